package sydaren.ordermod.entity;

import sydaren.ordermod.init.OrdermodModEntities;
import sydaren.ordermod.world.inventory.Sell2settguiMenu;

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
 * Villager NPC whose right click opens Sell2settguiMenu instead of the villager's own trading; its attributes are the
 * villager's (Villager.m_35503_).
 */
public class Sell2Entity extends Villager {
	public Sell2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(OrdermodModEntities.SELL_2.get(), world);
	}

	public Sell2Entity(EntityType<Sell2Entity> type, Level world) {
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
					return Component.m_237113_("Sell2settgui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(Sell2Entity.this.m_20183_());
					return new Sell2settguiMenu(id, inventory, packetBuffer);
				}
			}, this.m_20183_());
		}
		return retval;
	}

	public static void init() {
	}
}
