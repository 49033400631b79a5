/*
 * Collects clip shapes in the order they are added and writes them into a Path through PathDrawer.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ClipPathStack {
    private List<ClipShape> items = new ArrayList<>();
    void addItem(ClipShape clipShape) {
        items.add(clipShape);
    }
    public void applyTo(Path path) {
        // Walks the list backwards, so the shape added last is drawn first. An empty stack makes
        // no draw calls.
        for (int i = items.size() - 1; i >= 0; i--) {
            PathDrawer.draw(path, items.get(i));
        }
    }
}
