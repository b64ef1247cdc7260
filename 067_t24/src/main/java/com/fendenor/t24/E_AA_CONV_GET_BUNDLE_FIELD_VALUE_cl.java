/*
 * Implements a routine that reads a "~"-separated request from the EB.Reports O.DATA value, looks
 * up bundle hierarchy details for a bundle arrangement and writes one field value for the
 * requested account back to O.DATA. invoke runs main, which calls lbl_Initialise to split the
 * request and set _ProcessFlag. It then calls lbl_GetFieldValue only when the account, bundle
 * reference and field name are all present. lbl_GetFieldValue loads the hierarchy, falls back to
 * the account's own bundle arrangement when nothing is found, turns the field name into a field
 * number and picks one position among the entries for that account. Routine variables live in
 * fields; stack caches the instance per session, and init's reset branch reuses it.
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
 * Keeps every routine variable as a field so getVarValue and setVarValue can reach them by
 * reflection, and keeps the component fields as lazy caches filled by the private getters.
 */
public class E_AA_CONV_GET_BUNDLE_FIELD_VALUE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its getter, which afterwards
	 * returns it directly.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving polls this flag and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt only cuts one sleep short and does not end the loop.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that init chooses reset over
	 * create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _RetErr;
	public jVar _PropertyClass;
	public jVar _DateSequence;
	public jVar _RBundleHierarchyRecord;
	public jVar _EffDate;
	/**
	 * Set to 1 when lbl_Initialise finds account, bundle reference and field name all present,
	 * otherwise 0; main runs lbl_GetFieldValue only when it is nonzero.
	 */
	public long _ProcessFlag;
	public jVar _RBundleHierarcyDetails;
	public jVar _FieldName;
	public jVar _CoCode;
	public jVar _PdLivePos;
	public jVar _AccountNumber;
	public jVar _BundleArrangementRef;
	public jVar _AppilcationSsRec;
	public jVar _BhdAccountRef;
	public jVar _Type;
	public jVar _InputData;
	public jVar _PPos;
	public jVar _LastDate;
	public jVar _OutData;
	public jVar _ProcessType;
	public jVar _BhAccountRef;
	public jVar _AccountLists;
	public jVar _AA_ID;
	public jVar _RAccount;
	public jVar _R_AaAccount;
	public jVar _FieldValue;
	public jVar _FieldNo;
	public jVar _InDate;
	public jVar _BhdStatus;
	public jVar _InData;
	public jVar _BundleCompany;
	public jVar _LPos;
	public jVar _LivePos;
	public jVar _Value;
	public jVar _Application;

	/**
	 * Negative control-flow values; LABEL_EXIT is what GOSUB substitutes when the call-stack check
	 * throws, and -1 is what each label returns on normal completion, which main treats as carry
	 * on.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;

	//-----
	// Labels
	//-----
	final protected static int main = 0;
	final protected static int lbl_Initialise = 1;
	final protected static int lbl_GetFieldValue = 2;

	/**
	 * Accepts no arguments. A NeedRestartException restarts the runtime, rebuilds every variable
	 * with create and runs the routine again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... objects) {

		if (objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.AA.CONV.GET.BUNDLE.FIELD.VALUE has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("E_AA_CONV_GET_BUNDLE_FIELD_VALUE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new one and
	 * initialises it, which runs create because _NeedInitialise_ starts true. The new instance is
	 * not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = (jRunTime) session.getRuntimeCache("E_AA_CONV_GET_BUNDLE_FIELD_VALUE_cl");
		if (r == null) {
			r = new E_AA_CONV_GET_BUNDLE_FIELD_VALUE_cl();
			r.init(session);
		}
		return r;
	}

	//----
	//Main entry point
	//----
	public jVar invoke() {
		// The session precision is saved so it can be restored after the routine, whatever main
		// changed.
		int currentPrecision = session.getPrecision();
		invokeStart("E_AA_CONV_GET_BUNDLE_FIELD_VALUE_cl", false);
		JBCCatchableException catchableException = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			//----
			// Go to Catch
			//----
			try {
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrowing after cleanup; an exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			} catch (JBCCatchableException e2) {
				catchableException = e2;//Save the exception thrown
			}
		}
		// A positive return code is a label to run and goes to CB, which dispatches it without the
		// call-stack check; zero or negative codes go straight to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else
			check(returnCode);
		// Cleanup runs in this order even when an exception is pending: variables released, stop
		// recorded, precision restored, instance offered back to the session cache, and only then
		// the saved exception thrown.
		release();
		invokeStop("E_AA_CONV_GET_BUNDLE_FIELD_VALUE_cl", false);
		session.setPrecision(currentPrecision);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	/**
	 * Offers this instance to the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(E_AA_CONV_GET_BUNDLE_FIELD_VALUE_cl r) {
		if (session.setRuntimeCache("E_AA_CONV_GET_BUNDLE_FIELD_VALUE_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public String getBASICName() {
		return "E.AA.CONV.GET.BUNDLE.FIELD.VALUE";
	}

	public static String getBASICNameStatic() {
		return "E.AA.CONV.GET.BUNDLE.FIELD.VALUE";
	}

	public int getNbLines() {
		return (83);
	}

	public static int getNbLinesStatic() {
		return (83);
	}

	/**
	 * Names carry a "(type)" suffix that getVarValue and setVarValue split off; the array is built
	 * on the first call and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "AccountLists(jVar)";
			_varList_[2] = "AccountNumber(jVar)";
			_varList_[3] = "AppilcationSsRec(jVar)";
			_varList_[4] = "Application(jVar)";
			_varList_[5] = "BhAccountRef(jVar)";
			_varList_[6] = "BhdAccountRef(jVar)";
			_varList_[7] = "BhdStatus(jVar)";
			_varList_[8] = "BundleArrangementRef(jVar)";
			_varList_[9] = "BundleCompany(jVar)";
			_varList_[10] = "CoCode(jVar)";
			_varList_[11] = "DateSequence(jVar)";
			_varList_[12] = "EffDate(jVar)";
			_varList_[13] = "FieldName(jVar)";
			_varList_[14] = "FieldNo(jVar)";
			_varList_[15] = "FieldValue(jVar)";
			_varList_[16] = "InData(jVar)";
			_varList_[17] = "InDate(jVar)";
			_varList_[18] = "InputData(jVar)";
			_varList_[19] = "LPos(jVar)";
			_varList_[20] = "LastDate(jVar)";
			_varList_[21] = "LivePos(jVar)";
			_varList_[22] = "OutData(jVar)";
			_varList_[23] = "PPos(jVar)";
			_varList_[24] = "PdLivePos(jVar)";
			_varList_[25] = "ProcessFlag(long)";
			_varList_[26] = "ProcessType(jVar)";
			_varList_[27] = "PropertyClass(jVar)";
			_varList_[28] = "R.AaAccount(jVar)";
			_varList_[29] = "RAccount(jVar)";
			_varList_[30] = "RBundleHierarchyRecord(jVar)";
			_varList_[31] = "RBundleHierarcyDetails(jVar)";
			_varList_[32] = "RetErr(jVar)";
			_varList_[33] = "Type(jVar)";
			_varList_[34] = "Value(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, so "ProcessFlag(long)" gives the name "ProcessFlag" and
	 * the type "long". It converts the name with jSystem.convertNameVar and reads the field
	 * declared here or in the direct superclass. A long field is printed with String.valueOf and
	 * other field types are cast to jVar; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		Field field;
		Class<? extends E_AA_CONV_GET_BUNDLE_FIELD_VALUE_cl> classTmp = this.getClass();
		varName = jSystem.convertNameVar(varName);
		try {
			String typeField = "unknow";
			try {
				field = classTmp.getDeclaredField(varName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (typeField.equals("String"))
				return (String) field.get(this);
			else if (!typeField.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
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
	 * Finds the field the same way as getVarValue but picks the conversion from the name's suffix,
	 * not from the field's declared type: "(long)" parses with Long.parseLong, and the default
	 * case sets the existing jVar in place. Any failure, such as a non-numeric long, returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		Field field;
		Class<? extends E_AA_CONV_GET_BUNDLE_FIELD_VALUE_cl> classTmp = this.getClass();
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = classTmp.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is in place before create or reset touches the
	 * variables.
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
	 * Each getter checks its own field, then the session component cache under the package name,
	 * and only then constructs the component and stores it through putComponentInCache, keeping
	 * the value that call returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",
					new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null)
			return AA_Account;
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",
					new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy != null)
			return AA_BundleHierarchy;
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache(
				"AA.BundleHierarchy");
		if (AA_BundleHierarchy == null) {
			AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache(
					"AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
		}
		return AA_BundleHierarchy;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the package names that the component getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "AA.Account";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.BundleHierarchy";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable; it runs on the first init and after a restart.
	 * reset, CLEAR and release walk the same variables and also zero _ProcessFlag.
	 */
	public void create() {
		_RetErr = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_DateSequence = jVarFactory.get();
		_RBundleHierarchyRecord = jVarFactory.get();
		_EffDate = jVarFactory.get();
		_ProcessFlag = 0;
		_RBundleHierarcyDetails = jVarFactory.get();
		_FieldName = jVarFactory.get();
		_CoCode = jVarFactory.get();
		_PdLivePos = jVarFactory.get();
		_AccountNumber = jVarFactory.get();
		_BundleArrangementRef = jVarFactory.get();
		_AppilcationSsRec = jVarFactory.get();
		_BhdAccountRef = jVarFactory.get();
		_Type = jVarFactory.get();
		_InputData = jVarFactory.get();
		_PPos = jVarFactory.get();
		_LastDate = jVarFactory.get();
		_OutData = jVarFactory.get();
		_ProcessType = jVarFactory.get();
		_BhAccountRef = jVarFactory.get();
		_AccountLists = jVarFactory.get();
		_AA_ID = jVarFactory.get();
		_RAccount = jVarFactory.get();
		_R_AaAccount = jVarFactory.get();
		_FieldValue = jVarFactory.get();
		_FieldNo = jVarFactory.get();
		_InDate = jVarFactory.get();
		_BhdStatus = jVarFactory.get();
		_InData = jVarFactory.get();
		_BundleCompany = jVarFactory.get();
		_LPos = jVarFactory.get();
		_LivePos = jVarFactory.get();
		_Value = jVarFactory.get();
		_Application = jVarFactory.get();

	}

	/**
	 * Used by init when a cached instance is reused, so the routine starts from blank variables
	 * without allocating.
	 */
	public void reset() {
		_RetErr.reset();
		_PropertyClass.reset();
		_DateSequence.reset();
		_RBundleHierarchyRecord.reset();
		_EffDate.reset();
		_ProcessFlag = 0;
		_RBundleHierarcyDetails.reset();
		_FieldName.reset();
		_CoCode.reset();
		_PdLivePos.reset();
		_AccountNumber.reset();
		_BundleArrangementRef.reset();
		_AppilcationSsRec.reset();
		_BhdAccountRef.reset();
		_Type.reset();
		_InputData.reset();
		_PPos.reset();
		_LastDate.reset();
		_OutData.reset();
		_ProcessType.reset();
		_BhAccountRef.reset();
		_AccountLists.reset();
		_AA_ID.reset();
		_RAccount.reset();
		_R_AaAccount.reset();
		_FieldValue.reset();
		_FieldNo.reset();
		_InDate.reset();
		_BhdStatus.reset();
		_InData.reset();
		_BundleCompany.reset();
		_LPos.reset();
		_LivePos.reset();
		_Value.reset();
		_Application.reset();
	}

	/**
	 * Unlike reset, this also clears the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RetErr.CLEAR();
		_PropertyClass.CLEAR();
		_DateSequence.CLEAR();
		_RBundleHierarchyRecord.CLEAR();
		_EffDate.CLEAR();
		_ProcessFlag = 0;
		_RBundleHierarcyDetails.CLEAR();
		_FieldName.CLEAR();
		_CoCode.CLEAR();
		_PdLivePos.CLEAR();
		_AccountNumber.CLEAR();
		_BundleArrangementRef.CLEAR();
		_AppilcationSsRec.CLEAR();
		_BhdAccountRef.CLEAR();
		_Type.CLEAR();
		_InputData.CLEAR();
		_PPos.CLEAR();
		_LastDate.CLEAR();
		_OutData.CLEAR();
		_ProcessType.CLEAR();
		_BhAccountRef.CLEAR();
		_AccountLists.CLEAR();
		_AA_ID.CLEAR();
		_RAccount.CLEAR();
		_R_AaAccount.CLEAR();
		_FieldValue.CLEAR();
		_FieldNo.CLEAR();
		_InDate.CLEAR();
		_BhdStatus.CLEAR();
		_InData.CLEAR();
		_BundleCompany.CLEAR();
		_LPos.CLEAR();
		_LivePos.CLEAR();
		_Value.CLEAR();
		_Application.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is offered back to the cache.
	 */
	public void release() {
		_RetErr.release();
		_PropertyClass.release();
		_DateSequence.release();
		_RBundleHierarchyRecord.release();
		_EffDate.release();
		_ProcessFlag = 0;
		_RBundleHierarcyDetails.release();
		_FieldName.release();
		_CoCode.release();
		_PdLivePos.release();
		_AccountNumber.release();
		_BundleArrangementRef.release();
		_AppilcationSsRec.release();
		_BhdAccountRef.release();
		_Type.release();
		_InputData.release();
		_PPos.release();
		_LastDate.release();
		_OutData.release();
		_ProcessType.release();
		_BhAccountRef.release();
		_AccountLists.release();
		_AA_ID.release();
		_RAccount.release();
		_R_AaAccount.release();
		_FieldValue.release();
		_FieldNo.release();
		_InDate.release();
		_BhdStatus.release();
		_InData.release();
		_BundleCompany.release();
		_LPos.release();
		_LivePos.release();
		_Value.release();
		_Application.release();
	}

	// ----
	// Utility method
	// ----

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, the call is recorded with checkCallStack under "-gs:" plus the
	 * label name; if that throws, both the subroutine state and the result become LABEL_EXIT. Only
	 * label 0 runs code, so any other label leaves lbl at -1 or LABEL_EXIT and check receives that
	 * value.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int lbl = -1;

		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched here
		switch (label) {
		case 0:
			lbl = main();
			break;
		}

		check(lbl);

	}

	/**
	 * Used by invoke for positive return codes and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives names for labels 1 and 2; any other number, including main's 0, gives an empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1)
			return "Initialise";
		if (lbl == 2)
			return "GetFieldValue";

		return "";
	}

	/**
	 * The routine takes no parameters, so this list and getParams are both empty arrays.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar params[] = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. A field ending in "AA_X",
	 * for example, contributes "AA.X"; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field listFields[] = this.getClass().getFields();
		for (Field fie : listFields) {
			if (fie.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fie.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the field, and its static String[]
	 * value is joined with field marks. A missing field or any reflection error yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		String listFields[];
		try {
			Field fie = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fie != null) {
				listFields = (String[])fie.get(null);
				boolean first = true;
				for (String fieldName : listFields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed metadata about the source routine, each with a static twin for callers that have no
	 * instance.
	 */
	public  String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.BUNDLE.FIELD.VALUE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.BUNDLE.FIELD.VALUE.b"; }

	public  String getCompileInfo() { return "1588018760882\t27 Apr 2020 20:19:20\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018760882\t27 Apr 2020 20:19:20\tbuildhost.example\t3"; }

	public  String getPackageBasic() { return "AA.ModelBank"; }
	public static String getPackageBasicStatic() { return "AA.ModelBank"; }

	public  String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public  String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public  String getReplacementInfo() { return "false"; }

	/**
	 * A label returning anything other than -1 has its value handed straight back to invoke. When
	 * _ProcessFlag is 0, lbl_GetFieldValue is skipped and this routine never writes O.DATA.
	 */
	protected int main() {
		this._l(77, 180);
		this._Sys_PostGlobus = lbl_Initialise();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		this._l(78);
		if (boolVal(this._ProcessFlag)) {
			this._l(79, 180);
			this._Sys_PostGlobus = lbl_GetFieldValue();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		}
		this._l(80);
		this._l(82, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the request from O.DATA, blanks the working variables and sets the constants used
	 * later: the application whose standard selection maps the field name, the property class and
	 * the LOAD.ALL process type. It then splits the request on "~" and decides whether processing
	 * goes ahead.
	 */
	protected int lbl_Initialise() {
		this._l(89); set(_InputData, getEB_Reports().getOData());
		this._l(90); set(_EffDate, "");
		this._l(91); set(_AccountNumber, "");
		this._l(92); set(_BundleArrangementRef, "");
		this._l(93); set(_FieldName, "");
		this._l(94); set(_RBundleHierarchyRecord, "");
		this._l(95); set(_RBundleHierarcyDetails, "");
		this._l(96); set(_AccountLists, "");
		this._l(97); set(_RetErr, "");
		this._l(98); set(_Application, "AA.BUNDLE.HIERARCHY.DETAILS");
		this._l(99); set(_AppilcationSsRec, "");
		this._l(100); set(_PropertyClass, "BUNDLE.HIERARCHY");
		this._l(101); set(_ProcessType, "LOAD.ALL");
		this._l(102); set(_PdLivePos, 0L);
		this._l(103);
		set(_LivePos, 0L);
		// Input is AccountNumber~BundleArrangementRef~FieldName~BundleCompany~Type~InDate
		this._l(106);
		set(_AccountNumber, FIELD(_InputData, "~", 1));
		this._l(107); set(_BundleArrangementRef, FIELD(_InputData, "~", 2));
		this._l(108); set(_FieldName, FIELD(_InputData, "~", 3));
		this._l(109); set(_BundleCompany, FIELD(_InputData, "~", 4));
		this._l(110); set(_Type, FIELD(_InputData, "~", 5));
		this._l(111);
		set(_InDate, FIELD(_InputData, "~", 6));
		this._l(113);
		// FIELD gives an empty string for missing pieces, so a request such as "A1~B1~F" leaves
		// company, type and date empty and skips this branch.
		if (boolVal(_BundleCompany)) {
			this._l(114); _BundleArrangementRef.concat("/").concat(_BundleCompany);
		}
		this._l(115);
		// The flag is set first and cleared if the account, bundle reference or field name is
		// empty; the bundle reference is tested after the company step above.
		this._l(116); _ProcessFlag = 1L;
		this._l(118);
		if (boolVal(op_or(op_or(NOT(_AccountNumber), NOT(_BundleArrangementRef)), NOT(_FieldName)))) {
			this._l(119); _ProcessFlag = 0L;
		}
		this._l(120);
		this._l(122, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetFieldValue() {
		this._l(129);
		// Without an input date, _EffDate stays empty as lbl_Initialise left it.
		if (boolVal(_InDate)) {
			this._l(130); set(_EffDate, _InDate);
		}
		this._l(131);

		this._l(133);
		// Loads the hierarchy record, its details and the account lists for the bundle reference
		// into the passed variables, with any error in _RetErr.
		getAA_BundleHierarchy().ProcessBundleHierarchyDetails(this._ProcessType, this._BundleArrangementRef, this._EffDate, this._RBundleHierarchyRecord, this._RBundleHierarcyDetails, this._AccountLists, this._RetErr);
		this._l(135);
		// No hierarchy found: take the bundle reference from the account's arrangement
		if (boolVal(op_equal(_RBundleHierarcyDetails, ""))) {
			this._l(136);
			getAA_Account().CheckAccountNature(this._AccountNumber, "", this._RAccount, "");
			this._l(137); set(_AA_ID, get(_RAccount, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
			this._l(138); set(_CoCode, get(_RAccount, getAC_AccountOpening()._Account_CoCode, 0, 0));
			this._l(139);
			// The company code is appended only when it is non-empty and differs from the current
			// company, so an arrangement in the current company keeps a bare id.
			if (boolVal(op_and(_CoCode, op_ne(_CoCode, getEB_SystemTables().getIdCompany())))) {
				this._l(140); _AA_ID.concat("/").concat(_CoCode);
			}
			this._l(141);

			this._l(143);
			set(_PropertyClass, "ACCOUNT");
			this._l(145);
			set(_InData, op_cat(_AA_ID, "~").concat(_PropertyClass));
			this._l(147);
			getAA_ModelBank().EAaGetLastUpdateDate(this._InData, this._OutData);
			// Takes the second "-" piece of the update result and then the first "." piece of
			// that; an output "P-Q.R" gives DateSequence "Q.R" and LastDate "Q".
			this._l(148); set(_DateSequence, FIELD(_OutData, "-", 2));
			this._l(149); set(_LastDate, FIELD(_DateSequence, ".", 1));
			this._l(151);
			// Reads the ACCOUNT conditions as of LastDate; RAISE lifts the returned delimiters one
			// level so the bundle arrangement can be read as an ordinary field.
			getAA_Framework().GetArrangementConditions(this._AA_ID, "ACCOUNT", "", this._LastDate, "", this._R_AaAccount, "");
			this._l(152); set(_R_AaAccount, RAISE(_R_AaAccount));
			this._l(153); set(_BundleArrangementRef, get(_R_AaAccount, getAA_Account()._Account_AcBundleArrangement, 0, 0));
			this._l(154);
			// Reloads the hierarchy using the bundle reference taken from the account's own
			// conditions.
			getAA_BundleHierarchy().ProcessBundleHierarchyDetails(this._ProcessType, this._BundleArrangementRef, this._EffDate, this._RBundleHierarchyRecord, this._RBundleHierarcyDetails, this._AccountLists, this._RetErr);
		}
		this._l(155);
		this._l(157);
		// The standard selection of AA.BUNDLE.HIERARCHY.DETAILS is what FieldNamesToNumbers uses
		// to turn _FieldName into _FieldNo; a nonblank _RetErr from either call skips the position
		// search below.
		getEB_API().GetStandardSelectionDets(this._Application, this._AppilcationSsRec);
		this._l(159);
		getEB_API().FieldNamesToNumbers(this._FieldName, this._AppilcationSsRec, this._FieldNo, "", "", "", "", this._RetErr);

		this._l(161);
		set(_BhdAccountRef, get(_RBundleHierarcyDetails, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef, 0, 0));
		this._l(162); set(_BhdStatus, get(_RBundleHierarcyDetails, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdStatus, 0, 0));
		this._l(163); set(_BhAccountRef, _BhdAccountRef);
		this._l(165);
		if (boolVal(NOT(_RetErr))) {
			this._l(167);
			// LOCATE puts the position of the first value equal to the account in _LPos, and case
			// 0 is the found branch. A LIVE entry there is blanked in the copy and kept in
			// _LivePos, so the second LOCATE finds the next entry for the same account. With refs
			// A]B]A and the first A LIVE, LivePos is 1 and PdLivePos 3; if the first A is not
			// LIVE, both searches stop at 1, giving PdLivePos 1 and LivePos 0.
			switch (LOCATE(_AccountNumber, _BhdAccountRef, 1, 1, 0, null, null, _LPos, 1)) {
			case 0:
				this._l(168);
				if (boolVal(op_equal(get(_BhdStatus, 1, _LPos, 0), "LIVE"))) {
					this._l(169); set(_BhAccountRef, 1, _LPos, 0, "");
					this._l(170); set(_LivePos, _LPos);
				}
				this._l(171);
				this._l(172);
				switch (LOCATE(_AccountNumber, _BhAccountRef, 1, 1, 0, null, null, _PPos, 1)) {
				case 0:
					this._l(173);
					set(_PdLivePos, _PPos);
					break;
				}
				this._l(174);
				break;
			}
			this._l(175);
		}
		this._l(176);
		this._l(178);
		// For PARENT.ACCOUNT with no Type and a live entry, the live position wins over the other
		// one; otherwise the other position is kept, and LivePos is used only when none was found.
		if (boolVal(op_and(op_and(op_equal(_FieldName, "PARENT.ACCOUNT"), _LivePos), NOT(_Type)))) {
			this._l(179);
			this._l(180); set(_PdLivePos, _LivePos);
		} else if (boolVal(NOT(_PdLivePos))) {
			this._l(181);
			this._l(182); set(_PdLivePos, _LivePos);
		}
		this._l(183);
		this._l(185);
		// Extracts the whole multi-valued field numbered _FieldNo and then its value at the chosen
		// position; when no position was chosen, _FieldValue keeps whatever it held and that is
		// what goes to O.DATA.
		if (boolVal(_PdLivePos)) {
			this._l(186); set(_Value, get(_RBundleHierarcyDetails, _FieldNo, 0, 0));
			this._l(187); set(_FieldValue, get(_Value, 1, _PdLivePos, 0));
		}
		this._l(188);
		this._l(190);
		getEB_Reports().setOData(_FieldValue);
		this._l(192, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

}
