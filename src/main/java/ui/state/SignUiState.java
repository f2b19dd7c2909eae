/*
 * Mutable result of a sign-in or registration attempt holding a success flag, a signIn integer and
 * an error message, with value-based equals, hashCode and toString over all three fields.
 */
package ui.state;

import kotlin.jvm.internal.Intrinsics;

//登录、注册
public final class SignUiState {
    public boolean isSuccess;
    public int signIn;
    public String errorMsg;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public SignUiState(boolean isSuccess, int signIn, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            isSuccess = true;
        }
        if ((defaultsMask & 2) != 0) {
            signIn = 0;
        }
        String errorMsg;
        // errorMsg has no parameter here: bit 4 selects an empty string, otherwise it is null.
        if ((defaultsMask & 4) != 0) {
            errorMsg = "";
        } else {
            errorMsg = null;
        }
        this.isSuccess = isSuccess;
        this.signIn = signIn;
        this.errorMsg = errorMsg;
    }

    @Override
    public final int hashCode() {
        int result = (isSuccess ? 1 : 0) * 31;
        result = (result + signIn) * 31;
        return (errorMsg == null ? 0 : errorMsg.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "SignUiState(isSuccess=" + isSuccess + ", signIn=" + signIn + ", errorMsg=" + errorMsg + ")";
    }

    public SignUiState() {
        // Mask 7 sets every bit, giving isSuccess true, signIn 0 and errorMsg empty.
        this(false, 0, 7);
    }

    /**
     * Builds a failed state carrying only the given message; it skips the mask constructor, so
     * isSuccess is false here rather than the default true.
     */
    public SignUiState(String errorMsg) {
        isSuccess = false;
        signIn = 0;
        this.errorMsg = errorMsg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignUiState)) {
            return false;
        }
        SignUiState other = (SignUiState) o;
        if (isSuccess != other.isSuccess) {
            return false;
        }
        if (signIn != other.signIn) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMsg, other.errorMsg)) {
            return false;
        }
        return true;
    }
}
