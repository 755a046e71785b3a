/*
 * Builds one shuffled list of style entries for each item that QrFragment.loadItems puts into the
 * fragment, and appends it to fragment.descriptions. Each list holds the item's label, its value
 * when that is non-empty, and image paths. The paths are read from the item's cache directory when
 * it already holds six files, and are rendered anew otherwise. Once every item is done,
 * StyleListUpdateJob is launched to push the lists into the adapter. Any exception during the item
 * loop drops the rest of the batch and also skips that update.
 */
package app.callbacks;

import android.content.Context;
import android.net.Uri;

import c7.Unit;

import g7.Continuation;

import i7.SuspendLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o7.Function2;

import p7.Intrinsics;

import v3.ResultKt;

import x7.CoroutineScope;
import x7.E_2;

public final class CustomStyleGenerateJob extends SuspendLambda implements Function2 {
    public final QrFragment editor;
    public final List styleUris;

    public CustomStyleGenerateJob(QrFragment qrFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.editor = qrFragment;
        this.styleUris = list;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        // Makes a new job that shares the same fragment and list but uses the new continuation.
        return new CustomStyleGenerateJob(this.editor, this.styleUris, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a fresh job and runs its body straight away; invokeSuspend never suspends,
        // so Unit is returned once the work is finished.
        CustomStyleGenerateJob customStyleGenerateJob = (CustomStyleGenerateJob) l((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        customStyleGenerateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.styleUris;
        QrFragment fragment = this.editor;
        ResultKt.throwOnFailure(obj);
        int itemCount;
        int firstIconIndex;
        int secondIconIndex;
        // If loading the items fails, the job ends here, with nothing generated and no list update
        // scheduled.
        try {
            Intrinsics.d("$it", list);
            QrFragment.loadItems(fragment, list);
            itemCount = fragment.labels.size();
            // -1 means there is no previous icon, so the first item never takes the second draw.
            firstIconIndex = -1;
            secondIconIndex = -1;
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        try {
            // labels, values and typeIds are read in parallel with the same item index, so they
            // must be at least as long as labels.
            for (int item = 0; item < itemCount; item++) {
                // Draw again once when the same icon as the previous item comes up
                int nextFirstIcon = fragment.shuffleRandom.nextInt(fragment.dialogIcons.size());
                if (firstIconIndex == nextFirstIcon) {
                    firstIconIndex = fragment.shuffleRandom.nextInt(fragment.dialogIcons.size());
                } else {
                    firstIconIndex = nextFirstIcon;
                }
                int nextSecondIcon = fragment.shuffleRandom.nextInt(fragment.dialogIcons.size());
                if (nextSecondIcon == secondIconIndex) {
                    secondIconIndex = fragment.shuffleRandom.nextInt(fragment.dialogIcons.size());
                } else {
                    secondIconIndex = nextSecondIcon;
                }
                // The colours come from a different Random and have no repeat check, so both
                // indices may match.
                int firstColorIndex = fragment.random.nextInt(fragment.dialogColors.size());
                int secondColorIndex = fragment.random.nextInt(fragment.dialogColors.size());
                ArrayList styles = new ArrayList<>();
                styles.add(fragment.labels.get(item));
                Object value = fragment.values.get(item);
                Intrinsics.d("get(...)", value);
                // The two tests come to the same thing: the value is added only when it is
                // non-empty.
                if (((CharSequence) value).length() > 0 || !Intrinsics.areEqual(fragment.values.get(item), "")) {
                    styles.add(fragment.values.get(item));
                }
                Context context = fragment.B();
                // One cache directory per type ID and code file. For example, type 7 gives
                // "<cacheDir>/QrCodeAppStyle/CustomStyles-/7/qr_image_.png". A null parent makes the path
                // relative.
                File file = new File(context != null ? context.getCacheDir() : null,
                        "QrCodeAppStyle/CustomStyles-/" + ((Number) fragment.typeIds.get(item)).intValue()
                                + "/" + new File((String) fragment.labels.get(item)).getName());
                // The cache is used only when the directory exists and holds exactly six entries.
                // With any other count, for example four left by earlier failed renders, the
                // styles are rendered again into the same directory.
                boolean cached = false;
                if (file.isDirectory()) {
                    File[] files = file.listFiles();
                    // If listFiles returns null this throws, and the outer catch then ends the
                    // whole batch.
                    Intrinsics.checkNotNull(files);
                    cached = files.length == 6;
                }
                if (cached) {
                    // All six style images are already in the cache
                    File[] files = file.listFiles();
                    Intrinsics.checkNotNull(files);
                    int length = files.length;
                    // The directory is listed again on each pass. Its order does not matter,
                    // because the list is shuffled afterwards.
                    for (int index = 0; index < length; index++) {
                        File[] current = file.listFiles();
                        Intrinsics.checkNotNull(current);
                        styles.add(current[index].getPath());
                    }
                } else {
                    // Indices 0 and 1 render with a background icon. Index 2 and above render a
                    // colour style with dialogColors.get(index), so dialogColors needs at least
                    // renderCount entries, or those styles are silently left out.
                    int renderCount = fragment.dialogIconsAlt.size();
                    for (int index = 0; index < renderCount; index++) {
                        // A failed colour render only leaves out that style.
                        if (index >= 2) {
                            try {
                                Uri uri = Uri.parse((String) fragment.labels.get(item));
                                Intrinsics.d("parse(...)", uri);
                                // Each colour style combines the item's first drawn colour with
                                // the colour at the loop index.
                                Object color = fragment.dialogColors.get(firstColorIndex);
                                Intrinsics.d("get(...)", color);
                                int colorValue = ((Number) color).intValue();
                                Object styleColor = fragment.dialogColors.get(index);
                                Intrinsics.d("get(...)", styleColor);
                                styles.add(QrFragment.renderAndSave(fragment, file, uri, colorValue, ((Number) styleColor).intValue()));
                            } catch (Exception ignored) {
                            }
                        } else {
                            // A failed background render only leaves out that style
                            try {
                                String rendered;
                                // Index 0 uses the first icon and colour pair, and index 1 uses
                                // the second pair.
                                if (index == 0) {
                                    Uri uri = Uri.parse((String) fragment.labels.get(item));
                                    Intrinsics.d("parse(...)", uri);
                                    Object icon = fragment.dialogIcons.get(firstIconIndex);
                                    Intrinsics.d("get(...)", icon);
                                    int iconValue = ((Number) icon).intValue();
                                    Object color = fragment.dialogColors.get(firstColorIndex);
                                    Intrinsics.d("get(...)", color);
                                    rendered = QrFragment.renderWithBackground(fragment, file, uri, iconValue, ((Number) color).intValue());
                                } else {
                                    Uri uri = Uri.parse((String) fragment.labels.get(item));
                                    Intrinsics.d("parse(...)", uri);
                                    Object icon = fragment.dialogIcons.get(secondIconIndex);
                                    Intrinsics.d("get(...)", icon);
                                    int iconValue = ((Number) icon).intValue();
                                    Object color = fragment.dialogColors.get(secondColorIndex);
                                    Intrinsics.d("get(...)", color);
                                    rendered = QrFragment.renderWithBackground(fragment, file, uri, iconValue, ((Number) color).intValue());
                                }
                                styles.add(rendered);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                // The label and value are shuffled together with the image paths, so their
                // position in the list varies.
                Collections.shuffle(styles);
                fragment.descriptions.add(styles);
            }
            C7.e_2 scope = fragment.coroutineScope;
            E7.d_2 defaultDispatcher = E_2.a;
            // The list update runs only after every item has been appended, and goes to the
            // dispatcher C7.o_2.a.
            x7.w_2.o(scope, C7.o_2.a, new StyleListUpdateJob(fragment, list, null), 2);
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
