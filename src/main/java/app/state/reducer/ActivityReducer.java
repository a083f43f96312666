/*
 * Keeps the class registry in step with activity requests. ADD_ACTIVITY registers the class passed
 * as the "activity" param and REMOVE_ACTIVITY unregisters it. The registry is changed in place and
 * the same object is returned. AppStateReducer calls reduceActivity on one lazily created instance
 * for every request.
 */
package app.state.reducer;

import app.request.RequestDispatcher;
import app.request.RequestHandler;
import app.request.RequestParams;
import datastore.ClassRegistry;

public class ActivityReducer implements RequestHandler {
    private static volatile ActivityReducer instance = null;

    /**
     * The volatile field lets the first, unlocked null check see a fully built instance, and the
     * second check inside the class lock stops two threads that both saw null from each building
     * one.
     */
    static ActivityReducer getInstance() {
        if (instance == null) {
            synchronized (ActivityReducer.class) {
                if (instance == null) {
                    instance = new ActivityReducer();
                }
            }
        }
        return instance;
    }

    @Override
    public RequestDispatcher.Response handle(RequestParams params, RequestDispatcher.Response data) {
        return reduceActivity(params, (ClassRegistry) data);
    }

    public ClassRegistry reduceActivity(RequestParams params, ClassRegistry classRegistry) {
        switch (params.getName()) {
            case "ADD_ACTIVITY":
                classRegistry.registerClass((Class) params.getParam("activity"));
                break;
            case "REMOVE_ACTIVITY":
                classRegistry.unregisterClass((Class) params.getParam("activity"));
                break;
        }
        return classRegistry;
    }
}
