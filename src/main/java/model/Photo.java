package model;

/**
 * One image or video of the device's media store as the gallery lists it: its id, file path,
 * folder (album) and the selection state the gallery screens keep on it. mediaType 3 is a video,
 * whose duration is in milliseconds.
 */
public final class Photo {
    public int id;
    public String path;
    public String folderName;
    public int albumId;
    public boolean selected;
    /** Whether the row can still be picked; the selection limit clears it on unselected rows. */
    public boolean selectable;
    public int mediaType;
    public long duration;
    public String dateAdded;
    public String title;

    public Photo(int id, String path, String folderName, int albumId, boolean selected, boolean selectable, int mediaType, long duration, String dateAdded, String title) {
        this.id = id;
        this.path = path;
        this.folderName = folderName;
        this.albumId = albumId;
        this.selected = selected;
        this.selectable = selectable;
        this.mediaType = mediaType;
        this.duration = duration;
        this.dateAdded = dateAdded;
        this.title = title;
    }

    /** The picker's name for selectable. */
    public boolean getHighlighted() {
        return selectable;
    }

    public void setHighlighted(boolean highlighted) {
        this.selectable = highlighted;
    }
}
