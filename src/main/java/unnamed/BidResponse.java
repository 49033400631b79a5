/*
 * Mirrors a JSON bid response for fastjson, which fills the public fields by their annotated keys:
 * a token, a no-ad code and seat bids, each listing bids.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BidResponse {

    public static class SeatBid {

        public static class Bid {
            /**
             * 竞价价格
             */
            @JSONField(name = "price")
            public String price;

            /**
             * 竞胜URL
             */
            @JSONField(name = "nurl")
            public String winUrl;

            /**
             * 竞败URL
             */
            @JSONField(name = "lurl")
            public String lossUrl;
        }

        /**
         * Read from the JSON key bid, and left null when the response has no such key.
         */
        @JSONField(name = "bid")
        public List<Bid> bids;
    }

    /**
     * 竞价token
     */
    @JSONField(name = "token")
    public String token;

    /**
     * 无广告返回编码
     */
    @JSONField(name = "nbr")
    public String nbr;

    /**
     * 竞价返回数据
     */
    @JSONField(name = "seatbid")
    public List<SeatBid> seatBid;
}
