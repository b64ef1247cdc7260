package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors and lazy initializers for the ARC.CATEG.ENTRY common variables.
public class component_AC_Archiving_17_cl extends jRunTime { 

/**
 * Every common variable in this class is looked up through this one session. The field is final,
 * so the bindings never move to another session.
 */
private final jSession session;

/**
 * This stays null until the first get or set. After that it holds the jVar bound by the
 * initializer for the life of this instance.
 */
private jVar _F_MI_PARAM = null;
/**
 * Every getter and setter here works in the same order. It logs usage when logging is enabled,
 * binds the cached jVar on first use, and then reads or writes the value.
 */
public jVar getFMiParam(){
	// Usage is logged on every call, before the lazy binding. A call is recorded whether or not it
	// was the one that triggered the lookup.
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFMiParam","ARC.CATEG.ENTRY");
	}
	if (_F_MI_PARAM == null) {
		// Either the getter or the setter may be the first call. Both bind through the same
		// initializer, so there is no required order between a first get and a first set.
		initPtrFMiParam();
	}
	// The caller gets a copy, so changing the returned jVar leaves the stored value untouched. To
	// change the stored value, call setFMiParam.
	return (jVar) _F_MI_PARAM.clone();
}
public jVar setFMiParam(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFMiParam","ARC.CATEG.ENTRY");
	}
	if (_F_MI_PARAM == null)
		initPtrFMiParam();
	// This writes into the bound jVar itself, not a copy. Later getters on this instance return
	// copies of the new value.
	_F_MI_PARAM.set(val, null);
	// The setter always returns null, so callers get no result from it.
	return null;
}

private jVar _F_PC_CATEG_ADJ = null;
public jVar getFPcCategAdj(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFPcCategAdj","ARC.CATEG.ENTRY");
	}
	if (_F_PC_CATEG_ADJ == null) {
		initPtrFPcCategAdj();
	}
	return (jVar) _F_PC_CATEG_ADJ.clone();
}
public jVar setFPcCategAdj(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFPcCategAdj","ARC.CATEG.ENTRY");
	}
	if (_F_PC_CATEG_ADJ == null)
		initPtrFPcCategAdj();
	_F_PC_CATEG_ADJ.set(val, null);
	return null;
}

/**
 * Initializer for F.PC.CATEG.ADJ
 */
public jVar initPtrFPcCategAdj() {
	// Because of the null check, the session lookup runs at most once per instance. Repeated calls
	// return the same jVar.
	if (_F_PC_CATEG_ADJ == null) {
		// The variable is looked up by common name, slot number and variable name. The
		// initializers below each pass a different slot, ranging from 0 to 28.
		_F_PC_CATEG_ADJ = session.getCommonNamed("ARC.CATEG.ENTRY", 24, "F.PC.CATEG.ADJ");
		
		if (_F_PC_CATEG_ADJ.getNeedCommonInit()) {
		}
		// The flag is cleared whether or not it was set, so the jVar always leaves here marked as
		// not needing common initialization.
		_F_PC_CATEG_ADJ.setNeedCommonInit(false);
	}
	// This returns the bound jVar itself, not a clone. Unlike the getter, this lets a caller write
	// to the value that later getters copy from.
	return _F_PC_CATEG_ADJ;
}

private jVar _F_RE_CONSOL_PROFIT = null;
public jVar getFReConsolProfit(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFReConsolProfit","ARC.CATEG.ENTRY");
	}
	if (_F_RE_CONSOL_PROFIT == null) {
		initPtrFReConsolProfit();
	}
	return (jVar) _F_RE_CONSOL_PROFIT.clone();
}
public jVar setFReConsolProfit(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFReConsolProfit","ARC.CATEG.ENTRY");
	}
	if (_F_RE_CONSOL_PROFIT == null)
		initPtrFReConsolProfit();
	_F_RE_CONSOL_PROFIT.set(val, null);
	return null;
}

/**
 * Initializer for F.RE.CONSOL.PROFIT
 */
