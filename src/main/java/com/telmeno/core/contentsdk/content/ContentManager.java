package com.telmeno.core.contentsdk.content;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.contentsdk.ContentResponseHandler;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.network.ContentNetworkController;
import com.telmeno.core.contentsdk.base.network.ContentNetworkRequest;

/**
 * The content launcher: fetches the config of a content position and hands it to the module of its
 * platform, which gives the asker's {@link com.telmeno.core.contentsdk.base.info.ContentRegistry} its
 * loader; a failed request reaches the registry's failure callback.
 */
public final class ContentManager implements ContentLauncher {
    private static final ContentManager INSTANCE = new ContentManager();

    private ContentManager() {
    }

    public static ContentManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void launch(Activity from, ContentInfo info) {
        register(from, info);
    }

    @Override
    public void launch(Context context, ContentInfo info) {
        register(context, info);
    }

    public void register(Context context, ContentInfo info) {
        ContentNetworkController controller = new ContentNetworkController(context);
        ContentNetworkRequest<ContentConfig> request = controller.fetchContentConfig(info.getPosId());
        ContentResponseHandler handler = new ContentResponseHandler(context)
                .setRequestSource(context instanceof Activity ? (Activity) context : null, info);
        request.setListener(handler);
        request.setExtraErrorListener(handler);
        request.checkLoginAndDispatch();
    }
}
