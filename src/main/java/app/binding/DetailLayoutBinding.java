/*
 * Abstract data binding class that only holds 27 views of a detail layout as public final fields.
 * Its one constructor takes the views positionally and stores each in one field, passing the
 * component, root and bindingField straight to ViewDataBinding. A subclass such as
 * DetailLayoutBindingImpl maps the layout and supplies the views, so getting the argument order
 * right is up to that subclass; nothing here checks the views beyond the casts the subclass makes.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailLayoutBinding extends ViewDataBinding {

    public final android.widget.FrameLayout coverContainer;
    /**
     * Filled from the file argument; DetailLayoutBindingImpl passes the view with id imageView1
     * here.
     */
    public final android.widget.ImageView coverFrame;
    public final android.widget.FrameLayout coverLayout;
    public final android.widget.FrameLayout descriptionLayout;
    public final android.widget.FrameLayout thumbnailLayout;
    /**
     * Filled from the imageView8 argument; DetailLayoutBindingImpl passes the view with id
     * leftLayout, cast to FrameLayout.
     */
    public final android.widget.FrameLayout toolbar;
    /**
     * Filled from the view argument; DetailLayoutBindingImpl passes binding slot 0, the layout's
     * root view.
     */
    public final android.widget.FrameLayout rootLayout;
    public final android.widget.LinearLayout sideLayout;
    public final android.widget.ScrollView scrollView;

    public final android.widget.LinearLayout buyButton;
    public final android.widget.ImageView closeButton;
    public final android.widget.ImageView coverImage;
    /**
     * The fifteen TextView fields are declared alphabetically, and DetailLayoutBindingImpl fills
     * them in that order from ids textView1 to textView15, so authorText holds textView1 and
     * titleText holds textView14.
     */
    public final android.widget.TextView authorText;
    public final android.widget.TextView bindingTypeText;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView iconText;
    public final android.widget.TextView infoAuthorText;
    public final android.widget.TextView infoTitleText;
    public final android.widget.TextView isbnText;
    public final android.widget.TextView pageText;
    public final android.widget.TextView priceInfoText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView publishedDateText;
    public final android.widget.TextView sizeText;
    public final android.widget.TextView summaryText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView userAuthorText;

    /**
     * Arguments are positional and follow neither field order nor the names. file fills
     * coverFrame, imageView8 fills toolbar and view fills rootLayout.
     */
    protected DetailLayoutBinding(Object component, View root,
            int bindingField,
            android.widget.FrameLayout coverContainer,
            android.widget.LinearLayout buyButton,
            android.widget.FrameLayout coverLayout,

            android.widget.ImageView file, android.widget.ImageView closeButton, android.widget.ImageView coverImage,
            android.widget.TextView authorText, android.widget.TextView bindingTypeText,
            android.widget.TextView descriptionText,
            android.widget.TextView iconText, android.widget.TextView infoAuthorText, android.widget.TextView infoTitleText,
            android.widget.TextView isbnText, android.widget.TextView pageText,
            android.widget.TextView priceInfoText,

            android.widget.FrameLayout descriptionLayout, android.widget.TextView priceText,
            android.widget.TextView publishedDateText, android.widget.TextView sizeText,
            android.widget.TextView summaryText, android.widget.TextView titleText,
            android.widget.TextView userAuthorText, android.widget.FrameLayout thumbnailLayout,
            android.widget.LinearLayout sideLayout, android.widget.ScrollView scrollView,
            android.widget.FrameLayout imageView8, android.widget.FrameLayout view) {
        // bindingField reaches ViewDataBinding as the number of observed local fields;
        // DetailLayoutBindingImpl passes 0.
        super(component, root, bindingField);
        this.coverContainer = coverContainer;
        this.buyButton = buyButton;
        this.coverLayout = coverLayout;

        this.coverFrame = file;
        this.closeButton = closeButton;
        this.coverImage = coverImage;
        this.authorText = authorText;
        this.bindingTypeText = bindingTypeText;
        this.descriptionText = descriptionText;
        this.iconText = iconText;
        this.infoAuthorText = infoAuthorText;
        this.infoTitleText = infoTitleText;
        this.isbnText = isbnText;
        this.pageText = pageText;
        this.priceInfoText = priceInfoText;

        // descriptionLayout is the one FrameLayout between priceInfoText and priceText, so the
        // TextView arguments before and after it are separated by one slot of another type.
        this.descriptionLayout = descriptionLayout;
        this.priceText = priceText;
        this.publishedDateText = publishedDateText;
        this.sizeText = sizeText;
        this.summaryText = summaryText;
        this.titleText = titleText;
        this.userAuthorText = userAuthorText;
        this.thumbnailLayout = thumbnailLayout;
        this.sideLayout = sideLayout;
        this.scrollView = scrollView;
        this.toolbar = imageView8;
        this.rootLayout = view;
    }
}
