// Stand-in for Realm Java's io.realm.RealmObject: base of the models kept by the in-memory Realm (RealmStore).
package io.realm;

public abstract class RealmObject {
    // The store that holds this object; null while it is not managed. Transient, so Gson leaves it out.
    transient RealmStore realmStore;

    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalStateException("This object is not managed by a Realm");
        }
        realmStore.delete(this);
    }
}
