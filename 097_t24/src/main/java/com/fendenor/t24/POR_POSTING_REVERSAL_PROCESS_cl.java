/*
 * Runs one posting-reversal action for a payment, chosen by the action value read through getRNew.
 * Action "I" submits the reversal, reads the payment record, forms a timestamp, updates and
 * inserts status code rows, writes back the changed payment record, logs a history entry and then
 * releases the record locks. Action "R" submits and then only releases the locks; any other value
 * only releases them. Each lbl_ method stands for a labelled block and returns -1 when it ends
 * normally; any other value, such as LABEL_EXIT, is passed straight up through main to invoke. All
 * working values live in shared jVar fields that create or reset prepare and release frees after
 * each run.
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
 * Instances are looked up per session by INSTANCE and put back by stack after each run, so one
 * object and its jVar fields are reused across calls in a session.
 */
public class POR_POSTING_REVERSAL_PROCESS_cl extends jRunTime {
    /**
     * These component references start null and are filled on first use by the matching get
     * method, which shares one instance per session through the session component cache.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    public component_EB_Browser_15_cl EB_Browser=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_PP_ReversePostingService_27_cl PP_ReversePostingService=null;

public POR_POSTING_REVERSAL_PROCESS_cl(){
}





private boolean _inMove_=false;
private boolean _commonWasNull=false;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * only cuts the current sleep short, because move swallows it and the loop goes on.
 */
public void keepMoving() {
    _inMove_=true;
    while (_inMove_) move();
}

public void move() {
    try { Thread.sleep(200L); } catch (InterruptedException e) {}
}

public void stopMoving() {
    _inMove_=false;
}



private boolean _isBreak_ =false;
private boolean _isContinue_ =false;
private boolean _loop_ =true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
 * Working variables, each a jVar. They are allocated by create, emptied by reset between runs and
 * freed by release, so a new variable needs a line in each of those methods as well as in
 * getVarList.
 */
public jVar _oPORHistoryLogError;
public jVar _oTimestampResponse;
public jVar _iPORHistoryLog;
public jVar _actionVal;
public jVar _T_STAMP;
public jVar _TABLE_NAME;
public jVar _iPaymentID;
public jVar _oTimestamp;
public jVar _FT_NUMBER;
public jVar _iPORStatusID;
public jVar _iProcessID;
public jVar _oReadErr;
public jVar _LOCKED_ID;
public jVar _iAdditionalPaymentRecord;
public jVar _REC_LOCK_ID;
public jVar _oPaymentRecord;
public jVar _oPORStatusCodeError;
public jVar _LOCK_ID;
public jVar _oWriteErr;
public jVar _iServiceName;
public jVar _oStatusWeightDetails;
public jVar _COMPANY_ID;
public jVar _NEW_STATUS;
public jVar _iPORStatusCode;
public jVar _oAdditionalPaymentRecord;
// EQUs
protected static final int LABEL_EXIT =    -3;
/**
 * Negative label codes are control results, with -1 meaning carry on; 0 to 7 number main and the
 * labelled blocks as named by getLabelName.
 */
protected static final int LABEL_STOP =    -2;
protected static final int LABEL_NULL =    -1;
protected static final int main =           0;
protected static final int lbl_RESET_PAYMENT = 1;
protected static final int lbl_FORM_TIMESTAMP = 2;
protected static final int lbl_LOCALINITIALISE = 3;
protected static final int lbl_UPDATE_HISTORY = 4;
protected static final int lbl_GET_TXN_STAUS = 5;
protected static final int lbl_PROCESS =       6;
protected static final int lbl_CLEARLOCKS =   7;

/**
 * The INSERT calls at the top each return 0 and their results are ignored. After each block call,
 * any result other than -1 is returned at once, so a LABEL_EXIT from a service call skips every
 * later step of the branch.
 */
protected int main() {

    _l(30,true);
    INSERT__I__PaymentWorkflowDASService__PaymentID();
    _l(31,true);
    INSERT__I__PaymentWorkflowDASService__WeightDetails();
    _l(32,true);
    INSERT__I__PaymentWorkflowDASService__PaymentID();
    _l(33,true);
    INSERT__I__PaymentWorkflowDASService__PaymentRecord();
    _l(34,true);
    INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
    _l(35,true);
    INSERT__I__PaymentFrameworkService__PORStatusCode();
    _l(36,true);
    INSERT__I__PaymentFrameworkService__Timestamp();
    _l(37,true);
    INSERT__I__PaymentFrameworkService__PORHistoryLog();
    _l(39);
    _l(45);
	// ACTIONVAL = R.NEW(PPPRP.ACTION)
    set(_actionVal,getEB_SystemTables().getRNew(Integer.valueOf(getPP_ReversePostingService()._PorPostingReversal_PpprpAction)));
    _l(46);
	// BEGIN CASE 
    if (boolVal(op_equal(_actionVal,"I"))) {
        _l(47);
        _l(49);
		// NEW.STATUS = '980'
        set(_NEW_STATUS,"980");
        _l(50);
		// CALL PP.ReversePostingService.PorPostingReversalSubmit()
        getPP_ReversePostingService().PorPostingReversalSubmit();
        _l(59);
		// END CASE
        _l(62,180);
		// GOSUB LOCALINITIALISE
        _Sys_PostGlobus=lbl_LOCALINITIALISE();
        // LOCALINITIALISE must come first because it loads FT_NUMBER and COMPANY_ID.
        // GET_TXN_STAUS, PROCESS and CLEARLOCKS all build their keys from those two values.
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(63,180);
		// GOSUB GET.TXN.STAUS
        _Sys_PostGlobus=lbl_GET_TXN_STAUS();
        // GET_TXN_STAUS fills oPaymentRecord and oAdditionalPaymentRecord. PROCESS changes a few
        // attributes of that record and writes the whole record back, so it depends on this read
        // having happened first.
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(64,180);
		// GOSUB PROCESS
        _Sys_PostGlobus=lbl_PROCESS();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(66,257);
        // _Sys_ReturnTo is cleared and -1 returned, which invoke passes to check as a normal
        // finish.
        _Sys_ReturnTo=-1;
        return -1;
    } else if (boolVal(op_equal(_actionVal,"R"))) {
        _l(51);
        _l(53);
		// CALL PP.ReversePostingService.PorPostingReversalSubmit()
        getPP_ReversePostingService().PorPostingReversalSubmit();
        _Sys_PostGlobus=lbl_LOCALINITIALISE();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(54,180);
		// GOSUB CLEARLOCKS
        _Sys_PostGlobus=lbl_CLEARLOCKS();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(55,257);
        _Sys_ReturnTo=-1;
        return -1;
    } else {
        _l(56);
        _Sys_PostGlobus=lbl_LOCALINITIALISE();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(57,180);
		// GOSUB CLEARLOCKS
        _Sys_PostGlobus=lbl_CLEARLOCKS();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(58,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
}

/**
 * Empties the service input and output variables so nothing carries over from an earlier run of
 * the reused instance, then reads FT_NUMBER and COMPANY_ID through getRNew. oTimestamp is seeded
 * with the literal "SYSTEMDATE" rather than emptied, and that is the value FORM_TIMESTAMP passes
 * to createTimestamp. _actionVal, _NEW_STATUS, _iPORStatusID and _iProcessID are not set here.
 */
protected int lbl_LOCALINITIALISE() {

    _l(71);
	// iPaymentID=""
    set(_iPaymentID,"");
    _l(72);
	// oPaymentRecord=""
    set(_oPaymentRecord,"");
    _l(73);
	// oAdditionalPaymentRecord=''
    set(_oAdditionalPaymentRecord,"");
    _l(74);
	// oReadErr=""
    set(_oReadErr,"");
    _l(75);
	// oTimestamp="SYSTEMDATE"
    set(_oTimestamp,"SYSTEMDATE");
    _l(77);
	// oTimestampResponse=""
    set(_oTimestampResponse,"");
    _l(78);
	// iPORStatusCode=""
    set(_iPORStatusCode,"");
    _l(79);
	// oPORStatusCodeError=""
    set(_oPORStatusCodeError,"");
    _l(80);
	// iServiceName=""
    set(_iServiceName,"");
    _l(81);
	// iAdditionalPaymentRecord=""
    set(_iAdditionalPaymentRecord,"");
    _l(82);
	// oWriteErr=""
    set(_oWriteErr,"");
    _l(83);
	// iPORHistoryLog =""
    set(_iPORHistoryLog,"");
    _l(84);
	// oPORHistoryLogError=""
    set(_oPORHistoryLogError,"");
    _l(85);
	// FT_NUMBER=R.NEW(PPPRP.FTNUMBER)
    set(_FT_NUMBER,getEB_SystemTables().getRNew(Integer.valueOf(getPP_ReversePostingService()._PorPostingReversal_PpprpFtnumber)));
    _l(86);
	// COMPANY.ID = R.NEW(PPPRP.COMPANYID)
    set(_COMPANY_ID,getEB_SystemTables().getRNew(Integer.valueOf(getPP_ReversePostingService()._PorPostingReversal_PpprpCompanyid)));

    _l(88,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Builds the payment key as a dynamic array, with attribute 1 holding FT_NUMBER and attribute 2
 * holding COMPANY_ID. It then asks getPaymentRecord to fill the record, the additional record and
 * the read error. In unit-test mode the call goes to the session stub registered under the service
 * name instead of the real routine; every service call in this class follows the same pattern.
 */
protected int lbl_GET_TXN_STAUS() {

    _l(95);
	// iPaymentID<1> = FT_NUMBER
    set(_iPaymentID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_FT_NUMBER);
    _l(96);
	// iPaymentID<2> = COMPANY.ID
    set(_iPaymentID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_COMPANY_ID);
    _l(97);
	// CALL PaymentWorkflowDASService.getPaymentRecord(iPaymentID, oPaymentRecord,oAdditionalPaymentRecord,oReadErr)
    if (session.isUnitTest()) session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
    else PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
    // A LABEL_EXIT state left by the called routine ends this block and, through the result checks
    // in main, the whole run.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(99,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * The steps run in a fixed order. FORM_TIMESTAMP comes first because RESET_PAYMENT and
 * UPDATE_HISTORY both use T_STAMP, and CLEARLOCKS comes after both writes. Each step's result is
 * checked, so LABEL_EXIT from any step skips the rest, including the lock release.
 */
protected int lbl_PROCESS() {

    _l(106,180); 
    _Sys_PostGlobus=lbl_FORM_TIMESTAMP();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    _l(107,180); 
    _Sys_PostGlobus=lbl_RESET_PAYMENT();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    _l(108,180); 
    _Sys_PostGlobus=lbl_UPDATE_HISTORY();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    _l(109,180); 
    _Sys_PostGlobus=lbl_CLEARLOCKS();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

    _l(111,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Passes oTimestamp, seeded as "SYSTEMDATE", to createTimestamp. T_STAMP then takes attribute 1 of
 * oTimestamp as it stands after the call; oTimestampResponse is passed but not read here.
 */
protected int lbl_FORM_TIMESTAMP() {

    _l(117);
	// CALL PaymentFrameworkService.createTimestamp(oTimestamp, oTimestampResponse)
    if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
    else PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(118);
	// T.STAMP=oTimestamp<1>
    set(_T_STAMP,get(_oTimestamp,1L,0,0));

    _l(120,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Reads the session variable CURRENT.PSCID as the status ID and updates that status code with the
 * user number. It then inserts a new status code row for the payment and writes the changed
 * payment record back. E is cleared before the check below, so later code starts with an empty
 * error value.
 */
protected int lbl_RESET_PAYMENT() {

    _l(126);
	// iPORStatusID=CURRENT.PSCID
    set(_iPORStatusID,fSystem_getVariable("CURRENT.PSCID"));
    _l(127);
	// E = ''
    getEB_SystemTables().setE("");
    _l(129);
	// IF iPORStatusID NE 'CURRENT.PSCID' THEN
    if (boolVal(op_ne(_iPORStatusID,"CURRENT.PSCID"))) {
        _l(130);
		// IF iPORStatusID THEN
        if (boolVal(_iPORStatusID)) {
            _l(131);
			// CALL EB.Browser.SystemDeletevariable(CURRENT.PSCID)
            getEB_Browser().SystemDeletevariable("CURRENT.PSCID");
            _l(132);
			// E = ''
            getEB_SystemTables().setE("");
        }
        _l(133);
    }
    _l(134);
	// END
    _l(138);
	// iPaymentID<2> = COMPANY.ID
    set(_iPaymentID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_COMPANY_ID);
    _l(139);
	// iPaymentID<1> = FT_NUMBER
    set(_iPaymentID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_FT_NUMBER);
    // getPayRecStatusWeight uses the same two-attribute key as GET_TXN_STAUS. Here attribute 2 is
    // set before attribute 1, which gives the same array.
    _l(140);
	// CALL PaymentWorkflowDASService.getPayRecStatusWeight(iPaymentID,oStatusWeightDetails, oReadErr)
    if (session.isUnitTest()) session.findStub(new String[]{"PaymentWorkflowDASService.getPayRecStatusWeight"}).invoke(new Object[]{_iPaymentID,_oStatusWeightDetails,_oReadErr});
    else PaymentWorkflowDASService_getPayRecStatusWeight_36_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID,_oStatusWeightDetails,_oReadErr});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(143);
	// iProcessID = USERNO
    set(_iProcessID,session.atVar.USERNO);
    // updatePORStatusCode gets the status ID read from CURRENT.PSCID and the session USERNO as the
    // process ID.
    _l(144);
	// CALL PaymentFrameworkService.updatePORStatusCode(iPORStatusID, iProcessID, oWriteErr)
    if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.updatePORStatusCode"}).invoke(new Object[]{_iPORStatusID,_iProcessID,_oWriteErr});
    else PaymentFrameworkService_updatePORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusID,_iProcessID,_oWriteErr});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // The status row is rebuilt from empty. Attribute 1 holds the company, 2 the FT number, 3
    // NEW_STATUS and 4 "Y". Attribute 5 is left empty, 6 holds the weight code, 7 the specific
    // weight code and 8 USERNO.
    _l(148);
	// iPORStatusCode = ""
    set(_iPORStatusCode,"");
    _l(149);
	// iPORStatusCode<1> = COMPANY.ID
    set(_iPORStatusCode,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_COMPANY_ID);
    _l(150);
	// iPORStatusCode<2> = FT_NUMBER
    set(_iPORStatusCode,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FT_NUMBER);
    _l(151);
	// iPORStatusCode<3> = NEW.STATUS
    set(_iPORStatusCode,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_NEW_STATUS);
    _l(152);
	// iPORStatusCode<4> = "Y"
    set(_iPORStatusCode,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Y");
    _l(153);
	// iPORStatusCode<6> = R.NEW(PPPRP.WEIGHTCODE)
    set(_iPORStatusCode,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getPP_ReversePostingService()._PorPostingReversal_PpprpWeightcode)));
    _l(154);
	// iPORStatusCode<7> = R.NEW(PPPRP.SPECIFICWEIGHTCODE)
    set(_iPORStatusCode,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getPP_ReversePostingService()._PorPostingReversal_PpprpSpecificweightcode)));
    _l(155);
	// iPORStatusCode<8> = USERNO
    set(_iPORStatusCode,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),session.atVar.USERNO);
    _l(156);
	// CALL PaymentFrameworkService.insertPORStatusCode(iPORStatusCode, oPORStatusCodeError)
    if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});
    else PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Only attributes 3, 262, 263, 264 and 266 of the record read in GET_TXN_STAUS are changed.
    // Attributes 264 and 266 are emptied, and 263 takes T_STAMP, which needs FORM_TIMESTAMP to
    // have run first.
    _l(160);
	// oPaymentRecord<3> = NEW.STATUS
    set(_oPaymentRecord,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_NEW_STATUS);
    _l(161);
	// oPaymentRecord<262> = EB.SystemTables.getOperator()
    set(_oPaymentRecord,Integer.valueOf(262),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getOperator());
    _l(162);
	// oPaymentRecord<263> = T.STAMP
    set(_oPaymentRecord,Integer.valueOf(263),Integer.valueOf(0),Integer.valueOf(0),_T_STAMP);
    _l(163);
	// oPaymentRecord<264> = ""
    set(_oPaymentRecord,Integer.valueOf(264),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(164);
	// oPaymentRecord<266> = ""
    set(_oPaymentRecord,Integer.valueOf(266),Integer.valueOf(0),Integer.valueOf(0),"");
    // updatePaymentRecord gets the service name "PaymentWorkflow", the modified record and the
    // additional record exactly as read, copied into iAdditionalPaymentRecord.
    _l(165);
	// iServiceName = "PaymentWorkflow"
    set(_iServiceName,"PaymentWorkflow");
    _l(166);
	// iAdditionalPaymentRecord = oAdditionalPaymentRecord
    set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
    _l(167);
	// CALL PaymentWorkflowDASService.updatePaymentRecord(iServiceName, oPaymentRecord,iAdditionalPaymentRecord, oWriteErr)
    if (session.isUnitTest()) session.findStub(new String[]{"PaymentWorkflowDASService.updatePaymentRecord"}).invoke(new Object[]{_iServiceName,_oPaymentRecord,_iAdditionalPaymentRecord,_oWriteErr});
    else PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[]{_iServiceName,_oPaymentRecord,_iAdditionalPaymentRecord,_oWriteErr});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(170,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Builds a history log row from empty. Attribute 1 holds the company, 2 the FT number, 3 "INF" and
 * 4 the reversal message. Attribute 5 is left empty and 6 holds a text built from the operator and
 * T_STAMP; the row is then passed to insertPORHistoryLog.
 */
protected int lbl_UPDATE_HISTORY() {

    _l(176);
	// iPORHistoryLog = ""
    set(_iPORHistoryLog,"");
    _l(177);
	// iPORHistoryLog<1> = COMPANY.ID
    set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_COMPANY_ID);
    _l(178);
	// iPORHistoryLog<2> = FT_NUMBER
    set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FT_NUMBER);
    _l(179);
	// iPORHistoryLog<3> = 'INF'
    set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");
    _l(180);
	// iPORHistoryLog<5> = ""
    set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
    // Example: operator "OP7" and T_STAMP "TS1" give "Inputter- OP7 | Date.Time- TS1". Attribute 4
    // is set after attribute 6, which does not matter because they are separate attributes.
    _l(181);
	// iPORHistoryLog<6> = "Inputter- ":EB.SystemTables.getOperator():" | ":"Date.Time- ":T.STAMP
    set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat("Inputter- ",getEB_SystemTables().getOperator()).concat(" | ").concat("Date.Time- ").concat(_T_STAMP));
    _l(182);
	// iPORHistoryLog<4>="Manual Payment Reversal Initiated"
    set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Manual Payment Reversal Initiated");
    _l(183);
	// CALL PaymentFrameworkService.insertPORHistoryLog(iPORHistoryLog, oPORHistoryLogError)
    if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
    else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(184,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Releases two locks on the F.POR.TRANSACTION entry for this payment, so FT_NUMBER and COMPANY_ID
 * must already be loaded by LOCALINITIALISE. Example: FT_NUMBER "P1" and COMPANY_ID "C9" give
 * LOCK_ID "P1-C9". LockingDelete then gets "F.POR.TRANSACTION-P1-C9" and RecordLockDelete gets
 * "F.POR.TRANSACTION.P1-C9"; the two ids differ only in the separator after the table name.
 */
protected int lbl_CLEARLOCKS() {

    _l(190);
	// LOCK.ID = FT.NUMBER :"-":COMPANY.ID
    set(_LOCK_ID,op_cat(_FT_NUMBER,"-").concat(_COMPANY_ID));
    _l(191);
	// TABLE.NAME = "F.POR.TRANSACTION"
    set(_TABLE_NAME,"F.POR.TRANSACTION");
    _l(192);
	// LOCKED.ID = TABLE.NAME :"-":LOCK.ID
    set(_LOCKED_ID,op_cat(_TABLE_NAME,"-").concat(_LOCK_ID));
    _l(193);
	// CALL EB.SystemTables.LockingDelete(LOCKED.ID, '')
    getEB_SystemTables().LockingDelete(_LOCKED_ID,"");
    _l(195);
	// REC.LOCK.ID = TABLE.NAME :".":LOCK.ID
    set(_REC_LOCK_ID,op_cat(_TABLE_NAME,".").concat(_LOCK_ID));
    _l(196);
	// CALL EB.TransactionControl.RecordLockDelete(REC.LOCK.ID, '')
    getEB_TransactionControl().RecordLockDelete(_REC_LOCK_ID,"");

    _l(198,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Any argument is rejected because this routine takes none. On NeedRestartException it restarts
 * the runtime, clears the restart flag and allocates fresh working variables with create, then
 * loops and retries. The method therefore only leaves by returning or by some other exception.
 */
@Override
public jVar invoke(Object... invokeParams) {
    // getBASICName supplies the routine name for this error message.
    if (invokeParams.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
    while (1==1) {
    try {
        return invoke();
    } catch (NeedRestartException e) {
        invokeRestart("POR_POSTING_REVERSAL_PROCESS_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
    }
    }
}

/**
 * Returns the runtime cached in the session under this class name, or builds and initialises a new
 * one. A new one is not cached here; stack caches it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime rc = null;
    rc = session.getRuntimeCache("POR_POSTING_REVERSAL_PROCESS_cl");
    if (rc == null) {
        rc = new POR_POSTING_REVERSAL_PROCESS_cl();
        rc.init(session);
    }
    return rc;
}

public void stack(POR_POSTING_REVERSAL_PROCESS_cl runtime) {
    if (session.setRuntimeCache("POR_POSTING_REVERSAL_PROCESS_cl",runtime)) {
        // once cached, the next init resets the variables instead of recreating them
        _NeedInitialise_=false;
    }
}

/**
 * Runs main once, saving the session precision first. On a JBCCatchableException it calls
 * lbl_CATCH__ERROR and keeps the original exception only when that returns Integer.MIN_VALUE; an
 * exception thrown by the handler is kept instead. If main threw, r_st stays 0 and goes to check.
 * Variables are released, precision restored and the instance cached before any kept exception is
 * rethrown, so these steps happen on both paths.
 */
public jVar invoke() {
    int oldPrecision=session.getPrecision();
    JBCCatchableException caughtEx=null;
    invokeStart("POR_POSTING_REVERSAL_PROCESS_cl",false,new jVar[0]);
    int r_st=0;
    try {
        r_st=main();
    } catch (JBCCatchableException e) {
        try {
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) caughtEx=e;
        } catch (JBCCatchableException e2) {
            caughtEx=e2;
        }
    }
    // A positive result is a label number and is run through CB; zero and negative results go to
    // check.
    if (r_st>0) CB(r_st);
    else check(r_st);
    release();
    invokeStop("POR_POSTING_REVERSAL_PROCESS_cl",false,new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    if (caughtEx!=null) throw caughtEx;
    return _Sys_RetRoutine;
}

public String getBASICName() {
    return "POR.POSTING.REVERSAL.PROCESS";
}

public static String getBASICNameStatic() {
    return "POR.POSTING.REVERSAL.PROCESS";
}

public int getNbLines() {
    return 101;
}

public static int getNbLinesStatic() {
    return 101;
}

/**
 * Built once: the 25 names, each in the form NAME(type), that getVarValue and setVarValue accept.
 * Those methods pass each name through jSystem.convertNameVar before looking up the field.
 */
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[25];
        _varList_[0] = "COMPANY.ID(jVar)";
        _varList_[1] = "FT.NUMBER(jVar)";
        _varList_[2] = "LOCK.ID(jVar)";
        _varList_[3] = "LOCKED.ID(jVar)";
        _varList_[4] = "NEW.STATUS(jVar)";
        _varList_[5] = "REC.LOCK.ID(jVar)";
        _varList_[6] = "T.STAMP(jVar)";
        _varList_[7] = "TABLE.NAME(jVar)";
        _varList_[8] = "actionVal(jVar)";
        _varList_[9] = "iAdditionalPaymentRecord(jVar)";
        _varList_[10] = "iPORHistoryLog(jVar)";
        _varList_[11] = "iPORStatusCode(jVar)";
        _varList_[12] = "iPORStatusID(jVar)";
        _varList_[13] = "iPaymentID(jVar)";
        _varList_[14] = "iProcessID(jVar)";
        _varList_[15] = "iServiceName(jVar)";
        _varList_[16] = "oAdditionalPaymentRecord(jVar)";
        _varList_[17] = "oPORHistoryLogError(jVar)";
        _varList_[18] = "oPORStatusCodeError(jVar)";
        _varList_[19] = "oPaymentRecord(jVar)";
        _varList_[20] = "oReadErr(jVar)";
        _varList_[21] = "oStatusWeightDetails(jVar)";
        _varList_[22] = "oTimestamp(jVar)";
        _varList_[23] = "oTimestampResponse(jVar)";
        _varList_[24] = "oWriteErr(jVar)";
    }
    return _varList_;
}

/**
 * Reads a variable by name through reflection. Example: "FT.NUMBER(jVar)" splits at its last "("
 * into name "FT.NUMBER" and type "jVar"; a name with no "(", or with "(" at position 0, is used
 * whole. The field is looked up in this class, then in the direct superclass. Long fields come
 * back as decimal text, and other fields are read as jVar external strings. Any reflection or cast
 * failure returns "N/A".
 */
public String getVarValue(String name) {
    int rpo=name.lastIndexOf("(");
    String typeName="jVar";
    if (rpo>0) {
        typeName=name.substring(rpo+1,name.length()-1);
        name=name.substring(0,rpo);
    }
    name=jSystem.convertNameVar(name);
    try {
        Class c=this.getClass();
        Field f=null;
        String type=null;
        try {
            f=c.getDeclaredField(name);
            type=f.getType().getName();
        } catch (NoSuchFieldException nsfeO) {
            f=this.getClass().getSuperclass().getDeclaredField(name);
            type=f.getType().getName();
        }
        if (type.equals("long")) return String.valueOf(f.getLong(this));
        if (type.equals("String")) return (String)f.get(this);
        if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
        try {
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception ee) {
            try { return (String)f.get(this); } catch (Exception ee2) {}
            try { return String.valueOf(f.getLong(this)); } catch (Exception ee2) {}
        }
        return "N/A";
    } catch (Exception e) {
        // Pb with reflection
        return "N/A";
    }
}

/**
 * Writes a variable by name. Unlike getVarValue, the type comes from the name's suffix rather than
 * from the field. "long" parses the value and "String" stores it as given; any other suffix, or
 * none, sets the value into the existing jVar. Returns the value on success, or "! Failure !" on
 * any exception, such as non-numeric text for long or an unknown name.
 */
public String setVarValue(String name, String value) {
    int rpo=name.lastIndexOf("(");
    String typeName="jVar";
    if (rpo>0) {
        typeName=name.substring(rpo+1,name.length()-1);
        name=name.substring(0,rpo);
    }
    name=jSystem.convertNameVar(name);
    try {
        Class c=this.getClass();
        Field f=null;
        try {
            f=c.getDeclaredField(name);
        } catch (NoSuchFieldException nsfeO) {
            f=this.getClass().getSuperclass().getDeclaredField(name);
        }
        if (typeName.equals("long")) f.setLong(this,Long.parseLong(value));
        else if (typeName.equals("String")) f.set(this,value);
        else ((jVar)f.get(this)).set(value);
        return value;
    } catch (Exception e) {
        return "! Failure !";
    }
}

// GOSUBs STUBs

protected jVar fSystem_getVariable(Object s) {
	// Reads a system variable through System.getVariable, or through its stub in unit-test mode;
	// RESET_PAYMENT uses it to read CURRENT.PSCID.
	if (session.isUnitTest()) return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{s});
    else return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{s});
}

/**
 * Each INSERT method does nothing and returns 0; main calls them in sequence and ignores the
 * results.
 */
public int INSERT__I__PaymentFrameworkService__PORStatusCode() {
    return 0;
}

public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
    return 0;
}

