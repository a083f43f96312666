/*
 * Shows a confirmation dialog that holds only a title: the caller sets the text through the
 * chainable title() before showing. onCreateDialog inflates the layout, builds the dialog through
 * the base class, and then binds the views and applies the title in a bold font.
 */
package com.mivevo.ezbrother.ssm.view.dialog;

import app.resources.LayoutRes;
import app.resources.ResourceIds;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mivevo.ezbrother.ssm.common.view.BaseDialogFragment;

public class ConfirmDialog extends BaseDialogFragment {

    private TextView titleTV;
    private Button confirmBtn;

    /**
     * Stays empty until title() is called, and is read only once, when the view is bound, so
     * calling title() after creation does not change the shown text.
     */
    private String title = "";

    private void setView(View view) {
        titleTV = view.findViewById(ResourceIds.confirmDialogTitle);
        confirmBtn = view.findViewById(ResourceIds.confirmButton);

        titleTV.setTypeface(getDefaultBoldFont());

        titleTV.setText(title);
        // The confirm button has no working handler and always throws.
        confirmBtn.setOnClickListener(v -> {
            throw null;
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View inflate = getActivity().getLayoutInflater().inflate(LayoutRes.confirmDialog, null, false);
        AlertDialog dialog = buildDialog(inflate);
        setView(inflate);
        return dialog;
    }

    public ConfirmDialog title(String title) {
        this.title = title;
        return this;
    }
}
