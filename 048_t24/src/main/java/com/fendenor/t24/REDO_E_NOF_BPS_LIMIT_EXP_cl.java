/*
 * Builds a list of user-limit records whose stored date is exactly a requested number of days away
 * from today. main first binds shared common variables and opens the user-limits file. It then
 * selects the record ids, reads each record and measures the day gap between today and field 13
 * with CDD. When that gap equals the EXPIRY.DAYS selection value, it appends "id*date" to the
 * single caller parameter. Label routines share state through the instance's jVar fields and
 * return LABEL_NULL so their caller continues; any other value, or a LABEL_EXIT session state
 * after an external call, unwinds straight back.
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

public class REDO_E_NOF_BPS_LIMIT_EXP_cl extends jRunTime { 

    
    /**
     * Component handle, filled lazily by getAPAP_REDOENQ from the session component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
      
    
    // Breakpoint support: keepMoving() blocks until stopMoving() is called
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control for the PROCESS do-while; _isBreak_ and _loop_ end it and are restored after
     * it.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Name arrays built on first request and returned unchanged afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Busy-waits in 200 ms steps, keeping the calling thread here until another thread calls
     * stopMoving.
     */
    public void keepMoving() {  
        _inMove_ = true;  
        while (_inMove_) {
            move();  
        }  
    }   
    
    public void move() { 
        // An interrupt is swallowed, so the loop simply re-checks _inMove_.
        try { Thread.sleep(200); } 
        catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

  
/* DESCRIPTION       : TO FETCH THE BPS VALID DATE. */ 
    
 
    public jVar _PASSED_CHAR = null; 
    /**
     * _D_FIELDS, _D_RANGE_AND_VALUE, _TODAY and _RUNNING_IN_JBASE are bound to common slots by the
     * INSERT routines, so create, reset and release leave them untouched.
     */
    public jVar _D_FIELDS = null; 
    public jVar _SEL_CMD = null; 
    public jVar _Y_USR_ID = null; 
    public jVar _Y_BPS_TXN_DATE = null; 
    public jVar _SEL_LIST = null; 
    public jVar _Y_EXP_DAYS = null; 
    public jVar _SEL_ERR = null; 
    /**
     * The only parameter; it wraps the caller's value and collects result entries, each appended
     * by FORM_ARRAY at position -1.
     */
    public jVar _Y_OUT_ARRAY = null; 
    public jVar _Y_TODAY = null; 
    public jVar _USR_ERR = null; 
    public jVar _R_USR_LIM = null; 
    public jVar _FN_REDO_APAP_USER_LIMITS = null; 
    public jVar _D_RANGE_AND_VALUE = null; 
    public jVar _EXP_POS = null; 
    public jVar _PASSED_NO = null; 
    public jVar _NO_OF_REC = null; 
    public jVar _F_REDO_APAP_USER_LIMITS = null; 
    public jVar _RUNNING_IN_JBASE = null; 
    public jVar _USR_POS = null; 
    public jVar _TODAY = null; 
    /**
     * Holds "C" before each comparison; CDD replaces it with a day count, which is then made
     * absolute.
     */
    public jVar _Y_DIFF = null; 
 
  /**
   * Negative codes are control results returned by label routines; the others identify routines
   * for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_FORM_ARRAY = 2;
  protected static final int lbl_FETCH_VALID_DATE = 3;
  protected static final int lbl_PROCESS = 4;
  
  
  
  /**
   * Order matters: the INSERT routines bind TODAY and the enquiry selection lists and set
   * precision before INITIALISE opens the file and PROCESS reads them.
   */
  protected int main() {
    _l(30,true);
    INSERT__I__COMMON();
    _l(31,true);
    INSERT__I__EQUATE();
    _l(32,true);
    INSERT__I__ENQUIRY_COMMON();
    _l(33,true);
    INSERT__I__F_REDO_APAP_USER_LIMITS();
    _l(35,180);
    _Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL is passed up unchanged, and PROCESS is skipped.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(36,180);
    _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(38,257);
    _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
  	}

  /**
   * Clears the working variables so a cached, reused instance carries no ids, records or positions
   * from an earlier run.
   */
  protected int lbl_INITIALISE() {
    _l(45);
    set(_Y_EXP_DAYS,"");
    _l(46);
    set(_EXP_POS,"");
    _l(47);
    set(_Y_TODAY,"");
    _l(48);
    set(_SEL_CMD,"");
    _l(49);
    set(_SEL_LIST,"");
    _l(50);
    set(_USR_POS,"");
    _l(51);
    set(_SEL_ERR,"");
    _l(52);
    set(_Y_USR_ID,"");
    _l(53);
    set(_R_USR_LIM,"");
    _l(54);
    set(_USR_ERR,"");
//PLACE HOLD OF THE DIFF FIELD
    _l(55);
    set(_Y_DIFF,"C");
    // OPF takes the file name and fills the second argument with the handle that F.READ needs
    // later.
    _l(57);
    set(_FN_REDO_APAP_USER_LIMITS,"F.REDO.APAP.USER.LIMITS");
    _l(58);
    set(_F_REDO_APAP_USER_LIMITS,"");
    _l(59);
		// In unit-test sessions a registered stub named OPF replaces the real call; every external
		// call here follows the same pattern.
		if(session.isUnitTest()){
    session.findStub("OPF").invoke(_FN_REDO_APAP_USER_LIMITS,_F_REDO_APAP_USER_LIMITS);
		}
		else{
      OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_USER_LIMITS,_F_REDO_APAP_USER_LIMITS);
				}
		// If the called routine left the session in LABEL_EXIT state, this routine returns that
		// code so main unwinds.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
    _l(61,257);
    _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
  	}

  /**
   * Example: with EXPIRY.DAYS given as 30 and a record whose field 13 date is 30 days from today,
   * CDD yields 30 or -30. ABS makes that 30 and the record is listed; gaps of 29 or 31 are
   * skipped.
   */
  protected int lbl_PROCESS() {
    _l(69);
    set(_Y_TODAY,_TODAY);
    _l(70);
    // LOCATE searches the selection field names for EXPIRY.DAYS and stores its position in
    // _EXP_POS. Only result 0 sets the expiry days and the SELECT command; otherwise _SEL_CMD
    // stays empty from INITIALISE and EB.READLIST is still called with it.
    switch (LOCATE("EXPIRY.DAYS",_D_FIELDS,_EXP_POS,1)){
      case 0:
        _l(71);
        set(_Y_EXP_DAYS,get(_D_RANGE_AND_VALUE,_EXP_POS,0,0));
        // The SELECT has no criteria, so the date test happens per record in the loop below.
        _l(72);
        set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_APAP_USER_LIMITS));
        break;
      default:
    }
    _l(73);
    _l(74);
		if(session.isUnitTest()){
    // EB.READLIST fills _SEL_LIST with the selected ids and _NO_OF_REC with their count; the third
    // argument is passed empty.
    session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
		}
		else{
    EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
	  			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
    _l(75);
    set(_Y_USR_ID,"");
    _l(76);
    do{
      _isContinue_ = false; 
      _l(77);
      // REMOVE takes the next id from _SEL_LIST and puts the delimiter code that followed it in
      // _USR_POS.
      REMOVE(_Y_USR_ID, _SEL_LIST, _USR_POS);
      _l(78);
      // The concatenation is false when the id is empty and the delimiter code is 0, as at the end
      // of the list. An empty id followed by a nonzero delimiter still runs an iteration.
      if (_isBreak_ || !(boolVal(op_cat(_Y_USR_ID,_USR_POS))))break;
      _l(79);
      set(_Y_BPS_TXN_DATE,"");
      _l(80,180);
      _Sys_PostGlobus = lbl_FETCH_VALID_DATE();
    		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(81);
      set(_Y_DIFF,"C");
      _l(82);
      // CDD runs only when both today and the record date are present.
      if (boolVal(op_and(op_ne(_Y_TODAY,""),op_ne(_Y_BPS_TXN_DATE,"")))){
        _l(83);
    			if(session.isUnitTest()){
        session.findStub("CDD").invoke("",_Y_TODAY,_Y_BPS_TXN_DATE,_Y_DIFF);
    			}
    			else{
        CDD_cl.INSTANCE(session).invoke("",_Y_TODAY,_Y_BPS_TXN_DATE,_Y_DIFF);
      				}
    			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(84);
        set(_Y_DIFF,ABS(_Y_DIFF));
      }
      _l(85);
      _l(86);
      if (boolVal(op_equal(_Y_EXP_DAYS,_Y_DIFF))){
        _l(87,180);
        _Sys_PostGlobus = lbl_FORM_ARRAY();
      		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(88);
      _l(89);
    }while(!_isBreak_ && _loop_);
    // Restores the loop flags so the next run of this cached instance enters the loop normally.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(90,257);
    _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
  	}

  /**
   * Reads the record keyed by the current id through the handle opened in INITIALISE; _R_USR_LIM
   * receives the record and _USR_ERR any read error.
   */
  protected int lbl_FETCH_VALID_DATE() {
    _l(98);
		if(session.isUnitTest()){
    session.findStub("F.READ").invoke(_FN_REDO_APAP_USER_LIMITS,_Y_USR_ID,_R_USR_LIM,_F_REDO_APAP_USER_LIMITS,_USR_ERR);
		}
		else{
    F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_USER_LIMITS,_Y_USR_ID,_R_USR_LIM,_F_REDO_APAP_USER_LIMITS,_USR_ERR);
	  			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
    _l(99);
    set(_Y_BPS_TXN_DATE,get(_R_USR_LIM,13L,0,0));
    _l(100,257);
    _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
  	}

  /**
   * Example: id U7 with date D adds the entry "U7*D", so callers split each entry on the asterisk.
   */
  protected int lbl_FORM_ARRAY() {
    _l(107);
    set(_Y_OUT_ARRAY,-1,0,0,op_cat(_Y_USR_ID,"*").concat(_Y_BPS_TXN_DATE));
    _l(109,257);
    _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
  	}

  /**
  * Programme principal
  */
  public jVar invoke(Object... args) {
    // Verification du nombre de parametres
    if (args.length != 1) {
      // Exactly one argument, the output array, is accepted.
      throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.BPS.LIMIT.EXP has 1 arguments ");
    }
    // A NeedRestartException reruns the whole program: invokeRestart is notified, the flag is
    // cleared and create() builds fresh variables before the retry. Other exceptions propagate.
    while(true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("REDO_E_NOF_BPS_LIMIT_EXP_cl", false, new jVar[]{_Y_OUT_ARRAY});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one. A new instance is placed in the cache by stack at the end of invoke, not here.
   */
  public static jRunTime INSTANCE(jSession session) {
    // Recuperation de l'instance courante du programme.
    jRunTime rtn=null;
    rtn=session.getRuntimeCache("REDO_E_NOF_BPS_LIMIT_EXP_cl");
    if (rtn == null){
      rtn=new REDO_E_NOF_BPS_LIMIT_EXP_cl();
      rtn.init(session);
    }
    return rtn;
  }

  public void stack(REDO_E_NOF_BPS_LIMIT_EXP_cl routine) {
    // Mise en pile globale de l'instance courante  du programme.
    if (session.setRuntimeCache("REDO_E_NOF_BPS_LIMIT_EXP_cl", routine)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one call: binds the caller's value and saves precision, because INSERT__I__COMMON sets it
   * to 13 or 6. It then runs main, releases variables, restores precision and caches the instance.
   */
  public jVar invoke(Object _Y_OUT_ARRAY_p) {
    // Invocation du programme
    _Y_OUT_ARRAY = toVarNoCache(_Y_OUT_ARRAY_p);
    int oldPrecision = session.getPrecision();
    invokeStart("REDO_E_NOF_BPS_LIMIT_EXP_cl", false, new jVar[] {_Y_OUT_ARRAY});
    JBCCatchableException errorException = null;
    int returnCode = 0;
    try{
      returnCode = main();
    }catch (JBCCatchableException ex){
      try{
        // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow; an
        // exception from the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          errorException = ex;
        }
      }catch(JBCCatchableException ex2){
          errorException = ex2;
      }
    }
    // A positive return code is a label number and goes through CB, which is GOSUB without a
    // call-stack record; zero or negative codes go straight to check.
    if (returnCode > 0)
      CB(returnCode);
    else
      check(returnCode);
    // RELEASE VARIABLES
    release();
    invokeStop("REDO_E_NOF_BPS_LIMIT_EXP_cl", false, new jVar[] {_Y_OUT_ARRAY});
    session.setPrecision(oldPrecision);
    stack(this);
    // Rethrown only after release, precision restore and caching, so session state is settled for
    // the caller.
    if (errorException != null) throw errorException;
    return _Sys_RetRoutine;
  }

  /**
  * Return reference name
  */
  public String getBASICName() {
      return "REDO.E.NOF.BPS.LIMIT.EXP";
  } 
  public static String getBASICNameStatic() {
      return "REDO.E.NOF.BPS.LIMIT.EXP";
  } 
  public int getNbLines() {
      return 50;
  } 
  public static int getNbLinesStatic() {
      return 50;
  } 

  /**
  * Retour des variables du programme
  */
  public String[] getVarList() {
    // Each entry carries a suffix in parentheses, either jVar or the common block and slot the
    // variable is bound to. getVarValue and setVarValue strip that suffix off.
    if (_varList_ == null) {
      _varList_ = new String[22];
      _varList_[0] = "D.FIELDS(Common:ENQ:114)";
      _varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
      _varList_[2] = "EXP.POS(jVar)";
      _varList_[3] = "F.REDO.APAP.USER.LIMITS(jVar)";
      _varList_[4] = "FN.REDO.APAP.USER.LIMITS(jVar)";
      _varList_[5] = "NO.OF.REC(jVar)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "R.USR.LIM(jVar)";
      _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10] = "SEL.CMD(jVar)";
      _varList_[11] = "SEL.ERR(jVar)";
      _varList_[12] = "SEL.LIST(jVar)";
      _varList_[13] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[14] = "USR.ERR(jVar)";
      _varList_[15] = "USR.POS(jVar)";
      _varList_[16] = "Y.BPS.TXN.DATE(jVar)";
      _varList_[17] = "Y.DIFF(jVar)";
      _varList_[18] = "Y.EXP.DAYS(jVar)";
      _varList_[19] = "Y.OUT.ARRAY(jVar)";
      _varList_[20] = "Y.TODAY(jVar)";
      _varList_[21] = "Y.USR.ID(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // Splits "NAME(kind)" at the last parenthesis; "TODAY(Common:THE.GLOBUS.COMMON:87)" gives name
    // TODAY and kind "Common:THE.GLOBUS.COMMON:87". jSystem.convertNameVar then maps the name to a
    // field name.
    int i=varName.lastIndexOf("(");
    String objectClass="jVar";
    if (i > 0) {
        objectClass=varName.substring(i+1, varName.length() - 1);
        varName=varName.substring(0,i);
    }
    varName=(jSystem.convertNameVar(varName));
    try {
        Class c=this.getClass();
        Field f=null;
        String className=null;
        try {
          f=c.getDeclaredField(varName);
          className=f.getType().getName();
        } catch (NoSuchFieldException e) {
          // Falls back to fields declared on the direct superclass; a failure there reaches the
          // outer catch and yields "N/A".
          f=this.getClass().getSuperclass().getDeclaredField(varName);
          className=f.getType().getName();
        }
        // Dispatch is on the field's declared Java type name; names not matched here and not
        // "unknow" are read as a jVar.
        if(className.equals("long")) {
          long l=((Long)f.get(this)).longValue();
          return String.valueOf(l);
        }
        else if(className.equals("String")) {
          return (String)f.get(this);
        }
        else if(!className.equals("unknow")) {
          jVar o=(jVar)f.get(this);
          return o.toExternalString();
        }
        else {
          // For "unknow", tries jVar, then String, then long in turn, giving "N/A" if all three
          // fail.
          try {
            jVar o=(jVar)f.get(this);
            return o.toExternalString();
          } catch (Exception Ex) {
            try {
              String retourValue = (String)f.get(this);
              return retourValue;
            } catch (Exception Ex2) {
              try {
                long retourValue = ((Long)f.get(this)).longValue();
                return String.valueOf(retourValue);
              } catch (Exception Ex3) {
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
   * Unlike getVarValue, this uses the kind from the name suffix, not the field's type, to decide
   * how to store the value. A Common kind, as on the bound entries in getVarList, reaches the jVar
   * branch and sets the existing jVar in place.
   */
  public String setVarValue(String varName, String valueToSet) {
    int i=varName.lastIndexOf("(");
    String objectClass="jVar";
    if (i > 0) {
        objectClass=varName.substring(i+1, varName.length() - 1);
        varName=varName.substring(0,i);
    }
    varName=(jSystem.convertNameVar(varName));
    try {
        Class c=this.getClass();
        Field f=null;
        try {
          f=c.getDeclaredField(varName);
        } catch (NoSuchFieldException e) {
          f=this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if(objectClass.equals("long")) {
          // A non-numeric value makes parseLong throw, which returns "! Failure !".
          f.setLong(this,Long.parseLong(valueToSet));
          return valueToSet;
        }
        else if(objectClass.equals("String")) {
          f.set(this,valueToSet);
          return valueToSet;
        }
        else {
          jVar o=(jVar)f.get(this);
          o.set(valueToSet);
          return valueToSet;
        }
      } catch (Exception e) {
        return "! Failure !";
      } 
  } 
 
  /**
   * Binds TODAY and RUNNING.IN.JBASE to named common slots only while they are null, so later
   * calls keep the existing binding.
   */
  public int INSERT__I__COMMON() { 
    if (_TODAY==null) {
      _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); 
    }
    if (_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
    }
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    // Precision depends on whether the program runs under jBASE or Universe
    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);
      PRECISION(13); 
    }
    else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6); 
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  /**
  * Return location path
  */
  public String getPathFileNameBasic() {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.BPS.LIMIT.EXP.b";
  } 
  public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.BPS.LIMIT.EXP.b";
  } 

  /**
  * Return compilation information
  */
  public String getCompileInfo() {
      return "1701693157756\t04 Dec 2023 18:02:37\tDEVUSER\t3";
  } 
  public static String getCompileInfoStatic() {
      return "1701693157756\t04 Dec 2023 18:02:37\tDEVUSER\t3";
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

  /**
  * Return release version
  */
  public String getVersion() {
      return "R22_SP5.0";
  } 
  public static String getVersionStatic() {
      return "R22_SP5.0";
  } 

  /**
  * Return replacement flag
  */
  public String getReplacementInfo() {
      return "false";
  } 
 
  /**
   * Binds the enquiry selection lists once; PROCESS reads D.RANGE.AND.VALUE at the position where
   * EXPIRY.DAYS was found in D.FIELDS.
   */
  public int INSERT__I__ENQUIRY_COMMON() { 
    if (_D_FIELDS==null) {
      _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS"); 
    }
    if (_D_RANGE_AND_VALUE==null) {
      _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE"); 
    }
    return 0;
  }

  public int INSERT__I__F_REDO_APAP_USER_LIMITS() { 
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
  * Initialization Routine
  */
  public void init(jSession session) {
    // A fresh instance has _NeedInitialise_ true and gets new jVars; one already accepted by the
    // session cache only has them reset.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the instance field first, then the session cache, and creates and registers a component
   * only when neither holds one.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    // Return component singleton 
      if(APAP_REDOENQ != null) {
        return APAP_REDOENQ;
      }
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
      if (APAP_REDOENQ == null) {
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
      }
      return APAP_REDOENQ;
  }

  /*
  * Return component list
  */
  public String[] getComponentList() {
    if (_componentList_ == null ) {
       _componentList_ = new String[2];
    _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  /*
  * Initialize Variables
  */
  public void create() {
    // Creates every local variable except _Y_OUT_ARRAY and the common-bound ones, which invoke and
    // the INSERT routines bind.
    _PASSED_CHAR = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _Y_USR_ID = jVarFactory.get();
    _Y_BPS_TXN_DATE = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _Y_EXP_DAYS = jVarFactory.get();
    _SEL_ERR = jVarFactory.get();
    _Y_TODAY = jVarFactory.get();
    _USR_ERR = jVarFactory.get();
    _R_USR_LIM = jVarFactory.get();
    _FN_REDO_APAP_USER_LIMITS = jVarFactory.get();
    _EXP_POS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _F_REDO_APAP_USER_LIMITS = jVarFactory.get();
    _USR_POS = jVarFactory.get();
    _Y_DIFF = jVarFactory.get();
  }

  /*
  * Reset Variables
  */
  public void reset() {  
    _PASSED_CHAR.reset();
    _SEL_CMD.reset();
    _Y_USR_ID.reset();
    _Y_BPS_TXN_DATE.reset();
    _SEL_LIST.reset();
    _Y_EXP_DAYS.reset();
    _SEL_ERR.reset();
    _Y_TODAY.reset();
    _USR_ERR.reset();
    _R_USR_LIM.reset();
    _FN_REDO_APAP_USER_LIMITS.reset();
    _EXP_POS.reset();
    _PASSED_NO.reset();
    _NO_OF_REC.reset();
    _F_REDO_APAP_USER_LIMITS.reset();
    _USR_POS.reset();
    _Y_DIFF.reset();
  }

  public void CLEAR() {  
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SEL_CMD.CLEAR();
    _Y_USR_ID.CLEAR();
    _Y_BPS_TXN_DATE.CLEAR();
    _SEL_LIST.CLEAR();
    _Y_EXP_DAYS.CLEAR();
    _SEL_ERR.CLEAR();
    _Y_OUT_ARRAY.CLEAR();
    _Y_TODAY.CLEAR();
    _USR_ERR.CLEAR();
    _R_USR_LIM.CLEAR();
    _FN_REDO_APAP_USER_LIMITS.CLEAR();
    _EXP_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _NO_OF_REC.CLEAR();
    _F_REDO_APAP_USER_LIMITS.CLEAR();
    _USR_POS.CLEAR();
    _Y_DIFF.CLEAR();
  }

  /*
  *Release underlying jVars
  */
  public void release() {  
    // _Y_OUT_ARRAY is not released here, so the caller's result stays intact.
    _PASSED_CHAR.release();
    _SEL_CMD.release();
    _Y_USR_ID.release();
    _Y_BPS_TXN_DATE.release();
    _SEL_LIST.release();
    _Y_EXP_DAYS.release();
    _SEL_ERR.release();
    _Y_TODAY.release();
    _USR_ERR.release();
    _R_USR_LIM.release();
    _FN_REDO_APAP_USER_LIMITS.release();
    _EXP_POS.release();
    _PASSED_NO.release();
    _NO_OF_REC.release();
    _F_REDO_APAP_USER_LIMITS.release();
    _USR_POS.release();
    _Y_DIFF.release();
  }

  protected void GOSUB(int label) {
  	GOSUB(label, true);
  }
  	
  /**
   * With saveRecord set, a failing call-stack check puts the session in LABEL_EXIT and skips
   * dispatch. The switch dispatches only label main; any other label leaves returnCode at -1
   * before check.
   */
  protected void GOSUB(int label, boolean saveRecord) {
  	int returnCode = -1;
  	if (saveRecord) {
  		try{
  			checkCallStack("-gs:" + getLabelName(label));
  		}catch (Exception ex) {
  			session.setStateSubroutine(LABEL_EXIT);
  			returnCode = LABEL_EXIT;
  			label = LABEL_EXIT;
  		}
  	}
  	switch(label) {
		case main:
			returnCode = main();
			break;
  	}
  	check(returnCode);
  }
  
  protected void CB(int label) {
  		GOSUB(label, false);
  }
  
  /**
   * Maps routine codes to names for the call-stack record; any other code, including main, gives
   * an empty string.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (label == lbl_FORM_ARRAY) {
      return "FORM_ARRAY";
    }
    if (label == lbl_FETCH_VALID_DATE) {
      return "FETCH_VALID_DATE";
    }
    if (label == lbl_PROCESS) {
      return "PROCESS";
    }
    return "";
  }
    
  /**
  * Retour des parametres du programme
  */
  private static String[] _paramList_ = null;

  /**
   * The name list is static and shared with getParamListStatic; whichever method runs first builds
   * it.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.OUT.ARRAY";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // Builds a new array on each call, holding the same jVar as _Y_OUT_ARRAY.
    return new jVar[] {_Y_OUT_ARRAY};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.OUT.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots, then joins the names with sFM. A field named with the prefix plus
   * "A_B" gives "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
	  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    if (!first) {
		  names.append(sFM);
		}
		first =false;
		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  }
	}
	return jVarFactory.get(names.toString());
  }
  
  /**
   * Reverse lookup: dots become underscores, the static String[] in the matching field is read and
   * its entries are joined with sFM. Any lookup error gives an empty result.
   */
  public jVar getDataStructureFields(Object obj) {
    // Retour des attributs d'un pseudo objet, cas des tableaux ou des pseudos objets
	String fieldName = obj.toString();
    StringBuilder attributs = new StringBuilder();
    Field field;
    try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
      if (field != null) {
        boolean first = true;
        for(String fieldval: (String[]) field.get(null)){
          if (!first) {
            attributs.append(sFM);
          }
          first =false;
          attributs.append(fieldval);
        }
      }
    } catch (Exception e) {
      // The error can be ignored.
    }
    return jVarFactory.get(attributs.toString());
  }

  public static String[] getDependenciesStatic() {
    // Lists the external routines this program calls.
    return new String[] {"EB.READLIST","OPF","CDD","F.READ"};
  }

  public REDO_E_NOF_BPS_LIMIT_EXP_cl() {
    super();

  }
}
