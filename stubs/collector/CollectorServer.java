/*
 * Stand-in for the collector server behind DotApi, which can't be had here: a small server on this
 * machine (JDK's com.sun.net.httpserver). It gunzips each POST to dot/v1/dataRcv.do, prints each
 * record of the JSON array on a line of its own, and answers {"message": ...}.
 * Start: mvn -q compile exec:java -Dexec.mainClass=collector.CollectorServer -Dexec.args=8765
 */
package collector;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

public class CollectorServer {
    private final HttpServer server;
    private final List<String> records = new ArrayList<>();

    public CollectorServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/dot/v1/dataRcv.do", this::receive);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        new CollectorServer(port);
        System.out.println("collector listening on http://localhost:" + port + "/");
    }

    /** @return every record received so far, one JSON object each, in order */
    public synchronized List<String> getRecords() {
        return new ArrayList<>(records);
    }

    public void stop() {
        server.stop(0);
    }

    private void receive(HttpExchange exchange) throws IOException {
        int status = 200;
        String message;
        try (InputStream in = new GZIPInputStream(exchange.getRequestBody())) {
            JsonArray array = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
            for (JsonElement record : array) {
                synchronized (this) {
                    records.add(record.toString());
                }
                System.out.println(record);
            }
            message = "received " + array.size() + " records";
        } catch (IOException | RuntimeException e) {
            status = 400;
            message = "bad payload: " + e;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("message", message);
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
