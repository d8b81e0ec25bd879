// Bukkit API stand-in.
package org.bukkit;

public enum Material { WRITABLE_BOOK, ANVIL }
