/*
 * Compares a securities account's valuation positions with its policy parameter and rebuilds the
 * account's current portfolio model from the result. invoke stores the three arguments and runs
 * main. main reads the account and its reference currency, then makes two passes over the position
 * keys. The first pass moves excluded sub-assets, securities or countries into the model's "also"
 * lists and subtracts them from the valuation amount. The second files every other holding by
 * sub-asset, then by security number when the policy's model level is "S" or by country otherwise;
 * a third pass adds zero entries for policy items the portfolio lacks, and empty entries are
 * pruned before the model is written. The label routines share the class fields as working state,
 * edit the model held by the valuation-updates component through a get, change and set cycle on
 * _tmp, and return -1 so the caller carries on.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Holds the component references, the run-state flags, the program variables
 * and the label constants, and a simple loop that keeps calling move() until
 * stopMoving() is called.
 */
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime {

	//Structure to hold all components
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * first asks the session's component cache and only creates a component when the cache has
	 * none; after that the field is returned directly for the life of this instance.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate;
	public component_SC_SctBonds_15_cl SC_SctBonds;
	public component_EB_TransactionControl_25_cl EB_TransactionControl;
	public component_SC_SctModelling_19_cl SC_SctModelling;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance;

	//Run-state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive every do/while walk in main and the label routines:
	 * a walk stops when _isBreak_ is set or _loop_ is cleared, and after each walk the three are
	 * put back to false, false and true so the next walk starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Stays true during normal runs; the walks end through their own break tests, and this flag is
	 * only restored to true after each walk.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance into the session cache; from then on init
	 * calls reset, which clears the existing variables, instead of create, which allocates new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept; each entry is a dotted variable name
	 * followed by its Java type in parentheses, the form that getVarValue and setVarValue split
	 * apart.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter fill and share the same array of
	 * argument names.
	 */
	private static String[] _paramList_ = null;

	//Program variables
	public jVar _ASSETS_IN_MODEL;
	public jVar _GG_ESTIMATION_LIST;
	public jVar _J_SECURITY_NO_LIST;
	/**
	 * Holding value in the reference currency used by EXCL_COUNTRY_UPDATE; in that routine's
	 * already-listed branch it keeps growing from security to security instead of starting afresh.
	 */
	public jVar _VALUE_OF_HOLDING;
	public jVar _E_SECURITY_CCY_LIST;
	public jVar _G_ACCRUED_INT;
	public jVar _CUR_VAL;
	public jVar _KK_SECURITY_NO_LIST;
	public jVar _J_SECURITY_NO;
	/**
	 * Each MORE_ variable receives the delimiter code REMOVE finds after the element it extracts;
	 * 0 means the end of the list, and together with an empty element it ends the walk that owns
	 * it.
	 */
	public jVar _MORE_HH;
	public jVar _SS;
	public jVar _G_ACCRUED_INT_LIST;
	public jVar _CCY2;
	public jVar _PVAR;
	/**
	 * CCY1 is the holding's currency, CCY2 the target currency and AMT1 the amount handed to
	 * EXCHANGE; every routine sets CCY2 to REF_CCY, so converted amounts are always in the
	 * reference currency.
	 */
	public jVar _CCY1;
	public jVar _K_SECURITY_NO_LIST;
	public long _XCOUNT;
	public jVar _HH_SECURITY_CCY_LIST;
	/**
	 * POS_ONE and POS_TWO remember where the first non-security holding was inserted, so later
	 * non-security holdings can be added into that same slot instead of being inserted as new
	 * entries.
	 */
	public jVar _POS_TWO;
	/**
	 * Second dot-separated part of the current position key, used by the exclusion pass;
	 * SUB_ASS_AB holds the same part during the inclusion pass and is what the inclusion routines
	 * file under.
	 */
	public jVar _SUB_ASSET_XY;
	public jVar _NEXT_CURR_COUNTRY_POSN;
	public jVar _CURR_VALUE;
	public jVar _NEXT_CURR_SEC_NO_POSN;
	public jVar _E_SECURITY_CCY;
	public jVar _TOTAL_AMOUNT;
	public jVar _NEXT_SEC_POSN;
	public jVar _H_ACCRUED_INT_LIST;
	public jVar _MORE_GG;
	public jVar _XXXX_ACCRUED_INT_LIST;
	public jVar _J_SECURITY_CCY_LIST;
	public jVar _FF;
	public jVar _XXXX_ESTIMATION;
	public jVar _G_ESTIMATION_LIST;
	public jVar _K_ESTIMATION_LIST;
	public jVar _ACCRUED_INT;
	public jVar _NEXT_CUR_COU_ALSO_POSN;
	public jVar _G_ESTIMATION;
	public jVar _COUNTRY;
	public jVar _G_SECURITY_NO;
	public jVar _POSN;
	public jVar _K_ACCRUED_INT;
	public jVar _ER;
	public jVar _BAND_INSERT;
	/**
	 * Starts at 1 in main and is raised after the first non-security holding is inserted; main
	 * sets it only once per run, so only the first such holding of the whole run is inserted and
	 * every later one is added into POS_ONE/POS_TWO.
	 */
	public jVar _V_d_ENTER;
	public jVar _SUB_ASS_AB;
	/**
	 * Position of the current sub-asset in the policy's excluded sub-asset list, or empty when it
	 * is not there; it indexes the parallel excluded-security and excluded-country entries of the
	 * policy.
	 */
	public jVar _EXCL_POS;
	public jVar _NEXT_CUR_ASS_POSN;
	public jVar _YYY;
	public jVar _J_SECURITY_CCY;
	public jVar _SUB_ASSET_TYPE_COUNTRY_COUNT;
	public jVar _MORE_K;
	public jVar _MORE_J;
	public jVar _MORE_H;
	public jVar _MORE_G;
	public jVar _MORE_E;
	public jVar _NEXT_CURR_ASS_POSN;
	public jVar _H_SECURITY_CCY_LIST;
	public jVar _XXXX_ACCRUED_INT;
	public jVar _SUB_ASSET_COUNT;
	/**
	 * Batch flag captured once at the start; main later asks the system tables again before the
	 * end-of-day copy.
	 */
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _GG_ACCRUED_INT_LIST;
	public jVar _HH_ACCRUED_INT;
	/**
	 * Error variable for security master reads; every routine empties it, and the record variable,
	 * before each read.
	 */
	public jVar _YERR;
	public jVar _K_VAL_POS;
	public jVar _H_ACCRUED_INT;
	public jVar _CURR_PCENT;
	public long _YCOUNT;
	public jVar _H_SECURITY_CCY;
	public jVar _PC;
	public long _NEXT_ASSET_POSN;
	public jVar _K_SECURITY_NO;
	public jVar _E_ACCRUED_INT;
	/**
	 * Subvalue position at which the next security of the current sub-asset is stored; routines
	 * set it to 1 when they start a new sub-asset, take it from a sorted LOCATE for an existing
	 * one, and add 1 after each insert.
	 */
	public jVar _INCL_COUNT;
	public jVar _J_ACCRUED_INT_LIST;
	public jVar _SUB_ASS;
	public jVar _J_ESTIMATION;
	/**
	 * Position found by an unsorted LOCATE, empty on a miss; main and several routines reuse it
	 * for different lists, so its meaning depends on which LOCATE set it last.
	 */
	public jVar _PORT_POS;
	public jVar _POS_ONE;
	public jVar _RET_CODE;
	public jVar _H_ESTIMATION_LIST;
	public jVar _HH_SECURITY_NO_LIST;
	public jVar _HH_ESTIMATION_LIST;
	public jVar _KK_ACCRUED_INT_LIST;
	public jVar _E_SECURITY_NO_LIST;
	public jVar _VAL_OF_HOLDING;
	public jVar _XCHANGE;
	public jVar _GG_SECURITY_CCY_LIST;
	/**
	 * Reference currency of the account, read once in main; all amounts are converted into it
	 * before they are stored or compared with VAL_AMT.
	 */
	public jVar _REF_CCY;
	public jVar _R_SECURITY_MASTER;
	public jVar _E_ESTIMATION;
	public jVar _HH_SECURITY_NO;
	public long _ASSET_COUNT;
	public jVar _KK_ESTIMATION_LIST;
	public jVar _H_SECURITY_NO;
	public jVar _POLICY_PARAMETER_SEC_NO_COUNT;
	/**
	 * Index of the also-list value being checked in the inclusion pass.
	 */
	public jVar _BB;
	public jVar _SEC_NO;
	public jVar _HH_ESTIMATION;
	public jVar _KK_ACCRUED_INT;
	public jVar _E_SECURITY_NO;
	public jVar _K_ACCRUED_INT_LIST;
	public jVar _HOLDING_VALUE;
	public jVar _MORE_VPS;
	/**
	 * Current percentage minus the policy's target percentage for the same entry; where no target
	 * applies (a security or country the policy does not list) it is set equal to the current
	 * percentage.
	 */
	public jVar _PERCENT_VARIANCE;
	public jVar _K_SECURITY_CCY_LIST;
	public jVar _XXXX_SECURITY_CCY;
	public jVar _SUB_ASSET;
	public jVar _ID_SEC_ACC;
	public jVar _BAND_TO;
	public jVar _SECURITY_DOMICILE;
	public jVar _AA;
	public jVar _H_ESTIMATION;
	public jVar _POLICY_PARAMETER_COUNT;
	/**
	 * Receives the delimiter codes of the parallel lists; it is never tested because the first
	 * list's MORE_ flag alone decides when the walk ends.
	 */
	public jVar _DUMMY;
	public jVar _NEXT_EXCL_ASSET_POSN;
	public jVar _POLICY_PARAMETER_COUNTRY_COUNT;
	public jVar _ZCOUNT;
	public jVar _R_VAL_POS;
	public jVar _CURRENT_VALUE;
	public jVar _E_ESTIMATION_LIST;
	public jVar _HH_SECURITY_CCY;
	/**
	 * Most routines set it true before a sorted LOCATE and let the LOCATE's not-found branch clear
	 * it; some routines skip the first step and rely on the value an earlier step left behind.
	 */
	public jVar _FOUND;
	public jVar _G_SECURITY_NO_LIST;
	public jVar _CUR_ASS_ALSO_COUNT;
	public jVar _XX;
	public jVar _KK_SECURITY_NO;
	public jVar _XXXX_ESTIMATION_LIST;
	/**
	 * Position of a policy sub-asset type in the current asset list, set in main's completeness
	 * pass; the missing-item routines use it as the value index for their inserts.
	 */
	public jVar _POS;
	public jVar _KK_ESTIMATION;
	public jVar _K_SECURITY_CCY;
	public jVar _BAND_FROM;
	public jVar _MORE_XXXX;
	public jVar _BAND;
	public jVar _ESTIMATION_AMOUNT;
	public jVar _R_SEC_ACC_MASTER;
	/**
	 * In and out parameter of FORMAT_PC and FORMAT_REF_DEC: callers copy a number into it, call
	 * the routine and copy the rounded result back.
	 */
	public jVar _YAMT;
	/**
	 * Position of the current sub-asset in the policy's sub-asset type list; it indexes the
	 * policy's per-sub-asset security numbers, countries and target percentages.
	 */
	public jVar _POLICY_POS;
	public jVar _NEXT_COUNTRY_POSN;
	public long _INCLUDE_COUNT;
	public jVar _H_SECURITY_NO_LIST;
	public jVar _K_ESTIMATION;
	public jVar _R_POLICY_PARAM;
	public jVar _ASSET_TYPE;
	public jVar _NEXT_CUR_ASSET_POSN;
	public jVar _GG_SECURITY_CCY;
	public jVar _MORE_KK;
	/**
	 * Valuation amount of the account in the reference currency. The exclusion pass subtracts
	 * every excluded holding from it before any percentage is computed, and every percentage
	 * divides by it, always after checking it is non-zero.
	 */
	public jVar _VAL_AMT;
	public jVar _BAND_PCENT;
	public jVar _CURRENT_PCENT;
	/**
	 * Starts as the name NO.OF.DECIMALS and is passed to UpdCcy with the reference currency;
	 * FORMAT_REF_DEC builds its MD mask from whatever the variable holds after that call.
	 */
	public jVar _REF_DEC;
	/**
	 * Scratch copy of one portfolio model field: every edit copies the field out of the component
	 * into _tmp, changes it there and sets it back, because the model is only reached through the
	 * component's getter and setter.
	 */
	public jVar _tmp;
	public jVar _HH_ACCRUED_INT_LIST;
	public long _XXX;
	public jVar _E_ACCRUED_INT_LIST;
	/**
	 * 1 when main must call JournalUpdate after writing the model, 0 otherwise.
	 */
	public long _COMMIT_TXN;
	public jVar _KK_SECURITY_CCY;
	public jVar _KK_SECURITY_CCY_LIST;
	public jVar _CURR_VALUE_COUNT;
	public jVar _G_SECURITY_CCY_LIST;
	public jVar _J_ACCRUED_INT;
	public jVar _NEXT_CUR_ASS_ALSO_POSN;
	/**
	 * Emptied and then filled by ScBuildMaturityBand from the policy; the band code reads fields
	 * 4, 5 and 6 of it, at the position ScMaturityBand returns, as band start, band end and band
	 * percentage.
	 */
	public jVar _MATURITY_BANDS;
	public jVar _J_ESTIMATION_LIST;
	/**
	 * Security number and sub-asset joined by a field mark, the single argument ScMaturityBand
	 * takes to find a band.
	 */
	public jVar _PARAMETERS;
	/**
	 * The whole model as one dynamic array, taken from the component just before it is compared
	 * and written.
	 */
	public jVar _DYN_R_SC_PORT_MODEL;
	public jVar _G_SECURITY_CCY;
	public jVar _XXXX_SECURITY_CCY_LIST;
	public jVar _AMT2;
	public jVar _BAND_POS;
	public jVar _AMT1;
	public jVar _R_CURRENCY;
	public jVar _SEC;
	public jVar _CCY_NAME;
	public jVar _ESTIMATION_ACCRUED_INT;
	/**
	 * Position asset record read for the current key; it is pushed into the component at once,
	 * because the routines read holdings only through getRScPosAsset.
	 */
	public jVar _DYN_R_SC_POS_ASSET;

	//Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative ids lie outside the routine range; GOSUB uses -3 as both label and result when
	 * its call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is id 0, the only id GOSUB actually dispatches; the routine ids serve as names for
	 * call-stack checks, while the routines themselves are called directly as methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_EOD_UPDATE = 1;
	protected static final int lbl_CURRENT_COUNTRY_UPDATE = 2;
	protected static final int lbl_NEW_SUB_ASSET = 3;
	protected static final int lbl_SEC_NO_UPDATE = 4;
	protected static final int lbl_NOT_IN_POLICY_PARAMETER = 5;
	protected static final int lbl_EXCL_SEC_UPDATE = 6;
	protected static final int lbl_EXCHANGE = 7;
	protected static final int lbl_NEXT_SUB_ASSET = 8;
	protected static final int lbl_COUNTRY_UPDATE = 9;
	protected static final int lbl_NO_SECURITY_NO = 10;
	protected static final int lbl_CURR_ASSET_COUNTRY = 11;
	protected static final int lbl_ASSET_AND_SECURITY = 12;
	protected static final int lbl_CHECK_SECURITY_NO = 13;
	protected static final int lbl_ADD_ASSET_TO_PORT_MODEL = 14;
	protected static final int lbl_MISSING_ASSET = 15;
	protected static final int lbl_NO_ASSOCIATED_COUNTRY = 16;
	protected static final int lbl_MISSING_ASSET_COUNTRY = 17;
	protected static final int lbl_NOT_A_SECURITY = 18;
	protected static final int lbl_FORMAT_REF_DEC = 19;
	protected static final int lbl_EXCLUDED_UPDATE = 20;
	/**
	 * No routine uses id 21, and getLabelName returns an empty name for it.
	 */
	protected static final int lbl_CURRENT_SEC_NO_UPDATE = 22;
	protected static final int lbl_MISSING_SECURITY_NO = 23;
	protected static final int lbl_NEW_ASSET = 24;
	protected static final int lbl_CURRENT_ASSET_UPDATE = 25;
	protected static final int lbl_EXCL_COUNTRY_UPDATE = 26;
	protected static final int lbl_MISSING_COUNTRY = 27;
	protected static final int lbl_FORMAT_PC = 28;

	/**
	 * Blocks the calling thread and keeps calling move until stopMoving clears _inMove_; each call
	 * of move sleeps, so the flag is checked about every 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early and is dropped, so keepMoving simply checks
	 * its flag again.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}

	/**
	 * Only clears the flag; keepMoving returns when it next checks it after a sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the whole comparison for ID_SEC_ACC and returns -1 whether it finishes or stops early;
	 * any other value from a routine is passed straight up, abandoning the rest. The order
	 * matters: the exclusion pass must finish before the inclusion pass, because it lowers VAL_AMT
	 * and every percentage is computed against the lowered amount.
	 */
	protected int main() {
		_l(82);
		set(_MATURITY_BANDS, "");

		_l(83);
		// The policy record is given to the valuation-updates component before and after the band
		// build, so every routine that reads getRPolicyParameter sees the record that
		// ScBuildMaturityBand was given.
		getSC_ScvValuationUpdates().setRPolicyParameter(_R_POLICY_PARAM);
		_l(84);
		// MATURITY_BANDS was emptied just above and is filled here; if it stays empty,
		// NO_SECURITY_NO stores security numbers instead of blank band rows.
		getSC_SctBonds().ScBuildMaturityBand(_R_POLICY_PARAM, _MATURITY_BANDS);
		_l(85);
		getSC_ScvValuationUpdates().setRPolicyParameter(_R_POLICY_PARAM);

		// The account master is read by the account id; its valuation amount and reference
		// currency drive the rest of main.
		_l(88);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(/*ID*/_ID_SEC_ACC, /* ER */_ER));
		_l(93);
		set(_VAL_AMT, "");
		_l(94);
		set(_ASSET_TYPE, "");
		_l(95);
		set(_SUB_ASS, "");
		_l(96);
		set(_SUB_ASSET, "");
		// The counters below get fixed starting values for the run: INCL_COUNT 1 is the first
		// security slot, V$ENTER 1 means no non-security holding has been inserted yet, and YCOUNT
		// 1 is the subvalue position NEXT_SUB_ASSET and NOT_A_SECURITY insert at.
		_l(97);
		_NEXT_ASSET_POSN =  0;
		_l(98);
		set(_INCL_COUNT, 1);
		_l(99);
		_INCLUDE_COUNT =  0;
		_l(100);
		set(_V_d_ENTER, 1);
		_l(101);
		_XCOUNT =  0;
		_l(102);
		_YCOUNT =  1;
		_l(103);
		_XCOUNT =  1;
		_l(104);
		_ASSET_COUNT =  0;
		_l(106);
		// COMMIT_TXN starts at 0 and becomes 1 only for a run outside batch whose application is
		// empty or ENQUIRY.SELECT; then JournalUpdate follows the model write at the end of main.
		_COMMIT_TXN =  0;
		_l(107);
		set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(108);
		// Example: outside batch with an empty application, NOT(false) and true give COMMIT_TXN 1;
		// under batch the first operand is false, so no journal update is made whatever the
		// application is.
		if (boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH), op_or(op_equal(getEB_SystemTables().getApplication(), ""), op_equal(getEB_SystemTables().getApplication(), "ENQUIRY.SELECT"))))) {
			_l(109);
			_COMMIT_TXN =  1;
		}
		_l(110);
		_l(115);
		// Called before either pass touches the model, so every insert and lookup that follows
		// works on the model state left by this call.
		getSC_ScvValuationUpdates().clearRScPortModel();
		// VAL_AMT and REF_CCY come from the account master; both are read before the passes, and
		// VAL_AMT is changed only by the exclusion routines.
		_l(117);
		set(_VAL_AMT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0));
		_l(119);
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		// The currency record of the reference currency supplies the display name below; the
		// decimals come separately through UpdCcy.
		_l(120);
		set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_REF_CCY, ""));
		// currency name in the session language, else in the first language
		_l(122);
		set(_CCY_NAME, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, getEB_SystemTables().getLngg(), 0));
		_l(123);
		// The name is taken at the session language's position in the name field; an empty result
		// falls back to position 1.
		if (boolVal(op_equal(_CCY_NAME, ""))) {
			_l(124);
			set(_CCY_NAME, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 1, 0));
		}
		_l(125);
		_l(126);
		set(_REF_DEC, "NO.OF.DECIMALS");
		// FORMAT_REF_DEC concatenates MD with REF_DEC, so the value REF_DEC holds after this call
		// decides how many decimals same-currency amounts keep.
		_l(127);
		getST_CurrencyConfig().UpdCcy(_REF_CCY, _REF_DEC);
		_l(129);

		// valuation positions - read asset, vs_d_security_no, security_ccy, estimation, accrued_int
		//---start---
		 LOOP_3:
		    do {
		            // Exclusion pass: for each position key the position asset is loaded into the
		            // component, and a sub-asset listed as excluded in the policy is excluded in
		            // part (its securities or its country) or whole, each route subtracting the
		            // excluded amounts from VAL_AMT.
		            _isContinue_ = false;
			_l(130);
			// REMOVE takes the next key and sets MORE_VPS to the delimiter code after it, 0 at the
			// end. The test below joins both: key A.B with code 0 gives "A.B0", which is true, so
			// the last key is still processed; an empty key with code 0 gives "0", which is false
			// and ends the walk.
			REMOVE(_K_VAL_POS, _R_VAL_POS, _MORE_VPS);
			_l(131);
			if ( _isBreak_ || !boolVal(op_cat(_K_VAL_POS, _MORE_VPS)))
				 break LOOP_3;
			// The key is split on dots and its second part taken; for a key of the form X.EQTY.1
			// the sub-asset is EQTY.
			_l(132);
			set(_SUB_ASSET_XY, FIELD(_K_VAL_POS, ".", 2));
			// The position record is read by its key; ER receives the read's error and is not
			// tested here.
			_l(133);
			set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(_K_VAL_POS, /* ER */_ER));
			_l(135);
			// Must come before any routine call, since the routines read the holdings of this key
			// only from the component.
			getSC_ScvValuationUpdates().setDynArrayToRScPosAsset( _DYN_R_SC_POS_ASSET );
			_l(139);
			// Model level "S" compares by security number; any other level compares by country.
			// The same test chooses the route in every later pass and in the pruning step.
			if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))) {
				//-----------------------------------------------------Entered ia sub asset-----------------------------------------
				_l(140);
				// LOCATE returns 1 when the sub-asset is missing from the excluded list, and this
				// case clears EXCL_POS so the test below treats it as not excluded; otherwise
				// EXCL_POS holds its position in that list.
				switch(LOCATE(_SUB_ASSET_XY,getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclSubAss, 1, 0, null, null, _EXCL_POS, 2)) {
				case 1: 
					set(_EXCL_POS, "");
					break;

				default:
				}
				_l(144);
				// A sub-asset not in the excluded list is left entirely to the inclusion pass.
				if (boolVal(_EXCL_POS)) {
					_l(148);
					// A non-empty excluded-security entry at EXCL_POS means only the listed
					// securities are taken out; an empty entry excludes the whole sub-asset.
					if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclSec, _EXCL_POS, 0))) {
						//-------------------------------------------Entered in exclude securities list---------------------------------
						_l(149, 180);
						// A result other than -1 returns from main at once, so nothing later in
						// main runs, including the model write and the journal update.
						_Sys_PostGlobus = lbl_EXCL_SEC_UPDATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {
						_l(150);
						// ------Excluded from compare-------
						_l(153, 180);
						_Sys_PostGlobus = lbl_EXCLUDED_UPDATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(154);
				}
				// if sub asset not excluded
				_l(155);
			} 
			// sub asset exclude
			else
			{
				//-----------------------------------------------------Entered ia subcpountry  -----------------------------------------
				_l(156);
				_l(157);
				// At country level the same lookup in the excluded sub-asset list decides whether
				// this sub-asset is touched at all.
				switch(LOCATE(_SUB_ASSET_XY,getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclSubAss, 1, 0, null, null, _EXCL_POS, 2)) {
				case 1: 
					set(_EXCL_POS, "");
					break;

				default:
				}
				 if (_isBreak_) break LOOP_3;
				_l(161);
				// Only an excluded sub-asset goes further; all others are left to the inclusion
				// pass.
				if (boolVal(_EXCL_POS)) {
					_l(164);
					// A non-empty excluded-country entry at EXCL_POS limits the exclusion to
					// holdings domiciled in that country; an empty entry excludes the whole
					// sub-asset.
					if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclCou, _EXCL_POS, 0))) {
						//-------------------------------------------Entered in exclude country list---------------------------------
						_l(165, 180);
						_Sys_PostGlobus = lbl_EXCL_COUNTRY_UPDATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {
						_l(166);
						// ------Excluded from compare-------
						_l(169, 180);
						_Sys_PostGlobus = lbl_EXCLUDED_UPDATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(170);
				}
				// if country not excluded
				_l(171);
			}
			// country
			_l(172);
		_l(173);
	 } while (!_isBreak_ && _loop_ ); 
	 // Flags are restored after the walk so the next walk starts with _loop_ true and no pending
	 // break or continue.
	 _loop_ = true;
	 _isBreak_ = false;
	 _isContinue_ = false;
		//---end---
		_l(175);
		// A zero or empty valuation amount, for example 500 with all 500 excluded, ends the run
		// before the inclusion pass, so no model is written and no journal update is made.
		if (!boolVal(_VAL_AMT)) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		//*************************
		_l(179);
		set(_R_VAL_POS, _R_VAL_POS);
		// Assigning R_VAL_POS to itself just above resets its REMOVE position, so the inclusion
		// pass starts again from the first key; without it the list would already be exhausted and
		// this pass would do nothing.
		_l(180);
		 LOOP_181:
		    do {
		            _isContinue_ = false;
			_l(181);
			// Inclusion pass: the same keys are walked again, now filing every holding that the
			// exclusion pass did not take out.
			REMOVE(_K_VAL_POS, _R_VAL_POS, _MORE_VPS);
			_l(182);
			if ( _isBreak_ || !boolVal(op_cat(_K_VAL_POS, _MORE_VPS)))
				 break LOOP_181;
			// SUB_ASS_AB takes the same key part as SUB_ASSET_XY did in the first pass.
			_l(183);
			set(_SUB_ASS_AB, FIELD(_K_VAL_POS, ".", 2));
			//setup ecb with correct key
			_l(184);
			set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(_K_VAL_POS, /* ER */_ER)); //<< dynamic array
			//transfer asset rows into ecb
			_l(186);
			// The position asset is pushed into the component again, because the exclusion
			// routines and any earlier key may have left another key's holdings there.
			getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
			// CUR_ASS_ALSO_COUNT counts the values of the also-asset list built by the exclusion
			// pass; zero means nothing was excluded and every sub-asset goes straight to the
			// current-asset routines.
			_l(187);
			set(_CUR_ASS_ALSO_COUNT, DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), jAtVariable.VM));
			//loop for Portfolio
			_l(188);
			// With a non-empty also list, each of its values is checked for this sub-asset in
			// turn.
			if (boolVal(op_ne(_CUR_ASS_ALSO_COUNT, 0))) {
				_l(189);
				// the counter is kept apart from _BB; _BB is copied in and out on each pass
				jVar bbCounter = jVarFactory.get(1);
				// _TestFor_ checks the counter against CUR_ASS_ALSO_COUNT; the counter is advanced
				// from _BB at the end of each pass.
				while (_TestFor_(bbCounter, _CUR_ASS_ALSO_COUNT, 1)) {
					set(_BB, bbCounter);
					_isContinue_ = false;
					_l(192);
					// Searches for the sub-asset at value BB of the also-asset list; a miss clears
					// PORT_POS, and a hit sets it, after which the LOCATEs below use PORT_POS as
					// the value index of the also-security and also-country lists.
					switch(LOCATE(_SUB_ASS_AB,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), 1, _BB, 0, null, null, _PORT_POS, 2)) {
					case 1: 
						set(_PORT_POS, "");
						break;

					default:
					}
					_l(193);
					//  *********
					if (boolVal(_PORT_POS)) {
						//  *asset found in included list, setup local dyn_arrays
						_l(194);
						set(_E_SECURITY_NO_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));
						_l(195);
						set(_E_SECURITY_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));
						_l(196);
						set(_E_ESTIMATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
						_l(197);
						set(_E_ACCRUED_INT_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
						_l(198);
						 LOOP_199:
						    do {
						            _isContinue_ = false;
							_l(199);
							// The four position lists are parallel: the n-th security number,
							// currency, estimation and accrued interest belong together, so the
							// four REMOVEs must stay in step and only the first one's delimiter
							// decides the end.
							REMOVE(_E_SECURITY_NO, _E_SECURITY_NO_LIST, _MORE_E);
							_l(200);
							REMOVE(_E_SECURITY_CCY, _E_SECURITY_CCY_LIST, _DUMMY);
							_l(201);
							REMOVE(_E_ESTIMATION, _E_ESTIMATION_LIST, _DUMMY);
							_l(202);
							REMOVE(_E_ACCRUED_INT, _E_ACCRUED_INT_LIST, _DUMMY);
							_l(203);
							if ( _isBreak_ || !boolVal(op_cat(_E_SECURITY_NO, _MORE_E)))
								 break LOOP_199;
							_l(204);
							// Level "S" checks securities against the excluded securities; other
							// levels check domiciles against the excluded countries.
							if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))) {
								//Portfolio exists, security found in current security no
								_l(207);
								// A security already in the also-security list under PORT_POS was
								// excluded in the first pass and is skipped here; a miss clears
								// POSN and sends the security to CURRENT_SEC_NO_UPDATE to be filed
								// in the current lists.
								switch(LOCATE(_E_SECURITY_NO,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso), 1, _PORT_POS, 1, null, null, _POSN, 2)) {
								case 1: 
									set(_POSN, "");
									break;

								default:
								}
								_l(208);
								// POSN empty means the security was not excluded.
								if (boolVal(op_equal(_POSN, ""))) {
									_l(212, 180);
									_Sys_PostGlobus = lbl_CURRENT_SEC_NO_UPDATE();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
								}
								//Portfolio exists, security found in currrent security no
								_l(213);
							} 
							//Portfolio exists, security found in current security no
							else
							{
								//Portfolio exists, security found in currrent country
								_l(214);
								_l(215);
								set(_R_SECURITY_MASTER, "");
								// The security master record and error are emptied before the
								// read, so nothing from the previous security is left in them.
								_l(216);
								set(_YERR, "");
								_l(217);
								set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(/* SECURITY */_E_SECURITY_NO, /* ERR */_YERR));

								//*** Check  domicile setting up

									_l(219);
									set(_SECURITY_DOMICILE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0));

								//*** if no domicile set currency

									_l(220);
									// A security without a domicile is filed under the first two
									// characters of its currency code; currency GBP, for example,
									// gives GB.
									if (boolVal(op_equal(_SECURITY_DOMICILE, ""))) {
										_l(221);
										set(_SECURITY_DOMICILE, fGet(_E_SECURITY_CCY, 1, 2));
									}
								_l(222);
								_l(226);
								// A domicile already in the also-country list under PORT_POS was
								// excluded in the first pass and is skipped; any other domicile
								// goes to CURRENT_COUNTRY_UPDATE.
								switch(LOCATE(_SECURITY_DOMICILE,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso), 1, _PORT_POS, 1, null, null, _POSN, 2)) {
								case 1: 
									set(_POSN, "");
									break;

								default:
								}
								 if (_isBreak_) break LOOP_199;
								_l(227);
								// POSN empty means the domicile was not excluded.
								if (boolVal(op_equal(_POSN, ""))) {
									_l(231, 180);
									_Sys_PostGlobus = lbl_CURRENT_COUNTRY_UPDATE();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
								}
								// region and country not found, current asset only
								_l(232);
							}
							//Portfolio exists, security found in currrent country
							_l(233);
						_l(234);
					 } while (!_isBreak_ && _loop_ ); 
					 _loop_ = true;
					 _isBreak_ = false;
					 _isContinue_ = false;
					//*** Entered Securities in loop
					} else {
						// Portfolio doesn't exists
						_l(235);
						//*Portfolio doesn't exists, Test for current sub asset exists
						_l(236);
						//*Portfolio doesn't exists, Test for current sub asset exists
						if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))) {
							// The sub-asset is not at this also-list value, so it is filed as an
							// ordinary current asset, by security at level "S" or by country
							// otherwise; this runs once for each also-list value that does not
							// hold it.
							_l(240, 180);
							_Sys_PostGlobus = lbl_CURRENT_ASSET_UPDATE();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						} else {
							_l(241);
							_l(242, 180);
							_Sys_PostGlobus = lbl_CURR_ASSET_COUNTRY();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(243);
					}
					_l(244);
				_l(245);
				set(bbCounter, _BB);
				set(bbCounter, _inc2(_BB, 1));
			 } // loop on _BB
			 _loop_ = true;
			 _isBreak_ = false;
			 _isContinue_ = false;
			} else {
				//   Test for current asset
				_l(246);
				_l(247);
				// With nothing excluded at all, every sub-asset takes the current-asset route
				// directly.
				if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))) {
					_l(251, 180);
					_Sys_PostGlobus = lbl_CURRENT_ASSET_UPDATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(252);
					_l(254, 180);
					_Sys_PostGlobus = lbl_CURR_ASSET_COUNTRY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(255);
			}
			// group not found, Test for current asset
			_l(256);
		_l(257);
	 } while (!_isBreak_ && _loop_ ); 
	 _loop_ = true;
	 _isBreak_ = false;
	 _isContinue_ = false;
		//* ************************
		//* Test each asset in compare list for group and country existence
		_l(266);
		set(_SUB_ASSET_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssetType, 0, 0), jAtVariable.VM));
		// Completeness pass: each sub-asset type in the policy is looked up among the current
		// assets, so that policy items the portfolio does not hold still get a zero entry with a
		// negative variance.
		_l(267);
		// the counter is kept apart from _AA; _AA is copied in and out on each pass
		jVar aaCounter = jVarFactory.get(1);
		while (_TestFor_(aaCounter, _SUB_ASSET_COUNT, 1)) {
			set(_AA, aaCounter);
			_isContinue_ = false;
			//*   First determine if group exists in current asset
			_l(271);
			// POS becomes the position of the policy sub-asset type AA in the current asset list,
			// or empty when it is absent; it indexes the current security-number and country lists
			// below.
			switch(LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssetType, _AA, 0),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), 1, 1, 0, null, null, _POS, 2)) {
			case 1: 
				set(_POS, "");
				break;

			default:
			}
			_l(272);
			// Present types are checked item by item; absent types are added whole further down.
			if (boolVal(_POS)) {
				//*  Group exists
				_l(274);
				//*  Test if test by group
				if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))) {
					//*  Test by group
					_l(277);
					// A type with security numbers in the policy has each number checked; a type
					// with none needs no per-security check.
					if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssScno, _AA, 0))) {
						//** Resolve sub_asset_sec_no
						_l(278);
						set(_POLICY_PARAMETER_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssScno, _AA, 0), jAtVariable.SM));
						//*** Loop and check presence for each sub_asset_sec_no
						_l(279);
						jVar pcCounter = jVarFactory.get(1);
						while (_TestFor_(pcCounter, _POLICY_PARAMETER_COUNT, 1)) {
							set(_PC, pcCounter);
							_isContinue_ = false;
							//* * Check existence of individual sub_asset_sec_no
							_l(284);
							// Unsorted LOCATE of policy security number PC among the current
							// numbers under POS; a miss clears PORT_POS. Example: policy numbers
							// S1 and S2 with only S1 held under POS leave PORT_POS empty for PC 2.
							switch(LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), new Object[]{getSC_SctModelling()._PolicyParameter_ScPlcSubAssScno, _AA, _PC}),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo), 1, _POS, 1, null, null, _PORT_POS, 2)) {
							case 1: 
								set(_PORT_POS, "");
								break;

							default:
							}
							 if (_isBreak_) break;
							_l(285);
							if (boolVal(op_equal(_PORT_POS, ""))) {
								//* *   Not Present
								//***
								_l(291);
								// Only a missing number whose SubAssFrom entry is empty is added
								// by MISSING_SECURITY_NO; a missing number with a from entry is
								// left out of the model.
								if (!boolVal(op_ne(get(getSC_ScvValuationUpdates().getRPolicyParameter(), new Object[]{getSC_SctModelling()._PolicyParameter_ScPlcSubAssFrom, _AA, _PC}),""))) {
									_l(292, 180);
									_Sys_PostGlobus = lbl_MISSING_SECURITY_NO();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
								}
								// No sub_asset_sec_no for this country in ref file
								_l(293);
							}
						_l(295);
						_l(296);
						set(pcCounter, _PC);
						set(pcCounter, _inc2(_PC, 1));
					 } // loop on _PC
					 _loop_ = true;
					 _isBreak_ = false;
					 _isContinue_ = false;
					}
					// "Not Present
					_l(297);
				} else {
					// Group exists, Test by country
					_l(298);
					//* Group exists, Test by country
					_l(299);
					// At country level a type with countries in the policy has each country
					// checked; a type with none needs no per-country check.
					if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssCou, _AA, 0))) {
						//**  some combination of asset and country are present, check them.
						_l(300);
						set(_SUB_ASSET_TYPE_COUNTRY_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssCou, _AA, 0), jAtVariable.SM));
						//*** Loop and check presence for each sub asset country
						_l(301);
						jVar ffCounter = jVarFactory.get(1);
						while (_TestFor_(ffCounter, _SUB_ASSET_TYPE_COUNTRY_COUNT, 1)) {
							set(_FF, ffCounter);
							_isContinue_ = false;
							//* * Check existence of individual sub asset country
							_l(302);
							// Each policy country of type AA is searched among the current
							// countries under POS; a miss clears PORT_POS.
							switch(LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), new Object[]{getSC_SctModelling()._PolicyParameter_ScPlcSubAssCou, _AA, _FF}),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry), 1, _POS, 1, null, null, _PORT_POS, 2)) {
							case 1: 
								set(_PORT_POS, "");
								break;

							default:
							}
							_l(303);
							// A missing country is added by MISSING_COUNTRY with zero value and a
							// variance of minus its target.
							if (boolVal(op_equal(_PORT_POS, ""))) {
								_l(304, 180);
								_Sys_PostGlobus = lbl_MISSING_COUNTRY();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							_l(305);
						_l(306);
						set(ffCounter, _FF);
						set(ffCounter, _inc2(_FF, 1));
					 } // loop on _FF
					 _loop_ = true;
					 _isBreak_ = false;
					 _isContinue_ = false;
					}
					// Sub asset found in Country level - Part A
					_l(307);
				}
				// Part A - entire sub asset exists
				_l(308);
			} 
			// Group exists - Part A
			else
			{
				// Part A - Entire sub asset is missing
				//*  Group doesn't exit now check whether to commit or not.
				_l(309);
				//*  Group doesn't exit now check whether to commit or not.
				_l(310);
				// A policy type the portfolio lacks entirely is added whole, with its securities
				// (MISSING_ASSET) or countries (MISSING_ASSET_COUNTRY) at zero.
				if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))) {
					//**At group Level
					_l(315, 180);
					_Sys_PostGlobus = lbl_MISSING_ASSET();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					// Sub Asset Exists at country level
					_l(316);
					// Country could exist in current_Asset
					_l(317, 180);
					_Sys_PostGlobus = lbl_MISSING_ASSET_COUNTRY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(318);
			}
			_l(319);
		_l(320);
		set(aaCounter, _AA);
		set(aaCounter, _inc2(_AA, 1));
	 } // loop on _AA
	 _loop_ = true;
	 _isBreak_ = false;
	 _isContinue_ = false;
		//****************
		// drop current values that are all empty, and assets left with no values
		_l(325);
		set(_ASSETS_IN_MODEL, DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), jAtVariable.VM));
		// ASSETS_IN_MODEL is counted once before the loop, so the loop bound does not shrink when
		// an asset value is deleted inside it.
		_l(326);
		// The for loop keeps its counter apart from _XXX and advances it from _XXX + 1, the same
		// pattern as the BB and AA loops.
		for (long xxxCounter = 1; _TestFor_(xxxCounter, _ASSETS_IN_MODEL, 1); xxxCounter = _inc2(_XXX, 1)) {
			_XXX = xxxCounter;
			_isContinue_ = false;
			_l(327);
			set(_CURR_VALUE_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), 1, _XXX, 0), jAtVariable.SM));
			// CURR_VALUE_COUNT is the number of subvalues under asset XXX in the current value
			// list; it can go down as entries are deleted and decides below whether the asset is
			// kept.
			_l(328);
			jVar yyyCounter = jVarFactory.get(1);
			while (_TestFor_(yyyCounter, _CURR_VALUE_COUNT, 1)) {
				set(_YYY, yyyCounter);
				_isContinue_ = false;
				_l(329);
				// An entry is dropped only when its percentage, variance and value are all empty
				// or zero. Example: percentage 0, variance 0 and value "" give false or false or
				// false, so the entry at XXX, YYY is deleted from each parallel list.
				if (!boolVal(op_or(op_or(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent), new Object[]{1, _XXX, _YYY}), get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar), new Object[]{1, _XXX, _YYY})), get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), new Object[]{1, _XXX, _YYY})))) {
					_l(330);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
					_l(331);
					// DEL removes subvalue YYY of value XXX, shifting the later subvalues one
					// place to the left.
					DEL(_tmp, 1, _XXX, _YYY);
					_l(332);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
					_l(333);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
					_l(334);
					DEL(_tmp, 1, _XXX, _YYY);
					_l(335);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
					_l(336);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
					_l(337);
					DEL(_tmp, 1, _XXX, _YYY);
					_l(338);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
					_l(339);
					// The identifier list that matches the level is trimmed too: security numbers
					// at level "S", countries otherwise.
					if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))) {
						_l(340);
						set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
						_l(341);
						DEL(_tmp, 1, _XXX, _YYY);
						_l(342);
						getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
					} else {
						_l(343);
						_l(344);
						set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
						_l(345);
						DEL(_tmp, 1, _XXX, _YYY);
						_l(346);
						getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
						// At country level the count and YYY step back by one so the subvalue that
						// slid into position YYY is tested next. Example: values 5, "" and 3: YYY
						// 2 is deleted, the count goes from 3 to 2, YYY goes to 1 and then back to
						// 2, now pointing at 3.
						_l(347);
						set(_CURR_VALUE_COUNT, op_sub(_CURR_VALUE_COUNT, 1));
						_l(348);
						set(_YYY, op_sub(_YYY, 1));
					}
					_l(349);
				}
				_l(350);
			_l(351);
			set(yyyCounter, _YYY);
			set(yyyCounter, _inc2(_YYY, 1));
		 } // loop on _YYY
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;
			_l(352);
			// No subvalues left under XXX: the whole asset value is deleted from the identifier,
			// percentage, variance, value and asset lists, so they stay aligned.
			if (!boolVal(_CURR_VALUE_COUNT)) {
				_l(353);
				if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))) {
					_l(354);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
					_l(355);
					DEL(_tmp, 1, _XXX, 0);
					_l(356);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
				} else {
					_l(357);
					_l(358);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
					_l(359);
					DEL(_tmp, 1, _XXX, 0);
					_l(360);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
				}
				_l(361);
				_l(362);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(363);
				DEL(_tmp, 1, _XXX, 0);
				_l(364);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
				_l(365);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(366);
				DEL(_tmp, 1, _XXX, 0);
				_l(367);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
				_l(368);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(369);
				DEL(_tmp, 1, _XXX, 0);
				_l(370);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
				_l(371);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
				_l(372);
				// The asset list itself is trimmed last, after all the lists that hang off it.
				DEL(_tmp, 1, _XXX, 0);
				_l(373);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset, _tmp);
			}
			_l(374);
		_l(375);
	 } // loop on _XXX
	 _loop_ = true;
	 _isBreak_ = false;
	 _isContinue_ = false;
		// DYN_R_SC_PORT_MODEL is filled from the component here and is the array passed to
		// AllPortCompare and ScPortModelWrite below.
		_l(380);
		set(_DYN_R_SC_PORT_MODEL, getSC_ScvValuationUpdates().getDynArrayFromRScPortModel() );
		_l(381);
		// Batch runs copy the current lists into the end-of-day lists first; AllPortCompare runs
		// only when the end-of-day variance list is non-empty after that copy.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(382, 180);
			_Sys_PostGlobus = lbl_EOD_UPDATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(383);
			// An empty end-of-day variance list means there is nothing to compare across
			// portfolios.
			if (boolVal(op_ne(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorEodPctvar), ""))) {
				_l(384);
				getSC_ScvValuationUpdates().AllPortCompare(_ID_SEC_ACC, _DYN_R_SC_PORT_MODEL);
			}
			_l(385);
		}
		//----
		_l(386);
		//*----------------------------------
		_l(387);
		// The model is written under the account id.
		getSC_SctModelling().ScPortModelWrite( _ID_SEC_ACC, _DYN_R_SC_PORT_MODEL, "") ;
		//*----------------------------------
		_l(389);
		// The journal update follows the write, and only when COMMIT_TXN was set at the start of
		// main.
		if (boolVal(_COMMIT_TXN)) {
			_l(390);
			getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC);
		}
		_l(391);
		//*
		_l(393, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Excludes the whole current sub-asset: when it is not yet in the also-asset list it is
     * inserted in sorted place, the sum of all its holdings in the reference currency is stored as
     * its also value, and that sum is taken off VAL_AMT. A sub-asset already in the list is left
     * alone, so a second key for the same sub-asset subtracts nothing.
     */
    protected int lbl_EXCLUDED_UPDATE() {
                _l(402);
                set(_ACCRUED_INT, "");
                _l(403);
                set(_ESTIMATION_AMOUNT, "");
                _l(404);
                set(_TOTAL_AMOUNT, 0L);

                // Next position in the model's excluded asset list
                _l(407);
                set(_NEXT_EXCL_ASSET_POSN, op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), jAtVariable.VM), 1L));

                // NEXT_EXCL_ASSET_POSN starts one past the last entry; the sorted LOCATE below
                // replaces it with the insert point on a miss or with the position of the match.
                _l(412);
                set(_FOUND, jAtVariable.TRUE);
                _l(413);
                // BY "AR" searches an ascending list and, on a miss, gives where the value
                // belongs. Example: list BOND, EQTY and sub-asset CASH give position 2, so CASH
                // goes between them and its value at the same position of the also-value list.
                switch (LOCATE(_SUB_ASSET_XY, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), 1, 1, 0, null, "AR", _NEXT_EXCL_ASSET_POSN, 2)) {
                    case 1:
                        set(_FOUND, jAtVariable.FALSE);
                    break;
                }

                _l(414);
                // FOUND false means the sub-asset was missing and is now added.
                if (boolVal(NOT(_FOUND))) {

                    // Insert the excluded sub asset of the policy parameters into the model
                    _l(415);
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso));
                    _l(416);
                    // The inserted text is the policy's excluded sub-asset at EXCL_POS, the entry
                    // that matched SUB_ASSET_XY in main.
                    INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclSubAss, _EXCL_POS, 0), _tmp, 1, _NEXT_EXCL_ASSET_POSN, 0);
                    _l(417);
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso, _tmp);

                    // Estimation, accrued interest and currency lists of the position assets
                    _l(422);
                    set(_GG_ESTIMATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
                    _l(423);
                    set(_GG_ACCRUED_INT_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
                    _l(424);
                    set(_GG_SECURITY_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));

                    // Sum the amounts in reference currency
                    _l(425);
                    do {
                        _isContinue_ = false;
                        _l(426);
                        // Only the estimation, accrued interest and currency lists are walked; the
                        // security numbers play no part in excluding a whole sub-asset.
                        REMOVE(_ESTIMATION_AMOUNT, _GG_ESTIMATION_LIST, _MORE_GG);
                        _l(427);
                        REMOVE(_ACCRUED_INT, _GG_ACCRUED_INT_LIST, _DUMMY);
                        _l(428);
                        REMOVE(_GG_SECURITY_CCY, _GG_SECURITY_CCY_LIST, _DUMMY);

                        _l(429);
                        // The walk ends on an empty estimation with nothing after it, the same
                        // test as the key walk in main.
                        if (_isBreak_ || !boolVal(op_cat(_ESTIMATION_AMOUNT, _MORE_GG))) {
                            break;

                        }
                        // Each holding's amount is its estimation plus accrued interest, in its
                        // own currency.
                        _l(430);
                        set(_ESTIMATION_ACCRUED_INT, op_add(_ESTIMATION_AMOUNT, _ACCRUED_INT));
                        _l(431);
                        set(_CCY1, _GG_SECURITY_CCY);
                        _l(432);
                        set(_CCY2, _REF_CCY);
                        _l(433);
                        set(_AMT1, _ESTIMATION_ACCRUED_INT);
                        _l(434);
                        // Another currency goes through EXCHANGE; the same currency is only
                        // rounded to the reference decimals through FORMAT_REF_DEC. Either way the
                        // result lands in AMT2.
                        if (boolVal((op_ne(_CCY1, _CCY2)))) {
                            _l(435, 180);
                            _Sys_PostGlobus = lbl_EXCHANGE();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        } else {
                            _l(436);
                            _l(437);
                            set(_YAMT, _AMT1);
                            _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                            set(_AMT2, _YAMT);

                        }
                        _l(438);
                        // Example: holdings of 100 + 2 in the reference currency and 48 after
                        // exchange give TOTAL_AMOUNT 150; with VAL_AMT 1000 the valuation below
                        // becomes 850, and later percentages are computed against 850.
                        _l(439);
                        set(_TOTAL_AMOUNT, op_add(_TOTAL_AMOUNT, _AMT2));
                        _l(440);
                    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;

                    _l(441);
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));
                    _l(442);
                    // The total goes into the also-value list at the same position as the
                    // sub-asset, keeping the two lists aligned.
                    INS_BEFORE(_TOTAL_AMOUNT, _tmp, 1, _NEXT_EXCL_ASSET_POSN, 0);
                    _l(443);
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso, _tmp);

                    // The excluded amount is taken off the valuation
                    _l(444);
                    set(_VAL_AMT, op_sub(_VAL_AMT, _TOTAL_AMOUNT));

                }
                _l(445);
                _l(447, 257);
                _Sys_ReturnTo = -1;
                return -1;
    }


    /**
     * Excludes only the securities the policy lists for this sub-asset: each held security found
     * in the excluded-security entry at EXCL_POS is recorded in the also lists and its amount
     * taken off VAL_AMT; all other securities stay in the valuation.
     */
    protected int lbl_EXCL_SEC_UPDATE() {

        _l(453);
        set(_NEXT_CUR_ASS_ALSO_POSN, op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), jAtVariable.VM), 1L));

        // The K lists are reloaded from the component on entry, so their previous contents, for
        // example from EXCL_COUNTRY_UPDATE, do not matter.
        _l(457);
        set(_K_SECURITY_NO_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));
        _l(458);
        set(_K_SECURITY_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));
        _l(459);
        set(_K_ESTIMATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
        _l(460);
        set(_K_ACCRUED_INT_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));

        // Repeat for each security of the position assets
        _l(461);
        do {
            _isContinue_ = false;
            _l(462);
            // The four REMOVEs stay in step over the parallel lists; only the security number's
            // delimiter ends the walk.
            REMOVE(_K_SECURITY_NO, _K_SECURITY_NO_LIST, _MORE_K);
            _l(463);
            REMOVE(_K_SECURITY_CCY, _K_SECURITY_CCY_LIST, _DUMMY);
            _l(464);
            REMOVE(_K_ESTIMATION, _K_ESTIMATION_LIST, _DUMMY);
            _l(465);
            REMOVE(_K_ACCRUED_INT, _K_ACCRUED_INT_LIST, _DUMMY);
            _l(466);
            if (_isBreak_ || !boolVal(op_cat(_K_SECURITY_NO, _MORE_K))) {
                break;

            }

            // Is the security one of the excluded securities of the policy parameters?
            _l(467);
            // Searches the subvalues of excluded-security entry EXCL_POS for the held security;
            // POLICY_POS becomes the match position or empty.
            switch (LOCATE(_K_SECURITY_NO, getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclSec, _EXCL_POS, 1, null, null, _POLICY_POS, 2)) {
                case 1:

                    set(_POLICY_POS, "");

                    break;
            }

            _l(471);
            // A security the policy does not list for exclusion is skipped and stays in the
            // valuation.
            if (boolVal(_POLICY_POS)) {

                _l(472);
                set(_FOUND, jAtVariable.TRUE);
                _l(473);
                // The sorted LOCATE either finds the sub-asset already in the also list, setting
                // NEXT_CUR_ASS_ALSO_POSN to its position, or gives the insert point; so the first
                // excluded security of a sub-asset creates its entry and later ones append beneath
                // it.
                switch (LOCATE(_SUB_ASSET_XY, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), 1, 1, 0, null, "AR", _NEXT_CUR_ASS_ALSO_POSN, 2)) {
                    case 1:
                        set(_FOUND, jAtVariable.FALSE);
                    break;
                }

                _l(474);
                // New entry: sub-asset, security number and amount are inserted as new values at
                // the same position in three parallel also lists.
                if (boolVal(NOT(_FOUND))) {

                    // Add the sub asset at NEXT.CUR.ASS.ALSO.POSN
                    _l(475);
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso));
                    _l(476);
                    INS_BEFORE(_SUB_ASSET_XY, _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, 0);
                    _l(477);
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso, _tmp);

                    // Add the excluded security to the model's security list.
                    _l(478);
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso));
                    _l(479);
                    // The stored number is the policy's entry at EXCL_POS, POLICY_POS, the one
                    // that matched the held security.
                    INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclSec, _EXCL_POS, _POLICY_POS), _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, 0);
                    _l(480);
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso, _tmp);

                    _l(481);
                    set(_CCY1, _K_SECURITY_CCY);
                    _l(482);
                    set(_CCY2, _REF_CCY);
                    _l(483);
                    set(_AMT1, op_add(_K_ESTIMATION, _K_ACCRUED_INT));
                    _l(484);
                    // Conversion follows the same rule as elsewhere: EXCHANGE for a foreign
                    // currency, FORMAT_REF_DEC rounding for the reference currency.
                    if (boolVal(op_ne(_CCY1, _CCY2))) {
                        _l(485, 180);
                        _Sys_PostGlobus = lbl_EXCHANGE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    } else {
                        _l(486);
                        _l(487);
                        set(_YAMT, _AMT1);
                        _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                        set(_AMT2, _YAMT);

                    }
                    _l(488);
                    _l(489);
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));
                    _l(490);
                    INS_BEFORE(_AMT2, _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, 0);
                    _l(491);
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso, _tmp);

                    // VAL_AMT loses each excluded security's amount; 1000 with 30 excluded gives
                    // 970.
                    _l(492);
                    set(_VAL_AMT, op_sub(_VAL_AMT, _AMT2));
                }
                else {

                    // The sub asset is already in the list: append after its existing securities
                    _l(493);
                    // ZCOUNT is one past the last subvalue under the existing entry. Example: S1
                    // and S2 already listed give ZCOUNT 3, so the new security and its amount
                    // become subvalue 3 in the also-security and also-value lists.
                    _l(497);
                    set(_ZCOUNT, op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso), 1, _NEXT_CUR_ASS_ALSO_POSN, 0), jAtVariable.SM), 1L));

                    // Add the excluded security to the model's security list.
                    _l(498);
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso));
                    _l(499);
                    // Inserting at ZCOUNT appends after the existing securities rather than
                    // keeping them sorted.
                    INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclSec, _EXCL_POS, _POLICY_POS), _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, _ZCOUNT);
                    _l(500);
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso, _tmp);

                    _l(501);
                    set(_CCY1, _K_SECURITY_CCY);
                    _l(502);
                    set(_CCY2, _REF_CCY);
                    _l(503);
                    set(_AMT1, op_add(_K_ESTIMATION, _K_ACCRUED_INT));
                    _l(504);
                    if (boolVal(op_ne(_CCY1, _CCY2))) {
                        _l(505, 180);
                        _Sys_PostGlobus = lbl_EXCHANGE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    } else {
                        _l(506);
                        _l(507);
                        set(_YAMT, _AMT1);
                        _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                        set(_AMT2, _YAMT);

                    }
                    _l(508);
                    _l(509);
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));
                    _l(510);
                    INS_BEFORE(_AMT2, _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, _ZCOUNT);
                    _l(511);
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso, _tmp);

                    _l(512);
                    set(_VAL_AMT, op_sub(_VAL_AMT, _AMT2));
                }
                _l(513);

            }
            _l(514);
            _l(515);

        } while (!_isBreak_ && _loop_);
        // Flags are restored for whatever walk runs next.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(517, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	// Walks the securities of the position asset record. For each security whose domicile matches the
	// excluded country at EXCL.POS, the sub asset, country and holding value (converted to the
	// reference currency) are inserted into, or added to, the "also" lists of the PORT.MODEL record.
	protected int lbl_EXCL_COUNTRY_UPDATE()
	{
		//EXCL.COUNTRY.UPDATE:
		_l(524);

		//NEXT.CUR.ASS.ALSO.POSN = DCOUNT(getSC_ScvValuationUpdates().R.PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.ASS.ALSO),VM) + 1
		set(_NEXT_CUR_ASS_ALSO_POSN,op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), jAtVariable.VM),1L));

		//K.SECURITY.NO.LIST = getSC_ScvValuationUpdates().R.POS.ASSET(SC_ScvValuationUpdates.POS.ASSET.PAS.SECURITY.NO)
		_l(528);
		set(_K_SECURITY_NO_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));

		//K.SECURITY.CCY.LIST = getSC_ScvValuationUpdates().R.POS.ASSET(SC_ScvValuationUpdates.POS.ASSET.PAS.SECURITY.CCY)
		_l(529);
		set(_K_SECURITY_CCY_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));

		//K.ESTIMATION.LIST = getSC_ScvValuationUpdates().R.POS.ASSET(SC_ScvValuationUpdates.POS.ASSET.PAS.ESTIMATION)
		_l(530);
		set(_K_ESTIMATION_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));

		//K.ACCRUED.INT.LIST = getSC_ScvValuationUpdates().R.POS.ASSET(SC_ScvValuationUpdates.POS.ASSET.PAS.ACCRUED.INT)
		_l(531);
		set(_K_ACCRUED_INT_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));

		// Walks the holdings of the position asset; only holdings whose domicile equals the
		// excluded country are moved to the also lists.
		_l(532);
		do
		{
			_isContinue_ = false;
			//REMOVE K.SECURITY.NO FROM K.SECURITY.NO.LIST SETTING MORE.K
			_l(533);
			// The K lists are reloaded from the component here, just as in EXCL_SEC_UPDATE, so
			// whichever of the two ran last does not matter.
			REMOVE(_K_SECURITY_NO, _K_SECURITY_NO_LIST, _MORE_K);

			//REMOVE K.SECURITY.CCY FROM K.SECURITY.CCY.LIST SETTING DUMMY
			_l(534);
			REMOVE(_K_SECURITY_CCY, _K_SECURITY_CCY_LIST, _DUMMY);

			//REMOVE K.ESTIMATION FROM K.ESTIMATION.LIST SETTING DUMMY
			_l(535);
			REMOVE(_K_ESTIMATION, _K_ESTIMATION_LIST, _DUMMY);

			//REMOVE K.ACCRUED.INT FROM K.ACCRUED.INT.LIST SETTING DUMMY
			_l(536);
			REMOVE(_K_ACCRUED_INT, _K_ACCRUED_INT_LIST, _DUMMY);

			_l(537);
			if (_isBreak_ || !boolVal(op_cat(_K_SECURITY_NO, _MORE_K)))
			{
				break;
			}
			// The record and error are emptied before each read so the previous security's
			// domicile cannot carry over.
			_l(538);
			set(_R_SECURITY_MASTER,"");
			//R.SECURITY.MASTER = ""
			_l(539);
			set(_YERR,"");
			//YERR = ""
			_l(540);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SECURITY_NO, _YERR));
			//R.SECURITY.MASTER = getSC_ScoSecurityMasterMaintenance().SecurityMaster.Read(K.SECURITY.NO, YERR)

			_l(542);
			//SECURITY.DOMICILE = R.SECURITY.MASTER<SC_ScoSecurityMasterMaintenance.SECURITY.MASTER.SCM.SECURITY.DOMICILE>
			set(_SECURITY_DOMICILE,get(_R_SECURITY_MASTER ,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0));


			_l(543);
			//IF SECURITY.DOMICILE = "" THEN SECURITY.DOMICILE = K.SECURITY.CCY[1,2]
			if (boolVal(op_equal(_SECURITY_DOMICILE,"")))
			{
				_l(544);
				set(_SECURITY_DOMICILE,fGet(_K_SECURITY_CCY, Integer.valueOf(1), Integer.valueOf(2)));
			}
			_l(545);

			// Only holdings domiciled in the excluded country at EXCL_POS are excluded; all others
			// stay in the valuation.
			_l(546);
			//IF SECURITY.DOMICILE = getSC_ScvValuationUpdates().R.POLICY.PARAMETER<SC_SctModelling.POLICY.PARAMETER.SC.PLC.EXCL.COUNTRY,EXCL.POS> THEN
			if (boolVal(op_equal(_SECURITY_DOMICILE,get(getSC_ScvValuationUpdates().getRPolicyParameter(),Integer.valueOf(getSC_SctModelling()._PolicyParameter_ScPlcExclCountry), _EXCL_POS, 0))))
			{
				// This LOCATE only clears FOUND on a miss and never sets it true, so on a hit
				// FOUND keeps the value an earlier step left.
				_l(547);
				//LOCATE SUB.ASSET.XY IN getSC_ScvValuationUpdates().R.PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.ASS.ALSO)<1,1> BY "AR" SETTING NEXT.CUR.ASS.ALSO.POSN ELSE
				switch (LOCATE(_SUB_ASSET_XY, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_CUR_ASS_ALSO_POSN, 2))
				{
					case 1:
					{
						//FOUND = FALSE
						set(_FOUND, jAtVariable.FALSE);
						break;
					}
					default:
						break;
				}

				// A missing sub-asset gets new values at the same position in the also-asset,
				// also-country and also-value lists.
				_l(548);
				//IF NOT(FOUND) THEN
				if (boolVal(NOT(_FOUND)))
				{
					//tmp = getSC_ScvValuationUpdates().R.PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.ASS.ALSO)
					_l(549);
					set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso));

					//INS SUB.ASSET.XY BEFORE tmp<1,NEXT.CUR.ASS.ALSO.POSN>
					//getSC_ScvValuationUpdates().PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.ASS.ALSO) = tmp
					_l(550);
					INS_BEFORE(_SUB_ASSET_XY, _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, 0);
					_l(551);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso,_tmp);


					//tmp = getSC_ScvValuationUpdates().R.PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.COU.ALSO)
					_l(552);
					set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso));

					//INS getSC_ScvValuationUpdates().R.POLICY.PARAMETER<SC_SctModelling.POLICY.PARAMETER.SC.PLC.EXCL.COU,EXCL.POS> BEFORE tmp<1,NEXT.CUR.ASS.ALSO.POSN>
					//getSC_ScvValuationUpdates().PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.COU.ALSO) = tmp
					_l(553);
					// The country stored comes from the policy's ExclCou entry at EXCL_POS.
					INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),Integer.valueOf(getSC_SctModelling()._PolicyParameter_ScPlcExclCou), _EXCL_POS, 0), _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, 0);
					_l(554);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso,_tmp);


					//CCY1 = K.SECURITY.CCY
					_l(555);
					set(_CCY1,_K_SECURITY_CCY);

					//CCY2 = REF.CCY
					_l(556);
					set(_CCY2,_REF_CCY);

					//AMT1 = K.ESTIMATION + K.ACCRUED.INT
					_l(558);
					set(_AMT1,op_add(_K_ESTIMATION,_K_ACCRUED_INT));

					//IF CCY1 NE CCY2 THEN
					_l(560);
					// Conversion as elsewhere: EXCHANGE fills AMT2 for another currency,
					// FORMAT_REF_DEC rounds a reference-currency amount.
					if (boolVal(op_ne(_CCY1,_CCY2)))
					{
						//GOSUB EXCHANGE
						_l(561,180);
						_Sys_PostGlobus = lbl_EXCHANGE();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					else
					{
						//YAMT = AMT1
						_l(562);
						_l(563);
						set(_YAMT,_AMT1);
						//GOSUB FORMAT.REF.DEC
						_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						
						//AMT2 = YAMT
						set(_AMT2,_YAMT);
					}
					_l(564);
					_l(565);
					//VALUE.OF.HOLDING = AMT2
					set(_VALUE_OF_HOLDING,_AMT2);


					// Every excluded holding lowers VAL_AMT by its converted amount.
					_l(566);
					//VAL.AMT = VAL.AMT - AMT2
					set(_VAL_AMT,op_sub(_VAL_AMT,_AMT2));


					//tmp = getSC_ScvValuationUpdates().R.PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.VAL.ALSO)
					_l(567);
					set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));

					//INS VALUE.OF.HOLDING BEFORE tmp<1,NEXT.CUR.ASS.ALSO.POSN>
					//getSC_ScvValuationUpdates().PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.VAL.ALSO) = tmp
					_l(568);
					INS_BEFORE(_VALUE_OF_HOLDING, _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, 0);
					_l(569);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso,_tmp);
				}
				else
				{
					_l(570);
					//LOCATE SECURITY.DOMICILE IN getSC_ScvValuationUpdates().R.PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.COU.ALSO)<1,NEXT.CUR.ASS.ALSO.POSN,1> BY "AR" SETTING NEXT.CUR.COU.ALSO.POSN ELSE
					_l(573);
					// For a sub-asset already present the domicile is searched among its sorted
					// country subvalues; NEXT_CUR_COU_ALSO_POSN gets the match or the insert
					// point.
					switch (LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso), Integer.valueOf(1), _NEXT_CUR_ASS_ALSO_POSN, Integer.valueOf(1), null, "AR", _NEXT_CUR_COU_ALSO_POSN, 2))
					{
						case 1:
						{
							//FOUND = FALSE
							set(_FOUND, jAtVariable.FALSE);
							break;
						}
						default:
							break;
					}
					if (_isBreak_)
					{
						break;
					}

					// A miss leaves FOUND false and the domicile is added; a hit adds the holding
					// to that country's stored value.
					_l(574);
					//IF NOT(FOUND) THEN
					if (boolVal(NOT(_FOUND)))
					{
						//tmp = getSC_ScvValuationUpdates().R.PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.COU.ALSO)
						_l(575);
						set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso));

						//INS SECURITY.DOMICILE BEFORE tmp<1,NEXT.CUR.ASS.ALSO.POSN>
						//getSC_ScvValuationUpdates().PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.COU.ALSO) = tmp
						_l(576);
						// The new domicile is inserted as a new value at NEXT_CUR_ASS_ALSO_POSN in
						// the also-country list, and its holding value the same way in the
						// also-value list.
						INS_BEFORE(_SECURITY_DOMICILE, _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, 0);
						_l(577);
						getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso,_tmp);

						//CCY1 = K.SECURITY.CCY
						_l(578);
						set(_CCY1,_K_SECURITY_CCY);

						//CCY2 = REF.CCY
						_l(579);
						set(_CCY2,_REF_CCY);

						//AMT1 = K.ESTIMATION + K.ACCRUED.INT
						_l(581);
						set(_AMT1,op_add(_K_ESTIMATION,_K_ACCRUED_INT));

						//IF CCY1 NE CCY2 THEN
						_l(583);
						if (boolVal(op_ne(_CCY1,_CCY2)))
						{
							//GOSUB EXCHANGE
							_l(584,180);
							_Sys_PostGlobus = lbl_EXCHANGE();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						else
						{
							//YAMT = AMT1
							_l(585);
							_l(586);
							set(_YAMT,_AMT1);
							//GOSUB FORMAT.REF.DEC
							_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							//AMT2 = YAMT
							set(_AMT2,_YAMT);
						}
						_l(587);

						_l(588);
						//VALUE.OF.HOLDING = AMT2
						set(_VALUE_OF_HOLDING,_AMT2);

						_l(589);
						//VAL.AMT = VAL.AMT - AMT2
						set(_VAL_AMT,op_sub(_VAL_AMT,_AMT2));                

						//tmp = getSC_ScvValuationUpdates().R.PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.VAL.ALSO)
						_l(590);
						set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));

						//INS VALUE.OF.HOLDING BEFORE tmp<1,NEXT.CUR.ASS.ALSO.POSN>
						//getSC_ScvValuationUpdates().PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.VAL.ALSO) = tmp
						_l(591);
						INS_BEFORE(_VALUE_OF_HOLDING, _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, 0);
						_l(592);
						getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso,_tmp);
					}
					else
					{
						_l(593);
						_l(594);
						//CCY1 = K.SECURITY.CCY
						set(_CCY1,_K_SECURITY_CCY);

						_l(595);
						//CCY2 = REF.CCY
						set(_CCY2,_REF_CCY);

						//AMT1 = K.ESTIMATION + K.ACCRUED.INT
						_l(597);
						set(_AMT1,op_add(_K_ESTIMATION,_K_ACCRUED_INT));

						//IF CCY1 NE CCY2 THEN
						_l(599);
						if (boolVal(op_ne(_CCY1,_CCY2)))
						{
							//GOSUB EXCHANGE
							_l(600,180);
							_Sys_PostGlobus = lbl_EXCHANGE();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						else
						{
							//YAMT = AMT1
							_l(601);
							_l(602);
							set(_YAMT,_AMT1);
							//GOSUB FORMAT.REF.DEC
							_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							//AMT2 = YAMT
							set(_AMT2,_YAMT);
						}
						_l(603);
						// VALUE_OF_HOLDING grows across securities of the same country here, and
						// the running total is then added to the amount already stored at
						// NEXT_CUR_ASS_ALSO_POSN, NEXT_CUR_COU_ALSO_POSN.
						_l(604);
						//VALUE.OF.HOLDING = VALUE.OF.HOLDING + AMT2
						set(_VALUE_OF_HOLDING,op_add(_VALUE_OF_HOLDING,_AMT2));						

						_l(605);
						//VAL.AMT = VAL.AMT - AMT2
						set(_VAL_AMT,op_sub(_VAL_AMT,_AMT2));

						// Written back through _tmp like every other model edit.
						_l(609);
						//tmp = getSC_ScvValuationUpdates().R.PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.VAL.ALSO)
						set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));
						//tmp<1,NEXT.CUR.ASS.ALSO.POSN,NEXT.CUR.COU.ALSO.POSN> = R.PORT.MODEL(SC.POR.CUR.VAL.ALSO)<1,NEXT.CUR.ASS.ALSO.POSN,NEXT.CUR.COU.ALSO.POSN> + VALUE.OF.HOLDING
						set(_tmp, Integer.valueOf(1), _NEXT_CUR_ASS_ALSO_POSN, _NEXT_CUR_COU_ALSO_POSN,op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso),new Object[] {Integer.valueOf(1), _NEXT_CUR_ASS_ALSO_POSN, _NEXT_CUR_COU_ALSO_POSN}),_VALUE_OF_HOLDING));
						getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso,_tmp);

					}
					_l(610);          
				}
				_l(611);
			}

			_l(612);
			_l(613);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	//RETURN
		_l(615,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Files a held sub-asset by security number. It looks the sub-asset up in the policy's
	 * sub-asset types; each held security the policy names is stored under the sub-asset with
	 * value, percentage, variance against its target and maturity band. Securities the policy does
	 * not name go to SEC_NO_UPDATE, a sub-asset with no policy numbers to NO_SECURITY_NO, and one
	 * missing from the policy to ADD_ASSET_TO_PORT_MODEL.
	 */
	protected int lbl_CURRENT_ASSET_UPDATE() {
		_l( 621);
	 ;// Determine next free Position in Current Asset comps
		set(_NEXT_CURR_ASS_POSN,op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrAsset),Character.valueOf(jAtVariable.VM)),1));
		_l( 625);
	 ;// Get comp association of Sub Asset with Policy Parameter using it
		// Unsorted LOCATE in the policy's sub-asset types; POLICY_POS then indexes the parallel
		// security-number and percentage entries of that sub-asset.
		switch (LOCATE(_SUB_ASS_AB,getSC_ScvValuationUpdates().getRPolicyParameter(),(getSC_SctModelling())._PolicyParameter_ScPlcSubAssetType,1,0,null,null,_POLICY_POS,2)){
		case 1: set(_POLICY_POS,"");
			break;
		}
		_l( 629);
	 // end-search
		if ( boolVal(_POLICY_POS) ) {
		_l( 633);
	 ;// Get first Asset or Custody Sec No
			// Only the first policy number is tested: an empty one means the sub-asset has no
			// security numbers at all.
			if ( boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(),(getSC_SctModelling())._PolicyParameter_ScPlcSubAssScno,_POLICY_POS,1)) ) {
		_l( 634);
	 ;// Get remaining Asset and custody Sec Nos
				set(_G_SECURITY_NO_LIST,getSC_ScvValuationUpdates().getRScPosAsset((getSC_ScvValuationUpdates())._PosAsset_PasSecurityNo));
		_l( 635);
				set(_G_SECURITY_CCY_LIST,getSC_ScvValuationUpdates().getRScPosAsset((getSC_ScvValuationUpdates())._PosAsset_PasSecurityCcy));
		_l( 636);
				set(_G_ESTIMATION_LIST,getSC_ScvValuationUpdates().getRScPosAsset((getSC_ScvValuationUpdates())._PosAsset_PasEstimation));
		_l( 637);
				set(_G_ACCRUED_INT_LIST,getSC_ScvValuationUpdates().getRScPosAsset((getSC_ScvValuationUpdates())._PosAsset_PasAccruedInt));
		_l( 638);
				// Walks the held securities of the position in step with their currency,
				// estimation and accrued interest.
				do {
					_isContinue_ = false;
				_l(639);
				 ;// Get first Sec No
					REMOVE(_G_SECURITY_NO,_G_SECURITY_NO_LIST,_MORE_G);
				_l(640);
					REMOVE(_G_SECURITY_CCY,_G_SECURITY_CCY_LIST,_DUMMY);
				_l(641);
					REMOVE(_G_ESTIMATION,_G_ESTIMATION_LIST,_DUMMY);
				_l(642);
					REMOVE(_G_ACCRUED_INT,_G_ACCRUED_INT_LIST,_DUMMY);
				_l(643);
				 ;// end-loop
					if (_isBreak_ || !(boolVal(op_cat(_G_SECURITY_NO,_MORE_G)))) break;
				_l(646);
				 ;// Check Sec No exists in Policy parameters
					// POS is the held security's position among the policy numbers at POLICY_POS;
					// it later picks the target percentage from the same position.
					switch (LOCATE(_G_SECURITY_NO,getSC_ScvValuationUpdates().getRPolicyParameter(),(getSC_SctModelling())._PolicyParameter_ScPlcSubAssScno,_POLICY_POS,1,null,null,_POS,2)){
					case 1: set(_POS,"");
						break;
					}
				_l(647);
				 // end-search
					if ( boolVal(_POS) ) {
		_l( 651);
	 ;// Check if sub asset exidt in portfolio model
						set(_FOUND,jAtVariable.TRUE);
		_l(652);
						// Sorted search of the sub-asset in the current asset list;
						// NEXT_CURR_ASS_POSN gets the match or the insert point.
						switch (LOCATE(_SUB_ASS_AB,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrAsset),1,1,0,null,"AR",_NEXT_CURR_ASS_POSN,2)){
						case 1: set(_FOUND,jAtVariable.FALSE);
							break;
						}
		_l(653);
						if ( boolVal(NOT(_FOUND)) ) {
		// A new sub-asset restarts INCL_COUNT at 1 so its first security becomes subvalue 1 in
		// every current list.
		_l( 654);
	 ;// Add sub asset to current asset comp
							set(_INCL_COUNT,1);
		_l(655);
							set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrAsset));
		_l(656);
							INS_BEFORE( _SUB_ASS_AB,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,0);
		_l(657);
							getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrAsset, _tmp );
		_l(658);
	 ;// Add security no to curr assets s/sec
							set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrSecNo));
		_l(659);
							// The stored number is the policy's entry at POLICY_POS, POS, which
							// equals the held security.
							INS_BEFORE( get(getSC_ScvValuationUpdates().getRPolicyParameter(),(getSC_SctModelling())._PolicyParameter_ScPlcSubAssScno,_POLICY_POS,_POS),(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(660);
							getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrSecNo, _tmp );
		_l(661);
	 ;// Add Estimation for first Security no
							set(_CCY1,_G_SECURITY_CCY);
		_l(662);
							set(_CCY2,_REF_CCY);
		_l(664);
	 ;// Calculate Sub Ass Totals
							set(_AMT1,op_add(_G_ESTIMATION,_G_ACCRUED_INT));
		_l(666);
	 ;// Exchage the amt to Base_ccy
							if ( boolVal(op_ne(_CCY1,_CCY2)) ) {
		_l( 667,180);
// Exchange amounts to ref ccy
								_Sys_PostGlobus = lbl_EXCHANGE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}else {
		_l(668);
		_l(669);
								set(_YAMT,_AMT1);
// Format reference amount
								_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								set(_AMT2,_YAMT);
							}
		_l(670);
		_l(671);
							set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrValue));
		_l(672);
							// The value is inserted at the same position as the number so the
							// lists stay parallel.
							INS_BEFORE( _AMT2,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(673);
							getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrValue, _tmp );
		_l(675);
	 ;// Amt added to current ass est sec
							// The percentage is computed only when both VAL_AMT and AMT2 are
							// non-zero, which keeps division by zero out. Example: AMT2 250 with
							// VAL_AMT 1000 gives 25, which FORMAT_PC returns with nine decimals.
							if (boolVal( op_and(_VAL_AMT,_AMT2)) ) {
		_l( 676);
	 ;// Determine Sub Ass % of total Sub Asset componet and add
								set(_CURRENT_PCENT,op_mult((op_div(_AMT2,_VAL_AMT)),(100)));
		_l(677);
								set(_YAMT,_CURRENT_PCENT);
// Format Figures
								_Sys_PostGlobus = lbl_FORMAT_PC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								set(_CURRENT_PCENT,_YAMT);
							}else {
		_l(678);
		_l(679);
								set(_CURRENT_PCENT,0);
							}
		_l(680);
		_l(682);
	 // percent
							set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrPcent));
		_l(683);
							INS_BEFORE( _CURRENT_PCENT,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(684);
							getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrPcent, _tmp );
		// Variance against this security's policy target: 25 held against a 30 target gives -5.
		_l(686);
	 ;// Calculate percent variance against policy parameters
							set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),(getSC_SctModelling())._PolicyParameter_ScPlcSubAssPcnt,_POLICY_POS,_POS)));
		_l(687);
							set(_YAMT,_PERCENT_VARIANCE);
