/*
 * Builds the text of a loan disbursement voucher for the arrangement whose id is in the common
 * ID.NEW, and returns it through the single parameter Y.FIN.ARR as a value-mark separated list of
 * formatted lines. invoke binds the parameter and calls main, which runs the include setup, opens
 * the files, runs lbl_PROCESS and then lbl_PGM_END. lbl_PROCESS reads the arrangement and its
 * interest condition, then fills shared fields through lbl_GET_IMP_DET, lbl_GET_CHARGE_VALS,
 * lbl_GET_TYPE_VALS and lbl_GET_CUS_VALS, in that order, before it assembles the lines. Each label
 * method returns -1 to carry on, and its caller passes any other value straight up. All working
 * values live in instance jVar fields: create allocates them, reset clears them, and release frees
 * them after each call.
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
 * Keeps one run's state in instance fields; INSTANCE and stack let a session reuse one cached
 * instance under the class name across calls.
 */
public class REDO_NOF_GET_DISBURSE_DETAILS_cl extends jRunTime {

	/**
	 * Component handle that getAPAP_REDOENQ fills lazily from the session component cache; it
	 * stays null until that getter first runs.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until it turns false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by the three do-while loops; each loop restores _loop_, _isBreak_
	 * and _isContinue_ to their defaults when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Caches for getVarList and getComponentList, built on first use; _paramList_ is static, so
	 * all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Each jVar is one routine variable shared by all label methods. create allocates most of
	 * them. INSERT__I__COMMON binds _R_NEW, _ID_NEW, _TODAY and _RUNNING_IN_JBASE to session
	 * commons, and invoke(Object) binds _Y_FIN_ARR to the caller's argument.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_TYPE;
	public jVar _R_NEW;
	public jVar _Y_TP;
	public jVar _Y_NO_DIS;
	public jVar _Y_TOT_DIS_AMT;
	public jVar _Y_FIN_ARR;
	public jVar _Y_AC_ID;
	public jVar _FN_REDO_FT_TT_TRANSACTION_NAU;
	public jVar _Y_RNC_POS;
	public jVar _PAR_ERR;
	public jVar _F_REDO_FT_TT_TRANSACTION_NAU;
	public jVar _Y_REMAIN_AMT;
	public jVar _Y_REMAIN_AMT_FIN;
	public jVar _FN_REDO_FT_TT_TRANSACTION;
	public jVar _Y_FC_DIS_REF;
	public jVar _FLG;
	public jVar _Y_TIME;
	public jVar _F_REDO_AA_DISBURSE_METHOD;
	public jVar _PROP_ERR;
	public jVar _COM_ERR;
	public jVar _Y_CUS_DETS;
	public jVar _Y_DIS_AMT_TOT;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _Y_PAYM_TY;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _F_REDO_AA_GET_PARTY_ROLE;
	public jVar _Y_CHG_CNT;
	public jVar _Y_NAME;
	public jVar _Y_CUS_ROLE;
	public jVar _R_CUSTOMER;
	public jVar _FN_REDO_FT_TT_TRANSACTION_HIS;
	public jVar _Y_FIN_CUS_NO;
	public jVar _F_REDO_FT_TT_TRANSACTION_HIS;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _RET_COND;
	public jVar _L_FIELDS;
	public jVar _Y_ACTANC_POS;
	public jVar _Y_DATE;
	public jVar _FN_COMPANY;
	public jVar _Y_DESC;
	public jVar _Y_GIVEN_NAME;
	public jVar _Y_DIS_AMT;
	public jVar _FN_AA_PROPERTY;
	public jVar _R_REDO_PAYMENT_DISBURSE_DESC;
	public jVar _Y_FAM_NAME;
	public jVar _Y_CNT_DIS;
	public jVar _POS;
	public jVar _Y_CHG_PROP;
	public jVar _FT_TT_ERR;
	public jVar _DESC_ERR;
	public jVar _Y_FC_DIS_CNT;
	public jVar _DIS_ERR;
	public jVar _Y_ONE_TYPE;
	public jVar _PASSED_NO;
	public jVar _COMMON_VALUES;
	public jVar _RET_PROP;
	public jVar _Y_REF_ID;
	public jVar _F_REDO_FT_TT_TRANSACTION;
	public jVar _R_REDO_AA_DISBURSE_METHOD;
	public jVar _Y_FI_NAME;
	public jVar _Y_TASA_INT;
	public jVar _Y_USER_INP;
	public jVar _Y_CU_TIPO;
	public jVar _Y_DOC_VALUE;
	public jVar _Y_FT;
	public jVar _Y_RATE;
	public jVar _Y_TERM_AMT;
	public jVar _AA_ARR_ERR;
	public jVar _Y_CUS_ID;
	public jVar _FLG_CG;
	public jVar _Y_DSCSS;
	public jVar _FT_ERR_HIS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_COMMON_VAL;
	public jVar _FN_REDO_AA_DISBURSE_METHOD;
	public jVar _Y_CUST_IDS;
	public jVar _Y_CG;
	public jVar _FLG_DIS;
	public jVar _Y_AA_ID;
	public jVar _F_CUSTOMER;
	public jVar _Y_TYPE_PAY;
	public jVar _REDO_FT_NAU;
	public jVar _R_REDO_AA_GET_PARTY_ROLE;
	public jVar _Y_CHG_AMT;
	public jVar _FN_REDO_AA_GET_PARTY_ROLE;
	public jVar _FN_CUSTOMER;
	public jVar _R_AA_PROP;
	public jVar _FN_REDO_PAYMENT_DISBURSE_DESC;
	public jVar _R_REDO_FT_TT_TRANSACTION;
	public jVar _Y_NAME_2;
	public jVar _Y_NAME_1;
	public jVar _TODAY;
	public jVar _F_REDO_PAYMENT_DISBURSE_DESC;
	public jVar _APPLN;
	public jVar _Y_CUST_CNT;
	public jVar _F_COMPANY;
	public jVar _Y_NOUN_POS;
	public jVar _Y_OPR;
	public jVar _PS_VER;
	public jVar _RET_ERR;
	public jVar _Y_CHG_VALS;
	public jVar _Y_TIPO_POS;
	public jVar _ID_NEW;
	public jVar _Y_TOT_CHRGE;
	public jVar _Y_COM_LEN;
	public jVar _R_COMP;
	public jVar _CUS_ERR;
	public jVar _Y_CID_POS;
	public jVar _F_AA_PROPERTY;
	public jVar _Y_CUS_ID_DS;

	/**
	 * Return codes: -3 means a called subroutine asked to exit, -2 is the stop code from
	 * lbl_PGM_END, and -1 means carry on. Label methods return -1 when they finish normally, and
	 * callers pass anything else upward.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Ids for the label methods; getLabelName maps them back to names for the call-stack check in
	 * GOSUB.
	 */
	protected static final int lbl_GET_TYPE_VALS = 1;
	protected static final int lbl_HAND_OVER = 2;
	protected static final int lbl_GET_CHARGE_VALS = 3;
	protected static final int lbl_CASE_CK2 = 4;
	protected static final int lbl_CASE_CK1 = 5;
	protected static final int lbl_TYPE_VALUES = 6;
	protected static final int lbl_HAND_CHQ = 7;
	protected static final int lbl_HAND_CR = 8;
	protected static final int lbl_PGM_END = 9;
	protected static final int lbl_CHK_OT_2_VALS = 10;
	protected static final int lbl_HAND_INT = 12;
	protected static final int lbl_PROCESS = 13;
	protected static final int lbl_HAND_INS = 14;
	protected static final int lbl_GET_IMP_DET = 15;
	protected static final int lbl_OPENFILES = 16;
	protected static final int lbl_GET_DESCS = 17;
	protected static final int lbl_HAND_CASH = 18;
	protected static final int lbl_HAND_ADV = 19;
	protected static final int lbl_GET_CUS_VALS = 20;
	protected static final int lbl_HAND_IB = 21;
	protected static final int lbl_HAND_REG = 22;
	protected static final int lbl_HAND_DEP = 23;
	protected static final int lbl_CHECK_CUS_TYPE = 24;
	protected static final int lbl_HAND_PAY = 25;
	protected static final int lbl_DO_READ_FT = 26;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep early; keepMoving goes on looping while
		// _inMove_ is true.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INSERT__I__COMMON must run before lbl_PROCESS, because it binds _ID_NEW, _TODAY and _R_NEW,
	 * which lbl_PROCESS and the payment handlers read. The other include methods return 0 and
	 * change nothing.
	 */
	protected int main() {
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__F_REDO_AA_DISBURSE_METHOD();
		_l(29, true);
		INSERT__I__F_AA_INTEREST();
		_l(30, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(31, true);
		INSERT__I__F_CUSTOMER();
		_l(32, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(33, true);
		INSERT__I__F_REDO_FT_TT_TRANSACTION();
		_l(34, true);
		INSERT__I__F_AA_PROPERTY();
		_l(35, true);
		INSERT__I__F_COMPANY();
		_l(36, true);
		INSERT__I__F_REDO_PAYMENT_DISBURSE_DESC();
		_l(40, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42, 180);
		// lbl_PGM_END returns -2, so on a normal run main returns -2 from here and invoke(Object)
		// passes that to check.
		_Sys_PostGlobus = lbl_PGM_END();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		return lbl_OPENFILES();
	}

	/**
	 * Opens every file the routine reads. For each one it sets a name in an FN_ field, empties the
	 * matching F_ handle and passes both to OPF, which fills in the handle that later F.READ calls
	 * use. The $HIS and $NAU names open the companion files that lbl_DO_READ_FT reads as
	 * fallbacks. If OPF leaves the session in the exit state, the method returns -3 at once and
	 * the remaining files stay unopened.
	 */
	protected int lbl_OPENFILES() {
		_l(46);
		set(_FN_REDO_AA_DISBURSE_METHOD, "F.REDO.AA.DISBURSE.METHOD");
		_l(47);
		set(_F_REDO_AA_DISBURSE_METHOD, "");
		_l(48);
		// Under unit test, the session's stub for the named subroutine gets the same arguments
		// instead of the real class. The same switch and the same exit-state check follow every
		// external call in this class.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD });
		} else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[] { _FN_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(50);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(51);
		set(_F_AA_ARRANGEMENT, "");
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(54);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(55);
		set(_F_CUSTOMER, "");
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(58);
		set(_FN_COMPANY, "F.COMPANY");
		_l(59);
		set(_F_COMPANY, "");
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_COMPANY, _F_COMPANY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COMPANY, _F_COMPANY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(62);
		set(_FN_REDO_FT_TT_TRANSACTION, "F.REDO.FT.TT.TRANSACTION");
		_l(63);
		set(_F_REDO_FT_TT_TRANSACTION, "");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_FT_TT_TRANSACTION, _F_REDO_FT_TT_TRANSACTION });
		} else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[] { _FN_REDO_FT_TT_TRANSACTION, _F_REDO_FT_TT_TRANSACTION });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(66);
		set(_FN_REDO_FT_TT_TRANSACTION_HIS, "F.REDO.FT.TT.TRANSACTION$HIS");
		_l(67);
		set(_F_REDO_FT_TT_TRANSACTION_HIS, "");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_FT_TT_TRANSACTION_HIS, _F_REDO_FT_TT_TRANSACTION_HIS });
		} else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[] { _FN_REDO_FT_TT_TRANSACTION_HIS, _F_REDO_FT_TT_TRANSACTION_HIS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(70);
		set(_FN_REDO_FT_TT_TRANSACTION_NAU, "F.REDO.FT.TT.TRANSACTION$NAU");
		_l(71);
		set(_F_REDO_FT_TT_TRANSACTION_NAU, "");
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_FT_TT_TRANSACTION_NAU, _F_REDO_FT_TT_TRANSACTION_NAU });
		} else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[] { _FN_REDO_FT_TT_TRANSACTION_NAU, _F_REDO_FT_TT_TRANSACTION_NAU });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);
		set(_FN_AA_PROPERTY, "F.AA.PROPERTY");
		_l(75);
		set(_F_AA_PROPERTY, "");
		_l(76);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_PROPERTY, _F_AA_PROPERTY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_PROPERTY, _F_AA_PROPERTY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(78);
		set(_FN_REDO_AA_GET_PARTY_ROLE, "F.REDO.AA.GET.PARTY.ROLE");
		_l(79);
		set(_F_REDO_AA_GET_PARTY_ROLE, "");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_AA_GET_PARTY_ROLE, _F_REDO_AA_GET_PARTY_ROLE });
		} else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[] { _FN_REDO_AA_GET_PARTY_ROLE, _F_REDO_AA_GET_PARTY_ROLE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(82);
		set(_FN_REDO_PAYMENT_DISBURSE_DESC, "F.REDO.PAYMENT.DISBURSE.DESC");
		_l(83);
		set(_F_REDO_PAYMENT_DISBURSE_DESC, "");
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_PAYMENT_DISBURSE_DESC, _F_REDO_PAYMENT_DISBURSE_DESC });
		} else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[] { _FN_REDO_PAYMENT_DISBURSE_DESC, _F_REDO_PAYMENT_DISBURSE_DESC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(90);
		set(_POS, "");
		_l(91);
		set(_APPLN, "CUSTOMER");
		// Names five CUSTOMER fields separated by value marks. MULTI.GET.LOC.REF returns their
		// positions in _POS in the same order, so the five get calls below must stay in step with
		// this list.
		_l(92);
		set(_L_FIELDS, op_cat("L.CU.TIPO.CL", jAtVariable.VM).concat("L.CU.CIDENT").concat(
				jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(
				jAtVariable.VM).concat("L.CU.NOUNICO"));
		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPLN, _L_FIELDS, _POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPLN, _L_FIELDS, _POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(94);
		set(_Y_TIPO_POS, get(_POS, 1L, 1, 0));
		_l(95);
		set(_Y_CID_POS, get(_POS, 1L, 2, 0));
		_l(96);
		set(_Y_RNC_POS, get(_POS, 1L, 3, 0));
		_l(97);
		set(_Y_ACTANC_POS, get(_POS, 1L, 4, 0));
		_l(98);
		set(_Y_NOUN_POS, get(_POS, 1L, 5, 0));
		// The arrangement id comes from the common ID.NEW; the three reads below that use
		// _Y_AA_ID, and the one in lbl_GET_IMP_DET, all key on it.
		_l(100);
		set(_Y_AA_ID, _ID_NEW);
		_l(102);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARR_ERR });
		} else {
			F_READ_cl.INSTANCE(session)
				.invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARR_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(103);
		// If the arrangement record is empty, the method returns before it writes _Y_FIN_ARR, and
		// main goes on to lbl_PGM_END.
		if (boolVal(NOT(_R_AA_ARRANGEMENT))) {
			_l(104, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(105);
		_l(107);
		// Reads the single record keyed SYSTEM. lbl_GET_DESCS pairs its field 1, the payment type
		// codes, with field 2, the descriptions at the same positions.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_PAYMENT_DISBURSE_DESC, "SYSTEM", _R_REDO_PAYMENT_DISBURSE_DESC, _DESC_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session)
				.invoke(new Object[] { _FN_REDO_PAYMENT_DISBURSE_DESC, "SYSTEM", _R_REDO_PAYMENT_DISBURSE_DESC, _DESC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(108);
		set(_Y_PAYM_TY, get(_R_REDO_PAYMENT_DISBURSE_DESC, 1L, 0, 0));
		_l(109);
		set(_Y_DSCSS, get(_R_REDO_PAYMENT_DISBURSE_DESC, 2L, 0, 0));
		// Field 14 of the arrangement record is printed after the loan number label.
		_l(111);
		set(_Y_AC_ID, get(_R_AA_ARRANGEMENT, 14L, 0, 0));
		_l(112);
		// Fetches the arrangement's INTEREST condition. RAISE then moves its delimiters up one
		// level, so the rate can be taken as value 1 of attribute 27.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { _Y_AA_ID, "INTEREST", "", "", _RET_PROP, _RET_COND, _RET_ERR });
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session)
				.invoke(new Object[] { _Y_AA_ID, "INTEREST", "", "", _RET_PROP, _RET_COND, _RET_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(113);
		set(_RET_COND, RAISE(_RET_COND));
		_l(114);
		set(_Y_RATE, op_cat(op_mult(get(_RET_COND, 27L, 1, 0), 1L), "%"));
		// Order matters here. lbl_GET_IMP_DET loads the disbursement-method record and sets the
		// counts and lists that the next three label methods walk, and _Y_OPR below also reads
		// that record.
		_l(116, 180);
		_Sys_PostGlobus = lbl_GET_IMP_DET();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(118, 180);
		_Sys_PostGlobus = lbl_GET_CHARGE_VALS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(121, 180);
		_Sys_PostGlobus = lbl_GET_TYPE_VALS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(123, 180);
		_Sys_PostGlobus = lbl_GET_CUS_VALS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// TODAY is converted to an internal date and back, so it prints in the default external
		// date format; the time prints as hours, minutes and seconds.
		_l(125);
		set(_Y_DATE, ICONV(_TODAY, "D"));
		_l(126);
		set(_Y_DATE, OCONV(_Y_DATE, "D"));
		_l(127);
		set(_Y_TIME, OCONV(TIME(), "MTS"));
		// Keeps the second underscore-separated part of field 16; for example 'AB_CD' gives 'CD'.
		_l(128);
		set(_Y_OPR, get(_R_REDO_AA_DISBURSE_METHOD, 16L, 0, 0));
		_l(129);
		set(_Y_OPR, FIELD(_Y_OPR, "_", 2));
		_l(131);
		set(_Y_USER_INP, op_cat("USUARIO INPUT: ", _Y_OPR));
		// 'R#70' right-justifies the text in 70 columns so it sits at the right of the date line;
		// 'R#49' does the same for the rate after the loan number.
		_l(132);
		set(_Y_USER_INP, FMT(_Y_USER_INP, "R#70"));
		_l(133);
		set(_Y_TASA_INT, op_cat("TASA DE INTERES: ", _Y_RATE));
		_l(134);
		set(_Y_TASA_INT, FMT(_Y_TASA_INT, "R#49"));
		// Each value is one printed line. The header pads each label to 11 columns and each value
		// to 13.
		_l(137);
		set(_Y_FIN_ARR, op_cat(FMT("ENTIDAD FINANCIERA EJEMPLO", "R#66"), jAtVariable.VM)
			.concat(FMT("COMPROBANTE DE DESEMBOLSO", "R#60")).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(FMT(
				"FECHA:", "R#11")).concat(FMT(_Y_DATE, "R#13")).concat(_Y_USER_INP).concat(jAtVariable.VM).concat(FMT("HORA:", "R#11")).concat(
				FMT(_Y_TIME, "R#13")).concat(jAtVariable.VM).concat(FMT("PAG.:", "R#11")).concat(FMT("1", "R#13")));
		_l(138);
		// These statements call concat on _Y_FIN_ARR to add the loan, capital, charges, payment
		// and signature sections. _Y_NAME, _Y_FIN_CUS_NO, _Y_CHG_VALS and _Y_TYPE already hold
		// value marks, so each of their entries forms a line of its own.
		_Y_FIN_ARR.concat(jAtVariable.VM).concat(jAtVariable.VM).concat("GENERALES DEL PRESTAMO").concat(
				jAtVariable.VM).concat(FMT("NUM. DE PRESTAMO            :    ", "R#35")).concat(_Y_AC_ID).concat(
				_Y_TASA_INT).concat(jAtVariable.VM).concat(_Y_NAME).concat(jAtVariable.VM).concat(_Y_FIN_CUS_NO);
		_l(139);
		_Y_FIN_ARR.concat(jAtVariable.VM).concat(FMT("NUM. DEL DESEMBOLSO         :    ", "R#35")).concat(
				_Y_NO_DIS).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("DESEMBOLSO DE CAPITAL").concat(
				jAtVariable.VM).concat(FMT("  MONTO ORIGINAL DEL PRESTAMO             :", "L#76")).concat(
				FMT(_Y_TERM_AMT, "R2,#18"));
		// 'L#76' left-justifies a label in 76 columns, and 'R2,#18' shows an amount with two
		// decimals and thousands separators, right-justified in 18 columns, so labels and amounts
		// line up in columns.
		_l(140);
		_Y_FIN_ARR.concat(jAtVariable.VM).concat(FMT("  MONTO DESEMBOLSO ACTUAL                 :", "L#76")).concat(
				FMT(_Y_TOT_DIS_AMT, "R2,#18")).concat(jAtVariable.VM).concat(FMT("  VALOR PENDIENTE DE DESEMBOLSO           :",
				"L#76")).concat(FMT(_Y_REMAIN_AMT_FIN, "R2,#18")).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(
				"DETALLE DEL DESEMBOLSO").concat(jAtVariable.VM).concat("CARGOS DESCONTADOS").concat(
				jAtVariable.VM).concat(_Y_CHG_VALS);
		_l(141);
		// lbl_GET_IMP_DET has already formatted _Y_TOT_CHRGE, so it is appended without another
		// FMT.
		_Y_FIN_ARR.concat(jAtVariable.VM).concat(FMT("TOTAL CARGOS   ", "R#76")).concat(_Y_TOT_CHRGE).concat(
				jAtVariable.VM).concat(jAtVariable.VM).concat("FORMA DE PAGO").concat(jAtVariable.VM).concat(
				_Y_TYPE).concat(jAtVariable.VM).concat(FMT("SUBTOTAL    ", "R#76")).concat(FMT(_Y_DIS_AMT_TOT,
				"R2,#18")).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(FMT("TOTAL DESEMBOLSADO    ", "R#76")).concat(
				FMT(_Y_TOT_DIS_AMT, "R2,#18")).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(
				jAtVariable.VM).concat(jAtVariable.VM).concat("  --------------------").concat(
				FMT(" ", "L#50")).concat("  --------------------");
		_l(142);
		_Y_FIN_ARR.concat(jAtVariable.VM).concat(jAtVariable.VM).concat(FMT("  PREPARADO POR:", "R#17")).concat(
				FMT(" ", "L#60")).concat("AUTORIZADO POR:");
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the disbursement-method record and works out the amounts and lists that the voucher
	 * uses. Fields 4 to 8 have their subvalue marks turned into value marks, so each reference,
	 * amount, payment type, charge property and charge amount becomes a separate value that DCOUNT
	 * counts and the loops index by position.
	 */
	protected int lbl_GET_IMP_DET() {
		_l(148);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_AA_DISBURSE_METHOD, _Y_AA_ID, _R_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD, _DIS_ERR });
		} else {
			F_READ_cl.INSTANCE(session)
				.invoke(new Object[] { _FN_REDO_AA_DISBURSE_METHOD, _Y_AA_ID, _R_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD, _DIS_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(149);
		set(_Y_CUST_IDS, get(_R_REDO_AA_DISBURSE_METHOD, 2L, 0, 0));
		_l(151);
		set(_Y_FC_DIS_REF, get(_R_REDO_AA_DISBURSE_METHOD, 3L, 0, 0));
		// _Y_NO_DIS is the number of values in field 3; for example, three value-separated
		// references give 3.
		_l(152);
		set(_Y_FC_DIS_CNT, DCOUNT(_Y_FC_DIS_REF, jAtVariable.VM));
		_l(153);
		set(_Y_NO_DIS, _Y_FC_DIS_CNT);
		_l(154);
		set(_Y_TERM_AMT, get(_R_REDO_AA_DISBURSE_METHOD, 1L, 0, 0));
		_l(155);
		set(_Y_DIS_AMT, get(_R_REDO_AA_DISBURSE_METHOD, 5L, 0, 0));
		// For example, amounts 100 and 200 held as subvalues, plus 300 as a second value, become
		// three values, so _Y_CNT_DIS is 3 and SUM gives 600.
		_l(156);
		set(_Y_DIS_AMT, CHANGE(_Y_DIS_AMT, jAtVariable.SM, jAtVariable.VM));
		_l(157);
		set(_Y_CNT_DIS, DCOUNT(_Y_DIS_AMT, jAtVariable.VM));
		_l(158);
		set(_Y_DIS_AMT_TOT, SUM(_Y_DIS_AMT));
		// Field 6 holds each disbursement's payment type at the same position as its amount in
		// field 5 and its reference in field 4; lbl_GET_TYPE_VALS relies on this alignment.
		_l(159);
		set(_Y_TYPE_PAY, get(_R_REDO_AA_DISBURSE_METHOD, 6L, 0, 0));
		_l(160);
		set(_Y_TYPE_PAY, CHANGE(_Y_TYPE_PAY, jAtVariable.SM, jAtVariable.VM));
		_l(161);
		set(_Y_REF_ID, get(_R_REDO_AA_DISBURSE_METHOD, 4L, 0, 0));
		_l(162);
		set(_Y_REF_ID, CHANGE(_Y_REF_ID, jAtVariable.SM, jAtVariable.VM));
		// Example: with field 1 = 100000, amounts 30000 and 20000 and charges 500 and 250,
		// _Y_DIS_AMT_TOT is 50000, _Y_REMAIN_AMT 50000, _Y_TOT_CHRGE 750, _Y_REMAIN_AMT_FIN 49250
		// and _Y_TOT_DIS_AMT 50750.
		_l(163);
		set(_Y_REMAIN_AMT, op_sub(_Y_TERM_AMT, _Y_DIS_AMT_TOT));
		_l(164);
		set(_Y_CHG_PROP, get(_R_REDO_AA_DISBURSE_METHOD, 7L, 0, 0));
		_l(165);
		set(_Y_CHG_PROP, CHANGE(_Y_CHG_PROP, jAtVariable.SM, jAtVariable.VM));
		_l(166);
		set(_Y_CHG_AMT, get(_R_REDO_AA_DISBURSE_METHOD, 8L, 0, 0));
		_l(167);
		set(_Y_CHG_AMT, CHANGE(_Y_CHG_AMT, jAtVariable.SM, jAtVariable.VM));
		_l(168);
		set(_Y_TOT_CHRGE, SUM(_Y_CHG_AMT));
		// The remaining amount has to be worked out before _Y_TOT_CHRGE is overwritten with its
		// formatted text. For the same reason, _Y_TOT_DIS_AMT sums _Y_CHG_AMT again instead of
		// reading _Y_TOT_CHRGE.
		_l(169);
		set(_Y_REMAIN_AMT_FIN, op_sub(_Y_REMAIN_AMT, _Y_TOT_CHRGE));
		_l(170);
		set(_Y_TOT_CHRGE, FMT(_Y_TOT_CHRGE, "R2,#18"));
		// _Y_CHG_CNT drives the loop in lbl_GET_CHARGE_VALS, which counts it down to zero.
		_l(171);
		set(_Y_CHG_CNT, DCOUNT(_Y_CHG_PROP, jAtVariable.VM));
		_l(172);
		set(_Y_TOT_DIS_AMT, op_add(_Y_DIS_AMT_TOT, SUM(_Y_CHG_AMT)));
		_l(173);
		// The party-role record for the same id is kept whole in _Y_CUS_DETS; lbl_GET_CUS_VALS
		// splits each attribute, a role and a customer id joined by '*'.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_AA_GET_PARTY_ROLE, _Y_AA_ID, _R_REDO_AA_GET_PARTY_ROLE, _F_REDO_AA_GET_PARTY_ROLE, _PAR_ERR });
		} else {
			F_READ_cl.INSTANCE(session)
				.invoke(new Object[] { _FN_REDO_AA_GET_PARTY_ROLE, _Y_AA_ID, _R_REDO_AA_GET_PARTY_ROLE, _F_REDO_AA_GET_PARTY_ROLE, _PAR_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(174);
		set(_Y_CUS_DETS, _R_REDO_AA_GET_PARTY_ROLE);
		_l(176, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one line per charge property to _Y_CHG_VALS: two spaces, the property description
	 * left-justified in 74 columns, then its amount. _FLG_CG counts up from 1 as the position in
	 * _Y_CHG_PROP and _Y_CHG_AMT, while _Y_CHG_CNT counts down. With two charges the loop reads
	 * positions 1 and 2 and stops at 0; with none, the body never runs.
	 */
	protected int lbl_GET_CHARGE_VALS() {
		_l(180);
		set(_FLG_CG, "");
		_l(181);
		do {
			_isContinue_ = false;
			_l(182);
			if (_isBreak_)
				break;
			if (!boolVal(op_gt(_Y_CHG_CNT, 0L)))
				break;
			_l(183);
			set(_FLG_CG, op_add(_FLG_CG, 1L));
			_l(184);
			set(_Y_CG, get(_Y_CHG_PROP, 1, _FLG_CG, 0));
			_l(185);
			// The AA.PROPERTY record for the property id supplies the description.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_AA_PROPERTY, _Y_CG, _R_AA_PROP, _PROP_ERR });
			} else {
				CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_AA_PROPERTY, _Y_CG, _R_AA_PROP, _PROP_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(186);
			set(_Y_DESC, get(_R_AA_PROP, 1L, 2, 0));
			_l(187);
			// Value 2 of attribute 1 is used when present; otherwise value 1.
			if (boolVal(op_equal(_Y_DESC, ""))) {
				_l(188);
				set(_Y_DESC, get(_R_AA_PROP, 1L, 1, 0));
			}
			_l(189);
			_l(190);
			// This method does not empty _Y_CHG_VALS; it counts on create or reset having done so.
			// The first line is assigned and later lines follow a value mark, so no empty leading
			// line appears.
			if (boolVal(op_equal(_Y_CHG_VALS, ""))) {
				_l(191);
				set(_Y_CHG_VALS, op_cat("  ", FMT(_Y_DESC, "L#74")).concat(FMT(get(_Y_CHG_AMT, 1, _FLG_CG, 0), "R2,#18")));
			} else {
				_l(192);
				_l(193);
				_Y_CHG_VALS.concat(jAtVariable.VM).concat("  ").concat(FMT(_Y_DESC, "L#74")).concat(FMT(get(
						_Y_CHG_AMT, 1, _FLG_CG, 0), "R2,#18"));
			}
			_l(194);
			_l(195);
			set(_Y_CHG_CNT, op_sub(_Y_CHG_CNT, 1L));
			_l(196);
		} while (!_isBreak_ && _loop_);
		// Puts the loop flags back so the next loop starts from the defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(198, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one line per disbursement to _Y_TYPE: the payment-type description, a detail value for
	 * that type and the disbursed amount. Position _FLG_DIS in _Y_REF_ID, _Y_TYPE_PAY and
	 * _Y_DIS_AMT refers to the same disbursement, so the three lists must stay aligned. _Y_TYPE is
	 * emptied at the start, so repeated calls do not pile up lines.
	 */
	protected int lbl_GET_TYPE_VALS() {
		_l(203);
		set(_FLG_DIS, "");
		set(_Y_TYPE, "");
		_l(204);
		set(_COMMON_VALUES, "");
		_l(205);
		do {
			_isContinue_ = false;
			_l(207);
			if (_isBreak_)
				break;
			if (!boolVal(op_gt(_Y_CNT_DIS, 0L)))
				break;
			_l(208);
			set(_FLG_DIS, op_add(_FLG_DIS, 1L));
			_l(209);
			set(_Y_FT, get(_Y_REF_ID, 1, _FLG_DIS, 0));
			_l(210);
			set(_Y_ONE_TYPE, get(_Y_TYPE_PAY, 1, _FLG_DIS, 0));
			_l(211, 180);
			// lbl_TYPE_VALUES reads the transaction named by _Y_FT and leaves the description in
			// _Y_TP and the detail text in _Y_COMMON_VAL.
			_Sys_PostGlobus = lbl_TYPE_VALUES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(212);
			set(_Y_COM_LEN, LEN(_Y_COMMON_VAL));
			_l(213);
			// Detail longer than 27 characters is split over two lines. The first 45 characters
			// are padded to 45, a value mark follows, then the part starting at character 46 is
			// padded to 45, with trailing spaces after it. For example, a 60-character detail
			// gives 45 characters and then the last 15, padded.
			if (boolVal(op_gt(_Y_COM_LEN, 27L))) {
				_l(214);
				set(_COMMON_VALUES, op_cat(FMT(fGet(_Y_COMMON_VAL, 1, 45), "L#45"), jAtVariable.VM)
					.concat(FMT(fGet(_Y_COMMON_VAL, 46, 99), "L#45")).concat("                               "));
			} else {
				_l(215);
				// Shorter detail is formatted to its own length; for example, length 10 gives the
				// mask 'L#10', which leaves it unpadded.
				_l(216);
				set(_COMMON_VALUES, FMT(_Y_COMMON_VAL, op_cat("L#", _Y_COM_LEN)));
			}
			_l(217);
			_l(218);
			// The first disbursement sets _Y_TYPE, and later ones are appended after a value mark.
			// The description is padded to 38 columns and followed by '  :     '.
			if (boolVal(op_equal(_Y_TYPE, ""))) {
				_l(219);
				set(_Y_TYPE, op_cat("  ", FMT(_Y_TP, "L#38")).concat("  :     ").concat(_COMMON_VALUES).concat(
						FMT(get(_Y_DIS_AMT, 1, _FLG_DIS, 0), "R2,#18")));
			} else {
				_l(220);
				_l(221);
				_Y_TYPE.concat(jAtVariable.VM).concat("  ").concat(FMT(_Y_TP, "L#38")).concat("  :     ").concat(
						_COMMON_VALUES).concat(FMT(get(_Y_DIS_AMT, 1, _FLG_DIS, 0), "R2,#18"));
			}
			_l(222);
			_l(224);
			set(_Y_CNT_DIS, op_sub(_Y_CNT_DIS, 1L));
			_l(225);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the transaction, clears the previous pass's values, then runs both dispatchers. The
	 * type names that lbl_CASE_CK1 and lbl_CASE_CK2 test are all different, so at most one handler
	 * runs. A type in neither list leaves _Y_TP and _Y_COMMON_VAL empty.
	 */
	protected int lbl_TYPE_VALUES() {
		_l(232, 180);
		_Sys_PostGlobus = lbl_DO_READ_FT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Clearing here stops the previous disbursement's description and detail from reaching
		// this line when no handler matches.
		_l(234);
		set(_Y_COMMON_VAL, "");
		_l(235);
		set(_Y_TP, "");
		_l(236, 180);
		_Sys_PostGlobus = lbl_CASE_CK1();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(237, 180);
		_Sys_PostGlobus = lbl_CASE_CK2();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(239, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sends CHEQUE, DEPOSIT, CASH, INSTRUMENT and CR.CARD to their handlers; any other type falls
	 * through and returns -1 with nothing set.
	 */
	protected int lbl_CASE_CK1() {
		_l(243);
		if (boolVal(op_equal(_Y_ONE_TYPE,"CHEQUE"))) {
			_l(244);
			_l(245, 180);
			_Sys_PostGlobus = lbl_HAND_CHQ();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else { if (boolVal(op_equal(_Y_ONE_TYPE,"DEPOSIT"))) {
			_l(247);
			_l(248, 180);
			_Sys_PostGlobus = lbl_HAND_DEP();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else { if (boolVal(op_equal(_Y_ONE_TYPE,"CASH"))) {
			_l(250);
			_l(251, 180);
			_Sys_PostGlobus = lbl_HAND_CASH();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else { if (boolVal(op_equal(_Y_ONE_TYPE,"INSTRUMENT"))) {
			_l(253);
			_l(254, 180);
			_Sys_PostGlobus = lbl_HAND_INS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else { if (boolVal(op_equal(_Y_ONE_TYPE,"CR.CARD"))) {
			_l(256);
			_l(257, 180);
			_Sys_PostGlobus = lbl_HAND_CR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} } } } }
		_l(259);
		_l(261, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each handler first gets the description through lbl_GET_DESCS. It then takes the detail from
	 * the transaction record if lbl_DO_READ_FT found one, and otherwise from the same position of
	 * the common R.NEW array. This handler uses field 24.
	 */
	protected int lbl_HAND_CR() {
		_l(265, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(266);
		// The record is non-empty only when one of the three reads in lbl_DO_READ_FT found the
		// transaction.
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(267);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 24L, 0, 0));
		} else {
			_l(268);
			_l(269);
			set(_Y_COMMON_VAL, aGet(_R_NEW, 24));
		}
		_l(270);
		_l(272, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Treats field 44 as a company id and replaces it with value 1 of attribute 1 of that company
	 * record; lbl_HAND_CASH does the same.
	 */
	protected int lbl_HAND_INS() {
		_l(276, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(277);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(278);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 44L, 0, 0));
		} else {
			_l(279);
			_l(280);
			set(_Y_COMMON_VAL, aGet(_R_NEW, 44));
		}
		_l(281);
		_l(282);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_COMPANY, _Y_COMMON_VAL, _R_COMP, _COM_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session)
				.invoke(new Object[] { _FN_COMPANY, _Y_COMMON_VAL, _R_COMP, _COM_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(283);
		set(_Y_COMMON_VAL, get(_R_COMP, 1L, 1, 0));
		_l(285, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses field 45 and turns each field, value and subvalue mark into a space, so a multi-part
	 * value prints on one line.
	 */
	protected int lbl_HAND_CHQ() {
		_l(289, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(290);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(291);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 45L, 0, 0));
		} else {
			_l(292);
			_l(293);
			set(_Y_COMMON_VAL, aGet(_R_NEW, 45));
		}
		_l(294);
		_l(295);
		set(_Y_COMMON_VAL, CHANGE(_Y_COMMON_VAL, jAtVariable.FM, " "));
		_l(296);
		set(_Y_COMMON_VAL, CHANGE(_Y_COMMON_VAL, jAtVariable.VM, " "));
		_l(297);
		set(_Y_COMMON_VAL, CHANGE(_Y_COMMON_VAL, jAtVariable.SM, " "));
		_l(299, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses field 9, as do the OVERPAYMENT, PAYOFF, ADVANCE and REGULAR handlers.
	 */
	protected int lbl_HAND_DEP() {
		_l(303, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(304);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(305);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 9L, 0, 0));
		} else {
			_l(306);
			_l(307);
			set(_Y_COMMON_VAL, aGet(_R_NEW, 9));
		}
		_l(308);
		_l(310, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same steps as lbl_HAND_INS: field 44 is looked up in the company file and replaced by value
	 * 1 of attribute 1 of that record.
	 */
	protected int lbl_HAND_CASH() {
		_l(314, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(315);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(316);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 44L, 0, 0));
		} else {
			_l(317);
			_l(318);
			set(_Y_COMMON_VAL, aGet(_R_NEW, 44));
		}
		_l(319);
		_l(320);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_COMPANY, _Y_COMMON_VAL, _R_COMP, _COM_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session)
				.invoke(new Object[] { _FN_COMPANY, _Y_COMMON_VAL, _R_COMP, _COM_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(321);
		set(_Y_COMMON_VAL, get(_R_COMP, 1L, 1, 0));
		_l(323, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sends INTERBRANCH, IB.ACH, OVERPAYMENT, PAYOFF, ADVANCE and REGULAR to their handlers. It
	 * runs after lbl_CASE_CK1 for each disbursement, so a type matched there passes through here
	 * unchanged.
	 */
	protected int lbl_CASE_CK2() {
		_l(327);
		if (boolVal(op_equal(_Y_ONE_TYPE,"INTERBRANCH"))) {
			_l(328);
			_l(329, 180);
			_Sys_PostGlobus = lbl_HAND_INT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else { if (boolVal(op_equal(_Y_ONE_TYPE,"IB.ACH"))) {
			_l(331);
			_l(332, 180);
			_Sys_PostGlobus = lbl_HAND_IB();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else { if (boolVal(op_equal(_Y_ONE_TYPE,"OVERPAYMENT"))) {
			_l(334);
			_l(335, 180);
			_Sys_PostGlobus = lbl_HAND_OVER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else { if (boolVal(op_equal(_Y_ONE_TYPE,"PAYOFF"))) {
			_l(337);
			_l(338, 180);
			_Sys_PostGlobus = lbl_HAND_PAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else { if (boolVal(op_equal(_Y_ONE_TYPE,"ADVANCE"))) {
			_l(340);
			_l(341, 180);
			_Sys_PostGlobus = lbl_HAND_ADV();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else { if (boolVal(op_equal(_Y_ONE_TYPE,"REGULAR"))) {
			_l(343);
			_l(344, 180);
			_Sys_PostGlobus = lbl_HAND_REG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} } } } } }
		_l(346);
		_l(348, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses field 30 of the transaction, or of R.NEW when no transaction was found.
	 */
	protected int lbl_HAND_IB() {
		_l(352, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(353);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(354);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 30L, 0, 0));
		} else {
			_l(355);
			_l(356);
			set(_Y_COMMON_VAL, aGet(_R_NEW, 30));
		}
		_l(357);
		_l(359, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Field 9, as in lbl_HAND_DEP.
	 */
	protected int lbl_HAND_OVER() {
		_l(363, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(364);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(365);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 9L, 0, 0));
		} else {
			_l(366);
			_l(367);
			set(_Y_COMMON_VAL, aGet(_R_NEW, 9));
		}
		_l(368);
		_l(370, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_HAND_PAY() {
		_l(374, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(375);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(376);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 9L, 0, 0));
		} else {
			_l(377);
			_l(378);
			set(_Y_COMMON_VAL, aGet(_R_NEW, 9));
		}
		_l(379);
		_l(381, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_HAND_ADV() {
		_l(385, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(386);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(387);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 9L, 0, 0));
		} else {
			_l(388);
			_l(389);
			set(_Y_COMMON_VAL, aGet(_R_NEW, 9));
		}
		_l(390);
		_l(392, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses field 45 as lbl_HAND_CHQ does, but keeps only the first two subvalue-separated parts
	 * before it turns value and subvalue marks into spaces; for example, parts A, B and C become
	 * 'A B'.
	 */
	protected int lbl_HAND_INT() {
		_l(396, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(397);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(398);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 45L, 0, 0));
		} else {
			_l(399);
			_l(400);
			set(_Y_COMMON_VAL, aGet(_R_NEW, 45));
		}
		_l(401);
		_l(402);
		set(_Y_COMMON_VAL, FIELD(_Y_COMMON_VAL, jAtVariable.SM, 1, 2));
		_l(403);
		set(_Y_COMMON_VAL, CHANGE(_Y_COMMON_VAL, jAtVariable.VM, " "));
		_l(404);
		set(_Y_COMMON_VAL, CHANGE(_Y_COMMON_VAL, jAtVariable.SM, " "));
		_l(406, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_HAND_REG() {
		_l(410, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(411);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(412);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 9L, 0, 0));
		} else {
			_l(413);
			_l(414);
			set(_Y_COMMON_VAL, aGet(_R_NEW, 9));
		}
		_l(415);
		_l(417, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks for the transaction in three places in turn: the live file, then the history file
	 * through EB.READ.HISTORY.REC, then the unauthorised file. Each fallback runs only while
	 * _R_REDO_FT_TT_TRANSACTION is still empty. If all three miss, the record stays empty and the
	 * handlers fall back to R.NEW.
	 */
	protected int lbl_DO_READ_FT() {
		_l(421);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_FT_TT_TRANSACTION, _Y_FT, _R_REDO_FT_TT_TRANSACTION, _F_REDO_FT_TT_TRANSACTION, _FT_TT_ERR });
		} else {
			F_READ_cl.INSTANCE(session)
				.invoke(new Object[] { _FN_REDO_FT_TT_TRANSACTION, _Y_FT, _R_REDO_FT_TT_TRANSACTION, _F_REDO_FT_TT_TRANSACTION, _FT_TT_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(422);
		if (boolVal(NOT(_R_REDO_FT_TT_TRANSACTION))) {
			_l(423);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_REDO_FT_TT_TRANSACTION_HIS, _Y_FT, _R_REDO_FT_TT_TRANSACTION, _FT_ERR_HIS });
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session)
					.invoke(new Object[] { _F_REDO_FT_TT_TRANSACTION_HIS, _Y_FT, _R_REDO_FT_TT_TRANSACTION, _FT_ERR_HIS });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(424);
		_l(425);
		if (boolVal(NOT(_R_REDO_FT_TT_TRANSACTION))) {
			// The unauthorised file is read with the id cut at the first ';'; for example, 'ABC;2'
			// becomes 'ABC'. _Y_FT keeps the shortened form afterwards.
			_l(426);
			set(_Y_FT, FIELD(_Y_FT, ";", 1));
			_l(427);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_FT_TT_TRANSACTION_NAU, _Y_FT, _R_REDO_FT_TT_TRANSACTION, _F_REDO_FT_TT_TRANSACTION_NAU, _REDO_FT_NAU });
			} else {
				F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_REDO_FT_TT_TRANSACTION_NAU, _Y_FT, _R_REDO_FT_TT_TRANSACTION, _F_REDO_FT_TT_TRANSACTION_NAU, _REDO_FT_NAU });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(428);
		_l(430, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks for _Y_ONE_TYPE among the values of _Y_PAYM_TY, with _PS_VER receiving the position.
	 * Result 0 takes the description at that position from _Y_DSCSS, result 1 empties _Y_TP, and
	 * any other result leaves _Y_TP as it was. For example, with types CASH and CHEQUE and type
	 * CHEQUE, _PS_VER is 2 and the second description is used.
	 */
	protected int lbl_GET_DESCS() {
		_l(434);
		switch (LOCATE(_Y_ONE_TYPE, _Y_PAYM_TY, 1, 1, 0, null, null, _PS_VER, 3)) {
		case 0:
			_l(435);
			set(_Y_TP, get(_Y_DSCSS, 1, _PS_VER, 0));
			break;
		case 1:
			_l(436);
			_l(437);
			set(_Y_TP, "");
			break;
		default:
			break;
		}
		_l(438);
		_l(440, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the party-role attributes, counted by field marks, and splits each into role and
	 * customer id. Only PRIMARY.OWN and CO-SIGNER entries are read and added to the name and
	 * document lines; others are skipped. For example, 'PRIMARY.OWN*100' gives role PRIMARY.OWN
	 * and customer id 100.
	 */
	protected int lbl_GET_CUS_VALS() {
		_l(445);
		set(_Y_CUST_CNT, DCOUNT(_Y_CUS_DETS, jAtVariable.FM));
		_l(446);
		set(_FLG, "");
		_l(447);
		do {
			_isContinue_ = false;
			_l(448);
			if (_isBreak_)
				break;
			if (!boolVal(op_gt(_Y_CUST_CNT, 0L)))
				break;
			_l(449);
			set(_FLG, op_add(_FLG, 1L));
			_l(450);
			set(_Y_CUS_ID_DS, get(_Y_CUS_DETS, _FLG, 0, 0));
			_l(451);
			set(_Y_CUS_ID, FIELD(_Y_CUS_ID_DS, "*", 2));
			_l(452);
			set(_Y_CUS_ROLE, FIELD(_Y_CUS_ID_DS, "*", 1));
			// Emptied for each entry, so a customer type that matches no branch in
			// lbl_CHECK_CUS_TYPE adds empty name and document text rather than the previous
			// customer's.
			_l(453);
			set(_Y_FI_NAME, "");
			set(_Y_DOC_VALUE, "");
			_l(454);
			if (boolVal(op_or(op_equal(_Y_CUS_ROLE, "PRIMARY.OWN"), op_equal(_Y_CUS_ROLE, "CO-SIGNER")))) {
				_l(455);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR });
				} else {
					F_READ_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				// The customer type is value _Y_TIPO_POS of attribute 179, the position returned
				// for L.CU.TIPO.CL in lbl_PROCESS.
				_l(457);
				set(_Y_CU_TIPO, get(_R_CUSTOMER, 179, _Y_TIPO_POS, 0));
				_l(459, 180);
				_Sys_PostGlobus = lbl_CHECK_CUS_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(460);
			_l(462);
			set(_Y_CUST_CNT, op_sub(_Y_CUST_CNT, 1L));
			_l(463);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(465, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _Y_FI_NAME and _Y_DOC_VALUE from the customer record by customer type, then appends
	 * them to _Y_NAME and _Y_FIN_CUS_NO. A type that matches neither block appends only the
	 * padding and empty values.
	 */
	protected int lbl_CHECK_CUS_TYPE() {
		_l(470);
		// For PERSONA FISICA and CLIENTE MENOR, the name is attributes 61 and 62 joined by a
		// space. The document is the L.CU.CIDENT position, or value 1 of attribute 34 when that is
		// empty.
		if (boolVal(op_or(op_equal(_Y_CU_TIPO, "PERSONA FISICA"), op_equal(_Y_CU_TIPO, "CLIENTE MENOR")))) {
			_l(471);
			set(_Y_GIVEN_NAME, get(_R_CUSTOMER, 61L, 0, 0));
			_l(472);
			set(_Y_FAM_NAME, get(_R_CUSTOMER, 62L, 0, 0));
			_l(473);
			set(_Y_FI_NAME, op_cat(_Y_GIVEN_NAME, " ").concat(_Y_FAM_NAME));
			_l(474);
			if (boolVal(op_equal(_Y_CU_TIPO, "PERSONA FISICA"))) {
				_l(475);
				set(_Y_DOC_VALUE, get(_R_CUSTOMER, 179, _Y_CID_POS, 0));
				_l(476);
				if (boolVal(NOT(_Y_DOC_VALUE))) {
					_l(477);
					set(_Y_DOC_VALUE, get(_R_CUSTOMER, 34L, 1, 0));
				}
				_l(478);
			} else {
				// For CLIENTE MENOR, when the CIDENT value is empty, lbl_CHK_OT_2_VALS is called
				// after the attribute 34 fallback and tries the ACTANAC and NOUNICO positions if
				// the document is still empty.
				_l(479);
				_l(480);
				set(_Y_DOC_VALUE, get(_R_CUSTOMER, 179, _Y_CID_POS, 0));
				_l(481);
				if (boolVal(NOT(_Y_DOC_VALUE))) {
					_l(482);
					set(_Y_DOC_VALUE, get(_R_CUSTOMER, 34L, 1, 0));
					_l(483, 180);
					_Sys_PostGlobus = lbl_CHK_OT_2_VALS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(484);
			}
			_l(486);
		}
		_l(487);
		_l(488);
		// For PERSONA JURIDICA, each name part takes value 1 of attribute 3 or 4, or value 2 when
		// value 1 is empty. The document is the L.CU.RNC position.
		if (boolVal(op_equal(_Y_CU_TIPO, "PERSONA JURIDICA"))) {
			_l(489);
			set(_Y_NAME_1, get(_R_CUSTOMER, 3L, 1, 0));
			_l(490);
			if (boolVal(op_equal(_Y_NAME_1, ""))) {
				_l(491);
				set(_Y_NAME_1, get(_R_CUSTOMER, 3L, 2, 0));
			}
			_l(492);
			_l(493);
			set(_Y_NAME_2, get(_R_CUSTOMER, 4L, 1, 0));
			_l(494);
			if (boolVal(op_equal(_Y_NAME_2, ""))) {
				_l(495);
				set(_Y_NAME_2, get(_R_CUSTOMER, 4L, 2, 0));
			}
			_l(496);
			_l(497);
			set(_Y_FI_NAME, op_cat(_Y_NAME_1, " ").concat(_Y_NAME_2));
			_l(498);
			set(_Y_DOC_VALUE, get(_R_CUSTOMER, 179, _Y_RNC_POS, 0));
		}
		_l(499);
		_l(501);
		// The first customer gets the labelled lines. Later ones are appended after a value mark
		// with a blank 35-column prefix, so they sit under the first value. Only create, reset and
		// CLEAR empty _Y_NAME and _Y_FIN_CUS_NO.
		if (boolVal(op_equal(_Y_NAME, ""))) {
			_l(502);
			set(_Y_NAME, op_cat(FMT("NOMBRE DEL PRESTATARIO      :    ", "R#35"), _Y_FI_NAME));
			_l(503);
			set(_Y_FIN_CUS_NO, op_cat(FMT("DOC.IDENTIDAD               :    ", "R#35"), _Y_DOC_VALUE));
		} else {
			_l(504);
			_l(505);
			_Y_NAME.concat(jAtVariable.VM).concat(FMT(" ", "R#35")).concat(_Y_FI_NAME);
			_l(506);
			_Y_FIN_CUS_NO.concat(jAtVariable.VM).concat(FMT(" ", "R#35")).concat(_Y_DOC_VALUE);
		}
		_l(507);
		_l(509, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each fallback runs only while the document value is still empty: first the ACTANAC position,
	 * then the NOUNICO position.
	 */
	protected int lbl_CHK_OT_2_VALS() {
		_l(513);
		if (boolVal(NOT(_Y_DOC_VALUE))) {
			_l(514);
			set(_Y_DOC_VALUE, get(_R_CUSTOMER, 179, _Y_ACTANC_POS, 0));
			_l(515);
			if (boolVal(NOT(_Y_DOC_VALUE))) {
				_l(516);
				set(_Y_DOC_VALUE, get(_R_CUSTOMER, 179, _Y_NOUN_POS, 0));
			}
			_l(517);
		}
		_l(518);
		_l(520, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns the stop code -2 rather than -1, and main hands it back to invoke(Object).
	 */
	protected int lbl_PGM_END() {
		return -2;
	}

	/**
	 * Accepts exactly one argument and throws otherwise. On NeedRestartException it reports the
	 * restart, clears the flag, allocates fresh variables with create and calls invoke(Object)
	 * again. It repeats until a call completes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw (new RuntimeException("Wrong number of arguments : REDO.NOF.GET.DISBURSE.DETAILS has 1 arguments "));

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NOF_GET_DISBURSE_DETAILS_cl", false, new jVar[] { _Y_FIN_ARR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. If none is cached, it
	 * builds and initialises a new one, which is cached only when stack runs at the end of
	 * invoke(Object).
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE_ = null;
		_INSTANCE_ = (jRunTime) session.getRuntimeCache("REDO_NOF_GET_DISBURSE_DETAILS_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new REDO_NOF_GET_DISBURSE_DETAILS_cl();
			(_INSTANCE_).init(session);
		}
		return _INSTANCE_;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared so a later
	 * init resets the variables instead of allocating them.
	 */
	public void stack(REDO_NOF_GET_DISBURSE_DETAILS_cl p) {
		if (session.setRuntimeCache("REDO_NOF_GET_DISBURSE_DETAILS_cl", p))_NeedInitialise_ = false;
	}

	// PUBLiC ENTRY POiNT

	public jVar invoke(Object p0) {
		// The single argument becomes _Y_FIN_ARR, the voucher text the caller reads back.
		_Y_FIN_ARR = toVarNoCache(p0);
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int _PrecioN_ = session.getPrecision();
		invokeStart("REDO_NOF_GET_DISBURSE_DETAILS_cl", false, new jVar[] { _Y_FIN_ARR });
		int _Sys_PostGlobus;
		int _Sys_ReturnVal = 0;
		JBCCatchableException _Sys_Exception = null;
		try {
			_Sys_ReturnVal = main();
		} catch (JBCCatchableException e) {
			try {
				_Sys_PostGlobus = lbl_CATCH__ERROR();
				if (_Sys_PostGlobus == Integer.MIN_VALUE)
					_Sys_Exception = e;
			} catch (JBCCatchableException e2) {
				_Sys_Exception = e2;
			}
		}
		// A positive result is treated as a label id and run through CB; zero and negative codes,
		// such as the usual -2, go to check.
		if (_Sys_ReturnVal > 0)
			CB(_Sys_ReturnVal);
		else
			check(_Sys_ReturnVal);
		// The variables are released and the instance is handed to stack, so a later INSTANCE call
		// in this session can return it.
		release();
		invokeStop("REDO_NOF_GET_DISBURSE_DETAILS_cl", false, new jVar[] { _Y_FIN_ARR });
		session.setPrecision(_PrecioN_);
		stack(this);
		if (_Sys_Exception != null)
			throw (_Sys_Exception);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NOF.GET.DISBURSE.DETAILS";
	}

	static public String getBASICNameStatic() {
		return "REDO.NOF.GET.DISBURSE.DETAILS";
	}

	public int getNbLines() {
		return 351;
	}

	static public int getNbLinesStatic() {
		return 351;
	}

	/**
	 * Builds the 111 variable descriptors once. Each is a dotted name with its kind in
	 * parentheses, and common-bound entries show their common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[111];
			_varList_[0] = "AA.ARR.ERR(jVar)";
			_varList_[1] = "APPLN(jVar)";
			_varList_[2] = "COM.ERR(jVar)";
			_varList_[3] = "COMMON.VALUES(jVar)";
			_varList_[4] = "CUS.ERR(jVar)";
			_varList_[5] = "DESC.ERR(jVar)";
			_varList_[6] = "DIS.ERR(jVar)";
			_varList_[7] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[8] = "F.AA.PROPERTY(jVar)";
			_varList_[9] = "F.COMPANY(jVar)";
			_varList_[10] = "F.CUSTOMER(jVar)";
			_varList_[11] = "F.REDO.AA.DISBURSE.METHOD(jVar)";
			_varList_[12] = "F.REDO.AA.GET.PARTY.ROLE(jVar)";
			_varList_[13] = "F.REDO.FT.TT.TRANSACTION(jVar)";
			_varList_[14] = "F.REDO.FT.TT.TRANSACTION.HIS(jVar)";
			_varList_[15] = "F.REDO.FT.TT.TRANSACTION.NAU(jVar)";
			_varList_[16] = "F.REDO.PAYMENT.DISBURSE.DESC(jVar)";
			_varList_[17] = "FLG(jVar)";
			_varList_[18] = "FLG.CG(jVar)";
			_varList_[19] = "FLG.DIS(jVar)";
			_varList_[20] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[21] = "FN.AA.PROPERTY(jVar)";
			_varList_[22] = "FN.COMPANY(jVar)";
			_varList_[23] = "FN.CUSTOMER(jVar)";
			_varList_[24] = "FN.REDO.AA.DISBURSE.METHOD(jVar)";
			_varList_[25] = "FN.REDO.AA.GET.PARTY.ROLE(jVar)";
			_varList_[26] = "FN.REDO.FT.TT.TRANSACTION(jVar)";
			_varList_[27] = "FN.REDO.FT.TT.TRANSACTION.HIS(jVar)";
			_varList_[28] = "FN.REDO.FT.TT.TRANSACTION.NAU(jVar)";
			_varList_[29] = "FN.REDO.PAYMENT.DISBURSE.DESC(jVar)";
			_varList_[30] = "FT.ERR.HIS(jVar)";
			_varList_[31] = "FT.TT.ERR(jVar)";
			_varList_[32] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[33] = "L.FIELDS(jVar)";
			_varList_[34] = "PAR.ERR(jVar)";
			_varList_[35] = "PASSED.CHAR(jVar)";
			_varList_[36] = "PASSED.NO(jVar)";
			_varList_[37] = "POS(jVar)";
			_varList_[38] = "PROP.ERR(jVar)";
			_varList_[39] = "PS.VER(jVar)";
			_varList_[40] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[41] = "R.AA.PROP(jVar)";
			_varList_[42] = "R.COMP(jVar)";
			_varList_[43] = "R.CUSTOMER(jVar)";
			_varList_[44] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[45] = "R.REDO.AA.DISBURSE.METHOD(jVar)";
			_varList_[46] = "R.REDO.AA.GET.PARTY.ROLE(jVar)";
			_varList_[47] = "R.REDO.FT.TT.TRANSACTION(jVar)";
			_varList_[48] = "R.REDO.PAYMENT.DISBURSE.DESC(jVar)";
			_varList_[49] = "REDO.FT.NAU(jVar)";
			_varList_[50] = "RET.COND(jVar)";
			_varList_[51] = "RET.ERR(jVar)";
			_varList_[52] = "RET.PROP(jVar)";
			_varList_[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[54] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[55] = "Y.AA.ID(jVar)";
			_varList_[56] = "Y.AC.ID(jVar)";
			_varList_[57] = "Y.ACTANC.POS(jVar)";
			_varList_[58] = "Y.CG(jVar)";
			_varList_[59] = "Y.CHG.AMT(jVar)";
			_varList_[60] = "Y.CHG.CNT(jVar)";
			_varList_[61] = "Y.CHG.PROP(jVar)";
			_varList_[62] = "Y.CHG.VALS(jVar)";
			_varList_[63] = "Y.CID.POS(jVar)";
			_varList_[64] = "Y.CNT.DIS(jVar)";
			_varList_[65] = "Y.COM.LEN(jVar)";
			_varList_[66] = "Y.COMMON.VAL(jVar)";
			_varList_[67] = "Y.CU.TIPO(jVar)";
			_varList_[68] = "Y.CUS.DETS(jVar)";
			_varList_[69] = "Y.CUS.ID(jVar)";
			_varList_[70] = "Y.CUS.ID.DS(jVar)";
			_varList_[71] = "Y.CUS.ROLE(jVar)";
			_varList_[72] = "Y.CUST.CNT(jVar)";
			_varList_[73] = "Y.CUST.IDS(jVar)";
			_varList_[74] = "Y.DATE(jVar)";
			_varList_[75] = "Y.DESC(jVar)";
			_varList_[76] = "Y.DIS.AMT(jVar)";
			_varList_[77] = "Y.DIS.AMT.TOT(jVar)";
			_varList_[78] = "Y.DOC.VALUE(jVar)";
			_varList_[79] = "Y.DSCSS(jVar)";
			_varList_[80] = "Y.FAM.NAME(jVar)";
			_varList_[81] = "Y.FC.DIS.CNT(jVar)";
			_varList_[82] = "Y.FC.DIS.REF(jVar)";
			_varList_[83] = "Y.FI.NAME(jVar)";
			_varList_[84] = "Y.FIN.ARR(jVar)";
			_varList_[85] = "Y.FIN.CUS.NO(jVar)";
			_varList_[86] = "Y.FT(jVar)";
			_varList_[87] = "Y.GIVEN.NAME(jVar)";
			_varList_[88] = "Y.NAME(jVar)";
			_varList_[89] = "Y.NAME.1(jVar)";
			_varList_[90] = "Y.NAME.2(jVar)";
			_varList_[91] = "Y.NO.DIS(jVar)";
			_varList_[92] = "Y.NOUN.POS(jVar)";
			_varList_[93] = "Y.ONE.TYPE(jVar)";
			_varList_[94] = "Y.OPR(jVar)";
			_varList_[95] = "Y.PAYM.TY(jVar)";
			_varList_[96] = "Y.RATE(jVar)";
			_varList_[97] = "Y.REF.ID(jVar)";
			_varList_[98] = "Y.REMAIN.AMT(jVar)";
			_varList_[99] = "Y.REMAIN.AMT.FIN(jVar)";
			_varList_[100] = "Y.RNC.POS(jVar)";
			_varList_[101] = "Y.TASA.INT(jVar)";
			_varList_[102] = "Y.TERM.AMT(jVar)";
			_varList_[103] = "Y.TIME(jVar)";
			_varList_[104] = "Y.TIPO.POS(jVar)";
			_varList_[105] = "Y.TOT.CHRGE(jVar)";
			_varList_[106] = "Y.TOT.DIS.AMT(jVar)";
			_varList_[107] = "Y.TP(jVar)";
			_varList_[108] = "Y.TYPE(jVar)";
			_varList_[109] = "Y.TYPE.PAY(jVar)";
			_varList_[110] = "Y.USER.INP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing '(kind)' from Name, converts the rest with jSystem.convertNameVar, and
	 * reads that field from this class or its direct superclass by reflection. Returns 'N/A' when
	 * the field is missing or cannot be read.
	 */
	public String getVarValue(String Name) {
		String _LongName = "";

		int i = Name.lastIndexOf("(");
		if (i > 0) {
			_LongName = Name.substring(i + 1, Name.length() - 1);
			Name = Name.substring(0, i);
		}
		Name = jSystem.convertNameVar(Name);

		try {
			Class<?> c = this.getClass();
			Field f = null;
			String type;
			try {
				f = c.getDeclaredField(Name);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(Name);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The part in parentheses decides how Value is stored: 'long' parses it as a number, 'String'
	 * stores it unchanged, and anything else, including no suffix, calls set on the field's jVar.
	 * Returns Value on success and '! Failure !' on any exception, such as a bad number or a
	 * missing field.
	 */
	public String setVarValue(String Name, String Value) {
		String _LongName = "";
		String _ClassName = "jVar";

		int i = Name.lastIndexOf("(");
		if (i > 0) {
			_LongName = Name.substring(i + 1, Name.length() - 1);
			Name = Name.substring(0, i);
			_ClassName = _LongName;
		}
		Name = jSystem.convertNameVar(Name);

		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(Name);
			} catch (java.lang.NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(Name);
			}

			if (_ClassName.equals("long")) {
				f.setLong(this, Long.parseLong(Value));
			} else if (_ClassName.equals("String")) {
				f.set(this, Value);
			} else {
				((jVar) f.get(this)).set(Value);
			}
			return Value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_REDO_PAYMENT_DISBURSE_DESC() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_REDO_AA_DISBURSE_METHOD() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	/**
	 * Binds four variables to named session commons, each only while its field is still null.
	 * R.NEW is sized to 500 elements when its common still needs setting up, so aGet(_R_NEW, n) in
	 * the handlers reads an existing slot. It then empties PASSED.NO and PASSED.CHAR and sets
	 * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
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

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_AA_PROPERTY() {
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST() {
		return 0;
	}

	public int INSERT__I__F_REDO_FT_TT_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * After the base setup, the first initialisation allocates the variables and a cached instance
	 * only resets them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Returns the field if it is set, otherwise the session's cached component, otherwise a new
	 * component that is put into the session cache; later calls reuse whichever was found.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
					new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each routine variable except the common-bound ones and
	 * _Y_FIN_ARR; init calls it on first use, and invoke calls it after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_Y_TP = jVarFactory.get();
		_Y_NO_DIS = jVarFactory.get();
		_Y_TOT_DIS_AMT = jVarFactory.get();
		_Y_AC_ID = jVarFactory.get();
		_FN_REDO_FT_TT_TRANSACTION_NAU = jVarFactory.get();
		_Y_RNC_POS = jVarFactory.get();
		_PAR_ERR = jVarFactory.get();
		_F_REDO_FT_TT_TRANSACTION_NAU = jVarFactory.get();
		_Y_REMAIN_AMT = jVarFactory.get();
		_Y_REMAIN_AMT_FIN = jVarFactory.get();
		_FN_REDO_FT_TT_TRANSACTION = jVarFactory.get();
		_Y_FC_DIS_REF = jVarFactory.get();
		_FLG = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_F_REDO_AA_DISBURSE_METHOD = jVarFactory.get();
		_PROP_ERR = jVarFactory.get();
		_COM_ERR = jVarFactory.get();
		_Y_CUS_DETS = jVarFactory.get();
		_Y_DIS_AMT_TOT = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_Y_PAYM_TY = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_F_REDO_AA_GET_PARTY_ROLE = jVarFactory.get();

		_Y_CHG_CNT = jVarFactory.get();
		_Y_NAME = jVarFactory.get();
		_Y_CUS_ROLE = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FN_REDO_FT_TT_TRANSACTION_HIS = jVarFactory.get();
		_Y_FIN_CUS_NO = jVarFactory.get();
		_F_REDO_FT_TT_TRANSACTION_HIS = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_RET_COND = jVarFactory.get();
		_L_FIELDS = jVarFactory.get();
		_Y_ACTANC_POS = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_Y_DESC = jVarFactory.get();
		_Y_GIVEN_NAME = jVarFactory.get();
		_Y_DIS_AMT = jVarFactory.get();
		_FN_AA_PROPERTY = jVarFactory.get();
		_R_REDO_PAYMENT_DISBURSE_DESC = jVarFactory.get();
		_Y_FAM_NAME = jVarFactory.get();
		_Y_CNT_DIS = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_CHG_PROP = jVarFactory.get();
		_FT_TT_ERR = jVarFactory.get();
		_DESC_ERR = jVarFactory.get();
		_Y_FC_DIS_CNT = jVarFactory.get();
		_DIS_ERR = jVarFactory.get();
		_Y_ONE_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_COMMON_VALUES = jVarFactory.get();
		_RET_PROP = jVarFactory.get();
		_Y_REF_ID = jVarFactory.get();
		_F_REDO_FT_TT_TRANSACTION = jVarFactory.get();
		_R_REDO_AA_DISBURSE_METHOD = jVarFactory.get();
		_Y_FI_NAME = jVarFactory.get();
		_Y_TASA_INT = jVarFactory.get();
		_Y_USER_INP = jVarFactory.get();
		_Y_CU_TIPO = jVarFactory.get();
		_Y_DOC_VALUE = jVarFactory.get();
		_Y_FT = jVarFactory.get();
		_Y_RATE = jVarFactory.get();
		_Y_TERM_AMT = jVarFactory.get();
		_AA_ARR_ERR = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_FLG_CG = jVarFactory.get();
		_Y_DSCSS = jVarFactory.get();
		_FT_ERR_HIS = jVarFactory.get();
		_Y_COMMON_VAL = jVarFactory.get();
		_FN_REDO_AA_DISBURSE_METHOD = jVarFactory.get();
		_Y_CUST_IDS = jVarFactory.get();
		_Y_CG = jVarFactory.get();
		_FLG_DIS = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_TYPE_PAY = jVarFactory.get();
		_REDO_FT_NAU = jVarFactory.get();
		_R_REDO_AA_GET_PARTY_ROLE = jVarFactory.get();

		_Y_CHG_AMT = jVarFactory.get();
		_FN_REDO_AA_GET_PARTY_ROLE = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_AA_PROP = jVarFactory.get();
		_FN_REDO_PAYMENT_DISBURSE_DESC = jVarFactory.get();
		_R_REDO_FT_TT_TRANSACTION = jVarFactory.get();
		_Y_NAME_2 = jVarFactory.get();
		_Y_NAME_1 = jVarFactory.get();
		_F_REDO_PAYMENT_DISBURSE_DESC = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_Y_CUST_CNT = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_Y_NOUN_POS = jVarFactory.get();
		_Y_OPR = jVarFactory.get();
		_PS_VER = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_Y_CHG_VALS = jVarFactory.get();
		_Y_TIPO_POS = jVarFactory.get();
		_Y_TOT_CHRGE = jVarFactory.get();
		_Y_COM_LEN = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_Y_CID_POS = jVarFactory.get();
		_F_AA_PROPERTY = jVarFactory.get();

		_Y_CUS_ID_DS = jVarFactory.get();
	}

	/**
	 * Clears every variable that create allocates, so init can reuse an instance's jVars instead
	 * of allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_TYPE.reset();
		_Y_TP.reset();
		_Y_NO_DIS.reset();
		_Y_TOT_DIS_AMT.reset();
		_Y_AC_ID.reset();
		_FN_REDO_FT_TT_TRANSACTION_NAU.reset();
		_Y_RNC_POS.reset();
		_PAR_ERR.reset();
		_F_REDO_FT_TT_TRANSACTION_NAU.reset();
		_Y_REMAIN_AMT.reset();
		_Y_REMAIN_AMT_FIN.reset();
		_FN_REDO_FT_TT_TRANSACTION.reset();
		_Y_FC_DIS_REF.reset();
		_FLG.reset();
		_Y_TIME.reset();
		_F_REDO_AA_DISBURSE_METHOD.reset();
		_PROP_ERR.reset();
		_COM_ERR.reset();
		_Y_CUS_DETS.reset();
		_Y_DIS_AMT_TOT.reset();
		_R_AA_ARRANGEMENT.reset();
		_Y_PAYM_TY.reset();
		_F_AA_ARRANGEMENT.reset();
		_F_REDO_AA_GET_PARTY_ROLE.reset();

		_Y_CHG_CNT.reset();
		_Y_NAME.reset();
		_Y_CUS_ROLE.reset();
		_R_CUSTOMER.reset();
		_FN_REDO_FT_TT_TRANSACTION_HIS.reset();
		_Y_FIN_CUS_NO.reset();
		_F_REDO_FT_TT_TRANSACTION_HIS.reset();
		_FN_AA_ARRANGEMENT.reset();
		_RET_COND.reset();
		_L_FIELDS.reset();
		_Y_ACTANC_POS.reset();
		_Y_DATE.reset();
		_FN_COMPANY.reset();
		_Y_DESC.reset();
		_Y_GIVEN_NAME.reset();
		_Y_DIS_AMT.reset();
		_FN_AA_PROPERTY.reset();
		_R_REDO_PAYMENT_DISBURSE_DESC.reset();
		_Y_FAM_NAME.reset();
		_Y_CNT_DIS.reset();
		_POS.reset();
		_Y_CHG_PROP.reset();
		_FT_TT_ERR.reset();
		_DESC_ERR.reset();
		_Y_FC_DIS_CNT.reset();
		_DIS_ERR.reset();
		_Y_ONE_TYPE.reset();
		_PASSED_NO.reset();
		_COMMON_VALUES.reset();
		_RET_PROP.reset();
		_Y_REF_ID.reset();
		_F_REDO_FT_TT_TRANSACTION.reset();
		_R_REDO_AA_DISBURSE_METHOD.reset();
		_Y_FI_NAME.reset();
		_Y_TASA_INT.reset();
		_Y_USER_INP.reset();
		_Y_CU_TIPO.reset();
		_Y_DOC_VALUE.reset();
		_Y_FT.reset();
		_Y_RATE.reset();
		_Y_TERM_AMT.reset();
		_AA_ARR_ERR.reset();
		_Y_CUS_ID.reset();
		_FLG_CG.reset();
		_Y_DSCSS.reset();
		_FT_ERR_HIS.reset();
		_Y_COMMON_VAL.reset();
		_FN_REDO_AA_DISBURSE_METHOD.reset();
		_Y_CUST_IDS.reset();
		_Y_CG.reset();
		_FLG_DIS.reset();
		_Y_AA_ID.reset();
		_F_CUSTOMER.reset();
		_Y_TYPE_PAY.reset();
		_REDO_FT_NAU.reset();
		_R_REDO_AA_GET_PARTY_ROLE.reset();

		_Y_CHG_AMT.reset();
		_FN_REDO_AA_GET_PARTY_ROLE.reset();
		_FN_CUSTOMER.reset();
		_R_AA_PROP.reset();
		_FN_REDO_PAYMENT_DISBURSE_DESC.reset();
		_R_REDO_FT_TT_TRANSACTION.reset();
		_Y_NAME_2.reset();
		_Y_NAME_1.reset();
		_F_REDO_PAYMENT_DISBURSE_DESC.reset();
		_APPLN.reset();
		_Y_CUST_CNT.reset();
		_F_COMPANY.reset();
		_Y_NOUN_POS.reset();
		_Y_OPR.reset();
		_PS_VER.reset();
		_RET_ERR.reset();
		_Y_CHG_VALS.reset();
		_Y_TIPO_POS.reset();
		_Y_TOT_CHRGE.reset();
		_Y_COM_LEN.reset();
		_R_COMP.reset();
		_CUS_ERR.reset();
		_Y_CID_POS.reset();
		_F_AA_PROPERTY.reset();

		_Y_CUS_ID_DS.reset();
	}

	/**
	 * Unlike reset, this also clears _Y_FIN_ARR and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_Y_TP.CLEAR();
		_Y_NO_DIS.CLEAR();
		_Y_TOT_DIS_AMT.CLEAR();
		_Y_FIN_ARR.CLEAR();
		_Y_AC_ID.CLEAR();
		_FN_REDO_FT_TT_TRANSACTION_NAU.CLEAR();
		_Y_RNC_POS.CLEAR();
		_PAR_ERR.CLEAR();
		_F_REDO_FT_TT_TRANSACTION_NAU.CLEAR();
		_Y_REMAIN_AMT.CLEAR();
		_Y_REMAIN_AMT_FIN.CLEAR();
		_FN_REDO_FT_TT_TRANSACTION.CLEAR();
		_Y_FC_DIS_REF.CLEAR();
		_FLG.CLEAR();
		_Y_TIME.CLEAR();
		_F_REDO_AA_DISBURSE_METHOD.CLEAR();
		_PROP_ERR.CLEAR();
		_COM_ERR.CLEAR();
		_Y_CUS_DETS.CLEAR();
		_Y_DIS_AMT_TOT.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_Y_PAYM_TY.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_F_REDO_AA_GET_PARTY_ROLE.CLEAR();

		_Y_CHG_CNT.CLEAR();
		_Y_NAME.CLEAR();
		_Y_CUS_ROLE.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FN_REDO_FT_TT_TRANSACTION_HIS.CLEAR();
		_Y_FIN_CUS_NO.CLEAR();
		_F_REDO_FT_TT_TRANSACTION_HIS.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_RET_COND.CLEAR();
		_L_FIELDS.CLEAR();
		_Y_ACTANC_POS.CLEAR();
		_Y_DATE.CLEAR();
		_FN_COMPANY.CLEAR();
		_Y_DESC.CLEAR();
		_Y_GIVEN_NAME.CLEAR();
		_Y_DIS_AMT.CLEAR();
		_FN_AA_PROPERTY.CLEAR();
		_R_REDO_PAYMENT_DISBURSE_DESC.CLEAR();
		_Y_FAM_NAME.CLEAR();
		_Y_CNT_DIS.CLEAR();
		_POS.CLEAR();
		_Y_CHG_PROP.CLEAR();
		_FT_TT_ERR.CLEAR();
		_DESC_ERR.CLEAR();
		_Y_FC_DIS_CNT.CLEAR();
		_DIS_ERR.CLEAR();
		_Y_ONE_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_COMMON_VALUES.CLEAR();
		_RET_PROP.CLEAR();
		_Y_REF_ID.CLEAR();
		_F_REDO_FT_TT_TRANSACTION.CLEAR();
		_R_REDO_AA_DISBURSE_METHOD.CLEAR();
		_Y_FI_NAME.CLEAR();
		_Y_TASA_INT.CLEAR();
		_Y_USER_INP.CLEAR();
		_Y_CU_TIPO.CLEAR();
		_Y_DOC_VALUE.CLEAR();
		_Y_FT.CLEAR();
		_Y_RATE.CLEAR();
		_Y_TERM_AMT.CLEAR();
		_AA_ARR_ERR.CLEAR();
		_Y_CUS_ID.CLEAR();
		_FLG_CG.CLEAR();
		_Y_DSCSS.CLEAR();
		_FT_ERR_HIS.CLEAR();
		_Y_COMMON_VAL.CLEAR();
		_FN_REDO_AA_DISBURSE_METHOD.CLEAR();
		_Y_CUST_IDS.CLEAR();
		_Y_CG.CLEAR();
		_FLG_DIS.CLEAR();
		_Y_AA_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_TYPE_PAY.CLEAR();
		_REDO_FT_NAU.CLEAR();
		_R_REDO_AA_GET_PARTY_ROLE.CLEAR();

		_Y_CHG_AMT.CLEAR();
		_FN_REDO_AA_GET_PARTY_ROLE.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_AA_PROP.CLEAR();
		_FN_REDO_PAYMENT_DISBURSE_DESC.CLEAR();
		_R_REDO_FT_TT_TRANSACTION.CLEAR();
		_Y_NAME_2.CLEAR();
		_Y_NAME_1.CLEAR();
		_F_REDO_PAYMENT_DISBURSE_DESC.CLEAR();
		_APPLN.CLEAR();
		_Y_CUST_CNT.CLEAR();
		_F_COMPANY.CLEAR();
		_Y_NOUN_POS.CLEAR();
		_Y_OPR.CLEAR();
		_PS_VER.CLEAR();
		_RET_ERR.CLEAR();
		_Y_CHG_VALS.CLEAR();
		_Y_TIPO_POS.CLEAR();
		_Y_TOT_CHRGE.CLEAR();
		_Y_COM_LEN.CLEAR();
		_R_COMP.CLEAR();
		_CUS_ERR.CLEAR();
		_Y_CID_POS.CLEAR();
		_F_AA_PROPERTY.CLEAR();

		_Y_CUS_ID_DS.CLEAR();
	}

	/**
	 * Frees every variable that create allocates; invoke(Object) calls it after each run, before
	 * the instance goes back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_TYPE.release();
		_Y_TP.release();
		_Y_NO_DIS.release();
		_Y_TOT_DIS_AMT.release();
		_Y_AC_ID.release();
		_FN_REDO_FT_TT_TRANSACTION_NAU.release();
		_Y_RNC_POS.release();
		_PAR_ERR.release();
		_F_REDO_FT_TT_TRANSACTION_NAU.release();
		_Y_REMAIN_AMT.release();
		_Y_REMAIN_AMT_FIN.release();
		_FN_REDO_FT_TT_TRANSACTION.release();
		_Y_FC_DIS_REF.release();
		_FLG.release();
		_Y_TIME.release();
		_F_REDO_AA_DISBURSE_METHOD.release();
		_PROP_ERR.release();
		_COM_ERR.release();
		_Y_CUS_DETS.release();
		_Y_DIS_AMT_TOT.release();
		_R_AA_ARRANGEMENT.release();
		_Y_PAYM_TY.release();
		_F_AA_ARRANGEMENT.release();
		_F_REDO_AA_GET_PARTY_ROLE.release();

		_Y_CHG_CNT.release();
		_Y_NAME.release();
		_Y_CUS_ROLE.release();
		_R_CUSTOMER.release();
		_FN_REDO_FT_TT_TRANSACTION_HIS.release();
		_Y_FIN_CUS_NO.release();
		_F_REDO_FT_TT_TRANSACTION_HIS.release();
		_FN_AA_ARRANGEMENT.release();
		_RET_COND.release();
		_L_FIELDS.release();
		_Y_ACTANC_POS.release();
		_Y_DATE.release();
		_FN_COMPANY.release();
		_Y_DESC.release();
		_Y_GIVEN_NAME.release();
		_Y_DIS_AMT.release();
		_FN_AA_PROPERTY.release();
		_R_REDO_PAYMENT_DISBURSE_DESC.release();
		_Y_FAM_NAME.release();
		_Y_CNT_DIS.release();
		_POS.release();
		_Y_CHG_PROP.release();
		_FT_TT_ERR.release();
		_DESC_ERR.release();
		_Y_FC_DIS_CNT.release();
		_DIS_ERR.release();
		_Y_ONE_TYPE.release();
		_PASSED_NO.release();
		_COMMON_VALUES.release();
		_RET_PROP.release();
		_Y_REF_ID.release();
		_F_REDO_FT_TT_TRANSACTION.release();
		_R_REDO_AA_DISBURSE_METHOD.release();
		_Y_FI_NAME.release();
		_Y_TASA_INT.release();
		_Y_USER_INP.release();
		_Y_CU_TIPO.release();
		_Y_DOC_VALUE.release();
		_Y_FT.release();
		_Y_RATE.release();
		_Y_TERM_AMT.release();
		_AA_ARR_ERR.release();
		_Y_CUS_ID.release();
		_FLG_CG.release();
		_Y_DSCSS.release();
		_FT_ERR_HIS.release();
		_Y_COMMON_VAL.release();
		_FN_REDO_AA_DISBURSE_METHOD.release();
		_Y_CUST_IDS.release();
		_Y_CG.release();
		_FLG_DIS.release();
		_Y_AA_ID.release();
		_F_CUSTOMER.release();
		_Y_TYPE_PAY.release();
		_REDO_FT_NAU.release();
		_R_REDO_AA_GET_PARTY_ROLE.release();

		_Y_CHG_AMT.release();
		_FN_REDO_AA_GET_PARTY_ROLE.release();
		_FN_CUSTOMER.release();
		_R_AA_PROP.release();
		_FN_REDO_PAYMENT_DISBURSE_DESC.release();
		_R_REDO_FT_TT_TRANSACTION.release();
		_Y_NAME_2.release();
		_Y_NAME_1.release();
		_F_REDO_PAYMENT_DISBURSE_DESC.release();
		_APPLN.release();
		_Y_CUST_CNT.release();
		_F_COMPANY.release();
		_Y_NOUN_POS.release();
		_Y_OPR.release();
		_PS_VER.release();
		_RET_ERR.release();
		_Y_CHG_VALS.release();
		_Y_TIPO_POS.release();
		_Y_TOT_CHRGE.release();
		_Y_COM_LEN.release();
		_R_COMP.release();
		_CUS_ERR.release();
		_Y_CID_POS.release();
		_F_AA_PROPERTY.release();

		_Y_CUS_ID_DS.release();
	}

	protected void GOSUB(int A) {
		GOSUB(A, true);
	}

	/**
	 * Only the main label is dispatched here; for any other id nothing runs and check receives -1.
	 * With check on, a failed call-stack check sets the session state to exit and passes -3 to
	 * check.
	 */
	protected void GOSUB(int A, boolean check) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(A));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				A = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (A) {
		case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Same as GOSUB without the call-stack check; invoke(Object) uses it for positive return
	 * codes.
	 */
	protected void CB(int A) {
		GOSUB(A, false);
	}

	/**
	 * Returns '' for any id without a case, including main and the negative codes.
	 */
	private String getLabelName(int a) {
		switch (a) {
		case lbl_GET_TYPE_VALS:
			return "GET_TYPE_VALS";
		case lbl_HAND_OVER:
			return "HAND_OVER";
		case lbl_GET_CHARGE_VALS:
			return "GET_CHARGE_VALS";
		case lbl_CASE_CK2:
			return "CASE_CK2";
		case lbl_CASE_CK1:
			return "CASE_CK1";
		case lbl_TYPE_VALUES:
			return "TYPE_VALUES";
		case lbl_HAND_CHQ:
			return "HAND_CHQ";
		case lbl_HAND_CR:
			return "HAND_CR";
		case lbl_PGM_END:
			return "PGM_END";
		case lbl_CHK_OT_2_VALS:
			return "CHK_OT_2_VALS";
		case lbl_HAND_INT:
			return "HAND_INT";
		case lbl_PROCESS:
			return "PROCESS";
		case lbl_HAND_INS:
			return "HAND_INS";
		case lbl_GET_IMP_DET:
			return "GET_IMP_DET";
		case lbl_OPENFILES:
			return "OPENFILES";
		case lbl_GET_DESCS:
			return "GET_DESCS";
		case lbl_HAND_CASH:
			return "HAND_CASH";
		case lbl_HAND_ADV:
			return "HAND_ADV";
		case lbl_GET_CUS_VALS:
			return "GET_CUS_VALS";
		case lbl_HAND_IB:
			return "HAND_IB";
		case lbl_HAND_REG:
			return "HAND_REG";
		case lbl_HAND_DEP:
			return "HAND_DEP";
		case lbl_CHECK_CUS_TYPE:
			return "CHECK_CUS_TYPE";
		case lbl_HAND_PAY:
			return "HAND_PAY";
		case lbl_DO_READ_FT:
			return "DO_READ_FT";
		}
		return "";
	}

	// Parameters

	public String[] getParamList() {
		// The name list is static and built once, shared by getParamList and getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array holding the current _Y_FIN_ARR field.
	 */
	public jVar[] getParams() {
		jVar[] _vars_ = new jVar[1];
		_vars_[0] = _Y_FIN_ARR;
		return _vars_;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. Returns an empty
	 * jVar when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _out_ = new StringBuilder();
		boolean _first_ = true;

		for (Field _f_ : this.getClass().getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first_ == false)
					_out_.append(sFM);
				_first_ = false;
				_out_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(_out_.toString()));
	}

	/**
	 * Looks up the public static String[] field for the given dotted name and joins its entries
	 * with field marks. A missing field or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object O) {
		String _name_ = O.toString();
		StringBuilder _out_ = new StringBuilder();
		try {
			Field _fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if (_fields_ != null) {
				String[] _tmp_ = (String[]) _fields_.get(null);
				boolean _first_ = true;
				for (String _s_ : _tmp_) {
					if (_first_ == false)
						_out_.append(sFM);
					_first_ = false;
					_out_.append(_s_);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(_out_.toString()));
	}

	// Dependencies

	static public String[] getDependenciesStatic() {
		// Lists the six external subroutines this class calls; keep it in step with the calls in
		// the label methods.
		String[] _list_ = new String[6];
		_list_[0] = "CACHE.READ";
		_list_[1] = "OPF";
		_list_[2] = "MULTI.GET.LOC.REF";
		_list_[3] = "EB.READ.HISTORY.REC";
		_list_[4] = "AA.GET.ARRANGEMENT.CONDITIONS";
		_list_[5] = "F.READ";
		return _list_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.GET.DISBURSE.DETAILS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.GET.DISBURSE.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1701693192480\t04 Dec 2023 18:03:12\tDEVUSER\t3";
	}

	static public String getCompileInfoStatic() {
		return "1701693192480\t04 Dec 2023 18:03:12\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	static public String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	static public String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
