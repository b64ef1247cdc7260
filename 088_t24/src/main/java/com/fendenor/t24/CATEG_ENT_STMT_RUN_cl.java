/*
 * Builds and prints a statement of category entries for one category over a period, with an
 * opening balance and a running balance, to a report named PL.STMT. main runs four steps in a
 * fixed order. First OPEN.FILES opens the currency and static-text files. GET.OPEN.BAL then sums
 * an opening balance from the year start up to the period start. GET.ENTRIES collects the period's
 * entries into a delimited store, adding today's entries when no listed entry lies past the period
 * end and that end is after the last working day. Finally PRINT.PL.STMT prints the store page by
 * page. Selections come from getRNew positions 2 to 6, matched against the entry's category,
 * booking date (start and end), account officer and product category, and the steps share state
 * only through the instance's jVar fields. Each label method returns -1 to let its caller go on,
 * and any other value is passed straight up to invoke, which also handles session caching,
 * restarts and the variables' lifecycle.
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
 * Runs as a session-cached program object: INSTANCE hands out the instance held in the session
 * runtime cache, and a normal invoke ends by offering it back through stack, so the jVar fields
 * outlive a run until create or reset renews them.
 */
public class CATEG_ENT_STMT_RUN_cl extends jRunTime  {

////////////////////////////////////////////
//  Components.
////////////////////////////////////////////

	public component_EB_Reports_15_cl        EB_Reports = null;
	/**
	 * Each component handle starts null and is filled on first use by the matching private get
	 * method, which checks the session component cache first; code reads components through those
	 * getters, since the fields stay null until a getter runs.
	 */
	public component_EB_DataAccess_17_cl        EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl        ST_CurrencyConfig = null;
	public component_AC_EntryCreation_20_cl        AC_EntryCreation = null;
	public component_ST_Config_14_cl        ST_Config = null;
	public component_ST_CompanyCreation_22_cl        ST_CompanyCreation = null;
	public component_EB_Security_16_cl        EB_Security = null;
	public component_EB_SystemTables_19_cl        EB_SystemTables = null;
	public component_DE_Config_14_cl        DE_Config = null;
	public component_EB_API_9_cl        EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only after another caller
	 * has cleared it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are shared by all loops in the class, so each loop puts them back
	 * to their defaults after it ends; otherwise a break in one loop would carry over into the
	 * next loop that runs.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

////////////////////////////////////////////
//  Variables declarations.
////////////////////////////////////////////

	/* private variables */

	public jVar _ACCT_OFF_ID;
	/**
	 * Holds a field position of the entry record, not a value: CHECK.ENTRY picks the position from
	 * the transaction's reference setting and then reads the entry at that position.
	 */
	public jVar _YREF_FIELD;
	public jVar _YLOCAL_REGION;
	public jVar _YR_ACCT_OFFICER;
	public jVar _TRANS_REC;
	public jVar _YNARR_PRINT;
	public jVar _YCODE;
	public jVar _LCCY_ID;
	public jVar _tmp_F_STATIC_TEXT;
	public jVar _YDEST_DEL_PT;
	public jVar _YLANG;
	public jVar _CATEGRY;
	public jVar _YAMT_PRINT;
	/**
	 * Sum of the local-currency amounts of matching entries booked before the period start;
	 * PRINT.PL.STMT copies it into the running balance.
	 */
	public jVar _YSTART_BAL;
	public jVar _LNGG_CODE;
	public jVar _CATEG_ID;
	public jVar _TRANS_ID;
	public jVar _YLAST_WORK_DAY;
	public jVar _YCALL_DATE;
	/**
	 * Filled by GetCategMonthEntries with a delimited list of entry keys, which the scanning loops
	 * use up one key at a time with REMOVE, with _YCODE receiving the delimiter code.
	 */
	public jVar _YR_CATEG_MONTH;
	public jVar _CATEGORY;
	/**
	 * Dimensioned to 16 heading lines in BUILD.HEADER and printed line by line by PRINT.HEADINGS.
	 */
	public jVar _YHEADER_LINE;
	public jVar _YTRANS_CODE;
	public jVar _YR_STATIC_TEXT;
	public jVar _Y_CATEG_ENT_TODAY_KEY;
	public jVar _YDET;
	public jVar _YNARR_LINE;
	public jVar _YR_CURRENCY;
	public jVar _YACO_PRINT;
	public jVar _YACO;
	public jVar _YPRINT_DATE;
	/**
	 * Holds the label texts of the PL.STMT.TEXT record, one per field; heading and balance lines
	 * pick them by position, for example field 25 on the balance line under each heading and field
	 * 26 on the balance line printed before a page break and at the end.
	 */
	public jVar _YHEAD_STORE;
	public jVar _YBOOK_DATE;
	public jVar _YBAL_TOT;
	/**
	 * Set to "END" once an entry beyond the range being scanned is found; the scanning loops stop
	 * on it, and each scan has to start with it cleared.
	 */
	public jVar _Y_END;
	public jVar _YTRANS_PRINT;
	public jVar _ERR;
	public jVar _tmp_F_CURRENCY;
	public jVar _TXN_REC;
	public jVar _YCNT;
	public jVar _YDEST_NAME;
	public jVar _YNARR;
	public jVar _YNO_DECS;
	public jVar _YTEXT;
	public jVar _YCATEG_DESCRIPTION;
	/**
	 * CHECK.ENTRY appends one field per selected entry; PRINT.PL.STMT reads field 1 and deletes it
	 * on each pass, so entries print in the order they were stored.
	 */
	public jVar _YENTRY_STORE;
	public jVar _TO_DATE;
	public jVar _YENTRY;
	/**
	 * Receives the calendar-day offset "-365C" or "-364C" chosen in GET.OPEN.BAL.
	 */
	public jVar _NO_OF_DAYS;
	/**
	 * Counts body lines printed since the last heading; PRINT.HEADINGS sets it to 0, and a page
	 * break happens once it reaches 20.
	 */
	public jVar _YLINE_COUNT;
	public jVar _YR_CATEG_ENT_TODAY;
	public jVar _YREF_PRINT;
	public jVar _YR_TRANS;
	public jVar _YR_CATEG_ENTRY;
	public jVar _YENTRY_DATE;
	public jVar _YREF;
	public jVar _Y_CATEG_ENTRY_KEY;
	public jVar _R_CATEGORY;
	public jVar _YR_STAIC_TEXT;
	public jVar _YDEST_AREA;
	public jVar _YBAL_TOT_PRINT;
	public jVar _FROM_DATE;
	public jVar _YTHIS_YEAR_START;
	public jVar _YPROD_CATEG_DESC;
	public jVar _THE_ARGS;
	/**
	 * Set to 0 in BUILD.HEADER and raised by PRINT.HEADINGS before each page, so the first page
	 * printed is numbered 1.
	 */
	public jVar _YPAGE_NO;
	public jVar _Y_CATEG_ENT_KEY;
	public jVar _YAMT;

	/**
	 * -1 means carry on; GOSUB uses LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Numbers of the label routines; getLabelName maps them back to names for the call-stack
	 * check, and no routine uses number 2.
	 */
	protected static final int main = 0;
	protected static final int lbl_BUILD_HEADER = 1;
	protected static final int lbl_CHECK_ENTRY = 3;
	protected static final int lbl_GET_OPEN_BAL = 4;
	protected static final int lbl_PROCESS_OPEN_BAL_ENTRIES = 5;
	protected static final int lbl_PROCESS_CATEG_MONTH = 6;
	protected static final int lbl_PRINT_HEADINGS = 7;
	protected static final int lbl_CALC_OPEN_BAL = 8;
	protected static final int lbl_GET_ENTRIES = 9;
	protected static final int lbl_PRINT_PL_STMT = 10;
	protected static final int lbl_OPEN_FILES = 11;
	protected static final int lbl_CONVERT_DATE = 12;
	protected static final int lbl_TODAYS_ENTRIES = 13;

