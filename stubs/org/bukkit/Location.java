// Bukkit API stand-in.
package org.bukkit;

public class Location {
    double x, y, z;
    /**
     * Takes no World, unlike Bukkit's constructor.
     */
    public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double getY() { return y; }
    public void setY(double y) { this.y = y; }
    public String toString() { return x + ", " + y + ", " + z; }
}
