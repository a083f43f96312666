/*
 * Controls two notification switches, one for keyword notices and one for action notices. Each
 * change made by the user sends a toggle request. Each onResume loads the profile, and
 * PROFILE_SUCCESS sets both switches. A failed toggle flips its switch back and reloads the
 * profile. The blockAction flag separates user changes from changes made in code, so setting a
 * switch from consume sends no new request.
 */
package com.mivevo.ezbrother.ssm.view.setting;

import app.resources.LayoutRes;

import app.account.UserSettingsPresenter;

import app.binding.SettingsBinding2;

import app.request.RequestParams;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.User;

public class NoticeSettingActivity extends BaseActivity2 {
    private SettingsBinding2 binding;
    private UserSettingsPresenter userAction;
    /**
     * True only around setChecked calls made inside consume. setChecked fires the change listener
     * at once when the state changes, and the flag makes that listener return early.
     */
    private boolean blockAction = false;

    @Override
    protected void consume(RequestParams params) {
        super.consume(params);
        switch (params.getName()) {
            case "TOGGLE_KEYWORD_NOTICE_FAIL": {
                blockAction = true;
                // Sets the opposite of the value that was requested. For example, a failed request
                // with on=true turns the switch off, and the profile reload that follows sets the
                // stored value.
                binding.switchKeywordNotice.setChecked(!(boolean) params.getParam("on"));
                blockAction = false;
                userAction.loadProfile();
            }
            break;

            case "TOGGLE_ACTION_NOTICE_FAIL": {
                blockAction = true;
                binding.switchActionNotice.setChecked(!(boolean) params.getParam("on"));
                blockAction = false;
                userAction.loadProfile();
            }
            break;

            case "PROFILE_SUCCESS": {
                User user = (User) params.getParam("user");
                // Keeps the switch listeners from sending requests while the profile is applied
                blockAction = true;
                binding.switchKeywordNotice.setChecked(user.pushKeyword);
                binding.switchActionNotice.setChecked(user.pushAction);
                blockAction = false;
            }
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_notice_setting);
        setFonts(binding.layoutRoot);
        userAction = new UserSettingsPresenter(getStore());
        // Back calls the base class's onBackPressed directly.
        binding.buttonBack.setOnClickListener(v -> super.onBackPressed());
        binding.switchKeywordNotice.setOnCheckedChangeListener((view, checked) -> {
            if (blockAction) return;
            userAction.toggleKeywordNotice(checked);
        });
        binding.switchActionNotice.setOnCheckedChangeListener((view, checked) -> {
            if (blockAction) return;
            userAction.toggleSocialNotice(checked);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        userAction.loadProfile();
    }
}
