// Stand-in for androidx.fragment's FragmentManager menu provider under the renamed alias menu.FragmentMenuProvider:
// the menu host it prepares the menu on.
package menu;

public class FragmentMenuProvider {
    public final Host menuHost;

    public FragmentMenuProvider(Host menuHost) {
        this.menuHost = menuHost;
    }

    /** The fragment manager as the provider calls it. */
    public interface Host {
        void onPrepareMenu();
    }
}
