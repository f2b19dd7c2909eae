/*
 * Static helpers that show a toast or one of three dialogs from an activity or fragment, each
 * taking the receiver as its first argument and null-checking it under Kotlin's receiver name. The
 * message and detail dialogs use MaterialDialog's stock title, message and action buttons, with
 * the buttons tinted in the theme color. The custom dialog inflates its own layout and wires its
 * two buttons to dismiss before running the caller's action. The fragment-based dialog helpers do
 * nothing when the fragment has no activity.
 */
package com.dravalia.app.apps.ext;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.aliyun.aio.avbaseui.widget.AVToast;
import com.dravalia.app.R;
import com.hjq.shape.view.ShapeTextView;

import theme.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppDialogExtKt {
    /**
     * 显示 toast
     */
    public static final void showToast(Fragment fragment, String message) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        // A fragment that is not attached to an activity returns null here, so the message is
        // silently dropped.
        if (fragment.getActivity() != null) {
            AVToast.show(fragment.getActivity(), true, message);
        }
    }

    /*
     * 对[MessageDialog]的 AlertDialog 样式的扩展 ，最常用的一种对话框了，两个按钮（确定&&取消
     * An empty negativeText gives a single-button dialog. AppExt.kt gives Kotlin callers the defaults.
     */
    public static void showMessageDialog(AppCompatActivity appCompatActivity, String msg, String title, String positiveText, Function0<Unit> positiveAction, String negativeText, Function0<Unit> negativeAction) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
        Intrinsics.checkNotNullParameter(msg, "message");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(positiveText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(positiveAction, "positiveAction");
        Intrinsics.checkNotNullParameter(negativeText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(negativeAction, "negativeAction");
        MaterialDialog materialDialog = new MaterialDialog(appCompatActivity, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        materialDialog.cancelable(true);
        // Ties the dialog to the activity's lifecycle, so the library dismisses it when the
        // activity is destroyed.
        LifecycleExtKt.lifecycleOwner(materialDialog, appCompatActivity);
        materialDialog.title(null, title);
        materialDialog.message(null, msg, null);
        materialDialog.positiveButton(null, positiveText, new ShowMessagePositive3(positiveAction));
        // An empty negativeText adds only the positive button, giving a plain notice; any
        // non-empty text, even a single space, adds the cancel button as well.
        if (negativeText.length() > 0) {
            materialDialog.negativeButton(null, negativeText, new ShowMessageNegative3(negativeAction));
        }
        // Both buttons are tinted from this activity's theme color after the texts above are set,
        // so the color applies to the configured buttons.
        DialogActionExtKt.getActionButton(materialDialog, WhichButton.POSITIVE).updateTextColor(ThemeColors.getThemeColor(appCompatActivity));
        DialogActionExtKt.getActionButton(materialDialog, WhichButton.NEGATIVE).updateTextColor(ThemeColors.getThemeColor(appCompatActivity));
        materialDialog.show();
    }

    /*
     * 对[MessageDialog]的 AlertDialog 样式的扩展 ，详情介绍的文字
     */
    public static void showDetailDialog(Fragment fragment, String msg) {
        ShowMessageNoOp4 positiveAction = ShowMessageNoOp4.INSTANCE;
        ShowMessageNoOp5 negativeAction = ShowMessageNoOp5.INSTANCE;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(msg, "message");
        Intrinsics.checkNotNullParameter(positiveAction, "positiveAction");
        Intrinsics.checkNotNullParameter(negativeAction, "negativeAction");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            MaterialDialog materialDialog = new MaterialDialog(activity, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
            materialDialog.cancelable(true);
            // The owner is the fragment's view lifecycle rather than the fragment itself, and
            // getViewLifecycleOwner throws if the fragment has no view yet.
            LifecycleExtKt.lifecycleOwner(materialDialog, fragment.getViewLifecycleOwner());
            // The title and the only button have fixed texts ("details" and "OK"), so callers
            // supply just the message.
            materialDialog.title(null, "详情介绍");
            materialDialog.message(null, msg, null);
            materialDialog.positiveButton(null, "确定", new ShowMessagePositive6(positiveAction));
            if ("".length() > 0) {
                materialDialog.negativeButton(null, "", new ShowMessageNegative6(negativeAction));
            }
            DialogActionExtKt.getActionButton(materialDialog, WhichButton.POSITIVE).updateTextColor(ThemeColors.getThemeColor(activity));
            DialogActionExtKt.getActionButton(materialDialog, WhichButton.NEGATIVE).updateTextColor(ThemeColors.getThemeColor(activity));
            materialDialog.show();
        }
    }

    /**
     * 自定义对话框，已经实现了两个点击监听事件
     * AppExt.kt gives Kotlin callers the defaults.
     */
    public static void showCustomDialog(Fragment fragment, String msg, String title, String positiveText, Function0<Unit> positiveAction, String negativeText, Function0<Unit> negativeAction) {
        // Unlike showMessageDialog, msg and the button texts are not null-checked here.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(positiveAction, "positiveAction");
        Intrinsics.checkNotNullParameter(negativeAction, "negativeAction");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            MaterialDialog materialDialog = new MaterialDialog(activity, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
            materialDialog.cancelable(true);
            // Back press can still cancel the dialog, but a tap outside cannot, so the user has to
            // pick a button or go back.
            materialDialog.cancelOnTouchOutside(false);
            materialDialog.cornerRadius(12.0f, null);
            // The layout must provide tv_title, tv_content, tv_cancel and tv_confirm, which the
            // lookups below cast to TextView and ShapeTextView.
            materialDialog.getView().getContentLayout().addCustomView(R.layout.layout_custom_prompt_dialog_view, null, false, false, false);
            // Here the fragment itself owns the dialog's lifecycle, unlike showDetailDialog, which
            // uses the fragment's view lifecycle.
            LifecycleExtKt.lifecycleOwner(materialDialog, fragment);
            View customView = materialDialog.getView().getContentLayout().getCustomView();
            ((TextView) customView.findViewById(R.id.tv_title)).setText(title);
            ((TextView) customView.findViewById(R.id.tv_content)).setText(msg);
            ((ShapeTextView) customView.findViewById(R.id.tv_cancel)).setText(negativeText);
            ((ShapeTextView) customView.findViewById(R.id.tv_confirm)).setText(positiveText);
            ((ShapeTextView) customView.findViewById(R.id.tv_cancel)).setOnClickListener(v -> {
                // Dismiss runs before the callback, so an action that opens another dialog or
                // navigates does so with this one already closed.
                materialDialog.dismiss();
                negativeAction.invoke();
            });
            ((ShapeTextView) customView.findViewById(R.id.tv_confirm)).setOnClickListener(v -> {
                materialDialog.dismiss();
                positiveAction.invoke();
            });
            materialDialog.show();
        }
    }
}
