package com.lorvevan.wukongim.interfaces;

/**
 * Told the address of the chat server to connect to.
 */
public interface IGetSocketIpAndPortListener {
    void onGetSocketIpAndPort(String ip, int port);
}
