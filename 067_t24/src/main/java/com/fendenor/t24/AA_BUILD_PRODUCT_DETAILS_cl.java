/*
 * Builds a JSON-style text describing product lines, product groups or products, picked by the
 * TYPE argument, and hands it back in RETURN_DATA. invoke stores the two arguments and runs main,
 * which clears the key lists and then dispatches through PROCESS_DETAILS to one of three
 * processing routines. Each of those first runs a GET step that fetches live and "$NAU" keys
 * through EB_DataAccess and merges them. It then loops over the merged keys, calling an open-tag,
 * a details and a close-tag routine for each one. The routines take no arguments and pass
 * everything through instance fields, so each GET step must run before its loop, and the tag
 * routines read the current position and count fields. Every output fragment is appended as a new
 * field of _TAGS; the rest of the class handles session caching, lazily built components and
 * reflective variable access.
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
 * One instance is kept per session through INSTANCE and stack, so all jVar fields below persist
 * between calls and are either rebuilt by create or emptied by reset before the next run.
 */
public class AA_BUILD_PRODUCT_DETAILS_cl extends jRunTime { 
	//! Components Declaration

	public component_AA_ProductFramework_23_cl  AA_ProductFramework = null;	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_AA_ModelBank_16_cl  			AA_ModelBank = null;
	public component_EB_DataAccess_17_cl  			EB_DataAccess = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl 			EB_SystemTables = null;
	public component_AA_Framework_17_cl  				AA_Framework = null;
	public component_EB_API_9_cl 			 					EB_API = null;


