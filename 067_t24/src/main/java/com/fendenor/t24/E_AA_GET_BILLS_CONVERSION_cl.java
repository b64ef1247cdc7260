/*
 * Reads an arrangement's account-details record (live or simulated), rebuilds its bill fields in
 * reverse order and hands the result to the enquiry as the current record with a value count. main
 * runs INITIALISE, which parses the arrangement id and simulation reference and reads the record
 * into _R_AC_DETAILS_SIM, then PROCESS, which walks each bill date and each bill under it. Each
 * bill's column values are rewritten into the _RET_* buffers and written back over the record. The
 * fields from bill pay date to chaser date then have their sub-values turned into values. invoke
 * wraps this with session start and stop, cleanup, restart and caching of the instance in the
 * session.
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

/* 
* 
* @desc 	Conversion Routine
* 			The AA.ACCOUNT.DETAILS record is read, and the multi values (like bill id, dates, type) are retrieved and the values
* 			under each bill date are copied so that the bill date is the row and the bill ids are the multi values.
*/
public class E_AA_GET_BILLS_CONVERSION_cl extends jRunTime {

	/**
	 * Component handles stay null until their getter first needs them, then hold the shared
	 * instance taken from the session's component cache.
	 */
	public component_EB_DatInterface_19_cl	EB_DatInterface	= null;
	public component_EB_Reports_15_cl	EB_Reports	= null;
	public component_AA_PaymentSchedule_22_cl	AA_PaymentSchedule	= null;
	public component_AA_ModelBank_16_cl	AA_ModelBank	= null;
	public component_EB_DataAccess_17_cl	EB_DataAccess	= null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create(); stack clears it once the session
	 * caches this instance, so a later init only calls reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _BILL_ID;
	public jVar _SIM_REF;
	public jVar _RET_BILL_DT;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _RET_BILL_ST;
	public jVar _RET_PAY_MET;
	public jVar _R_BILLS;
	public jVar _RET_CHS_DT;
	public jVar _BILL_PAY_DT;
	public jVar _RET_AGE_DT;
	public jVar _BILL_IDS;
	/**
	 * Kept in step with the outer loop counter, because the loop increments from this field rather
	 * than from the loop variable.
	 */
	public long _LOOP_CNT;
	public jVar _RET_ACT_REF;
	public jVar _NO_BILLS;
	public jVar _RET_AGE_ST;
	public jVar _RET_BILL_TYP;
	public jVar _RET_ERR;
	public jVar _PROCESS_END;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _NO_DT;
	public jVar _CNT_LOOP;
	public jVar _BILLS;
	public jVar _RET_SET_ST;
	public jVar _F_AA_AC;
	public jVar _RET_DT;
	public jVar _PAY_DT;
	public jVar _RET_ID;
	public jVar _SIM_FLG;
	public jVar _TEMP_RET_DT;
	public jVar _ARR_ID;
	/**
	 * Kept in step with the inner loop counter for the same reason as _LOOP_CNT.
	 */
	public long _CNT_BILL;
	public jVar _R_AC_DETAILS_SIM;
	/**
	 * Label codes: the negative ones are control results (exit, stop, none), and the others name
	 * the routine's sections for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_SIM = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	}

	/**
	 * One polling step. An interrupt only ends the current sleep early and is swallowed.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS. Any result other than -1 from a section is returned at
	 * once, so PROCESS is skipped if INITIALISE asks for a jump or exit.
	 */
	protected int main() {

		_l(41,180);_Sys_PostGlobus = lbl_INITIALISE();if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(42,180);_Sys_PostGlobus = lbl_PROCESS();if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(44,257);_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * O.DATA is split on "%": part 1 is the arrangement id and part 2 the simulation reference.
	 * For example "AA1%S7" gives ARR_ID "AA1" and SIM_REF "S7". With no "%", SIM_REF is empty and
	 * the live file is read.
	 */
	protected int lbl_INITIALISE() {
		_l(49);


		set(_ARR_ID, fGet(getEB_Reports().getOData(), "%", Integer.valueOf(1), Integer.valueOf(1)));



		_l(50);


		set(_SIM_REF, fGet(getEB_Reports().getOData(), "%", Integer.valueOf(2), Integer.valueOf(1)));



		_l(52);


		set(_R_AC_DETAILS_SIM, "");



		// The file name is field 2 of the enquiry record with "F." in front. The bill-details name
		// is derived from it by text replacement, so it only differs if that name contains
		// "AA.ACCOUNT.DETAILS".
		_l(54);


		set(_FN_AA_ACCOUNT_DETAILS, op_cat("F.", get(getEB_Reports().getREnq(), 2L, 0, 0)));



		_l(55);


		set(_FN_AA_BILL_DETAILS, CHANGE(_FN_AA_ACCOUNT_DETAILS, "AA.ACCOUNT.DETAILS", "AA.BILL.DETAILS"));



		_l(57);


		// A non-empty simulation reference reads the record as it stands in that simulation.
		// Otherwise FRead takes it from the live file through the _F_AA_AC handle. Both fill
		// _R_AC_DETAILS_SIM, and errors land in _RET_ERR.
		if (boolVal((_SIM_REF))) {
			_l(58);


			getEB_DatInterface().SimRead(_SIM_REF, _FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AC_DETAILS_SIM, "", "", _RET_ERR);
		}
		else {
			_l(59);
			_l(60);

			getEB_DataAccess().FRead(_FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AC_DETAILS_SIM, _F_AA_AC, _RET_ERR);
		}
		_l(61);
		_l(63,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reorders the bill columns of the record. Each bill at date position i (of N dates) and bill
	 * position j (of M bills under that date) is written to position N-i+1, M-j+1, so dates and
	 * the bills within each date come out reversed. After the write-back, the range of fields is
	 * flattened so that each bill becomes its own value.
	 */
	protected int lbl_PROCESS() {
		_l(68);


		set(_PROCESS_END, "");



		_l(69);


		set(_RET_ID, "");



		_l(70);


		set(_RET_DT, "");



		// Values of the bill-id field are one per bill date, and each holds that date's bill ids
		// as sub-values.
		_l(71);


		set(_BILLS, get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0));



		_l(72);


		set(_BILL_PAY_DT, get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0));



		// DCOUNT on an empty field gives 0, so a record with no bills skips both loops and the
		// buffers, still empty, blank out the bill fields below.
		_l(73);


		set(_NO_DT, DCOUNT(_BILLS, Character.valueOf(jAtVariable.VM)));



		// Worked example: dates D1 (bills A, B) and D2 (bill C) give N=2. Loop 1 writes A to 2.2
		// and B to 2.1. Loop 2 writes C to 1.1. _RET_ID ends as C, then B and A as sub-values of
		// value 2.
		_l(74);


		// the values are stored in reverse order of the bill dates
		for (long loopCnt = 1L; _TestFor_(loopCnt, _NO_DT, 1L); loopCnt = _inc2(_LOOP_CNT, 1L)) {
			// The for header increments from _LOOP_CNT, so this copy must happen before anything
			// else in the body.
			_LOOP_CNT = loopCnt;
			_isContinue_ = false;
			_l(75);


			set(_BILL_IDS, get(_BILLS, Integer.valueOf(1), Long.valueOf(_LOOP_CNT), 0));



			_l(76);


			set(_PAY_DT, get(_BILL_PAY_DT, Integer.valueOf(1), Long.valueOf(_LOOP_CNT), 0));



			_l(77);


			set(_NO_BILLS, DCOUNT(_BILL_IDS, Character.valueOf(jAtVariable.SM)));



			_l(78);


			// Walks the sub-values of one date's bill ids. A date with an empty id list has M=0
			// and adds nothing to the buffers.
			for (long cntBill = 1L; _TestFor_(cntBill, _NO_BILLS, 1L); cntBill = _inc2(_CNT_BILL, 1L)) {
				_CNT_BILL = cntBill;
				_isContinue_ = false;
				// Every bill gets its own copy of the date's pay date at the reversed position, so
				// after the flattening below the pay-date field holds one entry per bill.
				_l(79);


				set(_TEMP_RET_DT, Integer.valueOf(1), op_add(op_sub(_NO_DT, _LOOP_CNT), 1L), op_add(op_sub(_NO_BILLS, _CNT_BILL), 1L), _PAY_DT);



				_l(80);


				set(_BILL_ID, get(_BILL_IDS, new Object[]{ Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_CNT_BILL)}));



				// Looks up the bill in the simulation when one is in use. A section result other
				// than -1 aborts PROCESS with that value before the bill is stored.
				_l(81,180);_Sys_PostGlobus = lbl_CHECK_SIM();if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				// The reversed target is computed again for each buffer from N, M and the two
				// counters. Every buffer uses the same formula, so the columns stay aligned row by
				// row.
				_l(82);


				set(_RET_ID, Integer.valueOf(1), op_add(op_sub(_NO_DT, _LOOP_CNT), 1L), op_add(op_sub(_NO_BILLS, _CNT_BILL), 1L), _BILL_ID);



				// Source values are read at the original position (_LOOP_CNT, _CNT_BILL), and only
				// the destination is reversed.
				_l(83);


				set(_RET_ACT_REF, Integer.valueOf(1), op_add(op_sub(_NO_DT, _LOOP_CNT), 1L), op_add(op_sub(_NO_BILLS, _CNT_BILL), 1L), get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdActivityRef, _LOOP_CNT, _CNT_BILL));



				_l(84);


				set(_RET_BILL_DT, Integer.valueOf(1), op_add(op_sub(_NO_DT, _LOOP_CNT), 1L), op_add(op_sub(_NO_BILLS, _CNT_BILL), 1L), get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdBillDate, _LOOP_CNT, _CNT_BILL));



				_l(85);


				set(_RET_BILL_TYP, Integer.valueOf(1), op_add(op_sub(_NO_DT, _LOOP_CNT), 1L), op_add(op_sub(_NO_BILLS, _CNT_BILL), 1L), get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdBillType, _LOOP_CNT, _CNT_BILL));



