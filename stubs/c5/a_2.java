// Stand-in for the shrunk name of com.google.firebase.encoders.config.EncoderConfig: d(type, encoder) = registerEncoder.
package c5;

public interface a_2 {
    a_2 d(Class cls, b5.d_2 encoder);
}
