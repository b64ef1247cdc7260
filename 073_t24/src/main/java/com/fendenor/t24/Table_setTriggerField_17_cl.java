/*
 * Stores three caller-supplied values into shared common variables for a table definition: the
 * first argument becomes Table.triggerField, the second Table.inputtableFields and the third
 * Table.noInputFields. A call goes through invoke, which wraps the arguments and runs main, where
 * the common-setup inserts run before the three assignments. invoke then handles catchable errors,
 * restores the session precision and puts the instance back into the session's runtime cache for
 * reuse. INSTANCE and stack manage that cache, while init, create, reset and release manage the
 * two locals the instance owns. The remaining members expose variables, parameters and fixed
 * descriptive values through reflection or constants.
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

public class Table_setTriggerField_17_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared only by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving is called from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt during the sleep is swallowed, so interrupting the thread does not end
			// keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {}			
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getEB_Template from the session's component cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ =false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init takes the reset path
     * instead of allocating new locals with create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built name list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * _PASSED_CHAR and _PASSED_NO are the only locals the instance owns through create, reset and
     * release. The Table and RUNNING fields point into session common, and _field, _inputs and
     * _noinputs hold the current call's arguments.
     */
    public jVar _PASSED_CHAR;
    public jVar _inputs;
    public jVar _Table_noInputFields;
    public jVar _Table_inputtableFields;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _field;
    public jVar _noinputs;
    public jVar _Table_triggerField;

    public Table_setTriggerField_17_cl() {
        super();
    }


    /**
     * Label codes passed to check; main (0) is the only label GOSUB can dispatch, and main itself
     * returns LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * The inserts run first so the common references exist before the set calls write through
     * them. Because the targets are shared common variables, the values stay visible to other
     * routines in the session after this returns.
     */
    protected int main() {
        _l(19,true);
        INSERT__I__COMMON();
        _l(20,true);
        INSERT__I__EQUATE();
        _l(21,true);
        INSERT__I__Table();
        _l(22);
        set(_Table_triggerField,_field);
        _l(23);
        set(_Table_noInputFields,_noinputs);
        _l(24);
        set(_Table_inputtableFields,_inputs);
        _l(25,0x101);
        // Returning -1 means there is no label to continue at, so invoke takes the check path
        // rather than CB.
        _Sys_ReturnTo = -1;
    	return -1;
    }

	public jVar invoke(Object... pi) {
		// Anything but exactly three arguments fails with a RuntimeException before any state is
		// touched.
		if (pi.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : Table.setTriggerField has 3 arguments ");
		}
		boolean b = true;
		// Retries until a call completes. On NeedRestartException the restart is reported, the
		// flag is cleared and the owned locals are recreated before invoking again with the same
		// arguments; other exceptions leave the loop.
		while (b) {
			try {
				return invoke(pi[0], pi[1], pi[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("Table_setTriggerField_17_cl", false, new jVar[] {_field,_inputs,_noinputs});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}
    
    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a fresh one, which is not cached until stack runs at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("Table_setTriggerField_17_cl");
        if (runtime == null) {
            runtime = new Table_setTriggerField_17_cl();
            ((Table_setTriggerField_17_cl)runtime).init(session);
            
        }
        return runtime;
    }

    public void stack(Table_setTriggerField_17_cl runtime) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so later init
        // calls reset rather than recreate.
        if(session.setRuntimeCache("Table_setTriggerField_17_cl",runtime)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke( Object local_field,  Object local_inputs, Object local_noinputs ) {
        _field = toVarNoCache(local_field);
        _inputs = toVarNoCache(local_inputs);
        _noinputs = toVarNoCache(local_noinputs);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // the call whether or not a catchable error occurred.
        int __decimalPrecision = session.getPrecision();
        invokeStart("Table_setTriggerField_17_cl",false, new jVar[] {_field,_inputs,_noinputs});
        JBCCatchableException exception = null;
        int startLabel = 0;
try {
        // If main throws, startLabel stays 0 and check(0) runs below.
        startLabel = main(); 
        
    } catch (JBCCatchableException argexception) {
        try {
            // A catchable error is kept for rethrowing only when the catch handler returns
            // Integer.MIN_VALUE; any other result counts as handled. An error thrown by the
            // handler replaces the original.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                exception = argexception;
            }
        } catch (JBCCatchableException exceptionSysError) {
            exception = exceptionSysError;
        }
    }
        // A positive label would resume through CB; main always returns -1, so check runs here.
        if (startLabel > 0)
            CB(startLabel);
        else
            check(startLabel);
        // Release, invokeStop, the precision restore and caching all happen before any stored
        // error is rethrown, so the instance is back in the cache even when the call fails.
        release();
        invokeStop("Table_setTriggerField_17_cl",false, new jVar[] {_field,_inputs,_noinputs});
        session.setPrecision(__decimalPrecision);		
        stack(this);
        if(exception == null)
            return _Sys_RetRoutine;
        else
            throw exception;
    }


    public String getBASICName() {
        return "Table.setTriggerField" ;
    }

    public static String getBASICNameStatic() {
        return "Table.setTriggerField" ;
    }

    public int getNbLines() {
        return 8 ;
    }

    public static int getNbLinesStatic() {
        return 8 ;
    }

    /**
     * Built once per instance. Each entry is a name plus a bracketed type, or for common variables
     * the common name and index, which is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
	        _varList_ = new String[9];
			_varList_[0] = "PASSED.CHAR(jVar)" ;
			_varList_[1] = "PASSED.NO(jVar)" ;
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[3] = "Table.inputtableFields(Common:OBJECT.TEMPLATE:15)" ;
			_varList_[4] = "Table.noInputFields(Common:OBJECT.TEMPLATE:14)" ;
			_varList_[5] = "Table.triggerField(Common:OBJECT.TEMPLATE:12)" ;
			_varList_[6] = "field(jVar)" ;
			_varList_[7] = "inputs(jVar)" ;
			_varList_[8] = "noinputs(jVar)" ;
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
		// Splits off a trailing bracketed part: for "field(jVar)", p is 5, type becomes "jVar" and
		// varName becomes "field". The branch below follows the reflected field's type name, not
		// this parsed type.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String typeField = null;
			try {
				// Looks on this class first, then on its direct superclass only.
				field = this.getClass().getDeclaredField(name);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException fe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = field.getType().getName();
			}
			// A long field is boxed and printed, and other declared types are read as jVar. Any
			// failure, including a missing field or a failed cast, ends in "N/A".
			if (typeField.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String) field.get(this);
			} else if  (!typeField.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex1) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

    public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException fe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the conversion follows the bracketed type from the name: "long" parses the
			// text, "String" stores it, and anything else is passed to the existing jVar's set. A
			// parse error, a missing field or a null jVar returns "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

    /**
     * Resets both owned locals to empty, then sets the session precision to 13 when the common
     * flag RUNNING.IN.JBASE is true and to 6 otherwise. The flag is bound from shared common index
     * 9 only while the field is still null.
     */
    public int INSERT__I__COMMON() {
        
        //Initialization of JVar for the INSERT
        
        // Find the Common Arrays in the 'stack'
        
        if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        } 
        _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * Binds the three Table common variables at indices 12, 14 and 15 once per instance; main
     * writes the arguments through these references.
     */
    public int INSERT__I__Table() {
        
        //Initialization of JVar for the INSERT
        
        // Find the Common Arrays in the 'stack'
        
        if (_Table_triggerField == null) { _Table_triggerField = session.getCommonNamed("OBJECT.TEMPLATE",12,"Table.triggerField"); }
        if (_Table_noInputFields == null) { _Table_noInputFields = session.getCommonNamed("OBJECT.TEMPLATE",14,"Table.noInputFields"); }
        if (_Table_inputtableFields == null) { _Table_inputtableFields = session.getCommonNamed("OBJECT.TEMPLATE",15,"Table.inputtableFields"); }
        return 0;
    }

    /**
     * Has nothing to set up and always returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A fresh instance allocates its owned locals; a recycled one that stack has cached only
     * resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
           create();
        else
           reset();
    }

    /**
     * Returns the held component if there is one, else the one cached in the session, else a new
     * one that is put in the cache and kept as returned by putComponentInCache.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) 
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) 
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
	        // Sized for two entries but only the first is filled, so callers see a null second
	        // slot.
	        _componentList_ = new String[2];
			_componentList_[0] = "EB.Template" ;
        }
        return _componentList_;
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    /**
     * Clears the owned locals, the current arguments and the inherited _file0001; the argument
     * fields are set only by invoke.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _inputs.CLEAR();
        _PASSED_NO.CLEAR();
        _field.CLEAR();
        _noinputs.CLEAR();
    }

    /**
     * Called by invoke after main, before the instance goes back into the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int startLabel) {
        GOSUB(startLabel, true);
    }

    /**
     * With releaseStack true the call stack is checked first; if that throws, the subroutine state
     * is set to LABEL_EXIT and check receives -3. Label 0 runs main and passes on its -1, and any
     * other label reaches check with s still -1.
     */
    protected void GOSUB(int startLabel, boolean releaseStack) {
        int s = -1;
        if(releaseStack)
        try {
            checkCallStack("-gs:" + getLabelName(startLabel));
        } catch (Exception e ) {
            session.setStateSubroutine(LABEL_EXIT);
            startLabel = LABEL_EXIT;
            s = LABEL_EXIT;
            }
        switch (startLabel) {
        case 0:s = main(); break;
        }
        check(s);
    }

    /**
     * Continues at a label without the call-stack check, as invoke does for a positive label.
     */
    protected void CB(int startLabel) {
        GOSUB(startLabel, false);
    }


    /**
     * Always returns an empty string, so the stack check in GOSUB is tagged "-gs:" alone.
     */
    private String getLabelName(int label) {
        String s = "";
        return s;
    }


    /**
     * Names follow the order of the invoke arguments.
     */
    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_ = new String[3];
			_paramList_[0] = "field";
			_paramList_[1] = "inputs";
			_paramList_[2] = "noinputs";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call holding the current argument values, which are null before
     * the first invoke.
     */
    public jVar[] getParams() {
        jVar[] p = new jVar[3];
		p[0] = _field;
		p[1] = _inputs;
		p[2] = _noinputs;
        return p;
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_ = new String[3];
			_paramList_[0] = "field";
			_paramList_[1] = "inputs";
			_paramList_[2] = "noinputs";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first =true;
		// Scans public fields, inherited ones included, whose names start with the marker. The
		// rest of each name, with underscores turned into dots, is joined with sFM: a field named
		// marker plus "A_B" yields "A.B", and with no match the result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) 
					dsNames.append(sFM);
				first =false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
    }

    public jVar getDataStructureFields(Object object) {
		String name = object.toString();
		StringBuilder list = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: "A.B" looks up marker plus "A_B"
			// and reads it as a static String array. A missing field, a non-static field or a
			// wrong type is swallowed and yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] attr = (String[]) field.get(null);
				boolean first = true;
				if (attr!= null) {
					for (String a : attr) {
						if (!first)
							list.append(sFM);
						first = false;
						list.append(a);
					}
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
    }

    public static String[] getDependenciesStatic() {
        // Builds a new four-entry array on each call.
        String[] depends = new String[4];
		depends[0] = "SEQSX";
		depends[1] = "CHARX";
		depends[2] = "CHARSX";
		depends[3] = "SEQX";
        return depends;
    }

    /**
     * These accessors each return a fixed constant, and each has a static twin that returns the
     * same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.setTriggerField.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.setTriggerField.b" ;
    }

    public String getCompileInfo() {
        return "1588019457417\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019457417\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Template";
    }

    public static String getPackageBasicStatic() {
        return "EB.Template";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }



}
