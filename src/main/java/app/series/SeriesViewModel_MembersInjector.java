/*
 * Static setters that write SeriesViewModel's three use cases straight into its fields. Kotlin
 * gives a lateinit property's backing field the setter's visibility, so a plain Java assignment
 * reaches it.
 */
package app.series;

import com.telmevel.ssm.domain.usecase.post.CreateBookmark;
import com.telmevel.ssm.domain.usecase.post.ReadPostSeries;
import com.telmevel.ssm.domain.usecase.post.UpdateShareCount;
import dagger.MembersInjector;

public abstract class SeriesViewModel_MembersInjector
    implements MembersInjector
{
    public static void injectReadPostSeries(SeriesViewModel instance, ReadPostSeries readPostSeries) {
        instance.readPostSeries = readPostSeries;
    }

    public static void injectCreateBookmark(SeriesViewModel instance, CreateBookmark createBookmark) {
        instance.createBookmark = createBookmark;
    }

    public static void injectUpdateShareCount(SeriesViewModel instance, UpdateShareCount updateShareCount) {
        instance.updateShareCount = updateShareCount;
    }
}
