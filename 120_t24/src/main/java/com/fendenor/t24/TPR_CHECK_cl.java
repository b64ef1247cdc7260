/*
 * Checks one script record: it reads the record whose id is passed in from the F.SEAT.SCRIPTS
 * file, takes a number from the id and a number from one attribute of the record, and appends a
 * warning to the caller's review data when the record's number is the larger. Callers enter
 * through invoke, which binds the two arguments, runs main (Initialise then TprCheck), releases
 * the working variables and parks the instance in the session's runtime cache for reuse. Working
 * variables are allocated by create, cleared by reset and freed by release. The remaining methods
 * expose variables, parameters and components by name to the runtime.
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
 * Instances are reused: INSTANCE hands out the session's cached copy and stack puts it back after
 * each call, so fields keep their objects between calls and are reset rather than reallocated.
 */
public class TPR_CHECK_cl extends jRunTime {

  // Init common.
  public component_SE_TestFramework_20_cl SE_TestFramework = null; 
  /**
   * Both component references start null and are filled on first use by getSE_TestFramework and
   * getEB_DataAccess, which share one component per session through the component cache.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null; 
  // End common init.
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
   * elsewhere; an interrupt only ends the current sleep early, and the loop keeps going.
   */
  public void keepMoving(){
       _inMove_ = true;
      while (_inMove_)
          move();
  }
  public void move(){
    try {
            Thread.sleep(200);
        } catch(java.lang.InterruptedException e) { }               
  }
  public void stopMoving(){
    _inMove_ = false;
  }

  public TPR_CHECK_cl() {
  }


  /**
   * Starts true, so the first init allocates variables with create; stack sets it false once this
   * instance is in the runtime cache, and later init calls then reset the existing variables
   * instead.
   */
  private boolean _NeedInitialise_ = true;





     /**
      * The six variables other than _SST_ID and _SST_REVIEW_DATA are allocated in create, while
      * those two are set from the arguments on each invoke and are not touched by reset or
      * release.
      */
     public jVar _READ_ERROR;
     public jVar _SST_REVIEW_DATA;
     public jVar _SST_ID;
     public jVar _R_SST;
     public jVar _SST_TPR;
     public jVar _SUFFIX;
     public jVar _F_SST;
     public jVar _FN_SST;
  /**
   * Labels of the program
   */

  protected static final int LABEL_EXIT            = -3;
  /**
   * LABEL_NULL is the normal carry-on result of each label routine here; main and the lbl_ values
   * are the label numbers that GOSUB and getLabelName switch on.
   */
  protected static final int LABEL_STOP            = -2;
  protected static final int LABEL_NULL            = -1;
  protected static final int main =  0;
  protected static final int lbl_Initialise =  1;
  protected static final int lbl_TprCheck =  2;
  /**
   * Declaration of the routines
   */

