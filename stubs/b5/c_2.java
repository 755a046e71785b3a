// Stand-in for the shrunk name of com.google.firebase.encoders.FieldDescriptor: a = the field's name.
package b5;

public final class c_2 {
    public final String a;

    public c_2(String a) {
        this.a = a;
    }
}
