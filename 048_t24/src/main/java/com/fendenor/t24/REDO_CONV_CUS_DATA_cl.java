/*
 * Turns a document number into a customer summary for an enquiry. Field 3 of the shared enquiry
 * record R.RECORD is looked up in the F.CUSTOMER.L.CU.CIDENT file to get a customer id, and that
 * customer and its department account officer are read. The officer, agency and customer code are
 * then written to the shared O.DATA as "officer*agency*customer". invoke() runs main(), which
 * binds the common variables, then lbl_INIT opens the three files with OPF and clears the working
 * values, and lbl_PROCESS does the reads. Instances are parked in the session runtime cache
 * between calls, so their variables are either created fresh or reset before reuse.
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
 * All BASIC variables live in instance fields, so one cached instance carries its state from init
 * through main to release, and that state is reused by the next call.
 */
public class REDO_CONV_CUS_DATA_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_REDOENQ; it stays null until that method is first called.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * The negative codes are the states that the label methods return: -1 means carry on and -3
   * means exit. main, lbl_INIT and lbl_PROCESS number the labels that GOSUB and getLabelName
   * switch on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_PROCESS = 2;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from another
   * thread.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Port of the BASIC subroutine REDO.CONV.CUS.DATA
  //    ________________________________MAIN PROCESS________________________________________
  //
  protected int main()
  {
    // Insert I_COMMON
    _l(23, true);
    // Besides binding RUNNING.IN.JBASE, this sets the session precision; invoke saves the old
    // precision first and restores it once the run is over.
    INSERT__I__COMMON();
    // Insert I_EQUATE
    _l(24, true);
    INSERT__I__EQUATE();
    // Insert I_ENQUIRY.COMMON
    _l(25, true);
    // Must run before lbl_PROCESS, because it binds R.RECORD and O.DATA to session common; without
    // it those fields are still null when PROCESS reads and writes them.
    INSERT__I__ENQUIRY_COMMON();
    // Insert I_F.CUSTOMER
    _l(26, true);
    INSERT__I__F_CUSTOMER();
    // Insert I_F.DEPT.ACCT.OFFICER
    _l(27, true);
    INSERT__I__F_DEPT_ACCT_OFFICER();
    // Insert I_F.REDO.RESTRICTIVE.LIST
    _l(28, true);
    INSERT__I__F_REDO_RESTRICTIVE_LIST();
    // Gosub INIT
    _l(31, 180);
    // INIT has to come before PROCESS: the OPF calls there fill the F.* file variables that the
    // F.READ calls in PROCESS pass on.
    _Sys_PostGlobus = lbl_INIT();
    // Any value other than -1, in practice -3 from a failed call, ends main at once, so PROCESS is
    // skipped and O.DATA is left unchanged.
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Gosub PROCESS
    _l(32, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Return
    _l(33, 257);
    // Clearing _Sys_ReturnTo and returning -1 marks a normal end of the label, with no pending
    // jump.
    _Sys_ReturnTo = -1;
    return -1; //(LABEL_EXIT)
  }

  //    ________________________________INITIALISE PROCESS________________________________________
  //
  protected int lbl_INIT()
  {
    // FN.CUSTOMER = "F.CUSTOMER"
    _l(37);
    set(_FN_CUSTOMER, "F.CUSTOMER");
    // F.CUSTOMER  = ""
    _l(38);
    set(_F_CUSTOMER, "");
    // R.CUSTOMER  = ""
    _l(39);
    set(_R_CUSTOMER, "");
    // E.CUSTOMER  = ""
    _l(40);
    set(_E_CUSTOMER, "");
    // CALL OPF(FN.CUSTOMER,F.CUSTOMER)
    _l(41);
    // Under unit test a stub registered as "OPF" is called in place of the real routine. In both
    // cases the file named by the first argument is opened into the second.
    if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER); else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
    // -3 means the called routine left the session in exit state; returning it stops this label
    // and, through main, the whole routine.
    if(session.getStateSubroutineAfterCall() == -3) return -3;
    //
    // FN.CUSTOMER.L.CU.CIDENT = "F.CUSTOMER.L.CU.CIDENT"
    _l(43);
    set(_FN_CUSTOMER_L_CU_CIDENT, "F.CUSTOMER.L.CU.CIDENT");
    // F.CUSTOMER.L.CU.CIDENT  = ""
    _l(44);
    set(_F_CUSTOMER_L_CU_CIDENT, "");
    // R.L.CU.REC              = ""
    _l(45);
    set(_R_L_CU_REC, "");
    // E.L.CU                  = ""
    _l(46);
    set(_E_L_CU, "");
    // CALL OPF(FN.CUSTOMER.L.CU.CIDENT,F.CUSTOMER.L.CU.CIDENT)
    _l(47);
    // Same open-then-check pattern as the customer file, here for the index file that maps
    // document numbers to customer records.
    if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT); else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT);
    if(session.getStateSubroutineAfterCall() == -3) return -3;
    //
    // FN.DEPT.ACCT.OFFICER = "F.DEPT.ACCT.OFFICER"
    _l(49);
    set(_FN_DEPT_ACCT_OFFICER, "F.DEPT.ACCT.OFFICER");
    // F.DEPT.ACCT.OFFICER  = ""
    _l(50);
    set(_F_DEPT_ACCT_OFFICER, "");
    // R.DEPT.ACCT.OFFICER  = ""
    _l(51);
    set(_R_DEPT_ACCT_OFFICER, "");
    // E.DEPT.ACCT.OFFICER  = ""
    _l(52);
    set(_E_DEPT_ACCT_OFFICER, "");
    // CALL OPF(FN.DEPT.ACCT.OFFICER,F.DEPT.ACCT.OFFICER)
    _l(53);
    // The officer file variable is opened here but CACHE.READ in PROCESS takes only the file name,
    // so this handle is never passed on.
    if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER); else OPF_cl.INSTANCE(session).invoke(_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER);
    if(session.getStateSubroutineAfterCall() == -3) return -3;
    //
    // Y.ACCT.OFFICER = ""
    _l(55);
    set(_Y_ACCT_OFFICER, "");
    // Y.AGENCY       = ""
    _l(56);
    set(_Y_AGENCY, "");
    // Y.CUS.CODE     = ""
    _l(57);
    set(_Y_CUS_CODE, "");
    //
    // Return
    _l(58, 257);
    _Sys_ReturnTo = -1;
    return -1; //(LABEL_EXIT)
  }

  //    ________________________________PROCESS OPERATION________________________________________
  //
  protected int lbl_PROCESS()
  {
    // Y.NUMERO.DOCUMENTO = R.RECORD<3>
    _l(63);
    set(_Y_NUMERO_DOCUMENTO, get(_R_RECORD, 3L, 0, 0));
    // Y.OVERRIDE         = R.RECORD<9>
    _l(64);
    set(_Y_OVERRIDE, get(_R_RECORD, 9L, 0, 0));
    //
    // CALL F.READ(FN.CUSTOMER.L.CU.CIDENT,Y.NUMERO.DOCUMENTO,R.L.CU.REC,F.CUSTOMER.L.CU.CIDENT,E.L.CU)
    _l(69);
    // Y.NUMERO.DOCUMENTO, taken from field 3 of R.RECORD, is the key. R.L.CU.REC receives the
    // index record and E.L.CU receives the read error.
    if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER_L_CU_CIDENT, _Y_NUMERO_DOCUMENTO, _R_L_CU_REC, _F_CUSTOMER_L_CU_CIDENT, _E_L_CU); else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_L_CU_CIDENT, _Y_NUMERO_DOCUMENTO, _R_L_CU_REC, _F_CUSTOMER_L_CU_CIDENT, _E_L_CU);
    if(session.getStateSubroutineAfterCall() == -3) return -3;
    // Y.REC              = R.L.CU.REC
    _l(70);
    set(_Y_REC, _R_L_CU_REC);
    // Y.CUS.ID           = FIELD(Y.REC,"*",2)
    _l(71);
    set(_Y_CUS_ID, FIELD(_Y_REC, "*", Integer.valueOf(2)));
    //
    //Reading from the F.Customer to get the Accountant details
    //
    // CALL F.READ(FN.CUSTOMER,Y.CUS.ID,R.CUSTOMER,F.CUSTOMER,E.CUSTOMER)
    _l(73);
    // Y.CUS.ID is the second "*"-separated part of the index record: for "A*C100*B" it is "C100".
    // An empty index record gives an empty id for this read.
    if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _E_CUSTOMER); else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _E_CUSTOMER);
    if(session.getStateSubroutineAfterCall() == -3) return -3;
    // IF R.CUSTOMER NE '' THEN
    _l(74);
    // The officer, agency and code are filled only when a customer record came back. Otherwise
    // they keep the "" set in lbl_INIT, so O.DATA becomes "**". With officer "JD", agency "12" and
    // customer "C100" it becomes "JD*12*C100".
    if (boolVal(op_ne(_R_CUSTOMER, "")))
    {
      // Y.DEPT.ACC.OFF  =  R.CUSTOMER<24>
      _l(75);
      set(_Y_DEPT_ACC_OFF, get(_R_CUSTOMER, 24L, 0, 0));
      // CALL CACHE.READ(FN.DEPT.ACCT.OFFICER,Y.DEPT.ACC.OFF,R.DEPT.ACCT.OFFICER,E.DEPT.ACCT.OFFICER)
      _l(76);
      // Field 24 of the customer record is the key into the officer file. Field 2 of the record
      // found is taken as the officer value and field 186 of the customer record as the agency.
      if(session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_DEPT_ACCT_OFFICER, _Y_DEPT_ACC_OFF, _R_DEPT_ACCT_OFFICER, _E_DEPT_ACCT_OFFICER); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_DEPT_ACCT_OFFICER, _Y_DEPT_ACC_OFF, _R_DEPT_ACCT_OFFICER, _E_DEPT_ACCT_OFFICER);
      if(session.getStateSubroutineAfterCall() == -3) return -3;
      // Y.ACCT.OFFICER  = R.DEPT.ACCT.OFFICER<2>
      _l(77);
      set(_Y_ACCT_OFFICER, get(_R_DEPT_ACCT_OFFICER, 2L, 0, 0));
      // Y.AGENCY        = R.CUSTOMER<186>
      _l(78);
      set(_Y_AGENCY, get(_R_CUSTOMER, 186L, 0, 0));
      // Y.CUS.CODE      = Y.CUS.ID
      _l(79);
      set(_Y_CUS_CODE, _Y_CUS_ID);
    }
    // END
    _l(80);
    // O.DATA = Y.ACCT.OFFICER:'*':Y.AGENCY:'*':Y.CUS.CODE
    _l(84);
    set(_O_DATA, op_cat(_Y_ACCT_OFFICER, "*").concat(_Y_AGENCY).concat("*").concat(_Y_CUS_CODE));
    //
    // Return
    _l(85, 257);
    _Sys_ReturnTo = -1;
    return -1; //(LABEL_EXIT)
  }

  /**
   * The routine takes no arguments, so any argument is rejected. When a NeedRestartException
   * escapes, the restart is logged, the flag is cleared and create() builds fresh variables before
   * running again. The loop ends only through a return or another exception.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.CONV.CUS.DATA has 0 arguments ");
    }
    while(true) {
     try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_CONV_CUS_DATA_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance parked in the session cache. A new instance is init'ed, and because
   * _NeedInitialise_ starts as true that runs create().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime rt = session.getRuntimeCache("REDO_CONV_CUS_DATA_cl");
    if(rt == null) {
      rt = new REDO_CONV_CUS_DATA_cl();
      rt.init(session);
    }
    return rt;
  }

  /**
   * Parks this instance in the session cache. Once that succeeds, later init calls reset the
   * existing variables instead of creating new ones.
   */
  public void stack(REDO_CONV_CUS_DATA_cl rt) {
    if(session.setRuntimeCache("REDO_CONV_CUS_DATA_cl", rt)) _NeedInitialise_ = false;
  }

  /**
   * Runs main and lets lbl_CATCH__ERROR handle any JBCCatchableException. A result of
   * Integer.MIN_VALUE means the error was not handled, so it is kept and rethrown. Cleanup,
   * precision restore and caching all happen before that rethrow.
   */
  public jVar invoke() {
    int precisionOld = session.getPrecision();
    invokeStart("REDO_CONV_CUS_DATA_cl", false, new jVar[0]);

    JBCCatchableException e = null;
    int stateRoutine = 0;
    try {
      stateRoutine = main();
    } catch(JBCCatchableException catchEx) {
      try {
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = catchEx;
      } catch(JBCCatchableException throwEx) {
        e = throwEx;
      }
    }
    // A positive state names a label to branch to, which runs through CB without the call-stack
    // check; zero or negative states go to check().
    if(stateRoutine > 0) CB(stateRoutine); else check(stateRoutine);

    release();
    invokeStop("REDO_CONV_CUS_DATA_cl", false, new jVar[0]);

    session.setPrecision(precisionOld);
    // The instance goes back into the cache even when an error is about to be thrown, so the next
    // INSTANCE call still finds it.
    stack(this);
    if(e != null) throw e;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.CONV.CUS.DATA";
  }

  public static String getBASICNameStatic() {
    return "REDO.CONV.CUS.DATA";
  }

  public int getNbLines() {
    return 45;
  }

  public static int getNbLinesStatic() {
    return 45;
  }

  /**
   * Each entry is a BASIC name with its storage kind in brackets. "Common:ENQ:91" matches the
   * getCommonNamed("ENQ", 91, ...) binding of R.RECORD. The array is built once and then reused.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[25];
      _varList_[0] = "E.CUSTOMER(jVar)";
      _varList_[1] = "E.DEPT.ACCT.OFFICER(jVar)";
      _varList_[2] = "E.L.CU(jVar)";
      _varList_[3] = "F.CUSTOMER(jVar)";
      _varList_[4] = "F.CUSTOMER.L.CU.CIDENT(jVar)";
      _varList_[5] = "F.DEPT.ACCT.OFFICER(jVar)";
      _varList_[6] = "FN.CUSTOMER(jVar)";
      _varList_[7] = "FN.CUSTOMER.L.CU.CIDENT(jVar)";
      _varList_[8] = "FN.DEPT.ACCT.OFFICER(jVar)";
      _varList_[9] = "O.DATA(Common:ENQ:93)";
      _varList_[10] = "PASSED.CHAR(jVar)";
      _varList_[11] = "PASSED.NO(jVar)";
      _varList_[12] = "R.CUSTOMER(jVar)";
      _varList_[13] = "R.DEPT.ACCT.OFFICER(jVar)";
      _varList_[14] = "R.L.CU.REC(jVar)";
      _varList_[15] = "R.RECORD(Common:ENQ:91)";
      _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[17] = "Y.ACCT.OFFICER(jVar)";
      _varList_[18] = "Y.AGENCY(jVar)";
      _varList_[19] = "Y.CUS.CODE(jVar)";
      _varList_[20] = "Y.CUS.ID(jVar)";
      _varList_[21] = "Y.DEPT.ACC.OFF(jVar)";
      _varList_[22] = "Y.NUMERO.DOCUMENTO(jVar)";
      _varList_[23] = "Y.OVERRIDE(jVar)";
      _varList_[24] = "Y.REC(jVar)";
    }
    return _varList_;
  }

  // Reads a variable by its BASIC name, optionally suffixed with "(type)"
  public String getVarValue(String varName) {
    // Splits off a "(type)" suffix: "R.RECORD(Common:ENQ:91)" gives the name "R.RECORD" and the
    // type "Common:ENQ:91". Because typePos must be above 0, a name starting with "(" is left
    // unsplit.
    int typePos = varName.lastIndexOf("(");
    String type = "jVar";
    if(typePos > 0) {
      type = varName.substring(typePos + 1, varName.length() - 1);
      varName = varName.substring(0, typePos);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Field field;
      String typeName;
      try {
        // Looks at this class's declared fields first and then at the direct superclass only;
        // deeper ancestors are not searched.
        field = this.getClass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      if(typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      if(typeName.equals("String")) return (String)field.get(this);
      // A jVar field is shown with toExternalString. Any exception, including a null field or a
      // failed cast, ends in the outer catch and "N/A".
      if(!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch(Exception e) {
        try {
          return (String)field.get(this);
        } catch(Exception e1) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch(Exception e2) {
          }
        }
      }
      return "N/A";
    } catch(Exception e) {
      return "N/A";
    }
  }

  // Writes a variable by its BASIC name, optionally suffixed with "(type)"
  public String setVarValue(String varName, String value) {
    // Unlike getVarValue, the conversion here follows the type suffix in the name, not the field's
    // declared type. "long" is parsed with Long.parseLong and "String" is stored as is. Anything
    // else, such as "Common:ENQ:93", calls set on the existing jVar object in place. Any failure,
    // for example "abc" sent with a long suffix, returns "! Failure !".
    int typePos = varName.lastIndexOf("(");
    String type = "jVar";
    if(typePos > 0) {
      type = varName.substring(typePos + 1, varName.length() - 1);
      varName = varName.substring(0, typePos);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Field field;
      try {
        field = this.getClass().getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if(type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if(type.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    } catch(Exception e) {
      return "! Failure !";
    }
  }

  // **** Variable declaration

  private boolean _inMove_ = false;
  /**
   * _NeedInitialise_ decides whether init calls create or reset; stack() turns it off once the
   * instance is cached.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty parameter array.
   */
  private static String[] _paramList_ = null;

  /**
   * R.RECORD, O.DATA and RUNNING.IN.JBASE are bound from session common by the INSERT methods and
   * are left out of create, reset and release. The other 22 fields are managed by those three
   * methods.
   */
  public jVar _PASSED_CHAR;
  public jVar _R_DEPT_ACCT_OFFICER;
  public jVar _R_RECORD;
  public jVar _E_CUSTOMER;
  public jVar _Y_CUS_CODE;
  public jVar _R_CUSTOMER;
  public jVar _FN_DEPT_ACCT_OFFICER;
  public jVar _E_DEPT_ACCT_OFFICER;
  public jVar _FN_CUSTOMER_L_CU_CIDENT;
  public jVar _F_DEPT_ACCT_OFFICER;
  public jVar _Y_ACCT_OFFICER;
  public jVar _PASSED_NO;
  public jVar _Y_REC;
  public jVar _R_L_CU_REC;
  public jVar _Y_DEPT_ACC_OFF;
  public jVar _Y_CUS_ID;
  public jVar _E_L_CU;
  public jVar _RUNNING_IN_JBASE;
  public jVar _F_CUSTOMER;
  public jVar _Y_AGENCY;
  public jVar _FN_CUSTOMER;
  public jVar _O_DATA;
  public jVar _F_CUSTOMER_L_CU_CIDENT;
  public jVar _Y_OVERRIDE;
  public jVar _Y_NUMERO_DOCUMENTO;

  /**
   * RUNNING.IN.JBASE is bound only while the field is still null, whereas PASSED.NO and
   * PASSED.CHAR are cleared on every run. A true flag sets precision 13 and a false one sets 6.
   */
  public int INSERT__I__COMMON()
  {
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(this._PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(this._PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if (boolVal(this._RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  /**
   * Each of these inserts does nothing and returns 0, so main goes straight on to the next step.
   */
  public int INSERT__I__F_DEPT_ACCT_OFFICER()
  {
    return 0;
  }

  public int INSERT__I__F_CUSTOMER()
  {
    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON()
  {
    // Bind the enquiry common variables R.RECORD and O.DATA
    if(_R_RECORD == null) _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
    // The slot numbers 91 and 93 match the storage kinds listed for R.RECORD and O.DATA in
    // getVarList.
    if(_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public int INSERT__I__F_REDO_RESTRICTIVE_LIST()
  {
    return 0;
  }

  /**
   * The first use builds every local variable; a reused cached instance only resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) create(); else reset();
  }

  /**
   * Checks three places in order: this field, the session component cache, and finally a new
   * component that is put into the cache. The value returned by putComponentInCache is the one
   * kept.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
  {
    if(APAP_REDOENQ != null) return APAP_REDOENQ;
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if(APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    return APAP_REDOENQ;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] =  "APAP.REDOENQ" ;
    }
    return _componentList_;
  }

  /**
   * Gives each of the 22 local variables a new jVar. It is called from init on first use and from
   * invoke after a restart.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _R_DEPT_ACCT_OFFICER = jVarFactory.get();
    _E_CUSTOMER = jVarFactory.get();
    _Y_CUS_CODE = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _FN_DEPT_ACCT_OFFICER = jVarFactory.get();
    _E_DEPT_ACCT_OFFICER = jVarFactory.get();
    _FN_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
    _F_DEPT_ACCT_OFFICER = jVarFactory.get();
    _Y_ACCT_OFFICER = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_REC = jVarFactory.get();
    _R_L_CU_REC = jVarFactory.get();
    _Y_DEPT_ACC_OFF = jVarFactory.get();
    _Y_CUS_ID = jVarFactory.get();
    _E_L_CU = jVarFactory.get();
    _F_CUSTOMER = jVarFactory.get();
    _Y_AGENCY = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
    _F_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
    _Y_OVERRIDE = jVarFactory.get();
    _Y_NUMERO_DOCUMENTO = jVarFactory.get();
  }

  /**
   * Keeps the same jVar objects and only clears their contents, so a cached instance starts each
   * run empty.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _R_DEPT_ACCT_OFFICER.reset();
    _E_CUSTOMER.reset();
    _Y_CUS_CODE.reset();
    _R_CUSTOMER.reset();
    _FN_DEPT_ACCT_OFFICER.reset();
    _E_DEPT_ACCT_OFFICER.reset();
    _FN_CUSTOMER_L_CU_CIDENT.reset();
    _F_DEPT_ACCT_OFFICER.reset();
    _Y_ACCT_OFFICER.reset();
    _PASSED_NO.reset();
    _Y_REC.reset();
    _R_L_CU_REC.reset();
    _Y_DEPT_ACC_OFF.reset();
    _Y_CUS_ID.reset();
    _E_L_CU.reset();
    _F_CUSTOMER.reset();
    _Y_AGENCY.reset();
    _FN_CUSTOMER.reset();
    _F_CUSTOMER_L_CU_CIDENT.reset();
    _Y_OVERRIDE.reset();
    _Y_NUMERO_DOCUMENTO.reset();
  }

  public void CLEAR() {
	  _file0001.CLEAR();
	  _PASSED_CHAR.CLEAR();
	  _R_DEPT_ACCT_OFFICER.CLEAR();
	  _E_CUSTOMER.CLEAR();
	  _Y_CUS_CODE.CLEAR();
	  _R_CUSTOMER.CLEAR();
	  _FN_DEPT_ACCT_OFFICER.CLEAR();
	  _E_DEPT_ACCT_OFFICER.CLEAR();
	  _FN_CUSTOMER_L_CU_CIDENT.CLEAR();
	  _F_DEPT_ACCT_OFFICER.CLEAR();
	  _Y_ACCT_OFFICER.CLEAR();
	  _PASSED_NO.CLEAR();
	  _Y_REC.CLEAR();
	  _R_L_CU_REC.CLEAR();
	  _Y_DEPT_ACC_OFF.CLEAR();
	  _Y_CUS_ID.CLEAR();
	  _E_L_CU.CLEAR();
	  _F_CUSTOMER.CLEAR();
	  _Y_AGENCY.CLEAR();
	  _FN_CUSTOMER.CLEAR();
	  _F_CUSTOMER_L_CU_CIDENT.CLEAR();
	  _Y_OVERRIDE.CLEAR();
	  _Y_NUMERO_DOCUMENTO.CLEAR();
  }

  /**
   * Called by invoke after every run and before the instance is cached again.
   */
  public void release() {
    _PASSED_CHAR.release();
    _R_DEPT_ACCT_OFFICER.release();
    _E_CUSTOMER.release();
    _Y_CUS_CODE.release();
    _R_CUSTOMER.release();
    _FN_DEPT_ACCT_OFFICER.release();
    _E_DEPT_ACCT_OFFICER.release();
    _FN_CUSTOMER_L_CU_CIDENT.release();
    _F_DEPT_ACCT_OFFICER.release();
    _Y_ACCT_OFFICER.release();
    _PASSED_NO.release();
    _Y_REC.release();
    _R_L_CU_REC.release();
    _Y_DEPT_ACC_OFF.release();
    _Y_CUS_ID.release();
    _E_L_CU.release();
    _F_CUSTOMER.release();
    _Y_AGENCY.release();
    _FN_CUSTOMER.release();
    _F_CUSTOMER_L_CU_CIDENT.release();
    _Y_OVERRIDE.release();
    _Y_NUMERO_DOCUMENTO.release();
  }

  protected void GOSUB(int label) {
    this.GOSUB(label,true);
  }

  /**
   * If the call-stack check throws, the session is put in exit state and -3 is passed to check().
   * Only the main label is dispatched here; any other label leaves stateNextCall at -1.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int stateNextCall = LABEL_NULL;
    if(checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        stateNextCall = LABEL_EXIT;
      }
    }
    switch(label) {
      case main: stateNextCall = main(); break;
      default: break;
    }
    check(stateNextCall);
  }

  /**
   * Same as GOSUB but without the call-stack check; invoke uses it for a positive state returned
   * by main.
   */
  protected void CB(int label) {
    this.GOSUB(label,false);
  }

  /**
   * Gives the name used in the call-stack key; main and any unlisted label give "", so the key
   * becomes "-gs:".
   */
  private String getLabelName(int label) {
    String name = "";
    switch(label) {
      case lbl_INIT: name="INIT"; break;
      case lbl_PROCESS: name="PROCESS"; break;
    }
    return name;
  }

  /**
   * Empty because the routine takes no arguments; the array is created lazily on the first call.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[]{};
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[]{};
    }
    return _paramList_;
  }

  /**
   * Collects the public fields, inherited ones included, that carry the prefix. Each is stripped
   * of the prefix and has "_" turned into ".", and the names are joined with field marks. A field
   * named prefix plus "A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;

    for(Field f: this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames: "A.B" looks up the static String[] in the
   * field named prefix plus "A_B". A missing field or any other error is swallowed and gives an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String name = dataStructure.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if(f != null) {
        String[] fields = (String[])f.get((Object)null);
        boolean first = true;
        for(String fieldName: fields) {
          if(!first) sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists the three external routines this code calls: OPF and CACHE.READ in INIT and PROCESS, and
   * F.READ in PROCESS.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{"CACHE.READ","OPF","F.READ"};
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CUS.DATA.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CUS.DATA.b";
  }

  public String getCompileInfo() {
    return "1701693093858\t04 Dec 2023 18:01:33\tBUILDUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693093858\t04 Dec 2023 18:01:33\tBUILDUSER\t3";
  }

  /**
   * Returns the component name that getComponentList and getAPAP_REDOENQ use.
   */
  public String getPackageBasic() {
    return "APAP.REDOENQ";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOENQ";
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

  public String getReplacementInfo() {
    return "false";
  }

}
