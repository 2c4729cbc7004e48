package com.chat.scan.entity;

import java.util.Map;

/**
 * The server's reading of a scanned code: forward says whether it opens as a web page (with the
 * "url" in data) or in the app, type what it is (a "group", ...) and data its details.
 */
public class ScanResult {
    public String forward;
    public String type;
    public Map<String, Object> data;
}
