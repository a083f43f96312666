/*
 * Shows the card payment terms layout with the app fonts and a bold title, and its action button
 * simply closes the screen.
 */
package com.mivevo.ezbrother.ssm.view.payment;

import app.binding.AppBarBinding;

import app.resources.LayoutRes;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;

public class CardPaymentTermsActivity extends BaseActivity2 {
    private AppBarBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_card_payment_terms);
        setFonts(binding.headerLayout);
        binding.titleView.setTypeface(getDefaultExtraBoldFont());

        // Nothing is returned to the caller; finishing just goes back.
        binding.actionButton.setOnClickListener(view -> {
            finish();
        });
    }
}
