package mime;

/** The file type (audio, video, image or playlist code) a file extension stands for. */
public class FileTypeHolder {
    public final int fileType;

    public FileTypeHolder(int fileType) {
        this.fileType = fileType;
    }
}
