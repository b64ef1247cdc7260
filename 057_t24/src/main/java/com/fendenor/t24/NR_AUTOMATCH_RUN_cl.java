/*
 * Runs automatic matching for one item record, whose id is the single argument, against a
 * counterpart listed in an index record. invoke stores the id and runs main, which calls
 * lbl_MAIN_PROCESSING. That label skips ids already in the NR_Contract component's matched ids.
 * Otherwise it reads the item and builds two index ids: _NR_INDEX_ID for the opposite debit/credit
 * and statement/ledger side, and _SV_INDEX_ID for the item's own side. It then reads the
 * counterpart index and, when it holds exactly one entry, links the two items and removes both
 * from their indexes. Each label returns -1 to let its caller continue and passes any other value
 * straight up; working values live in jVar fields shared by all labels.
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
* Companion class for jBC program NR.AUTOMATCH.RUN<br>
* NR.AUTOMATCH.RUN is located in bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.AUTOMATCH.RUN.b<br>
* Exported package : NR.Contract<br>
* 
* @version R20_AMR.0
*/

public class NR_AUTOMATCH_RUN_cl  extends jRunTime 
{
	
	// Components 
	
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Null until the matching get accessor first runs; the label code always reaches components
	 * through those accessors, never through these fields directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_NR_Contract_16_cl NR_Contract = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	
	// Thread 
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings( "unused" )
	private boolean _isBreak_ = false;
	@SuppressWarnings( "unused" )
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this runtime is held in the session cache; init() then calls reset()
	 * on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	
	
	private String[] _componentList_ = null;
	
	// Parameters list 
	
	private static String[] _paramList_ = null;
	
	// Variables internal and associated table's field
	
	public jVar _NR_INDEX_ID;
	
	/**
	 * The item's own side index id, built next to _NR_INDEX_ID (the counterpart side) in
	 * lbl_BUILD_MATCH_KEY; the original item is removed from this index once linked.
	 */
	public jVar _SV_INDEX_ID;
	
	public jVar _Y_COMPONENT_INDEX_ID;
	
	/**
	 * Id of the item being matched, saved before the candidate loop reuses _NR_ITEMS_ID for each
	 * candidate.
	 */
	public jVar _SAVE_NR_ITEMS_ID;
	
	public jVar _F_NR_ITEM;
	
	public jVar _TIME_NOW;
	
	/**
	 * A plain long, unlike the other working values: the counter of the component loop in
	 * lbl_BUILD_MATCH_KEY.
	 */
	public long _COMPONENT;
	
	public jVar _FILE_NAME;
	
	public jVar _F_NR_INDX;
	
	public jVar _MATCHED_REFS;
	
	public jVar _INDEX_KEYS;
	
	/**
	 * Shared result position of every LOCATE call, so its value only means something right after
	 * the LOCATE that set it.
	 */
	public jVar _POS;
	
	/**
	 * Trace list read from and written back to NR.TRACE.VARIABLES, one field per link attempt.
	 */
	public jVar _NR_TRACE_VARS;
	
	public jVar _NR_ITEMS_ID;
	
	public jVar _ETEXT_1;
	
	public jVar _V_d_KEY;
	
	public jVar _DATE_NOW;
	
	public jVar _ORIGINAL_MATCHED;
	
	/**
	 * Counterpart index record: item ids separated by field marks.
	 */
	public jVar _R_NR_INDEX;
	
	public jVar _TXT;
	
	public jVar _TRANS_TYPE;
	
	public jVar _FINISH;
	
	public jVar _Y_MATCH_FIELD_NO;
	
	public jVar _SAVE_ITEM_MATCHED;
	
	/**
	 * Count of entries in the counterpart index; only the value 1 leads to an automatic link.
	 */
	public jVar _EXACT_MATCHES;
	
	public jVar _START;
	
	public jVar _SAVE_NR_ITEMS;
	
	/**
	 * Loop variable of the candidate loop; setting it to FINISH ends the loop after the current
	 * pass.
	 */
	public jVar _V_d_LOOP;
	
	public jVar _R_NR_ITEMS;
	
	public jVar _Y_MATCHING_KEYS;
	
	/**
	 * Error-out argument of every read; it is emptied before each read and any nonempty value
	 * afterwards counts as failure.
	 */
	public jVar _ETXT;
	
	public jVar _S_NR_INDEX;
	
	// Labels 
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results rather than labels; main is 0 and the labels 1 to 8
	 * match the names returned by getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_ITEMS_FILE = 1;
	protected static final int lbl_BUILD_MATCH_KEY = 2;
	protected static final int lbl_EXCEPTION_MESSAGE = 3;
	protected static final int lbl_GET_INDEX_DETAILS = 4;
	protected static final int lbl_MAIN_PROCESSING = 5;
	protected static final int lbl_CHECK_MATCHED_REFERENCE = 6;
	protected static final int lbl_UPDATE_INDEX_FILE = 7;
	protected static final int lbl_GET_ITEM_DETAILS = 8;
	
	public void keepMoving()
	{
	    // Blocks the calling thread, sleeping in 200 ms steps through move(), until a stopMoving
	    // call clears the flag.
	    _inMove_ = true;
	    while (_inMove_)
	    {
	    	move();
	    }
	}
	
	public void move()
	{
	    try 
	    {
	        // An interruption only ends the current sleep; the loop in keepMoving keeps going
	        // while the flag is set.
	        Thread.sleep(200L);
	    }
	    catch (InterruptedException e) 
	    {
	    }
	}
	
	public void stopMoving()
	{
	    _inMove_ = false;
	}
	
