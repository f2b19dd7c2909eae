/*
 * Holds a growable, untyped list of menu items, sized initially for two.
 */
package ui.swipe;

import java.util.ArrayList;

public final class MenuItemList {

    // Menu items.
    public ArrayList items = new ArrayList<>(2);
}
