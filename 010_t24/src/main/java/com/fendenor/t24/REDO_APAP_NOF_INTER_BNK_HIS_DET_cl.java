/*
 * Builds the rows of an enquiry over money market deals found in the live file and its history
 * file, appending one asterisk-separated row per deal to the single parameter _Y_FINAL_ARRAY.
 * invoke runs main, which calls lbl_INIT to set file names and defaults, then lbl_OPENFILES to
 * pass each file to OPF, then lbl_PROCESS. lbl_PROCESS reads the category list, lets
 * lbl_SEL_STMT_FORMATION turn the enquiry selection commons (D.FIELDS, D.LOGICAL.OPERANDS,
 * D.RANGE.AND.VALUE) into two SELECT commands, and merges or picks the resulting id lists by the
 * STATUS criterion. For each id it derives dates, status, day count and interest through
 * lbl_BDY_DETAILS, lbl_CALC_BASE, lbl_INT_RATE_CALC and lbl_HDR_DETS. All steps share state
 * through instance jVar fields rather than arguments, so each label relies on earlier ones having
 * filled those fields. Labels return -1 to carry on, and any other value, such as -3 after a
 * called routine reports that state, is passed straight up.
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
 * Instances live in the session runtime cache. INSTANCE hands back a cached one or builds and
 * initialises a fresh one, and stack stores it after each invoke. From then on init only resets
 * the variables instead of allocating them anew.
 */
public class REDO_APAP_NOF_INTER_BNK_HIS_DET_cl extends jRunTime {

    /**
     * Component holder filled lazily by getAPAP_REDOAPAP; it stays null until that method is first
     * called.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    public REDO_APAP_NOF_INTER_BNK_HIS_DET_cl() {
    }

    /**
     * Spins on move until stopMoving clears _inMove_. Each pass sleeps about 200 ms, so the
     * calling thread is held for as long as the flag stays set.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * True until stack has stored this instance in the session cache. While true, init calls
     * create to allocate every working jVar; once false, it calls reset to clear them in place.
     */
    private boolean _NeedInitialise_=true; 
    private boolean _commonWasNull=false;
    
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    /**
     * Loop-control flags shared by every do-while in the labels. Each loop tests _isBreak_ and
     * _loop_, and after each loop all three are put back to false, true and false so the next loop
     * starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Built lazily by getComponentList and kept for the life of the instance.
     */
    private String[] _componentList_ = null;

