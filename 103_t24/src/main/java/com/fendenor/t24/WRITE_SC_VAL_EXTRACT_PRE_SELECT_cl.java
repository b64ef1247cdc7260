/*
 * Builds the batch id list for a pre-select step. main clears two working variables, puts a file
 * name into field 2 of the list parameter and hands both to the EB.Service component's
 * BatchBuildList, which fills the id list. invoke wraps main with start and stop bookkeeping,
 * error handling, release of the variables and restoring the session precision, then puts the
 * instance back in the session runtime cache. INSTANCE and init then either reuse that cached
 * instance by resetting its variables or build a fresh one. Reflection-based helpers read and
 * write variables by name and list data-structure fields.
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

public class WRITE_SC_VAL_EXTRACT_PRE_SELECT_cl extends jRunTime { 

  // IMPORT FILE DECLARATIONS 
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
  public component_EB_Service_15_cl EB_Service = null;

  /**
   * Set by keepMoving and cleared by stopMoving; the polling loop runs until another caller clears
   * it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance, after which init resets the existing
   * variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Shared by every instance; it only ever holds an empty array because the routine takes no
   * arguments.
   */
  private static String[] _paramList_ = null;

  // List of MAIN variables  	
  public jVar _ID_LIST;
  public jVar _LIST_PARAMETER;

  /**
   * Blocks the calling thread, checking the flag every 200 ms, so it returns only after stopMoving
   * is called from elsewhere.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
        this.move();
    }
  }

  /**
   * An interrupt is swallowed here, so interrupting the thread does not end the keepMoving loop.
   */
  public void move() {
    try {
        Thread.sleep(200);
    }  catch (InterruptedException e) {
        
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

	/**
	 * Negative values are control codes for check and GOSUB; main, 0, is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =0;

	/**
	 * Pre-select routine: builds the batch id list from F.SC.VALUATION.EXTRACT.CONCAT.
	 */
	protected int main() {
		// Both variables are cleared first so that a reused cached instance does not carry an id
		// list from an earlier run.
		_l(24);
		set(_LIST_PARAMETER, "");
		_l(25);
		set(_ID_LIST, "");
		_l(26);
		// Field 2 of the list parameter names the file the id list is built from
		set(_LIST_PARAMETER, 2, 0, 0, "F.SC.VALUATION.EXTRACT.CONCAT");
		_l(28);
		// The service component is fetched lazily; BatchBuildList reads the parameter and writes
		// its result into _ID_LIST.
		getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
		_l(29, 257);
		// Returning LABEL_NULL, which is not positive, makes invoke pass the result to check
		// rather than branching through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : WRITE.SC.VAL.EXTRACT.PRE.SELECT has 0 arguments ");

		// Retries until a run finishes without NeedRestartException; each restart clears the flag
		// and recreates the variables before the next attempt.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WRITE_SC_VAL_EXTRACT_PRE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		} 
	}
  
  /**
   * A cached runtime is returned as it is; only a new instance is initialised here, and because
   * its flag is still true, init runs create.
   */
  public static jRunTime INSTANCE(jSession session) {
	  jRunTime instancePgm = null;
	  instancePgm = session.getRuntimeCache ("WRITE_SC_VAL_EXTRACT_PRE_SELECT_cl"); 
	  if (instancePgm == null) 
	  { 
		  instancePgm = new WRITE_SC_VAL_EXTRACT_PRE_SELECT_cl(); 
		  instancePgm.init (session);
	  } 
	return instancePgm; 
  }

  public void stack(WRITE_SC_VAL_EXTRACT_PRE_SELECT_cl runtime) { 
    // The flag is cleared only if the session accepts the instance, so a rejected instance keeps
    // creating fresh variables on its next init.
    if (session.setRuntimeCache ("WRITE_SC_VAL_EXTRACT_PRE_SELECT_cl", runtime)){ 
           _NeedInitialise_ = false; 
    }
  } 

  public jVar invoke()  { 
    int prec = this.session.getPrecision(); 
    invokeStart("WRITE_SC_VAL_EXTRACT_PRE_SELECT_cl", false, new jVar[0]);  
    int _ret = 0;
    JBCCatchableException jbcex = null;
    try {
        _ret = main();
    }
    catch ( JBCCatchableException ex) {
    	try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jbcex = ex;
			}
		} catch (JBCCatchableException e) {
			jbcex =e;
		}

    }   
    
    // A positive result is a label to continue at through CB; zero or negative goes to check.
    if (_ret > 0) { 
    	CB(_ret);
    	}
     else {
        	check(_ret);
       }
    // Cleanup, precision restore and re-caching all happen before any saved exception is rethrown,
    // so a failing run still returns the instance to the cache.
    release(); 
    invokeStop("WRITE_SC_VAL_EXTRACT_PRE_SELECT_cl", false, new jVar[0]); 
    session.setPrecision(prec);
    this.stack(this); 
    if ( jbcex != null ) throw jbcex;
    return this._Sys_RetRoutine; 
  } 

 public String getBASICName() {
	return "WRITE.SC.VAL.EXTRACT.PRE.SELECT";
  } 

  public static String getBASICNameStatic() {
       return "WRITE.SC.VAL.EXTRACT.PRE.SELECT";
  } 

  public int getNbLines() {
	return 5;
  } 

  public static int getNbLinesStatic() {
	return 5;
  } 

  /**
   * Each entry carries its type in parentheses, the form getVarValue and setVarValue split apart.
   */
  public String[] getVarList(){
    if(_varList_==null) {
      _varList_ = new String[2];
      _varList_[0] = "ID.LIST(jVar)";
      _varList_[1] = "LIST.PARAMETER(jVar)";
    } 
    return _varList_;
  } 

