package dnsmodel;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A cached resolution of a host: its addresses, when it was asked (System.nanoTime) and how long
 * it lives (ttl, in seconds).
 */
public class HostEntry {
    public String host;
    public String group;
    /** Where the answer came from. */
    public String source;
    /** How the answer was resolved; "localDns" for the system resolver. */
    public String resolveType;
    public int weight;
    public int ttl;
    public long queryTime;
    /** The addresses joined by ";". */
    public String ipList;
    public List<IpRecord> ipRecords;
    /** The usage counts shared by the entries of a host; may be null. */
    public Stats stats;

    /** How often a host's entries were used, and the largest weight seen. */
    public static class Stats {
        public final AtomicInteger hitCount = new AtomicInteger();
        public int maxWeight;
    }
}
