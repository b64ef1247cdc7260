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
 * Runs as an enquiry routine with a single parameter, ReturnData. It collects the error rows
 * recorded for pool bundles in the pool exception log and in the pool orchestration details. Each
 * error becomes one new field of ReturnData, made of "~"-separated slots. All working values are
 * instance fields shared by every label method, so the order in which the label methods run
 * matters.
 */
public class E_AA_GET_POOL_EXCEPTION_LOG_cl extends jRunTime { 
	
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_AA_ModelBank_16_cl AA_ModelBank = null;
public component_AA_Account_15_cl AA_Account = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
public component_AA_Framework_17_cl AA_Framework = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Negative values are control codes for the runtime, and positive values identify labels.
	 * GOSUB dispatches only main, so the other label constants serve only getLabelName when it
	 * builds call-stack names. If you renumber a constant, update getLabelName to match.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;
	protected static final int lbl_GetExceptionDetails = 1;
	protected static final int lbl_GetPrdConditionAccName = 2;
	protected static final int lbl_GetPoolExceptionLogDetails = 3;
	protected static final int lbl_GetInputData = 4;
	protected static final int lbl_Initialise = 5;
	protected static final int lbl_GetParentAccountRef = 6;
	protected static final int lbl_GetPoolOrchDetails = 7;
	protected static final int lbl_GetArrConditionAccName = 8;

	//Empty Constructor
	public E_AA_GET_POOL_EXCEPTION_LOG_cl() {}

        /**
         * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. The
         * loop has no other exit.
         */
        public void keepMoving() { //NoSonar
                _inMove_ = true;
                while (_inMove_) {
                move() ; //NoSonar
                } ; //NoSonar
            }
            public void move() {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e1) {
                }
            }
            /**
             * Ends the wait in keepMoving on the next 200 ms wake-up.
             */
            public void stopMoving() {
                _inMove_ = false;
            }
          /**
           * Entry label that runs Initialise and then GetInputData. Every label method returns -1
           * to mean "carry on". Any other value is a jump or stop request that must travel
           * straight back to invoke.
           */
          protected int main() { 
                       
            //Debug main creation line start
            _l(60, 180);
            //Debug main creation line end
            _Sys_PostGlobus = lbl_Initialise();
            // Propagates a non -1 result at once, so no later step runs after a jump or stop
            // request.
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            
            //Debug main creation line start
            _l(61, 180);
            //Debug main creation line end
            _Sys_PostGlobus = lbl_GetInputData();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            
 /*
****************************************************************************************************************
*    FN.END.OF.FILE : -
	******************************************************************************************************************
*/ 
        //Debug main creation line start
        _l(63, 257);
        //Debug main creation line end
                
            _Sys_ReturnTo =- 1; return -1;
            
        }
        
        /**
         * Empties the per-bundle accumulators and the CoCode field before any bundle is read.
         * Every accumulator must start empty because the detail methods test it for emptiness to
         * choose between assigning the first value and appending after a VM.
         */
        protected int lbl_Initialise() { 
                       
            //Debug gosub start
            _l(70);
            //Debug gosub end
            set(_LogAccount,"");
            //Debug gosub start
            _l(71);
            //Debug gosub end
            set(_LogAlias,"");
            //Debug gosub start
            _l(72);
            //Debug gosub end
            set(_LogShortName,"");
            //Debug gosub start
            _l(73);
            //Debug gosub end
            set(_LogCustomer,"");
            //Debug gosub start
            _l(74);
            //Debug gosub end
            set(_LogAcCompany,"");
            //Debug gosub start
            _l(75);
            //Debug gosub end
            set(_LogAcCurrency,"");
            //Debug gosub start
            _l(76);
            //Debug gosub end
            set(_LogAcProduct,"");
            //Debug gosub start
            _l(77);
            //Debug gosub end
            set(_LogAltReference,"");
            //Debug gosub start
            _l(78);
            //Debug gosub end
            set(_LogNewBundleRef,"");
            //Debug gosub start
            _l(79);
            //Debug gosub end
            set(_LogParentAccount,"");
            //Debug gosub start
            _l(80);
            //Debug gosub end
            set(_LogLinkType,"");
            //Debug gosub start
            _l(81);
            //Debug gosub end
            set(_LogBalInPool,"");
            //Debug gosub start
            _l(82);
            //Debug gosub end
            set(_LogLiveDate,"");
            //Debug gosub start
            _l(83);
            //Debug gosub end
            set(_LogActivityRef,"");
            //Debug gosub start
            _l(84);
            //Debug gosub end
            set(_LogStatus,"");
            //Debug gosub start
            _l(85);
            //Debug gosub end
            set(_LogAccLocation,"");
            //Debug gosub start
            _l(86);
            //Debug gosub end
            set(_LogAccSequence,"");
            //Debug gosub start
            _l(87);
            //Debug gosub end
            set(_LogCancelRestructure,"");
            //Debug gosub start
            _l(88);
            //Debug gosub end
            set(_LogErrorMsg,"");
            //Debug gosub start
            _l(89);
            //Debug gosub end
            set(_LogErrorSource,"");
            //Debug gosub start
            _l(90);
            //Debug gosub end
            set(_LogOverallStatus,"");
            //Debug gosub start
            _l(91);
            //Debug gosub end
            set(_ReturnLogErrorMsg,"");
            //Debug gosub start
            _l(92);
            //Debug gosub end
            set(_OrcAccount,"");
            //Debug gosub start
            _l(93);
            //Debug gosub end
            set(_OrcAlias,"");
            //Debug gosub start
            _l(94);
            //Debug gosub end
            set(_OrcShortName,"");
            //Debug gosub start
            _l(95);
            //Debug gosub end
            set(_OrcCustomer,"");
            //Debug gosub start
            _l(96);
            //Debug gosub end
            set(_OrcAcCompany,"");
            //Debug gosub start
            _l(97);
            //Debug gosub end
            set(_OrcAcCurrency,"");
            //Debug gosub start
            _l(98);
            //Debug gosub end
            set(_OrcAcProduct,"");
            //Debug gosub start
            _l(99);
            //Debug gosub end
            set(_OrcAltReference,"");
            //Debug gosub start
            _l(100);
            //Debug gosub end
            set(_OrcNewBundleRef,"");
            //Debug gosub start
            _l(101);
            //Debug gosub end
            set(_OrcParentAccount,"");
            //Debug gosub start
            _l(102);
            //Debug gosub end
            set(_OrcLinkType,"");
            //Debug gosub start
            _l(103);
            //Debug gosub end
            set(_OrcBalInPool,"");
            //Debug gosub start
            _l(104);
            //Debug gosub end
            set(_OrcLiveDate,"");
            //Debug gosub start
            _l(105);
            //Debug gosub end
            set(_OrcActivityRef,"");
            //Debug gosub start
            _l(106);
            //Debug gosub end
            set(_OrcStatus,"");
            //Debug gosub start
            _l(107);
            //Debug gosub end
            set(_OrcAccLocation,"");
            //Debug gosub start
            _l(108);
            //Debug gosub end
            set(_OrcAccSequence,"");
            //Debug gosub start
            _l(109);
            //Debug gosub end
            set(_OrcCancelRestructure,"");
            //Debug gosub start
            _l(110);
            //Debug gosub end
            set(_OrcErrorMsg,"");
            //Debug gosub start
            _l(111);
            //Debug gosub end
            set(_OrcErrorSource,"");
            //Debug gosub start
            _l(112);
            //Debug gosub end
            set(_OrcOverallStatus,"");
            //Debug gosub start
            _l(113);
            //Debug gosub end
            set(_ReturnOrcErrorMsg,"");
            //Debug gosub start
            _l(114);
            //Debug gosub end
            set(_CoCode,"");
            set(_LogAccName,"");
            set(_LogAcCountry,"");
            set(_LogErrorType,"");
            set(_OrcAccName,"");
            set(_OrcAcCountry,"");
            set(_OrcErrorType,"");
            //Debug gosub start
            _l(116, 257);
            //Debug gosub end
                
            _Sys_ReturnTo =- 1; return -1;
            
        }
        
        /**
         * Decides which bundle ids to report. If the enquiry selection carries ARRANGEMENT.ID,
         * only that one id is used. Otherwise every id found in both pool files is used. Each id
         * is then handed to GetExceptionDetails.
         */
        protected int lbl_GetInputData() { 
                       
            //Debug gosub start
            _l(123);
            //Debug gosub end
            ;

// Looks for the criterion name among the values of field 2 of the enquiry selection and stores its
// value position in _ArrPos. The matching criterion value is then taken from the same position in
// field 4.
switch (LOCATE("ARRANGEMENT.ID",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null, null, _ArrPos,1))
{

    // A LOCATE result of 0 means the name was found. When it is not found, _BundleArrId stays
    // empty and the routine falls through to the full-file scan below.
    case 0:
        //Debug gosub start
        _l(124);
        //Debug gosub end
        ;
        set(_BundleArrId,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_ArrPos,0) );
}

//Debug gosub start
_l(125);
//Debug gosub end
;
;
//Debug gosub start
_l(127);
//Debug gosub end
;
;
// This branch runs only without an ARRANGEMENT.ID criterion, and it builds _BundleArrList from
// whole-file selects. When the criterion is given, _BundleArrList is never filled, so the
// single-id branch further down is taken.
if (boolVal(NOT(_BundleArrId))){
//Debug gosub start
_l(128);
//Debug gosub end
;
set(_FnAaPoolExceptionLog,"F.AA.POOL.EXCEPTION.LOG");
//Debug gosub start
_l(129);
//Debug gosub end
;
set(_SelectCommand,op_cat("SELECT ",_FnAaPoolExceptionLog) );
//Debug gosub start
_l(130);
//Debug gosub end
;
// Selects every record id of the exception log file into _PoolExceptionList, with one id per field
// mark.
getEB_DataAccess().Readlist(_SelectCommand,_PoolExceptionList,"","","");
;
//Debug gosub start
_l(132);
//Debug gosub end
;
;
set(_FnAaPoolOrchestrationDetails,"F.AA.POOL.ORCHESTRATION.DETAILS");
//Debug gosub start
_l(133);
//Debug gosub end
;
set(_SelectCommand,op_cat("SELECT ",_FnAaPoolOrchestrationDetails) );
//Debug gosub start
_l(134);
//Debug gosub end
;
// Selects every record id of the orchestration details file in the same way, into a separate list.
getEB_DataAccess().Readlist(_SelectCommand,_PoolOrchestrationDetailsList,"","","");
;
//Debug gosub start
_l(136);
//Debug gosub end
;
// DCOUNT of an empty list is 0, so a file with no records makes its loop below run zero times.
;
set(_PoolExceptionLogCount,DCOUNT(_PoolExceptionList,Character.valueOf(jAtVariable.FM)));
//Debug gosub start
_l(137);
//Debug gosub end
;
set(_PoolOrchestrationDetailsCount,DCOUNT(_PoolOrchestrationDetailsList,Character.valueOf(jAtVariable.FM)));
;
//Debug gosub start
_l(139);
//Debug gosub end
;

// The counter starts at 1 and _TestFor_ checks it against the count with a step of 1. Each pass
// copies it into _PoolExceptionCnt, and the next value is worked out from that copy.
jVar _TfrVar00_PoolExceptionCnt= jVarFactory.get(1);
 while (_TestFor_(_TfrVar00_PoolExceptionCnt,_PoolExceptionLogCount,1L))
{
_isContinue_ = false;


set(_PoolExceptionCnt,_TfrVar00_PoolExceptionCnt);
//Debug gosub start
_l(140);
//Debug gosub end
;
// Keeps only the text before the first "-" of each record id, so an id of the form "ABC-LOG"
// yields "ABC". A key with no "-" is kept whole.
;
set(_BundleArr,get(_PoolExceptionList,_PoolExceptionCnt,0,0) );
//Debug gosub start
_l(141);
//Debug gosub end
;
set(_BundleArr,fGet(_BundleArr,"-",Integer.valueOf(1),Integer.valueOf(1)) );
// Setting field -1 appends the stripped id as a new field at the end of _PoolExceptionLogList.
;
//Debug gosub start
_l(142);
//Debug gosub end
;
set(_PoolExceptionLogList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_BundleArr);
// The next counter value is worked out from _PoolExceptionCnt, not from the loop variable.
// Changing _PoolExceptionCnt in the body would therefore change the iteration.
;
//Debug gosub start
_l(143);
//Debug gosub end
;

set(_TfrVar00_PoolExceptionCnt,_PoolExceptionCnt);
set(_TfrVar00_PoolExceptionCnt,_inc2(_PoolExceptionCnt,1L));
;

}
// Restores the shared loop flags once the loop ends, so the next loop starts with _loop_ true and
// no pending break or continue.
_isBreak_ = !_loop_;
_loop_ = true;
_isContinue_ = false;

//Debug gosub start
_l(145);
//Debug gosub end
;

// This loop has the same shape for the orchestration ids: each key is cut at the first "-" and
// appended to _PoolOrchList.
jVar _TfrVar01_PoolOrchestrationCnt= jVarFactory.get(1);
 while (_TestFor_(_TfrVar01_PoolOrchestrationCnt,_PoolOrchestrationDetailsCount,1L))
{
_isContinue_ = false;


set(_PoolOrchestrationCnt,_TfrVar01_PoolOrchestrationCnt);
//Debug gosub start
_l(146);
//Debug gosub end
;
// Orchestration keys carry a suffix after "-". Cutting it lets the same bundle id match its
// exception-log entry.
;
set(_BundleArr,get(_PoolOrchestrationDetailsList,_PoolOrchestrationCnt,0,0) );
//Debug gosub start
_l(147);
//Debug gosub end
;
set(_BundleArr,fGet(_BundleArr,"-",Integer.valueOf(1),Integer.valueOf(1)) );
;
//Debug gosub start
_l(148);
//Debug gosub end
;
set(_PoolOrchList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_BundleArr);
;
//Debug gosub start
_l(149);
//Debug gosub end
;

set(_TfrVar01_PoolOrchestrationCnt,_PoolOrchestrationCnt);
set(_TfrVar01_PoolOrchestrationCnt,_inc2(_PoolOrchestrationCnt,1L));
;

}
_isBreak_ = !_loop_;
_loop_ = true;
_isContinue_ = false;



//Debug gosub start
_l(151);
//Debug gosub end
;
set(_BundleArrList,op_cat(_PoolExceptionLogList,Character.valueOf(jAtVariable.FM)).concat(_PoolOrchList) );
;
//Debug gosub start
_l(153);
//Debug gosub end
;
;
// The two lists were joined with one FM between them, so an id found in both files appears twice
// at this point. RemoveDuplicateValues is applied to the combined list before it is counted and
// walked.
getAA_Framework().RemoveDuplicateValues(_BundleArrList);
;
}
;
//Debug gosub start
_l(154);
//Debug gosub end
;
;
//Debug gosub start
_l(155);
//Debug gosub end
;
// A non-empty list means the full-file scan ran. Otherwise the single id taken from the selection
// is processed directly.
if (boolVal(_BundleArrList)){
;
//Debug gosub start
_l(156);
//Debug gosub end
;
set(_BundleArrCount,DCOUNT(_BundleArrList,Character.valueOf(jAtVariable.FM)));
;
//Debug gosub start
_l(157);
//Debug gosub end
;

// Walks the combined id list one field at a time. Each id is loaded into _BundleArrId, the field
// that every detail label reads.
jVar _TfrVar02_BundleArrangement= jVarFactory.get(1);
 while (_TestFor_(_TfrVar02_BundleArrangement,_BundleArrCount,1L))
{
_isContinue_ = false;


set(_BundleArrangement,_TfrVar02_BundleArrangement);
//Debug gosub start
_l(158);
//Debug gosub end
;
// Initialise runs again for each bundle, so the VM-separated accumulators of one bundle never
// carry values into the rows of the next.
;
set(_BundleArrId,get(_BundleArrList,_BundleArrangement,0,0) );
//Debug gosub start
_l(159, 180);
//Debug gosub end
_Sys_PostGlobus = lbl_Initialise();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

//Debug gosub start
_l(160, 180);
//Debug gosub end
_Sys_PostGlobus = lbl_GetExceptionDetails();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

//Debug gosub start
_l(161);
//Debug gosub end
;

set(_TfrVar02_BundleArrangement,_BundleArrangement);
set(_TfrVar02_BundleArrangement,_inc2(_BundleArrangement,1L));
;

}
_isBreak_ = !_loop_;
_loop_ = true;
_isContinue_ = false;

}else  {
// Single-id path. Initialise has already run from main, so the accumulators start empty without
// another call. If the selection gave no id, _BundleArrId is empty here too.
;
//Debug gosub start
_l(162);
//Debug gosub end
;
;
//Debug gosub start
_l(163, 180);
//Debug gosub end
_Sys_PostGlobus = lbl_GetExceptionDetails();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}

