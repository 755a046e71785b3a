// Stand-in for WorkManager's generated database class, which the shared Room schema delegate
// (app.database.schema.DatabaseSchemaDelegate) names in one constructor. WorkManager is not part of this app's build,
// so nothing makes one; it is a Room database like the app's own (I0.n_2).
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends I0.n_2 {
}
