/*
 * Carries a button press from the Trade4tradecity screen as four ints, button id then x, y, z,
 * written and read in that order. handler queues handleButtonAction with the sending player onto
 * the main thread. Button 0 runs Trade4tradecityproceProcedure, and ids other than 0 do nothing.
 * The action receives only the player, not the level or coordinates. The message registers on the
 * shared channel during common setup.
 */
package sydaren.ordermod.network;

import sydaren.ordermod.OrdermodMod;
import sydaren.ordermod.procedures.Trade4tradecityproceProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of the Trade4tradecityMenu screen, pressed at the menu's x, y, z. The screen runs it locally and
 * sends it to the server, where the sender's copy runs.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Trade4tradecityButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoding mirrors buffer field for field; the four reads must stay in this order.
	 */
	public Trade4tradecityButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Trade4tradecityButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Trade4tradecityButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Trade4tradecityButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued rather than run inline, so the procedure runs on the main thread with the sending
		// player.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only id 0 maps to an action; the coordinates travel with the message but are not passed
		// on.
		if (buttonID == 0) {
			Trade4tradecityproceProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Takes the next channel index when common setup runs; client and server must register in
		// the same order.
		OrdermodMod.addNetworkMessage(Trade4tradecityButtonMessage.class, Trade4tradecityButtonMessage::buffer, Trade4tradecityButtonMessage::new,
				Trade4tradecityButtonMessage::handler);
	}
}
