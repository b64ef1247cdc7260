/*
 * Sets the first parameter to "Y" only when the shared swap record passes three tests: fields 22
 * and 52 are equal and field 93 is set; none of six two-letter type tokens appears in its schedule
 * or balance type fields; and the first IP schedule on the leg chosen by field 93 yields a
 * frequency code, which is left in the second parameter. main calls the label methods in a fixed
 * order. CHECK_GENERIC_SWAP applies the token test. DETERMINE_BROKERAGE_BASE picks the leg's field
 * numbers. DETERMINE_IP reads the first IP schedule's frequency or, when it is not monthly,
 * derives one through DETERMINE_FREQUENCY. The label methods share data only through instance jVar
 * fields and return LABEL_NULL to carry on or another label to unwind. Instances are cached per
 * session through INSTANCE and stack.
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
 * Every working variable is an instance field, so overlapping calls on one instance would share
 * them; invoke puts the instance back into the session cache when it finishes.
 */
public class CONV_SW_DETERMINE_GENERIC_IRS_cl extends jRunTime {

	// Set while keepMoving() waits
	private boolean _inMove_ = false;	

	// Common variables
	private boolean _commonWasNull = false;

	// GoTo
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags; each loop below sets them back to their defaults after it ends, so a
	 * break in one label does not carry into the next loop.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Initialise Flag
	private boolean _NeedInitialise_ = true;

	// List of Variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Dependencies
	public component_SW_Foundation_18_cl SW_Foundation = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// Variable Definition
	// Parameter list
	public jVar _ARG_OUT;  // #1
	/**
	 * ARG_OUT and FREQ_CODE are written by main and the labels as the routine's results; SWAP_ID
	 * is bound but not read by the label methods.
	 */
	public jVar _FREQ_CODE;  // #2
	public jVar _SWAP_ID;  // #3
	// Local variables
	public jVar _START_DATE;
	public jVar _PX_EXISTS;
	public jVar _PASSED_CHAR;
	public jVar _FREQ_ARRAY;
	public jVar _RV_EXISTS;
	public jVar _PI_EXISTS;
	public jVar _FREQ_FIELD;
	public jVar _FREQ_COUNT;
	public jVar _LB_BAL_TYPES;
	public jVar _IP_FOUND;
	public jVar _AS_TYPES;
	public jVar _DPOS;
	/**
	 * Loop counter shared by the three DETERMINE_FREQUENCY loops; as a primitive long it is zeroed
	 * directly by reset, release and CLEAR.
	 */
	public long _YY;
	public jVar _YI;
	public jVar _SCHED_DATE_ARRAY;
	public jVar _LB_TYPES;
	public jVar _NO_OF_IPS;
	public jVar _BR_PRINCIPAL;
	public jVar _END_DATE;
	public jVar _FREQ;
	public jVar _PASSED_NO;
	public jVar _NO_OF_SCHEDS;
	public jVar _BR_CURRENCY;
	public jVar _SCHED_FIELD;
	public jVar _PM_EXISTS;
	public jVar _BR_VALUE_DATE;
	public jVar _INT_START_DATE;
	public jVar _PD_EXISTS;
	public jVar _DAYS_IN_PERIOD;
	public jVar _YEAR_DAYS;
	public jVar _AS_BAL_TYPES;
	public jVar _INT_BASIS;
	public jVar _RX_EXISTS;
	public jVar _SCHED_DATE;
	public jVar _TOKEN;
	public jVar _GENERIC_SWAP;
	public jVar _BR_RATE;
	// Common variables
	// Common/SW.COMMON
	public jVar _R_d_SWAP;
	/**
	 * Bound once by INSERT__I__SW_COMMON to slots 9, 11 and 12 of the named common V$SWAP; fields
	 * are read from them by number throughout.
	 */
	public jVar _R_d_SW_ASSET_BALANCES;
	public jVar _R_d_SW_LIABILITY_BALANCES;
	// Common/I_COMMON
	public jVar _RUNNING_IN_JBASE;


	// Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean carry on; any other value, such as LABEL_EXIT
	 * after a subroutine asked to exit, is returned straight up through main.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_GENERIC_SWAP = 1;
	protected final static int lbl_DETERMINE_FREQUENCY = 2;
	protected final static int lbl_DETERMINE_IP = 3;
	protected final static int lbl_DETERMINE_BROKERAGE_BASE = 4;
	protected final static int lbl_SET_IP_FOUND = 5;
	// End labels

