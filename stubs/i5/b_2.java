// Stand-in for the shrunk name of com.google.firebase.inject.Provider: get() = the provided value.
package i5;

public interface b_2 {
    Object get();
}
