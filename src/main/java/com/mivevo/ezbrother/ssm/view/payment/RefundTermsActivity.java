/*
 * Shows the refund terms page, which the payment screen's third button opens, with app fonts and a
 * bold title and subtitle.
 */
package com.mivevo.ezbrother.ssm.view.payment;

import app.binding.ToolbarBinding;

import app.resources.LayoutRes;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;

public class RefundTermsActivity extends BaseActivity2 {
    private ToolbarBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_refund_terms);
        setFonts(binding.container);
        binding.titleView.setTypeface(getDefaultExtraBoldFont());
        binding.subtitleView.setTypeface(getDefaultExtraBoldFont());

        // Finishing returns to whichever screen opened this page.
        binding.backButton.setOnClickListener(v -> {
            finish();
        });
    }
}
