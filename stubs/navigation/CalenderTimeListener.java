// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener under a renamed alias; it is one.
package navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

@SuppressWarnings("deprecation")
public interface CalenderTimeListener extends BottomNavigationView.OnNavigationItemSelectedListener {
}