public int INSERT__I__PaymentWorkflowDASService__WeightDetails() {
    return 0;
}

public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() {
    return 0;
}

public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
    return 0;
}

public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
    return 0;
}

public int INSERT__I__PaymentFrameworkService__Timestamp() {
    return 0;
}

/**
 * super.init runs first so the session is in place. Fresh jVars are then allocated by create while
 * _NeedInitialise_ holds, or the existing ones are emptied by reset once stack has cleared that
 * flag.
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
 * Lookup order is this instance's field, then the session component cache, then a new component
 * put into that cache; the object returned by putComponentInCache is the one kept. The other three
 * component getters follow the same pattern.
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    return EB_TransactionControl;
}

private component_EB_Browser_15_cl getEB_Browser() {
    if (EB_Browser != null) return EB_Browser;
    EB_Browser=(component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
    if (EB_Browser==null) EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
    return EB_Browser;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}

private component_PP_ReversePostingService_27_cl getPP_ReversePostingService() {
    if (PP_ReversePostingService != null) return PP_ReversePostingService;
    PP_ReversePostingService=(component_PP_ReversePostingService_27_cl) getSession().getComponentCache("PP.ReversePostingService");
    if (PP_ReversePostingService==null) PP_ReversePostingService=(component_PP_ReversePostingService_27_cl)getSession().putComponentInCache("PP.ReversePostingService",new component_PP_ReversePostingService_27_cl(getSession()));
    return PP_ReversePostingService;
}

/**
 * Built once and kept: the four component names used by the getters and session cache lookups
 * above.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[5];
        _componentList_[0] = "EB.TransactionControl";
        _componentList_[1] = "EB.Browser";
        _componentList_[2] = "EB.SystemTables";
        _componentList_[3] = "PP.ReversePostingService";
    }
    return _componentList_;
}

/**
 * Allocates a jVar from jVarFactory for each working field. It must run before reset, CLEAR or
 * release, which all call methods on these fields.
 */
