/*
 * Holds the drawing state of a fast-scroll bubble for a FastScrollRecyclerView: paths, rectangles,
 * paints, size, offset and section text, all exposed as public fields for the view to read and
 * update. animateVisibility fades the bubble by running an ObjectAnimator on the "alpha" property.
 * The animator calls setAlpha on each frame, which stores the value and invalidates invalidateRect
 * on the recycler view so that area is redrawn.
 */
package com.galtevik.scanner.qrcodescannerapp.gallery.utils.scroll;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.checks.NullChecks;

public final class FastScrollPopup {
    @NonNull
    public final Path bubblePath = new Path();
    @NonNull
    public final RectF bubbleRect = new RectF();
    public int backgroundColor = -16777216;
    @NonNull
    public final Rect bounds = new Rect();
    @NonNull
    public final Rect backgroundBounds = new Rect();
    @NonNull
    public final Rect invalidateRect = new Rect();
    @NonNull
    public final Rect textBounds = new Rect();
    public float alpha = 1.0F;
    @NonNull
    public final Paint bubblePaint;
    @NonNull
    public final Paint textPaint;
    public boolean visible;
    public ObjectAnimator alphaAnimator;
    public int pendingScroll;
    public int popupSize;
    public int popupOffset;
    public String sectionText;
    public final Resources resources;
    public final FastScrollRecyclerView recyclerView;

    public FastScrollPopup(@NonNull Resources resources, @NonNull FastScrollRecyclerView recyclerView) {
        NullChecks.checkParameter("mRecyclerView", recyclerView);
        this.resources = resources;
        this.recyclerView = recyclerView;

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, for both the bubble and the text.
        this.bubblePaint = new Paint(1);
        this.textPaint = new Paint(1);
        // The text paint starts fully transparent.
        this.textPaint.setAlpha(0);
        // TypedValue unit 2 is COMPLEX_UNIT_SP, so the text size is 44sp and follows the user's
        // font scale.
        this.textPaint.setTextSize((int) TypedValue.applyDimension(2, 44.0F, resources.getDisplayMetrics()));
        recyclerView.invalidate(invalidateRect);
        // This converts 88dp to pixels; for example, density 2.0 gives popupSize 176 and
        // popupOffset 88.
        int size = (int) (resources.getDisplayMetrics().density * 88.0F);
        this.popupSize = size;
        this.popupOffset = size / 2;

        this.recyclerView.invalidate(this.invalidateRect);
    }

    /**
     * A call that asks for the current state does nothing. Otherwise any running fade is cancelled
     * first, so two animators do not write alpha at the same time.
     */
    public final void animateVisibility(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            Animator animator = this.alphaAnimator;
            if (animator != null) {
                NullChecks.checkNotNull(animator);
                animator.cancel();
            }

            // ObjectAnimator finds getAlpha and setAlpha by the property name, which is why both
            // carry @Keep; the fade runs toward 1 in 200 ms or toward 0 in 150 ms.
            this.alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", new float[]{visible ? 1.0F : 0.0F});
            animator = this.alphaAnimator;
            NullChecks.checkNotNull(animator);
            animator.setDuration(visible ? 200L : 150L);
            animator = this.alphaAnimator;
            NullChecks.checkNotNull(animator);
            animator.start();
        }
    }

    @Keep
    public final float getAlpha() {
        return this.alpha;
    }

    /**
     * Each animation frame comes through here; only invalidateRect of the recycler view is
     * invalidated, and the value is stored rather than applied to the paints.
     */
    @Keep
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        this.recyclerView.invalidate(this.invalidateRect);
    }
}
