// Stands in for Minecraft.
package net.minecraft.world.effect

open class MobEffect
