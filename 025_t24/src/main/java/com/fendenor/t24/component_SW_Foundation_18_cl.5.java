package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Lazy accessors for named COMMON variables held by the session in the "V$SWAP" and "SWAPSV"
 * blocks. Each variable is bound once per instance to the session's shared jVar. Getters hand out
 * copies, setters write through to the shared value.
 */
public class component_SW_Foundation_18_cl extends jRunTime {
	/**
	 * Every binding goes through this session, so the cached fields only point at this session's
	 * COMMON storage.
	 */
	private final jSession session;

	/**
	 * These fields start null and are filled on first use by the matching initPtr method. After
	 * that they keep the same shared jVar reference.
	 */
	private jVar _C_SV_d_FORWARD_ENTRIES;
	private jVar _SWAP_d_NARR;
	private jVar _SWAP_d_INT_SET_DATE;
	private jVar _SWAP_d_OPTION_NOTICE;
	private jVar _SWAP_SV_d_TYPE;
	private jVar _SWAP_d_SCHEDULE_STAGE;
	private jVar _SWAP_SV_d_TRSRY_RATE;
	private jVar _F_SWAP_d_HIS;
	private jVar _SWAP_d_CURRENT_RATE;
	private jVar _SWAP_d_DAY_CONVENTION;
	private jVar _SWAP_SV_d_FINAL_SCHED;
	private jVar _SW_d_NPV_PROCESSING;
	private jVar _PROCESSING_MESSAGE;
	private jVar _SWAP_d_FINAL_SCHED;
	private jVar _SWAP_d_TYPE;
	private jVar _SWAP_d_ADVICE_SENT;
	private jVar _C_d_SW_NEW_INTEREST_PERIOD;

