// Stand-in for Play services' Task under a renamed alias (isSuccessful, getResult), as the ads SDK reads its
// signals tasks.
package app.tasks;

public abstract class CompletedTask {
    public abstract boolean isSuccessful();

    public abstract Object getResult();
}
