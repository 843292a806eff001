// Plain stand-in for Forge's SimpleChannel: a message is encoded to bytes with its index, sent
// over the connection, decoded and handed to its handler on the other side.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(index, encoder, decoder, handler);
		byIndex.put(index, message);
		byType.put(type, message);
	}

	public <M> void sendToServer(M message) {
		FriendlyByteBuf bytes = encode(message);
		Connection.toServer(() -> receive(bytes, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Connection.player)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		FriendlyByteBuf bytes = encode(message);
		// The target is ignored here, while Forge delivers only to the players the target names.
		Connection.toClient(() -> receive(bytes, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Message<M> registered = (Message<M>) byType.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		// The index is written as an int here, while Forge writes it as a single byte and so
		// allows at most 256 indices.
		FriendlyByteBuf bytes = new FriendlyByteBuf(Unpooled.buffer()).writeInt(registered.index);
		registered.encoder.accept(message, bytes);
		return bytes;
	}

	private void receive(FriendlyByteBuf bytes, NetworkEvent.Context context) {
		byIndex.get(bytes.readInt()).handle(bytes, context);
	}

	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void handle(FriendlyByteBuf bytes, NetworkEvent.Context context) {
			handler.accept(decoder.apply(bytes), () -> context);
		}
	}
}
