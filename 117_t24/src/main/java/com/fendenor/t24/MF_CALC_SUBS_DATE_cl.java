/*
 * Computes a date shifted from a base date by a holding period such as 6M, 10D, 2Y or 1W, and
 * writes it to SUBS_DATE as YYYYMMDD text. invoke binds the three parameters, then main runs
 * INITIALISE and then PROCESS. INITIALISE picks the base date (INIT_SUBS_CLOSE_DT if set,
 * otherwise today from EB_SystemTables) and splits both the date and the period. PROCESS steps
 * backward through CALC_MIN_HLDG_PRD when no initial date is given, or forward through
 * CALC_INIT_REDEM_PRD when one is. Day and week shifts go through EB_API.Cdt, and month and year
 * shifts are done by arithmetic on the split parts. All working values sit in instance jVar fields
 * shared by the label methods, and an instance is kept in the session cache and reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The unqualified helpers used throughout (set, fGet, op_*, FMT, boolVal, check, session) are not
 * declared here and come from the jRunTime hierarchy.
 */
public class MF_CALC_SUBS_DATE_cl extends com.fendenor.tafj.runtime.jRunTime{

	/**
	 * The component fields start null and are filled on first use by the private getters further
	 * down.
	 */
	public component_MF_Contract_16_cl MF_Contract = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/* field  where remember the MOVE is in Progress */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/* fields for break and continue */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates fresh jVars through create. Once stack gets this
	 * instance accepted by the session cache it becomes false, and later init calls only reset the
	 * existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * This static array is shared by every instance and filled on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	/**
	 * These are working variables shared by the label methods. The parameter fields
	 * MIN_HLDG_PERIOD, SUBS_DATE and INIT_SUBS_CLOSE_DT are bound in invoke, and create allocates
	 * the other twelve.
	 */
	public jVar _DIV_MIN_MONTH ;
	public jVar _HLDG_IN_DMYW ;
	public jVar _SYS_DATE ;
	public jVar _SUBS_DATE ;
	public jVar _YDAYS ;
	public jVar _MIN_YEAR ;
	public jVar _SYS_MONTH ;
	public jVar _SYS_DAY ;
	public jVar _FILED ;
	public jVar _SYS_YEAR ;
	public jVar _HLDG_PRD ;
	public jVar _MIN_MONTH ;
	public jVar _INIT_SUBS_CLOSE_DT ;
	public jVar _MOD_MIN_MONTH ;
	public jVar _MIN_HLDG_PERIOD ;

	
	/* method for MOVE */
	public void keepMoving() {
	// Sets the flag before looping, so the loop runs until another caller invokes stopMoving.
	_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/* method for MOVE */
	public void move() {
		try {
			// Each pass sleeps 200 ms, and an interrupt is ignored, so the loop simply continues.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/* method for MOVE STOP*/
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * These are the return codes of the label methods. LABEL_NULL (-1) means the label finished
	 * and its caller goes on; any other value is returned upward unchanged, so the whole chain
	 * unwinds.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALC_INIT_REDEM_PRD = 2;
	protected static final int lbl_CALC_MIN_HLDG_MONTH = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CALC_MIN_HLDG_PRD = 5;
	protected int main() {

	// GOSUB INITIALISE
		_l(45,180);
		// INITIALISE must run first because it fills the SYS_* parts, HLDG_IN_DMYW and HLDG_PRD,
		// which PROCESS reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	// GOSUB PROCESS
		_l(46,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {

	// YDAYS  = ''
		_l(52);
	 	 set(_YDAYS, "");

	// IF INIT.SUBS.CLOSE.DT THEN
		_l(53);
		// boolVal treats an empty INIT_SUBS_CLOSE_DT as false, so the base date falls back to
		// today.
		if (boolVal(_INIT_SUBS_CLOSE_DT)) {

	// SYS.DATE = INIT.SUBS.CLOSE.DT
			_l(54);
	 		 set(_SYS_DATE, _INIT_SUBS_CLOSE_DT);
		} else {

	// SYS.DATE   = EB.SystemTables.getToday()
			_l(55);
			_l(56);
	 		 set(_SYS_DATE, getEB_SystemTables().getToday());
		}

	// SYS.YEAR  = SYS.DATE[1,4]
		_l(57);
		// SYS_DATE is read as eight-character YYYYMMDD text; for example, 20200315 gives year
		// 2020, month 03 and day 15. Month and day stay as zero-padded text, which lets SUBS_DATE
		// be rebuilt by plain concatenation later.
		_l(58);
	 	 set(_SYS_YEAR, fGet(_SYS_DATE, 1,4));

	// SYS.MONTH = SYS.DATE[5,2]
		_l(59);
	 	 set(_SYS_MONTH, fGet(_SYS_DATE, 5,2));

	// SYS.DAY   = SYS.DATE[7,2]
		_l(60);
	 	 set(_SYS_DAY, fGet(_SYS_DATE, 7,2));

	// HLDG.IN.DMYW = MIN.HLDG.PERIOD[1] (last character: the period unit D, M, Y or W)
		_l(61);
	 	 set(_HLDG_IN_DMYW, fGet(_MIN_HLDG_PERIOD, 1));

	// HLDG.PRD     = MIN.HLDG.PERIOD[1,LEN(MIN.HLDG.PERIOD)-1]
		_l(62);
	 	 set(_HLDG_PRD, fGet(_MIN_HLDG_PERIOD, 1,LEN(_MIN_HLDG_PERIOD)-1));

		// HLDG_PRD takes every character of MIN_HLDG_PERIOD except the last; for example, 18M
		// gives HLDG_PRD 18 with unit M.
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS() {

	// IF NOT(INIT.SUBS.CLOSE.DT) THEN GOSUB CALC.MIN.HLDG.PRD
		_l(68);
		// The same test as INITIALISE decides the direction. With no initial date, the period is
		// subtracted from today; with a given date, the period is added to that date.
		if (boolVal(NOT(_INIT_SUBS_CLOSE_DT))) {
	 		_l(69,180);
			_Sys_PostGlobus = lbl_CALC_MIN_HLDG_PRD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {

	// GOSUB CALC.INIT.REDEM.PRD
			_l(70);
			_l(71,180);
			_Sys_PostGlobus = lbl_CALC_INIT_REDEM_PRD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(72);

		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * If the unit is none of D, M, Y or W, no branch runs and SUBS_DATE keeps whatever value it
	 * already held.
	 */
	protected int lbl_CALC_MIN_HLDG_PRD() {

	// IF HLDG.IN.DMYW EQ 'D' THEN
		_l(78);
		if (boolVal(op_equal(_HLDG_IN_DMYW, "D"))) {

	// YDAYS = '-':HLDG.PRD:'C'
			_l(79);
			// For a period of 10D this builds -10C, which is passed to Cdt together with SYS_DATE.
			_l(80);
	 		 set(_YDAYS, op_cat("-", _HLDG_PRD).concat("C"));

	// EB.API.Cdt('',SYS.DATE,YDAYS)
			_l(81);
	 		 // SUBS_DATE is copied from SYS_DATE as it stands after this call, so the shifted date
	 		 // is read back from SYS_DATE.
	 		 getEB_API().Cdt("", _SYS_DATE,_YDAYS);

	// SUBS.DATE = SYS.DATE
			_l(82);
	 		 set(_SUBS_DATE, _SYS_DATE);
		} else if (boolVal(op_equal(_HLDG_IN_DMYW, "M"))) {

	// MIN.MONTH = SYS.MONTH - HLDG.PRD
			_l(83);
			// Example: month 08 minus 3 gives 5, and with year 2020 and day 15 the result is
			// 20200515.
			_l(84);
	 		 set(_MIN_MONTH, op_sub(_SYS_MONTH, _HLDG_PRD));

	// IF SYS.MONTH LT HLDG.PRD OR SYS.MONTH EQ HLDG.PRD THEN
			_l(85);
			// When the month is less than or equal to the period, the result falls in an earlier
			// year. The helper then corrects both SYS_YEAR and MIN_MONTH before padding; for
			// example, month 03 minus 5 gives -2.
			if (boolVal(op_or(op_lt(_SYS_MONTH, _HLDG_PRD), op_equal(_SYS_MONTH, _HLDG_PRD)))) {

	// GOSUB CALC.MIN.HLDG.MONTH
				_l(86,180);
				_Sys_PostGlobus = lbl_CALC_MIN_HLDG_MONTH();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			// MIN_MONTH is padded to two digits (5 becomes 05) so the joined date stays eight
			// characters, including after the helper's corrections, which may leave the month
			// unpadded.
			_l(87);

	// MIN.MONTH = FMT(MIN.MONTH, "2'0'R")
			_l(88);
	 		 set(_MIN_MONTH, FMT(_MIN_MONTH, "2'0'R"));

	// SUBS.DATE  = SYS.YEAR:MIN.MONTH:SYS.DAY
			_l(89);
	 		 set(_SUBS_DATE, op_cat(_SYS_YEAR, _MIN_MONTH).concat(_SYS_DAY));
		} else if (boolVal(op_equal(_HLDG_IN_DMYW, "Y"))) {

	// MIN.YEAR = SYS.YEAR - HLDG.PRD
			_l(90);
			// Example: 2020 minus 2 gives 2018, padded to four digits; month and day are reused
			// unchanged.
			_l(91);
	 		 set(_MIN_YEAR, op_sub(_SYS_YEAR, _HLDG_PRD));

	// MIN.YEAR = FMT(MIN.YEAR, "4'0'R")
			_l(92);
	 		 set(_MIN_YEAR, FMT(_MIN_YEAR, "4'0'R"));

	// SUBS.DATE = MIN.YEAR:SYS.MONTH:SYS.DAY
			_l(93);
	 		 set(_SUBS_DATE, op_cat(_MIN_YEAR, _SYS_MONTH).concat(_SYS_DAY));
		} else if (boolVal(op_equal(_HLDG_IN_DMYW, "W"))) {

	// YDAYS = '-':MIN.HLDG.PERIOD
			_l(94);
			// Unlike the D branch, the whole period including its W unit is passed (for example,
			// -2W), with no C suffix.
			_l(95);
	 		 set(_YDAYS, op_cat("-", _MIN_HLDG_PERIOD));

	// EB.API.Cdt('',SYS.DATE,YDAYS)
			_l(96);
	 		 getEB_API().Cdt("", _SYS_DATE,_YDAYS);

	// SUBS.DATE = SYS.DATE
			_l(97);
	 		 set(_SUBS_DATE, _SYS_DATE);
		}

		_l(98);

		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * From its one caller, MIN_MONTH arrives as zero or negative. This helper moves SYS_YEAR back
	 * by the number of years crossed and turns MIN_MONTH into a month from 1 to 12.
	 */
	protected int lbl_CALC_MIN_HLDG_MONTH() {

	// IF MIN.MONTH EQ 0 THEN
		_l(104);
		// Zero means the result lands in December of the previous year; for example, 2020-03 minus
		// 3 months gives 2019 and month 12.
		if (boolVal(op_equal(_MIN_MONTH, 0))) {

	// SYS.YEAR = SYS.YEAR - 1
			_l(105);
			_l(106);
	 		 set(_SYS_YEAR, op_sub(_SYS_YEAR, 1));

	// MIN.MONTH = 12
			_l(107);
	 		 set(_MIN_MONTH, 12);
		} else if (boolVal(op_lt(_MIN_MONTH, 1))) {

	// SYS.YEAR = SYS.YEAR - 1
			_l(108);
			// A negative value is turned into the number of months to step back from December,
			// after one year is already taken off.
			_l(109);
	 		 set(_SYS_YEAR, op_sub(_SYS_YEAR, 1));

	// MIN.MONTH = -1*MIN.MONTH
			_l(110);
	 		 set(_MIN_MONTH, op_mult(-1, _MIN_MONTH));

	// IF MIN.MONTH GE 12 THEN
			_l(111);
			// Twelve or more means further whole years are crossed. Example: 2020-03 minus 18
			// gives -15, then 15, with MOD 3 and DIV 1.25. FILED becomes 1, so the year goes to
			// 2018 and the month becomes 12-3=9, which the caller pads to 09.
			if (boolVal(op_ge(_MIN_MONTH, 12))) {

	// MOD.MIN.MONTH   = MOD(MIN.MONTH,12)
				_l(112);
	 			 set(_MOD_MIN_MONTH, MOD(_MIN_MONTH, 12));

	// DIV.MIN.MONTH   = MIN.MONTH/12
				_l(113);
	 			 set(_DIV_MIN_MONTH, op_div(_MIN_MONTH, 12));

	// IF MOD.MIN.MONTH NE 0 THEN
				_l(114);
				// FIELD keeps only the part before the point, because op_div can return a fraction
				// such as 1.25.
				if (boolVal(op_ne(_MOD_MIN_MONTH, 0))) {

	// FILED      = FIELD(DIV.MIN.MONTH,'.',1)
					_l(115);
	 				 set(_FILED, FIELD(_DIV_MIN_MONTH, ".", 1));

	// SYS.YEAR   = SYS.YEAR - FILED
					_l(116);
	 				 set(_SYS_YEAR, op_sub(_SYS_YEAR, _FILED));

	// MIN.MONTH  = 12 - MOD.MIN.MONTH
					_l(117);
	 				 set(_MIN_MONTH, op_sub(12, _MOD_MIN_MONTH));
				} else {

	// SYS.YEAR   = SYS.YEAR - DIV.MIN.MONTH
					_l(118);
					// An exact multiple, such as 2020-03 minus 15 months (giving 12), takes DIV 1
					// more year off, to 2018, and leaves the month at December.
					_l(119);
	 				 set(_SYS_YEAR, op_sub(_SYS_YEAR, _DIV_MIN_MONTH));

	// MIN.MONTH   = 12 (whole number of years back lands on December)
					_l(120);
	 				 set(_MIN_MONTH, 12);
				}

				_l(121);
			} else {

	// MIN.MONTH = 12 - MIN.MONTH
				_l(122);
				// Example: 2020-03 minus 5 months gives 2 after negation, then 12-2=10, so the
				// date becomes 2019-10.
				_l(123);
	 			 set(_MIN_MONTH, op_sub(12, _MIN_MONTH));

	// MIN.MONTH = FMT(MIN.MONTH, "2'0'R")
				_l(124);
	 			 set(_MIN_MONTH, FMT(_MIN_MONTH, "2'0'R"));
			}

			_l(125);
		} else if (boolVal(op_ge(_MIN_MONTH, 1))) {

	// MIN.MONTH = 12 - MIN.MONTH
			_l(126);
			// A positive MIN_MONTH is mirrored as 12 minus itself and is not padded here; the
			// caller pads it.
			_l(127);
	 		 set(_MIN_MONTH, op_sub(12, _MIN_MONTH));
		}

		_l(128);

		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * This is the forward counterpart of CALC_MIN_HLDG_PRD: it adds the period to the given
	 * initial date. As there, a unit other than D, M, Y or W leaves SUBS_DATE unchanged.
	 */
	protected int lbl_CALC_INIT_REDEM_PRD() {

	// IF HLDG.IN.DMYW EQ 'D' THEN
		_l(134);
		if (boolVal(op_equal(_HLDG_IN_DMYW, "D"))) {

			// For 10D this builds +10C, so Cdt moves SYS_DATE forward.
			_l(136);

	// YDAYS = '+':HLDG.PRD:'C'
			_l(137);
	 		 set(_YDAYS, op_cat("+", _HLDG_PRD).concat("C"));

	// EB.API.Cdt('',SYS.DATE,YDAYS)
			_l(138);
	 		 getEB_API().Cdt("", _SYS_DATE,_YDAYS);

	// SUBS.DATE = SYS.DATE
			_l(139);
	 		 set(_SUBS_DATE, _SYS_DATE);
		} else if (boolVal(op_equal(_HLDG_IN_DMYW, "M"))) {

			_l(141);

	// MIN.MONTH = SYS.MONTH + HLDG.PRD
			_l(142);
	 		 set(_MIN_MONTH, op_add(_SYS_MONTH, _HLDG_PRD));

	// IF MIN.MONTH EQ 24 THEN
			_l(143);
			// Example: month 12 plus 12 gives 24, so the year goes up by one and the month stays
			// at 12.
			if (boolVal(op_equal(_MIN_MONTH, 24))) {

	// SYS.YEAR = SYS.YEAR + 1
				_l(144);
				_l(145);
	 			 set(_SYS_YEAR, op_add(_SYS_YEAR, 1));
	 			 set(_MIN_MONTH, op_sub(_MIN_MONTH, 12));

	// MIN.MONTH = FMT(MIN.MONTH, "2'0'R")
				_l(146);
	 			 set(_MIN_MONTH, FMT(_MIN_MONTH, "2'0'R"));
			} else if (boolVal(op_gt(_MIN_MONTH, 12))) {

				_l(147);

	// SYS.YEAR = SYS.YEAR + 1
				_l(148);
				// Each pass carries one year; for example, month 11 plus 15 gives 26, then 14,
				// then 02, with the year raised by 2.
				while (boolVal(op_gt(_MIN_MONTH, 12))) {
	 			 set(_SYS_YEAR, op_add(_SYS_YEAR, 1));

	// MIN.MONTH = MIN.MONTH - 12
				_l(149);
	 			 set(_MIN_MONTH, op_sub(_MIN_MONTH, 12));
				}

	// MIN.MONTH = FMT(MIN.MONTH, "2'0'R")
				_l(150);
	 			 set(_MIN_MONTH, FMT(_MIN_MONTH, "2'0'R"));
			} else if (boolVal(op_lt(_MIN_MONTH, 12))) {

				// An exact 12 matches none of these branches and is used as is, since it already
				// has two digits.
				_l(152);

	// MIN.MONTH = FMT(MIN.MONTH, "2'0'R")
				_l(153);
	 			 set(_MIN_MONTH, FMT(_MIN_MONTH, "2'0'R"));
			}

			_l(154);

	// SUBS.DATE  = SYS.YEAR:MIN.MONTH:SYS.DAY
			_l(155);
	 		 set(_SUBS_DATE, op_cat(_SYS_YEAR, _MIN_MONTH).concat(_SYS_DAY));
		} else if (boolVal(op_equal(_HLDG_IN_DMYW, "Y"))) {

			// Example: 2020 plus 3 gives 2023; month and day are reused unchanged.
			_l(157);

	// MIN.YEAR = SYS.YEAR + HLDG.PRD
			_l(158);
	 		 set(_MIN_YEAR, op_add(_SYS_YEAR, _HLDG_PRD));

	// MIN.YEAR = FMT(MIN.YEAR, "4'0'R")
			_l(159);
	 		 set(_MIN_YEAR, FMT(_MIN_YEAR, "4'0'R"));

	// SUBS.DATE = MIN.YEAR:SYS.MONTH:SYS.DAY
			_l(160);
	 		 set(_SUBS_DATE, op_cat(_MIN_YEAR, _SYS_MONTH).concat(_SYS_DAY));
		} else if (boolVal(op_equal(_HLDG_IN_DMYW, "W"))) {

			// As in the backward W branch, the full period with its unit is passed, for example
			// +2W.
			_l(162);

	// YDAYS = '+':MIN.HLDG.PERIOD
			_l(163);
	 		 set(_YDAYS, op_cat("+", _MIN_HLDG_PERIOD));

	// EB.API.Cdt('',SYS.DATE,YDAYS)
			_l(164);
	 		 getEB_API().Cdt("", _SYS_DATE,_YDAYS);

	// SUBS.DATE = SYS.DATE
			_l(165);
	 		 set(_SUBS_DATE, _SYS_DATE);
		}

		_l(167);

		_l(169,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Argument order is MIN_HLDG_PERIOD, SUBS_DATE, INIT_SUBS_CLOSE_DT.
	 */
	@Override
	public com.fendenor.tafj.common.jVar invoke(Object... args){

	if (args.length != 3) {
		throw new RuntimeException("Wrong number of arguments : MF.CALC.SUBS.DATE has 3 arguments ");
	}
	// On NeedRestartException the restart is reported and the flag cleared, the working variables
	// are reallocated by create, and the call is retried with the same arguments until it
	// completes without that exception.
	while (true) {
	try  {
		return invoke(args[0], args[1], args[2]);
	} catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
		invokeRestart("MF_CALC_SUBS_DATE_cl", false, new jVar[] {_MIN_HLDG_PERIOD,_SUBS_DATE,_INIT_SUBS_CLOSE_DT});
		super.setNeedRestart(false);
		create();
	}
	}

	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new one
	 * and runs init on it.
	 */
	static public jRunTime INSTANCE(jSession currentSession) {
		String NameCache = "MF_CALC_SUBS_DATE_cl";
		jRunTime inst = null;
		inst = currentSession.getRuntimeCache(NameCache);
		if (inst == null) {
			inst  = new MF_CALC_SUBS_DATE_cl();
			inst.init(currentSession);
		}
		return inst;
	}

	/**
	 * invoke calls this at the end of each run. If the session cache accepts this instance, later
	 * init calls reset its variables instead of reallocating them.
	 */
	public void stack(MF_CALC_SUBS_DATE_cl obj) {
		String NameCache = "MF_CALC_SUBS_DATE_cl";
		if (session.setRuntimeCache(NameCache, obj)) {	
			_NeedInitialise_ = false;
		}
	}

	/**
	 * toVarNoCache binds each argument to its parameter field before anything reads them.
	 */
	public com.fendenor.tafj.common.jVar invoke( Object m_MIN_HLDG_PERIOD, Object m_SUBS_DATE, Object m_INIT_SUBS_CLOSE_DT){

		_MIN_HLDG_PERIOD = toVarNoCache(m_MIN_HLDG_PERIOD);
		_SUBS_DATE = toVarNoCache(m_SUBS_DATE);
		_INIT_SUBS_CLOSE_DT = toVarNoCache(m_INIT_SUBS_CLOSE_DT);
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not reach the caller.
		int precision = session.getPrecision();

		invokeStart("MF_CALC_SUBS_DATE_cl", false, new jVar[] {_MIN_HLDG_PERIOD,_SUBS_DATE,_INIT_SUBS_CLOSE_DT});
		int Sys_PostGlobus = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException catchableException = null;
		try {
			Sys_PostGlobus = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException catchTmp) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchableException = catchTmp;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException catchTmp2) {
				catchableException = catchTmp2;
			}
		}
		// A positive code is a label to jump to, which CB runs; any other code is handed to check.
		if (Sys_PostGlobus > 0) {
			CB(Sys_PostGlobus);
		}
		else {
			check(Sys_PostGlobus);
		}
		// Cleanup runs before any kept exception is rethrown, so release, invokeStop, restoring
		// the precision and caching the instance happen on both success and error.
		release();

		invokeStop("MF_CALC_SUBS_DATE_cl", false,new jVar[] {_MIN_HLDG_PERIOD,_SUBS_DATE,_INIT_SUBS_CLOSE_DT});
		session.setPrecision(precision);
		stack(this);

		if (catchableException != null) {
			throw catchableException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MF.CALC.SUBS.DATE";
	}

	public static String getBASICNameStatic() { 
		return "MF.CALC.SUBS.DATE";
	}

	public int getNbLines() {
		return 98;
	}

	public static int getNbLinesStatic() {
		return 98;
	}

	/**
	 * Lists the variable names in dotted form with a (jVar) suffix; the array is built once and
	 * reused.
	 */
	public String [] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[15];
			_varList_[0] = "DIV.MIN.MONTH(jVar)";
			_varList_[1] = "FILED(jVar)";
			_varList_[2] = "HLDG.IN.DMYW(jVar)";
			_varList_[3] = "HLDG.PRD(jVar)";
			_varList_[4] = "INIT.SUBS.CLOSE.DT(jVar)";
			_varList_[5] = "MIN.HLDG.PERIOD(jVar)";
			_varList_[6] = "MIN.MONTH(jVar)";
			_varList_[7] = "MIN.YEAR(jVar)";
			_varList_[8] = "MOD.MIN.MONTH(jVar)";
			_varList_[9] = "SUBS.DATE(jVar)";
			_varList_[10] = "SYS.DATE(jVar)";
			_varList_[11] = "SYS.DAY(jVar)";
			_varList_[12] = "SYS.MONTH(jVar)";
			_varList_[13] = "SYS.YEAR(jVar)";
			_varList_[14] = "YDAYS(jVar)";
	}
	return _varList_;
	}

	/**
	 * Accepts NAME or NAME(type) and returns the current value as text, or N/A on any failure.
	 */
	public String getVarValue(String param) {

	int pos = param.lastIndexOf("(");
	String retParam = "jVar";
	java.lang.reflect.Field f;
	Class<?> t;

	if (pos > 0) {
		retParam = param.substring(pos+1,param.length()-1);
		param = param.substring(0, pos);

	}

	// jSystem.convertNameVar maps the given name to a Java field name; the field is looked up on
	// this class first and then only on its direct superclass.
	param = jSystem.convertNameVar(param);
	try {
		t = this.getClass();
		try {
			f = t.getDeclaredField(param);
			t = f.getType();
			// The declared field type replaces the type given in parentheses, so the branch below
			// follows the field's real type.
			retParam = t.getName();
		}
		catch(java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(param);
			t = f.getType();
			retParam = t.getName();
		}
		if (retParam.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		else if (retParam.equals("String")) {
			return (String)f.get(this);
		}
		else if (!retParam.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		}
		else {
			// For the type "unknow" it tries jVar, then String, then long, in that order, until
			// one cast succeeds.
			try {
			return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e ) { }
			try {
			return (String)f.get(this);
			}
			catch (Exception e ) { }
			try {
			return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch (Exception e ) { }
		}
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
	}

	/**
	 * Unlike getVarValue, the type in parentheses decides how to write the value, defaulting to
	 * jVar, and a jVar field is updated in place through its own set. Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String param,String setval) {

	int pos = param.lastIndexOf("(");
	String retParam = "jVar";
	java.lang.reflect.Field f;
	if (pos > 0) {
		retParam = param.substring(pos+1,param.length()-1);
		param = param.substring(0, pos);

	}
	param = jSystem.convertNameVar(param);
	try {
		Class<?> t;
		t = this.getClass();
		try {
			f = t.getDeclaredField(param);
		}
		catch(java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(param);
		}
		if (retParam.equals("long")) {
			f.setLong(this, Long.parseLong(setval));
			return setval;
		}
		else if (retParam.equals("String")) {
			f.set(this,setval);
			return setval;
		}
		else {
			 ((jVar)f.get(this)).set(setval);
			 return setval;
		}
	} catch (Exception e) {
		return "! Failure !";
	}
	}

	/**
	 * Whether init allocates fresh variables or resets them depends on _NeedInitialise_, which
	 * stack sets.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter looks first at the field, then at the session component cache under the dotted
	 * name, and finally creates the component and stores whatever putComponentInCache returns.
	 */
	private component_MF_Contract_16_cl getMF_Contract(){
		if (MF_Contract != null) {
			return MF_Contract;
	    }
		com.fendenor.tafj.common.jSession currentSession = getSession();
			MF_Contract = (component_MF_Contract_16_cl)currentSession.getComponentCache("MF.Contract");
		if (MF_Contract == null) {
			MF_Contract = (component_MF_Contract_16_cl)currentSession.putComponentInCache("MF.Contract", new component_MF_Contract_16_cl(currentSession));
		}
		return MF_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
	    }
		com.fendenor.tafj.common.jSession currentSession = getSession();
			EB_SystemTables = (component_EB_SystemTables_19_cl)currentSession.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)currentSession.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(currentSession));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) {
			return EB_API;
	    }
		com.fendenor.tafj.common.jSession currentSession = getSession();
			EB_API = (component_EB_API_9_cl)currentSession.getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)currentSession.putComponentInCache("EB.API", new component_EB_API_9_cl(currentSession));
		}
		return EB_API;
	}
	/**
	 * Built once and then reused.
	 */
	public String [] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
			_componentList_[0] = "MF.Contract";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";	}
	return _componentList_;
	}

	/**
	 * Only the twelve working variables are allocated here; the parameter fields are bound in
	 * invoke.
	 */
	public void create() {
		_DIV_MIN_MONTH = jVarFactory.get();
		_HLDG_IN_DMYW = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_MIN_YEAR = jVarFactory.get();
		_SYS_MONTH = jVarFactory.get();
		_SYS_DAY = jVarFactory.get();
		_FILED = jVarFactory.get();
		_SYS_YEAR = jVarFactory.get();
		_HLDG_PRD = jVarFactory.get();
		_MIN_MONTH = jVarFactory.get();
		_MOD_MIN_MONTH = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run at least once before this is
	 * called.
	 */
	public void reset() {
		_DIV_MIN_MONTH.reset();
		_HLDG_IN_DMYW.reset();
		_SYS_DATE.reset();
		_YDAYS.reset();
		_MIN_YEAR.reset();
		_SYS_MONTH.reset();
		_SYS_DAY.reset();
		_FILED.reset();
		_SYS_YEAR.reset();
		_HLDG_PRD.reset();
		_MIN_MONTH.reset();
		_MOD_MIN_MONTH.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DIV_MIN_MONTH.CLEAR();
		_HLDG_IN_DMYW.CLEAR();
		_SYS_DATE.CLEAR();
		_SUBS_DATE.CLEAR();
		_YDAYS.CLEAR();
		_MIN_YEAR.CLEAR();
		_SYS_MONTH.CLEAR();
		_SYS_DAY.CLEAR();
		_FILED.CLEAR();
		_SYS_YEAR.CLEAR();
		_HLDG_PRD.CLEAR();
		_MIN_MONTH.CLEAR();
		_INIT_SUBS_CLOSE_DT.CLEAR();
		_MOD_MIN_MONTH.CLEAR();
		_MIN_HLDG_PERIOD.CLEAR();
	}

	public void release() {
		_DIV_MIN_MONTH.release();
		_HLDG_IN_DMYW.release();
		_SYS_DATE.release();
		_YDAYS.release();
		_MIN_YEAR.release();
		_SYS_MONTH.release();
		_SYS_DAY.release();
		_FILED.release();
		_SYS_YEAR.release();
		_HLDG_PRD.release();
		_MIN_MONTH.release();
		_MOD_MIN_MONTH.release();
	}

	/** method use to call subroutine */
	protected void GOSUB(int to) {
		// The one-argument form always checks the call stack.
		GOSUB(to,true);
	}

	/** method use to call subroutine */
	protected void GOSUB(int to,boolean checkCallStack) {
		// If the call-stack check fails, the session state and the target both become LABEL_EXIT.
		// The switch dispatches only main, so any other code leaves subReturn at LABEL_NULL before
		// check runs.
		int subReturn = LABEL_NULL;
	if (checkCallStack) 
	try {
		checkCallStack("-gs:"+getLabelName(to));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		subReturn = LABEL_EXIT;
		to = LABEL_EXIT;
	}
	switch (to) {
		case main :
			subReturn = main();
		break;
	}
	check(subReturn);  
	}

	/** method use to call subroutine */
	protected void CB(int to) {
		// Used by invoke for positive codes; it skips the call-stack check.
		GOSUB(to,false);
	}

	/**
	 * Maps a label code to its name for the call-stack entry, returning an empty name for codes
	 * not listed here, main included.
	 */
	private String getLabelName(int to) {
		String nameLabel = "";
		if (to == lbl_INITIALISE) {
	 		nameLabel = "INITIALISE";			return nameLabel;
		}
		if (to == lbl_CALC_INIT_REDEM_PRD) {
	 		nameLabel = "CALC_INIT_REDEM_PRD";			return nameLabel;
		}
		if (to == lbl_CALC_MIN_HLDG_MONTH) {
	 		nameLabel = "CALC_MIN_HLDG_MONTH";			return nameLabel;
		}
		if (to == lbl_PROCESS) {
	 		nameLabel = "PROCESS";			return nameLabel;
		}
		if (to == lbl_CALC_MIN_HLDG_PRD) {
	 		nameLabel = "CALC_MIN_HLDG_PRD";			return nameLabel;
		}
		return nameLabel;
	}

	public String [] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
			_paramList_[0] = "MIN.HLDG.PERIOD";
			_paramList_[1] = "SUBS.DATE";
			_paramList_[2] = "INIT.SUBS.CLOSE.DT";	}
	return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order invoke takes its arguments.
	 */
	public jVar [] getParams() {
		jVar [] param=new jVar[3];
			param[0] = _MIN_HLDG_PERIOD;
			param[1] = _SUBS_DATE;
			param[2] = _INIT_SUBS_CLOSE_DT;	return param;
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first fills it.
	 */
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
				_paramList_[0] = "MIN.HLDG.PERIOD";
				_paramList_[1] = "SUBS.DATE";
				_paramList_[2] = "INIT.SUBS.CLOSE.DT";	}
		return _paramList_;
	}

	/**
	 * Scans the public fields carrying the fixed prefix, strips the prefix and turns underscores
	 * into dots. The names are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field f[] = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field field : f) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping to find the static String[] field and joins its entries with sFM; any
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstField = true;

				for (String field : fields) {
					if (!firstField)
						result.append(sFM);
					firstField = false;
                    result.append(field);
				}
			}
		}
		catch (Exception e)
		{
			// Ignore. Return empty string.
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reports no dependencies: the array is always empty.
	 */
	public static String [] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.CALC.SUBS.DATE.b";
	} 

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.CALC.SUBS.DATE.b";
	}

	public String getCompileInfo() {
		return "1588020025459\t27 Apr 2020 20:40:25\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020025459\t27 Apr 2020 20:40:25\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "MF.Contract";
	}

	public static String getPackageBasicStatic() {
		return "MF.Contract";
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