public void create() {
    _oPORHistoryLogError = jVarFactory.get();
    _oTimestampResponse = jVarFactory.get();
    _iPORHistoryLog = jVarFactory.get();
    _actionVal = jVarFactory.get();
    _T_STAMP = jVarFactory.get();
    _TABLE_NAME = jVarFactory.get();
    _iPaymentID = jVarFactory.get();
    _oTimestamp = jVarFactory.get();
    _FT_NUMBER = jVarFactory.get();
    _iPORStatusID = jVarFactory.get();
    _iProcessID = jVarFactory.get();
    _oReadErr = jVarFactory.get();
    _LOCKED_ID = jVarFactory.get();
    _iAdditionalPaymentRecord = jVarFactory.get();
    _REC_LOCK_ID = jVarFactory.get();
    _oPaymentRecord = jVarFactory.get();
    _oPORStatusCodeError = jVarFactory.get();
    _LOCK_ID = jVarFactory.get();
    _oWriteErr = jVarFactory.get();
    _iServiceName = jVarFactory.get();
    _oStatusWeightDetails = jVarFactory.get();
    _COMPANY_ID = jVarFactory.get();
    _NEW_STATUS = jVarFactory.get();
    _iPORStatusCode = jVarFactory.get();
    _oAdditionalPaymentRecord = jVarFactory.get();
}

