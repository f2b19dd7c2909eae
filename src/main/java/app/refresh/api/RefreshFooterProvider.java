/*
 * Contract for any component that can supply a non-null refresh footer.
 */
package app.refresh.api;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

public interface RefreshFooterProvider {
    @NonNull
    RefreshFooter getRefreshFooter();
}
