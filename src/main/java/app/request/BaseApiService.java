/*
 * Base for services that pack alternating key/value arguments into a RequestParams and hand it to
 * a shared RequestDispatcher, which runs its handler and then publishes the params on the main
 * thread; subclasses also get the dispatcher's Response cast to DataRepositories and a RestClient
 * taken from RestClient.Factory.getApi() at construction.
 */
package app.request;

import com.mivevo.ezbrother.ssm.data.remote.RestClient;
import datastore.DataRepositories;

public abstract class BaseApiService {
    protected RequestDispatcher dispatcher;
    protected RestClient api;

    public BaseApiService(RequestDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.api = RestClient.Factory.getApi();
    }

    protected DataRepositories getSession() {
        // The cast throws ClassCastException when the dispatcher was built with a Response that is
        // not a DataRepositories; a null Response passes through as null.
        return (DataRepositories) this.dispatcher.getRequest();
    }

    // data holds alternating keys and values
    protected void sendRequest(String actionType, Object... data) {
        // An odd count such as ("a", 1, "b") throws before any builder exists; no arguments at all
        // give params with an empty map.
        if (data.length % 2 != 0) throw new IllegalArgumentException("데이터는 키/값이 쌍을 이루어야 합니다.");
        RequestParams.Builder builder = RequestParams.builder(actionType);
        for (int i = 0; i < data.length / 2; i++) {
            // Pair i takes data[2i] as key and data[2i+1] as value, so ("id", 7, "q", "x") yields
            // id=7 and q="x"; a non-String key throws ClassCastException, a null key is rejected
            // by addParam, and a repeated key keeps the later value.
            builder.addParam((String) data[i * 2], data[i * 2 + 1]);
        }
        RequestParams params = builder.build();
        this.dispatcher.dispatch(params);
    }
}
