/*
 * Validates the document reception date held in COMI for a COLLATERAL record, running as a
 * no-argument routine on a per-session runtime. invoke wraps main with start and stop hooks, saves
 * and restores numeric precision, and caches the instance in the session for reuse. main binds the
 * shared common variables, then PROCESS_PARA looks up the local-reference positions through
 * MULTI.GET.LOC.REF. If the docs-policy local field of R.NEW is empty, PROCESS_PARA stops without
 * checks. Otherwise an empty COMI or a COMI greater than TODAY sets ETEXT and calls
 * STORE.END.ERROR. Reflection helpers read and write the variables by name.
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

public class REDO_APAP_VAL_DOC_RECP_DATE_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_REDOAPAP from the session component cache, so every routine in the
   * session shares one instance.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session cache accepts this instance, so a later init resets the
   * existing local jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String [] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _FLD_ARRAY;
  public jVar _ETEXT;
  public jVar _TODAY;
  public jVar _R_NEW;
  public jVar _LOC_L_CO_RECP_DATE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FLD_POS;
  public jVar _PASSED_NO;
  public jVar _LOC_L_CO_DOCS_POL;
  public jVar _COMI;
  public jVar _APPL_ARRAY;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
   * stopMoving and clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {move();}
  }
  public void move() {
  try {Thread.sleep(200);} catch (InterruptedException e) {}
}

public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative values are control results rather than labels: a routine returning LABEL_NULL (-1)
   * means carry on, so callers return early only when a call gives anything other than -1.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_PROCESS_PARA = 2;
  protected final static int lbl_FIND_MULTI_LOCAL_REF = 3;
  /**
   * Loads the common and insert blocks before validation, because PROCESS_PARA reads R.NEW, COMI
   * and TODAY, which INSERT__I__COMMON binds.
   */
  protected int main() {
    // Program   : REDO.APAP.VAL.DOC.RECP.DATE
    //
    // Brief desc: Validates the document reception date entered in COMI
    //
    // COMMON
    _l(40,true);
    INSERT__I__COMMON();
    // EQUATE
    _l(41,true);
    INSERT__I__EQUATE();
    // F.COLLATERAL
    _l(42,true);
    INSERT__I__F_COLLATERAL();
    // Reception date > Today then error

    _l(47,181);if((_Sys_PostGlobus=lbl_PROCESS_PARA())!=-1) {return _Sys_PostGlobus;}
    _l(49,258);_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
  }
  /**
   * The positions must be resolved before R.NEW is indexed, because _LOC_L_CO_DOCS_POL selects the
   * value read from element 32 of R.NEW.
   */
  protected int lbl_PROCESS_PARA() {
    // First Locate Fields
    _l(54,181);if((_Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF())!=-1) {return _Sys_PostGlobus;}
    // Nothing to validate when L.CO.DOCS.POL is not set
    _l(56);if((boolVal(NOT(get(aGet(_R_NEW,new Object[]{32}),Integer.valueOf(1),_LOC_L_CO_DOCS_POL,0)))))
    {
    _l(57,258);_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

    }
    _l(58);
    // The reception date is mandatory
    _l(60);if((boolVal(NOT(_COMI))))
    {
    // The routine does not return after reporting this error: unless STORE.END.ERROR leaves the
    // session state at LABEL_EXIT, it goes on to the comparison with TODAY.
    _l(61);set(_ETEXT,
    "CO-MANDATORY.DOC.RECP.DATE");
_l(62);if(session.isUnitTest()){session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
}
    _l(63);
    // The reception date cannot be later than today
    _l(65);if((boolVal(op_gt(_COMI,_TODAY))))
    {
    // op_gt compares COMI with TODAY as the runtime orders the two values; the error is raised
    // only when COMI is strictly greater, so a date equal to TODAY passes.
    _l(66);set(_ETEXT,
    "CO-DOC.RECP.DATE.GT.TODAY");
_l(67);if(session.isUnitTest()){session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
}
    _l(68);
  _l(70,258);_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
  }
  /**
   * Field names are joined with a value mark so that MULTI.GET.LOC.REF can answer both in one call
   * and write their positions into _FLD_POS in the same order.
   */
  protected int lbl_FIND_MULTI_LOCAL_REF() {
    // Sub To Get The Field Positions
    // 'COLLATERAL' = The Application Name.
    _l(75);set(_APPL_ARRAY,
    "COLLATERAL");
    // Local Reference Fields, Separated By VM
  _l(76);set(_FLD_ARRAY,
  op_cat("L.CO.DOCS.POL",Character.valueOf(jAtVariable.VM)).concat("L.CO.RECP.DATE"));
    _l(77);set(_FLD_POS,"");
    // Get The Positions Of The Local Reference Fields
    _l(78);if(session.isUnitTest()){session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});}else{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
    // Positions Are Returned In The Order Of The Requested Fields
    _l(79);set(_LOC_L_CO_DOCS_POL,get(_FLD_POS,1L,1,0));
    // For example, if _FLD_POS comes back holding 12 and 15 as the first two values of attribute
    // 1, the docs-policy position becomes 12 and the reception-date position becomes 15.
    _l(80);set(_LOC_L_CO_RECP_DATE,get(_FLD_POS,1L,2,0));
  _l(81,258);_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
  }

  /**
   * Rejects any arguments, then retries the run until it ends without NeedRestartException; each
   * retry first clears the restart flag and rebuilds the local jVars with create.
   */
  @Override
  public jVar invoke(Object...parms) {
    if(parms.length!=0) {throw new RuntimeException("Wrong number of arguments : REDO.APAP.VAL.DOC.RECP.DATE has 0 arguments ");}
for(;;) {
        try{
              return invoke();
        } catch (NeedRestartException e) {
        invokeRestart("REDO_APAP_VAL_DOC_RECP_DATE_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
        }
      }
  }

  /**
   * Reuses the instance cached in the session under the class name; only when none is cached is a
   * new one built and initialised.
   */
  public static jRunTime INSTANCE(jSession sess) {
    jRunTime r  = null;
    r = (jRunTime)sess.getRuntimeCache("REDO_APAP_VAL_DOC_RECP_DATE_cl");
    if(r == null) {
      r = new REDO_APAP_VAL_DOC_RECP_DATE_cl();
      r.init(sess);
    }
    return r;
  }

  /**
   * The cache accepting the instance is what lets init take the reset path the next time.
   */
  public void stack(REDO_APAP_VAL_DOC_RECP_DATE_cl o) {
    if(session.setRuntimeCache("REDO_APAP_VAL_DOC_RECP_DATE_cl",o)) {_NeedInitialise_ = false;}
  }

  /**
   * Precision is saved first because INSERT__I__COMMON switches it to 13 or 6, and it is put back
   * before returning.
   */
  public jVar invoke() {
    int numericPrecision;
    numericPrecision = session.getPrecision();

    invokeStart("REDO_APAP_VAL_DOC_RECP_DATE_cl", false, new jVar[]{});
    JBCCatchableException _catchable = null;
    int returnCode = 0;
try {
returnCode = main();
    } catch(JBCCatchableException e) {
try {
  // A catchable error is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
  // or throws; in either case the rethrow waits until cleanup and caching have run.
  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
  _catchable = e;
  }
  } catch(JBCCatchableException ne) {
  _catchable = ne;
   }
   }
// A positive return code names a label to continue at, so it is dispatched through CB, which skips
// the call-stack check; zero or negative codes go to check.
if(returnCode > 0) {
	CB(returnCode);
      } else {
        check(returnCode);
      }
    release();
invokeStop("REDO_APAP_VAL_DOC_RECP_DATE_cl", false, new jVar[]{});
    session.setPrecision(numericPrecision);
    // Caching happens even when an error is about to be rethrown, so the next INSTANCE call reuses
    // this object.
    stack(this);
    if(_catchable != null) {throw _catchable;}
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.APAP.VAL.DOC.RECP.DATE";
  }
  public static String getBASICNameStatic() {
    return "REDO.APAP.VAL.DOC.RECP.DATE";
  }
  public int getNbLines() {
    return 26;
  }
  public static int getNbLinesStatic() {
    return 26;
  }
  /**
   * Each entry pairs a variable name with its kind in parentheses; common entries also give the
   * common block and slot, such as COMI in slot 25 of THE.GLOBUS.COMMON.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[12];
      _varList_[0] = "APPL.ARRAY(jVar)";
      _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[3] = "FLD.ARRAY(jVar)";
      _varList_[4] = "FLD.POS(jVar)";
      _varList_[5] = "LOC.L.CO.DOCS.POL(jVar)";
      _varList_[6] = "LOC.L.CO.RECP.DATE(jVar)";
      _varList_[7] = "PASSED.CHAR(jVar)";
      _varList_[8] = "PASSED.NO(jVar)";
      _varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[11] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    }
    return _varList_;
  }

  /**
   * Splits a suffix such as "(jVar)" off the name, finds the field on this class or its
   * superclass, and formats it by its Java type; any lookup or access failure returns "N/A".
   */
  public String getVarValue(String name) {
    int pI = name.lastIndexOf("(");
    String type = "jVar";
    if(pI > 0) {
      type = name.substring(pI+1, name.length() - 1);
      name = name.substring(0, pI);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field f = null;
      try {
        // The type parsed from the suffix is replaced here by the field's real Java type, so the
        // suffix only matters when the field cannot be found.
        f = this.getClass().getDeclaredField(name);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }
      if(type.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if(type.equals("String")) {
        return (String)f.get(this);
      } else if(!type.equals("unknow")){
        return ((jVar)f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)f.get(this);
          } catch (Exception e2) {
             try {
              return String.valueOf(f.getLong(this));
             } catch (Exception e3) {
            	 return "N/A";
             }
          }
        }
      }
    } catch(Exception e){
      return "N/A";
    }


  }

  /**
   * Unlike getVarValue, the branch is chosen from the name's suffix rather than the field's type:
   * "long" parses the text, "String" stores it directly, and anything else is passed to the jVar's
   * set; any failure returns "! Failure !".
   */
  public String setVarValue(String name, String value) {
    int pI = name.lastIndexOf("(");
    String type = "jVar";
    if(pI > 0) {
      type = name.substring(pI+1, name.length() - 1);
      name = name.substring(0, pI);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if(type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if(type.equals("String")) {
        f.set(this,value);
      } else {
        ((jVar)f.get(this)).set(value);
      }
    } catch(Exception e){
      return "! Failure !";
    }
    return value;
  }

/**
 * Each common variable is bound only while its field is still null, so repeat calls keep the same
 * bindings; PASSED.NO and PASSED.CHAR are emptied on every call.
 */
public int INSERT__I__COMMON(){
//*** <region name= I_COMMON>
//*** <desc>COMMON declares GLOBUS environment variables </desc>
if(_R_NEW == null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
// R.NEW is dimensioned to 500 elements only the first time the shared common asks for
// initialisation; the flag is then cleared so other routines do not resize it.
if(_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[]{500});} _R_NEW.setNeedCommonInit(false);}
if(_COMI == null) {_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}
if(_ETEXT == null) {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
if(_TODAY == null) {_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
//* Declare Globus Common Variables
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke restores
// the caller's precision afterwards.
if((boolVal(_RUNNING_IN_JBASE)))
{
_l(261,"I_COMMON",false);
PRECISION(13);
}
else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
//*** </region>
  return 0;}

public int INSERT__I__F_COLLATERAL(){
  return 0;}

public int INSERT__I__EQUATE(){
  return 0;}

  /**
   * The first init allocates the local jVars; after the instance has been cached, init only resets
   * them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks up the component in the session cache first, and creates and stores one only when it is
   * absent.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if(APAP_REDOAPAP != null) {return APAP_REDOAPAP;}
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    if(APAP_REDOAPAP == null) {APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));}
    return APAP_REDOAPAP;
    }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOAPAP";
      }
    return _componentList_;
  }

  /**
   * Only the routine's own locals are allocated here; common variables are bound separately in
   * INSERT__I__COMMON.
   */
  public void create() {
  _PASSED_CHAR = jVarFactory.get();
  _FLD_ARRAY = jVarFactory.get();
  _LOC_L_CO_RECP_DATE = jVarFactory.get();
  _FLD_POS = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _LOC_L_CO_DOCS_POL = jVarFactory.get();
  _APPL_ARRAY = jVarFactory.get();
  }

  public void reset() {
  _PASSED_CHAR.reset();
  _FLD_ARRAY.reset();
  _LOC_L_CO_RECP_DATE.reset();
  _FLD_POS.reset();
  _PASSED_NO.reset();
  _LOC_L_CO_DOCS_POL.reset();
  _APPL_ARRAY.reset();
  }

  public void CLEAR() {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _FLD_ARRAY.CLEAR();
  _LOC_L_CO_RECP_DATE.CLEAR();
  _FLD_POS.CLEAR();
  _PASSED_NO.CLEAR();
  _LOC_L_CO_DOCS_POL.CLEAR();
  _APPL_ARRAY.CLEAR();
  }

  /**
   * Called by invoke after each run, before the instance is cached again.
   */
  public void release() {
  _PASSED_CHAR.release();
  _FLD_ARRAY.release();
  _LOC_L_CO_RECP_DATE.release();
  _FLD_POS.release();
  _PASSED_NO.release();
  _LOC_L_CO_DOCS_POL.release();
  _APPL_ARRAY.release();
  }

  protected void GOSUB(int ps) {
    GOSUB(ps,true);
  }

  /**
   * When checkStack is set, a failed call-stack check turns the jump into LABEL_EXIT; only the
   * main label is dispatched, and any other value leaves result at -1 before check.
   */
  protected void GOSUB(int ps,boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try{checkCallStack("-gs:"+getLabelName(ps));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); ps = LABEL_EXIT; result = LABEL_EXIT;}
    }
    switch(ps) {
	case main:
	result = main();
	break;
    default:
    }
    check(result);
  }

  protected void CB(int ps) {
    GOSUB(ps,false);
  }

  /**
   * Maps label numbers to names for the call-stack check; unknown numbers give an empty name.
   */
  private String getLabelName(int id){
    if (id == 2) {return "PROCESS_PARA";}
    if (id == 3) {return "FIND_MULTI_LOCAL_REF";}
    return "";
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
      }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
      }
    return _paramList_;
  }

  /**
   * Collects public fields carrying the hidden-fields prefix and turns the rest of each name back
   * into dotted form, so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are separated by
   * field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean firstUpdate = true;
for(Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if(!firstUpdate) {names.append(sFM);}
    firstUpdate = false;
    names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }}
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames, so "A.B" reads the static String[] field
   * ending in "A_B" and joins its entries with field marks; any failure gives an empty result.
   */
  public jVar getDataStructureFields(Object o) {
    String name = o.toString();
    StringBuilder names = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if(f != null) {
        String[] values = (String[])f.get(null);
        boolean first = true;
        for(String s :values) {
          if(!first) {names.append(sFM);}
          first = false;
          names.append(s);
        }
      }
    } catch (Exception e) {
      // Do nothing
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Lists the two subroutines this routine calls, matching the stubs it looks up under unit test.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {"STORE.END.ERROR","MULTI.GET.LOC.REF"};
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.DOC.RECP.DATE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.DOC.RECP.DATE.b";
  }
  public String getCompileInfo() {
    return "1693976501159\t06 Sep 2023 10:31:41\tdevuser\t3";
  }
  public static String getCompileInfoStatic() {
    return "1693976501159\t06 Sep 2023 10:31:41\tdevuser\t3";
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
  public String getReplacementInfo() {return "false";}
}
