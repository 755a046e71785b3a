package app.models;

/**
 * One entry of the language list: its code (as stored under "selectedLanguage"), its name and whether
 * it is the selected one.
 */
public final class CodeOption {
    public final String code;
    public final String name;
    public boolean selected;

    public CodeOption(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
