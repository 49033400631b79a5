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
 * day; they and the air quality are published now; the hours start at this hour.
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
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        JsonArray hourly = weather.getAsJsonArray("hourly");
        for (int i = 0; i < hourly.size(); i++) {
            hourly.get(i).getAsJsonObject().addProperty("millionSeconds", now - now % HOUR + i * HOUR);
        }
        return weather.toString();
    }
}
