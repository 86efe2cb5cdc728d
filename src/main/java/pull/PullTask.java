/*
 * Base type for pulls that a caller starts once with start(), as SdkInitializer does with the ad
 * limit pulls.
 */
package pull;

/**
 * A config pull from the app's server.
 */
public abstract class PullTask {
    public abstract void start();
}
