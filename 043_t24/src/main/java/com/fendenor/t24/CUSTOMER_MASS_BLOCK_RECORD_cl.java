/*
 * Prepares a customer mass-block record for input: it checks the block's expiry, locks chosen
 * fields against input and fills in descriptions for the selection values. invoke() runs main(),
 * which reads the old record id and today's date. main() raises an error when an existing block
 * has already expired; otherwise it builds a list of field numbers that UPDATE_FIELD_PROPERTIES
 * marks NOINPUT one by one. main() then loops over every value and subvalue of the selection-value
 * field, reads each id from the sector, country, currency or category table, and sends its
 * description either to the OFS enrichment or to the screen. The label methods share state only
 * through the instance jVar fields and return LABEL_NULL to carry on, while any other value is
 * passed straight back up; INSTANCE() fetches or builds the object, and invoke() hands it back to
 * the session with stack() so the next init() resets its variables instead of creating new ones.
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

/**
 * Extends jRunTime, from which set/get, the op_ helpers, session and the _Sys_ result fields used
 * throughout are inherited.
 */
public class CUSTOMER_MASS_BLOCK_RECORD_cl extends jRunTime {

	// cached components used by this routine
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Like EB_Display above, each component field starts null and is filled on first use by its
	 * matching get method, which returns the same object from then on.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The _isBreak_, _isContinue_ and _loop_ flags are shared by every loop in the class, so each
	 * loop resets them after it exits; otherwise a break left set by one loop would end the next
	 * loop at once.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session cache accepts this object in stack(); init() then calls reset()
	 * on the existing variables rather than create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays empty because the routine takes no arguments.
	 */
	private static java.lang.String[] _paramList_ = null;

	// local variables of the BASIC routine
	public jVar _TEMP_FLDS1;
	public jVar _Lngg;
	public jVar _Vmcnt;
	public jVar _SelectionFields;
	public jVar _Enrichment;
	public jVar _Today;
	public jVar _RecId;
	public jVar _RCurrency;
	public jVar _Smcnt;
	public jVar _BlockCurrStatus;
	public jVar _RCountry;
	public jVar _IdOld;
	public jVar _RSector;
	public jVar _Sourcetype;
	/**
	 * Values are separated by VM and the ids within each value by SM; value n pairs with value n
	 * of _SelectionFields, which names the table to read.
	 */
	public jVar _SelectionValue;
	public jVar _Pos;
	public jVar _Vmpos;
	public jVar _VFunction;
	public jVar _tmp1;
	public jVar _RCategory;
	/**
	 * Five FM-separated status names whose positions (1 to 5) are matched by LOCATE in
	 * BLOCK_NOTIFY_DAYS_FIELDS.
	 */
	public jVar _PossibleStatus;
	public jVar _FieldEnri;
	public jVar _BlockExpiryDate;
	public jVar _Smpos;
	public jVar _StartDate;
	/**
	 * Delimiter code left by REMOVE; together with _FLD_ID1 it decides when the field-locking loop
	 * ends.
	 */
	public jVar _POS1;
	public jVar _BlockingType;
	public jVar _ErrorText;
	/**
	 * Field number handed to UPDATE_FIELD_PROPERTIES, set either by the REMOVE loop or directly by
	 * BLOCK_NOTIFY_DAYS_FIELDS.
	 */
	public jVar _FLD_ID1;
	/**
	 * Error text from the cache reads, cleared at the start of each UPDATE_ENRICHMENT call.
	 */
	public jVar _Error;

	/**
	 * Label methods return LABEL_NULL when they finish normally, and callers return any other
	 * value upward at once; GOSUB uses LABEL_EXIT when its call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// LIST LABELS

	protected final static int main = 0;
	/**
	 * These numbers match the names in getLabelName; GOSUB's switch dispatches only label 0, which
	 * is main.
	 */
	protected final static int lbl_VALIDATE_EXPIRED_RECORDS = 1;
	protected final static int lbl_BLOCK_NOTIFY_DAYS_FIELDS = 2;
	protected final static int lbl_UPDATE_FIELD_PROPERTIES = 3;
	protected final static int lbl_UPDATE_ENRICHMENT = 4;
	protected final static int lbl_BLOCK_UNBLOCK_FIELDS = 5;

