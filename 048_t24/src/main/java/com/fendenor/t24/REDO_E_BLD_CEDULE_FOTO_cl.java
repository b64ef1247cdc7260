/*
 * Looks up a customer reference for an enquiry and publishes it as the session variable
 * CURRENT.CUSTOMER. Calls go invoke(Object...) → invoke(Object) → main → the INSERT routines →
 * lbl_OPEN_PROCESS → lbl_PROCESS → lbl_CHECK_IDENTIFICATION. OPF opens the F.CUSTOMER and
 * F.CUSTOMER.L.CU.CIDENT files, and F.READ reads a cident record keyed by attribute 4 of ENQ.DATA.
 * When a record comes back, its second '*' field is stored with System.setVariable. Each label
 * returns -1 to let the next step run, and any other value goes straight back to the caller.
 * Instances are kept in the session runtime cache: stack stores them and INSTANCE returns them,
 * and init either allocates or resets the jVar fields.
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
 * <h1>REDO.E.BLD.CEDULE.FOTO_cl</h1>
 * 
 * <h2>Basic File Path : </h2>
 * C:\DesignStudioT24-R22.12\APAP.CONVERSION CALL
 * REMOVE\NEW\APAP_REDOENQ\Source\Private\REDO.E.BLD.CEDULE.FOTO.b
 * 
 * <h2>Version : </h2>
 * R22_SP5.0
 * 
 * <h2>Current Component : </h2>
 * APAP_REDOENQ
 * 
 * <h2>Local Variables : </h2>
 * <table BORDER CELLSPACING=0 CELLPADDING=3 BGCOLOR="#ffffff" >
 * <tr><td><b>Name</b><td><i><b>Type</b></i></td></td><td><b>Default value</b></td><td><b>Cached</b></td>
 * </tr><tr><td>ENQ.DATA</td><td>jVar</td><td></td><td> - </td></tr>
 * <tr><td>ERR.REDO</td><td>jVar</td><td></td><td> - </td></tr>
 * <tr><td>F.CUSTOMER</td><td>jVar</td><td></td><td> - </td></tr>
 * <tr><td>F.CUSTOMER.L.CU.CIDENT</td><td>jVar</td><td></td><td> - </td></tr>
 * <tr><td>FN.CUSTOMER</td><td>jVar</td><td></td><td> - </td></tr>
 * <tr><td>FN.CUSTOMER.L.CU.CIDENT</td><td>jVar</td><td></td><td> - </td></tr>
 * <tr><td>PASSED.CHAR</td><td>jVar</td><td></td><td> - </td></tr>
 * <tr><td>PASSED.NO</td><td>jVar</td><td></td><td> - </td></tr>
 * <tr><td>R.CUS.CIDENT</td><td>jVar</td><td></td><td> - </td></tr>
 * <tr><td>R.CUS.IDENTIFICATION</td><td>jVar</td><td></td><td> - </td></tr>
 * <tr><td>RUNNING.IN.JBASE</td><td>Common:GLOBUS1:9</td><td></td><td> - </td></tr>
 * <tr><td>Y.CONCAT.CUS</td><td>jVar</td><td></td><td> - </td></tr>
 * <tr><td>Y.CUS.IDNT</td><td>jVar</td><td></td><td> - </td></tr>
 * <tr><td>Y.IDENTI.NO</td><td>jVar</td><td></td><td> - </td></tr>
 * </table>
 * <h2>Referenced Components : </h2>
 * APAP.REDOENQ
 */