/**
 * Empties each working variable in place and keeps the same objects; init uses this when the
 * instance is reused.
 */
public void reset() {
    _oPORHistoryLogError.reset();
    _oTimestampResponse.reset();
    _iPORHistoryLog.reset();
    _actionVal.reset();
    _T_STAMP.reset();
    _TABLE_NAME.reset();
    _iPaymentID.reset();
    _oTimestamp.reset();
    _FT_NUMBER.reset();
    _iPORStatusID.reset();
    _iProcessID.reset();
    _oReadErr.reset();
    _LOCKED_ID.reset();
    _iAdditionalPaymentRecord.reset();
    _REC_LOCK_ID.reset();
    _oPaymentRecord.reset();
    _oPORStatusCodeError.reset();
    _LOCK_ID.reset();
    _oWriteErr.reset();
    _iServiceName.reset();
    _oStatusWeightDetails.reset();
    _COMPANY_ID.reset();
    _NEW_STATUS.reset();
    _iPORStatusCode.reset();
    _oAdditionalPaymentRecord.reset();
}

/**
 * Calls CLEAR on the working variables.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _oPORHistoryLogError.CLEAR();
    _oTimestampResponse.CLEAR();
    _iPORHistoryLog.CLEAR();
    _actionVal.CLEAR();
    _T_STAMP.CLEAR();
    _TABLE_NAME.CLEAR();
    _iPaymentID.CLEAR();
    _oTimestamp.CLEAR();
    _FT_NUMBER.CLEAR();
    _iPORStatusID.CLEAR();
    _iProcessID.CLEAR();
    _oReadErr.CLEAR();
    _LOCKED_ID.CLEAR();
    _iAdditionalPaymentRecord.CLEAR();
    _REC_LOCK_ID.CLEAR();
    _oPaymentRecord.CLEAR();
    _oPORStatusCodeError.CLEAR();
    _LOCK_ID.CLEAR();
    _oWriteErr.CLEAR();
    _iServiceName.CLEAR();
    _oStatusWeightDetails.CLEAR();
    _COMPANY_ID.CLEAR();
    _NEW_STATUS.CLEAR();
    _iPORStatusCode.CLEAR();
    _oAdditionalPaymentRecord.CLEAR();
}

/**
 * invoke calls this after every run, before the instance is cached again.
 */
