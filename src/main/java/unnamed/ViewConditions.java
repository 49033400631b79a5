package unnamed;

import android.view.View;

/**
 * 判断View显示或隐藏的条件。
 */
public interface ViewConditions {
    /**
     * 可以显示
     */
    boolean canShow(View view);

    /**
     * 可以隐藏
     */
    boolean canHide(View view);
}
