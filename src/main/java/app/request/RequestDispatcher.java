package app.request;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RequestDispatcher {
    private Subject queue;
    private Response request;
    private RequestHandler handler;

    public RequestDispatcher(Response request, RequestHandler handler) {
        this.queue = PublishSubject.create();
        this.request = request;
        this.handler = handler;
    }

    /**
     * The handler runs before params are queued, so observers see a request only after handle
     * returns. A handler that throws queues nothing. Params are queued from the main thread: a
     * screen that asks in onCreate subscribes in onResume of the same main-thread turn, so an
     * answer cannot come before it listens.
     */
    void dispatch(RequestParams params) {
        this.handler.handle(params, this.request);
        AndroidSchedulers.mainThread().scheduleDirect(() -> this.queue.onNext(params));
    }

    public Observable observeResults() {
        return this.queue.observeOn(AndroidSchedulers.mainThread());
    }

    public Response getRequest() {
        return request;
    }

    public interface Response {

    }
}
