package navigation

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * Click listener of a four-slot bottom bar. The host sets the slot views; a tap on a slot's button
 * marks that slot selected (button, icon and title), clears the others and reports the slot's
 * index to pageSelectedListener. A view that is not one of the four buttons is ignored.
 */
class NavigationBar : View.OnClickListener {
    var activity: Activity? = null
    var pageSelectedListener: OnNavigationPageSelectedListener? = null

    var firstPageButton: View? = null
    var secondPageButton: View? = null
    var thirdPageButton: View? = null
    var fourthPageButton: View? = null

    var firstPageIcon: ImageView? = null
    var secondPageIcon: ImageView? = null
    var thirdPageIcon: ImageView? = null
    var fourthPageIcon: ImageView? = null

    var firstPageTitle: TextView? = null
    var secondPageTitle: TextView? = null
    var thirdPageTitle: TextView? = null
    var fourthPageTitle: TextView? = null

    override fun onClick(view: View?) {
        val buttons = listOf(firstPageButton, secondPageButton, thirdPageButton, fourthPageButton)
        val index = buttons.indexOf(view)
        if (view == null || index < 0) {
            return
        }
        val icons = listOf(firstPageIcon, secondPageIcon, thirdPageIcon, fourthPageIcon)
        val titles = listOf(firstPageTitle, secondPageTitle, thirdPageTitle, fourthPageTitle)
        for (slot in 0 until 4) {
            val selected = slot == index
            buttons[slot]?.isSelected = selected
            icons[slot]?.isSelected = selected
            titles[slot]?.isSelected = selected
        }
        pageSelectedListener?.selectPage(index)
    }
}
