/*
 * Instance factory whose kind, 0 to 7 across the eight shared constants, picks which component
 * create builds from the container. Several kinds look up other components or fetch their
 * providers and pass them in. Kind 4 also starts a background cleanup thread, and kind 6 applies a
 * feature flag under a class lock before returning its config provider.
 */
package app.components;

import app.registry.DiscordInfoBinding;
import app.registry.InstanceFactory;

import app.config.ConfigProvider;

import app.versions.LibraryVersion;
import app.versions.VersionRegistry;

import app.cleanup.CalenderTimeListener;
import app.cleanup.CleanerProxy;
import app.cleanup.CleanerReference;
import app.cleanup.ComponentConfig;
import app.cleanup.ReferenceCleaner;
import app.cleanup.ReferenceStore;

import factories.IntCallback;

import com.google.android.gms.internal.ads.my;

import app.providers.InstanceProvider;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import app.flags.DebugParam;
import app.flags.FeatureFlag;

public final class ComponentFactory implements InstanceFactory {

   public final int kind;

   public static final ComponentFactory FIRST_FACTORY = new ComponentFactory(0);

   public static final ComponentFactory SECOND_FACTORY = new ComponentFactory(1);

   public static final ComponentFactory THIRD_FACTORY = new ComponentFactory(2);

   public static final ComponentFactory FOURTH_FACTORY = new ComponentFactory(3);

   public static final ComponentFactory FIFTH_FACTORY = new ComponentFactory(4);

   public static final ComponentFactory SIXTH_FACTORY = new ComponentFactory(5);

   public static final ComponentFactory SEVENTH_FACTORY = new ComponentFactory(6);

   public static final ComponentFactory EIGHTH_FACTORY = new ComponentFactory(7);

   public ComponentFactory(int i) {
      this.kind = i;
   }

   @Override
   public final Object create(DiscordInfoBinding container) {
      switch (this.kind) {
         case 0:
            ComponentConfig config = (ComponentConfig) container.lookup(ComponentConfig.class);
            return new IntCallback(0);
         case 1:
            return new ReferenceStore();
         case 2:
            // Gathers every registered LibraryVersion, which the default case builds, into one
            // registry.
            Set set = container.allOf(LibraryVersion.class);
            return new VersionRegistry(set);
         case 3:
            // Hands over a provider for ReferenceStore rather than a store instance.
            InstanceProvider storeProvider = container.providerOf(ReferenceStore.class);
            return new CalenderTimeListener(storeProvider);
         case 4:
            ReferenceCleaner referenceCleaner = new ReferenceCleaner();
            ReferenceQueue referenceQueue = referenceCleaner.queue;
            Set references = referenceCleaner.references;
            // The cleaner adds a reference to itself to its own set, on the same queue the thread
            // below is given.
            references.add(new CleanerReference(referenceCleaner, referenceQueue, references));
            my cleanerTask = new my(referenceQueue, 29, references);
            Thread thread = new Thread(cleanerTask, "MlKitCleaner");
            // Daemon, so this thread alone does not keep the JVM running.
            thread.setDaemon(true);
            thread.start();
            return referenceCleaner;
         case 5:
            ReferenceCleaner existingCleaner = (ReferenceCleaner) container.lookup(ReferenceCleaner.class);
            return new CleanerProxy(0);
         case 6:
            ComponentConfig componentConfig = (ComponentConfig) container.lookup(ComponentConfig.class);
            // Locking DebugParam.class makes flag application exclusive with any other code
            // holding that class lock.
            synchronized (DebugParam.class) {
               // Both property bits are set, so the missing-properties check never fails
               byte flags = (byte) (3 | 1);
               if (flags != 3) {
                  StringBuilder sb = new StringBuilder();
                  if ((1 & flags) == 0) {
                     sb.append(" enableFirelog");
                  }
                  if ((flags & 2) == 0) {
                     sb.append(" firelogEventType");
                  }
                  throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
               }
               DebugParam.apply(new FeatureFlag("common", true, 1));
            }
            return new ConfigProvider(0);
         default:
            // Any kind outside 0 to 6 lands here, building a LibraryVersion from a ConfigProvider
            // provider.
            InstanceProvider configProvider = container.providerOf(ConfigProvider.class);
            return new LibraryVersion(configProvider);
      }
   }
}
