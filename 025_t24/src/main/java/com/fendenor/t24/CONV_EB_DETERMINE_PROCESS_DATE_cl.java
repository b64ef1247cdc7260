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
 * <p>
 * Name: CONV.EB.DETERMINE.PROCESS.DATE
 * </p>
 * <br>
 * Associated with BASIC Program CONV.EB.DETERMINE.PROCESS.DATE.b<br>
 * Source file: /mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Public/CONV.EB.DETERMINE.PROCESS.DATE.b
 * <br>
 * <b>This class is a subroutine</b> and the public class for program CONV.EB.DETERMINE.PROCESS.DATE <br>
 */
@SuppressWarnings("unused")
public class CONV_EB_DETERMINE_PROCESS_DATE_cl extends jRunTime {

	public component_SW_Foundation_18_cl SW_Foundation = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/*
	 * Array with list of all variables of the program
	 */
	private String[] _varList_ = null;

	/*
	 * Array list of all components needed by the program to run
	 */
	private String[] _componentList_ = null;

	/*
	 * Array list of all parameters of the program
	 */
	private static String[] _paramList_ = null;

	public jVar _START_DATE;

	public jVar _PASSED_CHAR;

	public jVar _CAL_TYPE;

	public jVar _PROCESS_DATE;

	public jVar _TEXT;

	public jVar _DAY_CONVENTION;

	public jVar _YI;

	public jVar _SCHEDULE_DATE;

	public jVar _RETURN_DISPLACEMENT;

	public jVar _NEXT_CAL_MONTH;

	public jVar _NOT_WORK_DAY;

	public jVar _DISPLACEMENT;

	public jVar _BUS_CENTRE;

	public jVar _ETEXT;

	public jVar _PASSED_NO;

	public jVar _DATE_ADJUSTMENT;

	public jVar _RUNNING_UNDER_BATCH;

	public jVar _R_d_SWAP;

	public jVar _RUNNING_IN_JBASE;

	public jVar _EFFECTIVE_DATE;

	public jVar _RETURN_CODE;

	public jVar _RETURN_DATE;

	public jVar _SIGN;

	public jVar _ENTRY_DATE;

	public jVar _BUSINESS_CENTRES;

	public jVar _FOR_BACK_IND;

	public jVar _ID_NEW;

	public jVar _COUNTRY_CODE;

	public jVar _REGION_CD;

