package unnamed

import com.chad.library.adapter.base.loadmore.NxgUxuQybIP
import com.chad.library.adapter.base.loadmore.icoRxXPYehvoksHeMuMMOSDfY

var loadMoreHelper: icoRxXPYehvoksHeMuMMOSDfY = NxgUxuQybIP()
    private set
