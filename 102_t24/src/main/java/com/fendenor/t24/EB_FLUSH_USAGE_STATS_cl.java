/*
 * Merges cached usage counts into usage-statistics records, either for every entry of the shared
 * stat log or for one entry passed in. A cached count is either a module with its count or a
 * target with its count under that module. invoke stores the four parameters and runs main, which
 * feeds each entry through lbl_FlushStatistics. prepareIncomingData opens the statistics file,
 * readDiskData loads the existing record, and updateStatTable merges the counts before calling
 * ConsolidateEntries, WriteToDisk and clearCacheContents in that order. An entry with an id is
 * written to the file, and then the shared log and id list are emptied; an entry without an id is
 * lowered back into the shared log at field _cacheIndex. Each step returns LABEL_NULL to continue,
 * and any other code from a called step is passed straight back up to invoke.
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
 * Holds all working values in instance fields, so the label methods share state without
 * parameters; one instance is cached per session and reused, with its values reset between calls.
 */
public class EB_FLUSH_USAGE_STATS_cl extends jRunTime {
	/**
	 * Component objects stay null until first use and are then fetched through the private getters
	 * further down.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Flag that keepMoving polls; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing values instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _CacheTargetCounts;
	public jVar _queryPos;
	/**
	 * _targetIdx and _cacheIdx are plain longs that serve as loop counters in updateStatTable; the
	 * other working values are jVar objects.
	 */
	public long _targetIdx;
	public jVar _UsageStatsCacheIds;
	public jVar _statModules;
	/**
	 * Fourth parameter; prepareIncomingData sets it to MISS.STAT.FILE when the statistics file
	 * cannot be opened, which ends main's loop and makes readDiskData skip the read.
	 */
	public jVar _errMsg;
	public jVar _statModuleCounts;
	public jVar _entryCount;
	public jVar _thisCacheId;
	public jVar _ofsSourceRec;
	public jVar _thisCacheInfo;
	public jVar _statTargets;
	public jVar _F_USAGE_STATS;
	public jVar _statTargetCounts;
	public jVar _noOfTargets;
	public jVar _cacheId;
	public jVar _CacheTargetCount;
	/**
	 * Third parameter: empty or zero makes main flush every entry of the shared stat log; a
	 * positive value names the field of that log that an id-less entry is read from and written
	 * back to.
	 */
	public jVar _cacheIndex;
	public jVar _SAVE_V;
	public jVar _CacheTarget;
	public jVar _UsageStatsCacheInfo;
	public jVar _cacheTargetPosn;
	public jVar _queryCount;
	public jVar _CacheModule;
	public jVar _SAVE_FILE_CLASS;
	public jVar _rStatRec;
	public jVar _CacheModuleCount;
	public jVar _rStatErr;
	public jVar _tempStatTargets;
	public jVar _CacheModules;
	public jVar _CacheModuleCountAdded;
	public long _cacheIdx;
	public jVar _noOfInModules;
	public jVar _CacheTargets;
	public jVar _entryPos;
	public jVar _noOfCacheIds;
	public jVar _ebPos;
	public jVar _statModulePosn;
	/**
	 * Used only when _cacheIndex is set: the entry to flush, in the same lowered form as one field
	 * of the shared stat log.
	 */
	public jVar _InCacheInfo;
	public jVar _CacheModuleCounts;
	public jVar _InCacheId;
	public jVar _FN_USAGE_STATS;
	public jVar _rStatFullRec;
	public jVar _totalCount;
	
