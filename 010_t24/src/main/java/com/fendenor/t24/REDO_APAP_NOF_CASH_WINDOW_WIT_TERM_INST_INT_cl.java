/*
 * Adds one teller transaction to per-currency totals when the transaction is linked to a term
 * deposit. invoke binds six arguments, and main opens the AZ account, AZ history and account
 * files. lbl_PROCESS_PARA then unpacks the parameter record, reads the deposit and runs the cash,
 * cheque and transfer checks in that order. Each check picks value position 12, 13 or 14 from the
 * deposit name and hands the teller amount to lbl_AMEND_FINAL_ARRAY, which adds a count and an
 * amount under the currency's position. Every label method returns -1 to go on; any other result,
 * such as -3 after a called routine sets that state, goes straight back up and ends the run.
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
 * Every working variable is an instance field shared by all label methods, so the order in which
 * lbl_PROCESS_PARA calls them decides what values each one reads.
 */
public class REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_cl extends jRunTime
{
    /** component_APAP_REDOAPAP_9_cl variable APAP_REDOAPAP */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, and stack sets it false once this instance is cached in the session; init then
 * calls create while it is true and reset after that.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on the first call of getVarList and getComponentList and returned unchanged on later
 * calls.
 */
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;

/**
  movement control.
*/
public void keepMoving()
{
    // Blocks the calling thread: the loop checks the flag once every move, about every 200 ms, and
    // ends only after stopMoving clears it.
    _inMove_ = true;
    while(_inMove_) {
        move();
    }
}
/**
  movement control.
*/
public void move() {
    // An interrupt only cuts the sleep short; it is swallowed, so keepMoving goes on looping until
    // stopMoving is called.
    try {
        java.lang.Thread.sleep(200L);
    } catch (java.lang.InterruptedException _ie_) {
    }
}
/**
  movement control.
*/
public void stopMoving() {
    _inMove_ = false;
}
/**
 * Runs the insert methods first, then OPEN_PARA and PROCESS_PARA; a result other than -1 from
 * either label is returned at once, so a -3 while opening a file skips all processing.
 */
protected int main() {
    _l( 49, true );
    // Must come before PROCESS_PARA, because it binds LCCY, which the currency test compares
    // against, and sets the arithmetic precision.
    INSERT__I__COMMON();
    _l( 50, true );
    INSERT__I__EQUATE();
    _l( 51, true );
    INSERT__I__ENQUIRY_COMMON();
    _l( 52, true );
    INSERT__I__F_AZ_ACCOUNT();
    _l( 53, true );
    INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
    _l( 54, true );
    INSERT__I__F_REDO_MANAGER_CHQ_PARAM();
    _l( 55, true );
    INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();
    _l( 56, true );
    INSERT__I__F_ACCOUNT();
    _l( 57, true );
    INSERT__I__F_TELLER();
    // l_OPEN_PARA : 
_l(63,0x00B5);
    _Sys_PostGlobus = lbl_OPEN_PARA();
    if (_Sys_PostGlobus != -1)
    {
        return(_Sys_PostGlobus);
    }
    // l_PROCESS_PARA : 
_l(64,0x00B5);
    _Sys_PostGlobus = lbl_PROCESS_PARA();
    if (_Sys_PostGlobus != -1)
    {
        return(_Sys_PostGlobus);
    }
    // l_PROGRAM_END : 
_l(66,0x0102);
    _Sys_ReturnTo = -1;
    return (-1);
}
/**
 * Opens three files through OPF and keeps the handles in F.AZ.ACCOUNT, F.AZ.ACCOUNT.HIS and
 * F.ACCOUNT; lbl_READ_AZ_ACCOUNT, the history read in PROCESS_PARA and lbl_READ_ACCOUNT later use
 * them.
 */
protected int lbl_OPEN_PARA()
{
    // FN.AZ.ACCOUNT = "F.AZ.ACCOUNT"
_l(72);
    set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
    // F.AZ.ACCOUNT = ""
_l(73);
    set(_F_AZ_ACCOUNT, "");
    // CALL OPF(FN.AZ.ACCOUNT, F.AZ.ACCOUNT)
_l(74);
    // In unit-test mode the OPF stub registered in the session runs instead of the real routine;
    // every external call in this class uses the same switch.
    if (session.isUnitTest()) {
        session.findStub(new java.lang.String[]{"OPF"}).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
    }
    // When the session state after the call is -3, this label returns -3, and main hands that
    // value back without running PROCESS_PARA.
    if (session.getStateSubroutineAfterCall() == -3)
    {
        return(-3);
    }
    // FN.AZ.ACCOUNT.HIS = "F.AZ.ACCOUNT$HIS"
_l(76);
    set(_FN_AZ_ACCOUNT_HIS, "F.AZ.ACCOUNT$HIS");
    // F.AZ.ACCOUNT.HIS = ""
_l(77);
    set(_F_AZ_ACCOUNT_HIS, "");
    // CALL OPF(FN.AZ.ACCOUNT.HIS, F.AZ.ACCOUNT.HIS)
_l(78);
    if (session.isUnitTest()) {
        session.findStub(new java.lang.String[]{"OPF"}).invoke(_FN_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS);
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
        return(-3);
    }
    // FN.ACCOUNT = "F.ACCOUNT"
_l(80);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    // F.ACCOUNT = ""
_l(81);
    set(_F_ACCOUNT, "");
    // CALL OPF(FN.ACCOUNT, F.ACCOUNT)
_l(82);
    if (session.isUnitTest()) {
        session.findStub(new java.lang.String[]{"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
        return(-3);
    }
_l(  84, 0x0102);
    _Sys_ReturnTo = -1;
    return (-1);
}
/**
 * Unpacks Y.TT.PARAM.REC on "$" into the teller record and three parameter records, then finds the
 * deposit tied to the transaction. It returns -1 early at each gate: no AZ reference, no deposit
 * in the live or history file, no deposit name, or neither teller account being the deposit's
 * account.
 */
protected int lbl_PROCESS_PARA()
{
    // R.TELLER = FIELD(Y.TT.PARAM.REC,"$",1)
_l(92);
    set(_R_TELLER,FIELD(_Y_TT_PARAM_REC,"$",Integer.valueOf(1)));
    // R.REDO.ADMIN.CHQ.PARAM = FIELD(Y.TT.PARAM.REC,"$",2)
_l(93);
    set(_R_REDO_ADMIN_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"$",Integer.valueOf(2)));
    // R.REDO.MANAGER.CHQ.PARAM = FIELD(Y.TT.PARAM.REC,"$",3)
_l(94);
    set(_R_REDO_MANAGER_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"$",Integer.valueOf(3)));
    // R.CERTIFIED.CHEQUE.PARAMETER = FIELD(Y.TT.PARAM.REC,"$",4)
_l(95);
    set(_R_CERTIFIED_CHEQUE_PARAMETER,FIELD(_Y_TT_PARAM_REC,"$",Integer.valueOf(4)));
    // Y.FIN.FT.MG.CASH = ""
_l(97);
    set(_Y_FIN_FT_MG_CASH, "");
    // Y.FIN.FT.MG.CHQ = ""
_l(98);
    set(_Y_FIN_FT_MG_CHQ, "");
    // Y.FIN.FT.MG.TFR = ""
_l(99);
    set(_Y_FIN_FT_MG_TFR, "");
    // Y.TT.CCY = R.TELLER<4>
_l(102);
    set(_Y_TT_CCY, get(_R_TELLER,4L,0,0));
    // IF Y.TT.CCY EQ LCCY THEN
_l(104);
    // Chooses the amount by currency. For example, when Y.TT.CCY equals LCCY the amount is field
    // 7, value 1; for any other currency it is field 8.
    if ( boolVal( op_equal(_Y_TT_CCY,_LCCY) ) )
    {
        {
        // Y.TT.AMT = R.TELLER<7,1>
_l(105);
        set(_Y_TT_AMT, get(_R_TELLER,7L,1,0));
        }
    }
    else
    {
        // Y.TT.AMT = R.TELLER<8>
_l(106);
_l(107);
        set(_Y_TT_AMT, get(_R_TELLER,8L,0,0));
    }
    // GOSUB FIND.MULTI.LOCAL.REF
_l(108);
    // GOSUB l_FIND_MULTI_LOCAL_REF; // Local GOSUB
_l(110,0x00B5);
    // Must run before the next test, which reads field 65 at the position this call stores in
    // LOC.L.TT.AZ.ACC.REF.POS.
    _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
    if (_Sys_PostGlobus != -1)
    {
        return(_Sys_PostGlobus);
    }
    // IF NOT(R.TELLER<65,LOC.L.TT.AZ.ACC.REF.POS>) THEN
_l(112);
    // An empty value in field 65 at that position means the transaction carries no deposit
    // reference, so nothing is added to the totals.
    if ( boolVal( NOT(get(_R_TELLER,Integer.valueOf(65),_LOC_L_TT_AZ_ACC_REF_POS,0)) ) ) {
        // RETURN
_l(113, 0x0102);
        _Sys_ReturnTo = -1;
        return (-1);
    }
_l(114);
    // AZ.ACCOUNT.ID = R.TELLER<65,LOC.L.TT.AZ.ACC.REF.POS>
_l(116);
    set(_AZ_ACCOUNT_ID, get(_R_TELLER,Integer.valueOf(65),_LOC_L_TT_AZ_ACC_REF_POS,0));
    // GOSUB l_READ_AZ_ACCOUNT; // Local GOSUB
_l(117,0x00B5);
    _Sys_PostGlobus = lbl_READ_AZ_ACCOUNT();
    if (_Sys_PostGlobus != -1)
    {
        return(_Sys_PostGlobus);
    }
    // IF NOT(R.AZ.ACCOUNT) THEN
_l(118);
    // When the live read leaves R.AZ.ACCOUNT empty, EB.READ.HISTORY.REC tries the history file
    // with the handle opened in OPEN_PARA. If the record is still empty the run ends.
    if ( boolVal( NOT(_R_AZ_ACCOUNT) ) ) {
        // CALL EB.READ.HISTORY.REC(F.AZ.ACCOUNT.HIS, AZ.ACCOUNT.ID, R.AZ.ACCOUNT, AZ.AC.HIS.ER)
_l(119);
        if (session.isUnitTest()) {
            session.findStub(new java.lang.String[]{"EB.READ.HISTORY.REC"}).invoke(_F_AZ_ACCOUNT_HIS,_AZ_ACCOUNT_ID,_R_AZ_ACCOUNT,_AZ_AC_HIS_ER);
        } else {
            EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AZ_ACCOUNT_HIS,_AZ_ACCOUNT_ID,_R_AZ_ACCOUNT,_AZ_AC_HIS_ER);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return(-3);
        }
        // IF NOT(R.AZ.ACCOUNT) THEN
_l(120);
        if ( boolVal( NOT(_R_AZ_ACCOUNT) ) ) {
            // RETURN
_l(121, 0x0102);
            _Sys_ReturnTo = -1;
            return (-1);
        }
_l(122);
    }
_l(123);
    // Y.DEPOSIT.NAME = R.AZ.ACCOUNT<85, LOC.L.AZ.DEP.NAME.POS>
_l(125);
    set(_Y_DEPOSIT_NAME, get(_R_AZ_ACCOUNT,Integer.valueOf(85),_LOC_L_AZ_DEP_NAME_POS,0));
    // IF NOT(Y.DEPOSIT.NAME) THEN
_l(127);
    // The deposit name from field 85 selects the value position in every check; without a name no
    // position can be chosen, so the run stops here.
    if ( boolVal( NOT(_Y_DEPOSIT_NAME) ) ) {
        // RETURN
_l(128, 0x0102);
        _Sys_ReturnTo = -1;
        return (-1);
    }
_l(129);
    // Continue only when one of the teller accounts is the deposit account
_l(131);
    // For example, teller field 6 = A, field 18 = D and deposit field 15 = D passes this test;
    // when neither field equals field 15, the run ends.
    if ( !boolVal( op_or(op_equal(get(_R_TELLER,6L,0,0),get(_R_AZ_ACCOUNT,15L,0,0)),op_equal(get(_R_TELLER,18L,0,0),get(_R_AZ_ACCOUNT,15L,0,0))) ) ) {
_l(132, 0x0102);
        _Sys_ReturnTo = -1;
        return (-1);
    }
_l(133);
    // GOSUB l_CHECK_FIN_FT_MG_CASH; // Local GOSUB
_l(135,0x00B5);
    // The three checks share the flags that were emptied above. Once AMEND_FINAL_ARRAY has fully
    // run, TELLER.ID is in Y.TT.LIST, so a later check in the same run that reaches it adds
    // nothing.
    _Sys_PostGlobus = lbl_CHECK_FIN_FT_MG_CASH();
    if (_Sys_PostGlobus != -1)
    {
        return(_Sys_PostGlobus);
    }
    // GOSUB l_CHECK_FIN_FT_MG_CHQ; // Local GOSUB
_l(136,0x00B5);
    _Sys_PostGlobus = lbl_CHECK_FIN_FT_MG_CHQ();
    if (_Sys_PostGlobus != -1)
    {
        return(_Sys_PostGlobus);
    }
    // GOSUB l_CHECK_FIN_FT_MG_TFR; // Local GOSUB
_l(137,0x00B5);
    _Sys_PostGlobus = lbl_CHECK_FIN_FT_MG_TFR();
    if (_Sys_PostGlobus != -1)
    {
        return(_Sys_PostGlobus);
    }
    // RETURN
_l(139, 0x0102);
    _Sys_ReturnTo = -1;
    return (-1);
}
/**
 * Counts the transaction as cash only when the slice of at least one teller account matches
 * Y.CASH.CATEG, and the deposit name maps to a position.
 */
