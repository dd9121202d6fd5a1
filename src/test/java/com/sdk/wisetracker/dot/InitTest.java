/*
 * Checks that initialization sends a SESSION record naming the SDK, with a non-empty session id
 * and a positive start time.
 */
package com.sdk.wisetracker.dot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.sdk.wisetracker.dot.open.api.DOT;

import org.junit.Test;

import java.io.File;

public class InitTest extends DotTestBase {

    @Test
    public void initializationOpensTheDatabaseAndSendsTheSession() throws Exception {
        DOT.initialization(app);

        JsonObject session = awaitRecords(1).get(0).getAsJsonObject("SESSION");
        assertEquals("DOT", session.get("sdk").getAsString());
        assertEquals("0.0.51", session.get("sdkVer").getAsString());
        assertTrue(session.get("sid").getAsString().length() > 0);
        assertTrue(session.get("sTm").getAsLong() > 0);
        // The store keeps each database as a folder "<name>.cblite2", so this folder shows
        // initialization opened a database named DOT in the files directory.
        assertTrue(new File(app.getFilesDir(), "DOT.cblite2").isDirectory());
    }
}
