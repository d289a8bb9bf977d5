// Stands in for Paper's API.
package org.bukkit;

public enum ChatColor {
    GREEN;

    public String toString() { return "\u00a7a"; }
}
