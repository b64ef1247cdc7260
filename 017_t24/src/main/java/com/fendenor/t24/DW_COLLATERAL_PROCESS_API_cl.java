/*
 * Builds one delimited export row for a single collateral record. main first binds the shared
 * common blocks, then runs Initialise, an optional FormHeading, Process and BuildOutArray in that
 * order. Initialise opens the collateral, MD deal and customer files once per session and clears
 * the per-record values. FormHeading writes a column heading into T.ROW. Process reads the record
 * and converts its amounts to local currency, and BuildOutArray lays out the data columns. Each
 * label returns -1 to let main go on or -3 when a called routine aborted, and working values sit
 * in instance fields shared by every label.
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
 * Runs as a subroutine on the jRunTime base: invoke binds the four parameters to fields, and each
 * label is a plain method that returns an int state instead of jumping.
 */
public class DW_COLLATERAL_PROCESS_API_cl extends jRunTime {

    /**
     * Filled lazily by getDW_BiExport from the session component cache, so it stays null until
     * that method is first called.
     */
    public component_DW_BiExport_15_cl DW_BiExport = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to let the loop end.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Break flag tested inside the FormHeading loop and set back to false after the loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Condition of the FormHeading do-while loop; it is set back to true after the loop so the
     * next heading build starts the same way.
     */
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _MIS_DATE;
    public jVar _R_MD_RECORD;
    public jVar _NomValueLcy;
    public jVar _F_BI_FILE_NAME;
    public jVar _FN_BI_CUS_FILE;
    public jVar _T_TEMP_FIELDS;
    public jVar _T_FLD_POS;
    public jVar _F_BI_MD_FILE;
    /**
     * Column separator taken from slot 10 of the DW.EXPORT.INFO common; every heading and data
     * column is joined with it.
     */
    public jVar _FLD_SEP;
    public jVar _T_TEMP_FIELD;
    public jVar _T_BI_ID;
    public jVar _F_BI_FILE;
    public jVar _FN_BI_FILE_NAME;
    public jVar _MD_POS;
    public jVar _T_ROW;
    public jVar _FROM_CCY;
    public jVar _R_COMPANY;
    /**
     * Bound to slot 2 of the DW.EXPORT.INFO common, so once set to 1 it outlives this call and
     * later calls in the session skip opening the files.
     */
    public jVar _FILE_OPENED;
    public jVar _BI_FILE_NAME;
    public jVar _PASSED_NO;
    public jVar _FROM_AMT;
    public jVar _ExeValueLcy;
    /**
     * Text placed between the heading and the data row: Initialise empties it, and main sets it to
     * "~" only after a heading was built.
     */
    public jVar _DE_LIM;
    public jVar _IDX;
    /**
     * Holds the collateral record read in Process; field 20 may be overwritten in memory before
     * BuildOutArray puts the whole record into the row.
     */
    public jVar _R_BI_RECORD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_BI_MD_FILE;
    public jVar _issCust;
    public jVar _tpValueLcy;
    public jVar _T_FLD_NO;
    public jVar _COMP_MNE;
    public jVar _F_BI_CUS_FILE;
    public jVar _LEAD_MNE;
    public jVar _R_CUS_RECORD;
    public jVar _T_ER;
    public jVar _cbValueLcy;
    public jVar _rDwExport;
    public jVar _T_FLD_NAME;
    public jVar _R_SS;
    public jVar _glValueLcy;
    public jVar _ExchRate;
    /**
     * Common array from slot 3 whose positions 1 to 3 hold the collateral, MD deal and customer
     * file names, matched position for position by the handles in F.BI.FILE.
     */
    public jVar _FN_BI_FILE;
    /**
     * Plain counter reset to 0 in FormHeading and in every lifecycle method.
     */
    public long _FLD_CNT;
    /**
     * Label codes: negative values are control states, and main carries on only while a label
     * returns -1. Codes 0 to 4 identify main and the four labels named in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_FormHeading = 1;
    protected static final int lbl_BuildOutArray = 2;
    protected static final int lbl_Initialise = 3;
    protected static final int lbl_Process = 4;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * One wait step; an interrupt only ends the current 200 ms sleep early and keepMoving keeps
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The INSERT calls first bind the common blocks that every label reads, so they must run
     * before Initialise. Each label result other than -1 is returned at once, so an aborted
     * subroutine call in one label skips all later labels.
     */
    protected int main() {
        this._l(45, true);
        INSERT__I__COMMON();

        this._l(46, true);
        INSERT__I__EQUATE();

        this._l(47, true);
        INSERT__I__F_DATES();

        this._l(48, true);
        INSERT__I__F_COMPANY();

        this._l(49, true);
        INSERT__I__DW_EXPORT_INFO_COMMON();

        this._l(50, true);
        INSERT__I__F_STANDARD_SELECTION();

        this._l(51, true);
        INSERT__I__F_COLLATERAL();

        this._l(52, true);
        INSERT__I__F_MD_DEAL();

        this._l(53, true);
        INSERT__I__F_CUSTOMER();

        this._l(54, true);
        INSERT__I__F_COMPANY();

        this._l(61, 180);
        this._Sys_PostGlobus = this.lbl_Initialise();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(62);
        // A caller passes the literal HEADING in T.ROW to ask for a heading; FormHeading
        // overwrites T.ROW, and "~" then becomes the first piece after T.ROW in the BuildOutArray
        // chain.
        if (boolVal(this.op_equal(_T_ROW, "HEADING"))) {
            this._l(63, 180);
            this._Sys_PostGlobus = this.lbl_FormHeading();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(64);
            set(_DE_LIM, "~");
        }
        this._l(65);
        this._l(66, 180);
        this._Sys_PostGlobus = this.lbl_Process();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }

