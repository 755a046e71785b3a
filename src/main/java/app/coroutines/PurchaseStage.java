/*
 * Combines SuspendStage, Stage and Resumable, and declares no members of its own.
 */
package app.coroutines;

public interface PurchaseStage extends SuspendStage, Stage, Resumable {
}
