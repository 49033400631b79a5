/* Part of the stand-in of the app's own server (see AppServer). */
package server;

final class WeatherRoutes {
    private WeatherRoutes() {
    }

    static void register(AppServer server) {
    }
}
