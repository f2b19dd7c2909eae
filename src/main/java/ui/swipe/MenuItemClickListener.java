package ui.swipe;

/**
 * Callback for a tap on a swipe menu item. menuTarget names the item and the side it was on.
 */
public interface MenuItemClickListener {

    /**
     * Item menu click.
     *
     * @param menuTarget menu target.
     * @param adapterPos adapter position.
     */
    void onMenuItemClick(SwipeMenuTarget menuTarget, int adapterPos);
}
