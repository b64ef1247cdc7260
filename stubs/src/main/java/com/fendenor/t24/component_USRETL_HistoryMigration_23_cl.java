// Host stand-in: the component class of the host package USRETL.HistoryMigration, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

/**
 * Each method passes its arguments to the inherited call or table helper, and the StmtEntry
 * constants run from 1 to 16 in alphabetical order.
 */
public class component_USRETL_HistoryMigration_23_cl extends HostComponent {
    public static final int _StmtEntry_SteAmount = 1;
    public static final int _StmtEntry_SteChequeNumber = 2;
    public static final int _StmtEntry_SteDescription = 3;
    public static final int _StmtEntry_SteEffectiveDate = 4;
    public static final int _StmtEntry_SteEndingBalance = 5;
    public static final int _StmtEntry_SteEscrow = 6;
    public static final int _StmtEntry_SteImageReference = 7;
    public static final int _StmtEntry_SteInterest = 8;
    public static final int _StmtEntry_SteLateFees = 9;
    public static final int _StmtEntry_SteNarrative = 10;
    public static final int _StmtEntry_SteNewRate = 11;
    public static final int _StmtEntry_SteOldRate = 12;
    public static final int _StmtEntry_SteOtherCharges = 13;
    public static final int _StmtEntry_StePostingDate = 14;
    public static final int _StmtEntry_StePrincipal = 15;
    public static final int _StmtEntry_SteTransactionType = 16;

    public component_USRETL_HistoryMigration_23_cl(jSession s) { super(s); }

    public component_USRETL_HistoryMigration_23_cl() { super(null); }

    public jVar EAaTxnReport(Object... a) { return call("E.AA.TXN.REPORT", a); }

    public jVar EAaTxnReportHist(Object... a) { return call("E.AA.TXN.REPORT.HIST", a); }

    public jVar StmtEntry_Read(Object... a) { return table("Read", "F.STMT.ENTRY", a); }
}
