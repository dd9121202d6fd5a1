/*
 * Stand-in for Couchbase Lite, which no package registry serves: only the members this SDK calls.
 * A database is a folder "<name>.cblite2" in the configured directory; each document is a JSON file
 * in it named after the document id, so saved data outlives the process.
 */
package com.couchbase.lite;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

public class Database {
    private final File folder;

    public Database(String name, DatabaseConfiguration config) throws CouchbaseLiteException {
        folder = new File(config.getDirectory(), name + ".cblite2");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new CouchbaseLiteException("cannot open database " + folder, null);
        }
    }

    /** @return the saved document, or null when there is none with this id */
    public Document getDocument(String id) {
        File file = documentFile(id);
        if (!file.isFile()) {
            return null;
        }
        try {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            Map<String, Object> properties = new Gson().fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
            return new Document(id, properties);
        } catch (IOException e) {
            return null;
        }
    }

    public void save(MutableDocument document) throws CouchbaseLiteException {
        try {
            Files.write(documentFile(document.id).toPath(), new Gson().toJson(document.properties).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new CouchbaseLiteException("cannot save document " + document.id, e);
        }
    }

    private File documentFile(String id) {
        return new File(folder, id + ".json");
    }
}
