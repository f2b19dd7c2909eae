/*
 * Mutable paging and indicator state with default values. The constructor creates a fresh
 * IndicatorOptions and stores a 20 dp padding converted to pixels.
 */
package app.config;

import com.blankj.utilcode.util.SizeUtils;
import com.zhpan.indicator.option.IndicatorOptions;

public final class PageConfig {
    public int pageIndex;
    public IndicatorOptions pageAttributes;
    /**
     * Holds pixels despite the name, because the constructor stores the result of
     * SizeUtils.dp2px(20).
     */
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
        this.pageAttributes = new IndicatorOptions();
        this.defaultPaddingDp = SizeUtils.dp2px(20.0F);
    }
}