	protected int main()
	{
	// Main processing begins here
	    _l(70, 180);
	    // A result other than -1 from the label is returned unchanged; otherwise the program ends
	    // with -1.
	    _Sys_PostGlobus = lbl_MAIN_PROCESSING();
	    if (_Sys_PostGlobus != -1)
	    {
	        return _Sys_PostGlobus;
	    }
	    _l(72, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	
	protected int lbl_MAIN_PROCESSING()
	{
	    _l(95);
	    // A LOCATE result of 1 is treated as not found and forces _POS to 0, so the item is
	    // processed; on a hit _POS keeps the nonzero position and the whole body below is skipped.
	    // lbl_UPDATE_ITEMS_FILE adds both ids of each linked pair to that list, so later calls
	    // using this component skip them.
	    switch (LOCATE(_NR_ITEMS_ID, getNR_Contract().getMatchedIds(), 1, 1, 0, null, null, _POS, 2))
	    {
	        case 1:
	            set(_POS, 0L);
	            break;
	        default:
	            break;
	    }
	// skip items that have already been matched
	
	    _l(97);
	    if (!boolVal(_POS))
	    {
	// read the items record
	        _l(98, 180);
	        _Sys_PostGlobus = lbl_GET_ITEM_DETAILS();
	        if (_Sys_PostGlobus != -1)
	        {
	            return _Sys_PostGlobus;
	        }
	
	// build the index based on the match key structure                                                       
	        _l(99, 180);
	        // Depends on _R_NR_ITEMS from the read above, because the debit/credit flag, the
	        // statement/ledger flag, the trans type and the match fields all come from it.
	        _Sys_PostGlobus = lbl_BUILD_MATCH_KEY();
	        if (_Sys_PostGlobus != -1)
	        {
	            return _Sys_PostGlobus;
	        }
	
	// Obtain details matching key, exact matches etc
	        _l(100, 180);
	        // Reads the index under the _NR_INDEX_ID just built, so the order read item, build
	        // key, read index must be kept.
	        _Sys_PostGlobus = lbl_GET_INDEX_DETAILS();
	        if (_Sys_PostGlobus != -1)
	        {
	            return _Sys_PostGlobus;
	        }
	
	        _l(102);
	        // Zero or several candidates leave the item untouched; only a single entry is linked
	        // automatically.
	        if (boolVal(op_equal(_EXACT_MATCHES, 1L)))
	        {
	// Check that if the matched data is correct if necessary
	            _l(103, 180);
	            _Sys_PostGlobus = lbl_CHECK_MATCHED_REFERENCE();
	            if (_Sys_PostGlobus != -1)
	            {
	                return _Sys_PostGlobus;
	            }
	        }
	        _l(104);
	    }
	    _l(105);
	
	    _l(107, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	
	/**
	 * Reads the record for the current _NR_ITEMS_ID into _R_NR_ITEMS without a lock; it is also
	 * called inside the candidate loop, where it overwrites _R_NR_ITEMS with each candidate's
	 * record.
	 */
	protected int lbl_GET_ITEM_DETAILS()
	{
	    _l(116);
	    set(_R_NR_ITEMS, "");
	
	
	    _l(118);
	    set(_ETXT, "");
	    _l(119);
	    set(_R_NR_ITEMS, getNR_Contract().Items_Read(_NR_ITEMS_ID, _ETXT));
	
	    _l(121);
	    // On a failed read the key and file name for the log entry are set and the message is
	    // placed in the system text, which lbl_EXCEPTION_MESSAGE reads. The label then returns -1,
	    // so the caller carries on with whatever the read returned.
	    if (boolVal(_ETXT))
	    {
	        _l(122);
	        set(_V_d_KEY, _NR_ITEMS_ID);
	        _l(123);
	        set(_FILE_NAME, "F.NR.INDEX");
	        _l(124);
	        getEB_SystemTables().setText(op_cat("CANNOT READ NR.ITEMS RECORD - ", _NR_ITEMS_ID));
	        _l(125, 180);
	        _Sys_PostGlobus = lbl_EXCEPTION_MESSAGE();
	        if (_Sys_PostGlobus != -1)
	        {
	            return _Sys_PostGlobus;
	        }
	    }
	    _l(126);
	
	    _l(128, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	
	}
	
	/**
	 * Reads the counterpart index without a lock and counts its field-mark separated entries; the
	 * error text from this read is not looked at. Example: two item ids joined by one field mark
	 * give 2, and an empty record gives 0.
	 */
	protected int lbl_GET_INDEX_DETAILS()
	{
	    _l(137);
	    set(_R_NR_INDEX, "");
	
	    _l(139);
	    set(_ETXT, "");
	    _l(140);
	    set(_R_NR_INDEX, getNR_Contract().Index_Read(_NR_INDEX_ID, _ETXT));
	
	
	    _l(142);
	    set(_EXACT_MATCHES, DCOUNT(_R_NR_INDEX, jAtVariable.FM));
	
	    _l(144, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	
	}
	
	/**
	 * Tries the entries of the counterpart index in turn and links the original item to the first
	 * candidate whose matched id is still empty.
	 */
	protected int lbl_CHECK_MATCHED_REFERENCE()
	{
	    // Keeps the original item's id and record, because the loop below overwrites _NR_ITEMS_ID
	    // with each candidate and lbl_GET_ITEM_DETAILS overwrites _R_NR_ITEMS.
	    _l(154);
	    set(_SAVE_NR_ITEMS_ID, _NR_ITEMS_ID);
	    _l(155);
	    set(_SAVE_NR_ITEMS, _R_NR_ITEMS);
	    _l(156);
	    set(_MATCHED_REFS, DCOUNT(_R_NR_INDEX, jAtVariable.FM));
	    // By default every index entry from 1 to the entry count is a candidate.
	    _l(157);
	    set(_START, 1L);
	    _l(158);
	    set(_FINISH, _MATCHED_REFS);
	
	    _l(160);
	    // Only when the first field of the service control list is PROCESS.MATCHED is the range
	    // narrowed to the one entry equal to the item's matched-to value. If that value is not in
	    // the index, the full range stays. Example: matched-to equals the second entry, so START
	    // and FINISH both become 2.
	    if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "PROCESS.MATCHED")))
	    {
	        _l(161);
	        switch (LOCATE(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemMatchedTo, 0, 0), _R_NR_INDEX, 1, 1, 0, null, null, _POS, 1))
	        {
	            case 0:
	                _l(162);
	                set(_START, _POS);
	                _l(163);
	                set(_FINISH, _POS);
	                break;
	            default:
	                break;
	        }
	        _l(164);
	    }
	    _l(165);
	
	
	    _l(167);
	    // The loop counts loopIndex from START to FINISH in steps of 1; the body works through
	    // _V_d_LOOP, which is copied from loopIndex on each pass.
	    jVar loopIndex = jVarFactory.get(_START);
	    while (_TestFor_(loopIndex, _FINISH, 1L))
	    {
	        set(_V_d_LOOP, loopIndex);
	        _isContinue_ = false;
	        _l(168);
	        set(_NR_ITEMS_ID, get(_R_NR_INDEX, _V_d_LOOP, 0, 0));
	        _l(170, 180);
	        _Sys_PostGlobus = lbl_GET_ITEM_DETAILS();
	        if (_Sys_PostGlobus != -1)
	        {
	            return _Sys_PostGlobus;
	        }
	        _l(172);
	        // A candidate with an empty matched id is free: both item records and both index
	        // records are updated, then V$LOOP is set to FINISH so that the step below ends the
	        // loop. Example: START 1, FINISH 3 and a free candidate at 1 make loopIndex 3 + 1 = 4,
	        // which is past FINISH.
	        if (boolVal(op_equal(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemMatchedId, 0, 0), "")))
	        {
	            _l(173, 180);
	            _Sys_PostGlobus = lbl_UPDATE_ITEMS_FILE();
	            if (_Sys_PostGlobus != -1)
	            {
	                return _Sys_PostGlobus;
	            }
	            _l(174, 180);
	            _Sys_PostGlobus = lbl_UPDATE_INDEX_FILE();
	            if (_Sys_PostGlobus != -1)
	            {
	                return _Sys_PostGlobus;
	            }
	            _l(175);
	            set(_V_d_LOOP, _FINISH);
	        }
	        _l(176);
	
	        // loopIndex is rebuilt from _V_d_LOOP, not from its own value, so the FINISH
	        // assignment above takes effect.
	        _l(177);
	        set(loopIndex, _V_d_LOOP);
	        set(loopIndex, _inc2(_V_d_LOOP, 1L));
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	
	
	    _l(179, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	
	/**
	 * Links the candidate (_NR_ITEMS_ID, in _R_NR_ITEMS) and the original item (_SAVE_NR_ITEMS_ID,
	 * in _SAVE_NR_ITEMS) to each other. Both records are read again under a lock so the matched
	 * checks see current data. Each path that gives up releases the locks taken so far.
	 */
	protected int lbl_UPDATE_ITEMS_FILE()
	{
	// lock the record prior to updating
	    _l(188);
	    set(_R_NR_ITEMS, "");
	    _l(189);
	    set(_SAVE_NR_ITEMS, "");
	
	    _l(191);
	    set(_ETXT, "");
	    // The locking read is called with the flag "E"; its error text is copied into the system
	    // Etext, which the trace and the check further down read back.
	    _l(192);
	    set(_R_NR_ITEMS, getNR_Contract().Items_ReadU(_NR_ITEMS_ID, _ETXT, "E"));
	    _l(193);
	    getEB_SystemTables().setEtext(_ETXT);
	
	    _l(195);
	    // If the candidate cannot be read under lock, its lock is released and the label returns
	    // -1 at once; the original has not been read yet, so this is the only lock held.
	    if (boolVal(_ETXT))
	    {
	// release the locked record
	        _l(196);
	        set(_F_NR_ITEM, "");
	        _l(197);
	        getEB_DataAccess().FRelease("F.NR.ITEMS", _NR_ITEMS_ID, _F_NR_ITEM);
	        _l(198, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }
	    _l(199);
	
	    _l(201);
	    set(_ETXT, "");
	    // The original item is read under lock; its error text replaces the system Etext, so the
	    // check below only sees the error from this second read.
	    _l(202);
	    set(_SAVE_NR_ITEMS, getNR_Contract().Items_ReadU(_SAVE_NR_ITEMS_ID, _ETXT, "E"));
	    _l(203);
	    getEB_SystemTables().setEtext(_ETXT);
	
	// check whether either item is already matched
	    _l(206);
	    set(_ORIGINAL_MATCHED, op_ne(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemMatchedId, 0, 0), ""));
	    // Each flag is true when that record already carries a matched id; either flag blocks the
	    // link, which stops an item from being linked twice.
	    _l(207);
	    set(_SAVE_ITEM_MATCHED, op_ne(get(_SAVE_NR_ITEMS, getNR_Contract()._Items_ItemMatchedId, 0, 0), ""));
	
	
	
	    _l(209);
	    // A READLIST result of 1 is treated as the trace list not existing, so a new empty list is
	    // started.
	    switch (READLIST("NR.TRACE.VARIABLES", _NR_TRACE_VARS, null, 2))
	    {
	        case 1:
	            _l(210);
	            set(_NR_TRACE_VARS, "");
	            break;
	        default:
	            break;
	    }
	    _l(211);
	    // One field of the form id#etext#originalMatched#savedMatched is appended and the list is
	    // written back, whether or not the link goes ahead.
	    _l(213);
	    set(_NR_TRACE_VARS, -1, 0, 0, op_cat(_NR_ITEMS_ID, "#").concat(getEB_SystemTables().getEtext()).concat("#").concat(_ORIGINAL_MATCHED).concat("#").concat(_SAVE_ITEM_MATCHED));
	    _l(214);
	    WRITELIST("NR.TRACE.VARIABLES", _NR_TRACE_VARS, null, 0);
	
	    _l(216);
	    // Any error text or either matched flag cancels the link: both item locks are released and
	    // nothing is written.
	    if (boolVal(op_or(op_or(getEB_SystemTables().getEtext(), _ORIGINAL_MATCHED), _SAVE_ITEM_MATCHED)))
	    {
	// release the locked record
	        _l(218);
	        set(_F_NR_ITEM, "");
	        _l(219);
	        getEB_DataAccess().FRelease("F.NR.ITEMS", _NR_ITEMS_ID, _F_NR_ITEM);
	        _l(220);
	        getEB_DataAccess().FRelease("F.NR.ITEMS", _SAVE_NR_ITEMS_ID, _F_NR_ITEM);
	
	    }
	    else
	    {
	        // The stamp takes the two characters at positions 7, 1 and 4 of the D2/ conversion of
	        // today, in that order, then appends characters 1-2 and 4-5 of TIMEDATE (hours and
	        // minutes), giving ten characters.
	        _l(222);
	// Write the items record
	        _l(223);
	        set(_DATE_NOW, OCONV(Long.valueOf(DATE()), "D2/"));
	        _l(224);
	        set(_DATE_NOW, op_cat(fGet(_DATE_NOW, 7, 2), fGet(_DATE_NOW, 1, 2)).concat(fGet(_DATE_NOW, 4, 2)));
	        _l(225);
	        set(_TIME_NOW, TIMEDATE());
	
	        _l(226);
	        _DATE_NOW.concat(fGet(_TIME_NOW, 1, 2)).concat(fGet(_TIME_NOW, 4, 2));
	
	// mark both items as matched to each other
	        _l(228);
	        set(_R_NR_ITEMS, getNR_Contract()._Items_ItemMatchedId, -1, 0, _SAVE_NR_ITEMS_ID);
	        // The partner id is appended as a new value (-1) of the matched-id field, while the
	        // date, the fixed authoriser SY_NR.AUTOMATCH, the stamp and the company overwrite
	        // their fields. The same five fields are then set on the original record, pointing
	        // back at the candidate.
	        _l(229);
	        set(_R_NR_ITEMS, getNR_Contract()._Items_ItemDateMatched, 0, 0, getEB_SystemTables().getToday());
	        _l(230);
	        set(_R_NR_ITEMS, getNR_Contract()._Items_ItemAuthoriser, 0, 0, "SY_NR.AUTOMATCH");
	        _l(231);
	        set(_R_NR_ITEMS, getNR_Contract()._Items_ItemDateTime, 0, 0, _DATE_NOW);
	        _l(232);
	        set(_R_NR_ITEMS, getNR_Contract()._Items_ItemCoCode, 0, 0, getEB_SystemTables().getIdCompany());
	
	        _l(234);
	        getNR_Contract().Items_Write(_NR_ITEMS_ID, _R_NR_ITEMS);
	
	        _l(236);
	        set(_SAVE_NR_ITEMS, getNR_Contract()._Items_ItemMatchedId, -1, 0, _NR_ITEMS_ID);
	        _l(237);
	        set(_SAVE_NR_ITEMS, getNR_Contract()._Items_ItemDateMatched, 0, 0, getEB_SystemTables().getToday());
	        _l(238);
	        set(_SAVE_NR_ITEMS, getNR_Contract()._Items_ItemAuthoriser, 0, 0, "SY_NR.AUTOMATCH");
	        _l(239);
	        set(_SAVE_NR_ITEMS, getNR_Contract()._Items_ItemDateTime, 0, 0, _DATE_NOW);
	        _l(240);
	        set(_SAVE_NR_ITEMS, getNR_Contract()._Items_ItemCoCode, 0, 0, getEB_SystemTables().getIdCompany());
	
	        _l(242);
	        getNR_Contract().Items_Write(_SAVE_NR_ITEMS_ID, _SAVE_NR_ITEMS);
	
	        _l(244);
	        // Both ids, each followed by a field mark, are appended to the component's matched
	        // ids, which lbl_MAIN_PROCESSING checks first, so neither item is processed again by a
	        // later call using the same component.
	        getNR_Contract().setMatchedIds(op_cat(getNR_Contract().getMatchedIds(), _NR_ITEMS_ID).concat(jAtVariable.FM).concat(_SAVE_NR_ITEMS_ID).concat(jAtVariable.FM));
	    }
	    _l(246);
	
	
	    _l(248, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	
	/**
	 * Removes the linked pair from the two index records: the candidate from the counterpart index
	 * (_NR_INDEX_ID) and the original item from its own index (_SV_INDEX_ID). Both index records
	 * are read under lock; an index left empty is deleted, and any other is written back.
	 */
	protected int lbl_UPDATE_INDEX_FILE()
	{
	    _l(257);
	    set(_R_NR_INDEX, "");
	    _l(258);
	    set(_S_NR_INDEX, "");
	
	    _l(260);
	    set(_ETXT, "");
	    _l(261);
	    set(_R_NR_INDEX, getNR_Contract().Index_ReadU(_NR_INDEX_ID, _ETXT, "E"));
	
	    // _ETXT is reused for the second read, so the first read's error is kept in _ETEXT_1 for
	    // the check below.
	    _l(263);
	    set(_ETEXT_1, _ETXT);
	
	    _l(265);
	    set(_ETXT, "");
	    _l(266);
	    set(_S_NR_INDEX, getNR_Contract().Index_ReadU(_SV_INDEX_ID, _ETXT, "E"));
	
	    _l(268);
	    // If either read failed, both index locks are released and neither record changes.
	    if (boolVal(op_or(_ETXT, _ETEXT_1)))
	    {
	// release the locked record
	        _l(270);
	        set(_F_NR_INDX, "");
	        _l(271);
	        getEB_DataAccess().FRelease("F.NR.INDEX", _NR_INDEX_ID, _F_NR_INDX);
	        _l(272);
	        getEB_DataAccess().FRelease("F.NR.INDEX", _SV_INDEX_ID, _F_NR_INDX);
	    }
	    else
	    {
	        _l(274);
	        _l(275);
	        // A missing id leaves the record as it is; on a hit _POS holds its field position and
	        // that field is deleted. Example: removing the second of three ids leaves two fields.
	        switch (LOCATE(_SAVE_NR_ITEMS_ID, _S_NR_INDEX, _POS, 1))
	        {
	            case 0:
	                _l(276);
	                DEL(_S_NR_INDEX, _POS, 0, 0);
	                break;
	            default:
	                break;
	        }
	        _l(277);
	
	        _l(279);
	        switch (LOCATE(_NR_ITEMS_ID, _R_NR_INDEX, _POS, 1))
	        {
	            case 0:
	                _l(280);
	                DEL(_R_NR_INDEX, _POS, 0, 0);
	                break;
	            default:
	                break;
	        }
	        _l(281);
	
	        _l(283);
	        // An index emptied by the deletion is removed rather than written as an empty record;
	        // the own-side index below is handled the same way.
	        if (boolVal(op_equal(_R_NR_INDEX, "")))
	        {
	            _l(284);
	            getNR_Contract().Index_Delete(_NR_INDEX_ID);
	        }
	        else
	        {
	            _l(285);
	            _l(286);
	            getNR_Contract().Index_Write(_NR_INDEX_ID, _R_NR_INDEX);
	        }
	        _l(287);
	
	        _l(289);
	        if (boolVal(op_equal(_S_NR_INDEX, "")))
	        {
	            _l(290);
	            getNR_Contract().Index_Delete(_SV_INDEX_ID);
	        }
	        else
	        {
	            _l(291);
	            _l(292);
	            getNR_Contract().Index_Write(_SV_INDEX_ID, _S_NR_INDEX);
	        }
	        _l(293);
	    }
	    _l(294);
	
	
	    _l(296, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	
	/**
	 * Builds both index ids from the item record, in this order: the item id prefix, a
	 * debit/credit suffix, a statement/ledger suffix, an optional trans type, and one part per
	 * match component. Finally, spaces are converted to question marks.
	 */
	protected int lbl_BUILD_MATCH_KEY()
	{
	// select a record out of F.NR.INDEX based on matching keys
	    _l(306);
	    set(_NR_INDEX_ID, "");
	    _l(307);
	    set(_SV_INDEX_ID, "");
	
	// index ids start with the first part of the item id
	    _l(309);
	    set(_NR_INDEX_ID, FIELD(_NR_ITEMS_ID, ".", 1));
	    // Both ids start from the text before the first dot of the item id. Example: item id
	    // ABC.123 gives ABC for both.
	    _l(310);
	    set(_SV_INDEX_ID, _NR_INDEX_ID);
	    _l(312);
	    // A credit item (C) looks in the .D index and is filed under .C; any other value is
	    // treated as debit, the reverse.
	    if (boolVal(op_equal(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemDebitOrCredit, 0, 0), "C")))
	    {
	        _l(313);
	        _NR_INDEX_ID.concat(".D");
	        _l(314);
	        _SV_INDEX_ID.concat(".C");
	    }
	    else
	    {
	        _l(315);
	        _l(316);
	        _NR_INDEX_ID.concat(".C");
	        _l(317);
	        _SV_INDEX_ID.concat(".D");
	    }
	    _l(318);
	// swap the records over
	    _l(320);
	    // A statement item (S) looks under .L and is filed under .S, and its component layout
	    // comes from field 2 of the matching keys; any other value swaps the suffixes and uses
	    // field 3.
	    if (boolVal(op_equal(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0), "S")))
	    {
	        _l(321);
	        _NR_INDEX_ID.concat(".L");
	        _l(322);
	        _SV_INDEX_ID.concat(".S");
	        _l(323);
	        set(_Y_MATCHING_KEYS, get(getNR_Contract().getMatchingKeys(), 2L, 0, 0));
	    }
	    else
	    {
	        _l(324);
	        _l(325);
	        _NR_INDEX_ID.concat(".S");
	        _l(326);
	        _SV_INDEX_ID.concat(".L");
	        _l(327);
	        set(_Y_MATCHING_KEYS, get(getNR_Contract().getMatchingKeys(), 3L, 0, 0));
	    }
	    _l(328);
	
	
	// the TRANS_TYPE is held in item_trans_type.
	
	    _l(330);
	    set(_TRANS_TYPE, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemTransType, 0, 0));
	
	
	    _l(332);
	    // The trans type is looked up in the matching keys. If it is absent, the entry NULL is
	    // tried, and when found the trans type becomes NULL so that entry's layout applies. If
	    // neither exists, _POS becomes 0 and no type or component parts are added.
	    switch (LOCATE(_TRANS_TYPE, getNR_Contract().getMatchingKeys(), 1, 1, 0, null, null, _POS, 2))
	    {
	        case 1:
	            _l(333);
	            switch (LOCATE("NULL", getNR_Contract().getMatchingKeys(), 1, 1, 0, null, null, _POS, 3))
	            {
	                case 0:
	                    _l(334);
	                    set(_TRANS_TYPE, "NULL");
	                    break;
	                case 1:
	                    _l(335);
	                    _l(336);
	                    set(_POS, 0L);
	                    break;
	                default:
	                    break;
	            }
	            _l(337);
	            break;
	        default:
	            break;
	    }
	    _l(338);
	
	    _l(340);
	    if (boolVal(_POS))
	    {
	        _l(341);
	        // An empty or NULL trans type adds no type part, but its component layout below still
	        // applies.
	        if (!boolVal(op_or(op_equal(_TRANS_TYPE, ""), op_equal(_TRANS_TYPE, "NULL"))))
	        {
	            _l(342);
	            _NR_INDEX_ID.concat(".").concat(_TRANS_TYPE);
	            _l(343);
	            _SV_INDEX_ID.concat(".").concat(_TRANS_TYPE);
	        }
	        _l(344);
	
	// extract the matching components
	
	        _l(346);
	        set(_INDEX_KEYS, DCOUNT(get(getNR_Contract().getMatchingKeys(), 2, _POS, 0), jAtVariable.SM));
	        _l(347);
	        set(_Y_MATCH_FIELD_NO, "");
	        _l(348);
	        set(_Y_COMPONENT_INDEX_ID, "");
	        _l(349);
	        // INDEX_KEYS counts the sub-values at value _POS of field 2 of the matching keys. For
	        // each one, the field number comes from value _POS, sub-value COMPONENT of the chosen
	        // layout, and "." plus that field of the item record is appended. Example: two
	        // components naming fields that hold X and Y give .X.Y.
	        for (long componentIndex = 1L; _TestFor_(componentIndex, _INDEX_KEYS, 1L); componentIndex = _inc2(_COMPONENT, 1L))
	        {
	            _COMPONENT = componentIndex;
	            _isContinue_ = false;
	            _l(350);
	            set(_Y_MATCH_FIELD_NO, get(_Y_MATCHING_KEYS, new Object[]{ 1, _POS, _COMPONENT}));
	
	            _l(351);
	            _Y_COMPONENT_INDEX_ID.concat(".").concat(get(_R_NR_ITEMS, _Y_MATCH_FIELD_NO, 0, 0));
	            _l(352);
	        }
	        _loop_ = true;
	        _isBreak_ = false;
	        _isContinue_ = false;
	
	// Build index ID
	        _l(354);
	        // Example: item ABC.123, credit, statement, trans type TT with components X and Y
	        // gives ABC.D.L.TT.X.Y here and ABC.C.S.TT.X.Y for _SV_INDEX_ID.
	        _NR_INDEX_ID.concat(_Y_COMPONENT_INDEX_ID);
	        _l(355);
	        _SV_INDEX_ID.concat(_Y_COMPONENT_INDEX_ID);
	
	    }
	    _l(356);
	
	
	// swap all spaces for question marks
	
	    _l(360);
	    // Applied after every part is appended, so spaces taken from item field values also become
	    // question marks.
	    CONVERT_STMT(" ", "?", _SV_INDEX_ID, null, null, null);
	    _l(361);
	    CONVERT_STMT(" ", "?", _NR_INDEX_ID, null, null, null);
	
	
	    _l(363, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	
	/**
	 * Logs the current system text as an exception of type U for NR.AUTOMATCH.RUN, using
	 * _FILE_NAME and _V_d_KEY, which the caller sets first, then puts the same text back.
	 */
	protected int lbl_EXCEPTION_MESSAGE()
	{
	
	    _l(369);
	    set(_TXT, getEB_SystemTables().getText());
	
	    _l(370);
	    getEB_ErrorProcessing().ExceptionLog("U", "NR", "NR.AUTOMATCH.RUN", "NR.AUTOMATCH.RUN", "200", "", _FILE_NAME, _V_d_KEY, "", _TXT, "");
	
	    _l(371);
	    getEB_SystemTables().setText(_TXT);
	
	
	    _l(372, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	
	/**
	 * Entry point for callers passing an argument array; exactly one argument, the item id, is
	 * accepted. When NeedRestartException escapes, the restart is recorded, the restart flag
	 * cleared and all variables recreated, then the call is retried until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... args)
	{
	    if (args.length != 1)
	    {
	        throw new RuntimeException("Wrong number of arguments : NR.AUTOMATCH.RUN has 1 arguments ");
	    }
	
	    jVar result;
	
	    while(true)
	    {
	    try
	    {
	        result = invoke(args[0]);
	        break;
	    } catch (NeedRestartException nre) {
	        invokeRestart("NR_AUTOMATCH_RUN_cl", false , new jVar[] {_NR_ITEMS_ID});
	        super.setNeedRestart(false);
	        create();
	    }
	
	    }
	    return result;
	
	}
	
	// Internal static methode to get the jRunTime
	
	public static jRunTime INSTANCE(jSession session)
	{
	    // Returns the runtime held in the session cache for this class, building and initialising
	    // a new one only when none is cached.
	    jRunTime obj = (jRunTime) null;
	    obj = session.getRuntimeCache("NR_AUTOMATCH_RUN_cl");
	    if (obj == null)
	    {
		    obj = new NR_AUTOMATCH_RUN_cl();
		    obj.init(session);
	    }
	    return obj;
	}
	
	// Push the runtime to session's stack
	
	public void stack(NR_AUTOMATCH_RUN_cl r)
	{
	    // Puts this runtime in the session cache; on success _NeedInitialise_ is cleared so a
	    // later init() resets the variables instead of creating new ones.
	    Boolean isStacked = session.setRuntimeCache("NR_AUTOMATCH_RUN_cl", r);
	    if (isStacked == true)
	    {
	        _NeedInitialise_ = false;
	    }
	}
	
	// Method invoke
	
	public jVar invoke(Object arg_NR_ITEMS_ID)
	{
	    // Runs one matching pass for the given item id. After main returns or a
	    // JBCCatchableException is handled, a positive result is dispatched as a label through CB
	    // and any other through check. The variables are then released, the session precision
	    // restored and the runtime stacked. A kept exception is rethrown only after those steps.
	    _NR_ITEMS_ID = toVarNoCache(arg_NR_ITEMS_ID);
	    int res = 0;
	    
	    int backupPrecision = session.getPrecision();
	    invokeStart("NR_AUTOMATCH_RUN_cl", false , new jVar[] {_NR_ITEMS_ID});
	    JBCCatchableException catchException = null;
	    
	    try
	    {
	         res = main();
	    }
	    catch (JBCCatchableException jce)
	    {
	        try
	        {
	            // The inherited catch handler returning Integer.MIN_VALUE means the exception is
	            // kept for rethrow; an exception raised by the handler itself replaces it.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	            {
	                catchException = jce;
	            }
	        }
	        catch (JBCCatchableException jce2)
	        {
	            catchException = jce2;
	        }
	    }
	    if (res > 0)
	    {
	        CB(res);
	    }
	    else
	    {
	        check(res);
	    }
	    release();
	    
	    invokeStop("NR_AUTOMATCH_RUN_cl", false , new jVar[] {_NR_ITEMS_ID});
	    session.setPrecision(backupPrecision);
	    stack(this);
	    
	    if (catchException != null)
	    {
	        throw catchException;
	    }
	    return _Sys_RetRoutine;
	}
	
	// Description
	
	public String getBASICName()
	{ 
	    return "NR.AUTOMATCH.RUN";
	}
	
	public static String getBASICNameStatic()
	{ 
	    return "NR.AUTOMATCH.RUN";
	}
	
	public int getNbLines()
	{
	    return 173;
	}
	
	public static int getNbLinesStatic()
	{
	    return 173;
	}
	
	// Name of the variables
	public String[] getVarList ()
	{
		// Built once; each entry is a variable name with its Java type in parentheses, the form
		// that getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
		    _varList_ = new String[32];
		    _varList_[0] = "COMPONENT(long)";
		    _varList_[1] = "DATE.NOW(jVar)";
		    _varList_[2] = "ETEXT.1(jVar)";
		    _varList_[3] = "ETXT(jVar)";
		    _varList_[4] = "EXACT.MATCHES(jVar)";
		    _varList_[5] = "F.NR.INDX(jVar)";
		    _varList_[6] = "F.NR.ITEM(jVar)";
		    _varList_[7] = "FILE.NAME(jVar)";
		    _varList_[8] = "FINISH(jVar)";
		    _varList_[9] = "INDEX.KEYS(jVar)";
		    _varList_[10] = "MATCHED.REFS(jVar)";
		    _varList_[11] = "NR.INDEX.ID(jVar)";
		    _varList_[12] = "NR.ITEMS.ID(jVar)";
		    _varList_[13] = "NR.TRACE.VARS(jVar)";
		    _varList_[14] = "ORIGINAL.MATCHED(jVar)";
		    _varList_[15] = "POS(jVar)";
		    _varList_[16] = "R.NR.INDEX(jVar)";
		    _varList_[17] = "R.NR.ITEMS(jVar)";
		    _varList_[18] = "S.NR.INDEX(jVar)";
		    _varList_[19] = "SAVE.ITEM.MATCHED(jVar)";
		    _varList_[20] = "SAVE.NR.ITEMS(jVar)";
		    _varList_[21] = "SAVE.NR.ITEMS.ID(jVar)";
		    _varList_[22] = "START(jVar)";
		    _varList_[23] = "SV.INDEX.ID(jVar)";
		    _varList_[24] = "TIME.NOW(jVar)";
		    _varList_[25] = "TRANS.TYPE(jVar)";
		    _varList_[26] = "TXT(jVar)";
		    _varList_[27] = "V$KEY(jVar)";
		    _varList_[28] = "V$LOOP(jVar)";
		    _varList_[29] = "Y.COMPONENT.INDEX.ID(jVar)";
		    _varList_[30] = "Y.MATCH.FIELD.NO(jVar)";
		    _varList_[31] = "Y.MATCHING.KEYS(jVar)";
		}
		return _varList_;
	}
	
	// Methods to get and to modify value of variables
	
	public String getVarValue (String varName)
	{
	    // Splits an entry such as POS(jVar) at the last parenthesis into name POS and type jVar.
	    // It maps the name to a field name with jSystem.convertNameVar and reads the field by
	    // reflection, from this class or else its superclass. A long field gives its number; any
	    // exception, such as an unknown name, gives N/A.
	    int pos = varName.lastIndexOf("(");
	    String typeVar = "jVar" ;
	    if (pos > 0)
	    {
	        typeVar = varName.substring(pos + 1, varName.length() - 1);
	        varName = varName.substring(0 , pos);
	    }
	    String nameVar = jSystem.convertNameVar(varName);
	    String valueVar = "N/A" ;
	    try
	    {
	        Field theField = null;
	        String type = null;
	        try
	        {
	            theField = this.getClass().getDeclaredField(nameVar);
	            type = theField.getType().getName() ;
	        }
	        catch (NoSuchFieldException e) 
	        {
	            theField = this.getClass().getSuperclass().getDeclaredField(nameVar);
	            type = theField.getType().getName() ;
	        }
	        if (type.equals("long"))
	        {
	            valueVar = String.valueOf((Long) theField.get(this));
	        }
	    	else if (type.equals("String"))
	    	{
	    		valueVar = (String) theField.get(this);
	    	}
	    	else if (type.equals("unknow"))
	    	{
	    		try {
		    		valueVar = ((jVar) theField.get(this)).toExternalString();
	    		} catch (Exception e) {
	    			try {
			    		valueVar = (String) theField.get(this);
	    			} catch (Exception f) {
	    				try {
				    		valueVar = String.valueOf((Long) theField.get(this));
	    				} catch (Exception g) {
	    					valueVar = "N/A" ;
	    				}
	    			}
	    		}
	    	}
	        else
	        {
	            valueVar = ((jVar) theField.get(this)).toExternalString();
	        }
	
	
	    }
	    catch (Exception e)
	    {
	        valueVar =  "N/A" ;
	    }
	    return valueVar;
	}
	
	public String setVarValue (String varName, String value)
	{
	    // Uses the type given in parentheses, not the field's own: long parses the value, String
	    // assigns it, and anything else sets the existing jVar in place. Returns the value on
	    // success and ! Failure ! on any exception, such as non-numeric text for a long.
	    String correctVar = "! Failure !" ;
	    int pos = varName.lastIndexOf("(");
	    String typeVar = "jVar" ;
	    if (pos > 0)
	    {
	        typeVar = varName.substring(pos + 1, varName.length() - 1);
	        varName = varName.substring(0 , pos);
	    }
	    String nameVar = jSystem.convertNameVar(varName);
	    try
	    {
	        Field theField = null;
	        try
	        {
	            theField = this.getClass().getDeclaredField(nameVar) ;
	        }
	        catch (NoSuchFieldException e) 
	        {
	            theField = this.getClass().getSuperclass().getDeclaredField(nameVar);
	        }
	        if (typeVar.equals("long"))
	        {
	            theField.setLong(this, Long.parseLong(value));
	            correctVar = value ;
	        }
	    	else if (typeVar.equals("String"))
	    	{
	    		theField.set(this, value);
	            correctVar = value ;
	    	}
	        else
	        {
	        	((jVar) theField.get(this)).set(value);
	            correctVar = value ;
	        }
	
	
	    }
	    catch (Exception e)
	    {
	        correctVar =  "! Failure !" ;
	    }
	    return correctVar;
	}
	
	// initialisation Method
	
	public void init(jSession session)
	{
	    // Runs the superclass setup first, then creates fresh variables or, for a runtime already
	    // stacked in the session, resets the existing ones.
	    super.init(session);
	    if (_NeedInitialise_ == true)
	    {
		    create();
		}
		else
		{
		    reset();
		}
	}
	
	// Accessor to the components 
	
	private component_EB_Service_15_cl getEB_Service ()
	{
		// Lazy lookup shared by all five accessors: the field if set, else the session's component
		// cache, else a new component put into that cache; the field keeps whatever the cache call
		// returns.
		if (EB_Service != null){
	   	    return EB_Service;
	   	}
	
	    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	
	    if (EB_Service == null){
	        EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	    }
	
	    return EB_Service;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing ()
	{
		if (EB_ErrorProcessing != null){
	   	    return EB_ErrorProcessing;
	   	}
	
	    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	
	    if (EB_ErrorProcessing == null){
	        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	    }
	
	    return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess ()
	{
		if (EB_DataAccess != null){
	   	    return EB_DataAccess;
	   	}
	
	    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	
	    if (EB_DataAccess == null){
	        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	    }
	
	    return EB_DataAccess;
	}
	
	private component_NR_Contract_16_cl getNR_Contract ()
	{
		if (NR_Contract != null){
	   	    return NR_Contract;
	   	}
	
	    NR_Contract = (component_NR_Contract_16_cl) getSession().getComponentCache("NR.Contract");
	
	    if (NR_Contract == null){
	        NR_Contract = (component_NR_Contract_16_cl) getSession().putComponentInCache("NR.Contract", new component_NR_Contract_16_cl(getSession()));
	    }
	
	    return NR_Contract;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if (EB_SystemTables != null){
	   	    return EB_SystemTables;
	   	}
	
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	
	    if (EB_SystemTables == null){
	        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    }
	
	    return EB_SystemTables;
	}
	
	public String[] getComponentList ()
	{
		if (_componentList_ == null) {
		    _componentList_ = new String[6];
		    _componentList_[0] = "EB.Service";
		    _componentList_[1] = "EB.ErrorProcessing";
		    _componentList_[2] = "EB.DataAccess";
		    _componentList_[3] = "NR.Contract";
		    _componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	// Variables' creation
	
	public void create()
	{
	    // Allocates a new jVar for each working variable except _NR_ITEMS_ID, which invoke sets
	    // from the argument.
	    _NR_INDEX_ID  = jVarFactory.get();
	    _SV_INDEX_ID  = jVarFactory.get();
	    _Y_COMPONENT_INDEX_ID  = jVarFactory.get();
	    _SAVE_NR_ITEMS_ID  = jVarFactory.get();
	    _F_NR_ITEM  = jVarFactory.get();
	    _TIME_NOW  = jVarFactory.get();
	    _COMPONENT  = 0;
	    _FILE_NAME  = jVarFactory.get();
	    _F_NR_INDX  = jVarFactory.get();
	    _MATCHED_REFS  = jVarFactory.get();
	    _INDEX_KEYS  = jVarFactory.get();
	    _POS  = jVarFactory.get();
	    _NR_TRACE_VARS  = jVarFactory.get();
	    _ETEXT_1  = jVarFactory.get();
	    _V_d_KEY  = jVarFactory.get();
	    _DATE_NOW  = jVarFactory.get();
	    _ORIGINAL_MATCHED  = jVarFactory.get();
	    _R_NR_INDEX  = jVarFactory.get();
	    _TXT  = jVarFactory.get();
	    _TRANS_TYPE  = jVarFactory.get();
	    _FINISH  = jVarFactory.get();
	    _Y_MATCH_FIELD_NO  = jVarFactory.get();
	    _SAVE_ITEM_MATCHED  = jVarFactory.get();
	    _EXACT_MATCHES  = jVarFactory.get();
	    _START  = jVarFactory.get();
	    _SAVE_NR_ITEMS  = jVarFactory.get();
	    _V_d_LOOP  = jVarFactory.get();
	    _R_NR_ITEMS  = jVarFactory.get();
	    _Y_MATCHING_KEYS  = jVarFactory.get();
	    _ETXT  = jVarFactory.get();
	    _S_NR_INDEX  = jVarFactory.get();
	}
	
	// Variables' reset
	
	public void reset()
	{
	    // Clears the same variables in place when a stacked runtime is reused.
	    _NR_INDEX_ID.reset();
	    _SV_INDEX_ID.reset();
	    _Y_COMPONENT_INDEX_ID.reset();
	    _SAVE_NR_ITEMS_ID.reset();
	    _F_NR_ITEM.reset();
	    _TIME_NOW.reset();
	    _COMPONENT = 0;
	    _FILE_NAME.reset();
	    _F_NR_INDX.reset();
	    _MATCHED_REFS.reset();
	    _INDEX_KEYS.reset();
	    _POS.reset();
	    _NR_TRACE_VARS.reset();
	    _ETEXT_1.reset();
	    _V_d_KEY.reset();
	    _DATE_NOW.reset();
	    _ORIGINAL_MATCHED.reset();
	    _R_NR_INDEX.reset();
	    _TXT.reset();
	    _TRANS_TYPE.reset();
	    _FINISH.reset();
	    _Y_MATCH_FIELD_NO.reset();
	    _SAVE_ITEM_MATCHED.reset();
	    _EXACT_MATCHES.reset();
	    _START.reset();
	    _SAVE_NR_ITEMS.reset();
	    _V_d_LOOP.reset();
	    _R_NR_ITEMS.reset();
	    _Y_MATCHING_KEYS.reset();
	    _ETXT.reset();
	    _S_NR_INDEX.reset();
	}
	
	public void CLEAR()
	{
	    _file0001.CLEAR();
	    _NR_INDEX_ID.CLEAR();
	    _SV_INDEX_ID.CLEAR();
	    _Y_COMPONENT_INDEX_ID.CLEAR();
	    _SAVE_NR_ITEMS_ID.CLEAR();
	    _F_NR_ITEM.CLEAR();
	    _TIME_NOW.CLEAR();
	    _COMPONENT = 0;
	    _FILE_NAME.CLEAR();
	    _F_NR_INDX.CLEAR();
	    _MATCHED_REFS.CLEAR();
	    _INDEX_KEYS.CLEAR();
	    _POS.CLEAR();
	    _NR_TRACE_VARS.CLEAR();
	    _NR_ITEMS_ID.CLEAR();
	    _ETEXT_1.CLEAR();
	    _V_d_KEY.CLEAR();
	    _DATE_NOW.CLEAR();
	    _ORIGINAL_MATCHED.CLEAR();
	    _R_NR_INDEX.CLEAR();
	    _TXT.CLEAR();
	    _TRANS_TYPE.CLEAR();
	    _FINISH.CLEAR();
	    _Y_MATCH_FIELD_NO.CLEAR();
	    _SAVE_ITEM_MATCHED.CLEAR();
	    _EXACT_MATCHES.CLEAR();
	    _START.CLEAR();
	    _SAVE_NR_ITEMS.CLEAR();
	    _V_d_LOOP.CLEAR();
	    _R_NR_ITEMS.CLEAR();
	    _Y_MATCHING_KEYS.CLEAR();
	    _ETXT.CLEAR();
	    _S_NR_INDEX.CLEAR();
	}
	
	//Variables' release
	
	public void release()
	{
	    // Called at the end of each invoke; _NR_ITEMS_ID is not released here.
	    _NR_INDEX_ID.release();
	    _SV_INDEX_ID.release();
	    _Y_COMPONENT_INDEX_ID.release();
	    _SAVE_NR_ITEMS_ID.release();
	    _F_NR_ITEM.release();
	    _TIME_NOW.release();
	    _COMPONENT = 0;
	    _FILE_NAME.release();
	    _F_NR_INDX.release();
	    _MATCHED_REFS.release();
	    _INDEX_KEYS.release();
	    _POS.release();
	    _NR_TRACE_VARS.release();
	    _ETEXT_1.release();
	    _V_d_KEY.release();
	    _DATE_NOW.release();
	    _ORIGINAL_MATCHED.release();
	    _R_NR_INDEX.release();
	    _TXT.release();
	    _TRANS_TYPE.release();
	    _FINISH.release();
	    _Y_MATCH_FIELD_NO.release();
	    _SAVE_ITEM_MATCHED.release();
	    _EXACT_MATCHES.release();
	    _START.release();
	    _SAVE_NR_ITEMS.release();
	    _V_d_LOOP.release();
	    _R_NR_ITEMS.release();
	    _Y_MATCHING_KEYS.release();
	    _ETXT.release();
	    _S_NR_INDEX.release();
	}
	
	///////////////////////////////////////////////////////////////
	//                Dynamic Call of a Label                    //
	///////////////////////////////////////////////////////////////
	
	protected void GOSUB(int label)
	{
	    GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack)
	{
	    // Only label main is dispatched; any other label number falls through with res still -1. A
	    // failing call-stack check turns the call into LABEL_EXIT and records that state in the
	    // session.
	    int res = -1;
	    if (checkStack)
	    {
		    try
		    {
		        checkCallStack("-gs:" + getLabelName(label));
		    }
		    catch(Exception _e_)
		    {
		        session.setStateSubroutine(LABEL_EXIT);
		        label = LABEL_EXIT;
		        res = LABEL_EXIT;
		    }
		}
	    switch(label)
	    {
	    
	        case (main) : 
	            res = main();
	            break;
	    
	        default : break;
	    }
	    check(res);
	}
	
	/**
	 * Used by invoke for a positive result: the same dispatch, without the call-stack check.
	 */
	protected void CB(int label)
	{
	    ///////////////////////////////////////////////////////////////
	    //                Dynamic Call of a Label And Track          //
	    ///////////////////////////////////////////////////////////////
	    GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		// Maps label numbers 1 to 8 to names for the call-stack entry; any other number, including
		// main, gives an empty name.
		if(label == 1)
		{
			return "UPDATE_ITEMS_FILE";
		}
		else if(label == 2)
		{
			return "BUILD_MATCH_KEY";
		}
		else if(label == 3)
		{
			return "EXCEPTION_MESSAGE";
		}
		else if(label == 4)
		{
			return "GET_INDEX_DETAILS";
		}
		else if(label == 5)
		{
			return "MAIN_PROCESSING";
		}
		else if(label == 6)
		{
			return "CHECK_MATCHED_REFERENCE";
		}
		else if(label == 7)
		{
			return "UPDATE_INDEX_FILE";
		}
		else if(label == 8)
		{
			return "GET_ITEM_DETAILS";
		}
		return "";
	}
	
	// Parameters list
	
	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic; whichever runs first fills it.
		if (_paramList_ == null) {
		    _paramList_ = new String[1];
		    _paramList_[0] = "NR.ITEMS.ID";
		}
		return _paramList_;
	}
	
	// Parameters Values
	
	public jVar[] getParams()
	{
	    return new jVar[] {_NR_ITEMS_ID };
	}
	
	// Parameters list
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
		    _paramList_ = new String[1];
		    _paramList_[0] = "NR.ITEMS.ID";
		}
		return _paramList_;
	}
	
	// Datastructure
	
	public jVar getDataStructureNames()
	{
	    // Collects public fields whose names start with the marker prefix, strips the prefix,
	    // turns underscores into dots and joins the names with field marks; with no such fields
	    // the result is empty.
	    StringBuilder names = new StringBuilder();
	    boolean isFirst = true;
	    for (java.lang.reflect.Field field : this.getClass().getFields())
	    {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	            if (!isFirst)
	            {
	                names.append(sFM);
	            }
	            isFirst = false;
	            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	
	    return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object name)
	{
	    // Reverses that naming (dots become underscores after the prefix) and joins the field's
	    // static String array with field marks; any failure, including a missing field, gives an
	    // empty value.
	    String nameStr = name.toString();
	    StringBuilder fieldNames = new StringBuilder();
	
	    try
	    {
	        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
	        if (field != null)
	        {
	            String[] fields = (String[])field.get(null);
	            boolean isFirst = true;
	            for (String aField : fields)
	            {
	                if (!isFirst)
	                {
	                    fieldNames.append(sFM);
	                }
	                isFirst = false;
	                fieldNames.append(aField);
	            }
	        }
	    }
	    catch (Exception ex)
	    {
	    }
	
	    return jVarFactory.get(fieldNames.toString());
	}
	
	
	// Static getDependencies
	
	public static String[] getDependenciesStatic()
	{
	    return new String[] { };
	}
	
	// File's path
	
	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.AUTOMATCH.RUN.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.AUTOMATCH.RUN.b";
	}
	
	// Compilation info
	
	public String getCompileInfo()
	{
	    return "1588020095791\t27 Apr 2020 20:41:35\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
	    return "1588020095791\t27 Apr 2020 20:41:35\tbuildhost.example\t3";
	}
	
	// Package's name
	
	public String getPackageBasic()
	{
	    return "NR.Contract";
	}
	
	public static String getPackageBasicStatic()
	{
	    return "NR.Contract";
	}
	
	// Importable classes from package
	
	public String getImportBasic()
	{
	    return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
	    return "com.fendenor.t24";
	}
	
	// Version of the compiler
	
	public String getVersion()
	{
	    return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
	    return "R20_AMR.0";
	}
	
	// Replacement File 
	
	public String getReplacementInfo()
	{
	    return "false";
	}
}