protected int lbl_CHECK_FIN_FT_MG_CASH()
{
    // Leave when neither teller account category is in Y.CASH.CATEG
_l(145);
    // LOCATE gives 1 on a miss. The return below therefore fires only when both the field 18 slice
    // and the field 6 slice (fGet with 4 and 5) miss the list; a hit on either one falls through.
    switch (LOCATE(fGet(get(_R_TELLER,18L,0,0),Integer.valueOf(4),Integer.valueOf(5)),_Y_CASH_CATEG,_Y_CACC_POS,2))
    {
    case 1:
_l(146);
        switch (LOCATE(fGet(get(_R_TELLER,6L,0,0),Integer.valueOf(4),Integer.valueOf(5)),_Y_CASH_CATEG,_Y_CACC_POS1,2))
        {
        case 1:
_l(147, 0x0102);
            _Sys_ReturnTo = -1;
            return (-1);
        default:
_l(148);
            break;
        }
        break;
    default:
        break;
    }
_l(149);
    // IF Y.DEPOSIT.NAME EQ "CF" THEN
_l(151);
    // Maps the deposit name to a value position: CF to 12, DP or DX to 13, CP to 14. Any other
    // name leaves the cash flag empty, so nothing is added.
    if ( boolVal( op_equal(_Y_DEPOSIT_NAME,"CF") ) ) {
        {
        // Y.VM.POS = 12
_l(152);
        set(_Y_VM_POS, 12L);
        // Y.FIN.FT.MG.CASH = 1
_l(153);
        set(_Y_FIN_FT_MG_CASH, 1L);
        }
    }
_l(154);
    // IF (Y.DEPOSIT.NAME EQ "DP") OR (Y.DEPOSIT.NAME EQ "DX") THEN
_l(155);
    if ( boolVal( op_or(op_equal(_Y_DEPOSIT_NAME,"DP"),op_equal(_Y_DEPOSIT_NAME,"DX")) ) ) {
        {
        // Y.VM.POS = 13
_l(156);
        set(_Y_VM_POS, 13L);
        // Y.FIN.FT.MG.CASH = 1
_l(157);
        set(_Y_FIN_FT_MG_CASH, 1L);
        }
    }
_l(158);
    // IF Y.DEPOSIT.NAME EQ "CP" THEN
_l(159);
    if ( boolVal( op_equal(_Y_DEPOSIT_NAME,"CP") ) ) {
        {
        // Y.VM.POS = 14
_l(160);
        set(_Y_VM_POS, 14L);
        // Y.FIN.FT.MG.CASH = 1
_l(161);
        set(_Y_FIN_FT_MG_CASH, 1L);
        }
    }
_l(162);
    // IF Y.FIN.FT.MG.CASH THEN
_l(164);
    // AMEND_FINAL_ARRAY reads this flag again to choose sub-value 4. The flag is emptied
    // afterwards so the cheque and transfer checks do not add into the cash column.
    if ( boolVal( _Y_FIN_FT_MG_CASH ) ) {
        {
        // Y.ADD.AMT = Y.TT.AMT
_l(165);
        set(_Y_ADD_AMT, _Y_TT_AMT);
        // GOSUB l_AMEND_FINAL_ARRAY; // Local GOSUB
_l(166,0x00B5);
        _Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
        if (_Sys_PostGlobus != -1)
        {
            return(_Sys_PostGlobus);
        }
        set(_Y_FIN_FT_MG_CASH, "");
        }
    }
    // RETURN
_l(167);
_l(169, 0x0102);
    _Sys_ReturnTo = -1;
    return (-1);
}
/**
 * Searches three account lists in turn: admin cheque param field 1, manager cheque param field 1,
 * then certified cheque parameter field 2. The first list that holds either teller account sets
 * the cheque flag and updates the totals; after that the function returns, so later lists are not
 * searched.
 */
