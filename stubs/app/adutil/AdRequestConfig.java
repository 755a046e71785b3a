// Stand-in for the AdMob SDK's version info of an ad request under a renamed alias; only passed along by the code.
package app.adutil;

public class AdRequestConfig {
}
