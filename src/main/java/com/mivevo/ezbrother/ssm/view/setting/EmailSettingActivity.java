/*
 * Edits the account email. Each onResume loads the profile, and PROFILE_SUCCESS fills the field.
 * Confirm checks the trimmed text, asks for confirmation in a dialog, and only then sends the
 * update. An invalid or duplicate email shakes the input with a message through showMessage, while
 * UPDATE_EMAIL_SUCCESS hides the keyboard and finishes.
 */
package com.mivevo.ezbrother.ssm.view.setting;

import app.account.UserSettingsPresenter;

import app.binding.AppBarEditBinding;

import app.request.RequestParams;

import app.resources.AnimIds;

import app.resources.LayoutRes;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.User;

public class EmailSettingActivity extends BaseActivity2 {
    private AppBarEditBinding binding;
    private UserSettingsPresenter userAction;

    @Override
    protected void consume(RequestParams params) {
        super.consume(params);
        switch (params.getName()) {
            case "EMAIL_DUPLICATED":
                showMessage("이미 존재하는 이메일입니다.");
                break;

            case "PROFILE_SUCCESS": {
                User user = (User) params.getParam("user");
                binding.editEmail.setText(user.email);
            }
            break;

            case "UPDATE_EMAIL_SUCCESS":
                AppUtils.hideKeyboard(binding.editEmail);
                finish();
                break;
        }
    }

    /**
     * Shared by the invalid-format check and the duplicate event, so both errors look the same.
     */
    private void showMessage(String msg) {
        Animation shakeAnim = AnimationUtils.loadAnimation(this, AnimIds.shake);
        binding.layoutInput.startAnimation(shakeAnim);
        binding.textMessage.setText(msg);
    }

    @Override
    public void onBackPressed() {
        AppUtils.hideKeyboard(binding.editEmail);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_email_setting);
        userAction = new UserSettingsPresenter(getStore());
        setFonts(binding.layoutRoot);
        // The keyboard's editor action runs the confirm click. callOnClick returns true when a
        // click listener is attached, which marks the action as handled.
        binding.editEmail.setOnEditorActionListener((v, i, e) -> binding.buttonConfirm.callOnClick());
        binding.buttonConfirm.setOnClickListener(v -> {
            // Trimming keeps surrounding spaces from failing the check or being sent, and the
            // trimmed value is the one captured by the dialog's action.
            String email = binding.editEmail.getText().toString().trim();
            if (!AppUtils.isValidEmail(email)) {
                showMessage("올바른 이메일을 입력해주세요.");
                return;
            }
            // The update is sent only from the first dialog button; the second just closes the
            // dialog.
            showTwoButtonDialog("이메일 재설정", "설정된 이메일은 로그인 및 회원 정보 확인을 위하여 사용됩니다.", new String[]{"설정하기", "취소"}, new Runnable[]{() -> {
                userAction.updateEmail(email);
            }, () -> {
            }});
        });
        binding.buttonBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        userAction.loadProfile();
    }
}