        this._l(67, 180);
        this._Sys_PostGlobus = this.lbl_BuildOutArray();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        // Normal end; -1 tells invoke there is no further label to jump to.
        this._l(68, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets the delimiter, the exchange rate and the five local-currency amounts so values from
     * an earlier record never leak into this row. It opens the three files only when the common
     * flag says they are not open yet. Then it copies each name and handle out of the common
     * arrays into the scalar fields that Process reads.
     */
    protected int lbl_Initialise() {
        this._l(78);
        set(_DE_LIM, "");

        this._l(79);
        set(_NomValueLcy, "");

        this._l(80);
        set(_ExeValueLcy, "");

        this._l(81);
        set(_ExchRate, "");

        this._l(82);
        set(_tpValueLcy, "");

        this._l(83);
        set(_glValueLcy, "");

        this._l(84);
        set(_cbValueLcy, "");

        this._l(86);
        // FILE.OPENED lives in the common block, so after one complete pass this whole block is
        // skipped and the stored handles are reused.
        if (boolVal(NOT(_FILE_OPENED))) {
            this._l(87);

            // Both arrays are emptied before positions 1 to 3 are filled, so any slot past 3 is
            // left empty.
            MAT(_FN_BI_FILE, "");
            MAT(_F_BI_FILE, "");

            this._l(88);
            set(aGet(_FN_BI_FILE, new Object[]{1}), "F.COLLATERAL");

            this._l(89);
            set(aGet(_FN_BI_FILE, new Object[]{2}), "F.MD.DEAL");

            this._l(90);
            set(aGet(_FN_BI_FILE, new Object[]{3}), "F.CUSTOMER");

            this._l(91);
            set(aGet(_F_BI_FILE, new Object[]{1}), "");

            this._l(92);
            set(aGet(_F_BI_FILE, new Object[]{2}), "");

            this._l(93);
            set(aGet(_F_BI_FILE, new Object[]{3}), "");

            this._l(94);
            // In unit tests the call goes to the session stub registered under OPF; otherwise OPF
            // opens the file named at position 1 into handle position 1. Every other external call
            // in this class is routed the same way.
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{1}), aGet(_F_BI_FILE, new Object[]{1}));
            } else {
                OPF_cl.INSTANCE(this.session).invoke(aGet(_FN_BI_FILE, new Object[]{1}), aGet(_F_BI_FILE, new Object[]{1}));
            }

