/*
 * Copies commission details from trade records linked to a closeout into element 9 of a handoff
 * array. invoke binds HANDOFF.REC as a dimensioned array and ERR.MSG as a variable, then runs
 * main, which calls INITIALISE and then PROCESS. PROCESS takes a list of transaction IDs from
 * element 5 and reads each trade. For each trade whose charge-date field equals "SETTLEMENT",
 * GET_COMMISSION_DETAILS writes eleven fields at value position INC_CNTR, calling CHK_PRORATA
 * partway through to scale the commission amounts by the share of lots settled. The labels pass
 * data only through instance fields, and each returns -1 to mean "carry on"; each caller returns
 * any other value straight away.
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
 * Helpers not declared here, such as set, get, the op_ methods, _l, REMOVE, DCOUNT, LOWER and the
 * shared return-label fields, are inherited from the runtime base class.
 */
public class MB_DX_MT4040_MAP_COMMS_cl extends jRunTime {
    /**
     * Component handles start as null and are filled lazily by the matching private getter, which
     * looks in the session cache first.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;
    public component_DX_ModelBank_16_cl DX_ModelBank = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
     * in 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    /**
     * Loop-control flags shared by the labels; PROCESS and CHK_PRORATA set them back to their
     * defaults after their loops, so a later loop does not start with a stale break.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its cache, so a later init
     * calls reset instead of building new variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array, built lazily by either
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _ERR_MSG;
    public jVar _PROPORTION_CLOSED;
    public jVar _TRANS_ID_LIST;
    public jVar _TRANS_ERR;
    /**
     * Dimensioned array bound on each invoke; element 5 supplies the closeout record and element 9
     * receives the mapped commission fields.
     */
    public jVar _HANDOFF_REC;
    /**
     * Value position in element 9 for the next settlement trade; it starts at 1 and rises only
     * after a settlement trade has been written.
     */
    public jVar _INC_CNTR;
    public jVar _PTR;
    public jVar _CNTR;
    public jVar _R_TRANS_REC;
    /**
     * Position and delimiter state that REMOVE keeps between calls while it walks TRANS_ID_LIST;
     * INITIALISE sets it to empty so the walk starts at the front.
     */
    public jVar _TRANS_POS;
    /**
     * Plain long index for the CHK_PRORATA loop, kept as a field so getVarValue and setVarValue
     * can reach it with the "(long)" suffix.
     */
    public long _I;
    public jVar _DX_TRANS_ID;
    public jVar _COMM_POST;
    /**
     * Label numbers; the positive ones match the names returned by getLabelName, and LABEL_EXIT is
     * the -3 that GOSUB uses when its stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_COMMISSION_DETAILS = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CHK_PRORATA = 4;

    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass sleeps through
     * move.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while(this._inMove_) {
            this.move();
        }

    }

    public void move() {
        try {
            // An interrupt only ends the current 200 ms sleep early; keepMoving then checks the
            // flag again.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            ;
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs INITIALISE and then PROCESS; if either returns something other than -1, that value goes
     * straight back to invoke and the later step is skipped.
     */
    protected int main() {
        this._l(26, 180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        } else {
            this._l(27, 180);
            this._Sys_PostGlobus = this.lbl_PROCESS();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            } else {
                this._l(29, 257);
                // A normal finish records -1 as the return target and returns -1, which invoke
                // passes to check instead of CB.
                this._Sys_ReturnTo = -1;
                return -1;
            }
        }
    }

    /**
     * Must run before PROCESS: it empties the REMOVE position and the ID list and sets the output
     * counter to 1.
     */
    protected int lbl_INITIALISE() {
        this._l(35);
        this.set(this._TRANS_POS, "");
        this._l(36);
        this.set(this._TRANS_ID_LIST, "");
        this._l(37);
        this.set(this._INC_CNTR, 1L);
        this._l(39, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the closeout's transaction IDs one at a time, reads each trade, and maps only the
     * settlement-charged trades into element 9.
     */
    protected int lbl_PROCESS() {
        this._l(44);
        jVar idList = this._TRANS_ID_LIST;
        jVar closeoutRec = this.aGet(this._HANDOFF_REC, new Object[]{5});
        // The component getter runs before its static field constant is read, so the component is
        // cached in the session even though only the constant is used here.
        this.getDX_Closeout();
        // Loads the full multi-valued ID list from element 5 in one step; REMOVE then takes the
        // IDs from this copy.
        this.set(idList, this.get(closeoutRec, component_DX_Closeout_16_cl._Closeout_CoTransId, 0, 0));
        this._l(45);

        do {
            this._isContinue_ = false;
            this._l(46);
            // Each call takes the next ID from the list into DX_TRANS_ID and updates TRANS_POS for
            // the next call.
            this.REMOVE(this._DX_TRANS_ID, this._TRANS_ID_LIST, this._TRANS_POS);
            this._l(47);
            if (this._isBreak_) {
                break;
            }

            // The loop stops once the extracted ID and the delimiter state joined together are no
            // longer true; at the end of the list both are empty or zero.
            if (!this.boolVal(this.op_cat(this._DX_TRANS_ID, this._TRANS_POS))) {
                break;
            }

            this._l(48);
            // The error slot passed to the read is TRANS_ERR; the record read replaces
            // R_TRANS_REC, so each trade's values overwrite the previous trade's.
            this.set(this._R_TRANS_REC, this.getDX_Trade().Transaction_Read(this._DX_TRANS_ID, this._TRANS_ERR));
            this._l(50);
            jVar commPost = this._COMM_POST;
            jVar transRec = this._R_TRANS_REC;
            this.getDX_Trade();
            this.set(commPost, this.get(transRec, component_DX_Trade_13_cl._Transaction_TxChargeDate, 0, 0));
            this._l(51);
            // Any other value in this field, including empty, skips the trade and leaves INC_CNTR
            // unchanged, so settlement trades fill consecutive value positions.
            if (this.boolVal(this.op_equal(this._COMM_POST, "SETTLEMENT"))) {
                this._l(52, 180);
                this._Sys_PostGlobus = this.lbl_GET_COMMISSION_DETAILS();
                // A non-default return from the details label ends PROCESS at once, before the
                // counter moves on.
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }

                this._l(53);
                // Example: if the first and third trades are settlement-charged, they land at
                // value positions 1 and 2 of element 9.
                this.set(this._INC_CNTR, this.op_add(this._INC_CNTR, 1L));
            }

            this._l(54);
            this._l(55);
        } while(!this._isBreak_ && this._loop_);

        // The flags are restored here so that a later loop in another label does not start with
        // stale state.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(57, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes fields 1 to 11 of element 9 at value position INC_CNTR from the trade in R_TRANS_REC,
     * always with sub-value 0.
     */
    protected int lbl_GET_COMMISSION_DETAILS() {
        this._l(64);
        jVar commField1 = this.aGet(this._HANDOFF_REC, new Object[]{9});
        Integer valuePos1 = 1;
        jVar incCntr1 = this._INC_CNTR;
        Integer subValuePos1 = 0;
        jVar transRec1 = this._R_TRANS_REC;
        this.getDX_Trade();
        // The source-ID field is copied as it is, without LOWER, unlike fields 2 to 10.
        this.set(commField1, valuePos1, incCntr1, subValuePos1, this.get(transRec1, component_DX_Trade_13_cl._Transaction_TxSourceId, 0, 0));
        this._l(65);
        jVar commField2 = this.aGet(this._HANDOFF_REC, new Object[]{9});
        Integer valuePos2 = 2;
        jVar incCntr2 = this._INC_CNTR;
        Integer subValuePos2 = 0;
        jVar transRec2 = this._R_TRANS_REC;
        this.getDX_Trade();
        // LOWER moves the record's own value marks down one delimiter level, so a multi-valued
        // commission list fits inside a single value slot of element 9.
        this.set(commField2, valuePos2, incCntr2, subValuePos2, this.LOWER(this.get(transRec2, component_DX_Trade_13_cl._Transaction_TxCommTyp, 0, 0)));
        this._l(66);
        jVar commField3 = this.aGet(this._HANDOFF_REC, new Object[]{9});
        Integer valuePos3 = 3;
        jVar incCntr3 = this._INC_CNTR;
        Integer subValuePos3 = 0;
        jVar transRec3 = this._R_TRANS_REC;
        this.getDX_Trade();
        this.set(commField3, valuePos3, incCntr3, subValuePos3, this.LOWER(this.get(transRec3, component_DX_Trade_13_cl._Transaction_TxCommCde, 0, 0)));
        this._l(67);
        jVar commField4 = this.aGet(this._HANDOFF_REC, new Object[]{9});
        Integer valuePos4 = 4;
        jVar incCntr4 = this._INC_CNTR;
        Integer subValuePos4 = 0;
        jVar transRec4 = this._R_TRANS_REC;
        this.getDX_Trade();
        this.set(commField4, valuePos4, incCntr4, subValuePos4, this.LOWER(this.get(transRec4, component_DX_Trade_13_cl._Transaction_TxCommCcy, 0, 0)));
        this._l(68, 180);
        // CHK_PRORATA must run before fields 5 to 7 are written, because it rescales the amounts
        // in R_TRANS_REC that those fields then read.
        this._Sys_PostGlobus = this.lbl_CHK_PRORATA();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        } else {
            this._l(69);
            jVar commField5 = this.aGet(this._HANDOFF_REC, new Object[]{9});
            Integer valuePos5 = 5;
            jVar incCntr5 = this._INC_CNTR;
            Integer subValuePos5 = 0;
            jVar transRec5 = this._R_TRANS_REC;
            this.getDX_Trade();
            // Field 5 reads the commission amounts after CHK_PRORATA has scaled them.
            this.set(commField5, valuePos5, incCntr5, subValuePos5, this.LOWER(this.get(transRec5, component_DX_Trade_13_cl._Transaction_TxCommAmt, 0, 0)));
            this._l(70);
            jVar commField6 = this.aGet(this._HANDOFF_REC, new Object[]{9});
            Integer valuePos6 = 6;
            jVar incCntr6 = this._INC_CNTR;
            Integer subValuePos6 = 0;
            jVar transRec6 = this._R_TRANS_REC;
            this.getDX_Trade();
            this.set(commField6, valuePos6, incCntr6, subValuePos6, this.LOWER(this.get(transRec6, component_DX_Trade_13_cl._Transaction_TxCaccAmt, 0, 0)));
            this._l(71);
            jVar commField7 = this.aGet(this._HANDOFF_REC, new Object[]{9});
            Integer valuePos7 = 7;
            jVar incCntr7 = this._INC_CNTR;
            Integer subValuePos7 = 0;
            jVar transRec7 = this._R_TRANS_REC;
            this.getDX_Trade();
            this.set(commField7, valuePos7, incCntr7, subValuePos7, this.LOWER(this.get(transRec7, component_DX_Trade_13_cl._Transaction_TxCommTax, 0, 0)));
            this._l(72);
            jVar commField8 = this.aGet(this._HANDOFF_REC, new Object[]{9});
            Integer valuePos8 = 8;
            jVar incCntr8 = this._INC_CNTR;
            Integer subValuePos8 = 0;
            jVar transRec8 = this._R_TRANS_REC;
            this.getDX_Trade();
            // Fields 8 to 10 are not scaled by CHK_PRORATA and so carry the values as read.
            this.set(commField8, valuePos8, incCntr8, subValuePos8, this.LOWER(this.get(transRec8, component_DX_Trade_13_cl._Transaction_TxCommAcc, 0, 0)));
            this._l(73);
            jVar commField9 = this.aGet(this._HANDOFF_REC, new Object[]{9});
            Integer valuePos9 = 9;
            jVar incCntr9 = this._INC_CNTR;
            Integer subValuePos9 = 0;
            jVar transRec9 = this._R_TRANS_REC;
            this.getDX_Trade();
            this.set(commField9, valuePos9, incCntr9, subValuePos9, this.LOWER(this.get(transRec9, component_DX_Trade_13_cl._Transaction_TxCaccCcy, 0, 0)));
            this._l(74);
            jVar commField10 = this.aGet(this._HANDOFF_REC, new Object[]{9});
            Integer valuePos10 = 10;
            jVar incCntr10 = this._INC_CNTR;
            Integer subValuePos10 = 0;
            jVar transRec10 = this._R_TRANS_REC;
            this.getDX_Trade();
            this.set(commField10, valuePos10, incCntr10, subValuePos10, this.LOWER(this.get(transRec10, component_DX_Trade_13_cl._Transaction_TxCommExc, 0, 0)));
            this._l(75);
            jVar commField11 = this.aGet(this._HANDOFF_REC, new Object[]{9});
            Integer valuePos11 = 11;
            jVar incCntr11 = this._INC_CNTR;
            Integer subValuePos11 = 0;
            jVar transRec11 = this._R_TRANS_REC;
            this.getDX_Trade();
            // Field 11 repeats the charge-date value that PROCESS tested, copied without LOWER.
            this.set(commField11, valuePos11, incCntr11, subValuePos11, this.get(transRec11, component_DX_Trade_13_cl._Transaction_TxChargeDate, 0, 0));
            this._l(77, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Scales every commission amount, commission-account amount and tax value in R_TRANS_REC by
     * the fraction of lots settled, changing only that in-memory record.
     */
    protected int lbl_CHK_PRORATA() {
        this._l(83);
        this.set(this._CNTR, 0L);
        this._l(84);
        jVar cntr = this._CNTR;
        jVar countRec = this._R_TRANS_REC;
        this.getDX_Trade();
        // CNTR is the number of value-mark-separated commission amounts, and it sets how many
        // value positions the loop below scales.
        this.set(cntr, this.DCOUNT(this.get(countRec, component_DX_Trade_13_cl._Transaction_TxCommAmt, 0, 0), Character.valueOf(jAtVariable.VM)));
        this._l(87);
        this.set(this._PTR, 0L);
        this._l(88);
        jVar ptr = this._PTR;
        jVar lotsRec = this._R_TRANS_REC;
        this.getDX_Trade();
        // PTR is set to the count of settled-lot values, so it points at the last one.
        this.set(ptr, this.DCOUNT(this.get(lotsRec, component_DX_Trade_13_cl._Transaction_TxTrasettlots, 0, 0), Character.valueOf(jAtVariable.VM)));
        this._l(89);
        // proportion = last settled lots / original lots
        jVar proportion = this._PROPORTION_CLOSED;
        jVar settledRec = this._R_TRANS_REC;
        this.getDX_Trade();
        // Example: with settled-lot values 10 and 25, PTR is 2 and settledLots is 25.
        jVar settledLots = this.get(settledRec, component_DX_Trade_13_cl._Transaction_TxTrasettlots, this._PTR, 0);
        jVar originalRec = this._R_TRANS_REC;
        this.getDX_Trade();
        // Example: 25 settled lots out of 100 original lots gives PROPORTION_CLOSED 0.25.
        this.set(proportion, this.op_div(settledLots, this.get(originalRec, component_DX_Trade_13_cl._Transaction_TxOriginalLots, 0, 0)));
        this._l(92);

        // scale each commission amount, account amount and tax by the closed proportion
        for (long forIndex = 1L; this._TestFor_(forIndex, this._CNTR, 1L); forIndex = this._inc2(this._I, 1L)) {
            // The amount, account-amount and tax fields are all indexed by the count of amount
            // values, so they are assumed to have the same number of values; for example, an
            // amount of 40 with a tax of 8 becomes 10 and 2 at proportion 0.25.
            this._I = forIndex;
            this._isContinue_ = false;
            this._l(93);
            jVar amtTarget = this._R_TRANS_REC;
            this.getDX_Trade();
            Integer amtField = component_DX_Trade_13_cl._Transaction_TxCommAmt;
            Long amtValuePos = this._I;
            Integer amtSubValuePos = 0;
            jVar amtSource = this._R_TRANS_REC;
            this.getDX_Trade();
            this.set(amtTarget, amtField, amtValuePos, amtSubValuePos, this.op_mult(this.get(amtSource, component_DX_Trade_13_cl._Transaction_TxCommAmt, Long.valueOf(this._I), 0), this._PROPORTION_CLOSED));
            this._l(94);
            jVar caccTarget = this._R_TRANS_REC;
            this.getDX_Trade();
            Integer caccField = component_DX_Trade_13_cl._Transaction_TxCaccAmt;
            Long caccValuePos = this._I;
            Integer caccSubValuePos = 0;
            jVar caccSource = this._R_TRANS_REC;
            this.getDX_Trade();
            this.set(caccTarget, caccField, caccValuePos, caccSubValuePos, this.op_mult(this.get(caccSource, component_DX_Trade_13_cl._Transaction_TxCaccAmt, Long.valueOf(this._I), 0), this._PROPORTION_CLOSED));
            this._l(95);
            jVar taxTarget = this._R_TRANS_REC;
            this.getDX_Trade();
            Integer taxField = component_DX_Trade_13_cl._Transaction_TxCommTax;
            Long taxValuePos = this._I;
            Integer taxSubValuePos = 0;
            jVar taxSource = this._R_TRANS_REC;
            this.getDX_Trade();
            this.set(taxTarget, taxField, taxValuePos, taxSubValuePos, this.op_mult(this.get(taxSource, component_DX_Trade_13_cl._Transaction_TxCommTax, Long.valueOf(this._I), 0), this._PROPORTION_CLOSED));
            this._l(96);
            long _forCounter1 = this._I;
        }

        // Loop flags are restored before returning, in the same way as in PROCESS.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(98, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with a variable number of arguments: exactly two are required. After a
     * NeedRestartException the call is repeated with new variables until it finishes without one.
     */
    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 2) {
            throw new RuntimeException("Wrong number of arguments : MB.DX.MT4040.MAP.COMMS has 2 arguments ");
        } else {
            while(true) {
                try {
                    return this.invoke(arg[0], arg[1]);
                } catch (NeedRestartException e) {
                    // Reports the restart with the current bindings, clears the base-class restart
                    // flag and creates new variables before the next attempt.
                    this.invokeRestart("MB_DX_MT4040_MAP_COMMS_cl", false, new jVar[]{this._HANDOFF_REC, this._ERR_MSG});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Reuses the instance the session has cached under this class name. Otherwise it builds a new
     * one, whose init creates fresh variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("MB_DX_MT4040_MAP_COMMS_cl");
        if (runtime == null) {
            runtime = new MB_DX_MT4040_MAP_COMMS_cl();
            runtime.init(session);
        }

        return runtime;
    }

    /**
     * Puts the instance back into the session cache after a run; only when the cache accepts it
     * does the next init reset the variables instead of creating new ones.
     */
    public void stack(MB_DX_MT4040_MAP_COMMS_cl runtime) {
        if (this.session.setRuntimeCache("MB_DX_MT4040_MAP_COMMS_cl", runtime)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Binds the two arguments, runs main, then always releases, reports the stop, restores
     * precision and re-caches the instance before returning or rethrowing.
     */
    public jVar invoke(Object handoff_rec, Object err_msg) {
        // The handoff argument is wrapped as a dimensioned array, which is why the labels read
        // elements 5 and 9 with aGet; release undoes this with UNMAT.
        this._HANDOFF_REC = this.MAT(this.toVarNoCache(handoff_rec));
        this._ERR_MSG = this.toVarNoCache(err_msg);
        // The session precision is saved here and restored after the run, so a change made during
        // main does not carry over to the caller.
        int precision = this.session.getPrecision();
        this.invokeStart("MB_DX_MT4040_MAP_COMMS_cl", false, new jVar[]{this._HANDOFF_REC, this._ERR_MSG});
        JBCCatchableException pending = null;
        int label = 0;

        try {
            label = this.main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable exception goes to the inherited catch label; if that label returns
                // Integer.MIN_VALUE, or throws, the exception is held and rethrown after cleanup.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = e;
                }
            } catch (JBCCatchableException e1) {
                pending = e1;
            }
        }

        // A positive label is dispatched through CB, which skips the call-stack check; zero or a
        // negative value goes to check.
        if (label > 0) {
            this.CB(label);
        } else {
            this.check(label);
        }

        // Cleanup happens before any pending exception is rethrown, so a failed run still releases
        // its variables and returns the instance to the session cache.
        this.release();
        this.invokeStop("MB_DX_MT4040_MAP_COMMS_cl", false, new jVar[]{this._HANDOFF_REC, this._ERR_MSG});
        this.session.setPrecision(precision);
        this.stack(this);
        if (pending != null) {
            throw pending;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "MB.DX.MT4040.MAP.COMMS";
    }

    public static String getBASICNameStatic() {
        return "MB.DX.MT4040.MAP.COMMS";
    }

    /**
     * Fixed line count reported for this routine; the static version returns the same value.
     */
    public int getNbLines() {
        return 43;
    }

    public static int getNbLinesStatic() {
        return 43;
    }

    /**
     * Builds, once, the variable names with a type suffix in brackets; setVarValue parses the same
     * format, for example "I(long)".
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[13];
            this._varList_[0] = "CNTR(jVar)";
            this._varList_[1] = "COMM.POST(jVar)";
            this._varList_[2] = "DX.TRANS.ID(jVar)";
            this._varList_[3] = "ERR.MSG(jVar)";
            this._varList_[4] = "HANDOFF.REC(jVar)";
            this._varList_[5] = "I(long)";
            this._varList_[6] = "INC.CNTR(jVar)";
            this._varList_[7] = "PROPORTION.CLOSED(jVar)";
            this._varList_[8] = "PTR(jVar)";
            this._varList_[9] = "R.TRANS.REC(jVar)";
            this._varList_[10] = "TRANS.ERR(jVar)";
            this._varList_[11] = "TRANS.ID.LIST(jVar)";
            this._varList_[12] = "TRANS.POS(jVar)";
        }

        return this._varList_;
    }

    /**
     * Removes any bracketed suffix, maps the name to its field, looks for that field in this class
     * and then in the superclass, and returns its value as text or "N/A" on any failure.
     */
    public String getVarValue(String varName) {
        int parIndex = -1;
        parIndex = varName.lastIndexOf("(");
        String varType = "jVar";
        if (parIndex > 0) {
            varName.substring(parIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parIndex);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field f = null;

            try {
                f = c.getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varName);
                varType = f.getType().getName();
            }

            // The type comes from the field's own declared type here; the bracketed suffix in the
            // name is not used.
            if (varType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String)f.get(this);
            } else if (!varType.equals("unknow")) {
                jVar value = (jVar)f.get(this);
                return value.toExternalString();
            } else {
                try {
                    jVar value = (jVar)f.get(this);
                    return value.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the bracketed suffix here decides how the text is stored; without a
     * suffix the field is treated as a jVar.
     */
    public String setVarValue(String varName, String value) {
        int parIndex = -1;
        parIndex = varName.lastIndexOf("(");
        String varType = "jVar";
        if (parIndex > 0) {
            varType = varName.substring(parIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parIndex);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field f = null;

            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varName);
            }

            // Example: "I(long)" with "3" sets _I to 3, while a value that is not a number makes
            // the parse throw, and the method then returns "! Failure !".
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                // For jVar fields the existing variable object is updated in place, so any other
                // reference to the same variable also sees the new value.
                jVar var = (jVar)f.get(this);
                var.set(value);
                return value;
            }
        } catch (Exception e) {
            // Any lookup, cast or parse failure is reported by returning this marker string;
            // nothing is thrown.
            return "! Failure !";
        }
    }

    /**
     * A new or uncached instance gets fresh variables from create; an instance already accepted
     * into the cache only has its existing variables reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Returns the field if it is set, otherwise the session-cached component, otherwise a new one
     * put into the cache. It keeps whatever object the cache put call returns, so later calls
     * reuse that object.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (this.DX_Trade != null) {
            return this.DX_Trade;
        } else {
            this.DX_Trade = (component_DX_Trade_13_cl)this.getSession().getComponentCache("DX.Trade");
            if (this.DX_Trade == null) {
                this.DX_Trade = (component_DX_Trade_13_cl)this.getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(this.getSession()));
            }
            return this.DX_Trade;
        }
    }

    /**
     * Same three-step lookup as getDX_Trade, using the closeout component's cache key.
     */
    private component_DX_Closeout_16_cl getDX_Closeout() {
        if (this.DX_Closeout != null) {
            return this.DX_Closeout;
        } else {
            this.DX_Closeout = (component_DX_Closeout_16_cl)this.getSession().getComponentCache("DX.Closeout");
            if (this.DX_Closeout == null) {
                this.DX_Closeout = (component_DX_Closeout_16_cl)this.getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(this.getSession()));
            }
            return this.DX_Closeout;
        }
    }

    /**
     * Same lookup pattern as the other component getters, using the model-bank key; nothing shown
     * here calls it.
     */
    private component_DX_ModelBank_16_cl getDX_ModelBank() {
        if (this.DX_ModelBank != null) {
            return this.DX_ModelBank;
        } else {
            this.DX_ModelBank = (component_DX_ModelBank_16_cl)this.getSession().getComponentCache("DX.ModelBank");
            if (this.DX_ModelBank == null) {
                this.DX_ModelBank = (component_DX_ModelBank_16_cl)this.getSession().putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(this.getSession()));
            }
            return this.DX_ModelBank;
        }
    }

    /**
     * The array is built once and then returned on every call; only the first three slots are
     * given names.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "DX.Trade";
            this._componentList_[1] = "DX.Closeout";
            this._componentList_[2] = "DX.ModelBank";
        }

        return this._componentList_;
    }

    /**
     * Allocates a new variable for every local except the two parameters, which invoke binds on
     * each call.
     */
    public void create() {
        this._PROPORTION_CLOSED = jVarFactory.get();
        this._TRANS_ID_LIST = jVarFactory.get();
        this._TRANS_ERR = jVarFactory.get();
        this._INC_CNTR = jVarFactory.get();
        this._PTR = jVarFactory.get();
        this._CNTR = jVarFactory.get();
        this._R_TRANS_REC = jVarFactory.get();
        this._TRANS_POS = jVarFactory.get();
        this._I = 0L;
        this._DX_TRANS_ID = jVarFactory.get();
        this._COMM_POST = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates, keeping the objects so a cached instance
     * can be reused.
     */
    public void reset() {
        this._PROPORTION_CLOSED.reset();
        this._TRANS_ID_LIST.reset();
        this._TRANS_ERR.reset();
        this._INC_CNTR.reset();
        this._PTR.reset();
        this._CNTR.reset();
        this._R_TRANS_REC.reset();
        this._TRANS_POS.reset();
        this._I = 0L;
        this._DX_TRANS_ID.reset();
        this._COMM_POST.reset();
    }

    /**
     * Clears the parameters, the locals and the inherited file variable.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._ERR_MSG.CLEAR();
        this._PROPORTION_CLOSED.CLEAR();
        this._TRANS_ID_LIST.CLEAR();
        this._TRANS_ERR.CLEAR();
        this._HANDOFF_REC.CLEAR();
        this._INC_CNTR.CLEAR();
        this._PTR.CLEAR();
        this._CNTR.CLEAR();
        this._R_TRANS_REC.CLEAR();
        this._TRANS_POS.CLEAR();
        this._I = 0L;
        this._DX_TRANS_ID.CLEAR();
        this._COMM_POST.CLEAR();
    }

    /**
     * UNMAT reverses the MAT wrapping done in invoke before the local variables are released.
     */
    public void release() {
        this.UNMAT(this._HANDOFF_REC);
        this._PROPORTION_CLOSED.release();
        this._TRANS_ID_LIST.release();
        this._TRANS_ERR.release();
        this._INC_CNTR.release();
        this._PTR.release();
        this._CNTR.release();
        this._R_TRANS_REC.release();
        this._TRANS_POS.release();
        this._I = 0L;
        this._DX_TRANS_ID.release();
        this._COMM_POST.release();
    }

    /**
     * The default form checks the call stack before dispatching.
     */
    protected void GOSUB(int goTo) {
        this.GOSUB(goTo, true);
    }

    /**
     * Dispatches a label number to its code; only 0 runs anything, here main, and the resulting
     * label always goes to check.
     */
    protected void GOSUB(int goTo, boolean chkStack) {
        int LABEL = -1;
        if (chkStack) {
            try {
                // The label name is prefixed with "-gs:" for the call-stack check; if the check
                // throws, both goTo and LABEL become -3, so nothing is dispatched and check
                // receives -3.
                this.checkCallStack("-gs:" + this.getLabelName(goTo));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                goTo = -3;
                LABEL = -3;
            }
        }

        switch(goTo) {
            case 0:
                LABEL = this.main();
        }

        this.check(LABEL);
    }

    /**
     * Used by invoke for positive labels; it dispatches without the call-stack check.
     */
    protected void CB(int goTo) {
        this.GOSUB(goTo, false);
    }

    /**
     * Maps label numbers 1 to 4 to their names for the stack check; any other number gives an
     * empty name.
     */
    private String getLabelName(int goTo) {
        switch(goTo) {
            case 1:
                return "INITIALISE";
            case 2:
                return "GET_COMMISSION_DETAILS";
            case 3:
                return "PROCESS";
            case 4:
                return "CHK_PRORATA";
            default:
                return "";
        }
    }

    /**
     * Returns the shared static array, building it on the first call from either this method or
     * the static one.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "HANDOFF.REC";
            _paramList_[1] = "ERR.MSG";
        }

        return _paramList_;
    }

    /**
     * Returns a new array holding the current parameter bindings, which change on each invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{this._HANDOFF_REC, this._ERR_MSG};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "HANDOFF.REC";
            _paramList_[1] = "ERR.MSG";
        }

        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the marker prefix, removes the prefix, turns
     * underscores into dots and joins the names with field marks; if none match, the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder output = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        Field[] fieldArray = fields;
        int fieldCount = fields.length;

        for(long index = 0L; index < (long)fieldCount; ++index) {
            Field field = fieldArray[(int)index];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    output.append(sFM);
                }

                first = false;
                // Example: a marker field ending in "A_B" is listed as "A.B".
                output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(output.toString());
    }

    /**
     * Reverses the naming used above: dots become underscores and the prefix is added back, then
     * the static string array of field names is joined with field marks.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String fieldsName = dataStructName.toString();
        StringBuilder output = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldsName.replace('.', '_'));
            if (field != null) {
                // Passing null to get means the marker fields are read as static fields.
                String[] fldList = (String[])field.get(null);
                boolean first = true;
                String[] fldArray = fldList;
                int fldCount = fldList.length;

                for(long index = 0L; index < (long)fldCount; ++index) {
                    String fld = fldArray[(int)index];
                    if (!first) {
                        output.append(sFM);
                    }

                    first = false;
                    output.append(fld);
                }
            }
        } catch (Exception e) {
            // An unknown structure name or a bad field type ends up here and produces an empty
            // result instead of an exception.
            ;
        }

        return jVarFactory.get(output.toString());
    }

    /**
     * Reports no dependencies; the array is empty.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    /**
     * Fixed metadata strings describing the routine's source, build and package; each instance
     * method has a static twin that returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/MB.DX.MT4040.MAP.COMMS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/MB.DX.MT4040.MAP.COMMS.b";
    }

    public String getCompileInfo() {
        return "1588019318485\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019318485\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "DX.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "DX.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
