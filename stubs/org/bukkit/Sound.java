// Bukkit API stand-in.
package org.bukkit;

public enum Sound { ENTITY_ELDER_GUARDIAN_CURSE, ENTITY_ITEM_BREAK }
