/*
 * Serves two roles, chosen by constructor. The no-argument constructor fills twelve fields with
 * default shape parts, and buildSpec assembles them into a ShapeSpec. collectSignals reads several
 * of the same fields as ad-signal objects, so it expects them to hold those types instead. The int
 * constructor sets nothing, so every field stays null for the Geo screen's views.
 */
package app.ui.transition;

import android.os.Bundle;

import app.mutereason.ClientSettings;
import com.google.android.gms.internal.ads.Ih;
import com.google.android.gms.internal.ads.P7_2;
import com.google.android.gms.internal.ads.Rs;
import com.google.android.gms.internal.ads.S7_2;
import com.google.android.gms.internal.ads.Si;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.tF;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.w6_2;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.ads.yt;

import java.util.Collections;
import java.util.List;

import corners.CornerStyle;

public final class SignalBundleProvider {
    public Object countA;
    public Object countB;
    public Object countC;
    public Object countD;
    public Object signalsA;
    public Object signalsB;
    public Object signalsC;
    public Object signalsD;
    public Object weightA;
    public Object weightB;
    public Object weightC;
    public Object weightD;

    /** The Geo result screen's views, which the same class also carries (set after the int constructor). */
    public Object adContainer;
    public Object adLabel;
    public Object copyButton;
    public Object openButton;
    public Object shareButton;
    public Object nativeAdBinding;
    public Object nativeAdFrame;
    public Object secondAdFrame;
    public Object dateText;
    public Object latitudeText;
    public Object longitudeText;
    public Object timeText;

    /**
     * Defaults for all four corners and edges: RoundedCornerStyle corners, FixedCornerSize values
     * of 0.0f and EdgeStyle values built with 0.
     */
    public SignalBundleProvider() {
        this.signalsA = new shapes.RoundedCornerStyle();
        this.signalsB = new shapes.RoundedCornerStyle();
        this.signalsC = new shapes.RoundedCornerStyle();
        this.signalsD = new shapes.RoundedCornerStyle();
        this.weightA = new shapes.FixedCornerSize(0.0f);
        this.weightB = new shapes.FixedCornerSize(0.0f);
        this.weightC = new shapes.FixedCornerSize(0.0f);
        this.weightD = new shapes.FixedCornerSize(0.0f);
        this.countA = new shapes.EdgeStyle(0);
        this.countB = new shapes.EdgeStyle(0);
        this.countC = new shapes.EdgeStyle(0);
        this.countD = new shapes.EdgeStyle(0);
    }

    /**
     * Only a RoundedCornerStyle or a CutCornerStyle reaches the final call. Any other type returns
     * at once, and so does null, since it fails both instanceof tests.
     */
    public static void clearIfEmpty(CornerStyle cornerStyle) {
        CornerStyle style;
        if (cornerStyle instanceof shapes.RoundedCornerStyle) {
            style = (shapes.RoundedCornerStyle) cornerStyle;
        } else {
            if (!(cornerStyle instanceof shapes.CutCornerStyle)) {
                return;
            }
            style = (shapes.CutCornerStyle) cornerStyle;
        }
        style.getClass();
    }

    /**
     * Maps the A to D suffixes clockwise from the top left. Signals become corner styles, weights
     * become corner sizes, and counts become the top, right, bottom and left edges. The spec gets
     * references to these same objects, so later changes to them show in the spec.
     */
    public shapes.ShapeSpec buildSpec() {
        shapes.ShapeSpec shapeSpec = new shapes.ShapeSpec(0);
        CornerStyle cornerStyle = (CornerStyle) this.signalsA;
        shapeSpec.topLeftCorner = cornerStyle;
        CornerStyle cornerStyle2 = (CornerStyle) this.signalsB;
        shapeSpec.topRightCorner = cornerStyle2;
        CornerStyle cornerStyle3 = (CornerStyle) this.signalsC;
        shapeSpec.bottomRightCorner = cornerStyle3;
        CornerStyle cornerStyle4 = (CornerStyle) this.signalsD;
        shapeSpec.bottomLeftCorner = cornerStyle4;
        shapeSpec.topLeftSize = (shapes.CornerSize) this.weightA;
        shapeSpec.topRightSize = (shapes.CornerSize) this.weightB;
        shapeSpec.bottomRightSize = (shapes.CornerSize) this.weightC;
        shapeSpec.bottomLeftSize = (shapes.CornerSize) this.weightD;
        shapeSpec.topEdge = (shapes.EdgeStyle) this.countA;
        shapeSpec.rightEdge = (shapes.EdgeStyle) this.countB;
        shapeSpec.bottomEdge = (shapes.EdgeStyle) this.countC;
        shapeSpec.leftEdge = (shapes.EdgeStyle) this.countD;
        return shapeSpec;
    }

    public ut collectSignals() {
        Bundle bundle = new Bundle();
        P7_2 flag = S7_2.S1;
        ClientSettings clientSettings = ClientSettings.instance;
        // The extras of countC are copied into the bundle only while the S1 flag in ClientSettings
        // reads true, and only when they are non-null. Otherwise the bundle starts empty.
        if (((Boolean) clientSettings.flags.a(flag)).booleanValue()) {
            Bundle extras = ((Rs) this.countC).s;
            if (extras != null) {
                bundle.putAll(extras);
            }
        }
        ((Si) this.countD).a();
        vt signalsKind = vt.SIGNALS;
        Bundle bundle3 = new Bundle();
        // countA receives the possibly filled bundle and a fresh empty one. Its result is the last
        // argument of the SIGNALS future built next.
        fy signalsPublic = ((xr) this.countA).a(bundle, bundle3);
        oy option = yt.d;
        List list = Collections.emptyList();
        yt pipeline = (yt) this.signalsA;
        ut signalsFuture = new w6_2(pipeline, signalsKind, null, option, list, signalsPublic).g();
        vt parcelKind = vt.REQUEST_PARCEL;
        // The SIGNALS future and the future from weightC are combined under REQUEST_PARCEL. The
        // continuation receives this provider, the SIGNALS future and the same bundle built above.
        futures.ResultFuture[] futureArray = {signalsFuture, (futures.ResultFuture) ((tF) this.weightC).f()};
        return ((yt) this.signalsA).a(parcelKind, futureArray).j(new Ih(this, signalsFuture, bundle, 0)).g();
    }

    public SignalBundleProvider(int i) {
    }
}
