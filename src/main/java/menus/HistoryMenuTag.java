package menus;

import callbacks.ItemListener;

/**
 * The tag a history row menu is handed in place of a bookmark listener, naming which list the
 * menu was opened from. The menu reads nothing from it.
 */
public final class HistoryMenuTag implements ItemListener {
    public final int tag;

    public HistoryMenuTag(int tag) {
        this.tag = tag;
    }
}
