/*
 * Draws a horizontally scrollable strip of per-hour weather columns, each with a time label, an
 * icon, text rows and a coloured bubble, plus a trend line and value points over them. The
 * constructor runs init, which scales sizes by screen density and builds every Paint and Scroller,
 * then computeLayout, which derives each row's baseline from those paints; that order is required.
 * Touches are intercepted on ACTION_DOWN and handled in onTouchEvent, which either hands vertical
 * gestures back to the parent or drags and flings horizontally. Flings advance through
 * computeScroll, and scrollTo clamps every scroll to the content width.
 */
package com.taltavan.tomatoweather.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import com.dordenia.common.utils.DensityUtils;
import com.taltavan.tomatoweather.StringDecryptor;

import java.util.ArrayList;
import java.util.List;

/**
 * 24小时数据趋势展示
 */
public class HourlyTrendView extends ViewGroup {
    /**
     * Scroll states passed to OnScrollListener; setScrollState reports only real transitions
     * between them.
     */
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;
    private static final int SCROLL_STATE_FLING = 2;

    ///////////////////////////////////////////////////////////////////////////
    // 横行元素
    ///////////////////////////////////////////////////////////////////////////
    private List<ItemData> items = new ArrayList<ItemData>();
    /**
     * Chosen by setColorMode; the paint colours are set at that point, so this flag is not read
     * while drawing.
     */
    private boolean colorMode = false;

    ///////////////////////////////////////////////////////////////////////////
    // 滚动监听
    ///////////////////////////////////////////////////////////////////////////
    private static float density = 0;
    /**
     * Static, so it is read from the system display metrics once and shared by all instances; zero
     * means not yet read.
     */
    private int scrollState = SCROLL_STATE_IDLE;
    private float touchDownX;
    private float touchDownY;
    private long downEventTime;
    private float lastTouchX;
    /**
     * Set once a gesture is judged vertical; after that, the remaining events of the gesture go to
     * the parent-class handler instead of scrolling.
     */
    private boolean verticalScrollMode;
    /**
     * Must be true on ACTION_UP for a short tap to call performClick; it is reset to false on
     * every ACTION_DOWN.
     */
    private boolean clickPending;
    private int touchSlop;
    private int minFlingVelocity;
    private int maxVelocity;

    /**
     * Obtained in init and recycled on every ACTION_UP, then obtained again on the next touch
     * event that needs it.
     */
    private VelocityTracker velocityTracker;
    /**
     * Both scrollers only produce positions; computeScroll turns the change in position between
     * frames into scrollBy calls. A finished fling sets the state to idle, while a finished settle
     * does not change it.
     */
    private Scroller flingScroller;
    /**
     * Last Scroller x position applied; zero tells computeScroll to start from the scroller's
     * start position.
     */
    private int lastScrollX;
    private Scroller settleScroller;
    ///////////////////////////////////////////////////////////////////////////
    private float itemWidth;                //横行元素的宽度
    /**
     * Given in dp and multiplied by density once in init; onMeasure uses the result as the fixed
     * view height.
     */
    private float viewHeight = 235;         //此视图的高度
    ///////////////////////////////////////////////////////////////////////////
    // 相关绘制
    ///////////////////////////////////////////////////////////////////////////
    private Paint topTextPaint;
    private float topTextSize = 15;         //文本默认大小
    private Paint middleTextPaint;
    private float middleTextSize = 15;      //文本默认大小
    private Paint bottomTextPaint;
    private float bottomTextSize = 14;      //文本默认大小
    private Paint footerPaint;
    private float footerTextSize = 14;      //底部文字

    private Paint labelPaint;               //每一个标签的字体画笔
    private float valueTextSize = 15f;

    private Rect iconBounds = new Rect();      //图标边界

