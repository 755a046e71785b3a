// Stand-in for the shrunk name of androidx.fragment.app.BackStackRecord (a FragmentTransaction); hands on to one.
package o0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction transaction;

    /** new BackStackRecord(manager) = manager.beginTransaction() */
    public a_2(G_2 fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    /** doAddOp(containerViewId, fragment, tag, opcmd): opcmd 1 = OP_ADD, 2 = OP_REPLACE. */
    public final void e(int containerViewId, Fragment fragment, String tag, int opcmd) {
        switch (opcmd) {
            case 1:
                transaction.add(containerViewId, fragment, tag);
                return;
            case 2:
                transaction.replace(containerViewId, fragment, tag);
                return;
            default:
                throw new IllegalArgumentException("Unsupported op " + opcmd);
        }
    }

    /** commitInternal(allowStateLoss) */
    public final int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
