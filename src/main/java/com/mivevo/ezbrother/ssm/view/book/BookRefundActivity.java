/*
 * Shows a refund information screen. The action button closes it, and tapping the description
 * opens an email chooser with a prefilled exchange or refund request form.
 */
package com.mivevo.ezbrother.ssm.view.book;

import app.resources.LayoutRes;
import app.binding.ToolbarTextBinding;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;

public class BookRefundActivity extends BaseActivity2 {
    private ToolbarTextBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_book_refund);
        setFonts(binding.contentFrame);

        binding.actionButton.setOnClickListener(v -> { finish(); });

        binding.descriptionText.setOnClickListener(v -> {
            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"book@service.example"});
            i.putExtra(android.content.Intent.EXTRA_SUBJECT, "[씀] 종이책 교환 및 환불 요청");
            // The body is a template with blank fields for the user to fill in before sending.
            i.putExtra(android.content.Intent.EXTRA_TEXT, "[교환] 또는 [환불] : \n필명 : \n연락처 : \n교환 / 환불 종이책 이름 : \n사유 : (ex. 파손, 파본, 인쇄 불량, 오배송)\n기타 사항:\n\n\n\n부족한 모습을 보여드려 죄송합니다. 최대한 신속하게 처리하겠습니다.\n감사합니다.");
            // The "message/rfc822" type restricts the chooser to apps that handle email.
            i.setType("message/rfc822");

            startActivity(Intent.createChooser(i, "매일 클라이언트를 선택해주세요"));
        });


    }
}
