package ui.fragments

import androidx.recyclerview.widget.RecyclerView

/**
 * The scroll listener of the bookmark (kind 0) and created (kind 1) lists. It is given nothing
 * but its kind, so it has no view or state of the screen to act on; the list scrolls as usual.
 */
class ListScrollListener(val kind: Int) : RecyclerView.OnScrollListener()
