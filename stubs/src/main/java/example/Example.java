// Example: plays the Paper server for the plugin on the stand-in.
package example;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {
    public static void main(String[] args) throws Exception {
        // plugin.yml's "key: value" lines read as properties
        var pluginYml = new Properties();
        pluginYml.load(Example.class.getClassLoader().getResourceAsStream("plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();

        var key = new NamespacedKey(plugin, "manhunt_compass");
        var manhuntCompass = new ItemStack(Material.COMPASS);
        manhuntCompass.getItemMeta().getPersistentDataContainer().set(key, PersistentDataType.STRING, "true");
        var player = new Player();
        player.getInventory().addItem(new ItemStack(Material.COMPASS));
        player.getInventory().addItem(manhuntCompass);

        var drops = new ArrayList<>(List.of(player.getInventory().getContents()));
        Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(player, drops, false));
        // The server would empty the inventory on death; the driver does it itself.
        player.getInventory().clear();
        System.out.println("Items dropped: " + drops.size());

        Bukkit.getPluginManager().callEvent(new PlayerRespawnEvent(player));
        // Five manual ticks replace the server loop; tasks scheduled further ahead never run.
        for (int tick = 0; tick < 5; tick++) Bukkit.getScheduler().tick();
        System.out.println("Manhunt compass given back: " + List.of(player.getInventory().getContents()).stream()
                .anyMatch(item -> item.getItemMeta().getPersistentDataContainer().has(key, PersistentDataType.STRING)));
    }
}
