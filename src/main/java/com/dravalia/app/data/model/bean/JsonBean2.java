/*
 * Models a three-level picker source: each entry has a name and a list of CityBean items, and each
 * CityBean has a name and a list of area strings.
 */
package com.dravalia.app.data.model.bean;

import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

public class JsonBean2 implements IPickerViewData {

    private String name;
    /**
     * The field is named city, but its accessors are getCityList and setCityList; it stays null
     * until setCityList is called.
     */
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    /**
     * 提供文本到选择器
     */
    @Override
    public String getPickerViewText() {
        // Only the top-level name reaches the picker; the nested city and area lists are read
        // separately through the getters.
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the held list itself, so edits made by the caller change this object's data.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> cityList) {
        this.city = cityList;
    }


    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
