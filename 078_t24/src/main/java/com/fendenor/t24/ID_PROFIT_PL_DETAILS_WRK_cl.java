/*
 * Sets the descriptive properties of one table definition on a template component that is shared
 * through the session, and runs that work as a callable routine. main() reads the template through
 * getEB_Template(), which reuses the instance field, then the session component cache, and only
 * then builds a new component, so all routines in a session share one template object. invoke()
 * runs main() between start and stop hooks, holds any caught error until cleanup is done, restores
 * the session precision and hands the instance to stack(). Once the session runtime cache accepts
 * it, INSTANCE returns that cached object, and a later init() calls reset() rather than create().
 * Reflection helpers read and write fields by name, and list data structures declared as specially
 * prefixed public fields.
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

public class ID_PROFIT_PL_DETAILS_WRK_cl extends jRunTime {
  /**
   * Filled lazily by its getter, not here.
   */
  public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
  public component_EB_Template_16_cl EB_Template = null;
  
  /**
   * Set by keepMoving() and cleared by stopMoving(); while it is true, keepMoving() keeps sleeping
   * in 200 ms steps.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
	/**
	 * Cleared by stack() once the session cache accepts this instance, so a later init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

      /**
       * These labels are negative so they never clash with real labels such as main; invoke()
       * dispatches through CB() only when main() returns a positive value.
       */
      protected static final int LABEL_EXIT = -3;
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;
      
      	 protected static final int main = 0;

public  
void keepMoving()
{
    this._inMove_ = true;
    while(this._inMove_){
        move();
    }
    return;
}
/**
 * The sleep is cut short by an interrupt, which is swallowed, so the loop in keepMoving() still
 * runs until stopMoving() is called.
 */
public void move(){
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
    return;
}
public void stopMoving(){
    this._inMove_ = false;
}
/**
 * Each setter writes one property of the shared template in turn; the value is LABEL_NULL, so
 * invoke() goes to check() rather than CB().
 */
