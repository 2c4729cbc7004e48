package com.lorvevan.wukongim.manager;

/** The IM connection: asks the app for the address to connect to. */
public class ConnectionManager extends BaseManager {

    /** Told the address to connect to. */
    public interface IRequestIP {
        void onResult(int requestStatus, String ip, int port);
    }

    /** The app's source of connection addresses. */
    public interface IGetIpAndPort {
        void getIP(String key, IRequestIP callback);
    }

    public IGetIpAndPort iGetIpAndPort;

    /** Asks the app's address source, if any, for the address under the key. */
    public static void b(ConnectionManager manager, IRequestIP requestIP, String key) {
        if (manager.iGetIpAndPort != null) {
            manager.iGetIpAndPort.getIP(key, requestIP);
        }
    }
}
