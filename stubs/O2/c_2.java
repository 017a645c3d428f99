// Stands in for the root-view spy: wraps WindowManagerGlobal's root-view list so listeners a hear of attach/detach; b lists the current roots.
package O2;

import android.view.View;
import android.view.WindowManagerGlobal;

import app.capture.ViewChangeListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public final class c_2 {
    public final CopyOnWriteArrayList<ViewChangeListener> a = new CopyOnWriteArrayList<>();
    public final Iterable<View> b = () -> currentRoots().iterator();

    private Object hookedGlobal;
    private Object lock;
    private RootList roots;

    /** A copy of the root views, hooking the current WindowManagerGlobal's list first if not done yet. */
    private synchronized ArrayList<View> currentRoots() {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        if (global != hookedGlobal) {
            try {
                Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
                Field lockField = WindowManagerGlobal.class.getDeclaredField("mLock");
                views.setAccessible(true);
                lockField.setAccessible(true);
                lock = lockField.get(global);
                synchronized (lock) {
                    Object current = views.get(global);
                    roots = current instanceof RootList ? (RootList) current : new RootList((Collection<View>) current);
                    views.set(global, roots);
                }
                hookedGlobal = global;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot observe root views", e);
            }
        }
        synchronized (lock) {
            return new ArrayList<>(roots);
        }
    }

    private void notifyListeners(View view, boolean attached) {
        for (ViewChangeListener listener : a) {
            listener.onRootViewChanged(view, attached);
        }
    }

    private final class RootList extends ArrayList<View> {
        RootList(Collection<View> views) {
            super(views);
        }

        @Override
        public boolean add(View view) {
            super.add(view);
            notifyListeners(view, true);
            return true;
        }

        @Override
        public View remove(int index) {
            View view = super.remove(index);
            notifyListeners(view, false);
            return view;
        }

        @Override
        public boolean remove(Object view) {
            boolean removed = super.remove(view);
            if (removed) {
                notifyListeners((View) view, false);
            }
            return removed;
        }
    }
}
