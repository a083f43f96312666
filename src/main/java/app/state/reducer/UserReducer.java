/*
 * Sets the CurrentUser's user from the "user" param after a token check, profile load or login,
 * and returns the same object; any other name leaves it unchanged. One instance is created lazily.
 */
package app.state.reducer;

import app.request.RequestDispatcher;
import app.request.RequestHandler;
import app.request.RequestParams;
import datastore.CurrentUser;

import com.mivevo.ezbrother.ssm.data.User;

class UserReducer implements RequestHandler {
    private static volatile UserReducer instance = null;

    static UserReducer getInstance() {
        if (instance == null) {
            synchronized (UserListReducer.class) {
                if (instance == null) {
                    instance = new UserReducer();
                }
            }
        }
        return instance;
    }

    @Override
    public RequestDispatcher.Response handle(RequestParams params, RequestDispatcher.Response data) {
        return reduceUser(params, (CurrentUser) data);
    }

    /*
     _****************************************************************_
                CURRENT USER
     _****************************************************************_
     */

    public CurrentUser reduceUser(RequestParams params, CurrentUser currentUser) {
        // The reference is replaced outright rather than merged, so code still holding the earlier
        // User object keeps seeing the old values.
        switch (params.getName()) {
            case "CHECK_TOKEN_SUCCESS":
            case "PROFILE_SUCCESS":
            case "LOGIN_SUCCESS":
                currentUser.user = (User) params.getParam("user");
                break;
        }
        return currentUser;
    }
}
