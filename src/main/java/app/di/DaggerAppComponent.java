/*
 * Builds and holds the app's Dagger object graph. A builder takes the Application, and the root
 * component wires the network stack, local storage and UI helpers. One small subcomponent per
 * activity or fragment fills that screen's fields. Only the objects wrapped in DoubleCheck inside
 * initialize are shared; every use case, repository, data source and helper method here builds a
 * fresh instance on each call. Activities and fragments reach their subcomponents through a
 * DispatchingAndroidInjector keyed by class. Presenters, view models, the messaging service and
 * the application are filled by the root's own inject methods instead.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.account.AccountPresenter;
import app.account.AccountPresenterBinder;
import app.analytics.AnalyticsLogger;
import app.analytics.MessagingService_MembersInjector;
import app.comment.CommentListViewModel;
import app.comment.CommentListViewModel_MembersInjector;
import app.comment.LiteratureIntroducePresenter;
import app.comment.LiteratureIntroducePresenter_MembersInjector;
import app.comment.LiteraturePresenter;
import app.comment.LiteraturePresenter_MembersInjector;
import app.di2.AppModule;
import app.di2.AppModule_ProvideBackgroundSchedulerFactory;
import app.di2.AppModule_ProvideContextFactory;
import app.di2.AppModule_ProvideFontManagerFactory;
import app.di2.AppModule_ProvideGsonFactory;
import app.di2.AppModule_ProvideHeaderInterceptorFactory;
import app.di2.AppModule_ProvideHostInterceptorFactory;
import app.di2.AppModule_ProvideKeyboardHelperFactory;
import app.di2.AppModule_ProvideOkHttpClientFactory;
import app.di2.AppModule_ProvideRetrofitFactory;
import app.di2.ChapterFragmentSubcomponent;
import app.di2.CommentActivitySubcomponent;
import app.di2.ContentFragmentSubcomponent;
import app.di2.DeepLinkActivitySubcomponent;
import app.di2.FeaturedFolderListActivitySubcomponent;
import app.di2.FolderSummaryFragmentSubcomponent;
import app.di2.HomeFragmentSubcomponent;
import app.di2.KeywordPostListActivitySubcomponent;
import app.di2.KeywordPostPagerActivitySubcomponent;
import app.di2.LiteratureActivitySubcomponent;
import app.di2.LiteratureCoverFragmentSubcomponent;
import app.di2.LiteratureEpilogueFragmentSubcomponent;
import app.di2.LiteratureInfoFragmentSubcomponent;
import app.di2.LiteratureInnerFragmentSubcomponent;
import app.di2.LiteratureIntroActivitySubcomponent;
import app.di2.LiteratureIntroduceActivitySubcomponent;
import app.di2.LiteratureListActivitySubcomponent;
import app.di2.LiteraturePreviewFragmentSubcomponent;
import app.di2.LiteraturePurchaseFragmentSubcomponent;
import app.di2.LiteratureSummaryFragmentSubcomponent;
import app.di2.MainActivitySubcomponent;
import app.di2.PageFragmentSubcomponent;
import app.di2.PostFragmentSubcomponent;
import app.di2.QuoteFragmentSubcomponent;
import app.di2.RecentFolderListActivitySubcomponent;
import app.di2.RecentPostListActivitySubcomponent;
import app.di2.RecentPostPagerActivitySubcomponent;
import app.di2.SeriesActivitySubcomponent;
import app.di2.SeriesAuthorsFragmentSubcomponent;
import app.di2.SeriesCoverFragmentSubcomponent;
import app.di2.SeriesIndexFragmentSubcomponent;
import app.di2.SeriesLoadingFragmentSubcomponent;
import app.di2.WriteFragmentSubcomponent;
import ui.folder.FeaturedFolderPresenter;
import app.folder.FeaturedFolderPresenter_MembersInjector;
import ui.folder.RecentFolderPresenter;
import app.folder.RecentFolderPresenter_MembersInjector;
import app.keyword.KeywordViewModel;
import app.keyword.KeywordViewModel_MembersInjector;
import app.post.KeywordPostListPresenter;
import app.post.KeywordPostListPresenter_MembersInjector;
import app.post.PostListPresenter_MembersInjector;
import app.post.RecentPostListPresenter;
import app.post.RecentPostListPresenter_MembersInjector;
import app.presenter.FolderListPresenter;
import app.presenter.FolderListPresenter_MembersInjector;
import app.presenter.KeywordPostsPresenter;
import app.presenter.KeywordPostsPresenter_MembersInjector;
import app.presenter.LiteratureReminderPresenter;
import app.presenter.LiteratureReminderPresenter_MembersInjector;
import app.series.SeriesViewModel;
import app.series.SeriesViewModel_MembersInjector;
import app.session.SessionPresenter;
import app.session.SessionPresenter_MembersInjector;
import app.ui.FontManager;
import app.ui.KeyboardHelper;
import app.ui.NotificationHelper;

import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.mivevo.ezbrother.ssm.helper.firebase.MessagingService;
import com.mivevo.ezbrother.ssm.ui.common.BaseActivity_MembersInjector;
import com.mivevo.ezbrother.ssm.ui.common.BaseFragment_MembersInjector;
import com.mivevo.ezbrother.ssm.ui.deeplink.DeepLinkActivity;
import com.mivevo.ezbrother.ssm.ui.folder.FeaturedFolderListActivity;
import com.mivevo.ezbrother.ssm.ui.folder.RecentFolderListActivity;
import com.mivevo.ezbrother.ssm.ui.literature.ChapterFragment;
import com.mivevo.ezbrother.ssm.ui.literature.CommentActivity;
import com.mivevo.ezbrother.ssm.ui.literature.CommentActivity_MembersInjector;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureActivity;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureActivity_MembersInjector;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureCoverFragment;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureEpilogueFragment;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureInfoFragment;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureInnerFragment;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureIntroActivity;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureIntroduceActivity;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureListActivity;
import com.mivevo.ezbrother.ssm.ui.literature.LiteraturePurchaseFragment;
import com.mivevo.ezbrother.ssm.ui.literature.PageFragment;
import com.mivevo.ezbrother.ssm.ui.main.ContentFragment;
import com.mivevo.ezbrother.ssm.ui.main.FolderSummaryFragment;
import com.mivevo.ezbrother.ssm.ui.main.HomeFragment;
import com.mivevo.ezbrother.ssm.ui.main.LiteratureSummaryFragment;
import com.mivevo.ezbrother.ssm.ui.main.QuoteFragment;
import com.mivevo.ezbrother.ssm.ui.main.WriteFragment;
import com.mivevo.ezbrother.ssm.ui.post.KeywordPostListActivity;
import com.mivevo.ezbrother.ssm.ui.post.KeywordPostPagerActivity;
import com.mivevo.ezbrother.ssm.ui.post.PostFragment;
import com.mivevo.ezbrother.ssm.ui.post.RecentPostListActivity;
import com.mivevo.ezbrother.ssm.ui.post.RecentPostPagerActivity;
import com.mivevo.ezbrother.ssm.ui.series.LiteraturePreviewFragment;
import com.mivevo.ezbrother.ssm.ui.series.SeriesActivity;
import com.mivevo.ezbrother.ssm.ui.series.SeriesAuthorsFragment;
import com.mivevo.ezbrother.ssm.ui.series.SeriesCoverFragment;
import com.mivevo.ezbrother.ssm.ui.series.SeriesIndexFragment;
import com.mivevo.ezbrother.ssm.ui.series.SeriesLoadingFragment;
import com.mivevo.ezbrother.ssm.view.MainActivity;
import com.mivevo.ezbrother.ssm.view.MainActivity_MembersInjector;
import com.mivevo.ezbrother.ssm.view.VisitFragment;
import com.mivevo.ezbrother.ssm.view.VisitFragment_MembersInjector;
import com.telmevel.ssm.data.repository.BillingDataRepository;
import com.telmevel.ssm.data.repository.FolderDataRepository;
import com.telmevel.ssm.data.repository.FolderDataRepository_Factory;
import com.telmevel.ssm.data.repository.FolderDataRepository_MembersInjector;
import com.telmevel.ssm.data.repository.KeywordDataRepository;
import com.telmevel.ssm.data.repository.KeywordDataRepository_Factory;
import com.telmevel.ssm.data.repository.KeywordDataRepository_MembersInjector;
import com.telmevel.ssm.data.repository.LiteratureDataRepository;
import com.telmevel.ssm.data.repository.LiteratureDataRepository_Factory;
import com.telmevel.ssm.data.repository.LiteratureDataRepository_MembersInjector;
import com.telmevel.ssm.data.repository.PostDataRepository;
import com.telmevel.ssm.data.repository.PostDataRepository_Factory;
import com.telmevel.ssm.data.repository.PostDataRepository_MembersInjector;
import com.telmevel.ssm.data.repository.SessionDataRepository;
import com.telmevel.ssm.data.repository.SessionDataRepository_Factory;
import com.telmevel.ssm.data.repository.SessionDataRepository_MembersInjector;
import com.telmevel.ssm.domain.usecase.billing.PurchaseProduct;
import com.telmevel.ssm.domain.usecase.folder.ReadFeaturedFolderList;
import com.telmevel.ssm.domain.usecase.folder.ReadFolderList;
import com.telmevel.ssm.domain.usecase.keyword.ReadCurrentKeyword;
import com.telmevel.ssm.domain.usecase.keyword.ReadKeyword;
import com.telmevel.ssm.domain.usecase.literature.CreateLiteratureComment;
import com.telmevel.ssm.domain.usecase.literature.DeleteLiteratureComment;
import com.telmevel.ssm.domain.usecase.literature.ReadLiterature;
import com.telmevel.ssm.domain.usecase.literature.ReadLiteratureCommentList;
import com.telmevel.ssm.domain.usecase.literature.ReadLiteratureList;
import com.telmevel.ssm.domain.usecase.literature.ReadUserLiteratureList;
import com.telmevel.ssm.domain.usecase.literature.ReportLiteratureComment;
import com.telmevel.ssm.domain.usecase.literature.UpdateLiterature;
import com.telmevel.ssm.domain.usecase.post.CreateBookmark;
import com.telmevel.ssm.domain.usecase.post.ReadPostList;
import com.telmevel.ssm.domain.usecase.post.ReadPostListByKeyword;
import com.telmevel.ssm.domain.usecase.post.ReadPostSeries;
import com.telmevel.ssm.domain.usecase.post.UpdateShareCount;
import com.telmevel.ssm.domain.usecase.session.AutoLogin;
import com.telmevel.ssm.domain.usecase.session.ReadDeepLink;
import com.telmevel.ssm.domain.usecase.session.ReadLiteratureReminder;
import com.telmevel.ssm.domain.usecase.session.ReadProfile;
import com.telmevel.ssm.domain.usecase.session.SaveDeepLink;
import com.telmevel.ssm.local.FolderLocalDataSource;
import com.telmevel.ssm.local.KeywordLocalDataSource;
import com.telmevel.ssm.local.LiteratureLocalDataSource;
import com.telmevel.ssm.local.PostLocalDataSource;
import com.telmevel.ssm.local.PreferencesHelper;
import com.telmevel.ssm.local.SessionLocalDataSource;
import com.telmevel.ssm.local.SessionLocalDataSource_Factory;
import com.telmevel.ssm.local.SessionLocalDataSource_MembersInjector;
import com.telmevel.ssm.remote.FolderRemoteDataSource;
import com.telmevel.ssm.remote.KeywordRemoteDataSource;
import com.telmevel.ssm.remote.LiteratureRemoteDataSource;
import com.telmevel.ssm.remote.PostRemoteDataSource;
import com.telmevel.ssm.remote.SessionRemoteDataSource;
import com.telmevel.ssm.remote.SessionRemoteDataSource_Factory;
import com.telmevel.ssm.remote.SessionRemoteDataSource_MembersInjector;
import com.telmevel.ssm.remote.utility.HeaderInterceptor;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds only the static entry point and the nested builder, root component, subcomponents and
 * factories. Being abstract with no members of its own, it is never instantiated; everything goes
 * through builder().
 */
