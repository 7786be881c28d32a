/*
 * Lets the dependency graph obtain AuthStateRepository from RepositoryModule by handing it an
 * AuthStateDataHolder from a provider. create() and the constructor both yield a factory holding
 * the module and that provider. get() resolves the holder each time and routes it through the
 * static method, which does the module call and the null check.
 */
package com.galrero.pellarel.core.di;

import com.galrero.pellarel.data.local.AuthStateDataHolder;
import com.galrero.pellarel.data.repositories.AuthStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AuthStateRepository as the data source over the holder it is given.
 */
public final class RepositoryModule_ProvideAuthStateRepositoryFactory implements Factory<AuthStateRepository> {
  private final RepositoryModule module;

  private final Provider<AuthStateDataHolder> authStateDataHolderProvider;

  public RepositoryModule_ProvideAuthStateRepositoryFactory(RepositoryModule module, Provider<AuthStateDataHolder> authStateDataHolderProvider) {
    this.module = module;
    this.authStateDataHolderProvider = authStateDataHolderProvider;
  }

  @Override
  public AuthStateRepository get() {
    // If the holder provider throws, the module is never called and the error reaches the caller
    // of get().
    return provideAuthStateRepository(module, authStateDataHolderProvider.get());
  }

  public static RepositoryModule_ProvideAuthStateRepositoryFactory create(RepositoryModule module, Provider<AuthStateDataHolder> authStateDataHolderProvider) {
    return new RepositoryModule_ProvideAuthStateRepositoryFactory(module, authStateDataHolderProvider);
  }

  public static AuthStateRepository provideAuthStateRepository(RepositoryModule instance, AuthStateDataHolder authStateDataHolder) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthStateRepository(authStateDataHolder));
  }
}
