/*
 * Returns the MMKV store for an id through MMKVUtils.
 */
package unnamed;

import com.telmeno.core.base.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;

public class MmkvHelper {
    public static MMKV mmkvWithId(String id){
        return MMKVUtils.mmkvWithID(id);
    }
}
