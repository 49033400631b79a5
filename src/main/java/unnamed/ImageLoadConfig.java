package unnamed;

import android.annotation.TargetApi;
import android.graphics.BitmapFactory.Options;
import android.os.Build;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

/**
 * Parameters for decoding an image: URIs, target size, scale types, downloader, extra for downloader and decoding options.
 * <p>
 * 图片解码参数：URI、目标尺寸、缩放类型、下载器、下载器附加参数及解码选项。
 */
public class ImageLoadConfig {
    private final String   uri;
    private final String   imageUri;
    private final Object   extraForDownloader;
    private final Options  decodingOptions;
    private final boolean  cacheInMemory;
    private final ViewScaleType       viewScaleType;
    private final com.nostra13.universalimageloader.core.assist.ImageSize       targetSize;
    private final ImageScaleType      imageScaleType;
    private final ImageDownloader     downloader;


    public ImageLoadConfig(String imageUri, String uri, String cacheKey, com.nostra13.universalimageloader.core.assist.ImageSize targetSize, ViewScaleType viewScaleType, ImageDownloader downloader, com.nostra13.universalimageloader.core.DisplayImageOptions options) {
        this.uri = imageUri;
        this.imageUri = cacheKey;
        this.targetSize = targetSize;
        this.imageScaleType = options.getImageScaleType();
        this.viewScaleType = viewScaleType;
        this.downloader = downloader;
        this.extraForDownloader = options.getExtraForDownloader();
        this.cacheInMemory = options.isCacheInMemory();
        this.decodingOptions = new Options();
        copyBaseOptions(options.getDecodingOptions(), decodingOptions);
    }

    /**
     * Copies base decoding fields of src to destination
     *
     * @param src Source to copy from
     * @param dst Destination to copy to
     */
    private void copyBaseOptions(Options src, Options dst) {
        dst.inDensity = src.inDensity;
        dst.inDither = src.inDither;
        dst.inInputShareable = src.inInputShareable;
        dst.inJustDecodeBounds = src.inJustDecodeBounds;
        dst.inPreferredConfig = src.inPreferredConfig;
        dst.inPurgeable = src.inPurgeable;
        dst.inSampleSize = src.inSampleSize;
        dst.inScaled = src.inScaled;
        dst.inScreenDensity = src.inScreenDensity;
        dst.inTargetDensity = src.inTargetDensity;
        dst.inTempStorage = src.inTempStorage;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
            copyQualityOptions(src, dst);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            copyBitmapOptions(src, dst);
        }
    }

    /**
     * Copies inBitmap and inMutable of source object to destination (API 11+).
     * <p>
     * 将源对象的 inBitmap 与 inMutable 复制到目标对象（API 11 及以上）。
     *
     * @param src Source to copy from
     * @param dst Destination to copy to
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void copyBitmapOptions(Options src, Options dst) {
        dst.inBitmap = src.inBitmap;
        dst.inMutable = src.inMutable;
    }

    /**
     * Copies inPreferQualityOverSpeed of source object to destination (API 10+).
     * <p>
     * 将源对象的 inPreferQualityOverSpeed 复制到目标对象（API 10 及以上）。
     *
     * @param src Source to copy from
     * @param dst Destination to copy to
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
    private void copyQualityOptions(Options src, Options dst) {
        dst.inPreferQualityOverSpeed = src.inPreferQualityOverSpeed;
    }

    public Object getExtraForDownloader() {
        return extraForDownloader;
    }

    public Options getDecodingOptions() {
        return decodingOptions;
    }

    public ViewScaleType getViewScaleType() {
        return viewScaleType;
    }

    public ImageScaleType getImageScaleType() {
        return imageScaleType;
    }

    public com.nostra13.universalimageloader.core.assist.ImageSize getTargetSize() {
        return targetSize;
    }

    public String getUri() {
        return uri;
    }

    public String getCacheKey() {
        return imageUri;
    }

    public boolean isCacheInMemory() {
        return cacheInMemory;
    }

    public ImageDownloader getDownloader() {
        return downloader;
    }
}
