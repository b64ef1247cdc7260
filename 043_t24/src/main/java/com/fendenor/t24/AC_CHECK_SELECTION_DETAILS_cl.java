/*
 * Checks a selection request made of an application name, a value-marked list of field names and a
 * matching list of values (sub-valued per field), and publishes a display enrichment for each
 * value it accepts. main runs INITIALISE and then VALIDATE.SELECTION. That routine checks each
 * field against the application's allowed list and passes valid ones to VALIDATE.AND.ENRICH.VALUE,
 * which looks each value up and hands its description to SET.VALUE.ENRICHMENT. Every failure goes
 * through STORE.ERROR, which sets the caller's SEL.ERROR flag to 1 and records the message at the
 * current field and position. The routines share state through instance jVars (Af, Vmpos, Smpos,
 * Enrichment, ErrorText), so each of these must be set before a routine that reads it runs.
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
 * Each routine returns -1 to mean "carry on", and any other value is passed straight up to the
 * caller. The instance is offered to the session cache after each call and reset for reuse, rather
 * than being rebuilt.
 */
@SuppressWarnings("unused")
public class AC_CHECK_SELECTION_DETAILS_cl extends jRunTime {
	
	//component
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, and it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init. It is true until stack() has put this instance
	 * into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;

	// fields
	public jVar _Lngg;
	public jVar _Vmcnt;
	public jVar _AccountFieldList;
	public jVar _Enrichment;
	public jVar _RecId;
	public jVar _RCurrency;
	public jVar _Smcnt;
	public jVar _RIndustry;
	public jVar _RCountry;
	public jVar _CustomerFieldList;
	public jVar _RSector;
	/**
	 * Value-marked list of field names allowed for SEL.APPLICATION. It is copied from
	 * CustomerFieldList or AccountFieldList in VALIDATE.SELECTION.
	 */
	public jVar _ValidFields;
	public jVar _Sourcetype;
	/**
	 * Caller's values. Value n matches field n of SEL.FIELD, and each of its sub-values is checked
	 * on its own.
	 */
	public jVar _SEL_VALUE;
	public jVar _Vmpos;
	/**
	 * Output flag for the caller. INITIALISE sets it to 0 and STORE.ERROR sets it to 1, so after a
	 * call it reads 1 if any error was stored.
	 */
	public jVar _SEL_ERROR;
	public jVar _RCategory;
	public jVar _FieldEnri;
	public jVar _SEL_APPLICATION;
	public jVar _Smpos;
	/**
	 * Field number reported with errors and enrichments. It points at the selection-field field or
	 * the selection-value field, depending on which routine last set it.
	 */
	public jVar _Af;
	public jVar _ErrorText;
	public jVar _Error;
	public jVar _SEL_FIELD;

	//constants
	//=================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//-----------------------
	protected static final int main = 0;   //  PROGRAM AC.CHECK.SELECTION.DETAILS 
	protected static final int lbl_INITIALISE = 1;   //   INITIALISE 
	protected static final int lbl_STORE_ERROR = 2;   //   STORE.ERROR 
	protected static final int lbl_VALIDATE_SELECTION = 3;   //   VALIDATE.SELECTION 
	protected static final int lbl_SET_VALUE_ENRICHMENT = 4;   //   SET.VALUE.ENRICHMENT 
	protected static final int lbl_VALIDATE_AND_ENRICH_VALUE = 5;   //   VALIDATE.AND.ENRICH.VALUE 

	//----------------------------------------------------------------------------------------------

	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms passes, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short, and keepMoving simply goes round
			// again.
			Thread.sleep(200L);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//------------------------------------------------------------------------------------------

