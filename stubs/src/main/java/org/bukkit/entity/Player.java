// Stands in for Paper's API.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.inventory.PlayerInventory;

public class Player {
    private final UUID uniqueId = UUID.randomUUID();
    private final PlayerInventory inventory = new PlayerInventory();

    public UUID getUniqueId() { return uniqueId; }
    public PlayerInventory getInventory() { return inventory; }
    /**
     * Prints to stdout, not to the client.
     */
    public void sendMessage(String message) { System.out.println(message); }
}
