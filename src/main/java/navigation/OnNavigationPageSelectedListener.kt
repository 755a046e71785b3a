package navigation

/**
 * Told by [NavigationBar] which of its slots was tapped, by index from 0.
 */
interface OnNavigationPageSelectedListener {
    fun selectPage(pageIndex: Int)
}
