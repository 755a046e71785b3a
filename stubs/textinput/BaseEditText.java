// Stand-in for a renamed library edit text (Material's TextInputEditText) that app edit texts extend; is one.
package textinput;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class BaseEditText extends TextInputEditText {
    public BaseEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
