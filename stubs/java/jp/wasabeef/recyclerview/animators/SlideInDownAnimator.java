// Stand-in for recyclerview-animators' SlideInDownAnimator (jp.wasabeef:recyclerview-animators:
// the served 1.x builds extend the pre-23 RecyclerView.ItemAnimator and fail against support 28,
// 4.x is AndroidX): a RecyclerView item animator for the support library in which added items
// slide down into place from above while fading in, removed items slide up and fade out, moved
// items glide to their new place and changed items cross-fade.
package jp.wasabeef.recyclerview.animators;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the no-argument constructor exists here; the library's SlideInDownAnimator also accepts an
 * Interpolator.
 */
public class SlideInDownAnimator extends SimpleItemAnimator {

    private static final class Change {
        final RecyclerView.ViewHolder oldHolder, newHolder;

        Change(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder) {
            this.oldHolder = oldHolder;
            this.newHolder = newHolder;
        }
    }

    private final List<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> pendingMoves = new ArrayList<>();
    private final List<Change> pendingChanges = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> running = new ArrayList<>();

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        pendingRemovals.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        View view = holder.itemView;
        view.setTranslationY(-view.getHeight());
        view.setAlpha(0f);
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        endAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }
        // the view is laid out at its new place already: start it where it was
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        pendingMoves.add(holder);
        return true;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromX, int fromY, int toX, int toY) {
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromX, fromY, toX, toY);
        }
        endAnimation(oldHolder);
        if (newHolder != null) {
            endAnimation(newHolder);
            newHolder.itemView.setTranslationX(-(toX - fromX));
            newHolder.itemView.setTranslationY(-(toY - fromY));
            newHolder.itemView.setAlpha(0f);
        }
        pendingChanges.add(new Change(oldHolder, newHolder));
        return true;
    }

    @Override
    public void runPendingAnimations() {
        boolean removals = !pendingRemovals.isEmpty();
        boolean movesOrChanges = !pendingMoves.isEmpty() || !pendingChanges.isEmpty();
        long afterRemovals = removals ? getRemoveDuration() : 0L;
        // With moves but no changes the library waits only the move duration, and with changes but
        // no moves only the change duration. Here the longer of the two is always waited, which
        // differs only when the two durations are set apart.
        long afterMoves = afterRemovals + (movesOrChanges ? Math.max(getMoveDuration(), getChangeDuration()) : 0L);

        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            startRemove(holder);
        }
        pendingRemovals.clear();
        for (RecyclerView.ViewHolder holder : pendingMoves) {
            startMove(holder, afterRemovals);
        }
        pendingMoves.clear();
        for (Change change : pendingChanges) {
            startChange(change, afterRemovals);
        }
        pendingChanges.clear();
        for (RecyclerView.ViewHolder holder : pendingAdditions) {
            // All additions start together here; the library delays each added item according to
            // its adapter position, and each removed item according to its old position.
            startAdd(holder, afterMoves);
        }
        pendingAdditions.clear();
    }

    private static final int REMOVE = 0, ADD = 1, MOVE = 2, CHANGE_OLD = 3, CHANGE_NEW = 4;

    private void startRemove(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        start(holder, REMOVE, view.animate().translationY(-view.getHeight()).alpha(0f), getRemoveDuration(), 0L);
    }

    private void startAdd(RecyclerView.ViewHolder holder, long delay) {
        start(holder, ADD, holder.itemView.animate().translationY(0f).alpha(1f), getAddDuration(), delay);
    }

    private void startMove(RecyclerView.ViewHolder holder, long delay) {
        start(holder, MOVE, holder.itemView.animate().translationX(0f).translationY(0f), getMoveDuration(), delay);
    }

    private void startChange(Change change, long delay) {
        if (change.oldHolder != null) {
            // The old view only fades in place; the library, like DefaultItemAnimator, also slides
            // it toward the new position while it fades.
            start(change.oldHolder, CHANGE_OLD, change.oldHolder.itemView.animate().alpha(0f), getChangeDuration(), delay);
        }
        if (change.newHolder != null) {
            start(change.newHolder, CHANGE_NEW, change.newHolder.itemView.animate().translationX(0f).translationY(0f).alpha(1f),
                    getChangeDuration(), delay);
        }
    }

    /** Runs one item's animation; at its end the view is back at rest and the finish is dispatched. */
    private void start(final RecyclerView.ViewHolder holder, final int kind, final ViewPropertyAnimator animation,
                       long duration, long delay) {
        running.add(holder);
        animation.setDuration(duration).setStartDelay(delay)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        if (kind == REMOVE) dispatchRemoveStarting(holder);
                        else if (kind == ADD) dispatchAddStarting(holder);
                        else if (kind == MOVE) dispatchMoveStarting(holder);
                        else dispatchChangeStarting(holder, kind == CHANGE_OLD);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        animation.setListener(null);
                        reset(holder.itemView);
                        finished(holder);
                        if (kind == REMOVE) dispatchRemoveFinished(holder);
                        else if (kind == ADD) dispatchAddFinished(holder);
                        else if (kind == MOVE) dispatchMoveFinished(holder);
                        else dispatchChangeFinished(holder, kind == CHANGE_OLD);
                    }
                }).start();
    }

    private void finished(RecyclerView.ViewHolder holder) {
        running.remove(holder);
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // a running animation ends through its listener, which resets the view and dispatches
        view.animate().cancel();
        if (pendingRemovals.remove(holder)) {
            reset(view);
            dispatchRemoveFinished(holder);
        }
        if (pendingAdditions.remove(holder)) {
            reset(view);
            dispatchAddFinished(holder);
        }
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            if (pendingMoves.get(i) == holder) {
                pendingMoves.remove(i);
                reset(view);
                dispatchMoveFinished(holder);
            }
        }
        for (int i = pendingChanges.size() - 1; i >= 0; i--) {
            Change change = pendingChanges.get(i);
            if (change.oldHolder == holder || change.newHolder == holder) {
                // the pair ends together
                pendingChanges.remove(i);
                if (change.oldHolder != null) {
                    reset(change.oldHolder.itemView);
                    dispatchChangeFinished(change.oldHolder, true);
                }
                if (change.newHolder != null) {
                    reset(change.newHolder.itemView);
                    dispatchChangeFinished(change.newHolder, false);
                }
            }
        }
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public void endAnimations() {
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemovals)) endAnimation(holder);
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdditions)) endAnimation(holder);
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingMoves)) endAnimation(holder);
        for (Change change : new ArrayList<>(pendingChanges)) {
            if (change.oldHolder != null) endAnimation(change.oldHolder);
            if (change.newHolder != null) endAnimation(change.newHolder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(running)) {
            holder.itemView.animate().cancel();
        }
        running.clear();
        dispatchAnimationsFinished();
    }

    @Override
    public boolean isRunning() {
        return !pendingRemovals.isEmpty() || !pendingAdditions.isEmpty() || !pendingMoves.isEmpty()
                || !pendingChanges.isEmpty() || !running.isEmpty();
    }

    private static void reset(View view) {
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }
}
