/*
 * Maps a lunar date to a festival label. getFestival reads the month and day of the first date and
 * returns a decoded string when they match one of its fixed dates, or an empty string when none
 * match. The second date is read only to spot the last day of the twelfth month, where the month
 * number changes the next day. The checks run in a fixed order and the first match wins. The class
 * keeps no state between calls.
 */
package com.taltavan.tomatoweather.common.newlunar;

import static com.taltavan.tomatoweather.StringDecoder.decode;

import java.util.Arrays;

public class LunarFestivals {

  // The decoded values are not kept.
  static {
    Arrays.asList(
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode("")
    );

    Arrays.asList(
        decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""),
        decode("")
    );
  }

  /**
   * @param convert the lunar date to check
   * @param next the following lunar date
   * @return 返回农历节日字符串
   */
  public static String getFestival(Lunar convert, Lunar next) {
    // Only the month and day of convert are read, so a given month and day gets the same label
    // every year.
    int m = convert.lunarMonth;
    int day = convert.lunarDay;
    if (m == 1 && day == 1) {
      // Each branch returns at once, so a call yields at most one label.
      return decode("");
    }
    if (m == 5 && day == 5) {
      return decode("");
    }
    if (m == 7 && day == 7) {
      return decode("");
    }
    if (m == 8 && day == 15) {
      return decode("");
    }
    if (m == 7 && day == 15) {
      return decode("");
    }
    if (m == 9 && day == 9) {
      return decode("");
    }
    if (m == 12 && day == 8) {
      return decode("");
    }
    if (m == 12 && day == 23) {
      return decode("");
    }
    if (m == 12 && day == 24) {
      return decode("");
    }
    // Last day of the twelfth month: the next day falls in another month
    if (m == 12 && m != next.lunarMonth) {
      // next is dereferenced only on this path, so it may be null for any date that matches
      // earlier or is outside the twelfth month. For example, convert at 12/29 with next at 1/1
      // gives 12 != 1 and returns here, while 12/28 with next at 12/29 does not.
      return decode("");
    }
    if (m == 1 && day == 15) {
      return decode("");
    }
    if (m == 2 && day == 2) {
      return decode("");
    }
    // A date with no match yields an empty string, not null.
    return "";
  }

}
