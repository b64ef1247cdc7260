/*
 * Fills two fields of a mortgage-form record from other records. The user name on the form is used
 * to read a user record, whose department code goes into the designation field and keys a read of
 * a department account officer record, whose telephone number goes into the contact field.
 * invoke() drives main(), which runs INITIALISE, then PROCESS, then INITIALISE again. Instances
 * are cached per session through INSTANCE() and stack(), so init() either creates or resets the
 * working variables. Components are fetched lazily and shared through the session's component
 * cache, and reflection accessors read or write variables by their BASIC names.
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
 * Runtime class for the BASIC routine E.INPRIN.USER.DEPT.CODE
 */
public class E_INPRIN_USER_DEPT_CODE_cl extends jRunTime {

  /*-----------------*/
  /*     C A L L     */
  /*-----------------*/
  public component_OP_ModelBank_16_cl OP_ModelBank = null;
  /**
   * Each component field starts null and is filled on first use by its private getter below, so
   * code should go through the getter rather than the field.
   */
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /*------------------*/
  /* C O M M O N      */
  /*------------------*/
  /* Functionality */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /* Tools */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  

  /*---------------------*/
  /*    C O M M O N      */
  /*---------------------*/
  private static String[] _paramList_ = null;
  
  /**
   * Working variables: create() allocates them, reset() empties them for a reused instance, and
   * release() runs at the end of every invoke().
   */
  public jVar _R_DAO ;
  public jVar _DAO_ID ;
  public jVar _USER_ID ;
  public jVar _tmp_R_USER ;
  public jVar _Y_ERR ;
  public jVar _CONTACT ;


