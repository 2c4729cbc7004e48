package preview;

import previewview.TextureViewPreview;

/** The surface texture callbacks of a TextureView preview, holding the preview they act on. */
public class SurfaceCallbackHolder {
    public final TextureViewPreview preview;

    public SurfaceCallbackHolder(TextureViewPreview preview) {
        this.preview = preview;
    }
}
