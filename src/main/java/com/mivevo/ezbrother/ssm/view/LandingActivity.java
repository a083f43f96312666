/*
 * Startup gate. On every resume it reports the installed version code, and the named events that
 * come back decide whether to demand or offer an update and then try a stored-token login. That
 * login ends in the main screen or the tutorial. consume is the single entry point for those
 * events, and autoLogin and the delayed open helpers are the steps it chains. Stored state is
 * reached through PreferencesHelper instances built per use over the application context. The
 * session presenter is created in onCreate and must exist before onResume fires the first check.
 */
package com.mivevo.ezbrother.ssm.view;

import app.account.AccountPresenter;
import app.request.RequestParams;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.view.tutorial.TutorialActivity;

public class LandingActivity extends BaseActivity2 {
    /**
     * Built in onCreate; onResume and autoLogin both dereference it, so it is null until onCreate
     * has run.
     */
    private AccountPresenter sessionAction;

    @Override
    protected void consume(RequestParams params) {
        super.consume(params);
        // Event names not listed below are ignored here after the base class has handled them.
        switch (params.getName()) {
            case "CHECK_VERSION_SUCCESS":
                PreferencesHelper helper = new PreferencesHelper(getApplicationContext());
                // Saving the server version here makes a later optional update with this same
                // number skip its dialog.
                helper.setLatestVersion((Integer) params.getParam("latestVersion"));
                autoLogin();
                break;

            case "REQUIRED_UPDATE":
                PreferencesHelper updateHelper = new PreferencesHelper(getApplicationContext());
                // No login follows this dialog. The first button opens the store listing and the
                // second ends the process, so the app cannot continue past this point.
                showAlertDialog("더 나은 '씀'을 위한 필수 업데이트가 있습니다.\n업데이트 부탁드립니다. :)", new String[]{"확인", "취소(종료)"}, new Runnable[]{() -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(intent);
                    updateHelper.setWatchUpdateInfo(false);
                }, () -> {
                    moveTaskToBack(true);
                    finish();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }});
                // Stored as soon as the dialog is shown, before the user picks a button.
                updateHelper.setLatestVersion((Integer) params.getParam("latestVersion"));
                break;

            case "OPTIONAL_UPDATE":
                helper = new PreferencesHelper(getApplicationContext());

                // A matching stored version means this optional update was already offered, so the
                // dialog is skipped. For example, stored 12 and server 13 shows the dialog and
                // saves 13, and the next check that reports 13 logs in directly.
                if (helper.getLatestVersionCode() == (int) params.getParam("latestVersion")) {
                    autoLogin();
                    return;
                }

                showAlertDialog("더 나은 '씀'을 위한 새로운 업데이트가 있습니다.", new String[]{"확인", "나중에 하기"},
                        new Runnable[]{() -> {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                            startActivity(intent);
                        }, () -> autoLogin()});
                helper.setLatestVersion((Integer) params.getParam("latestVersion"));
                helper.setWatchUpdateInfo(false);
                break;

            case "CHECK_TOKEN_SUCCESS":
                openMainActivity();
                break;

            case "CHECK_TOKEN_FAIL":
            case "GENERATE_TOKEN_FAIL":
                openTutorialActivity();
                break;

            case "GENERATE_TOKEN_SUCCESS":
                String token = (String) params.getParam("token");
                updateToken(token);
                openMainActivity();
                break;
        }
    }

    private void autoLogin() {
        PreferencesHelper helper = new PreferencesHelper(getApplicationContext());
        sessionAction.loginWithToken(helper.getToken(), helper.getAuthor(), helper.getEmail());
    }

    /**
     * Reports 0 when the package lookup throws NameNotFoundException, so the version check then
     * receives 0.
     */
    private int getDeviceVersion() {
        int version = 0;

        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        return version;
    }

    private void openMainActivity() {
        // The switch is delayed by 300 ms, and finish removes this screen so back does not return
        // to it.
        new Handler().postDelayed(() -> {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
        }, 300);
    }

    private void openTutorialActivity() {
        new Handler().postDelayed(() -> {
            startActivity(new Intent(getApplicationContext(), TutorialActivity.class));
            finish();
        }, 300);
    }

    /**
     * A newly issued token replaces the stored one, and the saved author and email are cleared.
     */
    private void updateToken(String token) {
        PreferencesHelper helper = new PreferencesHelper(getApplicationContext());
        helper.setToken(token);
        helper.deleteAuthor();
        helper.deleteEmail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionAction = new AccountPresenter(getStore(), ((SsmApplication) getApplication()).appComponent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the foreground, so the whole version-and-login chain starts again
        // every time.
        sessionAction.checkVersion(getDeviceVersion());
    }
}
