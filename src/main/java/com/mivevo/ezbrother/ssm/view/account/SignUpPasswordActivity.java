/*
 * Collects the password step of sign-up. It shows the email received in the launching intent and,
 * on confirm, checks that the typed value has at least eight characters. It then forwards both
 * email and password to SignUpNameActivity. The confirm and back buttons share one timestamp, so a
 * tap on either within a second of the last accepted tap is dropped. The keyboard helper runs on
 * every resume.
 */
package com.mivevo.ezbrother.ssm.view.account;

import app.resources.AnimIds;
import app.resources.ColorRes;
import app.resources.LayoutRes;

import app.binding.EditTextBaseBinding;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;

public class SignUpPasswordActivity extends BaseActivity2 {

	/**
	 * Filled from the "email" intent extra in onCreate, then shown as the hint and passed on
	 * unchanged to the next screen.
	 */
	String email = "";
	private EditTextBaseBinding binding;
	/**
	 * Shared debounce clock for both buttons: with an accepted tap at 5000 ms, a tap at 5600 ms is
	 * ignored and one at 6100 ms is accepted.
	 */
	private long lastClickTime = 0;

	/**
	 * Signals a rejected entry by shaking the input container and writing msg in the error color;
	 * the typed text is left in place.
	 */
	private void showError(String msg){

		Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), AnimIds.shake);
		binding.searchLayout.startAnimation(shake);
		binding.countView.setText(msg);
		binding.countView.setTextColor(getResources().getColor(ColorRes.errorText));
	}

	@Override
	public void onBackPressed()
	{
		finish();
		overridePendingTransition(AnimIds.stay, AnimIds.exitBackward);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, LayoutRes.accountEditTextForm);
		email = getIntent().getStringExtra("email");
		setFonts(binding.bottomLayout);

		binding.hintView.setText(email);
		// Routes the keyboard action through the confirm button's handler, so it gets the same
		// debounce and length check; the boolean from callOnClick tells the editor whether the
		// action was handled.
		binding.searchEditText.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
			return binding.centerLayout.callOnClick();
		});
		binding.centerLayout.setOnClickListener(view -> {
			if ( SystemClock.elapsedRealtime() - lastClickTime < 1000){
				return;
			}
			lastClickTime = SystemClock.elapsedRealtime();

			String value = binding.searchEditText.getText().toString();
			// Length is the only rule: a 7-character entry is rejected and an 8-character one
			// passes, whatever its content.
			if( value.length() < 8){
				showError("비밀번호를 8자 이상 입력하여 주세요.");
				return;
			}

			// This screen is not finished here, so backing out of the name screen returns to it.
			Intent intent = new Intent(getApplicationContext(), SignUpNameActivity.class);
			intent.putExtra("email",  email);
			intent.putExtra("password",  value);
			startActivity(intent);

			overridePendingTransition(AnimIds.enterForward, AnimIds.stay);
		});

		binding.leftLayout.setOnClickListener(view -> {
			if ( SystemClock.elapsedRealtime() - lastClickTime < 1000){
				return;
			}
			lastClickTime = SystemClock.elapsedRealtime();

			onBackPressed();
		});

		// Toggles between masked and visible password input
		binding.titleView.setOnClickListener(view -> {
			// The label's own text serves as the toggle state; any text other than the first
			// literal sends the next tap to the visible branch.
			if (binding.titleView.getText().toString().equals("숨기기")) {
				binding.titleView.setText("표시하기");
				binding.searchEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			}else{
				binding.titleView.setText("숨기기");
				binding.searchEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
			}

			// Changing the input type can replace the field's typeface, so the default font is
			// applied again after every switch.
			binding.searchEditText.setTypeface(getDefaultFont());
		});
	}

	@Override
	protected void onResume() {
		super.onResume();

		AppUtils.toggleKeyboard(binding.searchEditText);
	}

}
