/*
 * Loads images into an ImageView through Glide and releases Glide's memory cache. Both loadImage
 * overloads end in the second one, which turns the placeholder and error arguments into
 * RequestOptions, adds an optional bitmap transformation and automatic disk caching, and can add a
 * crossfade. A null model, or anything thrown while building the request, leaves the view showing
 * one shared transparent drawable. trimMemory and clearMemory accept a null Context and do nothing
 * with it; other failures are swallowed and printed only in debug mode.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.dordenia.common.AppCommon
import kotlin.jvm.JvmStatic

object GlideImageLoader {

    /**
     * One shared transparent drawable, set on the view whenever there is nothing to load or
     * loading fails, so the view's previous image is replaced.
     */
    private val placeholderDrawable = ColorDrawable(Color.TRANSPARENT)

    /**
     * 加载图片, 渐入且不做变换
     * @param imageView 目标控件
     * @param model 图片来源
     * @param placeholder 占位资源. 可以是resId,drawable,null
     * @param error 错误资源. 可以是resId,drawable,null
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, model: Any?,
                  placeholder: Any? = null, error: Any? = null) {
        // The named transformation argument picks the full overload; isCrossFade keeps its default
        // of true, so this variant always fades in and never transforms.
        loadImage(imageView, model, placeholder, error, transformation = null)
    }

    /**
     * 加载图片
     * @param imageView 目标控件
     * @param model 图片来源
     * @param placeholder 占位资源. 可以是resId,drawable,null
     * @param error 错误资源. 可以是resId,drawable,null
     * @param isCrossFade 是否渐入
     * @param transformation 图片变换
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, model: Any?,
                  placeholder: Any?, error: Any?,
                  isCrossFade: Boolean = true,
                  transformation: Transformation<Bitmap>? = null) {
        // Returning here skips Glide, so no placeholder or error resource is shown for a null
        // model, only the transparent drawable.
        if (model == null) {
            imageView.setImageDrawable(placeholderDrawable)
            return
        }

        imageView.apply {
            try {
                val options = RequestOptions()
                // An Int is taken as a resource id; any other type than Int or Drawable is
                // silently ignored, and the same holds for the error argument below.
                placeholder?.run<Any, Unit> {
                    if (this is Int) {
                        options.placeholder(this)
                    } else if (this is Drawable) {
                        options.placeholder(this)
                    }
                }

                error?.run<Any, Unit> {
                    if (this is Int) {
                        options.error(this)
                    } else if (this is Drawable) {
                        options.error(this)
                    }
                }

                transformation?.run { options.transform(this) }

                options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

                val builder = Glide.with(this).load(model).apply(options)
                if (isCrossFade) {
                    builder.transition(DrawableTransitionOptions.withCrossFade())
                }
                builder.into(this)
            } catch (th: Throwable) {
                // Throwables are caught here, so a failure never reaches the caller; the stack
                // trace is printed only in debug mode.
                if (AppCommon.AppContextHolder.isDebugMode()) {
                    th.printStackTrace()
                }
                setImageDrawable(placeholderDrawable)
            }
        }
    }

    /**
     * 按内存级别释放 Glide 的内存缓存.
     */
    fun trimMemory(context: Context?, level: Int) {
        context?.run {
            try {
                // UI_HIDDEN drops the whole memory cache; any other level, including unknown ones,
                // is handed to Glide's trimMemory to decide how much to release.
                when (level) {
                    // 界面隐藏时清空内存缓存
                    ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> {
                        Glide.get(context).clearMemory()
                    }
                    else -> {
                        Glide.get(context).trimMemory(level)
                    }
                }
            } catch (th: Throwable) {
                if (AppCommon.AppContextHolder.isDebugMode()) {
                    th.printStackTrace()
                }
            }
        }
    }

    /**
     * Clears Glide's whole memory cache regardless of level; a null context is a no-op.
     */
    fun clearMemory(context: Context?) {
        context?.run {
            try {
                Glide.get(context).clearMemory()
            } catch (th: Throwable) {
                if (AppCommon.AppContextHolder.isDebugMode()) {
                    th.printStackTrace()
                }
            }
        }
    }

}
