/*
 * Builds the languages the language screen offers as CodeOption pairs of a locale code and the
 * language's name written in that language, in a fixed order with English first.
 */
package app.data;

import java.util.ArrayList;

import app.models.CodeOption;

/**
 * The languages the language screen offers, each a fresh list with nothing selected.
 */
public final class OptionsProvider {
    private OptionsProvider() {
    }

    /**
     * Sixteen entries are added to a new ArrayList on every call, so a caller may reorder, select
     * or remove entries without changing what the next call returns.
     */
    public static ArrayList<CodeOption> load() {
        ArrayList<CodeOption> options = new ArrayList<>();
        options.add(new CodeOption("en", "English"));
        options.add(new CodeOption("ar", "العربية"));
        options.add(new CodeOption("de", "Deutsch"));
        options.add(new CodeOption("es", "Español"));
        options.add(new CodeOption("fr", "Français"));
        options.add(new CodeOption("hi", "हिन्दी"));
        options.add(new CodeOption("in", "Bahasa Indonesia"));
        options.add(new CodeOption("it", "Italiano"));
        options.add(new CodeOption("ja", "日本語"));
        options.add(new CodeOption("ko", "한국어"));
        options.add(new CodeOption("pt", "Português"));
        options.add(new CodeOption("ru", "Русский"));
        options.add(new CodeOption("tr", "Türkçe"));
        options.add(new CodeOption("ur", "اردو"));
        options.add(new CodeOption("vi", "Tiếng Việt"));
        options.add(new CodeOption("zh", "中文"));
        return options;
    }

    /**
     * Gives the same result as load.
     */
    public static ArrayList<CodeOption> getOptions() {
        return load();
    }
}
