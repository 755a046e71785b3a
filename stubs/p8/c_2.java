// Stand-in for the shrunk name of Koin 3.1's org.koin.core.definition.Options (gone from Koin 3.5.6, so a small
// replacement): a = createdAtStart, b = override.
package p8;

public final class c_2 {
    public final boolean a;
    public final boolean b;

    public c_2(boolean createdAtStart, boolean override) {
        this.a = createdAtStart;
        this.b = override;
    }
}
