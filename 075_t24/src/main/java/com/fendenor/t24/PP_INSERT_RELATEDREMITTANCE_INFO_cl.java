/*
 * Runs a two-parameter routine that takes a related remittance info record, reads its transaction
 * number field and stores the whole record as supplementary info of that transaction under the
 * "POR.RELATEDREMITTANCEINFO" key, copying any error into the second parameter. The varargs invoke
 * checks the argument count and retries the call after a restart request; the two-argument invoke
 * binds the parameters, runs main, which calls lbl_localInitialise and then lbl_process, and
 * afterwards releases the locals and stores this instance in the session cache for reuse. The two
 * components it calls are fetched lazily and shared through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Stores the given related remittance info record as supplementary info of the payment.
public class PP_INSERT_RELATEDREMITTANCE_INFO_cl extends jRunTime {

	public jVar _RelatedRemittanceInfoRecord;
	public jVar _oRtdRmtInfoInsError;
	public jVar _txnId;
	public jVar _Error;

	public jVar _iInsertRtdRmtInfo;

	/**
	 * Label return codes: LABEL_NULL means the label finished normally and the caller carries on,
	 * and any other value is passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_localInitialise = 2;

	protected static final int lbl_process = 1;

	public PP_INSERT_RELATEDREMITTANCE_INFO_cl() {
	}

	/**
	 * Polls every 200 ms until stopMoving clears the flag; interruptions are caught and ignored,
	 * so they do not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stops at the first label that returns something other than LABEL_NULL, so lbl_process never
	 * runs if lbl_localInitialise asks to exit.
	 */
	protected int main() {

		_l(26, 180);

		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(27, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the output error parameter as well as the locals, so a caller always gets an empty
	 * error unless lbl_process sets one.
	 */
	protected int lbl_localInitialise() {

		// Initialise the variables used for primary API call
		_l(34);

		set(_txnId, "");

		_l(35);

		set(_oRtdRmtInfoInsError, "");

		_l(36);

		set(_RelatedRemittanceInfoRecord, "");

		_l(37);

		set(_Error, "");

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * The field position of the transaction number comes from the inward mapping framework
	 * component, so a change in that record layout only needs changing there.
	 */
	protected int lbl_process() {

		// Assign TXN Reference Number
		_l(46);

		set(_txnId, get(_iInsertRtdRmtInfo, getPP_InwardMappingFramework()._Relatedremittanceinfo_FtNumber, 0, 0));
		_l(48);

		set(_RelatedRemittanceInfoRecord, _iInsertRtdRmtInfo);

		_l(50);

		// The error is returned through _Error rather than thrown, and the empty fourth argument
		// is passed as given.
		getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.RELATEDREMITTANCEINFO", _txnId, _RelatedRemittanceInfoRecord, "", _Error);

		_l(52);
		// The output parameter is written only when boolVal reports an error, so it keeps the
		// empty value set during initialisation otherwise.
		if (boolVal(_Error)) {
			_l(53);
			set(_oRtdRmtInfoInsError, _Error);
		}
		_l(54);
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point taking the arguments as an array; exactly two are required, otherwise a
	 * RuntimeException is thrown before anything runs.
	 */
	@Override
	public jVar invoke(final Object... args) {

		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PP.INSERT.RELATEDREMITTANCE.INFO has 2 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh locals
		// are created, then the loop calls again with the same arguments until a call ends without
		// one.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException needRestartEx) {
				invokeRestart("PP_INSERT_RELATEDREMITTANCE_INFO_cl", false, new jVar[] { _iInsertRtdRmtInfo, _oRtdRmtInfoInsError });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; a new instance is initialised here but
	 * only cached later by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("PP_INSERT_RELATEDREMITTANCE_INFO_cl");
		if (runtimeCache == null) {
			runtimeCache = new PP_INSERT_RELATEDREMITTANCE_INFO_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * When the session accepts this instance, later init calls reset the existing locals instead
	 * of creating new ones.
	 */
	public void stack(PP_INSERT_RELATEDREMITTANCE_INFO_cl _runtime) {
		if (session.setRuntimeCache("PP_INSERT_RELATEDREMITTANCE_INFO_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Parameters are wrapped with toVarNoCache and never created, reset or released here, because
	 * they belong to the caller.
	 */
	public jVar invoke(final Object _iInsertRtdRmtInfo0, final Object _oRtdRmtInfoInsError1) {
		this._iInsertRtdRmtInfo = toVarNoCache(_iInsertRtdRmtInfo0);
		this._oRtdRmtInfoInsError = toVarNoCache(_oRtdRmtInfoInsError1);
		// The session precision is saved so that a change made inside the routine does not leak
		// back to the caller.
		int __formerPrecision__ = session.getPrecision();

		invokeStart("PP_INSERT_RELATEDREMITTANCE_INFO_cl", false, new jVar[] { _iInsertRtdRmtInfo, _oRtdRmtInfoInsError });
		JBCCatchableException excCatchable = null;
		int nCB_ = 0;

		try {

			nCB_ = main();
		} catch (JBCCatchableException e) {
			int _value_ = 0;
			try {

				_value_ = lbl_CATCH__ERROR();
				if (_value_ == Integer.MIN_VALUE)
					excCatchable = e;
			} catch (JBCCatchableException e2) {
				excCatchable = e2;
			}
		}

		// A positive label code is dispatched through CB, anything else goes to check.
		if (nCB_ > 0) {
			CB(nCB_);
		} else {
			check(nCB_);
		}
		// Cleanup runs before any stored exception is rethrown, so locals are released and the
		// instance is cached even when the call fails.
		release();

		invokeStop("PP_INSERT_RELATEDREMITTANCE_INFO_cl", false, new jVar[] { _iInsertRtdRmtInfo, _oRtdRmtInfoInsError });
		session.setPrecision(__formerPrecision__);

		stack(this);

		if (excCatchable != null) {
			throw excCatchable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.INSERT.RELATEDREMITTANCE.INFO";
	}

	public static String getBASICNameStatic() {
		return "PP.INSERT.RELATEDREMITTANCE.INFO";
	}

	/**
	 * Fixed metadata used by the runtime; the accessors below return constant strings and have no
	 * behaviour of their own.
	 */
	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "RelatedRemittanceInfoRecord(jVar)";
			_varList_[2] = "iInsertRtdRmtInfo(jVar)";
			_varList_[3] = "oRtdRmtInfoInsError(jVar)";
			_varList_[4] = "txnId(jVar)";
		}
		return _varList_;
	}

	private String[] _varList_ = null;

	/**
	 * Example: "txnId(jVar)" splits into the name "txnId" and type "jVar", the name is passed
	 * through jSystem.convertNameVar, and the field is looked up on this class and then on its
	 * superclass; any failure gives "N/A".
	 */
	public String getVarValue(String id) {
		int inx = id.lastIndexOf("(");
		String type = "jVar";
		if (inx > 0) {
			type = id.substring(inx + 1, id.length() - 1);
			id = id.substring(0, inx);
		}
		String var = jSystem.convertNameVar(id);
		try {
			java.lang.reflect.Field lch = this.getClass().getDeclaredField(var);
			// The type taken from the id is replaced here by the reflected field type, so the
			// suffix only matters for setVarValue.
			type = lch.getType().getName();
			if (type.equals("long"))
				return String.valueOf(lch.getLong(this));
			else if (type.equals("String")) {
				return (String) lch.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) lch.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) lch.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(lch.getLong(this));
						} catch (Exception e3) {

						}
					}
				}
			} else {
				return ((jVar) lch.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException nsfe) {
			try {
				java.lang.reflect.Field lch = this.getClass().getSuperclass().getDeclaredField(var);
				type = lch.getType().getName();
				if (type.equals("long"))
					return String.valueOf(lch.getLong(this));
				else if (type.equals("String")) {
					return (String) lch.get(this);
				} else {
					return ((jVar) lch.get(this)).toExternalString();
				}
			} catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix in the id decides how the value is written; a bad long,
	 * a missing field or any other exception returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String id, final String value) {
		int inx = id.lastIndexOf("(");
		String type = "jVar";
		if (inx > 0) {
			type = id.substring(inx + 1, id.length() - 1);
			id = id.substring(0, inx);
		}
		final String var = jSystem.convertNameVar(id);
		try {
			java.lang.reflect.Field lch;
			try {
				lch = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				lch = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long"))
				lch.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) {
				lch.set(this, value);
			} else {
				((jVar) lch.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Creates the three locals on first use and only resets them once the instance has been cached
	 * through stack.
	 */
	@Override
	public void init(final jSession __session__) {
		super.init(__session__);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * Looks first in this instance, then in the session cache, and only builds a new component if
	 * neither has one, so every routine in the session shares the same object.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowGUI",
					new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
		return PP_PaymentWorkflowGUI;
	}

	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().putComponentInCache("PP.InwardMappingFramework",
					new component_PP_InwardMappingFramework_28_cl(this.getSession()));
		return PP_InwardMappingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentWorkflowGUI";
			_componentList_[1] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	private String[] _componentList_ = null;

	/**
	 * Only the three locals are allocated; the parameter fields stay null until invoke binds them.
	 */
	public void create() {
		_RelatedRemittanceInfoRecord = jVarFactory.get();
		_txnId = jVarFactory.get();
		_Error = jVarFactory.get();

	}

	public void reset() {
		_RelatedRemittanceInfoRecord.reset();
		_txnId.reset();
		_Error.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RelatedRemittanceInfoRecord.CLEAR();
		_oRtdRmtInfoInsError.CLEAR();
		_txnId.CLEAR();
		_Error.CLEAR();
		_iInsertRtdRmtInfo.CLEAR();

	}

	/**
	 * Releases the locals but not the parameters, which the caller still holds.
	 */
	public void release() {
		_RelatedRemittanceInfoRecord.release();
		_txnId.release();
		_Error.release();

	}

	protected void GOSUB(int __numA__) {
		GOSUB(__numA__, true);
	}

	/**
	 * A failing call-stack check switches the session to LABEL_EXIT and skips dispatch; only the
	 * main label is dispatched, and any other number reaches check with -1.
	 */
	protected void GOSUB(int __numA__, boolean __checkStack__) {
		int _loc_ = -1;
		if (__checkStack__) {
			try {
				checkCallStack("-gs:" + getLabelName(__numA__));
			} catch (Exception E) {
				session.setStateSubroutine(LABEL_EXIT);
				__numA__ = LABEL_EXIT;
				_loc_ = LABEL_EXIT;
			}
		}
		switch (__numA__) {
		case main:
			_loc_ = main();
			break;
		default:
			break;
		}

		check(_loc_);
	}

	/**
	 * Label jumps from invoke skip the call-stack check.
	 */
	protected void CB(int labelNum) {

		GOSUB(labelNum, false);
	}

	/**
	 * Returns an empty name for main and for any unknown label.
	 */
	private String getLabelName(int _loc_) {
		if (_loc_ == lbl_process)
			return "process";
		if (_loc_ == lbl_localInitialise)
			return "localInitialise";

		return "";
	}

	public jVar[] getParams() {
		return new jVar[] { _iInsertRtdRmtInfo, _oRtdRmtInfoInsError };
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iInsertRtdRmtInfo";
			_paramList_[1] = "oRtdRmtInfoInsError";
		}
		return _paramList_;
	}

	private static String[] _paramList_ = null;

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iInsertRtdRmtInfo";
			_paramList_[1] = "oRtdRmtInfoInsError";
		}
		return _paramList_;
	}

	/**
	 * Example: a public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined
	 * with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with sFM; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object sid) {
		String xSid = sid.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + xSid.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.INSERT.RELATEDREMITTANCE.INFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.INSERT.RELATEDREMITTANCE.INFO.b";
	}

	public String getCompileInfo() {
		return "1588021099899\t27 Apr 2020 20:58:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021099899\t27 Apr 2020 20:58:19\tbuildhost.example\t3";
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
