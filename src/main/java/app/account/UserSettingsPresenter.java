/*
 * Carries out the signed-in user's account actions by calling the inherited api and reporting
 * results through sendRequest and snackbars. These cover profile and user lookups, user searches,
 * subscribing and unsubscribing, follower, followee and notice lists, notification and share
 * toggles, and email, password and profile updates. Lookups and list loads send errors to
 * handleErrorWithRetry, whose retry reruns the same public method with its original arguments.
 * Password checks, updates, searches and subscription changes show a fixed snackbar instead. The
 * two notification toggles switch a Firebase Messaging topic on the device before sending the
 * matching server flag.
 */
package app.account;

import app.request.BaseApiService;
import app.request.RequestDispatcher;


import com.google.firebase.messaging.FirebaseMessaging;
import com.mivevo.ezbrother.ssm.data.Url;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.model.ResponseCode;
import com.mivevo.ezbrother.ssm.data.remote.RestClient;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import retrofit2.HttpException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


/**
 * 사용자(본인) 설정에 관한 Presenter 입니다
 */
public class UserSettingsPresenter extends BaseApiService {


    /**
     * Shared by every snackbar and retry prompt in this class, and built from the same dispatcher
     * that is passed to the superclass.
     */
    private ErrorNotifier messageHandler;

    public UserSettingsPresenter(RequestDispatcher rd) {
        super(rd);
        messageHandler = new ErrorNotifier(rd); // 에러 알림
    }

    /**
     * The response code is ignored: any successful response shows the message chosen by the
     * requested state.
     */
    private void showNotifySettingResult(boolean shouldNotice, ResponseCode res) {
        String message = shouldNotice ? "담아가기, 구독 등의 활동의 알림을 받습니다." : "활동 알림을 받지 않습니다.";
        messageHandler.showSnackBar(message);
    }

    // Url by Id
    public void loadUrl(int url_id) {
        // url_id is captured so that a retry fetches the same URL again.
        api.getUrl(url_id).subscribe(this::showUrl, (e) -> handleGetUrlError(url_id, e));
    }

    private void showUrl(Url url) {
        sendRequest("URL_SUCCESS", "url", url);
    }

    private void retryGetUrl(int url_id) {
        loadUrl(url_id);
    }

    private void handleGetUrlError(int url_id, Throwable e) {
        handleErrorWithRetry(e, () -> retryGetUrl(url_id));
    }

    /** 본인 정보 불러오기 */
    public void loadProfile() {
        // On failure the retry calls loadProfile again with no arguments.
        api.readProfile().subscribe(this::showProfile, this::handleProfileError);
    }

    private void showProfile(User user) {
        sendRequest("PROFILE_SUCCESS", "user", user);
    }

    private void handleProfileError(Throwable e) {
        handleErrorWithRetry(e, this::loadProfile);
    }
    /** 사용자 정보 불러오기 */
    public void loadUser(int user_id) {
        api.readUser(user_id).subscribe(this::showUser, (e) -> handleReadUserError(user_id, e));
    }

    private void showUser(User user) {
        sendRequest("READ_USER_SUCCESS", "user", user);
    }

    private void retryReadUser(int user_id) {
        loadUser(user_id);
    }

    private void handleReadUserError(int user_id, Throwable e) {
        handleErrorWithRetry(e, () -> retryReadUser(user_id));
    }
    /** 작가명으로 사용자 불러오기 */
    public void loadUsersByAuthor(String author) {
        // The author string is captured so that a retry repeats the same lookup.
        api.readUsersByAuthor(author).subscribe(this::showUsersByAuthor, (e) -> handleUsersByAuthorError(author, e));
    }

    private void showUsersByAuthor(List<User> items) {
        sendRequest("USER_LIST_BY_AUTHOR_SUCCESS", "users", items);
    }

    private void retrySearchByAuthor(String author) {
        loadUsersByAuthor(author);
    }

    private void handleUsersByAuthorError(String author, Throwable e) {
        handleErrorWithRetry(e, () -> retrySearchByAuthor(author));
    }

    /** 이메일로 사용자 불러오기 */
    public void loadUsersByEmail(String email) {
        api.readUserListByEmail(email).subscribe(this::showUsersByEmail, (e) -> handleUsersByEmailError(email, e));
    }

