/*
 * Stand-in for Couchbase Lite, which no package registry serves: only the members this SDK calls.
 */
package com.couchbase.lite;

public class DatabaseConfiguration {
    private String directory = null;

    public DatabaseConfiguration setDirectory(String directory) {
        this.directory = directory;
        return this;
    }

    public String getDirectory() {
        return directory;
    }
}
