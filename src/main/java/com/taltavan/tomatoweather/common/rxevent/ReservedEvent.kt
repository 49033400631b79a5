/*
 * Declares an empty class with no fields, constructor parameters or members.
 */
package com.taltavan.tomatoweather.common.rxevent

class ReservedEvent
