// The host's part (not a game class): loads the mods on the class path as Forge does. It finds
// each folder that holds a META-INF/mods.toml, the @Mod class and every @Mod.EventBusSubscriber
// class in it by their annotations, constructs the mod and fires the loading events.
package host;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class ModLoader {
	/** The loaded mods: id to instance. */
	public static final Map<String, Object> MODS = new LinkedHashMap<>();
	/** The registered model layer definitions, vanilla and the mods'; baked when a renderer asks. */
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		bootstrap();
		try {
			List<Class<?>> classes = new ArrayList<>();
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
				classes.addAll(scan(Path.of(toml.toURI()).getParent().getParent()));
			List<IEventBus> modBuses = new ArrayList<>();
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod == null)
					continue;
				IEventBus bus = IEventBus.create();
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
				MODS.put(mod.value(), type.getConstructor().newInstance());
				// Forge registers a subscriber only with its own mod and skips one whose dist
				// excludes the running side. This stub instead registers every annotated class it
				// found with each mod's bus.
				for (Class<?> subscriber : classes) {
					Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
					if (annotation != null)
						(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(subscriber);
				}
				FMLJavaModLoadingContext.set(null);
				Language.load(mod.value());
				modBuses.add(bus);
			}
			// Forge fires each registry's event on all mods' buses before the next registry, and
			// starts setup only after all registration. Here one mod runs its whole sequence
			// before the next mod starts.
			for (IEventBus bus : modBuses) {
				for (var registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES,
						ForgeRegistries.MENU_TYPES, Registries.f_279569_))
					bus.post(new RegisterEvent(registry));
				bus.post(new RegisterCapabilitiesEvent());
				dispatch(bus, new FMLCommonSetupEvent());
				bus.post(new EntityAttributeCreationEvent());
				dispatch(bus, new FMLClientSetupEvent());
				bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
				bus.post(new EntityRenderersEvent.RegisterRenderers(new EntityRendererProvider.Context(LAYERS)));
			}
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mods failed", e);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Forge runs setup events on worker threads, in parallel across mods, and runs the enqueued
	 * work later on the main thread. Here both run at once on the calling thread.
	 */
	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runQueuedWork();
	}

	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** The vanilla content the mods' code names: items, blocks, sounds and the villager layer. */
	private static void bootstrap() {
		Items.f_42406_.getClass();
		Blocks.f_50004_.getClass();
		for (String sound : List.of("entity.villager.celebrate", "ui.toast.challenge_complete"))
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-4, -10, -4, 8, 10, 8), PartPose.f_171404_);
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-4, 0, -3, 8, 12, 6), PartPose.f_171404_);
		root.m_171599_("arms", CubeListBuilder.m_171558_().m_171481_(-8, -2, -2, 16, 4, 4), PartPose.m_171419_(0, 3, -1));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171481_(-2, 0, -2, 4, 12, 4), PartPose.m_171419_(-2, 12, 0));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171481_(-2, 0, -2, 4, 12, 4), PartPose.m_171419_(2, 12, 0));
		LAYERS.put(ModelLayers.f_171210_, LayerDefinition.m_171565_(mesh, 64, 64));
	}
}
