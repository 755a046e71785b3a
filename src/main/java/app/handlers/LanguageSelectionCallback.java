/*
 * One-argument callback for LanguageSelectionActivity whose effect depends on kind, and every
 * branch returns k_2.a. Kind 0 stores the received F2.a_2 value in the view model's repository.
 * Kind 1 stores a native ad result, clears its loading flag and inflates it into the activity's ad
 * view. Any other kind records a tapped CodeOption as the selection and highlights it in the
 * adapter by its code.
 */
package app.handlers;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.galtevik.scanner.qrcodescannerapp.views.activities.LanguageSelectionActivity;

import adapters.OptionAdapter;
import nativead.NativeAdBinding;
import discord.DiscordInfoBinding;
import c7.k_2;
import app.models.CodeOption;
import o7.l_2;
import p7.h_2;
import p7.i_2;

public final class LanguageSelectionCallback extends i_2 implements l_2 {
    public final int kind;
    public final LanguageSelectionActivity activity;

    public LanguageSelectionCallback(LanguageSelectionActivity languageSelectionActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = languageSelectionActivity;
    }

    @Override
    public final Object i(Object obj) {
        NativeAdView adView = null;
        switch (kind) {
            case 0:
                F2.a_2 interstitialAd = (F2.a_2) obj;
                LanguageSelectionActivity languageSelectionActivity = this.activity;
                languageSelectionActivity.getViewModel().repository.setLanguageSelectionInt(interstitialAd);
                return k_2.a;
            case 1:
                J2.c_2 adData = (J2.c_2) obj;
                h_2.e("it", adData);
                LanguageSelectionActivity languageSelectionActivity2 = this.activity;
                // Storing the ad before clearing the loading flag means code that reacts to the
                // flag change can already read the ad.
                languageSelectionActivity2.getViewModel().repository.setLanguagesNativeAd(adData);
                languageSelectionActivity2.getViewModel().repository.setLanguagesNativeAdLoading(false);
                DiscordInfoBinding binding = languageSelectionActivity2.binding;
                NativeAdBinding nativeAdBinding;
                if (binding != null && (nativeAdBinding = (NativeAdBinding) binding.nativeAdBinding) != null) {
                    // adView stays null when the binding or its native ad binding is missing.
                    // inflateNativeAd is called in either case.
                    adView = nativeAdBinding.view;
                }
                languageSelectionActivity2.inflateNativeAd(adData, adView);
                return k_2.a;
            default:
                CodeOption codeOption = (CodeOption) obj;
                h_2.e("it", codeOption);
                LanguageSelectionActivity languageSelectionActivity3 = this.activity;
                // The selection is stored even when the adapter is null; in that case only the
                // visual highlight is skipped.
                languageSelectionActivity3.selectedOption = codeOption;
                OptionAdapter optionAdapter = languageSelectionActivity3.adapter;
                if (optionAdapter != null) {
                    String str = codeOption.code;
                    h_2.b(str);
                    optionAdapter.selectByCode(str);
                }
                return k_2.a;
        }
    }
}
