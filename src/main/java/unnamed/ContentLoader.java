/*
 * Declares one loading step that receives the activity, the shared config holder and the content
 * config.
 */
package unnamed;

import android.app.Activity;

import com.telmeno.core.contentsdk.base.model.ContentConfig;

public interface ContentLoader {

    void load(Activity activity, SharedConfigHolder sharedConfigHolder, ContentConfig contentConfig);
}
