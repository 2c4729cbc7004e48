package app.boot;

import com.chat.base.racing.models.BootInfo;

/** Told the answer of a server-ID lookup; null when the lookup failed. */
public interface BootInfoListener {
    void onBootInfo(BootInfo bootInfo);
}
