package animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs view animations together. It is built from views each followed by its animations, e.g.
 * {@code of(title, fadeIn, slideIn, button, fadeOut)}, each animation object given once, as its
 * timings and end actions are set on it; the animations are numbered in that order
 * from 0, and every "at"-style call takes that number. A duration or delay given without a number
 * applies to every animation that has none of its own. All animations start together, each after
 * its delay; the actions given for an animation run once it ends.
 */
public class AnimationChain {

    private final List<View> targets = new ArrayList<>();
    private final List<Animation> animations = new ArrayList<>();
    private final Map<Integer, Long> durations = new HashMap<>();
    private final Map<Integer, Long> delays = new HashMap<>();
    private final Map<Integer, Boolean> fills = new HashMap<>();
    private final Map<Integer, Runnable> endActions = new HashMap<>();
    private long duration = -1;
    private long delay;
    private boolean fillAfter;

    private AnimationChain(Object... viewsAndAnimations) {
        View view = null;
        for (Object item : viewsAndAnimations) {
            if (item instanceof View) {
                view = (View) item;
            } else {
                targets.add(view);
                animations.add((Animation) item);
            }
        }
    }

    public static AnimationChain of(Object... viewsAndAnimations) {
        return new AnimationChain(viewsAndAnimations);
    }

    public static AnimationChain animate(Object... viewsAndAnimations) {
        return of(viewsAndAnimations);
    }

    public static AnimationChain play(Object... viewsAndAnimations) {
        return of(viewsAndAnimations);
    }

    public static AnimationChain with(Object... viewsAndAnimations) {
        return of(viewsAndAnimations);
    }

    public static AnimationChain create(Object... viewsAndAnimations) {
        return of(viewsAndAnimations);
    }

    // Duration of every animation without its own.
    public AnimationChain duration(long ms) {
        duration = ms;
        return this;
    }

    public AnimationChain setDuration(long ms) {
        return duration(ms);
    }

    public AnimationChain durationAll(long ms) {
        return duration(ms);
    }

    // Duration of animation i.
    public AnimationChain duration(int i, long ms) {
        durations.put(i, ms);
        return this;
    }

    public AnimationChain durationAt(int i, long ms) {
        return duration(i, ms);
    }

    public AnimationChain setDurationAt(int i, long ms) {
        return duration(i, ms);
    }

    // Delay of every animation without its own.
    public AnimationChain delay(long ms) {
        delay = ms;
        return this;
    }

    public AnimationChain startDelay(long ms) {
        return delay(ms);
    }

    public AnimationChain setStartDelay(long ms) {
        return delay(ms);
    }

    // Delay of animation i.
    public AnimationChain delay(int i, long ms) {
        delays.put(i, ms);
        return this;
    }

    public AnimationChain delayAt(int i, long ms) {
        return delay(i, ms);
    }

    public AnimationChain setDelay(int i, long ms) {
        return delay(i, ms);
    }

    public AnimationChain withDelay(int i, long ms) {
        return delay(i, ms);
    }

    public AnimationChain startAt(int i, long ms) {
        return delay(i, ms);
    }

    public AnimationChain startOffset(int i, long ms) {
        return delay(i, ms);
    }

    public AnimationChain setStartOffset(int i, long ms) {
        return delay(i, ms);
    }

    public AnimationChain setStartOffsetAt(int i, long ms) {
        return delay(i, ms);
    }

    // Whether the animations keep their end state.
    public AnimationChain fillAfter(boolean fill) {
        fillAfter = fill;
        return this;
    }

    public AnimationChain setFillAfter(boolean fill) {
        return fillAfter(fill);
    }

    // Whether animation i keeps its end state.
    public AnimationChain setOrder(int i, boolean fill) {
        fills.put(i, fill);
        return this;
    }

    // An action to run when animation i ends; several for one animation run in turn.
    public AnimationChain onEnd(int i, Runnable action) {
        endActions.merge(i, action, (first, next) -> () -> {
            first.run();
            next.run();
        });
        return this;
    }

    public AnimationChain on(int i, Runnable action) {
        return onEnd(i, action);
    }

    public AnimationChain at(int i, Runnable action) {
        return onEnd(i, action);
    }

    public AnimationChain then(int i, Runnable action) {
        return onEnd(i, action);
    }

    public AnimationChain onEvent(int i, Runnable action) {
        return onEnd(i, action);
    }

    public AnimationChain endAction(int i, Runnable action) {
        return onEnd(i, action);
    }

    public AnimationChain withEndAction(int i, Runnable action) {
        return onEnd(i, action);
    }

    public AnimationChain setEndActionAt(int i, Runnable action) {
        return onEnd(i, action);
    }

    public AnimationChain runAt(int i, Runnable action) {
        return onEnd(i, action);
    }

    public AnimationChain setRunnable(int i, Runnable action) {
        return onEnd(i, action);
    }

    public AnimationChain addCallback(int i, Runnable action) {
        return onEnd(i, action);
    }

    public AnimationChain setListener(int i, Runnable action) {
        return onEnd(i, action);
    }

    public AnimationChain addAction(int i, Runnable action) {
        return onEnd(i, action);
    }

    /** Starts every animation, one set per view. */
    public void start() {
        Map<View, AnimationSet> sets = new LinkedHashMap<>();
        for (int i = 0; i < animations.size(); i++) {
            View view = targets.get(i);
            Animation animation = animations.get(i);
            long ms = durations.containsKey(i) ? durations.get(i) : duration;
            if (ms >= 0) animation.setDuration(ms);
            animation.setStartOffset(delays.containsKey(i) ? delays.get(i) : delay);
            boolean fill = fills.containsKey(i) ? fills.get(i) : fillAfter;
            animation.setFillAfter(fill);
            Runnable action = endActions.get(i);
            if (action != null) animation.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationStart(Animation a) { }

                @Override public void onAnimationRepeat(Animation a) { }

                @Override public void onAnimationEnd(Animation a) {
                    // Out of the drawing pass that ends the animation.
                    view.post(action);
                }
            });
            AnimationSet set = sets.get(view);
            if (set == null) {
                set = new AnimationSet(false) {
                    // Keeps the view's animations once ended if any of them keeps its end state.
                    @Override public boolean getFillAfter() {
                        for (Animation child : getAnimations()) {
                            if (child.getFillAfter()) return true;
                        }
                        return false;
                    }
                };
                sets.put(view, set);
            }
            set.addAnimation(animation);
        }
        for (Map.Entry<View, AnimationSet> entry : sets.entrySet()) {
            entry.getKey().startAnimation(entry.getValue());
        }
    }
}
