/*
 * Keeps the real-name form's two EditTexts and two TextViews in two-way sync with four
 * StringObservableFields of RealNameViewModel, and validates the form when the submit view is
 * clicked. onFieldChange sets flags 0x1 to 0x8 for field changes, setViewModel sets 0x10,
 * setFragment sets 0x20 and invalidateAll sets 0x40. executeBindings then re-reads only the fields
 * whose own flag, the view-model flag or the first-bind flag is set. User edits flow back through
 * four InverseBindingListeners that are installed as text watchers on the first bind. The click
 * handler reads the fragment's own view model, not mViewModel, and sends an Auth request.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.bar.TitleBar;
import com.dravalia.app.apps.ext.AppDialogExtKt;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.data.model.bean.Auth;
import com.dravalia.app.ui.fragment.me.real.RealNameFragment;
import com.dravalia.app.viewmodel.request.RequestUserInfoViewModel;
import com.dravalia.app.viewmodel.state.RealNameViewModel;

import callback.ClickListener;

public class FragmentRealNameBindingImpl extends FragmentRealNameBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Only the title bar is found by id, into slot 6; the other views are found by tag.
        viewIds.put(2131363011, 6);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    /**
     * Click listener for the submit view; id 1 comes back in _internalCallbackOnClick.
     */
    @Nullable
    public final ClickListener mboundView5;
    // Inverse Binding Event Handlers
    public InverseBindingListener IdNumberListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(idNumberInput);
            RealNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelIdNumber = viewModel.getIdNumber();
                if (viewModelIdNumber != null) {
                    viewModelIdNumber.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, copying nameInput's text into viewModel.realName.
     */
    public InverseBindingListener NameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nameInput);
            RealNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelRealName = viewModel.getRealName();
                if (viewModelRealName != null) {
                    viewModelRealName.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView1's text into viewModel.backImage.
     */
    public InverseBindingListener SecondaryFieldListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            RealNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelBackImage = viewModel.getBackImage();
                if (viewModelBackImage != null) {
                    viewModelBackImage.set(textString);
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into viewModel.frontImage.
     */
    public InverseBindingListener TertiaryFieldListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            RealNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelFrontImage = viewModel.getFrontImage();
                if (viewModelFrontImage != null) {
                    viewModelFrontImage.set(textString);
                }
            }
        }
    };

    // OnClickListener for Methods
    @Override
    public final void _internalCallbackOnClick(int id) {
        // Checks run in order, name, then ID present, then ID length, and each failure shows its
        // own toast and stops.
        RealNameFragment.ClickProxy fragment = mFragment;
        boolean fragmentNull = ( (fragment) != (null) );
        if (fragmentNull) {
                int viewModelRealNameLength = fragment.fragment.getMViewModel().getRealName().get().length();
                boolean viewModelRealNameEmpty = ( (viewModelRealNameLength) == (0) );
                if (viewModelRealNameEmpty) {
                    AppDialogExtKt.showToast(fragment.fragment, "请输入姓名");
                } else {
                    int viewModelIdNumLength = fragment.fragment.getMViewModel().getIdNumber().get().length();
                    boolean viewModelIdNumEmpty = ( (viewModelIdNumLength) == (0) );
                    if (viewModelIdNumEmpty) {
                        AppDialogExtKt.showToast(fragment.fragment, "请输入身份证号码");
                    } else {
                        int viewModelIdNumLength1 = fragment.fragment.getMViewModel().getIdNumber().get().length();
                        // Only a lower bound applies: a 17-character entry gets the format toast,
                        // while 18 or 20 characters pass.
                        boolean reqIdNumLong = ( (viewModelIdNumLength1) >= (18) );
                        if (reqIdNumLong) {
                            // Builds Auth with the name first and the ID number second, and sends
                            // it through the fragment's RequestUserInfoViewModel.
                            fragment.fragment.getUserInfoViewModel().userAuth(new Auth(fragment.fragment.getMViewModel().getRealName().get(), fragment.fragment.getMViewModel().getIdNumber().get()));
                        } else {
                            AppDialogExtKt.showToast(fragment.fragment, "请输入正确身份证号码");
                        }
                    }
                }
        }
    }


    public FragmentRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, tagged views at 1 to 5, and the title bar from viewIds at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private FragmentRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the ID input, 3 the name input, 6 the title bar and 5 the submit view.
        super(bindingComponent, root
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (TitleBar) bindings[6]
            , (TextView) bindings[5]
            );
        this.idNumberInput.setTag(null);
        this.nameInput.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mboundView5 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every read mask in executeBindings includes 0x40, so the
                // first pass reads all four fields and installs all listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the view model and id 1 the fragment proxy; any other id returns false.
        if (3 == variableId) {
            setViewModel((RealNameViewModel) variable);
        }
        else if (1 == variableId) {
            setFragment((RealNameFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable RealNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every field mask (0x51, 0x52, 0x54, 0x58), so a new view model makes
            // the next pass re-read all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setFragment(@Nullable RealNameFragment.ClickProxy Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings; the click handler reads mFragment when
            // the click happens, so no view has to change.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 match the slots passed to updateRegistration in executeBindings:
        // backImage, idNumber, frontImage and realName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackImage((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIdNumber((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelFrontImage((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelRealName((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackImage(StringObservableField ViewModelBackImage, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNumber(StringObservableField ViewModelIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontImage(StringObservableField ViewModelFrontImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealName(StringObservableField ViewModelRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made while views are updated set new
            // flags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RealNameViewModel viewModel = mViewModel;
        String viewModelIdNumberGet = null;
        String viewModelBackImageGet = null;
        String viewModelFrontImageGet = null;
        StringObservableField viewModelIdNumber = null;
        String viewModelRealNameGet = null;
        StringObservableField viewModelBackImage = null;
        StringObservableField viewModelFrontImage = null;
        StringObservableField viewModelRealName = null;

        // 0x5f covers the four field flags, the view-model flag and the first-bind flag; a pass
        // with only 0x20 skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


                if ((dirtyFlags & 0x52L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.idNumber
                            viewModelIdNumber = viewModel.getIdNumber();
                        }
                        // Replaces the observed object in slot 1 with the current field, dropping
                        // the old one; a null field leaves slot 1 unobserved.
                        updateRegistration(1, viewModelIdNumber);


                        // If the field is null the value stays null, and the setText call below
                        // then shows empty text.
                        if (viewModelIdNumber != null) {
                            // read viewModel.idNumber.get()
                            viewModelIdNumberGet = viewModelIdNumber.get();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backImage
                            viewModelBackImage = viewModel.getBackImage();
                        }
                        updateRegistration(0, viewModelBackImage);


                        if (viewModelBackImage != null) {
                            // read viewModel.backImage.get()
                            viewModelBackImageGet = viewModelBackImage.get();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.frontImage
                            viewModelFrontImage = viewModel.getFrontImage();
                        }
                        updateRegistration(2, viewModelFrontImage);


                        if (viewModelFrontImage != null) {
                            // read viewModel.frontImage.get()
                            viewModelFrontImageGet = viewModelFrontImage.get();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.realName
                            viewModelRealName = viewModel.getRealName();
                        }
                        updateRegistration(3, viewModelRealName);


                        if (viewModelRealName != null) {
                            // read viewModel.realName.get()
                            viewModelRealNameGet = viewModelRealName.get();
                        }
                }
        }
        // setText leaves the view alone when its text already matches, so a value that came from
        // the inverse listener does not reset the cursor or loop.
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.idNumberInput, viewModelIdNumberGet);
        }
        // Runs only on the first pass or after invalidateAll; setTextWatcher replaces any watcher
        // it installed earlier, so repeats do not stack listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.idNumberInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, IdNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, NameListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, SecondaryFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, TertiaryFieldListener);
            this.submitButton.setOnClickListener(mboundView5);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelBackImageGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFrontImageGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backImage
        flag 1 (0x2L): viewModel.idNumber
        flag 2 (0x4L): viewModel.frontImage
        flag 3 (0x8L): viewModel.realName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): fragment
        flag 6 (0x40L): null
    flag mapping end*/
}
