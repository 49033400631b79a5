/*
 * Mutable integer box holding edges plus offset, padding, spacing and height, deriving width and
 * horizontal centre.
 */
package unnamed;

public class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int offset;
    public int padding;
    public int spacing;
    public int height;

    public int width() {
        return right - left;
    }

    public int centerX() {
        return left + width() / 2;
    }
}
