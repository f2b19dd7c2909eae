/*
 * Carries a HotProductDetailsFragment in a final field, so another object can reach that screen;
 * it does no work itself.
 */
package holder;

import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;

/**
 * Holds the product details screen for the delivery-address picker, which writes the chosen
 * address back into it.
 */
public final class HotProductHolder {
    public final HotProductDetailsFragment fragment;

    public HotProductHolder(HotProductDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
