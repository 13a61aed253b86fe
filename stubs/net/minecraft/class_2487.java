// Minecraft stand-in: NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

public class class_2487 extends HashMap<String, Object> {
	public boolean method_10545(String key) { return containsKey(key); }
	public Optional<Boolean> method_10577(String key) { return get(key) instanceof Boolean value ? Optional.of(value) : Optional.empty(); }
	public void method_10556(String key, boolean value) { put(key, value); }
	/**
	 * Casts, so non-long values throw; Minecraft converts them or returns empty.
	 */
	public Optional<Long> method_10537(String key) { return Optional.ofNullable((Long) get(key)); }
	public void method_10544(String key, long value) { put(key, value); }
}
