/*
 * Searches accounts by author name and lists the matches. Pressing Enter hides the keyboard and
 * sends the typed text to loadUsersByAuthor. The store answers with USER_LIST_BY_AUTHOR_SUCCESS,
 * whose "users" list replaces the adapter contents. A clear button appears only while the input
 * has text. A help dialog can open an email composer addressed to support.
 */
package com.mivevo.ezbrother.ssm.view.account;

import app.account.UserSettingsPresenter;
import adapter.BookFolderAdapter;
import app.binding.ListScreenBinding2;
import app.request.RequestParams;
import app.resources.LayoutRes;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;

import java.util.List;

public class FindEmailActivity extends BaseActivity2 {

    private UserSettingsPresenter userAction;
    private BookFolderAdapter adapter;

    private ListScreenBinding2 binding;

    @Override
    protected void consume(RequestParams action) {
        super.consume(action);

        switch (action.getName()) {
            case "USER_LIST_BY_AUTHOR_SUCCESS":
                this.adapter.clear();
                // The previous results are cleared first, so each search shows only its own
                // matches.
                this.adapter.setItems((List) action.getParam("users"), 9);
                this.binding.resultText.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, LayoutRes.FIND_EMAIL);

        this.userAction = new UserSettingsPresenter(getStore());

        this.setFonts(this.binding.container);

        // The keyboard is shown and focus given, so the user can type right away.
        AppUtils.toggleKeyboard(this.binding.searchInput);

        this.binding.searchInput.requestFocus();

        this.adapter = new BookFolderAdapter();
        this.binding.recyclerView.setAdapter(adapter);

        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getApplicationContext());
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(verticalLayoutManager);

        this.binding.searchInput.setOnKeyListener((v, keyCode, event) -> {

            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                AppUtils.hideKeyboard(this.binding.searchInput);

                // The text is sent as typed, including an empty string.
                String author = this.binding.searchInput.getText().toString();
                this.userAction.loadUsersByAuthor(author);
            }

            // Returning false lets the key event continue to the field's default handling.
            return false;
        });

        this.binding.backButton.setOnClickListener(u -> finish());

        // Setting empty text also fires onTextChanged, which hides the button as well.
        this.binding.clearButton.setOnClickListener(u -> {
            this.binding.searchInput.setText("");
            this.binding.clearButton.setVisibility(View.GONE);
        });

        this.binding.helpButton.setOnClickListener(u -> {
            // The first button opens an email composer through a chooser, and the second does
            // nothing.
            showTwoButtonDialog("이메일 찾기에 문제가 있으신가요?", "필명을 통해 검색된 이메일은 개인 정보 보호를 위해 일부분만 확인하실 수 있습니다.\n적합한 이메일을 찾을 수 없다면 문의해주시기 바랍니다.", new String[]{
                    "문의하기", "취소"
            }, new Runnable[]{() -> {
                Intent intent = new Intent(Intent.ACTION_SEND);
                //수신자
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{
                        "security@support.example"
                });
                //메일 제목
                intent.putExtra(Intent.EXTRA_SUBJECT, "계정 관련 문의");
                //메일 내용
                intent.putExtra(Intent.EXTRA_TEXT, "내용");

                // message/rfc822 limits the chooser to apps that handle email messages.
                intent.setType("message/rfc822");
                startActivity(Intent.createChooser(intent, "사용하실 프로그램을 선택해주세요."));
            }, () -> {
            }});
        });

        this.binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Visible only while the field holds at least one character.
                FindEmailActivity.this.binding.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
