/*
 * Runs a routine with no arguments that finds where two collateral local-reference fields sit,
 * reads the location status and movement type from element 32 of R.NEW, and sets COMI to VAULT
 * when the movement type is VAULT. Callers get an instance through INSTANCE, which reuses a
 * runtime held in the session cache. invoke then runs main, handles catchable errors and restart
 * requests, releases the local variables, restores the session precision and puts the instance
 * back into the cache through stack. R.NEW, AS, COMI and RUNNING.IN.JBASE are bound lazily from
 * named common blocks of the session rather than created per instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//************************************************************************
//REDO.APAP.VAL.LOC.STATUS
//************************************************************************
public class REDO_APAP_VAL_LOC_STATUS_cl extends jRunTime  {
	
	// <editor-fold desc="R22Auto - Java Integration">
	@Override
	public jVar invoke(Object... passedArgs) {
		// Zero is the only accepted argument count, and any other count fails before any state is
		// touched.
		if (passedArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.VAL.LOC.STATUS has 0 arguments ");
		}
		
		// Restart strategy
		while (true){
			// Each NeedRestartException restarts the run from scratch, and the loop ends only when
			// invoke returns or throws something other than NeedRestartException.
			try {
				// Call BASIC code
				return this.invoke();
			}
			catch (NeedRestartException nre) {
				
				// Reset state
				invokeRestart("REDO_APAP_VAL_LOC_STATUS_cl", false, new jVar[0]);
				// Clearing the restart flag and recreating every local with create gives the retry
				// fresh variables instead of those left by the interrupted attempt.
				super.setNeedRestart(false);
				
				//reset state
				this.create();
				
				//try again
			}
		}
		// </editor-fold>
	}
	
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. A new instance is cached by stack at the end of invoke, not here, so two INSTANCE
	 * calls before a run finishes yield different objects.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object ret = null;
		// pull in the instance, if null then create a new one
		jRunTime runtimeCache = (jRunTime) session.getRuntimeCache("REDO_APAP_VAL_LOC_STATUS_cl");
		if(runtimeCache == null){

			runtimeCache = new REDO_APAP_VAL_LOC_STATUS_cl();

			runtimeCache.init(session);
		}
		return (runtimeCache);
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the runtime, so a later init on
	 * the cached object calls reset instead of create.
	 */
	public void stack(REDO_APAP_VAL_LOC_STATUS_cl runtimeToCache) {

		if(session.setRuntimeCache("REDO_APAP_VAL_LOC_STATUS_cl", runtimeToCache) ){
			_NeedInitialise_ = false;
		}
	}
	
	@Override
	public jVar invoke() {
		// The entry precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run so the caller keeps its own precision.
		int i_entryPrecision = session.getPrecision();

		invokeStart("REDO_APAP_VAL_LOC_STATUS_cl", false, new jVar[0]);

		int label = 0;

		// Exception catching
	JBCCatchableException exceptionToRethrow = null;

		try{
			// Call the main logic
			label = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR handles the exception first. A result of Integer.MIN_VALUE, or a
			// second exception raised while handling, marks an exception to rethrow after cleanup.
			// label stays 0 in that case, so check(0) runs.
			try {
				// Process the error using our 'helper'; it asks for a rethrow with Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToRethrow = e;
				}

			} catch (JBCCatchableException e1) {
				exceptionToRethrow = e1;
			}
		}

		// A positive label is dispatched through CB, which skips the call-stack check. Zero or
		// negative codes, such as -1 for a normal end or -3 for exit, go to check.
		if (label > 0) {
			// call requested a subroutine
			CB(label);
		} else {
			// check if the error process requires restart
			check(label);
		}
		
		// Call our 'helper'
		this.release(); // reset and release
		// The cleanup runs even when an exception is pending, so the rethrow below leaves the
		// locals released, the precision restored and the instance cached, just as a normal return
		// does.
		invokeStop("REDO_APAP_VAL_LOC_STATUS_cl", false, new jVar[0]);
		session.setPrecision(i_entryPrecision); 
		this.stack(this); // keep and stack

		if (exceptionToRethrow != null) {
			
			// Rethrow the exception
			// <editor-fold desc="R22Auto - Java Integration">
			throw exceptionToRethrow;
		}

		// Return the call 'return variable' as the return from invoke
		return _Sys_RetRoutine;

		// </editor-fold>
	}
	
	public String getBASICName() {
		return "REDO.APAP.VAL.LOC.STATUS";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.VAL.LOC.STATUS";
	}
	
	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}
	
	/**
	 * Each entry is NAME(kind): jVar marks a local, and Common:BLOCK:N marks a variable bound from
	 * slot N of a named common, matching the getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		// <editor-fold desc="R22Auto - Handle Local Variables (Name and Value)">
		if (_varList_ == null) {
			_varList_ = new String[12];

			_varList_[0] = "APPL.ARRAY(jVar)";

			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";

			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";

			_varList_[3] = "FLD.ARRAY(jVar)";

			_varList_[4] = "FLD.POS(jVar)";

			_varList_[5] = "LOC.L.CO.LOC.STATUS(jVar)";

			_varList_[6] = "LOC.L.CO.MVMT.TYPE(jVar)";

			_varList_[7] = "PASSED.CHAR(jVar)";

			_varList_[8] = "PASSED.NO(jVar)";

			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[11] = "Y.LOC.STATUS(jVar)";

		}

		return _varList_;
		// </editor-fold>
	}
	
	/**
	 * Any text after the last '(' is split off when that '(' is not the first character, so
	 * "FLD.POS(jVar)" becomes name FLD.POS. The name goes through jSystem.convertNameVar and is
	 * looked up as a declared field of this class, then of the direct superclass. Long fields are
	 * formatted as numbers and others are read as jVar via toExternalString. Any reflection or
	 * cast failure yields "N/A".
	 */
	public String getVarValue(String sVarName) {
		// <editor-fold desc="R22Auto - Handle Local Variables (Name and Value)">
		// Support common
		int posOpenP = sVarName.lastIndexOf("(");
		String varName = "jVar";
		if (posOpenP > 0) {
			varName =  sVarName.substring(posOpenP+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, posOpenP);
		}
		
		String sConvertedName = jSystem.convertNameVar(sVarName);

		try {
			Class<?> c = this.getClass();
			Field f;
			String type = "";
			try {
				f = c.getDeclaredField(sConvertedName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sConvertedName);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if(type.equals("String")){
				String s = (String)f.get(this);
				return s;
			} else if(type.equals("unknow")){
				
				try {
					// try jVar
					return  ((jVar)f.get(this)).toExternalString();
				} catch(Exception e2) {
					try {
						// try String
						return (String)f.get(this);
					} catch(Exception e3) {
						try {
							// try long
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception e4) {}
					}
				}
				return "N/A";
			} else {
				return  ((jVar)f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
		// </editor-fold>
	}
	
	/**
	 * Unlike getVarValue, the kind suffix picks the write, not the field type. "long" parses the
	 * text with Long.parseLong, and "String" stores it as is. Anything else, including the default
	 * jVar when no suffix is given, is set into the existing jVar. Any failure, such as a bad
	 * number or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String sVarName, String sNewValue) {
		// <editor-fold desc="R22Auto - Handle Local Variables (Name and Value)">
		// Support common
		int posOpenP = sVarName.lastIndexOf("(");
		String varName = "jVar";
		if (posOpenP > 0) {
			varName =  sVarName.substring(posOpenP+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, posOpenP);
		}
		
		String sConvertedName = jSystem.convertNameVar(sVarName);
		try {
			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = (Field) c.getDeclaredField(sConvertedName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sConvertedName);
			}

			if (varName.equals("long")) {
				f.setLong(this, Long.parseLong(sNewValue));
				return sNewValue;
			} else if (varName.equals("String")) {
				f.set(this, sNewValue);
				return sNewValue;
			}
			((jVar) f.get(this)).set(sNewValue);
			return sNewValue;
		} catch (Exception e) {
			return "! Failure !";
		}
		// </editor-fold>
	}
	
	public int INSERT__I__COMMON() {
        // Each common is bound only while its field is null, so repeated calls keep the same
        // objects. R.NEW is dimensioned to 500 elements only when the common still reports that it
        // needs initialising, and the flag is then cleared so later bindings leave it as it is.
        if (this._R_NEW == null) {
			this._R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()){
                // <editor-fold desc="R22Auto - Dynamic Array - Initialisation">
                DIM(this._R_NEW, new Object[] { 500 });
				// </editor-fold>
			}
			this._R_NEW.setNeedCommonInit(false);
        }
        if (this._AS == null){
			this._AS = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        }
        if (this._COMI == null){
			this._COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (this._RUNNING_IN_JBASE == null){
			this._RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise, and invoke
        // restores the caller's precision afterwards.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
	
	/**
	 * Does nothing at run time and returns 0, as INSERT__I__EQUATE does.
	 */
	public int INSERT__I__F_COLLATERAL(){
        return 0;
    }
	
	public int INSERT__I__EQUATE(){
        return 0;
    }
	
	/**
	 * After the parent binds the session, a first use creates fresh locals, while an instance
	 * already accepted into the session cache resets its existing ones.
	 */
	public void init(jSession session) {
		// Chain up
		super.init(session);

		// Allow for restart
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	public REDO_APAP_VAL_LOC_STATUS_cl(){
        super();
    }
	
	/**
	 * Looks first at this field, then at the session's component cache, and creates and caches a
	 * new component only when both are empty, so later lookups in the same session find the same
	 * instance.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if (this.APAP_REDOAPAP != null)
			return this.APAP_REDOAPAP;

		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");
		if(this.APAP_REDOAPAP == null){
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
		}

		return this.APAP_REDOAPAP;
	}
	
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];

			this._componentList_[0] = "APAP.REDOAPAP";

		}

		return this._componentList_;
	}
	
	/**
	 * Only the locals are allocated here, because INSERT__I__COMMON binds the common variables.
	 */
	public void create() {
		// <editor-fold desc="R22Auto - Handle all variable types - Create / CLEAR">
        this._PASSED_CHAR = jVarFactory.get();
        this._FLD_ARRAY = jVarFactory.get();
        this._LOC_L_CO_LOC_STATUS = jVarFactory.get();
        this._Y_LOC_STATUS = jVarFactory.get();
        this._LOC_L_CO_MVMT_TYPE = jVarFactory.get();
        this._FLD_POS = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._APPL_ARRAY = jVarFactory.get();
		// </editor-fold>
    }
	
	/**
	 * Resets the existing locals in place instead of allocating new ones, which init relies on for
	 * a cached instance.
	 */
	public void reset() {
        this._PASSED_CHAR.reset();
        this._FLD_ARRAY.reset();
        this._LOC_L_CO_LOC_STATUS.reset();
        this._Y_LOC_STATUS.reset();
        this._LOC_L_CO_MVMT_TYPE.reset();
        this._FLD_POS.reset();
        this._PASSED_NO.reset();
        this._APPL_ARRAY.reset();
    }
	
	public void CLEAR() {
		// <editor-fold desc="R22Auto - Handle all variable types - Create / CLEAR">
		this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._FLD_ARRAY.CLEAR();
        this._LOC_L_CO_LOC_STATUS.CLEAR();
        this._Y_LOC_STATUS.CLEAR();
        this._LOC_L_CO_MVMT_TYPE.CLEAR();
        this._FLD_POS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._APPL_ARRAY.CLEAR();
		// </editor-fold>
	}
	
	/**
	 * invoke calls this after every run, before the instance is cached again.
	 */
	public void release() {
		// <editor-fold desc="R22Auto - Handle all variable types - Release">
		this._PASSED_CHAR.release();
        this._FLD_ARRAY.release();
        this._LOC_L_CO_LOC_STATUS.release();
        this._Y_LOC_STATUS.release();
        this._LOC_L_CO_MVMT_TYPE.release();
        this._FLD_POS.release();
        this._PASSED_NO.release();
        this._APPL_ARRAY.release();
        // </editor-fold>
    }
	
	protected void GOSUB(int labelNo) {
		// <editor-fold desc="R22Auto - Handle GOSUB / CALL Subroutine">
		GOSUB(labelNo,true);
	}
	
	/**
	 * With handleErrors set, the call stack is checked first. If the check throws, the subroutine
	 * state becomes LABEL_EXIT and the label is forced to -3, so no paragraph runs and check
	 * receives -3. Only label 0 (main) is dispatched. Any other label leaves ret at -1 and just
	 * calls check(-1).
	 */
	protected void GOSUB(int labelNo,boolean handleErrors) {
		int ret = -1;

        if (handleErrors) {
            try {
      			//check stack
				checkCallStack("-gs:" + getLabelName(labelNo));
            } catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			labelNo = LABEL_EXIT;
    			// do not call the subroutine requested
    			ret = LABEL_EXIT;
            }
        }
		
		switch(labelNo) {
			case 0: ret = main();break;
			default: break;
		}
		check(ret);
		// </editor-fold>
	}
	
	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int labelNo) {
		// <editor-fold desc="R22Auto - Handle GOSUB / CALL Subroutine">
		GOSUB(labelNo,false);
		// </editor-fold>
	}
	
	/**
	 * Supplies the paragraph name used in the "-gs:" stack-check marker. Labels other than 2 and
	 * 3, including 0, give an empty name.
	 */
	private String getLabelName(int labelNo) {
		// <editor-fold desc="R22Auto - Handle GOSUB / CALL Subroutine">
		String ret = "";
		switch(labelNo) {
			case 2: ret = "PROCESS_PARA"; break;
			case 3: ret = "FIND_MULTI_LOCAL_REF"; break;
			default: ret = ""; break;
		}
		return ret;
		// </editor-fold>
	}
	
	/**
	 * The routine takes no parameters. The list is static and is shared with getParamListStatic.
	 */
	public String[] getParamList() {
		// <editor-fold desc="R22Auto - Handle Parameters">
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
		// </editor-fold>
	}
	
	public jVar[] getParams() {
		// <editor-fold desc="R22Auto - Handle Parameters">
		jVar[] params = new jVar[0];
		return params;
		// </editor-fold>
	}
	
	public static String[] getParamListStatic() {
		// <editor-fold desc="R22Auto - Handle Parameters">
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
		// </editor-fold>
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks, so a
	 * field named with the prefix followed by A_B contributes "A.B".
	 */
	public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean firstName = true;
        for (Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstName) {
                    names.append(sFM);
                }
                firstName = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    /**
     * Reverses the naming of getDataStructureNames: "A.B" is looked up as the prefix plus A_B. The
     * field is read as a static String array and its entries are joined with field marks. A
     * missing field, a non-static field or a wrong type falls into the empty catch and yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String s = dataStructName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
            if (f != null) {
                String[] fnames = (String[]) f.get(null);
                boolean firstName = true;
                for (String fname:fnames) {
                    if (!firstName) {
                        fields.append(sFM);
                    }
                    firstName = false;
                    fields.append(fname);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }
    
    /**
     * Names the one external routine this code calls, from lbl_FIND_MULTI_LOCAL_REF.
     */
    public static String[] getDependenciesStatic() {
		return new String[]{
			"MULTI.GET.LOC.REF"
		};
	}
	
	public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.LOC.STATUS.b";
    }
	
	public static String getCompileInfoStatic() {
        return "1693976501254\t06 Sep 2023 10:31:41\tJDoe\t3";
    }

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.LOC.STATUS.b";
    }
	
	public String getCompileInfo() {
        return "1693976501254\t06 Sep 2023 10:31:41\tJDoe\t3";
    }
	
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the setup inserts, then the processing paragraph. A result other than -1 from
	 * lbl_PROCESS_PARA, such as -3 after the called routine requests exit, goes straight back to
	 * invoke. Otherwise -1 marks a normal end.
	 */
	protected int main() {
		_l(39,true);
        this.INSERT__I__COMMON();
        _l(40,true);
        this.INSERT__I__EQUATE();
        _l(41,true);
        this.INSERT__I__F_COLLATERAL();
        _l(46,181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(48,258);
       	_Sys_ReturnTo = -1;
       	return -1;
	}
	
	/**
	 * The positions must be found before R.NEW is read, so lbl_FIND_MULTI_LOCAL_REF runs first,
	 * and its -3 stops this paragraph too.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(53,181);
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		// Y.LOC.STATUS takes, from element 32 of R.NEW, position 1, the value at
		// LOC.L.CO.LOC.STATUS and sub-value AS. For example, with the status at value 2 and AS
		// equal to 1, this reads R.NEW(32)<1,2,1>.
		_l(54);
        set(this._Y_LOC_STATUS, get(aGet(this._R_NEW, new Object[]{32}), new Object[]{1, this._LOC_L_CO_LOC_STATUS, this._AS}));
        _l(56);
        // COMI becomes VAULT only when the movement type, read the same way, equals VAULT.
        // Otherwise COMI keeps the value it already held.
        if (boolVal(op_equal(get(aGet(this._R_NEW, new Object[]{32}), new Object[]{1, this._LOC_L_CO_MVMT_TYPE, this._AS}), "VAULT"))) {
            _l(57);
            set(this._COMI, "VAULT");
        } 
        _l(58);
        _l(61,258);
	 	_Sys_ReturnTo = -1;
	 	return -1;
	}
	
	protected int lbl_FIND_MULTI_LOCAL_REF() {
        _l(66);
        set(this._APPL_ARRAY, "COLLATERAL");
        _l(67);
        set(this._FLD_ARRAY, op_cat("L.CO.MVMT.TYPE", Character.valueOf(jAtVariable.VM)).concat("L.CO.LOC.STATUS"));
        _l(68);
        set(this._FLD_POS, "");
        _l(69);
        // Unit-test sessions call a registered stub instead of the real routine. Both receive the
        // same three variables, with FLD.POS cleared beforehand to receive the result.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{this._APPL_ARRAY, this._FLD_ARRAY, this._FLD_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{this._APPL_ARRAY, this._FLD_ARRAY, this._FLD_POS});
        }
        // A subroutine state of -3 (LABEL_EXIT) after the call makes this paragraph return -3 at
        // once, without reading FLD.POS.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(70);
        set(this._LOC_L_CO_MVMT_TYPE, get(this._FLD_POS, 1L, 1, 0));
        _l(71);
        set(this._LOC_L_CO_LOC_STATUS, get(this._FLD_POS, 1L, 2, 0));
        _l(73,258);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;
	private boolean _NeedInitialise_ = true; // Flag to control jRuntime init lifecycle
	
	/**
	 * getVarList builds this on its first request, and it is kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Every paragraph here returns -1 on a normal end, and returns -3 when the called routine
	 * requests exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers of the paragraphs. GOSUB dispatches only main (0), and getLabelName names 2
	 * and 3.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 2;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 3;
	
	/**
	 * Filled lazily by getAPAP_REDOAPAP.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	
	// Variables of the program
	public jVar _PASSED_CHAR;
	public jVar _FLD_ARRAY;
	public jVar _LOC_L_CO_LOC_STATUS;
	public jVar _Y_LOC_STATUS;
	public jVar _LOC_L_CO_MVMT_TYPE;
	/**
	 * _R_NEW, _RUNNING_IN_JBASE, _AS and _COMI are bound by INSERT__I__COMMON and are never
	 * created, reset or released with the locals.
	 */
	public jVar _R_NEW; /*Common*/
	public jVar _RUNNING_IN_JBASE; /*Common*/
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _AS; /*Common*/
	public jVar _COMI; /*Common*/
	public jVar _APPL_ARRAY;
}
