/*
 * Builds a two-tab colour picker and connects its seek bars to a host screen. S inflates the
 * layout and checks each required child, throwing a NullPointerException that names the first one
 * missing, and keeps the found views in binding. d0 then hangs ColorChangeListener instances on
 * the seek bars and observes the view model, and f switches which frame is shown when a tab is
 * selected. startColor and endColor are shared with the listeners, which update them and hand both
 * to the host. The host field must be set from outside before colours change, or the changes are
 * dropped.
 */
package app.ui.style;

import params.ValueHolder;

import config.ConfigBuilder;

import app.callbacks.CallbackDispatcher;
import app.qrscan.QrCodeViewModel;

import app.ui.DependencyProvider;
import app.ui.ViewModelStoreProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.material.tabs.TabLayout;
import com.galtevik.scanner.qrcodescannerapp.R;
import com.galtevik.scanner.qrcodescannerapp.views.customViews.ColorSeekBar2;

import o0.s;

import o4.g_2;

import p7.h_2;

import v3.Z4_2;
import v3.g4_2;

import app.listeners.OnColorSelectedListener;

public final class ColorPickerFragment extends s implements o4.d_2 {
    public ConfigBuilder binding;
    /**
     * Receives the picked colours; while it is null the listeners ignore every change.
     */
    public OnColorSelectedListener host;
    /**
     * Gradient start and end as ARGB ints, used until a seek bar reports a colour; modes 1 and 2
     * of ColorChangeListener overwrite them.
     */
    public int startColor = -16711936;
    public int endColor = -16776961;
    public final c7.c_2 viewModel;

    public ColorPickerFragment() {
        ViewModelStoreProvider ownerProducer = new ViewModelStoreProvider(8, this);
        // The view model is obtained through this object's getValue() in d0, not stored directly.
        c7.c_2 _lazy = Z4_2.a(c7.d_2.NONE, new DependencyProvider(this, ownerProducer, 8));
        this.viewModel = _lazy;
    }

