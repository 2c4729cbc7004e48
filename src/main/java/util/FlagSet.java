package util;

/**
 * A set of event flags.
 */
public class FlagSet {
}
