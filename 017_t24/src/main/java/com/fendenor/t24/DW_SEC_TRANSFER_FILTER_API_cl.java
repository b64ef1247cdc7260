/*
 * Filters one record ID: it builds a Julian date from the first two characters of the common TODAY
 * and characters 7 to 11 of the ID, converts it to a Gregorian date through the JULDATE routine,
 * and blanks the ID when that date differs from the common MIS.DATE. invoke(Object) binds the
 * argument and calls main, which hooks the common variables and then runs lbl_INITIALISE and
 * lbl_FILTER_IDS in order. It then releases the locals and offers the instance back to the
 * session's runtime cache through stack. INSTANCE reuses a cached instance when the session holds
 * one, and init chooses between create and reset. The remaining methods expose variables,
 * parameters, data structures and descriptive strings by name, partly through reflection.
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

public class DW_SEC_TRANSFER_FILTER_API_cl extends jRunTime {

	/**
	 * Filled lazily by getDW_BiExport, which looks first in this field, then in the session
	 * component cache.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * call.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the keepMoving loop carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// #######################################
	// ########## Local Variables for sub routine DW.SEC.TRANSFER.FILTER.API start.
	// ###############

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing locals instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	// #######################################
	// ###################### Variables used by routine start
	// #################################################
	public jVar _PASSED_CHAR;// as BASIC integer;
	/**
	 * Bound to slot 7 of the named common DW.EXPORT.INFO by INSERT__I__DW_EXPORT_INFO_COMMON, so
	 * the value is shared with other routines using that common.
	 */
	public jVar _MIS_DATE;// as BASIC string;
	/**
	 * Holds the single argument; lbl_FILTER_IDS sets it to empty when the dates do not match, so
	 * after the call its value is the filter result.
	 */
	public jVar _T_BI_ID;// DIM
	// T.BI.ID(1); -> T.BI.ID

	public jVar _PASSED_NO;// as BASIC integer;
	public jVar _RUNNING_IN_JBASE;// as BASIC string;
	/**
	 * Bound to slot 87 of THE.GLOBUS.COMMON; only its first two characters are used here.
	 */
	public jVar _TODAY;// as BASIC string;
	public jVar _GREG_DATE;// as BASIC string;
	public jVar _JUL_DATE;// as BASIC string;

	// ###################### Variables used by routine end
	// ###################################################
	// #######Local Variables for sub routine DW.SEC.TRANSFER.FILTER.API end
	// #########

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL marks a normal return from a label; main stops and passes on any other value.
	 */
	protected static final int LABEL_NULL = -1;

	// Labels of Methods
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FILTER_IDS = 2;

	// #######################################
	// ########## Methods for sub routine DW.SEC.TRANSFER.FILTER.API start.
	// ###############

	protected int main() {

		_l(24, true);
		// The inserts must run before the labels, because they bind _TODAY and _MIS_DATE, which
		// lbl_FILTER_IDS reads.
		INSERT__I__COMMON();

		_l(25, true);
		INSERT__I__EQUATE();

		_l(26, true);
		INSERT__I__F_DATES();

		_l(27, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();
		// !===========

		_l(29, 180);
		// Any value other than LABEL_NULL, such as -3 after JULDATE signals an exit, is returned
		// at once, so the later labels are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(30, 180);
		_Sys_PostGlobus = lbl_FILTER_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// SUBROUTINE DW.SEC.TRANSFER.FILTER.API(T.BI.ID)
	// $Insert I_COMMON
	// $Insert I_F.DATES
	// $Insert I_DW.EXPORT.INFO.COMMON
	// GOSUB INITIALISE
	// GOSUB FILTER.IDS
	//
	// RETURN
	// *---------------------------------------------------------------------------------
	// INITIALISE:
	// JUL.DATE = ''
	// GREG.DATE = ''
	//
	// RETURN
	protected int lbl_INITIALISE() {

		// Clearing GREG.DATE here means that if JULDATE leaves it unset, the comparison sees an
		// empty value rather than the previous call's date.
		_l(37);
		set(_JUL_DATE, "");

		_l(38);
		set(_GREG_DATE, "");

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// *---------------------------------------------------------------------------------
	// FILTER.IDS:
	// JUL.DATE = TODAY[1,2]:T.BI.ID[7,5]
	// CALL JULDATE(GREG.DATE,JUL.DATE)
	// IF GREG.DATE NE MIS.DATE THEN T.BI.ID = ""
	//
	// RETURN
	protected int lbl_FILTER_IDS() {

		// fGet takes a start position and a length, both counted from 1. For example, with TODAY
		// starting "AB" and ID "0123456789ABC", TODAY[1,2] is "AB" and ID[7,5] is "6789A", so
		// JUL.DATE becomes "AB6789A".
		_l(45);
		set(_JUL_DATE, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(2)),
				fGet(_T_BI_ID, Integer.valueOf(7), Integer.valueOf(5))));

		_l(46);
		// In unit-test sessions, a stub registered as JULDATE replaces the real routine; both
		// receive GREG.DATE first and JUL.DATE second, and GREG.DATE is read afterwards as the
		// converted date.
		if (session.isUnitTest()) {
			session.findStub("JULDATE").invoke(new Object[] { _GREG_DATE, _JUL_DATE });
		} else {
			JULDATE_cl.INSTANCE(session).invoke(new Object[] { _GREG_DATE, _JUL_DATE });
		}
		// State -3 (LABEL_EXIT) after the call makes this label return at once, so the comparison
		// is skipped and T.BI.ID is left as passed in.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(47);
		// If the dates are equal, the ID is kept unchanged; only a mismatch empties it.
		if (boolVal(op_ne(_GREG_DATE, _MIS_DATE))) {
			_l(48);
			set(_T_BI_ID, "");

		}
		_l(49);

		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// ########## Methods for sub routine DW.SEC.TRANSFER.FILTER.API end
	// #############

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DW.SEC.TRANSFER.FILTER.API has 1 arguments ");
		}

		// When a run throws NeedRestartException, the restart is logged, the flag is cleared, and
		// create rebuilds the locals. The same argument is then run again, and the loop repeats
		// until a run completes without that exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				jVar[] param = { _T_BI_ID };// #LST-PGM#LOG_CALL 
				super.invokeRestart("DW_SEC_TRANSFER_FILTER_API_cl", false, param);

				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a newly built instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object y = null;

		jRunTime api_cl;
		api_cl = session.getRuntimeCache("DW_SEC_TRANSFER_FILTER_API_cl");
		if (api_cl == null) {
			api_cl = new DW_SEC_TRANSFER_FILTER_API_cl();
			api_cl.init(session);
		}

		return api_cl;
	}

	public void stack(DW_SEC_TRANSFER_FILTER_API_cl api_cl) {
		// setRuntimeCache returning true means this instance is now cached, so a later init takes
		// the reset path.
		if (session.setRuntimeCache("DW_SEC_TRANSFER_FILTER_API_cl", api_cl)) {// #LST-CMP#LOG_CMP_STACK 
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object value) {
		_T_BI_ID = toVarNoCache(value);

		// The precision is saved because INSERT__I__COMMON calls PRECISION with 13 or 6; it is put
		// back after the run.
		int Lprecision_int = session.getPrecision();

		jVar[] param = { _T_BI_ID };// #LST-PGM#LOG_CALL 

		super.invokeStart("DW_SEC_TRANSFER_FILTER_API_cl", false, param);

		JBCCatchableException jbcce = null;
		int retCode = 0;
		try {
			retCode = main();

		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR handles the error. If it returns Integer.MIN_VALUE, the original
			// exception is kept; if it throws, its own exception is kept. Either one is rethrown
			// only after the cleanup below, and retCode stays 0.
			int cb_ret = 0;
			try {
				cb_ret = lbl_CATCH__ERROR();

				if (cb_ret == Integer.MIN_VALUE) {
					jbcce = e;
				}

			} catch (JBCCatchableException e1) {
				jbcce = e1;
			}
		}

		// Positive codes are treated as labels and go through CB, which calls GOSUB without the
		// call-stack check; zero and negative codes go to check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}

		// The locals are released, the stop is logged, the precision is restored and the instance
		// is offered to the cache, all before any kept exception is rethrown.
		release();

		super.invokeStop("DW_SEC_TRANSFER_FILTER_API_cl", false, param);

		session.setPrecision(Lprecision_int);

		stack(this);// #LST-CMP#LOG_CMP_STACK 

		if (jbcce != null) {
			throw jbcce;
		}

		// _Sys_RetRoutine is inherited; the filter's actual outcome is carried in T.BI.ID.
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "DW.SEC.TRANSFER.FILTER.API";
	}

	public static String getBASICNameStatic() {
		return "DW.SEC.TRANSFER.FILTER.API";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Built once per instance. Each entry is a BASIC name followed by a type in brackets or a
	 * common tag, such as "MIS.DATE(Common:DW.EXPORT.INFO:7)", which is the form getVarValue and
	 * setVarValue split.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[8];

			_varList_[0] = "GREG.DATE" + "(jVar)";
			_varList_[1] = "JUL.DATE" + "(jVar)";
			_varList_[2] = "MIS.DATE" + "(Common:DW.EXPORT.INFO:7)";// GLOBAL COMMON
			_varList_[3] = "PASSED.CHAR" + "(jVar)";
			_varList_[4] = "PASSED.NO" + "(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";// GLOBAL COMMON
			_varList_[6] = "T.BI.ID" + "(jVar)";
			_varList_[7] = "TODAY" + "(Common:THE.GLOBUS.COMMON:87)";// GLOBAL COMMON

		}

		return _varList_;

	}

	public String getVarValue(String var) {
		// For "TODAY(Common:THE.GLOBUS.COMMON:87)", iDeb points at the bracket, typeVar becomes
		// "Common:THE.GLOBUS.COMMON:87" and var becomes "TODAY" before jSystem.convertNameVar maps
		// it to a field name.
		int iDeb = var.lastIndexOf("(");
		String typeVar = null;

		typeVar = "jVar";

		if (iDeb > 0) {

			typeVar = var.substring(iDeb + 1, var.length() - 1);

			var = var.substring(0, iDeb);

		}

		var = jSystem.convertNameVar(var);

		try {
			java.lang.reflect.Field field = null;
			Class clazz = getClass();
			String typeVarField = null;

			// The field is looked up on this class first, then on its direct superclass; any
			// failure along the way yields "N/A".
			try {
				field = clazz.getDeclaredField(var);
				typeVarField = field.getType().getName();
			} catch (NoSuchFieldException e) {

				field = getClass().getSuperclass().getDeclaredField(var);
				typeVarField = field.getType().getName();
			}

			// The reply depends on the Java type name of the field, not on typeVar; jVar fields
			// are rendered with toExternalString.
			if (typeVarField.equals("long")) {

				return String.valueOf(((Long) field.get(this)).longValue());

			} else if (typeVarField.equals("String")) {

				return (String) field.get(this);

			} else if (!typeVarField.equals("unknow")) {

				return ((jVar) field.get(this)).toExternalString();
			} else {

				try {
					// try on _jvar_
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						// try on String

						return (String) field.get(this);

					} catch (Exception e2) {
						try {
							// try on Long

							return String.valueOf(((Long) field.get(this)).longValue());

						} catch (Exception e3) {
							return "N/A";
						}

					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this branches on the bracketed suffix. "long" is parsed and "String" is
	 * assigned directly, while any other suffix, including common tags, is written into the
	 * existing jVar. Any exception, such as a parse error, yields "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String var, String value) {
		int iDeb = var.lastIndexOf("(");
		String typeVar = null;

		typeVar = "jVar";

		if (iDeb > 0) {
			typeVar = var.substring(iDeb + 1, var.length() - 1);

			var = var.substring(0, iDeb);

		}

		var = jSystem.convertNameVar(var);

		try {
			java.lang.reflect.Field field = null;

			Class<?> clazz = getClass();
			try {
				field = clazz.getDeclaredField(var);
			} catch (NoSuchFieldException e) {

				field = getClass().getSuperclass().getDeclaredField(var);
			}

			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));

			} else if (typeVar.equals("String")) {

				field.set(this, value);

			} else {

				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	// Dynamic Included commons
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {// Use of getCommonNamed of session
		// $Insert I_DW.EXPORT.INFO.COMMON unless already instantiated
		if (_MIS_DATE == null) {
			// Bound only while the field is null, so a cached instance keeps the same common
			// variable across calls.
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");// #LST-CMN# 
		}

		return 0;

	}

	public int INSERT__I__COMMON() {// Use of getCommonNamed of session
		// $Insert I_COMMON unless already instantiated
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");// #LST-CMN# 

		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");// #LST-CMN# 

		}
		// $Insert I_COMMON on demand in routine DW.SEC.TRANSFER.FILTER.API
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");// as Integer

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");// as Integer

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// When RUNNING.IN.JBASE is true the precision is set to 13, otherwise to 6; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);

		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);

		}
		_l(260, "I_COMMON", false);
		return 0;

	}

	public int INSERT__I__F_DATES() {
		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	@Override
	public void init(jSession session) {

		super.init(session);

		// super.init runs first so the session is attached; create then makes four new jVars,
		// while reset reuses the ones already held.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	// components of sub routine DW.SEC.TRANSFER.FILTER.API
	private component_DW_BiExport_15_cl getDW_BiExport() { // #COM 
		if (DW_BiExport != null) {
			return DW_BiExport;
		}

		// When the cache is empty, a new component is built; the object returned by
		// putComponentInCache, rather than the new one, is what the field keeps.
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");

		if (DW_BiExport == null) {

			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport",
					new component_DW_BiExport_15_cl(getSession()));

		}

		return DW_BiExport;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "DW.BiExport";
		}

		return _componentList_;

	}

	// End of components of sub routine DW.SEC.TRANSFER.FILTER.API

	// Creating variables of sub routine DW.SEC.TRANSFER.FILTER.API
	public void create() {

		_PASSED_CHAR = jVarFactory.get();// as BASIC integer;

		_PASSED_NO = jVarFactory.get();// as BASIC integer;

		_GREG_DATE = jVarFactory.get();// as BASIC string;

		_JUL_DATE = jVarFactory.get();// as BASIC string;

		// End of creating variables of sub routine DW.SEC.TRANSFER.FILTER.API

	}

	public void reset() {

		_PASSED_CHAR.reset();// as BASIC integer;

		_PASSED_NO.reset();// as BASIC integer;

		_GREG_DATE.reset();// as BASIC string;

		_JUL_DATE.reset();// as BASIC string;

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();// as BASIC integer;

		_T_BI_ID.CLEAR();// DIM

		_PASSED_NO.CLEAR();// as BASIC integer;

		_GREG_DATE.CLEAR();// as BASIC string;

		_JUL_DATE.CLEAR();// as BASIC string;

	}

	public void release() {

		_PASSED_CHAR.release();// as BASIC integer;

		_PASSED_NO.release();// as BASIC integer;

		_GREG_DATE.release();// as BASIC string;

		_JUL_DATE.release();// as BASIC string;

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int gs_label, boolean gs_checkStack) {
		int retCode = LABEL_NULL;

		if (gs_checkStack) {
			try {
				// If the call-stack check throws, the session state is set to exit and no label
				// runs; check then receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(gs_label));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				gs_label = LABEL_EXIT;
				retCode = LABEL_EXIT;

			}
		}

		switch (gs_label) {
			case 0:
				retCode = main();
				break;
			default:
				break;
		}

		check(retCode);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the text for the "-gs:" stack-check key; numbers other than 1 and 2 give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "FILTER_IDS";
		}

		return "";
	}

	public String[] getParamList() {
		// _paramList_ is static, so this method and getParamListStatic fill and return the same
		// array shared by all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "T.BI.ID";

		}

		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[] { _T_BI_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "T.BI.ID";

		}

		return _paramList_;

	}

	public jVar getDataStructureNames() {
		StringBuilder cn = new StringBuilder();
		boolean first = true;

		// Collects public fields whose names carry the prefix, turns underscores in the suffix
		// into dots and joins the results with sFM. For example, "_h__i__d__d__e__n__fields_A_B"
		// gives "A.B"; with no such fields, an empty value is returned.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					cn.append(sFM);

				first = false;
				cn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(cn.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder fields = new StringBuilder();

		try {
			// Reverses the naming by turning dots into underscores. getField throws when the field
			// is absent, and that exception is caught, so an unknown structure gives an empty
			// value.
			Field structureField = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

			if (structureField != null) {
				String[] fieldArr = (String[]) structureField.get(null);
				boolean first = true;

				for (String fieldName : fieldArr) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}

			}
		} catch (Exception e) {
			// Just ignore and return empty string
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the routine names this routine declares as dependencies, JULDATE among them.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "JULDATE", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SEC.TRANSFER.FILTER.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SEC.TRANSFER.FILTER.API.b";
	}

	public String getCompileInfo() {
		return "1588019286224\t27 Apr 2020 20:28:06\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019286224\t27 Apr 2020 20:28:06\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "DW.BiExport";
	}

	public static String getPackageBasicStatic() {
		return "DW.BiExport";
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
