/*
 * Renders one feed entry from an InfoItemWrapper. setItemData copies the title, label, duration
 * and up to three image URLs into fields, picks the author and secondary text by info type, and
 * wires click handlers, then calls updateViews to push those fields into the child views. Ad items
 * get a logo, clickable secondary text and either a bottom row or an app-download row whose links
 * open through openUrl. applyTheme works apart from the data path and sets colors, text sizes and
 * logo scale. All three constructors reach initViews, so child views are bound before either entry
 * point runs.
 */
package com.telmeno.core.contentsdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.info.InfoType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * A RelativeLayout that inflates its item layout into itself, so callers only create it, bind data
 * and theme it.
 */
public final class ContentItemView extends RelativeLayout {

    /**
     * With attachToRoot true, inflate returns the root passed in, so this holds this view itself
     * and the background set in applyTheme colors the whole item.
     */
    private View rootView;
    private TextView topText;
    private ImageView leftImage;
    private ImageView midImage;
    private ImageView rightImage;
    private ImageView bigImage;
    private ImageView videoPlayIcon;
    private TextView videoDurationText;
    private View bottomLayout;
    private TextView labelText;
    private TextView explainText;
    private ImageView adLogo;
    private TextView explainText2;
    private View appDownloadLayout;
    private TextView appNameText;
    private TextView appVersionText;
    private TextView privacyLinkText;
    private TextView permissionLinkText;
    private TextView publisherText;

    /**
     * Item state cached by setItemData; updateViews reads only these fields and never the wrapper.
     */
    private InfoType infoType;
    private String title;
    private String label;
    /**
     * Computed for every item, but updateViews makes its view visible only for videos.
     */
    private String formattedDuration;
    /**
     * Unused slots hold an empty string rather than null, and updateViews uses that emptiness to
     * choose between the three-image row and the single big image.
     */
    private String firstImageUrl;
    private String secondImageUrl;
    private String thirdImageUrl;
    /**
     * Text for the two explain views; for videos updateTime holds the formatted play count. Types
     * matched by no branch in setItemData keep the values from the previous item.
     */
    private String author;
    private String updateTime;



    public ContentItemView(Context context) {
        this(context, null);
    }

    public ContentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here, so initViews runs exactly once per instance,
     * before any call to setItemData or applyTheme.
     */
    public ContentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Builds an intent from the parsed URI and an action string and starts it from the view's
     * context. Any Throwable, such as no activity handling the intent, is logged through
     * ContentLogger instead of reaching the click handler.
     */
    private void openUrl(String url) {
        try {
            Intent intent = new Intent();
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            intent.setAction(StringDecoder.decode(""));
            getContext().startActivity(intent);
        } catch (Throwable e) {
            ContentLogger.logThrowable(e);
        }
    }

