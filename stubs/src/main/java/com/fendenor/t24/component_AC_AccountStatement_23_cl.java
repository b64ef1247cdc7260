// Host stand-in: the component class of the host package AC.AccountStatement, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AC_AccountStatement_23_cl extends HostComponent {
    public static final int _AccountStatement_AcStaCurrency = 1;
    public static final int _AccountStatement_AcStaFquOneLastBalance = 2;
    public static final int _AccountStatement_AcStaFquOneLastDate = 3;
    public static final int _AccountStatement_AcStaFquTwoLastBal = 4;
    public static final int _AccountStatement_AcStaFquTwoLastDate = 5;
    public static final int _AccountStatement_AcStaLocalRef = 6;
    public static final int _AccountStatement_AcStaStmtFquOne = 7;
    public static final int _AccountStatement_AcStaStmtFquTwo = 8;
    public static final int _AccountStatement_AcStaFreqNo = 9;
    public static final int _AccountStatement_AcStaStatementDate = 10;
    public static final int _AccountStatement_AcStaDeliveryRef = 11;

    public component_AC_AccountStatement_23_cl(jSession s) { super(s); }

    public component_AC_AccountStatement_23_cl() { super(null); }

    public jVar AcGetAcctEntries(Object... a) { return call("AC.GET.ACCT.ENTRIES", a); }

    public jVar AccountStatement_Read(Object... a) { return table("Read", "F.ACCOUNT.STATEMENT", a); }

    public jVar AcctStmtPrint_CacheRead(Object... a) { return table("CacheRead", "F.ACCT.STMT.PRINT", a); }

    public jVar AcctStmtPrint_Read(Object... a) { return table("Read", "F.ACCT.STMT.PRINT", a); }

    public jVar AcctStmtTwoPrint_Read(Object... a) { return table("Read", "F.ACCT.STMT.TWO.PRINT", a); }

    public jVar EbAcctEntryList(Object... a) { return call("EB.ACCT.ENTRY.LIST", a); }

    public jVar StmtPrinted_CacheRead(Object... a) { return table("CacheRead", "F.STMT.PRINTED", a); }

    public jVar StmtPrinted_Read(Object... a) { return table("Read", "F.STMT.PRINTED", a); }

    public jVar StmtTwoPrinted_Read(Object... a) { return table("Read", "F.STMT.TWO.PRINTED", a); }

    public jVar AcStmtHandoffDelete(Object... a) { return hostTable("AC.STMT.HANDOFF.DELETE", "Delete", "F.AC.STMT.HANDOFF", a); }

    public jVar AcStmtHandoff_Read(Object... a) { return table("Read", "F.AC.STMT.HANDOFF", a); }

    public jVar AcStmtHandoff_ReadHis(Object... a) { return table("Read", "F.AC.STMT.HANDOFF$HIS", a); }

    public jVar AccountStatementLock(Object... a) { return hostTable("ACCOUNT.STATEMENT.LOCK", "Lock", "F.ACCOUNT.STATEMENT", a); }

    public jVar AccountStatementWrite(Object... a) { return hostTable("ACCOUNT.STATEMENT.WRITE", "Write", "F.ACCOUNT.STATEMENT", a); }
}
