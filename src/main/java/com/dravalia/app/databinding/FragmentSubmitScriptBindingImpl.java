/*
 * Keeps a script-submission form in step with a SubmitScriptViewModel in both directions: two text
 * fields show the view model's content and title, and edits typed into them are written back.
 * Dirty bits collected by the setters and by observer callbacks decide which views executeBindings
 * refreshes; the text watchers and the upload click listener are attached only on a full rebind.
 * Tapping the upload area goes through a ClickProxy to its fragment, which either opens a document
 * picker or shows a toast, depending on how many attachments exist and whether an upload is in
 * progress.
 */
package com.dravalia.app.databinding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;
import com.dravalia.app.apps.ext.AppDialogExtKt;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.ui.fragment.qc.SubmitScriptFragment;
import com.dravalia.app.viewmodel.state.SubmitScriptViewModel;

import callback.ClickListener;

public class FragmentSubmitScriptBindingImpl extends FragmentSubmitScriptBinding implements ClickListener.ClickCallback {
    /**
     * Maps layout view ids to their slots in the array filled by mapBindings; slots 0 to 3 hold
     * the tagged views, which the constructor untags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Two-way listeners: on each text change they copy the field's current text into the view
     * model's content (first) or title (second) observable, and do nothing while the view model or
     * that observable is null.
     */
    public InverseBindingListener firstTextListener;
    public InverseBindingListener secondTextListener;
    @Nullable
    public final ClickListener clickHandler;
    // bit 0: content, bit 1: title, bit 2: view model, bit 3: click proxy, bit 4: full rebind
    public long dirtyFlags;
    @NonNull
    public final LinearLayout uploadLayout;

