package com.mivevo.ezbrother.ssm.data.remote;

import C2.j_2;

import a3.a_2;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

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

import d4.h_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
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

import v1.i_2;
import v1.l_2;

public interface RestClient {
  @POST("v3/users") j_2<User> register(
      @Query("email") String email, @Query("author") String name,
      @Query("password") String pwd);

  @POST("v3/users/autologin") j_2<User> autoLogin();

  @POST("v3/users/login") j_2<User> login(
      @Body Map<String, String> params);

  @DELETE("v3/me") j_2<ResponseCode> leave();

  @POST("v2/User_api/v2migration") j_2<ResponseCode> createToken(
      @Body Map<String, String> params);

  @POST("v2/User_api/adduser")
  j_2<ResponseCode> createUser(
      @Body Map<String, String> params);

  @POST("v2/User_api/logout") j_2<ResponseCode> logout();

  @POST("v2/User_api/checkPassword")
  j_2<ResponseCode> confirmPassword(
      @Body Map<String, String> params);

  @POST("v3/me/password") j_2<ResponseCode> confirmPassword(
      @Query("password") String password);

  @POST("v2/User_api/findpassword")
  j_2<ResponseCode> resetPassword(
      @Body Map<String, String> params);

  @POST("v2/User_api/pushKeywordToggle") j_2<ResponseCode>
  toggleKeywordNotice(@Body Map<String, String> params);

  @POST("v2/User_api/pushSocialToggle") j_2<ResponseCode>
  toggleActionNotice(@Body Map<String, String> params);

  @POST("v2/User_api/allowShareToggle") j_2<ResponseCode>
  toggleShareOption(@Body Map<String, String> params);

  @GET("v2/User_api/myPushToggle") j_2<User> readNoticeSettings();

  @POST("v2/User_api/fcmUid") j_2<ResponseCode>
  updateFireBaseId(@Body Map<String, String> params);

  @POST("v2/User_api/changePassword") j_2<ResponseCode>
  updatePassword(
      @Body Map<String, String> params);

  @POST("v2/User_api/changeUserInfo") j_2<ResponseCode>
  updateProfile(
      @Body Map<String, String> params);

  @PUT("v3/me") j_2<User> updateUser(
      @Body Map<String, String> params);

  @POST("v2/User_api/changeEmail") j_2<ResponseCode>
  updateEmail(
      @Body Map<String, String> params);

  @GET("v2/User_api/checkemail") j_2<ResponseCode>
  checkEmailDuplicated(@Query("email") String email);

  @GET("v2/User_api/checkauthor") j_2<ResponseCode>
  checkAuthorDuplicated(@Query("author") String name);

  @GET("v2/User_api/findemail")
  j_2<List<User>> readUsersByAuthor(
      @Query("author") String author);

  @GET("v3/users") j_2<List<User>> readUserListByEmail(
      @Query("email") String email);

  @GET("v3/users") j_2<List<User>> searchUser(
      @Query("key") String query, @Query("page") int page);

  @GET("v3/users/{id}") j_2<User> readUser(@Path("id") int id);

  @GET("v2/keywords/hot") j_2<List<Keyword>> fetchHotKeywordList(
  );

  @GET("v2/keywords/random")
  j_2<List<Keyword>> fetchRandomKeywordList();

  @GET("v2/keywords/filter")
  j_2<List<Keyword>> fetchFilteredKeywordList(
      @Query("period") String period, @Query("order") String order,
      @Query("type") String type, @Query("page") int page);

  @GET("v2/keywords/search")
  j_2<List<Keyword>> searchKeywordList(
      @Query("key") String query, @Query("page") int page);

  @GET("v2/Keyword_api/openkeywords")
  j_2<List<Keyword>> fetchKeywordList();

  @GET("v3/keywords/{id}/posts") j_2<List<Post>> readKeywordPostList(
      @Path("id") int id, @Query("page") int page);

  @GET("v3/posts/series") j_2<List<Post>> readNinePostList();