// Format Figures
							_Sys_PostGlobus = lbl_FORMAT_PC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							set(_PERCENT_VARIANCE,_YAMT);
		_l(689);
							set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrPctvar));
		_l(690);
							INS_BEFORE( _PERCENT_VARIANCE,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(691);
							getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrPctvar, _tmp );
		_l(693);
	 // ScMaturityBand gets the security number and sub-asset separated by a field mark and returns
	 // BAND; when BAND is set, its first and second parts index fields 4 and 5 of MATURITY_BANDS
	 // for the band's start and end.
	 ;// BAnd indention
							set(_PARAMETERS,op_cat(_G_SECURITY_NO,Character.valueOf(jAtVariable.FM)).concat(_SUB_ASS_AB));
		_l(695);
							// BAND is the only result used here; an empty BAND leaves the maturity
							// lists unchanged for this security.
							getSC_SctBonds().ScMaturityBand(_PARAMETERS, _MATURITY_BANDS, _BAND);
		_l(697);
							// Band start and end are stored at the same position as the security,
							// so the maturity lists stay parallel with the others.
							if ( boolVal(_BAND) ) {
		_l( 698);
								set(_BAND_FROM,get(_MATURITY_BANDS,4,get(_BAND,1,0,0),get(_BAND,2,0,0)));
		_l(699);
								set(_BAND_TO,get(_MATURITY_BANDS,5,get(_BAND,1,0,0),get(_BAND,2,0,0)));
		_l(701);
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorMatStart));
		_l(702);
								INS_BEFORE( _BAND_FROM,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(703);
								getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorMatStart, _tmp );
		_l(704);
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorMatEnd));
		_l(705);
								INS_BEFORE( _BAND_TO,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(706);
								getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorMatEnd, _tmp );
							}
		_l(707);
		// INCL_COUNT advances after each insert so the next security of this sub-asset goes after
		// this one.
		_l(709);
	 ;// for estimation,YAMT,percent,maturity
							set(_INCL_COUNT,op_add(_INCL_COUNT,1));
						}else {
		_l(710);
		_l(711);
	 ;// Get comp pos associated with corp secno
							// Existing sub-asset: the sorted search over its security subvalues
							// sets INCL_COUNT to the match or the insert point, so new numbers
							// stay in order; a number that is already present leaves everything
							// unchanged.
							switch (LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),(getSC_SctModelling())._PolicyParameter_ScPlcSubAssScno,_POLICY_POS,_POS),getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrSecNo),1,_NEXT_CURR_ASS_POSN,1,null,"AR",_INCL_COUNT,2)){
							case 1: set(_FOUND,jAtVariable.FALSE);
								break;
							}
							if (_isBreak_) break;
			 // end-search
		_l(712);
							// Only a missing number is inserted, with the same steps as for a new
							// sub-asset but at the sorted subvalue position.
							if ( boolVal(NOT(_FOUND)) ) {
		_l( 713);
	 ;// Add Corp Sec No
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrSecNo));
		_l(714);
								INS_BEFORE( get(getSC_ScvValuationUpdates().getRPolicyParameter(),(getSC_SctModelling())._PolicyParameter_ScPlcSubAssScno,_POLICY_POS,_POS),(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(715);
								getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrSecNo, _tmp );
		_l(716);
	 ;// Add Estimation
								set(_CCY1,_G_SECURITY_CCY);
		_l(717);
								set(_CCY2,_REF_CCY);
		_l(719);
	 ;// Calculate Sub Ass Totals
								set(_AMT1,op_add(_G_ESTIMATION,_G_ACCRUED_INT));
		_l(721);
	 ;// Exchage the amt to Base_ccy
								if ( boolVal(op_ne(_CCY1,_CCY2)) ) {
		_l( 722,180);
// Exchange amounts to ref ccy
									_Sys_PostGlobus = lbl_EXCHANGE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								}else {
		_l(723);
		_l(724);
									set(_YAMT,_AMT1);
// Format reference amount
									_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									set(_AMT2,_YAMT);
								}
		_l(725);
		_l(726);
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrValue));
		_l(727);
								// Value, percentage, variance and band are all inserted at
								// INCL_COUNT, matching where the number went.
								INS_BEFORE( _AMT2,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(728);
								getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrValue, _tmp );
		_l(730);
	 ;// Amt added to current ass est sec
								if (boolVal( op_and(_VAL_AMT,_AMT2)) ) {
		_l( 731);
	 ;// Determine Sub Ass % of total Sub Asset componet and add
									set(_CURRENT_PCENT,op_mult((op_div(_AMT2,_VAL_AMT)),(100)));
		_l(732);
									set(_YAMT,_CURRENT_PCENT);
// Format Figures
									_Sys_PostGlobus = lbl_FORMAT_PC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									set(_CURRENT_PCENT,_YAMT);
								}else {
		_l(733);
		_l(734);
									set(_CURRENT_PCENT,0);
								}
		_l(735);
		_l(737);
	 // percent
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrPcent));
		_l(738);
								INS_BEFORE( _CURRENT_PCENT,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(739);
								getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrPcent, _tmp );
		_l(741);
	 ;// Calculate percent variance against policy parameters
								set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),(getSC_SctModelling())._PolicyParameter_ScPlcSubAssPcnt,_POLICY_POS,_POS)));
		_l(742);
								set(_YAMT,_PERCENT_VARIANCE);
