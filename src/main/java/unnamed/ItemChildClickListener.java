package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ItemChildClickListener {

    /**
     * Called when a child view of an adapter item is clicked.
     *
     * @param adapter  The adapter.
     * @param view     The view that was clicked.
     * @param position The position of the view in the adapter.
     */
    void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
