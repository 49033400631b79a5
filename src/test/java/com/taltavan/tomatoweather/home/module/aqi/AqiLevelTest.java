/*
 * Checks the six-level AQI grading at both edges of every band, then spot-checks the pollutant
 * grading for PM2.5, PM10 and CO at single concentrations.
 */
package com.taltavan.tomatoweather.home.module.aqi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.AqiHelper;

/** The air quality screens grade AQI values and pollutant concentrations in six levels. */
public class AqiLevelTest {
    @Test
    public void aqiLevelsChangeAtTheBoundaries() {
        // Each pair is {AQI value, expected level}, taken from both ends of a band, so 100 must
        // still give 2 while 101 gives 3.
        int[][] cases = {{0, 1}, {50, 1}, {51, 2}, {100, 2}, {101, 3}, {150, 3}, {151, 4}, {200, 4}, {201, 5}, {300, 5}, {301, 6}};
        for (int[] c : cases) assertEquals("aqi " + c[0], c[1], AqiHelper.INSTANCE.getAqiLevel(c[0]));
    }

    @Test
    public void pollutantLevels() {
        assertEquals(1, AqiHelper.INSTANCE.pm25Level(35f));
        // 35 grades 1 and 35.5 grades 2, so the PM2.5 edge lies between them.
        assertEquals(2, AqiHelper.INSTANCE.pm25Level(35.5f));
        assertEquals(6, AqiHelper.INSTANCE.pm10Level(421f));
        assertEquals(3, AqiHelper.INSTANCE.coLevel(11f));
    }
}
