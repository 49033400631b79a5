/*
 * Final holder of one StringCallback. Its private constructor blocks outside instantiation, and
 * the field starts null.
 */
package unnamed;

import com.telmeno.core.contentsdk.base.StringCallback;

public final class SharedConfigHolder {

    private StringCallback config;

    private SharedConfigHolder() {
    }

    public StringCallback getConfig() {
        return config;
    }

}
