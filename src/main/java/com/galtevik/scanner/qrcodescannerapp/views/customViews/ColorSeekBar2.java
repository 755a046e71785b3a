/*
 * Keeps one shared position that draws the thumb, picks the colour and moves with each touch.
 * onSizeChanged builds the bar's gradient over the padded width, and onDraw fills the middle third
 * of the height with it and draws the thumb as a ring. Touches map x to a position, and the
 * listener then gets getColor's blend. Until the first size change the bar paint has no shader.
 */
package com.galtevik.scanner.qrcodescannerapp.views.customViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import colorpicker.OnColorChangeListener;

/**
 * A horizontal colour bar with a thumb. Positions run from 0 to MAX_POSITION along the bar; the
 * colour at a position is blended from the stops in COLORS, black at 0. Dragging the thumb moves
 * the position and tells the listener the new colour; setColorBarPosition only moves the thumb.
 */
public class ColorSeekBar2 extends View {
    public static final int MAX_POSITION = 100;
    static final int[] COLORS = {
            Color.BLACK, 0xFF1A237E, Color.BLUE, 0xFF00796B, 0xFF1B5E20, 0xFF880E4F, Color.RED, 0xFFE65100
    };

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int position;
    private OnColorChangeListener listener;

    public ColorSeekBar2(Context context) {
        this(context, null);
    }

    public ColorSeekBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setStyle(Paint.Style.STROKE);
        // Three dp, scaled by the screen density.
        thumbPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the thumb to position, clamped to 0..MAX_POSITION, without telling the listener.
     */
    public void setColorBarPosition(int position) {
        this.position = Math.max(0, Math.min(MAX_POSITION, position));
        invalidate();
    }

    public int getColorBarPosition() {
        return position;
    }

    /**
     * The colour at the thumb, blended between the two stops around it.
     */
    public int getColor() {
        // Spreads the seven gaps between the eight stops over 0..100. For position 50, at is 50 *
        // 7 / 100 = 3.5, so index 3 with fraction 0.5 blends COLORS[3] and COLORS[4] halfway.
        float at = position * (COLORS.length - 1) / (float) MAX_POSITION;
        // Caps the index so position 100 still has a next stop: at is 7.0, index becomes 6 and
        // fraction 1.0, which gives exactly COLORS[7].
        int index = Math.min((int) at, COLORS.length - 2);
        float fraction = at - index;
        int from = COLORS[index];
        int to = COLORS[index + 1];
        return Color.rgb(
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * fraction),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * fraction),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 32 dp of height; resolveSize keeps it unless the parent sets an exact or
        // smaller limit.
        int defaultHeight = Math.round(32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With null positions the stops are evenly spaced, the same spacing getColor assumes.
        // CLAMP holds the end colours past the padded edges.
        barPaint.setShader(new LinearGradient(getPaddingLeft(), 0, w - getPaddingRight(), 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getHeight() / 3f;
        float bottom = getHeight() * 2 / 3f;
        canvas.drawRect(left, top, right, bottom, barPaint);
        float x = left + (right - left) * position / MAX_POSITION;
        canvas.drawCircle(x, getHeight() / 2f, getHeight() / 3f, thumbPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float width = getWidth() - getPaddingLeft() - getPaddingRight();
                // Before layout, or when padding takes up the whole width, the position can't be
                // mapped, and dividing by zero is avoided.
                if (width <= 0) {
                    return true;
                }
                // With no padding and a bar 200 px wide, a touch at x = 50 gives 25. A touch
                // outside the bar is clamped to 0 or 100 by setColorBarPosition.
                int touched = Math.round((event.getX() - getPaddingLeft()) * MAX_POSITION / width);
                setColorBarPosition(touched);
                if (listener != null) {
                    listener.onColorChanged(getColor());
                }
                return true;
            default:
                // Other actions, such as a cancel, move nothing and don't tell the listener.
                return super.onTouchEvent(event);
        }
    }
}
