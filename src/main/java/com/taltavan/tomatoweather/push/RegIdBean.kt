package com.taltavan.tomatoweather.push

/** The server's answer to the report of the push registration id (nothing of it is read). */
class RegIdBean
