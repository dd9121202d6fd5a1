/*
 * Stand-in for Couchbase Lite, which no package registry serves: only the members this SDK calls.
 */
package com.couchbase.lite;

import java.util.HashMap;
import java.util.Map;

public class Document {
    final String id;
    final Map<String, Object> properties;

    Document(String id, Map<String, Object> properties) {
        this.id = id;
        this.properties = properties == null ? new HashMap<>() : properties;
    }

    public String getString(String key) {
        Object value = properties.get(key);
        return value instanceof String ? (String) value : null;
    }

    public MutableDocument toMutable() {
        return new MutableDocument(id, new HashMap<>(properties));
    }
}