	/**
	 * Blocks the caller, polling through move every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		  move();
	}

	/**
	 * An interrupt just ends this 200 ms sleep early and is otherwise ignored.
	 */
	public void move() {
		try { Thread.sleep(200); }
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main program body.
	 *
	 * */
	protected int main() {
	// The order of these steps matters: the opening balance must be summed before PRINT.PL.STMT
	// copies it into the running balance, and GET.ENTRIES must fill the store before printing
	// reads it. A return value other than -1 from any step ends main with that value.
	_l(86,180);
		_Sys_PostGlobus=lbl_OPEN_FILES(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(87,180);
		_Sys_PostGlobus=lbl_GET_OPEN_BAL(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(88,180);
		_Sys_PostGlobus=lbl_GET_ENTRIES(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(89,180);
		_Sys_PostGlobus=lbl_PRINT_PL_STMT(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(90,257);
// -1 tells invoke that the body finished without a label jump.
_Sys_ReturnTo=-1;return -1;
}

	/**
	 * Function whose label is : OPEN.FILES
	 *
	 * */
	protected int lbl_OPEN_FILES() {
	// Each file variable is blanked in the system tables, copied into a temporary, passed to Opf
	// under its file name and written back, so the system-table value ends up as whatever Opf left
	// in the temporary; F.STATIC.TEXT below goes through the same four steps.
	_l(97);
		getEB_SystemTables().setFCurrency("");
	_l(98);
		set(_tmp_F_CURRENCY,getEB_SystemTables().getFCurrency());
	_l(99);
		getEB_DataAccess().Opf("F.CURRENCY",_tmp_F_CURRENCY);
	_l(100);
		getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
	_l(102);
		getEB_SystemTables().setFStaticText("");
	_l(103);
		set(_tmp_F_STATIC_TEXT,getEB_SystemTables().getFStaticText());
	_l(104);
		getEB_DataAccess().Opf("F.STATIC.TEXT",_tmp_F_STATIC_TEXT);
	_l(105);
		getEB_SystemTables().setFStaticText(_tmp_F_STATIC_TEXT);
	_l(107,257);
_Sys_ReturnTo=-1;return -1;
}

	/**
	 * Function whose label is : GET.OPEN.BAL
	 *
	 * */
	protected int lbl_GET_OPEN_BAL() {
	// The region passed to Cdt is the company's local-country field with "00" appended; when that
	// field is empty, the local-region field is used as it stands.
	_l(121);
		set(_YLOCAL_REGION,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
	_l(122);
		if(boolVal(op_equal(_YLOCAL_REGION,""))){
	_l(123);
			set(_YLOCAL_REGION,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
		}else{
	_l(124);
	_l(125);
			_YLOCAL_REGION.concat("00");
		}
	_l(126);
	// The year start is the last year-end date moved by "+1C" through Cdt in that region.
	_l(130);
		set(_YTHIS_YEAR_START,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLastYearEnd)));
	_l(131);
		getEB_API().Cdt(_YLOCAL_REGION,_YTHIS_YEAR_START,"+1C");
	_l(136);
		// period starts before the current year: step back one year from the last year end
		if(boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(3)),_YTHIS_YEAR_START))){
	_l(137);
			set(_YTHIS_YEAR_START,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLastYearEnd)));
	// Characters 3-4 hold the year within the century and characters 5-8 the month and day. For
	// example, 20201231 gives 20 mod 4 = 0 and 1231 > 0229, so the offset is -365C; 20191231 gives
	// 19 mod 4 = 3, so the offset is -364C.
	_l(138);
			if(boolVal(op_and(op_equal(MOD(fGet(_YTHIS_YEAR_START,Integer.valueOf(3),Integer.valueOf(2)),Integer.valueOf(4)),0L),op_gt(fGet(_YTHIS_YEAR_START,Integer.valueOf(5),Integer.valueOf(4)),"0229")))){
	_l(142);
				set(_NO_OF_DAYS,"-365C");
			}else{
	_l(143);
	_l(144);
				set(_NO_OF_DAYS,"-364C");
			}
	_l(145);
	_l(146);
			getEB_API().Cdt(_YLOCAL_REGION,_YTHIS_YEAR_START,_NO_OF_DAYS);
		}
	_l(147);
	// The opening-balance scan starts at the year start, with an empty end date and the category
	// from getRNew(2); _YR_CATEG_MONTH is cleared first so that GetCategMonthEntries fills a fresh
	// key list.
	_l(150);
		set(_Y_END,"");
		set(_YSTART_BAL,0L);
	_l(154);
		set(_YR_CATEG_MONTH,"");
	_l(155);
		set(_FROM_DATE,_YTHIS_YEAR_START);
	_l(156);
		set(_TO_DATE,"");
	_l(157);
		set(_CATEGRY,getEB_SystemTables().getRNew(Integer.valueOf(2)));
	_l(158);
		getAC_EntryCreation().GetCategMonthEntries(_FROM_DATE,_TO_DATE,_CATEGRY,_YR_CATEG_MONTH);
	// PROCESS.OPEN.BAL.ENTRIES walks that key list and adds matching amounts to _YSTART_BAL.
	_l(159,180);
		_Sys_PostGlobus=lbl_PROCESS_OPEN_BAL_ENTRIES(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(160,257);
_Sys_ReturnTo=-1;return -1;
}

	/**
	 * Function whose label is : GET.ENTRIES
	 *
	 * */
	protected int lbl_GET_ENTRIES() {
	// The store is emptied here so that only entries selected in this pass are printed.
	_l(167);
		set(_YENTRY_STORE,"");
	// Clearing _Y_END is required, because the opening-balance scan leaves it at "END" when it
	// reaches an entry on or after the period start; without this, PROCESS.CATEG.MONTH would stop
	// before reading any key.
	_l(170);
		set(_Y_END,"");
	_l(171);
		set(_YR_CATEG_MONTH,"");
	// The period bounds are getRNew(3) and getRNew(4), and the category is again taken from
	// position 2.
	_l(172);
		set(_FROM_DATE,getEB_SystemTables().getRNew(Integer.valueOf(3)));
	_l(173);
		set(_TO_DATE,getEB_SystemTables().getRNew(Integer.valueOf(4)));
	_l(174);
		set(_CATEGORY,getEB_SystemTables().getRNew(Integer.valueOf(2)));
	_l(175);
		getAC_EntryCreation().GetCategMonthEntries(_FROM_DATE,_TO_DATE,_CATEGORY,_YR_CATEG_MONTH);
	// The month list is checked first; TODAYS.ENTRIES runs only if none of its entries was booked
	// after the period end.
	_l(177,180);
		_Sys_PostGlobus=lbl_PROCESS_CATEG_MONTH(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(180);
		// end of period not reached yet: add the entries not yet in the month file
		if(boolVal(op_equal(_Y_END,""))){
	_l(181,180);
			_Sys_PostGlobus=lbl_TODAYS_ENTRIES(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
	_l(182);
	_l(183,257);
_Sys_ReturnTo=-1;return -1;
}

	/**
	 * Function whose label is : PROCESS.OPEN.BAL.ENTRIES
	 *
	 * */
	protected int lbl_PROCESS_OPEN_BAL_ENTRIES() {
	// Loops over the month key list until REMOVE yields an empty key or CALC.OPEN.BAL sets _Y_END.
	_l(192);
PROCESS_OPEN_BAL_ENTRIES__label:
	do {_isContinue_=false;
	// Once _Y_END is "END", no further key is removed, and the break test below then ends the
	// loop.
	_l(193);
		if(boolVal(op_ne(_Y_END,"END"))){
	_l(194);
			REMOVE(_Y_CATEG_ENT_KEY,_YR_CATEG_MONTH,_YCODE);
		}
	_l(195);
	_l(196);
		if(_isBreak_ || boolVal(op_or(op_equal(_Y_CATEG_ENT_KEY,""),op_equal(_Y_END,"END")))) break;
	_l(197);
		set(_ERR,"");
	// A failed read leaves _ERR set; the record is then blanked so the entry is skipped instead of
	// being partly processed.
	_l(198);
		set(_YR_CATEG_ENTRY,getAC_EntryCreation().CategEntry_Read(_Y_CATEG_ENT_KEY,_ERR));
	_l(199);
		if(boolVal(_ERR)){
	_l(200);
			set(_YR_CATEG_ENTRY,"");
		}
	_l(201);
	_l(202);
		if(boolVal(op_ne(_YR_CATEG_ENTRY,""))){
	// Only entries whose company code equals the current company id count toward the balance.
	_l(203);
			if(boolVal(op_equal(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatCompanyCode,0,0),getEB_SystemTables().getIdCompany()))){
	_l(204,180);
				_Sys_PostGlobus=lbl_CALC_OPEN_BAL(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
	_l(205);
		}
	_l(206);
	_l(207);
	} while(!_isBreak_ && _loop_);
		// Puts the shared loop flags back for the next loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	_l(208,257);
_Sys_ReturnTo=-1;return -1;
}

	/**
	 * Function whose label is : CALC.OPEN.BAL
	 *
	 * */
	protected int lbl_CALC_OPEN_BAL() {
	// An entry booked on or after the period start belongs to the period itself, so it ends the
	// opening-balance scan instead of being added, and any keys after it in the list are left
	// unread.
	_l(215);
		if(boolVal(op_ge(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),getEB_SystemTables().getRNew(Integer.valueOf(3))))){
	_l(216);
			set(_Y_END,"END");
		}else{
	_l(217);
	_l(222);
			// An empty account-officer selection in getRNew(5) matches every entry; otherwise the
			// entry's officer must equal it. The product-category selection in getRNew(6) on the
			// next test works the same way, so with both empty every company entry booked before
			// the start is added.
			if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(5)),""),op_equal(getEB_SystemTables().getRNew(5),get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatAccountOfficer,0,0))))){
	_l(223);
				if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(6)),""),op_equal(getEB_SystemTables().getRNew(6),get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatProductCategory,0,0))))){
	// The amount added is the entry's local-currency field, so the opening balance is a
	// local-currency sum.
	_l(224);
					set(_YSTART_BAL,op_add(_YSTART_BAL,get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0)));
				}
	_l(225);
			}
	_l(226);
		}
	_l(227);
	_l(228,257);
