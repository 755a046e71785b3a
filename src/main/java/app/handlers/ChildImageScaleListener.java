/*
 * Listens for children being added to a ViewGroup and makes each ImageView child scale with
 * CENTER_INSIDE and adjust its bounds to its drawable. The variant value picks a branch in
 * onChildViewAdded, but every branch, the default included, applies the same two settings.
 * Removing a child changes nothing, so a removed ImageView keeps the settings it was given.
 */
package app.handlers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ChildImageScaleListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Chooses the switch branch in onChildViewAdded; since every branch does the same work, any
     * int gives the same result, including values other than 0 to 3, which fall to default.
     */
    public final int variant;

    public ChildImageScaleListener(int i) {
        this.variant = i;
    }

    private final void onChildAttached(View view, View view2) {
    }

    private final void onChildDetached(View view, View view2) {
    }

    private final void onChildLayoutChanged(View view, View view2) {
    }

    private final void onChildMeasured(View view, View view2) {
    }

    private final void onChildDrawn(View view, View view2) {
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View view, View view2) {
        // Example: a listener built with variant 7 takes the default branch and still sets
        // CENTER_INSIDE on an added ImageView.
        switch (this.variant) {
            case 0:
                // Only ImageView children are changed; other views, and a null child (instanceof
                // is false for null), fall through to the plain return.
                if (view2 instanceof ImageView) {
                    ImageView imageView = (ImageView) view2;
                    // CENTER_INSIDE shrinks the image to fit inside the view while keeping its
                    // aspect ratio, and never enlarges an image that is already smaller.
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    // Lets the ImageView size its bounds to the drawable's aspect ratio, so
                    // wrap_content children do not leave empty bands around the image.
                    imageView.setAdjustViewBounds(true);
                    return;
                }
                return;
            case 1:
                if (view2 instanceof ImageView) {
                    ImageView imageView2 = (ImageView) view2;
                    imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageView2.setAdjustViewBounds(true);
                    return;
                }
                return;
            case 2:
                if (view2 instanceof ImageView) {
                    ImageView imageView3 = (ImageView) view2;
                    imageView3.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageView3.setAdjustViewBounds(true);
                    return;
                }
                return;
            case 3:
                if (view2 instanceof ImageView) {
                    ImageView imageView4 = (ImageView) view2;
                    imageView4.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageView4.setAdjustViewBounds(true);
                    return;
                }
                return;
            default:
                if (view2 instanceof ImageView) {
                    ImageView imageView5 = (ImageView) view2;
                    imageView5.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageView5.setAdjustViewBounds(true);
                    return;
                }
                return;
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View view, View view2) {
        // Only reads the variant; removal leaves the child's scale settings as they were.
        int i = this.variant;
    }
}