    private void showUsersByEmail(List<User> items) {
        // An empty list from a successful response is reported as USER_LIST_BY_EMAIL_FAIL instead
        // of a success with no users. Request errors still go through handleErrorWithRetry.
        if (items.size() == 0) {
            sendRequest("USER_LIST_BY_EMAIL_FAIL");
            return;
        }

        sendRequest("USER_LIST_BY_EMAIL_SUCCESS", "users", items);
    }

    private void retryUsersByEmail(String email) {
        loadUsersByEmail(email);
    }

    private void handleUsersByEmailError(String email, Throwable e) {
        handleErrorWithRetry(e, () -> retryUsersByEmail(email));
    }

    /** 비밀번호 일치 여부 확인 */
    public void confirmPassword(String password) {
        // Parameter names and values are given as parallel arrays, here a single "password" entry.
        Map<String, String> params = RestClient.Factory.buildParams(
                new String[]{"password"},
                new String[]{password}
        );

        api.confirmPassword(params).subscribe(this::showConfirmPasswordResult, this::showConfirmPasswordError);
    }

    private void showConfirmPasswordResult(ResponseCode res) {
        // Only response code 1013 yields CONFIRM_PASSWORD_SUCCESS, and every other code yields
        // CONFIRM_PASSWORD_FAIL. A failed request only shows a snackbar and sends no
        // CONFIRM_PASSWORD_* request.
        String type = res.code == 1013 ? "CONFIRM_PASSWORD_SUCCESS" : "CONFIRM_PASSWORD_FAIL";
        sendRequest(type);
    }

    private void showConfirmPasswordError(Throwable e) {
        messageHandler.showSnackBar("문제가 발생했습니다. 잠시 후 다시 시도해주세요.");
    }

    /** 유저 검색하기 */
    public void searchUser(String query, int page) {
        // The page goes to the server but not into the success request, which carries only the
        // users and the query under "key". Errors show a snackbar with no retry and no fail
        // request.
        api.searchUser(query, page).subscribe((data) -> showSearchedUsers(query, data), (e) -> handleSearchUserError(e));
    }

    private void showSearchedUsers(String query, List<User> users) {
        sendRequest("USER_LIST_SUCCESS", "users", users, "key", query);
    }

    private void handleSearchUserError(Throwable e) {
        messageHandler.showSnackBar("문제가 발생했습니다. 잠시 후 다시 시도하여 주세요.");
    }

    /** 구독하기
     * <p>
     * 사용자 1명을 내 사용자로 등록합니다
     *
     * @param user_id 사용자 아이디
     */
    public void subscribe(int user_id) {
        api.createSubscribe(user_id).subscribe(this::showSubscribeResult, this::showSubscribeError);
    }

    /** 캐시된 사용자이면 구독합니다 */
    public void subscribeIfUserExists(int user_id) {
        // Skips the request when the session has no user with this id, and nothing is reported in
        // that case.
        if (getSession().users.findUserById(user_id) == null) return;
        subscribe(user_id);
    }

    private void showSubscribeResult(User user) {
        // Both the id and the author name come from the user the server returns, not from the id
        // that was requested.
        sendRequest("SUBSCRIBE_USER_SUCCESS", "userId", user.id);
        messageHandler.showSnackBar(String.format(Locale.KOREA, "'%s'님을 구독합니다", user.author));
    }

    private void showSubscribeError(Throwable e) {
        messageHandler.showSnackBar("문제가 발생했습니다. 잠시 후 다시 시도하여 주세요.");
    }

    /** 구독 취소하기
     * <p>
     * 사용자 1명을 내 사용자 목록에서 제거합니다
     *
     * @param user_id 사용자 아이디
     */
    public void unsubscribe(int user_id) {
        // The delete response is only a ResponseCode, so the requested user_id is captured to
        // report which user was removed.
        api.deleteSubscribe(user_id).subscribe((r) -> showUnsubscribeResult(user_id, r), this::showUnsubscribeError);
    }

    private void showUnsubscribeResult(int user_id, ResponseCode res) {
        sendRequest("UN_SUBSCRIBE_USER_SUCCESS", "userId", user_id);
        messageHandler.showSnackBar("구독이 취소되었습니다.");
    }

    private void showUnsubscribeError(Throwable e) {
        messageHandler.showSnackBar("문제가 발생했습니다. 잠시 후 다시 시도하여 주세요.");
    }


    public void loadFollowers() {
        api.fetchFollowerList().subscribe(this::showFollowerList, this::handleFollowerListError);
    }

    /**
     * Follower and followee lists are sent under the same "userSubscribes" key, and only the
     * request type tells them apart.
     */
    private void showFollowerList(List users) {
        sendRequest("FOLLOWER_LIST_SUCCESS", "userSubscribes", users);
    }

