/*
 * A horizontally scrolling strip of tabs follows a ViewPager's pages. setViewPager registers the
 * strip as a page-change listener and calls notifyDataSetChanged, which inflates one fixed-width
 * tab for each adapter page. A tab click moves the pager, and the pager's onPageSelected callback
 * stores the index, scrolls the strip and recolors the tabs. A click therefore changes the
 * highlight only through that callback. notifyDataSetChanged does nothing until a pager with an
 * adapter has been set.
 */
package com.taltavan.tomatoweather.home.module.fifteen.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mai.zhijiweather.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.dordenia.common.utils.DensityUtils;
import com.taltavan.tomatoweather.decryptor;

public class FifteenTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    public interface OnTabSelectListener {
        void onTabSelect(int position);

        void onTabReselect(int position);
    }

    /**
     * Starts at 0 and is changed only in onPageSelected, so a rebuilt tab row keeps the last
     * selected index.
     */
    private int selectedPosition;
    private ViewPager viewPager;
    private int tabCount;
    /**
     * Every tab gets a fifth of the screen width, so five tabs span the screen.
     */
    private int tabWidth;
    private LinearLayout tabContainer;
    private OnTabSelectListener tabSelectListener;

    public FifteenTabLayout(Context context) {
        this(context, null);
    }

    public FifteenTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FifteenTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill-viewport stretches the container to the visible width when the tabs are too few to
        // fill it.
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);

        // For example, a 1080 px screen gives 216 px per tab; integer division drops any
        // remainder.
        tabWidth = DensityUtils.getScreenWidth() / 5;
        tabContainer = new LinearLayout(context);
        addView(tabContainer);
    }

    /**
     * Walks every child up to tabCount and gives the title and subtitle one color when selected
     * and another otherwise.
     */
    private void updateTabStates(int curSelectedPosition) {
        for (int index = 0; index < tabCount; ++index) {
            View tab = tabContainer.getChildAt(index);
            TextView tvTitle = tab.findViewById(R.id.sliding_tab_text_view);
            TextView tvSub = tab.findViewById(R.id.sliding_tab_sub_text);
            View indicator = tab.findViewById(R.id.sliding_tab_indicator);
            if (tvTitle != null) {
                tvTitle.setTextColor(Color.parseColor(index == curSelectedPosition ?
                        decryptor.decode("") : decryptor.decode("")));
                tvSub.setTextColor(Color.parseColor(index == curSelectedPosition ?
                       decryptor.decode("") : decryptor.decode("")));
            }

            if(indicator != null) {
                // GONE rather than INVISIBLE, so a hidden indicator takes no layout space.
                indicator.setVisibility(index == curSelectedPosition ? VISIBLE : GONE);
            }
        }
    }

    private void addTab(int position, CharSequence title, View tabView) {
        TextView tvTitle = tabView.findViewById(R.id.sliding_tab_text_view);
        TextView tvSub = tabView.findViewById(R.id.sliding_tab_sub_text);
        if(tvTitle != null && tvSub != null && title != null) {
            // The page title may carry a title and a subtitle separated by a delimiter
            String[] temps = title.toString().split(decryptor.decode(""));
            // With fewer than two parts, the whole title goes into the main text and the subtitle
            // keeps its inflated text. Parts after the second are dropped.
            if (temps.length >= 2) {
                tvTitle.setText(temps[0]);
                tvSub.setText(temps[1]);
            } else {
                tvTitle.setText(title);
            }
        }

        tabView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The index is read from the container when the click happens. It is -1 if the
                // view is no longer a child, and the click is then ignored.
                int newSelectedPosition = tabContainer.indexOfChild(v);
                if (viewPager != null && newSelectedPosition != -1) {
                    // Clicking the current page leaves the pager alone and reports a reselect
                    // instead.
                    if (viewPager.getCurrentItem() != newSelectedPosition) {
                        viewPager.setCurrentItem(newSelectedPosition);
                        if (tabSelectListener != null) {
                            tabSelectListener.onTabSelect(newSelectedPosition);
                        }
                    } else if (tabSelectListener != null) {
                        tabSelectListener.onTabReselect(newSelectedPosition);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                tabWidth,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // notifyDataSetChanged inserts positions in ascending order, so each insert appends.
        tabContainer.addView(tabView, position, params);
    }

    private void scrollToSelectedTab() {
        if(tabCount > 0 && selectedPosition < tabCount) {
            View childAt = tabContainer.getChildAt(selectedPosition);
            // Puts the selected tab one tab width from the left edge. For example, position 3 with
            // 216 px tabs has left 648 and gives scrollX 432. Position 0 gives -216, which the
            // scroll view clamps to 0.
            int newScrollX = childAt.getLeft() - tabWidth;
            scrollTo(newScrollX, 0);
        }
    }

    public void notifyDataSetChanged() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        // Clearing first keeps repeated calls from duplicating tabs.
        tabContainer.removeAllViews();
        tabCount = viewPager.getAdapter().getCount();
        View tabView;
        for (int i = 0; i < tabCount; i++) {
            tabView = View.inflate(getContext(), R.layout.fifteen_sliding_tab, null);
            addTab(i, viewPager.getAdapter().getPageTitle(i), tabView);
        }
        updateTabStates(selectedPosition);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selectedPosition = position;
        scrollToSelectedTab();
        updateTabStates(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.tabSelectListener = listener;
    }

    public void setViewPager(ViewPager pager) {
        if(pager == null || pager.getAdapter() == null) {
            // Fails fast when there is no pager or adapter to build tabs from.
            throw new IllegalStateException(decryptor.decode(""));
        }
        viewPager = pager;
        // Removing before adding keeps a repeated call with the same pager from registering the
        // listener twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }
}