protected int lbl_CHECK_FIN_FT_MG_CHQ()
{
    // Y.LOC.ACCOUNT.2 = ""
_l(175);
    set(_Y_LOC_ACCOUNT_2, "");
    // Y.ACCOUNT.LIST = R.REDO.ADMIN.CHQ.PARAM<1>
_l(177);
    set(_Y_ACCOUNT_LIST, get(_R_REDO_ADMIN_CHQ_PARAM,1L,0,0));
    // GOSUB l_LOCATE_ACCOUNTS; // Local GOSUB
_l(179,0x00B5);
    _Sys_PostGlobus = lbl_LOCATE_ACCOUNTS();
    if (_Sys_PostGlobus != -1)
    {
        return(_Sys_PostGlobus);
    }
_l(180);
    // Y.LOC.ACCOUNT.2 is set only on a hit, and a hit returns at once, so the flag is still empty
    // each time the next list is searched.
    if ( boolVal( _Y_LOC_ACCOUNT_2 ) ) {
_l(181);
        set(_Y_FIN_FT_MG_CHQ, 1L);
_l(182,0x00B5);
        _Sys_PostGlobus = lbl_UPDATE_FIN_FT_MG_CHQ();
        if (_Sys_PostGlobus != -1)
        {
            return(_Sys_PostGlobus);
        }
_l(183, 0x0102);
        _Sys_ReturnTo = -1;
        return (-1);
    }
_l(184);
    // Y.ACCOUNT.LIST = R.REDO.MANAGER.CHQ.PARAM<1>
_l(186);
    set(_Y_ACCOUNT_LIST, get(_R_REDO_MANAGER_CHQ_PARAM,1L,0,0));
_l(188,0x00B5);
    _Sys_PostGlobus = lbl_LOCATE_ACCOUNTS();
    if (_Sys_PostGlobus != -1)
    {
        return(_Sys_PostGlobus);
    }
_l(189);
    if ( boolVal( _Y_LOC_ACCOUNT_2 ) ) {
_l(190);
        set(_Y_FIN_FT_MG_CHQ, 1L);
_l(191,0x00B5);
        _Sys_PostGlobus = lbl_UPDATE_FIN_FT_MG_CHQ();
        if (_Sys_PostGlobus != -1)
        {
            return(_Sys_PostGlobus);
        }
_l(192, 0x0102);
        _Sys_ReturnTo = -1;
        return (-1);
    }
_l(193);
    // Y.ACCOUNT.LIST = R.CERTIFIED.CHEQUE.PARAMETER<2>
_l(195);
    set(_Y_ACCOUNT_LIST, get(_R_CERTIFIED_CHEQUE_PARAMETER,2L,0,0));
_l(197,0x00B5);
    _Sys_PostGlobus = lbl_LOCATE_ACCOUNTS();
    if (_Sys_PostGlobus != -1)
    {
        return(_Sys_PostGlobus);
    }
_l(198);
    // The last list has no early return of its own; a hit and a miss both reach the same final
    // return.
    if ( boolVal( _Y_LOC_ACCOUNT_2 ) ) {
_l(199);
        set(_Y_FIN_FT_MG_CHQ, 1L);
_l(200,0x00B5);
        _Sys_PostGlobus = lbl_UPDATE_FIN_FT_MG_CHQ();
        if (_Sys_PostGlobus != -1)
        {
            return(_Sys_PostGlobus);
        }
    }
_l(201);
_l(  203, 0x0102);
    _Sys_ReturnTo = -1;
    return (-1);
}
/**
 * Sets Y.LOC.ACCOUNT.2 to 1 when teller field 18, or failing that field 6, is in Y.ACCOUNT.LIST.
 * It never clears the flag, so callers must empty it beforehand.
 */
protected int lbl_LOCATE_ACCOUNTS()
{
_l(210);
    // Turns value marks into field marks, so accounts held as several values of one field become
    // separate fields that the following LOCATE can search.
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ACCOUNT_LIST,null,null,null);
_l(211);
    // Result 0 is a hit on field 18. Result 1, a miss, goes on to test field 6, whose hit also
    // sets the flag. Other results change nothing.
    switch (LOCATE(get(_R_TELLER,18L,0,0),_Y_ACCOUNT_LIST,_Y_ACC_POS,3))
    {
    case 0:
_l(212);
        set(_Y_LOC_ACCOUNT_2, 1L);
        break;
    case 1:
_l(213);
_l(214);
        switch (LOCATE(get(_R_TELLER,6L,0,0),_Y_ACCOUNT_LIST,_Y_ACC_POS,1))
        {
        case 0:
_l(215);
            set(_Y_LOC_ACCOUNT_2, 1L);
            break;
        default:
            break;
        }
_l(216);
        break;
    default:
        break;
    }
_l(217);
_l(220, 0x0102);
    _Sys_ReturnTo = -1;
    return (-1);
}
/**
 * Picks Y.VM.POS from the deposit name with the same mapping as the cash check, then adds the
 * teller amount under sub-value 5 through AMEND_FINAL_ARRAY and empties the cheque flag.
 */
protected int lbl_UPDATE_FIN_FT_MG_CHQ()
{
_l(227);
    if ( boolVal( op_equal(_Y_DEPOSIT_NAME,"CF") ) ) {
        {
_l(228);
        set(_Y_VM_POS, 12L);
        }
    }
_l(229);
_l(230);
    if ( boolVal( op_or(op_equal(_Y_DEPOSIT_NAME,"DP"),op_equal(_Y_DEPOSIT_NAME,"DX")) ) ) {
        {
_l(231);
        set(_Y_VM_POS, 13L);
        }
    }
_l(232);
_l(233);
    if ( boolVal( op_equal(_Y_DEPOSIT_NAME,"CP") ) ) {
        {
_l(234);
        set(_Y_VM_POS, 14L);
        }
    }
_l(235);
_l(237);
    // The caller sets the flag before calling this function; emptying it after the amend keeps the
    // transfer check from adding into the cheque column.
    if ( boolVal( _Y_FIN_FT_MG_CHQ ) ) {
        {
_l(238);
        set(_Y_ADD_AMT, _Y_TT_AMT);
_l(239,0x00B5);
        _Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
        if (_Sys_PostGlobus != -1)
        {
            return(_Sys_PostGlobus);
        }
        set(_Y_FIN_FT_MG_CHQ, "");
        }
    }
_l(240);
_l(242, 0x0102);
    _Sys_ReturnTo = -1;
    return (-1);
}
/**
 * Counts the transaction as a transfer when the teller account on the other side of the deposit
 * has a record in the account file and the deposit name maps to a position.
 */
