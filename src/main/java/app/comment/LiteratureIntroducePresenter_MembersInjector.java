/*
 * A single static setter that stores a ReadLiteratureList in LiteratureIntroducePresenter's
 * readLiteratureList field, passing null through unchecked.
 */
package app.comment;

import com.telmevel.ssm.domain.usecase.literature.ReadLiteratureList;
import dagger.MembersInjector;

public abstract class LiteratureIntroducePresenter_MembersInjector
    implements MembersInjector
{
    public static void injectReadLiteratureList(LiteratureIntroducePresenter instance, ReadLiteratureList readLiteratureList) {
        instance.readLiteratureList = readLiteratureList;
    }
}
