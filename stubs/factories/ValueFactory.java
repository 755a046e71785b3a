// Stand-in for Dagger's Provider (javax.inject.Provider) as Google UMP's internal component uses it, under the renamed
// alias factories.ValueFactory: get() hands out the value.
package factories;

public interface ValueFactory {
    Object get();
}
