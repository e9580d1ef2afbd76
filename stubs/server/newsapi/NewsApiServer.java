/*
 * Stand-in for the news API that the app calls (service/IRestService), which can't be had here.
 * An HTTP server on 127.0.0.1 that reads a data file (stubs/newsapi-data.json unless told
 * otherwise) and computes each answer from it:
 *   languages                  every language with its channels
 *   {lang}/translations        the language's labels
 *   {lang}/section             {"items": sections, each with the first news of its category}
 *   {lang}/news, video_galleries, photo_galleries, podcasts
 *                              ?category_id=&filter=&page= (1-based, PAGE_SIZE items a page):
 *                              {"items", "current_page", "next_page_endpoint"}
 *   {lang}/categories, {lang}/channels
 * Anything else is 404.
 */
package newsapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class NewsApiServer {
    public static final String DEFAULT_DATA = "stubs/newsapi-data.json";
    public static final int PAGE_SIZE = 3;
    public static final int SECTION_SIZE = 3;

    private final HttpServer server;
    private final JsonObject data;
    private final Gson gson = new Gson();

    private NewsApiServer(String dataPath, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataPath), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the server on a free port, serving the file named by the system property
     * "newsapi.data" or else DEFAULT_DATA.
     */
    public static NewsApiServer start() throws IOException {
        return new NewsApiServer(System.getProperty("newsapi.data", DEFAULT_DATA), 0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonElement answer;
        try {
            String[] path = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
            answer = answer(path, query(exchange.getRequestURI().getRawQuery()));
        } catch (NumberFormatException e) {
            answer = null;
        }
        byte[] body = (answer == null ? "{\"error\":\"not found\"}" : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The answer to a path and its query, or null where the data has none.
     */
    private JsonElement answer(String[] path, Map<String, String> query) {
        if (path.length == 1 && path[0].equals("languages")) {
            JsonArray languages = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("languages")) {
                JsonObject language = new JsonObject();
                for (String key : new String[]{"slug", "name", "locale", "channels"})
                    language.add(key, element.getAsJsonObject().get(key));
                languages.add(language);
            }
            return languages;
        }
        JsonObject language = path.length == 2 ? language(path[0]) : null;
        if (language == null)
            return null;

        switch (path[1]) {
            case "translations":
            case "categories":
            case "channels":
                return language.get(path[1]);
            case "section":
                JsonArray sections = new JsonArray();
                for (JsonElement element : language.getAsJsonArray("sections")) {
                    JsonObject section = element.getAsJsonObject().deepCopy();
                    section.add("news", slice(matching(language.getAsJsonArray("news"), section.get("id").getAsString(), ""), 0, SECTION_SIZE));
                    sections.add(section);
                }
                JsonObject sectionData = new JsonObject();
                sectionData.add("items", sections);
                return sectionData;
            case "news":
            case "video_galleries":
            case "photo_galleries":
            case "podcasts":
                return page(path[0] + "/" + path[1], language.getAsJsonArray(path[1]), query);
            default:
                return null;
        }
    }

    private JsonObject language(String slug) {
        for (JsonElement element : data.getAsJsonArray("languages")) {
            if (element.getAsJsonObject().get("slug").getAsString().equals(slug))
                return element.getAsJsonObject();
        }
        return null;
    }

    private JsonObject page(String endpoint, JsonArray items, Map<String, String> query) {
        String categoryId = query.getOrDefault("category_id", "");
        String filter = query.getOrDefault("filter", "");
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        if (page < 1)
            throw new NumberFormatException("page " + page);

        List<JsonElement> matching = matching(items, categoryId, filter);
        boolean more = matching.size() > page * PAGE_SIZE;

        query.put("page", String.valueOf(page + 1));
        StringBuilder next = new StringBuilder(endpoint);
        for (Map.Entry<String, String> parameter : query.entrySet())
            next.append(next.indexOf("?") < 0 ? "?" : "&").append(parameter.getKey()).append('=').append(parameter.getValue());

        JsonObject answer = new JsonObject();
        answer.add("items", slice(matching, (page - 1) * PAGE_SIZE, page * PAGE_SIZE));
        answer.addProperty("current_page", page);
        answer.addProperty("next_page_endpoint", more ? next.toString() : null);
        return answer;
    }

    /**
     * The items of a category (all when empty) whose title holds filter, ignoring case.
     */
    private static List<JsonElement> matching(JsonArray items, String categoryId, String filter) {
        List<JsonElement> matching = new ArrayList<>();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            boolean inCategory = categoryId.isEmpty() || (item.has("category_id") && item.get("category_id").getAsString().equals(categoryId));
            if (inCategory && item.get("title").getAsString().toLowerCase(Locale.ROOT).contains(filter.toLowerCase(Locale.ROOT)))
                matching.add(element);
        }
        return matching;
    }

    /**
     * The items from index from up to (not including) to, as far as there are any.
     */
    private static JsonArray slice(List<JsonElement> items, int from, int to) {
        JsonArray slice = new JsonArray();
        for (int i = from; i < Math.min(to, items.size()); i++)
            slice.add(items.get(i));
        return slice;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String parameter : rawQuery.split("&")) {
                int equals = parameter.indexOf('=');
                if (equals > 0)
                    query.put(parameter.substring(0, equals), URLDecoder.decode(parameter.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
