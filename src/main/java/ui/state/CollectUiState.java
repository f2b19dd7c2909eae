/*
 * Mutable holder for the result of a collect action: a success flag, the collect flag, an item id
 * and an optional error message, with value-based equals, hashCode and toString over all four
 * fields.
 */
package ui.state;

import kotlin.jvm.internal.Intrinsics;

//收藏
public final class CollectUiState {
    public boolean isSuccess;
    public boolean collect;
    public int id;
    public String errorMsg;

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, booleans counting as 1 or 0;
        // e.g. isSuccess true, collect false, id 5 gives ((31+0)*31+5)*31 = 29946, plus the
        // message hash.
        int result = (isSuccess ? 1 : 0) * 31;
        result = (result + (collect ? 1 : 0)) * 31;
        result = (result + id) * 31;
        return (errorMsg == null ? 0 : errorMsg.hashCode()) + result;
    }

    public CollectUiState() {
        // Mask 15 sets all four bits, so the no-argument state is isSuccess true, collect false,
        // id -1 and errorMsg empty.
        this(false, false, 0, 15);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public CollectUiState(boolean isSuccess, boolean collect, int id, int defaultsMask) {
        // The error message has no parameter of its own: bit 8 gives an empty string and a clear
        // bit gives null.
        this((defaultsMask & 1) != 0 ? true : isSuccess, (defaultsMask & 2) != 0 ? false : collect,
                (defaultsMask & 4) != 0 ? -1 : id, (defaultsMask & 8) != 0 ? "" : null);
    }

    public CollectUiState(boolean isSuccess, boolean collect, int id, String errorMsg) {
        this.isSuccess = isSuccess;
        this.collect = collect;
        this.id = id;
        this.errorMsg = errorMsg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectUiState)) {
            return false;
        }
        CollectUiState other = (CollectUiState) o;
        if (isSuccess != other.isSuccess) {
            return false;
        }
        if (collect != other.collect) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMsg, other.errorMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CollectUiState(isSuccess=" + isSuccess + ", collect=" + collect + ", id=" + id + ", errorMsg=" + errorMsg + ")";
    }
}
