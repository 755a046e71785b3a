package events;

/**
 * The in-app web view's event types, sent as EXTRA_TYPE of its broadcasts (IntentLauncher).
 * UNREGISTER tells the receiver of a closing web view screen to unregister.
 */
public enum WebEvent {
    PROGRESS_CHANGED,
    RECEIVED_TITLE,
    RECEIVED_TOUCH_ICON_URL,
    PAGE_STARTED,
    PAGE_FINISHED,
    LOAD_RESOURCE,
    PAGE_COMMIT_VISIBLE,
    DOWNLOADED_START,
    UNREGISTER
}
