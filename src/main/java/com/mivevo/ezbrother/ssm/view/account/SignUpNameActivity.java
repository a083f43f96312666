/*
 * Runs the sign-up step that collects a pen name. It reads email and password from the intent,
 * rejects an empty name, and asks AccountPresenter.checkAuthor whether the name is free. On
 * CHECK_AUTHOR_SUCCESS it shows the check icon, hides the keyboard and opens ConfirmTermsActivity
 * with all three values. onClickBack and onClickConfirm share lastClickTime, so a Back tap within
 * a second of a confirm tap is also ignored.
 */
package com.mivevo.ezbrother.ssm.view.account;

import app.account.AccountPresenter;

import app.request.RequestParams;

import app.binding.EditFormBinding3;

import app.resources.AnimIds;
import app.resources.ColorRes;
import app.resources.LayoutRes;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;

public class SignUpNameActivity extends BaseActivity2 {
  private EditFormBinding3 binding;
  private AccountPresenter sessionAction;
  private long lastClickTime = 0;

  String email = "";
  String password = "";
  /**
   * Set only in onClickConfirm, before checkAuthor is sent.
   */
  private String name;

  @Override
  protected void consume(RequestParams request) {
    switch (request.getName()) {
      case "CHECK_AUTHOR_FAIL": {
        showError("이미 존재하는 필명입니다.");
        break;
      }

      case "CHECK_AUTHOR_SUCCESS": {
        Animation arrowShowAnimation = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.showAnim);
        binding.iconView.setVisibility(View.VISIBLE);
        binding.iconView.startAnimation(arrowShowAnimation);

        AppUtils.hideKeyboard(binding.inputField);

        // The next screen opens at once, while the icon animation is still playing, with no end
        // listener.
        openTermsActivity();
        break;
      }
    }
  }

  private void openTermsActivity() {
    // All three values must be non-empty, or an error shows and nothing opens.
    if (email.isEmpty() || password.isEmpty() || name.isEmpty()) {
      showError("잘못된 정보가 입력되었습니다.\n확인 부탁드립니다.");
      return;
    }

    Intent intent = new Intent(getApplicationContext(), ConfirmTermsActivity.class);
    // Stage 0 is passed to ConfirmTermsActivity.
    intent.putExtra("stage", 0);
    intent.putExtra("email", email);
    intent.putExtra("password", password);
    intent.putExtra("name", name);

    startActivity(intent);
  }

  private void showError(String value) {
    Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.shakeAnim);
    binding.thirdLayout.startAnimation(shake);
    binding.labelText.setText(value);
    binding.labelText.setTextColor(getResources().getColor(ColorRes.errorColor));
  }

  @Override
  public void onBackPressed() {
    finish();
    overridePendingTransition(AnimIds.slideOutAnim, AnimIds.backSlideOutAnim);
  }

  protected void onClickBack() {
    // Drops a Back tap that comes within 1000 ms of the last accepted Back or confirm tap.
    if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000L) {
      return;
    }

    lastClickTime = SystemClock.elapsedRealtime();
    onBackPressed();
  }

  protected void onClickConfirm() {
    // Uses the same one-second window as Back, e.g. a confirm tap 500 ms after Back is ignored.
    if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000L) {
      return;
    }

    lastClickTime = SystemClock.elapsedRealtime();
    name = binding.inputField.getText().toString();

    // An empty name shows an error without calling the server; spaces count as input.
    if (name.length() == 0) {
      showError("필명을 입력하여 주세요.");
      return;
    }

    sessionAction.checkAuthor(name);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (EditFormBinding3) DataBindingUtil.setContentView(this, LayoutRes.signUpNameLayout);

    // Missing extras make these fields null, not empty.
    email = getIntent().getStringExtra("email");
    password = getIntent().getStringExtra("password");
    sessionAction = new AccountPresenter(getStore(), ((SsmApplication)getApplication()).appComponent);

    setFonts(binding.footerLayout);
    AppUtils.toggleKeyboard(binding.inputField);

    // The keyboard action reuses the confirm handler through the secondLayout click.
    binding.inputField.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
      return binding.secondLayout.callOnClick();
    });

    binding.secondLayout.setOnClickListener((View v) -> onClickConfirm());
    binding.firstLayout.setOnClickListener((View v) -> onClickBack());
  }
}
