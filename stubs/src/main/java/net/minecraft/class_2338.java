package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.18.2's BlockPos (intermediary class_2338): a block's coordinates. */
public class class_2338 {
	protected int x, y, z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_10263() {
		return x;
	}

	public int method_10264() {
		return y;
	}

	public int method_10260() {
		return z;
	}

	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(x + dx, y + dy, z + dz);
	}

	/** Whether the block's centre lies closer than the distance to the position. */
	public boolean method_19769(class_243 pos, double distance) {
		double dx = x + 0.5 - pos.x, dy = y + 0.5 - pos.y, dz = z + 0.5 - pos.z;
		return dx * dx + dy * dy + dz * dz < distance * distance;
	}

	/** Every position in the box between the two corners. */
	public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
		List<class_2338> all = new ArrayList<>();
		for (int x = start.x; x <= end.x; x++) {
			for (int y = start.y; y <= end.y; y++) {
				for (int z = start.z; z <= end.z; z++) {
					all.add(new class_2338(x, y, z));
				}
			}
		}
		return all;
	}

	public class_2338 toImmutable() {
		return new class_2338(x, y, z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_2338 pos && pos.x == x && pos.y == y && pos.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	/** Stand-in for BlockPos.Mutable. */
	public static class class_2339 extends class_2338 {
		public class_2339() {
			super(0, 0, 0);
		}

		public class_2339 method_10103(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}
	}
}
