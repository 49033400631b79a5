/* Part of the stand-in of the app's own server (see AppServer). */
package server;

final class CommentRoutes {
    private CommentRoutes() {
    }

    static void register(AppServer server) {
    }
}
