package util;

/** Adjusts stream timestamps by an offset. */
public class TimeOffsetAdjuster {
}
