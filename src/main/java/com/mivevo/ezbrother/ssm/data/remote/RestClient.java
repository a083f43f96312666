/*
 * Describes an HTTP API through Retrofit annotations, each method bound to one relative endpoint,
 * with its arguments sent as path segments, query strings, form fields or a JSON body, and each
 * call returning an RxJava Observable of the decoded response. The nested Factory builds these
 * proxies lazily and caches one per API in static fields. The main proxy is rebuilt by
 * create(token) with an OkHttp client that carries a header interceptor, while three side APIs on
 * other hosts are built without that client. Callers get proxies through the static getters and
 * usually build request bodies with buildParams.
 */
package com.mivevo.ezbrother.ssm.data.remote;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.mivevo.ezbrother.ssm.data.Book;
import com.mivevo.ezbrother.ssm.data.CreditCard;
import com.mivevo.ezbrother.ssm.data.Event;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.data.Product;
import com.mivevo.ezbrother.ssm.data.Url;
import com.mivevo.ezbrother.ssm.data.User;
import com.mivevo.ezbrother.ssm.data.model.Address;
import com.mivevo.ezbrother.ssm.data.model.Collection;
import com.mivevo.ezbrother.ssm.data.model.Comment;
import com.mivevo.ezbrother.ssm.data.model.Keyword;
import com.mivevo.ezbrother.ssm.data.model.Notice;
import com.mivevo.ezbrother.ssm.data.model.ResponseCode;
import com.mivevo.ezbrother.ssm.data.model.UserSubscribe;
import com.telmevel.ssm.remote.utility.Hosts;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;


/**
 * Retrofit implements every method at runtime in the proxy it returns from create. Paths have no
 * leading slash, so they resolve under the base URL's path, and a response with an unsuccessful
 * HTTP status arrives as an error on the Observable rather than as an emitted value.
 */
public interface RestClient {
  @FormUrlEncoded @POST("v3/users") Observable<User> register(
      @Field("email") String email, @Field("author") String name,
      @Field("password") String pwd);

  /**
   * Takes no arguments and sends no body, so the request carries only what the HTTP client stack
   * adds to it.
   */
  @POST("v3/users/autologin") Observable<User> autoLogin();

  @POST("v3/users/login") Observable<User> login(
      @Body Map<String, String> params);

  @DELETE("v3/me") Observable<ResponseCode> leave();

  /**
   * Most v2 endpoints below post a JSON map and decode only a ResponseCode, while many v3 ones
   * decode the resource itself.
   */
  @POST("v2/User_api/v2migration") Observable<ResponseCode> createToken(
      @Body Map<String, String> params);

  @POST("v2/User_api/adduser")
  Observable<ResponseCode> createUser(
      @Body Map<String, String> params);

  @POST("v2/User_api/logout") Observable<ResponseCode> logout();

  /**
   * Shares its name with the overload that follows; a Map argument selects this v2 JSON-body call
   * and a String selects the v3 form-encoded one.
   */
  @POST("v2/User_api/checkPassword")
  Observable<ResponseCode> confirmPassword(
      @Body Map<String, String> params);

  @FormUrlEncoded @POST("v3/me/password") Observable<ResponseCode> confirmPassword(
      @Field("password") String password);

  @POST("v2/User_api/findpassword")
  Observable<ResponseCode> resetPassword(
      @Body Map<String, String> params);

  @POST("v2/User_api/pushKeywordToggle") Observable<ResponseCode>
  toggleKeywordNotice(@Body Map<String, String> params);

  @POST("v2/User_api/pushSocialToggle") Observable<ResponseCode>
  toggleActionNotice(@Body Map<String, String> params);

  @POST("v2/User_api/allowShareToggle") Observable<ResponseCode>
  toggleShareOption(@Body Map<String, String> params);

  /**
   * A GET whose response is decoded as a User, not as a ResponseCode like the toggles above.
   */
  @GET("v2/User_api/myPushToggle") Observable<User> readNoticeSettings();

  @POST("v2/User_api/fcmUid") Observable<ResponseCode>
  updateFireBaseId(@Body Map<String, String> params);

  @POST("v2/User_api/changePassword") Observable<ResponseCode>
  updatePassword(
      @Body Map<String, String> params);

  @POST("v2/User_api/changeUserInfo") Observable<ResponseCode>
  updateProfile(
      @Body Map<String, String> params);

  @PUT("v3/me") Observable<User> updateUser(
      @Body Map<String, String> params);

  @POST("v2/User_api/changeEmail") Observable<ResponseCode>
  updateEmail(
      @Body Map<String, String> params);