protected 
int main(){
    _l(42);
    getEB_Template().setTableName("ID.PROFIT.PL.DETAILS.WRK");
    _l(43);
    getEB_Template().setTableTitle("Profit PL Details");
    _l(44);
    getEB_Template().setTableStereotype("L");
    _l(45);
    getEB_Template().setTableProduct("ID");
    _l(46);
    getEB_Template().setTableSubproduct("");
    _l(47);
    getEB_Template().setTableClassification("FIN");
    _l(48);
    getEB_Template().setTableSystemclearfile("Y");
    _l(49);
    getEB_Template().setTableRelatedfiles("");
    _l(50);
    getEB_Template().setTableIspostclosingfile("");
    _l(51);
    getEB_Template().setTableEquateprefix("ID.IPE");
    _l(53);
    getEB_Template().setTableIdprefix("");
    _l(54);
    getEB_Template().setTableBlockedfunctions("H I R");
    _l(55);
    getEB_Template().setTableTriggerfield("");
    _l(58, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * The varargs entry point takes no arguments and throws on any. After a NeedRestartException it
 * runs the restart hook, clears the flag, rebuilds state with create() and calls invoke() again,
 * looping until a run finishes without asking for a restart.
 */
public jVar invoke(Object... params) {
	if (params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : ID.PROFIT.PL.DETAILS.WRK has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException nre) {
			invokeRestart("ID_PROFIT_PL_DETAILS_WRK_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}	
}

/**
 * A cached runtime is returned as it is; init() runs only on a newly built instance.
 */
public static jRunTime INSTANCE(jSession session) { 	
	jRunTime rt = null;
	
	rt = session.getRuntimeCache("ID_PROFIT_PL_DETAILS_WRK_cl");
	
	if (rt == null) {
		rt = new ID_PROFIT_PL_DETAILS_WRK_cl();
		rt.init(session);
	}
	return rt;
}

public void stack(ID_PROFIT_PL_DETAILS_WRK_cl that) {
	if (this.session.setRuntimeCache("ID_PROFIT_PL_DETAILS_WRK_cl", that)) {
		this._NeedInitialise_ = false;
	}
}
public jVar invoke()
{

	// Saved so the precision can be put back after the run, even if main() changed it or failed.
	int old_precision = this.session.getPrecision();
	invokeStart("ID_PROFIT_PL_DETAILS_WRK_cl", false, new jVar[0]);
	JBCCatchableException jbcCatchableException = null;
    	
	// Stays 0 when main() throws, so that case also goes to check() and never to CB().
	int nextLine = 0;
	try {
		nextLine = main();
	}
	catch (JBCCatchableException jbcException) {
		try {
			// no error handler took over: rethrow after cleanup
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				// The error is stored rather than thrown here, so release(), invokeStop(), the
				// precision restore and stack() still run before it reaches the caller.
				jbcCatchableException = jbcException;
			}
		}
		catch(JBCCatchableException jbcEx) {
			jbcCatchableException = jbcEx;
		}
	}


	if (nextLine > 0)
		CB(nextLine);
	else check(nextLine);

	release();
	invokeStop("ID_PROFIT_PL_DETAILS_WRK_cl", false, new jVar[0]);
	this.session.setPrecision(old_precision);
	stack(this);

	if (jbcCatchableException != null)
		throw jbcCatchableException;

    return this._Sys_RetRoutine;
}

public  
String getBASICName() {
	return "ID.PROFIT.PL.DETAILS.WRK";
}

public static
String getBASICNameStatic() {
	return "ID.PROFIT.PL.DETAILS.WRK";
}

public  
int getNbLines()  {
	return 14;
}

public static
int getNbLinesStatic() {
	return 14;
}

public 
String[] getVarList() {
 	if (this._varList_ == null) { 
		this._varList_ = new String[0]; 
	}
	return this._varList_;
}

/**
 * A trailing parenthesised part is split off: "ABC(2)" gives key "2" and name "ABC". The field is
 * looked up on this class first, then on its direct superclass. The value is read as a long, a
 * String or a jVar depending on the field type, and any failure, including a missing field, yields
 * "N/A".
 */
public 
String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        String key = "";
        if (index > 0) {
            key = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
                Class<?> c = this.getClass();
                Field v = null;
                try {
                        v = c.getDeclaredField(fieldName);
                        varType = v.getType().getName();
                } catch (NoSuchFieldException e) {
                    v = this.getClass().getSuperclass().getDeclaredField(fieldName);
                    varType = v.getType().getName();
                }
                if (varType.equals("long")) {
                        return String.valueOf(((Long) v.get(this)).longValue());
                } 
                else
                if (varType.equals("String")) {
                        return (String) v.get(this);
                } 
                else
                if (!varType.equals("unknow")) {
                    return ((jVar)v.get(this)).toExternalString();
                } 
                else {
                    try {
                        return ((jVar)v.get(this)).toExternalString();
                    } catch (Exception ex) {
                        try {
                            return (String) v.get(this);
                        } catch (Exception ex2) {
                            try {
                                return String.valueOf(((Long) v.get(this)).longValue());
                            } catch (Exception ex3) {                              
                            }
                        }
                    }                
                }
        } 
        catch (Exception e) {}
        return "N/A";        
    }

/**
 * Here the parenthesised suffix names the type to write: "COUNT(long)" parses the value and calls
 * setLong, "(String)" stores the text directly, and anything else goes through the field's jVar
 * set(). The value is returned on success and "! Failure !" on any exception.
 */
public 
String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
                Class<?> c = this.getClass();
                Field v = null;
                try {
                        v = c.getDeclaredField(fieldName);
                } catch (NoSuchFieldException e) {
                    v = this.getClass().getSuperclass().getDeclaredField(fieldName);
                }
                if (varType.equals("long")) {
                    v.setLong(this,Long.parseLong(value));
                    return value;
                }
                else
                if (varType.equals("String")) {
                    v.set(this, value);
                    return value;
                }
                ((jVar)v.get(this)).set(value);
                return value;
        } 
        catch (Exception e) {}
        return "! Failure !";        
}

@Override
public
void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	}
	else 
		reset();
}

/**
 * Same lazy lookup as getEB_Template(), keyed "ID.PdsProcess"; the object that putComponentInCache
 * returns is kept, not the one just built.
 */
private
component_ID_PdsProcess_17_cl getID_PdsProcess() {
	if (this.ID_PdsProcess != null) return this.ID_PdsProcess;
	this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().getComponentCache("ID.PdsProcess");
	if (this.ID_PdsProcess == null) {
		this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
	}
	return this.ID_PdsProcess;
}	
private
component_EB_Template_16_cl getEB_Template() {
	// The instance field short-circuits later calls, so the session cache is read at most once
	// while the field stays set.
	if (this.EB_Template != null) return this.EB_Template;
	this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
	if (this.EB_Template == null) {
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
	}
	return this.EB_Template;
}	


