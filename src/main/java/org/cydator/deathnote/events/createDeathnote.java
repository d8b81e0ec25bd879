/*
 * Turns a book into a deathnote and carries out what is written in it, all in one book-edit
 * handler. On an unmarked held item, a last line reading eula=true swaps the item for a writable
 * book marked with custom model data 1. On a marked book, the last line gives a name, a delay in
 * seconds and an incident. A target is then picked, and a scheduler task kills it after the delay.
 * The pages are cleared afterwards.
 */
package org.cydator.deathnote.events;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEditBookEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitScheduler;

public class createDeathnote implements Listener {
    public Plugin plugin;
    public createDeathnote(Plugin plugin) {
        this.plugin = plugin;
    }
    @EventHandler
    public void onEditBook(PlayerEditBookEvent e){
        Player player = e.getPlayer();
        if(!player.getInventory().getItemInHand().getItemMeta().hasCustomModelData()){
            // Only the last line of the last page counts, so earlier text in the book is ignored.
            String[] getPage = e.getNewBookMeta().getPage(e.getNewBookMeta().getPageCount()).split("\n");
            if(getPage[getPage.length -1].equalsIgnoreCase("eula=true")) {

                // Custom model data 1 is the mark the second branch tests, so this new book is
                // handled as a deathnote on its next edit.
                ItemStack deathnote = new ItemStack(Material.WRITABLE_BOOK, 1);
                ItemMeta meta = deathnote.getItemMeta();
                meta.setCustomModelData(1);
                meta.setDisplayName(ChatColor.BLACK + "Deathnote");
                deathnote.setItemMeta(meta);
                player.getInventory().addItem(deathnote);
                player.getInventory().remove(player.getInventory().getItemInMainHand());

            }
        }else if(player.getInventory().getItemInHand().getItemMeta().getCustomModelData() == 1){
            Bukkit.getLogger().info("Is book deathnote");
            BookMeta newMetaBook = e.getNewBookMeta();
            String[] getPage = newMetaBook.getPage(newMetaBook.getPageCount()).split("\n");
            // Splits the last line into words: for "Steve 5 bolt", args[0] is the name, args[1] is
            // 5 seconds and args[2] is the incident.
            String[] args = getPage[getPage.length - 1].split(" ");
           try {
               Player target;
               // 0 or 1 hits the named player, 2 turns the note on its writer
               int randSeed = (int) ( Math.random() * 3 );
                        Bukkit.getLogger().info(String.valueOf(randSeed));
                        if(randSeed <= 1) {
                             // Null when no online player has exactly this name, which leads to
                             // the usage message below.
                             target = Bukkit.getServer().getPlayerExact(args[0]);
                        }else{
                            target = player;
                        }
                        if (target == null) {
                            e.getPlayer().sendMessage(ChatColor.GRAY + "Deathnote: " + ChatColor.WHITE + " Write >>> <PlayerIsOnline> <TimeToDeath> <Incident>");
                        } else {
                            BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
                            // The task runs after args[1] seconds at 20 ticks each, so "5" gives
                            // 100 ticks; a line without a second word throws before scheduling and
                            // ends in the outer catch.
                            scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // A missing third word throws here, and the catch below
                                        // sets the target's health to zero.
                                        switch (args[2].toLowerCase()) {
                                            case "anvil": {
                                                // Jump and slowness effects at high amplifiers are
                                                // applied before an anvil is set 150 blocks above
                                                // the target.
                                                target.addPotionEffect(new PotionEffect((PotionEffectType.JUMP), -1, 128, true));
                                                target.addPotionEffect(new PotionEffect((PotionEffectType.SLOW), -1, 255, true));
                                                Location loc = target.getLocation();
                                                loc.setY(loc.getY() + 150);
                                                target.getWorld().setType(loc, Material.ANVIL);
                                                break;
                                            }
                                            case "bolt": {
                                                // Health drops to half a point first, so the
                                                // lightning strike that follows can finish the
                                                // target.
                                                target.setHealth(0.5);
                                                target.getWorld().strikeLightning(target.getLocation());
                                                break;
                                            }
                                            default: {
                                                target.setHealth(0);
                                                break;
                                            }
                                        }
                                    } catch (ArrayIndexOutOfBoundsException err) {
                                        target.setHealth(0);
                                        err.getStackTrace();
                                    }
                                    Bukkit.getLogger().info(args[0] + " : " + args[1]);
                                    Bukkit.getLogger().info("Deathnote " + e.getPlayer().getName() + " kill " + target.getName() );
                                }
                            }, 20L * Integer.parseInt(args[1]));
                        }
           }catch(ArrayIndexOutOfBoundsException err){
               err.getStackTrace();
           }finally {
               // Runs on every path through the marked branch, so the written text is wiped even
               // when no target was found or the line was incomplete.
               newMetaBook.setPages("");
               e.setNewBookMeta(newMetaBook);
               Bukkit.getLogger().info("End event");
           }
        }
    }
}
