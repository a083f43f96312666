/*
 * Shows a text-entry dialog whose title, hint, starting text, input type, text size, length limit
 * and empty-input rule are set through chainable setters before show(). onCreateDialog inflates
 * the layout, builds the dialog through the base class and then binds everything in setView. A
 * text watcher keeps the length counter and the confirm button state current as the user types.
 * Confirm only hides the keyboard and runs the caller's runnable, so the caller must read
 * getEditText() and dismiss; cancel runs its runnable, hides the keyboard and dismisses.
 */
package com.mivevo.ezbrother.ssm.view.dialog;

import app.resources.ColorRes;
import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.StyleRes;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.common.utility.AppUtils;
import com.mivevo.ezbrother.ssm.common.view.BaseDialogFragment;

import java.util.Locale;

public class EditTextDialog extends BaseDialogFragment {

    private TextView titleTV, countTV;
    private EditText editText;
    private Button confirmBtn, cancelBtn;
    private LinearLayout etWrapper;

    /**
     * When false, the confirm button is unclickable and greyed out while the field is empty.
     */
    private boolean allowEmpty = true;
    private Runnable confirmRunnable, cancelRunnable;
    /**
     * Zero or less means no length filter and no counter text.
     */
    private int maxLenght = 0;
    /**
     * Passed to setTextSize(float), which reads a bare number as scaled pixels.
     */
    private int textSizeDP = 17;

    private String title = "";
    private String placeholder = "";
    private String hint = "";
    private int inputType = InputType.TYPE_CLASS_TEXT;

    private void setView(View view) {
        titleTV = view.findViewById(ResourceIds.editTextDialogTitle);
        countTV = view.findViewById(ResourceIds.lengthCount);
        editText = view.findViewById(ResourceIds.editText);
        confirmBtn = view.findViewById(ResourceIds.confirmButton);
        cancelBtn = view.findViewById(ResourceIds.cancelButton);
        etWrapper = view.findViewById(ResourceIds.editTextWrapper);

        editText.setText(placeholder);
        editText.setHint(hint);
        editText.setInputType(inputType);

        // LengthFilter stops input beyond maxLenght. For example, maxLenght 25 with an empty field shows "0/25".
        if (maxLenght > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenght)});
            countTV.setText(String.format(Locale.KOREA, "%d/%d", editText.length(), maxLenght));
        }

        editText.setTextSize(textSizeDP);
        editText.setTypeface(getDefaultFont());

        titleTV.setText(title);

        editText.requestFocus();
        AppUtils.toggleKeyboard(editText);

        //이벤트 처리
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluated after every edit, so clearing the field disables confirm and typing
                // one character enables it again; with allowEmpty true the button is left alone.
                if (!allowEmpty) {
                    confirmBtn.setClickable(editText.length() > 0);
                    confirmBtn.setTextColor(getResources().getColor(editText.length() > 0
                            ? ColorRes.enabledText
                            : ColorRes.disabledText));
                }

                // Uses the same format as the initial counter, so typing 3 characters with
                // maxLenght 25 shows "3/25".
                if (maxLenght > 0)
                    countTV.setText(String.format(Locale.KOREA, "%d/%d", editText.length(), maxLenght));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // This handler does not dismiss, so the confirm runnable must dismiss the dialog, as the
        // chapter dialogs in EditFolderIndexActivity do.
        confirmBtn.setOnClickListener(v -> {

            AppUtils.hideKeyboard(editText);
            if (confirmRunnable != null)
                confirmRunnable.run();
        });

        cancelBtn.setOnClickListener(v -> {

            // The cancel runnable runs before dismiss, while the view is still attached.
            if (cancelRunnable != null)
                cancelRunnable.run();
            AppUtils.hideKeyboard(editText);
            dismiss();
        });

        // The watcher fires only on later edits, so an empty starting text has to disable the
        // button here; a non-empty placeholder leaves it enabled.
        if (editText.getText().toString().isEmpty() && !allowEmpty) {
            confirmBtn.setClickable(false);
            confirmBtn.setTextColor(getResources().getColor(ColorRes.disabledText));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a no-title style with the app's dialog theme; it has to be set here, before
        // onCreateDialog builds the dialog.
        setStyle(STYLE_NO_TITLE, StyleRes.dialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View inflate = getActivity().getLayoutInflater().inflate(LayoutRes.editTextDialog, null, false);
        AlertDialog dialog = buildDialog(inflate);
        setView(inflate);
        return dialog;
    }

    /**
     * Works only after onCreateDialog has bound the views, because editText is null until then.
     */
    public String getEditText() {
        return editText.getText().toString();
    }

    /**
     * Each setter only stores a value that setView reads once, so the setters must be called
     * before show().
     */
    public EditTextDialog title(String title) {
        this.title = title;
        return this;
    }

    public EditTextDialog hint(String hint) {
        this.hint = hint;
        return this;
    }

    public EditTextDialog placeholder(String placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public EditTextDialog allowEmpty(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }

    public EditTextDialog maxLenght(int maxLenght) {
        this.maxLenght = maxLenght;
        return this;
    }

    public EditTextDialog editTextSize(int sizeDP) {
        this.textSizeDP = sizeDP;
        return this;
    }

    public EditTextDialog inputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public EditTextDialog onClickConfirm(Runnable r) {
        this.confirmRunnable = r;
        return this;
    }

    public EditTextDialog onClickCancel(Runnable r) {
        this.cancelRunnable = r;
        return this;
    }
}
