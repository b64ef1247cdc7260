package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-session facade for the SW.Foundation component: lazily bound accessors for named COMMON
 * variables in V$SWAP, plus entry points that forward to the SW.* routine handlers or, under unit
 * test, to registered stubs.
 */
public class component_SW_Foundation_18_cl extends jRunTime {

	/**
	 * Every COMMON lookup, usage log and handler lookup goes through this session, so one instance
	 * must not serve another session.
	 */
	private final jSession session;

/**
* COMMON Variable SWAPTEST$R.SWAP in V$SWAP
*/
	private jVar _SWAPTEST_d_R_SWAP = null;

	/**
	 * get method for COMMON Name SWAPTEST$R.SWAP in V$SWAP
	 */
	public jVar getSwaptestdRSwap() {
		// Usage is logged before the slot is bound, so a get is recorded even if binding then
		// fails.
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "getSwaptestdRSwap", "V$SWAP");
		if (_SWAPTEST_d_R_SWAP == null) {
			initPtrSwaptestdRSwap();
		}
		// Returns a copy, so changes to the result never reach the COMMON variable; use the setter
		// to change it.
		return (jVar) _SWAPTEST_d_R_SWAP.clone();
	}

	/**
	 * set method for COMMON Name SWAPTEST$R.SWAP in V$SWAP
	 */
	public jVar setSwaptestdRSwap(Object arg){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "setSwaptestdRSwap", "V$SWAP");
		if (_SWAPTEST_d_R_SWAP == null) {
			initPtrSwaptestdRSwap();
		}
		// Copies arg into the shared slot, so every reader of this COMMON in the session sees the
		// new value.
		_SWAPTEST_d_R_SWAP.set(arg, null);
		// Always returns null; callers must not use the result.
		return null;
	}

/**
* COMMON Variable SWAPTEST$EARLIEST.DATE.AS in V$SWAP
*/
	private jVar _SWAPTEST_d_EARLIEST_DATE_AS = null;

	/**
	 * Binds the field once to slot 81, named SWAPTEST$EARLIEST.DATE.AS, of V$SWAP; later calls
	 * return the cached variable. Unlike the getter, this returns the live variable, not a copy,
	 * so writes through it change the COMMON directly.
	 */
	public jVar initPtrSwaptestdEarliestDateAs() {
		if (_SWAPTEST_d_EARLIEST_DATE_AS == null) {
			_SWAPTEST_d_EARLIEST_DATE_AS = session.getCommonNamed("V$SWAP", 81, "SWAPTEST$EARLIEST.DATE.AS");
			if (_SWAPTEST_d_EARLIEST_DATE_AS.getNeedCommonInit()) {}
			// Cleared on first bind whatever the flag held; the check above has no effect on it.
			_SWAPTEST_d_EARLIEST_DATE_AS.setNeedCommonInit(false);
		}
		return this._SWAPTEST_d_EARLIEST_DATE_AS;
	}

	/**
	 * get method for COMMON Name SWAPTEST$EARLIEST.DATE.AS in V$SWAP
	 */
	public jVar getSwaptestdEarliestDateAs() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "getSwaptestdEarliestDateAs", "V$SWAP");
		if (_SWAPTEST_d_EARLIEST_DATE_AS == null) {
			initPtrSwaptestdEarliestDateAs();
		}
		// Returns a copy; writes must go through setSwaptestdEarliestDateAs.
		return (jVar) _SWAPTEST_d_EARLIEST_DATE_AS.clone();
	}

	/**
	 * set method for COMMON Name SWAPTEST$EARLIEST.DATE.AS in V$SWAP
	 */
	public jVar setSwaptestdEarliestDateAs(Object arg){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "setSwaptestdEarliestDateAs", "V$SWAP");
		if (_SWAPTEST_d_EARLIEST_DATE_AS == null) {
			initPtrSwaptestdEarliestDateAs();
		}
		_SWAPTEST_d_EARLIEST_DATE_AS.set(arg, null);
		return null;
	}