	//! Internal Execution flags (for moves)
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every generated loop below sets them back to their idle values (_loop_
	 * true, the other two false) once it finishes, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack clears it once the
	 * instance is cached, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Filled lazily by getVarList and then returned as-is on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	//! Variables declaration
	public jVar _THE_DATE ;public jVar _PRODUCT_LINES ;public jVar _PRODUCT_ERR ;public jVar _DESCRIPTION ;public jVar _ITEM_DATE_POS ;public jVar _PRODUCT_ID ;public jVar _ITEM_LIST_POS ;public jVar _VARIATION_POS ;public jVar _CURRENCY_COUNT ;public jVar _PRODUCT_COUNT ;public jVar _FROM_THIS_LIST_DATES ;public jVar _UNAUTH_LIST ;public jVar _PRODUCT_DATES ;public jVar _PRODUCT_GROUP_SELECTION ;public jVar _ITEM_DATES ;public jVar _ITEM_DATE ;public jVar _R_AA_PRODUCT ;public jVar _THE_LIST_DATES ;public jVar _PRODUCT_LINE_COUNT ;public jVar _PRODUCT_DATE_POS ;public jVar _PRODUCT_SELECTION ;public jVar _TYPE ;public jVar _LINE_CCY_POS ;public jVar _ITEM_POS ;public jVar _PRODUCT_GROUP_COUNT ;public jVar _TO_THIS_LIST_DATES ;public jVar _THE_DATE_LIST ;public jVar _PRODUCT_LINE ;public jVar _FINANCIAL_LINE ;public jVar _PRODUCTS ;public long _LANG ;public jVar _PRODUCT_GROUP_POS ;public jVar _ACTUAL_ITEM_POS ;public jVar _THE_LIST ;public jVar _PRODUCT_ID_DATES_COUNT ;public jVar _PRODUCT_LINE_SELECTION ;public jVar _PRODUCT_LINE_UNAUTH_LIST ;public jVar _R_AA_PRODUCT_LINE ;public jVar _UNAUTH_DATE_LIST ;public jVar _PRODUCT_POS ;public jVar _PRODUCTS_UNAUTH_LIST ;public jVar _R_AA_PRODUCT_GROUP ;public jVar _LANGUAGE_COUNT ;public jVar _R_AA_PRODUCT_DESIGNER ;public jVar _PRODUCT_FULL_ID ;public jVar _RETURN_DATA ;public jVar _VARIATION_COUNT ;public jVar _PRODUCT_GROUP ;public jVar _PRODUCT_GROUPS ;public jVar _UNAUTH_POS ;public jVar _PRODUCT_UNAUTH_DATES ;public jVar _RECORD_STATUS ;public jVar _PRODUCT_GROUP_UNAUTH_LIST ;public jVar _PRODUCT_LINE_POS ;public jVar _FROM_THIS_LIST ;public jVar _TAGS ;public jVar _ITEM ;public jVar _DATE_POS ;public jVar _TO_THIS_LIST ;public jVar _CURRENCY_POS ;public jVar _PRODUCT_ID_DATES ;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere
	 * and clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An InterruptedException is swallowed, so an interrupt only shortens one pause; it does not
	 * end keepMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){
			;
		}
	}

	/**
	 * Only ends a keepMoving loop that is already running; it does not wait for that loop to exit.
	 */
	public void stopMoving(){
		_inMove_= false;
	}
	/**
	 * Label results: every lbl_ routine returns LABEL_NULL (-1) when it completes normally, and
	 * callers pass any other value straight back up without running their remaining steps.
	 */
	protected static final int LABEL_EXIT         =-3;
	protected static final int LABEL_STOP         =-2;
	protected static final int LABEL_NULL         =-1;
	/**
	 * Label id 0 is main; getLabelName maps ids 1 to 30 to label names and returns an empty string
	 * for anything else.
	 */
	protected static final int main                       =0;
	protected static final int lbl_OPEN_PRODUCT_GROUP_TAG         =1;
	protected static final int lbl_PROCESS_PRODUCT_GROUP_DETAILS  =2;
	protected static final int lbl_ADD_UNAUTH_LIST        =3;
	protected static final int lbl_CLOSE_PRODUCT_TAG              =4;
	protected static final int lbl_GET_PRODUCT_LINE       =5;
	protected static final int lbl_UPDATE_PRODUCT_LINE_DETAILS    =6;
	protected static final int lbl_GET_PRODUCT_GROUP      =7;
	protected static final int lbl_CLOSE_PRODUCT_LINE_TAG         =8;
	protected static final int lbl_OPEN_PRODUCT_TAG       =9;
	protected static final int lbl_REMOVE_DUPLICATES              =10;
	protected static final int lbl_PROCESS_PRODUCT_DETAILS        =11;
	protected static final int lbl_PROCESS_DETAILS                =12;
	protected static final int lbl_UPDATE_PRODUCT_DETAILS         =13;
	protected static final int lbl_CHECK_DUPLICATE_DATES  =14;
	protected static final int lbl_GET_PRODUCTS                   =15;
	protected static final int lbl_GET_PRODUCT_DESIGNER_DETAILS           =16;
	protected static final int lbl_GET_PRODUCT_DETAILS    =17;
	protected static final int lbl_UPDATE_PRODUCT_ID              =18;
	protected static final int lbl_OPEN_PRODUCT_LINE_TAG  =19;
	protected static final int lbl_INITIALISE                     =20;
	protected static final int lbl_UPDATE_PRODUCT_DATES           =21;
	protected static final int lbl_GET_PRODUCT_LINE_DETAILS               =22;
	protected static final int lbl_UPDATE_CURRENCY_DETAILS        =23;
	protected static final int lbl_UPDATE_RECORD_STATUS           =24;
	protected static final int lbl_UPDATE_VARIATION_DETAILS               =25;
	protected static final int lbl_UPDATE_PRODUCT_GROUP_DETAILS   =26;
	protected static final int lbl_UPDATE_LANGUAGE_DESCRIPTION    =27;
	protected static final int lbl_CLOSE_PRODUCT_GROUP_TAG                =28;
	protected static final int lbl_GET_PRODUCT_GROUP_DETAILS              =29;
	protected static final int lbl_PROCESS_PRODUCT_LINE_DETAILS   =30;

	/**
	 * Entry body run by invoke: clears the key lists, builds _TAGS for the requested TYPE, then
	 * copies the finished text into _RETURN_DATA.
	 */
	protected int main(){
		// These four calls go to stubs that return 0, and main ignores the result.
		_l(82, true); INSERT__I__DAS_AA_PRODUCT_LINE();
		_l(83, true); INSERT__I__DAS_AA_PRODUCT_GROUP();
		_l(84, true); INSERT__I__DAS_AA_PRODUCT_DESIGNER();
		_l(85, true); INSERT__I__DAS_AA_PRODUCT();	
		_l(94, 180);
		// Same pattern after every label call: a result other than -1 is returned at once, so an
		// abnormal exit skips the remaining steps, including the copy into _RETURN_DATA.
		_Sys_PostGlobus =  lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(96, 180);
		_Sys_PostGlobus =  lbl_PROCESS_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// _TAGS holds one fragment per field, and it is copied to the return argument as one value
		// with no further joining.
		_l(98);
		set(_RETURN_DATA,   _TAGS);  

		_l(100, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}


	/**
	 * Empties the three key lists so a reused instance cannot carry keys over from an earlier
	 * TYPE; the GET steps overwrite them again before use.
	 */
	protected int lbl_INITIALISE(){
		_l(108);
		set(_PRODUCT_LINES,  "");
		_l(109);
		set(_PRODUCT_GROUPS,  "");
		_l(110);
		set(_PRODUCTS,  "");

		_l(112, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Starts the text with "{" and always appends a closing "}" field, so a TYPE that matches none
	 * of the three branches yields exactly the two fields "{" and "}".
	 */
	protected int lbl_PROCESS_DETAILS(){
		_l(120);
		set(_TAGS,  "{");
		_l(122);
		// TYPE must match one of the three strings exactly; for "PRODUCT.LINE", "PRODUCT.GROUP" or
		// "PRODUCT", the matching routine both fetches its keys and appends their blocks before
		// the brace is closed.
		if (boolVal(op_equal(_TYPE, "PRODUCT.LINE"))) {
			_l(123);  
			_l(124, 180);
			_Sys_PostGlobus =  lbl_PROCESS_PRODUCT_LINE_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		} else if (boolVal(op_equal(_TYPE, "PRODUCT.GROUP"))) {
			_l(126);  
			_l(127, 180);
			_Sys_PostGlobus =  lbl_PROCESS_PRODUCT_GROUP_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		} else if (boolVal(op_equal(_TYPE, "PRODUCT"))) {
			_l(129);  
			_l(130, 180);
			_Sys_PostGlobus =  lbl_PROCESS_PRODUCT_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		}
		_l(131);
		// The closing brace is appended after the dispatch, so it lands after whatever the chosen
		// branch wrote.
		_l(133);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "}");

		_l(135, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Fetches the merged product-line keys, then writes one block per key; with a count of 0 the
	 * loop body never runs and nothing is added between the outer braces.
	 */
	protected int lbl_PROCESS_PRODUCT_LINE_DETAILS(){
		_l(143, 180);
		_Sys_PostGlobus =  lbl_GET_PRODUCT_LINE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(145);
		// The loop runs from 1 to _PRODUCT_LINE_COUNT; the tag routines compare _PRODUCT_LINE_POS
		// with that count to choose between brackets, braces and trailing commas.
		jVar loopPos = jVarFactory.get(  1);while(_TestFor_(loopPos, _PRODUCT_LINE_COUNT, 1L)){
			set(_PRODUCT_LINE_POS,  loopPos);
		_isContinue_ = false;
		// The key is taken by field position from the merged list, so _PRODUCT_LINE_POS must match
		// the field order GET_PRODUCT_LINE produced.
		_l(146);
		set(_PRODUCT_LINE,   get(_PRODUCT_LINES, _PRODUCT_LINE_POS, 0, 0));
		_l(147, 180);
		_Sys_PostGlobus =  lbl_OPEN_PRODUCT_LINE_TAG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(148, 180);
		_Sys_PostGlobus =  lbl_UPDATE_PRODUCT_LINE_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(149, 180);
		_Sys_PostGlobus =  lbl_CLOSE_PRODUCT_LINE_TAG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The next value is worked out from _PRODUCT_LINE_POS rather than loopPos, so any change a
		// called routine makes to that field would change which key comes next.
		_l(150);
		set(loopPos,  _PRODUCT_LINE_POS);set(loopPos, _inc2(_PRODUCT_LINE_POS, 1L));
				}_loop_ = true; _isBreak_ = false;  _isContinue_ = false;
		_l(152, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Same open/details/close pattern as the product-line routine, driven by _PRODUCT_GROUPS and
	 * _PRODUCT_GROUP_COUNT.
	 */
	protected int lbl_PROCESS_PRODUCT_GROUP_DETAILS(){
		_l(160, 180);
		_Sys_PostGlobus =  lbl_GET_PRODUCT_GROUP(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(162);
		// For 3 groups, OPEN_PRODUCT_GROUP_TAG writes the opening bracket only at position 1, and
		// CLOSE_PRODUCT_GROUP_TAG writes the closing bracket only at position 3.
		jVar loopPos = jVarFactory.get(  1);while(_TestFor_(loopPos, _PRODUCT_GROUP_COUNT, 1L)){
			set(_PRODUCT_GROUP_POS,  loopPos);
		_isContinue_ = false;
		_l(163);
		set(_PRODUCT_GROUP,   get(_PRODUCT_GROUPS, _PRODUCT_GROUP_POS, 0, 0));
		_l(164, 180);
		_Sys_PostGlobus =  lbl_OPEN_PRODUCT_GROUP_TAG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(165, 180);
		_Sys_PostGlobus =  lbl_UPDATE_PRODUCT_GROUP_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(166, 180);
		_Sys_PostGlobus =  lbl_CLOSE_PRODUCT_GROUP_TAG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(167);
		set(loopPos,  _PRODUCT_GROUP_POS);set(loopPos, _inc2(_PRODUCT_GROUP_POS, 1L));
				}_loop_ = true; _isBreak_ = false;  _isContinue_ = false;
		_l(169, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Products carry a list of dates per key, so this loop fetches both the key and its dates
	 * field before writing the block.
	 */
	protected int lbl_PROCESS_PRODUCT_DETAILS(){
		_l(177, 180);
		_Sys_PostGlobus =  lbl_GET_PRODUCTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(179);
		jVar loopPos = jVarFactory.get(  1);while(_TestFor_(loopPos, _PRODUCT_COUNT, 1L)){
			set(_PRODUCT_POS,  loopPos);
		_isContinue_ = false;
		// _PRODUCTS and _PRODUCT_DATES are parallel lists, and field n of _PRODUCT_DATES holds the
		// value-marked dates of product n, as GET_PRODUCTS leaves them.
		_l(180);
		set(_PRODUCT_ID,   get(_PRODUCTS, _PRODUCT_POS, 0, 0));
		_l(181);
		set(_PRODUCT_ID_DATES,   get(_PRODUCT_DATES, _PRODUCT_POS, 0, 0));
		_l(182, 180);
		_Sys_PostGlobus =  lbl_OPEN_PRODUCT_TAG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(183, 180);
		_Sys_PostGlobus =  lbl_UPDATE_PRODUCT_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(184, 180);
		_Sys_PostGlobus =  lbl_CLOSE_PRODUCT_TAG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(185);
		set(loopPos,  _PRODUCT_POS);set(loopPos, _inc2(_PRODUCT_POS, 1L));
				}_loop_ = true; _isBreak_ = false;  _isContinue_ = false;
		_l(187, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Fetches live and "$NAU" product-line keys and merges them into _PRODUCT_LINES, then sets the
	 * count that the processing loop and the tag routines rely on.
	 */
	protected int lbl_GET_PRODUCT_LINE(){
		// The list variable is given this value before the Das call receives it; after the call it
		// holds the key list the rest of the routine works on.
		_l(197);
		set(_PRODUCT_LINES,  2L);
		_l(199);
		set(_PRODUCT_LINE_SELECTION,  "");
		_l(201);
		// The selection is emptied first so that nothing left from an earlier call changes the
		// query.
		getEB_DataAccess().Das("AA.PRODUCT.LINE", _PRODUCT_LINES, _PRODUCT_LINE_SELECTION, "");
		_l(202);
		set(_PRODUCT_LINE_UNAUTH_LIST,  2L);
		_l(203);
		set(_PRODUCT_LINE_SELECTION,  "");
		_l(205);
		// Identical to the live query except for the "$NAU" suffix; the result is kept in
		// _PRODUCT_LINE_UNAUTH_LIST so that GET_PRODUCT_LINE_DETAILS can later choose ReadNau over
		// Read.
		getEB_DataAccess().Das("AA.PRODUCT.LINE", _PRODUCT_LINE_UNAUTH_LIST, _PRODUCT_LINE_SELECTION, "$NAU");
		// ADD_UNAUTH_LIST works only on the shared _UNAUTH_LIST and _THE_LIST fields, so both are
		// loaded here and the merged result is copied back from _THE_LIST afterwards.
		_l(207);
		set(_UNAUTH_LIST,   _PRODUCT_LINE_UNAUTH_LIST);
		_l(208);
		set(_THE_LIST,   _PRODUCT_LINES);
		_l(209, 180);
		_Sys_PostGlobus =  lbl_ADD_UNAUTH_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(211);
		set(_PRODUCT_LINES,   _THE_LIST);
		// DCOUNT on an empty list gives 0, so a file with no keys produces no product-line block
		// at all.
		_l(213);
		set(_PRODUCT_LINE_COUNT, DCOUNT( _PRODUCT_LINES,  Character.valueOf(jAtVariable.FM)));
		// Set back to 0 here; the processing loop overwrites it with 1 before any tag routine
		// reads it.
		_l(214);
		set(_PRODUCT_LINE_POS,  0L);

		_l(216, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Same fetch-and-merge as GET_PRODUCT_LINE, applied to the group file; the group unauthorised
	 * list is kept for GET_PRODUCT_GROUP_DETAILS.
	 */
	protected int lbl_GET_PRODUCT_GROUP(){
		_l(227);
		set(_PRODUCT_GROUPS,  5L);
		_l(228);
		set(_PRODUCT_GROUP_SELECTION,  "");
		_l(230);
		// The value put into _PRODUCT_GROUPS just before this call is what Das receives;
		// afterwards the variable holds the group keys.
		getEB_DataAccess().Das("AA.PRODUCT.GROUP", _PRODUCT_GROUPS, _PRODUCT_GROUP_SELECTION, "");
		_l(232);
		set(_PRODUCT_GROUP_UNAUTH_LIST,  5L);
		_l(233);
		set(_PRODUCT_GROUP_SELECTION,  "");
		_l(235);
		getEB_DataAccess().Das("AA.PRODUCT.GROUP", _PRODUCT_GROUP_UNAUTH_LIST, _PRODUCT_GROUP_SELECTION, "$NAU");
		_l(237);
		set(_UNAUTH_LIST,   _PRODUCT_GROUP_UNAUTH_LIST);
		_l(238);
		set(_THE_LIST,   _PRODUCT_GROUPS);
		_l(239, 180);
		_Sys_PostGlobus =  lbl_ADD_UNAUTH_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(241);
		set(_PRODUCT_GROUPS,   _THE_LIST);
		_l(243);
		set(_PRODUCT_GROUP_COUNT, DCOUNT( _PRODUCT_GROUPS,  Character.valueOf(jAtVariable.FM)));
		_l(244);
		set(_PRODUCT_GROUP_POS,  0L);

		_l(246, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Designer keys carry a "-" suffix. Each list is split into ids and suffixes, duplicate ids
	 * are collapsed with their suffixes gathered, and then the live and unauthorised results are
	 * merged, with dates, into _PRODUCTS and _PRODUCT_DATES.
	 */
	protected int lbl_GET_PRODUCTS(){
		_l(254);
		set(_PRODUCTS,  2L);
		_l(255);
		set(_PRODUCT_SELECTION,  "");
		_l(257);
		// The designer file is read, not the product file, so each returned key holds both an id
		// and a date part.
		getEB_DataAccess().Das("AA.PRODUCT.DESIGNER", _PRODUCTS, _PRODUCT_SELECTION, "");
		// FIELDS works on every field, so "A-1" FM "A-2" FM "B-1" becomes the dates list "1" FM
		// "2" FM "1"; the next step keeps the ids "A" FM "A" FM "B".
		_l(259);
		set(_PRODUCT_DATES,   FIELDS( _PRODUCTS, "-", Integer.valueOf(2)));
		_l(260);
		set(_PRODUCTS,   FIELDS( _PRODUCTS, "-", Integer.valueOf(1)));
		_l(264);
		set(_THE_LIST,   _PRODUCTS);
		_l(265);
		set(_THE_DATE_LIST,   _PRODUCT_DATES);
		// Continuing the example, REMOVE_DUPLICATES gives ids "A" FM "B" and dates "1" VM "2" FM
		// "1", so each product id appears once with all of its dates.
		_l(266, 180);
		_Sys_PostGlobus =  lbl_REMOVE_DUPLICATES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(267);
		set(_PRODUCTS,   _THE_LIST);
		_l(268);
		set(_PRODUCT_DATES,   _THE_LIST_DATES);
		_l(270);
		set(_PRODUCTS_UNAUTH_LIST,  2L);
		_l(271);
		set(_PRODUCT_SELECTION,  "");
		_l(273);
		// The unauthorised designer keys go through the same split and de-duplication so that both
		// sides have one field per id before they are merged.
		getEB_DataAccess().Das("AA.PRODUCT.DESIGNER", _PRODUCTS_UNAUTH_LIST, _PRODUCT_SELECTION, "$NAU");
		_l(275);
		set(_PRODUCT_UNAUTH_DATES,   FIELDS( _PRODUCTS_UNAUTH_LIST, "-", Integer.valueOf(2)));
		_l(276);
		set(_PRODUCTS_UNAUTH_LIST,   FIELDS( _PRODUCTS_UNAUTH_LIST, "-", Integer.valueOf(1)));
		_l(278);
		set(_THE_LIST,   _PRODUCTS_UNAUTH_LIST);
		_l(279);
		set(_THE_DATE_LIST,   _PRODUCT_UNAUTH_DATES);
		// REMOVE_DUPLICATES consumes _THE_LIST and _THE_DATE_LIST and leaves its results in
		// _THE_LIST and _THE_LIST_DATES, which is why they are copied out straight after.
		_l(280, 180);
		_Sys_PostGlobus =  lbl_REMOVE_DUPLICATES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(281);
		set(_PRODUCTS_UNAUTH_LIST,   _THE_LIST);
		_l(282);
		set(_PRODUCT_UNAUTH_DATES,   _THE_LIST_DATES);
		// Unlike the line and group fetches, products also load _UNAUTH_DATE_LIST and
		// _THE_DATE_LIST, so the merge carries dates along with ids.
		_l(284);
		set(_UNAUTH_LIST,   _PRODUCTS_UNAUTH_LIST);
		_l(285);
		set(_UNAUTH_DATE_LIST,   _PRODUCT_UNAUTH_DATES);
		_l(286);
		set(_THE_LIST,   _PRODUCTS);
		_l(287);
		set(_THE_DATE_LIST,   _PRODUCT_DATES);
		// After the merge, ids present in both lists keep one entry whose dates field holds the
		// union of both sides' dates.
		_l(288, 180);
		_Sys_PostGlobus =  lbl_ADD_UNAUTH_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(290);
		set(_PRODUCTS,   _THE_LIST);
		_l(291);
		set(_PRODUCT_DATES,   _THE_DATE_LIST);
		// Counts fields, one per distinct product id, not one per designer key; the dates are
		// counted later per product in UPDATE_PRODUCT_DATES.
		_l(293);
		set(_PRODUCT_COUNT, DCOUNT( _PRODUCTS,  Character.valueOf(jAtVariable.FM)));
		_l(294);
		set(_PRODUCT_POS,  0L);
		_l(296, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Merges _UNAUTH_LIST into _THE_LIST, or the reverse, with the matching date lists, and
	 * returns the union in _THE_LIST and _THE_DATE_LIST. Items already present get their dates
	 * merged; new items are inserted at their sorted position together with their dates.
	 */
	protected int lbl_ADD_UNAUTH_LIST(){
		// Walk the shorter list and merge its items into the longer one
		_l(309);
		// Strictly fewer unauthorised items walks the unauthorised list into the main one; equal
		// counts walk the main list into the unauthorised one. Either way the union ends up in
		// _THE_LIST.
		if (boolVal(op_lt(DCOUNT( _UNAUTH_LIST,  Character.valueOf(jAtVariable.FM)), DCOUNT( _THE_LIST,  Character.valueOf(jAtVariable.FM))))) {
			_l(310);
			set(_FROM_THIS_LIST,   _UNAUTH_LIST);
			_l(311);
			set(_FROM_THIS_LIST_DATES,   _UNAUTH_DATE_LIST);
			_l(312);
			set(_TO_THIS_LIST,   _THE_LIST);
			_l(313);
			set(_TO_THIS_LIST_DATES,   _THE_DATE_LIST);
		}else{
			_l(314);
			_l(315);  
			set(_FROM_THIS_LIST,   _THE_LIST);  
			_l(316);
			set(_FROM_THIS_LIST_DATES,   _THE_DATE_LIST);
			_l(317);
			set(_TO_THIS_LIST,   _UNAUTH_LIST);
			_l(318);
			set(_TO_THIS_LIST_DATES,   _UNAUTH_DATE_LIST);
		}
		_l(319);
		// REMOVE does not report an index, so this counter tracks the position of the current item
		// so its dates can be looked up in the parallel date list.
		_l(321);
		set(_ACTUAL_ITEM_POS,  1L);
		_l(322); do { _isContinue_ = false;
		_l(323);
		// REMOVE returns the next element each time and sets _ITEM_POS to the delimiter that
		// followed it, moving through _FROM_THIS_LIST without rescanning it.
		REMOVE(_ITEM,  _FROM_THIS_LIST,  _ITEM_POS);
		_l(324);
		set(_ITEM_DATE,   get(_FROM_THIS_LIST_DATES, _ACTUAL_ITEM_POS, 0, 0));
		_l(325);
		// Concatenating the item and the delimiter code is false only when the item is empty and
		// the code is 0, which is what REMOVE gives at the end of the list.
		if (_isBreak_ || !boolVal(op_cat( _ITEM,  _ITEM_POS)))break;
		// The "AL" ordering makes a miss set _ITEM_POS to the place where the item belongs in
		// ascending left-justified order; a hit sets it to the existing entry. Case 0 is the found
		// branch and case 1 the not-found branch.
		_l(326);			switch(LOCATE(_ITEM, _TO_THIS_LIST,  Integer.valueOf(1),  Integer.valueOf(0),  Integer.valueOf(0), null, "AL", _ITEM_POS, 3)){
			case 0:
				_l(327);
				set(_ITEM_DATES,   _ITEM_DATE);
				_l(328);
				// For an item that is already present, dates are merged only when this item has
				// any; an empty date value leaves the existing entry as it is.
				if (boolVal(_ITEM_DATES)) {
					_l(329, 180);
					_Sys_PostGlobus =  lbl_CHECK_DUPLICATE_DATES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(330);
				break;
			case 1:
				_l(331);  
				_l(332);
				// Inserting the item and its dates at the same _ITEM_POS keeps the id list and the
				// date list aligned field for field.
				INS_BEFORE(_ITEM,  _TO_THIS_LIST,  _ITEM_POS, 0, 0);
				_l(333);
				INS_BEFORE(_ITEM_DATE,  _TO_THIS_LIST_DATES,  _ITEM_POS, 0, 0);
				break;
			default: break;
		}
		_l(334);
		// Advanced on both branches, so it counts every item taken from the source list whether or
		// not that item was inserted.
		_l(336);
		set(_ACTUAL_ITEM_POS,  op_add(_ACTUAL_ITEM_POS, 1L));
		_l(337);
		} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false;  _isContinue_ = false;
		// The destination list now holds the union, so _THE_LIST and _THE_DATE_LIST are
		// overwritten for the caller to copy out.
		_l(339);
		set(_THE_LIST,   _TO_THIS_LIST);
		_l(340);
		set(_THE_DATE_LIST,   _TO_THIS_LIST_DATES);

		_l(342, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Adds each date of the current item to field _ITEM_POS of _TO_THIS_LIST_DATES unless that
	 * field already holds it, so a date found on both sides is kept once.
	 */
	protected int lbl_CHECK_DUPLICATE_DATES(){
		_l(352); do { _isContinue_ = false;
		_l(353);
		// Walks the value-marked dates copied into _ITEM_DATES; _ITEM_DATE is reused for each
		// date, which is why the caller copied it into _ITEM_DATES first.
		REMOVE(_ITEM_DATE,  _ITEM_DATES,  _DATE_POS);
		_l(354);
		if (_isBreak_ || !boolVal(op_cat( _ITEM_DATE,  _DATE_POS)))break;
		// The search covers only the values inside field _ITEM_POS. For a field holding "1" VM "2"
		// and an incoming "2" VM "3", only "3" is appended, giving "1" VM "2" VM "3".
		_l(355);			switch(LOCATE(_ITEM_DATE, _TO_THIS_LIST_DATES, _ITEM_POS, Integer.valueOf(1),  Integer.valueOf(0), null, null, _ITEM_DATE_POS, 2)){
			case 1:
				_l(356);
				set(_TO_THIS_LIST_DATES, _ITEM_POS, Integer.valueOf(-1),  Integer.valueOf(0), _ITEM_DATE);
				break;
			default: break;
		}
		_l(357);
		_l(358);
		} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false;  _isContinue_ = false;

		_l(360, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Collapses repeated ids in _THE_LIST into one field each and gathers their dates as values of
	 * the matching field, keeping ids in order of first appearance. It returns the results in
	 * _THE_LIST and _THE_LIST_DATES.
	 */
	protected int lbl_REMOVE_DUPLICATES(){
		// The output lists start empty, so each id's first appearance falls into the not-found
		// branch and is appended.
		_l(370);
		set(_TO_THIS_LIST,  "");
		_l(371);
		set(_TO_THIS_LIST_DATES,  "");
		_l(373); do { _isContinue_ = false;
		_l(374);
		REMOVE(_ITEM,  _THE_LIST,  _ITEM_POS);
		_l(375);
		// Ids and dates are removed in step, so the nth id is paired with the nth date; the loop
		// stops on the id list alone.
		REMOVE(_THE_DATE,  _THE_DATE_LIST,  _DATE_POS);
		_l(376);
		if (_isBreak_ || !boolVal(op_cat( _ITEM,  _ITEM_POS)))break;
		// Searches the ids collected so far and sets _ITEM_LIST_POS to the matching field on a
		// hit.
		_l(377);			switch(LOCATE(_ITEM, _TO_THIS_LIST, _ITEM_LIST_POS, 3)){
			case 0:
				// A repeated id appends its date as a new value of its existing field, for example
				// "1" becoming "1" VM "2".
				_l(378);
				set(_TO_THIS_LIST_DATES, _ITEM_LIST_POS, Integer.valueOf(-1),  Integer.valueOf(0), _THE_DATE);
				break;
			case 1:
				_l(379);  
				// A new id is appended as a new field.
				_l(380);
				set(_TO_THIS_LIST,   Integer.valueOf(-1),  Integer.valueOf(0), Integer.valueOf(0), _ITEM);
				// The new id's date is written as the first value of a new dates field, keeping
				// both outputs at the same field count.
				_l(381);
				set(_TO_THIS_LIST_DATES,   Integer.valueOf(-1), Integer.valueOf(1), Integer.valueOf(0), _THE_DATE);
				break;
			default: break;
		}
		_l(382);
		_l(383);
		} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false;  _isContinue_ = false;
		// The loop emptied the source lists with REMOVE, so the results are moved back into them
		// for the caller to read.
		_l(385);
		set(_THE_LIST,   _TO_THIS_LIST);
		_l(386);
		set(_THE_LIST_DATES,   _TO_THIS_LIST_DATES);

		_l(388, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Reads the line record, then writes the key, the per-language description, the financial-line
	 * flag and the record status; the status has no trailing comma because it closes the object.
	 */
	protected int lbl_UPDATE_PRODUCT_LINE_DETAILS(){
		_l(396, 180);
		_Sys_PostGlobus =  lbl_GET_PRODUCT_LINE_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// _PRODUCT_LINE is the key set by the processing loop; GET_PRODUCT_LINE_DETAILS has just
		// loaded the record and set _FINANCIAL_LINE from it.
		_l(398);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"productlinekey\": ", "\"").concat(_PRODUCT_LINE).concat("\","));
		_l(400);
		set(_DESCRIPTION,   get(_R_AA_PRODUCT_LINE, getAA_ProductFramework()._ProductLine_PlDescription, 0, 0));
		_l(401, 180);
		_Sys_PostGlobus =  lbl_UPDATE_LANGUAGE_DESCRIPTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(403);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"financialline\": ", "\"").concat(_FINANCIAL_LINE).concat("\","));
		// The raw status field is mapped by UPDATE_RECORD_STATUS before it is written.
		_l(405);
		set(_RECORD_STATUS,   get(_R_AA_PRODUCT_LINE, getAA_ProductFramework()._ProductLine_PlRecordStatus, 0, 0));
		_l(406, 180);
		_Sys_PostGlobus =  lbl_UPDATE_RECORD_STATUS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(408, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Writes a "shortdescription" object with one "codeNdescription" entry per value of
	 * _DESCRIPTION, numbered from 1, and ends it with "},".
	 */
	protected int lbl_UPDATE_LANGUAGE_DESCRIPTION(){
		_l(419);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "\"shortdescription\": {");
		_l(421);
		set(_LANGUAGE_COUNT, DCOUNT( _DESCRIPTION,  Character.valueOf(jAtVariable.VM)));
		_l(422);
		// _LANG holds the current number because the increment is worked out from _LANG, not from
		// the local counter.
		for( long lang = 1L; 
			_TestFor_(lang,  _LANGUAGE_COUNT,  1L); 
			lang = _inc2(_LANG, 1L)) {
			_LANG = lang;
		_isContinue_ = false;
			_l(423);  
			// Only the last entry has no trailing comma. With "A" VM "B" this writes
			// "code1description": "A", then "code2description": "B".
			if (boolVal(op_equal(_LANG, _LANGUAGE_COUNT))) {
				_l(424);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"code", Long.valueOf(_LANG)).concat("description\": ").concat("\"").concat(get(_DESCRIPTION, Integer.valueOf(1), Long.valueOf(_LANG), 0)).concat("\""));
			}else{
				_l(425);
				_l(426);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"code", Long.valueOf(_LANG)).concat("description\": ").concat("\"").concat(get(_DESCRIPTION, Integer.valueOf(1), Long.valueOf(_LANG), 0)).concat("\","));
			}
			_l(427);
			_l(428);
			}		_loop_ = true; _isBreak_ = false;  _isContinue_ = false;
		// A trailing comma follows because the financial-line, line-key or inheritance entry comes
		// next in every caller.
		_l(430);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "},");

		_l(432, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Maps a raw record status to a label and writes it as the last entry of the current object,
	 * with no trailing comma.
	 */
	protected int lbl_UPDATE_RECORD_STATUS(){
		_l(442);
		// Empty becomes "Live"; "INAU" (characters 2-3 are "NA") becomes "Unauth"; "IHLD"
		// (characters 2-4 are "HLD") becomes "Hold"; any other value is written unchanged.
		if (boolVal(op_equal( _RECORD_STATUS, ""))) {
			_l(443);  
			_l(444);
			set(_RECORD_STATUS,  "Live");
		} else if (boolVal(op_equal(fGet( _RECORD_STATUS,  Integer.valueOf(2),  Integer.valueOf(2)), "NA"))) {
			_l(446);  
			_l(447);
			set(_RECORD_STATUS,  "Unauth");
		} else if (boolVal(op_equal(fGet( _RECORD_STATUS,  Integer.valueOf(2),  Integer.valueOf(3)), "HLD"))) {
			_l(449);  
			_l(450);
			set(_RECORD_STATUS,  "Hold");
		}
		_l(451);
		// This entry closes every object it appears in, so callers must not write another entry
		// after it.
		_l(453);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"recordstatus\": ", "\"").concat(_RECORD_STATUS).concat("\""));

		_l(455, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Loads _R_AA_PRODUCT_LINE from the unauthorised file when the key appears in the unauthorised
	 * list, and from the live file otherwise; it then marks the line as financial when "CCY" is
	 * one of its line-attribute values.
	 */
	protected int lbl_GET_PRODUCT_LINE_DETAILS(){
		// Relies on GET_PRODUCT_LINE having filled _PRODUCT_LINE_UNAUTH_LIST earlier in the same
		// run.
		_l(463);			switch(LOCATE(_PRODUCT_LINE, _PRODUCT_LINE_UNAUTH_LIST, _UNAUTH_POS, 3)){
			case 0:
				_l(464);
				set(_R_AA_PRODUCT_LINE,  getAA_ProductFramework().ProductLine_ReadNau(_PRODUCT_LINE, ""));
				break;
			case 1:
				_l(465);  
				_l(466);
				set(_R_AA_PRODUCT_LINE,  getAA_ProductFramework().ProductLine_Read(_PRODUCT_LINE, ""));
				break;
			default: break;
		}
		_l(467);
		// Found (case 0) gives "Yes" and not found gives "No", so _FINANCIAL_LINE is set for every
		// line whose record was read.
		_l(469);			switch(LOCATE("CCY", _R_AA_PRODUCT_LINE, Integer.valueOf(getAA_ProductFramework()._ProductLine_PlLineAttribute), Integer.valueOf(1), Integer.valueOf(0), null, null, _LINE_CCY_POS, 3)){
			case 0:
				_l(470);
				set(_FINANCIAL_LINE,  "Yes");
				break;
			case 1:
				_l(471);  
				_l(472);
				set(_FINANCIAL_LINE,  "No");
				break;
			default: break;
		}
		_l(473);

		_l(475, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Same shape as the product-line details, with product line and group type written between the
	 * description and the status.
	 */
	protected int lbl_UPDATE_PRODUCT_GROUP_DETAILS(){
		_l(483, 180);
		_Sys_PostGlobus =  lbl_GET_PRODUCT_GROUP_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(485);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"productgroupkey\": ", "\"").concat(_PRODUCT_GROUP).concat("\","));
		_l(487);
		set(_DESCRIPTION,   get(_R_AA_PRODUCT_GROUP, getAA_ProductFramework()._ProductGroup_PgDescription, 0, 0));
		_l(488, 180);
		_Sys_PostGlobus =  lbl_UPDATE_LANGUAGE_DESCRIPTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The product-line and group-type values are written straight from the group record.
		_l(490);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"productline\": ", "\"").concat(get(_R_AA_PRODUCT_GROUP, getAA_ProductFramework()._ProductGroup_PgProductLine, 0, 0)).concat("\","));
		_l(491);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"grouptype\": ", "\"").concat(get(_R_AA_PRODUCT_GROUP, getAA_ProductFramework()._ProductGroup_PgGroupType, 0, 0)).concat("\","));
		_l(493);
		set(_RECORD_STATUS,   get(_R_AA_PRODUCT_GROUP, getAA_ProductFramework()._ProductGroup_PgRecordStatus, 0, 0));
		_l(494, 180);
		_Sys_PostGlobus =  lbl_UPDATE_RECORD_STATUS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(496, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Chooses ReadNau when the group key appears in _PRODUCT_GROUP_UNAUTH_LIST and Read otherwise,
	 * leaving the record in _R_AA_PRODUCT_GROUP.
	 */
	protected int lbl_GET_PRODUCT_GROUP_DETAILS(){
		_l(504);			switch(LOCATE(_PRODUCT_GROUP, _PRODUCT_GROUP_UNAUTH_LIST, _UNAUTH_POS, 3)){
			case 0:
				_l(505);
				set(_R_AA_PRODUCT_GROUP,  getAA_ProductFramework().ProductGroup_ReadNau(_PRODUCT_GROUP, ""));
				break;
			case 1:
				_l(506);  
				_l(507);
				set(_R_AA_PRODUCT_GROUP,  getAA_ProductFramework().ProductGroup_Read(_PRODUCT_GROUP, ""));
				break;
			default: break;
		}
		_l(508);

		_l(510, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Writes one product object. It emits the key and dates, then one details block per date with
	 * the designer record for that date. After the loop it adds group, parent, description,
	 * currency, variation and catalogue fields.
	 */
	protected int lbl_UPDATE_PRODUCT_DETAILS(){
		_l(518);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"productkey\": ", "\"").concat(_PRODUCT_ID).concat("\","));
		// Sets _PRODUCT_ID_DATES_COUNT, which the loop below and its bracket choices depend on.
		_l(520, 180);
		_Sys_PostGlobus =  lbl_UPDATE_PRODUCT_DATES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(522);
		// Each pass builds the full designer key for one date and reads the designer and group
		// records for it.
		jVar loopPos = jVarFactory.get(  1);while(_TestFor_(loopPos, _PRODUCT_ID_DATES_COUNT, 1L)){
			set(_PRODUCT_DATE_POS,  loopPos);
		_isContinue_ = false;
		_l(524);
		// With two or more dates the blocks form an array that opens at the first pass; with one
		// date a single "productkeydetails" object is opened.
		if (boolVal(op_gt(_PRODUCT_ID_DATES_COUNT, 1L))) {
			_l(525);  
			if (boolVal(op_equal( _PRODUCT_DATE_POS, 1L))) {
				_l(526);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "\"productkeydetails\": [");
				_l(527);
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "{");
			}else{
				_l(528);
				_l(529);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "{");
			}
			_l(530);
		}else{
			_l(531);
			_l(532);  
			set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "\"productkeydetails\": {");
		}
		_l(533);
		// The designer key is the product id, the AA_Framework separator and the date taken as
		// value _PRODUCT_DATE_POS of the product's dates.
		_l(535);
		set(_PRODUCT_FULL_ID,   op_cat( _PRODUCT_ID,   getAA_Framework()._Sep).concat(get(_PRODUCT_ID_DATES, Integer.valueOf(1), _PRODUCT_DATE_POS, 0)));
		// The designer record read here decides which group key is used next.
		_l(536, 180);
		_Sys_PostGlobus =  lbl_GET_PRODUCT_DESIGNER_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The group comes from the designer record for this date, so products whose dates point at
		// different groups read a different group each pass.
		_l(537);
		set(_PRODUCT_GROUP,   get(_R_AA_PRODUCT_DESIGNER, getAA_ProductManagement()._ProductDesigner_PrdProductGroup, 0, 0));
		_l(538, 180);
		_Sys_PostGlobus =  lbl_GET_PRODUCT_GROUP_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Writes "productid" using "-" as the separator, not the framework separator used to build
		// the read key.
		_l(540, 180);
		_Sys_PostGlobus =  lbl_UPDATE_PRODUCT_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The designer's status is the last entry of each details block.
		_l(542);
		set(_RECORD_STATUS,   get(_R_AA_PRODUCT_DESIGNER, getAA_ProductManagement()._ProductDesigner_PrdRecordStatus, 0, 0));
		_l(544, 180);
		_Sys_PostGlobus =  lbl_UPDATE_RECORD_STATUS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(546);
		// For 2 dates: pass 1 closes with "},", pass 2 closes with "}" then "]," ; for a single
		// date the object closes with "},".
		if (boolVal(op_equal( _PRODUCT_DATE_POS,  _PRODUCT_ID_DATES_COUNT))) {
			_l(547);  
			if (boolVal(op_gt(_PRODUCT_ID_DATES_COUNT, 1L))) {
				_l(548);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "}");
				_l(549);
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "],");
			}else{
				_l(550);
				_l(551);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "},");
			}
			_l(552);
		}else{
			_l(553);
			_l(554);  
			set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "},");
		}
		_l(555);
		_l(557);
		set(loopPos,  _PRODUCT_DATE_POS);set(loopPos, _inc2(_PRODUCT_DATE_POS, 1L));
				}_loop_ = true; _isBreak_ = false;  _isContinue_ = false;
		// These entries use the group and designer records left by the final date's pass, so for
		// several dates the last date's values are written.
		_l(559);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"productlinekey\": ", "\"").concat(get(_R_AA_PRODUCT_GROUP, getAA_ProductFramework()._ProductGroup_PgProductLine, 0, 0)).concat("\","));
		_l(560);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"productgroupkey\": ", "\"").concat(get(_R_AA_PRODUCT_DESIGNER, getAA_ProductManagement()._ProductDesigner_PrdProductGroup, 0, 0)).concat("\","));
		_l(561);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"parentproductkey\": ", "\"").concat(get(_R_AA_PRODUCT_DESIGNER, getAA_ProductManagement()._ProductDesigner_PrdParentProduct, 0, 0)).concat("\","));
		_l(563);
		set(_DESCRIPTION,   get(_R_AA_PRODUCT_DESIGNER, getAA_ProductManagement()._ProductDesigner_PrdDescription, 0, 0));
		_l(564, 180);
		_Sys_PostGlobus =  lbl_UPDATE_LANGUAGE_DESCRIPTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(566);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"inheritanceonly\": ", "\"").concat(get(_R_AA_PRODUCT_DESIGNER, getAA_ProductManagement()._ProductDesigner_PrdInheritanceOnly, 0, 0)).concat("\","));
		// Reads the product record by the bare id, without a date, for the catalogue fields
		// written at the end.
		_l(568, 180);
		_Sys_PostGlobus =  lbl_GET_PRODUCT_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Currency and variation come from the designer record of the final date's pass, not from
		// the product record.
		_l(570, 180);
		_Sys_PostGlobus =  lbl_UPDATE_CURRENCY_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(572, 180);
		_Sys_PostGlobus =  lbl_UPDATE_VARIATION_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The last entry has no trailing comma because CLOSE_PRODUCT_TAG appends the closing brace
		// next.
		_l(574);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"productstate\": ", "\"").concat(get(_R_AA_PRODUCT, getAA_ProductManagement()._Product_PdtProductStatus, 0, 0)).concat("\","));
		_l(575);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"productavailabledate\" :", "\"").concat(get(_R_AA_PRODUCT, getAA_ProductManagement()._Product_PdtCatAvailableDate, 0, 0)).concat("\","));
		_l(576);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"productexpirydate\" :", "\"").concat(get(_R_AA_PRODUCT, getAA_ProductManagement()._Product_PdtCatExpiryDate, 0, 0)).concat("\","));
		_l(577);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"productlastpublisheddate\": ", "\"").concat(get(_R_AA_PRODUCT, getAA_ProductManagement()._Product_PdtLastPublished, 0, 0)).concat("\""));

		_l(579, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Uses the date at _PRODUCT_DATE_POS, so it must run inside the date loop of
	 * UPDATE_PRODUCT_DETAILS.
	 */
	protected int lbl_UPDATE_PRODUCT_ID(){
		_l(587);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"productid\": ", "\"").concat(_PRODUCT_ID).concat("-").concat(get(_PRODUCT_ID_DATES, Integer.valueOf(1), _PRODUCT_DATE_POS, 0)).concat("\","));

		_l(589, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Writes "productdate" as a JSON array when there are two or more dates and as a single quoted
	 * value otherwise.
	 */
	protected int lbl_UPDATE_PRODUCT_DATES(){
		// Counts values of the current product's dates field; UPDATE_PRODUCT_DETAILS reuses this
		// count for its own loop.
		_l(597);
		set(_PRODUCT_ID_DATES_COUNT, DCOUNT( _PRODUCT_ID_DATES,  Character.valueOf(jAtVariable.VM)));
		_l(599);
		// For "1" VM "2" this writes "productdate": [, then "1", then "2" and "],"; only the last
		// date has no comma.
		if (boolVal(op_gt(_PRODUCT_ID_DATES_COUNT, 1L))) {
			_l(600);  
			set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "\"productdate\": [");
			_l(601);
			jVar loopPos = jVarFactory.get(  1);while(_TestFor_(loopPos, _PRODUCT_ID_DATES_COUNT, 1L)){
				set(_PRODUCT_DATE_POS,  loopPos);
		_isContinue_ = false;
			_l(602);
			// This loop moves _PRODUCT_DATE_POS, which the details loop sets again on each of its
			// own passes.
			if (boolVal(op_equal(  _PRODUCT_DATE_POS,  _PRODUCT_ID_DATES_COUNT))) {
				_l(603);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"", get(_PRODUCT_ID_DATES, Integer.valueOf(1), _PRODUCT_DATE_POS, 0)).concat("\""));
			}else{
				_l(604);
				_l(605);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"", get(_PRODUCT_ID_DATES, Integer.valueOf(1), _PRODUCT_DATE_POS, 0)).concat("\","));
			}
			_l(606);
			_l(607);
			set(loopPos,  _PRODUCT_DATE_POS);set(loopPos, _inc2(_PRODUCT_DATE_POS, 1L));
					}_loop_ = true; _isBreak_ = false;  _isContinue_ = false;
			_l(608);
			set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "],");
		}else{
			// With one date the whole field is written; with none an empty string is written.
			_l(609);
			_l(610);  
			set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"productdate\": ", "\"").concat(_PRODUCT_ID_DATES).concat("\","));
		}
		_l(611);
		_l(613, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * The bare product id is used as the key, so every date of a product reads the same product
	 * record.
	 */
	protected int lbl_GET_PRODUCT_DETAILS(){
		_l(622);
		set(_R_AA_PRODUCT,  getAA_ProductManagement().Product_Read(_PRODUCT_ID, ""));

		_l(624, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Tries the unauthorised designer file first and falls back to the live file when the first
	 * read reports an error.
	 */
	protected int lbl_GET_PRODUCT_DESIGNER_DETAILS(){
		// Emptied first so that only an error from this read can trigger the fallback, not one
		// left by the previous product.
		_l(632);
		set(_PRODUCT_ERR,  "");
		_l(634);
		set(_R_AA_PRODUCT_DESIGNER,  getAA_ProductManagement().ProductDesigner_ReadNau(_PRODUCT_FULL_ID, _PRODUCT_ERR));
		_l(635);
		// The fallback passes _PRODUCT_ERR again, so after it the field reflects the live read.
		if (boolVal(_PRODUCT_ERR)) {
			_l(636);  
			set(_R_AA_PRODUCT_DESIGNER,  getAA_ProductManagement().ProductDesigner_Read(_PRODUCT_FULL_ID, _PRODUCT_ERR));
		}
		_l(637);

		_l(639, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Writes "productcurrency" as an array when the designer holds two or more currency values,
	 * and as a single quoted value otherwise.
	 */
	protected int lbl_UPDATE_CURRENCY_DETAILS(){
		// Counts values of the currency field in the designer record loaded by the final date's
		// pass.
		_l(647);
		set(_CURRENCY_COUNT, DCOUNT(get(_R_AA_PRODUCT_DESIGNER, getAA_ProductManagement()._ProductDesigner_PrdCurrency, 0, 0),  Character.valueOf(jAtVariable.VM)));
		_l(649);
		// For "X" VM "Y" this writes "productcurrency": [ "X", "Y" ],; a single value "X" gives
		// "productcurrency": "X",.
		if (boolVal(op_gt(_CURRENCY_COUNT, 1L))) {
			_l(650);  
			set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "\"productcurrency\": [");
			_l(651);
			jVar loopPos = jVarFactory.get(  1);while(_TestFor_(loopPos, _CURRENCY_COUNT, 1L)){
				set(_CURRENCY_POS,  loopPos);
		_isContinue_ = false;
			_l(652);
			// The last currency has no comma so the array closes cleanly with "],".
			if (boolVal(op_equal(  _CURRENCY_POS,  _CURRENCY_COUNT))) {
				_l(653);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"", get(_R_AA_PRODUCT_DESIGNER, Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdCurrency), _CURRENCY_POS, 0)).concat("\""));
			}else{
				_l(654);
				_l(655);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"", get(_R_AA_PRODUCT_DESIGNER, Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdCurrency), _CURRENCY_POS, 0)).concat("\","));
			}
			_l(656);
			_l(657);
			set(loopPos,  _CURRENCY_POS);set(loopPos, _inc2(_CURRENCY_POS, 1L));
					}_loop_ = true; _isBreak_ = false;  _isContinue_ = false;
			_l(658);
			set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "],");
		}else{
			_l(659);
			_l(660);  
			set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"productcurrency\": ", "\"").concat(get(_R_AA_PRODUCT_DESIGNER, getAA_ProductManagement()._ProductDesigner_PrdCurrency, 0, 0)).concat("\","));
		}
		_l(661);

		_l(663, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Same array-or-scalar logic as the currency routine, applied to the variation field, followed
	 * by the default variation.
	 */
	protected int lbl_UPDATE_VARIATION_DETAILS(){
		_l(671);
		set(_VARIATION_COUNT, DCOUNT(get(_R_AA_PRODUCT_DESIGNER, getAA_ProductManagement()._ProductDesigner_PrdVariation, 0, 0),  Character.valueOf(jAtVariable.VM)));
		_l(673);
		if (boolVal(op_gt(_VARIATION_COUNT, 1L))) {
			_l(674);  
			set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "\"productvariation\": [");
			_l(675);
			jVar loopPos = jVarFactory.get(  1);while(_TestFor_(loopPos, _VARIATION_COUNT, 1L)){
				set(_VARIATION_POS,  loopPos);
		_isContinue_ = false;
			_l(676);
			if (boolVal(op_equal(  _VARIATION_POS,  _VARIATION_COUNT))) {
				_l(677);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"", get(_R_AA_PRODUCT_DESIGNER, Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdVariation), _VARIATION_POS, 0)).concat("\""));
			}else{
				_l(678);
				_l(679);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"", get(_R_AA_PRODUCT_DESIGNER, Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdVariation), _VARIATION_POS, 0)).concat("\","));
			}
			_l(680);
			_l(681);
			set(loopPos,  _VARIATION_POS);set(loopPos, _inc2(_VARIATION_POS, 1L));
					}_loop_ = true; _isBreak_ = false;  _isContinue_ = false;
			_l(682);
			set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "],");
		}else{
			_l(683);
			_l(684);  
			set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"productvariation\": ", "\"").concat(get(_R_AA_PRODUCT_DESIGNER, getAA_ProductManagement()._ProductDesigner_PrdVariation, 0, 0)).concat("\","));
		}
		_l(685);
		// Always written with a trailing comma because the product-state entry follows.
		_l(687);
		set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("\"productdefaultvariation\": ", "\"").concat(get(_R_AA_PRODUCT_DESIGNER, getAA_ProductManagement()._ProductDesigner_PrdVariationDefault, 0, 0)).concat("\","));

		_l(689, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Opens the current line: with two or more lines, the first pass writes the "productline"
	 * array start and every pass writes "{"; with one line the key and "{" come together.
	 */
	protected int lbl_OPEN_PRODUCT_LINE_TAG(){
		_l(697);
		if (boolVal(op_gt(_PRODUCT_LINE_COUNT, 1L))) {
			_l(698);  
			if (boolVal(op_equal(  _PRODUCT_LINE_POS, 1L))) {
				_l(699);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "\"productline\": [");
				_l(700);
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "{");
			}else{
				_l(701);
				_l(702);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "{");
			}
			_l(703);
		}else{
			_l(704);
			_l(705);  
			set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "\"productline\": {");
		}
		_l(706);

		_l(708, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_CLOSE_PRODUCT_LINE_TAG(){
		_l(716);
		// For 3 lines, passes 1 and 2 close with "}," and pass 3 with "}" and "]"; no comma
		// follows because the outer brace comes next.
		if (boolVal(op_equal(  _PRODUCT_LINE_POS,  _PRODUCT_LINE_COUNT))) {
			_l(717);  
			if (boolVal(op_gt(_PRODUCT_LINE_COUNT, 1L))) {
				_l(718);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "}");
				_l(719);
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "]");
			}else{
				_l(720);
				_l(721);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "}");
			}
			_l(722);
		}else{
			_l(723);
			_l(724);  
			set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "},");
		}
		_l(725);

		_l(727, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Mirrors OPEN_PRODUCT_LINE_TAG for groups, using _PRODUCT_GROUP_POS and _PRODUCT_GROUP_COUNT.
	 */
	protected int lbl_OPEN_PRODUCT_GROUP_TAG(){
		_l(735);
		if (boolVal(op_gt(_PRODUCT_GROUP_COUNT, 1L))) {
			_l(736);  
			if (boolVal(op_equal(  _PRODUCT_GROUP_POS, 1L))) {
				_l(737);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "\"productgroup\": [");
				_l(738);
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "{");
			}else{
				_l(739);
				_l(740);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "{");
			}
			_l(741);
		}else{
			_l(742);
			_l(743);  
			set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "\"productgroup\": {");
		}
		_l(744);

		_l(746, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Mirrors CLOSE_PRODUCT_LINE_TAG for groups; the last group's close is followed directly by
	 * the outer "}".
	 */
	protected int lbl_CLOSE_PRODUCT_GROUP_TAG(){
		_l(754);
		if (boolVal(op_equal(  _PRODUCT_GROUP_POS,  _PRODUCT_GROUP_COUNT))) {
			_l(755);  
			if (boolVal(op_gt(_PRODUCT_GROUP_COUNT, 1L))) {
				_l(756);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "}");
				_l(757);
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "]");
			}else{
				_l(758);
				_l(759);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "}");
			}
			_l(760);
		}else{
			_l(761);
			_l(762);  
			set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "},");
		}
		_l(763);

		_l(765, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Mirrors the other open-tag routines, except that the single-product branch also checks the
	 * position.
	 */
	protected int lbl_OPEN_PRODUCT_TAG(){
		_l(773);
		if (boolVal(op_gt(_PRODUCT_COUNT, 1L))) {
			_l(774);  
			if (boolVal(op_equal(  _PRODUCT_POS, 1L))) {
				_l(775);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "\"product\": [");
				_l(776);
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "{");
			}else{
				_l(777);
				_l(778);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "{");
			}
			_l(779);
		}else{
			_l(780);
			_l(781);  
			// With a count of 1 the loop only reaches position 1, so in practice the
			// single-product object opens with "\"product\": {".
			if (boolVal(op_equal(  _PRODUCT_POS, 1L))) {
				_l(782);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "\"product\": {");
			}else{
				_l(783);
				_l(784);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "{");
			}
			_l(785);
		}
		_l(786);

		_l(788, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Closes the product object; only the last product ends without a comma, ready for the outer
	 * brace.
	 */
	protected int lbl_CLOSE_PRODUCT_TAG(){
		_l(796);
		if (boolVal(op_equal(  _PRODUCT_POS,  _PRODUCT_COUNT))) {
			_l(797);  
			if (boolVal(op_gt(_PRODUCT_COUNT, 1L))) {
				_l(798);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "}");
				_l(799);
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "]");
			}else{
				_l(800);
				_l(801);  
				set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "}");
			}
			_l(802);
		}else{
			_l(803);
			_l(804);  
			set(_TAGS,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), "},");
		}
		_l(805);

		_l(807, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Generic entry point for callers that pass arguments as an array; it delegates to the
	 * two-argument invoke.
	 */
	@Override
	public jVar invoke(Object... objects){
		// The routine takes exactly TYPE and RETURN_DATA; any other count is rejected before
		// anything runs.
		if (objects.length!=2) throw new RuntimeException("Wrong number of arguments : AA.BUILD.PRODUCT.DETAILS has 2 arguments ");


		// Retries the whole call for as long as it ends with NeedRestartException; any other
		// exception leaves the loop.
		while (true) {
			try {
				return (invoke(objects[0], objects[1]));
			} catch (NeedRestartException restart) {
				// Reports the restart with the current parameter variables, then clears the
				// restart flag so the retry is not treated as another restart.
				this.invokeRestart("AA_BUILD_PRODUCT_DETAILS_cl", false,new jVar[]{_TYPE,_RETURN_DATA});

				super.setNeedRestart(false);
				// Fresh variables are built before the retry so that nothing from the failed run
				// leaks into it.
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		instance = s.getRuntimeCache("AA_BUILD_PRODUCT_DETAILS_cl");
		if (instance == null) {
			instance = new AA_BUILD_PRODUCT_DETAILS_cl();
			instance.init(s);
		}
		return instance;
	}

	/**
	 * Caches this instance in the session; only if the cache accepts it does _NeedInitialise_
	 * become false, so the next init resets instead of rebuilding.
	 */
	public void stack(AA_BUILD_PRODUCT_DETAILS_cl instance) {
		if (session.setRuntimeCache("AA_BUILD_PRODUCT_DETAILS_cl", instance)) {
			_NeedInitialise_ = false;			
		}
	}


	/**
	 * Wraps both arguments as jVars, runs main between invokeStart and invokeStop, and restores
	 * the session precision. It then caches the instance and rethrows any kept error only after
	 * that cleanup.
	 */
	public jVar invoke(Object xTYPE, Object xRETURN_DATA) {
		_TYPE =toVarNoCache(xTYPE);
		_RETURN_DATA =toVarNoCache(xRETURN_DATA);

		// main may change the session precision, so the value is saved here and restored after the
		// run.
		int currentPrecision = session.getPrecision();
		this.invokeStart("AA_BUILD_PRODUCT_DETAILS_cl", false,new jVar[]{_TYPE,_RETURN_DATA});

		JBCCatchableException _potentialError = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e) { 
			try {
				// A caught error is handed to lbl_CATCH__ERROR; it is kept for rethrow only when
				// that handler returns Integer.MIN_VALUE or throws one of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _potentialError = e;
			} catch (JBCCatchableException ee) {
				_potentialError = ee;
			} 
		}
		// A positive result is a label id and is run through CB, which skips the call-stack check;
		// zero or a negative result goes to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// Work variables are released before the instance is cached, so a later call starts from
		// released values whether or not it runs create.
		release();
		this.invokeStop("AA_BUILD_PRODUCT_DETAILS_cl", false,new jVar[]{_TYPE,_RETURN_DATA});
		session.setPrecision(currentPrecision);
		// Caching happens even when an error is about to be rethrown, so the instance can be
		// reused after a failure.
		stack(this);

		// Rethrown only after cleanup, so invokeStop and the precision restore run on the error
		// path too.
		if (_potentialError != null) throw _potentialError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.BUILD.PRODUCT.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "AA.BUILD.PRODUCT.DETAILS";
	}
	public int getNbLines() {
		return 384;	
	}
	public static int getNbLinesStatic() {
		return 384;	
	}

	/**
	 * Names are sorted alphabetically and carry a "(type)" suffix, the same form that getVarValue
	 * and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[61];
		_varList_[0] =  "ACTUAL.ITEM.POS(jVar)";
		_varList_[1] =  "CURRENCY.COUNT(jVar)";
		_varList_[2] =  "CURRENCY.POS(jVar)";
		_varList_[3] =  "DATE.POS(jVar)";
		_varList_[4] =  "DESCRIPTION(jVar)";
		_varList_[5] =  "FINANCIAL.LINE(jVar)";
		_varList_[6] =  "FROM.THIS.LIST(jVar)";
		_varList_[7] =  "FROM.THIS.LIST.DATES(jVar)";
		_varList_[8] =  "ITEM(jVar)";
		_varList_[9] =  "ITEM.DATE(jVar)";
		_varList_[10] =  "ITEM.DATE.POS(jVar)";
		_varList_[11] =  "ITEM.DATES(jVar)";
		_varList_[12] =  "ITEM.LIST.POS(jVar)";
		_varList_[13] =  "ITEM.POS(jVar)";
		_varList_[14] =  "LANG(long)";
		_varList_[15] =  "LANGUAGE.COUNT(jVar)";
		_varList_[16] =  "LINE.CCY.POS(jVar)";
		_varList_[17] =  "PRODUCT.COUNT(jVar)";
		_varList_[18] =  "PRODUCT.DATE.POS(jVar)";
		_varList_[19] =  "PRODUCT.DATES(jVar)";
		_varList_[20] =  "PRODUCT.ERR(jVar)";
		_varList_[21] =  "PRODUCT.FULL.ID(jVar)";
		_varList_[22] =  "PRODUCT.GROUP(jVar)";
		_varList_[23] =  "PRODUCT.GROUP.COUNT(jVar)";
		_varList_[24] =  "PRODUCT.GROUP.POS(jVar)";
		_varList_[25] =  "PRODUCT.GROUP.SELECTION(jVar)";
		_varList_[26] =  "PRODUCT.GROUP.UNAUTH.LIST(jVar)";
		_varList_[27] =  "PRODUCT.GROUPS(jVar)";
		_varList_[28] =  "PRODUCT.ID(jVar)";
		_varList_[29] =  "PRODUCT.ID.DATES(jVar)";
		_varList_[30] =  "PRODUCT.ID.DATES.COUNT(jVar)";
		_varList_[31] =  "PRODUCT.LINE(jVar)";
		_varList_[32] =  "PRODUCT.LINE.COUNT(jVar)";
		_varList_[33] =  "PRODUCT.LINE.POS(jVar)";
		_varList_[34] =  "PRODUCT.LINE.SELECTION(jVar)";
		_varList_[35] =  "PRODUCT.LINE.UNAUTH.LIST(jVar)";
		_varList_[36] =  "PRODUCT.LINES(jVar)";
		_varList_[37] =  "PRODUCT.POS(jVar)";
		_varList_[38] =  "PRODUCT.SELECTION(jVar)";
		_varList_[39] =  "PRODUCT.UNAUTH.DATES(jVar)";
		_varList_[40] =  "PRODUCTS(jVar)";
		_varList_[41] =  "PRODUCTS.UNAUTH.LIST(jVar)";
		_varList_[42] =  "R.AA.PRODUCT(jVar)";
		_varList_[43] =  "R.AA.PRODUCT.DESIGNER(jVar)";
		_varList_[44] =  "R.AA.PRODUCT.GROUP(jVar)";
		_varList_[45] =  "R.AA.PRODUCT.LINE(jVar)";
		_varList_[46] =  "RECORD.STATUS(jVar)";
		_varList_[47] =  "RETURN.DATA(jVar)";
		_varList_[48] =  "TAGS(jVar)";
		_varList_[49] =  "THE.DATE(jVar)";
		_varList_[50] =  "THE.DATE.LIST(jVar)";
		_varList_[51] =  "THE.LIST(jVar)";
		_varList_[52] =  "THE.LIST.DATES(jVar)";
		_varList_[53] =  "TO.THIS.LIST(jVar)";
		_varList_[54] =  "TO.THIS.LIST.DATES(jVar)";
		_varList_[55] =  "TYPE(jVar)";
		_varList_[56] =  "UNAUTH.DATE.LIST(jVar)";
		_varList_[57] =  "UNAUTH.LIST(jVar)";
		_varList_[58] =  "UNAUTH.POS(jVar)";
		_varList_[59] =  "VARIATION.COUNT(jVar)";
		_varList_[60] =  "VARIATION.POS(jVar)";
		return _varList_;
	} 

	/**
	 * Reads a variable's value by reflection from its name; any failure, such as an unknown name,
	 * yields "N/A".
	 */
	public String getVarValue(String ThisVar) {
		Class cl; 
		Field f; 
		String ClassName;
		// For "PRODUCT.COUNT(jVar)" this keeps "PRODUCT.COUNT"; the i>0 test leaves a name
		// starting with "(" unchanged.
		int i=ThisVar.lastIndexOf("(");
		if (i>0){
			ThisVar = ThisVar.substring(0,i);
		}
		// The converted name is used as the Java field name to look up.
		String valueVar = jSystem.convertNameVar(ThisVar); 
		try {  
			cl = this.getClass(); 
			// Looks the field up on this class first, then on its superclass.
			f = null;
			// Looks in this class first and then in its direct superclass, so inherited runtime
			// fields can also be read.
			try {
				f = cl.getDeclaredField(valueVar); 
				ClassName = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(valueVar); 
				ClassName = f.getType().getName();
			}
			// A long field such as _LANG is boxed by Field.get and returned as a decimal string.
			if (ClassName.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (ClassName.equals("String")) 
				return (String) (f.get(this));
			if (ClassName.equals("unknow")) {
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch (Exception e) {
					try{
						return (String) (f.get(this));
					}catch (Exception e2) {
						try{
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch (Exception e3) {
						}						
					}					
				}				
				return "N/A";
			}	
			// Any other field type is treated as a jVar and returned in its external form; a
			// failed cast ends in "N/A".
			return ((jVar) f.get(this)).toExternalString() ; 
		} catch (Exception e) {}
		return "N/A"; 
	}  
	/**
	 * Writes a variable by reflection using the type named in its "(type)" suffix, with "jVar"
	 * when there is none, and returns the value or "! Failure !".
	 */
	public String setVarValue(String ThisVar, String Value) { 
		Class cl; 
		Field f; 
		String ClassName = "jVar";
		// For "LANG(long)" the type becomes "long" and the name "LANG"; for "TAGS" the default
		// "jVar" is kept.
		int i=ThisVar.lastIndexOf("(");
		if (i>0){
			ClassName = ThisVar.substring(i+1,ThisVar.length()-1);
			ThisVar = ThisVar.substring(0,i);
		}
		String valueVar = jSystem.convertNameVar(ThisVar);
		try {
			cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(valueVar);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(valueVar);
			}
			// Long.parseLong throws on non-numeric text, which is caught below and reported as "!
			// Failure !".
			if (ClassName.equals("long")) {
				f.setLong(this, Long.parseLong(Value));
				return Value;
			} else if (ClassName.equals("String")){
				f.set(this, Value); 
				return Value;
			}
			((jVar) f.get(this)).set(Value);
			return Value;
		} catch (Exception e) {
			return "! Failure !";
		}		
	}

	/**
	 * Placeholders called at the start of main; each returns 0.
	 */
	public int INSERT__I__DAS_AA_PRODUCT(){return 0;} 
	public int INSERT__I__DAS_AA_PRODUCT_GROUP(){return 0;} 
	public int INSERT__I__DAS_AA_PRODUCT_LINE(){return 0;} 
	public int INSERT__I__DAS_AA_PRODUCT_DESIGNER(){return 0;} 

	/**
	 * Runs the runtime's own init first, then builds variables on the first use and only resets
	 * them on later ones.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else 
			reset();
	}
	/**
	 * Lazy getter: uses the field if set, otherwise the session's cached component, otherwise a
	 * new one registered in the cache, so all routines in a session share one instance.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() { 
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		else{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if(AA_ProductFramework == null)
				AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
			return AA_ProductFramework;
		}
	}
	/**
	 * Same lazy lookup as the other getters, keyed by "AA.ModelBank".
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank() { 
		if (AA_ModelBank != null)
			return AA_ModelBank;
		else{
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank"); 
			if(AA_ModelBank == null)
				AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
			return AA_ModelBank;
		}
	}
	/**
	 * Provides the Das calls that fetch key lists in the GET routines.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess != null)
			return EB_DataAccess;
		else{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
			if(EB_DataAccess == null)
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
		}
	}
	/**
	 * Provides the designer and product reads and the designer and product field positions used
	 * when writing product details.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() { 
		if (AA_ProductManagement != null)
			return AA_ProductManagement;
		else{
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement"); 
			if(AA_ProductManagement == null)
				AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
			return AA_ProductManagement;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
			if(EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}
	/**
	 * Provides only the _Sep separator used to build the full designer key.
	 */
	private component_AA_Framework_17_cl getAA_Framework() { 
		if (AA_Framework != null)
			return AA_Framework;
		else{
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"); 
			if(AA_Framework == null)
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			return AA_Framework;
		}
	}
	private component_EB_API_9_cl getEB_API() { 
		if (EB_API != null)
			return EB_API;
		else{
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); 
			if(EB_API == null)
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			return EB_API;
		}
	}
	/**
	 * Built lazily and cached; the entries name the session cache keys used by the private
	 * getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[8];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "AA.ModelBank";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "AA.ProductManagement";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "AA.Framework";
		_componentList_[6] = "EB.API";
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable; used on the first init and before a restart retry.
	 * _TYPE and _RETURN_DATA are not allocated here because invoke assigns them.
	 */
	public void create()
	{
		_THE_DATE = jVarFactory.get(); 
		_PRODUCT_LINES = jVarFactory.get(); 
		_PRODUCT_ERR = jVarFactory.get(); 
		_DESCRIPTION = jVarFactory.get(); 
		_ITEM_DATE_POS = jVarFactory.get(); 
		_PRODUCT_ID = jVarFactory.get(); 
		_ITEM_LIST_POS = jVarFactory.get(); 
		_VARIATION_POS = jVarFactory.get(); 
		_CURRENCY_COUNT = jVarFactory.get(); 
		_PRODUCT_COUNT = jVarFactory.get(); 
		_FROM_THIS_LIST_DATES = jVarFactory.get(); 
		_UNAUTH_LIST = jVarFactory.get(); 
		_PRODUCT_DATES = jVarFactory.get(); 
		_PRODUCT_GROUP_SELECTION = jVarFactory.get(); 
		_ITEM_DATES = jVarFactory.get(); 
		_ITEM_DATE = jVarFactory.get(); 
		_R_AA_PRODUCT = jVarFactory.get(); 
		_THE_LIST_DATES = jVarFactory.get(); 
		_PRODUCT_LINE_COUNT = jVarFactory.get(); 
		_PRODUCT_DATE_POS = jVarFactory.get(); 
		_PRODUCT_SELECTION = jVarFactory.get(); 
		_LINE_CCY_POS = jVarFactory.get(); 
		_ITEM_POS = jVarFactory.get(); 
		_PRODUCT_GROUP_COUNT = jVarFactory.get(); 
		_TO_THIS_LIST_DATES = jVarFactory.get(); 
		_THE_DATE_LIST = jVarFactory.get(); 
		_PRODUCT_LINE = jVarFactory.get(); 
		_FINANCIAL_LINE = jVarFactory.get(); 
		_PRODUCTS = jVarFactory.get(); 
		_LANG=0; 
		_PRODUCT_GROUP_POS = jVarFactory.get(); 
		_ACTUAL_ITEM_POS = jVarFactory.get(); 
		_THE_LIST = jVarFactory.get(); 
		_PRODUCT_ID_DATES_COUNT = jVarFactory.get(); 
		_PRODUCT_LINE_SELECTION = jVarFactory.get(); 
		_PRODUCT_LINE_UNAUTH_LIST = jVarFactory.get(); 
		_R_AA_PRODUCT_LINE = jVarFactory.get(); 
		_UNAUTH_DATE_LIST = jVarFactory.get(); 
		_PRODUCT_POS = jVarFactory.get(); 
		_PRODUCTS_UNAUTH_LIST = jVarFactory.get(); 
		_R_AA_PRODUCT_GROUP = jVarFactory.get(); 
		_LANGUAGE_COUNT = jVarFactory.get(); 
		_R_AA_PRODUCT_DESIGNER = jVarFactory.get(); 
		_PRODUCT_FULL_ID = jVarFactory.get(); 
		_VARIATION_COUNT = jVarFactory.get(); 
		_PRODUCT_GROUP = jVarFactory.get(); 
		_PRODUCT_GROUPS = jVarFactory.get(); 
		_UNAUTH_POS = jVarFactory.get(); 
		_PRODUCT_UNAUTH_DATES = jVarFactory.get(); 
		_RECORD_STATUS = jVarFactory.get(); 
		_PRODUCT_GROUP_UNAUTH_LIST = jVarFactory.get(); 
		_PRODUCT_LINE_POS = jVarFactory.get(); 
		_FROM_THIS_LIST = jVarFactory.get(); 
		_TAGS = jVarFactory.get(); 
		_ITEM = jVarFactory.get(); 
		_DATE_POS = jVarFactory.get(); 
		_TO_THIS_LIST = jVarFactory.get(); 
		_CURRENCY_POS = jVarFactory.get(); 
		_PRODUCT_ID_DATES = jVarFactory.get(); 
	}
	/**
	 * Reuses the existing jVars and empties them between calls; _TYPE and _RETURN_DATA are left
	 * alone because invoke replaces them.
	 */
	public void reset(){ 
		_THE_DATE.reset(); 
		_PRODUCT_LINES.reset(); 
		_PRODUCT_ERR.reset(); 
		_DESCRIPTION.reset(); 
		_ITEM_DATE_POS.reset(); 
		_PRODUCT_ID.reset(); 
		_ITEM_LIST_POS.reset(); 
		_VARIATION_POS.reset(); 
		_CURRENCY_COUNT.reset(); 
		_PRODUCT_COUNT.reset(); 
		_FROM_THIS_LIST_DATES.reset(); 
		_UNAUTH_LIST.reset(); 
		_PRODUCT_DATES.reset(); 
		_PRODUCT_GROUP_SELECTION.reset(); 
		_ITEM_DATES.reset(); 
		_ITEM_DATE.reset(); 
		_R_AA_PRODUCT.reset(); 
		_THE_LIST_DATES.reset(); 
		_PRODUCT_LINE_COUNT.reset(); 
		_PRODUCT_DATE_POS.reset(); 
		_PRODUCT_SELECTION.reset(); 
		_LINE_CCY_POS.reset(); 
		_ITEM_POS.reset(); 
		_PRODUCT_GROUP_COUNT.reset(); 
		_TO_THIS_LIST_DATES.reset(); 
		_THE_DATE_LIST.reset(); 
		_PRODUCT_LINE.reset(); 
		_FINANCIAL_LINE.reset(); 
		_PRODUCTS.reset(); 
		_LANG=0; 
		_PRODUCT_GROUP_POS.reset(); 
		_ACTUAL_ITEM_POS.reset(); 
		_THE_LIST.reset(); 
		_PRODUCT_ID_DATES_COUNT.reset(); 
		_PRODUCT_LINE_SELECTION.reset(); 
		_PRODUCT_LINE_UNAUTH_LIST.reset(); 
		_R_AA_PRODUCT_LINE.reset(); 
		_UNAUTH_DATE_LIST.reset(); 
		_PRODUCT_POS.reset(); 
		_PRODUCTS_UNAUTH_LIST.reset(); 
		_R_AA_PRODUCT_GROUP.reset(); 
		_LANGUAGE_COUNT.reset(); 
		_R_AA_PRODUCT_DESIGNER.reset(); 
		_PRODUCT_FULL_ID.reset(); 
		_VARIATION_COUNT.reset(); 
		_PRODUCT_GROUP.reset(); 
		_PRODUCT_GROUPS.reset(); 
		_UNAUTH_POS.reset(); 
		_PRODUCT_UNAUTH_DATES.reset(); 
		_RECORD_STATUS.reset(); 
		_PRODUCT_GROUP_UNAUTH_LIST.reset(); 
		_PRODUCT_LINE_POS.reset(); 
		_FROM_THIS_LIST.reset(); 
		_TAGS.reset(); 
		_ITEM.reset(); 
		_DATE_POS.reset(); 
		_TO_THIS_LIST.reset(); 
		_CURRENCY_POS.reset(); 
		_PRODUCT_ID_DATES.reset(); 
	}
	/**
	 * Unlike reset and release, this also clears _TYPE and _RETURN_DATA.
	 */
	public void CLEAR(){ 
		_file0001.CLEAR();
		_THE_DATE.CLEAR(); 
		_PRODUCT_LINES.CLEAR(); 
		_PRODUCT_ERR.CLEAR(); 
		_DESCRIPTION.CLEAR(); 
		_ITEM_DATE_POS.CLEAR(); 
		_PRODUCT_ID.CLEAR(); 
		_ITEM_LIST_POS.CLEAR(); 
		_VARIATION_POS.CLEAR(); 
		_CURRENCY_COUNT.CLEAR(); 
		_PRODUCT_COUNT.CLEAR(); 
		_FROM_THIS_LIST_DATES.CLEAR(); 
		_UNAUTH_LIST.CLEAR(); 
		_PRODUCT_DATES.CLEAR(); 
		_PRODUCT_GROUP_SELECTION.CLEAR(); 
		_ITEM_DATES.CLEAR(); 
		_ITEM_DATE.CLEAR(); 
		_R_AA_PRODUCT.CLEAR(); 
		_THE_LIST_DATES.CLEAR(); 
		_PRODUCT_LINE_COUNT.CLEAR(); 
		_PRODUCT_DATE_POS.CLEAR(); 
		_PRODUCT_SELECTION.CLEAR(); 
		_TYPE.CLEAR(); 
		_LINE_CCY_POS.CLEAR(); 
		_ITEM_POS.CLEAR(); 
		_PRODUCT_GROUP_COUNT.CLEAR(); 
		_TO_THIS_LIST_DATES.CLEAR(); 
		_THE_DATE_LIST.CLEAR(); 
		_PRODUCT_LINE.CLEAR(); 
		_FINANCIAL_LINE.CLEAR(); 
		_PRODUCTS.CLEAR(); 
		_LANG=0; 
		_PRODUCT_GROUP_POS.CLEAR(); 
		_ACTUAL_ITEM_POS.CLEAR(); 
		_THE_LIST.CLEAR(); 
		_PRODUCT_ID_DATES_COUNT.CLEAR(); 
		_PRODUCT_LINE_SELECTION.CLEAR(); 
		_PRODUCT_LINE_UNAUTH_LIST.CLEAR(); 
		_R_AA_PRODUCT_LINE.CLEAR(); 
		_UNAUTH_DATE_LIST.CLEAR(); 
		_PRODUCT_POS.CLEAR(); 
		_PRODUCTS_UNAUTH_LIST.CLEAR(); 
		_R_AA_PRODUCT_GROUP.CLEAR(); 
		_LANGUAGE_COUNT.CLEAR(); 
		_R_AA_PRODUCT_DESIGNER.CLEAR(); 
		_PRODUCT_FULL_ID.CLEAR(); 
		_RETURN_DATA.CLEAR(); 
		_VARIATION_COUNT.CLEAR(); 
		_PRODUCT_GROUP.CLEAR(); 
		_PRODUCT_GROUPS.CLEAR(); 
		_UNAUTH_POS.CLEAR(); 
		_PRODUCT_UNAUTH_DATES.CLEAR(); 
		_RECORD_STATUS.CLEAR(); 
		_PRODUCT_GROUP_UNAUTH_LIST.CLEAR(); 
		_PRODUCT_LINE_POS.CLEAR(); 
		_FROM_THIS_LIST.CLEAR(); 
		_TAGS.CLEAR(); 
		_ITEM.CLEAR(); 
		_DATE_POS.CLEAR(); 
		_TO_THIS_LIST.CLEAR(); 
		_CURRENCY_POS.CLEAR(); 
		_PRODUCT_ID_DATES.CLEAR(); 
	}
	/**
	 * Releases every work variable at the end of invoke; the two parameter variables are not
	 * released here.
	 */
	public void release(){ 
		_THE_DATE.release(); 
		_PRODUCT_LINES.release(); 
		_PRODUCT_ERR.release(); 
		_DESCRIPTION.release(); 
		_ITEM_DATE_POS.release(); 
		_PRODUCT_ID.release(); 
		_ITEM_LIST_POS.release(); 
		_VARIATION_POS.release(); 
		_CURRENCY_COUNT.release(); 
		_PRODUCT_COUNT.release(); 
		_FROM_THIS_LIST_DATES.release(); 
		_UNAUTH_LIST.release(); 
		_PRODUCT_DATES.release(); 
		_PRODUCT_GROUP_SELECTION.release(); 
		_ITEM_DATES.release(); 
		_ITEM_DATE.release(); 
		_R_AA_PRODUCT.release(); 
		_THE_LIST_DATES.release(); 
		_PRODUCT_LINE_COUNT.release(); 
		_PRODUCT_DATE_POS.release(); 
		_PRODUCT_SELECTION.release(); 
		_LINE_CCY_POS.release(); 
		_ITEM_POS.release(); 
		_PRODUCT_GROUP_COUNT.release(); 
		_TO_THIS_LIST_DATES.release(); 
		_THE_DATE_LIST.release(); 
		_PRODUCT_LINE.release(); 
		_FINANCIAL_LINE.release(); 
		_PRODUCTS.release(); 
		_LANG=0; 
		_PRODUCT_GROUP_POS.release(); 
		_ACTUAL_ITEM_POS.release(); 
		_THE_LIST.release(); 
		_PRODUCT_ID_DATES_COUNT.release(); 
		_PRODUCT_LINE_SELECTION.release(); 
		_PRODUCT_LINE_UNAUTH_LIST.release(); 
		_R_AA_PRODUCT_LINE.release(); 
		_UNAUTH_DATE_LIST.release(); 
		_PRODUCT_POS.release(); 
		_PRODUCTS_UNAUTH_LIST.release(); 
		_R_AA_PRODUCT_GROUP.release(); 
		_LANGUAGE_COUNT.release(); 
		_R_AA_PRODUCT_DESIGNER.release(); 
		_PRODUCT_FULL_ID.release(); 
		_VARIATION_COUNT.release(); 
		_PRODUCT_GROUP.release(); 
		_PRODUCT_GROUPS.release(); 
		_UNAUTH_POS.release(); 
		_PRODUCT_UNAUTH_DATES.release(); 
		_RECORD_STATUS.release(); 
		_PRODUCT_GROUP_UNAUTH_LIST.release(); 
		_PRODUCT_LINE_POS.release(); 
		_FROM_THIS_LIST.release(); 
		_TAGS.release(); 
		_ITEM.release(); 
		_DATE_POS.release(); 
		_TO_THIS_LIST.release(); 
		_CURRENCY_POS.release(); 
		_PRODUCT_ID_DATES.release(); 
	}
	/**
	 * Defaults to checking the call stack before dispatching.
	 */
	protected void GOSUB(int nextLine) {
		GOSUB(nextLine, true);
	}
	/**
	 * Only label 0 (main) is dispatched; any other id runs nothing and passes LABEL_NULL to check,
	 * unless the stack check failed.
	 */
	protected void GOSUB(int nextLine, boolean checkStack) {
		int res = LABEL_NULL;
		// When the call-stack check throws, the subroutine state is set to LABEL_EXIT and that
		// value is passed to check instead of running the label.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(nextLine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLine = LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		// Ids 1 to 30 fall through to default, because those labels are plain methods called
		// directly rather than through this switch.
		switch (nextLine) {
		case 0:
			res = main();
			break;
		default:
			break;
		}
		check(res);
	}

	/**
	 * Used by invoke for a positive result; it skips the call-stack check done by GOSUB.
	 */
	protected void CB(int nextLine) {
		GOSUB(nextLine, false);		
	}

	/**
	 * Gives the name that GOSUB puts in its "-gs:" call-stack entry; unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int nextLine) {
		if (nextLine==1) return "OPEN_PRODUCT_GROUP_TAG";
		if (nextLine==2) return "PROCESS_PRODUCT_GROUP_DETAILS";
		if (nextLine==3) return "ADD_UNAUTH_LIST";
		if (nextLine==4) return "CLOSE_PRODUCT_TAG";
		if (nextLine==5) return "GET_PRODUCT_LINE";
		if (nextLine==6) return "UPDATE_PRODUCT_LINE_DETAILS";
		if (nextLine==7) return "GET_PRODUCT_GROUP";
		if (nextLine==8) return "CLOSE_PRODUCT_LINE_TAG";
		if (nextLine==9) return "OPEN_PRODUCT_TAG";
		if (nextLine==10) return "REMOVE_DUPLICATES";
		if (nextLine==11) return "PROCESS_PRODUCT_DETAILS";
		if (nextLine==12) return "PROCESS_DETAILS";
		if (nextLine==13) return "UPDATE_PRODUCT_DETAILS";
		if (nextLine==14) return "CHECK_DUPLICATE_DATES";
		if (nextLine==15) return "GET_PRODUCTS";
		if (nextLine==16) return "GET_PRODUCT_DESIGNER_DETAILS";
		if (nextLine==17) return "GET_PRODUCT_DETAILS";
		if (nextLine==18) return "UPDATE_PRODUCT_ID";
		if (nextLine==19) return "OPEN_PRODUCT_LINE_TAG";
		if (nextLine==20) return "INITIALISE";
		if (nextLine==21) return "UPDATE_PRODUCT_DATES";
		if (nextLine==22) return "GET_PRODUCT_LINE_DETAILS";
		if (nextLine==23) return "UPDATE_CURRENCY_DETAILS";
		if (nextLine==24) return "UPDATE_RECORD_STATUS";
		if (nextLine==25) return "UPDATE_VARIATION_DETAILS";
		if (nextLine==26) return "UPDATE_PRODUCT_GROUP_DETAILS";
		if (nextLine==27) return "UPDATE_LANGUAGE_DESCRIPTION";
		if (nextLine==28) return "CLOSE_PRODUCT_GROUP_TAG";
		if (nextLine==29) return "GET_PRODUCT_GROUP_DETAILS";
		if (nextLine==30) return "PROCESS_PRODUCT_LINE_DETAILS";
		return "";
	}
	/**
	 * Shares the static cache with getParamListStatic, so whichever runs first builds the array
	 * for both.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[2];
		_paramList_ [0]="TYPE";
		_paramList_ [1]="RETURN.DATA";
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		jVar[] res = {_TYPE,_RETURN_DATA};
		return res;
	}
	/**
	 * Static twin of getParamList over the same cached array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[2];
		_paramList_ [0]="TYPE";
		_paramList_ [1]="RETURN.DATA";
		return _paramList_;
	}

	/**
	 * Lists data structures declared as public fields whose names carry the hidden-fields prefix,
	 * joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructures = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields())
		{
			// getFields returns only public fields, including inherited ones, so only public
			// prefixed fields are listed.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					dataStructures.append(sFM);
				isFirst = false;
				// Underscores turn into dots, so a field suffixed "A_B" is reported as "A.B".
				String dataStructName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructures.append(dataStructName);
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the structure's static String[] field
	 * and joins its entries with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Dots become underscores so that a name returned by getDataStructureNames maps back
			// to its field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null)
			{
				// Read with a null target, so the field must be static; a non-static or wrongly
				// typed field ends in the empty result.
				String[] dataStructFields = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : dataStructFields)
				{
					if (!isFirst)
						fields.append(sFM);
					isFirst = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/AA.BUILD.PRODUCT.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/AA.BUILD.PRODUCT.DETAILS.b";
	}

	public String getCompileInfo(){ 
		return "1588018759178\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	} 
	public static String getCompileInfoStatic(){ 
		return "1588018759178\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}
	public String getPackageBasic(){ 
		return "AA.ModelBank";
	} 
	public static String getPackageBasicStatic(){ 
		return "AA.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";   
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";   
	}
	public String getReplacementInfo()
	{
		return "false";   
	}
	
}