public jVar initPtrFReConsolProfit() {
	if (_F_RE_CONSOL_PROFIT == null) {
		_F_RE_CONSOL_PROFIT = session.getCommonNamed("ARC.CATEG.ENTRY", 7, "F.RE.CONSOL.PROFIT");
		
		if (_F_RE_CONSOL_PROFIT.getNeedCommonInit()) {
		}
		_F_RE_CONSOL_PROFIT.setNeedCommonInit(false);
	}
	return _F_RE_CONSOL_PROFIT;
}

private jVar _F_RE_CONSOL_PROFIT_d_ARC = null;
public jVar getFReConsolProfitArc(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFReConsolProfitArc","ARC.CATEG.ENTRY");
	}
	if (_F_RE_CONSOL_PROFIT_d_ARC == null) {
		initPtrFReConsolProfitArc();
	}
	return (jVar) _F_RE_CONSOL_PROFIT_d_ARC.clone();
}
public jVar setFReConsolProfitArc(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFReConsolProfitArc","ARC.CATEG.ENTRY");
	}
	if (_F_RE_CONSOL_PROFIT_d_ARC == null)
		initPtrFReConsolProfitArc();
	_F_RE_CONSOL_PROFIT_d_ARC.set(val, null);
	return null;
}

/**
 * Initializer for F.RE.CONSOL.PROFIT$ARC
 */
public jVar initPtrFReConsolProfitArc() {
	if (_F_RE_CONSOL_PROFIT_d_ARC == null) {
		// This uses slot 5, separate from slot 7 used by F.RE.CONSOL.PROFIT. The "$ARC" suffix is
		// passed as part of the variable name.
		_F_RE_CONSOL_PROFIT_d_ARC = session.getCommonNamed("ARC.CATEG.ENTRY", 5, "F.RE.CONSOL.PROFIT$ARC");
		
		if (_F_RE_CONSOL_PROFIT_d_ARC.getNeedCommonInit()) {
		}
		_F_RE_CONSOL_PROFIT_d_ARC.setNeedCommonInit(false);
	}
	return _F_RE_CONSOL_PROFIT_d_ARC;
}

private jVar _FN_ARC_CATEG_PROCESSED = null;
public jVar getFnArcCategProcessed(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnArcCategProcessed","ARC.CATEG.ENTRY");
	}
	if (_FN_ARC_CATEG_PROCESSED == null) {
		initPtrFnArcCategProcessed();
	}
	return (jVar) _FN_ARC_CATEG_PROCESSED.clone();
}
public jVar setFnArcCategProcessed(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnArcCategProcessed","ARC.CATEG.ENTRY");
	}
	if (_FN_ARC_CATEG_PROCESSED == null)
		initPtrFnArcCategProcessed();
	_FN_ARC_CATEG_PROCESSED.set(val, null);
	return null;
}

/**
 * Initializer for FN.ARC.CATEG.PROCESSED
 */
public jVar initPtrFnArcCategProcessed() {
	if (_FN_ARC_CATEG_PROCESSED == null) {
		_FN_ARC_CATEG_PROCESSED = session.getCommonNamed("ARC.CATEG.ENTRY", 16, "FN.ARC.CATEG.PROCESSED");
		
		if (_FN_ARC_CATEG_PROCESSED.getNeedCommonInit()) {
		}
		_FN_ARC_CATEG_PROCESSED.setNeedCommonInit(false);
	}
	return _FN_ARC_CATEG_PROCESSED;
}

private jVar _FN_CATEG_ENT_ACTIVITY = null;
public jVar getFnCategEntActivity(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnCategEntActivity","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENT_ACTIVITY == null) {
		initPtrFnCategEntActivity();
	}
	return (jVar) _FN_CATEG_ENT_ACTIVITY.clone();
}
public jVar setFnCategEntActivity(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnCategEntActivity","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENT_ACTIVITY == null)
		initPtrFnCategEntActivity();
	_FN_CATEG_ENT_ACTIVITY.set(val, null);
	return null;
}

/**
 * Initializer for FN.CATEG.ENT.ACTIVITY
 */