				_l(86);


				set(_RET_PAY_MET, Integer.valueOf(1), op_add(op_sub(_NO_DT, _LOOP_CNT), 1L), op_add(op_sub(_NO_BILLS, _CNT_BILL), 1L), get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdPayMethod, _LOOP_CNT, _CNT_BILL));



				_l(87);


				set(_RET_BILL_ST, Integer.valueOf(1), op_add(op_sub(_NO_DT, _LOOP_CNT), 1L), op_add(op_sub(_NO_BILLS, _CNT_BILL), 1L), get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _LOOP_CNT, _CNT_BILL));



				_l(88);


				set(_RET_SET_ST, Integer.valueOf(1), op_add(op_sub(_NO_DT, _LOOP_CNT), 1L), op_add(op_sub(_NO_BILLS, _CNT_BILL), 1L), get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdSetStatus, _LOOP_CNT, _CNT_BILL));



				_l(89);


				set(_RET_AGE_ST, Integer.valueOf(1), op_add(op_sub(_NO_DT, _LOOP_CNT), 1L), op_add(op_sub(_NO_BILLS, _CNT_BILL), 1L), get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdAgingStatus, _LOOP_CNT, _CNT_BILL));



				_l(90);


				set(_RET_AGE_DT, Integer.valueOf(1), op_add(op_sub(_NO_DT, _LOOP_CNT), 1L), op_add(op_sub(_NO_BILLS, _CNT_BILL), 1L), get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate, _LOOP_CNT, _CNT_BILL));



				_l(91);


				set(_RET_CHS_DT, Integer.valueOf(1), op_add(op_sub(_NO_DT, _LOOP_CNT), 1L), op_add(op_sub(_NO_BILLS, _CNT_BILL), 1L), get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdChaserDate, _LOOP_CNT, _CNT_BILL));



				_l(92);

			}
			// Restores the loop-control flags after the inner loop, so the next date starts with
			// no break or continue pending.
			_loop_ = true;

			_isBreak_ = false;
			_isContinue_ = false;_l(93);


			set(_RET_DT, Integer.valueOf(1), op_add(op_sub(_NO_DT, _LOOP_CNT), 1L), Integer.valueOf(0), _PAY_DT);



			_l(94);

		}
		_loop_ = true;

		_isBreak_ = false;
		// Each buffer replaces its whole field in the record, with value and sub-value index 0.
		// Any original content of these fields is dropped.
		_isContinue_ = false;_l(96);


		set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillId), Integer.valueOf(0), Integer.valueOf(0), _RET_ID);



		_l(97);


		set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate), Integer.valueOf(0), Integer.valueOf(0), _TEMP_RET_DT);



		_l(99);


		set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdActivityRef), Integer.valueOf(0), Integer.valueOf(0), _RET_ACT_REF);



		_l(100);


		set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillDate), Integer.valueOf(0), Integer.valueOf(0), _RET_BILL_DT);



		_l(101);


		set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillType), Integer.valueOf(0), Integer.valueOf(0), _RET_BILL_TYP);



		_l(102);


		set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdPayMethod), Integer.valueOf(0), Integer.valueOf(0), _RET_PAY_MET);



		_l(103);


		set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillStatus), Integer.valueOf(0), Integer.valueOf(0), _RET_BILL_ST);



		_l(104);


		set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdSetStatus), Integer.valueOf(0), Integer.valueOf(0), _RET_SET_ST);



		_l(105);


		set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdAgingStatus), Integer.valueOf(0), Integer.valueOf(0), _RET_AGE_ST);



		_l(106);


		set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate), Integer.valueOf(0), Integer.valueOf(0), _RET_AGE_DT);



		_l(107);


		set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdChaserDate), Integer.valueOf(0), Integer.valueOf(0), _RET_CHS_DT);



		// The conversion covers fields by number, from the bill pay date field up to and including
		// the chaser date field. It therefore depends on those field numbers being contiguous and
		// in that order. Fields outside the range keep their sub-values.
		_l(109);


		// turn the sub values into multi values for the fields from bill pay date to chaser date
		jVar cntLoop = jVarFactory.get(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate);
		// cntLoop starts at the bill-pay-date field number and is advanced through _CNT_LOOP, so
		// both hold the same field number on each pass.
		while (_TestFor_(cntLoop, getAA_PaymentSchedule()._AccountDetails_AdChaserDate, 1L)) {
			set(_CNT_LOOP, cntLoop);
			_isContinue_ = false;

			_l(110);


			// Turns every sub-value mark in the current field into a value mark. In the example,
			// the pay-date field D2, D1\D1 becomes three values.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_AC_DETAILS_SIM, _CNT_LOOP, 0, 0);

			_l(111);
			set(cntLoop, _CNT_LOOP);
			set(cntLoop, _inc2(_CNT_LOOP, 1L));
		}
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;_l(113);


		// The rebuilt record becomes the enquiry's current record.
		getEB_Reports().setRRecord(_R_AC_DETAILS_SIM);



		_l(114);


		// The value count is the number of values in the flattened bill-pay-date field, which is
		// three in the example. The sub-value count is set to 0 because those fields now have no
		// sub-values.
		getEB_Reports().setVmCount(DCOUNT(get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0), jAtVariable.VM));



		_l(115);


		getEB_Reports().setSmCount(0);



		_l(117,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets _SIM_FLG, then reads the current _BILL_ID from the bill-details file of the
	 * simulation. The read only happens when a simulation reference is set, and it fills _R_BILLS
	 * and _SIM_FLG.
	 */
	protected int lbl_CHECK_SIM() {
		_l(121);


		set(_SIM_FLG, "");



		_l(123);


		if (boolVal((_SIM_REF))) {
			_l(124);


			set(_R_BILLS, "");



			_l(125);


			getEB_DatInterface().SimRead(_SIM_REF, _FN_AA_BILL_DETAILS, _BILL_ID, _R_BILLS, "", _SIM_FLG, _RET_ERR);
			_l(126);


			if (boolVal((_SIM_FLG))) {
				_l(127);


				_BILL_ID.concat("%").concat(_SIM_REF);

			}
			_l(128);

		}
		_l(129);

		_l(131,257);_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Entry point for the runtime. Any argument raises an error, because the routine takes none. A
	 * NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds all
	 * variables with create(), then the whole run is retried until one finishes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.BILLS.CONVERSION has 0 arguments ");
		}


		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_AA_GET_BILLS_CONVERSION_cl", false, new jVar[0]);
				super.setNeedRestart( false );
				create();
			}
		}

	}

	/**
	 * Reuses the runtime cached in the session under the class name, or builds and initialises a
	 * new one. A cached instance is returned without init, so it keeps the state its last stack()
	 * left it in.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("E_AA_GET_BILLS_CONVERSION_cl");
		if (_instance_ == null) {
			_instance_ = new E_AA_GET_BILLS_CONVERSION_cl();
			_instance_.init(session);
		}
		return _instance_;

	}

	/**
	 * Puts this runtime back into the session cache. Only when the cache accepts it is
	 * re-initialisation turned off, so the next init resets the variables instead of recreating
	 * them.
	 */
	public void stack(E_AA_GET_BILLS_CONVERSION_cl runtime) {

		if (session.setRuntimeCache("E_AA_GET_BILLS_CONVERSION_cl", runtime)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Order matters here. main runs first, and a catchable error goes to the catch handler. The
	 * exception is only kept to be thrown again when the handler returns Integer.MIN_VALUE or
	 * throws itself. After that come the jump or check of the result, release of variables, the
	 * stop event, restoring the session precision, and caching. The saved exception is thrown
	 * last, after this cleanup.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();
		invokeStart("E_AA_GET_BILLS_CONVERSION_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int ret = 0;

		try {
			ret = main();
		} catch (JBCCatchableException e_) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					e = e_;
				}
			} catch (JBCCatchableException e__) {
				e = e__;
			}
		}
		// A positive result is a label to jump to, run without the call-stack check. Zero or
		// negative results go to check().
		if (ret > 0) {
			CB(ret);
		}
		else {
			check(ret);
		}

		release();
		invokeStop("E_AA_GET_BILLS_CONVERSION_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (e != null) {
			 throw e;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "E.AA.GET.BILLS.CONVERSION";
	}

	public static String getBASICNameStatic() {
		return "E.AA.GET.BILLS.CONVERSION";
	}

	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	/**
	 * Built once and then reused. Each entry is the routine-level name with its Java type in
	 * parentheses, which is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[ 32 ];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "BILL.ID(jVar)";
			_varList_[2] = "BILL.IDS(jVar)";
			_varList_[3] = "BILL.PAY.DT(jVar)";
			_varList_[4] = "BILLS(jVar)";
			_varList_[5] = "CNT.BILL(long)";
			_varList_[6] = "CNT.LOOP(jVar)";
			_varList_[7] = "F.AA.AC(jVar)";
			_varList_[8] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[9] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[10] = "LOOP.CNT(long)";
			_varList_[11] = "NO.BILLS(jVar)";
			_varList_[12] = "NO.DT(jVar)";
			_varList_[13] = "PAY.DT(jVar)";
			_varList_[14] = "PROCESS.END(jVar)";
			_varList_[15] = "R.AC.DETAILS.SIM(jVar)";
			_varList_[16] = "R.BILLS(jVar)";
			_varList_[17] = "RET.ACT.REF(jVar)";
			_varList_[18] = "RET.AGE.DT(jVar)";
			_varList_[19] = "RET.AGE.ST(jVar)";
			_varList_[20] = "RET.BILL.DT(jVar)";
			_varList_[21] = "RET.BILL.ST(jVar)";
			_varList_[22] = "RET.BILL.TYP(jVar)";
			_varList_[23] = "RET.CHS.DT(jVar)";
			_varList_[24] = "RET.DT(jVar)";
			_varList_[25] = "RET.ERR(jVar)";
			_varList_[26] = "RET.ID(jVar)";
			_varList_[27] = "RET.PAY.MET(jVar)";
			_varList_[28] = "RET.SET.ST(jVar)";
			_varList_[29] = "SIM.FLG(jVar)";
			_varList_[30] = "SIM.REF(jVar)";
			_varList_[31] = "TEMP.RET.DT(jVar)";
		}
		return _varList_;
}

	/**
	 * Strips a trailing "(type)" suffix, maps the name to a field and looks it up in this class,
	 * then in the direct superclass. Long fields are unboxed and jVar fields are rendered in
	 * external form. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue( String var ) {
		String varType = "jVar";
		String simpleName = "";
		int nbDim = var.lastIndexOf("(");

		if ( nbDim > 0 ) {
			simpleName = var.substring(nbDim+1, var.length()-1);
			var = var.substring(0,nbDim);
		}

		var = jSystem.convertNameVar(var);

		try {
			Class local_class = this.getClass();
			Field local_field = null;

			try {
				local_field = local_class.getDeclaredField( var );
				varType = local_field.getType().getName()  ;
			} catch( NoSuchFieldException nsf ) {
				local_field = this.getClass().getSuperclass().getDeclaredField(var);
				varType = local_field.getType().getName()  ;
			}

			if ( varType.equals("long") ) {
				return String.valueOf(((Long)local_field.get(this)).longValue());
			} else if ( varType.equals("String"))  {
				return (String)local_field.get(this);
			} else if ( !varType.equals("unknow") )  {
				return ((jVar)local_field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)local_field.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						return (String)local_field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)local_field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the type comes from the caller's "(type)" suffix, not from the field. "LOOP.CNT(long)"
	 * with "5" sets the long to 5. A name without a suffix is treated as a jVar. Lookup or parse
	 * errors return "! Failure !" and leave the field unchanged.
	 */
	public String setVarValue( String var, String val ) {
		String varType = "jVar";
		String simpleName = "";
		int nbDim = var.lastIndexOf("(");

		if ( nbDim > 0 ) {
			simpleName = var.substring(nbDim+1, var.length()-1);
			var = var.substring(0,nbDim);
			varType = simpleName;
		}

		var = jSystem.convertNameVar(var);

		try {
			Class local_class = this.getClass();
			Field local_field = null;

			try {
				local_field = local_class.getDeclaredField( var );
			} catch( NoSuchFieldException nsf ) {
				local_field = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if ( varType.equals("long") ) {
				local_field.setLong(this, Long.parseLong( val ) );
				return val;
			} else if (  varType.equals("String") ) {
				local_field.set( this, val );
				return val;
			} else {
				((jVar)local_field.get(this)).set( val );
				return val;
			}

		} catch(Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The base class is initialised first. Then either new variables are created, or the existing
	 * ones are reset when this instance came back from the session cache.
	 */
	@Override
	public void init( jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Component getters first use the field, then the session cache, and only then create a new
	 * component and store it in the cache. The field keeps whatever the cache returns, so callers
	 * in one session share one component.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null) {
			return EB_DatInterface;
		}
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null) {
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Lazily built list of the component cache keys that the getters above use.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.DatInterface";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.ModelBank";
			_componentList_[4] = "EB.DataAccess";
		}
		return _componentList_;
}

	/**
	 * Allocates a fresh jVar for every variable and zeroes both long counters. Every other
	 * variable method expects these fields to be non-null, so this must run before reset, CLEAR,
	 * release or main.
	 */
	public void create() {

		_BILL_ID = jVarFactory.get();
		_SIM_REF = jVarFactory.get();
		_RET_BILL_DT = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_RET_BILL_ST = jVarFactory.get();
		_RET_PAY_MET = jVarFactory.get();
		_R_BILLS = jVarFactory.get();
		_RET_CHS_DT = jVarFactory.get();
		_BILL_PAY_DT = jVarFactory.get();
		_RET_AGE_DT = jVarFactory.get();
		_BILL_IDS = jVarFactory.get();
		_LOOP_CNT = 0L;
		_RET_ACT_REF = jVarFactory.get();
		_NO_BILLS = jVarFactory.get();
		_RET_AGE_ST = jVarFactory.get();
		_RET_BILL_TYP = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_PROCESS_END = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_NO_DT = jVarFactory.get();
		_CNT_LOOP = jVarFactory.get();
		_BILLS = jVarFactory.get();
		_RET_SET_ST = jVarFactory.get();
		_F_AA_AC = jVarFactory.get();
		_RET_DT = jVarFactory.get();
		_PAY_DT = jVarFactory.get();
		_RET_ID = jVarFactory.get();
		_SIM_FLG = jVarFactory.get();
		_TEMP_RET_DT = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_CNT_BILL = 0L;
		_R_AC_DETAILS_SIM = jVarFactory.get();
}

	/**
	 * Reuses the existing jVar objects instead of allocating new ones. It is used when init sees a
	 * cached instance.
	 */
	public void reset() {

		_BILL_ID.reset();
		_SIM_REF.reset();
		_RET_BILL_DT.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_RET_BILL_ST.reset();
		_RET_PAY_MET.reset();
		_R_BILLS.reset();
		_RET_CHS_DT.reset();
		_BILL_PAY_DT.reset();
		_RET_AGE_DT.reset();
		_BILL_IDS.reset();
		_LOOP_CNT = 0L;
		_RET_ACT_REF.reset();
		_NO_BILLS.reset();
		_RET_AGE_ST.reset();
		_RET_BILL_TYP.reset();
		_RET_ERR.reset();
		_PROCESS_END.reset();
		_FN_AA_BILL_DETAILS.reset();
		_NO_DT.reset();
		_CNT_LOOP.reset();
		_BILLS.reset();
		_RET_SET_ST.reset();
		_F_AA_AC.reset();
		_RET_DT.reset();
		_PAY_DT.reset();
		_RET_ID.reset();
		_SIM_FLG.reset();
		_TEMP_RET_DT.reset();
		_ARR_ID.reset();
		_CNT_BILL = 0L;
		_R_AC_DETAILS_SIM.reset();
}


	public void CLEAR() {

		_file0001.CLEAR();

		_BILL_ID.CLEAR();
		_SIM_REF.CLEAR();
		_RET_BILL_DT.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_RET_BILL_ST.CLEAR();
		_RET_PAY_MET.CLEAR();
		_R_BILLS.CLEAR();
		_RET_CHS_DT.CLEAR();
		_BILL_PAY_DT.CLEAR();
		_RET_AGE_DT.CLEAR();
		_BILL_IDS.CLEAR();
		_LOOP_CNT = 0L;
		_RET_ACT_REF.CLEAR();
		_NO_BILLS.CLEAR();
		_RET_AGE_ST.CLEAR();
		_RET_BILL_TYP.CLEAR();
		_RET_ERR.CLEAR();
		_PROCESS_END.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_NO_DT.CLEAR();
		_CNT_LOOP.CLEAR();
		_BILLS.CLEAR();
		_RET_SET_ST.CLEAR();
		_F_AA_AC.CLEAR();
		_RET_DT.CLEAR();
		_PAY_DT.CLEAR();
		_RET_ID.CLEAR();
		_SIM_FLG.CLEAR();
		_TEMP_RET_DT.CLEAR();
		_ARR_ID.CLEAR();
		_CNT_BILL = 0L;
		_R_AC_DETAILS_SIM.CLEAR();
}

	/**
	 * Called at the end of every invoke. It releases each variable and zeroes the counters, but
	 * keeps the objects so that reset can reuse them.
	 */
	public void release() {

		_BILL_ID.release();
		_SIM_REF.release();
		_RET_BILL_DT.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_RET_BILL_ST.release();
		_RET_PAY_MET.release();
		_R_BILLS.release();
		_RET_CHS_DT.release();
		_BILL_PAY_DT.release();
		_RET_AGE_DT.release();
		_BILL_IDS.release();
		_LOOP_CNT = 0L;
		_RET_ACT_REF.release();
		_NO_BILLS.release();
		_RET_AGE_ST.release();
		_RET_BILL_TYP.release();
		_RET_ERR.release();
		_PROCESS_END.release();
		_FN_AA_BILL_DETAILS.release();
		_NO_DT.release();
		_CNT_LOOP.release();
		_BILLS.release();
		_RET_SET_ST.release();
		_F_AA_AC.release();
		_RET_DT.release();
		_PAY_DT.release();
		_RET_ID.release();
		_SIM_FLG.release();
		_TEMP_RET_DT.release();
		_ARR_ID.release();
		_CNT_BILL = 0L;
		_R_AC_DETAILS_SIM.release();
}

	protected void GOSUB( int label )
	{
		GOSUB(label, true);
	}

	/**
	 * When check is true, a failure from the call-stack check turns the call into an exit, with
	 * the subroutine state set to exit. Only the main label runs code here. Any other label leaves
	 * ret at its starting value, which is then passed to check().
	 */
	protected void GOSUB( int label , boolean check)
	{
		int ret = LABEL_NULL;

		if ( check ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch ( label ) {
			case main:
				ret = main();
				break;
		}
		check( ret );
	}

	protected void CB( int label ) {
		GOSUB( label, false );
	}

	/**
	 * Gives the section name for the call-stack entry. Labels with no section here, main among
	 * them, return an empty string.
	 */
	private String getLabelName( int label ) {
		if ( label == lbl_INITIALISE ) {
			return "INITIALISE";
		}
		if ( label == lbl_CHECK_SIM ) {
			return "CHECK_SIM";
		}
		if ( label == lbl_PROCESS ) {
			return "PROCESS";
		}
		return "" ;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = null;

		params = new jVar[ 0 ];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. The prefix is stripped, underscores become dots, and the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean addSeperator = false;

		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (addSeperator) {
					dataStructureNames.append(sFM);
				}
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				addSeperator = true;
			}
		}

		return jVarFactory.get( dataStructureNames.toString() );
	}

	/**
	 * Looks up the static String[] field for the given structure name, with dots turned into
	 * underscores, and joins its entries with field marks. A missing field, or any other error,
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean addSeperator = false;

				for (String fieldName : fields) {
					if (addSeperator) {
						fieldNames.append(sFM);
					}
					fieldNames.append(fieldName);
					addSeperator = true;
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get( fieldNames.toString() );
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.BILLS.CONVERSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.BILLS.CONVERSION.b";
	}

	public String getCompileInfo() {
		return "1588018761936\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018761936\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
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

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
