/*
 * Implements Dagger's MembersInjector for VisitFragment, filling its single injected field. A
 * Provider supplies the ReadUserLiteratureList, and injectMembers passes that instance to a static
 * setter that assigns the fragment's protected field. The untyped injectMembers overload casts and
 * delegates to the typed one.
 */
package com.mivevo.ezbrother.ssm.view;

import com.telmevel.ssm.domain.usecase.literature.ReadUserLiteratureList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitFragment_MembersInjector implements MembersInjector {
    /**
     * Raw Provider, so the value is cast to ReadUserLiteratureList in injectMembers.
     */
    private final Provider readUserLiteratureListProvider;

    public VisitFragment_MembersInjector(Provider readUserLiteratureListProvider) {
        this.readUserLiteratureListProvider = readUserLiteratureListProvider;
    }

    public static MembersInjector create(Provider readUserLiteratureListProvider) {
        return new VisitFragment_MembersInjector(readUserLiteratureListProvider);
    }

    public void injectMembers(VisitFragment instance) {
        // get() is called on every injection, so whether fragments share an instance depends on
        // the provider's binding.
        injectReadUserLiteratureList(instance, (ReadUserLiteratureList) this.readUserLiteratureListProvider.get());
    }

    public void injectMembers(Object instance) {
        // Passing anything other than a VisitFragment throws ClassCastException here.
        injectMembers((VisitFragment) instance);
    }

    /**
     * Writes the field directly, which the protected modifier allows because both classes share a
     * package.
     */
    public static void injectReadUserLiteratureList(VisitFragment instance,
            ReadUserLiteratureList readUserLiteratureList) {
        instance.readUserLiteratureList = readUserLiteratureList;
    }
}
