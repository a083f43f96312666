package com.mivevo.ezbrother.ssm.view;

import com.telmevel.ssm.domain.usecase.literature.ReadUserLiteratureList;

import y2.a_2;

/**
 * Sets the ReadUserLiteratureList from the provider on a VisitFragment, fetching one from the
 * provider on each injection.
 */
public final class VisitFragment_MembersInjector implements a_2 {
    private final k3.a_2 readUserLiteratureListProvider;

    public VisitFragment_MembersInjector(k3.a_2 readUserLiteratureListProvider) {
        this.readUserLiteratureListProvider = readUserLiteratureListProvider;
    }

    public static a_2 create(k3.a_2 readUserLiteratureListProvider) {
        return new VisitFragment_MembersInjector(readUserLiteratureListProvider);
    }

    public void injectMembers(VisitFragment instance) {
        injectReadUserLiteratureList(instance, (ReadUserLiteratureList) this.readUserLiteratureListProvider.get());
    }

    /**
     * A non-VisitFragment argument throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((VisitFragment) instance);
    }

    public static void injectReadUserLiteratureList(VisitFragment instance,
            ReadUserLiteratureList readUserLiteratureList) {
        // Assigns the field directly, so it must stay non-private.
        instance.readUserLiteratureList = readUserLiteratureList;
    }
}
