package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * RecyclerView子控件长按监听器
 */

public interface OnItemChildLongClickListener {
    /**
     * RecyclerView子控件长按事件接口
     *
     * @param adapter  RecyclerView.Adapter
     * @param view     View
     * @param position int，位置
     */
    boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
