/*
 * Sends account requests to the server through the inherited api and reports each outcome by
 * passing a named result, sometimes with extra values, to sendRequest. Token creation, login,
 * registration and auto-login with a stored token first rebuild the RestClient with the new token,
 * hand it to the injected interceptor and replace api, so later calls from this presenter use the
 * new client. Failures go to one of two helpers: handleRetryableError shows a server message or a
 * retry snackbar, while retryOnNetworkError opens a retry dialog. The interceptor is filled by
 * appComponent.inject in the constructor, before any token can be applied.
 */
package app.account;

import app.di.AppComponent;
import app.request.BaseApiService;
import app.request.RequestDispatcher;


import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.model.ResponseCode;
import com.mivevo.ezbrother.ssm.data.remote.RestClient;
import com.telmevel.ssm.remote.utility.HeaderInterceptor;

import java.util.Map;
import retrofit2.HttpException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


/**
 * 계정 관련
 * 1. 계정 개별 생성
 * 2. 자동 로그인
 * 3. 회원 탈퇴
 */
public class AccountPresenter extends BaseApiService {
    /**
     * Set through AccountPresenterBinder during construction and given each token this class
     * installs.
     */
    protected HeaderInterceptor interceptor;
    /**
     * Shows the snackbars and dialogs used by the error paths, and is built on the same dispatcher
     * that the superclass receives.
     */
    private ErrorNotifier notifier;

    public AccountPresenter(RequestDispatcher requestDispatcher, AppComponent appComponent) {
        super(requestDispatcher);
        notifier = new ErrorNotifier(requestDispatcher);
        // Injection runs here so that interceptor is non-null by the time any token-applying
        // callback dereferences it.
        appComponent.inject(this);
    }

    /**
     * The request is skipped, and a failure sent at once, only when both name and uid are empty;
     * if just one is empty the request still goes out.
     */
    private void requestToken(String name, String uid) {
        if (name.isEmpty() && uid.isEmpty()) {
            //토큰 생성 실패
            sendRequest("GENERATE_TOKEN_FAIL");
            return;
        }
        Map<String, String> params = RestClient.Factory.buildParams(
                new String[]{"author", "email"}, new String[]{name, uid});
        // applyNewToken runs before handleTokenGenerated, so the api already carries the new token
        // when the success result is sent.
        api.createToken(params)
                .doOnNext(responseCode -> applyNewToken(responseCode))
                .subscribe(
                        responseCode -> handleTokenGenerated(responseCode),
                        exception -> onGenerateTokenError(name, uid, exception)
                );
    }

    public void updateFcmId(String fcmId) {
        // The platform field is fixed to "1", and both the response and any error are dropped, so
        // callers get no result.
        Map<String, String> params = RestClient.Factory.buildParams(new String[]{"fcm_uid", "platform"}, new String[]{fcmId, "1"});
        api.updateFireBaseId(params).subscribe(
                responseCode -> ignoreResponse(responseCode),
                exception -> ignoreError(exception)
        );
    }

    /**
     * 사용자 닉네임 중복 검사
     */
    public void checkAuthor(String author) {
        // Code 1013 yields CHECK_AUTHOR_SUCCESS and any other code yields CHECK_AUTHOR_FAIL;
        // errors go to handleRetryableError, whose retry re-runs this check with the same name.
        api.checkAuthorDuplicated(author).subscribe(
                responseCode -> handleAuthorCheck(responseCode),
                exception -> onAuthorCheckError(author, exception)
        );
    }

    /**
     * 사용자 이메일 중복 검사
     */
    public void checkEmail(String email) {
        // Same flow as checkAuthor, with the same 1013 test and retry, but for the email address.
        api.checkEmailDuplicated(email).subscribe(
                responseCode -> handleEmailCheck(responseCode),
                exception -> onEmailCheckError(email, exception)
        );
    }

    /**
     * 자동 로그인 처리
     * 1. 토큰 체크
     * 2. 토큰 생성
     */
    public void loginWithToken(String token, String name, String uid) {
        // With no stored token the flow falls back to creating one, and the token check is
        // skipped.
        if (token.isEmpty()) {
            requestToken(name, uid);
            return;
        }
        // The client is rebuilt and api replaced before autoLogin, so the check request is sent
        // with this token.
        RestClient.Factory.create(token);
        interceptor.setToken(token);
        api = RestClient.Factory.getApi();
        // Every error, HTTP ones included, becomes CHECK_TOKEN_FAIL with no retry offered.
        api.autoLogin().subscribe(
                user -> onTokenCheckSuccess(user),
                exception -> onTokenCheckError(exception)
        );
    }

    /**
     * 시스템 버젼 체크
     */
    public void checkVersion(int version) {
        // handleVersionCheck compares the server answer with the app's version; on error a retry
        // dialog repeats the check.
        api.readVersion("android").subscribe(
                node -> handleVersionCheck(version, node),
                exception -> onVersionCheckError(version, exception)
        );
    }

