/*
 * Lets the user enter a new password and submit it through the presenter. It reuses the
 * confirmation screen's form layout, with the temporary-password row hidden. The mTopLayout click
 * handler, also reached from the keyboard action, checks the 8 to 20 character range and calls
 * updatePassword. On UPDATE_PASSWORD_SUCCESS consume plays the success animation, and its listener
 * hides the keyboard and finishes the activity.
 */
package com.mivevo.ezbrother.ssm.view.setting;

import app.account.UserSettingsPresenter;

import app.binding.FormBinding;

import app.request.RequestParams;

import app.resources.AnimIds;
import app.resources.LayoutRes;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;

public class PasswordSettingActivity extends BaseActivity2 {
  private UserSettingsPresenter userAction;
  private FormBinding binding;

  /**
   * Only UPDATE_PASSWORD_SUCCESS is handled; any other result gets no reaction here beyond the
   * base class.
   */
  @Override protected void consume(RequestParams params) {
    super.consume(params);

    switch (params.getName()) {
      case "UPDATE_PASSWORD_SUCCESS":
        Animation animation = AnimationUtils.loadAnimation(this, AnimIds.success);
        binding.mImageView.setVisibility(View.VISIBLE);
        binding.mImageView.startAnimation(animation);
        animation.setAnimationListener(new AnimationListener());
        break;
    }
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
    // The keyboard is hidden after super.onBackPressed, and the back transition then replaces the
    // default exit animation.
    AppUtils.hideKeyboard(binding.mInputField);
    overridePendingTransition(AnimIds.backEnter, AnimIds.backExit);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, LayoutRes.passwordForm);
    userAction = new UserSettingsPresenter(getStore());

    setFonts(binding.mFooterLayout);
    // The temporary-password row applies only to the confirmation screen.
    binding.mBottomLayout.setVisibility(View.GONE);
    binding.mHintView.setText("신규 비밀번호");

    binding.mInputField.setHint("새로운 비밀번호 (8 ~ 20자)");
    // Keyboard action and tap share one handler; callOnClick returns true because a listener is
    // attached.
    binding.mInputField.setOnEditorActionListener((view, actionId, event) -> {
      return binding.mTopLayout.callOnClick();
    });

    AppUtils.toggleKeyboard(binding.mInputField);

    binding.mTopLayout.setOnClickListener(view -> {
      String password = binding.mInputField.getText().toString();

      // Both bounds apply: 7 or 21 characters show the range message, while a 12-character entry
      // clears the error and is sent.
      if (password.length() < 8 || password.length() > 20) {
        showMessage("비밀번호는 8 ~ 20자로 입력하여 주세요.");
        return;
      }
      binding.mValueView.setText("");

      userAction.updatePassword(password);
    });

    binding.mSubmitButton.setOnClickListener(view -> {
      onBackPressed();
    });

    binding.mTitleView.setOnClickListener(view -> {
      // The label text is the only visibility state; the typeface is reset afterward because
      // password input types can change it.
      if (binding.mTitleView.getText().toString().equals("숨기기")) {
        binding.mTitleView.setText("표시하기");
        binding.mInputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      } else {
        binding.mTitleView.setText("숨기기");
        binding.mInputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
      }
      binding.mInputField.setTypeface(getDefaultFont());
    });
  }

  private void showMessage(String message) {
    Animation animation = AnimationUtils.loadAnimation(this, AnimIds.messageAlert);
    // Unlike the confirmation screen, only the message view animates.
    binding.mValueView.startAnimation(animation);
    binding.mValueView.setText(message);
  }

  class AnimationListener implements Animation.AnimationListener {
    @Override public void onAnimationEnd(Animation animation) {
      // Hides the keyboard before finishing so it does not stay up over the previous screen.
      AppUtils.hideKeyboard(binding.mInputField);
      finish();
    }

    @Override public void onAnimationRepeat(Animation animation) { }

    @Override public void onAnimationStart(Animation animation) { }
  }
}
