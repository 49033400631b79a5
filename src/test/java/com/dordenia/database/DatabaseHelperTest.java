/*
 * Checks DatabaseHelper's city list under Robolectric. It inserts three records, two of which
 * share an id, and marks cities through save. It then reads every city back through
 * queryAllCities, whose result comes through an AbstractListApplier callback, and turns that
 * callback into a return value with a latch. It expects two rows, and exactly one reminded city,
 * the one from the last save call.
 */
package com.dordenia.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dordenia.common.AppCommon;
import com.dordenia.database.bean.CacheRecord;
import com.dordenia.database.db.AppDatabase;
import com.dordenia.database.db.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AbstractListApplier;

/** The user's city list in the app database: one city at a time gets the weather notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseHelperTest {

    /**
     * Builds an unsaved record holding only an id and the isLocate flag, passed through as the
     * strings "1" or "0".
     */
    private static CacheRecord city(String id, String isLocate) {
        CacheRecord record = new CacheRecord();
        record.setCityId(id);
        record.setIsLocate(isLocate);
        return record;
    }

    @SuppressWarnings("unchecked")
    private static List<CacheRecord> cityList() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<List<CacheRecord>> result = new AtomicReference<>();
        DatabaseHelper.queryAllCities(null, new AbstractListApplier() {
            @Override
            public void onResult(Object data, int code) {
                // The cast is unchecked, which is the reason for the SuppressWarnings. The result
                // code is not looked at.
                result.set((List<CacheRecord>) data);
                done.countDown();
            }
        });
        done.await(10, TimeUnit.SECONDS);
        return result.get();
    }

    @Test
    public void remindedCityIsTheLastOneChosenAndInsertKeepsNoDuplicate() throws Exception {
        // The application is attached before any DatabaseHelper call in this test.
        AppCommon.INSTANCE.attach(RuntimeEnvironment.getApplication());
        DatabaseHelper.insertCity(null, city("101010100", "1"));
        DatabaseHelper.insertCity(null, city("101020100", "0"));
        // A second insert with the same id. The size check of 2 below shows it did not add a row.
        DatabaseHelper.insertCity(null, city("101020100", "0"));

        // Two saves in a row; the assertions below expect the city from the second one,
        // "101020100", to be the reminded city.
        DatabaseHelper.save(null, "101010100", "1");
        DatabaseHelper.save(null, "101020100", "0");

        List<CacheRecord> cities = cityList();
        assertEquals(2, cities.size());
        int reminded = 0;
        // Each reminded city must be "101020100", and the count after the loop must be exactly 1.
        for (CacheRecord c : cities) {
            if (c.isRemindCity()) {
                reminded++;
                assertEquals("101020100", c.getCityId());
            }
        }
        assertEquals(1, reminded);
        // Closes the database the helper opened, so the connection does not outlive the test.
        AppDatabase.getDatabase().close();
    }
}
