package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade over the components of the SC.SctDealerBookPosition module. Every instance method runs
 * the same three steps in order. It records usage if logging is enabled, answers from a unit-test
 * stub if the session is in unit-test mode, and otherwise calls the component's per-session
 * INSTANCE. Arguments are passed on positionally, and the component's jVar result is returned
 * without change.
 */
public class component_SC_SctDealerBookPosition_26_cl extends jRunTime {
	/**
	 * Every wrapper reads this session for its logging switch, its unit-test flag, its stub lookup
	 * and its INSTANCE fetch.
	 */
	private final jSession session;

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar ScTradePosHistoryLock_isImplemented() {
		// These checks only look up a class and never instantiate it or touch a session, which is
		// why they can be static. The name is a plain string the compiler does not check, so it
		// must be kept in step with the class that the matching wrapper calls.
		try {
			// Class.forName loads and initializes the class, so its static initializer runs here.
			// If that initializer throws, the catch below reports the component as absent even
			// though the class file is on the classpath.
			Class.forName("com.fendenor.t24.SC_TRADE_POS_HISTORY_LOCK_cl");
			// The result has two fields joined by the field mark sFM: first "1" or "0", then the
			// dotted component name. For example, "1", then FM, then "SC.TRADE.POS.HISTORY.LOCK".
			return jVarFactory.get("1"+sFM+"SC.TRADE.POS.HISTORY.LOCK");
		} catch (Throwable e) {
			// Throwable is caught rather than only ClassNotFoundException, so linkage errors such
			// as NoClassDefFoundError also give a "0" result instead of reaching the caller.
			return jVarFactory.get("0"+sFM+"SC.TRADE.POS.HISTORY.LOCK");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar MonthUpdConsol(final Object arg1) {
		// Logging comes before the unit-test branch, so calls answered by a stub are still
		// recorded when logging is on.
		if (logComponentUsageEnabled(session)) {
			// The last argument is the dotted component name. It matches the name used in the stub
			// lookup and in the existence check below.
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "MonthUpdConsol", "SC.MONTH.UPD.CONSOL");
		}
		if (session.isUnitTest()) {
			// Both the qualified wrapper name and the bare component name are offered to the stub
			// lookup. The stub receives exactly the arguments the real component would.
			return session.findStub(new String[] {"SC.SctDealerBookPosition.MonthUpdConsol","SC.MONTH.UPD.CONSOL"}).invoke(arg1);
		}
		// This line is reached only outside unit-test mode, so a test never fetches the real
		// component's INSTANCE.
		return SC_MONTH_UPD_CONSOL_cl.INSTANCE(session).invoke(arg1);
	}
	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar MonthUpdConsol_isImplemented() {
		try {
			// The string must name the same class that MonthUpdConsol calls, otherwise this check
			// and the real call disagree.
			Class.forName("com.fendenor.t24.SC_MONTH_UPD_CONSOL_cl");
			return jVarFactory.get("1"+sFM+"SC.MONTH.UPD.CONSOL");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.MONTH.UPD.CONSOL");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar TradePosHistory() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "TradePosHistory", "SC.TRADE.POS.HISTORY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.TradePosHistory","SC.TRADE.POS.HISTORY"}).invoke();
		}
		// No-argument component: the wrapper passes nothing and returns whatever the component
		// yields.
		return SC_TRADE_POS_HISTORY_cl.INSTANCE(session).invoke();
	}
	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar TradePosHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_TRADE_POS_HISTORY_cl");
			return jVarFactory.get("1"+sFM+"SC.TRADE.POS.HISTORY");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRADE.POS.HISTORY");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar MonthUpdConsolLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "MonthUpdConsolLoad", "SC.MONTH.UPD.CONSOL.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.MonthUpdConsolLoad","SC.MONTH.UPD.CONSOL.LOAD"}).invoke();
		}
		return SC_MONTH_UPD_CONSOL_LOAD_cl.INSTANCE(session).invoke();
	}
	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar MonthUpdConsolLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_MONTH_UPD_CONSOL_LOAD_cl");
			return jVarFactory.get("1"+sFM+"SC.MONTH.UPD.CONSOL.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.MONTH.UPD.CONSOL.LOAD");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar ScTradingPositionDelete(final Object arg1, final Object arg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTradingPositionDelete", "SC.TRADING.POSITION.DELETE");
		}
		if (session.isUnitTest()) {
			// The two arguments keep their order in both the stub call and the real call.
			return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTradingPositionDelete","SC.TRADING.POSITION.DELETE"}).invoke(arg1,arg2);
		}
		return SC_TRADING_POSITION_DELETE_cl.INSTANCE(session).invoke(arg1,arg2);
	}
	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar ScTradingPositionDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_TRADING_POSITION_DELETE_cl");
			return jVarFactory.get("1"+sFM+"SC.TRADING.POSITION.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRADING.POSITION.DELETE");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar TradePosHisUpdLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "TradePosHisUpdLoad", "SC.TRADE.POS.HIS.UPD.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.TradePosHisUpdLoad","SC.TRADE.POS.HIS.UPD.LOAD"}).invoke();
		}
		return SC_TRADE_POS_HIS_UPD_LOAD_cl.INSTANCE(session).invoke();
	}
	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar TradePosHisUpdLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_TRADE_POS_HIS_UPD_LOAD_cl");
			return jVarFactory.get("1"+sFM+"SC.TRADE.POS.HIS.UPD.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRADE.POS.HIS.UPD.LOAD");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar ScTradingPositionWrite(final Object arg1, final Object arg2, final Object arg3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTradingPositionWrite", "SC.TRADING.POSITION.WRITE");
		}
		if (session.isUnitTest()) {
			// A stub registered for this component must accept three arguments in the same order
			// as the real writer.
			return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTradingPositionWrite","SC.TRADING.POSITION.WRITE"}).invoke(arg1,arg2,arg3);
		}
		return SC_TRADING_POSITION_WRITE_cl.INSTANCE(session).invoke(arg1,arg2,arg3);
	}
	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar ScTradingPositionWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_TRADING_POSITION_WRITE_cl");
			return jVarFactory.get("1"+sFM+"SC.TRADING.POSITION.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRADING.POSITION.WRITE");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar ScTransPosHistoryWrite(final Object arg1, final Object arg2, final Object arg3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTransPosHistoryWrite", "SC.TRANS.POS.HISTORY.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTransPosHistoryWrite","SC.TRANS.POS.HISTORY.WRITE"}).invoke(arg1,arg2,arg3);
		}
		return SC_TRANS_POS_HISTORY_WRITE_cl.INSTANCE(session).invoke(arg1,arg2,arg3);
	}
	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar ScTransPosHistoryWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_TRANS_POS_HISTORY_WRITE_cl");
			return jVarFactory.get("1"+sFM+"SC.TRANS.POS.HISTORY.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRANS.POS.HISTORY.WRITE");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar PurgeBuildPosLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "PurgeBuildPosLoad", "SC.PURGE.BUILD.POS.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.PurgeBuildPosLoad","SC.PURGE.BUILD.POS.LOAD"}).invoke();
		}
		return SC_PURGE_BUILD_POS_LOAD_cl.INSTANCE(session).invoke();
	}
	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar PurgeBuildPosLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_PURGE_BUILD_POS_LOAD_cl");
			return jVarFactory.get("1"+sFM+"SC.PURGE.BUILD.POS.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.PURGE.BUILD.POS.LOAD");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar CalculateYield(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8, final Object arg9, final Object arg10, final Object arg11) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "CalculateYield", "SC.CALCULATE.YIELD");
		}
		if (session.isUnitTest()) {
			// A stub for the yield calculation must take all eleven arguments in the order the
			// real component does.
			return session.findStub(new String[] {"SC.SctDealerBookPosition.CalculateYield","SC.CALCULATE.YIELD"}).invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11);
		}
		// All eleven parameters are typed Object, so swapping two here would still compile and
		// would silently change what the yield component receives.
		return SC_CALCULATE_YIELD_cl.INSTANCE(session).invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11);
	}
	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar CalculateYield_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_CALCULATE_YIELD_cl");
			return jVarFactory.get("1"+sFM+"SC.CALCULATE.YIELD");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.CALCULATE.YIELD");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar TradePosHisUpd(final Object arg1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "TradePosHisUpd", "SC.TRADE.POS.HIS.UPD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.TradePosHisUpd","SC.TRADE.POS.HIS.UPD"}).invoke(arg1);
		}
		return SC_TRADE_POS_HIS_UPD_cl.INSTANCE(session).invoke(arg1);
	}
	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar TradePosHisUpd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_TRADE_POS_HIS_UPD_cl");
			return jVarFactory.get("1"+sFM+"SC.TRADE.POS.HIS.UPD");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRADE.POS.HIS.UPD");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar ScTransPosHistoryLock(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTransPosHistoryLock", "SC.TRANS.POS.HISTORY.LOCK");
		}
		if (session.isUnitTest()) {
			// The five lock arguments go to the stub in the same order as to the real component,
			// so tests see the same call shape.
			return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTransPosHistoryLock","SC.TRANS.POS.HISTORY.LOCK"}).invoke(arg1,arg2,arg3,arg4,arg5);
		}
		return SC_TRANS_POS_HISTORY_LOCK_cl.INSTANCE(session).invoke(arg1,arg2,arg3,arg4,arg5);
	}
	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar ScTransPosHistoryLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_TRANS_POS_HISTORY_LOCK_cl");
			return jVarFactory.get("1"+sFM+"SC.TRANS.POS.HISTORY.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRANS.POS.HISTORY.LOCK");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar ScTransPosHistoryDelete(final Object arg1, final Object arg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTransPosHistoryDelete", "SC.TRANS.POS.HISTORY.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTransPosHistoryDelete","SC.TRANS.POS.HISTORY.DELETE"}).invoke(arg1,arg2);
		}
		return SC_TRANS_POS_HISTORY_DELETE_cl.INSTANCE(session).invoke(arg1,arg2);
	}
	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar ScTransPosHistoryDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_TRANS_POS_HISTORY_DELETE_cl");
			return jVarFactory.get("1"+sFM+"SC.TRANS.POS.HISTORY.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRANS.POS.HISTORY.DELETE");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar UpdStpBalances(final Object arg1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "UpdStpBalances", "SC.UPD.STP.BALANCES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.UpdStpBalances","SC.UPD.STP.BALANCES"}).invoke(arg1);
		}
		return SC_UPD_STP_BALANCES_cl.INSTANCE(session).invoke(arg1);
	}
	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar UpdStpBalances_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_UPD_STP_BALANCES_cl");
			return jVarFactory.get("1"+sFM+"SC.UPD.STP.BALANCES");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.UPD.STP.BALANCES");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar PurgeBuildPos(final Object arg1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "PurgeBuildPos", "SC.PURGE.BUILD.POS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.PurgeBuildPos","SC.PURGE.BUILD.POS"}).invoke(arg1);
		}
		// Same dispatch as the other single-argument wrappers: the argument is forwarded without
		// change.
		return SC_PURGE_BUILD_POS_cl.INSTANCE(session).invoke(arg1);
	}
	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar PurgeBuildPos_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_PURGE_BUILD_POS_cl");
			return jVarFactory.get("1"+sFM+"SC.PURGE.BUILD.POS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.PURGE.BUILD.POS");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar ScTradingPositionOrgDelete(final Object arg1, final Object arg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTradingPositionOrgDelete", "SC.TRADING.POSITION.ORG.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTradingPositionOrgDelete","SC.TRADING.POSITION.ORG.DELETE"}).invoke(arg1,arg2);
		}
		return SC_TRADING_POSITION_ORG_DELETE_cl.INSTANCE(session).invoke(arg1,arg2);
	}
	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar ScTradingPositionOrgDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_TRADING_POSITION_ORG_DELETE_cl");
			return jVarFactory.get("1"+sFM+"SC.TRADING.POSITION.ORG.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRADING.POSITION.ORG.DELETE");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar UpdStpBalancesLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "UpdStpBalancesLoad", "SC.UPD.STP.BALANCES.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.UpdStpBalancesLoad","SC.UPD.STP.BALANCES.LOAD"}).invoke();
		}
		return SC_UPD_STP_BALANCES_LOAD_cl.INSTANCE(session).invoke();
	}
	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar UpdStpBalancesLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_UPD_STP_BALANCES_LOAD_cl");
			return jVarFactory.get("1"+sFM+"SC.UPD.STP.BALANCES.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.UPD.STP.BALANCES.LOAD");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar ScTradePosHistoryDelete(final Object arg1, final Object arg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTradePosHistoryDelete", "SC.TRADE.POS.HISTORY.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTradePosHistoryDelete","SC.TRADE.POS.HISTORY.DELETE"}).invoke(arg1,arg2);
		}
		return SC_TRADE_POS_HISTORY_DELETE_cl.INSTANCE(session).invoke(arg1,arg2);
	}
	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar ScTradePosHistoryDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_TRADE_POS_HISTORY_DELETE_cl");
			return jVarFactory.get("1"+sFM+"SC.TRADE.POS.HISTORY.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRADE.POS.HISTORY.DELETE");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar TradingPosition() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "TradingPosition", "SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.TradingPosition","SC.TRADING.POSITION"}).invoke();
		}
		// No-argument component: under a unit test the stub's result is returned in place of the
		// real one.
		return SC_TRADING_POSITION_cl.INSTANCE(session).invoke();
	}
	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar TradingPosition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_TRADING_POSITION_cl");
			return jVarFactory.get("1"+sFM+"SC.TRADING.POSITION");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRADING.POSITION");
		}
	}

	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar TransPosHistory() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "TransPosHistory", "SC.TRANS.POS.HISTORY");
		}
		if (session.isUnitTest()) {
			// Same order of steps as the other wrappers, with no arguments forwarded.
			return session.findStub(new String[] {"SC.SctDealerBookPosition.TransPosHistory","SC.TRANS.POS.HISTORY"}).invoke();
		}
		return SC_TRANS_POS_HISTORY_cl.INSTANCE(session).invoke();
	}

}
