// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.*;

public class BookMeta extends ItemMeta implements Cloneable {
    List<String> pages = new ArrayList<>();
    public String getPage(int page) { return pages.get(page - 1); }
    public int getPageCount() { return pages.size(); }
    public void setPages(String... pages) { this.pages = new ArrayList<>(List.of(pages)); }
    public void addPage(String page) { pages.add(page); }
    /**
     * Shallow: shares the pages list, unlike Bukkit's clone.
     */
    public BookMeta clone() { try { return (BookMeta) super.clone(); } catch (CloneNotSupportedException e) { throw new Error(e); } }
    public String toString() { return super.toString() + " " + pages; }
}
