@file:JvmName("SafeNumbers")

package com.dordenia.common.utils

/** This text as a whole number ("12", "12.7" -> 12); 0 when it doesn't parse. */
fun String?.toSafeInt(): Int = NumberUtils.parseInt(this, 0)

fun String?.toIntSafely(): Int = NumberUtils.parseInt(this, 0)

/** This text as a Float; 0 when it doesn't parse. */
fun String?.toSafeFloat(): Float = NumberUtils.parseFloat(this, 0f)
