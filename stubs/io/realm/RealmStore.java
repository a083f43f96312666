// Part of the io.realm stand-in (see Realm.java): the in-memory store of one configuration. It keeps the managed
// objects per class, upserts by @PrimaryKey (linked objects too), and tells live results when a transaction wrote.
package io.realm;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Gson GSON = new Gson();

    final ReentrantLock lock = new ReentrantLock();
    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private boolean wrote;

    static synchronized RealmStore of(String name) {
        return STORES.computeIfAbsent(name, n -> new RealmStore());
    }

    // The managed objects of a class; callers hold the lock.
    List<RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    void addListener(Runnable listener) {
        listeners.add(listener);
    }

    void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    boolean commit() {
        boolean result = wrote;
        wrote = false;
        return result;
    }

    void notifyListeners() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /**
     * Unlike Realm, which throws outside a write transaction, this takes the lock itself and
     * deletes at any time, and the deleted object stays readable instead of becoming invalid.
     */
    void delete(RealmObject object) {
        lock.lock();
        try {
            List<RealmObject> table = table(object.getClass());
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    table.remove(i);
                    object.realmStore = null;
                    wrote = true;
                    return;
                }
            }
        } finally {
            lock.unlock();
        }
    }

    <E extends RealmObject> E upsert(Class<E> clazz, JsonObject json, boolean topLevel) {
        Map<Field, Object> values = new HashMap<>();
        for (Field field : fields(clazz)) {
            if (json.has(field.getName())) {
                values.put(field, fromJson(field, json.get(field.getName())));
            }
        }
        return put(clazz, values, topLevel);
    }

    <E extends RealmObject> E copy(E object, boolean topLevel) {
        Map<Field, Object> values = new HashMap<>();
        for (Field field : fields(object.getClass())) {
            Object value = get(field, object);
            if (value instanceof RealmObject) {
                value = copy((RealmObject) value, false);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(element instanceof RealmObject ? copy((RealmObject) element, false) : element);
                }
                value = list;
            }
            values.put(field, value);
        }
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) object.getClass();
        return put(clazz, values, topLevel);
    }

    // Finds the stored object with the same primary key, or makes a new one, and sets the given fields on it.
    private <E extends RealmObject> E put(Class<E> clazz, Map<Field, Object> values, boolean topLevel) {
        Field primaryKey = primaryKey(clazz);
        if (primaryKey == null && topLevel) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        E target = null;
        if (primaryKey != null && values.containsKey(primaryKey)) {
            Object key = values.get(primaryKey);
            for (RealmObject stored : table(clazz)) {
                if (Objects.equals(get(primaryKey, stored), key)) {
                    target = clazz.cast(stored);
                    break;
                }
            }
        }
        if (target == null) {
            try {
                target = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            target.realmStore = this;
            table(clazz).add(target);
        }
        for (Map.Entry<Field, Object> entry : values.entrySet()) {
            try {
                // The stored object is the model instance itself, so later field writes on it
                // change the store with no transaction check, where Realm would throw.
                entry.getKey().set(target, entry.getValue());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        wrote = true;
        return target;
    }

    private Object fromJson(Field field, JsonElement value) {
        if (value.isJsonNull()) {
            return null;
        }
        Class<?> type = field.getType();
        if (RealmObject.class.isAssignableFrom(type)) {
            return upsert(type.asSubclass(RealmObject.class), value.getAsJsonObject(), false);
        }
        if (RealmList.class.isAssignableFrom(type)) {
            Class<?> elementType = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            RealmList<Object> list = new RealmList<>();
            for (JsonElement element : (JsonArray) value) {
                list.add(RealmObject.class.isAssignableFrom(elementType)
                        ? upsert(elementType.asSubclass(RealmObject.class), element.getAsJsonObject(), false)
                        : GSON.fromJson(element, elementType));
            }
            return list;
        }
        return GSON.fromJson(value, field.getGenericType());
    }

    // The persisted fields: every instance field of the model class and its model superclasses.
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Unlike Realm, fields marked @Ignore are kept as well; only static and transient
                // fields are left out.
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    // The value at a field path such as "keyword.id"; null when a link on the way is null.
    static Object valueAt(Object object, String path) {
        Object value = object;
        for (String name : path.split("\\.")) {
            if (value == null) {
                return null;
            }
            Field found = null;
            for (Field field : fields(value.getClass())) {
                if (field.getName().equals(name)) {
                    found = field;
                }
            }
            if (found == null) {
                throw new IllegalArgumentException("Invalid query: field '" + path + "' not found in " + object.getClass());
            }
            value = get(found, value);
        }
        return value;
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