            // A -3 state after the call means the called routine aborted. Returning -3 stops main
            // before FILE.OPENED is set, so the next call tries to open the files again.
            if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            this._l(95);
            // The MD deal file is only opened when the company has the MD application
            switch (LOCATE("MD", aGet(_R_COMPANY, new Object[]{38}), 1, 1, 0, null, null, _MD_POS, 1)) {
                // Case 0 runs when MD is found in field 38 of the company record; otherwise handle
                // 2 stays empty, which Process checks before any MD deal read.
                case 0:

                    this._l(96);
                    if (session.isUnitTest()) {
                        session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{2}), aGet(_F_BI_FILE, new Object[]{2}));
                    } else {
                        OPF_cl.INSTANCE(this.session).invoke(aGet(_FN_BI_FILE, new Object[]{2}), aGet(_F_BI_FILE, new Object[]{2}));
                    }

                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    break;

            }

            this._l(97);

            this._l(98);
            // The customer file is opened whether or not the MD file was.
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{3}), aGet(_F_BI_FILE, new Object[]{3}));
            } else {
                OPF_cl.INSTANCE(this.session).invoke(aGet(_FN_BI_FILE, new Object[]{3}), aGet(_F_BI_FILE, new Object[]{3}));
            }

            if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // Reached only when no open aborted, so the flag marks a complete set of handles.
            this._l(100);
            set(_FILE_OPENED, 1L);

        }

        this._l(101);

        // These copies run on every call, also when the files were opened earlier, because only
        // the common arrays keep names and handles between calls.
        this._l(103);
        set(_FN_BI_FILE_NAME, aGet(_FN_BI_FILE, new Object[]{1}));

        this._l(104);
        set(_F_BI_FILE_NAME, aGet(_F_BI_FILE, new Object[]{1}));

        this._l(106);
        set(_FN_BI_MD_FILE, aGet(_FN_BI_FILE, new Object[]{2}));

        this._l(107);
        set(_F_BI_MD_FILE, aGet(_F_BI_FILE, new Object[]{2}));

        this._l(109);
        set(_FN_BI_CUS_FILE, aGet(_FN_BI_FILE, new Object[]{3}));

        this._l(110);
        set(_F_BI_CUS_FILE, aGet(_F_BI_FILE, new Object[]{3}));

        this._l(112, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the header: it starts T.ROW with the three key column names and asks
     * GET.STANDARD.SELECTION.DETS for the COLLATERAL selection. It collects every data field name
     * in ascending field-number order, then lines up the amount headings and those names behind
     * the key columns.
     */
    protected int lbl_FormHeading() {
        this._l(122);
        set(_T_ROW, op_cat("LEAD.CO.MNE", _FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE"));

        // R.SS is emptied so the selection routine fills a fresh record.
        this._l(123);
        set(_R_SS, "");

        this._l(124);
        if (session.isUnitTest()) {
            session.findStub("GET.STANDARD.SELECTION.DETS").invoke("COLLATERAL", _R_SS);
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(this.session).invoke("COLLATERAL", _R_SS);
        }

        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(125);
        set(_T_TEMP_FIELDS, "");

        this._l(126);
        set(_T_TEMP_FIELD, "");

        // IDX is a 1-based value position; it is raised before each read, so the first pass reads
        // value 1.
        this._l(127);
        set(_IDX, 0L);

        this._l(128);
        _FLD_CNT = 0;

        this._l(129);
        // Collect the data fields of the standard selection, sorted by field number
        do {
            this._isContinue_ = false;
            this._l(130);
            set(_IDX, op_add(_IDX, 1L));

            // Field 1 of the selection record holds field names, field 2 the type and field 3 the
            // field number, all aligned by the value position IDX.
            this._l(131);
            set(_T_FLD_NAME, get(_R_SS, 1, _IDX, 0));

            this._l(132);
            set(_T_FLD_NO, get(_R_SS, 3, _IDX, 0));

            this._l(134);
            // The first empty name ends the loop, so any names after a gap in the list are never
            // looked at.
            if (_isBreak_ || (!boolVal(_T_FLD_NAME))) {
                break;
            }
            this._l(135);
            // Only entries typed D are kept; any other type moves straight on to the next
            // position.
            if (boolVal(op_ne(get(_R_SS, 2, _IDX, 0), "D"))) {

                this._l(136);
                this._isContinue_ = true;
            } else {
                this._l(137);
                this._l(138);
                // LOCATE with AR searches the numbers in ascending right-justified order and sets
                // T.FLD.POS to the match or to where the number belongs. Only case 1, not found,
                // inserts, so each number goes in once and a repeat is dropped. Example: numbers
                // 5, 2, 9 give 2]5]9 in value list 1 with the names in the same order in list 2.
                switch (LOCATE(_T_FLD_NO, _T_TEMP_FIELDS, 1, 1, 0, null, "AR", _T_FLD_POS, 2)) {
                    case 1:

                        this._l(139);
                        INS_BEFORE(_T_FLD_NO, _T_TEMP_FIELDS, 1, _T_FLD_POS, 0);

                        this._l(140);
                        INS_BEFORE(_T_FLD_NAME, _T_TEMP_FIELDS, 2, _T_FLD_POS, 0);
                        break;

                }

                this._l(141);

                this._l(143);
                if (_isBreak_) {
                    break;
                }
            }
        } while (this._loop_);
        // Loop flags go back to their start values so the next FormHeading call runs the loop
        // again.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        // Only the sorted names are taken; CHANGE then swaps each value mark for FLD.SEP, so names
        // A]B become A, separator, B.
        this._l(144);
        set(_T_TEMP_FIELD, get(_T_TEMP_FIELDS, 2, 0, 0));

        this._l(145);
        set(_T_TEMP_FIELD, CHANGE(_T_TEMP_FIELD, jAtVariable.VM, _FLD_SEP));

        this._l(146);
        // Heading columns after the three key names: the five local-currency amount names,
        // ISSUE.CUSTOMER and the collected field names, each preceded by FLD.SEP.
        _T_ROW.concat(_FLD_SEP).concat("NOMINAL.AMT.LCY").concat(_FLD_SEP).concat("EXECUTION.VALUE.LCY")
                .concat(_FLD_SEP).concat("THIRD.PARTY.VALUE.LCY").concat(_FLD_SEP).concat("GEN.LEDGER.VALUE.LCY")
                .concat(_FLD_SEP).concat("CENTRAL.BANK.VALUE.LCY").concat(_FLD_SEP).concat("ISSUE.CUSTOMER")
                .concat(_FLD_SEP).concat(_T_TEMP_FIELD);

        this._l(148, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the collateral record named by T.BI.ID and converts five of its amounts with EXCHRATE.
     * It then sets field 20 of the in-memory record from customer field 56, found through the MD
     * deal or, failing that, through the id prefix. Nothing is written back to the file.
     */
    protected int lbl_Process() {
        this._l(158);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_BI_FILE_NAME, _T_BI_ID, _R_BI_RECORD, _F_BI_FILE_NAME, _T_ER);
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(_FN_BI_FILE_NAME, _T_BI_ID, _R_BI_RECORD, _F_BI_FILE_NAME, _T_ER);
        }

        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(160);
        set(_FROM_CCY, get(_R_BI_RECORD, 7, 0, 0));

        this._l(161);
        set(_FROM_AMT, get(_R_BI_RECORD, 9, 0, 0));

        // Each conversion passes the amount in FROM.AMT, the field 7 currency and field 16 of the
        // company record, and gets its result in its own field. Field 9 gives NomValueLcy, 11
        // ExeValueLcy, 12 tpValueLcy, 13 glValueLcy and 14 cbValueLcy.
        this._l(164);
        if (session.isUnitTest()) {
            session.findStub("EXCHRATE").invoke("1", _FROM_CCY, _FROM_AMT, aGet(_R_COMPANY, new Object[]{16}), _NomValueLcy, "", _ExchRate, "", "", "");
        } else {
            EXCHRATE_cl.INSTANCE(this.session).invoke("1", _FROM_CCY, _FROM_AMT, aGet(_R_COMPANY, new Object[]{16}), _NomValueLcy, "", _ExchRate, "", "", "");
        }

        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // The rate argument is emptied after every call so the next conversion is passed an empty
        // rate instead of the one just returned.
        this._l(165);
        set(_ExchRate, "");

        this._l(168);
        set(_FROM_AMT, get(_R_BI_RECORD, 11, 0, 0));

        this._l(169);
        if (session.isUnitTest()) {
            session.findStub("EXCHRATE").invoke("1", _FROM_CCY, _FROM_AMT, aGet(_R_COMPANY, new Object[]{16}), _ExeValueLcy, "", _ExchRate, "", "", "");
        } else {
            EXCHRATE_cl.INSTANCE(this.session).invoke("1", _FROM_CCY, _FROM_AMT, aGet(_R_COMPANY, new Object[]{16}), _ExeValueLcy, "", _ExchRate, "", "", "");
        }

        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(170);
        set(_ExchRate, "");

        this._l(173);
        set(_FROM_AMT, get(_R_BI_RECORD, 12, 0, 0));

        this._l(174);
        if (session.isUnitTest()) {
            session.findStub("EXCHRATE").invoke("1", _FROM_CCY, _FROM_AMT, aGet(_R_COMPANY, new Object[]{16}), _tpValueLcy, "", _ExchRate, "", "", "");
        } else {
            EXCHRATE_cl.INSTANCE(this.session).invoke("1", _FROM_CCY, _FROM_AMT, aGet(_R_COMPANY, new Object[]{16}), _tpValueLcy, "", _ExchRate, "", "", "");
        }

        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(175);
        set(_ExchRate, "");

        this._l(178);
        set(_FROM_AMT, get(_R_BI_RECORD, 13, 0, 0));

        this._l(179);
        if (session.isUnitTest()) {
            session.findStub("EXCHRATE").invoke("1", _FROM_CCY, _FROM_AMT, aGet(_R_COMPANY, new Object[]{16}), _glValueLcy, "", _ExchRate, "", "", "");
        } else {
            EXCHRATE_cl.INSTANCE(this.session).invoke("1", _FROM_CCY, _FROM_AMT, aGet(_R_COMPANY, new Object[]{16}), _glValueLcy, "", _ExchRate, "", "", "");
        }

        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(180);
        set(_ExchRate, "");

        this._l(183);
        set(_FROM_AMT, get(_R_BI_RECORD, 14, 0, 0));

        this._l(184);
        if (session.isUnitTest()) {
            session.findStub("EXCHRATE").invoke("1", _FROM_CCY, _FROM_AMT, aGet(_R_COMPANY, new Object[]{16}), _cbValueLcy, "", _ExchRate, "", "", "");
        } else {
            EXCHRATE_cl.INSTANCE(this.session).invoke("1", _FROM_CCY, _FROM_AMT, aGet(_R_COMPANY, new Object[]{16}), _cbValueLcy, "", _ExchRate, "", "", "");
        }

        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // issCust starts empty for every record so the MD branch below decides it afresh.
        this._l(188);
        set(_issCust, "");

        this._l(189);
        // Only records whose field 4 id starts with MD are looked up. The MD handle must also be
        // non-empty, and it stays empty when Initialise skipped opening that file.
        if (boolVal(op_and(op_equal(fGet(get(_R_BI_RECORD, 4, 0, 0), 1, 2), "MD"), op_ne(_F_BI_MD_FILE, "")))) {
            this._l(190);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_BI_MD_FILE, get(_R_BI_RECORD, 4, 0, 0), _R_MD_RECORD, _F_BI_MD_FILE, _T_ER);
            } else {
                F_READ_cl.INSTANCE(this.session).invoke(_FN_BI_MD_FILE, get(_R_BI_RECORD, 4, 0, 0), _R_MD_RECORD, _F_BI_MD_FILE, _T_ER);
            }

            if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // Field 63 of the deal supplies the customer id used in the next read and in the
            // issCust column.
            this._l(191);
            set(_issCust, get(_R_MD_RECORD, 63, 0, 0));

        }

        this._l(192);

        this._l(196);
        // Needs the same MD prefix plus a non-empty customer id; a collateral without an MD link
        // goes straight to the fallback below.
        if (boolVal(op_and(op_equal(fGet(get(_R_BI_RECORD, 4, 0, 0), 1, 2), "MD"), op_ne(_issCust, "")))) {
            this._l(197);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_BI_CUS_FILE, _issCust, _R_CUS_RECORD, _F_BI_CUS_FILE, _T_ER);
            } else {
                F_READ_cl.INSTANCE(this.session).invoke(_FN_BI_CUS_FILE, _issCust, _R_CUS_RECORD, _F_BI_CUS_FILE, _T_ER);
            }

            if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            this._l(198);
            // Only a non-empty first value of customer field 56 is copied, so the fallback below
            // can still fill field 20.
            if (boolVal(op_ne(get(get(_R_CUS_RECORD, 56, 0, 0), 1, 1, 0), ""))) {
                this._l(199);
                set(_R_BI_RECORD, 20, 0, 0, get(get(_R_CUS_RECORD, 56, 0, 0), 1, 1, 0));

            }

            this._l(200);

        }

        this._l(201);

        this._l(202);
        // Fall back to the customer taken from the first part of the collateral id
        if (boolVal(op_equal(get(_R_BI_RECORD, 20, 0, 0), ""))) {
            // FIELD takes the text before the first dot, so an id such as 12345.1 reads customer
            // 12345.
            this._l(203);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_BI_CUS_FILE, FIELD(_T_BI_ID, ".", 1, 1), _R_CUS_RECORD, _F_BI_CUS_FILE, _T_ER);

            } else {
                F_READ_cl.INSTANCE(this.session).invoke(_FN_BI_CUS_FILE, FIELD(_T_BI_ID, ".", 1, 1), _R_CUS_RECORD, _F_BI_CUS_FILE, _T_ER);

            }
            if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // Unlike the MD branch, the value is copied without an emptiness check, so field 20
            // may stay empty.
            this._l(204);
            set(_R_BI_RECORD, 20, 0, 0, get(get(_R_CUS_RECORD, 56, 0, 0), 1, 1, 0));

        }

        this._l(205);

        this._l(209, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Lays out the data row after DE.LIM: lead and branch mnemonics, MIS date, the five converted
     * amounts, issCust, the record id and then the whole collateral record, with FLD.SEP between
     * columns. The record keeps its own field marks, since this chain does not replace them.
     */
    protected int lbl_BuildOutArray() {
        this._l(223);
        _T_ROW.concat(_DE_LIM).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE)
                .concat(_FLD_SEP).concat(_NomValueLcy).concat(_FLD_SEP).concat(_ExeValueLcy).concat(_FLD_SEP)
                .concat(_tpValueLcy).concat(_FLD_SEP).concat(_glValueLcy).concat(_FLD_SEP).concat(_cbValueLcy)
                .concat(_FLD_SEP).concat(_issCust).concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP)
                .concat(_R_BI_RECORD);

        this._l(225, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... varargin) {
        if (varargin.length != 4) {
            throw new RuntimeException("Wrong number of arguments : DW.COLLATERAL.PROCESS.API has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(varargin[0], varargin[1], varargin[2], varargin[3]);
            }
            catch (NeedRestartException ex) {
                invokeRestart("DW_COLLATERAL_PROCESS_API_cl", false, new jVar[]{_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance the session cached under the class name; only a cache miss creates and
     * initialises a new one.
     */
    public static jRunTime INSTANCE(jSession session) {

        Object _local;

        jRunTime _localRT = (jRunTime) session.getRuntimeCache("DW_COLLATERAL_PROCESS_API_cl");
        if (_localRT == null) {
            _localRT = new DW_COLLATERAL_PROCESS_API_cl();
            _localRT.init(session);
        }
        return _localRT;
    }

    @Override
    public void init(jSession aSession) {
        super.init(aSession);

        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first at the field, then at the session component cache, and only then creates the
     * component and puts it in the cache. Later lookups in the same session therefore get the same
     * object.
     */
    private component_DW_BiExport_15_cl getDW_BiExport() {
        if (this.DW_BiExport != null) {
            return this.DW_BiExport;
        }
        this.DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
        if (this.DW_BiExport == null) {
            this.DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(
                    getSession()));
        }
        return this.DW_BiExport;
    }

    @Override
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            _componentList_[0] = "DW.BiExport";
        }
        return _componentList_;
    }

    public DW_COLLATERAL_PROCESS_API_cl() {
        super();
    }

    /**
     * Allocates a new jVar for each local working field. Parameters and common-bound fields are
     * not created here, because invoke and the INSERT methods bind them.
     */
    @Override
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._R_MD_RECORD = jVarFactory.get();
        this._NomValueLcy = jVarFactory.get();
        this._F_BI_FILE_NAME = jVarFactory.get();
        this._FN_BI_CUS_FILE = jVarFactory.get();
        this._T_TEMP_FIELDS = jVarFactory.get();
        this._T_FLD_POS = jVarFactory.get();
        this._F_BI_MD_FILE = jVarFactory.get();
        this._T_TEMP_FIELD = jVarFactory.get();
        this._FN_BI_FILE_NAME = jVarFactory.get();
        this._MD_POS = jVarFactory.get();
        this._FROM_CCY = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._FROM_AMT = jVarFactory.get();
        this._ExeValueLcy = jVarFactory.get();
        this._DE_LIM = jVarFactory.get();
        this._IDX = jVarFactory.get();
        this._R_BI_RECORD = jVarFactory.get();
        this._FN_BI_MD_FILE = jVarFactory.get();
        this._issCust = jVarFactory.get();
        this._tpValueLcy = jVarFactory.get();
        this._T_FLD_NO = jVarFactory.get();
        this._F_BI_CUS_FILE = jVarFactory.get();
        this._R_CUS_RECORD = jVarFactory.get();
        this._T_ER = jVarFactory.get();
        this._cbValueLcy = jVarFactory.get();
        this._T_FLD_NAME = jVarFactory.get();
        this._R_SS = jVarFactory.get();
        this._glValueLcy = jVarFactory.get();
        this._ExchRate = jVarFactory.get();
        this._FLD_CNT = 0;
    }

    @Override
    public void reset() {
        this._PASSED_CHAR.reset();
        this._R_MD_RECORD.reset();
        this._NomValueLcy.reset();
        this._F_BI_FILE_NAME.reset();
        this._FN_BI_CUS_FILE.reset();
        this._T_TEMP_FIELDS.reset();
        this._T_FLD_POS.reset();
        this._F_BI_MD_FILE.reset();
        this._T_TEMP_FIELD.reset();
        this._FN_BI_FILE_NAME.reset();
        this._MD_POS.reset();
        this._FROM_CCY.reset();
        this._PASSED_NO.reset();
        this._FROM_AMT.reset();
        this._ExeValueLcy.reset();
        this._DE_LIM.reset();
        this._IDX.reset();
        this._R_BI_RECORD.reset();
        this._FN_BI_MD_FILE.reset();
        this._issCust.reset();
        this._tpValueLcy.reset();
        this._T_FLD_NO.reset();
        this._F_BI_CUS_FILE.reset();
        this._R_CUS_RECORD.reset();
        this._T_ER.reset();
        this._cbValueLcy.reset();
        this._T_FLD_NAME.reset();
        this._R_SS.reset();
        this._glValueLcy.reset();
        this._ExchRate.reset();
        this._FLD_CNT = 0;
    }

    @Override
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._R_MD_RECORD.CLEAR();
        this._NomValueLcy.CLEAR();
        this._F_BI_FILE_NAME.CLEAR();
        this._FN_BI_CUS_FILE.CLEAR();
        this._T_TEMP_FIELDS.CLEAR();
        this._T_FLD_POS.CLEAR();
        this._F_BI_MD_FILE.CLEAR();
        this._T_TEMP_FIELD.CLEAR();
        this._T_BI_ID.CLEAR();
        this._FN_BI_FILE_NAME.CLEAR();
        this._MD_POS.CLEAR();
        this._T_ROW.CLEAR();
        this._FROM_CCY.CLEAR();
        this._BI_FILE_NAME.CLEAR();
        this._PASSED_NO.CLEAR();
        this._FROM_AMT.CLEAR();
        this._ExeValueLcy.CLEAR();
        this._DE_LIM.CLEAR();
        this._IDX.CLEAR();
        this._R_BI_RECORD.CLEAR();
        this._FN_BI_MD_FILE.CLEAR();
        this._issCust.CLEAR();
        this._tpValueLcy.CLEAR();
        this._T_FLD_NO.CLEAR();
        this._F_BI_CUS_FILE.CLEAR();
        this._R_CUS_RECORD.CLEAR();
        this._T_ER.CLEAR();
        this._cbValueLcy.CLEAR();
        this._rDwExport.CLEAR();
        this._T_FLD_NAME.CLEAR();
        this._R_SS.CLEAR();
        this._glValueLcy.CLEAR();
        this._ExchRate.CLEAR();
        this._FLD_CNT = 0;
    }

    @Override
    public void release() {
        this._PASSED_CHAR.release();
        this._R_MD_RECORD.release();
        this._NomValueLcy.release();
        this._F_BI_FILE_NAME.release();
        this._FN_BI_CUS_FILE.release();
        this._T_TEMP_FIELDS.release();
        this._T_FLD_POS.release();
        this._F_BI_MD_FILE.release();
        this._T_TEMP_FIELD.release();
        this._FN_BI_FILE_NAME.release();
        this._MD_POS.release();
        this._FROM_CCY.release();
        this._PASSED_NO.release();
        this._FROM_AMT.release();
        this._ExeValueLcy.release();
        this._DE_LIM.release();
        this._IDX.release();
        this._R_BI_RECORD.release();
        this._FN_BI_MD_FILE.release();
        this._issCust.release();
        this._tpValueLcy.release();
        this._T_FLD_NO.release();
        this._F_BI_CUS_FILE.release();
        this._R_CUS_RECORD.release();
        this._T_ER.release();
        this._cbValueLcy.release();
        this._T_FLD_NAME.release();
        this._R_SS.release();
        this._glValueLcy.release();
        this._ExchRate.release();
        this._FLD_CNT = 0;
    }

    @Override
    protected void GOSUB(int __label__, boolean __checkparam__) {
        int _st = -1;
        if (__checkparam__) {
            try {
                checkCallStack("-gs:" + getLabelName(__label__));
            } catch (Exception __f__) {
                this.session.setStateSubroutine(-3);
                __label__ = -3;
                _st = -3;
            }
        }
        switch (__label__) {
            case main:
                _st = main();
                break;
        }
        check(_st);
    }

    @Override
    protected void GOSUB(int ___label__) {
        GOSUB(___label__, true);
    }

    @Override
    protected void CB(int ___label__) {
        GOSUB(___label__, false);
    }

    /**
     * Maps label codes 1 to 4 to names for the call-stack check; any other code, main included,
     * gives an empty name.
     */
    private String getLabelName(int i) {
        if (i == 1) {
            return "FormHeading";
        }
        if (i == 2) {
            return "BuildOutArray";
        }
        if (i == 3) {
            return "Initialise";
        }
        if (i == 4) {
            return "Process";
        }
        return "";
    }

    /**
     * Binds the four parameters, remembers the session precision and runs main. Afterwards it
     * releases the locals, restores the precision and hands the instance back to the session
     * cache, then rethrows any pending exception.
     */
    public jVar invoke(Object ip1, Object ip2, Object ip3, Object ip4) {
        this._BI_FILE_NAME = this.toVarNoCache(ip1);
        this._rDwExport = this.toVarNoCache(ip2);
        this._T_BI_ID = this.toVarNoCache(ip3);
        this._T_ROW = this.toVarNoCache(ip4);
        // INSERT__I__COMMON sets precision to 13 or 6, so the caller's setting is saved here and
        // restored after the run.
        int _prec_ = this.session.getPrecision();
        invokeStart("DW_COLLATERAL_PROCESS_API_cl", false, new jVar[]{_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
        int _st = 0;
        JBCCatchableException _currentException_ = null;
        try {
            _st = this.main();
        }
        catch (JBCCatchableException _e_) {
            try {
                // The caught error is kept only when the error label returns Integer.MIN_VALUE. It
                // is thrown after cleanup so the instance is still released and cached first.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _currentException_ = _e_;
                }
            } catch (JBCCatchableException _e2_) {
                _currentException_ = _e2_;
            }
        }

        // A positive state names a label to continue at; zero or negative states go to check
        // instead.
        if (_st > 0) {
            CB(_st);
        } else {
            check(_st);
        }

        release();
        invokeStop("DW_COLLATERAL_PROCESS_API_cl", false, new jVar[]{_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
        this.session.setPrecision(_prec_);
        stack(this);
        if (_currentException_ != null) {
            throw _currentException_;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Marks the instance as initialised only if the session accepted it into the cache, so the
     * next init resets instead of creating.
     */
    public void stack(DW_COLLATERAL_PROCESS_API_cl aCached) {
        if (this.session.setRuntimeCache("DW_COLLATERAL_PROCESS_API_cl", aCached)) {
            this._NeedInitialise_ = false;
        }
    }

    @Override
    public String getBASICName() {
        return "DW.COLLATERAL.PROCESS.API";
    }

    public static String getBASICNameStatic() {
        return "DW.COLLATERAL.PROCESS.API";
    }

    @Override
    public int getNbLines() {
        return 106;
    }

    public static int getNbLinesStatic() {
        return 106;
    }

    @Override
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[44];

            this._varList_[0] = "BI.FILE.NAME(jVar)";
            this._varList_[1] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
            this._varList_[2] = "DE.LIM(jVar)";
            this._varList_[3] = "ExchRate(jVar)";
            this._varList_[4] = "ExeValueLcy(jVar)";
            this._varList_[5] = "F.BI.CUS.FILE(jVar)";
            this._varList_[6] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
            this._varList_[7] = "F.BI.FILE.NAME(jVar)";
            this._varList_[8] = "F.BI.MD.FILE(jVar)";
            this._varList_[9] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
            this._varList_[10] = "FLD.CNT(long)";
            this._varList_[11] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
            this._varList_[12] = "FN.BI.CUS.FILE(jVar)";
            this._varList_[13] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
            this._varList_[14] = "FN.BI.FILE.NAME(jVar)";
            this._varList_[15] = "FN.BI.MD.FILE(jVar)";
            this._varList_[16] = "FROM.AMT(jVar)";
            this._varList_[17] = "FROM.CCY(jVar)";
            this._varList_[18] = "IDX(jVar)";
            this._varList_[19] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
            this._varList_[20] = "MD.POS(jVar)";
            this._varList_[21] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
            this._varList_[22] = "NomValueLcy(jVar)";
            this._varList_[23] = "PASSED.CHAR(jVar)";
            this._varList_[24] = "PASSED.NO(jVar)";
            this._varList_[25] = "R.BI.RECORD(jVar)";
            this._varList_[26] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            this._varList_[27] = "R.CUS.RECORD(jVar)";
            this._varList_[28] = "R.MD.RECORD(jVar)";
            this._varList_[29] = "R.SS(jVar)";
            this._varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[31] = "T.BI.ID(jVar)";
            this._varList_[32] = "T.ER(jVar)";
            this._varList_[33] = "T.FLD.NAME(jVar)";
            this._varList_[34] = "T.FLD.NO(jVar)";
            this._varList_[35] = "T.FLD.POS(jVar)";
            this._varList_[36] = "T.ROW(jVar)";
            this._varList_[37] = "T.TEMP.FIELD(jVar)";
            this._varList_[38] = "T.TEMP.FIELDS(jVar)";
            this._varList_[39] = "cbValueLcy(jVar)";
            this._varList_[40] = "glValueLcy(jVar)";
            this._varList_[41] = "issCust(jVar)";
            this._varList_[42] = "rDwExport(jVar)";
            this._varList_[43] = "tpValueLcy(jVar)";
        }
        return this._varList_;
    }

    @Override
    public String getVarValue(String FieldName) {
        int posPrivate = FieldName.lastIndexOf("(");
        String Visibility = "jVar";

        if (posPrivate > 0) {
            Visibility = FieldName.substring(posPrivate + 1, FieldName.length() - 1);
            FieldName = FieldName.substring(0, posPrivate);
        }
        FieldName = jSystem.convertNameVar(FieldName);

        try {

            Class<?> c = this.getClass();
            java.lang.reflect.Field fld = null;
            String ffrType = "";
            try {
                fld = c.getDeclaredField(FieldName);
                ffrType = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(FieldName);
                ffrType = fld.getType().getName();
            }

            if (ffrType.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (ffrType.equals("String")) {
                return (String) fld.get(this);
            } else if (!ffrType.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception e3) {
                            // do nothing
                        }
                    }
                }
            }
        } catch (Exception e4) {
            // do nothing
        }

        return "N/A";
    }

    @Override
    public String setVarValue(String FieldName, String inValue)
    {
        int posPrivate = FieldName.lastIndexOf("(");
        String Visibility = "jVar";

        if (posPrivate > 0)
        {
            Visibility = FieldName.substring(posPrivate + 1, FieldName.length() - 1);
            FieldName = FieldName.substring(0, posPrivate);
        }
        FieldName = jSystem.convertNameVar(FieldName);

        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
            	fld = c.getDeclaredField(FieldName);
            } catch (NoSuchFieldException e) {
            	fld = this.getClass().getSuperclass().getDeclaredField(FieldName);
            }

            if (Visibility.equals("long"))
            {
                fld.setLong(this, Long.parseLong(inValue));
                return inValue ;
            }
            else
            {
                if (Visibility.equals("String"))
                {
                    fld.set(this, inValue);
                    return inValue ;
                }
                else
                {
                    ((jVar) fld.get(this)).set(inValue);
                    return inValue ;
                }
            }
          }
          catch (Exception e)
          {
            // do nothing
          }
      return "! Failure !";
    }

    /**
     * Empty insert: binds nothing and returns 0; the other empty INSERT methods below behave the
     * same.
     */
    public int INSERT__I__F_COLLATERAL() {
        return 0;
    }

    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /**
     * Binds R.COMPANY to slot 1 of THE.GLOBUS.COMMON, dimensioned to 500 only when the common
     * still needs initialising, and RUNNING.IN.JBASE to slot 9 of GLOBUS1. The null checks bind
     * each field once per instance; after that it clears the two PASSED fields and sets precision.
     */
    public int INSERT__I__COMMON() {
        if (this._R_COMPANY == null) {
            this._R_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
            if (this._R_COMPANY.getNeedCommonInit()) {
                DIM(this._R_COMPANY, new Object[]{500});
            }
            this._R_COMPANY.setNeedCommonInit(false);
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        this._l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        this._l(251, "I_COMMON", false);

        this._l(252, "I_COMMON", false);

        this._l(253, "I_COMMON", false);

        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
        // precision back afterwards.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(258, "I_COMMON", false);

            this._l(259, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__F_MD_DEAL() {
        return 0;
    }

    /**
     * Binds the DW.EXPORT.INFO slots this routine reads: 2 the opened flag, 3 and 4 the name and
     * handle arrays, 5 to 7 the mnemonics and date, 10 the separator. The arrays get 40 entries
     * when the common still needs initialising. Null checks bind each slot once per instance, so
     * later calls keep working on the same shared objects.
     */
    public int INSERT__I__DW_EXPORT_INFO_COMMON() {
        if (this._FILE_OPENED == null) {
            this._FILE_OPENED = this.session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
        }
        if (this._FN_BI_FILE == null) {
            this._FN_BI_FILE = this.session.getCommonNamed("DW.EXPORT.INFO", 3, this._FN_BI_FILE, "FN.BI.FILE");
            if (this._FN_BI_FILE.getNeedCommonInit()) {
                DIM(this._FN_BI_FILE, new Object[]{40});
            }
            this._FN_BI_FILE.setNeedCommonInit(false);
        }
        if (this._F_BI_FILE == null) {
            this._F_BI_FILE = this.session.getCommonNamed("DW.EXPORT.INFO", 4, this._F_BI_FILE, "F.BI.FILE");
            if (this._F_BI_FILE.getNeedCommonInit()) {
                DIM(this._F_BI_FILE, new Object[]{40});
            }
            this._F_BI_FILE.setNeedCommonInit(false);
        }
        if (this._LEAD_MNE == null) {
            this._LEAD_MNE = this.session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
        }
        if (this._COMP_MNE == null) {
            this._COMP_MNE = this.session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
        }
        if (this._MIS_DATE == null) {
            this._MIS_DATE = this.session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
        }
        if (this._FLD_SEP == null) {
            this._FLD_SEP = this.session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
        }

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public String[] getParamList() {

        // Parameter names in call order; the static array is shared with getParamListStatic and
        // built by whichever is called first.
        if (_paramList_ == null) {
            _paramList_ = new String[4];

            _paramList_[0] = "BI.FILE.NAME";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "T.BI.ID";
            _paramList_[3] = "T.ROW";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // Returns the currently bound parameter jVars in the same order as the names.
        return new jVar[]{_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW};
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

    @Override
    public jVar getDataStructureNames() {
        StringBuilder d = new StringBuilder();
        boolean f = true;
        for (java.lang.reflect.Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!f) {
                    d.append(sFM);
                }
                f = false;
                d.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(d.toString()));
    }

    @Override
    public jVar getDataStructureFields(Object dataStructure) {
        String s = dataStructure.toString();

        StringBuilder d = new StringBuilder();

        try {
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"
                + s.replace('.', '_'));
            if (fld != null) {
                String[] arr = (String[]) fld.get(null);
                boolean f = true;
                for (String s2 : arr) {
                    if (!f) {
                        d.append(sFM);
                    }
                    f = false;
                    d.append(s2);
                }
            }
        } catch (Exception e) {
            // do nothing
        }
        return (jVarFactory.get(d.toString()));
    }

    /**
     * Routine names this one may call; OPF, EXCHRATE, F.READ and GET.STANDARD.SELECTION.DETS are
     * the ones called in the code above.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"OPF",
            "EXCHRATE",
            "F.READ",
            "GET.STANDARD.SELECTION.DETS",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"};
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.COLLATERAL.PROCESS.API.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.COLLATERAL.PROCESS.API.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588019282444\t27 Apr 2020 20:28:02\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019282444\t27 Apr 2020 20:28:02\tbuild-host.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return "DW.BiExport";
    }

    public static String getPackageBasicStatic() {
        return "DW.BiExport";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }

}
