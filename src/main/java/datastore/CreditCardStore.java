/*
 * Holds credit cards in a public list and offers one read: a new list sorted by
 * CreditCard.descendId, built under a lock on the stored list, whose own order stays unchanged.
 */
package datastore;

import app.request.RequestDispatcher;

import com.annimon.stream.Stream;

import com.mivevo.ezbrother.ssm.common.utility.UniqueArrayList;
import com.mivevo.ezbrother.ssm.data.CreditCard;

import java.util.Comparator;
import java.util.List;

public class CreditCardStore implements RequestDispatcher.Response {

    public final List creditCards = new UniqueArrayList();

    public CreditCardStore() {
    }

    public List listCreditCardsByIdDescending() {
        synchronized (this.creditCards) {
            return Stream.of(this.creditCards).sorted((Comparator<CreditCard>) CreditCard::descendId).toList();
        }
    }
}
