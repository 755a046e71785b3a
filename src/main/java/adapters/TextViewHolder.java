/*
 * Holds a single TextView, assigned by the caller after construction, and can be set as a row's
 * click listener.
 */
package adapters;

import H0.g0;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder extends g0 implements View.OnClickListener {
    public TextView textView;
    public TextViewHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void onClick(View v) {

    }
}
