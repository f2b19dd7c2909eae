package app.refresh.api;

import androidx.annotation.NonNull;

import refresh.RefreshHeader;

/**
 * Supplies the header a refresh layout shows; the result must not be null.
 */
public interface RefreshHeaderProvider {
    @NonNull
    RefreshHeader getRefreshHeader();
}
