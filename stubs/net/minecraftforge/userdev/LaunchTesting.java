// Stand-in: Forge's development launcher.
package net.minecraftforge.userdev;
import com.norsano.toybox.*;
import io.redspace.ironsspellbooks.registries.*;
import java.io.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.scores.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import shadows.apotheosis.*;
import tictim.paraglider.contents.*;
import yesman.epicfight.api.forgeevent.*;
import yesman.epicfight.world.capabilities.*;
import yesman.epicfight.world.capabilities.entitypatch.player.*;
import yesman.epicfight.world.entity.ai.attribute.*;
public class LaunchTesting {
	public static MinecraftServer server;
	/**
	 * Runs the game in-process and sends each non-blank console line to the server as a command
	 * until "stop" or end of input, whereas Forge's launcher hands its arguments to ModLauncher.
	 */
	public static void main(String[] args) throws IOException {
		start();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null && !line.equals("stop"); ) {
			if (!line.isBlank()) server.m_129892_().m_82117_(server.m_129893_(), line);
		}
	}
	public static synchronized MinecraftServer start() {
		if (server != null) return server;
		MixinBoot.boot();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft:diamond"), new Item());
		loadOtherMods(modBus);
		new ToyBox();
		// Lifecycle and registry events are posted here once each, in this fixed order, on one
		// bus, whereas FML sends them to each mod through its loading stages.
		modBus.post(new RegistryEvent.Register(ForgeRegistries.ATTRIBUTES));
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new ModelBuildEvent.ArmatureBuild());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		server = new MinecraftServer();
		Minecraft.m_91087_().setSingleplayerServer(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
		login("Dev", player -> {});
		return server;
	}
	// The client's player, then its server player, loaded as saved, joins.
	public static ServerPlayer login(String name, Consumer<ServerPlayer> saved) {
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true, new Scoreboard()), name);
		ServerPlayer player = new ServerPlayer(server.m_129783_(), name);
		saved.accept(player);
		server.m_6846_().m_11261_(player);
		System.out.println(name + " joined the game");
		return player;
	}
	// What the other loaded mods do at load that the mod relies on: their attributes on players, Epic Fight's patch.
	private static void loadOtherMods(IEventBus modBus) {
		List<Attribute> attributes = new ArrayList<>(List.of(EpicFightAttributes.MAX_STAMINA.get(), EpicFightAttributes.STUN_ARMOR.get(),
				AttributeRegistry.MAX_MANA.get(), AttributeRegistry.COOLDOWN_REDUCTION.get(), AttributeRegistry.SPELL_POWER.get(),
				AttributeRegistry.SPELL_RESIST.get(), AttributeRegistry.CAST_TIME_REDUCTION.get()));
		if (ModList.get().isLoaded("epicparagliders")) attributes.add(Contents.MAX_STAMINA.get());
		if (ModList.get().isLoaded("apotheosis")) attributes.addAll(List.of(Apoth.Attributes.CRIT_DAMAGE, Apoth.Attributes.CRIT_CHANCE, Apoth.Attributes.ARROW_DAMAGE));
		modBus.addListener((EntityAttributeModificationEvent event) -> attributes.forEach(a -> event.add(EntityType.f_20532_, a)));
		MinecraftForge.EVENT_BUS.addListener((AttachCapabilitiesEvent<Entity> event) -> {
			if (!(event.getObject() instanceof ServerPlayer player)) return;
			LazyOptional<ServerPlayerPatch> patch = LazyOptional.of(() -> new ServerPlayerPatch(player));
			event.addCapability(new ResourceLocation("epicfight", "entity_cap"), new ICapabilityProvider() {
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					return cap == EpicFightCapabilities.CAPABILITY_ENTITY ? patch.cast() : LazyOptional.empty();
				}
			});
		});
	}
}
