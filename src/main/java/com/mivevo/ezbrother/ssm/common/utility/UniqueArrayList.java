/*
 * Each add method first removes from the list an element equal to the one being inserted, so
 * adding a value already present moves it to the new place rather than duplicating it. Matching
 * uses equals, and only the first equal element is removed.
 */
package com.mivevo.ezbrother.ssm.common.utility;

import java.util.ArrayList;
import java.util.Collection;

public class UniqueArrayList<E> extends ArrayList<E> {

    @Override
    public synchronized void add(int index, E object) {
        if (contains(object)) {
            remove(object);
        }
        super.add(index, object);
    }

    @Override
    public synchronized boolean addAll(int index, Collection<? extends E> collection) {
        for (Object object : collection) {
            if (contains(object)) {
                remove(object);
            }
        }
        return super.addAll(index, collection);
    }

    @Override
    public synchronized boolean add(final E object) {
        if (contains(object)) {
            remove(object);
        }
        return super.add(object);
    }

    @Override
    public synchronized boolean addAll(final Collection<? extends E> collection) {
        // add() removes an equal element first, the list's own and one added earlier in this call alike.
        for (E element : collection) {
            add(element);
        }
        // Returns true for any non-empty collection, even when every element was already present
        // and was only moved.
        return !collection.isEmpty();
    }

}
