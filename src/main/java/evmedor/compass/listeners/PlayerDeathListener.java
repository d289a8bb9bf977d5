package evmedor.compass.listeners;

import evmedor.compass.Compass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

/**
 * Keeps tagged compasses out of death drops and gives the player a freshly built one on respawn.
 */
public class PlayerDeathListener implements Listener {
    private final Compass plugin;
    /**
     * Holds only true values. An entry lasts from death until the delayed respawn task removes it.
     */
    private final Map<UUID, Boolean> playersWithCompass = new HashMap<>();

    public PlayerDeathListener(Compass plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player player = event.getEntity();

        // Check if player has a Manhunt compass in their inventory
        boolean hadCompass = false;
        // Drops are matched by item equality. Only the first tagged compass is removed and
        // flagged; any others still drop.
        for (ItemStack item : player.getInventory().getContents()) {
            if (item != null && item.getType() == Material.COMPASS && isManhuntCompass(item)) {
                hadCompass = true;
                // Remove compass from drops
                event.getDrops().remove(item);
                break;
            }
        }

        // If player had a compass, store this information
        if (hadCompass && !event.getKeepInventory()) {
            playersWithCompass.put(player.getUniqueId(), true);
        }
    }

    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent event) {
        Player player = event.getPlayer();
        UUID playerUUID = player.getUniqueId();

        // Check if player had a compass before death
        if (playersWithCompass.containsKey(playerUUID) && playersWithCompass.get(playerUUID)) {
            // Give back the compass after a short delay
            Bukkit.getScheduler().runTaskLater(plugin, () -> {
                // Runs 5 ticks after respawn. The item is rebuilt from scratch, so only the tag
                // carries over from the old compass.
                ItemStack compass = createManhuntCompass();
                player.getInventory().addItem(compass);
                player.sendMessage(ChatColor.GREEN + "Your Manhunt Compass has been returned to you!");

                // Clean up tracking map
                playersWithCompass.remove(playerUUID);
            }, 5L);
        }
    }

    private boolean isManhuntCompass(ItemStack item) {
        ItemMeta meta = item.getItemMeta();
        if (meta == null) return false;

        // Must match the key written in createManhuntCompass. Only the presence of a string value
        // is checked, not its content.
        NamespacedKey key = new NamespacedKey(plugin, "manhunt_compass");
        var container = meta.getPersistentDataContainer();
        return container.has(key, PersistentDataType.STRING);
    }

    private ItemStack createManhuntCompass() {
        // Create a compass item
        ItemStack compass = new ItemStack(Material.COMPASS);
        ItemMeta meta = compass.getItemMeta();

        // Set custom name with Adventure API
        Component displayName = Component.text("Manhunt Compass")
                .color(NamedTextColor.GOLD);
        meta.displayName(displayName);

        // Set lore with Adventure API
        List<Component> lore = new ArrayList<>();
        lore.add(Component.text("Left-click to cycle through players")
                .color(NamedTextColor.GRAY));
        lore.add(Component.text("Compass will point to the selected player")
                .color(NamedTextColor.GRAY));

        // Use the lore method with List<Component>
        meta.lore(lore);

        // Make the compass glow
        meta.addEnchant(Enchantment.UNBREAKING, 1, true);
        // Hiding the enchantment leaves only the glint, so the item glows without listing
        // Unbreaking.
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

        // Add persistent data to identify this as a Manhunt compass
        NamespacedKey key = new NamespacedKey(plugin, "manhunt_compass");
        var container = meta.getPersistentDataContainer();
        // This text is never read back. isManhuntCompass only tests that the key exists.
        container.set(key, PersistentDataType.STRING, "true");

        compass.setItemMeta(meta);
        return compass;
    }
}
