/*
 * Builds and posts the accounting entries for one drawing, with the work chosen by the action code
 * passed in as the first of three parameters. invoke binds ACTION_CODE, RETURN_CODE and CONSOL_REC
 * and runs main. main first runs INITIALISE, which loads drawing fields from the new and old
 * records into instance variables and into the session-shared LC.Foundation component. For codes 1
 * and 2 it then reverses or deletes existing entries through AC.API and calls GEN_ENTRIES, which
 * gathers broker, payment, reimbursement, margin and commission entries into ENTRIES_ARRAY,
 * CONSOL_REC and FWD_ARRAY before ENTRIES_POSTING posts them in one call. Each label method
 * returns LABEL_NULL to carry on, and main or invoke pass any other value straight back up;
 * instances are cached per session and create, reset and release manage the locals around each
 * call.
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

public class LC_DRAW_ENTRIES_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the private getters below, so the same
	 * session-wide instance is reused across routines.
	 */
	public component_LC_Accounting_18_cl	LC_Accounting	 = null;
	public component_LC_Contract_16_cl	LC_Contract	 = null;
	public component_LC_Fees_12_cl	LC_Fees	 = null;
	public component_LC_Foundation_18_cl	LC_Foundation	 = null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	 = null;
	public component_AC_API_9_cl	AC_API	 = null;
	public component_EB_API_9_cl	EB_API	 = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance in the session; after that, init
	 * resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one name array is shared by every instance and by getParamListStatic.
	 */
	private	static	String[]	_paramList_	=	null;


	/**
	 * ENTRIES_ARRAY, CONSOL_REC and FWD_ARRAY travel together into every LC.Accounting call and
	 * are emptied right after GenEntries posts them.
	 */
	public	jVar	_ENTRIES_ARRAY;
	public	jVar	_LOCAL_CCY;
	public	jVar	_CAT_CODE;
	public	jVar	_ACTION_CODE;
	public	jVar	_INST_PAY_DATE;
	public	jVar	_PAY_LCY;
	public	jVar	_COLL_TYPES;
	public	jVar	_DR_TYPE;
	public	jVar	_SETTLEMENT_DONE;
	public	jVar	_TOT_CREDIT_LCY;
	public	jVar	_COLL_TO_SIGHT;
	public	jVar	_INST_POS;
	public	jVar	_TOT_ASSN_LCY;
	public	jVar	_SIGHT_DISCOUNTED;
	public	jVar	_BROKERAGE;
	public	jVar	_RAISE_CRF;
	public	jVar	_CONSOL_REC;
	/**
	 * A plain long rather than a jVar: INITIALISE sets it to 1, and create, reset, release and
	 * CLEAR set it to 0.
	 */
	public	long	_DO_PAY;
	public	jVar	_UNDER_RESERVE;
	public	jVar	_DISCOUNT_AMT;
	public	jVar	_ASSIGNMENT;
	public	jVar	_MARGIN_EXCH_PRFT;
	public	jVar	_RETURN_CODE_B;
	/**
	 * A parameter owned by the caller: INITIALISE sets it to 0, a sub-step can set it to N to stop
	 * GEN_ENTRIES, and posting leaves Y, N or 0.
	 */
	public	jVar	_RETURN_CODE;
	public	jVar	_FWD_PARAM;
	public	jVar	_PAY_TYPE;
	public	jVar	_REIMB_LCY;
	public	jVar	_FWD_ARRAY;
	

