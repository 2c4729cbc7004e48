package ts;

/** Reads the sections of one PID and hands each complete one to its handler. */
public final class SectionAssembler {

    public final SectionHandler handler;

    public SectionAssembler(SectionHandler handler) {
        this.handler = handler;
    }
}
