package callbacks;

/**
 * What a history row menu is handed besides its delete listener: the list's bookmark listener,
 * or a menu tag. The menu itself acts through the adapter, so it calls nothing on it.
 */
public interface ItemListener {
}
