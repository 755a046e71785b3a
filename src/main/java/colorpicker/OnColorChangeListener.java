package colorpicker;

/**
 * Told the colour a ColorSeekBar2 shows after its position changed.
 */
public interface OnColorChangeListener {
    void onColorChanged(int color);
}
