/*
 * Runs the second sign-in step: it reads email, user id and password type from the intent and
 * sends a login through AccountPresenter. It sets the input up for a four-digit numeric PIN (type
 * 0) or 8 to 20 characters of text (type 1). On LOGIN_SUCCESS it saves the returned token and
 * starts MainActivity in a fresh task. It also offers a temporary-password request, which switches
 * to type 1 before calling resetPassword. passwordType is shared by setPasswordType,
 * enoughPasswordLength and the length error text, so it must be set before setPasswordType runs.
 */
package com.mivevo.ezbrother.ssm.view.account;

import app.account.AccountPresenter;

import app.request.RequestParams;

import app.binding.SearchBarBaseBinding;

import app.resources.AnimIds;
import app.resources.ColorRes;
import app.resources.LayoutRes;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.view.MainActivity;

public class SignInPasswordActivity extends BaseActivity2 {
  private SearchBarBaseBinding binding;
  private AccountPresenter sessionAction;

  /**
   * These three fields are overwritten from the intent in onCreate; passwordType 0 means a
   * four-digit numeric PIN and 1 means long text.
   */
  String email = "";
  int userId = 0;
  int passwordType = 1;

  @Override
  protected void consume(RequestParams request) {
    super.consume(request);

    switch (request.getName()) {
      case "LOGIN_SUCCESS": {
        // On success the error line and the reset control are hidden, and the confirm area turns
        // the success colour before the screen leaves.
        binding.emptyText.setVisibility(View.GONE);
        binding.sortLayout.setVisibility(View.GONE);
        binding.filterLayout.setBackgroundColor(getResources().getColor(ColorRes.successColor));
        binding.hintText.setText("환영합니다");
        AppUtils.hideKeyboard(binding.searchInput);

        PreferencesHelper pref = new PreferencesHelper(getApplicationContext());
        // The token parameter is cast to String and stored before MainActivity starts.
        pref.setToken((String) request.getParam("token"));

        Intent go = new Intent(getApplicationContext(), MainActivity.class);
        // NEW_TASK with CLEAR_TASK empties the task, so Back from the main screen does not return
        // to the sign-in screens.
        go.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(go);
        overridePendingTransition(AnimIds.fadeInAnim, AnimIds.fadeOutAnim);
        finish();
        break;
      }

      case "LOGIN_FAIL": {
        showError("비밀번호를 확인해주세요.");
        break;
      }

      case "RESET_PASSWORD_SUCCESS": {
        showSnackBar(binding.rootLayout, "임시 비밀번호 발급이 완료되었습니다.\n"
                                         + "이메일을 확인하여 주세요.");
        break;
      }

      case "RESET_PASSWORD_FAIL": {
        showSnackBar(binding.rootLayout, "요청에 문제가 발생했습니다.\n"
                                         + "잠시 후 다시 시도해 주세요.");
        break;
      }
    }
  }

  /**
   * The length rule depends on the type. Type 0 needs exactly 4 characters, so "1234" passes and
   * "123" fails. Type 1 needs at least 8, and its cap of 20 comes only from the input filter. Any
   * other type value always fails.
   */
  private boolean enoughPasswordLength(String input) {
    return (passwordType == 0 && input.length() == 4)
        || (passwordType == 1 && input.length() >= 8);
  }