  @GET("v2/User_api/mynotice") j_2<List<Notice>> fetchNoticeList(
  );

  @GET("v3/me/notices") j_2<List<Notice>> readNoticeList(
      @Query("page") int page);

  @GET("v2/User_api/myfollower")
  j_2<List<UserSubscribe>> fetchFollowerList();

  @GET("v2/User_api/myfollowee")
  j_2<List<UserSubscribe>> fetchFolloweeList();

  @GET("v2/Keyword_api/nowkeyword")
  j_2<Keyword> readCurrentKeyword();

  @GET("v2/system/version") j_2<l_2> readVersion(
      @Query("platform") String platform);

  @POST("v3/payment/cancel") j_2<l_2> cancelPurchase(
      @Body Map<String, String> params);

  @POST("v3/payment/deletecard") j_2<l_2> deleteCard(
      @Body Map<String, String> params);

  @POST("v3/payment/card") j_2<CreditCard> registerCard(
      @Body Map<String, String> params);

  @POST("v3/payment/purchase") j_2<l_2> purchase(
      @Body Map<String, String> params);

  @GET("v3/payment/cards") j_2<List<CreditCard>> readMyCardList(
  );

  @GET("v3/payment/price") j_2<l_2> readPrice(
      @Query("page") int page);

  @GET("v3/product/{id}") j_2<Product> readProduct(
      @Path("id") int id);

  @GET("v3/user/{id}/products")
  j_2<List<Product>> readUserProductList(@Path("id") int id);

  @GET("v3/product/url/{id}") j_2<Url> getUrl(
      @Path("id") int id);

  @GET("v3/folder/featured") j_2<List<Collection>>
  readFeaturedFolderList(@Query("page") int page);

  @GET("v3/folder/recent") j_2<List<Collection>>
  readRecentFolderList(@Query("page") int page);

  @GET("v3/me/folders/read") j_2<List<Collection>>
  readInboxFolders(@Query("page") int page);

  @GET("v3/folder/event") j_2<Event> readEvent(@Query("id") int id);

  @GET("v3/user/{id}/folders") j_2<List<Collection>>
  readUserFolderList(@Path("id") int id);

  @GET("v3/folder") j_2<List<Collection>> searchFolder(
      @Query("key") String query, @Query("page") int page);

  @GET("v3/folder/{id}") j_2<Collection> readFolder(
      @Path("id") int id);

  @POST("v3/folder/{id}/read") j_2<l_2> updateFolderReadStatus(
      @Path("id") int folderId, @Body Map<String, String> params);

  @DELETE("v3/folder/{id}/read") j_2<l_2> deleteFolderReadStatus(
      @Path("id") int folderId);

  @GET("v3/folder/{id}/comment") j_2<List<Comment>>
  readFolderCommentList(@Path("id") int id);

  @DELETE("v3/comment/{id}") j_2<l_2> deleteFolderComment(
      @Path("id") int commentId);

  @POST("v3/comment/{id}/report") j_2<l_2>
  reportFolderComment(@Path("id") int commentId);

  @POST("v3/folder/{folderId}/addchapter") j_2<Collection>
  addFolderChapter(@Path("folderId") int folderId,
                   @Body Map<String, String> params);

  @POST("v3/folder/{folderId}/editindex") j_2<Collection>
  editFolderIndex(@Path("folderId") int folderId,
                  @Body Map<String, String> params);

  @DELETE("v3/folder/chapter/{chapterId}") j_2<Collection>
  deleteChapter(@Path("chapterId") int chapterId);

  @POST("v3/folder/chaptertitle/{chapterId}") j_2<Collection>
  changeChapterTitle(@Path("chapterId") int chapterId,
                     @Body Map<String, String> params);

  @FormUrlEncoded @POST("v3/folder/{folderId}/chapter/{chapterId}/pages")
      j_2<Collection> addPages(
          @Path("folderId") int folderId, @Path("chapterId") int chapterId,
          @Field("post_ids[]") List<Integer> postIds);

