// Stand-in for the shrunk name of Firebase encoders-proto's ProtobufDataEncoderContext: g / h = the "key" and "value"
// field descriptors a map entry is written with.
package e5;

public final class f_2 {
    public static final b5.c_2 g = new b5.c_2("key");
    public static final b5.c_2 h = new b5.c_2("value");

    private f_2() {
    }
}
