// Stand-in for ProtocolLib's PacketAdapter.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;

public abstract class PacketAdapter {
    /**
     * Both arguments are ignored, unlike ProtocolLib.
     */
    public PacketAdapter(Object plugin, PacketType type) {}
    public abstract void onPacketSending(PacketEvent event);
}
