/*
 * A stateless singleton Runnable that only opens the union SDK's leisure subject.
 */
package sdk.platform.vivo.user;

import com.vivo.unionsdk.open.VivoUnionSDK;

public enum JumpLeisureSubjectTask implements Runnable {
    INSTANCE;

    @Override
    public void run() { VivoUnionSDK.jumpLeisureSubject(); }
}
