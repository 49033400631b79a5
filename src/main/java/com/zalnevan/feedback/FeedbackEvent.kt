package com.zalnevan.feedback

/** Posted on RxEventBus when a feedback message has been sent; FeedbackHelper reports it. */
class FeedbackEvent(val message: String?)