/**
* COMMON Variable SWAPTEST$EARLIEST.DATE.LB in V$SWAP
*/
	private jVar _SWAPTEST_d_EARLIEST_DATE_LB = null;

	/**
	 * Binds once to slot 82, named SWAPTEST$EARLIEST.DATE.LB, and returns the live variable rather
	 * than a copy.
	 */
	public jVar initPtrSwaptestdEarliestDateLb() {
		if (_SWAPTEST_d_EARLIEST_DATE_LB == null) {
			_SWAPTEST_d_EARLIEST_DATE_LB = session.getCommonNamed("V$SWAP", 82, "SWAPTEST$EARLIEST.DATE.LB");
			if (_SWAPTEST_d_EARLIEST_DATE_LB.getNeedCommonInit()) {}
			_SWAPTEST_d_EARLIEST_DATE_LB.setNeedCommonInit(false);
		}
		return this._SWAPTEST_d_EARLIEST_DATE_LB;
	}

	/**
	 * get method for COMMON Name SWAPTEST$EARLIEST.DATE.LB in V$SWAP
	 */
	public jVar getSwaptestdEarliestDateLb() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "getSwaptestdEarliestDateLb", "V$SWAP");
		if (_SWAPTEST_d_EARLIEST_DATE_LB == null) {
			initPtrSwaptestdEarliestDateLb();
		}
		// Returns a copy; writes must go through setSwaptestdEarliestDateLb.
		return (jVar) _SWAPTEST_d_EARLIEST_DATE_LB.clone();
	}

	/**
	 * set method for COMMON Name SWAPTEST$EARLIEST.DATE.LB in V$SWAP
	 */
	public jVar setSwaptestdEarliestDateLb(Object arg){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "setSwaptestdEarliestDateLb", "V$SWAP");
		if (_SWAPTEST_d_EARLIEST_DATE_LB == null) {
			initPtrSwaptestdEarliestDateLb();
		}
		_SWAPTEST_d_EARLIEST_DATE_LB.set(arg, null);
		return null;
	}

/**
* COMMON Variable PO.PROCESS.DETS in V$SWAP
*/
	private jVar _PO_PROCESS_DETS = null;

	/**
	 * Binds once to slot 85, named PO.PROCESS.DETS, and returns the live variable rather than a
	 * copy.
	 */
	public jVar initPtrPoProcessDets() {
		if (_PO_PROCESS_DETS == null) {
			_PO_PROCESS_DETS = session.getCommonNamed("V$SWAP", 85, "PO.PROCESS.DETS");
			if (_PO_PROCESS_DETS.getNeedCommonInit()) {}
			_PO_PROCESS_DETS.setNeedCommonInit(false);
		}
		return this._PO_PROCESS_DETS;
	}

	/**
	 * get method for COMMON Name PO.PROCESS.DETS in V$SWAP
	 */
	public jVar getPoProcessDets() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "getPoProcessDets", "V$SWAP");
		if (_PO_PROCESS_DETS == null) {
			initPtrPoProcessDets();
		}
		return (jVar) _PO_PROCESS_DETS.clone();
	}

	/**
	 * set method for COMMON Name PO.PROCESS.DETS in V$SWAP
	 */
	public jVar setPoProcessDets(Object arg){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "setPoProcessDets", "V$SWAP");
		if (_PO_PROCESS_DETS == null) {
			initPtrPoProcessDets();
		}
		_PO_PROCESS_DETS.set(arg, null);
		return null;
	}

