/*
 * Adds keyword request results to a KeywordStore's keywords list and returns the same store, using
 * one lazily created shared instance.
 */
package app.state.reducer;

import app.request.RequestDispatcher;
import app.request.RequestHandler;
import app.request.RequestParams;
import datastore.KeywordStore;

import com.mivevo.ezbrother.ssm.data.model.Keyword;

import java.util.Collection;

class KeywordReducer implements RequestHandler {
    private static volatile KeywordReducer instance = null;

    /**
     * The volatile field plus the second null check under the class lock mean that only one
     * instance is kept when several threads make the first call at once.
     */
    static KeywordReducer getInstance() {
        if (instance == null) {
            synchronized (KeywordReducer.class) {
                if (instance == null) {
                    instance = new KeywordReducer();
                }
            }
        }
        return instance;
    }

    @Override
    public RequestDispatcher.Response handle(RequestParams params, RequestDispatcher.Response data) {
        return reduceKeyword(params, (KeywordStore) data);
    }

    public KeywordStore reduceKeyword(RequestParams params, KeywordStore keywords) {
        // Unknown names return the store as it was. Adds go under the list's lock, as the store's
        // readers on the main thread take it.
        synchronized (keywords.keywords) {
            switch (params.getName()) {
                // KEYWORD_LIST_SUCCESS appends the fetched list and KEYWORD_CURRENT_SUCCESS
                // appends one keyword, and neither looks for an existing entry. The
                // Collection<Keyword> cast is unchecked, so a wrong element type fails only later,
                // where an element is read as a Keyword.
                case "KEYWORD_LIST_SUCCESS":
                    keywords.keywords.addAll((Collection<Keyword>) params.getParam("keywords"));
                    break;
                case "KEYWORD_CURRENT_SUCCESS":
                    keywords.keywords.add((Keyword) params.getParam("keyword"));
                    break;
            }
        }
        return keywords;
    }
}
