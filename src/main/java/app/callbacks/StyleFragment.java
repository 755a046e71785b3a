/*
 * Fragment that inflates its layout, checks that the required card views and the upgrade frame
 * exist, and keeps the frame in an ActionRunner binding. In d0 it observes shouldRemoveAds, hides
 * the frame for premium users and sets its click handler. It then starts ObserveScanStateCoroutine
 * on C7.o_2.a and StyleObserverJob on E_2.b. The two view models are created lazily; stylesModel
 * is used as a BillingManager and settingsModel as a QrCodeViewModel.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.T_2;

import app.binding.ActionRunner;
import app.handlers.ClickDispatcher;
import app.handlers.ObserverCallback;
import app.premium.PremiumManager;
import app.qrscan.QrCodeViewModel;
import app.ui.DependencyProvider;
import app.ui.ViewModelStoreProvider;

import c7.Lazy;
import c7.LazyThreadSafetyMode;

import com.google.android.material.card.MaterialCardView;

import p7.Intrinsics;

import v3.ActivityHelper;
import v3.LazyFactory;
import v3.ViewFinder;

import x7.E_2;

public final class StyleFragment extends o0.s {
    public ActionRunner binding;
    public final Lazy stylesModel;
    public final Lazy settingsModel;

    public StyleFragment() {
        ViewModelStoreProvider stylesProvider = new ViewModelStoreProvider(5, this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // With LazyThreadSafetyMode.NONE the first getValue creates the model without locking, so
        // both models must only be read from one thread.
        this.stylesModel = LazyFactory.lazy(mode, new DependencyProvider(this, stylesProvider, 5));
        ViewModelStoreProvider settingsProvider = new ViewModelStoreProvider(6, this);
        this.settingsModel = LazyFactory.lazy(mode, new DependencyProvider(this, settingsProvider, 6));
    }

    @Override
    public final void R(Bundle savedInstanceState) {
        super.R(savedInstanceState);
    }

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.e("inflater", inflater);
        View root = inflater.inflate(2131558568, container, false);
        int missingId = 2131362409;
        // The ID held in missingId and missingCardChildId moves forward as each view is found, so
        // it names the view whose lookup failed. For example, a card with its image but no first
        // TextView reports 2131362911.
        View cardView = ViewFinder.find(root, 2131362409);
        missing: {
            if (cardView != null) {
                MaterialCardView card = (MaterialCardView) cardView;
                int missingCardChildId = 2131362381;
                if ((ImageView) ViewFinder.find(cardView, 2131362381) != null) {
                    missingCardChildId = 2131362911;
                    if ((TextView) ViewFinder.find(cardView, 2131362911) != null) {
                        missingCardChildId = 2131362949;
                        if ((TextView) ViewFinder.find(cardView, 2131362949) != null) {
                            missingId = 2131362437;
                            FrameLayout upgradeButton = (FrameLayout) ViewFinder.find(root, 2131362437);
                            if (upgradeButton != null) {
                                ConstraintLayout layout = (ConstraintLayout) root;
                                // Only the root layout and the upgrade frame are kept; the card's
                                // children are checked but not stored.
                                this.binding = new ActionRunner(layout, upgradeButton);
                                return layout;
                            }
                            // Reaching this means the upgrade frame is missing, and missingId then
                            // names 2131362437.
                            break missing;
                        }
                    }
                }
                String resourceName = cardView.getResources().getResourceName(missingCardChildId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void Z() {
        // Applies the premium visibility again through ActivityCallback kind 0 each time Z runs.
        ActivityHelper.withActivity(this, new ActivityCallback(this, 0));
        c0 = true;
    }

    @Override
    public final void d0(View view, Bundle savedInstanceState) {
        Intrinsics.e("view", view);
        ((QrCodeViewModel) this.settingsModel.getValue()).repository.getShouldRemoveAds().e(H(), new ObserverCallback(this, 29));
        ActionRunner binding = this.binding;
        if (binding != null) {
            i.j activity = z();
            View upgradeButton = (FrameLayout) binding.root;
            // The frame is only hidden here; showing it again is left to ActivityCallback.
            if (activity != null && PremiumManager.isPremiumUser(activity)) {
                upgradeButton.setVisibility(8);
            }
            upgradeButton.setOnClickListener(new ClickDispatcher(this, 11));
        }
        androidx.lifecycle.p_2 lifecycleScope = T_2.f(this);
        E7.d_2 defaultDispatcher = E_2.a;
        x7.w_2.o(lifecycleScope, C7.o_2.a, new ObserveScanStateCoroutine(this, null), 2);
        x7.w_2.o(T_2.f(this), E_2.b, new StyleObserverJob(this, null), 2);
    }
}