public jVar initPtrFnCategEntActivity() {
	if (_FN_CATEG_ENT_ACTIVITY == null) {
		// This variable is bound to slot 0, the lowest slot any initializer in this class passes.
		_FN_CATEG_ENT_ACTIVITY = session.getCommonNamed("ARC.CATEG.ENTRY", 0, "FN.CATEG.ENT.ACTIVITY");
		
		if (_FN_CATEG_ENT_ACTIVITY.getNeedCommonInit()) {
		}
		_FN_CATEG_ENT_ACTIVITY.setNeedCommonInit(false);
	}
	return _FN_CATEG_ENT_ACTIVITY;
}

private jVar _FN_CATEG_ENT_ACTIVITY_d_ARC = null;
public jVar getFnCategEntActivityArc(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnCategEntActivityArc","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENT_ACTIVITY_d_ARC == null) {
		initPtrFnCategEntActivityArc();
	}
	return (jVar) _FN_CATEG_ENT_ACTIVITY_d_ARC.clone();
}
public jVar setFnCategEntActivityArc(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnCategEntActivityArc","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENT_ACTIVITY_d_ARC == null)
		initPtrFnCategEntActivityArc();
	_FN_CATEG_ENT_ACTIVITY_d_ARC.set(val, null);
	return null;
}

/**
 * Initializer for FN.CATEG.ENT.ACTIVITY$ARC
 */
public jVar initPtrFnCategEntActivityArc() {
	if (_FN_CATEG_ENT_ACTIVITY_d_ARC == null) {
		// The $ARC variant binds slot 8, while FN.CATEG.ENT.ACTIVITY binds slot 0. Each variant is
		// cached in its own field and initialized on its own.
		_FN_CATEG_ENT_ACTIVITY_d_ARC = session.getCommonNamed("ARC.CATEG.ENTRY", 8, "FN.CATEG.ENT.ACTIVITY$ARC");
		
		if (_FN_CATEG_ENT_ACTIVITY_d_ARC.getNeedCommonInit()) {
		}
		_FN_CATEG_ENT_ACTIVITY_d_ARC.setNeedCommonInit(false);
	}
	return _FN_CATEG_ENT_ACTIVITY_d_ARC;
}

private jVar _FN_CATEG_ENT_MONTH = null;
public jVar getFnCategEntMonth(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnCategEntMonth","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENT_MONTH == null) {
		initPtrFnCategEntMonth();
	}
	return (jVar) _FN_CATEG_ENT_MONTH.clone();
}
public jVar setFnCategEntMonth(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnCategEntMonth","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENT_MONTH == null)
		initPtrFnCategEntMonth();
	_FN_CATEG_ENT_MONTH.set(val, null);
	return null;
}

/**
 * Initializer for FN.CATEG.ENT.MONTH
 */
public jVar initPtrFnCategEntMonth() {
	if (_FN_CATEG_ENT_MONTH == null) {
		_FN_CATEG_ENT_MONTH = session.getCommonNamed("ARC.CATEG.ENTRY", 21, "FN.CATEG.ENT.MONTH");
		
		if (_FN_CATEG_ENT_MONTH.getNeedCommonInit()) {
		}
		_FN_CATEG_ENT_MONTH.setNeedCommonInit(false);
	}
	return _FN_CATEG_ENT_MONTH;
}

private jVar _FN_CATEG_ENT_MONTH_d_ARC = null;
public jVar getFnCategEntMonthArc(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnCategEntMonthArc","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENT_MONTH_d_ARC == null) {
		initPtrFnCategEntMonthArc();
	}
	return (jVar) _FN_CATEG_ENT_MONTH_d_ARC.clone();
}
public jVar setFnCategEntMonthArc(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnCategEntMonthArc","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENT_MONTH_d_ARC == null)
		initPtrFnCategEntMonthArc();
	_FN_CATEG_ENT_MONTH_d_ARC.set(val, null);
	return null;
}

/**
 * Initializer for FN.CATEG.ENT.MONTH$ARC
 */
