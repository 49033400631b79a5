/*
 * Stand-in of the app's own server: a weather service that no registry serves, so runs and tests
 * get this small HTTP server instead (the JDK's com.sun.net.httpserver, on a free local port of
 * this machine). It answers the paths that the app's Retrofit services ask, each in the shape of
 * the bean that the app parses: WeatherRoutes and InfoRoutes from the data files under
 * stubs/server/data/, CommentRoutes from what was posted to it. A path it has no answer for gets 404.
 * Point the app at it with the system property URL_PROPERTY (start() sets it). The fixed addresses
 * that the app's code names (e.g. the calendar's fortune, http://cdn.weather.example/star/today.json)
 * reach it through the JVM's standard proxy setting (PROXY_HOST, PROXY_PORT), which start() sets
 * and stop() clears; requests to localhost stay direct (the JDK's default http.nonProxyHosts).
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppServer {

    /** The setting that ServerUrlConfig reads in place of its default host. */
    public static final String URL_PROPERTY = "weather.server.url";
    /** The JVM's proxy of plain HTTP requests, which OkHttp's default ProxySelector follows. */
    public static final String PROXY_HOST = "http.proxyHost";
    public static final String PROXY_PORT = "http.proxyPort";

    /** One request: its path (without the leading slash), form or query fields, headers, body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> form;
        public final Map<String, String> headers;
        public final byte[] body;
        public final String contentType;

        Request(String method, String path, Map<String, String> form, Map<String, String> headers,
                byte[] body, String contentType) {
            this.method = method;
            this.path = path;
            this.form = form;
            this.headers = headers;
            this.body = body;
            this.contentType = contentType;
        }
    }

    /** Answers a path: the JSON text of the answer, or null for 404. */
    public interface Route {
        String answer(Request request) throws IOException;
    }

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    /** The headers of each request it was sent, in turn (names in lower case). */
    public final List<Map<String, String>> headersSeen = new CopyOnWriteArrayList<>();
    private final Map<String, HttpHandler> contexts = new ConcurrentHashMap<>();
    private HttpServer http;
    private boolean pointed;

    public AppServer() {
        WeatherRoutes.register(this);
        InfoRoutes.register(this);
        CommentRoutes.register(this);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Serves the paths under prefix (e.g. "/wall/pictures/") by a handler of their own, not as JSON. */
    public void context(String prefix, HttpHandler handler) {
        contexts.put(prefix, handler);
    }

    /**
     * Starts on the port that URL_PROPERTY names (the build reserves a free one for the tests), or
     * else on a free local port, to which it then points the app; answers the base URL.
     */
    public String start() throws IOException {
        String given = System.getProperty(URL_PROPERTY);
        int port = given == null ? 0 : URI.create(given).getPort();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        contexts.forEach(http::createContext);
        http.start();
        pointed = given == null;
        if (pointed) System.setProperty(URL_PROPERTY, url());
        System.setProperty(PROXY_HOST, InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty(PROXY_PORT, String.valueOf(http.getAddress().getPort()));
        return url();
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        if (pointed) System.clearProperty(URL_PROPERTY);
        System.clearProperty(PROXY_HOST);
        System.clearProperty(PROXY_PORT);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), form);
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), form);
            }
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            headersSeen.add(headers);
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Route route = routes.get(path);
            String answer = route == null ? null
                    : route.answer(new Request(exchange.getRequestMethod(), path, form, headers, body, contentType));
            if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** A data file of stubs/server/data/ (on the classpath as server/data/), or null if absent. */
    public static String data(String name) throws IOException {
        try (InputStream in = AppServer.class.getResourceAsStream("/server/data/" + name)) {
            return in == null ? null : new String(readAll(in), StandardCharsets.UTF_8);
        }
    }
}
