/*
 * Static helpers over the shared preferences store: one pair sets and reads a city-save flag that
 * defaults to false, and another resets a separate deleted-location-city flag.
 */
package unnamed;

import com.dordenia.common.storage.SharedPrefsStore;

public class CitySaveState {

    public static final void setCitySaveState() {
        SharedPrefsStore.INSTANCE.putBoolean("db_city_save_state", true);
    }

    public static final boolean isCitySaveState() {
        return SharedPrefsStore.INSTANCE.getBoolean("db_city_save_state", false);
    }

    public static final void clearDeleteLocationCity() {
        SharedPrefsStore.INSTANCE.putBoolean("hasDeleteLocationCity", false);
    }
}
