/*
 * Deletes the catalog entry of a program whose name is the second word of the command sentence,
 * then restores the library path settings it changed. main runs INITIALISATION, DELETE_CATALOG and
 * RESTORE_SETTINGS in that order, and each step returns -1 to let the next one run. INITIALISATION
 * saves JBCDEV_BIN and JBCDEV_LIB and builds the id list. For each id, DELETE_CATALOG calls
 * SET_ENV, which points one of those variables at that program's directory before DELETE-CATALOG
 * runs. The user variables are shared fields that create, reset, CLEAR and release manage
 * together.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DCAT_JBASE_cl extends jRunTime {
  
  /**
   * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
   * clears _inMove_.
   */
  public void keepMoving() {
	_inMove_ = true;
	while(_inMove_){
		move();
	}  
  }
  public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {			
	}
  }
  public void stopMoving(){_inMove_ = false;}

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private  static String[] _paramList_ = null;

////// User variables.
   public jVar _ID_LIST;
   public jVar _D;
   public jVar _LIBRARY;
   public long _PATH_COUNT;
   public jVar _JSHOW;
   public jVar _MYLIB;
   public jVar _LIBTYPE;
   public jVar _MYBIN;
   public jVar _ID;

/**
 * Negative label codes are control states, and positive ones select a label for GOSUB and
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_RESTORE_SETTINGS = 1;
protected static final int lbl_INITIALISATION = 2;
protected static final int lbl_SET_ENV = 3;
protected static final int lbl_DELETE_CATALOG = 4;

/**
 * A label returning anything other than -1 ends main at once, and that value goes back to invoke
 * as the status.
 */
protected int main()
{
_l(19,180);
  _Sys_PostGlobus = lbl_INITIALISATION();
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(20,180);
  _Sys_PostGlobus = lbl_DELETE_CATALOG();
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(21,180);
  _Sys_PostGlobus = lbl_RESTORE_SETTINGS();
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(23);
  STOP();
  return this.lbl_INITIALISATION();
}