_Sys_ReturnTo=-1;return -1;
}

	/**
	 * Function whose label is : PROCESS.CATEG.MONTH
	 *
	 * */
	protected int lbl_PROCESS_CATEG_MONTH() {
	// Same pattern as PROCESS.OPEN.BAL.ENTRIES, but over the period's key list: each readable
	// entry of the current company goes to CHECK.ENTRY, and the loop stops on an empty key or once
	// CHECK.ENTRY sets _Y_END.
	_l(238);
PROCESS_CATEG_MONTH__label:
	do {_isContinue_=false;
	_l(239);
		REMOVE(_Y_CATEG_ENTRY_KEY,_YR_CATEG_MONTH,_YCODE);
	_l(240);
		if(_isBreak_ || boolVal(op_or(op_equal(_Y_CATEG_ENTRY_KEY,""),op_equal(_Y_END,"END")))) break;
	_l(241);
		set(_ERR,"");
	_l(242);
		set(_YR_CATEG_ENTRY,getAC_EntryCreation().CategEntry_Read(_Y_CATEG_ENTRY_KEY,_ERR));
	_l(243);
		if(boolVal(_ERR)){
	_l(244);
			set(_YR_CATEG_ENTRY,"");
		}
	_l(245);
	_l(246);
		if(boolVal(op_ne(_YR_CATEG_ENTRY,""))){
	_l(247);
			if(boolVal(op_equal(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatCompanyCode,0,0),getEB_SystemTables().getIdCompany()))){
	_l(248,180);
				_Sys_PostGlobus=lbl_CHECK_ENTRY(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
	_l(249);
		}
	_l(250);
	_l(251);
	} while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	_l(252,257);
_Sys_ReturnTo=-1;return -1;
}

	/**
	 * Function whose label is : CHECK.ENTRY
	 *
	 * */
	protected int lbl_CHECK_ENTRY() {
	// Entries booked before the period start are ignored without stopping the scan. An entry after
	// the period end sets _Y_END, and the remaining entries must pass the officer and
	// product-category filters before they are stored.
	_l(259);
		if(boolVal(op_ge(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),getEB_SystemTables().getRNew(Integer.valueOf(3))))){
	_l(262);
			if(boolVal(op_gt(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),getEB_SystemTables().getRNew(Integer.valueOf(4))))){
	_l(263);
				set(_Y_END,"END");
			}else{
	_l(264);
	_l(268);
				if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(5)),""),op_equal(getEB_SystemTables().getRNew(5),get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatAccountOfficer,0,0))))){
	_l(269);
					if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(6)),""),op_equal(getEB_SystemTables().getRNew(6),get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatProductCategory,0,0))))){
	// The transaction record is read here only to choose the reference field; if the read fails,
	// the record is blanked, none of the three names match, and the final else picks the
	// transaction-code field.
	_l(276);
						set(_ERR,"");
	_l(277);
						set(_YR_TRANS,getST_Config().Transaction_Read(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatTransactionCode,0,0),_ERR));
	_l(278);
						if(boolVal(_ERR)){
	_l(279);
							set(_YR_TRANS,"");
						}
	_l(280);
	_l(281);
						// the transaction code decides which entry field is printed as reference
						if(boolVal(op_equal(get(_YR_TRANS,getST_Config()._Transaction_AcTraStmtNarrRef,0,0),"THEIR"))){
	_l(282);
	_l(283);
							set(_YREF_FIELD,getAC_EntryCreation()._CategEntry_CatTheirReference);
						}else{
							if(boolVal(op_equal(get(_YR_TRANS,getST_Config()._Transaction_AcTraStmtNarrRef,0,0),"OUR"))){
	_l(284);
	_l(285);
								set(_YREF_FIELD,getAC_EntryCreation()._CategEntry_CatOurReference);
							}else{
								if(boolVal(op_equal(get(_YR_TRANS,getST_Config()._Transaction_AcTraStmtNarrRef,0,0),"TRANS"))){
	_l(286);
	_l(287);
									set(_YREF_FIELD,getAC_EntryCreation()._CategEntry_CatTransReference);
								}else{
	_l(288);
	_l(289);
									set(_YREF_FIELD,getAC_EntryCreation()._CategEntry_CatTransactionCode);
								}
							}
						}
	_l(290);
	// The narrative is copied from the entry. When the transaction reference starts with "LD" and
	// the their-reference is not empty, that reference is inserted before the first value, so it
	// prints as the first narrative line.
	_l(291);
						set(_YNARR,get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatNarrative,0,0));
	_l(293);
						if(boolVal(op_equal(fGet(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatTransReference,0,0),Integer.valueOf(1),Integer.valueOf(2)),"LD"))){
	_l(294);
							if(boolVal(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatTheirReference,0,0))){
	_l(295);
								INS_BEFORE(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatTheirReference,0,0),_YNARR,1,1,0);
							}
	_l(296);
						}
	_l(297);
	_l(299);
						set(_YBOOK_DATE,get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0));
	// The transaction description is taken at the user's language position from getLngg, with
	// value 1 used when that position is empty.
	_l(303);
						set(_YTRANS_CODE,"");
	_l(304);
						set(_ERR,"");
	_l(305);
						set(_LNGG_CODE,getEB_SystemTables().getLngg());
	_l(306);
						set(_TXN_REC,getST_Config().Transaction_Read(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatTransactionCode,0,0),_ERR));
	_l(307);
						set(_YTRANS_CODE,get(_TXN_REC,Integer.valueOf(getST_Config()._Transaction_AcTraNarrative),_LNGG_CODE,0));
	_l(308);
						if(boolVal(NOT(_YTRANS_CODE))){
	_l(309);
							set(_YTRANS_CODE,get(_TXN_REC,getST_Config()._Transaction_AcTraNarrative,1,0));
						}
	_l(310);
	// _YREF_FIELD is used here as a field number, so the reference stored is whichever entry field
	// was chosen above.
	_l(312);
						set(_YREF,get(_YR_CATEG_ENTRY,_YREF_FIELD,0,0));
	_l(313);
						set(_YAMT,get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0));
	_l(314);
						set(_YACO,get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatAccountOfficer,0,0));
	// A position of -1 appends a new field, so each stored entry becomes one field of
	// _YENTRY_STORE.
	_l(318);
						// stored as DATE*ACCOUNT.OFFICER*TRANS.CODE*REF*NARRATIVE*AMOUNT
						set(_YENTRY_STORE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YBOOK_DATE,"*").concat(_YACO).concat("*").concat(_YTRANS_CODE).concat("*").concat(_YREF).concat("*").concat(_YNARR).concat("*").concat(_YAMT));
					}
	_l(320);
				}
	_l(321);
			}
	_l(322);
		}
	_l(323);
	_l(324,257);
