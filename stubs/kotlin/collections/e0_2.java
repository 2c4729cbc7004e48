// Stand-in for outside code that no registry serves: the media player's closed-caption helper that hands cc_data packets to track outputs.
package kotlin.collections;

import e8.w;
import z9.r;

public final class e0_2 {
    private e0_2() {
    }

    /** Copies the cc_data packets at the array's position to every output as one sample at the time (C.TIME_UNSET is -9223372036854775807). */
    public static void b(long presentationTimeUs, r ccData, w[] outputs) {
        int firstByte = ccData.v();
        boolean processCcDataFlag = (firstByte & 0x40) != 0;
        if (!processCcDataFlag) {
            return;
        }
        int ccCount = firstByte & 0x1F;
        ccData.H(1); // em_data
        int sampleLength = ccCount * 3;
        int sampleStartPosition = ccData.b;
        for (w output : outputs) {
            ccData.G(sampleStartPosition);
            output.sampleData(ccData, sampleLength);
            if (presentationTimeUs != -9223372036854775807L) {
                // Flag 1 is a key frame.
                output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0);
            }
        }
    }
}
