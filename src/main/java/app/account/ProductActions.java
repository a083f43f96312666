package app.account;

import app.request.BaseApiService;
import app.request.RequestDispatcher;

import c4.u_2;

import java.util.List;

import v1.l_2;

/**
 * This follows the PostActions request and event pattern, with a single list request.
 */
public class ProductActions extends BaseApiService {

    private ErrorNotifier notifier;

    public ProductActions(RequestDispatcher ctor) {
        super(ctor);
        notifier = new ErrorNotifier(ctor);
    }

    // ActionCreator methods
    public void readUserProductList(int userId) {
        api.readUserProductList(userId).H(productList -> onProductListLoaded((List) productList), throwable -> handleUserProductListError(userId, (Throwable) throwable));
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
        if (throwable instanceof u_2) {
            String errorMessage = "etc";
            try {
                l_2 errorBody = (l_2) ((u_2) throwable).c().a();
                errorMessage = errorBody.p("message").h();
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
