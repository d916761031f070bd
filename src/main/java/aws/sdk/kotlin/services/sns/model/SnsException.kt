package aws.sdk.kotlin.services.sns.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * The base of every exception that the notification service's client throws.
 */
public open class SnsException(message: kotlin.String? = null, cause: kotlin.Throwable? = null) : ServiceException(message, cause)
