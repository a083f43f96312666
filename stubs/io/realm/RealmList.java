// Stand-in for Realm Java's io.realm.RealmList: the to-many field of a model; the in-memory Realm keeps it as a list.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
