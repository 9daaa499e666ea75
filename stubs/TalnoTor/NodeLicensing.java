/*
 * Stand-in for the maker's licensing service: it only computes this machine's node id. It is not
 * the maker's code and grants nothing.
 */
package TalnoTor;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NodeLicensing {

    /**
     * A hash of the host name and the hardware addresses of this machine's interfaces, as 16 hex
     * digits; the same on every call on one machine.
     */
    public static String LIC_GETNODEID() {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(InetAddress.getLocalHost().getHostName().getBytes("UTF-8"));
            List<String> addresses = new ArrayList<String>();
            for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = nic.getHardwareAddress();
                if (mac != null) {
                    addresses.add(java.util.HexFormat.of().formatHex(mac));
                }
            }
            Collections.sort(addresses);
            for (String address : addresses) {
                digest.update(address.getBytes("UTF-8"));
            }
            return java.util.HexFormat.of().withUpperCase().formatHex(digest.digest(), 0, 8);
        } catch (Exception e) {
            return null;
        }
    }
}