    //    4. 사용자  로그인
    public void login(int id, String email, String password) {
        Map<String, String> params = RestClient.Factory.buildParams(
                new String[]{"user_id", "email", "password"},
                new String[]{String.valueOf(id), email, password}
        );
        // applyUserToken installs user.token before onLoginSuccess reports it, so listeners
        // already see an authenticated api. Any error becomes LOGIN_FAIL.
        api.login(params)
                .doOnNext(user -> applyUserToken(user))
                .subscribe(
                        user -> onLoginSuccess(user),
                        exception -> onLoginError(exception)
                );
    }

    public void logout() {
        // Local collections and posts are cleared only after the server answers, and before
        // LOGOUT_SUCCESS is sent; on error nothing is cleared.
        api.logout()
                .doOnNext(responseCode -> clearSession(responseCode))
                .subscribe(
                        responseCode -> onLogoutSuccess(responseCode),
                        exception -> showUnknownError(exception)
                );

    }

    public void register(String email, String password, String author) {
        Map<String, String> params = RestClient.Factory.buildParams(
                new String[]{"email", "password", "author"},
                new String[]{email, password, author}
        );
        // On success the returned token is installed, and the profile load started, before the
        // result is reported.
        api.createUser(params)
                .doOnNext(responseCode -> applyRegisteredToken(responseCode))
                .subscribe(
                        responseCode -> handleRegisterResult(responseCode),
                        exception -> onRegisterError(email, password, author, exception)
                );
    }

    public void resetPassword(int id, String email) {
        Map<String, String> params = RestClient.Factory.buildParams(new String[]{"id", "email"}, new String[]{String.valueOf(id), email});
        // Code 1013 gives RESET_PASSWORD_SUCCESS; on error only a snackbar appears and no result
        // is sent.
        api.resetPassword(params).subscribe(
                responseCode -> handleResetPasswordResult(responseCode),
                exception -> onResetPasswordError(exception)
        );
    }

    public void leave() {
        // Leaving clears only the collections; the posts are left as is, unlike logout.
        api.leave()
                .doOnNext(responseCode -> clearUserData(responseCode))
                .subscribe(
                        responseCode -> onDeleteUserSuccess(responseCode),
                        exception -> onLeaveError(exception)
                );
    }

    private void handleAuthorCheck(ResponseCode responseCode) {
        sendRequest(responseCode.code == 1013 ? "CHECK_AUTHOR_SUCCESS" : "CHECK_AUTHOR_FAIL");
    }

    private void retryCheckAuthor(String author) {
        checkAuthor(author);
    }

    private void onAuthorCheckError(String author, Throwable exception) {
        handleRetryableError(exception, () -> retryCheckAuthor(author));
    }

    private void retryCheckEmail(String email) {
        checkEmail(email);
    }

    private void onEmailCheckError(String email, Throwable exception) {
        handleRetryableError(exception, () -> retryCheckEmail(email));
    }

    private void handleEmailCheck(ResponseCode responseCode) {
        sendRequest(responseCode.code == 1013 ? "CHECK_EMAIL_SUCCESS" : "CHECK_EMAIL_FAIL");
    }

    private void onTokenCheckSuccess(User user) {
        sendRequest("CHECK_TOKEN_SUCCESS", "user", user);
    }

    private void onTokenCheckError(Throwable exception) {
        sendRequest("CHECK_TOKEN_FAIL");
    }

    /**
     * Worked cases: for version 5, min 6 gives REQUIRED_UPDATE; min 4 with latest 7 gives
     * OPTIONAL_UPDATE; min 4 with latest 5 gives CHECK_VERSION_SUCCESS. The latest value is sent
     * in every case.
     */
    private void handleVersionCheck(int version, JsonObject version_j) {
        int min = version_j.get("min").getAsInt();
        int latest = version_j.get("latest").getAsInt();
        if (min > version) {
            sendRequest("REQUIRED_UPDATE", "latestVersion", latest);
        } else {
            if (latest > version) {
                sendRequest("OPTIONAL_UPDATE", "latestVersion", latest);
            } else {
                sendRequest("CHECK_VERSION_SUCCESS", "latestVersion", latest);
            }
        }
    }

    private void retryVersionCheck(int version) {
        checkVersion(version);
    }

    private void onVersionCheckError(int version, Throwable exception) {
        retryOnNetworkError(exception, () -> retryVersionCheck(version));
    }

    private void applyNewToken(ResponseCode responseCode) {
        // Runs in doOnNext, before the subscriber. Any code other than 1013 leaves the current
        // client and token untouched; on 1013 the message field holds the token.
        if (responseCode.code != 1013) return;
        RestClient.Factory.create(responseCode.message);
        interceptor.setToken(responseCode.message);
        api = RestClient.Factory.getApi();
    }

