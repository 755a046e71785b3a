/*
 * Records one scan result in the history and updates the batch result card on the ScanFragment. It
 * only acts when the binding and its holder exist and fragment.isResumed is false. The first scan
 * of a batch stamps lastBatchTime. Each record then goes through insertScanData with that time,
 * and the card slides in with the running batch count.
 */
package app.callbacks;

import android.app.Activity;
import android.net.Uri;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile;
import app.qrscan.QrCodeViewModel;
import app.ui.transition.ScanContentBinding;
import w3.DateConverter;

import c7.Unit;

import g7.Continuation;

import i7.SuspendLambda;

import java.util.Date;

import o7.Function2;

import p7.Intrinsics;

import v3.ResultKt;

import wifi.receivers.ShimmerBinding;

import x7.CoroutineScope;

public final class SlideInJob extends SuspendLambda implements Function2 {
    public final ScanFragment fragment;
    public final int index;
    public final String subtitle;
    public final String title;
    public final Uri uri;
    public final String styleId;

    /**
     * The constructor takes title before subtitle. QrCodeFile receives them in the opposite order,
     * subtitle then title.
     */
    public SlideInJob(ScanFragment fragment, String title, String subtitle, int i, Uri uri, String styleId, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.title = title;
        this.subtitle = subtitle;
        this.index = i;
        this.uri = uri;
        this.styleId = styleId;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        Uri uri = this.uri;
        String styleId = this.styleId;
        return new SlideInJob(this.fragment, this.title, this.subtitle, this.index, uri, styleId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SlideInJob slideInJob = (SlideInJob) l((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        slideInJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScanFragment fragment = this.fragment;
        ShimmerBinding binding = fragment.binding;
        if (binding != null) {
            ScanContentBinding holder = (ScanContentBinding) binding.holder;
            if (holder != null && !fragment.isResumed) {
                // 0 means no batch time is set yet, so every scan after the first reuses the same
                // timestamp until something else resets it.
                if (fragment.lastBatchTime == 0L) {
                    fragment.lastBatchTime = DateConverter.convert(new Date()).longValue();
                }
                i.j activity = fragment.z();
                String title = this.title;
                String subtitle = this.subtitle;
                // Without an activity the history insert is skipped, but the card is still updated
                // below.
                if (activity != null) {
                    QrCodeViewModel viewModel = fragment.getHistoryViewModel();
                    String uriString = this.uri.toString();
                    Intrinsics.d("toString(...)", uriString);
                    long batchTime = fragment.lastBatchTime;
                    int index = this.index;
                    String styleId = this.styleId;
                    viewModel.insertScanData(activity, new QrCodeFile(index, uriString, "", styleId, subtitle, title, 1, batchTime, 0));
                }
                Activity currentActivity = fragment.z();
                ConstraintLayout layout = null;
                Boolean finishing;
                if (currentActivity != null) {
                    finishing = currentActivity.isFinishing();
                } else {
                    finishing = null;
                }
                // z() is read again here, and a null activity leaves finishing null, so
                // checkNotNull throws when the fragment has been detached.
                Intrinsics.checkNotNull(finishing);
                boolean isFinishing = finishing;
                View root = holder.batchResultCard;
                if (!isFinishing) {
                    // Slide(80) slides in from the bottom edge (Gravity.BOTTOM) over 1000 ms and
                    // only applies to the card.
                    Transition transition = new Slide(80);
                    transition.addTarget(root);
                    transition.setDuration(1000L);
                    ShimmerBinding currentBinding = fragment.binding;
                    TransitionManager.beginDelayedTransition(currentBinding != null ? (ConstraintLayout) currentBinding.layout : layout, transition);
                    // The change from GONE to VISIBLE made after beginDelayedTransition is what
                    // gets animated.
                    if (root.getVisibility() == 8) {
                        root.setVisibility(0);
                    }
                }
                // The card is made visible in every case, so a finishing activity still shows it,
                // just without the animation.
                root.setVisibility(0);
                // The count rises once per call, so the third scan of a batch shows "3".
                fragment.batchCount++;
                holder.cardTitle.setText(title);
                holder.cardSubtitle.setText(subtitle);
                String countText = String.valueOf(fragment.batchCount);
                holder.cardCount.setText(countText);
            }
        }
        return Unit.INSTANCE;
    }
}
