package ui.swipe;

import com.yanzhenjie.recyclerview.SwipeMenuLayout;

/**
 * Immutable. In the adapter, direction is 1 for the left menu and -1 for the right one.
 */
public final class SwipeMenuTarget {

    // The row's swipe layout, which opens and closes the menu.
    public final SwipeMenuLayout menuItem;

    // Adapter position.
    public final int position;

    // Which side.
    public final int direction;

    public SwipeMenuTarget(SwipeMenuLayout menuItem, int position, int direction) {
        this.menuItem = menuItem;
        this.position = position;
        this.direction = direction;
    }

}