/**
* COMMON Variable PO.RAISED in V$SWAP
*/
	private jVar _PO_RAISED = null;

	/**
	 * Binds once to slot 86, named PO.RAISED, and returns the live variable rather than a copy.
	 */
	public jVar initPtrPoRaised() {
		if (_PO_RAISED == null) {
			_PO_RAISED = session.getCommonNamed("V$SWAP", 86, "PO.RAISED");
			if (_PO_RAISED.getNeedCommonInit()) {}
			_PO_RAISED.setNeedCommonInit(false);
		}
		return this._PO_RAISED;
	}

	/**
	 * get method for COMMON Name PO.RAISED in V$SWAP
	 */
	public jVar getPoRaised() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "getPoRaised", "V$SWAP");
		if (_PO_RAISED == null) {
			initPtrPoRaised();
		}
		return (jVar) _PO_RAISED.clone();
	}

	/**
	 * set method for COMMON Name PO.RAISED in V$SWAP
	 */
	public jVar setPoRaised(Object arg){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "setPoRaised", "V$SWAP");
		if (_PO_RAISED == null) {
			initPtrPoRaised();
		}
		_PO_RAISED.set(arg, null);
		return null;
	}

/**
* COMMON Variable CALL.FROM.CYCLE.SCHEDULES in V$SWAP
*/
	private jVar _CALL_FROM_CYCLE_SCHEDULES = null;

	/**
	 * Binds once to slot 87, named CALL.FROM.CYCLE.SCHEDULES, and returns the live variable rather
	 * than a copy.
	 */
	public jVar initPtrcallFromCycleSchedules() {
		if (_CALL_FROM_CYCLE_SCHEDULES == null) {
			_CALL_FROM_CYCLE_SCHEDULES = session.getCommonNamed("V$SWAP", 87, "CALL.FROM.CYCLE.SCHEDULES");
			if (_CALL_FROM_CYCLE_SCHEDULES.getNeedCommonInit()) {}
			_CALL_FROM_CYCLE_SCHEDULES.setNeedCommonInit(false);
		}
		return this._CALL_FROM_CYCLE_SCHEDULES;
	}

	/**
	 * get method for COMMON Name CALL.FROM.CYCLE.SCHEDULES in V$SWAP
	 */
	public jVar getcallFromCycleSchedules() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "getcallFromCycleSchedules", "V$SWAP");
		if (_CALL_FROM_CYCLE_SCHEDULES == null) {
			initPtrcallFromCycleSchedules();
		}
		return (jVar) _CALL_FROM_CYCLE_SCHEDULES.clone();
	}

	/**
	 * set method for COMMON Name CALL.FROM.CYCLE.SCHEDULES in V$SWAP
	 */
	public jVar setcallFromCycleSchedules(Object arg){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "setcallFromCycleSchedules", "V$SWAP");
		if (_CALL_FROM_CYCLE_SCHEDULES == null) {
			initPtrcallFromCycleSchedules();
		}
		_CALL_FROM_CYCLE_SCHEDULES.set(arg, null);
		return null;
	}

/**
* COMMON Variable BR.OR.CU in V$SWAP
*/
	private jVar _BR_OR_CU = null;

	/**
	 * Binds once to slot 88, named BR.OR.CU, and returns the live variable rather than a copy.
	 */
	public jVar initPtrBrOrCu() {
		if (_BR_OR_CU == null) {
			_BR_OR_CU = session.getCommonNamed("V$SWAP", 88, "BR.OR.CU");
			if (_BR_OR_CU.getNeedCommonInit()) {}
			_BR_OR_CU.setNeedCommonInit(false);
		}
		return this._BR_OR_CU;
	}

	/**
	 * get method for COMMON Name BR.OR.CU in V$SWAP
	 */
	public jVar getBrOrCu() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "getBrOrCu", "V$SWAP");
		if (_BR_OR_CU == null) {
			initPtrBrOrCu();
		}
		return (jVar) _BR_OR_CU.clone();
	}

	/**
	 * set method for COMMON Name BR.OR.CU in V$SWAP
	 */
	public jVar setBrOrCu(Object arg){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "setBrOrCu", "V$SWAP");
		if (_BR_OR_CU == null) {
			initPtrBrOrCu();
		}
		_BR_OR_CU.set(arg, null);
		return null;
	}