_Sys_ReturnTo=-1;return -1;
}

	/**
	 * Function whose label is : TODAYS.ENTRIES
	 *
	 * */
	protected int lbl_TODAYS_ENTRIES() {
	// The last working day is today moved back one working day ("-1W") in _YLOCAL_REGION; that
	// region is set only in GET.OPEN.BAL, which therefore has to have run first.
	_l(333);
		set(_YLAST_WORK_DAY,getEB_SystemTables().getToday());
	_l(334);
		getEB_API().Cdt(_YLOCAL_REGION,_YLAST_WORK_DAY,"-1W");
	// Today's list is fetched only when the period end in getRNew(4) is later than that day;
	// otherwise nothing more is added.
	_l(338);
		if(boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(4)),_YLAST_WORK_DAY))){
	// _YCODE is cleared before this REMOVE loop. _YR_CATEG_ENT_TODAY is preset to "CATEG.TODAY"
	// and passed to GetCategEntTodayLwork with the category from getRNew(2), and the list it
	// returns is then walked with REMOVE.
	_l(340);
			set(_YCODE,"");
	_l(341);
			set(_YR_CATEG_ENT_TODAY,"CATEG.TODAY");
	_l(342);
			set(_THE_ARGS,getEB_SystemTables().getRNew(Integer.valueOf(2)));
	_l(343);
			getAC_EntryCreation().GetCategEntTodayLwork("","",_THE_ARGS,_YR_CATEG_ENT_TODAY);
	_l(345);
TODAYS_ENTRIES__label:
	do {_isContinue_=false;
	_l(346);
				REMOVE(_Y_CATEG_ENT_TODAY_KEY,_YR_CATEG_ENT_TODAY,_YCODE);
	// The loop goes on while the key joined to the delimiter code tests true, so an empty key with
	// more data behind it does not end the loop; a key "" with code 0 gives "0", which is false
	// and ends it.
	_l(347);
				if(_isBreak_ || !boolVal(op_cat(_Y_CATEG_ENT_TODAY_KEY,_YCODE))) break;
	_l(348);
				set(_Y_CATEG_ENTRY_KEY,_Y_CATEG_ENT_TODAY_KEY);
	_l(349);
				set(_ERR,"");
	_l(350);
				set(_YR_CATEG_ENTRY,getAC_EntryCreation().CategEntry_Read(_Y_CATEG_ENTRY_KEY,_ERR));
	_l(351);
				if(boolVal(_ERR)){
	_l(352);
					set(_YR_CATEG_ENTRY,"");
				}
	_l(353);
	_l(354);
				// Each readable entry goes straight to CHECK.ENTRY, which applies the date and
				// selection filters and adds the entry to the store.
				if(boolVal(op_ne(_YR_CATEG_ENTRY,""))){
	_l(355,180);
					_Sys_PostGlobus=lbl_CHECK_ENTRY(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
	_l(356);
	_l(357);
	} while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		}
	_l(358);
	_l(359,257);
_Sys_ReturnTo=-1;return -1;
}

	/**
	 * Function whose label is : PRINT.PL.STMT
	 *
	 * */
	protected int lbl_PRINT_PL_STMT() {
	_l(367);
		if(boolVal(op_equal(_YENTRY_STORE,""))){}
	_l(371);
	// BUILD.HEADER must run first, because it sets _YNO_DECS, _YHEAD_STORE, _YHEADER_LINE and the
	// page counter used below.
	_l(375,180);
		_Sys_PostGlobus=lbl_BUILD_HEADER(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(376);
		getEB_Reports().PrinterOn("PL.STMT","");
	// The running balance starts from the opening balance. Amounts are converted in with MD and
	// the currency's decimal count, then out with MD plus "," for thousands separators; with 2
	// decimals, 1234.5 becomes internal 123450 and prints as 1,234.50.
	_l(381);
		set(_YBAL_TOT,_YSTART_BAL);
	_l(382);
		set(_YBAL_TOT_PRINT,OCONV(ICONV(_YBAL_TOT,op_cat("MD",_YNO_DECS)),op_cat("MD",_YNO_DECS).concat(",")));
	// The period start is converted before PRINT.HEADINGS because the balance line under the
	// heading prints _YENTRY_DATE.
	_l(383);
		set(_YENTRY_DATE,getEB_SystemTables().getRNew(Integer.valueOf(3)));
	_l(384,180);
		_Sys_PostGlobus=lbl_CONVERT_DATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(385,180);
		_Sys_PostGlobus=lbl_PRINT_HEADINGS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(390);
// Each pass prints field 1 of the store and deletes it at the end, so the loop ends when the store
// is empty.
PRINT_PL_STMT__label:
	do {_isContinue_=false;
	_l(391);
			set(_YENTRY,get(_YENTRY_STORE,1L,0,0));
	_l(392);
			if(_isBreak_ || boolVal(op_equal(_YENTRY,""))) break;
	// Piece 1 of the entry is the booking date; CONVERT.DATE replaces it with the display form,
	// which also dates any balance lines printed at a page break.
	_l(396);
			set(_YENTRY_DATE,FIELD(_YENTRY,"*",Integer.valueOf(1)));
	_l(397,180);
			_Sys_PostGlobus=lbl_CONVERT_DATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(398);
			set(_YACO_PRINT,FIELD(_YENTRY,"*",Integer.valueOf(2)));
	_l(399);
			set(_YTRANS_PRINT,FIELD(_YENTRY,"*",Integer.valueOf(3)));
	_l(400);
			set(_YREF_PRINT,FIELD(_YENTRY,"*",Integer.valueOf(4)));
	// The raw amount from piece 6 feeds the running balance, while only the formatted copy is
	// printed.
	_l(404);
			set(_YAMT,FIELD(_YENTRY,"*",Integer.valueOf(6)));
	_l(405);
			set(_YAMT_PRINT,OCONV(ICONV(_YAMT,op_cat("MD",_YNO_DECS)),op_cat("MD",_YNO_DECS).concat(",")));
	_l(406);
			set(_YBAL_TOT,op_add(_YBAL_TOT,_YAMT));
	_l(407);
			set(_YBAL_TOT_PRINT,OCONV(ICONV(_YBAL_TOT,op_cat("MD",_YNO_DECS)),op_cat("MD",_YNO_DECS).concat(",")));
	_l(408);
			set(_YNARR_PRINT,FIELD(_YENTRY,"*",Integer.valueOf(5)));
	// The last PRINT argument false keeps the line open, so the amount columns and the balance
	// follow on the same printed line.
	_l(412);
			PRINT(0,op_cat(_YENTRY_DATE," ").concat(FMT(_YACO_PRINT,"16L")).concat(FMT(_YTRANS_PRINT,"31L")).concat(FMT(_YREF_PRINT,"17L")),false);
	_l(416);
			// debits in the first amount column, credits in the second
			if(boolVal(op_lt(_YAMT_PRINT,0L))){
	_l(417);
				PRINT(0,op_cat(FMT(_YAMT_PRINT,"18R"),SPACE(19)),false);
			}else{
	_l(418);
	_l(419);
				PRINT(0,op_cat(SPACE(19),FMT(_YAMT_PRINT,"18R")),false);
			}
	_l(420);
	_l(421);
			PRINT(0,FMT(_YBAL_TOT_PRINT,"19R"),true);
	_l(422);
			set(_YLINE_COUNT,op_add(_YLINE_COUNT,1L));
	// Each narrative value prints on its own line, indented 25 spaces and left-justified in 35
	// columns, and counts as a body line; value 1 is deleted after printing so the next pass reads
	// the following value.
	_l(427);
			if(boolVal(op_ne(_YNARR_PRINT,""))){
	_l(428);
PRINT_PL_STMT__label3:
	do {_isContinue_=false;
	_l(429);
					set(_YNARR_LINE,get(_YNARR_PRINT,1L,1,0));
	_l(430);
					if(_isBreak_ || boolVal(op_equal(_YNARR_LINE,""))) break;
	_l(434);
					// "::" prefix marks a translation key
					if(boolVal(op_equal(fGet(_YNARR_LINE,Integer.valueOf(1),Integer.valueOf(2)),"::"))){
	// For a line such as "::ABC", the translation id is "SW" followed by the text after the two
	// colons, here "SWABC". The value for _YLANG in field 1 is printed, or value 1 when that is
	// empty; when no record is found, the raw line is kept.
	_l(435);
						set(_TRANS_ID,op_cat("SW",fGet(_YNARR_LINE,Integer.valueOf(3),Long.valueOf(LEN(_YNARR_LINE)-2L))));
	_l(436);
						set(_ERR,"");
	_l(437);
						set(_TRANS_REC,getDE_Config().Translation_Read(_TRANS_ID,_ERR));
	_l(438);
						if(boolVal(_ERR)){
	_l(439);
							set(_TRANS_REC,"");
						}
	_l(440);
	_l(441);
						if(boolVal(_TRANS_REC)){
	_l(442);
							set(_YNARR_LINE,get(_TRANS_REC,Integer.valueOf(1),_YLANG,0));
	_l(443);
							if(boolVal(op_equal(_YNARR_LINE,""))){
								set(_YNARR_LINE,get(_TRANS_REC,1L,1,0));
							}
						}
	_l(444);
					}
	_l(445);
	_l(447);
					PRINT(0,op_cat(SPACE(25),FMT(_YNARR_LINE,"35L")),true);
	_l(448);
					set(_YLINE_COUNT,op_add(_YLINE_COUNT,1L));
	_l(449);
					DEL(_YNARR_PRINT,1,1,0);
	_l(450);
	} while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
			}
	_l(451);
	// The page-break check runs only after a whole entry and its narrative, so a page can pass 20
	// lines: at 18 lines, an entry with 3 narrative lines reaches 22. A blank line and a balance
	// line with label 26 close the page, then PRINT.HEADINGS starts the next one.
	_l(456);
			if(boolVal(op_ge(_YLINE_COUNT,20L))){
	_l(457);
				PRINT(0,"",true);
	_l(458);
				PRINT(0,op_cat(_YENTRY_DATE," ").concat(FMT(fGet(get(_YHEAD_STORE,26L,0,0),Integer.valueOf(1),Integer.valueOf(30)),"30L")).concat(SPACE(71)).concat(FMT(_YBAL_TOT_PRINT,"19R")),true);
	_l(459,180);
				_Sys_PostGlobus=lbl_PRINT_HEADINGS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
	_l(460);
	_l(461);
			DEL(_YENTRY_STORE,1,0,0);
	_l(462);
	} while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	// The closing part prints a blank line, then the period end date with label 26 and the final
	// balance; the printer is then switched off and closed under the PL.STMT name it was opened
	// with.
	_l(467);
		PRINT(0,"",true);
	_l(468);
		set(_YENTRY_DATE,getEB_SystemTables().getRNew(Integer.valueOf(4)));
	_l(469,180);
		_Sys_PostGlobus=lbl_CONVERT_DATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(470);
		PRINT(0,op_cat(_YENTRY_DATE," ").concat(FMT(fGet(get(_YHEAD_STORE,26L,0,0),Integer.valueOf(1),Integer.valueOf(30)),"30L")).concat(SPACE(71)).concat(FMT(_YBAL_TOT_PRINT,"19R")),true);
	_l(471);
		getEB_Reports().PrinterOff();
	_l(472);
		getEB_Reports().PrinterClose("PL.STMT","","");
	_l(473,257);
_Sys_ReturnTo=-1;return -1;
}

	/**
	 * Function whose label is : BUILD.HEADER
	 *
	 * */
	protected int lbl_BUILD_HEADER() {
	// When an officer is selected, the addressee comes from the account-officer record, and a
	// failed read blanks that record so the three address lines print empty; otherwise values 1 to
	// 3 of the user's address field are used.
	_l(484);
		if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(5)),""))){
	_l(485);
			set(_ERR,"");
	_l(486);
			set(_ACCT_OFF_ID,getEB_SystemTables().getRNew(Integer.valueOf(5)));
	_l(487);
			set(_YR_ACCT_OFFICER,getST_Config().DeptAcctOfficer_Read(_ACCT_OFF_ID,_ERR));
	_l(488);
			if(boolVal(_ERR)){
	_l(489);
				set(_YR_ACCT_OFFICER,"");
			}
	_l(490);
	_l(491);
			set(_YDEST_NAME,get(_YR_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoName,0,0));
	_l(492);
			set(_YDEST_AREA,get(_YR_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoArea,0,0));
	_l(493);
			set(_YDEST_DEL_PT,get(_YR_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoDeliveryPoint,0,0));
		}else{
	_l(494);
	_l(495);
			set(_YDEST_NAME,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseUserAddr,1,0));
	_l(496);
			set(_YDEST_AREA,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseUserAddr,2,0));
	_l(497);
			set(_YDEST_DEL_PT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseUserAddr,3,0));
		}
	_l(498);
	// The local currency's decimal count drives every amount conversion in PRINT.PL.STMT; if the
	// currency read fails, the record is blanked and the count is empty.
	_l(502);
		set(_ERR,"");
	_l(503);
		set(_LCCY_ID,getEB_SystemTables().getLccy());
	_l(504);
		set(_YR_CURRENCY,getST_CurrencyConfig().Currency_Read(_LCCY_ID,_ERR));
	_l(505);
		if(boolVal(_ERR)){
	_l(506);
			set(_YR_CURRENCY,"");
		}
	_l(507);
	_l(508);
		set(_YNO_DECS,get(_YR_CURRENCY,getST_CurrencyConfig()._Currency_EbCurNoOfDecimals,0,0));
	// The PL.STMT.TEXT record supplies the label texts; the field for the company's language code
	// is used, or field 1 when that field is empty.
	_l(513);
		set(_ERR,"");
	_l(514);
		set(_YR_STATIC_TEXT,getEB_SystemTables().StaticText_Read("PL.STMT.TEXT",_ERR));
	_l(515);
		if(boolVal(_ERR)){
	_l(516);
			set(_YR_STAIC_TEXT,"");
		}
	_l(517);
	_l(518);
		set(_YLANG,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLanguageCode)));
	_l(519);
		set(_YTEXT,get(_YR_STATIC_TEXT,_YLANG,0,0));
		set(_YHEAD_STORE,"");
	_l(520);
		if(boolVal(op_equal(_YTEXT,""))){
	_l(521);
			set(_YTEXT,get(_YR_STATIC_TEXT,1L,0,0));
		}
	_l(522);
	// Each REMOVE takes the next delimited part of the text and appends it as a new field of
	// _YHEAD_STORE, so label n becomes field n; an empty part ends the loop.
	_l(523);
