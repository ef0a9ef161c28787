/*
 * Checks GlowingManager against config/glowingfriends.properties, which must be readable from the
 * working directory for the listed friend's checks to pass.
 */
package com.garranex.glowingfriends.util;

import static org.junit.Assert.*;

import java.util.UUID;

import org.junit.Test;

public class GlowingManagerTest {

    @Test
    public void listedFriendGlowsInItsColor() {
        UUID friend = UUID.fromString("3f2b8c1e-7d4a-4e9b-b6c5-1a2d3e4f5a6b");
        assertTrue(GlowingManager.isPlayerGlowing(friend));
        // Passes only if the file maps this UUID to 55FF55, parsed base 16.
        assertEquals(0x55FF55, GlowingManager.getGlowColor(friend));
        assertFalse(GlowingManager.isPlayerGlowing(UUID.randomUUID()));
    }
}
