/*
 * Callback that receives a single int position.
 */
package unnamed;

public interface IndexCallback {

    void onIndex(int position);
}