lbl_BUILD_HEADER__label:
	do {_isContinue_=false;
	_l(524);
			REMOVE(_YDET,_YTEXT,_YCODE);
	_l(525);
			if(_isBreak_ || boolVal(op_equal(_YDET,""))) break;
	_l(526);
			set(_YHEAD_STORE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_YDET);
	_l(527);
	} while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	_l(531);
		set(_YENTRY_DATE,getEB_SystemTables().getToday());
	_l(532,180);
		_Sys_PostGlobus=lbl_CONVERT_DATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(533);
		set(_YPRINT_DATE,_YENTRY_DATE);
	// The category description is taken at the user's language position from getLngg, with value 1
	// as fallback; the product category from getRNew(6) is then looked up the same way.
	_l(534);
		set(_YCATEG_DESCRIPTION,"");
	_l(535);
		set(_ERR,"");
	_l(536);
		set(_LNGG_CODE,getEB_SystemTables().getLngg());
	_l(537);
		set(_CATEG_ID,getEB_SystemTables().getRNew(Integer.valueOf(2)));
	_l(538);
		set(_R_CATEGORY,getST_Config().Category_Read(_CATEG_ID,_ERR));
	_l(540);
		set(_YCATEG_DESCRIPTION,get(_R_CATEGORY,Integer.valueOf(getST_Config()._Category_EbCatDescription),_LNGG_CODE,0));
	_l(541);
		if(boolVal(NOT(_YCATEG_DESCRIPTION))){
	_l(542);
			set(_YCATEG_DESCRIPTION,get(_R_CATEGORY,getST_Config()._Category_EbCatDescription,1,0));
		}
	_l(543);
	_l(545);
		set(_YPROD_CATEG_DESC,"");
	_l(546);
		set(_ERR,"");
	_l(547);
		set(_CATEG_ID,getEB_SystemTables().getRNew(Integer.valueOf(6)));
	_l(548);
		set(_R_CATEGORY,getST_Config().Category_Read(_CATEG_ID,_ERR));
	_l(549);
		set(_YPROD_CATEG_DESC,get(_R_CATEGORY,Integer.valueOf(getST_Config()._Category_EbCatDescription),_LNGG_CODE,0));
	_l(550);
		if(boolVal(NOT(_YPROD_CATEG_DESC))){
	_l(551);
			set(_YPROD_CATEG_DESC,get(_R_CATEGORY,getST_Config()._Category_EbCatDescription,1,0));
		}
	_l(552);
	_l(553);
		set(_YPAGE_NO,0L);
	_l(559);
		DIM(_YHEADER_LINE,new Object[]{16});
		MAT(_YHEADER_LINE,"");
	_l(560);
		set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(1)}),op_cat(FMT(_YDEST_NAME,"35L"),SPACE(15)).concat(FMT(fGet(get(_YHEAD_STORE,1L,0,0),Integer.valueOf(1),Integer.valueOf(35)),"35L")).concat(SPACE(10)).concat(FMT(fGet(get(_YHEAD_STORE,3L,0,0),Integer.valueOf(1),Integer.valueOf(4)),"4L")).concat(" ").concat(_YPRINT_DATE).concat("  ").concat(FMT(fGet(get(_YHEAD_STORE,4L,0,0),Integer.valueOf(1),Integer.valueOf(6)),"6L")).concat(FMT(_YPAGE_NO,"2R")));
	_l(561);
		set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(2)}),op_cat(FMT(_YDEST_AREA,"35L"),SPACE(15)).concat(FMT(fGet(get(_YHEAD_STORE,2L,0,0),Integer.valueOf(1),Integer.valueOf(35)),"35L")));
	_l(562);
		set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(3)}),FMT(_YDEST_DEL_PT,"35L"));
	_l(563);
		set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(4)}),"");
	_l(564);
		set(_YENTRY_DATE,getEB_SystemTables().getRNew(Integer.valueOf(3)));
	_l(565,180);
		_Sys_PostGlobus=lbl_CONVERT_DATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(566);
		set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(5)}),op_cat(get(_YHEAD_STORE,5L,0,0),"  ").concat(_YENTRY_DATE));
	_l(567);
		set(_YENTRY_DATE,getEB_SystemTables().getRNew(Integer.valueOf(4)));
	_l(568,180);
		_Sys_PostGlobus=lbl_CONVERT_DATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(569);
		aGet(_YHEADER_LINE,new Object[]{5}).concat("  ").concat(get(_YHEAD_STORE,6L,0,0)).concat("  ").concat(_YENTRY_DATE);
	_l(570);
		set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(6)}),"");
	// The "R##-###" mask right-justifies the category code into a hyphenated form, so 52000 prints
	// as 52-000.
	_l(571);
		set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(7)}),op_cat(get(_YHEAD_STORE,7L,0,0)," : ").concat(FMT(getEB_SystemTables().getRNew(Integer.valueOf(2)),"R##-###")).concat("   ").concat(get(_YHEAD_STORE,8L,0,0)).concat(" :").concat(getEB_SystemTables().getLccy()));
	_l(572);
		set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(8)}),FMT(_YCATEG_DESCRIPTION,"35L"));
	_l(573);
		set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(9)}),"");
	_l(574);
		// product category and/or account officer selected: two extra heading lines
		if(boolVal(op_or(_YPROD_CATEG_DESC,getEB_SystemTables().getRNew(Integer.valueOf(5))))){
	_l(575);
			if(boolVal(_YPROD_CATEG_DESC)){
	_l(576);
				set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(10)}),op_cat(fGet(get(_YHEAD_STORE,9L,0,0),Integer.valueOf(1),Integer.valueOf(25))," : ").concat(FMT(getEB_SystemTables().getRNew(Integer.valueOf(6)),"R##-###")));
	_l(577);
				set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(11)}),FMT(_YPROD_CATEG_DESC,"35L"));
	_l(578);
				if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(5)))){
	_l(579);
					set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(10)}),op_cat(FMT(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(10)}),"40L"),get(_YHEAD_STORE,10L,0,0)).concat(" : ").concat(getEB_SystemTables().getRNew(Integer.valueOf(5))));
	_l(580);
					set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(11)}),op_cat(FMT(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(11)}),"40L"),FMT(_YDEST_NAME,"35L")));
				}
	_l(581);
			}else{
	_l(582);
	_l(583);
				set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(10)}),op_cat(get(_YHEAD_STORE,10L,0,0)," : ").concat(getEB_SystemTables().getRNew(Integer.valueOf(5))));
	_l(584);
				set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(11)}),FMT(_YDEST_NAME,"35L"));
			}
	_l(585);
	_l(589);
			set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(12)}),"");
	_l(590);
			set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(13)}),FMT(fGet(get(_YHEAD_STORE,11L,0,0),Integer.valueOf(1),Integer.valueOf(9)),"9L"));
	_l(591);
			aGet(_YHEADER_LINE,new Object[]{13}).concat(FMT(fGet(get(_YHEAD_STORE,13L,0,0),Integer.valueOf(1),Integer.valueOf(16)),"16L")).concat(FMT(fGet(get(_YHEAD_STORE,15L,0,0),Integer.valueOf(1),Integer.valueOf(31)),"31L")).concat(FMT(fGet(get(_YHEAD_STORE,17L,0,0),Integer.valueOf(1),Integer.valueOf(17)),"17L"));
	_l(592);
			aGet(_YHEADER_LINE,new Object[]{13}).concat(FMT(fGet(get(_YHEAD_STORE,19L,0,0),Integer.valueOf(1),Integer.valueOf(19)),"19L")).concat(FMT(fGet(get(_YHEAD_STORE,21L,0,0),Integer.valueOf(1),Integer.valueOf(19)),"19L")).concat(FMT(fGet(get(_YHEAD_STORE,23L,0,0),Integer.valueOf(1),Integer.valueOf(19)),"19L"));
	_l(593);
			set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(14)}),FMT(fGet(get(_YHEAD_STORE,12L,0,0),Integer.valueOf(1),Integer.valueOf(9)),"9L"));
	_l(594);
			aGet(_YHEADER_LINE,new Object[]{14}).concat(FMT(fGet(get(_YHEAD_STORE,14L,0,0),Integer.valueOf(1),Integer.valueOf(16)),"16L")).concat(FMT(fGet(get(_YHEAD_STORE,16L,0,0),Integer.valueOf(1),Integer.valueOf(31)),"31L")).concat(FMT(fGet(get(_YHEAD_STORE,18L,0,0),Integer.valueOf(1),Integer.valueOf(17)),"17L"));
	_l(595);
			aGet(_YHEADER_LINE,new Object[]{14}).concat(FMT(fGet(get(_YHEAD_STORE,20L,0,0),Integer.valueOf(1),Integer.valueOf(19)),"19L")).concat(FMT(fGet(get(_YHEAD_STORE,22L,0,0),Integer.valueOf(1),Integer.valueOf(19)),"19L")).concat(FMT(fGet(get(_YHEAD_STORE,24L,0,0),Integer.valueOf(1),Integer.valueOf(19)),"19L"));
	_l(596);
			set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(15)}),"");
		}else{
	_l(597);
	_l(601);
			set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(10)}),FMT(fGet(get(_YHEAD_STORE,11L,0,0),Integer.valueOf(1),Integer.valueOf(9)),"9L"));
	_l(602);
			aGet(_YHEADER_LINE,new Object[]{10}).concat(FMT(fGet(get(_YHEAD_STORE,13L,0,0),Integer.valueOf(1),Integer.valueOf(16)),"16L")).concat(FMT(fGet(get(_YHEAD_STORE,15L,0,0),Integer.valueOf(1),Integer.valueOf(31)),"31L")).concat(FMT(fGet(get(_YHEAD_STORE,17L,0,0),Integer.valueOf(1),Integer.valueOf(17)),"17L"));
	_l(603);
			aGet(_YHEADER_LINE,new Object[]{10}).concat(FMT(fGet(get(_YHEAD_STORE,19L,0,0),Integer.valueOf(1),Integer.valueOf(19)),"19L")).concat(FMT(fGet(get(_YHEAD_STORE,21L,0,0),Integer.valueOf(1),Integer.valueOf(19)),"19L")).concat(FMT(fGet(get(_YHEAD_STORE,23L,0,0),Integer.valueOf(1),Integer.valueOf(19)),"19L"));
	_l(604);
			set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(11)}),FMT(fGet(get(_YHEAD_STORE,12L,0,0),Integer.valueOf(1),Integer.valueOf(9)),"9L"));
	_l(605);
			aGet(_YHEADER_LINE,new Object[]{11}).concat(FMT(fGet(get(_YHEAD_STORE,14L,0,0),Integer.valueOf(1),Integer.valueOf(16)),"16L")).concat(FMT(fGet(get(_YHEAD_STORE,16L,0,0),Integer.valueOf(1),Integer.valueOf(31)),"31L")).concat(FMT(fGet(get(_YHEAD_STORE,18L,0,0),Integer.valueOf(1),Integer.valueOf(17)),"17L"));
	_l(606);
			aGet(_YHEADER_LINE,new Object[]{11}).concat(FMT(fGet(get(_YHEAD_STORE,20L,0,0),Integer.valueOf(1),Integer.valueOf(19)),"19L")).concat(FMT(fGet(get(_YHEAD_STORE,22L,0,0),Integer.valueOf(1),Integer.valueOf(19)),"19L")).concat(FMT(fGet(get(_YHEAD_STORE,24L,0,0),Integer.valueOf(1),Integer.valueOf(19)),"19L"));
	_l(607);
			set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(12)}),"");
	_l(608);
			set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(13)}),"HEADING END");
		}
	_l(609);
	_l(610,257);