@SuppressWarnings("unused")
public class REDO_E_BLD_CEDULE_FOTO_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_REDOENQ, which checks this field first, then the session component
   * cache.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it so the polling loop ends after its current 200
   * ms sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance into the session cache; after that init calls reset
   * on the existing jVars instead of create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and reused afterwards; _componentList_ below works the same
   * way for getComponentList.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one array built by getParamList or getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _R_CUS_IDENTIFICATION;
  public jVar _FN_CUSTOMER_L_CU_CIDENT;
  public jVar _ERR_REDO;
  public jVar _Y_CONCAT_CUS;
  public jVar _R_CUS_CIDENT;
  public jVar _Y_CUS_IDNT;
  public jVar _PASSED_NO;
  public jVar _ENQ_DATA;
  /**
   * Not allocated by create or reset; INSERT__I__COMMON binds it to the GLOBUS1 common slot 9 the
   * first time it is null.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _F_CUSTOMER;
  public jVar _FN_CUSTOMER;
  public jVar _Y_IDENTI_NO;
  public jVar _F_CUSTOMER_L_CU_CIDENT;
  /**
   * Negative label codes are control results: -1 means carry on, and -3 is what each label returns
   * when the session state after a subroutine call is -3.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label numbers 1 to 3 match the names getLabelName returns for the call-stack entry in GOSUB.
   */
  protected static final int lbl_PROCESS = 1;
  protected static final int lbl_CHECK_IDENTIFICATION = 2;
  protected static final int lbl_OPEN_PROCESS = 3;


  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Order matters: INSERT__I__COMMON sets the precision and resets PASSED.NO and PASSED.CHAR
   * before any file work. lbl_OPEN_PROCESS must fill the file handles before lbl_PROCESS reads
   * with them. A -3 from the open step skips PROCESS entirely.
   */
  protected int main() {
    _l(19, true);
    INSERT__I__COMMON();
    _l(20, true);
    INSERT__I__EQUATE();
    _l(21, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(22, true);
    INSERT__I__F_CUSTOMER();
    _l(24, 180);
  _Sys_PostGlobus=lbl_OPEN_PROCESS();
  if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(25, 180);
  _Sys_PostGlobus=lbl_PROCESS();
  if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(27, 257);
    // Clears the return target, then returns -1 so invoke treats the run as finished normally.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens both files by name through OPF, passing an empty handle jVar for OPF to fill. The second
   * open runs only if the first did not leave the session state at -3.
   */
  protected int lbl_OPEN_PROCESS() {
    _l(32);
    set( _FN_CUSTOMER, "F.CUSTOMER" );
    _l(33);
    set( _F_CUSTOMER, "" );
    _l(35);
    // In unit tests the OPF call goes to a stub found by name, with the same two arguments,
    // instead of the OPF_cl runtime.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
    }
    if( session.getStateSubroutineAfterCall() == -3 ) return -3;
    _l(39);
    set( _FN_CUSTOMER_L_CU_CIDENT, "F.CUSTOMER.L.CU.CIDENT" );
    _l(40);
    set( _F_CUSTOMER_L_CU_CIDENT, "" );
    _l(41);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_CIDENT,_F_CUSTOMER_L_CU_CIDENT});
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_L_CU_CIDENT,_F_CUSTOMER_L_CU_CIDENT);
    }
    if( session.getStateSubroutineAfterCall() == -3 ) return -3;
    _l(45, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS() {
    _l(50);
    set( _Y_IDENTI_NO, get(_ENQ_DATA,4L,0,0) );
    _l(52, 180);
  _Sys_PostGlobus=lbl_CHECK_IDENTIFICATION();
  if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(54, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * F.READ fills R.CUS.CIDENT with the record and ERR.REDO with any error, using the handle opened
   * in lbl_OPEN_PROCESS and the key from lbl_PROCESS. R.CUS.CIDENT is tested for truth, not
   * ERR.REDO.
   */
  protected int lbl_CHECK_IDENTIFICATION() {
    _l(59);
    set( _Y_CUS_IDNT, "CIDENT" );
    _l(61);
    set( _R_CUS_IDENTIFICATION, "" );
    _l(62);
    set( _ERR_REDO, "" );
    _l(65);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_CIDENT,_Y_IDENTI_NO,_R_CUS_CIDENT,_F_CUSTOMER_L_CU_CIDENT,_ERR_REDO});
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_L_CU_CIDENT,_Y_IDENTI_NO,_R_CUS_CIDENT,_F_CUSTOMER_L_CU_CIDENT,_ERR_REDO);
    }
    if( session.getStateSubroutineAfterCall() == -3 ) return -3;
    _l(67);
    // When the identification is found, publish the second '*' field of the record as CURRENT.CUSTOMER
    if (boolVal(_R_CUS_CIDENT)) {
      _l(68);
      set( _Y_CONCAT_CUS, FIELD(_R_CUS_CIDENT,"*",2) );
      _l(69);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.CUSTOMER",_Y_CONCAT_CUS});
      } else {
        System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CUSTOMER",_Y_CONCAT_CUS);
      }
    // This -3 check sits inside the if, so it only applies after System.setVariable has actually
    // been called.
    if( session.getStateSubroutineAfterCall() == -3 ) return -3;
    }
    _l(70);
    _l(74, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

/** 
 * Method to invoke class if public class
 */
  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument, ENQ.DATA, is accepted; any other count throws before any state
    // changes.
    if (args.length != 1)
      throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.CEDULE.FOTO has 1 arguments ");
    // On NeedRestartException it runs the restart hook, clears the restart flag and reallocates
    // the jVars with create. It then retries with the same argument, looping until a call finishes
    // without that exception.
    while (true) {
      try {
        return (invoke (args[0]));
      } catch (NeedRestartException e) {
        invokeRestart("REDO_E_BLD_CEDULE_FOTO_cl",false, new jVar[] {_ENQ_DATA});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session if there is one. Otherwise it builds and
   * initialises a new one, which reaches the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE (jSession session) {
    Object obj = null;
    jRunTime run = session.getRuntimeCache("REDO_E_BLD_CEDULE_FOTO_cl");
    if (run == null) {
      run = new REDO_E_BLD_CEDULE_FOTO_cl();
      run.init(session);
    }
    return run;
  }

  /**
   * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init resets
   * values rather than reallocating.
   */
  public void stack (REDO_E_BLD_CEDULE_FOTO_cl run) {
    if (session.setRuntimeCache("REDO_E_BLD_CEDULE_FOTO_cl",run)) _NeedInitialise_ = false;
  }

  /**
   * Runs main inside invokeStart/invokeStop. A JBCCatchableException is handed to
   * lbl_CATCH__ERROR. Cleanup, precision restore and caching run before any kept exception is
   * rethrown.
   */
  public jVar invoke(Object arg_ENQ_DATA) {

    _ENQ_DATA = toVarNoCache(arg_ENQ_DATA);
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
    // run so the caller keeps its own setting.
    int s_Precision = session.getPrecision();
    invokeStart("REDO_E_BLD_CEDULE_FOTO_cl",false, new jVar[] {_ENQ_DATA});
    JBCCatchableException catchable = null;
    int label = 0;
    try{
      label = main();
    } catch (JBCCatchableException caught) {
      try {
         {
          // An Integer.MIN_VALUE result keeps the original exception for rethrow; an exception
          // thrown by the handler itself replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            catchable = caught;
          }
        }
      } catch (JBCCatchableException caugh2) {
        catchable=caugh2;
      }
    }
    // A positive label from main is run through CB, which calls GOSUB without adding a call-stack
    // entry. Zero or negative results go to check.
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }
    // Release happens on both the normal and the error path, because the rethrow comes only after
    // stack(this).
    release();
    invokeStop("REDO_E_BLD_CEDULE_FOTO_cl",false, new jVar[] {_ENQ_DATA});
    session.setPrecision(s_Precision);
    stack(this);
    if (catchable != null ) {
      throw catchable;
    }
    // The routine's result is _Sys_RetRoutine; this code never sets it.
    return _Sys_RetRoutine; }
/** 
 * Method to return the Basic file name
 * @return Basic file name
 */
  public String getBASICName() {
    return "REDO.E.BLD.CEDULE.FOTO";
  }

  public static String getBASICNameStatic() {
    return "REDO.E.BLD.CEDULE.FOTO";
  }

/** 
 * Method to return the nbLines of the current Basic file
 * @return nb lines
 */
  public int getNbLines() {
    return 27;
  }

  public static int getNbLinesStatic() {
    return 27;
  }

/** 
 * Method to return the list of local variable
 * @return name of Java class and Java variable
 */
  public String[] getVarList() {
    // Entries use the form "NAME(type)", which getVarValue and setVarValue split at the last '('.
    if (_varList_ == null) {
      _varList_ = new String[14];
      _varList_[0] = "ENQ.DATA(jVar)";
      _varList_[1] = "ERR.REDO(jVar)";
      _varList_[2] = "F.CUSTOMER(jVar)";
      _varList_[3] = "F.CUSTOMER.L.CU.CIDENT(jVar)";
      _varList_[4] = "FN.CUSTOMER(jVar)";
      _varList_[5] = "FN.CUSTOMER.L.CU.CIDENT(jVar)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "R.CUS.CIDENT(jVar)";
      _varList_[9] = "R.CUS.IDENTIFICATION(jVar)";
      _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[11] = "Y.CONCAT.CUS(jVar)";
      _varList_[12] = "Y.CUS.IDNT(jVar)";
      _varList_[13] = "Y.IDENTI.NO(jVar)";
    }
    return _varList_;
  }

/** 
 * Method to return the value of a local variable for a given basic name
 * @param name the basic variable
 * @return the value of the variable or <code>"N/A"</code> if there is any error
 */
  public String getVarValue(String name) {
    // For "ERR.REDO(jVar)", type becomes "jVar" and name "ERR.REDO". jSystem.convertNameVar then
    // turns the name into the field name to look up.
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class intClass = this.getClass();
      Class superClass = intClass;
      Field field = null;
      String classVarName = null;
      try {
        // Searches fields declared on this class first, then only the direct superclass; a name
        // missing from both ends in "N/A".
        field = superClass.getDeclaredField(name); 
        Class c = field.getType();
        classVarName = c.getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        Class c = field.getType();
        classVarName = c.getName();
      }

      // The branch depends on the field type's class name: long, String, or anything else read as
      // a jVar. Any exception along the way returns "N/A".
      if (classVarName.equals("long")) { 
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (classVarName.equals("String")) {
        return ((String) field.get(this));
      } else if (!classVarName.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e2) {
          try {
            return ((String) field.get(this));
          } catch (Exception e3) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e4) {
            }
          }
        }
        return "N/A";
      }
   } catch (Exception e) {
     return "N/A";
   }
  }

