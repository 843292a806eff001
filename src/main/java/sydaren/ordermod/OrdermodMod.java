/*
 * Mod entry point that attaches the item, entity, tab and menu registers to the mod event bus and
 * owns the network channel the mod's messages share. Messages join that channel through
 * addNetworkMessage, which numbers them 0, 1, 2 and so on in call order. Client and server must
 * therefore register the same messages in the same order, or one id would decode as a different
 * message.
 */
package sydaren.ordermod;

import sydaren.ordermod.init.OrdermodModEntities;
import sydaren.ordermod.init.OrdermodModItems;
import sydaren.ordermod.init.OrdermodModMenus;
import sydaren.ordermod.init.OrdermodModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("ordermod")
public class OrdermodMod {
	public static final String MODID = "ordermod";

	public OrdermodMod() {
		// The registers create their entries only once they are attached to the mod event bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OrdermodModItems.REGISTRY.register(bus);
		OrdermodModEntities.REGISTRY.register(bus);
		OrdermodModTabs.REGISTRY.register(bus);
		OrdermodModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel id is ordermod:ordermod, and a peer is accepted only when it reports the same
	 * protocol string, here "1", in both directions.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next free message index. Each registration takes it and then adds one, so the
	 * third message registered gets id 2.
	 */
	private static int messageID = 0;

	/**
	 * Each message registers itself here during common setup, taking the next index on the channel.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The increment comes after registerMessage, so the first message gets index 0.
		messageID++;
	}
}
