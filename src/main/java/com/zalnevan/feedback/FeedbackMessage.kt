/*
 * Immutable holder that wraps one message string.
 */
package com.zalnevan.feedback

class FeedbackMessage(val message: String)