protected int lbl_INITIALISATION()
{
_l(27); ////* Get the name of the catalogued program 
  set(_ID, fGet(session.atVar.SENTENCE, " ", Integer.valueOf(2), Integer.valueOf(1)));
_l(28); ////* Clear any old select list 
  // A READLIST result of 1 empties the list, so no earlier select list carries ids into the delete
  // loop.
  switch(READLIST(null, _ID_LIST, null, 2))
  {
  case 1: 
    set(_ID_LIST, "");
  break;
  }
// Index -1 appends, so the list holds exactly the one id taken from the sentence.
_l(29);
  set(_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ID);
_l(31); ////* Save jBASE library variables 
  // The current values are kept in _MYBIN and _MYLIB so RESTORE_SETTINGS can put them back, with
  // empty strings used when a variable is not set.
  if(!boolVal(GETENV("JBCDEV_BIN", _MYBIN)) ) set(_MYBIN, "");
_l(32);
  if(!boolVal(GETENV("JBCDEV_LIB", _MYLIB)) ) set(_MYLIB, "");
_l(34,257);
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_DELETE_CATALOG()
{
_l(38); ////* Delete any existing objects 
  // REMOVE takes the next element of _ID_LIST into _ID and its delimiter code into _D. The loop
  // stops when their concatenation is false, as happens once the list runs out and both are empty.
  do
  {
   _isContinue_ = false;
  REMOVE(_ID, _ID_LIST, _D);
  if (_isBreak_ || (!boolVal(op_cat(_D, _ID))) ) break;
_l(39,180);
  // SET_ENV must run before DELETE-CATALOG so the path variable points at the directory that holds
  // this id.
  _Sys_PostGlobus = lbl_SET_ENV();
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(40);
  CRT(op_cat("Deleting ",_ID).concat( " from " ).concat(_LIBRARY));
_l(41);
  EXECUTE(op_cat("DELETE-CATALOG ",_ID), null, null, null, null, null, null);
_l(42);
  } while(!_isBreak_ && _loop_);
   // These flags are reset so the next loop starts in a clean state.
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
_l(44,257);
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_SET_ENV()
{
_l(48); ////* Get the library details 
  // The output of jshow is captured in _JSHOW. TRIM collapses repeated spaces, so the words can be
  // split by a single space.
  EXECUTE(op_cat("jshow ",_ID), _JSHOW, null, null, null, null, null);
_l(49);
  set(_JSHOW, TRIM(_JSHOW));
_l(50);
  set(_LIBRARY, TRIM(fGet(_JSHOW, " ", Integer.valueOf(2), Integer.valueOf(1))));
_l(52); ////* Pick out the library path 
  // The library keeps every field up to the last separator, which drops the file name. For
  // example, "/a/b/lib.so" holds 3 slashes, fields 1 to 3 give "/a/b", and the backslash branch
  // does the same for Windows-style paths.
  _PATH_COUNT = COUNT(_LIBRARY,"/");
_l(53);
  if(boolVal(_PATH_COUNT) )
  {
_l(54);
    set(_LIBRARY, fGet(_LIBRARY, "/", Integer.valueOf(1), Long.valueOf(_PATH_COUNT)));
  }
  else
  {
_l(55);
_l(56);
    _PATH_COUNT = COUNT(_LIBRARY,"\\");
_l(57);
    if(boolVal(_PATH_COUNT) )
    {
_l(58);
      set(_LIBRARY, fGet(_LIBRARY, "\\", Integer.valueOf(1), Long.valueOf(_PATH_COUNT)));
    }
_l(59);
  }
_l(60);
_l(62);
  set(_LIBTYPE, TRIM(fGet(_JSHOW, " ", Integer.valueOf(1), Integer.valueOf(1))));
_l(64); ////* Set the environment variables for jBASE 
  if(boolVal(op_equal(_LIBTYPE, "Subroutine:")) )
  {
_l(65);
    if(!boolVal(PUTENV(op_cat("JBCDEV_LIB=",_LIBRARY))) ) {}
  }
  else
  {
_l(66);
_l(67);
    if(!boolVal(PUTENV(op_cat("JBCDEV_BIN=",_LIBRARY))) ) {}
  }
_l(68);
_l(70,257);
  _Sys_ReturnTo = -1;
  return -1;
}

/**
 * Writes back the values saved by INITIALISATION, even when they are empty.
 */
protected int lbl_RESTORE_SETTINGS()
{
_l(74); ////* Restore jBASE variable settings 
  if(!boolVal(PUTENV(op_cat("JBCDEV_LIB=",_MYLIB))) ) {}
_l(75);
  if(!boolVal(PUTENV(op_cat("JBCDEV_BIN=",_MYBIN))) ) {}
_l(77,257);
  _Sys_ReturnTo = -1;
  return -1;
}



  /**
   * On NeedRestartException the runtime is restarted, the flag is cleared, fresh variables are
   * built by create, and the whole program runs again.
   */
  public jVar invoke(Object... varlist) {
    while(true) {try {
    	return this.invoke();
	 } catch (NeedRestartException e) {
	  invokeRestart("DCAT_JBASE_cl", false);
	  super.setNeedRestart(false);
		create();
	}}
  }

  /**
   * The command is rebuilt as "DCAT_JBASE" followed by the arguments, so the first argument
   * becomes the program id. The session is always unregistered and shut down, even when a
   * BasicRuntimeException ends the run early.
   */
  public static void main(String[] args) {
    Environment.loadConfig(args);
    jSession session = new jSession();
    StringBuffer sb = new StringBuffer("DCAT_JBASE");
    for(int i = 0; i < args.length; i++) { sb.append(' ').append(args[i]); }
    session.setCommand(sb.toString());
    com.fendenor.tafj.runtime.jRunTime object = null;
    try {
      object = DCAT_JBASE_cl.INSTANCE(session);
      object.invoke(new Object[0]);
    } catch (BasicRuntimeException e) {
      return;
    } finally {
      session.unregisterSession();
      session.shutDown();
    }
  }

  /**
   * Reuses a runtime cached in the session if one exists; otherwise it builds a new one and
   * initialises it.
   */
  public static jRunTime INSTANCE(jSession session) {
    com.fendenor.tafj.runtime.jRunTime object = null;
    object = session.getRuntimeCache("DCAT_JBASE_cl");
    if (object == null) {
      object = new DCAT_JBASE_cl();
      ((DCAT_JBASE_cl)object).init(session);
    }
    return object;
  }
  /**
   * Once the session accepts this runtime into its cache, later init calls reset the variables
   * instead of creating them again.
   */
  public void stack(DCAT_JBASE_cl runtime) {
    if(session.setRuntimeCache("DCAT_JBASE_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the error
   * is rethrown, and an error raised by the handler itself is rethrown instead. Either way the
   * rethrow happens only after release, invokeStop, restoring precision and caching have run. A
   * positive status is dispatched through CB, and any other status goes to check.
   */
  public jVar invoke() {
    int languageID = session.getPrecision();
    int st = 0;
    JBCCatchableException re = null;
    invokeStart("DCAT_JBASE_cl", false);
    try {
      st = main();
    } catch (JBCCatchableException e0) {
	  try {
		 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			re = e0;
		} 
	  } catch (JBCCatchableException e1) { 
		re = e1; 
	  }
    }
    if (st > 0) {
      CB(st);
    } else {
      check(st);
    }
    release();
    invokeStop("DCAT_JBASE_cl", false);
    session.setPrecision(languageID);
    stack(this);
    if (re != null) throw re;
    return _Sys_RetRoutine;
  }
  public String getBASICName() { return getBASICNameStatic(); }
  public static String getBASICNameStatic() { return "DCAT.JBASE"; }

  public int getNbLines() { return getNbLinesStatic(); }
  public static int getNbLinesStatic() { return 38; }

  public String[] getVarList() {
    if (_varList_ == null) {
_varList_ = new String[9];
_varList_[0] = "D(jVar)";
_varList_[1] = "ID(jVar)";
_varList_[2] = "ID.LIST(jVar)";
_varList_[3] = "JSHOW(jVar)";
_varList_[4] = "LIBRARY(jVar)";
_varList_[5] = "LIBTYPE(jVar)";
_varList_[6] = "MYBIN(jVar)";
_varList_[7] = "MYLIB(jVar)";
_varList_[8] = "PATH.COUNT(long)";
    }
    return _varList_;
}

  /**
   * A name such as "PATH.COUNT(long)" is split into a base name and a type hint. The declared
   * field type then replaces the hint, first from this class and then from its superclass. Any
   * lookup or cast failure yields "N/A".
   */
  public String getVarValue(String name) {
   int ix = name.lastIndexOf("(");
   String bn = "jVar";
  if (ix > 0) {
    bn = name.substring(ix+1,(name.length() - 1));
	name = name.substring(0,ix);
}
Field f;
name = jSystem.convertNameVar(name);
  try {
     try {
        f = this.getClass().getDeclaredField(name);
        bn = f.getType().getName();
     } catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);	  
        bn = f.getType().getName();  
	 } 
     if(bn.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
     if(bn.equals("String")) return (String) f.get(this);			
     if(!bn.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
     try {
       return ((jVar) f.get(this)).toExternalString();
     } catch (Exception e) {
       try {
         return (String) f.get(this);		
       } catch (Exception k) {
         try {
           return String.valueOf(((Long) f.get(this)).longValue());	
		 } catch (Exception m) {

		 }
       }   
	 }
	 return "N/A";
  } catch (Exception ex) {
}
		 return "N/A";
}
  /**
   * Unlike getVarValue, the type comes only from the hint in the name: "long" parses s, "String"
   * stores it directly, and anything else goes into the jVar. Any failure returns "! Failure !".
   */
  public String setVarValue(String name,String s) {
   int ix = name.lastIndexOf("(");
   String bn = "jVar";
  if (ix > 0) {
    bn = name.substring(ix+1,(name.length() - 1));
	name = name.substring(0,ix);
}
Field f;
name = jSystem.convertNameVar(name);
  try {
   try {
     f = this.getClass().getDeclaredField(name);
   } catch(NoSuchFieldException e) {
     f = this.getClass().getSuperclass().getDeclaredField(name);	  
   } 
     if(bn.equals("long")) { f.setLong(this, Long.parseLong(s));   return s; }
     if(bn.equals("String")) { f.set(this, s);   return s;	}
    ((jVar) f.get(this)).set(s);
    return s;
} catch (Exception e) {
return "! Failure !";	
}
}
  /**
   * The first use creates the jVar objects, and a cached runtime only resets the ones it already
   * has.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
	} else {
      reset();
    }
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
_componentList_ = new String[0];
    }
    return _componentList_;
}

   public void create() {
      _ID_LIST = jVarFactory.get();
      _D = jVarFactory.get();
      _LIBRARY = jVarFactory.get();
      _PATH_COUNT = 0;
      _JSHOW = jVarFactory.get();
      _MYLIB = jVarFactory.get();
      _LIBTYPE = jVarFactory.get();
      _MYBIN = jVarFactory.get();
      _ID = jVarFactory.get();
   }

   public void reset() {
      _ID_LIST.reset();
      _D.reset();
      _LIBRARY.reset();
      _PATH_COUNT = 0;
      _JSHOW.reset();
      _MYLIB.reset();
      _LIBTYPE.reset();
      _MYBIN.reset();
      _ID.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _ID_LIST.CLEAR();
      _D.CLEAR();
      _LIBRARY.CLEAR();
      _PATH_COUNT = 0;
      _JSHOW.CLEAR();
      _MYLIB.CLEAR();
      _LIBTYPE.CLEAR();
      _MYBIN.CLEAR();
      _ID.CLEAR();
   }

   public void release() {
      _ID_LIST.release();
      _D.release();
      _LIBRARY.release();
      _PATH_COUNT = 0;
      _JSHOW.release();
      _MYLIB.release();
      _LIBTYPE.release();
      _MYBIN.release();
      _ID.release();
   }

  protected void GOSUB(int x) {
    GOSUB(x, true);
  }

  /**
   * When y is true the call stack is checked first, and a failed check forces LABEL_EXIT. Only
   * main is dispatched here, so any other label leaves st at -1, or at LABEL_EXIT after a failed
   * check, for check to handle.
   */
  protected void GOSUB(int x, boolean y) {
	int st = -1; 
    if (y) {
		try {
			checkCallStack("-gs:" + getLabelName(x));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			x = LABEL_EXIT;
			st = LABEL_EXIT;
		}		
    }
    switch (x) {
       case main:
          st = main();
       break;
    }
    check(st);
  }

  /**
   * Dispatches without the call-stack check, as invoke does for a positive status.
   */
  protected void CB(int x) {
    GOSUB(x, false);
  }
  /**
   * Gives the empty string for main and for any unknown code.
   */
  private String getLabelName(int x) {
    if ( x == lbl_RESTORE_SETTINGS ) return "RESTORE_SETTINGS";
    if ( x == lbl_INITIALISATION ) return "INITIALISATION";
    if ( x == lbl_SET_ENV ) return "SET_ENV";
    if ( x == lbl_DELETE_CATALOG ) return "DELETE_CATALOG";
    return "";
  }

  
    /**
     * The parameter list is static and empty, so all instances share one array.
     */
    public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
    
  }

public jVar[] getParams(){
jVar[] p = new jVar[]{
};
return p;
}

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
    
  }


/**
 * Public fields carrying the marker prefix are listed with the prefix cut off and underscores
 * turned into dots, separated by field marks. For example, "_h__i__d__d__e__n__fields_A_B" becomes
 * "A.B".
 */
public jVar getDataStructureNames() {
  Field[] fields = this.getClass().getFields();
  StringBuilder rs = new StringBuilder();
  String name;
  boolean first = true;
  for(Field f : fields) {
   name = f.getName();
   if(name.startsWith("_h__i__d__d__e__n__fields_")) {
      if(!first) rs.append(sFM);
      first = false;
      rs.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
return jVarFactory.get(rs.toString());
}

/**
 * Reverses that naming: dots become underscores to find the static String[] field, whose entries
 * are joined by field marks. Any failure gives an empty result.
 */
public jVar getDataStructureFields(Object name) {
String[] few;
Field f;
String key = name.toString();
StringBuilder rs = new StringBuilder();
try {
    f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
    if(f != null) {
       few = (String[])f.get(null);
       boolean first = true;
       for(String u : few) {
         if(!first) rs.append(sFM);
         first = false;
         rs.append(u);
       }
     }
   } catch(Exception e) {
   }
  return jVarFactory.get(rs.toString());
 }
	public static String[] getDependenciesStatic() { return new String[] { }; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/DCAT.JBASE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/DCAT.JBASE.b"; }
	public String getCompileInfo() { return "1588019372826\t27 Apr 2020 20:29:32\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019372826\t27 Apr 2020 20:29:32\tbuildhost.example\t3"; }
	public String getPackageBasic() { return ""; }
	public static String getPackageBasicStatic() { return ""; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
