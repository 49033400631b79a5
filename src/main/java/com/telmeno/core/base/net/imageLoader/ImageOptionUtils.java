/*
 * Holds one shared set of display options and configures the global Universal Image Loader. Its
 * disk cache lives at IMAGE_CACHE_PATH, its file names keep the image URI's last path segment when
 * that segment has an extension, and its downloader returns null for local files that cannot be
 * read. initImageLoaderConfig must run before ImageLoader loads images, because the library
 * requires a configuration through init.
 */
package com.telmeno.core.base.net.imageLoader;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.telmeno.core.base.common.BaseConstants;
import com.telmeno.core.base.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import unnamed.CacheFileNameGenerator;
import unnamed.FileAdCache;

public class ImageOptionUtils {
    /**
     * A single instance is built once in the static block and returned to every caller. It enables
     * both memory and disk caching.
     */
    private static final DisplayImageOptions defaultOption;

    static {

        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        defaultOption = builder.build();
    }

    public static DisplayImageOptions getDefaultOption() {
        return defaultOption;
    }

    public static void initImageLoaderConfig(Context context) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context);
        String path = BaseConstants.Path.IMAGE_CACHE_PATH;
        FileAdCache diskCache = new FileAdCache(new File(path), null, new CacheFileNameGenerator() {
            @Override
            public String generate(String imageUri) {
                // Every null or empty URI maps to the same decoded name, so all such URIs share
                // one cache entry.
                if (imageUri == null || TextUtils.isEmpty(imageUri)) {
                    return com.taltavan.tomatoweather.StringDecoder.decode("");
                }
                Uri myUri = Uri.parse(imageUri);
                String lastPathSegment = myUri.getLastPathSegment();
                if (lastPathSegment != null) {
                    String extensionName = FileUtil.getExtensionName(lastPathSegment);
                    // A returned extension equal to the whole segment is read as "no extension".
                    // For example, with ".../photo.jpg" the extension "jpg" differs from
                    // "photo.jpg", so the name becomes the base name, a decoded separator and
                    // "photo.jpg".
                    if (extensionName != null && !extensionName.equals(lastPathSegment)) {
                        return super.generate(imageUri) + com.taltavan.tomatoweather.StringDecoder.decode("") + lastPathSegment;
                    }
                }
                // URIs with no last segment or no extension get the base name plus a fixed decoded
                // suffix.
                return super.generate(imageUri) + com.taltavan.tomatoweather.StringDecoder.decode("");
            }
        });

        builder.diskCache(diskCache);
        builder.imageDownloader(new BaseImageDownloader(context) {
            @Override
            protected InputStream getStreamFromFile(String imageUri, Object extra) throws IOException {
                try {
                    return super.getStreamFromFile(imageUri, extra);
                } catch (IOException e) {
                    // an unreadable file yields no stream
                }
                return null;
            }
        });
        imageLoader.init(builder.build());
        // Runs after init, on the same directory the disk cache was given.
        FileUtil.hideMedia(path);
    }
}
