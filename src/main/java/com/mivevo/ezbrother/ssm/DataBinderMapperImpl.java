/*
 * Resolves an inflated layout to its binding object. A static table turns a layout resource id
 * into a 1-based index, and getDataBinder uses that index to pick one of three factory methods,
 * each covering a run of up to 50 indices. The chosen factory checks the root view's tag against
 * the layout's expected tag, then constructs the matching binding class with the given component
 * and view. Layouts missing from the table yield null, a view without a tag fails with a
 * RuntimeException, and a tag that does not match fails with an IllegalArgumentException. The
 * table is filled once in the static initializer and afterwards only read, so its index numbers
 * and the case labels in the three factories must be changed together.
 */
package com.mivevo.ezbrother.ssm;

import app.resources.LayoutRes;

import app.binding.EditFormBindingImpl;
import app.binding.ScrollFormBindingImpl;
import app.binding.ListContentBinding;
import app.binding.SettingsBinding3;
import app.binding.SimpleFrameBinding;
import app.binding.LiteratureControllerBinding;
import app.binding.LiteratureIntroduceBindingImpl;
import app.binding.ToolbarAppBarViewBinding;
import app.binding.ReaderToolbarBinding;
import app.binding.AppBarSettingsBinding;
import app.binding.ButtonPanelBinding2;
import app.binding.AppBarRecyclerBinding;
import app.binding.PagerLayoutBindingImpl;
import app.binding.ListScreenBinding;
import app.binding.AppBarTextBinding;
import app.binding.MainPagerContentBinding;
import app.binding.WaiterPagingBindingImpl;
import app.binding.CheckableRowBinding;
import app.binding.ToolbarListBindingImpl;
import app.binding.DetailLayoutBindingImpl;
import app.binding.PreviewTitleBinding;
import app.binding.ReaderActivityBinding;
import app.binding.ScreenBinding;
import app.binding.WaitingListBindingImpl;
import app.binding.ContentBinding;
import app.binding.ListLayoutBinding;
import app.binding.SettingsBindingImpl2;
import app.binding.EditFormBindingImpl2;
import app.binding.PageDetailBinding;
import app.binding.FooterBinding2;
import app.binding.PdfViewerBinding;
import app.binding.LiteratureDetailBinding;
import app.binding.LiteratureIntroduceContentBindingImpl;
import app.binding.PagingListBinding6;
import app.binding.DrawerNavigationBinding;
import app.binding.ViewPagerTabsBinding;
import app.binding.FrameInfoBinding;
import app.binding.EditTextBinding;
import app.binding.HomeScreenBinding;
import app.binding.PassCodeBinding;
import app.binding.ControlPanelDetailBinding;
import app.binding.WebPageDetailBinding;
import app.binding.PostPagerActivityBinding;
import app.binding.PostPagerContentBinding;
import app.binding.PagingListBinding;
import app.binding.CollectionCoverItemBinding;
import app.binding.TabsActivityBinding;
import app.binding.ButtonPanelBinding;
import app.binding.SearchBinding;
import app.binding.CollectionAuthorBinding;
import app.binding.SearchFormBinding2;
import app.binding.SeriesActivityBindingImpl;
import app.binding.AppBarSwitchBindingImpl;
import app.binding.SignUpBindingImpl;
import app.binding.CoordinatorBinding;
import app.binding.SwitchSettingsBinding;
import app.binding.SignUpFormBinding;
import app.binding.ProfileEditBinding;
import app.binding.ToolbarLayoutBindingImpl;
import app.binding.SettingsBindingImpl;
import binding.ActivitySignInPasswordBindingImpl;
import app.binding.PagedWaitingBinding;
import app.binding.ToolbarLayoutBinding;
import app.binding.ListSectionBindingImpl;
import app.binding.SearchBinding2;
import app.binding.ToolbarAppBarBinding;
import app.binding.FormBinding2;
import app.binding.TabPagerBinding;
import app.binding.UpdatePagerBinding2;
import app.binding.ToolbarButtonsBinding;
import app.binding.IndicatorPagerBindingImpl;
import app.binding.ButtonCoordinatorBinding;
import binding.ActivityWriteBindingImpl;
import app.binding.DetailPanelBinding2;
import app.binding.CollectionHeaderBindingImpl;
import app.binding.CollectionInfoBindingImpl;
import app.binding.CollectionBindingImpl;
import app.binding.CommentListBindingImpl;
import app.binding.CommentItemBindingImpl;
import binding.CommentActivityBindingImpl;
import app.binding.FontSettingBinding;
import app.binding.FolderInfoBinding2;
import app.binding.SearchListBindingImpl;
import app.binding.ListScreenBinding3;
import app.binding.CollapsingPagingBinding;
import app.binding.ChapterItemBinding2;
import app.binding.PageItemBinding2;
import app.binding.ToolbarFrameBindingImpl;
import app.binding.CoordinatorListBinding;
import app.binding.ViewPagerBinding2;
import app.binding.SearchTabBindingImpl;
import app.binding.SearchFilterBinding;
import app.binding.PagingListBinding4;
import app.binding.TextItemBindingImpl;
import app.binding.LiteratureEpilogueBinding2;
import app.binding.LiteratureInfoBindingImpl;
import app.binding.CoordinatorRecyclerBinding;
import app.binding.LiteraturePreviewBinding;
import app.binding.LiteratureCardBinding;
import app.binding.TabPagerSimpleBinding;
import app.binding.PageFragmentBinding;
import app.binding.PagedListDetailBinding;
import app.binding.LiteratureItemBindingImpl;
import app.binding.LiteratureCardBindingImpl;
import app.binding.CollectionListBinding;
import app.binding.SectionHeaderBindingImpl;
import app.binding.PagingListImplBinding;
import app.binding.SeriesAuthorsBinding2;
import app.binding.SummaryTextBinding;
import app.binding.RecyclerFrameBinding;
import app.binding.PagingListBindingImpl;
import app.binding.ThreeImageBindingImpl;
import binding.FragmentSubscribeListBindingImpl;
import app.binding.FrameLayoutBinding;
import app.binding.TripleImageControlBinding;
import app.binding.ImageStripBinding;
import app.binding.FourIconBarBinding;
import app.binding.InfoBannerBinding;
import app.binding.ItemCardDetailBinding;
import app.binding.ThumbnailBindingImpl;
import app.binding.CollapsingAppBarBinding2;
import app.binding.FabLayoutBindingImpl;
import app.binding.ActionButtonsBinding;
import app.binding.LiteratureActionBinding;
import app.binding.BookInfoBinding;
import app.binding.PageItemBinding;
import app.binding.SimpleItemBinding;
import app.binding.ActionBarBindingImpl;
import app.binding.ItemActionBindingImpl;
import binding.ItemPageBindingImpl;
import app.binding.ItemBindingImpl;
import app.binding.SingleTextBindingImpl;
import app.binding.ItemActionBinding2;
import app.binding.FontSampleBinding;
import app.binding.AuthorItemBinding;
import app.binding.ItemTextBinding;
import app.binding.ItemCardBindingImpl;
import app.binding.CollectionPopUpBinding;
import app.binding.ProgressBinding2;
import app.binding.LiteratureCardBinding3;
import app.binding.LiteratureControllerBinding3;
import app.binding.PostControllerBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract: given a layout id and its inflated root,
 * return the matching ViewDataBinding or null. It holds no instance fields, so every instance
 * shares the one static lookup table. The three private factories are reached only through
 * getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local binding index (1-based)
  private static final SparseIntArray layoutIdToIndex;
  static  {
    // Capacity 142 equals the number of entries put below, indices 1 through 142 with none
    // skipped, so the array is sized up front for the whole table.
    layoutIdToIndex = new SparseIntArray(142);
    // Each index must match the case label that builds the layout's binding: 1 to 50 live in
    // createBindingFirst, 51 to 100 in createBindingSecond, and 101 to 142 in createBindingThird.
    // A put on a layout id already present replaces its index, so a repeated id would keep only
    // the later number.
    layoutIdToIndex.put(LayoutRes.activity_add_card, 1);
    layoutIdToIndex.put(LayoutRes.activity_book_edit, 2);
    layoutIdToIndex.put(LayoutRes.activity_book_folder_select, 3);
    layoutIdToIndex.put(LayoutRes.activity_book_info, 4);
    layoutIdToIndex.put(LayoutRes.activity_book_loading, 5);
    layoutIdToIndex.put(LayoutRes.activity_book_pdf_confirm, 6);
    layoutIdToIndex.put(LayoutRes.activity_book_pre_order, 7);
    layoutIdToIndex.put(LayoutRes.activity_book_refund, 8);
    layoutIdToIndex.put(LayoutRes.activity_book_request, 9);
    layoutIdToIndex.put(LayoutRes.activity_book_request_confirm, 10);
    layoutIdToIndex.put(LayoutRes.activity_book_request_info, 11);
    layoutIdToIndex.put(LayoutRes.activity_book_request_select, 12);
    layoutIdToIndex.put(LayoutRes.activity_bookmark_pager, 13);
    layoutIdToIndex.put(LayoutRes.activity_card_payment, 14);
    layoutIdToIndex.put(LayoutRes.activity_card_payment_terms, 15);
    layoutIdToIndex.put(LayoutRes.activity_collection, 16);
    layoutIdToIndex.put(LayoutRes.activity_comment, 17);
    layoutIdToIndex.put(LayoutRes.activity_confirm_terms, 18);
    layoutIdToIndex.put(LayoutRes.activity_credit_card_setting, 19);
    layoutIdToIndex.put(LayoutRes.activity_edit_folder_index, 20);
    layoutIdToIndex.put(LayoutRes.activity_find_email, 21);
    layoutIdToIndex.put(LayoutRes.activity_folder, 22);
    layoutIdToIndex.put(LayoutRes.activity_folder_add_post, 23);
    layoutIdToIndex.put(LayoutRes.activity_folder_list, 24);
    layoutIdToIndex.put(LayoutRes.activity_folder_publish, 25);
    layoutIdToIndex.put(LayoutRes.activity_folder_select, 26);
    layoutIdToIndex.put(LayoutRes.activity_folder_setting, 27);
    layoutIdToIndex.put(LayoutRes.activity_grammar, 28);
    layoutIdToIndex.put(LayoutRes.activity_keyword_post_list, 29);
    layoutIdToIndex.put(LayoutRes.activity_landing, 30);
    layoutIdToIndex.put(LayoutRes.activity_literature, 31);
    layoutIdToIndex.put(LayoutRes.activity_literature_intro, 32);
    layoutIdToIndex.put(LayoutRes.activity_literature_introduce, 33);
    layoutIdToIndex.put(LayoutRes.activity_literature_list, 34);
    layoutIdToIndex.put(LayoutRes.activity_main, 35);
    layoutIdToIndex.put(LayoutRes.activity_my_post_pager, 36);
    layoutIdToIndex.put(LayoutRes.activity_nine_posts_info, 37);
    layoutIdToIndex.put(LayoutRes.activity_notice, 38);
    layoutIdToIndex.put(LayoutRes.activity_order_book, 39);
    layoutIdToIndex.put(LayoutRes.activity_pass_code, 40);
    layoutIdToIndex.put(LayoutRes.activity_post, 41);
    layoutIdToIndex.put(LayoutRes.activity_post_page, 42);
    layoutIdToIndex.put(LayoutRes.activity_post_pager, 43);
    layoutIdToIndex.put(LayoutRes.activity_post_pager_old, 44);
    layoutIdToIndex.put(LayoutRes.activity_product_book_detail, 45);
    layoutIdToIndex.put(LayoutRes.activity_recent_post_list, 46);
    layoutIdToIndex.put(LayoutRes.activity_refund_terms, 47);
    layoutIdToIndex.put(LayoutRes.activity_resign, 48);
    layoutIdToIndex.put(LayoutRes.activity_search, 49);
    // Index 50 closes the first group, since (50 - 1) / 50 = 0 by integer division; it must stay
    // as case 50 in createBindingFirst.
    layoutIdToIndex.put(LayoutRes.activity_select_author, 50);
    // Index 51 opens the second group: (51 - 1) / 50 = 1, so getDataBinder sends this layout to
    // createBindingSecond.
    layoutIdToIndex.put(LayoutRes.activity_select_user, 51);
    layoutIdToIndex.put(LayoutRes.activity_series, 52);
    layoutIdToIndex.put(LayoutRes.activity_setting, 53);
    layoutIdToIndex.put(LayoutRes.activity_setting_author, 54);
    layoutIdToIndex.put(LayoutRes.activity_setting_email, 55);
    layoutIdToIndex.put(LayoutRes.activity_setting_notice, 56);
    layoutIdToIndex.put(LayoutRes.activity_setting_password, 57);
    layoutIdToIndex.put(LayoutRes.activity_setting_profile, 58);
    layoutIdToIndex.put(LayoutRes.activity_setting_size, 59);
    layoutIdToIndex.put(LayoutRes.activity_sign_in_email, 60);
    layoutIdToIndex.put(LayoutRes.activity_sign_in_password, 61);
    layoutIdToIndex.put(LayoutRes.activity_sign_up_email, 62);
    layoutIdToIndex.put(LayoutRes.activity_sign_up_name, 63);
    layoutIdToIndex.put(LayoutRes.activity_sign_up_password, 64);
    layoutIdToIndex.put(LayoutRes.activity_subscribe_list, 65);
    layoutIdToIndex.put(LayoutRes.activity_support, 66);
    layoutIdToIndex.put(LayoutRes.activity_terms_info, 67);
    layoutIdToIndex.put(LayoutRes.activity_tutorial, 68);
    layoutIdToIndex.put(LayoutRes.activity_update, 69);
    layoutIdToIndex.put(LayoutRes.activity_visit, 70);
    layoutIdToIndex.put(LayoutRes.activity_write, 71);
    // Numbering runs on past the activity layouts without a gap. An entry's group depends only on
    // its number, not on the prefix of its layout name.
    layoutIdToIndex.put(LayoutRes.collection_beta_info_fragment, 72);
    layoutIdToIndex.put(LayoutRes.collection_cover_fragment, 73);
    layoutIdToIndex.put(LayoutRes.collection_epilogue_fragment, 74);
    layoutIdToIndex.put(LayoutRes.collection_index_fragment, 75);
    layoutIdToIndex.put(LayoutRes.collection_info_fragment, 76);
    layoutIdToIndex.put(LayoutRes.collection_inner_fragment, 77);
    layoutIdToIndex.put(LayoutRes.comment_activity, 78);
    layoutIdToIndex.put(LayoutRes.comment_item, 79);
    layoutIdToIndex.put(LayoutRes.content_main, 80);
    layoutIdToIndex.put(LayoutRes.dialog_literature_introduce, 81);
    layoutIdToIndex.put(LayoutRes.folder_info_fragment, 82);
    layoutIdToIndex.put(LayoutRes.fragment_book, 83);
    layoutIdToIndex.put(LayoutRes.fragment_bookmark, 84);
    layoutIdToIndex.put(LayoutRes.fragment_chapter, 85);
    layoutIdToIndex.put(LayoutRes.fragment_collection_chapter, 86);
    layoutIdToIndex.put(LayoutRes.fragment_collection_page, 87);
    layoutIdToIndex.put(LayoutRes.fragment_content, 88);
    layoutIdToIndex.put(LayoutRes.fragment_folder_summary, 89);
    layoutIdToIndex.put(LayoutRes.fragment_home, 90);
    layoutIdToIndex.put(LayoutRes.fragment_inbox, 91);
    layoutIdToIndex.put(LayoutRes.fragment_keyword_list_new, 92);
    layoutIdToIndex.put(LayoutRes.fragment_list, 93);
    layoutIdToIndex.put(LayoutRes.fragment_literature_cover, 94);
    layoutIdToIndex.put(LayoutRes.fragment_literature_epilogue, 95);
    layoutIdToIndex.put(LayoutRes.fragment_literature_info, 96);
    layoutIdToIndex.put(LayoutRes.fragment_literature_inner, 97);
    layoutIdToIndex.put(LayoutRes.fragment_literature_preview, 98);
    layoutIdToIndex.put(LayoutRes.fragment_literature_purchase, 99);
    // Index 100 is the last of the second group, because (100 - 1) / 50 = 1.
    layoutIdToIndex.put(LayoutRes.fragment_literature_summary, 100);
    // From here on (101 - 1) / 50 = 2, so every remaining layout is built by createBindingThird.
    layoutIdToIndex.put(LayoutRes.fragment_page, 101);
    layoutIdToIndex.put(LayoutRes.fragment_post, 102);
    layoutIdToIndex.put(LayoutRes.fragment_profile, 103);
    layoutIdToIndex.put(LayoutRes.fragment_quote, 104);
    layoutIdToIndex.put(LayoutRes.fragment_read, 105);
    layoutIdToIndex.put(LayoutRes.fragment_read_inbox, 106);
    layoutIdToIndex.put(LayoutRes.fragment_search, 107);
    layoutIdToIndex.put(LayoutRes.fragment_series_authors, 108);
    layoutIdToIndex.put(LayoutRes.fragment_series_cover, 109);
    layoutIdToIndex.put(LayoutRes.fragment_series_index, 110);
    layoutIdToIndex.put(LayoutRes.fragment_series_loading, 111);
    layoutIdToIndex.put(LayoutRes.fragment_subscribe, 112);
    layoutIdToIndex.put(LayoutRes.fragment_subscribe_list, 113);
    layoutIdToIndex.put(LayoutRes.fragment_tutorial_1, 114);
    layoutIdToIndex.put(LayoutRes.fragment_tutorial_2, 115);
    layoutIdToIndex.put(LayoutRes.fragment_tutorial_3, 116);
    layoutIdToIndex.put(LayoutRes.fragment_tutorial_4, 117);
    layoutIdToIndex.put(LayoutRes.fragment_tutorial_5, 118);
    layoutIdToIndex.put(LayoutRes.fragment_tutorial_6, 119);
    layoutIdToIndex.put(LayoutRes.fragment_update, 120);
    layoutIdToIndex.put(LayoutRes.fragment_visit, 121);
    layoutIdToIndex.put(LayoutRes.fragment_write, 122);
    layoutIdToIndex.put(LayoutRes.item_comment, 123);
    layoutIdToIndex.put(LayoutRes.item_featured_folder_header, 124);
    layoutIdToIndex.put(LayoutRes.item_folder, 125);
    layoutIdToIndex.put(LayoutRes.item_keyword_info, 126);
    layoutIdToIndex.put(LayoutRes.item_keyword_post_more, 127);
    layoutIdToIndex.put(LayoutRes.item_literature, 128);
    layoutIdToIndex.put(LayoutRes.item_literature_more, 129);
    layoutIdToIndex.put(LayoutRes.item_page, 130);
    layoutIdToIndex.put(LayoutRes.item_post, 131);
    layoutIdToIndex.put(LayoutRes.item_recent_folder_header, 132);
    layoutIdToIndex.put(LayoutRes.item_recent_post_more, 133);
    layoutIdToIndex.put(LayoutRes.item_series, 134);
    layoutIdToIndex.put(LayoutRes.item_series_author, 135);
    layoutIdToIndex.put(LayoutRes.item_series_index, 136);
    layoutIdToIndex.put(LayoutRes.page_post, 137);
    layoutIdToIndex.put(LayoutRes.pop_up_index_fragment, 138);
    layoutIdToIndex.put(LayoutRes.view_loading, 139);
    layoutIdToIndex.put(LayoutRes.widget_literature_card, 140);
    layoutIdToIndex.put(LayoutRes.widget_literature_controller, 141);
    // 142 is the highest index. A layout added as 143 would still give (143 - 1) / 50 = 2 and
    // belong to createBindingThird. An index of 151 or more would give group 3, which
    // getDataBinder does not dispatch.
    layoutIdToIndex.put(LayoutRes.widget_post_controller, 142);
  }
  /**
   * Resolves a single inflated root in four steps: table lookup, tag read, group selection, then
   * the group's factory builds the binding. The DataBindingComponent is not inspected here; it is
   * passed unchanged to whichever binding constructor is selected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id that was not put in the
    // static block gives 0 rather than throwing.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Only positive indices were stored, so this test splits known layouts from unknown ones. An
    // unknown id goes straight to the null return without the view being touched.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the factory compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // A view without any tag fails here with a plain RuntimeException before a factory runs. A
      // view whose tag is present but wrong is left for the factory to reject with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 per factory method
      final int codePosition = (localizedLayoutId - 1) / 50;
      // Three cases cover group numbers 0 to 2, that is indices 1 to 150. A group number with no
      // case leaves the switch and reaches the null return.
      switch(codePosition) {
        case 0: {
          return createBindingFirst(mapper,view,localizedLayoutId,tag);
        }
        case 1: {
          return createBindingSecond(mapper,view,localizedLayoutId,tag);
        }
        case 2: {
          return createBindingThird(mapper,view,localizedLayoutId,tag);
        }
      }
    }
    // Reached for layout ids missing from the table and for any group number the switch has no
    // case for.
    return null;
  }

  /**
   * Builds bindings for indices 1 to 50. Every case either returns a new binding or throws, so
   * control never falls from one case into the next and no break is needed.
   */
  private final ViewDataBinding createBindingFirst(DataBindingComponent mapper, View view,
      int localizedLayoutId, Object tag) {
    // When called from getDataBinder, the index arrives already known to be positive and within
    // the first group.
    switch(localizedLayoutId) {
      case 1:
          // The string literal is the receiver of equals. A tag that is not a String, or a String
          // with any other value, compares false and reaches the throw below instead of causing a
          // ClassCastException.
          if ("layout/activity_add_card_0".equals(tag)) {
              // A new binding is constructed on every call; nothing here caches bindings by view
              // or by layout.
              return new EditFormBindingImpl(mapper, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, which calls the tag's toString.
          throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      case 2:
          // Each expected tag has the form layout/ followed by the layout name and _0. Every case
          // in this mapper accepts only that _0 form, so a tag with any other suffix fails the
          // check.
          if ("layout/activity_book_edit_0".equals(tag)) {
              return new ScrollFormBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_edit is invalid. Received: " + tag);
      // The binding class is chosen by this case alone and is not derived from the layout name, so
      // index 3 produces ListContentBinding for a view tagged as activity_book_folder_select.
      case 3:
          if ("layout/activity_book_folder_select_0".equals(tag)) {
              return new ListContentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_folder_select is invalid. Received: " + tag);
      // SettingsBinding3 here, SettingsBindingImpl2 at index 27 and SettingsBindingImpl at index
      // 42 are three separate classes, each bound only to its own layout's tag.
      case 4:
          if ("layout/activity_book_info_0".equals(tag)) {
              return new SettingsBinding3(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_info is invalid. Received: " + tag);
      case 5:
          if ("layout/activity_book_loading_0".equals(tag)) {
              return new SimpleFrameBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_loading is invalid. Received: " + tag);
      case 6:
          if ("layout/activity_book_pdf_confirm_0".equals(tag)) {
              return new PdfViewerBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_pdf_confirm is invalid. Received: " + tag);
      // activity_book_pre_order and activity_literature_introduce use different classes:
      // LiteratureIntroduceBindingImpl here and LiteratureIntroduceContentBindingImpl at index 33.
      // Their tags therefore cannot be swapped.
      case 7:
          if ("layout/activity_book_pre_order_0".equals(tag)) {
              return new LiteratureIntroduceBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_pre_order is invalid. Received: " + tag);
      case 8:
          if ("layout/activity_book_refund_0".equals(tag)) {
              return new ToolbarAppBarViewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_refund is invalid. Received: " + tag);
      case 9:
          if ("layout/activity_book_request_0".equals(tag)) {
              return new ReaderToolbarBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_request is invalid. Received: " + tag);
      case 10:
          if ("layout/activity_book_request_confirm_0".equals(tag)) {
              return new AppBarSettingsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_request_confirm is invalid. Received: " + tag);
      // ButtonPanelBinding2 for activity_book_request_info is distinct from ButtonPanelBinding at
      // index 48, which serves activity_resign.
      case 11:
          if ("layout/activity_book_request_info_0".equals(tag)) {
              return new ButtonPanelBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_request_info is invalid. Received: " + tag);
      case 12:
          if ("layout/activity_book_request_select_0".equals(tag)) {
              return new AppBarRecyclerBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_request_select is invalid. Received: " + tag);
      case 13:
          if ("layout/activity_bookmark_pager_0".equals(tag)) {
              return new PagerLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookmark_pager is invalid. Received: " + tag);
      // ListScreenBinding for activity_card_payment is a different class from ListScreenBinding3,
      // which index 83 builds for fragment_book.
      case 14:
          if ("layout/activity_card_payment_0".equals(tag)) {
              return new ListScreenBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_payment is invalid. Received: " + tag);
      case 15:
          if ("layout/activity_card_payment_terms_0".equals(tag)) {
              return new AppBarTextBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_payment_terms is invalid. Received: " + tag);
      case 16:
          if ("layout/activity_collection_0".equals(tag)) {
              return new MainPagerContentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      // activity_comment at index 17, comment_activity at 78, comment_item at 79 and item_comment
      // at 123 are four separate layouts. Each tag matches only its own case, so a view from one
      // cannot be bound as another.
      case 17:
          if ("layout/activity_comment_0".equals(tag)) {
              return new WaiterPagingBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      case 18:
          if ("layout/activity_confirm_terms_0".equals(tag)) {
              return new CheckableRowBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_terms is invalid. Received: " + tag);
      case 19:
          if ("layout/activity_credit_card_setting_0".equals(tag)) {
              return new ToolbarListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_card_setting is invalid. Received: " + tag);
      case 20:
          if ("layout/activity_edit_folder_index_0".equals(tag)) {
              return new ScreenBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_folder_index is invalid. Received: " + tag);
      // SearchBinding serves activity_find_email here, while SearchBinding2 at index 55 serves
      // activity_setting_email under its own tag.
      case 21:
          if ("layout/activity_find_email_0".equals(tag)) {
              return new SearchBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_email is invalid. Received: " + tag);
      case 22:
          if ("layout/activity_folder_0".equals(tag)) {
              return new ReaderActivityBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder is invalid. Received: " + tag);
      // PagingListBinding belongs to activity_folder_add_post only. The similarly named
      // PagingListBinding6, PagingListBinding4, PagingListBindingImpl and PagingListImplBinding
      // are built at indices 34, 84, 106 and 107.
      case 23:
          if ("layout/activity_folder_add_post_0".equals(tag)) {
              return new PagingListBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_add_post is invalid. Received: " + tag);
      case 24:
          if ("layout/activity_folder_list_0".equals(tag)) {
              return new WaitingListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_list is invalid. Received: " + tag);
      case 25:
          if ("layout/activity_folder_publish_0".equals(tag)) {
              return new ContentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_publish is invalid. Received: " + tag);
      case 26:
          if ("layout/activity_folder_select_0".equals(tag)) {
              return new ListLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_select is invalid. Received: " + tag);
      case 27:
          if ("layout/activity_folder_setting_0".equals(tag)) {
              return new SettingsBindingImpl2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_setting is invalid. Received: " + tag);
      case 28:
          if ("layout/activity_grammar_0".equals(tag)) {
              return new EditFormBindingImpl2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_grammar is invalid. Received: " + tag);
      case 29:
          if ("layout/activity_keyword_post_list_0".equals(tag)) {
              return new PageDetailBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_keyword_post_list is invalid. Received: " + tag);
      case 30:
          if ("layout/activity_landing_0".equals(tag)) {
              return new FooterBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      // activity_literature builds LiteratureControllerBinding, while widget_literature_controller
      // at index 141 builds the separate LiteratureControllerBinding3.
      case 31:
          if ("layout/activity_literature_0".equals(tag)) {
              return new LiteratureControllerBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_literature is invalid. Received: " + tag);
      case 32:
          if ("layout/activity_literature_intro_0".equals(tag)) {
              return new LiteratureDetailBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_literature_intro is invalid. Received: " + tag);
      // The tag for index 32 differs from this one only after activity_literature_intro. The exact
      // equals comparison is what keeps activity_literature_intro and
      // activity_literature_introduce apart; a prefix test would confuse them.
      case 33:
          if ("layout/activity_literature_introduce_0".equals(tag)) {
              return new LiteratureIntroduceContentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_literature_introduce is invalid. Received: " + tag);
      case 34:
          if ("layout/activity_literature_list_0".equals(tag)) {
              return new PagingListBinding6(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_literature_list is invalid. Received: " + tag);
      case 35:
          if ("layout/activity_main_0".equals(tag)) {
              return new DrawerNavigationBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case 36:
          if ("layout/activity_my_post_pager_0".equals(tag)) {
              return new ViewPagerTabsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_post_pager is invalid. Received: " + tag);
      case 37:
          if ("layout/activity_nine_posts_info_0".equals(tag)) {
              return new FrameInfoBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_nine_posts_info is invalid. Received: " + tag);
      case 38:
          if ("layout/activity_notice_0".equals(tag)) {
              return new CoordinatorBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      case 39:
          if ("layout/activity_order_book_0".equals(tag)) {
              return new HomeScreenBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_book is invalid. Received: " + tag);
      case 40:
          if ("layout/activity_pass_code_0".equals(tag)) {
              return new PassCodeBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_code is invalid. Received: " + tag);
      case 41:
          if ("layout/activity_post_0".equals(tag)) {
              return new ControlPanelDetailBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
      case 42:
          if ("layout/activity_post_page_0".equals(tag)) {
              return new SettingsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_page is invalid. Received: " + tag);
      // activity_post_pager and activity_post_pager_old have distinct tags and distinct classes:
      // PostPagerActivityBinding here and PostPagerContentBinding at index 44.
      case 43:
          if ("layout/activity_post_pager_0".equals(tag)) {
              return new PostPagerActivityBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_pager is invalid. Received: " + tag);
      case 44:
          if ("layout/activity_post_pager_old_0".equals(tag)) {
              return new PostPagerContentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_pager_old is invalid. Received: " + tag);
      case 45:
          if ("layout/activity_product_book_detail_0".equals(tag)) {
              return new DetailLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_book_detail is invalid. Received: " + tag);
      case 46:
          if ("layout/activity_recent_post_list_0".equals(tag)) {
              return new PagedWaitingBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent_post_list is invalid. Received: " + tag);
      // ToolbarLayoutBinding for activity_refund_terms differs from ToolbarLayoutBindingImpl,
      // which index 59 builds for activity_setting_size.
      case 47:
          if ("layout/activity_refund_terms_0".equals(tag)) {
              return new ToolbarLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_terms is invalid. Received: " + tag);
      case 48:
          if ("layout/activity_resign_0".equals(tag)) {
              return new ButtonPanelBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_resign is invalid. Received: " + tag);
      case 49:
          if ("layout/activity_search_0".equals(tag)) {
              return new TabsActivityBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      // Index 50 is the last case here. A case numbered 51 placed in this method would never be
      // reached from getDataBinder, because (51 - 1) / 50 = 1 routes that index to
      // createBindingSecond.
      case 50:
          if ("layout/activity_select_author_0".equals(tag)) {
              return new ListSectionBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_author is invalid. Received: " + tag);
    }
    // Every index from 1 to 50 has a case, so this return is reached only when the method receives
    // an index outside that range.
    return null;
  }

  /**
   * Builds bindings for indices 51 to 100, the group getDataBinder selects when (index - 1) / 50
   * equals 1. Its cases follow the same return-or-throw shape as the first factory.
   */
  private final ViewDataBinding createBindingSecond(DataBindingComponent mapper, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // activity_select_user builds CommentListBindingImpl; the class is fixed by this case rather
      // than by the layout name.
      case 51:
          if ("layout/activity_select_user_0".equals(tag)) {
              return new CommentListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_user is invalid. Received: " + tag);
      case 52:
          if ("layout/activity_series_0".equals(tag)) {
              return new SeriesActivityBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_series is invalid. Received: " + tag);
      case 53:
          if ("layout/activity_setting_0".equals(tag)) {
              return new AppBarSwitchBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      // SignUpBindingImpl serves activity_setting_author here. The sign-up layouts at indices 62
      // to 64 build ProfileEditBinding, FormBinding2 and EditTextBinding instead.
      case 54:
          if ("layout/activity_setting_author_0".equals(tag)) {
              return new SignUpBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_author is invalid. Received: " + tag);
      case 55:
          if ("layout/activity_setting_email_0".equals(tag)) {
              return new SearchBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_email is invalid. Received: " + tag);
      case 56:
          if ("layout/activity_setting_notice_0".equals(tag)) {
              return new SwitchSettingsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_notice is invalid. Received: " + tag);
      case 57:
          if ("layout/activity_setting_password_0".equals(tag)) {
              return new SignUpFormBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
      case 58:
          if ("layout/activity_setting_profile_0".equals(tag)) {
              return new ToolbarAppBarBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_profile is invalid. Received: " + tag);
      case 59:
          if ("layout/activity_setting_size_0".equals(tag)) {
              return new ToolbarLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_size is invalid. Received: " + tag);
      case 60:
          if ("layout/activity_sign_in_email_0".equals(tag)) {
              return new SearchFormBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in_email is invalid. Received: " + tag);
      // ActivitySignInPasswordBindingImpl is imported from the binding package rather than
      // app.binding. The same holds for the classes built at indices 71, 78, 113 and 130.
      case 61:
          if ("layout/activity_sign_in_password_0".equals(tag)) {
              return new ActivitySignInPasswordBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in_password is invalid. Received: " + tag);
      case 62:
          if ("layout/activity_sign_up_email_0".equals(tag)) {
              return new ProfileEditBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_email is invalid. Received: " + tag);
      case 63:
          if ("layout/activity_sign_up_name_0".equals(tag)) {
              return new FormBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_name is invalid. Received: " + tag);
      case 64:
          if ("layout/activity_sign_up_password_0".equals(tag)) {
              return new EditTextBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_password is invalid. Received: " + tag);
      // activity_subscribe_list here and fragment_subscribe_list at index 113 are separate layouts
      // with separate tags, built as TabPagerBinding and FragmentSubscribeListBindingImpl.
      case 65:
          if ("layout/activity_subscribe_list_0".equals(tag)) {
              return new TabPagerBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_list is invalid. Received: " + tag);
      case 66:
          if ("layout/activity_support_0".equals(tag)) {
              return new ToolbarButtonsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      case 67:
          if ("layout/activity_terms_info_0".equals(tag)) {
              return new WebPageDetailBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_info is invalid. Received: " + tag);
      case 68:
          if ("layout/activity_tutorial_0".equals(tag)) {
              return new IndicatorPagerBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      case 69:
          if ("layout/activity_update_0".equals(tag)) {
              return new UpdatePagerBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      case 70:
          if ("layout/activity_visit_0".equals(tag)) {
              return new ButtonCoordinatorBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit is invalid. Received: " + tag);
      // ActivityWriteBindingImpl comes from the binding package. fragment_write at index 122 uses
      // FabLayoutBindingImpl from app.binding instead.
      case 71:
          if ("layout/activity_write_0".equals(tag)) {
              return new ActivityWriteBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_write is invalid. Received: " + tag);
      case 72:
          if ("layout/collection_beta_info_fragment_0".equals(tag)) {
              return new DetailPanelBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for collection_beta_info_fragment is invalid. Received: " + tag);
      case 73:
          if ("layout/collection_cover_fragment_0".equals(tag)) {
              return new CollectionCoverItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for collection_cover_fragment is invalid. Received: " + tag);
      case 74:
          if ("layout/collection_epilogue_fragment_0".equals(tag)) {
              return new CollectionAuthorBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for collection_epilogue_fragment is invalid. Received: " + tag);
      case 75:
          if ("layout/collection_index_fragment_0".equals(tag)) {
              return new CollectionHeaderBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for collection_index_fragment is invalid. Received: " + tag);
      case 76:
          if ("layout/collection_info_fragment_0".equals(tag)) {
              return new CollectionInfoBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for collection_info_fragment is invalid. Received: " + tag);
      case 77:
          if ("layout/collection_inner_fragment_0".equals(tag)) {
              return new CollectionBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for collection_inner_fragment is invalid. Received: " + tag);
      // comment_activity is a separate layout from activity_comment at index 17, which builds
      // WaiterPagingBindingImpl. CommentActivityBindingImpl is imported from the binding package.
      case 78:
          if ("layout/comment_activity_0".equals(tag)) {
              return new CommentActivityBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for comment_activity is invalid. Received: " + tag);
      case 79:
          if ("layout/comment_item_0".equals(tag)) {
              return new CommentItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
      case 80:
          if ("layout/content_main_0".equals(tag)) {
              return new ToolbarFrameBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      // dialog_literature_introduce builds FontSettingBinding, a different class from the one
      // built for activity_literature_introduce at index 33.
      case 81:
          if ("layout/dialog_literature_introduce_0".equals(tag)) {
              return new FontSettingBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_literature_introduce is invalid. Received: " + tag);
      case 82:
          if ("layout/folder_info_fragment_0".equals(tag)) {
              return new FolderInfoBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for folder_info_fragment is invalid. Received: " + tag);
      case 83:
          if ("layout/fragment_book_0".equals(tag)) {
              return new ListScreenBinding3(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
      case 84:
          if ("layout/fragment_bookmark_0".equals(tag)) {
              return new PagingListBinding4(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
      case 85:
          if ("layout/fragment_chapter_0".equals(tag)) {
              return new TextItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapter is invalid. Received: " + tag);
      case 86:
          if ("layout/fragment_collection_chapter_0".equals(tag)) {
              return new ChapterItemBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_chapter is invalid. Received: " + tag);
      // PageItemBinding2 serves fragment_collection_page, while PageItemBinding at index 126
      // serves item_keyword_info.
      case 87:
          if ("layout/fragment_collection_page_0".equals(tag)) {
              return new PageItemBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_page is invalid. Received: " + tag);
      case 88:
          if ("layout/fragment_content_0".equals(tag)) {
              return new CoordinatorListBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
      // fragment_folder_summary builds CoordinatorRecyclerBinding, while folder_info_fragment at
      // index 82 builds FolderInfoBinding2.
      case 89:
          if ("layout/fragment_folder_summary_0".equals(tag)) {
              return new CoordinatorRecyclerBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folder_summary is invalid. Received: " + tag);
      // ViewPagerBinding2 for fragment_home is separate from ViewPagerTabsBinding, which index 36
      // builds for activity_my_post_pager.
      case 90:
          if ("layout/fragment_home_0".equals(tag)) {
              return new ViewPagerBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      case 91:
          if ("layout/fragment_inbox_0".equals(tag)) {
              return new TabPagerSimpleBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      case 92:
          if ("layout/fragment_keyword_list_new_0".equals(tag)) {
              return new SearchFilterBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_keyword_list_new is invalid. Received: " + tag);
      case 93:
          if ("layout/fragment_list_0".equals(tag)) {
              return new PagedListDetailBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      case 94:
          if ("layout/fragment_literature_cover_0".equals(tag)) {
              return new LiteratureItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_literature_cover is invalid. Received: " + tag);
      case 95:
          if ("layout/fragment_literature_epilogue_0".equals(tag)) {
              return new LiteratureEpilogueBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_literature_epilogue is invalid. Received: " + tag);
      case 96:
          if ("layout/fragment_literature_info_0".equals(tag)) {
              return new LiteratureInfoBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_literature_info is invalid. Received: " + tag);
      case 97:
          if ("layout/fragment_literature_inner_0".equals(tag)) {
              return new PreviewTitleBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_literature_inner is invalid. Received: " + tag);
      case 98:
          if ("layout/fragment_literature_preview_0".equals(tag)) {
              return new LiteraturePreviewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_literature_preview is invalid. Received: " + tag);
      // LiteratureCardBinding here, LiteratureCardBindingImpl at index 104 and
      // LiteratureCardBinding3 at index 140 are three distinct classes. They serve
      // fragment_literature_purchase, fragment_quote and widget_literature_card respectively.
      case 99:
          if ("layout/fragment_literature_purchase_0".equals(tag)) {
              return new LiteratureCardBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_literature_purchase is invalid. Received: " + tag);
      // Index 100 closes this group because (100 - 1) / 50 = 1; index 101 belongs to
      // createBindingThird.
      case 100:
          if ("layout/fragment_literature_summary_0".equals(tag)) {
              return new CollectionListBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_literature_summary is invalid. Received: " + tag);
    }
    // Every index from 51 to 100 has a case, so this return is reached only when the method
    // receives an index outside that range.
    return null;
  }

  /**
   * Builds bindings for indices 101 to 142. getDataBinder would also route 143 to 150 here, since
   * (150 - 1) / 50 = 2, but the table holds no such indices.
   */
  private final ViewDataBinding createBindingThird(DataBindingComponent mapper, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 101 is the first case here, since (101 - 1) / 50 = 2.
      case 101:
          if ("layout/fragment_page_0".equals(tag)) {
              return new PageFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
      case 102:
          if ("layout/fragment_post_0".equals(tag)) {
              return new SectionHeaderBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
      case 103:
          if ("layout/fragment_profile_0".equals(tag)) {
              return new SearchListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      case 104:
          if ("layout/fragment_quote_0".equals(tag)) {
              return new LiteratureCardBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quote is invalid. Received: " + tag);
      case 105:
          if ("layout/fragment_read_0".equals(tag)) {
              return new SearchTabBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read is invalid. Received: " + tag);
      case 106:
          if ("layout/fragment_read_inbox_0".equals(tag)) {
              return new PagingListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_inbox is invalid. Received: " + tag);
      // PagingListImplBinding for fragment_search and PagingListBindingImpl at index 106 for
      // fragment_read_inbox are different classes despite their near-identical names.
      case 107:
          if ("layout/fragment_search_0".equals(tag)) {
              return new PagingListImplBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      case 108:
          if ("layout/fragment_series_authors_0".equals(tag)) {
              return new SeriesAuthorsBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_authors is invalid. Received: " + tag);
      case 109:
          if ("layout/fragment_series_cover_0".equals(tag)) {
              return new SummaryTextBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_cover is invalid. Received: " + tag);
      case 110:
          if ("layout/fragment_series_index_0".equals(tag)) {
              return new RecyclerFrameBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_index is invalid. Received: " + tag);
      case 111:
          if ("layout/fragment_series_loading_0".equals(tag)) {
              return new ThreeImageBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_loading is invalid. Received: " + tag);
      case 112:
          if ("layout/fragment_subscribe_0".equals(tag)) {
              return new CollapsingPagingBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
      // FragmentSubscribeListBindingImpl is imported from the binding package, not app.binding.
      case 113:
          if ("layout/fragment_subscribe_list_0".equals(tag)) {
              return new FragmentSubscribeListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe_list is invalid. Received: " + tag);
      // The six tutorial layouts take consecutive indices 114 to 119. Each builds its own class:
      // FrameLayoutBinding, TripleImageControlBinding, ImageStripBinding, FourIconBarBinding,
      // InfoBannerBinding and ItemCardDetailBinding.
      case 114:
          if ("layout/fragment_tutorial_1_0".equals(tag)) {
              return new FrameLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_1 is invalid. Received: " + tag);
      case 115:
          if ("layout/fragment_tutorial_2_0".equals(tag)) {
              return new TripleImageControlBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_2 is invalid. Received: " + tag);
      case 116:
          if ("layout/fragment_tutorial_3_0".equals(tag)) {
              return new ImageStripBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_3 is invalid. Received: " + tag);
      case 117:
          if ("layout/fragment_tutorial_4_0".equals(tag)) {
              return new FourIconBarBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_4 is invalid. Received: " + tag);
      case 118:
          if ("layout/fragment_tutorial_5_0".equals(tag)) {
              return new InfoBannerBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_5 is invalid. Received: " + tag);
      case 119:
          if ("layout/fragment_tutorial_6_0".equals(tag)) {
              return new ItemCardDetailBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_6 is invalid. Received: " + tag);
      case 120:
          if ("layout/fragment_update_0".equals(tag)) {
              return new ThumbnailBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
      case 121:
          if ("layout/fragment_visit_0".equals(tag)) {
              return new CollapsingAppBarBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit is invalid. Received: " + tag);
      case 122:
          if ("layout/fragment_write_0".equals(tag)) {
              return new FabLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_write is invalid. Received: " + tag);
      // item_comment builds ActionButtonsBinding, while comment_item at index 79 builds
      // CommentItemBindingImpl, so the two tags are not interchangeable.
      case 123:
          if ("layout/item_comment_0".equals(tag)) {
              return new ActionButtonsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      case 124:
          if ("layout/item_featured_folder_header_0".equals(tag)) {
              return new LiteratureActionBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_featured_folder_header is invalid. Received: " + tag);
      case 125:
          if ("layout/item_folder_0".equals(tag)) {
              return new BookInfoBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
      case 126:
          if ("layout/item_keyword_info_0".equals(tag)) {
              return new PageItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_keyword_info is invalid. Received: " + tag);
      case 127:
          if ("layout/item_keyword_post_more_0".equals(tag)) {
              return new SimpleItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_keyword_post_more is invalid. Received: " + tag);
      case 128:
          if ("layout/item_literature_0".equals(tag)) {
              return new ActionBarBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_literature is invalid. Received: " + tag);
      // ItemActionBindingImpl for item_literature_more differs from ItemActionBinding2, which
      // index 133 builds for item_recent_post_more.
      case 129:
          if ("layout/item_literature_more_0".equals(tag)) {
              return new ItemActionBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_literature_more is invalid. Received: " + tag);
      // ItemPageBindingImpl comes from the binding package. item_post at index 131 builds
      // ItemBindingImpl from app.binding instead.
      case 130:
          if ("layout/item_page_0".equals(tag)) {
              return new ItemPageBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_page is invalid. Received: " + tag);
      case 131:
          if ("layout/item_post_0".equals(tag)) {
              return new ItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
      case 132:
          if ("layout/item_recent_folder_header_0".equals(tag)) {
              return new SingleTextBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_folder_header is invalid. Received: " + tag);
      case 133:
          if ("layout/item_recent_post_more_0".equals(tag)) {
              return new ItemActionBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_post_more is invalid. Received: " + tag);
      case 134:
          if ("layout/item_series_0".equals(tag)) {
              return new ItemTextBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_series is invalid. Received: " + tag);
      case 135:
          if ("layout/item_series_author_0".equals(tag)) {
              return new AuthorItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_series_author is invalid. Received: " + tag);
      case 136:
          if ("layout/item_series_index_0".equals(tag)) {
              return new FontSampleBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_series_index is invalid. Received: " + tag);
      case 137:
          if ("layout/page_post_0".equals(tag)) {
              return new ItemCardBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for page_post is invalid. Received: " + tag);
      // pop_up_index_fragment builds CollectionPopUpBinding, a separate layout and class from
      // collection_index_fragment at index 75, which builds CollectionHeaderBindingImpl.
      case 138:
          if ("layout/pop_up_index_fragment_0".equals(tag)) {
              return new CollectionPopUpBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_index_fragment is invalid. Received: " + tag);
      // view_loading builds ProgressBinding2. activity_book_loading at index 5 uses
      // SimpleFrameBinding and fragment_series_loading at index 111 uses ThreeImageBindingImpl.
      case 139:
          if ("layout/view_loading_0".equals(tag)) {
              return new ProgressBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      // widget_literature_card builds LiteratureCardBinding3, separate from the classes used for
      // fragment_literature_purchase and fragment_quote.
      case 140:
          if ("layout/widget_literature_card_0".equals(tag)) {
              return new LiteratureCardBinding3(mapper, view);
          }
          throw new IllegalArgumentException("The tag for widget_literature_card is invalid. Received: " + tag);
      case 141:
          if ("layout/widget_literature_controller_0".equals(tag)) {
              return new LiteratureControllerBinding3(mapper, view);
          }
          throw new IllegalArgumentException("The tag for widget_literature_controller is invalid. Received: " + tag);
      // Index 142 is the highest stored. A new layout added to the table at 143 needs its case
      // here, since (143 - 1) / 50 = 2 routes it to this method.
      case 142:
          if ("layout/widget_post_controller_0".equals(tag)) {
              return new PostControllerBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for widget_post_controller is invalid. Received: " + tag);
    }
    // Reached only for an index from 143 to 150, none of which the table holds, or when this
    // method is called directly with an index outside 101 to 142.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. It returns null for a null or empty array,
   * rejects a first view that has no tag, and returns null in every remaining case, known layout
   * or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views,
      int layoutId) {
    // The null and length checks come first, so views[0] below is never read from a missing or
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout id is absent from the table.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views are not read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a missing tag on a known layout is reported with
      // RuntimeException; an unknown layout skips this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No factory is called in this method, so a first view that has a tag also ends here, whether
    // or not the layout is in the table.
    return null;
  }

  /**
   * Supplies the mappers this one depends on; the returned list holds exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper from androidx is created on each call, so repeated calls return
    // separate lists and separate mapper instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
