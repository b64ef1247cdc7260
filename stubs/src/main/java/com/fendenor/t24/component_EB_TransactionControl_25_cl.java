// Host stand-in: the component class of the host package EB.TransactionControl, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_TransactionControl_25_cl extends HostComponent {

    public component_EB_TransactionControl_25_cl(jSession s) { super(s); }

    public component_EB_TransactionControl_25_cl() { super(null); }

    public jVar ActionRecordWrite(Object... a) { return call("ACTION.RECORD.WRITE", a); }

    public jVar AuthAndHistWrite(Object... a) { return call("AUTH.AND.HIST.WRITE", a); }

    public jVar AuthRecordWrite(Object... a) { return call("AUTH.RECORD.WRITE", a); }

    public jVar CheckApplication(Object... a) { return call("CHECK.APPLICATION", a); }

    public jVar ConcatFileUpdate(Object... a) { return call("CONCAT.FILE.UPDATE", a); }

    public jVar ExecuteApplication(Object... a) { return call("EXECUTE.APPLICATION", a); }

    public jVar FieldOperation(Object... a) { return call("FIELD.OPERATION", a); }

    public jVar FormatId(Object... a) { return call("FORMAT.ID", a); }

    public jVar GetBulkOveStatus(Object... a) { return call("GET.BULK.OVE.STATUS", a); }

    public jVar GetNextId(Object... a) { return call("GET.NEXT.ID", a); }

    public jVar HistRecWrite(Object... a) { return call("EB.HIST.REC.WRITE", a); }

    public jVar JournalUpdate(Object... a) { return call("JOURNAL.UPDATE", a); }

    public jVar RecordLockDelete(Object... a) { return call("RECORD.LOCK.DELETE", a); }

    public jVar RecordRead(Object... a) { return call("RECORD.READ", a); }

    public jVar RecordidInput(Object... a) { return call("RECORDID.INPUT", a); }

    public jVar TableFileUpdate(Object... a) { return call("TABLE.FILE.UPDATE", a); }

    public jVar TransactionAbort(Object... a) { return call("TRANSACTION.ABORT", a); }

    public jVar UnauthRecordWrite(Object... a) { return call("UNAUTH.RECORD.WRITE", a); }

    public jVar ValidateApplication(Object... a) { return call("VALIDATE.APPLICATION", a); }
}
