package com.galrero.pellarel.views.provisioning.wifi.exception

import com.galrero.pellarel.views.provisioning.wifi.ModuleConfiguration

/**
 * Failures of Wi-Fi provisioning. Those that are NonrecoverableProvisioningException end the
 * post-provisioning validation at once; the others are retried there.
 */
open class NonrecoverableProvisioningException(message: String) : RuntimeException(message)

/** The module answered the network request with success false. */
class ConnectSystemFailureException : RuntimeException("The module did not accept the network")

/** The module is configured but reports why it could not join (wrong password, no network...). */
class ModuleProvisioningFailedException(val moduleConfiguration: ModuleConfiguration) :
    NonrecoverableProvisioningException(
        "Provisioning failed: " + moduleConfiguration.getFailureReason().getToken()
    )

/** The module has not finished joining the network yet. */
class NotProvisionedException(val moduleConfiguration: ModuleConfiguration) :
    RuntimeException("Module not provisioned yet: " + moduleConfiguration.status)

/** Validation failed too often for other reasons: the module's configuration must be reset. */
class ResetNeededException : RuntimeException("The module needs a configuration reset")

/** The module could no longer be reached while its provisioning was being validated. */
class UnreachableModuleDuringValidationException : RuntimeException("The module is unreachable")

/** Another module answered than the one being provisioned. */
class UuidMismatchException(val actual: ModuleConfiguration, val expected: ModuleConfiguration) :
    NonrecoverableProvisioningException("UUID mismatch: " + actual.uuid + " != " + expected.uuid)
