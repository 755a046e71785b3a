// Stand-in for com.google.firebase.encoders.FieldDescriptor under the renamed alias app.encoding.FieldKey: of(name).
package app.encoding;

public final class FieldKey {
    public final String name;

    private FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }
}
