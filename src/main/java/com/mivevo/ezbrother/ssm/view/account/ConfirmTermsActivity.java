/*
 * Shows the terms screen that ends sign-up. The confirm button does nothing until the agreement
 * box is checked. At stage 2 it just closes the screen, and otherwise it registers with the email,
 * password and name passed in the intent. On REGISTER_SUCCESS the returned token is saved to
 * preferences and MainActivity replaces the whole task. On REGISTER_FAIL a toast asks the user to
 * retry.
 */
package com.mivevo.ezbrother.ssm.view.account;

import app.account.AccountPresenter;
import app.binding.CheckableRowBaseBinding;
import app.request.RequestParams;
import app.resources.AnimIds;
import app.resources.ColorRes;
import app.resources.LayoutRes;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.view.MainActivity;

public class ConfirmTermsActivity extends BaseActivity2 {

    private CheckableRowBaseBinding binding;

    private AccountPresenter sessionAction;

    @Override
    protected void consume(RequestParams action) {
        switch (action.getName()) {
            case "REGISTER_SUCCESS":

                PreferencesHelper preferencesHelper = new PreferencesHelper(getApplicationContext());
                // The token is stored before MainActivity starts.
                preferencesHelper.setToken((String) action.getParam("token"));

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // CLEAR_TASK with NEW_TASK removes the sign-up screens, so Back from the main
                // screen does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

                overridePendingTransition(AnimIds.ENTER, AnimIds.EXIT);
                finish();
                break;

            case "REGISTER_FAIL":
                // The screen stays open, so the user can press confirm again.
                Toast.makeText(this, "문제가 발생했습니다. 잠시 후 다시 시도해주세요.", Toast.LENGTH_LONG).show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, LayoutRes.CONFIRM_TERMS);

        // The presenter gets both the store, whose results reach consume, and the application's
        // component.
        this.sessionAction = new AccountPresenter(getStore(), ((SsmApplication) getApplication()).appComponent);

        this.setFonts(this.binding.container);

        Animation animation;
        animation = AnimationUtils.loadAnimation(this, AnimIds.FADE_IN);
        this.binding.container.startAnimation(animation);

        // The agreement text color follows the checkbox after each click.
        this.binding.agreeCheckBox.setOnClickListener(u -> {
            boolean checked = this.binding.agreeCheckBox.isChecked();
            int color = getResources().getColor(checked ? ColorRes.CHECKED_TEXT : ColorRes.UNCHECKED_TEXT);
            this.binding.agreeText.setTextColor(color);
        });

        this.binding.termsButton.setOnClickListener(u -> startActivity(new Intent(getApplicationContext(), TermsInfoActivity.class)));

        this.binding.confirmButton.setOnClickListener(u -> {

            // Extras are read at click time, and stage defaults to 0 when absent, which leads to
            // registration.
            final int stage = getIntent().getIntExtra("stage", 0);

            final String email = getIntent().getStringExtra("email");
            final String password = getIntent().getStringExtra("password");

            final String name = getIntent().getStringExtra("name");

            // An unchecked box makes the click silent, with no message.
            if (!this.binding.agreeCheckBox.isChecked()) {
                return;
            }

            if (stage == 2) {
                finish();
            } else {
                sessionAction.register(email, password, name);
            }
        });
    }

}