	/*
	 * Internal labels declaration for the goto
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_GET_NEXT_BUSINESS_DAY = 0x0002;

	protected static final int lbl_DETERMINE_PROCESS_DATE = 0x0003;

	/**
	 * Blocks, waking every 200 ms, until stopMoving clears the flag. An interrupt only ends the
	 * current sleep, not the wait.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {

			move();
		}
	}

	public void move() {

		// Every WORKING.DAY call in this section starts from this copy, so a second search in
		// MODIFIED does not build on the first result.
		try {

			Thread.sleep(200);

		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * <p>
	 * Main Program Line Number:0
	 */
	protected int main() {

		// Binds the common variables and sets precision before any logic runs. Then it works out
		// PROCESS.DATE, applies the SW cap, and fills ENTRY.DATE and EFFECTIVE.DATE from
		// DATE.ADJUSTMENT.
		_l(58, true);
		INSERT__I__COMMON();

		//
		// $INSERT I_EQUATE

		_l(59, true);
		INSERT__I__EQUATE();

		//
		// $INSERT I_F.CONV.SWAP

		_l(60, true);
		INSERT__I__F_CONV_SWAP();

		//
		// $INSERT I_SW.COMMON

		_l(61, true);
		INSERT__I__SW_COMMON();

		//
		// GOSUB DETERMINE.PROCESS.DATE

		_l(73, 180);
		// A result other than -1 means an exit was requested inside the section, so the rest of
		// main is skipped.
		_Sys_PostGlobus = lbl_DETERMINE_PROCESS_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//
		// NOT.WORK.DAY = ''

		_l(75);
		set(_NOT_WORK_DAY, "");

		//
		// RETURN.CODE = ''

		_l(76);
		set(_RETURN_CODE, "");

		//
		// CALL WORKING.DAY on R$SWAP<8>

		_l(77);
		// This call reads the COUNTRY.CODE and REGION.CD lists built by DETERMINE.PROCESS.DATE, so
		// that GOSUB must run first. Its two outputs were cleared just above so no earlier values
		// carry in.
		if (session.isUnitTest())
			session.findStub(new String[] { "WORKING.DAY" }).invoke("", get(_R_d_SWAP, 8L, 0, 0), "", 0,	"", _COUNTRY_CODE, _REGION_CD, "", _RETURN_CODE, _NOT_WORK_DAY);
		else
			WORKING_DAY_cl.INSTANCE(session).invoke("", get(_R_d_SWAP, 8L, 0, 0), "", 0,	"", _COUNTRY_CODE, _REGION_CD, "", _RETURN_CODE, _NOT_WORK_DAY);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		//
		// IF ((R$SWAP<8> AND ID.NEW[1,2] EQ 'SW') AND NOT(RUNNING.UNDER.BATCH)) THEN

		_l(81);
		// The SCHEDULE.DATE cap applies only when R$SWAP<8> is non-empty, ID.NEW starts with "SW"
		// and the run is not under batch. It runs after DETERMINE.PROCESS.DATE, so PROCESS.DATE
		// was already derived from the uncapped date; only the DATE.ADJUSTMENT case below sees the
		// capped value.
		if (boolVal(op_and(op_and(get(_R_d_SWAP, 8L, 0, 0), op_equal(fGet(_ID_NEW, 1, 2 ), "SW")), NOT(_RUNNING_UNDER_BATCH)))) {

			//
			// IF SCHEDULE.DATE GT R$SWAP<8> THEN

			_l(82);
			if (boolVal(op_gt(_SCHEDULE_DATE, get(_R_d_SWAP, 8L, 0, 0)))) {

				//
				// SCHEDULE.DATE = R$SWAP<8>

				_l(83);
				set(_SCHEDULE_DATE, get(_R_d_SWAP, 8L, 0, 0));

			}

			//
			// END

			_l(84);

		}

		//
		// END

		_l(85);

		//
		// BEGIN CASE

		_l(87);
		// Any other DATE.ADJUSTMENT value leaves ENTRY.DATE and EFFECTIVE.DATE exactly as the
		// caller passed them. VALUE moves only the entry date to the business day. PERIOD moves
		// both.
		if (boolVal(op_equal(_DATE_ADJUSTMENT, ""))) {

			//
			// CASE DATE.ADJUSTMENT EQ ''

			_l(88);

			//
			// ENTRY.DATE = SCHEDULE.DATE

			_l(89);
			set(_ENTRY_DATE, _SCHEDULE_DATE);

			//
			// EFFECTIVE.DATE = SCHEDULE.DATE

			_l(90);
			set(_EFFECTIVE_DATE, _SCHEDULE_DATE);

		} else if (boolVal(op_equal(_DATE_ADJUSTMENT, "VALUE"))) {

			//
			// CASE DATE.ADJUSTMENT EQ 'VALUE'

			_l(91);

			//
			// ENTRY.DATE = PROCESS.DATE

			_l(92);
			set(_ENTRY_DATE, _PROCESS_DATE);

			//
			// EFFECTIVE.DATE = SCHEDULE.DATE

			_l(93);
			set(_EFFECTIVE_DATE, _SCHEDULE_DATE);

		} else if (boolVal(op_equal(_DATE_ADJUSTMENT, "PERIOD"))) {

			//
			// CASE DATE.ADJUSTMENT EQ 'PERIOD'

			_l(94);

			//
			// ENTRY.DATE = PROCESS.DATE

			_l(95);
			set(_ENTRY_DATE, _PROCESS_DATE);

			//
			// EFFECTIVE.DATE = PROCESS.DATE

			_l(96);
			set(_EFFECTIVE_DATE, _PROCESS_DATE);

		}

		//
		// END CASE

		_l(97);

		//
		// RETURN

		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the work variables, turns BUSINESS.CENTRES into parallel country and region lists,
	 * then applies DAY.CONVENTION to SCHEDULE.DATE. The result goes to PROCESS.DATE. Any return
	 * value other than LABEL_NULL means the run must stop.
	 */
	protected int lbl_DETERMINE_PROCESS_DATE() {

		//
		// CAL.TYPE = ""

		_l(133);
		set(_CAL_TYPE, "");

		//
		// SIGN = ""

		_l(134);
		set(_SIGN, "");

		//
		// DISPLACEMENT = ""

		_l(135);
		set(_DISPLACEMENT, "");

		//
		// COUNTRY.CODE = ""

		_l(136);
		set(_COUNTRY_CODE, "");

		//
		// REGION.CD = ""

		_l(137);
		set(_REGION_CD, "");

		//
		// RETURN.DATE = ""

		_l(138);
		set(_RETURN_DATE, "");

		//
		// RETURN.CODE = ""

		_l(139);
		set(_RETURN_CODE, "");

		//
		// RETURN.DISPLACEMENT = ""

		_l(140);
		set(_RETURN_DISPLACEMENT, "");

		//
		// START.DATE = SCHEDULE.DATE

		_l(142);
		set(_START_DATE, _SCHEDULE_DATE);

		//
		// FOR YI = 1 TO DCOUNT(BUSINESS.CENTRES,VM)

		_l(146);
		jVar index = jVarFactory.get(1);
		// One pass per multi-value in BUSINESS.CENTRES. If BUSINESS.CENTRES is empty, DCOUNT is 0,
		// no pass runs, and COUNTRY.CODE and REGION.CD stay "". Each centre is stored as field YI
		// of the two lists, so the lists stay aligned by position.
		while (_TestFor_(index, DCOUNT(_BUSINESS_CENTRES, jAtVariable.VM), 1L)) {
			set(_YI, index);

			_isContinue_ = false;

			//
			// BUS.CENTRE = BUSINESS.CENTRES<1,YI>

			_l(147);
			set(_BUS_CENTRE, get(_BUSINESS_CENTRES, 1, _YI, 0));

			//
			// COUNTRY.CODE<YI> = BUS.CENTRE[1,2]

			_l(148);
			set(_COUNTRY_CODE, _YI, Integer.valueOf(0), Integer.valueOf(0), fGet(_BUS_CENTRE, 1, 2 ));

			//
			// IF LEN(BUS.CENTRE) EQ 4 THEN

			_l(149);
			// For example, "USNY" gives country "US" and region "NY". "GB" gives country "GB" and
			// region "00". Any length other than 4, such as 3 or 5, also gets region "00".
			if (boolVal(op_equal(LEN(_BUS_CENTRE), 4L))) {

				//
				// REGION.CD<YI> = BUS.CENTRE[3,2]

				_l(150);
				set(_REGION_CD, _YI, Integer.valueOf(0), Integer.valueOf(0), fGet(_BUS_CENTRE, 3, 2 ));

			} else {

				//
				// END ELSE

				_l(151);

				//
				// REGION.CD<YI> = '00'

				_l(152);
				set(_REGION_CD, _YI, Integer.valueOf(0), Integer.valueOf(0), "00");

			}

			//
			// NEXT YI

			_l(153);

			// The next index is YI plus 1, so the loop ends once it passes the DCOUNT taken at the
			// loop test.
			_l(154);
			set(index, _YI);
			set(index, _inc2(_YI, 1L));
		}
		// Loop control flags are put back to their defaults so later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//
		// BEGIN CASE

		_l(156);
		// Any DAY.CONVENTION other than '', FOLLOWING, PRECEDING or MODIFIED leaves RETURN.DATE at
		// the "" set above, so PROCESS.DATE comes back empty.
		if (boolVal(op_equal(_DAY_CONVENTION, ""))) {

			//
			// CASE DAY.CONVENTION EQ ''

			_l(158);

			//
			// RETURN.DATE = SCHEDULE.DATE

			_l(159);
			set(_RETURN_DATE, _SCHEDULE_DATE);

		} else if (boolVal(op_equal(_DAY_CONVENTION, "FOLLOWING"))) {

			//
			// CASE DAY.CONVENTION EQ 'FOLLOWING'

			_l(161);

			//
			// FOR.BACK.IND = "F"

			_l(162);
			set(_FOR_BACK_IND, "F");

			//
			// GOSUB GET.NEXT.BUSINESS.DAY

			_l(163, 180);
			_Sys_PostGlobus = lbl_GET_NEXT_BUSINESS_DAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_DAY_CONVENTION, "PRECEDING"))) {

			//
			// CASE DAY.CONVENTION EQ 'PRECEDING'

			_l(165);

			//
			// FOR.BACK.IND = "B"

			_l(166);
			set(_FOR_BACK_IND, "B");

			//
			// GOSUB GET.NEXT.BUSINESS.DAY

			_l(167, 180);
			_Sys_PostGlobus = lbl_GET_NEXT_BUSINESS_DAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_DAY_CONVENTION, "MODIFIED"))) {

			//
			// CASE DAY.CONVENTION EQ 'MODIFIED'

			_l(169);

			//
			// FOR.BACK.IND = "F"

			_l(170);
			set(_FOR_BACK_IND, "F");

			//
			// GOSUB GET.NEXT.BUSINESS.DAY

			_l(171, 180);
			_Sys_PostGlobus = lbl_GET_NEXT_BUSINESS_DAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			//
			// IF RETURN.DATE[5,2] GT START.DATE[5,2] THEN

			_l(180);
			// MODIFIED convention. Dates are compared as YYYYMMDD text: characters 5-6 are the
			// month and 1-4 the year. If the following business day falls in a later month, the
			// search is redone backward. The year test catches a December start that lands in
			// January, since month "01" is not greater than "12".
			if (boolVal(op_gt(fGet(_RETURN_DATE, 5, 2 ), fGet(_START_DATE, 5, 2 )))) {

				//
				// NEXT.CAL.MONTH = 1

				_l(181);
				set(_NEXT_CAL_MONTH, 1L);

			} else {

				//
				// END ELSE IF RETURN.DATE[1,4] GT START.DATE[1,4] THEN

				_l(182);
				_l(183);
				if (boolVal(op_gt(fGet(_RETURN_DATE, 1, 4 ), fGet(_START_DATE, 1, 4 )))) {

					//
					// NEXT.CAL.MONTH = 1

					_l(184);
					set(_NEXT_CAL_MONTH, 1L);

				} else {

					//
					// END ELSE

					_l(185);

					//
					// NEXT.CAL.MONTH = 0

					_l(186);
					set(_NEXT_CAL_MONTH, 0L);

				}

				_l(187);

			}

			//
			// END

			_l(188);

			//
			// IF NEXT.CAL.MONTH THEN

			_l(190);
			if (boolVal(_NEXT_CAL_MONTH)) {

				//
				// FOR.BACK.IND = "B"

				_l(191);
				set(_FOR_BACK_IND, "B");

				//
				// GOSUB GET.NEXT.BUSINESS.DAY

				_l(192, 180);
				// The backward search starts again from START.DATE, not from the forward result,
				// because START.DATE is never changed after it is set.
				_Sys_PostGlobus = lbl_GET_NEXT_BUSINESS_DAY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}

			//
			// END

			_l(193);

		}

		//
		// END CASE

		_l(195);

		//
		// PROCESS.DATE = RETURN.DATE

		_l(197);
		set(_PROCESS_DATE, _RETURN_DATE);

		//
		// RETURN

		_l(199, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls WORKING.DAY from START.DATE in the direction given by FOR.BACK.IND ("F" forward, "B"
	 * backward) and leaves the answer in RETURN.DATE.
	 */
	protected int lbl_GET_NEXT_BUSINESS_DAY() {

		//
		// CALL WORKING.DAY(CAL.TYPE, START.DATE, SIGN, DISPLACEMENT, FOR.BACK.IND, COUNTRY.CODE, REGION.CD, RETURN.DATE, RETURN.CODE, RETURN.DISPLACEMENT)

		_l(209);
		if (session.isUnitTest())
			session.findStub(new String[] { "WORKING.DAY" }).invoke(_CAL_TYPE, _START_DATE, _SIGN, _DISPLACEMENT,
					_FOR_BACK_IND, _COUNTRY_CODE, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
		else
			WORKING_DAY_cl.INSTANCE(session).invoke(_CAL_TYPE, _START_DATE, _SIGN, _DISPLACEMENT, _FOR_BACK_IND, _COUNTRY_CODE, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
		// If the called routine asked to exit, that state is passed straight up instead of
		// carrying on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		//
		// IF RETURN.CODE EQ 'ERR' THEN

		_l(211);
		// When the call answers 'ERR', the unadjusted start date is used, so PROCESS.DATE ends up
		// equal to SCHEDULE.DATE.
		if (boolVal(op_equal(_RETURN_CODE, "ERR"))) {

			//
			// ERROR IN CALENDAR TYPE -- RETURN START DATE

			//
			// RETURN.DATE = START.DATE

			_l(215);
			set(_RETURN_DATE, _START_DATE);

		}

		_l(216);

		//
		// RETURN

		_l(218, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly seven arguments are required, in the order given by getParamList.
		if (args.length != 7) {
			throw new RuntimeException(
					"Wrong number of arguments : CONV.EB.DETERMINE.PROCESS.DATE has 7 arguments ");
		}

		// When a restart is requested, the local variables are rebuilt with create() and the call
		// is run again with the same arguments. This repeats until a run finishes without a
		// restart.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_EB_DETERMINE_PROCESS_DATE_cl", false, new jVar[] { _SCHEDULE_DATE, _BUSINESS_CENTRES, _DAY_CONVENTION, _DATE_ADJUSTMENT, _PROCESS_DATE, _ENTRY_DATE, _EFFECTIVE_DATE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Gets the runtime of subroutine 'CONV.EB.DETERMINE.PROCESS.DATE' from the session cache,
	 * creating and initialising a new one when none is cached.
	 *
	 * @return
	 * 		the cached or newly created runtime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as is, without init. Only a new instance is initialised
		// here.
		jRunTime _Sys_GetRuntimeCache = null;

		_Sys_GetRuntimeCache = session.getRuntimeCache("CONV_EB_DETERMINE_PROCESS_DATE_cl");

		if (_Sys_GetRuntimeCache == null) {
			_Sys_GetRuntimeCache = new CONV_EB_DETERMINE_PROCESS_DATE_cl();
			_Sys_GetRuntimeCache.init(session);
		}
		return _Sys_GetRuntimeCache;
	}

	/**
	 * Puts the runtime back into the session cache.
	 */
	public void stack(CONV_EB_DETERMINE_PROCESS_DATE_cl _Sys_PushRuntimeCache) {
		// _NeedInitialise_ is cleared only when the cache accepted this instance, so a later init
		// resets the variables instead of recreating them.
		if (session.setRuntimeCache("CONV_EB_DETERMINE_PROCESS_DATE_cl",
				_Sys_PushRuntimeCache))
			_NeedInitialise_ = false;
	}

	/**
	 * Call subroutine 'CONV.EB.DETERMINE.PROCESS.DATE'
	 *
	 * @return
	 * 		jVar _Sys_RetRoutine
	 */
	public jVar invoke(Object SCHEDULE_DATE_pp_2, Object BUSINESS_CENTRES_pp_2, Object DAY_CONVENTION_pp_2,
	Object DATE_ADJUSTMENT_pp_2, Object PROCESS_DATE_pp_2, Object ENTRY_DATE_pp_2,
	Object EFFECTIVE_DATE_pp_2) {
		_SCHEDULE_DATE = toVarNoCache(SCHEDULE_DATE_pp_2);
		_BUSINESS_CENTRES = toVarNoCache(BUSINESS_CENTRES_pp_2);
		_DAY_CONVENTION = toVarNoCache(DAY_CONVENTION_pp_2);
		_DATE_ADJUSTMENT = toVarNoCache(DATE_ADJUSTMENT_pp_2);
		_PROCESS_DATE = toVarNoCache(PROCESS_DATE_pp_2);
		_ENTRY_DATE = toVarNoCache(ENTRY_DATE_pp_2);
		_EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE_pp_2);

		int _Sys_LabelNextInstruction = 0;
		JBCCatchableException _Sys_exception = null;
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6.
		int oldPrecision = session.getPrecision();
		invokeStart("CONV_EB_DETERMINE_PROCESS_DATE_cl", false, new jVar[] { _SCHEDULE_DATE, _BUSINESS_CENTRES, _DAY_CONVENTION, _DATE_ADJUSTMENT, _PROCESS_DATE, _ENTRY_DATE, _EFFECTIVE_DATE });
		try {
			_Sys_LabelNextInstruction = main();
		} catch (JBCCatchableException _Sys_TempException) {
			try {
				// Only when the catch handler answers Integer.MIN_VALUE is the original exception
				// kept for rethrow. Any other answer swallows it. An exception from the handler
				// itself replaces it.
				switch (lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE:
					_Sys_exception = _Sys_TempException;
					break;
				}
			} catch (JBCCatchableException _Sys_TempException2) {
				_Sys_exception = _Sys_TempException2;
			}
		}

		// A positive value is a label to resume through CB. Zero and negative values are exit or
		// stop codes handed to check.
		if (_Sys_LabelNextInstruction > 0) {
			CB(_Sys_LabelNextInstruction);
		} else {
			check(_Sys_LabelNextInstruction);
		}

		// Cleanup runs before any rethrow: locals are released, precision is restored, and the
		// instance goes back to the cache. Skipping it would leave the session precision changed.
		release();
		invokeStop("CONV_EB_DETERMINE_PROCESS_DATE_cl", false, new jVar[] { _SCHEDULE_DATE, _BUSINESS_CENTRES, _DAY_CONVENTION, _DATE_ADJUSTMENT, _PROCESS_DATE, _ENTRY_DATE, _EFFECTIVE_DATE });
		session.setPrecision(oldPrecision);
		stack(this);
		if (_Sys_exception != null)
			throw _Sys_exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Name of the program.
	 *
	 * @return
	 *		String containing the name of the program.
	 */
	public String getBASICName() {
		return "CONV.EB.DETERMINE.PROCESS.DATE";
	}

	/**
	 * Name of the program.
	 *
	 * @return
	 *		String containing the name of the program.
	 */
	public static String getBASICNameStatic() {
		return "CONV.EB.DETERMINE.PROCESS.DATE";
	}

	public int getNbLines() {
		return 81;
	}

	public static int getNbLinesStatic() {
		return 81;
	}

	/**
	 * Gets the array that contains the variables names along with their mapping type.<br>
	 * The variables are returned in alphabetical order.
	 *
	 * @return
	 *		The array that contains the variables names along with their mapping type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "BUS.CENTRE(jVar)";
			_varList_[1] = "BUSINESS.CENTRES(jVar)";
			_varList_[2] = "CAL.TYPE(jVar)";
			_varList_[3] = "COUNTRY.CODE(jVar)";
			_varList_[4] = "DATE.ADJUSTMENT(jVar)";
			_varList_[5] = "DAY.CONVENTION(jVar)";
			_varList_[6] = "DISPLACEMENT(jVar)";
			_varList_[7] = "EFFECTIVE.DATE(jVar)";
			_varList_[8] = "ENTRY.DATE(jVar)";
			_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10] = "FOR.BACK.IND(jVar)";
			_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[12] = "NEXT.CAL.MONTH(jVar)";
			_varList_[13] = "NOT.WORK.DAY(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PROCESS.DATE(jVar)";
			_varList_[17] = "R$SWAP(Common:V$SWAP:9)";
			_varList_[18] = "REGION.CD(jVar)";
			_varList_[19] = "RETURN.CODE(jVar)";
			_varList_[20] = "RETURN.DATE(jVar)";
			_varList_[21] = "RETURN.DISPLACEMENT(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[24] = "SCHEDULE.DATE(jVar)";
			_varList_[25] = "SIGN(jVar)";
			_varList_[26] = "START.DATE(jVar)";
			_varList_[27] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[28] = "YI(jVar)";
		}
		return _varList_;
	}

	/**
	 * Gets the value of the variable specified in the argument.<br>
	 * If no variable with the name specified in the parameter is found, this method returns
	 * "N/A".
	 *
	 * @param
	 *		VariableName variable name whose value is required.
	 * @return VariableName variable value.
	 */
	public String getVarValue(String VariableName) {
		// A trailing "(type)" in the name is cut off before lookup. The field is looked for on
		// this class and then on the superclass. Any failure gives "N/A".
		String VariableValue = "N/A";
		Field FieldVar = null;
		int position = VariableName.lastIndexOf("(");
		String variableType = "jVar";
		if (position > 0) {
			VariableName.substring(position + 1, (VariableName.length() - 1));
			VariableName = VariableName.substring(0, position);
		}
		String VariableInternName = jSystem.convertNameVar(VariableName);
		try {
			try {
				FieldVar = this.getClass().getDeclaredField(
						VariableInternName);
				variableType = FieldVar.getType().getName();
			} catch (NoSuchFieldException e) {
				FieldVar = this.getClass().getSuperclass().getDeclaredField(
						VariableInternName);
				variableType = FieldVar.getType().getName();
			}
			if (variableType.equals("long")) {
				VariableValue = String.valueOf(FieldVar.getLong(this));
			} else if (variableType.equals("String")) {
				VariableValue = (String) FieldVar.get(this);
			} else if (variableType.equals("unknow")) {
				try {
					VariableValue = ((jVar) FieldVar.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						VariableValue = (String) FieldVar.get(this);
					} catch (Exception e) {
						try {
							VariableValue = String.valueOf(FieldVar.getLong(this));
						} catch (Exception e2) {
							VariableValue = "N/A";
						}
					}
				}
			} else {
				VariableValue = ((jVar) FieldVar.get(this)).toExternalString();
			}
		} catch (Exception e) {
			VariableValue = "N/A";
		}
		return VariableValue;
	}

	/**
	 * Sets the value of the variable specified in the argument.<br>.
	 *
	 * @param
	 *          VariableName variable name whose value is required.
	 *          VariableValue value of the variable to be set.
	 * @return
	 *         VariableValue New value of the variable.
	 */
	public String setVarValue(String VariableName, String VariableValue) {
		// The "(type)" suffix chooses how the value is written: "long" parses a number, "String"
		// stores the text, and anything else sets the jVar. Any failure returns "! Failure !"
		// instead of the value.
		Field FieldVar = null;
		int position = VariableName.lastIndexOf("(");
		String variableType = "jVar";
		if (position > 0) {
			variableType = VariableName.substring(position + 1, (VariableName.length() - 1));
			VariableName = VariableName.substring(0, position);
		}
		String VariableInternName = jSystem.convertNameVar(VariableName);
		try {
			try {
				FieldVar = this.getClass().getDeclaredField(
						VariableInternName);
			} catch (NoSuchFieldException e) {
				FieldVar = this.getClass().getSuperclass().getDeclaredField(
						VariableInternName);
			}
			if (variableType.equals("long")) {
				FieldVar.setLong(this, Long.parseLong(VariableValue));
			} else if (variableType.equals("String")) {
				FieldVar.set(this, VariableValue);
			} else {
				((jVar) FieldVar.get(this)).set(VariableValue);
			}
		} catch (Exception e) {
			VariableValue = "! Failure !";
		}
		return VariableValue;
	}

	/**
	 * Section of code related to reading variables from INCLUDE files.
	 */
	public int INSERT__I__COMMON() {
		// Common variables are looked up once per instance. Later calls reuse the same bound
		// objects.
		if( _ETEXT == null ) {
			_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if( _ID_NEW == null ) {
			_ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if( _TEXT == null ) {
			_TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT");
		}

		if( _RUNNING_UNDER_BATCH == null ) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed( "THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		}

		if( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON", false);
		set(_PASSED_NO, "" ); 
		_l(250,"I_COMMON", false); 
		set(_PASSED_CHAR, "" ); 
		_l(251,"I_COMMON", false); 
		_l(252,"I_COMMON", false); 
		_l(253,"I_COMMON", false); 
		_l(254,"I_COMMON", false); 
		_l(256,"I_COMMON", false); 
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false); 
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON", false); 
			_l(259,"I_COMMON", false); 
			PRECISION(6);
		}
		_l(260,"I_COMMON", false); 
		return 0;
	}

	public int INSERT__I__F_CONV_SWAP() {

		return 0;
	}

	/**
	 * This is the unshared commons "R$SWAP = V$SWAP(9)"
	 */
	public int INSERT__I__SW_COMMON() {
		if( _R_d_SWAP == null ) {
			_R_d_SWAP = session.getCommonNamed( "V$SWAP", 9, "R$SWAP");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates the local variables. Later inits only reset them, so reset()
		// depends on create() having run once.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Caches the component on this instance after the first lookup. Within the session, it is
	 * shared under "SW.Foundation".
	 */
	private component_SW_Foundation_18_cl getSW_Foundation() {
		if (SW_Foundation != null) {
			return SW_Foundation;

		}
		SW_Foundation = (component_SW_Foundation_18_cl) getSession().getComponentCache("SW.Foundation");
		if (SW_Foundation == null) {
			SW_Foundation = (component_SW_Foundation_18_cl) getSession().putComponentInCache("SW.Foundation", new component_SW_Foundation_18_cl(getSession()));
		}
		return SW_Foundation;
	}

	/**
	 * Name of components.
	 *
	 * @return
	 *		Array that contains the names of components.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ =  new String[2];
			_componentList_[0]="SW.Foundation";
		}
		return _componentList_;
	}

	public void create() {
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_YI = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_NEXT_CAL_MONTH = jVarFactory.get();
		_NOT_WORK_DAY = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_BUS_CENTRE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_FOR_BACK_IND = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_REGION_CD = jVarFactory.get();
	}

	/**
	 * Only locals are reset. The seven parameters are rebound on every invoke, so they are not
	 * listed here.
	 */
	public void reset() {
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_CAL_TYPE.reset();
		_YI.reset();
		_RETURN_DISPLACEMENT.reset();
		_NEXT_CAL_MONTH.reset();
		_NOT_WORK_DAY.reset();
		_DISPLACEMENT.reset();
		_BUS_CENTRE.reset();
		_PASSED_NO.reset();
		_RETURN_CODE.reset();
		_RETURN_DATE.reset();
		_SIGN.reset();
		_FOR_BACK_IND.reset();
		_COUNTRY_CODE.reset();
		_REGION_CD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CAL_TYPE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_DAY_CONVENTION.CLEAR();
		_YI.CLEAR();
		_SCHEDULE_DATE.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();
		_NEXT_CAL_MONTH.CLEAR();
		_NOT_WORK_DAY.CLEAR();
		_DISPLACEMENT.CLEAR();
		_BUS_CENTRE.CLEAR();
		_PASSED_NO.CLEAR();
		_DATE_ADJUSTMENT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_RETURN_CODE.CLEAR();
		_RETURN_DATE.CLEAR();
		_SIGN.CLEAR();
		_ENTRY_DATE.CLEAR();
		_BUSINESS_CENTRES.CLEAR();
		_FOR_BACK_IND.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_REGION_CD.CLEAR();
	}

	public void release() {
		_START_DATE.release();
		_PASSED_CHAR.release();
		_CAL_TYPE.release();
		_YI.release();
		_RETURN_DISPLACEMENT.release();
		_NEXT_CAL_MONTH.release();
		_NOT_WORK_DAY.release();
		_DISPLACEMENT.release();
		_BUS_CENTRE.release();
		_PASSED_NO.release();
		_RETURN_CODE.release();
		_RETURN_DATE.release();
		_SIGN.release();
		_FOR_BACK_IND.release();
		_COUNTRY_CODE.release();
		_REGION_CD.release();
	}

	/**
	 * Call to transfer control to a sub-routine 'T24 General Subroutine'
	 *
	 * @param
	 * 		lineNumber : label to run
	 */
	protected void GOSUB(int lineNumber) {
		GOSUB(lineNumber, true);
	}

	/**
	 * Only main is dispatched. Any other label leaves the result at -1 unless the call-stack check
	 * failed, which forces LABEL_EXIT.
	 */
	protected void GOSUB(int lineNumber, boolean checkInList) {
		int _Sys_LabelNextInstruction = -1;
		if (checkInList) {
			try {
				checkCallStack("-gs:"+getLabelName(lineNumber));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber = LABEL_EXIT;
				_Sys_LabelNextInstruction = LABEL_EXIT;
			}
		}
		switch (lineNumber) {
			case main:
				_Sys_LabelNextInstruction = main();
				break;
			default:
				break;
		}
		check(_Sys_LabelNextInstruction);

	}

	/**
	 * Used by the CB HANDLER
	 *
	 * @param
	 * 		lineNumber : label to run
	 */
	protected void CB(int lineNumber) {
		GOSUB(lineNumber, false);
	}

	/**
	 * Unknown label numbers give "", which is what the call-stack check then receives.
	 */
	private String getLabelName(int i) {
		if(i==0x0002){
			return "GET_NEXT_BUSINESS_DAY";
		}
		if(i==0x0003){
			return "DETERMINE_PROCESS_DATE";
		}
		return "";
	}

	/**
	 * Gets the array list of all parameters of the program.
	 *
	 * @return
	 *		The array list of all parameters of the program.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "SCHEDULE.DATE";
			_paramList_[1] = "BUSINESS.CENTRES";
			_paramList_[2] = "DAY.CONVENTION";
			_paramList_[3] = "DATE.ADJUSTMENT";
			_paramList_[4] = "PROCESS.DATE";
			_paramList_[5] = "ENTRY.DATE";
			_paramList_[6] = "EFFECTIVE.DATE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] { _SCHEDULE_DATE, _BUSINESS_CENTRES, _DAY_CONVENTION, _DATE_ADJUSTMENT, _PROCESS_DATE, _ENTRY_DATE, _EFFECTIVE_DATE };
	}

	/**
	 * Gets the array list of all parameters of the program.
	 *
	 * @return
	 *		The array list of all parameters of the program.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "SCHEDULE.DATE";
			_paramList_[1] = "BUSINESS.CENTRES";
			_paramList_[2] = "DAY.CONVENTION";
			_paramList_[3] = "DATE.ADJUSTMENT";
			_paramList_[4] = "PROCESS.DATE";
			_paramList_[5] = "ENTRY.DATE";
			_paramList_[6] = "EFFECTIVE.DATE";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field with the given prefix as a dotted name, with underscores turned
	 * into dots. Names are joined by field marks, and the list is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		int cpt = 1;
		for(Field f:this.getClass().getFields()){
			String varName = f.getName();
			if(varName.startsWith("_h__i__d__d__e__n__fields_")){
				//names are separated by FM, none before the first one
				if(cpt!=1){
					sb.append(sFM);
				}
				cpt = 0;
				sb.append(varName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureNamePP1) {
		String structureName = structureNamePP1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the requested name become underscores to match the field name. If the field
			// is not found, the result is an empty jVar.
			Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(dataStructureFields!=null){
				String[] fields = (String[]) dataStructureFields.get(null);
				
				//fields are separated by FM, none before the first one
				int cpt = 1;
				for(String s:fields){
					if(cpt!=1){
						sb.append(sFM);
					}
					cpt = 0;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			//In that case there is not data structure for the passed structure name or one problem.
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Gets the array list of all local dependencies for this program<br>
	 * @return local depends for this program.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependenciesStatic = new String[6];
		dependenciesStatic[0] = "FATAL.ERROR";
		dependenciesStatic[1] = "WORKING.DAY";
		dependenciesStatic[2] = "SEQSX";
		dependenciesStatic[3] = "CHARX";
		dependenciesStatic[4] = "CHARSX";
		dependenciesStatic[5] = "SEQX";
		return dependenciesStatic;
	}

	/**
	 * Absolute path name of the source BASIC file.
	 *
	 * @return
	 *		Absolute path name of the source BASIC file.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Public/CONV.EB.DETERMINE.PROCESS.DATE.b";
	}

	/**
	 * Absolute path name of the source BASIC file.
	 *
	 * @return
	 *		Absolute path name of the source BASIC file.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Public/CONV.EB.DETERMINE.PROCESS.DATE.b";
	}

	/**
	 * String of formatted compilation info
	 *
	 * @return
	 *		String of formatted compilation info
	 */
	public String getCompileInfo() {
		return "1588022592228\t27 Apr 2020 21:23:12\tbuildhost.example\t3";
	}

	/**
	 * String of formatted compilation info
	 *
	 * @return
	 *		String of formatted compilation info
	 */
	public static String getCompileInfoStatic() {
		return "1588022592228\t27 Apr 2020 21:23:12\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SW.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SW.Foundation";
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
