/*
 * Displays a fixed web page in an embedded WebView under a toolbar, and the action button closes
 * the screen.
 */
package com.mivevo.ezbrother.ssm.view.account;

import app.binding.WebPageBinding;
import app.resources.LayoutRes;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;

public class TermsInfoActivity extends BaseActivity2 {

    private WebPageBinding binding;


    private void setTerms(){
        binding.webView.loadUrl("https://terms.example/policy");
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to an external browser.
        binding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.accountPartialPage);
        setFonts(binding.rootLayout);
        setSupportActionBar(binding.toolbar);
        setTerms();

        binding.actionButton.setOnClickListener(view -> {
            finish();
        });
    }


}
