/*
 * Inflates the net-income layout through BasePopup and writes the two given strings into their
 * TextViews as they are.
 */
package com.zalnerex.renche.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.zalnerex.renche.databinding.LayoutNetIncomeDialogBinding;

/**
 * The driver's net income breakdown, showing the values it is given.
 */
public class NetIncomePopup extends BasePopup {

    public NetIncomePopup(Context context, String basicFreight, String liabilityInsurancePremium) {
        // The binding is inflated inside the super call because BasePopup needs the view; the next
        // line gets it back.
        super(LayoutNetIncomeDialogBinding.inflate(LayoutInflater.from(context)).getRoot(), context);
        LayoutNetIncomeDialogBinding binding = DataBindingUtil.getBinding(getContentView());
        binding.tvBasicFreight.setText(basicFreight);
        binding.tvLiabilityInsurancePremium.setText(liabilityInsurancePremium);
    }
}
