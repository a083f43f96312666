/*
 * Holds an ErrorNotifier built from the dispatcher it also hands to its base service, and adds no
 * requests.
 */
package app.account;

import app.request.BaseApiService;
import app.request.RequestDispatcher;

public class CollectionFallbackPresenter extends BaseApiService {
    private ErrorNotifier notifier;

    public CollectionFallbackPresenter(RequestDispatcher dispatcher) {
        super(dispatcher);
        notifier = new ErrorNotifier(dispatcher);
    }

}
