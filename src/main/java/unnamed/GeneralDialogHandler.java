/*
 * Treats the jump target as JSON text. When its action field matches the expected value and it
 * carries a params object, it reads a dialog type, a title and two path strings. It then asks the
 * support service from ModuleService to launch a general dialog, and returns true only after that
 * call returns.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.ModuleService;

import org.json.JSONObject;

public class GeneralDialogHandler extends AbstractJumpHandler {

	@Override
	public boolean handle(Context context, String targetString) {
		try {
			JSONObject jsonObject = new JSONObject(targetString);
			String action = jsonObject.optString(com.taltavan.tomatoweather.StringDecoder.decode(""));
			if (!TextUtils.isEmpty(action) && action.equals(com.taltavan.tomatoweather.StringDecoder.decode(""))) {
				JSONObject params = jsonObject.optJSONObject(com.taltavan.tomatoweather.StringDecoder.decode(""));
				if (params != null) {
					// Missing keys do not stop the launch: optInt falls back to 0 and optString to
					// an empty string.
					int dialogType = params.optInt(com.taltavan.tomatoweather.StringDecoder.decode(""));
					String dialogTitle = params.optString(com.taltavan.tomatoweather.StringDecoder.decode(""));
					String primaryPath = params.optString(com.taltavan.tomatoweather.StringDecoder.decode(""));
					String secondaryPath = params.optString(com.taltavan.tomatoweather.StringDecoder.decode(""));

					SceneAdPath sceneAdPath = new SceneAdPath(primaryPath, secondaryPath);
					ModuleService.getService(ISupportService.class).LaunchGeneralDialog(context, dialogType, dialogTitle, sceneAdPath);
					return true;
				}
			}
		} catch (Exception e) {
			// Malformed JSON, or any exception thrown while getting the service or launching, is
			// logged here and then falls through to false.
			e.printStackTrace();
		}

		return false;
	}
}
