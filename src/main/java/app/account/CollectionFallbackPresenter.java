package app.account;

import app.request.BaseApiService;
import app.request.RequestDispatcher;

/**
 * It holds an error notifier but declares no requests itself.
 */
public class CollectionFallbackPresenter extends BaseApiService {
    private ErrorNotifier dispatcher5;

    public CollectionFallbackPresenter(RequestDispatcher dispatcher) {
        super(dispatcher);
        dispatcher5 = new ErrorNotifier(dispatcher);
    }

}
