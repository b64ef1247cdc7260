/*
 * Looks up an interest rate for a report: it reads a tilde-separated request from the EB.Reports
 * O.DATA value, builds a key from index, currency and date, and asks EB.DataAccess for matching
 * BASIC.INTEREST ids. It then picks one id with a descending LOCATE, reads that record through
 * ST.RateParameters and writes the rate back into O.DATA. invoke runs main, which calls INITIALISE
 * and then PROCESS. These steps share state only through the jVar fields, which create() builds
 * and reset() or release() clear around each call. Instances are cached per session through
 * INSTANCE and stack, and each component is fetched lazily from the session's component cache.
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

public class E_AA_GET_FLOAT_RATE_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	@SuppressWarnings("unused")
	private String[] _varList_ = null;
	@SuppressWarnings("unused")
	private String[] _componentList_ = null;
	@SuppressWarnings("unused")
	private static String[] _paramList_ = null;

	public jVar _BI_POS;
	public jVar _ID_LIST;
	public jVar _BI_CCY;
	public jVar _BI_KEY;
	public jVar _R_BASIC_INTEREST;
	public jVar _FV_BI;
	public jVar _BI_DATE;
	public jVar _READ_ERR;
	public jVar _ID_REC;
	public jVar _RATE;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _BI_INDX;
	public jVar _R_BASIC_INT;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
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
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	/**
	 * Label numbers used as return codes: LABEL_NULL means "fall through normally", and any other
	 * value returned by a label is passed straight up by main.
	 */
	final static protected int LABEL_EXIT = -3
		,LABEL_STOP = -2
		,LABEL_NULL = -1
		,main = 0
		,lbl_INITIALISE = 1
		,lbl_PROCESS = 2;

	/**
	 * Runs the two labels in a fixed order, because PROCESS reads _BI_KEY and _ID_LIST, which only
	 * INITIALISE fills; a non-LABEL_NULL result from either stops the sequence early.
	 */
	protected int main() {
		_l(33, true);
		// Returns 0 and does nothing else; its result is not checked.
		INSERT__I__DAS_BASIC_INTEREST();
		_l(41, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(49);
	 	set(_FV_BI, "");
		_l(51);
	 	set(_BI_INDX, fGet(getEB_Reports().getOData(), "~", 1, 1));
		_l(52);
	 	set(_BI_CCY, fGet(getEB_Reports().getOData(), "~", 2, 1));
		_l(53);
	 	set(_BI_DATE, fGet(getEB_Reports().getOData(), "~", 3, 1));
		// Keeps only the part of the date before the first ".", so "D1.5" becomes "D1".
		_l(54);
	 	set(_BI_DATE, fGet(_BI_DATE, ".", 1, 1));
		// The key is the three parts joined with no separator; for example, O.DATA "A~EUR~D1.5"
		// gives the key "AEURD1".
		_l(56);
	 	set(_BI_KEY, op_cat(_BI_INDX, _BI_CCY).concat(_BI_DATE));
		_l(58);
	 	set(_ID_LIST, "");
		// _THE_LIST is set to 2 going in, and the Das call below replaces it with the id list it
		// returns.
		_l(59);
	 	set(_THE_LIST, 2L);
		_l(60);
	 	set(_THE_ARGS, op_cat(_BI_INDX, _BI_CCY).concat("..."));
		_l(61);
	 	set(_TABLE_SUFFIX, "");
		_l(62);
	 	getEB_DataAccess().Das("BASIC.INTEREST", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(63);
	 	set(_ID_LIST, _THE_LIST);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(69);
		// Locate the rate key in the id list sorted descending
		int _LOC1_ = LOCATE(_BI_KEY, _ID_LIST, 1, 0, 0, null, "DR", _BI_POS, 2);
		switch(_LOC1_) {
		default:
			_l(70);
			_l(72);
	 	set(_ID_REC, get(_ID_LIST, _BI_POS, 0, 0));
			_l(73);
	 	set(_R_BASIC_INT, "");
			_l(74);
	 	set(_READ_ERR, "");
			_l(75);
	 	set(_R_BASIC_INTEREST, "");
			_l(76);
	 	set(_R_BASIC_INTEREST, getST_RateParameters().BasicInterest_Read(_ID_REC, _READ_ERR));
			_l(77);
	 	set(_RATE, get(_R_BASIC_INTEREST, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
			_l(79);
			// An empty positive rate falls back to the record's EbBinNegIntRate field. If both are
			// empty, an empty string is written back.
			if (boolVal(op_equal(_RATE, ""))) {
				_l(80);
	 	set(_RATE, get(_R_BASIC_INTEREST, getST_RateParameters()._BasicInterest_EbBinNegIntRate, 0, 0));
			}
			_l(81);
			_l(83);
	 	// Overwrites the request in O.DATA with the rate, so the caller receives the rate through
	 	// the same shared value it used to send the request.
	 	getEB_Reports().setOData(_RATE);
			break;
		}
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		int ubounds = params.length;
		int lbounds = 0;
		if (ubounds != lbounds) {
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.FLOAT.RATE has "  + lbounds + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("E_AA_GET_FLOAT_RATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; otherwise it builds one, and
	 * init then calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime)session.getRuntimeCache("E_AA_GET_FLOAT_RATE_cl");
		if (instance == null) {
			instance = new E_AA_GET_FLOAT_RATE_cl();
			instance.init(session);
		}
		return instance;
	}	

	/**
	 * If the session accepts this instance into its cache, _NeedInitialise_ is cleared, so a later
	 * init on it calls reset() on the existing variables instead of allocating new ones.
	 */
	public void stack(E_AA_GET_FLOAT_RATE_cl subroutine) {
		if (session.setRuntimeCache("E_AA_GET_FLOAT_RATE_cl", subroutine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. It also releases the variables
	 * and puts the instance back in the cache before any stored exception is rethrown, so cleanup
	 * happens on both the normal and the error path.
	 */
	public jVar invoke() {
		JBCCatchableException exception = null;
		int _ret = 0;
		int _ret_catch = 0;
	
		int _OldPrecision = session.getPrecision();
	    invokeStart("E_AA_GET_FLOAT_RATE_cl", false, new jVar[]{});
	 		// A catchable error from main goes to lbl_CATCH__ERROR. The original error is kept for
	 		// rethrow when the handler returns Integer.MIN_VALUE, and an error thrown by the
	 		// handler itself replaces it.
	 		try {_ret = main();} catch (JBCCatchableException e1) {try {_ret_catch = lbl_CATCH__ERROR();} catch (JBCCatchableException e2) {exception = e2;}
				if (_ret_catch == Integer.MIN_VALUE) {exception = e1;}
		}
		// A positive return is a label number, which is dispatched through CB without a call-stack
		// check; zero or negative values go to check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);	
		}
		release();
		invokeStop("E_AA_GET_FLOAT_RATE_cl", false, new jVar[]{});
		session.setPrecision(_OldPrecision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the runtime calls such as invokeStart use the underscore class name
	 * instead.
	 */
	public String getBASICName() {
		return "E.AA.GET.FLOAT.RATE";
	}

	public static String getBASICNameStatic() {
		return "E.AA.GET.FLOAT.RATE";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Builds the array once and reuses it. Each entry is a dotted name with a "(type)" suffix, the
	 * form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "BI.CCY(jVar)";
			_varList_[1] = "BI.DATE(jVar)";
			_varList_[2] = "BI.INDX(jVar)";
			_varList_[3] = "BI.KEY(jVar)";
			_varList_[4] = "BI.POS(jVar)";
			_varList_[5] = "FV.BI(jVar)";
			_varList_[6] = "ID.LIST(jVar)";
			_varList_[7] = "ID.REC(jVar)";
			_varList_[8] = "R.BASIC.INT(jVar)";
			_varList_[9] = "R.BASIC.INTEREST(jVar)";
			_varList_[10] = "RATE(jVar)";
			_varList_[11] = "READ.ERR(jVar)";
			_varList_[12] = "TABLE.SUFFIX(jVar)";
			_varList_[13] = "THE.ARGS(jVar)";
			_varList_[14] = "THE.LIST(jVar)";
	 	}
		return _varList_;
	}

	/**
	 * Removes a trailing "(...)" and maps the dotted name to a field name with
	 * jSystem.convertNameVar. It looks for the field in this class first and then one level up.
	 * Any lookup or cast failure makes it return "N/A".
	 */
	public String getVarValue(String name) {
		String typeStr = "jVar";
		String indStr = null;
		int indPos = name.lastIndexOf("(");
		if (indPos > 0) {
			indStr = name.substring(indPos + 1, name.length() - 1);
			name = name.substring(0, indPos);
		}
		String cName = jSystem.convertNameVar(name);
		try {
	    	Class<?> classe = this.getClass();
	    	Field field = null;
	    	String cType = null;
		    try {
		    	field = classe.getDeclaredField(cName);
		    	cType = field.getType().getName();
		    } catch (NoSuchFieldException ex) {
		    	Class<?> classeSuper = this.getClass().getSuperclass();
		    	field = classeSuper.getDeclaredField(cName);
		    	cType = field.getType().getName();
		    }
		    if (cType.equals("long")) {
		    	return String.valueOf(((Long)field.get(this)).longValue());
		    } else if (cType.equals("String")) {
		    	return (String)field.get(this);
		    } else if (cType.equals("unknow")) {
		    	try {
		    		return ((jVar)field.get(this)).toExternalString();
		    	} catch (Exception ex) {
		    		try {
		    			return (String)field.get(this);
		    		} catch (Exception ex2) {
		    			try {
		    	    		return String.valueOf(((Long)field.get(this)).longValue());
		    			} catch (Exception ex3) {}
		    	    }
		    	}
		    	return "N/A";
		    	}
		    	// For type names that match none of the checks above, such as jVar, the value is
		    	// shown through toExternalString.
		    	return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The text in parentheses picks how the value is stored: "long" is parsed and set as a
	 * primitive, "String" is set directly, and anything else is written into the existing jVar.
	 * The method returns the value on success and "! Failure !" on any exception, including a
	 * failed parse.
	 */
	public String setVarValue(String name, String value) {
		String typeStr = "jVar";
		String indStr = null;
		int indPos = name.lastIndexOf("(");
		if (indPos > 0) {
			typeStr = name.substring(indPos + 1, name.length() - 1);
			name = name.substring(0, indPos);
		}
		String cName = jSystem.convertNameVar(name);																																																																																														String message = value;
	              	try {
	               	Class<?> classe = this.getClass();
	               	Field field = null;
	               	try {
	               		field = classe.getDeclaredField(cName);
	               	} catch (NoSuchFieldException ex3) {
	               		Class<?> classeSuper = this.getClass().getSuperclass();
	               		field = classeSuper.getDeclaredField(cName);
	               	}
	               	if (typeStr.equals("long")) {
	               		field.setLong(this, Long.parseLong(message));
	            } else if (typeStr.equals("String")) {
	            	field.set(this, message);
	            } else {
	            	jVar data = (jVar)field.get(this);
	                	data.set(message);
	                 }
	               	return message;
	              	} catch (Exception ex) {
	              		return "! Failure !";
	              	}
	}

	public int INSERT__I__DAS_BASIC_INTEREST() {return 0;}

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
         * Caches the component in a field. On first use it takes the session's shared "EB.Reports"
         * component, or creates and registers one, so routines in the same session see the same
         * O.DATA.
         */
        private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

        /**
         * Same lazy field, then session cache, then new-instance lookup, keyed "AA.ModelBank".
         */
        private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

        /**
         * Same lazy lookup keyed "ST.RateParameters"; PROCESS uses it both to read the record and
         * for the field positions within it.
         */
        private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) {
			return ST_RateParameters;
		}
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

        /**
         * Same lazy lookup keyed "EB.DataAccess", which serves the Das id query in INITIALISE.
         */
        private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Lists the component names in the same order as the getters above, filling slots 0 to 3.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "ST.RateParameters";
			_componentList_[3] = "EB.DataAccess";
	 	}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable. It runs on a new instance and after a restart, and
	 * must come before any label runs, because the labels call set and get on these fields.
	 */
	public void create() {
		_BI_POS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_BI_CCY = jVarFactory.get();
		_BI_KEY = jVarFactory.get();
		_R_BASIC_INTEREST = jVarFactory.get();
		_FV_BI = jVarFactory.get();
		_BI_DATE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_ID_REC = jVarFactory.get();
		_RATE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_BI_INDX = jVarFactory.get();
		_R_BASIC_INT = jVarFactory.get();

	}

	/**
	 * Clears the existing variables in place; init calls this on an instance that was already
	 * stacked in the session cache.
	 */
	public void reset() {
		_BI_POS.reset();
		_ID_LIST.reset();
		_BI_CCY.reset();
		_BI_KEY.reset();
		_R_BASIC_INTEREST.reset();
		_FV_BI.reset();
		_BI_DATE.reset();
		_READ_ERR.reset();
		_ID_REC.reset();
		_RATE.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_BI_INDX.reset();
		_R_BASIC_INT.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_BI_POS.CLEAR();
		_ID_LIST.CLEAR();
		_BI_CCY.CLEAR();
		_BI_KEY.CLEAR();
		_R_BASIC_INTEREST.CLEAR();
		_FV_BI.CLEAR();
		_BI_DATE.CLEAR();
		_READ_ERR.CLEAR();
		_ID_REC.CLEAR();
		_RATE.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_BI_INDX.CLEAR();
		_R_BASIC_INT.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is returned to the session cache.
	 */
	public void release() {
		_BI_POS.release();
		_ID_LIST.release();
		_BI_CCY.release();
		_BI_KEY.release();
		_R_BASIC_INTEREST.release();
		_FV_BI.release();
		_BI_DATE.release();
		_READ_ERR.release();
		_ID_REC.release();
		_RATE.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_BI_INDX.release();
		_R_BASIC_INT.release();
	}
 

	protected void GOSUB(int _LblNum) {
		GOSUB(_LblNum,true);
	}

	/**
	 * With stackRoutine set, checks the call stack under "-gs:" plus the label name; if that
	 * throws, the session subroutine state and the result become LABEL_EXIT. Only main can be
	 * dispatched here; any other label number leaves the result as it is.
	 */
	protected void GOSUB(int _LblNum, boolean stackRoutine) {
		int _ret = LABEL_NULL;
		if (stackRoutine) {
			try {
				checkCallStack("-gs:" + getLabelName(_LblNum));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_LblNum = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch (_LblNum) {
		case main: _ret = main();break;
		default: break;
		}
		check(_ret);
	}
	
	/**
	 * Dispatch without the call-stack check, used by invoke for positive return codes.
	 */
	protected void CB(int _LblNum) {
		GOSUB(_LblNum, false);
	}	

	/**
	 * Only labels 1 and 2 have names; main and any other number give "".
	 */
	private String getLabelName(int _LblNum) {
		if (_LblNum == 1) {return "INITIALISE";}
		if (_LblNum == 2) {return "PROCESS";}

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
 	}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
 	}
		return _paramList_;
	}

	/**
	 * getFields includes inherited public fields. Names carrying the prefix are stripped of it,
	 * have "_" turned into ".", and are joined with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Class<?> classe = this.getClass();
		Field[] fields = classe.getFields();
		for(Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames and joins the static String[] held in that
	 * field with field marks. A missing field or a failed cast leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Class<?> classe = this.getClass();
			Field field = classe.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				Object value = field.get(null);
				String[] arrayValues = (String[])value;
				boolean first = true;
				for(String singleValue : arrayValues) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(singleValue);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
				String[] dependencies = {};
				return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.FLOAT.RATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.FLOAT.RATE.b";
	}

	public String getCompileInfo() {
		return "1588018764426\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018764426\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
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
