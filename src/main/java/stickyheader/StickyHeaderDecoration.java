/*
 * Draws a copy of the current section's header over the top of a RecyclerView, so the section
 * title stays visible while scrolling. Each onDrawOver walks back from the first visible row with
 * isHeaderAt to find the nearest header. It then creates and binds a fresh holder through the
 * adapter, measures it to the list width and draws it under the top padding, or pushed up by the
 * next header. The constructor attaches a DataObserver that clears stickyHolder on full data
 * changes. Outside code sets event and expanded, which feed header binding and the arrow icon.
 */
package stickyheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.event.ui2.EventHeaderHolder;

import app.ui.sport.SportTouchListener;

import be.evvaria.meridianbet.core.modelui.EventHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;

import co.evvaria.meridianbet.supergooalcd.R;

import kotlin.jvm.functions.Function1;

import util.PairHolder;

public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Called with an adapter position; must return a Boolean. It picks out header rows both when
     * walking back from the top row and when deciding whether the row under the sticky copy pushes
     * it up.
     */
    public final Function1 isHeaderAt;
    /**
     * Receives the isLive flag of each EventHeaderHolder header as it is drawn. Null when built
     * through the three-argument constructor.
     */
    public final Function1 onHeaderBound;
    public final Function1 onHeaderClick;
    public final RecyclerView recyclerView;
    /**
     * Read on each draw to choose the down arrow (true) or the right arrow (false). False until
     * set.
     */
    public boolean expanded;
    /**
     * Position and holder of the header built most recently in onDrawOver. DataObserver type 0
     * sets it back to null on a full data change.
     */
    public PairHolder stickyHolder;
    /**
     * When not null, passed to updateAdapter of each EventHeaderHolder header before it is drawn.
     */
    public EventUI event;

    public StickyHeaderDecoration(RecyclerView recyclerView, Function1 function1, Function1 isHeaderAt, Function1 headerBound, int i) {
        // Bit 16 of i clears headerBound. The three-argument constructor passes 16, so its
        // onHeaderBound is null; a caller passing i = 0 keeps its callback.
        headerBound = (i & 16) != 0 ? null : headerBound;
        this.recyclerView = recyclerView;
        this.onHeaderClick = function1;
        this.isHeaderAt = isHeaderAt;
        this.onHeaderBound = headerBound;
        // The observer is attached only if an adapter is already set. An adapter set afterwards
        // gets no observer, and full data changes then leave stickyHolder as it is.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new DataObserver(this, 0));
        }
        // Both listeners are built with this decoration and a type number. They stay registered on
        // recyclerView, since nothing here removes them.
        recyclerView.addOnLayoutChangeListener(new ItemsRepository(this, 0));
        recyclerView.addOnItemTouchListener(new SportTouchListener(this, 1));
    }

    public StickyHeaderDecoration(RecyclerView recyclerView, Function1 onHeaderClick, Function1 isHeaderAt) {
        // Passing 16 sets the bit that drops the header-bound argument, so the null given here is
        // discarded.
        this(recyclerView, onHeaderClick, isHeaderAt, null, 16);
    }

    /** The header drawn over the list; null until one is drawn. */
    public final PairHolder getStickyHeader() {
        return stickyHolder;
    }

    /** Drops (null) or sets the header drawn over the list; the next draw rebuilds a dropped one. */
    public final void setStickyHeader(PairHolder header) {
        stickyHolder = header;
    }

    /** The header drawn over the list (the sports screens' name); null drops it. */
    public final PairHolder getCurrentHeader() {
        return stickyHolder;
    }

    public final void setCurrentHeader(PairHolder header) {
        stickyHolder = header;
    }

    /** Whether the sticky header shows its section expanded (the arrow points down). */
    public final boolean isItemVisible() {
        return expanded;
    }

    /**
     * Takes effect at the next onDrawOver, which reads expanded when it sets the arrow. Nothing
     * here requests a redraw.
     */
    public final void setItemVisible(boolean visible) {
        expanded = visible;
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView.ViewHolder ticketViewHolder;
        View view;
        super.onDrawOver(canvas, recyclerView, state);
        // The child covering the top-left corner inside the padding is the first visible row. With
        // an empty list, or a gap at that point, it is null and nothing is drawn.
        View findChildViewUnder = recyclerView.findChildViewUnder(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop());
        if (findChildViewUnder != null) {
            int childAdapterPosition = recyclerView.getChildAdapterPosition(findChildViewUnder);
            // -1 is RecyclerView.NO_POSITION, returned for example for a child being removed. No
            // header is drawn in that case.
            if (childAdapterPosition != -1) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                Function1 function1 = this.isHeaderAt;
                if (adapter != null) {
                    // Walk back from the first visible item to the nearest header position
                    int i = childAdapterPosition;
                    // Example: if the first visible position is 5 and headers sit at 0 and 3,
                    // isHeaderAt is called with 5, 4 and 3, and the walk stops at 3. If there is
                    // no header at or above 5, the loop ends with i at -1.
                    while (!((Boolean) function1.invoke(Integer.valueOf(i))).booleanValue()) {
                        i--;
                        if (i < 0) {
                            childAdapterPosition = -1;
                            break;
                        }
                    }
                    // When the loop ran out, i is -1, so this still leaves -1 in that case.
                    childAdapterPosition = i;
                    if (childAdapterPosition != -1) {
                        RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                        if (adapter2 != null) {
                            // The header's own view type is used, so the adapter builds the same
                            // kind of row that appears in the list.
                            int itemViewType = adapter2.getItemViewType(childAdapterPosition);
                            RecyclerView.Adapter adapter3 = recyclerView.getAdapter();
                            if (adapter3 != null) {
                                // A new holder is created and bound on each draw. The header row
                                // inside the list is never drawn from.
                                ticketViewHolder = adapter3.createViewHolder(recyclerView, itemViewType);
                            } else {
                                ticketViewHolder = null;
                            }
                            if (ticketViewHolder != null) {
                                RecyclerView.Adapter adapter4 = recyclerView.getAdapter();
                                if (adapter4 != null) {
                                    adapter4.onBindViewHolder(ticketViewHolder, childAdapterPosition);
                                }
                                View view2 = ticketViewHolder.itemView;
                                // 1073741824 is MeasureSpec.EXACTLY and 0 is UNSPECIFIED: the
                                // width is fixed to the list, and the height may grow to fit the
                                // content.
                                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), 1073741824);
                                int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), 0);
                                // getChildMeasureSpec subtracts the horizontal padding and
                                // respects the row's layout width. For example, a 1080-pixel list
                                // with 16 pixels of padding on each side gives a MATCH_PARENT row
                                // 1048 pixels wide.
                                int childMeasureSpec = ViewGroup.getChildMeasureSpec(makeMeasureSpec, recyclerView.getPaddingRight() + recyclerView.getPaddingLeft(), view2.getLayoutParams().width);
                                int childMeasureSpec2 = ViewGroup.getChildMeasureSpec(makeMeasureSpec2, recyclerView.getPaddingBottom() + recyclerView.getPaddingTop(), view2.getLayoutParams().height);
                                view2.measure(childMeasureSpec, childMeasureSpec2);
                                // Laid out at the origin, so getBottom later equals the measured
                                // height.
                                view2.layout(0, 0, view2.getMeasuredWidth(), view2.getMeasuredHeight());
                                // Records the position and holder for getStickyHeader and
                                // getCurrentHeader.
                                this.stickyHolder = new PairHolder(Integer.valueOf(childAdapterPosition), ticketViewHolder);
                            }
                            if (ticketViewHolder instanceof EventHeaderHolder) {
                                EventUI eventUI = this.event;
                                if (eventUI != null) {
                                    ((EventHeaderHolder) ticketViewHolder).updateAdapter(eventUI);
                                }
                                // onHeaderBound gets the live flag of currentHeader, which is read
                                // after the holder was bound and updated.
                                Function1 function12 = this.onHeaderBound;
                                if (function12 != null) {
                                    EventHeaderUI eventHeaderUI = ((EventHeaderHolder) ticketViewHolder).currentHeader;
                                    function12.invoke(Boolean.valueOf(eventHeaderUI.isLive()));
                                }
                                EventHeaderUI eventUI2 = (EventHeaderUI) this.event;
                                Log.e("HEADER_LIVE", (eventUI2 != null ? eventUI2.isLive() : false) + " " + this.event);
                            }
                            if (ticketViewHolder != null) {
                                view = ticketViewHolder.itemView;
                            } else {
                                view = null;
                            }
                        } else {
                            view = null;
                        }
                    } else {
                        view = null;
                    }
                } else {
                    view = null;
                }
                // Nothing is drawn when no header position was found or the adapter is missing.
                if (view != null) {
                    // Find the child that lies under the bottom edge of the sticky header
                    int bottom = view.getBottom() + recyclerView.getPaddingTop();
                    int childCount = recyclerView.getChildCount();
                    int i2 = 0;
                    while (true) {
                        if (i2 >= childCount) {
                            findChildViewUnder = null;
                            break;
                        }
                        findChildViewUnder = recyclerView.getChildAt(i2);
                        Rect rect = new Rect();
                        recyclerView.getDecoratedBoundsWithMargins(findChildViewUnder, rect);
                        // The chosen child straddles that line: it starts at or above 56 and ends
                        // below it.
                        if (rect.bottom > bottom && rect.top <= bottom) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                    // With no child under that line, the header is not drawn in this frame.
                    if (findChildViewUnder == null) {
                        return;
                    }
                    ImageView imageView = (ImageView) view.findViewById(R.id.image_view_arrow);
                    // A header layout without image_view_arrow is not drawn either, because the
                    // method returns before drawing.
                    if (imageView == null) {
                        return;
                    }
                    imageView.setImageResource(this.expanded ? be.evvaria.meridianbet.common.R.drawable.ic_arrow_down_theme : be.evvaria.meridianbet.common.R.drawable.ic_arrow_right_theme);
                    // isHeaderAt decides whether the straddling row is itself a header. The sticky
                    // copy moves only in that case.
                    if (((Boolean) function1.invoke(Integer.valueOf(recyclerView.getChildAdapterPosition(findChildViewUnder)))).booleanValue()) {
                        // The next header pushes the sticky one up
                        int top = findChildViewUnder.getTop() - view.getHeight();
                        int paddingTop = recyclerView.getPaddingTop();
                        canvas.save();
                        // Clipping from paddingTop to paddingTop plus the height keeps the shifted
                        // copy out of the padding. In the example, only rows 8 to 40 are painted.
                        canvas.clipRect(0, paddingTop, canvas.getWidth(), view.getHeight() + paddingTop);
                        canvas.translate(0.0f, top);
                        view.draw(canvas);
                        canvas.restore();
                        return;
                    }
                    int paddingTop2 = recyclerView.getPaddingTop();
                    canvas.save();
                    // Otherwise the copy sits directly under the top padding, from 8 to 56 in the
                    // example.
                    canvas.translate(0.0f, paddingTop2);
                    view.draw(canvas);
                    canvas.restore();
                }
            }
        }
    }
}
