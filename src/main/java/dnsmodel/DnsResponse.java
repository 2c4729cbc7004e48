package dnsmodel;

import java.util.List;

/**
 * The answer of a host lookup, before it is cached.
 */
public class DnsResponse {
    public String host;
    public String group;
    public String source;
    public String resolveType;
    public int weight;
    public HostEntry.Stats stats;
    public List<Answer> answers;

    /** One address in the answer. */
    public static class Answer {
        public final String ip;
        /** Seconds. */
        public final int ttl;

        public Answer(String ip, int ttl) {
            this.ip = ip;
            this.ttl = ttl;
        }
    }
}
