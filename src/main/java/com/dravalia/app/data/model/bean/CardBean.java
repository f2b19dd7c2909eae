/*
 * Wraps one name string so it can appear as an entry in a picker.
 */
package com.dravalia.app.data.model.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class CardBean implements IPickerViewData {

    public String name;

    public CardBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * 提供文本到选择器
     */
    @Override
    public String getPickerViewText() {
        // The picker shows the same value getName returns, so a later setName also changes the
        // text the picker displays.
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