_Sys_ReturnTo=-1;return -1;
}

	/**
	 * Function whose label is : PRINT.HEADINGS
	 *
	 * */
	protected int lbl_PRINT_HEADINGS() {
	_l(622);
		set(_YCNT,1L);
	_l(623);
		set(_YPAGE_NO,op_add(_YPAGE_NO,1L));
	_l(624);
		PAGE(null,null);
	_l(625);
		set(aGet(_YHEADER_LINE,new Object[]{Integer.valueOf(1)}),op_cat(FMT(_YDEST_NAME,"35L"),SPACE(15)).concat(FMT(fGet(get(_YHEAD_STORE,1L,0,0),Integer.valueOf(1),Integer.valueOf(35)),"35L")).concat(SPACE(10)).concat(FMT(fGet(get(_YHEAD_STORE,3L,0,0),Integer.valueOf(1),Integer.valueOf(4)),"4L")).concat(" ").concat(_YPRINT_DATE).concat("  ").concat(FMT(fGet(get(_YHEAD_STORE,4L,0,0),Integer.valueOf(1),Integer.valueOf(6)),"6L")).concat(FMT(_YPAGE_NO,"2R")));
	_l(626);
PRINT_HEADINGS__label:
	do {_isContinue_=false;
	_l(627);
			if(_isBreak_ || boolVal(op_or(op_gt(_YCNT,15L),op_equal(aGet(_YHEADER_LINE,new Object[]{_YCNT}),"HEADING END")))) break;
	_l(628);
			PRINT(0,aGet(_YHEADER_LINE,new Object[]{_YCNT}),true);
	_l(629);
			set(_YCNT,op_add(_YCNT,1L));
	_l(630);
	} while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	// The balance line under the heading uses label 25, the date already converted into
	// _YENTRY_DATE by the caller, and the current running balance.
	_l(631);
		PRINT(0,op_cat(_YENTRY_DATE," ").concat(FMT(fGet(get(_YHEAD_STORE,25L,0,0),Integer.valueOf(1),Integer.valueOf(30)),"30L")).concat(SPACE(71)).concat(FMT(_YBAL_TOT_PRINT,"19R")),true);
	_l(632);
		PRINT(0,"",true);
	// Setting the count to 0 here starts a fresh 20-line budget for the new page.
	_l(636);
		set(_YLINE_COUNT,0L);
	_l(637,257);
_Sys_ReturnTo=-1;return -1;
}

	/**
	 * Function whose label is : CONVERT.DATE
	 *
	 * */
	protected int lbl_CONVERT_DATE() {
	// Input and output share _YENTRY_DATE: callers set it, call this routine and read back the
	// display form DieterDate produces with format "D2.E". The input is kept in _YCALL_DATE, and
	// the output is blanked before the call.
	_l(649);
		set(_YCALL_DATE,_YENTRY_DATE);
	_l(650);
		set(_YENTRY_DATE,"");
	_l(651);
		getST_Config().DieterDate(_YCALL_DATE,_YENTRY_DATE,"D2.E");
	_l(652,257);
_Sys_ReturnTo=-1;return -1;
}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the program, clears the restart
	 * flag and recreates the variables with create, then runs again, repeating until invoke
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if (args.length!=0)
		  throw new RuntimeException("Wrong number of arguments : CATEG.ENT.STMT.RUN has 0 arguments ");
