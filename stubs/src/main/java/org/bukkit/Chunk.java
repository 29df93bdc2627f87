// Stand-in for Bukkit's Chunk.
package org.bukkit;

import java.util.Random;

public record Chunk(long seed, int x, int z)
{
    public int getX()
    {
        return x;
    }

    public int getZ()
    {
        return z;
    }

    public boolean isSlimeChunk()
    {
        return new Random(seed + (int) (x * x * 0x4c1906) + (int) (x * 0x5ac0db) + (int) (z * z) * 0x4307a7L + (int) (z * 0x5f24f) ^ 0x3ad8025fL).nextInt(10) == 0;
    }
}
