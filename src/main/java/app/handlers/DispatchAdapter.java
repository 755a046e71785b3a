/*
 * Bundles many small callbacks in one class whose type field picks the behaviour inside each
 * interface method: e builds Firebase components, f derives app and device strings, g reads JSON
 * objects into R4 value objects, a forwards an event to a T0 listener, and apply encodes an
 * R4.P0_2 as bytes. Each method switches on type afresh, so an instance needs a type that means
 * something to the method it serves; an unlisted type silently takes that switch's default branch.
 * emit hands values to downstream, while b, d and onRatingChanged do nothing.
 */
package app.handlers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class DispatchAdapter implements J7.c_2, J4.e_2, J4.f_2, i5.a_2, T0.m_2, g2.e_2, g2.g_2, S4.a_2.Parser, me.zhanghai.android.materialratingbar.MaterialRatingBar.OnRatingChangeListener, kotlinx.coroutines.flow.FlowCollector<Object> {
    // Selects which of the merged callbacks this instance performs.
    public final int type;

    /**
     * Constructor for every role except the flow collector; downstream stays null here, so calling
     * emit on such an instance throws NullPointerException.
     */
    public DispatchAdapter(int i) {
        this.type = i;
    }

    // The collector the flow-collector role (type 1, made by MultiHandler's collect) hands values on to.
    public kotlinx.coroutines.flow.FlowCollector<Object> downstream;

    /**
     * Chains to the one-argument constructor so type is set before the collector is stored.
     */
    public DispatchAdapter(kotlinx.coroutines.flow.FlowCollector<Object> downstream, int i) {
        this(i);
        this.downstream = downstream;
    }

    /**
     * Ignores type: the registrar's own component list is returned unchanged.
     */
    @Override
    public List c(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Factory chosen by type: 5 goes through AbtRegistrar, 8, 9 and 10 return the
     * ScheduledExecutorService got from ExecutorsRegistrar's a, c and b fields in that order, 11
     * returns K4.k_2.INSTANCE, 25 to 27 go through TransportRegistrar's c, b and a, and any other
     * type, including types meant for the other methods, ends in FirebaseInstallationsRegistrar.
     */
    @Override
    public Object e(J4.u_2 container) {
        switch (this.type) {
            case 5:
                return AbtRegistrar.a(container);
            case 8:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 9:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 10:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 11:
                J4.o_2 bgExecutor = ExecutorsRegistrar.a;
                return K4.k_2.INSTANCE;
            case 25:
                return TransportRegistrar.c(container);
            case 26:
                return TransportRegistrar.b(container);
            case 27:
                return TransportRegistrar.a(container);
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    /**
     * Ignores type: the report is turned into the String from S4.a_2.a.j and encoded as UTF-8
     * bytes; an argument that is not an R4.P0_2 fails the cast with ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        R4.P0_2 report = (R4.P0_2) obj;
        // getClass() on a null V4.a_2.b throws NullPointerException, so that value must be set
        // before any report is encoded.
        V4.a_2.b.getClass();
        return S4.a_2.a.j(report).getBytes(Charset.forName("UTF-8"));
    }

    /**
     * Returns one string per type, and an empty string when the value can't be read: 1 the target
     * SDK, 2 the minimum SDK, 3 the device form factor, and any other type the installer package.
     */
    public String f(Context context) {
        switch (this.type) {
            case 1: {
                // A null ApplicationInfo gives "" instead of a crash; for example an app targeting
                // API 34 yields "34".
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            }
            case 2: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // ApplicationInfo.minSdkVersion exists only from API 24, so older systems always
                // get "".
                return (applicationInfo != null && Build.VERSION.SDK_INT >= 24) ? String.valueOf(applicationInfo.minSdkVersion) : "";
            }
            case 3: {
                int i = Build.VERSION.SDK_INT;
                // Features are tested in the order television, watch, automotive, then embedded,
                // and the first match wins, so a device reporting both television and watch gives
                // "tv"; embedded is only asked on API 26 or newer, and no match gives "".
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "embedded" : "";
            }
            default: {
                // A null installer, as when no installing package is recorded, gives ""; otherwise
                // the name is passed through FirebaseCommonRegistrar.a before it is returned.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
            }
        }
    }

    /**
     * Reads one JSON value for the chosen type; 12 to 16 read objects field by field and any other
     * type delegates to S4.a_2.a. The object branches accept keys in any order, skip unknown keys
     * with skipValue so nested values are passed over whole, and a key seen twice keeps its last
     * value.
     */
    public Object g(JsonReader jsonReader) throws IOException {
        switch (this.type) {
            case 12: {
                jsonReader.beginObject();
                String arch = null;
                String libraryName = null;
                String buildId = null;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        case "libraryName":
                            libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            break;
                        case "arch":
                            arch = jsonReader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            break;
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // All three strings are required; any absent key leaves its local null and the
                // exception below is thrown instead of a result.
                if (arch != null && libraryName != null && buildId != null) {
                    return new R4.F_2(arch, libraryName, buildId);
                }
                // Missing names are appended in a fixed order, each with a leading space, whatever
                // order the JSON used; for example an object holding only libraryName gives " arch
                // buildId", which J1.k_2.q combines with "Missing required properties:" into the
                // exception message.
                StringBuilder sb = new StringBuilder();
                if (arch == null) {
                    sb.append(" arch");
                }
                if (libraryName == null) {
                    sb.append(" libraryName");
                }
                if (buildId == null) {
                    sb.append(" buildId");
                }
                throw new IllegalStateException(J1.k_2.q("Missing required properties:", sb));
            }
            case 13: {
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    if (name.equals("filename")) {
                        filename = jsonReader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (name.equals("contents")) {
                        // Flag 2 is Base64.NO_WRAP; malformed input makes decode throw
                        // IllegalArgumentException, which g does not catch, so the whole read
                        // fails.
                        contents = Base64.decode(jsonReader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // Both the name and the decoded bytes are required; a missing one is named in the
                // exception below.
                if (filename != null && contents != null) {
                    return new R4.I_2(filename, contents);
                }
                StringBuilder sb = new StringBuilder();
                if (filename == null) {
                    sb.append(" filename");
                }
                if (contents == null) {
                    sb.append(" contents");
                }
                throw new IllegalStateException(J1.k_2.q("Missing required properties:", sb));
            }
            case 14: {
                // This branch fills a builder and lets builder.a() produce the result; unlike the
                // other object branches it has no missing-property check of its own outside the
                // nested rolloutVariant.
                R4.f0_2 builder = new R4.f0_2();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        case "parameterKey": {
                            String parameterKey = jsonReader.nextString();
                            if (parameterKey == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            builder.b = parameterKey;
                            break;
                        }
                        case "templateVersion":
                            builder.d = jsonReader.nextLong();
                            builder.e |= 1;
                            break;
                        // rolloutVariant is a nested object read in place with its own beginObject
                        // and endObject; both rolloutId and variantId are required, otherwise the
                        // missing-properties exception ends the whole read.
                        case "rolloutVariant": {
                            jsonReader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (jsonReader.hasNext()) {
                                String variantField = jsonReader.nextName();
                                if (variantField.equals("variantId")) {
                                    variantId = jsonReader.nextString();
                                    if (variantId == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                } else if (variantField.equals("rolloutId")) {
                                    rolloutId = jsonReader.nextString();
                                    if (rolloutId == null) {
                                        throw new NullPointerException("Null rolloutId");
                                    }
                                } else {
                                    jsonReader.skipValue();
                                }
                            }
                            jsonReader.endObject();
                            if (rolloutId != null && variantId != null) {
                                builder.a = new R4.h0_2(rolloutId, variantId);
                                // This break ends the rolloutVariant case, so reading resumes with
                                // the parent object's next key.
                                break;
                            }
                            StringBuilder sb = new StringBuilder();
                            if (rolloutId == null) {
                                sb.append(" rolloutId");
                            }
                            if (variantId == null) {
                                sb.append(" variantId");
                            }
                            throw new IllegalStateException(J1.k_2.q("Missing required properties:", sb));
                        }
                        case "parameterValue": {
                            String parameterValue = jsonReader.nextString();
                            if (parameterValue == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            builder.c = parameterValue;
                            break;
                        }
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder.a();
            }
            case 15: {
                jsonReader.beginObject();
                String threadName = null;
                List frames = null;
                byte setFlags = 0;
                int importance = 0;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        case "frames":
                            // Frames are read as a list with a type-17 instance as the element
                            // parser; 17 is not a case of g, so any g call on it falls to
                            // S4.a_2.a.
                            frames = S4.a_2.d(jsonReader, new DispatchAdapter(17));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            break;
                        case "name":
                            threadName = jsonReader.nextString();
                            if (threadName == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "importance":
                            importance = jsonReader.nextInt();
                            // Bit 1 marks that importance was read, so an explicit "importance": 0
                            // counts as present while an absent key does not.
                            setFlags = (byte) (setFlags | 1);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // setFlags == 1 checks the importance bit, the only bit this branch sets; for
                // example an object with name and frames but no importance fails with "
                // importance".
                if (setFlags == 1 && threadName != null && frames != null) {
                    return new R4.X_2(threadName, importance, frames);
                }
                StringBuilder sb = new StringBuilder();
                if (threadName == null) {
                    sb.append(" name");
                }
                if ((setFlags & 1) == 0) {
                    sb.append(" importance");
                }
                if (frames == null) {
                    sb.append(" frames");
                }
                throw new IllegalStateException(J1.k_2.q("Missing required properties:", sb));
            }
            case 16: {
                jsonReader.beginObject();
                String imageName = null;
                String uuid = null;
                byte setFlags = 0;
                long baseAddress = 0;
                long size = 0;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        case "name":
                            imageName = jsonReader.nextString();
                            if (imageName == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "size":
                            size = jsonReader.nextLong();
                            // size sets bit 2 and baseAddress bit 1, so reading both gives 3; with
                            // name and size only the value is 2 and the message lists "
                            // baseAddress".
                            setFlags = (byte) (setFlags | 2);
                            break;
                        case "uuid":
                            // uuid is optional: it is Base64-decoded with NO_WRAP, turned into a
                            // String with the charset R4.P0_2.a, and may stay null in the result.
                            uuid = new String(Base64.decode(jsonReader.nextString(), 2), R4.P0_2.a);
                            break;
                        case "baseAddress":
                            baseAddress = jsonReader.nextLong();
                            setFlags = (byte) (setFlags | 1);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                if (setFlags == 3 && imageName != null) {
                    return new R4.U_2(baseAddress, size, imageName, uuid);
                }
                StringBuilder sb = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    sb.append(" baseAddress");
                }
                if ((setFlags & 2) == 0) {
                    sb.append(" size");
                }
                if (imageName == null) {
                    sb.append(" name");
                }
                throw new IllegalStateException(J1.k_2.q("Missing required properties:", sb));
            }
            // Every type other than 12 to 16, including 17 used for frames, reads the value
            // through S4.a_2.a.
            default:
                return S4.a_2.a(jsonReader);
        }
    }

    /**
     * Forwards one event to the listener, choosing the listener method by type: 18 calls d, 19 b
     * and 20 a with the transition, while 21 calls c and any other type e, both without it.
     */
    @Override
    public void a(T0.l_2 listener, T0.n_2 transition) {
        switch (this.type) {
            case 18:
                listener.d(transition);
                return;
            case 19:
                listener.b(transition);
                return;
            case 20:
                listener.a(transition);
                return;
            case 21:
                listener.c();
                return;
            default:
                listener.e();
                return;
        }
    }

    /**
     * Failure callback: the exception is dropped for every type.
     */
    @Override
    public void b(Exception exc) {
    }

    /**
     * The provider is ignored for every type.
     */
    @Override
    public void d(i5.b_2 provider) {
    }

    /**
     * Type 0 is the rate dialog's own rating-bar listener; the dialog reacts to a rating through
     * RatingChangeListener, so nothing is done here.
     */
    @Override
    public void onRatingChanged(me.zhanghai.android.materialratingbar.MaterialRatingBar ratingBar, float rating) {
    }

    /**
     * Flow collector: each value of the wrapped flow goes on to downstream as it is.
     */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Whatever downstream.emit returns is returned unchanged, so when downstream suspends this
        // call suspends with it.
        return downstream.emit(value, continuation);
    }
}
