// Stand-in for Bukkit's World.
package org.bukkit;

public record World(long seed)
{
    public Chunk getChunkAt(int x, int z)
    {
        return new Chunk(seed, x, z);
    }
}