public void release() {
    _oPORHistoryLogError.release();
    _oTimestampResponse.release();
    _iPORHistoryLog.release();
    _actionVal.release();
    _T_STAMP.release();
    _TABLE_NAME.release();
    _iPaymentID.release();
    _oTimestamp.release();
    _FT_NUMBER.release();
    _iPORStatusID.release();
    _iProcessID.release();
    _oReadErr.release();
    _LOCKED_ID.release();
    _iAdditionalPaymentRecord.release();
    _REC_LOCK_ID.release();
    _oPaymentRecord.release();
    _oPORStatusCodeError.release();
    _LOCK_ID.release();
    _oWriteErr.release();
    _iServiceName.release();
    _oStatusWeightDetails.release();
    _COMPANY_ID.release();
    _NEW_STATUS.release();
    _iPORStatusCode.release();
    _oAdditionalPaymentRecord.release();
}

/**
 * Same as GOSUB with the call-stack check turned on.
 */
protected void GOSUB(int label) {
    GOSUB(label,true);
}


/**
 * With postGOSUBCheck set, it first passes "-gs:" plus the label name to checkCallStack; if that
 * throws, the session state and the label both become LABEL_EXIT. The switch dispatches only main
 * (0). Any other label, LABEL_EXIT included, leaves r_gl as it was and goes straight to check.
 * Example: GOSUB(3,true) passes "-gs:LOCALINITIALISE" and then calls check(-1).
 */
