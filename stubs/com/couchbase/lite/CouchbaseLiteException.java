/*
 * Stand-in for Couchbase Lite, which no package registry serves: only the members this SDK calls.
 */
package com.couchbase.lite;

public class CouchbaseLiteException extends Exception {
    public CouchbaseLiteException(String message, Throwable cause) {
        super(message, cause);
    }
}
