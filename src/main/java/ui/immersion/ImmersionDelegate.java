/*
 * Binds a Fragment to its ImmersionOwner callbacks and holds flags for lazy loading, resume and
 * visibility.
 */
package ui.immersion;

import androidx.fragment.app.Fragment;

@Deprecated
public final class ImmersionDelegate {
    public ImmersionOwner owner;
    public Fragment fragment;
    public boolean lazyLoaded;
    public boolean fragmentResumed;
    public boolean fragmentVisible;


    /**
     * Throws IllegalArgumentException unless the fragment implements ImmersionOwner, so owner is
     * set after any successful construction.
     */
    public ImmersionDelegate(Fragment fragment) {
        super();
        this.fragment = fragment;
        if (this.fragment instanceof ImmersionOwner) {
            this.owner = (ImmersionOwner) this.fragment;
        } else {
            throw new IllegalArgumentException("Fragment请实现ImmersionOwner接口");
        }
    }
}
