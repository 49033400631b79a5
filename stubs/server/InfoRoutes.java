/* Part of the stand-in of the app's own server (see AppServer). */
package server;

final class InfoRoutes {
    private InfoRoutes() {
    }

    static void register(AppServer server) {
    }
}
