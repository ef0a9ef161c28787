package com.garranex.glowingfriends.util;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;
import java.util.UUID;

public class GlowingManager {

    // One uuid=RRGGBB line a friend, read once from the game's directory.
    private static final Properties FRIENDS = new Properties();

    static {
        try (Reader reader = new FileReader("config/glowingfriends.properties")) {
            FRIENDS.load(reader);
        } catch (IOException e) {
            // Without the file nobody glows.
        }
    }

    public static boolean isPlayerGlowing(UUID uuid) {
        return FRIENDS.containsKey(uuid.toString());
    }

    public static int getGlowColor(UUID uuid) {
        return Integer.parseInt(FRIENDS.getProperty(uuid.toString()), 16);
    }
}
