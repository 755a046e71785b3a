// Stand-in for the shrunk name of androidx.datastore.core.Final: the data store's terminal state, holding its failure.
package f0;

public final class j {
    public final Throwable a;

    public j(Throwable finalException) {
        this.a = finalException;
    }
}
