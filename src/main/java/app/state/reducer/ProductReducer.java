/*
 * Adds product request results to a ProductStore's products collection in place and returns the
 * same store. PRODUCT_SUCCESS adds one product, PRODUCT_LIST_SUCCESS adds a fetched list, and
 * other names leave the store unchanged. One instance is created lazily.
 */
package app.state.reducer;

import app.request.RequestDispatcher;
import app.request.RequestHandler;
import app.request.RequestParams;
import datastore.ProductStore;

import com.mivevo.ezbrother.ssm.data.Product;

import java.util.Collection;

class ProductReducer implements RequestHandler {
    private static volatile ProductReducer instance = null;

    static ProductReducer getInstance() {
        if (instance == null) {
            synchronized (ProductReducer.class) {
                if (instance == null) {
                    instance = new ProductReducer();
                }
            }
        }
        return instance;
    }

    @Override
    public RequestDispatcher.Response handle(RequestParams params, RequestDispatcher.Response data) {
        return reduceProduct(params, (ProductStore) data);
    }

    public ProductStore reduceProduct(RequestParams params, ProductStore products) {
        switch (params.getName()) {
            case "PRODUCT_SUCCESS":
                products.products.add((Product) params.getParam("product"));
                break;
            // The list is appended rather than swapped in, so products already in the store stay.
            case "PRODUCT_LIST_SUCCESS":
                products.products.addAll((Collection<Product>) params.getParam("products"));
                break;
        }
        return products;
    }
}
