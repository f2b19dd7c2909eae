/*
 * Pairs an integer id with a mutable boolean collect flag.
 */
package com.dravalia.app.data.model.bean

class CollectBus(var id: Int, var collect: Boolean)