// Format Figures
								_Sys_PostGlobus = lbl_FORMAT_PC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								set(_PERCENT_VARIANCE,_YAMT);
		_l(744);
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrPctvar));
		_l(745);
								INS_BEFORE( _PERCENT_VARIANCE,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(746);
								getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrPctvar, _tmp );
		_l(748);
	 ;// BAnd indention
								set(_PARAMETERS,op_cat(_G_SECURITY_NO,Character.valueOf(jAtVariable.FM)).concat(_SUB_ASS_AB));
		_l(750);
								getSC_SctBonds().ScMaturityBand(_PARAMETERS, _MATURITY_BANDS, _BAND);
		_l(752);
								if ( boolVal(_BAND) ) {
		_l( 753);
									set(_BAND_FROM,get(_MATURITY_BANDS,4,get(_BAND,1,0,0),get(_BAND,2,0,0)));
		_l(754);
									set(_BAND_TO,get(_MATURITY_BANDS,5,get(_BAND,1,0,0),get(_BAND,2,0,0)));
		_l(756);
									set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorMatStart));
		_l(757);
									INS_BEFORE( _BAND_FROM,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(758);
									getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorMatStart, _tmp );
		_l(759);
									set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorMatEnd));
		_l(760);
									INS_BEFORE( _BAND_TO,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(761);
									getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorMatEnd, _tmp );
								}
		_l(762);
		_l(764);
	 // bands
								set(_INCL_COUNT,op_add(_INCL_COUNT,1));
							}
		_l(765);
						}
		_l(766);
					}else {
		_l(767);
		_l( 768,180);
// Sec No. not found in policy param
						_Sys_PostGlobus = lbl_SEC_NO_UPDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
		_l(769);
	 ;// end of search value exists
		_l(770);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}else {
		_l(771);
		_l( 772,180);
// Asset has no Sec Number associated with it  Port comp?
				_Sys_PostGlobus = lbl_NO_SECURITY_NO();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		_l(773);
		}else {
		_l(774);
		_l( 775,180);
// No events in policy parameter for this asset - add Asset
				_Sys_PostGlobus = lbl_ADD_ASSET_TO_PORT_MODEL();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(776);
	 ;// for total sub asset in pvp - estimation
		_l( 778,257);
		_Sys_ReturnTo = -1;
return -1;
	}


	/**
	 * Handles a held security that the policy does not name for its sub-asset: ensures the
	 * sub-asset is in the current list, restarting INCL_COUNT at 1 when it has to be inserted,
	 * then lets CHECK_SECURITY_NO store the security.
	 */
	protected int lbl_SEC_NO_UPDATE() {
		_l(785);
	 ;// Check sec no exists in portfolio model
		set(_FOUND,jAtVariable.TRUE);
		_l(786);
		// Sorted search; NEXT_CURR_ASS_POSN becomes the sub-asset's position or its insert point,
		// which CHECK_SECURITY_NO then uses as the value index.
		switch (LOCATE(_SUB_ASS_AB,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrAsset),1,1,0,null,"AR",_NEXT_CURR_ASS_POSN,2)){
		case 1: set(_FOUND,jAtVariable.FALSE);
			break;
		}
		_l(787);
		// Both branches end in CHECK_SECURITY_NO; they differ only in inserting the sub-asset and
		// resetting INCL_COUNT.
		if ( boolVal(NOT(_FOUND)) ) {
		_l(788);
	 ;// Add sub asset first
			set(_INCL_COUNT,1);
		_l(789);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrAsset));
		_l(790);
			INS_BEFORE( _SUB_ASS_AB,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,0);
		_l(791);
			getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrAsset, _tmp );
		_l( 792,180);
