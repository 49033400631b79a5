/*
 * Builds two lazily filled static lookup maps from decoded strings: one maps a key to a shared
 * two-element String array, the other maps a key to a single String. Both public lookups go
 * through getArrayTable, which fills the two maps together on its first call and returns the
 * already-filled array map on later calls. stringTable is created by the static initializer but
 * stays empty until getArrayTable has run, which is why lookupString calls it before reading.
 * Callers receive the stored arrays themselves, so one array instance is shared by every key
 * mapped to it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import com.taltavan.tomatoweather.StringDecoder;

public class LookupTables {

    /**
     * Null until the first getArrayTable call, and non-empty from then on; that non-empty state is
     * what tells later calls both maps are already filled.
     */
    private static Map<String, String[]> arrayTable;
    /**
     * Each pair is a two-element array whose elements are decoded once, at class initialization.
     * The same instance is stored under several keys below, so writing into an array returned by
     * getPair changes the result for all of those keys.
     */
    private static String[] primaryPair = { StringDecoder.decode(""), StringDecoder.decode("") };
    private static String[] secondaryPair = { StringDecoder.decode(""), StringDecoder.decode("") };
    private static String[] tertiaryPair = { StringDecoder.decode(""), StringDecoder.decode("") };
    private static String[] quaternaryPair = { StringDecoder.decode(""), StringDecoder.decode("") };
    private static String[] quinaryPair = { StringDecoder.decode(""), StringDecoder.decode("") };
    private static String[] senaryPair = { StringDecoder.decode(""), StringDecoder.decode("") };
    private static String[] septenaryPair = { StringDecoder.decode(""), StringDecoder.decode("") };

    /**
     * Created empty in the static block but filled only inside getArrayTable, so reading it before
     * that call finds no entries.
     */
    private static Map<String, String> stringTable;

    static
    {
        stringTable = new HashMap<>();
    }

    private static Map<String, String[]> getArrayTable()
    {
        // A non-empty map means the fill below has already run. Returning here keeps later calls
        // from repeating every decode and put.
        if (arrayTable != null && arrayTable.size() > 0)
        {
            return arrayTable;
        }
        // Control reaches this point only when the map is null or empty, so a fresh map is created
        // before the fill starts.
        if (arrayTable == null || arrayTable.isEmpty())
        {
            arrayTable = new HashMap<>();
        }

        // stringTable is filled here too, alongside the array table
        arrayTable.put(StringDecoder.decode(""), primaryPair);
        // Each arrayTable put is followed by one stringTable put, so the two maps are filled in
        // step. If two decoded keys come out equal, the later put replaces the earlier value in
        // that map.
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), primaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), secondaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), secondaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), secondaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), secondaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), primaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), primaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), secondaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), secondaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), secondaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), secondaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), tertiaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), tertiaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), quaternaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), quaternaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), quaternaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), quaternaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), quaternaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), quinaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), quinaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), quinaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), senaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), senaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), senaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), senaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), septenaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), septenaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), septenaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), septenaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), septenaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), septenaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), septenaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayTable.put(StringDecoder.decode(""), septenaryPair);
        stringTable.put(StringDecoder.decode(""), StringDecoder.decode(""));

        // At least one put has run by now, so the map is non-empty and the early return above
        // applies to every later call.
        return arrayTable;
    }

    /**
     * Returns the string mapped to key, or null when key has no entry. The getArrayTable call is
     * made only for its side effect of filling stringTable, and its result is discarded.
     */
    public static String lookupString(String key)
    {
        getArrayTable();
        return stringTable.get(key);
    }

    /**
     * Returns the stored pair array itself, not a copy, or null for an unknown key. Whichever
     * public method is called first pays the full cost of filling both maps.
     */
    public static String[] getPair(String key)
    {
        return getArrayTable().get(key);
    }
}
