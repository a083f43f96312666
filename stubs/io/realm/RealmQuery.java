// Stand-in for Realm Java's io.realm.RealmQuery (see Realm.java): conditions are joined by AND, or() starts a new
// AND group (AND binds tighter), not() negates the next condition; comparisons never match a null value.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.IntPredicate;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();
    private boolean negateNext;
    private String sortField;
    private Sort sortOrder;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return value == null ? add(fieldName, Objects::isNull) : compareWith(fieldName, value, c -> c == 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return compareWith(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return compareWith(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compareWith(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compareWith(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compareWith(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return add(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * Unlike Realm, whose RealmResults are live and update themselves, this returns a snapshot of
     * the matches taken at the moment of the call.
     */
    public RealmResults<E> findAll() {
        List<E> matches = new ArrayList<>();
        realm.store.lock.lock();
        try {
            for (RealmObject object : realm.store.table(clazz)) {
                if (matches(object)) {
                    matches.add(clazz.cast(object));
                }
            }
        } finally {
            realm.store.lock.unlock();
        }
        if (sortField != null) {
            // Nulls sort first in ascending order.
            Comparator<E> order = Comparator.comparing(o -> RealmStore.valueAt(o, sortField),
                    Comparator.nullsFirst(RealmQuery::compare));
            matches.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        }
        return new RealmResults<>(realm, this, matches);
    }

    private boolean matches(Object object) {
        for (List<Predicate<Object>> group : groups) {
            if (group.stream().allMatch(p -> p.test(object))) {
                return true;
            }
        }
        return false;
    }

    private RealmQuery<E> compareWith(String fieldName, Object value, IntPredicate result) {
        return add(fieldName, v -> v != null && result.test(compare(v, value)));
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        // The field name is checked only when findAll tests a stored object, so a bad name on an
        // empty table never throws, unlike Realm, which throws while the query is being built.
        Predicate<Object> condition = object -> test.test(RealmStore.valueAt(object, fieldName));
        groups.get(groups.size() - 1).add(negateNext ? condition.negate() : condition);
        negateNext = false;
        return this;
    }

    // Compares numbers, dates (by time) and other Comparables.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a instanceof Date) {
            a = ((Date) a).getTime();
        }
        if (b instanceof Date) {
            b = ((Date) b).getTime();
        }
        if (a instanceof Number && b instanceof Number) {
            Number x = (Number) a;
            Number y = (Number) b;
            boolean real = x instanceof Double || x instanceof Float || y instanceof Double || y instanceof Float;
            return real ? Double.compare(x.doubleValue(), y.doubleValue()) : Long.compare(x.longValue(), y.longValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
