/*
 * Handles keyword-list and current-keyword requests from the UI by calling the inherited api and
 * reporting each outcome through sendRequest, which takes a type string followed by key/value
 * pairs. Each load subscribes a success handler that posts a KEYWORD_*_SUCCESS request. Except for
 * the plain list load, whose errors are dropped, failures go to handleErrorWithRetry. That method
 * either shows the server's message or offers a retry that reissues the same public call with the
 * original arguments. Only the current-keyword load consults the session before going to the
 * network.
 */
package app.account;

import app.request.BaseApiService;
import app.request.RequestDispatcher;


import com.mivevo.ezbrother.ssm.data.model.Keyword;

import java.util.List;
import retrofit2.HttpException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


/**
 * 글감에 관한 Ui의 Presenter 입니다
 */
public class KeywordPresenter extends BaseApiService {


    /**
     * Used by every error path that shows a snackbar, and built from the same dispatcher that is
     * passed to the superclass.
     */
    private ErrorNotifier messageHandler;

    public KeywordPresenter(RequestDispatcher rd) {
        super(rd);
        messageHandler = new ErrorNotifier(rd); // 에러 알림
    }

    /** 글감 목록 불러오기  */
    public void loadKeywords() {
        // Errors go to ignoreError, so a failed unfiltered load sends no KEYWORD_LIST_FAIL and
        // shows no snackbar, unlike the filtered and search loads.
        api.fetchKeywordList().subscribe(this::showKeywordList, KeywordPresenter::ignoreError);
    }

    private void showKeywordList(List<Keyword> keywords) {
        sendRequest("KEYWORD_LIST_SUCCESS", "keywords", keywords);
    }

    private static void ignoreError(Throwable e) {
    }

    /** 글감 필터링하기  */
    public void loadFilteredKeywords(String[] queries, int page) {

        // Maps the Korean period label to the server value by substring replacement, so "일주일 사이"
        // becomes "week". Text that matches none of the labels is sent unchanged. queries must
        // hold at least three entries: period, order and option.
        String period = queries[0].replace("전체 기간 중", "all")
                .replace("하루 사이", "today")
                .replace("일주일 사이", "week")
                .replace("한 달 사이", "month");

        String order = queries[1].replace("최근에 등록된", "newer")
                .replace("처음 등록된", "older")
                .replace("많은 글이 작성된", "written");

        String option = queries[2].replace("모든 글감", "all").replace("공식 글감", "featured");

        // The retry captures the original queries array rather than the mapped strings, so each
        // retry runs the label mapping again.
        api.fetchFilteredKeywordList(period, order, option, page).subscribe((x) -> showKeywordListPage(page, x), (e) -> handleFilteredKeywordsError(queries, page, e));
    }

    private void showKeywordListPage(int page, List<Keyword> keywords) {
        sendRequest("KEYWORD_LIST_SUCCESS", "keywords", keywords, "page", page);
    }

    private void retryFetchFilteredKeywords(String[] queries, int page) {
        loadFilteredKeywords(queries, page);
    }

    /**
     * The fail request goes out before the error is handled, so the UI learns of the failure
     * whether or not a snackbar or retry follows.
     */
    private void handleFilteredKeywordsError(String[] queries, int page, Throwable e) {
        sendRequest("KEYWORD_LIST_FAIL");
        handleErrorWithRetry(e, () -> retryFetchFilteredKeywords(queries, page));
    }

    /** 현재 글감 불러오기 */
    public void loadCurrentKeyword() {
        // A latest keyword found in the session answers at once with no network call, and the
        // server is asked only when none is found. A retry reruns this whole method, so the
        // session is checked again first.
        Keyword kw = getSession().keywords.findLatestKeyword();
        if (kw != null) {
            sendRequest("KEYWORD_CURRENT_SUCCESS", "keyword", kw);
        } else {
            api.readCurrentKeyword().subscribe(this::showCurrentKeyword, this::handleCurrentKeywordError);
        }
    }

    private void showCurrentKeyword(Keyword k) {
        sendRequest("KEYWORD_CURRENT_SUCCESS", "keyword", k);
    }

    private void handleCurrentKeywordError(Throwable e) {
        handleErrorWithRetry(e, this::loadCurrentKeyword);
    }

    /** 특정 키워드로 등록된 글감을 검색하여 불러오기 */
    public void searchKeywords(String query, int page) {
        api.searchKeywordList(query, page).subscribe((x) -> showKeywordSearchResult(query, page, x), (e) -> handleSearchKeywordsError(query, page, e));
    }

    private void showKeywordSearchResult(String query, int page, List<Keyword> keywords) {
        // Uses the same type as the list loads, plus the query under "key" and the page.
        sendRequest("KEYWORD_LIST_SUCCESS", "key", query, "keywords", keywords, "page", page);
    }

    private void retrySearchKeywords(String query, int page) {
        searchKeywords(query, page);
    }

    private void handleSearchKeywordsError(String query, int page, Throwable error) {
        sendRequest("KEYWORD_LIST_FAIL");
        handleErrorWithRetry(error, () -> retrySearchKeywords(query, page));
    }

    /**
     * 에러 발생시 공통 처리하는 함수.
     * 서버 에러에 메시지가 있으면 보여주고, 그 밖의 에러는 네트워크 문제로 보고 재시도할 수 있도록 합니다.
     *
     * @param error             에러정보
     * @param networkErrorRetry 네트워크 에러 재시도시 호출할 함수의 핸들
     */
    private void handleErrorWithRetry(Throwable error, Runnable networkErrorRetry) {
        // An HttpException can show the server's message but never offers a retry. Any other error
        // gets a snackbar whose retry runs the Runnable that was passed in.
        if (error instanceof HttpException) {
            // "etc" is a placeholder. If the body can't be read, isn't a JSON object or lacks a
            // message field, the exception is swallowed and no snackbar appears. A server message
            // that is literally "etc" is suppressed as well.
            String message = "etc";
            try {
                message = new JsonParser().parse(((HttpException) error).response().errorBody().string()).getAsJsonObject().get("message").getAsString();
            } catch (Exception ignore) {
            }

            if (!message.equals("etc")) {
                messageHandler.showSnackBar(message);
            }


        } else {
            messageHandler.showNetworkErrorSnackBar(networkErrorRetry);
        }
    }
}
