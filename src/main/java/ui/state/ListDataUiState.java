/*
 * Immutable snapshot of one page load for a list screen: success flag, error text, whether it came
 * from a pull-to-refresh, empty and first-load-empty flags, whether more pages exist, and the
 * page's items. Equality, hash and text form cover all seven fields.
 */
package ui.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

//列表数据
public final class ListDataUiState<T> {
    public final boolean isSuccess;
    public final String errMessage;
    public final boolean isRefresh;//是否下拉刷新
    public final boolean isEmpty;//是否是空数据
    public final boolean hasMore;//是否有下一页数据
    public final boolean isFirstEmpty;//第一次初始化接口数据为空
    public final ArrayList<T> listData; //当前页数据

    @Override
    public final int hashCode() {
        int result = (isSuccess ? 1 : 0) * 31;
        result = (result + (errMessage == null ? 0 : errMessage.hashCode())) * 31;
        result = (result + (isRefresh ? 1 : 0)) * 31;
        result = (result + (isEmpty ? 1 : 0)) * 31;
        result = (result + (hasMore ? 1 : 0)) * 31;
        result = (result + (isFirstEmpty ? 1 : 0)) * 31;
        // listData is dereferenced without a null check, unlike errMessage, so it must not be null
        // when hashCode runs.
        return listData.hashCode() + result;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ListDataUiState(boolean isSuccess, String errMessage, boolean isRefresh, boolean isEmpty, boolean hasMore,
            boolean isFirstEmpty, ArrayList<T> listData, int defaultsMask) {
        // Bit 1 does not touch isSuccess, which is always taken as passed; bits 2 through 0x40
        // default the other six fields. E.g. mask 0x7E keeps isSuccess and gives an empty message,
        // all flags false and a new empty list.
        if ((defaultsMask & 2) != 0) {
            errMessage = "";
        }
        if ((defaultsMask & 4) != 0) {
            isRefresh = false;
        }
        if ((defaultsMask & 8) != 0) {
            isEmpty = false;
        }
        if ((defaultsMask & 0x10) != 0) {
            hasMore = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            isFirstEmpty = false;
        }
        if ((defaultsMask & 0x40) != 0) {
            // A new list is made on each call, so instances built with this default never share
            // one list.
            listData = new ArrayList<>();
        }
        this.isSuccess = isSuccess;
        this.errMessage = errMessage;
        this.isRefresh = isRefresh;
        this.isEmpty = isEmpty;
        this.hasMore = hasMore;
        this.isFirstEmpty = isFirstEmpty;
        // The list reference is stored as given, so later changes to the caller's list show
        // through this instance.
        this.listData = listData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListDataUiState)) {
            return false;
        }
        ListDataUiState<?> other = (ListDataUiState<?>) o;
        if (isSuccess != other.isSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual(errMessage, other.errMessage)) {
            return false;
        }
        if (isRefresh != other.isRefresh) {
            return false;
        }
        if (isEmpty != other.isEmpty) {
            return false;
        }
        if (hasMore != other.hasMore) {
            return false;
        }
        if (isFirstEmpty != other.isFirstEmpty) {
            return false;
        }
        // Intrinsics.areEqual handles null and otherwise uses ArrayList.equals, so two states
        // whose lists hold equal elements in the same order are equal.
        if (!Intrinsics.areEqual(listData, other.listData)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ListDataUiState(isSuccess=" + isSuccess + ", errMessage=" + errMessage + ", isRefresh=" + isRefresh
                + ", isEmpty=" + isEmpty + ", hasMore=" + hasMore + ", isFirstEmpty=" + isFirstEmpty
                + ", listData=" + listData + ")";
    }
}
