/*
 * Takes over Epic Fight's weight penalties for attack speed and stamina cost and measures them
 * against a carrying capacity of 40 plus the player's BURDEN attribute. Both penalties are scaled
 * by the WEIGHT_PENALTY game rule divided by 100, so a rule value of 50 halves them. Each
 * injection sets the return value and cancels, so the original formulas never run. The entity
 * patch must wrap a Player, or the cast throws.
 */
package com.norsano.toybox.mixin.epicfight;

import com.norsano.toybox.common.attribute.ai.ToyBoxAttributes;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import yesman.epicfight.api.utils.math.Formulars;
import yesman.epicfight.world.capabilities.entitypatch.EntityPatch;
import yesman.epicfight.world.gamerule.EpicFightGamerules;

@Mixin(value = Formulars.class)
public class FormularsMixin {
    @Inject(at = @At("HEAD"), method = "getAttackSpeedPenalty", cancellable = true)
    private static void onGetAttackSpeedPenalty(float weight, float weaponAttackSpeed, EntityPatch<?> entitypatch, CallbackInfoReturnable<Float> cir) {
        Player player = (Player) entitypatch.getOriginal();
        double currentburden = 40 + player.m_21051_(ToyBoxAttributes.BURDEN.get()).m_22135_();
        // Weight at or under capacity leaves speed unchanged. With weight 60, capacity 40, speed
        // 1.6 and rule 100, the result is 1.6 − 0.175 × 1.5 × 1.2 = 1.285.
        if (weight > currentburden) {
            float attenuation = Mth.m_14045_(entitypatch.getOriginal().f_19853_.m_46469_().m_46215_(EpicFightGamerules.WEIGHT_PENALTY), 0, 100) / 100.0F;
            cir.setReturnValue((float) (weaponAttackSpeed + (-0.175F) * (weight / currentburden) * (Math.max(weaponAttackSpeed - 0.8F, 0.0F) * 1.5F) * attenuation));
        } else {
            cir.setReturnValue(weaponAttackSpeed);
        }

        cir.cancel();
    }

    @Inject(at = @At("HEAD"), method = "getStaminarConsumePenalty", cancellable = true)
    private static void getStaminarConsumePenalty(double weight, float originalConsumption, EntityPatch<?> entitypatch, CallbackInfoReturnable<Float> cir) {
        Player player = (Player) entitypatch.getOriginal();
        double currentburden = 40 + player.m_21051_(ToyBoxAttributes.BURDEN.get()).m_22135_();
        float attenuation = Mth.m_14045_(entitypatch.getOriginal().f_19853_.m_46469_().m_46215_(EpicFightGamerules.WEIGHT_PENALTY), 0, 100) / 100.0F;
        // Only weight above capacity adds cost. Weight 60 over capacity 40 at rule 100 gives (0.5
        // + 1) times the original consumption.
        cir.setReturnValue((float) (Math.max(weight / currentburden - 1.0, 0.0D) * attenuation + 1.0D) * originalConsumption);
        cir.cancel();
    }
}