    private void handleFollowerListError(Throwable e) {
        handleErrorWithRetry(e, this::loadFollowers);
    }


    public void loadFollowees() {
        api.fetchFolloweeList().subscribe(this::showFolloweeList, this::handleFolloweeListError);
    }

    private void showFolloweeList(List users) {
        sendRequest("FOLLOWEE_LIST_SUCCESS", "userSubscribes", users);
    }

    private void handleFolloweeListError(Throwable e) {
        handleErrorWithRetry(e, this::loadFollowees);
    }


    public void loadNotices() {
        api.fetchNoticeList().subscribe(this::showNoticeList, this::handleNoticeListError);
    }

    private void showNoticeList(List notices) {
        sendRequest("NOTICE_LIST_SUCCESS", "notices", notices);
    }

    private void handleNoticeListError(Throwable e) {
        handleErrorWithRetry(e, this::loadNotices);
    }

    /** 소셜(활동) 알림 설정하기  */
    public void toggleSocialNotice(boolean shouldUse) {
        // The topic change is made directly on the device and happens whether or not the server
        // call below succeeds.
        FirebaseMessaging firebase = FirebaseMessaging.getInstance();
        if (shouldUse) {
            // 주제 구독하기
            firebase.subscribeToTopic("social");
        } else {
            firebase.unsubscribeFromTopic("social");
        }

        // 서버 상태도 바꿔주기
        Map<String, String> params = RestClient.Factory.buildParams(
                new String[]{"push_social"},
                new String[]{shouldUse ? "1" : "0"}
        );

        // push_social is sent as "1" or "0". On success the response code is ignored. On failure
        // the requested state goes out under "on" with TOGGLE_ACTION_NOTICE_FAIL, and the topic
        // set above is left as it is.
        api.toggleActionNotice(params).subscribe((r) -> showNotifySettingResult(shouldUse, r), (e) -> onToggleActionNoticeError(shouldUse, e));
    }
    private void onToggleActionNoticeError(boolean shouldUse, Throwable e) {
        // FCM 설정은 변경 됐으나 서버 업데이트 실패
        sendRequest("TOGGLE_ACTION_NOTICE_FAIL", "on", shouldUse);
        messageHandler.showSnackBar("문제가 발생했습니다. 잠시 후 다시 시도하여 주세요.");
    }

    /** 키워드 알림 설정하기  */
    public void toggleKeywordNotice(boolean shouldUse) {

        FirebaseMessaging firebase = FirebaseMessaging.getInstance();
        if (shouldUse) {
            firebase.subscribeToTopic("keywords");
        } else {
            firebase.unsubscribeFromTopic("keywords");
        }

        // 서버 상태도 바꿔주기
        Map<String, String> params = RestClient.Factory.buildParams(
                new String[]{"push_keyword"},
                new String[]{shouldUse ? "1" : "0"}
        );

        // Follows the same order as the social toggle, using the "keywords" topic and
        // push_keyword. Its success snackbar comes from showActionNoticeResult.
        api.toggleKeywordNotice(params).subscribe((r) -> showActionNoticeResult(shouldUse, r), (e) -> onToggleKeywordNoticeError(shouldUse, e));
    }
    private void showActionNoticeResult(boolean shouldUse, ResponseCode res) {
        String message = shouldUse ? "오전 / 오후 7시에 글감을 알려드립니다." : "글감 알림을 받지 않습니다.";
        messageHandler.showSnackBar(message);
    }
    private void onToggleKeywordNoticeError(boolean shouldUse, Throwable e) {
        // FCM 설정은 변경 됐으나 서버 업데이트 실패
        sendRequest("TOGGLE_KEYWORD_NOTICE_FAIL", "on", shouldUse);
        messageHandler.showSnackBar("문제가 발생했습니다. 잠시 후 다시 시도하여 주세요.");
    }

    /** 글 공유 설정하기  */
    public void toggleShareOption(boolean shouldUse) {

        // 서버 상태 바꾸기
        Map<String, String> params = RestClient.Factory.buildParams(
                new String[]{"allow_share"},
                new String[]{shouldUse ? "1" : "0"}
        );

        // Unlike the two notice toggles, this one touches no Firebase topic and changes only the
        // server's allow_share flag.
        api.toggleShareOption(params).subscribe((r) -> showShareOptionResult(shouldUse, r), (e) -> onToggleShareOptionError(shouldUse, e));
    }