    private Paint pointPaint;               //每一个点的画笔
    private Paint linePaint;                //每一段线的画笔
    /**
     * Vertical gap between a point and the baseline of its value text, set in init from the label
     * font's bottom plus 8dp.
     */
    private float pointYOffset;             //点的Y轴方向偏移量

    private Paint bubblePaint;
    private Paint bubbleTextPaint;
    private float bubbleTextSize = 12;
    /**
     * Its top and bottom are set once in computeLayout; drawItem changes only left and right for
     * each column.
     */
    private RectF bubbleRect = new RectF();

    ///////////////////////////////////////////////////////////////////////////
    // 控件基础参数
    ///////////////////////////////////////////////////////////////////////////
    // 绘制基线，自动计算
    private float itemLabelBaseline;         //小时标签的基线
    private float middleTextBaseline;        //中间文本基线
    /**
     * Worked out in computeLayout as 37dp below the weather text row; no draw method in this class
     * reads it.
     */
    private float hourLabelBaseline;
    private float secondaryTextBaseline;     //第二行文本基线
    private float footerBaseline;
    private float bubbleTextBaseline;
    /**
     * Stroked as it stands on every onDraw; it is created empty in init.
     */
    private Path trendPath;
    /**
     * One {x, y} pair per point, in content coordinates; drawPoints draws nothing while it is
     * null.
     */
    private float pointCoords[][];
    private OnScrollListener scrollListener;


    /**
     * 横向滚动的数据
     */
    public static class ItemData {
        /**
         * All fields are package-private, so they are set directly by code in the same package.
         * Each String field is drawn only when not null; value and bubbleColor are always used.
         */
        String label;
        Drawable icon;
        String subLabel;
        String description;
        String footer;
        String bubbleText;
        int value;
        int bubbleColor;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 滚动
    ///////////////////////////////////////////////////////////////////////////
    public interface OnScrollListener {
        /**
         * Called from setScrollState with one of the SCROLL_STATE constants, only when the state
         * actually changes.
         */
        void onScrollStateChanged(HourlyTrendView view, int scrollState);
    }


