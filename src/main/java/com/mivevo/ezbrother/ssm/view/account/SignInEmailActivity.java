/*
 * Runs the first sign-in step: it takes an email, lower-cases and checks it, then asks
 * UserSettingsPresenter to load the accounts registered to it. Results come back through consume.
 * A single account is stored in user and a check-icon animation plays, and the animation's end
 * opens the password screen. Several accounts send the user to SelectUserActivity, whose result
 * picks the account by id from shared state and plays the same animation. The field user must be
 * set before startCheckAnimation, because openSignInPassword reads it when the animation ends.
 */
package com.mivevo.ezbrother.ssm.view.account;

import app.account.UserSettingsPresenter;

import app.request.RequestParams;

import app.binding.SearchBarBinding;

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

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.User;

import java.util.List;

public class SignInEmailActivity extends BaseActivity2 {
  private SearchBarBinding binding;
  private UserSettingsPresenter userAction;
  private User user;
  /**
   * Elapsed-realtime of the last accepted submit tap; it starts at zero, so the first tap is
   * measured against time since boot.
   */
  private long lastClickTime = 0;

  /**
   * Attached to the check-icon animation; only the end callback acts, moving on once the icon has
   * finished showing.
   */
  class AnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
      AppUtils.hideKeyboard(binding.searchInput);
      openSignInPassword();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
  }

  @Override
  protected void consume(RequestParams request) {
    // Base handling runs first, before this screen's own cases.
    super.consume(request);

    switch (request.getName()) {
      case "USER_LIST_BY_EMAIL_SUCCESS":
        // Unchecked cast: the "users" parameter is read as a List<User>.
        List<User> users = (List<User>)request.getParam("users");
        // Choose by count: with 2 accounts the selection screen opens, and with 1 that account is
        // used directly.
        if (users.size() > 1) {
          AppUtils.hideKeyboard(binding.searchInput);

          Intent intent = new Intent(getApplicationContext(), SelectUserActivity.class);
          intent.putExtra("email", binding.searchInput.getText().toString());
          // Request code 1 is sent, but onActivityResult tests only the result code.
          startActivityForResult(intent, 1);

        } else {
          user = users.get(0);
          startCheckAnimation();
        }

        break;
      case "USER_LIST_BY_EMAIL_FAIL":

        showError("등록된 계정이 없습니다. 정보를 확인하여 주세요.");
        // Failure also changes the first label's text, besides showing the error.
        binding.firstLabel.setText("쌤에 처음 오셨나요?");
        break;
    }
  }

  private void openSignInPassword() {
    Intent intent = new Intent(getApplicationContext(), SignInPasswordActivity.class);
    intent.putExtra("email", user.email);
    intent.putExtra("USER", user.id);
    intent.putExtra("passwordType", user.isLongPassword ? 1 : 0);

    startActivity(intent);
    overridePendingTransition(AnimIds.slideInAnim, AnimIds.slideOutAnim);
  }

  /**
   * Shakes the whole root layout and puts the message in secondLabel in the error colour; nothing
   * in this class sets the colour back.
   */
  private void showError(String value) {
    Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.shakeAnim);
    binding.rootLayout.startAnimation(shake);
    binding.secondLabel.setText(value);
    binding.secondLabel.setTextColor(getResources().getColor(ColorRes.errorColor));
  }

  private void startCheckAnimation() {
    Animation arrowShowAnimation = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.showAnim);

    binding.searchIcon.setVisibility(View.VISIBLE);
    binding.searchIcon.startAnimation(arrowShowAnimation);
    // The listener is set after startAnimation, but the animation only begins on a later frame, so
    // the end callback still arrives.
    arrowShowAnimation.setAnimationListener(new AnimationListener());
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Result code 1 means an account was chosen; any other code leaves the screen as it is.
    if (resultCode == 1) {
      if (data == null) {
        return;
      }

      // A missing extra gives id 0, which is then looked up in the app-wide user state.
      int userId = data.getIntExtra("USER", 0);
      user = getState().users.findUserById(userId);

      startCheckAnimation();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (SearchBarBinding) DataBindingUtil.setContentView(this, LayoutRes.signInEmailLayout);

    userAction = new UserSettingsPresenter(getStore());

    setFonts(binding.rootLayout);

    // The keyboard action reuses the submit tap handler, and returns whether a click listener ran.
    binding.searchInput.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
      return binding.secondLayout.callOnClick();
    });

    binding.secondLayout.setOnClickListener((View v) -> {
      // Taps less than 1000 ms after the last accepted one are dropped; for example, a tap 400 ms
      // later sends no second lookup.
      if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000L) {
        return;
      }

      lastClickTime = SystemClock.elapsedRealtime();
      String email = binding.searchInput.getText().toString().toLowerCase();
      // The lower-cased value is written back, so the field, and the email later passed to
      // SelectUserActivity, match what was searched.
      binding.searchInput.setText(email);

      if (AppUtils.isValidEmail(email)) {
        userAction.loadUsersByEmail(email);
      } else {
        showError("올바른 이메일 주소를 입력하여 주세요.");
      }
    });

    binding.firstLayout.setOnClickListener((View v) -> {
      AppUtils.hideKeyboard(binding.searchInput);
      finish();
    });

    binding.thirdLayout.setOnClickListener((View v) -> {
      startActivity(new Intent(getApplicationContext(), FindEmailActivity.class));
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The keyboard is toggled on every resume, including on return from the password or selection
    // screens.
    AppUtils.toggleKeyboard(binding.searchInput);
  }
}
