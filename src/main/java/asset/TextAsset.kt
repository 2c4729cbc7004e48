package asset

/**
 * A text asset.
 * [text] holds the contents of the text asset as a string.
 */
class TextAsset(tag: String, text: String, assetPath: String) {

    /**
     * Only the text is kept; tag and assetPath are accepted but not stored.
     */
    @JvmField
    val text: String = text

}
