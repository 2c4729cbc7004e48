package model;

/**
 * A value passed on as it is.
 */
public class Payload {
}
