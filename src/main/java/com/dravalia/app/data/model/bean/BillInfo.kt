/*
 * Holds one bill's detail, with each Item being one label and value pair.
 */
package com.dravalia.app.data.model.bean

/**
 * A bill's detail: name is the signed amount, size the serial number, items the label/value rows.
 */
class BillInfo(var name: String = "", var size: String? = "", var items: ArrayList<Item> = ArrayList()) {
    class Item(var name: String = "", var value: String = "")
}