/** 
 * Method to set the value on a local variable for a giving basic name
 * @param name the basic variable
 * @param val the value to set on the variable
 * @return the result; the new value of the variable or <code>\"! Failure !\"</code> if there is any error
 */
  public String setVarValue(String name,String val) {

    // Here the suffix type, not the field's real type, picks the setter. For example "X(long)"
    // with val "abc" fails Long.parseLong and returns "! Failure !".
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class strClass = this.getClass();
      Class c = null;
      Field field = null;
      try {
        field = strClass.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(val));
       return val;  
      } else if( type.equals("String") ) {
        field.set(this,val);
        return val;        
      } else {
        ((jVar) field.get(this)).set(val);
        return val;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

/** 
 * Method to INSERT the the basic I_COMMON file
 * @return Error code
 */
  public int INSERT__I__COMMON() {
      // Looked up once from common block GLOBUS1 slot 9 and kept for later calls on this instance.
      if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }
    _l(253, "I_COMMON", false);
    set( _PASSED_NO, "" );
    _l(254, "I_COMMON", false);
    set( _PASSED_CHAR, "" );
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // A true RUNNING.IN.JBASE gives precision 13; any other value, including empty, gives 6.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

/** 
 * Method to INSERT the the basic I_F.CUSTOMER file
 * @return Error code
 */
  public int INSERT__I__F_CUSTOMER() {
    // This routine and the next two are empty and always return 0, so main runs them for order
    // only.
    return 0;
  }

/** 
 * Method to INSERT the the basic I_ENQUIRY_COMMON file
 * @return Error code
 */
  public int INSERT__I__ENQUIRY_COMMON() {
    return 0;
  }

/** 
 * Method to INSERT the the basic I_EQUATE file
 * @return Error code
 */
  public int INSERT__I__EQUATE() {
    return 0;
  }

/** 
 * Method to initialise (allocate) memory to used for runtime class
 */
  @Override
  public void init(jSession session) {
    // The superclass init runs first so that session is set before create or reset touches the
    // jVars.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

/** 
 * Method to reference APAP_REDOENQ
 * @return component singleton
 */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    // Checks three places in turn: this field, then the session component cache, then a new
    // component that is stored in the cache and kept here.
    if (APAP_REDOENQ != null) {
      return APAP_REDOENQ;
    }
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
  }

/** 
 * Method to return all components referenced
 * @return String array
 */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

/** 
 * Method to create global variables
 */
  public void create() {
    // ENQ.DATA is not allocated here because invoke assigns it from the argument. RUNNING.IN.JBASE
    // is not allocated either, since it comes from common.
    _PASSED_CHAR = jVarFactory.get();  //PASSED.CHAR
    _R_CUS_IDENTIFICATION = jVarFactory.get();  //R.CUS.IDENTIFICATION
    _FN_CUSTOMER_L_CU_CIDENT = jVarFactory.get();  //FN.CUSTOMER.L.CU.CIDENT
    _ERR_REDO = jVarFactory.get();  //ERR.REDO
    _Y_CONCAT_CUS = jVarFactory.get();  //Y.CONCAT.CUS
    _R_CUS_CIDENT = jVarFactory.get();  //R.CUS.CIDENT
    _Y_CUS_IDNT = jVarFactory.get();  //Y.CUS.IDNT
    _PASSED_NO = jVarFactory.get();  //PASSED.NO
    _F_CUSTOMER = jVarFactory.get();  //F.CUSTOMER
    _FN_CUSTOMER = jVarFactory.get();  //FN.CUSTOMER
    _Y_IDENTI_NO = jVarFactory.get();  //Y.IDENTI.NO
    _F_CUSTOMER_L_CU_CIDENT = jVarFactory.get();  //F.CUSTOMER.L.CU.CIDENT
  }

/** 
 * Method to reset global variable
 */
  public void reset() {
    // Reuses the jVars allocated by create; it would fail if create had never run on this
    // instance.
    _PASSED_CHAR.reset();
    _R_CUS_IDENTIFICATION.reset();
    _FN_CUSTOMER_L_CU_CIDENT.reset();
    _ERR_REDO.reset();
    _Y_CONCAT_CUS.reset();
    _R_CUS_CIDENT.reset();
    _Y_CUS_IDNT.reset();
    _PASSED_NO.reset();
    _F_CUSTOMER.reset();
    _FN_CUSTOMER.reset();
    _Y_IDENTI_NO.reset();
    _F_CUSTOMER_L_CU_CIDENT.reset();
  }

/** 
 * Method to clear global variables
 */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_CUS_IDENTIFICATION.CLEAR();
    _FN_CUSTOMER_L_CU_CIDENT.CLEAR();
    _ERR_REDO.CLEAR();
    _Y_CONCAT_CUS.CLEAR();
    _R_CUS_CIDENT.CLEAR();
    _Y_CUS_IDNT.CLEAR();
    _PASSED_NO.CLEAR();
    _ENQ_DATA.CLEAR();
    _F_CUSTOMER.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _Y_IDENTI_NO.CLEAR();
    _F_CUSTOMER_L_CU_CIDENT.CLEAR();
  }

