/*
 * Holds one User in a public field that stays null until someone assigns it.
 */
package datastore;

import app.request.RequestDispatcher;

import com.mivevo.ezbrother.ssm.data.User;

public class CurrentUser implements RequestDispatcher.Response {

    public User user;

    public CurrentUser() {
    }
}
