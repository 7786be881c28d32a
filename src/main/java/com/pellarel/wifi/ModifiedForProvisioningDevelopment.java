package com.pellarel.wifi;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks code that was changed so provisioning can be developed against fakes
 * (PellaRelApplication.FAKE_IT).
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface ModifiedForProvisioningDevelopment {
}
