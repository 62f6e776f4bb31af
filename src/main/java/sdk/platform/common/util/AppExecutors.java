/*
 * Executor that posts each task to the main thread through ThreadUtils.
 */
package sdk.platform.common.util;

import java.util.concurrent.Executor;

public final class AppExecutors {

    public static final Executor main = ThreadUtils::post;
}
