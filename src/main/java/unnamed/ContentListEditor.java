/*
 * Single-method callback that gets a ListIterator over ContentItem values to walk or change that
 * list.
 */
package unnamed;

import java.util.ListIterator;

interface ContentListEditor {
    void edit(ListIterator<ContentItem> iterator);
}
