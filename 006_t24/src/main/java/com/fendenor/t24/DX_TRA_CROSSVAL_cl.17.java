package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRA_CROSSVAL_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;

	public jVar _LOCAL_CCY_SELL;

	public jVar _RETURN_CODE;

	public jVar _SELL_AMT;

	public jVar _CCY_SELL;

	public jVar _CCY_MKT;

	public jVar _RETURNED_RATE;

	public jVar _DIFFERENCE;

	public jVar _TREASURY_RATE;

	public jVar _USESELL;

	public jVar _tmp_AV;

	public jVar _tmp_AS;

	public jVar _BASE_CCY;

	public jVar _SPREAD_PCT;

	public jVar _LOCAL_CCY_BUY;

	public jVar _BUY_AMT;

	public jVar _EXCHANGE_RATE;

	public jVar _J;

	public jVar _I;

	public jVar _tmp;

	public jVar _CUST_RATE;

	public jVar _LCY_AMT;

	public jVar _CCY_BUY;

	public jVar _CUST_SPREAD;

	static final protected int main = 0;

	static final protected int lbl_GET_EXCHANGE_RATE = 7;

	protected int lbl_GET_EXCHANGE_RATE() {

		_l(2601, 180);
		// Any result other than -1 is a jump target and is passed straight up; -1 means the label
		// returned normally.
		_Sys_PostGlobus = lbl_GET_MID_CCY_AMT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(2602);
		set(_RETURNED_RATE, _EXCHANGE_RATE);

		// PgmReturn

		_l(2603, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	static final protected int lbl_GET_MID_CCY_AMT = 29;

	protected int lbl_GET_MID_CCY_AMT() {

		// The outputs are blanked first so no value from an earlier call survives if Exchrate
		// leaves one unset.
		_l(2611);
		set(_CCY_MKT, "1");

		_l(2612);
		set(_BASE_CCY, "");

		_l(2613);
		set(_EXCHANGE_RATE, "");

		_l(2614);
		set(_DIFFERENCE, "");

		_l(2615);
		set(_LCY_AMT, "");

		_l(2616);
		set(_RETURN_CODE, "");

		_l(2617);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE,
				_DIFFERENCE, _LCY_AMT, _RETURN_CODE);

		// PgmReturn

		_l(2618, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	static final protected int lbl_DETERMINE_PRI_CACC_AMT = 32;

	protected int lbl_DETERMINE_PRI_CACC_AMT() {

		_l(2571);
		if (boolVal(op_equal(
				get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc), 1, _I, _J), ""))) {
			_l(2573, 180);
			_Sys_PostGlobus = lbl_GET_BEST_RATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(2574);
			set(_tmp_AV, getEB_SystemTables().getAv());

			_l(2575);
			set(_tmp_AS, getEB_SystemTables().getAs());

			_l(2576);
			set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc));
			set(_tmp, 1, _tmp_AV, _tmp_AS, _TREASURY_RATE);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);

			_l(2577);
			// _USESELL decides which side's amount is stored as the account amount: the sell
			// amount when true, the buy amount otherwise.
			if (boolVal(_USESELL)) {
				_l(2578);
				set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt));
				set(_tmp, 1, _tmp_AV, _tmp_AS, _SELL_AMT);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
			} else {
				_l(2579);

				_l(2580);
				set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt));
				set(_tmp, 1, _tmp_AV, _tmp_AS, _BUY_AMT);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
			}

			_l(2581);
		} else {
			_l(2582);

			// A rate already entered is copied into _TREASURY_RATE before the lookup, so Custrate
			// gets it instead of whatever value was left over from earlier.
			_l(2583);
			set(_TREASURY_RATE, get(
					getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc), 1, _I, _J));

			_l(2584, 180);
			_Sys_PostGlobus = lbl_GET_BEST_RATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(2585);
			set(_tmp_AV, getEB_SystemTables().getAv());

			_l(2586);
			set(_tmp_AS, getEB_SystemTables().getAs());

			_l(2587);
			set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc));
			set(_tmp, 1, _tmp_AV, _tmp_AS, _TREASURY_RATE);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);

			_l(2588);
			if (boolVal(_USESELL)) {
				_l(2589);
				set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt));
				set(_tmp, 1, _tmp_AV, _tmp_AS, _SELL_AMT);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
			} else {
				_l(2590);

				_l(2591);
				set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt));
				set(_tmp, 1, _tmp_AV, _tmp_AS, _BUY_AMT);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
			}

			_l(2592);
		}

		_l(2593);

		// PgmReturn

		_l(2595, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	static final protected int lbl_GET_BEST_RATE = 37;

	protected int lbl_GET_BEST_RATE() {

		_l(2642, 180);
		_Sys_PostGlobus = lbl_GET_BEST_AMT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(2643);
		set(_RETURNED_RATE, _TREASURY_RATE);

		// PgmReturn

		_l(2644, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	static final protected int lbl_GET_BEST_AMT = 52;

	protected int lbl_GET_BEST_AMT() {

		// Every output is blanked before Custrate except _TREASURY_RATE, which goes in carrying
		// its current value.
		_l(2624);
		set(_CCY_MKT, "1");

		_l(2625);
		set(_BASE_CCY, "");

		_l(2626);
		set(_DIFFERENCE, "");

		_l(2627);
		set(_LCY_AMT, "");

		_l(2628);
		set(_CUST_RATE, "");

		_l(2629);
		set(_CUST_SPREAD, "");

		_l(2630);
		set(_SPREAD_PCT, "");

		_l(2631);
		set(_LOCAL_CCY_BUY, "");

		_l(2632);
		set(_LOCAL_CCY_SELL, "");

		_l(2633);
		set(_RETURN_CODE, "");

		_l(2634);
		getST_ExchangeRate().Custrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _TREASURY_RATE,
				_CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE);

		// PgmReturn

		_l(2635, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.TRA.CROSSVAL has " + 0 + " arguments ");

		// After a NeedRestartException the routine restarts, is rebuilt and runs again, until one
		// run finishes without that exception.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_TRA_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		// Each session reuses one cached instance; a new one is created and initialised only when
		// the cache has none.
		obj = (jRunTime) session.getRuntimeCache("DX_TRA_CROSSVAL_cl");
		if (obj == null) {
			obj = new DX_TRA_CROSSVAL_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(DX_TRA_CROSSVAL_cl t) {
		// The initialise flag is cleared only if the session cache accepts this instance.
		if (session.setRuntimeCache("DX_TRA_CROSSVAL_cl", t))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int savedPrecision = session.getPrecision();
		invokeStart("DX_TRA_CROSSVAL_cl", false, new jVar[0]);
		JBCCatchableException jbcCatchable = null;

		int returnLabel = 0;
		try {
			returnLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler throws, its own exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchable = e;
			} catch (JBCCatchableException _jbccatchable) {
				jbcCatchable = _jbccatchable;
			}
		}

		// Cleanup, precision restore and caching all run before any kept exception is thrown
		// again.
		if (returnLabel > 0)
			CB(returnLabel);
		else
			check(returnLabel);
		release();
		invokeStop("DX_TRA_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);

		stack(this);
		if (jbcCatchable != null)
			throw jbcCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.TRA.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "DX.TRA.CROSSVAL";
	}

	public int getNbLines() {
		return NBLINES;
	}

	public static int getNbLinesStatic() {
		return NBLINES;
	}

	public static final int NBLINES = 1536;
}
