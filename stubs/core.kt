// Stands in for Minecraft.
package net.minecraft.core

class Holder<T>(value: T)
