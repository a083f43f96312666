/*
 * Asks the user to re-enter the current password before they can set a new one, and also offers a
 * temporary-password request. onResume asks the presenter for the profile, and consume reacts to
 * each named result. The profile is kept in user and may open a reset dialog. A password
 * confirmation either plays a success animation, whose listener opens PasswordSettingActivity and
 * finishes this screen, or shows an inline error. The submit handler validates the length before
 * calling confirmPassword, and the temporary-password request works only once user has arrived.
 */
package com.mivevo.ezbrother.ssm.view.setting;

import app.account.AccountPresenter;
import app.account.UserSettingsPresenter;

import app.binding.FormBinding;

import app.request.RequestParams;

import app.resources.AnimIds;
import app.resources.LayoutRes;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.User;

public class PasswordConfirmActivity extends BaseActivity2 {
  private AccountPresenter sessionAction;
  private UserSettingsPresenter userAction;
  private FormBinding binding;
  /**
   * Null until PROFILE_SUCCESS arrives; the temporary-password action checks it before reading id
   * and email.
   */
  private User user;

  /**
   * Each case is keyed by the result name; any name not listed gets only the base class handling
   * above.
   */
  @Override protected void consume(RequestParams params) {
    super.consume(params);

    switch (params.getName()) {
      case "PROFILE_SUCCESS":
        this.user = (User) params.getParam("user");

        // A profile without isLongPassword gets a dialog whose first button opens
        // PasswordSettingActivity directly, skipping confirmation, and whose second leaves through
        // onBackPressed.
        if (!user.isLongPassword) {
          showTwoButtonDialog(
              "비밀번호 재설정",
              "비밀번호 정책 변경으로 비밀번호는 영문 / 숫자 8~20자로 설정됩니다.\n신규 비밀번호를 설정하시겠습니까?",
              new String[] {"요청하기", "취소"},
              new Runnable[] {
                  () -> startActivity(new Intent(getApplicationContext(),
                      PasswordSettingActivity.class)),
                  this::onBackPressed
              });
        }
        break;

      case "CONFIRM_PASSWORD_SUCCESS":
        binding.mImageView.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(this, AnimIds.success);
        binding.mImageView.startAnimation(animation);
        // onAnimationEnd opens the next screen, so it appears only after the success image
        // finishes animating.
        animation.setAnimationListener(new AnimationListener());
        break;

      case "CONFIRM_PASSWORD_FAIL":
        showMessage("비밀번호를 확인해주세요.");
        // Clears the rejected entry; the message stays in mValueView until the next submit that
        // passes the length check clears it.
        binding.mInputField.setText("");
        break;

      case "RESET_PASSWORD_SUCCESS":
        showSnackBar(binding.mFooterLayout, "임시 비밀번호 발급이 완료되었습니다.\n이메일을 확인하여 주세요.");
        break;

      case "RESET_PASSWORD_FAIL":
        showSnackBar(binding.mFooterLayout, "요청에 문제가 발생했습니다.\n잠시 후 다시 시도해 주세요.");
        break;
    }
  }

  @Override public void onBackPressed() {
    // Guards the keyboard call when binding has not been set yet.
    if (binding != null) {
      AppUtils.hideKeyboard(binding.mInputField);
    }
    super.onBackPressed();
  }

  @Override public void onCreate(Bundle saveInstanceState) {
    super.onCreate(saveInstanceState);
    binding = DataBindingUtil.setContentView(this, LayoutRes.passwordForm);
    userAction = new UserSettingsPresenter(getStore());
    sessionAction = new AccountPresenter(getStore(), ((SsmApplication) getApplication()).appComponent);

    setFonts(binding.mFooterLayout);
    binding.mHintView.setText("비밀번호 확인");

    binding.mInputField.setHint("기존 비밀번호를 입력하여 주세요.");
    // Routes the keyboard action through the mTopLayout click handler so validation lives in one
    // place; callOnClick returns true because a listener is attached, which marks the action as
    // handled.
    binding.mInputField.setOnEditorActionListener((view, actionId, event) -> {
      return binding.mTopLayout.callOnClick();
    });

    AppUtils.toggleKeyboard(binding.mInputField);

    binding.mTopLayout.setOnClickListener(view -> {
      final String password = binding.mInputField.getText().toString();

      // Only a lower bound is checked here: a 7-character entry shows the message and never
      // reaches the presenter.
      if (password.length() < 8) {
        showMessage("비밀번호를 8자 이상 입력하여 주세요.");
        return;
      }
      binding.mValueView.setText("");

      userAction.confirmPassword(password);
    });

    binding.mTitleView.setOnClickListener(view -> {
      // The visibility state lives only in mTitleView's label: when it shows the hide text the
      // field is visible, so the click masks it and swaps the label.
      if (binding.mTitleView.getText().toString().equals("숨기기")) {
        binding.mTitleView.setText("표시하기");
        binding.mInputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      } else {
        binding.mTitleView.setText("숨기기");
        binding.mInputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
      }
      // Switching to a password input type can change the typeface, so the default font is applied
      // again.
      binding.mInputField.setTypeface(getDefaultFont());
    });

    binding.mBottomLayout.setOnClickListener(view -> {
      AppUtils.hideKeyboard(binding.mInputField);
      showTwoButtonDialog("임시 비밀번호 설정",
          "비밀번호 정책 변경으로 임시 비밀번호는 영문 / 숫자 8~20자로 설정됩니다.\n임시 비밀번호를 요청하시겠습니까?",
          new String[] {"요청하기", "취소"},
          new Runnable[] {
              () -> {
                AppUtils.hideKeyboard(binding.mInputField);
                // If the profile has not arrived, the request is refused with the generic error
                // instead of reading id and email from a null user.
                if (user == null) {
                  showSnackBar(binding.mFooterLayout, "요청에 문제가 발생했습니다.\n잠시 후 다시 시도해 주세요.");
                  return;
                }
                showSnackBar(binding.mFooterLayout, "임시 비밀번호 생성 중입니다\n잠시만 기다려주세요.");
                sessionAction.resetPassword(user.id, user.email);
              },
              () -> { }
          });
    });

    binding.mSubmitButton.setOnClickListener(view -> {
      onBackPressed();
    });
  }

  @Override protected void onResume() {
    super.onResume();

    // Recreates the presenter if it is missing; the profile it loads feeds user and the
    // isLongPassword check.
    if (userAction == null) {
      userAction = new UserSettingsPresenter(getStore());
    }
    userAction.loadProfile();
  }

  private void showMessage(String message) {
    Animation animation1 = AnimationUtils.loadAnimation(this, AnimIds.messageAlert);
    // The whole form animates, not just the message view.
    binding.mFormLayout.startAnimation(animation1);
    binding.mValueView.setText(message);
  }

  class AnimationListener implements Animation.AnimationListener {
    @Override public void onAnimationEnd(Animation animation) {
      // Because this screen finishes, pressing back from PasswordSettingActivity does not return
      // to the confirmation step.
      Intent intent = new Intent(getApplicationContext(), PasswordSettingActivity.class);
      startActivity(intent);
      finish();
    }

    @Override public void onAnimationRepeat(Animation animation) { }

    @Override public void onAnimationStart(Animation animation) { }
  }
}
