/*
 * Rewrites the selection criteria passed in as ENQ.DATA so that an OPERATION.STATUS criterion
 * given as "ABIERTO" or "CERRAR" becomes an exact "EQ" match on "OPEN" or "CLOSED". A call enters
 * through invoke(Object...), which checks the argument count and retries after a restart. It then
 * goes to invoke(Object), which runs main(): main runs the insert routines and then lbl_PROCESS,
 * and invoke afterwards handles errors, releases locals, restores precision and caches the
 * instance for INSTANCE to hand out again. Reflection helpers read and write locals by their BASIC
 * names, and further helpers describe labels, parameters and data structures.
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

public class E_REDO_BUILD_BRANCH_STATUS_cl extends jRunTime { 
	  /**
	   * Resolved lazily by getAPAP_REDOENQ() from this field, then the session component cache,
	   * then a new instance.
	   */
	  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * Blocks the current thread until stopMoving() is called.
   */
  public  void keepMoving() {
    // The flag is set before the loop, so stopMoving() from another thread is the only way out.
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public  void move() {
    try {
      // Polls every 200 ms; an interrupt is swallowed, so only clearing the flag ends
      // keepMoving().
      Thread.sleep(200);
    } catch(InterruptedException e) {
    }
  }

  /**
   * Releases a thread blocked in keepMoving().
   */
  public  void stopMoving() {
    _inMove_ = false;
  }

  private  boolean _inMove_ = false;


private boolean _commonWasNull = false;

  public jVar _PASSED_CHAR;
  public jVar _PASSED_NO;
  public jVar _ENQ_DATA;
  public jVar _RUNNING_IN_JBASE;
    public jVar _OPR_POS;
    public jVar _Y_SEL_FLD;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

    /**
     * I_COMMON runs first because it binds RUNNING.IN.JBASE and sets the precision. lbl_PROCESS
     * returns -1 on normal fall-through; any other code is returned at once to invoke, where a
     * positive value is dispatched as a return-to label.
     */
    protected int main() {
    
    _l(30, true);
    INSERT__I__COMMON();
    _l(31, true);
    INSERT__I__EQUATE();
    _l(33, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(34, true);
    INSERT__I__GTS_COMMON();
    _l(35, true);
    INSERT__I__F_USER();
    _l(36, true);
    INSERT__I__F_COMPANY();
    _l(40, 180);
    _Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
    _l(42, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS() {
    // Copies field 2 of ENQ.DATA, the multivalued list of selection field names, into Y.SEL.FLD.
    _l(49);
    set(_Y_SEL_FLD, get(_ENQ_DATA, 2L, 0, 0));
    _l(50);
    // Turning value marks into field marks lets LOCATE search the names as separate fields, so the
    // index it finds equals the multivalue index in fields 2 to 4 of ENQ.DATA. For example,
    // "A]B]OPERATION.STATUS" gives position 3.
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SEL_FLD, null, null, null);
    _l(52);
    // LOCATE stores the position in OPR.POS and yields 0 when the name is found; any other result
    // matches no case and leaves ENQ.DATA unchanged.
    switch(LOCATE("OPERATION.STATUS", _Y_SEL_FLD, _OPR_POS, 1)) {
    case 0:
    _l(53);
    // Only an exact "ABIERTO" value is rewritten; fields 2, 3 and 4 at the same position are set
    // together so name, operator and value stay aligned.
    if(boolVal(op_equal(get(_ENQ_DATA, 4, _OPR_POS, 0), "ABIERTO"))) {
      _l(54);
      set(_ENQ_DATA, 2, _OPR_POS, 0, "OPERATION.STATUS");
      _l(55);
      set(_ENQ_DATA, 3, _OPR_POS, 0, "EQ");
      _l(56);
      set(_ENQ_DATA, 4, _OPR_POS,  0, "OPEN");
    }
    _l(57);
    _l(58);
    // This test runs after the first rewrite, but a value just changed to "OPEN" cannot equal
    // "CERRAR", so at most one rewrite happens per call.
    if(boolVal(op_equal(get(_ENQ_DATA, 4, _OPR_POS, 0), "CERRAR"))) {
      _l(59);
      set(_ENQ_DATA, 2, _OPR_POS, 0, "OPERATION.STATUS");
      _l(60);
      set(_ENQ_DATA, 3, _OPR_POS, 0, "EQ");
      _l(61);
      set(_ENQ_DATA, 4, _OPR_POS, 0,  "CLOSED");
    }
    _l(62);
    break;
    }
    _l(64);
    _l(67, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Exactly one argument is accepted. On NeedRestartException the restart is logged, the flag
   * cleared and the locals recreated, and the same argument is tried again until a call finishes
   * without a restart.
   */
  public jVar invoke(Object... args) {
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.REDO.BUILD.BRANCH.STATUS has 1 arguments ");
    while(true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) { 
        invokeRestart("E_REDO_BUILD_BRANCH_STATUS_cl", false, _ENQ_DATA); 
        super.setNeedRestart(false);
        create();
      } 
    }
  }

  /**
   * A cached instance is returned as is; only a new one is initialised here.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("E_REDO_BUILD_BRANCH_STATUS_cl");
    if(instance == null) {
     instance = new E_REDO_BUILD_BRANCH_STATUS_cl(); 
     instance.init(session);
    }
    return instance;
  }

  public void stack(E_REDO_BUILD_BRANCH_STATUS_cl sub) {
    // When the session accepts the instance into its cache, later init() calls reset the locals
    // instead of allocating new ones.
    if (session.setRuntimeCache("E_REDO_BUILD_BRANCH_STATUS_cl", sub)) _NeedInitialise_ = false;
  }

  public jVar invoke(Object arg__ENQ_DATA) {
    int oldPrecision; //to avoid changing the subroutine's precision caused by its inserts
    int _Sys_status = 0;
    JBCCatchableException error = null;
    

    // ENQ.DATA is the caller's argument and is modified in place by lbl_PROCESS.
    _ENQ_DATA = toVarNoCache(arg__ENQ_DATA);
    oldPrecision = session.getPrecision();  // stack the main program calling precision
    invokeStart("E_REDO_BUILD_BRANCH_STATUS_cl", false, _ENQ_DATA);
    try {    //for catching the errors to execute ONERROR/THEN

      _Sys_status = main();
    } catch (JBCCatchableException error_object) {
      try {
        // An error is kept for rethrowing when the catch handler returns Integer.MIN_VALUE; an
        // error raised by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = error_object;
        }
      } catch (JBCCatchableException handler_error) {
        error = handler_error;
      }
    }
    if (_Sys_status > 0) {  // in case of a returnTo
      CB (_Sys_status);   // call method, label name or outside label name
    } else {
      check(_Sys_status);
    }

    // Cleanup, precision restore and caching all happen before any saved error is thrown, so a
    // failing call still leaves the session consistent.
    release();
    invokeStop("E_REDO_BUILD_BRANCH_STATUS_cl", false, _ENQ_DATA);

    session.setPrecision(oldPrecision); //restore the main program calling precision;
    stack(this);
    if (error !=null) throw error;
    return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.REDO.BUILD.BRANCH.STATUS";
    }

    public static String getBASICNameStatic() {
        return "E.REDO.BUILD.BRANCH.STATUS";
    }

    public int getNbLines() { return 24;}
    public static int getNbLinesStatic() { return 24;}

    public String[] getVarList() {
        // Each entry carries its type in parentheses, which getVarValue and setVarValue strip
        // before looking up the field.
        if(_varList_ == null) {
          _varList_ = new String[6] ;

      _varList_[0] = "ENQ.DATA(jVar)" ;
      _varList_[1] = "OPR.POS(jVar)" ;
      _varList_[2] = "PASSED.CHAR(jVar)" ;
      _varList_[3] = "PASSED.NO(jVar)" ;
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
      _varList_[5] = "Y.SEL.FLD(jVar)" ;


        }
        return _varList_;
    }


    /**
     * For "OPR.POS(jVar)" the suffix is removed and "OPR.POS" is turned into a Java field name by
     * jSystem.convertNameVar. The declared Java type then replaces the suffix type. Any reflection
     * or cast failure returns "N/A".
     */
    public String getVarValue(String name) {
      String fieldName = null;
      int pos = name.lastIndexOf("(");
      String type = "jVar";
      if (pos > 0) {
        type = name.substring(pos+1,name.length()-1);
        name = name.substring(0,pos);
      }
      fieldName = jSystem.convertNameVar(name);
      try {
        Class sc = this.getClass();
        Field f = null;
        try {
          f = sc.getDeclaredField(fieldName);
          type = f.getType().getName();
        }catch (NoSuchFieldException e) {
          // Only this class and its direct superclass are searched.
          f = this.getClass().getSuperclass().getDeclaredField(fieldName);
          type = f.getType().getName();        
        }

        if (type.equals("long")) {
          return String.valueOf(((Long)f.get(this)).longValue());
        } else {
          if (type.equals("String")) {
            return (String)f.get(this);
          } else {
            if ( type.equals("unknow") ) {
              try {
                return ((jVar)f.get(this)).toExternalString();
              } catch (Exception e) {
                try {
                  return (String)f.get(this);
                } catch (Exception e2) {
                  try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                  } catch (Exception e3) {
                  }
                }
              }
              return "N/A";
            } else {
              return ((jVar)f.get(this)).toExternalString();
            }
          }
        }
      }
      catch (Exception e) {
        return "N/A";
      }
    }



    /**
     * Unlike getVarValue, the type here comes from the name's suffix. "long" parses the value,
     * "String" assigns it directly, and anything else is set on the existing jVar; any exception
     * returns "! Failure !".
     */
    public String setVarValue(String name,String value) {
      int pos = name.lastIndexOf("(");
      String type = "jVar";
      if (pos > 0) {
        type = name.substring(pos+1,name.length()-1);
        name = name.substring(0,pos);
      }
      String fieldName = jSystem.convertNameVar(name);
      try {
        Class sc = this.getClass();
        Field f = null;
        try {
          f = sc.getDeclaredField(fieldName);
        }catch (NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if (type.equals("long")) {
          f.setLong(this,Long.parseLong(value));
          return value;
        } else {
          if (type.equals("String")) {
            f.set(this,value);
            return value;
          } else {
            ((jVar)f.get(this)).set(value);
            return value;
          }
        }

      } catch (Exception e) {
        return "! Failure !";
      }

    }

  public int INSERT__I__COMMON() {
   // The common variable is bound once per instance and kept across calls.
   if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
	
    _l(256, "I_COMMON", false);
	
    _l(257, "I_COMMON", false);
	
    _l(258, "I_COMMON", false);
	
    _l(260, "I_COMMON", false);
    // Precision 13 applies when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    // caller's precision afterwards.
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
   * Empty insert routines; main ignores their return values.
   */
  public int INSERT__I__F_COMPANY() {
    /* INSERT Statement for F.COMPANY */ 
    return 0; 
  }
  

 
  
  public int INSERT__I__ENQUIRY_COMMON() {
    /* INSERT Statement for ENQUIRY.COMMON */ 
  return 0; }
  

 
  
  public int INSERT__I__GTS_COMMON() {
    /* INSERT Statement for GTS_COMMON */ 
    return 0; 
  }
  

 
  
  public int INSERT__I__EQUATE() {
    /* INSERT Statement for I_EQUATE */ 
    return 0; 
  }
  

 
  
  public int INSERT__I__F_USER() {
    /* INSERT Statement for F.USER */ 
    return 0; 
  }
  

 
  
  public void init(jSession session) {
     super.init(session);
     // First initialisation allocates the locals; a recycled instance only resets them.
     if (_NeedInitialise_) create();
     else reset();
  }

  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ != null) return APAP_REDOENQ;
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ != null) return APAP_REDOENQ;
    // The value returned by putComponentInCache is the one kept, so the cache decides which
    // instance is shared.
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    return APAP_REDOENQ;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
          _componentList_ = new String[2] ;

          _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  public void create() {
    // ENQ.DATA is not allocated here because invoke sets it from the argument, and
    // RUNNING.IN.JBASE is bound by I_COMMON.
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
        _OPR_POS = jVarFactory.get();
        _Y_SEL_FLD = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
        _OPR_POS.reset();
        _Y_SEL_FLD.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR(); 
    _PASSED_CHAR.CLEAR(); 
    _PASSED_NO.CLEAR(); 
    _ENQ_DATA.CLEAR(); 
        _OPR_POS.CLEAR(); 
        _Y_SEL_FLD.CLEAR(); 
  }

  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
        _OPR_POS.release();
        _Y_SEL_FLD.release();
  }
      

  /**
   * Negative codes are control outcomes, with -1 meaning a normal return; positive codes index
   * labels.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_PROCESS = 1;

  protected void GOSUB(int label) {
    GOSUB(label, true);
  } 

  /**
   * With modifyStack set, a failed call-stack check turns the jump into an exit. Label 0
   * dispatches to main(); other labels keep the initial -1 before check().
   */
  protected void GOSUB(int label, boolean modifyStack) {
    int _Sys_GOSUB = -1;
    if (modifyStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _Sys_GOSUB = LABEL_EXIT;
      }
    }
    switch (label) {
    case 0: 
    _Sys_GOSUB = main();
    break;
    }
    check(_Sys_GOSUB);
    return ;
  }

  /**
   * Used for return-to dispatch, so the call-stack check is skipped.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  } 

  /**
   * Gives "PROCESS" for label 1 and an empty string for any other label.
   */
  private String getLabelName(int label) {
    switch (label) {
    case 1: 
       return "PROCESS";
    }
    return "";
  }


    /**
     * Static, so the list is built once and shared by the instance and static getters.
     */
    private static  String[] _paramList_ = null;

    public String[] getParamList() {
        if(_paramList_ == null) {
          _paramList_ = new String[1] ;

          _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_ENQ_DATA};
    }


    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
          _paramList_ = new String[1] ;

          _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Matching public field names have the prefix removed and underscores turned into dots, and
     * the names are joined with field marks; with no matches the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean goon = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!goon) sb.append(sFM);
             goon = false;
             sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
        }
        return jVarFactory.get(sb.toString());
    }
 
    public jVar getDataStructureFields(Object object) {
        String name = object.toString();
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field f2;
        try {
           // The lookup reverses the naming above, turning dots into underscores, and reads the
           // static String array, which is joined with field marks. Any failure leaves the result
           // empty.
           f2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f2 != null) {
               String[] vals = (String[])f2.get(null);
               boolean flag = true;
               for(String s: vals) {
                   if (!flag) sb.append(sFM);
                   flag = false;
                   sb.append(s);
               }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
 

    public static String[] getDependenciesStatic() {
       // An empty list of dependencies.
       return new String[] {};
    }  

    public String getPathFileNameBasic() {
        return  "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.BRANCH.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return  "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.BRANCH.STATUS.b";
    }

    public String getCompileInfo() {
        return  "1701693084420\t04 Dec 2023 18:01:24\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return  "1701693084420\t04 Dec 2023 18:01:24\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return  "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return  "APAP.REDOENQ";
    }

    public String getImportBasic() {
        return  "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return  "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

public String getReplacementInfo() {
    // Returned as the string "false", not a boolean.
    return "false";
}

}
