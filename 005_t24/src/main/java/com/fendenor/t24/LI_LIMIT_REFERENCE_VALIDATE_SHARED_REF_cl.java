/*
 * Checks the shared-reference setting of a limit reference record and queues an error for each
 * rule it breaks. main runs lbl_INITIALISE first, which loads the key type, limit type,
 * shared-reference flag, sub-product level and reference child through EB_SystemTables.getRNew at
 * field positions taken from LI_Config. It then runs lbl_VALIDATE_SHARED_REF, which tests those
 * values and, on each failed rule, sets _AF_POS and _ETEXT before calling lbl_CALL_ERROR. invoke
 * wraps main with start and stop hooks, exception handling, precision restore and variable
 * release, then parks the instance in the session runtime cache. The remaining members expose
 * variables, labels, components and metadata by name, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LI_LIMIT_REFERENCE_VALIDATE_SHARED_REF_cl extends jRunTime {

  /**
   * Component fields start null and are filled lazily by the matching private getters below, so
   * code should read them through those getters.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

  public component_LI_Config_14_cl LI_Config=null;

  public component_EB_SystemTables_19_cl EB_SystemTables=null;

// Variables necessary for move control
  private boolean _inMove_=false;
// Variables necessary for common execution
  private boolean _commonWasNull = false;
// Variables necessary for statements like CONTINUE and EXIT
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
// Variables necessary for initialise / reset method
  private boolean _NeedInitialise_ = true;
// Variables necessary for getVarList
  private String[] _varList_ = null;
// Variables necessary for getComponentList
  private String[] _componentList_ = null;
/**
 * Shared by getParamList and getParamListStatic, and lazily set to an empty array because the
 * routine takes no parameters.
 */
private static String[]  _paramList_ = null;

 /**
  * Working variables of the routine: create allocates them, reset clears them when init runs on a
  * cached instance, and every invoke releases them at the end.
  */
 public jVar _SharedRef;
 public jVar _ReferenceChild;
 public jVar _AF_POS;
 public jVar _ThisLimitType;
 public jVar _KeyType;
 public jVar _SubProductLevel;
 public jVar _ETEXT;

//Enabling Goto mechanism
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_VALIDATE_SHARED_REF = 2;
  protected static final int lbl_CALL_ERROR = 3;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
      _inMove_ = true;
      while (_inMove_)
      {
          move();
      }
  }

  public void move()
  {
      try
      {
          Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
          //nothing to do
      }
  }

  public void stopMoving()
  {
      _inMove_ = false;
  }

/**
 * Initialisation must come first because validation reads only the variables it fills. Any result
 * other than -1 from a subroutine is returned at once and later steps are skipped, while -1 at the
 * end means a normal return.
 */
protected int main() {

    //* THIS SUBROUTINE VALIDATES THE CURRENT LIMIT WITH RESPECT TO
//* SHARED REFERENCE FIELDS.

    _l(31, 180);	_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
}

    _l(32, 180);	_Sys_PostGlobus=lbl_VALIDATE_SHARED_REF();
if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
}

    _l(34, 257);
_Sys_ReturnTo = -1; return -1;

}

/**
 * Loads each tested value with getRNew, at the field position LI_Config provides for it, so
 * validation works on values fetched in this run; always returns -1.
 */
protected int lbl_INITIALISE() {

    _l(40);
set (_KeyType, getEB_SystemTables().getRNew(getLI_Config()._LimitReference_RefKeyType));
    _l(41);
set (_ThisLimitType, getEB_SystemTables().getRNew(getLI_Config()._LimitReference_RefLimitType));
    _l(42);
set (_SharedRef, getEB_SystemTables().getRNew(getLI_Config()._LimitReference_RefSharedRef));
    _l(43);
set (_SubProductLevel, getEB_SystemTables().getRNew(getLI_Config()._LimitReference_RefSubProductLevel));
    _l(44);
set (_ReferenceChild, getEB_SystemTables().getRNew(getLI_Config()._LimitReference_RefReferenceChild));

    _l(46, 257);
_Sys_ReturnTo = -1; return -1;

}

