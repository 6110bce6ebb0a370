// Stands in for Minecraft.
package net.minecraft.world.entity.ai.goal

import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.PathfinderMob

open class Goal

class GoalSelector {
    val goals = mutableListOf<Pair<Int, Goal>>()

    fun addGoal(priority: Int, goal: Goal) = goals.add(priority to goal)
}

/**
 * Keeps only avoidPredicate and does nothing, while Minecraft's goal uses the rest to flee.
 */
class AvoidEntityGoal(
    mob: PathfinderMob,
    entityClassToAvoid: Class<out LivingEntity>,
    val avoidPredicate: (LivingEntity) -> Boolean,
    fleeMobDistance: Float,
    walkSpeedModifier: Double,
    sprintSpeedModifier: Double,
    fleePredicate: (LivingEntity) -> Boolean
) : Goal()
