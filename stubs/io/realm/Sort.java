// Stand-in for Realm Java's io.realm.Sort (its native library cannot load on the JVM).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
