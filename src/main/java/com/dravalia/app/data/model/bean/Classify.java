/*
 * Holds an int id, which is 0 when unset, and a name string.
 */
package com.dravalia.app.data.model.bean;

public class Classify {
    public int id;
    public String name;
}
