/*
 * Callbacks for first visibility, resume, lazy-load steps and visibility changes of a fragment.
 */
package ui.immersion;

@Deprecated
public abstract interface ImmersionOwner {

     void onFragmentFirstVisible();

     void onFragmentResume();

     void onLazyBeforeView();

     void onLazyAfterView();

     void onVisible();

     void onInvisible();
}
