package app.ui.transition;

/**
 * The binding of the row-content include held by ListRowBinding's first layout (its itemBinding
 * there). Only the type is used: nothing reads a view from it.
 */
public final class RowContentBinding {
}
