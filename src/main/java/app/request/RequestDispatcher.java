package app.request;

import C2.j_2;

public class RequestDispatcher {
    private b3.b_2 queue;
    private Response request;
    private RequestHandler handler;

    public RequestDispatcher(Response request, RequestHandler handler) {
        this.queue = b3.a_2.S();
        this.request = request;
        this.handler = handler;
    }

    /**
     * The handler runs before params are queued, so observers see a request only after handle
     * returns. A handler that throws queues nothing.
     */
    void dispatch(RequestParams params) {
        this.handler.handle(params, this.request);
        this.queue.c(params);
    }

    public j_2 observeResults() {
        return this.queue.y(F2.b_2.c());
    }

    public Response getRequest() {
        return request;
    }

    public interface Response {

    }
}
