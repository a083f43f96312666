/*
 * Turns error feedback into requests on the dispatcher. Dialog and snack-bar network errors carry
 * a retry Runnable under "retry", and a plain snack bar carries its text under "message".
 */
package app.account;

import app.request.BaseApiService;
import app.request.RequestDispatcher;

public class ErrorNotifier extends BaseApiService {

    public ErrorNotifier(RequestDispatcher dispatcher) {
        super(dispatcher);
    }

    void showNetworkErrorDialog(Runnable retry) {
        sendRequest("SHOW_NETWORK_ERROR_DIALOG", "retry", retry);
    }

    void showNetworkErrorSnackBar(Runnable retry) {
        sendRequest("SHOW_NETWORK_ERROR_SNACK_BAR", "retry", retry);
    }

    void showSnackBar(String message) {
        sendRequest("SHOW_SNACK_BAR", "message", message);
    }

}
