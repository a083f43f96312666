/*
 * Deletes the account behind three steps: an alert, a dialog where the user must type their author
 * name, and a final warning alert whose first button calls leave. The profile requested in
 * onResume supplies the user that the typed text is compared with, and until it arrives every
 * entry is rejected. On DELETE_USER_SUCCESS, consume clears preferences and relaunches the app
 * from its launch activity in a fresh task, as the profile screen does after logout.
 */
package com.mivevo.ezbrother.ssm.view.setting;

import app.account.AccountPresenter;
import app.account.UserSettingsPresenter;

import app.binding.ButtonPanelBase;

import app.request.RequestParams;

import app.resources.LayoutRes;
import app.resources.StringIds;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.mivevo.ezbrother.ssm.common.utility.RandomMessages;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.view.dialog.EditTextDialog;

public class ResignActivity extends BaseActivity2 {
  private ButtonPanelBase binding;
  private AccountPresenter sessionAction;
  private UserSettingsPresenter userAction;
  /**
   * Set from PROFILE_SUCCESS and null until then; the name check depends on it.
   */
  private User user;

  @Override protected void consume(RequestParams params) {
    super.consume(params);

    switch (params.getName()) {
      case "DELETE_USER_SUCCESS":
        // Cleared before the relaunch so the restarted app begins without the deleted account's
        // stored values.
        new PreferencesHelper(getApplicationContext()).clear();
        moveTaskToBack(true);
        finish();

        // restart the app from its launch activity
        Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        // CLEAR_TASK with NEW_TASK removes the existing activities, so back cannot return to
        // screens of the deleted account.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        break;

      case "PROFILE_SUCCESS":
        this.user = (User) params.getParam("user");
        break;
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, LayoutRes.resign);
    sessionAction = new AccountPresenter(getStore(), ((SsmApplication) getApplication()).appComponent);
    userAction = new UserSettingsPresenter(getStore());

    setFonts(binding.frame);
    binding.textView.setText(RandomMessages.getRandomQuote(getApplicationContext()));
    binding.container.setOnClickListener(view -> {
      showAlertDialog("정말로 씀을 탈퇴하시겠습니까?",
          new String[] {"탈퇴하기", "취소"},
          new Runnable[] {
              () -> {
                EditTextDialog dialog = new EditTextDialog();
                dialog.title(getString(StringIds.resignDialogTitle))
                    .hint(getString(StringIds.resignDialogHint))
                    .allowEmpty(false)
                    .onClickConfirm(() -> {
                      // Exact, case-sensitive String.equals against author; a tap before the
                      // profile loads fails the null check and lands on the mismatch message.
                      if (this.user != null && dialog.getEditText().equals(this.user.author)) {
                        showAlertDialog(
                            "씀을 완전히 탈퇴하며, 이는 비가역적입니다.",
                            new String[] {"탈퇴하기", "취소"},
                            new Runnable[] {
                                () -> {
                                  // The text dialog is dismissed only here in this flow, after
                                  // leave is requested; cancelling the final alert leaves it open
                                  // for another try.
                                  sessionAction.leave();
                                  dialog.dismiss();
                                },
                                () -> { /* do-nothing. */ }
                            });
                      } else {
                        // A wrong name or a missing profile both end here without any request
                        // being sent.
                        showSnackBar("필명이 일치하지 않습니다.");
                      }
                    })
                    .show(getSupportFragmentManager(), "회원 탈퇴");
              },
              () -> { /* do-nothing. */ }
          });
    });

    binding.button.setOnClickListener(view -> super.onBackPressed());
  }

  @Override protected void onResume() {
    super.onResume();
    // The profile is requested once the screen listens, because the pen-name check needs user.
    userAction.loadProfile();
  }
}
