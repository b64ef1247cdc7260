/*
 * Loads the SYSTEM record of the ND parameter table and hands it to the shared FX trading
 * component, inside the runtime's invoke lifecycle. invoke saves the session precision and runs
 * main between invokeStart and invokeStop. It routes a catchable error through the CATCH label,
 * releases the five working variables and puts this object in the session runtime cache, so a
 * later init resets those variables instead of recreating them. main opens the parameter file
 * through the data access component, reads the record through the config component and stores it
 * with the trading component's setter. All four components are fetched lazily from the session
 * component cache, so they are shared with other code in the same session. getVarValue and
 * setVarValue read and write the working variables by their display names through reflection.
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

@SuppressWarnings("unused")
public class ND_EOD_AMORTISATION_LOAD_cl extends jRunTime {
 
	// Prepare components
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;  //FOR TAFJ JAVA

	/**
	 * Component fields start null and are filled on first use by their getters; once set, a getter
	 * returns the field without consulting the session cache again.
	 */
	public component_FX_Contract_16_cl FX_Contract = null;  //FOR TAFJ JAVA

	public component_FX_Trading_15_cl FX_Trading = null;  //FOR TAFJ JAVA

	public component_FX_Config_14_cl FX_Config = null;  //FOR TAFJ JAVA

	/**
	 * Cleared by stopMoving to end the keepMoving loop; this flag is the only link between the two
	 * methods.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that, init reuses the existing
	 * variables through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; each entry is a display name with its type in parentheses, the
	 * format that getVarValue and setVarValue parse.
	 */
	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static and shared by all instances; the routine takes no arguments, so only an empty array
	 * is ever stored here.
	 */
	private static String _paramList_[] = null;
	/**
	 * Working variables of main: create builds them, reset empties them for a reused instance and
	 * release frees them at the end of invoke.
	 */
	public jVar _tmp_NDFParamRec;
	public jVar _F_ND_PARAMETER;
	public jVar _PARAM_ID;
	public jVar _ERR_CODE;
	public jVar _FN_ND_PARAMETER;
	
	/**
	 * Negative codes mark control outcomes rather than code positions; invoke sends only a
	 * positive return value through CB, and every other value goes to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * The one dispatchable label; GOSUB maps this value to a call of main.
	 */
	protected static final int main = 0;

	
	// ******************** //
	// * SPECIFIC METHODS * //
	// ******************** //
	
	public void keepMoving() {
		// Polls every 200 ms until another caller invokes stopMoving, doing no work in the
		// meantime.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it cuts one pause short but does not end the loop;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		
		_l(37);
		set(_FN_ND_PARAMETER,"F.ND.PARAMETER");
		_l(38);
		set(_F_ND_PARAMETER,"");
		_l(39);
		// The file name must be set before this call, and F.ND.PARAMETER is emptied on the line
		// before so that no value from an earlier run reaches Opf.
		getEB_DataAccess().Opf(_FN_ND_PARAMETER,_F_ND_PARAMETER);
		_l(40);
		set(_PARAM_ID,"");
		_l(41);
		set(_PARAM_ID,"SYSTEM");
		_l(42);
		set(_ERR_CODE,"");
		// The current record is copied out and then overwritten by the read, so the value written
		// back is the freshly read SYSTEM record; a read error is left in ERR.CODE and is not
		// checked here.
		_l(43);
		set(_tmp_NDFParamRec,getFX_Trading().getNdfparamrec());  
		_l(44);
		set(_tmp_NDFParamRec,getFX_Config().NdParameter_Read(_PARAM_ID,_ERR_CODE));  
		_l(46);
		// Storing the record in the trading component makes it visible to any other code that
		// obtains FX.Trading from the same session cache.
		getFX_Trading().setNdfparamrec(_tmp_NDFParamRec);
		
		// Program exit
		return LABEL_STOP;
	}
	
	// *********************** //
	// * GENERATED METHODS * //
	// *********************** //
	
	@Override
	public jVar invoke(Object...as_arg) {
		// Rejects any arguments because the routine declares none. A NeedRestartException restarts
		// the runtime, recreates the variables and retries, and this repeats until a run finishes
		// without one.
		if (as_arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ND.EOD.AMORTISATION.LOAD has "
					+ 0 + " arguments ");
		}
		while (true) {
			try {
				jVar j = invoke();
				return j;
			} catch (NeedRestartException e) {
				//new object is created
				invokeRestart("ND_EOD_AMORTISATION_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				
			}
		}
	}
		
		
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rtInstance = null;
		// Returns a cached instance unchanged when one exists; only a newly built instance goes
		// through init, which runs create because _NeedInitialise_ starts true.
		jRunTime rt = s.getRuntimeCache("ND_EOD_AMORTISATION_LOAD_cl");
		if (rt == null) {
			rt = new ND_EOD_AMORTISATION_LOAD_cl();
        	rt.init(s);
		}
		return rt;
	}
	
	public void stack(ND_EOD_AMORTISATION_LOAD_cl instance) {
		// Only a successful store in the session runtime cache clears _NeedInitialise_, so a
		// rejected store leaves create to run on the next init.
		if (session.setRuntimeCache("ND_EOD_AMORTISATION_LOAD_cl", instance) ) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		
		
		// Precision is captured before the run and restored after it, so a change made by main or
		// its callees does not reach the caller.
		int precisionBeforeExecution = session.getPrecision();
		
		invokeStart("ND_EOD_AMORTISATION_LOAD_cl", false, new jVar[0]);

		JBCCatchableException errorToBeCatched = null;
		int retrieveGosub = 0;

			try {
					// If main throws, retrieveGosub stays 0 and the dispatch below calls check(0);
					// a normal run returns LABEL_STOP, so check(-2) is called.
					retrieveGosub = main();
					
				} catch (JBCCatchableException catched) {
	                //the error is rethrown unless the CATCH label handled it
	                try {
						// Integer.MIN_VALUE from the CATCH label means it did not handle the
						// error, so the error is kept for rethrow; an error raised inside the
						// handler replaces the original.
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							errorToBeCatched = catched;
						}
	                } catch (JBCCatchableException catched2) {
	                	errorToBeCatched = catched2;
	                }
				}

				if (retrieveGosub > 0) {
					CB(retrieveGosub);
				} else {
					check(retrieveGosub);
				}

	    // Release, invokeStop, the precision restore and stacking all happen before any rethrow,
	    // so even a failed run leaves the variables released and the instance cached.
	    release();
		invokeStop("ND_EOD_AMORTISATION_LOAD_cl", false, new jVar[0]);
	    
	    //recover previous values
	    session.setPrecision(precisionBeforeExecution);
	    
		//send current state to be stacked
		stack(this);

	    if(errorToBeCatched != null){
		
		throw errorToBeCatched;
	    }
		
		return _Sys_RetRoutine;
		
	}
	

	public String getBASICName() {
		return "ND.EOD.AMORTISATION.LOAD";
	}

	public static String getBASICNameStatic() {
		return "ND.EOD.AMORTISATION.LOAD";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ERR.CODE(jVar)";
			_varList_[1] = "F.ND.PARAMETER(jVar)";
			_varList_[2] = "FN.ND.PARAMETER(jVar)";
			_varList_[3] = "PARAM.ID(jVar)";
			_varList_[4] = "tmp.NDFParamRec(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: for "ERR.CODE(jVar)" the last '(' is at index 8, so ERR.CODE is the name and the
	 * suffix jVar is extracted but not used. The field's declared type picks the conversion, and
	 * any lookup, access or cast failure leaves "N/A".
	 */
	public String getVarValue(String var) {
		String ret = "N/A";
		int nonVar = var.lastIndexOf("(");
		String subfield = "";
		String var2 = "";
		String type = "jVar";

		
		if (nonVar > 0) {
			// The last character is dropped unchecked as the closing parenthesis; a '(' at index 0
			// does not count, so the whole string is then used as the name.
			subfield = var.substring(nonVar + 1, var.length() - 1);
			var2 = var.substring(0, nonVar);
		} else {
			var2 = var;
		}
		Class cls = null;
		String varName = jSystem.convertNameVar(var2);

		
		
		try {
			
			cls = this.getClass();
			
			Field fieldStripTemps;
			String nameOfType;
			try {
                // Looks in this class first and then only in the direct superclass; a field
                // declared further up is not found and the result is N/A.
                fieldStripTemps = cls.getDeclaredField(varName);
                nameOfType = fieldStripTemps.getType().getName();
            } catch (NoSuchFieldException e) {
                //fall back to the superclass field
            	Class superclass = this.getClass().getSuperclass();
                fieldStripTemps = superclass.getDeclaredField(varName);
                nameOfType = fieldStripTemps.getType().getName();
            }
			
			// A primitive long reports its type name as long, while a jVar field reports its full
			// class name and so takes the third branch.
			if (nameOfType.equals("long")) {
				ret = String.valueOf(((Long) fieldStripTemps.get(this)).longValue());
			} else if (nameOfType.equals("String")) {
				ret = (String) fieldStripTemps.get(this);
			} else if (!nameOfType.equals("unknow")) {
				ret = ((jVar) fieldStripTemps.get(this)).toExternalString();		
			} else {
				try {
					ret = (((jVar) fieldStripTemps.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						ret = (String) fieldStripTemps.get(this);
					} catch (Exception ee) {
						try {
							ret = String.valueOf(((Long) fieldStripTemps.get(this)).longValue());
						} catch (Exception eee) {
						}
					}
				}
			}

		} catch (Exception ex) {
			//do nothing ret=N/A is set
		}

		return ret;

	}

	public String setVarValue(String var, String value) {
		// Unlike getVarValue, the parenthesised suffix chooses the conversion here. long parses
		// the value and stores it with setLong, String stores the text, and any other type writes
		// into the existing jVar object, which create must already have made. Any failure, such as
		// a non-numeric long, returns "! Failure !"; on success the value is echoed back.
		String ret = "! Failure !";

		int nonVar = var.lastIndexOf("(");
		String var2 = "";
		//the default type is jVar in the function getVarValue

		String type = "jVar";
		if (nonVar > 0) {
			type = var.substring(nonVar + 1, var.length() - 1);
			var2 = var.substring(0, nonVar);
		} else {
			var2 = var;
		}

		Class cls = null;
		String varName = jSystem.convertNameVar(var2);

		try {

			cls = this.getClass();

			Field fieldStripTemps;

			try {
                fieldStripTemps = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                //fall back to the superclass field
            	Class superclass = this.getClass().getSuperclass();
                fieldStripTemps = superclass.getDeclaredField(varName);
            }
			
			if (type.equals("long")) {
				fieldStripTemps.setLong(this, Long.parseLong(value));
				ret = value;
			} else if (type.equals("String")) {
				fieldStripTemps.set(this, value);
				ret = value;
			} else {
				((jVar) fieldStripTemps.get(this)).set(value);
				ret = value;
			}

		} catch (Exception ex) {
			//do nothing ret=! Failure ! is set
		}

		return ret;
	}	

	public ND_EOD_AMORTISATION_LOAD_cl() {
		super();
	}
	
	
	// ********************* //
	// * INIT and COMPONENT* //
	// ********************* //
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init after construction allocates the variables; later inits on a stacked
		// instance only reset the existing ones.
		if (_NeedInitialise_) {
			// The variables are initialized only first
			this.create();

		} else {
			this.reset();
		}
		
		
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		// Checks the session cache before creating a component, and keeps whatever object
		// putComponentInCache returns, so code in the session shares the cached component by name.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) {
			return FX_Contract;
		}
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null) {
			return FX_Trading;
		}
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null) {
			FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
		}
		return FX_Trading;
	}

	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) {
			return FX_Config;
		}
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
	}

	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "FX.Contract";
			_componentList_[2] = "FX.Trading";
			_componentList_[3] = "FX.Config";
		}
		return _componentList_;
	}
	
	
	// ******************** //
	// * INITIALISATION * //
	// ******************** //
	
	
	
	public void create() {
		// Variables creation
_tmp_NDFParamRec = jVarFactory.get();
_F_ND_PARAMETER = jVarFactory.get();
_PARAM_ID = jVarFactory.get();
_ERR_CODE = jVarFactory.get();
_FN_ND_PARAMETER = jVarFactory.get();

	}

	/**
	 * Keeps the same jVar objects and only clears their contents, so create must have run first.
	 */
	public void reset() {
		// Reset Variables
_tmp_NDFParamRec.reset();
_F_ND_PARAMETER.reset();
_PARAM_ID.reset();
_ERR_CODE.reset();
_FN_ND_PARAMETER.reset();

	}

	public void CLEAR() {
		// Clear Variables
_file0001.CLEAR();
_tmp_NDFParamRec.CLEAR();
_F_ND_PARAMETER.CLEAR();
_PARAM_ID.CLEAR();
_ERR_CODE.CLEAR();
_FN_ND_PARAMETER.CLEAR();

	}
	
	
	// ************ //
	// * RELEASE * //
	// ********** //
	
	public void release() {
		// Release Variables
_tmp_NDFParamRec.release();
_F_ND_PARAMETER.release();
_PARAM_ID.release();
_ERR_CODE.release();
_FN_ND_PARAMETER.release();

	}	
	
	
	// ******************** //
	// * GOSUB / LABELS * //
	// ******************** //
	
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	
	/**
	 * When checkStack is set, the call is recorded on the call stack. If that check throws, the
	 * session state becomes LABEL_EXIT, the switch matches nothing and only check(LABEL_EXIT)
	 * runs. Any label other than main goes straight to check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
	 	int gosubLabel = LABEL_NULL;
	 	String labelName;
		//mark the gosub position in to stack to allow RETURN
		if (checkStack) {
			try {
				labelName = getLabelName(label);
				// getLabelName returns an empty string, so the entry pushed here is just "-gs:".
				checkCallStack("-gs:"+labelName);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				label = gosubLabel;
			}
		}
		switch (label) {
		case main:
			gosubLabel = main();
			break;
		}
		
		check(gosubLabel);
	}
	


	/**
	 * Runs the label without checking the call stack.
	 *
	 * @param label the label to be run
	 *
	 */
	protected void CB( int label ) {
		this.GOSUB(label, false);
	}
	

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}
	
	// **************** //
	// * PARAMETERS * //
	// **************** //
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar [] getParams() {
		return new jVar[0];
	}	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	// ************************************************** //
	// * DIAGNOSIS METHOD getting info from compilation * //
	// ************************************************* //
	
	public jVar getDataStructureNames() {
	    // Collects public fields that carry the prefix, strips it and turns underscores into dots,
	    // joining the results with field marks; a field named with the prefix plus A_B yields A.B.
	    // With no such fields the result is an empty value.
	    StringBuilder names = new StringBuilder();
	    boolean firstfield = true;
	    for (Field f : getClass().getFields()) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!firstfield) {
                    names.append(sFM);
                }
                firstfield = false;
                names.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
	        }
	    }
	    return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, and the public static String array of that
	 * name is read and joined with field marks. A missing field, or one that is not a static
	 * String array, gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg0) {
	    String requestedName = arg0.toString();
	    String requestedField = "_h__i__d__d__e__n__fields_"+requestedName.replace('.', '_');
	    final StringBuilder fields = new StringBuilder();
	    try {
	        java.lang.reflect.Field f = this.getClass().getField(requestedField);
	        if (f != null) {
	            String[] cols = (String[]) f.get(null);
	            boolean first = true;
	            for (String col : cols) {
	                if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(col);
	            }
	        }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[0];
		return _dependencies_;		
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.AMORTISATION.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.AMORTISATION.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019645577\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019645577\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "FX.Trading";
	}

	public static String getPackageBasicStatic() {
		return "FX.Trading";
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
