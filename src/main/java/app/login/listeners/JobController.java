package app.login.listeners;

/** Controls the background jobs of a screen. */
public interface JobController {
    /** Cancels every running job. */
    void cancelAllJobs();
}
