// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    final Map<String, Object> map = new LinkedHashMap<>();
    public String m_128461_(String k) { return map.get(k) instanceof String s ? s : ""; }
    public int m_128451_(String k) { return map.get(k) instanceof Integer i ? i : 0; }
    public void m_128359_(String k, String v) { map.put(k, v); }
    public void m_128405_(String k, int v) { map.put(k, v); }
    public CompoundTag copy() { CompoundTag t = new CompoundTag(); t.map.putAll(map); return t; }
    /**
     * Prints as a Java map, not as Minecraft's SNBT.
     */
    public String toString() { return map.toString(); }
}
