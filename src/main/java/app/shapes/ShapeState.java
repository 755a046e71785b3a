package app.shapes;

import app.adapters.StyleAdapter;

import java.util.ArrayList;

/**
 * The style page's list state as QrFragment makes it: the style rows' adapter, with its shape
 * settings and two item lists.
 */
public final class ShapeState extends StyleAdapter {
    public ShapeConfig config;
    public ArrayList primaryItems;
    public ArrayList secondaryItems;
}
