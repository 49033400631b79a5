package com.taltavan.tomatoweather.entry.permission

/** The answer to the start's permission request: all granted, all denied, or some denied. */
enum class PermissionType {
    GRANTED,
    DENIED,
    PART_DENIED
}
