// Stands in for Paper's API.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public record PlayerDeathEvent(Player getEntity, List<ItemStack> getDrops, boolean getKeepInventory) {}
