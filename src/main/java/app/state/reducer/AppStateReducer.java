/*
 * Builds the next app state for one request by passing it to each of the nine slice reducers and
 * wrapping their results in a new DataRepositories.
 */
package app.state.reducer;

import app.request.RequestDispatcher;
import app.request.RequestHandler;
import app.request.RequestParams;
import datastore.DataRepositories;

public class AppStateReducer implements RequestHandler {

    public AppStateReducer() {
    }

    @Override
    public RequestDispatcher.Response handle(RequestParams params, RequestDispatcher.Response appState) {
        return reduceAppState(params, (DataRepositories) appState);
    }

    /**
     * Every slice reducer sees every request and returns its own slice object, changed in place
     * only if the name matched. The new DataRepositories therefore mostly wraps the same store
     * objects as the old one. Java evaluates the arguments left to right, so the keyword reducer
     * runs first and the activity reducer runs last.
     */
    public DataRepositories reduceAppState(RequestParams params, DataRepositories appState) {
        return new DataRepositories(
            KeywordReducer.getInstance().reduceKeyword(params, appState.keywords),
            PostReducer.getInstance().reducePost(params, appState.posts),
            CollectionReducer.getInstance().reduceCollection(params, appState.collections),
            UserReducer.getInstance().reduceUser(params, appState.currentUser),
            UserListReducer.getInstance().reduceUserList(params, appState.users),
            BookReducer.getInstance().reduceBook(params, appState.books),
            CreditCardReducer.getInstance().reduceCreditCard(params, appState.creditCards),
            ProductReducer.getInstance().reduceProduct(params, appState.products),
            ActivityReducer.getInstance().reduceActivity(params, appState.classRegistry)
        );
    }
}
