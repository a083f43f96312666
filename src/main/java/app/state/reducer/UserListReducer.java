/*
 * Adds fetched users to a UserStore's users or backupUsers list and returns the same store, using
 * one lazily created shared instance.
 */
package app.state.reducer;

import app.request.RequestDispatcher;
import app.request.RequestHandler;
import app.request.RequestParams;
import datastore.UserStore;

import com.mivevo.ezbrother.ssm.data.User;

import java.util.Collection;
import java.util.List;

class UserListReducer implements RequestHandler {
    private static volatile UserListReducer instance = null;

    static UserListReducer getInstance() {
        if (instance == null) {
            synchronized (UserListReducer.class) {
                if (instance == null) {
                    instance = new UserListReducer();
                }
            }
        }
        return instance;
    }

    @Override
    public RequestDispatcher.Response handle(RequestParams params, RequestDispatcher.Response data) {
        return reduceUserList(params, (UserStore) data);
    }

    /*
     _****************************************************************_
                USER LIST
     _****************************************************************_
     */

    public UserStore reduceUserList(RequestParams params, UserStore users) {
        // The switch only picks a target list and a param key, so the single addAll below serves
        // every list case. Single-user names add and return early. Example: NOTICE_LIST_SUCCESS
        // sets userList to backupUsers and key to "notices", so the notices param is appended to
        // backupUsers. PROFILE_SUCCESS also sets the current user in UserReducer, since
        // AppStateReducer sends each request to both.
        List<User> userList;
        String key;
        switch (params.getName()) {
            case "READ_USER_SUCCESS":
            case "VISIT_MYSELF":
            case "PROFILE_SUCCESS":
                users.users.add((User) params.getParam("user"));
                return users;
            case "NOTICE_LIST_SUCCESS":
                userList = users.backupUsers;
                key = "notices";
                break;
            case "USER_LIST_SUCCESS":
            case "USER_LIST_BY_AUTHOR_SUCCESS":
            case "USER_LIST_BY_EMAIL_SUCCESS":
                userList = users.users;
                key = "users";
                break;
            // Returning here keeps userList and key definitely assigned at the addAll; without it
            // Java would reject reading them.
            default:
                return users;
        }

        userList.addAll((Collection<User>) params.getParam(key));
        return users;
    }
}
