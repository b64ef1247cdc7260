/*
 * Builds the detail rows behind one statement line of a report and hands them back through the
 * EB.Reports component. invoke runs main, which calls INITIALISE to read the statement head and
 * its GAAP-type filter, then PROCESS.SLC. PROCESS.SLC reads the line's contents record, runs
 * BUILD.DATA once for the asset/liability keys and once for the profit-and-loss keys, and copies
 * the result into R.RECORD. BUILD.DATA walks each consolidation key and sends it to
 * PROCESS.CAL.KEY or PROCESS.CPL.KEY, which append value-marked rows to the shared LINE.DETAILS.
 * Every label returns -1 to let its caller go on; any other value is passed straight up.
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

/**
 * Description : Subroutine to perform processing for BUILD.STAT.LINE.DETAILS
 * This routine extracts the balance and movement information for GL's
 * associated with the statement line from its consolidation keys
 */
public class E_BUILD_STAT_LINE_DETS_cl extends jRunTime
{

	///////////////////////////
	// Component declaration //
	///////////////////////////

    public component_RE_Config_14_cl                  RE_Config = null;
	/**
	 * Each component field starts null and is set on first use by its private getter, so the
	 * labels always go through the getters and never read these fields directly.
	 */
	public component_EB_Reports_15_cl                 EB_Reports = null;
	public component_RE_ModelBank_16_cl               RE_ModelBank = null;
	public component_RE_Consolidation_21_cl           RE_Consolidation = null;

	public component_EB_SystemTables_19_cl            EB_SystemTables = null;

	/**
	 * A fresh instance gets new variables through create(); an instance that stack() has already
	 * put into the session cache only has its existing variables reset().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup runs in three steps: the instance field, then the session component cache under the
	 * dotted name, then a new component stored in that cache. The value returned by
	 * putComponentInCache is the one kept. The other four getters below work the same way.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null) {
			return RE_Config;
		}
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl) getSession()
					.putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_RE_ModelBank_16_cl getRE_ModelBank() {
		if (RE_ModelBank != null) {
			return RE_ModelBank;
		}
		RE_ModelBank = (component_RE_ModelBank_16_cl) getSession().getComponentCache("RE.ModelBank");
		if (RE_ModelBank == null) {
			RE_ModelBank = (component_RE_ModelBank_16_cl) getSession()
					.putComponentInCache("RE.ModelBank", new component_RE_ModelBank_16_cl(getSession()));
		}
		return RE_ModelBank;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
					.putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the component names in the same dotted form the getters use as cache keys. The array
	 * is built once per instance and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "RE.ModelBank";
			_componentList_[3] = "RE.Consolidation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	 @Override
		public jVar invoke(Object... argsList) {

		 // The routine takes no parameters, so any argument is rejected before any state is
		 // touched.
		 if (argsList.length != 0) throw new RuntimeException("Wrong number of arguments : E.BUILD.STAT.LINE.DETS has 0 arguments " );

		 // If a NeedRestartException escapes a run, the runtime is told to restart, the flag is
		 // cleared and all variables are rebuilt by create(). The whole run is then tried again,
		 // and this repeats until a run ends without that exception.
		 for (;;) {
		 try {
		 	return invoke();
		 } catch (NeedRestartException e) {
		 	invokeRestart("E_BUILD_STAT_LINE_DETS_cl", false, new jVar[0]);
		 	super.setNeedRestart(false);
		 	this.create();
		 }
		 }
		}

		/**
		Routine accepts no parameters.
		*/
		public static jRunTime INSTANCE(jSession session) {

			// Reuses the instance held in the session's runtime cache under the class name. Only a
			// newly built instance is initialised here.
			jRunTime theInstance = session.getRuntimeCache("E_BUILD_STAT_LINE_DETS_cl");

			if ( theInstance == null ) {

				theInstance = new E_BUILD_STAT_LINE_DETS_cl();
				theInstance.init(session);
			}

			return theInstance;
		}

		/*
		* Stack the instance in session cache
		*/
		public void stack(E_BUILD_STAT_LINE_DETS_cl theInstance) {

			// A successful cache store marks the instance as initialised, so a later init() resets
			// its variables instead of allocating new ones.
			if ( session.setRuntimeCache("E_BUILD_STAT_LINE_DETS_cl", theInstance) ) {

				_NeedInitialise_ = false;
			}
		}

