/*
 * Enumerates five history kinds, including a Default constant.
 */
package adapters;

public enum HistoryType {
    ScanHistory,
    CreateHistory,
    BookmarkHistory,
    BatchResultsHistory,
    Default
}
