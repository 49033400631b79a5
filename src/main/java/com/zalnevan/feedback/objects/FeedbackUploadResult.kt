package com.zalnevan.feedback.objects

/** The server's answer to an uploaded picture: where it is kept. */
class FeedbackUploadResult {
    var url: String? = null
}