		/**
		 * Runs one full pass of the routine. It keeps the session precision, runs main, and then
		 * always releases variables, signals the stop, restores the precision and caches the
		 * instance, even when an error was caught.
		 */
		public jVar invoke() {
			int savedPrecision = session.getPrecision();

			invokeStart("E_BUILD_STAT_LINE_DETS_cl", false, new jVar[0]);

			JBCCatchableException ce = null;
			int lbl_ReturnCode = 0;

			// A catchable error first goes to the routine's CATCH.ERROR handler. It is kept for
			// rethrowing only if the handler returns Integer.MIN_VALUE or itself throws.
			try {
				lbl_ReturnCode = main();
			} catch (JBCCatchableException ce1) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						ce = ce1;
				} catch (JBCCatchableException ce2) {
					ce = ce2;
				}
			}

			/* treatment after goSub */
			if (lbl_ReturnCode > 0) {
				// A positive return code from main names a label to run through CB(); zero or a
				// negative code goes to check() instead.
				CB(lbl_ReturnCode);
			} else
				check(lbl_ReturnCode);

			// Releasing the variables before stack() means the cached instance holds no live data
			// from this run.
			release();

			invokeStop("E_BUILD_STAT_LINE_DETS_cl", false, new jVar[0]);

			session.setPrecision(savedPrecision);

			/* Stack the instance in session cache */
			stack(this);

			// The saved error is rethrown only after all cleanup and caching has run, so a failing
			// call still leaves the instance reusable.
			if (ce != null)
				throw ce;

			return _Sys_RetRoutine;
		}

	@Override
	public String getBASICName() {
	    return "E.BUILD.STAT.LINE.DETS";
	}
	public static String getBASICNameStatic() {
	    return "E.BUILD.STAT.LINE.DETS";
	}
	@Override
	public int getNbLines() {
	    return 129;
	}
	public static int getNbLinesStatic() {
	    return 129;
	}
	@Override
	public String[] getVarList() {
	    if ( _varList_==null ) {
	        _varList_ = new String[35];
	        _varList_[ 0] = "AL.PL(jVar)";
	        _varList_[ 1] = "AL.REC(jVar)";
	        _varList_[ 2] = "BAL(jVar)";
	        _varList_[ 3] = "CCY(jVar)";
	        _varList_[ 4] = "CCY.TYPES(jVar)";
	        _varList_[ 5] = "CCYP(jVar)";
	        _varList_[ 6] = "CHK.TYPE(jVar)";
	        _varList_[ 7] = "CON.KEY(jVar)";
	        _varList_[ 8] = "GAAP.TYPE(jVar)";
	        _varList_[ 9] = "INCLUDE.GAAP.TYPES(jVar)";
	        _varList_[10] = "KEY.DET.CNT(jVar)";
	        _varList_[11] = "KEYPOS(jVar)";
	        _varList_[12] = "KEYS(jVar)";
	        _varList_[13] = "LINE.DETAILS(jVar)";
	        _varList_[14] = "LOCAL.BAL(jVar)";
	        _varList_[15] = "MAX.SMC(jVar)";
	        _varList_[16] = "PL.REC(jVar)";
	        _varList_[17] = "POS.TYPE.LIST(jVar)";
	        _varList_[18] = "PREF.POS(jVar)";
	        _varList_[19] = "PROFIT.SIGN(jVar)";
	        _varList_[20] = "R.CONT.REC(jVar)";
	        _varList_[21] = "R.HEAD.REC(jVar)";
	        _varList_[22] = "REPORT.NAME(jVar)";
	        _varList_[23] = "SIGN.LIST(jVar)";
	        _varList_[24] = "SMC(jVar)";
	        _varList_[25] = "TYPE.POS(jVar)";
	        _varList_[26] = "TYPES(jVar)";
	        _varList_[27] = "Y.POS.TYPE(jVar)";
	        _varList_[28] = "Y.PREFIX(jVar)";
	        _varList_[29] = "YD(jVar)";
	        _varList_[30] = "YD2(jVar)";
	        _varList_[31] = "YERR(jVar)";
	        _varList_[32] = "YI(long)";
	        _varList_[33] = "tmp(jVar)";
	        _varList_[34] = "tmp.O.DATA(jVar)";
	    }
	    return _varList_;
	}
	@Override
	public String getVarValue (String var) {
    	// The name may carry a type suffix such as "YI(long)". Everything from the last
    	// parenthesis on is cut off, and the rest is turned into a field name by
    	// jSystem.convertNameVar.
    	int _index = var.lastIndexOf("(");

    	if (_index > 0) {
    		var = var.substring(0, _index);
    	}

    	String m_name = jSystem.convertNameVar(var);
    	Field fld = null;
    	String m_type = null;
 		try {
	 		try{
	     		// The field is looked up first on this class and then on its direct superclass, so
	     		// inherited runtime variables can also be read.
	     		fld = this.getClass().getDeclaredField(m_name);
	     		m_type = fld.getType().getName();
	 		} catch (NoSuchFieldException nse) {
	     		fld = this.getClass().getSuperclass().getDeclaredField(m_name);
	     		m_type = fld.getType().getName();
	 		}

     		// long fields are printed as plain numbers and other typed fields through
     		// jVar.toExternalString(). If the field is missing or any step fails, the result is
     		// "N/A".
     		if (m_type.equals("long")) {
     			return String.valueOf(((Long)fld.get(this)).longValue());
     		} else if (m_type.equals("String")) {
     			return (String)fld.get(this);
     		} else if (!m_type.equals("unknow"))
     			return ((jVar)fld.get(this)).toExternalString();
     		else
     		{
     			try {
     				return ((jVar)fld.get(this)).toExternalString();
     			} catch (Exception e) {
     				try {
     					return ((String)fld.get(this));
     				} catch (Exception e2) {
     					try {
         					return String.valueOf(((Long)fld.get(this)).longValue());
         				} catch (Exception e3) {
         				}
     				}
     			}

     			return "N/A";
     		}
		} catch (Exception e) {
    		return "N/A";
		}
	}
	@Override
	public String setVarValue (String var, String newValue) {
    	// The type is taken from the text between the last "(" and the closing character. For
    	// example "YI(long)" gives type "long" and name "YI". A name with no suffix is treated as
    	// a jVar.
    	int _index = var.lastIndexOf("(");
    	String _type = "jVar";

    	if (_index > 0) {
    		_type = var.substring(_index + 1, var.length() - 1);
    		var = var.substring(0, _index);
    	}

    	String m_name = jSystem.convertNameVar(var);
    	try {
	    	Field fld = null;
	 		try{
	     		fld = this.getClass().getDeclaredField(m_name);
	 		} catch (NoSuchFieldException nse) {
	     		fld = this.getClass().getSuperclass().getDeclaredField(m_name);
	 		}
     		// A long field is parsed and stored directly, and a jVar field keeps its object and
     		// has its contents replaced. A parse error, a missing field or any other failure
     		// returns "! Failure !" and leaves the value unchanged.
     		if (_type.equals("long")) {
     			fld.setLong(this, Long.parseLong(newValue));
     		} else if (_type.equals("String")) {
     			fld.set(this, newValue);
     		} else
     			((jVar)fld.get(this)).set(newValue);
     		return newValue;
    	} catch (Exception e)
    	{
    		return "! Failure !";
    	}
	}
	/**
	 * Allocates a new jVar for every routine variable and zeroes the long counter. It runs on
	 * first init and after each restart in invoke.
	 */
	public void create() {
	                _BAL = jVarFactory.get();
	                _INCLUDE_GAAP_TYPES = jVarFactory.get();
	                _TYPES = jVarFactory.get();
	                _R_CONT_REC = jVarFactory.get();
	                _tmp_O_DATA = jVarFactory.get();
	                _TYPE_POS = jVarFactory.get();
	                _MAX_SMC = jVarFactory.get();
	                _R_HEAD_REC = jVarFactory.get();
	                _LOCAL_BAL = jVarFactory.get();
	                _CHK_TYPE = jVarFactory.get();
	                _KEYPOS = jVarFactory.get();
	                _YD2 = jVarFactory.get();
	                _Y_POS_TYPE = jVarFactory.get();
	                _CCY_TYPES = jVarFactory.get();
	                _PREF_POS = jVarFactory.get();
	                _AL_REC = jVarFactory.get();
	                _AL_PL = jVarFactory.get();
	                _GAAP_TYPE = jVarFactory.get();
	                _LINE_DETAILS = jVarFactory.get();
	                _YERR = jVarFactory.get();
	                _KEY_DET_CNT = jVarFactory.get();
	                _CCYP = jVarFactory.get();
	                _SMC = jVarFactory.get();
	                _PROFIT_SIGN = jVarFactory.get();
	                _Y_PREFIX = jVarFactory.get();
	                _YI = 0L;
	                _REPORT_NAME = jVarFactory.get();
	                _SIGN_LIST = jVarFactory.get();
	                _CON_KEY = jVarFactory.get();
	                _PL_REC = jVarFactory.get();
	                _YD = jVarFactory.get();
	                _KEYS = jVarFactory.get();
	                _tmp = jVarFactory.get();
	                _POS_TYPE_LIST = jVarFactory.get();
	                _CCY = jVarFactory.get();
	    }
	/**
	 * Empties the existing jVar objects in place rather than allocating new ones. This is the path
	 * a cached instance takes through init.
	 */
	@Override
	public void reset() {
	                _BAL.reset();
	                _INCLUDE_GAAP_TYPES.reset();
	                _TYPES.reset();
	                _R_CONT_REC.reset();
	                _tmp_O_DATA.reset();
	                _TYPE_POS.reset();
	                _MAX_SMC.reset();
	                _R_HEAD_REC.reset();
	                _LOCAL_BAL.reset();
	                _CHK_TYPE.reset();
	                _KEYPOS.reset();
	                _YD2.reset();
	                _Y_POS_TYPE.reset();
	                _CCY_TYPES.reset();
	                _PREF_POS.reset();
	                _AL_REC.reset();
	                _AL_PL.reset();
	                _GAAP_TYPE.reset();
	                _LINE_DETAILS.reset();
	                _YERR.reset();
	                _KEY_DET_CNT.reset();
	                _CCYP.reset();
	                _SMC.reset();
	                _PROFIT_SIGN.reset();
	                _Y_PREFIX.reset();
	                _YI = 0L;
	                _REPORT_NAME.reset();
	                _SIGN_LIST.reset();
	                _CON_KEY.reset();
	                _PL_REC.reset();
	                _YD.reset();
	                _KEYS.reset();
	                _tmp.reset();
	                _POS_TYPE_LIST.reset();
	                _CCY.reset();
	    }

	/**
	 * Clears the inherited file variable as well as every routine variable.
	 */
	@Override
	public void CLEAR() {
	    		_file0001.CLEAR();
	            _BAL.CLEAR();
	            _INCLUDE_GAAP_TYPES.CLEAR();
	            _TYPES.CLEAR();
	            _R_CONT_REC.CLEAR();
	            _tmp_O_DATA.CLEAR();
	            _TYPE_POS.CLEAR();
	            _MAX_SMC.CLEAR();
	            _R_HEAD_REC.CLEAR();
	            _LOCAL_BAL.CLEAR();
	            _CHK_TYPE.CLEAR();
	            _KEYPOS.CLEAR();
	            _YD2.CLEAR();
	            _Y_POS_TYPE.CLEAR();
	            _CCY_TYPES.CLEAR();
	            _PREF_POS.CLEAR();
	            _AL_REC.CLEAR();
	            _AL_PL.CLEAR();
	            _GAAP_TYPE.CLEAR();
	            _LINE_DETAILS.CLEAR();
	            _YERR.CLEAR();
	            _KEY_DET_CNT.CLEAR();
	            _CCYP.CLEAR();
	            _SMC.CLEAR();
	            _PROFIT_SIGN.CLEAR();
	            _Y_PREFIX.CLEAR();
	            _YI = 0L;
	            _REPORT_NAME.CLEAR();
	            _SIGN_LIST.CLEAR();
	            _CON_KEY.CLEAR();
	            _PL_REC.CLEAR();
	            _YD.CLEAR();
	            _KEYS.CLEAR();
	            _tmp.CLEAR();
	            _POS_TYPE_LIST.CLEAR();
	            _CCY.CLEAR();
	}
	/**
	 * Gives every routine variable back at the end of each invoke(). The fields must be reset or
	 * recreated before they are used again.
	 */
	@Override
	public void release() {
	                _BAL.release();
	                _INCLUDE_GAAP_TYPES.release();
	                _TYPES.release();
	                _R_CONT_REC.release();
	                _tmp_O_DATA.release();
	                _TYPE_POS.release();
	                _MAX_SMC.release();
	                _R_HEAD_REC.release();
	                _LOCAL_BAL.release();
	                _CHK_TYPE.release();
	                _KEYPOS.release();
	                _YD2.release();
	                _Y_POS_TYPE.release();
	                _CCY_TYPES.release();
	                _PREF_POS.release();
	                _AL_REC.release();
	                _AL_PL.release();
	                _GAAP_TYPE.release();
	                _LINE_DETAILS.release();
	                _YERR.release();
	                _KEY_DET_CNT.release();
	                _CCYP.release();
	                _SMC.release();
	                _PROFIT_SIGN.release();
	                _Y_PREFIX.release();
	                _YI = 0L;
	                _REPORT_NAME.release();
	                _SIGN_LIST.release();
	                _CON_KEY.release();
	                _PL_REC.release();
	                _YD.release();
	                _KEYS.release();
	                _tmp.release();
	                _POS_TYPE_LIST.release();
	                _CCY.release();
	    }
	@Override
	protected void GOSUB(int Label) {
		GOSUB(Label,true);
	}
	/**
	 * With control on, the call stack is checked under a "-gs:" name taken from getLabelName. If
	 * that check fails, the label becomes -3, so no case runs and check() receives -3.
	 */
	@Override
	protected void GOSUB(int Label, boolean isControl) {
        int lbl_ReturnCode = -1;

        if (isControl)
            try {
                checkCallStack("-gs:"+getLabelName(Label));
            } catch (Exception ce) {
                session.setStateSubroutine(-3);
                Label=-3;
                lbl_ReturnCode=-3;
            }


		// Only label 0, main, is dispatched here. Any other label falls to default and passes -1
		// to check().
		switch (Label) {
    	case 0 : lbl_ReturnCode = main(); break;
    	default : break;
		}
		check(lbl_ReturnCode);
	}
	@Override
	protected void CB(int Label) {
		GOSUB(Label,false);
	}
	/**
	 * Maps label numbers 1 to 5 to their names for the call-stack check. Every other number, 0
	 * included, maps to an empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "INITIALISE";
	    if (label==2) return "PROCESS_CPL_KEY";
	    if (label==3) return "PROCESS_CAL_KEY";
	    if (label==4) return "BUILD_DATA";
	    if (label==5) return "PROCESS_SLC";
	    return "";
	}
	@Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
    	jVar params[]=new jVar[0];
    	return params;
    }
    public static   String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
	public static   String[] getDependenciesStatic() {

		return new String[0];
	}
	@Override
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.BUILD.STAT.LINE.DETS.b";
	}
	public static   String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.BUILD.STAT.LINE.DETS.b";
	}
	/** Compile info: timestamp, date and time, build host and variant number, tab separated */
	@Override
	public String  getCompileInfo() {
	    return "1588021835051\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}
	public static   String  getCompileInfoStatic() {
	    return "1588021835051\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}
	@Override
	public String getPackageBasic() {
		return "RE.ModelBank";
	}
	public static  String getPackageBasicStatic() {
		return "RE.ModelBank";
	}
	@Override
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots, joining the results with field marks. If no field matches, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean found = false;
		String DATA_STRUCT_FLAG = "_h__i__d__d__e__n__fields_";
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(DATA_STRUCT_FLAG)) {
				if (found) {
					result.append(sFM);
				} else
					found = true;
				result.append(f.getName().substring(DATA_STRUCT_FLAG.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The structure name is mapped back to a field name by prefixing the flag and turning dots
	 * into underscores, so "A.B" looks up the flag followed by "A_B". That field's static String
	 * array is joined with field marks. A missing field or any other error returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructName_ = dataStructName.toString();
		StringBuilder result = new StringBuilder();
		try {
			String DATA_STRUCT_FLAG = "_h__i__d__d__e__n__fields_";
			Field f = this.getClass().getField(DATA_STRUCT_FLAG + dataStructName_.replace('.', '_'));
			if (f != null) {
				boolean found = false;
				String[] tabStr = (String[]) f.get(null);
				for (String e : tabStr) {
					if (found) {
						result.append(sFM);
					} else
						found = true;
					result.append(e);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	@Override
	public String getVersion() {
	    return "R20_AMR.0";
	}
	public static String getVersionStatic() {
	    return "R20_AMR.0";
	}

	@Override
    public String getReplacementInfo() {
    	return "false";
    }

	/**
	 * The routine's BASIC variables, one field per entry in getVarList. All labels read and write
	 * them directly, and that shared state is how the labels pass data to one another.
	 */
	public jVar _BAL;
	public jVar _INCLUDE_GAAP_TYPES;
	public jVar _TYPES;
	public jVar _R_CONT_REC;
	public jVar _tmp_O_DATA;
	public jVar _TYPE_POS;
	public jVar _MAX_SMC;
	public jVar _R_HEAD_REC;
	public jVar _LOCAL_BAL;
	public jVar _CHK_TYPE;
	/**
	 * Counts the rows written to LINE.DETAILS. It is cleared only in INITIALISE and not between
	 * the two BUILD.DATA passes, so profit-and-loss rows are numbered after the asset/liability
	 * rows.
	 */
	public jVar _KEYPOS;
	public jVar _YD2;
	public jVar _Y_POS_TYPE;
	public jVar _CCY_TYPES;
	public jVar _PREF_POS;
	public jVar _AL_REC;
	public jVar _AL_PL;
	public jVar _GAAP_TYPE;
	/**
	 * Holds the output rows: field 1 the consolidation key, field 2 the type or currency, field 3
	 * the balance, field 4 the local balance and field 5 the currency. The row number is the value
	 * position in each field.
	 */
	public jVar _LINE_DETAILS;
	public jVar _YERR;
	/**
	 * The position of the current key within its key list. It indexes the matching value in
	 * CCY.TYPES and SIGN.LIST.
	 */
	public jVar _KEY_DET_CNT;
	public jVar _CCYP;
	public jVar _SMC;
	public jVar _PROFIT_SIGN;
	public jVar _Y_PREFIX;
	/**
	 * Loop index for copying detail fields into R.RECORD. It is a plain long rather than a jVar,
	 * so getVarValue and setVarValue treat it as a long.
	 */
	public long _YI;
	public jVar _REPORT_NAME;
	public jVar _SIGN_LIST;
	public jVar _CON_KEY;
	public jVar _PL_REC;
	public jVar _YD;
	public jVar _KEYS;
	public jVar _tmp;
	public jVar _POS_TYPE_LIST;
	public jVar _CCY;


    /**
     * Label numbers. Label 0 is main and labels 1 to 5 match the names returned by getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main=0;
    protected final static int lbl_INITIALISE=1;
    protected final static int lbl_PROCESS_CPL_KEY=2;
    protected final static int lbl_PROCESS_CAL_KEY=3;
    protected final static int lbl_BUILD_DATA=4;
    protected final static int lbl_PROCESS_SLC=5;

    private static   String[] _paramList_ = null;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache the instance, and it decides between create() and
	 * reset() in init().
	 */
	private boolean _NeedInitialise_ = true;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears the flag.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while ( _inMove_ ) this.move();
	}

	public void move() {

		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {

		}
	}
	public void stopMoving() {

		_inMove_ = false;
	}

    /**
     * Entry label. It stops early if INITIALISE or PROCESS.SLC returns anything other than -1, and
     * otherwise publishes the row count.
     */
    protected int main() {

    _l( 31,180);	if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;

    _l( 32,180);	if ((_Sys_PostGlobus = lbl_PROCESS_SLC()) != -1) return _Sys_PostGlobus;

    _l( 35); 	// Set the VM count from the number of keys found

        // The row count is the number of value marks in field 1 of LINE.DETAILS, that is one per
        // key row written. If no rows were written, the count comes from an empty field.
        getEB_Reports().setVmCount(DCOUNT(get(_LINE_DETAILS,1L,0,0), jAtVariable.VM));

    // -1 tells invoke that the routine finished without jumping to another label.
    _l( 37,257);		_Sys_ReturnTo=-1;
    				return -1;

    /*-----------------------------------------------------------------------------
    INITIALISE:
    -----------------------------------------------------------------------------*/
    }
    /**
     * Reads the statement head and prepares the GAAP filter. It must run before PROCESS.SLC,
     * because the key labels rely on INCLUDE.GAAP.TYPES, POS.TYPE.LIST and the cleared KEYPOS.
     */
    protected int lbl_INITIALISE() {

    /* program label entry point */

    _l( 43);				// Get the statement and statement line from O.DATA.
        set(_tmp_O_DATA,getEB_Reports().getOData());

    // The statement id is the first dot-separated part of O.DATA. For example "X.Y" gives "X".
    _l( 44);				// Get the statement id
        set(_REPORT_NAME,  FIELD(_tmp_O_DATA,".",Integer.valueOf(1)));

    _l( 45);			// Read the record from STAT.REPORT.HEAD table
        set(_R_HEAD_REC,  getRE_Config().StatReportHead_Read(_REPORT_NAME,_YERR));

    _l( 46); 		// Get the GAAP types to include

        set(_INCLUDE_GAAP_TYPES, get(_R_HEAD_REC,getRE_Config()._StatReportHead_SrhInclGaapType,0,0));

    _l( 51);
    // The GAAP lookup list is loaded only when the head record names GAAP types. When the filter
    // is empty, neither key label uses POS.TYPE.LIST.
    if (boolVal(_INCLUDE_GAAP_TYPES)) {
    _l( 52);			// Read GAAP type lookup table
            getRE_Config().GetPlGaapType(_POS_TYPE_LIST,"");

    		} // -- end-if

    _l( 53);

    // KEYPOS starts empty and is raised by one for each row written, so the first row lands at
    // value 1.
    _l( 55);			// Initialise variables.
        set(_MAX_SMC,"");
        set(_KEYPOS,"");

    _l( 57,257);		_Sys_ReturnTo=-1;
    				return -1;

    /*=============================================================================
    PROCESS.SLC:

    Read through all the STAT.LINE.CONT records attached to this
    statement line, and extract additional information

    =============================================================================*/
    }
    /**
     * Builds LINE.DETAILS from the statement line's contents record and copies it into the report
     * record. LINE.DETAILS is cleared first, so rows from an earlier run do not carry over.
     */
    protected int lbl_PROCESS_SLC() {

    /* program label entry point */

    _l( 63);				// Initialise the variable holding the data
        set(_LINE_DETAILS,"");

    _l( 64);			// Get the id from O.DATA
        set(_tmp_O_DATA,getEB_Reports().getOData());

    // The full O.DATA value, not just its first part, is the key of the contents record.
    _l( 65);			// Read this from STAT.LINE.CONT
        set(_R_CONT_REC,  getRE_Consolidation().StatLineCont_Read(_tmp_O_DATA,_YERR));

    _l( 67); 						// Check the record was found

    // If the contents record is not found, both passes are skipped. The copy loop below still
    // runs, now with an empty LINE.DETAILS.
    if (boolVal(_R_CONT_REC)) {
    _l( 68);				// Handle ASSET or LIABILITIES
            set(_AL_PL,"AL");

    _l( 69);				// Get the keys and currency types relevant
            set(_KEYS, get(_R_CONT_REC,getRE_Consolidation()._StatLineCont_SlcAsstConsolKey,0,0));

    _l( 70);
            set(_CCY_TYPES, get(_R_CONT_REC,getRE_Consolidation()._StatLineCont_SlcAssetType,0,0));

    _l( 71,180); 				// Perform any required processing
        // AL.PL tells BUILD.DATA which key label to use. KEYS and CCY.TYPES must be set before the
        // call, because BUILD.DATA consumes KEYS and its labels index CCY.TYPES.
        if ((_Sys_PostGlobus = lbl_BUILD_DATA()) != -1) return _Sys_PostGlobus;

    // The second pass reuses KEYS and CCY.TYPES with the profit fields, and also loads SIGN.LIST,
    // which only the profit-and-loss label reads.
    _l( 73); 		// Same thing for the P&L

            set(_AL_PL,"PL");

    _l( 74);
            set(_KEYS, get(_R_CONT_REC,getRE_Consolidation()._StatLineCont_SlcPrftConsolKey,0,0));

    _l( 75);
            set(_CCY_TYPES, get(_R_CONT_REC,getRE_Consolidation()._StatLineCont_SlcProfitCcy,0,0));

    _l( 76);
            set(_SIGN_LIST, get(_R_CONT_REC,getRE_Consolidation()._StatLineCont_SlcProfitSign,0,0));

    _l( 77,180);
        if ((_Sys_PostGlobus = lbl_BUILD_DATA()) != -1) return _Sys_PostGlobus;

    		} // end-if

    _l( 78);

    _l( 80);			// Set return data, one record field per detail field
            // Copies detail fields 1 to 5 into report record fields 25 to 29 (24 + YI). For YI = 3
            // the balances go to field 27. The record is read back and written again on each step,
            // so earlier fields are kept.
            for (long yi = 1L; _TestFor_(yi, 5L, 1L); yi = _inc2(_YI, 1L)) {
                _YI = yi;
                _isContinue_ = false;

    _l( 81);
                set(_tmp, getEB_Reports().getRRecord());
                set(_tmp, Long.valueOf(24L + _YI), Integer.valueOf(0), Integer.valueOf(0), get(_LINE_DETAILS,_YI,0,0));
            getEB_Reports().setRRecord(_tmp);

    _l( 82);
            			}

    				// end-do
            _loop_ = true;
            // Resets the loop flags so that a later loop in this instance does not inherit a break
            // or continue.
            _isBreak_ = false;
            _isContinue_ = false;
    _l( 84,257);		_Sys_ReturnTo=-1;
    				return -1;

    /*=============================================================================
    BUILD.DATA:

    Read through all the CON.KEYS to extract relevant balances
    and movements.

    =============================================================================*/
    }
    /**
     * Takes each consolidation key from KEYS in turn and sends it to the label for the current
     * pass. KEY.DET.CNT restarts here, so both passes count keys from 1.
     */
    protected int lbl_BUILD_DATA() {

    /* program label entry point */

    _l( 97);
        set(_KEY_DET_CNT,"");				// Counter of the consolidation keys processed

    // A key label that returns -1, including when it skips a key, makes the loop go on to the next
    // key. Any other code ends BUILD.DATA and is passed upward.
    _l( 98);
            do {
                _isContinue_ = false;

    _l( 99);

                // REMOVE takes the next key and its delimiter and moves an internal pointer
                // through KEYS, so each call returns the following key.
                REMOVE(_CON_KEY,_KEYS,_YD);

    _l( 100); 			// Consolidation keys exhausted ?

            // The loop ends only when both the key and its delimiter are empty. An empty key
            // inside the list still counts, so KEY.DET.CNT stays aligned with CCY.TYPES.
            if (_isBreak_ || !boolVal(op_cat(_CON_KEY, _YD))) break;

    // The count goes up before the key label runs. The third key therefore reads value 3 of
    // CCY.TYPES and SIGN.LIST.
    _l( 101);		// Position of this key in the currency types list

            set(_KEY_DET_CNT, op_add(_KEY_DET_CNT,1L));

    _l( 102); 	// Init local sMC for calculated number of SLCs

            set(_SMC,"");

    _l( 103);			// Check which stat line type we are processing
        // Any AL.PL value other than "AL" goes to the profit-and-loss label.
        if (boolVal(op_equal(_AL_PL,"AL"))) {
    _l( 104,180);
            if ((_Sys_PostGlobus = lbl_PROCESS_CAL_KEY()) != -1) return _Sys_PostGlobus;

    				} else {

    _l( 105);			// Process P&L consol key
    _l( 106,180);
                if ((_Sys_PostGlobus = lbl_PROCESS_CPL_KEY()) != -1) return _Sys_PostGlobus;
    				} // end-if

    _l( 107);
                				// end-loop
    _l( 108);

            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
    _l( 110,257);		_Sys_ReturnTo=-1;
    				return -1;

    /*=============================================================================
    PROCESS.CAL.KEY:

    =============================================================================*/
    }
    /**
     * Adds one row for each requested type of an asset/liability key whose local balance is not
     * zero. Returning -1 early skips the key without ending BUILD.DATA.
     */
    protected int lbl_PROCESS_CAL_KEY() {

    /* program label entry point */

    _l( 119); 			// Extract out the position_type and check if valid

        set(_Y_POS_TYPE,  FIELD(_CON_KEY,".",Integer.valueOf(3)));

    _l( 120);				// Skip processing if type not of correct type

    // The position type is the third dot-separated part of the key. It is skipped only when a
    // filter exists and the type does not match it. With no filter, every key is used.
    if (boolVal(op_and(_INCLUDE_GAAP_TYPES, NOT(Long.valueOf(op_match(_Y_POS_TYPE, _INCLUDE_GAAP_TYPES)))))) {

    _l( 121,257);		_Sys_ReturnTo=-1;
            			return -1;
    		} // -- end-if

    _l( 122);

    _l( 124);			    // Get the requested information from the Consolidation
            set(_AL_REC, getRE_Consolidation().ConsolidateAsstLiab_Read(_CON_KEY,_YERR));

    _l( 125);						// Now skip out if the read was not successful

    // If the consolidation record cannot be read, the key is skipped and adds no rows.
    if (boolVal(_AL_REC)) {
    // Takes this key's value of CCY.TYPES. Its subvalues are the types to check in turn.
    _l( 126);				// Get all the currency types relevant for this key

                set(_TYPES, get(_CCY_TYPES,Integer.valueOf(1),_KEY_DET_CNT,0));

    _l( 127);
                            do {
                                _isContinue_ = false;

    _l( 128);				// See what type may be in slot

                REMOVE(_CHK_TYPE,_TYPES,_YD2);

    _l( 129);			// Finished checking all types for this key ?

    // Like the key loop, this loop stops only when both the type and its delimiter are empty.
    if (_isBreak_ || !boolVal(op_cat(_CHK_TYPE, _YD2))) break;

    _l( 130);		// Locate this type within the AL.REC

    // Finds the type's value position in the record's type field. Types that are not found fall to
    // default and add nothing.
    switch (LOCATE(_CHK_TYPE, _AL_REC, Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslType), Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 1)) {
    case 0:
        {
    _l( 131);
                            set(_CCY, get(_AL_REC,getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency,0,0));

    // The balance is opening balance plus debit movement plus credit movement at that position.
    // For example 100 + (-30) + 20 = 90.
    _l( 132);
                            set(_BAL, op_add(op_add(get(_AL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslBalance),_TYPE_POS,0),get(_AL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement),_TYPE_POS,0)),get(_AL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement),_TYPE_POS,0)));

    _l( 133); 		// Convert BAL & LOCAL.BAL if required

            // If the record's currency is the local currency, the local balance equals the foreign
            // balance. Otherwise it is summed from the separate local fields.
            if (boolVal(op_equal(_CCY, getEB_SystemTables().getLccy()))) {
    _l( 134);
                                set(_LOCAL_BAL, _BAL);

    					} else {

    _l( 135);
    _l( 136);
                                set(_LOCAL_BAL, op_add(op_add(get(_AL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance),_TYPE_POS,0),get(_AL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve),_TYPE_POS,0)),get(_AL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve),_TYPE_POS,0)));
    					} // end-if

    _l( 137); 			// Only print the details of the balances if there is a balance

    _l( 138);
                            // Rows are written only when the local balance is not zero. A zero
                            // local balance hides a non-zero foreign balance.
                            if (boolVal(_LOCAL_BAL)) {
    _l( 139);				// Increment the keypos counter
                                set(_KEYPOS, op_add(_KEYPOS,1L));

    // All five fields are written at the same KEYPOS, so each row's values stay aligned across the
    // fields.
    _l( 140);
                                set(_LINE_DETAILS,Integer.valueOf(1),_KEYPOS,Integer.valueOf(0), _CON_KEY);
    _l( 141);
                                set(_LINE_DETAILS,Integer.valueOf(2),_KEYPOS,Integer.valueOf(0), _CHK_TYPE);
    _l( 142);
                                set(_LINE_DETAILS,Integer.valueOf(5),_KEYPOS,Integer.valueOf(0), _CCY);
    _l( 143);
                                set(_LINE_DETAILS,Integer.valueOf(4),_KEYPOS,Integer.valueOf(0), _LOCAL_BAL);
    _l( 144);
                                set(_LINE_DETAILS,Integer.valueOf(3),_KEYPOS,Integer.valueOf(0), _BAL);
    					} // --end-if

    _l( 145);
        break;
        }
    default:
        break;
    }

    _l( 146);					// None of the currencies required, skip

    _l( 147);

            // end-loop1
    						} while (!_isBreak_ && _loop_);
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;

    				} // -- end-if

    _l( 148);

    _l( 150,257);		_Sys_ReturnTo=-1;
            			return -1;

    /*=============================================================================
    PROCESS.CPL.KEY:

    =============================================================================*/
    }
    /**
     * Adds one row for each requested currency of a profit-and-loss key. The balance period and
     * the sign of the line decide which amounts are used and which rows are dropped.
     */
    protected int lbl_PROCESS_CPL_KEY() {

    /* program label entry point */

    _l( 158);			// Need to check GAAP against required, again
    if (boolVal(_INCLUDE_GAAP_TYPES)) {

    // Here the GAAP type comes from the lookup list, not from the key. The first dot-separated
    // part of the key is found in field 2 of POS.TYPE.LIST, and field 1 at that position gives the
    // GAAP type.
    _l( 159);
            set(_Y_PREFIX, FIELD(_CON_KEY,".",Integer.valueOf(1)));

    _l( 160);
            set(_GAAP_TYPE,"");

    _l( 161);
    switch (LOCATE(_Y_PREFIX, _POS_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _PREF_POS, 1)) {
    case 0:
        {
    _l( 162);
                set(_GAAP_TYPE, get(_POS_TYPE_LIST,Integer.valueOf(1),_PREF_POS,0));
                break;
        }
    default:
        break;
    					} // (VALID)
    _l( 163);

    _l( 164);

    // If the prefix is not found, GAAP.TYPE stays empty and has to match the filter on its own. A
    // key that fails the match is skipped.
    if (boolVal(NOT(Long.valueOf(op_match(_GAAP_TYPE, _INCLUDE_GAAP_TYPES))))) {

    _l( 165,257);		_Sys_ReturnTo=-1;
                		return -1;
    		} // -- end-if

    _l( 166);
    		} // -- end-if

    _l( 167);

    _l( 169);			    // Get the requested information from the Consolidation
            set(_PL_REC,  getRE_Consolidation().ConsolidatePrftLoss_Read(_CON_KEY,_YERR));

    _l( 170);						// Now skip out if the read was not successful

    // If the record cannot be read, the key is skipped. Otherwise the currency list and the profit
    // sign are taken from the value position of this key.
    if (boolVal(_PL_REC)) {
    _l( 171);				// Get first list of currency types

                set(_TYPES, get(_CCY_TYPES,Integer.valueOf(1),_KEY_DET_CNT,0));

    _l( 173);			// Determine the profit sign

                set(_PROFIT_SIGN, get(_SIGN_LIST,Integer.valueOf(1),_KEY_DET_CNT,0));

    _l( 174);
                            ccyLoop: do {
                                _isContinue_ = false;

    _l( 175);				// Split up the currency types list 1 at a time

                REMOVE(_CCY,_TYPES,_YD2);

    _l( 176);			// Finished checking all types for this key ?

    // The currencies of this key are taken one at a time. The loop ends when both the currency and
    // its delimiter are empty.
    if (_isBreak_ || !boolVal(op_cat(_CCY, _YD2))) break;

    _l( 177);				// Now need to find currency in the list of currencies for this key

    // Each currency is looked up in the record's currency field. Currencies that are not found add
    // nothing.
    switch (LOCATE(_CCY, _PL_REC, Integer.valueOf(getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCYP, 1)) {
    case 0:
        {
    _l( 178);
                            if (boolVal(op_equal(get(_R_CONT_REC,getRE_Consolidation()._StatLineCont_SlcProfitPeriod,0,0), "CM"))) {

    _l( 179);
    // For period "CM" the local balance is balance plus debit movement plus credit movement at the
    // currency position.
    _l( 180);
                                set(_LOCAL_BAL, op_add(op_add(get(_PL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance),_CCYP,0),get(_PL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement),_CCYP,0)),get(_PL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement),_CCYP,0)));

    _l( 181);
                                // For a foreign currency the currency-amount fields give BAL. For
                                // the local currency BAL is just the local balance.
                                if (boolVal(op_ne(_CCY, getEB_SystemTables().getLccy()))) {

    _l( 182);
                                    set(_BAL, op_add(op_add(get(_PL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance),_CCYP,0),get(_PL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve),_CCYP,0)),get(_PL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve),_CCYP,0)));

    					} else {

    _l( 183);

    _l( 184);
                                    set(_BAL, _LOCAL_BAL);

    					} // end-if

    // Period "YTD" uses only the year-to-date balance. Any other period adds the current balance
    // and movements to the year-to-date balance.
    _l( 185);

    					} else {

    				// Check if YTD
    				    if (boolVal(op_equal(get(_R_CONT_REC,getRE_Consolidation()._StatLineCont_SlcProfitPeriod,0,0), "YTD"))) {

    _l( 186);

    _l( 187);
                                set(_LOCAL_BAL, get(_PL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd),_CCYP,0));

    _l( 188);			// Use correct balance depending on currency

    				    if (boolVal(op_ne(_CCY, getEB_SystemTables().getLccy()))) {

    _l( 189);
                                    set(_BAL, get(_PL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd),_CCYP,0));

    					} else {

    _l( 190);

    _l( 191);
                                    set(_BAL, _LOCAL_BAL);

    					} // end-if

    _l( 192);

    					} else {

    _l( 193);

    // For example, a balance of 10, movements of -4 and 6 and a year-to-date balance of 50 give 10
    // - 4 + 6 + 50 = 62.
    _l( 194);
                                set(_LOCAL_BAL, op_add(op_add(op_add(get(_PL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance),_CCYP,0),get(_PL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement),_CCYP,0)),get(_PL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement),_CCYP,0)),get(_PL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd),_CCYP,0)));

    _l( 195);			// Use correct balance depending on currency

    				    if (boolVal(op_ne(_CCY, getEB_SystemTables().getLccy()))) {

    _l( 196);

                                    set(_BAL, op_add(op_add(op_add(get(_PL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance),_CCYP,0),get(_PL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve),_CCYP,0)),get(_PL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve),_CCYP,0)),get(_PL_REC,Integer.valueOf(getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd),_CCYP,0)));

    					} else {

    _l( 197);

    _l( 198);
                                    set(_BAL, _LOCAL_BAL);

    					} // end-if

    _l( 199);

    					} // end-if
    					} // end-if

    _l( 200);

    _l( 201);			// Only print if a balance found
                            // A zero local balance adds no row, whatever the sign of the line.
                            if (boolVal(_LOCAL_BAL)) {

    _l( 203);					// Skip positive balances on a DEBIT sign line

    				    // On a "DEBIT" line a currency is dropped when both balances are zero or
    				    // above. The break leaves the switch, and the loop goes on with the next
    				    // currency.
    				    if (boolVal(op_and(op_and(op_ge(_LOCAL_BAL, 0L), op_ge(_BAL, 0L)), op_equal(_PROFIT_SIGN, "DEBIT")))) {

                        _isContinue_ = true;
                        break;
    }
                    					// --end-if
    _l( 204);		// Skip negative balances on a CREDIT sign line
                    				    // On a "CREDIT" line a currency is dropped when both
                    				    // balances are below zero. Balances whose signs differ are
                    				    // kept on either line.
                    				    if (boolVal(op_and(op_and(op_lt(_LOCAL_BAL, 0L), op_lt(_BAL, 0L)), op_equal(_PROFIT_SIGN, "CREDIT")))) {

                        _isContinue_ = true;
                        break;

                    					} // --end-if

    // Profit-and-loss rows write the currency to both field 2 and field 5, because there is no
    // separate type value.
    _l( 206);							// Increment the key.pos
                                set(_KEYPOS, op_add(_KEYPOS,1L));

    _l( 207);
                                set(_LINE_DETAILS,Integer.valueOf(1),_KEYPOS,Integer.valueOf(0), _CON_KEY);
    _l( 208);
                                set(_LINE_DETAILS,Integer.valueOf(2),_KEYPOS,Integer.valueOf(0), _CCY);
    _l( 209);
                                set(_LINE_DETAILS,Integer.valueOf(5),_KEYPOS,Integer.valueOf(0), _CCY);
    _l( 210);
                                set(_LINE_DETAILS,Integer.valueOf(4),_KEYPOS,Integer.valueOf(0), _LOCAL_BAL);
    _l( 211);
                                set(_LINE_DETAILS,Integer.valueOf(3),_KEYPOS,Integer.valueOf(0), _BAL);
    					} // --end-if

    // Case 0 has no break here, so it falls into default, which only ends the whole loop when the
    // break flag is set.
    _l( 212);
        }
    default:
    _l( 213); 			// None of the currencies required, skip

    _l( 214);
        // Once the break flag is set, this leaves the currency loop, not just the switch.
        if (_isBreak_) break ccyLoop;
        break;
    }

            // end-case
            // end-loop
    						} while (_loop_);
                            // The loop flags are cleared after the loop so that the next key
                            // starts with no break or continue pending.
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;

    				} // -- end-if

    _l( 215);

    // -1 returns control to BUILD.DATA, which goes on to the next key.
    _l( 217,257);		_Sys_ReturnTo=-1;
            			return -1;


    }
}
