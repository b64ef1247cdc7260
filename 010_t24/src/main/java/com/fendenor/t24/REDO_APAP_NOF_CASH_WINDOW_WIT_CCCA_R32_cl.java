/*
 * Adds one teller transaction to per-currency totals held in the parameter variables, or skips it
 * when required local fields are empty. The eight-argument invoke binds the arguments and runs
 * main. main sets up common values and precision, opens the live and history account files, then
 * runs PROCESS_PARA, which splits the "##"-packed parameter record, finds local-reference
 * positions, picks the amount and runs four checks. A passing check sets a flag, a value position
 * (17 or 18) and an amount in shared fields, then calls AMEND_FINAL_ARRAY to update
 * _Y_FINAL_ARRAY, _Y_CCY_LIST, _Y_TT_ARR_IDS and _Y_TT_LIST. Instances are cached per session and
 * their variables are re-created or reset between calls, and the other members support restart,
 * label dispatch and reflection-based variable access.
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
 * Every routine variable is a field, so labels share state without passing arguments. An instance
 * is reused across calls through the session runtime cache, so its fields must be re-created or
 * reset before each run (see init and stack).
 */
public class REDO_APAP_NOF_CASH_WINDOW_WIT_CCCA_R32_cl extends jRunTime {

    /**
     * Component holder, filled lazily by getAPAP_REDOAPAP.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * _inMove_ drives keepMoving. _NeedInitialise_ decides in init whether fields are built by
     * create or cleared by reset, and stack turns it off once the session has cached this
     * instance.
     */
    private boolean _inMove_ = false, 
    _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;

