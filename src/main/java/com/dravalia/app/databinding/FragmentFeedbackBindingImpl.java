/*
 * Implements the feedback form binding by mapping layout view ids to the base class fields,
 * tracking pending work in a dirty-flag word, and wiring one click listener onto the submit text.
 * A full invalidation sets bit 0x4, which executeBindings consumes to attach the listener. Setting
 * the handler sets bit 0x2 and requests a rebind. On a click, the callback finds the owning
 * feedback fragment and checks the typed text and the chosen media. It then either sends a request
 * through the fragment's view model or shows a toast.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentManager;

import com.dravalia.app.R;
import com.dravalia.app.apps.ext.AppDialogExtKt;
import com.dravalia.app.data.model.bean.FeedbackReqVO;
import com.dravalia.app.data.model.bean.ImagelocalMedia;
import com.dravalia.app.ui.fragment.me.feedback.FeedbackFragment;
import com.dravalia.app.viewmodel.state.FeedbackViewModel;

import callback.ClickListener;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements ClickListener.ClickCallback {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Gives the bindings-array slot for each view found only by id; slot 0 is the root and slot 1,
    // the submit text, is found through its binding tag rather than this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 2);
    sViewsWithIds.put(R.id.tipText, 3);
    sViewsWithIds.put(R.id.feedbackInput, 4);
    // The view with id recyclerView becomes the imageList field.
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  @Nullable
  public final ClickListener mCallback2;

  /**
   * The constructor's invalidateAll replaces this starting value with 0x4 before any rebind.
   */
  public long mDirtyFlags = -1;

  public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, the submit text and the four views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
            null, sViewsWithIds));
  }
  private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.EditText) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.hjq.bar.TitleBar) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // The root and the submit text are found by their layout binding tags, which are cleared once
    // mapped.
    this.submitText.setTag(null);
    setRootTag(root);
    // Source id 1 is handed back to _internalCallbackOnClick, which does not branch on it because
    // this layout has a single callback.
    mCallback2 = new ClickListener(this, 1);
    // Marks everything dirty so the first executeBindings attaches the click listener.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, for example 0x4 right after construction, means executeBindings has not run
      // since the last change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for the two variable ids this layout declares and false for any other, so a
    // generic caller can tell whether the variable belongs here.
    if (3 == variableId) {
      FeedbackViewModel vm = (FeedbackViewModel) variable;
    }
    else if (1 == variableId) {
      setSubmitHandler((FeedbackFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

@Override
public final void setSubmitHandler(@Nullable FeedbackFragment.ClickProxy SubmitHandler) {
  this.mSubmitHandler = SubmitHandler;
  synchronized(this) {
    // Bit 0x2 does not re-attach the listener in executeBindings, and it does not need to, because
    // the click callback reads mSubmitHandler only when the click happens.
    mDirtyFlags |= 0x2L;
  }
  notifyPropertyChanged(1);
  super.requestRebind();
}

  @Override
  public final void setVm() {
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset under the lock, so a change made during binding sets fresh bits
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidation attaches the listener; a handler change on its own (0x2) skips this
    // step.
    if ((dirtyFlags & 0x4L) != 0) {
        this.submitText.setOnClickListener(mCallback2);
    }
  }

    // Checks the input text and the selected media, then submits the feedback.
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // submitHandler != null
        boolean submitHandlerJavaLangObjectNull = false;
        // submitHandler
        FeedbackFragment.ClickProxy submitHandler = mSubmitHandler;

        // The handler is only tested for null; the work below runs against the fragment that owns
        // the root view.
        submitHandlerJavaLangObjectNull = (submitHandler) != (null);
        if (submitHandlerJavaLangObjectNull) {
            // findFragment walks up from the binding's root view to the fragment whose view
            // contains it.
            FeedbackFragment owner = FragmentManager.<FeedbackFragment>findFragment(getRoot());
            CharSequence text = owner.getMDatabind().feedbackInput.getText();
            FeedbackFragment fragment;
            String message;
            // The check uses the raw text length, so trimming happens only later, when the request
            // is built.
            if (text.length() == 0) {
                fragment = owner;
                message = "\u8bf7\u8f93\u5165\u95ee\u9898\u4e0e\u5efa\u8bae";
            } else {
                if (!owner.imagelocalMedias.isEmpty()) {
                    // The path list is rebuilt on every click, so repeated clicks add no
                    // duplicates; two media items always give exactly two paths, in list order.
                    owner.selectedPaths.clear();
                    for (ImagelocalMedia media : owner.imagelocalMedias) {
                        owner.selectedPaths.add(media.getImage());
                    }
                    // Text "  hi " with two media items sends a request holding "hi" and both
                    // image paths; the return skips the toast.
                    owner.getViewModel()
                            .vsaFeedback(new FeedbackReqVO(kotlin.text.StringsKt.trim((CharSequence) owner.getMDatabind().feedbackInput
                            .getText().toString()).toString(), owner.selectedPaths));
                    return;
                }
                fragment = owner;
                message = "\u8bf7\u4e0a\u4f20\u56fe\u7247\u6216\u89c6\u9891";
            }
            // Reached with the first message when the text is empty, and with the second when
            // there is text but no media is chosen.
            AppDialogExtKt.showToast(fragment, message);
        }
    }
}
