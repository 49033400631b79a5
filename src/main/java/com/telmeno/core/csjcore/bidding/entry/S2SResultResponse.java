package com.telmeno.core.csjcore.bidding.entry;

import java.util.List;

/**
 * The answer of a server-to-server bid: the ad markup and its price, the notice urls for a win or a
 * loss, or a status code and description when there is no bid.
 */
public class S2SResultResponse {
    public String adm;
    public String price;
    public List<String> winNoticeUrl;
    public List<String> lossNoticeUrl;
    public String statusCode;
    public String desc;
}
