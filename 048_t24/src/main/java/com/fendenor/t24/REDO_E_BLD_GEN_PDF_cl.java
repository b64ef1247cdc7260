/*
 * Fills fields 2, 3 and 4 of its single argument ENQ.DATA with "@ID", "EQ" and a record read from
 * F.CUS.BEN.LIST, whose key is element 1 of R.NEW joined with "-CLAIM". invoke(Object) drives each
 * call. It saves the session precision and runs main, which binds the common variables, sets
 * precision, opens the file through OPF and reads it through F.READ. It then releases the locals,
 * restores precision and stores the instance in the session runtime cache. INSTANCE and stack
 * share that cache, so a reused instance resets its variables instead of recreating them, and the
 * remaining members expose variable names, parameters and values by reflection.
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

/* Generation Info*/
/*
 * Time Generation: 1701693105125
 * SourceCodePath : C:\DesignStudioT24-R22.12\APAP.CONVERSION CALL REMOVE\NEW\APAP_REDOENQ\Source\Private\REDO.E.BLD.GEN.PDF.b
 */
public class REDO_E_BLD_GEN_PDF_cl extends jRunTime {
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Label ids: GOSUB dispatches only main (0), main returns LABEL_NULL when it ends normally,
	 * and LABEL_EXIT (-3) is the value used when a called routine or the call-stack check signals
	 * exit.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _FN_CUS_BEN_LIST;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;
	public jVar _CUS_BEN_LIST_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_CUS_BEN_LIST;
	public jVar _CUS_BEN_LIST_ER;
	public jVar _F_CUS_BEN_LIST;
	/* Labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Idle wait used while the routine is kept moving
	public void move() {
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(24, true);
		INSERT__I__COMMON();

		_l(25, true);
		INSERT__I__EQUATE();

		_l(26, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(27, true);
		INSERT__I__F_REDO_ISSUE_CLAIMS();

		_l(29);
		set(_ENQ_DATA, 2, -1, 0, "@ID");

		_l(30);
		set(_ENQ_DATA, 3, -1, 0, "EQ");

		_l(32);
		set(_FN_CUS_BEN_LIST, "F.CUS.BEN.LIST");

		_l(33);
		set(_F_CUS_BEN_LIST, "");

		// In unit-test mode the routine is taken from the session stubs by its name, otherwise the
		// real OPF instance runs; the same pattern is used for F.READ below.
		_l(34);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_CUS_BEN_LIST, _F_CUS_BEN_LIST);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUS_BEN_LIST, _F_CUS_BEN_LIST);

		// A state of -3 after the call makes main return at once, so the read and the writes into
		// ENQ.DATA are skipped; invoke then passes -3 to check, since it is not positive.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// For example, if element 1 of R.NEW holds 123, the key looked up becomes 123-CLAIM.
		_l(36);
		set(_CUS_BEN_LIST_ID, op_cat(aGet(_R_NEW, 1), "-CLAIM"));

		_l(37);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(_FN_CUS_BEN_LIST, _CUS_BEN_LIST_ID, _R_CUS_BEN_LIST,
					_F_CUS_BEN_LIST, _CUS_BEN_LIST_ER);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUS_BEN_LIST, _CUS_BEN_LIST_ID, _R_CUS_BEN_LIST, _F_CUS_BEN_LIST,
					_CUS_BEN_LIST_ER);

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(39);
		set(_ENQ_DATA, 4, -1, 0, _R_CUS_BEN_LIST);

		// LABEL_NULL is -1, so invoke hands this result to check rather than CB.
		_l(41, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...a) {
		// Exactly one argument is accepted, matching the single entry in getParamList.
		if (a.length !=1) throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.GEN.PDF has 1 arguments ");

		while (true) {
			try {
				// On NeedRestartException the call is retried in this loop after invokeRestart,
				// clearing the restart flag and create(), which gives the locals fresh variables;
				// the loop ends only on a normal return or another exception.
				return invoke(a[0]);
			} catch (NeedRestartException nrs) {
				String _from_name = "REDO_E_BLD_GEN_PDF_cl";
				boolean _preserved = false;
				
				invokeRestart(_from_name, _preserved, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds one and runs
	 * init on it when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;

		result = session.getRuntimeCache("REDO_E_BLD_GEN_PDF_cl");
		if (result == null) {
			result = new REDO_E_BLD_GEN_PDF_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared, so a later init resets
	 * the existing variables instead of creating new ones.
	 */
	public void stack(REDO_E_BLD_GEN_PDF_cl that) {
		if (session.setRuntimeCache("REDO_E_BLD_GEN_PDF_cl", that))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object O_ENQ_DATA) {
		int _Sys_SaveStateRoutine_ = 0;
		int _Sys_MainReturnCode_ = 0;
		JBCCatchableException catchable = null;
		_ENQ_DATA = toVarNoCache(O_ENQ_DATA);

		// The session precision is saved here and restored after main, so the PRECISION call in
		// INSERT__I__COMMON lasts only for this call.
		_Sys_MainReturnCode_ = session.getPrecision();
		invokeStart("REDO_E_BLD_GEN_PDF_cl", false, new jVar[] {_ENQ_DATA});

		try {
			_Sys_SaveStateRoutine_ = main();
		} catch (JBCCatchableException cExp) {
			try {
				// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws; any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = cExp;
				}
			} catch (JBCCatchableException cExp2) {
				catchable = cExp2;
			}
		}
		
