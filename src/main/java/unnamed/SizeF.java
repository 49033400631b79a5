package unnamed;

/**
 * Describes width and height dimensions in some arbitrary units.
 *
 */
public class SizeF {
    private float width;
    private float height;

    /**
     * Create a new SizeF instance.
     *
     * @param width  The width of the size in some arbitrary unit
     * @param height The height of the size in some arbitrary unit
     */
    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void set(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public boolean sameAs(float width, float height) {
        return this.width == width && this.height == height;
    }

    /**
     * Get the height of the size (in arbitrary units).
     */
    public float getHeight() {
        return height;
    }

    /**
     * Get the width of the size (in arbitrary units).
     */
    public float getWidth() {
        return width;
    }

    /**
     * Return the size values in the form of a string
     */
    @Override
    public String toString() {
        return getWidth() + "x" + getHeight();
    }

    public SizeF() {
        this(1, 1);
    }
}
