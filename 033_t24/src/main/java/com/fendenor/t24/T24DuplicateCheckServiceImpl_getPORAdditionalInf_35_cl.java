/*
 * Implements the getPORAdditionalInf service routine: it takes a caller record describing a
 * payment and returns its additional-information entries in oAdditionalInfDetails, with any
 * failure text in oAdditionalInfError. invoke binds the four caller variables to fields and runs
 * main. main chains initialise, getPorTableUsed, localInitialise, process and finalise; each label
 * returns -1 to continue, and main passes any other code straight back. process picks its data
 * source from the PorTableUsed flag: when the flag is not NEW it runs a list lookup and one F.READ
 * per id, and when it is NEW it reads a single supplementary record. All working values live in
 * instance fields shared by the labels, and one instance per session is reused through the runtime
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * init allocates the working jVars through create while _NeedInitialise_ is true, and resets them
 * otherwise.
 */
public class T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl extends jRunTime {
  
   
  /**
   * Flag polled by keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session cache accepts this instance, which switches init from create
   * to reset.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Caches filled on first use by getVarList and getComponentList.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  
  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    // An interrupt ends only the current sleep; the interrupt is dropped and keepMoving keeps
    // looping.
    try {Thread.sleep(200);} catch(InterruptedException e) {}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }  

      /**
       * Runs the routine's steps in a fixed order and returns -1 on normal completion. Any label
       * that returns something other than -1, such as -3 after a called subroutine asked to exit,
       * ends main at once with that code, so later steps, finalise included, are skipped.
       */
      protected int main() {
  
  
// Implicit COMMON
        _l(32, true);
        // The insert hooks run first. INSERT__I__COMMON loads the shared common flag and sets
        // numeric precision; the other hooks here return 0 and do nothing, and no hook result is
        // checked.
        INSERT__I__COMMON();
  
        _l(33, true);
        INSERT__I__EQUATE();
  
        _l(34, true);
        INSERT__I__responseDetails();
  
        _l(35, true);
        INSERT__I__DuplicateCheckService__DASError();
  
        _l(36, true);
        INSERT__I__DuplicateCheckService__PORAdditionalInf();
  
        _l(37, true);
        INSERT__I__DuplicateCheckService__AdditionalInfDetails();
  
        _l(38, true);
        INSERT__I__DuplicateCheckService__AdditionalInfList();
  
        _l(39, true);
        INSERT__I__DuplicateCheckService__InputAdditionalInf();
  
        _l(40, true);
        INSERT__I__DAS_POR_ADDITIONALINF();
  
        _l(41, true);
        INSERT__I__F_POR_ADDITIONALINF();
  
        _l(52, 180);
        // initialise runs before anything else touches responseDetails, because it clears that
        // variable and then writes the routine name into its field 2.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
        _l(55);
        // In unit-test sessions each external subroutine is looked up as a stub by name instead of
        // through its runtime instance; both paths pass the same argument array. Here the caller's
        // record is logged as text wrapped in angle brackets.
        if (session.isUnitTest()) 
          session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","DuplicateCheckService.getPORAdditionalInf",op_cat("iPORAdditionalInf : <",_iPORAdditionalInf).concat(">"),""}); 
        else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","DuplicateCheckService.getPORAdditionalInf",op_cat("iPORAdditionalInf : <",_iPORAdditionalInf).concat(">"),""});
        }
        // A subroutine state of -3 after a call means an exit was requested, so main returns -3 at
        // once and finalise does not run.
        if (session.getStateSubroutineAfterCall()== -3) return -3;
  
        _l(56, 180);
        // getPorTableUsed must run before localInitialise and process, because both branch on
        // _PorTableUsed.
        _Sys_PostGlobus = lbl_getPorTableUsed();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
        _l(57, 180);
        // localInitialise resets the outputs and fills _iAdditionalInf from the caller's record,
        // which process then reads.
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
        _l(58, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
        // Both outputs are logged after process, so the log shows the final details and error
        // text.
        _l(61);
        if (session.isUnitTest()) 
          session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","DuplicateCheckService.getPORAdditionalInf",op_cat("oAdditionalInfDetails : <",_oAdditionalInfDetails).concat(">"),""}); 
        else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","DuplicateCheckService.getPORAdditionalInf",op_cat("oAdditionalInfDetails : <",_oAdditionalInfDetails).concat(">"),""});
        }
        if (session.getStateSubroutineAfterCall()== -3) return -3;
  