  @GET("v2/User_api/checkemail") Observable<ResponseCode>
  checkEmailDuplicated(@Query("email") String email);

  @GET("v2/User_api/checkauthor") Observable<ResponseCode>
  checkAuthorDuplicated(@Query("author") String name);

  @GET("v2/User_api/findemail")
  Observable<List<User>> readUsersByAuthor(
      @Query("author") String author);

  /**
   * Uses the same "v3/users" path as searchUser; the two differ only in the query parameters they
   * send.
   */
  @GET("v3/users") Observable<List<User>> readUserListByEmail(
      @Query("email") String email);

  @GET("v3/users") Observable<List<User>> searchUser(
      @Query("key") String query, @Query("page") int page);

  @GET("v3/users/{id}") Observable<User> readUser(@Path("id") int id);

  @GET("v2/keywords/hot") Observable<List<Keyword>> fetchHotKeywordList(
  );

  @GET("v2/keywords/random")
  Observable<List<Keyword>> fetchRandomKeywordList();

  /**
   * All four parameters are sent on each call, except that Retrofit leaves out a query parameter
   * whose value is null.
   */
  @GET("v2/keywords/filter")
  Observable<List<Keyword>> fetchFilteredKeywordList(
      @Query("period") String period, @Query("order") String order,
      @Query("type") String type, @Query("page") int page);

  @GET("v2/keywords/search")
  Observable<List<Keyword>> searchKeywordList(
      @Query("key") String query, @Query("page") int page);

  @GET("v2/Keyword_api/openkeywords")
  Observable<List<Keyword>> fetchKeywordList();

  /**
   * The keyword id goes into the path and paging goes into the query, so each page is a separate
   * request.
   */
  @GET("v3/keywords/{id}/posts") Observable<List<Post>> readKeywordPostList(
      @Path("id") int id, @Query("page") int page);

  @GET("v3/posts/series") Observable<List<Post>> readNinePostList();

  @GET("v2/User_api/mynotice") Observable<List<Notice>> fetchNoticeList(
  );

  @GET("v3/me/notices") Observable<List<Notice>> readNoticeList(
      @Query("page") int page);

  @GET("v2/User_api/myfollower")
  Observable<List<UserSubscribe>> fetchFollowerList();

  @GET("v2/User_api/myfollowee")
  Observable<List<UserSubscribe>> fetchFolloweeList();

  @GET("v2/Keyword_api/nowkeyword")
  Observable<Keyword> readCurrentKeyword();

  /**
   * Returns an untyped JsonObject, so the caller reads the fields it needs by name; the same holds
   * for the payment calls below.
   */
  @GET("v2/system/version") Observable<JsonObject> readVersion(
      @Query("platform") String platform);

  @POST("v3/payment/cancel") Observable<JsonObject> cancelPurchase(
      @Body Map<String, String> params);

  @POST("v3/payment/deletecard") Observable<JsonObject> deleteCard(
      @Body Map<String, String> params);

  @POST("v3/payment/card") Observable<CreditCard> registerCard(
      @Body Map<String, String> params);

  @POST("v3/payment/purchase") Observable<JsonObject> purchase(
      @Body Map<String, String> params);

  @GET("v3/payment/cards") Observable<List<CreditCard>> readMyCardList(
  );

  @GET("v3/payment/price") Observable<JsonObject> readPrice(
      @Query("page") int page);

  @GET("v3/product/{id}") Observable<Product> readProduct(
      @Path("id") int id);

  @GET("v3/user/{id}/products")
  Observable<List<Product>> readUserProductList(@Path("id") int id);

  @GET("v3/product/url/{id}") Observable<Url> getUrl(
      @Path("id") int id);

  @GET("v3/folder/featured") Observable<List<Collection>>
  readFeaturedFolderList(@Query("page") int page);

  @GET("v3/folder/recent") Observable<List<Collection>>
  readRecentFolderList(@Query("page") int page);

  @GET("v3/me/folders/read") Observable<List<Collection>>
  readInboxFolders(@Query("page") int page);

  /**
   * Sends the id as a query parameter, not as a path segment like readFolder.
   */
  @GET("v3/folder/event") Observable<Event> readEvent(@Query("id") int id);

  @GET("v3/user/{id}/folders") Observable<List<Collection>>
  readUserFolderList(@Path("id") int id);

  @GET("v3/folder") Observable<List<Collection>> searchFolder(
      @Query("key") String query, @Query("page") int page);

  @GET("v3/folder/{id}") Observable<Collection> readFolder(
      @Path("id") int id);