    /**
     * A null view is ignored. A null or empty URL hides the view so it takes no space. Otherwise
     * Glide.with(view) ties the async load to the view's host lifecycle.
     */
    private void loadImage(ImageView view, String url) {
        if (view == null){
            return;
        }
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(GONE);
        } else {
            view.setVisibility(VISIBLE);
            Glide.with(view).load(url).into(view);
        }
    }

    /**
     * Negative counts print 0 and counts below 10000 print as they are. Larger counts print whole
     * ten-thousands, plus one digit of thousands if anything remains, with fixed strings around
     * them: 123456 gives 12, then the separator and 3 from 3456/1000, then the suffix, while 50000
     * gives 5 and the suffix only.
     */
    private String formatCount(int count) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        if (count < 0) {
            sb.append(0);
        } else if (count < 10000) {
            sb.append(count);
        } else {
            sb.append(count/10000);
            int remind = (count % 10000);
            if (remind > 0) {
                sb.append(StringDecoder.decode(""));
                sb.append(remind/1000);
            }
            sb.append(StringDecoder.decode(""));
        }
        return sb.toString();
    }

    /**
     * Inflating with attachToRoot true adds the layout's children under this RelativeLayout. Every
     * later method assumes the ids below exist in that layout.
     */
    private void initViews(Context context){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(""));
        rootView = inflater.inflate(R.layout.content_sdk_layout_item_baidu, this, true);
        topText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_top);
        leftImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
        midImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
        rightImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);
        bigImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);
        videoPlayIcon = rootView.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
        videoDurationText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);
        bottomLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);
        labelText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
        explainText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);
        adLogo = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);
        explainText2 = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);
        appDownloadLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
        appNameText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
        appVersionText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);
        privacyLinkText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
        permissionLinkText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
        publisherText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);
    }

    /**
     * Turns a timestamp into elapsed time in one unit, using 30-day months and 365-day years with
     * integer division. For example, 5400 seconds is past an hour but under a day, so it gives 1
     * plus the hour suffix, and 45 days (3888000 s) gives 3888000/2592000 = 1 month.
     */
    private String formatUpdateTime(String rawDate) {
        long secondsPerYear = TimeUnit.DAYS.toSeconds(365);
        long secondsPerMonth = TimeUnit.DAYS.toSeconds(30);
        long secondsPerDay = TimeUnit.DAYS.toSeconds(1);
        long secondsPerHour = TimeUnit.HOURS.toSeconds(1);
        long secondsPerMinute = TimeUnit.MINUTES.toSeconds(1);
        try {
            SimpleDateFormat fmt = new SimpleDateFormat(StringDecoder.decode(""), Locale.US);
            Date date = fmt.parse(rawDate);
            if (date == null) {
                return rawDate;
            }
            long last = date.getTime();
            long now = System.currentTimeMillis();
            // A timestamp later than the device clock returns the raw string instead of a negative
            // age.
            if (now < last) {
                return rawDate;
            }
            // Milliseconds are truncated to whole seconds, so every bucket below counts completed
            // units only.
            long secondsElapsed = (now -last)/1000;
            if (secondsElapsed < secondsPerMinute) {
                return StringDecoder.decode("");
            } else if (secondsElapsed < secondsPerHour) {
                return (int)(secondsElapsed/secondsPerMinute) + StringDecoder.decode("");
            } else if (secondsElapsed < secondsPerDay) {
                return (int)(secondsElapsed/secondsPerHour) + StringDecoder.decode("");
            } else if (secondsElapsed < secondsPerMonth) {
                return (int)(secondsElapsed/secondsPerDay) + StringDecoder.decode("");
            } else if (secondsElapsed < secondsPerYear) {
                return (int)(secondsElapsed/secondsPerMonth) + StringDecoder.decode("");
            } else {
                return (int)(secondsElapsed/secondsPerYear) + StringDecoder.decode("");
            }
        } catch (Throwable e) {
            // A parse failure or any other exception, including one from a null input, returns the
            // input unchanged.
            return rawDate;
        }
    }

    /**
     * Static entry used by the anonymous click listeners; it only forwards to the private openUrl.
     */
    public static void openLink(ContentItemView view, String link) {
        view.openUrl(link);
    }

    /**
     * Writes the cached fields into the views; it does not check for null itself, so setItemData
     * must fill the fields first.
     */
    private void updateViews() {
        boolean isVideo = InfoType.VIDEO == infoType;

        setTextOrHide(topText, title);
        // The three-image row needs both the second and third URLs. Two thumbnails leave the third
        // empty, so only the first shows, in the big image, and the second is dropped.
        if (TextUtils.isEmpty(secondImageUrl) || TextUtils.isEmpty(thirdImageUrl)) {
            leftImage.setVisibility(GONE);
            midImage.setVisibility(GONE);
            rightImage.setVisibility(GONE);
            loadImage(bigImage, this.firstImageUrl);
        } else {
            loadImage(leftImage, firstImageUrl);
            loadImage(midImage, secondImageUrl);
            loadImage(rightImage, thirdImageUrl);
            bigImage.setVisibility(GONE);
        }
        // The play icon and duration appear only for VIDEO, though the duration text is set for
        // every type.
        videoPlayIcon.setVisibility(isVideo ? VISIBLE : GONE);
        videoDurationText.setVisibility(isVideo ? VISIBLE : GONE);
        videoDurationText.setText(formattedDuration);
        setTextOrHide(labelText, label);
        setTextOrHide(explainText, author);
        // For videos this shows the play count stored in updateTime.
        setTextOrHide(explainText2, updateTime);
    }


    /**
     * Minutes are not capped at 59 because hours are not split out: 3725 seconds gives 62 minutes
     * and 5 seconds. The pattern is applied with the default locale.
     */
    private String formatDuration(int totalSeconds) {
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60;
        return String.format(Locale.getDefault(), StringDecoder.decode(""), minutes, seconds);
    }

    /**
     * Hides the view on null or empty text so the surrounding layout collapses, and shows it again
     * otherwise, which matters when the view is reused for another item.
     */
    private void setTextOrHide(TextView textView, String text) {
        if (textView == null){
            return;
        }
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * A null item returns at once and leaves the previous item's content on screen.
     */
    public void setItemData(final InfoItemWrapper item) {
        if (item == null){
            return;
        }
        infoType = item.getInfoType();
        title = item.getTitle();
        label = item.getLabel();
        formattedDuration = formatDuration(item.getVideoDuration());

        List<String> imageUrls = item.getImageUrls();
        List<String> thumbUrls = item.getSmallImageUrls();
        // Picks URLs by priority: a small-image list of size 1 to 3, then an image list of size 1
        // to 3, then getThumbUrl. A list of size 0 or above 3 falls through, so four thumbnails
        // plus three images uses the three images.
        if (thumbUrls != null && thumbUrls.size() == 1) {
            firstImageUrl = thumbUrls.get(0);
            secondImageUrl = "";
            thirdImageUrl = "";
        } else if (thumbUrls != null && thumbUrls.size() == 2) {
            firstImageUrl = thumbUrls.get(0);
            secondImageUrl = thumbUrls.get(1);
            thirdImageUrl = "";
        } else if (thumbUrls != null && thumbUrls.size() == 3){
            firstImageUrl = thumbUrls.get(0);
            secondImageUrl = thumbUrls.get(1);
            thirdImageUrl = thumbUrls.get(2);
        } else if (imageUrls != null && imageUrls.size() == 1) {
            firstImageUrl = imageUrls.get(0);
            secondImageUrl = "";
            thirdImageUrl = "";
        } else if (imageUrls != null && imageUrls.size() == 2) {
            firstImageUrl = imageUrls.get(0);
            secondImageUrl = imageUrls.get(1);
            thirdImageUrl = "";
        } else if (imageUrls != null && imageUrls.size() == 3){
            firstImageUrl = imageUrls.get(0);
            secondImageUrl = imageUrls.get(1);
            thirdImageUrl = imageUrls.get(2);
        } else {
            firstImageUrl = item.getThumbUrl();
            secondImageUrl = "";
            thirdImageUrl = "";
        }
        
        // Ad items get the brand as author, a fixed secondary text, the logo and the link
        // handlers; the else branch undoes these for other types.
        if (infoType == InfoType.Ad) {
            String appName = item.getBrandName();

            // An empty or missing brand name is replaced by a fixed string so the author view
            // stays visible.
            author = TextUtils.isEmpty(appName) ? StringDecoder.decode("") : appName;
            updateTime = StringDecoder.decode("");

            adLogo.setVisibility(VISIBLE);
            // Listeners are set again on each bind, so a reused view does not keep handlers from
            // an earlier ad.
            adLogo.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    openLink(ContentItemView.this, StringDecoder.decode(""));
                    // Reports the click to the SensorsData analytics helper after the link is
                    // opened.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            explainText2.setClickable(true);
            explainText2.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    openLink(ContentItemView.this, StringDecoder.decode(""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Exactly one of the bottom row and the download row is visible, chosen by
            // isNeedDownloadApp.
            bottomLayout.setVisibility(item.isNeedDownloadApp() ? GONE : VISIBLE);
            appDownloadLayout.setVisibility(item.isNeedDownloadApp() ? VISIBLE : GONE);
            appNameText.setText(item.getBrandName());
            appVersionText.setText(StringDecoder.decode("") + item.getAppVersion());
            publisherText.setText(item.getAppPublisher());

            // The listener captures the final item parameter, so a click opens the URL of the item
            // bound when the listener was set.
            privacyLinkText.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    openLink(ContentItemView.this, item.getAppPrivacyUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            permissionLinkText.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    openLink(ContentItemView.this, item.getAppPermissionUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            // Resets ad-only state so a view that last showed an ad loses its logo and clickable
            // secondary text; the link listeners stay, but their row is hidden.
            appDownloadLayout.setVisibility(GONE);
            bottomLayout.setVisibility(VISIBLE);
            adLogo.setVisibility(View.GONE);
            explainText2.setOnClickListener(null);
            explainText2.setClickable(false);
            
            // INFO and IMAGE share the same author and relative update time; VIDEO shows the play
            // count instead.
            if (infoType == InfoType.INFO) {
                author = item.getAuthor();
                updateTime = formatUpdateTime(item.getUpdateTime());
            } else if (infoType == InfoType.IMAGE) {
                author = item.getAuthor();
                updateTime = formatUpdateTime(item.getUpdateTime());
            } else if (infoType == InfoType.VIDEO) {
                author = item.getAuthor();
                updateTime = formatCount(item.getPlayCounts());
            }
        }
        updateViews();
    }

    /**
     * theme is a color int used directly as the background, and textSize is in sp. The explain
     * texts are 4 sp smaller and the label 6 sp smaller: textSize 18 gives 14 and 12.
     */
    public void applyTheme(int theme, int textSize) {
        int explainTextColor = Color.parseColor(StringDecoder.decode(""));
        // On a white background the texts use black and gray instead of the parsed color
        int textColor = theme == Color.WHITE ? Color.BLACK : explainTextColor;
        if (theme == Color.WHITE) {
            explainTextColor = Color.GRAY;
        }
        rootView.setBackgroundColor(theme);
        topText.setTextColor(textColor);
        topText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        bottomLayout.setBackgroundColor(theme);
        explainText.setTextColor(explainTextColor);
        explainText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);
        explainText2.setTextColor(explainTextColor);
        explainText2.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);
        appDownloadLayout.setBackgroundColor(theme);
        appNameText.setTextColor(textColor);
        appNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        appVersionText.setTextColor(textColor);
        appVersionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        privacyLinkText.setTextColor(textColor);
        privacyLinkText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        permissionLinkText.setTextColor(textColor);
        permissionLinkText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        publisherText.setTextColor(textColor);
        publisherText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // Only the label's size changes; its color is left as the layout set it.
        labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 6);
        // The logo is scaled only for sizes 23, 18 and 13; any other size keeps the scale from the
        // previous call.
        switch(textSize){
            case 23:
                adLogo.setScaleX(1.5f);
                adLogo.setScaleY(1.5f);
                break;
            case 18:
                adLogo.setScaleX(1.0f);
                adLogo.setScaleY(1.0f);
                break;
            case 13:
                adLogo.setScaleX(0.7f);
                adLogo.setScaleY(0.7f);
                break;
        }
    }

}
