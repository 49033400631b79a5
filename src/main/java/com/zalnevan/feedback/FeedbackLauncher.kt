/*
 * Entry points for the feedback feature: one method opens the feedback screen, and the others copy
 * values supplied by the caller into the shared FeedbackStore singleton. Most setters skip null
 * arguments so that earlier values survive. setLocation is the exception: it writes both fields
 * whatever they are, so passing null clears them.
 */
package com.zalnevan.feedback

import android.content.Context
import android.content.Intent

import com.zalnevan.feedback.activity.FeedbackMainActivity
import com.dordenia.common.utils.DeviceUtils

object FeedbackLauncher {

    /**
     * startFeedback(context)
     *
     * 打开“意见反馈”页面
     */
    fun startFeedback(context: Context?) {
        // A null context does nothing and reports nothing, so the caller cannot tell that no
        // screen opened.
        if(null == context) {
            return
        }
        DeviceUtils.startActivity(context, Intent(context, FeedbackMainActivity::class.java))
    }

    /**
     * setPendingReply(replyContent)
     *
     * 评论回复；FeedbackStore 不会保存该值
     */
    fun setPendingReply(replyContent: String?) {
        if(replyContent != null) {
            FeedbackStore.pendingReply = replyContent
        }
    }

    /**
     * setContactInfo(contactInfo)
     *
     * 设置联系信息
     */
    fun setContactInfo(contactInfo: String?) {
        if(contactInfo != null) {
            FeedbackStore.contactInfo = contactInfo
        }
    }

    /**
     * setTitleAndContent(title, content)
     *
     * 设置反馈标题及内容
     */
    fun setTitleAndContent(title: String?, content: String?) {
        if(title != null) {
            FeedbackStore.feedbackTitle = title
        }
        if(content != null) {
            FeedbackStore.feedbackContent = content
        }
    }

    /**
     * setLocation(city, code)
     *
     * 设置用户所在城市及其编码，随反馈一起发送
     */
    fun setLocation(city: String?, code: String?) {
        // Unlike the other setters, this one has no null checks, so setLocation(null, null) clears
        // a city and code set earlier.
        FeedbackStore.city = city
        FeedbackStore.locationCode = code
    }
}