// Add new sec no to portfolio model
			_Sys_PostGlobus = lbl_CHECK_SECURITY_NO();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else {
		_l(793);
		_l( 794,180);
// New section within existing sub asset
			_Sys_PostGlobus = lbl_CHECK_SECURITY_NO();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(795);
		_l( 797,257);
		_Sys_ReturnTo = -1;
return -1;
	}

	// * process security code position on the portfolio
	protected int lbl_CHECK_SECURITY_NO() {
		// Reads the master record of the current security to tell a security from a non-security
		// holding.
		_l(801);
		set(_R_SECURITY_MASTER, "");
		_l(802);
		set(_YERR, "");
		_l(803);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_G_SECURITY_NO, _YERR));
		_l(805);
		set(_SEC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
		_l(806);
		// A non-empty short name marks a known security; an empty one sends the holding to the
		// non-security branch below.
		if (boolVal(op_ne(_SEC, ""))) {
			_l(808);
			// Sorted search of the number under the sub-asset; INCL_COUNT becomes the match or the
			// insert point.
			switch (LOCATE(
					_G_SECURITY_NO, // Item
					getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo),// InArray
					1, _NEXT_CURR_ASS_POSN, 1,
					null, "AR", _INCL_COUNT, 2)) {
			case 1:
				set(_FOUND, jAtVariable.FALSE);
				break;
			default:
			}
			_l(809);
			// A missing number is inserted with its value, percentage and variance at INCL_COUNT.
			if (boolVal(NOT(_FOUND))) {
				_l(810);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
				_l(811);
				INS_BEFORE(_G_SECURITY_NO, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
				_l(812);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
				_l(813);
				set(_CCY1, _G_SECURITY_CCY);
				_l(814);
				set(_CCY2, _REF_CCY);

				_l(816);
				set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));
				_l(818);
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					_l(819, 180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(820);
					_l(821);
					set(_YAMT, _AMT1);
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					set(_AMT2, _YAMT);
				}
				_l(822);

				_l(823);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(824);
				INS_BEFORE(_AMT2, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
				_l(825);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
				_l(827);

				if (boolVal(op_and(_VAL_AMT, _AMT2))) {
					_l(828);
					set(_CURRENT_PCENT, op_mult(op_div(_AMT2, _VAL_AMT), 100L));
					_l(829);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					set(_CURRENT_PCENT, _YAMT);
				} else {
					_l(830);
					_l(831);
					set(_CURRENT_PCENT, 0L);
				}
				_l(832);

				_l(834);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(835);
				INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
				_l(836);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
				// With no policy target for this security, the variance equals its percentage.
				_l(838);

				set(_PERCENT_VARIANCE, _CURRENT_PCENT);
				_l(840);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(841);
				INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
				_l(842);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
			} else {
				_l(843);
				_l(844);
				set(_CCY1, _G_SECURITY_CCY);
				_l(845);
				set(_CCY2, _REF_CCY);

				_l(847);
				set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));
				_l(849);
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					_l(850, 180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(851);
					_l(852);
					set(_YAMT, _AMT1);
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					set(_AMT2, _YAMT);
				}
				_l(853);

				// A number already listed has its value, percentage and variance increased in
				// place at INCL_COUNT instead of being inserted again; 100 stored plus 50 gives
				// 150.
				_l(854);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				set(_tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT), _AMT2));
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
				_l(856);

				if (boolVal(op_and(_VAL_AMT, _AMT2))) {
					_l(857);
					set(_CURRENT_PCENT, op_mult(op_div(_AMT2, _VAL_AMT), 100L));
					_l(858);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					set(_CURRENT_PCENT, _YAMT);
				} else {
					_l(859);
					_l(860);
					set(_CURRENT_PCENT, 0L);
				}
				_l(861);

				_l(863);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				set(_tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent), 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT), _CURRENT_PCENT));
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
				_l(865);

				set(_PERCENT_VARIANCE, _CURRENT_PCENT);
				_l(867);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				set(_tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar), 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT), _PERCENT_VARIANCE));
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
			}
			_l(868);

		} else {
			_l(869);
			_l(870);
			// The first non-security holding of the run is inserted; POS_ONE and POS_TWO remember
			// its slot.
			if (boolVal(op_equal(_V_d_ENTER, 1L))) {
				_l(871);
				set(_POS_ONE, _NEXT_CURR_ASS_POSN);
				_l(872);
				set(_POS_TWO, _INCL_COUNT);
				_l(873);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
				_l(874);
				// A blank security number keeps the number list aligned with the value list for
				// this entry.
				INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
				_l(875);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
				_l(876);
				set(_CCY1, _G_SECURITY_CCY);
				_l(877);
				set(_CCY2, _REF_CCY);

				_l(879);
				set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));
				_l(881);
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					_l(882, 180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(883);
					_l(884);
					set(_YAMT, _AMT1);
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					set(_AMT2, _YAMT);
				}
				_l(885);

				_l(886);
				set(_CUR_VAL, _AMT2);
				_l(887);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(888);
				INS_BEFORE(_CUR_VAL, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
				_l(889);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
				_l(891);

				if (boolVal(op_and(_VAL_AMT, _CUR_VAL))) {
					_l(892);
					set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL, _VAL_AMT), 100L));
					_l(893);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					set(_CURRENT_PCENT, _YAMT);
				} else {
					_l(894);
					_l(895);
					set(_CURRENT_PCENT, 0L);
				}
				_l(896);

				_l(898);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(899);
				INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
				_l(900);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
				_l(902);

				set(_PERCENT_VARIANCE, _CURRENT_PCENT);
				_l(904);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(905);
				INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
				_l(906);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
				// From now on non-security holdings take the accumulating branch below.
				_l(907);
				set(_V_d_ENTER, op_add(_V_d_ENTER, 1L));
			} else {
				_l(908);
				_l(909);
				set(_CCY1, _G_SECURITY_CCY);
				_l(910);
				set(_CCY2, _REF_CCY);

				_l(912);
				set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));
				_l(914);
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					_l(915, 180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(916);
					_l(917);
					set(_YAMT, _AMT1);
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					set(_AMT2, _YAMT);
				}
				_l(918);

				_l(919);
				set(_CUR_VAL, op_add(_CUR_VAL, _AMT2));
				// Later non-security holdings add into CUR_VAL and overwrite the slot at POS_ONE,
				// POS_TWO. Example: 40 then 60 store 100 and, with VAL_AMT 1000, a percentage of
				// 10.
				_l(920);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				set(_tmp, 1, _POS_ONE, _POS_TWO, _CUR_VAL);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
				_l(922);

				if (boolVal(op_and(_VAL_AMT, _CUR_VAL))) {
					_l(923);
					set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL, _VAL_AMT), 100L));
					_l(924);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					set(_CURRENT_PCENT, _YAMT);
				} else {
					_l(925);
					_l(926);
					set(_CURRENT_PCENT, 0L);
				}
				_l(927);

				_l(929);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				set(_tmp, 1, _POS_ONE, _POS_TWO, _CURRENT_PCENT);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
				// Variance here is taken against the SubAssPcnt value at POLICY_POS as a whole,
				// not a per-security target.
				_l(930);
				set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT,
						get(getSC_ScvValuationUpdates().getRPolicyParameter(),
								getSC_SctModelling()._PolicyParameter_ScPlcSubAssPcnt, _POLICY_POS, 0)));
				_l(931);
				set(_YAMT, _PERCENT_VARIANCE);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_PERCENT_VARIANCE, _YAMT);
				_l(932);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				set(_tmp, 1, _POS_ONE, _POS_TWO, _PERCENT_VARIANCE);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
			}
			_l(933);
		}
		_l(934);
		_l(936, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Files a sub-asset whose policy entry has no security numbers. Nothing happens when the
	 * sub-asset is already listed; otherwise it is inserted and each held security stored, with
	 * blank numbers when the policy has maturity bands, while non-security holdings are
	 * accumulated into one entry, or into one entry per band.
	 */
	protected int lbl_NO_SECURITY_NO ()
	{
		_l(943);
		set(_FOUND,jAtVariable.TRUE);
		_l(944);
		// Sorted search; a hit leaves FOUND true and the whole routine does nothing more.
		switch(LOCATE(_SUB_ASS_AB,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset),1,1,0,null,"AR",_NEXT_CURR_ASS_POSN,2)){
		case 1:
			set(_FOUND,jAtVariable.FALSE);
			break;
		default:
			break;
		}
		_l(945);
		// Everything below, including the walk over the holdings, runs only for a newly inserted
		// sub-asset.
		if(boolVal(NOT(_FOUND))){
		_l(946);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
		_l(947);
		INS_BEFORE(_SUB_ASS_AB,_tmp,1,_NEXT_CURR_ASS_POSN,0);
		_l(948);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset,_tmp);
		_l(949);
		set(_H_SECURITY_NO_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));
		_l(950);
		set(_H_SECURITY_CCY_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));
		_l(951);
		set(_H_ESTIMATION_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
		_l(952);
		set(_H_ACCRUED_INT_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
		_l(953);
		// The H lists are walked in step; the security number's delimiter alone ends the walk.
		do{
		_isContinue_=false;
		_l(954);
		REMOVE(_H_SECURITY_NO,_H_SECURITY_NO_LIST,_MORE_H);
		_l(955);
		REMOVE(_H_SECURITY_CCY,_H_SECURITY_CCY_LIST,_DUMMY);
		_l(956);
		REMOVE(_H_ESTIMATION,_H_ESTIMATION_LIST,_DUMMY);
		_l(957);
		REMOVE(_H_ACCRUED_INT,_H_ACCRUED_INT_LIST,_DUMMY);
		_l(958);
		if(_isBreak_||!boolVal(op_cat(_H_SECURITY_NO,_MORE_H)))break;
		_l(959);
		set(_R_SECURITY_MASTER,"");
		_l(960);
		set(_YERR,"");
		_l(961);
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_H_SECURITY_NO,_YERR));
		_l(963);
		set(_SEC,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
		_l(964);
		// A known security gets its own entry at INCL_COUNT; a holding without a short name goes
		// to the non-security branch.
		if(boolVal(op_ne(_SEC,""))){
			_l(966);
			// Without maturity bands the security number is stored; with bands a blank is stored
			// and the row is identified by its band start and end instead.
			if(boolVal(op_equal(_MATURITY_BANDS,""))){
				_l(967);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
				_l(968);
				INS_BEFORE(_H_SECURITY_NO,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
				_l(969);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo,_tmp);
			}
			else{
			_l(970);
			_l(971);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
			_l(972);
			INS_BEFORE("",_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(973);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo,_tmp);
			}
			_l(974);
			_l(976);
			set(_CCY1,_H_SECURITY_CCY);
			_l(977);
			set(_CCY2,_REF_CCY);
			_l(979);
			set(_AMT1,op_add(_H_ESTIMATION,_H_ACCRUED_INT));
			_l(981);
			if(boolVal(op_ne(_CCY1,_CCY2))){
				_l(982,180);
				//[ Convert Local currency into reference currency.
				_Sys_PostGlobus=lbl_EXCHANGE();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
			else{
				_l(983);
				_l(984);
				set(_YAMT,_AMT1);
				_Sys_PostGlobus=lbl_FORMAT_REF_DEC();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				set(_AMT2,_YAMT);
			}
			_l(985);
			_l(986);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
			_l(987);
			INS_BEFORE(_AMT2,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(988);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
			_l(990);
			if(boolVal(op_and(_VAL_AMT,_AMT2))){
				_l(991);
				set(_CURRENT_PCENT,op_mult(op_div(_AMT2,_VAL_AMT),100L));
				_l(992);
				set(_YAMT,_CURRENT_PCENT);
				_Sys_PostGlobus=lbl_FORMAT_PC();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				set(_CURRENT_PCENT,_YAMT);
			}
			else{
			_l(993);
			_l(994);
			set(_CURRENT_PCENT,0L);
			}
			_l(995);
			_l(997);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
			_l(998);
			INS_BEFORE(_CURRENT_PCENT,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(999);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
			// Variance against the first SubAssPcnt subvalue at POLICY_POS, since the policy has
			// no per-security entries for this sub-asset.
			_l(1000);
			set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssPcnt,_POLICY_POS,1)));
			_l(1001);
			set(_YAMT,_PERCENT_VARIANCE);
			_Sys_PostGlobus=lbl_FORMAT_PC();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			set(_PERCENT_VARIANCE,_YAMT);
			_l(1002);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
			_l(1003);
			INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(1004);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
			// The band is looked up by security number and sub-asset, as in CURRENT_ASSET_UPDATE.
			_l(1006);
			set(_PARAMETERS,op_cat(_H_SECURITY_NO,jAtVariable.FM).concat(_SUB_ASS_AB));
			_l(1008);
			getSC_SctBonds().ScMaturityBand(_PARAMETERS,_MATURITY_BANDS,_BAND);
			_l(1010);
			if(boolVal(_BAND)){
				_l(1011);
				set(_BAND_FROM,get(_MATURITY_BANDS,new Object[]{4,get(_BAND,1L,0,0),get(_BAND,2L,0,0)}));
				_l(1012);
				set(_BAND_TO,get(_MATURITY_BANDS,new Object[]{5,get(_BAND,1L,0,0),get(_BAND,2L,0,0)}));
				_l(1014);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart));
				_l(1015);
				INS_BEFORE(_BAND_FROM,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
				_l(1016);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart,_tmp);
				_l(1017);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd));
				_l(1018);
				INS_BEFORE(_BAND_TO,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
				_l(1019);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd,_tmp);
			}
			_l(1020);
			_l(1022);
			set(_INCL_COUNT,op_add(_INCL_COUNT,1L));
		}
		else{
		_l(1023);
		_l(1024);
		// First non-security holding of the run: inserted with a blank number, its slot remembered
		// in POS_ONE and POS_TWO.
		if(boolVal(op_equal(_V_d_ENTER,1L))){
			_l(1025);
			set(_POS_ONE,_NEXT_CURR_ASS_POSN);
			_l(1026);
			set(_POS_TWO,_INCL_COUNT);
			_l(1027);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
			_l(1028);
			INS_BEFORE("",_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(1029);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo,_tmp);
			_l(1030);
			set(_CCY1,_H_SECURITY_CCY);
			_l(1031);
			set(_CCY2,_REF_CCY);
			_l(1033);
			set(_AMT1,op_add(_H_ESTIMATION,_H_ACCRUED_INT));
			_l(1035);
			if(boolVal(op_ne(_CCY1,_CCY2))){
				_l(1036,180);
				//[ Convert Local currency into reference currency.
				_Sys_PostGlobus=lbl_EXCHANGE();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
			else{
				_l(1037);
				_l(1038);
				set(_YAMT,_AMT1);
				_Sys_PostGlobus=lbl_FORMAT_REF_DEC();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				set(_AMT2,_YAMT);
			}
			_l(1039);
			_l(1040);
			set(_CUR_VAL,_AMT2);
			_l(1041);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
			_l(1042);
			INS_BEFORE(_CUR_VAL,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(1043);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
			_l(1045);
			if(boolVal(op_and(_VAL_AMT,_CUR_VAL))){
				_l(1046);
				set(_CURRENT_PCENT,op_mult(op_div(_CUR_VAL,_VAL_AMT),100L));
				_l(1047);
				set(_YAMT,_CURRENT_PCENT);
				_Sys_PostGlobus=lbl_FORMAT_PC();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				set(_CURRENT_PCENT,_YAMT);
			}
			else{
			_l(1048);
			_l(1049);
			set(_CURRENT_PCENT,0L);
			}
			_l(1050);
			_l(1052);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
			_l(1053);
			INS_BEFORE(_CURRENT_PCENT,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(1054);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
			_l(1055);
			set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssPcnt,_POLICY_POS,1)));
			_l(1056);
			set(_YAMT,_PERCENT_VARIANCE);
			_Sys_PostGlobus=lbl_FORMAT_PC();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			set(_PERCENT_VARIANCE,_YAMT);
			_l(1057);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
			_l(1058);
			INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(1059);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
			// V$ENTER rises so later non-security holdings accumulate instead of inserting.
			_l(1060);
			set(_V_d_ENTER,op_add(_V_d_ENTER,1L));
			_l(1062);
			set(_PARAMETERS,op_cat(_H_SECURITY_NO,jAtVariable.FM).concat(_SUB_ASS_AB));
			_l(1064);
			getSC_SctBonds().ScMaturityBand(_PARAMETERS,_MATURITY_BANDS,_BAND);
			_l(1066);
			if(boolVal(_BAND)){
				_l(1067);
				set(_BAND_FROM,get(_MATURITY_BANDS,new Object[]{4,get(_BAND,1L,0,0),get(_BAND,2L,0,0)}));
				_l(1068);
				set(_BAND_TO,get(_MATURITY_BANDS,new Object[]{5,get(_BAND,1L,0,0),get(_BAND,2L,0,0)}));
				_l(1070);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart));
				_l(1071);
				INS_BEFORE(_BAND_FROM,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
				_l(1072);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart,_tmp);
				_l(1073);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd));
				_l(1074);
				INS_BEFORE(_BAND_TO,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
				_l(1075);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd,_tmp);
			}
			_l(1076);
		}
		else{
			_l(1078);
			_l(1079);
			set(_CCY1,_H_SECURITY_CCY);
			_l(1080);
			set(_CCY2,_REF_CCY);
			_l(1082);
			set(_AMT1,op_add(_H_ESTIMATION,_H_ACCRUED_INT));
			_l(1084);
			if(boolVal(op_ne(_CCY1,_CCY2))){
				_l(1085,180);
				//[ Convert Local currency into reference currency.
				_Sys_PostGlobus=lbl_EXCHANGE();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
			else{
				_l(1086);
				_l(1087);
				set(_YAMT,_AMT1);
				_Sys_PostGlobus=lbl_FORMAT_REF_DEC();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				set(_AMT2,_YAMT);
			}
			_l(1088);
			_l(1089);
			set(_CUR_VAL,op_add(_CUR_VAL,_AMT2));
			_l(1091);
			set(_PARAMETERS,op_cat(_H_SECURITY_NO,jAtVariable.FM).concat(_SUB_ASS_AB));
			_l(1093);
			getSC_SctBonds().ScMaturityBand(_PARAMETERS,_MATURITY_BANDS,_BAND);
			_l(1095);
			// With a band, later non-security holdings are kept per band; without one they
			// accumulate into the single POS_ONE, POS_TWO slot.
			if(boolVal(_BAND)){
				_l(1096);
				set(_BAND_FROM,get(_MATURITY_BANDS,new Object[]{4,get(_BAND,1L,0,0),get(_BAND,2L,0,0)}));
				_l(1097);
				set(_BAND_TO,get(_MATURITY_BANDS,new Object[]{5,get(_BAND,1L,0,0),get(_BAND,2L,0,0)}));
				// Field 6 of MATURITY_BANDS at the band position is read as the band's target
				// percentage, used for the variance below.
				_l(1098);
				set(_BAND_PCENT,get(_MATURITY_BANDS,new Object[]{6,get(_BAND,1L,0,0),get(_BAND,2L,0,0)}));
				_l(1099);
				set(_BAND_INSERT,"");
				_l(1101);
				// The band start is searched, unsorted, among the subvalues under POS_ONE;
				// BAND_POS gets the match or the position after the last subvalue, and BAND_INSERT
				// 1 marks the miss.
				switch(LOCATE(_BAND_FROM,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart),1,_POS_ONE,1,null,null,_BAND_POS,2)){
				case 1:
					_l(1102);
					set(_BAND_INSERT,1L);
					break;
				default:
					break;
				}
				_l(1103);
				_l(1105);
				// Known band: the accumulated CUR_VAL overwrites that band's slot and the variance
				// is measured against the band's target. Example: CUR_VAL 200, VAL_AMT 1000 and
				// target 15 give 20 and 5.
				if(boolVal(NOT(_BAND_INSERT))){
				_l(1106);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				set(_tmp,1,_POS_ONE,_BAND_POS,_CUR_VAL);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
				_l(1108);
				if(boolVal(op_and(_VAL_AMT,get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue),new Object[]{1,_POS_ONE,_BAND_POS})))){
					_l(1109);
					set(_CURRENT_PCENT,op_mult(op_div(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue),new Object[]{1,_POS_ONE,_BAND_POS}),_VAL_AMT),100L));
					_l(1110);
					set(_YAMT,_CURRENT_PCENT);
					_Sys_PostGlobus=lbl_FORMAT_PC();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					set(_CURRENT_PCENT,_YAMT);
				}
				else{
				_l(1111);
				_l(1112);
				set(_CURRENT_PCENT,0L);
				}
				_l(1113);
				_l(1115);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				set(_tmp,1,_POS_ONE,_BAND_POS,_CURRENT_PCENT);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
				_l(1116);
				set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,_BAND_PCENT));
				_l(1117);
				set(_YAMT,_PERCENT_VARIANCE);
				_Sys_PostGlobus=lbl_FORMAT_PC();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				set(_PERCENT_VARIANCE,_YAMT);
				_l(1118);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				set(_tmp,1,_POS_ONE,_BAND_POS,_PERCENT_VARIANCE);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
				_l(1119);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart));
				set(_tmp,1,_POS_ONE,_BAND_POS,_BAND_FROM);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart,_tmp);
				_l(1120);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd));
				set(_tmp,1,_POS_ONE,_BAND_POS,_BAND_TO);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd,_tmp);
				}
				else{
				// New band: a blank number, AMT2 (not the running CUR_VAL), its percentage,
				// variance and the band start and end are inserted at BAND_POS.
				_l(1121);
				_l(1122);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
				_l(1123);
				INS_BEFORE("",_tmp,1,_POS_ONE,_BAND_POS);
				_l(1124);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo,_tmp);
				_l(1125);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(1126);
				INS_BEFORE(_AMT2,_tmp,1,_POS_ONE,_BAND_POS);
				_l(1127);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
				_l(1129);
				if(boolVal(op_and(_VAL_AMT,get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue),new Object[]{1,_POS_ONE,_BAND_POS})))){
					_l(1130);
					set(_CURRENT_PCENT,op_mult(op_div(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue),new Object[]{1,_POS_ONE,_BAND_POS}),_VAL_AMT),100L));
					_l(1131);
					set(_YAMT,_CURRENT_PCENT);
					_Sys_PostGlobus=lbl_FORMAT_PC();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					set(_CURRENT_PCENT,_YAMT);
				}
				else{
				_l(1132);
				_l(1133);
				set(_CURRENT_PCENT,0L);
				}
				_l(1134);
				_l(1136);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(1137);
				INS_BEFORE(_CURRENT_PCENT,_tmp,1,_POS_ONE,_BAND_POS);
				_l(1138);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
				_l(1139);
				set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,_BAND_PCENT));
				_l(1140);
				set(_YAMT,_PERCENT_VARIANCE);
				_Sys_PostGlobus=lbl_FORMAT_PC();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				set(_PERCENT_VARIANCE,_YAMT);
				_l(1141);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(1142);
				INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_POS_ONE,_BAND_POS);
				_l(1143);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
				_l(1144);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart));
				_l(1145);
				INS_BEFORE(_BAND_FROM,_tmp,1,_POS_ONE,_BAND_POS);
				_l(1146);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart,_tmp);
				_l(1147);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd));
				_l(1148);
				INS_BEFORE(_BAND_TO,_tmp,1,_POS_ONE,_BAND_POS);
				_l(1149);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd,_tmp);
				}
				_l(1150);
			}
			else{
			// No band: the running CUR_VAL overwrites the POS_ONE, POS_TWO slot, with variance
			// against the SubAssPcnt value at POLICY_POS.
			_l(1151);
			_l(1152);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
			set(_tmp,1,_POS_ONE,_POS_TWO,_CUR_VAL);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
			_l(1155);
			if(boolVal(op_and(_VAL_AMT,_CUR_VAL))){
				_l(1156);
				set(_CURRENT_PCENT,op_mult(op_div(_CUR_VAL,_VAL_AMT),100L));
				_l(1157);
				set(_YAMT,_CURRENT_PCENT);
				_Sys_PostGlobus=lbl_FORMAT_PC();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				set(_CURRENT_PCENT,_YAMT);
			}
			else{
			_l(1158);
			_l(1159);
			set(_CURRENT_PCENT,0L);
			}
			_l(1160);
			_l(1162);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
			set(_tmp,1,_POS_ONE,_POS_TWO,_CURRENT_PCENT);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
			_l(1163);
			set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssPcnt,_POLICY_POS,0)));
			_l(1164);
			set(_YAMT,_PERCENT_VARIANCE);
			_Sys_PostGlobus=lbl_FORMAT_PC();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			set(_PERCENT_VARIANCE,_YAMT);
			_l(1165);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
			set(_tmp,1,_POS_ONE,_POS_TWO,_PERCENT_VARIANCE);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
			}
			_l(1166);
		}
		_l(1168);
		}
		_l(1169);
		_l(1170);
		}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		}
		_l(1171);
		_l(1173,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Files a held sub-asset by country. When the policy lists it with countries, each holding's
	 * domicile is checked: listed domiciles go to ASSET_AND_SECURITY (sub-asset new) or
	 * COUNTRY_UPDATE (sub-asset present), others to NOT_IN_POLICY_PARAMETER. A policy entry
	 * without countries goes to NO_ASSOCIATED_COUNTRY, and a sub-asset missing from the policy to
	 * NEW_ASSET.
	 */
	protected int lbl_CURR_ASSET_COUNTRY() {

		_l(1181);
		set(_NEXT_CURR_ASS_POSN, op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), jAtVariable.VM), 1L));
		_l(1186);
		// The lookup uses the policy's AssetType list; POLICY_POS then indexes SubAssCou and
		// SubAssPcnt.
		switch (LOCATE(_SUB_ASS_AB, getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetType, 1, 0, null, null, _POLICY_POS, 2)) {
			case 1:
				set(_POLICY_POS, "");
		}
		_l(1190);
		if (boolVal(_POLICY_POS)) {
			_l(1191);
			// Only the first policy country is tested: an empty one means no countries are given.
			if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssCou, _POLICY_POS, 1))) {
				_l(1192);
				set(_KK_SECURITY_NO_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));
				_l(1193);
				set(_KK_SECURITY_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));
				_l(1194);
				set(_KK_ESTIMATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
				_l(1195);
				set(_KK_ACCRUED_INT_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
				_l(1196);
				do {
					_isContinue_ = false;
					_l(1197);
					REMOVE(_KK_SECURITY_NO, _KK_SECURITY_NO_LIST, _MORE_KK);
					_l(1198);
					REMOVE(_KK_SECURITY_CCY, _KK_SECURITY_CCY_LIST, _DUMMY);
					_l(1199);
					REMOVE(_KK_ESTIMATION, _KK_ESTIMATION_LIST, _DUMMY);
					_l(1200);
					REMOVE(_KK_ACCRUED_INT, _KK_ACCRUED_INT_LIST, _DUMMY);
					_l(1201);
					if (_isBreak_ || !boolVal(op_cat(_KK_SECURITY_NO, _MORE_KK)))
						break;
					_l(1204);
					set(_R_SECURITY_MASTER, "");
					_l(1205);
					set(_YERR, "");
					_l(1206);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_KK_SECURITY_NO, _YERR));
					_l(1208);
					set(_SECURITY_DOMICILE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0));
					_l(1209);
					if (boolVal(op_equal(_SECURITY_DOMICILE, ""))) {
						_l(1210);
						set(_SECURITY_DOMICILE, fGet(_KK_SECURITY_CCY, Integer.valueOf(1), 2));
					}
					_l(1211);
					_l(1212);
					// POS becomes the domicile's position among the policy countries of
					// POLICY_POS, or empty on a miss.
					switch (LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssCou, _POLICY_POS, 1, null, null, _POS, 2)) {
						case 1:
							set(_POS, "");
					}
					_l(1215);
					// A listed domicile is filed with its policy target; an unlisted one without a
					// target.
					if (boolVal(_POS)) {
						_l(1216);
						set(_FOUND, jAtVariable.TRUE);
						_l(1219);
						switch (LOCATE(_SUB_ASS_AB, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), 1, 1, 0, null, "AR", _NEXT_CURR_ASS_POSN, 2)) {
							case 1:
								set(_FOUND, jAtVariable.FALSE);
						}
						_l(1220);
						// The sorted LOCATE above set NEXT_CURR_ASS_POSN to the sub-asset's
						// position or its insert point, which both routines use.
						if (boolVal(NOT(_FOUND))) {
							_l(1221, 180);
							_Sys_PostGlobus = lbl_ASSET_AND_SECURITY();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} else {
							_l(1222);
							_l(1223, 180);
							_Sys_PostGlobus = lbl_COUNTRY_UPDATE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(1224);
					} else {
						_l(1225);
						_l(1226, 180);
						_Sys_PostGlobus = lbl_NOT_IN_POLICY_PARAMETER();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1227);
					_l(1229);
				} while (!(_isBreak_) && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(1230);
				_l(1231, 180);
				_Sys_PostGlobus = lbl_NO_ASSOCIATED_COUNTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1232);
		} else {
			_l(1233);
			_l(1234, 180);
			_Sys_PostGlobus = lbl_NEW_ASSET();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1235);
		_l(1237, 257);
		_Sys_ReturnTo = -1;
		// Returns _Sys_ReturnTo, set to -1 just above, like the other routines.
		return _Sys_ReturnTo;

	}


	/*
	 * Adds the sub-asset to the portfolio model when it is missing, then, for each held
	 * security, adds or updates the entry of its domicile country under that asset with
	 * the holding value and its percentage of the valuation amount.
	 */
	protected int lbl_NEW_ASSET() {
		// The jVar locals below are the field objects themselves, so set() through them changes
		// the fields; the bare getSC_SctModelling() and getSC_ScvValuationUpdates() calls only
		// make sure the component is created and cached, since the list constants are read
		// statically.
		_l(1241);
		jVar nextCurrAssPosn = _NEXT_CURR_ASS_POSN;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates = getSC_ScvValuationUpdates();
		// NEXT_CURR_ASS_POSN starts one past the last asset; the sorted LOCATE below replaces it.
		getSC_SctModelling();
		set(nextCurrAssPosn, op_add(DCOUNT(valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)), Character.valueOf(jAtVariable.VM)), 1L));
		_l(1242);
		set(_FOUND, jAtVariable.TRUE);
		_l(1243);
		jVar subAssetAb = _SUB_ASS_AB;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates1 = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		switch (LOCATE(subAssetAb, valuationUpdates1.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_CURR_ASS_POSN, 2)) {
		case 1:
			set(_FOUND, jAtVariable.FALSE);
			break;
		default:
			break;
		}
		_l(1247);
		// A new sub-asset is inserted in sorted place, and an empty placeholder value is inserted
		// at the same position in the country, value, percentage and variance lists so all lists
		// stay aligned before its countries are added as subvalues.
		if (boolVal(NOT(_FOUND))) {
			_l(1248);
			jVar tmpOne = _tmp;
			component_SC_ScvValuationUpdates_25_cl valuationUpdates2 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(tmpOne, valuationUpdates2.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)));
			_l(1249);
			INS_BEFORE(_SUB_ASS_AB, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1250);
			component_SC_ScvValuationUpdates_25_cl valuationUpdates3 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates3.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset, _tmp);
			_l(1251);
			jVar tmpTwo = _tmp;
			component_SC_ScvValuationUpdates_25_cl valuationUpdates4 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(tmpTwo, valuationUpdates4.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)));
			_l(1252);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1253);
			component_SC_ScvValuationUpdates_25_cl valuationUpdates5 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates5.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry, _tmp);
			_l(1254);
			jVar tmpThree = _tmp;
			component_SC_ScvValuationUpdates_25_cl valuationUpdates6 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(tmpThree, valuationUpdates6.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
			_l(1255);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1256);
			component_SC_ScvValuationUpdates_25_cl valuationUpdates7 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates7.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
			_l(1257);
			jVar tmpFour = _tmp;
			component_SC_ScvValuationUpdates_25_cl valuationUpdates8 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(tmpFour, valuationUpdates8.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
			_l(1258);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1259);
			component_SC_ScvValuationUpdates_25_cl valuationUpdates9 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates9.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
			_l(1260);
			jVar tmpFive = _tmp;
			component_SC_ScvValuationUpdates_25_cl valuationUpdates10 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(tmpFive, valuationUpdates10.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
			_l(1261);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1262);
			component_SC_ScvValuationUpdates_25_cl valuationUpdates11 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates11.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
		}
		_l(1264);
		_l(1265);
		// The HH lists are walked in step; the security number's delimiter decides the end.
		jVar securityNoListDest = _HH_SECURITY_NO_LIST;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates2 = getSC_ScvValuationUpdates();
		getSC_ScvValuationUpdates();
		set(securityNoListDest, valuationUpdates2.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
		_l(1266);
		jVar securityCcyListDest = _HH_SECURITY_CCY_LIST;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates4 = getSC_ScvValuationUpdates();
		getSC_ScvValuationUpdates();
		set(securityCcyListDest, valuationUpdates4.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)));
		_l(1267);
		jVar estimationListDest = _HH_ESTIMATION_LIST;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates6 = getSC_ScvValuationUpdates();
		getSC_ScvValuationUpdates();
		set(estimationListDest, valuationUpdates6.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)));
		_l(1268);
		jVar accruedIntListDest = _HH_ACCRUED_INT_LIST;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates8 = getSC_ScvValuationUpdates();
		getSC_ScvValuationUpdates();
		set(accruedIntListDest, valuationUpdates8.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt)));
		_l(1269);
		do {

			_isContinue_ = false;
			_l(1270);
			REMOVE(_HH_SECURITY_NO, _HH_SECURITY_NO_LIST, _MORE_HH);
			_l(1271);
			REMOVE(_HH_SECURITY_CCY, _HH_SECURITY_CCY_LIST, _DUMMY);
			_l(1272);
			REMOVE(_HH_ESTIMATION, _HH_ESTIMATION_LIST, _DUMMY);
			_l(1273);
			REMOVE(_HH_ACCRUED_INT, _HH_ACCRUED_INT_LIST, _DUMMY);
			_l(1274);
			if (_isBreak_ || !boolVal(op_cat(_HH_SECURITY_NO, _MORE_HH)))
				break;
			_l(1277);
			set(_R_SECURITY_MASTER, "");
			_l(1278);
			set(_YERR, "");
			_l(1279);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_HH_SECURITY_NO, _YERR));
			_l(1281);
			jVar securityDomicile = _SECURITY_DOMICILE;
			jVar securityMaster = _R_SECURITY_MASTER;
			getSC_ScoSecurityMasterMaintenance();
			set(securityDomicile, get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityDomicile, 0, 0));
			_l(1282);
			if (boolVal(op_equal(_SECURITY_DOMICILE, ""))) {
				_l(1283);
				set(_SECURITY_DOMICILE, fGet(_HH_SECURITY_CCY, Integer.valueOf(1), Integer.valueOf(2)));
			}
			_l(1284);
			_l(1285);
			set(_FOUND, jAtVariable.TRUE);
			_l(1288);
			jVar domicileKey = _SECURITY_DOMICILE;
			component_SC_ScvValuationUpdates_25_cl valuationUpdates10 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			// Sorted search of the domicile among the country subvalues of the sub-asset;
			// NEXT_COUNTRY_POSN gets the match or the insert point.
			switch (LOCATE(domicileKey, valuationUpdates10.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)), Integer.valueOf(1), _NEXT_CURR_ASS_POSN, Integer.valueOf(1), null, "AR", _NEXT_COUNTRY_POSN, 2)) {
			case 1:
				set(_FOUND, jAtVariable.FALSE);
				break;
			default:
				break;
			}
			_l(1291);
			if (boolVal(NOT(_FOUND))) {
				_l(1292);
				jVar tmpSix = _tmp;
				component_SC_ScvValuationUpdates_25_cl valuationUpdates11 = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				set(tmpSix, valuationUpdates11.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)));
				_l(1293);
				// A new country gets its value, percentage and variance at the same subvalue
				// position.
				INS_BEFORE(_SECURITY_DOMICILE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
				_l(1294);
				component_SC_ScvValuationUpdates_25_cl valuationUpdates12 = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				valuationUpdates12.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry, _tmp);
				_l(1295);
				set(_CCY1, _HH_SECURITY_CCY);
				_l(1296);
				set(_CCY2, _REF_CCY);
				_l(1298);
				set(_AMT1, op_add(_HH_ESTIMATION, _HH_ACCRUED_INT));
				_l(1300);
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					_l(1301, 180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				} else {
					_l(1302);
					_l(1303);
					set(_YAMT, _AMT1);
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					set(_AMT2, _YAMT);
				}
				_l(1304);
				_l(1305);
				set(_HOLDING_VALUE, _AMT2);
				_l(1306);
				jVar tmpSeven = _tmp;
				component_SC_ScvValuationUpdates_25_cl valuationUpdates13 = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				set(tmpSeven, valuationUpdates13.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
				_l(1307);
				INS_BEFORE(_HOLDING_VALUE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
				_l(1308);
				component_SC_ScvValuationUpdates_25_cl valuationUpdates14 = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				valuationUpdates14.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
				_l(1311);
				// The percentage needs both VAL_AMT and the holding value to be non-zero;
				// otherwise 0 is stored.
				if (boolVal(op_and(_VAL_AMT, _HOLDING_VALUE))) {
					_l(1312);
					set(_CURRENT_PCENT, op_mult(op_div(_HOLDING_VALUE, _VAL_AMT), 100L));
					_l(1313);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					set(_CURRENT_PCENT, _YAMT);
				} else {
					_l(1314);
					_l(1315);
					set(_CURRENT_PCENT, 0L);
				}
				_l(1316);
				_l(1318);
				jVar tmpEight = _tmp;
				component_SC_ScvValuationUpdates_25_cl valuationUpdates15 = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				set(tmpEight, valuationUpdates15.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
				_l(1319);
				INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
				_l(1320);
				component_SC_ScvValuationUpdates_25_cl valuationUpdates16 = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				valuationUpdates16.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
				// No policy target applies here, so the variance equals the percentage.
				_l(1322);
				set(_PERCENT_VARIANCE, _CURRENT_PCENT);
				_l(1324);
				jVar tmpNine = _tmp;
				component_SC_ScvValuationUpdates_25_cl valuationUpdates17 = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				set(tmpNine, valuationUpdates17.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
				_l(1325);
				INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
				_l(1326);
				component_SC_ScvValuationUpdates_25_cl valuationUpdates18 = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				valuationUpdates18.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
			} else {
				_l(1327);
				_l(1331);
				jVar countryKey = _SECURITY_DOMICILE;
				component_SC_ScvValuationUpdates_25_cl valuationUpdates11 = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				// Existing country: an unsorted search finds its subvalue again for PORT_POS,
				// which then addresses the value to add to.
				switch (LOCATE(countryKey, valuationUpdates11.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)), Integer.valueOf(1), _NEXT_CURR_ASS_POSN, Integer.valueOf(1), null, null, _PORT_POS, 2)) {
				case 1:
					set(_PORT_POS, "");
					break;
				default:
					break;
				}
				_l(1332);
				if (boolVal(_PORT_POS)) {
					_l(1333);
					set(_CCY1, _HH_SECURITY_CCY);
					_l(1334);
					set(_CCY2, _REF_CCY);
					_l(1336);
					set(_AMT1, op_add(_HH_ESTIMATION, _HH_ACCRUED_INT));
					_l(1338);
					if (boolVal(op_ne(_CCY1, _CCY2))) {
						_l(1339, 180);
						_Sys_PostGlobus = lbl_EXCHANGE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

					} else {
						// Same currency: AMT1 is used as is, without FORMAT_REF_DEC rounding.
						_l(1340);
						_l(1341);
						set(_AMT2, _AMT1);
					}
					_l(1342);
					_l(1343);
					set(_HOLDING_VALUE, _AMT2);
					_l(1344);
					jVar tmpTen = _tmp;
					component_SC_ScvValuationUpdates_25_cl valuationUpdates12 = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					set(tmpTen, valuationUpdates12.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
					jVar tmpEleven = _tmp;
					Integer firstIndex = 1;
					jVar assetPosn = _NEXT_CURR_ASS_POSN;
					jVar portPos = _PORT_POS;
					component_SC_ScvValuationUpdates_25_cl valuationUpdates13 = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					set(tmpEleven, firstIndex, assetPosn, portPos, op_add(get(valuationUpdates13.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[] { Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _PORT_POS }), _HOLDING_VALUE));
					component_SC_ScvValuationUpdates_25_cl valuationUpdates14 = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					valuationUpdates14.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
					_l(1347);
					jVar valAmtRef = _VAL_AMT;
					component_SC_ScvValuationUpdates_25_cl valuationUpdates15 = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					// The percentage is of the stored country total: 100 plus 50 gives 150, which
					// against VAL_AMT 1000 is 15.
					if (boolVal(op_and(valAmtRef, get(valuationUpdates15.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[] { Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _PORT_POS })))) {
						_l(1348);
						jVar currentPcentRef = _CURRENT_PCENT;
						component_SC_ScvValuationUpdates_25_cl valuationUpdates16 = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						set(currentPcentRef, op_mult(op_div(get(valuationUpdates16.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[] { Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _PORT_POS }), _VAL_AMT), 100L));
						_l(1349);
						set(_YAMT, _CURRENT_PCENT);
						_Sys_PostGlobus = lbl_FORMAT_PC();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						set(_CURRENT_PCENT, _YAMT);
					} else {
						_l(1350);
						_l(1351);
						set(_CURRENT_PCENT, 0L);
					}
					_l(1352);
					_l(1354);
					jVar tmpPcent = _tmp;
					component_SC_ScvValuationUpdates_25_cl valuationUpdates16 = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					set(tmpPcent, valuationUpdates16.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
					set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _PORT_POS, _CURRENT_PCENT);
					component_SC_ScvValuationUpdates_25_cl valuationUpdates17 = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					valuationUpdates17.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
					_l(1355);
					set(_PERCENT_VARIANCE, _CURRENT_PCENT);
					_l(1356);
					jVar tmpVariance = _tmp;
					component_SC_ScvValuationUpdates_25_cl valuationUpdates18 = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					set(tmpVariance, valuationUpdates18.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
					set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _PORT_POS, _PERCENT_VARIANCE);
					component_SC_ScvValuationUpdates_25_cl valuationUpdates19 = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					valuationUpdates19.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
				}
				_l(1357);
			}
			_l(1358);
			_l(1359);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1361, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Adds a held sub-asset that is not yet in the current list, together with its first country,
     * value, percentage and variance against the policy target at POLICY_POS, POS; when the
     * sub-asset is found nothing is written.
     */
    protected int lbl_ASSET_AND_SECURITY() {
        _l(1365);
        // NEXT_COUNTRY_POSN is counted under the NEXT_CURR_ASS_POSN the caller left, before the
        // LOCATE below moves that position.
        jVar nextCountryPosn = _NEXT_COUNTRY_POSN;
        component_SC_ScvValuationUpdates_25_cl valuationUpdates = getSC_ScvValuationUpdates();
        getSC_SctModelling();
        set(nextCountryPosn, op_add(DCOUNT(get(valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)),
                Integer.valueOf(1), _NEXT_CURR_ASS_POSN, 0), Character.valueOf(jAtVariable.SM)), 1L));
        _l(1366);
        set(_FOUND, jAtVariable.TRUE);
        _l(1367);
        // Look the sub-asset up in the current asset list; not found clears _FOUND
        jVar subAsset = _SUB_ASS_AB;
        component_SC_ScvValuationUpdates_25_cl valuationUpdatesLocate = getSC_ScvValuationUpdates();
        getSC_SctModelling();
        switch (LOCATE(subAsset,
                valuationUpdatesLocate.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_CURR_ASS_POSN, 2)) {
            case 1:
                {
                    set(_FOUND, jAtVariable.FALSE);
                    break;
                }
            default:
                break;
        }
        _l(1368);
        // Only the not-found case writes; the caller reaches this routine only after its own
        // LOCATE missed.
        if (boolVal(NOT(_FOUND))) {
            _l(1369);
            jVar tmpAsset = _tmp;
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesAsset = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(tmpAsset,
                    valuationUpdatesAsset.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)));
            _l(1370);
            INS_BEFORE(_SUB_ASS_AB, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
            _l(1371);
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesAssetSet = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            valuationUpdatesAssetSet.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset, _tmp);
            _l(1372);
            jVar tmpCountry = _tmp;
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesCountry = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(tmpCountry,
                    valuationUpdatesCountry.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)));
            _l(1373);
            INS_BEFORE(_SECURITY_DOMICILE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
            _l(1374);
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesCountrySet = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            valuationUpdatesCountrySet.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry, _tmp);
            _l(1375);
            set(_CCY1, _KK_SECURITY_CCY);
            _l(1376);
            set(_CCY2, _REF_CCY);
            _l(1378);
            set(_AMT1, op_add(_KK_ESTIMATION, _KK_ACCRUED_INT));
            _l(1380);
            if (boolVal(op_ne(_CCY1, _CCY2))) {
                _l(1381, 180);
                _Sys_PostGlobus = lbl_EXCHANGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(1382);
                _l(1383);
                set(_YAMT, _AMT1);
                _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_AMT2, _YAMT);
            }
            _l(1384);
            _l(1385);
            set(_HOLDING_VALUE, _AMT2);
            _l(1386);
            jVar tmpValue = _tmp;
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesValue = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(tmpValue,
                    valuationUpdatesValue.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
            _l(1387);
            INS_BEFORE(_HOLDING_VALUE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
            _l(1388);
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesValueSet = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            valuationUpdatesValueSet.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
            _l(1391);
            if (boolVal(op_and(_VAL_AMT, _HOLDING_VALUE))) {
                _l(1392);
                set(_CURRENT_PCENT, op_mult(op_div(_HOLDING_VALUE, _VAL_AMT), 100L));
                _l(1393);
                set(_YAMT, _CURRENT_PCENT);
                _Sys_PostGlobus = lbl_FORMAT_PC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_CURRENT_PCENT, _YAMT);
            } else {
                _l(1394);
                _l(1395);
                set(_CURRENT_PCENT, 0L);
            }
            _l(1396);
            _l(1398);
            jVar tmpPcent = _tmp;
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesPcent = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(tmpPcent,
                    valuationUpdatesPcent.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
            _l(1399);
            INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
            _l(1400);
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesPcentSet = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            valuationUpdatesPcentSet.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
            // The indexes select SubAssPcnt at POLICY_POS, POS, the target for this sub-asset and
            // country; 12 held against a target of 10 gives a variance of 2.
            _l(1401);
            jVar percentVariance = _PERCENT_VARIANCE;
            jVar currentPcent = _CURRENT_PCENT;
            jVar rPolicyParameter = getSC_ScvValuationUpdates().getRPolicyParameter();
            Object[] policyIndexes = new Object[3];
            getSC_SctModelling();
            policyIndexes[0] = component_SC_SctModelling_19_cl._PolicyParameter_ScPlcSubAssPcnt;
            policyIndexes[1] = _POLICY_POS;
            policyIndexes[2] = _POS;
            set(percentVariance, op_sub(currentPcent, get(rPolicyParameter, policyIndexes)));
            _l(1402);
            set(_YAMT, _PERCENT_VARIANCE);
            _Sys_PostGlobus = lbl_FORMAT_PC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            set(_PERCENT_VARIANCE, _YAMT);
            _l(1403);
            jVar tmpPctvar = _tmp;
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesPctvar = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(tmpPctvar,
                    valuationUpdatesPctvar.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
            _l(1404);
            INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
            _l(1405);
            component_SC_ScvValuationUpdates_25_cl valuationUpdatesPctvarSet = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            valuationUpdatesPctvarSet.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
        }
        _l(1406);
        _l(1408, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * Country update of a sub-asset already listed: a new domicile is inserted in sorted place with
 * its value, percentage and variance; a known one has its value added in place and its percentage
 * and variance recomputed from the stored total.
 */
protected int lbl_COUNTRY_UPDATE () {
	// NEXT_COUNTRY_POSN starts one past the last country under the sub-asset; the sorted LOCATE
	// below replaces it.
	_l(1412);
	set(_NEXT_COUNTRY_POSN,op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrCountry)), Integer.valueOf(1), _NEXT_CURR_ASS_POSN, 0), Character.valueOf(jAtVariable.SM)) ,1L));
	_l(1413);
	set(_FOUND,jAtVariable.TRUE);
	_l(1414);
	// A miss clears FOUND and leaves NEXT_COUNTRY_POSN at the insert point.
	switch(LOCATE(_SECURITY_DOMICILE,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrCountry)), Integer.valueOf(1), _NEXT_CURR_ASS_POSN, Integer.valueOf(1), null,"AR", _NEXT_COUNTRY_POSN, 2)){
case 1:
	set(_FOUND,jAtVariable.FALSE);
}
	_l(1415);
	if (boolVal(NOT(_FOUND))){
		_l(1416);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrCountry)));
		_l(1417);
		INS_BEFORE(_SECURITY_DOMICILE,_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
		_l(1418);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
		_l(1419);
		set(_CCY1,_KK_SECURITY_CCY);
		_l(1420);
		set(_CCY2,_REF_CCY);
		_l(1422);
		set(_AMT1,op_add(_KK_ESTIMATION,_KK_ACCRUED_INT));
		_l(1424);
		if (boolVal(op_ne(_CCY1,_CCY2))){
			_l(1425, 180);
			// a label routine returns -1 to carry on here, anything else is a jump target for the caller
			_Sys_PostGlobus=lbl_EXCHANGE();
			if (_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}else{
			_l(1426);
			_l(1427);
			set(_YAMT,_AMT1);
			_Sys_PostGlobus=lbl_FORMAT_REF_DEC();
			if (_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			set(_AMT2,_YAMT);
		}
		_l(1428);
		_l(1429);
		set(_HOLDING_VALUE,_AMT2);
		_l(1430);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
		_l(1431);
		INS_BEFORE(_HOLDING_VALUE,_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
		_l(1432);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
		_l(1434);
		if (boolVal(op_and(_VAL_AMT,_HOLDING_VALUE))){
			_l(1435);
			set(_CURRENT_PCENT,op_mult(op_div(_HOLDING_VALUE,_VAL_AMT) ,100L));
			_l(1436);
			set(_YAMT,_CURRENT_PCENT);
			_Sys_PostGlobus=lbl_FORMAT_PC();
			if (_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			set(_CURRENT_PCENT,_YAMT);
		}else{
			_l(1437);
			_l(1438);
			set(_CURRENT_PCENT,0L);
		}
		_l(1439);
		_l(1441);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
		_l(1442);
		INS_BEFORE(_CURRENT_PCENT,_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
		_l(1443);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
		_l(1444);
		set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssPcnt, _POLICY_POS, _POS)));
		_l(1445);
		set(_YAMT,_PERCENT_VARIANCE);
		_Sys_PostGlobus=lbl_FORMAT_PC();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		set(_PERCENT_VARIANCE,_YAMT);
		_l(1446);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
		_l(1447);
		INS_BEFORE(_PERCENT_VARIANCE,_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
		_l(1448);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
	}else{
		// Existing domicile: the holding is added to the country's stored value.
		_l(1449);
		_l(1450);
		set(_CCY1,_KK_SECURITY_CCY);
		_l(1451);
		set(_CCY2,_REF_CCY);
		_l(1453);
		set(_AMT1,op_add(_KK_ESTIMATION,_KK_ACCRUED_INT));
		_l(1455);
		if (boolVal(op_ne(_CCY1,_CCY2))){
			_l(1456, 180);
			_Sys_PostGlobus=lbl_EXCHANGE();
			if (_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}else{
			// Same currency here takes AMT1 unrounded, unlike the insert branch, which rounds
			// through FORMAT_REF_DEC.
			_l(1457);
			_l(1458);
			set(_AMT2,_AMT1);
		}
		_l(1459);
		_l(1460);
		set(_HOLDING_VALUE,_AMT2);
		_l(1461);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
		set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN,op_add(get(getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)), 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN),_HOLDING_VALUE));
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
		_l(1462);
		// Only VAL_AMT is tested, since the stored total is what gets divided; a zero VAL_AMT
		// gives 0.
		if (boolVal(_VAL_AMT)){
			_l(1463);
			set(_CURRENT_PCENT,op_mult(op_div(get(getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)), 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN),_VAL_AMT) ,100L));
			_l(1464);
			set(_YAMT,_CURRENT_PCENT);
			_Sys_PostGlobus=lbl_FORMAT_PC();
			if (_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			set(_CURRENT_PCENT,_YAMT);
		}else{
			_l(1465);
			_l(1466);
			set(_CURRENT_PCENT,0L);
		}
		_l(1467);
		_l(1468);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
		set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN,_CURRENT_PCENT);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
		// The variance uses the stored percentage minus the first SubAssPcnt subvalue at
		// POLICY_POS.
		_l(1469);
		set(_PERCENT_VARIANCE,op_sub(get(getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)), 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN),get(getSC_ScvValuationUpdates().getRPolicyParameter(),Integer.valueOf(getSC_SctModelling()._PolicyParameter_ScPlcSubAssPcnt), _POLICY_POS, 1)));
		_l(1470);
		set(_YAMT,_PERCENT_VARIANCE);
		_Sys_PostGlobus=lbl_FORMAT_PC();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		set(_PERCENT_VARIANCE,_YAMT);
		_l(1471);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
		set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN,_PERCENT_VARIANCE);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
	}
	_l(1472);
	_l(1474, 257);
	_Sys_ReturnTo=-1;
	return -1;
}



	// SUBROUTINE SC.OL.COMPARE.SUB.ASSET
	// Determine Estimation, Accrued Interest and Holding Value 

	protected int lbl_NOT_IN_POLICY_PARAMETER() {
		// Files a holding whose domicile the policy does not list for the sub-asset: ensures the
		// sub-asset exists, with empty placeholders in every parallel list including the maturity
		// lists, then inserts or adds to the domicile's entry with variance equal to its
		// percentage.
		component_SC_ScvValuationUpdates_25_cl valuationUpdates;

		// Source line: 1478
		_l(1478);
		// NEXT_COUNTRY_POSN is counted under the caller's NEXT_CURR_ASS_POSN before that position
		// is recomputed just below.
		valuationUpdates = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		set(_NEXT_COUNTRY_POSN, op_add(DCOUNT(get(valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)),
				Integer.valueOf(1), _NEXT_CURR_ASS_POSN, 0), Character.valueOf(jAtVariable.SM)), 1L));

		// Source line: 1479
		_l(1479);
		// NEXT_CURR_ASS_POSN is reset to one past the last asset and then replaced by the sorted
		// LOCATE.
		valuationUpdates = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		set(_NEXT_CURR_ASS_POSN,
				op_add(DCOUNT(valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)),
				Character.valueOf(jAtVariable.VM)), 1L));

		// Source line: 1483
		_l(1483);set(_FOUND, jAtVariable.TRUE);

		// Source line: 1484
		_l(1484);
		valuationUpdates = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		switch (LOCATE(_SUB_ASS_AB,
				valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_CURR_ASS_POSN, 2)) {
			case 1:
				// the sub-asset was not located
				set(_FOUND, jAtVariable.FALSE);
				break;
			default:
				break;
		}

		// Source line: 1485
		_l(1485);
		// A new sub-asset gets placeholders in the country, value, percentage, variance and
		// maturity lists, keeping them aligned.
		if (boolVal(NOT(_FOUND))) {

			// Source line: 1486
			_l(1486);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)));

			// Source line: 1487
			_l(1487);INS_BEFORE(_SUB_ASS_AB, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);

			// Source line: 1488
			_l(1488);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset, _tmp);

			// Source line: 1489
			_l(1489);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset, _tmp);

			// Source line: 1490
			_l(1490);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)));

			// Source line: 1491
			_l(1491);INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);

			// Source line: 1492
			_l(1492);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry, _tmp);

			// Source line: 1493
			_l(1493);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));

			// Source line: 1494
			_l(1494);INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);

			// Source line: 1495
			_l(1495);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);

			// Source line: 1496
			_l(1496);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));

			// Source line: 1497
			_l(1497);INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);

			// Source line: 1498
			_l(1498);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);

			// Source line: 1499
			_l(1499);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));

			// Source line: 1500
			_l(1500);INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);

			// Source line: 1501
			_l(1501);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);

			// Source line: 1504
			_l(1504);
			// The maturity lists also get placeholders here, unlike NEW_ASSET.
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart)));

			// Source line: 1505
			_l(1505);INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);

			// Source line: 1506
			_l(1506);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart, _tmp);

			// Source line: 1507
			_l(1507);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd)));

			// Source line: 1508
			_l(1508);INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);

			// Source line: 1509
			_l(1509);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd, _tmp);
		}

		// Source line: 1512
		_l(1512);

		// Source line: 1513
		_l(1513);
		valuationUpdates = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		// When the sub-asset was just inserted FOUND is already false, so its first domicile takes
		// the insert branch whatever this LOCATE returns; for an existing sub-asset FOUND was set
		// true above and only a miss clears it.
		switch (LOCATE(_SECURITY_DOMICILE,
				valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)),
				Integer.valueOf(1), _NEXT_CURR_ASS_POSN, Integer.valueOf(1), null, "AR", _NEXT_COUNTRY_POSN, 2)) {
			case 1:
				// the country was not located
				set(_FOUND, jAtVariable.FALSE);
				break;
			default:
				break;
		}

		// Source line: 1514
		_l(1514);
		if (boolVal(NOT(_FOUND))) {

			// Source line: 1515
			_l(1515);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)));

			// Source line: 1516
			_l(1516);INS_BEFORE(_SECURITY_DOMICILE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);

			// Source line: 1517
			_l(1517);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry, _tmp);

			// Source line: 1518
			_l(1518);set(_CCY1, _KK_SECURITY_CCY);

			// Source line: 1519
			_l(1519);set(_CCY2, _REF_CCY);

			// Source line: 1521
			_l(1521);set(_AMT1, op_add(_KK_ESTIMATION, _KK_ACCRUED_INT));

			// Source line: 1523
			_l(1523);
			// Conversion and rounding as in the other routines.
			if (boolVal(op_ne(_CCY1, _CCY2))) {

				// Source line: 1524
				_l(1524, 180);
				_Sys_PostGlobus = lbl_EXCHANGE();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			else {

				// Source line: 1525
				_l(1525);

				// Source line: 1526
				_l(1526);set(_YAMT, _AMT1);
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				set(_AMT2, _YAMT);
			}

			// Source line: 1527
			_l(1527);

			// Source line: 1528
			_l(1528);set(_HOLDING_VALUE, _AMT2);

			// Source line: 1529
			_l(1529);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));

			// Source line: 1530
			_l(1530);INS_BEFORE(_HOLDING_VALUE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);

			// Source line: 1531
			_l(1531);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);

			// Source line: 1533
			_l(1533);
			if (boolVal(op_and(_VAL_AMT, _HOLDING_VALUE))) {

				// Source line: 1534
				_l(1534);set(_CURRENT_PCENT, op_mult(op_div(_HOLDING_VALUE, _VAL_AMT), 100L));

				// Source line: 1535
				_l(1535);set(_YAMT, _CURRENT_PCENT);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				set(_CURRENT_PCENT, _YAMT);
			}
			else {

				// Source line: 1536
				_l(1536);

				// Source line: 1537
				_l(1537);set(_CURRENT_PCENT, 0L);
			}

			// Source line: 1538
			_l(1538);

			// Source line: 1540
			_l(1540);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));

			// Source line: 1541
			_l(1541);INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);

			// Source line: 1542
			_l(1542);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);

			// Source line: 1543
			_l(1543);set(_PERCENT_VARIANCE, _CURRENT_PCENT);

			// Source line: 1544
			_l(1544);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));

			// Source line: 1545
			_l(1545);INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);

			// Source line: 1546
			_l(1546);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
		}
		else {

			// Source line: 1548
			_l(1548);

			// Source line: 1549
			_l(1549);set(_CCY1, _KK_SECURITY_CCY);

			// Source line: 1550
			_l(1550);set(_CCY2, _REF_CCY);

			// Source line: 1552
			_l(1552);set(_AMT1, op_add(_KK_ESTIMATION, _KK_ACCRUED_INT));

			// Source line: 1554
			_l(1554);
			// Existing domicile: the holding is added, and same-currency amounts are not rounded
			// here.
			if (boolVal(op_ne(_CCY1, _CCY2))) {

				// Source line: 1555
				_l(1555, 180);
				_Sys_PostGlobus = lbl_EXCHANGE();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			else {

				// Source line: 1556
				_l(1556);

				// Source line: 1557
				_l(1557);set(_AMT2, _AMT1);
			}

			// Source line: 1558
			_l(1558);

			// Source line: 1559
			_l(1559);set(_HOLDING_VALUE, _AMT2);

			// Source line: 1560
			// the holding value is added to the value already held for this country
			_l(1560);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN,
					op_add(get(valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)),
					new Object[]{Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN}), _HOLDING_VALUE));
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);

			// Source line: 1561
			_l(1561);
			// Percentage of the stored total, or 0 when VAL_AMT is zero; the variance equals it,
			// since there is no target.
			if (boolVal(_VAL_AMT)) {

				// Source line: 1562
				_l(1562);
				valuationUpdates = getSC_ScvValuationUpdates();
				getSC_SctModelling();
				set(_CURRENT_PCENT,
						op_mult(op_div(get(valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)),
						new Object[]{Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN}), _VAL_AMT), 100L));

				// Source line: 1563
				_l(1563);set(_YAMT, _CURRENT_PCENT);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				set(_CURRENT_PCENT, _YAMT);
			}
			else {

				// Source line: 1564
				_l(1564);

				// Source line: 1565
				_l(1565);set(_CURRENT_PCENT, 0L);
			}

			// Source line: 1566
			_l(1566);

			// Source line: 1567
			_l(1567);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
			set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN, _CURRENT_PCENT);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);

			// Source line: 1568
			_l(1568);set(_PERCENT_VARIANCE, _CURRENT_PCENT);

			// Source line: 1569
			_l(1569);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
			set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN, _PERCENT_VARIANCE);
			valuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
		}

		// Source line: 1570
		_l(1570);

		// Source line: 1572
		_l(1572, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Adds a held sub-asset that the policy does not list, with its securities and values; nothing
 * happens when the sub-asset is already in the current list.
 */
protected int lbl_ADD_ASSET_TO_PORT_MODEL()
{
_l(1579);
set( _NEXT_CUR_ASSET_POSN,op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrAsset)),Character.valueOf(jAtVariable.VM)),1L));
_l(1580);
set( _FOUND,jAtVariable.TRUE);
_l(1581);
switch(LOCATE(_SUB_ASS_AB,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrAsset)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, "AR",_NEXT_CUR_ASSET_POSN,2)){
case 1:
set( _FOUND,jAtVariable.FALSE);
break;
}// endswitch
_l(1582);
// A miss inserts the sub-asset and empty placeholders in the number, percentage, variance and
// value lists at the same position.
if (boolVal(NOT( _FOUND))){
_l(1583);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrAsset)));
_l(1584);
INS_BEFORE( _SUB_ASS_AB, _tmp,1, _NEXT_CUR_ASSET_POSN,0);
_l(1585);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset ,_tmp);
// Placeholders keep the parallel lists aligned before securities are added as subvalues.
_l(1586);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrSecNo)));
_l(1587);
INS_BEFORE("", _tmp,1, _NEXT_CUR_ASSET_POSN,0);
_l(1588);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo ,_tmp);
_l(1589);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
_l(1590);
INS_BEFORE("", _tmp,1, _NEXT_CUR_ASSET_POSN,0);
_l(1591);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent ,_tmp);
_l(1592);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
_l(1593);
INS_BEFORE("", _tmp,1, _NEXT_CUR_ASSET_POSN,0);
_l(1594);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar ,_tmp);
_l(1595);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
_l(1596);
INS_BEFORE("", _tmp,1, _NEXT_CUR_ASSET_POSN,0);
_l(1597);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue ,_tmp);
_l(1598);
set( _J_SECURITY_NO_LIST,getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)));
_l(1599);
set( _J_SECURITY_CCY_LIST,getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy)));
_l(1600);
set( _J_ESTIMATION_LIST,getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation)));
_l(1601);
set( _J_ACCRUED_INT_LIST,getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt)));
_l(1602);
// The J lists are walked in step, with the security number's delimiter deciding the end.
do{
_isContinue_ = false;
_l(1603);
REMOVE( _J_SECURITY_NO, _J_SECURITY_NO_LIST, _MORE_J);
_l(1604);
REMOVE( _J_SECURITY_CCY, _J_SECURITY_CCY_LIST, _DUMMY);
_l(1605);
REMOVE( _J_ESTIMATION, _J_ESTIMATION_LIST, _DUMMY);
_l(1606);
REMOVE( _J_ACCRUED_INT, _J_ACCRUED_INT_LIST, _DUMMY);
_l(1607);
if (_isBreak_)
	break;
// Same end test as the other walks, written as an empty if with the break in the else.
if (boolVal(op_cat( _J_SECURITY_NO, _MORE_J)));
else
	break;
_l(1608);
// FOUND was cleared when the sub-asset was inserted, and nothing in this walk sets it back, so
// every security takes the insert branch below; POSN still receives the sorted position.
switch(LOCATE(_J_SECURITY_NO,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrSecNo)),Integer.valueOf(1), _NEXT_CUR_ASSET_POSN,Integer.valueOf(1), null, "AR", _POSN,2)){
case 1:
set( _FOUND,jAtVariable.FALSE);
break;
}// endswitch
_l(1609);
if (boolVal(NOT( _FOUND))){
_l(1610);
set( _R_SECURITY_MASTER,"");
_l(1611);
set( _YERR,"");
_l(1612);
set( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _J_SECURITY_NO, _YERR ));
_l(1614);
set( _SEC,get( _R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
_l(1615);
// A known security is inserted with value, percentage and a variance equal to its percentage; a
// holding without a short name is accumulated instead.
if (boolVal(op_ne( _SEC,""))){
_l(1616);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrSecNo)));
_l(1617);
INS_BEFORE( _J_SECURITY_NO, _tmp,1, _NEXT_CUR_ASSET_POSN, _POSN);
_l(1618);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo ,_tmp);
_l(1619);
set( _CCY1, _J_SECURITY_CCY);
_l(1620);
set( _CCY2, _REF_CCY);
_l(1622);
set( _AMT1,op_add( _J_ESTIMATION, _J_ACCRUED_INT));
_l(1624);
if (boolVal(op_ne( _CCY1, _CCY2))){
_l(1625, 180);
if  ((_Sys_PostGlobus = lbl_EXCHANGE())!=-1) 
return  _Sys_PostGlobus;
}
else
{
_l(1626);
_l(1627);
set( _YAMT, _AMT1);
if  ((_Sys_PostGlobus = lbl_FORMAT_REF_DEC())!=-1) 
return  _Sys_PostGlobus;
set( _AMT2, _YAMT);
}
_l(1628);
_l(1629);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
_l(1630);
INS_BEFORE( _AMT2, _tmp,1, _NEXT_CUR_ASSET_POSN, _POSN);
_l(1631);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue ,_tmp);
_l(1633);
if (boolVal(op_and( _VAL_AMT, _AMT2))){
_l(1634);
set( _CURRENT_PCENT,op_mult(op_div( _AMT2, _VAL_AMT),100L));
_l(1635);
set( _YAMT, _CURRENT_PCENT);
if  ((_Sys_PostGlobus = lbl_FORMAT_PC())!=-1) 
return  _Sys_PostGlobus;
set( _CURRENT_PCENT, _YAMT);
}
else
{
_l(1636);
_l(1637);
set( _CURRENT_PCENT,0L);
}
_l(1638);
_l(1639);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
_l(1640);
INS_BEFORE( _CURRENT_PCENT, _tmp,1, _NEXT_CUR_ASSET_POSN, _POSN);
_l(1641);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent ,_tmp);
_l(1642);
set( _PERCENT_VARIANCE, _CURRENT_PCENT);
_l(1643);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
_l(1644);
INS_BEFORE( _PERCENT_VARIANCE, _tmp,1, _NEXT_CUR_ASSET_POSN, _POSN);
_l(1645);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar ,_tmp);
}//end_if
else
{
_l(1647);
_l(1648);
// As in CHECK_SECURITY_NO, but no blank number is inserted for the non-security holding.
if (boolVal(op_equal( _V_d_ENTER,1L))){
_l(1649);
set( _POS_ONE, _NEXT_CUR_ASSET_POSN);
_l(1650);
set( _POS_TWO, _POSN);
_l(1651);
set( _CCY1, _J_SECURITY_CCY);
_l(1652);
set( _CCY2, _REF_CCY);
_l(1654);
set( _AMT1,op_add( _J_ESTIMATION, _J_ACCRUED_INT));
_l(1656);
if (boolVal(op_ne( _CCY1, _CCY2))){
_l(1657, 180);
if  ((_Sys_PostGlobus = lbl_EXCHANGE())!=-1) 
return  _Sys_PostGlobus;
}
else
{
_l(1658);
_l(1659);
set( _YAMT, _AMT1);
if  ((_Sys_PostGlobus = lbl_FORMAT_REF_DEC())!=-1) 
return  _Sys_PostGlobus;
set( _AMT2, _YAMT);
}
_l(1660);
_l(1661);
set( _CUR_VAL, _AMT2);
_l(1662);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
_l(1663);
INS_BEFORE( _CUR_VAL, _tmp,1, _NEXT_CUR_ASSET_POSN, _POSN);
_l(1664);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue ,_tmp);
_l(1666);
if (boolVal(op_and( _VAL_AMT, _CUR_VAL))){
_l(1667);
set( _CURRENT_PCENT,op_mult(op_div( _CUR_VAL, _VAL_AMT),100L));
_l(1668);
set( _YAMT, _CURRENT_PCENT);
if  ((_Sys_PostGlobus = lbl_FORMAT_PC())!=-1) 
return  _Sys_PostGlobus;
set( _CURRENT_PCENT, _YAMT);
}
else
{
_l(1669);
_l(1670);
set( _CURRENT_PCENT,0L);
}
_l(1671);
_l(1672);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
_l(1673);
INS_BEFORE( _CURRENT_PCENT, _tmp,1, _NEXT_CUR_ASSET_POSN, _POSN);
_l(1674);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent ,_tmp);
_l(1675);
set( _PERCENT_VARIANCE, _CURRENT_PCENT);
_l(1676);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
_l(1677);
INS_BEFORE( _PERCENT_VARIANCE, _tmp,1, _NEXT_CUR_ASSET_POSN, _POSN);
_l(1678);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar ,_tmp);
_l(1680);
set( _V_d_ENTER,op_add( _V_d_ENTER,1L));
}
else
{
_l(1681);
_l(1682);
set( _CCY1, _J_SECURITY_CCY);
_l(1683);
set( _CCY2, _REF_CCY);
_l(1685);
set( _AMT1,op_add( _J_ESTIMATION, _J_ACCRUED_INT));
_l(1687);
if (boolVal(op_ne( _CCY1, _CCY2))){
_l(1688, 180);
if  ((_Sys_PostGlobus = lbl_EXCHANGE())!=-1) 
return  _Sys_PostGlobus;
}
else
{
_l(1689);
_l(1690);
set( _YAMT, _AMT1);
if  ((_Sys_PostGlobus = lbl_FORMAT_REF_DEC())!=-1) 
return  _Sys_PostGlobus;
set( _AMT2, _YAMT);
}
_l(1691);
// Later non-security holdings add into CUR_VAL and overwrite the POS_ONE, POS_TWO slot.
_l(1692);
set( _CUR_VAL,op_add( _CUR_VAL, _AMT2));
_l(1693);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
set( _tmp, Integer.valueOf(1), _POS_ONE, _POS_TWO, _CUR_VAL);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue ,_tmp);
_l(1696);
if (boolVal(op_and( _VAL_AMT, _CUR_VAL))){
_l(1697);
set( _CURRENT_PCENT,op_mult(op_div( _CUR_VAL, _VAL_AMT),100L));
_l(1698);
set( _YAMT, _CURRENT_PCENT);
if  ((_Sys_PostGlobus = lbl_FORMAT_PC())!=-1) 
return  _Sys_PostGlobus;
set( _CURRENT_PCENT, _YAMT);
}
else
{
_l(1699);
_l(1700);
set( _CURRENT_PCENT,0L);
}
_l(1701);
_l(1703);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
set( _tmp, Integer.valueOf(1), _POS_ONE, _POS_TWO, _CURRENT_PCENT);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent ,_tmp);
_l(1705);
set( _PERCENT_VARIANCE, _CURRENT_PCENT);
_l(1707);
set( _tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
set( _tmp, Integer.valueOf(1), _POS_ONE, _POS_TWO, _PERCENT_VARIANCE);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar ,_tmp);
}
_l(1708);
}
_l(1709);
}
_l(1710);
_l(1711);
}while (!(_isBreak_ || (!_loop_)));
_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
}
_l(1712);
_l(1714, 257);
_Sys_ReturnTo = -1;
return -1;
}



	/**
	 * Security-level step for a holding met in the inclusion pass's also-list branch: finds
	 * whether its sub-asset is already in the current list and hands over to NEXT_SUB_ASSET or
	 * NEW_SUB_ASSET.
	 */
	protected int lbl_CURRENT_SEC_NO_UPDATE() {
		// NEXT_CURR_SEC_NO_POSN starts one past the last security of the first asset value, and
		// NEXT_CURR_ASS_POSN one past the last asset; the called routines refine both with their
		// own LOCATEs.
		_l(1718);
		set(_NEXT_CURR_SEC_NO_POSN, op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo),1L,1,0),jAtVariable.SM), 1L));
		// The sub-asset search below is unsorted, so PORT_POS is its exact position or empty.
		_l(1719);
		set(_NEXT_CURR_ASS_POSN, op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset),jAtVariable.VM), 1L));
		// position of the sub-asset among the current assets; cleared when it is not there
		_l(1720);
		switch (LOCATE(_SUB_ASS_AB, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), 1, 1, 0, null, null, _PORT_POS, 2)) {
			case 1:
				{
				set(_PORT_POS, "");
				break;
				}
		}
		_l(1721);
		// a result other than -1 is a jump target handed back to the caller
		if (boolVal(_PORT_POS)) {
			_l(1722, 180);
			_Sys_PostGlobus = lbl_NEXT_SUB_ASSET();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		} else {
			_l(1723);
			_l(1724, 180);
			_Sys_PostGlobus = lbl_NEW_SUB_ASSET();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(1725);
		_l(1727, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Adds the current security under the existing sub-asset at PORT_POS: a new known security is
	 * inserted with value, percentage and variance; a non-security holding goes to NOT_A_SECURITY;
	 * a security already listed has its amounts added in place.
	 */
	protected int lbl_NEXT_SUB_ASSET() {
		_l(1731);
		// The sorted search sets NEXT_CURR_SEC_NO_POSN; this routine does not set FOUND first, so
		// a hit keeps whatever value FOUND already had.
		switch (LOCATE(_E_SECURITY_NO,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo),1,_PORT_POS,0,null,"AR",_NEXT_CURR_SEC_NO_POSN, 2)) {
			case 1:
				{
				set(_FOUND, jAtVariable.FALSE);
				break;
				}
		}
		_l(1732);
		// Not listed: the master record decides between a security and a non-security holding.
		if (boolVal(NOT(_FOUND))) {
			_l(1733);
			set(_R_SECURITY_MASTER, "");
			_l(1734);
			set(_YERR, "");
			_l(1735);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_E_SECURITY_NO, _YERR));
			_l(1737);
			set(_SEC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
			_l(1738);
			// an empty short name means the security is unknown
			if (boolVal(op_ne(_SEC, ""))) {
				_l(1739);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
				_l(1740);
				// The insert uses NEXT_CURR_SEC_NO_POSN as the value index and YCOUNT, fixed at 1
				// by main, as the subvalue.
				INS_BEFORE(_E_SECURITY_NO, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
				_l(1741);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
				_l(1742);
				set(_CCY1, _E_SECURITY_CCY);
				_l(1743);
				set(_CCY2, _REF_CCY);
				_l(1745);
				set(_AMT1, op_add(_E_ESTIMATION, _E_ACCRUED_INT));
				_l(1747);
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					_l(1748, 180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				} else {
					_l(1749);
					_l(1750);
					// the amount is formatted through YAMT
					set(_YAMT, _AMT1);
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					set(_AMT2, _YAMT);
				}
				_l(1751);
				_l(1752);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(1753);
				INS_BEFORE(_AMT2, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
				_l(1754);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
				_l(1756);
				// share of the valuation amount, in percent
				if (boolVal(op_and(_VAL_AMT, _AMT2))) {
					_l(1757);
					set(_CURRENT_PCENT, op_mult(op_div(_AMT2, _VAL_AMT), 100L));
					_l(1758);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					set(_CURRENT_PCENT, _YAMT);
				} else {
					_l(1759);
					_l(1760);
					set(_CURRENT_PCENT, 0L);
				}
				_l(1761);
				_l(1763);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(1764);
				INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
				_l(1765);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
				_l(1767);
				set(_PERCENT_VARIANCE, _CURRENT_PCENT);
				_l(1769);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(1770);
				INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
				_l(1771);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
			} else {
				_l(1772);
				_l(1773, 180);
				_Sys_PostGlobus = lbl_NOT_A_SECURITY();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l(1774);
		} else {
			// Already listed: value, percentage and variance at PORT_POS, NEXT_CURR_SEC_NO_POSN
			// are increased by this holding's share.
			_l(1775);
			// the security is already listed: add to its existing values
			_l(1779);
			set(_CCY1, _E_SECURITY_CCY);
			_l(1780);
			set(_CCY2, _REF_CCY);
			_l(1782);
			set(_AMT1, op_add(_E_ESTIMATION, _E_ACCRUED_INT));
			_l(1784);
			if (boolVal(op_ne(_CCY1, _CCY2))) {
				_l(1785, 180);
				_Sys_PostGlobus = lbl_EXCHANGE();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			} else {
				_l(1786);
				_l(1787);
				set(_YAMT, _AMT1);
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				set(_AMT2, _YAMT);
			}
			_l(1788);
			// Adding the new amount to the stored one: 100 plus 25 gives 125.
			_l(1789);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
			set(_tmp, 1, _PORT_POS, _NEXT_CURR_SEC_NO_POSN, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), new Object[]{1, _PORT_POS, _NEXT_CURR_SEC_NO_POSN}), _AMT2));
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
			_l(1791);
			if (boolVal(op_and(_VAL_AMT, _AMT2))) {
				_l(1792);
				set(_CURRENT_PCENT, op_mult(op_div(_AMT2, _VAL_AMT), 100L));
				_l(1793);
				set(_YAMT, _CURRENT_PCENT);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				set(_CURRENT_PCENT, _YAMT);
			} else {
				_l(1794);
				_l(1795);
				set(_CURRENT_PCENT, 0L);
			}
			_l(1796);
			_l(1798);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
			set(_tmp, 1, _PORT_POS, _NEXT_CURR_SEC_NO_POSN, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent), new Object[]{1, _PORT_POS, _NEXT_CURR_SEC_NO_POSN}), _CURRENT_PCENT));
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
			_l(1800);
			set(_PERCENT_VARIANCE, _CURRENT_PCENT);
			_l(1802);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
			set(_tmp, 1, _PORT_POS, _NEXT_CURR_SEC_NO_POSN, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar), new Object[]{1, _PORT_POS, _NEXT_CURR_SEC_NO_POSN}), _PERCENT_VARIANCE));
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
		}
		_l(1803);
		_l(1805, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * On the first entry the values are inserted into the portfolio model;
     * later entries add to the position already recorded.
     */
    protected int lbl_NOT_A_SECURITY() {
        // POS_ONE and POS_TWO are NEXT_CURR_SEC_NO_POSN and YCOUNT here, and no blank security
        // number is inserted next to the value.
        _l(1809);
        // V$ENTER 1 means this is the first non-security holding of the run.
        if (boolVal(op_equal(_V_d_ENTER, 1L))) {
            _l(1810);
            set(_POS_ONE, _NEXT_CURR_SEC_NO_POSN);
            _l(1811);
            set(_POS_TWO, _YCOUNT);
            _l(1812);
            set(_CCY1, _E_SECURITY_CCY);
            _l(1813);
            set(_CCY2, _REF_CCY);
            _l(1815);
            set(_AMT1, op_add(_E_ESTIMATION, _E_ACCRUED_INT));
            _l(1817);
            if (boolVal(op_ne(_CCY1, _CCY2))) {
                _l(1818, 180);
                _Sys_PostGlobus = lbl_EXCHANGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                _l(1819);
                _l(1820);
                set(_YAMT, _AMT1);
                _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_AMT2, _YAMT);
            }
            _l(1821);
            _l(1822);
            set(_CUR_VAL, _AMT2);
            _l(1823);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
            _l(1824);
            INS_BEFORE(_CUR_VAL, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
            _l(1825);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
            _l(1827);
            if (boolVal(op_and(_VAL_AMT, _CUR_VAL))) {
                _l(1828); 
                set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL, _VAL_AMT), 100L));
                _l(1829);
                set(_YAMT, _CURRENT_PCENT);
                _Sys_PostGlobus = lbl_FORMAT_PC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_CURRENT_PCENT, _YAMT);
            }
            else {
                _l(1830);
                _l(1831);
                set(_CURRENT_PCENT, 0L);
            }
            _l(1832);
            _l(1834);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
            _l(1835);
            INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
            _l(1836);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
            _l(1838);
            set(_PERCENT_VARIANCE, _CURRENT_PCENT);
            _l(1840);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
            _l(1841);
            INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
            _l(1842);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
            _l(1843);
            set(_V_d_ENTER, op_add(_V_d_ENTER, 1L));
        }
        else {
            // Later holdings add into CUR_VAL, overwrite the remembered slot and measure the
            // variance against the SubAssPcnt value at POLICY_POS.
            _l(1844);
            _l(1845);
            set(_CCY1, _E_SECURITY_CCY);
            _l(1846);
            set(_CCY2, _REF_CCY);
            _l(1848);
            set(_AMT1, op_add(_E_ESTIMATION, _E_ACCRUED_INT));
            _l(1850);
            if (boolVal(op_ne(_CCY1, _CCY2))) {
                _l(1851, 180);
                _Sys_PostGlobus = lbl_EXCHANGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                _l(1852);
                _l(1853);
                set(_YAMT, _AMT1);
                _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_AMT2, _YAMT);
            }
            _l(1854);
            _l(1855);
            set(_CUR_VAL, op_add(_CUR_VAL, _AMT2));
            _l(1856);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
            set(_tmp, 1, _POS_ONE, _POS_TWO, _CUR_VAL);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
            _l(1859);
            if (boolVal(op_and(_VAL_AMT, _CUR_VAL))) {
                _l(1860);
                set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL, _VAL_AMT), 100L));
                _l(1861);
                set(_YAMT, _CURRENT_PCENT);
                _Sys_PostGlobus = lbl_FORMAT_PC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_CURRENT_PCENT, _YAMT);
            }
            else {
                _l(1862);
                _l(1863);
                set(_CURRENT_PCENT, 0L);
            }
            _l(1864);
            _l(1866);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
            set(_tmp, 1, _POS_ONE, _POS_TWO, _CURRENT_PCENT);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
            // Percentage and variance are recomputed from the running CUR_VAL, not from this
            // holding alone.
            _l(1867);
            set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssPcnt, _POLICY_POS, 0)));
            _l(1868);
            set(_YAMT, _PERCENT_VARIANCE);
            _Sys_PostGlobus = lbl_FORMAT_PC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            set(_PERCENT_VARIANCE, _YAMT);
            _l(1869);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
            set(_tmp, 1, _POS_ONE, _POS_TWO, _PERCENT_VARIANCE);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
        }
        _l(1870);
        _l(1872, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * Adds the sub-asset in sorted place when it is missing; its first security, or first non-security
 * holding, is inserted as a whole new value at the same position in the number, value, percentage
 * and variance lists. When the sub-asset is already present, nothing is written.
 */
protected int lbl_NEW_SUB_ASSET() {
// This routine does not set FOUND first; only a miss clears it.
_l(1876);
//* the sub assets are kept in ascending order of their name
switch (LOCATE(_SUB_ASS_AB, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrAsset)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_CURR_ASS_POSN, 2)) {
	case 1:
		set(_FOUND, jAtVariable.FALSE);
		break;
	default:
		break;
}
_l(1877);
// Everything below runs only for a newly inserted sub-asset.
if(boolVal( NOT(_FOUND) ) ) {

// INSERT SUB ASSET NAME

	_l(1878);
	set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrAsset)));
	_l(1879);
	INS_BEFORE(_SUB_ASS_AB, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
	_l(1880);
	getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset,_tmp);