	// Code generation
	protected int main()
	{
		
		// The shared commons and precision are set up before any field is read; the other three
		// inserts do nothing.
		_l(24,true);
		INSERT__I__COMMON();


		_l(25,true);
		INSERT__I__EQUATE();


		_l(26,true);
		INSERT__I__F_CONV_SWAP();


		_l(27,true);
		INSERT__I__F_CONV_SWAP_BALANCES();


		_l(28,true);
		INSERT__I__SW_COMMON();


		// Defaults: the flag stays "N" and the frequency code empty unless every test below
		// passes.
		_l(42);
		set(_ARG_OUT,"N");


		_l(43);
		set(_FREQ_CODE,"");


		_l(45);
		// Fields 22 and 52 must be equal and field 93 must be non-empty and non-zero; otherwise
		// main returns with the defaults.
		if (boolVal(op_and(op_equal(get(_R_d_SWAP, 22L, 0, 0), get(_R_d_SWAP, 52L, 0, 0)),get(_R_d_SWAP, 93L, 0, 0)))) {
			_l(46);
			set(_GENERIC_SWAP,"");


			_l(47,180);
			// CHECK_GENERIC_SWAP sets GENERIC_SWAP true only when no excluded type token is
			// present.
			_Sys_PostGlobus = lbl_CHECK_GENERIC_SWAP();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


			_l(48);
			if (boolVal(_GENERIC_SWAP)) {
				_l(50,180);
				// This must run before DETERMINE_IP, because it fills SCHED_FIELD, FREQ_FIELD,
				// INT_BASIS and INT_START_DATE, which DETERMINE_IP and DETERMINE_FREQUENCY read.
				_Sys_PostGlobus = lbl_DETERMINE_BROKERAGE_BASE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


				_l(55,180);
				_Sys_PostGlobus = lbl_DETERMINE_IP();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(57);
				// IP_FOUND is 1 or empty here; 1 turns the result to "Y", while FREQ_CODE keeps
				// whatever DETERMINE_IP left in it.
				if (boolVal(_IP_FOUND)) {
					_l(58);
					set(_ARG_OUT,"Y");
				};
				_l(59);
			};
			_l(61);
		};

		_l(63);

		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Chooses the leg by field 93: "ASSET" selects fields 22 to 25, schedule fields 41 and 42,
	 * basis 36 and the asset balance record; any other value selects liability fields 52 to 55,
	 * 71, 72 and 66 and the liability balance record.
	 */
	protected int lbl_DETERMINE_BROKERAGE_BASE()
	{

		_l(72);
		if (boolVal(op_equal(get(_R_d_SWAP, 93L, 0, 0), "ASSET"))) {
			_l(73);
			set(_BR_VALUE_DATE,get(_R_d_SWAP, 24L, 0, 0));


			_l(74);
			set(_BR_PRINCIPAL,get(_R_d_SWAP, 23L, 0, 0));


			_l(75);
			set(_BR_CURRENCY,get(_R_d_SWAP, 22L, 0, 0));


			_l(76);
			set(_BR_RATE,get(_R_d_SWAP, 25L, 0, 0));


			// SCHED_FIELD and FREQ_FIELD hold field numbers, not values; later code passes them to
			// get as the field index, so one loop body serves either leg.
			_l(77);
			set(_SCHED_FIELD,41L);


			_l(78);
			set(_FREQ_FIELD,42L);


			_l(79);
			set(_INT_BASIS,get(_R_d_SWAP, 36L, 0, 0));


			_l(80);
			set(_INT_START_DATE,get(_R_d_SW_ASSET_BALANCES, 11L, 0, 0));


		} else {
			_l(81);

			_l(82);
			set(_BR_VALUE_DATE,get(_R_d_SWAP, 54L, 0, 0));


			_l(83);
			set(_BR_PRINCIPAL,get(_R_d_SWAP, 53L, 0, 0));


			_l(84);
			set(_BR_CURRENCY,get(_R_d_SWAP, 52L, 0, 0));


			_l(85);
			set(_BR_RATE,get(_R_d_SWAP, 55L, 0, 0));


			_l(86);
			set(_SCHED_FIELD,71L);


			_l(87);
			set(_FREQ_FIELD,72L);


			_l(88);
			set(_INT_BASIS,get(_R_d_SWAP, 66L, 0, 0));


			_l(89);
			set(_INT_START_DATE,get(_R_d_SW_LIABILITY_BALANCES, 11L, 0, 0));


		};
		_l(90);

		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Gathers the type lists from both legs of the swap and from both balance records, then tests
	 * six tokens against all four lists.
	 */
	protected int lbl_CHECK_GENERIC_SWAP()
	{

		_l(102);
		set(_AS_TYPES,get(_R_d_SWAP, 41L, 0, 0));


		_l(103);
		set(_AS_BAL_TYPES,get(_R_d_SW_ASSET_BALANCES, 30L, 0, 0));


		_l(104);
		set(_LB_TYPES,get(_R_d_SWAP, 71L, 0, 0));


		_l(105);
		set(_LB_BAL_TYPES,get(_R_d_SW_LIABILITY_BALANCES, 30L, 0, 0));


		_l(107);
		set(_TOKEN,"PX");


		// INDEX returns the character position of the first occurrence, or 0 if there is none, so
		// the OR is true when the token appears as a substring anywhere in any list; "PX" at
		// position 5 of the liability list makes PX_EXISTS true.
		_l(108);
		set(_PX_EXISTS,op_or(op_or(op_or(INDEX(_AS_TYPES,_TOKEN,1),INDEX(_AS_BAL_TYPES,_TOKEN,1)),INDEX(_LB_TYPES,_TOKEN,1)),INDEX(_LB_BAL_TYPES,_TOKEN,1)));


		_l(110);
		set(_TOKEN,"RX");


		_l(111);
		set(_RX_EXISTS,op_or(op_or(op_or(INDEX(_AS_TYPES,_TOKEN,1),INDEX(_AS_BAL_TYPES,_TOKEN,1)),INDEX(_LB_TYPES,_TOKEN,1)),INDEX(_LB_BAL_TYPES,_TOKEN,1)));


		_l(113);
		set(_TOKEN,"PI");


		_l(114);
		set(_PI_EXISTS,op_or(op_or(op_or(INDEX(_AS_TYPES,_TOKEN,1),INDEX(_AS_BAL_TYPES,_TOKEN,1)),INDEX(_LB_TYPES,_TOKEN,1)),INDEX(_LB_BAL_TYPES,_TOKEN,1)));


		_l(116);
		set(_TOKEN,"PD");


		_l(117);
		set(_PD_EXISTS,op_or(op_or(op_or(INDEX(_AS_TYPES,_TOKEN,1),INDEX(_AS_BAL_TYPES,_TOKEN,1)),INDEX(_LB_TYPES,_TOKEN,1)),INDEX(_LB_BAL_TYPES,_TOKEN,1)));


		_l(119);
		set(_TOKEN,"PM");


		_l(120);
		set(_PM_EXISTS,op_or(op_or(op_or(INDEX(_AS_TYPES,_TOKEN,1),INDEX(_AS_BAL_TYPES,_TOKEN,1)),INDEX(_LB_TYPES,_TOKEN,1)),INDEX(_LB_BAL_TYPES,_TOKEN,1)));


		_l(122);
		set(_TOKEN,"RV");


		_l(123);
		set(_RV_EXISTS,op_or(op_or(op_or(INDEX(_AS_TYPES,_TOKEN,1),INDEX(_AS_BAL_TYPES,_TOKEN,1)),INDEX(_LB_TYPES,_TOKEN,1)),INDEX(_LB_BAL_TYPES,_TOKEN,1)));


		// GENERIC_SWAP is true only when all six EXISTS flags are false; a single hit on any token
		// makes the swap fail this test.
		_l(125);
		set(_GENERIC_SWAP,NOT(op_or(op_or(op_or(op_or(op_or(_PX_EXISTS,_RX_EXISTS),_PI_EXISTS),_PD_EXISTS),_PM_EXISTS),_RV_EXISTS)));

		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Derives a monthly frequency code from the spacing of IP schedule dates. It gathers the
	 * dates, measures each period with BD.CALC.DAYS, maps each period to payments per year, takes
	 * the most common value and formats 12 divided by it as M plus two digits. Requires
	 * NO_OF_SCHEDS from DETERMINE_IP and the leg fields from DETERMINE_BROKERAGE_BASE.
	 */
	protected int lbl_DETERMINE_FREQUENCY()
	{

		_l(137);
		set(_FREQ_CODE,"");


		_l(138);
		set(_SCHED_DATE_ARRAY,"");


		_l(139);
		// Collects the first eight characters of each IP schedule's FREQ_FIELD entry into
		// attribute 1 of SCHED_DATE_ARRAY; non-IP schedules are skipped.
		for (long yy = 1L; _TestFor_(yy, _NO_OF_SCHEDS, 1L); yy = _inc2(_YY, 1L)) {
			_YY = yy;
			_isContinue_ = false;
			_l(140);
			if (boolVal(op_equal(fGet(get(_R_d_SWAP, _SCHED_FIELD, _YY, 0), 1, 2),"IP"))) {
				_l(141);
				set(_SCHED_DATE,fGet(get(_R_d_SWAP, _FREQ_FIELD, _YY, 0), 1, 8));


				_l(142);
				// LOCATE searches attribute 1 in ascending right-justified order; outcome 1 is the
				// not-found case, where DPOS is the insertion point, so dates end up sorted and a
				// repeated date is stored once.
				switch (LOCATE(_SCHED_DATE, _SCHED_DATE_ARRAY, 1, 1, 0, null, "AR", _DPOS, 2)) {
				case 1:

					_l(143);
					INS_BEFORE(_SCHED_DATE,_SCHED_DATE_ARRAY,1,_DPOS,0);


				}

				_l(144);
			}


			_l(145);
			

			_l(146);
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(148);
		set(_NO_OF_IPS,DCOUNT(get(_SCHED_DATE_ARRAY, 1L, 0, 0),jAtVariable.VM));


		_l(149);
		// With no IP dates the routine returns early, leaving FREQ_CODE empty, so SET_IP_FOUND
		// does not set IP_FOUND.
		if (boolVal(op_lt(_NO_OF_IPS,1L))) {
			_l(150,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		};
		_l(151);


		// The first period runs from the leg's interest start date; each later one starts at the
		// previous IP date.
		_l(153);
		set(_START_DATE,_INT_START_DATE);


		_l(154);
		for (long yy = 1L; _TestFor_(yy, _NO_OF_IPS, 1L); yy = _inc2(_YY, 1L)) {
			_YY = yy;
			_isContinue_ = false;
			_l(155);
			set(_END_DATE,get(_SCHED_DATE_ARRAY, 1, _YY, 0));


			_l(156);
			set(_DAYS_IN_PERIOD,"");


			_l(157);
			// Unit tests route the call to a session stub; otherwise the cached BD.CALC.DAYS
			// instance runs. DAYS_IN_PERIOD is cleared before the call and read back after it.
			if(session.isUnitTest()) {
				session.findStub(new String[]{ "BD.CALC.DAYS" }).invoke(new Object[]{ _START_DATE, _END_DATE, _INT_BASIS, _DAYS_IN_PERIOD });
			}else {
				BD_CALC_DAYS_cl.INSTANCE(session).invoke(new Object[]{ _START_DATE, _END_DATE, _INT_BASIS, _DAYS_IN_PERIOD });
			}
			// If the called routine asked to exit, the exit label is passed up through
			// DETERMINE_IP and main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}


			// Each period's days are stored in attribute 2 at the same value position as its end
			// date.
			_l(158);
			set(_SCHED_DATE_ARRAY, 2, _YY, 0 ,_DAYS_IN_PERIOD);


			_l(159);
			set(_START_DATE,_END_DATE);


			_l(160);
			

		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(164);
		// MATCH against "A" VM "B" is true when the first character of INT_BASIS is A or B, giving
		// a 360-day year; any other basis gives 365.
		if (boolVal(op_match(fGet(_INT_BASIS, 1, 1),op_cat("A",jAtVariable.VM).concat("B")))) {
			_l(165);
			set(_YEAR_DAYS,360L);


		} else {
			_l(166);

			_l(167);
			set(_YEAR_DAYS,365L);


		};
		_l(168);


		_l(170);
		set(_FREQ_ARRAY,"");


		_l(171);
		for (long yy = 1L; _TestFor_(yy, _NO_OF_IPS, 1L); yy = _inc2(_YY, 1L)) {
			_YY = yy;
			_isContinue_ = false;
			_l(172);
			set(_DAYS_IN_PERIOD,get(_SCHED_DATE_ARRAY, 2, _YY, 0));


			_l(174);
			// FREQ is payments per year, computed as 36 divided by whole tens of days: 30 days
			// gives 36/3 = 12, 91 gives 36/9 = 4, 182 gives 36/18 = 2 and 365 gives 36/36 = 1. The
			// 28-day floor keeps the divisor at 2 or more; shorter periods count as 1.
			if (boolVal(op_ge(_DAYS_IN_PERIOD,28L))) {
				_l(175);

				_l(176);
				set(_FREQ,INT(op_div(36L,INT(op_div(_DAYS_IN_PERIOD,10L)))));


			} else {
				_l(177);

				_l(178);
				set(_FREQ,1L);


			};
			_l(179);

			// FREQ_ARRAY is a histogram in which attribute FREQ counts the periods with that
			// frequency; four quarterly periods and one annual period give attribute 4 = 4 and
			// attribute 1 = 1.
			_l(180);
			set(_FREQ_ARRAY, _FREQ, 0 ,0 ,op_add(get(_FREQ_ARRAY, _FREQ, 0, 0),1L));


			_l(181);
			

		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		// FREQ_COUNT is the largest count; LOCATE then sets FREQ to the first attribute holding
		// it, so on a tie the lower frequency wins, and if nothing is found FREQ falls back to 1.
		_l(183);
		set(_FREQ_COUNT,MAXIMUM(_FREQ_ARRAY));


		_l(184);
		switch (LOCATE(_FREQ_COUNT, _FREQ_ARRAY, _FREQ, 2)) {
		case 1:

			_l(185);
			set(_FREQ,1L);


		}

		_l(186);

		// Months per payment: 12/4 = 3 formats as "M03", 12/12 = 1 as "M01" and 12/1 = 12 as
		// "M12"; FMT 2'0'R right-justifies the value in two characters padded with zeros.
		_l(187);
		set(_FREQ_CODE,INT(op_div(12L,_FREQ)));


		_l(188);
		set(_FREQ_CODE,op_cat("M",FMT(_FREQ_CODE,"2'0'R")));


		_l(190,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Finds the first schedule on the chosen leg whose type starts with IP and sets IP_FOUND from
	 * its frequency; schedules after it are never examined.
	 */
	protected int lbl_DETERMINE_IP()
	{

		_l(196);
		set(_IP_FOUND,"");


		// DCOUNT gives 0 for an empty schedule type field; the loop body then never runs and
		// IP_FOUND stays empty.
		_l(197);
		set(_NO_OF_SCHEDS,DCOUNT(get(_R_d_SWAP, _SCHED_FIELD, 0, 0),jAtVariable.VM));


		_l(198);
		jVar index = jVarFactory.get(1);
		// index advances only in the non-IP branch; the IP branch always ends with break, so no
		// index is visited twice.
		while (_TestFor_(index, _NO_OF_SCHEDS, 1L)) {
			set(_YI, index);
			_isContinue_ = false;
			_l(199);
			if (!boolVal(op_equal(fGet(get(_R_d_SWAP, _SCHED_FIELD, _YI, 0), 1, 2),"IP"))) {
				_l(210);

				_l(211);
				set(index, _YI);
				set(index, _inc2(_YI, 1L));
				continue;
			}
			// Characters 9 to 13 of the FREQ_FIELD entry hold the frequency, after the
			// eight-character date that DETERMINE_FREQUENCY reads.
			_l(200);
			set(_FREQ_CODE,fGet(get(_R_d_SWAP, _FREQ_FIELD, _YI, 0), 9, 5));


			_l(201);
			// A non-empty code starting with M is kept as is and marks IP found; any other code,
			// including an empty one, is replaced by one derived from the IP dates.
			if (boolVal(op_and(jVarFactory.get(_FREQ_CODE),op_equal(fGet(_FREQ_CODE, 1, 1),"M")))) {
				_l(202);
				set(_FREQ_CODE,fGet(get(_R_d_SWAP, _FREQ_FIELD, _YI, 0), 9, 5));


				_l(203);
				set(_IP_FOUND,1L);


				_l(204);
				_isBreak_ = true;
				_loop_ = false;
			} else {
				_l(205);

				_l(206,180);
				// DETERMINE_FREQUENCY overwrites FREQ_CODE, and SET_IP_FOUND then reads the new
				// value.
				_Sys_PostGlobus = lbl_DETERMINE_FREQUENCY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


				_l(207,180);
				_Sys_PostGlobus = lbl_SET_IP_FOUND();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(208);
				_isBreak_ = true;
				_loop_ = false;
			}
			// Only the first IP schedule is examined
			break;
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(213,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets IP_FOUND only when FREQ_CODE is non-empty, so a derivation that found no IP dates
	 * leaves the result "N".
	 */
	protected int lbl_SET_IP_FOUND()
	{

		_l(218);
		if (boolVal(_FREQ_CODE)) {
			_l(219);
			set(_IP_FOUND,1L);


		};
		_l(220);

		_l(222,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		// Entry for callers that pass an argument array; exactly three arguments are required. On
		// NeedRestartException it reports the restart, clears the flag, recreates the local jVars
		// with create and retries until the call returns or throws something else.
		if (args.length != 3) {
			throw (new RuntimeException("Wrong number of arguments : CONV.SW.DETERMINE.GENERIC.IRS has 3 arguments "));
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_SW_DETERMINE_GENERIC_IRS_cl", false, new jVar[] { _ARG_OUT,_FREQ_CODE,_SWAP_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns this routine's instance from the session cache, or a new initialised one; a cached
	 * instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime localCach = null;
		localCach = aSession.getRuntimeCache("CONV_SW_DETERMINE_GENERIC_IRS_cl");
		if (localCach == null) {
			localCach = new CONV_SW_DETERMINE_GENERIC_IRS_cl();
			localCach.init(aSession);
		}
		return localCach;
	}


	/**
	 * Stores the instance in the session cache after a call; when the cache accepts it, later init
	 * calls reset the existing jVars rather than allocate new ones.
	 */
	public void stack(CONV_SW_DETERMINE_GENERIC_IRS_cl aLocalCach) {
		if (session.setRuntimeCache("CONV_SW_DETERMINE_GENERIC_IRS_cl", aLocalCach)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. It binds the three arguments and saves the session precision, which
	 * INSERT__I__COMMON changes. It then runs main, releases the locals, restores the precision
	 * and caches the instance before rethrowing any held error.
	 */
	public jVar invoke(Object aARG_OUT,Object aFREQ_CODE,Object aSWAP_ID) {
		_ARG_OUT = toVarNoCache(aARG_OUT);
		_FREQ_CODE = toVarNoCache(aFREQ_CODE);
		_SWAP_ID = toVarNoCache(aSWAP_ID);

		int aRound = session.getPrecision();
		invokeStart("CONV_SW_DETERMINE_GENERIC_IRS_cl", false, new jVar[] { _ARG_OUT,_FREQ_CODE,_SWAP_ID});
		JBCCatchableException jbc = null;
		int branch = 0;
		try {
			branch = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the CATCH.ERROR label; when that returns
				// Integer.MIN_VALUE or throws again, the exception is held and rethrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbc = e;
				}
			} catch (JBCCatchableException e2) {
				jbc = e2;
			}
		}
		// A positive branch names a label to run through CB, which skips the call-stack check;
		// zero or negative values go to check.
		if (branch > 0) {
			CB(branch);
		} else {
			check(branch);
		}
		// Cleanup comes before the held exception is thrown, so precision and cache state are
		// restored on both the normal and the error path.
		this.release();

		invokeStop("CONV_SW_DETERMINE_GENERIC_IRS_cl", false, new jVar[] { _ARG_OUT,_FREQ_CODE,_SWAP_ID});
		session.setPrecision(aRound);
		this.stack(this);
		if (jbc != null) {
			throw (jbc);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.SW.DETERMINE.GENERIC.IRS";
	}

	public static String getBASICNameStatic() {
		return "CONV.SW.DETERMINE.GENERIC.IRS";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 124;
	}

	/**
	 * Builds the list of variable names once, each with its kind in parentheses; commons show
	 * their named common and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0]="ARG.OUT(jVar)";
			_varList_[1]="AS.BAL.TYPES(jVar)";
			_varList_[2]="AS.TYPES(jVar)";
			_varList_[3]="BR.CURRENCY(jVar)";
			_varList_[4]="BR.PRINCIPAL(jVar)";
			_varList_[5]="BR.RATE(jVar)";
			_varList_[6]="BR.VALUE.DATE(jVar)";
			_varList_[7]="DAYS.IN.PERIOD(jVar)";
			_varList_[8]="DPOS(jVar)";
			_varList_[9]="END.DATE(jVar)";
			_varList_[10]="FREQ(jVar)";
			_varList_[11]="FREQ.ARRAY(jVar)";
			_varList_[12]="FREQ.CODE(jVar)";
			_varList_[13]="FREQ.COUNT(jVar)";
			_varList_[14]="FREQ.FIELD(jVar)";
			_varList_[15]="GENERIC.SWAP(jVar)";
			_varList_[16]="INT.BASIS(jVar)";
			_varList_[17]="INT.START.DATE(jVar)";
			_varList_[18]="IP.FOUND(jVar)";
			_varList_[19]="LB.BAL.TYPES(jVar)";
			_varList_[20]="LB.TYPES(jVar)";
			_varList_[21]="NO.OF.IPS(jVar)";
			_varList_[22]="NO.OF.SCHEDS(jVar)";
			_varList_[23]="PASSED.CHAR(jVar)";
			_varList_[24]="PASSED.NO(jVar)";
			_varList_[25]="PD.EXISTS(jVar)";
			_varList_[26]="PI.EXISTS(jVar)";
			_varList_[27]="PM.EXISTS(jVar)";
			_varList_[28]="PX.EXISTS(jVar)";
			_varList_[29]="R$SW.ASSET.BALANCES(Common:V$SWAP:11)";
			_varList_[30]="R$SW.LIABILITY.BALANCES(Common:V$SWAP:12)";
			_varList_[31]="R$SWAP(Common:V$SWAP:9)";
			_varList_[32]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33]="RV.EXISTS(jVar)";
			_varList_[34]="RX.EXISTS(jVar)";
			_varList_[35]="SCHED.DATE(jVar)";
			_varList_[36]="SCHED.DATE.ARRAY(jVar)";
			_varList_[37]="SCHED.FIELD(jVar)";
			_varList_[38]="START.DATE(jVar)";
			_varList_[39]="SWAP.ID(jVar)";
			_varList_[40]="TOKEN(jVar)";
			_varList_[41]="YEAR.DAYS(jVar)";
			_varList_[42]="YI(jVar)";
			_varList_[43]="YY(long)";
		}
		return _varList_;
	}

	/**
	 * Resolves a name such as "FREQ.CODE(jVar)" by cutting off the parenthesised type, converting
	 * the rest with jSystem.convertNameVar and reading the field by reflection from this class or
	 * its superclass; any failure returns "N/A".
	 */
	public String getVarValue(String aVarName) {
		String valeur = "N/A";
		String externalType = "jVar";
		int p = aVarName.lastIndexOf("(");
		if (p > 0) {
			externalType = aVarName.substring(p + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, p);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try {
			Class c = this.getClass();
			Field f = null;
			String champsType = "unknow";
			try {
				f = c.getDeclaredField(aVarName);
				champsType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(aVarName);
				champsType = f.getType().getName();
			}
			// A long field is returned as its decimal value; a jVar field is returned as its
			// external string form.
			if (champsType.equals("long")) {
				long val = ((Long) f.get(this)).longValue();
				return(String.valueOf(val));
			} else if (champsType.equals("String")) {
				return((String) f.get(this));
			} else if (!champsType.equals("unknow")) {
				valeur = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					valeur = ((jVar) f.get(this)).toExternalString();
				} catch (Exception ejvar) {
					try {
						valeur = (String) f.get(this);
					} catch (Exception estr) {
						try {
							long val = ((Long) f.get(this)).longValue();
							valeur = (String.valueOf(val));
						} catch (Exception elong) {
						}
					}
				}
			}

		} catch (Exception ex) {
		}

		return valeur;
	}
	
	/**
	 * Writes a value through the same name lookup, choosing the write by the suffix: long parses
	 * the text, String stores it as is, and anything else calls set on the existing jVar. Any
	 * failure, such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String aVarName, String aValue) {
		String valeur = "! Failure !";
		String externalType = "jVar";
		int p = aVarName.lastIndexOf("(");
		if (p > 0) {
			externalType = aVarName.substring(p + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, p);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(aVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(aVarName);
			}
			if (externalType.equals("long")) {
				long val = Long.parseLong(aValue);
				f.setLong(this, val);
				valeur = aValue;
			} else if (externalType.equals("String")) {
				f.set(this, aValue);
				valeur = aValue;
			} else {
				((jVar) f.get(this)).set(aValue);
				valeur = aValue;
			}

		} catch (Exception ex) {
		}

		return valeur;
	}

	// Inserts
	public int INSERT__I__COMMON()
	{

		// Fetched from the named common only on the first call on this instance; later calls reuse
		// the bound jVar.
		if (_RUNNING_IN_JBASE ==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");


		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");


		_l(251,"I_COMMON",false);


		_l(252,"I_COMMON",false);


		_l(253,"I_COMMON",false);


		_l(254,"I_COMMON",false);


		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257,"I_COMMON",false);
			PRECISION(13);


		} else {

			_l(258,"I_COMMON",false);


			_l(259,"I_COMMON",false);
			PRECISION(6);


		};
		_l(260,"I_COMMON",false);


		return 0;
	}
	public int INSERT__I__F_CONV_SWAP_BALANCES()
	{

		return 0;
	}
	public int INSERT__I__F_CONV_SWAP()
	{

		return 0;
	}
	public int INSERT__I__SW_COMMON()
	{

		// Each common record is looked up only while its field is null, so every call on an
		// instance uses the same session records.
		if (_R_d_SWAP == null) {
			_R_d_SWAP = session.getCommonNamed("V$SWAP", 9, "R$SWAP");
		}
		if (_R_d_SW_ASSET_BALANCES == null) {
			_R_d_SW_ASSET_BALANCES = session.getCommonNamed("V$SWAP", 11, "R$SW.ASSET.BALANCES");
		}
		if (_R_d_SW_LIABILITY_BALANCES == null) {
			_R_d_SW_LIABILITY_BALANCES = session.getCommonNamed("V$SWAP", 12, "R$SW.LIABILITY.BALANCES");
		}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{

		return 0;
	}


	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// A fresh instance builds new jVars; one already stacked in the session cache only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



	/**
	 * Returns the SW.Foundation component from this field, then from the session component cache,
	 * and creates and caches a new one only when both are empty.
	 */
	private component_SW_Foundation_18_cl getSW_Foundation() {
		if (SW_Foundation != null) {
			return(SW_Foundation);
		}
		SW_Foundation = (component_SW_Foundation_18_cl) getSession().getComponentCache("SW.Foundation");
		if (SW_Foundation == null) {
			SW_Foundation = (component_SW_Foundation_18_cl) getSession().putComponentInCache("SW.Foundation", new component_SW_Foundation_18_cl(getSession()));
		}
		return(SW_Foundation);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SW.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the local variables; the three parameters are bound separately in
	 * invoke.
	 */
	public void create() {
		_START_DATE = jVarFactory.get();
		_PX_EXISTS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FREQ_ARRAY = jVarFactory.get();
		_RV_EXISTS = jVarFactory.get();
		_PI_EXISTS = jVarFactory.get();
		_FREQ_FIELD = jVarFactory.get();
		_FREQ_COUNT = jVarFactory.get();
		_LB_BAL_TYPES = jVarFactory.get();
		_IP_FOUND = jVarFactory.get();
		_AS_TYPES = jVarFactory.get();
		_DPOS = jVarFactory.get();
		_YY = 0;
		_YI = jVarFactory.get();
		_SCHED_DATE_ARRAY = jVarFactory.get();
		_LB_TYPES = jVarFactory.get();
		_NO_OF_IPS = jVarFactory.get();
		_BR_PRINCIPAL = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_SCHEDS = jVarFactory.get();
		_BR_CURRENCY = jVarFactory.get();
		_SCHED_FIELD = jVarFactory.get();
		_PM_EXISTS = jVarFactory.get();
		_BR_VALUE_DATE = jVarFactory.get();
		_INT_START_DATE = jVarFactory.get();
		_PD_EXISTS = jVarFactory.get();
		_DAYS_IN_PERIOD = jVarFactory.get();
		_YEAR_DAYS = jVarFactory.get();
		_AS_BAL_TYPES = jVarFactory.get();
		_INT_BASIS = jVarFactory.get();
		_RX_EXISTS = jVarFactory.get();
		_SCHED_DATE = jVarFactory.get();
		_TOKEN = jVarFactory.get();
		_GENERIC_SWAP = jVarFactory.get();
		_BR_RATE = jVarFactory.get();
	}

	/**
	 * Resets the locals in place between calls on a cached instance; the parameters are left out.
	 */
	public void reset() {
		_START_DATE.reset();
		_PX_EXISTS.reset();
		_PASSED_CHAR.reset();
		_FREQ_ARRAY.reset();
		_RV_EXISTS.reset();
		_PI_EXISTS.reset();
		_FREQ_FIELD.reset();
		_FREQ_COUNT.reset();
		_LB_BAL_TYPES.reset();
		_IP_FOUND.reset();
		_AS_TYPES.reset();
		_DPOS.reset();
		_YY = 0;
		_YI.reset();
		_SCHED_DATE_ARRAY.reset();
		_LB_TYPES.reset();
		_NO_OF_IPS.reset();
		_BR_PRINCIPAL.reset();
		_END_DATE.reset();
		_FREQ.reset();
		_PASSED_NO.reset();
		_NO_OF_SCHEDS.reset();
		_BR_CURRENCY.reset();
		_SCHED_FIELD.reset();
		_PM_EXISTS.reset();
		_BR_VALUE_DATE.reset();
		_INT_START_DATE.reset();
		_PD_EXISTS.reset();
		_DAYS_IN_PERIOD.reset();
		_YEAR_DAYS.reset();
		_AS_BAL_TYPES.reset();
		_INT_BASIS.reset();
		_RX_EXISTS.reset();
		_SCHED_DATE.reset();
		_TOKEN.reset();
		_GENERIC_SWAP.reset();
		_BR_RATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PX_EXISTS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ARG_OUT.CLEAR();
		_FREQ_ARRAY.CLEAR();
		_RV_EXISTS.CLEAR();
		_SWAP_ID.CLEAR();
		_PI_EXISTS.CLEAR();
		_FREQ_FIELD.CLEAR();
		_FREQ_COUNT.CLEAR();
		_LB_BAL_TYPES.CLEAR();
		_IP_FOUND.CLEAR();
		_AS_TYPES.CLEAR();
		_DPOS.CLEAR();
		_YY = 0;
		_YI.CLEAR();
		_SCHED_DATE_ARRAY.CLEAR();
		_LB_TYPES.CLEAR();
		_NO_OF_IPS.CLEAR();
		_BR_PRINCIPAL.CLEAR();
		_END_DATE.CLEAR();
		_FREQ.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_SCHEDS.CLEAR();
		_BR_CURRENCY.CLEAR();
		_SCHED_FIELD.CLEAR();
		_PM_EXISTS.CLEAR();
		_BR_VALUE_DATE.CLEAR();
		_INT_START_DATE.CLEAR();
		_PD_EXISTS.CLEAR();
		_DAYS_IN_PERIOD.CLEAR();
		_YEAR_DAYS.CLEAR();
		_AS_BAL_TYPES.CLEAR();
		_INT_BASIS.CLEAR();
		_RX_EXISTS.CLEAR();
		_SCHED_DATE.CLEAR();
		_TOKEN.CLEAR();
		_FREQ_CODE.CLEAR();
		_GENERIC_SWAP.CLEAR();
		_BR_RATE.CLEAR();
	}

	/**
	 * Called by invoke after main; releases the locals only, so the parameter jVars are not
	 * released here.
	 */
	public void release() {
		_START_DATE.release();
		_PX_EXISTS.release();
		_PASSED_CHAR.release();
		_FREQ_ARRAY.release();
		_RV_EXISTS.release();
		_PI_EXISTS.release();
		_FREQ_FIELD.release();
		_FREQ_COUNT.release();
		_LB_BAL_TYPES.release();
		_IP_FOUND.release();
		_AS_TYPES.release();
		_DPOS.release();
		_YY = 0;
		_YI.release();
		_SCHED_DATE_ARRAY.release();
		_LB_TYPES.release();
		_NO_OF_IPS.release();
		_BR_PRINCIPAL.release();
		_END_DATE.release();
		_FREQ.release();
		_PASSED_NO.release();
		_NO_OF_SCHEDS.release();
		_BR_CURRENCY.release();
		_SCHED_FIELD.release();
		_PM_EXISTS.release();
		_BR_VALUE_DATE.release();
		_INT_START_DATE.release();
		_PD_EXISTS.release();
		_DAYS_IN_PERIOD.release();
		_YEAR_DAYS.release();
		_AS_BAL_TYPES.release();
		_INT_BASIS.release();
		_RX_EXISTS.release();
		_SCHED_DATE.release();
		_TOKEN.release();
		_GENERIC_SWAP.release();
		_BR_RATE.release();
	}


	protected void GOSUB(final int aLabel) {
		GOSUB(aLabel, true);
	}


	/**
	 * Runs a label with an optional call-stack check; if the check throws, the session is marked
	 * for exit and LABEL_EXIT is passed to check. Only main is dispatched here, and other label
	 * numbers pass LABEL_NULL to check.
	 */
	protected void GOSUB(int aLabel, boolean aIsOciAllowed) {
		int tmpLabel = LABEL_NULL;
		if (aIsOciAllowed) {
			try {
				checkCallStack("-gs:"+getLabelName(aLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				tmpLabel = LABEL_EXIT;
			}
		}
		switch (aLabel) {
		case main:
			tmpLabel = main();
			break;
		}
		check(tmpLabel);
	}


	protected void CB(final int aLabel) {
		GOSUB(aLabel, false);
	}


	/**
	 * Gives GOSUB the tag for its call-stack entry; main and unknown numbers map to an empty
	 * string.
	 */
	private String getLabelName(int aLabel) {
		if (aLabel == lbl_CHECK_GENERIC_SWAP) {
			return "CHECK_GENERIC_SWAP";
		}
		if (aLabel == lbl_DETERMINE_FREQUENCY) {
			return "DETERMINE_FREQUENCY";
		}
		if (aLabel == lbl_DETERMINE_IP) {
			return "DETERMINE_IP";
		}
		if (aLabel == lbl_DETERMINE_BROKERAGE_BASE) {
			return "DETERMINE_BROKERAGE_BASE";
		}
		if (aLabel == lbl_SET_IP_FOUND) {
			return "SET_IP_FOUND";
		}
		return "";
	}

	/**
	 * Shared by getParamList and getParamListStatic and built on first use.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ARG.OUT";
			_paramList_[1] = "FREQ.CODE";
			_paramList_[2] = "SWAP.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter jVars in declaration order.
	 */
	public jVar[] getParams() {
		jVar[] localParams = new jVar[3];
		localParams[0] = this._ARG_OUT;
		localParams[1] = this._FREQ_CODE;
		localParams[2] = this._SWAP_ID;
		return localParams;
	}	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ARG.OUT";
			_paramList_[1] = "FREQ.CODE";
			_paramList_[2] = "SWAP.ID";
		}
		return _paramList_;
	}	

	/**
	 * Lists the names of public fields that start with the fixed prefix, separated by field marks,
	 * with the prefix removed and underscores turned into dots; with no such field it returns an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()  {
		StringBuilder ret = new StringBuilder();
		boolean empty = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {
					ret.append(sFM);
				}
				empty = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		jVar toRet = jVarFactory.get(ret.toString());
		return toRet;
	}

	/**
	 * Maps a structure name back to its prefixed static String[] field and joins the entries with
	 * field marks; an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object aStructureName) {
		String structName = aStructureName.toString();
		StringBuilder ret = new StringBuilder();

		try {
			Field tmpF = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));

			if (tmpF != null) {
				String[] fieldNames = (String[]) tmpF.get(null);

				boolean empty = true;
				for (String n : fieldNames) {
					if (!empty) {
						ret.append(sFM);
					}
					empty = false;
					ret.append(n);
				}
			}
		} catch (Exception e) {
		}

		jVar toRet = jVarFactory.get(ret.toString());
		return toRet;
	}

	/**
	 * Names the routines this one depends on, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "BD.CALC.DAYS";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Public/CONV.SW.DETERMINE.GENERIC.IRS.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022592608\t27 Apr 2020 21:23:12\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "SW.Foundation";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
