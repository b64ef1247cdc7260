/*
 * Validates the record held in R.NEW for the application named in APPLICATION, and reports each
 * problem it finds by filling AF, AV, AS and ETEXT and calling STORE.END.ERROR. invoke() runs
 * main(), which binds the common variables and then runs INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS in that order, followed by PROCESS while PROCESS.GOAHEAD is set. PROCESS
 * runs REPEAT_CHECK for the class-policy and policy-type applications. For the combination
 * application, it first scans the other combination records for the same policy type and class.
 * Every lbl_ method returns -1 to let its caller go on, and passes any other value, such as -3
 * after a called subroutine asks to stop, straight back up. The labels share state only through
 * instance fields, so ITR, ITR1, TO_FIND and the FIELD_* positions must be set before THROW_ERROR
 * reads them.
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
 * Holds one run's working values as instance fields. Instances come from the session cache through
 * INSTANCE and go back into it through stack at the end of invoke(), so every run starts by
 * reinitialising its fields in INITIALISE.
 */
public class APAP_H_INSURANCE_VAL_RTN_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_REDOAPAP from the session component cache.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  /**
   * Keeps keepMoving looping; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to cache this instance; init then chooses create (new jVars) while it
   * is true and reset (reuse the existing jVars) once it is false.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and then reused.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar  _PASSED_CHAR;
  public jVar  _R_NEW;
  public jVar  _ITR;
  public jVar  _SEL_CMD;
  public jVar  _MSG;
  public jVar  _APPLICATION;
  public jVar  _FIELD_SB_POS;
  public jVar  _ID_INS_COMB;
  public jVar  _FN_CLASS_POLICY;
  public jVar  _INS_COMB_ERR;
  public jVar  _SEL_LIST;
  public jVar  _NO_REP1;
  public jVar  _F_POLICY_TYPE;
  public jVar  _TO_FIND2;
  public jVar  _TO_FIND1;
  public jVar  _CLASS_POLICY;
  /**
   * AV, AS and AF are bound to the shared common block by INSERT__I__COMMON; THROW_ERROR writes
   * the failing field, value and subvalue positions into them.
   */
  public jVar  _AV;
  public jVar  _AS;
  public jVar  _AF;
  /**
   * INITIALISE sets this to 1; main runs PROCESS only while it is non-zero, and the
   * CHECK_PRELIM_CONDITIONS loop also requires it.
   */
  public long  _PROCESS_GOAHEAD;
  /**
   * Selects the branch in THROW_ERROR: 1 repeated field name, 2 repeated behaviour, 3 repeated
   * combination, 4 and 5 a message prepared in MSG; 0 or any other value makes THROW_ERROR do
   * nothing.
   */
  public long  _ERROR_TYPE;
  public jVar  _POS1;
  public jVar  _Y_APP_ERR;
  /**
   * Starts as a field name such as "FIELD.NAME"; after EB.GET.APPL.FIELD runs, the value left here
   * is used as the index into R.NEW.
   */
  public jVar  _POSSITION;
  public jVar  _NO_REP;
  public jVar  _F_INS_COMB;
  public jVar  _ETEXT;
  public jVar  _FN_INS_COMB;
  public jVar  _R_CLASS_POLICY;
  public jVar  _FIELD_CONTENT;
  public jVar  _PASSED_NO;
  /**
   * TO_FIND is the current FIELD.NAME value, TO_FIND1 the current behaviour subvalue, and TO_FIND2
   * the matching FIELD.VALUES subvalue.
   */
  public jVar  _TO_FIND;
  public jVar  _POSSITION2;
  public jVar  _POSSITION1;
  public jVar  _FIELD_MV_POS;
  public jVar  _FIELD_CONTENT2;
  public jVar  _FIELD_CONTENT1;
  public long  _DATA_NO;
  public jVar  _NO_OF_REC;
  /**
   * LOOP_CNT and MAX_LOOPS bound the loop in CHECK_PRELIM_CONDITIONS.
   */
  public jVar  _LOOP_CNT;
  public long  _MAX_LOOPS;
  public jVar  _FN_POLICY_TYPE;
  public jVar  _RUNNING_IN_JBASE;
  public jVar  _APP_NAME;
  public jVar  _RET_CODE;
  public jVar  _POLICY_TYPE;
  public jVar  _R_POLICY_TYPE;
  public long  _DATA_NO1;
  public jVar  _FIELD_NO;
  public jVar  _NO_DATA;
  public jVar  _NO_DATA1;
  public jVar  _F_CLASS_POLICY;
  public long  _ITR_TIMES;
  public jVar  _ID_NEW;
  public jVar  _R_INS_COMB;
  public long  _ITR1;
  /**
   * A label returning LABEL_NULL (-1) lets its caller continue; getLabelName maps the numbers 1 to
   * 9 back to label names.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_BEHA_VALIDATION = 2;
  protected static final int lbl_CHECK_BEHA_TIMES = 3;
  protected static final int lbl_THROW_ERROR = 4;
  protected static final int lbl_CHECK_FIELDS_TIMES = 5;
  protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;
  protected static final int lbl_PROCESS = 7;
  protected static final int lbl_OPEN_FILES = 8;
  protected static final int lbl_REPEAT_CHECK = 9;
  
  /**
   * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  
  /**
   * A single 200 ms pause; an InterruptedException is caught and the pause simply ends.
   */
  public void move() {
     try {
        Thread.sleep(200);
     }
     catch (InterruptedException localInterruptedException) {
     }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
 

  /**
   * Runs the whole validation; it returns -1 when it finishes normally, or the first non -1 code
   * that any label returns.
   */
  protected int main() {
    _l(55,true); 
    // The common variables must be bound before any label runs, because PROCESS reads APPLICATION,
    // R.NEW and ID.NEW through them.
    INSERT__I__COMMON();
    _l(56,true); 
    INSERT__I__EQUATE();
    _l(57,true); 
    INSERT__I__F_APAP_H_INSURANCE_CLASS_POLICY();
    _l(58,true); 
    INSERT__I__F_APAP_H_INSURANCE_COMB_PARAM();
    _l(59,true); 
    INSERT__I__F_APAP_H_INSURANCE_POLICY_TYPE();
    // INITIALISE must come before OPEN_FILES because it sets the three file names that OPF
    // receives.
    _l(66,181); _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(67,181); _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(68,181); _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // INITIALISE sets this to 1 and no label in this class changes it, so PROCESS runs on every
    // normal pass.
    _l(69); if (boolVal(_PROCESS_GOAHEAD)) {
      _l(70,181); _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(71); 
    // The -1 reaches invoke() as _CBline and is handed to check rather than CB.
    _l(74,258); _Sys_ReturnTo = -1; return -1;
  }
  
  
  /**
   * Chooses the checks by application name. The class-policy and policy-type applications get only
   * REPEAT_CHECK. The combination application first gets a duplicate-combination scan over the
   * other records and then REPEAT_CHECK.
   */
  protected int lbl_PROCESS() {
    _l(81); set(_APP_NAME, _APPLICATION);
    _l(83); if (boolVal(op_or(op_equal(_APP_NAME, "APAP.H.INSURANCE.CLASS.POLICY"), op_equal(_APP_NAME, "APAP.H.INSURANCE.POLICY.TYPE")))) {
      _l(84,181); _Sys_PostGlobus = lbl_REPEAT_CHECK();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(85); 
    _l(88); if (boolVal(op_equal(_APP_NAME, "APAP.H.INSURANCE.COMB.PARAM"))) {
      // The field name is put into POSSITION and EB.GET.APPL.FIELD is called on it; the value it
      // leaves there then serves as the R.NEW index on the next line.
      _l(89); set(_POSSITION, "INS.POLICY.TYPE");
      // In unit-test mode the named stub from the session replaces the real subroutine; both
      // receive the same arguments.
      _l(90); if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.GET.APPL.FIELD"}).invoke(new Object[]{_APP_NAME,_POSSITION,"",_Y_APP_ERR});
      } else {
      EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME,_POSSITION,"",_Y_APP_ERR});
      }
      // A state of -3 after the call means stop, so the label returns at once and main passes the
      // -3 on.
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(91); set(_POLICY_TYPE, aGet(_R_NEW, _POSSITION));
      _l(93); set(_POSSITION, "INS.POLICY.CLASS");
      _l(94); if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.GET.APPL.FIELD"}).invoke(new Object[]{_APP_NAME,_POSSITION,"",_Y_APP_ERR});
      } else {
      EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME,_POSSITION,"",_Y_APP_ERR});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(95); set(_CLASS_POLICY, aGet(_R_NEW, _POSSITION));
      // Builds, for example, "SELECT F.APAP.H.INSURANCE.COMB.PARAM WITH @ID NE " followed by
      // ID.NEW, so the record being validated is never compared with itself.
      _l(97); set(_SEL_CMD, op_cat("SELECT ", _FN_INS_COMB).concat(" WITH @ID NE ").concat(_ID_NEW));
      _l(99); if (session.isUnitTest()) {
      // EB.READLIST runs the command and fills SEL_LIST with the matching ids.
      session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE});
      } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(101); do {
        _isContinue_ = false;
        // Takes the next id from SEL_LIST into ID_INS_COMB and stores REMOVE's delimiter value in
        // ITR.
        _l(102); REMOVE(_ID_INS_COMB, _SEL_LIST, _ITR);
        // The loop exits once the removed id joined with that delimiter value tests false.
        _l(103); if (_isBreak_ || !boolVal(op_cat(_ID_INS_COMB, _ITR))) break;
        _l(104); if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_INS_COMB,_ID_INS_COMB,_R_INS_COMB,_F_INS_COMB,_INS_COMB_ERR});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_INS_COMB,_ID_INS_COMB,_R_INS_COMB,_F_INS_COMB,_INS_COMB_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // A clash needs both fields to match. For example, if the new record has policy type X and
        // class Y, any other record with X in field 1 and Y in field 2 raises error 3 on field 1.
        // The scan does not stop at the first match, so each clashing record stores its own error.
        _l(106); if (boolVal(op_and(op_equal(_POLICY_TYPE, get(_R_INS_COMB, 1L, 0, 0)), op_equal(_CLASS_POLICY, get(_R_INS_COMB, 2L, 0, 0))))) {
          _l(107); set(_FIELD_NO, 1);
          _l(108); _ERROR_TYPE = 3;
          _l(110,181); _Sys_PostGlobus = lbl_THROW_ERROR();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(112); 
        _l(113); 
        } while (!_isBreak_ && _loop_);
      // The loop flags are shared by every loop in the class, so they are put back before the next
      // loop starts.
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      _l(114,181); _Sys_PostGlobus = lbl_REPEAT_CHECK();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(116); 
    _l(117,258); _Sys_ReturnTo = -1; return -1;
  }
  
  
  /**
   * Opens the class-policy, policy-type and combination files through OPF and stores the handles
   * in F_CLASS_POLICY, F_POLICY_TYPE and F_INS_COMB for the F.READ calls made later.
   */
  protected int lbl_OPEN_FILES() {
    _l(125); if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CLASS_POLICY,_F_CLASS_POLICY});
    } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CLASS_POLICY,_F_CLASS_POLICY});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(126); if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POLICY_TYPE,_F_POLICY_TYPE});
    } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POLICY_TYPE,_F_POLICY_TYPE});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(127); if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_INS_COMB,_F_INS_COMB});
    } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_INS_COMB,_F_INS_COMB});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(130,258); _Sys_ReturnTo = -1; return -1;
  }
  
  
  /**
   * With LOOP_CNT 0 and MAX_LOOPS 0 from INITIALISE, the test 0 <= 0 passes once, LOOP_CNT becomes
   * 1, and the next test 1 <= 0 ends the loop, so the body runs exactly once.
   */
  protected int lbl_CHECK_PRELIM_CONDITIONS() {
    _l(136); do {
      _isContinue_ = false;
      _l(137); if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) break;
      _l(138); if (boolVal(op_equal(_LOOP_CNT, 1))) {
        _l(140); 
      }
      _l(142); 
      _l(144); set(_LOOP_CNT, op_add(_LOOP_CNT, 1));
      _l(145); 
      } while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(147,258); _Sys_ReturnTo = -1; return -1;
  }
  
  
  /**
   * Clears every working value at the start of each run, because the cached instance keeps the
   * values from its previous run.
   */
  protected int lbl_INITIALISE() {
    _l(154); set(_LOOP_CNT, 0);
    // A bound of 0 limits the CHECK_PRELIM_CONDITIONS loop to a single pass.
    _l(155); _MAX_LOOPS = 0;
    _l(156); _PROCESS_GOAHEAD = 1;
    _l(158); set(_FN_CLASS_POLICY, "F.APAP.H.INSURANCE.CLASS.POLICY");
    _l(159); set(_F_CLASS_POLICY, "");
    _l(160); set(_R_CLASS_POLICY, "");
    _l(162); set(_FN_POLICY_TYPE, "F.APAP.H.INSURANCE.POLICY.TYPE");
    _l(163); set(_F_POLICY_TYPE, "");
    _l(164); set(_R_POLICY_TYPE, "");
    _l(166); set(_FN_INS_COMB, "F.APAP.H.INSURANCE.COMB.PARAM");
    _l(167); set(_F_INS_COMB, "");
    _l(168); set(_R_INS_COMB, "");
    _l(169); set(_ID_INS_COMB, "");
    _l(170); set(_INS_COMB_ERR, "");
    _l(172); _ERROR_TYPE = 0;
    _l(173); set(_FIELD_NO, "");
    _l(174); set(_FIELD_MV_POS, "");
    _l(175); set(_FIELD_SB_POS, "");
    _l(177); set(_APP_NAME, "");
    _l(178); set(_FIELD_CONTENT, "");
    _l(179); _DATA_NO = 0;
    _l(180); set(_TO_FIND, "");
    _l(181); set(_SEL_CMD, "");
    _l(182); set(_SEL_LIST, "");
    _l(183); set(_NO_OF_REC, 0);
    _l(184); set(_RET_CODE, "");
    _l(186); set(_POLICY_TYPE, "");
    _l(187); set(_CLASS_POLICY, "");
    _l(188); set(_POSSITION, 0);
    _l(189); set(_POSSITION1, 0);
    _l(190); _DATA_NO1 = 0;
    _l(191); set(_TO_FIND1, "");
    _l(192); set(_FIELD_CONTENT1, "");
    _l(193); set(_MSG, "");
    _l(194); set(_ITR, 0);
    _l(195); _ITR1 = 0;
    _l(196); _ITR_TIMES = 0;
    _l(198,258); _Sys_ReturnTo = -1; return -1;
  }
  
  
  /**
   * Copies the positions prepared by the caller into the common AF, AV and AS, builds ETEXT for
   * the error kind in ERROR_TYPE, and calls STORE.END.ERROR. A value of 0 or a value above 5
   * matches no branch and stores nothing.
   */
  protected int lbl_THROW_ERROR() {
    _l(203); if (boolVal(op_equal(_ERROR_TYPE, 1))) {
      _l(204); set(_AF, _FIELD_NO);
      _l(205); set(_AV, _FIELD_MV_POS);
      // ETEXT becomes the message key, a field mark, and the repeated name, for example
      // "EB-B2-PARAMS.REPEAT.VALUE" FM "CUSTOMER-1".
      _l(206); set(_ETEXT, op_cat("EB-B2-PARAMS.REPEAT.VALUE", Character.valueOf(jAtVariable.FM)).concat(_TO_FIND));
      _l(207); if (session.isUnitTest()) {
      session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
      } else {
      STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    _l(208); 
    _l(211); if (boolVal(op_equal(_ERROR_TYPE, 2))) {
      _l(212); set(_AF, _FIELD_NO);
      // AV and AS are taken from the loop counters ITR and ITR1, not from FIELD_MV_POS and
      // FIELD_SB_POS.
      _l(215); set(_AV, _ITR);
      _l(216); set(_AS, _ITR1);
      // Carries two parameters separated by field marks: the repeated behaviour and then the field
      // name it belongs to.
      _l(217); set(_ETEXT, op_cat("EB-B2-PARAMS.REPEAT.BEHAVIOUR", Character.valueOf(jAtVariable.FM)).concat(_TO_FIND1).concat(jAtVariable.FM).concat(_TO_FIND));
      _l(218); if (session.isUnitTest()) {
      session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
      } else {
      STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    _l(219); 
    _l(222); if (boolVal(op_equal(_ERROR_TYPE, 3))) {
      _l(223); set(_AF, _FIELD_NO);
      _l(224); set(_AV, _ITR);
      _l(225); set(_AS, _ITR1);
      _l(226); set(_ETEXT, "EB-B2-PARAMS.REPEAT.COMBINATION");
      _l(227); if (session.isUnitTest()) {
      session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
      } else {
      STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    _l(229); 
    _l(231); if (boolVal(op_equal(_ERROR_TYPE, 4))) {
      _l(232); set(_AF, _FIELD_NO);
      _l(233); set(_AV, _ITR);
      _l(234); set(_AS, _ITR1);
      // For kinds 4 and 5, the text was already built by BEHA_VALIDATION in MSG.
      _l(235); set(_ETEXT, _MSG);
      _l(236); if (session.isUnitTest()) {
      session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
      } else {
      STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    _l(237); 
    _l(241); if (boolVal(op_equal(_ERROR_TYPE, 5))) {
      _l(242); set(_AF, _FIELD_NO);
      _l(243); set(_AV, _ITR);
      _l(244); set(_AS, _ITR1);
      _l(245); set(_ETEXT, _MSG);
      _l(246); if (session.isUnitTest()) {
      session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
      } else {
      STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    _l(247); 
    _l(249,258); _Sys_ReturnTo = -1; return -1;
  }
  
  
  // Checks each FIELD.NAME value for repeats, then validates its behaviours
  protected int lbl_REPEAT_CHECK() {
    // FIELD.NAME is looked up for APP_NAME so that R.NEW can be indexed by the position the call
    // leaves in POSSITION.
    _l(254); set(_POSSITION, "FIELD.NAME");
    _l(255); if (session.isUnitTest()) {
    session.findStub(new String[]{"EB.GET.APPL.FIELD"}).invoke(new Object[]{_APP_NAME,_POSSITION,"",_Y_APP_ERR});
    } else {
    EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME,_POSSITION,"",_Y_APP_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // FIELD_CONTENT holds the whole FIELD.NAME field as attribute 1, with its entries separated by
    // value marks.
    _l(258); set(_FIELD_CONTENT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, _POSSITION));
    // On an empty field DCOUNT gives 0, so the loop below never runs and no error is raised.
    _l(259); set(_NO_DATA, DCOUNT(_FIELD_CONTENT, Character.valueOf(jAtVariable.VM)));
    _l(260); jVar fieldCounter = jVarFactory.get(1);
    // Runs fieldCounter from 1 up to NO_DATA in steps of 1; ITR mirrors it so the called labels
    // can read the current value number.
    while (_TestFor_(fieldCounter, _NO_DATA, 1L)) {
      set(_ITR, fieldCounter);
      _isContinue_ = false;
      _l(262); set(_TO_FIND, get(_FIELD_CONTENT, Integer.valueOf(1), _ITR, 0));
      // Checks whether this name occurs more than once before its behaviours are examined.
      _l(263,181); _Sys_PostGlobus = lbl_CHECK_FIELDS_TIMES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // FIELD.BEHA and FIELD.VALUES are looked up again on every pass and kept in POSSITION1 and
      // POSSITION2, which the error paths use as the field number.
      _l(265); set(_POSSITION1, "FIELD.BEHA");
      _l(266); if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.GET.APPL.FIELD"}).invoke(new Object[]{_APP_NAME,_POSSITION1,"",_Y_APP_ERR});
      } else {
      EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME,_POSSITION1,"",_Y_APP_ERR});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(267); set(_POSSITION2, "FIELD.VALUES");
      _l(268); if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.GET.APPL.FIELD"}).invoke(new Object[]{_APP_NAME,_POSSITION2,"",_Y_APP_ERR});
      } else {
      EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME,_POSSITION2,"",_Y_APP_ERR});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      // Takes value ITR of FIELD.BEHA, so that the behaviours line up with name number ITR. The
      // same is done for FIELD.VALUES on the next line.
      _l(271); set(_FIELD_CONTENT1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, _POSSITION1), Integer.valueOf(1), _ITR, 0));
      _l(272); set(_FIELD_CONTENT2, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, _POSSITION2), Integer.valueOf(1), _ITR, 0));
      // Counts the behaviours as subvalues; for example "DEFAULT" SM "MULTIVALUE" gives 2.
      _l(273); set(_NO_DATA1, DCOUNT(_FIELD_CONTENT1, Character.valueOf(jAtVariable.SM)));
      // The next counter is computed from ITR1 plus 1, so the loop follows whatever ITR1 holds.
      _l(275); for (long behaCounter = 1L; _TestFor_(behaCounter, _NO_DATA1, 1L); behaCounter = _inc2(_ITR1, 1L)) {
        _ITR1 = behaCounter;
        _isContinue_ = false;
        // FIELD_CONTENT1 was stored as attribute 1 with a single value, so position (1,1,ITR1)
        // picks subvalue ITR1.
        _l(277); set(_TO_FIND1, get(_FIELD_CONTENT1, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_ITR1)}));
        _l(278); set(_TO_FIND2, get(_FIELD_CONTENT2, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_ITR1)}));
        // The repeat check runs before the behaviour rules, so a single subvalue can store errors
        // from both.
        _l(279,181); _Sys_PostGlobus = lbl_CHECK_BEHA_TIMES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(280,181); _Sys_PostGlobus = lbl_BEHA_VALIDATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(281); 
      }
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      // The next field index is derived from ITR plus 1.
      _l(283); set(fieldCounter, _ITR); set(fieldCounter, _inc2(_ITR, 1L));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(287,258); _Sys_ReturnTo = -1; return -1;
  }
  
  
  /**
   * Applies the behaviour rules to subvalue ITR1 of name ITR. In the DEFAULT, FIXED.VALUE and
   * MULTIVALUE cases it returns as soon as it has stored an error, which skips the remaining
   * checks for that subvalue.
   */
  protected int lbl_BEHA_VALIDATION() {
    // "CAMPO NO APLICA" is accepted only when it is the only behaviour. For example, with NO_DATA1
    // = 2 it raises error 4 against FIELD.VALUES.
    _l(293); if (boolVal(op_and(op_equal(_TO_FIND2, "CAMPO NO APLICA"), op_gt(_NO_DATA1, 1)))) {
      _l(294); set(_MSG, "EB-B2-PARAMS.NOAPLICA");
      _l(295); set(_FIELD_NO, _POSSITION2);
      _l(296); set(_FIELD_MV_POS, _ITR);
      _l(297); set(_FIELD_SB_POS, _ITR1);
      _l(298); _ERROR_TYPE = 4;
      _l(299,181); _Sys_PostGlobus = lbl_THROW_ERROR();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(300); 
    _l(302); if (boolVal(op_equal(_TO_FIND1, "DEFAULT"))) {
      // Searches FIELD_CONTENT1 for "FIXED.VALUE" starting at subvalue 1 and leaves the position
      // in POS1. A result of 0 stores the DEFAULT error and returns; any other result falls
      // through.
      _l(303); switch (LOCATE("FIXED.VALUE", _FIELD_CONTENT1, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POS1, 1)) {
      case 0:
        _l(304); set(_MSG, "EB-B2-PARAMS.DEFAULT");
        _l(305); set(_FIELD_NO, _POSSITION2);
        _l(306); set(_FIELD_MV_POS, _ITR);
        _l(307); set(_FIELD_SB_POS, _ITR1);
        _l(308); _ERROR_TYPE = 4;
        _l(309,181); _Sys_PostGlobus = lbl_THROW_ERROR();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(310,258); _Sys_ReturnTo = -1; return -1;
      default:
        _l(311); 
        break; 
      }
    }
    _l(312); 
    _l(314); if (boolVal(op_equal(_TO_FIND1, "FIXED.VALUE"))) {
      // This is the reverse of the DEFAULT test: it searches for "DEFAULT" when the behaviour is
      // FIXED.VALUE.
      _l(315); switch (LOCATE("DEFAULT", _FIELD_CONTENT1, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POS1, 1)) {
      case 0:
        _l(316); set(_MSG, "EB-B2-PARAMS.FIXEDVALUE");
        _l(317); set(_FIELD_NO, _POSSITION2);
        _l(318); set(_FIELD_MV_POS, _ITR);
        _l(319); set(_FIELD_SB_POS, _ITR1);
        _l(320); _ERROR_TYPE = 4;
        _l(321,181); _Sys_PostGlobus = lbl_THROW_ERROR();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(322,258); _Sys_ReturnTo = -1; return -1;
      default:
        _l(323); 
        break; 
      }
    }
    _l(324); 
    // MULTIVALUE is allowed only for the four names listed below. For any other name, for example
    // "CUSTOMER-2", ERROR_TYPE becomes 5 and the message is stored against FIELD.BEHA.
    _l(329); if (boolVal(op_equal(_TO_FIND1, "MULTIVALUE"))) {
      // MSG is built as the key, a field mark, then the name and the behaviour separated by a
      // value mark.
      _l(330); set(_MSG, op_cat("EB-B2-PARAMS.MULTIVALUE", Character.valueOf(jAtVariable.FM)).concat(_TO_FIND).concat(jAtVariable.VM).concat(_TO_FIND1));
      _l(331); set(_FIELD_NO, _POSSITION1);
      _l(332); set(_FIELD_MV_POS, _ITR);
      _l(333); set(_FIELD_SB_POS, _ITR1);
      _l(336); if (boolVal(op_equal(_TO_FIND, "CUSTOMER-1"))) {
        _l(337); 
        _l(338); _ERROR_TYPE = 0;
      }
      else if (boolVal(op_equal(_TO_FIND, "ASSOCIATED.LOAN-1"))) {
        _l(339); 
        _l(340); _ERROR_TYPE = 0;
      }
      else if (boolVal(op_equal(_TO_FIND, "INS.AMOUNT-1"))) {
        _l(341); 
        _l(342); _ERROR_TYPE = 0;
      }
      else if (boolVal(op_equal(_TO_FIND, "MON.POL.AMT-1"))) {
        _l(343); 
        _l(344); _ERROR_TYPE = 0;
      }
      else {
        _l(345); 
        _l(346); _ERROR_TYPE = 5;
      }
      _l(347); 
      // Only type 5 raises an error here; the allowed names set ERROR_TYPE to 0, so nothing is
      // stored for them.
      _l(349); if (boolVal(op_equal(_ERROR_TYPE, 5))) {
        _l(350,181); _Sys_PostGlobus = lbl_THROW_ERROR();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(351,258); _Sys_ReturnTo = -1; return -1;
      }
      _l(352); 
    }
    _l(354); 
    _l(356,258); _Sys_ReturnTo = -1; return -1;
  }
  
  
  /**
   * Counts how many entries of FIELD_CONTENT equal TO_FIND, including the entry itself, so a count
   * above 1 means a duplicate. For example, with A VM B VM A, both ITR 1 and ITR 3 count 2, and
   * each of them stores error 1.
   */
  protected int lbl_CHECK_FIELDS_TIMES() {
    _l(361); set(_NO_REP, 0);
    // This loop and the one in CHECK_BEHA_TIMES share _ITR_TIMES; they never run inside each
    // other, so each can overwrite it.
    _l(363); for (long timesCounter = 1L; _TestFor_(timesCounter, _NO_DATA, 1L); timesCounter = _inc2(_ITR_TIMES, 1L)) {
      _ITR_TIMES = timesCounter;
      _isContinue_ = false;
      _l(364); if (boolVal(op_equal(_TO_FIND, get(_FIELD_CONTENT, Integer.valueOf(1), Long.valueOf(_ITR_TIMES), 0)))) {
        _l(365); set(_NO_REP, op_add(_NO_REP, 1));
      }
      _l(366); 
      _l(367); 
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    // FIELD_MV_POS is set so that THROW_ERROR can report which value repeated; FIELD_NO is the
    // FIELD.NAME position.
    _l(369); if (boolVal(op_gt(_NO_REP, 1))) {
      _l(370); set(_FIELD_NO, _POSSITION);
      _l(371); set(_FIELD_MV_POS, _ITR);
      _l(372); _ERROR_TYPE = 1;
      _l(373,181); _Sys_PostGlobus = lbl_THROW_ERROR();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(374); 
    _l(377,258); _Sys_ReturnTo = -1; return -1;
  }
  
  
  /**
   * Does the same count as CHECK_FIELDS_TIMES, but over the subvalues of the current behaviour
   * value. A count of TO_FIND1 above 1 raises error 2, reported against FIELD.BEHA at value ITR
   * and subvalue ITR1.
   */
  protected int lbl_CHECK_BEHA_TIMES() {
    _l(383); set(_NO_REP1, 0);
    _l(384); for (long timesCounter = 1L; _TestFor_(timesCounter, _NO_DATA1, 1L); timesCounter = _inc2(_ITR_TIMES, 1L)) {
      _ITR_TIMES = timesCounter;
      _isContinue_ = false;
      _l(385); if (boolVal(op_equal(_TO_FIND1, get(_FIELD_CONTENT1, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_ITR_TIMES)})))) {
        _l(386); set(_NO_REP1, op_add(_NO_REP1, 1));
      }
      _l(387); 
      _l(389); 
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(391); if (boolVal(op_gt(_NO_REP1, 1))) {
      _l(392); set(_FIELD_NO, _POSSITION1);
      _l(393); set(_FIELD_MV_POS, _ITR);
      _l(394); set(_FIELD_SB_POS, _ITR1);
      _l(395); _ERROR_TYPE = 2;
      _l(396,181); _Sys_PostGlobus = lbl_THROW_ERROR();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(397); 
    _l(399,258); _Sys_ReturnTo = -1; return -1;
  }
  

  
  // Entry point: runs the routine, restarting it when the runtime asks for it
  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments, so any argument is rejected before anything runs.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : APAP.H.INSURANCE.VAL.RTN has 0 arguments ");
    // Retries for as long as the runtime throws NeedRestartException; after each restart, create()
    // gives the retry new variables.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        super.invokeRestart("APAP_H_INSURANCE_VAL_RTN_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }
 
  /**
   * Returns the cached instance for this session, or builds and initialises a new one when the
   * cache holds none.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _inst = session.getRuntimeCache("APAP_H_INSURANCE_VAL_RTN_cl");
    if (_inst==null) {_inst = new APAP_H_INSURANCE_VAL_RTN_cl(); _inst.init(session); }
    return _inst;
  }
  
  /**
   * Puts the instance back into the session cache; only if the cache accepts it will a later init
   * reuse the variables through reset.
   */
  public void stack(APAP_H_INSURANCE_VAL_RTN_cl _ins) {
    if (session.setRuntimeCache("APAP_H_INSURANCE_VAL_RTN_cl", _ins)) _NeedInitialise_ = false;
  }

  
  /**
   * Runs main with the session precision saved, because INSERT__I__COMMON changes it through
   * PRECISION, and restores it once the run ends.
   */
  public jVar invoke() {
    int oldPrecision = session.getPrecision();
    invokeStart("APAP_H_INSURANCE_VAL_RTN_cl", false, new jVar[]{});
    int _CBline=0;
    JBCCatchableException firstException = null;
    try {
      _CBline =         main();
    } catch (JBCCatchableException e) {
      // lbl_CATCH__ERROR decides what happens to the caught exception: a result of
      // Integer.MIN_VALUE, or a new exception thrown by it, is kept and rethrown once the cleanup
      // is done.
      try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                firstException = e;
            }
      } catch (JBCCatchableException e1) {
          firstException = e1;
      }
    }
    // A positive code is passed to CB for a GOSUB; zero or a negative code, such as -1 or -3, goes
    // to check.
    if (_CBline > 0) CB(_CBline);
    else check(_CBline);
    release();
    invokeStop("APAP_H_INSURANCE_VAL_RTN_cl", false, new jVar[]{});
    session.setPrecision(oldPrecision);
    // The instance goes back into the cache before any kept exception is rethrown, so it stays
    // cached either way.
    stack(this);
    if (firstException != null) throw firstException;
    return          _Sys_RetRoutine;
  }
  
  
  
  public String getBASICName() {
    return "APAP.H.INSURANCE.VAL.RTN";
  }
  
  public static String getBASICNameStatic() {
    return "APAP.H.INSURANCE.VAL.RTN";
  }
  
  
  public int getNbLines() {
    return 226;
  }
  
  public static int getNbLinesStatic() {
    return 226;
  }
  
  
  
  /**
   * Each entry has the form "NAME(kind)", which getVarValue and setVarValue can parse. The common
   * variables name their block and index instead of a type.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[56];
      _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1] = "APP.NAME(jVar)";
      _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[3] = "AS(Common:THE.GLOBUS.COMMON:20)";
      _varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[5] = "CLASS.POLICY(jVar)";
      _varList_[6] = "DATA.NO(long)";
      _varList_[7] = "DATA.NO1(long)";
      _varList_[8] = "ERROR.TYPE(long)";
      _varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[10] = "F.CLASS.POLICY(jVar)";
      _varList_[11] = "F.INS.COMB(jVar)";
      _varList_[12] = "F.POLICY.TYPE(jVar)";
      _varList_[13] = "FIELD.CONTENT(jVar)";
      _varList_[14] = "FIELD.CONTENT1(jVar)";
      _varList_[15] = "FIELD.CONTENT2(jVar)";
      _varList_[16] = "FIELD.MV.POS(jVar)";
      _varList_[17] = "FIELD.NO(jVar)";
      _varList_[18] = "FIELD.SB.POS(jVar)";
      _varList_[19] = "FN.CLASS.POLICY(jVar)";
      _varList_[20] = "FN.INS.COMB(jVar)";
      _varList_[21] = "FN.POLICY.TYPE(jVar)";
      _varList_[22] = "ID.INS.COMB(jVar)";
      _varList_[23] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[24] = "INS.COMB.ERR(jVar)";
      _varList_[25] = "ITR(jVar)";
      _varList_[26] = "ITR.TIMES(long)";
      _varList_[27] = "ITR1(long)";
      _varList_[28] = "LOOP.CNT(jVar)";
      _varList_[29] = "MAX.LOOPS(long)";
      _varList_[30] = "MSG(jVar)";
      _varList_[31] = "NO.DATA(jVar)";
      _varList_[32] = "NO.DATA1(jVar)";
      _varList_[33] = "NO.OF.REC(jVar)";
      _varList_[34] = "NO.REP(jVar)";
      _varList_[35] = "NO.REP1(jVar)";
      _varList_[36] = "PASSED.CHAR(jVar)";
      _varList_[37] = "PASSED.NO(jVar)";
      _varList_[38] = "POLICY.TYPE(jVar)";
      _varList_[39] = "POS1(jVar)";
      _varList_[40] = "POSSITION(jVar)";
      _varList_[41] = "POSSITION1(jVar)";
      _varList_[42] = "POSSITION2(jVar)";
      _varList_[43] = "PROCESS.GOAHEAD(long)";
      _varList_[44] = "R.CLASS.POLICY(jVar)";
      _varList_[45] = "R.INS.COMB(jVar)";
      _varList_[46] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[47] = "R.POLICY.TYPE(jVar)";
      _varList_[48] = "RET.CODE(jVar)";
      _varList_[49] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[50] = "SEL.CMD(jVar)";
      _varList_[51] = "SEL.LIST(jVar)";
      _varList_[52] = "TO.FIND(jVar)";
      _varList_[53] = "TO.FIND1(jVar)";
      _varList_[54] = "TO.FIND2(jVar)";
      _varList_[55] = "Y.APP.ERR(jVar)";
    }
    return _varList_;
  }
  
  
  
  
  /**
   * For "ERROR.TYPE(long)", the text in the brackets gives the first guess of the type and the
   * name before them is passed to jSystem.convertNameVar. The declared type of the field found by
   * reflection then replaces that guess. Any failure returns "N/A".
   */
  public String getVarValue(String var) {
    int _ind = var.lastIndexOf("(");
    String _type = "jVar";
    if (_ind>0) {
      String _tmpType = var.substring(_ind+1, var.length()-1);
      if (_tmpType.equals("long")) _type = "long";
      if (_tmpType.equals("String")) _type = "String";
      if (_tmpType.equals("unknow")) _type = "unknow";
      var = var.substring(0, _ind);
    }
    var = jSystem.convertNameVar(var);
    try {
      Field field = null;
      try{
      	// The name is looked up first in this class and then in its direct superclass only.
      	field = this.getClass().getDeclaredField(var);
      	_type = field.getType().getName();
      }catch(NoSuchFieldException ex){
      	field = this.getClass().getSuperclass().getDeclaredField(var);
      	_type = field.getType().getName();
      }
      if (_type.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (_type.equals("String")) {
        return (String) field.get(this);
      } else if (!_type.equals("unknow")) {
        // Every other field type, including the jVar fields, is read as a jVar.
        return ((jVar)(field.get(this))).toExternalString();
      } else {
        // With type "unknow", it tries jVar, String and long in turn and returns "N/A" if none
        // works.
        try {return ((jVar)(field.get(this))).toExternalString(); }catch(Exception e){}
        try {return (String) field.get(this); }catch(Exception e){}
        try {return String.valueOf(((Long) field.get(this)).longValue()); }catch(Exception e){}
        return "N/A";
      }
    } catch (Exception e){
      return "N/A";
    }
  }
  
  /**
   * Unlike getVarValue, the type comes only from the bracketed suffix. Any exception, such as a
   * value that is not a number for a long field, returns "! Failure !".
   */
  public String setVarValue(String var, String value) {
    int _ind = var.lastIndexOf("(");
    String _type = "jVar";
    if (_ind>0) {
      _type = var.substring(_ind+1, var.length()-1);
      var = var.substring(0, _ind);
    }
    var = jSystem.convertNameVar(var);
    try {
      Field field = null;
      try{
        field = this.getClass().getDeclaredField(var);
      }catch(NoSuchFieldException ex){
        field = this.getClass().getSuperclass().getDeclaredField(var);
      }
      if (_type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (_type.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        ((jVar)(field.get(this))).set(value);
        return value;
      }
    } catch (Exception e){}
    return "! Failure !";  
  }
  
  
  /**
   * Binds each common variable once, by block name and index, so that calls on a reused instance
   * keep the existing bindings.
   */
  public int INSERT__I__COMMON() {
    if (_R_NEW==null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      // R.NEW is dimensioned to 500 entries only when the common reports it still needs
      // initialising; the flag is then cleared.
      if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
      _R_NEW.setNeedCommonInit(false);
    }
    if (_AF==null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    if (_APPLICATION==null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    if (_AS==null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
    if (_AV==null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
    if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    if (_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false); set(_PASSED_NO, "");
    _l(254,"I_COMMON",false); set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false); 
    _l(256,"I_COMMON",false); 
    _l(257,"I_COMMON",false); 
    _l(258,"I_COMMON",false); 
    // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
    // caller's precision afterwards.
    _l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false); PRECISION(13);
    } else {
      _l(262,"I_COMMON",false); 
      _l(263,"I_COMMON",false); PRECISION(6);
    }
    _l(264,"I_COMMON",false); return 0;
  }
  
  
  
  /**
   * The inserts for the three files and for the equates contribute no code and return 0.
   */
  public int INSERT__I__F_APAP_H_INSURANCE_CLASS_POLICY() {
    return 0;
  }
  
  
  public int INSERT__I__F_APAP_H_INSURANCE_POLICY_TYPE() {
    return 0;
  }
  
  
  public int INSERT__I__F_APAP_H_INSURANCE_COMB_PARAM() {
    return 0;
  }
  
  
  public int INSERT__I__EQUATE() {
    return 0;
  }
  

  
  /**
   * Runs create on an instance that has never been cached and reset on one marked by stack.
   */
  @Override
  public void init(jSession context) {
    super.init(context);
    if (_NeedInitialise_) create();
    else reset();
  }


  /**
   * Looks first in the field, then in the session component cache, and only then builds a new
   * component and stores it in the cache.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
    return APAP_REDOAPAP;
  }

  
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOAPAP";
    }
    return _componentList_;
  }
  

  
  /**
   * Allocates a new jVar for each local variable and zeroes the long ones. The common-bound fields
   * such as R.NEW and AF are bound by INSERT__I__COMMON, not here.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _ITR = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _MSG = jVarFactory.get();
    _FIELD_SB_POS = jVarFactory.get();
    _ID_INS_COMB = jVarFactory.get();
    _FN_CLASS_POLICY = jVarFactory.get();
    _INS_COMB_ERR = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _NO_REP1 = jVarFactory.get();
    _F_POLICY_TYPE = jVarFactory.get();
    _TO_FIND2 = jVarFactory.get();
    _TO_FIND1 = jVarFactory.get();
    _CLASS_POLICY = jVarFactory.get();
    _PROCESS_GOAHEAD = 0;
    _ERROR_TYPE = 0;
    _POS1 = jVarFactory.get();
    _Y_APP_ERR = jVarFactory.get();
    _POSSITION = jVarFactory.get();
    _NO_REP = jVarFactory.get();
    _F_INS_COMB = jVarFactory.get();
    _FN_INS_COMB = jVarFactory.get();
    _R_CLASS_POLICY = jVarFactory.get();
    _FIELD_CONTENT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _TO_FIND = jVarFactory.get();
    _POSSITION2 = jVarFactory.get();
    _POSSITION1 = jVarFactory.get();
    _FIELD_MV_POS = jVarFactory.get();
    _FIELD_CONTENT2 = jVarFactory.get();
    _FIELD_CONTENT1 = jVarFactory.get();
    _DATA_NO = 0;
    _NO_OF_REC = jVarFactory.get();
    _LOOP_CNT = jVarFactory.get();
    _MAX_LOOPS = 0;
    _FN_POLICY_TYPE = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _POLICY_TYPE = jVarFactory.get();
    _R_POLICY_TYPE = jVarFactory.get();
    _DATA_NO1 = 0;
    _FIELD_NO = jVarFactory.get();
    _NO_DATA = jVarFactory.get();
    _NO_DATA1 = jVarFactory.get();
    _F_CLASS_POLICY = jVarFactory.get();
    _ITR_TIMES = 0;
    _R_INS_COMB = jVarFactory.get();
    _ITR1 = 0;
  }
  
  
  
  
  /**
   * Empties the existing jVar objects in place instead of allocating new ones, for an instance
   * reused from the cache.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _ITR.reset();
    _SEL_CMD.reset();
    _MSG.reset();
    _FIELD_SB_POS.reset();
    _ID_INS_COMB.reset();
    _FN_CLASS_POLICY.reset();
    _INS_COMB_ERR.reset();
    _SEL_LIST.reset();
    _NO_REP1.reset();
    _F_POLICY_TYPE.reset();
    _TO_FIND2.reset();
    _TO_FIND1.reset();
    _CLASS_POLICY.reset();
    _PROCESS_GOAHEAD = 0;
    _ERROR_TYPE = 0;
    _POS1.reset();
    _Y_APP_ERR.reset();
    _POSSITION.reset();
    _NO_REP.reset();
    _F_INS_COMB.reset();
    _FN_INS_COMB.reset();
    _R_CLASS_POLICY.reset();
    _FIELD_CONTENT.reset();
    _PASSED_NO.reset();
    _TO_FIND.reset();
    _POSSITION2.reset();
    _POSSITION1.reset();
    _FIELD_MV_POS.reset();
    _FIELD_CONTENT2.reset();
    _FIELD_CONTENT1.reset();
    _DATA_NO = 0;
    _NO_OF_REC.reset();
    _LOOP_CNT.reset();
    _MAX_LOOPS = 0;
    _FN_POLICY_TYPE.reset();
    _APP_NAME.reset();
    _RET_CODE.reset();
    _POLICY_TYPE.reset();
    _R_POLICY_TYPE.reset();
    _DATA_NO1 = 0;
    _FIELD_NO.reset();
    _NO_DATA.reset();
    _NO_DATA1.reset();
    _F_CLASS_POLICY.reset();
    _ITR_TIMES = 0;
    _R_INS_COMB.reset();
    _ITR1 = 0;
  }
  
  
  
  
  /**
   * Also clears _file0001, a field this class does not declare itself.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ITR.CLEAR();
    _SEL_CMD.CLEAR();
    _MSG.CLEAR();
    _FIELD_SB_POS.CLEAR();
    _ID_INS_COMB.CLEAR();
    _FN_CLASS_POLICY.CLEAR();
    _INS_COMB_ERR.CLEAR();
    _SEL_LIST.CLEAR();
    _NO_REP1.CLEAR();
    _F_POLICY_TYPE.CLEAR();
    _TO_FIND2.CLEAR();
    _TO_FIND1.CLEAR();
    _CLASS_POLICY.CLEAR();
    _PROCESS_GOAHEAD = 0;
    _ERROR_TYPE = 0;
    _POS1.CLEAR();
    _Y_APP_ERR.CLEAR();
    _POSSITION.CLEAR();
    _NO_REP.CLEAR();
    _F_INS_COMB.CLEAR();
    _FN_INS_COMB.CLEAR();
    _R_CLASS_POLICY.CLEAR();
    _FIELD_CONTENT.CLEAR();
    _PASSED_NO.CLEAR();
    _TO_FIND.CLEAR();
    _POSSITION2.CLEAR();
    _POSSITION1.CLEAR();
    _FIELD_MV_POS.CLEAR();
    _FIELD_CONTENT2.CLEAR();
    _FIELD_CONTENT1.CLEAR();
    _DATA_NO = 0;
    _NO_OF_REC.CLEAR();
    _LOOP_CNT.CLEAR();
    _MAX_LOOPS = 0;
    _FN_POLICY_TYPE.CLEAR();
    _APP_NAME.CLEAR();
    _RET_CODE.CLEAR();
    _POLICY_TYPE.CLEAR();
    _R_POLICY_TYPE.CLEAR();
    _DATA_NO1 = 0;
    _FIELD_NO.CLEAR();
    _NO_DATA.CLEAR();
    _NO_DATA1.CLEAR();
    _F_CLASS_POLICY.CLEAR();
    _ITR_TIMES = 0;
    _R_INS_COMB.CLEAR();
    _ITR1 = 0;
  }
 
   
  
  /**
   * Called at the end of every invoke() to release each local jVar, with the long fields set back
   * to 0.
   */
  public void release() {
    _PASSED_CHAR.release();
    _ITR.release();
    _SEL_CMD.release();
    _MSG.release();
    _FIELD_SB_POS.release();
    _ID_INS_COMB.release();
    _FN_CLASS_POLICY.release();
    _INS_COMB_ERR.release();
    _SEL_LIST.release();
    _NO_REP1.release();
    _F_POLICY_TYPE.release();
    _TO_FIND2.release();
    _TO_FIND1.release();
    _CLASS_POLICY.release();
    _PROCESS_GOAHEAD = 0;
    _ERROR_TYPE = 0;
    _POS1.release();
    _Y_APP_ERR.release();
    _POSSITION.release();
    _NO_REP.release();
    _F_INS_COMB.release();
    _FN_INS_COMB.release();
    _R_CLASS_POLICY.release();
    _FIELD_CONTENT.release();
    _PASSED_NO.release();
    _TO_FIND.release();
    _POSSITION2.release();
    _POSSITION1.release();
    _FIELD_MV_POS.release();
    _FIELD_CONTENT2.release();
    _FIELD_CONTENT1.release();
    _DATA_NO = 0;
    _NO_OF_REC.release();
    _LOOP_CNT.release();
    _MAX_LOOPS = 0;
    _FN_POLICY_TYPE.release();
    _APP_NAME.release();
    _RET_CODE.release();
    _POLICY_TYPE.release();
    _R_POLICY_TYPE.release();
    _DATA_NO1 = 0;
    _FIELD_NO.release();
    _NO_DATA.release();
    _NO_DATA1.release();
    _F_CLASS_POLICY.release();
    _ITR_TIMES = 0;
    _R_INS_COMB.release();
    _ITR1 = 0;
  }
  
 
  protected void GOSUB(int numLine) {
    GOSUB(numLine, true);
  }
  
  
  /**
   * When decal is true, the call stack is checked first; a failure sets the subroutine state to -3
   * and makes the jump target -3.
   */
  protected void GOSUB(int numLine, boolean decal) {
    int _goSubLabel = -1;
    if (decal) {
      try{
        super.checkCallStack("-gs:" + getLabelName(numLine));
      }catch(Exception e) {
        session.setStateSubroutine(-3);
        numLine = -3;
        _goSubLabel = -3;
      }
    }
    // Only 0 is mapped, and it reruns main. Any other number leaves _goSubLabel at -1, or at -3
    // after a failed check.
    switch (numLine) {
    case 0 :
      _goSubLabel = main();
      break;
    default:
    }
    check(_goSubLabel);
  }

  /**
   * Reached from invoke() when main returns a positive code, and skips the call-stack check.
   */
  protected void CB(int numLine) {
    GOSUB(numLine, false);
  }

  /**
   * Maps the lbl_ numbers to label names for the call-stack check; unknown numbers give an empty
   * name.
   */
  private String getLabelName(int lbl) {
        if (lbl == 1) return "INITIALISE";
        if (lbl == 2) return "BEHA_VALIDATION";
        if (lbl == 3) return "CHECK_BEHA_TIMES";
        if (lbl == 4) return "THROW_ERROR";
        if (lbl == 5) return "CHECK_FIELDS_TIMES";
        if (lbl == 6) return "CHECK_PRELIM_CONDITIONS";
        if (lbl == 7) return "PROCESS";
        if (lbl == 8) return "OPEN_FILES";
        if (lbl == 9) return "REPEAT_CHECK";
    return "";
  }

  
  /**
   * The routine takes no parameters, so this list and getParams are both empty.
   */
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[]{};
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }  
 
  /**
   * Returns the names of the data structures declared as public fields of this class.
   * 
   * @return the list (separated by sFM)
   */
  public jVar getDataStructureNames() {
    // Collects public fields whose names start with the marker prefix; with the prefix removed and
    // underscores turned into dots, "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS".
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields())	{
    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if (!first) sb.append(sFM);
    		first = false;
    		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	}
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
  * Returns the field names of the given data structure.
  * 
  * @return the result list (separated by sFM)
  */
  public jVar getDataStructureFields(Object ds) {
    // This is the inverse lookup: "MY.DS" maps to a static String[] field whose names are joined
    // with sFM. Any failure returns an empty jVar.
    String dsName = ds.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (field != null) {
        String[] list = (String[])field.get(null);
        boolean first = true;
        for (String name : list)	{
            if (!first) sb.append(sFM);
            first = false;
            sb.append(name);
        }
      }
    } catch(Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * The five names match the subroutines called in this class, in both stub and real modes.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{ "EB.GET.APPL.FIELD", "STORE.END.ERROR", "EB.READLIST", "OPF", "F.READ" };
  }

  /**
   * Each accessor from here on returns a fixed string, and its static twin returns the same text
   * for callers that have no instance.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.VAL.RTN.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.VAL.RTN.b";
  }

  public String getCompileInfo() {
    return "1693976486396\t06 Sep 2023 10:31:26\tdevuser1\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1693976486396\t06 Sep 2023 10:31:26\tdevuser1\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOAPAP";
  }
  
  public static String getPackageBasicStatic() {
    return "APAP.REDOAPAP";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