public jVar initPtrFnCategEntMonthArc() {
	if (_FN_CATEG_ENT_MONTH_d_ARC == null) {
		_FN_CATEG_ENT_MONTH_d_ARC = session.getCommonNamed("ARC.CATEG.ENTRY", 14, "FN.CATEG.ENT.MONTH$ARC");
		
		if (_FN_CATEG_ENT_MONTH_d_ARC.getNeedCommonInit()) {
		}
		_FN_CATEG_ENT_MONTH_d_ARC.setNeedCommonInit(false);
	}
	return _FN_CATEG_ENT_MONTH_d_ARC;
}

private jVar _FN_CATEG_ENTRY = null;
public jVar getFnCategEntry(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnCategEntry","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENTRY == null) {
		initPtrFnCategEntry();
	}
	return (jVar) _FN_CATEG_ENTRY.clone();
}
public jVar setFnCategEntry(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnCategEntry","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENTRY == null)
		initPtrFnCategEntry();
	_FN_CATEG_ENTRY.set(val, null);
	return null;
}

/**
 * Initializer for FN.CATEG.ENTRY
 */
public jVar initPtrFnCategEntry() {
	if (_FN_CATEG_ENTRY == null) {
		_FN_CATEG_ENTRY = session.getCommonNamed("ARC.CATEG.ENTRY", 2, "FN.CATEG.ENTRY");
		
		if (_FN_CATEG_ENTRY.getNeedCommonInit()) {
		}
		_FN_CATEG_ENTRY.setNeedCommonInit(false);
	}
	return _FN_CATEG_ENTRY;
}

private jVar _FN_CATEG_ENTRY_d_ARC = null;
public jVar getFnCategEntryArc(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnCategEntryArc","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENTRY_d_ARC == null) {
		initPtrFnCategEntryArc();
	}
	return (jVar) _FN_CATEG_ENTRY_d_ARC.clone();
}
public jVar setFnCategEntryArc(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnCategEntryArc","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_ENTRY_d_ARC == null)
		initPtrFnCategEntryArc();
	_FN_CATEG_ENTRY_d_ARC.set(val, null);
	return null;
}

/**
 * Initializer for FN.CATEG.ENTRY$ARC
 */
public jVar initPtrFnCategEntryArc() {
	if (_FN_CATEG_ENTRY_d_ARC == null) {
		_FN_CATEG_ENTRY_d_ARC = session.getCommonNamed("ARC.CATEG.ENTRY", 12, "FN.CATEG.ENTRY$ARC");
		
		if (_FN_CATEG_ENTRY_d_ARC.getNeedCommonInit()) {
		}
		_FN_CATEG_ENTRY_d_ARC.setNeedCommonInit(false);
	}
	return _FN_CATEG_ENTRY_d_ARC;
}

private jVar _FN_CATEG_MONTH = null;
public jVar getFnCategMonth(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnCategMonth","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_MONTH == null) {
		initPtrFnCategMonth();
	}
	return (jVar) _FN_CATEG_MONTH.clone();
}
public jVar setFnCategMonth(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnCategMonth","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_MONTH == null)
		initPtrFnCategMonth();
	_FN_CATEG_MONTH.set(val, null);
	return null;
}

/**
 * Initializer for FN.CATEG.MONTH
 */
public jVar initPtrFnCategMonth() {
	if (_FN_CATEG_MONTH == null) {
		_FN_CATEG_MONTH = session.getCommonNamed("ARC.CATEG.ENTRY", 19, "FN.CATEG.MONTH");
		
		if (_FN_CATEG_MONTH.getNeedCommonInit()) {
		}
		_FN_CATEG_MONTH.setNeedCommonInit(false);
	}
	return _FN_CATEG_MONTH;
}

private jVar _FN_CATEG_MONTH_d_ARC = null;
public jVar getFnCategMonthArc(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnCategMonthArc","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_MONTH_d_ARC == null) {
		initPtrFnCategMonthArc();
	}
	return (jVar) _FN_CATEG_MONTH_d_ARC.clone();
}
public jVar setFnCategMonthArc(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnCategMonthArc","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_MONTH_d_ARC == null)
		initPtrFnCategMonthArc();
	_FN_CATEG_MONTH_d_ARC.set(val, null);
	return null;
}

