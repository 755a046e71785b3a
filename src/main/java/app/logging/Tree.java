/*
 * Base logger whose debug, info and error all route through prepareLog, which consumes this
 * thread's one-shot tag even for dropped messages, drops null or empty messages, and formats only
 * when arguments exist before calling log.
 */
package app.logging;

public abstract class Tree {
    public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    public void debug(String format, Object... objArr) {
        prepareLog(3, format, objArr);
    }

    /** Short form of debug, as Timber's d. */
    public final void d(String format, Object... objArr) {
        debug(format, objArr);
    }

    public void error(String format, Object... objArr) {
        prepareLog(6, format, objArr);
    }

    public void info(String format, Object... objArr) {
        prepareLog(4, format, objArr);
    }

    public final void prepareLog(int i9, String str, Object... objArr) {
        ThreadLocal<String> threadLocal = this.explicitTag;
        String str2 = threadLocal.get();
        if (str2 != null) {
            threadLocal.remove();
        }
        String str3 = null;
        if (str != null) {
            if (str.length() != 0) {
                str3 = str;
            }
        }
        if (str3 == null) {
            return;
        }
        // Example: debug("n=%d", 5) logs "n=5", while debug("100%") with no arguments skips
        // String.format, so the lone % does not throw.
        log(str2, objArr.length > 0 ? String.format(str, objArr) : str);
    }

    public abstract void log(String str, String str2);
}
