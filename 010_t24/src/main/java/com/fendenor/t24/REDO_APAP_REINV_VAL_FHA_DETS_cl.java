/*
 * Fills two fields of the current record in R.NEW from the charge conditions of an arrangement
 * reached through an account. main binds the shared common variables and opens three files.
 * PROCESS_PARA then uses COMI as the account key and reads the account to get its arrangement id.
 * It reads the SYSTEM parameter record for the charge property name, fetches that property's
 * conditions, and copies the policy and case numbers of the FHA entry, or "N", into R.NEW elements
 * 38 and 39 at value AV. Each paragraph returns -1 to let its caller go on, or -3 when a called
 * subroutine reports that state; the -3 is passed straight up to invoke, which caches the instance
 * in the session after each run.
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

public class REDO_APAP_REINV_VAL_FHA_DETS_cl extends jRunTime {

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Paragraph numbers; getLabelName maps the same numbers to names for the call stack check,
	 * while GOSUB dispatches only main (0).
	 */
	protected static final int lbl_READ_CPH_PARAMETER = 1;
	protected static final int lbl_READ_AA_ARR_CHARGE = 2;
	protected static final int lbl_UPD_FHA_DET = 3;
	protected static final int lbl_PROCESS_PARA = 5;
	protected static final int lbl_OPEN_PARA = 6;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 7;
	protected static final int lbl_READ_ACCOUNT = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One wait step; an interrupt ends the sleep early and is ignored, so keepMoving simply loops
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public int getNbLines() { return 64; }
	public static int getNbLinesStatic() { return 64; }

	/**
	 * OPEN_PARA must run before PROCESS_PARA because the reads there use the file handles
	 * OPEN_PARA fills; any return other than -1 from a paragraph goes back to invoke unchanged.
	 */
	protected int main() {
		_l(43, true);
		// I_COMMON must run first: it binds R.NEW, AV and COMI, which PROCESS_PARA reads and
		// writes; the other insert routines do nothing and return 0.
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__F_AA_CHARGE();
		_l(46, true);
		INSERT__I__F_ACCOUNT();
		_l(47, true);
		INSERT__I__F_REDO_H_AZ_REINV_DEPOSIT();
		_l(48, true);
		INSERT__I__F_REDO_APAP_CPH_PARAMETER();
		_l(55, 181);
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(56, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57, 258);
		// -1 is the normal completion value; invoke passes it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *-----------------------------------------------------------------------------
	// Reads the charge conditions of the arrangement linked to the account in COMI
	// and copies the FHA policy number and FHA case number into the current record
	// (fields 38 and 39 of R.NEW at position AV), or "N" when no FHA policy exists.
	// *-----------------------------------------------------------------------------
	protected int lbl_OPEN_PARA() {
		_l(65);
		set(_Y_REDO_IN_ACT_ERR, "");
		_l(67);
		set(_FN_AA_ARR_CHARGE, "F.AA.ARR.CHARGE");
		_l(68);
		set(_F_AA_ARR_CHARGE, "");
		_l(69);
		// In unit tests the stub named OPF replaces the real subroutine; both get the file name
		// and an empty variable that becomes the open handle.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ARR_CHARGE, _F_AA_ARR_CHARGE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_CHARGE, _F_AA_ARR_CHARGE);
		}
		// A state of -3 after the call is returned at once, so the remaining files are not opened
		// and main stops before PROCESS_PARA.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(71);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(72);
		set(_F_ACCOUNT, "");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(75);
		set(_FN_REDO_APAP_CPH_PARAMETER, "F.REDO.APAP.CPH.PARAMETER");
		_l(76);
		set(_F_REDO_APAP_CPH_PARAMETER, "");
		_l(77);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_APAP_CPH_PARAMETER, _F_REDO_APAP_CPH_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_PARAMETER, _F_REDO_APAP_CPH_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(79, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The order matters: READ_ACCOUNT sets _Y_ARR_ID, READ_AA_ARR_CHARGE uses it to fill
	 * _R_AA_ARR_CHARGE, and UPD_FHA_DET reads that record.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(84);
		set(_Y_MG_ACT_NOS, _COMI);
		_l(85, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(86, 181);
		_Sys_PostGlobus = lbl_READ_AA_ARR_CHARGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(87, 181);
		_Sys_PostGlobus = lbl_UPD_FHA_DET();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(88, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The record and error holders are cleared first so values left by an earlier call do not
	 * carry into this read.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(93);
		set(_R_ACCOUNT, "");
		_l(94);
		set(_ACCOUNT_ERR, "");
		_l(95);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_MG_ACT_NOS, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_MG_ACT_NOS, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Field 181 of the account record supplies the arrangement id used as _AA_ID for the
		// condition lookup.
		_l(96);
		set(_Y_ARR_ID, get(_R_ACCOUNT, 181L, 0, 0));
		_l(97, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_AA_ARR_CHARGE() {
		// An empty effective date and the property class CHARGE are passed to the condition lookup
		// with the arrangement id and property.
		_l(102);
		set(_EFF_DATE, "");
		_l(103);
		set(_PROP_CLASS, "CHARGE");
		// READ_CPH_PARAMETER must run before _PROPERTY is set, since it is what fills
		// _Y_CHARGE_PROP.
		_l(104, 181);
		_Sys_PostGlobus = lbl_READ_CPH_PARAMETER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(105);
		set(_AA_ID, _Y_ARR_ID);
		_l(106);
		set(_PROPERTY, _Y_CHARGE_PROP);
		_l(107);
		set(_R_AA_ARR_CHARGE, "");
		_l(108);
		set(_ERR_MSG, "");
		_l(109);
		// The APAP.AA component, fetched or built on first use by getAPAP_AA, fills
		// _R_AA_ARR_CHARGE and _ERR_MSG.
		getAPAP_AA().redoCrrGetConditions(_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_AA_ARR_CHARGE, _ERR_MSG);
		_l(110, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up where the three local reference fields sit, then searches the policy types held in
	 * field 38 of the charge conditions for FHA.
	 */
	protected int lbl_UPD_FHA_DET() {
		_l(116, 181);
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(117);
		set(_Y_POLICY_TYPES, get(_R_AA_ARR_CHARGE, Integer.valueOf(38), _LOC_POL_TYPE_POS, 0));
		_l(118);
		// LOCATE returns 0 when FHA is found, with its position in _Y_FHA_POS, and 1 when not.
		// Example: types LIFE then FHA give position 2, so the second policy number and the second
		// case number are copied.
		switch (LOCATE("FHA", _Y_POLICY_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _Y_FHA_POS, 3)) {
			case 1:
				// no FHA policy: both fields are marked with "N"
				_l(121);
				_l(123);
				set(aGet(_R_NEW, 38), Integer.valueOf(1), _AV, Integer.valueOf(0), "N");
				_l(124);
				set(aGet(_R_NEW, 39), Integer.valueOf(1), _AV, Integer.valueOf(0), "N");
				break;
			case 0:
				// FHA policy found: copy its policy number and case number
				_l(119);
				set(aGet(_R_NEW, 38), Integer.valueOf(1), _AV, Integer.valueOf(0), get(_R_AA_ARR_CHARGE, Integer.valueOf(38), _LOC_POL_NO_POS, _Y_FHA_POS));
				_l(120);
				set(aGet(_R_NEW, 39), Integer.valueOf(1), _AV, Integer.valueOf(0), get(_R_AA_ARR_CHARGE, Integer.valueOf(38), _LOC_CASE_NO_POS, _Y_FHA_POS));
				break;
			// Any other result from LOCATE leaves R.NEW untouched.
			default:
				break;
		}
		_l(125);
		_l(126, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the parameter record with id SYSTEM through CACHE.READ, clearing the record and error
	 * holders first.
	 */
	protected int lbl_READ_CPH_PARAMETER() {
		_l(132);
		set(_Y_PARA_ID, "SYSTEM");
		_l(133);
		set(_R_REDO_APAP_CPH_PARAMETER, "");
		_l(134);
		set(_REDO_APAP_CPH_PARAMETER_ERR, "");
		_l(135);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_REDO_APAP_CPH_PARAMETER, _Y_PARA_ID, _R_REDO_APAP_CPH_PARAMETER, _REDO_APAP_CPH_PARAMETER_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_PARAMETER, _Y_PARA_ID, _R_REDO_APAP_CPH_PARAMETER, _REDO_APAP_CPH_PARAMETER_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(136);
		set(_Y_CHARGE_PROP, get(_R_REDO_APAP_CPH_PARAMETER, 6L, 0, 0));
		_l(137, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FIND_MULTI_LOCAL_REF() {
		_l(143);
		set(_FLD_POS, "");
		_l(144);
		set(_APPL_ARRAY, "AA.PRD.DES.CHARGE");
		_l(145);
		set(_FLD_ARRAY, op_cat(op_cat(op_cat(op_cat("INS.POLICY.TYPE", Character.valueOf(jAtVariable.VM)), "POLICY.NUMBER"), Character.valueOf(jAtVariable.VM)), "L.FHA.CASE.NO"));
		_l(147);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(148);
		set(_LOC_POL_TYPE_POS, get(_FLD_POS, 1L, 1, 0));
		_l(149);
		set(_LOC_POL_NO_POS, get(_FLD_POS, 1L, 2, 0));
		_l(150);
		set(_LOC_CASE_NO_POS, get(_FLD_POS, 1L, 3, 0));
		_l(151, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Binds each common variable only while its field is still null, by block name and slot, so
	 * later calls reuse the same shared values.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only when the common block reports it needs
			// setup; the flag is then cleared so the array is not dimensioned again.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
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
		// Numeric precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
		// the session precision it saved once main returns.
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
	 * Does nothing and returns 0, like the other empty insert routines below.
	 */
	public int INSERT__I__F_AA_CHARGE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_CPH_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_AZ_REINV_DEPOSIT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}


	/**
	* Components
	*/
	public component_APAP_AA_9_cl APAP_AA = null ;
	/**
	 * Returns the field if set, else the session's cached APAP.AA component, else builds one and
	 * stores it in the session cache so later lookups in the session find it.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null) {
			return APAP_AA;
		}
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) {
			/* Component instantiation APAP.AA */
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		}

		return APAP_AA;
	}

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null ;
	/**
	 * Same three-step lookup as getAPAP_AA, for the APAP.REDOAPAP component.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			/* Component instantiation APAP.REDOAPAP */
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}

		return APAP_REDOAPAP;
	}

	public component_APAP_TAM_9_cl APAP_TAM = null ;
	/**
	 * Same three-step lookup as getAPAP_AA, for the APAP.TAM component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			/* Component instantiation APAP.TAM */
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}

		return APAP_TAM;
	}

	/**
	 * Built once and kept; names the components the getters above look up.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.REDOAPAP";
			_componentList_[2] = "APAP.TAM";
		}
		return _componentList_;
	}

	// Local variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance; init then resets the jVars rather than creating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Local variables & Common
	public jVar _PASSED_CHAR;
	public jVar _PROP_CLASS;
	public jVar _LOC_CASE_NO_POS;
	public jVar _REDO_APAP_CPH_PARAMETER_ERR;
	public jVar _Y_FHA_POS;
	public jVar _FLD_ARRAY;
	public jVar _PROPERTY;
	public jVar _Y_MG_ACT_NOS;
	public jVar _Y_PARA_ID;
	public jVar _AA_ID;
	public jVar _FN_AA_ARR_CHARGE;
	public jVar _R_NEW;
	public jVar _ERR_MSG;
	public jVar _LOC_POL_TYPE_POS;
	public jVar _FN_ACCOUNT;
	public jVar _Y_REDO_IN_ACT_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _FN_REDO_APAP_CPH_PARAMETER;
	public jVar _Y_POLICY_TYPES;
	public jVar _Y_ARR_ID;
	public jVar _F_AA_ARR_CHARGE;
	public jVar _Y_CHARGE_PROP;
	public jVar _R_AA_ARR_CHARGE;
	public jVar _F_REDO_APAP_CPH_PARAMETER;
	public jVar _R_REDO_APAP_CPH_PARAMETER;
	public jVar _R_ACCOUNT;
	public jVar _ACCOUNT_ERR;
	public jVar _F_ACCOUNT;
	public jVar _LOC_POL_NO_POS;
	public jVar _COMI;
	public jVar _EFF_DATE;
	public jVar _APPL_ARRAY;

	/**
	 * Gives each local jVar a fresh object from jVarFactory; the common-bound variables are left
	 * alone, since I_COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_LOC_CASE_NO_POS = jVarFactory.get();
		_REDO_APAP_CPH_PARAMETER_ERR = jVarFactory.get();
		_Y_FHA_POS = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_Y_MG_ACT_NOS = jVarFactory.get();
		_Y_PARA_ID = jVarFactory.get();
		_AA_ID = jVarFactory.get();
		_FN_AA_ARR_CHARGE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_LOC_POL_TYPE_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_REDO_IN_ACT_ERR = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_APAP_CPH_PARAMETER = jVarFactory.get();
		_Y_POLICY_TYPES = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_F_AA_ARR_CHARGE = jVarFactory.get();
		_Y_CHARGE_PROP = jVarFactory.get();
		_R_AA_ARR_CHARGE = jVarFactory.get();
		_F_REDO_APAP_CPH_PARAMETER = jVarFactory.get();
		_R_REDO_APAP_CPH_PARAMETER = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_LOC_POL_NO_POS = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
	}

	/**
	 * Resets the same locals in place when an instance is reused; each field is dereferenced, so
	 * create must have run before.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PROP_CLASS.reset();
		_LOC_CASE_NO_POS.reset();
		_REDO_APAP_CPH_PARAMETER_ERR.reset();
		_Y_FHA_POS.reset();
		_FLD_ARRAY.reset();
		_PROPERTY.reset();
		_Y_MG_ACT_NOS.reset();
		_Y_PARA_ID.reset();
		_AA_ID.reset();
		_FN_AA_ARR_CHARGE.reset();
		_ERR_MSG.reset();
		_LOC_POL_TYPE_POS.reset();
		_FN_ACCOUNT.reset();
		_Y_REDO_IN_ACT_ERR.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_FN_REDO_APAP_CPH_PARAMETER.reset();
		_Y_POLICY_TYPES.reset();
		_Y_ARR_ID.reset();
		_F_AA_ARR_CHARGE.reset();
		_Y_CHARGE_PROP.reset();
		_R_AA_ARR_CHARGE.reset();
		_F_REDO_APAP_CPH_PARAMETER.reset();
		_R_REDO_APAP_CPH_PARAMETER.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_ERR.reset();
		_F_ACCOUNT.reset();
		_LOC_POL_NO_POS.reset();
		_EFF_DATE.reset();
		_APPL_ARRAY.reset();
	}

	/**
	 * Applies CLEAR to _file0001 and to each local jVar; the common-bound variables are not
	 * touched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PROP_CLASS.CLEAR();
		_LOC_CASE_NO_POS.CLEAR();
		_REDO_APAP_CPH_PARAMETER_ERR.CLEAR();
		_Y_FHA_POS.CLEAR();
		_FLD_ARRAY.CLEAR();
		_PROPERTY.CLEAR();
		_Y_MG_ACT_NOS.CLEAR();
		_Y_PARA_ID.CLEAR();
		_AA_ID.CLEAR();
		_FN_AA_ARR_CHARGE.CLEAR();
		_ERR_MSG.CLEAR();
		_LOC_POL_TYPE_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_REDO_IN_ACT_ERR.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_APAP_CPH_PARAMETER.CLEAR();
		_Y_POLICY_TYPES.CLEAR();
		_Y_ARR_ID.CLEAR();
		_F_AA_ARR_CHARGE.CLEAR();
		_Y_CHARGE_PROP.CLEAR();
		_R_AA_ARR_CHARGE.CLEAR();
		_F_REDO_APAP_CPH_PARAMETER.CLEAR();
		_R_REDO_APAP_CPH_PARAMETER.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_LOC_POL_NO_POS.CLEAR();
		_EFF_DATE.CLEAR();
		_APPL_ARRAY.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is handed to stack.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PROP_CLASS.release();
		_LOC_CASE_NO_POS.release();
		_REDO_APAP_CPH_PARAMETER_ERR.release();
		_Y_FHA_POS.release();
		_FLD_ARRAY.release();
		_PROPERTY.release();
		_Y_MG_ACT_NOS.release();
		_Y_PARA_ID.release();
		_AA_ID.release();
		_FN_AA_ARR_CHARGE.release();
		_ERR_MSG.release();
		_LOC_POL_TYPE_POS.release();
		_FN_ACCOUNT.release();
		_Y_REDO_IN_ACT_ERR.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_FN_REDO_APAP_CPH_PARAMETER.release();
		_Y_POLICY_TYPES.release();
		_Y_ARR_ID.release();
		_F_AA_ARR_CHARGE.release();
		_Y_CHARGE_PROP.release();
		_R_AA_ARR_CHARGE.release();
		_F_REDO_APAP_CPH_PARAMETER.release();
		_R_REDO_APAP_CPH_PARAMETER.release();
		_R_ACCOUNT.release();
		_ACCOUNT_ERR.release();
		_F_ACCOUNT.release();
		_LOC_POL_NO_POS.release();
		_EFF_DATE.release();
		_APPL_ARRAY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * Checks the call stack first unless checkStack is false; if the check throws, the session
	 * state and Sys become -3. Only label 0 runs code (main); other labels leave Sys at -1, or -3
	 * after a failed check, and check receives that value.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int Sys = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				Sys = -3;
			}
		}

		switch (label) {
			case 0 : Sys = main(); break;
			default : break;
		}
		check(Sys);
	}

	/**
	 * Used by invoke for a positive result from main, skipping the stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Names used in the stack check key, e.g. label 6 gives -gs:OPEN_PARA; an unknown number gives
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "READ_CPH_PARAMETER";
		if (label == 2) return "READ_AA_ARR_CHARGE";
		if (label == 3) return "UPD_FHA_DET";
		if (label == 5) return "PROCESS_PARA";
		if (label == 6) return "OPEN_PARA";
		if (label == 7) return "FIND_MULTI_LOCAL_REF";
		if (label == 8) return "READ_ACCOUNT";
		return "";
	}

	/**
	 * The routine takes no parameters; the empty list is built once on first request.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, joining the names with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the String array in the static field for the given name, dots turned to underscores,
	 * and joins it with field marks; a missing field or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object s) {
		String name = s.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fn = (String[])f.get(null);
				boolean first = true;
				for (String n : fn) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// Factory

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance stored under this class name in the session's runtime cache; only a
		// newly built instance gets init.
		jRunTime runTime = null;
		jRunTime runTimeCached = session.getRuntimeCache("REDO_APAP_REINV_VAL_FHA_DETS_cl");

		if (runTimeCached != null) {
			runTime = runTimeCached;
		} else {
			runTime = new REDO_APAP_REINV_VAL_FHA_DETS_cl();
			runTime.init(session) ;
		}

		return runTime;
	}

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so a
	 * later init resets rather than recreates the jVars.
	 */
	public void stack(REDO_APAP_REINV_VAL_FHA_DETS_cl runTime) {
		if (session.setRuntimeCache("REDO_APAP_REINV_VAL_FHA_DETS_cl", runTime)) {
			_NeedInitialise_ = false ;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected, since the routine takes none.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.APAP.REINV.VAL.FHA.DETS" + " has " + 0 + " arguments ");
		}
		
		// On NeedRestartException the restart is recorded, the flag cleared and fresh jVars
		// created, then the whole run is retried; the loop ends only when invoke returns or throws
		// something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
					invokeRestart("REDO_APAP_REINV_VAL_FHA_DETS_cl", false);
					super.setNeedRestart(false);
					create();
			}
		}
	}

	public jVar invoke() {
		// Saves the session precision, because I_COMMON changes it, so it can be put back after
		// the run.
		int pr = session.getPrecision() ;
		invokeStart("REDO_APAP_REINV_VAL_FHA_DETS_cl", false);
		JBCCatchableException cEx = null;
		int Sys = 0;
		try {
			Sys = main();
		} catch(JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE,
				// or itself throws, the exception is kept and rethrown only after cleanup, so the
				// instance is still released and stacked.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cEx = e;
				}
			} catch(JBCCatchableException e2) {
				cEx = e2;
			}
		}
		
		// A positive result names a label to run next through CB; zero or negative values go to
		// check.
		if (Sys > 0) {
			CB(Sys);
		} else {
			check(Sys);
		}
		
		release();
		invokeStop("REDO_APAP_REINV_VAL_FHA_DETS_cl", false);
		session.setPrecision(pr) ;
		stack(this);
		
		if (cEx != null) {
			throw cEx;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name also appears in the argument count error thrown by invoke.
	 */
	public String getBASICName() {
		return "REDO.APAP.REINV.VAL.FHA.DETS";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.REINV.VAL.FHA.DETS";
	}

	/**
	 * Lists the four subroutines this routine calls, each through its INSTANCE or, in unit tests,
	 * through the stub of the same name.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[4];
		deps[0] = "CACHE.READ";
		deps[1] = "OPF";
		deps[2] = "MULTI.GET.LOC.REF";
		deps[3] = "F.READ";
		return deps;
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.REINV.VAL.FHA.DETS.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.REINV.VAL.FHA.DETS.b"; }
	public String getCompileInfo() { return "1693976498162\t06 Sep 2023 10:31:38\tdevuser\t3"; }
	public static String getCompileInfoStatic() { return "1693976498162\t06 Sep 2023 10:31:38\tdevuser\t3"; }
	public String getPackageBasic() { return "APAP.REDOAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.REDOAPAP"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getReplacementInfo() { return "false"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }

	/**
	 * Thirty-five names in alphabetical order, each tagged jVar or with its common block and slot,
	 * matching the slots used in INSERT__I__COMMON; built once and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "ACCOUNT.ERR(jVar)";
			_varList_[2] = "APPL.ARRAY(jVar)";
			_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "EFF.DATE(jVar)";
			_varList_[6] = "ERR.MSG(jVar)";
			_varList_[7] = "F.AA.ARR.CHARGE(jVar)";
			_varList_[8] = "F.ACCOUNT(jVar)";
			_varList_[9] = "F.REDO.APAP.CPH.PARAMETER(jVar)";
			_varList_[10] = "FLD.ARRAY(jVar)";
			_varList_[11] = "FLD.POS(jVar)";
			_varList_[12] = "FN.AA.ARR.CHARGE(jVar)";
			_varList_[13] = "FN.ACCOUNT(jVar)";
			_varList_[14] = "FN.REDO.APAP.CPH.PARAMETER(jVar)";
			_varList_[15] = "LOC.CASE.NO.POS(jVar)";
			_varList_[16] = "LOC.POL.NO.POS(jVar)";
			_varList_[17] = "LOC.POL.TYPE.POS(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "PROP.CLASS(jVar)";
			_varList_[21] = "PROPERTY(jVar)";
			_varList_[22] = "R.AA.ARR.CHARGE(jVar)";
			_varList_[23] = "R.ACCOUNT(jVar)";
			_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[25] = "R.REDO.APAP.CPH.PARAMETER(jVar)";
			_varList_[26] = "REDO.APAP.CPH.PARAMETER.ERR(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "Y.ARR.ID(jVar)";
			_varList_[29] = "Y.CHARGE.PROP(jVar)";
			_varList_[30] = "Y.FHA.POS(jVar)";
			_varList_[31] = "Y.MG.ACT.NOS(jVar)";
			_varList_[32] = "Y.PARA.ID(jVar)";
			_varList_[33] = "Y.POLICY.TYPES(jVar)";
			_varList_[34] = "Y.REDO.IN.ACT.ERR(jVar)";
		}
		return _varList_;
	}

	// setVarValue : allows to set the value of variables of the subroutine (public variables only, no check on matching between the variable given and its type)

	public String setVarValue(String _varName, String _varValue) {
		// A trailing (type) suffix picks how the value is stored: AA.ID(jVar) gives name AA.ID and
		// type jVar. A name without a suffix, or with ( as its first character, defaults to jVar.
		int pos = _varName.lastIndexOf("(");
		String _param = "jVar";
		if (pos > 0) {
			_param = _varName.substring(pos+1, _varName.length()-1);
			_varName = _varName.substring(0, pos);
		}

		String _finalName = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				// The field is sought in this class first, then in the direct superclass; any
				// failure, including a missing field or a bad number, returns ! Failure !.
				field = this.getClass().getDeclaredField(_finalName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_finalName);
			} 				
			if (_param.equals("long")) {
				field.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			} else if (_param.equals("String")) {
				field.set(this, _varValue);
				return _varValue;
			} else {
				((jVar)field.get(this)).set(_varValue);
				return _varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// getVarValue : allows to get the value of variables of the subroutine (public variables only, no check on matching between the variable given and its type)

	public String getVarValue(String _varName) {
		// The type suffix is stripped off, and the field's declared type decides how its value is
		// rendered.
		int pos = _varName.lastIndexOf("(");
		String paramType = "jVar";
		String extendedInfo = null;
		if (pos > 0) {
			extendedInfo = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		}
	
		String _finalName = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(_finalName);
				paramType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_finalName);
				paramType = field.getType().getName();
				
			}
			// A long field is rendered as its number and any other field type through
			// toExternalString; any failure falls through to N/A.
			if (paramType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (paramType.equals("String")) {
				return (String)field.get(this);
			}
			if (!paramType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
	
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
	
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

}
