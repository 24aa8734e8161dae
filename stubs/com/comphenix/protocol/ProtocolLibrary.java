// Stand-in for ProtocolLib's protocol manager.
package com.comphenix.protocol;

import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.WrappedServerPing;
import java.util.ArrayList;
import java.util.List;

public class ProtocolLibrary {
    private static final List<PacketAdapter> listeners = new ArrayList<>();

    /**
     * A new object on each call, unlike ProtocolLib's single manager; the static list shares the
     * listeners.
     */
    public static ProtocolLibrary getProtocolManager() { return new ProtocolLibrary(); }
    public void addPacketListener(PacketAdapter listener) { listeners.add(listener); }

    public WrappedServerPing ping() {
        WrappedServerPing ping = new WrappedServerPing();
        for (PacketAdapter listener : listeners) listener.onPacketSending(new PacketEvent(ping));
        return ping;
    }
}