	/**
	 * Writes into the shared SWAPSV variable, so other code in the same session sees the new
	 * value. It always returns null.
	 */
	public jVar setCSvForwardEntries(Object aValue) {
		// The usage log runs before the binding step, so a call is recorded even if the lookup
		// that follows fails.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setCSvForwardEntries", "SWAPSV");
		}
		if (_C_SV_d_FORWARD_ENTRIES == null) {
			initPtrCSvForwardEntries(); // may set _C_SV_d_FORWARD_ENTRIES
		}
		// The value is set in place on the shared jVar rather than by replacing the field, which
		// keeps the session's COMMON slot and this field pointing at the same object.
		_C_SV_d_FORWARD_ENTRIES.set(aValue, null);
		return null;
	}

	/**
	 * Binds SWAP$NARR on first call and returns the live shared jVar, not a copy. Writes through
	 * the returned object change the COMMON value directly.
	 */
	public jVar initPtrSwapNarr()
	{
		if (_SWAP_d_NARR == null) {
			// The binding is keyed by block name, position and variable name together. Changing
			// any of the three points this field at a different COMMON slot.
			_SWAP_d_NARR = session.getCommonNamed("V$SWAP", 41, "SWAP$NARR");
			if (_SWAP_d_NARR.getNeedCommonInit()) {

			}
			// The flag is cleared on every first binding, whatever its earlier state. Later
			// lookups of the same variable therefore see it as already initialised.
			_SWAP_d_NARR.setNeedCommonInit(false);
		}
		return _SWAP_d_NARR;
	}

	public jVar getSwapNarr() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapNarr", "V$SWAP");
		}
		if (_SWAP_d_NARR == null) {
			initPtrSwapNarr(); // may set _SWAP_d_NARR
		}
		// A clone is returned so that a caller changing the result cannot alter the COMMON value.
		// Only the set methods write back.
		return (jVar) _SWAP_d_NARR.clone();
	}

	public jVar setSwapNarr(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapNarr", "V$SWAP");
		}
		if (_SWAP_d_NARR == null) {
			initPtrSwapNarr(); // may set _SWAP_d_NARR
		}
		// Like the other setters, this replaces the contents of the shared variable and returns
		// null instead of the new value.
		_SWAP_d_NARR.set(aValue, null);
		return null;
	}

	public jVar initPtrSwapIntSetDate()
	{
		if (_SWAP_d_INT_SET_DATE == null) {
			_SWAP_d_INT_SET_DATE = session.getCommonNamed("V$SWAP", 53, "SWAP$INT.SET.DATE");
			if (_SWAP_d_INT_SET_DATE.getNeedCommonInit()) {

			}
			_SWAP_d_INT_SET_DATE.setNeedCommonInit(false);
		}
		return _SWAP_d_INT_SET_DATE;
	}

	public jVar getSwapIntSetDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapIntSetDate", "V$SWAP");
		}
		if (_SWAP_d_INT_SET_DATE == null) {
			initPtrSwapIntSetDate(); // may set _SWAP_d_INT_SET_DATE
		}
		return (jVar) _SWAP_d_INT_SET_DATE.clone();
	}

	public jVar setSwapIntSetDate(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapIntSetDate", "V$SWAP");
		}
		if (_SWAP_d_INT_SET_DATE == null) {
			initPtrSwapIntSetDate(); // may set _SWAP_d_INT_SET_DATE
		}
		_SWAP_d_INT_SET_DATE.set(aValue, null);
		return null;
	}

	public jVar initPtrSwapOptionNotice()
	{
		if (_SWAP_d_OPTION_NOTICE == null) {
			_SWAP_d_OPTION_NOTICE = session.getCommonNamed("V$SWAP", 28, "SWAP$OPTION.NOTICE");
			if (_SWAP_d_OPTION_NOTICE.getNeedCommonInit()) {

			}
			_SWAP_d_OPTION_NOTICE.setNeedCommonInit(false);
		}
		return _SWAP_d_OPTION_NOTICE;
	}

	public jVar getSwapOptionNotice() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapOptionNotice", "V$SWAP");
		}
		if (_SWAP_d_OPTION_NOTICE == null) {
			initPtrSwapOptionNotice(); // may set _SWAP_d_OPTION_NOTICE
		}
		return (jVar) _SWAP_d_OPTION_NOTICE.clone();
	}

	public jVar setSwapOptionNotice(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapOptionNotice", "V$SWAP");
		}
		if (_SWAP_d_OPTION_NOTICE == null) {
			initPtrSwapOptionNotice(); // may set _SWAP_d_OPTION_NOTICE
		}
		_SWAP_d_OPTION_NOTICE.set(aValue, null);
		return null;
	}

	public jVar initPtrSwapSvType()
	{
		if (_SWAP_SV_d_TYPE == null) {
			// This is the SWAPSV block, not V$SWAP. Position 35 is also used for SWAP$TYPE in
			// V$SWAP, but the two are different variables because the block and variable names
			// differ.
			_SWAP_SV_d_TYPE = session.getCommonNamed("SWAPSV", 35, "SWAP.SV$TYPE");
			if (_SWAP_SV_d_TYPE.getNeedCommonInit()) {

			}
			_SWAP_SV_d_TYPE.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_TYPE;
	}

	public jVar getSwapSvType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvType", "SWAPSV");
		}
		if (_SWAP_SV_d_TYPE == null) {
			initPtrSwapSvType(); // may set _SWAP_SV_d_TYPE
		}
		return (jVar) _SWAP_SV_d_TYPE.clone();
	}

	public jVar setSwapSvType(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvType", "SWAPSV");
		}
		if (_SWAP_SV_d_TYPE == null) {
			initPtrSwapSvType(); // may set _SWAP_SV_d_TYPE
		}
		_SWAP_SV_d_TYPE.set(aValue, null);
		return null;
	}

	public jVar initPtrSwapScheduleStage()
	{
		if (_SWAP_d_SCHEDULE_STAGE == null) {
			// Position 45 in V$SWAP. Each initPtr method hard-codes its own position, and no two
			// V$SWAP variables in this class share one.
			_SWAP_d_SCHEDULE_STAGE = session.getCommonNamed("V$SWAP", 45, "SWAP$SCHEDULE.STAGE");
			if (_SWAP_d_SCHEDULE_STAGE.getNeedCommonInit()) {

			}
			_SWAP_d_SCHEDULE_STAGE.setNeedCommonInit(false);
		}
		return _SWAP_d_SCHEDULE_STAGE;
	}

	public jVar getSwapScheduleStage() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapScheduleStage", "V$SWAP");
		}
		if (_SWAP_d_SCHEDULE_STAGE == null) {
			initPtrSwapScheduleStage(); // may set _SWAP_d_SCHEDULE_STAGE
		}
		return (jVar) _SWAP_d_SCHEDULE_STAGE.clone();
	}

	public jVar setSwapScheduleStage(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapScheduleStage", "V$SWAP");
		}
		if (_SWAP_d_SCHEDULE_STAGE == null) {
			initPtrSwapScheduleStage(); // may set _SWAP_d_SCHEDULE_STAGE
		}
		_SWAP_d_SCHEDULE_STAGE.set(aValue, null);
		return null;
	}

	public jVar initPtrSwapSvTrsryRate()
	{
		if (_SWAP_SV_d_TRSRY_RATE == null) {
			// SWAPSV position 46. The SWAPSV getters and setters log "SWAPSV" as their block,
			// while the V$SWAP accessors log "V$SWAP".
			_SWAP_SV_d_TRSRY_RATE = session.getCommonNamed("SWAPSV", 46, "SWAP.SV$TRSRY.RATE");
			if (_SWAP_SV_d_TRSRY_RATE.getNeedCommonInit()) {

			}
			_SWAP_SV_d_TRSRY_RATE.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_TRSRY_RATE;
	}

	public jVar getSwapSvTrsryRate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvTrsryRate", "SWAPSV");
		}
		if (_SWAP_SV_d_TRSRY_RATE == null) {
			initPtrSwapSvTrsryRate(); // may set _SWAP_SV_d_TRSRY_RATE
		}
		return (jVar) _SWAP_SV_d_TRSRY_RATE.clone();
	}

	public jVar setSwapSvTrsryRate(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvTrsryRate", "SWAPSV");
		}
		if (_SWAP_SV_d_TRSRY_RATE == null) {
			initPtrSwapSvTrsryRate(); // may set _SWAP_SV_d_TRSRY_RATE
		}
		_SWAP_SV_d_TRSRY_RATE.set(aValue, null);
		return null;
	}

	public jVar initPtrFSwapHis()
	{
		if (_F_SWAP_d_HIS == null) {
			// F.SWAP$HIS sits at position 73, the highest position bound in this class.
			_F_SWAP_d_HIS = session.getCommonNamed("V$SWAP", 73, "F.SWAP$HIS");
			if (_F_SWAP_d_HIS.getNeedCommonInit()) {

			}
			_F_SWAP_d_HIS.setNeedCommonInit(false);
		}
		return _F_SWAP_d_HIS;
	}

	public jVar getFSwapHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getFSwapHis", "V$SWAP");
		}
		if (_F_SWAP_d_HIS == null) {
			initPtrFSwapHis(); // may set _F_SWAP_d_HIS
		}
		return (jVar) _F_SWAP_d_HIS.clone();
	}

	public jVar setFSwapHis(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setFSwapHis", "V$SWAP");
		}
		if (_F_SWAP_d_HIS == null) {
			initPtrFSwapHis(); // may set _F_SWAP_d_HIS
		}
		_F_SWAP_d_HIS.set(aValue, null);
		return null;
	}

	public jVar initPtrSwapCurrentRate()
	{
		if (_SWAP_d_CURRENT_RATE == null) {
			_SWAP_d_CURRENT_RATE = session.getCommonNamed("V$SWAP", 29, "SWAP$CURRENT.RATE");
			if (_SWAP_d_CURRENT_RATE.getNeedCommonInit()) {

			}
			_SWAP_d_CURRENT_RATE.setNeedCommonInit(false);
		}
		return _SWAP_d_CURRENT_RATE;
	}

	public jVar getSwapCurrentRate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapCurrentRate", "V$SWAP");
		}
		if (_SWAP_d_CURRENT_RATE == null) {
			initPtrSwapCurrentRate(); // may set _SWAP_d_CURRENT_RATE
		}
		return (jVar) _SWAP_d_CURRENT_RATE.clone();
	}

	public jVar setSwapCurrentRate(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapCurrentRate", "V$SWAP");
		}
		if (_SWAP_d_CURRENT_RATE == null) {
			initPtrSwapCurrentRate(); // may set _SWAP_d_CURRENT_RATE
		}
		_SWAP_d_CURRENT_RATE.set(aValue, null);
		return null;
	}

	public jVar initPtrSwapDayConvention()
	{
		if (_SWAP_d_DAY_CONVENTION == null) {
			_SWAP_d_DAY_CONVENTION = session.getCommonNamed("V$SWAP", 32, "SWAP$DAY.CONVENTION");
			if (_SWAP_d_DAY_CONVENTION.getNeedCommonInit()) {

			}
			_SWAP_d_DAY_CONVENTION.setNeedCommonInit(false);
		}
		return _SWAP_d_DAY_CONVENTION;
	}

	public jVar getSwapDayConvention() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapDayConvention", "V$SWAP");
		}
		if (_SWAP_d_DAY_CONVENTION == null) {
			initPtrSwapDayConvention(); // may set _SWAP_d_DAY_CONVENTION
		}
		return (jVar) _SWAP_d_DAY_CONVENTION.clone();
	}

	public jVar setSwapDayConvention(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapDayConvention", "V$SWAP");
		}
		if (_SWAP_d_DAY_CONVENTION == null) {
			initPtrSwapDayConvention(); // may set _SWAP_d_DAY_CONVENTION
		}
		_SWAP_d_DAY_CONVENTION.set(aValue, null);
		return null;
	}

	public jVar initPtrSwapSvFinalSched()
	{
		if (_SWAP_SV_d_FINAL_SCHED == null) {
			// SWAP.SV$FINAL.SCHED and SWAP$FINAL.SCHED both use position 37, but in different
			// blocks, so setting one leaves the other unchanged.
			_SWAP_SV_d_FINAL_SCHED = session.getCommonNamed("SWAPSV", 37, "SWAP.SV$FINAL.SCHED");
			if (_SWAP_SV_d_FINAL_SCHED.getNeedCommonInit()) {

			}
			_SWAP_SV_d_FINAL_SCHED.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_FINAL_SCHED;
	}

	public jVar getSwapSvFinalSched() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvFinalSched", "SWAPSV");
		}
		if (_SWAP_SV_d_FINAL_SCHED == null) {
			initPtrSwapSvFinalSched(); // may set _SWAP_SV_d_FINAL_SCHED
		}
		return (jVar) _SWAP_SV_d_FINAL_SCHED.clone();
	}

	public jVar setSwapSvFinalSched(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvFinalSched", "SWAPSV");
		}
		if (_SWAP_SV_d_FINAL_SCHED == null) {
			initPtrSwapSvFinalSched(); // may set _SWAP_SV_d_FINAL_SCHED
		}
		_SWAP_SV_d_FINAL_SCHED.set(aValue, null);
		return null;
	}

	public jVar initPtrNpvProcessing()
	{
		if (_SW_d_NPV_PROCESSING == null) {
			// The field and method names drop the SW$ prefix, but the COMMON variable name passed
			// here is still "SW$NPV.PROCESSING".
			_SW_d_NPV_PROCESSING = session.getCommonNamed("V$SWAP", 49, "SW$NPV.PROCESSING");
			if (_SW_d_NPV_PROCESSING.getNeedCommonInit()) {

			}
			_SW_d_NPV_PROCESSING.setNeedCommonInit(false);
		}
		return _SW_d_NPV_PROCESSING;
	}

	public jVar getNpvProcessing() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getNpvProcessing", "V$SWAP");
		}
		if (_SW_d_NPV_PROCESSING == null) {
			initPtrNpvProcessing(); // may set _SW_d_NPV_PROCESSING
		}
		return (jVar) _SW_d_NPV_PROCESSING.clone();
	}

	public jVar setNpvProcessing(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setNpvProcessing", "V$SWAP");
		}
		if (_SW_d_NPV_PROCESSING == null) {
			initPtrNpvProcessing(); // may set _SW_d_NPV_PROCESSING
		}
		_SW_d_NPV_PROCESSING.set(aValue, null);
		return null;
	}

	public jVar initPtrProcessingMessage()
	{
		if (_PROCESSING_MESSAGE == null) {
			// The variable name has no block prefix, unlike the others in V$SWAP. The lookup uses
			// the exact string given here.
			_PROCESSING_MESSAGE = session.getCommonNamed("V$SWAP", 65, "PROCESSING.MESSAGE");
			if (_PROCESSING_MESSAGE.getNeedCommonInit()) {

			}
			_PROCESSING_MESSAGE.setNeedCommonInit(false);
		}
		return _PROCESSING_MESSAGE;
	}

	public jVar getProcessingMessage() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getProcessingMessage", "V$SWAP");
		}
		if (_PROCESSING_MESSAGE == null) {
			initPtrProcessingMessage(); // may set _PROCESSING_MESSAGE
		}
		return (jVar) _PROCESSING_MESSAGE.clone();
	}

	public jVar setProcessingMessage(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setProcessingMessage", "V$SWAP");
		}
		if (_PROCESSING_MESSAGE == null) {
			initPtrProcessingMessage(); // may set _PROCESSING_MESSAGE
		}
		_PROCESSING_MESSAGE.set(aValue, null);
		return null;
	}

	public jVar initPtrSwapFinalSched()
	{
		if (_SWAP_d_FINAL_SCHED == null) {
			_SWAP_d_FINAL_SCHED = session.getCommonNamed("V$SWAP", 37, "SWAP$FINAL.SCHED");
			if (_SWAP_d_FINAL_SCHED.getNeedCommonInit()) {

			}
			_SWAP_d_FINAL_SCHED.setNeedCommonInit(false);
		}
		return _SWAP_d_FINAL_SCHED;
	}

	public jVar getSwapFinalSched() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapFinalSched", "V$SWAP");
		}
		if (_SWAP_d_FINAL_SCHED == null) {
			initPtrSwapFinalSched(); // may set _SWAP_d_FINAL_SCHED
		}
		return (jVar) _SWAP_d_FINAL_SCHED.clone();
	}

	public jVar setSwapFinalSched(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapFinalSched", "V$SWAP");
		}
		if (_SWAP_d_FINAL_SCHED == null) {
			initPtrSwapFinalSched(); // may set _SWAP_d_FINAL_SCHED
		}
		_SWAP_d_FINAL_SCHED.set(aValue, null);
		return null;
	}

	public jVar initPtrSwapType()
	{
		if (_SWAP_d_TYPE == null) {
			// SWAP$TYPE at V$SWAP position 35, separate from SWAP.SV$TYPE in SWAPSV.
			_SWAP_d_TYPE = session.getCommonNamed("V$SWAP", 35, "SWAP$TYPE");
			if (_SWAP_d_TYPE.getNeedCommonInit()) {

			}
			_SWAP_d_TYPE.setNeedCommonInit(false);
		}
		return _SWAP_d_TYPE;
	}

	public jVar getSwapType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapType", "V$SWAP");
		}
		if (_SWAP_d_TYPE == null) {
			initPtrSwapType(); // may set _SWAP_d_TYPE
		}
		return (jVar) _SWAP_d_TYPE.clone();
	}

	public jVar setSwapType(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapType", "V$SWAP");
		}
		if (_SWAP_d_TYPE == null) {
			initPtrSwapType(); // may set _SWAP_d_TYPE
		}
		_SWAP_d_TYPE.set(aValue, null);
		return null;
	}

	public jVar initPtrSwapAdviceSent()
	{
		if (_SWAP_d_ADVICE_SENT == null) {
			_SWAP_d_ADVICE_SENT = session.getCommonNamed("V$SWAP", 42, "SWAP$ADVICE.SENT");
			if (_SWAP_d_ADVICE_SENT.getNeedCommonInit()) {

			}
			_SWAP_d_ADVICE_SENT.setNeedCommonInit(false);
		}
		return _SWAP_d_ADVICE_SENT;
	}

	public jVar getSwapAdviceSent() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapAdviceSent", "V$SWAP");
		}
		if (_SWAP_d_ADVICE_SENT == null) {
			initPtrSwapAdviceSent(); // may set _SWAP_d_ADVICE_SENT
		}
		return (jVar) _SWAP_d_ADVICE_SENT.clone();
	}

	public jVar setSwapAdviceSent(Object aValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapAdviceSent", "V$SWAP");
		}
		if (_SWAP_d_ADVICE_SENT == null) {
			initPtrSwapAdviceSent(); // may set _SWAP_d_ADVICE_SENT
		}
		_SWAP_d_ADVICE_SENT.set(aValue, null);
		return null;
	}

	/**
	 * Binds C$SW.NEW.INTEREST.PERIOD at V$SWAP position 50. This class has no setter for it, so
	 * writes go through the jVar this method returns.
	 */
	public jVar initPtrCSwNewInterestPeriod()
	{
		if (_C_d_SW_NEW_INTEREST_PERIOD == null) {
			_C_d_SW_NEW_INTEREST_PERIOD = session.getCommonNamed("V$SWAP", 50, "C$SW.NEW.INTEREST.PERIOD");
			if (_C_d_SW_NEW_INTEREST_PERIOD.getNeedCommonInit()) {

			}
			_C_d_SW_NEW_INTEREST_PERIOD.setNeedCommonInit(false);
		}
		return _C_d_SW_NEW_INTEREST_PERIOD;
	}

	/**
	 * Like the other getters, this returns a copy. Changing the result does not update the COMMON
	 * value.
	 */
	public jVar getCSwNewInterestPeriod() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getCSwNewInterestPeriod", "V$SWAP");
		}
		if (_C_d_SW_NEW_INTEREST_PERIOD == null) {
			initPtrCSwNewInterestPeriod(); // may set _C_d_SW_NEW_INTEREST_PERIOD
		}
		return (jVar) _C_d_SW_NEW_INTEREST_PERIOD.clone();
	}
}