public 
String[] getComponentList() {
 	if (this._componentList_ == null) { 
		// The array is built on the first call and the same one is returned afterwards.
		this._componentList_ = new String[2+1]; 
		this._componentList_[0] = "ID.PdsProcess";
		this._componentList_[1] = "EB.Template";
	}
	return this._componentList_;
}

public  
void create(){
}

public 
void reset(){
}		

public
	void CLEAR() {
         _file0001.CLEAR();       
}

public  
    void release() {
    }  

protected 
void GOSUB(int r) {
	GOSUB(r, true);
}

/**
 * When inversible is true, a call-stack check runs first; if it throws, the subroutine state
 * becomes LABEL_EXIT and r is changed to LABEL_EXIT, so the switch takes the default branch and
 * check() gets LABEL_EXIT. Only the label main dispatches; any other value leaves next at
 * LABEL_NULL.
 */
protected 
void GOSUB(int r, boolean inversible) {
	int next = LABEL_NULL;
	if (inversible)
		try {
	 		checkCallStack("-gs:"+getLabelName(r));
 		}
 		catch (Exception e) {
   		this.session.setStateSubroutine(LABEL_EXIT);
   		r=LABEL_EXIT;
   		next = LABEL_EXIT;
 		}


	switch (r) {
		case main:
           next = main();
         break;
		
		default:
		break;
	}
	check(next);
}


/**
 * Runs the label without the call-stack check.
 */
protected
void CB(int r) {
	GOSUB(r, false);
}   

private
String getLabelName(int label) {
	return "";
}

public 
String[] getParamList() {
 	// The array is static, so every instance shares the same empty list.
 	if (_paramList_ == null) { 
		_paramList_ = new String[0]; 
	}
	return _paramList_;
}

public
jVar[] getParams() {
	return new jVar[0];
}

public static
String[] getParamListStatic() {
	if (_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;

}

/**
 * Takes each public field whose name starts with the hidden-fields prefix, cuts off the prefix,
 * turns '_' into '.' and joins the results with sFM: a field named prefix + "A_B" gives "A.B".
 * With no such field the result is empty.
 */
public 
jVar getDataStructureNames() {
    StringBuilder retour = new StringBuilder();
    boolean _first_ = true;
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
            if (!_first_) retour.append(sFM);
            _first_ = false;
            retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(retour.toString());
}

/**
 * Reverses the name mapping, "A.B" to prefix + "A_B", and reads the field as a static String
 * array; get(null) needs a static field. The items are joined with sFM, and a missing field or any
 * other exception gives an empty value.
 */
public 
jVar getDataStructureFields(Object structure) {
    String struct = structure.toString();
    
    StringBuilder retour = new StringBuilder();
    try { 
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
        if (f != null) {
            String[] field = (String[])f.get(null);
            boolean _first_ = true;
            for (String item : field) {
                if (!_first_) retour.append(sFM);
                _first_ = false;
                retour.append(item);
            }
        }
    }
    catch (Exception e) {
        // no structure or field exists
    }
    return jVarFactory.get(retour.toString());         
}

public static
String[] getDependenciesStatic() { 
	return new String[] {};
}

/**
 * Each instance getter from here on returns the same constant as its static twin, so the two
 * always agree.
 */
public  
String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAILS.WRK.b";
}

public static
String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAILS.WRK.b";
}

public  
String getCompileInfo() {
	return "1588019702223\t27 Apr 2020 20:35:02\tbuildhost-01.example\t3";
}

public static
String getCompileInfoStatic() {
	return "1588019702223\t27 Apr 2020 20:35:02\tbuildhost-01.example\t3";
}

public  
String getPackageBasic() {
	return "ID.PdsProcess";
}

public static
String getPackageBasicStatic() {
	return "ID.PdsProcess";
}

public  
String getImportBasic() {
	return "com.fendenor.t24";
}

public static
String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public  
String getVersion() {
	 return "R20_AMR.0";	 
}

public static
String getVersionStatic() {
  return "R20_AMR.0";
}

/**
 * The result is the text "false", not a boolean.
 */
public
String getReplacementInfo() {
	return "false";
}
}
