/*
 * Holds one shared load-more view; only this file can replace it.
 */
package unnamed

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView

var loadMoreHelper: BaseLoadMoreView = SimpleLoadMoreView()
    private set
