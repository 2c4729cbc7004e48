package ts;

import extractor.OutputSink;

import util.PacketBuffer;
import util.TimeOffsetAdjuster;

/** Handles the complete sections of one PID of a transport stream. */
public interface SectionHandler {

    void onPrepared(TimeOffsetAdjuster adjuster, OutputSink output, TrackIdSource idSource);

    /** Reads one section, without its CRC. */
    void consume(PacketBuffer data);
}