    /**
     * Lazy caches, built on the first call of getVarList and getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    /**
     * invoke binds _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES,
     * _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR and _Y_DUP_CUR from the arguments. INSERT__I__COMMON
     * binds _LCCY and _RUNNING_IN_JBASE from named commons, and create allocates each of the rest.
     */
    public jVar _PASSED_CHAR, _POS_ID, _Y_APAP_POS, _TELLER_ID, 
                _Y_OTHR_POS, _Y_ADD_AMT, 
                _FN_ACCOUNT, _Y_DUP_CUR, _Y_INT_ACCT_OTHR, 
                _YTT_MARKER, _ACCOUNT_ID, _FN_ACCOUNT_HST, _SET_CUR, 
                _LOC_L_TT_POS_AUTHNM_POS, _Y_INT_ACCT_APAP, _R_ACCOUNT, 
                _ACCOUNT_IDH, _APPL_ARRAY, _ERR_AC, _ACCOUNT_ER, 
                _Y_APAP_CASH, _Y_TT_CCY, _LCCY, _Y_FIN_FT_MG_CASH, _Y_CCY_POS, 
                _F_ACCOUNT_HST, _LOC_L_CREDIT_AMOUNT_POS, 
                _Y_APAP_TFR, _Y_FINAL_ARRAY, _R_REDO_H_TELLER_TXN_CODES, 
                _LOC_L_DEBIT_AMOUNT_POS, _Y_TT_AMT, 
                _Y_OTHER_TFR, _Y_FIN_FT_MG_TFR, _F_ACCOUNT, _Y_TT_ARR_IDS, _Y_TT_LIST, _R_TELLER, _PASSED_NO, _FLD_ARRAY, 
                _LOC_L_TT_CR_CARD_NO_POS, _R_REDO_ADMIN_CHQ_PARAM, _FLD_POS, _RUNNING_IN_JBASE, 
                _R_CERTIFIED_CHEQUE_PARAMETER, _Y_FIN_FT_MG_CHQ, 
                _R_REDO_MANAGER_CHQ_PARAM, _Y_CCY_LIST, _Y_OTHER_CASH, _Y_TT_PARAM_REC;
    /**
     * Value position inside a currency's row of _Y_FINAL_ARRAY: 17 for the two APAP checks, 18 for
     * the two other checks. create, reset, CLEAR and release each set it back to 0.
     */
    public long _Y_VM_POS;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_) 
            move();
    }

    public void move()
    {
        // An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Runs the body in a fixed order: common setup, file opens, then processing. Any label result
     * other than -1 is returned at once, so a -3 from a failed subroutine call stops every later
     * step. A normal run ends with -1.
     */
    protected int main() 
    {
        {
        _l(48, true);
        // Must come first, because it binds _LCCY (which PROCESS_PARA compares currencies against)
        // and sets the arithmetic precision.
        INSERT__I__COMMON();
        _l(49, true);
        // The remaining includes have no statements and return 0, and their results are not
        // checked.
        INSERT__I__EQUATE();
        _l(50, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(51, true);
        INSERT__I__F_TELLER();
        _l(52, true);
        INSERT__I__F_REDO_H_TELLER_TXN_CODES();
        _l(53, true);
        INSERT__I__F_ACCOUNT();
        _l(59, 181);
        // OPEN_PARA fills the file handles that READ_ACCOUNT needs later, when it is reached from
        // PROCESS_PARA.
        _Sys_PostGlobus = (lbl_OPEN_PARA());
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(60, 181);
        _Sys_PostGlobus = (lbl_PROCESS_PARA());
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(61, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
}

    /**
     * Opens the account file and its history file by name into _F_ACCOUNT and _F_ACCOUNT_HST
     * through OPF. In unit tests the session stub named OPF receives the same arguments instead.
     */
    protected int lbl_OPEN_PARA() 
    {
        _l(67);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(68);
        set(_F_ACCOUNT, "");
        _l(69);
        if ((session.isUnitTest()))
        {
            session.findStub(new String[]{ "OPF"}).invoke(new Object[]{  _FN_ACCOUNT,_F_ACCOUNT });
        }
        else
        {
            
            OPF_cl.INSTANCE(session).invoke(new Object[]{  _FN_ACCOUNT,_F_ACCOUNT });
        }
        // A subroutine state of -3 after the call is passed up as -3 so main stops before
        // processing. The same check follows each external call in this class.
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        _l(70);
        set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");
        _l(71);
        set(_F_ACCOUNT_HST, "");
        _l(72);
        if ((session.isUnitTest()))
        {
            session.findStub(new String[]{ "OPF"}).invoke(new Object[]{  _FN_ACCOUNT_HST,_F_ACCOUNT_HST });
        }
        else
        {
            
            OPF_cl.INSTANCE(session).invoke(new Object[]{  _FN_ACCOUNT_HST,_F_ACCOUNT_HST });
        }
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        _l(73, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Unpacks the parameter record, locates the local fields, derives the transaction amount and
     * runs the four checks in a fixed order. Each early -1 return before the checks means the
     * transaction is not counted.
     */
    protected int lbl_PROCESS_PARA() 
    {
        // _Y_TT_PARAM_REC packs five records joined by "##", and FIELD picks one by position. For
        // "T##A##M##C##X", piece 1 becomes _R_TELLER and piece 5 becomes
        // _R_REDO_H_TELLER_TXN_CODES.
        _l(79);
        set(_R_TELLER, FIELD(_Y_TT_PARAM_REC, "##", Integer.valueOf(1)));
        _l(80);
        set(_R_REDO_ADMIN_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC, "##", Integer.valueOf(2)));
        _l(81);
        set(_R_REDO_MANAGER_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC, "##", Integer.valueOf(3)));
        _l(82);
        set(_R_CERTIFIED_CHEQUE_PARAMETER, FIELD(_Y_TT_PARAM_REC, "##", Integer.valueOf(4)));
        _l(83);
        set(_R_REDO_H_TELLER_TXN_CODES, FIELD(_Y_TT_PARAM_REC, "##", Integer.valueOf(5)));
        _l(85);
        set(_Y_FIN_FT_MG_CASH, "");
        set(_Y_FIN_FT_MG_CHQ, "");
        set(_Y_FIN_FT_MG_TFR, "");
        _l(86, 181);
        // The local-reference positions must be known before any field 65 value is read below.
        _Sys_PostGlobus = (lbl_FIND_MULTI_LOCAL_REF());
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(87);
        // If the L.TT.POS.AUTHNM position of field 65 is empty, the routine returns and nothing is
        // added.
        if (boolVal(NOT(get(_R_TELLER, Integer.valueOf(65), _LOC_L_TT_POS_AUTHNM_POS, 0))))
        {
            _l(88, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(89);
        _l(91);
        set(_Y_TT_CCY, get(_R_TELLER, 4L, 0, 0));
        _l(92);
        set(_YTT_MARKER, get(_R_TELLER, 3L, 0, 0));
        _l(93);
        set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_DEBIT_AMOUNT_POS, 0));
        _l(94);
        if (boolVal(op_and(op_equal(_YTT_MARKER, "CREDIT"), op_ne(get(_R_TELLER, 4L, 0, 0), _LCCY))))
        {
            _l(95);
            set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_CREDIT_AMOUNT_POS, 0));
        }
        _l(96);
        _l(97);
        // If the chosen local amount is empty, the code falls back to the record's own amount:
        // field 7 value 1 when the currency equals _LCCY, otherwise field 8. NOT treats zero like
        // an empty value, so a zero amount also takes the fallback.
        if (boolVal(NOT(_Y_TT_AMT)))
        {
            _l(98);
            if (boolVal(op_equal(_Y_TT_CCY, _LCCY)))
            {
                _l(99);
                set(_Y_TT_AMT, get(_R_TELLER, 7L, 1, 0));
            }
            else
            {
                _l(100);
                _l(101);
                set(_Y_TT_AMT, get(_R_TELLER, 8L, 0, 0));
            }
            _l(102);
        }
        _l(103);
        _l(105);
        // A transaction with no value at the L.TT.CR.CARD.NO position of field 65 is not counted.
        if (boolVal(NOT(get(_R_TELLER, Integer.valueOf(65), _LOC_L_TT_CR_CARD_NO_POS, 0))))
        {
            _l(106, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(107);
        _l(112);
        set(_Y_INT_ACCT_APAP, get(_R_REDO_H_TELLER_TXN_CODES, 5L, 0, 0));
        _l(113);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_INT_ACCT_APAP, null, null, null);
        _l(115);
        set(_Y_INT_ACCT_OTHR, get(_R_REDO_H_TELLER_TXN_CODES, 6L, 0, 0));
        _l(116);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_INT_ACCT_OTHR, null, null, null);
        // The four flags are cleared once here, not per check. AMEND_FINAL_ARRAY adds to every
        // total whose flag is set.
        _l(118);
        set(_Y_APAP_CASH, "");
        set(_Y_OTHER_CASH, "");
        set(_Y_APAP_TFR, "");
        set(_Y_OTHER_TFR, "");
        _l(120, 181);
        // Order matters. Whichever check first passes appends _TELLER_ID to _Y_TT_ARR_IDS in
        // AMEND_FINAL_ARRAY. The later checks search that list first and return, so only the first
        // passing check counts the transaction, provided the list did not already hold the id.
        _Sys_PostGlobus = (lbl_CHECK_APAP_CASH());
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(121, 181);
        _Sys_PostGlobus = (lbl_CHECK_APAP_TFR());
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(122, 181);
        _Sys_PostGlobus = (lbl_CHECK_OTHER_CASH());
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(123, 181);
        _Sys_PostGlobus = (lbl_CHECK_OTHER_TFR());
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(124, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Counts the transaction as APAP cash when field 18 of the teller record is in the APAP
     * internal account list. A LOCATE result of 1 is the not-located case (AMEND_FINAL_ARRAY
     * appends on 1) and ends the check without counting. Unlike the other three checks, this one
     * does not search _Y_TT_ARR_IDS first.
     */
    protected int lbl_CHECK_APAP_CASH() 
    {
        _l(131);
        switch (LOCATE(get(_R_TELLER, 18L, 0, 0), _Y_INT_ACCT_APAP, _Y_APAP_POS, 2))
        {
            case 1:
            _l(132, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(133);
        _l(135);
        set(_Y_APAP_CASH, 1L);
        _l(136);
        _Y_VM_POS = 17;
        _l(137);
        set(_Y_ADD_AMT, _Y_TT_AMT);
        _l(138, 181);
        _Sys_PostGlobus = (lbl_AMEND_FINAL_ARRAY());
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(139, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Counts an APAP transfer. Field 6 must be an APAP internal account, and the account in field
     * 18, read live or from history, must have a non-empty field 1.
     */
    protected int lbl_CHECK_APAP_TFR() 
    {
        _l(146);
        // A result of 0 means _TELLER_ID is already in _Y_TT_ARR_IDS, so an earlier check in this
        // call counted it and this one stops.
        switch (LOCATE(_TELLER_ID, _Y_TT_ARR_IDS, _POS_ID, 1))
        {
            case 0:
            _l(147, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(148);
        _l(150);
        switch (LOCATE(get(_R_TELLER, 6L, 0, 0), _Y_INT_ACCT_APAP, _Y_APAP_POS, 2))
        {
            case 1:
            _l(151, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(152);
        _l(154);
        set(_ACCOUNT_ID, get(_R_TELLER, 18L, 0, 0));
        _l(155, 181);
        _Sys_PostGlobus = (lbl_READ_ACCOUNT());
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(156);
        if (boolVal(NOT(get(_R_ACCOUNT, 1L, 0, 0))))
        {
            _l(157, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(158);
        _l(160);
        set(_Y_APAP_TFR, 1L);
        _l(161);
        _Y_VM_POS = 17;
        _l(162);
        set(_Y_ADD_AMT, _Y_TT_AMT);
        _l(163, 181);
        _Sys_PostGlobus = (lbl_AMEND_FINAL_ARRAY());
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(164, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same account test as CHECK_APAP_CASH, but against the other internal account list and
     * guarded by _Y_TT_ARR_IDS. It counts into value position 18.
     */
    protected int lbl_CHECK_OTHER_CASH() 
    {
        _l(171);
        switch (LOCATE(_TELLER_ID, _Y_TT_ARR_IDS, _POS_ID, 1))
        {
            case 0:
            _l(172, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(173);
        _l(175);
        switch (LOCATE(get(_R_TELLER, 18L, 0, 0), _Y_INT_ACCT_OTHR, _Y_OTHR_POS, 2))
        {
            case 1:
            _l(176, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(177);
        _l(179);
        set(_Y_OTHER_CASH, 1L);
        _l(180);
        _Y_VM_POS = 18;
        _l(181);
        set(_Y_ADD_AMT, _Y_TT_AMT);
        _l(182, 181);
        _Sys_PostGlobus = (lbl_AMEND_FINAL_ARRAY());
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(183, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Mirrors CHECK_APAP_TFR, using the other internal account list and value position 18.
     */
    protected int lbl_CHECK_OTHER_TFR() 
    {
        _l(190);
        switch (LOCATE(_TELLER_ID, _Y_TT_ARR_IDS, _POS_ID, 1))
        {
            case 0:
            _l(191, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(192);
        _l(194);
        switch (LOCATE(get(_R_TELLER, 6L, 0, 0), _Y_INT_ACCT_OTHR, _Y_OTHR_POS, 2))
        {
            case 1:
            _l(195, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(196);
        _l(198);
        set(_ACCOUNT_ID, get(_R_TELLER, 18L, 0, 0));
        _l(199, 181);
        _Sys_PostGlobus = (lbl_READ_ACCOUNT());
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(200);
        if (boolVal(NOT(get(_R_ACCOUNT, 1L, 0, 0))))
        {
            _l(201, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(202);
        _l(204);
        set(_Y_OTHER_TFR, 1L);
        _l(205);
        _Y_VM_POS = 18;
        _l(206);
        set(_Y_ADD_AMT, _Y_TT_AMT);
        _l(207, 181);
        _Sys_PostGlobus = (lbl_AMEND_FINAL_ARRAY());
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(208, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds one transaction to _Y_FINAL_ARRAY. The field is the currency's position in _Y_CCY_LIST
     * and the value is _Y_VM_POS. Subvalue 3 holds a count, subvalue 4 a cash sum and subvalue 6 a
     * transfer sum.
     */
    protected int lbl_AMEND_FINAL_ARRAY() 
    {
        _l(216);
        // A currency not yet listed is appended (field index -1) and its position becomes the new
        // field count. For example, with USD listed and currency EUR, EUR is appended and DCOUNT
        // gives 2, so the totals go to field 2. A listed currency keeps the position LOCATE set.
        switch (LOCATE(_Y_TT_CCY, _Y_CCY_LIST, _Y_CCY_POS, 2))
        {
            case 1:
            {
        _l(217);
        set(_Y_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TT_CCY);
        _l(218);
        set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, Character.valueOf(jAtVariable.FM)));
        break;
            }
        }
        _l(219);
        _l(221);
        // Example: APAP cash of 100, where field 2 value 17 holds count 3 and sum 500, gives count
        // 4 and sum 600. Empty subvalues add as zero, so a new row starts from 0.
        if (boolVal(_Y_APAP_CASH))
        {
            _l(222);
            set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 3), 1L));
            _l(223);
            set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(4), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 4), _Y_ADD_AMT));
            _l(224);
            set(_Y_TT_ARR_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TELLER_ID);
        }
        _l(225);
        _l(226);
        // Transfers go to subvalue 6 instead of 4. The count in subvalue 3 is shared by cash and
        // transfers at the same value position.
        if (boolVal(_Y_APAP_TFR))
        {
            _l(227);
            set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 3), 1L));
            _l(228);
            set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(6), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 6), _Y_ADD_AMT));
            _l(229);
            set(_Y_TT_ARR_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TELLER_ID);
        }
        _l(230);
        _l(232);
        if (boolVal(_Y_OTHER_CASH))
        {
            _l(233);
            set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 3), 1L));
            _l(234);
            set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(4), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 4), _Y_ADD_AMT));
            _l(235);
            set(_Y_TT_ARR_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TELLER_ID);
        }
        _l(236);
        _l(237);
        if (boolVal(_Y_OTHER_TFR))
        {
            _l(238);
            set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 3), 1L));
            _l(239);
            set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(6), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 6), _Y_ADD_AMT));
            _l(240);
            set(_Y_TT_ARR_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TELLER_ID);
        }
        _l(241);
        _l(243);
        set(_Y_TT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TELLER_ID);
        _l(244, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads _ACCOUNT_ID from the live account file and, when nothing comes back, tries the history
     * file through EB.READ.HISTORY.REC. The record and error are cleared first, so a record from
     * an earlier read cannot survive a failed one.
     */
    protected int lbl_READ_ACCOUNT() 
    {
        _l(250);
        set(_R_ACCOUNT, "");
        set(_ACCOUNT_ER, "");
        _l(251);
        if ((session.isUnitTest()))
        {
            session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{  _FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER });
        }
        else
        {
            
            F_READ_cl.INSTANCE(session).invoke(new Object[]{  _FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER });
        }
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        _l(252);
        if (boolVal(NOT(_R_ACCOUNT)))
        {
            // The history read gets its own id variable, set to the value of _ACCOUNT_ID, along
            // with _ERR_AC for its error.
            _l(253);
            set(_ACCOUNT_IDH, _ACCOUNT_ID);
            set(_ERR_AC, "");
            _l(254);
            if ((session.isUnitTest()))
            {
                session.findStub(new String[]{ "EB.READ.HISTORY.REC"}).invoke(new Object[]{  _F_ACCOUNT_HST,_ACCOUNT_IDH,_R_ACCOUNT,_ERR_AC });
            }
            else
            {
                
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{  _F_ACCOUNT_HST,_ACCOUNT_IDH,_R_ACCOUNT,_ERR_AC });
            }
            if (session.getStateSubroutineAfterCall()==-3)
            {
                return -3;
            }
        }
        _l(255);
        _l(256, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks MULTI.GET.LOC.REF for the positions of four TELLER local fields, which are later used
     * as value indexes into field 67's neighbour field 65. The names are joined by value marks,
     * and the answer is read from values 1 to 4 of field 1 of _FLD_POS in that same order.
     * Reordering the names without the reads would assign positions to the wrong variables.
     */
    protected int lbl_FIND_MULTI_LOCAL_REF() 
    {
        _l(262);
        set(_APPL_ARRAY, "TELLER");
        _l(263);
        set(_FLD_ARRAY, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("L.TT.CR.CARD.NO", Character.valueOf(jAtVariable.VM)), "L.DEBIT.AMOUNT"), Character.valueOf(jAtVariable.VM)), "L.CREDIT.AMOUNT"), Character.valueOf(jAtVariable.VM)), "L.TT.POS.AUTHNM"));
        _l(264);
        set(_FLD_POS, "");
        _l(265);
        if ((session.isUnitTest()))
        {
            session.findStub(new String[]{ "MULTI.GET.LOC.REF"}).invoke(new Object[]{  _APPL_ARRAY,_FLD_ARRAY,_FLD_POS });
        }
        else
        {
            
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{  _APPL_ARRAY,_FLD_ARRAY,_FLD_POS });
        }
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        _l(266);
        set(_LOC_L_TT_CR_CARD_NO_POS, get(_FLD_POS, 1L, 1, 0));
        _l(267);
        set(_LOC_L_DEBIT_AMOUNT_POS, get(_FLD_POS, 1L, 2, 0));
        _l(268);
        set(_LOC_L_CREDIT_AMOUNT_POS, get(_FLD_POS, 1L, 3, 0));
        _l(271);
        set(_LOC_L_TT_POS_AUTHNM_POS, get(_FLD_POS, 1L, 4, 0));
        _l(273, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point taking an argument array. It requires exactly eight arguments and delegates to
     * the eight-argument invoke. On NeedRestartException it signals a restart with the current
     * parameters, clears the restart flag, rebuilds local variables with create and runs again
     * with the same arguments, looping until a run ends without that exception.
     */
    public jVar invoke(Object... args) 
    {
        if (args.length!=8)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.CCCA.R32 has 8 arguments ");
        }
        loop:
        while (true)
        {
            try
            {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
            }
            catch (NeedRestartException needRestartException)
            {
                invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_CCCA_R32_cl", false, _Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_R_REDO_H_TELLER_TXN_CODES,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR);
                setNeedRestart(false);
                create();
                continue loop;
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or a new one initialised
     * with the session. For a new instance, init builds the fields through create because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime res=null;
        res = pSession.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_CCCA_R32_cl");
        if (null == res)
        {
            res = new REDO_APAP_NOF_CASH_WINDOW_WIT_CCCA_R32_cl();
            res.init(pSession);
        }
        return res;
    }

    /**
     * Puts the instance back into the session cache. _NeedInitialise_ is cleared only when the
     * session accepts it, so a later init calls reset instead of create.
     */
    public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_CCCA_R32_cl _instance)
    {
        if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_CCCA_R32_cl", _instance)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. It binds the eight arguments, saves the session precision and brackets main
     * with invokeStart and invokeStop. Afterwards it releases locals, restores precision and
     * re-caches the instance before rethrowing any held exception, and returns _Sys_RetRoutine.
     */
    public jVar invoke(Object pY_CCY_LIST, Object pTELLER_ID, Object pY_TT_PARAM_REC, Object pR_REDO_H_TELLER_TXN_CODES, Object pY_FINAL_ARRAY, Object pY_TT_LIST, Object pSET_CUR, Object pY_DUP_CUR) 
    {
        _Y_CCY_LIST = toVarNoCache(pY_CCY_LIST);
        _TELLER_ID = toVarNoCache(pTELLER_ID);
        _Y_TT_PARAM_REC = toVarNoCache(pY_TT_PARAM_REC);
        _R_REDO_H_TELLER_TXN_CODES = toVarNoCache(pR_REDO_H_TELLER_TXN_CODES);
        _Y_FINAL_ARRAY = toVarNoCache(pY_FINAL_ARRAY);
        _Y_TT_LIST = toVarNoCache(pY_TT_LIST);
        _SET_CUR = toVarNoCache(pSET_CUR);
        _Y_DUP_CUR = toVarNoCache(pY_DUP_CUR);
        int _PREC = session.getPrecision();
        JBCCatchableException catched = null;
        int returnTo = 0; 
        invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_CCCA_R32_cl", false,
		_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_R_REDO_H_TELLER_TXN_CODES,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR);

        try
        {
            returnTo = main();
        }
        catch (JBCCatchableException e)
        {
            // A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
            // original exception for rethrow, and an exception thrown by the handler replaces it.
            // Any other result drops the exception.
            try
            {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched=e;
            }
            catch (JBCCatchableException e1)
            {
                catched=e1;
            }
        }
        // A positive result is a label number to continue at through CB. Every label in this class
        // returns only -1 or -3, so the result reaches check.
        if (returnTo>0)
            CB(returnTo);
        else
            check(returnTo);
        release();
        invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_CCCA_R32_cl", false,
		_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_R_REDO_H_TELLER_TXN_CODES,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR);
        // These steps come before the rethrow, so even a failing call restores precision and
        // returns the instance to the cache.
        session.setPrecision(_PREC);
        stack(this); 
        if (catched != null) throw catched; 
        return this._Sys_RetRoutine;
    }

    /**
     * Routine name reported to the runtime. The static variant returns the same text.
     */
    public String getBASICName(){
        return "REDO.APAP.NOF.CASH.WINDOW.WIT.CCCA.R32";
    }
     public static String getBASICNameStatic(){
        return "REDO.APAP.NOF.CASH.WINDOW.WIT.CCCA.R32";
    }  
    /**
     * Line count reported to the runtime. The static variant returns the same number.
     */
    public int getNbLines(){
        return 146;
        }
    public static int getNbLinesStatic(){
        return 146;
        }

    

    /**
     * Builds, once, the names of inspectable variables, each followed by a type tag in
     * parentheses. Entries tagged Common name the block and slot they come from, matching the
     * bindings in INSERT__I__COMMON. The tags are what getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[51];
            _varList_[0] = "ACCOUNT.ER(jVar)";
            _varList_[1] = "ACCOUNT.ID(jVar)";
            _varList_[2] = "ACCOUNT.IDH(jVar)";
            _varList_[3] = "APPL.ARRAY(jVar)";
            _varList_[4] = "ERR.AC(jVar)";
            _varList_[5] = "F.ACCOUNT(jVar)";
            _varList_[6] = "F.ACCOUNT.HST(jVar)";
            _varList_[7] = "FLD.ARRAY(jVar)";
            _varList_[8] = "FLD.POS(jVar)";
            _varList_[9] = "FN.ACCOUNT(jVar)";
            _varList_[10] = "FN.ACCOUNT.HST(jVar)";
            _varList_[11] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[12] = "LOC.L.CREDIT.AMOUNT.POS(jVar)";
            _varList_[13] = "LOC.L.DEBIT.AMOUNT.POS(jVar)";
            _varList_[14] = "LOC.L.TT.CR.CARD.NO.POS(jVar)";
            _varList_[15] = "LOC.L.TT.POS.AUTHNM.POS(jVar)";
            _varList_[16] = "PASSED.CHAR(jVar)";
            _varList_[17] = "PASSED.NO(jVar)";
            _varList_[18] = "POS.ID(jVar)";
            _varList_[19] = "R.ACCOUNT(jVar)";
            _varList_[20] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
            _varList_[21] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
            _varList_[22] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
            _varList_[23] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";
            _varList_[24] = "R.TELLER(jVar)";
            _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26] = "SET.CUR(jVar)";
            _varList_[27] = "TELLER.ID(jVar)";
            _varList_[28] = "Y.ADD.AMT(jVar)";
            _varList_[29] = "Y.APAP.CASH(jVar)";
            _varList_[30] = "Y.APAP.POS(jVar)";
            _varList_[31] = "Y.APAP.TFR(jVar)";
            _varList_[32] = "Y.CCY.LIST(jVar)";
            _varList_[33] = "Y.CCY.POS(jVar)";
            _varList_[34] = "Y.DUP.CUR(jVar)";
            _varList_[35] = "Y.FIN.FT.MG.CASH(jVar)";
            _varList_[36] = "Y.FIN.FT.MG.CHQ(jVar)";
            _varList_[37] = "Y.FIN.FT.MG.TFR(jVar)";
            _varList_[38] = "Y.FINAL.ARRAY(jVar)";
            _varList_[39] = "Y.INT.ACCT.APAP(jVar)";
            _varList_[40] = "Y.INT.ACCT.OTHR(jVar)";
            _varList_[41] = "Y.OTHER.CASH(jVar)";
            _varList_[42] = "Y.OTHER.TFR(jVar)";
            _varList_[43] = "Y.OTHR.POS(jVar)";
            _varList_[44] = "Y.TT.AMT(jVar)";
            _varList_[45] = "Y.TT.ARR.IDS(jVar)";
            _varList_[46] = "Y.TT.CCY(jVar)";
            _varList_[47] = "Y.TT.LIST(jVar)";
            _varList_[48] = "Y.TT.PARAM.REC(jVar)";
            _varList_[49] = "Y.VM.POS(long)";
            _varList_[50] = "YTT.MARKER(jVar)";
            
        }
        return _varList_;
    }

    /**
     * Splits a name such as "Y.VM.POS(long)" into the name and the tag "long". It maps the name to
     * a field through jSystem.convertNameVar and looks it up in this class, then in the direct
     * superclass. Any reflection or cast failure yields "N/A".
     */
    public String getVarValue( String pName)
    {
        int pos1 = pName.lastIndexOf("(");
        String type="jVar";
        if (pos1>0){
            type=pName.substring(pos1+1,pName.length()-1);
            pName=pName.substring(0,pos1);
        }
        pName=jSystem.convertNameVar(pName);
        try{
            Field f;
            try{
                f = this.getClass().getDeclaredField(pName);
            } catch (NoSuchFieldException e0){
                // fields inherited from the runtime base class
                f = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            // The branch is chosen by the field's declared type name. jVar fields are shown with
            // toExternalString.
            String varType=f.getType().getName();
            if (varType.equals("long"))
                return String.valueOf((Long)f.get(this));
            if (varType.equals("String"))
                return ((String)f.get(this));
            if (!(varType.equals("unknow"))){
                jVar v= (jVar)f.get(this);
                return v.toExternalString();
            } else {
                try{
                    jVar v= (jVar)f.get(this);
                    return v.toExternalString();
                } catch (Exception e1){
                        try{
                            return ((String)f.get(this));
                        } catch (Exception e2){
                                try{
                                    return String.valueOf((Long)f.get(this));
                                } catch (Exception e3){                                        
                                }
                        }
                }
                                    
            }
            return "N/A"; 
        } catch (Exception e){
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here follows the tag in the name, not the field's type.
     * "(long)" parses pValue with Long.parseLong, "(String)" stores it as given, and anything else
     * sets the jVar's value. It returns pValue on success and "! Failure !" on any exception, such
     * as a non-numeric value for a long.
     */
    public String setVarValue(String pName, String pValue)
    {
        int pos1 = pName.lastIndexOf("(");
        String type="jVar";
        if (pos1>0){
            type=pName.substring(pos1+1,pName.length()-1);
            pName=pName.substring(0,pos1);
        }
        pName=jSystem.convertNameVar(pName);
        try{
            Field f;
            try{
                f = this.getClass().getDeclaredField(pName);
            } catch (NoSuchFieldException e0){
                // fields inherited from the runtime base class
                f = this.getClass().getSuperclass().getDeclaredField(pName);
            }
        if (type.equals("long"))
        {
            f.setLong(this,Long.parseLong(pValue));
            return pValue;
        }
        if (type.equals("String"))
        {
            f.set(this,pValue);
            return pValue;
        }
        jVar v= (jVar)f.get(this);
        v.set(pValue);
        return pValue; 
        } catch (Exception e){
            return "! Failure !";
        }
    }

    /**
     * Binds _LCCY and _RUNNING_IN_JBASE from named common blocks only while they are null, so each
     * is fetched once per instance, and clears _PASSED_NO and _PASSED_CHAR. Precision becomes 13
     * when the flag is true and 6 otherwise, and invoke restores the caller's precision after the
     * run.
     */
    public int INSERT__I__COMMON()
    {
        if (_LCCY==null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false); set(_PASSED_NO, "");
        _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION (13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION (6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    /**
     * These includes carry no statements and return 0.
     */
    public int INSERT__I__F_TELLER()
        {
        return 0;
        }
    public int INSERT__I__ENQUIRY_COMMON()
        {
        return 0;
        }
    public int INSERT__I__EQUATE()
        {
        return 0;
        }
    public int INSERT__I__F_ACCOUNT()
        {
        return 0;
        }
    public int INSERT__I__F_REDO_H_TELLER_TXN_CODES()
        {
        return 0;
        }

	/**
	 * After the base init, builds fresh variables on first use, or resets the existing ones when
	 * the instance came back from the cache.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
        if (_NeedInitialise_){
		    create();
		}
		else{           
			reset();
        }
	}

    /**
     * Resolves the component once: from the field first, then from the session component cache
     * under APAP.REDOAPAP, otherwise a new one stored in that cache. The value returned by
     * putComponentInCache is what gets kept.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
        if(APAP_REDOAPAP!=null)return APAP_REDOAPAP;
        APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP==null)
        {
            APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }
                                                                                                
    /**
     * Built once, listing APAP.REDOAPAP.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ =  new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local and zeroes _Y_VM_POS. Parameters are bound in invoke
     * and commons in INSERT__I__COMMON, so they are not created here.
     */
    public void create() 
    {
        _PASSED_CHAR = jVarFactory.get();
        _POS_ID = jVarFactory.get();
        _Y_APAP_POS = jVarFactory.get();
        _Y_OTHR_POS = jVarFactory.get();
        _Y_ADD_AMT = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_INT_ACCT_OTHR = jVarFactory.get();
        _YTT_MARKER = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _FN_ACCOUNT_HST = jVarFactory.get();
        _LOC_L_TT_POS_AUTHNM_POS = jVarFactory.get();
        _Y_INT_ACCT_APAP = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _ACCOUNT_IDH = jVarFactory.get();
        _APPL_ARRAY = jVarFactory.get();
        _ERR_AC = jVarFactory.get();
        _ACCOUNT_ER = jVarFactory.get();
        _Y_APAP_CASH = jVarFactory.get();
        _Y_TT_CCY = jVarFactory.get();
        _Y_FIN_FT_MG_CASH = jVarFactory.get();
        _Y_CCY_POS = jVarFactory.get();
        _F_ACCOUNT_HST = jVarFactory.get();
        _LOC_L_CREDIT_AMOUNT_POS = jVarFactory.get();
        _Y_APAP_TFR = jVarFactory.get();
        _LOC_L_DEBIT_AMOUNT_POS = jVarFactory.get();
        _Y_TT_AMT = jVarFactory.get();
        _Y_OTHER_TFR = jVarFactory.get();
        _Y_FIN_FT_MG_TFR = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _Y_TT_ARR_IDS = jVarFactory.get();
        _R_TELLER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FLD_ARRAY = jVarFactory.get();
        _LOC_L_TT_CR_CARD_NO_POS = jVarFactory.get();
        _R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
        _Y_FIN_FT_MG_CHQ = jVarFactory.get();
        _Y_VM_POS = 0;
        _R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
        _Y_OTHER_CASH = jVarFactory.get();
}

    /**
     * Resets the same locals that create allocates, reusing the objects. init calls this for an
     * instance that came back from the cache.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _POS_ID.reset();
        _Y_APAP_POS.reset();
        _Y_OTHR_POS.reset();
        _Y_ADD_AMT.reset();
        _FN_ACCOUNT.reset();
        _Y_INT_ACCT_OTHR.reset();
        _YTT_MARKER.reset();
        _ACCOUNT_ID.reset();
        _FN_ACCOUNT_HST.reset();
        _LOC_L_TT_POS_AUTHNM_POS.reset();
        _Y_INT_ACCT_APAP.reset();
        _R_ACCOUNT.reset();
        _ACCOUNT_IDH.reset();
        _APPL_ARRAY.reset();
        _ERR_AC.reset();
        _ACCOUNT_ER.reset();
        _Y_APAP_CASH.reset();
        _Y_TT_CCY.reset();
        _Y_FIN_FT_MG_CASH.reset();
        _Y_CCY_POS.reset();
        _F_ACCOUNT_HST.reset();
        _LOC_L_CREDIT_AMOUNT_POS.reset();
        _Y_APAP_TFR.reset();
        _LOC_L_DEBIT_AMOUNT_POS.reset();
        _Y_TT_AMT.reset();
        _Y_OTHER_TFR.reset();
        _Y_FIN_FT_MG_TFR.reset();
        _F_ACCOUNT.reset();
        _Y_TT_ARR_IDS.reset();
        _R_TELLER.reset();
        _PASSED_NO.reset();
        _FLD_ARRAY.reset();
        _LOC_L_TT_CR_CARD_NO_POS.reset();
        _R_REDO_ADMIN_CHQ_PARAM.reset();
        _FLD_POS.reset();
        _R_CERTIFIED_CHEQUE_PARAMETER.reset();
        _Y_FIN_FT_MG_CHQ.reset();
        _Y_VM_POS = 0;
        _R_REDO_MANAGER_CHQ_PARAM.reset();
        _Y_OTHER_CASH.reset();
    }

    /**
     * Unlike reset and release, also clears the eight parameter variables and _file0001. Because
     * create leaves the parameter fields unassigned, invoke must have bound them before this is
     * called.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _POS_ID.CLEAR();
        _Y_APAP_POS.CLEAR();
        _TELLER_ID.CLEAR();
        _Y_OTHR_POS.CLEAR();
        _Y_ADD_AMT.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_DUP_CUR.CLEAR();
        _Y_INT_ACCT_OTHR.CLEAR();
        _YTT_MARKER.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _FN_ACCOUNT_HST.CLEAR();
        _SET_CUR.CLEAR();
        _LOC_L_TT_POS_AUTHNM_POS.CLEAR();
        _Y_INT_ACCT_APAP.CLEAR();
        _R_ACCOUNT.CLEAR();
        _ACCOUNT_IDH.CLEAR();
        _APPL_ARRAY.CLEAR();
        _ERR_AC.CLEAR();
        _ACCOUNT_ER.CLEAR();
        _Y_APAP_CASH.CLEAR();
        _Y_TT_CCY.CLEAR();
        _Y_FIN_FT_MG_CASH.CLEAR();
        _Y_CCY_POS.CLEAR();
        _F_ACCOUNT_HST.CLEAR();
        _LOC_L_CREDIT_AMOUNT_POS.CLEAR();
        _Y_APAP_TFR.CLEAR();
        _Y_FINAL_ARRAY.CLEAR();
        _R_REDO_H_TELLER_TXN_CODES.CLEAR();
        _LOC_L_DEBIT_AMOUNT_POS.CLEAR();
        _Y_TT_AMT.CLEAR();
        _Y_OTHER_TFR.CLEAR();
        _Y_FIN_FT_MG_TFR.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Y_TT_ARR_IDS.CLEAR();
        _Y_TT_LIST.CLEAR();
        _R_TELLER.CLEAR();
        _PASSED_NO.CLEAR();
        _FLD_ARRAY.CLEAR();
        _LOC_L_TT_CR_CARD_NO_POS.CLEAR();
        _R_REDO_ADMIN_CHQ_PARAM.CLEAR();
        _FLD_POS.CLEAR();
        _R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
        _Y_FIN_FT_MG_CHQ.CLEAR();
        _Y_VM_POS = 0;
        _R_REDO_MANAGER_CHQ_PARAM.CLEAR();
        _Y_CCY_LIST.CLEAR();
        _Y_OTHER_CASH.CLEAR();
        _Y_TT_PARAM_REC.CLEAR();
    }

    /**
     * Called by invoke after each run. It releases the locals and leaves the parameters and
     * commons alone.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _POS_ID.release();
        _Y_APAP_POS.release();
        _Y_OTHR_POS.release();
        _Y_ADD_AMT.release();
        _FN_ACCOUNT.release();
        _Y_INT_ACCT_OTHR.release();
        _YTT_MARKER.release();
        _ACCOUNT_ID.release();
        _FN_ACCOUNT_HST.release();
        _LOC_L_TT_POS_AUTHNM_POS.release();
        _Y_INT_ACCT_APAP.release();
        _R_ACCOUNT.release();
        _ACCOUNT_IDH.release();
        _APPL_ARRAY.release();
        _ERR_AC.release();
        _ACCOUNT_ER.release();
        _Y_APAP_CASH.release();
        _Y_TT_CCY.release();
        _Y_FIN_FT_MG_CASH.release();
        _Y_CCY_POS.release();
        _F_ACCOUNT_HST.release();
        _LOC_L_CREDIT_AMOUNT_POS.release();
        _Y_APAP_TFR.release();
        _LOC_L_DEBIT_AMOUNT_POS.release();
        _Y_TT_AMT.release();
        _Y_OTHER_TFR.release();
        _Y_FIN_FT_MG_TFR.release();
        _F_ACCOUNT.release();
        _Y_TT_ARR_IDS.release();
        _R_TELLER.release();
        _PASSED_NO.release();
        _FLD_ARRAY.release();
        _LOC_L_TT_CR_CARD_NO_POS.release();
        _R_REDO_ADMIN_CHQ_PARAM.release();
        _FLD_POS.release();
        _R_CERTIFIED_CHEQUE_PARAMETER.release();
        _Y_FIN_FT_MG_CHQ.release();
        _Y_VM_POS = 0;
        _R_REDO_MANAGER_CHQ_PARAM.release();
        _Y_OTHER_CASH.release();
}

    protected void GOSUB(int pFlag) 
    {
        GOSUB(pFlag, true);
    }

    /**
     * Runs a label by number, but only main is dispatched. With pCheckStack, the marker is "-gs:"
     * plus the label name, which for main is just "-gs:" since getLabelName(0) gives "". A failed
     * stack check sets subroutine state -3 and turns the flag into -3, which matches no case, so
     * check receives -3.
     */
    protected void GOSUB(int pFlag, boolean pCheckStack)
    {
        int returnTo = LABEL_NULL;
        if (pCheckStack)
        {
            try {
                checkCallStack("-gs:"+getLabelName(pFlag));
            } catch (Exception e){
                session.setStateSubroutine(-3);
                returnTo=-3;
                pFlag=-3;
            }
        }
        switch (pFlag)
        {
            case main : returnTo=main();
                break;
        }
        check(returnTo);
    }

    /**
     * Continues at a label number without the call-stack check.
     */
    protected void CB(int returnTo) 
    {
        GOSUB(returnTo, false);
    }
    /**
     * Maps the label numbers below to names for call-stack markers. Unknown numbers, including
     * main's 0, map to "".
     */
    private String getLabelName(int pFlag)
    {
        if (pFlag == 1) return "CHECK_APAP_CASH";
        if (pFlag == 3) return "OPEN_PARA";
        if (pFlag == 4) return "CHECK_OTHER_CASH";
        if (pFlag == 5) return "AMEND_FINAL_ARRAY";
        if (pFlag == 6) return "CHECK_APAP_TFR";
        if (pFlag == 7) return "READ_ACCOUNT";
        if (pFlag == 8) return "CHECK_OTHER_TFR";
        if (pFlag == 9) return "PROCESS_PARA";
        if (pFlag == 10) return "FIND_MULTI_LOCAL_REF";
        return "";
    }
    /**
     * -3 is the exit code labels return after a failed subroutine call, and -1 is the normal
     * fall-through result each label ends with.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_APAP_CASH = 1;
    protected static final int lbl_OPEN_PARA = 3;
    protected static final int lbl_CHECK_OTHER_CASH = 4;
    protected static final int lbl_AMEND_FINAL_ARRAY = 5;
    protected static final int lbl_CHECK_APAP_TFR = 6;
    protected static final int lbl_READ_ACCOUNT = 7;
    protected static final int lbl_CHECK_OTHER_TFR = 8;
    protected static final int lbl_PROCESS_PARA = 9;
    protected static final int lbl_FIND_MULTI_LOCAL_REF = 10;

    
         
    /**
     * Parameter names in argument order, matching getParams and the eight-argument invoke.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ =  new String[8];
            _paramList_[0] = "Y.CCY.LIST";
            _paramList_[1] = "TELLER.ID";
            _paramList_[2] = "Y.TT.PARAM.REC";
            _paramList_[3] = "R.REDO.H.TELLER.TXN.CODES";
            _paramList_[4] = "Y.FINAL.ARRAY";
            _paramList_[5] = "Y.TT.LIST";
            _paramList_[6] = "SET.CUR";
            _paramList_[7] = "Y.DUP.CUR";
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter variables in that same order, as a new array on each call.
     */
    public jVar[] getParams(){
        return new jVar[]    		{_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_R_REDO_H_TELLER_TXN_CODES,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR};
    }        
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ =  new String[8];
            _paramList_[0] = "Y.CCY.LIST";
            _paramList_[1] = "TELLER.ID";
            _paramList_[2] = "Y.TT.PARAM.REC";
            _paramList_[3] = "R.REDO.H.TELLER.TXN.CODES";
            _paramList_[4] = "Y.FINAL.ARRAY";
            _paramList_[5] = "Y.TT.LIST";
            _paramList_[6] = "SET.CUR";
            _paramList_[7] = "Y.DUP.CUR";
        }
        return _paramList_;
    }    
    /**
     * Collects public field names that start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix and turns underscores into dots, joining them by field marks. For example, a
     * suffix AB_CD is listed as AB.CD. With no such field the result is empty.
     */
    public jVar getDataStructureNames()
    {
      StringBuilder res = new StringBuilder();
      boolean vide = true;
      for (Field f : this.getClass().getFields())
      {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!vide) res.append(sFM);
          vide = false;
          res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(res.toString());
    }

    /**
     * Reverse of getDataStructureNames: the name's dots become underscores to find the public
     * static String array, whose entries are joined by field marks. A missing field or any other
     * exception gives an empty result.
     */
    public jVar getDataStructureFields(Object pName)
    {
      String className = pName.toString();
      StringBuilder res = new StringBuilder();
      try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
        if (f!= null)
        {
          String[] fields = (String[])f.get(null);
          boolean vide = true;
          for (String field : fields)
          { 
            if (!vide) res.append(sFM);
            vide = false;
            res.append(field); 
          }
        }
      } catch (Exception e) 
      {
        //Nothing to do
      }
      return jVarFactory.get(res.toString());
    }
    /**
     * Names of the four external routines this class calls. Keep this list in step when calls are
     * added or removed.
     */
    public static String[] getDependenciesStatic(){
        String[] result_ = new String[4];
        result_[0] = "OPF";
        result_[1] = "MULTI.GET.LOC.REF";
        result_[2] = "EB.READ.HISTORY.REC";
        result_[3] = "F.READ";
        return result_;
    }
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.CCCA.R32.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.CCCA.R32.b";
    }
    
    

    public String getCompileInfo()
    {
        return "1693976494318\t06 Sep 2023 10:31:34\tDevUser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1693976494318\t06 Sep 2023 10:31:34\tDevUser\t3";
    }

    /**
     * Package name reported to the runtime. The static variant and the import pair below follow
     * the same pattern.
     */
    public String getPackageBasic()
    {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOAPAP";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
