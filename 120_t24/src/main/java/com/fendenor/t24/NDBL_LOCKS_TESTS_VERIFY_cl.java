/*
 * Checks the results of a locking test run and writes them as one results record under the id
 * SYSTEM. It reads parameter, concat, processed-records, EOD error, job-times, batch and
 * hold-control records. main runs the steps in a fixed order. Initialise derives the expected
 * counts from the parameter record. Each verify step then appends a test group to the shared
 * _NdblResult record, with descriptions, expected values and actual values at matching subvalue
 * positions. WriteResults compares each pair, stamps PASS or FAIL and writes the record. All steps
 * share state through instance fields, so Initialise must run first and WriteResults last; the
 * class also keeps a reusable per-session instance and gives reflective access to its variables by
 * name.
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
 * Runs as a routine with no arguments; one instance is cached in the session and reused, with its
 * variables cleared between runs rather than allocated again.
 */
public class NDBL_LOCKS_TESTS_VERIFY_cl   extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getters, so
     * the label code always reaches them through those getters.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework= null;
    public component_EB_Service_15_cl EB_Service= null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
    public component_EB_DataAccess_17_cl EB_DataAccess= null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving re-reads it after every 200 ms sleep.
   */
  private boolean _inMove_= false;

  private boolean _commonWasNull= false;
  /**
   * Loop control flags; every loop in the label methods resets all three after it ends, so the
   * next loop starts with no pending break or continue.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Chooses in init between create, which allocates fresh variables, and reset, which clears the
   * existing ones; stack clears it once the session has accepted this instance into its cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily on first call and then returned as is.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so shared by getParamList and getParamListStatic; it is always an empty array because
   * the routine takes no parameters.
   */
  private static String[] _paramList_ = null;

    /**
     * One jVar per routine variable, all allocated in create and cleared by reset, CLEAR and
     * release; the trailing comment holds the name getVarList reports.
     */
    public jVar _FPos; // "FPos"
    public jVar _EnquiryCount; // "EnquiryCount"
    public jVar _ErrorActual; // "ErrorActual"
    public jVar _ReadPassCnt; // "ReadPassCnt"
    public jVar _SystemReturnCode; // "SystemReturnCode"
    public jVar _NdblConcatCount; // "NdblConcatCount"
    public jVar _ParamErr; // "ParamErr"
    public jVar _MaxNumber; // "MaxNumber"
    public jVar _SelectStmt; // "SelectStmt"
    public jVar _JTRecord; // "JTRecord"
    public jVar _JTRecId; // "JTRecId"
    public jVar _NdblApplId; // "NdblApplId"
    public jVar _EodErrorRec; // "EodErrorRec"
    public jVar _SingleThreadPos; // "SingleThreadPos"
    public jVar _ProcessRecError; // "ProcessRecError"
    /**
     * Parameter record read under SYSTEM in Initialise. Its total inject, fatal number, fatal
     * modulo, concat modulo, total select inject and NER parameter fields drive every expected
     * value below.
     */
    public jVar _NdblParamRecord; // "NdblParamRecord"
    public jVar _ExcludeCount; // "ExcludeCount"
    public jVar _ErrorExpected; // "ErrorExpected"
    public jVar _CompletedCount; // "CompletedCount"
    public jVar _ConcatErr; // "ConcatErr"
    /**
     * Least common multiple of the concat and fatal modulos, set by CalculateModValue and used by
     * Initialise to count the excluded transactions.
     */
    public jVar _CommonModVal; // "CommonModVal"
    public jVar _Error; // "Error"
    public jVar _HoldControlCount; // "HoldControlCount"
    public jVar _Pos; // "Pos"
    public jVar _JobCounter; // "JobCounter"
    public jVar _EnqConcatRecord; // "EnqConcatRecord"
    public jVar _ProcessRecId; // "ProcessRecId"
    public jVar _RoutineName; // "RoutineName"
    /**
     * Kept as Java longs because they only mirror the loop counters of NonExistentRowsVerify and
     * WriteResults; create, reset, CLEAR and release set them to 0 directly.
     */
    public long _RecordCnt; // "RecordCnt"
    public jVar _JobsCount; // "JobsCount"
    public jVar _SPos; // "SPos"
    public jVar _LcmFound; // "LcmFound"
    public long _TestCount; // "TestCount"
    public jVar _NdblProcessRec; // "NdblProcessRec"
    public jVar _RoutineCnt; // "RoutineCnt"
    public jVar _KeyList; // "KeyList"
    public jVar _EEERecordIds; // "EEERecordIds"
    public jVar _EEERecordId; // "EEERecordId"
    public jVar _BatchRecord; // "BatchRecord"
    public jVar _Mod2; // "Mod2"
    public jVar _Mod1; // "Mod1"
    /**
     * Results record built by every verify step. The test-number field holds one value per group,
     * and for group n the description, expected, actual and result fields hold the checks as
     * subvalues of value n.
     */
    public jVar _NdblResult; // "NdblResult"
    public jVar _NerUpdateRecord; // "NerUpdateRecord"
    public jVar _LockRetrySum; // "LockRetrySum"
    public jVar _ConcatRecordsSum; // "ConcatRecordsSum"
    public jVar _MaxFatalInject; // "MaxFatalInject"
    public jVar _ConcatRecord; // "ConcatRecord"
    public jVar _RecId; // "RecId"
    public jVar _BatchRecId; // "BatchRecId"
    public jVar _NdblProcCount; // "NdblProcCount"
    public jVar _ConcatRecId; // "ConcatRecId"
    public jVar _NoOfTransactions; // "NoOfTransactions"
    public jVar _LockCollisionCnt; // "LockCollisionCnt"
    public jVar _ConcatExpected; // "ConcatExpected"
    public jVar _NdblApplCount; // "NdblApplCount"
    public jVar _MaxLockCount; // "MaxLockCount"
    public jVar _NerUpdateRecordId; // "NerUpdateRecordId"
    public jVar _TotalTests; // "TotalTests"
    public jVar _ReadFailCnt; // "ReadFailCnt"
    public jVar _FatalRecordId; // "FatalRecordId"
    public jVar _NerUpdateRecordCount; // "NerUpdateRecordCount"
    public jVar _NerUpdateRecordIds; // "NerUpdateRecordIds"
    public jVar _MPos; // "MPos"
    public jVar _NdblRecord; // "NdblRecord"
    public jVar _ListName; // "ListName"
    public jVar _EEERecordCount; // "EEERecordCount"


  /**
   * Negative codes returned by label methods. LABEL_NULL means the label finished and the caller
   * goes on; any other value is passed straight back out of main.
   */
  protected static final int LABEL_EXIT= -3;
  protected static final int LABEL_STOP= -2;
  protected static final int LABEL_NULL= -1;

  /**
   * Label codes; 1 to 8 match the names returned by getLabelName, while GOSUB dispatches only code
   * 0.
   */
  protected static final int main= 0;
  protected static final int lbl_ProduceReportsVerify= 1;
  protected static final int lbl_WriteResults= 2;
  protected static final int lbl_SingleThreadVerify= 3;
  protected static final int lbl_NonExistentRowsVerify= 4;
  protected static final int lbl_Initialise= 5;
  protected static final int lbl_CalculateModValue= 6;
  protected static final int lbl_LargeSelectBblVerify= 7;
  protected static final int lbl_ContendAndFatalVerify= 8;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only ends the current sleep early; it is swallowed and the caller's loop goes on.
   */
  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch (java.lang.InterruptedException err) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

/**
 * Runs the labels in order and stops at the first one that returns something other than
 * LABEL_NULL, handing that code back to invoke. WriteResults must stay last because it compares
 * every group already in _NdblResult and then writes the record.
 */