    public FragmentSubmitScriptBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Ten slots cover the root and the views in viewIdMap, up to the highest mapped index, 9.
        this(component, view, mapBindings(component, view, 10, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private FragmentSubmitScriptBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] objects) {
        super(component, view, (EditText)objects[2], (EditText)objects[1], (RecyclerView)objects[9], (TitleBar)objects[5], (TextView)objects[8], (View)objects[4]);
        firstTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextViewBindingAdapter.getTextString(FragmentSubmitScriptBindingImpl.this.firstInput);
                SubmitScriptViewModel vm = FragmentSubmitScriptBindingImpl.this.viewModel;
                if (vm != null) {
                    StringObservableField content = vm.getContent();
                    if (content != null) {
                        content.set(text);
                    }
                }
            }
        };
        secondTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextViewBindingAdapter.getTextString(FragmentSubmitScriptBindingImpl.this.secondInput);
                SubmitScriptViewModel vm = FragmentSubmitScriptBindingImpl.this.viewModel;
                if (vm != null) {
                    StringObservableField title = vm.getTitle();
                    if (title != null) {
                        title.set(text);
                    }
                }
            }
        };
        // Set to all ones only briefly; invalidateAll at the end of the constructor replaces it
        // with the full-rebind bit alone.
        dirtyFlags = -1L;
        firstInput.setTag(null);
        secondInput.setTag(null);
        ((LinearLayout)objects[0]).setTag(null);
        uploadLayout = (LinearLayout)objects[3];
        uploadLayout.setTag(null);
        setRootTag(view);
        // Routes a click on the upload layout to _internalCallbackOnClick with position 1; this
        // object is that callback.
        clickHandler = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, so any partial bits pending are folded into one full
            // rebind.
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
        // These ids match the ones passed to notifyPropertyChanged in the two setters: 3 for the
        // view model, 1 for the click proxy.
        if (3 == variableId) {
            setViewModel((SubmitScriptViewModel)variable);
        } else if (1 == variableId) {
            setProxyClick((SubmitScriptFragment.ClickProxy)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable SubmitScriptViewModel Variable) {
        viewModel = Variable;
        synchronized(this) {
            dirtyFlags |= 4L;
        }

        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setProxyClick(@Nullable SubmitScriptFragment.ClickProxy Variable) {
        proxyClick = Variable;
        synchronized(this) {
            // No view update reads this bit; the click callback reads proxyClick at the moment of
            // the click, so a new proxy takes effect without rebinding.
            dirtyFlags |= 8L;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SubmitScriptViewModel vm = viewModel;
        String contentJavaLangObjectNullGet = null;
        String titleJavaLangObjectNullGet = null;
        // Example: after only setViewModel, flags are 4, so 4 & 23, 4 & 21 and 4 & 22 are all
        // non-zero and both fields are re-read; after a title change alone, flags are 2, so only
        // the title branch runs.
        if ((23L & dirtyFlags) != 0L) {
            if ((21L & dirtyFlags) != 0L) {
                StringObservableField content;
                if (vm != null) {
                    content = vm.getContent();
                } else {
                    content = null;
                }

                // Registering the content observable under local id 0 makes its later change
                // notifications arrive in onFieldChange as case 0, which sets bit 1; a null value
                // drops any earlier registration.
                updateRegistration(0, content);
                if (content != null) {
                    contentJavaLangObjectNullGet = content.get();
                }
            }

            if ((22L & dirtyFlags) != 0L) {
                StringObservableField title;
                if (vm != null) {
                    title = vm.getTitle();
                } else {
                    title = null;
                }

                updateRegistration(1, title);
                if (title != null) {
                    titleJavaLangObjectNullGet = title.get();
                }
            }
        }

        if ((21L & dirtyFlags) != 0L) {
            // A null view model or observable leaves the value null, so a view model change can
            // push null into the field.
            TextViewBindingAdapter.setText(firstInput, contentJavaLangObjectNullGet);
        }

        // Only a full rebind attaches the watchers and click listener; executeBindings runs once
        // with bit 16 after construction, so they are in place from the first pass.
        if ((16L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, secondTextListener);
            uploadLayout.setOnClickListener(clickHandler);
        }

        if ((22L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(secondInput, titleJavaLangObjectNullGet);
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

    @Override
    public final void _internalCallbackOnClick(int position) {
        SubmitScriptFragment.ClickProxy proxy = proxyClick;
        if (proxy != null) {
            SubmitScriptFragment fragment;
            String message;
            // With five or more attachments already in the upload adapter, the toast path is
            // chosen and no picker opens; for example, four attachments fall through to the upload
            // check.
            if (proxy.getFragment().getUploadAdapter().getData().size() >= 5) {
                fragment = proxy.getFragment();
                message = "最多上传五条";
            } else {
                fragment = proxy.getFragment();
                // While an upload is running, the picker is skipped and the second toast message
                // is shown instead.
                if (!fragment.uploading) {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("application/msword|application/vnd.openxmlformats-officedocument.wordprocessingml.document|application/vnd.ms-powerpoint|application/vnd.openxmlformats-officedocument.presentationml.presentation|application/pdf");
                    SubmitScriptFragment target = proxy.getFragment();
                    // The MIME type list comes from the fragment's fields and is passed as the
                    // extra-MIME-types extra, alongside the combined type string set on the
                    // intent.
                    String[] mimeTypes = new String[]{target.docMimeType, target.docxMimeType, target.pptMimeType, target.pptxMimeType, target.pdfMimeType};
                    intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);

                    try {
                        SubmitScriptFragment host = proxy.getFragment();
                        Intent chooser = Intent.createChooser(intent, "Select a File");
                        // Request code 0 identifies this pick when the result returns to the
                        // fragment.
                        host.startActivityForResult(chooser, 0);
                        return;
                    } catch (ActivityNotFoundException e) {
                        // If no activity can handle the chooser, the method returns without
                        // showing any toast.
                        return;
                    }
                }
                message = "上传完成才能上传下一条！";
            }
            AppDialogExtKt.showToast(fragment, message);
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_content, 4);
        viewIdMap.put(R.id.title_bar, 5);
        viewIdMap.put(R.id.first_input_view, 6);
        viewIdMap.put(R.id.second_input_view, 7);
        viewIdMap.put(R.id.tv_file_tip, 8);
        viewIdMap.put(R.id.rv_attachment, 9);
    }
}
