/*
 * Carries a button press from the quest screen: four ints, button id then x, y, z. buffer writes
 * them and the buffer constructor reads them back in that same order. On receipt, handler queues
 * handleButtonAction on the main thread with the sending player. Only button 0 acts, calling
 * ButtonQuesterGuiProcedure with the player's level, the coordinates and the player. The message
 * takes its channel index in common setup.
 */
package sydaren.ordermod.network;

import sydaren.ordermod.OrdermodMod;
import sydaren.ordermod.procedures.ButtonQuesterGuiProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of the QuesterguiMenu screen, pressed at the menu's x, y, z. The screen runs it locally and
 * sends it to the server, where the sender's copy runs.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuesterguiButtonMessage {
	/**
	 * x, y, z are the menu's coordinates, taken from the entity's block position when the screen
	 * opened.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the exact order buffer writes; swapping two reads would swap the fields.
	 */
	public QuesterguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public QuesterguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(QuesterguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(QuesterguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender() gives the player who sent the packet, so the procedure runs against that
		// player's own level.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Any button id other than 0 is ignored.
		if (buttonID == 0) {
			ButtonQuesterGuiProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The registration order at setup decides this message's id, and both sides must match it.
		OrdermodMod.addNetworkMessage(QuesterguiButtonMessage.class, QuesterguiButtonMessage::buffer, QuesterguiButtonMessage::new,
				QuesterguiButtonMessage::handler);
	}
}
