/*
 * Shows the settings screen, keeps its passcode lock switch and share switch in step with stored
 * state, and links to the font size, notification, profile and support screens. Turning the lock
 * on starts a two-step passcode entry in PassCodeActivity; the two results come back through
 * onActivityResult and are compared before anything is saved. onResume reloads the profile and
 * passcode and sets blockInput first, so setting the switches in code does not run their
 * listeners. consume clears blockInput once the profile arrives.
 */
package com.mivevo.ezbrother.ssm.view.setting;

import app.resources.AnimIds;
import app.resources.LayoutRes;

import app.account.UserSettingsPresenter;

import app.binding.AppBarSwitchBinding;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import app.request.RequestParams;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;

public class SettingActivity extends BaseActivity2 {

    private AppBarSwitchBinding binding;

    private UserSettingsPresenter userAction;

    /**
     * Holds the first passcode entry between the two PassCodeActivity rounds; an empty string
     * means no first entry is pending.
     */
    private String passCode;
    /**
     * While true, both switch listeners return at once. It is set in onResume and cleared only
     * when a PROFILE_SUCCESS result is consumed.
     */
    private boolean blockInput;

    @Override
    protected void consume(RequestParams params) {
        super.consume(params);
        switch(params.getName()) {
            case "PROFILE_SUCCESS":
                User profile = (User) params.getParam("user");
                // The share switch is set before blockInput is cleared, so loading the stored
                // value does not call toggleShareOption back into the presenter.
                binding.titleText.setText(profile.author);
                binding.switchTwo.setChecked(profile.allowShare);
                blockInput = false;
                break;
        }
    }

    private void updateFontSize() {
        String fontSize = new PreferencesHelper(getApplicationContext()).getFontSize();
        String message;
        // Any value other than "xlarge" or "large", including an empty preference, falls through
        // to the normal-size label.
        if(fontSize.equals("xlarge")) message = "매우 크게";
        else if(fontSize.equals("large")) message = "크게";
        else message = "보통";
        binding.subtitleText.setText(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data returns here, before the result code 5 reset, so a pending first
        // entry is kept.
        if(data == null) return;
        // Result code 5 drops any first entry, so the next code 4 result is treated as a first
        // entry again.
        if(resultCode == 5) passCode = "";
        if(requestCode == 3 && resultCode == 4) {
            // First round: keep the entered code and relaunch the same screen with request code 3,
            // a re-entry title and the code. No transition animation is played between the two
            // rounds.
            if(passCode.isEmpty()) {
                passCode = data.getStringExtra("PASS_CODE");
                Intent intent = new Intent(getApplicationContext(), PassCodeActivity.class);
                intent.putExtra("TITLE", "암호 재입력");
                intent.putExtra("PASS_CODE", passCode);
                startActivityForResult(intent, 3);
                int noID = AnimIds.NO_ANIM;
                overridePendingTransition(noID, noID);
            }
            else {
                String passCode = data.getStringExtra("PASS_CODE");
                if(this.passCode.equals(passCode)) {
                    new PreferencesHelper(getApplicationContext()).setPassCode(this.passCode);
                    showSnackBar("잠금이 설정되었습니다.");
                }
                else
                    binding.switchOne.setChecked(false);
                // Reset after either outcome, so the next lock attempt starts from a fresh first
                // entry.
                this.passCode = "";
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.SETTING);

        userAction = new UserSettingsPresenter(getStore());
        // Starts empty, so the first code 4 result is handled as a first entry.
        passCode = "";

        binding.rowThree.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), ProfileSettingActivity.class)));
        binding.rowFour.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), SupportActivity.class)));
        binding.rowOne.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), SizeSettingActivity.class)));
        binding.rowTwo.setOnClickListener(view -> {
            Intent intent = new Intent();
            // Opens the system notification settings for this app. The package is sent under both
            // the older "app_package"/"app_uid" keys and the platform extra key.
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            startActivity(intent);
        });
        // Inside a lambda, super refers to this activity's superclass, so the back button goes
        // straight to the inherited back handling.
        binding.actionButton.setOnClickListener(view -> super.onBackPressed());

        binding.switchOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(blockInput) return;
                // Turning the lock off clears the stored passcode at once, with no confirmation
                // step.
                if(b == false) {
                    new PreferencesHelper(getApplicationContext()).setPassCode("");
                    showSnackBar("잠금이 해제되었습니다.");
                    passCode = "";
                }
                else {
                    Intent intent = new Intent(getApplicationContext(), PassCodeActivity.class);
                    // Request code 3 is the value onActivityResult checks to run the two-round
                    // entry.
                    startActivityForResult(intent, 3);
                }
            }
        });
        binding.switchTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(blockInput) return;
                // Each user change is passed straight to the presenter. Changes made in code are
                // filtered out by blockInput.
                userAction.toggleShareOption(b);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        userAction.loadProfile();

        setFonts(binding.contentFrame);
        // Runs on every resume, so the label updates after returning from SizeSettingActivity.
        updateFontSize();

        blockInput = true;
        String code = new PreferencesHelper(getApplicationContext()).getPassCode();
        // Runs with blockInput already true, so the listener leaves preferences alone. The switch
        // is on exactly when a non-empty passcode is stored.
        binding.switchOne.setChecked(!code.isEmpty());
    }
}
