/*
 * Holds one selectable attribute: its name, the chosen value and the list of allowed values. It
 * implements Parcelable, so it can cross process or activity boundaries. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, name, selectVal, val, or the values
 * will be read back into the wrong fields.
 */
package com.dravalia.app.data.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class skuAttr implements Parcelable {
    private String name;
    private String selectVal;
    private List<String> val;

    @NonNull
    @Override
    public String toString() {
        // Example: name "Size", selectVal "M" and val [S, M] give skuAttr{name='Size',
        // selectVal='M', val=[S, M]}; unset fields print as null.
        return "skuAttr{" +
                "name='" + name + '\'' +
                ", selectVal='" + selectVal + '\'' +
                ", val=" + val +
                '}';
    }

    public skuAttr(){

    }

    /**
     * Reads in exactly the order writeToParcel writes; adding a field means changing both methods
     * in step.
     */
    public skuAttr(Parcel in) {
        name = in.readString();
        selectVal = in.readString();
        // A list written as null comes back as null, not as an empty list.
        val = in.createStringArrayList();
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<skuAttr> CREATOR = new Creator<skuAttr>() {
        @Override
        public skuAttr createFromParcel(Parcel in) {
            return new skuAttr(in);
        }

        @Override
        public skuAttr[] newArray(int size) {
            return new skuAttr[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getSelectVal() {
        return selectVal;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<String> getVal() {
        return val;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectVal(String selectVal) {
        this.selectVal = selectVal;
    }

    public void setVal(List<String> val) {
        this.val = val;
    }

    /**
     * The first argument is stored in name and the second in selectVal; for example, ("Color",
     * "Red", list) gives name "Color" and selectVal "Red".
     */
    public skuAttr(String key, String name, List<String> val) {
        this.name = key;
        this.selectVal = name;
        this.val = val;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves selectVal null, meaning no value has been chosen yet.
     */
    public skuAttr(String key, List<String> val) {
        this.name = key;
        this.val = val;
    }


    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(selectVal);
        dest.writeStringList(val);
    }
}
