/*
 * Holds a session's store, listeners and signal cache. The launcher constructor builds all three
 * and registers an AdSignalMerger on the holder, while the WorkflowModel constructor sets only
 * listeners, leaving store and cache null.
 */
package app.session;

import app.registry.BrowserLauncher;

import app.store.Store;

import app.signals.AdSignalCache;

import workflow.WorkflowModel;

import java.util.ArrayList;

public final class SessionHolder {

   public volatile Object store;

   public final Object listeners;

   public volatile Object cache;

   public SessionHolder(BrowserLauncher launcher) {
      Store initialStore = new Store();
      AdSignalCache signalCache = new AdSignalCache(26);
      this.store = initialStore;
      this.listeners = new ArrayList();
      this.cache = signalCache;
      // Registration comes last, so the merger gets a holder whose fields are already set.
      launcher.register(new AdSignalMerger(this));
   }

   public SessionHolder(WorkflowModel adsGlobals) {
      this.listeners = adsGlobals;
   }
}