/** 
 * Method to release global variables
 */
  public void release() {
    // Called at the end of every invoke; ENQ.DATA and RUNNING.IN.JBASE are not released here.
    _PASSED_CHAR.release();
    _R_CUS_IDENTIFICATION.release();
    _FN_CUSTOMER_L_CU_CIDENT.release();
    _ERR_REDO.release();
    _Y_CONCAT_CUS.release();
    _R_CUS_CIDENT.release();
    _Y_CUS_IDNT.release();
    _PASSED_NO.release();
    _F_CUSTOMER.release();
    _FN_CUSTOMER.release();
    _Y_IDENTI_NO.release();
    _F_CUSTOMER_L_CU_CIDENT.release();
  }

  protected void GOSUB(int BP1) {
    GOSUB(BP1,true);
  }

  /**
   * If checkCallStack throws, the session state and the result become -3. Only label 0 dispatches
   * to main, so other labels pass -1 to check unless the stack check failed.
   */
  protected void GOSUB(int BP1, boolean updateStack) {
    int result = -1;
    if (updateStack) {
      try {
        checkCallStack("-gs:" + getLabelName(BP1));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        BP1 = -3;
        result = -3;
      }
    }
    switch (BP1) {
      case 0:
        result = main();
        break;
    }
    check(result);
  }

  protected void CB(int pos) {
    GOSUB(pos,false);
  }

  /**
   * Gives the label name used in the "-gs:" call-stack entry; 0 and unknown numbers give an empty
   * string.
   */
  private String getLabelName(int pos) {
    if (pos == 1) {
      return "PROCESS";
    } else if (pos == 2) {
      return "CHECK_IDENTIFICATION";
    } else if (pos == 3) {
      return "OPEN_PROCESS";
    } else {
      return "";
    }

  }

