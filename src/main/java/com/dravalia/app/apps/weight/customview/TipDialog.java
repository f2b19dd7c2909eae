package com.dravalia.app.apps.weight.customview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dravalia.app.R;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public final class TipDialog extends BaseDialog.BaseDialogBuilder<TipDialog> {
  public final TextView messageView;

  public TipDialog(@NonNull Context context) {
    super(context);
    setContentView(2131558495);
    setAnimStyle(2132017461);
    setGravity(Gravity.CENTER);

    final TextView confirmButton = findViewById(R.id.tv_ui_confirm);
    messageView = findViewById(R.id.tv_ui_message);

    setOnClickListener(confirmButton);
  }

  @Override
  public void onClick(@NonNull View view) {
    final int id = view.getId();
    if (id == R.id.tv_ui_confirm) {
      dismiss();
    }
  }

}
