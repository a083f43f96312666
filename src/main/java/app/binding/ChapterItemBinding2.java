/*
 * Binds one chapter model onto a row of three text views. setChapter stores the chapter and sets
 * bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings, which requestRebind
 * schedules, rewrite all three texts. The dirty mask is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and it is read and written only under the instance lock.
 * The local index view shows a composed label, and the two views inherited from the base show the
 * chapter's description and title.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;

public class ChapterItemBinding2 extends ChapterItemBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.TextView indexText;

    public ChapterItemBinding2(DataBindingComponent g, android.view.View v) {

        // Four view slots are collected: slot 1 is kept here as indexText, and slots 3, 2 and 0
        // are passed to the base constructor.
        this(g, v, mapBindings(g, v, 4, sIncludes, sViewsWithIds));
    }

    private ChapterItemBinding2(DataBindingComponent g, android.view.View v,
                              java.lang.Object[] o) {

        super(g, v, 0, (android.widget.TextView) o[3],
                (android.widget.TextView) o[2],
                (android.widget.LinearLayout) o[0]);

        this.indexText = (android.widget.TextView) o[1];
        this.indexText.setTag("|0");

        this.titleText.setTag(null);

        this.pageText.setTag(null);

        this.container.setTag(null);

        setRootTag(v);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, java.lang.Object o, int i) {

        // The base receives 0 as its observable-field count, so no change notice is handled here.
        switch (localFieldId) {

            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId,
                               @androidx.annotation.Nullable java.lang.Object object) {

        boolean variableSet = true;
        // Id 1 is the only accepted variable, and it matches notifyPropertyChanged(1) in
        // setChapter; any other id returns false, so the caller knows the value was not taken.
        if (1 == variableId) {
            setChapter((com.mivevo.ezbrother.ssm.data.model.Chapter)object);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setChapter(@androidx.annotation.Nullable com.mivevo.ezbrother.ssm.data.model.Chapter chapter) {

        this.chapter = chapter;
        // The field is written before the lock and the dirty bit inside it; requestRebind then
        // schedules executeBindings.
        synchronized (this) {

            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        java.lang.String chapterDescription = null;
        int chapterIndex = 0;
        java.lang.String chapterTitle = null;
        // The mask is copied and cleared in one locked step, so a setter called during the pass
        // sets bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        com.mivevo.ezbrother.ssm.data.model.Chapter chapter = this.chapter;

        // 0x3 covers both the chapter bit and the invalidateAll bit, so a full invalidation also
        // rewrites the texts.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null chapter leaves index 0 and null strings, so the index view still receives a
            // label built from 0.
            if (chapter != null) {

                chapterDescription = chapter.description;
                chapterIndex = chapter.index;
                chapterTitle = chapter.title;
            }

            // For index 3 this builds "제3", and the next line makes it "제3장".
            java.lang.String chapterIndexJe = "제" + chapterIndex;

            java.lang.String chapterIndexJeJang = chapterIndexJe + "장";

            app.text.TextBindingAdapter.setText(this.indexText, (chapterIndexJeJang));
            // As written, titleText receives the description and pageText receives the title.
            app.text.TextBindingAdapter.setText(this.titleText, (chapterDescription));
            app.text.TextBindingAdapter.setText(this.pageText, (chapterTitle));
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