_loop_invoke:
	while(true) {try{	return invoke();
						}
						catch (NeedRestartException e) {
							invokeRestart("CATEG_ENT_STMT_RUN_cl",false,new jVar[0]);
							super.setNeedRestart(false);
							create(); }}	}

	/**
	 * Returns the instance in the session runtime cache, or builds and initialises a new one when
	 * none is cached.
	 */
	public static jRunTime INSTANCE(jSession _s) {
		jRunTime _r = _s.getRuntimeCache("CATEG_ENT_STMT_RUN_cl");
		if (_r==null) { _r = new CATEG_ENT_STMT_RUN_cl(); _r.init(_s); }
		return _r;
	}


	/**
	 * Offers this instance to the session cache; if the cache accepts it, later init calls reset
	 * the variables instead of allocating new ones.
	 */
	public void stack(CATEG_ENT_STMT_RUN_cl _r) {
		if (session.setRuntimeCache("CATEG_ENT_STMT_RUN_cl",_r))	_NeedInitialise_=false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made by the
		// program do not carry over to the caller.
		int _s = session.getPrecision();
		invokeStart("CATEG_ENT_STMT_RUN_cl",false,new jVar[0]);
		JBCCatchableException jbcce=null;
		int _eBreak=0;
		try {
			_eBreak = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
			// rethrowing only when that handler returns Integer.MIN_VALUE; if the handler itself
			// throws, that newer exception is kept instead.
			try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcce=e;
			}
			catch (JBCCatchableException e1) { jbcce= e1; }
		}
		// A positive result from main is a label to continue at and is run through CB without the
		// stack check; zero or negative values go to check.
		if(_eBreak>0) CB(_eBreak);
	else check(_eBreak);
		// Variables are released and the instance is returned to the cache before any kept
		// exception is rethrown, so cleanup happens on both the normal and the error path.
		release();
		invokeStop("CATEG_ENT_STMT_RUN_cl",false,new jVar[0]);
		session.setPrecision(_s);
		stack(this);
		if(jbcce!=null) throw jbcce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CATEG.ENT.STMT.RUN";
	}
	public static String getBASICNameStatic() {
		return "CATEG.ENT.STMT.RUN";
	}
	/**
	 * Fixed line count reported for this program, 346.
	 */
	public int getNbLines() {
		return 346;
	}
	public static int getNbLinesStatic() {
		return 346;
	}

	/**
	 * Built once on first call; the 68 names use the "NAME(jVar)" form that getVarValue and
	 * setVarValue accept.
	 */
	private String[] _varList_=null;
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[68];

			_varList_[0] = "ACCT.OFF.ID(jVar)";
			_varList_[1] = "CATEG.ID(jVar)";
			_varList_[2] = "CATEGORY(jVar)";
			_varList_[3] = "CATEGRY(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "FROM.DATE(jVar)";
			_varList_[6] = "LCCY.ID(jVar)";
			_varList_[7] = "LNGG.CODE(jVar)";
			_varList_[8] = "NO.OF.DAYS(jVar)";
			_varList_[9] = "R.CATEGORY(jVar)";
			_varList_[10] = "THE.ARGS(jVar)";
			_varList_[11] = "TO.DATE(jVar)";
			_varList_[12] = "TRANS.ID(jVar)";
			_varList_[13] = "TRANS.REC(jVar)";
			_varList_[14] = "TXN.REC(jVar)";
			_varList_[15] = "Y.CATEG.ENT.KEY(jVar)";
			_varList_[16] = "Y.CATEG.ENT.TODAY.KEY(jVar)";
			_varList_[17] = "Y.CATEG.ENTRY.KEY(jVar)";
			_varList_[18] = "Y.END(jVar)";
			_varList_[19] = "YACO(jVar)";
			_varList_[20] = "YACO.PRINT(jVar)";
			_varList_[21] = "YAMT(jVar)";
			_varList_[22] = "YAMT.PRINT(jVar)";
			_varList_[23] = "YBAL.TOT(jVar)";
			_varList_[24] = "YBAL.TOT.PRINT(jVar)";
			_varList_[25] = "YBOOK.DATE(jVar)";
			_varList_[26] = "YCALL.DATE(jVar)";
			_varList_[27] = "YCATEG.DESCRIPTION(jVar)";
			_varList_[28] = "YCNT(jVar)";
			_varList_[29] = "YCODE(jVar)";
			_varList_[30] = "YDEST.AREA(jVar)";
			_varList_[31] = "YDEST.DEL.PT(jVar)";
			_varList_[32] = "YDEST.NAME(jVar)";
			_varList_[33] = "YDET(jVar)";
			_varList_[34] = "YENTRY(jVar)";
			_varList_[35] = "YENTRY.DATE(jVar)";
			_varList_[36] = "YENTRY.STORE(jVar)";
			_varList_[37] = "YHEAD.STORE(jVar)";
			_varList_[38] = "YHEADER.LINE(jVar)";
			_varList_[39] = "YLANG(jVar)";
			_varList_[40] = "YLAST.WORK.DAY(jVar)";
			_varList_[41] = "YLINE.COUNT(jVar)";
			_varList_[42] = "YLOCAL.REGION(jVar)";
			_varList_[43] = "YNARR(jVar)";
			_varList_[44] = "YNARR.LINE(jVar)";
			_varList_[45] = "YNARR.PRINT(jVar)";
			_varList_[46] = "YNO.DECS(jVar)";
			_varList_[47] = "YPAGE.NO(jVar)";
			_varList_[48] = "YPRINT.DATE(jVar)";
			_varList_[49] = "YPROD.CATEG.DESC(jVar)";
			_varList_[50] = "YR.ACCT.OFFICER(jVar)";
			_varList_[51] = "YR.CATEG.ENT.TODAY(jVar)";
			_varList_[52] = "YR.CATEG.ENTRY(jVar)";
			_varList_[53] = "YR.CATEG.MONTH(jVar)";
			_varList_[54] = "YR.CURRENCY(jVar)";
			_varList_[55] = "YR.STAIC.TEXT(jVar)";
			_varList_[56] = "YR.STATIC.TEXT(jVar)";
			_varList_[57] = "YR.TRANS(jVar)";
			_varList_[58] = "YREF(jVar)";
			_varList_[59] = "YREF.FIELD(jVar)";
			_varList_[60] = "YREF.PRINT(jVar)";
			_varList_[61] = "YSTART.BAL(jVar)";
			_varList_[62] = "YTEXT(jVar)";
			_varList_[63] = "YTHIS.YEAR.START(jVar)";
			_varList_[64] = "YTRANS.CODE(jVar)";
			_varList_[65] = "YTRANS.PRINT(jVar)";
			_varList_[66] = "tmp.F.CURRENCY(jVar)";
			_varList_[67] = "tmp.F.STATIC.TEXT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix, maps the name with jSystem.convertNameVar, and reads the field
	 * from this class or, failing that, its superclass; the field's type then decides how the
	 * value becomes text. Any exception gives "N/A".
	 */
	public String getVarValue(String _varname) {
		// strip a trailing "(type)" suffix
		int _idx1 = _varname.lastIndexOf("(");
		String _type="jVar";
		if (_idx1>0) {
			String _idx = _varname.substring(_idx1+1,_varname.length()-1);
			_varname=_varname.substring(0,_idx1);
		}
		String _fieldName = jSystem.convertNameVar(_varname);
		try {
		Field _f=null;
		try { _f = this.getClass().getDeclaredField(_fieldName); _type=_f.getType().getName(); }
		catch(NoSuchFieldException nsef) { _f = this.getClass().getSuperclass().getDeclaredField(_fieldName);  _type=_f.getType().getName();}
		// The type name comes from getName on the field's type, so "long" matches a primitive long
		// field, and jVar fields fall to the third branch and use toExternalString.
		if (_type.equals("long")) return String.valueOf(_f.getLong(this));
		else if (_type.equals("String")) return (String)_f.get(this);
		else if (!_type.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();
		else {
			try { return ((jVar)_f.get(this)).toExternalString();}
			catch (Exception e) { 
			try { return (String)_f.get(this); } catch (Exception e1) {
			try { return String.valueOf(_f.getLong(this)); } catch (Exception e2) {}}}
		}

		} catch(Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix here decides how the text is stored: "(long)" parses it as a
	 * number, "(String)" stores it as it is, and any other type calls set on the jVar field. The
	 * method returns the value, or "! Failure !" on any exception, such as a long that does not
	 * parse.
	 */
	public String setVarValue(String _varname,String _value) {
		// a trailing "(type)" suffix gives the field type
		int _idx1 = _varname.lastIndexOf("(");
		String _type="jVar";
		if (_idx1>0) {
			String _idx = _varname.substring(_idx1+1,_varname.length()-1);
			_type=_idx;
			_varname=_varname.substring(0,_idx1);
		}
		String _fieldName = jSystem.convertNameVar(_varname);
		try {
		Field _f;
		try { _f = this.getClass().getDeclaredField(_fieldName);}
		catch(NoSuchFieldException nsef) { _f = this.getClass().getSuperclass().getDeclaredField(_fieldName); }
		if (_type.equals("long")) _f.setLong(this,Long.parseLong(_value));
		else if (_type.equals("String")) _f.set(this,_value);
		else  ((jVar)_f.get(this)).set(_value);

	} catch(Exception e) {return "! Failure !";

	}
		return _value;
	}
	//------------------------------------------
	//-	 INIT
	//------------------------------------------
	@Override
	public void init(jSession _s) {
		// super.init runs first; the variables are then created fresh, or reset when stack has
		// already cached this instance.
		super.init(_s);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The lookup order is the instance field, then the session cache under "EB.Reports", then a
	 * new component placed in that cache, keeping the value that putComponentInCache returns. The
	 * getters below follow the same order with their own cache names.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
		  EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig!=null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null)
		  ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if(AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null)
		  AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config!=null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
		  ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
		  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security!=null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null)
		  EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if(DE_Config!=null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config == null)
		  DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}
	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
		  EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private String[] _componentList_=null;

	/**
	 * Cache names in the same order as the getters, built once on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[11];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.Security";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "DE.Config";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}


	//-----------------------------------------
	// Variables definitions.
	//-----------------------------------------

	/**
	 * Creates the program variables.
	 *
	 * */
	public void create() {
	//private variables
		_ACCT_OFF_ID = jVarFactory.get();
		// Each program variable gets a new jVar from jVarFactory; invoke(Object...) calls create
		// again after a restart, so values from the interrupted run are not carried into the
		// retry.
		_YREF_FIELD = jVarFactory.get();
		_YLOCAL_REGION = jVarFactory.get();
		_YR_ACCT_OFFICER = jVarFactory.get();
		_TRANS_REC = jVarFactory.get();
		_YNARR_PRINT = jVarFactory.get();
		_YCODE = jVarFactory.get();
		_LCCY_ID = jVarFactory.get();
		_tmp_F_STATIC_TEXT = jVarFactory.get();
		_YDEST_DEL_PT = jVarFactory.get();
		_YLANG = jVarFactory.get();
		_CATEGRY = jVarFactory.get();
		_YAMT_PRINT = jVarFactory.get();
		_YSTART_BAL = jVarFactory.get();
		_LNGG_CODE = jVarFactory.get();
		_CATEG_ID = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_YLAST_WORK_DAY = jVarFactory.get();
		_YCALL_DATE = jVarFactory.get();
		_YR_CATEG_MONTH = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_YHEADER_LINE = jVarFactory.get();
		_YTRANS_CODE = jVarFactory.get();
		_YR_STATIC_TEXT = jVarFactory.get();
		_Y_CATEG_ENT_TODAY_KEY = jVarFactory.get();
		_YDET = jVarFactory.get();
		_YNARR_LINE = jVarFactory.get();
		_YR_CURRENCY = jVarFactory.get();
		_YACO_PRINT = jVarFactory.get();
		_YACO = jVarFactory.get();
		_YPRINT_DATE = jVarFactory.get();
		_YHEAD_STORE = jVarFactory.get();
		_YBOOK_DATE = jVarFactory.get();
		_YBAL_TOT = jVarFactory.get();
		_Y_END = jVarFactory.get();
		_YTRANS_PRINT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_tmp_F_CURRENCY = jVarFactory.get();
		_TXN_REC = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_YDEST_NAME = jVarFactory.get();
		_YNARR = jVarFactory.get();
		_YNO_DECS = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YCATEG_DESCRIPTION = jVarFactory.get();
		_YENTRY_STORE = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_YENTRY = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_YLINE_COUNT = jVarFactory.get();
		_YR_CATEG_ENT_TODAY = jVarFactory.get();
		_YREF_PRINT = jVarFactory.get();
		_YR_TRANS = jVarFactory.get();
		_YR_CATEG_ENTRY = jVarFactory.get();
		_YENTRY_DATE = jVarFactory.get();
		_YREF = jVarFactory.get();
		_Y_CATEG_ENTRY_KEY = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_YR_STAIC_TEXT = jVarFactory.get();
		_YDEST_AREA = jVarFactory.get();
		_YBAL_TOT_PRINT = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_YTHIS_YEAR_START = jVarFactory.get();
		_YPROD_CATEG_DESC = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_YPAGE_NO = jVarFactory.get();
		_Y_CATEG_ENT_KEY = jVarFactory.get();
		_YAMT = jVarFactory.get();
	}
	//-------------------------------------------------------
	//- Call reset for each variable
	//-------------------------------------------------------
	public void reset() {
		// Keeps the existing jVar objects and resets each one; init uses this when the instance
		// came from the session cache.
		_ACCT_OFF_ID.reset();
		_YREF_FIELD.reset();
		_YLOCAL_REGION.reset();
		_YR_ACCT_OFFICER.reset();
		_TRANS_REC.reset();
		_YNARR_PRINT.reset();
		_YCODE.reset();
		_LCCY_ID.reset();
		_tmp_F_STATIC_TEXT.reset();
		_YDEST_DEL_PT.reset();
		_YLANG.reset();
		_CATEGRY.reset();
		_YAMT_PRINT.reset();
		_YSTART_BAL.reset();
		_LNGG_CODE.reset();
		_CATEG_ID.reset();
		_TRANS_ID.reset();
		_YLAST_WORK_DAY.reset();
		_YCALL_DATE.reset();
		_YR_CATEG_MONTH.reset();
		_CATEGORY.reset();
		_YHEADER_LINE.reset();
		_YTRANS_CODE.reset();
		_YR_STATIC_TEXT.reset();
		_Y_CATEG_ENT_TODAY_KEY.reset();
		_YDET.reset();
		_YNARR_LINE.reset();
		_YR_CURRENCY.reset();
		_YACO_PRINT.reset();
		_YACO.reset();
		_YPRINT_DATE.reset();
		_YHEAD_STORE.reset();
		_YBOOK_DATE.reset();
		_YBAL_TOT.reset();
		_Y_END.reset();
		_YTRANS_PRINT.reset();
		_ERR.reset();
		_tmp_F_CURRENCY.reset();
		_TXN_REC.reset();
		_YCNT.reset();
		_YDEST_NAME.reset();
		_YNARR.reset();
		_YNO_DECS.reset();
		_YTEXT.reset();
		_YCATEG_DESCRIPTION.reset();
		_YENTRY_STORE.reset();
		_TO_DATE.reset();
		_YENTRY.reset();
		_NO_OF_DAYS.reset();
		_YLINE_COUNT.reset();
		_YR_CATEG_ENT_TODAY.reset();
		_YREF_PRINT.reset();
		_YR_TRANS.reset();
		_YR_CATEG_ENTRY.reset();
		_YENTRY_DATE.reset();
		_YREF.reset();
		_Y_CATEG_ENTRY_KEY.reset();
		_R_CATEGORY.reset();
		_YR_STAIC_TEXT.reset();
		_YDEST_AREA.reset();
		_YBAL_TOT_PRINT.reset();
		_FROM_DATE.reset();
		_YTHIS_YEAR_START.reset();
		_YPROD_CATEG_DESC.reset();
		_THE_ARGS.reset();
		_YPAGE_NO.reset();
		_Y_CATEG_ENT_KEY.reset();
		_YAMT.reset();
	}
	//-----------------------------------------------------------
	//- CLEAR all program variables
	//-----------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_ACCT_OFF_ID.CLEAR();
		_YREF_FIELD.CLEAR();
		_YLOCAL_REGION.CLEAR();
		_YR_ACCT_OFFICER.CLEAR();
		_TRANS_REC.CLEAR();
		_YNARR_PRINT.CLEAR();
		_YCODE.CLEAR();
		_LCCY_ID.CLEAR();
		_tmp_F_STATIC_TEXT.CLEAR();
		_YDEST_DEL_PT.CLEAR();
		_YLANG.CLEAR();
		_CATEGRY.CLEAR();
		_YAMT_PRINT.CLEAR();
		_YSTART_BAL.CLEAR();
		_LNGG_CODE.CLEAR();
		_CATEG_ID.CLEAR();
		_TRANS_ID.CLEAR();
		_YLAST_WORK_DAY.CLEAR();
		_YCALL_DATE.CLEAR();
		_YR_CATEG_MONTH.CLEAR();
		_CATEGORY.CLEAR();
		_YHEADER_LINE.CLEAR();
		_YTRANS_CODE.CLEAR();
		_YR_STATIC_TEXT.CLEAR();
		_Y_CATEG_ENT_TODAY_KEY.CLEAR();
		_YDET.CLEAR();
		_YNARR_LINE.CLEAR();
		_YR_CURRENCY.CLEAR();
		_YACO_PRINT.CLEAR();
		_YACO.CLEAR();
		_YPRINT_DATE.CLEAR();
		_YHEAD_STORE.CLEAR();
		_YBOOK_DATE.CLEAR();
		_YBAL_TOT.CLEAR();
		_Y_END.CLEAR();
		_YTRANS_PRINT.CLEAR();
		_ERR.CLEAR();
		_tmp_F_CURRENCY.CLEAR();
		_TXN_REC.CLEAR();
		_YCNT.CLEAR();
		_YDEST_NAME.CLEAR();
		_YNARR.CLEAR();
		_YNO_DECS.CLEAR();
		_YTEXT.CLEAR();
		_YCATEG_DESCRIPTION.CLEAR();
		_YENTRY_STORE.CLEAR();
		_TO_DATE.CLEAR();
		_YENTRY.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_YLINE_COUNT.CLEAR();
		_YR_CATEG_ENT_TODAY.CLEAR();
		_YREF_PRINT.CLEAR();
		_YR_TRANS.CLEAR();
		_YR_CATEG_ENTRY.CLEAR();
		_YENTRY_DATE.CLEAR();
		_YREF.CLEAR();
		_Y_CATEG_ENTRY_KEY.CLEAR();
		_R_CATEGORY.CLEAR();
		_YR_STAIC_TEXT.CLEAR();
		_YDEST_AREA.CLEAR();
		_YBAL_TOT_PRINT.CLEAR();
		_FROM_DATE.CLEAR();
		_YTHIS_YEAR_START.CLEAR();
		_YPROD_CATEG_DESC.CLEAR();
		_THE_ARGS.CLEAR();
		_YPAGE_NO.CLEAR();
		_Y_CATEG_ENT_KEY.CLEAR();
		_YAMT.CLEAR();
	}
	//------------------------------------------
	//- Release the program variables.
	//------------------------------------------
	public void release() {
		// Called by invoke after main finishes, so the variables are released once per run.
		_ACCT_OFF_ID.release();
		_YREF_FIELD.release();
		_YLOCAL_REGION.release();
		_YR_ACCT_OFFICER.release();
		_TRANS_REC.release();
		_YNARR_PRINT.release();
		_YCODE.release();
		_LCCY_ID.release();
		_tmp_F_STATIC_TEXT.release();
		_YDEST_DEL_PT.release();
		_YLANG.release();
		_CATEGRY.release();
		_YAMT_PRINT.release();
		_YSTART_BAL.release();
		_LNGG_CODE.release();
		_CATEG_ID.release();
		_TRANS_ID.release();
		_YLAST_WORK_DAY.release();
		_YCALL_DATE.release();
		_YR_CATEG_MONTH.release();
		_CATEGORY.release();
		_YHEADER_LINE.release();
		_YTRANS_CODE.release();
		_YR_STATIC_TEXT.release();
		_Y_CATEG_ENT_TODAY_KEY.release();
		_YDET.release();
		_YNARR_LINE.release();
		_YR_CURRENCY.release();
		_YACO_PRINT.release();
		_YACO.release();
		_YPRINT_DATE.release();
		_YHEAD_STORE.release();
		_YBOOK_DATE.release();
		_YBAL_TOT.release();
		_Y_END.release();
		_YTRANS_PRINT.release();
		_ERR.release();
		_tmp_F_CURRENCY.release();
		_TXN_REC.release();
		_YCNT.release();
		_YDEST_NAME.release();
		_YNARR.release();
		_YNO_DECS.release();
		_YTEXT.release();
		_YCATEG_DESCRIPTION.release();
		_YENTRY_STORE.release();
		_TO_DATE.release();
		_YENTRY.release();
		_NO_OF_DAYS.release();
		_YLINE_COUNT.release();
		_YR_CATEG_ENT_TODAY.release();
		_YREF_PRINT.release();
		_YR_TRANS.release();
		_YR_CATEG_ENTRY.release();
		_YENTRY_DATE.release();
		_YREF.release();
		_Y_CATEG_ENTRY_KEY.release();
		_R_CATEGORY.release();
		_YR_STAIC_TEXT.release();
		_YDEST_AREA.release();
		_YBAL_TOT_PRINT.release();
		_FROM_DATE.release();
		_YTHIS_YEAR_START.release();
		_YPROD_CATEG_DESC.release();
		_THE_ARGS.release();
		_YPAGE_NO.release();
		_Y_CATEG_ENT_KEY.release();
		_YAMT.release();
	}

	///////////////////////////////
	// Subroutine management
	////////////////////////////////


	protected void GOSUB(int _subroutinelabel) { GOSUB(_subroutinelabel,true); }
	/**
	 * Only main is dispatched. For any other label, the value passed to check stays -1, and a
	 * failed call-stack check passes LABEL_EXIT instead.
	 */
	protected void GOSUB(int _subroutinelabel, boolean checkStackLevel) {
		int _Sys_PostLocal=-1;
		if(checkStackLevel) {
			try {checkCallStack("-gs:"+getLabelName(_subroutinelabel));}
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _subroutinelabel=LABEL_EXIT; _Sys_PostLocal=LABEL_EXIT; }}
	switch(_subroutinelabel){
		case main: _Sys_PostLocal=main();break;
		default:
	}
	check(_Sys_PostLocal);}

	/**
	 * Same as GOSUB without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int _subroutinelabel) { GOSUB(_subroutinelabel, false); }

	/**
	 * Maps label numbers to names for the "-gs:" string given to checkCallStack; an unknown number
	 * gives "".
	 */
	private String getLabelName(int label) {
		if(label==1)  return "BUILD_HEADER";
		else if(label==3)  return "CHECK_ENTRY";
		else if(label==4)  return "GET_OPEN_BAL";
		else if(label==5)  return "PROCESS_OPEN_BAL_ENTRIES";
		else if(label==6)  return "PROCESS_CATEG_MONTH";
		else if(label==7)  return "PRINT_HEADINGS";
		else if(label==8)  return "CALC_OPEN_BAL";
		else if(label==9)  return "GET_ENTRIES";
		else if(label==10)  return "PRINT_PL_STMT";
		else if(label==11)  return "OPEN_FILES";
		else if(label==12)  return "CONVERT_DATE";
		else if(label==13)  return "TODAYS_ENTRIES";
		return "";
	}

	/**
	 *
	 * List of parameters of the program
	 *
	 */
	private static String[] _paramList_ = null;
	/**
	 * Set once to an empty array, matching the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 *
	 * Actual parameter values, in the order of _paramList_.
	 *
	 */
	public jVar[] getParams() {
		// Returns a new empty array on each call.
		jVar[] _params = new jVar[] {};
		return _params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with the field mark sFM; a field named with the
	 * prefix followed by "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsList = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dsList.append(sFM);
				first=false;
				dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}
	/**
	 * Reverses that mapping, turning dots back into underscores, to find the static String[] field
	 * and joins its entries with sFM. Any exception, including a missing field, returns an empty
	 * list.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder fieldList = new StringBuilder();
		try
		{
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (dsField != null)
			{
				String[] fields = (String[])dsField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) fieldList.append(sFM);
					first=false;
					fieldList.append(field);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.STMT.RUN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.STMT.RUN.b";
	}
	public String getCompileInfo() {
		return  "1588018923831\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return  "1588018923831\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AC.EntryCreation";
	}
	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
