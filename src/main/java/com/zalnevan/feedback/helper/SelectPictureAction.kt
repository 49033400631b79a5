package com.zalnevan.feedback.helper

/** Asked by the feedback form to let the user pick a picture to attach. */
interface SelectPictureAction {
    fun selectPicture()
}
