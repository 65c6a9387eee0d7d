// Stand-in for the app's PHP content server (metinler.php, sorular.php, soruekle.php), answering from stubs/server/data.json.
package com.belnonix.mobilkatip.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers the app's form-encoded POSTs the way the protocol in shared/notes/content.md §1 describes: the request
 * type is the "story" field (an ordinal of ApiCalls.TrainingRequestType / QuestionRequestType), every reply is a
 * JSON object with "success" 1 (or 0 and a "message" when the request can't be answered). Questions posted to
 * soruekle.php are kept (in memory) and listed by later question requests.
 */
public class ContentServer {

    /** Data file used by start(port) unless the system property "katip.server.data" names another. */
    public static final String DEFAULT_DATA = "stubs/server/data.json";

    private final Path dataFile;
    private final Gson gson = new Gson();
    private HttpServer server;
    private JsonArray categories;
    private JsonArray texts;
    private JsonArray trainings;
    private JsonArray questions;
    private boolean failing;
    private boolean verbose;

    public ContentServer() {
        this(Paths.get(System.getProperty("katip.server.data", DEFAULT_DATA)));
    }

    public ContentServer(Path dataFile) {
        this.dataFile = dataFile;
    }

    /** Usage: ContentServer [port (0 = any free port; default 8080)] [data.json]. Prints the base URL for the app. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ContentServer s = args.length > 1 ? new ContentServer(Paths.get(args[1])) : new ContentServer();
        s.verbose = true;
        s.start(port);
        System.out.println("Content server: " + s.getBaseUrl());
    }

    /** Loads the data file and listens on 127.0.0.1:port (0 = a free port); returns the port bound. */
    public synchronized int start(int port) throws IOException {
        try (Reader r = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            JsonObject data = JsonParser.parseReader(r).getAsJsonObject();
            categories = data.getAsJsonArray("kategoriler");
            texts = data.getAsJsonArray("metinler");
            trainings = data.getAsJsonArray("antrenmanlar");
            questions = data.getAsJsonArray("sorular");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return getPort();
    }

    /** Not synchronized: stop waits for a running exchange, which may be waiting for this object's lock. */
    public void stop() {
        HttpServer running;
        synchronized (this) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The value for the app's server-URL setting (Retrofit needs the trailing slash). */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** While set, every request gets {"success":0,...}, as the PHP server answers a request it can't serve. */
    public synchronized void setFailing(boolean failing) {
        this.failing = failing;
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject reply;
        try {
            Map<String, String> form = parseForm(ex);
            String path = ex.getRequestURI().getPath();
            String page = path.substring(path.lastIndexOf('/') + 1);
            synchronized (this) {
                reply = failing ? error("Sunucu hatası") : answer(page, form);
            }
            if (verbose) {
                System.out.println(ex.getRequestMethod() + " " + path + " " + form + " -> success=" + reply.get("success"));
            }
        } catch (RuntimeException e) {
            reply = error("Hatalı istek: " + e.getMessage());
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String page, Map<String, String> form) {
        if (page.equals("soruekle.php")) {
            return addQuestion(form);
        }
        int story = Integer.parseInt(form.getOrDefault("story", "0"));
        if (page.equals("metinler.php")) {
            switch (story) {
                case 1: // KATEGORILERI_GETIR
                    return with(ok(), "kategoriler", categories);
                case 2: // KATEGORIYE_AIT_METINLERI_GETIR
                    return with(ok(), "metinNumaralari",
                            numbers(texts, "kategori_id", form.get("kategori_id")));
                case 3: { // METIN_NUMARASINA_GORE_METNI_INDIR
                    JsonObject text = find(texts, "metinNumarasi", form.get("metinNumarasi"));
                    if (text == null || !same(text.get("kategori_id"), form.get("kategori_id"))) {
                        return error("Metin bulunamadı");
                    }
                    return with(ok(), "metin", text);
                }
                case 7: // ANTRENMAN_NUMARALARINI_GETIR
                    return with(ok(), "metinNumaralari", numbers(trainings, null, null));
                case 8: { // METIN_NUMARASINA_GORE_ANTRENMAN_INDIR
                    JsonObject training = find(trainings, "metinNumarasi", form.get("metinNumarasi"));
                    return training == null ? error("Antrenman bulunamadı") : with(ok(), "antrenman", training);
                }
                default:
                    return error("Bilinmeyen istek");
            }
        }
        if (page.equals("sorular.php")) {
            switch (story) {
                case 1: { // SORU_NUMARLARINI_GETIR
                    JsonArray ids = new JsonArray();
                    for (JsonElement q : questions) {
                        ids.add(q.getAsJsonObject().get("id").getAsString());
                    }
                    return with(ok(), "sorular", ids);
                }
                case 2: { // SORUYU_INDIR
                    JsonObject q = find(questions, "id", form.get("soru_id"));
                    return q == null ? error("Soru bulunamadı") : with(ok(), "soru", q);
                }
                default:
                    return error("Bilinmeyen istek");
            }
        }
        return error("Bilinmeyen sayfa");
    }

    /** soruekle.php: soru, cevap, gonderen. The new question gets the next id, and soruNumarasi = id (§1.1 g). */
    private JsonObject addQuestion(Map<String, String> form) {
        int next = 1;
        for (JsonElement q : questions) {
            next = Math.max(next, q.getAsJsonObject().get("id").getAsInt() + 1);
        }
        JsonObject q = new JsonObject();
        q.addProperty("id", next);
        q.addProperty("soruNumarasi", next);
        q.addProperty("soru", form.get("soru"));
        q.addProperty("cevap", form.get("cevap"));
        q.addProperty("gonderen", form.get("gonderen"));
        questions.add(q);
        JsonObject reply = ok();
        reply.addProperty("message", "Soru alındı");
        return reply;
    }

    /** The "metinNumarasi" of every element, or of those whose key equals value. */
    private static JsonArray numbers(JsonArray items, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (key == null || same(o.get(key), value)) {
                out.add(o.get("metinNumarasi").getAsString());
            }
        }
        return out;
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement e : items) {
            if (same(e.getAsJsonObject().get(key), value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean same(JsonElement field, String value) {
        return field != null && value != null && field.getAsString().equals(value.trim());
    }

    private static JsonObject ok() {
        JsonObject r = new JsonObject();
        r.addProperty("success", 1);
        r.addProperty("message", "ok");
        return r;
    }

    /** Adds a copy of the data, so a later change to the store doesn't alter a reply being sent. */
    private static JsonObject with(JsonObject reply, String key, JsonElement value) {
        reply.add(key, value.deepCopy());
        return reply;
    }

    private static JsonObject error(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("success", 0);
        r.addProperty("message", message);
        return r;
    }

    private static Map<String, String> parseForm(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
        }
        String body = new String(buf.toByteArray(), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            form.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return form;
    }
}