/**
 * Branches on the key type. When it lacks "TXN", a shared reference of "YES" is rejected outright.
 * When it contains "TXN", three independent checks run. Because lbl_CALL_ERROR returns -1, each
 * failing check adds its own error, so up to three can be stored in one pass.
 */
protected int lbl_VALIDATE_SHARED_REF() {
    _l(55);
// INDEX gives the position of the first "TXN", or 0 when absent, so NOT is true only when the key
// type has no "TXN". For example, a key type of "TXN" gives 1 and takes the else branch.
if (boolVal(NOT( Long.valueOf(
INDEX(_KeyType,"TXN",
1)))
)) {
        _l(56);
if (boolVal(op_equal(_SharedRef, "YES"))) {
            _l(57);
set (_AF_POS, getLI_Config()._LimitReference_RefSharedRef);
            _l(58);
set (_ETEXT, "LI-SHARED.REF.INVALID.KEY.TYPE");
            _l(59, 180);	_Sys_PostGlobus=lbl_CALL_ERROR();
if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
}

        }
_l(60);
    }
else {
        _l(61);
        _l(62);
// A shared reference is allowed only where the limit type is exactly "1". With "YES" and a limit
// type of "2", this check stores LI-ONLY.VALID.FOR.UTIL.LIMIT.TYPE.
if (boolVal(op_and(op_equal(_SharedRef, "YES"), op_ne(_ThisLimitType, "1")))) {
            _l(63);
set (_AF_POS, getLI_Config()._LimitReference_RefSharedRef);
            _l(64);
set (_ETEXT, "LI-ONLY.VALID.FOR.UTIL.LIMIT.TYPE");
            _l(65, 180);	_Sys_PostGlobus=lbl_CALL_ERROR();
if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
}

        }
_l(66);
        _l(67);
// Any non-empty sub-product level conflicts with a shared reference.
if (boolVal(op_and(op_equal(_SharedRef, "YES"), op_ne(_SubProductLevel, "")))) {
            _l(68);
set (_AF_POS, getLI_Config()._LimitReference_RefSharedRef);
            _l(69);
set (_ETEXT, "LI-SHARED.REF.INVALID.WITH.SUB.PRODUCT");
            _l(70, 180);	_Sys_PostGlobus=lbl_CALL_ERROR();
if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
}

        }
_l(71);
        _l(72);
// Only the element that get addresses with 1,1,0 is tested. If it is empty, the reference child
// counts as unset and a shared reference is refused.
if (boolVal(op_and(op_equal(_SharedRef, "YES"), op_equal(get(_ReferenceChild,1L,1,0), "")))) {
            _l(73);
set (_AF_POS, getLI_Config()._LimitReference_RefSharedRef);
            _l(74);
set (_ETEXT, "LI-SHARED.REF.INVALID.WITH.NO.REF.CHILD");
            _l(75, 180);	_Sys_PostGlobus=lbl_CALL_ERROR();
if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
}

        }
_l(76);
    }
_l(77);

    _l(79, 257);
_Sys_ReturnTo = -1; return -1;

}


/**
 * Copies the field position and error text into EB_SystemTables, with value and sub-value
 * positions fixed at 1, then stores the error through EB_ErrorProcessing. Callers must set _AF_POS
 * and _ETEXT first, and the -1 result lets the caller continue.
 */
protected int lbl_CALL_ERROR() {

    _l(86);
getEB_SystemTables().setAf(_AF_POS);
    _l(87);
getEB_SystemTables().setAv(1);
    _l(88);
getEB_SystemTables().setAs(1);
    _l(89);
getEB_SystemTables().setEtext(_ETEXT);
    _l(90);
getEB_ErrorProcessing().StoreEndError();
    _l(92, 257);
_Sys_ReturnTo = -1; return -1;

}

