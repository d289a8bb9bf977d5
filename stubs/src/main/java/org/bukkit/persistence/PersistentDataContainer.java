// Stands in for Paper's API.
package org.bukkit.persistence;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.NamespacedKey;

public class PersistentDataContainer {
    private final Map<NamespacedKey, Object> values = new HashMap<>();

    /**
     * Type ignored here and in has, unlike Paper.
     */
    public void set(NamespacedKey key, PersistentDataType type, Object value) { values.put(key, value); }
    public boolean has(NamespacedKey key, PersistentDataType type) { return values.containsKey(key); }
}
