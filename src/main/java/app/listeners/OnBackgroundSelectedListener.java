package app.listeners;

/**
 * The style editor's host for background picks. The pickers keep it and hand each pick to the editor
 * activity, which is the one implementation.
 */
public interface OnBackgroundSelectedListener {
}
