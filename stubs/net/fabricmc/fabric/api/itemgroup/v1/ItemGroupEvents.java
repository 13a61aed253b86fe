// Fabric API stand-in: ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;

public final class ItemGroupEvents {
	private static final Map<Object, ModifyEntriesEvent> EVENTS = new HashMap<>();

	/**
	 * Listeners here are only stored; Fabric API's event invokes them when the group builds its
	 * entries.
	 */
	public static ModifyEntriesEvent modifyEntriesEvent(Object group) { return EVENTS.computeIfAbsent(group, key -> new ModifyEntriesEvent()); }

	public static class ModifyEntriesEvent extends ArrayList<ModifyEntries> {
		public void register(ModifyEntries listener) { add(listener); }
	}

	public interface ModifyEntries { void modifyEntries(Entries entries); }

	public interface Entries { void method_45421(class_1792 item); }
}
