package logtags;

/**
 * A log tag and a prefix put before every message. Callers check Log.isLoggable(tag, level)
 * themselves and log format(message).
 */
public final class TaggedLogger {
    public final String tag;
    public final String prefix;

    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = (prefix == null || prefix.isEmpty()) ? null : prefix;
    }

    public String format(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}
