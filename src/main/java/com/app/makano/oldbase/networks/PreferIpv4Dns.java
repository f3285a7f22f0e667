package com.app.makano.oldbase.networks;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

/**
 * System DNS lookup with the IPv4 addresses moved to the front, keeping the resolver's order
 * within each family, so connections try IPv4 first and fall back to IPv6.
 */
public class PreferIpv4Dns implements Dns {

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> addresses = Dns.SYSTEM.lookup(hostname);
        List<InetAddress> ordered = new ArrayList<>(addresses.size());
        for (InetAddress address : addresses) {
            if (address instanceof Inet4Address) ordered.add(address);
        }
        for (InetAddress address : addresses) {
            if (!(address instanceof Inet4Address)) ordered.add(address);
        }
        return ordered;
    }
}
