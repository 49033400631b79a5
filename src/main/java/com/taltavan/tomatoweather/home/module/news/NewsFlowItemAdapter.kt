/*
 * Binds each feed item into a reused row. bindItem runs bindData, which copies the item's title,
 * image URLs and bottom texts into adapter fields and sets the ad-only views; bindContent then
 * reads those fields to fill the title, images, bottom texts and dislike button. Because the
 * fields are scratch state shared by all rows, bindData must run right before bindContent for the
 * same item. Item kinds are told apart by comparing infoType, ignoring case, with decoded string
 * constants. Errors during binding are caught and printed only in debug builds.
 */
package com.taltavan.tomatoweather.home.module.news

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mai.zhijiweather.R
import com.telmeno.core.contentsdk.base.info.InfoItem
import com.dordenia.common.AppCommon
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import unnamed.DebouncedClickListener
import unnamed.load

/**
 * Binds feed items into item_news_info rows: title, one or three images,
 * bottom texts and the ad download area.
 */
class NewsFlowItemAdapter(context: Context, data: MutableList<InfoItem?>?) : BaseRecyclerAdapter<InfoItem?, NewsFlowItemAdapter.NewsItemViewHolder>(context, data) {

    /**
     * Per-bind scratch values, overwritten by bindData and extractImageUrls and read by
     * bindContent; they are not kept per row.
     */
    private var title: String? = null
    private var firstImageUrl: String? = null
    private var secondImageUrl: String? = null
    private var thirdImageUrl: String? = null
    private var itemType: String? = null
    private var authorName: String? = null
    private var downloadCountText: String? = null

    private fun bindData(basicData: InfoItem?, holder: NewsItemViewHolder, position: Int) {
        if (basicData == null) {
            return
        }
        // infoType is turned into a string so the later case-insensitive comparisons can use it.
        itemType = basicData.infoType.toString()
        title = basicData.title
        extractImageUrls(basicData)
        // This branch sets up the ad row: brand name as the author, falling back to a decoded
        // default when the brand name is empty, and no second bottom text.
        if (StringDecoder.decode("").equals(itemType, ignoreCase = true)) {
            authorName = basicData.brandName
            if (TextUtils.isEmpty(authorName)) {
                authorName = StringDecoder.decode("")
            }
            downloadCountText = ""
            holder.bottomAdText?.visibility = View.VISIBLE
            // bottomContainer and appDownloadContainer are shown in turn, so exactly one of them
            // is visible depending on isNeedDownloadApp.
            holder.bottomContainer?.visibility = if (basicData.isNeedDownloadApp) View.GONE else View.VISIBLE
            holder.appDownloadContainer?.visibility = if (basicData.isNeedDownloadApp) View.VISIBLE else View.GONE
            if (basicData.isNeedDownloadApp) {
                holder.adDownloadIcon?.setVisibility(View.VISIBLE)
                // A fresh random number from 40000 to 100000, both ends included, is drawn on
                // every bind, so the same row can show different numbers after scrolling.
                holder.adDownloadVisitCount?.setText("" + (40000..100000).random())
                holder.adDownloadVisitCount?.setVisibility(View.VISIBLE)
                holder.downloadButton?.setVisibility(View.VISIBLE)
            } else {
                holder.adDownloadVisitCount?.visibility = View.GONE
                holder.downloadButton?.visibility = View.GONE
                holder.adDownloadIcon?.setVisibility(View.GONE)
            }
        } else {
            // Non-ad rows hide every ad view and show the normal bottom container.
            holder.bottomAdText?.visibility = View.GONE
            holder.adDownloadVisitCount?.visibility = View.GONE
            holder.downloadButton?.visibility = View.GONE
            holder.appDownloadContainer?.visibility = View.GONE
            holder.bottomContainer?.visibility = View.VISIBLE
            // If no branch matches, authorName and downloadCountText keep the values from the
            // previously bound item.
            when {
                StringDecoder.decode("").equals(itemType, ignoreCase = true) -> {
                    authorName = basicData.author
                    downloadCountText = ""
                }
                StringDecoder.decode("").equals(itemType, ignoreCase = true) -> {
                    authorName = basicData.author
                    downloadCountText = ""
                }
                StringDecoder.decode("").equals(itemType, ignoreCase = true) -> {
                    authorName = basicData.author
                    // Only this kind gets a second bottom text, the formatted play count.
                    downloadCountText = formatPlayCount(basicData.playCounts)
                }
            }
        }
        // bindContent reads the fields set above, so it must come last.
        bindContent(holder, position)
    }

