/*
 * Keeps users in a public list, with backupUsers alongside, and looks them up by id or email under
 * a lock on users.
 */
package datastore;

import app.request.RequestDispatcher;

import com.annimon.stream.Stream;

import com.mivevo.ezbrother.ssm.common.utility.UniqueArrayList;
import com.mivevo.ezbrother.ssm.data.User;

import java.util.Iterator;
import java.util.List;

public class UserStore implements RequestDispatcher.Response {

    public final List users = new UniqueArrayList();
    public final List backupUsers = new UniqueArrayList();

    public UserStore() {
    }

    /**
     * Calls equals on the stored user's email, so each stored email must be non-null; a null
     * argument never matches.
     */
    private static boolean matchesEmail(String email, User user) {
        return user.email.equals(email);
    }

    /**
     * Returns the first user with this id, or null.
     */
    public User findUserById(int id) {
        synchronized (this.users) {
            Iterator iterator = this.users.iterator();
            while (iterator.hasNext()) {
                User user = (User) iterator.next();
                if (user.id == id) {
                    return user;
                }
            }
            return null;
        }
    }

    /**
     * Returns all matches in stored order, with no sorting.
     */
    public List findUsersByEmail(String email) {
        synchronized (this.users) {
            return Stream.of(this.users).filter(user -> matchesEmail(email, (User) user)).toList();
        }
    }
}
