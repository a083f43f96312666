/*
 * A card view that inflates its own layout, binds itself to it and adds the result as its only
 * child. It exposes title, author, image URL, price and purchasing flag through ObservableFields
 * that the layout can watch. Assigning any of the five properties updates its observable, so the
 * bound layout changes with it. Starting values come from XML attributes once the binding exists.
 */
package com.mivevo.ezbrother.ssm.ui.literature.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.mivevo.ezbrother.ssm.R
import databinding.CardLiteratureBinding

class LiteratureCardView(context: Context, val attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var observableTitle = ObservableField<String>()
    var observableAuthor = ObservableField<String>()
    var observableImageUrl = ObservableField<String>()
    var observablePrice = ObservableField<String>()
    var observablePurchasing = ObservableField<Boolean>()

    /**
     * Each setter writes the backing field and its observable together, so the getter and the
     * bound layout stay in step.
     */
    var title: String? = null
        set(value) {
            field = value
            observableTitle.set(value)
        }

    var author: String? = null
        set(value) {
            field = value
            observableAuthor.set(value)
        }

    var imageUrl: String? = null
        set(value) {
            field = value
            observableImageUrl.set(value)
        }

    var price: String? = null
        set(value) {
            field = value
            observablePrice.set(value)
        }

    var purchasing: Boolean? = null
        set(value) {
            field = value
            observablePurchasing.set(value)
        }

    private val binding: CardLiteratureBinding

    init {
        // The view is inflated with attachToParent false and then added by hand below, so it is
        // added only once.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.card_literature,
            this,
            false
        )
        binding.setView(this)
        addView(binding.root)

        // Attributes are read after setView, so their values go through the setters into
        // observables the layout already uses.
        setAttributes(attrs)
    }

    private fun setAttributes(attrs: AttributeSet?) {
        // A missing attribute gives a null string and leaves the property null; purchasing falls
        // back to false. The typed array is recycled once every value has been read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LiteratureCardView)
        title = typedArray.getString(R.styleable.LiteratureCardView_title)
        author = typedArray.getString(R.styleable.LiteratureCardView_author)
        imageUrl = typedArray.getString(R.styleable.LiteratureCardView_image_url)
        price = typedArray.getString(R.styleable.LiteratureCardView_price)
        purchasing = typedArray.getBoolean(R.styleable.LiteratureCardView_purchasing, false)
        typedArray.recycle()
    }
}