// Labels that are used in GOSUB.
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control sentinels; the positive ones match the names returned by
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_MX_DRAWINGS = 2;
	protected static final int lbl_CHECK_EXTERNAL_PAYMENT = 3;
	protected static final int lbl_GEN_ENTRIES = 4;
	protected static final int lbl_RAISE_CRF_ENTRIES = 5;
	protected static final int lbl_BROKER_ENTRIES = 6;
	protected static final int lbl_ENTRIES_POSTING = 7;
	protected static final int lbl_MARGIN_ENTRIES = 9;
	protected static final int lbl_PAYMENT_ENTRIES = 10;
	protected static final int lbl_REIMBURSEMENT_ENTRIES = 11;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current 200 ms sleep short, because the exception is swallowed.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException err) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL when the routine finishes normally; any other value coming back from a
     * label method is returned at once so invoke can handle it.
     */
    protected int main()
    {
		_l(221, 180);
		// Must run first, because every branch below reads DR_TYPE, the shared drawing type and
		// the other values it loads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(223);
		if (boolVal(op_equal(_ACTION_CODE, 1L)))
		{
			// Draw inception
			_l(225);
			_l(230);
			// Margin drawing, or rate protection replaced by sight payment: reverse the forward entries
			if (boolVal(op_or(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), op_cat("MA", jAtVariable.VM).concat("MD")),
					op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "RP"),
					op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "SP")))))
			{
				_l(231);
				// Forward entries are left alone on preview
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
				{
					// Attribute 1 becomes 1 and attribute 2 becomes IND, so FWD_PARAM holds 1, a
					// field mark, then IND; passing it as the fourth argument instead of an empty
					// string points the call at the forward entries.
					_l(232);
					set(_FWD_PARAM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(233);
					set(_FWD_PARAM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IND");
					_l(234);
					// Requested before GEN_ENTRIES, so the reversal is queued before any new
					// entries for this drawing are raised.
					getAC_API().EbAccounting("LC", "REV", "", _FWD_PARAM);
				}
				_l(235);
			}
			_l(236);
			_l(240, 180);
			_Sys_PostGlobus = lbl_GEN_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_ACTION_CODE, 2L)))
		{
			// Draw maturity
			_l(242);
			_l(244);
			// Preview skips all the accounting calls in this branch, but GEN_ENTRIES below still
			// runs.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
			{
				_l(245);
				// An empty fourth argument targets the ordinary entries; the forward entries are
				// handled by the two tests that follow.
				getAC_API().EbAccounting("LC", "DEL", "", "");
				_l(249);
				// Forward entries are deleted unless the new type is MA, MD or SP. For example,
				// new MA with getRNewLast type AC is not deleted but is reversed by the next test,
				// while new SP is neither deleted nor reversed.
				if (boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
						op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD").concat(jAtVariable.VM).concat("SP"))))))
				{
					_l(250);
					set(_FWD_PARAM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(251);
					set(_FWD_PARAM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IND");
					_l(252);
					getAC_API().EbAccounting("LC", "DEL", "", _FWD_PARAM);
				}
				_l(253);
				_l(254);
				if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), op_cat("MA", jAtVariable.VM).concat("MD")),
						op_match(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
						op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP")))))
				{
					_l(255);
					set(_FWD_PARAM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(256);
					set(_FWD_PARAM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IND");
					_l(257);
					getAC_API().EbAccounting("LC", "REV", "", _FWD_PARAM);
				}
				_l(258);
			}
			_l(259);
			_l(260, 180);
			_Sys_PostGlobus = lbl_GEN_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_ACTION_CODE, 3L)))
		{
			// Action code 3 deletes both ordinary and forward entries and raises nothing new, so
			// RETURN_CODE keeps the 0 set by INITIALISE.
			_l(262);
			_l(264);
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
			{
				_l(265);
				getAC_API().EbAccounting("LC", "DEL", "", "");
				_l(266);
				set(_FWD_PARAM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "1");
				_l(267);
				set(_FWD_PARAM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IND");
				_l(268);
				getAC_API().EbAccounting("LC", "DEL", "", _FWD_PARAM);
			}
			_l(269);
		}
		else if (boolVal(op_equal(_ACTION_CODE, 4L)))
		{
			// Action code 4 authorises ordinary and then forward entries with AUT, raises no new
			// entries, and then checks settlement to decide whether to create a payment order.
			_l(271);
			_l(273);
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
			{
				_l(274);
				getAC_API().EbAccounting("LC", "AUT", "", "");
				_l(275);
				set(_FWD_PARAM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "1");
				_l(276);
				set(_FWD_PARAM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IND");
				_l(277);
				getAC_API().EbAccounting("LC", "AUT", "", _FWD_PARAM);
			}
			_l(278);
			_l(279, 180);
			_Sys_PostGlobus = lbl_CHECK_EXTERNAL_PAYMENT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// An action code other than 1 to 4 matches no branch, so only INITIALISE has run.
		_l(281);
		_l(283, 257);
        // Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke that main ended normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//*************************************************************************
    protected int lbl_INITIALISE()
    {
		_l(289);
		set(_RETURN_CODE, 0L);
		_l(290);
		// LC.Foundation is cached for the whole session, so the balance is zeroed here; otherwise
		// a value left by an earlier drawing would feed the rounding step in ENTRIES_POSTING.
		getLC_Foundation().setFcyBalanceEntry(0);
		_l(291);
		set(_ENTRIES_ARRAY, "");
		set(_FWD_ARRAY, "");
		_l(292);
		set(_DR_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)));
		_l(293);
		// Later tests read the type back through getDrawingType, and the LC.Accounting routines
		// use the same shared component.
		getLC_Foundation().setDrawingType(_DR_TYPE);
		_l(294);
		set(_DISCOUNT_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt)));
		_l(295);
		set(_COLL_TYPES, op_cat("DC", Character.valueOf(jAtVariable.VM)).concat("CO").concat(jAtVariable.VM).concat("CC").concat(jAtVariable.VM).concat("CR"));
		_l(296);
		set(_UNDER_RESERVE, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnderReserve)));
		_l(297);
		set(_ASSIGNMENT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrAssignmentRef)));
		_l(298);
		set(_BROKERAGE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrBrokerage)));
		_l(299);
		// Nothing else in this routine changes DO_PAY, so PAYMENT_ENTRIES raises pay entries on
		// every run of main.
		_DO_PAY = 1L;
		_l(300);
		set(_CAT_CODE, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCategoryCode)));
		// COLL_TO_SIGHT becomes 1 only when the old type is CO and the new type is SP. For
		// example, old CO with new AC gives 0; PAYMENT_ENTRIES combines this flag with
		// UNDER_RESERVE.
		_l(302);
		// Collection converted to sight payment
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
				op_equal(getLC_Foundation().getDrawingType(), "SP"))))
		{
			_l(303);
			set(_COLL_TO_SIGHT, 1L);
		}
		else
		{
			_l(304);
			_l(305);
			set(_COLL_TO_SIGHT, 0L);
		}
		_l(306);
		_l(308);
		set(_FWD_PARAM, "");
		_l(309);
		set(_SIGHT_DISCOUNTED, "");
		_l(310);
		// Both conditions must hold: the type is SP and the discount amount counts as true. For
		// example, SP with a zero or empty discount leaves SIGHT_DISCOUNTED empty, so
		// MARGIN_ENTRIES still runs for it.
		if (boolVal(op_and(op_equal(getLC_Foundation().getDrawingType(), "SP"), _DISCOUNT_AMT)))
		{
			_l(311);
			set(_SIGHT_DISCOUNTED, 1L);
		}
		_l(312);
		// Only attribute 1, value 1 of the payment type is tested, so a multivalued payment type
		// is judged by its first value alone.
		_l(313);
		// Is it pay by instalments
		if (boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentType)), 1L, 1, 0),
				op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD"))))
		{
			_l(314);
			getLC_Foundation().setPayByInst(1);
		}
		_l(315);
		_l(317);
		set(_LOCAL_CCY, getEB_SystemTables().getLccy());
		_l(318, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
//*************************************************************************
	protected int lbl_GEN_ENTRIES()
	{
			_l(325);
			// No entries for an advice drawing
			if (boolVal(op_equal(getLC_Foundation().getDrawingType(), "AD")))
			{
				_l(326, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(327);
			_l(329);
			// Blanked on the new record before any entry routine runs.
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMktgExchProfitTwo, "");
			_l(331);
			// Broker entries are raised only when the brokerage field on the new record is set.
			if (boolVal(_BROKERAGE))
			{
				_l(332, 180);
				_Sys_PostGlobus = lbl_BROKER_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(333);
				// Each sub-step copies its own status into RETURN_CODE. An N returns here without
				// posting, and the entries already gathered stay in the three arrays.
				if (boolVal(op_equal(_RETURN_CODE, "N")))
				{
					_l(334, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(335);
			}
			_l(336);
			_l(338);
			// With provision netting the payment entries are raised at posting time
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvNetting)), "YES")))
			{
				// When provision netting is YES this call is made from ENTRIES_POSTING instead, so
				// payment entries then come after the reimbursement, margin, commission and CRF
				// steps.
				_l(339, 180);
				_Sys_PostGlobus = lbl_PAYMENT_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(340);
				if (boolVal(op_equal(_RETURN_CODE, "N")))
				{
					_l(341, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(342);
			}
			_l(343);
			_l(345, 180);
			// Reimbursement and margin entries are attempted on every non-advice drawing; each
			// routine decides for itself whether to add anything.
			_Sys_PostGlobus = lbl_REIMBURSEMENT_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(346);
			if (boolVal(op_equal(_RETURN_CODE, "N")))
			{
				_l(347, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(348);
			_l(350, 180);
			_Sys_PostGlobus = lbl_MARGIN_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(351);
			if (boolVal(op_equal(_RETURN_CODE, "N")))
			{
				_l(352, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(353);
			_l(355);
			// The commission call writes straight into RETURN_CODE and is not tested for N here.
			// ENTRIES_POSTING then either overwrites the value, or keeps an N coming from payment
			// entries.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrCommCode))))
			{
				_l(356);
				getLC_Fees().GenerateCommEntries(_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _RETURN_CODE);
			}
			_l(357);
			_l(359, 180);
			// Posting always comes last, so everything gathered above is sent to GenEntries in a
			// single call.
			_Sys_PostGlobus = lbl_ENTRIES_POSTING();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(363, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//*************************************************************************
	protected int lbl_PAYMENT_ENTRIES()
	{
		_l(374);
		set(_TOT_ASSN_LCY, 0L);
		_l(375);
		// Assignment entries are skipped only when the drawing was converted from collection to
		// sight and the old record is under reserve. For example, COLL_TO_SIGHT 1 with
		// UNDER_RESERVE NO still raises them.
		if (boolVal(NOT(Long.valueOf(op_and(_COLL_TO_SIGHT, op_equal(_UNDER_RESERVE, "YES"))))))
		{
			_l(376);
			if (boolVal(_ASSIGNMENT))
			{
				_l(377);
				// The status AssignEntries leaves in RETURN_CODE_B is never copied to RETURN_CODE;
				// the pay step below clears it before using it.
				getLC_Accounting().AssignEntries("", _RETURN_CODE_B, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _TOT_ASSN_LCY);
			}
			_l(378);
		}
		_l(379);
		_l(380);
		set(_PAY_LCY, 0L);
		_l(381);
		// Reached with DO_PAY set to 1 by INITIALISE.
		if (boolVal(_DO_PAY))
		{
			_l(382);
			set(_RETURN_CODE_B, "");
			_l(383);
			getLC_Accounting().PayEntries("", _RETURN_CODE_B, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _PAY_LCY);
			// Copied whatever its value, unlike the reimbursement and broker steps, which copy
			// only values other than 0.
			_l(384);
			set(_RETURN_CODE, _RETURN_CODE_B);
		}
		_l(385);
		_l(386);
		set(_TOT_CREDIT_LCY, op_add(_TOT_ASSN_LCY, _PAY_LCY));
		_l(388, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_MARGIN_ENTRIES()
	{
		_l(398);
		set(_MARGIN_EXCH_PRFT, 0L);
		_l(399);
		// Margin entries are raised for types MA, MD, SP, AC, DP and MX, unless the drawing is a
		// discounted sight payment. For example, SP with a discount amount is skipped, and AC is
		// processed.
		if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
				op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD").concat(jAtVariable.VM).concat("SP")
				.concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("DP").concat(jAtVariable.VM)
				.concat("MX")), NOT(_SIGHT_DISCOUNTED))))
		{
			_l(400);
			// The R argument selects the mode of MarginEntries; RETURN_CODE_B is not cleared first
			// and is copied to RETURN_CODE afterwards, whatever its value.
			getLC_Accounting().MarginEntries("R", _RETURN_CODE_B, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _MARGIN_EXCH_PRFT);
			_l(401);
			set(_RETURN_CODE, _RETURN_CODE_B);
		}
		_l(402);
		_l(403, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_REIMBURSEMENT_ENTRIES()
	{
		_l(411);
		set(_RETURN_CODE_B, "");
		_l(412);
		set(_REIMB_LCY, 0L);
		_l(413);
		getLC_Accounting().ReimbEntries("", _RETURN_CODE_B, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _REIMB_LCY);
		_l(414);
		// Any value other than the string 0 is copied, including an empty one if ReimbEntries
		// leaves RETURN_CODE_B untouched.
		if (boolVal(op_ne(_RETURN_CODE_B, "0")))
		{
			_l(415);
			set(_RETURN_CODE, _RETURN_CODE_B);
		}
		_l(416);
		_l(417, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_BROKER_ENTRIES()
	{
		_l(423);
		set(_RETURN_CODE_B, "");
		_l(424);
		getLC_Accounting().BrokerEntries("", _RETURN_CODE_B, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
		_l(425);
		if (boolVal(op_ne(_RETURN_CODE_B, "0")))
		{
			_l(426);
			set(_RETURN_CODE, _RETURN_CODE_B);
		}
		_l(427);
		_l(429, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_ENTRIES_POSTING()
	{
			// Raise consol record
			_l(437, 180);
			// The CRF decision depends only on the old and new records, so it comes before the
			// netting payment step and before the test for entries.
			_Sys_PostGlobus = lbl_RAISE_CRF_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(438);
			if (boolVal(_RAISE_CRF))
			{
				_l(439);
				// Runs before the test for raised entries below, so anything it adds to CONSOL_REC
				// or FWD_ARRAY counts toward posting.
				getLC_Accounting().CreateDrawMvmtCrf(_CONSOL_REC, _FWD_ARRAY);
			}
			_l(440);
			_l(444);
			// Provision netting moves the payment entries here, after the CRF step, and N stops
			// posting the same way it does in GEN_ENTRIES.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvNetting)), "YES")))
			{
				_l(445, 180);
				_Sys_PostGlobus = lbl_PAYMENT_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(446);
				if (boolVal(op_equal(_RETURN_CODE, "N")))
				{
					_l(447, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(448);
			}
			_l(449);
			_l(451);
			// Entries are only posted if some have been raised
			if (boolVal(op_or(op_or(_ENTRIES_ARRAY, _CONSOL_REC), _FWD_ARRAY)))
			{
				_l(454);
				// Rounds the shared foreign-currency balance in local currency and writes it back,
				// so the rounding-difference test and CreateRoundingDiff both see the rounded
				// figure.
				jVar fcyBalanceEntry = getLC_Foundation().getFcyBalanceEntry();
				getEB_API().RoundAmount(_LOCAL_CCY, fcyBalanceEntry, "1", "");
				getLC_Foundation().setFcyBalanceEntry(fcyBalanceEntry);
				_l(456);
				// A rounding difference entry is added when either the rounded balance or the
				// market exchange profit or loss is non-zero.
				if (boolVal(op_or(getLC_Foundation().getFcyBalanceEntry(), getLC_Foundation().getMktExchProfitLoss())))
				{
					_l(457);
					getLC_Accounting().CreateRoundingDiff(_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
				}
				_l(458);
				_l(460);
				set(_RETURN_CODE, "");
				_l(461);
				// The P mode and the empty placeholders leave the three arrays as the only entry
				// data passed for posting.
				getLC_Accounting().GenEntries("P", _RETURN_CODE, "", "", "", "", "", "", "", "", "", "", "", "", _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
				_l(462);
				set(_ENTRIES_ARRAY, "");
				_l(463);
				set(_FWD_ARRAY, "");
				_l(464);
				set(_CONSOL_REC, "");
				_l(465);
				// An empty or other result becomes Y, while N from GenEntries is kept; for
				// example, an empty return gives Y.
				if (boolVal(op_ne(_RETURN_CODE, "N")))
				{
					_l(466);
					set(_RETURN_CODE, "Y");
				}
				_l(467);
			}
			else
			{
				_l(468);
				// When none of the three arrays holds anything, nothing is posted and the status
				// becomes 0.
				_l(469);
				set(_RETURN_CODE, 0L);
			}
			_l(470);
			_l(472, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	protected int lbl_RAISE_CRF_ENTRIES()
	{
			_l(477);
			set(_RAISE_CRF, "");
			_l(478);
			// Raise CRF when a relevant drawing field has changed
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),
					getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)))))
			{
				_l(479);
				_l(480);
				set(_RAISE_CRF, 1L);
			}
			else if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount),
					getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))))
			{
				_l(481);
				_l(482);
				set(_RAISE_CRF, 1L);
			}
			else if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrValueDate),
					getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrValueDate)))))
			{
				_l(483);
				_l(484);
				set(_RAISE_CRF, 1L);
			}
			else if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview),
					getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaturityReview)))))
			{
				_l(485);
				_l(486);
				set(_RAISE_CRF, 1L);
			}
			else if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt),
					getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt)))))
			{
				_l(487);
				_l(488);
				set(_RAISE_CRF, 1L);
			}
			else if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLoadAmount),
					getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrLoadAmount)))))
			{
				_l(489);
				_l(490);
				set(_RAISE_CRF, 1L);
			}
			else if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConfirmedAmt),
					getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrConfirmedAmt)))))
			{
				_l(491);
				_l(492);
				set(_RAISE_CRF, 1L);
			}
			else if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReduceLimitBal),
					getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrReduceLimitBal)))))
			{
				_l(493);
				_l(494);
				set(_RAISE_CRF, 1L);
			}
			else if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTrustRel),
					getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)))))
			{
				_l(495);
				_l(496);
				set(_RAISE_CRF, 1L);
			}
			else if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepantType),
					getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)))))
			{
				_l(497);
				_l(498);
				set(_RAISE_CRF, 1L);
			}
			// Raise CRF if payment type is pay by instalments
			else if (boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentType)), 1L, 1, 0),
					op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD"))))
			{
				_l(499);
				_l(500);
				set(_RAISE_CRF, 1L);
			}
			else if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrFullyUtilised),
					getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrFullyUtilised)))))
			{
				_l(501);
				_l(502);
				set(_RAISE_CRF, 1L);
			}
			_l(503);
			_l(504, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	protected int lbl_CHECK_EXTERNAL_PAYMENT()
	{
				// SETTLEMENT_DONE is never cleared in this method; it starts empty from create or
				// reset and each matching test only sets it to 1.
				_l(514);
				if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
						op_cat("SP", Character.valueOf(jAtVariable.VM)).concat("MA").concat(jAtVariable.VM).concat("MD"))))
				{
					_l(515);
					set(_SETTLEMENT_DONE, 1L);
				}
				_l(516);
				_l(518);
				// AC and DP count as settled only when a discount amount is present; for example,
				// AC with no discount leaves the flag unset.
				if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), op_cat("AC", jAtVariable.VM).concat("DP")),
						getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt)))))
				{
					_l(519);
					set(_SETTLEMENT_DONE, 1L);
				}
				_l(520);
				_l(522);
				// For MX the settlement depends on the instalment due today, which
				// CHECK_MX_DRAWINGS looks up.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))
				{
					_l(523, 180);
					_Sys_PostGlobus = lbl_CHECK_MX_DRAWINGS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(524);
				_l(526);
				// A payment order needs both PAYMENT_ORDER set to YES and one of the settlement
				// tests above to have matched.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentOrder)), "YES"), _SETTLEMENT_DONE)))
				{
					_l(527);
					getLC_Contract().DrCreatePaymentOrder(getEB_SystemTables().getApplication());
				}
				_l(528);
				_l(530, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//*************************************************************************
// Uses the payment type of the instalment due today to check for settlement
	protected int lbl_CHECK_MX_DRAWINGS()
	{
		_l(540);
		set(_INST_PAY_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstPayDate)));
		_l(541);
		// Locate current date in inst pay date
		if (LOCATE(getEB_SystemTables().getToday(), _INST_PAY_DATE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INST_POS, 1) == 0)
		{
			_l(542);
			set(_PAY_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentType)));
			_l(543);
			if (boolVal(op_match(get(_PAY_TYPE, Integer.valueOf(1), _INST_POS, 0),
					op_cat("SP", Character.valueOf(jAtVariable.VM)).concat("MA").concat(jAtVariable.VM).concat("MD"))))
			{
				_l(544);
				set(_SETTLEMENT_DONE, 1L);
			}
			_l(545);
		}
		_l(546);
		_l(548, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }




    /**
     * Entry point taking a variable argument list: it demands exactly three arguments and retries
     * the call in a loop whenever a NeedRestartException is thrown.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3 ) {
            throw new RuntimeException("Wrong number of arguments : LC.DRAW.ENTRIES has 3 arguments ");
		}
        
		while(true) {
            try {
                return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException ex) {
				// On restart the runtime is notified, the restart flag is cleared and create()
				// allocates fresh locals before the loop invokes again with the same arguments.
				invokeRestart("LC_DRAW_ENTRIES_cl", false, new jVar[] {_ACTION_CODE, _RETURN_CODE, _CONSOL_REC});
				super.setNeedRestart(false);
				create();
			}
        }
        
    }


	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one when none is cached yet.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime	_i	= null;
		_i	= session.getRuntimeCache("LC_DRAW_ENTRIES_cl");
		if(_i == null) {
			_i	= new LC_DRAW_ENTRIES_cl();
			_i.init(session);
		}
		return	_i;
	}
	
	/**
	 * Caches the instance for later INSTANCE calls; once that succeeds, the next init resets the
	 * existing locals instead of creating new ones.
	 */
	public void stack(LC_DRAW_ENTRIES_cl _i) {
		if(session.setRuntimeCache("LC_DRAW_ENTRIES_cl", _i) == true)
			this._NeedInitialise_	= false;
	}

    /**
     * Binds the three parameters, runs main, handles any catchable exception, then cleans up and
     * caches this instance before returning.
     */
    public jVar invoke(Object _param_ACTION_CODE,Object _param_RETURN_CODE,Object _param_CONSOL_REC) {
        _ACTION_CODE   = toVarNoCache(_param_ACTION_CODE);
        _RETURN_CODE   = toVarNoCache(_param_RETURN_CODE);
        _CONSOL_REC   = toVarNoCache(_param_CONSOL_REC);

		// The session precision is saved here and restored after the run, so precision changes
		// made by called routines do not leak to the caller.
		int precision = session.getPrecision();

        invokeStart("LC_DRAW_ENTRIES_cl", false, new jVar[] {_ACTION_CODE, _RETURN_CODE, _CONSOL_REC});

		JBCCatchableException catchableException = null;
		int _Sys_PostGlobus = 0;
		try 
		{
			_Sys_PostGlobus = main();
		} 
		catch (JBCCatchableException ex) 
		{
			try
			{
				// The caught exception is kept for rethrowing only when the catch handler returns
				// that exact value; an exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == 0x80000000 )
					catchableException = ex;
			} 
			catch (JBCCatchableException cEx) 
			{ 
				// exception occured in catch subroutine
				catchableException = cEx;
			} 
		}
		// Subroutine stack needs to be handled
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		}else{
			check(_Sys_PostGlobus);	
		}
		// Releases the locals before invokeStop, so after the call only the three parameters still
		// hold values.
		release();
        invokeStop("LC_DRAW_ENTRIES_cl", false, new jVar[] {_ACTION_CODE, _RETURN_CODE, _CONSOL_REC});

		session.setPrecision(precision);

		stack(this);

        // Thrown only after cleanup, precision restore and caching have all finished.
        if (catchableException != null) throw catchableException;
        return _Sys_RetRoutine;
    }

	/**
	 * The dotted routine name, the same one the argument-count error uses.
	 */
	public String	getBASICName()
	{
		return	"LC.DRAW.ENTRIES";
	}
	
	public static String	getBASICNameStatic()
	{
		return	"LC.DRAW.ENTRIES";
	}
	
	public int	getNbLines()
	{
		return	208;
	}
	
	public static int	getNbLinesStatic()
	{
		return	208;
	}
	

	/**
	 * Names carry a type suffix in parentheses, which is the form getVarValue and setVarValue
	 * parse; the list is in alphabetical order.
	 */
	public String [] getVarList()
	{
		if(_varList_	==	null) 
		{
			_varList_	=	new String[28];
			_varList_[0]	=	"ACTION.CODE(jVar)";
			_varList_[1]	=	"ASSIGNMENT(jVar)";
			_varList_[2]	=	"BROKERAGE(jVar)";
			_varList_[3]	=	"CAT.CODE(jVar)";
			_varList_[4]	=	"COLL.TO.SIGHT(jVar)";
			_varList_[5]	=	"COLL.TYPES(jVar)";
			_varList_[6]	=	"CONSOL.REC(jVar)";
			_varList_[7]	=	"DISCOUNT.AMT(jVar)";
			_varList_[8]	=	"DO.PAY(long)";
			_varList_[9]	=	"DR.TYPE(jVar)";
			_varList_[10]	=	"ENTRIES.ARRAY(jVar)";
			_varList_[11]	=	"FWD.ARRAY(jVar)";
			_varList_[12]	=	"FWD.PARAM(jVar)";
			_varList_[13]	=	"INST.PAY.DATE(jVar)";
			_varList_[14]	=	"INST.POS(jVar)";
			_varList_[15]	=	"LOCAL.CCY(jVar)";
			_varList_[16]	=	"MARGIN.EXCH.PRFT(jVar)";
			_varList_[17]	=	"PAY.LCY(jVar)";
			_varList_[18]	=	"PAY.TYPE(jVar)";
			_varList_[19]	=	"RAISE.CRF(jVar)";
			_varList_[20]	=	"REIMB.LCY(jVar)";
			_varList_[21]	=	"RETURN.CODE(jVar)";
			_varList_[22]	=	"RETURN.CODE.B(jVar)";
			_varList_[23]	=	"SETTLEMENT.DONE(jVar)";
			_varList_[24]	=	"SIGHT.DISCOUNTED(jVar)";
			_varList_[25]	=	"TOT.ASSN.LCY(jVar)";
			_varList_[26]	=	"TOT.CREDIT.LCY(jVar)";
			_varList_[27]	=	"UNDER.RESERVE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Text after the last opening parenthesis is taken as the type and dropped from the name. The
	 * field is looked up in this class and then in the superclass, and its reflected type replaces
	 * the suffix; any failure gives N/A.
	 */
	public	String	getVarValue(String varName)
	{
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() -1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
        try {
			Field fld = null;
			try{
				fld = this.getClass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
		
			// A long field such as DO.PAY is returned as its decimal text, for example 1 after
			// INITIALISE.
			if (type.equals("long")) return String.valueOf(
				((Long)fld.get(this)).longValue());
			
			if (type.equals("String")) return (String)fld.get(this);
			if (!type.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			try { return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception ex) {}
			try { return (String)fld.get(this);
			} catch (Exception ex) {}
			try { return String.valueOf(((Long)fld.get(this)).longValue());
			} catch (Exception ex) {
			}
		}
		catch(Exception e) {
			return "N/A";
		}
        return "N/A";
    }
	
	/**
	 * Here the type comes only from the name suffix, not from the field. For example, DO.PAY(long)
	 * with value 1 stores 1, while a value that does not parse as a long returns the failure text.
	 */
	public	String	setVarValue(String varName,String varValue)
	{
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() -1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
        try {
			Field fld = null;
			try{
				fld = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				fld.set(this, varValue);
				return varValue;
			}
			((jVar)fld.get(this)).set(varValue);
			return varValue;
		}
		catch(Exception e) {
			return "! Failure !";
		}
    }
	
	/**
	 * The first init allocates the locals; later ones reuse them through reset, as chosen by
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
    }

	/**
	 * Checks the field first, then the session component cache under the dotted name, and only
	 * then builds a new instance and stores the one the cache returns. The other component getters
	 * follow the same pattern.
	 */
	private component_LC_Accounting_18_cl  getLC_Accounting() {

		if (LC_Accounting != null) return LC_Accounting;
		LC_Accounting		 = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");
		if (LC_Accounting == null) 
			LC_Accounting = (component_LC_Accounting_18_cl) getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
        return LC_Accounting;
    }

	private component_LC_Contract_16_cl  getLC_Contract() {

		if (LC_Contract != null) return LC_Contract;
		LC_Contract		 = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) 
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
        return LC_Contract;
    }

	private component_LC_Fees_12_cl  getLC_Fees() {

		if (LC_Fees != null) return LC_Fees;
		LC_Fees		 = (component_LC_Fees_12_cl) getSession().getComponentCache("LC.Fees");
		if (LC_Fees == null) 
			LC_Fees = (component_LC_Fees_12_cl) getSession().putComponentInCache("LC.Fees",new component_LC_Fees_12_cl(getSession()));
        return LC_Fees;
    }

	private component_LC_Foundation_18_cl  getLC_Foundation() {

		if (LC_Foundation != null) return LC_Foundation;
		LC_Foundation		 = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) 
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
        return LC_Foundation;
    }

	private component_EB_SystemTables_19_cl  getEB_SystemTables() {

		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables		 = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

	private component_AC_API_9_cl  getAC_API() {

		if (AC_API != null) return AC_API;
		AC_API		 = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) 
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
        return AC_API;
    }

	private component_EB_API_9_cl  getEB_API() {

		if (EB_API != null) return EB_API;
		EB_API		 = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) 
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

	/**
	 * Built once and then reused; it lists the dotted names the component getters use as cache
	 * keys.
	 */
	public String [] getComponentList() 
	{
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "LC.Accounting";
			_componentList_[1] = "LC.Contract";
			_componentList_[2] = "LC.Fees";
			_componentList_[3] = "LC.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AC.API";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
    }

    public LC_DRAW_ENTRIES_cl() 
	{
    }


	/**
	 * Allocates every local except the three parameters, which invoke assigns on each call.
	 */
	public void create() {

		_ENTRIES_ARRAY = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_CAT_CODE = jVarFactory.get();
		_INST_PAY_DATE = jVarFactory.get();
		_PAY_LCY = jVarFactory.get();
		_COLL_TYPES = jVarFactory.get();
		_DR_TYPE = jVarFactory.get();
		_SETTLEMENT_DONE = jVarFactory.get();
		_TOT_CREDIT_LCY = jVarFactory.get();
		_COLL_TO_SIGHT = jVarFactory.get();
		_INST_POS = jVarFactory.get();
		_TOT_ASSN_LCY = jVarFactory.get();
		_SIGHT_DISCOUNTED = jVarFactory.get();
		_BROKERAGE = jVarFactory.get();
		_RAISE_CRF = jVarFactory.get();
		_DO_PAY = 0;
		_UNDER_RESERVE = jVarFactory.get();
		_DISCOUNT_AMT = jVarFactory.get();
		_ASSIGNMENT = jVarFactory.get();
		_MARGIN_EXCH_PRFT = jVarFactory.get();
		_RETURN_CODE_B = jVarFactory.get();
		_FWD_PARAM = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
		_REIMB_LCY = jVarFactory.get();
		_FWD_ARRAY = jVarFactory.get();
	}


	/**
	 * Resets the same locals create allocates, leaving the parameters alone, so a cached instance
	 * starts a run from a known state.
	 */
	public void reset() {

		_ENTRIES_ARRAY.reset();
		_LOCAL_CCY.reset();
		_CAT_CODE.reset();
		_INST_PAY_DATE.reset();
		_PAY_LCY.reset();
		_COLL_TYPES.reset();
		_DR_TYPE.reset();
		_SETTLEMENT_DONE.reset();
		_TOT_CREDIT_LCY.reset();
		_COLL_TO_SIGHT.reset();
		_INST_POS.reset();
		_TOT_ASSN_LCY.reset();
		_SIGHT_DISCOUNTED.reset();
		_BROKERAGE.reset();
		_RAISE_CRF.reset();
		_DO_PAY = 0;
		_UNDER_RESERVE.reset();
		_DISCOUNT_AMT.reset();
		_ASSIGNMENT.reset();
		_MARGIN_EXCH_PRFT.reset();
		_RETURN_CODE_B.reset();
		_FWD_PARAM.reset();
		_PAY_TYPE.reset();
		_REIMB_LCY.reset();
		_FWD_ARRAY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters ACTION_CODE, RETURN_CODE and
	 * CONSOL_REC.
	 */
	public	void	CLEAR()
	{
		_file0001.CLEAR();
		_ENTRIES_ARRAY.CLEAR();
	_LOCAL_CCY.CLEAR();
	_CAT_CODE.CLEAR();
	_ACTION_CODE.CLEAR();
	_INST_PAY_DATE.CLEAR();
	_PAY_LCY.CLEAR();
	_COLL_TYPES.CLEAR();
	_DR_TYPE.CLEAR();
	_SETTLEMENT_DONE.CLEAR();
	_TOT_CREDIT_LCY.CLEAR();
	_COLL_TO_SIGHT.CLEAR();
	_INST_POS.CLEAR();
	_TOT_ASSN_LCY.CLEAR();
	_SIGHT_DISCOUNTED.CLEAR();
	_BROKERAGE.CLEAR();
	_RAISE_CRF.CLEAR();
	_CONSOL_REC.CLEAR();
	_DO_PAY = 0;
	_UNDER_RESERVE.CLEAR();
	_DISCOUNT_AMT.CLEAR();
	_ASSIGNMENT.CLEAR();
	_MARGIN_EXCH_PRFT.CLEAR();
	_RETURN_CODE_B.CLEAR();
	_RETURN_CODE.CLEAR();
	_FWD_PARAM.CLEAR();
	_PAY_TYPE.CLEAR();
	_REIMB_LCY.CLEAR();
	_FWD_ARRAY.CLEAR();
	}


	/**
	 * Called at the end of every invoke; covers the same locals as create and leaves the
	 * parameters alone.
	 */
	public void release() {

		_ENTRIES_ARRAY.release();
		_LOCAL_CCY.release();
		_CAT_CODE.release();
		_INST_PAY_DATE.release();
		_PAY_LCY.release();
		_COLL_TYPES.release();
		_DR_TYPE.release();
		_SETTLEMENT_DONE.release();
		_TOT_CREDIT_LCY.release();
		_COLL_TO_SIGHT.release();
		_INST_POS.release();
		_TOT_ASSN_LCY.release();
		_SIGHT_DISCOUNTED.release();
		_BROKERAGE.release();
		_RAISE_CRF.release();
		_DO_PAY = 0;
		_UNDER_RESERVE.release();
		_DISCOUNT_AMT.release();
		_ASSIGNMENT.release();
		_MARGIN_EXCH_PRFT.release();
		_RETURN_CODE_B.release();
		_FWD_PARAM.release();
		_PAY_TYPE.release();
		_REIMB_LCY.release();
		_FWD_ARRAY.release();
	}
	

	protected	void	GOSUB(int label )
	{
		GOSUB(label, true);
	}
	
	/**
	 * When isGosub is true, a failed call-stack check for the label name switches the target to
	 * LABEL_EXIT. The switch runs code only for main, and every other label passes its sentinel
	 * straight to check.
	 */
	protected	void	GOSUB(int label, boolean isGosub )
	{
		int _Sys_PostGlobus = -1;
		if (isGosub)
		{
			try {
				String labelName = getLabelName(label);
				checkCallStack("-gs:"+labelName);
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				_Sys_PostGlobus		=	main();
				break;
			default:
				break;
		}
		
		// Subroutine stack needs to be handled
		check(_Sys_PostGlobus);
	}
	
	/**
	 * Dispatches without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected	void	CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Label 8 and any unlisted value give an empty name.
	 */
	private String getLabelName(int label) 
	{
		if (label == 1) return "INITIALISE";
		if (label == 2) return "CHECK_MX_DRAWINGS";
		if (label == 3) return "CHECK_EXTERNAL_PAYMENT";
		if (label == 4) return "GEN_ENTRIES";
		if (label == 5) return "RAISE_CRF_ENTRIES";
		if (label == 6) return "BROKER_ENTRIES";
		if (label == 7) return "ENTRIES_POSTING";
		if (label == 9) return "MARGIN_ENTRIES";
		if (label == 10) return "PAYMENT_ENTRIES";
		if (label == 11) return "REIMBURSEMENT_ENTRIES";
		return "";
	}

    public String[] getParamList() {
        if(_paramList_	==	null) 
		{
			_paramList_	=	new String[3];
			_paramList_[0]	=	"ACTION.CODE";
			_paramList_[1]	=	"RETURN.CODE";
			_paramList_[2]	=	"CONSOL.REC";
		}
		return	_paramList_;
	}

    /**
     * Builds a new array on each call, so it always holds the jVars that the most recent invoke
     * bound.
     */
    public jVar[] getParams() {
		return	new jVar[] {
				_ACTION_CODE,
				_RETURN_CODE,
				_CONSOL_REC
		};
	}
	
    public static String[] getParamListStatic() {
        if(_paramList_	==	null) 
		{
			_paramList_	=	new String[3];
			_paramList_[0]	=	"ACTION.CODE";
			_paramList_[1]	=	"RETURN.CODE";
			_paramList_[2]	=	"CONSOL.REC";
		}
		return	_paramList_;
	}

    /**
     * Collects every public field whose name starts with the marker prefix. The prefix is
     * stripped, underscores become dots and the names are joined with field marks, so a field
     * ending in AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName()
                    .substring("_h__i__d__d__e__n__fields_".length())
                    .replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping: dots in cname become underscores after the marker prefix, and the
     * static String array is joined with field marks. A missing field or any other error gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(final Object _cname) {
        final String cname = _cname.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field fieldsType = getClass().getField("_h__i__d__d__e__n__fields_" + cname.replace('.', '_'));
            if (fieldsType != null) {
                String[] fields = (String[])fieldsType.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) names.append(sFM);
                    first = false;
                    names.append(field);
                }
            }
        }
        catch (Exception ex) { }
        return jVarFactory.get(names.toString());
    }

	/**
	 * No dependent routines are declared.
	 */
	public static String[] getDependenciesStatic() {
        return new String[] { };
    }

	/**
	 * Fixed metadata strings; each static twin returns the same value for callers that have no
	 * instance.
	 */
	public	String	getPathFileNameBasic()
	{
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.DRAW.ENTRIES.b";
	}
	
	public	static	String	getPathFileNameBasicStatic()
	{
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.DRAW.ENTRIES.b";
	}

	public	String	getCompileInfo()
	{
		return	"1588019780831\t27 Apr 2020 20:36:20\tbuild-01.example\t3";
	}
	
	public	static	String	getCompileInfoStatic()
	{
		return	"1588019780831\t27 Apr 2020 20:36:20\tbuild-01.example\t3";
	}

	public	String	getPackageBasic()
	{
		return	"LC.Accounting";
	}
	
	public	static	String	getPackageBasicStatic()
	{
		return	"LC.Accounting";
	}
	
	public	String	getImportBasic()
	{
		return	"com.fendenor.t24";
	}
	
	public	static	String	getImportBasicStatic()
	{
		return	"com.fendenor.t24";
	}
	
	public	String	getVersion()
	{
		return	"R20_AMR.0";
	}
	
	public	static	String	getVersionStatic()
	{
		return	"R20_AMR.0";
	}
	
	public	String	getReplacementInfo()
	{
		return	"false";
	}

}
