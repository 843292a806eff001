/*
 * Keeps one double, quest_1_wait, for each player. A provider attached to every Player entity
 * holds the value, answers capability lookups and saves it as a compound tag under the key
 * quest_1_wait. When a player logs in, the server sends that player's value to their own client in
 * a PlayerVariablesSyncMessage. The client's handler copies the number into its local player's
 * capability. The sync message is registered on the shared channel during common setup, and the
 * capability type is registered on the mod bus.
 */
package sydaren.ordermod.network;

import sydaren.ordermod.OrdermodMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables, kept in a capability attached to every player and saved with the player's
 * data. The server is the owner; the client holds a copy that syncPlayerVariables refreshes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OrdermodModVariables {
	/**
	 * The token resolves the capability by the PlayerVariables type, so it matches the type
	 * registered in init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Takes the next message index on the shared channel at common setup.
		OrdermodMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * On the Forge event bus (no bus argument), unlike the outer class's mod-bus handlers.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Skipped when the level's m_5776_ is true. If the player has no capability, a fresh
			// PlayerVariables with quest_1_wait 0 is sent in its place.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
						.syncPlayerVariables(event.getEntity());
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, under the key ordermod:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("ordermod", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always returns the one playerVariables instance, so values written through
		 * getCapability are what serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; side plays no part.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts at 0 for a new player until readNBT or a sync message sets it.
		 */
		public double quest_1_wait = 0;

		/**
		 * Sends these values to the player's own client; does nothing on the client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer has a connection to send to; for any other entity this does
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				OrdermodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("quest_1_wait", quest_1_wait);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the tag came from writeNBT; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			quest_1_wait = nbt.m_128459_("quest_1_wait");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The wire format is this one double, read in the same order buffer writes it; a new
			// field must be added to both.
			this.data.quest_1_wait = buffer.readDouble();
		}

		/**
		 * Wraps the live object without copying, so the value sent is whatever quest_1_wait holds
		 * when the message is encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.quest_1_wait);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued onto the main thread rather than applied on the network thread.
			context.enqueueWork(() -> {
				// Only client-bound messages are applied; a copy arriving at the server is
				// dropped.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(variables -> variables.quest_1_wait = message.data.quest_1_wait);
			});
			// Marked handled straight away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
