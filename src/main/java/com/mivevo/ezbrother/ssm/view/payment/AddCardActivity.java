/*
 * Collects card details in eight text fields, checks their exact lengths and passes them to a
 * CardPurchasePresenter to register the card. Each field's TextWatcher moves focus to the next
 * field once it holds enough characters, and the last one hides the soft keyboard instead.
 * Confirming shows topFrame and starts a repeating pulse on loadingView that lasts while isLoading
 * is true. consume ends this state: REGISTER_CARD_FAIL fades the overlay out and stops the pulse,
 * and REGISTER_CARD_SUCCESS closes the screen after half a second.
 */
package com.mivevo.ezbrother.ssm.view.payment;

import app.account.CardPurchasePresenter;
import app.account.ErrorNotifier;
import animation.AnimationChain;
import app.binding.EditFormBinding;
import app.request.RequestParams;
import app.resources.AnimIds;
import app.resources.LayoutRes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;

public class AddCardActivity extends BaseActivity2 {

    private EditFormBinding binding;
    private CardPurchasePresenter paymentAction;
    private ErrorNotifier alertAction;
    /**
     * Shared by onClickConfirm, animLoading and consume, this is true while a registration is
     * pending. Clearing it ends the pulse loop after the current cycle finishes.
     */
    boolean isLoading = false;

    @Override
    protected void consume(RequestParams params) {
        // The base-class handling runs first. Names other than the two cases below pass through
        // the switch with no effect here.
        super.consume(params);
        switch (params.getName()) {
            case "REGISTER_CARD_FAIL":
                // Re-enables the submit trigger that onClickConfirm disabled, so the user can
                // correct the fields and try again.
                binding.deleteButton.setClickable(true);
                AnimationChain.animate(binding.topFrame, new AlphaAnimation(1, 0))
                        .duration(200)
                        .then(0, () -> {
                            binding.topFrame.setVisibility(View.GONE);
                            isLoading = false;
                        })
                        .start();
                break;
            case "REGISTER_CARD_SUCCESS":
                // Waits 500 ms before finishing, so the overlay and pulse stay visible until the
                // screen closes.
                new Handler().postDelayed(AddCardActivity.this::finish, 500);
                break;
        }
    }

    // Pulses the loading view and repeats while isLoading is set.
    private void animLoading() {
        // One cycle waits 100 ms, then scales to 105% around the view centre while fading to half
        // opacity over 200 ms, then reverses both over 200 ms. isLoading is read only at the end,
        // so a cycle lasts about 500 ms and always completes before the loop stops.
        AnimationChain.animate(binding.loadingView,
                new ScaleAnimation(1.f, 1.05f, 1.f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f),
                new AlphaAnimation(1f, 0.5f))
                .delay(100)
                .duration(200)

                .then(0, () -> AnimationChain.animate(binding.loadingView,
                        new ScaleAnimation(1.05f, 1.f, 1.05f, 1.f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f),
                        new AlphaAnimation(0.5f, 1f))
                        .duration(200)

                        .then(0, () -> {
                            if (isLoading) {
                                animLoading();
                            }
                        })
                        .start())
                .start();
    }


