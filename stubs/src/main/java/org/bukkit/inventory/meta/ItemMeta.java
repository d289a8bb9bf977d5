// Stands in for Paper's API.
package org.bukkit.inventory.meta;

import java.util.List;

import net.kyori.adventure.text.Component;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.persistence.PersistentDataContainer;

public class ItemMeta {
    private final PersistentDataContainer container = new PersistentDataContainer();

    /**
     * These four setters discard their arguments, unlike Paper's.
     */
    public void displayName(Component name) {}
    public void lore(List<Component> lore) {}
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {}
    public void addItemFlags(ItemFlag... flags) {}
    public PersistentDataContainer getPersistentDataContainer() { return container; }
}
