/*
 * Part of the stand-in of the app's own server (see AppServer): the AQI ranking, the lunar days and
 * holidays, the picture wall, the tag switches, and the update check, each answered
 * from its data file of stubs/server/data/.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

final class InfoRoutes {
    private InfoRoutes() {
    }

    static void register(AppServer server) {
        serve(server, "weather/rank", "weather_rank.json");
        serve(server, "lunar/holiday", "lunar_holiday.json");
        serve(server, "wall/list", "wall_list.json");
        // an empty object: Gson fills org.json.JSONObject only through its private field, and the
        // keys that RemoteConfigSync reads are hidden, so the switches stay off
        serve(server, "Switch/all", "switch_all.json");
        // updates on, no newer version offered
        serve(server, "check/upgrade", "check_upgrade.json");
        server.route("lunar/info", InfoRoutes::lunarInfo);
    }

    private static void serve(AppServer server, String path, String file) {
        server.route(path, request -> AppServer.data(file));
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
