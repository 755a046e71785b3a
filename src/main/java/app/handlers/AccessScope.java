/*
 * Names three access levels, declared in the order FULL, PARTIAL, NONE.
 */
package app.handlers;

public enum AccessScope {
    FULL,
    PARTIAL,
    NONE
}
