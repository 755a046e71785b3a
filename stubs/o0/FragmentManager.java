// Stand-in for androidx.fragment.app.FragmentManager under its second spelling o0.FragmentManager; the members are in o0.G_2.
package o0;

public class FragmentManager extends G_2 {
    public FragmentManager(androidx.fragment.app.FragmentManager manager) {
        super(manager);
    }
}
