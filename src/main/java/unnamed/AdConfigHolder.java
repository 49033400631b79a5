/*
 * Takes a global config bean in its constructor but stores nothing from it.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;

public class AdConfigHolder {
    public AdConfigHolder( GlobalConfigBean config ){
    }
}
