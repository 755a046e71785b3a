// Stand-in for Play services' SignInOptions under a renamed alias: DEFAULT = the default options client settings
// keep.
package app.signin;

public class SignInDefaults {
    public static final SignInDefaults DEFAULT = new SignInDefaults();
}
