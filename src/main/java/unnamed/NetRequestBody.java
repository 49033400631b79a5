package unnamed;

import java.util.List;

/** The body of a request to the server: the user and the items asked about. */
public class NetRequestBody {
    public String userId;
    public List<RequestItem> items;

    public static class RequestItem {
        public String value;
    }
}
