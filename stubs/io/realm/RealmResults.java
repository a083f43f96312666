// Stand-in for Realm Java's io.realm.RealmResults (see Realm.java): the objects a query found. asFlowable emits the
// results at once and again, re-queried, after every transaction that wrote to the store (on a looper thread, through
// that thread's looper).
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private final List<E> objects;

    RealmResults(Realm realm, RealmQuery<E> query, List<E> objects) {
        this.realm = realm;
        this.query = query;
        this.objects = objects;
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(source -> {
            FlowableEmitter<RealmResults<E>> emitter = source.serialize();
            Runnable emit = () -> {
                if (!emitter.isCancelled()) emitter.onNext(query.findAll());
            };
            // As in Realm, a subscriber on a looper thread (the main thread) hears of changes through its looper.
            Looper looper = Looper.myLooper();
            Runnable listener = looper == null ? emit : () -> new Handler(looper).post(emit);
            realm.store.addListener(listener);
            emitter.setCancellable(() -> realm.store.removeListener(listener));
            emitter.onNext(query.findAll());
        }, BackpressureStrategy.LATEST);
    }

    public boolean deleteAllFromRealm() {
        for (E object : objects) {
            ((RealmObject) object).deleteFromRealm();
        }
        return !objects.isEmpty();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }
}
