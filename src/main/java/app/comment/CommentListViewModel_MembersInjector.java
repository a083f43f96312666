/*
 * Static setters that each write one use case into a field of CommentListViewModel. There is no
 * null check, so whatever is passed is stored as is. The fields must be visible from this package
 * for the assignments to compile. Several method names differ from the field they write.
 */
package app.comment;

import com.telmevel.ssm.domain.usecase.literature.CreateLiteratureComment;
import com.telmevel.ssm.domain.usecase.literature.DeleteLiteratureComment;
import com.telmevel.ssm.domain.usecase.literature.ReadLiteratureCommentList;
import com.telmevel.ssm.domain.usecase.literature.ReportLiteratureComment;
import com.telmevel.ssm.domain.usecase.session.ReadProfile;
import dagger.MembersInjector;

public abstract class CommentListViewModel_MembersInjector
    implements MembersInjector
{
    public static void injectReadCommentList(CommentListViewModel instance, ReadLiteratureCommentList readLiteratureCommentList) {
        instance.readLiteratureCommentList = readLiteratureCommentList;
    }

    /**
     * The method and field names differ here and in the next two setters, so search by field name
     * when tracing where a use case is set.
     */
    public static void injectCreateCommentUseCase(CommentListViewModel instance, CreateLiteratureComment createLiteratureCommentList) {
        instance.createLiteratureCommentList = createLiteratureCommentList;
    }

    public static void injectDeleteCommentUseCase(CommentListViewModel instance, DeleteLiteratureComment deleteLiteratureCommentList) {
        instance.deleteLiteratureCommentList = deleteLiteratureCommentList;
    }

    public static void injectReportCommentUseCase(CommentListViewModel instance, ReportLiteratureComment reportLiteratureCommentList) {
        instance.reportLiteratureCommentList = reportLiteratureCommentList;
    }

    public static void injectReadProfileUseCase(CommentListViewModel instance, ReadProfile readProfile) {
        instance.readProfile = readProfile;
    }
}
