/*
 * Loads a user's product list through the inherited api and reports it as PRODUCT_LIST_SUCCESS
 * under "products". On failure it passes the error, with a retry that calls readUserProductList
 * again, to handleRequestError. That handler shows either the server's message, or a network-error
 * snack bar with the retry, through an ErrorNotifier built on the same dispatcher.
 */
package app.account;

import app.request.BaseApiService;
import app.request.RequestDispatcher;


import java.util.List;
import retrofit2.HttpException;
import com.google.gson.JsonObject;
import com.google.gson.Gson;


public class ProductActions extends BaseApiService {

    private ErrorNotifier notifier;

    public ProductActions(RequestDispatcher dispatcher) {
        super(dispatcher);
        notifier = new ErrorNotifier(dispatcher);
    }

    // ActionCreator methods
    public void readUserProductList(int userId) {
        api.readUserProductList(userId).subscribe(productList -> onProductListLoaded((List) productList), throwable -> handleUserProductListError(userId, (Throwable) throwable));
    }

    // Private methods for handling onSuccess
    private void onProductListLoaded(List productList) {
        sendRequest("PRODUCT_LIST_SUCCESS", "products", productList);
    }

    // Private methods for handling onError
    private void retryUserProductList(int userId) {
        readUserProductList(userId);
    }

    private void handleUserProductListError(int userId, Throwable throwable) {
        handleRequestError(throwable, () -> retryUserProductList(userId));
    }

    // Other private methods
    private void handleRequestError(Throwable throwable, Runnable retry) {
        if (throwable instanceof HttpException) {
            String errorMessage = "etc";
            try {
                // Parsed with Gson here. A missing body, non-object JSON, an absent "message" key
                // or a JSON null value all throw, which leaves the "etc" sentinel in place so the
                // error is dropped without feedback.
                JsonObject errorBody = new Gson().fromJson(((HttpException) throwable).response().errorBody().string(), JsonObject.class);
                errorMessage = errorBody.get("message").getAsString();
            } catch (Exception ignored) { }

            if (errorMessage.equals("etc")) {
                return;
            }

            notifier.showSnackBar(errorMessage);
        } else {
            notifier.showNetworkErrorSnackBar(retry);
        }
    }

}