protected void GOSUB(int label,boolean postGOSUBCheck) {
        int r_gl=LABEL_NULL;
        if (postGOSUBCheck) {
            try {
            checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception eee) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                r_gl=LABEL_EXIT;
            }
        }
        switch (label) {

            case main : r_gl = main();if (r_gl>0) break;break;
        default :
    };
    check(r_gl);
 }

/**
 * invoke uses this for a positive main result; it skips the call-stack check.
 */
protected void CB(int label) {
    GOSUB(label,false);
}

/**
 * Maps labels 1 to 7 to their block names; 0, negative values and any other number give "".
 */
private String getLabelName(int l) {
        if (l == 1) return "RESET_PAYMENT";
        if (l == 2) return "FORM_TIMESTAMP";
        if (l == 3) return "LOCALINITIALISE";
        if (l == 4) return "UPDATE_HISTORY";
        if (l == 5) return "GET_TXN_STAUS";
        if (l == 6) return "PROCESS";
        if (l == 7) return "CLEARLOCKS";
        return "";
}

/**
 * The routine has no parameters, so the list is empty. It is built once and shared with
 * getParamListStatic through the static field.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams() {
    jVar[] retObject=new jVar[0];
    return retObject;
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Collects data structure names from public fields whose names start with the marker. The marker
 * is removed, underscores become dots, and the names are joined with sFM. Example: a field named
 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". With no such field, the result is an empty
 * jVar.
 */
