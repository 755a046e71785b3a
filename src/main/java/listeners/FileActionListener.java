package listeners;

/**
 * A history list's delete action: the row's image file (data, a file path or URI), its record type
 * ("Is Scanned": 1 scanned, 0 created) and its row id.
 */
public interface FileActionListener {
    void onItemDelete(String data, int type, int id);
}
