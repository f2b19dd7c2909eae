/*
 * The two lazy-load callbacks that SimpleImmersionDelegate calls on its fragment.
 */
package ui.immersion;

@Deprecated
public abstract interface SimpleImmersionOwner {

     void onLazyBeforeView();


     void onLazyAfterView();
}
