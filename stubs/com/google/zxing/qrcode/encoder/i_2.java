// Stand-in for outside code that no registry serves: the transport stream's program map table reader for one PID, found under this package.
package com.google.zxing.qrcode.encoder;

import extractor.OutputSink;

import ts.SectionHandler;
import ts.TrackIdSource;
import ts.TransportStreamParser;

import util.PacketBuffer;
import util.TimeOffsetAdjuster;

public class i_2 implements SectionHandler {

    public final TransportStreamParser a;

    public final int b;

    public i_2(TransportStreamParser parser, int pid) {
        this.a = parser;
        this.b = pid;
    }

    @Override
    public void onPrepared(TimeOffsetAdjuster adjuster, OutputSink output, TrackIdSource idSource) {
    }

    /** Takes the program's table: outside mode 2 its reader is dropped and one fewer table is awaited. */
    @Override
    public void consume(PacketBuffer data) {
        if (data.readUnsignedByte() != 0x02) {
            return;
        }
        if (this.a.mode != 2) {
            this.a.readers.remove(this.b);
            this.a.readerCount--;
        }
    }
}
