package app.hotproduct.listener;

import com.dravalia.app.data.model.bean.skuAttr;

import kotlin.jvm.internal.Intrinsics;

import java.util.function.Predicate;

/**
 * Shared stateless predicate that accepts a skuAttr whose selected value is null or empty.
 * Filtering a list with it keeps the attributes that have no value picked, and any item that is
 * not a skuAttr throws on the cast.
 */
public final class UnselectedSkuFilter implements Predicate {
    public static final UnselectedSkuFilter INSTANCE = new UnselectedSkuFilter();

    @Override
    public final boolean test(Object item) {
        skuAttr attr = (skuAttr) item;
        Intrinsics.checkNotNullParameter(attr, "item");
        if (attr.getSelectVal() == null || Intrinsics.areEqual(attr.getSelectVal(), "")) {
            return true;
        } else {
            return false;
        }
    }
}
