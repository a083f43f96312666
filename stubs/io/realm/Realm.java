// Stand-in for Realm Java's io.realm.Realm (its native library cannot load on the JVM): an instance opens the
// in-memory store (RealmStore) named by the default configuration; stores live as long as the JVM.
// Writes run under the store's lock and are seen by queries at once; a failed transaction is not rolled back.
package io.realm;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Closeable;

public class Realm implements Closeable {
    private static final Object DEFAULT_MODULE = new Object();
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private boolean inTransaction;
    private boolean closed;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static Object getDefaultModule() {
        return DEFAULT_MODULE;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(RealmStore.of(configuration.name));
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public void executeTransaction(Transaction transaction) {
        boolean wrote;
        store.lock.lock();
        try {
            inTransaction = true;
            transaction.execute(this);
        } finally {
            inTransaction = false;
            wrote = store.commit();
            store.lock.unlock();
        }
        if (wrote) {
            store.notifyListeners();
        }
    }

    // Upserts by primary key, setting only the fields the JSON names (as Realm does).
    public <E extends RealmObject> E createOrUpdateObjectFromJson(Class<E> clazz, String json) {
        checkInTransaction();
        return store.upsert(clazz, JsonParser.parseString(json).getAsJsonObject(), true);
    }

    public <E extends RealmObject> void createOrUpdateAllFromJson(Class<E> clazz, String json) {
        checkInTransaction();
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            store.upsert(clazz, element.getAsJsonObject(), true);
        }
    }

    // Upserts by primary key, copying every field of the object (and the objects it links to).
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        return store.copy(object, true);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
