/*
 * Abstract data binding class that only holds 37 views of a search screen as public final fields,
 * with no variables or bind logic. Its constructor takes every view positionally and assigns each
 * parameter to exactly one field, passing component, root and bindingField to ViewDataBinding.
 * Parameter order differs from the order the fields are declared in, so a subclass must match the
 * parameter list, not the field list.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchFormBinding extends ViewDataBinding {

    /**
     * icon1 to icon4 are the 22nd to 25th view arguments, in that order.
     */
    public final android.widget.ImageView icon1;
    public final android.widget.ImageView icon2;
    public final android.widget.ImageView icon3;
    public final android.widget.ImageView icon4;
    /**
     * The two EditTexts arrive as the 17th and 18th view arguments, right after searchCard.
     */
    public final android.widget.EditText queryEdit;
    public final android.widget.EditText yearEdit;
    public final android.widget.TextView titleText;
    public final android.widget.TextView authorText;
    public final android.widget.TextView publisherText;


    public final androidx.cardview.widget.CardView searchCard;
    public final android.widget.TextView footerText;

    /**
     * searchButton, clearButton and filterButton are view arguments 3 to 5, while resetButton
     * comes 13th.
     */
    public final android.widget.ImageButton clearButton;
    public final android.widget.ImageButton resetButton;
    public final android.widget.Button filterButton;
    public final android.widget.Button searchButton;

    /**
     * divider and dividerBottom are typed as plain View, so any view class fits; they come from
     * the 7th and 26th view arguments.
     */
    public final View divider;
    public final android.widget.LinearLayout filterLayout;
    public final android.widget.LinearLayout yearLayout;

    public final android.widget.LinearLayout titleLayout;
    public final android.widget.LinearLayout authorLayout;
    public final android.widget.LinearLayout publisherLayout;
    public final android.widget.LinearLayout keywordLayout;


    /**
     * headerLayout is the second view argument and optionLayout the 14th.
     */
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.LinearLayout optionLayout;
    public final android.widget.LinearLayout emptyLayout;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.TextView emptyTitle;
    public final android.widget.TextView emptyText;

    public final View dividerBottom;
    /**
     * resultList arrives 28th, between listFrame and emptyFrame.
     */
    public final androidx.recyclerview.widget.RecyclerView resultList;
    /**
     * Filled from the first view argument, container; no parameter is called rootLayout.
     */
    public final android.widget.FrameLayout rootLayout;
    public final android.widget.FrameLayout searchFrame;
    public final android.widget.FrameLayout listFrame;
    public final android.widget.FrameLayout emptyFrame;
    public final android.widget.FrameLayout progressFrame;
    public final android.widget.FrameLayout errorFrame;
    public final android.widget.FrameLayout footerFrame;

    /**
     * 37 view arguments follow bindingField; counting from 1, container is first, searchButton
     * third, queryEdit 17th and footerLayout last, so inserting or dropping one shifts every later
     * assignment.
     */
    protected SearchFormBinding(Object component, View root,
            int bindingField,
            android.widget.FrameLayout container,
            android.widget.LinearLayout headerLayout,
            android.widget.Button searchButton,

            android.widget.ImageButton clearButton,
            android.widget.Button filterButton, android.widget.LinearLayout filterLayout,
            View divider,
            android.widget.LinearLayout yearLayout,
            android.widget.LinearLayout titleLayout,
            android.widget.LinearLayout authorLayout,
            android.widget.LinearLayout publisherLayout,
            android.widget.LinearLayout keywordLayout,

            android.widget.ImageButton resetButton,
            android.widget.LinearLayout optionLayout, android.widget.FrameLayout searchFrame,
            androidx.cardview.widget.CardView searchCard,
            android.widget.EditText queryEdit,
            android.widget.EditText yearEdit, android.widget.TextView titleText,
            android.widget.TextView authorText,
            android.widget.TextView publisherText,

            android.widget.ImageView icon1, android.widget.ImageView icon2,
            android.widget.ImageView icon3, android.widget.ImageView icon4,
            View divider2,
            android.widget.FrameLayout listFrame,
            androidx.recyclerview.widget.RecyclerView resultList,
            android.widget.FrameLayout emptyFrame, android.widget.LinearLayout emptyLayout,
            android.widget.TextView emptyTitle, android.widget.TextView emptyText,
            android.widget.FrameLayout progressFrame,

            android.widget.FrameLayout errorFrame, android.widget.FrameLayout footerFrame,
            android.widget.TextView footerText,
            android.widget.LinearLayout footerLayout) {
        // bindingField goes to ViewDataBinding as the number of observed local fields.
        super(component, root, bindingField);
        this.rootLayout = container;
        this.headerLayout = headerLayout;
        this.searchButton = searchButton;
        this.clearButton = clearButton;
        this.filterButton = filterButton;
        this.filterLayout = filterLayout;
        this.divider = divider;
        this.yearLayout = yearLayout;

        this.titleLayout = titleLayout;
        this.authorLayout = authorLayout;
        this.publisherLayout = publisherLayout;
        this.keywordLayout = keywordLayout;

        this.resetButton = resetButton;
        this.optionLayout = optionLayout;
        this.searchFrame = searchFrame;
        this.searchCard = searchCard;
        this.queryEdit = queryEdit;
        this.yearEdit = yearEdit;


        this.titleText = titleText;
        this.authorText = authorText;
        this.publisherText = publisherText;

        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        // The divider2 parameter fills dividerBottom.
        this.dividerBottom = divider2;
        this.listFrame = listFrame;

        this.resultList = resultList;
        this.emptyFrame = emptyFrame;
        this.emptyLayout = emptyLayout;
        this.emptyTitle = emptyTitle;
        this.emptyText = emptyText;
        this.progressFrame = progressFrame;

        this.errorFrame = errorFrame;
        this.footerFrame = footerFrame;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
    }
}
