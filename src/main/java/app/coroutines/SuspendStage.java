/*
 * Extends Stage with no extra members; PurchaseStage builds on it.
 */
package app.coroutines;

public interface SuspendStage extends Stage {
}
