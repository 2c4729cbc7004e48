package tick;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs the list's steps one per tick: time[0] is the index of the next step, and the timer in
 * timer[0] is cancelled once every step has run. A step that is not a Runnable is skipped.
 */
public class ListTickTask extends TimerTask {
    private final int[] time;
    private final List<?> steps;
    private final Timer[] timer;

    public ListTickTask(int[] time, List<?> steps, Timer[] timer) {
        this.time = time;
        this.steps = steps;
        this.timer = timer;
    }

    @Override
    public void run() {
        if (time[0] >= steps.size()) {
            timer[0].cancel();
            return;
        }
        Object step = steps.get(time[0]);
        time[0]++;
        if (step instanceof Runnable) {
            ((Runnable) step).run();
        }
        if (time[0] >= steps.size()) {
            timer[0].cancel();
        }
    }
}
