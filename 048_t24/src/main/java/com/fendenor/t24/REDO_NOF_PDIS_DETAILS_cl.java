/*
 * Builds a fixed-width printout of one loan disbursement in the single parameter Y.FIN.ARR, with
 * one printed line per value mark. The data comes from the arrangement, its disbursement-method
 * record, the charge properties, the payment transactions and the borrowers' customer records.
 * main runs lbl_OPENFILES, then lbl_PROCESS, then lbl_PGM_END. lbl_PROCESS reads header data, then
 * calls lbl_GET_IMP_DET, lbl_GET_CHARGE_VALS, lbl_GET_TYPE_VALS and lbl_GET_CUS_VALS in that order
 * before joining the text. The label methods share state only through the instance's jVar fields,
 * so each relies on values left by earlier ones. Every external routine is reached through its
 * INSTANCE, or through a named stub in unit-test sessions, and a LABEL_EXIT state after any call
 * is passed straight up.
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
 * A runtime routine that takes one argument, Y.FIN.ARR; the session caches an instance under the
 * class name, so the jVar fields below act as scratch state that invoke releases after each run
 * and that create or reset prepare before the next.
 */
@SuppressWarnings("squid:S1854")
public class REDO_NOF_PDIS_DETAILS_cl extends jRunTime
{

