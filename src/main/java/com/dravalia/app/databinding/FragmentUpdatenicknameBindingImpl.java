/*
 * Binds the nickname layout to an UpdateNicknameViewModel both ways: the edit field shows and
 * writes the nickname observable, while the info text view shows and writes the draft nickname
 * observable. Setters and observable callbacks set dirty bits; executeBindings snapshots and
 * clears them, then refreshes only the views whose data changed, attaching the two text watchers
 * on the full rebind that follows construction.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.ui.fragment.setting.UpdateNicknameFragment;
import com.dravalia.app.viewmodel.state.UpdateNicknameViewModel;

public class FragmentUpdatenicknameBindingImpl extends FragmentUpdatenicknameBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Each watcher reads its view's text on every change and stores it in the matching view model
     * observable, skipping the write when the view model or observable is null.
     */
    public InverseBindingListener nicknameWatcher;
    public InverseBindingListener hintWatcher;
    // bit 0: nickname, bit 1: draft nickname, bit 2: view model, bit 4: full rebind
    public long dirtyFlags;
    @NonNull
    public final TextView infoView;

    public FragmentUpdatenicknameBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Four slots: three tagged views and the title bar, which viewIdMap places at index 3.
        this(component, view, mapBindings(component, view, 4, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private FragmentUpdatenicknameBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] objects) {
        super(component, view, (AppCompatEditText)objects[1], (TitleBar)objects[3]);
        nicknameWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextViewBindingAdapter.getTextString(FragmentUpdatenicknameBindingImpl.this.nicknameEdit);
                UpdateNicknameViewModel vm = FragmentUpdatenicknameBindingImpl.this.viewModel;
                if (vm != null) {
                    StringObservableField nickname = vm.getNickname();
                    if (nickname != null) {
                        nickname.set(text);
                    }
                }
            }
        };
        hintWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextViewBindingAdapter.getTextString(FragmentUpdatenicknameBindingImpl.this.infoView);
                UpdateNicknameViewModel vm = FragmentUpdatenicknameBindingImpl.this.viewModel;
                if (vm != null) {
                    StringObservableField draftNickname = vm.getDraftNickname();
                    if (draftNickname != null) {
                        draftNickname.set(text);
                    }
                }
            }
        };
        // Briefly all ones; invalidateAll below narrows it to the full-rebind bit 16.
        dirtyFlags = -1L;
        nicknameEdit.setTag(null);
        ((LinearLayout)objects[0]).setTag(null);
        infoView = (TextView)objects[2];
        infoView.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending partial bits with the single full-rebind bit, so the next pass
            // re-reads both observables and attaches the watchers.
            dirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 sets the view model; id 1 is accepted and reported as set, but nothing is stored
        // for it.
        if (3 == variableId) {
            setViewModel((UpdateNicknameViewModel)variable);
        } else if (1 == variableId) {
            UpdateNicknameFragment proxyClickVar = (UpdateNicknameFragment)variable;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable UpdateNicknameViewModel Variable) {
        viewModel = Variable;
        synchronized(this) {
            // Bit 4 is in masks 21 and 22, so a new view model re-reads both the nickname and
            // draft nickname on the next pass.
            dirtyFlags |= 4L;
        }

        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy-and-clear under the lock keeps changes made during this pass for the following
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UpdateNicknameViewModel vm = viewModel;
        String draftNicknameJavaLangObjectNullGet = null;
        String nicknameJavaLangObjectNullGet = null;
        // Example: a draft nickname change sets bit 2, so flags are 2; 2 & 23 is non-zero, 2 & 21
        // is zero and 2 & 22 is non-zero, so only the info view is updated.
        if ((23L & dirtyFlags) != 0L) {
            if ((21L & dirtyFlags) != 0L) {
                StringObservableField nickname;
                if (vm != null) {
                    nickname = vm.getNickname();
                } else {
                    nickname = null;
                }

                // Slot 0 ties the nickname observable to case 0 in onFieldChange; passing null
                // removes the previous registration when the view model is cleared.
                updateRegistration(0, nickname);
                if (nickname != null) {
                    nicknameJavaLangObjectNullGet = nickname.get();
                }
            }

            if ((22L & dirtyFlags) != 0L) {
                StringObservableField draftNickname;
                if (vm != null) {
                    draftNickname = vm.getDraftNickname();
                } else {
                    draftNickname = null;
                }

                // Slot 1 ties the draft nickname observable to case 1 in onFieldChange.
                updateRegistration(1, draftNickname);
                if (draftNickname != null) {
                    draftNicknameJavaLangObjectNullGet = draftNickname.get();
                }
            }
        }

        if ((21L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(nicknameEdit, nicknameJavaLangObjectNullGet);
        }

        // Watchers are attached only when bit 16 is set, which invalidateAll guarantees for the
        // first pass.
        if ((16L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(nicknameEdit, null, null, null, nicknameWatcher);
            TextViewBindingAdapter.setTextWatcher(infoView, null, null, null, hintWatcher);
        }

        if ((22L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(infoView, draftNicknameJavaLangObjectNullGet);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean result = false;
        switch(localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 1L;
                        result = true;
                    }
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 2L;
                        result = true;
                    }
                }
                break;
        }

        return result;
    }

    static {
        // Only the title bar needs an explicit entry; the other views are found through their
        // binding tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title_bar, 3);
    }
}
