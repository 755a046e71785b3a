// Stand-in for the AdMob SDK's ad WebView dialog configuration under a renamed alias.
package adcore;

public interface AdWebViewConfig {
    /** Whether the page may open native JS dialogs. */
    boolean allowsDialogs();

    /** Runs the script in the ad's page. */
    void runScript(String script);
}