// READ THE SECURITY MASTER

	_l(1881);
	set(_R_SECURITY_MASTER,"");
	_l(1882);
	set(_YERR,"");
	_l(1883);
	set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_E_SECURITY_NO, _YERR));
	_l(1885);
	set(_SEC,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
	_l(1886);
	// A known security stores its number; a non-security holding stores no number at all here.
	if(boolVal( op_ne(_SEC,"") ) ) {

// INSERT SECURITY NO.

		_l(1887);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrSecNo)));
		_l(1888);
		INS_BEFORE(_E_SECURITY_NO, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
		_l(1889);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo,_tmp);
		_l(1890);
		set(_CCY1, _E_SECURITY_CCY);
		_l(1891);
		set(_CCY2, _REF_CCY);
		//* now addup the amount sec est and acc int
		_l(1893);
		set(_AMT1, op_add(_E_ESTIMATION , _E_ACCRUED_INT));
		_l(1895);
		if(boolVal( op_ne(_CCY1,_CCY2) ) ) {
			_l(1896, 180);
			_Sys_PostGlobus = lbl_EXCHANGE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} 
		else {
			_l(1897);
			_l(1898);
			set(_YAMT, _AMT1);
			_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			set(_AMT2, _YAMT);
		} 
		_l(1899);

// INSERT THE NEW VALUATION

		_l(1900);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
		_l(1901);
		INS_BEFORE(_AMT2, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
		_l(1902);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);

