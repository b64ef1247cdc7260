// Host stand-in: the component class of the host package DE.API, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DE_API_9_cl extends HostComponent {
    public static final int _PhantomLog_PhlLastActivity = 1;
    public static final int _PhantomLog_PhlLastTermination = 2;
    public static final int _PhantomLog_PhlPhantomNo = 3;

    public component_DE_API_9_cl(jSession s) { super(s); }

    public component_DE_API_9_cl() { super(null); }

    public jVar ApplicationHandoff(Object... a) { return call("APPLICATION.HANDOFF", a); }

    public jVar DeDetermineOfflineProcess(Object... a) { return call("DE.DETERMINE.OFFLINE.PROCESS", a); }

    public jVar DeDetermineSodStage(Object... a) { return call("DE.DETERMINE.SOD.STAGE", a); }

    public jVar DeGenerateUetr(Object... a) { return call("DE.GENERATE.UETR", a); }

    public jVar DetermineCarrier(Object... a) { return call("DETERMINE.CARRIER", a); }

    public jVar PhantomLock(Object... a) { return hostTable("PHANTOM.LOCK", "Lock", "F.PHANTOM", a); }

    public jVar PhantomLogWrite(Object... a) { return hostTable("PHANTOM.LOG.WRITE", "Write", "F.DE.PHANTOM.LOG", a); }

    public jVar Phantom_Read(Object... a) { return table("Read", "F.PHANTOM", a); }

    public jVar SwiftLicenseCheck(Object... a) { return call("SWIFT.LICENSE.CHECK", a); }

    public jVar ValidateSwiftAddress(Object... a) { return call("VALIDATE.SWIFT.ADDRESS", a); }

    public jVar clearCMsgHandoff(Object... a) { return call("CLEAR.C.MSG.HANDOFF", a); }
    public jVar DeliveryFrameworkgetMessageType(Object... a) { return call("DeliveryFramework.getMessageType", a); }
    public jVar GetKey(Object... a) { return call("GET.KEY", a); }
    public jVar SwiftBic(Object... a) { return call("SWIFT.BIC", a); }
    public jVar SwiftRuleBookCheck(Object... a) { return call("SWIFT.RULE.BOOK.CHECK", a); }
    public jVar getSwSfLicensed(Object... a) { return getCommon("SW.SF.LICENSED", a); }
}
