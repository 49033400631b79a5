/*
 * Part of the stand-in of the app's own server (see AppServer): the AQI ranking, the lunar days and
 * holidays, the picture wall, the tag switches, the update check, and the twelve signs' fortune of
 * the day, each answered from its data file of stubs/server/data/; the wall's pictures from
 * stubs/server/data/wall/.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class InfoRoutes {
    /** Where the wall's pictures are served; the app appends hidden folder names and the picture's number. */
    private static final String PICTURES = "/wall/pictures";

    private InfoRoutes() {
    }

    static void register(AppServer server) {
        serve(server, "weather/rank", "weather_rank.json");
        serve(server, "lunar/holiday", "lunar_holiday.json");
        server.route("wall/list", InfoRoutes::wallList);
        server.context(PICTURES + "/", InfoRoutes::wallPicture);
        // an empty object: Gson fills org.json.JSONObject only through its private field, and the
        // keys that RemoteConfigSync reads are hidden, so the switches stay off
        serve(server, "Switch/all", "switch_all.json");
        // updates on, no newer version offered
        serve(server, "check/upgrade", "check_upgrade.json");
        server.route("lunar/info", InfoRoutes::lunarInfo);
        // the calendar asks it at a fixed address, which reaches the stand-in as its proxy (AppServer)
        serve(server, "star/today.json", "star_today.json");
    }

    private static void serve(AppServer server, String path, String file) {
        server.route(path, request -> AppServer.data(file));
    }

    /** The data file's counts of pictures, with the stand-in's own address of them as the cdn. */
    private static String wallList(AppServer.Request request) throws IOException {
        JsonObject answer = JsonParser.parseString(AppServer.data("wall_list.json")).getAsJsonObject();
        answer.addProperty("cdn", "http://" + request.headers.get("host") + PICTURES);
        return answer.toString();
    }

    /** The picture of stubs/server/data/wall/ that the last number of the path names (a PNG), or 404. */
    private static void wallPicture(HttpExchange exchange) throws IOException {
        try (HttpExchange closed = exchange) {
            Matcher number = Pattern.compile("(\\d+)\\D*$").matcher(exchange.getRequestURI().getPath());
            InputStream in = number.find()
                    ? InfoRoutes.class.getResourceAsStream("/server/data/wall/" + number.group(1) + ".png") : null;
            if (in == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] picture;
            try (InputStream file = in) {
                picture = file.readAllBytes();
            }
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, picture.length);
            exchange.getResponseBody().write(picture);
        }
    }

    /**
     * The data file's lunar days, dated (millis, as LunarInfoCache reads "day") the first yyyyMMdd
     * date that the request's one field names.
     */
    private static String lunarInfo(AppServer.Request request) throws IOException {
        JsonObject answer = JsonParser.parseString(AppServer.data("lunar_info.json")).getAsJsonObject();
        String dates = request.form.values().stream().findFirst().orElse("");
        if (dates.length() >= 8) {
            long day = LocalDate.parse(dates.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE)
                    .atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            for (JsonElement info : answer.getAsJsonArray("info")) {
                info.getAsJsonObject().addProperty("day", day);
            }
        }
        return answer.toString();
    }
}
