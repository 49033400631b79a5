package com.zalnevan.feedback.objects

/** The server's answer to a sent feedback message. */
class FeedbackCommitResult {
    var id: String? = null
}