        _l(62);
        if (session.isUnitTest()) 
          session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","DuplicateCheckService.getPORAdditionalInf",op_cat("oAdditionalInfError : <",_oAdditionalInfError).concat(">"),""}); 
        else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","DuplicateCheckService.getPORAdditionalInf",op_cat("oAdditionalInfError : <",_oAdditionalInfError).concat(">"),""});
        }
        if (session.getStateSubroutineAfterCall()== -3) return -3;
  
        _l(64, 180);
        // finalise hands responseDetails to SetServiceResponse; it is reached only when every
        // earlier step returned -1.
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
        _l(66, 257);
        // Setting _Sys_ReturnTo and returning -1 marks a normal end; each label below follows the
        // same convention.
        _Sys_ReturnTo = -1;
        return -1;
  
      }
  
  
      /**
       * Reads the PORTABLEUSED value held by the PaymentWorkflowGUI component. When that value is
       * empty or otherwise false, it asks the component to work it out with PpGetPorTableUsed and
       * reads it again, taking the second value as it is.
       */
      protected int lbl_getPorTableUsed() {
  
        _l(70);
        set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
  
        _l(71);
        if (boolVal(NOT(_PorTableUsed))) {
  
          _l(72);
          getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
  
          _l(73);
          set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
  
        }
  
        _l(74);
  
        _l(76, 257);
        _Sys_ReturnTo = -1;
        return -1;
  
      }
  
  
      /**
       * Fills the output details from one of two sources, chosen by _PorTableUsed. It relies on
       * localInitialise having set _vmPosition and _intCount to 1, opened the file for the list
       * branch and built _iAdditionalInf.
       */
      protected int lbl_process() {
  
        _l(81);
        if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
  
          _l(83);
          // Selection criteria 3 is used when no additional-information code was given and 1 when
          // one was. getPORAdditionalInfListDetails receives it with the input structure and fills
          // the id list and the error.
          if (boolVal(op_equal(get(_iAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_additionalInformationCode, 0, 0), ""))) {
  
            _l(84);
            set(_iSelectionCriteria, 3L);
  
          } else {
  
            _l(85);
            _l(86);
            set(_iSelectionCriteria, 1L);
  
          }
  
          _l(87);
  
          _l(89);
          getPP_DuplicateCheckService().getPORAdditionalInfListDetails(_iAdditionalInf, _iSelectionCriteria, _oAdditionalInfList, _oAdditionalInfError);
  
          // REMOVE walks _THE_LIST, not the returned list variable, so _oAdditionalInfList keeps
          // the list as the call returned it.
          _l(90);
          set(_THE_LIST, _oAdditionalInfList);
  
          _l(92);
          do {
            _isContinue_ = false;
  
            _l(93);
            // Each REMOVE yields the next id, plus a delimiter code in _additionalInfIDPos that is
            // zero once the list is exhausted.
            REMOVE(_additionalInfID, _THE_LIST, _additionalInfIDPos);
  
            _l(94);
            // The loop stops when the id and the delimiter code, joined as text, are false. For
            // example, id 'X' with code 2 gives 'X2', which is true, while an empty id with code 0
            // gives '0', which is false.
            if (_isBreak_||!boolVal(op_cat(_additionalInfID, _additionalInfIDPos))) break;
  
            _l(95);
            // F.READ takes the file name, the id, the record to fill, the file variable opened by
            // OPF and the error variable; an empty error means the read succeeded.
            if (session.isUnitTest()) 
              session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_POR_ADDITIONALINF,_additionalInfID,_R_POR_ADDITIONALINF,_F_POR_ADDITIONALINF,_ERR_POR_ADDITIONALINF}); 
            else {
              F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_ADDITIONALINF,_additionalInfID,_R_POR_ADDITIONALINF,_F_POR_ADDITIONALINF,_ERR_POR_ADDITIONALINF});
            }
            if (session.getStateSubroutineAfterCall()== -3) return -3;
  
            _l(96);
            // A good read clears the error, so after the loop _oAdditionalInfError reflects only
            // the outcome of the most recent read.
            if (boolVal(op_equal(_ERR_POR_ADDITIONALINF, ""))) {
  
              _l(97);
              set(_oAdditionalInfError, "");
  
              // The four record fields are stored as value _vmPosition of the matching output
              // fields, so the n-th id of the list lands in value n of each field.
              _l(98);
              set(_oAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, _vmPosition, 0, get(_R_POR_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode, 0, 0));
  
              _l(99);
              set(_oAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence, _vmPosition, 0, get(_R_POR_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftypelinesequence, 0, 0));
  
              _l(100);
              set(_oAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag, _vmPosition, 0, get(_R_POR_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftag, 0, 0));
  
              _l(101);
              set(_oAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine, _vmPosition, 0, get(_R_POR_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinfline, 0, 0));
  
            } else {
  
              _l(102);
  
              _l(103);
              set(_oAdditionalInfError, _ERR_POR_ADDITIONALINF);
  
            }
  
            _l(104);
  
            // _vmPosition advances on every pass, failed reads included, which keeps positions
            // aligned with list order.
            _l(105);
            set(_vmPosition, op_add(_vmPosition, 1L));
  
            _l(106);
          } while (!_isBreak_&&_loop_);
          // The loop flags are restored after the loop, so any later loop starts with _loop_ true
          // and no pending break or continue.
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
  
          _l(108);
          // When no read filled any detail, the error becomes RECORD NOT FOUND and replaces any
          // read error left from the loop.
          if (boolVal(op_equal(_oAdditionalInfDetails, ""))) {
  
            _l(109);
            set(_oAdditionalInfError, "RECORD NOT FOUND");
  
          }
  
          _l(110);
  
        } else {
  
          _l(111);
  
          _l(112, 180);
          // When the table flag is NEW, the details come from the supplementary record instead.
          _Sys_PostGlobus = lbl_getAddInfoDetails();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
        }
  
        _l(113);
  
        _l(114, 257);
        _Sys_ReturnTo = -1;
        return -1;
  
      }
  
  
      /**
       * Reads one supplementary POR.ADDITIONALINF record keyed by the input ftNumber and turns it
       * into output details. When the record's code field is empty, the error becomes RECORD NOT
       * FOUND and the details stay empty, as localInitialise left them.
       */
      protected int lbl_getAddInfoDetails() {
  
        _l(120);
        set(_RecordID, get(_iPORAdditionalInf, getPP_DuplicateCheckService()._PORAdditionalInf_ftNumber, 0, 0));
  
        _l(121);
        // getSupplementaryInfo fills _Record and _Error; success below is judged only from the
        // record's code field.
        getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.ADDITIONALINF", _RecordID, "", _Record, _Error);
  
        _l(122);
        if (boolVal(op_ne(get(_Record, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode, 0, 0), ""))) {
  
          _l(123);
          // With no code requested, the whole record becomes the output, and deleting field 1
          // twice drops the record's first two fields.
          if (boolVal(op_equal(get(_iAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_additionalInformationCode, 0, 0), ""))) {
  
            _l(124);
            set(_oAdditionalInfDetails, _Record);
  
            _l(125);
            DEL(_oAdditionalInfDetails, 1, 0, 0);
  
            _l(126);
            DEL(_oAdditionalInfDetails, 1, 0, 0);
  
          } else {
  
            _l(127);
  
            // DCOUNT with the value mark counts the codes in the record. For example, three codes
            // separated by value marks give 3, and an empty field gives 0.
            _l(128);
            set(_noOfAddInf, DCOUNT(get(_Record, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode, 0, 0), Character.valueOf(jAtVariable.VM)));
  
            _l(129);
            // Walks codes 1 to _noOfAddInf with _intCount, which starts at 1. _vmPosition moves in
            // step with it, so a match on the second of three codes is written at value 2 of each
            // output field.
            do {
              _isContinue_ = false;
  
              _l(130);
              if (_isBreak_||!boolVal(op_le(_intCount, _noOfAddInf))) break;
  
              _l(131);
              // Only codes equal to the requested one are copied; values at positions whose code
              // differs stay empty.
              if (boolVal(op_equal(get(_iAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_additionalInformationCode, 0, 0), get(_Record, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode, _intCount, 0)))) {
  
                _l(132);
                set(_StartFieldPos, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode);
  
                _l(133);
                set(_EndFieldPos, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinfline);
  
                _l(134);
                // This loop counts _StartFieldPos from the code field number up to the line field
                // number, writing the same four values of entry _intCount on each pass.
                do {
                  _isContinue_ = false;
  
                  _l(135);
                  if (_isBreak_||!boolVal(op_le(_StartFieldPos, _EndFieldPos))) break;
  
                  _l(136);
                  set(_oAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, _vmPosition, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode, _intCount, 0));
  
                  _l(137);
                  set(_oAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence, _vmPosition, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftypelinesequence, _intCount, 0));
  
                  _l(138);
                  set(_oAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag, _vmPosition, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftag, _intCount, 0));
  
                  _l(139);
                  set(_oAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine, _vmPosition, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinfline, _intCount, 0));
  
                  _l(140);
                  set(_StartFieldPos, op_add(_StartFieldPos, 1L));
  
                  _l(141);
                } while (!_isBreak_&&_loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
  
              }
  
              _l(142);
  
              // _vmPosition and _intCount advance together on every pass, whether or not the code
              // matched.
              _l(143);
              set(_vmPosition, op_add(_vmPosition, 1L));
  
              _l(144);
              set(_intCount, op_add(_intCount, 1L));
  
              _l(145);
            } while (!_isBreak_&&_loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
  
          }
  
          _l(146);
  
        } else {
  
          _l(147);
  
          _l(148);
          set(_oAdditionalInfError, "RECORD NOT FOUND");
  
        }
  
        _l(149);
  
        _l(150, 257);
        _Sys_ReturnTo = -1;
        return -1;
  
      }
  
  
      /**
       * Opens F.POR.ADDITIONALINF through OPF only when the table flag is not NEW, since only the
       * list branch of process reads that file. It then clears the outputs and working values and
       * builds _iAdditionalInf from the caller's record.
       */
      protected int lbl_localInitialise() {
  
        _l(155);
        if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
  
          _l(156);
          set(_FN_POR_ADDITIONALINF, "F.POR.ADDITIONALINF");
  
          _l(157);
          set(_F_POR_ADDITIONALINF, "");
  
          _l(158);
          if (session.isUnitTest()) 
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_POR_ADDITIONALINF,_F_POR_ADDITIONALINF}); 
          else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_ADDITIONALINF,_F_POR_ADDITIONALINF});
          }
          if (session.getStateSubroutineAfterCall()== -3) return -3;
  
        }
  
        _l(159);
  
        // The outputs are cleared here, after the input is logged and before process, so no values
        // the caller passed in remain in them.
        _l(161);
        set(_oAdditionalInfDetails, "");
  
        _l(162);
        set(_oAdditionalInfError, "");
  
        _l(163);
        set(_R_POR_ADDITIONALINF, "");
  
        _l(164);
        set(_ERR_POR_ADDITIONALINF, "");
  
        _l(165);
        set(_iAdditionalInf, "");
  
        _l(166);
        set(_oAdditionalInfList, "");
  
        // Both counters start at 1 because values in a multi-value field are numbered from 1.
        _l(167);
        set(_vmPosition, 1L);
  
        _l(168);
        set(_intCount, 1L);
  
        // Company, ftNumber and code are carried from the caller's record into the input structure
        // used by the list lookup; the copied code also decides the inner branches of both process
        // paths.
        _l(169);
        set(_iAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_companyID, 0, 0, get(_iPORAdditionalInf, getPP_DuplicateCheckService()._PORAdditionalInf_companyID, 0, 0));
  
        _l(170);
        set(_iAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_ftNumber, 0, 0, get(_iPORAdditionalInf, getPP_DuplicateCheckService()._PORAdditionalInf_ftNumber, 0, 0));
  
        _l(171);
        set(_iAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_additionalInformationCode, 0, 0, get(_iPORAdditionalInf, getPP_DuplicateCheckService()._PORAdditionalInf_additionalInformationCode, 0, 0));
  
        _l(173, 257);
        _Sys_ReturnTo = -1;
        return -1;
  
      }
  
  
      /**
       * Calls SetServiceCommon, then starts an empty response whose field 2 names this routine.
       */
      protected int lbl_initialise() {
  
        _l(179);
        if (session.isUnitTest()) 
          session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {}); 
        else {
          SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall()== -3) return -3;
  
        _l(180);
        set(_response, "");
  
        _l(181);
        set(_responseDetails, "");
  
        _l(182);
        set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24DuplicateCheckServiceImpl.getPORAdditionalInf");
  
        _l(184, 257);
        _Sys_ReturnTo = -1;
        return -1;
  
      }
  
  
      /**
       * Passes the response details built during the call to SetServiceResponse.
       */
      protected int lbl_finalise() {
  
        _l(189);
        if (session.isUnitTest()) 
          session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails}); 
        else {
          SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
        }
        if (session.getStateSubroutineAfterCall()== -3) return -3;
  
        _l(191, 257);
        _Sys_ReturnTo = -1;
        return -1;
  
      }
  
  
    /**
     * Entry point for callers passing an argument array, which must hold exactly four arguments in
     * getParamList order. On NeedRestartException the runtime restarts with the current parameter
     * variables, the restart flag is cleared and create rebuilds the working variables. The call
     * is then tried again, with no limit on the number of retries.
     */
    public jVar invoke(final Object... p) {
      if (p.length != 4) throw new RuntimeException ("Wrong number of arguments : T24DuplicateCheckServiceImpl.getPORAdditionalInf has 4 arguments ");
      while (true) {
        try {
          return invoke(p[0], p[1], p[2], p[3]);
        } catch (NeedRestartException e) {
          invokeRestart("T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl", false, new jVar[] {_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError, _responseDetails});
          super.setNeedRestart(false);
          create();
        }
      }
    }
  
  
    /**
     * Returns this session's cached instance, or builds and initialises a new one when the cache
     * has none; a new instance enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE (jSession s) {
      jRunTime T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl_class = null;
      T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl_class = s.getRuntimeCache("T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl");
      if (T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl_class == null) {
        T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl_class = new T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl();
        ((T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl)T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl_class).init(s);
      }
      return T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl_class;
    }
  
    /**
     * Offers the instance to the session cache; when the cache accepts it, later init calls reset
     * the working variables instead of reallocating them.
     */
    public void stack(T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl myRuntime) {
      if (session.setRuntimeCache("T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl", myRuntime)) _NeedInitialise_ = false;
    }
  
  /**
   * Binds the four caller values to the parameter fields, runs main, then runs the cleanup steps
   * before returning _Sys_RetRoutine or rethrowing a saved error.
   */
  public jVar invoke(final Object p_iPORAdditionalInf, final Object p_oAdditionalInfDetails, final Object p_oAdditionalInfError, final Object p_responseDetails) {
    // Initialise function variables
    _iPORAdditionalInf = toVarNoCache(p_iPORAdditionalInf);
    _oAdditionalInfDetails = toVarNoCache(p_oAdditionalInfDetails);
    _oAdditionalInfError = toVarNoCache(p_oAdditionalInfError);
    _responseDetails = toVarNoCache(p_responseDetails);
    // The session precision is saved here and restored after the call, because INSERT__I__COMMON
    // changes it.
    int precision = session.getPrecision();
    invokeStart("T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl", false, new jVar[] {_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError, _responseDetails});
  
    int r = 0;
    RuntimeException t=null;
    try {
      r = main();
    } catch (JBCCatchableException jb) {
      try {
        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
        // original error is kept for rethrow; an error raised inside the handler replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) t=jb;
      } catch (JBCCatchableException e) {
        t=e;
      }
    }
  
    // A positive result from main is run as a label through CB; a zero or negative result goes to
    // check.
    if (r>0) CB(r); else check(r);
  
  
    // release covers only the working variables; the four parameter fields are not released here.
    release();
  
    invokeStop("T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl", false, new jVar[] {_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError, _responseDetails});
    session.setPrecision(precision);
    // The instance goes back to the session cache before any saved error is rethrown, so the cache
    // is updated even when the call fails.
    stack(this);
    if (t!=null) throw t;
    return _Sys_RetRoutine;
  
  }
  
  public String getBASICName() {
    return "T24DuplicateCheckServiceImpl.getPORAdditionalInf";
  }
  public static String getBASICNameStatic() {
    return "T24DuplicateCheckServiceImpl.getPORAdditionalInf";
  }
  public int getNbLines() {
    // Fixed count of source lines reported for this routine; the static twin returns the same
    // number.
    return 111;
  }
  public static int getNbLinesStatic() {
    return 111;
  }
  
    /**
     * Builds once, then reuses, the names of the 27 variables a debugger can inspect. Each name
     * carries its kind in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String [] getVarList() {
      if (_varList_==null) {
        _varList_ = new String [27];
        _varList_[0]="ERR.POR.ADDITIONALINF(jVar)";
        _varList_[1]="EndFieldPos(jVar)";
        _varList_[2]="Error(jVar)";
        _varList_[3]="F.POR.ADDITIONALINF(jVar)";
        _varList_[4]="FN.POR.ADDITIONALINF(jVar)";
        _varList_[5]="PASSED.CHAR(jVar)";
        _varList_[6]="PASSED.NO(jVar)";
        _varList_[7]="PorTableUsed(jVar)";
        _varList_[8]="R.POR.ADDITIONALINF(jVar)";
        _varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[10]="Record(jVar)";
        _varList_[11]="RecordID(jVar)";
        _varList_[12]="StartFieldPos(jVar)";
        _varList_[13]="THE.LIST(jVar)";
        _varList_[14]="additionalInfID(jVar)";
        _varList_[15]="additionalInfIDPos(jVar)";
        _varList_[16]="iAdditionalInf(jVar)";
        _varList_[17]="iPORAdditionalInf(jVar)";
        _varList_[18]="iSelectionCriteria(jVar)";
        _varList_[19]="intCount(jVar)";
        _varList_[20]="noOfAddInf(jVar)";
        _varList_[21]="oAdditionalInfDetails(jVar)";
        _varList_[22]="oAdditionalInfError(jVar)";
        _varList_[23]="oAdditionalInfList(jVar)";
        _varList_[24]="response(jVar)";
        _varList_[25]="responseDetails(jVar)";
        _varList_[26]="vmPosition(jVar)";
      }
      return _varList_;
    }
  
    public String getVarValue(String p_varName) {
      String className="jVar";
      String fieldName;
      // A trailing '(kind)' is split off, so 'vmPosition(jVar)' gives the name vmPosition and the
      // kind jVar; a '(' at index 0 is not treated as a suffix.
      int openPar = p_varName.lastIndexOf("(");
      if (openPar>0) {
        className=p_varName.substring(openPar+1, p_varName.length()-1);
        p_varName=p_varName.substring(0,openPar);
      }
      fieldName = jSystem.convertNameVar(p_varName);
      try {
        Field myField=null;
        Class c;
        c=this.getClass();
        try { 
          // The field is looked up on this class first and then on the direct superclass only; its
          // declared Java type then replaces the kind taken from the suffix.
          myField=c.getDeclaredField(fieldName);
          className=myField.getType().getName();
        } catch (NoSuchFieldException nsfe1) { 
          // not declared here, look in the superclass
          myField =  this.getClass().getSuperclass().getDeclaredField(fieldName);
          className=myField.getType().getName();
        }
        // long fields are printed as numbers, String fields are returned as they are and jVar
        // fields in external form, while the 'unknow' kind tries each reading in turn. Any
        // failure, a missing field included, yields N/A.
        if (className.equals("long")) return String.valueOf((Long)myField.get(this)); else if (className.equals("String")) return (String)myField.get(this); else {
          if (className.equals("unknow")) {
            try {
              return ((jVar)myField.get(this)).toExternalString();
            } catch (Exception e3) {
              try {
                return (String)myField.get(this);
              } catch (Exception e4) {
                try {
                  return String.valueOf((Long)myField.get(this));
                } catch (Exception e5) {
                }
              }
            }
          } else  return ((jVar)myField.get(this)).toExternalString();
        }
      } catch (Exception e) {
      }
      return "N/A";
    }
  
    /**
     * Sets a variable named as in getVarList from text, returning the new text or '! Failure !' on
     * any error. Unlike getVarValue, the kind from the suffix, jVar by default, decides how the
     * value is stored.
     */
    public String setVarValue(String p_varName, String p_newValue) {
      String className="jVar";
      String fieldName;
      int openPar = p_varName.lastIndexOf("(");
      if (openPar>0) {
        className=p_varName.substring(openPar+1, p_varName.length()-1);
        p_varName=p_varName.substring(0,openPar);
      }
      fieldName = jSystem.convertNameVar(p_varName);
      try {
        Field myField=null;
        Class c;
        c=this.getClass();
        try { 
          myField=c.getDeclaredField(fieldName);
        } catch (NoSuchFieldException nsfe1) { 
          // not declared here, look in the superclass
          myField =  this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
        // For kind long the text must parse as a long; otherwise the failure string is returned.
        if (className.equals("long")) myField.setLong(this, Long.parseLong(p_newValue)); else if (className.equals("String")) myField.set(this, p_newValue); else ((jVar)myField.get(this)).set(p_newValue);
        return p_newValue;
      } catch (Exception e) {
      }
      return ("! Failure !");
    }
  
    /**
     * These insert hooks do nothing and return 0; main calls each one once.
     */
    public int INSERT__I__DuplicateCheckService__AdditionalInfDetails () {
      return 0;
    }
    public int INSERT__I__DuplicateCheckService__AdditionalInfList () {
      return 0;
    }
    public int INSERT__I__DuplicateCheckService__DASError () {
      return 0;
    }
    public int INSERT__I__F_POR_ADDITIONALINF () {
      return 0;
    }
    public int INSERT__I__DuplicateCheckService__InputAdditionalInf () {
      return 0;
    }
    /**
     * Loads the shared common flag only on the first call for this instance, clears PASSED.NO and
     * PASSED.CHAR, and sets precision to 13 when the flag is true or 6 otherwise.
     */
    public int INSERT__I__COMMON() {
      if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      _l(249,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257,"I_COMMON",false);
        PRECISION(13);
      } else {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
      }
      _l(260,"I_COMMON",false);
      return 0;
    }
    public int INSERT__I__DuplicateCheckService__PORAdditionalInf () {
      return 0;
    }
    public int INSERT__I__DAS_POR_ADDITIONALINF () {
      return 0;
    }
    public int INSERT__I__EQUATE () {
      return 0;
    }
    public int INSERT__I__responseDetails () {
      return 0;
    }
  /**
   * Runs the base init, then allocates the working variables with create on a fresh instance, or
   * resets them once stack has cleared _NeedInitialise_.
   */
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

