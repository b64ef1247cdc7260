/*
 * Serves as an enquiry conversion routine that replaces the current output value, taken as an
 * arrangement id, with that arrangement's currency. main() reads the id from the EB.Reports
 * component, finds a simulation reference from the enquiry or its selection, and reads the
 * arrangement record either from simulation data or through AA.Framework. invoke() wraps main()
 * with session start and stop calls, error catching, variable release and precision restore, then
 * parks the instance in the session runtime cache. INSTANCE() and init() pick up that cached
 * instance on later calls, and the component getters share their objects through the session
 * component cache.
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
 * One instance serves repeated calls in a session, reusing the five jVar working fields that
 * create() builds and reset() clears.
 */
public class E_AA_GET_ARR_CURRENCY_cl extends jRunTime {

	public E_AA_GET_ARR_CURRENCY_cl() { }

	/**
	 * Each starts null and is filled on first use by its private getter, so main() never touches
	 * these fields directly.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * keepMoving() loops until this is false, and move() never clears it, so only stopMoving()
	 * ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init(): true makes create() allocate new jVars, false makes reset() reuse the
	 * existing ones; stack() sets it false once the session accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _RET_ERR;
	public jVar _SIM_REF;
	public jVar _ARR_ID;
	public jVar _SIM_POS;
	public jVar _R_ARR;
	/**
	 * These negative labels fall through GOSUB's switch without running code, while label 0 is the
	 * only one that dispatches to main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(33);
		set(_ARR_ID, getEB_Reports().getOData());
		// Emptying the record and error before the read keeps values from a previous call on this
		// cached instance from leaking into this one.
		_l(34); set(_R_ARR, "");
		_l(35); set(_RET_ERR, "");
		_l(36); set(_SIM_REF, getEB_Reports().getEnqSimRef());
		// The enquiry-level simulation reference wins; the selection is searched only when that
		// value is empty.
		_l(37); if (!boolVal(_SIM_REF)) {
		// Only on result 0 is _SIM_POS used: the value at that position in attribute 4 of the
		// selection becomes the reference, so _SIM_POS of 3 takes the third value of attribute 4.
		_l(38); switch (LOCATE("SIM.REF", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _SIM_POS, 1)) {
		case 0:
		_l(39); set(_SIM_REF, get(getEB_Reports().getEnqSelection(), 4, _SIM_POS, 0));

		}
		_l(40);}
		_l(41);
		// A non-empty reference reads the arrangement from simulation data by that reference;
		// otherwise the live arrangement is fetched, and either call fills _R_ARR and _RET_ERR.
		_l(42); if (boolVal(_SIM_REF)) {
		_l(43); getEB_DatInterface().SimRead(_SIM_REF, "F.AA.ARRANGEMENT",_ARR_ID,_R_ARR,"","",_RET_ERR);
		} else {_l(44);
		_l(45); getAA_Framework().GetArrangement(_ARR_ID,_R_ARR,_RET_ERR);
		}_l(46);
		// Overwrites O.DATA, the same value used as the id at the start, with the currency
		// attribute of the record read.
		_l(47); getEB_Reports().setOData(get(_R_ARR, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
_l(49,257);
		// Returning -1 makes invoke() call check() instead of CB(), since CB runs only for labels
		// above zero.
		return _Sys_ReturnTo = -1;

	}

	@Override
	public jVar invoke(Object... params) {
		// Any argument is rejected; on NeedRestartException the routine is restarted, the flag
		// cleared and fresh variables created, then the call is retried.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : E.AA.GET.ARR.CURRENCY has 0 arguments ");
		while (true) { try {
			return invoke(); } catch (NeedRestartException ex) {
				invokeRestart("E_AA_GET_ARR_CURRENCY_cl",false,new jVar[0]); super.setNeedRestart(false); this.create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init() again; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtimeCache = null;
		runtimeCache = (jRunTime) s.getRuntimeCache("E_AA_GET_ARR_CURRENCY_cl");
		if (runtimeCache == null) {
			runtimeCache = new E_AA_GET_ARR_CURRENCY_cl();
			runtimeCache.init(s);
		}
		return runtimeCache;


	}

	public void stack(E_AA_GET_ARR_CURRENCY_cl obj) {
		if (session.setRuntimeCache("E_AA_GET_ARR_CURRENCY_cl", (jRunTime) obj)) _NeedInitialise_ = false;
	}

	/**
	 * Precision is saved first and restored near the end, so changes made during main() do not
	 * outlive the call.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		this.invokeStart("E_AA_GET_ARR_CURRENCY_cl",false,new jVar[0]);
		int lbl = 0;
		JBCCatchableException catchException = null;
		try {
			lbl = this.main();
		} catch (JBCCatchableException exception) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow; an
				// exception thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = exception;
			} catch (JBCCatchableException ex) {
				catchException = ex;
			}
		}
		if (lbl > 0) {
			this.CB(lbl);
		} else {
			this.check(lbl);
		}
		this.release();
		this.invokeStop("E_AA_GET_ARR_CURRENCY_cl",false, new jVar[0]);
		session.setPrecision(precision);
		// Caching happens before any rethrow, so the instance is reusable even when the call ends
		// in an exception.
		this.stack(this);
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "E.AA.GET.ARR.CURRENCY"; }
	public static String getBASICNameStatic() { return "E.AA.GET.ARR.CURRENCY"; }
	public int getNbLines() { return 16; }
	public static int getNbLinesStatic() { return 16; }
	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue split at the last opening
	 * bracket.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
        	this._varList_ = new String[5];
        	this._varList_[0]= "ARR.ID(jVar)";
        	this._varList_[1]= "R.ARR(jVar)";
        	this._varList_[2]= "RET.ERR(jVar)";
        	this._varList_[3]= "SIM.POS(jVar)";
        	this._varList_[4]= "SIM.REF(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "ARR.ID(jVar)" the bracket index is 6, leaving "ARR.ID" to convert to a Java field name,
	 * which is searched in this class and then its direct superclass. A jVar field's type name is
	 * not "long", "String" or "unknow", so it is returned through toExternalString(); any
	 * exception yields "N/A".
	 */
	public String getVarValue(String fieldName) {
		int openBracketIndex = fieldName.lastIndexOf("(");
		String dataType = "jVar";
		if (openBracketIndex > 0) {
			fieldName.substring(openBracketIndex + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, openBracketIndex);
		}
		String javaFieldName = jSystem.convertNameVar(fieldName);
		try {
			Class<?> clGen = this.getClass();
			java.lang.reflect.Field fld = null;
			String param = "N/A";
			try {
				fld = clGen.getDeclaredField(javaFieldName);
				param = fld.getType().getName();
			} catch (NoSuchFieldException ex2) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaFieldName);
				param = fld.getType().getName();
			}
			if(param.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
			else if(param.equals("String")) return (String) fld.get(this);
            else if(!param.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
			else {
				try { return ((jVar) fld.get(this)).toExternalString(); } catch (Exception ex2) {
				try { return (String) fld.get(this); } catch (Exception ex3) {
				try { return String.valueOf(((Long) fld.get(this)).longValue()); } catch (Exception ex4) {}
				}}
				return "N/A";
			}
		} catch (Exception ex1) {
			return "N/A";
		}
	}
	/**
	 * The bracket suffix chooses the write: "long" parses the text, "String" stores it directly,
	 * and anything else, such as "jVar", calls set on the existing jVar. Any exception, such as a
	 * parse failure, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String fieldName, String Value) {
		int openBracketIndex = fieldName.lastIndexOf("(");
		String dataType = "jVar";
		if (openBracketIndex > 0) {
			dataType = fieldName.substring(openBracketIndex + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, openBracketIndex);
		}
		String javaName = jSystem.convertNameVar(fieldName);
		try {
			Class<?> clGen = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = clGen.getDeclaredField(javaName);
			} catch (NoSuchFieldException ex2) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if(dataType.equals("long")) {
				fld.setLong(this, Long.parseLong(Value));
				return Value;
			}
			else if(dataType.equals("String")) {
				fld.set(this, Value);
				return Value;
			}
            else {
            	((jVar) fld.get(this)).set(Value);
            	return Value;
            }
		} catch (Exception ex1) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is in place before create() or reset().
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lookup order is own field, then session cache, then a new component; the instance returned
	 * by putComponentInCache is the one kept.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if(EB_DatInterface != null) return EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		if(EB_DatInterface == null) {
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
	}


	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}


	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if(AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}


	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}


	/**
	 * These names match the cache keys used by the getters above.
	 */
	public String[] getComponentList() {
        if (this._componentList_ == null) {
        	this._componentList_ = new String[5];
        	this._componentList_[0]= "EB.DatInterface";
        	this._componentList_[1]= "EB.Reports";
        	this._componentList_[2]= "AA.ModelBank";
        	this._componentList_[3]= "AA.Framework";
		}
		return this._componentList_;
	}