/**
* COMMON Variable Y.DEALER.DESK.DEFINED in V$SWAP
*/
	private jVar _Y_DEALER_DESK_DEFINED = null;

	/**
	 * Binds once to slot 89, named Y.DEALER.DESK.DEFINED, and returns the live variable rather
	 * than a copy.
	 */
	public jVar initPtrDealerDeskDefined() {
		if (_Y_DEALER_DESK_DEFINED == null) {
			_Y_DEALER_DESK_DEFINED = session.getCommonNamed("V$SWAP", 89, "Y.DEALER.DESK.DEFINED");
			if (_Y_DEALER_DESK_DEFINED.getNeedCommonInit()) {}
			_Y_DEALER_DESK_DEFINED.setNeedCommonInit(false);
		}
		return this._Y_DEALER_DESK_DEFINED;
	}

	/**
	 * get method for COMMON Name Y.DEALER.DESK.DEFINED in V$SWAP
	 */
	public jVar getDealerDeskDefined() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "getDealerDeskDefined", "V$SWAP");
		if (_Y_DEALER_DESK_DEFINED == null) {
			initPtrDealerDeskDefined();
		}
		return (jVar) _Y_DEALER_DESK_DEFINED.clone();
	}

	/**
	 * set method for COMMON Name Y.DEALER.DESK.DEFINED in V$SWAP
	 */
	public jVar setDealerDeskDefined(Object arg){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "setDealerDeskDefined", "V$SWAP");
		if (_Y_DEALER_DESK_DEFINED == null) {
			initPtrDealerDeskDefined();
		}
		_Y_DEALER_DESK_DEFINED.set(arg, null);
		return null;
	}

