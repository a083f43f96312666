/*
 * Called by RequestDispatcher.dispatch before params are queued; dispatch discards the returned
 * Response.
 */
package app.request;

public interface RequestHandler {
    RequestDispatcher.Response handle(RequestParams params, RequestDispatcher.Response t);
}