/**
 * Rejects any non-empty argument array because the routine takes none. On NeedRestartException it
 * signals the restart, clears the flag and recreates the variables with create. It then runs
 * again, looping until a run ends without that exception.
 */
@Override
public jVar invoke(Object... args)
{
  //Check on arguments size
  if (args.length != 0) {
    throw new RuntimeException("Wrong number of arguments : LI.LIMIT.REFERENCE.VALIDATE.SHARED.REF has 0 arguments ");
  }

  while (true) {
    try {
      return invoke();
    } catch (NeedRestartException e) {
      invokeRestart("LI_LIMIT_REFERENCE_VALIDATE_SHARED_REF_cl",false,new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Returns the instance the session has cached under the class name as it is, without running init
 * again. Otherwise it builds a new instance and initialises it.
 */
public static jRunTime INSTANCE(jSession session){
   jRunTime _RuntimeObject = session.getRuntimeCache("LI_LIMIT_REFERENCE_VALIDATE_SHARED_REF_cl");
  if (_RuntimeObject == null) {
    _RuntimeObject = new LI_LIMIT_REFERENCE_VALIDATE_SHARED_REF_cl();
    _RuntimeObject.init(session);
  }
  return _RuntimeObject;
}

/**
 * Puts the instance into the session cache. If the session accepts it, the next init on this
 * object calls reset instead of create, keeping the existing jVar objects.
 */
public void stack(LI_LIMIT_REFERENCE_VALIDATE_SHARED_REF_cl _RuntimeObject) {
  if (session.setRuntimeCache("LI_LIMIT_REFERENCE_VALIDATE_SHARED_REF_cl",_RuntimeObject)) {
      _NeedInitialise_ = false;  
  } 
}

public jVar invoke()
{
  // The precision is saved here and restored after the run, so a change made during main does not
  // outlast the call.
  int _Sys_Precision = session.getPrecision();
  invokeStart("LI_LIMIT_REFERENCE_VALIDATE_SHARED_REF_cl",false,new jVar[0]);
  JBCCatchableException exc = null;
  int _Sys_ReturnFrom = 0;

  try {
    _Sys_ReturnFrom = main();
  } catch (JBCCatchableException e) {
    try {
      // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original exception is kept
      // for rethrow only when that returns Integer.MIN_VALUE, and an exception from the handler
      // replaces it. Cleanup below still runs before the throw.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        exc = e;
      }
    } catch (JBCCatchableException e1) {
      exc = e1;
    }
  }

  // A positive result is a label number to continue at, and CB dispatches it without a call-stack
  // check. Zero or a negative result goes to check instead.
  if(_Sys_ReturnFrom > 0) {
    CB(_Sys_ReturnFrom);
  } else { 
    check(_Sys_ReturnFrom);
  }
  
  release();
  
  invokeStop("LI_LIMIT_REFERENCE_VALIDATE_SHARED_REF_cl",false,new jVar[0]);
  session.setPrecision(_Sys_Precision);
  // Cached only after cleanup, so a later INSTANCE call in this session can hand back this object.
  stack(this);
  if (exc == null) {
    return _Sys_RetRoutine;
  }
throw exc;
}

public String getBASICName() {
  return "LI.LIMIT.REFERENCE.VALIDATE.SHARED.REF";
}

public static String getBASICNameStatic() {
  return "LI.LIMIT.REFERENCE.VALIDATE.SHARED.REF";
}
public int getNbLines() {
  return 39;
}
public static int getNbLinesStatic() {
  return 39;
}
public String[] getVarList() {
 if(_varList_ == null){
  _varList_ = new String[7];
  _varList_[0]="AF.POS(jVar)";
  _varList_[1]="ETEXT(jVar)";
  _varList_[2]="KeyType(jVar)";
  _varList_[3]="ReferenceChild(jVar)";
  _varList_[4]="SharedRef(jVar)";
  _varList_[5]="SubProductLevel(jVar)";
  _varList_[6]="ThisLimitType(jVar)";
  }
  return  _varList_;
}

/**
 * Reads a variable by a display name such as "AF.POS(jVar)", as listed by getVarList. The text in
 * the last parentheses is taken as the type and stripped. The rest goes through
 * jSystem.convertNameVar and is looked up on this class, then on the superclass, and the declared
 * field type then replaces the parsed one. Any failure, including an unknown name, yields "N/A".
 */
public String getVarValue(String varName) {
  String varType = "jVar";  
  int pPos = varName.lastIndexOf("(");
  if (pPos>0) {
	varType = varName.substring(pPos+1,varName.length()-1);
	varName = varName.substring(0,pPos);
  }
  String internalName = jSystem.convertNameVar(varName);
  try {
    java.lang.reflect.Field field = null;
    try {
      field = this.getClass().getDeclaredField(internalName);
      varType = field.getType().getName();
    } catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(internalName);
      varType = field.getType().getName();
    } 
    
    if (varType.equals("long")) { 
      return String.valueOf(field.getLong(this));
    } else if (varType.equals("String")){
      return (String) field.get(this);
    } else if (!varType.equals("unknow")){
      return ((jVar)field.get(this)).toExternalString();							           
    } else {
      //Try several cast !
      try { 
        return ((jVar)field.get(this)).toExternalString();
      } catch(Exception e1){
        try { 
          return (String) field.get(this);
        } catch(Exception e2){
          try { 
            return String.valueOf(((Long) field.get(this)).longValue());
          } catch(Exception e3){
          	return "N/A";
          }
        }
      }
    }    

  } catch (Exception e) {
    return "N/A";
  }
}

/**
 * Uses the same name parsing and two-level field lookup as getVarValue, but the type comes only
 * from the parenthesised suffix. "long" parses the text as a number, "String" stores it directly,
 * and anything else goes to the jVar's set. Returns the given text, or "! Failure !" on any
 * exception such as an unparsable number.
 */
public String setVarValue(String varName, String varVal) {
  String varType = "jVar";
  int pPos = varName.lastIndexOf("(");
  if (pPos>0) {
  	varType = varName.substring(pPos+1,varName.length()-1);
	varName = varName.substring(0,pPos);
  }
  String internalName = jSystem.convertNameVar(varName);
  try {
    java.lang.reflect.Field field = null;
    try {
      field = this.getClass().getDeclaredField(internalName);
    }catch(NoSuchFieldException e1){
      field = this.getClass().getSuperclass().getDeclaredField(internalName);
    }
    if (varType.equals("long")) {
      field.setLong(this,Long.parseLong(varVal));
    } else if (varType.equals("String")){
      field.set(this,varVal);
    } else {
      ((jVar)field.get(this)).set(varVal);
    }
    return ((String)varVal);
  } catch (Exception e) {
    return "! Failure !";
  }
}

//Enabling initialise or reset on program
@Override
public void init(jSession session) {
  // A fresh instance allocates its variables with create, while one already accepted into the
  // session cache by stack only resets them.
  super.init(session);
  if (_NeedInitialise_) {
    create();
  } else {
    reset();
  }
}

/**
 * All three component getters look up a component the same way: the field first, then the session
 * component cache under the name shown, otherwise a new component is put in that cache. Programs
 * in one session using the same name therefore share one component object.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if (EB_ErrorProcessing != null) {
    return EB_ErrorProcessing;
  }
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return EB_ErrorProcessing;
} 

private component_LI_Config_14_cl getLI_Config() {
  if (LI_Config != null) {
    return LI_Config;
  }
  LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
  if (LI_Config == null) {
      LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
  }
  return LI_Config;
} 

private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) {
    return EB_SystemTables;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
} 


public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[4];
    _componentList_[0] = "EB.ErrorProcessing";
    _componentList_[1] = "LI.Config";
    _componentList_[2] = "EB.SystemTables";
  }
  return _componentList_;
}

/**
 * Allocates a fresh jVar for each working variable. This must run before main, since the
 * subroutines call set on these objects.
 */
public void create() {
 _SharedRef = jVarFactory.get();
 _ReferenceChild = jVarFactory.get();
 _AF_POS = jVarFactory.get();
 _ThisLimitType = jVarFactory.get();
 _KeyType = jVarFactory.get();
 _SubProductLevel = jVarFactory.get();
 _ETEXT = jVarFactory.get();

  }

public void reset() {
  _SharedRef.reset();
  _ReferenceChild.reset();
  _AF_POS.reset();
  _ThisLimitType.reset();
  _KeyType.reset();
  _SubProductLevel.reset();
  _ETEXT.reset();
 }

public void CLEAR() {
 _file0001.CLEAR();

 _SharedRef.CLEAR();
 _ReferenceChild.CLEAR();
 _AF_POS.CLEAR();
 _ThisLimitType.CLEAR();
 _KeyType.CLEAR();
 _SubProductLevel.CLEAR();
 _ETEXT.CLEAR();
 }

public void release() {
  _SharedRef.release();
  _ReferenceChild.release();
  _AF_POS.release();
  _ThisLimitType.release();
  _KeyType.release();
  _SubProductLevel.release();
  _ETEXT.release();
}

/**
 * GOSUB dispatches only label main. Every other label, including the subroutine numbers, falls to
 * default, and check receives -1 or LABEL_EXIT.
 */
protected void GOSUB(int label) {
  GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {
  int gs_Sys_ReturnFrom = -1;
  // When checkCallStack throws, the subroutine state becomes -3 and the label becomes LABEL_EXIT.
  // Nothing then runs, and check receives LABEL_EXIT.
  if (checkStack) {
    try {
      checkCallStack("-gs:" + getLabelName(label));
    } catch (Exception e) {
      session.setStateSubroutine(-3);
      gs_Sys_ReturnFrom = LABEL_EXIT;
      label = LABEL_EXIT;
    }  
  }

  switch (label) {
    case main:
      gs_Sys_ReturnFrom = main();
      break;
    default:
      break;
  }
  check(gs_Sys_ReturnFrom);
}

protected void CB(int label) {
  GOSUB(label, false);
}

/**
 * Returns "" for any number outside 1 to 3, including main's 0.
 */
private String getLabelName(int label) {
    
    if(label==1){
      return "INITIALISE";
    }
    
    if(label==2){
      return "VALIDATE_SHARED_REF";
    }
    
    if(label==3){
      return "CALL_ERROR";
    }
	return "";
}

public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams(){
	int size = 0;
	jVar[] params = new jVar[size];
    return params;
}

public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix and
 * turns underscores into dots. The names are joined with sFM, and with no such field the result is
 * an empty jVar.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
}

/**
 * Looks up the static String[] field named by the prefix plus the given name with dots turned into
 * underscores, then joins its entries with sFM. For example, "A.B" looks for the prefix plus
 * "A_B". Any lookup or cast failure is swallowed and yields an empty jVar.
 */
public jVar getDataStructureFields(Object param)
{
	String declaredFieldName = param.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + declaredFieldName.replace('.', '_'));
		if (fields != null)
		{
			String[] fieldNames = (String[])fields.get(null);
			boolean first = true;
			for (String fieldName : fieldNames)
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e) {}
	return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic(){
  String[] _dependencies = new String[0];
  return _dependencies;
}

public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.REFERENCE.VALIDATE.SHARED.REF.b";
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.REFERENCE.VALIDATE.SHARED.REF.b";
}

public String getCompileInfo() {
  return "1588019907843\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588019907843\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
}

public String getPackageBasic() {
  return "LI.Config";
}

public static String getPackageBasicStatic() {
  return "LI.Config";
}

public String getImportBasic() {
  return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
  return "com.fendenor.t24";
}

public  String getVersion() {
  return "R20_AMR.0";
}

public static String getVersionStatic() {
  return "R20_AMR.0";
}

public String getReplacementInfo() {
  return "false";
}

}