    private void showShareOptionResult(boolean shouldUse, ResponseCode res) {
        String message = shouldUse ? "글 공유를 허용합니다." : "글 공유를 허용하지 않습니다.";
        messageHandler.showSnackBar(message);
    }

    private void onToggleShareOptionError(boolean shouldUse, Throwable e) {
        // The requested state is sent under "on" with the fail type, as in the notice toggles.
        sendRequest("TOGGLE_SHARE_OPTION_FAIL", "on", shouldUse);
        messageHandler.showSnackBar("문제가 발생했습니다. 잠시 후 다시 시도하여 주세요.");
    }


    /** 바뀐 정보 보내기 */
    public void updateEmail(String email) {
        Map<String, String> params = RestClient.Factory.buildParams(
                new String[]{"email"},
                new String[]{email}
        );
        api.updateEmail(params).subscribe(this::showEmailUpdateResult, this::showUpdateEmailError);
    }

    private void showEmailUpdateResult(ResponseCode res) {
        // Response code 1013 yields UPDATE_EMAIL_SUCCESS, and every other code yields
        // EMAIL_DUPLICATED.
        String type = res.code == 1013 ? "UPDATE_EMAIL_SUCCESS" : "EMAIL_DUPLICATED";
        sendRequest(type);
    }

    private void showUpdateEmailError(Throwable e) {
        messageHandler.showSnackBar("문제가 발생했습니다. 잠시 후 다시 시도해주세요.");
    }

    public void updatePassword(String password) {
        Map<String, String> params = RestClient.Factory.buildParams(
                new String[]{"password"},
                new String[]{password}
        );
        api.updatePassword(params).subscribe(this::showPasswordUpdateResult, this::showUpdatePasswordError);
    }

    private void showPasswordUpdateResult(ResponseCode res) {
        // The code is not checked here, so any successful response sends UPDATE_PASSWORD_SUCCESS.
        sendRequest("UPDATE_PASSWORD_SUCCESS");
    }

    private void showUpdatePasswordError(Throwable e) {
        messageHandler.showSnackBar("문제가 발생했습니다. 잠시 후 다시 시도해주세요.");
    }

    public void updateProfile(String author, String profile) {
        // Author and profile are always sent together in one request, even when only one of them
        // changed.
        Map<String, String> params = RestClient.Factory.buildParams(
                new String[]{"author", "profile"},
                new String[]{author, profile}
        );
        api.updateProfile(params).subscribe(this::showProfileUpdateResult, this::showUpdateProfileError);
    }

    private void showProfileUpdateResult(ResponseCode res) {
        // Code 1013 yields UPDATE_PROFILE_SUCCESS, and every other code yields
        // AUTHOR_NAME_DUPLICATED.
        String type = res.code == 1013 ? "UPDATE_PROFILE_SUCCESS" : "AUTHOR_NAME_DUPLICATED";
        sendRequest(type);
    }

    private void showUpdateProfileError(Throwable e) {
        messageHandler.showSnackBar("문제가 발생했습니다. 잠시 후 다시 시도해주세요.");
    }


    /**
     * 에러 발생시 공통 처리하는 함수.
     * 서버 에러에 메시지가 있으면 보여주고, 그 밖의 에러는 네트워크 문제로 보고 재시도할 수 있도록 합니다.
     *
     * @param error             에러정보
     * @param networkErrorRetry 네트워크 에러 재시도시 호출할 함수의 핸들
     */
    private void handleErrorWithRetry(Throwable error, Runnable networkErrorRetry) {
        // Only errors of type HttpException can show a server message, and they never offer a retry. Every
        // other error is treated as a network problem and gets a retry action that reruns the
        // original request with the same arguments.
        if (error instanceof HttpException) {
            String message = "etc";
            try {
                // Any failure in reading the error body, parsing it as a JSON object or reading a
                // string message field is swallowed, which leaves "etc" in place.
                JsonObject body = new JsonParser().parse(((HttpException) error).response().errorBody().string()).getAsJsonObject();
                message = body.get("message").getAsString();
            } catch (Exception ignore) {
            }

            // Because of the placeholder, an HTTP error without a readable message shows nothing
            // here. A server message that is literally "etc" is hidden too.
            if (!message.equals("etc")) {
                messageHandler.showSnackBar(message);
            }


        } else {
            messageHandler.showNetworkErrorSnackBar(networkErrorRetry);
        }
    }
}
