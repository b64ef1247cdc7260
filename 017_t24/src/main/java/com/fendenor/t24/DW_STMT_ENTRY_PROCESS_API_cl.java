/*
 * Turns statement-entry ids into rows of delimited text for a BI export routine with four
 * parameters: BI.FILE.NAME, the export record rDwExport, the id T.BI.ID and the output row T.ROW.
 * main binds common data, runs lbl_INITIALISE to open the entry files once per session, and builds
 * an id list. That list is the passed id by default, or a work-day record or an account's printed
 * entries for DAILY builds. Each id goes through lbl_PROCESS_SE, which picks the statement-entry
 * or detail file and calls lbl_READ_STMT_ENTRY to read the record and append one row. Instances
 * are cached per session through INSTANCE and stack, with create, reset and release managing the
 * local jVars around each invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a callable routine on the jRunTime base. Each labelled method returns LABEL_NULL to let
 * its caller carry on, and any other code is passed straight back up, so an exit raised deep
 * inside ends the whole run.
 */
public class DW_STMT_ENTRY_PROCESS_API_cl extends jRunTime {

    /**
     * Component handles are filled on first use by the getters below, from the session component
     * cache, so every routine in the session shares one instance.
     */
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_DW_BiExport_15_cl         DW_BiExport         = null;

    /**
     * keepMoving sets this flag and stopMoving clears it; while it is true, the thread in
     * keepMoving sleeps in 200 ms steps.
     */
    private boolean _inMove_               = false;
    private boolean _commonWasNull         = false;
    /**
     * These are the loop-control flags for main's REMOVE loop. main resets all three after the
     * loop so that the next call on this cached instance starts clean.
     */
    private boolean _isBreak_              = false;
    private boolean _isContinue_           = false;
    private boolean _loop_                 = true;
    /**
     * stack clears this once the instance is stored in the session cache, and from then on init
     * resets the locals rather than allocating new ones.
     */
    private boolean _NeedInitialise_       = true;

    private String[]  _varList_         = null;
    private String[]  _componentList_   = null;
    /**
     * The field is static, so every instance shares one parameter-name array, built by whichever
     * of getParamList or getParamListStatic runs first.
     */
    private static String[]  _paramList_ = null;

    // Fields declaration

    public jVar _PASSED_CHAR;
    /**
     * Variables bound in the INSERT__I__ methods point at slots of named common blocks shared with
     * other routines in the session. The four parameters are wrapped in invoke, and the rest are
     * locals allocated in create.
     */
    public jVar _MIS_DATE;
    public jVar _ENTRY_LIST;
    public jVar _ID_LIST;
    public jVar _ER;
    public jVar _F_BI_FILE_NAME;
    public jVar _ROW_SEP;
    public jVar _ID_COMPANY;
    public jVar _R_STMT_PRINTED_ENTRIES;
    public jVar _AC_NO;
    public jVar _FLD_SEP;
    public jVar _T_BI_ID;
    public jVar _F_BI_FILE;
    public jVar _FN_BI_FILE_NAME;
    public jVar _T_COMP_MNE;
    public jVar _POS;
    public jVar _T_ROW;
    /**
     * This common flag is set after the three files open. While it is set, lbl_INITIALISE skips
     * the opens and the handles kept in F.BI.FILE are reused across calls.
     */
    public jVar _FILE_OPENED;
    public jVar _BI_FILE_NAME;
    public jVar _PASSED_NO;
    public jVar _F_AELD;
    public jVar _ID_TEMP;
    public jVar _T_ID_COMP;
    public jVar _CE_ID;
    public jVar _R_BI_RECORD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _COMP_MNE;
    public jVar _LEAD_MNE;
    public jVar _todayEntries;
    public jVar _T_ER;
    public jVar _ERR_MSG;
    public jVar _R_LWORK_DAY;
    public jVar _rDwExport;
    public jVar _R_COMP;
    public jVar _DATE_PERIOD_END;
    public jVar _FN_BI_FILE;
    public jVar _R_DATES;

