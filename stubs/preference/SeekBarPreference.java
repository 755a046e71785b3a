// Stand-in for the shrunk member names of androidx.preference.SeekBarPreference as its seek-bar listener reads them;
// is one, and keeps the named fields in step with it.
package preference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;

public class SeekBarPreference extends androidx.preference.SeekBarPreference {
    /** Updates continuously (mUpdatesContinuously). */
    public boolean t0;
    /** The seek bar is being dragged (mTrackingTouch). */
    public boolean o0;
    /** The smallest value (mMin). */
    public int l0;
    /** The current value (mSeekBarValue). */
    public int k0;
    /** The label that shows the value (mSeekBarValueTextView). */
    public TextView q0;

    public SeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.t0 = getUpdatesContinuously();
        this.l0 = getMin();
        this.k0 = getValue();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        this.q0 = (TextView) holder.findViewById(androidx.preference.R.id.seekbar_value);
    }

    @Override
    public void setUpdatesContinuously(boolean updatesContinuously) {
        super.setUpdatesContinuously(updatesContinuously);
        this.t0 = updatesContinuously;
    }

    @Override
    public void setMin(int min) {
        super.setMin(min);
        this.l0 = getMin();
        this.k0 = getValue();
    }

    @Override
    public void setValue(int value) {
        super.setValue(value);
        this.k0 = getValue();
    }

    /** Sets the value (setValueInternal); the preference clamps and stores it. */
    public void y(int value, boolean notifyChanged) {
        setValue(value);
    }
}
