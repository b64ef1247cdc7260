/*
 * Prepares a session for statement archiving: main runs lbl_OPEN_FILES and then
 * lbl_CHECK_PC_INSTALLED. Together they pass a fixed set of dotted file names to the data-access
 * component's Opf and hand each name and its variable to setters on the AC.Archiving component.
 * The PC check first sets that component's PcInstalled to NO. Only when ValProduct's three flags
 * are all true does it add the F.PC.STMT.ADJUSTMENT file, switch the flag to YES and make a
 * LockingWrite call. invoke wraps main with start and stop hooks, error catching, release of every
 * jVar and re-caching of this object in the session, and invoke(Object...) retries after a restart
 * request. The remaining members read and write variables by name through reflection, look up six
 * components lazily per session, dispatch labels and return fixed metadata strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one jVar per routine variable, and instances are reused per session through INSTANCE and
 * stack, so create allocates the variables once and later init calls only reset them.
 */
public class ARC_STATEMENT_LOAD_cl extends jRunTime {

    /**
     * Each component reference stays null until its private getter first runs; after that the
     * getter returns the field directly without consulting the session cache again.
     */
    public component_EB_Archiving_17_cl EB_Archiving = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_AC_Archiving_17_cl AC_Archiving = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Of these flags, only _inMove_ is read by the move methods: keepMoving sets it and loops
     * until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the jVars with create; stack sets it false once the
     * session accepts this object, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] varList_p = null;
    private java.lang.String[] componentList_p = null;
    /**
     * Static, so the empty array built by either getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static java.lang.String[] paramList_p = null;
    /**
     * FN_ fields receive the dotted file names set in the two subroutines; the matching F_ or FV_
     * field is emptied and then passed together with the name to Opf and to the AC.Archiving
     * setters.
     */
    public jVar _FN_STMT_ARC_SP;
    public jVar _FN_RE_CONSOL_STMT_ENT_KEY;
    public jVar _F_PC_STMT_ADJ;
    public jVar _FN_ACCT_STMT_PRINT;
    public jVar _F_ACCT_STMT_PRINT;
    public jVar _R_LOCKING;
    public jVar _FN_ACCOUNT_STATEMENT;
    public jVar _PRODUCT_CODE;
    public jVar _FN_STMT_PRINTED;
    public jVar _FN_STMT_ENTRY_DETAIL;
    public jVar _F_STMT2_PRINTED;
    public jVar _F_STMT_ARC_SP;
    public jVar _VALID_PRODUCT;
    public jVar _F_ACCOUNT_STATEMENT;
    public jVar _ERROR_TEXT;
    public jVar _F_STMT_ENTRY;
    public jVar _FN_STMT2_PRINTED;
    public jVar _FN_AC_STMT_HANDOFF;
    public jVar _F_AC_STMT_HANDOFF;
    public jVar _FN_STMT_ARC_ENTRIES;
    public jVar _F_STMT_PRINTED;
    public jVar _FN_ACCT_STMT2_PRINT;
    public jVar _F_STMT_ARC_ENTRIES;
    public jVar _FN_STMT_ARC_SEGMENTS;
    public jVar _COMPANY_HAS_PRODUCT;
    public jVar _FV_STMT_ENTRY_DETAIL_XREF;
    public jVar _FN_PC_STMT_ADJ;
    public jVar _F_ACCT_STMT2_PRINT;
    public jVar _PRODUCT_INSTALLED;
    public jVar _FN_ARCHIVE;
    public jVar _FN_AC_STMT_HANDOFF_d_HIS;
    public jVar _FN_STMT_ENTRY_DETAIL_XREF;
    public jVar _F_STMT_ARC_SEGMENTS;
    public jVar _F_AC_STMT_HANDOFF_d_HIS;
    public jVar _F_ARCHIVE;
    public jVar _F_RE_CONSOL_STMT_ENT_KEY;
    public jVar _FN_STMT_ENTRY;
    public jVar _ArcStmtRelatedFilesCompiledFlag;
    public jVar _FV_STMT_ENTRY_DETAIL;

    /**
     * Negative constants are control results and the non-negative ones are label ids; invoke
     * relies on this split, sending a positive result from main through CB while zero or negative
     * results go to check.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_CHECK_PC_INSTALLED = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only ends the current sleep early, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException ExceptionName) {
            // ignored
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs OPEN_FILES, then CHECK_PC_INSTALLED.
     *
     * @return <code>int</code><br>
     * the label to continue with, or LABEL_NULL when done<br>
     */
    protected int main() {

        // Each subroutine returns LABEL_NULL to let main continue, and any other value is passed
        // straight up to invoke, skipping the later step; both subroutines here always return
        // LABEL_NULL, so when nothing throws both run and main ends with LABEL_NULL.
        _l(63, 180);
        _Sys_PostGlobus = ARC_STATEMENT_LOAD_cl.this.lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(64, 180);
        // CHECK_PC_INSTALLED reads none of the variables OPEN_FILES fills; the two are linked only
        // by writing into the same AC.Archiving component obtained through getAC_Archiving.
        _Sys_PostGlobus = ARC_STATEMENT_LOAD_cl.this.lbl_CHECK_PC_INSTALLED();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // 66
        _l(66, 257);
        // _Sys_ReturnTo is cleared to LABEL_NULL before returning, as each subroutine in this
        // class also does at its end.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Repeats one pattern for 15 files: empty the file variable, set the name variable, call Opf
     * with both, then hand the name and then the file variable to the paired AC.Archiving setters,
     * with the setters always called after Opf for the same pair.
     */
    protected int lbl_OPEN_FILES() {

        // 71
        _l(71);
        set(_F_AC_STMT_HANDOFF, "");

        // 72
        _l(72);
        set(_FN_AC_STMT_HANDOFF, "F.AC.STMT.HANDOFF");

        // 73
        _l(73);
        // Opf receives the jVar objects themselves rather than copies of their values, and the
        // file variable was set to an empty string just before.
        getEB_DataAccess().Opf(_FN_AC_STMT_HANDOFF, _F_AC_STMT_HANDOFF);

        // 74
        _l(74);
        // AC.Archiving gets both the name and the file variable of each file through two separate
        // setters; the same pairing repeats for every file below.
        getAC_Archiving().setFnAcStmtHandoff(_FN_AC_STMT_HANDOFF);

        // 75
        _l(75);
        getAC_Archiving().setFAcStmtHandoff(_F_AC_STMT_HANDOFF);

        // 78
        _l(78);
        set(_F_AC_STMT_HANDOFF_d_HIS, "");

        // 79
        _l(79);
        set(_FN_AC_STMT_HANDOFF_d_HIS, "F.AC.STMT.HANDOFF$HIS");

        // 80
        _l(80);
        // The history file gets its own pair of name and file variables, passed to Opf and handed
        // over in the same way as the live handoff file above.
        getEB_DataAccess().Opf(_FN_AC_STMT_HANDOFF_d_HIS, _F_AC_STMT_HANDOFF_d_HIS);

        // 81
        _l(81);
        getAC_Archiving().setFnAcStmtHandoffHis(_FN_AC_STMT_HANDOFF_d_HIS);

        // 82
        _l(82);
        getAC_Archiving().setFAcStmtHandoffHis(_F_AC_STMT_HANDOFF_d_HIS);

        // 85
        _l(85);
        set(_F_ACCT_STMT_PRINT, "");

        // 86
        _l(86);
        set(_FN_ACCT_STMT_PRINT, "F.ACCT.STMT.PRINT");

        // 87
        _l(87);
        getEB_DataAccess().Opf(_FN_ACCT_STMT_PRINT, _F_ACCT_STMT_PRINT);

        // 88
        _l(88);
        getAC_Archiving().setFnAcctStmtPrint(_FN_ACCT_STMT_PRINT);

        // 89
        _l(89);
        getAC_Archiving().setFAcctStmtPrint(_F_ACCT_STMT_PRINT);

        // 92
        _l(92);
        set(_F_ACCT_STMT2_PRINT, "");

        // 93
        _l(93);
        set(_FN_ACCT_STMT2_PRINT, "F.ACCT.STMT2.PRINT");

        // 94
        _l(94);
        getEB_DataAccess().Opf(_FN_ACCT_STMT2_PRINT, _F_ACCT_STMT2_PRINT);

        // 95
        _l(95);
        getAC_Archiving().setFnAcctStmt2Print(_FN_ACCT_STMT2_PRINT);

        // 96
        _l(96);
        getAC_Archiving().setFAcctStmt2Print(_F_ACCT_STMT2_PRINT);

        // 99
        _l(99);
        set(_F_STMT_ENTRY, "");

        // 100
        _l(100);
        set(_FN_STMT_ENTRY, "F.STMT.ENTRY");

        // 101
        _l(101);
        // The statement entry file follows the same empty, name, Opf, setters order as the other
        // files.
        getEB_DataAccess().Opf(_FN_STMT_ENTRY, _F_STMT_ENTRY);

        // 102
        _l(102);
        getAC_Archiving().setFnStmtEntry(_FN_STMT_ENTRY);

        // 103
        _l(103);
        getAC_Archiving().setFStmtEntry(_F_STMT_ENTRY);

        // 106
        _l(106);
        set(_F_STMT_PRINTED, "");

        // 107
        _l(107);
        set(_FN_STMT_PRINTED, "F.STMT.PRINTED");

        // 108
        _l(108);
        getEB_DataAccess().Opf(_FN_STMT_PRINTED, _F_STMT_PRINTED);

        // 109
        _l(109);
        getAC_Archiving().setFnStmtPrinted(_FN_STMT_PRINTED);

        // 110
        _l(110);
        getAC_Archiving().setFStmtPrinted(_F_STMT_PRINTED);

        // 113
        _l(113);
        set(_F_STMT2_PRINTED, "");

        // 114
        _l(114);
        set(_FN_STMT2_PRINTED, "F.STMT2.PRINTED");

        // 115
        _l(115);
        getEB_DataAccess().Opf(_FN_STMT2_PRINTED, _F_STMT2_PRINTED);

        // 116
        _l(116);
        getAC_Archiving().setFnStmt2Printed(_FN_STMT2_PRINTED);

        // 117
        _l(117);
        getAC_Archiving().setFStmt2Printed(_F_STMT2_PRINTED);

        // 120
        _l(120);
        set(_F_ACCOUNT_STATEMENT, "");

        // 121
        _l(121);
        set(_FN_ACCOUNT_STATEMENT, "F.ACCOUNT.STATEMENT");

        // 122
        _l(122);
        getEB_DataAccess().Opf(_FN_ACCOUNT_STATEMENT, _F_ACCOUNT_STATEMENT);

        // 123
        _l(123);
        getAC_Archiving().setFnAccountStatement(_FN_ACCOUNT_STATEMENT);

        // 124
        _l(124);
        getAC_Archiving().setFAccountStatement(_F_ACCOUNT_STATEMENT);

        // 127
        _l(127);
        set(_F_RE_CONSOL_STMT_ENT_KEY, "");

        // 128
        _l(128);
        set(_FN_RE_CONSOL_STMT_ENT_KEY, "F.RE.CONSOL.STMT.ENT.KEY");

        // 129
        _l(129);
        // The consolidation key file follows the same pattern; its setters use the
        // ReConsolStmtEntKey spelling.
        getEB_DataAccess().Opf(_FN_RE_CONSOL_STMT_ENT_KEY, _F_RE_CONSOL_STMT_ENT_KEY);

        // 130
        _l(130);
        getAC_Archiving().setFnReConsolStmtEntKey(_FN_RE_CONSOL_STMT_ENT_KEY);

        // 131
        _l(131);
        getAC_Archiving().setFReConsolStmtEntKey(_F_RE_CONSOL_STMT_ENT_KEY);

        // 134
        _l(134);
        set(_F_ARCHIVE, "");

        // 135
        _l(135);
        set(_FN_ARCHIVE, "F.ARCHIVE");

        // 136
        _l(136);
        getEB_DataAccess().Opf(_FN_ARCHIVE, _F_ARCHIVE);

        // 137
        _l(137);
        getAC_Archiving().setFnArchive(_FN_ARCHIVE);

        // 138
        _l(138);
        getAC_Archiving().setFArchive(_F_ARCHIVE);

        // 143
        _l(143);
        set(_FV_STMT_ENTRY_DETAIL_XREF, "");

        // 144
        _l(144);
        set(_FN_STMT_ENTRY_DETAIL_XREF, "F.STMT.ENTRY.DETAIL.XREF");

        // 145
        _l(145);
        // The two statement-entry detail files use FV_ variables and the setFv setters instead of
        // F_ and setF, the only pairs in this routine that differ that way.
        getEB_DataAccess().Opf(_FN_STMT_ENTRY_DETAIL_XREF, _FV_STMT_ENTRY_DETAIL_XREF);

        // 146
        _l(146);
        getAC_Archiving().setFnStmtEntryDetailXref(_FN_STMT_ENTRY_DETAIL_XREF);

        // 147
        _l(147);
        getAC_Archiving().setFvStmtEntryDetailXref(_FV_STMT_ENTRY_DETAIL_XREF);

        // 150
        _l(150);
        set(_FV_STMT_ENTRY_DETAIL, "");

        // 151
        _l(151);
        set(_FN_STMT_ENTRY_DETAIL, "F.STMT.ENTRY.DETAIL");

        // 152
        _l(152);
        getEB_DataAccess().Opf(_FN_STMT_ENTRY_DETAIL, _FV_STMT_ENTRY_DETAIL);

        // 153
        _l(153);
        getAC_Archiving().setFnStmtEntryDetail(_FN_STMT_ENTRY_DETAIL);

        // 154
        _l(154);
        getAC_Archiving().setFvStmtEntryDetail(_FV_STMT_ENTRY_DETAIL);

        // 157
        _l(157);
        // The processed and deleted values on AC.Archiving are set to empty strings after all file
        // pairs are handed over, so each run of this routine starts them empty.
        getAC_Archiving().setRecordsProcessed("");

        // 158
        _l(158);
        getAC_Archiving().setRecordsDeleted("");

        // 161
        _l(161);
        // The flag variable is passed in with the routine name ARC.STMT.RELATED.FILES and an empty
        // third argument, then forwarded to AC.Archiving on the next line without being read here.
        getEB_API().CheckRoutineExist("ARC.STMT.RELATED.FILES", _ArcStmtRelatedFilesCompiledFlag, "");

        // 162
        _l(162);
        getAC_Archiving().setArcStmtRelatedFilesCompiled(_ArcStmtRelatedFilesCompiledFlag);

        // 165
        _l(165);
        set(_FN_STMT_ARC_SEGMENTS, "F.STMT.ARC.SEGMENTS");

        // 166
        _l(166);
        set(_F_STMT_ARC_SEGMENTS, "");

        // 167
        _l(167);
        // For the last three files the name is set before the file variable is emptied; the order
        // of those two steps does not matter since both happen before Opf.
        getEB_DataAccess().Opf(_FN_STMT_ARC_SEGMENTS, _F_STMT_ARC_SEGMENTS);

        // 168
        _l(168);
        getAC_Archiving().setFnStmtArcSegments(_FN_STMT_ARC_SEGMENTS);

        // 169
        _l(169);
        getAC_Archiving().setFStmtArcSegments(_F_STMT_ARC_SEGMENTS);

        // 171
        _l(171);
        set(_FN_STMT_ARC_ENTRIES, "F.STMT.ARC.ENTRIES");

        // 172
        _l(172);
        set(_F_STMT_ARC_ENTRIES, "");

        // 173
        _l(173);
        getEB_DataAccess().Opf(_FN_STMT_ARC_ENTRIES, _F_STMT_ARC_ENTRIES);

        // 174
        _l(174);
        getAC_Archiving().setFnStmtArcEntries(_FN_STMT_ARC_ENTRIES);

        // 175
        _l(175);
        getAC_Archiving().setFStmtArcEntries(_F_STMT_ARC_ENTRIES);

        // 177
        _l(177);
        set(_FN_STMT_ARC_SP, "F.STMT.ARC.SP");

        // 178
        _l(178);
        set(_F_STMT_ARC_SP, "");

        // 179
        _l(179);
        getEB_DataAccess().Opf(_FN_STMT_ARC_SP, _F_STMT_ARC_SP);

        // 180
        _l(180);
        getAC_Archiving().setFnStmtArcSp(_FN_STMT_ARC_SP);

        // 181
        _l(181);
        getAC_Archiving().setFStmtArcSp(_F_STMT_ARC_SP);

        // 183
        _l(183, 257);
        // Always returns LABEL_NULL, so main continues to the PC check unless an exception is
        // thrown.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets PcInstalled to NO and clears the three flags and the error text before ValProduct runs,
     * so nothing left from an earlier run in the same session can satisfy the test below.
     */
    protected int lbl_CHECK_PC_INSTALLED() {

        // 187
        _l(187);
        set(_PRODUCT_CODE, "PC");

        // 188
        _l(188);
        set(_VALID_PRODUCT, "");

        // 189
        _l(189);
        set(_PRODUCT_INSTALLED, "");

        // 190
        _l(190);
        set(_COMPANY_HAS_PRODUCT, "");

        // 191
        _l(191);
        // NO is written first and stays the result for every outcome except the one branch below
        // that writes YES.
        getAC_Archiving().setPcInstalled("NO");

        // 192
        _l(192);
        set(_ERROR_TEXT, "");

        // 193
        _l(193);
        // ValProduct receives the product code PC and the four cleared variables as jVar objects;
        // only the three flags are tested afterwards.
        getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT);

        // 195
        _l(195);
        // op_and is applied twice, so VALID.PRODUCT, COMPANY.HAS.PRODUCT and PRODUCT.INSTALLED
        // must all be true; for example, valid and installed but not held by the company gives
        // false and leaves PcInstalled as NO, with no extra file and no LockingWrite call.
        if (boolVal(op_and(op_and(_VALID_PRODUCT, _COMPANY_HAS_PRODUCT), _PRODUCT_INSTALLED))) {
        
            // 197
            _l(197);
            set(_F_PC_STMT_ADJ, "");

            // 198
            _l(198);
            set(_FN_PC_STMT_ADJ, "F.PC.STMT.ADJUSTMENT");

            // 199
            _l(199);
            // F.PC.STMT.ADJUSTMENT goes through the same Opf-then-setters pattern as the files in
            // lbl_OPEN_FILES, but only when the product check passes.
            getEB_DataAccess().Opf(_FN_PC_STMT_ADJ, _F_PC_STMT_ADJ);

            // 200
            _l(200);
            getAC_Archiving().setFnPcStmtAdj(_FN_PC_STMT_ADJ);

            // 201
            _l(201);
            getAC_Archiving().setFPcStmtAdj(_F_PC_STMT_ADJ);

            // 203
            _l(203);
            // YES is set only after the adjustment file pair has been handed to AC.Archiving.
            getAC_Archiving().setPcInstalled("YES");

            // 205
            _l(205);
            set(_R_LOCKING, "");

            // 206
            _l(206);
            // R.LOCKING is emptied and passed to LockingWrite with ARC.STMT.ENTRY as first
            // argument and an empty third argument, and only inside this branch.
            getEB_SystemTables().LockingWrite("ARC.STMT.ENTRY", _R_LOCKING, "");
        
        }

        // 208
        _l(208);

        // 210
        _l(210, 257);
        // Both paths through the check end here and return LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments and throws RuntimeException otherwise. On NeedRestartException it calls
     * invokeRestart, clears the restart flag and rebuilds every jVar with create, then tries
     * invoke() again. The loop ends only when invoke() returns or throws something other than
     * NeedRestartException.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ARC.STATEMENT.LOAD has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ARC_STATEMENT_LOAD_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds a new one and
     * calls init, which runs create because _NeedInitialise_ starts true. The new object is not
     * cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime basicCalled = session.getRuntimeCache("ARC_STATEMENT_LOAD_cl");
        if (basicCalled == null) {
            basicCalled = new ARC_STATEMENT_LOAD_cl();
            basicCalled.init(session);
        }
        return basicCalled;
    }

    /**
     * Caches this object in the session under the class name; only when setRuntimeCache returns
     * true is _NeedInitialise_ cleared, so the next init on this object resets its jVars instead
     * of allocating new ones.
     */
    public void stack(ARC_STATEMENT_LOAD_cl runtimeObject) {
        if (session.setRuntimeCache("ARC_STATEMENT_LOAD_cl", runtimeObject)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved before the run and restored afterwards, so a change made
        // while running does not carry over to the caller.
        int saveSession = session.getPrecision();
        invokeStart("ARC_STATEMENT_LOAD_cl", false, new jVar[] {});
        JBCCatchableException catchException = null;
        int errno = 0;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE, the original exception is kept; if it throws, the new exception is
        // kept instead; with any other return value the exception is dropped. In every case errno
        // stays 0.
        try {
            errno = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException newEx) {
                catchException = newEx;
            }
        }
        // Positive results are label ids and are run through CB, while zero and negative values go
        // to check; main's normal LABEL_NULL (-1) and the 0 left after a caught exception both
        // take the else branch.
        if (errno > 0) {
            CB(errno);
        } else {
            check(errno);
        }
        // Cleanup always runs before a kept exception is rethrown: the jVars are released,
        // invokeStop is called, the precision is restored and the object is cached again.
        release();
        invokeStop("ARC_STATEMENT_LOAD_cl", false, new jVar[] {});
        session.setPrecision(saveSession);
        // stack runs after release, so once the session has accepted this object, its next init
        // finds _NeedInitialise_ false and resets the released jVars rather than creating new
        // ones.
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        // The result is _Sys_RetRoutine; no code in this class assigns it.
        return this._Sys_RetRoutine;
    }

    /**
     * Each metadata getter has a static twin returning the same constant, so callers can read the
     * value without an instance.
     */
    public java.lang.String getBASICName() {
        return "ARC.STATEMENT.LOAD";
    }

    public static java.lang.String getBASICNameStatic() {
        return "ARC.STATEMENT.LOAD";
    }

    public int getNbLines() {
        return 101;
    }

    public static int getNbLinesStatic() {
        return 101;
    }

    /**
     * Built on the first call and reused afterwards; lists 39 names, one for each jVar field
     * allocated in create, each with a (jVar) suffix in the form that getVarValue and setVarValue
     * accept.
     */
    public java.lang.String[] getVarList() {
        if (varList_p == null) {
            varList_p = new java.lang.String[39];
            varList_p[0] = "ArcStmtRelatedFilesCompiledFlag(jVar)";
            varList_p[1] = "COMPANY.HAS.PRODUCT(jVar)";
            varList_p[2] = "ERROR.TEXT(jVar)";
            varList_p[3] = "F.AC.STMT.HANDOFF$HIS(jVar)";
            varList_p[4] = "F.AC.STMT.HANDOFF(jVar)";
            varList_p[5] = "F.ACCOUNT.STATEMENT(jVar)";
            varList_p[6] = "F.ACCT.STMT.PRINT(jVar)";
            varList_p[7] = "F.ACCT.STMT2.PRINT(jVar)";
            varList_p[8] = "F.ARCHIVE(jVar)";
            varList_p[9] = "F.PC.STMT.ADJ(jVar)";
            varList_p[10] = "F.RE.CONSOL.STMT.ENT.KEY(jVar)";
            varList_p[11] = "F.STMT.ARC.ENTRIES(jVar)";
            varList_p[12] = "F.STMT.ARC.SEGMENTS(jVar)";
            varList_p[13] = "F.STMT.ARC.SP(jVar)";
            varList_p[14] = "F.STMT.ENTRY(jVar)";
            varList_p[15] = "F.STMT.PRINTED(jVar)";
            varList_p[16] = "F.STMT2.PRINTED(jVar)";
            varList_p[17] = "FN.AC.STMT.HANDOFF$HIS(jVar)";
            varList_p[18] = "FN.AC.STMT.HANDOFF(jVar)";
            varList_p[19] = "FN.ACCOUNT.STATEMENT(jVar)";
            varList_p[20] = "FN.ACCT.STMT.PRINT(jVar)";
            varList_p[21] = "FN.ACCT.STMT2.PRINT(jVar)";
            varList_p[22] = "FN.ARCHIVE(jVar)";
            varList_p[23] = "FN.PC.STMT.ADJ(jVar)";
            varList_p[24] = "FN.RE.CONSOL.STMT.ENT.KEY(jVar)";
            varList_p[25] = "FN.STMT.ARC.ENTRIES(jVar)";
            varList_p[26] = "FN.STMT.ARC.SEGMENTS(jVar)";
            varList_p[27] = "FN.STMT.ARC.SP(jVar)";
            varList_p[28] = "FN.STMT.ENTRY(jVar)";
            varList_p[29] = "FN.STMT.ENTRY.DETAIL(jVar)";
            varList_p[30] = "FN.STMT.ENTRY.DETAIL.XREF(jVar)";
            varList_p[31] = "FN.STMT.PRINTED(jVar)";
            varList_p[32] = "FN.STMT2.PRINTED(jVar)";
            varList_p[33] = "FV.STMT.ENTRY.DETAIL(jVar)";
            varList_p[34] = "FV.STMT.ENTRY.DETAIL.XREF(jVar)";
            varList_p[35] = "PRODUCT.CODE(jVar)";
            varList_p[36] = "PRODUCT.INSTALLED(jVar)";
            varList_p[37] = "R.LOCKING(jVar)";
            varList_p[38] = "VALID.PRODUCT(jVar)";
        }
        return varList_p;
    }

    /**
     * Strips a trailing parenthesised type, converts the name with jSystem.convertNameVar, and
     * reads the field by reflection from this class or, failing that, from its direct superclass
     * only; for example PRODUCT.CODE(jVar) becomes PRODUCT.CODE before conversion.
     */
    public java.lang.String getVarValue( java.lang.String retValue_p) {
        int indexParenthOuvert_p = retValue_p.lastIndexOf("(");
        // The test is index > 0, so a name that starts with an opening parenthesis is passed on
        // whole instead of being cut to an empty string.
        if (indexParenthOuvert_p > 0) {
            retValue_p = retValue_p.substring(0, indexParenthOuvert_p);
        }
        retValue_p = jSystem.convertNameVar(retValue_p);
        try {
            java.lang.Class myClass = this.getClass();
            java.lang.reflect.Field myField_p = null;
            String type_p = null;
            try {
                myField_p = myClass.getDeclaredField(retValue_p);
                // getName gives long for a primitive long field and the fully qualified class name
                // for an object field, so a jVar field reaches the toExternalString branch.
                type_p = myField_p.getType().getName();
            } catch (NoSuchFieldException e) {
                myField_p = this.getClass().getSuperclass().getDeclaredField(retValue_p);
                type_p = myField_p.getType().getName();
            }
            if (type_p.equals("long")) {
                return String.valueOf(((java.lang.Long) myField_p.get(this)).longValue());
            }
            if (type_p.equals("String")) {
                return ((java.lang.String) myField_p.get(this));
            }
            if (!type_p.equals("unknow")) {
                return (((jVar) myField_p.get(this)).toExternalString());
            }
            try {
                return (((jVar) myField_p.get(this)).toExternalString());
            } catch (Exception _expne) {
                // do nothing
            }
            try {
                return ((java.lang.String) myField_p.get(this));
            } catch (Exception _expne) {
                // do nothing
            }
            try {
                return String.valueOf(((java.lang.Long) myField_p.get(this)).longValue());
            } catch (Exception _expne) {
                // do nothing
            }
            return ("N/A");
        } catch (Exception ex) {
            return ("N/A");
        }
    }

    /**
     * Here the parenthesised suffix decides how the value is stored. long parses value_p with
     * Long.parseLong, String replaces the field, and anything else, including no suffix, calls set
     * on the jVar already in the field, so that object is kept. For example, X(long) gives type
     * long and name X.
     */
    public java.lang.String setVarValue( java.lang.String retValue_p,  java.lang.String value_p) {
        int indexParenthOuvert_p = retValue_p.lastIndexOf("(");
        java.lang.String typeVar_p = "jVar";
        if (indexParenthOuvert_p > 0) {
            // One character is cut from the end, so the closing parenthesis must be the last
            // character of the name.
            typeVar_p = retValue_p.substring(indexParenthOuvert_p + 1, retValue_p.length() - 1);
            retValue_p = retValue_p.substring(0, indexParenthOuvert_p);
        }
        retValue_p = jSystem.convertNameVar(retValue_p);
        try {
            java.lang.Class myClass = this.getClass();
            java.lang.reflect.Field myField_p = null;
            try {
                myField_p = myClass.getDeclaredField(retValue_p);
            } catch (NoSuchFieldException e) {
                myField_p = this.getClass().getSuperclass().getDeclaredField(retValue_p);
            }
            if (typeVar_p.equals("long")) {
                myField_p.setLong(this, Long.parseLong(value_p));
                return (value_p);
            }
            if (typeVar_p.equals("String")) {
                myField_p.set(this, value_p);
                return (value_p);
            }
            ((jVar) myField_p.get(this)).set(value_p);
            return (value_p);
        } catch (Exception ex) {
            // Every failure, such as a non-numeric value for a long field or a name found in
            // neither class, returns ! Failure ! instead of throwing.
            return ("! Failure !");
        }
    }

    /**
     * Runs the superclass init first, then either allocates fresh jVars or resets the existing
     * ones depending on _NeedInitialise_; reset needs create to have run on this object before, or
     * the fields are still null.
     */
    @Override
    public void init( jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Each component getter checks its own field first, then the session component cache under the
     * dotted package name, and only then builds a new component and stores the object that
     * putComponentInCache returns.
     */
    private component_EB_Archiving_17_cl getEB_Archiving() {
        if ( EB_Archiving != null) {
            return EB_Archiving;
        }

        EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
        if (EB_Archiving == null) {
            EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
        }
        return EB_Archiving;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ( EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Delivery_16_cl getEB_Delivery() {
        if ( EB_Delivery != null) {
            return EB_Delivery;
        }

        EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null) {
            EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }

    /**
     * AC.Archiving is the component both subroutines write their results into, through the
     * instance found in or stored into the session cache under that name.
     */
    private component_AC_Archiving_17_cl getAC_Archiving() {
        if ( AC_Archiving != null) {
            return AC_Archiving;
        }

        AC_Archiving = (component_AC_Archiving_17_cl) getSession().getComponentCache("AC.Archiving");
        if (AC_Archiving == null) {
            AC_Archiving = (component_AC_Archiving_17_cl) getSession().putComponentInCache("AC.Archiving", new component_AC_Archiving_17_cl(getSession()));
        }
        return AC_Archiving;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if ( EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public java.lang.String[] getComponentList() {
        if (componentList_p == null) {
            componentList_p = new java.lang.String[7];
            componentList_p[0] = "EB.Archiving";
            componentList_p[1] = "EB.DataAccess";
            componentList_p[2] = "EB.Delivery";
            componentList_p[3] = "AC.Archiving";
            componentList_p[4] = "EB.SystemTables";
            componentList_p[5] = "EB.API";
        }
        return componentList_p;
    }

    /**
     * Allocates a fresh jVar from jVarFactory for each of the 39 variables; invoke(Object...)
     * calls it again after a restart so the run starts with new objects.
     */
    public void create() {
        _FN_STMT_ARC_SP = jVarFactory.get();
        _FN_RE_CONSOL_STMT_ENT_KEY = jVarFactory.get();
        _F_PC_STMT_ADJ = jVarFactory.get();
        _FN_ACCT_STMT_PRINT = jVarFactory.get();
        _F_ACCT_STMT_PRINT = jVarFactory.get();
        _R_LOCKING = jVarFactory.get();
        _FN_ACCOUNT_STATEMENT = jVarFactory.get();
        _PRODUCT_CODE = jVarFactory.get();
        _FN_STMT_PRINTED = jVarFactory.get();
        _FN_STMT_ENTRY_DETAIL = jVarFactory.get();
        _F_STMT2_PRINTED = jVarFactory.get();
        _F_STMT_ARC_SP = jVarFactory.get();
        _VALID_PRODUCT = jVarFactory.get();
        _F_ACCOUNT_STATEMENT = jVarFactory.get();
        _ERROR_TEXT = jVarFactory.get();
        _F_STMT_ENTRY = jVarFactory.get();
        _FN_STMT2_PRINTED = jVarFactory.get();
        _FN_AC_STMT_HANDOFF = jVarFactory.get();
        _F_AC_STMT_HANDOFF = jVarFactory.get();
        _FN_STMT_ARC_ENTRIES = jVarFactory.get();
        _F_STMT_PRINTED = jVarFactory.get();
        _FN_ACCT_STMT2_PRINT = jVarFactory.get();
        _F_STMT_ARC_ENTRIES = jVarFactory.get();
        _FN_STMT_ARC_SEGMENTS = jVarFactory.get();
        _COMPANY_HAS_PRODUCT = jVarFactory.get();
        _FV_STMT_ENTRY_DETAIL_XREF = jVarFactory.get();
        _FN_PC_STMT_ADJ = jVarFactory.get();
        _F_ACCT_STMT2_PRINT = jVarFactory.get();
        _PRODUCT_INSTALLED = jVarFactory.get();
        _FN_ARCHIVE = jVarFactory.get();
        _FN_AC_STMT_HANDOFF_d_HIS = jVarFactory.get();
        _FN_STMT_ENTRY_DETAIL_XREF = jVarFactory.get();
        _F_STMT_ARC_SEGMENTS = jVarFactory.get();
        _F_AC_STMT_HANDOFF_d_HIS = jVarFactory.get();
        _F_ARCHIVE = jVarFactory.get();
        _F_RE_CONSOL_STMT_ENT_KEY = jVarFactory.get();
        _FN_STMT_ENTRY = jVarFactory.get();
        _ArcStmtRelatedFilesCompiledFlag = jVarFactory.get();
        _FV_STMT_ENTRY_DETAIL = jVarFactory.get();
    }

    /**
     * Calls reset on each existing jVar instead of allocating new ones; init takes this path once
     * the object has been stacked in the session.
     */
    public void reset() {
        _FN_STMT_ARC_SP.reset();
        _FN_RE_CONSOL_STMT_ENT_KEY.reset();
        _F_PC_STMT_ADJ.reset();
        _FN_ACCT_STMT_PRINT.reset();
        _F_ACCT_STMT_PRINT.reset();
        _R_LOCKING.reset();
        _FN_ACCOUNT_STATEMENT.reset();
        _PRODUCT_CODE.reset();
        _FN_STMT_PRINTED.reset();
        _FN_STMT_ENTRY_DETAIL.reset();
        _F_STMT2_PRINTED.reset();
        _F_STMT_ARC_SP.reset();
        _VALID_PRODUCT.reset();
        _F_ACCOUNT_STATEMENT.reset();
        _ERROR_TEXT.reset();
        _F_STMT_ENTRY.reset();
        _FN_STMT2_PRINTED.reset();
        _FN_AC_STMT_HANDOFF.reset();
        _F_AC_STMT_HANDOFF.reset();
        _FN_STMT_ARC_ENTRIES.reset();
        _F_STMT_PRINTED.reset();
        _FN_ACCT_STMT2_PRINT.reset();
        _F_STMT_ARC_ENTRIES.reset();
        _FN_STMT_ARC_SEGMENTS.reset();
        _COMPANY_HAS_PRODUCT.reset();
        _FV_STMT_ENTRY_DETAIL_XREF.reset();
        _FN_PC_STMT_ADJ.reset();
        _F_ACCT_STMT2_PRINT.reset();
        _PRODUCT_INSTALLED.reset();
        _FN_ARCHIVE.reset();
        _FN_AC_STMT_HANDOFF_d_HIS.reset();
        _FN_STMT_ENTRY_DETAIL_XREF.reset();
        _F_STMT_ARC_SEGMENTS.reset();
        _F_AC_STMT_HANDOFF_d_HIS.reset();
        _F_ARCHIVE.reset();
        _F_RE_CONSOL_STMT_ENT_KEY.reset();
        _FN_STMT_ENTRY.reset();
        _ArcStmtRelatedFilesCompiledFlag.reset();
        _FV_STMT_ENTRY_DETAIL.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _FN_STMT_ARC_SP.CLEAR();
        _FN_RE_CONSOL_STMT_ENT_KEY.CLEAR();
        _F_PC_STMT_ADJ.CLEAR();
        _FN_ACCT_STMT_PRINT.CLEAR();
        _F_ACCT_STMT_PRINT.CLEAR();
        _R_LOCKING.CLEAR();
        _FN_ACCOUNT_STATEMENT.CLEAR();
        _PRODUCT_CODE.CLEAR();
        _FN_STMT_PRINTED.CLEAR();
        _FN_STMT_ENTRY_DETAIL.CLEAR();
        _F_STMT2_PRINTED.CLEAR();
        _F_STMT_ARC_SP.CLEAR();
        _VALID_PRODUCT.CLEAR();
        _F_ACCOUNT_STATEMENT.CLEAR();
        _ERROR_TEXT.CLEAR();
        _F_STMT_ENTRY.CLEAR();
        _FN_STMT2_PRINTED.CLEAR();
        _FN_AC_STMT_HANDOFF.CLEAR();
        _F_AC_STMT_HANDOFF.CLEAR();
        _FN_STMT_ARC_ENTRIES.CLEAR();
        _F_STMT_PRINTED.CLEAR();
        _FN_ACCT_STMT2_PRINT.CLEAR();
        _F_STMT_ARC_ENTRIES.CLEAR();
        _FN_STMT_ARC_SEGMENTS.CLEAR();
        _COMPANY_HAS_PRODUCT.CLEAR();
        _FV_STMT_ENTRY_DETAIL_XREF.CLEAR();
        _FN_PC_STMT_ADJ.CLEAR();
        _F_ACCT_STMT2_PRINT.CLEAR();
        _PRODUCT_INSTALLED.CLEAR();
        _FN_ARCHIVE.CLEAR();
        _FN_AC_STMT_HANDOFF_d_HIS.CLEAR();
        _FN_STMT_ENTRY_DETAIL_XREF.CLEAR();
        _F_STMT_ARC_SEGMENTS.CLEAR();
        _F_AC_STMT_HANDOFF_d_HIS.CLEAR();
        _F_ARCHIVE.CLEAR();
        _F_RE_CONSOL_STMT_ENT_KEY.CLEAR();
        _FN_STMT_ENTRY.CLEAR();
        _ArcStmtRelatedFilesCompiledFlag.CLEAR();
        _FV_STMT_ENTRY_DETAIL.CLEAR();
    }

    /**
     * Calls release on each of the 39 jVars at the end of every invoke, before the object is
     * cached again.
     */
    public void release() {
        _FN_STMT_ARC_SP.release();
        _FN_RE_CONSOL_STMT_ENT_KEY.release();
        _F_PC_STMT_ADJ.release();
        _FN_ACCT_STMT_PRINT.release();
        _F_ACCT_STMT_PRINT.release();
        _R_LOCKING.release();
        _FN_ACCOUNT_STATEMENT.release();
        _PRODUCT_CODE.release();
        _FN_STMT_PRINTED.release();
        _FN_STMT_ENTRY_DETAIL.release();
        _F_STMT2_PRINTED.release();
        _F_STMT_ARC_SP.release();
        _VALID_PRODUCT.release();
        _F_ACCOUNT_STATEMENT.release();
        _ERROR_TEXT.release();
        _F_STMT_ENTRY.release();
        _FN_STMT2_PRINTED.release();
        _FN_AC_STMT_HANDOFF.release();
        _F_AC_STMT_HANDOFF.release();
        _FN_STMT_ARC_ENTRIES.release();
        _F_STMT_PRINTED.release();
        _FN_ACCT_STMT2_PRINT.release();
        _F_STMT_ARC_ENTRIES.release();
        _FN_STMT_ARC_SEGMENTS.release();
        _COMPANY_HAS_PRODUCT.release();
        _FV_STMT_ENTRY_DETAIL_XREF.release();
        _FN_PC_STMT_ADJ.release();
        _F_ACCT_STMT2_PRINT.release();
        _PRODUCT_INSTALLED.release();
        _FN_ARCHIVE.release();
        _FN_AC_STMT_HANDOFF_d_HIS.release();
        _FN_STMT_ENTRY_DETAIL_XREF.release();
        _F_STMT_ARC_SEGMENTS.release();
        _F_AC_STMT_HANDOFF_d_HIS.release();
        _F_ARCHIVE.release();
        _F_RE_CONSOL_STMT_ENT_KEY.release();
        _FN_STMT_ENTRY.release();
        _ArcStmtRelatedFilesCompiledFlag.release();
        _FV_STMT_ENTRY_DETAIL.release();
    }

    /**
     * @param label_p <code>int</code><br>
     * @param checkStack_p <code>boolean</code><br>
     */
    protected void GOSUB(int label_p, final boolean checkStack_p) {
        // Starts as LABEL_NULL, so any label without a case passes LABEL_NULL to check.
        int result_p = LABEL_NULL;
        // When the stack check throws, the session's subroutine state, the label and the result
        // all become LABEL_EXIT; that label has no case, so check receives LABEL_EXIT.
        if (checkStack_p) {
            try {
                checkCallStack("-gs:" + getLabelName(label_p));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label_p = LABEL_EXIT;
                result_p = LABEL_EXIT;
            }
        }
        // Only main has a case; in this class the two subroutines are reached only through main's
        // direct calls.
        switch (label_p) {
            case main:
                result_p = main();
                break;
            default:
                break;
        }
        check(result_p);
    }

    /**
     * @param label_p <code>int</code><br>
     */
    protected void GOSUB(int label_p) {
        // The one-argument form always runs the call-stack check.
        GOSUB(label_p, true);
    }

    /**
     * @param label_p <code>int</code><br>
     */
    protected void CB(int label_p) {
        // Dispatches like GOSUB but skips checkCallStack; invoke uses it for positive results from
        // main.
        GOSUB(label_p, false);
    }

    /**
     * Supplies the name used in the -gs: stack key; main and unknown labels give an empty name, so
     * GOSUB(main) checks the bare -gs: key.
     */
    private String getLabelName(final int label_p) {
        if (label_p == lbl_OPEN_FILES) {
            return "OPEN_FILES";
        }
        if (label_p == lbl_CHECK_PC_INSTALLED) {
            return "CHECK_PC_INSTALLED";
        }
        return "";
    }

    public java.lang.String[] getParamList() {
        if (paramList_p == null) {
            paramList_p = new java.lang.String[0];
        }
        return paramList_p;
    }

    /**
     * Returns a new empty array on each call, matching the zero arguments that invoke(Object...)
     * accepts.
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static java.lang.String[] getParamListStatic() {
        if (paramList_p == null) {
            paramList_p = new java.lang.String[0];
        }
        return paramList_p;
    }

    /**
     * Scans all public fields, inherited ones included, for names with the fixed prefix, strips
     * the prefix, turns underscores into dots and joins the results with sFM; a field named with
     * the prefix followed by MY_REC would give MY.REC.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        java.lang.reflect.Field[] fld = this.getClass().getFields();
        boolean first_p = true;
        for (java.lang.reflect.Field f : fld) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first_p) {
                    sb.append(sFM);
                } else {
                    first_p = false;
                }
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Reverses that mapping: dots become underscores, the prefixed public field is looked up and
     * read as a static String[], and its entries are joined with sFM. Any failure, such as a
     * missing or non-static field, yields a jVar built from an empty string instead of an error.
     */
    public jVar getDataStructureFields(java.lang.Object strucName) {
        java.lang.String structureName_p = strucName.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_p.replace('.', '_'));
            if (fld != null) {
                java.lang.String[] fldNames_p = (java.lang.String[]) fld.get(null);
                boolean first_p = true;
                for (java.lang.String s : fldNames_p) {
                    if (!first_p) {
                        sb.append(sFM);
                    } else {
                        first_p = false;
                    }
                    sb.append(s);
                }
            }
        } catch (java.lang.Exception _expe) {
            // Do nothing
        }
        return (jVarFactory.get(sb.toString()));
    }

    public static java.lang.String[] getDependenciesStatic() {
        return (new java.lang.String[] {});
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.STATEMENT.LOAD.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.STATEMENT.LOAD.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588018885211\t27 Apr 2020 20:21:25\tbuild-01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588018885211\t27 Apr 2020 20:21:25\tbuild-01.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "AC.Archiving";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "AC.Archiving";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The replacement flag is returned as the string false, not as a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