		// A positive state from main is a label to continue at, run through CB without the
		// call-stack check; zero or negative values go to check.
		if (_Sys_SaveStateRoutine_ > 0)
			CB(_Sys_SaveStateRoutine_);
		else
			check(_Sys_SaveStateRoutine_);
		
		release();

		invokeStop("REDO_E_BLD_GEN_PDF_cl", false, new jVar[] {_ENQ_DATA});
		session.setPrecision(_Sys_MainReturnCode_);
		// Storing the instance last means the next INSTANCE call can reuse it.
		stack(this);

		if (catchable != null)
			throw catchable;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.BLD.GEN.PDF";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.BLD.GEN.PDF";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	private String[] _varList_ = null;

	/**
	 * Each entry is NAME(type); the Common entries carry the block name and slot that
	 * INSERT__I__COMMON passes to getCommonNamed, such as THE.GLOBUS.COMMON slot 6 for R.NEW.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			int y = 0;
			_varList_[y++] = "CUS.BEN.LIST.ER(jVar)";
			_varList_[y++] = "CUS.BEN.LIST.ID(jVar)";
			_varList_[y++] = "ENQ.DATA(jVar)";
			_varList_[y++] = "F.CUS.BEN.LIST(jVar)";
			_varList_[y++] = "FN.CUS.BEN.LIST(jVar)";
			_varList_[y++] = "PASSED.CHAR(jVar)";
			_varList_[y++] = "PASSED.NO(jVar)";
			_varList_[y++] = "R.CUS.BEN.LIST(jVar)";
			_varList_[y++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[y++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		// getting type
		int indexType = pVarName.lastIndexOf("(");
		// The text in the last parentheses is split off as the type, e.g.
		// R.NEW(Common:THE.GLOBUS.COMMON:6) gives name R.NEW; a name starting with "(" is not
		// split, because the index must be above 0.
		String type = "jVar";
		if (indexType > 0) {
			type = pVarName.substring(indexType + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, indexType);
		}

		// converting name
		pVarName = jSystem.convertNameVar(pVarName);

		// getting value through reflection
		try {
			Class _class = getClass();
 
			Field field = null;
			@SuppressWarnings("unused")
			Object oValue = null;
			try {
				// The field is looked up on this class first, then on the direct superclass, and
				// its reflected type name replaces the type taken from the suffix.
				field = _class.getDeclaredField(pVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(pVarName);
				type = field.getType().getName();
			}

			// long fields are unboxed, other non-String fields are read as jVar through
			// toExternalString, and any reflection or cast failure ends in "N/A".
			if (type.equals("long")) {
				return String.valueOf((long) ((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				;
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf((long) ((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				;
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String pVarName, String pValue) {
		// getting type
		int indexType = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (indexType > 0) {
			type = pVarName.substring(indexType + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, indexType);
		}

		// converting name
		pVarName = jSystem.convertNameVar(pVarName);

		// getting value through reflection
		try {
			Class _class = getClass();
			Field field = null;
 
			Object oValue = null;
			try {
				field = _class.getDeclaredField(pVarName);
			} catch (NoSuchFieldException ex) {

				field = getClass().getSuperclass().getDeclaredField(pVarName);
			}

			// Here the type from the suffix is kept, so a jVar variable such as PASSED.NO(jVar) is
			// set in place through its existing jVar, while long and String fields are replaced;
			// any failure returns "! Failure !".
			if (type.equals("long")) {

				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (type.equals("String")) {

				field.set(this, pValue);
				return pValue;
			} else {

				((jVar) field.get(this)).set(pValue);
				return pValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// R.NEW is bound to slot 6 of the named common once per instance and dimensioned to 500
		// only when the common still needs initialising, after which that flag is cleared for
		// other users of the block.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		
		if (_RUNNING_IN_JBASE == null) {
		
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// A true RUNNING.IN.JBASE selects precision 13, anything else 6.
		if (boolVal(_RUNNING_IN_JBASE)) {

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
	 * These include methods do nothing and return 0, but main still calls them in order.
	 */
	public int INSERT__I__F_REDO_ISSUE_CLAIMS() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession nsession) { 
		super.init(nsession);// call super
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks the component up lazily in the session cache under APAP.REDOENQ and keeps whichever
	 * object putComponentInCache returns when it had to create one.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		else {
			Object o = getSession().getComponentCache("APAP.REDOENQ");
			if (o == null) {
				APAP_REDOENQ = new component_APAP_REDOENQ_9_cl(getSession());
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", APAP_REDOENQ);
			} else
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) o;
			return APAP_REDOENQ;
		}
	}
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			int y = 0;
			_componentList_[y++] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * _ENQ_DATA is not created here because invoke binds it from the argument, and _R_NEW and
	 * _RUNNING_IN_JBASE come from common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_CUS_BEN_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUS_BEN_LIST_ID = jVarFactory.get();
		_R_CUS_BEN_LIST = jVarFactory.get();
		_CUS_BEN_LIST_ER = jVarFactory.get();
		_F_CUS_BEN_LIST = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create builds, for an instance reused from the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_CUS_BEN_LIST.reset();
		_PASSED_NO.reset();
		_CUS_BEN_LIST_ID.reset();
		_R_CUS_BEN_LIST.reset();
		_CUS_BEN_LIST_ER.reset();
		_F_CUS_BEN_LIST.reset();

	}
	
  	public void CLEAR() {
	    _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUS_BEN_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_CUS_BEN_LIST_ID.CLEAR();
		_R_CUS_BEN_LIST.CLEAR();
		_CUS_BEN_LIST_ER.CLEAR();
		_F_CUS_BEN_LIST.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_FN_CUS_BEN_LIST.release();
		_PASSED_NO.release();
		_CUS_BEN_LIST_ID.release();
		_R_CUS_BEN_LIST.release();
		_CUS_BEN_LIST_ER.release();
		_F_CUS_BEN_LIST.release();

	}

	/**
	 * Entry used for a GOSUB statement; CB takes the same path but skips the call-stack check.
	 */
	protected void GOSUB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo, true);
	}

	protected void GOSUB(int _Sys_ReturnTo, boolean isGOSUB) {
		int _Sys_SaveStateRoutine_ = LABEL_NULL;

		if (isGOSUB) {
			try {
				// If the call-stack check throws, the session state becomes -3 and the target
				// becomes LABEL_EXIT, which matches no case, so only check(-3) runs.
				checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				_Sys_ReturnTo = LABEL_EXIT;
				_Sys_SaveStateRoutine_ = LABEL_EXIT;
			}
		}

		switch (_Sys_ReturnTo) {
		case main:
			_Sys_SaveStateRoutine_ = main();
			break;
			
		}
		check(_Sys_SaveStateRoutine_);
	}

	protected void CB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo, false);
	}

	
	private String getLabelName(int labelID) {
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			int y = 0;
			_paramList_[y++] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			int y = 0;
			_paramList_[y++] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, e.g. a field ending in MY_REC yields MY.REC, joining the names
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureName = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureName.append(sFM);
				first = false;
				dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}

	/**
	 * Reverses that naming to find a static String[] field and joins its entries with sFM; any
	 * lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String dataStructureName = pDataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] array = (String[])field.get(null);
				boolean first = true;
				for (String name: array) {
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(name);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Names the two routines main calls, which are also the stub names used in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		int y = 0;
		dependencies[y++] = "OPF";
		dependencies[y++] = "F.READ";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.GEN.PDF.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.GEN.PDF.b";
	}
	
	public String getCompileInfo() {
		return "1701693105125\t04 Dec 2023 18:01:45\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701693105125\t04 Dec 2023 18:01:45\tDEVUSER\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
