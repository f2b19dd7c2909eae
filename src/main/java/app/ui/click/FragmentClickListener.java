/*
 * A click listener whose fixed index picks an action on the stored fragment. Index 0 toggles
 * select-all on a CollectFragment. Any other index lowers an ItemListDialogFragment's selectedType
 * by one, with a floor of 1. It then writes the new count, and the count times 100, into the
 * dialog's views. The fragment cast must match the index.
 */
package app.ui.click;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dravalia.app.databinding.FragmentCollectBinding;
import com.dravalia.app.databinding.FragmentItemListDialogListDialogBinding;
import com.dravalia.app.ui.fragment.me.CollectFragment;
import com.dravalia.app.ui.fragment.me.playletinvest.ItemListDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int index;
    public final Fragment fragment;

    public FragmentClickListener(Fragment obj, int i) {
        this.index = i;
        this.fragment = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                CollectFragment collectFragment = (CollectFragment) fragment;
                int i2 = CollectFragment.Def.getDEFAULT_VALUE();
                Intrinsics.checkNotNullParameter(collectFragment, "this$0");
                collectFragment.toggleSelectAll();
                return;
            default:
                ItemListDialogFragment itemListDialogFragment = (ItemListDialogFragment) fragment;
                ItemListDialogFragment.Companion companion = ItemListDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(itemListDialogFragment, "this$0");
                // The decrement stops at 1. For example, 3 becomes 2 and the views show "2" and
                // "200". At 1 the value stays 1 and they show "1" and "100".
                if (itemListDialogFragment.selectedType > 1) {
                    itemListDialogFragment.selectedType--;
                }
                FragmentItemListDialogListDialogBinding binding = itemListDialogFragment._binding;
                // _binding is null outside the fragment's view lifetime. A click then throws
                // instead of writing text, so this path only works while the view exists.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_binding");
                    throw null;
                }
                binding.editText.setText(String.valueOf(itemListDialogFragment.selectedType));
                FragmentItemListDialogListDialogBinding binding2 = itemListDialogFragment._binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_binding");
                    throw null;
                }
                // The second title is always derived from selectedType, at 100 per unit, so both
                // views stay consistent after each click.
                binding2.secondTitle.setText(String.valueOf(itemListDialogFragment.selectedType * 100));
                return;
        }
    }
}
