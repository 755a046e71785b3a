package app.callbacks;

import android.graphics.Bitmap;

import c7.k_2;

import g7.d_2;

import i7.h_2;

import o7.p_2;

import parse.tokens.PlaybackInfo;

/**
 * Coroutine body that hands one scan result and its code image to one of the fragment's decode
 * variants; the inputs are captured when the job is created. Subclasses name the variant.
 */
abstract class DecodeBitmapJob extends h_2 implements p_2 {
    public int label;
    public final ScanFragment fragment;
    public final PlaybackInfo result;
    public final Bitmap bitmap;

    DecodeBitmapJob(ScanFragment fragment, PlaybackInfo result, Bitmap bitmap, d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.result = result;
        this.bitmap = bitmap;
    }

    /** The variant's decode call; returns COROUTINE_SUSPENDED when it suspends. */
    abstract Object decode();

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DecodeBitmapJob) l((d_2) obj2, obj)).n(k_2.a);
    }

    @Override
    public final Object n(Object obj) {
        switch (this.label) {
            case 0:
                v3.a5.b(obj);
                this.label = 1;
                if (decode() == h7.a_2.COROUTINE_SUSPENDED) {
                    return h7.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                v3.a5.b(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return k_2.a;
    }
}
