/*
 * Shows the profile settings menu, where each row opens its own settings screen and the subtitle
 * shows the user's author name. onResume requests the profile every time, so the subtitle is
 * refreshed after returning from any sub-screen. Logout needs a confirmation dialog. consume fills
 * the subtitle on PROFILE_SUCCESS. On LOGOUT_SUCCESS it clears stored preferences and relaunches
 * the app from its launch activity in a fresh task.
 */
package com.mivevo.ezbrother.ssm.view.setting;

import app.account.AccountPresenter;
import app.account.UserSettingsPresenter;

import app.binding.ToolbarBaseBinding;

import app.request.RequestParams;

import app.resources.LayoutRes;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;

public class ProfileSettingActivity extends BaseActivity2 {
  private ToolbarBaseBinding binding;
  private AccountPresenter sessionAction;
  private UserSettingsPresenter userAction;

  @Override protected void consume(RequestParams params) {
    super.consume(params);

    switch (params.getName()) {
      case "LOGOUT_SUCCESS":
        // Preferences are cleared before the relaunch so the restarted app begins without the
        // stored values.
        new PreferencesHelper(getApplicationContext()).clear();
        // The task goes to the background and this screen finishes before the launch activity
        // starts.
        moveTaskToBack(true);
        finish();

        // restart the app from its launch activity
        Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        // NEW_TASK with CLEAR_TASK removes the old task's activities, so back from the launch
        // screen cannot return to these settings.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        break;

      case "PROFILE_SUCCESS":
        // Assumes the result carries a non-null user.
        final User user = (User) params.getParam("user");
        binding.subtitleText.setText(user.author);
        break;
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, LayoutRes.profileSetting);
    userAction = new UserSettingsPresenter(getStore());
    sessionAction = new AccountPresenter(getStore(), ((SsmApplication) getApplication()).appComponent);

    setFonts(binding.overlayContainer);
    binding.headerLayout.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), AuthorSettingActivity.class)));
    binding.footerLayout.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), EmailSettingActivity.class)));
    binding.tabRow.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), PasswordConfirmActivity.class)));
    binding.contentLayout.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), CreditCardSettingActivity.class)));
    // logout runs only from the dialog's first button; the second does nothing.
    binding.buttonRow.setOnClickListener(view -> {
      showAlertDialog("로그아웃 하시겠습니까?",
          new String[] {"로그아웃", "취소"},
          new Runnable[] {
              () -> sessionAction.logout(),
              () -> { /* ignore */ }
          });
    });

    binding.bottomLayout.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), ResignActivity.class)));
    binding.backButton.setOnClickListener(view -> super.onBackPressed());
  }

  @Override protected void onResume() {
    super.onResume();

    userAction.loadProfile();
  }
}