	/**
	 *
	 * PROGRAM AC.CHECK.SELECTION.DETAILS
	 *
	 * <p>* @uses		 component_AC_Config_14_cl
	 * @uses		 component_EB_Display_15_cl
	 * @uses		 component_EB_ErrorProcessing_22_cl
	 * @uses		 component_EB_Interface_17_cl
	 * @uses		 component_EB_SystemTables_19_cl
	 * @uses		 component_EB_Template_16_cl
	 * @uses		 component_ST_Config_14_cl
	 * @uses		 component_ST_CurrencyConfig_21_cl
	 */
	protected int main() {
		// Runs INITIALISE before VALIDATE.SELECTION, because the validation reads the field lists
		// and the SEL.ERROR value that INITIALISE sets. A non -1 result from either one is
		// returned at once.
		_l(52, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(53, 180);
		_Sys_PostGlobus = lbl_VALIDATE_SELECTION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 *   INITIALISE 
	 */
	protected int lbl_INITIALISE() {
		// Builds the allowed field lists as value-marked strings. For example, CustomerFieldList
		// holds four values: SECTOR, NATIONALITY, RESIDENCE and INDUSTRY. AccountFieldList adds
		// CATEGORY and CURRENCY in front of those four.
		_l(62);
		set(_CustomerFieldList, op_cat("SECTOR", Character.valueOf(jAtVariable.VM)).concat("NATIONALITY").concat(jAtVariable.VM).concat("RESIDENCE").concat(jAtVariable.VM).concat("INDUSTRY"));
		_l(63);
		set(_AccountFieldList, op_cat("CATEGORY", Character.valueOf(jAtVariable.VM)).concat("CURRENCY").concat(jAtVariable.VM).concat("SECTOR").concat(jAtVariable.VM).concat("NATIONALITY").concat(jAtVariable.VM).concat("RESIDENCE").concat(jAtVariable.VM).concat("INDUSTRY"));
		_l(64);
		set(_SEL_ERROR, 0L);
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 *   VALIDATE.SELECTION 
	 */
	protected int lbl_VALIDATE_SELECTION() {
		// An empty application returns at once with no check and no error, and SEL.ERROR keeps the
		// 0 set by INITIALISE.
		_l(76);
		if (boolVal(op_equal(_SEL_APPLICATION, ""))) {
			_l(77);
			_l(78, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Only CUSTOMER and ACCOUNT assign ValidFields. For any other application the variable
		// keeps whatever value it already holds.
		if (boolVal(op_equal(_SEL_APPLICATION, "CUSTOMER"))) {
			_l(79);
			_l(80);
			set(_ValidFields, _CustomerFieldList);
		} else {
			if (boolVal(op_equal(_SEL_APPLICATION, "ACCOUNT"))) {
				_l(81);
				_l(82);
				set(_ValidFields, _AccountFieldList);
			}
		}
		_l(83);
		_l(85);
		set(_Vmcnt, DCOUNT(_SEL_FIELD, Character.valueOf(jAtVariable.VM)));
		_l(86);
		jVar vmIndex = jVarFactory.get(1);
		while (_TestFor_(vmIndex, _Vmcnt, 1L)) {
			set(_Vmpos, vmIndex);
			_isContinue_ = false;
			_l(87);
			// Af is reset to the selection-field field on every pass, because
			// VALIDATE.AND.ENRICH.VALUE changes it to the selection-value field. Without this
			// reset, an invalid-field error would be reported against the wrong field.
			jVar af = _Af;
			getAC_Config();
			set(af, component_AC_Config_14_cl._CustomerMassBlock_CmbSelField);
			_l(88);
			// op_match tests the field name against the allowed list. For an ACCOUNT selection,
			// "CURRENCY" passes, while for a CUSTOMER selection it fails and raises
			// AC-INVALID.FIELD.FOR.SEL.APP at position Vmpos.
			if (boolVal(NOT(Long.valueOf(op_match(get(_SEL_FIELD, Integer.valueOf(1), _Vmpos, 0), _ValidFields))))) {
				_l(89);
				getEB_SystemTables().setAv(_Vmpos);
				_l(90);
				set(_ErrorText, "AC-INVALID.FIELD.FOR.SEL.APP");
				_l(91, 180);
				_Sys_PostGlobus = lbl_STORE_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				// Errors stored inside the value check return -1 from that routine, so this loop
				// goes on to the next field. Only the rest of the current field's sub-values is
				// skipped.
				_l(92);
				_l(93, 180);
				_Sys_PostGlobus = lbl_VALIDATE_AND_ENRICH_VALUE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			// Advances the loop index from Vmpos, so positions 1 to Vmcnt are each visited once.
			_l(94);
			_l(95);
			set(vmIndex, _Vmpos);
			set(vmIndex, _inc2(_Vmpos, 1L));
		};
		// Clears the loop control flags so that they do not carry over into a later loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 *   STORE.ERROR 
	 */
	protected int lbl_STORE_ERROR() {
		// Raises the caller's flag first, then sets the field number and message text in the
		// system tables, and only then calls StoreEndError. That call reads these values, so this
		// order is required. The value position and sub-value position must already have been set
		// by the caller of this routine.
		_l(103);
		set(_SEL_ERROR, 1L);
		_l(104);
		getEB_SystemTables().setAf(_Af);
		_l(105);
		getEB_SystemTables().setEtext(_ErrorText);
		_l(106);
		getEB_ErrorProcessing().StoreEndError();
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 *   VALIDATE.AND.ENRICH.VALUE 
	 */
	protected int lbl_VALIDATE_AND_ENRICH_VALUE() {
		// Takes the session language position, which SET.VALUE.ENRICHMENT uses later to pick the
		// description text for that language.
		_l(115);
		set(_Lngg, getEB_SystemTables().getLngg());
		_l(116);
		// From this point, errors and enrichments are reported against the selection-value field
		// at value position Vmpos.
		jVar af = _Af;
		getAC_Config();
		set(af, component_AC_Config_14_cl._CustomerMassBlock_CmbSelValue);
		_l(117);
		getEB_SystemTables().setAf(_Af);
		_l(118);
		getEB_SystemTables().setAv(_Vmpos);
		// Counts the sub-values of the value that matches field Vmpos. A count below 1 raises
		// EB-INPUT.MISSING and skips the lookups for this field.
		_l(119);
		set(_Smcnt, DCOUNT(get(_SEL_VALUE, Integer.valueOf(1), _Vmpos, 0), Character.valueOf(jAtVariable.SM)));
		_l(120);
		if (boolVal(op_lt(_Smcnt, 1L))) {
			_l(121);
			set(_ErrorText, "EB-INPUT.MISSING");
			_l(122, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(123, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(124);
		_l(125);
		// Called once per field, after the count check and before any sub-value is looked up.
		getEB_Template().Dup();
		_l(127);
		jVar smIndex = jVarFactory.get(1);
		while (_TestFor_(smIndex, _Smcnt, 1L)) {
			set(_Smpos, smIndex);
			_isContinue_ = false;
			// RecId is sub-value Smpos of value Vmpos. Error is cleared so that a failed lookup
			// for an earlier sub-value is not reported again here.
			_l(128);
			set(_RecId, get(_SEL_VALUE, new Object[]{Integer.valueOf(1), _Vmpos, _Smpos}));
			_l(129);
			set(_Error, "");
			_l(130);
			// An empty sub-value stops checking the rest of this field. For example, with
			// sub-values "1000", "" and "2000", the check stops at the second one and "2000" is
			// never looked up.
			if (boolVal(op_equal(_RecId, ""))) {
				_l(131);
				_l(132);
				getEB_SystemTables().setAs(_Smpos);
				_l(133);
				set(_ErrorText, "EB-INPUT.MISSING");
				_l(134, 180);
				_Sys_PostGlobus = lbl_STORE_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(135, 257);
				_Sys_ReturnTo = -1;
				return -1;
			} else {
				// Each branch reads one reference record through ST_Config or ST_CurrencyConfig,
				// then takes its description field into Enrichment. NATIONALITY and RESIDENCE
				// share the country lookup.
				if (boolVal(op_equal(get(_SEL_FIELD, Integer.valueOf(1), _Vmpos, 0), "SECTOR"))) {
					_l(136);
					_l(137);
					set(_RSector, getST_Config().Sector_CacheRead(_RecId, _Error));
					_l(138);
					jVar enrichment = _Enrichment;
					jVar record = _RSector;
					getST_Config();
					set(enrichment, get(record, component_ST_Config_14_cl._Sector_EbSecDescription, 0, 0));
				} else {
					if (boolVal(op_match(get(_SEL_FIELD, Integer.valueOf(1), _Vmpos, 0), op_cat("NATIONALITY", Character.valueOf(jAtVariable.VM)).concat("RESIDENCE")))) {
						_l(139);
						_l(140);
						set(_RCountry, getST_Config().Country_CacheRead(_RecId, _Error));
						_l(141);
						jVar enrichment = _Enrichment;
						jVar record = _RCountry;
						getST_Config();
						set(enrichment, get(record, component_ST_Config_14_cl._Country_EbCouCountryName, 0, 0));
					} else {
						if (boolVal(op_equal(get(_SEL_FIELD, Integer.valueOf(1), _Vmpos, 0), "CURRENCY"))) {
							_l(142);
							_l(143);
							// RCurrency and Error are passed in, and the currency name is read out
							// of RCurrency afterwards.
							getST_CurrencyConfig().CheckCcy(_RecId, _RCurrency, _Error);
							_l(144);
							jVar enrichment = _Enrichment;
							jVar record = _RCurrency;
							getST_CurrencyConfig();
							set(enrichment, get(record, component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, 0, 0));
						} else {
							if (boolVal(op_equal(get(_SEL_FIELD, Integer.valueOf(1), _Vmpos, 0), "CATEGORY"))) {
								_l(145);
								_l(146);
								// A category id must lie from 1000 to 9999 inclusive. For example,
								// 999 and 10000 are rejected with AC-INVALID.AC.CATEG.ID, while
								// 1000 goes on to the lookup.
								if (boolVal(op_or(op_lt(_RecId, 1000L), op_gt(_RecId, 9999L)))) {
									_l(147);
									getEB_SystemTables().setAv(_Vmpos);
									_l(148);
									getEB_SystemTables().setAs(_Smpos);
									_l(149);
									set(_ErrorText, "AC-INVALID.AC.CATEG.ID");
									_l(150, 180);
									_Sys_PostGlobus = lbl_STORE_ERROR();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(151, 257);
									_Sys_ReturnTo = -1;
									return -1;
								}
								_l(152);
								_l(153);
								set(_RCategory, getST_Config().Category_CacheRead(_RecId, _Error));
								_l(154);
								jVar enrichment = _Enrichment;
								jVar record = _RCategory;
								getST_Config();
								set(enrichment, get(record, component_ST_Config_14_cl._Category_EbCatDescription, 0, 0));
								_l(155);
							} else {
								if (boolVal(op_equal(get(_SEL_FIELD, Integer.valueOf(1), _Vmpos, 0), "INDUSTRY"))) {
									_l(156);
									_l(157);
									set(_RIndustry, getST_Config().Industry_CacheRead(_RecId, _Error));
									_l(158);
									jVar enrichment = _Enrichment;
									jVar record = _RIndustry;
									getST_Config();
									set(enrichment, get(record, component_ST_Config_14_cl._Industry_EbIndDescription, 0, 0));
								}
							}
						}
					}
				}
			}
			_l(159);
			_l(161);
			// Any value left in Error by a lookup raises EB-MISSING.RECORD with the field name
			// added after a field mark. For example, a bad sector id gives the message id followed
			// by FM and SECTOR.
			if (boolVal(_Error)) {
				_l(162);
				getEB_SystemTables().setAv(_Vmpos);
				_l(163);
				getEB_SystemTables().setAs(_Smpos);
				_l(164);
				set(_ErrorText, op_cat("EB-MISSING.RECORD", Character.valueOf(jAtVariable.FM)).concat(get(_SEL_FIELD, Integer.valueOf(1), _Vmpos, 0)));
				_l(165, 180);
				_Sys_PostGlobus = lbl_STORE_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(166, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// Enrichment is published only when the sub-value passed every check, one sub-value at
			// a time.
			_l(167);
			_l(168, 180);
			_Sys_PostGlobus = lbl_SET_VALUE_ENRICHMENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Advances the sub-value index from Smpos, so positions 1 to Smcnt are visited in
			// order.
			_l(169);
			set(smIndex, _Smpos);
			set(smIndex, _inc2(_Smpos, 1L));
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(171, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 *   SET.VALUE.ENRICHMENT 
	 */
	protected int lbl_SET_VALUE_ENRICHMENT() {
		// Enrichment may hold one description per language as values. Value Lngg is used when it
		// tests true, and value 1 is used otherwise. For example, with Lngg 2 and an empty second
		// value, the first value is shown.
		_l(179);
		if (boolVal(get(_Enrichment, Integer.valueOf(1), _Lngg, 0))) {
			_l(180);
			set(_Enrichment, get(_Enrichment, Integer.valueOf(1), _Lngg, 0));
		} else {
			_l(181);
			_l(182);
			set(_Enrichment, get(_Enrichment, 1L, 1, 0));
		}
		_l(183);
		_l(185);
		// Reads the source type from the record that EB_Interface returns.
		jVar sourceType = _Sourcetype;
		jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
		getEB_Interface();
		set(sourceType, get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0));
		_l(186);
		// When Gtsactive holds and the source type is SESSION, the text is written into the
		// OfsEnri dynamic array at Af, Vmpos, Smpos and stored back. Otherwise SetFieldEnrichment
		// receives a dotted position. For example, Af 5, Vmpos 2 and Smpos 1 give "5.2.1".
		if (boolVal(op_and(getEB_Interface().getGtsactive(), op_equal(_Sourcetype, "SESSION")))) {
			_l(187);
			set(_FieldEnri, getEB_Interface().getOfsEnri());
			_l(188);
			set(_FieldEnri, _Af, _Vmpos, _Smpos, _Enrichment);
			_l(189);
			getEB_Interface().setOfsEnri(_FieldEnri);
		} else {
			_l(190);
			_l(191);
			getEB_Display().SetFieldEnrichment(op_cat(_Af, ".").concat(_Vmpos).concat(".").concat(_Smpos), _Enrichment);
		}
		_l(192);
		_l(193, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Checks that exactly four arguments were given, then keeps retrying the call. After each
		// NeedRestartException it reports the restart, clears the restart flag and rebuilds the
		// locals with create() before going round again.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : AC.CHECK.SELECTION.DETAILS has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException nre) {
				invokeRestart("AC_CHECK_SELECTION_DETAILS_cl", false, new jVar[]{_SEL_APPLICATION, _SEL_FIELD, _SEL_VALUE, _SEL_ERROR});
				//We arrive here after catching a NeedRestartException
				//Reset internal variables and calls to setNeedRestart(false)
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance if there is one. Otherwise it makes a new one and calls
	 * init, which calls create() for a new object.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		jRunTime instanceTemp = s.getRuntimeCache("AC_CHECK_SELECTION_DETAILS_cl");
		if (instanceTemp == null) {
			instance = new AC_CHECK_SELECTION_DETAILS_cl();
			instance.init(s);
		} else {
			instance = instanceTemp;
		}
		return instance;
	}

	/**
	 * If the session accepts the instance, later init calls reset the existing jVars rather than
	 * allocating new ones.
	 */
	public void stack(AC_CHECK_SELECTION_DETAILS_cl s) {
		if (session.setRuntimeCache("AC_CHECK_SELECTION_DETAILS_cl", s)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object SEL_APPLICATION, Object SEL_FIELD, Object SEL_VALUE, Object SEL_ERROR) {
		// The four parameters are wrapped fresh on each call, and create(), reset() and release()
		// never touch them.
		_SEL_APPLICATION = toVarNoCache(SEL_APPLICATION);
		_SEL_FIELD = toVarNoCache(SEL_FIELD);
		_SEL_VALUE = toVarNoCache(SEL_VALUE);
		_SEL_ERROR = toVarNoCache(SEL_ERROR);
		// Saves the session precision so that it can be restored after the routine runs.
		int oldPrecision = session.getPrecision();
		invokeStart("AC_CHECK_SELECTION_DETAILS_cl", false, new jVar[]{_SEL_APPLICATION, _SEL_FIELD, _SEL_VALUE, _SEL_ERROR});
		int __label_number__ = 0;
		JBCCatchableException jbce = null;
		try {
			__label_number__ = main();
		} catch (JBCCatchableException ex) {
			// An exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, or when that handler throws an exception of its own. Otherwise it
			// is treated as handled.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = ex;
				}
			} catch (JBCCatchableException ex1) {
				jbce = ex1;
			}
		}
		// A positive label number is dispatched through CB, and any other number goes to check().
		if (__label_number__ > 0) {
			CB(__label_number__);
		} else {
			check(__label_number__);
		}
		// Cleanup runs in this order (release, invokeStop, restore precision, stack) before any
		// kept exception is rethrown. As a result, an error still leaves the instance cached and
		// the precision restored.
		release();
		invokeStop("AC_CHECK_SELECTION_DETAILS_cl", false, new jVar[]{_SEL_APPLICATION, _SEL_FIELD, _SEL_VALUE, _SEL_ERROR});
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name. The static form returns the same text.
	 */
	public String getBASICName() {
		return "AC.CHECK.SELECTION.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "AC.CHECK.SELECTION.DETAILS";
	}

	public int getNbLines() {
		return 100;
	}

	public static int getNbLinesStatic() {
		return 100;
	}

	/**
	 * Builds the debugger variable list once, as "Name(type)" entries in alphabetical order, and
	 * caches it.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "AccountFieldList(jVar)";
			_varList_[1] = "Af(jVar)";
			_varList_[2] = "CustomerFieldList(jVar)";
			_varList_[3] = "Enrichment(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "ErrorText(jVar)";
			_varList_[6] = "FieldEnri(jVar)";
			_varList_[7] = "Lngg(jVar)";
			_varList_[8] = "RCategory(jVar)";
			_varList_[9] = "RCountry(jVar)";
			_varList_[10] = "RCurrency(jVar)";
			_varList_[11] = "RIndustry(jVar)";
			_varList_[12] = "RSector(jVar)";
			_varList_[13] = "RecId(jVar)";
			_varList_[14] = "SEL.APPLICATION(jVar)";
			_varList_[15] = "SEL.ERROR(jVar)";
			_varList_[16] = "SEL.FIELD(jVar)";
			_varList_[17] = "SEL.VALUE(jVar)";
			_varList_[18] = "Smcnt(jVar)";
			_varList_[19] = "Smpos(jVar)";
			_varList_[20] = "Sourcetype(jVar)";
			_varList_[21] = "ValidFields(jVar)";
			_varList_[22] = "Vmcnt(jVar)";
			_varList_[23] = "Vmpos(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String s) {
		// Splits "Name(type)" at the last parenthesis. For example, "SEL.VALUE(jVar)" gives the
		// name "SEL.VALUE". jSystem.convertNameVar then maps that name to a field name.
		int p = s.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = s.substring(p + 1, s.length() - 1);
			s = s.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(s);
		try {
			Field f = null;
			String typef = "";
			Class clazz = getClass();
			// Looks for the field in this class first and falls back to the direct superclass. Any
			// failure at all returns "N/A".
			try {
				f = clazz.getDeclaredField(fieldName);
				typef = f.getType().getName();
			} catch (NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(fieldName);
				typef = f.getType().getName();
			}
			// Picks how to print the field from its declared Java type name. jVar fields are
			// printed with toExternalString.
			if (typef.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typef.equals("String")) {
				return (String) f.get(this);
			} else if (!typef.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String newVal) {
		// The type written after the name chooses how the text is stored: setLong for long, a
		// direct set for String, and jVar.set for everything else. The new value is returned on
		// success and "! Failure !" on any exception.
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class clazz = getClass();
			try {
				f = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newVal));
			} else if (type.equals("String")) {
				f.set(this, newVal);
			} else {
				jVar temp = (jVar) f.get(this);
				temp.set(newVal);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return newVal;
	}

	@Override
	public void init(jSession s) {
		// Allocates new locals when the instance is new and reuses them otherwise. This is why
		// stack() clears _NeedInitialise_.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//access components
	private component_EB_Display_15_cl getEB_Display() {
		// Each component getter works in three steps. It uses the field if set, then looks in the
		// session cache by dotted name, and finally builds the component and stores it there. One
		// instance is therefore shared per session.
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	//access components
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	//access components
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	//access components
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

	//access components
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	//access components
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	//access components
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

	//access components
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		// Builds the cached list of the dotted component names used by the getters, once per
		// instance.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "AC.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local except the four parameters, which the four-argument invoke supplies on
	 * each call.
	 */
	public void create() {
		_Lngg = jVarFactory.get();
		_Vmcnt = jVarFactory.get();
		_AccountFieldList = jVarFactory.get();
		_Enrichment = jVarFactory.get();
		_RecId = jVarFactory.get();
		_RCurrency = jVarFactory.get();
		_Smcnt = jVarFactory.get();
		_RIndustry = jVarFactory.get();
		_RCountry = jVarFactory.get();
		_CustomerFieldList = jVarFactory.get();
		_RSector = jVarFactory.get();
		_ValidFields = jVarFactory.get();
		_Sourcetype = jVarFactory.get();
		_Vmpos = jVarFactory.get();
		_RCategory = jVarFactory.get();
		_FieldEnri = jVarFactory.get();
		_Smpos = jVarFactory.get();
		_Af = jVarFactory.get();
		_ErrorText = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Clears the same locals in place. It is used when the instance comes back from the session
	 * cache.
	 */
	public void reset() {
		_Lngg.reset();
		_Vmcnt.reset();
		_AccountFieldList.reset();
		_Enrichment.reset();
		_RecId.reset();
		_RCurrency.reset();
		_Smcnt.reset();
		_RIndustry.reset();
		_RCountry.reset();
		_CustomerFieldList.reset();
		_RSector.reset();
		_ValidFields.reset();
		_Sourcetype.reset();
		_Vmpos.reset();
		_RCategory.reset();
		_FieldEnri.reset();
		_Smpos.reset();
		_Af.reset();
		_ErrorText.reset();
		_Error.reset();
	}

	/**
	 * Unlike reset, this also clears the four parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Lngg.CLEAR();
		_Vmcnt.CLEAR();
		_AccountFieldList.CLEAR();
		_Enrichment.CLEAR();
		_RecId.CLEAR();
		_RCurrency.CLEAR();
		_Smcnt.CLEAR();
		_RIndustry.CLEAR();
		_RCountry.CLEAR();
		_CustomerFieldList.CLEAR();
		_RSector.CLEAR();
		_ValidFields.CLEAR();
		_Sourcetype.CLEAR();
		_SEL_VALUE.CLEAR();
		_Vmpos.CLEAR();
		_SEL_ERROR.CLEAR();
		_RCategory.CLEAR();
		_FieldEnri.CLEAR();
		_SEL_APPLICATION.CLEAR();
		_Smpos.CLEAR();
		_Af.CLEAR();
		_ErrorText.CLEAR();
		_Error.CLEAR();
		_SEL_FIELD.CLEAR();
	}

	/**
	 * Called at the end of every four-argument invoke, for the same locals that create()
	 * allocates.
	 */
	public void release() {
		_Lngg.release();
		_Vmcnt.release();
		_AccountFieldList.release();
		_Enrichment.release();
		_RecId.release();
		_RCurrency.release();
		_Smcnt.release();
		_RIndustry.release();
		_RCountry.release();
		_CustomerFieldList.release();
		_RSector.release();
		_ValidFields.release();
		_Sourcetype.release();
		_Vmpos.release();
		_RCategory.release();
		_FieldEnri.release();
		_Smpos.release();
		_Af.release();
		_ErrorText.release();
		_Error.release();
	}

	protected void GOSUB(int loc) {
		GOSUB(loc, true);
	}

	protected void GOSUB(int loc, boolean checkPatch) {
		// With checkPatch, the label name is checked against the call stack first. If that check
		// throws, the state is set to LABEL_EXIT and nothing is dispatched. The only label this
		// switch runs is main.
		int label = -1;
		if (checkPatch) {
			try {
				checkCallStack("-gs:" + getLabelName(loc));
			} catch (Exception jbce) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				loc = LABEL_EXIT;
			}
		}
		switch (loc) {
			case main:
				label = main();
			default:
				break;
		}
		check(label);
	}

	/**
	 * Runs a label like GOSUB but skips the call-stack check.
	 */
	protected void CB(int loc) {
		GOSUB(loc, false);
	}

	private String getLabelName(int indLab) {
		// Maps label constants to names. Any other number, including main, gives "".
		if (indLab == lbl_INITIALISE)
			return "INITIALISE";
		if (indLab == lbl_STORE_ERROR)
			return "STORE_ERROR";
		if (indLab == lbl_VALIDATE_SELECTION)
			return "VALIDATE_SELECTION";
		if (indLab == lbl_SET_VALUE_ENRICHMENT)
			return "SET_VALUE_ENRICHMENT";
		if (indLab == lbl_VALIDATE_AND_ENRICH_VALUE)
			return "VALIDATE_AND_ENRICH_VALUE";
		return "";
	}

	/**
	 * Parameter names in argument order, which is the same order that getParams returns the jVars
	 * in.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "SEL.APPLICATION";
			_paramList_[1] = "SEL.FIELD";
			_paramList_[2] = "SEL.VALUE";
			_paramList_[3] = "SEL.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_SEL_APPLICATION, _SEL_FIELD, _SEL_VALUE, _SEL_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "SEL.APPLICATION";
			_paramList_[1] = "SEL.FIELD";
			_paramList_[2] = "SEL.VALUE";
			_paramList_[3] = "SEL.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields that carry the hidden-fields prefix. For each one it strips the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		Class<?> classe = this.getClass();
		Field fields[] = classe.getFields();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean firstTime = true;
		for (Field f : fields) {
			String s = f.getName();
			if (s.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String dataName = ds.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		Field f;
		try {
			// Reverses that name mapping, turning dots into underscores, and joins the field's
			// static String array with field marks. Any failure leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstTime = true;
				for (String field : fields) {
					if (!firstTime) {
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			//nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed source path reported for the routine. The static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CHECK.SELECTION.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CHECK.SELECTION.DETAILS.b";
	}

	/**
	 * Fixed tab-separated build information. The static form returns the same text.
	 */
	public String getCompileInfo() {
		return "1588018918261\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018918261\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
	}

	/**
	 * Package and import names as fixed strings, each with a matching static form.
	 */
	public String getPackageBasic() {
		return "AC.Config";
	}

	public static String getPackageBasicStatic() {
		return "AC.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version text. The static form returns the same text.
	 */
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