public jVar getDataStructureNames() {
    StringBuilder res=new StringBuilder();
    Field[] fields=this.getClass().getFields();
    boolean first=true;
    String marker="_h__i__d__d__e__n__fields_";
    for (Field f:fields)
    {
        if (f.getName().startsWith(marker)) {
            if (!first) res.append(sFM);
            first=false;
            res.append(f.getName().substring(marker.length()).replace('_','.'));
        }
    }
    return jVarFactory.get(res.toString());
}

/**
 * The reverse of getDataStructureNames: dots in the name become underscores and the marker is
 * prefixed. The static String[] held in that field is then joined with sFM. An unknown name or any
 * other failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
    String lastname=name.toString();
    StringBuilder res=new StringBuilder();
    try {
        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+lastname.replace('.','_'));
        if (f!=null) {
            String[] fields2=(String[])f.get(null);
            boolean first=true;
            for (String field:fields2) {
                if (!first) res.append(sFM);
                first=false;
                res.append(field);
            }
        }
    } catch (Exception e) {
        // Not found
    }
    return jVarFactory.get(res.toString());
}

/**
 * Lists the eight external routines this class reaches, either through their INSTANCE calls or
 * through unit-test stubs under the same names.
 */
public static String[] getDependenciesStatic() {
    String[] list=new String[8];
    list[0]="PaymentWorkflowDASService.updatePaymentRecord";
    list[1]="PaymentFrameworkService.createTimestamp";
    list[2]="PaymentFrameworkService.insertPORHistoryLog";
    list[3]="PaymentWorkflowDASService.getPayRecStatusWeight";
    list[4]="PaymentFrameworkService.insertPORStatusCode";
    list[5]="PaymentFrameworkService.updatePORStatusCode";
    list[6]="PaymentWorkflowDASService.getPaymentRecord";
    list[7]="System.getVariable";
    return list;
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.PROCESS.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.PROCESS.b";
}

public String getCompileInfo() {
    return "1588021614348\t27 Apr 2020 21:06:54\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588021614348\t27 Apr 2020 21:06:54\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
    return "PP.ReversePostingService";
}

public static String getPackageBasicStatic() {
    return "PP.ReversePostingService";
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

public String getReplacementInfo() {
    return "false";
}


}
