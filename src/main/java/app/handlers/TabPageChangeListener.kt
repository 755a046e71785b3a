/*
 * Reacts to pager callbacks for two screens, with behaviour picked by caseId. For caseId 0 on
 * MainActivity, b stores the selected position in the view model; at position 3 it selects a tab
 * by the item count of that page's QrFragment. For caseId 1 on OnBoardingActivity, b updates
 * native ad visibility and swaps which controls are shown at position 3. a does nothing for any
 * caseId, and c is forwarded to E.g_2 for every caseId except 0 and 1.
 */
package app.handlers

import android.view.View
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.OnBoardingActivity
import app.callbacks.QrFragment

class TabPageChangeListener(private val instance: Any, private val caseId: Int) : X0.e_2 {

    private fun reservedIndex(index: Int) {}
    private fun reservedSelect(position: Int) {}
    private fun reservedScroll(value: Int) {}
    private fun reservedScrollOffset(position: Int, offset: Float) {}
    private fun reservedPageScroll(position: Int, offset: Float) {}
    private fun reservedState(value: Int) {}

   override fun a(value: Int) {
        when (this.caseId) {

            0 -> {}
            else -> {}

        }
    }

    override fun b(pos: Int) {

        when (this.caseId) {
            0 -> {
                val instance = this.instance as MainActivity
                instance.getViewModel().currentIndex = pos
                if (pos == 3) {
                    // The entry at index 3 must be a QrFragment; a missing adapter or list, a
                    // short list, or another type throws here.
                    val qrFragment = instance.pagerAdapter?.fragments?.get(pos)
                    instance.selectTab((qrFragment as QrFragment).shapeState.items.size)
                }
            }

            1 -> {

                this.instance as OnBoardingActivity
                instance.updateNativeAdVisibility(pos)
                val activityOnBoardingBinding = instance.binding
                // Without a binding, only the ad visibility is updated.
                if (activityOnBoardingBinding != null) {
                    val t2 = activityOnBoardingBinding.handler
                    val t1 = activityOnBoardingBinding.executor
                    val skip = activityOnBoardingBinding.signalsHolder
                    // Position 3 hides skip and executor and shows handler; every other position
                    // restores the reverse.
                    if (pos == 3) {
                        skip.visibility = View.GONE
                        t1.visibility = View.GONE
                        t2.visibility = View.VISIBLE
                        return
                    } else {
                        skip.visibility = View.VISIBLE
                        t1.visibility = View.VISIBLE
                        t2.visibility = View.GONE
                        return
                    }
                }
            }

            else -> {}

        }

    }

    override fun c(subtensions: Int, valueIndex: Float) {
        when (this.caseId) {
            0, 1 -> {}
            else -> {
                (instance as E.g_2).b(subtensions, valueIndex)
            }
        }
    }

}