protected int lbl_CHECK_FIN_FT_MG_TFR()
{
    // ACCOUNT.ID = R.TELLER<18>
_l(249);
    set(_ACCOUNT_ID, get(_R_TELLER,18L,0,0));
    // IF ACCOUNT.ID EQ R.AZ.ACCOUNT<15> THEN
_l(250);
    // Picks the account that is not the deposit's. For example, field 18 = D (the deposit account)
    // and field 6 = A gives ACCOUNT.ID = A; when field 18 is already A, it is kept.
    if ( boolVal( op_equal(_ACCOUNT_ID,get(_R_AZ_ACCOUNT,15L,0,0)) ) ) {
        // ACCOUNT.ID = R.TELLER<6>
_l(251);
        set(_ACCOUNT_ID, get(_R_TELLER,6L,0,0));
    }
_l(252);
    // GOSUB l_READ_ACCOUNT; // Local GOSUB
_l(254,0x00B5);
    _Sys_PostGlobus = lbl_READ_ACCOUNT();
    if (_Sys_PostGlobus != -1)
    {
        return(_Sys_PostGlobus);
    }
    // IF NOT(R.ACCOUNT<1>) THEN
_l(255);
    // READ_ACCOUNT empties R.ACCOUNT before reading, so an empty field 1 here means no record was
    // found, and nothing is added.
    if ( boolVal( NOT(get(_R_ACCOUNT,1L,0,0)) ) ) {
        // RETURN
_l(256, 0x0102);
        _Sys_ReturnTo = -1;
        return (-1);
    }
_l(257);
    // IF Y.DEPOSIT.NAME EQ "CF" THEN
_l(259);
    if ( boolVal( op_equal(_Y_DEPOSIT_NAME,"CF") ) ) {
        {
        // Y.VM.POS = 12
_l(260);
        set(_Y_VM_POS, 12L);
        // Y.FIN.FT.MG.TFR = 1
_l(261);
        set(_Y_FIN_FT_MG_TFR, 1L);
        }
    }
_l(262);
    // IF (Y.DEPOSIT.NAME EQ "DP") OR (Y.DEPOSIT.NAME EQ "DX") THEN
_l(263);
    if ( boolVal( op_or(op_equal(_Y_DEPOSIT_NAME,"DP"),op_equal(_Y_DEPOSIT_NAME,"DX")) ) ) {
        {
        // Y.VM.POS = 13
_l(264);
        set(_Y_VM_POS, 13L);
        // Y.FIN.FT.MG.TFR = 1
_l(265);
        set(_Y_FIN_FT_MG_TFR, 1L);
        }
    }
_l(266);
    // IF Y.DEPOSIT.NAME EQ "CP" THEN
_l(267);
    if ( boolVal( op_equal(_Y_DEPOSIT_NAME,"CP") ) ) {
        {
        // Y.VM.POS = 14
_l(268);
        set(_Y_VM_POS, 14L);
        // Y.FIN.FT.MG.TFR = 1
_l(269);
        set(_Y_FIN_FT_MG_TFR, 1L);
        }
    }
_l(270);
    // IF Y.FIN.FT.MG.TFR THEN
_l(272);
    // Unlike the other two checks, this flag is not emptied after the amend; PROCESS_PARA empties
    // it at the start of each run.
    if ( boolVal( _Y_FIN_FT_MG_TFR ) ) {
        {
        // Y.ADD.AMT = Y.TT.AMT
_l(273);
        set(_Y_ADD_AMT, _Y_TT_AMT);
        // GOSUB l_AMEND_FINAL_ARRAY; // Local GOSUB
_l(274,0x00B5);
        _Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
        if (_Sys_PostGlobus != -1)
        {
            return(_Sys_PostGlobus);
        }
        }
    }
    // RETURN
_l(275);
_l(277, 0x0102);
    _Sys_ReturnTo = -1;
    return (-1);
}
/**
 * Finds or adds the currency, then adds one to the count and the amount to the column matching
 * whichever flag is set. It records TELLER.ID so the same transaction is not counted twice in the
 * same list.
 */
protected int lbl_AMEND_FINAL_ARRAY()
{
    // LOCATE Y.TT.CCY IN Y.CCY.LIST SETTING Y.CCY.POS ELSE append it
_l(285);
    // On a miss, the currency is appended and Y.CCY.POS becomes the new field count. For example,
    // with USD and EUR listed and Y.TT.CCY = GBP, GBP becomes field 3 and Y.CCY.POS is 3. On a
    // hit, LOCATE has already set Y.CCY.POS.
    switch (LOCATE(_Y_TT_CCY,_Y_CCY_LIST,_Y_CCY_POS,2))
    {
    case 1:
        {
_l(286);
        set(_Y_CCY_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_TT_CCY);
_l(287);
        set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST,Character.valueOf(jAtVariable.FM)));
        break;
        }
    default:
        break;
    }
_l(288);
    // LOCATE TELLER.ID IN Y.TT.LIST SETTING CK.POS THEN RETURN
_l(289);
    // A TELLER.ID already in Y.TT.LIST returns before any total changes. The currency added above
    // stays in Y.CCY.LIST even then.
    switch (LOCATE(_TELLER_ID,_Y_TT_LIST,_CK_POS,1))
    {
    case 0:
_l(290, 0x0102);
        _Sys_ReturnTo = -1;
        return (-1);
    default:
_l(291);
_l(293);
        // Sub-value 3 is the count, and sub-values 4, 5 and 6 hold the cash, cheque and transfer
        // amounts. For example, Y.CCY.POS 2, Y.VM.POS 13 and a cash amount of 500 add 1 to
        // <2,13,3> and 500 to <2,13,4>.
        if ( boolVal( _Y_FIN_FT_MG_CASH ) ) {
            {
_l(294);
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
_l(295);
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(4),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4),_Y_ADD_AMT));
            }
        }
_l(296);
_l(298);
        if ( boolVal( _Y_FIN_FT_MG_CHQ ) ) {
            {
_l(299);
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
_l(300);
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(5),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5),_Y_ADD_AMT));
            }
        }
_l(301);
_l(303);
        if ( boolVal( _Y_FIN_FT_MG_TFR ) ) {
            {
_l(304);
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
_l(305);
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(6),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6),_Y_ADD_AMT));
            }
        }
_l(306);
// Appending TELLER.ID after the update marks this transaction as counted; the LOCATE above then
// stops any later amend for the same id.
_l(308);
        set(_Y_TT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TELLER_ID);
_l(310, 0x0102);
        _Sys_ReturnTo = -1;
        return (-1);
    }
}
/**
 * Empties the record and error first, so a failed F.READ leaves R.AZ.ACCOUNT empty. PROCESS_PARA
 * relies on that to decide whether to read the history file.
 */
protected int lbl_READ_AZ_ACCOUNT()
{
_l(316);
    set(_R_AZ_ACCOUNT, "");
_l(317);
    set(_AZ_ACCOUNT_ER, "");
_l(318);
        // CALL F.READ(FN.AZ.ACCOUNT, AZ.ACCOUNT.ID, R.AZ.ACCOUNT, F.AZ.ACCOUNT, AZ.ACCOUNT.ER)
    if (session.isUnitTest())
    {
        session.findStub(new java.lang.String[]{"F.READ"}).invoke(_FN_AZ_ACCOUNT, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ER);
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ER);
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
        return(-3);
    }
_l(320, 0x0102);
    _Sys_ReturnTo = -1;
    return (-1);
}
/**
 * Empties R.ACCOUNT and ACCOUNT.ER before reading, so CHECK_FIN_FT_MG_TFR can treat an empty field
 * 1 as no record.
 */
