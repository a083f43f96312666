/*
 * Gives the user ways to reach support: two rows open an email compose chooser addressed to the
 * support address, three buttons open external web pages, one row opens the terms screen, and one
 * button goes back. Every action starts an intent, and nothing is stored on this screen.
 */
package com.mivevo.ezbrother.ssm.view.setting;

import app.resources.LayoutRes;

import app.binding.ToolbarButtonsBindingBase;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.view.account.TermsInfoActivity;

public class SupportActivity extends BaseActivity2 {

    private ToolbarButtonsBindingBase binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.SUPPORT);
        setFonts(binding.frameLayout);

        binding.linearLayout.setOnClickListener(view -> {
            // General inquiry: only placeholder subject and body text are filled in.
            Intent email_intent = new Intent(Intent.ACTION_SEND);
            email_intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@studio.example"});
            email_intent.putExtra(Intent.EXTRA_SUBJECT, "제목");
            email_intent.putExtra(Intent.EXTRA_TEXT, "내용");
            // The message/rfc822 type limits the chooser to apps that accept email messages. The
            // chooser title asks the user to pick a mail client.
            email_intent.setType("message/rfc822");
            startActivity(Intent.createChooser(email_intent, "매일 클라이언트를 선택해주세요"));
        });
        binding.linearLayout1.setOnClickListener(view -> {
            // Submission mail: the subject is tagged and the body is a template with blank
            // sections for the sender, the topic and a quote with its source and author.
            Intent email_intent = new Intent(Intent.ACTION_SEND);
            email_intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@studio.example"});
            email_intent.putExtra(Intent.EXTRA_SUBJECT, "[글감 제보]");
            String message = "제보자(익명으로 가능합니다.):\n\n글감:\n\n인용구(출처 및 저자 포함):\n\n" +
                    "**글감을 제보해 주셔서 정말 감사합니다. 이미지 제보도 환영합니다.**";
            email_intent.putExtra(Intent.EXTRA_TEXT, message);
            email_intent.setType("message/rfc822");
            startActivity(Intent.createChooser(email_intent, "매일 클라이언트를 선택해주세요"));
        });
        // These three buttons open fixed external URLs with ACTION_VIEW, so whichever app handles
        // the link shows them.
        binding.buttonSecond.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/examplestudio"))));
        binding.buttonFourth.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleStudio"))));
        binding.buttonThird.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example.studio/"))));
        binding.linearLayout2.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), TermsInfoActivity.class)));
        // As a lambda, this calls the superclass back handling directly.
        binding.buttonFirst.setOnClickListener(view -> super.onBackPressed());


    }
}
