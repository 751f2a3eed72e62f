/*
 * Edit screen for a name, phone and note. The fields are prefilled from the launch extras, and
 * submitting returns the edited text to the caller under the same extra keys, then closes. Clicks
 * on submit and on the action bar's right text are throttled through RxUtil. Their subscriptions
 * are kept in compositeDisposable.
 */
package com.zalnerex.renche.business.customer;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.RxUtil;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.databinding.ActivityInsuranceSourceBinding;

@Route(path = "/app/business/customer/insurance/source")
public class InsuranceSourceActivity extends BaseBussinessActivity<ActivityInsuranceSourceBinding, BaseViewModel>
{
    @Autowired
    public String assignName;
    @Autowired
    public String assignPhone;
    @Autowired
    public String assignNote;

    @Override
    public void init()
    {
        // The text is read at click time, so the caller receives whatever the user typed after the
        // prefill. It is delivered with RESULT_OK.
        compositeDisposable.add(RxUtil.clickThrottle(binding.btnSubmit)
                .subscribe(o ->
                {
                    Intent intent = new Intent();
                    intent.putExtra("assignName", binding.etName.getText().toString());
                    intent.putExtra("assignPhone", binding.etPhone.getText().toString());
                    intent.putExtra("assignNote", binding.etNote.getText().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                }));
        // A null extra just leaves the field empty.
        binding.etName.setText(assignName);
        binding.etPhone.setText(assignPhone);
        binding.etNote.setText(assignNote);

    }

    @Override
    public void initActionBar()
    {
        super.initActionBar();
        binding.actionBar.tvTitle.setText("保险货源");
        // The right-hand action bar text runs backNormalAction, not the submit handler, so this
        // path calls no setResult here.
        compositeDisposable.add(RxUtil.clickThrottle(binding.actionBar.tvRight)
                .subscribe(backNormalAction));
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_insurance_source;
    }
}
