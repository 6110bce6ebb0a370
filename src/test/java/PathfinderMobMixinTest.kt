/*
 * Checks that a server-side mob gets exactly one avoid goal at priority 0, and a client-side mob
 * gets none. The goal's predicate must match another mob only once that mob carries the Smelly
 * holder.
 */
import indi.muxin.food_talks.common.mixin.mechanic.PathfinderMobMixin
import indi.muxin.food_talks.common.mob_effect.Smelly
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal
import net.minecraft.world.level.Level
import org.junit.Assert.*
import org.junit.Test

class PathfinderMobMixinTest {
    // Does the mixin loader's part as the constructor returns.
    private fun mob(level: Level) = EntityType<PathfinderMobMixin>().let {
        PathfinderMobMixin(it, level).apply { constructorMixin(it, level, null) }
    }

    @Test
    fun fleesSmellyMobsOnServerOnly() {
        val other = mob(Level(true))
        assertTrue(other.goalSelector.goals.isEmpty())
        val (priority, goal) = mob(Level(false)).goalSelector.goals.single()
        assertEquals(0, priority)
        val avoid = (goal as AvoidEntityGoal).avoidPredicate
        assertFalse(avoid(other))
        // The goal-less client-side mob doubles as the target, so only the added effect changes
        // the predicate's answer.
        other.activeEffects += Smelly.holder
        assertTrue(avoid(other))
    }
}
