package com.zalnevan.feedback.objects

/** One feedback message of the list, with the answer it got. */
class FeedbackContentEntity {
    var id: String? = null
    var content: String? = null
    var reply: String? = null
    var createTime: String? = null
    var images: List<String>? = null
}