  /**
   * Uses the same path as deleteFolderReadStatus; only the HTTP method and the JSON body tell the
   * two apart.
   */
  @POST("v3/folder/{id}/read") Observable<JsonObject> updateFolderReadStatus(
      @Path("id") int folderId, @Body Map<String, String> params);

  @DELETE("v3/folder/{id}/read") Observable<JsonObject> deleteFolderReadStatus(
      @Path("id") int folderId);

  @GET("v3/folder/{id}/comment") Observable<List<Comment>>
  readFolderCommentList(@Path("id") int id);

  @DELETE("v3/comment/{id}") Observable<JsonObject> deleteFolderComment(
      @Path("id") int commentId);

  @POST("v3/comment/{id}/report") Observable<JsonObject>
  reportFolderComment(@Path("id") int commentId);

  @POST("v3/folder/{folderId}/addchapter") Observable<Collection>
  addFolderChapter(@Path("folderId") int folderId,
                   @Body Map<String, String> params);

  @POST("v3/folder/{folderId}/editindex") Observable<Collection>
  editFolderIndex(@Path("folderId") int folderId,
                  @Body Map<String, String> params);

  @DELETE("v3/folder/chapter/{chapterId}") Observable<Collection>
  deleteChapter(@Path("chapterId") int chapterId);

  @POST("v3/folder/chaptertitle/{chapterId}") Observable<Collection>
  changeChapterTitle(@Path("chapterId") int chapterId,
                     @Body Map<String, String> params);

  @FormUrlEncoded @POST("v3/folder/{folderId}/chapter/{chapterId}/pages")
      Observable<Collection> addPages(
          @Path("folderId") int folderId, @Path("chapterId") int chapterId,
          @Field("post_ids[]") List<Integer> postIds);

  /**
   * Same list encoding as addPages, but it targets only the folder and takes no chapter.
   */
  @FormUrlEncoded @POST("v3/folder/{folderId}/deletepage")
      Observable<Collection> excludeCollectionPost(
          @Path("folderId") int folderId,
          @Field("post_ids[]") List<Integer>
              postIds);

  @DELETE("v3/folder/{folderId}/page/{pageId}")
  Observable<Collection> excludePage(@Path("folderId") int folderId,
                              @Path("pageId") int pageId);

  /**
   * A POST with only path parameters and no body.
   */
  @POST("v3/folder/{folderId}/chapter/{chapterId}/page/{postId}")
  Observable<Collection> includeCollectionPost(
      @Path("folderId") int folderId, @Path("chapterId") int chapterId,
      @Path("postId") int postId);

  /**
   * Unlike readPublisherList, this passes an "id" query parameter rather than a page number.
   */
  @GET("v3/me/subscribers") Observable<List<User>> readSubscriberList(
      @Query("id") int id);

  @POST("v3/users/{id}/subscribes") Observable<User> createSubscribe(
      @Path("id") int subscribeId);

  @DELETE("v3/users/{id}/subscribes") Observable<ResponseCode>
  deleteSubscribe(@Path("id") int subscribeId);

  @GET("v3/me/publishers") Observable<List<User>> readPublisherList(
      @Query("page") int page);

  @GET("v3/users/{id}/posts") Observable<List<Post>> readUserPostList(
      @Path("id") int id, @Query("page") int page);

  @GET("v3/posts/{id}") Observable<Post> readPost(@Path("id") int id);

  @POST("v3/posts/{id}/share") Observable<JsonObject> updateShareCount(
      @Path("id") int id);

  @POST("v3/posts") Observable<Post> createPost(
      @Body Map<String, String> params);

  /**
   * The post id goes in the path and the changed fields go in the JSON map.
   */
  @PUT("v3/posts/{id}") Observable<Post> updatePost(
      @Path("id") int postId, @Body Map<String, String> params);

  @DELETE("v3/posts/{id}") Observable<ResponseCode> deletePost(
      @Path("id") int postId);

  /**
   * Either query value may be null, and Retrofit then leaves that parameter out.
   */
  @GET("v3/me/posts") Observable<List<Post>> readMyPostList(
      @Query("page") int page, @Query("key") String query);

  @GET("v3/me/post/{id}") Observable<Post> readMyPost(
      @Path("id") int id);

  @GET("v3/me/posts/subscribes") Observable<List<Post>>
  readSubscribePostList(@Query("page") int page);

  @GET("v3/me") Observable<User> readProfile();

  /**
   * Takes a post id, while deleteBookmark takes the bookmark's own id.
   */
  @POST("v3/posts/{id}/bookmarks") Observable<Post> createBookmark(
      @Path("id") int postId);

  @DELETE("v3/bookmarks/{id}") Observable<ResponseCode> deleteBookmark(
      @Path("id") int bookmarkId);

