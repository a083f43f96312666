/*
 * Dagger component that builds the application's singletons from AppModule and the Android support
 * injection module. Its builder takes the Application as a bound instance, which AppModule turns
 * into the Context binding. Objects such as fragments, the main activity and the messaging service
 * get their fields filled by passing them to the matching inject method.
 */
package app.di;

import android.app.Application;

import app.account.AccountPresenter;
import app.comment.CommentListViewModel;
import app.comment.LiteratureIntroducePresenter;
import app.comment.LiteraturePresenter;
import app.di2.AppModule;
import app.keyword.KeywordViewModel;
import app.post.KeywordPostListPresenter;
import app.post.RecentPostListPresenter;
import app.presenter.FolderListPresenter;
import app.presenter.KeywordPostsPresenter;
import app.presenter.LiteratureReminderPresenter;
import app.series.SeriesViewModel;
import app.session.SessionPresenter;

import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.mivevo.ezbrother.ssm.helper.firebase.MessagingService;
import com.mivevo.ezbrother.ssm.view.MainActivity;
import com.mivevo.ezbrother.ssm.view.VisitFragment;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

import ui.folder.FeaturedFolderPresenter;
import ui.folder.RecentFolderPresenter;

/**
 * The application graph. DaggerAppComponent is its checked-in generated implementation; the
 * presenters, which are not built by Dagger, are filled through the inject methods.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class})
public interface AppComponent extends AndroidInjector<SsmApplication> {

    // Same signature as the inject inherited from AndroidInjector, so both name one method.
    void inject(SsmApplication application);

    // Members injection follows the declared parameter type, so fields declared only in a subclass
    // of the passed object are left unset. The same holds for every inject overload below.
    void inject(LiteratureIntroducePresenter instance);

    void inject(LiteraturePresenter instance);

    void inject(SeriesViewModel instance);

    void inject(CommentListViewModel instance);

    void inject(KeywordViewModel instance);

    void inject(VisitFragment instance);

    void inject(LiteratureReminderPresenter instance);

    void inject(MessagingService instance);

    void inject(FolderListPresenter instance);

    void inject(AccountPresenter instance);

    void inject(KeywordPostsPresenter instance);

    void inject(MainActivity instance);

    void inject(SessionPresenter instance);

    void inject(RecentFolderPresenter instance);

    void inject(KeywordPostListPresenter instance);

    void inject(FeaturedFolderPresenter instance);

    void inject(RecentPostListPresenter instance);

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build; Dagger's build fails when a bound instance is missing.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
