/*
 * Binds a Fragment that implements SimpleImmersionOwner and runs its lazy-load callbacks once it
 * is lazily loaded and visible.
 */
package ui.immersion;

import androidx.fragment.app.Fragment;

@Deprecated
public final class SimpleImmersionDelegate {
    public SimpleImmersionOwner owner;
    public Fragment fragment;

    public boolean lazyLoaded;


    /**
     * Throws IllegalArgumentException unless the fragment implements SimpleImmersionOwner.
     */
    public SimpleImmersionDelegate(Fragment fragment) {
        super();
        this.fragment = fragment;
        if (this.fragment instanceof SimpleImmersionOwner) {
            this.owner = (SimpleImmersionOwner) this.fragment;
        } else {
            throw new IllegalArgumentException("Fragment请实现SimpleImmersionOwner接口");
        }
    }

    /**
     * Does nothing unless lazyLoaded is true and the fragment's user-visible hint is set.
     */
    public final void applyImmersion() {
        Fragment fragment = this.fragment;
        if (fragment != null && lazyLoaded && fragment.getUserVisibleHint()) {
            owner.onLazyAfterView();
            owner.onLazyBeforeView();
        }
    }
}
