// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

/**
 * Bukkit's InventoryType has many more values than these three.
 */
public enum InventoryType { CHEST, ENDER_CHEST, PLAYER }
