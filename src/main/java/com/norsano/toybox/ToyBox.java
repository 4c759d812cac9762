/*
 * Bootstraps the mod. The constructor reads the common TOML file early, sets two static
 * compatibility flags from the loaded mod list and config, and attaches listeners, attribute
 * registries and config specs to the mod event bus. The later lifecycle handlers read those flags.
 * Common setup registers networking and game-bus handlers, and adds Apoth_Event only when
 * apoth_compat is false. Client setup adds key mappings and the inventory tab handler, plus
 * controller input and a spell-wheel overlay when a mod with id "controllable" is loaded.
 */
package com.norsano.toybox;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.norsano.toybox.client.gui.TabInventory;
import com.norsano.toybox.common.Event;
import com.norsano.toybox.common.attribute.ai.ToyBoxAttributes;
import com.norsano.toybox.common.capabilities.entity.EntityPatchProvider;
import com.norsano.toybox.common.register.KeyMappings;
import com.norsano.toybox.common.register.NetWorkManger;
import com.norsano.toybox.compat.Apoth.ApothAttributes;
import com.norsano.toybox.compat.Apoth.Apoth_Event;
import com.norsano.toybox.compat.Controllable.AdditionalSpellWheel;
import com.norsano.toybox.compat.Controllable.ControllableEvent;
import com.norsano.toybox.compat.Controllable.ControllableKeyMappings;
import com.norsano.toybox.config.ClientConfig;
import com.norsano.toybox.config.CommonConfig;

import net.minecraftforge.client.gui.ForgeIngameGui;
import net.minecraftforge.client.gui.OverlayRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod(ToyBox.MOD_ID)
public class ToyBox {

    public ToyBox() {
        System.out.println("mod init");
        // Forge loads the common config only after construction, so it is loaded here first.
        CommentedFileConfig common = CommentedFileConfig.of(FMLPaths.CONFIGDIR.get().resolve(String.format("%s-common.toml", MOD_ID)));
        common.load();
        CommonConfig.SPEC.setConfig(common);
        // True only when a mod with id "apotheosis" is loaded and the APOTH_COMPAT config value is
        // true, so this read depends on the manual load above.
        apoth_compat = ModList.get().isLoaded("apotheosis") && CommonConfig.APOTH_COMPAT.get();
        controllable_compat = ModList.get().isLoaded("controllable");
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(this::init);
        bus.addListener(this::onClientSetup);
        bus.addListener(ToyBoxAttributes::modifyExistingMobs);
        bus.addListener(EntityPatchProvider::registerEntityArmature);
        ToyBoxAttributes.ATTRIBUTES.register(bus);
        // The common file name registered here matches the path read above, so both the early
        // manual read and Forge's own loading use the same TOML file.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ClientConfig.SPEC, String.format("%s-client.toml", MOD_ID));
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfig.SPEC, String.format("%s-common.toml", MOD_ID));
        // ApothAttributes registers its attributes and mob hook only when apoth_compat is false,
        // matching the Apoth_Event check in init.
        if(!apoth_compat){
            ApothAttributes.APOTH_ATTRIBUTES.register(bus);
            bus.addListener(ApothAttributes::modifyExistingMobs);
        }
    }

    /**
     * Runs on common setup, after the constructor has set apoth_compat.
     */
    private void init(FMLCommonSetupEvent event) {
        NetWorkManger.register();
        MinecraftForge.EVENT_BUS.register(new Event());
        if(!apoth_compat){
            MinecraftForge.EVENT_BUS.register(new Apoth_Event());
        }
    }

    /**
     * Runs only on the client; the controllable branch depends on the flag set in the constructor.
     */
    private void onClientSetup(FMLClientSetupEvent event) {
        KeyMappings.onRegisterKeybinds();
        MinecraftForge.EVENT_BUS.register(new TabInventory());
        if(controllable_compat) {
            // The new object is discarded, and AdditionalSpellWheel.instance is read afterwards
            // for the overlay's render callback, so this construction comes first.
            new AdditionalSpellWheel();
            ControllableKeyMappings.register();
            MinecraftForge.EVENT_BUS.register(new ControllableEvent());
            OverlayRegistry.registerOverlayAbove(ForgeIngameGui.PLAYER_LIST_ELEMENT, "additional_spell_wheel", AdditionalSpellWheel.instance::render);
        }
    }

    public static final String MOD_ID = "toybox";
    /**
     * Both flags are assigned in the constructor before any listener is added, and are not changed
     * afterwards in this class.
     */
    public static boolean apoth_compat;
    public static boolean controllable_compat;
}
