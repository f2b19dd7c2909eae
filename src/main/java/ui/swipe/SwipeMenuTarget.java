package ui.swipe;

/**
 * Immutable. In the adapter, direction is 1 for the left menu and -1 for the right one.
 */
public final class SwipeMenuTarget {

    // Menu item.
    public final MenuItemHandle menuItem;

    // Adapter position.
    public final int position;

    // Which side.
    public final int direction;

    public SwipeMenuTarget(MenuItemHandle menuItem, int position, int direction) {
        this.menuItem = menuItem;
        this.position = position;
        this.direction = direction;
    }

}