    private fun bindContent(holder: NewsItemViewHolder?, position: Int) {
        try {
            holder?.apply {
                StringDecoder.decode("").equals(itemType, ignoreCase = true)
                // The play icon is shown only for the item kind matching this decoded constant.
                val showVideoPlay = StringDecoder.decode("").equals(itemType, ignoreCase = true)
                if (TextUtils.isEmpty(title)) {
                    topTextView?.visibility = View.GONE
                } else {
                    topTextView?.visibility = View.VISIBLE
                    topTextView?.text = title
                }
                // The three-image layout needs both the second and third URLs; otherwise the first
                // URL alone goes to the big picture, even when it is empty.
                if (TextUtils.isEmpty(secondImageUrl) || TextUtils.isEmpty(thirdImageUrl)) {
                    imageBigPic?.visibility = View.VISIBLE
                    imageBigPic?.load(firstImageUrl)
                    imageLeft?.visibility = View.GONE
                    imageMid?.visibility = View.GONE
                    imageRight?.visibility = View.GONE
                } else {
                    imageLeft?.load(firstImageUrl)
                    imageMid?.load(secondImageUrl)
                    imageRight?.load(thirdImageUrl)
                    imageBigPic?.visibility = View.GONE
                    imageLeft?.visibility = View.VISIBLE
                    imageMid?.visibility = View.VISIBLE
                    imageRight?.visibility = View.VISIBLE
                }

                videoPlay?.visibility = if (showVideoPlay) View.VISIBLE else View.GONE
                if (TextUtils.isEmpty(authorName)) {
                    bottomFirstText?.visibility = View.GONE
                } else {
                    bottomFirstText?.visibility = View.VISIBLE
                    bottomFirstText?.text = authorName
                }

                if (TextUtils.isEmpty(downloadCountText)) {
                    bottomSecondText?.visibility = View.GONE
                } else {
                    bottomSecondText?.visibility = View.VISIBLE
                    bottomSecondText?.text = downloadCountText
                }

                // The listener is set again on every bind, so it replaces the previous item's
                // listener on a reused row.
                dislikeIcon?.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        try {
                            // position is the one captured at bind time; the full refresh in
                            // removeItemAt rebinds visible rows, so their listeners get current
                            // positions.
                            removeItemAt(position)
                        } catch (e: Throwable) {
                            if (AppCommon.AppContextHolder.isDebug()) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
            }
        } catch (e: Throwable) {
            if (AppCommon.AppContextHolder.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    // Counts of 10000 and more are shown in units of ten thousand with one decimal digit.
    private fun formatPlayCount(playCounts: Int): String {
        // The builder starts with a decoded prefix, and each branch adds the number after it.
        val builder = StringBuilder(StringDecoder.decode(""))
        if (playCounts < 0) {
            builder.append(0)
        } else if (playCounts < 10000) {
            builder.append(playCounts)
        } else {
            // Worked example: 123456 gives 12, the remainder 3456 gives a separator and 3456 /
            // 1000 = 3, then the decoded suffix; 120000 has remainder 0, so it gives just 12 and
            // the suffix.
            builder.append(playCounts / 10000)
            val last = playCounts % 10000
            if (last > 0) {
                builder.append(StringDecoder.decode(""))
                builder.append(last / 1000)
            }
            builder.append(StringDecoder.decode(""))
        }
        return builder.toString()
    }

    /**
     * Null items are skipped, so the row keeps whatever views it showed before.
     */
    private fun bindItem(holder: NewsItemViewHolder, basicCPUData: InfoItem?, position: Int) {
        if (basicCPUData != null) {
            try {
                bindData(basicCPUData, holder, position)
                // The impression is reported only after binding succeeds; an exception in bindData
                // skips it.
                basicCPUData.onImpression(holder.itemView)
            } catch (e: Throwable) {
                if (AppCommon.AppContextHolder.isDebug()) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun extractImageUrls(data: InfoItem) {
        val infoImageUrls = data.imageUrls
        val imageUrls1 = data.imageUrls
        // Three or more URLs fill all three slots, and any after the third are ignored.
        if (imageUrls1 != null && imageUrls1.size > 2) {
            firstImageUrl = imageUrls1[0]
            secondImageUrl = imageUrls1[1]
            thirdImageUrl = imageUrls1[2]
        } else if (infoImageUrls != null && infoImageUrls.size > 0) {
            firstImageUrl = infoImageUrls[0]
            secondImageUrl = ""
            thirdImageUrl = ""
        } else {
            // With no URLs, thumbUrl goes to the big picture.
            firstImageUrl = data.thumbUrl
            secondImageUrl = ""
            thirdImageUrl = ""
        }
    }

    private fun removeItemAt(position: Int) {
        // The list is refreshed only when removeItem returns a non-null result.
        removeItem(position)?.apply {
            notifyDataSetChanged()
        }
    }

    /**
     * Every view is nullable and accessed with ?., so a layout without one of these ids just skips
     * that view.
     */
    class NewsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val topTextView: TextView? = itemView.findViewById(R.id.top_text_view)
        val imageLeft: ImageView? = itemView.findViewById(R.id.image_left)
        val imageMid: ImageView? = itemView.findViewById(R.id.image_mid)
        val imageRight: ImageView? = itemView.findViewById(R.id.image_right)
        val imageBigPic: ImageView? = itemView.findViewById(R.id.image_big_pic)
        val videoPlay: ImageView? = itemView.findViewById(R.id.video_play)
        val bottomContainer: View? = itemView.findViewById(R.id.bottom_container)
        val bottomFirstText: TextView? = itemView.findViewById(R.id.bottom_first_text)
        val bottomSecondText: TextView? = itemView.findViewById(R.id.bottom_second_text)
        val dislikeIcon: ImageView? = itemView.findViewById(R.id.dislike_icon)

        val adDownloadIcon: ImageView? = itemView.findViewById(R.id.iv_news_ad_download)
        val bottomAdText: TextView? = itemView.findViewById(R.id.bottom_ad_text)
        val adDownloadVisitCount: TextView? = itemView.findViewById(R.id.bottom_ad_download_visit_count)
        val downloadButton: TextView? = itemView.findViewById(R.id.btn_download)
        val appDownloadContainer: View? = itemView.findViewById(R.id.app_download_container)

        init {
            val tvAppName: TextView? = itemView.findViewById(com.telmeno.core.R.id.app_name)
            val tvAppVersion: TextView? = itemView.findViewById(R.id.app_version)
            val tvPrivacyPolicy: TextView? = itemView.findViewById(R.id.privacy_link)
            val tvPermission: TextView? = itemView.findViewById(R.id.permission_link)
            val tvAppPublisher: TextView? = itemView.findViewById(R.id.app_publisher)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsItemViewHolder {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.item_news_info, parent, false)
        return NewsItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: NewsItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // super runs first, then the item is fetched from the base adapter's data by position.
        bindItem(holder, getItem(position), position)
    }
}
