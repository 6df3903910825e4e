// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final class_2960 defaultId;

    public class_2378(class_2960 defaultId) { this.defaultId = defaultId; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public T method_10223(class_2960 id) { return entries.getOrDefault(id, entries.get(defaultId)); }

    public class_2960 method_10221(T entry) {
        return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null);
    }

    public int method_10206(T entry) { return List.copyOf(entries.values()).indexOf(entry); }
    /**
     * An out-of-range raw id throws here, while Minecraft's registries give null or the default
     * entry.
     */
    public T method_10200(int rawId) { return List.copyOf(entries.values()).get(rawId); }

    @Override
    public Iterator<T> iterator() { return entries.values().iterator(); }
}