    private void handleTokenGenerated(ResponseCode responseCode) {
        // Uses the same 1013 test as applyNewToken, so the token is installed exactly when
        // GENERATE_TOKEN_SUCCESS is sent.
        if (responseCode.code == 1013) {
            sendRequest("GENERATE_TOKEN_SUCCESS", "token", responseCode.message);
        } else {
            sendRequest("GENERATE_TOKEN_FAIL");
        }
    }

    private void retryGenerateToken(String name, String uid) {
        requestToken(name, uid);
    }

    private void onGenerateTokenError(String name, String uid, Throwable exception) {
        retryOnNetworkError(exception, () -> retryGenerateToken(name, uid));
    }

    /**
     * No code check here: every user that login emits supplies the token.
     */
    private void applyUserToken(User user) {
        RestClient.Factory.create(user.token);
        interceptor.setToken(user.token);
        api = RestClient.Factory.getApi();
    }

    private void onLoginSuccess(User user) {
        sendRequest("LOGIN_SUCCESS", "user", user, "token", user.token);
    }

    private void onLoginError(Throwable error) {
        sendRequest("LOGIN_FAIL");
    }

    private void clearSession(ResponseCode responseCode) {
        getSession().collections.clear();
        getSession().posts.clearAll();
    }

    private void onLogoutSuccess(ResponseCode responseCode) {
        sendRequest("LOGOUT_SUCCESS");
    }

    /**
     * The same fixed snackbar text is used by the reset-password and leave error paths, and the
     * exception is not inspected.
     */
    private void showUnknownError(Throwable exception) {
        notifier.showSnackBar("\ubb38\uc81c\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574\uc8fc\uc138\uc694.");
    }

    private void applyRegisteredToken(ResponseCode responseCode) {
        // Differs from applyNewToken only in starting a UserSettingsPresenter on this dispatcher
        // after the new api is in place.
        if (responseCode.code != 1013) return;
        RestClient.Factory.create(responseCode.message);
        interceptor.setToken(responseCode.message);
        api = RestClient.Factory.getApi();
        new UserSettingsPresenter(dispatcher).loadProfile();
    }

    private void handleRegisterResult(ResponseCode responseCode) {
        // On 1013 the message field carries the token, which is passed along with
        // REGISTER_SUCCESS.
        if (responseCode.code == 1013) {
            sendRequest("REGISTER_SUCCESS", "token", responseCode.message);
        } else {
            sendRequest("REGISTER_FAIL");
        }
    }

    private void retryRegister(String email, String password, String author) {
        register(email, password, author);
    }

    private void onRegisterError(String email, String password, String author, Throwable exception) {
        handleRetryableError(exception, () -> retryRegister(email, password, author));
    }

    private void handleResetPasswordResult(ResponseCode responseCode) {
        sendRequest(responseCode.code == 1013 ? "RESET_PASSWORD_SUCCESS" : "RESET_PASSWORD_FAIL");
    }

    private void onResetPasswordError(Throwable exception) {
        notifier.showSnackBar("\ubb38\uc81c\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574\uc8fc\uc138\uc694.");
    }

    private void clearUserData(ResponseCode responseCode) {
        getSession().collections.clear();
    }

    private void onDeleteUserSuccess(ResponseCode responseCode) {
        sendRequest("DELETE_USER_SUCCESS");
    }

    private void onLeaveError(Throwable exception) {
        notifier.showSnackBar("\ubb38\uc81c\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574\uc8fc\uc138\uc694.");
    }

    /**
     * Used by updateFcmId, so its server response is dropped.
     */
    private static void ignoreResponse(ResponseCode responseCode) {
        //Do nothing
    }

    private static void ignoreError(Throwable exception) {
        //Do nothing
    }

    // 서버 오류 메시지가 있으면 표시하고, 그 외에는 재시도 스낵바를 띄운다
    private void handleRetryableError(Throwable exception, Runnable retryAction) {
        // An HttpException never offers a retry: it shows the server message or nothing.
        if (exception instanceof HttpException) {
            // "etc" marks that no message was found. If reading or parsing the error body throws,
            // or the body has no message field, the exception is swallowed and nothing is shown. A
            // server message that is literally "etc" is suppressed too.
            String errorMessage = "etc";
            try {
                JsonObject message = new JsonParser().parse(((HttpException) exception).response().errorBody().string()).getAsJsonObject();
                errorMessage = message.get("message").getAsString();
            } catch (Exception e) {
            }
            if (!errorMessage.equals("etc")) {
                notifier.showSnackBar(errorMessage);
            }
            return;
        }
        // Non-HTTP failures get a snackbar whose action runs retryAction, which re-issues the
        // original request with the same arguments.
        notifier.showNetworkErrorSnackBar(retryAction);
    }

    private void retryOnNetworkError(Throwable exception, Runnable retryAction) {
        // The exception is not inspected, so every failure routed here opens the retry dialog,
        // HTTP errors included.
        notifier.showNetworkErrorDialog(retryAction);
    }

}
