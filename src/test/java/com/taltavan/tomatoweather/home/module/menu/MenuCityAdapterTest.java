/*
 * Tests the side menu adapter's reordering in edit mode. Each adapter is built over a given city
 * list with city 100 selected. A listener appends every reported order to a list the test
 * inspects. moveItem answers whether a move was done. Only moves that happen are reported, and a
 * reported list shows the order after the move.
 */
package com.taltavan.tomatoweather.home.module.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dordenia.database.bean.CacheRecord;
import com.taltavan.tomatoweather.home.module.menu.adapter.MenuCityAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The side menu's city list editing: nothing moves above the located city, and moves are reported. */
@RunWith(RobolectricTestRunner.class)
public class MenuCityAdapterTest {
    /**
     * A city with the given id, the name "city " plus the id, and the located flag "1" or "0".
     */
    private static CacheRecord city(String id, boolean located) {
        CacheRecord c = new CacheRecord();
        c.setCityId(id);
        c.setCityName("city " + id);
        c.setIsLocate(located ? "1" : "0");
        return c;
    }

    /** An adapter in edit mode over the cities (the first selected), reporting each new order. */
    private static MenuCityAdapter editing(List<List<? extends CacheRecord>> reported, CacheRecord... cities) {
        // Starts over an empty list; the cities come in through setCitiesWithSelection with "100"
        // selected.
        MenuCityAdapter adapter = new MenuCityAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>());
        adapter.setCitiesWithSelection(Arrays.asList(cities), "100");
        adapter.setEditMode(true);
        adapter.setMenuCityListener(new MenuCityAdapter.MenuCityListener() {
            @Override public void onStartDrag(RecyclerView.ViewHolder viewHolder) { }
            @Override public void onDeleteCity(CacheRecord city, int position) { }
            // Only order changes are recorded; drag, delete and remind callbacks do nothing here.
            @Override public void onCitiesChanged(List<? extends CacheRecord> cities) { reported.add(cities); }
            @Override public void onRemindClicked(CacheRecord city) { }
        });
        return adapter;
    }

    @Test
    public void nothingMovesAboveTheLocatedCityAndMovesAreReported() {
        List<List<? extends CacheRecord>> reported = new ArrayList<>();
        MenuCityAdapter adapter = editing(reported, city("100", true), city("101", false), city("102", false));

        // Moving 102 into row 0, the located city's row, is refused.
        assertFalse(adapter.moveItem(2, 0));
        // Moving 102 to row 1, just below the located city, is allowed.
        assertTrue(adapter.moveItem(2, 1));
        // Exactly one order was reported, so the refused move reported nothing.
        assertEquals(1, reported.size());
        assertEquals("102", reported.get(0).get(1).getCityId());
        // Order after the move: 100, 102, 101.
        assertEquals("101", reported.get(0).get(2).getCityId());
    }

    @Test
    public void aMoveOverSeveralRowsShiftsTheRowsBetween() {
        List<List<? extends CacheRecord>> reported = new ArrayList<>();
        MenuCityAdapter adapter = editing(reported, city("100", true), city("101", false), city("102", false), city("103", false));

        // notifyItemMoved(1, 3) shows 102, 103, 101 below the located city
        assertTrue(adapter.moveItem(1, 3));
        assertEquals("102", reported.get(0).get(1).getCityId());
        assertEquals("103", reported.get(0).get(2).getCityId());
        assertEquals("101", reported.get(0).get(3).getCityId());
    }
}
