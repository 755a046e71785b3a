// Stand-in for the shrunk name of kotlin.coroutines.Continuation; is that interface. The app's own continuations
// (i7.h_2, i7.c_2) implement it; a continuation from kotlinx.coroutines is brought under it by i7.h_2.adopt.
package g7;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
