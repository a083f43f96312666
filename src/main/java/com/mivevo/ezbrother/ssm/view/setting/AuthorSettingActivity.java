/*
 * Edits the user's author name and profile text. Each onResume loads the profile, and
 * PROFILE_SUCCESS writes it into both fields. Save sends an update only when the author field is
 * non-empty. A duplicate author name shakes the input and shows a message, while
 * UPDATE_PROFILE_SUCCESS hides the keyboard and closes the screen.
 */
package com.mivevo.ezbrother.ssm.view.setting;

import app.account.UserSettingsPresenter;

import app.binding.SignUpBinding;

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

public class AuthorSettingActivity extends BaseActivity2 {
    private SignUpBinding binding;
    private UserSettingsPresenter userAction;

    @Override
    protected void consume(RequestParams params) {
        super.consume(params);
        switch (params.getName()) {
            case "AUTHOR_NAME_DUPLICATED":
                Animation shakeAnim = AnimationUtils.loadAnimation(this, AnimIds.shake);
                binding.layoutInput.startAnimation(shakeAnim);
                binding.textMessage.setText("이미 존재하는 필명입니다.");
                break;

            // This runs after every resume, so text typed before leaving and returning is replaced
            // by the stored profile.
            case "PROFILE_SUCCESS": {
                User user = (User) params.getParam("user");
                binding.editAuthor.setText(user.author);
                binding.editProfile.setText(user.profile);
            }
            break;

            case "UPDATE_PROFILE_SUCCESS":
                AppUtils.hideKeyboard(binding.editAuthor);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the activity closes, so it does not stay open over the
        // previous screen.
        AppUtils.hideKeyboard(binding.editAuthor);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_author_setting);
        userAction = new UserSettingsPresenter(getStore());
        setFonts(binding.layoutRoot);
        AppUtils.toggleKeyboard(binding.editAuthor);
        binding.buttonSave.setOnClickListener(v -> {
            String author = binding.editAuthor.getText().toString();
            String profile = binding.editProfile.getText().toString();
            // An empty author sends nothing and shows no message. The text is not trimmed, so a
            // name of only spaces still passes, and the profile may be empty.
            if (author.isEmpty()) {
                return;
            }
            userAction.updateProfile(author, profile);
        });
        binding.buttonBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        userAction.loadProfile();
    }
}
