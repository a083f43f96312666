/*
 * Four static setters, each storing one dependency of LiteraturePresenter in the field of the same
 * name without checking for null. The setters are independent, so the order of calls does not
 * matter, and calling one twice just replaces the value.
 */
package app.comment;

import com.telmevel.ssm.domain.usecase.billing.PurchaseProduct;
import com.telmevel.ssm.domain.usecase.literature.ReadLiterature;
import com.telmevel.ssm.domain.usecase.literature.ReadLiteratureCommentList;
import com.telmevel.ssm.domain.usecase.literature.UpdateLiterature;
import dagger.MembersInjector;

public abstract class LiteraturePresenter_MembersInjector
    implements MembersInjector
{
    public static void injectReadLiterature(LiteraturePresenter instance, ReadLiterature readLiterature) {
        instance.readLiterature = readLiterature;
    }

    public static void injectUpdateLiterature(LiteraturePresenter instance, UpdateLiterature updateLiterature) {
        instance.updateLiterature = updateLiterature;
    }

    /**
     * The only billing dependency here; the other three are literature use cases.
     */
    public static void injectPurchaseProduct(LiteraturePresenter instance, PurchaseProduct purchaseProduct) {
        instance.purchaseProduct = purchaseProduct;
    }

    public static void injectReadLiteratureCommentList(LiteraturePresenter instance, ReadLiteratureCommentList readLiteratureCommentList) {
        instance.readLiteratureCommentList = readLiteratureCommentList;
    }
}