protected int main()
{
  _l(36, 180);
  _Sys_PostGlobus = lbl_Initialise();
  if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(37, 180);
  _Sys_PostGlobus = lbl_ContendAndFatalVerify();
  if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(38, 180);
  _Sys_PostGlobus = lbl_LargeSelectBblVerify();
  if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(39, 180);
  _Sys_PostGlobus = lbl_ProduceReportsVerify();
  if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(40, 180);
  _Sys_PostGlobus = lbl_SingleThreadVerify();
  if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  // The non-existent rows group is added only when the NER parameter field is non-empty, so
  // without it the results record holds four groups instead of five.
  _l(41);
  if (boolVal(op_ne(get(_NdblParamRecord,getSE_TestFramework()._NdblParameter_NdblParNerParameter,0,0), ""))){
    _l(42, 180);
    _Sys_PostGlobus = lbl_NonExistentRowsVerify();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(43);
  _l(44, 180);
  _Sys_PostGlobus = lbl_WriteResults();
  if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(46, 257);
  _Sys_ReturnTo= LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Reads the SYSTEM parameter record and derives the expected counts used by ContendAndFatalVerify.
 * It also sets _RecId, which WriteResults later uses as the id of the results record, and zeroes
 * the counters that the fatal check adds to.
 */
protected int lbl_Initialise()
{
  _l(52);
  set(_NdblParamRecord,"");
  _l(53);
  set(_ParamErr,"");
  _l(54);
  set(_NdblParamRecord,getSE_TestFramework().NdblParameter_CacheRead("SYSTEM",_ParamErr));
  // With no fixed fatal count, every FatalMod-th injected transaction is taken as fatal:
  // TotalInject 100 and FatalMod 6 give 16.66, FIELD on "." keeps 16, and the last fatal number is
  // 100. With a fatal count of 5 and FatalMod 6, 5 errors are expected and the last fatal number
  // is 30.
  _l(56);
  if (boolVal(op_equal(get(_NdblParamRecord,getSE_TestFramework()._NdblParameter_NdblParFatalNo,0,0), ""))){
    _l(57);
    set(_ErrorExpected,op_div(get(_NdblParamRecord,getSE_TestFramework()._NdblParameter_NdblParTotalInject,0,0), get(_NdblParamRecord,getSE_TestFramework()._NdblParameter_NdblParFatalMod,0,0)));
    _l(58);
    set(_ErrorExpected,FIELD(_ErrorExpected,".",1));
    _l(59);
    set(_MaxFatalInject,get(_NdblParamRecord,getSE_TestFramework()._NdblParameter_NdblParTotalInject,0,0));
  }
  else{
    _l(60);
    _l(61);
    set(_ErrorExpected,get(_NdblParamRecord,getSE_TestFramework()._NdblParameter_NdblParFatalNo,0,0));
    _l(62);
    set(_MaxFatalInject,op_mult(get(_NdblParamRecord,getSE_TestFramework()._NdblParameter_NdblParFatalNo,0,0), get(_NdblParamRecord,getSE_TestFramework()._NdblParameter_NdblParFatalMod,0,0)));
  }
  _l(63);
  // CalculateModValue reads both modulos from _NdblParamRecord, so it can only run after the
  // parameter read above.
  _l(65, 180);
  _Sys_PostGlobus = lbl_CalculateModValue();
  if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  // Transactions that are multiples of both modulos are fatal and do not update concat. Their
  // count is MaxFatalInject divided by the common multiple, cut to its integer part: concat modulo
  // 4, fatal modulo 6 and MaxFatalInject 100 give 100/12, kept as 8.
  _l(67);
  set(_ExcludeCount,op_div(_MaxFatalInject, _CommonModVal));
  _l(68);
  set(_ExcludeCount,FIELD(_ExcludeCount,".",1));
  // Fatal transactions are taken off the total, so 100 injected with 16 expected errors leaves 84.
  _l(69);
  set(_NoOfTransactions,op_sub(get(_NdblParamRecord,getSE_TestFramework()._NdblParameter_NdblParTotalInject,0,0), _ErrorExpected));
  // Concat is expected from every ConcatMod-th transaction less the excluded ones, truncated after
  // the subtraction. ConcatMod 4 gives 100/4 - 8 = 17, and ConcatMod 3 gives 33.33 - 8, kept as
  // 25.
  _l(70);
  set(_ConcatExpected,op_sub(op_div(get(_NdblParamRecord,getSE_TestFramework()._NdblParameter_NdblParTotalInject,0,0), get(_NdblParamRecord,getSE_TestFramework()._NdblParameter_NdblParConcatMod,0,0)), _ExcludeCount));
  _l(71);
  set(_ConcatExpected,FIELD(_ConcatExpected,".",1));
  // SYSTEM is both the concat record read in ContendAndFatalVerify and the id WriteResults writes
  // the results under.
  _l(73);
  set(_RecId,"SYSTEM");
  _l(74);
  set(_ErrorActual,0);
  _l(75);
  set(_NdblResult,"");
  _l(76);
  set(_NdblConcatCount,0);
  _l(77);
  set(_ReadFailCnt,0);
  _l(78);
  set(_ReadPassCnt,0);
  _l(80, 257);
  _Sys_ReturnTo= LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Builds test group 1 with eight checks. Descriptions, expected values and actual values are each
 * appended in the same order, so the nth entries belong together. Adding or moving a check means
 * changing all three lists in step, or WriteResults compares the wrong pairs.
 */
protected int lbl_ContendAndFatalVerify()
{
  // A value position of -1 appends a new value to the test-number field, and positions 1,-1 append
  // a subvalue under group 1.
  _l(88);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestNumber,-1,0,"Concat and Fatal verification");
  _l(89);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestDescript,1,-1,"NDBL.APPLICATION Record Count");
  _l(90);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestDescript,1,-1,"Eod Error Count");
  _l(91);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestDescript,1,-1,"NDBL.CONCAT Record Count");
  _l(92);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestDescript,1,-1,"Read failure count for fatal transactions");
  _l(93);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestDescript,1,-1,"NDBL.PROCESSED.RECORDS Count");
  _l(94);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestDescript,1,-1,"Fatal record Id count in NDBL.PROCESSED.RECORDS");
  _l(96);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestDescript,1,-1,"NDBL.CONCAT Lock collision");
  _l(97);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestDescript,1,-1,"Sum of record Ids that updates concat");
  // The first six expected values come from Initialise and the parameter record; the last two are
  // decided after the concat record is read.
  _l(98);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,1,-1,_NoOfTransactions);
  _l(99);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,1,-1,_ErrorExpected);
  _l(100);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,1,-1,_ConcatExpected);
  _l(101);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,1,-1,_ErrorExpected);
  _l(102);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,1,-1,get(_NdblParamRecord,getSE_TestFramework()._NdblParameter_NdblParTotalInject,0,0));
  _l(103);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,1,-1,_ErrorExpected);
  // Readlist runs the select and fills the key list and count variables passed to it. Only the
  // count is used here, as the actual number of application records.
  _l(105);
  set(_SelectStmt,"SELECT F.SE.NDBL.APPLICATION");
  _l(106);
  set(_ListName,"");
  set(_KeyList,"");
  set(_NdblApplCount,0);
  set(_SystemReturnCode,"");
  _l(107);
  getEB_DataAccess().Readlist(_SelectStmt, _KeyList,  _ListName,  _NdblApplCount,  _SystemReturnCode);
  // Same select pattern, this time for the count of processed records, which should equal the
  // total injected.
  _l(109);
  set(_SelectStmt,"SELECT F.SE.NDBL.PROCESSED.RECORDS");
  _l(110);
  set(_ListName,"");
  set(_KeyList,"");
  set(_NdblProcCount,0);
  set(_SystemReturnCode,"");
  _l(111);
  getEB_DataAccess().Readlist(_SelectStmt, _KeyList,  _ListName,  _NdblProcCount,  _SystemReturnCode);
  _l(113);
  set(_ConcatRecord,"");
  _l(114);
  set(_ConcatErr,"");
  _l(115);
  set(_ConcatRecord,getSE_TestFramework().NdblConcatDetails_Read(_RecId, _ConcatErr));
  // The SYSTEM concat record keeps the concat count in the application details field, the lock
  // collision count in the next field and the sum of updating record ids in the one after.
  _l(117);
  set(_NdblConcatCount,get(_ConcatRecord,getSE_TestFramework()._NdblConcatDetails_NdlCatNdblApplDetails,0,0));
  _l(118);
  set(_LockCollisionCnt,get(_ConcatRecord,op_add(getSE_TestFramework()._NdblConcatDetails_NdlCatNdblApplDetails, 1),0,0));
  _l(119);
  set(_ConcatRecordsSum,get(_ConcatRecord,op_add(getSE_TestFramework()._NdblConcatDetails_NdlCatNdblApplDetails, 2),0,0));
  // A check with no fixed expected value passes by copying the actual value into the expected
  // slot. Otherwise a text is stored that cannot equal a number, so WriteResults marks it FAIL.
  // Here any positive collision count passes.
  _l(121);
  if (boolVal(op_gt(_LockCollisionCnt, 0))){
    _l(122);
    set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,1,-1,_LockCollisionCnt);
  }
  else{
    _l(123);
    _l(124);
    set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,1,-1,"Non Zero value");
  }
  _l(125);
  // The sum passes only when it is non-empty, non-zero and divisible by the concat modulo. With
  // Mod1 4, a sum of 104 passes, while 102 or 0 leaves the text as the expected value.
  _l(127);
  if (boolVal(op_and(_ConcatRecordsSum, op_equal(MOD(_ConcatRecordsSum, _Mod1), "0")))){
    _l(128);
    set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,1,-1,_ConcatRecordsSum);
  }
  else{
    _l(129);
    _l(130);
    set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,1,-1,"Multiple of Concat modulo");
  }
  _l(131);
  // Each EB.EOD.ERROR record is scanned for fatal errors raised by the authorise routine.
  _l(133);
  set(_SelectStmt,"SELECT F.EB.EOD.ERROR");
  _l(134);
  set(_ListName,"");
  set(_EEERecordIds,"");
  set(_EEERecordCount,0);
  set(_SystemReturnCode,"");
  _l(135);
  getEB_DataAccess().Readlist(_SelectStmt, _EEERecordIds,  _ListName,  _EEERecordCount,  _SystemReturnCode);
  _l(137);
  while (true)
  {
    _isContinue_ = false;
    _l(138);
    // REMOVE takes the next id and sets _Pos to the delimiter found after it. Once the list is
    // exhausted the id is empty and _Pos is 0, so their concatenation is "0", which is false and
    // ends the loop.
    REMOVE(_EEERecordId, _EEERecordIds, _Pos);
    _l(139);
    if(_isBreak_ || !boolVal(op_cat(_EEERecordId,_Pos))) break;
    _l(140);
    set(_Error,"");
    _l(141);
    set(_EodErrorRec,getEB_ErrorProcessing().EodError_Read(_EEERecordId, _Error));
    _l(142);
    set(_RoutineName,get(_EodErrorRec,getEB_ErrorProcessing()._EodError_ErrRoutine,0,0));
    // RoutineName may hold several values; each is checked, and its position also picks the
    // matching value of the description field.
    _l(143);
    // the loop counter is advanced at the end of the body
    for(jVar __FORLOOP1_=jVarFactory.get(1); _TestFor_(__FORLOOP1_, DCOUNT(_RoutineName, jAtVariable.VM), 1) ; )
    {
      set(_RoutineCnt,__FORLOOP1_);
      _isContinue_ = false;
      _l(144);
      // Only errors from SE.NDBL.APPLICATION.AUTHORISE are counted as fatal transactions.
      if (boolVal(op_equal(get(_RoutineName,1,_RoutineCnt,0), "SE.NDBL.APPLICATION.AUTHORISE"))){
        _l(145);
        set(_ErrorActual, op_add(_ErrorActual, 1));
        // The record number is the second part of the error description when split at "ID ", and
        // NDBL is put in front of it to form the application id.
        _l(146);
        set(_FatalRecordId,FIELD(get(_EodErrorRec,getEB_ErrorProcessing()._EodError_ErrDescription,_RoutineCnt,1),"ID ","2"));
        _l(147);
        set(_NdblApplId,op_cat("NDBL", _FatalRecordId));
        _l(148);
        set(_NdblRecord,"");
        _l(149);
        set(_Error,"");
        _l(150);
        set(_NdblRecord,getSE_TestFramework().NdblApplication_Read(_NdblApplId, _Error));
        // An application read that returns an empty record counts as a read failure. Each fatal
        // transaction should leave none, so this count is checked against ErrorExpected.
        _l(152);
        if (boolVal(op_equal(_NdblRecord, ""))){
          _l(153);
          set(_ReadFailCnt, op_add(_ReadFailCnt, 1));
        }
        _l(154);
        _l(155);
        set(_NdblProcessRec,"");
        _l(156);
        set(_ProcessRecError,"");
        // Leading zeros are trimmed for the processed-records id, so "000123" becomes "123".
        _l(157);
        set(_ProcessRecId,TRIM(_FatalRecordId,"0","L"));
        _l(158);
        set(_NdblProcessRec,getSE_TestFramework().NdblProcessedRecords_Read(_ProcessRecId, _ProcessRecError));
        // A read that returns no error counts as found; this count is also checked against
        // ErrorExpected.
        _l(160);
        if (boolVal(NOT(_ProcessRecError))){
          _l(161);
          set(_ReadPassCnt, op_add(_ReadPassCnt, 1));
        }
        _l(162);
      }
      _l(163);
      _l(165);
      set(__FORLOOP1_,_RoutineCnt);
      set(__FORLOOP1_,_inc2(_RoutineCnt, 1));
    } /* for */
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(166);
  } /* while */
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  // Actual values are appended in the same order as the eight descriptions above.
  _l(169);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrActualValue,1,-1,_NdblApplCount);
  _l(170);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrActualValue,1,-1,_ErrorActual);
  _l(171);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrActualValue,1,-1,_NdblConcatCount);
  _l(172);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrActualValue,1,-1,_ReadFailCnt);
  _l(173);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrActualValue,1,-1,_NdblProcCount);
  _l(174);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrActualValue,1,-1,_ReadPassCnt);
  _l(175);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrActualValue,1,-1,_LockCollisionCnt);
  _l(176);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrActualValue,1,-1,_ConcatRecordsSum);
  _l(178, 257);
  _Sys_ReturnTo= LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Finds the least common multiple of the concat and fatal modulos by counting up from the larger
 * one until a number divides by both. With 4 and 6 it tries 6, 7 and so on, and stops at 12. The
 * result goes into _CommonModVal, and setting _LcmFound ends the loop on the next pass.
 */
