// Stand-in for Play In-App Update's component under a renamed alias: managerProvider makes the app update manager for the module's context.
package updates;

import java.util.function.Supplier;

import modules.ContextModule;

public final class UpdateComponent {
    public final Supplier<Object> managerProvider;

    public UpdateComponent(ContextModule module) {
        this.managerProvider = () -> new AppUpdateManagerHolder(module.context, new UpdateRequestService());
    }
}
