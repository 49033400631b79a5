/* Part of the stand-in of the app's own server (see AppServer). */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Calendar;

/**
 * weather/info (a WeatherObject) and weather/list (a list of MenuWeather), from weather_info.json
 * and weather_list.json. The request names no city (its field names are hidden), so both answer the
 * one city that the data holds. The weather is dated at the time of the request: the data's days
 * (daily, then dailyExtra) start yesterday, one a day, and their sunrise and sunset are times of that
 * day; they and the air quality are published now; the hours start at this hour. Each day gets its
 * life indexes (liveIndexData: type, name, status, title, desc) and dressTips from live_index.json:
 * of each index the first band whose "from" the day's field (e.g. tempDay for dressing, 1, and
 * conditionIdDay for UV, 2) reaches; dressTips names the day's high.
 */
final class WeatherRoutes {
    private static final long HOUR = 60 * 60 * 1000L;

    private WeatherRoutes() {
    }

    static void register(AppServer server) {
        server.route("weather/info", request -> weatherInfo());
        server.route("weather/list", request -> AppServer.data("weather_list.json"));
    }

    private static String weatherInfo() throws IOException {
        String data = AppServer.data("weather_info.json");
        if (data == null) return null;
        JsonObject live = JsonParser.parseString(AppServer.data("live_index.json")).getAsJsonObject();
        JsonObject weather = JsonParser.parseString(data).getAsJsonObject();
        long now = System.currentTimeMillis();
        weather.getAsJsonObject("baseInformation").addProperty("serverTimeMills", now);
        weather.getAsJsonObject("conditions").addProperty("updateTime", now);
        weather.getAsJsonObject("airQuality").addProperty("publishTimeInMillis", now);
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DAY_OF_YEAR, -1);
        JsonArray days = new JsonArray();
        days.addAll(weather.getAsJsonArray("daily"));
        days.addAll(weather.getAsJsonArray("dailyExtra"));
        for (JsonElement element : days) {
            JsonObject daily = element.getAsJsonObject();
            long start = day.getTimeInMillis();
            daily.addProperty("millionSeconds", start);
            daily.addProperty("sunRiseMillionSeconds", start + daily.get("sunRiseMillionSeconds").getAsLong());
            daily.addProperty("sunSetMillionSeconds", start + daily.get("sunSetMillionSeconds").getAsLong());
            daily.addProperty("publishTimeMillionSeconds", now);
            daily.add("liveIndexData", liveIndexes(live.getAsJsonArray("indexes"), daily));
            daily.addProperty("dressTips", String.format(live.get("dressTips").getAsString(), daily.get("tempDay").getAsString()));
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        JsonArray hourly = weather.getAsJsonArray("hourly");
        for (int i = 0; i < hourly.size(); i++) {
            hourly.get(i).getAsJsonObject().addProperty("millionSeconds", now - now % HOUR + i * HOUR);
        }
        return weather.toString();
    }

    /** The day's indexes: of each, its type and name with the texts of the first band the day reaches. */
    private static JsonArray liveIndexes(JsonArray indexes, JsonObject daily) {
        JsonArray result = new JsonArray();
        for (JsonElement element : indexes) {
            JsonObject index = element.getAsJsonObject();
            double value = daily.get(index.get("field").getAsString()).getAsDouble();
            for (JsonElement band : index.getAsJsonArray("bands")) {
                JsonObject liveIndex = band.getAsJsonObject().deepCopy();
                if (liveIndex.has("from") && value < liveIndex.remove("from").getAsDouble()) continue;
                liveIndex.add("type", index.get("type"));
                liveIndex.add("name", index.get("name"));
                result.add(liveIndex);
                break;
            }
        }
        return result;
    }
}
