/*
 * Builds a ProgressDialog that back presses and outside touches cannot cancel; the caller must
 * show it and dismiss it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.telmeno.core.widget.ProgressDialog;

public class ProgressDialogFactory {
    public static AlertDialog createProgressDialog(Context context) {
        AlertDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        return progressDialog;
    }
}
