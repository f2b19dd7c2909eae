/*
 * Binds the look-info screen: the view model's avatar url, signature and nickname are shown in the
 * avatar image, subtitle text and name text. Each value is observed, so a later change refreshes
 * only its own view. An included list layout is held as a child binding, which this one
 * invalidates, gives its lifecycle owner to, and executes on every pass. Setters and field
 * callbacks set bits in dirtyFlags, and executeBindings reads and clears them to choose which
 * views to update.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dravalia.app.R;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.data.bindadapter.CustomBindAdapter;
import com.dravalia.app.viewmodel.state.LookInfoViewModel;

public class FragmentLookinfoBindingImpl extends FragmentLookinfoBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Nine slots in all; the card in slot 4 holds the include_list layout, whose binding lands in
    // slot 6.
    includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    includedLayouts.setIncludes(4, 
            new String[] {"include_list"},
            new int[] {6},
            new int[] {R.layout.include_list});
    // The toolbar in slot 5 is bound through IncludeToolbarBinding.bind, or left null when the
    // view is absent.
    viewIdMap.put(R.id.toolbar, 5);
    viewIdMap.put(R.id.follow, 7);
    viewIdMap.put(R.id.more, 8);
  }
  /**
   * Bits: 1 means the avatar url changed, 2 the signature, 4 the nickname, 8 the view model was
   * set, and 16 a full rebind.
   */
  public long dirtyFlags = -1L;
  @Nullable
  public final IncludeListBinding listBinding;

  public FragmentLookinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  private FragmentLookinfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (bindings[5]!=null?IncludeToolbarBinding.bind((View)bindings[5]):null), (TextView)bindings[3], (ConstraintLayout)bindings[8], (ImageView)bindings[1]
    , (TextView)bindings[2]);
    ((LinearLayout)bindings[0]).setTag((Object)null);
    ((CardView)bindings[4]).setTag((Object)null);
    // Must be assigned before the invalidateAll call below, which calls listBinding.invalidateAll.
    this.listBinding = (IncludeListBinding) bindings[6];
    // Makes this binding the child's container, so the child's rebind requests go through this
    // one.
    setContainedBinding(this.listBinding);
    this.nameText.setTag((Object)null);
    this.avatar.setTag((Object)null);
    this.subtitleText.setTag((Object)null);
    this.setRootTag(root);

    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        this.dirtyFlags = 16L;
    }
    listBinding.invalidateAll();
    requestRebind();

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // A pending change in the included list also counts as pending here.
    if (listBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The child gets the same owner, so it observes lifecycle-aware data on the same lifecycle.
      listBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases 0 to 2 are the registration slots that executeBindings uses for the avatar url,
    // signature and nickname.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAvatarUrl((StringObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelSignature((StringObservableField) object, fieldId);
      case 2 :
        return onChangeViewModelNickname((StringObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAvatarUrl(StringObservableField ViewModelAvatarUrl, int fieldId) {

    // Only a whole-object change (field id 0) marks the avatar dirty; returning true lets the
    // framework schedule a rebind.
    if (fieldId != 0)
        return false;

    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    return true;
  }

  private boolean onChangeViewModelSignature(StringObservableField ViewModelSignature, int fieldId) {

    if (fieldId != 0)
        return false;

    synchronized (this) {
      this.dirtyFlags |= 2L;
    }
    return true;
  }

  private boolean onChangeViewModelNickname(StringObservableField ViewModelNickname, int fieldId) {

    if (fieldId != 0)
        return false;

    synchronized (this) {
      this.dirtyFlags |= 4L;
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      this.setViewModel((LookInfoViewModel) variable);
    } else
      variableSet = false;
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable LookInfoViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 8 is in all three field masks, so every view is refreshed from the new view model.
      this.dirtyFlags |= 8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long localDirtyFlags;
    String viewModelAvatarUrl = null;
    String viewModelSignature = null;
    String viewModelNickname = null;
    synchronized (this) {
      localDirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    LookInfoViewModel viewModel = this.viewModel;
    // 31 covers all five bits; each field below checks its own mask: 25 for the avatar (16, 8, 1),
    // 26 for the signature (16, 8, 2) and 28 for the nickname (16, 8, 4).
    if((localDirtyFlags & 31L) != 0L) {
      StringObservableField avatarUrl = null;
      if((localDirtyFlags & 25L) != 0L) {
        avatarUrl = viewModel != null ? viewModel.getAvatarUrl() : null;
        // Moves the listener in slot 0 to the current field, or removes it when the view model is
        // null.
        this.updateRegistration(0, avatarUrl);
        if(avatarUrl != null)
          viewModelAvatarUrl = avatarUrl.get();
      }
      StringObservableField signature = null;
      // Example: a signature change leaves only bit 2; 2 & 26 = 2, while 2 & 25 and 2 & 28 are 0,
      // so only subtitleText is rebound.
      if((localDirtyFlags & 26L) != 0L) {
        signature = viewModel != null ? viewModel.getSignature() : null;
        this.updateRegistration(1, signature);
        if(signature != null)
          viewModelSignature = signature.get();
      }
      StringObservableField nickname = null;
      if((localDirtyFlags & 28L) != 0L) {
        nickname = viewModel != null ? viewModel.getNickname() : null;
        this.updateRegistration(2, nickname);
        if(nickname != null)
          viewModelNickname = nickname.get();
      }
    }
    if((localDirtyFlags & 26L) != 0L)
      TextViewBindingAdapter.setText(this.subtitleText, viewModelSignature);
    if((localDirtyFlags & 25L) != 0L) {
      // Hands the url string, which may be null, to CustomBindAdapter.circleImageUrl to fill the
      // avatar.
      CustomBindAdapter.circleImageUrl(this.avatar, viewModelAvatarUrl);
    }
    if((localDirtyFlags & 28L) != 0L)
      TextViewBindingAdapter.setText(this.nameText, viewModelNickname);
    // Runs the included list's pending bindings on every pass, whatever the flags.
    ViewDataBinding.executeBindingsOn(this.listBinding);
  }

}
