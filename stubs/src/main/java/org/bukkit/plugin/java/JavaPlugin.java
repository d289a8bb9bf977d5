// Stands in for Paper's API.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
    public void onEnable() {}
    public String getName() { return getClass().getSimpleName(); }
}