// WE NOW WISH TO CALCULATE the PERCENTAGE OF THE GLOBAL now in this sub_asset.

		_l(1904);
		if(boolVal( op_and(_VAL_AMT , _AMT2) ) ) {
			_l(1905);
			set(_CURRENT_PCENT, op_mult(op_div(_AMT2 , _VAL_AMT) , 100L));
			_l(1906);
			set(_YAMT, _CURRENT_PCENT);
			_Sys_PostGlobus = lbl_FORMAT_PC();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			set(_CURRENT_PCENT, _YAMT);
		} 
		else {
			_l(1907);
			_l(1908);
			set(_CURRENT_PCENT, 0L);
		} 
		_l(1909);

// STORE THE PERCENTAGE IN THE PORTFOLIO SECTION

		_l(1911);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
		_l(1912);
		INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
		_l(1913);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
		_l(1915);
		set(_PERCENT_VARIANCE, _CURRENT_PCENT);

// NEXT STORE THE PERCENTAGE VARIANCE IN THE PORTFOLIO SECTION

		_l(1917);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
		_l(1918);
		INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
		_l(1919);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
	} 
	else {
		_l(1920);
		_l(1921);
		// V$ENTER 1 marks the first non-security holding of the run; POS_ONE remembers its asset
		// value.
		if(boolVal( op_equal(_V_d_ENTER , 1L) ) ) {
			// first entry: remember the position and insert new values there
			_l(1922);
			set(_POS_ONE, _NEXT_CURR_ASS_POSN);
			_l(1923);
			set(_CCY1, _E_SECURITY_CCY);
			_l(1924);
			set(_CCY2, _REF_CCY);
			//* now addup the amount sec est and acc int
			_l(1926);
			set(_AMT1, op_add(_E_ESTIMATION , _E_ACCRUED_INT));
			_l(1928);
			if(boolVal( op_ne(_CCY1,_CCY2) ) ) {
				_l(1929, 180);
				_Sys_PostGlobus = lbl_EXCHANGE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} 
			else {
				_l(1930);
				_l(1931);
				set(_YAMT, _AMT1);
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				set(_AMT2, _YAMT);
			} 
			_l(1932);

// INSERT THE NEW VALUATION

			_l(1933);
			set(_CUR_VAL, _AMT2);
			_l(1934);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
			_l(1935);
			INS_BEFORE(_CUR_VAL, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1936);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);

			_l(1938);
			if(boolVal( op_and(_VAL_AMT , _CUR_VAL) ) ) {
				_l(1939);
				set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL , _VAL_AMT) , 100L));
				_l(1940);
				set(_YAMT, _CURRENT_PCENT);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				set(_CURRENT_PCENT, _YAMT);
			} 
			else {
				_l(1941);
				_l(1942);
				set(_CURRENT_PCENT, 0L);
			} 
			_l(1943);

// STORE THE PERCENTAGE IN THE PORTFOLIO SECTION

			_l(1945);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
			_l(1946);
			INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1947);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
			_l(1949);
			set(_PERCENT_VARIANCE, _CURRENT_PCENT);

// NEXT STORE THE PERCENTAGE VARIANCE IN THE PORTFOLIO SECTION

			_l(1951);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
			_l(1952);
			INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1953);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
			_l(1954);
			set(_V_d_ENTER, op_add(_V_d_ENTER , 1L));
		} 
		else {
			// Later holdings add into CUR_VAL, and the whole value at POS_ONE is overwritten.
			_l(1955);

// CONVERT the AMOUNT TO REF CCY AND ADD TO THE CURRENT VALUE

			_l(1956);
			set(_CCY1, _E_SECURITY_CCY);
			_l(1957);
			set(_CCY2, _REF_CCY);
			//*  addup the amount sec est and acc int
			_l(1959);
			set(_AMT1, op_add(_E_ESTIMATION , _E_ACCRUED_INT));
			_l(1961);
			if(boolVal( op_ne(_CCY1,_CCY2) ) ) {
				_l(1962, 180);
				_Sys_PostGlobus = lbl_EXCHANGE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} 
			else {
				_l(1963);
				_l(1964);
				set(_YAMT, _AMT1);
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				set(_AMT2, _YAMT);
			} 
			_l(1965);
			_l(1966);
			set(_CUR_VAL,op_add(_CUR_VAL , _AMT2));
			_l(1967);
			// overwrite the entry at the first position instead of inserting
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
			set(_tmp, Integer.valueOf(1), _POS_ONE, Integer.valueOf(0), _CUR_VAL);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);

			_l(1970);
			if(boolVal( op_and(_VAL_AMT , _CUR_VAL) ) ) {
				_l(1971);
				set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL , _VAL_AMT) , 100L));
				_l(1972);
				set(_YAMT, _CURRENT_PCENT);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				set(_CURRENT_PCENT, _YAMT);
			} 
			else {
				_l(1973);
				_l(1974);
				set(_CURRENT_PCENT, 0L);
			} 
			_l(1975);
			_l(1977);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
			set(_tmp, Integer.valueOf(1), _POS_ONE, Integer.valueOf(0), _CURRENT_PCENT);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
			_l(1979);
			set(_PERCENT_VARIANCE, _CURRENT_PCENT);
			_l(1981);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
			set(_tmp, Integer.valueOf(1), _POS_ONE, Integer.valueOf(0), _PERCENT_VARIANCE);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
		} 
		_l(1982);
	} 
	_l(1983);
} 
_l(1984);

// RETURN TO CALLING PROG
_l(1986, 257);
_Sys_ReturnTo = -1;
return -1;
}


  // Routines

  // Adds the sub-asset to the current asset list of the portfolio model when it is missing,
  // then stores its current value (in the reference currency), its percentage of the
  // valuation amount and its variance against the policy percentage.
  protected int lbl_NO_ASSOCIATED_COUNTRY() {
    // INCL_COUNT is set to 1 so the summed value, percentage and variance go into subvalue 1 of
    // the new asset value.
    _l(1990);
    set(_INCL_COUNT, 1L);
    _l(1991);
    jVar subAsset = _SUB_ASS_AB;
    component_SC_ScvValuationUpdates_25_cl valuationUpdates = getSC_ScvValuationUpdates();
    getSC_SctModelling();
    // This routine does not set FOUND first, so the insert happens on a miss here or when an
    // earlier step left FOUND false.
    switch (LOCATE(subAsset,
        valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)),
        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_CURR_ASS_POSN, 2)) {
    case 1 :
      set(_FOUND, jAtVariable.FALSE);
      break ;
    default :
      break ;
    }
    _l(1992);
    // Only a missing sub-asset is written; a listed one is left unchanged.
    if (boolVal(NOT(_FOUND))) {
      _l(1993);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_SctModelling();
      set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)));
      _l(1994);
      INS_BEFORE(_SUB_ASS_AB, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
      _l(1995);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_SctModelling();
      valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset, _tmp);
      _l(1996);
      set(_CURR_VALUE, 0L);
      _l(1997);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_ScvValuationUpdates();
      set(_XXXX_SECURITY_CCY_LIST, valuationUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)));
      _l(1998);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_ScvValuationUpdates();
      set(_XXXX_ESTIMATION_LIST, valuationUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)));
      _l(1999);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_ScvValuationUpdates();
      set(_XXXX_ACCRUED_INT_LIST, valuationUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt)));
      _l(2000);
      // Every holding of the position is summed regardless of security or domicile, and
      // same-currency amounts are added unrounded. Example: 300 and 200 give CURR_VALUE 500, which
      // with VAL_AMT 2000 is 25 percent.
      do {
        _isContinue_ = false;
        _l(2001);
        REMOVE(_XXXX_SECURITY_CCY, _XXXX_SECURITY_CCY_LIST, _MORE_XXXX);
        _l(2002);
        REMOVE(_XXXX_ESTIMATION, _XXXX_ESTIMATION_LIST, _DUMMY);
        _l(2003);
        REMOVE(_XXXX_ACCRUED_INT, _XXXX_ACCRUED_INT_LIST, _DUMMY);
        _l(2004);
        // The currency list's delimiter ends this walk, as no security numbers are read.
        if (_isBreak_ || !boolVal(op_cat(_XXXX_SECURITY_CCY, _MORE_XXXX))) break;
        _l(2006);
        set(_AMT1, op_add(_XXXX_ESTIMATION, _XXXX_ACCRUED_INT));
        _l(2008);
        set(_CCY1, _XXXX_SECURITY_CCY);
        _l(2009);
        set(_CCY2, _REF_CCY);
        _l(2010);
        if (boolVal(op_ne(_CCY1, _CCY2))) {
          _l(2011, 180);
          _Sys_PostGlobus = lbl_EXCHANGE();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        }
        else {
          _l(2012);
          _l(2013);
          set(_AMT2, _AMT1);
        }
        _l(2014);
        _l(2015);
        set(_CURR_VALUE, op_add(_CURR_VALUE, _AMT2));
        _l(2016);
      } while(!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(2017);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_SctModelling();
      set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
      _l(2018);
      INS_BEFORE(_CURR_VALUE, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
      _l(2019);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_SctModelling();
      valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
      _l(2021);
      // Both amounts must be non-zero for a percentage; otherwise 0.
      if (boolVal(op_and(_VAL_AMT, _CURR_VALUE))) {
        _l(2022);
        set(_CURR_PCENT, op_mult(op_div(_CURR_VALUE, _VAL_AMT), 100L));
        _l(2023);
        set(_YAMT, _CURR_PCENT);
        _Sys_PostGlobus = lbl_FORMAT_PC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        set(_CURR_PCENT, _YAMT);
      }
      else {
        _l(2024);
        _l(2025);
        set(_CURR_PCENT, 0L);
      }
      _l(2026);
      _l(2028);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_SctModelling();
      set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
      _l(2029);
      INS_BEFORE(_CURR_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
      _l(2030);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_SctModelling();
      valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
      // Variance against the first SubAssPcnt subvalue at POLICY_POS.
      _l(2031);
      jVar policyParameter = getSC_ScvValuationUpdates().getRPolicyParameter();
      getSC_SctModelling();
      set(_PERCENT_VARIANCE, op_sub(_CURR_PCENT, get(policyParameter, Integer.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcSubAssPcnt), _POLICY_POS, 1)));
      _l(2032);
      set(_YAMT, _PERCENT_VARIANCE);
      _Sys_PostGlobus = lbl_FORMAT_PC();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
      set(_PERCENT_VARIANCE, _YAMT);
      _l(2033);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_SctModelling();
      set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
      _l(2034);
      INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
      _l(2035);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_SctModelling();
      valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
    }
    _l(2036);
    _l(2038, 257);
    _Sys_ReturnTo = -1;
    return -1 ;
  }


	/**
	 * Country step for a holding met in the also-list branch. When its sub-asset is in the current
	 * list, the domicile is located under it and a domicile entry is inserted at the located
	 * position. Otherwise the sub-asset is inserted in sorted place together with the domicile,
	 * value, percentage and variance as new values.
	 */
	protected int lbl_CURRENT_COUNTRY_UPDATE(){
      // NEXT_CURR_COUNTRY_POSN starts one past the last country of the first asset value; the
      // sorted LOCATE below replaces it.
      _l(2042);
/*SC.OL.COMPARE.SUB.ASSET*/
      set(_NEXT_CURR_COUNTRY_POSN,(op_add(DCOUNT(
      get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry),1L,1,0),jAtVariable.SM),1L)));
      _l(2043);
      set(_NEXT_CURR_ASS_POSN,(op_add(DCOUNT(
      getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset),jAtVariable.VM),1L)));
      _l(2044);
      // Unsorted search: PORT_POS is the sub-asset's exact position or empty.
      switch(LOCATE(_SUB_ASS_AB,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset),1,1,0,null,null,_PORT_POS,2))
       {
/* Sub asset not found: clear the position*/
            case 1 :
            set(_PORT_POS,"");
      }
      _l(2045);
      // With the sub-asset present, the domicile is searched in sorted order under PORT_POS.
      if(boolVal(_PORT_POS)) {
      _l(2046);
      // A miss clears FOUND and leaves the insert point in NEXT_CURR_COUNTRY_POSN.
      switch(LOCATE(_SECURITY_DOMICILE,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry),1,_PORT_POS,0,null,"AR",_NEXT_CURR_COUNTRY_POSN,2))
       {
/* Country not yet in the list*/
            case 1 :
            set(_FOUND,jAtVariable.FALSE);
      }
      _l(2047);
      if(boolVal(NOT(_FOUND))) {
      _l(2048);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
      _l(2049);
      INS_BEFORE(_SECURITY_DOMICILE,_tmp,1,_NEXT_CURR_COUNTRY_POSN,0);
      _l(2050);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry,_tmp);
      _l(2051);
      set(_CCY1,_E_SECURITY_CCY);
      _l(2052);
      set(_CCY2,_REF_CCY);
      _l(2054);
      set(_AMT1,(op_add(_E_ESTIMATION,_E_ACCRUED_INT)));
      _l(2056);
      if(boolVal((op_ne(_CCY1,_CCY2)))) {
      _l(2057,180);
      _Sys_PostGlobus = lbl_EXCHANGE();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      else {
      _l(2058);
      _l(2059);
      set(_YAMT,_AMT1);
      _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      set(_AMT2,_YAMT);
      }
      _l(2060);
      _l(2061);
      set(_VAL_OF_HOLDING,_AMT2);
      _l(2062);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
      _l(2063);
      INS_BEFORE(_VAL_OF_HOLDING,_tmp,1,_NEXT_CURR_COUNTRY_POSN,0);
      _l(2064);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
      _l(2067);
      if(boolVal((op_and(_VAL_AMT,_VAL_OF_HOLDING)))) {
      _l(2068);
      set(_CURRENT_PCENT,(op_mult(op_div(_VAL_OF_HOLDING,_VAL_AMT),100L)));
      _l(2069);
      set(_YAMT,_CURRENT_PCENT);
      _Sys_PostGlobus = lbl_FORMAT_PC();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      set(_CURRENT_PCENT,_YAMT);
      }
      else {
      _l(2070);
      _l(2071);
      set(_CURRENT_PCENT,0L);
      }
      _l(2072);
      _l(2074);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
      _l(2075);
      INS_BEFORE(_CURRENT_PCENT,_tmp,1,_NEXT_CURR_COUNTRY_POSN,0);
      _l(2076);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
      _l(2078);
      set(_PERCENT_VARIANCE,_CURRENT_PCENT);
      _l(2080);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
      _l(2081);
      INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_NEXT_CURR_COUNTRY_POSN,0);
      _l(2082);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
      }
      else {
/* market value for country already added*/
      _l(2083);
      _l(2087);
      set(_CCY1,_E_SECURITY_CCY);
      _l(2088);
      set(_CCY2,_REF_CCY);
      _l(2090);
      set(_AMT1,(op_add(_E_ESTIMATION,_E_ACCRUED_INT)));
      _l(2092);
      if(boolVal((op_ne(_CCY1,_CCY2)))) {
      _l(2093,180);
      _Sys_PostGlobus = lbl_EXCHANGE();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      else {
      _l(2094);
      _l(2095);
      set(_YAMT,_AMT1);
      _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      set(_AMT2,_YAMT);
      }
      // VAL_OF_HOLDING carries over from earlier calls, since only the not-found branch sets it
      // afresh; here this holding's AMT2 is added to it before it is inserted.
      _l(2096);
      _l(2097);
      set(_VAL_OF_HOLDING,(op_add(_VAL_OF_HOLDING,_AMT2)));
      _l(2098);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
      _l(2099);
      INS_BEFORE(_VAL_OF_HOLDING,_tmp,1,_NEXT_CURR_COUNTRY_POSN,0);
      _l(2100);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
      _l(2102);
      if(boolVal((op_and(_VAL_AMT,_VAL_OF_HOLDING)))) {
      _l(2103);
      set(_CURRENT_PCENT,(op_mult(op_div(_VAL_OF_HOLDING,_VAL_AMT),100L)));
      _l(2104);
      set(_YAMT,_CURRENT_PCENT);
      _Sys_PostGlobus = lbl_FORMAT_PC();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      set(_CURRENT_PCENT,_YAMT);
      }
      else {
      _l(2105);
      _l(2106);
      set(_CURRENT_PCENT,0L);
      }
      _l(2107);
      _l(2109);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
      _l(2110);
      INS_BEFORE(_CURRENT_PCENT,_tmp,1,_NEXT_CURR_COUNTRY_POSN,0);
      _l(2111);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
      _l(2113);
      set(_PERCENT_VARIANCE,_CURRENT_PCENT);
      _l(2115);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
      _l(2116);
      INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_NEXT_CURR_COUNTRY_POSN,0);
      _l(2117);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
      }
      _l(2118);
      }
      else {
/* updating the asset position in the list*/
      _l(2119);
      _l(2123);
      // Sorted search of the missing sub-asset; NEXT_CURR_ASS_POSN gets the insert point.
      switch(LOCATE(_SUB_ASS_AB,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset),1,1,0,null,"AR",_NEXT_CURR_ASS_POSN,2))
       {
/* Sub asset not yet in the list*/
            case 1 :
            set(_FOUND,jAtVariable.FALSE);
      }
      _l(2124);
      if(boolVal(NOT(_FOUND))) {
      _l(2125);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
      _l(2126);
      INS_BEFORE(_SUB_ASS_AB,_tmp,1,_NEXT_CURR_ASS_POSN,0);
      _l(2127);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset,_tmp);
      _l(2128);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
      _l(2129);
      INS_BEFORE(_SECURITY_DOMICILE,_tmp,1,_NEXT_CURR_ASS_POSN,0);
      _l(2130);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry,_tmp);
      _l(2131);
      set(_CCY1,_E_SECURITY_CCY);
      _l(2132);
      set(_CCY2,_REF_CCY);
      _l(2134);
      set(_AMT1,(op_add(_E_ESTIMATION,_E_ACCRUED_INT)));
      _l(2136);
      if(boolVal((op_ne(_CCY1,_CCY2)))) {
      _l(2137,180);
      _Sys_PostGlobus = lbl_EXCHANGE();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      else {
      _l(2138);
      _l(2139);
      set(_YAMT,_AMT1);
      _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      set(_AMT2,_YAMT);
      }
      _l(2140);
      _l(2141);
      set(_VAL_OF_HOLDING,_AMT2);
      _l(2142);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
      _l(2143);
      INS_BEFORE(_VAL_OF_HOLDING,_tmp,1,_NEXT_CURR_ASS_POSN,0);
      _l(2144);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
      _l(2146);
      if(boolVal((op_and(_VAL_AMT,_VAL_OF_HOLDING)))) {
      _l(2147);
      set(_CURRENT_PCENT,(op_mult(op_div(_VAL_OF_HOLDING,_VAL_AMT),100L)));
      _l(2148);
      set(_YAMT,_CURRENT_PCENT);
      _Sys_PostGlobus = lbl_FORMAT_PC();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      set(_CURRENT_PCENT,_YAMT);
      }
      else {
      _l(2149);
      _l(2150);
      set(_CURRENT_PCENT,0L);
      }
      _l(2151);
      _l(2153);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
      _l(2154);
      INS_BEFORE(_CURRENT_PCENT,_tmp,1,_NEXT_CURR_ASS_POSN,0);
      _l(2155);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
      _l(2157);
      set(_PERCENT_VARIANCE,_CURRENT_PCENT);
      _l(2159);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
      _l(2160);
      INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_NEXT_CURR_ASS_POSN,0);
      _l(2161);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
      }
      _l(2162);
      }
      _l(2163);
      _l(2165,257);
      _Sys_ReturnTo = -1;
      return -1;
    }


	
/** Inserts a security number from the policy parameter that is missing in the portfolio model, with its value, percentage and variance. */
protected int lbl_MISSING_SECURITY_NO() {

// NEXT_SEC_POSN starts one past the last security under POS; the sorted search then gives the
// insert position for policy number AA, PC.
_l(2172);
 set(_NEXT_SEC_POSN, op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo),1,_POS,0),jAtVariable.SM),1L));
_l(2173);
 set(_FOUND, jAtVariable.TRUE);
_l(2174);
// A hit leaves FOUND true and nothing is written.
switch (LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssScno,_AA,_PC),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo),1,_POS,1,null,"AR",_NEXT_SEC_POSN,2)) {

 case 1 : {
 set(_FOUND, jAtVariable.FALSE);
}
 break; 
 default:
 break;
}
	
_l(2175);
if (boolVal(NOT(_FOUND))) {
_l(2176);
 set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
_l(2177);
INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssScno,_AA,_PC),_tmp,1,_POS,_NEXT_SEC_POSN);
_l(2178);
 getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
_l(2179);
 set(_CURR_VALUE, 0L);
_l(2180);
 set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
_l(2181);
INS_BEFORE(_CURR_VALUE,_tmp,1,_POS,_NEXT_SEC_POSN);
_l(2182);
 getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
_l(2184);
// CURR_VALUE is zero, so this test is false and CURR_PCENT is left empty rather than 0; the
// variance is then minus the policy target, so a 15 target gives -15.
if (boolVal(op_and(_VAL_AMT,_CURR_VALUE))) {
_l(2185);
 set(_CURR_PCENT, op_mult(op_div(_CURR_VALUE,_VAL_AMT),100L));
_l(2186);
 set(_YAMT, _CURR_PCENT);
_Sys_PostGlobus = lbl_FORMAT_PC();
if (_Sys_PostGlobus != -1) {
   return _Sys_PostGlobus;
}
 set(_CURR_PCENT, _YAMT);
} else {
_l(2187);
_l(2188);
 set(_CURR_PCENT, "");
}
_l(2189);
_l(2191);
 set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
_l(2192);
INS_BEFORE(_CURR_PCENT,_tmp,1,_POS,_NEXT_SEC_POSN);
_l(2193);
 getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
// The target is SubAssPcnt at AA, PC, the same position as the missing number.
_l(2194);
 set(_PERCENT_VARIANCE, op_sub(_CURR_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssPcnt,_AA,_PC)));
_l(2195);
 set(_YAMT, _PERCENT_VARIANCE);
_Sys_PostGlobus = lbl_FORMAT_PC();
if (_Sys_PostGlobus != -1) {
   return _Sys_PostGlobus;
}
 set(_PERCENT_VARIANCE, _YAMT);
_l(2196);
 set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
_l(2197);
INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_POS,_NEXT_SEC_POSN);
_l(2198);
 getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
}
_l(2199);
_l(2201, 257);
_Sys_ReturnTo = -1;
return -1;
}


	
/** Inserts a country from the policy parameter that is missing in the portfolio model, with zero value and percentage and its variance. */
protected int lbl_MISSING_COUNTRY() {

// Example: a policy country at AA, FF with a 20 target that is not held under POS is added with
// value 0, percentage 0 and variance -20 at its sorted position.
_l(2208);
 set(_NEXT_COUNTRY_POSN, op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry),1,_POS,0),jAtVariable.SM),1L));
_l(2209);
 set(_FOUND, jAtVariable.TRUE);
_l(2210);
switch (LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssCou,_AA,_FF),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry),1,_POS,1,null,"AR",_NEXT_COUNTRY_POSN,2)) {

 case 1 : {
 set(_FOUND, jAtVariable.FALSE);
}
 break; 
 default:
 break;
}
	
_l(2211);
if (boolVal(NOT(_FOUND))) {
_l(2212);
 set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
_l(2213);
INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssCou,_AA,_FF),_tmp,1,_POS,_NEXT_COUNTRY_POSN);
_l(2214);
 getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
_l(2215);
 set(_CURRENT_VALUE, 0L);
_l(2216);
 set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
_l(2217);
INS_BEFORE(_CURRENT_VALUE,_tmp,1,_POS,_NEXT_COUNTRY_POSN);
_l(2218);
 getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
// The percentage is set to 0 directly, unlike MISSING_SECURITY_NO, which leaves it empty.
_l(2219);
 set(_CURRENT_PCENT, 0L);
_l(2220);
 set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
_l(2221);
INS_BEFORE(_CURRENT_PCENT,_tmp,1,_POS,_NEXT_COUNTRY_POSN);
_l(2222);
 getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
// The target is SubAssPcnt at AA, FF.
_l(2223);
 set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssPcnt,_AA,_FF)));
_l(2224);
 set(_YAMT, _PERCENT_VARIANCE);
_Sys_PostGlobus = lbl_FORMAT_PC();
if (_Sys_PostGlobus != -1) {
   return _Sys_PostGlobus;
}
 set(_PERCENT_VARIANCE, _YAMT);
_l(2225);
 set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
