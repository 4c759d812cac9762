/*
 * Turns a player's stored stat points into attribute modifiers and scoreboard scores. update
 * rebuilds the modifiers for eight stats in one pass, while setAttributeByType rebuilds only the
 * group that belongs to one stat. Both read stat values through getAttribute, which asks the
 * PlayerAttribute capability. Every modifier shares one UUID and name, and each method ends by
 * handing its multimap first to m_22161_ and then to m_22178_ on the player's AttributeMap. Two
 * flags, fixed when the class initialises, choose which mod's attributes receive the crit, arrow
 * and stamina bonuses, and getXpCost prices a level with a piecewise cubic.
 */
package com.norsano.toybox.common.attribute;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.norsano.toybox.common.attribute.ai.ToyBoxAttributes;
import com.norsano.toybox.common.capabilities.PlayerAttribute;
import com.norsano.toybox.compat.Apoth.ApothAttributes;
import com.norsano.toybox.config.CommonConfig;

import io.redspace.ironsspellbooks.registries.AttributeRegistry;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraftforge.fml.ModList;

import shadows.apotheosis.Apoth;

import tictim.paraglider.contents.Contents;

import yesman.epicfight.world.entity.ai.attribute.EpicFightAttributes;

public class AttributeUtils {
    /**
     * Every modifier built here carries this one UUID together with NAME, so one modifier per
     * attribute identifies this class's bonus regardless of which stat produced it.
     */
    public static final UUID PLAYER_ATTRIBUTE = UUID.fromString("2a564f6b-5915-4c61-aeaa-f4f171b6d7ab");
    public static final String NAME = "toybox_attribute";
    /**
     * Evaluated once, when the class is initialised, so a later config change has no effect until
     * restart. The config value is only read when the apotheosis mod is loaded, because of the
     * short-circuit &&. When the flag is true, crit damage, crit chance and arrow damage go to
     * Apoth.Attributes; otherwise they go to this mod's ApothAttributes.
     */
    private static final boolean apoth_compat = ModList.get().isLoaded("apotheosis") && CommonConfig.APOTH_COMPAT.get();
    /**
     * Also fixed at class initialisation. When it is true, the VIGOR stamina bonus goes to
     * Contents.MAX_STAMINA with the paraglider multiplier; otherwise it goes to
     * EpicFightAttributes.MAX_STAMINA.
     */
    private static final boolean epic_paraglider_compat = ModList.get().isLoaded("epicparagliders") && CommonConfig.EPIC_PARAGLIDER_COMPAT.get();
    /**
     * Recomputes the bonuses of every stat group and mirrors each raw stat value into its "ap_"
     * scoreboard objective. Each group repeats the same code as the matching case of
     * setAttributeByType, so a change to one formula must be made in both places.
     */
    public static void update(Player player){
        AttributeMap attributemap = player.m_21204_();
        // A fresh multimap on each call, so only the modifiers put below reach the two
        // AttributeMap calls at the end.
        Multimap<Attribute, AttributeModifier> modifiers = HashMultimap.create();

        // The amount is the config multiplier times the stat, and MULTIPLY_TOTAL scales the final
        // value by one plus that amount. For example, a multiplier of 0.02 and strength 10 give
        // 0.2, which makes melee damage 1.2 times its value. Every other modifier uses ADDITION,
        // where the same product is simply added.
        modifiers.put(Attributes.f_22281_,new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.MELEE_DAMAGE_MULTIPLY.get() * getAttribute(player,AttributeType.STRENGTH),AttributeModifier.Operation.MULTIPLY_TOTAL));
        modifiers.put(ToyBoxAttributes.BLOCK_RATE.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.BLOCK_RATE_MULTIPLY.get()*getAttribute(player,AttributeType.STRENGTH),AttributeModifier.Operation.ADDITION));
        // Looks up the objective named "ap_strength" and writes the plain strength value, not the
        // scaled bonus, into the score keyed by the player's m_6302_ value. Each later group
        // repeats this with its own "ap_" name.
        Objective ap_strength = player.m_36329_().m_83469_("ap_strength");
        player.m_36329_().m_83471_(player.m_6302_(), ap_strength).m_83402_(getAttribute(player,AttributeType.STRENGTH));

        // With a multiplier of 1.0 and endurance 5, this adds 5 to the attribute. With endurance
        // 0, every product is 0 and the modifier adds nothing.
        modifiers.put(Attributes.f_22276_,new AttributeModifier(PLAYER_ATTRIBUTE,NAME, CommonConfig.MAX_HEALTH_MULTIPLY.get() * getAttribute(player,AttributeType.ENDURANCE),AttributeModifier.Operation.ADDITION));
        modifiers.put(ToyBoxAttributes.BURDEN.get(), new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.BURDEN_MULTIPLY.get()*getAttribute(player,AttributeType.ENDURANCE),AttributeModifier.Operation.ADDITION));
        Objective ap_endurance = player.m_36329_().m_83469_("ap_endurance");
        player.m_36329_().m_83471_(player.m_6302_(), ap_endurance).m_83402_(getAttribute(player,AttributeType.ENDURANCE));

        modifiers.put(Attributes.f_22279_, new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.MOVEMENT_SPEED_MULTIPLY.get() * getAttribute(player,AttributeType.AGILITY),AttributeModifier.Operation.ADDITION));
        modifiers.put(Attributes.f_22283_,new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.ATTACK_SPEED_MULTIPLY.get()*getAttribute(player,AttributeType.AGILITY),AttributeModifier.Operation.ADDITION));
        // The attribute object is chosen per call from apoth_compat, while the amount formula
        // stays the same for both targets.
        modifiers.put(apoth_compat ? Apoth.Attributes.CRIT_DAMAGE : ApothAttributes.CRIT_DAMAGE.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.CRIT_DAMAGE_MULTIPLY.get()*getAttribute(player,AttributeType.AGILITY),AttributeModifier.Operation.ADDITION));
        Objective ap_agility = player.m_36329_().m_83469_("ap_agility");
        player.m_36329_().m_83471_(player.m_6302_(), ap_agility).m_83402_(getAttribute(player,AttributeType.AGILITY));

        modifiers.put(AttributeRegistry.SPELL_POWER.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.SPELL_POWER_MULTIPLY.get() * getAttribute(player,AttributeType.INTELLIGENCE),AttributeModifier.Operation.ADDITION));
        modifiers.put(AttributeRegistry.COOLDOWN_REDUCTION.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.SPELL_COOLDOWN_MULTIPLY.get()*getAttribute(player,AttributeType.INTELLIGENCE),AttributeModifier.Operation.ADDITION));
        Objective ap_intelligence = player.m_36329_().m_83469_("ap_intelligence");
        player.m_36329_().m_83471_(player.m_6302_(), ap_intelligence).m_83402_(getAttribute(player,AttributeType.INTELLIGENCE));

        modifiers.put(AttributeRegistry.CAST_TIME_REDUCTION.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.SPELL_CAST_TIME_MULTIPLY.get()*getAttribute(player,AttributeType.TECHNIQUE),AttributeModifier.Operation.ADDITION));
        modifiers.put(apoth_compat ? Apoth.Attributes.CRIT_CHANCE : ApothAttributes.CRIT_CHANCE.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.CRIT_CHANCE_MULTIPLY.get()*getAttribute(player,AttributeType.TECHNIQUE),AttributeModifier.Operation.ADDITION));
        modifiers.put(apoth_compat ? Apoth.Attributes.ARROW_DAMAGE : ApothAttributes.ARROW_DAMAGE.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.ARROW_DAMAGE_MULTIPLY.get()*getAttribute(player,AttributeType.TECHNIQUE),AttributeModifier.Operation.ADDITION));
        Objective ap_technique = player.m_36329_().m_83469_("ap_technique");
        player.m_36329_().m_83471_(player.m_6302_(), ap_technique).m_83402_(getAttribute(player,AttributeType.TECHNIQUE));

        modifiers.put(AttributeRegistry.MAX_MANA.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.MAX_MANA_MULTIPLY.get()*getAttribute(player,AttributeType.SPIRIT),AttributeModifier.Operation.ADDITION));
        modifiers.put(AttributeRegistry.SPELL_RESIST.get(), new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.SPELL_RESIST_MULTIPLY.get()*getAttribute(player,AttributeType.SPIRIT),AttributeModifier.Operation.ADDITION));
        Objective ap_spirit = player.m_36329_().m_83469_("ap_spirit");
        player.m_36329_().m_83471_(player.m_6302_(), ap_spirit).m_83402_(getAttribute(player,AttributeType.SPIRIT));

        // Only one of the two stamina attributes gets a bonus, each with its own multiplier.
        // STUN_ARMOR below is always EpicFight's, whatever the flag says.
        if (epic_paraglider_compat){
            modifiers.put(Contents.MAX_STAMINA.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME, CommonConfig.PARAGLIDER_MAX_STAMINA_MULTIPLY.get() * getAttribute(player,AttributeType.VIGOR),AttributeModifier.Operation.ADDITION));
        }else {modifiers.put(EpicFightAttributes.MAX_STAMINA.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME, CommonConfig.MAX_STAMINA_MULTIPLY.get() * getAttribute(player,AttributeType.VIGOR),AttributeModifier.Operation.ADDITION));}
        modifiers.put(EpicFightAttributes.STUN_ARMOR.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.STUN_ARMOR_MULTIPLY.get()*getAttribute(player,AttributeType.VIGOR),AttributeModifier.Operation.ADDITION));
        Objective ap_vigor = player.m_36329_().m_83469_("ap_vigor");
        player.m_36329_().m_83471_(player.m_6302_(), ap_vigor).m_83402_(getAttribute(player,AttributeType.VIGOR));

        modifiers.put(Attributes.f_22286_,new AttributeModifier(PLAYER_ATTRIBUTE,NAME, CommonConfig.LUCK_MULTIPLY.get()*getAttribute(player,AttributeType.LUCK),AttributeModifier.Operation.ADDITION));
        Objective ap_luck = player.m_36329_().m_83469_("ap_luck");
        player.m_36329_().m_83471_(player.m_6302_(), ap_luck).m_83402_(getAttribute(player,AttributeType.LUCK));


        // The same multimap goes to m_22161_ first and m_22178_ second. Keep this order and this
        // shared UUID if either call changes.
        attributemap.m_22161_(modifiers);

        attributemap.m_22178_(modifiers);
    }

    /**
     * Rebuilds the modifiers and the scoreboard score for a single stat, leaving other groups'
     * attributes out of the multimap. A type with no case leaves the multimap empty, so both map
     * calls receive nothing. A null type throws NullPointerException at the switch.
     */
    public static void setAttributeByType(Player player,AttributeType type){
        AttributeMap attributemap = player.m_21204_();
        Multimap<Attribute, AttributeModifier> modifiers = HashMultimap.create();

        switch (type){
            case STRENGTH:{
                modifiers.put(Attributes.f_22281_,new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.MELEE_DAMAGE_MULTIPLY.get() * getAttribute(player,AttributeType.STRENGTH),AttributeModifier.Operation.MULTIPLY_TOTAL));
                modifiers.put(ToyBoxAttributes.BLOCK_RATE.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.BLOCK_RATE_MULTIPLY.get()*getAttribute(player,AttributeType.STRENGTH),AttributeModifier.Operation.ADDITION));
                Objective ap_strength = player.m_36329_().m_83469_("ap_strength");
                player.m_36329_().m_83471_(player.m_6302_(), ap_strength).m_83402_(getAttribute(player,AttributeType.STRENGTH));
                break;
            }
            case ENDURANCE:{
                modifiers.put(Attributes.f_22276_,new AttributeModifier(PLAYER_ATTRIBUTE,NAME, CommonConfig.MAX_HEALTH_MULTIPLY.get() * getAttribute(player,AttributeType.ENDURANCE),AttributeModifier.Operation.ADDITION));
                modifiers.put(ToyBoxAttributes.BURDEN.get(), new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.BURDEN_MULTIPLY.get()*getAttribute(player,AttributeType.ENDURANCE),AttributeModifier.Operation.ADDITION));
                Objective ap_endurance = player.m_36329_().m_83469_("ap_endurance");
                player.m_36329_().m_83471_(player.m_6302_(), ap_endurance).m_83402_(getAttribute(player,AttributeType.ENDURANCE));
                break;
            }
            case AGILITY:{
                modifiers.put(Attributes.f_22279_, new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.MOVEMENT_SPEED_MULTIPLY.get() * getAttribute(player,AttributeType.AGILITY),AttributeModifier.Operation.ADDITION));
                modifiers.put(Attributes.f_22283_,new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.ATTACK_SPEED_MULTIPLY.get()*getAttribute(player,AttributeType.AGILITY),AttributeModifier.Operation.ADDITION));
                modifiers.put(apoth_compat ? Apoth.Attributes.CRIT_DAMAGE : ApothAttributes.CRIT_DAMAGE.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.CRIT_DAMAGE_MULTIPLY.get()*getAttribute(player,AttributeType.AGILITY),AttributeModifier.Operation.ADDITION));
                Objective ap_agility = player.m_36329_().m_83469_("ap_agility");
                player.m_36329_().m_83471_(player.m_6302_(), ap_agility).m_83402_(getAttribute(player,AttributeType.AGILITY));
                break;
            }
            case INTELLIGENCE:{
                modifiers.put(AttributeRegistry.SPELL_POWER.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.SPELL_POWER_MULTIPLY.get() * getAttribute(player,AttributeType.INTELLIGENCE),AttributeModifier.Operation.ADDITION));
                modifiers.put(AttributeRegistry.COOLDOWN_REDUCTION.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.SPELL_COOLDOWN_MULTIPLY.get()*getAttribute(player,AttributeType.INTELLIGENCE),AttributeModifier.Operation.ADDITION));
                Objective ap_intelligence = player.m_36329_().m_83469_("ap_intelligence");
                player.m_36329_().m_83471_(player.m_6302_(), ap_intelligence).m_83402_(getAttribute(player,AttributeType.INTELLIGENCE));
                break;
            }
            case TECHNIQUE:{
                modifiers.put(AttributeRegistry.CAST_TIME_REDUCTION.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.SPELL_CAST_TIME_MULTIPLY.get()*getAttribute(player,AttributeType.TECHNIQUE),AttributeModifier.Operation.ADDITION));
                modifiers.put(apoth_compat ? Apoth.Attributes.CRIT_CHANCE : ApothAttributes.CRIT_CHANCE.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.CRIT_CHANCE_MULTIPLY.get()*getAttribute(player,AttributeType.TECHNIQUE),AttributeModifier.Operation.ADDITION));
                modifiers.put(apoth_compat ? Apoth.Attributes.ARROW_DAMAGE : ApothAttributes.ARROW_DAMAGE.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.ARROW_DAMAGE_MULTIPLY.get()*getAttribute(player,AttributeType.TECHNIQUE),AttributeModifier.Operation.ADDITION));
                Objective ap_technique = player.m_36329_().m_83469_("ap_technique");
                player.m_36329_().m_83471_(player.m_6302_(), ap_technique).m_83402_(getAttribute(player,AttributeType.TECHNIQUE));
                break;
            }
            case SPIRIT:{
                modifiers.put(AttributeRegistry.MAX_MANA.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.MAX_MANA_MULTIPLY.get()*getAttribute(player,AttributeType.SPIRIT),AttributeModifier.Operation.ADDITION));
                modifiers.put(AttributeRegistry.SPELL_RESIST.get(), new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.SPELL_RESIST_MULTIPLY.get()*getAttribute(player,AttributeType.SPIRIT),AttributeModifier.Operation.ADDITION));
                Objective ap_spirit = player.m_36329_().m_83469_("ap_spirit");
                player.m_36329_().m_83471_(player.m_6302_(), ap_spirit).m_83402_(getAttribute(player,AttributeType.SPIRIT));
                break;
            }
            case VIGOR:{
                // Same stamina target choice as in update, so the two methods keep bonuses on the
                // same attribute.
                if (epic_paraglider_compat){
                    modifiers.put(Contents.MAX_STAMINA.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME, CommonConfig.PARAGLIDER_MAX_STAMINA_MULTIPLY.get() * getAttribute(player,AttributeType.VIGOR),AttributeModifier.Operation.ADDITION));
                }else{modifiers.put(EpicFightAttributes.MAX_STAMINA.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME, CommonConfig.MAX_STAMINA_MULTIPLY.get() * getAttribute(player,AttributeType.VIGOR),AttributeModifier.Operation.ADDITION));}
                modifiers.put(EpicFightAttributes.STUN_ARMOR.get(),new AttributeModifier(PLAYER_ATTRIBUTE,NAME,CommonConfig.STUN_ARMOR_MULTIPLY.get()*getAttribute(player,AttributeType.VIGOR),AttributeModifier.Operation.ADDITION));
                Objective ap_vigor = player.m_36329_().m_83469_("ap_vigor");
                player.m_36329_().m_83471_(player.m_6302_(), ap_vigor).m_83402_(getAttribute(player,AttributeType.VIGOR));
                break;
            }
            case LUCK:{
                modifiers.put(Attributes.f_22286_,new AttributeModifier(PLAYER_ATTRIBUTE,NAME, CommonConfig.LUCK_MULTIPLY.get()*getAttribute(player,AttributeType.LUCK),AttributeModifier.Operation.ADDITION));
                Objective ap_luck = player.m_36329_().m_83469_("ap_luck");
                player.m_36329_().m_83471_(player.m_6302_(), ap_luck).m_83402_(getAttribute(player,AttributeType.LUCK));
                break;
            }
        }
        // Only the chosen group's attributes are in the multimap, so only those pass through
        // m_22161_ and m_22178_.
        attributemap.m_22161_(modifiers);

        attributemap.m_22178_(modifiers);
    }

    /**
     * Each call fetches the capability again. The builders above call this several times per stat,
     * once per modifier and once per score.
     */
    public static int getAttribute(Player player, AttributeType type){
        return PlayerAttribute.get(player).getPlayerAttribute(type);
    }

    /**
     * Levels below 13 use a gentle cubic, and higher levels use a steeper one. Both are scaled by
     * XP_MULTIPLY and rounded, and the long from Math.round is cast to int. With a multiplier of
     * 1.0, level 0 costs 213, and level 12 gives 285.09, which rounds to 285. Level 13 uses the
     * second curve: 14.72 + 172.38 + 457.6 - 298 = 346.70, which rounds to 347. The second curve
     * goes negative for small levels, but the branch keeps those levels on the first.
     */
    public static int getXpCost(int level){
        if (level < 13)
            return (int) Math.round(CommonConfig.XP_MULTIPLY.get()*((0.0023) * Math.pow(level, 3) - (0.002) * Math.pow(level, 2) + 5.7 * level + 213));
        return (int) Math.round(CommonConfig.XP_MULTIPLY.get()*((0.0067) * Math.pow(level, 3) + (1.02) * Math.pow(level, 2) + 35.2 * level - 298));
    }
}