public abstract class DaggerAppComponent {

  /**
   * Returns a new builder on every call, so two callers never share partially set state. The
   * caller must set the application before calling build(), since that is the only required input.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the Application, and turns it into a root component. The
   * AppModule is not supplied from outside; build creates it itself, so callers cannot swap in a
   * different module through this builder.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called. build() checks it before constructing anything.
     */
    private Application application;

    private Builder() {
    }

    /**
     * Throws if application(...) was never called, because checkBuilderRequirement rejects a null
     * field. Otherwise each call returns a new, independent root with its own AppModule and
     * therefore its own cached singletons. For example, calling build twice gives two OkHttp
     * clients and two Retrofit instances.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(
          new AppModule(),
          application);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null right away with a NullPointerException, so the failure points at the caller
      // rather than surfacing later in build. A second call replaces the earlier value. Returning
      // this lets the calls chain into build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * The root graph. initialize fills its provider fields once. Both its private factory methods
   * and every nested subcomponent read those fields, and each subcomponent keeps a reference back
   * to this instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Gives the anonymous providers in initialize a plain field to pass into each factory. Field
     * initializers run before the constructor body, so this is already set when initialize runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * This is the first of 33 subcomponent-factory provider fields. Each is an anonymous Provider
     * assigned in initialize and read only by injectorFactoryMap. Each get() builds a new factory
     * object, so nothing in this group is cached.
     */
    private Provider<MainActivitySubcomponent.Factory>
        mainActivitySubcomponentFactoryProvider;

    private Provider<DeepLinkActivitySubcomponent.Factory>
        deepLinkActivitySubcomponentFactoryProvider;

    private Provider<HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<WriteFragmentSubcomponent.Factory>
        writeFragmentSubcomponentFactoryProvider;

    private Provider<QuoteFragmentSubcomponent.Factory>
        quoteFragmentSubcomponentFactoryProvider;

    private Provider<ContentFragmentSubcomponent.Factory>
        contentFragmentSubcomponentFactoryProvider;

    private Provider<FolderSummaryFragmentSubcomponent.Factory>
        folderSummaryFragmentSubcomponentFactoryProvider;

    private Provider<LiteratureSummaryFragmentSubcomponent.Factory>
        literatureSummaryFragmentSubcomponentFactoryProvider;

    private Provider<LiteratureIntroActivitySubcomponent.Factory>
        literatureIntroActivitySubcomponentFactoryProvider;

    private Provider<ChapterFragmentSubcomponent.Factory>
        chapterFragmentSubcomponentFactoryProvider;

    private Provider<CommentActivitySubcomponent.Factory>
        commentActivitySubcomponentFactoryProvider;

    private Provider<LiteratureActivitySubcomponent.Factory>
        literatureActivitySubcomponentFactoryProvider;

    private Provider<LiteratureCoverFragmentSubcomponent.Factory>
        literatureCoverFragmentSubcomponentFactoryProvider;

    private Provider<LiteratureEpilogueFragmentSubcomponent.Factory>
        literatureEpilogueFragmentSubcomponentFactoryProvider;

    private Provider<LiteratureInfoFragmentSubcomponent.Factory>
        literatureInfoFragmentSubcomponentFactoryProvider;

    private Provider<LiteratureInnerFragmentSubcomponent.Factory>
        literatureInnerFragmentSubcomponentFactoryProvider;

    private Provider<LiteratureIntroduceActivitySubcomponent.Factory>
        literatureIntroduceActivitySubcomponentFactoryProvider;

    private Provider<LiteratureListActivitySubcomponent.Factory>
        literatureListActivitySubcomponentFactoryProvider;

    private Provider<LiteraturePurchaseFragmentSubcomponent.Factory>
        literaturePurchaseFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentSubcomponent.Factory>
        pageFragmentSubcomponentFactoryProvider;

    private Provider<SeriesActivitySubcomponent.Factory>
        seriesActivitySubcomponentFactoryProvider;

    private Provider<SeriesLoadingFragmentSubcomponent.Factory>
        seriesLoadingFragmentSubcomponentFactoryProvider;

    private Provider<SeriesCoverFragmentSubcomponent.Factory>
        seriesCoverFragmentSubcomponentFactoryProvider;

    private Provider<SeriesIndexFragmentSubcomponent.Factory>
        seriesIndexFragmentSubcomponentFactoryProvider;

    private Provider<SeriesAuthorsFragmentSubcomponent.Factory>
        seriesAuthorsFragmentSubcomponentFactoryProvider;

    private Provider<LiteraturePreviewFragmentSubcomponent.Factory>
        literaturePreviewFragmentSubcomponentFactoryProvider;

    private Provider<RecentFolderListActivitySubcomponent.Factory>
        recentFolderListActivitySubcomponentFactoryProvider;

    private Provider<FeaturedFolderListActivitySubcomponent.Factory>
        featuredFolderListActivitySubcomponentFactoryProvider;

    private Provider<PostFragmentSubcomponent.Factory>
        postFragmentSubcomponentFactoryProvider;

    private Provider<RecentPostListActivitySubcomponent.Factory>
        recentPostListActivitySubcomponentFactoryProvider;

    private Provider<RecentPostPagerActivitySubcomponent.Factory>
        recentPostPagerActivitySubcomponentFactoryProvider;

    private Provider<KeywordPostListActivitySubcomponent.Factory>
        keywordPostListActivitySubcomponentFactoryProvider;

    private Provider<KeywordPostPagerActivitySubcomponent.Factory>
        keywordPostPagerActivitySubcomponentFactoryProvider;

    /**
     * One HeaderInterceptor cached by DoubleCheck. The same object goes into the OkHttp client,
     * MainActivity, AccountPresenter and SessionRemoteDataSource, so any state it holds is seen by
     * all of them at once.
     */
    private Provider<HeaderInterceptor> headerInterceptorProvider;

    /**
     * Wraps the Application given to the builder. Its only reader is the Context provider.
     */
    private Provider<Application> applicationProvider;

    /**
     * Context from AppModule, built once from the Application. AnalyticsLogger,
     * NotificationHelper, PreferencesHelper and FontManager all receive this same object.
     */
    private Provider<Context> contextProvider;

    /**
     * Declared without a type argument, so its element type is whatever AppModule's
     * host-interceptor factory yields. Its only use is as an input to the OkHttp client.
     */
    private Provider hostInterceptorProvider;

    /**
     * Provider of the single OkHttp client built from the host and header interceptors. Only the
     * Retrofit factory reads it.
     */
    private Provider okHttpClientProvider;

    /**
     * Single Gson instance. Only the Retrofit factory reads it.
     */
    private Provider gsonProvider;

    /**
     * Holds the single Retrofit instance. Every remote data source is built on it, so all remote
     * sources share one HTTP client, one interceptor chain and one converter setup.
     */
    private Provider<retrofit2.Retrofit> apiServiceProvider;

    /**
     * One RxJava Scheduler from AppModule, handed to every local data source. They therefore all
     * run their work on the same scheduler object.
     */
    private Provider<io.reactivex.Scheduler> schedulerProvider;

    /**
     * One FontManager for the whole app. It is injected as the type-face helper into every base
     * activity and base fragment listed in the map.
     */
    private Provider<FontManager> fontManagerProvider;

    /**
     * One KeyboardHelper. Only CommentActivity receives it.
     */
    private Provider<KeyboardHelper> keyboardHelperProvider;