  @GET("v3/me/bookmarks") Observable<List<Post>> readBookmarkList(
      @Query("page") int page);

  /**
   * The order of postIds is the order of the form pairs sent, so the list order is what the
   * request carries.
   */
  @FormUrlEncoded @POST("v3/folder/{folderId}/orderposts")
      Observable<Collection> orderFolderPosts(
          @Path("folderId") int folderId,
          @Field("post_ids[]") List<Integer>
              postIds);

  @POST("v3/folder") Observable<Collection> createFolder(
      @Body Map<String, String> params);

  @PUT("v3/folder/{id}") Observable<Collection> updateFolder(
      @Path("id") int folderId, @Body Map<String, String> params);

  @DELETE("v3/folder/{id}") Observable<ResponseCode> deleteFolder(
      @Path("id") int folderId);

  @GET("v3/me/folder/{id}") Observable<Collection> readMyFolder(
      @Path("id") int folderId);

  @GET("v3/me/folders") Observable<List<Collection>> readMyFolderList();

  @GET("v3/me/folder/{id}/posts") Observable<List<Post>>
  readMyFolderPostList(@Path("id") int folderId);

  /**
   * Posts to "v3/book/order", while orderBook posts to "v3/folder/book" and decodes only a raw
   * JsonObject.
   */
  @POST("v3/book/order") Observable<Book> createBook(
      @Body Map<String, String> params);

  @GET("v3/book/me") Observable<List<Book>> readMyBookList();

  @GET("v3/book/me/{id}") Observable<Book> readMyBook(
      @Path("id") int id);

  @DELETE("v3/book/{id}") Observable<JsonObject> deleteBook(
      @Path("id") int id);

  @PUT("v3/book/{id}") Observable<Book> updateBook(
      @Path("id") int bookId, @Body Map<String, String> params);

  @GET("v3/book/makepdf/{id}") Observable<JsonObject> makeBookPdf(
      @Path("id") int id);

  @POST("v3/folder/book") Observable<JsonObject> orderBook(
      @Body Map<String, String> params);

  /**
   * The folder id goes in the path and the comment fields in the JSON body; the decoded Comment is
   * returned.
   */
  @POST("v3/folder/{id}/comment") Observable<Comment>
  createFolderComment(@Path("id") int folderId,
                      @Body Map<String, String> params);

  /**
   * Keeps one lazily built proxy per API. The getters and create(String) are all static
   * synchronized, so they share the lock on Factory.class and no two of them build or swap a proxy
   * at the same time.
   */
  class Factory {

    /**
     * Replaced each time create(token) runs; a caller holding an earlier reference keeps using the
     * earlier client.
     */
    private static RestClient instance;
    private static Grammar grammarInstance;
    private static MicroService microServiceInstance;
    private static PaperBook paperBookInstance;

    /**
     * The first call builds the client with a null token; later calls return the cached proxy
     * until create(token) replaces it.
     */
    public static synchronized RestClient getApi() {
      if (instance == null) create();
      return instance;
    }

    /**
     * Builds on first use and then returns the same proxy, since nothing else in the shown code
     * resets grammarInstance.
     */
    public static synchronized Grammar getGrammarApi() {
      if (grammarInstance == null) createGrammar();
      return grammarInstance;
    }

    public static synchronized MicroService getMicroServiceApi() {
      if (microServiceInstance == null) createMicroService();
      return microServiceInstance;
    }

    public static synchronized PaperBook getPaperBookApi() {
      if (paperBookInstance == null) createPaperBook();
      return paperBookInstance;
    }

    /**
     * Not synchronized itself; it runs only from getApi, which already holds the Factory lock.
     */
    private static void create() {
      create(null);
    }

