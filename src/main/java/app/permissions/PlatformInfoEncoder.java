/*
 * Encodes platform details into an EncoderOutput as four fields, each under its own static
 * FieldKey, through the shared INSTANCE.
 */
package app.permissions;

import java.io.IOException;

import app.encoding.EncoderOutput;
import app.encoding.FieldKey;
import app.encoding.ValueEncoder;

public final class PlatformInfoEncoder implements ValueEncoder {
    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
    public static final FieldKey platformKey = FieldKey.of("platform");
    public static final FieldKey versionKey = FieldKey.of("version");
    public static final FieldKey buildVersionKey = FieldKey.of("buildVersion");
    public static final FieldKey jailbrokenKey = FieldKey.of("jailbroken");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        PlatformInfo model = (PlatformInfo) value;
        EncoderOutput context = (EncoderOutput) output;
        PlatformData model2 = (PlatformData) model;
        // Fields are written in a fixed order: platform through addInt, version and buildVersion
        // through the generic add, and jailbroken through addBoolean, so each keeps its primitive
        // type.
        context.addInt(platformKey, model2.platform);
        context.add(versionKey, model2.version);
        context.add(buildVersionKey, model2.buildVersion);
        context.addBoolean(jailbrokenKey, model2.jailbroken);
    }
}
