/*
 * Base dialog fragment that reaches the application's dispatcher and typefaces through its host
 * activity and gives dialogs a shared look. buildDialog wraps a given view in an AlertDialog that
 * can't be cancelled and has a transparent background. onStart resizes the window each time the
 * fragment starts. Every helper goes through getActivity(), so the fragment must be attached.
 */
package com.mivevo.ezbrother.ssm.common.view;

import datastore.DataRepositories;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import app.request.RequestDispatcher;

import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.mivevo.ezbrother.ssm.common.utility.AppUtils;

public class BaseDialogFragment extends DialogFragment
{
    protected Listener listener;
    
    protected DataRepositories getState()
    {
        return (DataRepositories) this.getStore().getRequest();
    }
    
    protected RequestDispatcher getStore()
    {
        return ((SsmApplication)this.getActivity().getApplicationContext()).getDataManager();
    }
    
    protected AlertDialog buildDialog(final View view) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        builder.setView(view).setCancelable(false);
        final AlertDialog create = builder.create();
        // A ColorDrawable of 0 is transparent, so only the supplied view is drawn.
        create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        create.setCancelable(false);
        create.setCanceledOnTouchOutside(false);
        return create;
    }
    
    protected Typeface getDefaultBoldFont() {
        return ((SsmApplication)this.getActivity().getApplicationContext()).getBoldTypeface();
    }
    
    protected Typeface getDefaultFont() {
        return ((SsmApplication)this.getActivity().getApplicationContext()).getRegularTypeface();
    }
    
    @Override
    public void onStart() {
        super.onStart();
        final WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
        // Copies the current attributes so that only dim, width and height change; the width is
        // 300 dp converted to pixels, and a height of -2 is WRAP_CONTENT.
        attributes.copyFrom(this.getDialog().getWindow().getAttributes());
        attributes.dimAmount = 0.2f;
        attributes.width = (int)AppUtils.dpToPixelsFloat(this.getActivity(), 300.0f);
        attributes.height = -2;
        this.getDialog().getWindow().setAttributes(attributes);
    }
    
    public <D extends BaseDialogFragment> D setListener(final Listener listener) {
        return (D)this;
    }
    
    public interface Listener
    {
    }
}
