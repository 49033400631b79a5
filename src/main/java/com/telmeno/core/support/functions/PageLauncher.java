/*
 * Opens product web pages by building a URL and passing it to LaunchHelper.launch. Most URLs join
 * the second host, fixed path pieces, the product id and the current channel from the scene ad
 * service. The result is then wrapped in a fixed prefix and suffix before launch. The privacy and
 * agreement pages use a URL from the service when it has one and fall back to the built one. The
 * home page uses the host alone.
 */
package com.telmeno.core.support.functions;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.core.launch.LaunchHelper;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.taltavan.tomatoweather.StringDecoder;

public class PageLauncher {

    /**
     * This method and the next two share one pattern: host plus fixed piece, product id, fixed
     * piece and channel id. They differ only in their fixed pieces.
     */
    public static void openPrimaryHostPage(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String productId = service.getPrdId();
        String channelId = service.getCurChannel();
        String url = NetSeverUtils.getHost2() + StringDecoder.decode("") + productId + StringDecoder.decode("") + channelId;
        LaunchHelper.launch(context, StringDecoder.decode("") + url + StringDecoder.decode(""));
    }

    public static void openSecondaryHostPage(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String productId = service.getPrdId();
        String channelId = service.getCurChannel();
        String url = NetSeverUtils.getHost2() + StringDecoder.decode("") + productId + StringDecoder.decode("") + channelId;
        LaunchHelper.launch(context, StringDecoder.decode("") + url  + StringDecoder.decode(""));
    }

    public static void openTertiaryHostPage(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String productId = service.getPrdId();
        String channelId = service.getCurChannel();
        String url = NetSeverUtils.getHost2() + StringDecoder.decode("") + productId + StringDecoder.decode("") + channelId;
        LaunchHelper.launch(context, StringDecoder.decode("") + url + StringDecoder.decode(""));
    }

    public static void openPrivacyPolicy(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String productId = service.getPrdId();
        String channelId = service.getCurChannel();
        // The URL from the service wins. A null or empty value falls back to the default built
        // from the host, product id and channel.
        String sdkPolicy = service.getPolicyPageUrl();
        String defaultPolicy = NetSeverUtils.getHost2() + StringDecoder.decode("") + productId + StringDecoder.decode("") + channelId;
        if (TextUtils.isEmpty(sdkPolicy)) {
            sdkPolicy = defaultPolicy;
        }
        LaunchHelper.launch(context, StringDecoder.decode("") + sdkPolicy + StringDecoder.decode(""));
    }

    public static void openUserAgreement(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String productId = service.getPrdId();
        String channelId = service.getCurChannel();
        // Same fallback as the privacy page: an empty agreement URL from the service is replaced
        // by the built default.
        String sdkAgreement = service.getAgreementPageUrl();
        String defaultAgreement = NetSeverUtils.getHost2() + StringDecoder.decode("") + productId + StringDecoder.decode("") + channelId;
        if (TextUtils.isEmpty(sdkAgreement)) {
            sdkAgreement = defaultAgreement;
        }
        LaunchHelper.launch(context, StringDecoder.decode("") + sdkAgreement + StringDecoder.decode(""));
    }

    public static void openHomePage(Context context) {
        // The home page adds neither the product id nor the channel, only the host between a fixed
        // prefix and suffix.
        LaunchHelper.launch(context, StringDecoder.decode("") + NetSeverUtils.getHost2() + StringDecoder.decode(""));
    }
}