    /**
     * All wiring happens in initialize. Until it returns, the provider fields are null, so no
     * factory method may be reached from here before that call.
     */
    private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
      initialize(appModuleParam, applicationParam);
    }

    /**
     * Builds a new use case over a new folder repository on each call. FolderListPresenter and
     * FeaturedFolderPresenter therefore each get their own repository, with no state shared
     * between them through this class.
     */
    private ReadFeaturedFolderList readFeaturedFolderList() {
      return new ReadFeaturedFolderList(folderDataRepository());
    }

    /**
     * Creates a new logger per call, but on the shared Context. Every activity, every fragment and
     * several presenters end up with separate logger instances.
     */
    private AnalyticsLogger analyticsLogger() {
      return new AnalyticsLogger(contextProvider.get());
    }

    /**
     * Same shape as readFeaturedFolderList: a fresh use case over a fresh repository, which in
     * turn has fresh local and remote sources.
     */
    private ReadFolderList readFolderList() {
      return new ReadFolderList(folderDataRepository());
    }

    /**
     * Wraps a new session repository. Building it also creates a PreferencesHelper and a session
     * remote source, so one AutoLogin pulls in the Context and, on first use, the whole Retrofit
     * stack.
     */
    private AutoLogin autoLogin() {
      return new AutoLogin(sessionDataRepository());
    }

    /**
     * Uses a new keyword repository per call. Nothing in this class links it to the repository
     * behind ReadCurrentKeyword.
     */
    private ReadKeyword readKeyword() {
      return new ReadKeyword(keywordDataRepository());
    }

    /**
     * Builds on a new post repository. The two post-list presenters and SeriesViewModel each call
     * this once during injection.
     */
    private CreateBookmark createBookmark() {
      return new CreateBookmark(postDataRepository());
    }

    /**
     * New literature repository per call, used only by LiteraturePresenter.
     */
    private ReadLiterature readLiterature() {
      return new ReadLiterature(literatureDataRepository());
    }

    /**
     * Part of the four comment use cases (read, create, delete, report). Each builds its own
     * literature repository.
     */
    private CreateLiteratureComment createLiteratureComment() {
      return new CreateLiteratureComment(literatureDataRepository());
    }

    /**
     * Called from two places, CommentListViewModel and LiteraturePresenter, and each gets its own
     * instance and repository.
     */
    private ReadLiteratureCommentList readLiteratureCommentList() {
      return new ReadLiteratureCommentList(literatureDataRepository());
    }

    /**
     * Fresh use case and literature repository on every call.
     */
    private DeleteLiteratureComment deleteLiteratureComment() {
      return new DeleteLiteratureComment(literatureDataRepository());
    }

    /**
     * The only use case here that takes two repositories, literature and session. Both are built
     * new just for this one use case.
     */
    private ReadLiteratureList readLiteratureList() {
      return new ReadLiteratureList(literatureDataRepository(), sessionDataRepository());
    }

    /**
     * Rebuilds the class-keyed map and a new DispatchingAndroidInjector on each call. Every
     * activity, fragment and the application get their own dispatcher, but all of them point at
     * the same provider fields. The empty second map is the string-keyed variant, so lookups go
     * only by class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * New session repository per call. The reminder presenter is its only user.
     */
    private ReadLiteratureReminder readLiteratureReminder() {
      return new ReadLiteratureReminder(sessionDataRepository());
    }

    /**
     * Creates the repository through its no-argument factory, then sets its local and remote
     * sources by field injection. The returned object is fully wired, but its two sources are new
     * per call.
     */
    private FolderDataRepository folderDataRepository() {
      return injectFolderDataRepository(FolderDataRepository_Factory.newInstance());
    }

    /**
     * Fresh post repository per call, used by RecentPostListPresenter.
     */
    private ReadPostList readPostList() {
      return new ReadPostList(postDataRepository());
    }

    /**
     * Only the scheduler is shared; the data source object itself is new on every call.
     */
    private FolderLocalDataSource folderLocalDataSource() {
      return new FolderLocalDataSource(schedulerProvider.get());
    }

    /**
     * Called by both keyword presenters; each receives a separate instance.
     */
    private ReadPostListByKeyword readPostListByKeyword() {
      return new ReadPostListByKeyword(postDataRepository());
    }

    /**
     * New remote source per call, sitting on the one shared Retrofit.
     */
    private FolderRemoteDataSource folderRemoteDataSource() {
      return new FolderRemoteDataSource(apiServiceProvider.get());
    }

    /**
     * Fresh post repository per call, used by SeriesViewModel.
     */
    private ReadPostSeries readPostSeries() {
      return new ReadPostSeries(postDataRepository());
    }

    /**
     * Fills every provider field. The order of the DoubleCheck lines at the end matters: each
     * create call receives the current value of the provider fields it depends on, not a lookup at
     * get time. A dependency assigned later would be captured as null.
     */
    private void initialize(AppModule appModuleParam, Application applicationParam) {
      // The anonymous providers need no ordering. Each get() returns a new, lightweight factory
      // bound to the root, and the root is not touched until a screen is injected.
      this.mainActivitySubcomponentFactoryProvider =
          new Provider<MainActivitySubcomponent.Factory>() {
            @Override
            public MainActivitySubcomponent.Factory get() {
              return new MainActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.deepLinkActivitySubcomponentFactoryProvider =
          new Provider<DeepLinkActivitySubcomponent.Factory>() {
            @Override
            public DeepLinkActivitySubcomponent.Factory get() {
              return new DeepLinkActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<HomeFragmentSubcomponent.Factory>() {
            @Override
            public HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.writeFragmentSubcomponentFactoryProvider =
          new Provider<WriteFragmentSubcomponent.Factory>() {
            @Override
            public WriteFragmentSubcomponent.Factory get() {
              return new WriteFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.quoteFragmentSubcomponentFactoryProvider =
          new Provider<QuoteFragmentSubcomponent.Factory>() {
            @Override
            public QuoteFragmentSubcomponent.Factory get() {
              return new QuoteFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.contentFragmentSubcomponentFactoryProvider =
          new Provider<ContentFragmentSubcomponent.Factory>() {
            @Override
            public ContentFragmentSubcomponent.Factory get() {
              return new ContentFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.folderSummaryFragmentSubcomponentFactoryProvider =
          new Provider<FolderSummaryFragmentSubcomponent.Factory>() {
            @Override
            public FolderSummaryFragmentSubcomponent.Factory get() {
              return new FolderSummaryFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.literatureSummaryFragmentSubcomponentFactoryProvider =
          new Provider<LiteratureSummaryFragmentSubcomponent.Factory>() {
            @Override
            public LiteratureSummaryFragmentSubcomponent.Factory get() {
              return new LiteratureSummaryFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // The literature screen providers start here: intro, chapter, comment, literature, cover,
      // epilogue, info, inner, introduce, list, purchase and page. All follow the same
      // new-factory-per-get pattern.
      this.literatureIntroActivitySubcomponentFactoryProvider =
          new Provider<LiteratureIntroActivitySubcomponent.Factory>() {
            @Override
            public LiteratureIntroActivitySubcomponent.Factory get() {
              return new LiteratureIntroActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.chapterFragmentSubcomponentFactoryProvider =
          new Provider<ChapterFragmentSubcomponent.Factory>() {
            @Override
            public ChapterFragmentSubcomponent.Factory get() {
              return new ChapterFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.commentActivitySubcomponentFactoryProvider =
          new Provider<CommentActivitySubcomponent.Factory>() {
            @Override
            public CommentActivitySubcomponent.Factory get() {
              return new CommentActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.literatureActivitySubcomponentFactoryProvider =
          new Provider<LiteratureActivitySubcomponent.Factory>() {
            @Override
            public LiteratureActivitySubcomponent.Factory get() {
              return new LiteratureActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.literatureCoverFragmentSubcomponentFactoryProvider =
          new Provider<LiteratureCoverFragmentSubcomponent.Factory>() {
            @Override
            public LiteratureCoverFragmentSubcomponent.Factory get() {
              return new LiteratureCoverFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.literatureEpilogueFragmentSubcomponentFactoryProvider =
          new Provider<LiteratureEpilogueFragmentSubcomponent.Factory>() {
            @Override
            public LiteratureEpilogueFragmentSubcomponent.Factory get() {
              return new LiteratureEpilogueFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.literatureInfoFragmentSubcomponentFactoryProvider =
          new Provider<LiteratureInfoFragmentSubcomponent.Factory>() {
            @Override
            public LiteratureInfoFragmentSubcomponent.Factory get() {
              return new LiteratureInfoFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.literatureInnerFragmentSubcomponentFactoryProvider =
          new Provider<LiteratureInnerFragmentSubcomponent.Factory>() {
            @Override
            public LiteratureInnerFragmentSubcomponent.Factory get() {
              return new LiteratureInnerFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.literatureIntroduceActivitySubcomponentFactoryProvider =
          new Provider<LiteratureIntroduceActivitySubcomponent.Factory>() {
            @Override
            public LiteratureIntroduceActivitySubcomponent.Factory get() {
              return new LiteratureIntroduceActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.literatureListActivitySubcomponentFactoryProvider =
          new Provider<LiteratureListActivitySubcomponent.Factory>() {
            @Override
            public LiteratureListActivitySubcomponent.Factory get() {
              return new LiteratureListActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.literaturePurchaseFragmentSubcomponentFactoryProvider =
          new Provider<LiteraturePurchaseFragmentSubcomponent.Factory>() {
            @Override
            public LiteraturePurchaseFragmentSubcomponent.Factory get() {
              return new LiteraturePurchaseFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.pageFragmentSubcomponentFactoryProvider =
          new Provider<PageFragmentSubcomponent.Factory>() {
            @Override
            public PageFragmentSubcomponent.Factory get() {
              return new PageFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Series screens follow: series, loading, cover, index, authors and preview. Folder lists
      // start at the recent-folder entry, and post screens start at the post fragment.
      this.seriesActivitySubcomponentFactoryProvider =
          new Provider<SeriesActivitySubcomponent.Factory>() {
            @Override
            public SeriesActivitySubcomponent.Factory get() {
              return new SeriesActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.seriesLoadingFragmentSubcomponentFactoryProvider =
          new Provider<SeriesLoadingFragmentSubcomponent.Factory>() {
            @Override
            public SeriesLoadingFragmentSubcomponent.Factory get() {
              return new SeriesLoadingFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.seriesCoverFragmentSubcomponentFactoryProvider =
          new Provider<SeriesCoverFragmentSubcomponent.Factory>() {
            @Override
            public SeriesCoverFragmentSubcomponent.Factory get() {
              return new SeriesCoverFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.seriesIndexFragmentSubcomponentFactoryProvider =
          new Provider<SeriesIndexFragmentSubcomponent.Factory>() {
            @Override
            public SeriesIndexFragmentSubcomponent.Factory get() {
              return new SeriesIndexFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.seriesAuthorsFragmentSubcomponentFactoryProvider =
          new Provider<SeriesAuthorsFragmentSubcomponent.Factory>() {
            @Override
            public SeriesAuthorsFragmentSubcomponent.Factory get() {
              return new SeriesAuthorsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.literaturePreviewFragmentSubcomponentFactoryProvider =
          new Provider<LiteraturePreviewFragmentSubcomponent.Factory>() {
            @Override
            public LiteraturePreviewFragmentSubcomponent.Factory get() {
              return new LiteraturePreviewFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.recentFolderListActivitySubcomponentFactoryProvider =
          new Provider<RecentFolderListActivitySubcomponent.Factory>() {
            @Override
            public RecentFolderListActivitySubcomponent.Factory get() {
              return new RecentFolderListActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.featuredFolderListActivitySubcomponentFactoryProvider =
          new Provider<FeaturedFolderListActivitySubcomponent.Factory>() {
            @Override
            public FeaturedFolderListActivitySubcomponent.Factory get() {
              return new FeaturedFolderListActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.postFragmentSubcomponentFactoryProvider =
          new Provider<PostFragmentSubcomponent.Factory>() {
            @Override
            public PostFragmentSubcomponent.Factory get() {
              return new PostFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.recentPostListActivitySubcomponentFactoryProvider =
          new Provider<RecentPostListActivitySubcomponent.Factory>() {
            @Override
            public RecentPostListActivitySubcomponent.Factory get() {
              return new RecentPostListActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.recentPostPagerActivitySubcomponentFactoryProvider =
          new Provider<RecentPostPagerActivitySubcomponent.Factory>() {
            @Override
            public RecentPostPagerActivitySubcomponent.Factory get() {
              return new RecentPostPagerActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.keywordPostListActivitySubcomponentFactoryProvider =
          new Provider<KeywordPostListActivitySubcomponent.Factory>() {
            @Override
            public KeywordPostListActivitySubcomponent.Factory get() {
              return new KeywordPostListActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.keywordPostPagerActivitySubcomponentFactoryProvider =
          new Provider<KeywordPostPagerActivitySubcomponent.Factory>() {
            @Override
            public KeywordPostPagerActivitySubcomponent.Factory get() {
              return new KeywordPostPagerActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // DoubleCheck caches the first value built, so every later get() returns the same header
      // interceptor. It has no provider inputs, so it can come first.
      this.headerInterceptorProvider = DoubleCheck.provider(AppModule_ProvideHeaderInterceptorFactory.create(appModuleParam));
      // InstanceFactory simply hands back the given Application. It must be assigned before the
      // next line, which captures it.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Needs applicationProvider from the line above. If the two lines were swapped, the factory
      // would hold null and throw a NullPointerException on first use.
      this.contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
      // The host interceptor has no provider inputs. It must still come before the client line,
      // which captures it.
      this.hostInterceptorProvider = DoubleCheck.provider(AppModule_ProvideHostInterceptorFactory.create(appModuleParam));
      // Takes both interceptor providers, so both must already be assigned. The client is built
      // lazily on the first get() and reused afterwards.
      this.okHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam, hostInterceptorProvider, headerInterceptorProvider));
      // Gson has no provider inputs. It must come before the Retrofit line, which captures it.
      this.gsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
      // Retrofit depends on the client and Gson providers assigned above. The first remote data
      // source created anywhere triggers building the whole chain of interceptors, client, Gson
      // and Retrofit.
      this.apiServiceProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, okHttpClientProvider, gsonProvider));
      // Cached scheduler shared by every local data source.
      this.schedulerProvider = DoubleCheck.provider(AppModule_ProvideBackgroundSchedulerFactory.create(appModuleParam));
      // Depends on contextProvider, which must already be set.
      this.fontManagerProvider = DoubleCheck.provider(AppModule_ProvideFontManagerFactory.create(appModuleParam, contextProvider));
      // No inputs. It is cached like the other AppModule values.
      this.keyboardHelperProvider = DoubleCheck.provider(AppModule_ProvideKeyboardHelperFactory.create(appModuleParam));
    }

    /**
     * New session repository per call. CommentListViewModel is its only user.
     */
    private ReadProfile readProfile() {
      return new ReadProfile(sessionDataRepository());
    }

    /**
     * Fresh literature repository per call, used by VisitFragment.
     */
    private ReadUserLiteratureList readUserLiteratureList() {
      return new ReadUserLiteratureList(literatureDataRepository());
    }

    /**
     * Fills the view model field by field. Four of the five use cases each build their own
     * literature repository, and readProfile builds a session repository. One injection therefore
     * creates four literature repositories, one session repository and their eight data sources.
     */
    private CommentListViewModel injectCommentListViewModel(
        CommentListViewModel instance) {
      CommentListViewModel_MembersInjector.injectReadCommentList(instance, readLiteratureCommentList());
      CommentListViewModel_MembersInjector.injectCreateCommentUseCase(instance, createLiteratureComment());
      CommentListViewModel_MembersInjector.injectDeleteCommentUseCase(instance, deleteLiteratureComment());
      CommentListViewModel_MembersInjector.injectReportCommentUseCase(instance, reportLiteratureComment());
      CommentListViewModel_MembersInjector.injectReadProfileUseCase(instance, readProfile());
      return instance;
    }

    /**
     * Fresh use case and literature repository, used only by CommentListViewModel.
     */
    private ReportLiteratureComment reportLiteratureComment() {
      return new ReportLiteratureComment(literatureDataRepository());
    }

    /**
     * Creates two repositories: a keyword repository for ReadCurrentKeyword and a post repository
     * for ReadPostListByKeyword. It also adds a new logger on the shared Context.
     */
    private KeywordPostsPresenter injectKeywordPostsPresenter(
        KeywordPostsPresenter instance) {
      KeywordPostsPresenter_MembersInjector.injectReadCurrentKeyword(instance, readCurrentKeyword());
      KeywordPostsPresenter_MembersInjector.injectReadPostListByKeyword(instance, readPostListByKeyword());
      KeywordPostsPresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsLogger());
      return instance;
    }

    /**
     * New session repository per call. SessionPresenter is its only user.
     */
    private SaveDeepLink saveDeepLink() {
      return new SaveDeepLink(sessionDataRepository());
    }

    /**
     * Keyword use case and logger only. The view model gets no post repository.
     */
    private KeywordViewModel injectKeywordViewModel(KeywordViewModel instance) {
      KeywordViewModel_MembersInjector.injectReadCurrentKeyword(instance, readCurrentKeyword());
      KeywordViewModel_MembersInjector.injectAnalyticsHelper(instance, analyticsLogger());
      return instance;
    }

    /**
     * Built in stages: the no-argument factory first, then a local source (with a
     * PreferencesHelper on the shared Context) and a remote source (on the shared Retrofit plus
     * the shared header interceptor).
     */
    private SessionDataRepository sessionDataRepository() {
      return injectSessionDataRepository(SessionDataRepository_Factory.newInstance());
    }

    /**
     * AutoLogin and SaveDeepLink each build their own session repository, so the presenter holds
     * two repository instances that share only the Retrofit and interceptor objects.
     */
    private SessionPresenter injectSessionPresenter(SessionPresenter instance) {
      SessionPresenter_MembersInjector.injectAutoLogin(instance, autoLogin());
      SessionPresenter_MembersInjector.injectSaveDeepLink(instance, saveDeepLink());
      return instance;
    }

    /**
     * Factory first, then a PreferencesHelper is set by field injection.
     */
    private SessionLocalDataSource sessionLocalDataSource() {
      return injectSessionLocalDataSource(SessionLocalDataSource_Factory.newInstance());
    }

    /**
     * A single field: one new featured-folder use case.
     */
    private FeaturedFolderPresenter injectFeaturedFolderPresenter(
        FeaturedFolderPresenter instance) {
      FeaturedFolderPresenter_MembersInjector.injectReadFeaturedFolderList(instance, readFeaturedFolderList());
      return instance;
    }

    /**
     * Unlike the other remote sources, this one takes Retrofit through its factory and then
     * receives the header interceptor by field injection.
     */
    private SessionRemoteDataSource sessionRemoteDataSource() {
      return injectSessionRemoteDataSource(SessionRemoteDataSource_Factory.newInstance(apiServiceProvider.get()));
    }

    /**
     * Each member injector call only assigns one field. Building the remote source is what may
     * first trigger creation of the shared network stack.
     */
    private FolderDataRepository injectFolderDataRepository(FolderDataRepository instance) {
      FolderDataRepository_MembersInjector.injectLocalDataSource(instance, folderLocalDataSource());
      FolderDataRepository_MembersInjector.injectRemoteDataSource(instance, folderRemoteDataSource());
      return instance;
    }

    /**
     * New literature repository per call, used by LiteraturePresenter.
     */
    private UpdateLiterature updateLiterature() {
      return new UpdateLiterature(literatureDataRepository());
    }

    /**
     * Both use cases build their own folder repository, so the presenter ends up with two
     * independent repositories.
     */
    private FolderListPresenter injectFolderListPresenter(FolderListPresenter instance) {
      FolderListPresenter_MembersInjector.injectReadFolderList(instance, readFolderList());
      FolderListPresenter_MembersInjector.injectReadFeaturedFolderList(instance, readFeaturedFolderList());
      return instance;
    }

    /**
     * Used with createBookmark by every post-list consumer. Each call makes a new post repository.
     */
    private UpdateShareCount updateShareCount() {
      return new UpdateShareCount(postDataRepository());
    }

    /**
     * The reminder use case and the logger are both new per call.
     */
    private LiteratureReminderPresenter injectLiteratureReminderPresenter(
        LiteratureReminderPresenter instance) {
      LiteratureReminderPresenter_MembersInjector.injectReadLiteratureReminder(instance, readLiteratureReminder());
      LiteratureReminderPresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsLogger());
      return instance;
    }

    /**
     * Same pattern as the other repositories: both the local source (with the shared scheduler)
     * and the remote source (with the shared Retrofit) are new.
     */
    private KeywordDataRepository injectKeywordDataRepository(KeywordDataRepository instance) {
      KeywordDataRepository_MembersInjector.injectLocalDataSource(instance, keywordLocalDataSource());
      KeywordDataRepository_MembersInjector.injectRemoteDataSource(instance, keywordRemoteDataSource());
      return instance;
    }

    /**
     * PostListPresenter's injector runs first for the inherited bookmark and share-count fields,
     * then the keyword-specific fields are set. The result is three post repositories and one
     * keyword repository.
     */
    private KeywordPostListPresenter injectKeywordPostListPresenter(
        KeywordPostListPresenter instance) {
      PostListPresenter_MembersInjector.injectCreateBookmark(instance, createBookmark());
      PostListPresenter_MembersInjector.injectUpdateShareCount(instance, updateShareCount());
      KeywordPostListPresenter_MembersInjector.injectReadKeyword(instance, readKeyword());
      KeywordPostListPresenter_MembersInjector.injectReadPostListByKeyword(instance, readPostListByKeyword());
      return instance;
    }

    /**
     * Local and remote sources are new on each call. Only the scheduler and Retrofit they wrap are
     * shared.
     */
    private LiteratureDataRepository injectLiteratureDataRepository(LiteratureDataRepository instance) {
      LiteratureDataRepository_MembersInjector.injectLocalDataSource(instance, literatureLocalDataSource());
      LiteratureDataRepository_MembersInjector.injectRemoteDataSource(instance, literatureRemoteDataSource());
      return instance;
    }

    /**
     * One field. Its use case builds both a literature and a session repository.
     */
    private LiteratureIntroducePresenter injectLiteratureIntroducePresenter(
        LiteratureIntroducePresenter instance) {
      LiteratureIntroducePresenter_MembersInjector.injectReadLiteratureList(instance, readLiteratureList());
      return instance;
    }

    /**
     * Three of the four use cases sit on new literature repositories. PurchaseProduct differs: it
     * wraps a BillingDataRepository created with new, outside the repository helpers.
     */
    private LiteraturePresenter injectLiteraturePresenter(LiteraturePresenter instance) {
      LiteraturePresenter_MembersInjector.injectReadLiterature(instance, readLiterature());
      LiteraturePresenter_MembersInjector.injectUpdateLiterature(instance, updateLiterature());
      LiteraturePresenter_MembersInjector.injectPurchaseProduct(instance, purchaseProduct());
      LiteraturePresenter_MembersInjector.injectReadLiteratureCommentList(instance, readLiteratureCommentList());
      return instance;
    }

    /**
     * Reached through the root's inject(MainActivity). The MainActivity subcomponent fills the
     * same three fields from the same sources, so either path gives the same wiring: the shared
     * interceptor, a new notification helper and a new deep-link use case.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectHeaderInterceptor(instance, headerInterceptorProvider.get());
      MainActivity_MembersInjector.injectNotificationHelper(instance, notificationHelper());
      MainActivity_MembersInjector.injectReadDeepLink(instance, readDeepLink());
      return instance;
    }

    /**
     * The messaging service receives only a notification helper, which is new per call but built
     * on the shared Context.
     */
    private MessagingService injectMessagingService(MessagingService instance) {
      MessagingService_MembersInjector.injectNotificationHelper(instance, notificationHelper());
      return instance;
    }

    /**
     * Here the remote source is set before the local one. Each call only assigns its own field, so
     * either order gives the same repository.
     */
    private PostDataRepository injectPostDataRepository(PostDataRepository instance) {
      PostDataRepository_MembersInjector.injectRemoteDataSource(instance, postRemoteDataSource());
      PostDataRepository_MembersInjector.injectLocalDataSource(instance, postLocalDataSource());
      return instance;
    }

    /**
     * One field: a fresh folder-list use case.
     */
    private RecentFolderPresenter injectRecentFolderPresenter(
        RecentFolderPresenter instance) {
      RecentFolderPresenter_MembersInjector.injectReadFolderList(instance, readFolderList());
      return instance;
    }

    /**
     * The inherited bookmark and share-count fields come first, then ReadPostList. Three post
     * repositories result.
     */
    private RecentPostListPresenter injectRecentPostListPresenter(
        RecentPostListPresenter instance) {
      PostListPresenter_MembersInjector.injectCreateBookmark(instance, createBookmark());
      PostListPresenter_MembersInjector.injectUpdateShareCount(instance, updateShareCount());
      RecentPostListPresenter_MembersInjector.injectReadPostList(instance, readPostList());
      return instance;
    }

    /**
     * Three use cases, each over its own new post repository.
     */
    private SeriesViewModel injectSeriesViewModel(SeriesViewModel instance) {
      SeriesViewModel_MembersInjector.injectReadPostSeries(instance, readPostSeries());
      SeriesViewModel_MembersInjector.injectCreateBookmark(instance, createBookmark());
      SeriesViewModel_MembersInjector.injectUpdateShareCount(instance, updateShareCount());
      return instance;
    }

    /**
     * Goes through AccountPresenterBinder rather than a generated member injector, and receives
     * the one shared header interceptor.
     */
    private AccountPresenter injectAccountPresenter(AccountPresenter instance) {
      AccountPresenterBinder.injectInterceptor(instance, headerInterceptorProvider.get());
      return instance;
    }

    /**
     * Called from sessionDataRepository. The local source needs the Context and the remote source
     * needs Retrofit, so this is where both shared chains are first reached for session data.
     */
    private SessionDataRepository injectSessionDataRepository(SessionDataRepository instance) {
      SessionDataRepository_MembersInjector.injectLocalDataSource(instance, sessionLocalDataSource());
      SessionDataRepository_MembersInjector.injectRemoteDataSource(instance, sessionRemoteDataSource());
      return instance;
    }

    /**
     * Sets a new PreferencesHelper. The helper is not shared with LiteratureActivity's instance.
     */
    private SessionLocalDataSource injectSessionLocalDataSource(SessionLocalDataSource instance) {
      SessionLocalDataSource_MembersInjector.injectPreferencesHelper(instance, preferencesHelper());
      return instance;
    }

    /**
     * The interceptor passed here is the same object the OkHttp client uses.
     */
    private SessionRemoteDataSource injectSessionRemoteDataSource(
        SessionRemoteDataSource instance) {
      SessionRemoteDataSource_MembersInjector.injectHeaderInterceptor(instance, headerInterceptorProvider.get());
      return instance;
    }

    /**
     * Gives the application its dispatcher. Dagger-Android activities and fragments look it up
     * when they ask to be injected, so inject(SsmApplication) has to run before any of them start.
     */
    private SsmApplication injectSsmApplication(SsmApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }

    /**
     * One field: a user-literature use case on its own literature repository.
     */
    private VisitFragment injectVisitFragment(VisitFragment instance) {
      VisitFragment_MembersInjector.injectReadUserLiteratureList(instance, readUserLiteratureList());
      return instance;
    }

    /**
     * Factory first, then the local and remote sources by field injection.
     */
    private KeywordDataRepository keywordDataRepository() {
      return injectKeywordDataRepository(KeywordDataRepository_Factory.newInstance());
    }

    /**
     * Shared scheduler, new data source object.
     */
    private KeywordLocalDataSource keywordLocalDataSource() {
      return new KeywordLocalDataSource(schedulerProvider.get());
    }

    /**
     * Shared Retrofit, new data source object.
     */
    private KeywordRemoteDataSource keywordRemoteDataSource() {
      return new KeywordRemoteDataSource(apiServiceProvider.get());
    }

    /**
     * Called by every literature use case. Each call is a full new repository with its two
     * sources.
     */
    private LiteratureDataRepository literatureDataRepository() {
      return injectLiteratureDataRepository(LiteratureDataRepository_Factory.newInstance());
    }

    /**
     * Shared scheduler, new data source object.
     */
    private LiteratureLocalDataSource literatureLocalDataSource() {
      return new LiteratureLocalDataSource(schedulerProvider.get());
    }

    /**
     * Shared Retrofit, new data source object.
     */
    private LiteratureRemoteDataSource literatureRemoteDataSource() {
      return new LiteratureRemoteDataSource(apiServiceProvider.get());
    }

    // Injector factories for every activity and fragment, keyed by class.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // Sized for exactly the 33 entries that follow. The raw Provider casts are needed because
      // each field is typed to its own subcomponent factory, while the map value type is
      // Provider<AndroidInjector.Factory<?>> and Java generics are invariant. A screen class
      // missing from this map has no factory the dispatcher can find.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(WriteFragment.class, (Provider) writeFragmentSubcomponentFactoryProvider)
          .put(QuoteFragment.class, (Provider) quoteFragmentSubcomponentFactoryProvider)
          .put(ContentFragment.class, (Provider) contentFragmentSubcomponentFactoryProvider)
          .put(FolderSummaryFragment.class, (Provider) folderSummaryFragmentSubcomponentFactoryProvider)
          .put(LiteratureSummaryFragment.class, (Provider) literatureSummaryFragmentSubcomponentFactoryProvider)
          .put(LiteratureIntroActivity.class, (Provider) literatureIntroActivitySubcomponentFactoryProvider)
          .put(ChapterFragment.class, (Provider) chapterFragmentSubcomponentFactoryProvider)
          .put(CommentActivity.class, (Provider) commentActivitySubcomponentFactoryProvider)
          .put(LiteratureActivity.class, (Provider) literatureActivitySubcomponentFactoryProvider)
          .put(LiteratureCoverFragment.class, (Provider) literatureCoverFragmentSubcomponentFactoryProvider)
          .put(LiteratureEpilogueFragment.class, (Provider) literatureEpilogueFragmentSubcomponentFactoryProvider)
          .put(LiteratureInfoFragment.class, (Provider) literatureInfoFragmentSubcomponentFactoryProvider)
          .put(LiteratureInnerFragment.class, (Provider) literatureInnerFragmentSubcomponentFactoryProvider)
          .put(LiteratureIntroduceActivity.class, (Provider) literatureIntroduceActivitySubcomponentFactoryProvider)
          .put(LiteratureListActivity.class, (Provider) literatureListActivitySubcomponentFactoryProvider)
          .put(LiteraturePurchaseFragment.class, (Provider) literaturePurchaseFragmentSubcomponentFactoryProvider)
          .put(PageFragment.class, (Provider) pageFragmentSubcomponentFactoryProvider)
          .put(SeriesActivity.class, (Provider) seriesActivitySubcomponentFactoryProvider)
          .put(SeriesLoadingFragment.class, (Provider) seriesLoadingFragmentSubcomponentFactoryProvider)
          .put(SeriesCoverFragment.class, (Provider) seriesCoverFragmentSubcomponentFactoryProvider)
          .put(SeriesIndexFragment.class, (Provider) seriesIndexFragmentSubcomponentFactoryProvider)
          .put(SeriesAuthorsFragment.class, (Provider) seriesAuthorsFragmentSubcomponentFactoryProvider)
          .put(LiteraturePreviewFragment.class, (Provider) literaturePreviewFragmentSubcomponentFactoryProvider)
          .put(RecentFolderListActivity.class, (Provider) recentFolderListActivitySubcomponentFactoryProvider)
          .put(FeaturedFolderListActivity.class, (Provider) featuredFolderListActivitySubcomponentFactoryProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentFactoryProvider)
          .put(RecentPostListActivity.class, (Provider) recentPostListActivitySubcomponentFactoryProvider)
          .put(RecentPostPagerActivity.class, (Provider) recentPostPagerActivitySubcomponentFactoryProvider)
          .put(KeywordPostListActivity.class, (Provider) keywordPostListActivitySubcomponentFactoryProvider)
          .put(KeywordPostPagerActivity.class, (Provider) keywordPostPagerActivitySubcomponentFactoryProvider)
          .build();
    }

    /**
     * New per call on the shared Context. MainActivity and MessagingService each get their own.
     */
    private NotificationHelper notificationHelper() {
      return new NotificationHelper(contextProvider.get());
    }

    /**
     * Factory first, then field injection of the remote and local sources.
     */
    private PostDataRepository postDataRepository() {
      return injectPostDataRepository(PostDataRepository_Factory.newInstance());
    }

    /**
     * Shared scheduler, new data source object.
     */
    private PostLocalDataSource postLocalDataSource() {
      return new PostLocalDataSource(schedulerProvider.get());
    }

    /**
     * Shared Retrofit, new data source object.
     */
    private PostRemoteDataSource postRemoteDataSource() {
      return new PostRemoteDataSource(apiServiceProvider.get());
    }

    /**
     * New per call on the shared Context. The session local source and LiteratureActivity each
     * receive a separate helper.
     */
    private PreferencesHelper preferencesHelper() {
      return new PreferencesHelper(contextProvider.get());
    }

    /**
     * The billing repository is created directly with new and takes no arguments here. Nothing
     * else in this graph shares it.
     */
    private PurchaseProduct purchaseProduct() {
      return new PurchaseProduct(new BillingDataRepository());
    }

    /**
     * Fresh keyword repository per call. Both KeywordPostsPresenter and KeywordViewModel use it.
     */
    private ReadCurrentKeyword readCurrentKeyword() {
      return new ReadCurrentKeyword(keywordDataRepository());
    }

    /**
     * New session repository per call. Both MainActivity injection paths use it.
     */
    private ReadDeepLink readDeepLink() {
      return new ReadDeepLink(sessionDataRepository());
    }

    /**
     * Entry point the application calls on itself. It installs the dispatcher so later activity
     * and fragment injection can work.
     */
    @Override
    public void inject(SsmApplication application) {
      injectSsmApplication(application);
    }

    /**
     * This inject override and the ones below each hand the object to its private helper and drop
     * the return value. Fields are set on the object passed in, and nothing is cached on the root.
     */
    @Override
    public void inject(LiteratureIntroducePresenter instance) {
      injectLiteratureIntroducePresenter(instance);
    }

    @Override
    public void inject(LiteraturePresenter instance) {
      injectLiteraturePresenter(instance);
    }

    /**
     * Fills the series view model with three post use cases.
     */
    @Override
    public void inject(SeriesViewModel instance) {
      injectSeriesViewModel(instance);
    }

    /**
     * Fills the comment list view model with its five use cases; see the helper for the repository
     * count.
     */
    @Override
    public void inject(CommentListViewModel instance) {
      injectCommentListViewModel(instance);
    }

    @Override
    public void inject(KeywordViewModel instance) {
      injectKeywordViewModel(instance);
    }

    /**
     * VisitFragment is injected here directly rather than through the class-keyed map, which has
     * no entry for it.
     */
    @Override
    public void inject(VisitFragment instance) {
      injectVisitFragment(instance);
    }

    @Override
    public void inject(LiteratureReminderPresenter instance) {
      injectLiteratureReminderPresenter(instance);
    }

    /**
     * The messaging service is not an activity or fragment, so it is injected through the root
     * rather than the dispatcher.
     */
    @Override
    public void inject(MessagingService instance) {
      injectMessagingService(instance);
    }

    @Override
    public void inject(FolderListPresenter instance) {
      injectFolderListPresenter(instance);
    }

    /**
     * Only the shared header interceptor is set.
     */
    @Override
    public void inject(AccountPresenter instance) {
      injectAccountPresenter(instance);
    }

    @Override
    public void inject(KeywordPostsPresenter instance) {
      injectKeywordPostsPresenter(instance);
    }

    /**
     * This is the second path for MainActivity besides the dispatcher. Both produce the same field
     * values.
     */
    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Fills the session presenter with two use cases, each on its own session repository.
     */
    @Override
    public void inject(SessionPresenter instance) {
      injectSessionPresenter(instance);
    }

    @Override
    public void inject(RecentFolderPresenter instance) {
      injectRecentFolderPresenter(instance);
    }

    /**
     * Sets the base-class fields first, then the keyword fields.
     */
    @Override
    public void inject(KeywordPostListPresenter instance) {
      injectKeywordPostListPresenter(instance);
    }

    @Override
    public void inject(FeaturedFolderPresenter instance) {
      injectFeaturedFolderPresenter(instance);
    }

    /**
     * Sets the base-class fields first, then ReadPostList.
     */
    @Override
    public void inject(RecentPostListPresenter instance) {
      injectRecentPostListPresenter(instance);
    }
  }

  /**
   * Per-screen graph made by its factory each time the activity is injected. The activity argument
   * is only null-checked by the factory and not kept. Every dependency is pulled from the root at
   * injection time.
   */
  private static final class KeywordPostPagerActivitySubcomponentImpl
      implements KeywordPostPagerActivitySubcomponent {
    /**
     * Link back to the root. All values this subcomponent hands out come from the root's helper
     * methods and cached providers.
     */
    private final AppComponentImpl appComponentImpl;

    private final KeywordPostPagerActivitySubcomponentImpl self = this;

    private KeywordPostPagerActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, KeywordPostPagerActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The dispatcher goes in first, so the activity can later inject its own fragments. Then the
     * base activity's injector sets a new logger and the shared FontManager.
     */
    private KeywordPostPagerActivity injectKeywordPostPagerActivity(
        KeywordPostPagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseActivity_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    /**
     * Sets the fields on the passed activity. Nothing is returned to the caller.
     */
    @Override
    public void inject(KeywordPostPagerActivity arg0) {
      injectKeywordPostPagerActivity(arg0);
    }
  }

  /**
   * Same shape as the keyword pager subcomponent: no own state besides the root reference.
   */
  private static final class KeywordPostListActivitySubcomponentImpl
      implements KeywordPostListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final KeywordPostListActivitySubcomponentImpl self = this;

    private KeywordPostListActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, KeywordPostListActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each injection gets a new dispatcher and logger but the one shared FontManager.
     */
    private KeywordPostListActivity injectKeywordPostListActivity(
        KeywordPostListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseActivity_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(KeywordPostListActivity arg0) {
      injectKeywordPostListActivity(arg0);
    }
  }

  /**
   * Graph for the recent-posts pager. It holds only the root reference.
   */
  private static final class RecentPostPagerActivitySubcomponentImpl
      implements RecentPostPagerActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RecentPostPagerActivitySubcomponentImpl self = this;

    private RecentPostPagerActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, RecentPostPagerActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The three base fields are set in the same order as for the other activities.
     */
    private RecentPostPagerActivity injectRecentPostPagerActivity(
        RecentPostPagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseActivity_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(RecentPostPagerActivity arg0) {
      injectRecentPostPagerActivity(arg0);
    }
  }

  /**
   * Graph for the recent-posts list screen.
   */
  private static final class RecentPostListActivitySubcomponentImpl
      implements RecentPostListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RecentPostListActivitySubcomponentImpl self = this;

    private RecentPostListActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, RecentPostListActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The dispatcher, logger and font manager are all taken from the root at this moment.
     */
    private RecentPostListActivity injectRecentPostListActivity(
        RecentPostListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseActivity_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(RecentPostListActivity arg0) {
      injectRecentPostListActivity(arg0);
    }
  }

  /**
   * First of the fragment graphs. Fragments use DaggerFragment's injector for the dispatcher and
   * BaseFragment's for the logger and fonts.
   */
  private static final class PostFragmentSubcomponentImpl implements PostFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PostFragmentSubcomponentImpl self = this;

    private PostFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PostFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The dispatcher set here lets this fragment inject its own child fragments through the same
     * class-keyed map.
     */
    private PostFragment injectPostFragment(PostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(PostFragment arg0) {
      injectPostFragment(arg0);
    }
  }

  /**
   * Graph for the featured folder list screen.
   */
  private static final class FeaturedFolderListActivitySubcomponentImpl
      implements FeaturedFolderListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FeaturedFolderListActivitySubcomponentImpl self = this;

    private FeaturedFolderListActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, FeaturedFolderListActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Only base-activity fields. The screen gets no folder use case from this subcomponent.
     */
    private FeaturedFolderListActivity injectFeaturedFolderListActivity(
        FeaturedFolderListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseActivity_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(FeaturedFolderListActivity arg0) {
      injectFeaturedFolderListActivity(arg0);
    }
  }

  /**
   * Graph for the recent folder list screen.
   */
  private static final class RecentFolderListActivitySubcomponentImpl
      implements RecentFolderListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RecentFolderListActivitySubcomponentImpl self = this;

    private RecentFolderListActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, RecentFolderListActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-activity fields only, like the featured folder list.
     */
    private RecentFolderListActivity injectRecentFolderListActivity(
        RecentFolderListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseActivity_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(RecentFolderListActivity arg0) {
      injectRecentFolderListActivity(arg0);
    }
  }

  /**
   * Graph for the preview fragment in the series screens.
   */
  private static final class LiteraturePreviewFragmentSubcomponentImpl
      implements LiteraturePreviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LiteraturePreviewFragmentSubcomponentImpl self = this;

    private LiteraturePreviewFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, LiteraturePreviewFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each fragment injection creates a new dispatcher (and so a new copy of the map) plus a new
     * logger.
     */
    private LiteraturePreviewFragment injectLiteraturePreviewFragment(
        LiteraturePreviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(LiteraturePreviewFragment arg0) {
      injectLiteraturePreviewFragment(arg0);
    }
  }

  /**
   * Graph for the series authors fragment.
   */
  private static final class SeriesAuthorsFragmentSubcomponentImpl
      implements SeriesAuthorsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SeriesAuthorsFragmentSubcomponentImpl self = this;

    private SeriesAuthorsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SeriesAuthorsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-fragment fields only.
     */
    private SeriesAuthorsFragment injectSeriesAuthorsFragment(SeriesAuthorsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SeriesAuthorsFragment arg0) {
      injectSeriesAuthorsFragment(arg0);
    }
  }

  /**
   * Graph for the series index fragment.
   */
  private static final class SeriesIndexFragmentSubcomponentImpl
      implements SeriesIndexFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SeriesIndexFragmentSubcomponentImpl self = this;

    private SeriesIndexFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SeriesIndexFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-fragment fields only. The shared FontManager is the one value identical across all
     * screens.
     */
    private SeriesIndexFragment injectSeriesIndexFragment(SeriesIndexFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SeriesIndexFragment arg0) {
      injectSeriesIndexFragment(arg0);
    }
  }

  /**
   * Graph for the series cover fragment.
   */
  private static final class SeriesCoverFragmentSubcomponentImpl
      implements SeriesCoverFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SeriesCoverFragmentSubcomponentImpl self = this;

    private SeriesCoverFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SeriesCoverFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-fragment fields only.
     */
    private SeriesCoverFragment injectSeriesCoverFragment(SeriesCoverFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SeriesCoverFragment arg0) {
      injectSeriesCoverFragment(arg0);
    }
  }

  /**
   * Graph for the series loading fragment.
   */
  private static final class SeriesLoadingFragmentSubcomponentImpl
      implements SeriesLoadingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SeriesLoadingFragmentSubcomponentImpl self = this;

    private SeriesLoadingFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SeriesLoadingFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-fragment fields only.
     */
    private SeriesLoadingFragment injectSeriesLoadingFragment(SeriesLoadingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SeriesLoadingFragment arg0) {
      injectSeriesLoadingFragment(arg0);
    }
  }

  /**
   * Graph for the series activity, which hosts the series fragments above.
   */
  private static final class SeriesActivitySubcomponentImpl implements SeriesActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SeriesActivitySubcomponentImpl self = this;

    private SeriesActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SeriesActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Its dispatcher is what the hosted series fragments go through to find their own
     * subcomponents.
     */
    private SeriesActivity injectSeriesActivity(SeriesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseActivity_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SeriesActivity arg0) {
      injectSeriesActivity(arg0);
    }
  }

  /**
   * Graph for the page fragment of the literature reader.
   */
  private static final class PageFragmentSubcomponentImpl implements PageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PageFragmentSubcomponentImpl self = this;

    private PageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PageFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-fragment fields only.
     */
    private PageFragment injectPageFragment(PageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(PageFragment arg0) {
      injectPageFragment(arg0);
    }
  }

  /**
   * Graph for the purchase fragment.
   */
  private static final class LiteraturePurchaseFragmentSubcomponentImpl
      implements LiteraturePurchaseFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LiteraturePurchaseFragmentSubcomponentImpl self = this;

    private LiteraturePurchaseFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, LiteraturePurchaseFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Gets no billing use case here; only base-fragment fields are set.
     */
    private LiteraturePurchaseFragment injectLiteraturePurchaseFragment(
        LiteraturePurchaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(LiteraturePurchaseFragment arg0) {
      injectLiteraturePurchaseFragment(arg0);
    }
  }

  /**
   * Graph for the literature list screen.
   */
  private static final class LiteratureListActivitySubcomponentImpl
      implements LiteratureListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LiteratureListActivitySubcomponentImpl self = this;

    private LiteratureListActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, LiteratureListActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-activity fields only.
     */
    private LiteratureListActivity injectLiteratureListActivity(
        LiteratureListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseActivity_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(LiteratureListActivity arg0) {
      injectLiteratureListActivity(arg0);
    }
  }

  /**
   * Graph for the literature introduce screen.
   */
  private static final class LiteratureIntroduceActivitySubcomponentImpl
      implements LiteratureIntroduceActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LiteratureIntroduceActivitySubcomponentImpl self = this;

    private LiteratureIntroduceActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, LiteratureIntroduceActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-activity fields only.
     */
    private LiteratureIntroduceActivity injectLiteratureIntroduceActivity(
        LiteratureIntroduceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseActivity_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(LiteratureIntroduceActivity arg0) {
      injectLiteratureIntroduceActivity(arg0);
    }
  }

  /**
   * Graph for the inner literature fragment.
   */
  private static final class LiteratureInnerFragmentSubcomponentImpl
      implements LiteratureInnerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LiteratureInnerFragmentSubcomponentImpl self = this;

    private LiteratureInnerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, LiteratureInnerFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-fragment fields only.
     */
    private LiteratureInnerFragment injectLiteratureInnerFragment(
        LiteratureInnerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(LiteratureInnerFragment arg0) {
      injectLiteratureInnerFragment(arg0);
    }
  }

  /**
   * Graph for the literature info fragment.
   */
  private static final class LiteratureInfoFragmentSubcomponentImpl
      implements LiteratureInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LiteratureInfoFragmentSubcomponentImpl self = this;

    private LiteratureInfoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, LiteratureInfoFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-fragment fields only.
     */
    private LiteratureInfoFragment injectLiteratureInfoFragment(LiteratureInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(LiteratureInfoFragment arg0) {
      injectLiteratureInfoFragment(arg0);
    }
  }

  /**
   * Graph for the epilogue fragment.
   */
  private static final class LiteratureEpilogueFragmentSubcomponentImpl
      implements LiteratureEpilogueFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LiteratureEpilogueFragmentSubcomponentImpl self = this;

    private LiteratureEpilogueFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, LiteratureEpilogueFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-fragment fields only.
     */
    private LiteratureEpilogueFragment injectLiteratureEpilogueFragment(
        LiteratureEpilogueFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(LiteratureEpilogueFragment arg0) {
      injectLiteratureEpilogueFragment(arg0);
    }
  }

  /**
   * Graph for the literature cover fragment.
   */
  private static final class LiteratureCoverFragmentSubcomponentImpl
      implements LiteratureCoverFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LiteratureCoverFragmentSubcomponentImpl self = this;

    private LiteratureCoverFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, LiteratureCoverFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-fragment fields only.
     */
    private LiteratureCoverFragment injectLiteratureCoverFragment(LiteratureCoverFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(LiteratureCoverFragment arg0) {
      injectLiteratureCoverFragment(arg0);
    }
  }

  /**
   * Graph for the literature activity. It is one of the two activity subcomponents that add a
   * field beyond the base set.
   */
  private static final class LiteratureActivitySubcomponentImpl
      implements LiteratureActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LiteratureActivitySubcomponentImpl self = this;

    private LiteratureActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, LiteratureActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * After the three base fields, a new PreferencesHelper on the shared Context is set. It is a
     * separate object from the one inside any session local source.
     */
    private LiteratureActivity injectLiteratureActivity(LiteratureActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseActivity_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      LiteratureActivity_MembersInjector.injectPreferencesHelper(
          instance, appComponentImpl.preferencesHelper());
      return instance;
    }

    @Override
    public void inject(LiteratureActivity arg0) {
      injectLiteratureActivity(arg0);
    }
  }

  /**
   * Graph for the comment screen. It is the only consumer of the shared KeyboardHelper.
   */
  private static final class CommentActivitySubcomponentImpl
      implements CommentActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CommentActivitySubcomponentImpl self = this;

    private CommentActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, CommentActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The base fields come first, then the cached KeyboardHelper. Every CommentActivity instance
     * receives the same helper object.
     */
    private CommentActivity injectCommentActivity(CommentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseActivity_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      CommentActivity_MembersInjector.injectKeyboardHelper(
          instance, appComponentImpl.keyboardHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(CommentActivity arg0) {
      injectCommentActivity(arg0);
    }
  }

  /**
   * Graph for the chapter fragment.
   */
  private static final class ChapterFragmentSubcomponentImpl implements ChapterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChapterFragmentSubcomponentImpl self = this;

    private ChapterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ChapterFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-fragment fields only.
     */
    private ChapterFragment injectChapterFragment(ChapterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ChapterFragment arg0) {
      injectChapterFragment(arg0);
    }
  }

  /**
   * Graph for the literature intro screen.
   */
  private static final class LiteratureIntroActivitySubcomponentImpl
      implements LiteratureIntroActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LiteratureIntroActivitySubcomponentImpl self = this;

    private LiteratureIntroActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, LiteratureIntroActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-activity fields only.
     */
    private LiteratureIntroActivity injectLiteratureIntroActivity(
        LiteratureIntroActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseActivity_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(LiteratureIntroActivity arg0) {
      injectLiteratureIntroActivity(arg0);
    }
  }

  /**
   * Graph for the literature summary fragment on the main screen.
   */
  private static final class LiteratureSummaryFragmentSubcomponentImpl
      implements LiteratureSummaryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LiteratureSummaryFragmentSubcomponentImpl self = this;

    private LiteratureSummaryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, LiteratureSummaryFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-fragment fields only.
     */
    private LiteratureSummaryFragment injectLiteratureSummaryFragment(
        LiteratureSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(LiteratureSummaryFragment arg0) {
      injectLiteratureSummaryFragment(arg0);
    }
  }

  /**
   * Graph for the folder summary fragment on the main screen.
   */
  private static final class FolderSummaryFragmentSubcomponentImpl
      implements FolderSummaryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FolderSummaryFragmentSubcomponentImpl self = this;

    private FolderSummaryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FolderSummaryFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-fragment fields only.
     */
    private FolderSummaryFragment injectFolderSummaryFragment(FolderSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(FolderSummaryFragment arg0) {
      injectFolderSummaryFragment(arg0);
    }
  }

  /**
   * Graph for the content fragment on the main screen.
   */
  private static final class ContentFragmentSubcomponentImpl implements ContentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContentFragmentSubcomponentImpl self = this;

    private ContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContentFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-fragment fields only.
     */
    private ContentFragment injectContentFragment(ContentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ContentFragment arg0) {
      injectContentFragment(arg0);
    }
  }

  /**
   * Graph for the quote fragment on the main screen.
   */
  private static final class QuoteFragmentSubcomponentImpl implements QuoteFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QuoteFragmentSubcomponentImpl self = this;

    private QuoteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, QuoteFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-fragment fields only.
     */
    private QuoteFragment injectQuoteFragment(QuoteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(QuoteFragment arg0) {
      injectQuoteFragment(arg0);
    }
  }

  /**
   * Graph for the write fragment on the main screen.
   */
  private static final class WriteFragmentSubcomponentImpl implements WriteFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WriteFragmentSubcomponentImpl self = this;

    private WriteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WriteFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-fragment fields only.
     */
    private WriteFragment injectWriteFragment(WriteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(WriteFragment arg0) {
      injectWriteFragment(arg0);
    }
  }

  /**
   * Graph for the home fragment on the main screen.
   */
  private static final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeFragmentSubcomponentImpl self = this;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-fragment fields only.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseFragment_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }
  }

  /**
   * Graph for the deep-link screen. It gets only the base fields, while MainActivity receives the
   * ReadDeepLink use case.
   */
  private static final class DeepLinkActivitySubcomponentImpl
      implements DeepLinkActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl self = this;

    private DeepLinkActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, DeepLinkActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-activity fields only. No session or deep-link use case is set here.
     */
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, appComponentImpl.analyticsLogger());
      BaseActivity_MembersInjector.injectTypeFaceHelper(
          instance, appComponentImpl.fontManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(DeepLinkActivity arg0) {
      injectDeepLinkActivity(arg0);
    }
  }

  /**
   * Graph for the main activity. Unlike the other activity graphs, it sets no dispatcher, logger
   * or font manager.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl self = this;

    private MainActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the shared header interceptor, a new NotificationHelper and a new ReadDeepLink. The
     * values match what the root's injectMainActivity sets.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectHeaderInterceptor(
          instance, appComponentImpl.headerInterceptorProvider.get());
      MainActivity_MembersInjector.injectNotificationHelper(
          instance, appComponentImpl.notificationHelper());
      MainActivity_MembersInjector.injectReadDeepLink(
          instance, appComponentImpl.readDeepLink());
      return instance;
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }
  }

  /**
   * Factory behind the keyword pager provider. It is made anew on each provider get() and holds
   * only the root.
   */
  private static final class KeywordPostPagerActivitySubcomponentFactory
      implements KeywordPostPagerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private KeywordPostPagerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws a NullPointerException for a null activity, then returns a new subcomponent. Repeated
     * calls never reuse one.
     */
    @Override
    public KeywordPostPagerActivitySubcomponent create(KeywordPostPagerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new KeywordPostPagerActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the keyword list provider.
   */
  private static final class KeywordPostListActivitySubcomponentFactory
      implements KeywordPostListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private KeywordPostListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the activity and builds a fresh subcomponent bound to the root.
     */
    @Override
    public KeywordPostListActivitySubcomponent create(KeywordPostListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new KeywordPostListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the recent-posts pager provider.
   */
  private static final class RecentPostPagerActivitySubcomponentFactory
      implements RecentPostPagerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecentPostPagerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then returns a new subcomponent on every call.
     */
    @Override
    public RecentPostPagerActivitySubcomponent create(RecentPostPagerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RecentPostPagerActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the recent-posts list provider.
   */
  private static final class RecentPostListActivitySubcomponentFactory
      implements RecentPostListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecentPostListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then returns a new subcomponent on every call.
     */
    @Override
    public RecentPostListActivitySubcomponent create(RecentPostListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RecentPostListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the post fragment provider.
   */
  private static final class PostFragmentSubcomponentFactory
      implements PostFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PostFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null fragment is rejected here before any subcomponent exists.
     */
    @Override
    public PostFragmentSubcomponent create(PostFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PostFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the featured folder list provider.
   */
  private static final class FeaturedFolderListActivitySubcomponentFactory
      implements FeaturedFolderListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeaturedFolderListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public FeaturedFolderListActivitySubcomponent create(FeaturedFolderListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FeaturedFolderListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the recent folder list provider.
   */
  private static final class RecentFolderListActivitySubcomponentFactory
      implements RecentFolderListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecentFolderListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public RecentFolderListActivitySubcomponent create(RecentFolderListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RecentFolderListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the preview fragment provider.
   */
  private static final class LiteraturePreviewFragmentSubcomponentFactory
      implements LiteraturePreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiteraturePreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public LiteraturePreviewFragmentSubcomponent create(LiteraturePreviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LiteraturePreviewFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the series authors provider.
   */
  private static final class SeriesAuthorsFragmentSubcomponentFactory
      implements SeriesAuthorsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SeriesAuthorsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public SeriesAuthorsFragmentSubcomponent create(SeriesAuthorsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SeriesAuthorsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the series index provider.
   */
  private static final class SeriesIndexFragmentSubcomponentFactory
      implements SeriesIndexFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SeriesIndexFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public SeriesIndexFragmentSubcomponent create(SeriesIndexFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SeriesIndexFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the series cover provider.
   */
  private static final class SeriesCoverFragmentSubcomponentFactory
      implements SeriesCoverFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SeriesCoverFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public SeriesCoverFragmentSubcomponent create(SeriesCoverFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SeriesCoverFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the series loading provider.
   */
  private static final class SeriesLoadingFragmentSubcomponentFactory
      implements SeriesLoadingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SeriesLoadingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public SeriesLoadingFragmentSubcomponent create(SeriesLoadingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SeriesLoadingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the series activity provider.
   */
  private static final class SeriesActivitySubcomponentFactory
      implements SeriesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SeriesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public SeriesActivitySubcomponent create(SeriesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SeriesActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the page fragment provider.
   */
  private static final class PageFragmentSubcomponentFactory
      implements PageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public PageFragmentSubcomponent create(PageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PageFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the purchase fragment provider.
   */
  private static final class LiteraturePurchaseFragmentSubcomponentFactory
      implements LiteraturePurchaseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiteraturePurchaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public LiteraturePurchaseFragmentSubcomponent create(LiteraturePurchaseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LiteraturePurchaseFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the literature list provider.
   */
  private static final class LiteratureListActivitySubcomponentFactory
      implements LiteratureListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiteratureListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public LiteratureListActivitySubcomponent create(LiteratureListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LiteratureListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the literature introduce provider.
   */
  private static final class LiteratureIntroduceActivitySubcomponentFactory
      implements LiteratureIntroduceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiteratureIntroduceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public LiteratureIntroduceActivitySubcomponent create(LiteratureIntroduceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LiteratureIntroduceActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the inner literature fragment provider.
   */
  private static final class LiteratureInnerFragmentSubcomponentFactory
      implements LiteratureInnerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiteratureInnerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public LiteratureInnerFragmentSubcomponent create(LiteratureInnerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LiteratureInnerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the literature info provider.
   */
  private static final class LiteratureInfoFragmentSubcomponentFactory
      implements LiteratureInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiteratureInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public LiteratureInfoFragmentSubcomponent create(LiteratureInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LiteratureInfoFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the epilogue provider.
   */
  private static final class LiteratureEpilogueFragmentSubcomponentFactory
      implements LiteratureEpilogueFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiteratureEpilogueFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public LiteratureEpilogueFragmentSubcomponent create(LiteratureEpilogueFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LiteratureEpilogueFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the literature cover provider.
   */
  private static final class LiteratureCoverFragmentSubcomponentFactory
      implements LiteratureCoverFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiteratureCoverFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public LiteratureCoverFragmentSubcomponent create(LiteratureCoverFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LiteratureCoverFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the literature activity provider.
   */
  private static final class LiteratureActivitySubcomponentFactory
      implements LiteratureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiteratureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public LiteratureActivitySubcomponent create(LiteratureActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LiteratureActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the comment activity provider.
   */
  private static final class CommentActivitySubcomponentFactory
      implements CommentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CommentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public CommentActivitySubcomponent create(CommentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CommentActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the chapter fragment provider.
   */
  private static final class ChapterFragmentSubcomponentFactory
      implements ChapterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChapterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public ChapterFragmentSubcomponent create(ChapterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChapterFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the literature intro provider.
   */
  private static final class LiteratureIntroActivitySubcomponentFactory
      implements LiteratureIntroActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiteratureIntroActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public LiteratureIntroActivitySubcomponent create(LiteratureIntroActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LiteratureIntroActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the literature summary provider.
   */
  private static final class LiteratureSummaryFragmentSubcomponentFactory
      implements LiteratureSummaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiteratureSummaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public LiteratureSummaryFragmentSubcomponent create(LiteratureSummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LiteratureSummaryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the folder summary provider.
   */
  private static final class FolderSummaryFragmentSubcomponentFactory
      implements FolderSummaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FolderSummaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public FolderSummaryFragmentSubcomponent create(FolderSummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FolderSummaryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the content fragment provider.
   */
  private static final class ContentFragmentSubcomponentFactory
      implements ContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public ContentFragmentSubcomponent create(ContentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContentFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the quote fragment provider.
   */
  private static final class QuoteFragmentSubcomponentFactory
      implements QuoteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuoteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public QuoteFragmentSubcomponent create(QuoteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QuoteFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the write fragment provider.
   */
  private static final class WriteFragmentSubcomponentFactory
      implements WriteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public WriteFragmentSubcomponent create(WriteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WriteFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the home fragment provider.
   */
  private static final class HomeFragmentSubcomponentFactory
      implements HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the deep-link activity provider.
   */
  private static final class DeepLinkActivitySubcomponentFactory
      implements DeepLinkActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeepLinkActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks, then creates a new subcomponent on every call.
     */
    @Override
    public DeepLinkActivitySubcomponent create(DeepLinkActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DeepLinkActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory behind the main activity provider, the first entry in the class-keyed map.
   */
  private static final class MainActivitySubcomponentFactory
      implements MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the activity and returns a new subcomponent. Injection itself happens only when
     * that subcomponent's inject is called.
     */
    @Override
    public MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }
}
