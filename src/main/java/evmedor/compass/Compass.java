/*
 * Plugin entry point: enabling it registers one death listener, built with this plugin, on the
 * server's plugin manager.
 */
package evmedor.compass;

import evmedor.compass.listeners.PlayerDeathListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Compass extends JavaPlugin {
    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new PlayerDeathListener(this), this);
    }
}
