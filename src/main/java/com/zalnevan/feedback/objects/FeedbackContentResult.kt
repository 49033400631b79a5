package com.zalnevan.feedback.objects

/** A page of the feedback list as the server answers it. */
class FeedbackContentResult {
    var comments: List<FeedbackContentEntity>? = null
}