	/**
	 * Component handle filled lazily by getAPAP_REDOENQ; it stays null until that method first
	 * runs.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the label methods; after each
	 * loop ends they are put back to false, false and true, so the next loop starts from the same
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init chooses reset over
	 * create and keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused afterwards; _componentList_ works the same
	 * way in getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables named after the routine's variables. FN_ fields hold file names, F_ fields
	 * the handles OPF fills, most R_ fields the records read by F.READ or CACHE.READ, and the
	 * *_ERR fields receive the error outputs of those calls.
	 */
	public jVar _START_DATE, _PASSED_CHAR, _Y_TYPE;
	public jVar _R_NEW, _Y_TP, _Y_NO_DIS;
	public jVar _DET_ERR, _Y_TOT_DIS_AMT, _Y_AAA_IDS;
	public jVar _Y_CHR_REV, _Y_FIN_ARR, _Y_AC_ID;
	public jVar _FN_REDO_FT_TT_TRANSACTION_NAU, _Y_RNC_POS, _PAR_ERR;
	public jVar _F_REDO_FT_TT_TRANSACTION_NAU, _Y_REMAIN_AMT, _Y_REMAIN_AMT_FIN;
	public jVar _FN_REDO_FT_TT_TRANSACTION, _Y_FC_DIS_REF, _FLG;
	public jVar _Y_TIME, _F_REDO_AA_DISBURSE_METHOD, _PROP_ERR;
	public jVar _COM_ERR, _Y_TOT_CHG_PS, _Y_CUS_DETS;
	public jVar _Y_TOT_DIS_PAMT, _Y_DIS_AMT_TOT, _R_AA_ARRANGEMENT;
	public jVar _Y_PAYM_TY, _F_AA_ARRANGEMENT, _F_REDO_AA_GET_PARTY_ROLE;
	public jVar _Y_CHG_CNT, _Y_NAME, _Y_CUS_ROLE, _R_CUSTOMER, _FN_REDO_FT_TT_TRANSACTION_HIS;
	public jVar _Y_FIN_CUS_NO, _F_REDO_FT_TT_TRANSACTION_HIS, _SYSTEM_DATE;
	public jVar _FN_AA_ARRANGEMENT, _RET_COND, _L_FIELDS, _R_AA_ACT_HIS;
	public jVar _Y_ACTANC_POS, _Y_P_FT_REF, _Y_TOT_CHG_PDIS, _Y_DATE, _POS_R_ST;
	public jVar _FN_COMPANY, _Y_DESC, _Y_GIVEN_NAME, _Y_DIS_AMT, _R_AA_REF_DET, _FN_AA_PROPERTY;
	public jVar _Y_TEMP_ID, _R_REDO_PAYMENT_DISBURSE_DESC, _Y_AAA_C_ST, _PPL;
	public jVar _F_AA_ACT_HIS, _Y_FAM_NAME, _Y_CNT_DIS, _Y_AAA_ID, _POS, _END_DATE, _Y_CHG_PROP;
	public jVar _FT_TT_ERR, _F_AA_REF_DET, _DESC_ERR, _Y_FC_DIS_CNT, _DIS_ERR, _Y_ONE_TYPE;
	public jVar _PASSED_NO, _Y_FC_DISR, _RET_PROP, _Y_REF_ID, _F_REDO_FT_TT_TRANSACTION;
	public jVar _R_REDO_AA_DISBURSE_METHOD, _Y_FI_NAME, _Y_TASA_INT, _Y_USER_INP, _Y_CU_TIPO;
	public jVar _Y_DOC_VALUE, _Y_FC_CR_CNT, _Y_FT, _Y_RATE, _Y_TERM_AMT, _Y_DIS_P_REF_CNT;
	public jVar _AA_ARR_ERR, _Y_CUS_ID, _FLG_CG, _Y_DSCSS, _FT_ERR_HIS, _RUNNING_IN_JBASE, _Y_COMMON_VAL;
	public jVar _FN_REDO_AA_DISBURSE_METHOD, _Y_AMT_REV, _Y_CUST_IDS, _Y_CG, _BAL_DETAILS, _FLG_DIS, _Y_AA_ID;
	public jVar _F_CUSTOMER, _Y_TYPE_PAY, _REDO_FT_NAU, _REQUEST_TYPE, _R_REDO_AA_GET_PARTY_ROLE, _Y_CHG_AMT;
	public jVar _FN_REDO_AA_GET_PARTY_ROLE, _FN_CUSTOMER, _R_AA_PROP, _FN_REDO_PAYMENT_DISBURSE_DESC, _R_REDO_FT_TT_TRANSACTION;
	public jVar _Y_NAME_2, _Y_NAME_1, _TODAY, _LS, _LP, _F_REDO_PAYMENT_DISBURSE_DESC, _APPLN;
	public jVar _Y_CUST_CNT, _F_COMPANY, _Y_NOUN_POS, _Y_OPR, _Y_DIS_P_REF, _FN_AA_ACT_HIS;
	public jVar _PS_VER, _RET_ERR, _Y_AAA_STS, _Y_CHG_VALS, _Y_TIPO_POS, _ERROR_MESSAGE;
	public jVar _ID_NEW, _BALANCE_TO_CHECK, _Y_TOT_CHRGE, _ACT_ERR, _R_COMP, _CUS_ERR;
	public jVar _FN_AA_REF_DET, _Y_CID_POS, _F_AA_PROPERTY, _Y_CUS_ID_DS, _PS_FCS;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
	 * The flag is checked only after each sleep, so the loop ends up to one sleep after the call.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so it cuts that sleep short without ending
	 * keepMoving's loop.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e)  {
			//Ignore
		}
	}

	/**
	 * Clears the flag that keepMoving polls; the loop stops only once its current move returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results. LABEL_NULL means carry on, LABEL_EXIT means a called
	 * routine asked to stop and is passed up unchanged, and LABEL_STOP is what lbl_PGM_END returns
	 * to end main.
	 */
	protected static final int LABEL_EXIT              = -3;
	protected static final int LABEL_STOP              = -2;
	protected static final int LABEL_NULL              = -1;
	/**
	 * Label ids for the lbl_ methods. getLabelName maps them to names for the call-stack check,
	 * and GOSUB dispatches only id 0, which runs main.
	 */
	protected static final int main               = 0;
	protected static final int lbl_GET_TYPE_VALS  = 1;
	protected static final int lbl_HAND_OVER      = 2;
	protected static final int lbl_GET_CHARGE_VALS = 3;
	protected static final int lbl_CASE_CK2       = 4;
	protected static final int lbl_CASE_CK1       = 5;
	protected static final int lbl_TYPE_VALUES    = 6;
	protected static final int lbl_HAND_CHQ       = 7;
	protected static final int lbl_HAND_CR        = 8;
	protected static final int lbl_PGM_END        = 9;
	protected static final int lbl_CHK_OT_2_VALS  = 10;
	protected static final int lbl_ACCES_DISB_REF = 11;
	protected static final int lbl_HAND_INT       = 13;
	protected static final int lbl_PROCESS        = 14;
	protected static final int lbl_HAND_INS       = 15;
	protected static final int lbl_GET_IMP_DET    = 16;
	protected static final int lbl_OPENFILES      = 18;
	protected static final int lbl_GET_DESCS      = 19;
	protected static final int lbl_HAND_CASH      = 20;
	protected static final int lbl_HAND_ADV       = 21;
	protected static final int lbl_GET_CUS_VALS   = 22;
	protected static final int lbl_HAND_IB        = 23;
	protected static final int lbl_HAND_REG       = 24;
	protected static final int lbl_HAND_DEP       = 25;
	protected static final int lbl_CHECK_CUS_TYPE = 26;
	protected static final int lbl_HAND_PAY       = 27;
	protected static final int lbl_DO_READ_FT     = 28;
	/**
	 * Runs the include set-up, then lbl_OPENFILES, lbl_PROCESS and lbl_PGM_END. Each returns
	 * LABEL_NULL to let the next one run; any other code is returned at once, so a LABEL_EXIT
	 * during a file open skips the whole printout. On the normal path main returns LABEL_STOP from
	 * lbl_PGM_END, and invoke passes that to check.
	 */
	protected int main() {
		// Builds the printout of a loan disbursement voucher into Y.FIN.ARR
		_l(37, true);
		// Must come first. It binds R.NEW, ID.NEW and TODAY from the session's common blocks,
		// which lbl_PROCESS and the payment handlers read, and it sets the arithmetic precision
		// that invoke later restores.
		INSERT__I__COMMON();
		_l(38, true);
		// The remaining include calls return 0 and change no state; their results are ignored.
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__F_REDO_AA_DISBURSE_METHOD();
		_l(40, true);
		INSERT__I__F_AA_INTEREST();
		_l(41, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(42, true);
		INSERT__I__F_CUSTOMER();
		_l(43, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(44, true);
		INSERT__I__F_REDO_FT_TT_TRANSACTION();
		_l(45, true);
		INSERT__I__F_AA_PROPERTY();
		_l(46, true);
		INSERT__I__F_COMPANY();
		_l(47, true);
		INSERT__I__F_REDO_PAYMENT_DISBURSE_DESC();
		_l(48, true);
		INSERT__I__F_AA_REFERENCE_DETAILS();
		_l(49, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();

		_l(54, 180);
		// _Sys_PostGlobus carries each label's result; only LABEL_NULL lets control reach the next
		// step.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_PGM_END();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		return lbl_OPENFILES();
	}

	/**
	 * Opens twelve files with the same three steps each: store the file name in an FN_ field,
	 * empty the matching F_ handle, then pass both to OPF, which fills the handle. Every later
	 * F.READ uses one of these handles, while the CACHE.READ calls pass only the FN_ name.
	 */
	protected int lbl_OPENFILES() {
		/* OPEN ALL THE FILES USED */
		_l(60);
		set(_FN_REDO_AA_DISBURSE_METHOD, "F.REDO.AA.DISBURSE.METHOD");
		_l(61);
		set(_F_REDO_AA_DISBURSE_METHOD, "");
		_l(62);
		// In a unit-test session the same argument array goes to the stub registered as OPF, so a
		// test can supply handles without real files; otherwise the cached OPF instance is called.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD});
		}
		// After each external call the session's subroutine state is read. LABEL_EXIT means the
		// callee asked to stop, and returning it here makes main skip both lbl_PROCESS and
		// lbl_PGM_END.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(64);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(65);
		set(_F_AA_ARRANGEMENT, "");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(68);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(69);
		set(_F_CUSTOMER, "");
		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(72);
		set(_FN_COMPANY, "F.COMPANY");
		_l(73);
		set(_F_COMPANY, "");
		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(76);
		set(_FN_REDO_FT_TT_TRANSACTION, "F.REDO.FT.TT.TRANSACTION");
		_l(77);
		set(_F_REDO_FT_TT_TRANSACTION, "");
		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FT_TT_TRANSACTION, _F_REDO_FT_TT_TRANSACTION});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FT_TT_TRANSACTION, _F_REDO_FT_TT_TRANSACTION});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The history file is read only in lbl_DO_READ_FT, through EB.READ.HISTORY.REC, and only
		// when the live transaction read gave an empty record.
		_l(80);
		set(_FN_REDO_FT_TT_TRANSACTION_HIS, "F.REDO.FT.TT.TRANSACTION$HIS");
		_l(81);
		set(_F_REDO_FT_TT_TRANSACTION_HIS, "");
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FT_TT_TRANSACTION_HIS, _F_REDO_FT_TT_TRANSACTION_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FT_TT_TRANSACTION_HIS, _F_REDO_FT_TT_TRANSACTION_HIS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// This is the third place lbl_DO_READ_FT looks, after the live and history files, and it
		// uses the reference cut at its first semicolon.
		_l(84);
		set(_FN_REDO_FT_TT_TRANSACTION_NAU, "F.REDO.FT.TT.TRANSACTION$NAU");
		_l(85);
		set(_F_REDO_FT_TT_TRANSACTION_NAU, "");
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FT_TT_TRANSACTION_NAU, _F_REDO_FT_TT_TRANSACTION_NAU});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FT_TT_TRANSACTION_NAU, _F_REDO_FT_TT_TRANSACTION_NAU});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(88);
		set(_FN_AA_PROPERTY, "F.AA.PROPERTY");
		_l(89);
		set(_F_AA_PROPERTY, "");
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PROPERTY, _F_AA_PROPERTY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PROPERTY, _F_AA_PROPERTY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(92);
		set(_FN_REDO_AA_GET_PARTY_ROLE, "F.REDO.AA.GET.PARTY.ROLE");
		_l(93);
		set(_F_REDO_AA_GET_PARTY_ROLE, "");
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_GET_PARTY_ROLE, _F_REDO_AA_GET_PARTY_ROLE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_GET_PARTY_ROLE, _F_REDO_AA_GET_PARTY_ROLE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(96);
		set(_FN_REDO_PAYMENT_DISBURSE_DESC, "F.REDO.PAYMENT.DISBURSE.DESC");
		_l(97);
		set(_F_REDO_PAYMENT_DISBURSE_DESC, "");
		_l(98);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_PAYMENT_DISBURSE_DESC, _F_REDO_PAYMENT_DISBURSE_DESC});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PAYMENT_DISBURSE_DESC, _F_REDO_PAYMENT_DISBURSE_DESC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(100);
		set(_FN_AA_REF_DET, "F.AA.REFERENCE.DETAILS");
		_l(101);
		set(_F_AA_REF_DET, "");
		_l(102);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_REF_DET, _F_AA_REF_DET});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_REF_DET, _F_AA_REF_DET});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(104);
		set(_FN_AA_ACT_HIS, "F.AA.ACTIVITY.HISTORY");
		_l(105);
		set(_F_AA_ACT_HIS, "");
		_l(106);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACT_HIS, _F_AA_ACT_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACT_HIS, _F_AA_ACT_HIS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Reached only when all twelve opens returned without an exit request.
		_l(108, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Gathers the header data, runs the four collectors, then joins the printout. Y.AA.ID must be
	 * set before lbl_GET_IMP_DET reads the disbursement method. lbl_GET_IMP_DET must run before
	 * the charge, payment-type and customer steps, since it sets the counts and value lists they
	 * loop over.
	 */
	protected int lbl_PROCESS() {
		//**************************************************************
		//* APPLICATION AND LOCAL REFERENCE FIELDS TO BE READ *
		//**************************************************************
		_l(112);
		set(_POS, "");
		// The five names in L.FIELDS are joined by value marks in a fixed order. MULTI.GET.LOC.REF
		// returns their positions in POS in that same order, and the five reads below depend on
		// it.
		_l(113);
		set(_APPLN, "CUSTOMER");
		_l(114);
		set(_L_FIELDS, op_cat("L.CU.TIPO.CL", jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.NOUNICO"));
		_l(115);
		// MULTI.GET.LOC.REF receives APPLN and the name list and writes the positions into POS,
		// which was emptied just before the call.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPLN, _L_FIELDS, _POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPLN, _L_FIELDS, _POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Values 1 to 5 of attribute 1 of POS are the positions of L.CU.TIPO.CL through
		// L.CU.NOUNICO. lbl_GET_CUS_VALS, lbl_CHECK_CUS_TYPE and lbl_CHK_OT_2_VALS use them as
		// value positions inside customer attribute 179.
		_l(116);
		set(_Y_TIPO_POS, get(_POS, 1, 1, 0));
		_l(117);
		set(_Y_CID_POS, get(_POS, 1, 2, 0));
		_l(118);
		set(_Y_RNC_POS, get(_POS, 1, 3, 0));
		_l(119);
		set(_Y_ACTANC_POS, get(_POS, 1, 4, 0));
		_l(120);
		set(_Y_NOUN_POS, get(_POS, 1, 5, 0));

		// ID.NEW is split on the hyphen. For an id such as AA123-X7, Y.AA.ID becomes AA123 and
		// Y.TEMP.ID becomes X7; with no hyphen, Y.TEMP.ID is empty.
		_l(122);
		set(_Y_AA_ID, FIELD(_ID_NEW, "-", 1));
		_l(123);
		set(_Y_TEMP_ID, FIELD(_ID_NEW, "-", 2));
		// From here on the common ID.NEW holds only the arrangement part.
		_l(124);
		set(_ID_NEW, _Y_AA_ID);

		/*CALL RECORD FROM AA.ARRANGEMENT AND PUT IN R.AA.ARRANGEMENT    */
		_l(126);
		// Reads the arrangement keyed by Y.AA.ID into R.AA.ARRANGEMENT. The test that follows
		// decides by the record itself, not by AA.ARR.ERR.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARR_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARR_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(127);
		// An empty arrangement record ends lbl_PROCESS with LABEL_NULL. main still goes on to
		// lbl_PGM_END, and Y.FIN.ARR is left as the caller passed it.
		if (boolVal(NOT(_R_AA_ARRANGEMENT))) {
			_l(128, 257);
			_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
		}
		_l(129);

		// PASSING PAYMENT.DISBURSE.DESC APPLICATION AND THE ID TO GET RECORD FROM CACHE
		_l(131);
		// Reads the description record with the fixed id SYSTEM. Attribute 1 lists the payment
		// type codes and attribute 2 their descriptions, and lbl_GET_DESCS pairs them by value
		// position.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_PAYMENT_DISBURSE_DESC, "SYSTEM", _R_REDO_PAYMENT_DISBURSE_DESC, _DESC_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PAYMENT_DISBURSE_DESC, "SYSTEM", _R_REDO_PAYMENT_DISBURSE_DESC, _DESC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(132);
		set(_Y_PAYM_TY, get(_R_REDO_PAYMENT_DISBURSE_DESC, 1, 0, 0));
		_l(133);
		set(_Y_DSCSS, get(_R_REDO_PAYMENT_DISBURSE_DESC, 2, 0, 0));

		// Attribute 14 of the arrangement goes into Y.AC.ID. It is printed as the loan number and
		// is also the id passed to AA.GET.PERIOD.BALANCES in lbl_GET_IMP_DET.
		_l(135);
		set(_Y_AC_ID, get(_R_AA_ARRANGEMENT, 14, 0, 0));
		_l(136);
		// Asks for the arrangement's INTEREST conditions; RET.COND receives the condition data
		// that supplies the printed rate.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_Y_AA_ID, "INTEREST", "", "", _RET_PROP, _RET_COND, _RET_ERR});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_Y_AA_ID, "INTEREST", "", "", _RET_PROP, _RET_COND, _RET_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// RAISE promotes the condition's delimiters one level before attribute 27, value 1 is
		// read. Multiplying by 1 makes the value numeric, so 12.50 prints as 12.5% and an empty
		// value as 0%.
		_l(137);
		set(_RET_COND, RAISE(_RET_COND));
		_l(138);
		set(_Y_RATE, op_cat(op_mult(get(_RET_COND, 27, 1, 0), 1), "%"));

		_l(140, 180);
		// Order matters. lbl_GET_IMP_DET sets Y.CHG.CNT, Y.CHG.PROP, Y.CHG.AMT, Y.CNT.DIS,
		// Y.REF.ID, Y.TYPE.PAY, Y.DIS.AMT and Y.CUS.DETS, which the next three steps consume. When
		// it finds no matching disbursement none of these are assigned, and the loops have nothing
		// to walk.
		_Sys_PostGlobus = lbl_GET_IMP_DET();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(142, 180);
		_Sys_PostGlobus = lbl_GET_CHARGE_VALS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(145, 180);
		_Sys_PostGlobus = lbl_GET_TYPE_VALS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(147, 180);
		_Sys_PostGlobus = lbl_GET_CUS_VALS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// ICONV turns TODAY into an internal day number and OCONV with D turns it back into the
		// default external date form. MTS shows the clock time as hours, minutes and seconds.
		_l(149);
		set(_Y_DATE, ICONV(_TODAY, "D"));
		_l(150);
		set(_Y_DATE, OCONV(_Y_DATE, "D"));
		_l(151);
		set(_Y_TIME, OCONV(TIME(), "MTS"));
		// Attribute 16 of the disbursement-method record read in lbl_GET_IMP_DET is split on
		// underscores and its second part kept. A value like 4_OPER1_X yields OPER1 for the
		// USUARIO INPUT text.
		_l(152);
		set(_Y_OPR, get(_R_REDO_AA_DISBURSE_METHOD, 16, 0, 0));
		_l(153);
		set(_Y_OPR, FIELD(_Y_OPR, "_", 2));
		/* CREATING DETAILS VARIABLES FOR HEADER OF PRINTOUT */

		_l(155);
		set(_Y_USER_INP, op_cat("USUARIO INPUT: ", _Y_OPR));

		// R#70 right-justifies the user text in 70 characters, so it ends at the same column
		// whatever the length of the user id.
		_l(156);
		set(_Y_USER_INP, FMT(_Y_USER_INP, "R#70"));
		_l(157);
		set(_Y_TASA_INT, op_cat("TASA DE INTERES: ", _Y_RATE));
		// The rate text is right-justified in 49 characters and printed right after the loan
		// number. The header built next stacks the two title lines, then FECHA, HORA and PAG. with
		// their values right-justified in 13 characters; the user text sits on the date line.
		_l(158);
		set(_Y_TASA_INT, FMT(_Y_TASA_INT, "R#49"));

		// CONCATENATING ALL VARIABLES TO BE PAINTED
		_l(161);
		set(_Y_FIN_ARR, op_cat(FMT("BANCO EJEMPLO NACIONAL", "R#66"), jAtVariable.VM).concat(FMT("COMPROBANTE DE DESEMBOLSO", "R#60")).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(FMT("FECHA:", "R#11")).concat(FMT(_Y_DATE, "R#13")).concat(_Y_USER_INP).concat(jAtVariable.VM).concat(FMT("HORA:", "R#11")).concat(FMT(_Y_TIME, "R#13")).concat(jAtVariable.VM).concat(FMT("PAG.:", "R#11")).concat(FMT("1", "R#13")));
		_l(162);
		// Loan section: the NUM. DE PRESTAMO label padded to 35, the loan number and the rate
		// text, then Y.NAME and Y.FIN.CUS.NO from lbl_CHECK_CUS_TYPE, which already hold one
		// value-marked line per borrower.
		_Y_FIN_ARR.concat(jAtVariable.VM).concat(jAtVariable.VM).concat("GENERALES DEL PRESTAMO").concat(jAtVariable.VM).concat(FMT("NUM. DE PRESTAMO            :    ", "R#35")).concat(_Y_AC_ID).concat(_Y_TASA_INT).concat(jAtVariable.VM).concat(_Y_NAME).concat(jAtVariable.VM).concat(_Y_FIN_CUS_NO);
		_l(163);
		// Adds the disbursement count Y.NO.DIS, then the original amount. R2,#18 rounds to two
		// decimals, adds thousands separators and right-justifies in 18, so 1500000 prints as
		// 1,500,000.00 after six spaces.
		_Y_FIN_ARR.concat(jAtVariable.VM).concat(FMT("NUM. DEL DESEMBOLSO         :    ", "R#35")).concat(_Y_NO_DIS).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("DESEMBOLSO DE CAPITAL").concat(jAtVariable.VM).concat(FMT("  MONTO ORIGINAL DEL PRESTAMO             :", "L#76")).concat(FMT(_Y_TERM_AMT, "R2,#18"));
		//**** AMOUNTS ARE PRINTED WITH 2 DECIMALS
		_l(164);
		// Adds the current total Y.TOT.DIS.AMT and the remaining amount Y.REMAIN.AMT.FIN as
		// two-decimal columns after labels left-justified in 76, then the charge lines from
		// lbl_GET_CHARGE_VALS.
		_Y_FIN_ARR.concat(jAtVariable.VM).concat(FMT("  MONTO DESEMBOLSO ACTUAL                 :", "L#76")).concat(FMT(_Y_TOT_DIS_AMT, "R2,#18")).concat(jAtVariable.VM).concat(FMT("  VALOR PENDIENTE DE DESEMBOLSO           :", "L#76")).concat(FMT(_Y_REMAIN_AMT_FIN, "R2,#18")).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("DETALLE DEL DESEMBOLSO").concat(jAtVariable.VM).concat("CARGOS DESCONTADOS").concat(jAtVariable.VM).concat(_Y_CHG_VALS);
		_l(165);
		// Y.TOT.CHRGE is added as it stands because lbl_GET_IMP_DET already formatted it with
		// R2,#18. Then come the payment lines in Y.TYPE, the subtotal Y.DIS.AMT.TOT, the total
		// Y.TOT.DIS.AMT, four blank lines and two signature rules.
		_Y_FIN_ARR.concat(jAtVariable.VM).concat(FMT("TOTAL CARGOS   ", "R#76")).concat(_Y_TOT_CHRGE).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("FORMA DE PAGO").concat(jAtVariable.VM).concat(_Y_TYPE).concat(jAtVariable.VM).concat(FMT("SUBTOTAL    ", "R#76")).concat(FMT(_Y_DIS_AMT_TOT, "R2,#18")).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(FMT("TOTAL DESEMBOLSADO    ", "R#76")).concat(FMT(_Y_TOT_DIS_AMT, "R2,#18")).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("  --------------------").concat(FMT(" ", "L#50")).concat("  --------------------");
		_l(166);
		// The last line puts PREPARADO POR, right-justified in 17, and AUTORIZADO POR on one line,
		// separated by the 60 characters FMT makes from a single blank.
		_Y_FIN_ARR.concat(jAtVariable.VM).concat(jAtVariable.VM).concat(FMT("  PREPARADO POR:", "R#17")).concat(FMT(" ", "L#60")).concat("AUTORIZADO POR:");

		_l(168, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Walks the subvalues of value LP in Y.DIS.P.REF and maps each reference to an activity
	 * through R.AA.REF.DET. It looks the activity up in Y.AAA.IDS to get its status, then either
	 * adds the matching amount from disbursement-method attribute 5 at LP,LS to Y.AMT.REV or sets
	 * Y.CHR.REV to Y.
	 */
	protected int lbl_ACCES_DISB_REF() {
		/* SUMS THE AMOUNTS OF THE REFERENCES WHOSE ACTIVITY IS NOT REVERSED AND FLAGS THE REVERSED ONES */
		_l(202);
		set(_Y_DIS_P_REF_CNT, DCOUNT(_Y_DIS_P_REF, jAtVariable.SM));
		set(_LS, "");
		set(_Y_AMT_REV, "");
		set(_Y_CHR_REV, "");

		_l(204);
		do {
			_isContinue_ = false;
			_l(205);
			// The subvalue count goes down while LS goes up from 1, so with three references LS
			// takes 1, 2 and 3. An empty Y.DIS.P.REF counts 0 and the loop body never runs.
			if (_isBreak_ || !boolVal(op_gt(_Y_DIS_P_REF_CNT, 0))) break;
			_l(206);
			set(_LS, op_add(_LS, 1));
			_l(207);
			set(_Y_P_FT_REF, get(_Y_DIS_P_REF, new Object[]{1, _LP, _LS}));
			_l(208);
			set(_Y_AAA_ID, "");
			set(_Y_AAA_C_ST, "");

			// FIND THE ACTIVITY OF THE REFERENCE AND ITS STATUS
			_l(209);
			// LOCATE searches attribute 4 of R.AA.REF.DET and puts the match position in PPL. Only
			// result 0 reads the activity id at that position of attribute 5; otherwise Y.AAA.ID
			// stays empty from the reset above.
			switch (LOCATE(_Y_P_FT_REF, _R_AA_REF_DET, 4, 1, 0, null, null, _PPL, 1))
			{
			case 0:
				_l(210);
				set(_Y_AAA_ID, get(_R_AA_REF_DET, 5, _PPL, 0));
				break;
			default:
				break;
			}
			_l(211);

			_l(212);
			if (boolVal(_Y_AAA_ID)) {
				_l(213);
				// The status comes from position POS.R.ST of Y.AAA.STS. An activity id missing
				// from Y.AAA.IDS leaves the status empty, and the next test treats that as not
				// AUTH-REV.
				switch (LOCATE(_Y_AAA_ID, _Y_AAA_IDS, 1, 1, 1, null, null, _POS_R_ST, 1))
				{
				case 0:
					_l(214);
					set(_Y_AAA_C_ST, get(_Y_AAA_STS, new Object[]{1, 1, _POS_R_ST}));
					break;
				default:
					break;
				}
				_l(215);
			}
			_l(216);
			// ADD THE AMOUNT OF A NON REVERSED ACTIVITY, FLAG A REVERSED ONE
			_l(218);
			// An activity with any status other than AUTH-REV adds its amount, and an AUTH-REV one
			// only sets the flag. A reference with no activity does neither.
			if (boolVal(op_and(op_ne(_Y_AAA_C_ST, "AUTH-REV"), _Y_AAA_ID))) {
				_l(219);
				set(_Y_AMT_REV, op_add(_Y_AMT_REV, get(_R_REDO_AA_DISBURSE_METHOD, new Object[]{5, _LP, _LS})));
			} else {
				_l(220);
				_l(221);
				if (boolVal(op_and(op_equal(_Y_AAA_C_ST, "AUTH-REV"), _Y_AAA_ID))) {
					_l(222);
					set(_Y_CHR_REV, "Y");
				}
				_l(223);
			}
			_l(224);
			_l(225);
			set(_Y_DIS_P_REF_CNT, op_sub(_Y_DIS_P_REF_CNT, 1));
			_l(226);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(228, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads the disbursement-method record for the arrangement. When Y.TEMP.ID is one of its
	 * attribute-3 values, it takes that disbursement's parallel lists at the same value position:
	 * amounts (5), references (4), payment types (6), charge properties (7) and charge amounts
	 * (8). It then works out the totals, asks for the period balance to get the remaining amount,
	 * and reads the party-role record that lists the borrowers.
	 */
	protected int lbl_GET_IMP_DET() {
		// SET FOR IMPORTANT DETAILS :: USER INPUTS
		_l(232);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD, _Y_AA_ID, _R_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD, _DIS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD, _Y_AA_ID, _R_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD, _DIS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Attribute 2 goes into Y.CUST.IDS and attribute 1, the amount printed as MONTO ORIGINAL,
		// goes into Y.TERM.AMT. Both are taken whether or not the LOCATE below matches.
		_l(233);
		set(_Y_CUST_IDS, get(_R_REDO_AA_DISBURSE_METHOD, 2, 0, 0));

		// TERM AMOUNT IS ORIGINAL AMOUNT
		_l(236);
		set(_Y_TERM_AMT, get(_R_REDO_AA_DISBURSE_METHOD, 1, 0, 0));

		_l(249);
		// PS.FCS receives the value position of Y.TEMP.ID in attribute 3, and everything in case 0
		// reads at that position. On any other result the method assigns nothing more, so the
		// totals, lists and borrower data are not set for the printout.
		switch (LOCATE(_Y_TEMP_ID, _R_REDO_AA_DISBURSE_METHOD, 3, 1, 0, null, null, _PS_FCS, 1)) {
		case 0:
			_l(250);
			set(_Y_DIS_AMT, get(_R_REDO_AA_DISBURSE_METHOD, 5, _PS_FCS, 0));
			// Subvalue marks become value marks so that each part is one value. For 1000 SM 500
			// the result is 1000 VM 500, DCOUNT gives Y.CNT.DIS = 2 and SUM gives Y.DIS.AMT.TOT =
			// 1500.
			_l(251);
			set(_Y_DIS_AMT, CHANGE(_Y_DIS_AMT, jAtVariable.SM, jAtVariable.VM));
			_l(252);
			set(_Y_CNT_DIS, DCOUNT(_Y_DIS_AMT, jAtVariable.VM));
			_l(253);
			set(_Y_DIS_AMT_TOT, SUM(_Y_DIS_AMT));

			// Payment types are flattened the same way, so value n here pairs with value n of
			// Y.DIS.AMT; lbl_GET_TYPE_VALS relies on that pairing.
			_l(255);
			set(_Y_TYPE_PAY, get(_R_REDO_AA_DISBURSE_METHOD, 6, _PS_FCS, 0));
			_l(256);
			set(_Y_TYPE_PAY, CHANGE(_Y_TYPE_PAY, jAtVariable.SM, jAtVariable.VM));

			_l(258);
			set(_Y_FC_DIS_REF, get(_R_REDO_AA_DISBURSE_METHOD, 3, 0, 0));
			_l(259);
			set(_Y_FC_DIS_CNT, DCOUNT(_Y_FC_DIS_REF, jAtVariable.VM));

			// Y.NO.DIS is the count of values in the whole of attribute 3, not the position of
			// Y.TEMP.ID. A record with three entries prints 3 even when the one being shown is the
			// second.
			_l(260);
			set(_Y_NO_DIS, _Y_FC_DIS_CNT);

			// References are flattened the same way. Value n pairs with payment type n and amount
			// n, and lbl_GET_TYPE_VALS reads it as the id of the transaction to look up.
			_l(262);
			set(_Y_REF_ID, get(_R_REDO_AA_DISBURSE_METHOD, 4, _PS_FCS, 0));
			_l(263);
			set(_Y_REF_ID, CHANGE(_Y_REF_ID, jAtVariable.SM, jAtVariable.VM));
			_l(264);
			set(_Y_REMAIN_AMT, op_sub(op_sub(_Y_TERM_AMT, _Y_TOT_DIS_PAMT), _Y_TOT_CHG_PDIS));

			// Charge properties and charge amounts become parallel value lists;
			// lbl_GET_CHARGE_VALS pairs value n of each.
			_l(266);
			set(_Y_CHG_PROP, get(_R_REDO_AA_DISBURSE_METHOD, 7, _PS_FCS, 0));
			_l(267);
			set(_Y_CHG_PROP, CHANGE(_Y_CHG_PROP, jAtVariable.SM, jAtVariable.VM));
			_l(268);
			set(_Y_CHG_AMT, get(_R_REDO_AA_DISBURSE_METHOD, 8, _PS_FCS, 0));
			_l(269);
			set(_Y_CHG_AMT, CHANGE(_Y_CHG_AMT, jAtVariable.SM, jAtVariable.VM));

			// The charge total is still a plain number here, and it feeds the remaining-amount
			// calculation below.
			_l(270);
			set(_Y_TOT_CHRGE, SUM(_Y_CHG_AMT));

			//*** CALCULATE THE REMAINING AMOUNT TO BE DISPLAYED
			_l(272);
			set(_BALANCE_TO_CHECK, "CURCOMMITMENT");

			// Attribute 4 of REQUEST.TYPE is set before the call, and START.DATE, END.DATE,
			// SYSTEM.DATE and ERROR.MESSAGE are emptied first.
			_l(273);
			set(_REQUEST_TYPE, 4, 0, 0, "ECB");

			_l(274);
			set(_START_DATE, "");
			_l(275);
			set(_END_DATE, "");
			set(_SYSTEM_DATE, "");
			set(_ERROR_MESSAGE, "");

			// AA.GET.PERIOD.BALANCES is asked for the CURCOMMITMENT balance of Y.AC.ID and writes
			// BAL.DETAILS; attribute 4 of the result is used next.
			_l(276);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _BALANCE_TO_CHECK, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _ERROR_MESSAGE});
			} else {
				AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _BALANCE_TO_CHECK, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _ERROR_MESSAGE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// The remaining amount is the absolute balance minus this disbursement and its
			// charges: a balance of -10000, parts of 3000 and charges of 150 give 10000 - 3000 -
			// 150 = 6850. This must come before Y.TOT.CHRGE is formatted next, since the formatted
			// text holds commas and padding.
			_l(277);
			set(_Y_REMAIN_AMT_FIN, op_sub(op_sub(ABS(get(_BAL_DETAILS, 4, 0, 0)), _Y_DIS_AMT_TOT), _Y_TOT_CHRGE));

			//*** CONVERTED INTO 2 DECIMALS
			_l(279);
			set(_Y_TOT_CHRGE, FMT(_Y_TOT_CHRGE, "R2,#18"));
			// Y.CHG.CNT, the number of charge properties, drives the loop in lbl_GET_CHARGE_VALS.
			_l(280);
			set(_Y_CHG_CNT, DCOUNT(_Y_CHG_PROP, jAtVariable.VM));
			// SUM(Y.CHG.AMT) is computed again because Y.TOT.CHRGE now holds formatted text. With
			// the numbers above, Y.TOT.DIS.AMT is 3000 + 150 = 3150.
			_l(281);
			set(_Y_TOT_DIS_AMT, op_add(_Y_DIS_AMT_TOT, SUM(_Y_CHG_AMT)));

			_l(282);
			// The party-role record is read with the arrangement id.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_GET_PARTY_ROLE, _Y_AA_ID, _R_REDO_AA_GET_PARTY_ROLE, _F_REDO_AA_GET_PARTY_ROLE, _PAR_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_GET_PARTY_ROLE, _Y_AA_ID, _R_REDO_AA_GET_PARTY_ROLE, _F_REDO_AA_GET_PARTY_ROLE, _PAR_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// The whole record is kept; lbl_GET_CUS_VALS treats each of its attributes as one
			// role*customer pair.
			_l(283);
			set(_Y_CUS_DETS, _R_REDO_AA_GET_PARTY_ROLE);
			break;
		// No matching disbursement: none of the values above are assigned.
		default:
			break;
		}
		_l(284);

		_l(286, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds Y.CHG.VALS with one value-marked line per charge property, showing the property's
	 * description and its amount. Y.CHG.CNT counts down to 0 while FLG.CG counts up from 1 and
	 * serves as the value position.
	 */
	protected int lbl_GET_CHARGE_VALS() {
		//?? OBTAIN CHARGE VALUES

		_l(290);
		set(_FLG_CG, "");
		_l(291);
		do {
			_isContinue_ = false;
			_l(292);
			// An empty or zero Y.CHG.CNT skips the loop and leaves Y.CHG.VALS as it was.
			if (_isBreak_ || !boolVal(op_gt(_Y_CHG_CNT, 0))) break;
			_l(293);
			set(_FLG_CG, op_add(_FLG_CG, 1));
			_l(294);
			set(_Y_CG, get(_Y_CHG_PROP, 1, _FLG_CG, 0));

			_l(295);
			// The property record is read through the cache, keyed by the property name in Y.CG.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AA_PROPERTY, _Y_CG, _R_AA_PROP, _PROP_ERR});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PROPERTY, _Y_CG, _R_AA_PROP, _PROP_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// The description is value 2 of attribute 1 when that is present, otherwise value 1.
			// If both are empty the line shows a blank description before its amount.
			_l(296);
			set(_Y_DESC, get(_R_AA_PROP, 1, 2, 0));
			_l(297);
			if (boolVal(op_equal(_Y_DESC, ""))) {
				_l(298);
				set(_Y_DESC, get(_R_AA_PROP, 1, 1, 0));
			}
			_l(299);

			// The first line has no leading value mark, and later lines are added after one. Each
			// line is two spaces, the description left-justified in 74 and the amount as R2,#18,
			// 94 characters in all, so a charge of 250 ends in 250.00 at column 94.
			_l(300);
			if (boolVal(op_equal(_Y_CHG_VALS, ""))) {
				_l(301);
				set(_Y_CHG_VALS, op_cat(op_cat("  ", FMT(_Y_DESC, "L#74")), FMT(get(_Y_CHG_AMT, 1, _FLG_CG, 0), "R2,#18")));
			} else {
				_l(302);
				_l(303);
				set(_Y_CHG_VALS, op_cat(op_cat(op_cat(op_cat(_Y_CHG_VALS,jAtVariable.VM), "  "), FMT(_Y_DESC, "L#74")), FMT(get(_Y_CHG_AMT, 1, _FLG_CG, 0), "R2,#18")));
			}
			_l(304);
			_l(305);
			set(_Y_CHG_CNT, op_sub(_Y_CHG_CNT, 1));
			_l(306);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(308, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds Y.TYPE with one value-marked line per payment part of the matched disbursement.
	 * Y.CNT.DIS counts down while FLG.DIS selects value n of Y.REF.ID and Y.TYPE.PAY. Y.TYPE is
	 * emptied first, so the first line gets no leading value mark.
	 */
	protected int lbl_GET_TYPE_VALS() {
		//?? OBTAIN PAYMENT TYPE VALUES

		_l(313);
		set(_FLG_DIS, "");
		set(_Y_TYPE, "");
		_l(315);
		do {
			_isContinue_ = false;
			_l(317);
			if (_isBreak_ || !boolVal(op_gt(_Y_CNT_DIS, 0))) break;
			_l(318);
			set(_FLG_DIS, op_add(_FLG_DIS, 1));
			// Value n of the reference list is the transaction id that lbl_DO_READ_FT reads, and
			// value n of the type list chooses the handler.
			_l(319);
			set(_Y_FT, get(_Y_REF_ID, 1, _FLG_DIS, 0));

			_l(320);
			set(_Y_ONE_TYPE, get(_Y_TYPE_PAY, 1, _FLG_DIS, 0));

			_l(321, 180);
			// lbl_TYPE_VALUES sets Y.TP and Y.COMMON.VAL for this part; an exit request from any
			// read inside it is passed up.
			_Sys_PostGlobus = lbl_TYPE_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(322);
			// Line layout: two spaces, the description in 38, the separator colon, the detail in
			// 28 and amount n as R2,#18, so the description, detail and amount columns line up
			// from part to part.
			if (boolVal(op_equal(_Y_TYPE, ""))) {
				_l(323);
				set(_Y_TYPE, op_cat(op_cat(op_cat(op_cat("  ", FMT(_Y_TP, "L#38")), "  :     "), FMT(_Y_COMMON_VAL, "L#28")), FMT(get(_Y_DIS_AMT, 1, _FLG_DIS, 0), "R2,#18")));
			} else {
				_l(324);
				_l(325);
				set(_Y_TYPE, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_TYPE,jAtVariable.VM), "  "), FMT(_Y_TP, "L#38")), "  :     "), FMT(_Y_COMMON_VAL, "L#28")), FMT(get(_Y_DIS_AMT, 1, _FLG_DIS, 0), "R2,#18")));
			}
			_l(326);
			_l(327);
			set(_Y_CNT_DIS, op_sub(_Y_CNT_DIS, 1));
			_l(328);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(330, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads the part's transaction, empties Y.COMMON.VAL and Y.TP, then lets both dispatchers test
	 * the type. Because of the emptying, a type that neither dispatcher knows prints blank columns
	 * instead of the previous part's values.
	 */
	protected int lbl_TYPE_VALUES() {
		// READ THE DISBURSE REFERENCES IN THE STRUCTURE TO OBTAIN THE
		// FT REFERENCE

		_l(335, 180);
		_Sys_PostGlobus = lbl_DO_READ_FT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(337);
		set(_Y_COMMON_VAL, "");
		_l(338);
		set(_Y_TP, "");

		_l(339, 180);
		// Both dispatchers always run, but their type lists do not overlap, so at most one handler
		// fires for a given Y.ONE.TYPE.
		_Sys_PostGlobus = lbl_CASE_CK1();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(340, 180);
		_Sys_PostGlobus = lbl_CASE_CK2();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(342, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Handles CHEQUE, DEPOSIT, CASH, INSTRUMENT and CR.CARD by exact, case-sensitive match; any
	 * other type passes through unchanged.
	 */
	protected int lbl_CASE_CK1() {
		/* DISPATCH ON THE PAYMENT TYPE */

		_l(346);
		if (boolVal(op_equal(_Y_ONE_TYPE, "CHEQUE"))) {
			_l(347);
			_l(348, 180);
			_Sys_PostGlobus = lbl_HAND_CHQ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(_Y_ONE_TYPE, "DEPOSIT"))) {
				_l(350);
				_l(351, 180);
				_Sys_PostGlobus = lbl_HAND_DEP();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(_Y_ONE_TYPE, "CASH"))) {
					_l(353);
					_l(354, 180);
					_Sys_PostGlobus = lbl_HAND_CASH();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				} else {
					if (boolVal(op_equal(_Y_ONE_TYPE, "INSTRUMENT"))) {
						_l(356);
						_l(357, 180);
						_Sys_PostGlobus = lbl_HAND_INS();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					} else {
						if (boolVal(op_equal(_Y_ONE_TYPE, "CR.CARD"))) {
							_l(359);
							_l(360, 180);
							_Sys_PostGlobus = lbl_HAND_CR();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(362);

		_l(364, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Every handler first looks up the description, then takes one attribute of the transaction
	 * record, or the same element of R.NEW when the record is empty. For CR.CARD that is attribute
	 * 24.
	 */
	protected int lbl_HAND_CR() {
		// FIND WHERE THE IMPORTANT DETAILS CAN BE FOUND FOR THE CREDIT CARD TYPE

		_l(368, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(369);
		// The test is on the whole record, so any non-empty record counts as found, even one with
		// an empty attribute 24.
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(370);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 24, 0, 0));
		} else {
			_l(371);
			_l(372);
			set(_Y_COMMON_VAL, aGet(_R_NEW, new Object[]{24}));
		}
		_l(373);

		_l(375, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Attribute 44, or R.NEW element 44, is used as a company id. Value 1 of attribute 1 of that
	 * company's cached record replaces it as the printed text.
	 */
	protected int lbl_HAND_INS() {
		/* FIND WHERE THE IMPORTANT DETAILS CAN BE FOUND FOR THE INSTRUMENT TYPE */

		_l(379, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(380);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(381);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 44, 0, 0));
		} else {
			_l(382);
			_l(383);
			set(_Y_COMMON_VAL, aGet(_R_NEW, new Object[]{44}));
		}
		_l(384);

		_l(385);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COMPANY, _Y_COMMON_VAL, _R_COMP, _COM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _Y_COMMON_VAL, _R_COMP, _COM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(386);
		set(_Y_COMMON_VAL, get(_R_COMP, 1, 1, 0));

		_l(388, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * CHEQUE handler: attribute 45 of the transaction, or R.NEW element 45.
	 */
	protected int lbl_HAND_CHQ() {
		/* FIND WHERE THE IMPORTANT DETAILS FOR CHEQUES CAN BE FOUND */

		_l(392, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(393);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(394);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 45, 0, 0));
		} else {
			_l(395);
			_l(396);
			set(_Y_COMMON_VAL, aGet(_R_NEW, new Object[]{45}));
		}
		_l(397);

		// Field, value and subvalue marks all become spaces, so a multi-part value prints on one
		// line; A VM B becomes A B.
		_l(398);
		set(_Y_COMMON_VAL, CHANGE(_Y_COMMON_VAL, jAtVariable.FM, " "));
		_l(399);
		set(_Y_COMMON_VAL, CHANGE(_Y_COMMON_VAL, jAtVariable.VM, " "));
		_l(400);
		set(_Y_COMMON_VAL, CHANGE(_Y_COMMON_VAL, jAtVariable.SM, " "));

		_l(402, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * DEPOSIT uses attribute 9, as do OVERPAYMENT, PAYOFF, ADVANCE and REGULAR.
	 */
	protected int lbl_HAND_DEP() {
		// FIND WHERE THE IMPORTANT DETAILS CAN BE FOUND FOR THE DEPOSIT TYPE

		_l(406, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(407);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(408);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 9, 0, 0));
		} else {
			_l(409);
			_l(410);
			set(_Y_COMMON_VAL, aGet(_R_NEW, new Object[]{9}));
		}
		_l(411);

		_l(413, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * CASH works like the INSTRUMENT handler: attribute 44 names a company, and value 1 of
	 * attribute 1 of that company record is printed.
	 */
	protected int lbl_HAND_CASH() {
		// FIND WHERE THE IMPORTANT DETAILS CAN BE FOUND FOR THE CASH TYPE

		_l(417, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(418);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(419);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 44, 0, 0));
		} else {
			_l(420);
			_l(421);
			set(_Y_COMMON_VAL, aGet(_R_NEW, new Object[]{44}));
		}
		_l(422);

		_l(423);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COMPANY, _Y_COMMON_VAL, _R_COMP, _COM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _Y_COMMON_VAL, _R_COMP, _COM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(424);
		set(_Y_COMMON_VAL, get(_R_COMP, 1, 1, 0));

		_l(426, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Handles INTERBRANCH, IB.ACH, OVERPAYMENT, PAYOFF, ADVANCE and REGULAR, again by exact match;
	 * no type handled by lbl_CASE_CK1 matches any of these.
	 */
	protected int lbl_CASE_CK2() {
		_l(430);
		if (boolVal(op_equal(_Y_ONE_TYPE, "INTERBRANCH"))) {
			_l(431);
			_l(432, 180);
			_Sys_PostGlobus = lbl_HAND_INT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(_Y_ONE_TYPE, "IB.ACH"))) {
				_l(434);
				_l(435, 180);
				_Sys_PostGlobus = lbl_HAND_IB();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(_Y_ONE_TYPE, "OVERPAYMENT"))) {
					_l(437);
					_l(438, 180);
					_Sys_PostGlobus = lbl_HAND_OVER();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				} else {
					if (boolVal(op_equal(_Y_ONE_TYPE, "PAYOFF"))) {
						_l(440);
						_l(441, 180);
						_Sys_PostGlobus = lbl_HAND_PAY();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					} else {
						if (boolVal(op_equal(_Y_ONE_TYPE, "ADVANCE"))) {
							_l(443);
							_l(444, 180);
							_Sys_PostGlobus = lbl_HAND_ADV();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						} else {
							if (boolVal(op_equal(_Y_ONE_TYPE, "REGULAR"))) {
								_l(446);
								_l(447, 180);
								_Sys_PostGlobus = lbl_HAND_REG();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
						}
					}
				}
			}
		}
		_l(449);

		_l(451, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * IB.ACH detail is attribute 30, used without any flattening.
	 */
	protected int lbl_HAND_IB() {
		// FIND WHERE THE IMPORTANT DETAILS CAN BE FOUND FOR THE IB.ACH TYPE

		_l(455, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(456);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(457);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 30, 0, 0));
		} else {
			_l(458);
			_l(459);
			set(_Y_COMMON_VAL, aGet(_R_NEW, new Object[]{30}));
		}
		_l(460);

		_l(462, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * OVERPAYMENT reads the same attribute 9 as DEPOSIT.
	 */
	protected int lbl_HAND_OVER() {
		// FIND WHERE THE IMPORTANT DETAILS FOR OVERPAYMENT CAN BE FOUND

		_l(466, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(467);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(468);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 9, 0, 0));
		} else {
			_l(469);
			_l(470);
			set(_Y_COMMON_VAL, aGet(_R_NEW, new Object[]{9}));
		}
		_l(471);

		_l(473, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * PAYOFF takes attribute 9 and changes nothing further.
	 */
	protected int lbl_HAND_PAY() {
		// FIND WHERE THE IMPORTANT DETAILS FOR PAYOFF CAN BE FOUND

		_l(477, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(478);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(479);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 9, 0, 0));
		} else {
			_l(480);
			_l(481);
			set(_Y_COMMON_VAL, aGet(_R_NEW, new Object[]{9}));
		}
		_l(482);

		_l(484, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * ADVANCE takes attribute 9 of the transaction or of R.NEW.
	 */
	protected int lbl_HAND_ADV() {
		// FIND WHERE THE IMPORTANT DETAILS FOR ADVANCE PAYMENT CAN BE FOUND

		_l(488, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(489);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(490);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 9, 0, 0));
		} else {
			_l(491);
			_l(492);
			set(_Y_COMMON_VAL, aGet(_R_NEW, new Object[]{9}));
		}
		_l(493);

		_l(495, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * INTERBRANCH reads attribute 45 like CHEQUE, but keeps only its first two subvalues before
	 * flattening.
	 */
	protected int lbl_HAND_INT() {
		// FIND WHERE THE IMPORTANT DETAILS FOR INTERBRANCH INSTRUMENT TYPE CAN BE FOUND

		_l(499, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(500);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(501);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 45, 0, 0));
		} else {
			_l(502);
			_l(503);
			set(_Y_COMMON_VAL, aGet(_R_NEW, new Object[]{45}));
		}
		_l(504);

		// FIELD with start 1 and count 2 returns the first two subvalue parts and keeps the mark
		// between them, so X SM Y SM Z becomes X SM Y, and the two CHANGEs then make it X Y.
		_l(505);
		set(_Y_COMMON_VAL, FIELD(_Y_COMMON_VAL, jAtVariable.SM, 1, 2));

		_l(506);
		set(_Y_COMMON_VAL, CHANGE(_Y_COMMON_VAL, jAtVariable.VM, " "));
		_l(507);
		set(_Y_COMMON_VAL, CHANGE(_Y_COMMON_VAL, jAtVariable.SM, " "));

		_l(509, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * REGULAR takes attribute 9 of the transaction or of R.NEW.
	 */
	protected int lbl_HAND_REG() {
		// FIND WHERE THE IMPORTANT DETAILS FOR REGULAR TYPE CAN BE FOUND

		_l(513, 180);
		_Sys_PostGlobus = lbl_GET_DESCS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(514);
		if (boolVal(_R_REDO_FT_TT_TRANSACTION)) {
			_l(515);
			set(_Y_COMMON_VAL, get(_R_REDO_FT_TT_TRANSACTION, 9, 0, 0));
		} else {
			_l(516);
			_l(517);
			set(_Y_COMMON_VAL, aGet(_R_NEW, new Object[]{9}));
		}
		_l(518);

		_l(520, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Tries three sources in turn, each only when the earlier ones left R.REDO.FT.TT.TRANSACTION
	 * empty: the live file, then the history file through EB.READ.HISTORY.REC, then the
	 * unauthorised file. If all three come back empty, the handlers fall back to R.NEW.
	 */
	protected int lbl_DO_READ_FT() {
		// READ THE TRANSACTION FROM THE LIVE FILE, THEN HISTORY, THEN UNAUTHORISED FILE
		_l(524);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_FT_TT_TRANSACTION, _Y_FT, _R_REDO_FT_TT_TRANSACTION, _F_REDO_FT_TT_TRANSACTION, _FT_TT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FT_TT_TRANSACTION, _Y_FT, _R_REDO_FT_TT_TRANSACTION, _F_REDO_FT_TT_TRANSACTION, _FT_TT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(525);
		// EB.READ.HISTORY.REC is given the history handle and Y.FT as it stands.
		if (boolVal(NOT(_R_REDO_FT_TT_TRANSACTION))) {
			_l(526);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_REDO_FT_TT_TRANSACTION_HIS, _Y_FT, _R_REDO_FT_TT_TRANSACTION, _FT_ERR_HIS});
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_REDO_FT_TT_TRANSACTION_HIS, _Y_FT, _R_REDO_FT_TT_TRANSACTION, _FT_ERR_HIS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(527);

		_l(528);
		if (boolVal(NOT(_R_REDO_FT_TT_TRANSACTION))) {
			// For the unauthorised read the reference is cut at its first semicolon, so FT123;1
			// becomes FT123. Y.FT keeps the cut value, but lbl_GET_TYPE_VALS reassigns it for the
			// next part.
			_l(529);
			set(_Y_FT, FIELD(_Y_FT, ";", 1));

			_l(530);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_FT_TT_TRANSACTION_NAU, _Y_FT, _R_REDO_FT_TT_TRANSACTION, _F_REDO_FT_TT_TRANSACTION_NAU, _REDO_FT_NAU});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FT_TT_TRANSACTION_NAU, _Y_FT, _R_REDO_FT_TT_TRANSACTION, _F_REDO_FT_TT_TRANSACTION_NAU, _REDO_FT_NAU});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(531);

		_l(533, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Finds Y.ONE.TYPE in the SYSTEM list of payment types and copies the description at the same
	 * value position of Y.DSCSS into Y.TP.
	 */
	protected int lbl_GET_DESCS() {
		/* LOOK UP THE DESCRIPTION OF THE PAYMENT TYPE */

		_l(537);
		// On result 0, PS.VER holds the type's value position within attribute 1.
		switch (LOCATE(_Y_ONE_TYPE, _Y_PAYM_TY, 1, 1, 0, null, null, _PS_VER, 3))
		{
		case 0:
			_l(538);
			set(_Y_TP, get(_Y_DSCSS, 1, _PS_VER, 0));
			break;
		// Result 1 sets Y.TP to empty; any other result leaves Y.TP as lbl_TYPE_VALUES emptied it.
		case 1:
			_l(539);
			_l(540);
			set(_Y_TP, "");
			break;
		default:
			break;
		}
		_l(541);

		_l(543, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * DCOUNT on attribute marks gives the number of role lines in Y.CUS.DETS. FLG walks them from
	 * 1 while Y.CUST.CNT counts down, and each qualifying borrower adds one line to Y.NAME and
	 * Y.FIN.CUS.NO through lbl_CHECK_CUS_TYPE.
	 */
	protected int lbl_GET_CUS_VALS() {
		//SEE WHICH CUSTOMERS HOLD THE ROLES AND
		/*  GET THE DETAILS FROM THE CUSTOMER APPLICATION FOR EACH OF THEM. */
		_l(548);
		set(_Y_CUST_CNT, DCOUNT(_Y_CUS_DETS, jAtVariable.FM));
		_l(549);
		set(_FLG, "");
		_l(550);
		do {
			_isContinue_ = false;
			_l(551);
			if (_isBreak_ || !boolVal(op_gt(_Y_CUST_CNT, 0))) break;
			_l(552);
			set(_FLG, op_add(_FLG, 1));
			_l(553);
			set(_Y_CUS_ID_DS, get(_Y_CUS_DETS, _FLG, 0, 0));
			// Each line has the form role*customer, so PRIMARY.OWN*100234 gives role PRIMARY.OWN
			// and id 100234.
			_l(554);
			set(_Y_CUS_ID, FIELD(_Y_CUS_ID_DS, "*", 2));
			_l(555);
			set(_Y_CUS_ROLE, FIELD(_Y_CUS_ID_DS, "*", 1));
			// Name and document are emptied for each line, so a customer whose type matches no
			// branch prints empty columns instead of the previous customer's values.
			_l(556);
			set(_Y_FI_NAME, "");
			set(_Y_DOC_VALUE, "");
			_l(557);
			// Only PRIMARY.OWN and CO-SIGNER lines are read and printed; any other role is
			// skipped.
			if (boolVal(op_or(op_equal(_Y_CUS_ROLE, "PRIMARY.OWN"), op_equal(_Y_CUS_ROLE, "CO-SIGNER")))) {
				_l(558);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// The customer type comes from attribute 179 at the L.CU.TIPO.CL position found in
				// lbl_PROCESS.
				_l(560);
				set(_Y_CU_TIPO, get(_R_CUSTOMER, 179, _Y_TIPO_POS, 0));

				_l(562, 180);
				_Sys_PostGlobus = lbl_CHECK_CUS_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(563);
			_l(565);
			set(_Y_CUST_CNT, op_sub(_Y_CUST_CNT, 1));
			_l(566);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(568, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sets Y.FI.NAME and Y.DOC.VALUE by customer type, then adds them to Y.NAME and Y.FIN.CUS.NO.
	 * PERSONA FISICA and CLIENTE MENOR take the name from attributes 61 and 62, and PERSONA
	 * JURIDICA from attributes 3 and 4. Any other type leaves both values empty but still adds a
	 * line.
	 */
	protected int lbl_CHECK_CUS_TYPE() {
		/* THE CUSTOMER IS CHECKED, WHETHER IT IS AN INDIVIDUAL OR A COMPANY */
		_l(573);
		if (boolVal(op_or(op_equal(_Y_CU_TIPO, "PERSONA FISICA"), op_equal(_Y_CU_TIPO, "CLIENTE MENOR")))) {
			_l(574);
			set(_Y_GIVEN_NAME, get(_R_CUSTOMER, 61, 0, 0));
			_l(575);
			set(_Y_FAM_NAME, get(_R_CUSTOMER, 62, 0, 0));
			// The name is the given name, one space, then the family name.
			_l(576);
			set(_Y_FI_NAME, op_cat(_Y_GIVEN_NAME, " ").concat( _Y_FAM_NAME));
			_l(577);
			// PERSONA FISICA document: the L.CU.CIDENT position of attribute 179, or value 1 of
			// attribute 34 when that is empty.
			if (boolVal(op_equal(_Y_CU_TIPO, "PERSONA FISICA"))) {
				_l(578);
				set(_Y_DOC_VALUE, get(_R_CUSTOMER, 179, _Y_CID_POS, 0));
				_l(579);
				if (boolVal(NOT(_Y_DOC_VALUE))) {
					_l(580);
					set(_Y_DOC_VALUE, get(_R_CUSTOMER, 34, 1, 0));
				}
				_l(581);
			} else {
				// CLIENTE MENOR tries the same two sources. When the L.CU.CIDENT value is empty it
				// also calls lbl_CHK_OT_2_VALS, which acts only if attribute 34 gave nothing
				// either.
				_l(582);
				_l(583);
				set(_Y_DOC_VALUE, get(_R_CUSTOMER, 179, _Y_CID_POS, 0));
				_l(584);
				if (boolVal(NOT(_Y_DOC_VALUE))) {
					_l(585);
					set(_Y_DOC_VALUE, get(_R_CUSTOMER, 34, 1, 0));

					_l(586, 180);
					_Sys_PostGlobus = lbl_CHK_OT_2_VALS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(587);
			}
			_l(589);
		}
		_l(590);
		_l(591);
		// PERSONA JURIDICA is tested separately rather than as an else, but no type string can
		// pass both tests.
		if (boolVal(op_equal(_Y_CU_TIPO, "PERSONA JURIDICA"))) {
			// Each name part is value 1, or value 2 when value 1 is empty; the document is the
			// L.CU.RNC position of attribute 179.
			_l(592);
			set(_Y_NAME_1, get(_R_CUSTOMER, 3, 1, 0));
			_l(593);
			if (boolVal(op_equal(_Y_NAME_1, ""))) {
				_l(594);
				set(_Y_NAME_1, get(_R_CUSTOMER, 3, 2, 0));
			}
			_l(595);
			_l(596);
			set(_Y_NAME_2, get(_R_CUSTOMER, 4, 1, 0));
			_l(597);
			if (boolVal(op_equal(_Y_NAME_2, ""))) {
				_l(598);
				set(_Y_NAME_2, get(_R_CUSTOMER, 4, 2, 0));
			}
			_l(599);
			_l(600);
			set(_Y_FI_NAME, op_cat(_Y_NAME_1, " ").concat( _Y_NAME_2));
			_l(601);
			set(_Y_DOC_VALUE, get(_R_CUSTOMER, 179, _Y_RNC_POS, 0));
		}
		_l(602);

		_l(604);
		// First borrower: R#35 pads each label to 35 characters. The 33-character label gains two
		// leading spaces, so the value starts at column 36.
		if (boolVal(op_equal(_Y_NAME, ""))) {
			_l(605);
			set(_Y_NAME, op_cat(FMT("NOMBRE DEL PRESTATARIO      :    ", "R#35"), _Y_FI_NAME));
			_l(606);
			set(_Y_FIN_CUS_NO, op_cat(FMT("DOC.IDENTIDAD               :    ", "R#35"), _Y_DOC_VALUE));
		} else {
			_l(607);
			// Later borrowers get a value mark and 35 spaces, so their name and document also
			// start at column 36, under the first borrower's.
			_l(608);
			set(_Y_NAME, op_cat(op_cat(op_cat(_Y_NAME,jAtVariable.VM), FMT(" ", "R#35")), _Y_FI_NAME));
			_l(609);
			set(_Y_FIN_CUS_NO, op_cat(op_cat(op_cat(_Y_FIN_CUS_NO,jAtVariable.VM), FMT(" ", "R#35")), _Y_DOC_VALUE));
		}
		_l(610);

		_l(612, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Called only for CLIENTE MENOR after an empty L.CU.CIDENT value. If Y.DOC.VALUE is still
	 * empty it tries the L.CU.ACTANAC position, then L.CU.NOUNICO, both inside attribute 179.
	 */
	protected int lbl_CHK_OT_2_VALS() {
		// FALL BACK TO THE ACTANAC, THEN THE NOUNICO LOCAL FIELD
		_l(616);
		if (boolVal(NOT(_Y_DOC_VALUE))) {
			_l(617);
			set(_Y_DOC_VALUE, get(_R_CUSTOMER, 179, _Y_ACTANC_POS, 0));
			_l(618);
			if (boolVal(NOT(_Y_DOC_VALUE))) {
				_l(619);
				set(_Y_DOC_VALUE, get(_R_CUSTOMER, 179, _Y_NOUN_POS, 0));
			}
			_l(620);
		}
		_l(621);

		_l(623, 257);
		_Sys_ReturnTo=  LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Returns LABEL_STOP so main ends here; invoke then passes that value to check.
	 */
	protected int lbl_PGM_END() {
		return LABEL_STOP;
	} // Program End

	/**
	 * Entry with an argument array; exactly one element is required, otherwise a RuntimeException
	 * is thrown. On NeedRestartException it reports the restart, clears the restart flag, rebuilds
	 * the working variables with create and runs again with the same argument, as many times as
	 * the exception recurs.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.NOF.PDIS.DETAILS has 1 arguments ");
        while (true)
        {
            try
            {
                return invoke(args[0]);
            } catch (NeedRestartException needRestartException) {
		        // invokeRestart receives the same name and parameter array that invokeStart
		        // received.
		        this.invokeRestart("REDO_NOF_PDIS_DETAILS_cl", false, new jVar[] { this._Y_FIN_ARR});
		        super.setNeedRestart(false);
		        this.create();
            }
        }
	}

	/**
	 * Returns the instance the session has cached under the class name; otherwise it builds a new
	 * one and runs init on it. In the shown code, stack at the end of invoke is what places an
	 * instance in that cache.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rtn = session.getRuntimeCache("REDO_NOF_PDIS_DETAILS_cl");
		if (rtn != null) return rtn;
		rtn = new REDO_NOF_PDIS_DETAILS_cl();
		rtn.init(session);
		return rtn;
	}

	/**
	 * Offers this instance to the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the existing jVar fields instead of
	 * creating new ones.
	 */
	public void stack(REDO_NOF_PDIS_DETAILS_cl object)
	{
		if (session.setRuntimeCache("REDO_NOF_PDIS_DETAILS_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * One run: binds the argument as Y.FIN.ARR, saves the session precision and runs main between
	 * invokeStart and invokeStop, then releases the working variables, restores the precision and
	 * caches the instance. A JBCCatchableException goes to lbl_CATCH__ERROR; it is rethrown only
	 * when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler takes its
	 * place.
	 */
	public jVar invoke(Object __arg1)
	{
		// Y.FIN.ARR is bound anew from the single argument on every call.
		_Y_FIN_ARR = toVarNoCache(__arg1);
		// Saved because INSERT__I__COMMON calls PRECISION with 13 or 6 during main.
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_NOF_PDIS_DETAILS_cl", false, new jVar[] { this._Y_FIN_ARR});
		JBCCatchableException exception = null;
		int state = 0;
		try
		{
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// Only a return of Integer.MIN_VALUE keeps the exception for rethrow; any other
				// return swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}

			}
			catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// After an exception, state is still 0, so check(0) runs; a positive state would be
		// dispatched through CB.
		if (state > 0) CB(state);
		else check(state);
        // release runs before invokeStop and before any rethrow, so it runs on the normal path and
        // on the exception path.
        release();
		invokeStop("REDO_NOF_PDIS_DETAILS_cl", false, new jVar[] { this._Y_FIN_ARR});
		session.setPrecision(currentPrecision);
		stack(this);
		if (exception != null) throw exception;
		// The value returned is the runtime's _Sys_RetRoutine, not Y.FIN.ARR.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the static method below returns the same text.
	 */
	public String getBASICName()
	{
		return "REDO.NOF.PDIS.DETAILS";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.NOF.PDIS.DETAILS";
	}
	public int getNbLines()
	{
		return 407;
	}
	public static int getNbLinesStatic()
	{
		return 407;
	}
	/**
	 * Lazily builds the 144 variable names in sorted order, each followed by its kind in brackets,
	 * the form that getVarValue and setVarValue parse. Locals are marked jVar, while ID.NEW,
	 * R.NEW, RUNNING.IN.JBASE and TODAY show their common block and slot.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
		_varList_ = new String[144];
		_varList_[ 0] = "AA.ARR.ERR(jVar)";
		_varList_[ 1] = "ACT.ERR(jVar)";
		_varList_[ 2] = "APPLN(jVar)";
		_varList_[ 3] = "BAL.DETAILS(jVar)";
		_varList_[ 4] = "BALANCE.TO.CHECK(jVar)";
		_varList_[ 5] = "COM.ERR(jVar)";
		_varList_[ 6] = "CUS.ERR(jVar)";
		_varList_[ 7] = "DESC.ERR(jVar)";
		_varList_[ 8] = "DET.ERR(jVar)";
		_varList_[ 9] = "DIS.ERR(jVar)";
		_varList_[10] = "END.DATE(jVar)";
		_varList_[11] = "ERROR.MESSAGE(jVar)";
		_varList_[12] = "F.AA.ACT.HIS(jVar)";
		_varList_[13] = "F.AA.ARRANGEMENT(jVar)";
		_varList_[14] = "F.AA.PROPERTY(jVar)";
		_varList_[15] = "F.AA.REF.DET(jVar)";
		_varList_[16] = "F.COMPANY(jVar)";
		_varList_[17] = "F.CUSTOMER(jVar)";
		_varList_[18] = "F.REDO.AA.DISBURSE.METHOD(jVar)";
		_varList_[19] = "F.REDO.AA.GET.PARTY.ROLE(jVar)";
		_varList_[20] = "F.REDO.FT.TT.TRANSACTION(jVar)";
		_varList_[21] = "F.REDO.FT.TT.TRANSACTION.HIS(jVar)";
		_varList_[22] = "F.REDO.FT.TT.TRANSACTION.NAU(jVar)";
		_varList_[23] = "F.REDO.PAYMENT.DISBURSE.DESC(jVar)";
		_varList_[24] = "FLG(jVar)";
		_varList_[25] = "FLG.CG(jVar)";
		_varList_[26] = "FLG.DIS(jVar)";
		_varList_[27] = "FN.AA.ACT.HIS(jVar)";
		_varList_[28] = "FN.AA.ARRANGEMENT(jVar)";
		_varList_[29] = "FN.AA.PROPERTY(jVar)";
		_varList_[30] = "FN.AA.REF.DET(jVar)";
		_varList_[31] = "FN.COMPANY(jVar)";
		_varList_[32] = "FN.CUSTOMER(jVar)";
		_varList_[33] = "FN.REDO.AA.DISBURSE.METHOD(jVar)";
		_varList_[34] = "FN.REDO.AA.GET.PARTY.ROLE(jVar)";
		_varList_[35] = "FN.REDO.FT.TT.TRANSACTION(jVar)";
		_varList_[36] = "FN.REDO.FT.TT.TRANSACTION.HIS(jVar)";
		_varList_[37] = "FN.REDO.FT.TT.TRANSACTION.NAU(jVar)";
		_varList_[38] = "FN.REDO.PAYMENT.DISBURSE.DESC(jVar)";
		_varList_[39] = "FT.ERR.HIS(jVar)";
		_varList_[40] = "FT.TT.ERR(jVar)";
		_varList_[41] = "ID.NEW(Common:THE.GLOBUS.COMMON:"+String.valueOf(48)+")";
		_varList_[42] = "L.FIELDS(jVar)";
		_varList_[43] = "LP(jVar)";
		_varList_[44] = "LS(jVar)";
		_varList_[45] = "PAR.ERR(jVar)";
		_varList_[46] = "PASSED.CHAR(jVar)";
		_varList_[47] = "PASSED.NO(jVar)";
		_varList_[48] = "POS(jVar)";
		_varList_[49] = "POS.R.ST(jVar)";
		_varList_[50] = "PPL(jVar)";
		_varList_[51] = "PROP.ERR(jVar)";
		_varList_[52] = "PS.FCS(jVar)";
		_varList_[53] = "PS.VER(jVar)";
		_varList_[54] = "R.AA.ACT.HIS(jVar)";
		_varList_[55] = "R.AA.ARRANGEMENT(jVar)";
		_varList_[56] = "R.AA.PROP(jVar)";
		_varList_[57] = "R.AA.REF.DET(jVar)";
		_varList_[58] = "R.COMP(jVar)";
		_varList_[59] = "R.CUSTOMER(jVar)";
		_varList_[60] = "R.NEW(Common:THE.GLOBUS.COMMON:"+String.valueOf(6)+")";
		_varList_[61] = "R.REDO.AA.DISBURSE.METHOD(jVar)";
		_varList_[62] = "R.REDO.AA.GET.PARTY.ROLE(jVar)";
		_varList_[63] = "R.REDO.FT.TT.TRANSACTION(jVar)";
		_varList_[64] = "R.REDO.PAYMENT.DISBURSE.DESC(jVar)";
		_varList_[65] = "REDO.FT.NAU(jVar)";
		_varList_[66] = "REQUEST.TYPE(jVar)";
		_varList_[67] = "RET.COND(jVar)";
		_varList_[68] = "RET.ERR(jVar)";
		_varList_[69] = "RET.PROP(jVar)";
		_varList_[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:"+String.valueOf(9)+")";
		_varList_[71] = "START.DATE(jVar)";
		_varList_[72] = "SYSTEM.DATE(jVar)";
		_varList_[73] = "TODAY(Common:THE.GLOBUS.COMMON:"+String.valueOf(87)+")";
		_varList_[74] = "Y.AA.ID(jVar)";
		_varList_[75] = "Y.AAA.C.ST(jVar)";
		_varList_[76] = "Y.AAA.ID(jVar)";
		_varList_[77] = "Y.AAA.IDS(jVar)";
		_varList_[78] = "Y.AAA.STS(jVar)";
		_varList_[79] = "Y.AC.ID(jVar)";
		_varList_[80] = "Y.ACTANC.POS(jVar)";
		_varList_[81] = "Y.AMT.REV(jVar)";
		_varList_[82] = "Y.CG(jVar)";
		_varList_[83] = "Y.CHG.AMT(jVar)";
		_varList_[84] = "Y.CHG.CNT(jVar)";
		_varList_[85] = "Y.CHG.PROP(jVar)";
		_varList_[86] = "Y.CHG.VALS(jVar)";
		_varList_[87] = "Y.CHR.REV(jVar)";
		_varList_[88] = "Y.CID.POS(jVar)";
		_varList_[89] = "Y.CNT.DIS(jVar)";
		_varList_[90] = "Y.COMMON.VAL(jVar)";
		_varList_[91] = "Y.CU.TIPO(jVar)";
		_varList_[92] = "Y.CUS.DETS(jVar)";
		_varList_[93] = "Y.CUS.ID(jVar)";
		_varList_[94] = "Y.CUS.ID.DS(jVar)";
		_varList_[95] = "Y.CUS.ROLE(jVar)";
		_varList_[96] = "Y.CUST.CNT(jVar)";
		_varList_[97] = "Y.CUST.IDS(jVar)";
		_varList_[98] = "Y.DATE(jVar)";
		_varList_[99] = "Y.DESC(jVar)";
		_varList_[100] = "Y.DIS.AMT(jVar)";
		_varList_[101] = "Y.DIS.AMT.TOT(jVar)";
		_varList_[102] = "Y.DIS.P.REF(jVar)";
		_varList_[103] = "Y.DIS.P.REF.CNT(jVar)";
		_varList_[104] = "Y.DOC.VALUE(jVar)";
		_varList_[105] = "Y.DSCSS(jVar)";
		_varList_[106] = "Y.FAM.NAME(jVar)";
		_varList_[107] = "Y.FC.CR.CNT(jVar)";
		_varList_[108] = "Y.FC.DIS.CNT(jVar)";
		_varList_[109] = "Y.FC.DIS.REF(jVar)";
		_varList_[110] = "Y.FC.DISR(jVar)";
		_varList_[111] = "Y.FI.NAME(jVar)";
		_varList_[112] = "Y.FIN.ARR(jVar)";
		_varList_[113] = "Y.FIN.CUS.NO(jVar)";
		_varList_[114] = "Y.FT(jVar)";
		_varList_[115] = "Y.GIVEN.NAME(jVar)";
		_varList_[116] = "Y.NAME(jVar)";
		_varList_[117] = "Y.NAME.1(jVar)";
		_varList_[118] = "Y.NAME.2(jVar)";
		_varList_[119] = "Y.NO.DIS(jVar)";
		_varList_[120] = "Y.NOUN.POS(jVar)";
		_varList_[121] = "Y.ONE.TYPE(jVar)";
		_varList_[122] = "Y.OPR(jVar)";
		_varList_[123] = "Y.P.FT.REF(jVar)";
		_varList_[124] = "Y.PAYM.TY(jVar)";
		_varList_[125] = "Y.RATE(jVar)";
		_varList_[126] = "Y.REF.ID(jVar)";
		_varList_[127] = "Y.REMAIN.AMT(jVar)";
		_varList_[128] = "Y.REMAIN.AMT.FIN(jVar)";
		_varList_[129] = "Y.RNC.POS(jVar)";
		_varList_[130] = "Y.TASA.INT(jVar)";
		_varList_[131] = "Y.TEMP.ID(jVar)";
		_varList_[132] = "Y.TERM.AMT(jVar)";
		_varList_[133] = "Y.TIME(jVar)";
		_varList_[134] = "Y.TIPO.POS(jVar)";
		_varList_[135] = "Y.TOT.CHG.PDIS(jVar)";
		_varList_[136] = "Y.TOT.CHG.PS(jVar)";
		_varList_[137] = "Y.TOT.CHRGE(jVar)";
		_varList_[138] = "Y.TOT.DIS.AMT(jVar)";
		_varList_[139] = "Y.TOT.DIS.PAMT(jVar)";
		_varList_[140] = "Y.TP(jVar)";
		_varList_[141] = "Y.TYPE(jVar)";
		_varList_[142] = "Y.TYPE.PAY(jVar)";
		_varList_[143] = "Y.USER.INP(jVar)";
		}
		return _varList_;
	}

    /**
     * Reads a variable by name. It strips a bracketed kind suffix, converts the dotted name with
     * jSystem.convertNameVar, finds the field on this class or its direct superclass by
     * reflection, and formats it according to the field's declared type. Any failure, such as an
     * unknown name, gives N/A.
     */
    public String getVarValue(String var) {
        int p1 = var.lastIndexOf("(");
        String vartype = "jVar",postSetVar = "unknow";
        if (p1 > 0) {
            vartype = var.substring(p1 + 1, var.length() - 1);
            var = var.substring(0, p1);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(var);
                postSetVar = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                postSetVar = f.getType().getName();
            }
            if (postSetVar.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (postSetVar.equals("String")) {
                return (String) f.get(this);
            } else if (!postSetVar.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception ex) {
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception ex) {
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. The bracketed suffix, not the field's declared type, decides how:
     * long parses the text, String stores it, and anything else calls set on the existing jVar.
     * Returns the value, or ! Failure ! on any exception, such as a value that is not a number.
     */
    public String setVarValue(String var, String value) {
        int p1 = var.lastIndexOf("(");
        String vartype = "jVar";
        if (p1 > 0) {
            vartype = var.substring(p1 + 1, var.length() - 1);
            var = var.substring(0, p1);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (vartype.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (vartype.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Include hook with an empty body; it returns 0 and touches no state, like the other empty
     * INSERT methods.
     */
    public int INSERT__I__F_AA_REFERENCE_DETAILS()
    {

		return 0;
	} //INSERT_I_F.AA.REFERENCE.DETAILS

    public int INSERT__I__F_REDO_PAYMENT_DISBURSE_DESC()
    {

		return 0;
	} //INSERT_I_F.REDO.PAYMENT.DISBURSE.DESC

    public int INSERT__I__F_COMPANY()
    {

		return 0;
	} //INSERT_I_F.COMPANY

    public int INSERT__I__F_REDO_AA_DISBURSE_METHOD()
    {

		return 0;
	} //INSERT_I_F.REDO.AA.DISBURSE.METHOD

    public int INSERT__I__ENQUIRY_COMMON()
    {

		return 0;
	} //INSERT_I_ENQUIRY.COMMON

    public int INSERT__I__F_AA_ACTIVITY_HISTORY()
    {

		return 0;
	} //INSERT_I_F.AA.ACTIVITY.HISTORY

    /**
     * Binds the shared variables; each is fetched from its named common block only while its field
     * is null, so later calls reuse the binding. It then empties PASSED.NO and PASSED.CHAR and
     * sets the precision: 13 when RUNNING.IN.JBASE is true, 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
		if (this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only while the common reports it still needs
			// initialising; clearing the flag afterwards stops later binders from dimensioning it
			// again.
			if (this._R_NEW.getNeedCommonInit()) {
				this.DIM(this._R_NEW, new Object[]{500});
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._ID_NEW == null) {
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (this._TODAY == null) {
			this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		if (boolVal(this._RUNNING_IN_JBASE)) {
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
    public int INSERT__I__F_AA_ARRANGEMENT()
    {

		return 0;
	} //INSERT_I_F.AA.ARRANGEMENT

    public int INSERT__I__F_CUSTOMER()
    {

		return 0;
	} //INSERT_I_F.CUSTOMER

    public int INSERT__I__F_AA_PROPERTY()
    {

		return 0;
	} //INSERT_I_F.AA.PROPERTY

    public int INSERT__I__F_AA_INTEREST()
    {
		return 0;
	} //INSERT_I_F.AA.INTEREST

    public int INSERT__I__F_REDO_FT_TT_TRANSACTION()
    {

		return 0;
	} //INSERT_I_F.REDO.FT.TT.TRANSACTION

    public int INSERT__I__EQUATE()
    {

		return 0;
	} //INSERT_I_EQUATE

	/**
	 * Runs the base initialisation first. Then create allocates fresh jVars, or, once stack has
	 * cached this instance, reset reuses the existing ones.
	 */
	@Override
	public void init(jSession __session)
	{
		super.init(__session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache under the name from
	 * getComponentList, and only then builds a new component, keeping whatever the cache hands
	 * back.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (this.APAP_REDOENQ != null) return this.APAP_REDOENQ;
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ != null) return this.APAP_REDOENQ;
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",  new component_APAP_REDOENQ_9_cl(getSession()));
		return this.APAP_REDOENQ;
	}

	/**
	 * Lazily builds the component name list, with the routine's component as its first entry.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working jVars from jVarFactory. Y.FIN.ARR and the common variables are not
	 * allocated here, because invoke and INSERT__I__COMMON bind them.
	 */
	public void create()
	{
		this._START_DATE = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_TYPE = jVarFactory.get();
		this._Y_TP = jVarFactory.get();
		this._Y_NO_DIS = jVarFactory.get();
		this._DET_ERR = jVarFactory.get();
		this._Y_TOT_DIS_AMT = jVarFactory.get();
		this._Y_AAA_IDS = jVarFactory.get();
		this._Y_CHR_REV = jVarFactory.get();
		this._Y_AC_ID = jVarFactory.get();
		this._FN_REDO_FT_TT_TRANSACTION_NAU = jVarFactory.get();
		this._Y_RNC_POS = jVarFactory.get();
		this._PAR_ERR = jVarFactory.get();
		this._F_REDO_FT_TT_TRANSACTION_NAU = jVarFactory.get();
		this._Y_REMAIN_AMT = jVarFactory.get();
		this._Y_REMAIN_AMT_FIN = jVarFactory.get();
		this._FN_REDO_FT_TT_TRANSACTION = jVarFactory.get();
		this._Y_FC_DIS_REF = jVarFactory.get();
		this._FLG = jVarFactory.get();
		this._Y_TIME = jVarFactory.get();
		this._F_REDO_AA_DISBURSE_METHOD = jVarFactory.get();
		this._PROP_ERR = jVarFactory.get();
		this._COM_ERR = jVarFactory.get();
		this._Y_TOT_CHG_PS = jVarFactory.get();
		this._Y_CUS_DETS = jVarFactory.get();
		this._Y_TOT_DIS_PAMT = jVarFactory.get();
		this._Y_DIS_AMT_TOT = jVarFactory.get();
		this._R_AA_ARRANGEMENT = jVarFactory.get();
		this._Y_PAYM_TY = jVarFactory.get();
		this._F_AA_ARRANGEMENT = jVarFactory.get();
		this._F_REDO_AA_GET_PARTY_ROLE = jVarFactory.get();
		this._Y_CHG_CNT = jVarFactory.get();
		this._Y_NAME = jVarFactory.get();
		this._Y_CUS_ROLE = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._FN_REDO_FT_TT_TRANSACTION_HIS = jVarFactory.get();
		this._Y_FIN_CUS_NO = jVarFactory.get();
		this._F_REDO_FT_TT_TRANSACTION_HIS = jVarFactory.get();
		this._SYSTEM_DATE = jVarFactory.get();
		this._FN_AA_ARRANGEMENT = jVarFactory.get();
		this._RET_COND = jVarFactory.get();
		this._L_FIELDS = jVarFactory.get();
		this._R_AA_ACT_HIS = jVarFactory.get();
		this._Y_ACTANC_POS = jVarFactory.get();
		this._Y_P_FT_REF = jVarFactory.get();
		this._Y_TOT_CHG_PDIS = jVarFactory.get();
		this._Y_DATE = jVarFactory.get();
		this._POS_R_ST = jVarFactory.get();
		this._FN_COMPANY = jVarFactory.get();
		this._Y_DESC = jVarFactory.get();
		this._Y_GIVEN_NAME = jVarFactory.get();
		this._Y_DIS_AMT = jVarFactory.get();
		this._R_AA_REF_DET = jVarFactory.get();
		this._FN_AA_PROPERTY = jVarFactory.get();
		this._Y_TEMP_ID = jVarFactory.get();
		this._R_REDO_PAYMENT_DISBURSE_DESC = jVarFactory.get();
		this._Y_AAA_C_ST = jVarFactory.get();
		this._PPL = jVarFactory.get();
		this._F_AA_ACT_HIS = jVarFactory.get();
		this._Y_FAM_NAME = jVarFactory.get();
		this._Y_CNT_DIS = jVarFactory.get();
		this._Y_AAA_ID = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._END_DATE = jVarFactory.get();
		this._Y_CHG_PROP = jVarFactory.get();
		this._FT_TT_ERR = jVarFactory.get();
		this._F_AA_REF_DET = jVarFactory.get();
		this._DESC_ERR = jVarFactory.get();
		this._Y_FC_DIS_CNT = jVarFactory.get();
		this._DIS_ERR = jVarFactory.get();
		this._Y_ONE_TYPE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_FC_DISR = jVarFactory.get();
		this._RET_PROP = jVarFactory.get();
		this._Y_REF_ID = jVarFactory.get();
		this._F_REDO_FT_TT_TRANSACTION = jVarFactory.get();
		this._R_REDO_AA_DISBURSE_METHOD = jVarFactory.get();
		this._Y_FI_NAME = jVarFactory.get();
		this._Y_TASA_INT = jVarFactory.get();
		this._Y_USER_INP = jVarFactory.get();
		this._Y_CU_TIPO = jVarFactory.get();
		this._Y_DOC_VALUE = jVarFactory.get();
		this._Y_FC_CR_CNT = jVarFactory.get();
		this._Y_FT = jVarFactory.get();
		this._Y_RATE = jVarFactory.get();
		this._Y_TERM_AMT = jVarFactory.get();
		this._Y_DIS_P_REF_CNT = jVarFactory.get();
		this._AA_ARR_ERR = jVarFactory.get();
		this._Y_CUS_ID = jVarFactory.get();
		this._FLG_CG = jVarFactory.get();
		this._Y_DSCSS = jVarFactory.get();
		this._FT_ERR_HIS = jVarFactory.get();
		this._Y_COMMON_VAL = jVarFactory.get();
		this._FN_REDO_AA_DISBURSE_METHOD = jVarFactory.get();
		this._Y_AMT_REV = jVarFactory.get();
		this._Y_CUST_IDS = jVarFactory.get();
		this._Y_CG = jVarFactory.get();
		this._BAL_DETAILS = jVarFactory.get();
		this._FLG_DIS = jVarFactory.get();
		this._Y_AA_ID = jVarFactory.get();
		this._F_CUSTOMER = jVarFactory.get();
		this._Y_TYPE_PAY = jVarFactory.get();
		this._REDO_FT_NAU = jVarFactory.get();
		this._REQUEST_TYPE = jVarFactory.get();
		this._R_REDO_AA_GET_PARTY_ROLE = jVarFactory.get();
		this._Y_CHG_AMT = jVarFactory.get();
		this._FN_REDO_AA_GET_PARTY_ROLE = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._R_AA_PROP = jVarFactory.get();
		this._FN_REDO_PAYMENT_DISBURSE_DESC = jVarFactory.get();
		this._R_REDO_FT_TT_TRANSACTION = jVarFactory.get();
		this._Y_NAME_2 = jVarFactory.get();
		this._Y_NAME_1 = jVarFactory.get();
		this._LS = jVarFactory.get();
		this._LP = jVarFactory.get();
		this._F_REDO_PAYMENT_DISBURSE_DESC = jVarFactory.get();
		this._APPLN = jVarFactory.get();
		this._Y_CUST_CNT = jVarFactory.get();
		this._F_COMPANY = jVarFactory.get();
		this._Y_NOUN_POS = jVarFactory.get();
		this._Y_OPR = jVarFactory.get();
		this._Y_DIS_P_REF = jVarFactory.get();
		this._FN_AA_ACT_HIS = jVarFactory.get();
		this._PS_VER = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._Y_AAA_STS = jVarFactory.get();
		this._Y_CHG_VALS = jVarFactory.get();
		this._Y_TIPO_POS = jVarFactory.get();
		this._ERROR_MESSAGE = jVarFactory.get();
		this._BALANCE_TO_CHECK = jVarFactory.get();
		this._Y_TOT_CHRGE = jVarFactory.get();
		this._ACT_ERR = jVarFactory.get();
		this._R_COMP = jVarFactory.get();
		this._CUS_ERR = jVarFactory.get();
		this._FN_AA_REF_DET = jVarFactory.get();
		this._Y_CID_POS = jVarFactory.get();
		this._F_AA_PROPERTY = jVarFactory.get();
		this._Y_CUS_ID_DS = jVarFactory.get();
		this._PS_FCS = jVarFactory.get();

	}

	/**
	 * Resets the same set of variables that create allocates, reusing the objects; init takes this
	 * path for an instance that is already cached.
	 */
	public void reset()
	{
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_Y_TYPE.reset();
		_Y_TP.reset();
		_Y_NO_DIS.reset();
		_DET_ERR.reset();
		_Y_TOT_DIS_AMT.reset();
		_Y_AAA_IDS.reset();
		_Y_CHR_REV.reset();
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
		_Y_TOT_CHG_PS.reset();
		_Y_CUS_DETS.reset();
		_Y_TOT_DIS_PAMT.reset();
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
		_SYSTEM_DATE.reset();
		_FN_AA_ARRANGEMENT.reset();
		_RET_COND.reset();
		_L_FIELDS.reset();
		_R_AA_ACT_HIS.reset();
		_Y_ACTANC_POS.reset();
		_Y_P_FT_REF.reset();
		_Y_TOT_CHG_PDIS.reset();
		_Y_DATE.reset();
		_POS_R_ST.reset();
		_FN_COMPANY.reset();
		_Y_DESC.reset();
		_Y_GIVEN_NAME.reset();
		_Y_DIS_AMT.reset();
		_R_AA_REF_DET.reset();
		_FN_AA_PROPERTY.reset();
		_Y_TEMP_ID.reset();
		_R_REDO_PAYMENT_DISBURSE_DESC.reset();
		_Y_AAA_C_ST.reset();
		_PPL.reset();
		_F_AA_ACT_HIS.reset();
		_Y_FAM_NAME.reset();
		_Y_CNT_DIS.reset();
		_Y_AAA_ID.reset();
		_POS.reset();
		_END_DATE.reset();
		_Y_CHG_PROP.reset();
		_FT_TT_ERR.reset();
		_F_AA_REF_DET.reset();
		_DESC_ERR.reset();
		_Y_FC_DIS_CNT.reset();
		_DIS_ERR.reset();
		_Y_ONE_TYPE.reset();
		_PASSED_NO.reset();
		_Y_FC_DISR.reset();
		_RET_PROP.reset();
		_Y_REF_ID.reset();
		_F_REDO_FT_TT_TRANSACTION.reset();
		_R_REDO_AA_DISBURSE_METHOD.reset();
		_Y_FI_NAME.reset();
		_Y_TASA_INT.reset();
		_Y_USER_INP.reset();
		_Y_CU_TIPO.reset();
		_Y_DOC_VALUE.reset();
		_Y_FC_CR_CNT.reset();
		_Y_FT.reset();
		_Y_RATE.reset();
		_Y_TERM_AMT.reset();
		_Y_DIS_P_REF_CNT.reset();
		_AA_ARR_ERR.reset();
		_Y_CUS_ID.reset();
		_FLG_CG.reset();
		_Y_DSCSS.reset();
		_FT_ERR_HIS.reset();
		_Y_COMMON_VAL.reset();
		_FN_REDO_AA_DISBURSE_METHOD.reset();
		_Y_AMT_REV.reset();
		_Y_CUST_IDS.reset();
		_Y_CG.reset();
		_BAL_DETAILS.reset();
		_FLG_DIS.reset();
		_Y_AA_ID.reset();
		_F_CUSTOMER.reset();
		_Y_TYPE_PAY.reset();
		_REDO_FT_NAU.reset();
		_REQUEST_TYPE.reset();
		_R_REDO_AA_GET_PARTY_ROLE.reset();
		_Y_CHG_AMT.reset();
		_FN_REDO_AA_GET_PARTY_ROLE.reset();
		_FN_CUSTOMER.reset();
		_R_AA_PROP.reset();
		_FN_REDO_PAYMENT_DISBURSE_DESC.reset();
		_R_REDO_FT_TT_TRANSACTION.reset();
		_Y_NAME_2.reset();
		_Y_NAME_1.reset();
		_LS.reset();
		_LP.reset();
		_F_REDO_PAYMENT_DISBURSE_DESC.reset();
		_APPLN.reset();
		_Y_CUST_CNT.reset();
		_F_COMPANY.reset();
		_Y_NOUN_POS.reset();
		_Y_OPR.reset();
		_Y_DIS_P_REF.reset();
		_FN_AA_ACT_HIS.reset();
		_PS_VER.reset();
		_RET_ERR.reset();
		_Y_AAA_STS.reset();
		_Y_CHG_VALS.reset();
		_Y_TIPO_POS.reset();
		_ERROR_MESSAGE.reset();
		_BALANCE_TO_CHECK.reset();
		_Y_TOT_CHRGE.reset();
		_ACT_ERR.reset();
		_R_COMP.reset();
		_CUS_ERR.reset();
		_FN_AA_REF_DET.reset();
		_Y_CID_POS.reset();
		_F_AA_PROPERTY.reset();
		_Y_CUS_ID_DS.reset();
		_PS_FCS.reset();

	}

	/**
	 * Unlike reset and release, this also clears Y.FIN.ARR and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_Y_TP.CLEAR();
		_Y_NO_DIS.CLEAR();
		_DET_ERR.CLEAR();
		_Y_TOT_DIS_AMT.CLEAR();
		_Y_AAA_IDS.CLEAR();
		_Y_CHR_REV.CLEAR();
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
		_Y_TOT_CHG_PS.CLEAR();
		_Y_CUS_DETS.CLEAR();
		_Y_TOT_DIS_PAMT.CLEAR();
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
		_SYSTEM_DATE.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_RET_COND.CLEAR();
		_L_FIELDS.CLEAR();
		_R_AA_ACT_HIS.CLEAR();
		_Y_ACTANC_POS.CLEAR();
		_Y_P_FT_REF.CLEAR();
		_Y_TOT_CHG_PDIS.CLEAR();
		_Y_DATE.CLEAR();
		_POS_R_ST.CLEAR();
		_FN_COMPANY.CLEAR();
		_Y_DESC.CLEAR();
		_Y_GIVEN_NAME.CLEAR();
		_Y_DIS_AMT.CLEAR();
		_R_AA_REF_DET.CLEAR();
		_FN_AA_PROPERTY.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_R_REDO_PAYMENT_DISBURSE_DESC.CLEAR();
		_Y_AAA_C_ST.CLEAR();
		_PPL.CLEAR();
		_F_AA_ACT_HIS.CLEAR();
		_Y_FAM_NAME.CLEAR();
		_Y_CNT_DIS.CLEAR();
		_Y_AAA_ID.CLEAR();
		_POS.CLEAR();
		_END_DATE.CLEAR();
		_Y_CHG_PROP.CLEAR();
		_FT_TT_ERR.CLEAR();
		_F_AA_REF_DET.CLEAR();
		_DESC_ERR.CLEAR();
		_Y_FC_DIS_CNT.CLEAR();
		_DIS_ERR.CLEAR();
		_Y_ONE_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FC_DISR.CLEAR();
		_RET_PROP.CLEAR();
		_Y_REF_ID.CLEAR();
		_F_REDO_FT_TT_TRANSACTION.CLEAR();
		_R_REDO_AA_DISBURSE_METHOD.CLEAR();
		_Y_FI_NAME.CLEAR();
		_Y_TASA_INT.CLEAR();
		_Y_USER_INP.CLEAR();
		_Y_CU_TIPO.CLEAR();
		_Y_DOC_VALUE.CLEAR();
		_Y_FC_CR_CNT.CLEAR();
		_Y_FT.CLEAR();
		_Y_RATE.CLEAR();
		_Y_TERM_AMT.CLEAR();
		_Y_DIS_P_REF_CNT.CLEAR();
		_AA_ARR_ERR.CLEAR();
		_Y_CUS_ID.CLEAR();
		_FLG_CG.CLEAR();
		_Y_DSCSS.CLEAR();
		_FT_ERR_HIS.CLEAR();
		_Y_COMMON_VAL.CLEAR();
		_FN_REDO_AA_DISBURSE_METHOD.CLEAR();
		_Y_AMT_REV.CLEAR();
		_Y_CUST_IDS.CLEAR();
		_Y_CG.CLEAR();
		_BAL_DETAILS.CLEAR();
		_FLG_DIS.CLEAR();
		_Y_AA_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_TYPE_PAY.CLEAR();
		_REDO_FT_NAU.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_R_REDO_AA_GET_PARTY_ROLE.CLEAR();
		_Y_CHG_AMT.CLEAR();
		_FN_REDO_AA_GET_PARTY_ROLE.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_AA_PROP.CLEAR();
		_FN_REDO_PAYMENT_DISBURSE_DESC.CLEAR();
		_R_REDO_FT_TT_TRANSACTION.CLEAR();
		_Y_NAME_2.CLEAR();
		_Y_NAME_1.CLEAR();
		_LS.CLEAR();
		_LP.CLEAR();
		_F_REDO_PAYMENT_DISBURSE_DESC.CLEAR();
		_APPLN.CLEAR();
		_Y_CUST_CNT.CLEAR();
		_F_COMPANY.CLEAR();
		_Y_NOUN_POS.CLEAR();
		_Y_OPR.CLEAR();
		_Y_DIS_P_REF.CLEAR();
		_FN_AA_ACT_HIS.CLEAR();
		_PS_VER.CLEAR();
		_RET_ERR.CLEAR();
		_Y_AAA_STS.CLEAR();
		_Y_CHG_VALS.CLEAR();
		_Y_TIPO_POS.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_Y_TOT_CHRGE.CLEAR();
		_ACT_ERR.CLEAR();
		_R_COMP.CLEAR();
		_CUS_ERR.CLEAR();
		_FN_AA_REF_DET.CLEAR();
		_Y_CID_POS.CLEAR();
		_F_AA_PROPERTY.CLEAR();
		_Y_CUS_ID_DS.CLEAR();
		_PS_FCS.CLEAR();

	}

	/**
	 * Called by invoke after every run on the same variables reset covers; Y.FIN.ARR is not
	 * included.
	 */
	public void release()
	{
		_START_DATE.release();
		_PASSED_CHAR.release();
		_Y_TYPE.release();
		_Y_TP.release();
		_Y_NO_DIS.release();
		_DET_ERR.release();
		_Y_TOT_DIS_AMT.release();
		_Y_AAA_IDS.release();
		_Y_CHR_REV.release();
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
		_Y_TOT_CHG_PS.release();
		_Y_CUS_DETS.release();
		_Y_TOT_DIS_PAMT.release();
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
		_SYSTEM_DATE.release();
		_FN_AA_ARRANGEMENT.release();
		_RET_COND.release();
		_L_FIELDS.release();
		_R_AA_ACT_HIS.release();
		_Y_ACTANC_POS.release();
		_Y_P_FT_REF.release();
		_Y_TOT_CHG_PDIS.release();
		_Y_DATE.release();
		_POS_R_ST.release();
		_FN_COMPANY.release();
		_Y_DESC.release();
		_Y_GIVEN_NAME.release();
		_Y_DIS_AMT.release();
		_R_AA_REF_DET.release();
		_FN_AA_PROPERTY.release();
		_Y_TEMP_ID.release();
		_R_REDO_PAYMENT_DISBURSE_DESC.release();
		_Y_AAA_C_ST.release();
		_PPL.release();
		_F_AA_ACT_HIS.release();
		_Y_FAM_NAME.release();
		_Y_CNT_DIS.release();
		_Y_AAA_ID.release();
		_POS.release();
		_END_DATE.release();
		_Y_CHG_PROP.release();
		_FT_TT_ERR.release();
		_F_AA_REF_DET.release();
		_DESC_ERR.release();
		_Y_FC_DIS_CNT.release();
		_DIS_ERR.release();
		_Y_ONE_TYPE.release();
		_PASSED_NO.release();
		_Y_FC_DISR.release();
		_RET_PROP.release();
		_Y_REF_ID.release();
		_F_REDO_FT_TT_TRANSACTION.release();
		_R_REDO_AA_DISBURSE_METHOD.release();
		_Y_FI_NAME.release();
		_Y_TASA_INT.release();
		_Y_USER_INP.release();
		_Y_CU_TIPO.release();
		_Y_DOC_VALUE.release();
		_Y_FC_CR_CNT.release();
		_Y_FT.release();
		_Y_RATE.release();
		_Y_TERM_AMT.release();
		_Y_DIS_P_REF_CNT.release();
		_AA_ARR_ERR.release();
		_Y_CUS_ID.release();
		_FLG_CG.release();
		_Y_DSCSS.release();
		_FT_ERR_HIS.release();
		_Y_COMMON_VAL.release();
		_FN_REDO_AA_DISBURSE_METHOD.release();
		_Y_AMT_REV.release();
		_Y_CUST_IDS.release();
		_Y_CG.release();
		_BAL_DETAILS.release();
		_FLG_DIS.release();
		_Y_AA_ID.release();
		_F_CUSTOMER.release();
		_Y_TYPE_PAY.release();
		_REDO_FT_NAU.release();
		_REQUEST_TYPE.release();
		_R_REDO_AA_GET_PARTY_ROLE.release();
		_Y_CHG_AMT.release();
		_FN_REDO_AA_GET_PARTY_ROLE.release();
		_FN_CUSTOMER.release();
		_R_AA_PROP.release();
		_FN_REDO_PAYMENT_DISBURSE_DESC.release();
		_R_REDO_FT_TT_TRANSACTION.release();
		_Y_NAME_2.release();
		_Y_NAME_1.release();
		_LS.release();
		_LP.release();
		_F_REDO_PAYMENT_DISBURSE_DESC.release();
		_APPLN.release();
		_Y_CUST_CNT.release();
		_F_COMPANY.release();
		_Y_NOUN_POS.release();
		_Y_OPR.release();
		_Y_DIS_P_REF.release();
		_FN_AA_ACT_HIS.release();
		_PS_VER.release();
		_RET_ERR.release();
		_Y_AAA_STS.release();
		_Y_CHG_VALS.release();
		_Y_TIPO_POS.release();
		_ERROR_MESSAGE.release();
		_BALANCE_TO_CHECK.release();
		_Y_TOT_CHRGE.release();
		_ACT_ERR.release();
		_R_COMP.release();
		_CUS_ERR.release();
		_FN_AA_REF_DET.release();
		_Y_CID_POS.release();
		_F_AA_PROPERTY.release();
		_Y_CUS_ID_DS.release();
		_PS_FCS.release();

	}

    /**
     * GOSUB with the call-stack check switched on.
     */
    protected void GOSUB(int _lab) {
	GOSUB(_lab, true);
    }

    /**
     * First registers the label with checkCallStack; if that throws, the session state becomes
     * LABEL_EXIT and nothing is dispatched. Only label 0, main, has a case, so any other id just
     * reaches check with LABEL_NULL.
     */
    protected void GOSUB(int _lab, boolean _checkCallStack) {

        int _retState = LABEL_NULL;
        if (_checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_lab));
            } catch (Exception _e1) {
                session.setStateSubroutine(LABEL_EXIT);
                _lab = LABEL_EXIT;
                _retState = LABEL_EXIT;
            }
        }
        switch (_lab) {
            case 0:
                _retState = this.main();
                break;
            default:
                break;
        }
        check(_retState);

    }

    /**
     * Dispatches without the call-stack check; invoke uses it when main returns a positive state.
     */
    protected void CB(int _lab) {
        GOSUB(_lab, false);
    }

    /**
     * Gives the name of each lbl_ constant for the call-stack tag; main and unknown ids give an
     * empty string.
     */
    private String getLabelName(int _lab) {
        if (_lab == lbl_GET_TYPE_VALS) {
            return "GET_TYPE_VALS";
        }
        if (_lab == lbl_HAND_OVER) {
            return "HAND_OVER";
        }
        if (_lab == lbl_GET_CHARGE_VALS) {
            return "GET_CHARGE_VALS";
        }
        if (_lab == lbl_CASE_CK2) {
            return "CASE_CK2";
        }
        if (_lab == lbl_CASE_CK1) {
            return "CASE_CK1";
        }
        if (_lab == lbl_TYPE_VALUES) {
            return "TYPE_VALUES";
        }
        if (_lab == lbl_HAND_CHQ) {
            return "HAND_CHQ";
        }
        if (_lab == lbl_HAND_CR) {
            return "HAND_CR";
        }
        if (_lab == lbl_PGM_END) {
            return "PGM_END";
        }
        if (_lab == lbl_CHK_OT_2_VALS) {
            return "CHK_OT_2_VALS";
        }
        if (_lab == lbl_ACCES_DISB_REF) {
            return "ACCES_DISB_REF";
        }
        if (_lab == lbl_HAND_INT) {
            return "HAND_INT";
        }
        if (_lab == lbl_PROCESS) {
            return "PROCESS";
        }
        if (_lab == lbl_HAND_INS) {
            return "HAND_INS";
        }
        if (_lab == lbl_GET_IMP_DET) {
            return "GET_IMP_DET";
        }
        if (_lab == lbl_OPENFILES) {
            return "OPENFILES";
        }
        if (_lab == lbl_GET_DESCS) {
            return "GET_DESCS";
        }
        if (_lab == lbl_HAND_CASH) {
            return "HAND_CASH";
        }
        if (_lab == lbl_HAND_ADV) {
            return "HAND_ADV";
        }
        if (_lab == lbl_GET_CUS_VALS) {
            return "GET_CUS_VALS";
        }
        if (_lab == lbl_HAND_IB) {
            return "HAND_IB";
        }
        if (_lab == lbl_HAND_REG) {
            return "HAND_REG";
        }
        if (_lab == lbl_HAND_DEP) {
            return "HAND_DEP";
        }
        if (_lab == lbl_CHECK_CUS_TYPE) {
            return "CHECK_CUS_TYPE";
        }
        if (_lab == lbl_HAND_PAY) {
            return "HAND_PAY";
        }
        if (_lab == lbl_DO_READ_FT) {
            return "DO_READ_FT";
        }
        return "";
    }

	/**
	 * Lazily fills the shared static list with Y.FIN.ARR, the only parameter.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}

	/**
	 * Returns a fresh array around the current Y.FIN.ARR binding, which is null until invoke first
	 * binds it.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{this._Y_FIN_ARR};
	}

	/**
	 * Same lazy fill as getParamList, on the same static array.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM. This class declares no
	 * such field, so any name found comes from an inherited public field.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(builder.toString());	}

	/**
	 * The reverse lookup: turns a dotted name into the prefixed field name, reads that field as a
	 * static String array and joins its entries with sFM. A missing field or any other failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object __Dstname) {
		String DstName = __Dstname.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+DstName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {builder.append(sFM);}
					first = false;
					builder.append(s);
				}
			}
		}
		catch (Exception ex) {
		}


		return jVarFactory.get(builder.toString());	}

	/**
	 * Lists the seven external routines this class calls; the names are the same ones used to look
	 * up unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[7];
		deps[0] = "AA.GET.PERIOD.BALANCES";
		deps[1] = "CACHE.READ";
		deps[2] = "OPF";
		deps[3] = "MULTI.GET.LOC.REF";
		deps[4] = "EB.READ.HISTORY.REC";
		deps[5] = "AA.GET.ARRANGEMENT.CONDITIONS";
		deps[6] = "F.READ";
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.PDIS.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.PDIS.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1701693206936\t04 Dec 2023 18:03:26\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693206936\t04 Dec 2023 18:03:26\tDEVUSER\t3";
	}

	/**
	 * Same component name as the first entry of getComponentList.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * The answer is the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