    /**
     * Negative codes are control signals: LABEL_NULL means continue, and LABEL_EXIT means a called
     * routine asked to leave. Positive codes are label numbers; GOSUB dispatches only main (0),
     * and getLabelName names 1 to 3.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_READ_STMT_ENTRY = 2;
    protected static final int lbl_PROCESS_SE = 3;

    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ ) {
            move();
        }
    }

    /**
     * An interrupt only cuts one pause short; keepMoving carries on looping until the flag is
     * cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Builds the id list, feeds each id to lbl_PROCESS_SE and returns LABEL_NULL when done, or the
     * first non-null code a label or external call produces.
     */
    protected int main() {

        // Common binding and precision must be set before any label runs. Only the COMMON and
        // DW.EXPORT.INFO includes do work here; the other four return 0 at once.
        _l(78, true);
        INSERT__I__COMMON();

        _l(79, true);
        INSERT__I__EQUATE();

        _l(80, true);
        INSERT__I__F_DW_EXPORT();

        _l(81, true);
        INSERT__I__DW_EXPORT_INFO_COMMON();

        _l(82, true);
        INSERT__I__F_STMT_ENTRY();

        _l(83, true);
        INSERT__I__F_COMPANY();

        _l(84, true);
        INSERT__I__BATCH_FILES();

        _l(85, true);
        INSERT__I__F_DATES();

        // ;* MAIN TEXT
        _l(89, 180); _Sys_PostGlobus = lbl_INITIALISE(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // ;* Open all the Files and do all initialisations
        _l(90);
        // This block applies to a DAILY ACCT.ENT.LWORK.DAY build when the id does not start with
        // "DETAIL". It reads the id's record from F.ACCT.ENT.LWORK.DAY and uses the whole record
        // as the id list, replacing the single id set in lbl_INITIALISE.
        if ( boolVal(op_and(op_and(op_match("DAILY", get(_rDwExport, 8, 0, 0)), op_equal(get(_rDwExport, 7, 0, 0), "ACCT.ENT.LWORK.DAY")), op_ne(fGet(_T_BI_ID, 1, 6), "DETAIL"))) ) {
            _l(91);
            // In unit tests the session's stub registered for F.READ is called instead. It gets
            // the same argument array, so R.LWORK.DAY and T.ER are filled the same way.
            if ( session.isUnitTest() ) {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ACCT.ENT.LWORK.DAY", _T_BI_ID, _R_LWORK_DAY, _F_AELD, _T_ER});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ACCT.ENT.LWORK.DAY", _T_BI_ID, _R_LWORK_DAY, _F_AELD, _T_ER});
            }
            // Every external call is followed by this check. If the called routine left the exit
            // state set, main returns LABEL_EXIT at once and no further ids are processed.
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
            _l(92);
            set(_ID_LIST, _R_LWORK_DAY);
        }

// ;* Check if the current filer is a DAILY ACCT.ENT.LWORK.DAY build to get LWORK
        _l(93);
        _l(97);
        // This is the ACCT.STMT.PRINT counterpart. Field 7 cannot equal both names, so at most one
        // of the two list-building blocks runs.
        if ( boolVal(op_and(op_and(op_match("DAILY", get(_rDwExport, 8, 0, 0)), op_equal(get(_rDwExport, 7, 0, 0), "ACCT.STMT.PRINT")), op_ne(fGet(_T_BI_ID, 1, 6), "DETAIL"))) ) {
            _l(98);
            set(_AC_NO, _T_BI_ID);
            _l(99);
            set(_DATE_PERIOD_END, aGet(_R_DATES, new Object[] {16}));
            _l(100);
            set(_AC_NO, 2, 0, 0, "PROCESS");
            _l(101);
            // The printed entries come back in R.STMT.PRINTED.ENTRIES and any error text in
            // ERR.MSG. ERR.MSG is not tested here, so a failed lookup leaves whatever list was
            // returned.
            getAC_AccountStatement().EbAcctEntryList(_AC_NO, _MIS_DATE, _DATE_PERIOD_END, _R_STMT_PRINTED_ENTRIES, "", _ERR_MSG);
            _l(102);
            set(_ID_LIST, _R_STMT_PRINTED_ENTRIES);
        }

// ;* Check if the current filer is a DAILY ACCT.STMT.PRINT build to get the printed entries list
        _l(103);
        _l(105);
        // Walks the id list one element at a time; processing an id can also call
        // lbl_READ_STMT_ENTRY, which appends to T.ROW.
        do {
            _isContinue_ = false;
            _l(106);
            // REMOVE copies the next element into T.BI.ID and sets POS to the delimiter that
            // followed it. POS becomes 0 once the list is used up, and POS keeps REMOVE's place
            // between passes.
            REMOVE(_T_BI_ID, _ID_LIST, _POS);
            _l(107);
            // The loop stops only when the id and POS joined together are false. At the end the id
            // is "" and POS is 0, giving "0", which is false. An empty element mid-list with POS 2
            // gives "2", which is true, so empty middle elements do not end the loop.
            if ( _isBreak_ || !( boolVal(op_cat(_T_BI_ID, _POS))) ) {
                break;
            }

            // A non-null code from lbl_PROCESS_SE, such as LABEL_EXIT after a failed read call,
            // leaves main without touching the remaining ids.
            _l(108, 180); _Sys_PostGlobus = lbl_PROCESS_SE(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // ;* Process each Statement Entry iD
            _l(109);
        } while (!( _isBreak_ ) && (_loop_));
// ;* Look for next stmt ID
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
// ;* Loop till end
        _l(111);
        // ID.TEMP holds the "|"-separated DETAIL ids gathered for netted entries. It is stored in
        // field 2 of T.BI.ID, a parameter, and only when at least one netted entry had more than
        // one part.
        if ( boolVal(_ID_TEMP) ) {
            _l(112);
            set(_T_BI_ID, 2, 0, 0, _ID_TEMP);
        }
// ;* Finished processing
        _l(113);
        // A normal finish returns LABEL_NULL so that invoke goes through check rather than CB.
        _l(114, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


    }

    /**
     * Resets the per-call work variables and opens the three entry files on the session's first
     * call. It returns LABEL_EXIT if any open call asks to leave, else LABEL_NULL.
     */
    protected int lbl_INITIALISE() {

        _l(123);
        set(_T_ROW, "");
        _l(124);
        set(_ROW_SEP, "");
// ;* Initialise entries
        _l(125);
        set(_ID_TEMP, "");
// ;* temp variable
        _l(126);
        set(_todayEntries, "");
// ;* today entries
        _l(127);
        set(_ID_LIST, _T_BI_ID);
// ;* Statement entry id list
        _l(128);
        // FILE.OPENED lives in common, so after one successful pass every later call in the
        // session skips this block and reuses the stored handles. If an open exits early, the flag
        // stays unset and the next call tries again.
        if ( boolVal(NOT(_FILE_OPENED)) ) {
            _l(130);
            // Blanks all 40 slots of both arrays before filling slots 1 to 3. Slot numbers are
            // fixed: 1 is STMT.ENTRY, 2 is STMT.ENTRY.DETAIL and 3 is STMT.PRINTED.
            MAT(_FN_BI_FILE, "");
            MAT(_F_BI_FILE, "");
// ;* File name
            _l(131);
            set(aGet(_FN_BI_FILE, new Object[] {1}), "F.STMT.ENTRY");
            _l(132);
            set(aGet(_F_BI_FILE, new Object[] {1}), "");
// ;* File Variable to store address
            _l(133);
            // OPF receives slot 1 of each array: the file name and the variable that takes the
            // opened file.
            if ( session.isUnitTest() ) {
                session.findStub(new String[] {"OPF"}).invoke(new Object[] {aGet(_FN_BI_FILE, new Object[] {1}), aGet(_F_BI_FILE, new Object[] {1})});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[] {aGet(_FN_BI_FILE, new Object[] {1}), aGet(_F_BI_FILE, new Object[] {1})});
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
// ;* Open file
            _l(135);
            set(aGet(_FN_BI_FILE, new Object[] {2}), "F.STMT.ENTRY.DETAIL");
            _l(136);
            set(aGet(_F_BI_FILE, new Object[] {2}), "");
// ;* File Variable to store address
            _l(137);
            if ( session.isUnitTest() ) {
                session.findStub(new String[] {"OPF"}).invoke(new Object[] {aGet(_FN_BI_FILE, new Object[] {2}), aGet(_F_BI_FILE, new Object[] {2})});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[] {aGet(_FN_BI_FILE, new Object[] {2}), aGet(_F_BI_FILE, new Object[] {2})});
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
// ;* Open file
            _l(139);
            set(aGet(_FN_BI_FILE, new Object[] {3}), "F.STMT.PRINTED");
            _l(140);
            set(aGet(_F_BI_FILE, new Object[] {3}), "");
// ;* File Variable to store address
            _l(141);
            if ( session.isUnitTest() ) {
                session.findStub(new String[] {"OPF"}).invoke(new Object[] {aGet(_FN_BI_FILE, new Object[] {3}), aGet(_F_BI_FILE, new Object[] {3})});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[] {aGet(_FN_BI_FILE, new Object[] {3}), aGet(_F_BI_FILE, new Object[] {3})});
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
// ;* Open file
            _l(143);
            set(_FILE_OPENED, 1);

        }

        _l(144);
        _l(146, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


    }

    /**
     * Chooses the file and the id to read for one list element, then delegates to
     * lbl_READ_STMT_ENTRY. An "S!" id may add several DETAIL ids to ID.TEMP without reading
     * anything.
     */
    protected int lbl_PROCESS_SE() {

        _l(153);
        // Ids beginning "S!" are expanded with AC.BUILD.NON.NET.ENTRIES into their underlying
        // entry ids in ENTRY.LIST.
        if ( boolVal(op_equal(fGet(_T_BI_ID, 1, 2), "S!")) ) {
            _l(156);
// ;* Check if this entry has more than one field
            _l(157);
            if ( session.isUnitTest() ) {
                session.findStub(new String[] {"AC.BUILD.NON.NET.ENTRIES"}).invoke(new Object[] {_T_BI_ID, _ENTRY_LIST});
            } else {
                AC_BUILD_NON_NET_ENTRIES_cl.INSTANCE(session).invoke(new Object[] {_T_BI_ID, _ENTRY_LIST});
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
            _l(158);
            // An empty expansion falls to the else branch, which reads the "S!" id itself from
            // STMT.ENTRY.
            if ( boolVal(_ENTRY_LIST) ) {
                _l(159);
                // Several entries are not read here. Each one is prefixed with "DETAIL*" and
                // queued in ID.TEMP for the caller, and no row is appended for them.
                if ( boolVal(op_gt(DCOUNT(_ENTRY_LIST, jAtVariable.FM), 1)) ) {
                    _l(160);
                    set(_ENTRY_LIST, SPLICE(REUSE("DETAIL"), "*", _ENTRY_LIST));
                    _l(161);
                    // SPLICE with REUSE prefixes every field: the list A, B, C becomes DETAIL*A,
                    // DETAIL*B, DETAIL*C. Turning field marks into "|" then gives
                    // "DETAIL*A|DETAIL*B|DETAIL*C".
                    CONVERT_STMT(jAtVariable.FM, "|", _ENTRY_LIST, null, null, null);
                    _l(162);
                    // The first list is stored as is; later ones are joined on after a "|" so that
                    // separate lists stay one flat "|"-separated string.
                    if ( boolVal(op_equal(_ID_TEMP, "")) ) {
                        _l(163);
                        set(_ID_TEMP, _ENTRY_LIST);
                    } else {
                        _l(164);
                        _l(165);
                        _ID_TEMP.concat("|").concat(_ENTRY_LIST);
                    }
                    _l(166);

                } else {
                    _l(167);
                    // A single entry is read at once from STMT.ENTRY.DETAIL, using array slot 2
                    // for both name and handle.
                    _l(168);
                    set(_FN_BI_FILE_NAME, aGet(_FN_BI_FILE, new Object[] {2}));
                    set(_F_BI_FILE_NAME, aGet(_F_BI_FILE, new Object[] {2}));
                    _l(169);
                    set(_T_BI_ID, _ENTRY_LIST);
                    _l(170, 180); _Sys_PostGlobus = lbl_READ_STMT_ENTRY(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // ;* A single non-netted entry is read from STMT.ENTRY.DETAIL
                }

                _l(171);

            } else {
                _l(172);
                // No expansion came back, so the "S!" id is read from STMT.ENTRY through slot 1.
                _l(173);
                set(_FN_BI_FILE_NAME, aGet(_FN_BI_FILE, new Object[] {1}));
                set(_F_BI_FILE_NAME, aGet(_F_BI_FILE, new Object[] {1}));
                _l(174, 180); _Sys_PostGlobus = lbl_READ_STMT_ENTRY(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            }

            _l(175);

        } else if ( boolVal(op_equal(fGet(_T_BI_ID, 1, 6), "DETAIL")) ) {
            // A DETAIL id is one of the values queued above and is read from STMT.ENTRY.DETAIL
            // under its id without the prefix.
            _l(177);
            _l(178);
            set(_FN_BI_FILE_NAME, aGet(_FN_BI_FILE, new Object[] {2}));
            set(_F_BI_FILE_NAME, aGet(_F_BI_FILE, new Object[] {2}));
            // FIELD keeps "*"-separated parts 2 to 99, so "DETAIL*ABC*1" becomes "ABC*1", and an
            // id with no "*" becomes "".
            _l(179);
            set(_T_BI_ID, FIELD(_T_BI_ID, "*", 2, 99));
            _l(180, 180); _Sys_PostGlobus = lbl_READ_STMT_ENTRY(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        } else {
            // Any other id is read as is from STMT.ENTRY.
            _l(182);
            _l(183);
            set(_FN_BI_FILE_NAME, aGet(_FN_BI_FILE, new Object[] {1}));
            set(_F_BI_FILE_NAME, aGet(_F_BI_FILE, new Object[] {1}));
            _l(184, 180); _Sys_PostGlobus = lbl_READ_STMT_ENTRY(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        }
        _l(186);

// ;* Finished main processing
        _l(189, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


    }

    /**
     * Reads one record from the file chosen by lbl_PROCESS_SE through FN.BI.FILE.NAME and
     * F.BI.FILE.NAME, then appends one export row to T.ROW. It returns LABEL_NULL, or LABEL_EXIT
     * when a read call asks to leave.
     */
    protected int lbl_READ_STMT_ENTRY() {

// ;* Set Statement Entry ID for further use.
        _l(196);
        set(_CE_ID, _T_BI_ID);
// ;* Read the record
        _l(197);
        // The record comes back in R.BI.RECORD, and the error, if any, in T.ER.
        if ( session.isUnitTest() ) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_BI_FILE_NAME, _CE_ID, _R_BI_RECORD, _F_BI_FILE_NAME, _T_ER});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_BI_FILE_NAME, _CE_ID, _R_BI_RECORD, _F_BI_FILE_NAME, _T_ER});
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
// ;* Nothing to do.
        _l(198);
        // The only skip rule is an id starting with "F" whose record came back empty; no row is
        // added for it. Empty records under other ids still produce a row.
        if ( boolVal(op_and(op_equal(fGet(_T_BI_ID, 1, 1), "F"), op_equal(_R_BI_RECORD, ""))) ) {
            _l(199, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
        _l(200);
// ;* Replace row separator characters inside the record with spaces
        _l(201);
        // "~" separates rows in T.ROW, so it is replaced inside the data; otherwise a record
        // holding "~" would split into two rows downstream.
        CONVERT_STMT("~", " ", _R_BI_RECORD, null, null, null);
        _l(202);
        set(_T_COMP_MNE, _COMP_MNE);
        _l(203);
        // Field 2 of the record holds the entry's company. Only when it differs from the current
        // company is that company's record read through CACHE.READ, and its field 3 used as the
        // mnemonic.
        if ( boolVal(op_ne(get(_R_BI_RECORD, 2, 0, 0), _ID_COMPANY)) ) {
            _l(204);
            set(_T_ID_COMP, get(_R_BI_RECORD, 2, 0, 0));
            _l(205);
            if ( session.isUnitTest() ) {
                session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.COMPANY", _T_ID_COMP, _R_COMP, _ER});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY", _T_ID_COMP, _R_COMP, _ER});
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
            _l(206);
            set(_T_COMP_MNE, get(_R_COMP, 3, 0, 0));
        }
// ;* get company id mne
        _l(207);
        _l(208);
        // If neither the common COMP.MNE nor the company record yields a mnemonic, the lead
        // mnemonic is used, so the company column is filled whenever LEAD.MNE is set.
        if ( boolVal(op_equal(_T_COMP_MNE, "")) ) {
            _l(209);
            set(_T_COMP_MNE, _LEAD_MNE);
        }
// ;* retrive lead mnemonic if not available
        _l(210);
// ;* Limit field 100 to its first 8 characters.
        _l(211);
        set(_R_BI_RECORD, 100, 0, 0, LEFT(get(_R_BI_RECORD, 100, 0, 0), 8));
        // Field 100 of the record was just cut to its first 8 characters. The row is laid out as
        // ROW.SEP, LEAD.MNE, then FLD.SEP-separated company mnemonic, MIS.DATE, entry id and the
        // whole record, chained onto T.ROW.
        _l(212);
// ;* append the leading mnemonic
        _T_ROW.concat(_ROW_SEP).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_T_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_CE_ID).concat(_FLD_SEP).concat(_R_BI_RECORD);
        // ROW.SEP starts empty in lbl_INITIALISE, so the first row has no leading separator and
        // each later row in the same call is preceded by "~".
        _l(213);
// ;* brk on subsequent reading.
        if ( boolVal(op_equal(_ROW_SEP, "")) ) {
            _l(214);
            set(_ROW_SEP, "~");
        }
        _l(215);
        _l(216, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


    }

    /**
     * Entry point for callers passing an argument array, which must hold exactly four items. On
     * NeedRestartException the restart hooks run, create reallocates the locals, and the call is
     * retried until it ends normally or with another exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : DW.STMT.ENTRY.PROCESS.API has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1],
                    args[2], args[3]);
            }
            catch (NeedRestartException ne) {
                invokeRestart("DW_STMT_ENTRY_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new instance
     * and runs init. That instance goes into the cache only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime myRunTime = session.getRuntimeCache("DW_STMT_ENTRY_PROCESS_API_cl");
        if ( myRunTime == null ) {
            myRunTime = new DW_STMT_ENTRY_PROCESS_API_cl();
            myRunTime.init(session);
        }
        return myRunTime;
    }


    /**
     * Stores this instance as the session's cached runtime. After a successful store, a later init
     * resets the locals instead of allocating new ones.
     */
    public void stack(DW_STMT_ENTRY_PROCESS_API_cl myRunTime) {
        if ( session.setRuntimeCache("DW_STMT_ENTRY_PROCESS_API_cl", myRunTime) ) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps the four arguments, brackets main with invokeStart and invokeStop, and always releases
     * locals, restores precision and re-caches the instance before throwing any caught error. It
     * returns _Sys_RetRoutine.
     */
    public jVar invoke(Object BI_FILE_NAME,Object rDwExport,Object T_BI_ID,Object T_ROW) {

        _BI_FILE_NAME = toVarNoCache(BI_FILE_NAME);
        _rDwExport = toVarNoCache(rDwExport);
        _T_BI_ID = toVarNoCache(T_BI_ID);
        _T_ROW = toVarNoCache(T_ROW);
        // INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
        // restored after the run.
        int myPrecision = session.getPrecision();
        invokeStart("DW_STMT_ENTRY_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
        JBCCatchableException baseEx = null;
        int result = 0;

        try {
            result = main();
        } catch (JBCCatchableException er) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
                // the original error is kept, and if it throws, its own error is kept; either way
                // the error is thrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) baseEx = er;
            } catch (JBCCatchableException e2) {
                baseEx = e2;
            }
        }

        // A positive result is a label number, and CB runs it through GOSUB without the call-stack
        // check. Zero or negative codes go to check.
        if ( result > 0 ) {
            CB(result);
        } else {
            check(result);
        }

        release();
        invokeStop("DW_STMT_ENTRY_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
        session.setPrecision(myPrecision);

        stack(this);
        if ( baseEx != null ) {
            throw baseEx;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "DW.STMT.ENTRY.PROCESS.API";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 100;
    }

    /**
     * Each name shows where it is stored: "jVar" for locals, or "Common:block:position" for common
     * slots, matching the block names and positions bound in the INSERT__I__ methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[37];
            _varList_[0] = "AC.NO(jVar)";
            _varList_[1] = "BI.FILE.NAME(jVar)";
            _varList_[2] = "CE.ID(jVar)";
            _varList_[3] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
            _varList_[4] = "DATE.PERIOD.END(jVar)";
            _varList_[5] = "ENTRY.LIST(jVar)";
            _varList_[6] = "ER(jVar)";
            _varList_[7] = "ERR.MSG(jVar)";
            _varList_[8] = "F.AELD(jVar)";
            _varList_[9] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
            _varList_[10] = "F.BI.FILE.NAME(jVar)";
            _varList_[11] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
            _varList_[12] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
            _varList_[13] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
            _varList_[14] = "FN.BI.FILE.NAME(jVar)";
            _varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[16] = "ID.LIST(jVar)";
            _varList_[17] = "ID.TEMP(jVar)";
            _varList_[18] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
            _varList_[19] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
            _varList_[20] = "PASSED.CHAR(jVar)";
            _varList_[21] = "PASSED.NO(jVar)";
            _varList_[22] = "POS(jVar)";
            _varList_[23] = "R.BI.RECORD(jVar)";
            _varList_[24] = "R.COMP(jVar)";
            _varList_[25] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[26] = "R.LWORK.DAY(jVar)";
            _varList_[27] = "R.STMT.PRINTED.ENTRIES(jVar)";
            _varList_[28] = "ROW.SEP(jVar)";
            _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[30] = "T.BI.ID(jVar)";
            _varList_[31] = "T.COMP.MNE(jVar)";
            _varList_[32] = "T.ER(jVar)";
            _varList_[33] = "T.ID.COMP(jVar)";
            _varList_[34] = "T.ROW(jVar)";
            _varList_[35] = "rDwExport(jVar)";
            _varList_[36] = "todayEntries(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the external form of a variable named as in getVarList, looked up by reflection on
     * this class and then its superclass. Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String varNameFull) {

        String ret = "N/A";
        String varName="";
        String varType="jVar";
        int _x = 0;

        // For "R.DATES(Common:THE.GLOBUS.COMMON:3)", the last "(" splits off the type
        // "Common:THE.GLOBUS.COMMON:3" and the name "R.DATES". A name with no "(" is used whole.
        _x = varNameFull.lastIndexOf("(");
        varType = "jVar";

        if (_x>0) {
            varType=varNameFull.substring(_x+1,varNameFull.length()-1);
            varName=varNameFull.substring(0,_x);
        } else {
            varName=varNameFull;
        }

        varName = jSystem.convertNameVar(varName);
        Field thisField = null;
        try {
            Class cl = this.getClass();
            Class superCl = null;
            // the declared field type decides how the value is rendered
            try {
                // The declared field type replaces the type parsed from the name, so it alone
                // decides how the value is turned into text.
                thisField = cl.getDeclaredField(varName);
                varType = thisField.getType().getName();
            } catch (NoSuchFieldException ne) {
                superCl = this.getClass().getSuperclass();
                thisField = superCl.getDeclaredField(varName);
                varType = thisField.getType().getName();
            }
            // long fields are printed as numbers, and jVar fields through toExternalString. Only
            // the "unknow" type tries jVar, then String, then long in turn.
            if (varType.equals("long")) {
                ret =  String.valueOf(((Long)thisField.get(this)).longValue());
            } else if (varType.equals("String")) {
                ret =  ((String)thisField.get(this));
            } else if (!varType.equals("unknow")) {
                ret =  ((jVar)thisField.get(this)).toExternalString();
            } else {
                try {
                    ret = ((jVar)thisField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        ret =  ((String)thisField.get(this));
                    } catch (Exception e1) {
                        try {
                            ret =  String.valueOf(((Long)thisField.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            ret = "N/A";
        }
        return ret;
    }

    /**
     * Writes a value into a field found the same way as in getVarValue. It returns the value on
     * success or "! Failure !" on any error.
     */
    public String setVarValue(String varNameFull,String value) {

        String ret = "";
        String varName="";
        String varType="jVar";
        int _x = 0;

        _x = varNameFull.lastIndexOf("(");
        varType = "jVar";

        if (_x>0) {
            varType=varNameFull.substring(_x+1,varNameFull.length()-1);
            varName=varNameFull.substring(0,_x);
        } else {
            varName=varNameFull;
        }

        varName = jSystem.convertNameVar(varName);
        Field thisField = null;
        try {
            Class cl = this.getClass();
            Class superCl = null;
            try {
                thisField = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException ne) {
                superCl = this.getClass().getSuperclass();
                thisField = superCl.getDeclaredField(varName);
            }
            // Unlike getVarValue, this uses the type parsed from the name in parentheses.
            // "X(long)" parses the text as a long, "X(String)" stores it directly, and anything
            // else is set into the existing jVar.
            if (varType.equals("long")) {
                thisField.setLong(this, Long.parseLong(value));
                ret = value;
            } else if (varType.equals("String")) {
                thisField.set(this, value);
                ret = value;
            } else {
                ((jVar)thisField.get(this)).set(value);
                ret = value;
            }
        } catch (Exception e) {
            ret = "! Failure !";
        }
        return ret;
    }

    /**
     * Binds the DW.EXPORT.INFO common slots 2 to 7 and 10. The null checks make the binding happen
     * once per instance, and later calls keep the same shared jVars.
     */
    public int INSERT__I__DW_EXPORT_INFO_COMMON() {
        if (_FILE_OPENED == null) {
            _FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
        }
        if (_FN_BI_FILE == null) {
            _FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
            // The two file arrays get 40 slots only when the common slot is first created. Later
            // routines binding the same slot keep its contents, which keeps the opened file
            // handles alive.
            if ( _FN_BI_FILE.getNeedCommonInit() ) {
                DIM(_FN_BI_FILE, new Object[] {40});
            }
            _FN_BI_FILE.setNeedCommonInit(false);
        }
        if (_F_BI_FILE == null) {
            _F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
            if ( _F_BI_FILE.getNeedCommonInit() ) {
                DIM(_F_BI_FILE, new Object[] {40});
            }
            _F_BI_FILE.setNeedCommonInit(false);
        }
        if (_LEAD_MNE == null) {
            _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
        }
        if (_COMP_MNE == null) {
            _COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
        }
        if (_MIS_DATE == null) {
            _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
        }
        if (_FLD_SEP == null) {
            _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
        }
        return 0;
    }


    /**
     * Binds R.DATES, ID.COMPANY and RUNNING.IN.JBASE, blanks PASSED.NO and PASSED.CHAR, and sets
     * arithmetic precision. invoke later restores the caller's precision.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if ( _R_DATES.getNeedCommonInit() ) {
                DIM(_R_DATES, new Object[] {500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        // Precision is 13 when the RUNNING.IN.JBASE common flag is true and 6 otherwise.
        if ( boolVal(_RUNNING_IN_JBASE) ) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_DW_EXPORT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance allocates its locals; one already stored by stack only has them reset.
     */
    public void init(jSession session) {
        super.init(session);
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in order: this field, then the session component cache, then a new
     * component stored in that cache, so later routines find the same object.
     */
    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if ( AC_AccountStatement != null ) {
            return AC_AccountStatement;
        } else {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
            if ( AC_AccountStatement != null ) {
                return AC_AccountStatement;
            } else {
                AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
            }
        }
        return AC_AccountStatement;
    }

    private component_DW_BiExport_15_cl getDW_BiExport() {
        if ( DW_BiExport != null ) {
            return DW_BiExport;
        } else {
            DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
            if ( DW_BiExport != null ) {
                return DW_BiExport;
            } else {
                DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession()));
            }
        }
        return DW_BiExport;
    }

    /**
     * Names the components this routine can fetch through its lazy getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AC.AccountStatement";
            _componentList_[1] = "DW.BiExport";
        }
        return _componentList_;
    }

    /**
     * Allocates the local jVars. Parameters are wrapped in invoke, and common variables are bound
     * by the INSERT__I__ methods, so neither is created here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ENTRY_LIST = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _ER = jVarFactory.get();
        _F_BI_FILE_NAME = jVarFactory.get();
        _ROW_SEP = jVarFactory.get();
        _R_STMT_PRINTED_ENTRIES = jVarFactory.get();
        _AC_NO = jVarFactory.get();
        _FN_BI_FILE_NAME = jVarFactory.get();
        _T_COMP_MNE = jVarFactory.get();
        _POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_AELD = jVarFactory.get();
        _ID_TEMP = jVarFactory.get();
        _T_ID_COMP = jVarFactory.get();
        _CE_ID = jVarFactory.get();
        _R_BI_RECORD = jVarFactory.get();
        _todayEntries = jVarFactory.get();
        _T_ER = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _R_LWORK_DAY = jVarFactory.get();
        _R_COMP = jVarFactory.get();
        _DATE_PERIOD_END = jVarFactory.get();
    }

    /**
     * Resets the same locals that create allocates, in place, so a cached instance can be reused
     * without new objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ENTRY_LIST.reset();
        _ID_LIST.reset();
        _ER.reset();
        _F_BI_FILE_NAME.reset();
        _ROW_SEP.reset();
        _R_STMT_PRINTED_ENTRIES.reset();
        _AC_NO.reset();
        _FN_BI_FILE_NAME.reset();
        _T_COMP_MNE.reset();
        _POS.reset();
        _PASSED_NO.reset();
        _F_AELD.reset();
        _ID_TEMP.reset();
        _T_ID_COMP.reset();
        _CE_ID.reset();
        _R_BI_RECORD.reset();
        _todayEntries.reset();
        _T_ER.reset();
        _ERR_MSG.reset();
        _R_LWORK_DAY.reset();
        _R_COMP.reset();
        _DATE_PERIOD_END.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter jVars.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ENTRY_LIST.CLEAR();
        _ID_LIST.CLEAR();
        _ER.CLEAR();
        _F_BI_FILE_NAME.CLEAR();
        _ROW_SEP.CLEAR();
        _R_STMT_PRINTED_ENTRIES.CLEAR();
        _AC_NO.CLEAR();
        _T_BI_ID.CLEAR();
        _FN_BI_FILE_NAME.CLEAR();
        _T_COMP_MNE.CLEAR();
        _POS.CLEAR();
        _T_ROW.CLEAR();
        _BI_FILE_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _F_AELD.CLEAR();
        _ID_TEMP.CLEAR();
        _T_ID_COMP.CLEAR();
        _CE_ID.CLEAR();
        _R_BI_RECORD.CLEAR();
        _todayEntries.CLEAR();
        _T_ER.CLEAR();
        _ERR_MSG.CLEAR();
        _R_LWORK_DAY.CLEAR();
        _rDwExport.CLEAR();
        _R_COMP.CLEAR();
        _DATE_PERIOD_END.CLEAR();
    }

    /**
     * Runs at the end of every invoke and covers the same locals as create. Parameters and common
     * variables are left alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ENTRY_LIST.release();
        _ID_LIST.release();
        _ER.release();
        _F_BI_FILE_NAME.release();
        _ROW_SEP.release();
        _R_STMT_PRINTED_ENTRIES.release();
        _AC_NO.release();
        _FN_BI_FILE_NAME.release();
        _T_COMP_MNE.release();
        _POS.release();
        _PASSED_NO.release();
        _F_AELD.release();
        _ID_TEMP.release();
        _T_ID_COMP.release();
        _CE_ID.release();
        _R_BI_RECORD.release();
        _todayEntries.release();
        _T_ER.release();
        _ERR_MSG.release();
        _R_LWORK_DAY.release();
        _R_COMP.release();
        _DATE_PERIOD_END.release();
    }

    /**
     * Dispatches a label number with the call-stack check on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label,boolean recursive) {

        int result = LABEL_NULL;
        // If the call-stack check fails, the session is put into the exit state, and check then
        // receives LABEL_EXIT instead of running the label.
        if ( recursive ) {
            try {
            checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
       }

        // Only main is dispatched here; any other label number leaves result at LABEL_NULL.
        switch ( label ) {
            case main :
                result = main();
                break;
        }

        check(result);

    }

    /**
     * Used by invoke for positive result codes; it skips the recursion check that GOSUB applies by
     * default.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 3 to their names for the call-stack check; 0 and any other number
     * give "".
     */
    private String getLabelName(int nbL) {

        String ret = "";
        if (nbL==1) {
            ret =  "INITIALISE";
        } else if (nbL==2) {
            ret =  "READ_STMT_ENTRY";
        } else if (nbL==3) {
            ret =  "PROCESS_SE";
        }
        return ret;

    }

    /**
     * Lists the parameter names in call order, the same order getParams returns and invoke
     * expects.
     */
    public String[] getParamList() {
        if (_paramList_ == null) { 
            _paramList_ = new String[4];
            _paramList_[0] = "BI.FILE.NAME";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "T.BI.ID";
            _paramList_[3] = "T.ROW";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, but it holds this instance's live parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) { 
            _paramList_ = new String[4];
            _paramList_[0] = "BI.FILE.NAME";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "T.BI.ID";
            _paramList_[3] = "T.ROW";
        }
        return _paramList_;
    }

    /**
     * Finds public fields whose names start with the hidden-fields prefix, strips the prefix and
     * turns "_" into ".". The names are joined with field marks and the result is empty when no
     * such field exists.
     */
    public jVar getDataStructureNames() {

        Field[] arrField = this.getClass().getFields();
        StringBuilder sb = new StringBuilder("");
        boolean isFirst = true;
        for (Field thisField: arrField) {
            if (thisField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst=false;
                sb.append(thisField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());

    }

    /**
     * Does the reverse of getDataStructureNames: "A.B" is looked up as the prefixed field "A_B",
     * and its static String array is joined with field marks. Any failure, such as an unknown
     * name, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {

        String className = name.toString();
        StringBuilder sb = new StringBuilder("");
        try {
            Field arrFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
            String[] thisArray = null;
            if (arrFields!=null) {
                thisArray = (String[])arrFields.get(null);
                boolean isFirst = true;
                for (String one : thisArray) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst=false;
                    sb.append(one);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());

    }

    /**
     * Lists the routines this routine may call by name, including the F.READ, OPF, CACHE.READ and
     * AC.BUILD.NON.NET.ENTRIES calls made above.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"AC.BUILD.NON.NET.ENTRIES","CACHE.READ","OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.STMT.ENTRY.PROCESS.API.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.STMT.ENTRY.PROCESS.API.b";
    }

    public String getCompileInfo() {
        return "1588019286683\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019286683\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "DW.BiExport";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
         return "false";
    }

}
