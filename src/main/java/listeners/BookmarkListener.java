package listeners;

import callbacks.ItemListener;

/**
 * A history list's bookmark actions on a row id: onItemRestore adds the bookmark, onItemAction
 * takes it away.
 */
public interface BookmarkListener extends ItemListener {
    void onItemRestore(int id);

    void onItemAction(int id);
}