protected int lbl_CalculateModValue()
{
  _l(185);
  set(_CommonModVal,"");
  _l(186);
  set(_Mod1,get(_NdblParamRecord,getSE_TestFramework()._NdblParameter_NdblParConcatMod,0,0));
  _l(187);
  set(_Mod2,get(_NdblParamRecord,getSE_TestFramework()._NdblParameter_NdblParFatalMod,0,0));
  _l(188);
  set(_LcmFound,"");
  _l(189);
  set(_MaxNumber,_Mod1);
  _l(190);
  if (boolVal(op_gt(_Mod2, _Mod1))){
    _l(191);
    set(_MaxNumber,_Mod2);
  }
  _l(192);
  _l(193);
  while (true)
  {
    _isContinue_ = false;
    _l(194);
    if(_isBreak_ || boolVal(op_equal(_LcmFound, "1"))) break;
    _l(195);
    if (boolVal(op_and(op_equal(MOD(_MaxNumber, _Mod1), "0"), op_equal(MOD(_MaxNumber, _Mod2), "0")))){
      _l(196);
      set(_CommonModVal,_MaxNumber);
      _l(197);
      set(_LcmFound, 1);
    }
    else{
      _l(198);
      _l(199);
      set(_MaxNumber, op_add(_MaxNumber, 1));
    }
    _l(200);
    _l(202);
  } /* while */
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(204, 257);
  _Sys_ReturnTo= LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Test group 2 has one check: the completed value in the job-times record of the large select job
 * must equal the total select inject of the parameter record.
 */
protected int lbl_LargeSelectBblVerify()
{
  _l(213);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestNumber,-1,0,"Large select verification");
  _l(214);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestDescript,2,-1,"Job Times verification");
  _l(215);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,2,-1,get(_NdblParamRecord,getSE_TestFramework()._NdblParameter_NdblParTotalSelectInject,0,0));
  _l(216);
  set(_CompletedCount,"0");
  _l(218);
  set(_JTRecId,"BNK/ORCHESTRATE.LOCKING.TESTS-NDBL.LOCKS.LARGE.SELECT.BBL");
  _l(219);
  set(_Error,"");
  _l(220);
  set(_JTRecord,getEB_Service().JobTimes_Read(_JTRecId, _Error));
  // Only the first value of the completed field is read; it replaces the "0" set above.
  _l(222);
  set(_CompletedCount,get(_JTRecord,getEB_Service()._JobTimes_JtCompleted,1,0));
  _l(224);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrActualValue,2,-1,_CompletedCount);
  _l(226, 257);
  _Sys_ReturnTo= LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Test group 3 checks report output. FIND looks for EB.PRINT among the batch job names and puts
 * its value position in _MPos. The switch has only a default branch, so the steps run whatever
 * FIND returns. The subvalue count of the batch data at that position is the expected value for
 * both the hold-control count and the enquiry count.
 */
