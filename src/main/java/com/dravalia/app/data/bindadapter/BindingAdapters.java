/*
 * Declares an empty public class with no fields or methods.
 */
package com.dravalia.app.data.bindadapter;

public class BindingAdapters {
}
