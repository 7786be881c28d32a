/*
 * Lets the dependency graph obtain VerifyStateRepository from RepositoryModule, with a
 * VerifyStateDataHolder from a provider as its one input. Each get() resolves the holder anew and
 * forwards it with the module to the static method. There the module returns the repository, and a
 * null return ends in an exception instead of a null dependency.
 */
package com.galrero.pellarel.core.di;

import com.galrero.pellarel.data.local.VerifyStateDataHolder;
import com.galrero.pellarel.data.repositories.VerifyStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VerifyStateRepository as the data source over the holder it is given.
 */
public final class RepositoryModule_ProvideVerifyStateRepositoryFactory implements Factory<VerifyStateRepository> {
  private final RepositoryModule module;

  private final Provider<VerifyStateDataHolder> verifyStateDataHolderProvider;

  public RepositoryModule_ProvideVerifyStateRepositoryFactory(RepositoryModule module, Provider<VerifyStateDataHolder> verifyStateDataHolderProvider) {
    this.module = module;
    this.verifyStateDataHolderProvider = verifyStateDataHolderProvider;
  }

  @Override
  public VerifyStateRepository get() {
    return provideVerifyStateRepository(module, verifyStateDataHolderProvider.get());
  }

  public static RepositoryModule_ProvideVerifyStateRepositoryFactory create(RepositoryModule module, Provider<VerifyStateDataHolder> verifyStateDataHolderProvider) {
    return new RepositoryModule_ProvideVerifyStateRepositoryFactory(module, verifyStateDataHolderProvider);
  }

  /**
   * Static so a component holding the module and a holder can call it without creating this
   * factory.
   */
  public static VerifyStateRepository provideVerifyStateRepository(RepositoryModule instance, VerifyStateDataHolder verifyStateDataHolder) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyStateRepository(verifyStateDataHolder));
  }
}