    @Override
    public final View S(LayoutInflater inflater, ViewGroup parent) {
        h_2.e("inflater", inflater);
        View mergedRootView = inflater.inflate(R.layout.fragment_color_picker, parent, false);
        // Holds the id of the root-level view being looked up, so the final throw can name
        // whichever one was missing; it starts as solid_color because that lookup comes first.
        int gradientColorStubId = R.id.solid_color;
        View solidColorStub = g4_2.a(mergedRootView, R.id.solid_color);
        // Leaving this block reports a view missing from the root layout
        findViews: {
            // Children of solid_color are checked in order, with missingChildId naming the one
            // being sought; the two text views are required but not kept.
            if (solidColorStub != null) {
                int missingChildId = R.id.color_picker_alpha_seekBar;
                ColorSeekBar2 alphaSeekBar = (ColorSeekBar2) g4_2.a(solidColorStub, R.id.color_picker_alpha_seekBar);
                if (alphaSeekBar != null) {
                    missingChildId = R.id.color_picker_hue_seekBar;
                    ColorSeekBar2 hueSeekBar = (ColorSeekBar2) g4_2.a(solidColorStub, R.id.color_picker_hue_seekBar);
                    if (hueSeekBar != null) {
                        missingChildId = R.id.hueColorOpacity;
                        if (((TextView) g4_2.a(solidColorStub, R.id.hueColorOpacity)) != null) {
                            missingChildId = R.id.hueColorPickedColor;
                            if (((TextView) g4_2.a(solidColorStub, R.id.hueColorPickedColor)) != null) {
                                Object quantum = J1_2.B;
                                ConstraintLayout solidColorRoot = (ConstraintLayout) solidColorStub;
                                J1_2 hsvAlpha = new J1_2(alphaSeekBar, hueSeekBar, 9, false);
                                View gradientStubView = g4_2.a(mergedRootView, R.id.gradient_color);
                                if (gradientStubView != null) {
                                    ColorSeekBar2 primaryGradSeekBar = (ColorSeekBar2) g4_2.a(gradientStubView, R.id.color_picker_grad1_seekBar);
                                    // A missing grad1 seek bar throws at once, and its name is
                                    // read from the gradient view's resources.
                                    if (primaryGradSeekBar == null) {
                                        throw new NullPointerException("Missing required view with ID: ".concat(gradientStubView.getResources().getResourceName(R.id.color_picker_grad1_seekBar)));
                                    }
                                    ConstraintLayout gradientRoot = (ConstraintLayout) gradientStubView;
                                    ValueHolder gradientBinding = new ValueHolder(primaryGradSeekBar, 21);

                                    // Each id is set just before its lookup, so if the tab layout
                                    // is missing, for example, the throw below names
                                    // R.id.tabLayout.
                                    gradientColorStubId = R.id.range_color_frame_layout;
                                    FrameLayout rangeColorFrame = (FrameLayout) g4_2.a(mergedRootView, R.id.range_color_frame_layout);
                                    if (rangeColorFrame != null) {
                                        gradientColorStubId = R.id.solid_color_frame_layout;
                                        FrameLayout solidColorFrame = (FrameLayout) g4_2.a(mergedRootView, R.id.solid_color_frame_layout);
                                        if (solidColorFrame != null) {
                                            gradientColorStubId = R.id.tabLayout;
                                            TabLayout colorTabs = (TabLayout) g4_2.a(mergedRootView, R.id.tabLayout);
                                            if (colorTabs != null) {
                                                gradientColorStubId = R.id.view;
                                                View viewBar = g4_2.a(mergedRootView, R.id.view);
                                                if (viewBar != null) {
                                                    ConstraintLayout colorContainer = (ConstraintLayout) mergedRootView;
                                                    // The collected views are kept only once every
                                                    // lookup has passed; d0 and f read them back from
                                                    // binding.
                                                    ConfigBuilder configBuilder = new ConfigBuilder();
                                                    configBuilder.solidColorBinding = hsvAlpha;
                                                    configBuilder.gradientColorBinding = gradientBinding;
                                                    configBuilder.rangeColorFrame = rangeColorFrame;
                                                    configBuilder.solidColorFrame = solidColorFrame;
                                                    configBuilder.tabLayout = colorTabs;
                                                    configBuilder.viewBar = viewBar;
                                                    this.binding = configBuilder;
                                                    return colorContainer;
                                                }
                                            }
                                        }
                                    }
                                    // Reached when a view after gradient_color is missing;
                                    // gradientColorStubId already names it.
                                    break findViews;
                                }
                                // gradient_color itself was not found.
                                gradientColorStubId = R.id.gradient_color;
                                break findViews;
                            }
                        }
                    }
                }
                // Only a missing solid_color child gets here, so its name is read from that
                // subtree's resources.
                throw new NullPointerException("Missing required view with ID: ".concat(solidColorStub.getResources().getResourceName(missingChildId)));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(mergedRootView.getResources().getResourceName(gradientColorStubId)));
    }

    @Override
    public final void d0(View view, Bundle savedInstanceState) {
        h_2.e("view", view);
        ConfigBuilder colorBindingWrapper = this.binding;

        if (colorBindingWrapper != null) {
            TabLayout tabLayout = (TabLayout) colorBindingWrapper.tabLayout;
            // This fragment implements the tab listener, so selections arrive in f.
            tabLayout.addOnTabSelectedListener(this);
            ((ColorSeekBar2) ((ValueHolder) colorBindingWrapper.gradientColorBinding).value).setOnColorChangeListener(new ColorChangeListener(this, 0));
            QrCodeViewModel viewModel2 = (QrCodeViewModel) viewModel.getValue();
            // Each update of the view model's results is delivered to a CallbackDispatcher that
            // holds this binding.
            viewModel2.results.observe(H(), new CallbackDispatcher(colorBindingWrapper, 3));
            J1_2 solidColorBinding = (J1_2) colorBindingWrapper.solidColorBinding;
            ColorSeekBar2 colorPickerAlphaSeekBar = (ColorSeekBar2) solidColorBinding.z;
            colorPickerAlphaSeekBar.setOnColorChangeListener(new ColorChangeListener(this, 1));
            ColorChangeListener colorChangeListener = new ColorChangeListener(this, 2);
            ((ColorSeekBar2) solidColorBinding.A).setOnColorChangeListener(colorChangeListener);
        }
    }

    @Override
    public final void R(Bundle savedInstanceState) {
        super.R(savedInstanceState);
    }

    @Override
    public final void b(g_2 tab) {
    }

    @Override
    public final void f(g_2 tab) {
        h_2.e("tab", tab);
        int position = tab.d;
        if (position != 0) {
            if (position != 1) {
                return;
            }
            ConfigBuilder binding = this.binding;
            FrameLayout frameLayout = binding != null ? (FrameLayout) binding.rangeColorFrame : null;
            if (frameLayout != null) {
                frameLayout.setVisibility(0);
            }
            ConfigBuilder binding2 = this.binding;
            FrameLayout frameLayout2 = binding2 != null ? (FrameLayout) binding2.solidColorFrame : null;
            if (frameLayout2 != null) {
                frameLayout2.setVisibility(8);
                return;
            }
            return;
        }
        ConfigBuilder binding3 = this.binding;
        FrameLayout frameLayout3 = binding3 != null ? (FrameLayout) binding3.solidColorFrame : null;
        if (frameLayout3 != null) {
            frameLayout3.setVisibility(0);
        }
        ConfigBuilder binding4 = this.binding;
        FrameLayout frameLayout4 = binding4 != null ? (FrameLayout) binding4.rangeColorFrame : null;
        if (frameLayout4 != null) {
            frameLayout4.setVisibility(8);
        }
    }
}