    /**
     * Checks the field groups in a fixed order and stops at the first failure, shaking and
     * focusing one field. The request is sent and the loading overlay shown only when every check
     * passes and the checkbox is ticked.
     */
    protected void onClickConfirm() {
        // All four card-number parts must be exactly four characters. phoneEdit is the one shaken
        // and focused whichever part is wrong: for example, parts 1234, 5678, 12 and 3456 fail on
        // zipEdit, yet phoneEdit shakes.
        if (binding.phoneEdit.getText().toString().length() != 4
                || binding.addressEdit.getText().toString().length() != 4
                || binding.zipEdit.getText().toString().length() != 4
                || binding.cityEdit.getText().toString().length() != 4) {
            Animation animShake = android.view.animation.AnimationUtils.loadAnimation(AddCardActivity.this, AnimIds.shake);
            binding.phoneEdit.startAnimation(animShake);
            binding.phoneEdit.requestFocus();
            return;
        } else if (binding.emailEdit.getText().toString().length() != 2
                || binding.priceEdit.getText().toString().length() != 2) {
            // emailEdit and priceEdit must each be exactly two characters, and emailEdit is shaken
            // when either of them fails.
            Animation animShake = android.view.animation.AnimationUtils.loadAnimation(AddCardActivity.this, AnimIds.shake);
            binding.emailEdit.startAnimation(animShake);
            binding.emailEdit.requestFocus();
            return;
        } else if (binding.nameEdit.getText().toString().length() != 6) {
            // nameEdit must hold exactly six characters.
            Animation animShake = android.view.animation.AnimationUtils.loadAnimation(AddCardActivity.this, AnimIds.shake);
            binding.nameEdit.startAnimation(animShake);
            binding.nameEdit.requestFocus();
            return;
        } else if (binding.memoEdit.getText().toString().length() != 2) {
            // memoEdit must hold exactly two characters.
            Animation animShake = android.view.animation.AnimationUtils.loadAnimation(AddCardActivity.this, AnimIds.shake);
            binding.memoEdit.startAnimation(animShake);
            binding.memoEdit.requestFocus();
            return;
        } else if (!binding.checkBox.isChecked()){
            // The terms checkbox is checked last, so this snackbar appears only after every length
            // check has passed.
            showSnackBar("카드 간편결제 약관을 확인해주세요.");
            return;
        }

        // Joins the four parts in screen order into a 16-character cardNo. For example, 1234,
        // 5678, 9012 and 3456 give 1234567890123456.
        String cardNo = binding.phoneEdit.getText().toString()
                + binding.addressEdit.getText().toString()
                + binding.zipEdit.getText().toString()
                + binding.cityEdit.getText().toString();

        // The year comes from priceEdit and the month from emailEdit, and registerCard takes the
        // year before the month.
        String expirationYear = binding.priceEdit.getText().toString();
        String expirationMonth = binding.emailEdit.getText().toString();
        String birth = binding.nameEdit.getText().toString();
        String passCheck = binding.memoEdit.getText().toString();

        paymentAction.registerCard(cardNo, expirationYear, expirationMonth, birth, passCheck);
        // Making deleteButton unclickable blocks duplicate submissions until the fail case in
        // consume makes it clickable again.
        binding.deleteButton.setClickable(false);
        binding.topFrame.setVisibility(View.VISIBLE);
        // Fades the overlay in over 200 ms, matching the 200 ms fade-out in consume.
        AnimationChain.animate(binding.topFrame, new AlphaAnimation(0, 1))
                .duration(200)
                .start();
        animLoading();
        // The flag is set just after the pulse starts. Its first check comes at the end of a
        // cycle, about 500 ms later, so it already reads true then.
        isLoading = true;
    }

    /**
     * Clears all eight fields but leaves the checkbox unchanged. Each empty text has length 0, so
     * none of the focus watchers fires.
     */
    protected void onClickReset(){
        binding.phoneEdit.setText("");
        binding.addressEdit.setText("");
        binding.zipEdit.setText("");
        binding.cityEdit.setText("");
        binding.priceEdit.setText("");
        binding.emailEdit.setText("");
        binding.nameEdit.setText("");
        binding.memoEdit.setText("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AddCardActivity.this, LayoutRes.ADD_CARD);
        setFonts(binding.bottomFrame);
        // The presenter must exist before deleteButton can call onClickConfirm, which uses it to
        // send the registration.
        paymentAction = new CardPurchasePresenter(getStore());

        binding.cancelButton.setOnClickListener((View button) -> finish());

        // saveButton opens CardPaymentTermsActivity on top of this screen. This screen stays in
        // place, so returning leaves the entered fields intact.
        binding.saveButton.setOnClickListener((View button) -> startActivity(new Intent(getApplicationContext(), CardPaymentTermsActivity.class)));

        // Focus chain: each watcher moves on once its text reaches that field's required length,
        // which is 4, 4, 4 and 4, then 2, 2 and 6. Because the test is >=, longer pasted text also
        // moves focus on, and onClickConfirm later rejects it.
        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() >= 4) {
                    binding.addressEdit.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.addressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() >= 4) {
                    binding.zipEdit.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.zipEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() >= 4) {
                    binding.cityEdit.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.cityEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // After the last card-number part, focus passes to the two-character fields.
                if (charSequence.length() >= 4) {
                    binding.emailEdit.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.emailEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() >= 2) {
                    binding.priceEdit.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.priceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() >= 2) {
                    binding.nameEdit.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // At six characters, nameEdit hands focus to memoEdit, the last field.
                if (charSequence.length() >= 6) {
                    binding.memoEdit.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.memoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // memoEdit is last in the chain, so at two characters it hides the soft keyboard,
                // using the decor view's window token, instead of moving focus.
                if (charSequence.length() >= 2) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // deleteButton is the submit trigger. While a request is pending, onClickConfirm leaves it
        // unclickable.
        binding.deleteButton.setOnClickListener((View button) -> onClickConfirm());

        // Tapping titleText clears every field through onClickReset.
        binding.titleText.setOnClickListener((View text) -> onClickReset());
    }
}
