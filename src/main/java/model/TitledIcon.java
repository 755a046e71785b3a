package model;

/** One tile of the create page: its title and its icon (a drawable resource). */
public final class TitledIcon {
    public String title;
    public int icon;
}
