// Stand-in for the host (the game and Forge), not the host's code.
package net.minecraft.network;

import java.nio.ByteBuffer;

/** A byte buffer with its own read position, as the messages use it. */
public class FriendlyByteBuf {
	private final ByteBuffer data = ByteBuffer.allocate(1024);
	private int readerIndex;

	public FriendlyByteBuf writeByte(int value) {
		data.put((byte) value);
		return this;
	}

	public byte readByte() {
		return data.get(readerIndex++);
	}

	public FriendlyByteBuf writeDouble(double value) {
		data.putDouble(value);
		return this;
	}

	public double readDouble() {
		double value = data.getDouble(readerIndex);
		readerIndex += Double.BYTES;
		return value;
	}
}