protected int lbl_ProduceReportsVerify()
{
  _l(234);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestNumber,-1,0,"Enquiry report verification");
  _l(235);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestDescript,3,-1,"Number of Hold control records");
  _l(236);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestDescript,3,-1,"Number of enquiries printed");
  _l(237);
  set(_BatchRecId,"BNK/ORCHESTRATE.LOCKING.TESTS");
  _l(238);
  set(_Error,"");
  _l(239);
  set(_BatchRecord,getEB_Service().Batch_Read(_BatchRecId, _Error));
  _l(240);
  switch(FIND("EB.PRINT", get(_BatchRecord,getEB_Service()._Batch_BatJobName,0,0),  null,  _FPos,  _MPos,  _SPos, 1))
  {
    default:
    _l(241);
    _l(242);
    set(_EnquiryCount,DCOUNT(get(_BatchRecord,getEB_Service()._Batch_BatData,_MPos,0), jAtVariable.SM));
    _l(243);
    set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,3,-1,_EnquiryCount);
    _l(244);
    set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,3,-1,_EnquiryCount);
    _l(246);
    set(_SelectStmt,"SELECT F.HOLD.CONTROL WITH REPORT.NAME EQ 'NDBL.APP.REPORT'");
    _l(247);
    set(_ListName,"");
    set(_KeyList,"");
    set(_HoldControlCount,0);
    set(_SystemReturnCode,"");
    _l(248);
    // The hold-control count comes from the select, and the enquiry count is read from the
    // ENQUIRY.REPORTS concat record, in the same order as the two descriptions.
    getEB_DataAccess().Readlist(_SelectStmt, _KeyList,  _ListName,  _HoldControlCount,  _SystemReturnCode);
    _l(249);
    set(_EnqConcatRecord,"");
    _l(250);
    set(_ConcatErr,"");
    _l(251);
    set(_ConcatRecId,"ENQUIRY.REPORTS");
    _l(252);
    set(_EnqConcatRecord,getSE_TestFramework().NdblConcatDetails_Read(_ConcatRecId, _ConcatErr));
    _l(254);
    set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrActualValue,3,-1,_HoldControlCount);
    _l(255);
    set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrActualValue,3,-1,get(_EnqConcatRecord,getSE_TestFramework()._NdblConcatDetails_NdlCatNdblApplDetails,0,0));
    break;
  } /* switch */
  _l(256, 257);
  _Sys_ReturnTo= LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Test group 4: the SYSTEM.SINGLETHREAD concat record must count every injected transaction and
 * list exactly one agent.
 */
protected int lbl_SingleThreadVerify()
{
  _l(265);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestNumber,-1,0,"Single Thread verification");
  _l(266);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestDescript,4,-1,"Single Thread Concat Check");
  _l(267);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestDescript,4,-1,"Number of agents");
  _l(268);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,4,-1,get(_NdblParamRecord,getSE_TestFramework()._NdblParameter_NdblParTotalInject,0,0));
  _l(269);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,4,-1,"1");
  _l(271);
  set(_ConcatRecord,"");
  _l(272);
  set(_ConcatErr,"");
  _l(273);
  set(_ConcatRecId,"SYSTEM.SINGLETHREAD");
  _l(274);
  set(_ConcatRecord,getSE_TestFramework().NdblConcatDetails_Read(_ConcatRecId, _ConcatErr));
  _l(277);
  // the concat count is held in the field after the application details
  set(_SingleThreadPos,op_add(getSE_TestFramework()._NdblConcatDetails_NdlCatNdblApplDetails, 1));
  _l(278);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrActualValue,4,-1,get(_ConcatRecord,_SingleThreadPos,0,0));
  // Agents are counted as comma-separated entries of the details field, so "A1" gives 1 and
  // "A1,A2" gives 2.
  _l(279);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrActualValue,4,-1,DCOUNT(get(_ConcatRecord,getSE_TestFramework()._NdblConcatDetails_NdlCatNdblApplDetails,0,0), ","));
  _l(280, 257);
  _Sys_ReturnTo= LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Test group 5 sums the lock retry counts of all NER update records. It checks that the sum is
 * above zero and below a limit derived from the NER parameter.
 */
