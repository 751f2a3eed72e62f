/*
 * Inflates the fee layout through BasePopup and writes the five given strings into their TextViews
 * as they are.
 */
package com.zalnerex.renche.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.zalnerex.renche.databinding.LayoutDetailedDialogBinding;

/**
 * The fee breakdown of an order, showing the values it is given.
 */
public class DetailedPopup extends BasePopup {

    public DetailedPopup(Context context, String basicFreight, String carCheckingFee, String insurancePrice,
                         String invoiceFee, String towRopeFee) {
        // The binding is inflated inside the super call because BasePopup needs the view; the next
        // line gets it back from that view.
        super(LayoutDetailedDialogBinding.inflate(LayoutInflater.from(context)).getRoot(), context);
        LayoutDetailedDialogBinding binding = DataBindingUtil.getBinding(getContentView());
        // The values are shown unformatted, so the caller supplies any units or currency sign.
        binding.tvBasicFreight.setText(basicFreight);
        binding.tvCarCheckingFee.setText(carCheckingFee);
        binding.tvInsurancePrice.setText(insurancePrice);
        binding.tvInvoiceFee.setText(invoiceFee);
        binding.tvTowRopeFee.setText(towRopeFee);
    }
}
