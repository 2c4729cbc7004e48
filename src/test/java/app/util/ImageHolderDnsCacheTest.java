/*
 * Checks ImageHolder.obtain() as a DNS host cache. createCacheEntry turns a DnsResponse into a
 * HostEntry and stores it in the static HostCache.cache under its host, group and source.
 * loadCache reads entries back unless DNS is disabled or the entry has expired, and starts a
 * background refresh for an entry near its end. markUsed updates the entry's stats. The static
 * state is reset after each test.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import dnscache.HostCache;
import dnscore.DnsSettings;
import dnsmodel.DnsResponse;
import dnsmodel.HostEntry;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageHolderDnsCacheTest {
    private final ImageHolder dns = ImageHolder.obtain();

    @After
    public void tearDown() {
        // DnsSettings.enabled and HostCache.cache are static, so they are reset after each test;
        // otherwise a disabled flag or a cached host would carry into the next one.
        DnsSettings.enabled = true;
        HostCache.cache.clear();
    }

    /**
     * Every response uses group "g", source "s" and weight 3, so loads must pass the same group
     * and source to find an entry.
     */
    private static DnsResponse response(String host, String resolveType, DnsResponse.Answer... answers) {
        DnsResponse response = new DnsResponse();
        response.host = host;
        response.group = "g";
        response.source = "s";
        response.resolveType = resolveType;
        response.weight = 3;
        response.stats = new HostEntry.Stats();
        response.answers = Arrays.asList(answers);
        return response;
    }

    /** An answer is cached with its addresses and the largest TTL (at least 60 s) and loads back until it expires. */
    @Test
    public void answerIsCachedAndLoadedUntilExpiry() {
        // The answer with an empty address is skipped. ipList joins the other two with ';', two
        // records are kept, each with port 80, and the entry TTL is the largest, 90 rather than
        // 30.
        HostEntry entry = dns.createCacheEntry(response("api.test", "httpdns",
                new DnsResponse.Answer("10.0.0.1", 30), new DnsResponse.Answer("", 10), new DnsResponse.Answer("10.0.0.2", 90)));
        assertEquals("10.0.0.1;10.0.0.2", entry.ipList);
        assertEquals(90, entry.ttl);
        assertEquals(2, entry.ipRecords.size());
        assertEquals(80, entry.ipRecords.get(1).port);
        assertEquals(90, entry.ipRecords.get(1).ttl);
        assertSame(entry, dns.loadCache("api.test", "g", "s"));
        // The group is part of the key, so the same host under "other" is not found.
        assertNull(dns.loadCache("api.test", "other", "s"));

        DnsSettings.enabled = false;
        // With DNS disabled, loadCache returns null even though the entry is still cached.
        assertNull(dns.loadCache("api.test", "g", "s"));
        DnsSettings.enabled = true;

        // queryTime is in System.nanoTime units; moving it back 91 s passes the 90 s TTL, so the
        // entry counts as expired.
        entry.queryTime = System.nanoTime() - 91_000_000_000L;
        assertNull(dns.loadCache("api.test", "g", "s"));
        // A single 5 s answer is raised to the 60 s minimum, and a response with no answers gives
        // null.
        assertEquals(60, dns.createCacheEntry(response("short.test", "httpdns", new DnsResponse.Answer("10.0.0.3", 5))).ttl);
        assertNull(dns.createCacheEntry(response("none.test", "httpdns")));
    }

    /** An entry near its end is still served and refreshed in the background. */
    @Test
    public void entryNearExpiryIsRefreshed() throws Exception {
        HostEntry entry = dns.createCacheEntry(response("localhost", "localDns", new DnsResponse.Answer("127.0.0.1", 60)));
        // 57 of the 60 s have passed, so the entry is still served, and being that close to its
        // end starts the refresh.
        entry.queryTime = System.nanoTime() - 57_000_000_000L;
        assertSame(entry, dns.loadCache("localhost", "g", "s"));
        // The cache key joins host, group and source with '#'. The loop waits up to about 3 s for
        // the background refresh to put a new entry under it.
        for (int i = 0; i < 300 && HostCache.cache.get("localhost#g#s").entry == entry; i++) {
            Thread.sleep(10);
        }
        assertNotSame(entry, dns.loadCache("localhost", "g", "s"));
    }

    /** A local-DNS answer never replaces another resolver's; any other answer replaces what is cached. */
    @Test
    public void localDnsDoesNotOverrideOtherResolvers() {
        HostEntry http = dns.createCacheEntry(response("h.test", "httpdns", new DnsResponse.Answer("10.0.0.1", 60)));
        // A local-DNS answer for a host already cached from httpdns is not stored, so the httpdns
        // entry stays.
        dns.createCacheEntry(response("h.test", "localDns", new DnsResponse.Answer("10.0.0.9", 60)));
        assertSame(http, dns.loadCache("h.test", "g", "s"));

        HostEntry local = dns.createCacheEntry(response("l.test", "localDns", new DnsResponse.Answer("10.0.0.9", 60)));
        // A local-DNS answer does replace an earlier local-DNS entry, and an httpdns answer then
        // replaces that in turn.
        HostEntry local2 = dns.createCacheEntry(response("l.test", "localDns", new DnsResponse.Answer("10.0.0.8", 60)));
        assertNotSame(local, local2);
        assertSame(local2, dns.loadCache("l.test", "g", "s"));
        HostEntry http2 = dns.createCacheEntry(response("l.test", "httpdns", new DnsResponse.Answer("10.0.0.7", 60)));
        assertSame(http2, dns.loadCache("l.test", "g", "s"));
    }

    /** Using an entry counts a hit and keeps the largest weight; entries without stats are left alone. */
    @Test
    public void markUsedCountsHits() {
        HostEntry entry = dns.createCacheEntry(response("m.test", "httpdns", new DnsResponse.Answer("10.0.0.1", 60)));
        entry.stats.maxWeight = 5;
        // Two uses count two hits. Weight 3 is below maxWeight 5, so 5 stays until the weight is
        // raised to 8.
        dns.markUsed(entry);
        dns.markUsed(entry);
        assertEquals(2, entry.stats.hitCount.get());
        assertEquals(5, entry.stats.maxWeight);
        entry.weight = 8;
        dns.markUsed(entry);
        assertEquals(8, entry.stats.maxWeight);
        // An entry without stats and a null entry must be passed over without an exception; these
        // calls pass only if none is thrown.
        entry.stats = null;
        dns.markUsed(entry);
        dns.markUsed(null);
    }
}
