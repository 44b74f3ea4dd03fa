/*
 * Places items side by side from x 0, each at its measured size, and scrolls them sideways.
 * onLayoutChildren refills the row from the current first item. scrollHorizontallyBy adds items on
 * the side being revealed, shifts all children and recycles the ones that left the screen. Child
 * order matches screen order, so child 0 is leftmost.
 */
package com.garbevo.pifu.utils

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Lays items out in one horizontal row; while isLooping the row starts over at item 0 after the last one. */
class LooperLayoutManager : RecyclerView.LayoutManager() {
    var isLooping = false

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        val first = getChildAt(0)
        // The first attached item and its left edge are kept so a new layout pass does not jump.
        // If the data shrank below that position, the row restarts at item 0 at x 0.
        var position = if (first == null) 0 else getPosition(first)
        var left = if (first == null || position >= itemCount) 0 else getDecoratedLeft(first)
        if (position >= itemCount) position = 0
        detachAndScrapAttachedViews(recycler)
        // Fills only up to the last item, even while looping. For example, width 1000 with
        // 300-wide items starting at x -100 adds four items and ends at 1100.
        while (left < width && position < itemCount) {
            left = getDecoratedRight(addAt(recycler, position++, left, true))
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0) return 0
        var moved = dx
        if (dx > 0) {
            while (true) {
                val last = getChildAt(childCount - 1)!!
                val right = getDecoratedRight(last)
                if (right - dx >= width) break
                var next = getPosition(last) + 1
                if (next >= itemCount) {
                    // At the end without looping, the shift is clamped so the last right edge
                    // lands on the width: right 1050, width 1000 and dx 80 give a shift of 50. The
                    // shift is 0 if the last item is already inside.
                    if (!isLooping) { moved = maxOf(0, right - width); break }
                    next = 0
                }
                addAt(recycler, next, right, true)
            }
        } else {
            while (true) {
                val first = getChildAt(0)!!
                val left = getDecoratedLeft(first)
                if (left - dx <= 0) break
                var previous = getPosition(first) - 1
                if (previous < 0) {
                    // In the same way, the first left edge stops at 0: left -30 with dx -80 moves
                    // by -30.
                    if (!isLooping) { moved = minOf(0, left); break }
                    previous = itemCount - 1
                }
                addAt(recycler, previous, left, false)
            }
        }
        offsetChildrenHorizontal(-moved)
        // Runs backward because each removal shifts the later indices. An item is dropped only
        // when it lies wholly outside 0 to width.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)!!
            if (getDecoratedRight(child) < 0 || getDecoratedLeft(child) > width) removeAndRecycleView(child, recycler)
        }
        // Returning less than dx tells RecyclerView that the edge was reached.
        return moved
    }

    /** Adds the item's view with its left edge (toEnd) or right edge at x. */
    private fun addAt(recycler: RecyclerView.Recycler, position: Int, x: Int, toEnd: Boolean): View {
        val view = recycler.getViewForPosition(position)
        if (toEnd) addView(view) else addView(view, 0)
        measureChildWithMargins(view, 0, 0)
        val w = getDecoratedMeasuredWidth(view)
        val left = if (toEnd) x else x - w
        layoutDecoratedWithMargins(view, left, 0, left + w, getDecoratedMeasuredHeight(view))
        return view
    }
}
