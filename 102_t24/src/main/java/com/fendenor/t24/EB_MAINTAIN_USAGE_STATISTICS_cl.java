/*
 * Records usage statistics for one incoming request. main first drops requests that should not be
 * counted, then reads a module name and a target (version) name from one of three formats: UXP,
 * legacy browser or OFS. It then updates a stats cache held by the EB.Utility component.
 * lbl_getCacheInfo loads the cache state into shared fields, so it must run before main picks a
 * path: either flush and restart the cache (lbl_FlushFromCache, then lbl_UpdateNewInfoToCache) or
 * append to it (lbl_UpdateNewInfoToExistingCache). invoke(Object) wraps main with start and stop
 * hooks, exception handling and precision restore, then parks the instance in the session so later
 * calls reuse it through reset() instead of create().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Syntax : EB.MAINTAIN.USAGE.STATISTICS(IncomingRequest)
 *
 */
@SuppressWarnings("all")
public class EB_MAINTAIN_USAGE_STATISTICS_cl extends jRunTime {

	/**
	 * Component handles shared through the session and filled on first use by the matching get
	 * accessor; the methods here go through those accessors rather than reading these fields
	 * directly.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in registering this instance with the session; after that,
	 * init calls reset() on the existing vars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables kept as instance fields so main and the cache labels share them; create()
	 * allocates all of them except _IncomingRequest, which invoke(Object) sets from its argument.
	 */
	public jVar _requestType, _usageStatsId, _Response, _componentDescription, _versionName;
	public jVar _IncomingRequest, _thisStatsPosn, _Utcdatetime, _errMsg, _cacheUpdateCount, _cacheIndex;
	public jVar _newCacheRec, _isClearing, _ofsSourceRec, _isQuery, _headerInfo, _LegacyBrowser, _componentName;
	public jVar _UxpBrowser, _UsageStatsCacheIds, _cacheTargetCount, _LAST_UPDATE_COUNT, _maxAllowedSize, _FieldNames;
	public jVar _CacheId, _thisCachePosn, _moduleName, _moduleDescription, _maxFlushWindow, _UsageStatsCacheInfo;
	public jVar _applName, _FieldValues, _CacheInfo, _LAST_UPDATE_TIME;

