// Minecraft stand-in.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
    final ByteBuf buf;
    public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }
    /**
     * Uses a four-byte length here; Minecraft uses a VarInt and caps the length.
     */
    public String m_130277_() { byte[] b = new byte[buf.readInt()]; buf.readBytes(b); return new String(b, StandardCharsets.UTF_8); }
    public void m_130070_(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); buf.writeInt(b.length); buf.writeBytes(b); }
    public int readInt() { return buf.readInt(); }
    public void writeInt(int i) { buf.writeInt(i); }
}
