/*
 * Decides whether a date passed in should be shown in italics, by comparing it with today's date
 * and writing "Italic" into the output argument only when the input date is later. A call comes in
 * through invoke(Object...), which checks the arity and delegates to the two-argument invoke. That
 * method binds the arguments, runs main(), routes any caught error through lbl_CATCH__ERROR, then
 * releases working variables and caches this runtime in the session so that INSTANCE can reuse it.
 * The remaining members describe the routine's variables, parameters and data structures, read by
 * name through reflection.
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
 * Both component fields start as null and are filled on first use by their private getters, which
 * check this field, then the session component cache, and only then build a new instance.
 */
public class E_FORWARD_DATE_ITALIC_cl extends jRunTime {

	public component_AA_ModelBank_16_cl AA_ModelBank = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true the calling thread keeps
	 * sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;	

	/**
	 * Chooses between create() and reset() in init; it turns false once stack() has placed this
	 * instance in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

	public jVar _GET_VALUE;

	public jVar _SET_VALUE;

	public jVar _CURRENT_DATE;



	/**
	 * These negative values are label codes handed to check(); the non-negative constant main is
	 * the only label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;



	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until another caller runs stopMoving;
	 * an interrupt is swallowed, so it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException ie) {
	    }
	}
	public void stopMoving() {
	    _inMove_ = false;
	}
	/**
	 * Both dates go through ICONV with the "D" conversion before the comparison, so the check
	 * compares internal day numbers, not text. For example, an input day number of 19500 against a
	 * today of 19480 sets SET.VALUE to "Italic". An equal or earlier date leaves SET.VALUE as it
	 * came in, because op_gt is a strict greater-than. GET.VALUE is itself overwritten with its
	 * converted form. The method always returns -1 (LABEL_NULL), so invoke takes the check() path
	 * rather than CB.
	 */
	protected int main() {

		_l(13);
		set(_GET_VALUE, ICONV(_GET_VALUE, "D"));
		_l(14);
		set(_CURRENT_DATE, getEB_SystemTables().getToday());
		_l(15);
		set(_CURRENT_DATE, ICONV(_CURRENT_DATE, "D"));
		_l(16);
		if(boolVal(op_gt(_GET_VALUE, _CURRENT_DATE))) {
			_l(17);
			set(_SET_VALUE, "Italic");
		}
		_l(18);
		_l(20, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * On NeedRestartException it restarts the invocation, clears the restart flag, allocates a
	 * fresh CURRENT.DATE through create(), and loops to call again with the same two arguments.
	 * Only a normal return or another exception ends the loop.
	 */
	public jVar invoke(Object... args) {
		int nbArgs = args.length;
		if (nbArgs != 2) {
			throw new RuntimeException("Wrong number of arguments : E.FORWARD.DATE.ITALIC has 2 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0], args[1] );
			} catch (NeedRestartException nre) {
				invokeRestart("E_FORWARD_DATE_ITALIC_cl", false, new jVar[] { _GET_VALUE, _SET_VALUE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. Only when none is cached
	 * does it build and init a new one, and that new instance has _NeedInitialise_ still true, so
	 * init runs create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("E_FORWARD_DATE_ITALIC_cl");
		if (r == null) {
			r = new E_FORWARD_DATE_ITALIC_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(E_FORWARD_DATE_ITALIC_cl jrt) {
		if (session.setRuntimeCache("E_FORWARD_DATE_ITALIC_cl", jrt)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The steps after main() run whether or not main threw, so release, invokeStop, restoring the
	 * saved precision and re-caching with stack(this) all happen before any saved exception is
	 * rethrown. If main throws, tmpLabel stays 0 and check(0) runs.
	 */
	public jVar invoke(Object p_GET_VALUE, Object p_SET_VALUE) {
		_GET_VALUE = toVarNoCache(p_GET_VALUE);
		_SET_VALUE = toVarNoCache(p_SET_VALUE);
		int sav_precision = session.getPrecision();
		invokeStart("E_FORWARD_DATE_ITALIC_cl", false, new jVar[] { _GET_VALUE, _SET_VALUE });
		JBCCatchableException savedException = null;
		int tmpLabel = 0;
		try {
			tmpLabel = main();
		} catch(JBCCatchableException catchedException) {
			try {
				// The exception is kept for rethrow only when the catch handler reports
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = catchedException;
				}
			} catch (JBCCatchableException newException) {
				savedException = newException;
			}
		}

		if( tmpLabel > 0 ) {
			CB(tmpLabel);
		} else {
			check(tmpLabel);
		}

		release();
		invokeStop("E_FORWARD_DATE_ITALIC_cl", false, new jVar[] { _GET_VALUE, _SET_VALUE });
		session.setPrecision(sav_precision);
		stack(this);
		if (savedException != null) {
			throw savedException;
		}
		return _Sys_RetRoutine;
	}

	/**  
	* return JBC's layer name of this component
	*/  
	public String getBASICName() {
		return "E.FORWARD.DATE.ITALIC";
	}

	public static String getBASICNameStatic() {
		return "E.FORWARD.DATE.ITALIC";
	}

    /** 
     * return number of lines of this JBC program
     */
    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

	/** 
	* return variables of this JBC program
	*/
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[3];
			this._varList_[0] = "CURRENT.DATE(jVar)";
			this._varList_[1] = "GET.VALUE(jVar)";
			this._varList_[2] = "SET.VALUE(jVar)";
		}
		return this._varList_;
	}

	/**
	* return the external value of the named variable
	*/
	public String getVarValue(String varName) {
		String shortName = "";
		String type = "jVar";
		// A qualified name such as "GET.VALUE(jVar)" gives iPar 9, so shortName becomes "jVar" and
		// varName becomes "GET.VALUE" before the conversion to a field name.
		int iPar = varName.lastIndexOf("(");
		if (iPar > 0) {
			shortName = varName.substring(iPar + 1, varName.length() - 1);
			varName = varName.substring(0, iPar);
		}
        // convert variable name to Java field name
        varName = jSystem.convertNameVar(varName);
		Field varDebug = null;
		try {
			Class class1 = this.getClass();
        	try {
    			// The field is looked up on this class first and then on the direct superclass
    			// only; any failure, including a missing field, ends in the outer catch and
    			// returns "N/A".
    			varDebug = class1.getDeclaredField(varName);
    			type = varDebug.getType().getName();
        	} catch (NoSuchFieldException nsfe) {
    			varDebug = (this.getClass().getSuperclass()).getDeclaredField(varName);
    			type = varDebug.getType().getName();
        	}
        	Object o = null;
            if (type.equals("long")) {
                long n = ((Long) varDebug.get(this)).longValue();
				return String.valueOf(n);
            } else if (type.equals("String")) {
   				o = (Object) varDebug.get(this);
				return (String) o;
            } else if (type.equals("unknow")) {
            	try {
		   			o = (Object) varDebug.get(this);
		   			return ((jVar) o).toExternalString();
	 			} catch (Exception e1) {
	            	try {
			   			o = varDebug.get(this);
			   			return (String) o;
		 			} catch (Exception e2) {
		 				try {
		 					long n2 = ((Long) varDebug.get(this)).longValue();
		 					return String.valueOf(n2);
		 				} catch (Exception e3) {
			 				return "N/A";
						}
		 			}
	 			}
           } else {
	           // Fields of the jVar type have a fully qualified type name, so they land here and
	           // are rendered with toExternalString.
	           o = (Object) varDebug.get(this);
			}
            return ((jVar) o).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	* set the named variable to the given value
	*/
	public String setVarValue(String varName, String varVal) {
		String type = "jVar";
		int iPar = varName.lastIndexOf("(");
		if (iPar > 0) {
			type = varName.substring(iPar + 1, varName.length() - 1);
			varName = varName.substring(0, iPar);
		}
        // convert variable name to Java field name
        varName = jSystem.convertNameVar(varName);
		try {
			Field varDebug = null;
        	try {
    			varDebug = this.getClass().getDeclaredField(varName);
        	} catch (NoSuchFieldException nsfe) {
    			varDebug = (this.getClass().getSuperclass()).getDeclaredField(varName);
        	}
            if (type.equals("long")) {
    			varDebug.setLong(this, (Long.parseLong(varVal)));
    			return varVal;
            } else if (type.equals("String")) {
    			varDebug.set(this, varVal);
    			return varVal;
            } else {
    			((jVar) varDebug.get(this)).set(varVal);
			}
            return varVal;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
	    if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (this.AA_ModelBank != null) {
			return this.AA_ModelBank;
		}
		this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (this.AA_ModelBank == null) {
			this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank" ,new component_AA_ModelBank_16_cl(getSession()));
		}
		return this.AA_ModelBank;
 	}

	/**
	 * Supplies getToday() to main(); the result is kept in the field, so the session cache is
	 * consulted only on the first call.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
 	}

    /** 
     * return called components
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "AA.ModelBank";
            this._componentList_[1] = "EB.SystemTables";

        }
        return this._componentList_;
    }

	/**
	 * Only CURRENT.DATE is owned here; the two parameter variables are bound from the arguments on
	 * every invoke, so create, reset and release do not touch them.
	 */
	public void create() {
		this._CURRENT_DATE = jVarFactory.get();
		}

	public void reset() {
		this._CURRENT_DATE.reset();
	}

	public void CLEAR() {
        this._file0001.CLEAR();
        this._GET_VALUE.CLEAR();
		this._SET_VALUE.CLEAR();
		this._CURRENT_DATE.CLEAR();
		}

	public void release() {
		this._CURRENT_DATE.release();
		}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checked, a call-stack failure switches the session subroutine state to LABEL_EXIT. The
	 * label is then forced to LABEL_EXIT, so the switch falls to default and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checked) {
		int tmpLabel = LABEL_NULL;
		if (checked) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmpLabel = LABEL_EXIT;
			}
		}

		switch(label) {
            case main   :
                tmpLabel = main();
                break;

			default:
		}
		check(tmpLabel);
	}

	/**
	 * Unchecked dispatch, used by invoke when main() returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		switch(label) {
			default:
		}
		return labelName;
	}

    /** 
     * return needed parameters for this JBC program
     */
    
    public String[] getParamList() {
        // The parameter names are stored in a static array shared by all instances and built
        // lazily. Their order matches the two arguments of invoke and the order returned by
        // getParams.
        if (E_FORWARD_DATE_ITALIC_cl._paramList_ == null) {
            E_FORWARD_DATE_ITALIC_cl._paramList_ = new String[2];
            E_FORWARD_DATE_ITALIC_cl._paramList_[0] = "GET.VALUE";
            E_FORWARD_DATE_ITALIC_cl._paramList_[1] = "SET.VALUE";
        }
        return E_FORWARD_DATE_ITALIC_cl._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
        _GET_VALUE,        _SET_VALUE};
            
    }

    public static String[] getParamListStatic() {
        if (E_FORWARD_DATE_ITALIC_cl._paramList_ == null) {
            E_FORWARD_DATE_ITALIC_cl._paramList_ = new String[2];
            E_FORWARD_DATE_ITALIC_cl._paramList_[0] = "GET.VALUE";
            E_FORWARD_DATE_ITALIC_cl._paramList_[1] = "SET.VALUE";
        }
        return E_FORWARD_DATE_ITALIC_cl._paramList_;
    }

	/**
	* return list of structures in this JBC
	*/
	public jVar getDataStructureNames() {
		// Scans the public fields, including inherited ones, for the hidden-fields prefix, strips
		// it and turns underscores into dots. A field named with the prefix followed by "A_B"
		// yields "A.B", and names are joined with the field mark sFM.
		StringBuilder fieldNames = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
        	String fieldName = f.getName();
     		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
     			if (!first) { 
     				fieldNames.append(sFM);
     			}
    			first = false;

     			String structName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
     			fieldNames.append(structName);
     		}
     	}
        return jVarFactory.get(fieldNames.toString()); 
	}
 	
 	// Return structure's fields names
 	public jVar getDataStructureFields( Object sNotUsed) {
 		String structName = sNotUsed.toString();
 		StringBuilder fieldNames = new StringBuilder();
 		Field structureField;
		try {
			structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
     		if (structureField != null ) {
    			String[] struct = (String[]) structureField.get(null);

    			boolean first = true;       		       		
     			for (String f : struct) {
     				if (!first) { 
         				fieldNames.append(sFM);
         			}
        			first = false;
     				fieldNames.append(f);					
     			}
       		}
		} catch (Exception ignore) {
		}
        return jVarFactory.get(fieldNames.toString()); 
	}

	// Return component dependencies
	public static String[] getDependenciesStatic() { 
		// No dependencies are declared, so the array is empty.
		return new String[] {
        };
	}

	public String getPathFileNameBasic() {
		// Each static/instance pair in this block returns the same constant, so either form can be
		// used without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.FORWARD.DATE.ITALIC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.FORWARD.DATE.ITALIC.b";
	}

	public String getCompileInfo() {
		// A tab-separated constant, identical to the one returned by getCompileInfoStatic.
		return "1588018765679\t27 Apr 2020 20:19:25\tbuild-01.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588018765679\t27 Apr 2020 20:19:25\tbuild-01.example\t3" ;
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//Returns t24 version
	public String getVersion() {
    	return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
    	return "R20_AMR.0";
	}

	public String getReplacementInfo() {
    	// Reported as the text "false", not as a boolean.
    	String replacementComment = "false";
    	return replacementComment;
	}
}
