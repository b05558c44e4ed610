/*
 * Holds one recorded player action (its type, targeted block position and face, item stack, hand
 * and a time value), set once by the constructor and read back through getters, with no setters.
 */
package mods.wzz.forever_love_sword.world;

import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class PlayerAction
{
	private EnumHand hand;
	private ItemStack itemStack;
	private BlockPos blockPos;
	private EntityMoveHelper.Action type;
	private EnumFacing face;
	/**
	 * Kept as given; nothing here compares or interprets it.
	 */
	private long time;

	public BlockPos getBlockPos()
	{
		return blockPos;
	}

	public EnumHand getHand()
	{
		return hand;
	}

	public long getTime() {
		return time;
	}

	public EntityMoveHelper.Action getType()
	{
		return type;
	}

	/**
	 * Stores each argument as passed, with no null checks, so the caller's ItemStack object itself
	 * is held rather than a copy.
	 */
	public PlayerAction(EntityMoveHelper.Action type,
	                    BlockPos blockPos,
	                    ItemStack itemStack,
	                    EnumFacing face,
	                    EnumHand hand,
	                    long time)
	{
		this.type = type;
		this.blockPos = blockPos;
		this.itemStack = itemStack;
		this.face = face;
		this.hand = hand;
		this.time = time;
	}

	public EnumFacing getFace()
	{
		return face;
	}

	public ItemStack getItemStack()
	{
		return itemStack;
	}

}
