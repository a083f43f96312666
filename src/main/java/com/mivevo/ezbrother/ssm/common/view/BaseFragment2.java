/*
 * Base fragment that mirrors BaseActivity2. onResume subscribes to the dispatcher's result stream
 * and passes each RequestParams to consume, which does nothing here, and onPause disposes that
 * subscription. Snackbars are forwarded to the host activity, which must be a BaseActivity2.
 * setView, called from onActivityCreated, builds FontSizeSettings and finds the progress view in
 * the fragment's own layout. setFonts styles tagged TextViews, and applyTextSize builds
 * FontSizeSettings itself when it runs before setView.
 */
package com.mivevo.ezbrother.ssm.common.view;

import io.reactivex.disposables.Disposable;

import app.request.RequestDispatcher;
import app.request.RequestParams;
import app.resources.ResourceIds;
import datastore.DataRepositories;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.mivevo.ezbrother.ssm.common.utility.FontSizeSettings;

public class BaseFragment2 extends Fragment {
    private View progressView;
    private FontSizeSettings textSize;
    protected Disposable subscription;
    
    protected DataRepositories getState() {
        return (DataRepositories) getStore().getRequest();
    }
    
    /**
     * Needs an attached activity whose application is an SsmApplication.
     */
    protected RequestDispatcher getStore() {
        return ((SsmApplication)this.getActivity().getApplicationContext()).getDataManager();
    }
    
    /**
     * The host activity is cast to BaseActivity2, so any other host throws ClassCastException.
     */
    protected void showSnackBar(String message) {
        ((BaseActivity2)this.getActivity()).showSnackBar(message);
    }
    
    protected void showSnackBar(String message, String action, Runnable callback) {
        ((BaseActivity2)this.getActivity()).showSnackBar(message, action, callback);
    }

    /**
     * Scales by display density and truncates: 10 dp at density 2.75 is 27.5, which becomes 27 px.
     */
    protected int dp2px(int dp) {
        return (int)(TypedValue.applyDimension
        (TypedValue.COMPLEX_UNIT_DIP, (float)dp, this.getResources().getDisplayMetrics()));
    }

    protected Typeface getDefaultBoldFont() {
        SsmApplication application = (SsmApplication)(this.getActivity().getApplicationContext());
        return application.getBoldTypeface();
    }

    protected Typeface getDefaultFont() {
        SsmApplication application = (SsmApplication)(this.getActivity().getApplicationContext());
        return application.getRegularTypeface();
    }

    protected void hideProgressView() {
        View v = this.progressView;
        if(v == null) return;
        this.progressView.setVisibility(View.GONE);
    }
    
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point onCreateView has run, so getView can return the fragment's layout.
        this.setView();
    }

    @Override public void onPause() {
        super.onPause();
        // Stops dispatcher commands while paused; onResume makes a new subscription.
        this.subscription.dispose();
    }

    @Override public void onResume() {
        super.onResume();
        this.subscription = this.getStore().observeResults().subscribe(v -> {
            this.consume((RequestParams) v);
        }, (t) ->{((Throwable) t).printStackTrace();});
    }

    /**
     * Recurses depth-first through nested groups, setting typeface then size on each TextView.
     */
    protected void setFonts(ViewGroup v) {
        for(int i = 0; i < v.getChildCount(); ++i) {
            View child = v.getChildAt(i);
            
            if(child instanceof TextView) {
                TextView textView = (TextView)child;
                this.applyTypeface(textView);
                this.applyTextSize(textView);
            }
            
            if(child instanceof ViewGroup) {
                this.setFonts((ViewGroup)child);
            }
        }
    }
    
    protected void setView() {
        this.textSize = new FontSizeSettings(this.getContext());
        // Without a created view, progressView stays null and the show and hide methods do
        // nothing.
        if(getView() == null) return;
        this.progressView = this.getView().findViewById(ResourceIds.progressView);
    }
    
    /**
     * Unlike the activity version, this dialog isn't tracked, so it is neither replaced by later
     * dialogs nor dismissed on pause; taps on items with no callback do nothing.
     */
    protected void showAlertDialog(String title, String[] items, Runnable[] cbs) {
        new AlertDialog.Builder(this.getActivity()).setTitle(title)
                .setItems(items, (di, i) -> {if(cbs.length > i) cbs[i].run();}).create().show();
    }
    
    protected void showProgressView() {
        View v = this.progressView;
        if(v == null) return;
        this.progressView.setVisibility(View.VISIBLE);
    }
    
    /**
     * buttons and cbs each need two entries: index 0 is positive and index 1 negative.
     */
    protected void showTwoButtonDialog(String title, String message, String[] buttons, Runnable[] cbs) {
        new AlertDialog.Builder(this.getActivity()).setTitle(title).setMessage(message)
                .setPositiveButton(buttons[0], (di, i) -> {cbs[0].run();})
                .setNegativeButton(buttons[1], (di, i) -> {cbs[1].run();}).setCancelable(false).create().show();
    }
    
    protected void toggleActionBar(boolean bool) {
        // Does nothing when the fragment is detached or the host has no support action bar.
        if(this.getActivity() == null) return;
        androidx.appcompat.app.ActionBar supportActionBar = ((AppCompatActivity)this.getActivity()).getSupportActionBar();
        if(supportActionBar == null) return;
        if(bool) supportActionBar.show(); else supportActionBar.hide();
    }

    // tag format: "<text size>|<font flag>"
    private void applyTextSize(TextView view) {
        if (!(view.getTag() instanceof String)) {            
            return;            
        }
        String[] split = ((String) view.getTag()).split("\\|");        
        if (split.length == 0 || split[0].isEmpty()) {            
            return;            
        }
        // Screens set their fonts in onViewCreated, before onActivityCreated runs setView.
        if (textSize == null) textSize = new FontSizeSettings(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.getFontDimension(Integer.valueOf(split[0]).intValue()));
    }
    
    private void applyTypeface(TextView view) {
        // There is no bold flag here: "0" keeps the current typeface and anything else gets the
        // regular font, so tag "3|1" ends up regular.
        if (view.getTag() instanceof String) {
            String[] split = ((String) view.getTag()).split("\\|");
            if (split.length > 1) {
                String str = split[1];
                if (str.equals("0")) {
                    return;
                }
            }
        }
        view.setTypeface(this.getDefaultFont());
    }

    /**
     * The default ignores every command; subclasses override it to handle what the dispatcher
     * emits.
     */
    protected void consume(RequestParams cmd) {
    }
}
