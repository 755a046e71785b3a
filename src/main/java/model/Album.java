package model;

import java.util.ArrayList;

/**
 * One album (media folder) of the gallery: its id (the id of the first photo found in it), its
 * name, the path of its cover image and its photos.
 */
public final class Album {
    public int id;
    public String name;
    public String coverPath;
    public final ArrayList photos;

    public Album(int id, String name, String coverPath, ArrayList photos) {
        this.id = id;
        this.name = name;
        this.coverPath = coverPath;
        this.photos = photos;
    }
}
