/*
 * Adds one teller transaction's count and amount into a caller-supplied summary array, keyed by
 * currency and by a column offset derived from the number of companies. invoke binds seven
 * arguments, then main runs four steps in a fixed order: resolve two local-reference positions,
 * open the account-class and account files, split the transaction-code parameter record into cash,
 * cheque and transfer code lists, and process the teller record. Processing marks the transaction
 * code as a deposit kind. For code 1 or 102, or for code 2 with an account in a nostro category,
 * it updates Y.FINAL.ARRAY, Y.CCY.LIST and Y.TT.LIST. Every label method returns LABEL_NULL to let
 * main continue, and main hands any other state straight back. The instance is cached per session,
 * and its working variables are reset or recreated between calls.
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
 * Runtime for one subroutine whose state lives in instance fields, so all label methods share the
 * jVar fields below instead of passing values to each other.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_CTFT_cl extends jRunTime {

    /**
     * Component handle, filled on first use by getAPAP_REDOAPAP and then reused.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Loop flag written by keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to place this instance in the session cache; after that, init
     * calls reset instead of allocating fresh variables with create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and then reused.
     */
    private String[] _varList_ = null;

    /**
     * Built lazily by getComponentList.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one array; it is filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    // ====================================
    // Declare Variable
    // ====================================

    public jVar _PASSED_CHAR;
    /**
     * The seven invoke arguments are bound into their matching fields on every call. LCCY and the
     * jbase flag come from named common in INSERT__I__COMMON. All other fields are working
     * variables that create allocates.
     */
    public jVar _Y_CASH_POS;
    public jVar _Y_CASH_TXN_TYPE;
    public jVar _Y_TT_TXN_CODE;
    public jVar _TELLER_ID;
    public jVar _Y_ADD_AMT;
    public jVar _FN_ACCOUNT;
    public jVar _ACCOUNT_ID;
    public jVar _Y_CHQ_DEP_FLAG;
    public jVar _LOC_L_TT_POS_AUTHNM_POS;
    /**
     * Field-mark list passed in by the caller; only its field count is used, and that count shifts
     * the target column in Y.FINAL.ARRAY.
     */
    public jVar _Y_COMPANY_LIST;
    public jVar _R_ACCOUNT;
    public jVar _Y_COMP_COUNT;
    public jVar _Y_CHQ_WIT_FLAG;
    public jVar _Y_CHQ_POS;
    public jVar _APPL_ARRAY;
    public jVar _PS_CK;
    public jVar _ACCOUNT_ER;
    public jVar _Y_TFR_DEP_FLAG;
    public jVar _Y_NOSTRO_CATEG;
    public jVar _FN_ACCOUNT_CLASS;
    public jVar _Y_TT_CCY;
    public jVar _LCCY;
    public jVar _Y_CHQ_TXN_TYPE;
    public jVar _Y_CASH_TXN_CODE;
    public jVar _Y_TFR_WIT_FLAG;
    public jVar _Y_CCY_POS;
    public jVar _Y_TXN_POS;
    /**
     * Summary array indexed as <currency position, column, slot>. Slot 3 holds a count, slots 4, 5
     * and 6 hold cash, cheque and transfer amounts, and slot 7 holds the running total.
     */
    public jVar _Y_FINAL_ARRAY;
    /**
     * Parameter record whose field 1 lists category names ("CASH", "CHEQUE", "TRANSFER") as
     * values, with fields 2 and 3 holding parallel per-category transaction types and codes as
     * sub-values.
     */
    public jVar _R_REDO_H_TELLER_TXN_CODES;
    public jVar _LOC_T24_FS_REF;
    public jVar _Y_TT_AMT;
    public jVar _Y_TFR_TXN_TYPE;
    public jVar _ACCOUNT_CLASS_ID;
    public jVar _F_ACCOUNT;
    public jVar _F_ACCOUNT_CLASS;
    /**
     * Field-mark list of teller ids already handled; PROCESS_PARA skips an id found here, and
     * AMEND_FINAL_ARRAY appends to it.
     */
    public jVar _Y_TT_LIST;
    public jVar _R_TELLER;
    public jVar _PASSED_NO;
    public jVar _FLD_ARRAY;
    public jVar _R_REDO_ADMIN_CHQ_PARAM;
    public jVar _Y_CHQ_TXN_CODE;
    public jVar _Y_TFR_POS;
    public jVar _ACCOUNT_CLASS_ER;
    public jVar _FLD_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_CERTIFIED_CHEQUE_PARAMETER;
    public jVar _R_ACCOUNT_CLASS;
    public jVar _Y_VM_POS;
    public jVar _Y_TFR_TXN_CODE;
    public jVar _Y_CASH_DEP_FLAG;
    public jVar _R_REDO_MANAGER_CHQ_PARAM;
    /**
     * Field-mark list of currencies; a currency's index here is the first index into
     * Y.FINAL.ARRAY.
     */
    public jVar _Y_CCY_LIST;
    public jVar _Y_NOS_POS;
    public jVar _Y_TT_TXN_CODES;
    /**
     * Four records joined by "$": teller, admin cheque, manager cheque and certified cheque
     * parameters, in that order.
     */
    public jVar _Y_TT_PARAM_REC;
    public jVar _Y_CASH_WIT_FLAG;

    /**
     * Label methods return LABEL_NULL (-1) to mean "continue"; any other value is passed up
     * unchanged by the caller. LABEL_EXIT is returned when a called subroutine leaves the session
     * in the exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids used by getLabelName for call-stack checks; no id 2 is defined.
     */
    protected static final int lbl_CHECK_TXN_CODE = 1;
    protected static final int lbl_CASH_TFR_FROM_TELLER = 3;
    protected static final int lbl_OPEN_PARA = 4;
    protected static final int lbl_AMEND_FINAL_ARRAY = 5;
    protected static final int lbl_CASH_TFR_FROM_CENTRAL_BANK = 6;
    protected static final int lbl_READ_ACCOUNT = 7;
    protected static final int lbl_PROCESS_PARA = 8;
    protected static final int lbl_READ_ACCOUNT_CLASS = 9;
    protected static final int lbl_FIND_MULTI_LOCAL_REF = 10;
    protected static final int lbl_GET_TXN_CODE_DETAILS = 11;

    /**
     * Loops on move() until stopMoving() is called.
     */

    public void keepMoving() {
        // Set before the loop so it runs at least once; only stopMoving ends it.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms.
     */

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Ends the keepMoving() loop.
     */

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order is required. INSERT__I__COMMON loads LCCY before PROCESS_PARA compares against it.
     * OPEN_PARA opens the account handle that READ_ACCOUNT passes to F.READ. GET_TXN_CODE_DETAILS
     * builds the code lists that CHECK_TXN_CODE searches.
     */
    protected int main() {
        _l( 48, true );
        // Loads LCCY and the jbase flag from named common and sets the arithmetic precision, which
        // invoke later restores.
        INSERT__I__COMMON();
        _l( 49, true );
        // The other includes all return 0 and do nothing; main ignores their return values.
        INSERT__I__EQUATE();
        _l( 50, true );
        INSERT__I__ENQUIRY_COMMON();
        _l( 51, true );
        INSERT__I__F_TELLER();
        _l( 52, true );
        INSERT__I__F_ACCOUNT_CLASS();
        _l( 53, true );
        INSERT__I__F_ACCOUNT();
        _l( 54, true );
        INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
        _l( 55, true );
        INSERT__I__F_REDO_MANAGER_CHQ_PARAM();
        _l( 56, true );
        INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();
        _l( 57, true );
        INSERT__I__F_REDO_H_TELLER_TXN_CODES();
        _l( 63, 181 );
        // Any state other than -1 (for example LABEL_EXIT from a failed subroutine call) aborts
        // the remaining steps and is returned to invoke.
        _Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();
        if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;
        _l( 64, 181 );
        _Sys_PostGlobus=lbl_OPEN_PARA();
        if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;
        _l( 66, 181 );
        _Sys_PostGlobus=lbl_GET_TXN_CODE_DETAILS();
        if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;
        _l( 67, 181 );
        _Sys_PostGlobus=lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;
        _l( 69, 258 );
        // Normal end: no pending return target and the continue state.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks MULTI.GET.LOC.REF for the positions of two local fields of the TELLER application;
     * positions come back in FLD_POS in the same value order as the names.
     */
    protected int lbl_FIND_MULTI_LOCAL_REF() {
        _l( 76 );
        set(_APPL_ARRAY,"TELLER");
        _l( 77 );
        set(_FLD_ARRAY,op_cat("L.TT.POS.AUTHNM",Character.valueOf(jAtVariable.VM)).concat("T24.FS.REF"));
        _l( 78 );
        set(_FLD_POS,"");
        _l( 79 );
        // In unit-test sessions a stub found by routine name gets the same three arguments; in
        // both cases an exit state left by the call ends this label with LABEL_EXIT.
        if(session.isUnitTest())session.findStub(new String[]{("MULTI.GET.LOC.REF")}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 80 );
        set(_LOC_L_TT_POS_AUTHNM_POS,get(_FLD_POS,1,1,0));
        _l( 81 );
        set(_LOC_T24_FS_REF,get(_FLD_POS,1,2,0));
        _l( 83, 258 );
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens both files through OPF, passing the file name and a cleared variable for OPF to fill
     * with the handle.
     */
    protected int lbl_OPEN_PARA() {
        _l( 89 );
        set(_FN_ACCOUNT_CLASS,"F.ACCOUNT.CLASS");
        _l( 90 );
        set(_F_ACCOUNT_CLASS,"");
        _l( 91 );
        if(session.isUnitTest())session.findStub(new String[]{("OPF")}).invoke(new Object[]{_FN_ACCOUNT_CLASS,_F_ACCOUNT_CLASS});else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLASS,_F_ACCOUNT_CLASS);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 93 );
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l( 94 );
        set(_F_ACCOUNT,"");
        _l( 95 );
        // The ACCOUNT handle stored in F_ACCOUNT is required later by F.READ; the account-class
        // read in READ_ACCOUNT_CLASS uses only the file name.
        if(session.isUnitTest())session.findStub(new String[]{("OPF")}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 97, 258 );
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_PARA() {
        _l( 104 );
        // A 0 result means the teller id is already in Y.TT.LIST, so the call returns at once and
        // that teller is never counted twice within the list the caller keeps.
        switch (LOCATE(_TELLER_ID,_Y_TT_LIST,_PS_CK,1)) {
        case 0:
            _l( 105, 258 );
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        default:
            _l( 106 );
            _l( 108 );
            set(_R_TELLER,FIELD(_Y_TT_PARAM_REC,"$",Integer.valueOf(1)));
            _l( 109 );
            set(_R_REDO_ADMIN_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"$",Integer.valueOf(2)));
            _l( 110 );
            set(_R_REDO_MANAGER_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"$",Integer.valueOf(3)));
            _l( 111 );
            set(_R_CERTIFIED_CHEQUE_PARAMETER,FIELD(_Y_TT_PARAM_REC,"$",Integer.valueOf(4)));
            _l( 113 );
            set(_Y_TT_CCY,get(_R_TELLER,4,0,0));
            _l( 114 );
            // For local currency the amount is value 1 of field 7; for any other currency it is
            // the whole of field 8.
            if (boolVal(op_equal(_Y_TT_CCY,_LCCY))) {
                _l( 115 );
                set(_Y_TT_AMT,get(_R_TELLER,7,1,0));
            }
            else {
                _l( 116 );
                _l( 117 );
                set(_Y_TT_AMT,get(_R_TELLER,8,0,0));
            }
            _l( 118 );
            _l( 119 );
            set(_Y_COMP_COUNT,DCOUNT(_Y_COMPANY_LIST,Character.valueOf(jAtVariable.FM)));
            _l( 121, 181 );
            // Must run before the branches below, because the deposit flags it sets decide which
            // slot AMEND_FINAL_ARRAY adds to.
            _Sys_PostGlobus=lbl_CHECK_TXN_CODE();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
            _l( 122 );
            // Field 1 of the teller record is also the transaction code. Codes 1 and 102 take the
            // teller path, code 2 takes the central-bank path, and any other code adds nothing.
            if (boolVal(op_or(op_equal(get(_R_TELLER,1,0,0),1L),op_equal(get(_R_TELLER,1,0,0),102L)))) {
                _l( 123, 181 );
                _Sys_PostGlobus=lbl_CASH_TFR_FROM_TELLER();
                if (_Sys_PostGlobus != -1)
                   return _Sys_PostGlobus;
            }
            _l( 124 );
            _l( 126 );
            if (boolVal(op_equal(get(_R_TELLER,1,0,0),2L))) {
                _l( 127, 181 );
                _Sys_PostGlobus=lbl_CASH_TFR_FROM_CENTRAL_BANK();
                if (_Sys_PostGlobus != -1)
                   return _Sys_PostGlobus;
            }
            _l( 128 );
            _l( 130, 258 );
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Looks up the teller's code in each of the three FM lists built by GET_TXN_CODE_DETAILS and
     * raises the matching deposit flag when the parallel type is "DEPOSITS".
     */
    protected int lbl_CHECK_TXN_CODE() {
        _l( 136 );
        set(_Y_CASH_WIT_FLAG,"");
        set(_Y_CHQ_WIT_FLAG,"");
        set(_Y_TFR_WIT_FLAG,"");
        _l( 138 );
        set(_Y_TT_TXN_CODE,get(_R_TELLER,1,0,0));
        _l( 140 );
        // On a 0 result, Y.TXN.POS is the code's field index in Y.CASH.TXN.CODE, and the type at
        // that index in the parallel Y.CASH.TXN.TYPE list is checked. For example, if the codes
        // are "10"FM"20", the types are "WITHDRAWALS"FM"DEPOSITS" and the teller code is "20",
        // then the position is 2 and the cash deposit flag is set.
        switch (LOCATE(_Y_TT_TXN_CODE,_Y_CASH_TXN_CODE,_Y_TXN_POS,1)) {
        case 0:
            _l( 142 );
            // Exact string match; any other type leaves the flag as it was.
            if (boolVal(op_equal(get(_Y_CASH_TXN_TYPE,_Y_TXN_POS,0,0),"DEPOSITS"))) {
                _l( 143 );
                set(_Y_CASH_DEP_FLAG,1L);
            }
            _l( 144 );
            break;
        default:
            break;
        }
        _l( 145 );
        _l( 147 );
        // Y.TXN.POS is overwritten by each search, so each type lookup uses its own list's
        // position.
        switch (LOCATE(_Y_TT_TXN_CODE,_Y_CHQ_TXN_CODE,_Y_TXN_POS,1)) {
        case 0:
            _l( 149 );
            if (boolVal(op_equal(get(_Y_CHQ_TXN_TYPE,_Y_TXN_POS,0,0),"DEPOSITS"))) {
                _l( 150 );
                set(_Y_CHQ_DEP_FLAG,1L);
            }
            _l( 151 );
            break;
        default:
            break;
        }
        _l( 152 );
        _l( 154 );
        switch (LOCATE(_Y_TT_TXN_CODE,_Y_TFR_TXN_CODE,_Y_TXN_POS,1)) {
        case 0:
            _l( 156 );
            if (boolVal(op_equal(get(_Y_TFR_TXN_TYPE,_Y_TXN_POS,0,0),"DEPOSITS"))) {
                _l( 157 );
                set(_Y_TFR_DEP_FLAG,1L);
            }
            _l( 158 );
            break;
        default:
            break;
        }
        _l( 159 );
        _l( 161, 258 );
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CASH_TFR_FROM_TELLER() {
        _l( 168 );
        // When field 2 equals field 17 of the teller record, nothing is counted and the teller id
        // is not added to Y.TT.LIST.
        if (boolVal(op_equal(get(_R_TELLER,2,0,0),get(_R_TELLER,17,0,0)))) {
            _l( 169, 258 );
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 170 );
        _l( 172 );
        set(_Y_VM_POS,op_add(op_add(20L,_Y_COMP_COUNT),5L));
        _l( 173 );
        set(_Y_ADD_AMT,_Y_TT_AMT);
        _l( 174, 181 );
        _Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
        if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;
        _l( 176, 258 );
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CASH_TFR_FROM_CENTRAL_BANK() {
        _l( 183 );
        set(_ACCOUNT_CLASS_ID,"NOSTRO");
        _l( 184, 181 );
        _Sys_PostGlobus=lbl_READ_ACCOUNT_CLASS();
        if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;
        _l( 186 );
        set(_Y_NOSTRO_CATEG,get(_R_ACCOUNT_CLASS,3,0,0));
        _l( 187 );
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_NOSTRO_CATEG,null, null , null);
        _l( 189 );
        set(_ACCOUNT_ID,get(_R_TELLER,18,0,0));
        _l( 190, 181 );
        _Sys_PostGlobus=lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;
        _l( 191 );
        // Searches for the account's field 2 in the category list. The 1 result, which in
        // AMEND_FINAL_ARRAY is the branch that appends a missing currency, is taken here when the
        // category is absent, and the transaction is then not counted.
        switch (LOCATE(get(_R_ACCOUNT,2,0,0),_Y_NOSTRO_CATEG,_Y_NOS_POS,2)) {
        case 1:
            _l( 192, 258 );
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        default:
            _l( 193 );
            _l( 195 );
            set(_Y_VM_POS,op_add(op_add(20L,_Y_COMP_COUNT),6L));
            _l( 196 );
            set(_Y_ADD_AMT,_Y_TT_AMT);
            _l( 197, 181 );
            _Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
            _l( 199, 258 );
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Finds or adds the currency row, adds to the slots chosen by the deposit flags, and then
     * records the teller as done.
     */
    protected int lbl_AMEND_FINAL_ARRAY() {
        _l( 207 );
        // On the 1 result the currency is missing, so it is appended (position -1) and its index
        // becomes the new field count. For example, "DOP" plus "USD" gives "DOP"FM"USD" at
        // position 2; otherwise LOCATE has already set Y.CCY.POS.
        switch (LOCATE(_Y_TT_CCY,_Y_CCY_LIST,_Y_CCY_POS,2)) {
        case 1:
            _l( 208 );
            set(_Y_CCY_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_TT_CCY);
            _l( 209 );
            set(_Y_CCY_POS,DCOUNT(_Y_CCY_LIST,Character.valueOf(jAtVariable.FM)));
            break;
        default:
            break;
        }
        _l( 210 );
        _l( 212 );
        // Cash is checked first, then cheque, then transfer, so only one kind is added per call;
        // with no flag set, only Y.TT.LIST changes.
        if (boolVal(_Y_CASH_DEP_FLAG)) {
            _l( 213 );
            _l( 214 );
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
            _l( 215 );
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(4),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4),_Y_ADD_AMT));
            _l( 216 );
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(7),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,7),_Y_ADD_AMT));
        }
        else {
            if (boolVal(_Y_CHQ_DEP_FLAG)) {
                _l( 218 );
                _l( 219 );
                set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
                _l( 220 );
                set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(5),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5),_Y_ADD_AMT));
                _l( 221 );
                set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(7),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,7),_Y_ADD_AMT));
            }
            else {
                if (boolVal(_Y_TFR_DEP_FLAG)) {
                    _l( 223 );
                    _l( 224 );
                    set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
                    _l( 225 );
                    set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(6),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6),_Y_ADD_AMT));
                    _l( 226 );
                    set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(7),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,7),_Y_ADD_AMT));
                }
            }
        }
        _l( 227 );
        _l( 229 );
        set(_Y_TT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TELLER_ID);
        _l( 231, 258 );
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_ACCOUNT_CLASS() {
        _l( 237 );
        set(_R_ACCOUNT_CLASS,"");
        _l( 238 );
        set(_ACCOUNT_CLASS_ER,"");
        _l( 239 );
        // Same unit-test stub switch and exit-state check as the other subroutine calls.
        if(session.isUnitTest())session.findStub(new String[]{("CACHE.READ")}).invoke(new Object[]{_FN_ACCOUNT_CLASS,_ACCOUNT_CLASS_ID,_R_ACCOUNT_CLASS,_ACCOUNT_CLASS_ER});else CACHE_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLASS,_ACCOUNT_CLASS_ID,_R_ACCOUNT_CLASS,_ACCOUNT_CLASS_ER);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 241, 258 );
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_ACCOUNT() {
        _l( 247 );
        set(_R_ACCOUNT,"");
        _l( 248 );
        set(_ACCOUNT_ER,"");
        _l( 249 );
        if(session.isUnitTest())session.findStub(new String[]{("F.READ")}).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER});else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 251, 258 );
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_TXN_CODE_DETAILS() {
        _l( 258 );
        set(_Y_TT_TXN_CODES,get(_R_REDO_H_TELLER_TXN_CODES,1,0,0));
        _l( 259 );
        // Searches field 1 for the value "CASH" and leaves its value position in Y.CASH.POS; a 0
        // result takes the branch that copies that category's lists.
        switch (LOCATE("CASH",_Y_TT_TXN_CODES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null, _Y_CASH_POS,1)) {
        case 0:
            _l( 260 );
            set(_Y_CASH_TXN_TYPE,get(_R_REDO_H_TELLER_TXN_CODES,Integer.valueOf(2),_Y_CASH_POS,0));
            _l( 261 );
            set(_Y_CASH_TXN_CODE,get(_R_REDO_H_TELLER_TXN_CODES,Integer.valueOf(3),_Y_CASH_POS,0));
            _l( 262 );
            // Sub-value marks become field marks so CHECK_TXN_CODE can find a code by field index
            // and reuse that index on the type list. For example, "10"SM"20" becomes "10"FM"20".
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_CASH_TXN_TYPE,null, null , null);
            _l( 263 );
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_CASH_TXN_CODE,null, null , null);
            break;
        default:
            break;
        }
        _l( 264 );
        _l( 266 );
        // Same steps for "CHEQUE"; if a category is not in field 1, its lists keep whatever they
        // already held.
        switch (LOCATE("CHEQUE",_Y_TT_TXN_CODES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null, _Y_CHQ_POS,1)) {
        case 0:
            _l( 267 );
            set(_Y_CHQ_TXN_TYPE,get(_R_REDO_H_TELLER_TXN_CODES,Integer.valueOf(2),_Y_CHQ_POS,0));
            _l( 268 );
            set(_Y_CHQ_TXN_CODE,get(_R_REDO_H_TELLER_TXN_CODES,Integer.valueOf(3),_Y_CHQ_POS,0));
            _l( 269 );
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_CHQ_TXN_TYPE,null, null , null);
            _l( 270 );
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_CHQ_TXN_CODE,null, null , null);
            break;
        default:
            break;
        }
        _l( 271 );
        _l( 273 );
        // Same steps for "TRANSFER".
        switch (LOCATE( "TRANSFER",_Y_TT_TXN_CODES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null, _Y_TFR_POS,1)) {
        case 0:
            _l( 274 );
            set(_Y_TFR_TXN_TYPE,get(_R_REDO_H_TELLER_TXN_CODES,Integer.valueOf(2),_Y_TFR_POS,0));
            _l( 275 );
            set(_Y_TFR_TXN_CODE,get(_R_REDO_H_TELLER_TXN_CODES,Integer.valueOf(3),_Y_TFR_POS,0));
            _l( 276 );
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_TFR_TXN_TYPE,null, null , null);
            _l( 277 );
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_TFR_TXN_CODE,null, null , null);
            break;
        default:
            break;
        }
        _l( 278 );
        _l( 280, 258 );
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only exactly seven arguments are accepted, in the order given by getParamList.
        if (args.length != 7) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.CTFT has 7 arguments ");
        }
        // Retries the typed invoke until it finishes without a NeedRestartException.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            }
            catch (NeedRestartException restart) {
                // Before retrying, the runtime restart hook gets the seven bound parameters, the
                // restart flag is cleared and the working variables are recreated.
                invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_CTFT_cl",false,new jVar[] {_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST,_R_REDO_H_TELLER_TXN_CODES});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns this session's cached instance or builds and initialises a new one; invoke puts the
     * instance back through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_CTFT_cl");
        if (cache == null) {
            cache = new REDO_APAP_NOF_CASH_WINDOW_DEP_CTFT_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * Binds the arguments, runs main, handles a catchable error, cleans up and restores precision
     * before returning _Sys_RetRoutine.
     */
    public jVar invoke( Object Y_CCY_LIST , Object TELLER_ID , Object Y_TT_PARAM_REC , Object Y_COMPANY_LIST , Object Y_FINAL_ARRAY , Object Y_TT_LIST , Object R_REDO_H_TELLER_TXN_CODES ) {

        // Each argument is wrapped by toVarNoCache into the field the label methods read and
        // update.
        _Y_CCY_LIST=toVarNoCache(Y_CCY_LIST);
        _TELLER_ID=toVarNoCache(TELLER_ID);
        _Y_TT_PARAM_REC=toVarNoCache(Y_TT_PARAM_REC);
        _Y_COMPANY_LIST=toVarNoCache(Y_COMPANY_LIST);
        _Y_FINAL_ARRAY=toVarNoCache(Y_FINAL_ARRAY);
        _Y_TT_LIST=toVarNoCache(Y_TT_LIST);
        _R_REDO_H_TELLER_TXN_CODES=toVarNoCache(R_REDO_H_TELLER_TXN_CODES);

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
        // returning.
        int precision = session.getPrecision();
        invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_CTFT_cl",false,new jVar[] {_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST,_R_REDO_H_TELLER_TXN_CODES});
        JBCCatchableException e = null;
        int state = 0;
        try {
            state = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup; an exception thrown by the handler itself takes its
                // place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = ex;
                }
            }
            catch (JBCCatchableException exx) {
                e = exx;
            }
        }
        // A positive state is passed to CB, which re-enters GOSUB without the call-stack check;
        // zero or negative states go straight to check.
        if (state > 0) {
            CB(state);
        } else {
            check(state);
        }
        // Cleanup runs on both the normal path and the caught-error path before the stored
        // exception is thrown.
        release();
        invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_CTFT_cl",false,new jVar[] {_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST,_R_REDO_H_TELLER_TXN_CODES});
        session.setPrecision(precision);
        // Hands this instance back to the session cache for the next INSTANCE call.
        stack(this);
        if (e != null)
            throw e;
        return _Sys_RetRoutine;
    }

    /**
     * Allocates each working variable; the seven parameters are bound in invoke and the common
     * variables are loaded in INSERT__I__COMMON, so neither group is allocated here.
     */
    public void create() {
        _PASSED_CHAR=com.fendenor.tafj.common.jVarFactory.get();
        _Y_CASH_POS=com.fendenor.tafj.common.jVarFactory.get();
        _Y_CASH_TXN_TYPE=com.fendenor.tafj.common.jVarFactory.get();
        _Y_TT_TXN_CODE=com.fendenor.tafj.common.jVarFactory.get();
        _Y_ADD_AMT=com.fendenor.tafj.common.jVarFactory.get();
        _FN_ACCOUNT=com.fendenor.tafj.common.jVarFactory.get();
        _ACCOUNT_ID=com.fendenor.tafj.common.jVarFactory.get();
        _Y_CHQ_DEP_FLAG=com.fendenor.tafj.common.jVarFactory.get();
        _LOC_L_TT_POS_AUTHNM_POS=com.fendenor.tafj.common.jVarFactory.get();
        _R_ACCOUNT=com.fendenor.tafj.common.jVarFactory.get();
        _Y_COMP_COUNT=com.fendenor.tafj.common.jVarFactory.get();
        _Y_CHQ_WIT_FLAG=com.fendenor.tafj.common.jVarFactory.get();
        _Y_CHQ_POS=com.fendenor.tafj.common.jVarFactory.get();
        _APPL_ARRAY=com.fendenor.tafj.common.jVarFactory.get();
        _PS_CK=com.fendenor.tafj.common.jVarFactory.get();
        _ACCOUNT_ER=com.fendenor.tafj.common.jVarFactory.get();
        _Y_TFR_DEP_FLAG=com.fendenor.tafj.common.jVarFactory.get();
        _Y_NOSTRO_CATEG=com.fendenor.tafj.common.jVarFactory.get();
        _FN_ACCOUNT_CLASS=com.fendenor.tafj.common.jVarFactory.get();
        _Y_TT_CCY=com.fendenor.tafj.common.jVarFactory.get();
        _Y_CHQ_TXN_TYPE=com.fendenor.tafj.common.jVarFactory.get();
        _Y_CASH_TXN_CODE=com.fendenor.tafj.common.jVarFactory.get();
        _Y_TFR_WIT_FLAG=com.fendenor.tafj.common.jVarFactory.get();
        _Y_CCY_POS=com.fendenor.tafj.common.jVarFactory.get();
        _Y_TXN_POS=com.fendenor.tafj.common.jVarFactory.get();
        _LOC_T24_FS_REF=com.fendenor.tafj.common.jVarFactory.get();
        _Y_TT_AMT=com.fendenor.tafj.common.jVarFactory.get();
        _Y_TFR_TXN_TYPE=com.fendenor.tafj.common.jVarFactory.get();
        _ACCOUNT_CLASS_ID=com.fendenor.tafj.common.jVarFactory.get();
        _F_ACCOUNT=com.fendenor.tafj.common.jVarFactory.get();
        _F_ACCOUNT_CLASS=com.fendenor.tafj.common.jVarFactory.get();
        _R_TELLER=com.fendenor.tafj.common.jVarFactory.get();
        _PASSED_NO=com.fendenor.tafj.common.jVarFactory.get();
        _FLD_ARRAY=com.fendenor.tafj.common.jVarFactory.get();
        _R_REDO_ADMIN_CHQ_PARAM=com.fendenor.tafj.common.jVarFactory.get();
        _Y_CHQ_TXN_CODE=com.fendenor.tafj.common.jVarFactory.get();
        _Y_TFR_POS=com.fendenor.tafj.common.jVarFactory.get();
        _ACCOUNT_CLASS_ER=com.fendenor.tafj.common.jVarFactory.get();
        _FLD_POS=com.fendenor.tafj.common.jVarFactory.get();
        _R_CERTIFIED_CHEQUE_PARAMETER=com.fendenor.tafj.common.jVarFactory.get();
        _R_ACCOUNT_CLASS=com.fendenor.tafj.common.jVarFactory.get();
        _Y_VM_POS=com.fendenor.tafj.common.jVarFactory.get();
        _Y_TFR_TXN_CODE=com.fendenor.tafj.common.jVarFactory.get();
        _Y_CASH_DEP_FLAG=com.fendenor.tafj.common.jVarFactory.get();
        _R_REDO_MANAGER_CHQ_PARAM=com.fendenor.tafj.common.jVarFactory.get();
        _Y_NOS_POS=com.fendenor.tafj.common.jVarFactory.get();
        _Y_TT_TXN_CODES=com.fendenor.tafj.common.jVarFactory.get();
        _Y_CASH_WIT_FLAG=com.fendenor.tafj.common.jVarFactory.get();
    }

    /**
     * Covers the same variables as create and is used by init once the instance has been cached.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_CASH_POS.reset();
        _Y_CASH_TXN_TYPE.reset();
        _Y_TT_TXN_CODE.reset();
        _Y_ADD_AMT.reset();
        _FN_ACCOUNT.reset();
        _ACCOUNT_ID.reset();
        _Y_CHQ_DEP_FLAG.reset();
        _LOC_L_TT_POS_AUTHNM_POS.reset();
        _R_ACCOUNT.reset();
        _Y_COMP_COUNT.reset();
        _Y_CHQ_WIT_FLAG.reset();
        _Y_CHQ_POS.reset();
        _APPL_ARRAY.reset();
        _PS_CK.reset();
        _ACCOUNT_ER.reset();
        _Y_TFR_DEP_FLAG.reset();
        _Y_NOSTRO_CATEG.reset();
        _FN_ACCOUNT_CLASS.reset();
        _Y_TT_CCY.reset();
        _Y_CHQ_TXN_TYPE.reset();
        _Y_CASH_TXN_CODE.reset();
        _Y_TFR_WIT_FLAG.reset();
        _Y_CCY_POS.reset();
        _Y_TXN_POS.reset();
        _LOC_T24_FS_REF.reset();
        _Y_TT_AMT.reset();
        _Y_TFR_TXN_TYPE.reset();
        _ACCOUNT_CLASS_ID.reset();
        _F_ACCOUNT.reset();
        _F_ACCOUNT_CLASS.reset();
        _R_TELLER.reset();
        _PASSED_NO.reset();
        _FLD_ARRAY.reset();
        _R_REDO_ADMIN_CHQ_PARAM.reset();
        _Y_CHQ_TXN_CODE.reset();
        _Y_TFR_POS.reset();
        _ACCOUNT_CLASS_ER.reset();
        _FLD_POS.reset();
        _R_CERTIFIED_CHEQUE_PARAMETER.reset();
        _R_ACCOUNT_CLASS.reset();
        _Y_VM_POS.reset();
        _Y_TFR_TXN_CODE.reset();
        _Y_CASH_DEP_FLAG.reset();
        _R_REDO_MANAGER_CHQ_PARAM.reset();
        _Y_NOS_POS.reset();
        _Y_TT_TXN_CODES.reset();
        _Y_CASH_WIT_FLAG.reset();
    }

    /**
     * Unlike reset and release, this also clears the seven parameters, the common-loaded local
     * currency, the jbase flag and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CASH_POS.CLEAR();
        _Y_CASH_TXN_TYPE.CLEAR();
        _Y_TT_TXN_CODE.CLEAR();
        _TELLER_ID.CLEAR();
        _Y_ADD_AMT.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _Y_CHQ_DEP_FLAG.CLEAR();
        _LOC_L_TT_POS_AUTHNM_POS.CLEAR();
        _Y_COMPANY_LIST.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_COMP_COUNT.CLEAR();
        _Y_CHQ_WIT_FLAG.CLEAR();
        _Y_CHQ_POS.CLEAR();
        _APPL_ARRAY.CLEAR();
        _PS_CK.CLEAR();
        _ACCOUNT_ER.CLEAR();
        _Y_TFR_DEP_FLAG.CLEAR();
        _Y_NOSTRO_CATEG.CLEAR();
        _FN_ACCOUNT_CLASS.CLEAR();
        _Y_TT_CCY.CLEAR();
        _Y_CHQ_TXN_TYPE.CLEAR();
        _Y_CASH_TXN_CODE.CLEAR();
        _Y_TFR_WIT_FLAG.CLEAR();
        _Y_CCY_POS.CLEAR();
        _Y_TXN_POS.CLEAR();
        _Y_FINAL_ARRAY.CLEAR();
        _R_REDO_H_TELLER_TXN_CODES.CLEAR();
        _LOC_T24_FS_REF.CLEAR();
        _Y_TT_AMT.CLEAR();
        _Y_TFR_TXN_TYPE.CLEAR();
        _ACCOUNT_CLASS_ID.CLEAR();
        _F_ACCOUNT.CLEAR();
        _F_ACCOUNT_CLASS.CLEAR();
        _Y_TT_LIST.CLEAR();
        _R_TELLER.CLEAR();
        _PASSED_NO.CLEAR();
        _FLD_ARRAY.CLEAR();
        _R_REDO_ADMIN_CHQ_PARAM.CLEAR();
        _Y_CHQ_TXN_CODE.CLEAR();
        _Y_TFR_POS.CLEAR();
        _ACCOUNT_CLASS_ER.CLEAR();
        _FLD_POS.CLEAR();
        _R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
        _R_ACCOUNT_CLASS.CLEAR();
        _Y_VM_POS.CLEAR();
        _Y_TFR_TXN_CODE.CLEAR();
        _Y_CASH_DEP_FLAG.CLEAR();
        _R_REDO_MANAGER_CHQ_PARAM.CLEAR();
        _Y_CCY_LIST.CLEAR();
        _Y_NOS_POS.CLEAR();
        _Y_TT_TXN_CODES.CLEAR();
        _Y_TT_PARAM_REC.CLEAR();
        _Y_CASH_WIT_FLAG.CLEAR();
    }

    /**
     * Covers the same working variables as create; parameters and common variables are not
     * released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_CASH_POS.release();
        _Y_CASH_TXN_TYPE.release();
        _Y_TT_TXN_CODE.release();
        _Y_ADD_AMT.release();
        _FN_ACCOUNT.release();
        _ACCOUNT_ID.release();
        _Y_CHQ_DEP_FLAG.release();
        _LOC_L_TT_POS_AUTHNM_POS.release();
        _R_ACCOUNT.release();
        _Y_COMP_COUNT.release();
        _Y_CHQ_WIT_FLAG.release();
        _Y_CHQ_POS.release();
        _APPL_ARRAY.release();
        _PS_CK.release();
        _ACCOUNT_ER.release();
        _Y_TFR_DEP_FLAG.release();
        _Y_NOSTRO_CATEG.release();
        _FN_ACCOUNT_CLASS.release();
        _Y_TT_CCY.release();
        _Y_CHQ_TXN_TYPE.release();
        _Y_CASH_TXN_CODE.release();
        _Y_TFR_WIT_FLAG.release();
        _Y_CCY_POS.release();
        _Y_TXN_POS.release();
        _LOC_T24_FS_REF.release();
        _Y_TT_AMT.release();
        _Y_TFR_TXN_TYPE.release();
        _ACCOUNT_CLASS_ID.release();
        _F_ACCOUNT.release();
        _F_ACCOUNT_CLASS.release();
        _R_TELLER.release();
        _PASSED_NO.release();
        _FLD_ARRAY.release();
        _R_REDO_ADMIN_CHQ_PARAM.release();
        _Y_CHQ_TXN_CODE.release();
        _Y_TFR_POS.release();
        _ACCOUNT_CLASS_ER.release();
        _FLD_POS.release();
        _R_CERTIFIED_CHEQUE_PARAMETER.release();
        _R_ACCOUNT_CLASS.release();
        _Y_VM_POS.release();
        _Y_TFR_TXN_CODE.release();
        _Y_CASH_DEP_FLAG.release();
        _R_REDO_MANAGER_CHQ_PARAM.release();
        _Y_NOS_POS.release();
        _Y_TT_TXN_CODES.release();
        _Y_CASH_WIT_FLAG.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label by id. With check set, a failed call-stack check switches the session and the
     * state to LABEL_EXIT. Only main is dispatched; any other id leaves the state as it is and
     * goes to check.
     */
    protected void GOSUB(int label, boolean check) {
        int state = LABEL_NULL;
        if (check) {
            try {
                // The stack entry is "-gs:" plus the label name, for example "-gs:PROCESS_PARA".
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ee) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                state = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                state = main();
                break;
            default:
                break;
        }
        check(state);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive states.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids to names for the call-stack entry; any id without a label, including 0 and 2,
     * yields an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "CHECK_TXN_CODE";
        }
        if (label == 3) {
            return "CASH_TFR_FROM_TELLER";
        }
        if (label == 4) {
            return "OPEN_PARA";
        }
        if (label == 5) {
            return "AMEND_FINAL_ARRAY";
        }
        if (label == 6) {
            return "CASH_TFR_FROM_CENTRAL_BANK";
        }
        if (label == 7) {
            return "READ_ACCOUNT";
        }
        if (label == 8) {
            return "PROCESS_PARA";
        }
        if (label == 9) {
            return "READ_ACCOUNT_CLASS";
        }
        if (label == 10) {
            return "FIND_MULTI_LOCAL_REF";
        }
        if (label == 11) {
            return "GET_TXN_CODE_DETAILS";
        }
        return "";
    }

    /**
     * Empty include bodies; each returns 0.
     */
    public int INSERT__I__F_TELLER() {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }
    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }
    public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM() {
        return 0;
    }
    public int INSERT__I__COMMON() {
        // Loaded from named common once per instance, by block name and slot, and skipped when
        // already set.
        if(_LCCY==null)_LCCY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
        if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l( 253, "I_COMMON", false );
        set(_PASSED_NO,"");
        _l( 254, "I_COMMON", false );
        set(_PASSED_CHAR,"");
        _l( 255, "I_COMMON", false );
        _l( 256, "I_COMMON", false );
        _l( 257, "I_COMMON", false );
        _l( 258, "I_COMMON", false );
        _l( 260, "I_COMMON", false );
        // Precision 13 when the jbase flag is true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l( 261, "I_COMMON", false );
            PRECISION(13);
        }
        else {
            _l( 262, "I_COMMON", false );
            _l( 263, "I_COMMON", false );
            PRECISION(6);
        }
        _l( 264, "I_COMMON", false );
        return 0;
    }
    public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
        return 0;
    }
    public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER() {
        return 0;
    }
    public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_CLASS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The first init allocates variables; once stack has cached the instance, later inits only
     * reset them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in this instance, then in the session's component cache, and only then creates
     * the component, keeping the object that putComponentInCache returns.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP!=null)
            return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP != null)
            return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
        return APAP_REDOAPAP;
    }

    /**
     * Built once; only index 0 is assigned.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
     */
    public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_CTFT_cl cache) {
        if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_CTFT_cl", cache) )
           _NeedInitialise_ = false;
    }

    /**
     * Dotted routine name, the same one quoted in invoke's argument-count error.
     */
    public String getBASICName() {
        return "REDO.APAP.NOF.CASH.WINDOW.DEP.CTFT";
    }

    public int getNbLines() {
        return 138;
    }

    /**
     * Names are listed alphabetically, each tagged "(jVar)" or "(Common:block:slot)"; the common
     * tags match the blocks and slots read in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[57];
               _varList_[0] = "ACCOUNT.CLASS.ER(jVar)";
               _varList_[1] = "ACCOUNT.CLASS.ID(jVar)";
               _varList_[2] = "ACCOUNT.ER(jVar)";
               _varList_[3] = "ACCOUNT.ID(jVar)";
               _varList_[4] = "APPL.ARRAY(jVar)";
               _varList_[5] = "F.ACCOUNT(jVar)";
               _varList_[6] = "F.ACCOUNT.CLASS(jVar)";
               _varList_[7] = "FLD.ARRAY(jVar)";
               _varList_[8] = "FLD.POS(jVar)";
               _varList_[9] = "FN.ACCOUNT(jVar)";
               _varList_[10] = "FN.ACCOUNT.CLASS(jVar)";
               _varList_[11] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
               _varList_[12] = "LOC.L.TT.POS.AUTHNM.POS(jVar)";
               _varList_[13] = "LOC.T24.FS.REF(jVar)";
               _varList_[14] = "PASSED.CHAR(jVar)";
               _varList_[15] = "PASSED.NO(jVar)";
               _varList_[16] = "PS.CK(jVar)";
               _varList_[17] = "R.ACCOUNT(jVar)";
               _varList_[18] = "R.ACCOUNT.CLASS(jVar)";
               _varList_[19] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
               _varList_[20] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
               _varList_[21] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
               _varList_[22] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";
               _varList_[23] = "R.TELLER(jVar)";
               _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
               _varList_[25] = "TELLER.ID(jVar)";
               _varList_[26] = "Y.ADD.AMT(jVar)";
               _varList_[27] = "Y.CASH.DEP.FLAG(jVar)";
               _varList_[28] = "Y.CASH.POS(jVar)";
               _varList_[29] = "Y.CASH.TXN.CODE(jVar)";
               _varList_[30] = "Y.CASH.TXN.TYPE(jVar)";
               _varList_[31] = "Y.CASH.WIT.FLAG(jVar)";
               _varList_[32] = "Y.CCY.LIST(jVar)";
               _varList_[33] = "Y.CCY.POS(jVar)";
               _varList_[34] = "Y.CHQ.DEP.FLAG(jVar)";
               _varList_[35] = "Y.CHQ.POS(jVar)";
               _varList_[36] = "Y.CHQ.TXN.CODE(jVar)";
               _varList_[37] = "Y.CHQ.TXN.TYPE(jVar)";
               _varList_[38] = "Y.CHQ.WIT.FLAG(jVar)";
               _varList_[39] = "Y.COMP.COUNT(jVar)";
               _varList_[40] = "Y.COMPANY.LIST(jVar)";
               _varList_[41] = "Y.FINAL.ARRAY(jVar)";
               _varList_[42] = "Y.NOS.POS(jVar)";
               _varList_[43] = "Y.NOSTRO.CATEG(jVar)";
               _varList_[44] = "Y.TFR.DEP.FLAG(jVar)";
               _varList_[45] = "Y.TFR.POS(jVar)";
               _varList_[46] = "Y.TFR.TXN.CODE(jVar)";
               _varList_[47] = "Y.TFR.TXN.TYPE(jVar)";
               _varList_[48] = "Y.TFR.WIT.FLAG(jVar)";
               _varList_[49] = "Y.TT.AMT(jVar)";
               _varList_[50] = "Y.TT.CCY(jVar)";
               _varList_[51] = "Y.TT.LIST(jVar)";
               _varList_[52] = "Y.TT.PARAM.REC(jVar)";
               _varList_[53] = "Y.TT.TXN.CODE(jVar)";
               _varList_[54] = "Y.TT.TXN.CODES(jVar)";
               _varList_[55] = "Y.TXN.POS(jVar)";
               _varList_[56] = "Y.VM.POS(jVar)";
          }
        return _varList_;
    }

    /**
     * Reads a variable for display by name using reflection; any failure along the way gives
     * "N/A".
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        // A trailing "(type)" is split off, so "Y.TT.CCY(jVar)" gives the type "jVar" and the name
        // "Y.TT.CCY" before name conversion.
        int _LP=varName.lastIndexOf("(");
        if (_LP > 0) {
            type =  varName.substring(_LP+1,varName.length()-1);
            varName=varName.substring(0,_LP);
        }
        varName= jSystem.convertNameVar(varName);
        try {
            Class thisClass=this.getClass();
            Field varB=null;
            String varType="unknow";
            try {
                varB= thisClass.getDeclaredField(varName);
                varType=varB.getType().getName();
            }
            catch(NoSuchFieldException e) {
                // Falls back only to the direct superclass; a field declared higher up throws and
                // ends in "N/A".
                varB= thisClass.getSuperclass().getDeclaredField(varName);
                varType=varB.getType().getName();
            }
            if (varType.equals("long")) {
                return(String.valueOf(((Long)varB.get(this)).longValue()));
            }
            if (varType.equals("String")) {
                return((String)varB.get(this));
            }
            if (varType.equals("unknow")==false) {
                // Any field type other than long or String is cast to jVar and shown in external
                // form.
                return(((jVar)varB.get(this)).toExternalString());
            }
            try {
                return(((jVar)varB.get(this)).toExternalString());
            }
            catch(Exception e) {
                try {
                    return((String)varB.get(this));
                }
                catch(Exception e1) {
                    try {
                        return(String.valueOf(((Long)varB.get(this)).longValue()));
                    }
                    catch(Exception e2) {
                        return("N/A");
                    }
                }
            }
        }
        catch(Exception e) {
            return("N/A");
        }
    }

    /**
     * Writes a display value into a variable by name; returns the value given, or "! Failure !" on
     * any error.
     */
    public String setVarValue(String varName, String varValue) {
        String type = "jVar";
        int _LP=varName.lastIndexOf("(");
        if (_LP > 0) {
            type =  varName.substring(_LP+1,varName.length()-1);
            varName=varName.substring(0,_LP);
        }
        varName= jSystem.convertNameVar(varName);
        try {
            Class thisClass=this.getClass();
            Field varB=null;
            try {
                varB= thisClass.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e) {
                varB= thisClass.getSuperclass().getDeclaredField(varName);
            }
            // Chooses the setter from the "(type)" suffix rather than the field's declared type,
            // so a name without a suffix, or with a "Common:..." suffix, is set through jVar.set.
            if (type.equals("long")) {
                varB.setLong(this,Long.parseLong(varValue));
                return(varValue);
            }
            if (type.equals("String")) {
                varB.set(this,varValue);
                return(varValue);
            }
            ((jVar)varB.get(this)).set(varValue);
            return(varValue);
        }
        catch(Exception e) {
            return("! Failure !");
        }
    }

    /**
     * Parameter names in the same order as invoke's arguments and getParams.
     */
    public String getParamList()[] {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "Y.CCY.LIST";
            _paramList_[1] = "TELLER.ID";
            _paramList_[2] = "Y.TT.PARAM.REC";
            _paramList_[3] = "Y.COMPANY.LIST";
            _paramList_[4] = "Y.FINAL.ARRAY";
            _paramList_[5] = "Y.TT.LIST";
            _paramList_[6] = "R.REDO.H.TELLER.TXN.CODES";
       }
       return _paramList_;
    }

    /**
     * Returns the currently bound parameter variables, in the same order as getParamList.
     */
    public jVar[] getParams() {
        jVar _all[] = new jVar[7]; 
        _all[0] = _Y_CCY_LIST ;
        _all[1] = _TELLER_ID ;
        _all[2] = _Y_TT_PARAM_REC ;
        _all[3] = _Y_COMPANY_LIST ;
        _all[4] = _Y_FINAL_ARRAY ;
        _all[5] = _Y_TT_LIST ;
        _all[6] = _R_REDO_H_TELLER_TXN_CODES ;
       return _all;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "Y.CCY.LIST";
            _paramList_[1] = "TELLER.ID";
            _paramList_[2] = "Y.TT.PARAM.REC";
            _paramList_[3] = "Y.COMPANY.LIST";
            _paramList_[4] = "Y.FINAL.ARRAY";
            _paramList_[5] = "Y.TT.LIST";
            _paramList_[6] = "R.REDO.H.TELLER.TXN.CODES";
       }
       return _paramList_;
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Joins, with field marks, the names of public fields that start with the hidden-fields
     * prefix, with the prefix removed and underscores turned into dots. For example,
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B"; with no match the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;

        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return com.fendenor.tafj.common.jVarFactory.get(names.toString());
    }

    /**
     * Looks up the static String[] field for the given name, turning dots into underscores, and
     * joins its entries with field marks; any exception, including a missing field, gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object name) {
        String key = name.toString();
        StringBuilder fields = new StringBuilder();

        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if(field != null) {
                String[] values = (String[])field.get(null);
                boolean first = true;
                for(final String value : values) {
                    if(!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(value);
                }
            }
        } catch(Exception e) {
        }

        return com.fendenor.tafj.common.jVarFactory.get(fields.toString());
    }

    /**
     * The four subroutines called by the label methods, returned as a fresh array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[4];
        dep[0] = "CACHE.READ";
        dep[1] = "OPF";
        dep[2] = "MULTI.GET.LOC.REF";
        dep[3] = "F.READ";
        return dep;
    }

    /**
     * Returns a fixed path string.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.CTFT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.CTFT.b";
    }

    /**
     * Returns a fixed tab-separated string of four parts.
     */
    public String getCompileInfo() {
        return "1693976493566\t06 Sep 2023 10:31:33\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976493566\t06 Sep 2023 10:31:33\tDevUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }

    /**
     * Returns a fixed version label.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.NOF.CASH.WINDOW.DEP.CTFT";
    }

    public static int getNbLinesStatic() {
        return 138;
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
