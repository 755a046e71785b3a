/*
 * Builds the history screen as three tabs over a ViewPager. The constructor sets up a lazily
 * created view model. S inflates the layout and fills binding only when both the pager and the tab
 * strip are found. d0 then builds a HistoryPagerAdapter on the child fragment manager with
 * scanned, created and bookmark pages, links the TabLayout to the pager and attaches
 * HistoryTabListener. Z runs a premium check on each resume and loads ads when the check returns
 * true.
 */
package app.callbacks;

import adapters.HistoryPagerAdapter;

import ads.AdsHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.permissions.PermissionDialogs;
import app.ui.DependencyProvider;
import app.ui.ViewModelStoreProvider;

import com.google.android.material.tabs.TabLayout;
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;

import databinding.TabsBinding;

import ui.fragments.BookmarkFragment;
import ui.fragments.CreatedFilesFragment;
import ui.fragments.ScannedFilesFragment;

import v3.Z4_2;
import v3.g4_2;

public final class TabsFragment extends o0.s {

    public TabsBinding binding;
    /**
     * The view model is created through Z4_2.a with c7.d_2.NONE and a DependencyProvider over a
     * ViewModelStoreProvider; getLazyViewModel hands out this same object.
     */
    public final c7.c_2 viewModel;

    public TabsFragment() {
        super();
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(1, this);
        viewModel = Z4_2.a(
                c7.d_2.NONE,
                new DependencyProvider(
                        this,
                        viewModelStoreProvider,
                        1));
    }

    /** The history view model, as the tab listener reads it. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<app.qrscan.QrCodeViewModel> getLazyViewModel() {
        // The cast goes through raw Lazy, so nothing checks the element type here; a wrong type
        // would fail only where a caller reads the value.
        return (kotlin.Lazy<app.qrscan.QrCodeViewModel>) (kotlin.Lazy) viewModel;
    }

    @Override
    public final void R(Bundle bundle) {
        super.R(bundle);
    }

    @Override
    public final View S(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        p7.h_2.e("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131558561, viewGroup, false);
        int i = 2131362484;
        ViewPager viewPager = (ViewPager) g4_2.a(inflate, i);
        if (viewPager != null) {
            i = 2131362815;
            TabLayout tabLayout = (TabLayout) g4_2.a(inflate, i);
            if (tabLayout != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                this.binding = new TabsBinding(
                        constraintLayout,
                        viewPager,
                        tabLayout);
                return constraintLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void Z() {
        i.j activity = z();
        Boolean isPremiumUser;
        if (activity != null) {
            isPremiumUser = PermissionDialogs.isPremiumUser(activity);
        } else {
            isPremiumUser = null;
        }
        // With no activity the value is null, and unboxing it in the if below throws a
        // NullPointerException.
        p7.h_2.b(isPremiumUser);
        if (isPremiumUser) {
            AdsHelper.loadAds(AdmobAdsManager.Companion);
        }
        c0 = true;
    }

    @Override
    public final void d0(View view, Bundle bundle) {
        p7.h_2.e("view", view);
        j0().setTheme(2132082994);
        TabsBinding tabsBinding = this.binding;
        // binding is filled by S; if S did not set it, no pages or tabs are built.
        if (tabsBinding != null) {
            o0.G_2 fragmentManager = A();
            p7.h_2.d("getChildFragmentManager(...)", fragmentManager);
            // The child fragment manager holds the page fragments, so they belong to this fragment
            // rather than to the activity.
            HistoryPagerAdapter historyPagerAdapter = new HistoryPagerAdapter(fragmentManager);
            ScannedFilesFragment scannedFilesFragment = new ScannedFilesFragment();
            String string = F(2132017721);
            p7.h_2.d("getString(...)", string);
            // Insertion order is tab order: scanned files first, created files second, bookmarks
            // third.
            historyPagerAdapter.addFragment(scannedFilesFragment, string);
            CreatedFilesFragment createdFilesFragment = new CreatedFilesFragment();
            String string2 = F(2132017302);
            p7.h_2.d("getString(...)", string2);
            historyPagerAdapter.addFragment(createdFilesFragment, string2);
            BookmarkFragment bookmarkFragment = new BookmarkFragment();
            String string3 = F(2132017813);
            p7.h_2.d("getString(...)", string3);
            historyPagerAdapter.addFragment(bookmarkFragment, string3);
            ViewPager viewPager = (ViewPager) tabsBinding.viewPager;
            // A limit of 3 covers every page, since there are only three, so switching tabs does
            // not recreate any of them.
            viewPager.setOffscreenPageLimit(3);
            viewPager.setAdapter(historyPagerAdapter);
            ((TabLayout) tabsBinding.tabLayout).setupWithViewPager(viewPager);
            viewPager.addOnPageChangeListener(new HistoryTabListener(this, historyPagerAdapter));
        }
    }
}
