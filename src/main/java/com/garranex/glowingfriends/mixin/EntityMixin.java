/*
 * Hooks two methods of class_1297 at their start, for instances of class_1657, so that entities
 * marked in GlowingManager glow in a per-UUID colour on this client. Each handler reads the
 * client's field_1724. It overrides the result only when GlowingManager marks the entity's UUID
 * and field_1724.method_6057 accepts the entity. Otherwise the original method runs unchanged.
 */
package com.garranex.glowingfriends.mixin;

import com.garranex.glowingfriends.util.GlowingManager;

import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public class EntityMixin {

    /**
     * Setting a return value cancels the original body; returning without one keeps the normal
     * result, so this never turns glowing off.
     */
    @Inject(method = "method_5851", at = @At("HEAD"), cancellable = true)
    private void onIsGlowing(CallbackInfoReturnable<Boolean> info) {
        if ((Object) this instanceof class_1657) {
            class_310 client = class_310.method_1551();
            class_746 localPlayer = client.field_1724;

            // With no field_1724 there is nothing to test against, and the client's own entity is
            // left alone.
            if (localPlayer == null || (Object) this == localPlayer) {
                return;
            }

            class_1657 player = (class_1657) (Object) this;
            UUID playerUUID = player.method_5667();

            if (!GlowingManager.isPlayerGlowing(playerUUID)) {
                return;
            }

            if (localPlayer.method_6057(player)) {
                info.setReturnValue(true);
            }
        }
    }

    /**
     * Same conditions as above, except the field_1724 entity itself is not excluded here.
     */
    @Inject(method = "method_22861", at = @At("HEAD"), cancellable = true)
    private void onGetTeamColorValue(CallbackInfoReturnable<Integer> cir) {
        if ((Object) this instanceof class_1657) {
            class_310 client = class_310.method_1551();
            class_746 localPlayer = client.field_1724;

            if (localPlayer != null) {
                class_1657 player = (class_1657) (Object) this;

                if (GlowingManager.isPlayerGlowing(player.method_5667()) && localPlayer.method_6057(player)) {
                    // Replaces the Integer result with GlowingManager's colour for this UUID.
                    cir.setReturnValue(GlowingManager.getGlowColor(player.method_5667()));
                }
            }
        }
    }
}
