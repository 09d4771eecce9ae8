// Stand-in for utilcode's NetworkUtils (com.blankj:utilcode, see Utils): the device's own IP
// address on its active interfaces.
package com.blankj.utilcode.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** The first non-loopback IPv4 (useIPv4) or IPv6 address of an interface that is up, or "". */
    public static String getIPAddress(boolean useIPv4) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) continue;
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address.isLoopbackAddress()) continue;
                    boolean ipv4 = address instanceof Inet4Address;
                    if (useIPv4 && ipv4) return address.getHostAddress();
                    if (!useIPv4 && !ipv4) {
                        String host = address.getHostAddress();
                        int scope = host.indexOf('%');
                        return (scope < 0 ? host : host.substring(0, scope)).toUpperCase();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            return "";
        }
        return "";
    }
}
