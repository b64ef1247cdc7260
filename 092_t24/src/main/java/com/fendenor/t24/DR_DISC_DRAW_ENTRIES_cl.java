/*
 * Generates, deletes or authorises the accounting entries for an amendment to a discounted
 * drawing, with the action chosen by the ACTION.CODE argument. invoke binds the three arguments
 * and runs main, which calls INITIALISE and then the label methods; any result other than -1 from
 * a label is passed straight back up. The label methods share this object's fields: the entry
 * arrays ENTRIES.ARRAY, FWD.ARRAY and CONSOL.REC, the flags set in INITIALISE, and RETURN.CODE,
 * where a value of "N" stops generation. They also share a foreign-currency balance held in the
 * session's LC.Foundation component, which INITIALISE sets to zero and the posting steps read and
 * update. Components are fetched lazily from the session cache, and the instance is put back in
 * the session's runtime cache after each call so the next call can reuse its variables.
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
 * Routine object run by the shared runtime; it is reused across calls in one session, so its
 * fields keep values between calls until reset or create replaces them.
 */
@SuppressWarnings("all")
public class DR_DISC_DRAW_ENTRIES_cl extends jRunTime {
	
	public DR_DISC_DRAW_ENTRIES_cl() {
	}
	
	/**
	 * Component handles, each null until its getter first runs; the getters then keep the instance
	 * shared through the session's component cache.
	 */
	public component_LC_Accounting_18_cl LC_Accounting = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_Fees_12_cl LC_Fees = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack manages to cache this instance in the session; init then calls reset
	 * instead of create, so existing jVars are reused rather than allocated again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by getParamList and getParamListStatic and is
	 * built by whichever runs first.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables of the routine; create, reset and release manage them, except ACTION.CODE,
	 * RETURN.CODE and CONSOL.REC, which invoke binds from the caller's arguments on each call.
	 */
	public jVar _FRQ_TO_CHECK;
	public jVar _ONLINE_MAT;
	public jVar _CONSOL_REC;
	public jVar _PROD_INS_SPF;
	public jVar _CCY_MARKET;
	public jVar _CAT_DIFF;
	public jVar _ACTION_CODE;
	public jVar _DIFF_ACCOUNT;
	public jVar _tmp_FCY_BALANCE_ENTRY;
	public jVar _PD_ID;
	public jVar _ACCT;
	public jVar _EXCESS_INT_LCY;
	public jVar _R_PD_RECORD;
	public jVar _PRODUCT;
	public jVar _PROD_ERROR;
	public jVar _SETT_FLG;
	public jVar _PL_CODE;
	public jVar _TMP_AMT2;
	public jVar _DISCOUNT_AMT;
	public jVar _RETURN_CODE_C;
	public jVar _RETURN_CODE_B;
	public jVar _SETT_LCY;
	public jVar _TRANS_CODE;
	public jVar _TRFLOAN;
	public jVar _POST_MAT_BACKDATED;
	public jVar _EXCESS_INT;
	public jVar _FCY_BAL_ENTRY;
	public jVar _VALID_PRODUCT;
	public jVar _FWD_ENTRIES;
	public jVar _REIMB_LCY;
	/**
	 * Length of the incoming record id, used only to choose how many of its characters go into the
	 * PD id.
	 */
	public long _LEN_ID;
	public jVar _CONSOL_ARRAY;
	public jVar _DRAW_CCY;
	public jVar _R_ACC_CLASS;
	public jVar _OLD_MATURITY;
	public jVar _CAT_CODE;
	public jVar _ACTION;
	public jVar _FCY_BALANCE_ENTRY;
	public jVar _PAY_LCY;
	public jVar _ACC_ERR;
	public jVar _ENTRIES_ARRAY;
	public jVar _FWD_ARRAY;
	public jVar _LOCAL_CCY;
	public jVar _FWD_PARAM;
	public jVar _PRODUCT_INSTALLED;
	public jVar _DIFF_CATEGORY;
	public jVar _tmp_ID_NEW;
	public jVar _RETURN_CODE;
	public jVar _CHP;
	public jVar _NEW_MATURITY;
	public jVar _PD_ERR;
	/**
	 * Set to 1 by PAYMENT_ORDER when a payment order must be raised; INITIALISE and reset put it
	 * back to 0 so a value from an earlier call is not reused.
	 */
	public long _CREATE_PAYMENT_ORDER;
	public jVar _VALUE_DATE;
	