	/**
	 * The steps run in a fixed order: expiry check, field locking, enrichment of every selection
	 * id, the exclusions call, then notify days. IdOld and Today are read first because the later
	 * labels compare against them.
	 */
	protected int main() {
		_l(46);
		set(_IdOld, getEB_SystemTables().getIdOld());
		_l(47);
		set(_Today, getEB_SystemTables().getToday());
		_l(48, 180);
		_Sys_PostGlobus = lbl_VALIDATE_EXPIRED_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50);
		// E is set by the expiry check (or by anything before it); if it is set, main returns
		// before any field is locked or enriched.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(51, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(52);
		_l(54, 180);
		// Field locking runs before enrichment, and it uses the IdOld value read above.
		_Sys_PostGlobus = lbl_BLOCK_UNBLOCK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(56);
		jVar selectionValue = _SelectionValue;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getAC_Config();
		set(selectionValue, systemTables.getRNew(Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbSelValue)));
		_l(57);
		jVar selectionFields = _SelectionFields;
		component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
		getAC_Config();
		set(selectionFields, systemTables2.getRNew(Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbSelField)));
		// DCOUNT counts VM-separated values. Three values separated by two VMs give 3, and an
		// empty selection value gives 0, so the loop body never runs.
		_l(58);
		set(_Vmcnt, DCOUNT(_SelectionValue, Character.valueOf(jAtVariable.VM)));
		_l(59);
		jVar vmCounter = jVarFactory.get(1);
		// _TestFor_ tests the counter against Vmcnt with step 1; each pass copies the counter into
		// _Vmpos, because UPDATE_ENRICHMENT reads the position from that field.
		while (_TestFor_(vmCounter, _Vmcnt, 1L)) {
			set(_Vmpos, vmCounter);
			_isContinue_ = false;
			// Smcnt counts only the SM-separated ids inside value Vmpos, so each value can hold a
			// different number of ids.
			_l(60);
			set(_Smcnt, DCOUNT(get(_SelectionValue, Integer.valueOf(1), _Vmpos, 0), Character.valueOf(jAtVariable.SM)));
			_l(61);
			jVar smCounter = jVarFactory.get(1);
			while (_TestFor_(smCounter, _Smcnt, 1L)) {
				set(_Smpos, smCounter);
				_isContinue_ = false;
				_l(62, 180);
				// UPDATE_ENRICHMENT reads _Vmpos and _Smpos from the fields, so both must be set
				// before this call.
				_Sys_PostGlobus = lbl_UPDATE_ENRICHMENT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(63);
				set(smCounter, _Smpos);
				set(smCounter, _inc2(_Smpos, 1L));
			};
			// Reset so that the outer loop and later loops start with clean control flags.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(64);
			set(vmCounter, _Vmpos);
			set(vmCounter, _inc2(_Vmpos, 1L));
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(66);
		// Called only for its effect inside AC.Config; nothing is kept from it here.
		getAC_Config().CmbGetExclusions();
		_l(68, 180);
		// Runs last, after the exclusions call, so the start-notify-days field is locked after the
		// other fields.
		_Sys_PostGlobus = lbl_BLOCK_NOTIFY_DAYS_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_ENRICHMENT() {
		// RecId is the id at value Vmpos, subvalue Smpos; for example, Vmpos 2 and Smpos 3 take
		// the third id of the second value.
		_l(77);
		set(_RecId, get(_SelectionValue, Integer.valueOf(1), _Vmpos, _Smpos));
		_l(78);
		set(_Lngg, getEB_SystemTables().getLngg());
		// Clearing the error means that an error from the previous id cannot replace this id's
		// description below.
		_l(79);
		set(_Error, "");
		_l(80);
		// An empty id skips every lookup.
		if (boolVal(op_equal(_RecId, ""))) {
			_l(81);
			// The table is chosen by the selection field at value Vmpos, so every subvalue under
			// one value is read from the same table.
			_l(82);
		} else if (boolVal((op_equal(get(_SelectionFields, Integer.valueOf(1), _Vmpos, 0), "SECTOR")))) {
			_l(83);
			// SECTOR
			_l(84);
			set(_RSector, getST_Config().Sector_CacheRead(_RecId, _Error));
			_l(85);
			jVar enrichment = _Enrichment;
			jVar sectorRec = _RSector;
			getST_Config();
			set(enrichment, get(sectorRec, component_ST_Config_14_cl._Sector_EbSecDescription, 0, 0));
		} else if (boolVal((op_match(get(_SelectionFields, Integer.valueOf(1), _Vmpos, 0),
				op_cat("NATIONALITY", Character.valueOf(jAtVariable.VM)).concat("RESIDENCE"))))) {
			// MATCH with two VM-separated patterns succeeds when either one matches, so both
			// NATIONALITY and RESIDENCE read the country table.
			_l(86);
			// COUNTRY
			_l(87);
			set(_RCountry, getST_Config().Country_CacheRead(_RecId, _Error));
			_l(88);
			jVar enrichment = _Enrichment;
			jVar countryRec = _RCountry;
			getST_Config();
			set(enrichment, get(countryRec, component_ST_Config_14_cl._Country_EbCouCountryName, 0, 0));
		} else if (boolVal((op_equal(get(_SelectionFields, Integer.valueOf(1), _Vmpos, 0), "CURRENCY")))) {
			_l(89);
			// CURRENCY
			_l(90);
			set(_RCurrency, getST_CurrencyConfig().Currency_CacheRead(_RecId, _Error));
			_l(91);
			jVar enrichment = _Enrichment;
			jVar currencyRec = _RCurrency;
			getST_CurrencyConfig();
			set(enrichment, get(currencyRec, component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, 0, 0));
		} else if (boolVal((op_equal(get(_SelectionFields, Integer.valueOf(1), _Vmpos, 0), "CATEGORY")))) {
			_l(92);
			// CATEGORY
			_l(93);
			set(_RCategory, getST_Config().Category_CacheRead(_RecId, _Error));
			_l(94);
			jVar enrichment = _Enrichment;
			jVar categoryRec = _RCategory;
			getST_Config();
			set(enrichment, get(categoryRec, component_ST_Config_14_cl._Category_EbCatDescription, 0, 0));
		}
		_l(95);
		_l(97);
		// on a read error the error text becomes the enrichment
		if (boolVal(_Error)) {
			_l(98);
			set(_Enrichment, _Error);
		}
		_l(99);
		_l(101);
		// use the description in the user's language, else the first one
		if (boolVal(get(_Enrichment, Integer.valueOf(1), _Lngg, 0))) {
			_l(102);
			set(_Enrichment, get(_Enrichment, Integer.valueOf(1), _Lngg, 0));
		} else {
			_l(103);
			_l(104);
			set(_Enrichment, get(_Enrichment, 1L, 1, 0));
		}
		_l(105);
		_l(107);
		// The source type comes from the current OFS source record and decides where the
		// description is sent.
		jVar sourceType = _Sourcetype;
		jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
		getEB_Interface();
		set(sourceType, get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0));
		_l(108);
		// When Gtsactive is true and the source type is SESSION, the description goes into the OFS
		// enrichment; otherwise it is set on the screen.
		if (boolVal(op_and(getEB_Interface().getGtsactive(), op_equal(_Sourcetype, "SESSION")))) {
			_l(109);
			set(_FieldEnri, getEB_Interface().getOfsEnri());
			_l(110);
			// Read-modify-write: only position <CmbSelValue, Vmpos, Smpos> is replaced, so the
			// enrichments already held for other fields and positions stay in place.
			jVar fieldEnri = _FieldEnri;
			getAC_Config();
			set(fieldEnri, Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbSelValue), _Vmpos, _Smpos,
					_Enrichment);
			_l(111);
			getEB_Interface().setOfsEnri(_FieldEnri);
		} else {
			_l(112);
			_l(113);
			component_EB_Display_15_cl display = getEB_Display();
			getAC_Config();
			// The key is the selection-value field number, a dot and Smpos; field 12 with Smpos 2
			// gives "12.2".
			display.SetFieldEnrichment(
					op_cat(component_AC_Config_14_cl._CustomerMassBlock_CmbSelValue, ".").concat(_Smpos),
					_Enrichment);
		}
		_l(114);
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the list of field numbers in TEMP.FLDS1 according to whether the record is new or
	 * existing, then locks each one through UPDATE_FIELD_PROPERTIES.
	 */
	protected int lbl_BLOCK_UNBLOCK_FIELDS() {
		_l(123);
		set(_TEMP_FLDS1, "");
		_l(125);
		// With an empty old id, eight fields are locked: the four unblocking code, reason and
		// expiry fields at top level, plus the unblocking code and reason fields of the Cu and Ac
		// groups.
		if (boolVal(op_equal(_IdOld, ""))) {
			_l(126);
			jVar tempFlds = _TEMP_FLDS1;
			getAC_Config();
			set(tempFlds, component_AC_Config_14_cl._CustomerMassBlock_CmbUnblockingCode);
			_l(127);
			jVar tempFlds1 = _TEMP_FLDS1;
			// A field position of -1 with value and subvalue 0 appends a new attribute, as <-1>
			// does in BASIC; each block below adds one field number.
			Integer fieldPos1 = Integer.valueOf(-1);
			Integer valuePos1 = Integer.valueOf(0);
			Integer subValuePos1 = Integer.valueOf(0);
			getAC_Config();
			set(tempFlds1, fieldPos1, valuePos1, subValuePos1,
					Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbCuExpiryDate));
			_l(128);
			jVar tempFlds2 = _TEMP_FLDS1;
			Integer fieldPos2 = Integer.valueOf(-1);
			Integer valuePos2 = Integer.valueOf(0);
			Integer subValuePos2 = Integer.valueOf(0);
			getAC_Config();
			set(tempFlds2, fieldPos2, valuePos2, subValuePos2,
					Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbAcExpiryDate));
			_l(129);
			jVar tempFlds3 = _TEMP_FLDS1;
			Integer fieldPos3 = Integer.valueOf(-1);
			Integer valuePos3 = Integer.valueOf(0);
			Integer subValuePos3 = Integer.valueOf(0);
			getAC_Config();
			set(tempFlds3, fieldPos3, valuePos3, subValuePos3,
					Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbUnblockingReason));
			_l(130);
			jVar tempFlds4 = _TEMP_FLDS1;
			Integer fieldPos4 = Integer.valueOf(-1);
			Integer valuePos4 = Integer.valueOf(0);
			Integer subValuePos4 = Integer.valueOf(0);
			getAC_Config();
			set(tempFlds4, fieldPos4, valuePos4, subValuePos4,
					Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbCuUnblockingCode));
			_l(131);
			jVar tempFlds5 = _TEMP_FLDS1;
			Integer fieldPos5 = Integer.valueOf(-1);
			Integer valuePos5 = Integer.valueOf(0);
			Integer subValuePos5 = Integer.valueOf(0);
			getAC_Config();
			set(tempFlds5, fieldPos5, valuePos5, subValuePos5,
					Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbCuUnblockingReason));
			_l(132);
			jVar tempFlds6 = _TEMP_FLDS1;
			Integer fieldPos6 = Integer.valueOf(-1);
			Integer valuePos6 = Integer.valueOf(0);
			Integer subValuePos6 = Integer.valueOf(0);
			getAC_Config();
			set(tempFlds6, fieldPos6, valuePos6, subValuePos6,
					Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbAcUnblockingCode));
			_l(133);
			jVar tempFlds7 = _TEMP_FLDS1;
			Integer fieldPos7 = Integer.valueOf(-1);
			Integer valuePos7 = Integer.valueOf(0);
			Integer subValuePos7 = Integer.valueOf(0);
			getAC_Config();
			set(tempFlds7, fieldPos7, valuePos7, subValuePos7,
					Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbAcUnblockingReason));
		} else {
			_l(134);
			// Existing record for Block;
			_l(135);
			// Existing record: the blocking type and start date read from the new record decide
			// which extra fields are locked.
			jVar blockingType = _BlockingType;
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getAC_Config();
			set(blockingType, systemTables.getRNew(Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbBlockingType)));
			_l(136);
			jVar startDate = _StartDate;
			component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
			getAC_Config();
			set(startDate, systemTables2.getRNew(Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbStartDate)));
			_l(137);
			jVar tempFlds = _TEMP_FLDS1;
			// The exclude-customer and exclude-account fields are locked for every existing
			// record.
			getAC_Config();
			set(tempFlds, component_AC_Config_14_cl._CustomerMassBlock_CmbExcludeCustomer);
			_l(138);
			jVar tempFlds1 = _TEMP_FLDS1;
			Integer fieldPos1 = Integer.valueOf(-1);
			Integer valuePos1 = Integer.valueOf(0);
			Integer subValuePos1 = Integer.valueOf(0);
			getAC_Config();
			set(tempFlds1, fieldPos1, valuePos1, subValuePos1,
					Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbExcludeAccount));
			_l(139);
			// For RANGE only the customer id field is locked; any other type locks the selection
			// application, field and value fields instead.
			if (boolVal(op_equal(_BlockingType, "RANGE"))) {
				_l(140);
				jVar tempFlds2 = _TEMP_FLDS1;
				Integer fieldPos2 = Integer.valueOf(-1);
				Integer valuePos2 = Integer.valueOf(0);
				Integer subValuePos2 = Integer.valueOf(0);
				getAC_Config();
				set(tempFlds2, fieldPos2, valuePos2, subValuePos2,
						Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbCustomerId));
			} else {
				_l(141);
				// These are not for RANGE;
				_l(142);
				jVar tempFlds2 = _TEMP_FLDS1;
				Integer fieldPos2 = Integer.valueOf(-1);
				Integer valuePos2 = Integer.valueOf(0);
				Integer subValuePos2 = Integer.valueOf(0);
				getAC_Config();
				set(tempFlds2, fieldPos2, valuePos2, subValuePos2,
						Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbSelApplication));
				_l(143);
				jVar tempFlds3 = _TEMP_FLDS1;
				Integer fieldPos3 = Integer.valueOf(-1);
				Integer valuePos3 = Integer.valueOf(0);
				Integer subValuePos3 = Integer.valueOf(0);
				getAC_Config();
				set(tempFlds3, fieldPos3, valuePos3, subValuePos3,
						Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbSelField));
				_l(144);
				jVar tempFlds4 = _TEMP_FLDS1;
				Integer fieldPos4 = Integer.valueOf(-1);
				Integer valuePos4 = Integer.valueOf(0);
				Integer subValuePos4 = Integer.valueOf(0);
				getAC_Config();
				set(tempFlds4, fieldPos4, valuePos4, subValuePos4,
						Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbSelValue));
			}
			_l(145);
			_l(146);
			// Once the start date is today or earlier (a start date equal to today counts), the
			// start date itself becomes NOINPUT.
			if (boolVal((op_le(_StartDate, _Today)))) {
				_l(147);
				jVar tempFlds5 = _TEMP_FLDS1;
				Integer fieldPos5 = Integer.valueOf(-1);
				Integer valuePos5 = Integer.valueOf(0);
				Integer subValuePos5 = Integer.valueOf(0);
				getAC_Config();
				set(tempFlds5, fieldPos5, valuePos5, subValuePos5,
						Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbStartDate));
			}
			_l(148);
		}
		_l(149);
		// * This portion of code is to update each field which are part of blocking/unblocking;
		_l(151);
		// Each REMOVE takes the next attribute and keeps its place in TEMP.FLDS1 between calls, so
		// the list is walked once from the start.
		do {
			_isContinue_ = false;
			_l(152);
			REMOVE(_FLD_ID1, _TEMP_FLDS1, _POS1);
			_l(153);
			// The loop ends when both the id and the delimiter code are empty or 0; after the last
			// field, REMOVE gives an empty id with code 0, and "0" tests false.
			if (_isBreak_ || !boolVal(op_cat(_FLD_ID1, _POS1)))
				break;
			_l(154, 180);
			// Each field number taken from the list is locked in turn; a non-null label result is
			// returned straight away.
			_Sys_PostGlobus = lbl_UPDATE_FIELD_PROPERTIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(155);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the block expiry date and the function code, and sets E when an existing block is
	 * already past its expiry.
	 */
	protected int lbl_VALIDATE_EXPIRED_RECORDS() {
		_l(162);
		jVar expiryDate = _BlockExpiryDate;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getAC_Config();
		set(expiryDate, systemTables.getRNew(Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbExpiryDate)));
		_l(163);
		set(_VFunction, getEB_SystemTables().getVFunction());
		_l(165);
		// All four conditions must hold: function I, a non-empty old id, a non-empty expiry date,
		// and an expiry date before today. A new record, a block with no expiry, or one that
		// expires today all pass.
		if (boolVal(op_and(op_and(op_and(op_equal(_VFunction, "I"), _IdOld), _BlockExpiryDate),
				op_lt(_BlockExpiryDate, _Today)))) {
			_l(167);
			set(_ErrorText, "AC-CMB.BLOCK.ALREADY.EXPIRED");
			_l(168);
			// Setting E is the signal that main tests before doing anything else.
			getEB_SystemTables().setE(_ErrorText);
		}
		_l(169);
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BLOCK_NOTIFY_DAYS_FIELDS() {
		_l(176);
		set(_Pos, "");
		// Positions are FORWARD 1, FORWARD-NOTIFIED 2, CURRENT 3, EXPIRY-NOTIFIED 4 and EXPIRED 5.
		_l(177);
		set(_PossibleStatus,
				op_cat("FORWARD", Character.valueOf(jAtVariable.FM)).concat("FORWARD-NOTIFIED").concat(
						jAtVariable.FM).concat("CURRENT")
						.concat(jAtVariable.FM).concat("EXPIRY-NOTIFIED").concat(jAtVariable.FM).concat("EXPIRED"));
		_l(178);
		jVar blockStatus = _BlockCurrStatus;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getAC_Config();
		set(blockStatus, systemTables.getRNew(Integer.valueOf(component_AC_Config_14_cl._CustomerMassBlock_CmbBlockStatus)));
		_l(180);
		// Start Notify Days;
		// locate the current status among the possible statuses
		switch (LOCATE(_BlockCurrStatus, _PossibleStatus, _Pos, 1)) {
		// When LOCATE yields 0, Pos holds the status position. A status of CURRENT at 3 passes the
		// test of 2 or more and locks start-notify-days, while FORWARD at 1 does not.
		case 0:
			_l(181);
			if (boolVal((op_ge(_Pos, "2")))) {
				_l(182);
				// FLD_ID1 is set directly here because UPDATE_FIELD_PROPERTIES reads its field
				// number from that variable.
				jVar fieldId = _FLD_ID1;
				getAC_Config();
				set(fieldId, component_AC_Config_14_cl._CustomerMassBlock_CmbStartNotifyDays);
				_l(183, 180);
				_Sys_PostGlobus = lbl_UPDATE_FIELD_PROPERTIES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(184);
			break;
		// Any other LOCATE result leaves the field unchanged.
		default:
			break;
		}
		_l(185);
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the entry for field FLD_ID1 with getT, puts NOINPUT in its third attribute and
	 * writes it back with setT; without the setT call the change would stay in _tmp1 alone.
	 */
	protected int lbl_UPDATE_FIELD_PROPERTIES() {
		_l(193);
		set(_tmp1, getEB_SystemTables().getT(_FLD_ID1));
		_l(194);
		set(_tmp1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(195);
		getEB_SystemTables().setT(_FLD_ID1, _tmp1);
		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments, then retries the call after each NeedRestartException until a run
	 * ends without one.
	 */
	@Override
	public jVar invoke(java.lang.Object... params) {
		if (params.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName()
					+ " has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				// On restart the runtime is told about it, the restart flag is cleared and
				// create() builds fresh variables before the next attempt.
				invokeRestart(this.getClass().getSimpleName(), false /*
																	 * subroutine
																	 */);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the object cached in the session or builds and initialises a new one; the new object
	 * is not stored here but by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = session.getRuntimeCache("CUSTOMER_MASS_BLOCK_RECORD_cl");
		if (cache == null) {
			CUSTOMER_MASS_BLOCK_RECORD_cl obj = new CUSTOMER_MASS_BLOCK_RECORD_cl();
			obj.init(session);
			cache = obj;
		}

		return cache;
	}

	/**
	 * When the session accepts the object, later init() calls reset its variables instead of
	 * creating new ones.
	 */
	public void stack(CUSTOMER_MASS_BLOCK_RECORD_cl obj) {
		if (session.setRuntimeCache("CUSTOMER_MASS_BLOCK_RECORD_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps main() with start and stop notices, restores the session precision, and returns the
	 * object to the session cache before any kept exception is rethrown.
	 */
	public jVar invoke() {
		int t24BackUpPrecision;

		t24BackUpPrecision = session.getPrecision();
		invokeStart(this.getClass().getSimpleName(), false /* subroutine */);
		JBCCatchableException keepException = null;
		int gotoSub = 0;
		try {
			gotoSub = main();
		} catch (JBCCatchableException tafjCatchableException) {
			try {
				// The catch label handles the exception; the exception is kept for rethrow only
				// when that label returns Integer.MIN_VALUE, and an exception thrown by the
				// handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					keepException = tafjCatchableException;
				}
			} catch (JBCCatchableException tafjCatchableException2) {
				keepException = tafjCatchableException2;
			}
		}
		// A positive result is dispatched through CB; main normally returns LABEL_NULL (-1), which
		// goes to check.
		if (gotoSub > 0) {
			CB(gotoSub);

		} else {
			check(gotoSub);
		}
		// The variables are released and the object is stacked before the kept exception is
		// thrown, so the cache and the precision are set up the same way on both paths.
		this.release();
		invokeStop(this.getClass().getSimpleName(), false /* subroutine */);
		session.setPrecision(t24BackUpPrecision);
		this.stack(this);
		if (keepException != null) {
			throw keepException;
		}

		return _Sys_RetRoutine;
	}

	// MANAGE METADATA
	public java.lang.String getBASICName() {
		return "CUSTOMER.MASS.BLOCK.RECORD";
	}

	public static java.lang.String getBASICNameStatic() {
		return "CUSTOMER.MASS.BLOCK.RECORD";
	}

	public int getNbLines() {
		// A fixed count returned as given; it is not derived from this class.
		return 108;
	}

	public static int getNbLinesStatic() {
		return 108;
	}

	// Begin Variables
	public java.lang.String[] getVarList() {
		// Each entry has the form Name(jVar); getVarValue and setVarValue cut off the part in
		// brackets.
		if (_varList_ == null) {
			_varList_ = new java.lang.String[30];
			_varList_[0] = "BlockCurrStatus(jVar)";
			_varList_[1] = "BlockExpiryDate(jVar)";
			_varList_[2] = "BlockingType(jVar)";
			_varList_[3] = "Enrichment(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "ErrorText(jVar)";
			_varList_[6] = "FLD.ID1(jVar)";
			_varList_[7] = "FieldEnri(jVar)";
			_varList_[8] = "IdOld(jVar)";
			_varList_[9] = "Lngg(jVar)";
			_varList_[10] = "POS1(jVar)";
			_varList_[11] = "Pos(jVar)";
			_varList_[12] = "PossibleStatus(jVar)";
			_varList_[13] = "RCategory(jVar)";
			_varList_[14] = "RCountry(jVar)";
			_varList_[15] = "RCurrency(jVar)";
			_varList_[16] = "RSector(jVar)";
			_varList_[17] = "RecId(jVar)";
			_varList_[18] = "SelectionFields(jVar)";
			_varList_[19] = "SelectionValue(jVar)";
			_varList_[20] = "Smcnt(jVar)";
			_varList_[21] = "Smpos(jVar)";
			_varList_[22] = "Sourcetype(jVar)";
			_varList_[23] = "StartDate(jVar)";
			_varList_[24] = "TEMP.FLDS1(jVar)";
			_varList_[25] = "Today(jVar)";
			_varList_[26] = "VFunction(jVar)";
			_varList_[27] = "Vmcnt(jVar)";
			_varList_[28] = "Vmpos(jVar)";
			_varList_[29] = "tmp1(jVar)";
		}

		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName) {
		// "FLD.ID1(jVar)" becomes "FLD.ID1", and convertNameVar then gives the Java field name
		// that is looked up by reflection.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				// Falls back to the direct superclass only, not to any class further up.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			java.lang.String fieldTypeI = field.getType().getName();
			if (fieldTypeI.equals("long")) {
				long valTempL = ((Long) field.get(this)).longValue();
				return java.lang.String.valueOf(valTempL);
			} else if (fieldTypeI.equals("String")) {
				return (java.lang.String) field.get(this);
			} else if (fieldTypeI.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String) field.get(this);
					} catch (Exception e2) {
					}
					try {
						long valTempL = ((Long) field.get(this)).longValue();
						return java.lang.String.valueOf(valTempL);
					} catch (Exception e3) {
					}
				}

				return "N/A";
			} else {
				// The jVar fields of this class do not match the earlier type-name tests, so they
				// reach this branch and return toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Any reflection, cast or access failure ends with "N/A".
		return "N/A";
	}

	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
		// The type comes from the bracket suffix and defaults to jVar: "Pos(jVar)" gives the type
		// jVar and the name Pos.
		int pos = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				// A value that does not parse as a long throws, which is caught and yields the
				// failure string.
				field.setLong(this, (long) java.lang.Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}
			// Returns the value that was set; "! Failure !" is returned when the field lookup or
			// the assignment fails.
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	// End Variables
	@Override
	public void init(jSession session) {
		// The first use creates the variables; an object coming back from the session cache has
		// its existing variables reset.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Begin Components
	private component_EB_Display_15_cl getEB_Display() { // EB.Display
		// Looks in three places: the field, then the session component cache, then a new component
		// that is put in the cache so other routines in the session can find it.
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { // EB.ErrorProcessing
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface() { // EB.Interface
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() { // ST.CurrencyConfig
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache(
				"ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
					"ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_ST_Config_14_cl getST_Config() { // ST.Config
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_AC_Config_14_cl getAC_Config() { // AC.Config
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
					new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { // EB.SystemTables
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// End Components
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "AC.Config";
			_componentList_[6] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Creates a new jVar for each of the 30 locals; init() calls it on first use and invoke()
	 * calls it before a restart.
	 */
	public void create() {
		this._TEMP_FLDS1 = jVarFactory.get();
		this._Lngg = jVarFactory.get();
		this._Vmcnt = jVarFactory.get();
		this._SelectionFields = jVarFactory.get();
		this._Enrichment = jVarFactory.get();
		this._Today = jVarFactory.get();
		this._RecId = jVarFactory.get();
		this._RCurrency = jVarFactory.get();
		this._Smcnt = jVarFactory.get();
		this._BlockCurrStatus = jVarFactory.get();
		this._RCountry = jVarFactory.get();
		this._IdOld = jVarFactory.get();
		this._RSector = jVarFactory.get();
		this._Sourcetype = jVarFactory.get();
		this._SelectionValue = jVarFactory.get();
		this._Pos = jVarFactory.get();
		this._Vmpos = jVarFactory.get();
		this._VFunction = jVarFactory.get();
		this._tmp1 = jVarFactory.get();
		this._RCategory = jVarFactory.get();
		this._PossibleStatus = jVarFactory.get();
		this._FieldEnri = jVarFactory.get();
		this._BlockExpiryDate = jVarFactory.get();
		this._Smpos = jVarFactory.get();
		this._StartDate = jVarFactory.get();
		this._POS1 = jVarFactory.get();
		this._BlockingType = jVarFactory.get();
		this._ErrorText = jVarFactory.get();
		this._FLD_ID1 = jVarFactory.get();
		this._Error = jVarFactory.get();

	}

	/**
	 * Keeps the same jVar objects and resets their contents; used when the object is reused from
	 * the session cache.
	 */
	public void reset() {
		this._TEMP_FLDS1.reset();
		this._Lngg.reset();
		this._Vmcnt.reset();
		this._SelectionFields.reset();
		this._Enrichment.reset();
		this._Today.reset();
		this._RecId.reset();
		this._RCurrency.reset();
		this._Smcnt.reset();
		this._BlockCurrStatus.reset();
		this._RCountry.reset();
		this._IdOld.reset();
		this._RSector.reset();
		this._Sourcetype.reset();
		this._SelectionValue.reset();
		this._Pos.reset();
		this._Vmpos.reset();
		this._VFunction.reset();
		this._tmp1.reset();
		this._RCategory.reset();
		this._PossibleStatus.reset();
		this._FieldEnri.reset();
		this._BlockExpiryDate.reset();
		this._Smpos.reset();
		this._StartDate.reset();
		this._POS1.reset();
		this._BlockingType.reset();
		this._ErrorText.reset();
		this._FLD_ID1.reset();
		this._Error.reset();

	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._TEMP_FLDS1.CLEAR();
		this._Lngg.CLEAR();
		this._Vmcnt.CLEAR();
		this._SelectionFields.CLEAR();
		this._Enrichment.CLEAR();
		this._Today.CLEAR();
		this._RecId.CLEAR();
		this._RCurrency.CLEAR();
		this._Smcnt.CLEAR();
		this._BlockCurrStatus.CLEAR();
		this._RCountry.CLEAR();
		this._IdOld.CLEAR();
		this._RSector.CLEAR();
		this._Sourcetype.CLEAR();
		this._SelectionValue.CLEAR();
		this._Pos.CLEAR();
		this._Vmpos.CLEAR();
		this._VFunction.CLEAR();
		this._tmp1.CLEAR();
		this._RCategory.CLEAR();
		this._PossibleStatus.CLEAR();
		this._FieldEnri.CLEAR();
		this._BlockExpiryDate.CLEAR();
		this._Smpos.CLEAR();
		this._StartDate.CLEAR();
		this._POS1.CLEAR();
		this._BlockingType.CLEAR();
		this._ErrorText.CLEAR();
		this._FLD_ID1.CLEAR();
		this._Error.CLEAR();
	}

	/**
	 * invoke() calls this after main and before stack(), once per run.
	 */
	public void release() {
		this._TEMP_FLDS1.release();
		this._Lngg.release();
		this._Vmcnt.release();
		this._SelectionFields.release();
		this._Enrichment.release();
		this._Today.release();
		this._RecId.release();
		this._RCurrency.release();
		this._Smcnt.release();
		this._BlockCurrStatus.release();
		this._RCountry.release();
		this._IdOld.release();
		this._RSector.release();
		this._Sourcetype.release();
		this._SelectionValue.release();
		this._Pos.release();
		this._Vmpos.release();
		this._VFunction.release();
		this._tmp1.release();
		this._RCategory.release();
		this._PossibleStatus.release();
		this._FieldEnri.release();
		this._BlockExpiryDate.release();
		this._Smpos.release();
		this._StartDate.release();
		this._POS1.release();
		this._BlockingType.release();
		this._ErrorText.release();
		this._FLD_ID1.release();
		this._Error.release();
	}

	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int u = LABEL_NULL;
		if (check) {

			try {
				// A failed call-stack check sets the subroutine state to -3 and turns the call
				// into an exit with result -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				u = -3;
			}

		}
		// Only label 0 (main) is dispatched; any other label leaves u unchanged.
		switch (label) {
		case 0:
			u = main();
			break;
		default:
			break;
		}
		check(u);// process the error exit thrown by the called subroutine
	}

	/**
	 * Used by invoke() for a positive main result; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels 1 to 5 map to their names; any other number, including 0, gives an empty string.
	 */
	private java.lang.String getLabelName(int label) {
		if (label == 1) {
			return "VALIDATE_EXPIRED_RECORDS";
		} else if (label == 2) {
			return "BLOCK_NOTIFY_DAYS_FIELDS";
		} else if (label == 3) {
			return "UPDATE_FIELD_PROPERTIES";
		} else if (label == 4) {
			return "UPDATE_ENRICHMENT";
		} else if (label == 5) {
			return "BLOCK_UNBLOCK_FIELDS";
		}
		return "";

	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call because the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the prefix, with the prefix removed and '_'
	 * replaced by '.', joined by FM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The name is mapped back with '.' to '_' to find a static String[] field, whose entries are
	 * joined by FM; a missing field or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object name) {
		java.lang.String struct = name.toString();
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				java.lang.String[] fields = (java.lang.String[]) field.get(null);
				for (java.lang.String fieldName : fields) {
					if (!first) {
						names.append(sFM);
					}
					names.append(fieldName);
					first = false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// Empty: no dependencies are declared.
		java.lang.String dependenciesStatic[] = new java.lang.String[0];
		return dependenciesStatic;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.RECORD.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.RECORD.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588018919974\t27 Apr 2020 20:21:59\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588018919974\t27 Apr 2020 20:21:59\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "AC.Config";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "AC.Config";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns "false".
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
