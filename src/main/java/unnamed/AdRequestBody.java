package unnamed;

import java.util.List;

/**
 * The body of a bid request (AdConfigController.requestAdConfig): the ad slots asked for, the app,
 * the device and the session's token.
 */
public class AdRequestBody {

    public static class AdSlot {

        public static class Size {
            public int height;
            public int width;
        }

        public String id;
        public Size size;
        /** The network's ad slot id. */
        public String code;
    }

    public static class App {
        /** The channel. */
        public String appKey;
        public String packageName;
        public String appName;
    }

    public static class Device {

        public static class Carrier {
            public String name;
        }

        public static class Ids {
            public String oaid;
            public String androidId;
        }

        public String userAgent;
        public int screenHeight;
        public int screenWidth;
        /** 0 unknown, 1 ethernet, 2 wifi, 4 2G, 5 3G, 6 4G. */
        public int networkType;
        public String imei;
        public Carrier carrier;
        public String manufacturer;
        public String model;
        public String osName;
        public String osVersion;
        public String brand;
        public String language;
        public Ids ids;
    }

    public static class Session {
        public String token;
    }

    public List<AdSlot> slots;
    public App app;
    public Device device;
    public Session session;
}
