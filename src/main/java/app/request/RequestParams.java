/*
 * An action name plus a key/value map, made only through Builder, which rejects a null name and
 * null keys; two instances are equal when their names match and their maps hold equal entries.
 */
package app.request;

import java.util.HashMap;

public class RequestParams {

    private final String name;
    private final HashMap params;

    private RequestParams(String name, HashMap params) {
        this.name = name;
        this.params = params;
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    /**
     * Returns null both for an absent key and for a key stored with a null value; hasParam tells
     * the two apart.
     */
    public Object getParam(String key) {
        return params.get(key);
    }

    public String getName() {
        return this.name;
    }

    /**
     * containsKey is true for a key whose value is null, so this is the way to detect such
     * entries.
     */
    public Boolean hasParam(String key) {
        return this.params.containsKey(key);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestParams)) return false;

        RequestParams other = (RequestParams)o;
        // name cannot be null for instances made by Builder, so this call does not throw for them.
        if (!this.name.equals(other.name)) return false;
        if (this.params != null ? !this.params.equals(other.params) : other.params != null) return false;

        return true;
    }

    public static class Builder {
        private HashMap params;
        private String name;

        Builder(String name) {
            if (name == null)
                throw new IllegalArgumentException("액션 타입이 정의되어야 합니다.");

            this.name = name;
            this.params = new HashMap();
        }

        public RequestParams build() {
            return new RequestParams(name, params);
        }

        public Builder addParam(String key, Object value) {
            if (key == null)
                throw new IllegalArgumentException("데이터의 key 는 null 일 수 없습니다.");

            // A repeated key replaces the earlier value; null values are accepted.
            this.params.put(key, value);
            return this;
        }
    }
}
