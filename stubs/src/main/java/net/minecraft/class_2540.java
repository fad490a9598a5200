// Stand-in for Minecraft's PacketByteBuf (class_2540): bytes written, then read back in order.
package net.minecraft;

import java.io.*;
import java.nio.charset.*;

public class class_2540 {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private int readerIndex;

    public void writeBoolean(boolean value) { written.write(value ? 1 : 0); }
    public boolean readBoolean() { return written.toByteArray()[readerIndex++] != 0; }
    /**
     * This stub writes a 4-byte big-endian length, while Minecraft writes a VarInt length and caps
     * strings at 32767 characters.
     */
    public class_2540 method_10814(String value) { byte[] bytes = value.getBytes(StandardCharsets.UTF_8); writeInt(bytes.length); written.writeBytes(bytes); return this; }
    public String method_19772() { int length = readInt(); var text = new String(written.toByteArray(), readerIndex, length, StandardCharsets.UTF_8); readerIndex += length; return text; }
    private void writeInt(int value) { for (int i = 3; i >= 0; i--) written.write(value >>> i * 8); }
    private int readInt() { int value = 0; for (int i = 0; i < 4; i++) value = value << 8 | written.toByteArray()[readerIndex++] & 0xFF; return value; }
}