/*
    runtime fields
*/
   public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService=null;
   public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;

  /**
   * The component getters look in this instance first, then in the session's component cache, and
   * create and register a new component only when neither has one; later calls reuse the stored
   * field.
   */
  private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
    if (PP_DuplicateCheckService!=null) return PP_DuplicateCheckService;
    PP_DuplicateCheckService=(component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
    if (PP_DuplicateCheckService==null) PP_DuplicateCheckService=(component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(getSession()));
    return PP_DuplicateCheckService;
  }
  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    if (PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
    PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if (PP_PaymentWorkflowGUI==null) PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    return PP_PaymentWorkflowGUI;
  }
  public jVar _PASSED_CHAR;
  public jVar _iPORAdditionalInf;
  public jVar _Record;
  public jVar _additionalInfIDPos;
  public jVar _FN_POR_ADDITIONALINF;
  /**
   * _vmPosition is the 1-based value position written into the output details; _intCount indexes
   * codes in the supplementary record.
   */
  public jVar _vmPosition;
  public jVar _additionalInfID;
  public jVar _RecordID;
  public jVar _F_POR_ADDITIONALINF;
  public jVar _intCount;
  public jVar _iSelectionCriteria;
  public jVar _noOfAddInf;
  public jVar _ERR_POR_ADDITIONALINF;
  public jVar _R_POR_ADDITIONALINF;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _response;
  public jVar _oAdditionalInfError;
  public jVar _iAdditionalInf;
  public jVar _oAdditionalInfList;
  public jVar _EndFieldPos;
  public jVar _PorTableUsed;
  public jVar _responseDetails;
  public jVar _StartFieldPos;
  public jVar _THE_LIST;
  public jVar _Error;
  public jVar _oAdditionalInfDetails;
  /**
   * Label codes: -3, -2 and -1 are the exit, stop and continue results, and 0 to 6 identify main
   * and each label, matching getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_getAddInfoDetails = 1;
  protected static final int lbl_getPorTableUsed = 2;
  protected static final int lbl_finalise = 3;
  protected static final int lbl_process = 4;
  protected static final int lbl_localInitialise = 5;
  protected static final int lbl_initialise = 6;
  /**
   * List of the components this routine uses, filled on first call and reused afterwards.
   */
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String [ 3];
      _componentList_[0]="PP.DuplicateCheckService";
      _componentList_[1]="PP.PaymentWorkflowGUI";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each working variable; the four parameters and the common flag are
   * not in this set, because invoke and INSERT__I__COMMON bind them.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get(); 
    _Record = jVarFactory.get(); 
    _additionalInfIDPos = jVarFactory.get(); 
    _FN_POR_ADDITIONALINF = jVarFactory.get(); 
    _vmPosition = jVarFactory.get(); 
    _additionalInfID = jVarFactory.get(); 
    _RecordID = jVarFactory.get(); 
    _F_POR_ADDITIONALINF = jVarFactory.get(); 
    _intCount = jVarFactory.get(); 
    _iSelectionCriteria = jVarFactory.get(); 
    _noOfAddInf = jVarFactory.get(); 
    _ERR_POR_ADDITIONALINF = jVarFactory.get(); 
    _R_POR_ADDITIONALINF = jVarFactory.get(); 
    _PASSED_NO = jVarFactory.get(); 
    _response = jVarFactory.get(); 
    _iAdditionalInf = jVarFactory.get(); 
    _oAdditionalInfList = jVarFactory.get(); 
    _EndFieldPos = jVarFactory.get(); 
    _PorTableUsed = jVarFactory.get(); 
    _StartFieldPos = jVarFactory.get(); 
    _THE_LIST = jVarFactory.get(); 
    _Error = jVarFactory.get(); 
  }

  /**
   * Resets the same working variables that create allocates.
   */
  public void reset() {
    _PASSED_CHAR.reset(); 
    _Record.reset(); 
    _additionalInfIDPos.reset(); 
    _FN_POR_ADDITIONALINF.reset(); 
    _vmPosition.reset(); 
    _additionalInfID.reset(); 
    _RecordID.reset(); 
    _F_POR_ADDITIONALINF.reset(); 
    _intCount.reset(); 
    _iSelectionCriteria.reset(); 
    _noOfAddInf.reset(); 
    _ERR_POR_ADDITIONALINF.reset(); 
    _R_POR_ADDITIONALINF.reset(); 
    _PASSED_NO.reset(); 
    _response.reset(); 
    _iAdditionalInf.reset(); 
    _oAdditionalInfList.reset(); 
    _EndFieldPos.reset(); 
    _PorTableUsed.reset(); 
    _StartFieldPos.reset(); 
    _THE_LIST.reset(); 
    _Error.reset(); 
  }

  /**
   * Clears the parameter and output variables as well as the working set, unlike reset and
   * release.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR(); 
    _iPORAdditionalInf.CLEAR(); 
    _Record.CLEAR(); 
    _additionalInfIDPos.CLEAR(); 
    _FN_POR_ADDITIONALINF.CLEAR(); 
    _vmPosition.CLEAR(); 
    _additionalInfID.CLEAR(); 
    _RecordID.CLEAR(); 
    _F_POR_ADDITIONALINF.CLEAR(); 
    _intCount.CLEAR(); 
    _iSelectionCriteria.CLEAR(); 
    _noOfAddInf.CLEAR(); 
    _ERR_POR_ADDITIONALINF.CLEAR(); 
    _R_POR_ADDITIONALINF.CLEAR(); 
    _PASSED_NO.CLEAR(); 
    _response.CLEAR(); 
    _oAdditionalInfError.CLEAR(); 
    _iAdditionalInf.CLEAR(); 
    _oAdditionalInfList.CLEAR(); 
    _EndFieldPos.CLEAR(); 
    _PorTableUsed.CLEAR(); 
    _responseDetails.CLEAR(); 
    _StartFieldPos.CLEAR(); 
    _THE_LIST.CLEAR(); 
    _Error.CLEAR(); 
    _oAdditionalInfDetails.CLEAR(); 
  }

  /**
   * Frees the working variables at the end of each invoke; it covers the same set as create and
   * reset.
   */
  public void release() {
    _PASSED_CHAR.release(); 
    _Record.release(); 
    _additionalInfIDPos.release(); 
    _FN_POR_ADDITIONALINF.release(); 
    _vmPosition.release(); 
    _additionalInfID.release(); 
    _RecordID.release(); 
    _F_POR_ADDITIONALINF.release(); 
    _intCount.release(); 
    _iSelectionCriteria.release(); 
    _noOfAddInf.release(); 
    _ERR_POR_ADDITIONALINF.release(); 
    _R_POR_ADDITIONALINF.release(); 
    _PASSED_NO.release(); 
    _response.release(); 
    _iAdditionalInf.release(); 
    _oAdditionalInfList.release(); 
    _EndFieldPos.release(); 
    _PorTableUsed.release(); 
    _StartFieldPos.release(); 
    _THE_LIST.release(); 
    _Error.release(); 
  }

    /**
     * Label jump with the call-stack check switched on, the default form.
     */
    protected void GOSUB(int l) {
      GOSUB(l, true);
    }
    /**
     * The call stack is checked under a '-gs:' entry for the label name; if that check throws, the
     * subroutine state becomes -3 and -3 is passed to check.
     */
    protected void GOSUB(int l, boolean checkCallStack) {
      int r=-1;
      if (checkCallStack) {
        try {
          checkCallStack("-gs:"+getLabelName(l));
        } catch (Exception e) {
          session.setStateSubroutine(-3);
          l=-3;
          r=-3;
        }
      }
      // Only label 0 runs code here, by calling main; any other label leaves r at -1, or at -3
      // when the stack check failed.
      switch (l) {
        case 0: r=main(); break;
      } // switch
      check(r);
    } // gosub


    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int l) {
      GOSUB(l, false);
    } // CB


    /**
     * Maps label codes 1 to 6 to their names for call-stack entries; main's code 0 and any unknown
     * code give an empty name.
     */
    private String getLabelName(int n) {
       if (n==1) return "getAddInfoDetails";
       if (n==2) return "getPorTableUsed";
       if (n==3) return "finalise";
       if (n==4) return "process";
       if (n==5) return "localInitialise";
       if (n==6) return "initialise";
      return "";
    }


    /**
     * Static list of parameter names, shared by both getters and filled on first use, in the order
     * invoke expects its arguments.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
      if (_paramList_==null) {
        _paramList_ = new String[4];
        _paramList_[0]="iPORAdditionalInf";
        _paramList_[1]="oAdditionalInfDetails";
        _paramList_[2]="oAdditionalInfError";
        _paramList_[3]="responseDetails";
      }
      return _paramList_;
    }
  
    /**
     * Returns the current parameter variables in the same order as the names.
     */
    public jVar[] getParams() {
      return new jVar[] {_iPORAdditionalInf,_oAdditionalInfDetails,_oAdditionalInfError,_responseDetails};
    }
  
    public static String[] getParamListStatic() {
      if (_paramList_==null) {
        _paramList_ = new String[4];
        _paramList_[0]="iPORAdditionalInf";
        _paramList_[1]="oAdditionalInfDetails";
        _paramList_[2]="oAdditionalInfError";
        _paramList_[3]="responseDetails";
      }
      return _paramList_;
    }
  /**
   * Collects the names of all public fields that start with the hidden-fields prefix, inherited
   * ones included, turns underscores into dots and joins the names with field marks; with no such
   * fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (Field f: this.getClass().getFields()) {
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) sb.append(sFM);
        isFirst = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses the name mapping: 'A.B' looks up the static String[] field named with the prefix and
   * 'A_B', then joins its entries with field marks; any lookup or cast failure yields an empty
   * value.
   */
  public jVar getDataStructureFields(final Object p_dataStructureName) {
    String dataStructureName = p_dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (f != null) {
        String[] sa = (String[]) f.get(null);
        boolean isFirst = true;
        for(String s: sa) {
          if (!isFirst) sb.append(sFM);
          isFirst = false;
          sb.append(s);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists the routine names this class declares as dependencies, building a new array on each
   * call.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[] { 
      "SetServiceCommon",
      "SetServiceResponse",
      "OPF",
      "TPSLogging",
      "F.READ",
      "SEQSX",
      "CHARX",
      "CHARSX",
      "SEQX",
    };
    return dependencies;
  }

// . AbsolutePathFilenameBasic
  public String getPathFileNameBasic() {
    // Fixed text giving the routine's source location; the static twin returns the same string.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/T24DuplicateCheckServiceImpl.getPORAdditionalInf.b"; 
  } // getPathFileNameBasic

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/T24DuplicateCheckServiceImpl.getPORAdditionalInf.b";
  } // getPathFileNameBasicStatic

  public String getCompileInfo() { 
    // Fixed tab-separated info string; the static twin returns the same text.
    return "1588020668250\t27 Apr 2020 20:51:08\tbuild-node.example\t3"; 
  }

  public static String getCompileInfoStatic() { 
    return "1588020668250\t27 Apr 2020 20:51:08\tbuild-node.example\t3"; 
  }

  public String getPackageBasic() { 
    // The package and import names are fixed strings with matching static twins.
    return "PP.DuplicateCheckService"; 
  }

  public static String getPackageBasicStatic() { 
    return "PP.DuplicateCheckService"; 
  }

  public String getImportBasic() { 
    return "com.fendenor.t24"; 
  }

  public static String getImportBasicStatic() { 
    return "com.fendenor.t24"; 
  }

  public String getVersion() { 
    // Fixed version label; the static twin returns the same value.
    return "R20_AMR.0"; 
  }

  public static String getVersionStatic() { 
    return "R20_AMR.0"; 
  }

  public String getReplacementInfo() { 
    // Returned as the text false, not as a boolean.
    return "false";
  }
}