  protected int main() {// Main Routine 
    // If either call returns anything but LABEL_NULL, that value goes straight back to invoke, and
    // TprCheck is skipped when Initialise returned early.
    _l(34,180);
    // Call Initialise;
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus!=LABEL_NULL)  return _Sys_PostGlobus;
    _l(35,180);
    // Call TprCheck;
    _Sys_PostGlobus = lbl_TprCheck();
    if (_Sys_PostGlobus!=LABEL_NULL)  return _Sys_PostGlobus;
    _l(36,257);
    _Sys_ReturnTo = LABEL_NULL; 
    return LABEL_NULL;

  }
  protected int lbl_Initialise() {
    _l(42);
    set(_FN_SST,"F.SEAT.SCRIPTS");
    _l(43);
    set(_F_SST,"");
    _l(44);
    set(_R_SST,"");
    _l(45);
    set(_READ_ERROR,"");
    _l(46);
    // The handle variable filled through Opf is what FRead is given, so these two calls must stay
    // in this order; the record id is the caller's SST.ID.
    getEB_DataAccess().Opf(_FN_SST,_F_SST);
    _l(47);
    getEB_DataAccess().FRead(_FN_SST,_SST_ID,_R_SST,_F_SST,_READ_ERROR);
    _l(48,257);
    _Sys_ReturnTo = LABEL_NULL; 
    return LABEL_NULL;

  }
  protected int lbl_TprCheck() {
    _l(56);
    set(_SUFFIX,op_mult((this.FIELD(_SST_ID,"-", 2)),1L));   // Get The Suffix
    _l(57);
    set(_SST_TPR,op_mult((this.FIELD(get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcTprFileName,0,0),".", 1)),1L));   // Get TPR
    _l(58);
    // Numeric comparison: TPR 12 against suffix 7 adds the warning, while equal values such as 7
    // and 7 add nothing.
    if (boolVal(op_gt(_SST_TPR,_SUFFIX))){
      /**
       * Review Record
       */
      _l(59);
      set(_SST_REVIEW_DATA,1,-1,0,"[W]:TPR should not be greater than Suffix");
    }
    _l(60);
    // Return To Caller ProgramName
    _l(61,257);
    _Sys_ReturnTo = LABEL_NULL; 
    return LABEL_NULL;

  }

  /**
   * Exactly two arguments are required; a NeedRestartException makes it report the restart through
   * invokeRestart, clear the restart flag, reallocate the working variables with create and run
   * the whole call again, looping until a call ends without that exception.
   */
  public jVar invoke(Object ...params) {
    if (params.length != 2)
       {
        throw new RuntimeException("Wrong number of arguments : TPR.CHECK has 2 arguments " );
      }
      while(true) {
        try {
          return invoke(params[0],params[1]);
          }
        catch (NeedRestartException e_) {
          invokeRestart("TPR_CHECK_cl", false, new jVar[] { _SST_ID,_SST_REVIEW_DATA});
          super.setNeedRestart(false);
          this.create();
        }
      }
  }

  /**
   * Returns the session's cached instance as it is, or builds and initialises a new one; the new
   * one is not cached here, which happens through stack when its invoke finishes.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jRT = session.getRuntimeCache("TPR_CHECK_cl");
    if (jRT == null) {
      TPR_CHECK_cl temp = new TPR_CHECK_cl();
      temp.init(session);
      jRT = (jRunTime)temp;
    }
    return jRT;
  }

  public void stack(TPR_CHECK_cl temp) {
    // _NeedInitialise_ is cleared only when the cache accepts the instance, so an instance the
    // cache refused still gets create on its next init.
    if (session.setRuntimeCache("TPR_CHECK_cl", temp))
      this._NeedInitialise_ = false;
  }

    /**
     * Binds the two arguments to the parameter fields, runs main, then tears down in a fixed
     * order: release the working variables, report the stop, restore the precision saved on entry,
     * and put this instance back in the runtime cache.
     */
    public jVar invoke(Object SST_ID, Object SST_REVIEW_DATA) {

      this._SST_ID = toVarNoCache(SST_ID);
      this._SST_REVIEW_DATA = toVarNoCache(SST_REVIEW_DATA);

    int precision = session.getPrecision();
    int returnStatus = 0;
    invokeStart("TPR_CHECK_cl", false, new jVar[] { _SST_ID,_SST_REVIEW_DATA});
    JBCCatchableException _jbcExcept_ = null;
    try {
      // A catchable error goes to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE, or
      // itself throws, is the error kept, and it is rethrown only after the clean-up below has
      // run.
      returnStatus = main();
    }
    catch(JBCCatchableException jbcE) {
      try {
        int status = lbl_CATCH__ERROR();
        if (status == Integer.MIN_VALUE)
          {
          _jbcExcept_ = jbcE;
        }
      }
      catch(JBCCatchableException jbc2E) {
        _jbcExcept_ = jbc2E;

      }
    }
    // A positive status is treated as a label to run through CB, which skips the call-stack check;
    // zero and negative statuses go to check.
    if (returnStatus > 0) {
      CB(returnStatus);
    }
    else {check(returnStatus);}

    this.release();
    invokeStop("TPR_CHECK_cl", false, new jVar[] { _SST_ID,_SST_REVIEW_DATA});
    session.setPrecision(precision);
    this.stack(this);
    if(_jbcExcept_ != null) {
      throw _jbcExcept_;
    }

    return _Sys_RetRoutine;

     }

  public String getBASICName() {
    return "TPR.CHECK";
  }

  public static String getBASICNameStatic() {
    return "TPR.CHECK";
  }

  public int getNbLines() {
    return 16;
  }

  public static int getNbLinesStatic() {
    return 16;
  }



