/*
 * Runs a one-parameter routine that sets its parameter, _Y_STP_CONDITION, to "1" or to empty
 * depending on element 4 of the shared R.VERSION common. invoke(Object) binds the argument, runs
 * main through the common-setup insert and handles catchable errors. It then releases locals,
 * restores the session precision and offers the instance to the session runtime cache, where
 * INSTANCE looks for it first. The varargs invoke repeats the whole call whenever a restart is
 * requested. Reflection-based getVarValue and setVarValue read and write fields by their dotted
 * variable names, which are listed by getVarList.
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

public class SEAT_STP_CONDITION_TEST_cl extends jRunTime
{

	/**
	 * Stays null until getSE_TestFramework fills it from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	  /** variables to manage the move state from different thread. */
	  private boolean _inMove_ = false;

	  /** used to manage the commonWasNull before inMove. */
	  private boolean _commonWasNull = false;

	  /** used by execute*/
	  private boolean _isBreak_     = false;
	  private boolean _isContinue_  = false;
	  private boolean _loop_        = true;
	  /**
	   * Starts true so the first init calls create; stack clears it once the session cache accepts
	   * this instance, so later init calls reset instead.
	   */
	  private boolean _NeedInitialise_   = true;

	  /** those variables are used inside the getVarList */
	  private String[] _varList_=null;

	  /** those variables are used inside the getComponentList */
	  private String[] _componentList_=null;
	 //private variables for basic parameter

	  private static String[] _paramList_=null;

	  /**
	   * _R_VERSION and _RUNNING_IN_JBASE are bound to named commons in INSERT__I__COMMON,
	   * _PASSED_CHAR and _PASSED_NO are allocated in create, and _Y_STP_CONDITION is bound to the
	   * caller's argument in invoke.
	   */
	  public jVar _PASSED_CHAR;
	  public jVar _Y_STP_CONDITION;
	  public jVar _RUNNING_IN_JBASE;
	  public jVar _PASSED_NO;
	  public jVar _R_VERSION;

	  /**
	   * Negative values are control codes; main (0) is the only label the GOSUB switch dispatches.
	   */
	  protected static final int LABEL_EXIT=-3;
	  protected static final int LABEL_STOP=-2;
	  protected static final int LABEL_NULL=-1;
	  protected static final int main=0;

  /**
   * Blocks the calling thread, polling every 200 ms through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_ )
      move() ;
  }

  public void move(){
    // An interrupt is caught and ignored, so keepMoving goes on looping.
    try {
      Thread.sleep(200);
    } catch ( InterruptedException v ) { }
  }

  public void stopMoving(){
    _inMove_ = false;
  }
// GOSUB main
  protected int main (){
    _l(10,true);
    INSERT__I__COMMON();
    _l(11,true);
    INSERT__I__EQUATE();
    _l(12,true);
    INSERT__I__F_VERSION();
    _l(17);
    // Example: if R.VERSION element 4 holds "1", op_ne is false and the parameter becomes ""; any
    // other value, such as "0" or "", makes it "1".
    if ( boolVal(op_ne(aGet(_R_VERSION,new Object[]{4}), "1")) ){
      _l(18);
      set(_Y_STP_CONDITION, "1");
    }else{
      _l(19);
      _l(20);
      set(_Y_STP_CONDITION, "");
    }
    _l(21);
    _l(22,257);
    // main always ends with LABEL_NULL, so invoke takes the check path rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... sVarParams){
    // Exactly one argument is accepted; any other count fails before anything is bound.
    if (sVarParams.length != 1) {
      throw new RuntimeException("Wrong number of arguments : SEAT.STP.CONDITION.TEST has 1 arguments ");
    }
     // After a NeedRestartException the restart is recorded, the flag cleared and the locals
     // recreated, and the same argument is tried again; the loop ends only when invoke returns or
     // another exception escapes.
     while (true)
     {
       try {
 	return invoke(sVarParams[0]);
       } catch (NeedRestartException nre) {
	invokeRestart("SEAT_STP_CONDITION_TEST_cl",false,new jVar[] { _Y_STP_CONDITION });
	super.setNeedRestart(false);
	create();
       }
     }
   } 

  /**
   * On a cache miss a fresh instance is created and initialised but not stored; storing happens in
   * stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime instance = session.getRuntimeCache("SEAT_STP_CONDITION_TEST_cl");
    if (instance==null){
      instance = new SEAT_STP_CONDITION_TEST_cl();
      instance.init(session);
    }
    return instance;
  }


  /**
   * _NeedInitialise_ is cleared only when setRuntimeCache reports success.
   */
  public void stack(SEAT_STP_CONDITION_TEST_cl instance){
    if (session.setRuntimeCache("SEAT_STP_CONDITION_TEST_cl",instance)){
      _NeedInitialise_=false;
      }
  }

  public jVar invoke(Object  sVarParams){
    JBCCatchableException lastJBC=null;
    _Y_STP_CONDITION = toVarNoCache(sVarParams);
    // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the call.
    int oldPrecision=session.getPrecision();
    invokeStart("SEAT_STP_CONDITION_TEST_cl",false,new jVar[] { _Y_STP_CONDITION });
    // execute the call
    int branchTo=0;
     try {
    branchTo=main();
     }
     catch (JBCCatchableException jbcE) { 
         try {
            // If the error handler returns Integer.MIN_VALUE the original exception is kept for
            // rethrow, and if the handler itself throws, that exception is kept instead; otherwise
            // the error is absorbed.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
  	          lastJBC=jbcE;
            }
         } catch (JBCCatchableException jbcE2){
         lastJBC=jbcE2;
      }
     }
    // A positive value names a label to continue at and is dispatched through CB; zero or a
    // negative code goes to check.
    if (branchTo>0){
      CB(branchTo);
    }
    else {
      check(branchTo);
    }
    release();
    invokeStop("SEAT_STP_CONDITION_TEST_cl",false,new jVar[] { _Y_STP_CONDITION });
    session.setPrecision(oldPrecision);
    // manage the cache
    stack(this);
    // The kept exception is thrown only after cleanup, precision restore and caching have run.
    if (lastJBC != null) {
      throw lastJBC;
    }
    return _Sys_RetRoutine;
  }

  public String  getBASICName(){
    return "SEAT.STP.CONDITION.TEST";
  }

  public static String getBASICNameStatic(){
    return "SEAT.STP.CONDITION.TEST";
  }


  public int getNbLines(){
    return 10;
  }

  public static int getNbLinesStatic(){
    return 10;
  }

  /**
   * Built once per instance; each entry is a dotted name followed by a type in parentheses, the
   * form that getVarValue and setVarValue strip.
   */
  public String[] getVarList(){
   if (_varList_==null) {
     _varList_= new String[5];
     _varList_[0]="PASSED.CHAR(jVar)";
     _varList_[1]="PASSED.NO(jVar)";
     _varList_[2]="R.VERSION(Common:THE.GLOBUS.COMMON:14)";
     _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     _varList_[4]="Y.STP.CONDITION(jVar)";
    }

    return _varList_;
  }


  /**
   * Drops a trailing parenthesised suffix, converts the name with jSystem.convertNameVar, and
   * looks for the field on this class and then on its direct superclass; any exception ends in
   * "N/A".
   */
  public String getVarValue(String sVarName) {
    // get varName (unVarName for double dim)
    int index=sVarName.lastIndexOf("(");
    String sTypeVar="jVar";
    if (index>0) {
      String sTypeIndice=sVarName.substring(index+1,sVarName.length()-1);
      sVarName = sVarName.substring(0,index);
    }

    // Manage T24 variable to JVar variable
    sVarName = jSystem.convertNameVar(sVarName);

    Class classe;
    String sClass;

    try {
      classe      = this.getClass();
      Object objetCourant = null;
      Field f;
      try {
        f = classe.getDeclaredField(sVarName);
        sClass = f.getType().getName();
      }catch (NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(sVarName);
        sClass = f.getType().getName();
      }

      // Recuperation de la valeur
      if (sClass.equals("long"))        return String.valueOf(((Long)(f.get(this))).longValue());
      if (sClass.equals("String"))      return ((String)(f.get(this)));
      // A field whose type name is not "unknow", such as a jVar, is returned here through
      // toExternalString.
      if (!sClass.equals("unknow")) return ((jVar)(f.get(this))).toExternalString();
      // Recuperation de la valeur
      try {
	return ((jVar)(f.get(this))).toExternalString();
      }
      catch (Exception e1) {
	try {
	  return ((String)(f.get(this)));
	}
	catch (Exception e2) {
	  try {
	    return String.valueOf(((Long)(f.get(this))).longValue());
	  }
	  catch(Exception e6){
	  }
	}
      }

    }catch (Exception e){
    }

    return "N/A";
  }


  /**
   * The parenthesised suffix selects the write: "long" parses and uses setLong, "String" assigns
   * directly, and anything else, including no suffix (default "jVar"), calls set on the existing
   * jVar. Returns the given value on success or "! Failure !" on any exception, for example a
   * non-numeric value for "long" or an unknown name.
   */
  public String setVarValue(String sVarName, String sVarValue) {
    // get varName (unVarName for double dim)
    int index=sVarName.lastIndexOf("(");
    String sTypeVar="jVar";
    if (index>0) {
      sTypeVar=sVarName.substring(index+1,sVarName.length()-1);
      sVarName=sVarName.substring(0,index);
    }

    // Manage T24 variable to JVar variable
    sVarName = jSystem.convertNameVar(sVarName);

    Class classe;

    try {
      classe      = this.getClass();
      Object objetCourant = null;
      Field f;
      try { f = classe.getDeclaredField(sVarName); }
      catch (NoSuchFieldException e)    { f = this.getClass().getSuperclass().getDeclaredField(sVarName); }

      // Affectation de la valeur
      if (sTypeVar.equals("long"))     { f.setLong(this, Long.parseLong(sVarValue)); return sVarValue;}
      else if (sTypeVar.equals("String")) { f.set(this,sVarValue); return sVarValue;}
      else { ((jVar)(f.get(this))).set(sVarValue); return sVarValue; }
    }catch (Exception e){
      return "! Failure !";
    }
  }


  public int INSERT__I__COMMON(){
    // Commons are bound only while the field is null; R.VERSION is dimensioned to 500 only when
    // the common still needs initialising, and the flag is then cleared so later binds skip the
    // DIM.
    if (_R_VERSION  == null)    { _R_VERSION = (jVar)(session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION,"R.VERSION")); if (_R_VERSION.getNeedCommonInit()) { DIM(_R_VERSION,new Object[]{500}); } _R_VERSION.setNeedCommonInit(false);}
    if (_RUNNING_IN_JBASE  == null)    { _RUNNING_IN_JBASE = (jVar)(session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE")); }
    _l(249,"I_COMMON",false); // TAFC line Common Managment
    set(_PASSED_NO, "");
    _l(250,"I_COMMON",false); // TAFC line Common Managment
    set(_PASSED_CHAR, "");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // A true RUNNING.IN.JBASE gives precision 13, otherwise 6.
    if ( boolVal(_RUNNING_IN_JBASE) ){
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }else{
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__F_VERSION(){
    return 0;
  }

  public int INSERT__I__EQUATE(){
    return 0;
  }

  @Override
  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } 
    else {
      reset();
    }

  }

  /**
   * Tries the field, then the session component cache, and only then creates an instance, keeping
   * whatever putComponentInCache returns.
   */
  private component_SE_TestFramework_20_cl getSE_TestFramework(){
    if (SE_TestFramework!=null) return SE_TestFramework;
    SE_TestFramework =    (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework==null){ // can happens when we get in the map a nullInstance
      SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
    }
    return SE_TestFramework;
  }

  public String[] getComponentList(){

   if (_componentList_==null) {
     _componentList_= new String[2];
     _componentList_[0]="SE.TestFramework";
    }
    return _componentList_;
  }

  /**
   * Allocates only the two PASSED locals; the parameter and the commons are bound elsewhere.
   */
  public void create (){
    _PASSED_CHAR = (jVar)(jVarFactory.get());
    _PASSED_NO = (jVar)(jVarFactory.get());
  }

  public void reset(){
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR (){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_STP_CONDITION.CLEAR();
    _PASSED_NO.CLEAR();
  }

  public void release(){
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }
  protected void GOSUB(int sVarLabel) {GOSUB(sVarLabel,true);}
  /**
   * If checkCallStack throws, the call is diverted to LABEL_EXIT and the session subroutine state
   * is set to match.
   */
  protected void GOSUB(int sVarLabel, boolean lCheckStack) {

     int lBranchTo=LABEL_NULL;
    // updating the callStack if not a CallBack
    if (lCheckStack){
      try {
        checkCallStack("-gs:"+getLabelName(sVarLabel));
      } catch (Exception e) {
        lBranchTo=LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
        sVarLabel=LABEL_EXIT;
      }
    }
    // Only main is dispatched; any other label leaves lBranchTo as it was before it is checked.
    switch (sVarLabel){
      case main : lBranchTo=main();
      break;
      default :
    }
    check(lBranchTo);
   }
  /**
   * Skips the call-stack check; invoke uses it for positive branch targets.
   */
  protected void CB(int sVarLabel){
    GOSUB(sVarLabel,false);
  }
  /**
   * There are no cases, so every label name is "".
   */
  private String getLabelName(int sVarLabel){
    String lString;
    switch (sVarLabel){
      default:
   lString= "";
    }
    return lString;
  }

  public String[] getParamList(){
   // The array is static and shared with getParamListStatic; whichever runs first fills it.
   if (_paramList_==null) {
     _paramList_= new String[1];
     _paramList_[0]="Y.STP.CONDITION";

    }
    return _paramList_;
  }


  /**
   * Wraps the current parameter in a new array on each call.
   */
  public jVar[] getParams(){
    return new jVar[] { _Y_STP_CONDITION };
  }

  public static String[] getParamListStatic(){
   if (_paramList_==null) {
     _paramList_= new String[1];
     _paramList_[0]="Y.STP.CONDITION";

    }
    return _paramList_;
  }

 /**
  * Collects public fields carrying the prefix, strips it, turns underscores into dots and joins
  * the names with sFM; a field ending in "A_B" yields "A.B".
  */
 public jVar getDataStructureNames()
 {
  StringBuilder returnNames = new StringBuilder();
  boolean firstName = true;
  for ( Field field : getClass().getFields() ) {
   if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
    if ( !firstName )
     returnNames.append(sFM);
    firstName = false;
    returnNames.append(
     field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
  }
  return jVarFactory.get(returnNames.toString());
 }
 /**
  * Reverses the naming, dots to underscores, reads that static String[] field and joins its
  * entries with sFM; an unknown name or any failure yields an empty result.
  */
 public jVar getDataStructureFields(Object structName)
 {
  String structNameString = structName.toString();
  StringBuilder returnFields = new StringBuilder();
  try {
   Field field = getClass().getField("_h__i__d__d__e__n__fields_"
    + structNameString.replace('.', '_') );
   if ( field != null ) {
    String[] structFields = (String[]) field.get( null );
    boolean firstField = true;
    for ( String fieldName : structFields ) {
     if ( !firstField )
      returnFields.append(sFM);
     firstField = false;
     returnFields.append(fieldName);
            }
        }
    } catch (Exception e) { }
  return jVarFactory.get(returnFields.toString());
 }

  /**
   * Builds a fresh array of four fixed dependency names on each call.
   */
  public static String[] getDependenciesStatic(){
    String[] lStringreturn;
    lStringreturn = new String[4];
    lStringreturn[0]="SEQSX";
    lStringreturn[1]="CHARX";
    lStringreturn[2]="CHARSX";
    lStringreturn[3]="SEQX";
    return lStringreturn;
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.STP.CONDITION.TEST.b";
}

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.STP.CONDITION.TEST.b";
}

  /**
   * The instance and static metadata getters that follow return the same fixed values in pairs.
   */
  public String getCompileInfo(){
      return "1588022444821\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){
      return "1588022444821\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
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

  public String getReplacementInfo(){
      return "false";
}       
}
