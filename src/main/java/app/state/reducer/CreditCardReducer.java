/*
 * Applies card request results to a CreditCardStore's creditCards collection in place, then
 * returns the same store. A registered card is added, a fetched list is appended, and a deleted
 * card is removed. One instance is created lazily with double-checked locking.
 */
package app.state.reducer;

import app.request.RequestDispatcher;
import app.request.RequestHandler;
import app.request.RequestParams;
import datastore.CreditCardStore;

import com.mivevo.ezbrother.ssm.data.CreditCard;

import java.util.Collection;

public class CreditCardReducer implements RequestHandler {
    private static volatile CreditCardReducer instance = null;

    static CreditCardReducer getInstance() {
        if (instance == null) {
            synchronized (CreditCardReducer.class) {
                if (instance == null) {
                    instance = new CreditCardReducer();
                }
            }
        }
        return instance;
    }

    @Override
    public RequestDispatcher.Response handle(RequestParams params, RequestDispatcher.Response data) {
        return reduceCreditCard(params, (CreditCardStore) data);
    }

    public CreditCardStore reduceCreditCard(RequestParams params, CreditCardStore creditCards) {
        switch (params.getName()) {
            case "REGISTER_CARD_SUCCESS":
                creditCards.creditCards.add((CreditCard) params.getParam("creditCard"));
                break;
            // The fetched list is appended without clearing, so cards already held stay alongside
            // the loaded ones.
            case "MY_CARD_LIST_SUCCESS":
                creditCards.creditCards.addAll((Collection<CreditCard>) params.getParam("creditCards"));
                break;
            case "DELETE_CARD_SUCCESS":
                // No cast is needed because remove takes any Object; matching goes by the card
                // type's equals.
                creditCards.creditCards.remove(params.getParam("creditCard"));
                break;
        }
        return creditCards;
    }
}