	/**
	 * Negative values mark exit, stop and no-label states; GOSUB switches to LABEL_EXIT when its
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 1 to 18 match the names returned by getLabelName, which GOSUB uses to tag
	 * call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_EXTRA_ACCRUALS = 1;
	protected static final int lbl_SETTLEMENT_ENTRIES = 2;
	protected static final int lbl_ENTRIES_POSTING = 3;
	protected static final int lbl_GEN_EXIT = 4;
	protected static final int lbl_GEN_ENTRIES = 5;
	protected static final int lbl_CREATE_ROUNDING_DIFF = 6;
	protected static final int lbl_CHECK_PRODUCT_INSTALLATION = 7;
	protected static final int lbl_REIMBURSEMENT_ENTRIES = 8;
	protected static final int lbl_GET_DIFF_ACCOUNT = 9;
	protected static final int lbl_PROCESS_CHARGES = 10;
	protected static final int lbl_PAYMENT_ORDER = 11;
	protected static final int lbl_INITIALISE = 12;
	protected static final int lbl_GRACE_ENTRIES = 13;
	protected static final int lbl_READ_PD_REC = 14;
	protected static final int lbl_PROVISION_ENTRIES = 15;
	protected static final int lbl_PAYMENT_ENTRIES = 16;
	protected static final int lbl_UPDATE_OVERDUE_STATUS = 17;
	protected static final int lbl_PROCESS_POSITIVE_EXCESS_INTEREST = 18;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ )
			move();
	}
	
	
	/**
	 * One polling step for keepMoving; an interrupt only ends the current sleep early.
	 */
	public void move() {
		try {
			Thread.sleep( 200 );
		} catch( InterruptedException ie ) {
		}
	}
	
	
	/**
	 * Releases a thread waiting in keepMoving once its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Dispatches on ACTION.CODE: 1 generates entries, 2 deletes and regenerates them, 3 deletes
	 * them, and 4 authorises them and handles the PD overdue status and payment order. Any other
	 * code runs INITIALISE only. Returns -1 on normal completion.
	 */
	protected int main() {
		_l( 111, 180 );
		// INITIALISE must run first: every branch below depends on the flags, dates and cleared
		// arrays it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 113 );
		// Generates entries without deleting first.
		if( boolVal(op_equal(_ACTION_CODE, 1)) ) {
			_l( 115 );
			_l( 116, 180 );
			_Sys_PostGlobus = lbl_GEN_ENTRIES();
			if( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
		} else if( boolVal(op_equal(_ACTION_CODE, 2)) ) {
			// Existing entries are deleted before being generated again
			_l( 118 );
			_l( 119 );
			getAC_API().EbAccounting( "LC", "DEL", "", "" );
			_l( 121 );
			set(_FWD_PARAM,1,0,0,"1");
			_l( 122 );
			set(_FWD_PARAM,2,0,0,"IND");
			_l( 123 );
			// The second deletion passes a parameter with "1" in field 1 and "IND" in field 2, so
			// entries of the forward kind are removed separately from the plain call above.
			getAC_API().EbAccounting( "LC", "DEL", "", _FWD_PARAM );
			_l( 125, 180 );
			_Sys_PostGlobus = lbl_GEN_ENTRIES();
			if( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
		} else if( boolVal(op_equal(_ACTION_CODE, 3)) ) {
			_l( 127 );
			_l( 129 );
			// In preview mode nothing is deleted; the branch then ends without generating entries.
			if( !boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")) ) {
				_l( 130 );
				getAC_API().EbAccounting( "LC", "DEL", "", "" );
				_l( 132 );
				set(_FWD_PARAM,1,0,0,"1");
				_l( 133 );
				set(_FWD_PARAM,2,0,0,"IND");
				_l( 134 );
				getAC_API().EbAccounting( "LC", "DEL", "", _FWD_PARAM );
			}
			_l( 136 );
		} else if( boolVal(op_equal(_ACTION_CODE, 4)) ) {
			_l( 138 );
			_l( 140 );
			// Authorisation is skipped in preview mode. Otherwise the plain entries are authorised
			// first, then the PD product check runs, then the forward entries are authorised, and
			// the payment order comes last.
			if( !boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")) ) {
				_l( 141 );
				getAC_API().EbAccounting( "LC", "AUT", "", "" );
				_l( 142 );
				set(_PRODUCT,"PD");
				_l( 143 );
				set(_PRODUCT_INSTALLED,"");
				_l( 144, 180 );
				// PRODUCT and PRODUCT.INSTALLED are set just before this call because
				// CHECK_PRODUCT_INSTALLATION reads the first and only ever sets the second to 1.
				_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLATION();
				if( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				_l( 145 );
				if( boolVal(_PRODUCT_INSTALLED) ) {
					_l( 146, 180 );
					_Sys_PostGlobus = lbl_UPDATE_OVERDUE_STATUS();
					if( _Sys_PostGlobus != -1 )
						return _Sys_PostGlobus;
				}
				_l( 147 );
				_l( 148 );
				set(_FWD_PARAM,1,0,0,"1");
				_l( 149 );
				set(_FWD_PARAM,2,0,0,"IND");
				_l( 150 );
				// Authorises the entries of the forward kind, using the same "1"/"IND" parameter
				// as the deletions.
				getAC_API().EbAccounting( "LC", "AUT", "", _FWD_PARAM );
				_l( 151, 180 );
				// Runs only after both authorisation calls, so a payment order is raised only for
				// an amendment that was authorised in this call.
				_Sys_PostGlobus = lbl_PAYMENT_ORDER();
				if( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
			}
			_l( 152 );
		}
		_l( 153 );
		_l( 154, 257 );
		// Normal end of the routine; the caller reads the results from RETURN.CODE and CONSOL.REC.
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Resets per-call state and derives the flags the later labels test. The balance, RETURN.CODE,
	 * the entry arrays, ACTION, FWD.PARAM and CREATE.PAYMENT.ORDER are cleared so values from an
	 * earlier call on this reused instance do not leak in.
	 */
	protected int lbl_INITIALISE() {
		_l( 159 );
		// Shared running balance in LC.Foundation; PROCESS_POSITIVE_EXCESS_INTEREST adds to it and
		// ENTRIES_POSTING and CREATE_ROUNDING_DIFF read it, so it must start at zero.
		getLC_Foundation().setFcyBalanceEntry(0);
		_l( 160 );
		set(_RETURN_CODE,0);
		_l( 161 );
		set(_ENTRIES_ARRAY,"");
		set(_FWD_ARRAY,"");
		_l( 162 );
		set(_DISCOUNT_AMT,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewDiscAmount));
		_l( 164 );
		// SETT.FLG is set only for a drawing of type "SP" whose debit-to-customer value matches
		// the pattern list built from "DEBITED" and "TRFLOAN" joined by a value mark.
		if( boolVal(op_and(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawingType), "SP"), op_match(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrDebitToCust), op_cat("DEBITED", jAtVariable.VM).concat("TRFLOAN")))) ) {
			_l( 165 );
			set(_SETT_FLG,1);
		} else {
			_l( 166 );
			_l( 167 );
			set(_SETT_FLG,0);
		}
		_l( 168 );
		_l( 169 );
		// TRFLOAN needs an exact "TRFLOAN" value; PROCESS_EXTRA_ACCRUALS skips the reversal when
		// it is set.
		if( boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrDebitToCust), "TRFLOAN")) ) {
			_l( 170 );
			set(_TRFLOAN,1);
		} else {
			_l( 171 );
			_l( 172 );
			set(_TRFLOAN,0);
		}
		_l( 173 );
		_l( 174 );
		set(_LOCAL_CCY,getEB_SystemTables().getLccy());
		_l( 175 );
		set(_VALUE_DATE,getEB_SystemTables().getToday());
		_l( 177 );
		set(_NEW_MATURITY,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate));
		_l( 178 );
		set(_OLD_MATURITY,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrMaturityDate));
		_l( 179 );
		// Flags a maturity extended to a date already in the past
		set(_POST_MAT_BACKDATED,"");
		_l( 180 );
		// Set only when the maturity moves later but still lands before today. Example: old
		// maturity on day 10, new maturity on day 15, today day 20: 15 > 10 and 15 < 20, so the
		// flag is 1. With a new maturity on day 25 it stays empty.
		if( boolVal(op_gt(_NEW_MATURITY, _OLD_MATURITY)) ) {
			_l( 181 );
			if( boolVal(op_lt(_NEW_MATURITY, _VALUE_DATE)) ) {
				_l( 182 );
				set(_POST_MAT_BACKDATED,1);
			}
			_l( 183 );
		}
		_l( 184 );
		_l( 185 );
		set(_ACTION,"");
		_l( 186 );
		set(_FWD_PARAM,"");
		_l( 187 );
		// Plain long rather than jVar, so it is cleared here directly and not through set.
		_CREATE_PAYMENT_ORDER = 0;
		_l( 188 );
		set(_ONLINE_MAT,"");
		_l( 189 );
		// ONLINE.MAT is 1 when the amendment leaves the maturity date unchanged;
		// PROCESS_EXTRA_ACCRUALS tests it together with SETT.FLG.
		if( boolVal(op_equal(_NEW_MATURITY, _OLD_MATURITY)) ) {
			_l( 190 );
			set(_ONLINE_MAT,1);
		}
		_l( 191 );
		_l( 193, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Builds the entries in a fixed order: grace, payment, reimbursement, settlement (only with
	 * SETT.FLG), charges, provision and extra accruals, then posts them. After the payment,
	 * reimbursement, settlement and charges steps a RETURN.CODE of "N" ends generation with
	 * nothing posted.
	 */
	protected int lbl_GEN_ENTRIES() {
		_l( 199 );
		if( boolVal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrGraceDays)) ) {
			_l( 200, 180 );
			_Sys_PostGlobus = lbl_GRACE_ENTRIES();
			if( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
			_l( 201 );
			// GEN_EXIT itself returns -1, so after the grace step this check does not stop the
			// sequence and payment entries still follow.
			if( boolVal(op_equal(_RETURN_CODE, "N")) ) {
				_l( 202, 180 );
				_Sys_PostGlobus = lbl_GEN_EXIT();
				if( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
			}
			_l( 203 );
		}
		_l( 204 );
		_l( 205, 180 );
		// This step always replaces RETURN.CODE with its own result, so it decides whether
		// generation continues.
		_Sys_PostGlobus = lbl_PAYMENT_ENTRIES();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 206 );
		// Returns -1 straight away, so the arrays built so far are not posted in this call.
		if( boolVal(op_equal(_RETURN_CODE, "N")) ) {
			_l( 207, 257 );
			_Sys_ReturnTo = -1; return -1;
		}
		_l( 208 );
		_l( 211, 180 );
		// Adds reimbursement entries to the same arrays; its return code replaces RETURN.CODE only
		// when it is not "0".
		_Sys_PostGlobus = lbl_REIMBURSEMENT_ENTRIES();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 212 );
		if( boolVal(op_equal(_RETURN_CODE, "N")) ) {
			_l( 213, 257 );
			_Sys_ReturnTo = -1; return -1;
		}
		_l( 214 );
		_l( 216 );
		// Settlement entries are built only for drawings that INITIALISE marked for settlement.
		if( boolVal(_SETT_FLG) ) {
			_l( 217, 180 );
			_Sys_PostGlobus = lbl_SETTLEMENT_ENTRIES();
			if( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
			_l( 218 );
			if( boolVal(op_equal(_RETURN_CODE, "N")) ) {
				_l( 219, 257 );
				_Sys_ReturnTo = -1; return -1;
			}
			_l( 220 );
		}
		_l( 221 );
		_l( 222, 180 );
		// Charges are appended to the same three arrays the accounting calls above filled.
		_Sys_PostGlobus = lbl_PROCESS_CHARGES();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 223 );
		if( boolVal(op_equal(_RETURN_CODE, "N")) ) {
			_l( 224, 257 );
			_Sys_ReturnTo = -1; return -1;
		}
		_l( 225 );
		_l( 226, 180 );
		// Provision and extra-accrual entries have no return check, so ENTRIES_POSTING always
		// follows once charges succeed.
		_Sys_PostGlobus = lbl_PROVISION_ENTRIES();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 227, 180 );
		_Sys_PostGlobus = lbl_PROCESS_EXTRA_ACCRUALS();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 230, 180 );
		_Sys_PostGlobus = lbl_ENTRIES_POSTING();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 231, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	
	protected int lbl_GEN_EXIT() {
		_l( 234, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Asks the accounting component for payment entries, passing ACTION, an empty return code and
	 * the shared arrays. The local-currency amount is reset to 0 first because the call writes its
	 * result into it.
	 */
	protected int lbl_PAYMENT_ENTRIES() {
		_l( 241 );
		if( boolVal(_SETT_FLG) ) {
			_l( 242 );
			set(_ACTION,"GET.INFO");
		}
		_l( 243 );
		_l( 244 );
		// A settlement drawing whose maturity is extended goes back to a blank ACTION, so the
		// payment call is made without "GET.INFO". Example: SETT.FLG 1, old maturity day 10, new
		// day 20 gives a blank ACTION.
		if( boolVal(op_and(_SETT_FLG, op_gt(_NEW_MATURITY, _OLD_MATURITY))) ) {
			_l( 245 );
			set(_ACTION,"");
		}
		_l( 246 );
		_l( 247 );
		set(_RETURN_CODE_B,"");
		_l( 248 );
		set(_PAY_LCY,0);
		_l( 249 );
		getLC_Accounting().DrDiscPayEntries( _ACTION, _RETURN_CODE_B, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _PAY_LCY );
		_l( 250 );
		set(_RETURN_CODE,_RETURN_CODE_B);
		_l( 252, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Builds reimbursement entries. ACTION is shared with PAYMENT_ENTRIES, so without SETT.FLG it
	 * keeps the blank value INITIALISE set.
	 */
	protected int lbl_REIMBURSEMENT_ENTRIES() {
		_l( 258 );
		// With SETT.FLG set, ACTION goes back to "GET.INFO" even where PAYMENT_ENTRIES blanked it
		// for an extended maturity.
		if( boolVal(_SETT_FLG) ) {
			_l( 259 );
			set(_ACTION,"GET.INFO");
		}
		_l( 260 );
		_l( 261 );
		set(_RETURN_CODE_B,"");
		_l( 262 );
		set(_REIMB_LCY,0);
		_l( 263 );
		getLC_Accounting().DrDiscReimbEntries( _ACTION, _RETURN_CODE_B, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _REIMB_LCY );
		_l( 264 );
		// A reimbursement code is taken into RETURN.CODE only when it is not "0".
		if( boolVal(op_ne(_RETURN_CODE_B, "0")) ) {
			_l( 265 );
			set(_RETURN_CODE,_RETURN_CODE_B);
		}
		_l( 266 );
		_l( 268, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Builds settlement entries with a blank action and its own return code. The result is copied
	 * into RETURN.CODE only when it is not "0", so a "0" leaves the earlier result in place.
	 */
	protected int lbl_SETTLEMENT_ENTRIES() {
		_l( 273 );
		set(_RETURN_CODE_C,"");
		_l( 274 );
		set(_SETT_LCY,0);
		_l( 276 );
		// Passes an empty string as the action, so the ACTION value prepared for the payment and
		// reimbursement steps plays no part here.
		getLC_Accounting().DrDiscSettlmtEntries( "", _RETURN_CODE_C, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _SETT_LCY );
		_l( 278 );
		if( boolVal(op_ne(_RETURN_CODE_C, "0")) ) {
			_l( 279 );
			set(_RETURN_CODE,_RETURN_CODE_C);
		}
		_l( 280 );
		_l( 282, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Appends charge entries to the shared arrays; it returns no code, so generation cannot stop
	 * here.
	 */
	protected int lbl_PROCESS_CHARGES() {
		_l( 287 );
		getLC_Fees().DrDiscProcessCharges( _ENTRIES_ARRAY, _FWD_ARRAY, _CONSOL_REC );
		_l( 288, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Provision entries are built only when the amendment holds a new maturity date. "R" is the
	 * first argument and RETURN.CODE is passed through to the call.
	 */
	protected int lbl_PROVISION_ENTRIES() {
		_l( 291 );
		if( boolVal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate)) ) {
			_l( 292 );
			getLC_Accounting().DrDiscProvisionEntries( "R", _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, "" );
		}
		_l( 294 );
		_l( 295, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Builds grace entries only while the grace amount and the grace amount amortised to date
	 * differ in the discount balances; once they are equal nothing is added.
	 */
	protected int lbl_GRACE_ENTRIES() {
		_l( 299 );
		jVar DISCOUNT_BALANCES = getLC_Foundation().getRDiscountBalances();
		// Example: grace amount 50 with 50 amortised adds nothing, while 50 with 30 amortised
		// calls DrDiscGraceEntries.
		if( boolVal(op_ne(get(DISCOUNT_BALANCES, getLC_Foundation()._DiscountBalances_DiscBalGraceAmount, 0, 0), get(getLC_Foundation().getRDiscountBalances(), getLC_Foundation()._DiscountBalances_DiscBalGraceAmrtTodte, 0, 0))) ) {
			_l( 300 );
			getLC_Accounting().DrDiscGraceEntries( _ENTRIES_ARRAY );
		}
		_l( 301 );
		_l( 302, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Reverses extra accruals only when all these hold: the new maturity is on or before
	 * VALUE.DATE, return interest is "YES", TRFLOAN and POST.MAT.BACKDATED are both unset, and
	 * excess interest is below zero. In addition, either the maturity changed or the drawing has
	 * SETT.FLG.
	 */
	protected int lbl_PROCESS_EXTRA_ACCRUALS() {
		_l( 307 );
		// Example: maturity unchanged (ONLINE.MAT 1) with SETT.FLG 0 makes the last clause false,
		// so nothing is reversed. The same case with SETT.FLG 1 reverses, provided the other five
		// conditions hold.
		if( boolVal(op_and(op_and(op_and(op_and(op_and(op_le(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),_VALUE_DATE),op_equal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrReturnInterest),"YES")),NOT(_TRFLOAN)),NOT(_POST_MAT_BACKDATED)),op_lt(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest),0)),op_or(NOT(_ONLINE_MAT),op_and(_ONLINE_MAT,_SETT_FLG)))) ) {
			_l( 308 );
			getLC_Accounting().ReverseExtraAccruals( _ENTRIES_ARRAY );
		}
		_l( 309 );
		_l( 310, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Consolidates the entries, settles any remaining foreign-currency balance, and posts
	 * everything in one DrDiscGenEntries call. RETURN.CODE ends as "Y" or "N" when something was
	 * posted and as 0 when the arrays were empty.
	 */
	protected int lbl_ENTRIES_POSTING() {
		_l( 314 );
		// Consolidation runs first so that CONSOL.REC and FWD.ARRAY already hold their
		// consolidated entries when the test below checks them.
		getLC_Accounting().DrDiscConsolEntries( _CONSOL_REC, _FWD_ARRAY );
		_l( 315 );
		// Posting happens only if at least one of the three arrays holds a value the runtime
		// treats as true.
		if( boolVal(op_or(op_or(_ENTRIES_ARRAY,_CONSOL_REC),_FWD_ARRAY)) ) {
			_l( 317 );
			set(_tmp_FCY_BALANCE_ENTRY,getLC_Foundation().getFcyBalanceEntry());
			_l( 318 );
			// The balance is copied into a local jVar because RoundAmount works on a variable. The
			// rounded value is then written back, so a difference lost to rounding no longer
			// counts as a balance.
			getEB_API().RoundAmount( _LOCAL_CCY, _tmp_FCY_BALANCE_ENTRY, "1", "" );
			_l( 319 );
			getLC_Foundation().setFcyBalanceEntry(_tmp_FCY_BALANCE_ENTRY);
			_l( 321 );
			// A remaining balance is posted as excess interest and rounding difference
			if( boolVal(getLC_Foundation().getFcyBalanceEntry()) ) {
				_l( 322, 180 );
				// Excess interest runs before the rounding difference because it adds the local
				// excess amount to the balance, which CREATE_ROUNDING_DIFF then offsets as a
				// whole. Example: balance 0.03 plus excess 5 gives 5.03.
				_Sys_PostGlobus = lbl_PROCESS_POSITIVE_EXCESS_INTEREST();
				if( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				_l( 323, 180 );
				_Sys_PostGlobus = lbl_CREATE_ROUNDING_DIFF();
				if( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
			}
			_l( 324 );
			_l( 327 );
			set(_RETURN_CODE,"");
			_l( 328 );
			// "P" passes the three arrays for posting; every other argument is blank, and the call
			// can set RETURN.CODE to "N".
			getLC_Accounting().DrDiscGenEntries( "P", _RETURN_CODE, "", "", "", "", "", "", "", "", "", "", "", "", _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY );
			// Clearing the arrays means a later call on this reused instance cannot post the same
			// entries twice; CONSOL.REC is a caller argument, so the caller also sees it emptied.
			_l( 329 );
			set(_ENTRIES_ARRAY,"");
			_l( 330 );
			set(_FWD_ARRAY,"");
			_l( 331 );
			set(_CONSOL_REC,"");
			_l( 332 );
			// Any result other than "N", including blank, is reported to the caller as "Y".
			if( boolVal(op_ne(_RETURN_CODE, "N")) ) {
				_l( 333 );
				set(_RETURN_CODE,"Y");
			}
			_l( 334 );
		} else {
			_l( 335 );
			_l( 336 );
			set(_RETURN_CODE,0);
		}
		_l( 337 );
		_l( 338, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Offsets a remaining balance with one entry against the difference category. The balance is
	 * negated first, and its sign chooses between the credit and debit transaction codes. Only
	 * when a category is found is the entry built and the balance cleared; otherwise the negated
	 * balance stays in LC.Foundation.
	 */
	protected int lbl_CREATE_ROUNDING_DIFF() {
		_l( 341 );
		if( boolVal(getLC_Foundation().getFcyBalanceEntry()) ) {
			_l( 342 );
			set(_FCY_BAL_ENTRY,op_mult(getLC_Foundation().getFcyBalanceEntry(),-1));
			_l( 343 );
			getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
			_l( 345 );
			if( boolVal(op_gt(getLC_Foundation().getFcyBalanceEntry(),0)) ) {
				_l( 346 );
				set(_TRANS_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPayTransCr));
			} else {
				_l( 347 );
				_l( 348 );
				set(_TRANS_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPayTransDr));
			}
			_l( 349 );
			_l( 351 );
			set(_R_ACC_CLASS,"");
			_l( 352 );
			set(_ACC_ERR,"");
			_l( 353 );
			set(_R_ACC_CLASS,getAC_Config().tableAccountClass("LCDIFF",_ACC_ERR));
			_l( 354 );
			set(_DIFF_CATEGORY,get(_R_ACC_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
			_l( 356 );
			if( boolVal(_DIFF_CATEGORY) ) {
				_l( 358, 180 );
				_Sys_PostGlobus = lbl_GET_DIFF_ACCOUNT();
				if( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				_l( 359 );
				set(_DIFF_ACCOUNT,2,0,0,"DIFF.ACCOUNT");
				_l( 360 );
				set(_RETURN_CODE,"");
				_l( 361 );
				set(_tmp_FCY_BALANCE_ENTRY,getLC_Foundation().getFcyBalanceEntry());
				_l( 362 );
				// Unlike the other entry calls, the consolidated and forward outputs here go to
				// CONSOL.ARRAY and FWD.ENTRIES, not CONSOL.REC and FWD.ARRAY; only ENTRIES.ARRAY
				// is shared with the posting step.
				getLC_Accounting().DrDiscGenEntries( "G", _RETURN_CODE, _DIFF_ACCOUNT, _CAT_DIFF, _TRANS_CODE, _LOCAL_CCY, _tmp_FCY_BALANCE_ENTRY, "", "", _CAT_CODE, _VALUE_DATE, "", "", "", _ENTRIES_ARRAY, _CONSOL_ARRAY, _FWD_ENTRIES );
				_l( 363 );
				// Clearing the balance marks the difference as booked.
				getLC_Foundation().setFcyBalanceEntry("");
			}
			_l( 364 );
		}
		_l( 365 );
		_l( 366, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Chooses either a difference account or a profit category for the rounding entry, leaving the
	 * other blank. CAT.CODE is also taken from the letter-of-credit record in both branches.
	 */
	protected int lbl_GET_DIFF_ACCOUNT() {
		_l( 372 );
		set(_CAT_DIFF,"");
		_l( 373 );
		// Default: local currency internal account of the difference category
		set(_DIFF_ACCOUNT,op_cat(_LOCAL_CCY, _DIFF_CATEGORY).concat("0001"));
		_l( 374 );
		// The category switch is considered only when field 1 of the LC record holds a value.
		if( boolVal(getLC_Foundation().getLcRec(1)) ) {
			_l( 375 );
			set(_CAT_CODE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCategoryCode));
			_l( 376 );
			// When the drawing has a booked rate or a treasury rate, the difference goes to a
			// profit category instead and DIFF.ACCOUNT is blanked.
			if( boolVal(op_or(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrRateBooked),getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrTreasuryRate))) ) {
				_l( 377 );
				if( boolVal(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaExchPrftCat)) ) {
					_l( 378 );
					set(_CAT_DIFF,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaExchPrftCat));
					_l( 379 );
					set(_DIFF_ACCOUNT,"");
				} else {
					_l( 380 );
					_l( 381 );
					set(_CAT_DIFF,"53006");
					_l( 382 );
					set(_DIFF_ACCOUNT,"");
				}
				_l( 383 );
			}
			_l( 384 );
		} else {
			_l( 385 );
			_l( 386 );
			set(_CAT_CODE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCategoryCode));
		}
		_l( 387 );
		_l( 388, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Copies the PD record's status into the drawing's overdue-status field. The PD id is built
	 * from the incoming record id, and the copy happens only when the read reports no error.
	 */
	protected int lbl_UPDATE_OVERDUE_STATUS() {
		_l( 396 );
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l( 397 );
		_LEN_ID = LEN(_tmp_ID_NEW);
		_l( 399 );
		// The PD id is "PD" followed by the first 14 or 15 characters of the contract id
		if( boolVal(op_lt(_LEN_ID, "15")) ) {
			_l( 400 );
			set(_PD_ID,op_cat("PD", fGet(getEB_SystemTables().getIdNew(), 1, 14)));
		} else {
			_l( 401 );
			_l( 402 );
			set(_PD_ID,op_cat("PD", fGet(getEB_SystemTables().getIdNew(), 1, 15)));
		}
		_l( 403 );
		_l( 404, 180 );
		_Sys_PostGlobus = lbl_READ_PD_REC();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 405 );
		// On a read error the drawing record is left unchanged.
		if( boolVal(NOT(_PD_ERR)) ) {
			_l( 406 );
			getLC_Foundation().setDrRecord(getLC_Contract()._Drawings_TfDrOverdueStatus, get(_R_PD_RECORD, getPD_Contract()._PaymentDue_Status, 0, 0));
		}
		_l( 407 );
		_l( 409, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Reads the payment-due record for PD.ID. The record and the error value are cleared first so
	 * a failed read does not leave an earlier call's values behind.
	 */
	protected int lbl_READ_PD_REC() {
		_l( 418 );
		set(_R_PD_RECORD,"");
		_l( 419 );
		set(_PD_ERR,"");
		_l( 420 );
		set(_R_PD_RECORD,getPD_Contract().tablePaymentDue(_PD_ID,_PD_ERR));
		_l( 422, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Books a positive excess interest as profit when a balance remains, the excess interest is
	 * above zero and return interest is "NO". It then adds the local-currency amount to the shared
	 * balance for CREATE_ROUNDING_DIFF.
	 */
	protected int lbl_PROCESS_POSITIVE_EXCESS_INTEREST() {
		_l( 431 );
		if( boolVal(op_and(op_and(getLC_Foundation().getFcyBalanceEntry(),op_gt(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest),0)),op_equal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrReturnInterest),"NO"))) ) {
			_l( 432 );
			// The discount cycle parameter is chosen by comparing the amendment's draw currency
			// with the company's local currency.
			if( boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency))) ) {
				_l( 433 );
				set(_FRQ_TO_CHECK,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDisCycleLCcy));
			} else {
				_l( 434 );
				_l( 435 );
				set(_FRQ_TO_CHECK,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDisCycleFCcy));
			}
			_l( 436 );
			_l( 437 );
			// Only the five characters from position 9 onwards of the cycle value are compared
			// with "DAILY".
			if( boolVal(op_ne(fGet(_FRQ_TO_CHECK, 9, 5), "DAILY")) ) {
				_l( 438 );
				set(_EXCESS_INT,op_sub(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte)),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest)));
			} else {
				_l( 439 );
				_l( 440 );
				set(_EXCESS_INT,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest));
			}
			_l( 441 );
			_l( 442 );
			set(_DRAW_CCY,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawCurrency));
			_l( 443 );
			set(_CCY_MARKET,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
			_l( 444 );
			if( boolVal(op_equal(_DRAW_CCY, _LOCAL_CCY)) ) {
				_l( 445 );
				set(_EXCESS_INT_LCY,_EXCESS_INT);
			} else {
				_l( 446 );
				_l( 447 );
				set(_TMP_AMT2,"");
				_l( 448 );
				// Converts the excess from the drawing currency to local currency through the LC's
				// currency market, with the result written into TMP.AMT2. The drawing record's
				// currency is used here, whereas the cycle choice above used the amendment's
				// currency.
				getST_ExchangeRate().Exchrate( _CCY_MARKET, _DRAW_CCY, _EXCESS_INT, _LOCAL_CCY, _TMP_AMT2, "", "", "", "", "" );
				_l( 449 );
				set(_EXCESS_INT_LCY,_TMP_AMT2);
			}
			_l( 450 );
			_l( 451 );
			set(_RETURN_CODE,"");
			_l( 452 );
			set(_ACCT,"");
			_l( 453 );
			set(_PL_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDisRetainCode));
			_l( 454 );
			if( boolVal(op_equal(_PL_CODE, "")) ) {
				_l( 455 );
				set(_PL_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode));
			}
			_l( 456 );
			_l( 457 );
			set(_TRANS_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPayTransCr));
			_l( 458 );
			set(_VALUE_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
			_l( 459 );
			// "G" entry with a blank account and PL.CODE as category, in the drawing currency. It
			// carries both the local-currency and the drawing-currency amounts.
			getLC_Accounting().DrDiscGenEntries( "G", _RETURN_CODE, _ACCT, _PL_CODE, _TRANS_CODE, _DRAW_CCY, _EXCESS_INT_LCY, _EXCESS_INT, "", "", _VALUE_DATE, "", "", "", _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY );
			_l( 460 );
			set(_FCY_BALANCE_ENTRY,getLC_Foundation().getFcyBalanceEntry());
			_l( 461 );
			set(_FCY_BALANCE_ENTRY,op_add(_FCY_BALANCE_ENTRY,_EXCESS_INT_LCY));
			_l( 462 );
			getLC_Foundation().setFcyBalanceEntry(_FCY_BALANCE_ENTRY);
		}
		_l( 463 );
		_l( 464, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Asks the delivery component whether PRODUCT is valid and installed. PRODUCT.INSTALLED
	 * becomes 1 only with no error, a valid product, and both the PROD.INS.SPF and CHP outputs
	 * truthy; otherwise it keeps the value the caller set.
	 */
	protected int lbl_CHECK_PRODUCT_INSTALLATION() {
		_l( 473 );
		set(_PROD_ERROR,"");
		_l( 474 );
		set(_CHP,"");
		_l( 475 );
		set(_PROD_INS_SPF,"");
		_l( 476 );
		set(_VALID_PRODUCT,"");
		_l( 477 );
		getEB_Delivery().ValProduct( _PRODUCT, _VALID_PRODUCT, _PROD_INS_SPF, _CHP, _PROD_ERROR );
		_l( 478 );
		if( boolVal(op_and(NOT(_PROD_ERROR), _VALID_PRODUCT)) ) {
			_l( 479 );
			if( boolVal(op_and(_PROD_INS_SPF, _CHP)) ) {
				_l( 480 );
				set(_PRODUCT_INSTALLED,1);
			}
			_l( 481 );
		}
		_l( 482 );
		_l( 484, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Raises a payment order only for drawings with payment order "YES" and dis-party charged "B".
	 */
	protected int lbl_PAYMENT_ORDER() {
		_l( 492 );
		if( boolVal(op_and(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPaymentOrder), "YES"), op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDisPartyChrd), "B"))) ) {
			_l( 493 );
			// Not equal and less than or equal together mean the new maturity is strictly earlier
			// than the old one, and return interest must also be "YES". Example: old maturity day
			// 20, new day 15 qualifies; an unchanged date does not.
			if( boolVal(op_and(op_and(op_ne(_NEW_MATURITY, _OLD_MATURITY), op_le(_NEW_MATURITY, _OLD_MATURITY)), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrReturnInterest), "YES"))) ) {
				_l( 494 );
				_CREATE_PAYMENT_ORDER = 1;
			}
			_l( 495 );
			_l( 496 );
			if( boolVal(_CREATE_PAYMENT_ORDER) ) {
				_l( 497 );
				getLC_Contract().DrCreatePaymentOrder( "DR.DISC.AMENDMENTS" );
			}
			_l( 498 );
		}
		_l( 499 );
		_l( 501, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Entry point for untyped callers; it needs exactly three arguments and passes them on in
	 * order.
	 */
	public jVar invoke(Object... params) {
		if( params.length != 3 ) {
			throw new RuntimeException("Wrong number of arguments : DR.DISC.DRAW.ENTRIES has 3 arguments ");
		}

		while( true ) {
			try {
				return invoke(params[0], params[1], params[2] );
			} catch( NeedRestartException nre ) {
				invokeRestart("DR_DISC_DRAW_ENTRIES_cl", false, new jVar[] {_ACTION_CODE, _RETURN_CODE, _CONSOL_REC});
				super.setNeedRestart( false );
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached routine if there is one; otherwise it builds and initialises a
	 * new one. The new one is not cached here: stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession Sess) {
		Object o = null;

		jRunTime ret = Sess.getRuntimeCache("DR_DISC_DRAW_ENTRIES_cl");
		if( ret == null ) {
			ret = new DR_DISC_DRAW_ENTRIES_cl();
			ret.init( Sess );
		}

		return ret;
	}
	
	/**
	 * Caches this instance for the session; only when caching succeeds does the next init reuse
	 * variables through reset.
	 */
	public void stack( DR_DISC_DRAW_ENTRIES_cl Routine ) {
		if( session.setRuntimeCache("DR_DISC_DRAW_ENTRIES_cl", Routine) ) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the three arguments, runs main with error handling and then cleans up. The precision
	 * is restored and the instance is cached before any saved error is rethrown.
	 */
	public jVar invoke( Object ACTION_CODE, Object RETURN_CODE, Object CONSOL_REC ) {
		_ACTION_CODE = toVarNoCache( ACTION_CODE );
		_RETURN_CODE = toVarNoCache( RETURN_CODE );
		_CONSOL_REC = toVarNoCache( CONSOL_REC );

		// Saved so that precision changes made during the routine do not outlast the call.
		int oldPrecision = session.getPrecision();
		invokeStart("DR_DISC_DRAW_ENTRIES_cl", false, new jVar[] {_ACTION_CODE, _RETURN_CODE, _CONSOL_REC});
		JBCCatchableException globusError = null;
		int gotoret = 0;
		try {
			gotoret = main();
		} catch( JBCCatchableException jce ) {

			try {
				int gotoexit = lbl_CATCH__ERROR();
				if( gotoexit == Integer.MIN_VALUE )
					globusError = jce;
			} catch( JBCCatchableException jce1 ) {
				globusError = jce1;
			}
		}

		// A positive label result goes through CB, and zero or negative results go to check.
		if( gotoret > 0 )
			CB(gotoret);
		else
			check(gotoret);

		// Variables are released before invokeStop and stack, so a reused instance starts from
		// released state until init runs again.
		release();

		invokeStop("DR_DISC_DRAW_ENTRIES_cl", false, new jVar[] {_ACTION_CODE, _RETURN_CODE, _CONSOL_REC});

		session.setPrecision( oldPrecision );
		stack(this);
		// Thrown only after cleanup, so the caller sees the error with the instance already
		// cached.
		if( globusError != null )
			throw globusError;

		return _Sys_RetRoutine;
	}
	
	/**
	 * Routine name with dots, as used in the arity error message and runtime registration.
	 */
	public String getBASICName() {
		return "DR.DISC.DRAW.ENTRIES";
	}
	
	public static String getBASICNameStatic() {
		return "DR.DISC.DRAW.ENTRIES";
	}
	
	/**
	 * Fixed count of 266, also available statically.
	 */
	public int getNbLines() {
		return 266;
	}
	
	public static int getNbLinesStatic() {
		return 266;
	}
	
	/**
	 * Built lazily with 53 sorted "NAME(type)" entries, the same format getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[53];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCT(jVar)";
			_varList_[2] = "ACTION(jVar)";
			_varList_[3] = "ACTION.CODE(jVar)";
			_varList_[4] = "CAT.CODE(jVar)";
			_varList_[5] = "CAT.DIFF(jVar)";
			_varList_[6] = "CCY.MARKET(jVar)";
			_varList_[7] = "CHP(jVar)";
			_varList_[8] = "CONSOL.ARRAY(jVar)";
			_varList_[9] = "CONSOL.REC(jVar)";
			_varList_[10] = "CREATE.PAYMENT.ORDER(long)";
			_varList_[11] = "DIFF.ACCOUNT(jVar)";
			_varList_[12] = "DIFF.CATEGORY(jVar)";
			_varList_[13] = "DISCOUNT.AMT(jVar)";
			_varList_[14] = "DRAW.CCY(jVar)";
			_varList_[15] = "ENTRIES.ARRAY(jVar)";
			_varList_[16] = "EXCESS.INT(jVar)";
			_varList_[17] = "EXCESS.INT.LCY(jVar)";
			_varList_[18] = "FCY.BAL.ENTRY(jVar)";
			_varList_[19] = "FCY.BALANCE.ENTRY(jVar)";
			_varList_[20] = "FRQ.TO.CHECK(jVar)";
			_varList_[21] = "FWD.ARRAY(jVar)";
			_varList_[22] = "FWD.ENTRIES(jVar)";
			_varList_[23] = "FWD.PARAM(jVar)";
			_varList_[24] = "LEN.ID(long)";
			_varList_[25] = "LOCAL.CCY(jVar)";
			_varList_[26] = "NEW.MATURITY(jVar)";
			_varList_[27] = "OLD.MATURITY(jVar)";
			_varList_[28] = "ONLINE.MAT(jVar)";
			_varList_[29] = "PAY.LCY(jVar)";
			_varList_[30] = "PD.ERR(jVar)";
			_varList_[31] = "PD.ID(jVar)";
			_varList_[32] = "PL.CODE(jVar)";
			_varList_[33] = "POST.MAT.BACKDATED(jVar)";
			_varList_[34] = "PROD.ERROR(jVar)";
			_varList_[35] = "PROD.INS.SPF(jVar)";
			_varList_[36] = "PRODUCT(jVar)";
			_varList_[37] = "PRODUCT.INSTALLED(jVar)";
			_varList_[38] = "R.ACC.CLASS(jVar)";
			_varList_[39] = "R.PD.RECORD(jVar)";
			_varList_[40] = "REIMB.LCY(jVar)";
			_varList_[41] = "RETURN.CODE(jVar)";
			_varList_[42] = "RETURN.CODE.B(jVar)";
			_varList_[43] = "RETURN.CODE.C(jVar)";
			_varList_[44] = "SETT.FLG(jVar)";
			_varList_[45] = "SETT.LCY(jVar)";
			_varList_[46] = "TMP.AMT2(jVar)";
			_varList_[47] = "TRANS.CODE(jVar)";
			_varList_[48] = "TRFLOAN(jVar)";
			_varList_[49] = "VALID.PRODUCT(jVar)";
			_varList_[50] = "VALUE.DATE(jVar)";
			_varList_[51] = "tmp.FCY.BALANCE.ENTRY(jVar)";
			_varList_[52] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns a variable's current value as text. Any failure, such as an unknown name, gives
	 * "N/A".
	 */
	public String getVarValue( String Name) {
		// Example: "LEN.ID(long)" is split into the name "LEN.ID" and type "long"; a name with no
		// parenthesis keeps type "jVar".
		int index = Name.lastIndexOf("(");
		String type = "jVar";
		if( index > 0 ) {
			type = Name.substring(index+1, Name.length()-1);
			Name = Name.substring(0,index);
		}
		Name = jSystem.convertNameVar(Name);

		try {
			java.lang.reflect.Field f = null;
			String typeName = "";
			try {
				// Searches this class first, then only its direct superclass.
				f = this.getClass().getDeclaredField(Name);
				typeName = f.getType().getName();
			} catch( NoSuchFieldException x ) {
				f = this.getClass().getSuperclass().getDeclaredField(Name);
				typeName = f.getType().getName();
			}

			// The declared field type, not the parsed suffix, chooses the formatting; a long field
			// is boxed by reflection and printed as a number.
			if( typeName.equals("long") )
				return String.valueOf(((Long)f.get(this)).longValue());
			else 
			if( typeName.equals("String") )
				return (String)f.get(this);
			else
			if( typeName.equals("unknow") ) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch( Exception e1 ) {
					try {
						return (String)f.get(this);
					} catch( Exception e2 ) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch( Exception e3 ) {
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		} catch( Exception e ) {
			return "N/A";
		}
	}
	
	/**
	 * Sets a variable from text and returns the text, or "! Failure !" on any error. Example:
	 * "LEN.ID(long)" with "15" sets the long field to 15, while a non-number makes parseLong fail.
	 */
	public String setVarValue( String Name, String value ) {
		int index = Name.lastIndexOf("(");
		String type = "jVar";
		if( index > 0 ) {
			type = Name.substring(index+1, Name.length()-1);
			Name = Name.substring(0,index);
		}
		Name = jSystem.convertNameVar(Name);

		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(Name);
			} catch( NoSuchFieldException x ) {
				f = this.getClass().getSuperclass().getDeclaredField(Name);
			}
			
			// Here the parsed suffix chooses the setter, so a long field needs its "(long)"
			// suffix.
			if( type.equals("long") ) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else
			if( type.equals("String") ) {
				f.set(this, value);
				return value;
			}

			// Any other type is treated as a jVar and updated in place, so the field keeps the
			// same object.
			jVar v = (jVar)f.get(this);
			v.set(value);
			return value;
		} catch( Exception e ) {
			return "! Failure !";
		}

	}
	
	/**
	 * The first use allocates all working jVars; later uses after a successful stack only reset
	 * them.
	 */
	public void init(jSession Sess) {
		super.init(Sess);
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}
	
	/**
	 * Each component getter first checks its own field, then the session's component cache, and
	 * creates and caches the component only if both are empty. Routines in one session therefore
	 * share one instance per component name.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting() {
		
		if( LC_Accounting != null )
			return( LC_Accounting );
		
		// The value returned by putComponentInCache is the one kept, so whatever instance the
		// cache holds becomes the field.
		LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
		if( LC_Accounting == null )
			LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
		return( LC_Accounting );
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		
		if( ST_ExchangeRate != null )
			return( ST_ExchangeRate );
		
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if( ST_ExchangeRate == null )
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return( ST_ExchangeRate );
	}
	
	private component_EB_Delivery_16_cl getEB_Delivery() {
		
		if( EB_Delivery != null )
			return( EB_Delivery );
		
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if( EB_Delivery == null )
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		return( EB_Delivery );
	}
	
	private component_LC_Foundation_18_cl getLC_Foundation() {
		
		if( LC_Foundation != null )
			return( LC_Foundation );
		
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if( LC_Foundation == null )
			LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		return( LC_Foundation );
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		
		if( ST_CompanyCreation != null )
			return( ST_CompanyCreation );
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if( ST_CompanyCreation == null )
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return( ST_CompanyCreation );
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if( EB_SystemTables != null )
			return( EB_SystemTables );
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return( EB_SystemTables );
	}
	
	private component_LC_Contract_16_cl getLC_Contract() {
		
		if( LC_Contract != null )
			return( LC_Contract );
		
		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if( LC_Contract == null )
			LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		return( LC_Contract );
	}
	
	private component_LC_Fees_12_cl getLC_Fees() {
		
		if( LC_Fees != null )
			return( LC_Fees );
		
		LC_Fees = (component_LC_Fees_12_cl)getSession().getComponentCache("LC.Fees");
		if( LC_Fees == null )
			LC_Fees = (component_LC_Fees_12_cl)getSession().putComponentInCache("LC.Fees",new component_LC_Fees_12_cl(getSession()));
		return( LC_Fees );
	}
	
	private component_PD_Contract_16_cl getPD_Contract() {
		
		if( PD_Contract != null )
			return( PD_Contract );
		
		PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
		if( PD_Contract == null )
			PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
		return( PD_Contract );
	}
	
	private component_LC_Config_14_cl getLC_Config() {
		
		if( LC_Config != null )
			return( LC_Config );
		
		LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
		if( LC_Config == null )
			LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
		return( LC_Config );
	}
	
	private component_AC_Config_14_cl getAC_Config() {
		
		if( AC_Config != null )
			return( AC_Config );
		
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if( AC_Config == null )
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return( AC_Config );
	}
	
	private component_AC_API_9_cl getAC_API() {
		
		if( AC_API != null )
			return( AC_API );
		
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if( AC_API == null )
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return( AC_API );
	}
	
	private component_EB_API_9_cl getEB_API() {
		
		if( EB_API != null )
			return( EB_API );
		
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if( EB_API == null )
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return( EB_API );
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		
		if( EB_Utility != null )
			return( EB_Utility );
		
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if( EB_Utility == null )
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return( EB_Utility );
	}
	
	/**
	 * Names of the components these getters load, built once and kept for this instance.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[15];
			_componentList_[0] = "LC.Accounting";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.Delivery";
			_componentList_[3] = "LC.Foundation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "LC.Contract";
			_componentList_[7] = "LC.Fees";
			_componentList_[8] = "PD.Contract";
			_componentList_[9] = "LC.Config";
			_componentList_[10] = "AC.Config";
			_componentList_[11] = "AC.API";
			_componentList_[12] = "EB.API";
			_componentList_[13] = "EB.Utility";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each working variable and zeroes the two longs; the three
	 * argument variables are left for invoke to bind.
	 */
	public void create() {
		_FRQ_TO_CHECK = jVarFactory.get();
		_ONLINE_MAT = jVarFactory.get();
		_PROD_INS_SPF = jVarFactory.get();
		_CCY_MARKET = jVarFactory.get();
		_CAT_DIFF = jVarFactory.get();
		_DIFF_ACCOUNT = jVarFactory.get();
		_tmp_FCY_BALANCE_ENTRY = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		_ACCT = jVarFactory.get();
		_EXCESS_INT_LCY = jVarFactory.get();
		_R_PD_RECORD = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_PROD_ERROR = jVarFactory.get();
		_SETT_FLG = jVarFactory.get();
		_PL_CODE = jVarFactory.get();
		_TMP_AMT2 = jVarFactory.get();
		_DISCOUNT_AMT = jVarFactory.get();
		_RETURN_CODE_C = jVarFactory.get();
		_RETURN_CODE_B = jVarFactory.get();
		_SETT_LCY = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_TRFLOAN = jVarFactory.get();
		_POST_MAT_BACKDATED = jVarFactory.get();
		_EXCESS_INT = jVarFactory.get();
		_FCY_BAL_ENTRY = jVarFactory.get();
		_VALID_PRODUCT = jVarFactory.get();
		_FWD_ENTRIES = jVarFactory.get();
		_REIMB_LCY = jVarFactory.get();
		_LEN_ID = 0;
		_CONSOL_ARRAY = jVarFactory.get();
		_DRAW_CCY = jVarFactory.get();
		_R_ACC_CLASS = jVarFactory.get();
		_OLD_MATURITY = jVarFactory.get();
		_CAT_CODE = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_FCY_BALANCE_ENTRY = jVarFactory.get();
		_PAY_LCY = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_ENTRIES_ARRAY = jVarFactory.get();
		_FWD_ARRAY = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_FWD_PARAM = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
		_DIFF_CATEGORY = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_CHP = jVarFactory.get();
		_NEW_MATURITY = jVarFactory.get();
		_PD_ERR = jVarFactory.get();
		_CREATE_PAYMENT_ORDER = 0;
		_VALUE_DATE = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVars in place and zeroes the two longs, for reuse after stack.
	 */
	public void reset() {
		_FRQ_TO_CHECK.reset();
		_ONLINE_MAT.reset();
		_PROD_INS_SPF.reset();
		_CCY_MARKET.reset();
		_CAT_DIFF.reset();
		_DIFF_ACCOUNT.reset();
		_tmp_FCY_BALANCE_ENTRY.reset();
		_PD_ID.reset();
		_ACCT.reset();
		_EXCESS_INT_LCY.reset();
		_R_PD_RECORD.reset();
		_PRODUCT.reset();
		_PROD_ERROR.reset();
		_SETT_FLG.reset();
		_PL_CODE.reset();
		_TMP_AMT2.reset();
		_DISCOUNT_AMT.reset();
		_RETURN_CODE_C.reset();
		_RETURN_CODE_B.reset();
		_SETT_LCY.reset();
		_TRANS_CODE.reset();
		_TRFLOAN.reset();
		_POST_MAT_BACKDATED.reset();
		_EXCESS_INT.reset();
		_FCY_BAL_ENTRY.reset();
		_VALID_PRODUCT.reset();
		_FWD_ENTRIES.reset();
		_REIMB_LCY.reset();
		_LEN_ID = 0;
		_CONSOL_ARRAY.reset();
		_DRAW_CCY.reset();
		_R_ACC_CLASS.reset();
		_OLD_MATURITY.reset();
		_CAT_CODE.reset();
		_ACTION.reset();
		_FCY_BALANCE_ENTRY.reset();
		_PAY_LCY.reset();
		_ACC_ERR.reset();
		_ENTRIES_ARRAY.reset();
		_FWD_ARRAY.reset();
		_LOCAL_CCY.reset();
		_FWD_PARAM.reset();
		_PRODUCT_INSTALLED.reset();
		_DIFF_CATEGORY.reset();
		_tmp_ID_NEW.reset();
		_CHP.reset();
		_NEW_MATURITY.reset();
		_PD_ERR.reset();
		_CREATE_PAYMENT_ORDER = 0;
		_VALUE_DATE.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the three argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FRQ_TO_CHECK.CLEAR();
		_ONLINE_MAT.CLEAR();
		_CONSOL_REC.CLEAR();
		_PROD_INS_SPF.CLEAR();
		_CCY_MARKET.CLEAR();
		_CAT_DIFF.CLEAR();
		_ACTION_CODE.CLEAR();
		_DIFF_ACCOUNT.CLEAR();
		_tmp_FCY_BALANCE_ENTRY.CLEAR();
		_PD_ID.CLEAR();
		_ACCT.CLEAR();
		_EXCESS_INT_LCY.CLEAR();
		_R_PD_RECORD.CLEAR();
		_PRODUCT.CLEAR();
		_PROD_ERROR.CLEAR();
		_SETT_FLG.CLEAR();
		_PL_CODE.CLEAR();
		_TMP_AMT2.CLEAR();
		_DISCOUNT_AMT.CLEAR();
		_RETURN_CODE_C.CLEAR();
		_RETURN_CODE_B.CLEAR();
		_SETT_LCY.CLEAR();
		_TRANS_CODE.CLEAR();
		_TRFLOAN.CLEAR();
		_POST_MAT_BACKDATED.CLEAR();
		_EXCESS_INT.CLEAR();
		_FCY_BAL_ENTRY.CLEAR();
		_VALID_PRODUCT.CLEAR();
		_FWD_ENTRIES.CLEAR();
		_REIMB_LCY.CLEAR();
		_LEN_ID = 0;
		_CONSOL_ARRAY.CLEAR();
		_DRAW_CCY.CLEAR();
		_R_ACC_CLASS.CLEAR();
		_OLD_MATURITY.CLEAR();
		_CAT_CODE.CLEAR();
		_ACTION.CLEAR();
		_FCY_BALANCE_ENTRY.CLEAR();
		_PAY_LCY.CLEAR();
		_ACC_ERR.CLEAR();
		_ENTRIES_ARRAY.CLEAR();
		_FWD_ARRAY.CLEAR();
		_LOCAL_CCY.CLEAR();
		_FWD_PARAM.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_DIFF_CATEGORY.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_RETURN_CODE.CLEAR();
		_CHP.CLEAR();
		_NEW_MATURITY.CLEAR();
		_PD_ERR.CLEAR();
		_CREATE_PAYMENT_ORDER = 0;
		_VALUE_DATE.CLEAR();
	}
	
	/**
	 * Releases each working jVar and zeroes the two longs.
	 */
	public void release() {
		
		_FRQ_TO_CHECK.release();
		_ONLINE_MAT.release();
		_PROD_INS_SPF.release();
		_CCY_MARKET.release();
		_CAT_DIFF.release();
		_DIFF_ACCOUNT.release();
		_tmp_FCY_BALANCE_ENTRY.release();
		_PD_ID.release();
		_ACCT.release();
		_EXCESS_INT_LCY.release();
		_R_PD_RECORD.release();
		_PRODUCT.release();
		_PROD_ERROR.release();
		_SETT_FLG.release();
		_PL_CODE.release();
		_TMP_AMT2.release();
		_DISCOUNT_AMT.release();
		_RETURN_CODE_C.release();
		_RETURN_CODE_B.release();
		_SETT_LCY.release();
		_TRANS_CODE.release();
		_TRFLOAN.release();
		_POST_MAT_BACKDATED.release();
		_EXCESS_INT.release();
		_FCY_BAL_ENTRY.release();
		_VALID_PRODUCT.release();
		_FWD_ENTRIES.release();
		_REIMB_LCY.release();
		_LEN_ID = 0;
		_CONSOL_ARRAY.release();
		_DRAW_CCY.release();
		_R_ACC_CLASS.release();
		_OLD_MATURITY.release();
		_CAT_CODE.release();
		_ACTION.release();
		_FCY_BALANCE_ENTRY.release();
		_PAY_LCY.release();
		_ACC_ERR.release();
		_ENTRIES_ARRAY.release();
		_FWD_ARRAY.release();
		_LOCAL_CCY.release();
		_FWD_PARAM.release();
		_PRODUCT_INSTALLED.release();
		_DIFF_CATEGORY.release();
		_tmp_ID_NEW.release();
		_CHP.release();
		_NEW_MATURITY.release();
		_PD_ERR.release();
		_CREATE_PAYMENT_ORDER = 0;
		_VALUE_DATE.release();
	}
	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB( int Label ) {
		GOSUB( Label, true );
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT, so no case runs and check receives -3.
	 */
	protected void GOSUB( int Label, boolean doCheck) {
		int ret = -1;
		if(doCheck)
		try {
			checkCallStack("-gs:"+getLabelName(Label));
		} catch( Exception err ) {
			session.setStateSubroutine( -3 );
			Label = -3;
			ret = -3;
		}
		// Only label 0 (main) has a case; any other label leaves ret at -1 for check.
		switch( Label ) {
			case main:
				ret = main();
				break;
		}

		check( ret );
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB( int Label ) {
		GOSUB( Label, false );
	}
	/**
	 * Maps the label constants 1 to 18 to their names for the GOSUB check tag; other numbers,
	 * including 0, give "".
	 */
	private String getLabelName(int label) {
		if( label == 1 )
			return "PROCESS_EXTRA_ACCRUALS";
		if( label == 2 )
			return "SETTLEMENT_ENTRIES";
		if( label == 3 )
			return "ENTRIES_POSTING";
		if( label == 4 )
			return "GEN_EXIT";
		if( label == 5 )
			return "GEN_ENTRIES";
		if( label == 6 )
			return "CREATE_ROUNDING_DIFF";
		if( label == 7 )
			return "CHECK_PRODUCT_INSTALLATION";
		if( label == 8 )
			return "REIMBURSEMENT_ENTRIES";
		if( label == 9 )
			return "GET_DIFF_ACCOUNT";
		if( label == 10 )
			return "PROCESS_CHARGES";
		if( label == 11 )
			return "PAYMENT_ORDER";
		if( label == 12 )
			return "INITIALISE";
		if( label == 13 )
			return "GRACE_ENTRIES";
		if( label == 14 )
			return "READ_PD_REC";
		if( label == 15 )
			return "PROVISION_ENTRIES";
		if( label == 16 )
			return "PAYMENT_ENTRIES";
		if( label == 17 )
			return "UPDATE_OVERDUE_STATUS";
		if( label == 18 )
			return "PROCESS_POSITIVE_EXCESS_INTEREST";
		return"";
	}
	/**
	 * Argument names in call order, matching getParams.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "ACTION.CODE";
			_paramList_[1] = "RETURN.CODE";
			_paramList_[2] = "CONSOL.REC";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the argument variables currently bound by invoke, in the same order as the names.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ACTION_CODE, _RETURN_CODE, _CONSOL_REC};
	}
	
	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "ACTION.CODE";
			_paramList_[1] = "RETURN.CODE";
			_paramList_[2] = "CONSOL.REC";
		}
		return _paramList_;
	}
	
	/**
	 * Lists the names of public fields with the hidden-fields prefix, with the prefix removed,
	 * underscores turned into dots and the names joined by field marks. Example: a field with
	 * prefix plus "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean start = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for( java.lang.reflect.Field f: fields ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !start )
					ret.append( sFM );
				start = false;
				ret.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reverses that naming to find the static String[] field and joins its entries with field
	 * marks. Any failure, including an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object fName) {
		String name = fName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if( f != null ) {
				String[] fields = (String[])f.get(null);
				boolean start = true;
				for( String s : fields ) {
					if( !start )
						ret.append( sFM );
					start = false;
					ret.append( s );
				}
			}
		} catch( Exception x ) {
		}
		return jVarFactory.get( ret.toString() );
	}
	
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.DRAW.ENTRIES.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.DRAW.ENTRIES.b";
	}
	
	/**
	 * Fixed tab-separated text with four fields, also available statically.
	 */
	public String getCompileInfo() {
		return "1588019780442\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019780442\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "LC.Accounting";
	}
	
	public static String getPackageBasicStatic() {
		return "LC.Accounting";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Fixed version label, also available statically.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
