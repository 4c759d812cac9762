/*
 * Turns the crit attributes into critical hit rolls and damage multipliers, and scales the base
 * damage of each arrow a player owns once when it joins a level.
 */
package com.norsano.toybox.compat.Apoth;

import java.util.Random;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Apoth_Event {
    /**
     * HIGH priority lets this result and modifier be set before normal-priority listeners run.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public void crit(CriticalHitEvent event){
        double critChance = event.getPlayer().m_21133_(ApothAttributes.CRIT_CHANCE.get()) -1;
        float critDmg = (float)event.getPlayer().m_21133_(ApothAttributes.CRIT_DAMAGE.get());
        // Extra crits multiply by critDmg minus 1.5, but never by less than 1.5; a critDmg of 4.0
        // gives 2.5.
        float overcritMult = Math.max(1.5f, critDmg -1.5f);
        Random rand = event.getPlayer().m_21187_();

        // A vanilla crit spends 0.5 of the chance to gain a 1.5x damage boost.
        if(event.isVanillaCritical() && critChance >= 0.5d){
            critChance -= 0.5d;
            critDmg *= 1.5f;
        }

        if(rand.nextFloat() <= critChance || critChance >= 1.0f){
            event.setResult(Event.Result.ALLOW);
        }

        critChance -= 1.0f;
        // Each further full point of crit chance can stack another multiplier
        while(rand.nextFloat() <= critChance){
            event.setResult(Event.Result.ALLOW);
            critChance -= 1.0f;
            critDmg *= overcritMult;
        }

        // The modifier is set even when no roll succeeded.
        event.setDamageModifier(critDmg);
    }
    @SubscribeEvent
    public void arrow(EntityJoinWorldEvent event){
        if(event.getEntity() instanceof AbstractArrow arrow){
            // Returns early when the level's f_46443_ flag is set or the tag is present, so an
            // arrow that rejoins a level is not scaled twice.
            if(arrow.f_19853_.f_46443_ || arrow.getPersistentData().m_128471_("toybox.attrib.done")) return;
            if(arrow.m_37282_() instanceof Player player){
                // Example: base damage 2.0 with an ARROW_DAMAGE of 1.5 becomes 3.0.
                arrow.m_36781_(arrow.m_36789_()*player.m_21133_(ApothAttributes.ARROW_DAMAGE.get()));
            }
            // Arrows without a player owner are tagged as well, so they are never checked again.
            arrow.getPersistentData().m_128379_("toybox.attrib.done", true);
        }
    }
}
