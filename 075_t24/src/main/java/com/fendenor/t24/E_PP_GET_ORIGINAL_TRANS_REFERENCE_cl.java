/*
 * Runs a zero-argument routine that swaps the reference held in the EB.Reports output data for a
 * related reference found on file, if one exists. main() reads the current reference and two
 * values from the EB.Reports record, builds a key and reads that key from the
 * F.POR.TRANSACTION.CONCAT file. It then writes either the first field of the record it found or
 * the unchanged reference back. invoke() wraps main() with start and stop hooks, error handling
 * and restart retries, and finally parks the instance in the session cache so a later INSTANCE()
 * can reuse it. The other members support runtime inspection through reflection, label dispatch
 * and fixed descriptive strings.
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

public class E_PP_GET_ORIGINAL_TRANS_REFERENCE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Loop flag for keepMoving(), cleared only by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() builds fresh variables; stack() sets it false once the
	 * session accepts this instance, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Routine variables; each one is allocated in create(), cleared by reset() and freed by
	 * release() at the end of every invoke().
	 */
	public jVar _ftNumber;
	public jVar _FN_POR_TRANSACTION_CONCAT;
	public jVar _F_POR_TRANSACTION_CONCAT;
	public jVar _cnt;
	public jVar _relReference;
	public jVar _directionVAL;
	public jVar _ERR_CONCAT;
	public jVar _R_TRANSACTION_CONCAT;
	public jVar _originatingSource;
	public jVar _idval;

	/**
	 * Negative values mean "no label to run"; main is the only positive-or-zero label that GOSUB()
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving() keeps looping while the flag
	 * stays set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Example: if OData is "ABC123" and the clearing ID field is "X1", the key is "ABC123-X1". If
	 * that record holds "FT001", a field mark, then "FT002", DCOUNT gives 2 and OData becomes
	 * "FT001". If nothing is read, OData is set back to "ABC123".
	 */
	protected int main() {
		/* (25)_relReference:=EB_Reports_OData */
		_l(25);
		set(_relReference, getEB_Reports().getOData());
		/* (26)_FN_POR_TRANSACTION_CONCAT:="F.POR.TRANSACTION.CONCAT" */
		_l(26);
		set(_FN_POR_TRANSACTION_CONCAT, "F.POR.TRANSACTION.CONCAT");

		/* (27)_F_POR_TRANSACTION_CONCAT:="" */
		_l(27);
		set(_F_POR_TRANSACTION_CONCAT, "");

		/* (28)_R_TRANSACTION_CONCAT:="" */
		_l(28);
		set(_R_TRANSACTION_CONCAT, "");

		/* (29)_ERR_CONCAT:=""*/
		_l(29);
		set(_ERR_CONCAT, "");

		/* (30)OPF (_FN_POR_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT)*/
		_l(30);
		// The file must be opened before FRead below, which uses the handle placed in
		// _F_POR_TRANSACTION_CONCAT.
		getEB_DataAccess().Opf(_FN_POR_TRANSACTION_CONCAT, _F_POR_TRANSACTION_CONCAT);

		/* (31)_idval:=""*/
		_l(31);
		set(_idval, "");

		/* (32)_originatingSource:=_RRec<DE_Messaging_EbQaClearingID>*/
		_l(32);
		set(_originatingSource, get(getEB_Reports().getRRecord(),
				getDE_Messaging()._EbQueriesAnswers_EbQaClearingID, 0, 0));

		/* (33)_directionVAL:=_RRec<DE_Messaging_EbQaDirection>*/
		_l(33);
		set(_directionVAL,
				get(getEB_Reports().getRRecord(), getDE_Messaging()._EbQueriesAnswers_EbQaDirection, 0, 0));

		/* (34)_idval:=_relReference:"-":_originatingSource*/
		_l(34);
		set(_idval, op_cat(_relReference, "-").concat(_originatingSource));

		/* (35)FREAD (_FN_POR_TRANSACTION_CONCAT,_idval,_R_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT,_ERR_CONCAT)*/
		_l(35);
		// On a missing key, _R_TRANSACTION_CONCAT is expected to come back empty, which sends
		// control to the ELSE branch.
		getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT, _idval, _R_TRANSACTION_CONCAT, _F_POR_TRANSACTION_CONCAT,
				_ERR_CONCAT);

		/* (36)IF _R_TRANSACTION_CONCAT THEN*/
		_l(36);
		// The record's truth value decides the branch; an empty record restores the original
		// reference.
		if (boolVal(_R_TRANSACTION_CONCAT)) {
			/* (37)_cnt:=""*/
			_l(37);
			set(_cnt, "");

			/* (38)_cnt:=DCOUNT(_R_TRANSACTION_CONCAT,_FM)*/
			_l(38);
			set(_cnt, DCOUNT(_R_TRANSACTION_CONCAT, jAtVariable.FM));

			/* (39)IF _cnt GE 1 THEN*/
			_l(39);
			// Only the first field-mark-separated value is used, even when the record has several.
			if (boolVal(op_ge(_cnt, 1))) {
				/* (40)_ftNumber:=_R_TRANSACTION_CONCAT<1>*/
				_l(40);
				set(_ftNumber, get(_R_TRANSACTION_CONCAT, 1, 0, 0));

				/* (41)EB_Reports_OData=_ftNumber*/
				_l(41);
				getEB_Reports().setOData(_ftNumber);

			}
			/* (42)END*/
			_l(42);

		} else {
			/* (43)END ELSE*/
			_l(43);

			/* (44)EB_Reports_OData=_relReference*/
			_l(44);
			getEB_Reports().setOData(_relReference);

		}
		/* (45)END*/
		_l(45);

		/* (47)RETURN */
		_l(47, 257);

		// main has no further label to chain to, so invoke() ends up calling check(LABEL_NULL)
		// instead of CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument count other than zero is rejected before running.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.PP.GET.ORIGINAL.TRANS.REFERENCE has 0 arguments ");
		jVar _return = null;
		// Retries until a run finishes without NeedRestartException; each retry fires the restart
		// hook, clears the restart flag and rebuilds all variables with create().
		while (true) {
			try {
				_return = invoke();
				return _return;
			} catch (NeedRestartException e) {
				invokeRestart("E_PP_GET_ORIGINAL_TRANS_REFERENCE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance that a previous invoke() stored in the session cache; only a newly built
	 * instance goes through init().
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _cacheC_ = null;
		_cacheC_ = s.getRuntimeCache("E_PP_GET_ORIGINAL_TRANS_REFERENCE_cl");
		if (_cacheC_ == null) {
			_cacheC_ = new E_PP_GET_ORIGINAL_TRANS_REFERENCE_cl();
			_cacheC_.init(s);
		}
		return _cacheC_;
	}

	/**
	 * Once the session accepts this instance, the next init() resets the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(E_PP_GET_ORIGINAL_TRANS_REFERENCE_cl callCache) {
		if (session.setRuntimeCache("E_PP_GET_ORIGINAL_TRANS_REFERENCE_cl", callCache))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first and restores it after main() so the routine cannot leave a
	 * changed precision behind.
	 */
	public jVar invoke() {
		int _allLine_ = 0;
		int _precione_ = session.getPrecision();
		invokeStart("E_PP_GET_ORIGINAL_TRANS_REFERENCE_cl", false, new jVar[0]);
		JBCCatchableException _lastErr_ = null;
		try {
			_allLine_ = main();
		} catch (JBCCatchableException e) {
			// The error is rethrown after cleanup only when lbl_CATCH__ERROR() reports
			// Integer.MIN_VALUE; an error raised by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_lastErr_ = e;
			} catch (JBCCatchableException e2) {
				_lastErr_ = e2;
			}
		}
		// A positive result is a label to continue at, run through CB() without the call-stack
		// check; zero or negative goes to check().
		if (_allLine_ > 0)
			CB(_allLine_);
		else
			check(_allLine_);
		// Cleanup, the stop hook and caching all run even when main() failed, because the error is
		// held and thrown only at the end.
		release();
		invokeStop("E_PP_GET_ORIGINAL_TRANS_REFERENCE_cl", false, new jVar[0]);
		session.setPrecision(_precione_);
		stack(this);
		if (_lastErr_ != null)
			throw _lastErr_;
		else
			return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, also used in the wrong-argument message of invoke(Object...).
	 */
	public String getBASICName() {
		return "E.PP.GET.ORIGINAL.TRANS.REFERENCE";
	}

	public static String getBASICNameStatic() {
		return "E.PP.GET.ORIGINAL.TRANS.REFERENCE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Display names of the routine variables, built once per instance; each carries a "(jVar)"
	 * suffix that getVarValue() and setVarValue() strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ERR.CONCAT(jVar)";
			_varList_[1] = "F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[2] = "FN.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[3] = "R.TRANSACTION.CONCAT(jVar)";
			_varList_[4] = "cnt(jVar)";
			_varList_[5] = "directionVAL(jVar)";
			_varList_[6] = "ftNumber(jVar)";
			_varList_[7] = "idval(jVar)";
			_varList_[8] = "originatingSource(jVar)";
			_varList_[9] = "relReference(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the field up on this class first, then on the direct superclass; any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		Field varField = null;
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			// the type suffix is parsed but not used; the field type decides
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// The suffix-free name is mapped to a Java field name by jSystem.convertNameVar before
		// reflection.
		String varConvertedName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			try {
				varField = cls.getDeclaredField(varConvertedName);
				varType = varField.getType().getName();
			} catch (NoSuchFieldException ex) {
				varField = getClass().getSuperclass().getDeclaredField(varConvertedName);
				varType = varField.getType().getName();
			}

			// If this is an integer
			if (varType.equals("long")) {
				Long value = (Long) varField.get(this);
				return String.valueOf(value.longValue());
			}
			// If this is a String
			if (varType.equals("String")) return (String) varField.get(this);

			// jVar fields are rendered with toExternalString().
			if (!varType.equals("unknow")) {
				jVar p = (jVar) varField.get(this);
				String value = p.toExternalString();
				return value;
			}
			try {
				jVar p = (jVar) varField.get(this);
				String value = p.toExternalString();
				return value;
			} catch (Exception e) {
				// If this is a String
				try {
					return (String) varField.get(this);
				} catch (Exception e1) {
					// If this is an integer
					try {
						Long value = (Long) varField.get(this);
						return String.valueOf(value.longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the "(type)" suffix, not the field's declared type, picks the write path; without a
	 * suffix the target is treated as a jVar and updated in place.
	 */
	public String setVarValue(String varName, String value) {
		Field f = null;
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varConvertedName = jSystem.convertNameVar(varName);
		try {
			try {
				f = getClass().getDeclaredField(varConvertedName);
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(varConvertedName);
			}
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				f.set(this, value);
			else {
				jVar nb = (jVar) f.get(this);
				nb.set(value);
				return value;
			}
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown field or an unparsable long, is reported as this
			// marker string, not as an exception.
			return "! Failure !";
		}
	}

	/**
	 * The superclass init must run first so that the session used by the component getters is in
	 * place.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the local field, then the session cache, and only then builds a new component,
	 * keeping the value that putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));

		return EB_Reports;
	}

	private component_DE_Messaging_17_cl getDE_Messaging() {
		if (DE_Messaging != null)
			return DE_Messaging;
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging == null)
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging",
					new component_DE_Messaging_17_cl(getSession()));

		return DE_Messaging;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession()
				.getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession()
					.putComponentInCache("PP.InwardMappingFramework",
							new component_PP_InwardMappingFramework_28_cl(getSession()));

		return PP_InwardMappingFramework;
	}

	/**
	 * Names under which the getters look up their components in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "DE.Messaging";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.InwardMappingFramework";

		}
		return _componentList_;
	}

	/**
	 * Allocates new variable objects, replacing any held before, which invoke(Object...) relies on
	 * after a restart.
	 */
	public void create() {
		// Create the var
		_ftNumber = jVarFactory.get();
		_FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_cnt = jVarFactory.get();
		_relReference = jVarFactory.get();
		_directionVAL = jVarFactory.get();
		_ERR_CONCAT = jVarFactory.get();
		_R_TRANSACTION_CONCAT = jVarFactory.get();
		_originatingSource = jVarFactory.get();
		_idval = jVarFactory.get();

	}

	public void reset() {
		_ftNumber.reset();
		_FN_POR_TRANSACTION_CONCAT.reset();
		_F_POR_TRANSACTION_CONCAT.reset();
		_cnt.reset();
		_relReference.reset();
		_directionVAL.reset();
		_ERR_CONCAT.reset();
		_R_TRANSACTION_CONCAT.reset();
		_originatingSource.reset();
		_idval.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ftNumber.CLEAR();
		_FN_POR_TRANSACTION_CONCAT.CLEAR();
		_F_POR_TRANSACTION_CONCAT.CLEAR();
		_cnt.CLEAR();
		_relReference.CLEAR();
		_directionVAL.CLEAR();
		_ERR_CONCAT.CLEAR();
		_R_TRANSACTION_CONCAT.CLEAR();
		_originatingSource.CLEAR();
		_idval.CLEAR();

	}

	public void release() {
		_ftNumber.release();
		_FN_POR_TRANSACTION_CONCAT.release();
		_F_POR_TRANSACTION_CONCAT.release();
		_cnt.release();
		_relReference.release();
		_directionVAL.release();
		_ERR_CONCAT.release();
		_R_TRANSACTION_CONCAT.release();
		_originatingSource.release();
		_idval.release();

	}

	/**
	 * The one-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int labelGo) {
		GOSUB(labelGo, true);
	}

	protected void GOSUB(int labelGo, boolean checkStack) {
		int _labelCaught_ = -1;
		// If checkCallStack throws, the session state is set to LABEL_EXIT and no label is run;
		// check() then receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelGo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelGo = LABEL_EXIT;
				_labelCaught_ = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label number runs nothing and passes -1 to check().
		switch (labelGo) {
		case main:
			_labelCaught_ = main();
			break;
		default:
			break;
		}
		check(_labelCaught_);
	}

	protected void CB(int labelGo) {
		GOSUB(labelGo, false);
	}

	/**
	 * Returns an empty string for every label, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int labelNumber) {
		String retVal = "";

		return retVal;
	}

	/**
	 * Zero parameters; the empty array is cached in a static field shared by all instances and by
	 * getParamListStatic().
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			int nbP = 0;
			_paramList_ = new String[nbP];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		int nbP = 0;
		jVar[] _paramsValues_ = new jVar[nbP];

		return _paramsValues_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int nbP = 0;
			_paramList_ = new String[nbP];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, turns the rest of each
	 * name from underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder attNames = new StringBuilder();
		boolean first = true;
		for (Field classField : getClass().getFields())
			if (classField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					attNames.append(sFM);
				first = false;
				String name = classField.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				attNames.append(name);
			}
		return jVarFactory.get(attNames.toString());
	}

	/**
	 * Maps the model name back to a field name by turning dots into underscores and joins that
	 * static String[] with field marks; any failure, such as no matching field, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object modelKey) {
		String model = modelKey.toString();
		StringBuilder attNames = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + model.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String name : values) {
					if (!first)
						attNames.append(sFM);
					first = false;
					attNames.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(attNames.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Fixed descriptive strings; each instance getter has a static twin that returns the same
	 * value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/E.PP.GET.ORIGINAL.TRANS.REFERENCE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/E.PP.GET.ORIGINAL.TRANS.REFERENCE.b";
	}
	public String getCompileInfo() {
		return "1588021077065\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021077065\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}
	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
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
