/*
 * Runs the first sign-up step: it lower-cases and checks the typed email, then sends it to
 * AccountPresenter.checkEmail. The answer comes back through consume. CHECK_EMAIL_FAIL shows an
 * error. CHECK_EMAIL_SUCCESS shows a check icon whose animation end opens SignUpPasswordActivity
 * with the email. A one-second guard on the submit control drops repeated taps.
 */
package com.mivevo.ezbrother.ssm.view.account;

import app.account.AccountPresenter;

import app.request.RequestParams;

import app.binding.ItemFormBinding;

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

public class SignUpEmailActivity extends BaseActivity2 {
  private ItemFormBinding binding;
  private AccountPresenter sessionAction;
  /**
   * Time of the last accepted submit tap, in elapsedRealtime milliseconds.
   */
  private long lastClickTime = 0;

  class AnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
      Intent intent = new Intent(getApplicationContext(), SignUpPasswordActivity.class);
      // The field is read when the animation ends, so that value is what reaches the password
      // screen.
      intent.putExtra("email", binding.input.getText().toString());

      startActivity(intent);
      overridePendingTransition(AnimIds.slideInAnim, AnimIds.slideOutAnim);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
  }

  @Override
  protected void consume(RequestParams request) {
    // Only the two email-check results are handled; this override does not call super.consume.
    switch (request.getName()) {
      case "CHECK_EMAIL_FAIL": {
        showError("이미 등록된 이메일입니다.");
        break;
      }

      case "CHECK_EMAIL_SUCCESS": {
        Animation arrowShowAnimation =
                AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.showAnim);
        binding.icon.setVisibility(View.VISIBLE);
        binding.icon.startAnimation(arrowShowAnimation);
        // The listener is set after the animation starts, which still works because it begins on a
        // later frame.
        arrowShowAnimation.setAnimationListener(new AnimationListener());
        break;
      }
    }
  }

  /**
   * The shake runs on thirdLayout, and the message goes to secondLabel in the error colour.
   */
  private void showError(String value) {
    Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.shakeAnim);
    binding.thirdLayout.startAnimation(shake);
    binding.secondLabel.setText(value);
    binding.secondLabel.setTextColor(getResources().getColor(ColorRes.errorColor));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = (ItemFormBinding) DataBindingUtil.setContentView(this, LayoutRes.signUpEmailLayout);
    sessionAction = new AccountPresenter(getStore(), ((SsmApplication)getApplication()).appComponent);

    setFonts(binding.containerLayout);

    binding.input.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
      return binding.secondLayout.callOnClick();
    });

    binding.secondLayout.setOnClickListener((View v) -> {
      // A tap within 1000 ms of the last accepted one is ignored, so a double tap sends only one
      // check.
      if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000L) {
        return;
      }

      lastClickTime = SystemClock.elapsedRealtime();
      String email = binding.input.getText().toString().toLowerCase();
      // The field is rewritten in lower case, so the value checked and the value passed on are the
      // same.
      binding.input.setText(email);

      if (AppUtils.isValidEmail(email)) {
        sessionAction.checkEmail(email);
      } else {
        showError("올바른 이메일 주소를 입력하여 주세요.");
      }
    });

    binding.firstLayout.setOnClickListener((View v) -> {
      AppUtils.hideKeyboard(binding.input);
      finish();
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The keyboard is toggled on each resume, including when returning from the password step.
    AppUtils.toggleKeyboard(binding.input);
  }
}
