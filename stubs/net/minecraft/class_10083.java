// Minecraft stand-in: WitherEntityRenderState.
package net.minecraft;

public class class_10083 {}
