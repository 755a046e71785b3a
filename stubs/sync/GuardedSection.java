// Stand-in for Firebase data transport's SynchronizationGuard.CriticalSection under the renamed alias
// sync.GuardedSection: execute() = the work run under the guard.
package sync;

public interface GuardedSection {
    Object execute();
}
