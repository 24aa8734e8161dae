// Stand-in for ProtocolLib's WrappedServerPing, as a sorted map.
package com.comphenix.protocol.wrappers;

import java.util.TreeMap;

/**
 * Unlike ProtocolLib's wrapper, the setters only store entries in a sorted map.
 */
public class WrappedServerPing extends TreeMap<String, Object> {
    public void setMotD(String motd) { put("motd", motd); }
    public void setPlayersOnline(int online) { put("online", online); }
    public void setPlayersMaximum(int maximum) { put("maximum", maximum); }
    public void setPlayersVisible(boolean visible) { put("visible", visible); }
    public void setVersionProtocol(int protocol) { put("protocol", protocol); }
    public void setVersionName(String name) { put("name", name); }
}
