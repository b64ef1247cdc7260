// Host stand-in: the component class of the host package EB.ErrorProcessing, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_ErrorProcessing_22_cl extends HostComponent {
    public static final int _EodError_ErrDescription = 1;
    public static final int _EodError_ErrRoutine = 2;
    public static final int _EodErrorDetail_ErrDetAdditional = 1;
    public static final int _EodErrorDetail_ErrDetModule = 2;
    public static final int _EodErrorDetail_ErrDetRecDesc = 3;
    public static final int _EodErrorDetail_ErrDetRoutine = 4;
    public static final int _Error_ErrErrorMsg = 1;

    public component_EB_ErrorProcessing_22_cl(jSession s) { super(s); }

    public component_EB_ErrorProcessing_22_cl() { super(null); }

    public jVar EodError_Read(Object... a) { return table("Read", "F.EB.EOD.ERROR", a); }

    public jVar Err(Object... a) { return call("ERR", a); }

    public jVar Error_CacheRead(Object... a) { return table("CacheRead", "F.ERROR", a); }

    public jVar Error_Read(Object... a) { return table("Read", "F.ERROR", a); }

    public jVar ExceptionLog(Object... a) { return call("EXCEPTION.LOG", a); }

    public jVar FatalError(Object... a) { return call("FATAL.ERROR", a); }

    public jVar GetErrorMessage(Object... a) { return call("GET.ERROR.MESSAGE", a); }

    public jVar StoreEndError(Object... a) { return call("STORE.END.ERROR", a); }

    public jVar getExternalUserId(Object... a) { return getCommon("EXTERNAL.USER.ID", a); }
}
