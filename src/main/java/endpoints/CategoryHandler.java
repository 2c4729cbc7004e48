package endpoints;

/**
 * An entry of an endpoint category (a menu): collecting the category hands it the caller's
 * parameter and keeps what it answers (null adds nothing).
 */
public interface CategoryHandler {
    Object onClickResult(Object param);
}
