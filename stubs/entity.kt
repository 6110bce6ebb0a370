// Stands in for Minecraft.
// PathfinderMob aliases Mob, so PathfinderMobMixin runs with no mixin loader.
package net.minecraft.world.entity

import net.minecraft.core.Holder
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.entity.ai.goal.GoalSelector
import net.minecraft.world.level.Level

class EntityType<T>

open class LivingEntity {
    val activeEffects = HashSet<Holder<MobEffect>>()

    fun hasEffect(effect: Holder<MobEffect>) = effect in activeEffects
}

open class Mob(entityType: EntityType<out Mob>, level: Level) : LivingEntity() {
    val goalSelector = GoalSelector()
}

typealias PathfinderMob = Mob
