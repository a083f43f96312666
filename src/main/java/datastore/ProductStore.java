/*
 * Holds products in a public list, locks on that list and answers lookups by product id or owner
 * id; the owner query returns a new list ordered by Product.descend.
 */
package datastore;

import app.request.RequestDispatcher;

import com.annimon.stream.Stream;

import com.mivevo.ezbrother.ssm.common.utility.UniqueArrayList;
import com.mivevo.ezbrother.ssm.data.Product;
import com.mivevo.ezbrother.ssm.data.User;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ProductStore implements RequestDispatcher.Response {

    public final List products = new UniqueArrayList();

    /**
     * Casts product.user to User, so each stored product must carry a User there.
     */
    private static boolean belongsToUser(int i, Product product) {
        return ((User) product.user).id == i;
    }

    public ProductStore() {
    }

    /**
     * Linear scan that returns the first product with this id, or null.
     */
    public Product findProductById(int id) {
        synchronized (this.products) {
            Iterator iterator = this.products.iterator();
            while (iterator.hasNext()) {
                Product product = (Product) iterator.next();
                if (product.id == id) {
                    return product;
                }
            }
            return null;
        }
    }

    /**
     * An owner with no products gives an empty list, not null.
     */
    public List listProductsByUserId(int i) {
        synchronized (this.products) {
            return Stream.of(this.products).filter(product -> belongsToUser(i, (Product) product))
                    .sorted((Comparator<Product>) Product::descend).toList();
        }
    }
}