  @FormUrlEncoded @POST("v3/folder/{folderId}/deletepage")
      j_2<Collection> excludeCollectionPost(
          @Path("folderId") int folderId,
          @Field("post_ids[]") List<Integer>
              postIds);

  @DELETE("v3/folder/{folderId}/page/{pageId}")
  j_2<Collection> excludePage(@Path("folderId") int folderId,
                              @Path("pageId") int pageId);

  @POST("v3/folder/{folderId}/chapter/{chapterId}/page/{postId}")
  j_2<Collection> includeCollectionPost(
      @Path("folderId") int folderId, @Path("chapterId") int chapterId,
      @Path("postId") int postId);

  @GET("v3/me/subscribers") j_2<List<User>> readSubscriberList(
      @Query("id") int id);

  @POST("v3/users/{id}/subscribes") j_2<User> createSubscribe(
      @Path("id") int subscribeId);

  @DELETE("v3/users/{id}/subscribes") j_2<ResponseCode>
  deleteSubscribe(@Path("id") int subscribeId);

  @GET("v3/me/publishers") j_2<List<User>> readPublisherList(
      @Query("page") int page);

  @GET("v3/users/{id}/posts") j_2<List<Post>> readUserPostList(
      @Path("id") int id, @Query("page") int page);

  @GET("v3/posts/{id}") j_2<Post> readPost(@Path("id") int id);

  @POST("v3/posts/{id}/share") j_2<l_2> updateShareCount(
      @Path("id") int id);

  @POST("v3/posts") j_2<Post> createPost(
      @Body Map<String, String> params);

  @PUT("v3/posts/{id}") j_2<Post> updatePost(
      @Path("id") int postId, @Body Map<String, String> params);

  @DELETE("v3/posts/{id}") j_2<ResponseCode> deletePost(
      @Path("id") int postId);

  @GET("v3/me/posts") j_2<List<Post>> readMyPostList(
      @Query("page") int page, @Query("key") String query);

  @GET("v3/me/post/{id}") j_2<Post> readMyPost(
      @Path("id") int id);

  @GET("v3/me/posts/subscribes") j_2<List<Post>>
  readSubscribePostList(@Query("page") int page);

  @GET("v3/me") j_2<User> readProfile();

  @POST("v3/posts/{id}/bookmarks") j_2<Post> createBookmark(
      @Path("id") int postId);

  @DELETE("v3/bookmarks/{id}") j_2<ResponseCode> deleteBookmark(
      @Path("id") int bookmarkId);

  @GET("v3/me/bookmarks") j_2<List<Post>> readBookmarkList(
      @Query("page") int page);

  @FormUrlEncoded @POST("v3/folder/{folderId}/orderposts")
      j_2<Collection> orderFolderPosts(
          @Path("folderId") int folderId,
          @Field("post_ids[]") List<Integer>
              postIds);

  @POST("v3/folder") j_2<Collection> createFolder(
      @Body Map<String, String> params);

  @PUT("v3/folder/{id}") j_2<Collection> updateFolder(
      @Path("id") int folderId, @Body Map<String, String> params);

  @DELETE("v3/folder/{id}") j_2<ResponseCode> deleteFolder(
      @Path("id") int folderId);

  @GET("v3/me/folder/{id}") j_2<Collection> readMyFolder(
      @Path("id") int folderId);

  @GET("v3/me/folders") j_2<List<Collection>> readMyFolderList();

  @GET("v3/me/folder/{id}/posts") j_2<List<Post>>
  readMyFolderPostList(@Path("id") int folderId);

  @POST("v3/book/order") j_2<Book> createBook(
      @Body Map<String, String> params);

  @GET("v3/book/me") j_2<List<Book>> readMyBookList();

  @GET("v3/book/me/{id}") j_2<Book> readMyBook(
      @Path("id") int id);

  @DELETE("v3/book/{id}") j_2<l_2> deleteBook(
      @Path("id") int id);