/**
 * Splits a trailing "(type)" suffix: for "ID.LIST(jVar)" the last "(" is at index 7, giving name
 * "ID.LIST". The field is then looked up in this class and then only in its direct superclass; any
 * failure yields "N/A".
 */
public String getVarValue(String varName) {
	String type = null;
	String value = null;
	String variable = null;
	int index = 0;
	index = varName.lastIndexOf("(");
	type = "jVar";
	if (index > 0) {
		type = varName.substring(index + 1, varName.length() - 1);
		varName = varName.substring(0, index);
	}
	String nameVar = jSystem.convertNameVar(varName);
	try {
		Class<?> c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(nameVar);
			variable = f.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(nameVar);
			variable = f.getType().getName();
		}
		// Chooses on the reflected field type name; the final branch reads the field as a jVar and
		// returns its external string.
		if (variable.equals("long"))
			value = String.valueOf(((Long) f.get(this)).longValue());
		else if (variable.equals("String"))
			value = (String) f.get(this);
		else if (variable.equals("unknow")) {
			// Tries jVar, then String, then long, returning "N/A" only when all three casts fail.
			try {
				value = ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					value = (String) f.get(this);
				} catch (Exception e2) {
					try {
						value = String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} else
			value = ((jVar) f.get(this)).toExternalString();
	} catch (Exception e) {
		return "N/A";
	}
	return value;
}

/**
 * Unlike getVarValue, the type parsed from the suffix chooses the write: long is parsed with
 * Long.parseLong, String is stored directly, and anything else is set into the existing jVar. It
 * returns the value on success and "! Failure !" on any exception, including a bad number or a
 * missing field.
 */
public String setVarValue(String varName, String value) {
	String type = null;
	String returnValue = null;
	String variable = null;
	int index = 0;
	index = varName.lastIndexOf("(");
	type = "jVar";
	if (index > 0) {
		type = varName.substring(index + 1, varName.length() - 1);
		varName = varName.substring(0, index);
	}
	String nameVar = jSystem.convertNameVar(varName);
	try {
		Class<?> c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(nameVar);
		} catch (java.lang.NoSuchFieldException e) {
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(nameVar);
		}
		if (type.equals("long"))
			f.setLong(this, Long.parseLong(value));
		else if (type.equals("String"))
			f.set(this, value);
		else
			((jVar) f.get(this)).set(value);
		returnValue = value;
	} catch (Exception e) {
		returnValue = "! Failure !";
	}
	return returnValue;
}

@Override
public void init( jSession session) {
	super.init(session);
	// A new instance gets fresh variables from create; one that came back through stack only has
	// its existing variables reset.
	if (_NeedInitialise_) {
		this.create();
	} else
		this.reset();
}

/**
 * Looks first at the instance field, then the session component cache, and only then builds a
 * component; it keeps whatever putComponentInCache returns.
 */
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
{
  if (this.SC_ScvValuationUpdates != null) {
    return this.SC_ScvValuationUpdates;
  }
   
  this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
  if (this.SC_ScvValuationUpdates == null)
  {
    this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
  }
  return this.SC_ScvValuationUpdates;
}  

