package colorpicker;

/**
 * View binding of the style editor's colour page (fragment_color_picker): the solid row (alpha and
 * hue seek bars), the gradient row (one seek bar), the two frames that hold them, the tab layout
 * that switches between them, and the divider. The fields are set one by one after inflating.
 * The reset observer reads the rows and tabs under the getter names below.
 */
public class ColorPickerBinding {
    public Object solidColorBinding;
    public Object gradientColorBinding;
    public Object rangeColorFrame;
    public Object solidColorFrame;
    public Object tabLayout;
    public Object viewBar;

    /** The gradient row, a one-seek-bar holder. */
    public Object getSingleColorRow() {
        return gradientColorBinding;
    }

    /** The solid row with its two seek bars. */
    public Object getGradientRow() {
        return solidColorBinding;
    }

    public Object getTabs() {
        return tabLayout;
    }
}
