/*
 * Turns one log entry into a JSON string with the message, tag, level, encoded process name and
 * process id. If building the JSON fails, it returns a plain "format exception:" string instead.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonLogFormatter {
    public final String formatLog(String tag, String str, byte level) {
        JSONObject j = new JSONObject();
        try {
            j.put("m", str);
            j.put("t", tag);
            j.put("l", level);
            j.put("p", ProcessInfo.encode(ProcessInfo.currentProcessName()));
            j.put("pid", android.os.Process.myPid());
        } catch (JSONException ex) {
            if (DebugSwitch.isEnabled()) {
                ex.printStackTrace();
            }
            // Returning the error text means callers always get a string and never an exception,
            // so one bad entry cannot stop logging.
            return "format exception:" + ex.toString();
        }
        return j.toString();
    }
}