private component_EB_Service_15_cl getEB_Service()
{
  if (this.EB_Service != null) {
    return this.EB_Service;
  }
   
  this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
  if (this.EB_Service == null)
  {
    this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
  }
  return this.EB_Service;
}  

 public String[] getComponentList(){
    if(_componentList_==null) {
      _componentList_ = new String[3];
      _componentList_[0] = "SC.ScvValuationUpdates";
      _componentList_[1] = "EB.Service";
    } 
    return _componentList_;
  } 

/**
 * Allocates new variables from the factory; reset reuses them and release frees them at the end of
 * invoke.
 */
public void create() {
  this._ID_LIST = com.fendenor.tafj.common.jVarFactory.get();
  this._LIST_PARAMETER = com.fendenor.tafj.common.jVarFactory.get();
}

public void reset() {
  this._ID_LIST.reset();
  this._LIST_PARAMETER.reset();
}

public void CLEAR() {
	this._file0001.CLEAR(); 
  this._ID_LIST.CLEAR();
  this._LIST_PARAMETER.CLEAR();
}

public void release() {
  this._ID_LIST.release();
  this._LIST_PARAMETER.release();

}

protected void GOSUB(int label) {
    GOSUB(label, true);
}


protected void GOSUB(int label, boolean checkStack) {
    int _ret = LABEL_NULL;
    if (checkStack) {
        try {
            // If the call-stack check throws, the session state and the result both become
            // LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
            this.checkCallStack("-gs:" + getLabelName(label));
        }
        catch ( Exception e) {
		this.session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		_ret =LABEL_EXIT;
        }
    }
    // Only label 0 runs code; any other label leaves _ret unchanged for check.
    switch (label){
       case main:
         _ret = main();
         break;
    }
    check(_ret);
}

  protected void CB(int label) { 
    GOSUB(label,false);            // dispatch without the call-stack check
  } 

private String getLabelName(int label) {
	String labelName = "";
	// No labels are listed, so this always returns an empty string and the stack-check key is just
	// "-gs:".
	switch (label){

		}
	return labelName;
}

/**
 * Both this and the static variant create the shared empty array once and return that same array
 * afterwards.
 */
public String[] getParamList(){
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams() { 
  return new jVar[0];
} 

public static String[] getParamListStatic(){
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Scans public fields with the prefix, strips it and turns underscores into dots: a field named
 * with the prefix followed by AB_CD yields "AB.CD". Names are joined by field marks, and the
 * result is empty when no such field exists.
 */
public jVar getDataStructureNames() { 
  Class classObj = this.getClass(); 
  Field[] fields = classObj.getFields(); 
  StringBuilder names = new StringBuilder(); 
  boolean stringconc = true; 
  for(Field field : fields) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!stringconc) {
            names.append(sFM);
        } 
        stringconc = false; 
        names.append(field.getName()
                          .substring("_h__i__d__d__e__n__fields_".length())
                          .replace('_', '.'));
    }
  } 
    return com.fendenor.tafj.common.jVarFactory.get(names.toString()); 
} 
	  /**
	   * Reverses the name mapping, with dots becoming underscores, and reads the static String
	   * array; getField throws when no field matches, and the catch then returns an empty jVar.
	   */
	  public jVar getDataStructureFields(Object id) {
    String idStr = id.toString();
    Class classObj = this.getClass();
    StringBuilder fieldNames = new StringBuilder();
    try {
        Field theField = classObj.getField("_h__i__d__d__e__n__fields_" + idStr.replace('.', '_'));
        if (theField != null) {
            String[] fields = (String[])theField.get(null);
            boolean stringconc = true;
            for (String fieldName : fields) {
                if (!stringconc) {
                    fieldNames.append(sFM);
                }
                stringconc = false;
                fieldNames.append(fieldName);
            }
        }
    } catch ( Exception e) {
    }
    return com.fendenor.tafj.common.jVarFactory.get(fieldNames.toString());
} 

/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
    return new String[] { 
	  };
}

public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.PRE.SELECT.b";
}

public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.PRE.SELECT.b";
}

  public String getCompileInfo() {
    return "1588022334083\t27 Apr 2020 21:18:54\tbuildhost-01.example\t3";
  } 

  public static String getCompileInfoStatic() {
    return "1588022334083\t27 Apr 2020 21:18:54\tbuildhost-01.example\t3";
  } 

public String getPackageBasic() {
    	return "SC.ScvValuationUpdates";
}

public static String getPackageBasicStatic() {
    	return "SC.ScvValuationUpdates";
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