    /**
     * Negative values are control signals: labels return LABEL_NULL (-1) to carry on and -3 to
     * unwind. The non-negative values identify the labels for getLabelName, with main at 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INT_RATE_CALC = 1;
    protected static final int lbl_OPENFILES = 2;
    protected static final int lbl_CALC_BASE = 3;
    protected static final int lbl_CHECK_OPERAND = 4;
    protected static final int lbl_CALC_INT_ACC = 5;
    protected static final int lbl_READ_LMM_REC = 6;
    protected static final int lbl_FORM_SEL_CMD = 7;
    protected static final int lbl_HDR_DETS = 8;
    protected static final int lbl_STRING_LOC_2 = 9;
    protected static final int lbl_BDY_DETAILS = 10;
    protected static final int lbl_STRING_LOC_1 = 11;
    protected static final int lbl_PROCESS = 12;
    protected static final int lbl_SEL_STMT_FORMATION = 13;
    protected static final int lbl_INIT = 14;
    
    /**
     * Sleeps 200 ms per call. An interruption is caught and dropped, so it does not end
     * keepMoving, and the thread's interrupt flag stays cleared after the catch.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ex) {
        }
    }

    /**
     * Clearing the flag lets a running keepMoving loop finish after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Working variables of the routine. The five fields marked as common are bound to session
     * commons by the INSERT methods. The others are allocated by create, cleared by reset and
     * released at the end of each invoke.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_CAT_POS;
    public jVar _BASIS_ERR;
    public jVar _D_FIELDS; // common ENQ, slot 114
    public jVar _BI_ERR;
    public jVar _Y_BDY_INT_ACCRUED;
    /**
     * Record buffer for the deal being handled. lbl_PROCESS fills it from the live or history file
     * and lbl_STRING_LOC_2 also reads into it. lbl_BDY_DETAILS and the basis lookup take
     * attributes from it.
     */
    public jVar _R_REC;
    public jVar _D_LOGICAL_OPERANDS; // common ENQ, slot 116
    public jVar _Y_BDY_MAT_DATE;
    public jVar _Y_PRIN_POS;
    public jVar _Y_COUNT_POS;
    public jVar _Y_DATES;
    public jVar _R_CATEG;
    public jVar _R_BASE;
    public jVar _Y_BASE;
    public jVar _Y_ACT_INT_RT;
    public jVar _ERR_AC_BAL;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _FN_ERR;
    public jVar _Y_DATE2;
    public jVar _Y_DATE1;
    public jVar _Y_COUNT_VAL;
    public jVar _FN_LMM_ACCOUNT_BALANCES_HIST;
    public jVar _Y_OPERAND;
    public jVar _Y_MM_INT_KEY;
    public jVar _Y_MAT_POS;
    public jVar _Y_BDY_CUSTOMER;
    public jVar _Y_HDR_STATUS;
    public jVar _Y_BDY_INTEREST_TYPE;
    public jVar _Y_CATEGORY;
    public jVar _Y_CAT_ID;
    /**
     * Ids selected from the history file by _SEL_CMD2; only the part of each before ';' is kept in
     * _Y_HIS_LIST.
     */
    public jVar _SEL_LIST2;
    /**
     * Ids selected from the live file by _SEL_CMD1; when this comes back empty, lbl_PROCESS
     * returns without adding a row.
     */
    public jVar _SEL_LIST1;
    public jVar _Y_TOT_INT_RATE;
    public jVar _F_INT_BASIS;
    /**
     * List walked by the row loop: the merged _Y_FINAL_LIST for ALL, MATURED or no status, and
     * _SEL_LIST1 for LIVE.
     */
    public jVar _SEL_LIST;
    public jVar _Y_MAT_VAL;
    public jVar _Z_ERR;
    public jVar _LI_POS;
    /**
     * Merged id list without repeats, built by lbl_STRING_LOC_1 and lbl_STRING_LOC_2, which append
     * only ids not already located in it.
     */
    public jVar _Y_FINAL_LIST;
    public jVar _Y_HDR_PRINCI;
    public jVar _F_MM;
    public jVar _Y_ERR;
    public jVar _Y_BDY_AMT_PAID;
    public jVar _SEL_ERR;
    public jVar _F_MM_HIS;
    public jVar _Y_HDR_COUNTPTY;
    public jVar _LIV_POS;
    public jVar _Y_STAT_POS;
    /**
     * History ids cut to the part before ';', e.g. X;3 becomes X, so they can be matched against
     * live ids.
     */
    public jVar _Y_HIS_LIST;
    public jVar _Y_FIN_POS;
    public jVar _Y_CCY_POS;
    public jVar _Y_TODAY;
    public jVar _Y_FINAL_ARRAY;
    public jVar _Y_DESC;
    public jVar _FIN_POS;
    public jVar _Y_STAT_VAL;
    public jVar _SEL_CMD2;
    public jVar _Y_REC_STATUS;
    public jVar _SEL_CMD1;
    public jVar _F_CATEG;
    public jVar _Y_CCY_VAL;
    public jVar _D_RANGE_AND_VALUE; // common ENQ, slot 117
    public jVar _BASIC_RATE;
    public jVar _POS;
    public jVar _Y_ID;
    public jVar _HI_POS;
    public jVar _Y_PRINCIPAL_VALUE;
    public jVar _FN_LMM_ACCOUNT_BALANCES;
    public jVar _FN_CATEG;
    public jVar _PASSED_NO;
    public jVar _Y_MM_CURRENCY;
    public jVar _HIS_POS;
    public jVar _Y_BDY_SPREAD;
    public jVar _Y_HDR_MAT;
    public jVar _Y_HIS_MM_ID;
    /**
     * Starts as F in lbl_INIT on each run and becomes T in lbl_FORM_SEL_CMD. While it is not T,
     * lbl_SEL_STMT_FORMATION builds the default select commands.
     */
    public jVar _Y_FLAG;
    public jVar _FINAL_POS;
    public jVar _FN_INT_BASIS;
    public jVar _RUNNING_IN_JBASE; // common GLOBUS1, slot 9
    public jVar _R_LMM_ACCOUNT_BALANCES;
    public jVar _FN_MM_HIS;
    public jVar _FN_MM;
    public jVar _Y_INIT_POS;
    public jVar _Y_BDY_FACE_VALUE;
    public jVar _Y_BDY_MM_ID;
    public jVar _Y_BDY_INTEREST_RATE;
    public jVar _Y_INIT_VAL;
    public jVar _FI_POS;
    public jVar _REGION_CODE;
    public jVar _TODAY; // common THE.GLOBUS.COMMON, slot 87
    public jVar _Y_MM_ID;
    public jVar _Y_CATEG_ERR;
    public jVar _Y_FINAL_VAL;
    public jVar _Y_BDY_VAL_DATE;
    /**
     * Day count shown in the row; a negative value zeroes both accrued interest and amount paid.
     */
    public jVar _Y_BDY_DAYS;
    /**
     * Passed to CDD holding C and read back as a day count; lbl_INT_RATE_CALC looks up balances
     * only when it is 1 or more.
     */
    public jVar _Y_DIFF;
    public jVar _NO_OF_REC2;
    public jVar _NO_OF_REC1;
    public jVar _SEL_ERR2;
    public jVar _Y_BI_ID;
    public jVar _F_LMM_ACCOUNT_BALANCES_HIST;
    public jVar _Y_LMM_ID;
    public jVar _Y_BDY_STATUS;
    
    
    /**
     * Binds the commons and sets precision through the INSERT calls, then runs INIT, OPENFILES and
     * PROCESS in that order. PROCESS needs the file names and handles set by the first two. Any
     * result other than -1 stops the sequence and is returned.
     */
    protected int main() { 
        _l(47, true);
        INSERT__I__COMMON();
        _l(48, true);
        INSERT__I__EQUATE();
        _l(49, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(50, true);
        INSERT__I__F_MM_MONEY_MARKET();
        _l(51, true);
        INSERT__I__F_DATES();
        _l(52, true);
        INSERT__I__F_INTEREST_BASIS();
        _l(53, true);
        INSERT__I__F_REDO_CALL_LIST_CATEG();
        _l(54, true);
        INSERT__I__F_LMM_ACCOUNT_BALANCES();
        _l(56,181);
        // Each label's result goes into _Sys_PostGlobus; -1 means go on, and anything else is
        // handed straight back to invoke.
        _Sys_PostGlobus=lbl_INIT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(57,181);
        _Sys_PostGlobus=lbl_OPENFILES();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(58,181);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(59,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Sets the logical file names and empties each handle variable before it is passed on. It also
     * resets the flag, the day-count seed and several criterion values, so a cached instance does
     * not carry them into this run.
     */
    protected int lbl_INIT() { 
        _l(64);
        set(this._FN_MM,"F.MM.MONEY.MARKET");
        _l(65);
        set(this._F_MM,"");
        _l(66);
        set(this._FN_ERR,"");
        _l(68);
        set(this._FN_MM_HIS,"F.MM.MONEY.MARKET$HIS");
        _l(69);
        set(this._F_MM_HIS,"");
        _l(71);
        set(this._FN_CATEG,"F.REDO.CALL.LIST.CATEG");
        _l(72);
        set(this._F_CATEG,"");
        _l(74);
        set(this._FN_INT_BASIS,"F.INTEREST.BASIS");
        _l(75);
        set(this._F_INT_BASIS,"");
        _l(77);
        set(this._FN_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES");
        _l(78);
        set(this._F_LMM_ACCOUNT_BALANCES,"");
        _l(79);
        // In unit-test sessions each external routine is looked up as a stub by name; otherwise
        // that routine's runtime instance is invoked with the same argument array. The same
        // pattern wraps every external call below.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_LMM_ACCOUNT_BALANCES, this._F_LMM_ACCOUNT_BALANCES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_LMM_ACCOUNT_BALANCES, this._F_LMM_ACCOUNT_BALANCES});
        }
        // A state of -3 after the call means the called routine asked to exit. This label then
        // returns -3 at once, and main passes it up without running the rest.
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(81);
        set(this._FN_LMM_ACCOUNT_BALANCES_HIST,"F.LMM.ACCOUNT.BALANCES.HIST");
        _l(82);
        set(this._F_LMM_ACCOUNT_BALANCES_HIST,"");
        _l(83);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_LMM_ACCOUNT_BALANCES_HIST, this._F_LMM_ACCOUNT_BALANCES_HIST});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_LMM_ACCOUNT_BALANCES_HIST, this._F_LMM_ACCOUNT_BALANCES_HIST});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(85);
        set(this._BI_ERR,"");
        _l(86);
        set(this._SEL_CMD1,"");
        _l(87);
        set(this._SEL_CMD2,"");
        _l(88);
        set(this._SEL_ERR,"");
        _l(89);
        set(this._SEL_ERR2,"");
        _l(90);
        set(this._Z_ERR,"");
        // F means no STATUS criterion has built the select commands yet; lbl_SEL_STMT_FORMATION
        // tests this.
        _l(91);
        set(this._Y_FLAG,"F");
        _l(92);
        set(this._REGION_CODE,"");
        // Initial value C, the same value set just before each CDD call.
        _l(93);
        set(this._Y_DIFF,"C");
        _l(94);
        set(this._Y_MAT_VAL,"");
        _l(95);
        set(this._Y_PRINCIPAL_VALUE,"");
        _l(96);
        set(this._Y_COUNT_VAL,"");
        _l(97);
        set(this._Y_BDY_AMT_PAID,"");
        _l(98);
        set(this._Y_TOT_INT_RATE,"");
        _l(99);
        set(this._Y_BDY_SPREAD,"");
        _l(100,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Passes each remaining file name with its handle variable to OPF, in the same stub-or-runtime
     * way as lbl_INIT. The handles _F_MM and _F_MM_HIS filled here are the ones F.READ and
     * EB.READ.HISTORY.REC receive later.
     */
    protected int lbl_OPENFILES() { 
        _l(105);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_MM, this._F_MM});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_MM, this._F_MM});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(106);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_MM_HIS, this._F_MM_HIS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_MM_HIS, this._F_MM_HIS});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(107);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CATEG, this._F_CATEG});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CATEG, this._F_CATEG});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(108);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_INT_BASIS, this._F_INT_BASIS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_INT_BASIS, this._F_INT_BASIS});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(109);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_LMM_ACCOUNT_BALANCES, this._F_LMM_ACCOUNT_BALANCES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_LMM_ACCOUNT_BALANCES, this._F_LMM_ACCOUNT_BALANCES});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(110,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Finds the category, builds and runs both SELECTs, and picks which id list to walk from the
     * STATUS value. It then appends one row per deal to _Y_FINAL_ARRAY.
     */
    protected int lbl_PROCESS() { 
        // The category list record is read under the fixed key SYSTEM.
        _l(115);
        set(this._Y_CAT_ID,"SYSTEM");
        _l(117);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_CATEG, this._Y_CAT_ID, this._R_CATEG, this._Y_CATEG_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_CATEG, this._Y_CAT_ID, this._R_CATEG, this._Y_CATEG_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        // Attribute 2 holds the descriptions searched next; attribute 3 holds the matching
        // categories at the same value position.
        _l(118);
        set(this._Y_DESC,get(this._R_CATEG,2L,0,0));
        _l(120);
        // A hit (result 0) leaves the position in _Y_CAT_POS and takes the category at that
        // position of attribute 3. On a miss, _Y_CATEGORY keeps whatever it already held.
        switch (LOCATE("TESN3",this._Y_DESC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._Y_CAT_POS,1)) {
        case 0:
            _l(121);
            set(this._Y_CATEGORY,get(this._R_CATEG,Integer.valueOf(3),this._Y_CAT_POS,0));
            _l(122);
            // Subvalue marks become spaces, so categories A and B stored in one position read as A
            // B when placed after CATEGORY EQ in the select.
            CHANGE_STMT(jAtVariable.SM," ",this._Y_CATEGORY,null,null,null);
            break;
        }
        _l(123);
        // Builds _SEL_CMD1 and _SEL_CMD2 from the enquiry selection before both get their sort
        // clause.
        _l(124,181);
        _Sys_PostGlobus=lbl_SEL_STMT_FORMATION();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Both commands get a descending sort on @ID, so ids come back highest first.
        _l(126);
        this._SEL_CMD1.concat(" BY.DSND @ID");
        _l(127);
        this._SEL_CMD2.concat(" BY.DSND @ID");
        _l(129);
        // Runs both selects. The live list, count and error land in _SEL_LIST1, _NO_OF_REC1 and
        // _SEL_ERR; the history ones land in _SEL_LIST2, _NO_OF_REC2 and _SEL_ERR2.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._SEL_CMD1, this._SEL_LIST1, "", this._NO_OF_REC1, this._SEL_ERR});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{this._SEL_CMD1, this._SEL_LIST1, "", this._NO_OF_REC1, this._SEL_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(130);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._SEL_CMD2, this._SEL_LIST2, "", this._NO_OF_REC2, this._SEL_ERR2});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{this._SEL_CMD2, this._SEL_LIST2, "", this._NO_OF_REC2, this._SEL_ERR2});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        // No live ids ends the run with no rows, even if the history select found some.
        _l(132);
        if (boolVal(op_equal(this._SEL_LIST1,""))) {
            _l(133,258);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(134);
        _l(136);
        // ALL, an empty status or MATURED merge the live and history ids, and LIVE uses the live
        // ids alone. Any other value leaves _SEL_LIST unassigned here.
        if (boolVal(op_or(op_or(op_equal(this._Y_STAT_VAL,"ALL"),op_equal(this._Y_STAT_VAL,"")),op_equal(this._Y_STAT_VAL,"MATURED")))) {
            _l(138);
            set(this._Y_HIS_LIST,FIELDS(this._SEL_LIST2,";",Integer.valueOf(1)));
            _l(140);
            // Adds every live id to _Y_FINAL_LIST in select order, skipping repeats.
            do {
                _isContinue_=false;
                _l(141);
                REMOVE(this._Y_MM_ID,this._SEL_LIST1,this._LIV_POS);
                _l(142);
                // REMOVE takes the next element and leaves its delimiter code in _LIV_POS. The
                // loop ends when the id joined with that code tests false, which happens once the
                // list is used up.
                if (_isBreak_ || !boolVal(op_cat(this._Y_MM_ID,this._LIV_POS))) {break;}
                _l(144,181);
                _Sys_PostGlobus=lbl_STRING_LOC_1();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(146);
            } while (!_isBreak_ && _loop_);
            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(148);
            // Then adds each history id not already present, so a deal found in both files appears
            // once, in its live position.
            do {
                _isContinue_=false;
                _l(149);
                REMOVE(this._Y_HIS_MM_ID,this._Y_HIS_LIST,this._HIS_POS);
                _l(150);
                if (_isBreak_ || !boolVal(op_cat(this._Y_HIS_MM_ID,this._HIS_POS))) {break;}
                _l(152,181);
                _Sys_PostGlobus=lbl_STRING_LOC_2();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(154);
            } while (!_isBreak_ && _loop_);
            _loop_=true;_isBreak_=false;_isContinue_=false;
            // The merged list becomes _SEL_LIST for the row loop.
            _l(156);
            set(this._SEL_LIST,this._Y_FINAL_LIST);
        }
        _l(157);
        _l(158);
        // LIVE is not one of the values tested above, so no merge ran and only the live ids are
        // walked.
        if (boolVal(op_equal(this._Y_STAT_VAL,"LIVE"))) {
            _l(159);
            set(this._SEL_LIST,this._SEL_LIST1);
        }
        _l(160);
        _l(161);
        // One pass per id: read the deal, fill the body fields, work out interest and amount paid,
        // fill the header fields and append a row.
        do {
            _isContinue_=false;
            _l(162);
            REMOVE(this._Y_ID,this._SEL_LIST,this._POS);
            _l(163);
            if (_isBreak_ || !boolVal(op_cat(this._Y_ID,this._POS))) {break;}
            // Cleared per deal so the previous row's amount is not carried into this one.
            _l(164);
            set(this._Y_BDY_AMT_PAID,"");
            _l(165);
            // A non-empty record here marks a live deal; otherwise the id is looked up in the
            // history file.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_MM, this._Y_ID, this._R_REC, this._F_MM, this._FN_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_MM, this._Y_ID, this._R_REC, this._F_MM, this._FN_ERR});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
                return -3;
            }
            _l(166);
            if (boolVal(this._R_REC)) {
                _l(167,181);
                _Sys_PostGlobus=lbl_BDY_DETAILS();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                // Copies today and the day count into _Y_TODAY and _Y_DATES; the history branch
                // below does not set them.
                _l(168);
                set(this._Y_TODAY,this._TODAY);
                _l(179);
                set(this._Y_DATES,this._Y_DIFF);
                // Attribute 9 of the deal is the interest basis key passed to lbl_CALC_BASE, which
                // replaces it with the day base when the basis record is found.
                _l(181);
                set(this._Y_BASE,get(this._R_REC,9L,0,0));
                _l(182,181);
                _Sys_PostGlobus=lbl_CALC_BASE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                // Rate as a daily fraction: a rate of 5 over a base of 360 gives 5 / 100 / 360,
                // about 0.000139.
                _l(183);
                set(this._Y_ACT_INT_RT,op_div(op_div(this._Y_BDY_INTEREST_RATE,100L),this._Y_BASE));
                _l(186,181);
                // Fills _Y_BDY_INT_ACCRUED from the balances record when the day count is at least
                // 1; otherwise it stays zero.
                _Sys_PostGlobus=lbl_INT_RATE_CALC();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(187);
                // The accrued value is passed by variable, together with the CURRENCY criterion
                // value, to EB.ROUND.AMOUNT before it enters the amount paid.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{this._Y_CCY_VAL, this._Y_BDY_INT_ACCRUED, "", ""});
                } else {
                    EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{this._Y_CCY_VAL, this._Y_BDY_INT_ACCRUED, "", ""});
                }
                if (session.getStateSubroutineAfterCall()==-3) {
                    return -3;
                }
                _l(191);
                // Negative days give an amount paid of 0; otherwise it is face value plus accrued
                // interest, e.g. 1000000 + 2500 = 1002500.
                if (boolVal(op_lt(this._Y_BDY_DAYS,0L))) {
                    _l(192);
                    set(this._Y_BDY_AMT_PAID,0L);
                } else {
                    _l(193);
                    _l(194);
                    set(this._Y_BDY_AMT_PAID,op_add(this._Y_BDY_FACE_VALUE,this._Y_BDY_INT_ACCRUED));
                }
                _l(195);
            } else {
                // Not found live, so the same id is read from the history file into _R_REC with
                // its own error variable _Z_ERR.
                _l(196);
                _l(197);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_MM_HIS, this._Y_ID, this._R_REC, this._F_MM_HIS, this._Z_ERR});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_MM_HIS, this._Y_ID, this._R_REC, this._F_MM_HIS, this._Z_ERR});
                }
                if (session.getStateSubroutineAfterCall()==-3) {
                    return -3;
                }
                // After the read, the id kept for the row loses its ';' suffix, e.g. X;2 becomes
                // X.
                _l(198);
                set(this._Y_ID,FIELD(this._Y_ID,";",Integer.valueOf(1)));
                _l(199);
                // A deal whose attribute 152 (the value lbl_BDY_DETAILS keeps as _Y_REC_STATUS)
                // equals REVE is skipped.
                if (boolVal(op_equal(get(this._R_REC,152L,0,0),"REVE"))) {
                    _l(200);
                    // continue jumps to the do-while test, so a skipped deal adds no row and the
                    // loop moves on to the next id.
                    _isContinue_=true;continue;
                }
                _l(201);
                _l(202,181);
                _Sys_PostGlobus=lbl_BDY_DETAILS();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(204);
                set(this._Y_BASE,get(this._R_REC,9L,0,0));
                _l(205,181);
                _Sys_PostGlobus=lbl_CALC_BASE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(206);
                set(this._Y_ACT_INT_RT,op_div(op_div(this._Y_BDY_INTEREST_RATE,100L),this._Y_BASE));
                _l(209,181);
                _Sys_PostGlobus=lbl_INT_RATE_CALC();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(210);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{this._Y_CCY_VAL, this._Y_BDY_INT_ACCRUED, "", ""});
                } else {
                    EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{this._Y_CCY_VAL, this._Y_BDY_INT_ACCRUED, "", ""});
                }
                if (session.getStateSubroutineAfterCall()==-3) {
                    return -3;
                }
                _l(214);
                if (boolVal(op_lt(this._Y_BDY_DAYS,0L))) {
                    _l(215);
                    set(this._Y_BDY_AMT_PAID,0L);
                } else {
                    _l(216);
                    _l(217);
                    set(this._Y_BDY_AMT_PAID,op_add(this._Y_BDY_FACE_VALUE,this._Y_BDY_INT_ACCRUED));
                }
                _l(218);
            }
            _l(219);
            // Header values come from the selection criteria, with ALL where a criterion was not
            // given.
            _l(221,181);
            _Sys_PostGlobus=lbl_HDR_DETS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // Face value times the interest rate as stored, e.g. 1000000 * 5 = 5000000; it is not
            // divided by 100 or by the base.
            _l(224);
            set(this._Y_TOT_INT_RATE,op_mult(this._Y_BDY_FACE_VALUE,this._Y_BDY_INTEREST_RATE));
            // Appends a new field at the end of the parameter with 17 values joined by '*'. They
            // are id, customer, value date, maturity date, face value, interest type, rate,
            // spread, days, status, accrued and amount paid, then the four header values and the
            // total from above.
            _l(225);
            set(this._Y_FINAL_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
                    op_cat(this._Y_BDY_MM_ID,"*").concat(this._Y_BDY_CUSTOMER).concat("*").concat(this._Y_BDY_VAL_DATE).concat("*")
                    .concat(this._Y_BDY_MAT_DATE).concat("*").concat(this._Y_BDY_FACE_VALUE).concat("*")
                    .concat(this._Y_BDY_INTEREST_TYPE).concat("*").concat(this._Y_BDY_INTEREST_RATE).concat("*")
                    .concat(this._Y_BDY_SPREAD).concat("*").concat(this._Y_BDY_DAYS).concat("*").concat(this._Y_BDY_STATUS).concat("*")
                    .concat(this._Y_BDY_INT_ACCRUED).concat("*").concat(this._Y_BDY_AMT_PAID).concat("*").concat(this._Y_HDR_COUNTPTY)
                    .concat("*").concat(this._Y_HDR_PRINCI).concat("*").concat(this._Y_HDR_MAT).concat("*").concat(this._Y_HDR_STATUS)
                    .concat("*").concat(this._Y_TOT_INT_RATE));
            _l(228);
            if (_isBreak_) {break;}
        } while (_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(230,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Called per live id. Whichever way the lookup in _Y_HIS_LIST goes, the id is appended to
     * _Y_FINAL_LIST unless already there, so the live list is copied in order without repeats.
     */
    protected int lbl_STRING_LOC_1() { 
        _l(234);
        // The lookups treat result 0 as a hit and 1 as a miss; the position variables only receive
        // where the id was found.
        switch (LOCATE(this._Y_MM_ID,this._Y_HIS_LIST,this._HI_POS,3)) {
        case 0:
            _l(235);
            switch (LOCATE(this._Y_MM_ID,this._Y_FINAL_LIST,this._FI_POS,2)) {
            case 1:
                _l(236);
                set(this._Y_FINAL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._Y_MM_ID);
                break;
            }
            _l(237);
            break;
        case 1:
            _l(238);
            _l(239);
            switch (LOCATE(this._Y_MM_ID,this._Y_FINAL_LIST,this._FINAL_POS,2)) {
            case 1:
                _l(240);
                set(this._Y_FINAL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._Y_MM_ID);
                break;
            }
            _l(241);
            break;
        }
        _l(242);
        _l(244,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Called per history id. When the id is in _SEL_LIST1 it is appended if not yet present. When
     * it is not, the history record is read into _R_REC first and the id is then appended on the
     * same condition. Live ids were added earlier, so they are not added twice.
     */
    protected int lbl_STRING_LOC_2() { 
        _l(248);
        switch (LOCATE(this._Y_HIS_MM_ID,this._SEL_LIST1,this._LI_POS,3)) {
        case 0:
            _l(249);
            switch (LOCATE(this._Y_HIS_MM_ID,this._Y_FINAL_LIST,this._FIN_POS,2)) {
            case 1:
                _l(250);
                set(this._Y_FINAL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._Y_HIS_MM_ID);
                break;
            }
            _l(251);
            break;
        case 1:
            _l(252);
            _l(253);
            // Reads from the history handle with the stripped id; the record lands in _R_REC and
            // the error in _Y_ERR, and neither is tested before the append.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{this._F_MM_HIS, this._Y_HIS_MM_ID, this._R_REC, this._Y_ERR});
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{this._F_MM_HIS, this._Y_HIS_MM_ID, this._R_REC, this._Y_ERR});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
                return -3;
            }
            _l(254);
            switch (LOCATE(this._Y_HIS_MM_ID,this._Y_FINAL_LIST,this._FIN_POS,2)) {
            case 1:
                _l(255);
                set(this._Y_FINAL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._Y_HIS_MM_ID);
                break;
            }
            _l(256);
            break;
        }
        _l(257);
        _l(259,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Starts from zero accrued interest; only a day count of 1 or more leads to a balances lookup.
     */
    protected int lbl_INT_RATE_CALC() { 
        _l(265);
        set(this._Y_BDY_INT_ACCRUED,0L);
        _l(266);
        if (boolVal(op_ge(this._Y_DIFF,1L))) {
            _l(267);
            set(this._R_LMM_ACCOUNT_BALANCES,"");
            // The balances key is the deal id with 00 appended, e.g. X123 becomes X12300.
            _l(268);
            set(this._Y_LMM_ID,op_cat(this._Y_ID,"00"));
            _l(269);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_LMM_ACCOUNT_BALANCES, this._Y_LMM_ID, this._R_LMM_ACCOUNT_BALANCES, this._F_LMM_ACCOUNT_BALANCES, this._ERR_AC_BAL});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_LMM_ACCOUNT_BALANCES, this._Y_LMM_ID, this._R_LMM_ACCOUNT_BALANCES, this._F_LMM_ACCOUNT_BALANCES, this._ERR_AC_BAL});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
                return -3;
            }
            _l(270,181);
            _Sys_PostGlobus=lbl_READ_LMM_REC();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(271);
        _l(274,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * When the live balances record is empty, this falls back to the history balances file under
     * the same key. lbl_CALC_INT_ACC runs only when one of the two reads returned data; otherwise
     * accrued stays 0.
     */
    protected int lbl_READ_LMM_REC() { 
        _l(279);
        if (boolVal(NOT(this._R_LMM_ACCOUNT_BALANCES))) {
            _l(280);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_LMM_ACCOUNT_BALANCES_HIST, this._Y_LMM_ID, this._R_LMM_ACCOUNT_BALANCES, this._F_LMM_ACCOUNT_BALANCES_HIST, this._ERR_AC_BAL});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_LMM_ACCOUNT_BALANCES_HIST, this._Y_LMM_ID, this._R_LMM_ACCOUNT_BALANCES, this._F_LMM_ACCOUNT_BALANCES_HIST, this._ERR_AC_BAL});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
                return -3;
            }
            _l(281);
            if (boolVal(this._R_LMM_ACCOUNT_BALANCES)) {
                _l(282,181);
                _Sys_PostGlobus=lbl_CALC_INT_ACC();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(283);
        } else {
            _l(284);
            _l(285,181);
            _Sys_PostGlobus=lbl_CALC_INT_ACC();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(286);
        _l(288,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Picks accrued interest from the balances record by maturity. A deal past maturity uses
     * attribute 53. Otherwise attribute 29 is used, falling back to the sum of attribute 58's
     * values when 29 is empty or zero, e.g. 10 and 20 there give 30.
     */
    protected int lbl_CALC_INT_ACC() { 
        _l(295);
        if (boolVal(op_lt(this._Y_BDY_MAT_DATE,this._TODAY))) {
            _l(296);
            set(this._Y_BDY_INT_ACCRUED,get(this._R_LMM_ACCOUNT_BALANCES,53L,0,0));
        } else {
            _l(297);
            _l(298);
            set(this._Y_BDY_INT_ACCRUED,get(this._R_LMM_ACCOUNT_BALANCES,29L,0,0));
            _l(299);
            // NOT treats both an empty value and zero as missing, so either leads to the sum.
            if (boolVal(NOT(this._Y_BDY_INT_ACCRUED))) {
                _l(300);
                set(this._Y_BDY_INT_ACCRUED,SUM(get(this._R_LMM_ACCOUNT_BALANCES,58L,0,0)));
            }
            _l(301);
        }
        _l(302);
        _l(303);
        // A negative day count forces zero, and ABS then turns any negative balance into a
        // positive amount, e.g. -30 becomes 30.
        if (boolVal(op_lt(this._Y_BDY_DAYS,0L))) {
            _l(304);
            set(this._Y_BDY_INT_ACCRUED,0L);
        }
        _l(305);
        _l(306);
        set(this._Y_BDY_INT_ACCRUED,ABS(this._Y_BDY_INT_ACCRUED));
        _l(307,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Looks up the interest basis record named by _Y_BASE. When found, _Y_BASE becomes the part
     * after '/' in its attribute 2, e.g. 366/360 gives 360. When not found, _Y_BASE keeps the raw
     * key.
     */
    protected int lbl_CALC_BASE() { 
        // Cleared so a failed read does not reuse the previous deal's basis record.
        _l(313);
        set(this._R_BASE,"");
        _l(314);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_INT_BASIS, this._Y_BASE, this._R_BASE, this._BASIS_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_INT_BASIS, this._Y_BASE, this._R_BASE, this._BASIS_ERR});
        }
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }
        _l(315);
        if (boolVal(this._R_BASE)) {
            _l(316);
            set(this._Y_BASE,get(this._R_BASE,2L,0,0));
            _l(317);
            set(this._Y_BASE,FIELD(this._Y_BASE,"/",Integer.valueOf(2)));
        }
        _l(318);
        _l(321,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Each criterion name is located in _D_FIELDS, and its position indexes _D_RANGE_AND_VALUE,
     * and also _D_LOGICAL_OPERANDS for PRINCIPAL. A criterion that is not found leaves its
     * variables untouched.
     */
    protected int lbl_SEL_STMT_FORMATION() { 
        _l(325);
        // The CURRENCY value feeds both the selects and the later EB.ROUND.AMOUNT calls.
        switch (LOCATE("CURRENCY",this._D_FIELDS,this._Y_CCY_POS,1)) {
        case 0:
            _l(326);
            set(this._Y_CCY_VAL,get(this._D_RANGE_AND_VALUE,this._Y_CCY_POS,0,0));
            break;
        }
        _l(327);
        _l(329);
        switch (LOCATE("INITIAL.DATE",this._D_FIELDS,this._Y_INIT_POS,1)) {
        case 0:
            _l(330);
            set(this._Y_INIT_VAL,get(this._D_RANGE_AND_VALUE,this._Y_INIT_POS,0,0));
            break;
        }
        _l(331);
        _l(333);
        switch (LOCATE("FINAL.DATE",this._D_FIELDS,this._Y_FIN_POS,1)) {
        case 0:
            _l(334);
            set(this._Y_FINAL_VAL,get(this._D_RANGE_AND_VALUE,this._Y_FIN_POS,0,0));
            break;
        }
        _l(335);
        _l(337);
        // Only a given STATUS runs lbl_FORM_SEL_CMD, which sets _Y_FLAG to T and so suppresses the
        // default commands below.
        switch (LOCATE("STATUS",this._D_FIELDS,this._Y_STAT_POS,1)) {
        case 0:
            _l(338);
            set(this._Y_STAT_VAL,get(this._D_RANGE_AND_VALUE,this._Y_STAT_POS,0,0));
            _l(339,181);
            _Sys_PostGlobus=lbl_FORM_SEL_CMD();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            break;
        }
        _l(340);
        _l(342);
        // Default when no STATUS was given, the same pair the ALL status builds. The live command
        // filters by category, currency and value-date range; the history command adds
        // RECORD.STATUS NE REVE.
        if (boolVal(op_ne(this._Y_FLAG,"T"))) {
            _l(343);
            set(this._SEL_CMD1,op_cat("SELECT ",this._FN_MM).concat(" WITH CATEGORY EQ ").concat(this._Y_CATEGORY));
            _l(344);
            this._SEL_CMD1.concat(" AND CURRENCY EQ ").concat(this._Y_CCY_VAL);
            _l(345);
            this._SEL_CMD1.concat(" AND VALUE.DATE GE ").concat(this._Y_INIT_VAL);
            _l(346);
            this._SEL_CMD1.concat(" AND VALUE.DATE LE ").concat(this._Y_FINAL_VAL);
            _l(348);
            set(this._SEL_CMD2,op_cat("SELECT ",this._FN_MM_HIS).concat(" WITH CATEGORY EQ ").concat(this._Y_CATEGORY));
            _l(349);
            this._SEL_CMD2.concat(" AND CURRENCY EQ ").concat(this._Y_CCY_VAL);
            _l(350);
            this._SEL_CMD2.concat(" AND VALUE.DATE GE ").concat(this._Y_INIT_VAL);
            _l(351);
            this._SEL_CMD2.concat(" AND VALUE.DATE LE ").concat(this._Y_FINAL_VAL);
            _l(352);
            this._SEL_CMD2.concat(" AND RECORD.STATUS NE REVE ");
        }
        _l(353);
        _l(355);
        // Optional criteria are appended to both commands whichever status built them, e.g.
        // MATURITY.DATE D adds AND MATURITY.DATE EQ D.
        switch (LOCATE("MATURITY.DATE",this._D_FIELDS,this._Y_MAT_POS,1)) {
        case 0:
            _l(356);
            set(this._Y_MAT_VAL,get(this._D_RANGE_AND_VALUE,this._Y_MAT_POS,0,0));
            _l(357);
            this._SEL_CMD1.concat(" AND MATURITY.DATE EQ ").concat(this._Y_MAT_VAL);
            _l(358);
            this._SEL_CMD2.concat(" AND MATURITY.DATE EQ ").concat(this._Y_MAT_VAL);
            break;
        }
        _l(359);
        _l(360);
        // The customer value is also kept for the counterparty header column.
        switch (LOCATE("CUSTOMER.ID",this._D_FIELDS,this._Y_COUNT_POS,1)) {
        case 0:
            _l(361);
            set(this._Y_COUNT_VAL,get(this._D_RANGE_AND_VALUE,this._Y_COUNT_POS,0,0));
            _l(362);
            this._SEL_CMD1.concat(" AND CUSTOMER.ID EQ ").concat(this._Y_COUNT_VAL);
            _l(363);
            this._SEL_CMD2.concat(" AND CUSTOMER.ID EQ ").concat(this._Y_COUNT_VAL);
            break;
        }
        _l(364);
        _l(365);
        // The operand code chooses the comparison in lbl_CHECK_OPERAND; the value is also kept for
        // the principal header column.
        switch (LOCATE("PRINCIPAL",this._D_FIELDS,this._Y_PRIN_POS,1)) {
        case 0:
            _l(366);
            set(this._Y_OPERAND,get(this._D_LOGICAL_OPERANDS,this._Y_PRIN_POS,0,0));
            _l(367);
            set(this._Y_PRINCIPAL_VALUE,get(this._D_RANGE_AND_VALUE,this._Y_PRIN_POS,0,0));
            _l(368,181);
            _Sys_PostGlobus=lbl_CHECK_OPERAND();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            break;
        }
        _l(369);
        _l(371,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Copies deal attributes into the body fields and fills a missing rate. It then sets LIVE or
     * MATURED and leaves the day count in _Y_DIFF and _Y_BDY_DAYS. It reads _R_REC, _Y_ID and
     * _TODAY.
     */
    protected int lbl_BDY_DETAILS() { 
        _l(375);
        set(this._Y_BDY_MM_ID,this._Y_ID);
        _l(376);
        set(this._Y_BDY_CUSTOMER,get(this._R_REC,1L,0,0));
        _l(377);
        set(this._Y_BDY_VAL_DATE,get(this._R_REC,5L,0,0));
        _l(378);
        set(this._Y_BDY_MAT_DATE,get(this._R_REC,6L,0,0));
        _l(379);
        set(this._Y_BDY_FACE_VALUE,get(this._R_REC,3L,0,0));
        _l(380);
        set(this._Y_BDY_INTEREST_TYPE,get(this._R_REC,8L,0,0));
        // Codes 1, 3 and 9 become FIXED, FLOATING and NONE; any other code is shown as stored.
        _l(383);
        if (boolVal(op_equal(this._Y_BDY_INTEREST_TYPE,"1"))) {
            _l(384);
            _l(385);
            set(this._Y_BDY_INTEREST_TYPE,"FIXED");
        } else if (boolVal(op_equal(this._Y_BDY_INTEREST_TYPE,"3"))) {
            _l(386);
            _l(387);
            set(this._Y_BDY_INTEREST_TYPE,"FLOATING");
        } else if (boolVal(op_equal(this._Y_BDY_INTEREST_TYPE,"9"))) {
            _l(388);
            _l(389);
            set(this._Y_BDY_INTEREST_TYPE,"NONE");
        }
        _l(390);
        _l(393);
        set(this._Y_BDY_INTEREST_RATE,get(this._R_REC,10L,0,0));
        _l(395);
        set(this._Y_MM_CURRENCY,get(this._R_REC,2L,0,0));
        _l(396);
        set(this._Y_MM_INT_KEY,get(this._R_REC,11L,0,0));
        _l(397);
        // An empty rate is fetched with a key made of interest key, currency and today joined;
        // e.g. key 5 and currency ABC give 5ABC followed by TODAY. The rate returned in
        // _BASIC_RATE becomes the deal rate.
        if (boolVal(op_equal(this._Y_BDY_INTEREST_RATE,""))) {
            _l(398);
            set(this._Y_BI_ID,op_cat(this._Y_MM_INT_KEY,this._Y_MM_CURRENCY).concat(this._TODAY));
            _l(399);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.GET.INTEREST.RATE"}).invoke(new Object[]{this._Y_BI_ID, this._BASIC_RATE});
            } else {
                EB_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[]{this._Y_BI_ID, this._BASIC_RATE});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
                return -3;
            }
            _l(400);
            set(this._Y_BDY_INTEREST_RATE,this._BASIC_RATE);
        }
        _l(401);
        _l(406);
        set(this._Y_BDY_SPREAD,get(this._R_REC,12L,0,0));
        _l(409);
        set(this._Y_REC_STATUS,get(this._R_REC,152L,0,0));
        // A maturity date whose length is not 8, or one on or after today, counts as LIVE and
        // measures from today against the value date. An earlier maturity counts as MATURED and
        // measures from the value date to maturity.
        _l(411);
        if (boolVal(op_ne(LEN(this._Y_BDY_MAT_DATE),8L))) {
            _l(413);
            _l(414);
            set(this._Y_DATE1,this._TODAY);
            _l(415);
            set(this._Y_DATE2,this._Y_BDY_VAL_DATE);
            _l(416);
            set(this._Y_BDY_STATUS,"LIVE");
        } else if (boolVal(op_ge(this._Y_BDY_MAT_DATE,this._TODAY))) {
            _l(417);
            _l(418);
            set(this._Y_DATE1,this._TODAY);
            _l(419);
            set(this._Y_DATE2,this._Y_BDY_VAL_DATE);
            _l(420);
            set(this._Y_BDY_STATUS,"LIVE");
        } else if (boolVal(op_lt(this._Y_BDY_MAT_DATE,this._TODAY))) {
            _l(421);
            _l(422);
            set(this._Y_DATE1,this._Y_BDY_VAL_DATE);
            _l(423);
            set(this._Y_DATE2,this._Y_BDY_MAT_DATE);
            _l(424);
            set(this._Y_BDY_STATUS,"MATURED");
        }
        _l(425);
        _l(429);
        // CDD is called only when both dates test true, with _Y_DIFF set to C first; if either is
        // empty, _Y_DIFF keeps its prior value.
        if (boolVal(op_and(this._Y_DATE1,this._Y_DATE2))) {
            _l(430);
            set(this._Y_DIFF,"C");
            _l(431);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDD"}).invoke(new Object[]{this._REGION_CODE, this._Y_DATE1, this._Y_DATE2, this._Y_DIFF});
            } else {
                CDD_cl.INSTANCE(session).invoke(new Object[]{this._REGION_CODE, this._Y_DATE1, this._Y_DATE2, this._Y_DIFF});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
                return -3;
            }
        }
        _l(433);
        _l(437);
        // A value date after today overrides the above: status becomes LIVE and CDD runs again
        // from the value date to today. ABS is applied only in the other branch, so a negative
        // count from CDD here reaches _Y_BDY_DAYS and later zeroes accrued interest and amount
        // paid.
        if (boolVal(op_gt(this._Y_BDY_VAL_DATE,this._TODAY))) {
            _l(438);
            set(this._Y_DATE1,this._Y_BDY_VAL_DATE);
            _l(439);
            set(this._Y_DATE2,this._TODAY);
            _l(440);
            set(this._Y_BDY_STATUS,"LIVE");
            _l(441);
            set(this._Y_DIFF,"C");
            _l(442);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDD"}).invoke(new Object[]{this._REGION_CODE, this._Y_DATE1, this._Y_DATE2, this._Y_DIFF});
            } else {
                CDD_cl.INSTANCE(session).invoke(new Object[]{this._REGION_CODE, this._Y_DATE1, this._Y_DATE2, this._Y_DIFF});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
                return -3;
            }
        } else {
            // Otherwise the sign is dropped, e.g. -45 becomes 45.
            _l(443);
            _l(444);
            set(this._Y_DIFF,ABS(this._Y_DIFF));
        }
        _l(445);
        // The final count is copied for the row and for the negative-days tests in lbl_PROCESS and
        // lbl_CALC_INT_ACC.
        _l(447);
        set(this._Y_BDY_DAYS,this._Y_DIFF);
        _l(449,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Codes 1, 3 and 4 append an equal, less-than or greater-than test on PRINCIPAL to both
     * commands; e.g. code 3 with 500000 appends AND WITH PRINCIPAL LT 500000. Any other code adds
     * nothing.
     */
    protected int lbl_CHECK_OPERAND() { 
        _l(454);
        if (boolVal(op_equal(this._Y_OPERAND,"1"))) {
            _l(456);
            _l(457);
            this._SEL_CMD1.concat(" AND PRINCIPAL EQ ").concat(this._Y_PRINCIPAL_VALUE);
            _l(458);
            this._SEL_CMD2.concat(" AND PRINCIPAL EQ ").concat(this._Y_PRINCIPAL_VALUE);
        } else if (boolVal(op_equal(this._Y_OPERAND,"3"))) {
            _l(460);
            _l(461);
            this._SEL_CMD1.concat(" AND WITH PRINCIPAL LT ").concat(this._Y_PRINCIPAL_VALUE);
            _l(462);
            this._SEL_CMD2.concat(" AND WITH PRINCIPAL LT ").concat(this._Y_PRINCIPAL_VALUE);
        } else if (boolVal(op_equal(this._Y_OPERAND,"4"))) {
            _l(464);
            _l(465);
            this._SEL_CMD1.concat(" AND WITH PRINCIPAL GT ").concat(this._Y_PRINCIPAL_VALUE);
            _l(466);
            this._SEL_CMD2.concat(" AND WITH PRINCIPAL GT ").concat(this._Y_PRINCIPAL_VALUE);
        }
        _l(467);
        _l(469,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Builds the commands for a given STATUS. LIVE selects STATUS EQ CUR and sets only _SEL_CMD1;
     * MATURED selects STATUS EQ LIQ in both files; ALL drops the status test and excludes REVE
     * records from the history command. Any other value builds nothing, yet _Y_FLAG still becomes
     * T, so no default commands follow.
     */
    protected int lbl_FORM_SEL_CMD() { 
        _l(474);
        if (boolVal(op_equal(this._Y_STAT_VAL,"LIVE"))) {
            _l(475);
            set(this._SEL_CMD1,op_cat("SELECT ",this._FN_MM).concat(" WITH STATUS EQ CUR"));
            _l(476);
            this._SEL_CMD1.concat(" AND CATEGORY EQ ").concat(this._Y_CATEGORY);
            _l(477);
            this._SEL_CMD1.concat(" AND CURRENCY EQ ").concat(this._Y_CCY_VAL);
            _l(478);
            this._SEL_CMD1.concat(" AND VALUE.DATE GE  ").concat(this._Y_INIT_VAL);
            _l(479);
            this._SEL_CMD1.concat(" AND VALUE.DATE LE  ").concat(this._Y_FINAL_VAL);
        }
        _l(480);
        _l(482);
        if (boolVal(op_equal(this._Y_STAT_VAL,"MATURED"))) {
            _l(484);
            set(this._SEL_CMD1,op_cat("SELECT ",this._FN_MM).concat(" WITH STATUS EQ LIQ"));
            _l(485);
            this._SEL_CMD1.concat(" AND CURRENCY EQ ").concat(this._Y_CCY_VAL);
            _l(486);
            this._SEL_CMD1.concat(" AND CATEGORY EQ ").concat(this._Y_CATEGORY);
            _l(487);
            this._SEL_CMD1.concat(" AND VALUE.DATE GE ").concat(this._Y_INIT_VAL);
            _l(488);
            this._SEL_CMD1.concat(" AND VALUE.DATE LE ").concat(this._Y_FINAL_VAL);
            _l(490);
            set(this._SEL_CMD2,op_cat("SELECT ",this._FN_MM_HIS).concat(" WITH STATUS EQ LIQ"));
            _l(491);
            this._SEL_CMD2.concat(" AND CURRENCY EQ ").concat(this._Y_CCY_VAL);
            _l(492);
            this._SEL_CMD2.concat(" AND CATEGORY EQ ").concat(this._Y_CATEGORY);
            _l(493);
            this._SEL_CMD2.concat(" AND VALUE.DATE GE ").concat(this._Y_INIT_VAL);
            _l(494);
            this._SEL_CMD2.concat(" AND VALUE.DATE LE ").concat(this._Y_FINAL_VAL);
        }
        _l(496);
        _l(498);
        if (boolVal(op_equal(this._Y_STAT_VAL,"ALL"))) {
            _l(500);
            set(this._SEL_CMD1,op_cat("SELECT ",this._FN_MM).concat(" WITH CATEGORY EQ ").concat(this._Y_CATEGORY));
            _l(501);
            this._SEL_CMD1.concat(" AND CURRENCY EQ ").concat(this._Y_CCY_VAL);
            _l(502);
            this._SEL_CMD1.concat(" AND VALUE.DATE GE ").concat(this._Y_INIT_VAL);
            _l(503);
            this._SEL_CMD1.concat(" AND VALUE.DATE LE ").concat(this._Y_FINAL_VAL);
            _l(505);
            set(this._SEL_CMD2,op_cat("SELECT ",this._FN_MM_HIS).concat(" WITH CATEGORY EQ ").concat(this._Y_CATEGORY));
            _l(506);
            this._SEL_CMD2.concat(" AND CURRENCY EQ ").concat(this._Y_CCY_VAL);
            _l(507);
            this._SEL_CMD2.concat(" AND VALUE.DATE GE ").concat(this._Y_INIT_VAL);
            _l(508);
            this._SEL_CMD2.concat(" AND VALUE.DATE LE ").concat(this._Y_FINAL_VAL);
            _l(509);
            this._SEL_CMD2.concat(" AND RECORD.STATUS NE REVE ");
        }
        _l(510);
        // Marks the STATUS criterion as handled for the test in lbl_SEL_STMT_FORMATION.
        _l(512);
        set(this._Y_FLAG,"T");
        _l(513,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Each header value is the selection criterion when that tests true and ALL otherwise, so a
     * criterion of 0 also shows as ALL.
     */
    protected int lbl_HDR_DETS() { 
        _l(517);
        if (boolVal(this._Y_COUNT_VAL)) {
            _l(518);
            set(this._Y_HDR_COUNTPTY,this._Y_COUNT_VAL);
        } else {
            _l(519);
            _l(520);
            set(this._Y_HDR_COUNTPTY,"ALL");
        }
        _l(521);
        _l(523);
        if (boolVal(this._Y_PRINCIPAL_VALUE)) {
            _l(524);
            set(this._Y_HDR_PRINCI,this._Y_PRINCIPAL_VALUE);
        } else {
            _l(525);
            _l(526);
            set(this._Y_HDR_PRINCI,"ALL");
        }
        _l(527);
        _l(529);
        if (boolVal(this._Y_MAT_VAL)) {
            _l(530);
            set(this._Y_HDR_MAT,this._Y_MAT_VAL);
        } else {
            _l(531);
            _l(532);
            set(this._Y_HDR_MAT,"ALL");
        }
        _l(533);
        _l(534);
        if (boolVal(this._Y_STAT_VAL)) {
            _l(535);
            set(this._Y_HDR_STATUS,this._Y_STAT_VAL);
        } else {
            _l(536);
            _l(537);
            set(this._Y_HDR_STATUS,"ALL");
        }
        _l(538);
        _l(539,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    
    /**
     * Runtime entry point; exactly one argument, the output array, is accepted. A
     * NeedRestartException reruns the call after invokeRestart, clearing the restart flag and
     * recreating all working variables with create.
     */
    @Override
    public jVar invoke(Object... os) {
        if (os.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.INTER.BNK.HIS.DET has 1 arguments ");
        }
        // Repeats until a call completes without a restart request; other exceptions pass out of
        // the loop.
        while (true) {
            try {
                return invoke(os[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_NOF_INTER_BNK_HIS_DET_cl", false, new jVar[] {this._Y_FINAL_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Binds the argument as _Y_FINAL_ARRAY, runs main, then winds down and caches this instance.
     */
    public  jVar invoke(java.lang.Object w1) {
        this._Y_FINAL_ARRAY = toVarNoCache(w1);
        // The session precision is saved here and restored at the end, because the common insert
        // sets its own precision.
        int decimal = session.getPrecision();
        invokeStart("REDO_APAP_NOF_INTER_BNK_HIS_DET_cl", false, new jVar[] {this._Y_FINAL_ARRAY});
        JBCCatchableException raised = null;
        int status = 0;
        try {
            status = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error is handed to lbl_CATCH__ERROR. It is rethrown after cleanup
                // only when that returns Integer.MIN_VALUE, and an error raised inside the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    raised = e;
                }
            } catch (JBCCatchableException innerE) {
                raised = innerE;
            }
        }

        // A positive status goes to CB, which dispatches it through GOSUB without the call-stack
        // check; zero or negative goes to check.
        if (status > 0)
        	CB(status);
        else
        	check(status);
        // Cleanup runs even when an error is pending, because the rethrow comes last.
        release();
        invokeStop("REDO_APAP_NOF_INTER_BNK_HIS_DET_cl", false, new jVar[] {this._Y_FINAL_ARRAY});
        session.setPrecision(decimal);
        // Stores this instance in the session cache so the next INSTANCE call can reuse it.
        stack(this);
        if (raised != null) {
            throw raised;
        }
        return _Sys_RetRoutine;
    }
    
    public  java.lang.String getBASICName() {
        return "REDO.APAP.NOF.INTER.BNK.HIS.DET";
    }
    
    public static java.lang.String getBASICNameStatic() {
        return "REDO.APAP.NOF.INTER.BNK.HIS.DET";
    }
    
    public  int getNbLines() {
        return 340;
    }
    
    public static int getNbLinesStatic() {
        return 340;
    }
    
    /**
     * Built on first use. The names use dots and carry a type or common-slot suffix in
     * parentheses, the format getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null;

    public  String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[104];
            _varList_[0] = "BASIC.RATE(jVar)";
            _varList_[1] = "BASIS.ERR(jVar)";
            _varList_[2] = "BI.ERR(jVar)";
            _varList_[3] = "D.FIELDS(Common:ENQ:114)";
            _varList_[4] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
            _varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[6] = "ERR.AC.BAL(jVar)";
            _varList_[7] = "F.CATEG(jVar)";
            _varList_[8] = "F.INT.BASIS(jVar)";
            _varList_[9] = "F.LMM.ACCOUNT.BALANCES(jVar)";
            _varList_[10] = "F.LMM.ACCOUNT.BALANCES.HIST(jVar)";
            _varList_[11] = "F.MM(jVar)";
            _varList_[12] = "F.MM.HIS(jVar)";
            _varList_[13] = "FI.POS(jVar)";
            _varList_[14] = "FIN.POS(jVar)";
            _varList_[15] = "FINAL.POS(jVar)";
            _varList_[16] = "FN.CATEG(jVar)";
            _varList_[17] = "FN.ERR(jVar)";
            _varList_[18] = "FN.INT.BASIS(jVar)";
            _varList_[19] = "FN.LMM.ACCOUNT.BALANCES(jVar)";
            _varList_[20] = "FN.LMM.ACCOUNT.BALANCES.HIST(jVar)";
            _varList_[21] = "FN.MM(jVar)";
            _varList_[22] = "FN.MM.HIS(jVar)";
            _varList_[23] = "HI.POS(jVar)";
            _varList_[24] = "HIS.POS(jVar)";
            _varList_[25] = "LI.POS(jVar)";
            _varList_[26] = "LIV.POS(jVar)";
            _varList_[27] = "NO.OF.REC1(jVar)";
            _varList_[28] = "NO.OF.REC2(jVar)";
            _varList_[29] = "PASSED.CHAR(jVar)";
            _varList_[30] = "PASSED.NO(jVar)";
            _varList_[31] = "POS(jVar)";
            _varList_[32] = "R.BASE(jVar)";
            _varList_[33] = "R.CATEG(jVar)";
            _varList_[34] = "R.LMM.ACCOUNT.BALANCES(jVar)";
            _varList_[35] = "R.REC(jVar)";
            _varList_[36] = "REGION.CODE(jVar)";
            _varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[38] = "SEL.CMD1(jVar)";
            _varList_[39] = "SEL.CMD2(jVar)";
            _varList_[40] = "SEL.ERR(jVar)";
            _varList_[41] = "SEL.ERR2(jVar)";
            _varList_[42] = "SEL.LIST(jVar)";
            _varList_[43] = "SEL.LIST1(jVar)";
            _varList_[44] = "SEL.LIST2(jVar)";
            _varList_[45] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[46] = "Y.ACT.INT.RT(jVar)";
            _varList_[47] = "Y.BASE(jVar)";
            _varList_[48] = "Y.BDY.AMT.PAID(jVar)";
            _varList_[49] = "Y.BDY.CUSTOMER(jVar)";
            _varList_[50] = "Y.BDY.DAYS(jVar)";
            _varList_[51] = "Y.BDY.FACE.VALUE(jVar)";
            _varList_[52] = "Y.BDY.INT.ACCRUED(jVar)";
            _varList_[53] = "Y.BDY.INTEREST.RATE(jVar)";
            _varList_[54] = "Y.BDY.INTEREST.TYPE(jVar)";
            _varList_[55] = "Y.BDY.MAT.DATE(jVar)";
            _varList_[56] = "Y.BDY.MM.ID(jVar)";
            _varList_[57] = "Y.BDY.SPREAD(jVar)";
            _varList_[58] = "Y.BDY.STATUS(jVar)";
            _varList_[59] = "Y.BDY.VAL.DATE(jVar)";
            _varList_[60] = "Y.BI.ID(jVar)";
            _varList_[61] = "Y.CAT.ID(jVar)";
            _varList_[62] = "Y.CAT.POS(jVar)";
            _varList_[63] = "Y.CATEG.ERR(jVar)";
            _varList_[64] = "Y.CATEGORY(jVar)";
            _varList_[65] = "Y.CCY.POS(jVar)";
            _varList_[66] = "Y.CCY.VAL(jVar)";
            _varList_[67] = "Y.COUNT.POS(jVar)";
            _varList_[68] = "Y.COUNT.VAL(jVar)";
            _varList_[69] = "Y.DATE1(jVar)";
            _varList_[70] = "Y.DATE2(jVar)";
            _varList_[71] = "Y.DATES(jVar)";
            _varList_[72] = "Y.DESC(jVar)";
            _varList_[73] = "Y.DIFF(jVar)";
            _varList_[74] = "Y.ERR(jVar)";
            _varList_[75] = "Y.FIN.POS(jVar)";
            _varList_[76] = "Y.FINAL.ARRAY(jVar)";
            _varList_[77] = "Y.FINAL.LIST(jVar)";
            _varList_[78] = "Y.FINAL.VAL(jVar)";
            _varList_[79] = "Y.FLAG(jVar)";
            _varList_[80] = "Y.HDR.COUNTPTY(jVar)";
            _varList_[81] = "Y.HDR.MAT(jVar)";
            _varList_[82] = "Y.HDR.PRINCI(jVar)";
            _varList_[83] = "Y.HDR.STATUS(jVar)";
            _varList_[84] = "Y.HIS.LIST(jVar)";
            _varList_[85] = "Y.HIS.MM.ID(jVar)";
            _varList_[86] = "Y.ID(jVar)";
            _varList_[87] = "Y.INIT.POS(jVar)";
            _varList_[88] = "Y.INIT.VAL(jVar)";
            _varList_[89] = "Y.LMM.ID(jVar)";
            _varList_[90] = "Y.MAT.POS(jVar)";
            _varList_[91] = "Y.MAT.VAL(jVar)";
            _varList_[92] = "Y.MM.CURRENCY(jVar)";
            _varList_[93] = "Y.MM.ID(jVar)";
            _varList_[94] = "Y.MM.INT.KEY(jVar)";
            _varList_[95] = "Y.OPERAND(jVar)";
            _varList_[96] = "Y.PRIN.POS(jVar)";
            _varList_[97] = "Y.PRINCIPAL.VALUE(jVar)";
            _varList_[98] = "Y.REC.STATUS(jVar)";
            _varList_[99] = "Y.STAT.POS(jVar)";
            _varList_[100] = "Y.STAT.VAL(jVar)";
            _varList_[101] = "Y.TODAY(jVar)";
            _varList_[102] = "Y.TOT.INT.RATE(jVar)";
            _varList_[103] = "Z.ERR(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Splits a name such as Y.ID(jVar) into name Y.ID and its suffix, maps the name to a field
     * name, and finds the field on this class or its superclass. The field's own type then decides
     * how it is read; any failure returns N/A.
     */
    public  java.lang.String getVarValue(java.lang.String varName) {
        int lastIndexOfDebutType = varName.lastIndexOf("(");
        java.lang.String typeObjet = "jVar";
        if (lastIndexOfDebutType > 0) {
            typeObjet = varName.substring(lastIndexOfDebutType + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOfDebutType);
        }
   
        java.lang.String fname = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = getClass().getDeclaredField(fname);
                typeObjet = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e1) {
                field = getClass().getSuperclass().getDeclaredField(fname);
                typeObjet = field.getType().getName();
            }
            // typeObjet now holds the field's Java type name, so a jVar field falls through to
            // toExternalString.
            if (typeObjet.equals("long")) {
                long longWorking = field.getLong(this);
                return java.lang.String.valueOf(longWorking);
            } else if (typeObjet.equals("String")) {
                return((java.lang.String) field.get(this));
            } else if (!typeObjet.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        return((java.lang.String) field.get(this));
                    } catch (java.lang.Exception e2) {
                        try {
                            return java.lang.String.valueOf(((Long) field.get(this)).longValue());
                        } catch (java.lang.Exception e3) {
                        }
                    }
                }
                return("N/A");
            }
        } catch (java.lang.Exception ex) {
            return("N/A");
        }
    }
    
    /**
     * Unlike getVarValue, this uses the suffix from the name as the type, defaulting to jVar. long
     * parses the text, String stores it, and anything else is set into the existing jVar. Any
     * failure, including a bad number, returns ! Failure !.
     */
    public  String setVarValue(String varName, String value) {
        int lastIndexOfDebutType = varName.lastIndexOf("(");
        java.lang.String typeObjet = "jVar";
        if (lastIndexOfDebutType > 0) {
            typeObjet = varName.substring(lastIndexOfDebutType + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOfDebutType);
        }
   
        java.lang.String fname = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = getClass().getDeclaredField(fname);
            } catch (java.lang.NoSuchFieldException e1) {
                field = getClass().getSuperclass().getDeclaredField(fname);
            }
            if (typeObjet.equals("long")) {
                field.setLong(this, java.lang.Long.parseLong(value));
                return(value);
            } else if (typeObjet.equals("String")) {
                field.set(this, value);
                return(value);
            } else {
                 ((jVar) field.get(this)).set(value);
                return(value);
            }
        } catch (java.lang.Exception ex) {
            return("! Failure !");
        }
    }

    /**
     * Binds _TODAY and the flag common only while they are null, so later calls reuse the same
     * objects. Precision is then 13 when the flag tests true and 6 otherwise.
     */
    public int INSERT__I__COMMON() { // I_COMMON
        if (this._TODAY==null) {
            this._TODAY=this.session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
        }
        if (this._RUNNING_IN_JBASE==null) {
            this._RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(this._PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(this._PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
    return 0;
    }
    
    /**
     * Empty insert: binds nothing and returns 0.
     */
    public int INSERT__I__F_INTEREST_BASIS() { // I.F.INTEREST.BASIS
    return 0;
    }
    
    public int INSERT__I__F_DATES() { // I_F.DATES
    return 0;
    }
    
    public int INSERT__I__F_MM_MONEY_MARKET() { // I.F.MM.MONEY.MARKET
    return 0;
    }
    
    public int INSERT__I__F_LMM_ACCOUNT_BALANCES() { // I_F.LMM.ACCOUNT.BALANCES
    return 0;
    }
    
    /**
     * Binds the three enquiry selection commons once. lbl_SEL_STMT_FORMATION reads criterion
     * names, operands and values from them by matching positions.
     */
    public int INSERT__I__ENQUIRY_COMMON() { // I_ENQUIRY.COMMON
        if (this._D_FIELDS==null) {
            this._D_FIELDS=this.session.getCommonNamed("ENQ", 114,"D.FIELDS");
        }
        if (this._D_LOGICAL_OPERANDS==null) {
            this._D_LOGICAL_OPERANDS=this.session.getCommonNamed("ENQ", 116,"D.LOGICAL.OPERANDS");
        }
        if (this._D_RANGE_AND_VALUE==null) {
            this._D_RANGE_AND_VALUE=this.session.getCommonNamed("ENQ", 117,"D.RANGE.AND.VALUE");
        }
    return 0;
    }
    
    public int INSERT__I__F_REDO_CALL_LIST_CATEG() { // I_F.REDO.CALL.LIST.CATEG
    return 0;
    }
    
    public int INSERT__I__EQUATE() { // I_EQUATE
    return 0;
    }
    	    
    /**
     * Allocates variables on a new instance and only resets them once stack has cached it.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Returns the held component if set; otherwise takes it from the session component cache, or
     * creates one and keeps what putComponentInCache returns.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    	if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
    	APAP_REDOAPAP=((component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP"));
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession())));
		}    	
    	return APAP_REDOAPAP;
    }

    /**
     * The array has two slots and only the first is filled; the other stays null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working field. The commons and _Y_FINAL_ARRAY are not
     * touched here, since other code in this class binds them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_CAT_POS = jVarFactory.get();
        _BASIS_ERR = jVarFactory.get();
        _BI_ERR = jVarFactory.get();
        _Y_BDY_INT_ACCRUED = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _Y_BDY_MAT_DATE = jVarFactory.get();
        _Y_PRIN_POS = jVarFactory.get();
        _Y_COUNT_POS = jVarFactory.get();
        _Y_DATES = jVarFactory.get();
        _R_CATEG = jVarFactory.get();
        _R_BASE = jVarFactory.get();
        _Y_BASE = jVarFactory.get();
        _Y_ACT_INT_RT = jVarFactory.get();
        _ERR_AC_BAL = jVarFactory.get();
        _F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
        _FN_ERR = jVarFactory.get();
        _Y_DATE2 = jVarFactory.get();
        _Y_DATE1 = jVarFactory.get();
        _Y_COUNT_VAL = jVarFactory.get();
        _FN_LMM_ACCOUNT_BALANCES_HIST = jVarFactory.get();
        _Y_OPERAND = jVarFactory.get();
        _Y_MM_INT_KEY = jVarFactory.get();
        _Y_MAT_POS = jVarFactory.get();
        _Y_BDY_CUSTOMER = jVarFactory.get();
        _Y_HDR_STATUS = jVarFactory.get();
        _Y_BDY_INTEREST_TYPE = jVarFactory.get();
        _Y_CATEGORY = jVarFactory.get();
        _Y_CAT_ID = jVarFactory.get();
        _SEL_LIST2 = jVarFactory.get();
        _SEL_LIST1 = jVarFactory.get();
        _Y_TOT_INT_RATE = jVarFactory.get();
        _F_INT_BASIS = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _Y_MAT_VAL = jVarFactory.get();
        _Z_ERR = jVarFactory.get();
        _LI_POS = jVarFactory.get();
        _Y_FINAL_LIST = jVarFactory.get();
        _Y_HDR_PRINCI = jVarFactory.get();
        _F_MM = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _Y_BDY_AMT_PAID = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _F_MM_HIS = jVarFactory.get();
        _Y_HDR_COUNTPTY = jVarFactory.get();
        _LIV_POS = jVarFactory.get();
        _Y_STAT_POS = jVarFactory.get();
        _Y_HIS_LIST = jVarFactory.get();
        _Y_FIN_POS = jVarFactory.get();
        _Y_CCY_POS = jVarFactory.get();
        _Y_TODAY = jVarFactory.get();
        _Y_DESC = jVarFactory.get();
        _FIN_POS = jVarFactory.get();
        _Y_STAT_VAL = jVarFactory.get();
        _SEL_CMD2 = jVarFactory.get();
        _Y_REC_STATUS = jVarFactory.get();
        _SEL_CMD1 = jVarFactory.get();
        _F_CATEG = jVarFactory.get();
        _Y_CCY_VAL = jVarFactory.get();
        _BASIC_RATE = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _HI_POS = jVarFactory.get();
        _Y_PRINCIPAL_VALUE = jVarFactory.get();
        _FN_LMM_ACCOUNT_BALANCES = jVarFactory.get();
        _FN_CATEG = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_MM_CURRENCY = jVarFactory.get();
        _HIS_POS = jVarFactory.get();
        _Y_BDY_SPREAD = jVarFactory.get();
        _Y_HDR_MAT = jVarFactory.get();
        _Y_HIS_MM_ID = jVarFactory.get();
        _Y_FLAG = jVarFactory.get();
        _FINAL_POS = jVarFactory.get();
        _FN_INT_BASIS = jVarFactory.get();
        _R_LMM_ACCOUNT_BALANCES = jVarFactory.get();
        _FN_MM_HIS = jVarFactory.get();
        _FN_MM = jVarFactory.get();
        _Y_INIT_POS = jVarFactory.get();
        _Y_BDY_FACE_VALUE = jVarFactory.get();
        _Y_BDY_MM_ID = jVarFactory.get();
        _Y_BDY_INTEREST_RATE = jVarFactory.get();
        _Y_INIT_VAL = jVarFactory.get();
        _FI_POS = jVarFactory.get();
        _REGION_CODE = jVarFactory.get();
        _Y_MM_ID = jVarFactory.get();
        _Y_CATEG_ERR = jVarFactory.get();
        _Y_FINAL_VAL = jVarFactory.get();
        _Y_BDY_VAL_DATE = jVarFactory.get();
        _Y_BDY_DAYS = jVarFactory.get();
        _Y_DIFF = jVarFactory.get();
        _NO_OF_REC2 = jVarFactory.get();
        _NO_OF_REC1 = jVarFactory.get();
        _SEL_ERR2 = jVarFactory.get();
        _Y_BI_ID = jVarFactory.get();
        _F_LMM_ACCOUNT_BALANCES_HIST = jVarFactory.get();
        _Y_LMM_ID = jVarFactory.get();
        _Y_BDY_STATUS = jVarFactory.get();
    }

    /**
     * Clears the same fields in place, keeping the objects; init uses this on a cached instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_CAT_POS.reset();
        _BASIS_ERR.reset();
        _BI_ERR.reset();
        _Y_BDY_INT_ACCRUED.reset();
        _R_REC.reset();
        _Y_BDY_MAT_DATE.reset();
        _Y_PRIN_POS.reset();
        _Y_COUNT_POS.reset();
        _Y_DATES.reset();
        _R_CATEG.reset();
        _R_BASE.reset();
        _Y_BASE.reset();
        _Y_ACT_INT_RT.reset();
        _ERR_AC_BAL.reset();
        _F_LMM_ACCOUNT_BALANCES.reset();
        _FN_ERR.reset();
        _Y_DATE2.reset();
        _Y_DATE1.reset();
        _Y_COUNT_VAL.reset();
        _FN_LMM_ACCOUNT_BALANCES_HIST.reset();
        _Y_OPERAND.reset();
        _Y_MM_INT_KEY.reset();
        _Y_MAT_POS.reset();
        _Y_BDY_CUSTOMER.reset();
        _Y_HDR_STATUS.reset();
        _Y_BDY_INTEREST_TYPE.reset();
        _Y_CATEGORY.reset();
        _Y_CAT_ID.reset();
        _SEL_LIST2.reset();
        _SEL_LIST1.reset();
        _Y_TOT_INT_RATE.reset();
        _F_INT_BASIS.reset();
        _SEL_LIST.reset();
        _Y_MAT_VAL.reset();
        _Z_ERR.reset();
        _LI_POS.reset();
        _Y_FINAL_LIST.reset();
        _Y_HDR_PRINCI.reset();
        _F_MM.reset();
        _Y_ERR.reset();
        _Y_BDY_AMT_PAID.reset();
        _SEL_ERR.reset();
        _F_MM_HIS.reset();
        _Y_HDR_COUNTPTY.reset();
        _LIV_POS.reset();
        _Y_STAT_POS.reset();
        _Y_HIS_LIST.reset();
        _Y_FIN_POS.reset();
        _Y_CCY_POS.reset();
        _Y_TODAY.reset();
        _Y_DESC.reset();
        _FIN_POS.reset();
        _Y_STAT_VAL.reset();
        _SEL_CMD2.reset();
        _Y_REC_STATUS.reset();
        _SEL_CMD1.reset();
        _F_CATEG.reset();
        _Y_CCY_VAL.reset();
        _BASIC_RATE.reset();
        _POS.reset();
        _Y_ID.reset();
        _HI_POS.reset();
        _Y_PRINCIPAL_VALUE.reset();
        _FN_LMM_ACCOUNT_BALANCES.reset();
        _FN_CATEG.reset();
        _PASSED_NO.reset();
        _Y_MM_CURRENCY.reset();
        _HIS_POS.reset();
        _Y_BDY_SPREAD.reset();
        _Y_HDR_MAT.reset();
        _Y_HIS_MM_ID.reset();
        _Y_FLAG.reset();
        _FINAL_POS.reset();
        _FN_INT_BASIS.reset();
        _R_LMM_ACCOUNT_BALANCES.reset();
        _FN_MM_HIS.reset();
        _FN_MM.reset();
        _Y_INIT_POS.reset();
        _Y_BDY_FACE_VALUE.reset();
        _Y_BDY_MM_ID.reset();
        _Y_BDY_INTEREST_RATE.reset();
        _Y_INIT_VAL.reset();
        _FI_POS.reset();
        _REGION_CODE.reset();
        _Y_MM_ID.reset();
        _Y_CATEG_ERR.reset();
        _Y_FINAL_VAL.reset();
        _Y_BDY_VAL_DATE.reset();
        _Y_BDY_DAYS.reset();
        _Y_DIFF.reset();
        _NO_OF_REC2.reset();
        _NO_OF_REC1.reset();
        _SEL_ERR2.reset();
        _Y_BI_ID.reset();
        _F_LMM_ACCOUNT_BALANCES_HIST.reset();
        _Y_LMM_ID.reset();
        _Y_BDY_STATUS.reset();
    }

    /**
     * Clears the working fields plus _file0001 and the parameter _Y_FINAL_ARRAY, which reset and
     * release leave alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CAT_POS.CLEAR();
        _BASIS_ERR.CLEAR();
        _BI_ERR.CLEAR();
        _Y_BDY_INT_ACCRUED.CLEAR();
        _R_REC.CLEAR();
        _Y_BDY_MAT_DATE.CLEAR();
        _Y_PRIN_POS.CLEAR();
        _Y_COUNT_POS.CLEAR();
        _Y_DATES.CLEAR();
        _R_CATEG.CLEAR();
        _R_BASE.CLEAR();
        _Y_BASE.CLEAR();
        _Y_ACT_INT_RT.CLEAR();
        _ERR_AC_BAL.CLEAR();
        _F_LMM_ACCOUNT_BALANCES.CLEAR();
        _FN_ERR.CLEAR();
        _Y_DATE2.CLEAR();
        _Y_DATE1.CLEAR();
        _Y_COUNT_VAL.CLEAR();
        _FN_LMM_ACCOUNT_BALANCES_HIST.CLEAR();
        _Y_OPERAND.CLEAR();
        _Y_MM_INT_KEY.CLEAR();
        _Y_MAT_POS.CLEAR();
        _Y_BDY_CUSTOMER.CLEAR();
        _Y_HDR_STATUS.CLEAR();
        _Y_BDY_INTEREST_TYPE.CLEAR();
        _Y_CATEGORY.CLEAR();
        _Y_CAT_ID.CLEAR();
        _SEL_LIST2.CLEAR();
        _SEL_LIST1.CLEAR();
        _Y_TOT_INT_RATE.CLEAR();
        _F_INT_BASIS.CLEAR();
        _SEL_LIST.CLEAR();
        _Y_MAT_VAL.CLEAR();
        _Z_ERR.CLEAR();
        _LI_POS.CLEAR();
        _Y_FINAL_LIST.CLEAR();
        _Y_HDR_PRINCI.CLEAR();
        _F_MM.CLEAR();
        _Y_ERR.CLEAR();
        _Y_BDY_AMT_PAID.CLEAR();
        _SEL_ERR.CLEAR();
        _F_MM_HIS.CLEAR();
        _Y_HDR_COUNTPTY.CLEAR();
        _LIV_POS.CLEAR();
        _Y_STAT_POS.CLEAR();
        _Y_HIS_LIST.CLEAR();
        _Y_FIN_POS.CLEAR();
        _Y_CCY_POS.CLEAR();
        _Y_TODAY.CLEAR();
        _Y_FINAL_ARRAY.CLEAR();
        _Y_DESC.CLEAR();
        _FIN_POS.CLEAR();
        _Y_STAT_VAL.CLEAR();
        _SEL_CMD2.CLEAR();
        _Y_REC_STATUS.CLEAR();
        _SEL_CMD1.CLEAR();
        _F_CATEG.CLEAR();
        _Y_CCY_VAL.CLEAR();
        _BASIC_RATE.CLEAR();
        _POS.CLEAR();
        _Y_ID.CLEAR();
        _HI_POS.CLEAR();
        _Y_PRINCIPAL_VALUE.CLEAR();
        _FN_LMM_ACCOUNT_BALANCES.CLEAR();
        _FN_CATEG.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_MM_CURRENCY.CLEAR();
        _HIS_POS.CLEAR();
        _Y_BDY_SPREAD.CLEAR();
        _Y_HDR_MAT.CLEAR();
        _Y_HIS_MM_ID.CLEAR();
        _Y_FLAG.CLEAR();
        _FINAL_POS.CLEAR();
        _FN_INT_BASIS.CLEAR();
        _R_LMM_ACCOUNT_BALANCES.CLEAR();
        _FN_MM_HIS.CLEAR();
        _FN_MM.CLEAR();
        _Y_INIT_POS.CLEAR();
        _Y_BDY_FACE_VALUE.CLEAR();
        _Y_BDY_MM_ID.CLEAR();
        _Y_BDY_INTEREST_RATE.CLEAR();
        _Y_INIT_VAL.CLEAR();
        _FI_POS.CLEAR();
        _REGION_CODE.CLEAR();
        _Y_MM_ID.CLEAR();
        _Y_CATEG_ERR.CLEAR();
        _Y_FINAL_VAL.CLEAR();
        _Y_BDY_VAL_DATE.CLEAR();
        _Y_BDY_DAYS.CLEAR();
        _Y_DIFF.CLEAR();
        _NO_OF_REC2.CLEAR();
        _NO_OF_REC1.CLEAR();
        _SEL_ERR2.CLEAR();
        _Y_BI_ID.CLEAR();
        _F_LMM_ACCOUNT_BALANCES_HIST.CLEAR();
        _Y_LMM_ID.CLEAR();
        _Y_BDY_STATUS.CLEAR();
    }

    /**
     * Releases every working field at the end of each invoke; the parameter and the commons are
     * not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_CAT_POS.release();
        _BASIS_ERR.release();
        _BI_ERR.release();
        _Y_BDY_INT_ACCRUED.release();
        _R_REC.release();
        _Y_BDY_MAT_DATE.release();
        _Y_PRIN_POS.release();
        _Y_COUNT_POS.release();
        _Y_DATES.release();
        _R_CATEG.release();
        _R_BASE.release();
        _Y_BASE.release();
        _Y_ACT_INT_RT.release();
        _ERR_AC_BAL.release();
        _F_LMM_ACCOUNT_BALANCES.release();
        _FN_ERR.release();
        _Y_DATE2.release();
        _Y_DATE1.release();
        _Y_COUNT_VAL.release();
        _FN_LMM_ACCOUNT_BALANCES_HIST.release();
        _Y_OPERAND.release();
        _Y_MM_INT_KEY.release();
        _Y_MAT_POS.release();
        _Y_BDY_CUSTOMER.release();
        _Y_HDR_STATUS.release();
        _Y_BDY_INTEREST_TYPE.release();
        _Y_CATEGORY.release();
        _Y_CAT_ID.release();
        _SEL_LIST2.release();
        _SEL_LIST1.release();
        _Y_TOT_INT_RATE.release();
        _F_INT_BASIS.release();
        _SEL_LIST.release();
        _Y_MAT_VAL.release();
        _Z_ERR.release();
        _LI_POS.release();
        _Y_FINAL_LIST.release();
        _Y_HDR_PRINCI.release();
        _F_MM.release();
        _Y_ERR.release();
        _Y_BDY_AMT_PAID.release();
        _SEL_ERR.release();
        _F_MM_HIS.release();
        _Y_HDR_COUNTPTY.release();
        _LIV_POS.release();
        _Y_STAT_POS.release();
        _Y_HIS_LIST.release();
        _Y_FIN_POS.release();
        _Y_CCY_POS.release();
        _Y_TODAY.release();
        _Y_DESC.release();
        _FIN_POS.release();
        _Y_STAT_VAL.release();
        _SEL_CMD2.release();
        _Y_REC_STATUS.release();
        _SEL_CMD1.release();
        _F_CATEG.release();
        _Y_CCY_VAL.release();
        _BASIC_RATE.release();
        _POS.release();
        _Y_ID.release();
        _HI_POS.release();
        _Y_PRINCIPAL_VALUE.release();
        _FN_LMM_ACCOUNT_BALANCES.release();
        _FN_CATEG.release();
        _PASSED_NO.release();
        _Y_MM_CURRENCY.release();
        _HIS_POS.release();
        _Y_BDY_SPREAD.release();
        _Y_HDR_MAT.release();
        _Y_HIS_MM_ID.release();
        _Y_FLAG.release();
        _FINAL_POS.release();
        _FN_INT_BASIS.release();
        _R_LMM_ACCOUNT_BALANCES.release();
        _FN_MM_HIS.release();
        _FN_MM.release();
        _Y_INIT_POS.release();
        _Y_BDY_FACE_VALUE.release();
        _Y_BDY_MM_ID.release();
        _Y_BDY_INTEREST_RATE.release();
        _Y_INIT_VAL.release();
        _FI_POS.release();
        _REGION_CODE.release();
        _Y_MM_ID.release();
        _Y_CATEG_ERR.release();
        _Y_FINAL_VAL.release();
        _Y_BDY_VAL_DATE.release();
        _Y_BDY_DAYS.release();
        _Y_DIFF.release();
        _NO_OF_REC2.release();
        _NO_OF_REC1.release();
        _SEL_ERR2.release();
        _Y_BI_ID.release();
        _F_LMM_ACCOUNT_BALANCES_HIST.release();
        _Y_LMM_ID.release();
        _Y_BDY_STATUS.release();
    }

    /**
     * Returns the session's cached runtime when there is one. A new instance is initialised here
     * but only cached later, by stack at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime object = session.getRuntimeCache("REDO_APAP_NOF_INTER_BNK_HIS_DET_cl");
        if (object == null) {
            object = new REDO_APAP_NOF_INTER_BNK_HIS_DET_cl();
            object.init(session);
        }
        return object;
    }

    /**
     * _NeedInitialise_ is cleared only if the cache accepted the instance, so an uncached instance
     * still allocates fresh variables on its next init.
     */
    public void stack(REDO_APAP_NOF_INTER_BNK_HIS_DET_cl prog) {
        if(session.setRuntimeCache("REDO_APAP_NOF_INTER_BNK_HIS_DET_cl", prog)) {
            _NeedInitialise_=false;
        }
    } 

    /**
     * Checks the call stack under the key -gs: plus the label name. If that check throws, the
     * subroutine state and status become -3 and nothing runs. Only main is dispatched; any other
     * label value reaches check with status -1.
     */
    protected void GOSUB(int param) { GOSUB(param, true); }
    protected void GOSUB(int param, boolean checkStack) {
        int status = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(param));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                param = LABEL_EXIT;
                status = -3;
            }
        }

        switch (param) {
        case main:
            status = main();
            break;
        }
        
        check(status);
    }   
    
    /**
     * GOSUB without the call-stack check.
     */
    protected void CB(int param) { GOSUB(param, false); }
    
    /**
     * Maps label constants to names for the call-stack key; main and the negative signals map to
     * an empty string.
     */
    private java.lang.String getLabelName(int paramInt) {
        if ( paramInt == lbl_INT_RATE_CALC) {
            return "INT_RATE_CALC";
        } else if ( paramInt == lbl_OPENFILES) {
            return "OPENFILES";
        } else if ( paramInt == lbl_CALC_BASE) {
            return "CALC_BASE";
        } else if ( paramInt == lbl_CHECK_OPERAND) {
            return "CHECK_OPERAND";
        } else if ( paramInt == lbl_CALC_INT_ACC) {
            return "CALC_INT_ACC";
        } else if ( paramInt == lbl_READ_LMM_REC) {
            return "READ_LMM_REC";
        } else if ( paramInt == lbl_FORM_SEL_CMD) {
            return "FORM_SEL_CMD";
        } else if ( paramInt == lbl_HDR_DETS) {
            return "HDR_DETS";
        } else if ( paramInt == lbl_STRING_LOC_2) {
            return "STRING_LOC_2";
        } else if ( paramInt == lbl_BDY_DETAILS) {
            return "BDY_DETAILS";
        } else if ( paramInt == lbl_STRING_LOC_1) {
            return "STRING_LOC_1";
        } else if ( paramInt == lbl_PROCESS) {
            return "PROCESS";
        } else if ( paramInt == lbl_SEL_STMT_FORMATION) {
            return "SEL_STMT_FORMATION";
        } else if ( paramInt == lbl_INIT) {
            return "INIT";
        }
        return "";
    }
    
    /**
     * Static, so one parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public  java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FINAL.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter variable.
     */
    public jVar[] getParams() {
        return new jVar[] {this._Y_FINAL_ARRAY};
	}    
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FINAL.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots, and joins the names with field marks.
     */
    public  jVar getDataStructureNames() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for(Field field: fields ) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }

    /**
     * Reads the static String[] held by the matching prefixed field and joins its entries with
     * field marks; a missing field or any other error yields an empty result.
     */
    public  jVar getDataStructureFields(java.lang.Object fieldsname) {
        java.lang.String fieldsNameString = fieldsname.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fieldsNameString.replace('.', '_'));
            if (field != null)
            {
                java.lang.String[] fieldsArray = (String[]) field.get(null);
                boolean first = true;
                for(java.lang.String fieldName : fieldsArray) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (java.lang.Exception e) {}
        return(jVarFactory.get(sb.toString()));
    }

    /**
     * Names of the eight external routines called here, the same names used to find stubs in
     * unit-test sessions.
     */
    static public  java.lang.String[] getDependenciesStatic() {
        java.lang.String[] ret = new String[8];
        ret[0] = "EB.GET.INTEREST.RATE";
        ret[1] = "EB.READLIST";
        ret[2] = "CACHE.READ";
        ret[3] = "OPF";
        ret[4] = "EB.ROUND.AMOUNT";
        ret[5] = "EB.READ.HISTORY.REC";
        ret[6] = "CDD";
        ret[7] = "F.READ";
        return ret;
    }
    
    /**
     * Fixed descriptive strings returned to the runtime; nothing in this class reads them.
     */
    public  java.lang.String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.INTER.BNK.HIS.DET.b";
    }
    
    public static java.lang.String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.INTER.BNK.HIS.DET.b";
    }
    
    public java.lang.String getCompileInfo() {
        return "1693976495981\t06 Sep 2023 10:31:35\tbuilduser\t3";
    }
    
    public static java.lang.String getCompileInfoStatic() {
        return "1693976495981\t06 Sep 2023 10:31:35\tbuilduser\t3";
    }
    
    public  java.lang.String getPackageBasic() {
        return "APAP.REDOAPAP";
    }
    
    public static java.lang.String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }
    
    public  java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public  java.lang.String getVersion() {
        return "R22_SP5.0";
    }
    
    public static java.lang.String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    public  java.lang.String getReplacementInfo() {
        return "false";
    }
}
