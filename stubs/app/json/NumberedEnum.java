// Stand-in for com.google.firebase.encoders.proto.ProtoEnum under a renamed alias: getNumber().
package app.json;

public interface NumberedEnum {
    int getNumber();
}
