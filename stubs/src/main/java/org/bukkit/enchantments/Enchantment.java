// Stands in for Paper's API.
package org.bukkit.enchantments;

public enum Enchantment { UNBREAKING }