//Debug gosub start
_l(164);
//Debug gosub end
;
;


/*
****************************************************************************************************************
*    FN.END.OF.FILE : -
	******************************************************************************************************************
*/ 
        //Debug main creation line start
        _l(165, 257);
        //Debug main creation line end
                
            _Sys_ReturnTo =- 1; return -1;
            
        }
        
        /**
         * Reads both pool records for the current _BundleArrId and emits their rows. Exception-log
         * rows are always emitted before orchestration rows. Both paths share _TotAccount, _Acc,
         * _ErrorCnt, _ErrCnt and _AccountName, and that works only because the first path finishes
         * before the second starts.
         */
        protected int lbl_GetExceptionDetails() { 
                       
            //Debug gosub start
            _l(172);
            //Debug gosub end
            ;
;
set(_PoolExceptionLogRec,getAA_BundleHierarchy().PoolExceptionLog_Read(_BundleArrId,_LogRecErr));
;
//Debug gosub start
_l(173);
//Debug gosub end
;
// An empty _LogRecErr means the read found the record. A missing record adds no rows and does not
// stop the orchestration read below.
if (boolVal(NOT(_LogRecErr))){
//Debug gosub start
_l(174);
//Debug gosub end
;
set(_AccountRef,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef,0,0) );
//Debug gosub start
_l(175);
//Debug gosub end
;
set(_TotAccount,DCOUNT(_AccountRef,Character.valueOf(jAtVariable.VM)));
//Debug gosub start
_l(176, 180);
//Debug gosub end
_Sys_PostGlobus = lbl_GetPoolExceptionLogDetails();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else  {
}

//Debug gosub start
_l(177);
//Debug gosub end
;
// The orchestration record is read with "-LOG" added to the bundle id. This is the form that the
// id stripping in GetInputData reverses.
;
//Debug gosub start
_l(179);
//Debug gosub end
;
set(_PoolOrchRec,getAA_BundleHierarchy().PoolOrchestrationDetails_Read(op_cat(_BundleArrId,"-LOG"),_PoolOrchErr));
;
//Debug gosub start
_l(180);
//Debug gosub end
;
// The same rule applies here: an empty error means the record exists, and a missing record adds
// nothing.
if (boolVal(NOT(_PoolOrchErr))){
//Debug gosub start
_l(181);
//Debug gosub end
;
set(_AccRef,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef,0,0) );
//Debug gosub start
_l(182);
//Debug gosub end
;
set(_AccAlias,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountAlias,0,0) );
//Debug gosub start
_l(183);
//Debug gosub end
;
// When no account reference is present, the number of accounts comes from the alias values
// instead. On the exception-log path the count comes only from the account reference field, so a
// record without references gives zero accounts there.
if (boolVal(NOT(_AccRef))){
//Debug gosub start
_l(184);
//Debug gosub end
;
set(_TotAccount,DCOUNT(_AccAlias,Character.valueOf(jAtVariable.VM)));
}else  {
//Debug gosub start
_l(185);
//Debug gosub end
;
//Debug gosub start
_l(186);
//Debug gosub end
;
set(_TotAccount,DCOUNT(_AccRef,Character.valueOf(jAtVariable.VM)));
}

//Debug gosub start
_l(187);
//Debug gosub end
;
// _TotAccount now holds the orchestration account count. The exception-log path has already used
// its own value.
;
//Debug gosub start
_l(188, 180);
//Debug gosub end
_Sys_PostGlobus = lbl_GetPoolOrchDetails();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else  {
}

//Debug gosub start
_l(189);
//Debug gosub end
;
;


/*
****************************************************************************************************************
*    FN.END.OF.FILE : -
	******************************************************************************************************************
*/ 
        //Debug main creation line start
        _l(191, 257);
        //Debug main creation line end
                
            _Sys_ReturnTo =- 1; return -1;
            
        }
        
        /**
         * Builds the exception-log rows for one bundle. Account-level values sit at value position
         * _Acc of the record, and each error message is a subvalue of that position. Every value
         * is appended once per error, so each accumulated list has one VM entry per error row.
         */
        protected int lbl_GetPoolExceptionLogDetails() { 
                       
            //Debug gosub start
            _l(198);
            //Debug gosub end
            ;

// Walks the accounts from 1 to _TotAccount. A count of 0 skips the whole loop, and no rows are
// then emitted for this record.
long _TfrVar03_Acc= 1L;
 while (_TestFor_(_TfrVar03_Acc,_TotAccount,1L))
{
_Acc = _TfrVar03_Acc;
_isContinue_ = false;
;
//Debug gosub start
_l(200);
//Debug gosub end
;
// Takes the error messages of one account. They are subvalues, so the count comes from SM, and an
// account without messages gives 0 inner passes.
;
set(_LogErrorMsg,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodErrorMessage,Long.valueOf(_Acc),0) );
//Debug gosub start
_l(201);
//Debug gosub end
;
set(_LogErrorMsgCnt,DCOUNT(_LogErrorMsg,Character.valueOf(jAtVariable.SM)));
;
//Debug gosub start
_l(203);
//Debug gosub end
;
;

// Walks the errors of the current account. All the per-row values below are added once per error,
// not once per account.
long _TfrVar04_ErrorCnt= 1L;
 while (_TestFor_(_TfrVar04_ErrorCnt,_LogErrorMsgCnt,1L))
{
_ErrorCnt = _TfrVar04_ErrorCnt;
_isContinue_ = false;
;
//Debug gosub start
_l(205);
//Debug gosub end
;
// Every error from the exception-log file is typed "COB". The orchestration path types its errors
// "SERVICE".
if (boolVal(_LogErrorType)){
//Debug gosub start
_l(206);
//Debug gosub end
;
_LogErrorType.concat(jAtVariable.VM).concat("COB");
}else  {
//Debug gosub start
_l(207);
//Debug gosub end
;
//Debug gosub start
_l(208);
//Debug gosub end
;
set(_LogErrorType,"COB");
}

//Debug gosub start
_l(209);
//Debug gosub end
;
//Debug gosub start
_l(211);
//Debug gosub end
;
// This list is built as value-then-VM rather than VM-then-value. It therefore always ends with a
// VM, and position n still holds the nth entry.
if (boolVal(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef,Long.valueOf(_Acc),0))){
//Debug gosub start
_l(212);
//Debug gosub end
;
_LogAccount.concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef,Long.valueOf(_Acc),0) ).concat(jAtVariable.VM);
}else  {
//Debug gosub start
_l(213);
//Debug gosub end
;
//Debug gosub start
_l(214);
//Debug gosub end
;
_LogAccount.concat(jAtVariable.VM);
}

