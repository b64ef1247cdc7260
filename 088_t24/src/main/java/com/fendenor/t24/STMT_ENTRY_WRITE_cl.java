/*
 * Runs a routine that takes a record id, a record and a suffix, checks the update through the
 * system-tables component and, if that check passes and the suffix is empty, writes the record as
 * a statement entry through the entry-creation component. invoke binds the three arguments to
 * fields and runs main, which calls the three label methods in order and stops early once
 * _validationError is 1. It then releases the locals and offers the instance to the session's
 * runtime cache through stack. INSTANCE hands out the cached instance or builds and initialises a
 * new one, and init picks create or reset depending on whether stack succeeded earlier.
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

public class STMT_ENTRY_WRITE_cl extends jRunTime
{
  /**
   * Filled lazily by the getters near the end of the class and null until first use; after that
   * the cached object is reused for the life of this instance.
   */
  public  component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public  component_EB_SystemTables_19_cl EB_SystemTables = null;

	  private boolean _inMove_ = false;
	  private boolean _commonWasNull = false;
	  private boolean _isBreak_ = false;
	  private boolean _isContinue_ = false;
	  private boolean _loop_ = true;
	  /**
	   * Stays true until stack gets the instance accepted into the session cache; from then on
	   * init calls reset on the existing locals instead of allocating new ones with create.
	   */
	  private boolean _NeedInitialise_ = true;
	  private String[] _varList_ = null;
	  private String[] _componentList_ = null;
	  /**
	   * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	   */
	  private static String[] _paramList_ = null;
	
	  public jVar _record;
	  public jVar _tabOperation;
	  /**
	   * Holds 0 or 1 only; 1 makes main return before the table operation runs.
	   */
	  public long _validationError;
	  public jVar _suffix;
	  public jVar _recId;
	  public jVar _retValue;
  
  /**
   * Keep the thread : on, never quit, keep alive
   */
  public void keepMoving() {
    // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    _inMove_ = true;
    while(_inMove_) move();
  }
  
  /**
   * Sleep for 200 milliseconds.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException ex) {
    }
  }
  
  /**
   * Set the thread switch to off and therefore allow a thread quit
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative values are control codes and zero or above identify labels; of these, GOSUB
   * dispatches only main.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_globalValidate=1;
  protected static final int lbl_tableOperation=2;
  protected static final int lbl_tableValidate=3;
  
  // ----
  // Main
  // ----
  protected int main() {
    _l(11,180);
    // Each label method returns -1 to mean carry on; any other value is handed straight back to
    // invoke, which sends positive values to CB and the rest to check.
    _Sys_PostGlobus=lbl_globalValidate();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    
    _l(12);
    
    // Example: ValidateTableUpdate leaves a message in _retValue, lbl_globalValidate sets the flag
    // to 1, and main returns here without writing anything.
    if(boolVal(op_equal(_validationError,1L))) {
      // RETURN;
      _l(13,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    
    _l(14);
    _l(15,180);
    _Sys_PostGlobus=lbl_tableValidate();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    
    _l(16);
    
    // lbl_tableValidate always leaves the flag at 0, so this branch is not taken with the current
    // label code.
    if(boolVal(op_equal(_validationError,1L))) {
      // RETURN;
      _l(17,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    
    _l(18);
    _l(19,180);
    // Reached only after both checks leave _validationError at 0.
    _Sys_PostGlobus=lbl_tableOperation();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    
    // (8) RETURN;
    _l(21,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  // ----

  // ----
  protected int lbl_globalValidate() {
    // Clears the flag, sets the operation code to 3 and an empty return value, then passes id,
    // operation, record and return value to ValidateTableUpdate.
    _l(26);
    
    //   VALIDATION.ERROR = 0;
    _validationError=0L;
    
    _l(27);

    set(_tabOperation,3L);

    _l(28);

    set(_retValue,"");

    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

    _l(30);
    
    // Any returned value marks the update as invalid
    if(boolVal(op_ne(_retValue,""))) {
      _l(31);

      _validationError=1L;
    }

    _l(32);
    
    // RETURN;
    _l(35,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  // ----

  // ----
  protected int lbl_tableValidate() {
    _l(46);
    
    //   VALIDATION.ERROR = 0;
    _validationError=0L;
    
    // RETURN;
    _l(47,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  // ----

  // ----
  protected int lbl_tableOperation() {
    _l(57);
    
    // The write happens only for an empty suffix; with any other suffix nothing is written, but
    // the method still returns -1 like the write path.
    if(boolVal(op_equal(_suffix,""))) {
      _l(58);
      _l(59);

      getAC_EntryCreation().StmtEntry_Write(_recId,_record);

    }
    
    _l(61);
    
    // RETURN;
    _l(62,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  // ----

  @Override
  public jVar invoke(Object... obj) {
    // Enforces exactly three arguments before any field is touched.
    if(obj.length!=3)
    throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 3 arguments "+"");
    // On NeedRestartException the restart is reported with the current parameter fields, the flag
    // is cleared, locals are recreated, and the loop calls invoke again with the original
    // arguments.
    while(true) {
    try {
      return invoke(obj[0], obj[1], obj[2]);
    } 
    catch (NeedRestartException e) {
      invokeRestart("STMT_ENTRY_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
      super.setNeedRestart(false);
      create();
 	}
    }
 }
 
  /**
   * A cached instance is returned as it is; a new one is initialised here and only enters the
   * cache later, when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime rt = session.getRuntimeCache("STMT_ENTRY_WRITE_cl");
    if(rt==null) {
      rt=new STMT_ENTRY_WRITE_cl();
      rt.init(session);
    }
    return (jRunTime)rt;
  }
  
  public void stack(STMT_ENTRY_WRITE_cl instance) {
    boolean inRunTimeCache=false;
    // setRuntimeCache reports whether the instance was stored, and only then is reset chosen over
    // create on the next init.
    inRunTimeCache=session.setRuntimeCache("STMT_ENTRY_WRITE_cl", instance);
    if(inRunTimeCache) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(Object p0, Object p1, Object p2) {
	    // The session precision is saved here and restored after the call, whether main succeeded
	    // or threw.
	    int p00=session.getPrecision();
	    // #00  _recId(D)
	    _recId=toVarNoCache(p0);
	    // #01  _record(D)
	    _record=toVarNoCache(p1);
	    // #02  _suffix(D)
	    _suffix=toVarNoCache(p2);
	    // System call Start invoke
	    invokeStart("STMT_ENTRY_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
	    int i0=0;
	    JBCCatchableException e = null;
	    try {
	      // Main
	      i0=main();
	      // Main End
	    }
	    catch (JBCCatchableException e0) {
	      // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
	      // Integer.MIN_VALUE; an exception from that handler replaces it.
	      try {
	        // Main Catch
	        if(lbl_CATCH__ERROR()==(Integer.MIN_VALUE))
	          e=e0;
	      }
	      catch (JBCCatchableException e1) {
	        e=e1;
	      }
	    }
	    // Positive results go to CB, which runs GOSUB without the call-stack check; zero and
	    // negative results go to check.
	    if(i0 > 0) CB(i0); else check(i0);
	    release();
	    // System call Stop invoke
	    invokeStop("STMT_ENTRY_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
	    // Reset precision to previous state
	    session.setPrecision(p00);
	    stack(this);
	    // Rethrown only after release, invokeStop, the precision restore and caching, so that
	    // cleanup happens on the error path too.
	    if(e!=null) throw e;
	    return _Sys_RetRoutine;
	  }

	  
	  public String getBASICName() {
	    return "STMT.ENTRY.WRITE";
	  }
	  public static String getBASICNameStatic() {
	    return "STMT.ENTRY.WRITE";
	  }
	
	  public int getNbLines() {
	    return 25;
	  }
	  public static int getNbLinesStatic() {
	    return 25;
	  }
	  public String[] getVarList(){
	    if(_varList_ != null)
	      return _varList_;
	    // Each entry puts the type in parentheses; getVarValue and setVarValue split it off.
	    _varList_ = new String[6];
	    _varList_[0]="recId(jVar)";
	    _varList_[1]="record(jVar)";
	    _varList_[2]="retValue(jVar)";
	    _varList_[3]="suffix(jVar)";
	    _varList_[4]="tabOperation(jVar)";
	    _varList_[5]="validationError(long)";
	    return _varList_;
	  }
	  public String getVarValue(String varName) {
	    String typeName="jVar";
	    // Example: "validationError(long)" gives i0 = 15, typeName "long" and varName
	    // "validationError"; without a parenthesis the type stays "jVar".
	    int i0 = varName.lastIndexOf("(");
	    if(i0>0) {
	      typeName = varName.substring(i0+1,varName.length()-1);
	      varName = varName.substring(0,i0);
	    }
	    String varName0=jSystem.convertNameVar(varName);
	    try {
	      Class clazz = getClass();
	      Field field=null;
	      String fldType=null;
	      try {
	        // Looks in this class first and then only one level up, in the direct superclass.
	        field = clazz.getDeclaredField(varName0);
	        fldType = field.getType().getName();
	      } catch(NoSuchFieldException ex0) {
	          clazz = getClass().getSuperclass();
	          field = clazz.getDeclaredField(varName0);
	          fldType=field.getType().getName();
	      }
	      // Conversion follows the field's declared type, not the parsed typeName; any reflection
	      // failure ends in "N/A".
	      if(fldType.equals("long")) 
	        return String.valueOf(field.getLong(this));
	      if(fldType.equals("String")) 
	        return (String)field.get(this);
	      if(!fldType.equals("unknow")) 
	        return ((jVar)field.get(this)).toExternalString();
	      // No good name guess, try
	      try {
	        return ((jVar)field.get(this)).toExternalString();
	      } catch (Exception e0) {
	        try {
	          return (String)field.get(this);
	        } catch (Exception e1) {
	          try {
	            return String.valueOf(field.getLong(this));
	          } catch (Exception e2) { /* nothing */}
	        }
	      }
	    } catch (Exception ex) { /* nothing */ }
	    return "N/A";
	  }
	  public String setVarValue(String varName,String varValue) {
	    String typeName="jVar";
	    int i0 = varName.lastIndexOf("(");
	    if(i0>0) {
	      typeName = varName.substring(i0+1,varName.length()-1);
	      varName = varName.substring(0,i0);
	    }
	    String varName0=jSystem.convertNameVar(varName);
	    try {
	      Class clazz = getClass();
	      Field field=null;
	      try {
	        field = clazz.getDeclaredField(varName0);
	      } catch(NoSuchFieldException ex0) {
	          clazz = getClass().getSuperclass();
	          field = clazz.getDeclaredField(varName0);
	      }
	      // Here the parsed typeName decides the conversion; for any other type the existing jVar
	      // is updated in place, and any failure returns "! Failure !".
	      if(typeName.equals("long")) {
	        field.setLong(this, Long.parseLong(varValue));
	        return varValue;
	      }
	      if(typeName.equals("String")) {
	        field.set(this, varValue);
	        return varValue;
	      }
	      jVar jvar0=(jVar)field.get(this);
	      jvar0.set(varValue);
	      return varValue;
	    } catch (Exception e) {
	      return "! Failure !";
	    }
	  }
	  @Override
	  public void init(jSession session) {
	    super.init(session);
	    // A fresh instance allocates its locals; a recycled one only clears them.
	    if(_NeedInitialise_)
	      create();
	    else
	      reset();
	  }
	    
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
	  if(AC_EntryCreation != null)
	    return AC_EntryCreation;
	  // Tries the field, then the session component cache under "AC.EntryCreation", and only then
	  // builds a new component and registers it, so routines in one session share the cached
	  // component.
	  AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	  if(AC_EntryCreation == null) {
	    AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
	  }
	  return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	  if(EB_SystemTables != null)
	    return EB_SystemTables;
	  // Same lookup order as getAC_EntryCreation, keyed by "EB.SystemTables".
	  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	  if(EB_SystemTables == null) {
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	  }
	  return EB_SystemTables;
	}
	
	public String[] getComponentList() {
	  if(_componentList_ != null)
	    return _componentList_;

	  // Built once per instance and cached in _componentList_.
	  _componentList_ = new String[3];
 	  _componentList_[0] = "AC.EntryCreation";
 	  _componentList_[1] = "EB.SystemTables";
	  
	  return _componentList_;
	}
	
	/**
	* Allocates the routine's local variables.
	*/
	public void create() {
	  // Allocates only the locals; the three parameters are bound by invoke and are not allocated
	  // here.
	  _tabOperation=jVarFactory.get();
	  _validationError=0L;
	  _retValue=jVarFactory.get();
	}
	
	/**
	* Clears the local variables so a cached instance can be reused.
	*/
	public void reset() {
	  // Assumes create ran earlier on this instance, since it resets the existing objects instead
	  // of allocating new ones.
	  _tabOperation.reset();
	  _validationError=0L;
	  _retValue.reset();
	}
	
	public void CLEAR() {
	  _file0001.CLEAR();
		
	  _record.CLEAR();

	  _tabOperation.CLEAR();
	
	  _validationError=0L;

	  _suffix.CLEAR();

	  _recId.CLEAR();

	  _retValue.CLEAR();
	}
	
	public void release() {
	  // Frees only the locals after each invoke; the parameter fields still refer to the caller's
	  // values.
	  _tabOperation.release();

	  _validationError=0L;

	  _retValue.release();
	}
	  
	//
	// This is the gosub handler
	//
	protected void GOSUB(int label) {
	  GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack) {
	  // Stays -1 for every label other than main, so check then receives -1.
	  int  result=-1;
	  if(checkStack)
	  try { 
	    // If the call-stack check throws, the session state is set to LABEL_EXIT and that code is
	    // passed to check instead of running a label.
	    checkCallStack("-gs:"+getLabelName(label)); 
	  } catch (Exception e) {
	    session.setStateSubroutine(LABEL_EXIT);
	    label=LABEL_EXIT;
	    result=LABEL_EXIT;
	  }
	  switch(label) {
	    case main: result=main(); break;
	    default: break;
	  }
	  check(result);
	}

	protected void CB(int label) {
	  GOSUB(label,false);
	}
	
	private String getLabelName(int label){
	  // Used only to build the call-stack tag; main and unknown labels give an empty name.
	  if(label==lbl_globalValidate) return "globalValidate";
	  if(label==lbl_tableOperation) return "tableOperation";
	  if(label==lbl_tableValidate) return "tableValidate";
	  return "";
	}
	public String[] getParamList() {
	  if(_paramList_ != null)
	    return _paramList_;
	
	  // Filled on first call and shared with getParamListStatic through the static field.
	  _paramList_=new String[3];
	  _paramList_[0] = "recId";
	  _paramList_[1] = "record";
	  _paramList_[2] = "suffix";
	
	  return _paramList_;
	}
	public jVar[] getParams() {
	  // Builds a new array on each call, holding the current parameter fields in argument order.
	  return new jVar[]{
	          _recId
	        , _record
	        , _suffix
	  };
	}
	public static String[] getParamListStatic() {
	  if(_paramList_ != null)
	    return _paramList_;
	
	  _paramList_=new String[3];
	  _paramList_[0] = "recId";
	  _paramList_[1] = "record";
	  _paramList_[2] = "suffix";
	
	  return _paramList_;
	}
	public jVar getDataStructureNames(){
	  StringBuilder fields = new StringBuilder();
	  boolean first = true;
	  for(java.lang.reflect.Field f : getClass().getFields()) {
	    // Each public field with this prefix names a data structure: for a field
	    // "_h__i__d__d__e__n__fields_A_B" the text after the prefix becomes "A.B", and names are
	    // joined with sFM, giving an empty value when there are none.
	    if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      if(!first){
	        fields.append(sFM);
	      }
	      first = false;
	      fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	  }
	
	  return jVarFactory.get(fields.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
	  String dsn  = dataStructureName.toString();
	  StringBuilder elements = new StringBuilder();
	  try {
	    // Reverses the mapping of getDataStructureNames and reads a static String[]; an unknown
	    // name is caught and gives an empty value.
	    Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
	    if(field != null) {
	      String[] fieldValue = (String[]) field.get(null);
	      boolean first = true;
	      for(String str: fieldValue){
	        if(!first){
	          elements.append(sFM);
	        }
	        first = false;
	        elements.append(str);
	      }
	    }
	  } catch (Exception e) {
	  }
	  return jVarFactory.get(elements.toString());
	}
	public static String[] getDependenciesStatic() {
	  // Returns an empty array each time.
	  return new String[]{
	   	};
	}
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.WRITE.b";
	}
	public String getCompileInfo() {
	return "1588018926250\t27 Apr 2020 20:22:06\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
	return "1588018926250\t27 Apr 2020 20:22:06\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
	return "AC.EntryCreation";
	}
	public static String getPackageBasicStatic() {
	return "AC.EntryCreation";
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
