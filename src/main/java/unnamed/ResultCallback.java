/*
 * Reports whether an operation succeeded, with its result Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback {
    void onResult(boolean success, Bundle result);
}
