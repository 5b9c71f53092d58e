/*
 * Collects the host's non-loopback network interfaces once, the first time getInstance is called,
 * and keeps each one's name, hardware address and IPv4 addresses as a NetWorkCard. The
 * holder-class idiom means the scan runs during class initialisation, which the JVM does once and
 * thread-safely, so interfaces added or removed later are never seen. getNetWorkCardsInfo exposes
 * the cached list read-only. getMac hashes the first card's hardware address and keeps a short
 * prefix as a host tag.
 */
package uds.common.config.sysconf;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

import org.apache.commons.codec.digest.DigestUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NetWorkInformation {
    private static final Logger LOGGER = LoggerFactory.getLogger(NetWorkInformation.class);
    // 网卡的mac地址长度
    public static final int MAX_MAC_LEN = 8;

    /**
     * Filled once in the private constructor and never reassigned, so every caller of the
     * singleton sees the same scan result.
     */
    private List<NetWorkCard> networkCards;

    private NetWorkInformation() {
        networkCards = generateNetworkInformation();
    }

    public static class NetWorkCard {
        private String name;

        private byte[] macAddress;

        private List<byte[]> ipAddresses;

        public NetWorkCard(String name, byte[] macAddress, List<byte[]> ipAddresses) {
            this.name = name;
            this.macAddress = macAddress;
            this.ipAddresses = ipAddresses;
        }

        public String getName() {
            return name;
        }

        public byte[] getMacAddress() {
            return macAddress;
        }

        public List<byte[]> getIpAddresses() {
            // Only the list is wrapped read-only; the byte arrays inside it can still be changed
            // by whoever holds them.
            return Collections.unmodifiableList(ipAddresses);
        }

        @Override
        public String toString() {
            StringBuilder strBuf = new StringBuilder();
            strBuf.append("name: " + this.name + "\n");
            strBuf.append("mac : ");
            for (byte macByte : macAddress) {
                strBuf.append(String.format(Locale.ROOT, "%02X", macByte) + ":");
            }
            strBuf.append("\n");
            strBuf.append("ip addresses :\n");
            for (byte[] bytes : ipAddresses) {
                strBuf.append("\t");
                for (byte ipByte : bytes) {
                    // Maps a signed byte to its unsigned value by adding 256, since subtracting
                    // MIN_VALUE (-128) twice adds 256; for example -64 becomes 192 and 10 stays
                    // 10.
                    int value = ipByte >= 0 ? ipByte : ipByte - Byte.MIN_VALUE - Byte.MIN_VALUE;
                    strBuf.append(value);
                    strBuf.append(".");
                }
                strBuf.append("\n");
            }
            return strBuf.toString();
        }
    }

    private static class NetWorkInformationHolder {
        /**
         * Built the first time getInstance touches the holder class, so loading the outer class
         * alone does not scan the interfaces.
         */
        private static final NetWorkInformation INSTANCE = new NetWorkInformation();
    }

    public static NetWorkInformation getInstance() {
        return NetWorkInformationHolder.INSTANCE;
    }

    public List<NetWorkCard> getNetWorkCardsInfo() {
        return Collections.unmodifiableList(networkCards);
    }

    /**
     * Returns whatever cards were collected before any SocketException, so a failure partway
     * leaves a partial list rather than none; a null enumeration gives an empty list.
     */
    private static List<NetWorkCard> generateNetworkInformation() {
        List<NetWorkCard> netWorkCardList = new ArrayList<>();
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces != null) {
                while (interfaces.hasMoreElements()) {
                    NetworkInterface ni = interfaces.nextElement();
                    if (ni.isLoopback()) {
                        continue;
                    }
                    String name = ni.getName();
                    byte[] macAddress = ni.getHardwareAddress();

                    List<byte[]> ipAddresses = getAllIPv4Addresses(ni.getInetAddresses());
                    // The addresses are read before this check, but a card is kept only when it
                    // has both a name and a hardware address, which drops interfaces that report
                    // no MAC.
                    if (name == null || macAddress == null) {
                        continue;
                    }
                    netWorkCardList.add(new NetWorkCard(name, macAddress, ipAddresses));
                }
            }
        } catch (SocketException e) {
            LOGGER.error("NetWorkInformation.generateNetworkInformation, SocketException:", e);
        }
        return netWorkCardList;
    }

    private static List<byte[]> getAllIPv4Addresses(Enumeration<InetAddress> addresses) {
        List<byte[]> ipAddresses = new ArrayList<>();
        while (addresses.hasMoreElements()) {
            InetAddress addr = addresses.nextElement();
            // IPv6 addresses are dropped, so a card can carry an empty address list.
            if (addr instanceof Inet4Address) {
                ipAddresses.add(addr.getAddress());
            }
        }
        return ipAddresses;
    }

    /**
     * Uses the first card in enumeration order, or an empty address when there is none. md5Hex
     * always gives 32 hex characters, which are cut to the first MAX_MAC_LEN (8).
     */
    public String getMac() {
        // Reads the shared singleton rather than this instance, so the result is the same
        // whichever reference calls it.
        List<NetWorkCard> cardList = getInstance().getNetWorkCardsInfo();
        byte[] macBytes = cardList.isEmpty() ? new byte[0] : cardList.get(0).getMacAddress();
        StringBuilder mac = new StringBuilder(DigestUtils.md5Hex(macBytes));
        if (mac.length() > MAX_MAC_LEN) {
            return mac.substring(0, MAX_MAC_LEN);
        } else if (mac.length() < MAX_MAC_LEN) {
            for (int i = MAX_MAC_LEN - mac.length(); i > 0; i--) {
                mac.insert(0, "0");
            }
        }
        return mac.toString();
    }
}