/** 
 * Method to return component parameters
 * @return String array
 */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, holding the current ENQ.DATA jVar.
   */
  public jVar[] getParams() {
    return new jVar[] {_ENQ_DATA};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }

  /**
   * Finds public fields whose names start with the marker prefix, strips the prefix and turns '_'
   * into '.'. The names are joined with sFM, so a field ending "A_B" gives "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if ( !first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object structure) {
    String strStructure = structure.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // A missing field throws inside this try and is ignored, so an unknown structure gives an
      // empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strStructure.replace('.','_') );
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String curr : fields) {
          if (!first) {
            sb.append(sFM); 
          } else {
            first = false;
          } 
          sb.append(curr);
        }		
      }
    } catch (Exception e) {

    }  
    return jVarFactory.get(sb.toString());
  }

  /**
   * The three names match the subroutines called by name here, which are also the stub names used
   * in unit tests.
   */
  public static String[] getDependenciesStatic() {
    String[] res = new String[3];
    res[0] = "OPF";
    res[1] = "System.setVariable";
    res[2] = "F.READ";
    return res;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CEDULE.FOTO.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CEDULE.FOTO.b";
  }

  public String getCompileInfo() {
    return "1701693103209\t04 Dec 2023 18:01:43\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693103209\t04 Dec 2023 18:01:43\tDEVUSER\t3";
  }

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

  /**
   * Returned as the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
