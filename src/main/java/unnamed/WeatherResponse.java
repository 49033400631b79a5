package unnamed;

import java.util.List;

/**
 * The answer of the server's bid for a Kuaishou ad slot: its items, each with the ad id, its
 * price (in cents) and the notice url.
 */
public class WeatherResponse {
    public Data data;

    public static class Data {
        public List<Item> items;

        public static class Item {
            public String adId;
            public String price;
            public String url;
        }
    }
}
