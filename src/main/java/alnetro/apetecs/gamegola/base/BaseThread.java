/*
 * Runs the render loop on its own high-priority thread: while the run flag is set, it locks the
 * surface canvas, has the BaseCanvas draw into it and posts it, with no pause between frames.
 */
package alnetro.apetecs.gamegola.base;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

class BaseThread extends Thread {

    private SurfaceHolder surfaceHolder;
    private BaseCanvas defaultCanvas;
    /**
     * Volatile, so a setRun(false) from another thread is seen and the loop ends after the current
     * frame.
     */
    private volatile boolean isRunThread;
    private long time;

    BaseThread(SurfaceHolder surfaceHolder, BaseCanvas defaultCanvas) {
        this.surfaceHolder = surfaceHolder;
        this.defaultCanvas = defaultCanvas;
        setPriority(MAX_PRIORITY);
    }

    public void setRun(boolean run) {
        isRunThread = run;
    }

    @Override
    public void run() {
        Canvas c;
        while (isRunThread) {
            c = null;
            try {
                // time starts at 0, so the first pass already requests a collection; after that,
                // at most one every 10 s.
                if (System.currentTimeMillis() - time > 10000) {
                    time = System.currentTimeMillis();
                    Runtime.getRuntime().gc();
                }
                c = surfaceHolder.lockCanvas(null);
                defaultCanvas.draw(c);
            } finally {
                if (c != null) {
                    try {
                        surfaceHolder.unlockCanvasAndPost(c);
                    } catch (IllegalStateException e) {

                    }
                }
            }
        }
    }
}
