/*
 * Receives a loaded native ad result, writes it into QrCodeFileRepository as the onboarding native
 * ad, and then clears the onboarding loading flag. Both kind values run the same steps, so kind
 * does not change the outcome.
 */
package app.handlers;

import com.galtevik.scanner.qrcodescannerapp.database.repository.QrCodeFileRepository;

import c7.k_2;
import o7.l_2;
import p7.h_2;
import p7.i_2;

public final class NativeAdRepositoryCallback extends i_2 implements l_2 {
    public final int kind;
    public final QrCodeFileRepository repository;

    public NativeAdRepositoryCallback(QrCodeFileRepository qrCodeFileRepository, int i) {
        super(1);
        this.kind = i;
        this.repository = qrCodeFileRepository;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0: {
                J2.c_2 adData = (J2.c_2) obj;
                h_2.e("it", adData);
                QrCodeFileRepository repository = this.repository;
                // The ad is stored before the loading flag is cleared, so anything that reacts to
                // loading becoming false can already read it.
                repository.setNativeAdOnBoarding(adData);
                repository.setNativeAdOnBoardingLoading(false);
                return k_2.a;
            }
            default: {
                J2.c_2 adData2 = (J2.c_2) obj;
                h_2.e("it", adData2);
                QrCodeFileRepository repository = this.repository;
                repository.setNativeAdOnBoarding(adData2);
                repository.setNativeAdOnBoardingLoading(false);
                return k_2.a;
            }
        }
    }
}
