/*
 * Stand-in for Couchbase Lite, which no package registry serves: only the members this SDK calls.
 */
package com.couchbase.lite;

import java.util.HashMap;
import java.util.Map;

public class MutableDocument extends Document {

    public MutableDocument(String id) {
        this(id, new HashMap<>());
    }

    MutableDocument(String id, Map<String, Object> properties) {
        super(id, properties);
    }

    public MutableDocument setString(String key, String value) {
        properties.put(key, value);
        return this;
    }
}
