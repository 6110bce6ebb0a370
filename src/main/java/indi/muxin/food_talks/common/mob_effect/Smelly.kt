/*
 * A singleton mob effect, plus the one holder used to apply it.
 */
package indi.muxin.food_talks.common.mob_effect

import net.minecraft.core.Holder
import net.minecraft.world.effect.MobEffect

object Smelly : MobEffect() {
    val holder = Holder<MobEffect>(this)
}