    /**
     * Only the fling scroller ends the FLING state; a finished settle scroll leaves the state as
     * it is.
     */
    private void onFlingFinished(Scroller scroller) {
        if (scroller == flingScroller) {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 绘制
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 获取某个横向元素的值
     *
     * @param itemIndex 横向元素的索引
     */
    private int getItemValue(int itemIndex) {
        // Gives 0 when the list is null or the index is out of range, so a point array longer than
        // the list still draws.
        if (items != null && itemIndex >= 0 && itemIndex < items.size()) {
            return items.get(itemIndex).value;
        }
        return 0;
    }

    /**
     * Item count, with a null list counted as 0.
     */
    private int getTrendViewDataSize() {
        return (items != null) ? items.size() : 0;
    }

    /**
     * 绘制线
     */
    private void drawTrendLine(Canvas canvas) {
        // Drawn in content coordinates; the canvas has already been shifted by the scroll offset
        // before onDraw runs.
        canvas.drawPath(trendPath, linePaint);
    }

    /**
     * For each point, the value text is drawn centred pointYOffset above it, then a filled circle
     * of radius 3dp is drawn at the point itself.
     */
    private void drawPoints(Canvas canvas) {
        if (pointCoords == null) {
            return;
        }
        for (int i = 0; i < pointCoords.length; i++) {
            // The item value followed by whatever text StringDecryptor returns for this argument.
            String value = getItemValue(i) + StringDecryptor.decrypt("");
            canvas.drawText(value, pointCoords[i][0], pointCoords[i][1] - pointYOffset, labelPaint);
            canvas.drawCircle(pointCoords[i][0], pointCoords[i][1], 3 * density, pointPaint);
        }
    }

    /**
     * Skips setting the same state twice, so the listener sees each change only once.
     */
    private void setScrollState(int state) {
        if (scrollState == state) {
            return;
        }

        scrollState = state;
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(this, state);
        }
    }

    /**
     * 计算各元素的基线高度
     */
    private void computeLayout() {
        // Rows are stacked from the top in one pass. With density 3 the first row starts at 30px.
        // Each text baseline is placed at offset minus fontMetrics.top, which is negative, so the
        // top of the glyphs sits on the running offset. Needs the paints from init and the scaled
        // viewHeight.
        float curOffsetY = 10 * density;

        // (1).小时标签
        Paint.FontMetrics fontMetrics = topTextPaint.getFontMetrics();
        // fontMetrics.top is negative, so the baseline lands below curOffsetY by the font's full
        // ascent.
        itemLabelBaseline = curOffsetY - fontMetrics.top;
        curOffsetY += (fontMetrics.bottom - fontMetrics.top);

        // (2).图标位置
        curOffsetY += 10 * density;
        // The icon box starts 10dp below the time row and is 20dp tall. The next row starts 25dp
        // below the icon top, which leaves a 5dp gap.
        iconBounds.top = (int)curOffsetY;
        iconBounds.bottom = (int)(curOffsetY + 20 * density);

        // (3).文字天气
        curOffsetY += 25 * density;
        // The weather text row goes right under the icon, using the same top-aligned baseline
        // rule.
        fontMetrics = middleTextPaint.getFontMetrics();
        middleTextBaseline = curOffsetY - fontMetrics.top;
        curOffsetY += (fontMetrics.bottom - fontMetrics.top);

        // Set 37dp below the bottom of the weather text row.
        hourLabelBaseline = curOffsetY + 37 * density;

        // (4).第二行文字
        curOffsetY += 75 * density;
        // After a 75dp band, kept clear for the trend line and points, this baseline is set to the
        // bottom of a full line height. Descenders therefore reach below it, unlike the rows
        // above.
        fontMetrics = bottomTextPaint.getFontMetrics();
        curOffsetY += (fontMetrics.bottom - fontMetrics.top);
        // The footer row follows 2dp lower, with its baseline also at the bottom of its line
        // height.
        secondaryTextBaseline = curOffsetY;

        curOffsetY += 2 * density;
        fontMetrics = footerPaint.getFontMetrics();
        curOffsetY += (fontMetrics.bottom - fontMetrics.top);
        footerBaseline = curOffsetY;

        // (5).底部框
        float bottomOffsetY = viewHeight - 12 * density - 12 * density;
        // The bubble is pinned to the bottom instead of stacked: its top is 24dp above the view
        // bottom and it is 16dp tall. With density 3 and a height of 705px, it spans 633 to 681.
        bubbleRect.top = bottomOffsetY;
        bubbleRect.bottom = bubbleRect.top + 16 * density;
        fontMetrics = bubbleTextPaint.getFontMetrics();
        // Centres the text vertically: half of the free space, (16dp − line height) / 2, is added
        // to the top, then fontMetrics.top is subtracted to turn the line's top into a baseline.
        bubbleTextBaseline = bottomOffsetY + (16 * density - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.top;
    }

    /**
     * 绘制每一个item
     */
    private void drawItem(Canvas canvas, float offsetX, ItemData item) {
        // Every row is centred on the column centre, because all text paints use centre alignment.
        if (item == null) {
            return;
        }

        float iconHalfWidth;
        // offsetX is the column's left edge in content coordinates, i × itemWidth.
        float centerX = offsetX + itemWidth / 2;

        // (1). 小时时间
        if (item.label != null) {
            canvas.drawText(item.label, centerX, itemLabelBaseline, topTextPaint);
        }

        // (2). 图标
        if (item.icon != null) {
            if (item.icon.getIntrinsicHeight() > 0) {
                // The half width keeps the icon's aspect ratio at the fixed box height. A 40×20
                // drawable in a 60px box gives a ratio of 2, so the half width is 60 and the icon
                // is 120px wide.
                iconHalfWidth = ((float)item.icon.getIntrinsicWidth()) / item.icon.getIntrinsicHeight();
                iconHalfWidth = iconHalfWidth * iconBounds.height() / 2;
            } else {
                // Drawables with no intrinsic height get a fixed 25dp width.
                iconHalfWidth = 12.5f * density;
            }
            // Mutates the shared iconBounds, which is safe here only because columns are drawn one
            // after another.
            iconBounds.left = (int)(centerX - iconHalfWidth);
            iconBounds.right = (int)(centerX + iconHalfWidth);
            item.icon.setBounds(iconBounds);
            item.icon.draw(canvas);  // 绘制图标
        }
        if (item.subLabel != null) {
            canvas.drawText(item.subLabel, centerX, middleTextBaseline, middleTextPaint);
        }
        if (item.description != null) {
            canvas.drawText(item.description, centerX, secondaryTextBaseline, bottomTextPaint);
        }
        if (item.footer != null) {
            canvas.drawText(item.footer, centerX, footerBaseline, footerPaint);
        }
        // 绘制底部框
        bubblePaint.setColor(item.bubbleColor);
        // The bubble is 30dp wide and centred on the column, with 4dp corner radii. Its colour is
        // set per item just before drawing, because bubblePaint is shared by all columns.
        bubbleRect.left = centerX - 15 * density;
        bubbleRect.right = centerX + 15 * density;
        canvas.drawRoundRect(bubbleRect, 4 * density, 4 * density, bubblePaint);
        if (item.bubbleText != null) {
            canvas.drawText(item.bubbleText, centerX, bubbleTextBaseline, bubbleTextPaint);
        }
    }

    /**
     * Total width of all columns, or 0 for a null or empty list. It is truncated to int, and
     * scrollTo uses it as the upper scroll bound.
     */
    private int getContentWidth() {
        int width = 0;
        if (items != null && !items.isEmpty()) {
            width = (int)(itemWidth * items.size());
        }
        return width;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 设置
    ///////////////////////////////////////////////////////////////////////////
    public void setOnScrollListener(OnScrollListener listener) {
        // Replaces any earlier listener; null stops callbacks.
        this.scrollListener = listener;
    }

    /**
     * Must run only once per instance, because it multiplies the dp fields by density in place. A
     * second call would scale them twice.
     */
    private void init(Context context) {
        setWillNotDraw(false);
        // The density comes from Resources.getSystem(), not from the given context, and is cached
        // in the static field.
        if (density == 0) {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            density = dm.density;
        }

        ///////////////////////////////////////////////////////////////////////////
        // init scroll
        ///////////////////////////////////////////////////////////////////////////
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        // Flings are capped at a quarter of the system maximum fling velocity.
        maxVelocity = configuration.getScaledMaximumFlingVelocity() / 4;

        // Six columns fit the screen width after a 4dp margin. A 1080px screen at density 3 gives
        // (1080 − 12) / 6 = 178px per column.
        itemWidth = (DensityUtils.getScreenWidth() -
                DensityUtils.dpToPx(4.0f)) / 6f;
        // The text sizes below start in dp and are turned into pixels the same way.
        viewHeight = viewHeight * density;

        topTextSize = topTextSize * density;
        middleTextSize = middleTextSize * density;
        valueTextSize = valueTextSize * density;
        bubbleTextSize = bubbleTextSize * density;
        bottomTextSize = bottomTextSize * density;
        footerTextSize = footerTextSize * density;

        /// top label
        topTextPaint = new Paint();
        topTextPaint.setFakeBoldText(false);
        topTextPaint.setAntiAlias(true);
        topTextPaint.setTextSize(topTextSize);
        topTextPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        topTextPaint.setStyle(Paint.Style.FILL);
        topTextPaint.setTextAlign(Paint.Align.CENTER);

        /// text labels
        middleTextPaint = new Paint();
        middleTextPaint.setFakeBoldText(false);
        middleTextPaint.setAntiAlias(true);
        middleTextPaint.setTextSize(middleTextSize);
        middleTextPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        middleTextPaint.setStyle(Paint.Style.FILL);
        middleTextPaint.setTextAlign(Paint.Align.CENTER);

        /// bottom text
        bottomTextPaint = new Paint();
        bottomTextPaint.setFakeBoldText(false);
        bottomTextPaint.setAntiAlias(true);
        bottomTextPaint.setTextSize(bottomTextSize);
        bottomTextPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        bottomTextPaint.setStyle(Paint.Style.FILL);
        bottomTextPaint.setTextAlign(Paint.Align.CENTER);

        /// footer text
        footerPaint = new Paint();
        footerPaint.setFakeBoldText(false);
        footerPaint.setAntiAlias(true);
        footerPaint.setTextSize(footerTextSize);
        footerPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        footerPaint.setStyle(Paint.Style.FILL);
        footerPaint.setTextAlign(Paint.Align.CENTER);

        // label text for each sample point
        labelPaint = new Paint();
        labelPaint.setFakeBoldText(false);
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(valueTextSize);
        labelPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Paint.Align.CENTER);

        // paint for each point
        pointPaint = new Paint();
        pointPaint.setFakeBoldText(false);
        pointPaint.setAntiAlias(true);
        pointPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setTextAlign(Paint.Align.CENTER);

        // paint for each line
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(density); // 设置笔的粗细
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        // An alpha of 102 out of 255 draws the trend line at about 40% opacity, over whatever
        // colour was set above.
        linePaint.setAlpha(102);

        // paint for text on bubble
        bubbleTextPaint = new Paint();
        bubbleTextPaint.setFakeBoldText(false);
        bubbleTextPaint.setAntiAlias(true);
        bubbleTextPaint.setTextSize(bubbleTextSize);
        bubbleTextPaint.setColor(Color.WHITE);
        bubbleTextPaint.setStyle(Paint.Style.FILL);
        bubbleTextPaint.setTextAlign(Paint.Align.CENTER);

        // paint for bubble
        bubblePaint = new Paint();
        bubblePaint.setAntiAlias(true);
        bubblePaint.setStyle(Paint.Style.FILL);

        // Kept separate so computeScroll can tell a fling from a settle scroll and end the FLING
        // state only for the first.
        flingScroller = new Scroller(context);
        settleScroller = new Scroller(context);
        velocityTracker = VelocityTracker.obtain();
        // 点像素偏移
        Paint.FontMetrics fontMetrics = labelPaint.getFontMetrics();
        // The value text's descent plus 8dp clears the text from its point circle.
        pointYOffset = fontMetrics.bottom + 8 * density;

        trendPath = new Path();
    }

    /**
     * Declares no layout for children; all content is drawn directly in onDraw.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // nothing needs to do here
        // keep empty implement
    }

    ///////////////////////////////////////////////////////////////////////////
    // 滚动
    ///////////////////////////////////////////////////////////////////////////
    private void startFling(int velocityX) {
        // Only the change in the scroller's x position matters. A positive velocity starts at 0
        // and x grows. A negative velocity starts at Integer.MAX_VALUE so that x can shrink
        // without hitting the 0 minimum, since the range passed is 0 to MAX_VALUE.
        lastScrollX = 0;
        if (velocityX > 0) {
            flingScroller.fling(0, 0, velocityX, 0,
                    0, Integer.MAX_VALUE,
                    0, 0);
        } else {
            flingScroller.fling(Integer.MAX_VALUE, 0, velocityX, 0,
                    0, Integer.MAX_VALUE,
                    0, 0);
        }
        invalidate();
    }

    /**
     * Advances whichever scroller is running, preferring the fling. It scrolls by lastScrollX −
     * currX, so a rising x scrolls left, which matches a rightward drag that calls
     * scrollBy(−deltaX). With start 0 and currX values of 30 and then 55, it scrolls by −30 and
     * then −25.
     */
    @Override
    public void computeScroll() {
        Scroller scroller = flingScroller;
        if (scroller.isFinished()) {
            scroller = settleScroller;
            if (scroller.isFinished()) {
                return;
            }
        }

        scroller.computeScrollOffset();
        int ScrollX = scroller.getCurrX();
        // The first frame of a fling takes the start position as the previous one. For a negative
        // fling this is Integer.MAX_VALUE, so it does not scroll by the full distance from 0.
        if (lastScrollX == 0) {
            lastScrollX = scroller.getStartX();
        }
        // scrollBy goes through the overridden scrollTo, so fling scrolling also stays within the
        // content bounds.
        scrollBy((int)(-ScrollX + lastScrollX), 0);
        lastScrollX = ScrollX;
        // It keeps invalidating until the scroller finishes, which keeps computeScroll being
        // called every frame.
        if (scroller.isFinished()) {
            onFlingFinished(scroller);
        } else {
            invalidate();
        }
    }

    /**
     * Columns are drawn from left to right at i × itemWidth; the line and then the points are
     * drawn over them.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < items.size(); i++) {
            float offsetX = i * itemWidth;
            drawItem(canvas, offsetX, items.get(i));
        }
        drawTrendLine(canvas);
        drawPoints(canvas);
    }

    /**
     * Returning true on ACTION_DOWN intercepts the whole gesture, so the following events go
     * straight to onTouchEvent. It stores the down position and time that onTouchEvent compares
     * against.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                verticalScrollMode = false;
                touchDownX = ev.getX();
                lastTouchX = touchDownX;
                touchDownY = ev.getY();
                downEventTime = ev.getEventTime();
                clickPending = false;
                // Blocks the parent from intercepting until onTouchEvent decides the gesture is
                // vertical.
                getParent().requestDisallowInterceptTouchEvent(true);

                // Catch!
                if (!flingScroller.isFinished()) {
                    // A touch during a fling stops both scrollers and reports idle. A touch during
                    // a settle scroll only stops them, because the state did not change for a
                    // settle scroll.
                    flingScroller.forceFinished(true);
                    settleScroller.forceFinished(true);
                    setScrollState(SCROLL_STATE_IDLE);
                } else if (!settleScroller.isFinished()) {
                    flingScroller.forceFinished(true);
                    settleScroller.forceFinished(true);
                }
                break;
            }
            default:
                return false;
        }
        // Only ACTION_DOWN is intercepted here; every other action returns false.
        return true;
    }

    /**
     * The height is always the scaled viewHeight whatever the parent allows, and the width is the
     * size given by the width spec.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int)viewHeight;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * Always consumes the event once enabled and not in vertical mode, so horizontal gestures
     * never reach the parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        // Once a gesture is vertical, the rest of it skips tracking and scrolling.
        if (verticalScrollMode) {
            return super.onTouchEvent(event);
        }

        // Obtained again here after ACTION_UP recycled it.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        final int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_CANCEL: {
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float x = event.getX();
                float y = event.getY();
                // Before dragging starts, motion is measured from the down point. A vertical move
                // beyond touch slop that is at least as large as the horizontal one wins, so a
                // diagonal of 20px each way with a slop of 16 counts as vertical.
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    final int xDiff = (int)Math.abs(x - touchDownX);
                    final int yDiff = (int)Math.abs(y - touchDownY);
                    if (yDiff > touchSlop && yDiff >= xDiff) {
                        // If user is moving down, magnetically switch to vertical scroll mode
                        getParent().requestDisallowInterceptTouchEvent(false);
                        // Lets the parent intercept again, so it can take over the vertical
                        // scroll.
                        verticalScrollMode = true;
                        return super.onTouchEvent(event);
                    } else if (xDiff > touchSlop) {
                        // Crossing the slop only changes state; scrolling starts on the next move,
                        // measured from lastTouchX.
                        setScrollState(SCROLL_STATE_DRAGGING);
                    }
                } else {
                    // Each move scrolls by the whole-pixel change since the previous move; the
                    // fraction is dropped each time.
                    int deltaX = (int)(x - lastTouchX);
                    scrollBy(-deltaX, 0);
                    invalidate();
                }
                // Updated for every move, including those before dragging starts, so the first
                // drag step does not jump by the slop distance.
                lastTouchX = x;
                break;
            }
            case MotionEvent.ACTION_UP: {
                VelocityTracker velocityTracker = this.velocityTracker;
                // Gives velocity in pixels per second, capped at maxVelocity.
                velocityTracker.computeCurrentVelocity(1000, maxVelocity);
                int initialVelocity = (int)velocityTracker.getXVelocity();
                // A release faster than the minimum fling velocity in either direction starts a
                // fling and sets the FLING state. Otherwise the release may count as a tap, and
                // the state goes back to idle.
                if (Math.abs(initialVelocity) > minFlingVelocity) {
                    startFling(initialVelocity);
                    setScrollState(SCROLL_STATE_FLING);
                } else {
                    int upscrollX = (int)event.getX();
                    int eventX = (int)Math.abs(upscrollX - touchDownX);
                    final int dx = eventX;
                    final long eventTime = event.getEventTime();
                    final long downTime = downEventTime;
                    final long deltaTime = eventTime - downTime;
                    // A tap needs three things: the finger moved no more than the slop from the
                    // down point, the press was shorter than the system tap timeout, and
                    // clickPending was set.
                    if (dx <= touchSlop && deltaTime < ViewConfiguration.getTapTimeout()
                            && clickPending) {
                        clickPending = false;
                        performClick();
                    }
                    setScrollState(SCROLL_STATE_IDLE);
                }
                // Released here and cleared, so the next touch obtains a new tracker.
                velocityTracker.recycle();
                this.velocityTracker = null;
                break;
            }
        }

        return true;
    }

    /**
     * Overridden so that calling performClick from onTouchEvent is paired with the accessibility
     * click path.
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Clamps every scroll, including those from scrollBy and flings, to 0 through contentWidth −
     * viewWidth. Content narrower than the view stays at 0. For example, 24 columns of 178px give
     * 4272px, and on a 1080px view the maximum is 3192.
     */
    @Override
    public void scrollTo(int x, int y) {
        int childWidth = getWidth();
        int ViewWidth = getContentWidth();
        int maxScrollX = ViewWidth - childWidth;
        if (x < 0 || maxScrollX < 0) {
            x = 0;
        } else if (x > maxScrollX) {
            x = maxScrollX;
        }
        super.scrollTo(x, y);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 属性
    ///////////////////////////////////////////////////////////////////////////
    public void setItemWidth(int width) {
        // The argument is a pixel margin taken off the screen width before dividing by six, not
        // the column width itself. A value of 0 gives screenWidth / 6.
        itemWidth = (DensityUtils.getScreenWidth() - width) / 6f;
    }

    /**
     * Sets the colours of the seven text, point and line paints for either mode. The bubble paints
     * are left unchanged: bubblePaint takes each item's bubbleColor, and bubble text stays white.
     */
    public void setColorMode(boolean enable) {
        colorMode = enable;

        if (colorMode) {
            topTextPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            middleTextPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            bottomTextPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            footerPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            labelPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            pointPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            linePaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        } else {
            topTextPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            middleTextPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            bottomTextPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            footerPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            labelPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            pointPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            linePaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        }
    }

    /**
     * All constructors chain to the three-argument one, so init and computeLayout run exactly
     * once.
     */
    public HourlyTrendView(Context context) {
        this(context, null);
    }

    public HourlyTrendView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public HourlyTrendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // computeLayout must run after init, because it reads the paints' font metrics and the
        // scaled viewHeight.
        init(context);
        computeLayout();
    }

}
