/*
 * Pairs a fixed integer id with a label. No code here sets the label, so getLabel returns null.
 */
package unnamed;

public class IdLabelItem {

    private int id;
    private String label;

    public IdLabelItem(int id) {
        super();
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
