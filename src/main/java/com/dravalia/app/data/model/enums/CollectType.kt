/*
 * Pairs the two collect kinds with the integer values 0 and 1.
 */
package com.dravalia.app.data.model.enums

enum class CollectType(val type:Int) {

    Ariticle(0),Url(1)
}
