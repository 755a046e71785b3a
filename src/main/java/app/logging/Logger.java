package app.logging;

import app.handlers.AnalyticsLogger;

import java.util.ArrayList;

public abstract class Logger {
    public static final ArrayList trees = new ArrayList();
    public static volatile Tree[] forest = new Tree[0];
    public static final BroadcastTree root = new BroadcastTree();

    public static void debug(String format, Object... objArr) {
        root.debug(format, objArr);
    }

    public static void error(String str, Object... objArr) {
        root.error(str, objArr);
    }

    public static void plant(AnalyticsLogger analyticsLogger) {
        // This is a reference comparison only. Planting the same tree twice adds it twice, and
        // that tree then gets every message twice.
        if ((Object) analyticsLogger == root) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        ArrayList arrayList = trees;
        synchronized (arrayList) {
            arrayList.add(analyticsLogger);
            // Publishes a fresh array snapshot through the volatile forest, so readers can iterate
            // without taking the lock.
            forest = (Tree[]) arrayList.toArray(new Tree[arrayList.size()]);
        }
    }

    public static BroadcastTree tag(String str) {
        // Only trees already planted get the tag, and only for the calling thread.
        for (Tree tree : forest) {
            tree.explicitTag.set(str);
        }
        return root;
    }
}
