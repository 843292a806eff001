/*
 * Registers the mod's seven custom entity types under the "ordermod" namespace, then hooks two
 * mod-bus events to finish setting them up. Each static field builds an EntityType through the
 * shared register helper, which defers construction into the DeferredRegister. Common setup later
 * calls each entity class's static init() on the main thread. Attribute creation gives each
 * registered type its attribute set. The renderer class reads these same fields, so a new type
 * needs an entry in all three places.
 */
package sydaren.ordermod.init;

import sydaren.ordermod.entity.Sell1Entity;
import sydaren.ordermod.entity.Sell2Entity;
import sydaren.ordermod.entity.Trade2Entity;
import sydaren.ordermod.entity.Trade3Entity;
import sydaren.ordermod.entity.Trade4Entity;
import sydaren.ordermod.entity.VillagerQuesterEntity;
import sydaren.ordermod.entity.WanderingVillagerDipEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OrdermodModEntities {
	/**
	 * This field must stay above every field that calls register, because static fields initialise
	 * in textual order and REGISTRY would still be null there, failing class loading.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"ordermod");
	/**
	 * All seven types share one builder setup, checked entry by entry: MobCategory.MONSTER,
	 * velocity updates on, tracking range 64, update interval 3, the same constructor as client
	 * factory, and m_20699_(0.6f, 1.95f). Changing one entry's settings leaves the others
	 * untouched.
	 */
	public static final RegistryObject<EntityType<VillagerQuesterEntity>> VILLAGER_QUESTER = register(
			"villager_quester", EntityType.Builder.<VillagerQuesterEntity>m_20704_(VillagerQuesterEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VillagerQuesterEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<Trade2Entity>> TRADE_2 = register("trade_2",
			EntityType.Builder.<Trade2Entity>m_20704_(Trade2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Trade2Entity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<Trade3Entity>> TRADE_3 = register("trade_3",
			EntityType.Builder.<Trade3Entity>m_20704_(Trade3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Trade3Entity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<Trade4Entity>> TRADE_4 = register("trade_4",
			EntityType.Builder.<Trade4Entity>m_20704_(Trade4Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Trade4Entity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<WanderingVillagerDipEntity>> WANDERING_VILLAGER_DIP = register(
			"wandering_villager_dip", EntityType.Builder.<WanderingVillagerDipEntity>m_20704_(
					WanderingVillagerDipEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WanderingVillagerDipEntity::new)
					.m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<Sell1Entity>> SELL_1 = register("sell_1",
			EntityType.Builder.<Sell1Entity>m_20704_(Sell1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Sell1Entity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<Sell2Entity>> SELL_2 = register("sell_2",
			EntityType.Builder.<Sell2Entity>m_20704_(Sell2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Sell2Entity::new).m_20699_(0.6f, 1.95f));

	/**
	 * The builder is captured in a supplier, so m_20712_ runs with the registry name only when the
	 * deferred register fires. The returned RegistryObject's get() is usable only after that.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Subscribed on the mod bus through the class annotation, so this runs once during loading
	 * rather than per world.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the seven init() calls out of parallel mod setup onto the main thread,
		// where they run one after another in the listed order.
		event.enqueueWork(() -> {
			VillagerQuesterEntity.init();
			Trade2Entity.init();
			Trade3Entity.init();
			Trade4Entity.init();
			WanderingVillagerDipEntity.init();
			Sell1Entity.init();
			Sell2Entity.init();
		});
	}

	/**
	 * Every one of the seven registered types gets exactly one put here; a new mob type added
	 * above needs its own line or it gets no attributes from this event.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(VILLAGER_QUESTER.get(), VillagerQuesterEntity.createAttributes().m_22265_());
		// Four types (TRADE_2, TRADE_3, TRADE_4, SELL_1, SELL_2 — i.e. those calling m_35503_)
		// take their attributes from m_35503_, while VILLAGER_QUESTER and WANDERING_VILLAGER_DIP
		// use their own createAttributes; each result is finished with m_22265_ before being
		// stored.
		event.put(TRADE_2.get(), Trade2Entity.m_35503_().m_22265_());
		event.put(TRADE_3.get(), Trade3Entity.m_35503_().m_22265_());
		event.put(TRADE_4.get(), Trade4Entity.m_35503_().m_22265_());
		event.put(WANDERING_VILLAGER_DIP.get(), WanderingVillagerDipEntity.createAttributes().m_22265_());
		event.put(SELL_1.get(), Sell1Entity.m_35503_().m_22265_());
		event.put(SELL_2.get(), Sell2Entity.m_35503_().m_22265_());
	}
}
