// Minecraft stand-in: World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public long time;

	public class_1937(boolean isClient) { field_9236 = isClient; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	/**
	 * Nothing advances this time, unlike Minecraft's ticking world.
	 */
	public long method_8510() { return time; }
}
