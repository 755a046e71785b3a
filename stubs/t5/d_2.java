// Stand-in for the shrunk name of com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse:
// a = the status (0 = fetched from the backend), b = the fetched configs.
package t5;

public class d_2 {
    /** getStatus() */
    public final int a;
    /** getFetchedConfigs() */
    public final c_2 b;

    public d_2(int status, c_2 fetchedConfigs) {
        this.a = status;
        this.b = fetchedConfigs;
    }
}
