// Minecraft stand-in: HitResult.
package net.minecraft;

public abstract class class_239 {}
