/*
 * Base activity that connects each screen to the app-wide request dispatcher. onResume subscribes
 * to the dispatcher's result stream and routes each RequestParams to consume, which opens dialogs
 * or snackbars by command name. onPause disposes that subscription, dismisses open dialogs and
 * records the pause time. The static lastActiveTime is shared by all instances, so requirePassCode
 * can tell a return after a pause of a second or more from a quick switch, and it opens
 * PassCodeActivity when a pass code is stored. setFonts walks a view tree and styles TextViews
 * from their string tags, using the FontSizeSettings that setView builds in onCreate.
 */
package com.mivevo.ezbrother.ssm.common.view;

import io.reactivex.disposables.Disposable;

import app.request.RequestDispatcher;
import app.request.RequestParams;
import app.account.ActivityRegistry;
import app.resources.ResourceIds;
import datastore.DataRepositories;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.mivevo.ezbrother.ssm.common.utility.FontSizeSettings;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.view.setting.PassCodeActivity;
import com.mivevo.ezbrother.ssm.view.widget.SaveProgressDialog;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Elapsed-realtime milliseconds of the last pause or pass-code check; it is static so the
     * value carries over from one activity instance to the next.
     */
    private static long lastActiveTime;
    private ActivityRegistry activityAction;
    /**
     * Holds the single alert dialog this activity shows at a time; every show method calls
     * hideDialog first, so a new dialog replaces the old one.
     */
    private Dialog dialog;
    private View progressView;
    private FontSizeSettings textSize;
    protected Disposable subscription;
    
    protected SaveProgressDialog saveProgressDialog;
    
    /**
     * Casts whatever the dispatcher's getRequest returns to DataRepositories, so any other type
     * throws ClassCastException here.
     */
    protected DataRepositories getState() {
        return (DataRepositories) getStore().getRequest();
    }
    
    protected RequestDispatcher getStore() {
        // The application context must be an SsmApplication, or this cast throws.
        return ((SsmApplication)getApplicationContext()).getDataManager();
    }
    
    protected void showSnackBar(View view, String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }
    
    protected void showSnackBar(View view, String message, String action, Runnable callback) {
        // LENGTH_LONG leaves time to press the action.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.setAction(action, v -> callback.run());
        snackbar.show();
    }
    
    protected void showSnackBar(String message) {
        // Layouts without the snackBarAnchor view drop the message without showing anything.
        View v = this.findViewById(ResourceIds.snackBarAnchor);
        if(v == null) return;
        this.showSnackBar(v, message);
    }
    
    protected void showSnackBar(String message, String action, Runnable callback) {
        View v = this.findViewById(ResourceIds.snackBarAnchor);
        if(v == null) return;
        this.showSnackBar(v, message, action, callback);
    }

    protected Typeface getDefaultBoldFont() {
        SsmApplication application = (SsmApplication)(this.getApplicationContext());
        return application.getBoldTypeface();
    }
    
    protected Typeface getDefaultExtraBoldFont() {
        SsmApplication application = (SsmApplication)(this.getApplicationContext());
        return application.getExtraBoldTypeface();
    }
    
    protected Typeface getDefaultFont() {
        SsmApplication application = (SsmApplication)(this.getApplicationContext());
        return application.getRegularTypeface();
    }
    
    protected int getStatusBarHeight(){
        int result = 0;
        // Looks the platform dimen up by name; getIdentifier returns 0 when it is not found, so
        // the method then returns 0.
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = this.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    protected void hideDialog() {
        // Does nothing when no dialog has been shown yet or it is already closed.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    protected void hideProgressView() {
        View v = this.progressView;
        if(v == null) return;
        v.setVisibility(View.GONE);
    }
    protected void hideSaveProgressDialog() {
        if (this.saveProgressDialog != null && this.saveProgressDialog.isShowing()) {
            this.saveProgressDialog.dismiss();
        }
    }
    
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // textSize is created here, and setFonts needs it; progressView is looked up again once
        // the subclass sets its layout (onContentChanged).
        this.setView();
        // Registers this activity's class with the registry; onDestroy removes the same class.
        this.activityAction = new ActivityRegistry(this.getStore());
        this.activityAction.addActivity(this.getClass());
    }

    @Override public void onContentChanged() {
        super.onContentChanged();
        // Runs after each setContentView, so the lookup sees the subclass layout rather than the
        // empty window searched in setView.
        this.progressView = this.findViewById(ResourceIds.progressView);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        this.activityAction.removeActivity(this.getClass());
    }

    @Override protected void onPause() {
        super.onPause();
        // Dialogs are dismissed before the pause so that none stays attached to a screen in the
        // background.
        this.hideDialog();
        this.hideSaveProgressDialog();
        // Stops dispatcher commands from reaching this screen while it is paused; onResume makes a
        // new subscription.
        this.subscription.dispose();
        // requirePassCode compares the next resume against this time.
        lastActiveTime = SystemClock.elapsedRealtime();
    }

    @Override protected void onResume() {
        super.onResume();
        // Each resume subscribes afresh; every emitted value is cast to RequestParams and passed
        // to consume, and stream errors are only printed.
        this.subscription = this.getStore().observeResults().subscribe(v -> {
            this.consume((RequestParams) v);
        }, (t) ->{((Throwable) t).printStackTrace();});
        this.requirePassCode();
    }
    
    /**
     * Example: pause at 10000 ms and resume at 10400 ms gives 400, under 1000, so no prompt;
     * resume at 15000 ms gives 5000, so the time is reset to 15000 and the prompt opens if a code
     * is stored.
     */
    private void requirePassCode() {
        if(SystemClock.elapsedRealtime() - lastActiveTime < 1000) return; // skip when resumed within a second of the last pause
        // The time is reset before the PassCodeActivity check, so resuming the pass-code screen
        // itself also restarts the one-second window.
        lastActiveTime = SystemClock.elapsedRealtime();
        if(this instanceof PassCodeActivity) return; // ignore if self
        
        PreferencesHelper helper = new PreferencesHelper(this.getApplicationContext());
        String pass = helper.getPassCode();
        // An empty stored code skips the prompt.
        if(pass.isEmpty()) return;

        Intent intent = new Intent(getApplicationContext(), PassCodeActivity.class);
        // The stored code reaches PassCodeActivity as the "PASS_CODE" extra.
        intent.putExtra("PASS_CODE", pass);
        startActivity(intent);
    }

    /**
     * Recurses depth-first through nested groups; each TextView gets its typeface first, then its
     * size.
     */
    protected void setFonts(ViewGroup v) {
        for (int i = 0; i < v.getChildCount(); ++i) {
            View child = v.getChildAt(i);
            if(child instanceof TextView) {
                TextView textView = (TextView)child;
                this.applyTypeface(textView);
                this.applyTextSize(textView);
            }
            if (child instanceof ViewGroup) {
                this.setFonts((ViewGroup) child);
            }
        }
    }
    
    /**
     * Subclasses that override this must call super, because applyTextSize uses textSize without a
     * null check.
     */
    protected void setView() {
        this.progressView = this.findViewById(ResourceIds.progressView);
        this.textSize = new FontSizeSettings(this.getApplicationContext());
    }

    /**
     * Callbacks are matched to items by index; a tap on an item with no callback does nothing. The
     * dialog can't be cancelled, so the user has to choose an item.
     */
    protected void showAlertDialog(String title, String[] items, Runnable[] cbs) {
        this.hideDialog();
        this.dialog = new AlertDialog.Builder(this).setTitle(title)
                .setItems(items, (di, i) -> {if(cbs.length > i) cbs[i].run();})
                .setCancelable(false).create();
        this.dialog.show();
    }

    /**
     * Shows a single negative button that runs cb.
     */
    protected void showConfirmDialog(String title, String message, String buttonTitle, Runnable cb) {
        this.hideDialog();
        this.dialog = new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setNegativeButton(buttonTitle, (di, i) -> {cb.run();}).setCancelable(false).create();
        this.dialog.show();
    }
    
    protected void showProgressView() {
        View v = this.progressView;
        if(v == null) return;
        this.progressView.setVisibility(View.VISIBLE);
    }

    protected void showSaveProgressDialog(String message) {
        this.hideDialog();
        this.hideSaveProgressDialog();
        // Any open alert dialog and any earlier progress dialog are closed first, so only one is
        // ever on screen.
        this.saveProgressDialog = new SaveProgressDialog(this, message);
        Window window = this.saveProgressDialog.getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so only the dialog's own layout is
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        this.saveProgressDialog.show();
    }
    
    /**
     * buttons needs at least three entries, or building throws ArrayIndexOutOfBoundsException;
     * index 0 is positive, 1 negative and 2 neutral, and cbs is indexed the same way when a button
     * is clicked.
     */
    protected void showThreeButtonDialog(String title, String[] buttons, Runnable[] cbs) {
        this.hideDialog();
        this.dialog = new AlertDialog.Builder(this).setTitle(title).setPositiveButton(buttons[0], (di, i) -> {cbs[0].run();})
                .setNegativeButton(buttons[1], (di, i) -> {cbs[1].run();}).setNeutralButton(buttons[2], (di, i) -> {cbs[2].run();})
                .setCancelable(false).create();
        this.dialog.show();
    }
    
    /**
     * buttons and cbs each need two entries: index 0 is the positive button and index 1 the
     * negative one.
     */
    protected void showTwoButtonDialog(String title, String message, String[] buttons, Runnable[] cbs) {
        this.hideDialog();
        this.dialog = new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(buttons[0], (di, i) -> {cbs[0].run();})
                .setNegativeButton(buttons[1], (di, i) -> {cbs[1].run();}).setCancelable(false).create();
        this.dialog.show();
    }
    
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // The request code is also passed as the "REQUEST_CODE" extra so the started activity can
        // read it.
        intent.putExtra("REQUEST_CODE", requestCode);
        super.startActivityForResult(intent, requestCode);
    }

    // tag format: "<text size>|<font flag>"
    private void applyTextSize(TextView view) {
        // Views without a String tag keep their size.
        if (!(view.getTag() instanceof String)) {
            return;
        }
        String[] split = ((String) view.getTag()).split("\\|");
        // Example: tag "|1" gives an empty first part, so the size is left alone while
        // applyTypeface still makes the text bold; tag "3|1" sets the size to getFontDimension(3)
        // in dip. A non-numeric first part throws NumberFormatException.
        if (split.length == 0 || split[0].isEmpty()) {            
            return;            
        }
        // The tag number is mapped through FontSizeSettings.
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.textSize.getFontDimension(Integer.valueOf(split[0]).intValue()));
    }
    
    // font flag "0" keeps the current typeface, "1" uses the bold one
    private void applyTypeface(TextView view) {
        // Example: tag "3|" splits to just ["3"] because String.split drops trailing empty parts,
        // so it falls through to the regular font. A missing tag or any flag other than "0" or "1"
        // does the same.
        if (view.getTag() instanceof String) {
            String[] split = ((String) view.getTag()).split("\\|");
            if (split.length > 1) {
                String str = split[1];
                if (str.equals("0")) {
                    return;
                } else if (str.equals("1")) {
                    view.setTypeface(this.getDefaultBoldFont());
                    return;
                }
            }
        }
        view.setTypeface(this.getDefaultFont());
    }

    /**
     * Dispatches on the command name; names not listed are ignored. SHOW_DIALOG uses the "buttons"
     * strings as list items with "actions" as their callbacks.
     */
    protected void consume(RequestParams cmd) {
        switch(cmd.getName()) {
        case "SHOW_DIALOG":
            this.showAlertDialog((String)cmd.getParam("title"),
                    (String[])cmd.getParam("buttons"), (Runnable[])cmd.getParam("actions"));
            break;
        case "SHOW_TWO_BUTTON_DIALOG":
            this.showTwoButtonDialog((String)cmd.getParam("title"),
                    (String)cmd.getParam("message"),
                    (String[])cmd.getParam("buttons"),
                    (Runnable[])cmd.getParam("actions"));
            break;
        case "SHOW_NETWORK_ERROR_DIALOG":
            // The first item runs the command's "retry" runnable and the second closes this
            // activity.
            this.showAlertDialog("네트워크를 확인할 수 없습니다.\n연결 상태 확인 후 다시 시도해주시기 바랍니다.",
                    new String[] { "재접속", "취소" },
                    new Runnable[] {
                            (Runnable)cmd.getParam("retry"), this::finish
                    });
            break;
        case "SHOW_NETWORK_ERROR_SNACK_BAR":
            // This goes through the anchor lookup, so screens without snackBarAnchor show nothing.
            this.showSnackBar("네트워크를 확인할 수 없습니다.\n연결 상태 확인 후 다시 시도해주세요.",
                    "재시도", (Runnable)cmd.getParam("retry"));
            break;
        case "SHOW_SNACK_BAR":
            this.showSnackBar((String)cmd.getParam("message"));
            break;
        }
    }
}
