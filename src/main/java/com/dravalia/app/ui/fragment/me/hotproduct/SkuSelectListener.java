package com.dravalia.app.ui.fragment.me.hotproduct;

import java.util.Iterator;

import com.dravalia.app.data.model.bean.SelectStringBean;
import com.dravalia.app.data.model.bean.skuAttr;
import com.dravalia.app.ui.adapter.SkusAdapter;
import com.dravalia.app.viewmodel.state.HotProductDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SkuSelectListener implements SkusAdapter.OnSkuSelectListener {
    public final HotProductDetailsFragment fragment;

    public SkuSelectListener(HotProductDetailsFragment hotProductDetailsFragment) {
        this.fragment = hotProductDetailsFragment;
    }

    /**
     * Every attribute that Intrinsics.areEqual pairs with the selected one by name gets the value, not just the
     * first. A null selectStringBean sets selectVal to null.
     */
    @Override
    public final void onSkuSelected(SelectStringBean selectStringBean, skuAttr skuattr) {
        Iterator<skuAttr> it = ((HotProductDetailsViewModel) this.fragment.getMViewModel()).hotProductDetails.getSkuAttr().iterator();
        while (it.hasNext()) {
            skuAttr next = it.next();
            if (Intrinsics.areEqual(skuattr.getName(), next.getName())) {
                next.setSelectVal(selectStringBean != null ? selectStringBean.getText() : null);
            }
        }
    }
}
