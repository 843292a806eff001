package sydaren.ordermod.entity;

import sydaren.ordermod.init.OrdermodModEntities;
import sydaren.ordermod.world.inventory.Trade4tradecityMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Villager NPC whose right click opens Trade4tradecityMenu instead of the villager's own trading; its attributes are the
 * villager's (Villager.m_35503_).
 */
public class Trade4Entity extends Villager {
	public Trade4Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(OrdermodModEntities.TRADE_4.get(), world);
	}

	public Trade4Entity(EntityType<Trade4Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Only the server opens the menu; the client builds its copy from the entity's block position
	 * sent along as extra data.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Trade4tradecity");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(Trade4Entity.this.m_20183_());
					return new Trade4tradecityMenu(id, inventory, packetBuffer);
				}
			}, this.m_20183_());
		}
		return retval;
	}

	public static void init() {
	}
}
