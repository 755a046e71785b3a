package navigation

import android.graphics.drawable.Drawable

/**
 * One slot of a bottom navigation bar: the title under the slot and its icon.
 */
class NavigationPage(val title: String, val icon: Drawable?)
