/*
 * Shows the user's books as a list and sends a tap on a book to editing, deletion or a detail
 * screen. onResume asks the book presenter for the list, and the reply comes back by name through
 * consume, which redraws the list from getState(). A tap in the adapter stores bookId and book.
 * The later MY_COLLECTION_SUCCESS and deletion results read those fields, so they depend on an
 * earlier tap. The presenters and adapter are built in onViewCreated, which the fragment lifecycle
 * runs before onResume, the first place they are used.
 */
package com.mivevo.ezbrother.ssm.view.book;

import app.account.BookPresenter;
import app.account.CollectionPresenter;

import app.binding.ListPageBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import listener.ActionListener;
import adapter.BookFolderAdapter;
import app.request.RequestParams;
import app.resources.AnimIds;
import app.resources.LayoutRes;

import com.mivevo.ezbrother.ssm.common.utility.RandomMessages;
import com.mivevo.ezbrother.ssm.common.view.SimpleFragment;
import com.mivevo.ezbrother.ssm.data.Book;

import java.util.List;

public class BookFragment extends SimpleFragment {
    private ListPageBinding binding;
    private BookFolderAdapter adapter;
    private BookPresenter bookAction;
    private CollectionPresenter collectionAction;
    /**
     * Id and record of the last tapped book. AdapterListener writes them, and they are read again
     * when the folder load or the delete request replies.
     */
    private int bookId = 0;
    private Book book;

    /**
     * Handles presenter results by their request name. The base class handles each result first.
     */
    @Override
    protected void consume(RequestParams params) {
        super.consume(params);
        switch (params.getName()) {
            case "MY_BOOK_LIST_SUCCESS":
                refresh();
                break;
            case "MY_COLLECTION_SUCCESS":
                // This result follows "continue editing" on a pending book. It opens the loading
                // screen for that book's collection and book id, so book here is the one picked in
                // AdapterListener.
                Intent intent = new Intent(getActivity(), BookLoadingActivity.class);
                intent.putExtra("COLLECTION_ID", book.collection.id);
                intent.putExtra("BOOK_ID", book.id);
                startActivityForResult(intent, 1);
                getActivity().overridePendingTransition(AnimIds.loadingEnter, AnimIds.loadingExit);
                break;
            case "DELETE_BOOK_SUCCESS":
                showSnackBar("책이 삭제되었습니다.");
                // the list is refreshed after the deletion notice
                refresh();
                break;
            default: break;
        }
    }

    /**
     * Rebuilds the list from the shared store with the highest id first. It shows either the list
     * or the empty layout. With zero books the list is hidden and a random message fills the empty
     * view.
     */
    private void refresh() {
        List<Book> data = getState().books.listBooksByIdDescending();
        binding.bookListLayout.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
        binding.emptyLayout.setVisibility(data.size() != 0 ? View.GONE : View.VISIBLE);
        binding.emptyMessage.setText(RandomMessages.getRandomWishMessage(getContext()));
        // Clearing before adding keeps repeated refreshes from stacking duplicate rows.
        adapter.clear();
        adapter.addItems(data, 22);
    }

    /**
     * The first button only closes the dialog. The second opens a mail composer addressed to
     * support.
     */
    private void showTerminationNotice() {
        showTwoButtonDialog(
                "종이책 서비스가 종료됩니다.",
                "2018년 10월 15일부터 종이책 제작 서비스가 종료됩니다.\n\n10월 14일까지 신청하신 종이책은 정상적으로 제작되어 배송되며, 이후 14일 이내에 교환 및 환불이 가능합니다.",
                new String[] {"학인", "문의하기"},
                new Runnable[] {
                        () -> {},
                        () -> {
                            Intent it = new Intent(Intent.ACTION_SEND);
                            it.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@mail.example" });
                            it.putExtra(Intent.EXTRA_SUBJECT, "[씀] 종이책 문의하기");
                            it.putExtra(Intent.EXTRA_TEXT, "");
                            // The message/rfc822 type limits the chooser to apps that handle
                            // email.
                            it.setType("message/rfc822");
                            startActivity(Intent.createChooser(it, "매일 클라이언트를 선택해주세요"));
                        },
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated and refresh read its views later.
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragmentBook, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        showSnackBar(
                "2018년 10월 15일부터 종이책 서비스가 종료됩니다.",
                "자세한 내용",
                () -> showTerminationNotice());
        // Requesting the list on every resume keeps it current after returning from the screens
        // this fragment opens. The reply arrives as MY_BOOK_LIST_SUCCESS.
        bookAction.readMyBookList();
    }

    /**
     * Receives item actions from the adapter. Only action 20 is handled, and it carries the tapped
     * book's id as its first datum.
     */
    private class AdapterListener implements ActionListener {
        @Override
        public void onAction(int actionId, Object... data) {
            switch (actionId) {
                case 20:
                    bookId = (Integer) data[0];
                    book = getState().books.findBookById(bookId);
                    // A PENDING book offers continue, delete or cancel. Any other status opens the
                    // detail screen for that id.
                    if (book.status.equals("PENDING")) {
                        showAlertDialog(
                                "편집 중인 책이 있습니다.",
                                new String[] {"계속 편집", "삭제하기", "취소"},
                                new Runnable[] {
                                        () -> {
                                            // Loads the folder first, and its
                                            // MY_COLLECTION_SUCCESS reply opens the loading
                                            // screen.
                                            collectionAction.readMyFolder(book.collection.id);
                                        },
                                        () -> {
                                            // Deleting needs a second confirmation that names the
                                            // collection title. Success comes back as
                                            // DELETE_BOOK_SUCCESS.
                                            showAlertDialog(
                                                    "'" + book.collection.title + "'이 삭제됩니다.",
                                                    new String[] {"삭제하기", "취소"},
                                                    new Runnable[] {
                                                            () -> bookAction.deleteBook(book),
                                                            () -> {}
                                                    });
                                        },
                                        () -> {}
                                });
                    } else {
                        Intent intent = new Intent(getActivity(), BookInfoActivity.class);
                        intent.putExtra("BOOK_ID", bookId);
                        startActivity(intent);
                    }
                    return;
                default: return;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setFonts(binding.rootLayout);
        // Both presenters are built on the same store that getState() reads in refresh.
        bookAction = new BookPresenter(getStore());
        collectionAction = new CollectionPresenter(getStore());
        adapter = new BookFolderAdapter();
        adapter.setActionListener(new AdapterListener());
        binding.bookList.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // setHasFixedSize lets the RecyclerView skip re-measuring itself when its items change.
        binding.bookList.setHasFixedSize(true);
        binding.bookList.setLayoutManager(layoutManager);
        // The request button starts a new book request and does not depend on the list contents.
        binding.requestButton.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), BookRequestInfoActivity.class));
        });
    }
}