_l(2226);
INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_POS,_NEXT_COUNTRY_POSN);
_l(2227);
 getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
}
_l(2228);
_l(2230, 257);
_Sys_ReturnTo = -1;
return -1;
}


    /**
     * Adds a policy sub-asset type that is absent from the current list, in sorted place, with
     * zero value and percentage. Its securities come from the policy's AssetSecNo entries while
     * their count comes from SubAssScno, and each variance is minus its AssetPcnt target.
     */
    protected int lbl_MISSING_ASSET() {
        //* LOCATE FOR A MISSING TYPE OF ASSET AND ADD A NEW ASSET *
        _l(2236);
        set(_INCL_COUNT, 1L);
        // INCL_COUNT restarts at 1 so the first security creates the asset's value.
        _l(2237);
        set(_NEXT_CUR_ASS_POSN, op_add(DCOUNT(this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrAsset)), Character.valueOf(jAtVariable.VM)), 1L));
        _l(2238);
        set(_FOUND, jAtVariable.TRUE);
        _l(2239);
        // The policy type at AA is searched in sorted order; a miss clears FOUND and gives the
        // insert point.
        switch (LOCATE(get(this.getSC_ScvValuationUpdates().getRPolicyParameter(), Integer.valueOf(this.getSC_SctModelling()._PolicyParameter_ScPlcSubAssetType), _AA, 0), this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrAsset)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_CUR_ASS_POSN, 2)) {
            case 1:
                set(_FOUND, jAtVariable.FALSE);
                break;
            default:
                break;
        }
        _l(2240);
        if (boolVal(NOT(_FOUND))) {
            _l(2241);
            set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrAsset)));
            _l(2242);
            INS_BEFORE(get(this.getSC_ScvValuationUpdates().getRPolicyParameter(), Integer.valueOf(this.getSC_SctModelling()._PolicyParameter_ScPlcSubAssetType), _AA, 0), _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
            _l(2243);
            this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrAsset, _tmp);
            _l(2244);
            // With policy security numbers, one zero entry is made per number; without, a single
            // blank entry.
            if (boolVal(get(this.getSC_ScvValuationUpdates().getRPolicyParameter(), Integer.valueOf(this.getSC_SctModelling()._PolicyParameter_ScPlcSubAssScno), _AA, 0))) {
                _l(2249);
                set(_POLICY_PARAMETER_SEC_NO_COUNT, DCOUNT(get(this.getSC_ScvValuationUpdates().getRPolicyParameter(), Integer.valueOf(this.getSC_SctModelling()._PolicyParameter_ScPlcSubAssScno), _AA, 0), Character.valueOf(jAtVariable.SM)));
                _l(2250);
                set(_CURRENT_VALUE, 0L);
                _l(2251);
                set(_CURRENT_PCENT, 0L);
                _l(2252);
                jVar Var_XX = jVarFactory.get(1);
                while (_TestFor_(Var_XX, _POLICY_PARAMETER_SEC_NO_COUNT, 1L)) {
                    set(_XX, Var_XX);
                    _isContinue_ = false;
                    _l(2253);
                    // The first security creates the new asset value with a value-level insert,
                    // and later ones are subvalue inserts at INCL_COUNT. Example: three numbers go
                    // to value pos, then subvalues 2 and 3 of it.
                    if (boolVal(op_equal(_INCL_COUNT, 1L))) {
                        _l(2254);
                        set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo)));
                        _l(2255);
                        INS_BEFORE(get(this.getSC_ScvValuationUpdates().getRPolicyParameter(), new Object[] { this.getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo, _AA, _XX }), _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
                        _l(2256);
                        this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
                        _l(2257);
                        set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrValue)));
                        _l(2258);
                        INS_BEFORE(_CURRENT_VALUE, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
                        _l(2259);
                        this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
                        _l(2260);
                        set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPcent)));
                        _l(2261);
                        INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
                        _l(2262);
                        this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
                        _l(2263);
                        set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, get(this.getSC_ScvValuationUpdates().getRPolicyParameter(), new Object[] { this.getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt, _AA, _XX })));
                        _l(2264);
                        set(_YAMT, _PERCENT_VARIANCE);
                        _Sys_PostGlobus = lbl_FORMAT_PC();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        set(_PERCENT_VARIANCE, _YAMT);
                        _l(2265);
                        set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
                        _l(2266);
                        INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
                        _l(2267);
                        this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
                    } else {
                        _l(2268);
                        _l(2269);
                        set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo)));
                        _l(2270);
                        INS_BEFORE(get(this.getSC_ScvValuationUpdates().getRPolicyParameter(), new Object[] { this.getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo, _AA, _XX }), _tmp, 1, _NEXT_CUR_ASS_POSN, _INCL_COUNT);
                        _l(2271);
                        this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
                        _l(2272);
                        set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrValue)));
                        _l(2273);
                        INS_BEFORE(_CURRENT_VALUE, _tmp, 1, _NEXT_CUR_ASS_POSN, _INCL_COUNT);
                        _l(2274);
                        this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
                        _l(2275);
                        set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPcent)));
                        _l(2276);
                        INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CUR_ASS_POSN, _INCL_COUNT);
                        _l(2277);
                        this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
                        _l(2278);
                        set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, get(this.getSC_ScvValuationUpdates().getRPolicyParameter(), new Object[] { this.getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt, _AA, _XX })));
                        _l(2279);
                        set(_YAMT, _PERCENT_VARIANCE);
                        _Sys_PostGlobus = lbl_FORMAT_PC();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        set(_PERCENT_VARIANCE, _YAMT);
                        _l(2280);
                        set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
                        _l(2281);
                        INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASS_POSN, _INCL_COUNT);
                        _l(2282);
                        this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
                    }
                    _l(2283);
                    _l(2284);
                    set(_INCL_COUNT, op_add(_INCL_COUNT, 1L));
                    _l(2285);
                    set(Var_XX, _XX);
                    set(Var_XX, _inc2(_XX, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else {
                // No numbers: one entry with a blank number, zero value and zero percentage, with
                // variance against AssetPcnt at AA.
                _l(2286);
            //* RECORD ASSET WITHOUT A SECURITY NUMBER IN MODEL FILE
                _l(2291);
                set(_CURRENT_VALUE, 0L);
                _l(2292);
                set(_CURRENT_PCENT, 0L);
                _l(2293);
                set(_SEC_NO, "");
                _l(2294);
                set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo)));
                _l(2295);
                INS_BEFORE(_SEC_NO, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
                _l(2296);
                this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
                _l(2297);
                set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrValue)));
                _l(2298);
                INS_BEFORE(_CURRENT_VALUE, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
                _l(2299);
                this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
                _l(2300);
                set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPcent)));
                _l(2301);
                INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
                _l(2302);
                this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
                _l(2303);
                set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, get(this.getSC_ScvValuationUpdates().getRPolicyParameter(), Integer.valueOf(this.getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt), _AA, 0)));
                _l(2304);
                set(_YAMT, _PERCENT_VARIANCE);
                _Sys_PostGlobus = lbl_FORMAT_PC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_PERCENT_VARIANCE, _YAMT);
                _l(2305);
                set(_tmp, this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
                _l(2306);
                INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
                _l(2307);
                this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
                _l(2308);
                set(_INCL_COUNT, op_add(_INCL_COUNT, 1L));
            }
            _l(2309);
        }
        _l(2310);
        _l(2312, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


 /**
  * Adds a policy asset type that is absent from the current list, with empty placeholders in the
  * parallel lists, then one zero entry per policy country, each with variance minus its AssetPcnt
  * target; with no countries, one blank-country entry is inserted at subvalue AA.
  */
 protected int lbl_MISSING_ASSET_COUNTRY() {
        
       
       _l(2316);
        
       set(_NEXT_CUR_ASS_POSN, op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset),jAtVariable.VM), 1L));
       _l(2317);
       
       
       set(_FOUND, jAtVariable.TRUE);
       // FOUND starts true and CURR_VALUE and CURR_PCENT are zeroed even when the type is present;
       // the inserts only happen when it is missing.
       _l(2318);
       // the asset type counts as missing unless it is already in the current assets
       switch (LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetType,_AA,0),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset),1,1,0,null,"AR",_NEXT_CUR_ASS_POSN,2)) {
       case 1:
       {
	   _l(2319);
	   
		
	   set(_FOUND, jAtVariable.FALSE);
       break;
       }
       default:
       break;
	}
       _l(2320);
       _l(2321);
       
	   
       set(_CURR_VALUE, 0L);
       _l(2322);
       
	   
       set(_CURR_PCENT, 0L);
       _l(2324);
       
		
       // Placeholders go in first so every list has a value at the new position.
       if (boolVal(NOT(_FOUND))) {
       _l(2325);
       
	       
	   set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
       _l(2326);
       
	       
	   INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetType,_AA,0), _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
       _l(2327);
       
	       
	   getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset,_tmp);
       _l(2328);
       
	       
	   set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
       _l(2329);
       
	       
	   INS_BEFORE("", _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
       _l(2330);
       
	       
	   getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry,_tmp);
       _l(2331);
       
	       
	   set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
       _l(2332);
       
	       
	   INS_BEFORE("", _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
       _l(2333);
       
	       
	   getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
       _l(2334);
       
	       
	   set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
       _l(2335);
       
	       
	   INS_BEFORE("", _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
       _l(2336);
       
	       
	   getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
       _l(2337);
       
	       
	   set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
       _l(2338);
       
	       
	   INS_BEFORE("", _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
       _l(2339);
       
	       
	   getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
       _l(2340);
       
	       
	   // With policy countries, one zero entry per country follows.
	   if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetCou,_AA,0))) {
           _l(2341);
           
               
           set(_POLICY_PARAMETER_COUNTRY_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetCou,_AA,0),jAtVariable.SM));
           _l(2342);
           
               
           jVar ssCounter = jVarFactory.get(1);
           // Countries are inserted at subvalue SS, so policy country SS keeps the same position
           // in the model.
           while (_TestFor_(ssCounter, _POLICY_PARAMETER_COUNTRY_COUNT, 1L)) {
           set(_SS, ssCounter);
           _isContinue_  = false;
           _l(2343);
           
	               
           set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
           _l(2344);
           
	               
           INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),new Object[] {getSC_SctModelling()._PolicyParameter_ScPlcAssetCou,_AA,_SS}), _tmp, 1, _NEXT_CUR_ASS_POSN, _SS);
           _l(2345);
           
	               
           getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry,_tmp);
           _l(2346);
           
	               
           set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
           _l(2347);
           
	               
           INS_BEFORE(_CURR_VALUE, _tmp, 1, _NEXT_CUR_ASS_POSN, _SS);
           _l(2348);
           
	               
           getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
           _l(2349);
           
	               
           set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
           _l(2350);
           
	               
           INS_BEFORE(_CURR_PCENT, _tmp, 1, _NEXT_CUR_ASS_POSN, _SS);
           _l(2351);
           
	               
           getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
           _l(2352);
           
	               
           set(_PERCENT_VARIANCE, op_sub(_CURR_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),new Object[] {getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,_AA,_SS})));
           _l(2353);
           
	               
           set(_YAMT, _PERCENT_VARIANCE);
           _Sys_PostGlobus = lbl_FORMAT_PC();
           if (_Sys_PostGlobus != -1) {
           	return _Sys_PostGlobus;
           }
           set(_PERCENT_VARIANCE, _YAMT);
           _l(2354);
           
	               
           set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
           _l(2355);
           
	               
           INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASS_POSN, _SS);
           _l(2356);
           
	               
           getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
           _l(2358);
           
               set(ssCounter, _SS);
               set(ssCounter, _inc2(_SS, 1L));
           }
           _loop_ = true;
           _isBreak_ = false;
           _isContinue_  = false;
       }
       else {
           // With no policy countries the blank entry is inserted at subvalue AA, main's index of
           // the policy type.
           _l(2360);
	           _l(2361);
	           
			
		       
		       set(_COUNTRY, "");
		       _l(2362);
		       
			       
		       set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
		       _l(2363);
		       
			       
		       INS_BEFORE(_COUNTRY, _tmp, 1, _NEXT_CUR_ASS_POSN, _AA);
		       _l(2364);
		       
			       
		       getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry,_tmp);
		       _l(2365);
		       
			       
		       set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
		       _l(2366);
		       
			       
		       INS_BEFORE(_CURR_VALUE, _tmp, 1, _NEXT_CUR_ASS_POSN, _AA);
		       _l(2367);
		       
			       
		       getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
		       _l(2368);
		       
			       
		       set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
		       _l(2369);
		       
			       
		       INS_BEFORE(_CURR_PCENT, _tmp, 1, _NEXT_CUR_ASS_POSN, _AA);
		       _l(2370);
		       
			       
		       getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
		       _l(2371);
		       
			       
		       set(_PVAR, op_sub(_CURR_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,_AA,1)));
		       _l(2372);
		       
			       
		       set(_PERCENT_VARIANCE, _PVAR);
		       _l(2373);
		       
			       
		       set(_YAMT, _PERCENT_VARIANCE);
		       _Sys_PostGlobus = lbl_FORMAT_PC();
		       if (_Sys_PostGlobus != -1) {
		       	return _Sys_PostGlobus;
		       }
		       set(_PERCENT_VARIANCE, _YAMT);
		       _l(2374);
		       
			       
		       set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
		       _l(2375);
		       
			       
		       INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASS_POSN, _AA);
		       _l(2376);
		       
			       
		       getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
       }
       _l(2377);
       
       }
       _l(2378);
       
       
       _l(2380, 257);
       _Sys_ReturnTo = -1;
       return -1;
       
       
    }

    
    /**
     * Converts AMT1 from CCY1 to CCY2 through Exchrate. AMT2, XCHANGE and RET_CODE are emptied
     * first, so a call that does not fill them leaves them empty rather than holding the previous
     * holding's values.
     */
    protected int lbl_EXCHANGE() {
        
       
       _l(2384);
        
       set(_XCHANGE, "");
       _l(2385);
       
	   
       set(_RET_CODE, "");
       _l(2386);
       
	   
       set(_AMT2, "");
       _l(2387);
       
	   
       // The first argument is passed as the string "1"; every caller reads the converted amount
       // back from AMT2, unrounded.
       getST_ExchangeRate().Exchrate("1",_CCY1,_AMT1,_CCY2,_AMT2,"",_XCHANGE,"","",_RET_CODE);
       _l(2389, 257);
       _Sys_ReturnTo = -1;
       return -1;
       
       
    }


	// Copies the current portfolio model values into their end-of-day counterparts
	protected int lbl_EOD_UPDATE() {
		// Ten plain copies, each replacing an end-of-day list with its current list; main calls
		// this only under batch, just before checking the end-of-day variance list.
		_l(2395);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodAsset, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
		_l(2396);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodSecurityNo, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
		_l(2397);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodCountry, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
		_l(2398);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodPcent, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
		_l(2399);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodPctvar, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
		_l(2400);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodValue, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
		_l(2401);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodAssAlso, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso));
		_l(2402);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodSecAlso, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso));
		_l(2403);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodCouAlso, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso));
		_l(2404);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodValAlso, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));
		_l(2406, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_FORMAT_PC() {
		// The ICONV and OCONV round trip through MD9 turns YAMT into a number with nine decimal
		// places; 12.5 becomes 12.500000000.
		_l(2413);
		set(_YAMT, OCONV(ICONV(_YAMT, "MD9"), "MD9"));
		_l(2415, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_FORMAT_REF_DEC() {
		// Same round trip with a mask built from REF_DEC; with REF_DEC 2 the mask is MD2 and 12.5
		// becomes 12.50.
		_l(2422);
		set(_YAMT, OCONV(ICONV(_YAMT, op_cat("MD", _REF_DEC)), op_cat("MD", _REF_DEC)));
		_l(2424, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * SC.OL.COMPARE.SUB.ASSET
	 */
	@Override
	public jVar invoke(Object... arguments) {
		// Exactly three arguments are needed, in parameter order: policy record, position keys,
		// account id.
		if (arguments.length != 3)
			throw new RuntimeException("Wrong number of arguments : SC.OL.COMPARE.SUB.ASSET has 3 arguments ");
		// A NeedRestartException restarts the call: invokeRestart gets the three argument
		// variables, the restart flag is cleared, create builds fresh variables and the call is
		// tried again with the same arguments; any other exception leaves the loop.
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_OL_COMPARE_SUB_ASSET_cl", false, new jVar[] { 
					_R_POLICY_PARAM,
					_R_VAL_POS,
					_ID_SEC_ACC});
				// The flag is cleared before create so the retried call does not restart again for
				// the same request.
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached runtime for this program, or makes and initialises a new one; a
	 * new instance is not cached here, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("SC_OL_COMPARE_SUB_ASSET_cl");
		// A cache miss creates a new instance, and init then calls create because _NeedInitialise_
		// starts true.
		if (runtimeCache == null) {
			runtimeCache = new SC_OL_COMPARE_SUB_ASSET_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}


	/**
	 * Called at the end of each invoke to leave the instance in the session cache.
	 */
	public void stack(SC_OL_COMPARE_SUB_ASSET_cl asset_cl) {
		// When caching succeeds, _NeedInitialise_ is cleared, so a later init resets the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("SC_OL_COMPARE_SUB_ASSET_cl", asset_cl)) {
			_NeedInitialise_ = false;
		}
	}


	// INVOKE method
	public jVar invoke(Object p0, Object p1, Object p2) {
		// Args
		_R_POLICY_PARAM = toVarNoCache(p0);
		// The arguments replace the fields on each call; create and reset leave these three fields
		// out for that reason.
		_R_VAL_POS = toVarNoCache(p1);
		_ID_SEC_ACC = toVarNoCache(p2);
		// The session precision is saved here and restored after the run, whatever main changed in
		// between.
		int c = session.getPrecision();
		invokeStart("SC_OL_COMPARE_SUB_ASSET_cl", false, new jVar[] { 
			_R_POLICY_PARAM,
			_R_VAL_POS,
			_ID_SEC_ACC});
		int l = 0;
		JBCCatchableException jBCCatchableException = null;
		// A catchable error is offered to lbl_CATCH__ERROR; only when that returns
		// Integer.MIN_VALUE, or throws again, is an exception kept for rethrowing after cleanup.
		try {
			l = main();
		} catch (JBCCatchableException jbcce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCatchableException = jbcce;
			} catch (JBCCatchableException jbcce2) {
				jBCCatchableException = jbcce2;
			}
		}
		// A positive result goes through CB, which calls GOSUB without the call-stack check; GOSUB
		// only runs main for id 0, so any other positive id just reaches check(-1). Zero and
		// negative results go to check directly.
		if (l > 0) {
			CB(l);
		} else {
			check(l);
		}
		// Variables are released, the precision restored and the instance stacked even after an
		// error; only then is a kept exception rethrown.
		release();
		invokeStop("SC_OL_COMPARE_SUB_ASSET_cl", false, new jVar[] { 
			_R_POLICY_PARAM,
			_R_VAL_POS,
			_ID_SEC_ACC});
		// Restores the precision saved at the start of the call.
		session.setPrecision(c);
		stack((SC_OL_COMPARE_SUB_ASSET_cl) this);
		// With no kept exception the routine result is returned.
		if (jBCCatchableException != null)
			throw jBCCatchableException;
		else
			return _Sys_RetRoutine;
	}


	/**
	 * Get only the JBC program name
	 */
	public String getBASICName() {
		// Dotted program name, the same text used in invoke's message for a wrong number of
		// arguments.
		return ("SC.OL.COMPARE.SUB.ASSET");
	}


	/**
	 * Get only the JBC program name
	 */
	public static String getBASICNameStatic() {
		return ("SC.OL.COMPARE.SUB.ASSET");
	}


	/**
	 * Get the number of lines of the jBC source
	 */
	public int getNbLines() {
		return (1795);
	}


	/**
	 * Get the number of lines of the jBC source
	 */
	public static int getNbLinesStatic() {
		return (1795);
	}


	public java.lang.String[] getVarList() {

		// Built once; each entry pairs a dotted variable name with its Java type in parentheses.
		if (_varList_ == null) {
			_varList_ = new java.lang.String[175];

			_varList_[0] = "AA(jVar)";
			_varList_[1] = "ACCRUED.INT(jVar)";
			_varList_[2] = "AMT1(jVar)";
			_varList_[3] = "AMT2(jVar)";
			_varList_[4] = "ASSET.COUNT(long)";
			_varList_[5] = "ASSET.TYPE(jVar)";
			_varList_[6] = "ASSETS.IN.MODEL(jVar)";
			_varList_[7] = "BAND(jVar)";
			_varList_[8] = "BAND.FROM(jVar)";
			_varList_[9] = "BAND.INSERT(jVar)";
			_varList_[10] = "BAND.PCENT(jVar)";
			_varList_[11] = "BAND.POS(jVar)";
			_varList_[12] = "BAND.TO(jVar)";
			_varList_[13] = "BB(jVar)";
			_varList_[14] = "CCY.NAME(jVar)";
			_varList_[15] = "CCY1(jVar)";
			_varList_[16] = "CCY2(jVar)";
			_varList_[17] = "COMMIT.TXN(long)";
			_varList_[18] = "COUNTRY(jVar)";
			_varList_[19] = "CUR.ASS.ALSO.COUNT(jVar)";
			_varList_[20] = "CUR.VAL(jVar)";
			_varList_[21] = "CURR.PCENT(jVar)";
			_varList_[22] = "CURR.VALUE(jVar)";
			_varList_[23] = "CURR.VALUE.COUNT(jVar)";
			_varList_[24] = "CURRENT.PCENT(jVar)";
			_varList_[25] = "CURRENT.VALUE(jVar)";
			_varList_[26] = "DUMMY(jVar)";
			_varList_[27] = "DYN.R.SC.PORT.MODEL(jVar)";
			_varList_[28] = "DYN.R.SC.POS.ASSET(jVar)";
			_varList_[29] = "E.ACCRUED.INT(jVar)";
			_varList_[30] = "E.ACCRUED.INT.LIST(jVar)";
			_varList_[31] = "E.ESTIMATION(jVar)";
			_varList_[32] = "E.ESTIMATION.LIST(jVar)";
			_varList_[33] = "E.SECURITY.CCY(jVar)";
			_varList_[34] = "E.SECURITY.CCY.LIST(jVar)";
			_varList_[35] = "E.SECURITY.NO(jVar)";
			_varList_[36] = "E.SECURITY.NO.LIST(jVar)";
			_varList_[37] = "ER(jVar)";
			_varList_[38] = "ESTIMATION.ACCRUED.INT(jVar)";
			_varList_[39] = "ESTIMATION.AMOUNT(jVar)";
			_varList_[40] = "EXCL.POS(jVar)";
			_varList_[41] = "FF(jVar)";
			_varList_[42] = "FOUND(jVar)";
			_varList_[43] = "G.ACCRUED.INT(jVar)";
			_varList_[44] = "G.ACCRUED.INT.LIST(jVar)";
			_varList_[45] = "G.ESTIMATION(jVar)";
			_varList_[46] = "G.ESTIMATION.LIST(jVar)";
			_varList_[47] = "G.SECURITY.CCY(jVar)";
			_varList_[48] = "G.SECURITY.CCY.LIST(jVar)";
			_varList_[49] = "G.SECURITY.NO(jVar)";
			_varList_[50] = "G.SECURITY.NO.LIST(jVar)";
			_varList_[51] = "GG.ACCRUED.INT.LIST(jVar)";
			_varList_[52] = "GG.ESTIMATION.LIST(jVar)";
			_varList_[53] = "GG.SECURITY.CCY(jVar)";
			_varList_[54] = "GG.SECURITY.CCY.LIST(jVar)";
			_varList_[55] = "H.ACCRUED.INT(jVar)";
			_varList_[56] = "H.ACCRUED.INT.LIST(jVar)";
			_varList_[57] = "H.ESTIMATION(jVar)";
			_varList_[58] = "H.ESTIMATION.LIST(jVar)";
			_varList_[59] = "H.SECURITY.CCY(jVar)";
			_varList_[60] = "H.SECURITY.CCY.LIST(jVar)";
			_varList_[61] = "H.SECURITY.NO(jVar)";
			_varList_[62] = "H.SECURITY.NO.LIST(jVar)";
			_varList_[63] = "HH.ACCRUED.INT(jVar)";
			_varList_[64] = "HH.ACCRUED.INT.LIST(jVar)";
			_varList_[65] = "HH.ESTIMATION(jVar)";
			_varList_[66] = "HH.ESTIMATION.LIST(jVar)";
			_varList_[67] = "HH.SECURITY.CCY(jVar)";
			_varList_[68] = "HH.SECURITY.CCY.LIST(jVar)";
			_varList_[69] = "HH.SECURITY.NO(jVar)";
			_varList_[70] = "HH.SECURITY.NO.LIST(jVar)";
			_varList_[71] = "HOLDING.VALUE(jVar)";
			_varList_[72] = "ID.SEC.ACC(jVar)";
			_varList_[73] = "INCL.COUNT(jVar)";
			_varList_[74] = "INCLUDE.COUNT(long)";
			_varList_[75] = "J.ACCRUED.INT(jVar)";
			_varList_[76] = "J.ACCRUED.INT.LIST(jVar)";
			_varList_[77] = "J.ESTIMATION(jVar)";
			_varList_[78] = "J.ESTIMATION.LIST(jVar)";
			_varList_[79] = "J.SECURITY.CCY(jVar)";
			_varList_[80] = "J.SECURITY.CCY.LIST(jVar)";
			_varList_[81] = "J.SECURITY.NO(jVar)";
			_varList_[82] = "J.SECURITY.NO.LIST(jVar)";
			_varList_[83] = "K.ACCRUED.INT(jVar)";
			_varList_[84] = "K.ACCRUED.INT.LIST(jVar)";
			_varList_[85] = "K.ESTIMATION(jVar)";
			_varList_[86] = "K.ESTIMATION.LIST(jVar)";
			_varList_[87] = "K.SECURITY.CCY(jVar)";
			_varList_[88] = "K.SECURITY.CCY.LIST(jVar)";
			_varList_[89] = "K.SECURITY.NO(jVar)";
			_varList_[90] = "K.SECURITY.NO.LIST(jVar)";
			_varList_[91] = "K.VAL.POS(jVar)";
			_varList_[92] = "KK.ACCRUED.INT(jVar)";
			_varList_[93] = "KK.ACCRUED.INT.LIST(jVar)";
			_varList_[94] = "KK.ESTIMATION(jVar)";
			_varList_[95] = "KK.ESTIMATION.LIST(jVar)";
			_varList_[96] = "KK.SECURITY.CCY(jVar)";
			_varList_[97] = "KK.SECURITY.CCY.LIST(jVar)";
			_varList_[98] = "KK.SECURITY.NO(jVar)";
			_varList_[99] = "KK.SECURITY.NO.LIST(jVar)";
			_varList_[100] = "MATURITY.BANDS(jVar)";
			_varList_[101] = "MORE.E(jVar)";
			_varList_[102] = "MORE.G(jVar)";
			_varList_[103] = "MORE.GG(jVar)";
			_varList_[104] = "MORE.H(jVar)";
			_varList_[105] = "MORE.HH(jVar)";
			_varList_[106] = "MORE.J(jVar)";
			_varList_[107] = "MORE.K(jVar)";
			_varList_[108] = "MORE.KK(jVar)";
			_varList_[109] = "MORE.VPS(jVar)";
			_varList_[110] = "MORE.XXXX(jVar)";
			_varList_[111] = "NEXT.ASSET.POSN(long)";
			_varList_[112] = "NEXT.COUNTRY.POSN(jVar)";
			_varList_[113] = "NEXT.CUR.ASS.ALSO.POSN(jVar)";
			_varList_[114] = "NEXT.CUR.ASS.POSN(jVar)";
			_varList_[115] = "NEXT.CUR.ASSET.POSN(jVar)";
			_varList_[116] = "NEXT.CUR.COU.ALSO.POSN(jVar)";
			_varList_[117] = "NEXT.CURR.ASS.POSN(jVar)";
			_varList_[118] = "NEXT.CURR.COUNTRY.POSN(jVar)";
			_varList_[119] = "NEXT.CURR.SEC.NO.POSN(jVar)";
			_varList_[120] = "NEXT.EXCL.ASSET.POSN(jVar)";
			_varList_[121] = "NEXT.SEC.POSN(jVar)";
			_varList_[122] = "PARAMETERS(jVar)";
			_varList_[123] = "PC(jVar)";
			_varList_[124] = "PERCENT.VARIANCE(jVar)";
			_varList_[125] = "POLICY.PARAMETER.COUNT(jVar)";
			_varList_[126] = "POLICY.PARAMETER.COUNTRY.COUNT(jVar)";
			_varList_[127] = "POLICY.PARAMETER.SEC.NO.COUNT(jVar)";
			_varList_[128] = "POLICY.POS(jVar)";
			_varList_[129] = "PORT.POS(jVar)";
			_varList_[130] = "POS(jVar)";
			_varList_[131] = "POS.ONE(jVar)";
			_varList_[132] = "POS.TWO(jVar)";
			_varList_[133] = "POSN(jVar)";
			_varList_[134] = "PVAR(jVar)";
			_varList_[135] = "R.CURRENCY(jVar)";
			_varList_[136] = "R.POLICY.PARAM(jVar)";
			_varList_[137] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[138] = "R.SECURITY.MASTER(jVar)";
			_varList_[139] = "R.VAL.POS(jVar)";
			_varList_[140] = "REF.CCY(jVar)";
			_varList_[141] = "REF.DEC(jVar)";
			_varList_[142] = "RET.CODE(jVar)";
			_varList_[143] = "SEC(jVar)";
			_varList_[144] = "SEC.NO(jVar)";
			_varList_[145] = "SECURITY.DOMICILE(jVar)";
			_varList_[146] = "SS(jVar)";
			_varList_[147] = "SUB.ASS(jVar)";
			_varList_[148] = "SUB.ASS.AB(jVar)";
			_varList_[149] = "SUB.ASSET(jVar)";
			_varList_[150] = "SUB.ASSET.COUNT(jVar)";
			_varList_[151] = "SUB.ASSET.TYPE.COUNTRY.COUNT(jVar)";
			_varList_[152] = "SUB.ASSET.XY(jVar)";
			_varList_[153] = "TOTAL.AMOUNT(jVar)";
			_varList_[154] = "V$ENTER(jVar)";
			_varList_[155] = "VAL.AMT(jVar)";
			_varList_[156] = "VAL.OF.HOLDING(jVar)";
			_varList_[157] = "VALUE.OF.HOLDING(jVar)";
			_varList_[158] = "XCHANGE(jVar)";
			_varList_[159] = "XCOUNT(long)";
			_varList_[160] = "XX(jVar)";
			_varList_[161] = "XXX(long)";
			_varList_[162] = "XXXX.ACCRUED.INT(jVar)";
			_varList_[163] = "XXXX.ACCRUED.INT.LIST(jVar)";
			_varList_[164] = "XXXX.ESTIMATION(jVar)";
			_varList_[165] = "XXXX.ESTIMATION.LIST(jVar)";
			_varList_[166] = "XXXX.SECURITY.CCY(jVar)";
			_varList_[167] = "XXXX.SECURITY.CCY.LIST(jVar)";
			_varList_[168] = "YAMT(jVar)";
			_varList_[169] = "YCOUNT(long)";
			_varList_[170] = "YERR(jVar)";
			_varList_[171] = "YYY(jVar)";
			_varList_[172] = "ZCOUNT(jVar)";
			_varList_[173] = "tmp(jVar)";
			_varList_[174] = "tmp.RUNNING.UNDER.BATCH(jVar)";
		}

		return _varList_;
	}


	// Reads a variable by its name (optionally suffixed with "(type)") through reflection,
	// looking in this class first and then in the superclass.
	public java.lang.String getVarValue(java.lang.String VarName) {

		java.lang.String VarType = "jVar";
		// Example: "YCOUNT(long)" splits into name YCOUNT and type long; a name without
		// parentheses keeps the default type jVar.
		int Pos = VarName.lastIndexOf("(");

		if (Pos > 0) {
			VarType = VarName.substring(Pos + 1, VarName.length() - 1);
			VarName = VarName.substring(0, Pos);
		}
		// The dotted name is turned into the Java field name by jSystem.convertNameVar before
		// reflection.
		java.lang.String VarNameConverted = jSystem.convertNameVar(VarName);

		try {
			java.lang.Class clazz = this.getClass();
			Field F = null;
			java.lang.String FT = "unknown";

			// The field is looked up in this class first and then in the direct superclass only.
			try {
				F = clazz.getDeclaredField(VarNameConverted);
				FT = F.getType().getName();
			}
			catch (java.lang.NoSuchFieldException n) {
				F = this.getClass().getSuperclass().getDeclaredField(VarNameConverted);
				FT = F.getType().getName();
			}
			// FT is the field's declared type name from reflection; a long field is read through
			// its wrapper and printed as a number, and a jVar field prints through
			// toExternalString.
			if (FT.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long)F.get(this)).longValue());
			}
			else if (FT.equals("String")) {
				return (java.lang.String)F.get(this);
			}
			else if (!FT.equals("unknow")) {
				return ((jVar)F.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)F.get(this)).toExternalString();
				}
				catch (java.lang.Exception e3) {
					try {
						return (java.lang.String)F.get(this);
					}
					catch (java.lang.Exception e2) {
						try {
							return java.lang.String.valueOf(((java.lang.Long)F.get(this)).longValue());
						}
						catch (java.lang.Exception e) { }
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			// Any exception, such as a field missing from both classes or a failed cast, gives
			// N/A.
			return "N/A";
		}
	}


	// Writes a variable by its name (optionally suffixed with "(type)") through reflection.
	public java.lang.String setVarValue(java.lang.String VarName, java.lang.String VarValue) {

		java.lang.String VarType = "jVar";
		int Pos = VarName.lastIndexOf("(");

		// Here the parenthesised type from the name, not the field's declared type, decides how
		// VarValue is written.
		if (Pos > 0) {
			VarType = VarName.substring(Pos + 1, VarName.length() - 1);
			VarName = VarName.substring(0, Pos);
		}
		java.lang.String VarNameConverted = jSystem.convertNameVar(VarName);

		try {
			java.lang.Class clazz = this.getClass();
			Field F = null;

			try {
				F = clazz.getDeclaredField(VarNameConverted);
			}
			catch (java.lang.NoSuchFieldException n) {
				F = this.getClass().getSuperclass().getDeclaredField(VarNameConverted);
			}
			// long parses VarValue as a number, String stores it as is, and anything else is
			// written into the existing jVar object.
			if (VarType.equals("long")) {
				F.setLong(this, java.lang.Long.parseLong(VarValue));
			}
			else if (VarType.equals("String")) {
				F.set(this, VarValue);
			}
			else {
				((jVar)F.get(this)).set(VarValue);
			}
			// Returns the value written on success.
			return VarValue;
		}
		catch (java.lang.Exception e) {
			// Any failure, such as a number that does not parse or an unknown field, gives "!
			// Failure !".
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {

		// create allocates new jVars on the first initialisation; once stack has cached the
		// instance, reset clears the existing ones instead.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	// The component getters below return the field if already set, otherwise take the
	// component from the session cache, creating and caching it when absent.
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {

		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		// The session cache is keyed by the dotted component name.
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache(
				"SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			// The result of putComponentInCache is kept, so the field holds whatever instance the
			// session stored.
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache(
					"SC.ScvValuationUpdates",
					new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}

		return SC_ScvValuationUpdates;
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {

		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		}

		return ST_ExchangeRate;
	}


	private component_SC_SctBonds_15_cl getSC_SctBonds() {

		if (SC_SctBonds != null) {
			return SC_SctBonds;
		}
		SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds",
					new component_SC_SctBonds_15_cl(getSession()));
		}

		return SC_SctBonds;
	}


	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache(
				"EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache(
					"EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}

		return EB_TransactionControl;
	}


	private component_SC_SctModelling_19_cl getSC_SctModelling() {

		if (SC_SctModelling != null) {
			return SC_SctModelling;
		}
		SC_SctModelling = (component_SC_SctModelling_19_cl)getSession().getComponentCache("SC.SctModelling");
		if (SC_SctModelling == null) {
			SC_SctModelling = (component_SC_SctModelling_19_cl)getSession().putComponentInCache("SC.SctModelling",
					new component_SC_SctModelling_19_cl(getSession()));
		}

		return SC_SctModelling;
	}


	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {

		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache(
				"ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache(
					"ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(getSession()));
		}

		return ST_CurrencyConfig;
	}


	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {

		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}

		return SC_ScoSecurityMasterMaintenance;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}


	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {

		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}

		return SC_ScoPortfolioMaintenance;
	}


    public String[] getComponentList() {
        // Built once and kept; the names are the keys the component getters use for the session
        // cache.
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "SC.SctBonds";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "SC.SctModelling";
            _componentList_[5] = "ST.CurrencyConfig";
            _componentList_[6] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }


    public void create() {
        // Gives every program variable a fresh jVar and zeroes the long counters; the three
        // argument fields are not created here because invoke assigns them on each call.
        _ASSETS_IN_MODEL = jVarFactory.get();
        _GG_ESTIMATION_LIST = jVarFactory.get();
        _J_SECURITY_NO_LIST = jVarFactory.get();
        _VALUE_OF_HOLDING = jVarFactory.get();
        _E_SECURITY_CCY_LIST = jVarFactory.get();
        _G_ACCRUED_INT = jVarFactory.get();
        _CUR_VAL = jVarFactory.get();
        _KK_SECURITY_NO_LIST = jVarFactory.get();
        _J_SECURITY_NO = jVarFactory.get();
        _MORE_HH = jVarFactory.get();
        _SS = jVarFactory.get();
        _G_ACCRUED_INT_LIST = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _PVAR = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _K_SECURITY_NO_LIST = jVarFactory.get();
        _XCOUNT = 0l;
        _HH_SECURITY_CCY_LIST = jVarFactory.get();
        _POS_TWO = jVarFactory.get();
        _SUB_ASSET_XY = jVarFactory.get();
        _NEXT_CURR_COUNTRY_POSN = jVarFactory.get();
        _CURR_VALUE = jVarFactory.get();
        _NEXT_CURR_SEC_NO_POSN = jVarFactory.get();
        _E_SECURITY_CCY = jVarFactory.get();
        _TOTAL_AMOUNT = jVarFactory.get();
        _NEXT_SEC_POSN = jVarFactory.get();
        _H_ACCRUED_INT_LIST = jVarFactory.get();
        _MORE_GG = jVarFactory.get();
        _XXXX_ACCRUED_INT_LIST = jVarFactory.get();
        _J_SECURITY_CCY_LIST = jVarFactory.get();
        _FF = jVarFactory.get();
        _XXXX_ESTIMATION = jVarFactory.get();
        _G_ESTIMATION_LIST = jVarFactory.get();
        _K_ESTIMATION_LIST = jVarFactory.get();
        _ACCRUED_INT = jVarFactory.get();
        _NEXT_CUR_COU_ALSO_POSN = jVarFactory.get();
        _G_ESTIMATION = jVarFactory.get();
        _COUNTRY = jVarFactory.get();
        _G_SECURITY_NO = jVarFactory.get();
        _POSN = jVarFactory.get();
        _K_ACCRUED_INT = jVarFactory.get();
        _ER = jVarFactory.get();
        _BAND_INSERT = jVarFactory.get();
        _V_d_ENTER = jVarFactory.get();
        _SUB_ASS_AB = jVarFactory.get();
        _EXCL_POS = jVarFactory.get();
        _NEXT_CUR_ASS_POSN = jVarFactory.get();
        _YYY = jVarFactory.get();
        _J_SECURITY_CCY = jVarFactory.get();
        _SUB_ASSET_TYPE_COUNTRY_COUNT = jVarFactory.get();
        _MORE_K = jVarFactory.get();
        _MORE_J = jVarFactory.get();
        _MORE_H = jVarFactory.get();
        _MORE_G = jVarFactory.get();
        _MORE_E = jVarFactory.get();
        _NEXT_CURR_ASS_POSN = jVarFactory.get();
        _H_SECURITY_CCY_LIST = jVarFactory.get();
        _XXXX_ACCRUED_INT = jVarFactory.get();
        _SUB_ASSET_COUNT = jVarFactory.get();
        _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
        _GG_ACCRUED_INT_LIST = jVarFactory.get();
        _HH_ACCRUED_INT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _K_VAL_POS = jVarFactory.get();
        _H_ACCRUED_INT = jVarFactory.get();
        _CURR_PCENT = jVarFactory.get();
        _YCOUNT = 0l;
        _H_SECURITY_CCY = jVarFactory.get();
        _PC = jVarFactory.get();
        _NEXT_ASSET_POSN = 0l;
        _K_SECURITY_NO = jVarFactory.get();
        _E_ACCRUED_INT = jVarFactory.get();
        _INCL_COUNT = jVarFactory.get();
        _J_ACCRUED_INT_LIST = jVarFactory.get();
        _SUB_ASS = jVarFactory.get();
        _J_ESTIMATION = jVarFactory.get();
        _PORT_POS = jVarFactory.get();
        _POS_ONE = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _H_ESTIMATION_LIST = jVarFactory.get();
        _HH_SECURITY_NO_LIST = jVarFactory.get();
        _HH_ESTIMATION_LIST = jVarFactory.get();
        _KK_ACCRUED_INT_LIST = jVarFactory.get();
        _E_SECURITY_NO_LIST = jVarFactory.get();
        _VAL_OF_HOLDING = jVarFactory.get();
        _XCHANGE = jVarFactory.get();
        _GG_SECURITY_CCY_LIST = jVarFactory.get();
        _REF_CCY = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _E_ESTIMATION = jVarFactory.get();
        _HH_SECURITY_NO = jVarFactory.get();
        _ASSET_COUNT = 0l;
        _KK_ESTIMATION_LIST = jVarFactory.get();
        _H_SECURITY_NO = jVarFactory.get();
        _POLICY_PARAMETER_SEC_NO_COUNT = jVarFactory.get();
        _BB = jVarFactory.get();
        _SEC_NO = jVarFactory.get();
        _HH_ESTIMATION = jVarFactory.get();
        _KK_ACCRUED_INT = jVarFactory.get();
        _E_SECURITY_NO = jVarFactory.get();
        _K_ACCRUED_INT_LIST = jVarFactory.get();
        _HOLDING_VALUE = jVarFactory.get();
        _MORE_VPS = jVarFactory.get();
        _PERCENT_VARIANCE = jVarFactory.get();
        _K_SECURITY_CCY_LIST = jVarFactory.get();
        _XXXX_SECURITY_CCY = jVarFactory.get();
        _SUB_ASSET = jVarFactory.get();
        _BAND_TO = jVarFactory.get();
        _SECURITY_DOMICILE = jVarFactory.get();
        _AA = jVarFactory.get();
        _H_ESTIMATION = jVarFactory.get();
        _POLICY_PARAMETER_COUNT = jVarFactory.get();
        _DUMMY = jVarFactory.get();
        _NEXT_EXCL_ASSET_POSN = jVarFactory.get();
        _POLICY_PARAMETER_COUNTRY_COUNT = jVarFactory.get();
        _ZCOUNT = jVarFactory.get();
        _CURRENT_VALUE = jVarFactory.get();
        _E_ESTIMATION_LIST = jVarFactory.get();
        _HH_SECURITY_CCY = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _G_SECURITY_NO_LIST = jVarFactory.get();
        _CUR_ASS_ALSO_COUNT = jVarFactory.get();
        _XX = jVarFactory.get();
        _KK_SECURITY_NO = jVarFactory.get();
        _XXXX_ESTIMATION_LIST = jVarFactory.get();
        _POS = jVarFactory.get();
        _KK_ESTIMATION = jVarFactory.get();
        _K_SECURITY_CCY = jVarFactory.get();
        _BAND_FROM = jVarFactory.get();
        _MORE_XXXX = jVarFactory.get();
        _BAND = jVarFactory.get();
        _ESTIMATION_AMOUNT = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _YAMT = jVarFactory.get();
        _POLICY_POS = jVarFactory.get();
        _NEXT_COUNTRY_POSN = jVarFactory.get();
        _INCLUDE_COUNT = 0l;
        _H_SECURITY_NO_LIST = jVarFactory.get();
        _K_ESTIMATION = jVarFactory.get();
        _ASSET_TYPE = jVarFactory.get();
        _NEXT_CUR_ASSET_POSN = jVarFactory.get();
        _GG_SECURITY_CCY = jVarFactory.get();
        _MORE_KK = jVarFactory.get();
        _VAL_AMT = jVarFactory.get();
        _BAND_PCENT = jVarFactory.get();
        _CURRENT_PCENT = jVarFactory.get();
        _REF_DEC = jVarFactory.get();
        _tmp = jVarFactory.get();
        _HH_ACCRUED_INT_LIST = jVarFactory.get();
        _XXX = 0l;
        _E_ACCRUED_INT_LIST = jVarFactory.get();
        _COMMIT_TXN = 0l;
        _KK_SECURITY_CCY = jVarFactory.get();
        _KK_SECURITY_CCY_LIST = jVarFactory.get();
        _CURR_VALUE_COUNT = jVarFactory.get();
        _G_SECURITY_CCY_LIST = jVarFactory.get();
        _J_ACCRUED_INT = jVarFactory.get();
        _NEXT_CUR_ASS_ALSO_POSN = jVarFactory.get();
        _MATURITY_BANDS = jVarFactory.get();
        _J_ESTIMATION_LIST = jVarFactory.get();
        _PARAMETERS = jVarFactory.get();
        _DYN_R_SC_PORT_MODEL = jVarFactory.get();
        _G_SECURITY_CCY = jVarFactory.get();
        _XXXX_SECURITY_CCY_LIST = jVarFactory.get();
        _AMT2 = jVarFactory.get();
        _BAND_POS = jVarFactory.get();
        _AMT1 = jVarFactory.get();
        _R_CURRENCY = jVarFactory.get();
        _SEC = jVarFactory.get();
        _CCY_NAME = jVarFactory.get();
        _ESTIMATION_ACCRUED_INT = jVarFactory.get();
        _DYN_R_SC_POS_ASSET = jVarFactory.get();
    }


 
  public void reset()
  {
    // Resets every program variable in place for a reused instance; the argument fields are left
    // to invoke.
    _ASSETS_IN_MODEL.reset();_GG_ESTIMATION_LIST.reset();_J_SECURITY_NO_LIST.reset();_VALUE_OF_HOLDING.reset();_E_SECURITY_CCY_LIST.reset();_G_ACCRUED_INT.reset();_CUR_VAL.reset();
    _KK_SECURITY_NO_LIST.reset();_J_SECURITY_NO.reset();_MORE_HH.reset();_SS.reset();_G_ACCRUED_INT_LIST.reset();_CCY2.reset();_PVAR.reset();_CCY1.reset();_K_SECURITY_NO_LIST.reset();_XCOUNT=0;
    _HH_SECURITY_CCY_LIST.reset();_POS_TWO.reset();_SUB_ASSET_XY.reset();_NEXT_CURR_COUNTRY_POSN.reset();_CURR_VALUE.reset();
    _NEXT_CURR_SEC_NO_POSN.reset();_E_SECURITY_CCY.reset();_TOTAL_AMOUNT.reset();_NEXT_SEC_POSN.reset();_H_ACCRUED_INT_LIST.reset();_MORE_GG.reset();_XXXX_ACCRUED_INT_LIST.reset();
    _J_SECURITY_CCY_LIST.reset();_FF.reset();_XXXX_ESTIMATION.reset();_G_ESTIMATION_LIST.reset();_K_ESTIMATION_LIST.reset();_ACCRUED_INT.reset();_NEXT_CUR_COU_ALSO_POSN.reset();_G_ESTIMATION.reset();_COUNTRY.reset();_G_SECURITY_NO.reset();_POSN.reset();_K_ACCRUED_INT.reset();_ER.reset();_BAND_INSERT.reset();_V_d_ENTER.reset();_SUB_ASS_AB.reset();
    _EXCL_POS.reset();_NEXT_CUR_ASS_POSN.reset();_YYY.reset();_J_SECURITY_CCY.reset();_SUB_ASSET_TYPE_COUNTRY_COUNT.reset();_MORE_K.reset();
    _MORE_J.reset();_MORE_H.reset();_MORE_G.reset();_MORE_E.reset();_NEXT_CURR_ASS_POSN.reset();_H_SECURITY_CCY_LIST.reset();_XXXX_ACCRUED_INT.reset();_SUB_ASSET_COUNT.reset();_tmp_RUNNING_UNDER_BATCH.reset();
    _GG_ACCRUED_INT_LIST.reset();_HH_ACCRUED_INT.reset();_YERR.reset();_K_VAL_POS.reset();_H_ACCRUED_INT.reset();_CURR_PCENT.reset();_YCOUNT=0;
    _H_SECURITY_CCY.reset();_PC.reset();_NEXT_ASSET_POSN=0;_K_SECURITY_NO.reset();_E_ACCRUED_INT.reset();_INCL_COUNT.reset();
    _J_ACCRUED_INT_LIST.reset();_SUB_ASS.reset();_J_ESTIMATION.reset();_PORT_POS.reset();_POS_ONE.reset();_RET_CODE.reset();
    _H_ESTIMATION_LIST.reset();_HH_SECURITY_NO_LIST.reset();_HH_ESTIMATION_LIST.reset();_KK_ACCRUED_INT_LIST.reset();_E_SECURITY_NO_LIST.reset();
    _VAL_OF_HOLDING.reset();_XCHANGE.reset();_GG_SECURITY_CCY_LIST.reset();_REF_CCY.reset();_R_SECURITY_MASTER.reset();
    _E_ESTIMATION.reset();_HH_SECURITY_NO.reset();_ASSET_COUNT=0;

    _KK_ESTIMATION_LIST.reset();_H_SECURITY_NO.reset();_POLICY_PARAMETER_SEC_NO_COUNT.reset();
    _BB.reset();_SEC_NO.reset();_HH_ESTIMATION.reset();_KK_ACCRUED_INT.reset();_E_SECURITY_NO.reset();
    _K_ACCRUED_INT_LIST.reset();_HOLDING_VALUE.reset();_MORE_VPS.reset();_PERCENT_VARIANCE.reset();
    _K_SECURITY_CCY_LIST.reset();_XXXX_SECURITY_CCY.reset();_SUB_ASSET.reset();
    _BAND_TO.reset();

	_SECURITY_DOMICILE.reset();_AA.reset();_H_ESTIMATION.reset();_POLICY_PARAMETER_COUNT.reset();
    _DUMMY.reset();_NEXT_EXCL_ASSET_POSN.reset();_POLICY_PARAMETER_COUNTRY_COUNT.reset();

    
	_ZCOUNT.reset();
	_CURRENT_VALUE.reset();_E_ESTIMATION_LIST.reset();_HH_SECURITY_CCY.reset();_FOUND.reset();
    _G_SECURITY_NO_LIST.reset();_CUR_ASS_ALSO_COUNT.reset();_XX.reset();
    _KK_SECURITY_NO.reset();_XXXX_ESTIMATION_LIST.reset();_POS.reset();
    _KK_ESTIMATION.reset();_K_SECURITY_CCY.reset();_BAND_FROM.reset();_MORE_XXXX.reset();_BAND.reset();
    _ESTIMATION_AMOUNT.reset();_R_SEC_ACC_MASTER.reset();_YAMT.reset();_POLICY_POS.reset();
    _NEXT_COUNTRY_POSN.reset();_INCLUDE_COUNT=0;_H_SECURITY_NO_LIST.reset();_K_ESTIMATION.reset();
    _ASSET_TYPE.reset();_NEXT_CUR_ASSET_POSN.reset();_GG_SECURITY_CCY.reset();_MORE_KK.reset();_VAL_AMT.reset();

    _BAND_PCENT.reset();_CURRENT_PCENT.reset();_REF_DEC.reset();_tmp.reset();
    _HH_ACCRUED_INT_LIST.reset();_XXX=0;_E_ACCRUED_INT_LIST.reset();_COMMIT_TXN=0;

    _KK_SECURITY_CCY.reset();_KK_SECURITY_CCY_LIST.reset();_CURR_VALUE_COUNT.reset();
    _G_SECURITY_CCY_LIST.reset();_J_ACCRUED_INT.reset();_NEXT_CUR_ASS_ALSO_POSN.reset();
    _MATURITY_BANDS.reset();_J_ESTIMATION_LIST.reset();_PARAMETERS.reset();_DYN_R_SC_PORT_MODEL.reset();
    _G_SECURITY_CCY.reset();_XXXX_SECURITY_CCY_LIST.reset();_AMT2.reset();_BAND_POS.reset();
    _AMT1.reset();_R_CURRENCY.reset();
    _SEC.reset();_CCY_NAME.reset();
    _ESTIMATION_ACCRUED_INT.reset();_DYN_R_SC_POS_ASSET.reset();
  }

  
  
  public void CLEAR()
  {
    // Clears every variable and, unlike reset, also the three argument fields.
    _file0001.CLEAR();_ASSETS_IN_MODEL.CLEAR();_GG_ESTIMATION_LIST.CLEAR();_J_SECURITY_NO_LIST.CLEAR();_VALUE_OF_HOLDING.CLEAR();_E_SECURITY_CCY_LIST.CLEAR();_G_ACCRUED_INT.CLEAR();_CUR_VAL.CLEAR();
    _KK_SECURITY_NO_LIST.CLEAR();_J_SECURITY_NO.CLEAR();_MORE_HH.CLEAR();_SS.CLEAR();_G_ACCRUED_INT_LIST.CLEAR();_CCY2.CLEAR();_PVAR.CLEAR();_CCY1.CLEAR();_K_SECURITY_NO_LIST.CLEAR();_XCOUNT=0;
    _HH_SECURITY_CCY_LIST.CLEAR();_POS_TWO.CLEAR();_SUB_ASSET_XY.CLEAR();_NEXT_CURR_COUNTRY_POSN.CLEAR();_CURR_VALUE.CLEAR();
    _NEXT_CURR_SEC_NO_POSN.CLEAR();_E_SECURITY_CCY.CLEAR();_TOTAL_AMOUNT.CLEAR();_NEXT_SEC_POSN.CLEAR();_H_ACCRUED_INT_LIST.CLEAR();_MORE_GG.CLEAR();_XXXX_ACCRUED_INT_LIST.CLEAR();
    _J_SECURITY_CCY_LIST.CLEAR();_FF.CLEAR();_XXXX_ESTIMATION.CLEAR();_G_ESTIMATION_LIST.CLEAR();_K_ESTIMATION_LIST.CLEAR();_ACCRUED_INT.CLEAR();_NEXT_CUR_COU_ALSO_POSN.CLEAR();
    _G_ESTIMATION.CLEAR();_COUNTRY.CLEAR();_G_SECURITY_NO.CLEAR();_POSN.CLEAR();_K_ACCRUED_INT.CLEAR();_ER.CLEAR();_BAND_INSERT.CLEAR();_V_d_ENTER.CLEAR();_SUB_ASS_AB.CLEAR();
    _EXCL_POS.CLEAR();_NEXT_CUR_ASS_POSN.CLEAR();_YYY.CLEAR();_J_SECURITY_CCY.CLEAR();_SUB_ASSET_TYPE_COUNTRY_COUNT.CLEAR();_MORE_K.CLEAR();
    _MORE_J.CLEAR();_MORE_H.CLEAR();_MORE_G.CLEAR();_MORE_E.CLEAR();_NEXT_CURR_ASS_POSN.CLEAR();_H_SECURITY_CCY_LIST.CLEAR();_XXXX_ACCRUED_INT.CLEAR();_SUB_ASSET_COUNT.CLEAR();_tmp_RUNNING_UNDER_BATCH.CLEAR();
    _GG_ACCRUED_INT_LIST.CLEAR();_HH_ACCRUED_INT.CLEAR();_YERR.CLEAR();_K_VAL_POS.CLEAR();_H_ACCRUED_INT.CLEAR();_CURR_PCENT.CLEAR();_YCOUNT=0;
    _H_SECURITY_CCY.CLEAR();_PC.CLEAR();_NEXT_ASSET_POSN=0;_K_SECURITY_NO.CLEAR();_E_ACCRUED_INT.CLEAR();_INCL_COUNT.CLEAR();
    _J_ACCRUED_INT_LIST.CLEAR();_SUB_ASS.CLEAR();_J_ESTIMATION.CLEAR();_PORT_POS.CLEAR();_POS_ONE.CLEAR();_RET_CODE.CLEAR();
    _H_ESTIMATION_LIST.CLEAR();_HH_SECURITY_NO_LIST.CLEAR();_HH_ESTIMATION_LIST.CLEAR();_KK_ACCRUED_INT_LIST.CLEAR();_E_SECURITY_NO_LIST.CLEAR();
    _VAL_OF_HOLDING.CLEAR();_XCHANGE.CLEAR();_GG_SECURITY_CCY_LIST.CLEAR();_REF_CCY.CLEAR();_R_SECURITY_MASTER.CLEAR();
    _E_ESTIMATION.CLEAR();_HH_SECURITY_NO.CLEAR();_ASSET_COUNT=0;

    _KK_ESTIMATION_LIST.CLEAR();_H_SECURITY_NO.CLEAR();_POLICY_PARAMETER_SEC_NO_COUNT.CLEAR();
    _BB.CLEAR();_SEC_NO.CLEAR();_HH_ESTIMATION.CLEAR();_KK_ACCRUED_INT.CLEAR();_E_SECURITY_NO.CLEAR();
    _K_ACCRUED_INT_LIST.CLEAR();_HOLDING_VALUE.CLEAR();_MORE_VPS.CLEAR();_PERCENT_VARIANCE.CLEAR();
    _K_SECURITY_CCY_LIST.CLEAR();_XXXX_SECURITY_CCY.CLEAR();_SUB_ASSET.CLEAR();_ID_SEC_ACC.CLEAR();
    _BAND_TO.CLEAR();


	_SECURITY_DOMICILE.CLEAR();_AA.CLEAR();_H_ESTIMATION.CLEAR();_POLICY_PARAMETER_COUNT.CLEAR();
    _DUMMY.CLEAR();_NEXT_EXCL_ASSET_POSN.CLEAR();_POLICY_PARAMETER_COUNTRY_COUNT.CLEAR();

    
	_ZCOUNT.CLEAR();_R_VAL_POS.CLEAR();
    _CURRENT_VALUE.CLEAR();_E_ESTIMATION_LIST.CLEAR();_HH_SECURITY_CCY.CLEAR();_FOUND.CLEAR();
    _G_SECURITY_NO_LIST.CLEAR();_CUR_ASS_ALSO_COUNT.CLEAR();_XX.CLEAR();
    _KK_SECURITY_NO.CLEAR();_XXXX_ESTIMATION_LIST.CLEAR();_POS.CLEAR();
    _KK_ESTIMATION.CLEAR();_K_SECURITY_CCY.CLEAR();_BAND_FROM.CLEAR();_MORE_XXXX.CLEAR();_BAND.CLEAR();
    _ESTIMATION_AMOUNT.CLEAR();_R_SEC_ACC_MASTER.CLEAR();_YAMT.CLEAR();_POLICY_POS.CLEAR();
    _NEXT_COUNTRY_POSN.CLEAR();_INCLUDE_COUNT=0;_H_SECURITY_NO_LIST.CLEAR();_K_ESTIMATION.CLEAR();
    _R_POLICY_PARAM.CLEAR();	_ASSET_TYPE.CLEAR();_NEXT_CUR_ASSET_POSN.CLEAR();_GG_SECURITY_CCY.CLEAR();_MORE_KK.CLEAR();_VAL_AMT.CLEAR();

    _BAND_PCENT.CLEAR();_CURRENT_PCENT.CLEAR();_REF_DEC.CLEAR();_tmp.CLEAR();
    _HH_ACCRUED_INT_LIST.CLEAR();_XXX=0;_E_ACCRUED_INT_LIST.CLEAR();_COMMIT_TXN=0;

    _KK_SECURITY_CCY.CLEAR();_KK_SECURITY_CCY_LIST.CLEAR();_CURR_VALUE_COUNT.CLEAR();
    _G_SECURITY_CCY_LIST.CLEAR();_J_ACCRUED_INT.CLEAR();_NEXT_CUR_ASS_ALSO_POSN.CLEAR();
    _MATURITY_BANDS.CLEAR();_J_ESTIMATION_LIST.CLEAR();_PARAMETERS.CLEAR();_DYN_R_SC_PORT_MODEL.CLEAR();
    _G_SECURITY_CCY.CLEAR();_XXXX_SECURITY_CCY_LIST.CLEAR();_AMT2.CLEAR();_BAND_POS.CLEAR();
    _AMT1.CLEAR();_R_CURRENCY.CLEAR();
    _SEC.CLEAR();_CCY_NAME.CLEAR();
    _ESTIMATION_ACCRUED_INT.CLEAR();_DYN_R_SC_POS_ASSET.CLEAR();
  }


   public  void release()
   {
		// Called at the end of every invoke, after main, to release each variable and zero the
		// long counters.
		_ASSETS_IN_MODEL.release();
		_GG_ESTIMATION_LIST.release();
		_J_SECURITY_NO_LIST.release();
		_VALUE_OF_HOLDING.release();
		_E_SECURITY_CCY_LIST.release();
		_G_ACCRUED_INT.release();
		_CUR_VAL.release();
		_KK_SECURITY_NO_LIST.release();
		_J_SECURITY_NO.release();
		_MORE_HH.release();
		_SS.release();
		_G_ACCRUED_INT_LIST.release();
		_CCY2.release();
		_PVAR.release();
		_CCY1.release();
		_K_SECURITY_NO_LIST.release();
		_XCOUNT = 0;
		_HH_SECURITY_CCY_LIST.release();
		_POS_TWO.release();
		_SUB_ASSET_XY.release();
		_NEXT_CURR_COUNTRY_POSN.release();
		_CURR_VALUE.release();
		_NEXT_CURR_SEC_NO_POSN.release();
		_E_SECURITY_CCY.release();
		_TOTAL_AMOUNT.release();
		_NEXT_SEC_POSN.release();
		_H_ACCRUED_INT_LIST.release();
		_MORE_GG.release();
		_XXXX_ACCRUED_INT_LIST.release();
		_J_SECURITY_CCY_LIST.release();
		_FF.release();
		_XXXX_ESTIMATION.release();
		_G_ESTIMATION_LIST.release();
		_K_ESTIMATION_LIST.release();
		_ACCRUED_INT.release();
		_NEXT_CUR_COU_ALSO_POSN.release();
		_G_ESTIMATION.release();
		_COUNTRY.release();
		_G_SECURITY_NO.release();
		_POSN.release();
		_K_ACCRUED_INT.release();
		_ER.release();
		_BAND_INSERT.release();
		_V_d_ENTER.release();
		_SUB_ASS_AB.release();
		_EXCL_POS.release();
		_NEXT_CUR_ASS_POSN.release();
		_YYY.release();
		_J_SECURITY_CCY.release();
		_SUB_ASSET_TYPE_COUNTRY_COUNT.release();
		_MORE_K.release();
		_MORE_J.release();
		_MORE_H.release();
		_MORE_G.release();
		_MORE_E.release();
		_NEXT_CURR_ASS_POSN.release();
		_H_SECURITY_CCY_LIST.release();
		_XXXX_ACCRUED_INT.release();
		_SUB_ASSET_COUNT.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_GG_ACCRUED_INT_LIST.release();
		_HH_ACCRUED_INT.release();
		_YERR.release();
		_K_VAL_POS.release();
		_H_ACCRUED_INT.release();
		_CURR_PCENT.release();
		_YCOUNT = 0;
		_H_SECURITY_CCY.release();
		_PC.release();
		_NEXT_ASSET_POSN = 0;
		_K_SECURITY_NO.release();
		_E_ACCRUED_INT.release();
		_INCL_COUNT.release();
		_J_ACCRUED_INT_LIST.release();
		_SUB_ASS.release();
		_J_ESTIMATION.release();
		_PORT_POS.release();
		_POS_ONE.release();
		_RET_CODE.release();
		_H_ESTIMATION_LIST.release();
		_HH_SECURITY_NO_LIST.release();
		_HH_ESTIMATION_LIST.release();
		_KK_ACCRUED_INT_LIST.release();
		_E_SECURITY_NO_LIST.release();
		_VAL_OF_HOLDING.release();
		_XCHANGE.release();
		_GG_SECURITY_CCY_LIST.release();
		_REF_CCY.release();
		_R_SECURITY_MASTER.release();
		_E_ESTIMATION.release();
		_HH_SECURITY_NO.release();
		_ASSET_COUNT = 0;
		_KK_ESTIMATION_LIST.release();
		_H_SECURITY_NO.release();
		_POLICY_PARAMETER_SEC_NO_COUNT.release();
		_BB.release();
		_SEC_NO.release();
		_HH_ESTIMATION.release();
		_KK_ACCRUED_INT.release();
		_E_SECURITY_NO.release();
		_K_ACCRUED_INT_LIST.release();
		_HOLDING_VALUE.release();
		_MORE_VPS.release();
		_PERCENT_VARIANCE.release();
		_K_SECURITY_CCY_LIST.release();
		_XXXX_SECURITY_CCY.release();
		_SUB_ASSET.release();
		_BAND_TO.release();
		_SECURITY_DOMICILE.release();
		_AA.release();
		_H_ESTIMATION.release();
		_POLICY_PARAMETER_COUNT.release();
		_DUMMY.release();
		_NEXT_EXCL_ASSET_POSN.release();
		_POLICY_PARAMETER_COUNTRY_COUNT.release();
		_ZCOUNT.release();
		_CURRENT_VALUE.release();
		_E_ESTIMATION_LIST.release();
		_HH_SECURITY_CCY.release();
		_FOUND.release();
		_G_SECURITY_NO_LIST.release();
		_CUR_ASS_ALSO_COUNT.release();
		_XX.release();
		_KK_SECURITY_NO.release();
		_XXXX_ESTIMATION_LIST.release();
		_POS.release();
		_KK_ESTIMATION.release();
		_K_SECURITY_CCY.release();
		_BAND_FROM.release();
		_MORE_XXXX.release();
		_BAND.release();
		_ESTIMATION_AMOUNT.release();
		_R_SEC_ACC_MASTER.release();
		_YAMT.release();
		_POLICY_POS.release();
		_NEXT_COUNTRY_POSN.release();
		_INCLUDE_COUNT = 0;
		_H_SECURITY_NO_LIST.release();
		_K_ESTIMATION.release();
		_ASSET_TYPE.release();
		_NEXT_CUR_ASSET_POSN.release();
		_GG_SECURITY_CCY.release();
		_MORE_KK.release();
		_VAL_AMT.release();
		_BAND_PCENT.release();
		_CURRENT_PCENT.release();
		_REF_DEC.release();
		_tmp.release();
		_HH_ACCRUED_INT_LIST.release();
		_XXX = 0;
		_E_ACCRUED_INT_LIST.release();
		_COMMIT_TXN = 0;
		_KK_SECURITY_CCY.release();
		_KK_SECURITY_CCY_LIST.release();
		_CURR_VALUE_COUNT.release();
		_G_SECURITY_CCY_LIST.release();
		_J_ACCRUED_INT.release();
		_NEXT_CUR_ASS_ALSO_POSN.release();
		_MATURITY_BANDS.release();
		_J_ESTIMATION_LIST.release();
		_PARAMETERS.release();
		_DYN_R_SC_PORT_MODEL.release();
		_G_SECURITY_CCY.release();
		_XXXX_SECURITY_CCY_LIST.release();
		_AMT2.release();
		_BAND_POS.release();
		_AMT1.release();
		_R_CURRENCY.release();
		_SEC.release();
		_CCY_NAME.release();
		_ESTIMATION_ACCRUED_INT.release();
		_DYN_R_SC_POS_ASSET.release();
   }

   

   protected void GOSUB(int _LABEL)
   {
      // Calls with the call-stack check turned on.
      GOSUB(_LABEL, true);
   }


   protected void GOSUB(int _LABEL, boolean _TRACE)
   {
      int _ROUTINE = -1;

      // With the check on, a failed check sets the subroutine state and both label and result to
      // -3, so no routine runs and check receives -3.
      if (_TRACE)
      {
         try
         {
            checkCallStack("-gs:" + getLabelName(_LABEL));
         }
         catch (Exception _EOJ)
         {
            session.setStateSubroutine(-3);
            _LABEL = -3;
            _ROUTINE = -3;
         }
      }

      // Only id 0 is dispatched, to main; every other id leaves _ROUTINE at -1.
      switch (_LABEL)
      {
         case 0: 
            _ROUTINE = main();
            break;
         default: 
            break;
      }

      // check gets -1 unless main ran or the trace check failed.
      check(_ROUTINE);
      return;
   }


   protected void CB(int _LABEL)
   {
      // Same dispatch as GOSUB, without the call-stack check.
      GOSUB(_LABEL, false);
   }


   private String getLabelName(int labelId)
   {
      // Maps ids to the names used in call-stack entries; ids without a name, such as 0 and 21,
      // give an empty string, so a traced GOSUB to main is checked as "-gs:".
      if (labelId == 1)
      {
         return "EOD_UPDATE";
      }
      else if (labelId == 2)     
      {
         return "CURRENT_COUNTRY_UPDATE";
      }
      else if (labelId == 3)     
      {
         return "NEW_SUB_ASSET";
      }
      else if (labelId == 4)     
      {
         return "SEC_NO_UPDATE";
      }
      else if (labelId == 5)     
      {
         return "NOT_IN_POLICY_PARAMETER";
      }
      else if (labelId == 6)     
      {
         return "EXCL_SEC_UPDATE";
      }
      else if (labelId == 7)     
      {
         return "EXCHANGE";
      }
      else if (labelId == 8)     
      {
         return "NEXT_SUB_ASSET";
      }
      else if (labelId == 9)     
      {
         return "COUNTRY_UPDATE";
      }
      else if (labelId == 10)     
      {
         return "NO_SECURITY_NO";
      }
      else if (labelId == 11)     
      {
         return "CURR_ASSET_COUNTRY";
      }
      else if (labelId == 12)     
      {
         return "ASSET_AND_SECURITY";
      }
      else if (labelId == 13)     
      {
         return "CHECK_SECURITY_NO";
      }
      else if (labelId == 14)     
      {
         return "ADD_ASSET_TO_PORT_MODEL";
      }
      else if (labelId == 15)     
      {
         return "MISSING_ASSET";
      }
      else if (labelId == 16)     
      {
         return "NO_ASSOCIATED_COUNTRY";
      }
      else if (labelId == 17)     
      {
         return "MISSING_ASSET_COUNTRY";
      }
      else if (labelId == 18)     
      {
         return "NOT_A_SECURITY";
      }
      else if (labelId == 19)     
      {
         return "FORMAT_REF_DEC";
      }
      else if (labelId == 20)     
      {
         return "EXCLUDED_UPDATE";
      }
      else if (labelId == 22)     
      {
         return "CURRENT_SEC_NO_UPDATE";
      }
      else if (labelId == 23)     
      {
         return "MISSING_SECURITY_NO";
      }
      else if (labelId == 24)     
      {
         return "NEW_ASSET";
      }
      else if (labelId == 25)     
      {
         return "CURRENT_ASSET_UPDATE";
      }
      else if (labelId == 26)     
      {
         return "EXCL_COUNTRY_UPDATE";
      }
      else if (labelId == 27)     
      {
         return "MISSING_COUNTRY";
      }
      else if (labelId == 28)     
      {
         return "FORMAT_PC";
      }
      return "";
   }

   

	public String[] getParamList()
	{
		// Built lazily in the shared static array, the same one getParamListStatic fills.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "R.POLICY.PARAM";
			_paramList_[1] = "R.VAL.POS";
			_paramList_[2] = "ID.SEC.ACC";
		}
		return _paramList_;
	}

	
	
	public jVar[] getParams()
	{
		// The current argument variables in parameter order, in a new array each call.
		return new jVar[]{ _R_POLICY_PARAM , _R_VAL_POS , _ID_SEC_ACC  };
	}

	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "R.POLICY.PARAM";
			_paramList_[1] = "R.VAL.POS";
			_paramList_[2] = "ID.SEC.ACC";
		}
		return _paramList_;
	}

	

        public jVar getDataStructureNames()
        {
                // Collects public fields whose names start with the hidden-fields prefix, strips
                // the prefix and turns underscores into dots, joining the names with field marks;
                // a field ending in A_B, for example, is listed as A.B.
                StringBuilder ret = new StringBuilder();
                java.lang.reflect.Field[] fields    = this.getClass().getFields();
                boolean first = true;
                for (java.lang.reflect.Field f : fields)
                {
                        // Fields without the prefix are ignored, so the result is empty when there
                        // are no such fields.
                        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                        {
                                if (first == false)
                                        ret.append(sFM);
                                first = false;
                                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                }
                return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
        }

        

        public jVar getDataStructureFields(Object id)
        {
                // The reverse of getDataStructureNames: dots in the id become underscores to find
                // a static String array field, whose entries are joined with field marks.
                String data = id.toString();
                StringBuilder ret = new StringBuilder();
                try
                {
                        // getField throws when there is no such field; the catch below then leaves
                        // the result empty.
                        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.', '_'));
                        if (field != null)
                        {
                                String[] fields = (String[]) field.get(null);
                                boolean first = true;
                                for (String name : fields)
                                {
                                        if (first == false)
                                                ret.append(sFM);
                                        first = false;
                                        ret.append(name);
                                }
                        }
                }
                catch (Exception e)
                {
                        // Ignore
                }

                return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
        }

    
	

	public static String[] getDependenciesStatic()
	{
		// No dependencies are reported; the array is empty.
		return new String[]{  }; 
	}

	 

    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.COMPARE.SUB.ASSET.b";
    }


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.COMPARE.SUB.ASSET.b";
	}


	public String getCompileInfo()
	{
		return "1588022289577\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}

	
	public static String getCompileInfoStatic()
	{
		return "1588022289577\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		// Returns the same dotted name that the valuation-updates component uses as its session
		// cache key.
		return "SC.ScvValuationUpdates";
	}

	
	public static String getPackageBasicStatic()
	{
		return "SC.ScvValuationUpdates";
	}

	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{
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