	/**
	 * Negative codes are control outcomes; LABEL_NULL, which each step here returns, means carry
	 * on in the caller. The numbers from 0 up identify routines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FlushStatistics = 1;
	protected static final int lbl_IdentifyAndUpdateValues = 2;
	protected static final int lbl_readDiskData = 3;
	protected static final int lbl_prepareIncomingData = 4;
	protected static final int lbl_updateStatTable = 5;
	protected static final int lbl_WriteToDisk = 6;
	protected static final int lbl_ConsolidateEntries = 7;
	protected static final int lbl_clearCacheContents = 8;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException eException) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Chooses between flushing all entries and flushing the single entry passed in, depending on
	 * whether _cacheIndex is empty or zero.
	 */
	protected int main() {
		_l(38);
		if ((!boolVal(_cacheIndex))){
			// Ids and log are read once here, and the loop indexes these values rather than the
			// shared log, which clearCacheContents empties after each flush of an entry with an
			// id.
			_l(43);
			_l(44);
			set(_UsageStatsCacheIds,getEB_Utility().getStatMetricsId());
			_l(45);
			set(_noOfCacheIds,DCOUNT(_UsageStatsCacheIds,jAtVariable.FM));
			_l(46);
			set(_UsageStatsCacheInfo,getEB_Utility().getStatLog());
			// Blanking _cacheIndex keeps readDiskData from reading the shared log for an id-less
			// entry in this mode, since an empty value is not greater than 0.
			_l(47);
			set(_cacheIndex,"");
			_l(48);
			// Runs cacheNo from 1 up to the id count: with three ids the entries are flushed in
			// order 1, 2, 3, and with no ids the body never runs.
			jVar cacheNo = jVarFactory.get(1);
			while (_TestFor_(cacheNo,_noOfCacheIds,1L)) {
				set(_cacheId,cacheNo);
				_isContinue_ = false;
				// RAISE lifts the entry's marks one level, so its values become fields addressed
				// by the EbUsageStatistics positions.
				_l(49);
				set(_thisCacheId,get(_UsageStatsCacheIds,_cacheId,0,0));
				_l(50);
				set(_thisCacheInfo,RAISE(get(_UsageStatsCacheInfo,_cacheId,0,0)));
				// Cleared for each entry, so the MISS.STAT.FILE test after the flush reflects only
				// this entry.
				_l(51);
				set(_errMsg,"");
				_l(52,180);
				_Sys_PostGlobus= lbl_FlushStatistics();
				if (_Sys_PostGlobus!=LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(53);
				// A missing statistics file ends the whole loop and leaves the remaining entries
				// unflushed.
				if (boolVal(op_equal((_errMsg),"MISS.STAT.FILE"))) {
					_l(54);
					_isBreak_ = true;
					break;
				}
				_l(55);
				// The next index is computed from _cacheId, which mirrors cacheNo at the top of
				// each pass.
				_l(56);
				set(cacheNo,_cacheId);
				set(cacheNo,_inc2(_cacheId, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			// Single-entry mode: flushes the id and info passed in; _cacheIndex stays set, so
			// readDiskData can fall back to that field of the shared log when the id is empty.
			_l(39);
			set(_thisCacheId,_InCacheId);
			_l(40);
			set(_thisCacheInfo,RAISE(_InCacheInfo));
			_l(41);
			set(_errMsg,"");
			_l(42,180);
			_Sys_PostGlobus= lbl_FlushStatistics();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(57);
		_l(58,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs one entry through open, read and merge. The order matters: readDiskData uses the handle
	 * and error from prepareIncomingData, and updateStatTable merges into the record that
	 * readDiskData loaded. A failed open does not stop the later steps; it only makes readDiskData
	 * skip the read.
	 */
	protected int lbl_FlushStatistics() {
		_l(66,180);
		_Sys_PostGlobus= lbl_prepareIncomingData();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(67,180);
		_Sys_PostGlobus= lbl_readDiskData();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(68,180);
		_Sys_PostGlobus= lbl_updateStatTable();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(70,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Only entries with an id touch the file; id-less entries leave the file name and handle as
	 * they were.
	 */
	protected int lbl_prepareIncomingData() {
		_l(78);
		if (boolVal(_thisCacheId)){
			// The name is built as a two-field value, with the file name first and NO.FATAL.ERROR
			// as the second field, and both go to Opf.
			_l(79);
			set(_FN_USAGE_STATS,op_cat("F.EB.USAGE.STATISTICS", jAtVariable.FM).concat("NO.FATAL.ERROR"));
			_l(80);
			set(_F_USAGE_STATS,"");
			// Etext is cleared first so that any text found after Opf comes from this open and not
			// from an earlier call.
			_l(81);
			getEB_SystemTables().setEtext("");
			_l(82);
			getEB_DataAccess().Opf(_FN_USAGE_STATS,_F_USAGE_STATS);
			_l(84);
			if (boolVal(getEB_SystemTables().getEtext())){
				// Sets the marker that main and readDiskData test; the routine still returns
				// normally.
				_l(85);
				set(_errMsg,"MISS.STAT.FILE");
				_l(86,257);
				_Sys_ReturnTo= LABEL_NULL;
				return LABEL_NULL;
			}
			_l(87);
		}
		_l(88);
		_l(90,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the three record buffers so nothing from the previous entry survives. With an id, the
	 * record comes from the file through FRead; without one, it comes from field _cacheIndex of
	 * the shared log when that index is positive. When neither applies, _rStatRec stays empty and
	 * the merge starts from nothing.
	 */
	protected int lbl_readDiskData() {
		_l(97);
		set(_rStatFullRec,"");
		_l(98);
		set(_rStatRec,"");
		_l(99);
		set(_rStatErr,"");
		_l(100);
		if (boolVal(_thisCacheId)){
			_l(101);
			if (boolVal(NOT(_errMsg))){
				_l(102);
				getEB_DataAccess().FRead(_FN_USAGE_STATS,_thisCacheId,_rStatRec,_F_USAGE_STATS,_rStatErr);
			}
			_l(103);
			_l(104,257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;
		}
		_l(105);
		_l(107);
		if (boolVal(op_gt(_cacheIndex, 0L))){
			_l(108);
			set(_rStatFullRec,getEB_Utility().getStatLog());
			_l(109);
			set(_rStatRec,get(_rStatFullRec,_cacheIndex,0,0));
			// RAISE turns the stored single-field entry back into a record, the reverse of the
			// LOWER done in WriteToDisk.
			_l(110);
			set(_rStatRec,RAISE(_rStatRec));
		}
		_l(111);
		_l(113,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Both records keep the same layout: a field of modules as values, a field of module counts
	 * aligned to them, a field of targets holding a sub-value list per module, and a field of
	 * target counts aligned with those sub-values.
	 */
	protected int lbl_updateStatTable() {
		// Existing totals from the disk record.
		_l(122);
		set(_statModules,get(_rStatRec,getEB_Utility()._EbUsageStatistics_EbUsgModule,0,0));
		_l(123);
		set(_statModuleCounts,get(_rStatRec,getEB_Utility()._EbUsageStatistics_EbUsgModuleCount,0,0));
		_l(124);
		set(_statTargets,get(_rStatRec,getEB_Utility()._EbUsageStatistics_EbUsgTarget,0,0));
		_l(125);
		set(_statTargetCounts,get(_rStatRec,getEB_Utility()._EbUsageStatistics_EbUsgTargetCount,0,0));
		// Incoming counts from the cache entry, read at the same positions.
		_l(128);
		set(_CacheModules,get(_thisCacheInfo,getEB_Utility()._EbUsageStatistics_EbUsgModule,0,0));
		_l(129);
		set(_CacheModuleCounts,get(_thisCacheInfo,getEB_Utility()._EbUsageStatistics_EbUsgModuleCount,0,0));
		_l(130);
		set(_CacheTargets,get(_thisCacheInfo,getEB_Utility()._EbUsageStatistics_EbUsgTarget,0,0));
		_l(131);
		set(_CacheTargetCounts,get(_thisCacheInfo,getEB_Utility()._EbUsageStatistics_EbUsgTargetCount,0,0));
		_l(132);
		set(_noOfInModules,DCOUNT(_CacheModules,jAtVariable.VM));
		// The outer loop walks the incoming modules by value position.
		_l(134);
		for (long cacheIdxValue=1;_TestFor_(cacheIdxValue, _noOfInModules, 1L);cacheIdxValue=_inc2(_cacheIdx, 1L)){
			_cacheIdx=cacheIdxValue;
			_isContinue_ = false;
			_l(135);
			set(_CacheModule,get(_CacheModules,Integer.valueOf(1),_cacheIdx,0));
			// LOCATE leaves the found position in _statModulePosn; case 1 is the
			// module-not-present branch.
			_l(136);
			{int moduleLocated= LOCATE(_CacheModule,_statModules,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_statModulePosn,2);
			switch (moduleLocated) {
			case 1:
				// module not yet in the statistics record: append it
				_l(137);
				set(_statModulePosn,op_add(DCOUNT(_statModules,jAtVariable.VM), 1L));
				// Example: modules AC and FT plus incoming ST give a count of 2, plus 1, so
				// position 3, and the list becomes AC, FT, ST.
				_l(138);
				set(_statModules,Integer.valueOf(1),_statModulePosn,Integer.valueOf(0),_CacheModule);
				break;
			}
			_l(139);
			}
			// Reads the module's total and its targets as a sub-value list whose count bounds the
			// inner loop.
			_l(141);
			set(_CacheModuleCount,get(_CacheModuleCounts,Integer.valueOf(1),_cacheIdx,0));
			_l(142);
			set(_CacheTarget,get(_CacheTargets,Integer.valueOf(1),_cacheIdx,0));
			_l(143);
			set(_noOfTargets,DCOUNT(_CacheTarget,jAtVariable.SM));
			// Reset for each module so that IdentifyAndUpdateValues adds the module count only on
			// the first target; a module with no targets therefore adds no module count.
			_l(144);
			set(_CacheModuleCountAdded,"");
			_l(145);
			for (long targetIdxValue=1;_TestFor_(targetIdxValue, _noOfTargets, 1L);targetIdxValue=_inc2(_targetIdx, 1L)){
				_targetIdx=targetIdxValue;
				_isContinue_ = false;
				// _CacheTarget is reused here, narrowing from the module's whole target list to
				// one target name.
				_l(146);
				set(_CacheTarget,get(_CacheTargets,new Object[] {Integer.valueOf(1), _cacheIdx, _targetIdx}));
				_l(147);
				set(_CacheTargetCount,get(_CacheTargetCounts,new Object[] {Integer.valueOf(1), _cacheIdx, _targetIdx}));
				_l(148,180);
				_Sys_PostGlobus= lbl_IdentifyAndUpdateValues();
				if (_Sys_PostGlobus!=LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(149);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(150);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Order matters: ConsolidateEntries adds the entry totals to the lists before WriteToDisk
		// copies them into the record, and clearCacheContents runs only after the write is done.
		_l(152,180);
		_Sys_PostGlobus= lbl_ConsolidateEntries();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(154,180);
		_Sys_PostGlobus= lbl_WriteToDisk();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(155,180);
		_Sys_PostGlobus= lbl_clearCacheContents();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(157,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Relies on _statModulePosn from the outer loop of updateStatTable, and on _CacheTarget,
	 * _CacheTargetCount and _CacheModuleCount set just before the call.
	 */
	protected int lbl_IdentifyAndUpdateValues() {
		_l(163);
		set(_tempStatTargets,get(_statTargets,Integer.valueOf(1),_statModulePosn,0));
		// Searches only the targets already recorded under this module.
		_l(165);
		{int targetLocated= LOCATE(_CacheTarget,_tempStatTargets,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_cacheTargetPosn,2);
		switch (targetLocated) {
		case 1:
			// unknown target: -1 appends a new sub-value
			_l(166);
			set(_cacheTargetPosn,-1L);
			break;
		}
		_l(167);
		}
		// Writing the name at a found position leaves it as it was, while -1 appends it. Example:
		// targets ENQ, INP with counts 4, 2 and incoming INP with 3 give position 2 and counts 4,
		// 5.
		_l(169);
		set(_statTargets,Integer.valueOf(1),_statModulePosn,_cacheTargetPosn,_CacheTarget);
		// Names and counts are appended in step, so their positions stay paired only while both
		// lists have the same length.
		_l(170);
		set(_statTargetCounts,Integer.valueOf(1),_statModulePosn,_cacheTargetPosn,op_add(get(_statTargetCounts,new Object[] {Integer.valueOf(1), _statModulePosn, _cacheTargetPosn}), _CacheTargetCount));
		_l(171);
		// The flag makes the module count add once per module, however many targets the module
		// has.
		if (boolVal(NOT(_CacheModuleCountAdded))){
			_l(172);
			set(_statModuleCounts,Integer.valueOf(1),_statModulePosn,Integer.valueOf(0),op_add(get(_statModuleCounts,Integer.valueOf(1),_statModulePosn,0), _CacheModuleCount));
			_l(173);
			set(_CacheModuleCountAdded,"Y");
		}
		_l(174);
		_l(176,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the four merged lists back into the record, then either writes it to the statistics
	 * file (entry with an id) or stores it lowered in the shared log (id-less entry).
	 */
	protected int lbl_WriteToDisk() {
		_l(182);
		set(_ofsSourceRec,getEB_Interface().getOfsSourceRec());
		_l(184);
		set(_rStatRec,Integer.valueOf(getEB_Utility()._EbUsageStatistics_EbUsgModule),Integer.valueOf(0),Integer.valueOf(0),_statModules);
		_l(185);
		set(_rStatRec,Integer.valueOf(getEB_Utility()._EbUsageStatistics_EbUsgModuleCount),Integer.valueOf(0),Integer.valueOf(0),_statModuleCounts);
		_l(186);
		set(_rStatRec,Integer.valueOf(getEB_Utility()._EbUsageStatistics_EbUsgTarget),Integer.valueOf(0),Integer.valueOf(0),_statTargets);
		_l(187);
		set(_rStatRec,Integer.valueOf(getEB_Utility()._EbUsageStatistics_EbUsgTargetCount),Integer.valueOf(0),Integer.valueOf(0),_statTargetCounts);
		// Reads the EB ENTRIES and QUERIES counts from the merged record before the branch below
		// may blank those fields; case 0 is the branch that uses a located position.
		_l(189);
		{int ebLocated= LOCATE("EB",_statModules,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ebPos,1);
		switch (ebLocated) {
		case 0:
			_l(190);
			set(_entryCount,0L);
			_l(191);
			set(_queryCount,0L);
			_l(192);
			{int entryLocated= LOCATE("ENTRIES",_statTargets,Integer.valueOf(1),_ebPos,Integer.valueOf(1),null,null,_entryPos,1);
			switch (entryLocated) {
			case 0:
				_l(193);
				set(_entryCount,get(_rStatRec,new Object[] {getEB_Utility()._EbUsageStatistics_EbUsgTargetCount, _ebPos, _entryPos}));
				break;
			}
			_l(194);
			}
			_l(195);
			{int queryLocated= LOCATE("QUERIES",_statTargets,Integer.valueOf(1),_ebPos,Integer.valueOf(1),null,null,_queryPos,1);
			switch (queryLocated) {
			case 0:
				_l(196);
				set(_queryCount,get(_rStatRec,new Object[] {getEB_Utility()._EbUsageStatistics_EbUsgTargetCount, _ebPos, _queryPos}));
				break;
			}
			_l(197);
			}
			break;
		}
		_l(198);
		}
		_l(201);
		// Id path: V and FileClass are swapped in only around the audit update and write, then
		// restored from the saved values.
		if (boolVal(_thisCacheId)){
			_l(202);
			set(_SAVE_V,getEB_SystemTables().getV());
			_l(203);
			// V is set to the audit date-time field position before SUpdateAuditFields updates the
			// record.
			getEB_SystemTables().setV(getEB_Utility()._EbUsageStatistics_EbUsgAuditDateTime);
			_l(204);
			set(_SAVE_FILE_CLASS,getEB_SystemTables().getFileClass());
			_l(205);
			getEB_SystemTables().setFileClass("INT");
			_l(206);
			getEB_Desktop().SUpdateAuditFields(_rStatRec);
			_l(207);
			// The test is whether the OFS source attributes field matches EXTENDED.METRICS; only a
			// failed match cuts the record down.
			if (!boolVal(op_match("EXTENDED.METRICS",get(_ofsSourceRec,getEB_Interface()._OfsSource_OfsSrcAttributes,0,0)))){
				// without extended metrics only the EB entries and queries totals are kept
				_l(209);
				set(_rStatRec,Integer.valueOf(getEB_Utility()._EbUsageStatistics_EbUsgModule),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(210);
				set(_rStatRec,Integer.valueOf(getEB_Utility()._EbUsageStatistics_EbUsgTarget),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(211);
				set(_rStatRec,Integer.valueOf(getEB_Utility()._EbUsageStatistics_EbUsgTargetCount),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(212);
				set(_rStatRec,Integer.valueOf(getEB_Utility()._EbUsageStatistics_EbUsgModuleCount),Integer.valueOf(0),Integer.valueOf(0),"");
				// Example: queries 4 and entries 9 leave module EB, module count 13 (blank plus 4
				// plus 9), targets QUERIES then ENTRIES, and counts 4 then 9. A zero count leaves
				// its target out, and two zeros leave all four fields empty.
				_l(214);
				if (boolVal(_queryCount)){
					_l(215);
					set(_rStatRec,Integer.valueOf(getEB_Utility()._EbUsageStatistics_EbUsgModule),Integer.valueOf(0),Integer.valueOf(0),"EB");
					_l(216);
					set(_rStatRec,Integer.valueOf(getEB_Utility()._EbUsageStatistics_EbUsgModuleCount),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_rStatRec,getEB_Utility()._EbUsageStatistics_EbUsgModuleCount,0,0), _queryCount));
					// Value 1 with sub-value -1 appends under the single EB value, so QUERIES
					// comes before ENTRIES.
					_l(217);
					set(_rStatRec,Integer.valueOf(getEB_Utility()._EbUsageStatistics_EbUsgTarget),Integer.valueOf(1),Integer.valueOf(-1),"QUERIES");
					_l(218);
					set(_rStatRec,Integer.valueOf(getEB_Utility()._EbUsageStatistics_EbUsgTargetCount),Integer.valueOf(1),Integer.valueOf(-1),_queryCount);
				}
				_l(219);
				_l(221);
				if (boolVal(_entryCount)){
					_l(222);
					set(_rStatRec,Integer.valueOf(getEB_Utility()._EbUsageStatistics_EbUsgModule),Integer.valueOf(0),Integer.valueOf(0),"EB");
					_l(223);
					set(_rStatRec,Integer.valueOf(getEB_Utility()._EbUsageStatistics_EbUsgModuleCount),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_rStatRec,getEB_Utility()._EbUsageStatistics_EbUsgModuleCount,0,0), _entryCount));
					_l(224);
					set(_rStatRec,Integer.valueOf(getEB_Utility()._EbUsageStatistics_EbUsgTarget),Integer.valueOf(1),Integer.valueOf(-1),"ENTRIES");
					_l(225);
					set(_rStatRec,Integer.valueOf(getEB_Utility()._EbUsageStatistics_EbUsgTargetCount),Integer.valueOf(1),Integer.valueOf(-1),_entryCount);
				}
				_l(226);
			}
			_l(227);
			// The write goes through LogWrite using the file name built in prepareIncomingData;
			// afterwards the entry counters return to 0 because they now sit in the written
			// record.
			_l(228);
			getEB_Logging().LogWrite(_FN_USAGE_STATS,_thisCacheId,_rStatRec,"");
			_l(229);
			getEB_Utility().setStatEntryCountTotal("0");
			_l(230);
			getEB_Utility().setStatEntryCount("0");
			_l(231);
			getEB_SystemTables().setV(_SAVE_V);
			_l(232);
			getEB_SystemTables().setFileClass(_SAVE_FILE_CLASS);
		} else {
			// Id-less path: LOWER packs the record into one field so it fits back into field
			// _cacheIndex of the shared log, where readDiskData finds it next time. The running
			// total is not reset here, so it keeps growing until an entry with an id is written.
			_l(233);
			_l(234);
			set(_rStatRec,LOWER(_rStatRec));
			_l(235);
			set(_rStatFullRec,_cacheIndex,Integer.valueOf(0),Integer.valueOf(0),_rStatRec);
			_l(236);
			getEB_Utility().setStatLog(_rStatFullRec);
			_l(237);
			getEB_Utility().setStatEntryCount("0");
		}
		_l(238);
		_l(240,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Acts only after a write with an id: it empties both shared lists, so the flushed counts are
	 * not read and merged again by a later flush. Id-less entries keep the log, since they were
	 * just written into it.
	 */
	protected int lbl_clearCacheContents() {
		_l(246);
		if (boolVal(NOT(_thisCacheId))){
			_l(247,257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;
		}
		_l(248);
		_l(249);
		getEB_Utility().setStatLog("");
		_l(250);
		getEB_Utility().setStatMetricsId("");
		_l(252,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Folds the pending entry count into the running total and sets the count back to 0; for
	 * example, a total of 10 plus a count of 5 gives 15. Only when there is an id and a nonzero
	 * total is the total also added to the EB module count and the EB ENTRIES target count,
	 * creating either one if the search finds it missing.
	 */
	protected int lbl_ConsolidateEntries() {
		_l(259);
		set(_totalCount,0L);
		_l(260);
		set(_totalCount,op_add(getEB_Utility().getStatEntryCountTotal(), getEB_Utility().getStatEntryCount()));
		_l(261);
		getEB_Utility().setStatEntryCountTotal(_totalCount);
		_l(262);
		getEB_Utility().setStatEntryCount("0");
		_l(264);
		if (boolVal(op_and(_totalCount, _thisCacheId))){
			// When EB is missing, it is written at the position the search leaves in _ebPos.
			_l(266);
			{int ebLocated= LOCATE("EB",_statModules,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ebPos,2);
			switch (ebLocated) {
			case 1:
				_l(267);
				set(_statModules,Integer.valueOf(1),_ebPos,Integer.valueOf(0),"EB");
			}
			_l(268);
			}
			_l(269);
			{int entryLocated= LOCATE("ENTRIES",_statTargets,Integer.valueOf(1),_ebPos,Integer.valueOf(1),null,null,_entryPos,2);
			switch (entryLocated) {
			case 1:
				_l(270);
				set(_statTargets,Integer.valueOf(1),_ebPos,_entryPos,"ENTRIES");
			}
			_l(271);
			}
			// Example: a total of 15 turns an EB count of 20 into 35 and an ENTRIES count of 8
			// into 23.
			_l(272);
			set(_statModuleCounts,Integer.valueOf(1),_ebPos,Integer.valueOf(0),op_add(get(_statModuleCounts,Integer.valueOf(1),_ebPos,0), getEB_Utility().getStatEntryCountTotal()));
			_l(273);
			set(_statTargetCounts,Integer.valueOf(1),_ebPos,_entryPos,op_add(get(_statTargetCounts,new Object[] {Integer.valueOf(1), _ebPos, _entryPos}), getEB_Utility().getStatEntryCountTotal()));
		}
		_l(274);
		_l(275,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes four arguments in parameter order and throws at once on any other count. A
	 * NeedRestartException triggers invokeRestart and a fresh create, and the call is retried
	 * until it finishes without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " + "EB.FLUSH.USAGE.STATS has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				this.invokeRestart(
						"EB_FLUSH_USAGE_STATS_cl",
						false,
						new jVar[] {
								_InCacheId,
								_InCacheInfo,
								_cacheIndex,
								_errMsg
						});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one, otherwise a new one initialised
	 * against the session; a new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jses) {
		jRunTime cl = jses.getRuntimeCache("EB_FLUSH_USAGE_STATS_cl");
		if (cl == null) {
			cl = new EB_FLUSH_USAGE_STATS_cl();
			cl.init(jses);
		}
		return cl;
	}
	/**
	 * When the session accepts this instance, the next init resets its values instead of creating
	 * new ones.
	 */
	public void stack(EB_FLUSH_USAGE_STATS_cl cl) {
		if (session.setRuntimeCache("EB_FLUSH_USAGE_STATS_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the parameters, runs main, then tidies up in a fixed order: the session precision is
	 * saved before the call and restored after it, and the instance goes to stack before any
	 * caught error is rethrown.
	 */
	public jVar invoke(Object pInCacheId,Object pInCacheInfo,Object pCacheIndex,Object pErrMsg) {
		_InCacheId = toVarNoCache(pInCacheId);
		_InCacheInfo = toVarNoCache(pInCacheInfo);
		_cacheIndex = toVarNoCache(pCacheIndex);
		_errMsg = toVarNoCache(pErrMsg);
		int precision = session.getPrecision();
		invokeStart("EB_FLUSH_USAGE_STATS_cl",false,new jVar[]{_InCacheId,_InCacheInfo,_cacheIndex,_errMsg});
		JBCCatchableException ex = null;
		int res = 0;
		try {
			res = this.main();
		} catch (JBCCatchableException e) {
			// An error is rethrown after cleanup only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws an error of its own.
			try {
				// ON ERROR
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive result is a routine number that is run through CB; zero or a negative result
		// goes to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// release clears the working variables but not the four parameters, which invokeStop still
		// reports.
		release();
		invokeStop("EB_FLUSH_USAGE_STATS_cl",false,new jVar[]{_InCacheId,_InCacheInfo,_cacheIndex,_errMsg});
		session.setPrecision(precision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "EB.FLUSH.USAGE.STATS";
	}
	public static String getBASICNameStatic() {
		return "EB.FLUSH.USAGE.STATS";
	}
	public int getNbLines() {
		return 163;
	}
	public static int getNbLinesStatic() {
		return 163;
	}
	/**
	 * Names with their types in the name(type) form that getVarValue and setVarValue accept; the
	 * list is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "CacheModule(jVar)";
			_varList_[1] = "CacheModuleCount(jVar)";
			_varList_[2] = "CacheModuleCountAdded(jVar)";
			_varList_[3] = "CacheModuleCounts(jVar)";
			_varList_[4] = "CacheModules(jVar)";
			_varList_[5] = "CacheTarget(jVar)";
			_varList_[6] = "CacheTargetCount(jVar)";
			_varList_[7] = "CacheTargetCounts(jVar)";
			_varList_[8] = "CacheTargets(jVar)";
			_varList_[9] = "F.USAGE.STATS(jVar)";
			_varList_[10] = "FN.USAGE.STATS(jVar)";
			_varList_[11] = "InCacheId(jVar)";
			_varList_[12] = "InCacheInfo(jVar)";
			_varList_[13] = "SAVE.FILE.CLASS(jVar)";
			_varList_[14] = "SAVE.V(jVar)";
			_varList_[15] = "UsageStatsCacheIds(jVar)";
			_varList_[16] = "UsageStatsCacheInfo(jVar)";
			_varList_[17] = "cacheId(jVar)";
			_varList_[18] = "cacheIdx(long)";
			_varList_[19] = "cacheIndex(jVar)";
			_varList_[20] = "cacheTargetPosn(jVar)";
			_varList_[21] = "ebPos(jVar)";
			_varList_[22] = "entryCount(jVar)";
			_varList_[23] = "entryPos(jVar)";
			_varList_[24] = "errMsg(jVar)";
			_varList_[25] = "noOfCacheIds(jVar)";
			_varList_[26] = "noOfInModules(jVar)";
			_varList_[27] = "noOfTargets(jVar)";
			_varList_[28] = "ofsSourceRec(jVar)";
			_varList_[29] = "queryCount(jVar)";
			_varList_[30] = "queryPos(jVar)";
			_varList_[31] = "rStatErr(jVar)";
			_varList_[32] = "rStatFullRec(jVar)";
			_varList_[33] = "rStatRec(jVar)";
			_varList_[34] = "statModuleCounts(jVar)";
			_varList_[35] = "statModulePosn(jVar)";
			_varList_[36] = "statModules(jVar)";
			_varList_[37] = "statTargetCounts(jVar)";
			_varList_[38] = "statTargets(jVar)";
			_varList_[39] = "targetIdx(long)";
			_varList_[40] = "tempStatTargets(jVar)";
			_varList_[41] = "thisCacheId(jVar)";
			_varList_[42] = "thisCacheInfo(jVar)";
			_varList_[43] = "totalCount(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits the name(type) form, so cacheIdx(long) gives cacheIdx and long, maps the name through
	 * jSystem.convertNameVar, and finds the field in this class or its direct superclass. The
	 * field's own type then decides the output: a long prints as a decimal, and other types are
	 * read as jVar and printed with toExternalString. Any failure, including an unknown name,
	 * gives N/A.
	 */
	public String getVarValue(String pVar) {
		int index = pVar.lastIndexOf("(");
		String defaultType = "jVar";
		if (index > 0) {
			defaultType = pVar.substring(index + 1, pVar.length() - 1);
			pVar = pVar.substring(0, index);
		}
		pVar = jSystem.convertNameVar(pVar);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(pVar);
				defaultType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e5) {
				f = getClass().getSuperclass().getDeclaredField(pVar);
				defaultType = f.getType().getName();
			}

			if (defaultType.equals("long")) {
				final long l = f.getLong(this);
				return String.valueOf(l);
			} else if (defaultType.equals("String")) {
				final String s = (String) f.get(this);
				return s;
			} else if (!defaultType.equals("unknow")) {
				final jVar variable = (jVar) f.get(this);
				return variable.toExternalString();
			}
			try {
				final jVar variable = (jVar) f.get(this);
				return variable.toExternalString();
			} catch (Exception e) {
				try {
					final String s = (String) f.get(this);
					return s;
				} catch (Exception e2) {
					try {
						final long l = f.getLong(this);
						return String.valueOf(l);
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this takes the type from the name(type) suffix rather than from the
	 * field. setVarValue("targetIdx(long)", "3") stores 3 through setLong, while a jVar field
	 * takes the text through its own set. A bad number or an unknown name returns ! Failure !.
	 */
	public String setVarValue(String pVar,String pValue) {
		int index = pVar.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = pVar.substring(index + 1, pVar.length() - 1);
			pVar = pVar.substring(0, index);
		}
		pVar = jSystem.convertNameVar(pVar);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(pVar);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(pVar);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (type.equals("String")) {
				f.set(this, pValue);
				return pValue;
			}
			((jVar) f.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * create builds fresh jVar objects, while reset clears the ones already held; reset is the
	 * path once stack has cached this instance.
	 */
	@Override
	public void init(final jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter tries the field, then the session's component cache, then builds a new
	 * component and puts it in the cache, keeping whatever object the cache call returns.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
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
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) {
			return EB_Logging;
		}
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) {
			EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * Component keys in the same form the getters pass to the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Logging";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates all working jVar objects; the four parameter fields are left alone because invoke
	 * assigns them on each call.
	 */
	public void create() {
		_CacheTargetCounts = jVarFactory.get();
		_queryPos = jVarFactory.get();
		_targetIdx = 0;
		_UsageStatsCacheIds = jVarFactory.get();
		_statModules = jVarFactory.get();
		_statModuleCounts = jVarFactory.get();
		_entryCount = jVarFactory.get();
		_thisCacheId = jVarFactory.get();
		_ofsSourceRec = jVarFactory.get();
		_thisCacheInfo = jVarFactory.get();
		_statTargets = jVarFactory.get();
		_F_USAGE_STATS = jVarFactory.get();
		_statTargetCounts = jVarFactory.get();
		_noOfTargets = jVarFactory.get();
		_cacheId = jVarFactory.get();
		_CacheTargetCount = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_CacheTarget = jVarFactory.get();
		_UsageStatsCacheInfo = jVarFactory.get();
		_cacheTargetPosn = jVarFactory.get();
		_queryCount = jVarFactory.get();
		_CacheModule = jVarFactory.get();
		_SAVE_FILE_CLASS = jVarFactory.get();
		_rStatRec = jVarFactory.get();
		_CacheModuleCount = jVarFactory.get();
		_rStatErr = jVarFactory.get();
		_tempStatTargets = jVarFactory.get();
		_CacheModules = jVarFactory.get();
		_CacheModuleCountAdded = jVarFactory.get();
		_cacheIdx = 0;
		_noOfInModules = jVarFactory.get();
		_CacheTargets = jVarFactory.get();
		_entryPos = jVarFactory.get();
		_noOfCacheIds = jVarFactory.get();
		_ebPos = jVarFactory.get();
		_statModulePosn = jVarFactory.get();
		_CacheModuleCounts = jVarFactory.get();
		_FN_USAGE_STATS = jVarFactory.get();
		_rStatFullRec = jVarFactory.get();
		_totalCount = jVarFactory.get();
	}
	/**
	 * Clears values in place and keeps the jVar objects; the four parameter fields are skipped.
	 */
	public void reset() {
		_CacheTargetCounts.reset();
		_queryPos.reset();
		_targetIdx = 0;
		_UsageStatsCacheIds.reset();
		_statModules.reset();
		_statModuleCounts.reset();
		_entryCount.reset();
		_thisCacheId.reset();
		_ofsSourceRec.reset();
		_thisCacheInfo.reset();
		_statTargets.reset();
		_F_USAGE_STATS.reset();
		_statTargetCounts.reset();
		_noOfTargets.reset();
		_cacheId.reset();
		_CacheTargetCount.reset();
		_SAVE_V.reset();
		_CacheTarget.reset();
		_UsageStatsCacheInfo.reset();
		_cacheTargetPosn.reset();
		_queryCount.reset();
		_CacheModule.reset();
		_SAVE_FILE_CLASS.reset();
		_rStatRec.reset();
		_CacheModuleCount.reset();
		_rStatErr.reset();
		_tempStatTargets.reset();
		_CacheModules.reset();
		_CacheModuleCountAdded.reset();
		_cacheIdx = 0;
		_noOfInModules.reset();
		_CacheTargets.reset();
		_entryPos.reset();
		_noOfCacheIds.reset();
		_ebPos.reset();
		_statModulePosn.reset();
		_CacheModuleCounts.reset();
		_FN_USAGE_STATS.reset();
		_rStatFullRec.reset();
		_totalCount.reset();
	}
	/**
	 * Unlike reset and release, also clears the four parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CacheTargetCounts.CLEAR();
		_queryPos.CLEAR();
		_targetIdx=0;
		_UsageStatsCacheIds.CLEAR();
		_statModules.CLEAR();
		_errMsg.CLEAR();
		_statModuleCounts.CLEAR();
		_entryCount.CLEAR();
		_thisCacheId.CLEAR();
		_ofsSourceRec.CLEAR();
		_thisCacheInfo.CLEAR();
		_statTargets.CLEAR();
		_F_USAGE_STATS.CLEAR();
		_statTargetCounts.CLEAR();
		_noOfTargets.CLEAR();
		_cacheId.CLEAR();
		_CacheTargetCount.CLEAR();
		_cacheIndex.CLEAR();
		_SAVE_V.CLEAR();
		_CacheTarget.CLEAR();
		_UsageStatsCacheInfo.CLEAR();
		_cacheTargetPosn.CLEAR();
		_queryCount.CLEAR();
		_CacheModule.CLEAR();
		_SAVE_FILE_CLASS.CLEAR();
		_rStatRec.CLEAR();
		_CacheModuleCount.CLEAR();
		_rStatErr.CLEAR();
		_tempStatTargets.CLEAR();
		_CacheModules.CLEAR();
		_CacheModuleCountAdded.CLEAR();
		_cacheIdx=0;
		_noOfInModules.CLEAR();
		_CacheTargets.CLEAR();
		_entryPos.CLEAR();
		_noOfCacheIds.CLEAR();
		_ebPos.CLEAR();
		_statModulePosn.CLEAR();
		_InCacheInfo.CLEAR();
		_CacheModuleCounts.CLEAR();
		_InCacheId.CLEAR();
		_FN_USAGE_STATS.CLEAR();
		_rStatFullRec.CLEAR();
		_totalCount.CLEAR();
	}
	public void release() {
		_CacheTargetCounts.release();
		_queryPos.release();
		_targetIdx=0;
		_UsageStatsCacheIds.release();
		_statModules.release();
		_statModuleCounts.release();
		_entryCount.release();
		_thisCacheId.release();
		_ofsSourceRec.release();
		_thisCacheInfo.release();
		_statTargets.release();
		_F_USAGE_STATS.release();
		_statTargetCounts.release();
		_noOfTargets.release();
		_cacheId.release();
		_CacheTargetCount.release();
		_SAVE_V.release();
		_CacheTarget.release();
		_UsageStatsCacheInfo.release();
		_cacheTargetPosn.release();
		_queryCount.release();
		_CacheModule.release();
		_SAVE_FILE_CLASS.release();
		_rStatRec.release();
		_CacheModuleCount.release();
		_rStatErr.release();
		_tempStatTargets.release();
		_CacheModules.release();
		_CacheModuleCountAdded.release();
		_cacheIdx=0;
		_noOfInModules.release();
		_CacheTargets.release();
		_entryPos.release();
		_noOfCacheIds.release();
		_ebPos.release();
		_statModulePosn.release();
		_CacheModuleCounts.release();
		_FN_USAGE_STATS.release();
		_rStatFullRec.release();
		_totalCount.release();
	}
	/**
	 * Runs a routine by number. A local call first goes through checkCallStack; if that throws,
	 * the subroutine state is set to LABEL_EXIT and that code goes to check. Only main is
	 * dispatched here, so any other number reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	protected void GOSUB(int lbl, boolean local) {
		int res = LABEL_NULL;
		if (local) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main:
				res = main();
			break;
		}
		check(res);
	}
	/**
	 * Runs a routine number returned by main, skipping the call-stack check.
	 */
	protected void CB(final int lbl) {
		GOSUB(lbl,false);
	}
	/**
	 * Maps a routine number to its name for checkCallStack; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(final int lbl) {
		if (lbl == lbl_FlushStatistics) {
			return "FlushStatistics";
		}
		if (lbl == lbl_IdentifyAndUpdateValues) {
			return "IdentifyAndUpdateValues";
		}
		if (lbl == lbl_readDiskData) {
			return "readDiskData";
		}
		if (lbl == lbl_prepareIncomingData) {
			return "prepareIncomingData";
		}
		if (lbl == lbl_updateStatTable) {
			return "updateStatTable";
		}
		if (lbl == lbl_WriteToDisk) {
			return "WriteToDisk";
		}
		if (lbl == lbl_ConsolidateEntries) {
			return "ConsolidateEntries";
		}
		if (lbl == lbl_clearCacheContents) {
			return "clearCacheContents";
		}
		return "";
	}
	/**
	 * Parameter names in invoke's argument order; the array is static, so once built it is shared
	 * by all instances.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "InCacheId";
			_paramList_[1] = "InCacheInfo";
			_paramList_[2] = "cacheIndex";
			_paramList_[3] = "errMsg";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array holding the current parameter objects on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _InCacheId,_InCacheInfo,_cacheIndex,_errMsg };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "InCacheId";
			_paramList_[1] = "InCacheInfo";
			_paramList_[2] = "cacheIndex";
			_paramList_[3] = "errMsg";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots, and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (final Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Reverse mapping: dots in the name become underscores to find the static String[] field,
	 * whose entries are joined with field marks. A missing field throws inside the try and yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(final Object pName) {
		final String name = pName.toString();
		final StringBuilder builder = new StringBuilder();
		try {
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String field2 : fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(field2);
				}
			}
		}
		catch (Exception ex) {}
		return jVarFactory.get(builder.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.FLUSH.USAGE.STATS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.FLUSH.USAGE.STATS.b";
	}
	public String getCompileInfo() {
		return "1588019478582\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019478582\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Utility";
	}
	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