protected int lbl_NonExistentRowsVerify()
{
  _l(288);
  set(_SelectStmt,"SELECT F.SE.NDBL.NER.UPDATE");
  _l(289);
  set(_ListName,"");
  set(_NerUpdateRecordIds,"");
  set(_NerUpdateRecordCount,0);
  set(_SystemReturnCode,"");
  _l(290);
  getEB_DataAccess().Readlist(_SelectStmt, _NerUpdateRecordIds,  _ListName,  _NerUpdateRecordCount,  _SystemReturnCode);
  _l(292);
  set(_LockRetrySum,0);
  _l(293);
  // Ids are taken by field position from the list filled by Readlist, from 1 up to the returned
  // count; a count of 0 skips the loop and leaves the sum at 0.
  for(long __FORLOOP1_=1; _TestFor_(__FORLOOP1_, _NerUpdateRecordCount, 1) ; __FORLOOP1_=_inc2(_RecordCnt, 1))
  {
    _RecordCnt = __FORLOOP1_;
    _isContinue_ = false;
    _l(294);
    set(_NerUpdateRecordId,get(_NerUpdateRecordIds,_RecordCnt,0,0));
    _l(295);
    set(_Error,"");
    _l(296);
    set(_NerUpdateRecord,getSE_TestFramework().NdblNerUpdate_Read(_NerUpdateRecordId, _Error));
    _l(297);
    set(_LockRetrySum, op_add(_LockRetrySum, get(_NerUpdateRecord,getSE_TestFramework()._NdblNerUpdate_NdblNerLockRetryCount,0,0)));
    _l(298);
    __FORLOOP1_=_RecordCnt;
  } /* for */
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(301);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestNumber,-1,0,"Non Existent Rows Test");
  _l(302);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestDescript,5,-1,"Lock is not obtained in the first attempt");
  _l(303);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestDescript,5,-1,"Lock is obtained on SYSTEM record");
  // The first check passes only with a non-zero sum. As with the concat checks, the actual value
  // is copied into the expected slot, or a text is stored that makes WriteResults report FAIL.
  _l(305);
  if (boolVal(op_equal(_LockRetrySum, 0))){
    _l(306);
    set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,5,-1,"Should be greater than zero");
  }
  else{
    _l(307);
    _l(308);
    set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,5,-1,_LockRetrySum);
  }
  _l(309);
  // The limit is ten retries for each unit of the NER parameter beyond the first. A parameter of 5
  // gives (5-1)*10 = 40, so a sum of 12 passes and a sum of 40 or more fails.
  _l(311);
  set(_MaxLockCount,op_mult(op_sub(get(_NdblParamRecord,getSE_TestFramework()._NdblParameter_NdblParNerParameter,0,0), 1), 10));
  _l(314);
  if (boolVal(op_ge(_LockRetrySum, _MaxLockCount))){
    _l(315);
    set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,5,-1,op_cat("Should be lesser than ", _MaxLockCount));
  }
  else{
    _l(316);
    _l(317);
    set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,5,-1,_LockRetrySum);
  }
  _l(318);
  // Both checks report the same sum as their actual value.
  _l(321);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrActualValue,5,-1,_LockRetrySum);
  _l(322);
  set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrActualValue,5,-1,_LockRetrySum);
  _l(323, 257);
  _Sys_ReturnTo= LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Walks every group in the test description field and every subvalue inside it. Each check is
 * first marked PASS and then FAIL when op_ne finds the actual and expected values different.
 * Groups and checks are counted from the descriptions, so a check with no expected or actual value
 * compares two empty values.
 */