  private void setPasswordType() {
    // The asset font is loaded again on each call, for both modes.
    Typeface myYoungMo = Typeface.createFromAsset(getAssets(), "NanumMyeongjo.ttf");

    // PIN mode hides the show/hide toggle and uses a numeric keyboard with masked digits.
    if (passwordType == 0) {
      binding.titleText.setVisibility(View.GONE);
      binding.searchInput.setInputType(InputType.TYPE_CLASS_NUMBER
          | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
      // Capping input at 4 means the exact-length check can only fail for input that is too short.
      binding.searchInput.setFilters(new InputFilter[] {
              new InputFilter.LengthFilter(4) //Filter to 4 characters
      });

      binding.searchInput.setTypeface(myYoungMo);
      binding.searchInput.setHint("4자리");
    } else {
      binding.titleText.setVisibility(View.VISIBLE);
      binding.searchInput.setInputType(InputType.TYPE_CLASS_TEXT
          | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      binding.searchInput.setFilters(new InputFilter[] {
              new InputFilter.LengthFilter(20) //Filter to 20 characters
      });

      binding.searchInput.setTypeface(myYoungMo);
      binding.searchInput.setHint("8 ~ 20자, 영문 / 숫자");
    }
  }

  private void showError(String value) {
    Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.shakeAnim);
    binding.clearLayout.startAnimation(shake);
    binding.emptyText.setText(value);
    binding.emptyText.setTextColor(getResources().getColor(ColorRes.errorColor));
  }

  @Override
  public void onBackPressed() {
    // Back closes the screen with the reverse slide transition.
    finish();
    overridePendingTransition(AnimIds.slideOutAnim, AnimIds.backSlideOutAnim);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = (SearchBarBaseBinding) DataBindingUtil.setContentView(this, LayoutRes.signInPasswordLayout);
    email = getIntent().getStringExtra("email");
    userId = getIntent().getIntExtra("USER", 0);
    // A missing extra gives type 0 here, so an intent without it opens in PIN mode.
    passwordType = getIntent().getIntExtra("passwordType", 0);

    sessionAction = new AccountPresenter(getStore(), ((SsmApplication)getApplication()).appComponent);

    setFonts(binding.rootLayout);
    // This must follow the intent read above, or the default passwordType would decide the layout.
    setPasswordType();

    binding.countText.setText(email);

    // The keyboard action behaves like tapping the confirm area.
    binding.searchInput.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
      return binding.filterLayout.callOnClick();
    });

    AppUtils.toggleKeyboard(binding.searchInput);

    binding.filterLayout.setOnClickListener((View v) -> {
      String password = binding.searchInput.getText().toString();

      if (!enoughPasswordLength(password)) {
        // The error text follows the same type as the length rule, e.g. type 0 asks for a 4-digit
        // password.
        showError(passwordType == 0 ? "4자리 비밀번호를 입력해주세요" : "비밀번호를 8자 이상 입력해주세요.");
        return;
      }

      sessionAction.login(userId, email, password);
    });

    binding.titleText.setOnClickListener((View v) -> {
      TextView tv = binding.titleText;
      String isPasswordLong = tv.getText().toString();

      // The toggle's current label decides the direction: the label that means hide switches to
      // masked text, and any other label reveals the password.
      if (isPasswordLong.equals("숨기기")) {
        binding.titleText.setText("표시하기");
        binding.searchInput.setInputType(InputType.TYPE_CLASS_TEXT |
            InputType.TYPE_TEXT_VARIATION_PASSWORD);
      } else {
        binding.titleText.setText("숨기기");
        binding.searchInput.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |
            InputType.TYPE_CLASS_TEXT);
      }

      // The font is reapplied after the input type change, because a password input type can
      // replace the typeface.
      binding.searchInput.setTypeface(getDefaultFont());
    });

    binding.sortLayout.setOnClickListener((View v) -> {
      AppUtils.hideKeyboard(binding.searchInput);

      // The Runnables line up with the button labels by index: the first runs the request and the
      // second cancels with nothing done.
      showTwoButtonDialog("임시 비밀번호 설정",
              "비밀번호 정책 변경으로 임시 비밀번호는 영문 / 숫자 8~20자로 설정됩니다.\n"
                  + "임시 비밀번호를 요청하시겠습니까?",
              new String[]{"요청하기", "취소"},
              new Runnable[]{
                      () -> {
                          // The screen switches to long-text mode before the request, matching the
                          // 8 to 20 character temporary password the dialog describes.
                          passwordType = 1;
                          setPasswordType();
                          showSnackBar(binding.rootLayout,
                                       "임시 비밀번호 생성 중입니다\n"
                                           + "잠시만 기다려주세요.");

                          sessionAction.resetPassword(userId, email);
                      },
                      () -> { }
              });
    });

    // This control acts as Back, hiding the keyboard first.
    binding.searchLayout.setOnClickListener((View v) -> {
      AppUtils.hideKeyboard(binding.searchInput);
      onBackPressed();
    });
  }
}
