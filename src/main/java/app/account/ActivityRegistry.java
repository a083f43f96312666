/*
 * Sends ADD_ACTIVITY and REMOVE_ACTIVITY requests through the inherited sendRequest. Each one
 * carries the given Class under the key "activity", and no network call is made here.
 */
package app.account;

import app.request.BaseApiService;
import app.request.RequestDispatcher;

public class ActivityRegistry extends BaseApiService {

    public ActivityRegistry(RequestDispatcher dispatcher) {
        super(dispatcher);
    }

    // Action creator methods
    public void addActivity(Class activity) {
        sendRequest("ADD_ACTIVITY", "activity", activity);
    }

    public void removeActivity(Class activity) {
        sendRequest("REMOVE_ACTIVITY", "activity", activity);
    }

}