/**
 * Initializer for FN.CATEG.MONTH$ARC
 */
public jVar initPtrFnCategMonthArc() {
	if (_FN_CATEG_MONTH_d_ARC == null) {
		_FN_CATEG_MONTH_d_ARC = session.getCommonNamed("ARC.CATEG.ENTRY", 10, "FN.CATEG.MONTH$ARC");
		
		if (_FN_CATEG_MONTH_d_ARC.getNeedCommonInit()) {
		}
		_FN_CATEG_MONTH_d_ARC.setNeedCommonInit(false);
	}
	return _FN_CATEG_MONTH_d_ARC;
}

private jVar _FN_CATEG_PC_MONTH = null;
public jVar getFnCategPcMonth(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnCategPcMonth","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_PC_MONTH == null) {
		initPtrFnCategPcMonth();
	}
	return (jVar) _FN_CATEG_PC_MONTH.clone();
}
public jVar setFnCategPcMonth(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnCategPcMonth","ARC.CATEG.ENTRY");
	}
	if (_FN_CATEG_PC_MONTH == null)
		initPtrFnCategPcMonth();
	_FN_CATEG_PC_MONTH.set(val, null);
	return null;
}

/**
 * Initializer for FN.CATEG.PC.MONTH
 */
public jVar initPtrFnCategPcMonth() {
	if (_FN_CATEG_PC_MONTH == null) {
		// This variable is bound to slot 28, the highest slot any initializer in this class
		// passes.
		_FN_CATEG_PC_MONTH = session.getCommonNamed("ARC.CATEG.ENTRY", 28, "FN.CATEG.PC.MONTH");
		
		if (_FN_CATEG_PC_MONTH.getNeedCommonInit()) {
		}
		_FN_CATEG_PC_MONTH.setNeedCommonInit(false);
	}
	return _FN_CATEG_PC_MONTH;
}

private jVar _FN_MI_PARAM = null;
public jVar getFnMiParam(){
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","getFnMiParam","ARC.CATEG.ENTRY");
	}
	if (_FN_MI_PARAM == null) {
		initPtrFnMiParam();
	}
	return (jVar) _FN_MI_PARAM.clone();
}
public jVar setFnMiParam(final Object val) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session,"AC.Archiving","COMMON","setFnMiParam","ARC.CATEG.ENTRY");
	}
	if (_FN_MI_PARAM == null)
		initPtrFnMiParam();
	_FN_MI_PARAM.set(val, null);
	return null;
}

/**
 * Initializer for FN.MI.PARAM
 */
public jVar initPtrFnMiParam() {
	if (_FN_MI_PARAM == null) {
		_FN_MI_PARAM = session.getCommonNamed("ARC.CATEG.ENTRY", 25, "FN.MI.PARAM");
		
		if (_FN_MI_PARAM.getNeedCommonInit()) {
		}
		_FN_MI_PARAM.setNeedCommonInit(false);
	}
	return _FN_MI_PARAM;
}

/**
 * No getter or setter touches this field. Only initPtrFnPcCategAdj reads or assigns it, and it
 * hands back the uncloned jVar.
 */
private jVar _FN_PC_CATEG_ADJ = null;

/**
 * Initializer for FN.PC.CATEG.ADJ
 */
public jVar initPtrFnPcCategAdj() {
	if (_FN_PC_CATEG_ADJ == null) {
		// This is slot 23, next to slot 24 used by F.PC.CATEG.ADJ. The two names differ only in
		// the FN prefix but are bound and cached separately.
		_FN_PC_CATEG_ADJ = session.getCommonNamed("ARC.CATEG.ENTRY", 23, "FN.PC.CATEG.ADJ");
		
		if (_FN_PC_CATEG_ADJ.getNeedCommonInit()) {
		}
		_FN_PC_CATEG_ADJ.setNeedCommonInit(false);
	}
	return _FN_PC_CATEG_ADJ;
}
}
