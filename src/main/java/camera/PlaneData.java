package camera;

/**
 * One plane of a camera image (its buffer, pixel stride and row stride).
 */
public interface PlaneData {
}
