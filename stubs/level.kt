// Stands in for Minecraft.
package net.minecraft.world.level

class Level(val isClientSide: Boolean)