	/**
	 * create() allocates from jVarFactory, reset() clears values in place, and release() runs
	 * after every invoke().
	 */
	public void create() {
		_RET_ERR = jVarFactory.get();
		_SIM_REF = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_SIM_POS = jVarFactory.get();
		_R_ARR = jVarFactory.get();

	}

	public void reset() {
		_RET_ERR.reset();

		_SIM_REF.reset();

		_ARR_ID.reset();

		_SIM_POS.reset();

		_R_ARR.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_RET_ERR.CLEAR();

		_SIM_REF.CLEAR();

		_ARR_ID.CLEAR();

		_SIM_POS.CLEAR();

		_R_ARR.CLEAR();

	}

	public void release() {
		_RET_ERR.release();

		_SIM_REF.release();

		_ARR_ID.release();

		_SIM_POS.release();

		_R_ARR.release();

	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * A failed call-stack check forces label and rc to -3, so no label body runs and check()
	 * receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) try { checkCallStack("-gs:"+ getLabelName(label)); } catch (Exception ex) {
			session.setStateSubroutine(-3);
			label = -3;
			rc = -3;
		}
		switch (label) {
		case LABEL_NULL:
			break;
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			break;
		case 0:
			rc = main();
			break;
		}
		check(rc);
	}

	/**
	 * CB skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * With an empty name the stack check key is always "-gs:".
	 */
	private String getLabelName(int i) {
		return "";
	}



	/**
	 * The array is static and empty, shared by both accessors because the routine takes no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
    	return new jVar[] { };
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A public field named with the prefix plus "A_B" is listed as "A.B"; names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) result.append(sFM);
				isFirst=false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The requested name is mapped back by turning dots into underscores; a missing field is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsname) {
		String lookForAttribute = dsname.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + lookForAttribute.replace('.','_'));
			if (fld != null) {
				String[] attess = (String[]) fld.get(null);
				boolean isFirst = true;
				for (String atts: attess) {
					if (!isFirst) result.append(sFM);
					isFirst = false;
					result.append(atts);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

    public static String[] getDependenciesStatic() { return new String[] {
       }; }
	/**
	 * Each instance and static pair below returns the same constant, so the metadata can be read
	 * with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ARR.CURRENCY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ARR.CURRENCY.b";
	}
	public String getCompileInfo() {
		return "1588018761834\t27 Apr 2020 20:19:21\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018761834\t27 Apr 2020 20:19:21\tbuild-01.example\t3";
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
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() {
		return "false";
	}
}
