// Stand-in for Crashlytics' AutoValue_CrashlyticsReport_Session_User under a renamed alias: the identifier.
package app.permissions;

public final class IdentifierData extends IdentifierModel {
    public final String identifier;

    public IdentifierData(String identifier) {
        this.identifier = identifier;
    }
}
