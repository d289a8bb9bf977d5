// Stands in for Paper's API.
package org.bukkit.persistence;

public enum PersistentDataType { STRING }