	/**
	 * LABEL_NULL is the normal return result of main and of each label; LABEL_EXIT means a called
	 * subroutine asked to stop, and it is passed straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids; getLabelName maps ids 1 to 4 to names for call-stack checks, and GOSUB dispatches
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_UpdateNewInfoToCache = 1;
	protected static final int lbl_FlushFromCache = 2;
	protected static final int lbl_UpdateNewInfoToExistingCache = 3;
	protected static final int lbl_getCacheInfo = 4;

	//
	// Process the events of a BASIC subroutine composant
	//
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per turn through move(), until another thread
		// calls stopMoving.
		_inMove_ = true;
		while (_inMove_) { this.move(); }
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Returns LABEL_NULL on every normal exit, including each early filter, or LABEL_EXIT when a
 * called subroutine asked to stop; any other result from a label is returned unchanged for invoke
 * to handle.
 */
protected int main () {
		//------------------------------
		_l( 53);
		// First of six guards that end the routine without touching the stats. They fire for an
		// empty request, one whose first five characters are SCRPT, one containing the
		// "<request><requestType>" marker, a batch run, an OFS source whose attributes match
		// NO.MAINTAIN.STATS, or a source with syntax type XML.
		if ( boolVal( NOT( _IncomingRequest)) ) {
			_l( 54, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		//
		_l( 55);
		//
		_l( 57);
		if ( boolVal( op_equal( fGet( _IncomingRequest, 1, 5), "SCRPT")) ) {
			_l( 58, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		//
		_l( 59);
		//
		_l( 61);
		if ( boolVal( INDEX( _IncomingRequest, "<request><requestType>", 1)) ) {
			_l( 62, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		//
		_l( 63);
		//
		_l( 65);
		if ( boolVal( getEB_SystemTables().getRunningUnderBatch()) ) {
			_l( 66, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		//
		_l( 67);
		//
		_l( 69);
		set( _ofsSourceRec, getEB_Interface().getOfsSourceRec());
		//
		_l( 71);
		if ( boolVal( op_match( "NO.MAINTAIN.STATS", get( _ofsSourceRec, getEB_Interface()._OfsSource_OfsSrcAttributes, 0, 0))) ) {
			_l( 72, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		//
		_l( 73);
		//
		_l( 75);
		if ( boolVal( op_equal( get( _ofsSourceRec, getEB_Interface()._OfsSource_OfsSrcSyntaxType, 0, 0), "XML")) ) {
			_l( 76, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		//
		_l( 77);
		//
		_l( 79);
		set( _LegacyBrowser, getEB_Interface().getOfsBrowser());
		//
		_l( 81);
		set( _Response, "");
		//
		_l( 82);
		// GetRequestType writes its answer into _Response; only the value "OFS" is acted on below,
		// where it selects the third parser.
		getEB_API().GetRequestType( _IncomingRequest, _Response);
		//
		_l( 84);
		set( _UxpBrowser, "");
		//
		_l( 85);
		// In unit tests the subroutine is resolved through the session's stub registry, otherwise
		// through its per-session instance; both fill _UxpBrowser through the argument.
		if ( session.isUnitTest()) {
			session.findStub( new String[] {"RP.getIsUXPBrowser"}).invoke( new Object[] {_UxpBrowser});
		} else {
			RP_getIsUXPBrowser_10_cl.INSTANCE( session).invoke( new Object[] {_UxpBrowser});
		}
		// Passes an exit requested inside the called subroutine straight up instead of carrying on
		// with half-filled flags.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		//
		_l( 86);
		set( _isQuery, "");
		//
		_l( 87);
		set( _isClearing, "");
		//
		_l( 88);
		if ( session.isUnitTest()) {
			session.findStub( new String[] {"Query.getIsQuery"}).invoke( new Object[] {_isQuery});
		} else {
			Query_getIsQuery_12_cl.INSTANCE( session).invoke( new Object[] {_isQuery});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		//
		_l( 89);
		set( _applName, FIELD( _IncomingRequest, ",", 1));
		//
		_l( 90);
		// OfsClearingTypeCheck sees the first comma field of the request, set just above; applName
		// is cleared again right after, so this check must stay before those resets.
		getEB_Interface().OfsClearingTypeCheck( _applName, _isClearing);
		//
		_l( 93);
		set( _headerInfo, "HEADER");
		//
		_l( 94);
		set( _FieldNames, "");
		//
		_l( 95);
		set( _FieldValues, "");
		//
		_l( 96);
		set( _errMsg, "");
		//
		_l( 97);
		set( _applName, "");
		//
		_l( 98);
		set( _versionName, "");
		//
		_l( 99);
		set( _componentName, "");
		//
		_l(101);
		// One of three parsers fills the module, application and version names, tried in order:
		// UXP requests that are neither queries nor clearing, then legacy browser requests, then
		// requests classed as OFS. If none applies, applName, versionName and componentName stay
		// as cleared above and the cache update still runs.
		if ( boolVal( op_and( op_and( _UxpBrowser, NOT( _isQuery)), NOT( _isClearing))) ) {
			//
			_l(102);
			//______________________________________________
			// UXP Interface Request
			_l(103);
			set( _applName, FIELD( _IncomingRequest, ",", 1));
			//
			_l(104);
			// Example: the request "ABC,XYZ" gives applName "ABC" and versionName "ABC,XYZ"; a
			// request without a comma leaves versionName empty.
			if ( boolVal( INDEX( _IncomingRequest, ",", 1)) ) {
				_l(105);
				set( _versionName, _IncomingRequest);
			}
			//
			_l(106);
			//______________________________________________
			//
			_l(107);
			// The catalog lookup fills the component and module names and descriptions through its
			// arguments, using the application name; _moduleName becomes the module that is
			// counted.
			getEB_CatalogService().AppGetComponentInfo( _applName, _componentName, _componentDescription, _moduleName, _moduleDescription);
		} else if ( boolVal( _LegacyBrowser) ) {
			//
			_l(109);
			//______________________________________________
			// Legacy Browser Request
			_l(110);
			// The request type tag picks the legacy sub-case; OFS.ENQUIRY is counted under
			// ENQUIRY.SELECT, which the check after the branches turns into QUERIES.
			getEB_Browser().OsGetTagValue( _IncomingRequest, getEB_BrowserTags()._CRequestTypeTag, _requestType);
			//
			_l(111);
			if ( boolVal( op_equal( _requestType, "OFS.ENQUIRY")) ) {
				_l(112);
				set( _applName, "ENQUIRY.SELECT");
				_l(113);
				set( _versionName, _applName);
			} else {
				//
				_l(114);
				//
				_l(115);
				getEB_Browser().OsGetTagValue( _IncomingRequest, getEB_BrowserTags()._CApplicationTag, _applName);
				//
				_l(116);
				getEB_Browser().OsGetTagValue( _IncomingRequest, getEB_BrowserTags()._CVersionTag, _versionName);
				//
				_l(117);
				// A non-empty version tag is joined directly to the application name; no separator
				// is added here.
				if ( boolVal( _versionName) ) {
					_l(118);
					set( _versionName, op_cat( _applName, _versionName));
				}
				//
				_l(119);
				//
				_l(120);
				// With no application tag, the routine arguments tag is parsed instead. Example:
				// "X,Y Z:W" is cut to "X,Y Z" (before ":"), then "X,Y" (before the space); this
				// gives versionName "Y" (second comma field) and applName "X".
				if ( boolVal( op_equal( _applName, "")) ) {
					//
					_l(121);
					getEB_Browser().OsGetTagValue( _IncomingRequest, getEB_BrowserTags()._CRoutineArgsTag, _applName);
					//
					_l(122);
					set( _versionName, FIELD( FIELD( FIELD( _applName, ":", 1), " ", 1), ",", 2));
					//
					_l(123);
					set( _applName, FIELD( FIELD( _applName, " ", 1), ",", 1));
					//
					_l(124);
					// GetAbbr may rewrite applName in place. If the result holds a comma, it is
					// used whole as the version name; otherwise a non-empty version becomes
					// applName, comma, version, e.g. "X,Y".
					getEB_API().GetAbbr( _applName);
					//
					_l(125);
					if ( boolVal( INDEX( _applName, ",", 1)) ) {
						_l(126);
						set( _versionName, _applName);
					} else {
						//
						_l(127);
						//
						_l(128);
						if ( boolVal( _versionName) ) {
							_l(129);
							set( _versionName, op_cat( _applName, ",").concat( _versionName));
						}
						_l(130);
					}
					_l(131);
				}
				_l(132);
			}
			//
			_l(133);
			_l(134);
			// Runs for both legacy sub-cases, so an enquiry looks up ENQUIRY.SELECT as its
			// application.
			getEB_CatalogService().AppGetComponentInfo( _applName, _componentName, _componentDescription, _moduleName, _moduleDescription);
		} else if ( boolVal( op_equal( _Response, "OFS")) ) {
			//
			_l(136);
			//______________________________________________
			// Legacy OFS Request
			_l(137);
			// ebParseOfsRequest splits the OFS message; attributes 1, 2 and 3 of the header it
			// returns supply the module, application and version. _headerInfo was seeded with
			// HEADER before this call.
			getEB_Utility().ebParseOfsRequest( _IncomingRequest, _headerInfo, _FieldNames, _FieldValues, _errMsg);
			//
			_l(138);
			set( _moduleName, get( _headerInfo, 1, 0, 0));
			//
			_l(139);
			set( _applName, get( _headerInfo, 2, 0, 0));
			//
			_l(140);
			set( _versionName, get( _headerInfo, 3, 0, 0));
		}
		//
		_l(141);
		//______________________________________________
		//
		_l(143);
		// Compares the first 14 characters, exactly the length of ENQUIRY.SELECT, so any version
		// starting with it, including the legacy enquiry case, is counted as QUERIES.
		if ( boolVal( op_equal( fGet( _versionName, 1, 14), "ENQUIRY.SELECT")) ) {
			_l(144);
			set( _versionName, "QUERIES");
		}
		//
		_l(145);
		//
		//______________________________________________
		//
		_l(146, 180 );
		// Loads today's stats id, the cache id list, the last count and time, the current UTC time
		// and both limits into fields; the flush test below reads all of them.
		_Sys_PostGlobus = lbl_getCacheInfo();
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		//
		_l(147);
		set( _newCacheRec, "");
		//
		_l(150);
		// Flushes when a stored count has reached the size limit, or when the stored time plus the
		// flush window is earlier than attribute 1 of the current UTC time. An empty or zero count
		// or time turns off its own test. Example: limit 100 and stored count 100 flush; stored
		// count 99 appends with count 100.
		if ( boolVal( op_or( op_and( _LAST_UPDATE_COUNT, op_ge( _LAST_UPDATE_COUNT, _maxAllowedSize)), op_and( _LAST_UPDATE_TIME, op_gt( get( _Utcdatetime, 1, 0, 0), op_add( _LAST_UPDATE_TIME, _maxFlushWindow))))) ) {
			//
			//______________________________________________
			// Flush from existing cache
			//*Prepare first element in the cache
			_l(151, 180 );
			_Sys_PostGlobus = lbl_FlushFromCache();
			if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
			//
			_l(152);
			set( _cacheUpdateCount, 1);
			//
			_l(153);
			set( _cacheTargetCount, 1);
			//
			//______________________________________________
			// Update new information to clear cache
			_l(154, 180 );
			// Runs after the flush with both counts set to 1 just above, so the new cache starts
			// with this request as its only entry.
			_Sys_PostGlobus = lbl_UpdateNewInfoToCache();
			if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
			//
			_l(155, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			//
			_l(156);
			//______________________________________________
			// Update new information to existing cache
			_l(158);
			set( _cacheUpdateCount, op_add( _LAST_UPDATE_COUNT, 1));
			//
			//______________________________________________
			// Update existing cache with new information
			_l(159, 180 );
			// Appends with _cacheUpdateCount one above the stored count (stored 4 gives 5); that
			// value becomes the new stored count and the slot used for a new cache id.
			_Sys_PostGlobus = lbl_UpdateNewInfoToExistingCache();
			if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		}
		//
		_l(161, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Builds today's stats id as "OFS.", today, ".", and getTno's value, then fills the fields that
 * main's flush test and both update paths read; always returns LABEL_NULL.
 */
protected int lbl_getCacheInfo () {
		//======================================================
		//getCacheInfo
		//======================================================
		//*Get status of the current stats cache
		//
		_l(167);
		set( _usageStatsId, op_cat( "OFS.", getEB_SystemTables().getToday()).concat( ".").concat( getEB_SystemTables().getTno()));
		//
		_l(169);
		set( _UsageStatsCacheInfo, "");
		//
		_l(170);
		set( _UsageStatsCacheIds, getEB_Utility().getStatMetricsId());
		//
		_l(172);
		set( _thisStatsPosn, "");
		//
		_l(173);
		// LOCATE searches the cache id list for today's id, with _thisCachePosn as its position
		// argument. When it yields 1, the position is forced to -1, which sends
		// lbl_UpdateNewInfoToExistingCache down its "<= 0" branch.
		switch ( LOCATE( _usageStatsId, _UsageStatsCacheIds, _thisCachePosn, 2) ) {
			case 1:
				//
				_l(174);
				set( _thisCachePosn, -1);
				break;
		}
		//
		_l(175);
		//
		_l(178);
		set( _LAST_UPDATE_COUNT, getEB_Utility().getStatLastUpdateCount());
		//
		_l(179);
		set( _LAST_UPDATE_TIME, getEB_Utility().getStatLastUpdateTime());
		//
		_l(182);
		set( _Utcdatetime, "");
		//
		_l(183);
		// Getutcdatetime fills _Utcdatetime through its argument; attribute 1 of the result is
		// what the flush test compares.
		getEB_Utility().Getutcdatetime( _Utcdatetime);
		//
		_l(185);
		set( _maxAllowedSize, getEB_Utility()._StatMaxItems);
		//
		_l(186);
		set( _maxFlushWindow, getEB_Utility()._StatFlushtime);
		//
		_l(187, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_FlushFromCache () {
		//======================================================
		//FlushFromCache
		//======================================================
		//
		_l(194);
		set( _CacheId, "");
		//
		_l(195);
		set( _CacheInfo, "");
		//
		_l(196);
		set( _errMsg, "");
		//
		_l(197);
		set( _cacheIndex, "");
		//
		_l(198);
		// The id, info, index and error vars are emptied just before this call, so no values from
		// an earlier call are passed in.
		getEB_Utility().ebFlushUsageStats( _CacheId, _CacheInfo, _cacheIndex, _errMsg);
		//
		_l(201, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Builds a fresh record from the module, both counts and the version name, stores it as the stats
 * log, and passes today's id alone as the id list. It then records the count and a new UTC time as
 * the last update.
 */
protected int lbl_UpdateNewInfoToCache () {
		//======================================================
		//UpdateNewInfoToCache
		//======================================================
		//
		_l(208);
		set( _newCacheRec, "");
		//
		_l(209);
		set( _newCacheRec, getEB_Utility()._EbUsageStatistics_EbUsgModule, 0, 0, _moduleName);
		//
		_l(210);
		set( _newCacheRec, getEB_Utility()._EbUsageStatistics_EbUsgModuleCount, 0, 0, _cacheUpdateCount);
		//
		_l(211);
		set( _newCacheRec, getEB_Utility()._EbUsageStatistics_EbUsgTarget, 0, 0, _versionName);
		//
		_l(212);
		set( _newCacheRec, getEB_Utility()._EbUsageStatistics_EbUsgTargetCount, 0, 0, _cacheTargetCount);
		//
		_l(213);
		set( _newCacheRec, LOWER( _newCacheRec));
		//
		_l(215);
		// LOWER above demotes the record's delimiters one level before it is stored as the stats
		// log.
		getEB_Utility().setStatLog( _newCacheRec);
		//
		_l(216);
		// Passes today's single id rather than the existing list, so the id list after a flush
		// starts again from this one entry.
		getEB_Utility().setStatMetricsId( _usageStatsId);
		//
		_l(219);
		set( _Utcdatetime, "");
		//
		_l(220);
		getEB_Utility().Getutcdatetime( _Utcdatetime);
		//
		_l(223);
		// The count stored here is 1, so the next call measures from 1 against the size limit.
		getEB_Utility().setStatLastUpdateCount( _cacheUpdateCount);
		//
		_l(224);
		getEB_Utility().setStatLastUpdateTime( _Utcdatetime);
		//
		_l(226, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Unlike lbl_UpdateNewInfoToCache, the module and target counts in this record are fixed at 1
 * rather than taken from _cacheUpdateCount; the record is flushed at _thisCachePosn, and today's
 * id is then placed in the cache id list.
 */
protected int lbl_UpdateNewInfoToExistingCache () {
		//======================================================
		//UpdateNewInfoToExistingCache
		//======================================================
		//
		_l(232);
		set( _newCacheRec, getEB_Utility()._EbUsageStatistics_EbUsgModule, 0, 0, _moduleName);
		//
		_l(233);
		set( _newCacheRec, getEB_Utility()._EbUsageStatistics_EbUsgModuleCount, 0, 0, 1);
		//
		_l(234);
		set( _newCacheRec, getEB_Utility()._EbUsageStatistics_EbUsgTarget, 0, 0, _versionName);
		//
		_l(235);
		set( _newCacheRec, getEB_Utility()._EbUsageStatistics_EbUsgTargetCount, 0, 0, 1);
		//
		_l(236);
		set( _newCacheRec, LOWER( _newCacheRec));
		//
		_l(238);
		// An empty first argument with _thisCachePosn as the index, unlike lbl_FlushFromCache,
		// which passes emptied vars in all positions.
		getEB_Utility().ebFlushUsageStats( "", _newCacheRec, _thisCachePosn, _errMsg);
		//
		_l(241);
		set( _Utcdatetime, "");
		//
		_l(242);
		getEB_Utility().Getutcdatetime( _Utcdatetime);
		//
		_l(244);
		// Example: if today's id was not found (position -1) and the stored count was 4, the id
		// goes to attribute 5 of the list; if it was found at position 2, attribute 2 is rewritten
		// with the same id.
		if ( boolVal( op_le( _thisCachePosn, 0)) ) {
			//
			_l(245);
			set( _UsageStatsCacheIds, _cacheUpdateCount, 0, 0, _usageStatsId);
		} else {
			//
			_l(246);
			//
			_l(247);
			set( _UsageStatsCacheIds, _thisCachePosn, 0, 0, _usageStatsId);
		}
		//
		_l(248);
		//
		_l(249);
		getEB_Utility().setStatMetricsId( _UsageStatsCacheIds);
		//
		_l(251);
		// Stores the incremented count, so repeated appends climb toward _maxAllowedSize until
		// main's flush test fires.
		getEB_Utility().setStatLastUpdateCount( _cacheUpdateCount);
		//
		_l(252);
		getEB_Utility().setStatLastUpdateTime( _Utcdatetime);
		//
		_l(254, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

	/**
	 * Variable setup happens in init, not here; INSTANCE calls init right after constructing.
	 */
	public EB_MAINTAIN_USAGE_STATISTICS_cl() { }

	@Override
	public jVar invoke( Object ... args) {
		// Enforces the single IncomingRequest parameter.
		if ( args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : EB.MAINTAIN.USAGE.STATISTICS has 1 arguments " );
		}
		// Repeats the run after each NeedRestartException. Each restart notifies the runtime,
		// clears the restart flag and rebuilds every working var with create() before running
		// again.
		while ( true ) {
			try {
				return invoke( args[0]);
			} catch ( NeedRestartException nre ) {
				invokeRestart("EB_MAINTAIN_USAGE_STATISTICS_cl", false, new jVar[] { _IncomingRequest});
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance, or a new one whose init runs create(), because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		Object o = null;
		//
		// Get the instance of this class for this Session
		//
		jRunTime instance = session.getRuntimeCache( "EB_MAINTAIN_USAGE_STATISTICS_cl" );
		if ( instance == null ) {
			instance = new EB_MAINTAIN_USAGE_STATISTICS_cl();
			instance.init( session );
		}
		return instance;
	}

	//
	// Stack the Java Class if not on the stack
	// and reinitialise it if not already initialiased
	//
	public void stack( EB_MAINTAIN_USAGE_STATISTICS_cl that ) {
		//
		if ( session.setRuntimeCache( "EB_MAINTAIN_USAGE_STATISTICS_cl", that ) ) {
			_NeedInitialise_ = false;
		}
	}

	//
	// Run the EB_MAINTAIN_USAGE_STATISTICS subroutine
	//
	public jVar invoke( Object arg) {
		//
		_IncomingRequest = toVarNoCache( arg);
		// Precision is saved before the run and restored after it, so changes the routine makes do
		// not reach the caller.
		int precision = session.getPrecision();
		invokeStart("EB_MAINTAIN_USAGE_STATISTICS_cl", false, new jVar[] { _IncomingRequest});
		JBCCatchableException jbce = null;
		//
		// start the program
		//
		int _state = 0;
		try {
			_state = main();

			//
			// Locate the Catch state, see if it matches
			// if there is a catch and if the Catch matches
			// then jump to the catch label
			//
		} catch ( JBCCatchableException jbce_ ) {
			try {
				// if there is a goto catch handler, goto the handler
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = jbce_;
				}
			} catch (JBCCatchableException jbce__) {
				jbce = jbce__;
			}
		}	
		// A positive state is a label to continue at, handled by CB, which dispatches through
		// GOSUB without the call-stack check; zero and negative states go to check.
		if ( _state > 0 ) {
			CB( _state );
		} else {
			check( _state );
		}			
		// Cleanup runs in this order: release the vars, call the stop hook, restore precision,
		// register the instance, and only then rethrow, so the instance is cached even when the
		// call fails.
		release();
		invokeStop("EB_MAINTAIN_USAGE_STATISTICS_cl", false, new jVar[] { _IncomingRequest});
		session.setPrecision( precision );
		//
		// Get this class hanging around for next call
		// in this session.
		//
		stack( this );
		//
		if ( jbce != null ) {
			throw jbce;
		}	
		//
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.MAINTAIN.USAGE.STATISTICS";
	}

	public static String getBASICNameStatic() {
		return "EB.MAINTAIN.USAGE.STATISTICS";
	}

	public int getNbLines() {
		return 140;
	}

	public static int getNbLinesStatic() {
		return 140;
	}

	/**
	 * Names use the routine's dotted form with a (jVar) suffix, the format getVarValue and
	 * setVarValue parse.
	 */
	public String[]  getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[34];
			_varList_[0] = "CacheId(jVar)";
			_varList_[1] = "CacheInfo(jVar)";
			_varList_[2] = "FieldNames(jVar)";
			_varList_[3] = "FieldValues(jVar)";
			_varList_[4] = "IncomingRequest(jVar)";
			_varList_[5] = "LAST.UPDATE.COUNT(jVar)";
			_varList_[6] = "LAST.UPDATE.TIME(jVar)";
			_varList_[7] = "LegacyBrowser(jVar)";
			_varList_[8] = "Response(jVar)";
			_varList_[9] = "UsageStatsCacheIds(jVar)";
			_varList_[10] = "UsageStatsCacheInfo(jVar)";
			_varList_[11] = "Utcdatetime(jVar)";
			_varList_[12] = "UxpBrowser(jVar)";
			_varList_[13] = "applName(jVar)";
			_varList_[14] = "cacheIndex(jVar)";
			_varList_[15] = "cacheTargetCount(jVar)";
			_varList_[16] = "cacheUpdateCount(jVar)";
			_varList_[17] = "componentDescription(jVar)";
			_varList_[18] = "componentName(jVar)";
			_varList_[19] = "errMsg(jVar)";
			_varList_[20] = "headerInfo(jVar)";
			_varList_[21] = "isClearing(jVar)";
			_varList_[22] = "isQuery(jVar)";
			_varList_[23] = "maxAllowedSize(jVar)";
			_varList_[24] = "maxFlushWindow(jVar)";
			_varList_[25] = "moduleDescription(jVar)";
			_varList_[26] = "moduleName(jVar)";
			_varList_[27] = "newCacheRec(jVar)";
			_varList_[28] = "ofsSourceRec(jVar)";
			_varList_[29] = "requestType(jVar)";
			_varList_[30] = "thisCachePosn(jVar)";
			_varList_[31] = "thisStatsPosn(jVar)";
			_varList_[32] = "usageStatsId(jVar)";
			_varList_[33] = "versionName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String name ) {
		// Example: "LAST.UPDATE.COUNT(jVar)" is cut at the last "(" to "LAST.UPDATE.COUNT" and
		// then mapped to a field name by jSystem.convertNameVar; the field's declared type, not
		// the suffix, selects the formatting below.
		int pos = name.lastIndexOf( "(" );
		String type = "jVar";
		if ( pos > 0 ) {
			String saux = name.substring( pos + 1, name.length() - 1 );
			name = name.substring( 0, pos );
		}
		name = jSystem.convertNameVar(name);	
		try {
			Class<?> c = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = c.getDeclaredField( name );
				fieldType = field.getType().getName();
			} catch ( NoSuchFieldException nsf ) {
				// Falls back to the superclass's declared fields for variables held there.
				field = this.getClass().getSuperclass().getDeclaredField( name );
				fieldType = field.getType().getName();
			}
			if ( fieldType.equals( "long" ) ) {
				return String.valueOf( ((Long)field.get(this)).longValue() );
			} else if ( fieldType.equals( "String" ) ) {
				return (String) field.get(this);
			} else {
				if ( !fieldType.equals( "unknow" ) ) {
					return ((jVar)field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch ( Exception ex1 ) {
						try {
							return (String) field.get(this);
						} catch ( Exception ex2 ) {
							try {
								return String.valueOf( ((Long)field.get(this)).longValue() );
							} catch ( Exception ex3) { }
						}
					}
				}
			}
		} catch ( Exception e ) { }
		// Any lookup or cast failure ends here with "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue( String name, String value ) {
		int pos = name.lastIndexOf( "(" );
		String type = "jVar";
		if ( pos > 0 ) {
			// Here the suffix decides the handling: "long" and "String" set the field directly,
			// and anything else, including no suffix, is treated as a jVar and set in place.
			type = name.substring( pos + 1, name.length() - 1 );
			name = name.substring( 0, pos );		
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField( name );
			} catch ( NoSuchFieldException nsf ) {
				field = this.getClass().getSuperclass().getDeclaredField( name );	
			}
			if ( type.equals( "long" ) ) {
				field.setLong( this, Long.parseLong(value) );
				return value;
			} else if ( type.equals( "String" ) ) {
				field.set( this, value );
				return value;
			} else {
				jVar var = (jVar)field.get(this);
				var.set( value );
				return value;
			}
		} catch ( Exception e ) { }
		// Returns the written value on success, or "! Failure !" on any failure, such as an
		// unknown name or a value that does not parse as a long.
		return "! Failure !";
	}

	@Override
	public void init( jSession session ) {
		super.init( session );
		// First use allocates the vars; once stack has registered the instance, later inits only
		// reset them.
		if ( this._NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	// Lazy accessors for all components used
	private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
		// Lookup order is this field, then the session's component cache, then a new component put
		// into that cache; the value returned by putComponentInCache is what is kept.
		if ( EB_BrowserTags != null ) {
			return EB_BrowserTags;
		}
		EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().getComponentCache( "EB.BrowserTags" );
		if ( EB_BrowserTags == null ) {
			EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().putComponentInCache( "EB.BrowserTags", new component_EB_BrowserTags_18_cl( getSession() ) );
		}
		return EB_BrowserTags;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if ( EB_Interface != null ) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache( "EB.Interface" );
		if ( EB_Interface == null ) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache( "EB.Interface", new component_EB_Interface_17_cl( getSession() ) );
		}
		return EB_Interface;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if ( EB_Browser != null ) {
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache( "EB.Browser" );
		if ( EB_Browser == null ) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache( "EB.Browser", new component_EB_Browser_15_cl( getSession() ) );
		}
		return EB_Browser;
	}

	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if ( EB_CatalogService != null ) {
			return EB_CatalogService;
		}
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache( "EB.CatalogService" );
		if ( EB_CatalogService == null ) {
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache( "EB.CatalogService", new component_EB_CatalogService_21_cl( getSession() ) );
		}
		return EB_CatalogService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if ( EB_Utility != null ) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache( "EB.Utility" );
		if ( EB_Utility == null ) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl( getSession() ) );
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API" );
		if ( EB_API == null ) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) );
		}
		return EB_API;
	}

	public String[]  getComponentList() {
		// Built once per instance on first call; holds the component names the lazy accessors use
		// as cache keys.
		if ( _componentList_ == null ) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.BrowserTags";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.Browser";
			_componentList_[3] = "EB.CatalogService";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	//
	// Creation of all common
	//
	public void create() {
		// Allocates a new jVar for every working variable except _IncomingRequest; invoke also
		// calls it after a restart.
		_requestType = jVarFactory.get();
		_usageStatsId = jVarFactory.get();
		_Response = jVarFactory.get();
		_componentDescription = jVarFactory.get();
		_versionName = jVarFactory.get();
		_thisStatsPosn = jVarFactory.get();
		_Utcdatetime = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_cacheUpdateCount = jVarFactory.get();
		_cacheIndex = jVarFactory.get();
		_newCacheRec = jVarFactory.get();
		_isClearing = jVarFactory.get();
		_ofsSourceRec = jVarFactory.get();
		_isQuery = jVarFactory.get();
		_headerInfo = jVarFactory.get();
		_LegacyBrowser = jVarFactory.get();
		_componentName = jVarFactory.get();
		_UxpBrowser = jVarFactory.get();
		_UsageStatsCacheIds = jVarFactory.get();
		_cacheTargetCount = jVarFactory.get();
		_LAST_UPDATE_COUNT = jVarFactory.get();
		_maxAllowedSize = jVarFactory.get();
		_FieldNames = jVarFactory.get();
		_CacheId = jVarFactory.get();
		_thisCachePosn = jVarFactory.get();
		_moduleName = jVarFactory.get();
		_moduleDescription = jVarFactory.get();
		_maxFlushWindow = jVarFactory.get();
		_UsageStatsCacheInfo = jVarFactory.get();
		_applName = jVarFactory.get();
		_FieldValues = jVarFactory.get();
		_CacheInfo = jVarFactory.get();
		_LAST_UPDATE_TIME = jVarFactory.get();
	}

	//
	// Reset all common
	//
	public void reset() {
		// Reuses the existing jVars between calls, so create() must have run first, which init's
		// check of _NeedInitialise_ guarantees for a new instance.
		_requestType.reset();
		_usageStatsId.reset();
		_Response.reset();
		_componentDescription.reset();
		_versionName.reset();
		_thisStatsPosn.reset();
		_Utcdatetime.reset();
		_errMsg.reset();
		_cacheUpdateCount.reset();
		_cacheIndex.reset();
		_newCacheRec.reset();
		_isClearing.reset();
		_ofsSourceRec.reset();
		_isQuery.reset();
		_headerInfo.reset();
		_LegacyBrowser.reset();
		_componentName.reset();
		_UxpBrowser.reset();
		_UsageStatsCacheIds.reset();
		_cacheTargetCount.reset();
		_LAST_UPDATE_COUNT.reset();
		_maxAllowedSize.reset();
		_FieldNames.reset();
		_CacheId.reset();
		_thisCachePosn.reset();
		_moduleName.reset();
		_moduleDescription.reset();
		_maxFlushWindow.reset();
		_UsageStatsCacheInfo.reset();
		_applName.reset();
		_FieldValues.reset();
		_CacheInfo.reset();
		_LAST_UPDATE_TIME.reset();
	}

	//
	// Nullify all common
	//
	public void CLEAR() {
		// Unlike create, reset and release, this also covers _IncomingRequest.
		_file0001.CLEAR();
		_requestType.CLEAR();
		_usageStatsId.CLEAR();
		_Response.CLEAR();
		_componentDescription.CLEAR();
		_versionName.CLEAR();
		_IncomingRequest.CLEAR();
		_thisStatsPosn.CLEAR();
		_Utcdatetime.CLEAR();
		_errMsg.CLEAR();
		_cacheUpdateCount.CLEAR();
		_cacheIndex.CLEAR();
		_newCacheRec.CLEAR();
		_isClearing.CLEAR();
		_ofsSourceRec.CLEAR();
		_isQuery.CLEAR();
		_headerInfo.CLEAR();
		_LegacyBrowser.CLEAR();
		_componentName.CLEAR();
		_UxpBrowser.CLEAR();
		_UsageStatsCacheIds.CLEAR();
		_cacheTargetCount.CLEAR();
		_LAST_UPDATE_COUNT.CLEAR();
		_maxAllowedSize.CLEAR();
		_FieldNames.CLEAR();
		_CacheId.CLEAR();
		_thisCachePosn.CLEAR();
		_moduleName.CLEAR();
		_moduleDescription.CLEAR();
		_maxFlushWindow.CLEAR();
		_UsageStatsCacheInfo.CLEAR();
		_applName.CLEAR();
		_FieldValues.CLEAR();
		_CacheInfo.CLEAR();
		_LAST_UPDATE_TIME.CLEAR();
	}

	//
	// Release all common
	//
	public void release() {
		// Called at the end of every invoke(Object), before the instance is stacked for reuse.
		_requestType.release();
		_usageStatsId.release();
		_Response.release();
		_componentDescription.release();
		_versionName.release();
		_thisStatsPosn.release();
		_Utcdatetime.release();
		_errMsg.release();
		_cacheUpdateCount.release();
		_cacheIndex.release();
		_newCacheRec.release();
		_isClearing.release();
		_ofsSourceRec.release();
		_isQuery.release();
		_headerInfo.release();
		_LegacyBrowser.release();
		_componentName.release();
		_UxpBrowser.release();
		_UsageStatsCacheIds.release();
		_cacheTargetCount.release();
		_LAST_UPDATE_COUNT.release();
		_maxAllowedSize.release();
		_FieldNames.release();
		_CacheId.release();
		_thisCachePosn.release();
		_moduleName.release();
		_moduleDescription.release();
		_maxFlushWindow.release();
		_UsageStatsCacheInfo.release();
		_applName.release();
		_FieldValues.release();
		_CacheInfo.release();
		_LAST_UPDATE_TIME.release();
	}

	//
	// Gosub 
	//
	protected void GOSUB( int label ) { GOSUB( label, true ); }
	protected void GOSUB( int label, boolean isGosub ) {
		int state = -1;
		// With isGosub set, the call stack is checked under the label's name first, and a failure
		// turns the call into LABEL_EXIT. The switch dispatches only main; any other label leaves
		// state at -1 and goes straight to check.
		if ( isGosub ) {
			try {
				checkCallStack( "-gs:" + getLabelName( label ) );	
			} catch ( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch( label ) {
			case main: state = main(); break;
		}
		check( state );
	}

	//
	// CallBack 
	//
	protected void CB( int label ) { GOSUB( label, false ); }

	//
	// Get the label for the debugger
	//
	private String getLabelName(int label ) {
		if ( label == lbl_UpdateNewInfoToCache ) { return "UpdateNewInfoToCache"; }
		if ( label == lbl_FlushFromCache ) { return "FlushFromCache"; }
		if ( label == lbl_UpdateNewInfoToExistingCache ) { return "UpdateNewInfoToExistingCache"; }
		if ( label == lbl_getCacheInfo ) { return "getCacheInfo"; }
		// Returns an empty name for main and for unknown labels.
		return "";
	}

	// Interface info
	public String[]  getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "IncomingRequest";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the current request var.
		return new jVar[] { _IncomingRequest};
	}

	public static String[]  getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "IncomingRequest";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names carry the prefix, strips the prefix, turns
		// underscores into dots and joins the results with sFM. Example: a field named prefix plus
		// "A_B" yields "A.B".
		for ( Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( !first ) {
					ret.append( sFM );
				}
				first = false;
				ret.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.' ));
			}
		}
		return jVarFactory.get( ret.toString() );
	}

	public jVar getDataStructureFields( Object structName ) {
		String structure = structName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverse of the mapping above: "A.B" looks up the static String[] field named prefix
			// plus "A_B"; any failure, such as no such field, yields an empty result.
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structure.replace( '.', '_' ));
			if ( field != null ) {
				String[] fields = (String[]) field.get( null );
				boolean first = true;
				for ( String f : fields ) {
					if ( !first ) {
						ret.append( sFM );
					}
					first = false;
					ret.append( f );
				}
			}
		} catch ( Exception e ) {
		}
		return jVarFactory.get( ret.toString() );

	}

	public static String[]  getDependenciesStatic() {
		// The two subroutines main calls through session stubs or their INSTANCE.
		return new String[] { "RP.getIsUXPBrowser", "Query.getIsQuery"};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.MAINTAIN.USAGE.STATISTICS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.MAINTAIN.USAGE.STATISTICS.b";
	}

	//
	// Compile information as four tab-separated fields:
	// timestamp, date, build host, compile type
	//
	public String getCompileInfo()
	{
		return "1588019478930\t27 Apr 2020 20:31:18\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019478930\t27 Apr 2020 20:31:18\tbuild-node.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.Utility";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Utility";
	}
	public String getImportBasic()	
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()	
	{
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
		// Returned as a string, not a boolean.
		return "false";
	}

}