protected int lbl_WriteResults()
{
  _l(331);
  set(_JobsCount,DCOUNT(get(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestDescript,0,0), jAtVariable.VM));
  _l(332);
  // the loop counter is advanced at the end of the body
  for(jVar __FORLOOP1_=jVarFactory.get(1); _TestFor_(__FORLOOP1_, _JobsCount, 1) ; )
  {
    set(_JobCounter,__FORLOOP1_);
    _isContinue_ = false;
    _l(333);
    set(_TotalTests,DCOUNT(get(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrTestDescript,_JobCounter,0), jAtVariable.SM));
    _l(334);
    for(long ___FORLOOP1_=1; _TestFor_(___FORLOOP1_, _TotalTests, 1) ; ___FORLOOP1_=_inc2(_TestCount, 1))
    {
      _TestCount = ___FORLOOP1_;
      _isContinue_ = false;
      _l(335);
      set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrResult,_JobCounter,_TestCount,"PASS");
      _l(336);
      if (boolVal(op_ne(get(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrActualValue,_JobCounter,_TestCount), get(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrExpectedValue,_JobCounter,_TestCount)))){
        _l(337);
        set(_NdblResult,getSE_TestFramework()._NdblTestResults_NdblTrResult,_JobCounter,_TestCount,"FAIL");
      }
      _l(338);
      _l(339);
      ___FORLOOP1_=_TestCount;
    } /* for */
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(340);
    set(__FORLOOP1_,_JobCounter);
    set(__FORLOOP1_,_inc2(_JobCounter, 1));
  } /* for */
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  // The whole results record is written once, under _RecId, which Initialise set to SYSTEM.
  _l(341);
  getSE_TestFramework().NdblTestResults_Write(_RecId, _NdblResult);
  _l(343, 257);
  _Sys_ReturnTo= LABEL_NULL;
  return(LABEL_NULL);
}


  /**
   * Takes no arguments. A NeedRestartException makes the run start again: the runtime is told of
   * the restart, the flag is cleared and create allocates fresh variables. This repeats until a
   * run ends without that exception.
   */
  @Override
  public jVar invoke(Object... __p_ )
  {
	if (__p_.length!=0)
      throw new RuntimeException("Wrong number of arguments : NDBL.LOCKS.TESTS.VERIFY has 0 arguments ");
    
	while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException exc) {
        invokeRestart("NDBL_LOCKS_TESTS_VERIFY_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session's cached instance when there is one; otherwise it builds a new one
   * initialised for the session. stack later offers the finished instance back to the cache.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime= session.getRuntimeCache("NDBL_LOCKS_TESTS_VERIFY_cl");
    if(runtime == null) {
      runtime= new NDBL_LOCKS_TESTS_VERIFY_cl();
      runtime.init(session);
    }
    return runtime;
  }
  /**
   * Once the session keeps this instance, the next init clears its variables instead of allocating
   * new ones.
   */
  public void stack(NDBL_LOCKS_TESTS_VERIFY_cl runtime) {
    if (session.setRuntimeCache("NDBL_LOCKS_TESTS_VERIFY_cl",runtime))
      _NeedInitialise_= false;
  }
  /**
   * Runs main and always cleans up before returning: the variables are released, the saved session
   * precision is restored and the instance is offered back to the session cache. A catchable error
   * goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the error is rethrown after
   * cleanup, and if it raises its own error, that one is rethrown instead.
   */
  public jVar invoke()
  {
    int oldprecision= session.getPrecision();
    int ret = 0;
    JBCCatchableException catchErr= null;
    invokeStart("NDBL_LOCKS_TESTS_VERIFY_cl",false);
    try {
      ret= main();
    }
    catch (JBCCatchableException err) {
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchErr = err;
      } 
      catch(JBCCatchableException err1) {
        catchErr= err1;
      }
    }
    // A positive code from main names a label to run through CB, which skips the call stack check;
    // zero or negative codes go to check.
    if (ret>0)
      CB(ret);
    else
      check(ret);
    release();
    invokeStop("NDBL_LOCKS_TESTS_VERIFY_cl",false);
    session.setPrecision(oldprecision);
    stack(this);
    if(catchErr != null)
      throw(catchErr);
    return _Sys_RetRoutine;
  }

  
  public String getBASICName() { return "NDBL.LOCKS.TESTS.VERIFY"; }
  public static String getBASICNameStatic() { return "NDBL.LOCKS.TESTS.VERIFY"; }
  
  public int getNbLines() { return(211); }
  public static int getNbLinesStatic() { return(211); }
  
  
  /**
   * Each entry is a variable name with its Java type in brackets, the form that getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList()
  {
    if (_varList_==null){
      _varList_= new String[66];
      _varList_[0]= "BatchRecId(jVar)";
      _varList_[1]= "BatchRecord(jVar)";
      _varList_[2]= "CommonModVal(jVar)";
      _varList_[3]= "CompletedCount(jVar)";
      _varList_[4]= "ConcatErr(jVar)";
      _varList_[5]= "ConcatExpected(jVar)";
      _varList_[6]= "ConcatRecId(jVar)";
      _varList_[7]= "ConcatRecord(jVar)";
      _varList_[8]= "ConcatRecordsSum(jVar)";
      _varList_[9]= "EEERecordCount(jVar)";
      _varList_[10]= "EEERecordId(jVar)";
      _varList_[11]= "EEERecordIds(jVar)";
      _varList_[12]= "EnqConcatRecord(jVar)";
      _varList_[13]= "EnquiryCount(jVar)";
      _varList_[14]= "EodErrorRec(jVar)";
      _varList_[15]= "Error(jVar)";
      _varList_[16]= "ErrorActual(jVar)";
      _varList_[17]= "ErrorExpected(jVar)";
      _varList_[18]= "ExcludeCount(jVar)";
      _varList_[19]= "FPos(jVar)";
      _varList_[20]= "FatalRecordId(jVar)";
      _varList_[21]= "HoldControlCount(jVar)";
      _varList_[22]= "JTRecId(jVar)";
      _varList_[23]= "JTRecord(jVar)";
      _varList_[24]= "JobCounter(jVar)";
      _varList_[25]= "JobsCount(jVar)";
      _varList_[26]= "KeyList(jVar)";
      _varList_[27]= "LcmFound(jVar)";
      _varList_[28]= "ListName(jVar)";
      _varList_[29]= "LockCollisionCnt(jVar)";
      _varList_[30]= "LockRetrySum(jVar)";
      _varList_[31]= "MPos(jVar)";
      _varList_[32]= "MaxFatalInject(jVar)";
      _varList_[33]= "MaxLockCount(jVar)";
      _varList_[34]= "MaxNumber(jVar)";
      _varList_[35]= "Mod1(jVar)";
      _varList_[36]= "Mod2(jVar)";
      _varList_[37]= "NdblApplCount(jVar)";
      _varList_[38]= "NdblApplId(jVar)";
      _varList_[39]= "NdblConcatCount(jVar)";
      _varList_[40]= "NdblParamRecord(jVar)";
      _varList_[41]= "NdblProcCount(jVar)";
      _varList_[42]= "NdblProcessRec(jVar)";
      _varList_[43]= "NdblRecord(jVar)";
      _varList_[44]= "NdblResult(jVar)";
      _varList_[45]= "NerUpdateRecord(jVar)";
      _varList_[46]= "NerUpdateRecordCount(jVar)";
      _varList_[47]= "NerUpdateRecordId(jVar)";
      _varList_[48]= "NerUpdateRecordIds(jVar)";
      _varList_[49]= "NoOfTransactions(jVar)";
      _varList_[50]= "ParamErr(jVar)";
      _varList_[51]= "Pos(jVar)";
      _varList_[52]= "ProcessRecError(jVar)";
      _varList_[53]= "ProcessRecId(jVar)";
      _varList_[54]= "ReadFailCnt(jVar)";
      _varList_[55]= "ReadPassCnt(jVar)";
      _varList_[56]= "RecId(jVar)";
      _varList_[57]= "RecordCnt(long)";
      _varList_[58]= "RoutineCnt(jVar)";
      _varList_[59]= "RoutineName(jVar)";
      _varList_[60]= "SPos(jVar)";
      _varList_[61]= "SelectStmt(jVar)";
      _varList_[62]= "SingleThreadPos(jVar)";
      _varList_[63]= "SystemReturnCode(jVar)";
      _varList_[64]= "TestCount(long)";
      _varList_[65]= "TotalTests(jVar)";

    }
    return _varList_;
  }
  
  
  

  /**
   * Accepts a name with an optional type suffix such as "RecordCnt(long)", strips the suffix and
   * maps the name to its field name with jSystem.convertNameVar. The field is looked up on this
   * class, then on its direct superclass, and the reflected type name replaces the suffix. Any
   * failure, including an unknown name, yields "N/A".
   */
  public String getVarValue(String var_name)
  {
    int pos_par= var_name.lastIndexOf("(");
    String type_name= "jVar"; 
    if (pos_par>0){
      int pos_last_par= var_name.length();
      type_name= var_name.substring(pos_par+1,(pos_last_par-1));
      var_name= var_name.substring(0, pos_par);
    }
    var_name= jSystem.convertNameVar(var_name);
    
    // Try to make it return the good value
    try {
      Class myclass=  this.getClass();
      Field myfield= null;
      try {
        myfield= myclass.getDeclaredField(var_name);
        type_name= myfield.getType().getName();
      }
      catch (NoSuchFieldException e) {   
          myfield= this.getClass().getSuperclass().getDeclaredField(var_name);
          type_name= myfield.getType().getName();
          
      }
      // long fields are printed as numbers and jVar fields through toExternalString; the later
      // chain of attempts runs only for a type named unknow.
      if (type_name.equals("long"))
          return String.valueOf(myfield.getLong(this));
         else if (type_name.equals("String"))
          return (String)myfield.get(this);
         else if (!type_name.equals("unknow"))
          return ((jVar)myfield.get(this)).toExternalString();
        
        try {
          // try firt a jVar object
          return ((jVar)myfield.get(this)).toExternalString();
        }
        catch (Exception e) {
            try {
              // try to read it like a String object
              return (String)myfield.get(this);
            }
            catch (Exception e2) {             
              try {
                  // try to read it like a (long) primitive type
                return String.valueOf(myfield.getLong(this));
              }
              catch (Exception e3) {
              }
            }
        }
       
      return "N/A";
    } 
    catch (Exception e) {
      // Variable not found
      return "N/A";
    }
  }
  
  

  /**
   * Unlike getVarValue, the type comes only from the suffix, and is jVar when there is none. long
   * parses the text, String stores it, and anything else goes to the jVar's set. Returns the new
   * text on success and "! Failure !" on any exception, such as an unknown name or a number that
   * does not parse.
   */
  public String setVarValue(String var_name, String new_value)
  {
      int pos_par= var_name.lastIndexOf("(");
      String type_name= "jVar"; 
      if (pos_par>0){
        int pos_last_par= var_name.length();
        type_name= var_name.substring(pos_par+1,(pos_last_par-1));
        var_name= var_name.substring(0, pos_par);
      }
      var_name= jSystem.convertNameVar(var_name);

      try {
          Class myclass=  this.getClass();
          Field myfield= null;
          try {
            myfield= myclass.getDeclaredField(var_name);
          }
          catch (NoSuchFieldException e) {   
              myfield= this.getClass().getSuperclass().getDeclaredField(var_name);
          }
          if (type_name.equals("long"))
            myfield.setLong(this,  Long.parseLong(new_value));
             else if (type_name.equals("String"))
              myfield.set(this, new_value);
             else          
                ((jVar)myfield.get(this)).set(new_value);
          return new_value;
       }
      catch (Exception e) {
       }

  return "! Failure !";
  }
  /**
   * Runs the runtime's own setup first, then allocates the variables on first use or clears them
   * when the instance comes back from the session cache.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) 
      create();
    else
      reset();
    return;
  }
  /**
   * Resolves the component once per instance: the field if already set, else the session's cached
   * component, else a new one put into the session cache. The object returned by that call is the
   * one kept.
   */
  private component_SE_TestFramework_20_cl getSE_TestFramework() {
    if(SE_TestFramework != null)
      return SE_TestFramework;
    SE_TestFramework= (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
    if(SE_TestFramework == null) {
      SE_TestFramework= (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    }
    return SE_TestFramework;
  }
  /**
   * Same lookup order as getSE_TestFramework, under the key EB.Service.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if(EB_Service != null)
      return EB_Service;
    EB_Service= (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if(EB_Service == null) {
      EB_Service= (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }
  /**
   * Same lookup order as getSE_TestFramework, under the key EB.ErrorProcessing.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null) {
      EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  /**
   * Same lookup order as getSE_TestFramework, under the key EB.DataAccess.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null) {
      EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  /**
   * Names under which the getters above cache their components in the session.
   */
  public String[] getComponentList() {
    if (_componentList_==null){
      _componentList_= new String[5];
      _componentList_[0]= "SE.TestFramework";
      _componentList_[1]= "EB.Service";
      _componentList_[2]= "EB.ErrorProcessing";
      _componentList_[3]= "EB.DataAccess";

    }
    return _componentList_;
  }
  
  /**
   * Allocates a new jVar for every variable and zeroes the two long counters; used on first init
   * and after each restart in invoke.
   */
  public void create() {

    // initialise every field
      _FPos= jVarFactory.get();  // "FPos"
      _EnquiryCount= jVarFactory.get();  // "EnquiryCount"
      _ErrorActual= jVarFactory.get();  // "ErrorActual"
      _ReadPassCnt= jVarFactory.get();  // "ReadPassCnt"
      _SystemReturnCode= jVarFactory.get();  // "SystemReturnCode"
      _NdblConcatCount= jVarFactory.get();  // "NdblConcatCount"
      _ParamErr= jVarFactory.get();  // "ParamErr"
      _MaxNumber= jVarFactory.get();  // "MaxNumber"
      _SelectStmt= jVarFactory.get();  // "SelectStmt"
      _JTRecord= jVarFactory.get();  // "JTRecord"
      _JTRecId= jVarFactory.get();  // "JTRecId"
      _NdblApplId= jVarFactory.get();  // "NdblApplId"
      _EodErrorRec= jVarFactory.get();  // "EodErrorRec"
      _SingleThreadPos= jVarFactory.get();  // "SingleThreadPos"
      _ProcessRecError= jVarFactory.get();  // "ProcessRecError"
      _NdblParamRecord= jVarFactory.get();  // "NdblParamRecord"
      _ExcludeCount= jVarFactory.get();  // "ExcludeCount"
      _ErrorExpected= jVarFactory.get();  // "ErrorExpected"
      _CompletedCount= jVarFactory.get();  // "CompletedCount"
      _ConcatErr= jVarFactory.get();  // "ConcatErr"
      _CommonModVal= jVarFactory.get();  // "CommonModVal"
      _Error= jVarFactory.get();  // "Error"
      _HoldControlCount= jVarFactory.get();  // "HoldControlCount"
      _Pos= jVarFactory.get();  // "Pos"
      _JobCounter= jVarFactory.get();  // "JobCounter"
      _EnqConcatRecord= jVarFactory.get();  // "EnqConcatRecord"
      _ProcessRecId= jVarFactory.get();  // "ProcessRecId"
      _RoutineName= jVarFactory.get();  // "RoutineName"
      _RecordCnt= 0;  // "RecordCnt"
      _JobsCount= jVarFactory.get();  // "JobsCount"
      _SPos= jVarFactory.get();  // "SPos"
      _LcmFound= jVarFactory.get();  // "LcmFound"
      _TestCount= 0;  // "TestCount"
      _NdblProcessRec= jVarFactory.get();  // "NdblProcessRec"
      _RoutineCnt= jVarFactory.get();  // "RoutineCnt"
      _KeyList= jVarFactory.get();  // "KeyList"
      _EEERecordIds= jVarFactory.get();  // "EEERecordIds"
      _EEERecordId= jVarFactory.get();  // "EEERecordId"
      _BatchRecord= jVarFactory.get();  // "BatchRecord"
      _Mod2= jVarFactory.get();  // "Mod2"
      _Mod1= jVarFactory.get();  // "Mod1"
      _NdblResult= jVarFactory.get();  // "NdblResult"
      _NerUpdateRecord= jVarFactory.get();  // "NerUpdateRecord"
      _LockRetrySum= jVarFactory.get();  // "LockRetrySum"
      _ConcatRecordsSum= jVarFactory.get();  // "ConcatRecordsSum"
      _MaxFatalInject= jVarFactory.get();  // "MaxFatalInject"
      _ConcatRecord= jVarFactory.get();  // "ConcatRecord"
      _RecId= jVarFactory.get();  // "RecId"
      _BatchRecId= jVarFactory.get();  // "BatchRecId"
      _NdblProcCount= jVarFactory.get();  // "NdblProcCount"
      _ConcatRecId= jVarFactory.get();  // "ConcatRecId"
      _NoOfTransactions= jVarFactory.get();  // "NoOfTransactions"
      _LockCollisionCnt= jVarFactory.get();  // "LockCollisionCnt"
      _ConcatExpected= jVarFactory.get();  // "ConcatExpected"
      _NdblApplCount= jVarFactory.get();  // "NdblApplCount"
      _MaxLockCount= jVarFactory.get();  // "MaxLockCount"
      _NerUpdateRecordId= jVarFactory.get();  // "NerUpdateRecordId"
      _TotalTests= jVarFactory.get();  // "TotalTests"
      _ReadFailCnt= jVarFactory.get();  // "ReadFailCnt"
      _FatalRecordId= jVarFactory.get();  // "FatalRecordId"
      _NerUpdateRecordCount= jVarFactory.get();  // "NerUpdateRecordCount"
      _NerUpdateRecordIds= jVarFactory.get();  // "NerUpdateRecordIds"
      _MPos= jVarFactory.get();  // "MPos"
      _NdblRecord= jVarFactory.get();  // "NdblRecord"
      _ListName= jVarFactory.get();  // "ListName"
      _EEERecordCount= jVarFactory.get();  // "EEERecordCount"

  }


  /**
   * Clears the existing variables in place rather than allocating them again, for an instance
   * reused from the session cache.
   */
  public void reset()  {

    // reset every field
      _FPos.reset();
      _EnquiryCount.reset();
      _ErrorActual.reset();
      _ReadPassCnt.reset();
      _SystemReturnCode.reset();
      _NdblConcatCount.reset();
      _ParamErr.reset();
      _MaxNumber.reset();
      _SelectStmt.reset();
      _JTRecord.reset();
      _JTRecId.reset();
      _NdblApplId.reset();
      _EodErrorRec.reset();
      _SingleThreadPos.reset();
      _ProcessRecError.reset();
      _NdblParamRecord.reset();
      _ExcludeCount.reset();
      _ErrorExpected.reset();
      _CompletedCount.reset();
      _ConcatErr.reset();
      _CommonModVal.reset();
      _Error.reset();
      _HoldControlCount.reset();
      _Pos.reset();
      _JobCounter.reset();
      _EnqConcatRecord.reset();
      _ProcessRecId.reset();
      _RoutineName.reset();
      _RecordCnt= 0;  // "RecordCnt"
      _JobsCount.reset();
      _SPos.reset();
      _LcmFound.reset();
      _TestCount= 0;  // "TestCount"
      _NdblProcessRec.reset();
      _RoutineCnt.reset();
      _KeyList.reset();
      _EEERecordIds.reset();
      _EEERecordId.reset();
      _BatchRecord.reset();
      _Mod2.reset();
      _Mod1.reset();
      _NdblResult.reset();
      _NerUpdateRecord.reset();
      _LockRetrySum.reset();
      _ConcatRecordsSum.reset();
      _MaxFatalInject.reset();
      _ConcatRecord.reset();
      _RecId.reset();
      _BatchRecId.reset();
      _NdblProcCount.reset();
      _ConcatRecId.reset();
      _NoOfTransactions.reset();
      _LockCollisionCnt.reset();
      _ConcatExpected.reset();
      _NdblApplCount.reset();
      _MaxLockCount.reset();
      _NerUpdateRecordId.reset();
      _TotalTests.reset();
      _ReadFailCnt.reset();
      _FatalRecordId.reset();
      _NerUpdateRecordCount.reset();
      _NerUpdateRecordIds.reset();
      _MPos.reset();
      _NdblRecord.reset();
      _ListName.reset();
      _EEERecordCount.reset();

    return;
  }


	/**
	 * Clears _file0001 and then every variable, zeroing the two long counters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();

      _FPos.CLEAR();
      _EnquiryCount.CLEAR();
      _ErrorActual.CLEAR();
      _ReadPassCnt.CLEAR();
      _SystemReturnCode.CLEAR();
      _NdblConcatCount.CLEAR();
      _ParamErr.CLEAR();
      _MaxNumber.CLEAR();
      _SelectStmt.CLEAR();
      _JTRecord.CLEAR();
      _JTRecId.CLEAR();
      _NdblApplId.CLEAR();
      _EodErrorRec.CLEAR();
      _SingleThreadPos.CLEAR();
      _ProcessRecError.CLEAR();
      _NdblParamRecord.CLEAR();
      _ExcludeCount.CLEAR();
      _ErrorExpected.CLEAR();
      _CompletedCount.CLEAR();
      _ConcatErr.CLEAR();
      _CommonModVal.CLEAR();
      _Error.CLEAR();
      _HoldControlCount.CLEAR();
      _Pos.CLEAR();
      _JobCounter.CLEAR();
      _EnqConcatRecord.CLEAR();
      _ProcessRecId.CLEAR();
      _RoutineName.CLEAR();
      _RecordCnt= 0;  // "RecordCnt"
      _JobsCount.CLEAR();
      _SPos.CLEAR();
      _LcmFound.CLEAR();
      _TestCount= 0;  // "TestCount"
      _NdblProcessRec.CLEAR();
      _RoutineCnt.CLEAR();
      _KeyList.CLEAR();
      _EEERecordIds.CLEAR();
      _EEERecordId.CLEAR();
      _BatchRecord.CLEAR();
      _Mod2.CLEAR();
      _Mod1.CLEAR();
      _NdblResult.CLEAR();
      _NerUpdateRecord.CLEAR();
      _LockRetrySum.CLEAR();
      _ConcatRecordsSum.CLEAR();
      _MaxFatalInject.CLEAR();
      _ConcatRecord.CLEAR();
      _RecId.CLEAR();
      _BatchRecId.CLEAR();
      _NdblProcCount.CLEAR();
      _ConcatRecId.CLEAR();
      _NoOfTransactions.CLEAR();
      _LockCollisionCnt.CLEAR();
      _ConcatExpected.CLEAR();
      _NdblApplCount.CLEAR();
      _MaxLockCount.CLEAR();
      _NerUpdateRecordId.CLEAR();
      _TotalTests.CLEAR();
      _ReadFailCnt.CLEAR();
      _FatalRecordId.CLEAR();
      _NerUpdateRecordCount.CLEAR();
      _NerUpdateRecordIds.CLEAR();
      _MPos.CLEAR();
      _NdblRecord.CLEAR();
      _ListName.CLEAR();
      _EEERecordCount.CLEAR();

	}


  
  /**
   * Called at the end of each invoke, before the instance is offered back to the session cache.
   */
  public void release() {

    // release every field
      _FPos.release();
      _EnquiryCount.release();
      _ErrorActual.release();
      _ReadPassCnt.release();
      _SystemReturnCode.release();
      _NdblConcatCount.release();
      _ParamErr.release();
      _MaxNumber.release();
      _SelectStmt.release();
      _JTRecord.release();
      _JTRecId.release();
      _NdblApplId.release();
      _EodErrorRec.release();
      _SingleThreadPos.release();
      _ProcessRecError.release();
      _NdblParamRecord.release();
      _ExcludeCount.release();
      _ErrorExpected.release();
      _CompletedCount.release();
      _ConcatErr.release();
      _CommonModVal.release();
      _Error.release();
      _HoldControlCount.release();
      _Pos.release();
      _JobCounter.release();
      _EnqConcatRecord.release();
      _ProcessRecId.release();
      _RoutineName.release();
      _RecordCnt= 0;  // "RecordCnt"
      _JobsCount.release();
      _SPos.release();
      _LcmFound.release();
      _TestCount= 0;  // "TestCount"
      _NdblProcessRec.release();
      _RoutineCnt.release();
      _KeyList.release();
      _EEERecordIds.release();
      _EEERecordId.release();
      _BatchRecord.release();
      _Mod2.release();
      _Mod1.release();
      _NdblResult.release();
      _NerUpdateRecord.release();
      _LockRetrySum.release();
      _ConcatRecordsSum.release();
      _MaxFatalInject.release();
      _ConcatRecord.release();
      _RecId.release();
      _BatchRecId.release();
      _NdblProcCount.release();
      _ConcatRecId.release();
      _NoOfTransactions.release();
      _LockCollisionCnt.release();
      _ConcatExpected.release();
      _NdblApplCount.release();
      _MaxLockCount.release();
      _NerUpdateRecordId.release();
      _TotalTests.release();
      _ReadFailCnt.release();
      _FatalRecordId.release();
      _NerUpdateRecordCount.release();
      _NerUpdateRecordIds.release();
      _MPos.release();
      _NdblRecord.release();
      _ListName.release();
      _EEERecordCount.release();

    return;
  }
  
  
  protected void GOSUB(int gotoSub) { GOSUB(gotoSub, true); }
  
  /**
   * When the call stack check fails, the session is put in the exit state and the label becomes
   * LABEL_EXIT. Only label 0, main, is dispatched here; any other code leaves the return value as
   * it was for check to handle.
   */
  protected void GOSUB(int gotoSub, boolean checkCallStack)
  {
    int returnValue= LABEL_NULL;   
    if (checkCallStack) {
    	try {
    		checkCallStack("-gs:"+getLabelName(gotoSub));
	    }
	    catch(Exception err) {
	        // Update session with 'no subroutine gosub' state.
	        session.setStateSubroutine(LABEL_EXIT);
	        // Exit from the current subroutine
	        gotoSub = LABEL_EXIT;
	        returnValue= LABEL_EXIT;
	    }
    }

    switch(gotoSub) {
      case 0:
      	returnValue= main();
        break;
      default:
      break;
    
    }

    check(returnValue);

  }

  /**
   * Used by invoke for a positive code from main; it bypasses the call stack check.
   */
  protected void CB(int gotoSub) {
  	GOSUB(gotoSub, false);
  }
 
  
  /**
   * Gives the names used in the call stack marker "-gs:" plus name; codes outside 1 to 8, main
   * included, give an empty name.
   */
  private String getLabelName(int gotoSub) {
	  if ( gotoSub== 1 ) return "ProduceReportsVerify";
	  if ( gotoSub== 2 ) return "WriteResults";
	  if ( gotoSub== 3 ) return "SingleThreadVerify";
	  if ( gotoSub== 4 ) return "NonExistentRowsVerify";
	  if ( gotoSub== 5 ) return "Initialise";
	  if ( gotoSub== 6 ) return "CalculateModValue";
	  if ( gotoSub== 7 ) return "LargeSelectBblVerify";
	  if ( gotoSub== 8 ) return "ContendAndFatalVerify";

      return "";
  }

  public String[] getParamList(){
    if (_paramList_==null){
      _paramList_= new String[0];
    }
    return _paramList_;
  }
  
  
  /**
   * Returns a new empty array on each call, matching the empty parameter list.
   */
  public jVar[] getParams(){
    return new jVar[0];
  }
  
 
		public static String[] getParamListStatic(){
    if (_paramList_==null){
      _paramList_= new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores back into dots and joins the names with field marks. With no such field the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder result= new StringBuilder();
    boolean firstOne= true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstOne)
          result.append(sFM);
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        firstOne= false;
      }
    } 
    return jVarFactory.get(result.toString());
  }
  
  /**
   * Reverses the naming in getDataStructureNames: dots become underscores to find the static
   * String array field, whose entries are joined with field marks. A missing field or any other
   * failure gives an empty result.
   */
  public jVar getDataStructureFields(Object nameObject) {
    String name= nameObject.toString();
    StringBuilder result= new StringBuilder();
    Field field = null;
    String[] list;
    try {
      field= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
      if (field != null) {
        boolean firstOne= true;
        list= (String[])field.get(null);
        for(String cur : list) {
          if (!firstOne)
            result.append(sFM);
          firstOne= false;
          result.append(cur);
        }
      }
    }
    catch ( Exception ex) {            
    }
    return jVarFactory.get(result.toString());
  }
  
public static String[] getDependenciesStatic(){
    return new String[]{
    };
  }

  public String getPathFileNameBasic(){ 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.TESTS.VERIFY.b";
  }
  
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.TESTS.VERIFY.b";
  }

  public String getCompileInfo(){
    return "1588022366585\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588022366585\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
  }
  
  public String getPackageBasic(){
    return "SE.TestFramework";
  }
  
  public static String getPackageBasicStatic(){
    return "SE.TestFramework";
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
  
  public String getReplacementInfo() {
    return "false";
  }
  
}