//Debug gosub start
_l(215);
//Debug gosub end
;
//Debug gosub start
_l(217);
//Debug gosub end
;
set(_LogAccountRef,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef,Long.valueOf(_Acc),0) );
//Debug gosub start
_l(218);
//Debug gosub end
;
set(_LogAccountPrd,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAcProduct,Long.valueOf(_Acc),0) );
//Debug gosub start
_l(220);
//Debug gosub end
;
;
// Order of the account-name lookup. An account reference is looked up through its arrangement
// conditions. Failing that, a product id is looked up through the product's published ACCOUNT
// property. With neither, no lookup runs.
if (boolVal(_LogAccountRef)){
//Debug gosub start
_l(221);
//Debug gosub end
;
set(_AccountId,_LogAccountRef);
//Debug gosub start
_l(222, 180);
//Debug gosub end
_Sys_PostGlobus = lbl_GetArrConditionAccName();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else  {
;
//Debug gosub start
_l(223);
//Debug gosub end
;
//Debug gosub start
_l(224);
//Debug gosub end
;
if (boolVal(_LogAccountPrd)){
//Debug gosub start
_l(225);
//Debug gosub end
;
set(_ProductId,_LogAccountPrd);
//Debug gosub start
_l(226, 180);
//Debug gosub end
_Sys_PostGlobus = lbl_GetPrdConditionAccName();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else  {
}

//Debug gosub start
_l(227);
//Debug gosub end
;
}

//Debug gosub start
_l(228);
//Debug gosub end
;
//Debug gosub start
_l(230);
//Debug gosub end
;
// This pattern repeats for every list below. An empty accumulator receives the first value
// directly, and any later value is added after a VM, so position n of each list lines up with
// error row n.
if (boolVal(_LogAccName)){
//Debug gosub start
_l(231);
//Debug gosub end
;
_LogAccName.concat(jAtVariable.VM).concat(_AccountName);
}else  {
;
//Debug gosub start
_l(232);
//Debug gosub end
;
//Debug gosub start
_l(233);
//Debug gosub end
;
set(_LogAccName,_AccountName);
}

//Debug gosub start
_l(234);
//Debug gosub end
;
//Debug gosub start
_l(236);
//Debug gosub end
;
if (boolVal(_LogAlias)){
//Debug gosub start
_l(237);
//Debug gosub end
;
_LogAlias.concat(jAtVariable.VM).concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAccountAlias,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(238);
//Debug gosub end
;
//Debug gosub start
_l(239);
//Debug gosub end
;
set(_LogAlias,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAccountAlias,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(240);
//Debug gosub end
;
//Debug gosub start
_l(242);
//Debug gosub end
;
if (boolVal(_LogShortName)){
//Debug gosub start
_l(243);
//Debug gosub end
;
_LogShortName.concat(jAtVariable.VM).concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodShortName,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(244);
//Debug gosub end
;
//Debug gosub start
_l(245);
//Debug gosub end
;
set(_LogShortName,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodShortName,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(246);
//Debug gosub end
;
//Debug gosub start
_l(248);
//Debug gosub end
;
if (boolVal(_LogCustomer)){
//Debug gosub start
_l(249);
//Debug gosub end
;
_LogCustomer.concat(jAtVariable.VM).concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodCustomer,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(250);
//Debug gosub end
;
//Debug gosub start
_l(251);
//Debug gosub end
;
set(_LogCustomer,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodCustomer,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(252);
//Debug gosub end
;
//Debug gosub start
_l(254);
//Debug gosub end
;
if (boolVal(_LogAcCompany)){
//Debug gosub start
_l(255);
//Debug gosub end
;
_LogAcCompany.concat(jAtVariable.VM).concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAcCompany,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(256);
//Debug gosub end
;
//Debug gosub start
_l(257);
//Debug gosub end
;
set(_LogAcCompany,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAcCompany,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(258);
//Debug gosub end
;
//Debug gosub start
_l(260);
//Debug gosub end
;
set(_LogAccountCompany,"");
//Debug gosub start
_l(261);
//Debug gosub end
;
set(_LogAccountCompany,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAcCompany,Long.valueOf(_Acc),0) );
;
//Debug gosub start
_l(263);
//Debug gosub end
;
// If the log holds no company for this account, the company is taken from CO.CODE of the ACCOUNT
// record read by the log's account reference. When that record cannot be read, the company stays
// empty and no country is looked up.
if (boolVal(NOT(_LogAccountCompany))){
//Debug gosub start
_l(264);
//Debug gosub end
;
set(_LogAccountNumber,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef,Long.valueOf(_Acc),0) );
//Debug gosub start
_l(265);
//Debug gosub end
;
set(_AccountRec,getAC_AccountOpening().Account_Read(_LogAccountNumber,""));
;
//Debug gosub start
_l(266);
//Debug gosub end
;
if (boolVal(_AccountRec)){
//Debug gosub start
_l(267);
//Debug gosub end
;
set(_LogAccountCompany,get(_AccountRec,getAC_AccountOpening()._Account_CoCode,0,0) );
//Debug gosub start
_l(269);
//Debug gosub end
;
;
if (boolVal(_LogAcCompany)){
//Debug gosub start
_l(270);
//Debug gosub end
;
_LogAcCompany.concat(_LogAccountCompany);
}else  {
;
//Debug gosub start
_l(271);
//Debug gosub end
;
//Debug gosub start
_l(272);
//Debug gosub end
;
set(_LogAcCompany,_LogAccountCompany);
}

;
//Debug gosub start
_l(273);
//Debug gosub end
;
}else  {
}

//Debug gosub start
_l(274);
//Debug gosub end
;
}else  {
}

//Debug gosub start
_l(275);
//Debug gosub end
;
//Debug gosub start
_l(277);
//Debug gosub end
;
// The country is derived from the company's local-country field through a cached company read. An
// empty company or a failed read adds no country value.
if (boolVal(_LogAccountCompany)){
;
//Debug gosub start
_l(278);
//Debug gosub end
;
set(_CompanyRec,"");
//Debug gosub start
_l(279);
//Debug gosub end
;
set(_CompanyRec,getST_CompanyCreation().Company_CacheRead(_LogAccountCompany,""));
;
//Debug gosub start
_l(280);
//Debug gosub end
;
if (boolVal(_CompanyRec)){
;
//Debug gosub start
_l(281);
//Debug gosub end
;
if (boolVal(_LogAcCountry)){
//Debug gosub start
_l(282);
//Debug gosub end
;
_LogAcCountry.concat(jAtVariable.VM).concat(get(_CompanyRec,getST_CompanyCreation()._Company_EbComLocalCountry,0,0) );
}else  {
;
//Debug gosub start
_l(283);
//Debug gosub end
;
//Debug gosub start
_l(284);
//Debug gosub end
;
set(_LogAcCountry,get(_CompanyRec,getST_CompanyCreation()._Company_EbComLocalCountry,0,0) );
}

;
//Debug gosub start
_l(285);
//Debug gosub end
;
}else  {
}

//Debug gosub start
_l(286);
//Debug gosub end
;
}else  {
}

//Debug gosub start
_l(287);
//Debug gosub end
;
//Debug gosub start
_l(289);
//Debug gosub end
;
if (boolVal(_LogAcCurrency)){
//Debug gosub start
_l(290);
//Debug gosub end
;
_LogAcCurrency.concat(jAtVariable.VM).concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAcCurrency,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(291);
//Debug gosub end
;
//Debug gosub start
_l(292);
//Debug gosub end
;
set(_LogAcCurrency,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAcCurrency,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(293);
//Debug gosub end
;
//Debug gosub start
_l(295);
//Debug gosub end
;
if (boolVal(_LogAcProduct)){
//Debug gosub start
_l(296);
//Debug gosub end
;
_LogAcProduct.concat(jAtVariable.VM).concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAcProduct,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(297);
//Debug gosub end
;
//Debug gosub start
_l(298);
//Debug gosub end
;
set(_LogAcProduct,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAcProduct,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(299);
//Debug gosub end
;
//Debug gosub start
_l(301);
//Debug gosub end
;
if (boolVal(_LogAltReference)){
//Debug gosub start
_l(302);
//Debug gosub end
;
_LogAltReference.concat(jAtVariable.VM).concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAltReference,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(303);
//Debug gosub end
;
//Debug gosub start
_l(304);
//Debug gosub end
;
set(_LogAltReference,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAltReference,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(305);
//Debug gosub end
;
//Debug gosub start
_l(307);
//Debug gosub end
;
if (boolVal(_LogNewBundleRef)){
//Debug gosub start
_l(308);
//Debug gosub end
;
_LogNewBundleRef.concat(jAtVariable.VM).concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodNewBundleRef,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(309);
//Debug gosub end
;
//Debug gosub start
_l(310);
//Debug gosub end
;
set(_LogNewBundleRef,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodNewBundleRef,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(311);
//Debug gosub end
;
//Debug gosub start
_l(313);
//Debug gosub end
;
set(_ParentAccount,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodParentAccount,Long.valueOf(_Acc),0) );
;
//Debug gosub start
_l(315);
//Debug gosub end
;
// In BASIC, NUM is true for an empty string and for numbers. So only a non-empty, non-numeric
// parent value is treated as an alias and resolved to an account reference.
if (boolVal(NOT(NUM(_ParentAccount)))){
//Debug gosub start
_l(316, 180);
//Debug gosub end
_Sys_PostGlobus = lbl_GetParentAccountRef();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else  {
}

//Debug gosub start
_l(317);
//Debug gosub end
;
//Debug gosub start
_l(319);
//Debug gosub end
;
if (boolVal(_ParentAccount)){
//Debug gosub start
_l(320);
//Debug gosub end
;
_LogParentAccount.concat(_ParentAccount).concat(jAtVariable.VM);
}else  {
//Debug gosub start
_l(321);
//Debug gosub end
;
//Debug gosub start
_l(322);
//Debug gosub end
;
set(_LogParentAccount,op_cat("",Character.valueOf(jAtVariable.VM)));
}

//Debug gosub start
_l(323);
//Debug gosub end
;
//Debug gosub start
_l(325);
//Debug gosub end
;
if (boolVal(_LogLinkType)){
//Debug gosub start
_l(326);
//Debug gosub end
;
_LogLinkType.concat(jAtVariable.VM).concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodLinkType,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(327);
//Debug gosub end
;
//Debug gosub start
_l(328);
//Debug gosub end
;
set(_LogLinkType,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodLinkType,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(329);
//Debug gosub end
;
//Debug gosub start
_l(331);
//Debug gosub end
;
if (boolVal(_LogBalInPool)){
//Debug gosub start
_l(332);
//Debug gosub end
;
_LogBalInPool.concat(jAtVariable.VM).concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodBalInPool,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(333);
//Debug gosub end
;
//Debug gosub start
_l(334);
//Debug gosub end
;
set(_LogBalInPool,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodBalInPool,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(335);
//Debug gosub end
;
//Debug gosub start
_l(337);
//Debug gosub end
;
if (boolVal(_LogLiveDate)){
//Debug gosub start
_l(338);
//Debug gosub end
;
_LogLiveDate.concat(jAtVariable.VM).concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodLiveDate,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(339);
//Debug gosub end
;
//Debug gosub start
_l(340);
//Debug gosub end
;
set(_LogLiveDate,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodLiveDate,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(341);
//Debug gosub end
;
//Debug gosub start
_l(343);
//Debug gosub end
;
if (boolVal(_LogActivityRef)){
//Debug gosub start
_l(344);
//Debug gosub end
;
_LogActivityRef.concat(jAtVariable.VM).concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodActivityRef,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(345);
//Debug gosub end
;
//Debug gosub start
_l(346);
//Debug gosub end
;
set(_LogActivityRef,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodActivityRef,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(347);
//Debug gosub end
;
//Debug gosub start
_l(349);
//Debug gosub end
;
if (boolVal(_LogStatus)){
//Debug gosub start
_l(350);
//Debug gosub end
;
_LogStatus.concat(jAtVariable.VM).concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodStatus,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(351);
//Debug gosub end
;
//Debug gosub start
_l(352);
//Debug gosub end
;
set(_LogStatus,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodStatus,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(353);
//Debug gosub end
;
//Debug gosub start
_l(355);
//Debug gosub end
;
if (boolVal(_LogAccLocation)){
//Debug gosub start
_l(356);
//Debug gosub end
;
_LogAccLocation.concat(jAtVariable.VM).concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAccLocation,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(357);
//Debug gosub end
;
//Debug gosub start
_l(358);
//Debug gosub end
;
set(_LogAccLocation,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAccLocation,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(359);
//Debug gosub end
;
//Debug gosub start
_l(361);
//Debug gosub end
;
if (boolVal(_LogAccSequence)){
//Debug gosub start
_l(362);
//Debug gosub end
;
_LogAccSequence.concat(jAtVariable.VM).concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAccSequence,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(363);
//Debug gosub end
;
//Debug gosub start
_l(364);
//Debug gosub end
;
set(_LogAccSequence,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAccSequence,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(365);
//Debug gosub end
;
//Debug gosub start
_l(367);
//Debug gosub end
;
if (boolVal(_LogCancelRestructure)){
//Debug gosub start
_l(368);
//Debug gosub end
;
_LogCancelRestructure.concat(jAtVariable.VM).concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodCancelRestructure,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(369);
//Debug gosub end
;
//Debug gosub start
_l(370);
//Debug gosub end
;
set(_LogCancelRestructure,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodCancelRestructure,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(371);
//Debug gosub end
;
//Debug gosub start
_l(373);
//Debug gosub end
;
if (boolVal(_LogOverallStatus)){
//Debug gosub start
_l(374);
//Debug gosub end
;
_LogOverallStatus.concat(jAtVariable.VM).concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodOverallStatus,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(375);
//Debug gosub end
;
//Debug gosub start
_l(376);
//Debug gosub end
;
set(_LogOverallStatus,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodOverallStatus,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(377);
//Debug gosub end
;
//Debug gosub start
_l(379);
//Debug gosub end
;
if (boolVal(_LogErrorSource)){
//Debug gosub start
_l(380);
//Debug gosub end
;
_LogErrorSource.concat(jAtVariable.VM).concat(get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodErrorSource,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(381);
//Debug gosub end
;
//Debug gosub start
_l(382);
//Debug gosub end
;
set(_LogErrorSource,get(_PoolExceptionLogRec,getAA_BundleHierarchy()._PoolExceptionLog_PodErrorSource,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(383);
//Debug gosub end
;
// Field 1, value -1 appends one value per error. That value joins the message and its source with
// "~", so this one slot splits into two pieces when the row is later split on "~".
;
//Debug gosub start
_l(384);
//Debug gosub end
;
set(_ReturnLogErrorMsg,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat(get(_LogErrorMsg,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_ErrorCnt)}),"~").concat(get(_LogErrorSource,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_ErrorCnt)})) );
;
//Debug gosub start
_l(385);
//Debug gosub end
;

// The next error index is worked out from _ErrorCnt, the copy set at the top of the pass.
_TfrVar04_ErrorCnt = _inc2(_ErrorCnt,1L);
;

}
;
_isBreak_ = !_loop_;
_loop_ = true;
_isContinue_ = false;
;
//Debug gosub start
_l(386);
//Debug gosub end
;

_TfrVar03_Acc = _inc2(_Acc,1L);
;

}
;
_isBreak_ = !_loop_;
_loop_ = true;
_isContinue_ = false;
;
//Debug gosub start
_l(388);
//Debug gosub end
;
;
// Row count for this record: the error count of the last account walked or _TotAccount, whichever
// is larger. For example, with 3 accounts whose last account holds 1 error, 3 rows are emitted.
// With 1 account holding 4 errors, 4 rows are emitted.
if (boolVal(op_lt(_LogErrorMsgCnt,_TotAccount))){
//Debug gosub start
_l(389);
//Debug gosub end
;
set(_LogErrorMsgCnt,_TotAccount);
}else  {
}

//Debug gosub start
_l(390);
//Debug gosub end
;
;
//Debug gosub start
_l(392);
//Debug gosub end
;

// Emits one new field of ReturnData per row, with 24 "~"-separated slots. They hold the bundle id,
// alias, account, name, company, country, currency, location, product, sequence, activity, alt
// reference, cancel-restructure, customer, message with source, error type, balance-in-pool, link
// type, live date, new bundle ref, parent account, short name, status and overall status. Since
// slot 15 holds "message~source", splitting a row on "~" gives 25 pieces. Consumers depend on this
// order.
long _TfrVar05_ErrCnt= 1L;
 while (_TestFor_(_TfrVar05_ErrCnt,_LogErrorMsgCnt,1L))
{
_ErrCnt = _TfrVar05_ErrCnt;
_isContinue_ = false;
;
//Debug gosub start
_l(393);
//Debug gosub end
;
set(_ReturnData,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_BundleArrId,"~").concat(get(_LogAlias,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogAccount,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogAccName,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogAcCompany,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogAcCountry,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogAcCurrency,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogAccLocation,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogAcProduct,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogAccSequence,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogActivityRef,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogAltReference,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogCancelRestructure,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogCustomer,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_ReturnLogErrorMsg,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogErrorType,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogBalInPool,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogLinkType,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogLiveDate,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogNewBundleRef,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogParentAccount,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogShortName,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogStatus,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_LogOverallStatus,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ) );
;
//Debug gosub start
_l(394);
//Debug gosub end
;

_TfrVar05_ErrCnt = _inc2(_ErrCnt,1L);
;

}
;
_isBreak_ = !_loop_;
_loop_ = true;
_isContinue_ = false;
;
//Debug gosub start
_l(396, 257);
//Debug gosub end
                
            _Sys_ReturnTo =- 1; return -1;
            
        }
        
        /**
         * Mirrors GetPoolExceptionLogDetails for the orchestration record, reading the
         * orchestration field positions and filling the Orc accumulators. Its rows are appended
         * after the exception-log rows of the same bundle.
         */
        protected int lbl_GetPoolOrchDetails() { 
                       
            //Debug gosub start
            _l(403);
            //Debug gosub end
            ;

long _TfrVar06_Acc= 1L;
 while (_TestFor_(_TfrVar06_Acc,_TotAccount,1L))
{
_Acc = _TfrVar06_Acc;
_isContinue_ = false;
;
//Debug gosub start
_l(405);
//Debug gosub end
;
;
set(_OrcErrorMsg,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodErrorMessage,Long.valueOf(_Acc),0) );
//Debug gosub start
_l(406);
//Debug gosub end
;
set(_OrcErrorMsgCnt,DCOUNT(_OrcErrorMsg,Character.valueOf(jAtVariable.SM)));
;
//Debug gosub start
_l(408);
//Debug gosub end
;
;

long _TfrVar07_ErrorCnt= 1L;
 while (_TestFor_(_TfrVar07_ErrorCnt,_OrcErrorMsgCnt,1L))
{
_ErrorCnt = _TfrVar07_ErrorCnt;
_isContinue_ = false;
;
//Debug gosub start
_l(410);
//Debug gosub end
;
// Orchestration errors are typed "SERVICE", which tells them apart from the "COB" rows in the
// error-type slot.
if (boolVal(_OrcErrorType)){
//Debug gosub start
_l(411);
//Debug gosub end
;
_OrcErrorType.concat(jAtVariable.VM).concat("SERVICE");
}else  {
//Debug gosub start
_l(412);
//Debug gosub end
;
//Debug gosub start
_l(413);
//Debug gosub end
;
set(_OrcErrorType,"SERVICE");
}

//Debug gosub start
_l(414);
//Debug gosub end
;
//Debug gosub start
_l(416);
//Debug gosub end
;
if (boolVal(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef,Long.valueOf(_Acc),0))){
//Debug gosub start
_l(417);
//Debug gosub end
;
_OrcAccount.concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef,Long.valueOf(_Acc),0) ).concat(jAtVariable.VM);
}else  {
//Debug gosub start
_l(418);
//Debug gosub end
;
//Debug gosub start
_l(419);
//Debug gosub end
;
_OrcAccount.concat(jAtVariable.VM);
}

//Debug gosub start
_l(420);
//Debug gosub end
;
//Debug gosub start
_l(422);
//Debug gosub end
;
set(_OrcAccountRef,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef,Long.valueOf(_Acc),0) );
//Debug gosub start
_l(423);
//Debug gosub end
;
set(_OrcAccountPrd,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcProduct,Long.valueOf(_Acc),0) );
//Debug gosub start
_l(425);
//Debug gosub end
;
;
// This uses the same name lookup order as the log path: the arrangement first, then the product,
// otherwise none.
if (boolVal(_OrcAccountRef)){
//Debug gosub start
_l(426);
//Debug gosub end
;
set(_AccountId,_OrcAccountRef);
//Debug gosub start
_l(427, 180);
//Debug gosub end
_Sys_PostGlobus = lbl_GetArrConditionAccName();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else  {
;
//Debug gosub start
_l(428);
//Debug gosub end
;
//Debug gosub start
_l(429);
//Debug gosub end
;
if (boolVal(_OrcAccountPrd)){
//Debug gosub start
_l(430);
//Debug gosub end
;
set(_ProductId,_OrcAccountPrd);
//Debug gosub start
_l(431, 180);
//Debug gosub end
_Sys_PostGlobus = lbl_GetPrdConditionAccName();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else  {
}

//Debug gosub start
_l(432);
//Debug gosub end
;
}

//Debug gosub start
_l(433);
//Debug gosub end
;
//Debug gosub start
_l(435);
//Debug gosub end
;
if (boolVal(_OrcAccName)){
//Debug gosub start
_l(436);
//Debug gosub end
;
_OrcAccName.concat(jAtVariable.VM).concat(_AccountName);
}else  {
;
//Debug gosub start
_l(437);
//Debug gosub end
;
//Debug gosub start
_l(438);
//Debug gosub end
;
set(_OrcAccName,_AccountName);
}

//Debug gosub start
_l(439);
//Debug gosub end
;
//Debug gosub start
_l(441);
//Debug gosub end
;
if (boolVal(_OrcAlias)){
//Debug gosub start
_l(442);
//Debug gosub end
;
_OrcAlias.concat(jAtVariable.VM).concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountAlias,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(443);
//Debug gosub end
;
//Debug gosub start
_l(444);
//Debug gosub end
;
set(_OrcAlias,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountAlias,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(445);
//Debug gosub end
;
//Debug gosub start
_l(447);
//Debug gosub end
;
if (boolVal(_OrcShortName)){
//Debug gosub start
_l(448);
//Debug gosub end
;
_OrcShortName.concat(jAtVariable.VM).concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodShortName,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(449);
//Debug gosub end
;
//Debug gosub start
_l(450);
//Debug gosub end
;
set(_OrcShortName,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodShortName,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(451);
//Debug gosub end
;
//Debug gosub start
_l(453);
//Debug gosub end
;
if (boolVal(_OrcCustomer)){
//Debug gosub start
_l(454);
//Debug gosub end
;
_OrcCustomer.concat(jAtVariable.VM).concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodCustomer,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(455);
//Debug gosub end
;
//Debug gosub start
_l(456);
//Debug gosub end
;
set(_OrcCustomer,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodCustomer,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(457);
//Debug gosub end
;
//Debug gosub start
_l(459);
//Debug gosub end
;
if (boolVal(_OrcAcCompany)){
//Debug gosub start
_l(460);
//Debug gosub end
;
_OrcAcCompany.concat(jAtVariable.VM).concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcCompany,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(461);
//Debug gosub end
;
//Debug gosub start
_l(462);
//Debug gosub end
;
set(_OrcAcCompany,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcCompany,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(463);
//Debug gosub end
;
//Debug gosub start
_l(465);
//Debug gosub end
;
set(_OrcAccountCompany,"");
//Debug gosub start
_l(466);
//Debug gosub end
;
set(_OrcAccountCompany,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcCompany,Long.valueOf(_Acc),0) );
;
//Debug gosub start
_l(468);
//Debug gosub end
;
if (boolVal(NOT(_OrcAccountCompany))){
//Debug gosub start
_l(469);
//Debug gosub end
;
set(_OrcAccountNumber,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef,Long.valueOf(_Acc),0) );
//Debug gosub start
_l(470);
//Debug gosub end
;
set(_AccountRec,getAC_AccountOpening().Account_Read(_OrcAccountNumber,""));
;
//Debug gosub start
_l(471);
//Debug gosub end
;
if (boolVal(_AccountRec)){
//Debug gosub start
_l(472);
//Debug gosub end
;
set(_OrcAccountCompany,get(_AccountRec,getAC_AccountOpening()._Account_CoCode,0,0) );
//Debug gosub start
_l(473);
//Debug gosub end
;
if (boolVal(_OrcAcCompany)){
//Debug gosub start
_l(474);
//Debug gosub end
;
_OrcAcCompany.concat(_OrcAccountCompany);
}else  {
;
//Debug gosub start
_l(475);
//Debug gosub end
;
//Debug gosub start
_l(476);
//Debug gosub end
;
set(_OrcAcCompany,_OrcAccountCompany);
}

;
//Debug gosub start
_l(477);
//Debug gosub end
;
}else  {
}

//Debug gosub start
_l(478);
//Debug gosub end
;
}else  {
}

//Debug gosub start
_l(479);
//Debug gosub end
;
//Debug gosub start
_l(481);
//Debug gosub end
;
// As on the log path, the country is derived from the resolved company through the cached company
// read.
if (boolVal(_OrcAccountCompany)){
;
//Debug gosub start
_l(482);
//Debug gosub end
;
set(_CompanyRec,"");
//Debug gosub start
_l(483);
//Debug gosub end
;
set(_CompanyRec,getST_CompanyCreation().Company_CacheRead(_OrcAccountCompany,""));
;
//Debug gosub start
_l(484);
//Debug gosub end
;
if (boolVal(_CompanyRec)){
;
//Debug gosub start
_l(485);
//Debug gosub end
;
if (boolVal(_OrcAcCountry)){
//Debug gosub start
_l(486);
//Debug gosub end
;
_OrcAcCountry.concat(jAtVariable.VM).concat(get(_CompanyRec,getST_CompanyCreation()._Company_EbComLocalCountry,0,0) );
}else  {
;
//Debug gosub start
_l(487);
//Debug gosub end
;
//Debug gosub start
_l(488);
//Debug gosub end
;
set(_OrcAcCountry,get(_CompanyRec,getST_CompanyCreation()._Company_EbComLocalCountry,0,0) );
}

;
//Debug gosub start
_l(489);
//Debug gosub end
;
}else  {
}

//Debug gosub start
_l(490);
//Debug gosub end
;
}else  {
}

//Debug gosub start
_l(491);
//Debug gosub end
;
//Debug gosub start
_l(493);
//Debug gosub end
;
if (boolVal(_OrcAcCurrency)){
//Debug gosub start
_l(494);
//Debug gosub end
;
_OrcAcCurrency.concat(jAtVariable.VM).concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcCurrency,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(495);
//Debug gosub end
;
//Debug gosub start
_l(496);
//Debug gosub end
;
set(_OrcAcCurrency,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcCurrency,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(497);
//Debug gosub end
;
//Debug gosub start
_l(499);
//Debug gosub end
;
if (boolVal(_OrcAcProduct)){
//Debug gosub start
_l(500);
//Debug gosub end
;
_OrcAcProduct.concat(jAtVariable.VM).concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcProduct,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(501);
//Debug gosub end
;
//Debug gosub start
_l(502);
//Debug gosub end
;
set(_OrcAcProduct,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcProduct,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(503);
//Debug gosub end
;
//Debug gosub start
_l(505);
//Debug gosub end
;
if (boolVal(_OrcAltReference)){
//Debug gosub start
_l(506);
//Debug gosub end
;
_OrcAltReference.concat(jAtVariable.VM).concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAltReference,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(507);
//Debug gosub end
;
//Debug gosub start
_l(508);
//Debug gosub end
;
set(_OrcAltReference,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAltReference,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(509);
//Debug gosub end
;
//Debug gosub start
_l(511);
//Debug gosub end
;
if (boolVal(_OrcNewBundleRef)){
//Debug gosub start
_l(512);
//Debug gosub end
;
_OrcNewBundleRef.concat(jAtVariable.VM).concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodNewBundleRef,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(513);
//Debug gosub end
;
//Debug gosub start
_l(514);
//Debug gosub end
;
set(_OrcNewBundleRef,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodNewBundleRef,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(515);
//Debug gosub end
;
//Debug gosub start
_l(517);
//Debug gosub end
;
set(_ParentAccount,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodParentAccount,Long.valueOf(_Acc),0) );
;
//Debug gosub start
_l(519);
//Debug gosub end
;
// The same NUM rule applies: only a non-empty, non-numeric parent is resolved through the bundle
// hierarchy.
if (boolVal(NOT(NUM(_ParentAccount)))){
//Debug gosub start
_l(520, 180);
//Debug gosub end
_Sys_PostGlobus = lbl_GetParentAccountRef();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else  {
}

//Debug gosub start
_l(521);
//Debug gosub end
;
//Debug gosub start
_l(523);
//Debug gosub end
;
if (boolVal(_ParentAccount)){
//Debug gosub start
_l(524);
//Debug gosub end
;
_OrcParentAccount.concat(_ParentAccount).concat(jAtVariable.VM);
}else  {
//Debug gosub start
_l(525);
//Debug gosub end
;
//Debug gosub start
_l(526);
//Debug gosub end
;
set(_OrcParentAccount,op_cat("",Character.valueOf(jAtVariable.VM)));
}

//Debug gosub start
_l(527);
//Debug gosub end
;
//Debug gosub start
_l(529);
//Debug gosub end
;
if (boolVal(_OrcLinkType)){
//Debug gosub start
_l(530);
//Debug gosub end
;
_OrcLinkType.concat(jAtVariable.VM).concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodLinkType,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(531);
//Debug gosub end
;
//Debug gosub start
_l(532);
//Debug gosub end
;
set(_OrcLinkType,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodLinkType,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(533);
//Debug gosub end
;
//Debug gosub start
_l(535);
//Debug gosub end
;
if (boolVal(_OrcBalInPool)){
//Debug gosub start
_l(536);
//Debug gosub end
;
_OrcBalInPool.concat(jAtVariable.VM).concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodBalInPool,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(537);
//Debug gosub end
;
//Debug gosub start
_l(538);
//Debug gosub end
;
set(_OrcBalInPool,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodBalInPool,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(539);
//Debug gosub end
;
//Debug gosub start
_l(541);
//Debug gosub end
;
if (boolVal(_OrcLiveDate)){
//Debug gosub start
_l(542);
//Debug gosub end
;
_OrcLiveDate.concat(jAtVariable.VM).concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodLiveDate,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(543);
//Debug gosub end
;
//Debug gosub start
_l(544);
//Debug gosub end
;
set(_OrcLiveDate,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodLiveDate,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(545);
//Debug gosub end
;
//Debug gosub start
_l(547);
//Debug gosub end
;
if (boolVal(_OrcActivityRef)){
//Debug gosub start
_l(548);
//Debug gosub end
;
_OrcActivityRef.concat(jAtVariable.VM).concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodActivityRef,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(549);
//Debug gosub end
;
//Debug gosub start
_l(550);
//Debug gosub end
;
set(_OrcActivityRef,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodActivityRef,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(551);
//Debug gosub end
;
//Debug gosub start
_l(553);
//Debug gosub end
;
if (boolVal(_OrcStatus)){
//Debug gosub start
_l(554);
//Debug gosub end
;
_OrcStatus.concat(jAtVariable.VM).concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodStatus,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(555);
//Debug gosub end
;
//Debug gosub start
_l(556);
//Debug gosub end
;
set(_OrcStatus,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodStatus,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(557);
//Debug gosub end
;
//Debug gosub start
_l(559);
//Debug gosub end
;
if (boolVal(_OrcAccLocation)){
//Debug gosub start
_l(560);
//Debug gosub end
;
_OrcAccLocation.concat(jAtVariable.VM).concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccLocation,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(561);
//Debug gosub end
;
//Debug gosub start
_l(562);
//Debug gosub end
;
set(_OrcAccLocation,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccLocation,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(563);
//Debug gosub end
;
//Debug gosub start
_l(565);
//Debug gosub end
;
if (boolVal(_OrcAccSequence)){
//Debug gosub start
_l(566);
//Debug gosub end
;
_OrcAccSequence.concat(jAtVariable.VM).concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccSequence,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(567);
//Debug gosub end
;
//Debug gosub start
_l(568);
//Debug gosub end
;
set(_OrcAccSequence,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccSequence,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(569);
//Debug gosub end
;
//Debug gosub start
_l(571);
//Debug gosub end
;
if (boolVal(_OrcCancelRestructure)){
//Debug gosub start
_l(572);
//Debug gosub end
;
_OrcCancelRestructure.concat(jAtVariable.VM).concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodCancelRestructure,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(573);
//Debug gosub end
;
//Debug gosub start
_l(574);
//Debug gosub end
;
set(_OrcCancelRestructure,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodCancelRestructure,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(575);
//Debug gosub end
;
//Debug gosub start
_l(577);
//Debug gosub end
;
if (boolVal(_OrcErrorSource)){
//Debug gosub start
_l(578);
//Debug gosub end
;
_OrcErrorSource.concat(jAtVariable.VM).concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodErrorSource,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(579);
//Debug gosub end
;
//Debug gosub start
_l(580);
//Debug gosub end
;
set(_OrcErrorSource,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodErrorSource,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(581);
//Debug gosub end
;
//Debug gosub start
_l(583);
//Debug gosub end
;
if (boolVal(_OrcOverallStatus)){
//Debug gosub start
_l(584);
//Debug gosub end
;
_OrcOverallStatus.concat(jAtVariable.VM).concat(get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodOverallStatus,Long.valueOf(_Acc),0) );
}else  {
;
//Debug gosub start
_l(585);
//Debug gosub end
;
//Debug gosub start
_l(586);
//Debug gosub end
;
set(_OrcOverallStatus,get(_PoolOrchRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodOverallStatus,Long.valueOf(_Acc),0) );
}

//Debug gosub start
_l(587);
//Debug gosub end
;
//Debug gosub start
_l(589);
//Debug gosub end
;
set(_ReturnOrcErrorMsg,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat(get(_OrcErrorMsg,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_ErrorCnt)}),"~").concat(get(_OrcErrorSource,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_ErrorCnt)})) );
;
//Debug gosub start
_l(590);
//Debug gosub end
;

_TfrVar07_ErrorCnt = _inc2(_ErrorCnt,1L);
;

}
;
_isBreak_ = !_loop_;
_loop_ = true;
_isContinue_ = false;
;
//Debug gosub start
_l(591);
//Debug gosub end
;

_TfrVar06_Acc = _inc2(_Acc,1L);
;

}
;
_isBreak_ = !_loop_;
_loop_ = true;
_isContinue_ = false;
;
//Debug gosub start
_l(593);
//Debug gosub end
;
;
// The same row-count rule applies: the larger of the last account's error count and _TotAccount.
if (boolVal(op_lt(_OrcErrorMsgCnt,_TotAccount))){
//Debug gosub start
_l(594);
//Debug gosub end
;
set(_OrcErrorMsgCnt,_TotAccount);
}else  {
}

//Debug gosub start
_l(595);
//Debug gosub end
;
;
//Debug gosub start
_l(597);
//Debug gosub end
;

// Emits orchestration rows in exactly the 24-slot order used for exception-log rows, so both kinds
// can be read with one layout.
long _TfrVar08_ErrCnt= 1L;
 while (_TestFor_(_TfrVar08_ErrCnt,_OrcErrorMsgCnt,1L))
{
_ErrCnt = _TfrVar08_ErrCnt;
_isContinue_ = false;
;
//Debug gosub start
_l(598);
//Debug gosub end
;
set(_ReturnData,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_BundleArrId,"~").concat(get(_OrcAlias,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcAccount,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcAccName,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcAcCompany,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcAcCountry,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcAcCurrency,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcAccLocation,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcAcProduct,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcAccSequence,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcActivityRef,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcAltReference,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcCancelRestructure,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcCustomer,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_ReturnOrcErrorMsg,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcErrorType,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcBalInPool,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcLinkType,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcLiveDate,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcNewBundleRef,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcParentAccount,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcShortName,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcStatus,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ).concat("~").concat(get(_OrcOverallStatus,Integer.valueOf(1),Long.valueOf(_ErrCnt),0) ) );
;
//Debug gosub start
_l(599);
//Debug gosub end
;

_TfrVar08_ErrCnt = _inc2(_ErrCnt,1L);
;

}
;
_isBreak_ = !_loop_;
_loop_ = true;
_isContinue_ = false;
;
//Debug gosub start
_l(601, 257);
//Debug gosub end
                
            _Sys_ReturnTo =- 1; return -1;
            
        }
        
        /**
         * Sets _AccountName to the first account title of the ACCOUNT arrangement condition for
         * _AccountId. The name is cleared first, so a failed lookup leaves it empty rather than
         * keeping the previous account's name.
         */
        protected int lbl_GetArrConditionAccName() { 
                       
            //Debug gosub start
            _l(608);
            //Debug gosub end
            ;
set(_AccountName,"");
//Debug gosub start
_l(609);
//Debug gosub end
;
set(_AccountRec,"");
;
//Debug gosub start
_l(610);
//Debug gosub end
;
set(_AccountRec,getAC_AccountOpening().Account_Read(_AccountId,""));
;
//Debug gosub start
_l(611);
//Debug gosub end
;
set(_ArrangementId,get(_AccountRec,getAC_AccountOpening()._Account_ArrangementId,0,0) );
//Debug gosub start
_l(612);
//Debug gosub end
;
;
set(_AccountCompany,get(_AccountRec,getAC_AccountOpening()._Account_CoCode,0,0) );
//Debug gosub start
_l(614);
//Debug gosub end
;
;
// When the account's company is non-empty and differs from the current ID.COMPANY, "/" and that
// company are appended to the arrangement id before the conditions are fetched.
if (boolVal(op_and(_AccountCompany,op_ne(_AccountCompany,getEB_SystemTables().getIdCompany())))){
//Debug gosub start
_l(615);
//Debug gosub end
;
_ArrangementId.concat("/").concat(_AccountCompany);
}else  {
}

//Debug gosub start
_l(616);
//Debug gosub end
;
//Debug gosub start
_l(618);
//Debug gosub end
;
;
set(_RetErr,"");
//Debug gosub start
_l(619);
//Debug gosub end
;
// Fetches the conditions of the ACCOUNT property class for the arrangement. _RetErr was cleared
// just before, so its value reflects only this call.
getAA_Framework().GetArrangementConditions(_ArrangementId,"ACCOUNT","" , "" ,"" , _AccountCondRec,_RetErr);
// RAISE lifts every delimiter in the returned condition by one level. The account title can then
// be read by its field number.
;
//Debug gosub start
_l(620);
//Debug gosub end
;
set(_AccountCondRec,RAISE(_AccountCondRec));
//Debug gosub start
_l(621);
//Debug gosub end
;
;
set(_AccountName,get(_AccountCondRec,getAA_Account()._Account_AcAccountTitleOne,0,0) );
//Debug gosub start
_l(623, 257);
//Debug gosub end
                
            _Sys_ReturnTo =- 1; return -1;
            
        }
        
        /**
         * Derives the account name from a product when no account reference exists. It finds the
         * product's ACCOUNT property, determines the condition published for today, and reads that
         * condition's first account title. Any step that finds nothing leaves the name empty.
         */
        protected int lbl_GetPrdConditionAccName() { 
                       
            //Debug gosub start
            _l(630);
            //Debug gosub end
            ;
set(_AccountName,"");
//Debug gosub start
_l(631);
//Debug gosub end
;
set(_ProductRec,"");
//Debug gosub start
_l(632);
//Debug gosub end
;
set(_Property,"");
//Debug gosub start
_l(633);
//Debug gosub end
;
set(_EffectiveDate,getEB_SystemTables().getToday());
//Debug gosub start
_l(634);
//Debug gosub end
;
// The shared property-class list is emptied before the product read, so this lookup does not start
// from a list left by an earlier call.
getAA_Framework().setAaPropertyClassList("");
//Debug gosub start
_l(635);
//Debug gosub end
;
// Loads the product record, which the property-name and condition steps below both take as input.
getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","" ,_ProductId,"","","", "","",_ProductRec,"");
//Debug gosub start
_l(636);
//Debug gosub end
;
// Resolves the name of the product's property of class ACCOUNT into _Property.
getAA_ProductFramework().GetPropertyName(_ProductRec,"ACCOUNT",_Property);
;
//Debug gosub start
_l(638);
//Debug gosub end
;
set(_Stage,getAA_Framework()._Publish);
//Debug gosub start
_l(639);
//Debug gosub end
;
set(_ConditionId,"");
//Debug gosub start
_l(640);
//Debug gosub end
;
// Determines the condition id for that property at the PUBLISH stage, effective today.
getAA_Framework().DeterminePropertyCondition(_Stage,_ProductId,_ProductRec,_Property,"" ,_EffectiveDate ,_ConditionId,"" ,"");
;
//Debug gosub start
_l(642);
//Debug gosub end
;
// The property record is read only when a condition id was found. Otherwise _PropertyRec stays
// empty.
if (boolVal(_ConditionId)){
//Debug gosub start
_l(643);
//Debug gosub end
;
set(_PropertyRec,"");
//Debug gosub start
_l(644);
//Debug gosub end
;
getAA_ProductFramework().GetProductPropertyRecord("PROPERTY",_Stage,_ProductId,_Property,_ConditionId ,"","", _EffectiveDate ,_PropertyRec,"");
}else  {
}

//Debug gosub start
_l(645);
//Debug gosub end
;
//Debug gosub start
_l(647);
//Debug gosub end
;
// An empty property record leaves _AccountName as the empty string set at the start.
if (boolVal(_PropertyRec)){
//Debug gosub start
_l(648);
//Debug gosub end
;
set(_AccountName,get(_PropertyRec,getAA_Account()._Account_AcAccountTitleOne,0,0) );
}else  {
}

//Debug gosub start
_l(649);
//Debug gosub end
;
//Debug gosub start
_l(651, 257);
//Debug gosub end
                
            _Sys_ReturnTo =- 1; return -1;
            
        }
        
        /**
         * Turns a parent given as an alias into its account reference. It loads the whole bundle
         * hierarchy for _BundleArrId and looks the alias up in the alias list. An alias not found
         * there is kept as it was.
         */
        protected int lbl_GetParentAccountRef() { 
                       
            //Debug gosub start
            _l(658);
            //Debug gosub end
            ;
set(_AliasList,"");
//Debug gosub start
_l(659);
//Debug gosub end
;
set(_RBundleHierarcyDetails,"");
//Debug gosub start
_l(660);
//Debug gosub end
;
set(_RetError,"");
;
//Debug gosub start
_l(661);
//Debug gosub end
;
// LOAD.ALL fills _RBundleHierarcyDetails with the full hierarchy of the current bundle. The alias
// and account-reference fields used below share value positions.
getAA_BundleHierarchy().ProcessBundleHierarchyDetails("LOAD.ALL",_BundleArrId,"","",_RBundleHierarcyDetails,"" ,_RetError);
;
//Debug gosub start
_l(662);
//Debug gosub end
;
set(_AliasList,get(_RBundleHierarcyDetails,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountAlias,0,0) );
;
//Debug gosub start
_l(664);
//Debug gosub end
;

// Searches the value positions of field 1 of the extracted alias list and returns the match
// position in _AccPos.
switch (LOCATE(_ParentAccount,_AliasList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null, _AccPos,1))
{

    // A result of 0 means found. The account reference at the same value position replaces the
    // alias in _ParentAccount.
    case 0:
        //Debug gosub start
        _l(665);
        //Debug gosub end
        ;
        set(_ParentAccount,get(_RBundleHierarcyDetails,Integer.valueOf(getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef),_AccPos,0) );
}

//Debug gosub start
_l(666);
//Debug gosub end
;
//Debug gosub start
_l(668, 257);
//Debug gosub end
                
            _Sys_ReturnTo =- 1; return -1;
            
        }
        
        /**
         * The routine takes exactly one argument, and any other count throws. On
         * NeedRestartException it restarts, rebuilds all working fields and runs again, repeating
         * for as long as restarts are requested.
         */
        public jVar invoke(Object...p){
            if (p.length!=1){
                throw new RuntimeException("Wrong number of arguments : E.AA.GET.POOL.EXCEPTION.LOG has 1 arguments ");
            }
            while(true){
                try{
                    return invoke(p[0]);
                }catch(NeedRestartException needRestart){
                    // The restart receives the current ReturnData, so rows already appended before
                    // the restart are handed over with it.
                    invokeRestart("E_AA_GET_POOL_EXCEPTION_LOG_cl",false,new jVar[]{_ReturnData});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        
    /**
     * Returns the instance cached in the session under the class name if there is one. Otherwise
     * it builds a new instance and initialises it.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime routine = session.getRuntimeCache("E_AA_GET_POOL_EXCEPTION_LOG_cl");
        if (routine==null) {
            routine =  new E_AA_GET_POOL_EXCEPTION_LOG_cl();
            routine.init(session);
        }
        return routine;
    }
    /**
     * Puts the instance back into the session cache. When the cache accepts it, the next init only
     * resets the fields instead of creating them again.
     */
    public void stack(E_AA_GET_POOL_EXCEPTION_LOG_cl myVar){
        if (session.setRuntimeCache("E_AA_GET_POOL_EXCEPTION_LOG_cl", myVar)) _NeedInitialise_ = false;
    }
    /**
     * Runs one invocation. The order of the steps is: bind the parameter, save the session
     * precision, run main, release the working fields, restore the precision, re-cache the
     * instance, and only then rethrow any buffered error. As a result, a failing run still leaves
     * the session precision and the cache as they were.
     */
    public jVar invoke(Object paramReturnData) { 

        _ReturnData = toVarNoCache(paramReturnData); //jVar
        // main may change the session precision, so the value is saved here and restored after the
        // run.
        int cacheNbDec = session.getPrecision();
        invokeStart("E_AA_GET_POOL_EXCEPTION_LOG_cl",false,new jVar[]{_ReturnData});
        int res = 0;
        JBCCatchableException buffError = null;
        try{
            res = main();
        } catch (JBCCatchableException err) {
            try {
                // A catchable error is kept for rethrow only when the CATCH handler returns
                // Integer.MIN_VALUE. An error raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) buffError = err;
            }catch (JBCCatchableException eb) {
                buffError = eb;
            }
        }
        // A positive result is a label to continue at, dispatched through CB. Zero or negative
        // results go to check.
        if (res>0) CB(res); else check(res);
        release();
        invokeStop("E_AA_GET_POOL_EXCEPTION_LOG_cl",false,new jVar[]{_ReturnData});
        session.setPrecision(cacheNbDec);
        // The instance is re-cached before any rethrow, so the next call in the session reuses it
        // even after an error.
        stack(this);
        if (buffError!=null) throw buffError;
        return _Sys_RetRoutine;
    }
    


    public String getBASICName(){
        return "E.AA.GET.POOL.EXCEPTION.LOG";
    }
    public static String getBASICNameStatic(){
        return "E.AA.GET.POOL.EXCEPTION.LOG";
    }
    public int getNbLines(){
        return 471;
    }
    public static int getNbLinesStatic(){
        return 471;
    }
    private String[] _varList_ = null;
    /**
     * Lists every working field as "Name(type)". The name must match a declared field, after
     * jSystem.convertNameVar, for getVarValue and setVarValue to find it.
     */
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_ = new String[110];
                  _varList_[0] = "Acc(long)";
            _varList_[1] = "AccAlias(jVar)";
            _varList_[2] = "AccPos(jVar)";
            _varList_[3] = "AccRef(jVar)";
            _varList_[4] = "AccountCompany(jVar)";
            _varList_[5] = "AccountCondRec(jVar)";
            _varList_[6] = "AccountId(jVar)";
            _varList_[7] = "AccountName(jVar)";
            _varList_[8] = "AccountRec(jVar)";
            _varList_[9] = "AccountRef(jVar)";
            _varList_[10] = "AliasList(jVar)";
            _varList_[11] = "ArrPos(jVar)";
            _varList_[12] = "ArrangementId(jVar)";
            _varList_[13] = "BundleArr(jVar)";
            _varList_[14] = "BundleArrCount(jVar)";
            _varList_[15] = "BundleArrId(jVar)";
            _varList_[16] = "BundleArrList(jVar)";
            _varList_[17] = "BundleArrangement(jVar)";
            _varList_[18] = "CoCode(jVar)";
            _varList_[19] = "CompanyRec(jVar)";
            _varList_[20] = "ConditionId(jVar)";
            _varList_[21] = "EffectiveDate(jVar)";
            _varList_[22] = "ErrCnt(long)";
            _varList_[23] = "ErrorCnt(long)";
            _varList_[24] = "FnAaPoolExceptionLog(jVar)";
            _varList_[25] = "FnAaPoolOrchestrationDetails(jVar)";
            _varList_[26] = "LogAcCompany(jVar)";
            _varList_[27] = "LogAcCountry(jVar)";
            _varList_[28] = "LogAcCurrency(jVar)";
            _varList_[29] = "LogAcProduct(jVar)";
            _varList_[30] = "LogAccLocation(jVar)";
            _varList_[31] = "LogAccName(jVar)";
            _varList_[32] = "LogAccSequence(jVar)";
            _varList_[33] = "LogAccount(jVar)";
            _varList_[34] = "LogAccountCompany(jVar)";
            _varList_[35] = "LogAccountNumber(jVar)";
            _varList_[36] = "LogAccountPrd(jVar)";
            _varList_[37] = "LogAccountRef(jVar)";
            _varList_[38] = "LogActivityRef(jVar)";
            _varList_[39] = "LogAlias(jVar)";
            _varList_[40] = "LogAltReference(jVar)";
            _varList_[41] = "LogBalInPool(jVar)";
            _varList_[42] = "LogCancelRestructure(jVar)";
            _varList_[43] = "LogCustomer(jVar)";
            _varList_[44] = "LogErrorMsg(jVar)";
            _varList_[45] = "LogErrorMsgCnt(jVar)";
            _varList_[46] = "LogErrorSource(jVar)";
            _varList_[47] = "LogErrorType(jVar)";
            _varList_[48] = "LogLinkType(jVar)";
            _varList_[49] = "LogLiveDate(jVar)";
            _varList_[50] = "LogNewBundleRef(jVar)";
            _varList_[51] = "LogOverallStatus(jVar)";
            _varList_[52] = "LogParentAccount(jVar)";
            _varList_[53] = "LogRecErr(jVar)";
            _varList_[54] = "LogShortName(jVar)";
            _varList_[55] = "LogStatus(jVar)";
            _varList_[56] = "OrcAcCompany(jVar)";
            _varList_[57] = "OrcAcCountry(jVar)";
            _varList_[58] = "OrcAcCurrency(jVar)";
            _varList_[59] = "OrcAcProduct(jVar)";
            _varList_[60] = "OrcAccLocation(jVar)";
            _varList_[61] = "OrcAccName(jVar)";
            _varList_[62] = "OrcAccSequence(jVar)";
            _varList_[63] = "OrcAccount(jVar)";
            _varList_[64] = "OrcAccountCompany(jVar)";
            _varList_[65] = "OrcAccountNumber(jVar)";
            _varList_[66] = "OrcAccountPrd(jVar)";
            _varList_[67] = "OrcAccountRef(jVar)";
            _varList_[68] = "OrcActivityRef(jVar)";
            _varList_[69] = "OrcAlias(jVar)";
            _varList_[70] = "OrcAltReference(jVar)";
            _varList_[71] = "OrcBalInPool(jVar)";
            _varList_[72] = "OrcCancelRestructure(jVar)";
            _varList_[73] = "OrcCustomer(jVar)";
            _varList_[74] = "OrcErrorMsg(jVar)";
            _varList_[75] = "OrcErrorMsgCnt(jVar)";
            _varList_[76] = "OrcErrorSource(jVar)";
            _varList_[77] = "OrcErrorType(jVar)";
            _varList_[78] = "OrcLinkType(jVar)";
            _varList_[79] = "OrcLiveDate(jVar)";
            _varList_[80] = "OrcNewBundleRef(jVar)";
            _varList_[81] = "OrcOverallStatus(jVar)";
            _varList_[82] = "OrcParentAccount(jVar)";
            _varList_[83] = "OrcShortName(jVar)";
            _varList_[84] = "OrcStatus(jVar)";
            _varList_[85] = "ParentAccount(jVar)";
            _varList_[86] = "PoolExceptionCnt(jVar)";
            _varList_[87] = "PoolExceptionList(jVar)";
            _varList_[88] = "PoolExceptionLogCount(jVar)";
            _varList_[89] = "PoolExceptionLogList(jVar)";
            _varList_[90] = "PoolExceptionLogRec(jVar)";
            _varList_[91] = "PoolOrchErr(jVar)";
            _varList_[92] = "PoolOrchList(jVar)";
            _varList_[93] = "PoolOrchRec(jVar)";
            _varList_[94] = "PoolOrchestrationCnt(jVar)";
            _varList_[95] = "PoolOrchestrationDetailsCount(jVar)";
            _varList_[96] = "PoolOrchestrationDetailsList(jVar)";
            _varList_[97] = "ProductId(jVar)";
            _varList_[98] = "ProductRec(jVar)";
            _varList_[99] = "Property(jVar)";
            _varList_[100] = "PropertyRec(jVar)";
            _varList_[101] = "RBundleHierarcyDetails(jVar)";
            _varList_[102] = "RetErr(jVar)";
            _varList_[103] = "RetError(jVar)";
            _varList_[104] = "ReturnData(jVar)";
            _varList_[105] = "ReturnLogErrorMsg(jVar)";
            _varList_[106] = "ReturnOrcErrorMsg(jVar)";
            _varList_[107] = "SelectCommand(jVar)";
            _varList_[108] = "Stage(jVar)";
            _varList_[109] = "TotAccount(jVar)";
            }
        return _varList_;
    }
    /**
     * Reads a working field by its listed name. A "(type)" suffix is parsed off, but the declared
     * field type decides how the value is rendered. Any failure, including an unknown name, yields
     * "N/A".
     */
    public String getVarValue(String rMyVarName){
        int nbV = rMyVarName.lastIndexOf("(");
        String type = "jVar";
        if (nbV>0) {
            type = rMyVarName.substring(nbV+1,rMyVarName.length()-1);
            rMyVarName = rMyVarName.substring(0,nbV);
        }
        String fieldName = jSystem.convertNameVar(rMyVarName);
        try{
            Class<?> cls = this.getClass();
            Field field=null;
            try {
                // The lookup covers this class first and then its direct superclass only. Fields
                // further up the hierarchy are not found.
                field = cls.getDeclaredField(fieldName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            // A primitive long field comes back boxed from Field.get, and that is why the cast to
            // Long works.
            if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if (type.equals("String")) return ((String)field.get(this));
            // For an "unknow" type, the value is rendered as a jVar, then as a String, then as a
            // long. The first form that works is used, and "N/A" is returned when none does.
            if (type.equals("unknow")){
                 try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception  e) {} //NoSonar
                 try { return ((String)field.get(this)); } catch (Exception  e) {}//NoSonar
                 try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception  e) {}//NoSonar
                 return "N/A";
            }
            return ((jVar)field.get(this)).toExternalString();    
            
         } catch (Exception e)  {
             return "N/A";
         }
    }
    /**
     * Writes a working field by its listed name. Here the "(type)" suffix from the caller decides
     * how the value is stored. Any failure, such as a non-numeric value for a long, returns "!
     * Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String rMyVarName, String val){
        int nbV = rMyVarName.lastIndexOf("(");
        String type = "jVar";
        if (nbV>0) {
            type = rMyVarName.substring(nbV+1,rMyVarName.length()-1);
            rMyVarName = rMyVarName.substring(0,nbV);
        }
        String fieldName = jSystem.convertNameVar(rMyVarName);
        try{
            Class<?> cls = this.getClass();
            Field field=null;
            try {
                field = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                // setLong stores straight into the primitive field. Long.parseLong throws on text
                // that is not a number, and that leads to the failure result.
                field.setLong(this, Long.parseLong(val)); 
                return val;
            }
            if (type.equals("String")) {
                field.set(this, val);
                return val;
            }
            ((jVar)field.get(this)).set(val);
            // A jVar field is updated in place through set, so the field keeps the same jVar
            // object.
            return val;
            } catch (Exception e)  {
                return "! Failure !";
            }
    };
    

        /**
         * A fresh instance creates all its working fields. A reused cached instance only resets
         * the existing ones.
         */
        public void init(jSession pSession){
            super.init(pSession);
            if (_NeedInitialise_) create(); else reset();
        }

        /**
         * Each component getter resolves lazily. It first uses the field, then the session
         * component cache, and only then builds a new component. The value returned by
         * putComponentInCache is the one kept, so every routine in the session works with the same
         * cached component.
         */
        private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
if (AA_ProductFramework!=null) return AA_ProductFramework;
AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
return AA_ProductFramework;
}
private component_EB_Reports_15_cl getEB_Reports(){
if (EB_Reports!=null) return EB_Reports;
EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
return EB_Reports;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
if (AC_AccountOpening!=null) return AC_AccountOpening;
AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
return AC_AccountOpening;
}
private component_AA_ModelBank_16_cl getAA_ModelBank(){
if (AA_ModelBank!=null) return AA_ModelBank;
AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
if (AA_ModelBank==null) AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
return AA_ModelBank;
}
private component_AA_Account_15_cl getAA_Account(){
if (AA_Account!=null) return AA_Account;
AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
if (AA_Account==null) AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
return AA_Account;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (EB_DataAccess!=null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if (ST_CompanyCreation!=null) return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy(){
if (AA_BundleHierarchy!=null) return AA_BundleHierarchy;
AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy");
if (AA_BundleHierarchy==null) AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
return AA_BundleHierarchy;
}
private component_AA_Framework_17_cl getAA_Framework(){
if (AA_Framework!=null) return AA_Framework;
AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
return AA_Framework;
}
        

        private String[] _componentList_ = null;
        /**
         * These names are the same keys the component getters use for the session cache.
         */
        public  String[] getComponentList(){
                if (_componentList_ == null){
                    _componentList_ = new String[11];
                    _componentList_[0] = "AA.ProductFramework";
_componentList_[1] = "EB.Reports";
_componentList_[2] = "AC.AccountOpening";
_componentList_[3] = "AA.ModelBank";
_componentList_[4] = "AA.Account";
_componentList_[5] = "EB.DataAccess";
_componentList_[6] = "ST.CompanyCreation";
_componentList_[7] = "EB.SystemTables";
_componentList_[8] = "AA.BundleHierarchy";
_componentList_[9] = "AA.Framework";
                }
                return _componentList_;
        }
        
        /**
         * True until stack has cached this instance in the session. It selects create or reset in
         * init.
         */
        private boolean _NeedInitialise_ = true;
        
        /**
         * Allocates a new jVar for every working field and zeroes the long counters. ReturnData is
         * not allocated here, because invoke binds it from the caller's argument.
         */
        public void create(){
    _ConditionId = jVarFactory.get();
    _AccPos = jVarFactory.get();
    _ProductId = jVarFactory.get();
    _AliasList = jVarFactory.get();
    _LogErrorMsg = jVarFactory.get();
    _LogBalInPool = jVarFactory.get();
    _PoolOrchList = jVarFactory.get();
    _AccountId = jVarFactory.get();
    _Stage = jVarFactory.get();
    _OrcAcCompany = jVarFactory.get();
    _PoolOrchestrationDetailsCount = jVarFactory.get();
    _CoCode = jVarFactory.get();
    _OrcErrorSource = jVarFactory.get();
        _ErrorCnt = 0L;
    _OrcAccSequence = jVarFactory.get();
    _RetError = jVarFactory.get();
    _LogErrorType = jVarFactory.get();
    _LogRecErr = jVarFactory.get();
    _PoolOrchErr = jVarFactory.get();
    _PoolExceptionList = jVarFactory.get();
    _LogParentAccount = jVarFactory.get();
    _EffectiveDate = jVarFactory.get();
    _AccountRef = jVarFactory.get();
    _OrcAccountPrd = jVarFactory.get();
    _AccountRec = jVarFactory.get();
    _LogAccount = jVarFactory.get();
    _AccountCondRec = jVarFactory.get();
    _LogAccName = jVarFactory.get();
    _PoolExceptionLogRec = jVarFactory.get();
    _OrcAccountRef = jVarFactory.get();
    _OrcAccLocation = jVarFactory.get();
    _SelectCommand = jVarFactory.get();
    _OrcAcCountry = jVarFactory.get();
    _LogAcCompany = jVarFactory.get();
    _FnAaPoolOrchestrationDetails = jVarFactory.get();
    _ParentAccount = jVarFactory.get();
    _OrcActivityRef = jVarFactory.get();
    _ReturnOrcErrorMsg = jVarFactory.get();
    _OrcLinkType = jVarFactory.get();
    _LogAccSequence = jVarFactory.get();
    _OrcAccountNumber = jVarFactory.get();
    _LogCancelRestructure = jVarFactory.get();
    _LogLinkType = jVarFactory.get();
    _OrcAccount = jVarFactory.get();
    _OrcAccName = jVarFactory.get();
        _Acc = 0L;
    _AccountName = jVarFactory.get();
    _PoolExceptionCnt = jVarFactory.get();
    _OrcLiveDate = jVarFactory.get();
    _LogErrorSource = jVarFactory.get();
    _CompanyRec = jVarFactory.get();
    _LogLiveDate = jVarFactory.get();
    _BundleArrId = jVarFactory.get();
    _BundleArrList = jVarFactory.get();
    _LogAccLocation = jVarFactory.get();
    _ReturnLogErrorMsg = jVarFactory.get();
    _LogStatus = jVarFactory.get();
    _RetErr = jVarFactory.get();
    _LogAcCountry = jVarFactory.get();
    _TotAccount = jVarFactory.get();
    _LogAltReference = jVarFactory.get();
    _LogAcCurrency = jVarFactory.get();
    _LogNewBundleRef = jVarFactory.get();
    _LogAccountNumber = jVarFactory.get();
    _OrcShortName = jVarFactory.get();
    _PoolOrchestrationDetailsList = jVarFactory.get();
    _OrcOverallStatus = jVarFactory.get();
    _ArrPos = jVarFactory.get();
    _LogActivityRef = jVarFactory.get();
    _FnAaPoolExceptionLog = jVarFactory.get();
    _BundleArr = jVarFactory.get();
    _AccRef = jVarFactory.get();
    _AccountCompany = jVarFactory.get();
    _RBundleHierarcyDetails = jVarFactory.get();
    _LogAlias = jVarFactory.get();
    _PropertyRec = jVarFactory.get();
    _LogShortName = jVarFactory.get();
        _ErrCnt = 0L;
    _OrcAcProduct = jVarFactory.get();
    _OrcErrorMsgCnt = jVarFactory.get();
    _Property = jVarFactory.get();
    _BundleArrangement = jVarFactory.get();
    _OrcCustomer = jVarFactory.get();
    _OrcBalInPool = jVarFactory.get();
    _LogAccountPrd = jVarFactory.get();
    _ProductRec = jVarFactory.get();
    _PoolExceptionLogCount = jVarFactory.get();
    _OrcAltReference = jVarFactory.get();
    _LogAccountRef = jVarFactory.get();
    _OrcNewBundleRef = jVarFactory.get();
    _LogOverallStatus = jVarFactory.get();
    _OrcStatus = jVarFactory.get();
    _PoolExceptionLogList = jVarFactory.get();
    _BundleArrCount = jVarFactory.get();
    _OrcAlias = jVarFactory.get();
    _PoolOrchestrationCnt = jVarFactory.get();
    _ArrangementId = jVarFactory.get();
    _LogAccountCompany = jVarFactory.get();
    _OrcAcCurrency = jVarFactory.get();
    _OrcCancelRestructure = jVarFactory.get();
    _PoolOrchRec = jVarFactory.get();
    _OrcErrorType = jVarFactory.get();
    _LogErrorMsgCnt = jVarFactory.get();
    _OrcAccountCompany = jVarFactory.get();
    _OrcParentAccount = jVarFactory.get();
    _LogCustomer = jVarFactory.get();
    _AccAlias = jVarFactory.get();
    _LogAcProduct = jVarFactory.get();
    _OrcErrorMsg = jVarFactory.get();
        }
        /**
         * Empties every working field but keeps the objects, which is what a reused cached
         * instance needs. ReturnData is not touched.
         */
        public void reset(){
    _ConditionId.reset();
    _AccPos.reset();
    _ProductId.reset();
    _AliasList.reset();
    _LogErrorMsg.reset();
    _LogBalInPool.reset();
    _PoolOrchList.reset();
    _AccountId.reset();
    _Stage.reset();
    _OrcAcCompany.reset();
    _PoolOrchestrationDetailsCount.reset();
    _CoCode.reset();
    _OrcErrorSource.reset();
        _ErrorCnt = 0L;
    _OrcAccSequence.reset();
    _RetError.reset();
    _LogErrorType.reset();
    _LogRecErr.reset();
    _PoolOrchErr.reset();
    _PoolExceptionList.reset();
    _LogParentAccount.reset();
    _EffectiveDate.reset();
    _AccountRef.reset();
    _OrcAccountPrd.reset();
    _AccountRec.reset();
    _LogAccount.reset();
    _AccountCondRec.reset();
    _LogAccName.reset();
    _PoolExceptionLogRec.reset();
    _OrcAccountRef.reset();
    _OrcAccLocation.reset();
    _SelectCommand.reset();
    _OrcAcCountry.reset();
    _LogAcCompany.reset();
    _FnAaPoolOrchestrationDetails.reset();
    _ParentAccount.reset();
    _OrcActivityRef.reset();
    _ReturnOrcErrorMsg.reset();
    _OrcLinkType.reset();
    _LogAccSequence.reset();
    _OrcAccountNumber.reset();
    _LogCancelRestructure.reset();
    _LogLinkType.reset();
    _OrcAccount.reset();
    _OrcAccName.reset();
        _Acc = 0L;
    _AccountName.reset();
    _PoolExceptionCnt.reset();
    _OrcLiveDate.reset();
    _LogErrorSource.reset();
    _CompanyRec.reset();
    _LogLiveDate.reset();
    _BundleArrId.reset();
    _BundleArrList.reset();
    _LogAccLocation.reset();
    _ReturnLogErrorMsg.reset();
    _LogStatus.reset();
    _RetErr.reset();
    _LogAcCountry.reset();
    _TotAccount.reset();
    _LogAltReference.reset();
    _LogAcCurrency.reset();
    _LogNewBundleRef.reset();
    _LogAccountNumber.reset();
    _OrcShortName.reset();
    _PoolOrchestrationDetailsList.reset();
    _OrcOverallStatus.reset();
    _ArrPos.reset();
    _LogActivityRef.reset();
    _FnAaPoolExceptionLog.reset();
    _BundleArr.reset();
    _AccRef.reset();
    _AccountCompany.reset();
    _RBundleHierarcyDetails.reset();
    _LogAlias.reset();
    _PropertyRec.reset();
    _LogShortName.reset();
        _ErrCnt = 0L;
    _OrcAcProduct.reset();
    _OrcErrorMsgCnt.reset();
    _Property.reset();
    _BundleArrangement.reset();
    _OrcCustomer.reset();
    _OrcBalInPool.reset();
    _LogAccountPrd.reset();
    _ProductRec.reset();
    _PoolExceptionLogCount.reset();
    _OrcAltReference.reset();
    _LogAccountRef.reset();
    _OrcNewBundleRef.reset();
    _LogOverallStatus.reset();
    _OrcStatus.reset();
    _PoolExceptionLogList.reset();
    _BundleArrCount.reset();
    _OrcAlias.reset();
    _PoolOrchestrationCnt.reset();
    _ArrangementId.reset();
    _LogAccountCompany.reset();
    _OrcAcCurrency.reset();
    _OrcCancelRestructure.reset();
    _PoolOrchRec.reset();
    _OrcErrorType.reset();
    _LogErrorMsgCnt.reset();
    _OrcAccountCompany.reset();
    _OrcParentAccount.reset();
    _LogCustomer.reset();
    _AccAlias.reset();
    _LogAcProduct.reset();
    _OrcErrorMsg.reset();
        }
        
        /**
         * Unlike reset and release, this also clears ReturnData and _file0001.
         */
        public void CLEAR(){
            _file0001.CLEAR();
    _ConditionId.CLEAR();
    _AccPos.CLEAR();
    _ProductId.CLEAR();
    _AliasList.CLEAR();
    _LogErrorMsg.CLEAR();
    _LogBalInPool.CLEAR();
    _PoolOrchList.CLEAR();
    _AccountId.CLEAR();
    _Stage.CLEAR();
    _OrcAcCompany.CLEAR();
    _PoolOrchestrationDetailsCount.CLEAR();
    _CoCode.CLEAR();
    _OrcErrorSource.CLEAR();
        _ErrorCnt = 0L;
    _OrcAccSequence.CLEAR();
    _RetError.CLEAR();
    _LogErrorType.CLEAR();
    _LogRecErr.CLEAR();
    _PoolOrchErr.CLEAR();
    _PoolExceptionList.CLEAR();
    _LogParentAccount.CLEAR();
    _EffectiveDate.CLEAR();
    _AccountRef.CLEAR();
    _OrcAccountPrd.CLEAR();
    _AccountRec.CLEAR();
    _LogAccount.CLEAR();
    _AccountCondRec.CLEAR();
    _LogAccName.CLEAR();
    _PoolExceptionLogRec.CLEAR();
    _OrcAccountRef.CLEAR();
    _OrcAccLocation.CLEAR();
    _SelectCommand.CLEAR();
    _OrcAcCountry.CLEAR();
    _LogAcCompany.CLEAR();
    _FnAaPoolOrchestrationDetails.CLEAR();
    _ParentAccount.CLEAR();
    _OrcActivityRef.CLEAR();
    _ReturnOrcErrorMsg.CLEAR();
    _OrcLinkType.CLEAR();
    _LogAccSequence.CLEAR();
    _OrcAccountNumber.CLEAR();
    _LogCancelRestructure.CLEAR();
    _LogLinkType.CLEAR();
    _OrcAccount.CLEAR();
    _OrcAccName.CLEAR();
        _Acc = 0L;
    _AccountName.CLEAR();
    _PoolExceptionCnt.CLEAR();
    _OrcLiveDate.CLEAR();
    _ReturnData.CLEAR();
    _LogErrorSource.CLEAR();
    _CompanyRec.CLEAR();
    _LogLiveDate.CLEAR();
    _BundleArrId.CLEAR();
    _BundleArrList.CLEAR();
    _LogAccLocation.CLEAR();
    _ReturnLogErrorMsg.CLEAR();
    _LogStatus.CLEAR();
    _RetErr.CLEAR();
    _LogAcCountry.CLEAR();
    _TotAccount.CLEAR();
    _LogAltReference.CLEAR();
    _LogAcCurrency.CLEAR();
    _LogNewBundleRef.CLEAR();
    _LogAccountNumber.CLEAR();
    _OrcShortName.CLEAR();
    _PoolOrchestrationDetailsList.CLEAR();
    _OrcOverallStatus.CLEAR();
    _ArrPos.CLEAR();
    _LogActivityRef.CLEAR();
    _FnAaPoolExceptionLog.CLEAR();
    _BundleArr.CLEAR();
    _AccRef.CLEAR();
    _AccountCompany.CLEAR();
    _RBundleHierarcyDetails.CLEAR();
    _LogAlias.CLEAR();
    _PropertyRec.CLEAR();
    _LogShortName.CLEAR();
        _ErrCnt = 0L;
    _OrcAcProduct.CLEAR();
    _OrcErrorMsgCnt.CLEAR();
    _Property.CLEAR();
    _BundleArrangement.CLEAR();
    _OrcCustomer.CLEAR();
    _OrcBalInPool.CLEAR();
    _LogAccountPrd.CLEAR();
    _ProductRec.CLEAR();
    _PoolExceptionLogCount.CLEAR();
    _OrcAltReference.CLEAR();
    _LogAccountRef.CLEAR();
    _OrcNewBundleRef.CLEAR();
    _LogOverallStatus.CLEAR();
    _OrcStatus.CLEAR();
    _PoolExceptionLogList.CLEAR();
    _BundleArrCount.CLEAR();
    _OrcAlias.CLEAR();
    _PoolOrchestrationCnt.CLEAR();
    _ArrangementId.CLEAR();
    _LogAccountCompany.CLEAR();
    _OrcAcCurrency.CLEAR();
    _OrcCancelRestructure.CLEAR();
    _PoolOrchRec.CLEAR();
    _OrcErrorType.CLEAR();
    _LogErrorMsgCnt.CLEAR();
    _OrcAccountCompany.CLEAR();
    _OrcParentAccount.CLEAR();
    _LogCustomer.CLEAR();
    _AccAlias.CLEAR();
    _LogAcProduct.CLEAR();
    _OrcErrorMsg.CLEAR();
        }
            /**
             * Called by invoke after main. ReturnData is left out, so the rows built in it still
             * reach the caller once the run ends.
             */
            public void release(){
            _ConditionId.release();
    _AccPos.release();
    _ProductId.release();
    _AliasList.release();
    _LogErrorMsg.release();
    _LogBalInPool.release();
    _PoolOrchList.release();
    _AccountId.release();
    _Stage.release();
    _OrcAcCompany.release();
    _PoolOrchestrationDetailsCount.release();
    _CoCode.release();
    _OrcErrorSource.release();
        _ErrorCnt = 0L;
    _OrcAccSequence.release();
    _RetError.release();
    _LogErrorType.release();
    _LogRecErr.release();
    _PoolOrchErr.release();
    _PoolExceptionList.release();
    _LogParentAccount.release();
    _EffectiveDate.release();
    _AccountRef.release();
    _OrcAccountPrd.release();
    _AccountRec.release();
    _LogAccount.release();
    _AccountCondRec.release();
    _LogAccName.release();
    _PoolExceptionLogRec.release();
    _OrcAccountRef.release();
    _OrcAccLocation.release();
    _SelectCommand.release();
    _OrcAcCountry.release();
    _LogAcCompany.release();
    _FnAaPoolOrchestrationDetails.release();
    _ParentAccount.release();
    _OrcActivityRef.release();
    _ReturnOrcErrorMsg.release();
    _OrcLinkType.release();
    _LogAccSequence.release();
    _OrcAccountNumber.release();
    _LogCancelRestructure.release();
    _LogLinkType.release();
    _OrcAccount.release();
    _OrcAccName.release();
        _Acc = 0L;
    _AccountName.release();
    _PoolExceptionCnt.release();
    _OrcLiveDate.release();
    _LogErrorSource.release();
    _CompanyRec.release();
    _LogLiveDate.release();
    _BundleArrId.release();
    _BundleArrList.release();
    _LogAccLocation.release();
    _ReturnLogErrorMsg.release();
    _LogStatus.release();
    _RetErr.release();
    _LogAcCountry.release();
    _TotAccount.release();
    _LogAltReference.release();
    _LogAcCurrency.release();
    _LogNewBundleRef.release();
    _LogAccountNumber.release();
    _OrcShortName.release();
    _PoolOrchestrationDetailsList.release();
    _OrcOverallStatus.release();
    _ArrPos.release();
    _LogActivityRef.release();
    _FnAaPoolExceptionLog.release();
    _BundleArr.release();
    _AccRef.release();
    _AccountCompany.release();
    _RBundleHierarcyDetails.release();
    _LogAlias.release();
    _PropertyRec.release();
    _LogShortName.release();
        _ErrCnt = 0L;
    _OrcAcProduct.release();
    _OrcErrorMsgCnt.release();
    _Property.release();
    _BundleArrangement.release();
    _OrcCustomer.release();
    _OrcBalInPool.release();
    _LogAccountPrd.release();
    _ProductRec.release();
    _PoolExceptionLogCount.release();
    _OrcAltReference.release();
    _LogAccountRef.release();
    _OrcNewBundleRef.release();
    _LogOverallStatus.release();
    _OrcStatus.release();
    _PoolExceptionLogList.release();
    _BundleArrCount.release();
    _OrcAlias.release();
    _PoolOrchestrationCnt.release();
    _ArrangementId.release();
    _LogAccountCompany.release();
    _OrcAcCurrency.release();
    _OrcCancelRestructure.release();
    _PoolOrchRec.release();
    _OrcErrorType.release();
    _LogErrorMsgCnt.release();
    _OrcAccountCompany.release();
    _OrcParentAccount.release();
    _LogCustomer.release();
    _AccAlias.release();
    _LogAcProduct.release();
    _OrcErrorMsg.release();
            }
        /**
         * The working variables are instance fields shared by all label methods. _Acc, _ErrorCnt
         * and _ErrCnt are plain longs reused as loop counters by both detail paths.
         */
        public jVar _ConditionId;
        public jVar _AccPos;
        public jVar _ProductId;
        public jVar _AliasList;
        public jVar _LogErrorMsg;
        public jVar _LogBalInPool;
        public jVar _PoolOrchList;
        public jVar _AccountId;
        public jVar _Stage;
        public jVar _OrcAcCompany;
        public jVar _PoolOrchestrationDetailsCount;
        public jVar _CoCode;
        public jVar _OrcErrorSource;
        public long _ErrorCnt;
        public jVar _OrcAccSequence;
        public jVar _RetError;
        public jVar _LogErrorType;
        public jVar _LogRecErr;
        public jVar _PoolOrchErr;
        public jVar _PoolExceptionList;
        public jVar _LogParentAccount;
        public jVar _EffectiveDate;
        public jVar _AccountRef;
        public jVar _OrcAccountPrd;
        public jVar _AccountRec;
        public jVar _LogAccount;
        public jVar _AccountCondRec;
        public jVar _LogAccName;
        public jVar _PoolExceptionLogRec;
        public jVar _OrcAccountRef;
        public jVar _OrcAccLocation;
        public jVar _SelectCommand;
        public jVar _OrcAcCountry;
        public jVar _LogAcCompany;
        public jVar _FnAaPoolOrchestrationDetails;
        public jVar _ParentAccount;
        public jVar _OrcActivityRef;
        public jVar _ReturnOrcErrorMsg;
        public jVar _OrcLinkType;
        public jVar _LogAccSequence;
        public jVar _OrcAccountNumber;
        public jVar _LogCancelRestructure;
        public jVar _LogLinkType;
        public jVar _OrcAccount;
        public jVar _OrcAccName;
        public long _Acc;
        public jVar _AccountName;
        public jVar _PoolExceptionCnt;
        public jVar _OrcLiveDate;
        public jVar _ReturnData;
        public jVar _LogErrorSource;
        public jVar _CompanyRec;
        public jVar _LogLiveDate;
        public jVar _BundleArrId;
        public jVar _BundleArrList;
        public jVar _LogAccLocation;
        public jVar _ReturnLogErrorMsg;
        public jVar _LogStatus;
        public jVar _RetErr;
        public jVar _LogAcCountry;
        public jVar _TotAccount;
        public jVar _LogAltReference;
        public jVar _LogAcCurrency;
        public jVar _LogNewBundleRef;
        public jVar _LogAccountNumber;
        public jVar _OrcShortName;
        public jVar _PoolOrchestrationDetailsList;
        public jVar _OrcOverallStatus;
        public jVar _ArrPos;
        public jVar _LogActivityRef;
        public jVar _FnAaPoolExceptionLog;
        public jVar _BundleArr;
        public jVar _AccRef;
        public jVar _AccountCompany;
        public jVar _RBundleHierarcyDetails;
        public jVar _LogAlias;
        public jVar _PropertyRec;
        public jVar _LogShortName;
        public long _ErrCnt;
        public jVar _OrcAcProduct;
        public jVar _OrcErrorMsgCnt;
        public jVar _Property;
        public jVar _BundleArrangement;
        public jVar _OrcCustomer;
        public jVar _OrcBalInPool;
        public jVar _LogAccountPrd;
        public jVar _ProductRec;
        public jVar _PoolExceptionLogCount;
        public jVar _OrcAltReference;
        public jVar _LogAccountRef;
        public jVar _OrcNewBundleRef;
        public jVar _LogOverallStatus;
        public jVar _OrcStatus;
        public jVar _PoolExceptionLogList;
        public jVar _BundleArrCount;
        public jVar _OrcAlias;
        public jVar _PoolOrchestrationCnt;
        public jVar _ArrangementId;
        public jVar _LogAccountCompany;
        public jVar _OrcAcCurrency;
        public jVar _OrcCancelRestructure;
        public jVar _PoolOrchRec;
        public jVar _OrcErrorType;
        public jVar _LogErrorMsgCnt;
        public jVar _OrcAccountCompany;
        public jVar _OrcParentAccount;
        public jVar _LogCustomer;
        public jVar _AccAlias;
        public jVar _LogAcProduct;
        public jVar _OrcErrorMsg;
        
            /**
             * A GOSUB is checked against the call stack before it is dispatched.
             */
            protected void GOSUB(int lbl){
                GOSUB(lbl,true);
            }
            protected void GOSUB(int lbl,boolean control){
                int r = -1;
                // If the call-stack check fails, the target becomes LABEL_EXIT, the session state
                // is set to exit, and check receives -3.
                if (control) try {
                    checkCallStack("-gs:"+getLabelName(lbl));
                } catch (Exception e){
                    session.setStateSubroutine(LABEL_EXIT);
                    lbl=LABEL_EXIT;
                    r=-3;
                }
                switch (lbl){
                    
            // Only main can be reached through GOSUB. Any other label id leaves r at -1.
            case main: 
              r=main(); break;
                
                }
                check(r);
              }
              /**
               * Continues at a label that main returned, skipping the call-stack check.
               */
              protected void CB(int lbl){
               GOSUB(lbl,false);
              }
            /**
             * Maps label ids to names for call-stack checks, so it must match the label constants.
             * An unknown id gives an empty name.
             */
            private String getLabelName(int lbl){
               if (lbl==1) return "GetExceptionDetails";
               if (lbl==2) return "GetPrdConditionAccName";
               if (lbl==3) return "GetPoolExceptionLogDetails";
               if (lbl==4) return "GetInputData";
               if (lbl==5) return "Initialise";
               if (lbl==6) return "GetParentAccountRef";
               if (lbl==7) return "GetPoolOrchDetails";
               if (lbl==8) return "GetArrConditionAccName";
               return "";
            }

            /**
             * The parameter-name array is held in a static field, so every instance shares it and
             * it is built only once.
             */
            private static String[] _paramList_ = null;
            public  String[] getParamList(){
                if (_paramList_==null) {
                    _paramList_ = new String[1];
                    _paramList_[0] = "ReturnData";
                }
                return _paramList_;
            }
            public jVar[] getParams() {
                return new jVar[] {_ReturnData};
            }
            
            public static String[] getParamListStatic(){
                if (_paramList_==null) {
                    _paramList_ = new String[1];
                    _paramList_[0] = "ReturnData";
                }
                return _paramList_;
            }
            
            /**
             * Collects every public field whose name starts with the marker prefix. It strips the
             * prefix, turns "_" into ".", and joins the results with FM. The result is empty when
             * there are no such fields.
             */
            public jVar getDataStructureNames() {
                StringBuilder sb = new StringBuilder();
                boolean first = true;
                for (Field f : this.getClass().getFields()) {
                    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!first) sb.append(sFM);
                        first = false;
                        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                    }
                }
                return jVarFactory.get(sb.toString());
            }

            /**
             * Returns the FM-joined field names held by the matching marker field. A missing field
             * or any other failure gives an empty value.
             */
            public jVar getDataStructureFields(Object name) {
                String dataStructure = name.toString();
                StringBuilder sb = new StringBuilder();
                try {
                    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
                    if (f!=null) {
                        boolean first = true;
                        for (String s : (String[])f.get(null)) {
                            if (!first) sb.append(sFM);
                            first = false;
                            sb.append(s);
                        }
                    }
                }catch (Exception e) { }
                return jVarFactory.get(sb.toString());
            }

            /**
             * No dependencies are declared, so this returns an empty array.
             */
            public static String[] getDependenciesStatic(){
                return new String[0];
            }
            public String getPathFileNameBasic(){
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.POOL.EXCEPTION.LOG.b";
            }
            public static String getPathFileNameBasicStatic(){
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.POOL.EXCEPTION.LOG.b";
            }
            public String getCompileInfo(){
                return "1588018764714\t27 Apr 2020 20:19:24\tbuild-host.example\t3";
            }
            public static String getCompileInfoStatic(){
                return "1588018764714\t27 Apr 2020 20:19:24\tbuild-host.example\t3";
            }            
            public String getPackageBasic(){
                return "AA.ModelBank";
            }
            public static String getPackageBasicStatic(){
                return "AA.ModelBank";
            }
            public String getImportBasic(){
                return "com.fendenor.t24";
            }
            public static String getImportBasicStatic(){
                return "com.fendenor.t24";
            }
            public String getVersion(){
                return "R20_AMR.0";
            }
            public static String getVersionStatic(){
                return "R20_AMR.0";
            }
            public String getReplacementInfo(){
                return "false";
            }
    

}
