/*
 * Supplies a KeystoreRepository to the Dagger graph by delegating to the RepositoryModule's
 * provider method. Each get() call pulls a KeystoreManager from its provider and passes it, with
 * the held module instance, to the static helper, which rejects a null result from the module.
 */
package com.galrero.pellarel.core.di;

import com.galrero.pellarel.data.local.KeystoreManager;
import com.galrero.pellarel.data.repositories.KeystoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesKeystoreRepository$app_ruudReleaseFactory implements Factory<KeystoreRepository> {
  private final RepositoryModule module;

  private final Provider<KeystoreManager> keystoreManagerProvider;

  public RepositoryModule_ProvidesKeystoreRepository$app_ruudReleaseFactory(RepositoryModule module,
      Provider<KeystoreManager> keystoreManagerProvider) {
    this.module = module;
    this.keystoreManagerProvider = keystoreManagerProvider;
  }

  @Override
  public KeystoreRepository get() {
    return providesKeystoreRepository$app_ruudRelease(module, keystoreManagerProvider.get());
  }

  public static RepositoryModule_ProvidesKeystoreRepository$app_ruudReleaseFactory create(
      RepositoryModule module, Provider<KeystoreManager> keystoreManagerProvider) {
    return new RepositoryModule_ProvidesKeystoreRepository$app_ruudReleaseFactory(module, keystoreManagerProvider);
  }

  public static KeystoreRepository providesKeystoreRepository$app_ruudRelease(
      RepositoryModule module, KeystoreManager keystoreManager) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // fails here rather than later where the repository is injected.
    return Preconditions.checkNotNullFromProvides(module.providesKeystoreRepository$app_ruudRelease(keystoreManager));
  }
}
