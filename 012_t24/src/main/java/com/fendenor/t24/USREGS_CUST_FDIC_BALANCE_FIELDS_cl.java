/*
 * Defines a table layout for the runtime. main() declares an @ID key, sets the ID attributes on
 * the EB.SystemTables component, then registers three sized field definitions and twenty-five
 * no-input reserved fields through the EB.Template component. invoke() wraps main with start and
 * stop hooks, error handling and a precision restore, then puts the instance in the session
 * runtime cache, so a later INSTANCE lookup finds it and a later init resets the variables instead
 * of creating new ones. Components are fetched lazily and shared through the session component
 * cache. The other members expose variables, parameters and fixed metadata by name, partly through
 * reflection.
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
 * Entry point is invoke; construction alone leaves the four jVar fields null until init or create
 * runs.
 */
@SuppressWarnings("all")
public class USREGS_CUST_FDIC_BALANCE_FIELDS_cl extends jRunTime {
  /**
   * Each of the three component fields caches what its getter obtained from the session, so later
   * calls skip the session lookup.
   */
  public component_USREGS_Reports_15_cl USREGS_Reports = null;
  
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  public component_EB_Template_16_cl EB_Template = null;
  
  /**
   * Polled by keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  /**
   * Starts true so the first init creates the variables; stack clears it once the session accepts
   * this instance into its cache, and from then on init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Lazily built by getVarList and then returned as the same array on every call.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty array built by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  
  /**
   * The four jVars are scratch values reused for each field definition in main; create allocates
   * them, reset and release act on all four together.
   */
  public jVar _neighbour;
  public jVar _fieldType;
  public jVar _fieldLength;
  public jVar _fieldName;
  
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving; an
 * interrupt ends only the current sleep, and the loop keeps going.
 */
public void keepMoving(){
  _inMove_ = true;
  while(_inMove_){
    move();
  }
}
public void move(){
  try{
    Thread.sleep(200);
  }catch (InterruptedException e){
  }
}
public void stopMoving(){
  _inMove_ = false;
}
  
  
  /**
   * Runs straight through with no branches; the name, length, type and neighbour strings are
   * passed verbatim, and each TableAddfielddefinition call reads the jVars as they stand right
   * after the four set calls before it. Returns -1, the same value as LABEL_NULL, so invoke takes
   * the check path rather than CB.
   */
  protected int main() {
    
    
    // Primary Key here
    _l(32);
    // The key is declared first, before the system-table ID settings and before any field is
    // added.
    getEB_Template().TableDefineid("@ID", getEB_Template()._T24String);
    
    
    _l(33);
    // The three ID attributes go to the shared EB.SystemTables component, so anything else in the
    // session that uses that component sees them.
    getEB_SystemTables().setIdF("@ID");
    getEB_SystemTables().setIdN("65");
    getEB_SystemTables().setIdT("ANY");
    
    _l(37);
    set(_fieldName, "XX<OWNERS.TYPE");
    
    
    _l(38);
    set(_fieldLength, "35");
    _l(39);
    set(_fieldType, "");
    _l(40);
    set(_neighbour, "");
    
    
    _l(41);
    // First definition: the name and length set just above, with the type and neighbour left
    // empty.
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    
    
    
    _l(43);
    set(_fieldName, "XX-XX<CUSTOMER.ID");
    
    
    _l(44);
    set(_fieldLength, "10");
    _l(45);
    set(_fieldType, "");
    _l(46);
    set(_neighbour, "");
    
    
    _l(47);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    
    
    _l(49);
    set(_fieldName, "XX-XX-OWNERS.BALANCE");
    
    
    _l(50);
    set(_fieldLength, "19");
    _l(51);
    set(_fieldType, "AMT");
    _l(52);
    set(_neighbour, "");
    
    
    _l(53);
    // Third definition is the only one given a non-empty type, AMT, with length 19.
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    
    
    _l(55);
    // Reserved fields are added in descending order, 25 down to 1, each as a no-input string with
    // an empty last argument; the first six keep the prefixes shown in their names.
    getEB_Template().TableAddfield("XX-XX-RESERVED.25", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(56);
    getEB_Template().TableAddfield("XX-XX-RESERVED.24", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(57);
    getEB_Template().TableAddfield("XX-XX-RESERVED.23", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(58);
    getEB_Template().TableAddfield("XX-XX-RESERVED.22", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(59);
    getEB_Template().TableAddfield("XX-XX-RESERVED.21", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(60);
    getEB_Template().TableAddfield("XX>XX>RESERVED.20", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(62);
    getEB_Template().TableAddfield("RESERVED.19", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(63);
    getEB_Template().TableAddfield("RESERVED.18", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(64);
    getEB_Template().TableAddfield("RESERVED.17", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(65);
    getEB_Template().TableAddfield("RESERVED.16", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(66);
    getEB_Template().TableAddfield("RESERVED.15", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(67);
    getEB_Template().TableAddfield("RESERVED.14", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(68);
    getEB_Template().TableAddfield("RESERVED.13", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(69);
    getEB_Template().TableAddfield("RESERVED.12", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(70);
    getEB_Template().TableAddfield("RESERVED.11", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(71);
    getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(72);
    getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(73);
    getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(74);
    getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(75);
    getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(76);
    getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(77);
    getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(78);
    getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(79);
    getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    _l(80);
    getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
    
    
    _l(82, 257);
    
    // Setting _Sys_ReturnTo to -1 before returning -1 keeps both values equal for callers that
    // read either one.
    _Sys_ReturnTo = -1;
    return -1;
    
  }
  
  /**
   * Accepts only zero arguments. If a NeedRestartException escapes the run, it records the
   * restart, clears the restart flag, creates fresh variables with create and runs again; the loop
   * exits only on a normal return or another exception.
   */
  @Override
  public jVar invoke(Object... args) {

    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : USREGS.CUST.FDIC.BALANCE.FIELDS has 0 arguments " );
    }
    while (true) {
      try {
        
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("USREGS_CUST_FDIC_BALANCE_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
        }
    }
    
  }

  /**
   * Returns the session-cached instance when there is one, without calling init again; otherwise
   * builds a new instance and inits it against the session. The new instance is not cached here,
   * only by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession pSess) {
    jRunTime l_runtime = null;
    
    l_runtime = pSess.getRuntimeCache("USREGS_CUST_FDIC_BALANCE_FIELDS_cl");
    if (l_runtime == null) {
      l_runtime = new USREGS_CUST_FDIC_BALANCE_FIELDS_cl();
      l_runtime.init(pSess);
    }
    return l_runtime;
  }
  
  /**
   * The flag changes only when setRuntimeCache reports success, so an instance the session refuses
   * still creates fresh variables on its next init.
   */
  public void stack(USREGS_CUST_FDIC_BALANCE_FIELDS_cl pThis) {
    if (session.setRuntimeCache("USREGS_CUST_FDIC_BALANCE_FIELDS_cl",pThis))
    {
      _NeedInitialise_ = false;
    }
  }
  
  
  /**
   * Saves the session precision first and restores it after release and invokeStop, so a change
   * main makes does not outlast the call. If main throws, the exception is kept for rethrow only
   * when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an exception thrown by that handler replaces
   * it. In either case ret stays 0 and takes the check path. The instance is cached through stack
   * before any kept exception is rethrown.
   */
  public jVar invoke() {
    
    int scp = session.getPrecision();
    invokeStart("USREGS_CUST_FDIC_BALANCE_FIELDS_cl", false, new jVar[0]);
    // Encapsulation of main code + chain to CATCH
    // If an eException occurs it may be locally handled by the ON ERROR !
    // Otherwise the eException will be passed to the top of invoke
    JBCCatchableException ex = null;
    int ret = 0;
    try {
      ret = main();
    } catch(JBCCatchableException e) {
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = e;
        }
      } catch (JBCCatchableException localE) {
        ex = localE;
      }
    }
    
    // A positive result is treated as a label number and dispatched through CB; zero and negative
    // values go to check.
    if (ret > 0) {
      // lance le GOSUB CATCH
      CB(ret);
    } else {
      // Check END ELSE RETURN have been found
      check(ret);
    }
    release();
    invokeStop("USREGS_CUST_FDIC_BALANCE_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(scp);
    stack(this);
    if (ex != null) {
      throw ex;
    }
    return _Sys_RetRoutine;
    
  }
  
  
  public String getBASICName() {
    return "USREGS.CUST.FDIC.BALANCE.FIELDS";
  }
  
  public static String getBASICNameStatic() {
    return "USREGS.CUST.FDIC.BALANCE.FIELDS";
  }
  
  /**
   * Fixed count of 43, the same value the static variant returns.
   */
  public int getNbLines() {
    return 43;
  }
  
  public static int getNbLinesStatic() {
    return 43;
  }
  
  /**
   * Each entry is written as name(type), the form that getVarValue and setVarValue split at the
   * last opening parenthesis.
   */
  public String[] getVarList() {
    
    if (_varList_ == null) {
      _varList_ = new String[4];
      _varList_[0] = "fieldLength(jVar)";
      _varList_[1] = "fieldName(jVar)";
      _varList_[2] = "fieldType(jVar)";
      _varList_[3] = "neighbour(jVar)";
      
    }
    
    return _varList_;
  }
  
  
  /**
   * Example: for "fieldName(jVar)" the last "(" is at index 9, so the part before it, "fieldName",
   * is passed to convertNameVar and the result is looked up as a declared field, first on this
   * class and then on its direct superclass. The value is read according to the field's reflected
   * type name, and any failure, including a field absent from both classes, gives "N/A".
   */
  public String getVarValue(String l_varNameFull) {
    String fieldName = "";
    String fieldType = "";
    fieldType = "jVar";
    
    // Display array name with index
    int i = l_varNameFull.lastIndexOf("(");
    if(i > 0) {
      fieldName = l_varNameFull.substring(i+1, (l_varNameFull.length() - 1));
      l_varNameFull = l_varNameFull.substring(0, i);
    }
    String l_varName = jSystem.convertNameVar(l_varNameFull);
    
    
    try {
      Class<? extends Object> thisClass = this.getClass();
      Field field = null;
      try {
        field = thisClass.getDeclaredField(l_varName);
        fieldType = field.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        // Skip to superClass
        field = this.getClass().getSuperclass().getDeclaredField(l_varName);
        fieldType = field.getType().getName();
      }
      
      if (fieldType.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if(fieldType.equals("String")) {
        return (String) field.get(this);
      } else if(!fieldType.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }  else {
        // Not normal managed types
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception ignore) {
          try {
            return (String) field.get(this);
          } catch (Exception ignore1) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception ignore2) {
            }
          }
        }
      }
      return "N/A";
    } catch (Exception ignore) {
      return "N/A";
    }
    
  }
  
  
  /**
   * Unlike getVarValue, the type text in the parentheses picks how the value is written: "x(long)"
   * parses and stores a long, "x(String)" stores the string, and anything else, such as
   * "fieldLength(jVar)", calls set on the existing jVar. Without parentheses the type stays
   * "jVar". Returns the input value on success, or "! Failure !" if any step throws.
   */
  public String setVarValue(String l_varNameFull, String l_value) {
    String fieldType = "";
    fieldType = "jVar";
    
    // Display array name with index
    int i = l_varNameFull.lastIndexOf("(");
    if(i > 0) {
      fieldType = l_varNameFull.substring(i+1, (l_varNameFull.length() - 1));
      l_varNameFull = l_varNameFull.substring(0, i);
    }
    String l_varName = jSystem.convertNameVar(l_varNameFull);
    
    
    try {
      Class<? extends Object> thisClass = this.getClass();
      Field field = null;
      
      try {
        field = thisClass.getDeclaredField(l_varName);
      } catch (NoSuchFieldException nsfe) {
        // Skip to superClass
        field = this.getClass().getSuperclass().getDeclaredField(l_varName);
      }
      
      if (fieldType.equals("long")) {
        field.setLong(this, Long.parseLong(l_value));
        return l_value;
      } else if(fieldType.equals("String")) {
        field.set(this, l_value);
        return l_value;
      } else {
        ((jVar) field.get(this)).set(l_value);
        return l_value;
      }
      
    } catch (Exception ignore) {
      return "! Failure !";
    }
    
  }
  
  
  public USREGS_CUST_FDIC_BALANCE_FIELDS_cl() {
  }
  
  
  /**
   * super.init runs first so the session is in place before create or reset touches the variables.
   */
  @Override
  public void init(jSession pSess) {
    super.init(pSess);
    if (_NeedInitialise_ ) 
    {
      create();
    }
    else reset();
  }
  
  /**
   * Checks the instance field first, then the session component cache under the dotted name; on a
   * miss it builds a component for this session and keeps whatever putComponentInCache returns, so
   * other routines in the same session share one component. The two getters below follow the same
   * steps.
   */
  private component_USREGS_Reports_15_cl getUSREGS_Reports() {
    if (USREGS_Reports != null) return USREGS_Reports;
    USREGS_Reports = (component_USREGS_Reports_15_cl)getSession().getComponentCache("USREGS.Reports");
    if (USREGS_Reports == null) {
      USREGS_Reports = (component_USREGS_Reports_15_cl)getSession().putComponentInCache("USREGS.Reports" ,new component_USREGS_Reports_15_cl(getSession()));
    }
    return USREGS_Reports;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template" ,new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }
  
  
  
  /**
   * The array has four slots but only three names are filled in, one per component getter.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "USREGS.Reports";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.Template";
    }
    return _componentList_;
  }
  
/**
 * Replaces all four jVars with new ones from the factory; invoke(Object...) calls it again after a
 * restart.
 */
public void create() {
    _neighbour = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
    
    
  }
  
  public void reset() {
    _neighbour.reset();
    _fieldType.reset();
    _fieldLength.reset();
    _fieldName.reset();
    
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
    
  }
  
  public void release() {
    _neighbour.release();
    _fieldType.release();
    _fieldLength.release();
    _fieldName.release();
    
  }
  
  
  protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
  
protected final static int main = 0;
  
  
  
  /**
   * Calls from the code go through the call-stack check; CB skips it.
   */
  protected void GOSUB(int l) {
    GOSUB(l,true);
  }
  /**
   * When the check throws, the subroutine state is set to -3 and the label is forced to
   * LABEL_EXIT, so nothing runs and check gets -3. Label main (0) runs main and passes its result
   * on; any other label leaves ret at -1.
   */
  protected void GOSUB(int l,boolean gosubcheck) {
    
    int ret = -1;
    
    // l'appel est-il possible ?
    if (gosubcheck) {
      try {
        // getLabelName always returns an empty string, so the text checked is "-gs:" for every
        // label.
        checkCallStack("-gs:" + getLabelName(l));
      } catch (Exception e) {
        // le GOSUB n'est pas possible, on mentionne l'exit et on finit la procedure
        session.setStateSubroutine(-3);
        l = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    
    switch (l) {
      
    case main:
      ret = main();
      break;
      
    default:
      break;
      
    }
    
    check(ret);
  }
  
  /** Branch to BASIC counted by labels */
  protected void CB(int l) {
    GOSUB(l,false);
  }
  
  private String getLabelName(int l){
    return "";
  }
  public String[] getParamList(){
	    if(null == _paramList_){
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	  }
  
   public jVar[] getParams() {
     jVar[] _params_ = {
     };
     return _params_;
   }
  
  public static String[] getParamListStatic(){
    if(null == _paramList_){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects every public field, inherited ones included, whose name starts with the prefix,
   * strips the prefix and turns underscores into dots, joining the names with sFM; for example a
   * field named with the prefix followed by A_B yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder lReturned = new StringBuilder();
    boolean l_firstTime = true;
    for (Field subField : this.getClass().getFields()) {
      if (subField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!l_firstTime) {
          lReturned.append(sFM);
        }
        l_firstTime = false;
        lReturned.append(subField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        
      }
    }
    return jVarFactory.get(lReturned.toString());
  }
  
  /**
   * Works in the other direction: dots in the name become underscores, the static String[] held by
   * that field is joined with sFM, and any failure, such as no matching field, yields an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object dataStructName) {
    String lStructName = dataStructName.toString();
    Field elField;
    StringBuilder lReturned = new StringBuilder();
    try {
      elField = this.getClass().getField("_h__i__d__d__e__n__fields_"+lStructName.replace('.','_'));
      if (elField != null) {
        String[] lFields = (String[]) elField.get(null);
        boolean l_firstTime = true;
        for (String subField : lFields) {
          if (!l_firstTime) {
            lReturned.append(sFM);
          }
          l_firstTime = false;
          lReturned.append(subField);
        }
        
      }
    } catch (Exception ignore) {
    }
    return jVarFactory.get(lReturned.toString());
  }
  
  
   /**
    * Empty list, a new array on each call.
    */
   public static String[] getDependenciesStatic() {
    return  new String[] {
    };
   }
   /**
    * Both path getters return the same fixed path string.
    */
   public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Source/Private/USREGS.CUST.FDIC.BALANCE.FIELDS.b";
   }
   public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Source/Private/USREGS.CUST.FDIC.BALANCE.FIELDS.b";
   }
   /**
    * Fixed tab-separated string of four parts, the same in the static variant.
    */
   public String getCompileInfo() {
     return "1588022790709\t27 Apr 2020 21:26:30\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic() {
     return "1588022790709\t27 Apr 2020 21:26:30\tbuildhost.example\t3";
   }
   public String getPackageBasic() {
     return "USREGS.Reports";
   }
   public static String getPackageBasicStatic() {
     return "USREGS.Reports";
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
   /**
    * Returned as the text "false", not a boolean.
    */
   public String getReplacementInfo() {
     return "false";
   }
   
 }
