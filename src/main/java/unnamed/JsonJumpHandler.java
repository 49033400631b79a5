/*
 * Turns a JSON jump command into the launch of one of two web view activities. handle parses
 * content, checks a flag field against an expected value and requires a params object. It then
 * copies many params fields into Intent extras, each with its own default when absent. The URL is
 * also rewritten with the scene and ad trace, and the whole params object is passed to
 * LaunchHelper. The integer URL type picks the activity, and any exception, from bad JSON to a
 * failed launch, is printed and yields false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.telmeno.core.adcore.core.launch.LaunchHelper;
import com.telmeno.core.adcore.web.CommonWebViewActivity;
import com.telmeno.core.adcore.web.CommonWebViewStyle1Activity;
import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.statistics.StatisticsUtil;
import com.taltavan.tomatoweather.decryptor;

import org.json.JSONObject;

public class JsonJumpHandler extends AbstractJumpHandler {
    @Override
    public boolean handle(Context context, String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            String jumpflag = jsonObject.optString(decryptor.decode(""));
            JSONObject params = jsonObject.optJSONObject(decryptor.decode(""));
            // An empty flag, a different flag or a missing params object all return false before
            // any Intent is built.
            if (TextUtils.isEmpty(jumpflag) || !jumpflag.equals(decryptor.decode("")) || params == null) {
                return false;
            }
            // optInt gives 0 when the field is absent, so a missing type falls through to the else
            // branch.
            int urlType = params.optInt(decryptor.decode(""));
            Intent intent = new Intent();
            intent.putExtra(decryptor.decode(""), urlType);
            intent.putExtra(decryptor.decode(""), params.optString(decryptor.decode("")));
            String url = params.optString(decryptor.decode(""));
            intent.putExtra(decryptor.decode(""), url);
            // optBoolean uses the given default when the field is missing or not a boolean, so
            // these extras keep their own defaults: true here, false on the next lines.
            intent.putExtra(decryptor.decode(""), params.optBoolean(decryptor.decode(""), true));
            intent.putExtra(decryptor.decode(""), params.optBoolean(decryptor.decode(""), false));
            intent.putExtra(decryptor.decode(""), params.optBoolean(decryptor.decode(""), false));
            intent.putExtra(decryptor.decode(""), params.optString(decryptor.decode("")));
            intent.putExtra(decryptor.decode(""), params.optBoolean(decryptor.decode(""), false));
            intent.putExtra(decryptor.decode(""), params.optBoolean(decryptor.decode(""), false));
            intent.putExtra(decryptor.decode(""), params.optBoolean(decryptor.decode(""), false));
            intent.putExtra(decryptor.decode(""), params.optBoolean(decryptor.decode(""), true));
            intent.putExtra(decryptor.decode(""), params.optString(decryptor.decode("")));
            intent.putExtra(decryptor.decode(""), params.optBoolean(decryptor.decode(""), false));
            intent.putExtra(decryptor.decode(""), params.optString(decryptor.decode("")));
            intent.putExtra(decryptor.decode(""), params.optString(decryptor.decode("")));
            intent.putExtra(decryptor.decode(""), params.optString(decryptor.decode("")));
            intent.putExtra(decryptor.decode(""), params.optString(decryptor.decode("")));
            intent.putExtra(decryptor.decode(""), params.optString(decryptor.decode("")));
            intent.putExtra(decryptor.decode(""), params.optString(decryptor.decode("")));
            intent.putExtra(decryptor.decode(""), params.optBoolean(decryptor.decode(""), true));
            intent.putExtra(decryptor.decode(""), params.optBoolean(decryptor.decode(""), true));
            String scene = params.optString(decryptor.decode(""));
            String adTrace = params.optString(decryptor.decode(""));
            intent.putExtra(decryptor.decode(""), scene);
            intent.putExtra(decryptor.decode(""), adTrace);
            // Both the plain URL and this marked URL travel in the Intent, so the target gets both
            // forms.
            String urlWithMark = StatisticsUtil.insertAdPathToUrl(url, new SceneAdPath(scene, adTrace));
            intent.putExtra(decryptor.decode(""), urlWithMark);
            // Starting an activity from a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // With no default given, a missing field yields false.
            intent.putExtra(decryptor.decode(""), params.optBoolean(decryptor.decode("")));

            LaunchHelper.putJsonExtra(intent, params);
            LaunchHelper.addExtra(intent, decryptor.decode(""), url);

            // For example, params with the type set to 1 open CommonWebViewStyle1Activity; 0, 2 or
            // a missing type open CommonWebViewActivity.
            if (urlType == 1) {
                intent.setClass(context, CommonWebViewStyle1Activity.class);
                // These two false extras are set only for the style 1 activity.
                intent.putExtra(decryptor.decode(""), false);
                intent.putExtra(decryptor.decode(""), false);

            } else {
                params.optString(decryptor.decode(""));
                intent.setClass(context, CommonWebViewActivity.class);
            }
            // A launch failure here is caught below and returns false instead of true.
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // Errors are only printed; callers see only the false result.
            e.printStackTrace();
        }
        return false;
    }
}
