package app.config;

import attributes.PageAttributes;
import display.DisplayUtils;

/**
 * Paging and scroll state for one page, created with defaults.
 */
public final class PageConfig {
    public int pageIndex;
    public PageAttributes pageAttributes;
    public int defaultPaddingDp;
    public int pageSize;
    public int itemCount;
    public boolean loading;
    public boolean fullScreen = false;
    public int scrollState = 0;
    public int scrollDirection = 0;
    public int minOffset = -1000;
    public int maxOffset = -1000;
    public int visibleCount;

    public PageConfig() {
        this.pageAttributes = new PageAttributes();
        // Stores the pixel value of 20dp, not a dp count.
        this.defaultPaddingDp = DisplayUtils.dpToPx(20.0F);
    }
}
