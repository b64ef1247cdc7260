/*
 * Works out a single result in EX.CUST, a parameter shared with the caller: it is set to "1" on
 * three paths and otherwise left empty. invoke binds nine caller variables. main then runs
 * INITIALISE, SET.JO.HO.FLAG and READ.FCSI in that order. It stops early with EX.CUST = "1" when
 * READ.FCSI returns a record for the customer number; otherwise it runs PROCESS, which may call
 * FIND.STR. PROCESS and FIND.STR compare statuses in the caller's MAIN.CUST.FCSI record with
 * statuses from the reporting parameter record. Instances are cached per session, and create,
 * reset and release manage the seven working variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FATCA_JOINT_CUST_EXCLUSION_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled lazily by their private getters, which share
	 * one instance per session through the component cache.
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * calls reset on the existing working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first builds it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Nine of these are parameters rebound on each invoke; the other seven (CUST.TO.CHECK, JO.AF,
	 * JO.AS, FE.REP.STATUS, FE.OWN.REP.STATUS, JOINT.FCSI, JOINT.FCSI.ERR) are working variables
	 * owned by create, reset and release.
	 */
	public jVar _OUT_ARG, _MAIN_CUST_FCSI, _HOLDER_ID, _CUST_TO_CHECK, _IN_ARG, _JO_AF,
			_FE_REP_STATUS, _FE_OWN_REP_STATUS, _JO_AV, _JO_AS, _HO_FLAG, _CUSTOMER_NO,
			_JOINT_FCSI_ERR, _JOINT_FCSI, _EX_CUST, _JO_FLAG;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
		} catch (InterruptedException err) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
	 * back to invoke, which hands a positive value to CB.
	 */
	protected int main() {
		_l(34, 180);
		do {
			// GOSUB INITIALISE
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(35, 180);
			// GOSUB SET.JO.HO.FLAG
			_Sys_PostGlobus = lbl_SET_JO_HO_FLAG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(36, 180);
			// GOSUB READ.FCSI
			_Sys_PostGlobus = lbl_READ_FCSI();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// boolVal treats the record read by READ.FCSI as a condition. When it is true, EX.CUST
			// becomes "1" and PROCESS never runs, so the caller's MAIN.CUST.FCSI is not consulted
			// at all.
			_l(37);
			// IF
			if (boolVal(_JOINT_FCSI)) {
				// BEGIN
				_l(38);
				// EX.CUST='1'
				set(_EX_CUST, "1");
				// END
				_l(39, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// END
			_l(40);
			_l(41, 180);
			// GOSUB PROCESS
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} while (false);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run first: it clears EX.CUST and both status variables and trims CUSTOMER.NO, which
	 * every later label reads.
	 */
	protected int lbl_INITIALISE() {
		_l(49);
		// JO.FLAG = '1'
		set(_JO_FLAG, "1");
		_l(50);
		// EX.CUST = ''
		set(_EX_CUST, "");
		// FIELD keeps the text before the first '*'. For example, "1001*7" becomes "1001", and a
		// value with no '*' is kept whole.
		_l(51);
		// CUSTOMER.NO = FIELD(CUSTOMER.NO,'*',1)
		set(_CUSTOMER_NO, FIELD(_CUSTOMER_NO, "*", 1));
		_l(52);
		// FE.OWN.REP.STATUS = ''
		set(_FE_OWN_REP_STATUS, "");
		_l(53);
		// FE.REP.STATUS = ''
		set(_FE_REP_STATUS, "");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// HO.FLAG picks which field of MAIN.CUST.FCSI will be searched. The holder-reference field
		// is used when it is true, and the customer-id field otherwise.
		_l(59);
		// IF
		if (boolVal(_HO_FLAG)) {
			// BEGIN
			_l(61);
			// CUST.TO.CHECK = MAIN.CUST.FCSI<FatcaCustomerSupplementaryInfo.FiHolderRef>
			set(_CUST_TO_CHECK,
					get(_MAIN_CUST_FCSI,
							getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef,
							0, 0));
			// END
		} else {
			_l(62);
			// ELSE
			// BEGIN
			_l(64);
			// CUST.TO.CHECK = MAIN.CUST.FCSI<FatcaCustomerSupplementaryInfo.FiCustomerId>
			set(_CUST_TO_CHECK,
					get(_MAIN_CUST_FCSI,
							getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId,
							0, 0));
			// END
		}
		// The three position variables are emptied before any search, so a search that finds
		// nothing leaves them empty.
		_l(65);
		// END
		_l(68);
		// JO.AF = ''
		set(_JO_AF, "");
		// JO.AV = ''
		set(_JO_AV, "");
		// JO.AS = ''
		set(_JO_AS, "");
		_l(70);
		// FE.OWN.REP.STATUS = FATCA.REPORTING.PARAMETER<FatcaReportingParameter.FrpOwnRepStatus>
		set(_FE_OWN_REP_STATUS,
				get(getFE_FatcaReporting()
						.getRFatcaReportingParameter(),
						getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnRepStatus,
						0, 0));
		// If the main customer's FiFatcaStatus passes op_match against FrpOwnRepStatus, the
		// per-holder check in FIND.STR decides. Otherwise EX.CUST is set to "1" at once.
		_l(71);
		// IF
		if (boolVal(op_match(
				get(_MAIN_CUST_FCSI,
						getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus,
						0, 0), _FE_OWN_REP_STATUS))) {
			// BEGIN
			_l(72, 180);
			_Sys_PostGlobus = lbl_FIND_STR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// END
		} else {
			_l(73);
			// ELSE
			// BEGIN
			_l(74);
			// EX.CUST = '1'
			set(_EX_CUST, "1");
			// END
		}
		_l(76);
		// END
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Locates CUSTOMER.NO within CUST.TO.CHECK and records its field, value and sub-value
	 * positions in JO.AF, JO.AV and JO.AS.
	 */
	protected int lbl_FIND_STR() {
		_l(82);
		// FIND CUSTOMER.NO IN CUST.TO.CHECK SETTING JO.AF,JO.AV,JO.AS THEN
		switch (FINDSTR(_CUSTOMER_NO, _CUST_TO_CHECK, null, _JO_AF, _JO_AV, _JO_AS, 1)) {
		// FINDSTR returns 0 when CUSTOMER.NO is located. Any other result skips the check, and
		// EX.CUST keeps its INITIALISE value of "".
		case 0: {
			// BEGIN
			_l(84);
			// FE.REP.STATUS = FATCA.REPORTING.PARAMETER<FatcaReportingParameter.FrpReportableStatus>
			set(_FE_REP_STATUS,
					get(getFE_FatcaReporting()
							.getRFatcaReportingParameter(),
							getFE_FatcaReporting()._FatcaReportingParameter_FrpReportableStatus,
							0, 0));
			// The JO.AV position ties the two lists together. If CUSTOMER.NO is the second value
			// of CUST.TO.CHECK, JO.AV is 2, and the second value of FiJoBoStatus is tested against
			// FrpReportableStatus. A failed match sets EX.CUST to "1".
			_l(85);
			// IF
			if (!(boolVal(op_match(
					get(_MAIN_CUST_FCSI,
							Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus),
							_JO_AV, 0), _FE_REP_STATUS))
					)) {
				// BEGIN
				_l(87);
				// EX.CUST = '1'
				set(_EX_CUST, "1");
				// END
			}
			_l(89);
			// END
		}
		default:
			break;
		}
		_l(90);
		// END
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before PROCESS, which reads HO.FLAG to choose the field it searches.
	 */
	protected int lbl_SET_JO_HO_FLAG() {
		_l(95);
		// HOLDER.ID = ''
		set(_HOLDER_ID, "");
		// INDEX returns a non-zero position when '-' occurs. For "1001-2", HO.FLAG becomes "1" and
		// HOLDER.ID becomes "1001-2". Without a '-', HO.FLAG keeps the value the caller passed in.
		_l(97);
		// IF INDEX(CUSTOMER.NO,'-',1) THEN
		if (boolVal(INDEX(_CUSTOMER_NO, "-", 1))) {
			// BEGIN
			_l(98);
			// HO.FLAG = '1'
			set(_HO_FLAG, "1");
			_l(99);
			// HOLDER.ID = CUSTOMER.NO
			set(_HOLDER_ID, _CUSTOMER_NO);
			// END
		}
		_l(100);
		// END
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The read's error text goes into JOINT.FCSI.ERR, which nothing here inspects. Only the
	 * returned record in JOINT.FCSI drives main's early exit.
	 */
	protected int lbl_READ_FCSI() {
		_l(109);
		// JOINT.FCSI = ''
		set(_JOINT_FCSI, "");
		_l(110);
		// JOINT.FCSI.ERR = ''
		set(_JOINT_FCSI_ERR, "");
		_l(111);
		// JOINT.FCSI = FatcaCustomerSupplementaryInfo.Read (CUSTOMER.NO,JOINT.FCSI.ERR)
		set(_JOINT_FCSI,
				getFA_CustomerIdentification()
						.FatcaCustomerSupplementaryInfo_Read(_CUSTOMER_NO, _JOINT_FCSI_ERR));
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly nine arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the working variables and retries the call.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 9) {
			throw new RuntimeException(
					"Wrong number of arguments : FATCA.JOINT.CUST.EXCLUSION has 9 arguments ");
		}

		// retried until the call completes without a restart request
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6],
						args[7], args[8]);
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_JOINT_CUST_EXCLUSION_cl", false, new jVar[] { _CUSTOMER_NO,
						_MAIN_CUST_FCSI, _IN_ARG, _HOLDER_ID, _HO_FLAG, _JO_FLAG, _EX_CUST, _JO_AV,
						_OUT_ARG });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new one, which stack may cache after its first call.
	 */
	public static jRunTime INSTANCE(jSession s) {

		Object unusedRef = null;
		jRunTime er = s.getRuntimeCache("FATCA_JOINT_CUST_EXCLUSION_cl");
		if (er == null) {
			er = new FATCA_JOINT_CUST_EXCLUSION_cl();
			er.init(s);
		}
		return er;

	}

	/**
	 * The flag is cleared only when the session accepts this instance, so a refused cache entry
	 * keeps later init calls on create.
	 */
	public void stack(FATCA_JOINT_CUST_EXCLUSION_cl er) {

		if (session.setRuntimeCache("FATCA_JOINT_CUST_EXCLUSION_cl", er)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Arguments bind positionally in the order getParamList reports, and results go back to the
	 * caller through these same variables.
	 */
	public jVar invoke(Object io0, Object io1, Object io2, Object io3, Object io4, Object io5,
			Object io6, Object io7, Object io8) {
		_CUSTOMER_NO = toVarNoCache(io0);
		_MAIN_CUST_FCSI = toVarNoCache(io1);
		_IN_ARG = toVarNoCache(io2);
		_HOLDER_ID = toVarNoCache(io3);
		_HO_FLAG = toVarNoCache(io4);
		_JO_FLAG = toVarNoCache(io5);
		_EX_CUST = toVarNoCache(io6);
		_JO_AV = toVarNoCache(io7);
		_OUT_ARG = toVarNoCache(io8);
		JBCCatchableException exception = null;
		int ret = 0;
		// Precision is saved before the routine runs and restored after it, so changes made during
		// the call do not reach the session.
		final int precision1 = session.getPrecision();
		invokeStart("FATCA_JOINT_CUST_EXCLUSION_cl", false, new jVar[] { _CUSTOMER_NO,
				_MAIN_CUST_FCSI, _IN_ARG, _HOLDER_ID, _HO_FLAG, _JO_FLAG, _EX_CUST, _JO_AV,
				_OUT_ARG });
		try {
			ret = main();
		} catch (final JBCCatchableException remp) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = remp;
				}
			} catch (final JBCCatchableException remexn) {
				exception = remexn;
			}

		}

		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup, invokeStop, precision restore and caching all happen before any kept exception
		// is rethrown.
		release();
		invokeStop("FATCA_JOINT_CUST_EXCLUSION_cl", false, new jVar[] { _CUSTOMER_NO,
				_MAIN_CUST_FCSI, _IN_ARG, _HOLDER_ID, _HO_FLAG, _JO_FLAG, _EX_CUST, _JO_AV,
				_OUT_ARG });
		session.setPrecision(precision1);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FATCA.JOINT.CUST.EXCLUSION";
	}

	public static String getBASICNameStatic() {
		return "FATCA.JOINT.CUST.EXCLUSION";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CUST.TO.CHECK(jVar)";
			_varList_[1] = "CUSTOMER.NO(jVar)";
			_varList_[2] = "EX.CUST(jVar)";
			_varList_[3] = "FE.OWN.REP.STATUS(jVar)";
			_varList_[4] = "FE.REP.STATUS(jVar)";
			_varList_[5] = "HO.FLAG(jVar)";
			_varList_[6] = "HOLDER.ID(jVar)";
			_varList_[7] = "IN.ARG(jVar)";
			_varList_[8] = "JO.AF(jVar)";
			_varList_[9] = "JO.AS(jVar)";
			_varList_[10] = "JO.AV(jVar)";
			_varList_[11] = "JO.FLAG(jVar)";
			_varList_[12] = "JOINT.FCSI(jVar)";
			_varList_[13] = "JOINT.FCSI.ERR(jVar)";
			_varList_[14] = "MAIN.CUST.FCSI(jVar)";
			_varList_[15] = "OUT.ARG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name and looks the field up on this class, then
	 * on the superclass. It then formats the value according to the field's declared type name;
	 * any failure yields "N/A".
	 */
	public String getVarValue(String nvar) {
		int i = nvar.lastIndexOf("(");
		String type = "jVar";
		String value;
		if (i > 0) {
			type = nvar.substring(i + 1, nvar.length() - 1);
			nvar = nvar.substring(0, i);
		}
		java.lang.reflect.Field field = null;
		String nvar2 = jSystem.convertNameVar(nvar);
		try {

			Class class1 = getClass();
			try {
				field = class1.getDeclaredField(nvar2);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(nvar2);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar) field.get(this)).toExternalString();
					return value;
				} catch (Exception ex) {

				}
				try {
					value = (String) field.get(this);
					return value;
				} catch (Exception ex) {

				}
				try {
					value = String.valueOf(((Long) field.get(this)).longValue());
					return value;
				} catch (Exception ex) {

				}
			} else {
				value = ((jVar) field.get(this)).toExternalString();
				return value;
			}

		} catch (Exception ex) {
			value = "N/A";
			return value;
		}
		value = "N/A";
		return value;
	}

	/**
	 * Unlike getVarValue, this uses the type named in the "(type)" suffix, not the reflected type.
	 * Without a suffix it falls to the jVar branch, and a failure returns "! Failure !".
	 */
	public String setVarValue(String nvar, String value) {
		int i = nvar.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = nvar.substring(i + 1, nvar.length() - 1);
			nvar = nvar.substring(0, i);
		}
		java.lang.reflect.Field field = null;
		String nvar2 = jSystem.convertNameVar(nvar);
		try {

			Class class1 = getClass();

			try {
				field = class1.getDeclaredField(nvar2);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(nvar2);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception ex) {

			return "! Failure !";
		}
	}

	/**
	 * On first use create allocates the working variables; once stack has cached this instance,
	 * reset clears the existing ones instead.
	 */
	@Override
	public void init(jSession cs) {
		super.init(cs);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Checks the field first, then the session cache. When neither has the component, it stores a
	 * new one and keeps whatever object putComponentInCache returns.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {

		if (FA_CustomerIdentification != null) {
			return FA_CustomerIdentification;
		}
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession()
				.getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification == null) {
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession()
					.putComponentInCache("FA.CustomerIdentification",
							new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}

	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {

		if (FE_FatcaReporting != null) {
			return FE_FatcaReporting;
		}
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession()
				.getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null) {
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession()
					.putComponentInCache("FE.FatcaReporting",
							new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "FE.FatcaReporting";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the seven working variables; parameters arrive through invoke.
	 */
	public void create() {
		_CUST_TO_CHECK = jVarFactory.get();
		_JO_AF = jVarFactory.get();
		_FE_REP_STATUS = jVarFactory.get();
		_FE_OWN_REP_STATUS = jVarFactory.get();
		_JO_AS = jVarFactory.get();
		_JOINT_FCSI_ERR = jVarFactory.get();
		_JOINT_FCSI = jVarFactory.get();
	}

	public void reset() {
		_CUST_TO_CHECK.reset();
		_JO_AF.reset();
		_FE_REP_STATUS.reset();
		_FE_OWN_REP_STATUS.reset();
		_JO_AS.reset();
		_JOINT_FCSI_ERR.reset();
		_JOINT_FCSI.reset();
	}

	/**
	 * Unlike reset and release, this covers the nine parameters as well as the working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OUT_ARG.CLEAR();
		_MAIN_CUST_FCSI.CLEAR();
		_HOLDER_ID.CLEAR();
		_CUST_TO_CHECK.CLEAR();
		_IN_ARG.CLEAR();
		_JO_AF.CLEAR();
		_FE_REP_STATUS.CLEAR();
		_FE_OWN_REP_STATUS.CLEAR();
		_JO_AV.CLEAR();
		_JO_AS.CLEAR();
		_HO_FLAG.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_JOINT_FCSI_ERR.CLEAR();
		_JOINT_FCSI.CLEAR();
		_EX_CUST.CLEAR();
		_JO_FLAG.CLEAR();
	}

	public void release() {
		_CUST_TO_CHECK.release();
		_JO_AF.release();
		_FE_REP_STATUS.release();
		_FE_OWN_REP_STATUS.release();
		_JO_AS.release();
		_JOINT_FCSI_ERR.release();
		_JOINT_FCSI.release();
	}

	protected void GOSUB(int label) {

		GOSUB(label, true);

	}

	/**
	 * A failed call-stack check forces the label to LABEL_EXIT, and a matching state is recorded
	 * in the session. The switch dispatches only main, so any other label goes straight to check.
	 */
	protected void GOSUB(int label, boolean checkSt) {

		int ret = LABEL_NULL;

		if (checkSt) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label) {

		case main:
			ret = main();
			break;
		}

		check(ret);

	}

	/**
	 * Used by invoke for a positive return value, skipping the call-stack check.
	 */
	protected void CB(int label) {

		GOSUB(label, false);

	}

	/**
	 * Gives the call-stack check a readable name; a label with no match yields "".
	 */
	private String getLabelName(int label) {
		String Label = "";

		if (label == lbl_INITIALISE) {
			Label = "INITIALISE";
		} else if (label == lbl_READ_FCSI) {
			Label = "READ_FCSI";
		} else if (label == lbl_SET_JO_HO_FLAG) {
			Label = "SET_JO_HO_FLAG";
		} else if (label == lbl_PROCESS) {
			Label = "PROCESS";
		} else if (label == lbl_FIND_STR) {
			Label = "FIND_STR";
		}
		return Label;
	}

	/**
	 * Negative values are control results, while values from zero upward identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_FCSI = 2;
	protected static final int lbl_SET_JO_HO_FLAG = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_FIND_STR = 5;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "CUSTOMER.NO";
			_paramList_[1] = "MAIN.CUST.FCSI";
			_paramList_[2] = "IN.ARG";
			_paramList_[3] = "HOLDER.ID";
			_paramList_[4] = "HO.FLAG";
			_paramList_[5] = "JO.FLAG";
			_paramList_[6] = "EX.CUST";
			_paramList_[7] = "JO.AV";
			_paramList_[8] = "OUT.ARG";
		}
		return _paramList_;
	}

	/**
	 * Same order as getParamList, matching invoke's positions.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CUSTOMER_NO, _MAIN_CUST_FCSI, _IN_ARG, _HOLDER_ID, _HO_FLAG, _JO_FLAG,
				_EX_CUST, _JO_AV, _OUT_ARG };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "CUSTOMER.NO";
			_paramList_[1] = "MAIN.CUST.FCSI";
			_paramList_[2] = "IN.ARG";
			_paramList_[3] = "HOLDER.ID";
			_paramList_[4] = "HO.FLAG";
			_paramList_[5] = "JO.FLAG";
			_paramList_[6] = "EX.CUST";
			_paramList_[7] = "JO.AV";
			_paramList_[8] = "OUT.ARG";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, strips the prefix and turns underscores into
	 * dots, joining the names with sFM. A field named with the prefix followed by "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace(
						'_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames to find the static String[] and joins it
	 * with sFM. An unknown name or any reflection failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object nms) {
		String name = nms.toString();
		StringBuilder fields = new StringBuilder();
		String[] n;
		java.lang.reflect.Field tmp = null;
		try {
			tmp = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (tmp != null) {
				n = (String[]) tmp.get(null);
				boolean first = true;
				for (String fieldName : n) {
					if (!first) {
						fields.append(sFM);
					} else {
						first = false;
					}
					fields.append(fieldName);
				}

			}

		} catch (Exception ignore) {

		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] _deps = new String[0];
		return _deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.JOINT.CUST.EXCLUSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.JOINT.CUST.EXCLUSION.b";
	}

	public String getCompileInfo() {
		return "1588019592636\t27 Apr 2020 20:33:12\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019592636\t27 Apr 2020 20:33:12\tbuild01.example\t3";
	}

	/**
	 * Fixed descriptive strings; neither the routine's logic nor the runtime calls shown here
	 * depend on them.
	 */
	public String getPackageBasic() {
		return "FE.FatcaReporting";
	}

	public static String getPackageBasicStatic() {
		return "FE.FatcaReporting";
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
