/*
 * Routes one View click to one of two handlers chosen by kind: kind 0 passes an Order to its
 * OrderAdapter's quaternary listener, and any other kind runs the buy flow of a
 * HotProductDetailsFragment. The buy flow checks the default address first, then the selected SKU
 * attributes, then the buy count in extraState. It then turns the chosen attribute values into a
 * SKU id and asks the fragment's view model to create the order. owner and payload are cast
 * according to kind, so a caller must pair them with the matching kind.
 */
package app.clicklisteners;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.CreateOrderReqVO;
import com.dravalia.app.data.model.bean.Order;
import com.dravalia.app.data.model.bean.skuAttr;
import com.dravalia.app.data.model.bean.skus;
import com.dravalia.app.ui.adapter.OrderAdapter;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import com.dravalia.app.viewmodel.state.HotProductDetailsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.hotproduct.listener.UnselectedSkuFilter;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * 0 selects the order-adapter path; every other value selects the buy path in onClick.
     */
    public final int kind;
    /**
     * Cast to OrderAdapter when kind is 0 and to HotProductDetailsFragment otherwise; a mismatched
     * pairing fails with ClassCastException only when the view is clicked.
     */
    public final Object owner;
    /**
     * Cast to Order when kind is 0, otherwise to the BottomSheetDialog that is dismissed before
     * the order request is sent.
     */
    public final Object payload;

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                OrderAdapter adapter = (OrderAdapter) owner;
                Order item = (Order) payload;
                //如果OnQuaternaryActionListener监听器不为空则进行回调处理
                if (adapter.quaternaryListener != null) {
                    adapter.quaternaryListener.onAction(item);
                }
                return;
            default:
                HotProductDetailsFragment fragment = (HotProductDetailsFragment) owner;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) payload;
                // Without a default address no order can be built, so the flow stops here with a
                // toast.
                if (fragment.getMViewModel().defaultAddress == null) {
                    ToastUtils.showShort(fragment.getString(R.string.default_address_is_empty));
                } else {
                    // When UnselectedSkuFilter matches any attribute, the loop below finds the
                    // first attribute whose selectVal is null or empty, shows "请选择" followed by
                    // its name, and ends the click; if the loop finds none, the flow goes on.
                    if (fragment.getMViewModel().hotProductDetails.getSkuAttr().stream().anyMatch(UnselectedSkuFilter.INSTANCE)) {
                        Iterator attrIterator = fragment.getMViewModel().hotProductDetails.getSkuAttr().iterator();

                        while (attrIterator.hasNext()) {
                            skuAttr attr = (skuAttr) attrIterator.next();
                            if (attr.getSelectVal() == null || attr.getSelectVal().equals("")) {
                                ToastUtils.showShort("请选择" + attr.getName());
                                return;
                            }
                        }
                    }
                    // extraState is used as the buy count here: zero or less shows
                    // buy_counts_is_empty instead of ordering.
                    if (fragment.extraState > 0) {
                        // Builds "name:value" strings that must equal the entries of a sku's
                        // attrArray for that sku to match.
                        List<String> selectedList = new ArrayList();

                        Iterator iterator = fragment.getMViewModel().hotProductDetails.getSkuAttr().iterator();

                        while (iterator.hasNext()) {
                            skuAttr attr = (skuAttr) iterator.next();
                            String name = attr.getName();
                            String selectVal = attr.getSelectVal();
                            selectedList.add(name + ":" + selectVal);
                        }

                        iterator = fragment.getMViewModel().hotProductDetails.getSkus().iterator();

                        while (iterator.hasNext()) {
                            skus sku = (skus) iterator.next();
                            List attrArray = sku.getAttrArray();
                            // Remove the shorter list from a copy of the longer one; a match leaves nothing
                            List shorter;
                            // E.g. selected [Color:Red, Size:M] and attrArray [Color:Red, Size:M]:
                            // equal sizes make attrArray the shorter list, the copy of the
                            // selected list loses both entries and is empty, so it is a match;
                            // with attrArray [Color:Red, Size:L] the copy keeps Size:M and the
                            // loop moves on.
                            if (attrArray.size() > selectedList.size()) {
                                shorter = selectedList;
                            } else {
                                shorter = attrArray;
                                attrArray = selectedList;
                            }
                            List remaining = new ArrayList(attrArray);
                            remaining.removeAll(shorter);
                            if (remaining.isEmpty()) {
                                // The first matching sku's id is stored; if no sku matches,
                                // originalPriceView keeps whatever value it held before this
                                // click.
                                fragment.originalPriceView = sku.getId();
                                break;
                            }
                        }
                        // Closes the sheet, then sends the order request with the default address
                        // id, lastOrderId, the resolved sku id and the buy count.
                        bottomSheetDialog.dismiss();
                        fragment.getHotProductViewModel().vsaCreateOrder(new CreateOrderReqVO(((HotProductDetailsViewModel) ((HotProductDetailsViewModel) fragment.getMViewModel())).defaultAddress.getId(), fragment.lastOrderId, fragment.originalPriceView, fragment.extraState));
                    } else {
                        ToastUtils.showShort(fragment.getString(R.string.buy_counts_is_empty));
                    }
                }
        }
    }


    public DispatchClickListener(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
