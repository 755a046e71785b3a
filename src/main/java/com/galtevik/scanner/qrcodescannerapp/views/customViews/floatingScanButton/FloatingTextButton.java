package com.galtevik.scanner.qrcodescannerapp.views.customViews.floatingScanButton;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galtevik.scanner.qrcodescannerapp.R;

/**
 * The main screen's floating "Scan Now" button: a rounded, accent-coloured label. MainActivity
 * shows it on the other pages and sets its click action (back to the scan page).
 */
public class FloatingTextButton extends FrameLayout {

    public FloatingTextButton(Context context) {
        this(context, null);
    }

    public FloatingTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, getResources().getDisplayMetrics());
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(padding * 2f);
        background.setColor(context.getColor(R.color.accent_color));
        setBackground(background);
        setClickable(true);
        TextView label = new TextView(context);
        label.setText(R.string.scan_now);
        label.setTextColor(context.getColor(R.color.white));
        label.setPadding(padding * 2, padding, padding * 2, padding);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