  /*-----------------*/
  /*    M O V E      */
  /*-----------------*/
  public void keepMoving() {
    // Blocks the calling thread until another thread calls stopMoving(); each pass sleeps 200 ms.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    // An interrupt is swallowed, so only stopMoving() ends the keepMoving() loop.
    try { Thread.sleep(200); } catch (InterruptedException e) {} 
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /*-----------------*/
  /*   S T A C K     */
  /*-----------------*/
  protected final static int LABEL_EXIT = -3;
  /**
   * Subroutines return LABEL_NULL (-1) to mean "carry on"; any other value is passed straight up
   * by main().
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  
  /*-----------------*/
  /*  L A B E L       */
  /*-----------------*/
  protected final static int main = 0;
  /**
   * Positive label numbers; getLabelName() maps 1 and 2 to names for the call-stack check in
   * GOSUB.
   */
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_PROCESS = 2;
  /*----------------------------------------------------*/
  /*    S U B R O U T I N E    S E C T I O N            */
  /*----------------------------------------------------*/
  protected int main() {
    // Each step's result is checked before the next runs, so a stop or exit from INITIALISE skips
    // PROCESS; the final INITIALISE blanks the ids again and its -1 becomes main's result.
    _l(30,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(31,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    return lbl_INITIALISE();
  }

  protected int lbl_INITIALISE() {
    _l(34);
    set(_USER_ID, "");
    _l(35);
    set(_DAO_ID, "");
    _l(36,257);
    // Returning -1 (LABEL_NULL) tells main() to continue with the next step.
    _Sys_ReturnTo=-1;
    return -1;
  }
  protected int lbl_PROCESS() {
    // the component getters also load each component into the session cache
    _l(39);
    set(_USER_ID, getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrUserName));
    _l(40);
    set(_tmp_R_USER, getEB_SystemTables().getRUser());
    // read the user record of the entered user name
    _l(41);
    set(_tmp_R_USER, getEB_Security().User_Read(_USER_ID,_Y_ERR));
    // department code source field
    _l(44);
    set(_DAO_ID, get(_tmp_R_USER, getEB_Security()._User_UseDepartmentCode, 0, 0));
    // The department code is written to the designation field before the officer record is read,
    // taking the first value and sub-value (0, 0) of the user's department-code field.
    _l(45);
    getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDesignation, _DAO_ID);
    // * FILL DAO
    _l(46);
    set(_R_DAO, getST_Config().DeptAcctOfficer_Read(_DAO_ID,_Y_ERR));
    // telephone number of the department account officer
    _l(48);
    set(_CONTACT, get(_R_DAO, getST_Config()._DeptAcctOfficer_EbDaoTelephoneNo, 0, 0));
    // The officer's telephone number, again the first value and sub-value, becomes the form's
    // contact number.
    _l(49);
    getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrContactNo, _CONTACT);
    _l(50,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  @Override
  public jVar invoke(Object ... args) {
    // Exactly zero arguments are accepted. On NeedRestartException the runtime is restarted, the
    // flag cleared and fresh variables created by create(), then the run is retried; other
    // exceptions leave the loop.
    if(args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : E.INPRIN.USER.DEPT.CODE has 0 arguments ");
    }
    for(;;) {
      try {
        return this.invoke(); // 0 parameters
      } catch(NeedRestartException ex) {
        invokeRestart("E_INPRIN_USER_DEPT_CODE_cl",false); this.setNeedRestart(false); this.create();
        // launch again the action
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime res = null;
    // A cached instance is reused; otherwise a new one is built and init() creates its variables.
    // The new instance is cached only later, when invoke() calls stack().
    res = session.getRuntimeCache("E_INPRIN_USER_DEPT_CODE_cl");
    if (null == res) {
      res = new E_INPRIN_USER_DEPT_CODE_cl();
      res.init(session);
    }
    return(res);
  }

  public void stack(E_INPRIN_USER_DEPT_CODE_cl routine) {
    // If the session accepts the instance, _NeedInitialise_ turns false so a later init() calls
    // reset() instead of allocating new variables.
    boolean res = session.setRuntimeCache("E_INPRIN_USER_DEPT_CODE_cl", routine);
    if (res) {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke() {
    // Precision is saved here and restored after the run, so any change made during the routine
    // does not outlive it.
    int savedPrecision = session.getPrecision() ;
    invokeStart("E_INPRIN_USER_DEPT_CODE_cl",false);
    JBCCatchableException ex = null;
    int retCb = 0;
    
    try {
    // A positive result is dispatched through CB(); otherwise check() handles it. A caught error
    // is kept for rethrow only when lbl_CATCH__ERROR() returns Integer.MIN_VALUE, and an error
    // raised by the handler replaces it. Cleanup and stack(this) run before the rethrow.
    retCb = main();
    } catch (JBCCatchableException e) {
      try { 
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          ex = e;
        }
      } catch (JBCCatchableException f) { ex = f; }
    }
    
    if (retCb>0) CB(retCb);
    else check(retCb);
    release();
    invokeStop("E_INPRIN_USER_DEPT_CODE_cl",false);
    session.setPrecision(savedPrecision);
    stack(this);
    if (ex != null)
      throw ex;
    return(_Sys_RetRoutine);
  }
  /*------------------*/
  /* A C C E S S O R  */
  /*------------------*/
  public String getBASICName() {
    return "E.INPRIN.USER.DEPT.CODE";
  }

  public static String getBASICNameStatic() {
    return "E.INPRIN.USER.DEPT.CODE";
  }
  /**************************/
  public int getNbLines() {
    return 15;
  }

  public static int getNbLinesStatic() {
    return 15;
  }

  /**************************/
  public String[] getVarList() {
    // Built once and kept. Each entry has the form NAME(type), which getVarValue and setVarValue
    // split at the last "(".
    if (_varList_==null) {
      _varList_= new String[6];
      _varList_[0]="CONTACT(jVar)";
      _varList_[1]="DAO.ID(jVar)";
      _varList_[2]="R.DAO(jVar)";
      _varList_[3]="USER.ID(jVar)";
      _varList_[4]="Y.ERR(jVar)";
      _varList_[5]="tmp.R.USER(jVar)";
    }
    return(_varList_);
  }
  /**************************/
  public String getVarValue(String varName) {
    // For reading, the bracketed part is held as subscripts, e.g. "DAO.ID(jVar)" gives name
    // "DAO.ID" and subscripts "jVar". A name whose "(" is at index 0 is not split.
    // jSystem.convertNameVar then gives the Java field name.
    int st = varName.lastIndexOf("(");
    String subscripts = "";
    String type = "jVar";
    String value = "";
    if (st>0) {
    	subscripts = varName.substring(st+1,varName.length()-1);
	varName = varName.substring(0,st);
    }
    String convertedVarName = jSystem.convertNameVar(varName);
    try {
      Class aClass = this.getClass();
      Field aField = null ;
      try {
        // If this class lacks the field, only the direct superclass is searched next.
        aField = aClass.getDeclaredField(convertedVarName);
      } catch (NoSuchFieldException ee) {
        aField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
      }
      // jVar fields fall through to the final branch and are shown with toExternalString(). Any
      // failure, such as an unknown name, yields "N/A".
      type = aField.getType().getName();
      if (type.equals("long")) {
        value = String.valueOf(((Long)aField.get(this)).longValue());
      } else if (type.equals("String")) {
        value = (String)aField.get(this);
      } else if (type.equals("unknow")) {
        try {
        value = ((jVar)aField.get(this)).toExternalString();
        } catch (Exception ee) {
          try {
            value =  (String)aField.get(this) ;
          } catch (Exception eF) {
              try {
                value =  String.valueOf(((Long)aField.get(this)).longValue()) ;
              } catch (Exception eG) {
                 value = "N/A";
              }
          }
        }
      } else {
        value = ((jVar)aField.get(this)).toExternalString();
      }
    } catch (Exception e) {
      /* the field does not exist or cannot be read */
      value = "N/A";
    }
    return(value);
  }
  /**************************/
  public String setVarValue(String varName,String data) {
    // Here the bracketed part is the target type, defaulting to jVar. For "long", data must parse
    // with Long.parseLong, so "12a" returns "! Failure !". On success the data is returned
    // unchanged.
    int st = varName.lastIndexOf("(");
    String type = "jVar";
    if (st>0) {
      type = varName.substring(st+1,varName.length()-1);
      varName = varName.substring(0,st);
    }
    String convertedVarName = jSystem.convertNameVar(varName);
    try {
      Class aClass = this.getClass();
      Field aField = null ;
      try {
        aField = aClass.getDeclaredField(convertedVarName);
      } catch (NoSuchFieldException ee) {
        aField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
      }
      if (type.equals("long")) {
        aField.setLong(this,Long.parseLong(data));
      } else if (type.equals("String")) {
        aField.set(this,data);
      } else {
        ((jVar)aField.get(this)).set(data);
      }
    } catch (Exception e) {
      /* the field does not exist or cannot be written */
      data = "! Failure !";
    }
    return(data);
  }

  /**********************/
  @Override
  public void init(jSession s) {
    // The first init of a new instance allocates variables; once stack() has cached the instance,
    // init only resets the existing ones.
    super.init(s); // init parent

    if (_NeedInitialise_)
      create();
    else 
      reset();
  }

  /**********************/
  /* COMPONENT PART    */
  /**********************/
  private component_OP_ModelBank_16_cl getOP_ModelBank() {
    // Each getter checks its field, then the session cache under the package name, and only then
    // constructs a component. It keeps the object returned by putComponentInCache, so one instance
    // per session is shared by all routines using the same key.
    if (OP_ModelBank!=null) return(OP_ModelBank);
    OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank");
    if (null == OP_ModelBank) {
      OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
    }
    return(OP_ModelBank);
  }
  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config!=null) return(ST_Config);
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (null == ST_Config) {
      ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    }
    return(ST_Config);
  }
  private component_EB_Security_16_cl getEB_Security() {
    if (EB_Security!=null) return(EB_Security);
    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (null == EB_Security) {
      EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }
    return(EB_Security);
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return(EB_SystemTables);
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (null == EB_SystemTables) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
  }
  /**********************/
  public String[] getComponentList() {
    // The names match the cache keys used by the component getters.
    if (_componentList_==null) {
      _componentList_ = new String[5];
      _componentList_[0] = "OP.ModelBank";
      _componentList_[1] = "ST.Config";
      _componentList_[2] = "EB.Security";
      _componentList_[3] = "EB.SystemTables";
    }
    return(_componentList_);
  }

  /*------------------*/
  /* D E C L A R E    */
  /*------------------*/
  public void create() {
    // Must run before reset(), release() or CLEAR(), which all dereference these fields.
    _R_DAO = jVarFactory.get();
    _DAO_ID = jVarFactory.get();
    _USER_ID = jVarFactory.get();
    _tmp_R_USER = jVarFactory.get();
    _Y_ERR = jVarFactory.get();
    _CONTACT = jVarFactory.get();
  }
  /*---------------*/
  /* R E S E T     */
  /*---------------*/
  
  public void reset() {
    // Keeps the existing jVar objects and only empties them.
    _R_DAO.reset();
    _DAO_ID.reset();
    _USER_ID.reset();
    _tmp_R_USER.reset();
    _Y_ERR.reset();
    _CONTACT.reset();
  }

  /*----------------------------*/
  /* R E L E A S E             */
  /*----------------------------*/
  
  public void CLEAR() {
    _file0001.CLEAR();
    /*Clear common*/
    _R_DAO.CLEAR();
    _DAO_ID.CLEAR();
    _USER_ID.CLEAR();
    _tmp_R_USER.CLEAR();
    _Y_ERR.CLEAR();
    _CONTACT.CLEAR();
  }

  
  public void release() {
    _R_DAO.release();
    _DAO_ID.release();
    _USER_ID.release();
    _tmp_R_USER.release();
    _Y_ERR.release();
    _CONTACT.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * With checkStack set, the label name goes to the call-stack check; if that throws, the session
   * state and label become LABEL_EXIT. Only label 0 (main) has a case, so CB(2) reaches default
   * and calls check(-1).
   */
  protected void GOSUB(int label, boolean checkStack) {
      int retCb=LABEL_NULL;
    if (checkStack) {
     try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); retCb=label=LABEL_EXIT;}
    }
    switch(label) {
      case     main : retCb = main(); break;
      default: break;
    }
    check(retCb);
  }

  protected void CB(int label) {
    GOSUB(label,false);
  }

  private String getLabelName(int label) {
    // Any label other than 1 or 2 gets an empty name.
    if (label==1) return "INITIALISE";
    if (label==2) return "PROCESS";
    return "";
  }

  /*-----------------*/
  /* PARAM UTIL      */
  /*-----------------*/
  public String[] getParamList() {
    // The routine takes no parameters, so a single static empty array is created on first use and
    // shared.
    if (_paramList_==null) { _paramList_= new String[0]; }
    return(_paramList_);
  }
  public jVar[] getParams() {
    return(new jVar[0]);
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) { _paramList_= new String[0]; }
    return(_paramList_);
  }
  public jVar getDataStructureNames() {
    // Each public field whose name starts with the prefix contributes its remainder with
    // underscores turned into dots; a field ending "_A_B" yields "A.B". Entries are joined by sFM,
    // and with no match the result is empty.
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for(Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) res.append(sFM);
        first=false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }

    return(jVarFactory.get(res.toString()));
  }
  public jVar getDataStructureFields(Object obj) {
    // The reverse mapping: dots become underscores to find the static String[] field, whose
    // entries are joined by sFM. Any exception, including a missing field, leaves the result
    // empty.
    String data = obj.toString();
    StringBuilder res = new StringBuilder();
    try {
        Field f = getClass().getField("_h__i__d__d__e__n__fields_"+data.replace('.','_'));
        if (f!=null) {
            String[] fields = (String[])f.get(null);
            boolean first=true;
            for(String ff:fields) {
                if (!first) res.append(sFM);
                first=false;
                res.append(ff);
            }
        }
    } catch(Exception e) {}

    return(jVarFactory.get(res.toString()));
  }
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/E.INPRIN.USER.DEPT.CODE.b");
  }
  public static String getPathFileNameBasicStatic() {
    return(
      "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/E.INPRIN.USER.DEPT.CODE.b"
    );
  }
  public String getCompileInfo() {
    return(
    "1588020107267\t27 Apr 2020 20:41:47\tbuildhost.example\t3"
    );
  }
  public static String getCompileInfoStatic() {
    return(
    "1588020107267\t27 Apr 2020 20:41:47\tbuildhost.example\t3"
    );
  }

  public String getPackageBasic() {
    return(
    "OP.ModelBank"
    );
  }
  public static String getPackageBasicStatic() {
    return(
    "OP.ModelBank"
    );
  }
  public String getImportBasic() {
    return(
    "com.fendenor.t24"
    );
  }
  public static String getImportBasicStatic() {
    return(
    "com.fendenor.t24"
    );
  }
  public String getVersion() {
    return(
    "R20_AMR.0"
    );
  }
  public static String getVersionStatic() {
    return(
    "R20_AMR.0"
    );
  }
  public String getReplacementInfo() {
    // The concatenation gives the text "false".
    return(""+false);
  }
}
