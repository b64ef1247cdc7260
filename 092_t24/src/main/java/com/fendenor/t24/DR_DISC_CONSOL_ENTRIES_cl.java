/*
 * Posts the consolidation movements for a drawing whose discount maturity changes, writing each
 * movement into the caller's CONSOL.REC and FWD.ARRAY through LC.Accounting's DrDiscConsolRec.
 * invoke wraps the two arguments and runs main, which first decides SL, syndication and own-bank
 * status, then has INITIALISE load amounts, dates and flags from the getRNew record, the LC record
 * and the drawing record. When the new maturity is still after today, the old entries are reversed
 * at the old maturity and rebuilt at the new one; otherwise maturity, reversal, accrual and
 * capitalisation entries are raised for a maturity reached today or earlier. Every posting fills
 * the shared _CRF_* fields and calls BUILD_CONSOL_REC, so any field a routine leaves unset is
 * inherited from the previous record. Label methods return -1 to carry on, and any other value is
 * passed straight back up to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * All working values live in instance fields rather than locals, so a cached instance reused
 * across calls relies on init choosing create on first use and reset afterwards to start each call
 * from empty values.
 */
public class DR_DISC_CONSOL_ENTRIES_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * checks the session's component cache before constructing a new component.
	 */
	public component_LC_Accounting_18_cl   LC_Accounting = null;
	public component_LC_Contract_16_cl   LC_Contract = null;
	public component_SL_Facility_16_cl   SL_Facility = null;
	public component_ST_ExchangeRate_19_cl   ST_ExchangeRate = null;
	public component_LC_Config_14_cl   LC_Config = null;
	public component_LC_Foundation_18_cl   LC_Foundation = null;
	public component_ST_CompanyCreation_22_cl   ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl   EB_SystemTables = null;
	public component_EB_API_9_cl   EB_API = null;

	// Standard TAFJ fields
	// ====================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; PROCESS_CHARGES clears
	 * _isContinue_ on every pass and restores all three after each of its two loops ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; init then calls
	 * create to allocate new jVars the first time and reset on later initialisations.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards; _componentList_ follows the same
	 * lazy pattern in getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic fill
	 * it identically on whichever runs first.
	 */
	private static String[] _paramList_ = null;






	/**
	 * Each routine variable is a field, and the label methods pass values to one another only
	 * through these fields, so the order in which main and the labels run decides what each field
	 * holds.
	 */
	public jVar  _DISC_RATE;
	public jVar  _AMT;
	public jVar  _LD_GRACE;
	public jVar  _EFF_DISC_AMT;
	public jVar  _GRACE_AMOUNT;
	public jVar  _DISC_AMRT_TO_DTE;
	public jVar  _GRACE_AMRT;
	public jVar  _REIM_AMT_DOC_CCY;
	public jVar  _EXPORT_LC;
	public jVar  _EXCH_RATE;
	public jVar  _ERR;
	public jVar  _NEXT_INST;
	/**
	 * First argument of the routine; every DrDiscConsolRec call receives it together with
	 * _FWD_ARRAY, and neither reset nor release touches these two fields.
	 */
	public jVar  _CONSOL_REC;
	public jVar  _LCAC_REC;
	public jVar  _DIS_RATE;
	public jVar  _AMT_LCY;
	public jVar  _GRACE_TO_AMRT;
	public jVar  _LOCAL_CCY;
	public jVar  _TaxChgCode;
	public jVar  _TaxCur;
	public jVar  _DOC_AMT_LC_CCY;
	/**
	 * Set to 1 by INITIALISE only when the maturity moves later to exactly today, excess interest
	 * is present, return interest is not YES and the drawing type is not SP; RAISE_ACC_ENTRY and
	 * RAISE_OWN_BANK_CAP then post excess-based amounts dated at the new maturity.
	 */
	public long  _RAISE_EXCESS_ENTRY;
	public jVar  _DISC_AMT;
	public jVar  _LC_TYPE;
	public jVar  _PRO_REL_DOC_CCY;
	public jVar  _CRF_CR_MVMT_LCY;
	public jVar  _X_RATE_DC;
	public jVar  _DISC_GR_AMT;
	/**
	 * Own bank's multi-value position from getOwnBankPos; CHECK_SYNDICATION uses it to read the
	 * own bank's part-discount agreement, and an empty position clears own-bank discounting for SL
	 * contracts.
	 */
	public jVar  _tmp_OWN_BANK_POS;
	public jVar  _SL_CCY;
	public jVar  _LOC_AMT;
	public jVar  _DISC_DR_CCY;
	public jVar  _CUST_NO;
	public jVar  _COV_AMT_DOC_CCY;
	public jVar  _ChrgStatus;
	public jVar  _NEW_LOAD_AMT;
	public jVar  _CREDIT_TYPE;
	public jVar  _PartyCharge;
	public jVar  _MULT_DR_AMT;
	/**
	 * Set to 1 only when the maturity is brought forward, return interest is set, excess interest
	 * is negative and the new maturity is not backdated; it enables the positive LIVEDB
	 * counter-lines in the discount and load reversals.
	 */
	public jVar  _REV_LIVEDB;
	/**
	 * Debit movement of the record being built; debits are stored as negative amounts, so a
	 * document amount of 1000 goes in as -1000, except the LIVEDB reversal counter-lines, which
	 * hold positive values.
	 */
	public jVar  _CRF_DR_MVMT;
	public jVar  _EXCESS_INTEREST;
	/**
	 * Controls, together with party charged O, whether CREATE_MAT_ENTRIES calls PROCESS_CHARGES to
	 * add received charges and taxes to the LIVEDB credit.
	 */
	public jVar  _MAT_CHECK;
	public jVar  _CRF_CCY;
	public jVar  _LD_RATE;
	/**
	 * Holds the date main selects for the current posting group, old maturity for reversals and
	 * new maturity for new entries; the posting routines copy it into _CRF_DATE.
	 */
	public jVar  _CRF_MATURITY_DATE;
	public jVar  _POST_MAT_BACKDATED;
	public jVar  _DRAW_TYPE;
	public jVar  _CHECK_NEW_MAT_DATE;
	public jVar  _VAL_DATE;
	/**
	 * Set to 1 when the old maturity is on or before today and the new maturity is after today;
	 * main then calls CREATE_POST_MAT_ENTRIES for own-bank discounting, and CREATE_CONSOL_ENTRIES
	 * skips RAISE_OWN_BANK_CAP.
	 */
	public jVar  _POST_MAT_EXTN;
	public jVar  _XRATE;
	public jVar  _LD_GR_AMRT;
	public jVar  _DR_DOC_AMT_LOCAL;
	public jVar  _ChargesCnt;
	public jVar  _DISC_GRACE;
	/**
	 * Entry date handed to DrDiscConsolRec; routines that do not assign it pass on whatever date
	 * the previous record used.
	 */
	public jVar  _CRF_DATE;
	public jVar  _OLD_MATURITY;
	public jVar  _CURR_MKT;
	/**
	 * Holds the LC's tranche reference only when that reference begins with SL, and stays empty
	 * otherwise, so a true value means an SL contract throughout the routine.
	 */
	public jVar  _SL_REF;
	/**
	 * Defaults to 1; when cleared, the reversals use the effective amounts and RAISE_ACC_ENTRY
	 * posts the new discount and load amounts instead of the grace parts.
	 */
	public jVar  _REV_FULL_AMOUNT;
	public jVar  _CRF_CR_MVMT;
	public jVar  _DR_ID;
	public jVar  _EFF_LOAD_AMT;
	public jVar  _CONSOL_REC_CTR;
	public jVar  _NEW_MATURITY;
	/**
	 * Discount cycle parameter for a local- or foreign-currency drawing; only the five characters
	 * starting at position 9 are compared with DAILY, and only when _RAISE_EXCESS_ENTRY is set.
	 */
	public jVar  _FRQ_TO_CHECK;
	/**
	 * Set to 1 when the new maturity is on or before today and left empty otherwise; main branches
	 * on it, and RAISE_ACC_ENTRY copies _CRF_MATURITY_DATE into the entry date only when it is
	 * empty.
	 */
	public jVar  _ONLINE_MAT;
	public jVar  _TOT_RATE;
	/**
	 * Set to 1 only by FIND_GRACE_LOAD_AMT, when the grace amount differs from the grace amortised
	 * so far; it gates both calls to CREATE_GRACE_ENTRIES.
	 */
	public long  _GRACE_FLG;
	public jVar  _INST_POS;
	public jVar  _CRF_DR_MVMT_LCY;
	public jVar  _DOC_AMT;
	public jVar  _NEW_DISC_AMT;
	/**
	 * Second argument of the routine, passed to every DrDiscConsolRec call; CLEAR empties it, but
	 * reset and release do not.
	 */
	public jVar  _FWD_ARRAY;
	public jVar  _LD_AMRT_TO_DTE;
	public jVar  _RET;
	public jVar  _IMPORT_LC;
	public jVar  _TaxCount;
	public jVar  _SL_AMT;
	/**
	 * Filled by GetCrfInfo in INITIALISE and used as the CRF type of the contra leg in every AC/DP
	 * posting group.
	 */
	public jVar  _CRF_TYPE_SAVE;
	public jVar  _DATE_PASSED;
	public jVar  _TaxDate;
	public jVar  _DISC_GR_AMRT;
	public jVar  _CRF_TXN_CODE;
	public jVar  _LOAD_AMT;
	/**
	 * Starts at 1 in CHECK_SYNDICATION and is cleared only for SL contracts that fail the
	 * syndication or agreement checks; it gates every own-bank reversal, capitalisation and
	 * accrual posting.
	 */
	public long  _OWN_BANK_IN_DISCOUNTING;
	public jVar  _BACKDATED_MATURITY;
	public jVar  _POST_MAT_ONLINE;
	public jVar  _ChrgRef;
	public jVar  _CRF_TYPE;
	/**
	 * Defaults to 1 and is cleared only when an SL drawing has no confirmed amount but does have
	 * an unconfirmed one; with _SL_REF it selects own-bank-share amounts in INITIALISE.
	 */
	public jVar  _SYNDICATION;
	public jVar  _EXCESS_AMOUNT;
	public jVar  _ChargeCur;
	public jVar  _LD_GR_AMT;
	public jVar  _DR_CCY;
	/**
	 * ACPTCONTRA for AC and MA drawings and DEFPAY for every other type; used as the CRF type of
	 * the asset leg in the NEW, MAT and REV posting groups.
	 */
	public jVar  _AST_TYPE;


	/**
	 * Label return codes: LABEL_NULL (-1) means carry on, and the label methods compare against
	 * the literal -1 in the same sense. main (0) is the only id GOSUB dispatches, and ids 1 to 21
	 * are the ones getLabelName turns into names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_SL_CONVERSION = 1;
	protected final static int lbl_FIND_GRACE_LOAD_AMT = 2;
	protected final static int lbl_RAISE_LOAD_AMT_ENTRY = 3;
	protected final static int lbl_CREATE_MAT_ENTRIES = 4;
	protected final static int lbl_PROCESS_ONLINE_MATURITY = 5;
	protected final static int lbl_REV_CONSOL_ENTRIES = 6;
	protected final static int lbl_ASSIGN_VALUES_FOR_SYND = 7;
	protected final static int lbl_FIND_CRF_CR_MVMT_AMT = 8;
	protected final static int lbl_BUILD_SL_ENTRIES = 9;
	protected final static int lbl_CREATE_POST_MAT_ENTRIES = 10;
	protected final static int lbl_CHECK_SYNDICATION = 11;
	protected final static int lbl_BUILD_CONSOL_REC = 12;
	protected final static int lbl_RAISE_ACC_ENTRY = 13;
	protected final static int lbl_FIND_CRF_DR_MVMT_AMT = 14;
	protected final static int lbl_CREATE_CONSOL_ENTRIES = 15;
	protected final static int lbl_CHECK_GRACE = 16;
	protected final static int lbl_CREATE_GRACE_ENTRIES = 17;
	protected final static int lbl_PROCESS_CHARGES = 18;
	protected final static int lbl_INITIALISE = 19;
	protected final static int lbl_CALC_LOCAL_EQUIV = 20;
	protected final static int lbl_RAISE_OWN_BANK_CAP = 21;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so an interrupted thread inside keepMoving goes on
	 * looping until stopMoving is called.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException _ex_)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Fixed order: syndication checks, then INITIALISE, then the optional post-maturity
	 * capitalisation, then either the reverse-and-rebuild path for a future maturity or the
	 * online-maturity path. Each call's result is checked, so any value other than -1 ends main
	 * and goes back to invoke.
	 */
	protected int main()
	{
		_l(191,180);
		// Must run before INITIALISE, because INITIALISE's amount selection and every later
		// posting test _SL_REF, _SYNDICATION and _OWN_BANK_IN_DISCOUNTING.
		_Sys_PostGlobus = lbl_CHECK_SYNDICATION();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(193,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(196);
		// An extension from on or before today to after today, under own-bank discounting,
		// capitalises the new discount and load here at the new maturity; CREATE_CONSOL_ENTRIES
		// skips RAISE_OWN_BANK_CAP in exactly this case, so these are the only CAP entries on that
		// path.
		if(boolVal(op_and(_POST_MAT_EXTN,_OWN_BANK_IN_DISCOUNTING)))
		{
			_l(197);
			set(_CRF_MATURITY_DATE,_NEW_MATURITY);
			_l(198,180);
			_Sys_PostGlobus = lbl_CREATE_POST_MAT_ENTRIES();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(199);
		_l(200);
		// For a maturity still after today, the AC/DP legs and the own-bank discount and load are
		// first reversed dated at the old maturity, then rebuilt dated at the new one; switching
		// _CRF_MATURITY_DATE between the two calls is what gives each group its date.
		if(boolVal(op_equal(_ONLINE_MAT,"")))
		{
			_l(201);
			set(_CRF_MATURITY_DATE,_OLD_MATURITY);
			_l(202,180);
			_Sys_PostGlobus = lbl_REV_CONSOL_ENTRIES();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(203);
			set(_CRF_MATURITY_DATE,_NEW_MATURITY);
			_l(204,180);
			_Sys_PostGlobus = lbl_CREATE_CONSOL_ENTRIES();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(205);
			// Grace accruals are added only when CHECK_GRACE found unamortised grace; the ACC
			// entries inherit _CRF_MATURITY_DATE, which is still the new maturity here.
			if(boolVal(_GRACE_FLG))
			{
				_l(206,180);
				_Sys_PostGlobus = lbl_CREATE_GRACE_ENTRIES();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			_l(207);
			_l(208,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;

		}
		_l(209);
		_l(210,180);
		// Reached only when _ONLINE_MAT is 1, that is when the new maturity is today or earlier.
		_Sys_PostGlobus = lbl_PROCESS_ONLINE_MATURITY();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(212,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


	/**
	 * Loads every working value from the getRNew record, the LC record and the drawing record,
	 * derives the maturity flags that pick the posting path, and fills the amount fields with
	 * either full amounts or the own bank's syndicated share. The bare getLC_Contract() calls only
	 * make sure that component is looked up; the field indexes are read as static constants.
	 */
	protected int lbl_INITIALISE() {
		_l(216);
		set(_IMPORT_LC, "");
		set(_EXPORT_LC, "");
		_l(217);
		set(_VAL_DATE, getEB_SystemTables().getToday());
		_l(218);
		set(_LOCAL_CCY, getEB_SystemTables().getLccy());
		_l(219);
		set(_CURR_MKT, getLC_Foundation().getCcyMkt());
		_l(220);
		jVar discDrCcy = _DISC_DR_CCY;
		component_EB_SystemTables_19_cl ebForDrCcy = getEB_SystemTables();
		getLC_Contract();
		set(discDrCcy, ebForDrCcy.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrDrawCurrency)));
		_l(221);
		component_LC_Foundation_18_cl lcFoundation = getLC_Foundation();
		component_LC_Foundation_18_cl lcFoundationForType = getLC_Foundation();
		getLC_Contract();
		// ImpExp receives the LC type together with the two emptied flags; afterwards only
		// _IMPORT_LC is tested, to choose _CREDIT_TYPE.
		lcFoundation.ImpExp(lcFoundationForType.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcType), _IMPORT_LC, _EXPORT_LC, "");
		_l(222);
		set(_ONLINE_MAT, "");
		_l(223);
		component_EB_SystemTables_19_cl ebForMaturityCheck = getEB_SystemTables();
		getLC_Contract();
		// A new maturity equal to today or earlier gives 1, so main takes the online-maturity
		// path; a new maturity one day after today leaves the flag empty.
		if (boolVal(op_le(ebForMaturityCheck.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrNewMaturityDate)), _VAL_DATE))) {
			_l(224);
			set(_ONLINE_MAT, 1L);
		}
		_l(225);
		_l(226);
		jVar custNo = _CUST_NO;
		component_LC_Foundation_18_cl custLcFoundation = getLC_Foundation();
		getLC_Contract();
		set(custNo, custLcFoundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConCusLink)));
		_l(227);
		jVar drawType = _DRAW_TYPE;
		component_LC_Foundation_18_cl drLcFoundation = getLC_Foundation();
		getLC_Contract();
		set(drawType, drLcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)));
		_l(228);
		// For MX drawings the instalment number from getRNew is searched for in the drawing's
		// instalment list; when LOCATE returns 0, the drawing type is replaced by that
		// instalment's payment type, so every later AC/DP/SP test sees the payment type rather
		// than MX.
		if (boolVal(op_equal(_DRAW_TYPE, "MX"))) {
			_l(229);
			// get the instalment position in drawing payment type
			jVar nextInst = _NEXT_INST;
			component_EB_SystemTables_19_cl ebForInstPort = getEB_SystemTables();
			getLC_Contract();
			set(nextInst, ebForInstPort.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrInstPortNo)));
			_l(230);
			jVar nextInstRef = _NEXT_INST;
			component_LC_Foundation_18_cl instLcFoundation = getLC_Foundation();
			getLC_Contract();
			switch (LOCATE(nextInstRef, instLcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPortNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INST_POS, 1)) {
			case 0:
				_l(231);
				jVar drawTypeForPay = _DRAW_TYPE;
				component_LC_Foundation_18_cl payLcFoundation = getLC_Foundation();
				getLC_Contract();
				set(drawTypeForPay, get(payLcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentType)), Integer.valueOf(1), _INST_POS, 0));
				break;
			default:
				break;

			}
			_l(232);
		}
		_l(233);
		_l(234);
		jVar excessAmount = _EXCESS_AMOUNT;
		component_EB_SystemTables_19_cl ebForExcess = getEB_SystemTables();
		getLC_Contract();
		set(excessAmount, ebForExcess.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrExcessInterest)));
		_l(235);
		// The entry routines act only on AC or DP, so DP is the type that actually posts the asset
		// leg as DEFPAY.
		if (boolVal(op_match(_DRAW_TYPE, op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("MA")))) {
			_l(236);
			set(_AST_TYPE, "ACPTCONTRA");
		} else {
			_l(237);
			_l(238);
			set(_AST_TYPE, "DEFPAY");
		}
		_l(239);
		_l(240);
		set(_LC_TYPE, "");
		_l(241);
		set(_CRF_TYPE_SAVE, "");
		_l(242);
		if (boolVal(_IMPORT_LC)) {
			_l(243);
			set(_CREDIT_TYPE, "I");
		} else {
			_l(244);
			_l(245);
			set(_CREDIT_TYPE, "E");
		}
		_l(246);
		_l(247);
		// _CRF_TYPE_SAVE is emptied just before this call, and whatever it holds afterwards
		// becomes the contra CRF type in every AC/DP posting group.
		getLC_Foundation().GetCrfInfo(_CRF_TYPE_SAVE, _CUST_NO, _CREDIT_TYPE, _LC_TYPE);
		_l(248, 180);
		// CHECK_GRACE rounds the grace split in _DISC_DR_CCY, so it has to stay after _DISC_DR_CCY
		// is loaded above.
		_Sys_PostGlobus = lbl_CHECK_GRACE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(250);
		jVar discAmrtToDte = _DISC_AMRT_TO_DTE;
		component_EB_SystemTables_19_cl ebForAmrt = getEB_SystemTables();
		getLC_Contract();
		set(discAmrtToDte, ebForAmrt.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrDiscAmrtToDte)));
		_l(251);
		jVar ldAmrtToDte = _LD_AMRT_TO_DTE;
		component_EB_SystemTables_19_cl ebForLdAmrt = getEB_SystemTables();
		getLC_Contract();
		set(ldAmrtToDte, ebForLdAmrt.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrLoadAmrtToDte)));
		_l(252);
		set(_POST_MAT_EXTN, "");
		_l(253);
		set(_POST_MAT_ONLINE, "");
		_l(254);
		set(_POST_MAT_BACKDATED, "");
		_l(255);
		jVar newMaturity = _NEW_MATURITY;
		component_EB_SystemTables_19_cl ebForNewMat = getEB_SystemTables();
		getLC_Contract();
		set(newMaturity, ebForNewMat.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrNewMaturityDate)));
		_l(256);
		jVar oldMaturity = _OLD_MATURITY;
		component_EB_SystemTables_19_cl ebForOldMat = getEB_SystemTables();
		getLC_Contract();
		set(oldMaturity, ebForOldMat.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrMaturityDate)));
		_l(258);
		set(_BACKDATED_MATURITY, "");
		_l(259);
		set(_CHECK_NEW_MAT_DATE, "");
		_l(260);
		component_LC_Foundation_18_cl slLcFoundation = getLC_Foundation();
		getLC_Contract();
		if (boolVal(NOT(slLcFoundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcSlRefTranche))))) {
			// Not SL contract
			_l(261);
			set(_BACKDATED_MATURITY, op_le(_NEW_MATURITY, _VAL_DATE));
		} else {
			_l(262);
			_l(263);
			set(_BACKDATED_MATURITY, op_lt(_NEW_MATURITY, _VAL_DATE));
		}
		// Backdated maturity date will be for all cases less than or equal
		// Except for SL Contract where it will be considered as regular for due date = valdate
		_l(264);
		// Flag when the new maturity date is earlier than the old maturity date
		_l(265);
		set(_CHECK_NEW_MAT_DATE, op_lt(_NEW_MATURITY, _OLD_MATURITY));
		// If old maturity <= val date < new maturity then set
		_l(267);
		// All three POST_MAT flags need the maturity moved later, and they split by where today
		// falls, so at most one is set. Example: old maturity day 5 and today day 8; a new
		// maturity of day 12 sets only _POST_MAT_EXTN, day 8 sets only _POST_MAT_ONLINE, and day 7
		// sets only _POST_MAT_BACKDATED.
		if (boolVal(op_gt(_NEW_MATURITY, _OLD_MATURITY))) {
			_l(268);
			if (boolVal(op_and(op_le(_OLD_MATURITY, _VAL_DATE), op_gt(_NEW_MATURITY, _VAL_DATE)))) {
				_l(269);
				set(_POST_MAT_EXTN, 1L);
			}
			_l(270);
		}
		// If new maturity date is = Val date then set
		_l(271);
		_l(272);
		if (boolVal(op_gt(_NEW_MATURITY, _OLD_MATURITY))) {
			_l(273);
			if (boolVal(op_equal(_NEW_MATURITY, _VAL_DATE))) {
				_l(274);
				set(_POST_MAT_ONLINE, 1L);
			}
			_l(275);
		}
		// If new maturity date is < Val date then set
		_l(276);
		_l(277);
		if (boolVal(op_gt(_NEW_MATURITY, _OLD_MATURITY))) {
			_l(278);
			if (boolVal(op_lt(_NEW_MATURITY, _VAL_DATE))) {
				_l(279);
				set(_POST_MAT_BACKDATED, 1L);
			}
			_l(280);
		}
		_l(281);
		_l(283);
		set(_MAT_CHECK, "");
		_l(285);
		jVar postMatOnlineVal = _POST_MAT_ONLINE;
		component_EB_SystemTables_19_cl ebForMatCheckNew = getEB_SystemTables();
		getLC_Contract();
		jVar newMaturityDate = ebForMatCheckNew.getRNew(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrNewMaturityDate);
		component_EB_SystemTables_19_cl ebForMatCheckOld = getEB_SystemTables();
		getLC_Contract();
		// True for an extension landing on today, or when the new maturity is not later than the
		// old one; both maturity dates are read again from getRNew rather than from the fields
		// above.
		if (boolVal(op_or(postMatOnlineVal, op_le(newMaturityDate, ebForMatCheckOld.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrMaturityDate)))))) {
			_l(286);
			set(_MAT_CHECK, 1L);
		}
		_l(287);
		_l(289);
		set(_REV_LIVEDB, "");
		_l(290);
		component_EB_SystemTables_19_cl ebForReturn = getEB_SystemTables();
		getLC_Contract();
		jVar returnInterest = ebForReturn.getRNew(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrReturnInterest);
		component_EB_SystemTables_19_cl ebForReturnExcess = getEB_SystemTables();
		getLC_Contract();
		// Needs return interest set, negative excess interest and a maturity brought forward; the
		// inner test also keeps it off when the new maturity counts as backdated.
		if (boolVal(op_and(op_and(returnInterest, op_lt(ebForReturnExcess.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrExcessInterest)), 0L)), _CHECK_NEW_MAT_DATE))) {
			_l(291);
			if (boolVal(NOT(_BACKDATED_MATURITY))) {
				_l(292);
				set(_REV_LIVEDB, 1L);
			}
			_l(293);
		}
		_l(294);
		_l(296);
		// Cleared explicitly on every call, so a value left from an earlier call cannot switch
		// RAISE_ACC_ENTRY or RAISE_OWN_BANK_CAP to the excess amounts.
		_RAISE_EXCESS_ENTRY = 0L;
		// Raise the excess entry when the maturity was extended to today,
		// excess interest exists, return interest is not YES and the drawing is not short paid
		_l(297);
		long sameDayMaturity = op_and(op_equal(_NEW_MATURITY, getEB_SystemTables().getToday()), op_lt(_OLD_MATURITY, _NEW_MATURITY));
		component_EB_SystemTables_19_cl ebForRaiseExcess = getEB_SystemTables();
		getLC_Contract();
		long sameDayExcess = op_and(sameDayMaturity, ebForRaiseExcess.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrExcessInterest)));
		component_EB_SystemTables_19_cl ebForRaiseReturn = getEB_SystemTables();
		getLC_Contract();
		if (boolVal(op_and(op_and(sameDayExcess, op_ne(ebForRaiseReturn.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrReturnInterest)), "YES")), op_ne(_DRAW_TYPE, "SP")))) {
			_l(298);
			_RAISE_EXCESS_ENTRY = 1L;
		}
		_l(299);
		_l(300);
		jVar disRate = _DIS_RATE;
		component_LC_Foundation_18_cl rateLcFoundation = getLC_Foundation();
		getLC_Contract();
		set(disRate, rateLcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDiscountRate)));
		_l(301);
		set(_REV_FULL_AMOUNT, 1L);
		_l(302);
		// Cleared only when the maturity moves to exactly today with nothing amortised to date and
		// no discount rate on the drawing. Example: new maturity today, old one earlier, zero
		// amortised and empty rate gives 0; any amortisation keeps it 1.
		if (boolVal(op_and(op_and(op_and(op_equal(_NEW_MATURITY, _VAL_DATE), op_ne(_NEW_MATURITY, _OLD_MATURITY)), NOT(_DISC_AMRT_TO_DTE)), NOT(_DIS_RATE)))) {
			_l(303);
			set(_REV_FULL_AMOUNT, 0L);
		}
		_l(304);
		// Syndication
		_l(306);
		// With an SL reference under syndication every amount is the own bank's share; otherwise
		// the full amounts are read from getRNew and the drawing, and _DOC_AMT_LC_CCY is not
		// filled.
		if (boolVal(op_and(_SL_REF, _SYNDICATION))) {
			_l(307, 180);
			_Sys_PostGlobus = lbl_ASSIGN_VALUES_FOR_SYND();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(308);
			_l(309);
			jVar newLoadAmt = _NEW_LOAD_AMT;
			component_EB_SystemTables_19_cl ebForNewLoad = getEB_SystemTables();
			getLC_Contract();
			set(newLoadAmt, ebForNewLoad.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrNewLoadAmount)));
			_l(310);
			jVar loadAmt = _LOAD_AMT;
			component_EB_SystemTables_19_cl ebForLoad = getEB_SystemTables();
			getLC_Contract();
			set(loadAmt, ebForLoad.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrLoadAmount)));
			_l(311);
			jVar newDiscAmt = _NEW_DISC_AMT;
			component_EB_SystemTables_19_cl ebForNewDisc = getEB_SystemTables();
			getLC_Contract();
			set(newDiscAmt, ebForNewDisc.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrNewDiscAmount)));
			_l(312);
			jVar discAmt = _DISC_AMT;
			component_EB_SystemTables_19_cl ebForDisc = getEB_SystemTables();
			getLC_Contract();
			set(discAmt, ebForDisc.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrDiscountAmt)));
			_l(313);
			jVar docAmt = _DOC_AMT;
			component_EB_SystemTables_19_cl ebForDoc = getEB_SystemTables();
			getLC_Contract();
			set(docAmt, ebForDoc.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrDocumentAmount)));
			_l(314);
			jVar drDocAmtLocal = _DR_DOC_AMT_LOCAL;
			component_LC_Foundation_18_cl docLcFoundation = getLC_Foundation();
			getLC_Contract();
			set(drDocAmtLocal, docLcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLocal)));
			_l(315);
			component_EB_SystemTables_19_cl ebForPortCheck = getEB_SystemTables();
			getLC_Contract();
			// With an instalment number present, the local document amount is recalculated instead
			// of taken from the drawing: both outputs are emptied and Exchrate is given _DOC_AMT
			// in _DISC_DR_CCY with _LOCAL_CCY as the target.
			if (boolVal(ebForPortCheck.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrInstPortNo)))) {
				_l(316);
				set(_X_RATE_DC, "");
				_l(317);
				set(_DR_DOC_AMT_LOCAL, "");
				_l(318);
				getST_ExchangeRate().Exchrate(_CURR_MKT, _DISC_DR_CCY, _DOC_AMT, _LOCAL_CCY, _DR_DOC_AMT_LOCAL, "", _X_RATE_DC, "", "", _RET);
			}
			_l(319);
			// Pick amount fields
			_l(320);
			jVar excessInterest = _EXCESS_INTEREST;
			component_EB_SystemTables_19_cl ebForExcessInt = getEB_SystemTables();
			getLC_Contract();
			set(excessInterest, ebForExcessInt.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrExcessInterest)));
			_l(321);
			jVar effDiscAmt = _EFF_DISC_AMT;
			component_EB_SystemTables_19_cl ebForEffDisc = getEB_SystemTables();
			getLC_Contract();
			set(effDiscAmt, ebForEffDisc.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrEffDiscAmount)));
			_l(322);
			jVar effLoadAmt = _EFF_LOAD_AMT;
			component_EB_SystemTables_19_cl ebForEffLoad = getEB_SystemTables();
			getLC_Contract();
			set(effLoadAmt, ebForEffLoad.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrEffLoadAmount)));
		}
		_l(323);
		_l(324, 257);
		// Every label method ends by storing -1 in _Sys_ReturnTo and returning -1, which tells its
		// caller to carry on with the next step.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Raises the NEW entries dated at _CRF_MATURITY_DATE: for AC and DP drawings an asset-type
	 * debit, a contra-type credit and a LIVEDB debit, then the own-bank capitalisation unless main
	 * already raised it through CREATE_POST_MAT_ENTRIES.
	 */
	protected int lbl_CREATE_CONSOL_ENTRIES() {
		_l(328);
		set(_CRF_DATE, _CRF_MATURITY_DATE);
		_l(329);
		if (boolVal(op_match(_DRAW_TYPE, op_cat("AC", jAtVariable.VM).concat("DP")))) {
			_l(330);
			set(_CRF_CCY, _DISC_DR_CCY);
			_l(331);
			set(_CRF_TXN_CODE, "NEW");
			_l(332);
			set(_CRF_TYPE, _AST_TYPE);
			_l(333);
			set(_CRF_DR_MVMT, op_neg(_DOC_AMT));
			_l(334);
			set(_CRF_CR_MVMT, 0L);
			_l(335);
			set(_CRF_DR_MVMT_LCY, op_neg(_DR_DOC_AMT_LOCAL));
			_l(336);
			set(_CRF_CR_MVMT_LCY, 0L);
			_l(337, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(338);
			set(_CRF_CCY, _DISC_DR_CCY);
			_l(339);
			set(_CRF_TXN_CODE, "NEW");
			_l(340);
			set(_CRF_TYPE, _CRF_TYPE_SAVE);
			_l(341);
			set(_CRF_CR_MVMT, _DOC_AMT);
			_l(342);
			set(_CRF_DR_MVMT, 0L);
			_l(343);
			set(_CRF_CR_MVMT_LCY, _DR_DOC_AMT_LOCAL);
			_l(344);
			set(_CRF_DR_MVMT_LCY, 0L);
			_l(345, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// The LIVEDB leg is posted in document currency only, and both local movements are
			// zeroed just before it is built.
			_l(346);
			set(_CRF_CCY, _DISC_DR_CCY);
			_l(347);
			set(_CRF_TXN_CODE, "NEW");
			_l(348);
			set(_CRF_TYPE, "LIVEDB");
			_l(349);
			set(_CRF_CR_MVMT, 0L);
			_l(350);
			set(_CRF_DR_MVMT, op_neg(op_add(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy),
					getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrMultiDrAmt))));
			_l(351);
			if (boolVal(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrProvNetting), "YES"))) {
				_l(352);
				set(_REIM_AMT_DOC_CCY, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy));
				_l(353);
				set(_PRO_REL_DOC_CCY, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrProvRelDocCcy));
				_l(354);
				set(_COV_AMT_DOC_CCY, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrCoverAmtDocCcy));
				_l(355);
				set(_MULT_DR_AMT, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrMultiDrAmt));
				_l(356);
				set(_CRF_DR_MVMT, op_neg(
						op_add(op_sub(op_add(_REIM_AMT_DOC_CCY, _PRO_REL_DOC_CCY), _COV_AMT_DOC_CCY), _MULT_DR_AMT)));
			}
			_l(357);
			// Subtract the excess interest from the total dr mvmt when return interest applies.
			_l(358);
			if (boolVal(op_and(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDisPartyChrd), "O"),
					op_ne(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrReturnInterest), "NO")))) {
				_l(359);
				set(_CRF_DR_MVMT, op_sub(_CRF_DR_MVMT, _EXCESS_INTEREST));
			}
			_l(360);

			_l(361);
			// For SL contracts the LIVEDB debit is replaced outright: the own bank's gross amount
			// through FIND_CRF_DR_MVMT_AMT, or zero when the own bank is not discounting, in which
			// case BUILD_CONSOL_REC writes nothing because the credit is also zero.
			if (boolVal(_SL_REF)) {
				_l(362);
				if (boolVal(_OWN_BANK_IN_DISCOUNTING)) {
					_l(363);
					set(_CRF_DR_MVMT, op_neg(_DOC_AMT));
					_l(364, 180);
					_Sys_PostGlobus = lbl_FIND_CRF_DR_MVMT_AMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(365);
					_l(366);
					set(_CRF_DR_MVMT, 0L);
				}
				_l(367);
			}
			_l(368);

			_l(369);
			set(_CRF_DR_MVMT_LCY, 0L);
			_l(370);
			set(_CRF_CR_MVMT_LCY, 0L);
			_l(371, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(372);
		_l(373);
		// Own-bank capitalisation is raised here unless _POST_MAT_EXTN is set, since in that case
		// main has already capitalised through CREATE_POST_MAT_ENTRIES.
		if (boolVal(op_and(NOT(_POST_MAT_EXTN), _OWN_BANK_IN_DISCOUNTING))) {
			_l(374, 180);
			_Sys_PostGlobus = lbl_RAISE_OWN_BANK_CAP();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(375);
		_l(376, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Raises the MAT entries for a maturity reached today or earlier: the AC/DP asset, contra and
	 * LIVEDB legs, then the discount and load reversals when the maturity was neither extended to
	 * today nor backdated, and finally the excess accrual and capitalisation.
	 */
	protected int lbl_CREATE_MAT_ENTRIES() {
		// Maturity entries only for drawing types AC and DP
		_l(380);
		if (boolVal(op_match(_DRAW_TYPE, op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP")))) {

			// _CRF_DATE is not set in this routine until the reversal block; it holds the new
			// maturity set by PROCESS_ONLINE_MATURITY.
			_l(381);
			set(_CRF_CCY, _DISC_DR_CCY);
			_l(382);
			set(_CRF_TXN_CODE, "MAT");
			_l(383);
			set(_CRF_TYPE, _AST_TYPE);
			_l(384);
			set(_CRF_CR_MVMT, _DOC_AMT);
			_l(385);
			set(_CRF_DR_MVMT, 0L);
			_l(386);
			set(_CRF_CR_MVMT_LCY, _DR_DOC_AMT_LOCAL);
			_l(387);
			set(_CRF_DR_MVMT_LCY, 0L);
			_l(388, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// The contra leg keeps the currency and MAT code from the asset leg, because only the
			// type and amounts are reassigned.
			_l(389);
			set(_CRF_TYPE, _CRF_TYPE_SAVE);
			_l(390);
			set(_CRF_DR_MVMT, op_neg(_DOC_AMT));
			_l(391);
			set(_CRF_CR_MVMT, 0L);
			_l(392);
			set(_CRF_DR_MVMT_LCY, op_neg(_DR_DOC_AMT_LOCAL));
			_l(393);
			set(_CRF_CR_MVMT_LCY, 0L);
			_l(394, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// *raise a line on live db postings
			_l(395);
			set(_CRF_CCY, _DISC_DR_CCY);
			_l(396);
			set(_CRF_TXN_CODE, "MAT");
			_l(397);
			set(_CRF_TYPE, "LIVEDB");
			_l(398);
			// With party charged O, the LIVEDB credit is the document amount plus the discount and
			// load amortised to date, for example 1000 + 40 + 10 = 1050. Otherwise it is
			// reimbursement plus multi-drawing, and the local credit is set only when the drawing
			// has a treasury rate, staying at the 0 left by the contra leg otherwise.
			if (boolVal(op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)),
					"O"))) {
				_l(399);
				set(_CRF_CR_MVMT, op_add(op_add(_DOC_AMT, _DISC_AMRT_TO_DTE), _LD_AMRT_TO_DTE));
			} else {
				_l(400);
				_l(401);
				set(_CRF_CR_MVMT,
						op_add(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy),
								getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrMultiDrAmt))));
				_l(402);
				if (boolVal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrTreasuryRate)))) {
					_l(403);
					set(_CRF_CR_MVMT_LCY,
							getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrReimbAmtLccy)));
				}
				_l(404);
			}
			_l(405);
			_l(406);
			// PROCESS_CHARGES adds the matching charges and taxes onto the credit computed above,
			// so it must follow that assignment.
			if (boolVal(op_and(_MAT_CHECK,
					op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)),
							"O")))) {
				_l(407, 180);
				_Sys_PostGlobus = lbl_PROCESS_CHARGES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(408);
			_l(409);
			if (boolVal(op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)),
					"O"))) {
				_l(410);
				// A backdated maturity that was brought forward, with _REV_FULL_AMOUNT set, adds
				// the unamortised discount and load. Example: discount 300 with 120 amortised and
				// load 100 with 40 amortised add 240.
				if (boolVal(op_and(op_and(_BACKDATED_MATURITY, _CHECK_NEW_MAT_DATE), _REV_FULL_AMOUNT))) {
					_l(411);
					set(_CRF_CR_MVMT,
							op_add(_CRF_CR_MVMT,
									op_add(op_sub(_DISC_AMT,
											getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte))),
											op_sub(_LOAD_AMT,
													getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte))))));
				}
				_l(412);
				_l(413);
				if (boolVal(op_and(_CHECK_NEW_MAT_DATE, op_gt(_NEW_MATURITY, _VAL_DATE)))) {
					_l(414);
					set(_CRF_CR_MVMT, op_add(_CRF_CR_MVMT,
							op_add(op_sub(_DISC_AMT, _EFF_DISC_AMT), op_sub(_LOAD_AMT, _EFF_LOAD_AMT))));
				}
				_l(415);
			}
			_l(416);
			_l(417);
			// The instalment, netting and SL steps below assign rather than add, so each one that
			// applies replaces the credit built so far, including any charges added above.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrInstPortNo)))) {
				_l(418);
				set(_CRF_CR_MVMT, _DOC_AMT);
			}
			_l(419);
			_l(420);
			// With provision netting the credit becomes reimbursement + provision released - cover
			// + multi-drawing, the positive mirror of the netted LIVEDB debit in
			// CREATE_CONSOL_ENTRIES.
			if (boolVal(op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvNetting)),
					"YES"))) {
				_l(421);
				set(_REIM_AMT_DOC_CCY,
						getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy)));
				_l(422);
				set(_PRO_REL_DOC_CCY,
						getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvRelDocCcy)));
				_l(423);
				set(_COV_AMT_DOC_CCY,
						getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrCoverAmtDocCcy)));
				_l(424);
				set(_MULT_DR_AMT,
						getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrMultiDrAmt)));
				_l(425);
				set(_CRF_CR_MVMT, op_add(op_sub(op_add(_REIM_AMT_DOC_CCY, _PRO_REL_DOC_CCY), _COV_AMT_DOC_CCY),
						_MULT_DR_AMT));
			}
			_l(426);

			_l(427);
			// For SL contracts the own bank credits the document amount, plus amortised discount
			// and load when party charged is O; a bank not discounting gets zero, and the record
			// is then skipped because the debit is zero as well.
			if (boolVal(_SL_REF)) {
				_l(428);
				if (boolVal(_OWN_BANK_IN_DISCOUNTING)) {
					_l(429);
					set(_CRF_CR_MVMT, _DOC_AMT);
					_l(430);
					if (boolVal(op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)),
							"O"))) {
						_l(431);
						set(_CRF_CR_MVMT, op_add(op_add(_DOC_AMT, _DISC_AMRT_TO_DTE), _LD_AMRT_TO_DTE));
					}
					_l(432);
				} else {
					_l(433);
					_l(434);
					set(_CRF_CR_MVMT, 0L);
				}
				_l(435);
			}
			_l(436);

			_l(437);
			set(_CRF_DR_MVMT, 0L);
			_l(438);
			set(_CRF_DR_MVMT_LCY, 0L);
			_l(439, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(441);

		// *Reverse the consol entries only when maturity was neither posted online nor backdated
		_l(443);
		// Unless the maturity was extended to today or backdated, the own bank's unamortised
		// discount is reversed at the old maturity. Example: discount 300 with 120 amortised gives
		// -180 on the full path; with _REV_FULL_AMOUNT cleared and effective discount 250 it gives
		// -50.
		if (boolVal(op_and(op_and(NOT(_POST_MAT_ONLINE), NOT(_POST_MAT_BACKDATED)), _OWN_BANK_IN_DISCOUNTING))) {
			_l(444);
			set(_CRF_CCY, _DISC_DR_CCY);
			_l(445);
			set(_CRF_TXN_CODE, "REV");
			_l(446);
			set(_CRF_TYPE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscCatCode)));
			_l(447);
			if (boolVal(op_and(op_le(_NEW_MATURITY, _VAL_DATE), _REV_FULL_AMOUNT))) {
				_l(448);
				set(_CRF_DR_MVMT,
						op_neg(op_sub(_DISC_AMT,
								getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte)))));
			} else {
				_l(449);
				_l(450);
				set(_CRF_DR_MVMT, op_neg(op_sub(_DISC_AMT, _EFF_DISC_AMT)));
			}
			_l(451);
			_l(452);
			set(_CRF_CR_MVMT, 0L);
			_l(453);
			set(_CRF_CR_MVMT_LCY, 0L);
			_l(454);
			set(_CRF_DR_MVMT_LCY, 0L);
			// RAISE_LOAD_AMT_ENTRY and RAISE_ACC_ENTRY below inherit this old-maturity date; on
			// this path _ONLINE_MAT is 1 and _RAISE_EXCESS_ENTRY is 0, so neither of them
			// overwrites it.
			_l(455);
			set(_CRF_DATE, _OLD_MATURITY);
			_l(456, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(458);
			// The LIVEDB counter-line carries the same amount as the reversal above but with a
			// positive sign, and only for party charged O, non-SP drawings and _REV_LIVEDB.
			if (boolVal(op_and(op_and(
					op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)), "O"),
					op_ne(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "SP")),
					_REV_LIVEDB))) {
				_l(459);
				if (boolVal(op_le(_NEW_MATURITY, _VAL_DATE))) {
					_l(460);
					set(_CRF_DR_MVMT,
							op_sub(_DISC_AMT,
									getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte))));
				} else {
					_l(461);
					_l(462);
					set(_CRF_DR_MVMT, op_sub(_DISC_AMT, _EFF_DISC_AMT));
				}
				_l(463);
				_l(464);
				set(_CRF_TYPE, "LIVEDB");
				_l(465);
				set(_CRF_CR_MVMT, 0L);
				_l(466);
				set(_CRF_CR_MVMT_LCY, 0L);
				_l(467);
				set(_CRF_DR_MVMT_LCY, 0L);
				_l(468, 180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(469);

			// The load reversal always follows the discount reversal; the discount and load
			// accruals are added only when _REV_FULL_AMOUNT was cleared.
			_l(471, 180);
			_Sys_PostGlobus = lbl_RAISE_LOAD_AMT_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(472);
			if (boolVal(NOT(_REV_FULL_AMOUNT))) {
				_l(473, 180);
				_Sys_PostGlobus = lbl_RAISE_ACC_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(474);
		}
		_l(475);
		// *pick the discount cycle for a local or a foreign currency drawing
		_l(477);
		// Compared with the company's local currency from getRCompany rather than with _LOCAL_CCY,
		// to choose the local-currency or foreign-currency discount cycle.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency),
				getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
			_l(478);
			set(_FRQ_TO_CHECK, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDisCycleLCcy)));
		} else {
			_l(479);
			_l(480);
			set(_FRQ_TO_CHECK, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDisCycleFCcy)));
		}
		_l(481);
		// *raise the excess entry; with a daily cycle the own bank capitalisation is raised first
		_l(483);
		// For a non-daily cycle only the accrual is raised, and it nets out the excess interest;
		// for a daily cycle the capitalisation is raised first and the accrual then posts the
		// effective discount less the amount amortised to date.
		if (boolVal(_RAISE_EXCESS_ENTRY)) {
			_l(484);
			if (boolVal(op_ne(fGet(_FRQ_TO_CHECK, Integer.valueOf(9), Integer.valueOf(5)), "DAILY"))) {
				_l(485, 180);
				_Sys_PostGlobus = lbl_RAISE_ACC_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(486);
				_l(487, 180);
				_Sys_PostGlobus = lbl_RAISE_OWN_BANK_CAP();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(488, 180);
				_Sys_PostGlobus = lbl_RAISE_ACC_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(489);
		}
		_l(490);
		_l(491, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    //</editor-fold>

    

    protected int lbl_REV_CONSOL_ENTRIES() {
        // Reverses the NEW entries of an earlier maturity, dated at _CRF_MATURITY_DATE, which main
        // sets to the old maturity: the AC/DP asset and contra legs with swapped signs, the LIVEDB
        // leg as a credit, then the own bank's unamortised discount and load.
        _l(495);
        if (boolVal(op_match(_DRAW_TYPE, op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP")))) {
            _l(496);
            set(_CRF_CCY, _DISC_DR_CCY);
            _l(497);
            set(_CRF_TXN_CODE, "REV");
            _l(498);
            set(_CRF_TYPE, _AST_TYPE);
            _l(499);
            set(_CRF_CR_MVMT, _DOC_AMT);
            _l(500);
            set(_CRF_DR_MVMT, 0L);
            _l(501);
            set(_CRF_CR_MVMT_LCY, _DR_DOC_AMT_LOCAL);
            _l(502);
            set(_CRF_DR_MVMT_LCY, 0L);
            _l(503);
            set(_CRF_DATE, _CRF_MATURITY_DATE);
            _l(504, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(505);
            set(_CRF_TYPE, _CRF_TYPE_SAVE);
            _l(506);
            set(_CRF_CR_MVMT, 0L);
            _l(507);
            set(_CRF_DR_MVMT, op_neg(_DOC_AMT));
            _l(508);
            set(_CRF_CR_MVMT_LCY, 0L);
            _l(509);
            set(_CRF_DR_MVMT_LCY, op_neg(_DR_DOC_AMT_LOCAL));
            _l(510);
            set(_CRF_DATE, _CRF_MATURITY_DATE);
            _l(511, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(512);
            set(_CRF_CCY, _DISC_DR_CCY);
            _l(513);
            set(_CRF_TXN_CODE, "REV");
            _l(514);
            set(_CRF_TYPE, "LIVEDB");
            // LIVEDB credit is reimbursement plus multi-drawing, or the netted formula when
            // provision netting is YES; unlike CREATE_CONSOL_ENTRIES, no excess interest is
            // subtracted here.
            _l(515);
            set(_CRF_CR_MVMT, op_add(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy), getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrMultiDrAmt))));
            _l(517);
            if (boolVal(op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvNetting)), "YES"))) {
                _l(518);
                set(_REIM_AMT_DOC_CCY, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy)));
                _l(519);
                set(_PRO_REL_DOC_CCY, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvRelDocCcy)));
                _l(520);
                set(_COV_AMT_DOC_CCY, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrCoverAmtDocCcy)));
                _l(521);
                set(_MULT_DR_AMT, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrMultiDrAmt)));
                _l(522);
                set(_CRF_CR_MVMT, op_add(op_sub(op_add(_REIM_AMT_DOC_CCY, _PRO_REL_DOC_CCY), _COV_AMT_DOC_CCY), _MULT_DR_AMT));
            }

            _l(523);
            _l(524);
            // For SL contracts FIND_CRF_CR_MVMT_AMT replaces the credit with the own bank's
            // amount, or zero when it is not discounting.
            if (boolVal(_SL_REF)) {
                _l(525, 180);
                _Sys_PostGlobus = lbl_FIND_CRF_CR_MVMT_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

            _l(526);
            _l(527);
            set(_CRF_DR_MVMT, 0L);
            _l(528);
            set(_CRF_CR_MVMT_LCY, 0L);
            _l(529);
            set(_CRF_DR_MVMT_LCY, 0L);
            _l(530);
            set(_CRF_DATE, _CRF_MATURITY_DATE);
            _l(531, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(532);
        _l(533);
        // Example: discount 300 with 120 amortised posts -180 on the discount category, and load
        // 100 with 40 amortised posts -60 on the load category when the drawing carries a load
        // amount.
        if (boolVal(op_and(NOT(_POST_MAT_EXTN), _OWN_BANK_IN_DISCOUNTING))) {
            _l(534);
            set(_CRF_CCY, _DISC_DR_CCY);
            _l(535);
            set(_CRF_TXN_CODE, "REV");
            _l(536);
            set(_CRF_TYPE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscCatCode)));
            _l(537);
            set(_CRF_CR_MVMT, 0L);
            _l(538);
            set(_CRF_DR_MVMT, op_neg(op_sub(_DISC_AMT, _DISC_AMRT_TO_DTE)));
            _l(539);
            set(_CRF_CR_MVMT_LCY, 0L);
            _l(540);
            set(_CRF_DR_MVMT_LCY, 0L);
            _l(541);
            set(_CRF_DATE, _CRF_MATURITY_DATE);
            _l(542, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(543);
            if (boolVal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrLoadAmount)))) {
                _l(544);
                set(_CRF_CCY, _DISC_DR_CCY);
                _l(545);
                set(_CRF_TXN_CODE, "REV");
                _l(546);
                set(_CRF_TYPE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaLoadCatCode)));
                _l(547);
                set(_CRF_CR_MVMT, 0L);
                _l(548);
                set(_CRF_DR_MVMT, op_neg(op_sub(_LOAD_AMT, _LD_AMRT_TO_DTE)));
                _l(549);
                set(_CRF_CR_MVMT_LCY, 0L);
                _l(550);
                set(_CRF_DR_MVMT_LCY, 0L);
                _l(551);
                set(_CRF_DATE, _CRF_MATURITY_DATE);
                _l(552, 180);
                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

            _l(553);
        }

        _l(554);
        _l(555, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Called only while _GRACE_FLG is set; for own-bank AC, DP or SP drawings the ACC entries it
     * raises post the grace parts _DISC_GRACE and _LD_GRACE when _REV_FULL_AMOUNT is set.
     */
    protected int lbl_CREATE_GRACE_ENTRIES() {
        _l(561);
        if (boolVal(op_and(op_match(_DRAW_TYPE, op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP").concat(String.valueOf(jAtVariable.VM)).concat("SP")), _OWN_BANK_IN_DISCOUNTING))) {
            _l(562, 180);
            _Sys_PostGlobus = lbl_RAISE_ACC_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(563);
        _l(564, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Writes one consolidation record from the current _CRF_* fields. The counter is reset to 0
     * and the passed date set to today before every call, while the entry date comes from
     * _CRF_DATE.
     */
    protected int lbl_BUILD_CONSOL_REC() {
        _l(568);
        set(_CONSOL_REC_CTR, 0L);
        _l(569);
        set(_DATE_PASSED, _VAL_DATE);

        _l(571);
        // A record is written when either movement is non-zero; when both are zero or empty
        // nothing is posted, for example an SL leg where the own bank is not discounting.
        if (boolVal(op_or(_CRF_DR_MVMT, _CRF_CR_MVMT))) {
            _l(572);
            // The currency market comes from the LC record, not from _CURR_MKT, and both argument
            // fields collect the records written by DrDiscConsolRec.
            getLC_Accounting().DrDiscConsolRec(_CRF_TYPE, _CONSOL_REC_CTR, _DATE_PASSED, _CRF_CCY, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket), _CRF_DR_MVMT, _CRF_CR_MVMT, _CRF_TXN_CODE, _CRF_DR_MVMT_LCY, _CRF_CR_MVMT_LCY, "", _CONSOL_REC, "", _FWD_ARRAY, _CRF_DATE);
        }

        _l(573);
        _l(574, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Zeroes every grace value and _GRACE_FLG first, so a drawing without grace days, or with its
     * grace fully amortised, leaves the grace accruals at zero.
     */
    protected int lbl_CHECK_GRACE() {
        _l(579);
        set(_DISC_GRACE, 0L);
        _l(580);
        set(_LD_GRACE, 0L);
        _l(581);
        set(_DISC_GR_AMT, 0L);
        _l(582);
        set(_LD_GR_AMT, 0L);
        _l(583);
        set(_DISC_GR_AMRT, 0L);
        _l(584);
        set(_LD_GR_AMRT, 0L);
        _l(585);
        _GRACE_FLG = 0L;
        _l(586);
        if (boolVal(get(getLC_Foundation().getRDiscountBalances(), getLC_Foundation()._DiscountBalances_DiscBalGraceDays, 0, 0))) {
            _l(587);
            set(_GRACE_AMOUNT, get(getLC_Foundation().getRDiscountBalances(), getLC_Foundation()._DiscountBalances_DiscBalGraceAmount, 0, 0));
            _l(588);
            set(_GRACE_AMRT, get(getLC_Foundation().getRDiscountBalances(), getLC_Foundation()._DiscountBalances_DiscBalGraceAmrtTodte, 0, 0));
            _l(589, 180);
            _Sys_PostGlobus = lbl_FIND_GRACE_LOAD_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(590);
        _l(591, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Capitalises the new discount as a CAP entry at _CRF_MATURITY_DATE, and the new load too when
     * the effective load amount is set. The discount leg takes its currency from the drawing while
     * the load leg uses _DISC_DR_CCY.
     */
    protected int lbl_CREATE_POST_MAT_ENTRIES() {
        _l(598);
        set(_CRF_CCY, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)));
        _l(599);
        set(_CRF_TXN_CODE, "CAP");
        _l(600);
        set(_CRF_TYPE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscCatCode)));
        _l(601);
        set(_CRF_CR_MVMT, _NEW_DISC_AMT);
        _l(602);
        set(_CRF_DR_MVMT, 0L);
        _l(603);
        set(_CRF_CR_MVMT_LCY, 0L);
        _l(604);
        set(_CRF_DR_MVMT_LCY, 0L);
        _l(605);
        set(_CRF_DATE, _CRF_MATURITY_DATE);
        _l(606, 180);
        _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(607);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)))) {
            _l(608);
            set(_CRF_CCY, _DISC_DR_CCY);
            _l(609);
            set(_CRF_TXN_CODE, "CAP");
            _l(610);
            set(_CRF_TYPE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaLoadCatCode)));

            _l(611);
            set(_CRF_CR_MVMT, _NEW_LOAD_AMT);
            _l(612);
            set(_CRF_DR_MVMT, 0L);
            _l(613);
            set(_CRF_CR_MVMT_LCY, "");
            _l(614);
            set(_CRF_DR_MVMT_LCY, 0L);

            _l(615, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(616);
        _l(618, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Marks the record as LIVECMT and converts the SL amount; PROCESS_ONLINE_MATURITY then fills
     * the movements and builds the record.
     */
    protected int lbl_BUILD_SL_ENTRIES() {
        _l(622);
        set(_CRF_TYPE, "LIVECMT");
        _l(623, 180);
        _Sys_PostGlobus = lbl_SL_CONVERSION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(624, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Relies on _DOC_AMT_LC_CCY, which only ASSIGN_VALUES_FOR_SYND fills; PROCESS_ONLINE_MATURITY
     * reaches this only under the same _SL_REF and _SYNDICATION test that selected that routine.
     */
    protected int lbl_SL_CONVERSION() {
        _l(628);
        set(_SL_CCY, get(getLC_Foundation().getRFaciRec(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
        _l(629);
        set(_SL_AMT, _DOC_AMT_LC_CCY);
        _l(630);
        // Convert the document amount into the facility currency when it differs from the LC currency
        if (boolVal(op_ne(_SL_CCY, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency))))) {
            _l(631);
            set(_SL_AMT, "");
            _l(632);
            set(_XRATE, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcBaseCcyRate)));
            _l(633);
            // The LC currency market, LC currency and the LC's base currency rate in _XRATE are
            // passed, and _SL_AMT is emptied before this call with _SL_CCY as the target currency.
            getST_ExchangeRate().Exchrate(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket), getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcCurrency), _DOC_AMT_LC_CCY, _SL_CCY, _SL_AMT, "", _XRATE, "", "", _RET);
        }
        _l(634);
        // Get local equivalent of SL amount
        _l(635, 180);
        _Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(636, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Copies the rate in _XRATE, the LC base rate when SL_CONVERSION converted, into _EXCH_RATE
     * before clearing _XRATE, then has MiddleRateConvCheck fill _LOC_AMT for _SL_AMT; a facility
     * in local currency copies the amount instead.
     */
    protected int lbl_CALC_LOCAL_EQUIV() {
        _l(641);
        set(_EXCH_RATE, _XRATE);
        _l(642);
        set(_LOC_AMT, "");
        _l(643);
        if (boolVal(op_ne(_SL_CCY, _LOCAL_CCY))) {
            _l(644);
            set(_XRATE, "");
            _l(645);
            getST_ExchangeRate().MiddleRateConvCheck(_SL_AMT, _SL_CCY, _EXCH_RATE, _CURR_MKT, _LOC_AMT, "", "");
        } else {
            _l(646);
            // If the SL CCY = LCY copy the amount
            _l(647);
            set(_LOC_AMT, _SL_AMT);
        }
        _l(648);
        _l(650, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Default values make a non-SL contract count as syndicated and own-bank discounting, so every
     * own-bank posting applies to it; only SL contracts can clear either flag.
     */
    protected int lbl_CHECK_SYNDICATION() {
        _l(655);
        _OWN_BANK_IN_DISCOUNTING = 1L;
        _l(656);
        set(_SYNDICATION, 1L);
        _l(657);
        // SL reference only when the tranche reference starts with "SL"
        if (boolVal(op_equal(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)), Integer.valueOf(1), Integer.valueOf(2)), "SL"))) {
            _l(658);
            set(_SL_REF, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)));
        }
        _l(659);
        _l(660);
        // No confirmed but an unconfirmed amount: no syndication
        if (boolVal(op_and(op_and(_SL_REF, NOT(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrConfirmedAmt)))), getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnconfirmedAmt))))) {
            _l(661);
            set(_SYNDICATION, 0L);
        }
        _l(662);
        // check for own bank discounting
        _l(663);
        set(_tmp_OWN_BANK_POS, getLC_Foundation().getOwnBankPos());
        _l(664);
        // With an SL reference, the own bank counts as discounting only if syndication holds, it
        // has a position, and the part-discount agreement at that position is YES; failing any of
        // these clears the flag.
        if (boolVal(op_and(_SL_REF, op_or(op_or(NOT(_SYNDICATION), NOT(_tmp_OWN_BANK_POS)), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrPartDiscAgree)), Integer.valueOf(1), _tmp_OWN_BANK_POS, 0), "YES"))))) {
            _l(665);
            _OWN_BANK_IN_DISCOUNTING = 0L;
        }
        _l(666);
        _l(667, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Dates the maturity entries at the new maturity, adds grace accruals when flagged, and for
     * syndicated revolving facilities whose tranche matures on or after the new maturity raises a
     * LIVECMT credit for the SL amount.
     */
    protected int lbl_PROCESS_ONLINE_MATURITY() {
        _l(672);
        if (boolVal(_ONLINE_MAT)) {
            _l(673);
            set(_CRF_DATE, _NEW_MATURITY);
            _l(674, 180);
            _Sys_PostGlobus = lbl_CREATE_MAT_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(675);
            if (boolVal(_GRACE_FLG)) {
                _l(676, 180);
                _Sys_PostGlobus = lbl_CREATE_GRACE_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(677);
            // Execute this only for syndicated revolving facilities whose
            // tranche matures on or after the new maturity date
            _l(678);
            // Facility type and the tranche maturity at the LC's tranche position come from the
            // facility record held by LC.Foundation.
            if (boolVal(op_and(op_and(op_and(_SL_REF, _SYNDICATION), op_equal(get(getLC_Foundation().getRFaciRec(), getSL_Facility()._Facility_FacRevolType, 0, 0), "REVOLVING")), op_ge(get(getLC_Foundation().getRFaciRec(), Integer.valueOf(getSL_Facility()._Facility_FacTrancheMatDt), getLC_Foundation().getTranchePos(), 0), _NEW_MATURITY)))) {
                _l(679);
                set(_CRF_TXN_CODE, "MAT");
                _l(680, 180);
                _Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(681);
                set(_CRF_DR_MVMT, 0L);
                _l(682);
                set(_CRF_DR_MVMT_LCY, 0L);
                // Credit is _SL_AMT with its local equivalent _LOC_AMT; _CRF_CCY and _CRF_DATE are
                // not assigned here, so the record takes whatever the preceding entries left in
                // them.
                _l(683);
                set(_CRF_CR_MVMT, _SL_AMT);
                _l(684);
                set(_CRF_CR_MVMT_LCY, _LOC_AMT);
                _l(685, 180);
                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(686);
        }
        _l(687);
        _l(688, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Called with _CRF_DR_MVMT already at minus the document amount, and left at that value unless
     * party charged is O. Example: document 1000, discount share 30, load share 10 and excess 5
     * give -1045, or -1040 when return interest is NO.
     */
    protected int lbl_FIND_CRF_DR_MVMT_AMT() {
        _l(693);
        // Otherwise the debit movement is left unchanged
        if (boolVal(op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)), "O"))) {
            _l(694);
            // Negated document amount plus own bank's discount and load shares, plus excess interest unless returned interest is NO
            if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrReturnInterest)), "NO"))) {
                _l(695);
                set(_CRF_DR_MVMT, op_neg(op_add(op_add(op_add(_DOC_AMT, get(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartDiscAmt)), Integer.valueOf(1), getLC_Foundation().getOwnBankPos(), 0)), get(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartLoadAmt)), Integer.valueOf(1), getLC_Foundation().getOwnBankPos(), 0)), _EXCESS_INTEREST)));
            } else {
                _l(696);
                _l(697);
                set(_CRF_DR_MVMT, op_neg(op_add(op_add(_DOC_AMT, get(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartDiscAmt)), Integer.valueOf(1), getLC_Foundation().getOwnBankPos(), 0)), get(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartLoadAmt)), Integer.valueOf(1), getLC_Foundation().getOwnBankPos(), 0))));
            }
            _l(698);
        }
        _l(699);
        _l(700, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Example: an own bank with document 1000, discount share 30 and load share 10 credits 1040
     * when party charged is O and 1000 otherwise; a bank that is not discounting credits 0, so the
     * record is skipped.
     */
    protected int lbl_FIND_CRF_CR_MVMT_AMT() {
        _l(705);
        if (boolVal(_OWN_BANK_IN_DISCOUNTING)) {
            _l(706);
            set(_CRF_CR_MVMT, _DOC_AMT);
            _l(707);
            // Party charged O: add own bank's discount and load shares
            if (boolVal(op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)), "O"))) {
                _l(708);
                set(_CRF_CR_MVMT, op_add(op_add(_DOC_AMT, get(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartDiscAmt)), Integer.valueOf(1), getLC_Foundation().getOwnBankPos(), 0)), get(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartLoadAmt)), Integer.valueOf(1), getLC_Foundation().getOwnBankPos(), 0)));
            }
            _l(709);
        } else {
            _l(710);
            _l(711);
            set(_CRF_CR_MVMT, 0L);
        }
        _l(712);
        _l(713, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Splits the grace amount, its unamortised part and its amortised part between discount and
     * load in proportion to the two rates. Example: grace 300, amortised 120, rates 4 and 2 give
     * discount parts 200, 120, 80 and load parts 100, 60, 40.
     */
    protected int lbl_FIND_GRACE_LOAD_AMT() {
        _l(718);
        // Split the grace amounts between discount and load in proportion to their rates
        if (boolVal(op_ne(_GRACE_AMOUNT, _GRACE_AMRT))) {
            _l(719);
            set(_DR_CCY, _DISC_DR_CCY);
            _l(720);
            _GRACE_FLG = 1L;
            _l(721);
            set(_DISC_RATE, get(getLC_Foundation().getRDiscountBalances(), getLC_Foundation()._DiscountBalances_DiscBalDiscountRate, 0, 0));
            _l(722);
            set(_LD_RATE, get(getLC_Foundation().getRDiscountBalances(), getLC_Foundation()._DiscountBalances_DiscBalLoadRate, 0, 0));
            _l(723);
            set(_TOT_RATE, op_add(_DISC_RATE, _LD_RATE));
            _l(724);
            set(_DISC_GR_AMT, op_div(op_mult(_GRACE_AMOUNT, _DISC_RATE), _TOT_RATE));
            _l(725);
            // The discount part is rounded in the drawing currency before the load part is taken
            // as the remainder, so each pair still adds up exactly to its total.
            getEB_API().RoundAmount(_DR_CCY, _DISC_GR_AMT, "1", "");
            _l(726);
            set(_LD_GR_AMT, op_sub(_GRACE_AMOUNT, _DISC_GR_AMT));
            _l(727);
            set(_GRACE_TO_AMRT, op_sub(_GRACE_AMOUNT, _GRACE_AMRT));
            _l(728);
            set(_DISC_GRACE, op_div(op_mult(_GRACE_TO_AMRT, _DISC_RATE), _TOT_RATE));
            _l(729);
            getEB_API().RoundAmount(_DR_CCY, _DISC_GRACE, "1", "");
            _l(730);
            set(_LD_GRACE, op_sub(_GRACE_TO_AMRT, _DISC_GRACE));
            _l(731);
            set(_DISC_GR_AMRT, op_div(op_mult(_GRACE_AMRT, _DISC_RATE), _TOT_RATE));
            _l(732);
            getEB_API().RoundAmount(_DR_CCY, _DISC_GR_AMRT, "1", "");
            _l(733);
            set(_LD_GR_AMRT, op_sub(_GRACE_AMRT, _DISC_GR_AMRT));
        }
        _l(734);
        _l(735, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Raises the own bank's CAP entries on the discount category, then on the load category when
	 * the effective load amount is set. The excess path capitalises effective amounts less those
	 * amortised to date, dated at the new maturity.
	 */
	protected int lbl_RAISE_OWN_BANK_CAP()
	{
	_l(741);
		set(_CRF_CCY,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawCurrency));
	_l(742);
		set(_CRF_TXN_CODE,"CAP");
	_l(743);
		set(_CRF_TYPE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode));
	_l(745);
		if (boolVal(_RAISE_EXCESS_ENTRY)) {
	_l(746);
			set(_CRF_CR_MVMT,op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte)));
	_l(747);
			set(_CRF_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate));
		}
		else {
	_l(748);
	_l(749);
			// On the non-excess path the capitalised discount depends on whether the value date
			// differs from today and an effective date is present; when neither inner test below
			// holds, _CRF_CR_MVMT keeps whatever the previous record left.
			if (boolVal(op_and( op_ne(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrValueDate),_VAL_DATE)
				,  getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffectiveDate)))) {
	_l(750);
				if (boolVal(op_and( NOT(get(getLC_Foundation().getRDiscountBalances(),getLC_Foundation()._DiscountBalances_DiscBalDisAmortToDte,0,0))
					 ,  op_ne(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrValueDate),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffectiveDate))))) {
	_l(751);
					set(_CRF_CR_MVMT,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount));
				}
	_l(752);
	_l(753);
				// Once any discount has been amortised the new discount amount is capitalised, but
				// return interest YES on a later maturity with a value date other than today
				// capitalises nothing.
				if (boolVal( get(getLC_Foundation().getRDiscountBalances(),getLC_Foundation()._DiscountBalances_DiscBalDisAmortToDte,0,0))) {
	_l(754);
					set(_CRF_CR_MVMT,_NEW_DISC_AMT);
	_l(755);
					if (boolVal(op_and( op_and( op_equal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrReturnInterest),"YES") , op_gt(_NEW_MATURITY,_OLD_MATURITY))
						,  op_ne(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrValueDate),getEB_SystemTables().getToday())))) {
	_l(756);
						set(_CRF_CR_MVMT,0L);
					}
	_l(757);
				}
	_l(758);
			}
			else {
	_l(759);
	// When the value date is today, or no effective date is set, the new discount amount is
	// capitalised as it stands.
	_l(760);
				set(_CRF_CR_MVMT,_NEW_DISC_AMT);
			}
	_l(761);
		}
	_l(762);
	_l(763);
		set(_CRF_DR_MVMT,0L);
	_l(764);
		set(_CRF_CR_MVMT_LCY,0L);
	_l(765);
		set(_CRF_DR_MVMT_LCY,0L);
	_l(766, 180);
		_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	_l(767);
		if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount))) {
	_l(768);
			set(_CRF_TXN_CODE,"CAP");
	_l(769);
			set(_CRF_TYPE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLoadCatCode));
	_l(770);
			if (boolVal(_RAISE_EXCESS_ENTRY)) {
	_l(771);
				set(_CRF_CCY,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency));
	_l(772);
				set(_CRF_CR_MVMT,op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte)));
	_l(773);
				set(_CRF_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate));
			}
			else {
	_l(774);
	_l(775);
				set(_CRF_CCY,_DISC_DR_CCY);
	// Outside the excess path the load credit includes the grace load part; example new load 500
	// and grace load part 100 give 600, and _LD_GR_AMT is 0 when no grace split was made.
	_l(776);
				set(_CRF_CR_MVMT,op_add(_NEW_LOAD_AMT,_LD_GR_AMT));
			}
	_l(777);
	_l(778);
			set(_CRF_DR_MVMT,0L);
	_l(779);
			set(_CRF_CR_MVMT_LCY,"");
	_l(780);
			set(_CRF_DR_MVMT_LCY,0L);
	_l(781, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		}
	_l(782);
	_l(784, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Takes the own bank's share at its multi-value position for every amount; the new amounts are
	 * net of what was amortised to date. Example: a part discount of 300 with 120 amortised gives
	 * a new discount amount of 180.
	 */
	protected int lbl_ASSIGN_VALUES_FOR_SYND()
	{
	_l(789);
		set(_NEW_LOAD_AMT,op_sub(get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartLoadAmt),1,getLC_Foundation().getOwnBankPos(),0),_LD_AMRT_TO_DTE));
	_l(790);
		set(_LOAD_AMT,get(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPartLoadAmt),1,getLC_Foundation().getOwnBankPos(),0));
	_l(791);
		set(_NEW_DISC_AMT,op_sub(get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartDiscAmt),1,getLC_Foundation().getOwnBankPos(),0),_DISC_AMRT_TO_DTE));
	_l(792);
		set(_DISC_AMT,get(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPartDiscAmt),1,getLC_Foundation().getOwnBankPos(),0));
	_l(793);
		set(_DOC_AMT,get(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPartAmt),1,getLC_Foundation().getOwnBankPos(),0));
	_l(794);
		set(_DOC_AMT_LC_CCY,get(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPartAmtLcCcy),1,getLC_Foundation().getOwnBankPos(),0));
	_l(795);
		set(_DR_DOC_AMT_LOCAL,_DOC_AMT);
	_l(796);
		// For a foreign drawing currency the local share is recalculated: the first Exchrate call
		// gets the full amount and its local equivalent with _X_RATE_DC empty, and the second
		// reuses the same _X_RATE_DC with _DR_DOC_AMT_LOCAL emptied for the share.
		if (boolVal(op_ne(_DISC_DR_CCY,_LOCAL_CCY))) {
	_l(797);
			set(_AMT,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDocumentAmount));
	_l(798);
			set(_AMT_LCY,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDocAmtLocal));
	_l(799);
			set(_DR_DOC_AMT_LOCAL,"");
	_l(800);
			set(_X_RATE_DC,"");
	_l(801);
			getST_ExchangeRate().Exchrate(_CURR_MKT,_DISC_DR_CCY,_AMT,_LOCAL_CCY,_AMT_LCY,"",_X_RATE_DC,"","",_RET);
	_l(802);
			getST_ExchangeRate().Exchrate(_CURR_MKT,_DISC_DR_CCY,_DOC_AMT,_LOCAL_CCY,_DR_DOC_AMT_LOCAL,"",_X_RATE_DC,"","",_RET);
		}
	_l(803);
	_l(804);
		set(_EXCESS_INTEREST,get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartExcessAmt),1,getLC_Foundation().getOwnBankPos(),0));
	// Effective discount and load amounts are taken whole from getRNew, not per position, unlike
	// the other amounts set here.
	_l(805);
		set(_EFF_DISC_AMT,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount));
	_l(806);
		set(_EFF_LOAD_AMT,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount));
	_l(807, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reverses the unamortised load on the load category when getRNew carries a load amount, using
	 * the same full or effective choice as the discount reversal, plus a positive LIVEDB
	 * counter-line under party charged O and _REV_LIVEDB. The entry date is inherited from the
	 * caller.
	 */
	protected int lbl_RAISE_LOAD_AMT_ENTRY() {
		_l(812);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmount)))) {
			_l(813);
			set(_CRF_CCY, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)));
			_l(814);
			set(_CRF_TXN_CODE, "REV");
			_l(815);
			set(_CRF_TYPE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaLoadCatCode)));
			_l(816);
			set(_CRF_CR_MVMT, 0L);
			_l(817);
			if (boolVal(op_and(op_le(_NEW_MATURITY, _VAL_DATE), _REV_FULL_AMOUNT))) {
				_l(818);
				set(_CRF_DR_MVMT, op_neg(op_sub(_LOAD_AMT,
						getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte)))));
			} else {
				_l(819);
				_l(820);
				set(_CRF_DR_MVMT, op_neg(op_sub(_LOAD_AMT, _EFF_LOAD_AMT)));
			}
			_l(821);
			_l(822);
			set(_CRF_CR_MVMT_LCY, 0L);
			_l(823);
			set(_CRF_DR_MVMT_LCY, 0L);
			_l(824, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(825);
			if (boolVal(op_and(
					op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)), "O"),
					_REV_LIVEDB))) {
				_l(826);
				if (boolVal(op_le(_NEW_MATURITY, _VAL_DATE))) {
					_l(827);
					set(_CRF_DR_MVMT, op_sub(_LOAD_AMT,
							getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte))));
				} else {
					_l(828);
					_l(829);
					set(_CRF_DR_MVMT, op_sub(_LOAD_AMT, _EFF_LOAD_AMT));
				}
				_l(830);
				_l(831);
				set(_CRF_TYPE, "LIVEDB");
				_l(832);
				set(_CRF_CR_MVMT, 0L);
				_l(833);
				set(_CRF_CR_MVMT_LCY, 0L);
				_l(834);
				set(_CRF_DR_MVMT_LCY, 0L);
				_l(835, 180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(836);
		}
		_l(837);
		_l(838, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Raises the ACC accruals on the discount category, then on the load category when the drawing
	 * has a load amount. The excess path posts effective amounts less those amortised to date;
	 * otherwise the new amounts or the grace parts are posted.
	 */
	protected int lbl_RAISE_ACC_ENTRY() {
		_l(845);
		set(_CRF_CCY, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)));
		_l(846);
		set(_CRF_TXN_CODE, "ACC");
		_l(847);
		set(_CRF_TYPE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscCatCode)));
		_l(848);
		set(_CRF_CR_MVMT, 0L);
		_l(849);
		if (boolVal(_RAISE_EXCESS_ENTRY)) {
			_l(850);
			set(_CRF_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate)));
			// Example: effective discount 300, amortised 100 and excess 20 post -200 for a DAILY
			// cycle and -180 otherwise; multiplying by -1 gives the same sign as the op_neg used
			// elsewhere.
			_l(851);
			set(_CRF_DR_MVMT,
					op_mult(op_sub(
							getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),
							getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte))),
							-1L));
			_l(852);
			if (boolVal(op_ne(fGet(_FRQ_TO_CHECK, Integer.valueOf(9), Integer.valueOf(5)), "DAILY"))) {
				_l(853);
				set(_CRF_DR_MVMT,
						op_mult(op_sub(
								op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),
										getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte))),
								getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest))),
								-1L));
			}
			_l(854);
		} else {
			_l(855);
			_l(856);
			// With _REV_FULL_AMOUNT set the debit is the grace discount part, which is zero
			// without grace, in which case the record is skipped because the credit is zero too.
			if (boolVal(NOT(_REV_FULL_AMOUNT))) {
				_l(857);
				set(_CRF_DR_MVMT,
						op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewDiscAmount))));
			} else {
				_l(858);
				_l(859);
				set(_CRF_DR_MVMT, op_neg(_DISC_GRACE));
			}
			_l(860);
		}
		_l(861);
		_l(862);
		set(_CRF_CR_MVMT_LCY, 0L);
		_l(863);
		set(_CRF_DR_MVMT_LCY, 0L);
		_l(864);
		// When _ONLINE_MAT is set the entry date inherited from the caller is kept: the new
		// maturity from PROCESS_ONLINE_MATURITY, or the old maturity inside the reversal block.
		if (boolVal(op_equal(_ONLINE_MAT, ""))) {
			_l(865);
			set(_CRF_DATE, _CRF_MATURITY_DATE);
		}
		_l(866);
		_l(867, 180);
		_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(869);
		if (boolVal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrLoadAmount)))) {
			_l(870);
			set(_CRF_TXN_CODE, "ACC");
			_l(871);
			set(_CRF_TYPE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaLoadCatCode)));
			_l(872);
			set(_CRF_CR_MVMT, 0L);
			_l(873);
			if (boolVal(_RAISE_EXCESS_ENTRY)) {
				_l(874);
				set(_CRF_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency)));
				_l(875);
				set(_CRF_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate)));
				_l(876);
				set(_CRF_DR_MVMT,
						op_mult(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount),
								getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte))), -1L));
			} else {
				_l(877);
				_l(878);
				set(_CRF_CCY, _DISC_DR_CCY);
				_l(879);
				if (boolVal(NOT(_REV_FULL_AMOUNT))) {
					_l(880);
					set(_CRF_DR_MVMT,
							op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewLoadAmount))));
				} else {
					_l(881);
					_l(882);
					set(_CRF_DR_MVMT, op_neg(_LD_GRACE));
				}
				_l(883);
			}
			_l(884);
			_l(885);
			set(_CRF_CR_MVMT_LCY, 0L);
			_l(886);
			set(_CRF_DR_MVMT_LCY, 0L);
			// As for the discount entry, _CRF_MATURITY_DATE is used only with no online maturity.
			_l(887);
			if (boolVal(op_equal(_ONLINE_MAT, ""))) {
				set(_CRF_DATE, _CRF_MATURITY_DATE);
			}
			_l(888, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(889);
		_l(890, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds to _CRF_CR_MVMT every received charge on this drawing that has status 8 or 9 and the
	 * drawing's party charged, plus the absolute value of each tax whose charge code and date
	 * match that charge. Example: matching charges 50 and 20 with a tax of 5 on the first add 75.
	 */
	protected int lbl_PROCESS_CHARGES()
	{
		_l(898);
		set(_DR_ID, "");

		_l(899);
		// A 17-character ID.NEW keeps its first 15 characters, and any other length keeps its
		// first 14; the account-balances key then uses the first 12 characters of that result.
		if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()), 17L))) {
			_l(900);
			set(_DR_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(15)));
		} else {
			_l(901);
			_l(902);
			set(_DR_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(14)));
		}

		_l(903);

		_l(905);
		set(_LCAC_REC, "");

		_l(906);
		set(_LCAC_REC, getLC_Foundation().AccountBalances_Read(fGet(_DR_ID, Integer.valueOf(1), Integer.valueOf(12)), _ERR));

		_l(907);
		// A failed read leaves _CRF_CR_MVMT as it was, and an empty charge-code field gives a
		// count of 0, so the loop body does not run.
		if (boolVal(NOT(_ERR))) {
			_l(908);
			set(_ChargesCnt, "");
			set(_ChargesCnt, DCOUNT(get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacChrgCode, 0, 0), Character.valueOf(jAtVariable.VM)));

			_l(909);
			jVar chargeCounter = jVarFactory.get(1);
			// Walks charge positions from 1 in steps of 1 while _TestFor_ accepts the counter
			// against _ChargesCnt; _ChargeCur holds the position that every get in the body reads.
			while (_TestFor_(chargeCounter, _ChargesCnt, 1L)) {
				set(_ChargeCur, chargeCounter);
				_isContinue_ = false;
				_l(910);
				set(_ChrgStatus, "");
				set(_ChrgRef, "");
				set(_PartyCharge, "");

				// Each test is stored as a truth value, and the charge is counted only when all
				// three hold for the same position.
				_l(911);
				set(_ChrgStatus, op_match(get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacChrgStatus), _ChargeCur, 0), op_cat("8",Character.valueOf(jAtVariable.VM)).concat("9")));

				_l(912);
				set(_ChrgRef, op_equal(get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacTfReference), _ChargeCur, 0), _DR_ID));

				_l(913);
				set(_PartyCharge, op_equal(get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacPartyChrg), _ChargeCur, 0), getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd))));

				_l(914);
				if (boolVal(op_and(op_and(_ChrgStatus, _ChrgRef), _PartyCharge))) {
					_l(915);
					set(_CRF_CR_MVMT, op_add(_CRF_CR_MVMT, get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacAmtRec), _ChargeCur, 0)));

					_l(916);
					if (boolVal(get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacTaxCode, 0, 0))) {
						_l(917);
						set(_TaxCount, DCOUNT(get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacTaxCode, 0, 0), Character.valueOf(jAtVariable.VM)));

						_l(918);
						jVar taxCounter = jVarFactory.get(1);
						while (_TestFor_(taxCounter, _TaxCount, 1L)) {
							set(_TaxCur, taxCounter);
							_isContinue_ = false;
							_l(919);
							set(_TaxChgCode, "");
							set(_TaxDate, "");

							_l(920);
							set(_TaxChgCode, op_equal(get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacChgCode), _TaxCur, 0), get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacChrgCode), _ChargeCur, 0)));

							_l(921);
							set(_TaxDate, op_equal(get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacTaxDate), _TaxCur, 0), get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacDateReceived), _ChargeCur, 0)));

							_l(922);
							if (boolVal(op_and(_TaxChgCode, _TaxDate))) {
								_l(923);
								set(_CRF_CR_MVMT, op_add(_CRF_CR_MVMT, ABS(get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacTaxAmt), _TaxCur, 0))));
							}

							_l(924);

							_l(925);
							set(taxCounter, _TaxCur);
							set(taxCounter, _inc2(_TaxCur, 1L));
						}
						// Loop flags are restored after each loop so a later loop starts from a
						// clean state.
						_loop_=true;_isBreak_=false;_isContinue_=false;
					}
					_l(926);
				}

				_l(927);

				_l(928);
				set(chargeCounter, _ChargeCur);
				set(chargeCounter, _inc2(_ChargeCur, 1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}

		_l(929);

		_l(931, 257);
		_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * Entry point taking exactly two arguments; a NeedRestartException makes the runtime restart,
	 * clears the restart flag, reallocates every variable through create and runs the call again
	 * until it completes without one.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DR.DISC.CONSOL.ENTRIES has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("DR_DISC_CONSOL_ENTRIES_cl", false, new jVar[]{_CONSOL_REC, _FWD_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance already cached in the session under this class name; only when none is
	 * cached is a new one built and initialised, and it is not put into the cache until stack runs
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object cached = null;
		jRunTime runtimeCache = session.getRuntimeCache("DR_DISC_CONSOL_ENTRIES_cl");
		if (runtimeCache == null) {
			runtimeCache = new DR_DISC_CONSOL_ENTRIES_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}


	/**
	 * When the session accepts this instance into its cache, later init calls use reset instead of
	 * create.
	 */
	public void stack(DR_DISC_CONSOL_ENTRIES_cl entries_cl)
	{
		if (session.setRuntimeCache("DR_DISC_CONSOL_ENTRIES_cl", entries_cl)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs one call: wraps both arguments, saves the session precision, runs main, then in this
	 * order dispatches any returned label, releases the working variables, stops the invocation,
	 * restores the precision and caches the instance before rethrowing any pending error.
	 */
	public jVar invoke(Object consolRec, Object fwdArray)
	{
		_CONSOL_REC = toVarNoCache(consolRec);
		_FWD_ARRAY = toVarNoCache(fwdArray);
		int precision = session.getPrecision();
		invokeStart("DR_DISC_CONSOL_ENTRIES_cl", false, new jVar[]{_CONSOL_REC, _FWD_ARRAY});
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException mainError) {
			try {
				// An error from main is kept and rethrown after cleanup only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE; an error thrown by that handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = mainError;
				}
			} catch (JBCCatchableException catchError) {
				pending = catchError;
			}
		}
		// A positive result is a label id, run through CB without the call-stack check; zero or
		// negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("DR_DISC_CONSOL_ENTRIES_cl", false, new jVar[]{_CONSOL_REC, _FWD_ARRAY});
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Dotted routine name, the same one quoted in invoke's argument-count error.
	 */
	public String getBASICName()
	{
		return "DR.DISC.CONSOL.ENTRIES";
	}


	public static String getBASICNameStatic()
	{
		return "DR.DISC.CONSOL.ENTRIES";
	}


	public int getNbLines()
	{
		return 628;
	}


	public static int getNbLinesStatic()
	{
		return 628;
	}


	/**
	 * Names carry their type in brackets, as in GRACE.FLG(long), which is the form getVarValue and
	 * setVarValue parse; the list includes the two argument variables.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[97];
			_varList_[0] = "AMT(jVar)";
			_varList_[1] = "AMT.LCY(jVar)";
			_varList_[2] = "AST.TYPE(jVar)";
			_varList_[3] = "BACKDATED.MATURITY(jVar)";
			_varList_[4] = "CHECK.NEW.MAT.DATE(jVar)";
			_varList_[5] = "CONSOL.REC(jVar)";
			_varList_[6] = "CONSOL.REC.CTR(jVar)";
			_varList_[7] = "COV.AMT.DOC.CCY(jVar)";
			_varList_[8] = "CREDIT.TYPE(jVar)";
			_varList_[9] = "CRF.CCY(jVar)";
			_varList_[10] = "CRF.CR.MVMT(jVar)";
			_varList_[11] = "CRF.CR.MVMT.LCY(jVar)";
			_varList_[12] = "CRF.DATE(jVar)";
			_varList_[13] = "CRF.DR.MVMT(jVar)";
			_varList_[14] = "CRF.DR.MVMT.LCY(jVar)";
			_varList_[15] = "CRF.MATURITY.DATE(jVar)";
			_varList_[16] = "CRF.TXN.CODE(jVar)";
			_varList_[17] = "CRF.TYPE(jVar)";
			_varList_[18] = "CRF.TYPE.SAVE(jVar)";
			_varList_[19] = "CURR.MKT(jVar)";
			_varList_[20] = "CUST.NO(jVar)";
			_varList_[21] = "ChargeCur(jVar)";
			_varList_[22] = "ChargesCnt(jVar)";
			_varList_[23] = "ChrgRef(jVar)";
			_varList_[24] = "ChrgStatus(jVar)";
			_varList_[25] = "DATE.PASSED(jVar)";
			_varList_[26] = "DIS.RATE(jVar)";
			_varList_[27] = "DISC.AMRT.TO.DTE(jVar)";
			_varList_[28] = "DISC.AMT(jVar)";
			_varList_[29] = "DISC.DR.CCY(jVar)";
			_varList_[30] = "DISC.GR.AMRT(jVar)";
			_varList_[31] = "DISC.GR.AMT(jVar)";
			_varList_[32] = "DISC.GRACE(jVar)";
			_varList_[33] = "DISC.RATE(jVar)";
			_varList_[34] = "DOC.AMT(jVar)";
			_varList_[35] = "DOC.AMT.LC.CCY(jVar)";
			_varList_[36] = "DR.CCY(jVar)";
			_varList_[37] = "DR.DOC.AMT.LOCAL(jVar)";
			_varList_[38] = "DR.ID(jVar)";
			_varList_[39] = "DRAW.TYPE(jVar)";
			_varList_[40] = "EFF.DISC.AMT(jVar)";
			_varList_[41] = "EFF.LOAD.AMT(jVar)";
			_varList_[42] = "ERR(jVar)";
			_varList_[43] = "EXCESS.AMOUNT(jVar)";
			_varList_[44] = "EXCESS.INTEREST(jVar)";
			_varList_[45] = "EXCH.RATE(jVar)";
			_varList_[46] = "EXPORT.LC(jVar)";
			_varList_[47] = "FRQ.TO.CHECK(jVar)";
			_varList_[48] = "FWD.ARRAY(jVar)";
			_varList_[49] = "GRACE.AMOUNT(jVar)";
			_varList_[50] = "GRACE.AMRT(jVar)";
			_varList_[51] = "GRACE.FLG(long)";
			_varList_[52] = "GRACE.TO.AMRT(jVar)";
			_varList_[53] = "IMPORT.LC(jVar)";
			_varList_[54] = "INST.POS(jVar)";
			_varList_[55] = "LC.TYPE(jVar)";
			_varList_[56] = "LCAC.REC(jVar)";
			_varList_[57] = "LD.AMRT.TO.DTE(jVar)";
			_varList_[58] = "LD.GR.AMRT(jVar)";
			_varList_[59] = "LD.GR.AMT(jVar)";
			_varList_[60] = "LD.GRACE(jVar)";
			_varList_[61] = "LD.RATE(jVar)";
			_varList_[62] = "LOAD.AMT(jVar)";
			_varList_[63] = "LOC.AMT(jVar)";
			_varList_[64] = "LOCAL.CCY(jVar)";
			_varList_[65] = "MAT.CHECK(jVar)";
			_varList_[66] = "MULT.DR.AMT(jVar)";
			_varList_[67] = "NEW.DISC.AMT(jVar)";
			_varList_[68] = "NEW.LOAD.AMT(jVar)";
			_varList_[69] = "NEW.MATURITY(jVar)";
			_varList_[70] = "NEXT.INST(jVar)";
			_varList_[71] = "OLD.MATURITY(jVar)";
			_varList_[72] = "ONLINE.MAT(jVar)";
			_varList_[73] = "OWN.BANK.IN.DISCOUNTING(long)";
			_varList_[74] = "POST.MAT.BACKDATED(jVar)";
			_varList_[75] = "POST.MAT.EXTN(jVar)";
			_varList_[76] = "POST.MAT.ONLINE(jVar)";
			_varList_[77] = "PRO.REL.DOC.CCY(jVar)";
			_varList_[78] = "PartyCharge(jVar)";
			_varList_[79] = "RAISE.EXCESS.ENTRY(long)";
			_varList_[80] = "REIM.AMT.DOC.CCY(jVar)";
			_varList_[81] = "RET(jVar)";
			_varList_[82] = "REV.FULL.AMOUNT(jVar)";
			_varList_[83] = "REV.LIVEDB(jVar)";
			_varList_[84] = "SL.AMT(jVar)";
			_varList_[85] = "SL.CCY(jVar)";
			_varList_[86] = "SL.REF(jVar)";
			_varList_[87] = "SYNDICATION(jVar)";
			_varList_[88] = "TOT.RATE(jVar)";
			_varList_[89] = "TaxChgCode(jVar)";
			_varList_[90] = "TaxCount(jVar)";
			_varList_[91] = "TaxCur(jVar)";
			_varList_[92] = "TaxDate(jVar)";
			_varList_[93] = "VAL.DATE(jVar)";
			_varList_[94] = "X.RATE.DC(jVar)";
			_varList_[95] = "XRATE(jVar)";
			_varList_[96] = "tmp.OWN.BANK.POS(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing (type), maps the name to a field through convertNameVar, and looks the
	 * field up on this class and then on its superclass. A long field gives its decimal string, a
	 * String field its value and anything else its jVar external string; any failure returns N/A.
	 */
	public String getVarValue(String varName)
	{
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0) {
			type = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Object unused = null;
			Field declaredField;
			String typeName;
			try {
				declaredField = cls.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception stringError) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception longError) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the bracketed type in the name rather than the field's own type picks
	 * the setter: long parses the value, String stores it, and anything else is passed to the
	 * jVar's set. Example: GRACE.FLG(long) with 1 calls setLong; any exception returns ! Failure
	 * !.
	 */
	public String setVarValue(String varName, String value)
	{
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0) {
			type = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Object unused = null;
			Field declaredField;
			try {
				declaredField = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

;


    /**
     * Each component getter below follows this pattern: the field first, then the session
     * component cache under the dotted name, then a new instance whose putComponentInCache return
     * value is kept in the field.
     */
    private component_LC_Accounting_18_cl getLC_Accounting(){
        if(LC_Accounting !=null ){
            return LC_Accounting;
        }
        LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");

        if(LC_Accounting ==null){
            LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
        }
        return LC_Accounting;
    }


    private component_LC_Contract_16_cl getLC_Contract(){
        if(LC_Contract !=null ){
            return LC_Contract;
        }
        LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");

        if(LC_Contract ==null){
            LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
        }
        return LC_Contract;
    }


    private component_SL_Facility_16_cl getSL_Facility(){
        if(SL_Facility !=null ){
            return SL_Facility;
        }
        SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");

        if(SL_Facility ==null){
            SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
        }
        return SL_Facility;
    }


    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
        if(ST_ExchangeRate !=null ){
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

        if(ST_ExchangeRate ==null){
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }


    private component_LC_Config_14_cl getLC_Config(){
        if(LC_Config !=null ){
            return LC_Config;
        }
        LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");

        if(LC_Config ==null){
            LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
        }
        return LC_Config;
    }


    private component_LC_Foundation_18_cl getLC_Foundation(){
        if(LC_Foundation !=null ){
            return LC_Foundation;
        }
        LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");

        if(LC_Foundation ==null){
            LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
        }
        return LC_Foundation;
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if(ST_CompanyCreation !=null ){
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

        if(ST_CompanyCreation ==null){
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables !=null ){
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if(EB_SystemTables ==null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    private component_EB_API_9_cl getEB_API(){
        if(EB_API !=null ){
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if(EB_API ==null){
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }


    /**
     * The first initialisation allocates fresh jVars, and after stack has cached the instance the
     * existing ones are reset instead.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_=new String[10];
            _componentList_[0]="LC.Accounting";
            _componentList_[1]="LC.Contract";
            _componentList_[2]="SL.Facility";
            _componentList_[3]="ST.ExchangeRate";
            _componentList_[4]="LC.Config";
            _componentList_[5]="LC.Foundation";
            _componentList_[6]="ST.CompanyCreation";
            _componentList_[7]="EB.SystemTables";
            _componentList_[8]="EB.API";
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for every working variable and zeroes the three long flags; the two
     * argument fields are not created here because invoke assigns them from its arguments.
     */
    public void create()
    {
        _DISC_RATE=jVarFactory.get();
        _AMT=jVarFactory.get();
        _LD_GRACE=jVarFactory.get();
        _EFF_DISC_AMT=jVarFactory.get();
        _GRACE_AMOUNT=jVarFactory.get();
        _DISC_AMRT_TO_DTE=jVarFactory.get();
        _GRACE_AMRT=jVarFactory.get();
        _REIM_AMT_DOC_CCY=jVarFactory.get();
        _EXPORT_LC=jVarFactory.get();
        _EXCH_RATE=jVarFactory.get();
        _ERR=jVarFactory.get();
        _NEXT_INST=jVarFactory.get();
        _LCAC_REC=jVarFactory.get();
        _DIS_RATE=jVarFactory.get();
        _AMT_LCY=jVarFactory.get();
        _GRACE_TO_AMRT=jVarFactory.get();
        _LOCAL_CCY=jVarFactory.get();
        _TaxChgCode=jVarFactory.get();
        _TaxCur=jVarFactory.get();
        _DOC_AMT_LC_CCY=jVarFactory.get();
        _RAISE_EXCESS_ENTRY=0;
        _DISC_AMT=jVarFactory.get();
        _LC_TYPE=jVarFactory.get();
        _PRO_REL_DOC_CCY=jVarFactory.get();
        _CRF_CR_MVMT_LCY=jVarFactory.get();
        _X_RATE_DC=jVarFactory.get();
        _DISC_GR_AMT=jVarFactory.get();
        _tmp_OWN_BANK_POS=jVarFactory.get();
        _SL_CCY=jVarFactory.get();
        _LOC_AMT=jVarFactory.get();
        _DISC_DR_CCY=jVarFactory.get();
        _CUST_NO=jVarFactory.get();
        _COV_AMT_DOC_CCY=jVarFactory.get();
        _ChrgStatus=jVarFactory.get();
        _NEW_LOAD_AMT=jVarFactory.get();
        _CREDIT_TYPE=jVarFactory.get();
        _PartyCharge=jVarFactory.get();
        _MULT_DR_AMT=jVarFactory.get();
        _REV_LIVEDB=jVarFactory.get();
        _CRF_DR_MVMT=jVarFactory.get();
        _EXCESS_INTEREST=jVarFactory.get();
        _MAT_CHECK=jVarFactory.get();
        _CRF_CCY=jVarFactory.get();
        _LD_RATE=jVarFactory.get();
        _CRF_MATURITY_DATE=jVarFactory.get();
        _POST_MAT_BACKDATED=jVarFactory.get();
        _DRAW_TYPE=jVarFactory.get();
        _CHECK_NEW_MAT_DATE=jVarFactory.get();
        _VAL_DATE=jVarFactory.get();
        _POST_MAT_EXTN=jVarFactory.get();
        _XRATE=jVarFactory.get();
        _LD_GR_AMRT=jVarFactory.get();
        _DR_DOC_AMT_LOCAL=jVarFactory.get();
        _ChargesCnt=jVarFactory.get();
        _DISC_GRACE=jVarFactory.get();
        _CRF_DATE=jVarFactory.get();
        _OLD_MATURITY=jVarFactory.get();
        _CURR_MKT=jVarFactory.get();
        _SL_REF=jVarFactory.get();
        _REV_FULL_AMOUNT=jVarFactory.get();
        _CRF_CR_MVMT=jVarFactory.get();
        _DR_ID=jVarFactory.get();
        _EFF_LOAD_AMT=jVarFactory.get();
        _CONSOL_REC_CTR=jVarFactory.get();
        _NEW_MATURITY=jVarFactory.get();
        _FRQ_TO_CHECK=jVarFactory.get();
        _ONLINE_MAT=jVarFactory.get();
        _TOT_RATE=jVarFactory.get();
        _GRACE_FLG=0;
        _INST_POS=jVarFactory.get();
        _CRF_DR_MVMT_LCY=jVarFactory.get();
        _DOC_AMT=jVarFactory.get();
        _NEW_DISC_AMT=jVarFactory.get();
        _LD_AMRT_TO_DTE=jVarFactory.get();
        _RET=jVarFactory.get();
        _IMPORT_LC=jVarFactory.get();
        _TaxCount=jVarFactory.get();
        _SL_AMT=jVarFactory.get();
        _CRF_TYPE_SAVE=jVarFactory.get();
        _DATE_PASSED=jVarFactory.get();
        _TaxDate=jVarFactory.get();
        _DISC_GR_AMRT=jVarFactory.get();
        _CRF_TXN_CODE=jVarFactory.get();
        _LOAD_AMT=jVarFactory.get();
        _OWN_BANK_IN_DISCOUNTING=0;
        _BACKDATED_MATURITY=jVarFactory.get();
        _POST_MAT_ONLINE=jVarFactory.get();
        _ChrgRef=jVarFactory.get();
        _CRF_TYPE=jVarFactory.get();
        _SYNDICATION=jVarFactory.get();
        _EXCESS_AMOUNT=jVarFactory.get();
        _ChargeCur=jVarFactory.get();
        _LD_GR_AMT=jVarFactory.get();
        _DR_CCY=jVarFactory.get();
        _AST_TYPE=jVarFactory.get();
    }


    /**
     * Resets every working variable and zeroes the long flags, leaving _CONSOL_REC and _FWD_ARRAY
     * alone because invoke reassigns them on each call.
     */
    public void reset() 
    {
        _DISC_RATE.reset();
        _AMT.reset();
        _LD_GRACE.reset();
        _EFF_DISC_AMT.reset();
        _GRACE_AMOUNT.reset();
        _DISC_AMRT_TO_DTE.reset();
        _GRACE_AMRT.reset();
        _REIM_AMT_DOC_CCY.reset();
        _EXPORT_LC.reset();
        _EXCH_RATE.reset();
        _ERR.reset();
        _NEXT_INST.reset();
        _LCAC_REC.reset();
        _DIS_RATE.reset();
        _AMT_LCY.reset();
        _GRACE_TO_AMRT.reset();
        _LOCAL_CCY.reset();
        _TaxChgCode.reset();
        _TaxCur.reset();
        _DOC_AMT_LC_CCY.reset();
        _RAISE_EXCESS_ENTRY=0;
        _DISC_AMT.reset();
        _LC_TYPE.reset();
        _PRO_REL_DOC_CCY.reset();
        _CRF_CR_MVMT_LCY.reset();
        _X_RATE_DC.reset();
        _DISC_GR_AMT.reset();
        _tmp_OWN_BANK_POS.reset();
        _SL_CCY.reset();
        _LOC_AMT.reset();
        _DISC_DR_CCY.reset();
        _CUST_NO.reset();
        _COV_AMT_DOC_CCY.reset();
        _ChrgStatus.reset();
        _NEW_LOAD_AMT.reset();
        _CREDIT_TYPE.reset();
        _PartyCharge.reset();
        _MULT_DR_AMT.reset();
        _REV_LIVEDB.reset();
        _CRF_DR_MVMT.reset();
        _EXCESS_INTEREST.reset();
        _MAT_CHECK.reset();
        _CRF_CCY.reset();
        _LD_RATE.reset();
        _CRF_MATURITY_DATE.reset();
        _POST_MAT_BACKDATED.reset();
        _DRAW_TYPE.reset();
        _CHECK_NEW_MAT_DATE.reset();
        _VAL_DATE.reset();
        _POST_MAT_EXTN.reset();
        _XRATE.reset();
        _LD_GR_AMRT.reset();
        _DR_DOC_AMT_LOCAL.reset();
        _ChargesCnt.reset();
        _DISC_GRACE.reset();
        _CRF_DATE.reset();
        _OLD_MATURITY.reset();
        _CURR_MKT.reset();
        _SL_REF.reset();
        _REV_FULL_AMOUNT.reset();
        _CRF_CR_MVMT.reset();
        _DR_ID.reset();
        _EFF_LOAD_AMT.reset();
        _CONSOL_REC_CTR.reset();
        _NEW_MATURITY.reset();
        _FRQ_TO_CHECK.reset();
        _ONLINE_MAT.reset();
        _TOT_RATE.reset();
        _GRACE_FLG=0;
        _INST_POS.reset();
        _CRF_DR_MVMT_LCY.reset();
        _DOC_AMT.reset();
        _NEW_DISC_AMT.reset();
        _LD_AMRT_TO_DTE.reset();
        _RET.reset();
        _IMPORT_LC.reset();
        _TaxCount.reset();
        _SL_AMT.reset();
        _CRF_TYPE_SAVE.reset();
        _DATE_PASSED.reset();
        _TaxDate.reset();
        _DISC_GR_AMRT.reset();
        _CRF_TXN_CODE.reset();
        _LOAD_AMT.reset();
        _OWN_BANK_IN_DISCOUNTING=0;
        _BACKDATED_MATURITY.reset();
        _POST_MAT_ONLINE.reset();
        _ChrgRef.reset();
        _CRF_TYPE.reset();
        _SYNDICATION.reset();
        _EXCESS_AMOUNT.reset();
        _ChargeCur.reset();
        _LD_GR_AMT.reset();
        _DR_CCY.reset();
        _AST_TYPE.reset();
    }


    /**
     * Unlike reset and release, this also clears _CONSOL_REC and _FWD_ARRAY.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._DISC_RATE.CLEAR();
        this._AMT.CLEAR();
        this._LD_GRACE.CLEAR();
        this._EFF_DISC_AMT.CLEAR();
        this._GRACE_AMOUNT.CLEAR();
        this._DISC_AMRT_TO_DTE.CLEAR();
        this._GRACE_AMRT.CLEAR();
        this._REIM_AMT_DOC_CCY.CLEAR();
        this._EXPORT_LC.CLEAR();
        this._EXCH_RATE.CLEAR();
        this._ERR.CLEAR();
        this._NEXT_INST.CLEAR();
        this._CONSOL_REC.CLEAR();
        this._LCAC_REC.CLEAR();
        this._DIS_RATE.CLEAR();
        this._AMT_LCY.CLEAR();
        this._GRACE_TO_AMRT.CLEAR();
        this._LOCAL_CCY.CLEAR();
        this._TaxChgCode.CLEAR();
        this._TaxCur.CLEAR();
        this._DOC_AMT_LC_CCY.CLEAR();
        this._RAISE_EXCESS_ENTRY = 0;
        this._DISC_AMT.CLEAR();
        this._LC_TYPE.CLEAR();
        this._PRO_REL_DOC_CCY.CLEAR();
        this._CRF_CR_MVMT_LCY.CLEAR();
        this._X_RATE_DC.CLEAR();
        this._DISC_GR_AMT.CLEAR();
        this._tmp_OWN_BANK_POS.CLEAR();
        this._SL_CCY.CLEAR();
        this._LOC_AMT.CLEAR();
        this._DISC_DR_CCY.CLEAR();
        this._CUST_NO.CLEAR();
        this._COV_AMT_DOC_CCY.CLEAR();
        this._ChrgStatus.CLEAR();
        this._NEW_LOAD_AMT.CLEAR();
        this._CREDIT_TYPE.CLEAR();
        this._PartyCharge.CLEAR();
        this._MULT_DR_AMT.CLEAR();
        this._REV_LIVEDB.CLEAR();
        this._CRF_DR_MVMT.CLEAR();
        this._EXCESS_INTEREST.CLEAR();
        this._MAT_CHECK.CLEAR();
        this._CRF_CCY.CLEAR();
        this._LD_RATE.CLEAR();
        this._CRF_MATURITY_DATE.CLEAR();
        this._POST_MAT_BACKDATED.CLEAR();
        this._DRAW_TYPE.CLEAR();
        this._CHECK_NEW_MAT_DATE.CLEAR();
        this._VAL_DATE.CLEAR();
        this._POST_MAT_EXTN.CLEAR();
        this._XRATE.CLEAR();
        this._LD_GR_AMRT.CLEAR();
        this._DR_DOC_AMT_LOCAL.CLEAR();
        this._ChargesCnt.CLEAR();
        this._DISC_GRACE.CLEAR();
        this._CRF_DATE.CLEAR();
        this._OLD_MATURITY.CLEAR();
        this._CURR_MKT.CLEAR();
        this._SL_REF.CLEAR();
        this._REV_FULL_AMOUNT.CLEAR();
        this._CRF_CR_MVMT.CLEAR();
        this._DR_ID.CLEAR();
        this._EFF_LOAD_AMT.CLEAR();
        this._CONSOL_REC_CTR.CLEAR();
        this._NEW_MATURITY.CLEAR();
        this._FRQ_TO_CHECK.CLEAR();
        this._ONLINE_MAT.CLEAR();
        this._TOT_RATE.CLEAR();
        this._GRACE_FLG = 0;
        this._INST_POS.CLEAR();
        this._CRF_DR_MVMT_LCY.CLEAR();
        this._DOC_AMT.CLEAR();
        this._NEW_DISC_AMT.CLEAR();
        this._FWD_ARRAY.CLEAR();
        this._LD_AMRT_TO_DTE.CLEAR();
        this._RET.CLEAR();
        this._IMPORT_LC.CLEAR();
        this._TaxCount.CLEAR();
        this._SL_AMT.CLEAR();
        this._CRF_TYPE_SAVE.CLEAR();
        this._DATE_PASSED.CLEAR();
        this._TaxDate.CLEAR();
        this._DISC_GR_AMRT.CLEAR();
        this._CRF_TXN_CODE.CLEAR();
        this._LOAD_AMT.CLEAR();
        this._OWN_BANK_IN_DISCOUNTING = 0;
        this._BACKDATED_MATURITY.CLEAR();
        this._POST_MAT_ONLINE.CLEAR();
        this._ChrgRef.CLEAR();
        this._CRF_TYPE.CLEAR();
        this._SYNDICATION.CLEAR();
        this._EXCESS_AMOUNT.CLEAR();
        this._ChargeCur.CLEAR();
        this._LD_GR_AMT.CLEAR();
        this._DR_CCY.CLEAR();
        this._AST_TYPE.CLEAR();

    }


    /**
     * Called by invoke after main and before invokeStop; it releases every working variable but
     * leaves _CONSOL_REC and _FWD_ARRAY untouched.
     */
    public void release() {
        this._DISC_RATE.release();
        this._AMT.release();
        this._LD_GRACE.release();
        this._EFF_DISC_AMT.release();
        this._GRACE_AMOUNT.release();
        this._DISC_AMRT_TO_DTE.release();
        this._GRACE_AMRT.release();
        this._REIM_AMT_DOC_CCY.release();
        this._EXPORT_LC.release();
        this._EXCH_RATE.release();
        this._ERR.release();
        this._NEXT_INST.release();
        this._LCAC_REC.release();
        this._DIS_RATE.release();
        this._AMT_LCY.release();
        this._GRACE_TO_AMRT.release();
        this._LOCAL_CCY.release();
        this._TaxChgCode.release();
        this._TaxCur.release();
        this._DOC_AMT_LC_CCY.release();
        this._RAISE_EXCESS_ENTRY = 0;
        this._DISC_AMT.release();
        this._LC_TYPE.release();
        this._PRO_REL_DOC_CCY.release();
        this._CRF_CR_MVMT_LCY.release();
        this._X_RATE_DC.release();
        this._DISC_GR_AMT.release();
        this._tmp_OWN_BANK_POS.release();
        this._SL_CCY.release();
        this._LOC_AMT.release();
        this._DISC_DR_CCY.release();
        this._CUST_NO.release();
        this._COV_AMT_DOC_CCY.release();
        this._ChrgStatus.release();
        this._NEW_LOAD_AMT.release();
        this._CREDIT_TYPE.release();
        this._PartyCharge.release();
        this._MULT_DR_AMT.release();
        this._REV_LIVEDB.release();
        this._CRF_DR_MVMT.release();
        this._EXCESS_INTEREST.release();
        this._MAT_CHECK.release();
        this._CRF_CCY.release();
        this._LD_RATE.release();
        this._CRF_MATURITY_DATE.release();
        this._POST_MAT_BACKDATED.release();
        this._DRAW_TYPE.release();
        this._CHECK_NEW_MAT_DATE.release();
        this._VAL_DATE.release();
        this._POST_MAT_EXTN.release();
        this._XRATE.release();
        this._LD_GR_AMRT.release();
        this._DR_DOC_AMT_LOCAL.release();
        this._ChargesCnt.release();
        this._DISC_GRACE.release();
        this._CRF_DATE.release();
        this._OLD_MATURITY.release();
        this._CURR_MKT.release();
        this._SL_REF.release();
        this._REV_FULL_AMOUNT.release();
        this._CRF_CR_MVMT.release();
        this._DR_ID.release();
        this._EFF_LOAD_AMT.release();
        this._CONSOL_REC_CTR.release();
        this._NEW_MATURITY.release();
        this._FRQ_TO_CHECK.release();
        this._ONLINE_MAT.release();
        this._TOT_RATE.release();
        this._GRACE_FLG = 0;
        this._INST_POS.release();
        this._CRF_DR_MVMT_LCY.release();
        this._DOC_AMT.release();
        this._NEW_DISC_AMT.release();
        this._LD_AMRT_TO_DTE.release();
        this._RET.release();
        this._IMPORT_LC.release();
        this._TaxCount.release();
        this._SL_AMT.release();
        this._CRF_TYPE_SAVE.release();
        this._DATE_PASSED.release();
        this._TaxDate.release();
        this._DISC_GR_AMRT.release();
        this._CRF_TXN_CODE.release();
        this._LOAD_AMT.release();
        this._OWN_BANK_IN_DISCOUNTING = 0;
        this._BACKDATED_MATURITY.release();
        this._POST_MAT_ONLINE.release();
        this._ChrgRef.release();
        this._CRF_TYPE.release();
        this._SYNDICATION.release();
        this._EXCESS_AMOUNT.release();
        this._ChargeCur.release();
        this._LD_GR_AMT.release();
        this._DR_CCY.release();
        this._AST_TYPE.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    /**
     * Only label 0, main, is dispatched; any other id leaves curLabel at -1, and a failed
     * call-stack check forces -3, which is recorded as the subroutine state before check runs.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int curLabel = -1;

        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception __ex) {
                // a failed call-stack check marks the subroutine as errored (-3) and skips the label
                session.setStateSubroutine(-3);
                label = -3;
                curLabel = -3;
            }
        }
        switch (label) {
        case 0:
            curLabel = main();
            break;
        default:
            break;
        }

        check(curLabel);
    }


    /**
     * Jump used by invoke for a label returned by main, skipping the call-stack check that a plain
     * GOSUB performs.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * Maps label ids 1 to 21 to the names used in the -gs: call-stack tag; 0 and unknown ids give
     * an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "SL_CONVERSION";
        }
        if (label == 2) {
            return "FIND_GRACE_LOAD_AMT";
        }
        if (label == 3) {
            return "RAISE_LOAD_AMT_ENTRY";
        }
        if (label == 4) {
            return "CREATE_MAT_ENTRIES";
        }
        if (label == 5) {
            return "PROCESS_ONLINE_MATURITY";
        }
        if (label == 6) {
            return "REV_CONSOL_ENTRIES";
        }
        if (label == 7) {
            return "ASSIGN_VALUES_FOR_SYND";
        }
        if (label == 8) {
            return "FIND_CRF_CR_MVMT_AMT";
        }
        if (label == 9) {
            return "BUILD_SL_ENTRIES";
        }
        if (label == 10) {
            return "CREATE_POST_MAT_ENTRIES";
        }
        if (label == 11) {
            return "CHECK_SYNDICATION";
        }
        if (label == 12) {
            return "BUILD_CONSOL_REC";
        }
        if (label == 13) {
            return "RAISE_ACC_ENTRY";
        }
        if (label == 14) {
            return "FIND_CRF_DR_MVMT_AMT";
        }
        if (label == 15) {
            return "CREATE_CONSOL_ENTRIES";
        }
        if (label == 16) {
            return "CHECK_GRACE";
        }
        if (label == 17) {
            return "CREATE_GRACE_ENTRIES";
        }
        if (label == 18) {
            return "PROCESS_CHARGES";
        }
        if (label == 19) {
            return "INITIALISE";
        }
        if (label == 20) {
            return "CALC_LOCAL_EQUIV";
        }
        if (label == 21) {
            return "RAISE_OWN_BANK_CAP";
        }
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "CONSOL.REC";
            _paramList_[1] = "FWD.ARRAY";
        }
        return _paramList_;
    }


    /**
     * Returns the two argument variables in argument order, matching getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _CONSOL_REC, _FWD_ARRAY };
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "CONSOL.REC";
            _paramList_[1] = "FWD.ARRAY";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names carry the hidden-fields prefix, turning the rest of each
     * name's underscores into dots and joining the names with field marks; none of the fields
     * declared in this class carry that prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        Field fields[] = getClass().getFields();
        for (Field f : fields) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    sb.append(sFM);
                isFirst = false;
                sb = sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }


    /**
     * Reads the static String array stored under the prefixed name and joins it with field marks;
     * any lookup failure yields an empty value.
     */
    public jVar getDataStructureFields(Object objDS) {
        String nameDS = objDS.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);
                boolean isFirst = true;
                for (String name : list) {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return (new String[] {
        });
    }


    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.CONSOL.ENTRIES.b");
    }


    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.CONSOL.ENTRIES.b");
    }


    public String getCompileInfo() {
        return ("1588019780373\t27 Apr 2020 20:36:20\tbuildhost.example\t3");
    }


    public static String getCompileInfoStatic() {
        return ("1588019780373\t27 Apr 2020 20:36:20\tbuildhost.example\t3");
    }


    public String getPackageBasic() {
        return ("LC.Accounting");
    }


    public static String getPackageBasicStatic() {
        return ("LC.Accounting");
    }


    public String getImportBasic() {
        return ("com.fendenor.t24");
    }


    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }


    public String getVersion() {
        return ("R20_AMR.0");
    }


    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }


    public String getReplacementInfo() {
        return ("false");
    }
}