// Implementation of the abstract methods

  public String[] getVarList() { 
    // Built once; each entry is the variable name plus its type in parentheses, the same
    // NAME(type) form that getVarValue and setVarValue take apart.
    if (_varList_ == null) {  
      _varList_ = new String[8];
      _varList_[0] = "F.SST(jVar)";
      _varList_[1] = "FN.SST(jVar)";
      _varList_[2] = "R.SST(jVar)";
      _varList_[3] = "READ.ERROR(jVar)";
      _varList_[4] = "SST.ID(jVar)";
      _varList_[5] = "SST.REVIEW.DATA(jVar)";
      _varList_[6] = "SST.TPR(jVar)";
      _varList_[7] = "SUFFIX(jVar)";
   }
   return _varList_;
  } 
  private String[] _varList_ = null;

  public String getVarValue(String name) {
    // For 'F.SST(jVar)' this splits at the last '(' into name 'F.SST' and mode 'jVar'; a name
    // without '(' keeps mode jVar, and so does one starting with '(', since position 0 is not
    // split.
    int posParHeader = name.lastIndexOf("("); // position of the "(" Quote mode
    String varQuoteMode = "jVar"; // Quote Mode by default
    if (posParHeader > 0) {
      varQuoteMode = name.substring(posParHeader + 1, name.length() - 1);
      name = name.substring(0, posParHeader);
    }
 
    // The converted name is looked up first among this class's own fields, then its direct
    // superclass's; any exception, such as a missing field or a failed cast, makes the result
    // 'N/A'.
    name = jSystem.convertNameVar(name);
    String result ;
    try {
      Field field = null;
      String varType = null;
      try {
        field = this.getClass().getDeclaredField(name);
        varType = field.getType().getName();      
      }
      catch (java.lang.NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        varType = field.getType().getName();
      }
      // The field's declared Java type name picks how the value becomes text; jVar values use
      // toExternalString.
      if (varType.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      else if (varType.equals("String"))
        return (String)field.get(this);
      else if (!varType.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      else {
        // We don't know the type
        // Try several
        try {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e3) {}
        try {
          return (String)field.get(this);
        }
        catch (Exception e2) {}
        try {
          return String.valueOf(((Long)field.get(this)).longValue());
        }
        catch (Exception e1) {}
      }
      result = "N/A";
    }
    catch (Exception e) {
      result = "N/A";
    }
    return result;
  } 

  public String setVarValue(String name, String newValue) {
    int posParHeader = name.lastIndexOf("("); // position of the "(" Quote mode
    String varQuoteMode = "jVar"; // Quote Mode by default
    if (posParHeader > 0) {
      varQuoteMode = name.substring(posParHeader + 1, name.length() - 1);
      name = name.substring(0, posParHeader);
    }
 
    name = jSystem.convertNameVar(name);

    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(name);
      }
      catch (java.lang.NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Here the mode from the name, not the field's type, decides the write: 'long' parses
      // newValue and stores it, 'String' stores it directly, and anything else is passed to the
      // jVar already in the field; a parse error or bad field returns '! Failure !' instead of the
      // value.
      if (varQuoteMode.equals("long"))
        field.setLong(this, Long.parseLong(newValue));
      else if (varQuoteMode.equals("String"))
        field.set(this, newValue);
      else
        ((jVar)field.get(this)).set(newValue);
      return newValue;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  } 

 
  public void init(jSession session) {
    super.init(session);
        if(_NeedInitialise_)
          this.create();
        else                       
          this.reset();
  }

/**
 * Resolution order is this instance's field, then the session component cache under
 * 'SE.TestFramework', then a new component put in that cache; the value putComponentInCache
 * returns is the one kept.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework() {
  if (this.SE_TestFramework != null)
    return this.SE_TestFramework;

  this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");

  if (this.SE_TestFramework == null) {
    this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
  }

  return this.SE_TestFramework;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if (this.EB_DataAccess != null)
    return this.EB_DataAccess;

  this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

  if (this.EB_DataAccess == null) {
    this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
  }

  return this.EB_DataAccess;
}



 /**
  * Names the components resolved by the two lazy getters, under the same cache keys they use.
  */
 public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[3];
      this._componentList_[0] = "SE.TestFramework";
      this._componentList_[1] = "EB.DataAccess";
    }
        return this._componentList_;
  }
  private String _componentList_[] = null;

   /**
    * Allocates only the six working variables, since the parameter fields come from invoke; reset
    * and release below cover the same six.
    */
   public void create() {
     this._READ_ERROR = jVarFactory.get();
     this._R_SST = jVarFactory.get();
     this._SST_TPR = jVarFactory.get();
     this._SUFFIX = jVarFactory.get();
     this._F_SST = jVarFactory.get();
     this._FN_SST = jVarFactory.get();
   }

   public void reset() {
     this._READ_ERROR.reset();
     this._R_SST.reset();
     this._SST_TPR.reset();
     this._SUFFIX.reset();
     this._F_SST.reset();
     this._FN_SST.reset();
   }

   public void CLEAR(){
     this._file0001.CLEAR();
     this._READ_ERROR.CLEAR();
     this._SST_REVIEW_DATA.CLEAR();
     this._SST_ID.CLEAR();
     this._R_SST.CLEAR();
     this._SST_TPR.CLEAR();
     this._SUFFIX.CLEAR();
     this._F_SST.CLEAR();
     this._FN_SST.CLEAR();

   }

   public void release(){
     this._READ_ERROR.release();
     this._R_SST.release();
     this._SST_TPR.release();
     this._SUFFIX.release();
     this._F_SST.release();
     this._FN_SST.release();

   }


  /**
   * Internal of the routine 
   */

  protected void GOSUB(int gosub) { 
    GOSUB(gosub,true);
  }
  /**
   * With check on, '-gs:' plus the label name goes to checkCallStack; if that throws, the session
   * subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched, so any other
   * label number runs nothing and check receives LABEL_NULL.
   */
  protected void GOSUB(int gosub, boolean check) {
    int retour = LABEL_NULL;
    if(check) {
      try {
        checkCallStack("-gs:"+this.getLabelName(gosub));
      }
      catch(Exception E) {
          session.setStateSubroutine(LABEL_EXIT);
          gosub = LABEL_EXIT;
          retour = LABEL_EXIT;
      }
    }
    switch (gosub) {
      case main:
        retour = this.main(); 
        break;

      default:
        break;
    }
    this.check(retour);
  }

  protected void CB(int gosub) {
    this.GOSUB(gosub, false);
  }

  /**
   * main has no case here, so its name is the empty string.
   */
  private String getLabelName(int label) {
    switch (label) {
      case lbl_Initialise:
        return "Initialise";
      case lbl_TprCheck:
        return "TprCheck";
    }
    return "";
  }

  public String[] getParamList() {
    if (this._paramList_ == null) {
      this._paramList_ = new String[2];
      this._paramList_[0] = "SST.ID";
      this._paramList_[1] = "SST.REVIEW.DATA";
    }
        return this._paramList_;
  }

  /**
   * Returns the current parameter variables in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[]{_SST_ID,_SST_REVIEW_DATA };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "SST.ID";
      _paramList_[1] = "SST.REVIEW.DATA";
    }
        return _paramList_;
  }
  /**
   * One array shared by all instances: getParamList and getParamListStatic both fill and return
   * this static field.
   */
  private static String[] _paramList_ = null;

  /**
   * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
   * the prefix, turns '_' into '.' and joins the names with sFM; with no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean firstAdded_ = true;
    Field[] fields = this.getClass().getFields();
    for(Field v_ : fields) {
      if(v_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!firstAdded_) {
          result.append(sFM);
        }
        firstAdded_ = false;
        result.append(v_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * The reverse lookup: 'A.B' is looked up as the static String[] field named by the prefix plus
   * 'A_B', and its entries are joined with sFM; any lookup or cast failure yields an empty value.
   */
  public jVar getDataStructureFields(Object variable) {
    String variableName = variable.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + variableName.replace('.', '_'));
      if(f != null) {
        String[] fields = (String[]) f.get(null);
        boolean firstAdded_ = true;
        for(String v_ : fields) {
          if(!firstAdded_) {
            result.append(sFM);
          }
          firstAdded_ = false;
          result.append(v_);
        }
        

      }
    }
    catch(Exception nsfe) {
    }
    return jVarFactory.get(result.toString());

  }
  /**
   * Returns an empty array, a new one on each call.
   */
  public static String[] getDependenciesStatic() {
      String[] output = new String[] { };
      return output;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TPR.CHECK.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TPR.CHECK.b";
  }
  public String getCompileInfo() {
    return "1588022464513\t27 Apr 2020 21:21:04\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588022464513\t27 Apr 2020 21:21:04\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
    return "SE.TestFramework";
  }
  public static String getPackageBasicStatic() {
    return "SE.TestFramework";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
