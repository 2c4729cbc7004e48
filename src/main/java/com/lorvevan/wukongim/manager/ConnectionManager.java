package com.lorvevan.wukongim.manager;

/** The IM connection. */
public class ConnectionManager extends BaseManager {

    /** Told the address to connect to. */
    public interface IRequestIP {
    }

    /** Asks for the address under the key; no address source is registered, so none is told. */
    public static void b(ConnectionManager manager, IRequestIP requestIP, String key) {
    }
}
