/*
 * Implements the add-address form binding. The name, phone and detailAddressEdit fields mirror
 * observable fields of AddAdressViewModel both ways, the switch shows isDefaultChecked, and two
 * clicks open a region picker or submit the form. Field observers and setters set bits in
 * mDirtyFlags; executeBindings takes and clears them and updates only the views whose masks match.
 * Typed text flows back through the three InverseBindingListener fields, which write into the same
 * observables that executeBindings reads. On save, _internalCallbackOnClick checks fields in a
 * fixed order and either shows a toast or sends an AddressReqVO to the fragment's request view
 * model.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.apps.ext.AppDialogExtKt;
import com.dravalia.app.apps.weight.button.SwitchButton;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.data.model.bean.AddressReqVO;
import com.dravalia.app.ui.fragment.me.address.AddAdressFragment;
import com.dravalia.app.ui.fragment.me.address.AddressSelectListener;
import com.dravalia.app.viewmodel.request.RequestAddressViewModel;
import com.dravalia.app.viewmodel.state.AddAdressViewModel;

import callback.ClickListener;
import ui.address.AddressPickerDialog;

public class FragmentAddAdressBindingImpl extends FragmentAddAdressBinding  implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four view ids without binding expressions go to slots 7 to 10; slot 7 becomes the
        // TitleBar and slot 9 the label text.
        sViewsWithIds.put(2131363011, 7);
        sViewsWithIds.put(2131362504, 8);
        sViewsWithIds.put(2131363049, 9);
        sViewsWithIds.put(2131362041, 10);
    }
    // listeners
    @Nullable
    public final ClickListener mCallback12;
    @Nullable
    public final ClickListener mCallback11;
    // Inverse Binding Event Handlers
    public InverseBindingListener detailAddressEdittextAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailAddress.get()
            //         is viewModel.detailAddress.set((java.lang.String) callbackArg_0)
            String viewModelDetailAddressGetValue = TextViewBindingAdapter.getTextString(detailAddressEdit);
            // localize variables for thread safety
            // viewModel
            AddAdressViewModel viewModel = mViewModel;
            // viewModel.detailAddress != null
            boolean viewModelDetailAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailAddress
            StringObservableField viewModelDetailAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null field, the typed text is dropped and not stored.
            if (viewModelJavaLangObjectNull) {


                // The region field is also slot 0 in executeBindings, so this write makes it
                // notify and set bit 0x1.
                viewModelDetailAddress = viewModel.getRegion();

                viewModelDetailAddressJavaLangObjectNull = (viewModelDetailAddress) != (null);
                if (viewModelDetailAddressJavaLangObjectNull) {




                    // The write triggers a rebind that sets the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is equal,
                    // so typing does not loop.
                    viewModelDetailAddress.set(((java.lang.String) (viewModelDetailAddressGetValue)));
                }
            }
        }
    };
    /**
     * Writes the name edit text into viewModel.getName() on each text change, by the same steps as
     * the listener above.
     */
    public InverseBindingListener nameEditTextAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String viewModelNameGetValue = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel
            AddAdressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            StringObservableField viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (viewModelNameGetValue)));
                }
            }
        }
    };
    /**
     * Writes the phone edit text into viewModel.getPhone() on each text change, by the same steps.
     */
    public InverseBindingListener phoneEdittextAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String viewModelPhoneGetValue = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            AddAdressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            StringObservableField viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (viewModelPhoneGetValue)));
                }
            }
        }
    };

    public FragmentAddAdressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root RelativeLayout, 1 to 6 are tagged bound views, and 7 to 10
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentAddAdressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[3]
            , (SwitchButton) bindings[5]
            , (TitleBar) bindings[7]
            , (TextView) bindings[9]
            , (ShapeTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.detailAddressEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.regionLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.defaultSwitch.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickListener(this, 2);
        // Source id 1 goes to regionLayout and id 2 to saveButton, as executeBindings wires them.
        mCallback11 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone enters every branch of executeBindings, since each mask used
                // there includes it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to the view model and id 1 to the event handler; other ids return false.
        if (3 == variableId) {
            setViewModel((AddAdressViewModel) variable);
        }
        else if (1 == variableId) {
            setEventHandler((AddAdressFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AddAdressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new view model re-reads and re-registers
            // every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setEventHandler(@Nullable AddAdressFragment.ClickProxy EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x20 is in no mask of executeBindings, so a new handler changes no view; the
            // click handler reads mEventHandler at tap time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is region, 1 phone, 2
        // isDefaultChecked and 3 name; each handler sets its own bit, 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailAddress(((StringObservableField) object), fieldId);
            case 1 :
                return onChangeViewModelPhone(((StringObservableField) object), fieldId);
            case 2 :
                return onChangeViewModelIsDefaultChecked(((ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeViewModelName(((StringObservableField) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailAddress(StringObservableField ViewModelDetailAddress, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefaultChecked(ObservableBoolean ViewModelIsDefaultChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(StringObservableField ViewModelName, int fieldId) {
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
            // Copies and clears the flags under one lock, so changes raised during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDetailAddressGetValue = null;
        StringObservableField viewModelPhone = null;
        ObservableBoolean viewModelIsDefaultChecked = null;
        String viewModelPhoneGetValue = null;
        boolean viewModelIsDefaultCheckedGetValue = false;
        String viewModelNameGetValue = null;
        StringObservableField viewModelName = null;
        StringObservableField viewModelDetailAddress = null;
        AddAdressViewModel viewModel = mViewModel;

        // 0x5f is every bit except 0x20: any change other than a new event handler means some
        // field must be read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: when only the phone field changes, the flags are 0x2; 0x2 & 0x51 is zero,
            // so this block is skipped, while 0x2 & 0x52 is non-zero, so only phoneEdit gets new
            // text.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailAddress
                        viewModelDetailAddress = viewModel.getRegion();
                    }
                    // Registers getRegion() in slot 0 and replaces any earlier registration;
                    // detailAddressEdit is filled from this field, the same one its inverse
                    // listener writes.
                    updateRegistration(0, viewModelDetailAddress);


                    if (viewModelDetailAddress != null) {
                        // read viewModel.detailAddress.get()
                        viewModelDetailAddressGetValue = viewModelDetailAddress.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGetValue = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefaultChecked
                        viewModelIsDefaultChecked = viewModel.isDefaultChecked();
                    }
                    // If isDefaultChecked is null, the local stays false and the switch is shown
                    // off.
                    updateRegistration(2, viewModelIsDefaultChecked);


                    if (viewModelIsDefaultChecked != null) {
                        // read viewModel.isDefaultChecked.get()
                        viewModelIsDefaultCheckedGetValue = viewModelIsDefaultChecked.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGetValue = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.detailAddressEdit, viewModelDetailAddressGetValue);
        }
        // Text watchers and click listeners are attached only on the full rebind from
        // invalidateAll; the watchers are what call the inverse listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.detailAddressEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, detailAddressEdittextAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEditTextAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEdittextAndroidTextAttrChanged);
            this.regionLayout.setOnClickListener(mCallback11);
            this.saveButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The switch is set one way; no listener in this class writes its state back.
            this.defaultSwitch.setChecked(viewModelIsDefaultCheckedGetValue);
        }
    }

    // 1: open the region picker, 2: validate the form and save the address
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The handler is only checked for null; both branches work on the fragment found from the
        // root view and on its view model.
        AddAdressFragment.ClickProxy eventHandler = mEventHandler;
        if (sourceId == 1) {
            if (eventHandler != null) {
                // The picker starts from the current detailAddress, postalCode and remark values;
                // string concatenation turns a null value into the text "null".
                AddressPickerDialog dialog = new AddressPickerDialog(FragmentManager.<AddAdressFragment>findFragment(getRoot()).getContext(),
                        "" + ((AddAdressViewModel) FragmentManager.<AddAdressFragment>findFragment(getRoot()).getMViewModel()).getDetailAddress().get(),
                        "" + ((AddAdressViewModel) FragmentManager.<AddAdressFragment>findFragment(getRoot()).getMViewModel()).getPostalCode().get(),
                        "" + ((AddAdressViewModel) FragmentManager.<AddAdressFragment>findFragment(getRoot()).getMViewModel()).getRemark().get());
                // The picker reports its choice to an AddressSelectListener built on the fragment.
                dialog.listener = new AddressSelectListener(FragmentManager.<AddAdressFragment>findFragment(getRoot()));
                dialog.show();
            }
        }
        else if (sourceId == 2) {
            if (eventHandler != null) {
                AddAdressFragment fragment;
                String message;
                // Checks run in order: name, phone, then the three picker fields (failing only
                // when detailAddress, postalCode and remark are all empty), then the region text.
                // The first failure picks the single toast message; for example, name "A" with an
                // empty phone gives the phone message and sends no request.
                if (((AddAdressViewModel) FragmentManager.<AddAdressFragment>findFragment(getRoot()).getMViewModel()).getName().get().length() == 0) {
                    fragment = FragmentManager.<AddAdressFragment>findFragment(getRoot());
                    message = "\u8bf7\u8f93\u5165\u59d3\u540d\uff01";
                }
                else if (((AddAdressViewModel) FragmentManager.<AddAdressFragment>findFragment(getRoot()).getMViewModel()).getPhone().get().length() == 0) {
                    fragment = FragmentManager.<AddAdressFragment>findFragment(getRoot());
                    message = "\u8bf7\u8f93\u5165\u624b\u673a\u53f7\uff01";
                }
                else if (((AddAdressViewModel) FragmentManager.<AddAdressFragment>findFragment(getRoot()).getMViewModel()).getDetailAddress().get().length() == 0
                        && ((AddAdressViewModel) FragmentManager.<AddAdressFragment>findFragment(getRoot()).getMViewModel()).getPostalCode().get().length() == 0
                        && ((AddAdressViewModel) FragmentManager.<AddAdressFragment>findFragment(getRoot()).getMViewModel()).getRemark().get().length() == 0) {
                    fragment = FragmentManager.<AddAdressFragment>findFragment(getRoot());
                    message = "\u8bf7\u9009\u62e9\u5730\u533a\uff01";
                }
                else {
                    // This last check reads getRegion(), the field bound to detailAddressEdit.
                    boolean detailAddressEmpty = ((AddAdressViewModel) FragmentManager.<AddAdressFragment>findFragment(getRoot()).getMViewModel()).getRegion().get().length() == 0;
                    fragment = FragmentManager.<AddAdressFragment>findFragment(getRoot());
                    if (!detailAddressEmpty) {
                        // AddressReqVO takes tag as an int, then name, phone, region,
                        // detailAddress, postalCode and remark, and getDefaultChecked() as a
                        // boolean.
                        fragment.getRequestViewModel()
                                .vsaAddress(new AddressReqVO(((AddAdressViewModel) FragmentManager.<AddAdressFragment>findFragment(getRoot()).getMViewModel()).getTag().get()
                                .intValue(), ((AddAdressViewModel) FragmentManager.<AddAdressFragment>findFragment(getRoot()).getMViewModel()).getName().get(),
                                ((AddAdressViewModel) FragmentManager.<AddAdressFragment>findFragment(getRoot()).getMViewModel()).getPhone().get(),
                                ((AddAdressViewModel) FragmentManager.<AddAdressFragment>findFragment(getRoot()).getMViewModel()).getRegion().get(),
                                ((AddAdressViewModel) FragmentManager.<AddAdressFragment>findFragment(getRoot()).getMViewModel()).getDetailAddress().get(),
                                ((AddAdressViewModel) FragmentManager.<AddAdressFragment>findFragment(getRoot()).getMViewModel()).getPostalCode().get(),
                                ((AddAdressViewModel) FragmentManager.<AddAdressFragment>findFragment(getRoot()).getMViewModel()).getRemark().get(),
                                ((AddAdressViewModel) FragmentManager.<AddAdressFragment>findFragment(getRoot()).getMViewModel()).getDefaultChecked().get().booleanValue()));
                        // Returning here skips the toast, so a successful submit shows no message.
                        return;
                    }
                    message = "\u8bf7\u8f93\u5165\u8be6\u7ec6\u5730\u5740\uff01";
                }
                // Reached only when a check failed, with message set by that check.
                AppDialogExtKt.showToast(fragment, message);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailAddress
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.isDefaultChecked
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): eventHandler
        flag 6 (0x40L): null
    flag mapping end*/
}
