/*
 * Holds the view references a literature card layout exposes, fixed at construction, plus the
 * LiteratureCardView a subclass binds them to. getView reads back what setView implementations
 * store in card.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivevo.ezbrother.ssm.ui.literature.widget.LiteratureCardView;

import net.yeoubi.waiter.WaitingView;

/**
 * Holds the views of a literature card: its icon, three labels and a waiting view, and the card
 * view whose fields they show.
 */
public abstract class CardLiteratureBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView countLabel;
    public final TextView subtitleLabel;
    public final TextView titleLabel;
    public final WaitingView waitingView;

    /**
     * Read by getView; stays null until an implementation assigns it.
     */
    protected LiteratureCardView card;

    protected CardLiteratureBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
                                    TextView countLabel, TextView subtitleLabel, TextView titleLabel,
                                    WaitingView waitingView) {
        // Each view arrives from the subclass's constructor and is kept in a public final field,
        // so callers reach the views directly.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.countLabel = countLabel;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
        this.waitingView = waitingView;
    }

    public LiteratureCardView getView() {
        return card;
    }

    public abstract void setView(LiteratureCardView view);
}
