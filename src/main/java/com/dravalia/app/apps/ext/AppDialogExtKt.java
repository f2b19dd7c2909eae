package com.dravalia.app.apps.ext;

import dialogext.AmountFormatter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.aliyun.aio.avbaseui.widget.AVToast;
import com.dravalia.app.R;
import com.hjq.shape.view.ShapeTextView;

import theme.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

import customview.CustomViewExt;

import listener.DialogCancelListener;
import listener.DialogConfirmListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppDialogExtKt {
    /**
     * 显示 toast
     */
    public static final void showToast(Fragment fragment, String message) {
        // Without an attached activity the toast is dropped silently rather than raising an error.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        if (fragment.getActivity() != null) {
            AVToast.show(fragment.getActivity(), true, message);
        }
    }

    /*
     * 对[MessageDialog]的 AlertDialog 样式的扩展 ，最常用的一种对话框了，两个按钮（确定&&取消
     * defaults 中置位的参数取默认值
     */
    public static void showMessageDialog(AppCompatActivity appCompatActivity, String msg, String title, String positiveText, Function0<Unit> positiveAction, String negativeText, int defaults) {
        // Bits in defaults: 2 title, 4 positive text, 8 positive action, 16 negative text, 32
        // negative action. A set bit replaces whatever was passed, and this happens before the
        // null checks, so null is accepted for a defaulted argument.
        if ((defaults & 2) != 0) {
            title = "温馨提示";
        }
        if ((defaults & 4) != 0) {
            positiveText = "确定";
        }
        if ((defaults & 8) != 0) {
            positiveAction = AppExtKt$showMessage$1.INSTANCE;
        }
        if ((defaults & 16) != 0) {
            negativeText = "";
        }
        AppExtKt$showMessage$2 negativeAction;
        if ((defaults & 32) != 0) {
            negativeAction = AppExtKt$showMessage$2.INSTANCE;
        } else {
            negativeAction = null;
        }
        Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
        Intrinsics.checkNotNullParameter(msg, "message");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(positiveText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(positiveAction, "positiveAction");
        Intrinsics.checkNotNullParameter(negativeText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(negativeAction, "negativeAction");
        MaterialDialog materialDialog = new MaterialDialog(appCompatActivity);
        materialDialog.cancelable(true);
        LifecycleExtKt.lifecycleOwner(materialDialog, appCompatActivity);
        materialDialog.title(null, title);
        materialDialog.message(null, msg, null);
        materialDialog.positiveButton(null, positiveText, new AppExtKt$showMessage$3$1(positiveAction));
        // An empty negative text gives a single-button dialog, and bit 16 produces exactly that.
        if (negativeText.length() > 0) {
            materialDialog.negativeButton(null, negativeText, new AppExtKt$showMessage$3$2(negativeAction));
        }
        AmountFormatter.getActionButton(materialDialog, WhichButton.POSITIVE).updateTextColor(ThemeColors.getThemeColor(appCompatActivity));
        AmountFormatter.getActionButton(materialDialog, WhichButton.NEGATIVE).updateTextColor(ThemeColors.getThemeColor(appCompatActivity));
        materialDialog.show();
    }

    /*
     * 对[MessageDialog]的 AlertDialog 样式的扩展 ，详情介绍的文字
     */
    public static void showDetailDialog(Fragment fragment, String msg) {
        AppExtKt$showMessage$4 positiveAction = AppExtKt$showMessage$4.INSTANCE;
        AppExtKt$showMessage$5 negativeAction = AppExtKt$showMessage$5.INSTANCE;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(msg, "message");
        Intrinsics.checkNotNullParameter(positiveAction, "positiveAction");
        Intrinsics.checkNotNullParameter(negativeAction, "negativeAction");
        // A fragment with no activity gets no dialog and no error.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            MaterialDialog materialDialog = new MaterialDialog(activity);
            materialDialog.cancelable(true);
            // This binds to the view lifecycle, so it must run while the fragment has a view;
            // getViewLifecycleOwner throws otherwise.
            LifecycleExtKt.lifecycleOwner(materialDialog, fragment.getViewLifecycleOwner());
            materialDialog.title(null, "详情介绍");
            materialDialog.message(null, msg, null);
            materialDialog.positiveButton(null, "确定", new AppExtKt$showMessage$6$1$1(positiveAction));
            if ("".length() > 0) {
                materialDialog.negativeButton(null, "", new AppExtKt$showMessage$6$1$2(negativeAction));
            }
            AmountFormatter.getActionButton(materialDialog, WhichButton.POSITIVE).updateTextColor(ThemeColors.getThemeColor(activity));
            AmountFormatter.getActionButton(materialDialog, WhichButton.NEGATIVE).updateTextColor(ThemeColors.getThemeColor(activity));
            materialDialog.show();
        }
    }

    /**
     * 自定义对话框，已经实现了两个点击监听事件
     * defaults 中置位的参数取默认值
     */
    public static void showCustomDialog(Fragment fragment, String msg, String title, String positiveText, Function0<Unit> positiveAction, String negativeText, int defaults) {
        // These are the same defaults bits as showMessageDialog. Unlike there, msg and the button
        // texts are not null-checked here.
        if ((defaults & 2) != 0) {
            title = "温馨提示";
        }
        if ((defaults & 4) != 0) {
            positiveText = "确定";
        }
        if ((defaults & 8) != 0) {
            positiveAction = AppExtKt$showMessage1$4.INSTANCE;
        }
        if ((defaults & 16) != 0) {
            negativeText = "";
        }
        AppExtKt$showMessage1$5 negativeAction;
        if ((defaults & 32) != 0) {
            negativeAction = AppExtKt$showMessage1$5.INSTANCE;
        } else {
            negativeAction = null;
        }
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(positiveAction, "positiveAction");
        Intrinsics.checkNotNullParameter(negativeAction, "negativeAction");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            MaterialDialog materialDialog = new MaterialDialog(activity);
            materialDialog.cancelable(true);
            materialDialog.cancelOnTouchOutside(false);
            materialDialog.cornerRadius(12.0f, null);
            CustomViewExt.customView(materialDialog, 2131558654);
            // This binds to the fragment itself, not to its view lifecycle as in showDetailDialog.
            LifecycleExtKt.lifecycleOwner(materialDialog, fragment);
            // The layout must contain tv_title, tv_content, tv_cancel and tv_confirm; each lookup
            // below is cast and used with no null check.
            View customView = CustomViewExt.getCustomView(materialDialog);
            ((TextView) customView.findViewById(R.id.tv_title)).setText(title);
            ((TextView) customView.findViewById(R.id.tv_content)).setText(msg);
            ((ShapeTextView) customView.findViewById(R.id.tv_cancel)).setText(negativeText);
            ((ShapeTextView) customView.findViewById(R.id.tv_confirm)).setText(positiveText);
            ((ShapeTextView) customView.findViewById(R.id.tv_cancel)).setOnClickListener(new DialogCancelListener(materialDialog, negativeAction));
            ((ShapeTextView) customView.findViewById(R.id.tv_confirm)).setOnClickListener(new DialogConfirmListener(materialDialog, positiveAction, 0));
            materialDialog.show();
        }
    }
}
