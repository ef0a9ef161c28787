// Stand-in for the game's Entity, only to compile against.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public UUID uuid;

    public UUID method_5667() {
        return uuid;
    }

    public boolean method_5851() {
        return false;
    }

    public int method_22861() {
        return 0xFFFFFF;
    }
}
