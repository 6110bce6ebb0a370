/*
 * Adds an avoidance goal to PathfinderMob when its constructor returns, so each such mob flees
 * nearby PathfinderMobs that carry the Smelly effect. The goal is added only on the server, at
 * priority 0.
 */
package indi.muxin.food_talks.common.mixin.mechanic

import indi.muxin.food_talks.common.mob_effect.Smelly
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.Mob
import net.minecraft.world.entity.PathfinderMob
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal
import net.minecraft.world.level.Level
import org.spongepowered.asm.mixin.Mixin
import org.spongepowered.asm.mixin.injection.At
import org.spongepowered.asm.mixin.injection.Inject
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

@Mixin(PathfinderMob::class)
class PathfinderMobMixin(entityType: EntityType<out Mob>, level: Level) : Mob(entityType, level) {
    @Inject(
        method = ["<init>"],
        at = [At("RETURN")]
    )
    fun constructorMixin(entityType: EntityType<out Mob>?, level: Level?, ci: CallbackInfo?) {
        // The cast works because Mixin merges this method into PathfinderMob, so at runtime `this`
        // is the mob being built.
        val pathfinderMob = this as PathfinderMob
        // A null level or a client-side level skips the goal.
        if (level != null && !level.isClientSide) {
            // Priority 0 is the lowest number, so this goal is considered ahead of goals
            // registered with higher numbers.
            pathfinderMob.goalSelector.addGoal(
                0,
                AvoidEntityGoal(
                    pathfinderMob,
                    PathfinderMob::class.java,
                    { lookingAt -> lookingAt.hasEffect(Smelly.holder) },
                    /* fleeMobDistance = */ 4f,
                    /* walkSpeedModifier = */ 1.2,
                    /* sprintSpeedModifier = */ 1.5,
                    /* fleePredicate = */ { true }
                )
            )
        }
    }
}
