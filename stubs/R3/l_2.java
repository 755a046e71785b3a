// Stand-in for the shrunk name of com.google.android.material.bottomsheet.BottomSheetDialogFragment (the survey left it
// unidentified; its subclass, the exit dialog, overrides only the view, the view-created step and the theme): a
// dialog fragment whose dialog is a BottomSheetDialog in the theme s0().
package R3;

import android.app.Dialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class l_2 extends o0.k_2 {
    public l_2() {
        super();
    }

    @Override
    public int getTheme() {
        return s0();
    }

    /** getTheme() */
    public int s0() {
        return super.getTheme();
    }

    @Override
    public Dialog t0() {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
