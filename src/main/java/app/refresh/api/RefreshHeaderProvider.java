/*
 * Contract for any component that can supply a non-null refresh header.
 */
package app.refresh.api;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

public interface RefreshHeaderProvider {
    @NonNull
    RefreshHeader getRefreshHeader();
}
