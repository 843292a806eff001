package sydaren.ordermod.world.inventory;

import sydaren.ordermod.init.OrdermodModMenus;
import sydaren.ordermod.procedures.Removeslot4Procedure;
import sydaren.ordermod.procedures.Remsloot2Procedure;
import sydaren.ordermod.procedures.Sell1sellguiProcedure;
import sydaren.ordermod.procedures.Woodtraderremoveitemsslot1Procedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Sale of the goods in slots 1 and 3 for the orcoins in slots 2 and 4.
 * The procedures reach the slots through get(), keyed by slot id; a slot's change hook runs
 * from setChanged, its take hook after the stack has left it. Output slots take nothing put in.
 * The player's 27 inventory and 9 hotbar slots follow, outside get().
 */
public class Sell1GUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(5);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public Sell1GUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OrdermodModMenus.SELL_1_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 7, 29) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				Sell1sellguiProcedure.execute(entity);
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				super.m_142406_(player, stack);
				Remsloot2Procedure.execute(entity);
			}
		}));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 45, 29) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				super.m_142406_(player, stack);
				Woodtraderremoveitemsslot1Procedure.execute(entity);
			}
		}));
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 7, 52) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				Sell1sellguiProcedure.execute(entity);
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				super.m_142406_(player, stack);
				Removeslot4Procedure.execute(entity);
			}
		}));
		this.customSlots.put(4, this.m_38897_(new Slot(internal, 4, 45, 52) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				super.m_142406_(player, stack);
				Woodtraderremoveitemsslot1Procedure.execute(entity);
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/** A shift-click moves nothing. */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * On the server, what is left in the input slots goes back to the player, or at their feet
	 * what the inventory has no room for; the outputs go with the menu.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer) {
			ItemHandlerHelper.giveItemToPlayer(playerIn, internal.m_8016_(1));
			ItemHandlerHelper.giveItemToPlayer(playerIn, internal.m_8016_(3));
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
