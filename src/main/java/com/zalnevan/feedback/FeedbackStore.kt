package com.zalnevan.feedback

/**
 * Process-wide holder, so values outlive any single screen.
 */
object FeedbackStore {
    var pendingReply: String? = null
        // Assignments are ignored, the value always stays null
        set(value) {}

    var contactInfo: String? = null

    var feedbackTitle: String? = null

    var feedbackContent: String? = null

    var city: String? = null

    var locationCode: String? = null
}