/**
* COMMON Variable BENEF.BIC in V$SWAP
*/
	private jVar _BENEF_BIC = null;

	/**
	 * Binds once to slot 90, named BENEF.BIC, and returns the live variable rather than a copy.
	 */
	public jVar initPtrBenefBic() {
		if (_BENEF_BIC == null) {
			_BENEF_BIC = session.getCommonNamed("V$SWAP", 90, "BENEF.BIC");
			if (_BENEF_BIC.getNeedCommonInit()) {}
			_BENEF_BIC.setNeedCommonInit(false);
		}
		return this._BENEF_BIC;
	}

	/**
	 * get method for COMMON Name BENEF.BIC in V$SWAP
	 */
	public jVar getBenefBic() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "getBenefBic", "V$SWAP");
		if (_BENEF_BIC == null) {
			initPtrBenefBic();
		}
		return (jVar) _BENEF_BIC.clone();
	}

	/**
	 * set method for COMMON Name BENEF.BIC in V$SWAP
	 */
	public jVar setBenefBic(Object arg){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "COMMON", "setBenefBic", "V$SWAP");
		if (_BENEF_BIC == null) {
			initPtrBenefBic();
		}
		_BENEF_BIC.set(arg, null);
		return null;
	}

	/**
	 * Entry point for SW.NEGATIVE.RATE.CATEG.CONV. The argument is passed on unchanged, and
	 * whatever the handler or stub returns is returned as is.
	 */
	public jVar NegativeRateCategConv(Object arg0) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "NegativeRateCategConv", "SW.NEGATIVE.RATE.CATEG.CONV");
		// Under unit test the stub is looked up under both the component-qualified name and the
		// routine name, and the real handler is never touched.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.NegativeRateCategConv", "SW.NEGATIVE.RATE.CATEG.CONV"}).invoke(new Object[]{arg0});
		} else {
			SW_NEGATIVE_RATE_CATEG_CONV_cl handler;
			// The handler is obtained per session through INSTANCE, so routine state stays with
			// the session that owns this facade.
			handler = SW_NEGATIVE_RATE_CATEG_CONV_cl.INSTANCE(session);
			return handler.invoke(new Object[]{arg0});
		}
	}
	/**
	 * Reports whether the handler class can be loaded, as a flag and the routine name joined by a
	 * field mark, e.g. "1" FM "SW.NEGATIVE.RATE.CATEG.CONV" when present and "0" FM
	 * "SW.NEGATIVE.RATE.CATEG.CONV" when not.
	 */
	public static jVar NegativeRateCategConv_isImplemented() {
		try {
			// Class.forName also initialises the class, so a failing static initialiser lands in
			// the catch below and reports "0" just like an absent class.
			Class.forName("com.fendenor.t24.SW_NEGATIVE_RATE_CATEG_CONV_cl");
			return jVarFactory.get("1" + sFM + "SW.NEGATIVE.RATE.CATEG.CONV");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SW.NEGATIVE.RATE.CATEG.CONV");
		}
	}

	/**
	 * Entry point for SW.SYSTEM.CLEAR.FILES; both the stub and the handler receive an empty
	 * argument array.
	 */
	public jVar SystemClearFiles() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "SystemClearFiles", "SW.SYSTEM.CLEAR.FILES");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.SystemClearFiles", "SW.SYSTEM.CLEAR.FILES"}).invoke(new Object[0]);
		} else {
			SW_SYSTEM_CLEAR_FILES_cl handler;
			handler = SW_SYSTEM_CLEAR_FILES_cl.INSTANCE(session);
			return handler.invoke(new Object[0]);
		}
	}
	public static jVar SystemClearFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SW_SYSTEM_CLEAR_FILES_cl");
			return jVarFactory.get("1" + sFM + "SW.SYSTEM.CLEAR.FILES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SW.SYSTEM.CLEAR.FILES");
		}
	}

	/**
	 * Entry point for SW.DETERMINE.GENERIC.IRS; the three arguments keep their order in the array
	 * passed to the handler or stub.
	 */
	public jVar DetermineGenericIrs(Object arg0, Object arg1, Object arg2) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "DetermineGenericIrs", "SW.DETERMINE.GENERIC.IRS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.DetermineGenericIrs", "SW.DETERMINE.GENERIC.IRS"}).invoke(new Object[]{arg0, arg1, arg2});
		} else {
			SW_DETERMINE_GENERIC_IRS_cl handler;
			handler = SW_DETERMINE_GENERIC_IRS_cl.INSTANCE(session);
			return handler.invoke(new Object[]{arg0, arg1, arg2});
		}
	}
	public static jVar DetermineGenericIrs_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SW_DETERMINE_GENERIC_IRS_cl");
			return jVarFactory.get("1" + sFM + "SW.DETERMINE.GENERIC.IRS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SW.DETERMINE.GENERIC.IRS");
		}
	}

	/**
	 * Entry point for SW.LOAD.COMMON, forwarding its single argument unchanged.
	 */
	public jVar LoadCommon(Object arg0) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "LoadCommon", "SW.LOAD.COMMON");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.LoadCommon", "SW.LOAD.COMMON"}).invoke(new Object[]{arg0});
		} else {
			SW_LOAD_COMMON_cl handler;
			handler = SW_LOAD_COMMON_cl.INSTANCE(session);
			return handler.invoke(new Object[]{arg0});
		}
	}
	public static jVar LoadCommon_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SW_LOAD_COMMON_cl");
			return jVarFactory.get("1" + sFM + "SW.LOAD.COMMON");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SW.LOAD.COMMON");
		}
	}

	/**
	 * Entry point for SW.DETERMINE.CCY.AMOUNTS; the three arguments keep their order.
	 */
	public jVar DetermineCcyAmounts(Object arg0, Object arg1, Object arg2) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "DetermineCcyAmounts", "SW.DETERMINE.CCY.AMOUNTS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.DetermineCcyAmounts", "SW.DETERMINE.CCY.AMOUNTS"}).invoke(new Object[]{arg0, arg1, arg2});
		} else {
			SW_DETERMINE_CCY_AMOUNTS_cl handler;
			handler = SW_DETERMINE_CCY_AMOUNTS_cl.INSTANCE(session);
			return handler.invoke(new Object[]{arg0, arg1, arg2});
		}
	}
	public static jVar DetermineCcyAmounts_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SW_DETERMINE_CCY_AMOUNTS_cl");
			return jVarFactory.get("1" + sFM + "SW.DETERMINE.CCY.AMOUNTS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SW.DETERMINE.CCY.AMOUNTS");
		}
	}

	/**
	 * Entry point for SW.NEGATIVE.RATE.CATEG.CONV.SELECT, taking no arguments.
	 */
	public jVar NegativeRateCategConvSelect() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "NegativeRateCategConvSelect", "SW.NEGATIVE.RATE.CATEG.CONV.SELECT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.NegativeRateCategConvSelect", "SW.NEGATIVE.RATE.CATEG.CONV.SELECT"}).invoke(new Object[0]);
		} else {
			SW_NEGATIVE_RATE_CATEG_CONV_SELECT_cl handler;
			handler = SW_NEGATIVE_RATE_CATEG_CONV_SELECT_cl.INSTANCE(session);
			return handler.invoke(new Object[0]);
		}
	}
	public static jVar NegativeRateCategConvSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SW_NEGATIVE_RATE_CATEG_CONV_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SW.NEGATIVE.RATE.CATEG.CONV.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SW.NEGATIVE.RATE.CATEG.CONV.SELECT");
		}
	}

	/**
	 * Entry point for SW.ACCOUNTING; all nine arguments are forwarded in order, so the handler
	 * reads them by position.
	 */
	public jVar Accounting(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "Accounting", "SW.ACCOUNTING");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.Accounting", "SW.ACCOUNTING"}).invoke(new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
		} else {
			SW_ACCOUNTING_cl handler;
			handler = SW_ACCOUNTING_cl.INSTANCE(session);
			return handler.invoke(new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
		}
	}
	public static jVar Accounting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SW_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "SW.ACCOUNTING");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SW.ACCOUNTING");
		}
	}

	/**
	 * Entry point for SW.NEGATIVE.RATE.CATEG.CONV.LOAD, taking no arguments.
	 */
	public jVar NegativeRateCategConvLoad() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "NegativeRateCategConvLoad", "SW.NEGATIVE.RATE.CATEG.CONV.LOAD");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.NegativeRateCategConvLoad", "SW.NEGATIVE.RATE.CATEG.CONV.LOAD"}).invoke(new Object[0]);
		} else {
			SW_NEGATIVE_RATE_CATEG_CONV_LOAD_cl handler;
			handler = SW_NEGATIVE_RATE_CATEG_CONV_LOAD_cl.INSTANCE(session);
			return handler.invoke(new Object[0]);
		}
	}
	public static jVar NegativeRateCategConvLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SW_NEGATIVE_RATE_CATEG_CONV_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SW.NEGATIVE.RATE.CATEG.CONV.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SW.NEGATIVE.RATE.CATEG.CONV.LOAD");
		}
	}

	/**
	 * Entry point for SW.RESTORE.COMMON, taking no arguments.
	 */
	public jVar RestoreCommon() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "RestoreCommon", "SW.RESTORE.COMMON");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.RestoreCommon", "SW.RESTORE.COMMON"}).invoke(new Object[0]);
		} else {
			SW_RESTORE_COMMON_cl handler;
			handler = SW_RESTORE_COMMON_cl.INSTANCE(session);
			return handler.invoke(new Object[0]);
		}
	}
	public static jVar RestoreCommon_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SW_RESTORE_COMMON_cl");
			return jVarFactory.get("1" + sFM + "SW.RESTORE.COMMON");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SW.RESTORE.COMMON");
		}
	}

	/**
	 * Entry point for SW.DETERMINE.SETTLEMENT.TYPE; both arguments are forwarded in order.
	 */
	public jVar DetermineSettlementType(Object arg0, Object arg1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SW.Foundation", "METHOD", "DetermineSettlementType", "SW.DETERMINE.SETTLEMENT.TYPE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SW.Foundation.DetermineSettlementType", "SW.DETERMINE.SETTLEMENT.TYPE"}).invoke(new Object[]{arg0, arg1});
		} else {
			SW_DETERMINE_SETTLEMENT_TYPE_cl handler;
			handler = SW_DETERMINE_SETTLEMENT_TYPE_cl.INSTANCE(session);
			return handler.invoke(new Object[]{arg0, arg1});
		}
	}

}
