// Stand-in for the shrunk name of kotlin.random.AbstractPlatformRandom; is that class, with the real getImpl()
// handing on to the shrunk a() that subclasses override.
package q7;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    /** getImpl() */
    public abstract java.util.Random a();

    @Override
    public java.util.Random getImpl() {
        return a();
    }
}
