package dnsmodel;

/**
 * One address of a cached host, with the port and score it is used with.
 */
public class IpRecord {
    public String ip;
    public int ttl;
    public int port;
    public float score;
}
