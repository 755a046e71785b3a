package config;

import colorpicker.ColorPickerBinding;

/**
 * The colour page's binding under the name the colour picker builds it by; the members are in
 * ColorPickerBinding.
 */
public final class ConfigBuilder extends ColorPickerBinding {
}
