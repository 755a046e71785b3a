// Stand-in for the shrunk name of com.google.android.material.datepicker.MaterialDatePicker (a final class); hands on to one.
package com.google.android.material.datepicker;

public final class l_2 {
    private final MaterialDatePicker<?> picker;

    public l_2(MaterialDatePicker<?> picker) {
        this.picker = picker;
    }

    /** getSelection() */
    public Object w0() {
        return picker.getSelection();
    }
}