    /**
     * 헤더 인터셉터에 넘길 값을 지정하여 API 클라이언트를 만드는 메소드
     */
    public static synchronized void create(String token) {
      // The token is handed to HeaderInterceptor, and only this main API gets the custom client;
      // the other three builders fall back to Retrofit's default client.
      OkHttpClient client = new OkHttpClient()
                              .newBuilder()
                              .addInterceptor(new HeaderInterceptor(token))
                              .build();

      // This date pattern has no 'T' and no milliseconds, unlike the other three mappers. The
      // naming policy maps a field such as createdAt to the JSON key created_at, and lenient mode
      // lets the parser accept some JSON that strict parsing rejects.
      Gson mapper = new GsonBuilder()
                              .setDateFormat("yyyy-MM-dd HH:mm:ss")
                              .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                              .setLenient()
                              .create();

      // Calls are subscribed on the io scheduler by default, so results arrive off the calling
      // thread unless the caller adds observeOn. Retrofit rejects a base URL that does not end in
      // "/".
      Retrofit retrofit =
          new Retrofit.Builder()
              .baseUrl(SsmApplication.appName)
              .addCallAdapterFactory(
                  RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
              .addConverterFactory(GsonConverterFactory.create(mapper))
              .client(client)
              .build();

      // The field is assigned only after every builder step succeeds, so if a step throws, the
      // previous instance stays in place.
      instance = retrofit.create(RestClient.class);
    }

    /**
     * Package-private and unsynchronized; getGrammarApi calls it while holding the Factory lock.
     */
    static void createGrammar() {
      Gson mapper = new GsonBuilder()
                              .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
                              .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                              .setLenient()
                              .create();

      // No .client(...) call here, so these requests do not pass through HeaderInterceptor.
      Retrofit retrofit =
          new Retrofit.Builder()
              .baseUrl(Hosts.GRAMMAR)
              .addCallAdapterFactory(
                  RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
              .addConverterFactory(GsonConverterFactory.create(mapper))
              .build();

      grammarInstance = retrofit.create(Grammar.class);
    }

    static void createMicroService() {
      Gson mapper = new GsonBuilder()
                              .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
                              .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                              .setLenient()
                              .create();

      // Here the base URL is a literal rather than a Hosts constant; the rest matches
      // createGrammar.
      Retrofit retrofit =
          new Retrofit.Builder()
              .baseUrl("https://services.example/")
              .addCallAdapterFactory(
                  RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
              .addConverterFactory(GsonConverterFactory.create(mapper))
              .build();

      microServiceInstance = retrofit.create(MicroService.class);
    }

    static void createPaperBook() {
      Gson mapper = new GsonBuilder()
                              .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
                              .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                              .setLenient()
                              .create();

      // Built the same way as the grammar client, against the Hosts.PAPER_BOOK base.
      Retrofit retrofit =
          new Retrofit.Builder()
              .baseUrl(Hosts.PAPER_BOOK)
              .addCallAdapterFactory(
                  RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
              .addConverterFactory(GsonConverterFactory.create(mapper))
              .build();

      paperBookInstance = retrofit.create(PaperBook.class);
    }

    /**
     * Reads the arguments as alternating keys and values. With ("email","a","page","1"), size is
     * 4, the loop runs for i = 0 and 1, and the map gets email→a and page→1; with no arguments it
     * returns an empty map.
     */
    public static Map<String, String> buildParams(
        String... nameAndValue) {
      Map<String, String> params = new HashMap<>();
      int size = nameAndValue.length;
      // An odd count leaves one key without a value, so it is rejected with a message saying keys
      // and values must come in pairs.
      if (size % 2 != 0) {
        throw new IllegalArgumentException("데이터는 키/값이 쌍을 이루어야 합니다.");
      }
      for (int i = 0; i < size / 2; i++) {
        // A repeated key overwrites the earlier value, and HashMap gives no key order, so the
        // order of keys in the JSON body may vary.
        params.put(nameAndValue[i * 2], nameAndValue[i * 2 + 1]);
      }
      return params;
    }

    /**
     * Pairs conditions[i] with values[i]. values needs at least as many entries as conditions, or
     * an ArrayIndexOutOfBoundsException is thrown; any extra values are ignored.
     */
    public static Map<String, String> buildParams(
        String[] conditions, String[] values) {
      Map<String, String> params = new HashMap<>();
      for (int i = 0; i < conditions.length; i++) {
        params.put(conditions[i], values[i]);
      }
      return params;
    }
  }

  interface Grammar {
    @POST("grammar-checker-affiliate/v1/check.json")
    @FormUrlEncoded
    @Headers(
        {"Content-Type: application/x-www-form-urlencoded",
         "Authorization: KakaoAK YOUR_KAKAO_REST_API_KEY"})
    Observable<JsonElement> check(@FieldMap Map<String, String> params);
  }

  /**
   * A single endpoint that takes the id as a query parameter and returns a raw JsonObject.
   */
  interface PaperBook {
    @GET("v3/pdf/page") Observable<JsonObject> page(@Query("id") int id);
  }

  /**
   * searchAddress decodes into a list of Address, while the two link calls post a JSON map and
   * return a raw JsonObject for the caller to read.
   */
  interface MicroService {
    @GET("search") Observable<List<Address>> searchAddress(
        @Query("query") String query, @Query("code") String code);

    @POST("dynamic_link") Observable<JsonObject> createDynamicLink(
        @Body Map<String, String> params);

    @POST("shorten_link") Observable<JsonObject> shortenLink(
        @Body Map<String, String> params);
  }
}
