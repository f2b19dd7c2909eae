/*
 * Pairs each of the five item kinds with an integer type value.
 */
package com.dravalia.app.data.model.enums

enum class MeItemType(val type:Int) {

    TopItem(1),RoundItem(2),BackGroundItem(3),ListItem(4),ListRightItem(4)
}
