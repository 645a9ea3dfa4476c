/*
 * Runs one EnginePresenter notification against its view, chosen by classId. Ids 0 to 4 call
 * onFocusIn, onFocusOut, onFocusStart, onFocusEnd or onFocusReset on each listener in
 * presenter.view.listeners, and 5 asks the view for a new layout. The four constructors fix
 * classId in different ways, so the notification an instance delivers is settled when it is built.
 */
package unnamed;

import android.graphics.PointF;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewEventRunnable implements Runnable {
    public final int classId;
    public final EnginePresenter presenter;

    /**
     * Builds an instance with classId 7, which run handles in its default branch.
     */
    public ViewEventRunnable(EnginePresenter enginePresenter, int i) {
        this.classId = 7;
        this.presenter = enginePresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int classId = this.classId;
        EnginePresenter presenter = this.presenter;
        switch (classId) {
            case 0:
                // listeners is cast to CopyOnWriteArrayList, whose iterator walks a snapshot. A
                // listener that adds or removes listeners during its callback therefore neither
                // disturbs this loop nor causes ConcurrentModificationException.
                for (EventListener listener : (CopyOnWriteArrayList<EventListener>) presenter.view.listeners) {
                    listener.onFocusIn();
                }
                return;
            case 1:
                for (EventListener listener : (CopyOnWriteArrayList<EventListener>) presenter.view.listeners) {
                    listener.onFocusOut();
                }
                return;
            case 2:
                for (EventListener listener : (CopyOnWriteArrayList<EventListener>) presenter.view.listeners) {
                    listener.onFocusStart();
                }
                return;
            case 3:
                for (EventListener listener : (CopyOnWriteArrayList<EventListener>) presenter.view.listeners) {
                    listener.onFocusEnd();
                }
                return;
            case 4:
                for (EventListener listener : (CopyOnWriteArrayList<EventListener>) presenter.view.listeners) {
                    listener.onFocusReset();
                }
                return;
            case 5:
                presenter.view.requestLayout();
                return;
            case 6:
                for (EventListener listener : (CopyOnWriteArrayList<EventListener>) presenter.view.listeners) {
                    listener.getClass();
                }
                return;
            default:
                for (EventListener listener : (CopyOnWriteArrayList<EventListener>) presenter.view.listeners) {
                    listener.getClass();
                }
                return;
        }
    }

    /**
     * The byte marker gives this overload a signature distinct from the (EnginePresenter, int)
     * constructor, so callers can choose any classId from 0 to 5 or fall into the default branch.
     */
    public ViewEventRunnable(EnginePresenter enginePresenter, int classId, byte marker) {
        this.classId = classId;
        this.presenter = enginePresenter;
    }

    /**
     * Fixes classId at 0, so run delivers onFocusIn to each listener.
     */
    public ViewEventRunnable(EnginePresenter enginePresenter, float f, PointF[] pointFArr) {
        this.classId = 0;
        this.presenter = enginePresenter;
    }

    /**
     * Fixes classId at 1, so run delivers onFocusOut to each listener.
     */
    public ViewEventRunnable(EnginePresenter enginePresenter, float f, float[] fArr, PointF[] pointFArr) {
        this.classId = 1;
        this.presenter = enginePresenter;
    }
}