protected int lbl_READ_ACCOUNT()
{
_l(326);
    set(_R_ACCOUNT, "");
_l(327);
    set(_ACCOUNT_ER, "");
_l(328);
        // CALL F.READ(FN.ACCOUNT, ACCOUNT.ID, R.ACCOUNT, F.ACCOUNT, ACCOUNT.ER)
    if (session.isUnitTest())
    {
        session.findStub(new java.lang.String[]{"F.READ"}).invoke(_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER);
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER);
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
        return(-3);
    }
_l(330, 0x0102);
    _Sys_ReturnTo = -1;
    return (-1);
}
/**
 * Asks MULTI.GET.LOC.REF for local field positions. Field 1 of FLD.POS answers AZ.ACCOUNT /
 * L.AZ.DEP.NAME and field 2 answers TELLER / L.TT.AZ.ACC.REF, so both arrays must keep the same
 * order.
 */
protected int lbl_FIND_MULTI_LOCAL_REF()
{
_l(336);
    set(_APPL_ARRAY, op_cat("AZ.ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("TELLER"));
_l(337);
    set(_FLD_ARRAY, op_cat("L.AZ.DEP.NAME", Character.valueOf(jAtVariable.FM)).concat("L.TT.AZ.ACC.REF"));
_l(338);
    set(_FLD_POS, "");
_l(339);
        // CALL MULTI.GET.LOC.REF(APPL.ARRAY, FLD.ARRAY, FLD.POS)
    if (session.isUnitTest())
    {
        session.findStub(new java.lang.String[]{"MULTI.GET.LOC.REF"}).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
    }
    else
    {
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
        return(-3);
    }
_l(340);
    set(_LOC_L_AZ_DEP_NAME_POS, get(_FLD_POS,1L,1,0));
_l(341);
    set(_LOC_L_TT_AZ_ACC_REF_POS, get(_FLD_POS,2L,1,0));
_l(343, 0x0102);
    _Sys_ReturnTo = -1;
    return (-1);
}
    /**
     * Entry [REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.INT] : takes Y.CCY.LIST, TELLER.ID, Y.TT.PARAM.REC, Y.CASH.CATEG, Y.FINAL.ARRAY, Y.TT.LIST.
     */
    @Override
    public jVar invoke(Object... os) {
        // Demands exactly six arguments. After a NeedRestartException the loop passes the current
        // parameters to invokeRestart, clears the restart flag, allocates fresh locals with create
        // and runs the typed invoke again.
        if (os.length != 6) {
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.INT has 6 arguments ");
        } else {
            for (;;) {
                try {
                    return invoke(os[0], os[1], os[2], os[3], os[4], os[5]);
                } catch (NeedRestartException nre) {
                    this.invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_cl", false, new jVar[]{this._Y_CCY_LIST, this._TELLER_ID, this._Y_TT_PARAM_REC, this._Y_CASH_CATEG, this._Y_FINAL_ARRAY, this._Y_TT_LIST});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }
    /**
      * Return the unique instance of jRunTime class
      */
    public static jRunTime INSTANCE(jSession jObj)
    {
        // Reuses the runtime cached in the session under this class name; a new one is built and
        // initialised only when none is cached.
        com.fendenor.tafj.runtime.jRunTime rt = null;

        // Retrieved cached runtime in session
        rt = jObj.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_cl");
        if (rt == null) {
            // Runtime isn't cached in session, we create it
            rt = new REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_cl();
            // init need session to getting cache ...
            rt.init(jObj);
        }
        return rt;
    }
    public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_cl pRT) {
        // If cache is success ...
        if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_cl", pRT)) {
            // Once the cache accepts this instance, the next init resets the existing variables
            // instead of allocating new ones.
            _NeedInitialise_ = false;
        }
    }
    /**
     * Binds the six arguments to fields and runs main between invokeStart and invokeStop. It then
     * restores the precision saved before the run, which INSERT__I__COMMON may change, and caches
     * this instance.
     */
    public jVar invoke(Object CCY_LIST$P, Object TELLER_ID$P, Object TT_PARAM_REC$P, Object CASH_CATEG$P, Object FINAL_ARRAY$P, Object TT_LIST$P) {
             // Convert params . 
            
        _Y_CCY_LIST=toVarNoCache(CCY_LIST$P);
        _TELLER_ID=toVarNoCache(TELLER_ID$P);
        _Y_TT_PARAM_REC=toVarNoCache(TT_PARAM_REC$P);
        _Y_CASH_CATEG=toVarNoCache(CASH_CATEG$P);
        _Y_FINAL_ARRAY=toVarNoCache(FINAL_ARRAY$P);
        _Y_TT_LIST=toVarNoCache(TT_LIST$P);
        jVar arguments[] = new jVar[] {_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_CASH_CATEG, _Y_FINAL_ARRAY, _Y_TT_LIST};
        
        int pre = session.getPrecision();

                // Program start ...

        invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_cl", false,arguments);
        int p = 0 ;
        JBCCatchableException je = null;
         try {
            p = main();
        } catch( JBCCatchableException e) {
            try {
                // A caught error is handed to lbl_CATCH__ERROR. An exception is kept for
                // rethrowing only when that returns Integer.MIN_VALUE or throws itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) je = e;
            } catch( JBCCatchableException e1) {je = e1;
            }
        }
            // Program end.
        if (p > 0)
            CB(p);
        else
            check(p);
        // Releases only the local variables; the parameters and common variables are not in
        // release's list.
        release();
        invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_cl", false,arguments);

        session.setPrecision(pre); // Setting precision
        stack(this); // Store in cache
        // The kept exception is thrown only after release, invokeStop, the precision restore and
        // caching, so that cleanup also runs on failure.
        if (je != null) {
            throw je;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Return Basic program name
     */
    public String getBASICName() {
        return "REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.INT";
    }
    /**
     * Return Basic program name
     */
    public static String getBASICNameStatic() {
        return "REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.INT";
    }
    /**
    * Return number of lines in Basic program
    */
    public int getNbLines() {
        return 187 ;
    }
    /**
    * Return number of lines in Basic program
    */
    public static int getNbLinesStatic() {
        return 187 ;
    }
    /*
     * Constants
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Label results: -1 means carry on, and -3 (LABEL_EXIT) matches the session state tested after
     * each external call.
     */
    protected static final int LABEL_NULL = -1;
     // Local label GOSUB OPEN.PARA 
    protected static final int lbl_OPEN_PARA = 2;
     // Local label GOSUB AMEND.FINAL.ARRAY 
    protected static final int lbl_AMEND_FINAL_ARRAY = 3;
     // Local label GOSUB CHECK.FIN.FT.MG.TFR 
    protected static final int lbl_CHECK_FIN_FT_MG_TFR = 4;
     // Local label GOSUB READ.AZ.ACCOUNT 
    protected static final int lbl_READ_AZ_ACCOUNT = 5;
     // Local label GOSUB READ.ACCOUNT 
    protected static final int lbl_READ_ACCOUNT = 6;
     // Local label GOSUB PROCESS.PARA 
    protected static final int lbl_PROCESS_PARA = 7;
     // Local label GOSUB CHECK.FIN.FT.MG.CASH 
    protected static final int lbl_CHECK_FIN_FT_MG_CASH = 8;
     // Local label GOSUB LOCATE.ACCOUNTS 
    protected static final int lbl_LOCATE_ACCOUNTS = 9;
     // Local label GOSUB UPDATE.FIN.FT.MG.CHQ 
    protected static final int lbl_UPDATE_FIN_FT_MG_CHQ = 10;
     // Local label GOSUB FIND.MULTI.LOCAL.REF 
    protected static final int lbl_FIND_MULTI_LOCAL_REF = 11;
     // Local label GOSUB CHECK.FIN.FT.MG.CHQ 
    protected static final int lbl_CHECK_FIN_FT_MG_CHQ = 12;
    /**
     * main is the only label GOSUB dispatches; every other label is called directly as a method.
     */
    protected static final int main	= 0;

    /**
     * Each program variable is a public jVar field. The six parameters and the two common
     * variables are assigned in invoke and INSERT__I__COMMON, not allocated in create.
     */
    public jVar _R_AZ_ACCOUNT;
    public jVar _PASSED_CHAR;
    public jVar _Y_CASH_CATEG;
    public jVar _TELLER_ID;
    public jVar _Y_ADD_AMT;
    public jVar _CK_POS;
    public jVar _FN_ACCOUNT;
    public jVar _F_AZ_ACCOUNT;
    public jVar _ACCOUNT_ID;
    public jVar _R_ACCOUNT;
    public jVar _APPL_ARRAY;
    public jVar _ACCOUNT_ER;
    public jVar _F_AZ_ACCOUNT_HIS;
    public jVar _Y_TT_CCY;
    /**
     * Bound from the common block by INSERT__I__COMMON only while null. create and reset do not
     * touch it, so a cached instance keeps the binding.
     */
    public jVar _LCCY;
    public jVar _Y_FIN_FT_MG_CASH;
    public jVar _AZ_AC_HIS_ER;
    public jVar _FN_AZ_ACCOUNT_HIS;
    public jVar _Y_CCY_POS;
    public jVar _LOC_L_AZ_DEP_NAME_POS;
    /**
     * Totals per currency position in Y.CCY.LIST, each holding values at positions 12 to 14 with
     * sub-values 3 to 6 as count, cash, cheque and transfer amounts.
     */
    public jVar _Y_FINAL_ARRAY;
    public jVar _Y_ACC_POS;
    public jVar _Y_TT_AMT;
    public jVar _Y_FIN_FT_MG_TFR;
    public jVar _Y_CACC_POS1;
    public jVar _F_ACCOUNT;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _Y_TT_LIST;
    public jVar _R_TELLER;
    public jVar _PASSED_NO;
    public jVar _FLD_ARRAY;
    public jVar _Y_DEPOSIT_NAME;
    public jVar _Y_ACCOUNT_LIST;
    public jVar _Y_CACC_POS;
    public jVar _R_REDO_ADMIN_CHQ_PARAM;
    public jVar _AZ_ACCOUNT_ID;
    public jVar _FLD_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_CERTIFIED_CHEQUE_PARAMETER;
    public jVar _Y_FIN_FT_MG_CHQ;
    /**
     * Set by whichever check last matched a deposit name; AMEND_FINAL_ARRAY reads it as the value
     * index.
     */
    public jVar _Y_VM_POS;
    public jVar _AZ_ACCOUNT_ER;
    public jVar _LOC_L_TT_AZ_ACC_REF_POS;
    public jVar _R_REDO_MANAGER_CHQ_PARAM;
    public jVar _Y_CCY_LIST;
    public jVar _Y_LOC_ACCOUNT_2;
    public jVar _Y_TT_PARAM_REC;

    /**
     * Allocates a fresh jVar for every local variable. The parameters and common variables are
     * skipped because invoke and INSERT__I__COMMON assign them.
     */
    public void create()
    {
        _R_AZ_ACCOUNT=jVarFactory.get();
        _PASSED_CHAR=jVarFactory.get();
        _Y_ADD_AMT=jVarFactory.get();
        _CK_POS=jVarFactory.get();
        _FN_ACCOUNT=jVarFactory.get();
        _F_AZ_ACCOUNT=jVarFactory.get();
        _ACCOUNT_ID=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _APPL_ARRAY=jVarFactory.get();
        _ACCOUNT_ER=jVarFactory.get();
        _F_AZ_ACCOUNT_HIS=jVarFactory.get();
        _Y_TT_CCY=jVarFactory.get();
        _Y_FIN_FT_MG_CASH=jVarFactory.get();
        _AZ_AC_HIS_ER=jVarFactory.get();
        _FN_AZ_ACCOUNT_HIS=jVarFactory.get();
        _Y_CCY_POS=jVarFactory.get();
        _LOC_L_AZ_DEP_NAME_POS=jVarFactory.get();
        _Y_ACC_POS=jVarFactory.get();
        _Y_TT_AMT=jVarFactory.get();
        _Y_FIN_FT_MG_TFR=jVarFactory.get();
        _Y_CACC_POS1=jVarFactory.get();
        _F_ACCOUNT=jVarFactory.get();
        _FN_AZ_ACCOUNT=jVarFactory.get();
        _R_TELLER=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _FLD_ARRAY=jVarFactory.get();
        _Y_DEPOSIT_NAME=jVarFactory.get();
        _Y_ACCOUNT_LIST=jVarFactory.get();
        _Y_CACC_POS=jVarFactory.get();
        _R_REDO_ADMIN_CHQ_PARAM=jVarFactory.get();
        _AZ_ACCOUNT_ID=jVarFactory.get();
        _FLD_POS=jVarFactory.get();
        _R_CERTIFIED_CHEQUE_PARAMETER=jVarFactory.get();
        _Y_FIN_FT_MG_CHQ=jVarFactory.get();
        _Y_VM_POS=jVarFactory.get();
        _AZ_ACCOUNT_ER=jVarFactory.get();
        _LOC_L_TT_AZ_ACC_REF_POS=jVarFactory.get();
        _R_REDO_MANAGER_CHQ_PARAM=jVarFactory.get();
        _Y_LOC_ACCOUNT_2=jVarFactory.get();
    }

    /**
     * Used by init for a cached instance; it resets the same set of locals that create allocates,
     * keeping the objects.
     */
    public void reset()
    {
        _R_AZ_ACCOUNT.reset();
        _PASSED_CHAR.reset();
        _Y_ADD_AMT.reset();
        _CK_POS.reset();
        _FN_ACCOUNT.reset();
        _F_AZ_ACCOUNT.reset();
        _ACCOUNT_ID.reset();
        _R_ACCOUNT.reset();
        _APPL_ARRAY.reset();
        _ACCOUNT_ER.reset();
        _F_AZ_ACCOUNT_HIS.reset();
        _Y_TT_CCY.reset();
        _Y_FIN_FT_MG_CASH.reset();
        _AZ_AC_HIS_ER.reset();
        _FN_AZ_ACCOUNT_HIS.reset();
        _Y_CCY_POS.reset();
        _LOC_L_AZ_DEP_NAME_POS.reset();
        _Y_ACC_POS.reset();
        _Y_TT_AMT.reset();
        _Y_FIN_FT_MG_TFR.reset();
        _Y_CACC_POS1.reset();
        _F_ACCOUNT.reset();
        _FN_AZ_ACCOUNT.reset();
        _R_TELLER.reset();
        _PASSED_NO.reset();
        _FLD_ARRAY.reset();
        _Y_DEPOSIT_NAME.reset();
        _Y_ACCOUNT_LIST.reset();
        _Y_CACC_POS.reset();
        _R_REDO_ADMIN_CHQ_PARAM.reset();
        _AZ_ACCOUNT_ID.reset();
        _FLD_POS.reset();
        _R_CERTIFIED_CHEQUE_PARAMETER.reset();
        _Y_FIN_FT_MG_CHQ.reset();
        _Y_VM_POS.reset();
        _AZ_ACCOUNT_ER.reset();
        _LOC_L_TT_AZ_ACC_REF_POS.reset();
        _R_REDO_MANAGER_CHQ_PARAM.reset();
        _Y_LOC_ACCOUNT_2.reset();
    }
    /**
     * Wider than reset and release: it also clears the six parameters and _file0001, but not LCCY
     * or RUNNING.IN.JBASE.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _R_AZ_ACCOUNT.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CASH_CATEG.CLEAR();
        _TELLER_ID.CLEAR();
        _Y_ADD_AMT.CLEAR();
        _CK_POS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _F_AZ_ACCOUNT.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _APPL_ARRAY.CLEAR();
        _ACCOUNT_ER.CLEAR();
        _F_AZ_ACCOUNT_HIS.CLEAR();
        _Y_TT_CCY.CLEAR();
        _Y_FIN_FT_MG_CASH.CLEAR();
        _AZ_AC_HIS_ER.CLEAR();
        _FN_AZ_ACCOUNT_HIS.CLEAR();
        _Y_CCY_POS.CLEAR();
        _LOC_L_AZ_DEP_NAME_POS.CLEAR();
        _Y_FINAL_ARRAY.CLEAR();
        _Y_ACC_POS.CLEAR();
        _Y_TT_AMT.CLEAR();
        _Y_FIN_FT_MG_TFR.CLEAR();
        _Y_CACC_POS1.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _Y_TT_LIST.CLEAR();
        _R_TELLER.CLEAR();
        _PASSED_NO.CLEAR();
        _FLD_ARRAY.CLEAR();
        _Y_DEPOSIT_NAME.CLEAR();
        _Y_ACCOUNT_LIST.CLEAR();
        _Y_CACC_POS.CLEAR();
        _R_REDO_ADMIN_CHQ_PARAM.CLEAR();
        _AZ_ACCOUNT_ID.CLEAR();
        _FLD_POS.CLEAR();
        _R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
        _Y_FIN_FT_MG_CHQ.CLEAR();
        _Y_VM_POS.CLEAR();
        _AZ_ACCOUNT_ER.CLEAR();
        _LOC_L_TT_AZ_ACC_REF_POS.CLEAR();
        _R_REDO_MANAGER_CHQ_PARAM.CLEAR();
        _Y_CCY_LIST.CLEAR();
        _Y_LOC_ACCOUNT_2.CLEAR();
        _Y_TT_PARAM_REC.CLEAR();
    }
    /**
     * Called by invoke after each run on the same set of locals as reset.
     */
    public void release()
    {
        _R_AZ_ACCOUNT.release();
        _PASSED_CHAR.release();
        _Y_ADD_AMT.release();
        _CK_POS.release();
        _FN_ACCOUNT.release();
        _F_AZ_ACCOUNT.release();
        _ACCOUNT_ID.release();
        _R_ACCOUNT.release();
        _APPL_ARRAY.release();
        _ACCOUNT_ER.release();
        _F_AZ_ACCOUNT_HIS.release();
        _Y_TT_CCY.release();
        _Y_FIN_FT_MG_CASH.release();
        _AZ_AC_HIS_ER.release();
        _FN_AZ_ACCOUNT_HIS.release();
        _Y_CCY_POS.release();
        _LOC_L_AZ_DEP_NAME_POS.release();
        _Y_ACC_POS.release();
        _Y_TT_AMT.release();
        _Y_FIN_FT_MG_TFR.release();
        _Y_CACC_POS1.release();
        _F_ACCOUNT.release();
        _FN_AZ_ACCOUNT.release();
        _R_TELLER.release();
        _PASSED_NO.release();
        _FLD_ARRAY.release();
        _Y_DEPOSIT_NAME.release();
        _Y_ACCOUNT_LIST.release();
        _Y_CACC_POS.release();
        _R_REDO_ADMIN_CHQ_PARAM.release();
        _AZ_ACCOUNT_ID.release();
        _FLD_POS.release();
        _R_CERTIFIED_CHEQUE_PARAMETER.release();
        _Y_FIN_FT_MG_CHQ.release();
        _Y_VM_POS.release();
        _AZ_ACCOUNT_ER.release();
        _LOC_L_TT_AZ_ACC_REF_POS.release();
        _R_REDO_MANAGER_CHQ_PARAM.release();
        _Y_LOC_ACCOUNT_2.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl,true);
    }
    /**
     * Checks the call stack under "-gs:" plus the label name when asked. If that check throws, the
     * session state becomes LABEL_EXIT, nothing is dispatched and check receives -3.
     */
    protected void GOSUB(int lbl, boolean checkLabel) {

        int sysRet = LABEL_NULL;
        if (checkLabel) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                sysRet = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label number falls to default, and check receives
        // whatever sysRet held.
        switch (lbl) {
            case main:
                sysRet = main();
                break;
            default:
                break;
        }
        check(sysRet);
    }
    /**
     * invoke uses this when main returns a positive label; it skips the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl,false);
    }

    /**
     * Returns an empty string for main and any unmapped number, since only the local labels are
     * listed.
     */
    private String getLabelName( final int lbl) {

        String n = "";
        if ( lbl ==  lbl_OPEN_PARA) n =  "OPEN_PARA";
        if ( lbl ==  lbl_AMEND_FINAL_ARRAY) n =  "AMEND_FINAL_ARRAY";
        if ( lbl ==  lbl_CHECK_FIN_FT_MG_TFR) n =  "CHECK_FIN_FT_MG_TFR";
        if ( lbl ==  lbl_READ_AZ_ACCOUNT) n =  "READ_AZ_ACCOUNT";
        if ( lbl ==  lbl_READ_ACCOUNT) n =  "READ_ACCOUNT";
        if ( lbl ==  lbl_PROCESS_PARA) n =  "PROCESS_PARA";
        if ( lbl ==  lbl_CHECK_FIN_FT_MG_CASH) n =  "CHECK_FIN_FT_MG_CASH";
        if ( lbl ==  lbl_LOCATE_ACCOUNTS) n =  "LOCATE_ACCOUNTS";
        if ( lbl ==  lbl_UPDATE_FIN_FT_MG_CHQ) n =  "UPDATE_FIN_FT_MG_CHQ";
        if ( lbl ==  lbl_FIND_MULTI_LOCAL_REF) n =  "FIND_MULTI_LOCAL_REF";
        if ( lbl ==  lbl_CHECK_FIN_FT_MG_CHQ) n =  "CHECK_FIN_FT_MG_CHQ";
        return n;

    }

    public java.lang.String[] getVarList()
    {
        // Holds 47 names, each with a type in parentheses that getVarValue and setVarValue strip.
        // The Common: entries name the two variables bound by INSERT__I__COMMON.
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[47];
            _varList_[0]="ACCOUNT.ER(jVar)";
            _varList_[1]="ACCOUNT.ID(jVar)";
            _varList_[2]="APPL.ARRAY(jVar)";
            _varList_[3]="AZ.AC.HIS.ER(jVar)";
            _varList_[4]="AZ.ACCOUNT.ER(jVar)";
            _varList_[5]="AZ.ACCOUNT.ID(jVar)";
            _varList_[6]="CK.POS(jVar)";
            _varList_[7]="F.ACCOUNT(jVar)";
            _varList_[8]="F.AZ.ACCOUNT(jVar)";
            _varList_[9]="F.AZ.ACCOUNT.HIS(jVar)";
            _varList_[10]="FLD.ARRAY(jVar)";
            _varList_[11]="FLD.POS(jVar)";
            _varList_[12]="FN.ACCOUNT(jVar)";
            _varList_[13]="FN.AZ.ACCOUNT(jVar)";
            _varList_[14]="FN.AZ.ACCOUNT.HIS(jVar)";
            _varList_[15]="LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[16]="LOC.L.AZ.DEP.NAME.POS(jVar)";
            _varList_[17]="LOC.L.TT.AZ.ACC.REF.POS(jVar)";
            _varList_[18]="PASSED.CHAR(jVar)";
            _varList_[19]="PASSED.NO(jVar)";
            _varList_[20]="R.ACCOUNT(jVar)";
            _varList_[21]="R.AZ.ACCOUNT(jVar)";
            _varList_[22]="R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
            _varList_[23]="R.REDO.ADMIN.CHQ.PARAM(jVar)";
            _varList_[24]="R.REDO.MANAGER.CHQ.PARAM(jVar)";
            _varList_[25]="R.TELLER(jVar)";
            _varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[27]="TELLER.ID(jVar)";
            _varList_[28]="Y.ACC.POS(jVar)";
            _varList_[29]="Y.ACCOUNT.LIST(jVar)";
            _varList_[30]="Y.ADD.AMT(jVar)";
            _varList_[31]="Y.CACC.POS(jVar)";
            _varList_[32]="Y.CACC.POS1(jVar)";
            _varList_[33]="Y.CASH.CATEG(jVar)";
            _varList_[34]="Y.CCY.LIST(jVar)";
            _varList_[35]="Y.CCY.POS(jVar)";
            _varList_[36]="Y.DEPOSIT.NAME(jVar)";
            _varList_[37]="Y.FIN.FT.MG.CASH(jVar)";
            _varList_[38]="Y.FIN.FT.MG.CHQ(jVar)";
            _varList_[39]="Y.FIN.FT.MG.TFR(jVar)";
            _varList_[40]="Y.FINAL.ARRAY(jVar)";
            _varList_[41]="Y.LOC.ACCOUNT.2(jVar)";
            _varList_[42]="Y.TT.AMT(jVar)";
            _varList_[43]="Y.TT.CCY(jVar)";
            _varList_[44]="Y.TT.LIST(jVar)";
            _varList_[45]="Y.TT.PARAM.REC(jVar)";
            _varList_[46]="Y.VM.POS(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits at the last "(": "TELLER.ID(jVar)" gives type jVar and name TELLER.ID, which
     * jSystem.convertNameVar turns into a field name. A name with no "(" keeps the type jVar.
     */
    public String getVarValue(String varName) {
        
        int po = varName.lastIndexOf( "(" );
        String type = "jVar";
        if (po > 0)
        {
            type = varName.substring( po+1, varName.length()-1);
            varName = varName.substring(0,po);
        }
        varName = jSystem.convertNameVar( varName );
        try {
            
            Field f;
            Class o = this.getClass();
            // Look in this class first, then in the superclass
            try {
                // The declared field type from reflection replaces the type from the suffix. A
                // field missing here is looked up in the direct superclass only.
                f = o.getDeclaredField( varName );
                type = f.getType().getName();
            } catch (NoSuchFieldException e) { 
                f = this.getClass().getSuperclass().getDeclaredField( varName );
                type = f.getType().getName();
            }

            if (type.equals( "long" )) {
                return String.valueOf(f.getLong( this ));
            }
            if (type.equals( "String" )) {
                return (String) f.get( this );
            }
            if (type.equals( "unknow" )) {
                try {
                    jVar v = (jVar) f.get( this );
                    return v.toExternalString();
                } catch (Exception e2) {
                    try {
                    return (String) f.get( this );
                    } catch (Exception e3) {
                        try {
                        return String.valueOf(f.getLong( this ));
                        } catch (Exception e4)
                        {
                        }
                    }
                }
                return "N/A";
            } else {
                jVar f2 = (jVar) f.get( this );
                return (f2.toExternalString());
                
            }
        
        } catch (Exception e) {
            // Any failure, including a field found at neither level, returns N/A instead of
            // throwing.
            return "N/A";
        }
    }
    /**
     * Keeps the type from the suffix: "X(long)" parses the value as a long, "X(String)" stores it
     * directly, and any other type sets the field's jVar. Failures return ! Failure ! instead of
     * throwing.
     */
    public String setVarValue(String varName, String value) {
        
        int po = varName.lastIndexOf( "(" );
        String type = "jVar";
        if (po > 0)
        {
           
            type = varName.substring( po+1, varName.length()-1);
            varName = varName.substring(0,po);
        }
        varName = jSystem.convertNameVar( varName );
        try {
            
            Field f;
            Class o = this.getClass();
            try {
                f = o.getDeclaredField( varName );
            } catch (NoSuchFieldException e) { 
                f = this.getClass().getSuperclass().getDeclaredField( varName );
                
            }
            
            if (type.equals( "long" )) {
                // A non-numeric value makes Long.parseLong throw; the catch below turns that into
                // the failure result.
                f.setLong( this, Long.parseLong( value ) );
                return value;
            }
            if (type.equals( "String" )) {
                f.set( this, value );
                return value;
            } else {
                jVar f2 = (jVar) f.get( this );
                f2.set(value);
                return value;
                
            }
        
        } catch (Exception e) {
        }

        return "! Failure !";
    }

    /**
     * Does nothing and returns 0, as do the other INSERT methods apart from INSERT__I__COMMON;
     * main still calls each of them in order.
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

    /**
     * Binds LCCY and RUNNING.IN.JBASE from named common blocks only while they are null, empties
     * PASSED.NO and PASSED.CHAR, and sets precision to 13 when RUNNING.IN.JBASE is true and to 6
     * otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_LCCY == null) {
              _LCCY =  session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
        }
        if (_RUNNING_IN_JBASE == null) {
              _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
         _l(253, "I_COMMON",false);
        set(_PASSED_NO, "");
         _l(254, "I_COMMON",false);
        set(_PASSED_CHAR, "");
         _l(255, "I_COMMON",false);
         _l(256, "I_COMMON",false);
         _l(257, "I_COMMON",false);
         _l(258, "I_COMMON",false);
         _l(260, "I_COMMON",false);
        if ( boolVal(_RUNNING_IN_JBASE) )  {
             _l(261, "I_COMMON",false);
            PRECISION(13);
        }
        else  {
             _l(262, "I_COMMON",false);
             _l(263, "I_COMMON",false);
            PRECISION(6);
        }
         _l(264, "I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM() {
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }
    @Override
    public void init(jSession s) {
        // Allocates the variables on the first init and only resets them once stack has cached
        // this instance.
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    
    public  component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        // Looks in the field first, then in the session component cache under APAP.REDOAPAP. Only
        // when both are empty does it create a component and keep what putComponentInCache
        // returns.
        if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0]="APAP.REDOAPAP";
        }
        return _componentList_;
    }
   private static java.lang.String[] _paramList_ = null;

    public java.lang.String[] getParamList() {
        // _paramList_ is static, so the instance getter and the static getter fill and return one
        // shared array, ordered like invoke's arguments.
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[6];
            _paramList_[0]="Y.CCY.LIST";
            _paramList_[1]="TELLER.ID";
            _paramList_[2]="Y.TT.PARAM.REC";
            _paramList_[3]="Y.CASH.CATEG";
            _paramList_[4]="Y.FINAL.ARRAY";
            _paramList_[5]="Y.TT.LIST";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // Returns the current parameter jVars in invoke's argument order, built fresh on each
        // call.
        jVar[] r = new jVar[6];
        r[0] = _Y_CCY_LIST;
        r[1] = _TELLER_ID;
        r[2] = _Y_TT_PARAM_REC;
        r[3] = _Y_CASH_CATEG;
        r[4] = _Y_FINAL_ARRAY;
        r[5] = _Y_TT_LIST;
        return r;
    }
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[6];
            _paramList_[0]="Y.CCY.LIST";
            _paramList_[1]="TELLER.ID";
            _paramList_[2]="Y.TT.PARAM.REC";
            _paramList_[3]="Y.CASH.CATEG";
            _paramList_[4]="Y.FINAL.ARRAY";
            _paramList_[5]="Y.TT.LIST";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean b = true;
        // Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. The
        // rest of each name, with '_' turned into '.', is joined with sFM; with no such fields the
        // result is empty.
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!b) {
                    res.append(sFM);
                }
                b = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder res = new StringBuilder();
        try {
             // Reverses that naming, '.' to '_', to find a static String[] and joins its entries
             // with sFM. A missing field throws, is caught, and yields an empty jVar.
             Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
             if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean b = true;
                for (String fin: fields) {
                    if (!b) {
                        res.append(sFM);
                    }
                    b = false;
                    res.append(fin);
                }
             }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }
    public static String[] getDependenciesStatic() {
        // Names the four external routines this class calls, in the same form the unit-test stubs
        // are looked up by.
        String[] deps = new String[4];
        deps[0]="OPF";
        deps[1]="MULTI.GET.LOC.REF";
        deps[2]="EB.READ.HISTORY.REC";
        deps[3]="F.READ";
        return deps;
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.INT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.INT.b";
    }

    /**
    * Gives information on compilation .
    */
    public String getCompileInfo() {
        return "1693976495196\t06 Sep 2023 10:31:35\tbuilduser\t3";
    }
    /**
    * Gives information on compilation .
    */
    public static String getCompileInfoStatic() {
        return "1693976495196\t06 Sep 2023 10:31:35\tbuilduser\t3";
    }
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
