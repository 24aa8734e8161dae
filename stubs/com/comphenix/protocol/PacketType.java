// Stand-in for ProtocolLib's PacketType.
package com.comphenix.protocol;

public class PacketType {
    /**
     * Unlike ProtocolLib, this constant carries no packet identity.
     */
    public static class Status { public static class Server { public static final PacketType SERVER_INFO = new PacketType(); } }
}
