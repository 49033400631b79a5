/*
 * Holds mutable display settings for an ad: text fields, action and image URLs, a grid of columns
 * and rows, a display count, and pluggable label, text and style objects. Each setter stores its
 * argument unchecked and each getter returns the stored value, so callers configure an instance
 * with setter calls before reading it. Strings start empty, both grid dimensions start at one, and
 * the display count starts at seven.
 */
package unnamed;

public class AdDisplayConfig {

    private String title = "";
    private String description = "";
    private String brandName = "";
    private String actionUrl = "";
    private String imageUrl = "";
    private int columnCount = 1;
    private int rowCount = 1;
    private int displayCount = 7;

    /**
     * The default labels return empty strings, so getLabels is non-null until setLabels is called
     * with null.
     */
    private LabelSource labels = new LabelSource() {
        @Override
        public final String getTitle() {
            return "";
        }

        @Override
        public final String getSubtitle() {
            return "";
        }

        @Override
        public final String getButtonText() {
            return "";
        }
    };
    /**
     * textSource and style have no default and read as null until their setters run.
     */
    private TextProvider textSource;
    private UserTraceApi style;

    public int getDisplayCount() {
        return displayCount;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLabels(LabelSource labels) {
        this.labels = labels;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public TextProvider getTextSource() {
        return textSource;
    }

    public UserTraceApi getStyle() {
        return style;
    }

    /**
     * No range check is made here or in the column and row setters, so zero or negative counts are
     * stored as given.
     */
    public void setDisplayCount(int displayCount) {
        this.displayCount = displayCount;
    }

    public void setTextSource(TextProvider textSource) {
        this.textSource = textSource;
    }
    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public String getTitle() {
        return title;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getDescription() {
        return description;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setStyle(UserTraceApi style) {
        this.style = style;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public LabelSource getLabels() {
        return labels;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }


    public interface TextProvider {
        String getText();
    }

    public interface LabelSource {
        String getTitle();
        String getSubtitle();

        String getButtonText();
    }
}