  @PUT("v3/book/{id}") j_2<Book> updateBook(
      @Path("id") int bookId, @Body Map<String, String> params);

  @GET("v3/book/makepdf/{id}") j_2<l_2> makeBookPdf(
      @Path("id") int id);

  @POST("v3/folder/book") j_2<l_2> orderBook(
      @Body Map<String, String> params);

  @POST("v3/folder/{id}/comment") j_2<Comment>
  createFolderComment(@Path("id") int folderId,
                      @Body Map<String, String> params);

  class Factory {

    private static RestClient instance;
    private static Grammar grammarInstance;
    private static MicroService microServiceInstance;
    private static PaperBook paperBookInstance;

    public static synchronized RestClient getApi() {
      if (instance == null) create();
      return instance;
    }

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

    private static void create() {
      create(null);
    }

    /**
     * 헤더 인터셉터에 넘길 값을 지정하여 API 클라이언트를 만드는 메소드
     */
    public static void create(String token) {
      OkHttpClient client = new OkHttpClient()
                              .newBuilder()
                              .a(new HeaderInterceptor(token))
                              .build();

      Gson mapper = new GsonBuilder()
                              .setDateFormat("yyyy-MM-dd HH:mm:ss")
                              .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                              .g()
                              .create();

      Retrofit retrofit =
          new Retrofit.Builder()
              .baseUrl(SsmApplication.appName)
              .addCallAdapterFactory(
                  h_2.d(a_2.a()))
              .addConverterFactory(GsonConverterFactory.create(mapper))
              .client(client)
              .build();

      instance = retrofit.create(RestClient.class);
    }

    static void createGrammar() {
      Gson mapper = new GsonBuilder()
                              .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
                              .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                              .g()
                              .create();

      Retrofit retrofit =
          new Retrofit.Builder()
              .baseUrl("https://dapi.kakao.com/")
              .addCallAdapterFactory(
                  h_2.d(a_2.a()))
              .addConverterFactory(GsonConverterFactory.create(mapper))
              .build();

      grammarInstance = retrofit.create(Grammar.class);
    }

    static void createMicroService() {
      Gson mapper = new GsonBuilder()
                              .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
                              .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                              .g()
                              .create();

      Retrofit retrofit =
          new Retrofit.Builder()
              .baseUrl("https://services.example/")
              .addCallAdapterFactory(
                  h_2.d(a_2.a()))
              .addConverterFactory(GsonConverterFactory.create(mapper))
              .build();

      microServiceInstance = retrofit.create(MicroService.class);
    }

    static void createPaperBook() {
      Gson mapper = new GsonBuilder()
                              .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
                              .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                              .g()
                              .create();

      Retrofit retrofit =
          new Retrofit.Builder()
              .baseUrl("http://book.example/")
              .addCallAdapterFactory(
                  h_2.d(a_2.a()))
              .addConverterFactory(GsonConverterFactory.create(mapper))
              .build();

      paperBookInstance = retrofit.create(PaperBook.class);
    }

    public static Map<String, String> buildParams(
        String... nameAndValue) {
      Map<String, String> params = new HashMap<>();
      int size = nameAndValue.length;
      if (size % 2 != 0) {
        throw new IllegalArgumentException("데이터는 키/값이 쌍을 이루어야 합니다.");
      }
      for (int i = 0; i < size / 2; i++) {
        params.put(nameAndValue[i * 2], nameAndValue[i * 2 + 1]);
      }
      return params;
    }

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
    j_2<i_2> check(@FieldMap Map<String, String> params);
  }

  interface PaperBook {
    @GET("v3/pdf/page") j_2<l_2> page(@Query("id") int id);
  }

  interface MicroService {
    @GET("search") j_2<List<Address>> searchAddress(
        @Query("query") String query, @Query("code") String code);

    @POST("dynamic_link") j_2<l_2> createDynamicLink(
        @Body Map<String, String> params);

    @POST("shorten_link") j_2<l_2> shortenLink(
        @Body Map<String, String> params);
  }
}
