/*
 * Builds the provision (margin) accounting entries for a letter of credit, or for a drawing under
 * one. main first runs one of two setup routines, chosen by the LC record held in LC_Foundation.
 * The setup loads amounts, accounts, value date, currency market and a forward flag into shared
 * instance fields. DO_ENTRIES then posts through DO_POSTING: a first leg on the credit side, an
 * opposite-signed leg on the provision account, and a local-currency exchange difference to profit
 * and loss. For online mixed drawings, PROCESS_MIXED_PROVISION repeats this once per payment type.
 * Label methods share state only through fields; each returns -1 to continue, and any other value
 * is passed straight up.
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
 * One instance is cached per session and reused across calls (INSTANCE, stack). Every working
 * field is therefore rebuilt by create or reset in init, not by construction.
 */
public class LC_MARGIN_ENTRIES_cl extends jRunTime { 

// -----------------------------
// Component declaration
// -----------------------------
	public component_LC_Accounting_18_cl LC_Accounting=null;
	/**
	 * These collaborator handles, like LC_Accounting above, stay null until the matching get
	 * accessor fills them. Once set, the field skips the session component cache lookup on later
	 * calls.
	 */
	public component_LC_Contract_16_cl LC_Contract=null;
	public component_EB_NonStop_14_cl EB_NonStop=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_LC_Config_14_cl LC_Config=null;
	public component_LC_Foundation_18_cl LC_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_MD_Contract_16_cl MD_Contract=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;

// -----------------------------
// Internal Variables
// -----------------------------
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags. Each loop clears _isContinue_ on every pass and resets all three once
	 * the loop ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init allocates fresh variables through create; stack turns it off once this
	 * instance is registered, so later inits only call reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	

/**
 * Blocks the calling thread until stopMoving clears _inMove_ from elsewhere, waking every 200 ms
 * through move to recheck the flag.
 */
public void keepMoving() { 
_inMove_ = true;
while (_inMove_) {
	move(); }
}
// -----------------------------
public void move() { 
	try{
		// An interrupt only ends this pause early; keepMoving keeps looping until _inMove_ is
		// false.
		Thread.sleep(200);
	}
	catch ( InterruptedException e) {
	}

}
// -----------------------------
public void stopMoving() { 
_inMove_ = false;
}
// -----------------------------
private String[] _varList_ = null;

private String[] _componentList_ = null ;
/**
 * _componentList_ is built once per instance by getComponentList. _paramList_ is static, so all
 * instances share whichever array getParamList or getParamListStatic fills first.
 */
private static String[] _paramList_ = null ;

// -----------------------------
// Variables definition
// -----------------------------
	public jVar _SIGN_FLIP;
	public jVar _OLD_PROVISION;
	public jVar _VALUE_DATE;
	public jVar _tmp;
	/**
	 * Mirror of the payment-type loop counter in PROCESS_MIXED_PROVISION, kept in a field so
	 * indexed reads in the loop body can use it.
	 */
	public long _PAY_TYPE;
	public jVar _EXCH_RATE;
	public jVar _CONSOL_REC;
	public jVar _CREDIT_PROV_ACC;
	public jVar _ONLINE_MIXED_PAYMENT;
	public jVar _ENT_CTRL;
	public jVar _PROVISION_AMT;
	public jVar _LOCAL_CCY;
	public jVar _DATE_BOOKED;
	public jVar _tmp_INST_SCH;
	/**
	 * 1 when the drawing's drawdown account equals the LC's credit provision account.
	 * INIT_DRAWINGS then blanks PROVISION_AMT, so no entries are raised.
	 */
	public long _DEBIT_FROM_CREDIT_PROVISION;
	public jVar _CR_PRO_AC;
	public jVar _MARGIN_CCY;
	public jVar _MD_REF;
	public jVar _LIAB_CTR;
	public jVar _HIS_ERR;
	/**
	 * First caller parameter. The value "R" makes DO_ENTRIES negate the first leg.
	 */
	public jVar _ACTION;
	public jVar _PRO_PORT;
	public jVar _PRO_AWAIT_REL;
	public jVar _ACCT_ERR;
	/**
	 * Either "FWD" for forward-dated entries or empty. It is handed to GenEntries, and DO_ENTRIES
	 * restores it from ENT_CTRL before each later posting.
	 */
	public jVar _SUPPRESS_POSITION;
	public jVar _DB_PROVIS_AMT;
	public jVar _NEW_PORTION_NO;
	public jVar _PRO_CCY;
	public jVar _PROVISION_LCY;
	public jVar _PAY_AMT;
	public jVar _tmp_PAY_BY_INST;
	public jVar _CONV_FLG;
	public jVar _R_ACCOUNT;
	public jVar _LC_CURRENCY;
	public jVar _TRANS_CODE;
	public jVar _CATGRY;
	public jVar _OLD_PORTION_NO;
	public jVar _DRAW_TYPE;
	public jVar _USER_RATE;
	public jVar _VAL_DATE;
	public jVar _XRATE;
	/**
	 * Output parameter. DO_ENTRIES sets it to the negated local exchange difference when a profit
	 * and loss entry is raised.
	 */
	public jVar _MARGIN_EXCH_PRFT;
	public jVar _YPOS;
	public jVar _NS_CONTRACT;
	public jVar _PROVISION_FCY;
	public jVar _ACC_ERR;
	public jVar _ACCOUNT;
	public jVar _LC_PROV_CCY;
	public jVar _NO_OF_PAYMENT_TYPE;
	public jVar _PORT_PCT;
	public long _I;
	public jVar _CURR_MKT;
	/**
	 * Caller parameter that DO_POSTING also reuses as a scratch return code, clearing it before
	 * Exchrate and again before GenEntries.
	 */
	public jVar _RETURN_CODE;
	public jVar _PAY_LCY;
	public jVar _PROV_CCY;
	public jVar _DIFF_AMT;
	public jVar _ACC_ID;
	public jVar _ALREADY_SET;
	public long _ICNT;
	public jVar _R_PROV_ACC;
	public jVar _FWD_ARRAY;
	public jVar _RET;
	public jVar _PROVISION_ACC;
	public jVar _DR_PAY_TYPE;
	public jVar _CTR_NEW;
	public jVar _TEMP_PRO_AMT;
	public jVar _NETTING_FLG;
	/**
	 * Caller parameter passed to every GenEntries call together with CONSOL_REC and FWD_ARRAY, so
	 * all postings of one call are gathered in these three values.
	 */
	public jVar _ENTRIES_ARRAY;
	public jVar _FCY_BAL_ENTRY;
	public jVar _PROV_PER;
	public jVar _SIGN;
	public jVar _EXCH_PL_AMT;
	public jVar _COVER_CCY;
	public jVar _PRO_OUT_AMT;
	public jVar _CAT_CODE;

// Variables for the GOSUB
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control states, 0 is main, and 1 to 10 match the names in getLabelName.
	 * GOSUB only dispatches main; the other labels are called directly as methods.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPD_AMEND_PROVISION = 1;
	protected static final int lbl_PROCESS_MIXED_PROVISION = 2;
	protected static final int lbl_INIT_LETTER_OF_CREDIT = 3;
	protected static final int lbl_GET_VALUE_DATE = 4;
	protected static final int lbl_SPLIT_AMEND_PROVISION = 5;
	protected static final int lbl_READ_ACCOUNT = 6;
	protected static final int lbl_CALC_OLD_PROVISION = 7;
	protected static final int lbl_DO_ENTRIES = 8;
	protected static final int lbl_DO_POSTING = 9;
	protected static final int lbl_INIT_DRAWINGS = 10;
// -----------------------------

protected int main() {
				// Entry point. It sets the debit-from-credit-provision flag, local currency and
				// today's date, runs the drawing or letter of credit setup, and then raises
				// entries if a provision amount remains.
				_l( 208 );
				// Cleared on every call because this instance is reused and the flag is only ever
				// set to 1 below.
				_DEBIT_FROM_CREDIT_PROVISION = 0;
				_l( 209 );
							//* Drawdown account equal to the credit provision account of the LC
				if ( boolVal( op_equal( getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawdownAccount),getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc))) ) {
					// Set when the drawing is paid from the very account that holds the credit
					// provision; INIT_DRAWINGS reads this flag.
					_l( 210 );
					_DEBIT_FROM_CREDIT_PROVISION = 1;
				}
				_l( 211 );
				_l( 213 );
							//* Init variables
				set( _LOCAL_CCY , getEB_SystemTables().getLccy() );
				// VAL_DATE is today's date, the fallback value date for both setup paths and for
				// each non-forward payment type of a mixed drawing.
				_l( 214 );
				set( _VAL_DATE , getEB_SystemTables().getToday() );
				_l( 216 );
				// A non-empty first field in the LC record held by LC_Foundation sends processing
				// down the drawing path. Otherwise the letter of credit is set up from its own new
				// record.
				if ( boolVal( getLC_Foundation().getLcRec(1) ) ) {
					_l( 217, 180 );
					 // INIT_DRAWINGS must run before the mixed test because it sets NS_CONTRACT
					 // and may blank PROVISION_AMT. A result other than -1 is returned at once, as
					 // after every label call in this class.
					 if ( ( _Sys_PostGlobus = lbl_INIT_DRAWINGS() ) != -1 )
						return _Sys_PostGlobus;
					_l( 218 );
					set( _ONLINE_MIXED_PAYMENT , "" );
					_l( 219 );
					set( _DR_PAY_TYPE , "" );
					// Online mixed needs the dates record's batch status to differ from "B", or
					// NS_CONTRACT to be set, and the drawing type to be "MX". For example, status
					// "B", empty NS_CONTRACT and type "MX" give false, so DO_ENTRIES runs once for
					// the whole drawing.
					_l( 220 );
							//* check whether this is an online mixed drawing
					if ( boolVal( op_and( op_or( op_ne( getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B"),_NS_CONTRACT ),op_equal( getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),"MX") ) ) ) {
						_l( 221 );
						set( _ONLINE_MIXED_PAYMENT , 1L );
					}
					_l( 222 );
				} else {
					_l( 223 );
					_l( 224, 180 );
					 if ( ( _Sys_PostGlobus = lbl_INIT_LETTER_OF_CREDIT() ) != -1 )
						return _Sys_PostGlobus;
					// The mixed flag and DR_PAY_TYPE are blanked on this path too, because
					// DO_ENTRIES reads DR_PAY_TYPE in its netting checks.
					_l( 225 );
					set( _ONLINE_MIXED_PAYMENT , "" );
					_l( 226 );
					set( _DR_PAY_TYPE , "" );
				}
				_l( 227 );
				_l( 228 );
							//* Raise the provision entries
				if ( boolVal( _PROVISION_AMT ) ) {
					// An empty or zero PROVISION_AMT raises no entries at all; INIT_DRAWINGS uses
					// this to suppress posting.
					_l( 229 );
					if ( boolVal( _ONLINE_MIXED_PAYMENT ) ) {
						_l( 230, 180 );
						 if ( ( _Sys_PostGlobus = lbl_PROCESS_MIXED_PROVISION() ) != -1 )
							return _Sys_PostGlobus;
					} else {
						_l( 231 );
						_l( 232, 180 );
						 if ( ( _Sys_PostGlobus = lbl_DO_ENTRIES() ) != -1 )
							return _Sys_PostGlobus;
					}
					_l( 233 );
				}
				_l( 234 );
				_l( 235, 257 );
				// -1 tells the caller to carry on; every label method ends the same way.
				_Sys_ReturnTo=-1;
				return -1;
	}

// -----------------------------
protected int lbl_INIT_LETTER_OF_CREDIT() {
				// Fills the shared fields for an LC: value date, booking date, provision amount,
				// both provision accounts, category, currency market, and an empty drawing type
				// and forward flag.
				_l( 241 );
				// An empty first field in the old record means there is no earlier version, so the
				// issue date is used. Otherwise the amendment date is used if set, else today.
				if ( boolVal( op_equal( getEB_SystemTables().getROld(1),"") ) ) {
									//* new input
					_l( 242 );
					set( _VALUE_DATE , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcIssueDate) );
				} else {
					_l( 243 );
					_l( 244 );
					if ( boolVal( op_ne( getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAmendmentDte),"") ) ) {
									//* amendment set value date to amendment date
						_l( 245 );
						set( _VALUE_DATE , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAmendmentDte) );
					} else {
									//* no amendment date, value date is today
						_l( 246 );
						_l( 247 );
						set( _VALUE_DATE , _VAL_DATE );
					}
					_l( 248 );
				}
				_l( 249 );
				_l( 250 );
				set( _DATE_BOOKED , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcBookingDate) );
				_l( 251 );
				set( _NS_CONTRACT , "" );
				_l( 252 );
				// NsContractCheck fills NS_CONTRACT from the booking date. It must run before the
				// batch test below, which excludes flagged contracts.
				getEB_NonStop().NsContractCheck( _DATE_BOOKED, _NS_CONTRACT );
				// In batch with status "B", and only when NsContractCheck left NS_CONTRACT empty,
				// the full provision amount is treated as the change. It is then spread across
				// portions before entries are built.
				_l( 255 );
							//* Running in batch and the contract is not a non-stop contract
				if ( boolVal( op_and( op_and( getEB_SystemTables().getRunningUnderBatch(),op_equal( getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B")),NOT( _NS_CONTRACT ) ) ) ) {
					_l( 256 );
					set( _CONV_FLG , 0L );
					_l( 257 );
					set( _DIFF_AMT , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount) );
					_l( 258, 180 );
					 if ( ( _Sys_PostGlobus = lbl_UPD_AMEND_PROVISION() ) != -1 )
						return _Sys_PostGlobus;
					// The provision amount is read again after UPD_AMEND_PROVISION because that
					// routine may overwrite the field with the converted DIFF_AMT.
					_l( 259 );
					set( _PROVISION_AMT , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount) );
					_l( 260 );
					// Revolving types other than "NC" post on the expiry date. "NC" takes the
					// acceptance date of the first portion whose liability amount is positive.
					if ( boolVal( NOT( op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcRevolvingType),"NC") ) ) ) {
						_l( 261 );
						set( _VALUE_DATE , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcExpiryDate) );
					} else {
						_l( 262 );
						_l( 263, 180 );
						 if ( ( _Sys_PostGlobus = lbl_GET_VALUE_DATE() ) != -1 )
							return _Sys_PostGlobus;
					}
					_l( 264 );
					_l( 265 );
					 // If neither rule produced a date, today is used.
					 if ( boolVal( op_equal( _VALUE_DATE,"") ) ) {
						_l( 266 );
						set( _VALUE_DATE , _VAL_DATE );
					}
					_l( 267 );
				} else {
					_l( 268 );
					_l( 269 );
					// On the online path a reversal takes the whole provision amount, which DO_ENTRIES negates.
					if ( boolVal( op_equal( _ACTION,"R") ) ) {
						_l( 270 );
						set( _PROVISION_AMT , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount) );
					} else {
						_l( 271 );
						_l( 272 );
						set( _PROVISION_AMT , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount) );
					}
					_l( 273 );
				}
				_l( 274 );
							//* Fields for the entries
				_l( 276 );
				set( _PROVISION_ACC , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAcc) );
				// ABS keeps only the magnitude of the stored debit provision amount; DO_ENTRIES
				// later gives the second leg its sign through SIGN_FLIP.
				_l( 277 );
				set( _DB_PROVIS_AMT , ABS(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDbProvAmount)) );
				_l( 278 );
				set( _CREDIT_PROV_ACC , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc) );
				_l( 279 );
				set( _CAT_CODE , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCategoryCode) );
				_l( 280 );
				set( _CURR_MKT , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket) );
				_l( 281 );
				// The currency market and the drawing type are pushed into LC_Foundation as well
				// as kept here. An LC has no drawing type, so it is set empty.
				getLC_Foundation().setCcyMkt( _CURR_MKT );
				_l( 282 );
				set( _DRAW_TYPE , "" );
				_l( 283 );
				getLC_Foundation().setDrawingType( _DRAW_TYPE );
				// With an empty SUPPRESS_POSITION, LC entries from this path are not marked "FWD".
				_l( 285 );
				set( _SUPPRESS_POSITION , "" );
				_l( 286, 257 );
				_Sys_ReturnTo=-1;
				return -1;
	}

// -----------------------------
protected int lbl_INIT_DRAWINGS() {
				// Fills the shared fields for a drawing, or blanks PROVISION_AMT to stop posting.
				// It picks amounts by instalment mode and the provision account by precedence,
				// then chooses the value date and forward flag from the drawing type.
				_l( 293 );
				set( _MD_REF , getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGteeReference) );
				_l( 294 );
				// Posting is skipped when the flag set in main is on, or when the drawing
				// references a guarantee without provision netting "YES". DRAW_TYPE, VALUE_DATE
				// and the accounts are left unset on this exit.
				if ( boolVal( op_or( _DEBIT_FROM_CREDIT_PROVISION, op_and( _MD_REF, NOT( op_equal( getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting),"YES") ) ) ) ) ) {
							//* put provision amount to null
					_l( 295 );
					set( _PROVISION_AMT , "" );
					_l( 296, 257 );
					_Sys_ReturnTo=-1;
					return -1;
				}
				_l( 297 );
				_l( 298 );
				set( _VALUE_DATE , "" );
				_l( 299 );
				set( _DATE_BOOKED , getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBookingDate) );
				// NS_CONTRACT is refreshed here from the drawing's booking date because main's
				// online-mixed test reads it right after this routine returns.
				_l( 300 );
				set( _NS_CONTRACT , "" );
				_l( 301 );
				getEB_NonStop().NsContractCheck( _DATE_BOOKED, _NS_CONTRACT );
				_l( 303 );
				set( _CURR_MKT , getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket) );
				_l( 304 );
				getLC_Foundation().setCcyMkt( _CURR_MKT );
				_l( 305 );
				set( _PROVISION_AMT , getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel) );
				// Released provision and covered amount default from the drawing. On a
				// pay-by-instalment drawing that is not "MX", the per-instalment amounts replace
				// them.
				_l( 306 );
				set( _DB_PROVIS_AMT , getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCoveredAmount) );
				_l( 307 );
				if ( boolVal( op_and( getLC_Foundation().getPayByInst(), op_ne( getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),"MX") ) ) ) {
							//* per inst amount has been used
					_l( 308 );
					set( _PROVISION_AMT , getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstProvRel) );
					_l( 309 );
					set( _DB_PROVIS_AMT , getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstCoverAmt) );
				}
				_l( 310 );
				_l( 311 );
				// A provision cover account on the drawing takes precedence; otherwise the LC's
				// provision account is used.
				if ( boolVal( getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvCoverAcct) ) ) {
					_l( 312 );
					set( _PROVISION_ACC , getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvCoverAcct) );
				} else {
					_l( 313 );
											//* otherwise use the provision account of the LC
					_l( 314 );
					set( _PROVISION_ACC , getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcProvisAcc) );
				}
				_l( 315 );
				_l( 317 );
				set( _CREDIT_PROV_ACC , getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc) );
				_l( 318 );
				set( _CAT_CODE , getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCategoryCode) );
				_l( 320 );
				// For "MX" drawings, neither DRAW_TYPE nor LC_Foundation's drawing type is set
				// here; PROCESS_MIXED_PROVISION sets per-payment-type values instead.
				if ( boolVal( op_ne( getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),"MX") ) ) {
					_l( 321 );
					set( _DRAW_TYPE , getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType) );
					_l( 322 );
					getLC_Foundation().setDrawingType( _DRAW_TYPE );
				}
				_l( 323 );
				_l( 324 );
				set( _SUPPRESS_POSITION , "" );
				// PRO_AWAIT_REL gates the reversal-after-expiry branch below.
				_l( 325 );
				set( _PRO_AWAIT_REL , getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcProAwaitRel) );
				_l( 327 );
				set( _tmp_INST_SCH , getLC_Foundation().getInstSch() );
				_l( 328 );
				// AC or DP drawings with no instalment schedule, outside a reversal function, are
				// forward dated. The value date is the maturity review date, or the next
				// instalment date when paying by instalment, and entries carry "FWD".
				if ( boolVal( op_and( op_and( op_match( _DRAW_TYPE,op_cat("AC", jAtVariable.VM).concat("DP")),NOT( _tmp_INST_SCH )),op_ne( getEB_SystemTables().getVFunction(),"R")) ) ) {
					_l( 330 );
					_l( 332 );
					set( _VALUE_DATE , getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview) );
					_l( 333 );
					if ( boolVal( getLC_Foundation().getPayByInst() ) ) {
						_l( 334 );
						set( _VALUE_DATE , getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstDate) );
					}
					_l( 335 );
					_l( 336 );
							//* forward dated entries
					set( _SUPPRESS_POSITION , "FWD" );
				} else {
					// MA or MD drawings, or any drawing with an instalment schedule, use the same
					// dates but are not marked forward.
					if ( boolVal( op_or( op_match( _DRAW_TYPE,op_cat("MA", jAtVariable.VM).concat("MD")),getLC_Foundation().getInstSch()) ) ) {
						_l( 338 );
						_l( 339 );
						set( _VALUE_DATE , getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview) );
						_l( 340 );
						if ( boolVal( getLC_Foundation().getPayByInst() ) ) {
							_l( 341 );
							set( _VALUE_DATE , getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstDate) );
						}
						_l( 342 );
					} else {
						// SP drawings use the debit value date when given, else the drawing's
						// value date.
						if ( boolVal( op_equal( _DRAW_TYPE,"SP") ) ) {
							_l( 344 );
							_l( 345 );
							if ( boolVal( getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDebitValue) ) ) {
								_l( 346 );
								set( _VALUE_DATE , getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDebitValue) );
							} else {
								_l( 347 );
								_l( 348 );
								set( _VALUE_DATE , getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrValueDate) );
							}
							_l( 349 );
						} else {
											//* reversal after the LC expiry with provision awaiting release
											//* then we shall set the value date to Today
							if ( boolVal( op_and( op_and( op_equal( getEB_SystemTables().getVFunction(),"R"),op_lt( getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExpiryDate),getEB_SystemTables().getToday())),_PRO_AWAIT_REL) ) ) {
								// For example, DB_PROVIS_AMT 500 times SIGN -1 gives PROVISION_AMT
								// -500, dated today.
								_l( 352 );
								_l( 353 );
								set( _VALUE_DATE , getEB_SystemTables().getToday() );
								_l( 354 );
								set( _SIGN , -1L );
								_l( 355 );
								set( _PROVISION_AMT , op_mult( _DB_PROVIS_AMT,_SIGN) );
							}
						}
					}
				}
				_l( 357 );
							//* value date not set yet, take today
				_l( 359 );
				// Any branch that left the value date empty falls back to today.
				if ( boolVal( op_equal( _VALUE_DATE,"") ) ) {
					_l( 360 );
					set( _VALUE_DATE , _VAL_DATE );
				}
				_l( 361 );
				_l( 363, 257 );
				_Sys_ReturnTo=-1;
				return -1;
	}

// -----------------------------
protected int lbl_DO_ENTRIES() {
				// Posts one provision movement in up to three DO_POSTING calls. The first leg goes
				// to the credit side in PROV_CCY, the second to the provision account in
				// MARGIN_CCY with the opposite sign, and the third is the local exchange
				// difference. Netting settings can stop it after the first or second leg.
				_l( 370 );
				set( _PROV_CCY , "" );
				_l( 371 );
				set( _EXCH_PL_AMT , "" );
				_l( 372 );
				set( _CATGRY , "" );
				_l( 373 );
				set( _USER_RATE , "" );
				_l( 374 );
				set( _NETTING_FLG , "" );
				// The first leg defaults to the credit provision account. ENT_CTRL keeps the
				// incoming SUPPRESS_POSITION so the flag can be put back before each later
				// posting.
				_l( 375 );
				set( _ACCOUNT , _CREDIT_PROV_ACC );
				_l( 376 );
				set( _ENT_CTRL , _SUPPRESS_POSITION );
				_l( 378 );
				// MARGIN_CCY is the provision account's currency and later becomes the second
				// leg's currency.
				if ( boolVal( _PROVISION_ACC ) ) {
					_l( 379 );
					set( _ACC_ID , _PROVISION_ACC );
					_l( 380, 180 );
					 if ( ( _Sys_PostGlobus = lbl_READ_ACCOUNT() ) != -1 )
						return _Sys_PostGlobus;
					_l( 382 );
					set( _MARGIN_CCY , get( _R_ACCOUNT , getAC_AccountOpening()._Account_Currency, 0, 0) );
				}
				_l( 383 );
				_l( 385 );
							//* no credit provision account: internal account in the margin currency
				if ( boolVal( op_equal( _CREDIT_PROV_ACC,"") ) ) {
					// With no credit provision account, an internal account id is built from
					// margin currency, the parameter's provision category and "0001". For example,
					// "USD" and "10000" give "USD100000001".
					_l( 386 );
					set( _ACCOUNT , op_cat( _MARGIN_CCY, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaProCategory)).concat("0001") );
					_l( 387 );
					set( _PROV_CCY , _MARGIN_CCY );
				} else {
					_l( 388 );
							//* get the currency of the credit provision account
					_l( 389 );
					set( _ACC_ID , _CREDIT_PROV_ACC );
					_l( 390, 180 );
					 if ( ( _Sys_PostGlobus = lbl_READ_ACCOUNT() ) != -1 )
						return _Sys_PostGlobus;
					_l( 391 );
					set( _PROV_CCY , get( _R_ACCOUNT , getAC_AccountOpening()._Account_Currency, 0, 0) );
				}
				_l( 392 );
				_l( 394 );
							//* provision netting against the guarantee provision credit account
				if ( boolVal( op_and( op_and( op_and( getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGteeReference),getLC_Foundation().getLcRec(1)),op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting),"YES")),getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaProvCrAccount)) ) ) {
					// With netting on a guarantee-linked drawing whose MD deal has a provision
					// credit account, the first leg goes to that account instead, in its currency.
					_l( 395 );
					set( _ACCOUNT , getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaProvCrAccount) );
					_l( 396 );
					set( _ACC_ID , _ACCOUNT );
					_l( 397, 180 );
					 if ( ( _Sys_PostGlobus = lbl_READ_ACCOUNT() ) != -1 )
						return _Sys_PostGlobus;
					_l( 398 );
					set( _PROV_CCY , get( _R_ACCOUNT , getAC_AccountOpening()._Account_Currency, 0, 0) );
				}
				_l( 399 );
				_l( 401 );
				// A user rate is taken only when one side is local currency, from the drawing or
				// the LC depending on the path. DO_POSTING hands it to Exchrate as XRATE.
				if ( boolVal( op_or( op_equal( _PROV_CCY,_LOCAL_CCY),op_equal( _MARGIN_CCY,_LOCAL_CCY)) ) ) {
					_l( 402 );
					if ( boolVal( getLC_Foundation().getLcRec(1) ) ) {
						_l( 403 );
						set( _USER_RATE , getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvExchRate) );
					} else {
						_l( 404 );
						_l( 405 );
						set( _USER_RATE , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvExchRate) );
					}
					_l( 406 );
				}
				_l( 407 );
				_l( 409 );
				// Credit drawings ("CR") and action "R" flip the first leg. For example, 1000
				// becomes -1000, which makes DO_POSTING pick the debit transaction code.
				if ( boolVal( op_or( op_equal( _DRAW_TYPE,"CR"), op_equal( _ACTION,"R") ) ) ) {
					_l( 410 );
					set( _PROVISION_AMT , op_neg( _PROVISION_AMT) );
				}
				_l( 411 );
				_l( 413 );
				// After rounding, DO_POSTING posts the first leg and sets PROVISION_LCY, which the
				// lines below read.
				getEB_API().RoundAmount( _PROV_CCY, _PROVISION_AMT, "1", "");
				_l( 416, 180 );
				 if ( ( _Sys_PostGlobus = lbl_DO_POSTING() ) != -1 )
					return _Sys_PostGlobus;
				_l( 418 );
				// With netting on a drawing of type SP, MA or MD, with an instalment schedule, or
				// an "MX" drawing whose payment type is SP, the first leg's local amount is added
				// to LC_Foundation's foreign-currency balance entry.
				if ( boolVal( op_and( getLC_Foundation().getLcRec(1), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting),"YES") ) ) ) {
					_l( 419 );
					if ( boolVal( op_or( op_or( op_match( _DRAW_TYPE,op_cat("SP", jAtVariable.VM).concat("MA").concat(jAtVariable.VM).concat("MD")), getLC_Foundation().getInstSch() ), op_and( op_equal( _DR_PAY_TYPE,"SP"), op_equal( _DRAW_TYPE,"MX") ) ) ) ) {
						_l( 420 );
						set( _FCY_BAL_ENTRY , op_add(getLC_Foundation().getFcyBalanceEntry(), _PROVISION_LCY ) );
						_l( 421 );
						getLC_Foundation().setFcyBalanceEntry( _FCY_BAL_ENTRY );
					}
					_l( 422 );
				}
				_l( 423 );
							//* Process Provision asset/liability
				_l( 424 );
				set( _EXCH_PL_AMT , op_add( _EXCH_PL_AMT,_PROVISION_LCY) );
				// EXCH_PL_AMT starts from the first leg's local amount; the second leg's local
				// amount is added further down.
				_l( 426 );
				// A positive first leg gives a negative second leg, and a zero or negative one
				// gives a positive second leg.
				if ( boolVal( op_gt( _PROVISION_AMT,0L) ) ) {
					_l( 427 );
					set( _SIGN_FLIP , -1L );
				} else {
					_l( 428 );
					_l( 429 );
					set( _SIGN_FLIP , 1L );
				}
				_l( 430 );
				_l( 432 );
				set( _ACCOUNT , _PROVISION_ACC );
				// Second leg: DB_PROVIS_AMT with SIGN_FLIP applied, rounded in MARGIN_CCY. For
				// example, first leg 1000 and DB_PROVIS_AMT 950 give -950.
				_l( 434 );
				set( _PROVISION_AMT , op_mult( _DB_PROVIS_AMT,_SIGN_FLIP) );
				_l( 435 );
				getEB_API().RoundAmount( _MARGIN_CCY, _PROVISION_AMT, "1", "");
				_l( 436 );
				// The signed second-leg amount is written back: to the drawing's covered amount
				// (skipped for pay-by-instalment or "MX"), or to the LC's debit provision amount.
				if ( boolVal( getLC_Foundation().getLcRec(1) ) ) {
					_l( 437 );
					set( _tmp_PAY_BY_INST , getLC_Foundation().getPayByInst() );
					_l( 438 );
								//* Only if not per inst or mixed processing
					if ( boolVal( op_and( NOT( _tmp_PAY_BY_INST ), op_ne( getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),"MX") ) ) ) {
						_l( 439 );
						getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrCoveredAmount, _PROVISION_AMT);
					}
					_l( 440 );
				} else {
					_l( 441 );
					_l( 442 );
					getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcDbProvAmount, _PROVISION_AMT);
				}
				_l( 443 );
				_l( 446 );
				// With netting "YES" and a zero or empty second leg, nothing more is posted.
				if ( boolVal( op_and( op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting),"YES"),NOT( _PROVISION_AMT )) ) ) {
					_l( 447, 257 );
					_Sys_ReturnTo=-1;
					return -1;
				}
				_l( 448 );
				_l( 449 );
				set( _PROV_CCY , _MARGIN_CCY );
				// The currency switches to the margin currency and the forward flag is restored
				// for the second leg.
				_l( 451 );
				set( _SUPPRESS_POSITION , _ENT_CTRL );
				_l( 453 );
							//* no currency yet: take it from the account history
				if ( boolVal( NOT( _PROV_CCY ) ) ) {
					// With no currency from the provision account, the currency is taken from the
					// account's history record.
					_l( 454 );
					set( _R_PROV_ACC , "" );
					_l( 455 );
					set( _HIS_ERR , "" );
					_l( 456 );
					set( _R_PROV_ACC , getAC_AccountOpening().Account_ReadHis( _PROVISION_ACC,_HIS_ERR) );
					_l( 457 );
					set( _PROV_CCY , get( _R_PROV_ACC , getAC_AccountOpening()._Account_Currency, 0, 0) );
				}
				_l( 458 );
				_l( 459 );
				// "MX" drawings with netting "YES" set NETTING_FLG, which skips both the second
				// posting and the profit and loss entry.
				if ( boolVal( op_and( op_equal( _DRAW_TYPE,"MX"), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting),"YES") ) ) ) {
					_l( 460 );
					set( _NETTING_FLG , 1L );
				}
				_l( 461 );
				_l( 462 );
				if ( boolVal( NOT( _NETTING_FLG ) ) ) {
					_l( 463, 180 );
					 if ( ( _Sys_PostGlobus = lbl_DO_POSTING() ) != -1 )
						return _Sys_PostGlobus;
				}
				_l( 464 );
				_l( 465 );
				// With netting on SP, MA or MD drawings, or any instalment schedule, the second
				// leg's local amount also goes to the foreign-currency balance entry and the
				// routine ends without a profit and loss entry.
				if ( boolVal( op_and( getLC_Foundation().getLcRec(1), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting),"YES") ) ) ) {
					_l( 466 );
					if ( boolVal( op_and( op_or( op_match( _DRAW_TYPE,op_cat("SP", jAtVariable.VM).concat("MA").concat(jAtVariable.VM).concat("MD")), getLC_Foundation().getInstSch() ), NOT( _NETTING_FLG ) ) ) ) {
						_l( 467 );
						set( _FCY_BAL_ENTRY , op_add(getLC_Foundation().getFcyBalanceEntry(), _PROVISION_LCY ) );
						_l( 468 );
						getLC_Foundation().setFcyBalanceEntry( _FCY_BAL_ENTRY );
						_l( 469, 257 );
						_Sys_ReturnTo=-1;
						return -1;
					}
					_l( 470 );
				}
				_l( 471 );
				// Because the legs have opposite signs, the sum is the local exchange difference.
				// For example, 1100 plus -1000 gives 100, which is posted as -100 in local
				// currency and returned through MARGIN_EXCH_PRFT.
				_l( 472 );
				set( _EXCH_PL_AMT , op_add( _EXCH_PL_AMT,_PROVISION_LCY) );
				_l( 473 );
							//* post the exchange difference to profit and loss
			 if ( boolVal( op_and( _EXCH_PL_AMT,NOT( _NETTING_FLG ) ) ) ) {
				// The P&L entry has no account, only a category, and uses local currency, so
				// DO_POSTING skips conversion for it.
				_l( 474 );
				set( _MARGIN_EXCH_PRFT , op_neg( _EXCH_PL_AMT) );
				_l( 475 );
				set( _PROVISION_AMT , op_neg( _EXCH_PL_AMT) );
				_l( 476 );
				set( _PROV_CCY , _LOCAL_CCY );
				_l( 477 );
				set( _ACCOUNT , "" );
				_l( 478 );
				 // The category comes from the LC parameter record when set; otherwise the fixed
				 // default category is used.
				 if (boolVal( getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaExchPrftCat)) ) {
					_l( 479 );
					set( _CATGRY , getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaExchPrftCat) );
				} else {
					_l( 480 );
					_l( 481 );
					set( _CATGRY , "53006" );
				}
				_l( 482 );
				// The forward flag is restored once more, since the caller's value must hold for
				// this entry as well.
				_l( 483 );
				set( _SUPPRESS_POSITION , _ENT_CTRL );
				_l( 484, 180 );
				 if ( ( _Sys_PostGlobus = lbl_DO_POSTING() ) != -1 )
					return _Sys_PostGlobus;
			}
				_l( 486 );
				_l( 488, 257 );
				_Sys_ReturnTo=-1;
				return -1;
	}

// -----------------------------
protected int lbl_DO_POSTING() {
				// Posts one entry from the shared fields ACCOUNT, CATGRY, PROV_CCY, PROVISION_AMT,
				// USER_RATE, CAT_CODE, VALUE_DATE and SUPPRESS_POSITION, which callers must set
				// first. It leaves the local amount in PROVISION_LCY for DO_ENTRIES.
				_l( 498 );
						//* Do the conversion
				if ( boolVal( op_ne( _PROV_CCY,_LOCAL_CCY) ) ) {
					// For a foreign currency, Exchrate converts PROVISION_AMT to local currency
					// into PAY_LCY, starting from the user rate in XRATE. The original amount is
					// kept as the foreign amount.
					_l( 499 );
					set( _XRATE , _USER_RATE );
					_l( 500 );
					set( _PAY_AMT , "" );
					_l( 501 );
					set( _PAY_LCY , "" );
					set( _RETURN_CODE , "" );
					_l( 502 );
					getST_ExchangeRate().Exchrate(_CURR_MKT, _PROV_CCY, _PROVISION_AMT, _LOCAL_CCY, "", "", _XRATE, "", _PAY_LCY, _RETURN_CODE);
					_l( 504 );
					set( _PROVISION_FCY , _PROVISION_AMT );
					_l( 505 );
					set( _PROVISION_LCY , _PAY_LCY );
				} else {
					// In local currency the amount is used as is and the foreign amount stays
					// empty.
					_l( 506 );
					_l( 507 );
					set( _PROVISION_LCY , _PROVISION_AMT );
					_l( 508 );
					set( _PROVISION_FCY , "" );
				}
				_l( 509 );
							//* Transaction Codes on the LC parameter
				_l( 511 );
				set( _RETURN_CODE , "" );
				_l( 512 );
				// A negative amount takes the parameter's debit code; zero or positive takes the
				// credit code.
				if ( boolVal( op_lt( _PROVISION_AMT,0L) ) ) {
					_l( 513 );
					set( _TRANS_CODE , getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaProvisionDr) );
				} else {
					_l( 514 );
					_l( 515 );
					set( _TRANS_CODE , getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaProvisionCr) );
				}
				_l( 516 );
				_l( 521 );
				// The local amount, foreign amount, rate and value date are passed on, along with
				// the caller's three result arrays.
				getLC_Accounting().GenEntries("G",_RETURN_CODE,_ACCOUNT,_CATGRY,_TRANS_CODE,_PROV_CCY,_PROVISION_LCY,_PROVISION_FCY,_XRATE,_CAT_CODE,_VALUE_DATE,"","",_SUPPRESS_POSITION,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY);
				_l( 523, 257 );
				_Sys_ReturnTo=-1;
				return -1;
	}

// -----------------------------
protected int lbl_UPD_AMEND_PROVISION() {
				// Reprices outstanding provision after an amendment run in batch. It converts
				// DIFF_AMT into the provision amount field if non-zero, recomputes each portion's
				// outstanding amount, then rounds and stores the old total outstanding.
				_l( 527 );
				set( _PROVISION_ACC , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAcc) );
				_l( 528 );
				set( _R_PROV_ACC , "" );
				_l( 529 );
				set( _ACCT_ERR , "" );
				_l( 530 );
				set( _R_PROV_ACC , getAC_AccountOpening().Account_CacheRead(_PROVISION_ACC,_ACCT_ERR) );
				// The provision account is read through the account cache, and its currency later
				// drives the rounding of PRO_OUT_AMT.
				_l( 532 );
				set( _PROV_CCY , get( _R_PROV_ACC , getAC_AccountOpening()._Account_Currency, 0, 0) );
				// PRO_OUT_AMT is taken from the old record, not the new one.
				_l( 533 );
				set( _PRO_OUT_AMT , getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcProOutAmount) );
				_l( 534 );
				 // A zero or empty DIFF_AMT leaves the provision amount field unchanged.
				 if ( boolVal( _DIFF_AMT ) ) {
							//* Convert amount to lc currency
				_l( 535 );
				getLC_Accounting().CalcEquMargin(_DIFF_AMT,_CONV_FLG);
				_l( 536 );
				getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount,_DIFF_AMT);
			}
				_l( 537 );
				// SPLIT_AMEND_PROVISION must follow the overwrite above because it reads the
				// provision amount field.
				_l( 538, 180 );
				 if ( ( _Sys_PostGlobus = lbl_SPLIT_AMEND_PROVISION() ) != -1 )
					return _Sys_PostGlobus;
				_l( 539 );
				getEB_API().RoundAmount(_PROV_CCY,_PRO_OUT_AMT,"1","");
				_l( 540 );
				getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcProOutAmount,_PRO_OUT_AMT);
				_l( 541, 257 );
				_Sys_ReturnTo=-1;
				return -1;
	}

// -----------------------------
protected int lbl_SPLIT_AMEND_PROVISION() {
				// ETEXT is cleared first because the portion loop stops as soon as it is
				// non-empty.
				_l( 547 );
				getEB_SystemTables().setEtext("");
				_l( 548 );
				set( _CTR_NEW , DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDrawType),jAtVariable.VM) );
				// One pass per draw-type value; an empty list runs no passes and leaves all
				// portions untouched.
				_l( 549 );
				set( _CURR_MKT , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket) );
				_l( 550 );
				getLC_Foundation().setCcyMkt( _CURR_MKT );
				_l( 551 );
				set( _PROVISION_AMT , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount) );
				_l( 552 );
				set( _LC_CURRENCY , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency) );
				_l( 553 );
				getLC_Foundation().setLcCcy( _LC_CURRENCY );
				_l( 554 );
				set( _CR_PRO_AC , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc) );
				// PRO_CCY, the credit provision account's currency, is used to round each
				// portion's outstanding amount.
				_l( 555 );
				set( _OLD_PORTION_NO , getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcPortionNo) );
				_l( 556 );
				set( _PRO_CCY , "" );
				_l( 557 );
				set( _ACC_ID , _CR_PRO_AC );
				_l( 558, 180 );
				 if ( ( _Sys_PostGlobus = lbl_READ_ACCOUNT() ) != -1 )
					return _Sys_PostGlobus;
				_l( 559 );
				set( _PRO_CCY , get( _R_ACCOUNT , getAC_AccountOpening()._Account_Currency, 0, 0) );
				_l( 562 );
							//* outstanding provision per portion
						for ( long icnt = 1 ; _TestFor_(icnt, _CTR_NEW, 1L) ; icnt = _inc2(_ICNT, 1L) ) {
				// Each pass updates one value of the outstanding-provision field, working on a
				// copy and writing the whole field back.
				_ICNT = icnt;
				_isContinue_=false;
				_l( 563 );
				// When the first release-provision value is "Y", a portion's outstanding amount is
				// its awaiting-release amount, or 0 when none is set.
				if ( boolVal( op_equal( fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcRelProvis),1,1),"Y") ) ) {
					_l( 564 );
					if ( boolVal( get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProAwaitAmt),1,_ICNT,0) ) ) {
						_l( 565 );
						set( _tmp , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProOsAmt) );
						_l( 566 );
						set( _tmp , 1, _ICNT, 0, get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProAwaitAmt),1,_ICNT,0) );
						_l( 567 );
						getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcProOsAmt,_tmp);
					} else {
						_l( 568 );
						_l( 569 );
						set( _tmp , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProOsAmt) );
						_l( 570 );
						set( _tmp , 1, _ICNT, 0, 0 );
						_l( 571 );
						getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcProOsAmt,_tmp);
					}
					_l( 572 );
				} else {
					_l( 573 );
					_l( 574 );
					set( _NEW_PORTION_NO , get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcPortionNo),1,_ICNT,0) );
					_l( 575, 180 );
					 if ( ( _Sys_PostGlobus = lbl_CALC_OLD_PROVISION() ) != -1 )
						return _Sys_PostGlobus;
					_l( 576 );
					set( _PORT_PCT , get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcPaymentPct),1,_ICNT,0) );
					_l( 577 );
					set( _PRO_PORT , _OLD_PROVISION );
					_l( 578 );
					// For revolving types other than "NC", the portion's share of the provision is
					// added. For example, old 200, provision 10000 and 30 percent give 200 + 3000
					// = 3200.
					if ( boolVal( op_ne( getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcRevolvingType),"NC") ) ) {
						_l( 579 );
						set( _PRO_PORT , op_add( _PRO_PORT,op_div(op_mult( _PROVISION_AMT,_PORT_PCT),100L)) );
					}
					_l( 580 );
					_l( 581 );
					// A negative result stores nothing and sets ETEXT, which ends the loop after
					// this portion.
					if ( boolVal( op_lt( _PRO_PORT,0L) ) ) {
						_l( 582 );
						getEB_SystemTables().setEtext("LC.RTN.AWAIT.AMT.NOT.COVERED");
					} else {
						_l( 583 );
						_l( 584 );
						getEB_API().RoundAmount(_PRO_CCY,_PRO_PORT,"1","");
						_l( 585 );
						set( _tmp , getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProOsAmt) );
						_l( 586 );
						set( _tmp , 1, _ICNT, 0, _PRO_PORT );
						_l( 587 );
						getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcProOsAmt,_tmp);
					}
					_l( 588 );
				}
				_l( 589 );
				 // Any error text, including one set by this pass, stops further portions.
				 if ( boolVal( getEB_SystemTables().getEtext() ) ) {
					break;
				}
				_l( 591 );
						}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l( 592, 257 );
				_Sys_ReturnTo=-1;
				return -1;
	}

// -----------------------------
protected int lbl_CALC_OLD_PROVISION() {
				// Sets OLD_PROVISION from the old record's outstanding amount for the portion
				// whose number matches NEW_PORTION_NO; YPOS is the position LOCATE finds.
				_l( 597 );
							//* the amendment will be on a portion by portion basis
				switch ( LOCATE(_NEW_PORTION_NO, _OLD_PORTION_NO, 1, 1, 0, null, null, _YPOS, 3) ) {
					// Result 0 reads the old outstanding amount at YPOS.
					case 0: {
						_l( 598 );
						set( _OLD_PROVISION , get(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcProOsAmt),1,_YPOS,0) );
						break;
					}
					case 1:
						// Result 1 starts the portion from zero.
						_l( 599 );
						_l( 600 );
						set( _OLD_PROVISION , 0L );
						break;
					// Any other result leaves OLD_PROVISION as it was, possibly from the previous
					// portion.
					default:
						break;
				}
				_l( 601 );
				_l( 602, 257 );
				_Sys_ReturnTo=-1;
				return -1;
	}

// -----------------------------
protected int lbl_GET_VALUE_DATE() {
				// Takes the acceptance time band of the first portion with a positive liability
				// amount as the value date. For example, amounts 0, 500, 700 pick position 2; if
				// none is positive, VALUE_DATE keeps its earlier value.
				_l( 608 );
						//* ascertain value date
				set( _ALREADY_SET , 0L );
				_l( 609 );
				set( _LIAB_CTR , DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDrawType),jAtVariable.VM) );
				_l( 610 );
						for ( long i = 1 ; _TestFor_(i, _LIAB_CTR, 1L) ; i = _inc2(_I, 1L) ) {
				_I = i;
				_isContinue_=false;
				_l( 611 );
				// Portions with zero or negative liability are skipped.
				if ( boolVal( op_le(get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt),1,_I,0),0L) ) ) {
					_l( 612 );
					_isContinue_=true;
				} else {
					_l( 613 );
					_l( 614 );
					// ALREADY_SET makes later positive portions keep the first date.
					if ( boolVal( NOT( _ALREADY_SET ) ) ) {
						_l( 615 );
						set( _VALUE_DATE , get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand),1,_I,0) );
						_l( 616 );
						set( _ALREADY_SET , 1L );
					}
					_l( 617 );
					_l( 618 );
				}
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l( 619, 257 );
				_Sys_ReturnTo=-1;
				return -1;
	}

// -----------------------------
protected int lbl_PROCESS_MIXED_PROVISION() {
				// For an online mixed drawing, works out the provision for each payment type and
				// calls DO_ENTRIES once per type. DO_ENTRIES resets EXCH_PL_AMT, so each type gets
				// its own exchange difference.
				_l( 624 );
						//* entries for each payment type of the mixed drawing
				set( _NO_OF_PAYMENT_TYPE , DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType),jAtVariable.VM) );
				_l( 625 );
						for ( long payType = 1 ; _TestFor_(payType, _NO_OF_PAYMENT_TYPE, 1L) ; payType = _inc2(_PAY_TYPE, 1L) ) {
				_PAY_TYPE = payType;
				_isContinue_=false;
				_l( 626 );
				set( _PROV_PER , getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcProvisPercent) );
				// Provision is the type's instalment amount times the LC provision percent divided
				// by 100. For example, 2000 at 110 percent gives 2200, which the next check caps
				// at 2000.
				_l( 627 );
				set( _PROVISION_AMT , op_div(op_mult(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayAmt),1,_PAY_TYPE,0),_PROV_PER),100L) );
				_l( 628 );
				 if ( boolVal( op_gt( _PROVISION_AMT, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayAmt),1,_PAY_TYPE,0) ) ) ) {
							//* Do not let the provision be in excess of the payment amount
				_l( 629 );
				set( _PROVISION_AMT , get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayAmt),1,_PAY_TYPE,0) );
			}
				_l( 630 );
				// The LC's credit provision account gives the currency the provision must be
				// stated in.
				_l( 631 );
				set( _ACC_ID , getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc) );
				_l( 632, 180 );
				 if ( ( _Sys_PostGlobus = lbl_READ_ACCOUNT() ) != -1 )
					return _Sys_PostGlobus;
				_l( 633 );
				set( _LC_PROV_CCY , get( _R_ACCOUNT , getAC_AccountOpening()._Account_Currency, 0, 0) );
				_l( 635 );
							//* convert the provision from the drawing currency to the provision account currency
				 if ( boolVal( op_and( op_ne( getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),_LC_PROV_CCY),_LC_PROV_CCY) ) ) {
				// Conversion runs only when that currency is known and differs from the drawing
				// currency; the result replaces PROVISION_AMT.
				_l( 636 );
				set( _RET , "" );
				_l( 637 );
				set( _TEMP_PRO_AMT , "" );
				_l( 638 );
				set( _EXCH_RATE , "" );
				_l( 639 );
				getST_ExchangeRate().Exchrate(_CURR_MKT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency), _PROVISION_AMT, _LC_PROV_CCY, _TEMP_PRO_AMT, "", _EXCH_RATE, "", "", _RET);
				_l( 640 );
				set( _PROVISION_AMT , _TEMP_PRO_AMT );
			}
				_l( 641 );
				// The cover amount starts equal to the provision and is converted again when the
				// cover account's currency is known and differs.
				_l( 644 );
				set( _DB_PROVIS_AMT , _PROVISION_AMT );
				_l( 645 );
				set( _ACC_ID , getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvCoverAcct) );
				_l( 646, 180 );
				 if ( ( _Sys_PostGlobus = lbl_READ_ACCOUNT() ) != -1 )
					return _Sys_PostGlobus;
								//* The coverage currency can be different to the provision currency
				_l( 647 );
				set( _COVER_CCY , get( _R_ACCOUNT , getAC_AccountOpening()._Account_Currency, 0, 0) );
				_l( 648 );
				 if ( boolVal( op_and(_COVER_CCY,op_ne( _COVER_CCY,_LC_PROV_CCY)) ) ) {
				_l( 649 );
				set( _DB_PROVIS_AMT , "" );
				_l( 650 );
				set( _EXCH_RATE , "" );
				_l( 651 );
				getST_ExchangeRate().Exchrate(_CURR_MKT, _LC_PROV_CCY, _PROVISION_AMT, _COVER_CCY, _DB_PROVIS_AMT, "", _EXCH_RATE, "", "", _RET);
			}
				_l( 652 );
				_l( 654 );
				 // AC or DP payment types are forward dated on their instalment payment date. Any
				 // other type is dated today, unflagged, and recorded as "SP" for DO_ENTRIES'
				 // netting test.
				 if ( boolVal( op_match( get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType),1,_PAY_TYPE,0),op_cat("AC", jAtVariable.VM).concat("DP")) ) ) {
				_l( 655 );
				set( _VALUE_DATE , get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayDate),1,_PAY_TYPE,0) );
				_l( 656 );
				set( _SUPPRESS_POSITION , "FWD" );
				_l( 657 );
				set( _DR_PAY_TYPE , get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType),1,_PAY_TYPE,0) );
			} else {
				_l( 658 );
				_l( 659 );
				set( _VALUE_DATE , _VAL_DATE );
				_l( 660 );
				set( _DR_PAY_TYPE , "SP" );
				set( _SUPPRESS_POSITION , "" );
			}
				_l( 661 );
				// A result other than -1 from DO_ENTRIES ends the loop early.
				_l( 662, 180 );
				 if ( ( _Sys_PostGlobus = lbl_DO_ENTRIES() ) != -1 )
					return _Sys_PostGlobus;
				_l( 663 );
			}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					_l( 664, 257 );
					_Sys_ReturnTo=-1;
					return -1;
	}

// -----------------------------
protected int lbl_READ_ACCOUNT() {
				// Reads the account named by ACC_ID into R_ACCOUNT. ACC_ERR is cleared first so it
				// reflects only this read. Callers take the currency from R_ACCOUNT right after.
				_l( 672 );
						//* read the account record of ACC.ID
				set( _R_ACCOUNT , "" );
				_l( 673 );
				set( _ACC_ERR , "" );
				_l( 674 );
				set( _R_ACCOUNT , getAC_AccountOpening().tableAccount( _ACC_ID, _ACC_ERR) );
				_l( 676, 257 );
				_Sys_ReturnTo=-1;
				return -1;
	}

// -----------------------------
	@Override
	public jVar invoke(Object... paramsO) { 

	// Exactly six arguments are required.
	if (paramsO.length != 6 ) { throw new RuntimeException("Wrong number of arguments : LC.MARGIN.ENTRIES has 6 arguments ");}
	// The call is retried after a NeedRestartException. The restart is registered, the flag is
	// cleared and fresh variables are created before the next attempt.
	while (true) {
				// parameters check
		try {

			return invoke(paramsO[0],paramsO[1],paramsO[2],paramsO[3],paramsO[4],paramsO[5]) ;

		} catch (NeedRestartException e) {

			invokeRestart( "LC_MARGIN_ENTRIES_cl",false,
 new jVar[]{_ACTION,_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_MARGIN_EXCH_PRFT});
			super.setNeedRestart(false);
			create();

}
	}
	}


// -----------------------------
public static jRunTime INSTANCE(jSession pSession) {
	// One runtime per session, keyed by this class name; a new one is created and initialised only
	// when the cache is empty.
	jRunTime _runtime= (jRunTime) pSession.getRuntimeCache("LC_MARGIN_ENTRIES_cl");
	if ( _runtime == null) {
	 _runtime= new LC_MARGIN_ENTRIES_cl() ;
	_runtime.init(pSession);
	}
	return _runtime;
	}
// -----------------------------
public void stack(LC_MARGIN_ENTRIES_cl pCaller) {
	// Once the session cache accepts this instance, _NeedInitialise_ goes false, so the next init
	// resets variables rather than reallocating them.
	if (session.setRuntimeCache("LC_MARGIN_ENTRIES_cl",pCaller)) {
		_NeedInitialise_=false;
	}
}
// -----------------------------
public jVar invoke(Object pACTION,Object pRETURN_CODE,
	Object pENTRIES_ARRAY,Object pCONSOL_REC,
	Object pFWD_ARRAY,Object pMARGIN_EXCH_PRFT) { 

	// Arguments are wrapped into jVar fields, so results set on them during the run reach the
	// caller through these parameters.
	_ACTION= toVarNoCache(pACTION);
	_RETURN_CODE= toVarNoCache(pRETURN_CODE);
	_ENTRIES_ARRAY= toVarNoCache(pENTRIES_ARRAY);
	_CONSOL_REC= toVarNoCache(pCONSOL_REC);
	_FWD_ARRAY= toVarNoCache(pFWD_ARRAY);
	_MARGIN_EXCH_PRFT= toVarNoCache(pMARGIN_EXCH_PRFT);
	 // Session precision is saved here and restored after the run, so changes made during the
	 // routine do not outlast the call.
	 int precision = session.getPrecision(); // to save the precision
	invokeStart("LC_MARGIN_ENTRIES_cl",false, 
 new jVar[]{_ACTION,_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_MARGIN_EXCH_PRFT});
 	JBCCatchableException JBCCatchableExceptionToThrow =null;
	int retRoutine = 0;
	// A catchable exception goes to the inherited error label. It is rethrown only when that label
	// returns Integer.MIN_VALUE, or when the label itself throws.
	try{
	retRoutine= main();
	} catch ( JBCCatchableException e){

	try {
		if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE) { 
	JBCCatchableExceptionToThrow= e;
	}} catch ( JBCCatchableException e2){
 			JBCCatchableExceptionToThrow= e2;
	}
	}

// A positive result is dispatched through CB without the call-stack check; anything else goes to
// check.
if (retRoutine>0) {
	CB(retRoutine);
}  else {
	check(retRoutine);
}

	// Working variables are released and the invocation is closed before any pending exception is
	// rethrown, so cleanup happens on both paths.
	release();
	invokeStop("LC_MARGIN_ENTRIES_cl",false, 
 new jVar[]{_ACTION,_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_MARGIN_EXCH_PRFT});
	 session.setPrecision(precision); // to restore the precision
stack(this); // to set for subroutine
if ( JBCCatchableExceptionToThrow != null ) throw JBCCatchableExceptionToThrow;
	return _Sys_RetRoutine; 
}

// -----------------------------
public String getBASICName() { return  "LC.MARGIN.ENTRIES" ;   }
// -----------------------------
	public static String getBASICNameStatic(){return "LC.MARGIN.ENTRIES" ; }
// -----------------------------
public int getNbLines() { return  361 ;   }
// -----------------------------
	public static int getNbLinesStatic(){return 361 ; }
// -----------------------------
public String[] getVarList() { 
	// Built once per instance. Each entry is a dotted variable name followed by its Java type in
	// parentheses, the form getVarValue and setVarValue accept.
	if (_varList_ == null) {
		_varList_ = new String[75]; 
		_varList_[0]="ACC.ERR(jVar)";
		_varList_[1]="ACC.ID(jVar)";
		_varList_[2]="ACCOUNT(jVar)";
		_varList_[3]="ACCT.ERR(jVar)";
		_varList_[4]="ACTION(jVar)";
		_varList_[5]="ALREADY.SET(jVar)";
		_varList_[6]="CAT.CODE(jVar)";
		_varList_[7]="CATGRY(jVar)";
		_varList_[8]="CONSOL.REC(jVar)";
		_varList_[9]="CONV.FLG(jVar)";
		_varList_[10]="COVER.CCY(jVar)";
		_varList_[11]="CR.PRO.AC(jVar)";
		_varList_[12]="CREDIT.PROV.ACC(jVar)";
		_varList_[13]="CTR.NEW(jVar)";
		_varList_[14]="CURR.MKT(jVar)";
		_varList_[15]="DATE.BOOKED(jVar)";
		_varList_[16]="DB.PROVIS.AMT(jVar)";
		_varList_[17]="DEBIT.FROM.CREDIT.PROVISION(long)";
		_varList_[18]="DIFF.AMT(jVar)";
		_varList_[19]="DR.PAY.TYPE(jVar)";
		_varList_[20]="DRAW.TYPE(jVar)";
		_varList_[21]="ENT.CTRL(jVar)";
		_varList_[22]="ENTRIES.ARRAY(jVar)";
		_varList_[23]="EXCH.PL.AMT(jVar)";
		_varList_[24]="EXCH.RATE(jVar)";
		_varList_[25]="FCY.BAL.ENTRY(jVar)";
		_varList_[26]="FWD.ARRAY(jVar)";
		_varList_[27]="HIS.ERR(jVar)";
		_varList_[28]="I(long)";
		_varList_[29]="ICNT(long)";
		_varList_[30]="LC.CURRENCY(jVar)";
		_varList_[31]="LC.PROV.CCY(jVar)";
		_varList_[32]="LIAB.CTR(jVar)";
		_varList_[33]="LOCAL.CCY(jVar)";
		_varList_[34]="MARGIN.CCY(jVar)";
		_varList_[35]="MARGIN.EXCH.PRFT(jVar)";
		_varList_[36]="MD.REF(jVar)";
		_varList_[37]="NETTING.FLG(jVar)";
		_varList_[38]="NEW.PORTION.NO(jVar)";
		_varList_[39]="NO.OF.PAYMENT.TYPE(jVar)";
		_varList_[40]="NS.CONTRACT(jVar)";
		_varList_[41]="OLD.PORTION.NO(jVar)";
		_varList_[42]="OLD.PROVISION(jVar)";
		_varList_[43]="ONLINE.MIXED.PAYMENT(jVar)";
		_varList_[44]="PAY.AMT(jVar)";
		_varList_[45]="PAY.LCY(jVar)";
		_varList_[46]="PAY.TYPE(long)";
		_varList_[47]="PORT.PCT(jVar)";
		_varList_[48]="PRO.AWAIT.REL(jVar)";
		_varList_[49]="PRO.CCY(jVar)";
		_varList_[50]="PRO.OUT.AMT(jVar)";
		_varList_[51]="PRO.PORT(jVar)";
		_varList_[52]="PROV.CCY(jVar)";
		_varList_[53]="PROV.PER(jVar)";
		_varList_[54]="PROVISION.ACC(jVar)";
		_varList_[55]="PROVISION.AMT(jVar)";
		_varList_[56]="PROVISION.FCY(jVar)";
		_varList_[57]="PROVISION.LCY(jVar)";
		_varList_[58]="R.ACCOUNT(jVar)";
		_varList_[59]="R.PROV.ACC(jVar)";
		_varList_[60]="RET(jVar)";
		_varList_[61]="RETURN.CODE(jVar)";
		_varList_[62]="SIGN(jVar)";
		_varList_[63]="SIGN.FLIP(jVar)";
		_varList_[64]="SUPPRESS.POSITION(jVar)";
		_varList_[65]="TEMP.PRO.AMT(jVar)";
		_varList_[66]="TRANS.CODE(jVar)";
		_varList_[67]="USER.RATE(jVar)";
		_varList_[68]="VAL.DATE(jVar)";
		_varList_[69]="VALUE.DATE(jVar)";
		_varList_[70]="XRATE(jVar)";
		_varList_[71]="YPOS(jVar)";
		_varList_[72]="tmp(jVar)";
		_varList_[73]="tmp.INST.SCH(jVar)";
		_varList_[74]="tmp.PAY.BY.INST(jVar)";
	}
	return _varList_ ;
	}
// -----------------------------
public String getVarValue(String pName) { 
// Returns a variable's text by reflection, looking in this class and then the superclass. Longs
// are printed as numbers and jVars use toExternalString; any failure gives "N/A".
String _type="jVar";
String _offset="";

// A trailing "(...)" suffix is stripped from the name; for example "PAY.TYPE(long)" leaves
// "PAY.TYPE".
int p = pName.lastIndexOf("(");
if (p > 0) {
	_offset = pName.substring(p+1,pName.length()-1);

	pName=pName.substring(0,p);
}
// jSystem.convertNameVar maps the dotted name to the field name searched below.
String pName2 = jSystem.convertNameVar(pName);
pName= pName2;

Field f;
Object res;


String typ = "unknow";
try {

	@SuppressWarnings("rawtypes") final java.lang.Class cls=this.getClass();
	try {
		f=cls.getDeclaredField(pName);
		typ=f.getType().getName();
	} catch (NoSuchFieldException e) {
		f=this.getClass().getSuperclass().getDeclaredField(pName);
		typ=f.getType().getName();
	}
	if (typ.equals("long")) {

		return String.valueOf(((Long)f.get(this)).longValue());
	}
	if (typ.equals("String")) {
		return (String)f.get(this);
	}
	if (!typ.equals("unknow")  ) {
		res=f.get(this);
	} else {
		try {
			res=f.get(this);
		} catch (Exception ee) {

			try {
				return (String)f.get(this);
			} catch (Exception eee) {

				try {
					return String.valueOf(((Long)f.get(this)).longValue());

				} catch (Exception eeee) {
				}
			}
			return "N/A";
		}
	}

		return ((jVar) res).toExternalString();

} catch (Exception e) {
}

return "N/A";
}
// -----------------------------
public String setVarValue(String pName,String pValue) { 
// Sets a variable by reflection. The "(...)" suffix names the type: long is parsed with
// Long.parseLong, String is set directly, and anything else is treated as a jVar. Any failure,
// such as a bad number, returns "! Failure !".
String _type="jVar";
String _offset="";
int p = pName.lastIndexOf("(");
if (p > 0) {
	_type = pName.substring(p+1,pName.length()-1);

	pName=pName.substring(0,p);
}
// mapping the name to adapt
String pName2 = jSystem.convertNameVar(pName); 

pName= pName2;
Field f;
Object res;
try {
 @SuppressWarnings("rawtypes") java.lang.Class cls=this.getClass();

try {
	f=cls.getDeclaredField(pName);
} catch (NoSuchFieldException e) {

	f=this.getClass().getSuperclass().getDeclaredField(pName);
}

	if (_type.equals("long")) {

		f.setLong(this,Long.parseLong(pValue));

		return pValue;
	}
	if (_type.equals("String")) {
		f.set(this,pValue);
		return pValue;
	}

		((jVar)f.get(this)).set(pValue);

		return pValue;

} catch (Exception e) {
}

return "! Failure !";
}
// -----------------------------
@Override
public void init(jSession pSession) { 
// super.init must run first; then variables are either created fresh or reset, as _NeedInitialise_
// decides.
super.init(pSession); // set up the invoke
if (_NeedInitialise_) {
create();
} else {
reset();
}
 }
// -----------------------------
private component_LC_Accounting_18_cl getLC_Accounting() {
// The field comes first, then the session cache under the dotted name, and only then a new
// component. The value kept is whatever putComponentInCache returns, so one instance is shared per
// session.
if (LC_Accounting != null) return LC_Accounting ;
 LC_Accounting= (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
if (LC_Accounting == null) 
     LC_Accounting= (component_LC_Accounting_18_cl) getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
return LC_Accounting ;
} 
// -----------------------------
private component_LC_Contract_16_cl getLC_Contract() {
if (LC_Contract != null) return LC_Contract ;
 LC_Contract= (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
if (LC_Contract == null) 
     LC_Contract= (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
return LC_Contract ;
} 
// -----------------------------
private component_EB_NonStop_14_cl getEB_NonStop() {
if (EB_NonStop != null) return EB_NonStop ;
 EB_NonStop= (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
if (EB_NonStop == null) 
     EB_NonStop= (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
return EB_NonStop ;
} 
// -----------------------------
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
if (AC_AccountOpening != null) return AC_AccountOpening ;
 AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening == null) 
     AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
return AC_AccountOpening ;
} 
// -----------------------------
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
if (ST_ExchangeRate != null) return ST_ExchangeRate ;
 ST_ExchangeRate= (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
if (ST_ExchangeRate == null) 
     ST_ExchangeRate= (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
return ST_ExchangeRate ;
} 
// -----------------------------
private component_LC_Config_14_cl getLC_Config() {
if (LC_Config != null) return LC_Config ;
 LC_Config= (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
if (LC_Config == null) 
     LC_Config= (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
return LC_Config ;
} 
// -----------------------------
private component_LC_Foundation_18_cl getLC_Foundation() {
if (LC_Foundation != null) return LC_Foundation ;
 LC_Foundation= (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
if (LC_Foundation == null) 
     LC_Foundation= (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
return LC_Foundation ;
} 
// -----------------------------
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables ;
 EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) 
     EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables ;
} 
// -----------------------------
private component_MD_Contract_16_cl getMD_Contract() {
if (MD_Contract != null) return MD_Contract ;
 MD_Contract= (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
if (MD_Contract == null) 
     MD_Contract= (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
return MD_Contract ;
} 
// -----------------------------
private component_EB_Utility_15_cl getEB_Utility() {
if (EB_Utility != null) return EB_Utility ;
 EB_Utility= (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if (EB_Utility == null) 
     EB_Utility= (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
return EB_Utility ;
} 
// -----------------------------
private component_EB_API_9_cl getEB_API() {
if (EB_API != null) return EB_API ;
 EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API == null) 
     EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return EB_API ;
} 
// -----------------------------
public String[] getComponentList() { 
// The names are the session cache keys used by the accessors above.
if (_componentList_ == null) {
	_componentList_ = new String[12]; 
	_componentList_[0]="LC.Accounting";
	_componentList_[1]="LC.Contract";
	_componentList_[2]="EB.NonStop";
	_componentList_[3]="AC.AccountOpening";
	_componentList_[4]="ST.ExchangeRate";
	_componentList_[5]="LC.Config";
	_componentList_[6]="LC.Foundation";
	_componentList_[7]="EB.SystemTables";
	_componentList_[8]="MD.Contract";
	_componentList_[9]="EB.Utility";
	_componentList_[10]="EB.API";
}
return  _componentList_;
}
// -----------------------------
public void create() {
	// Allocates every working variable and zeroes the long fields. The six parameter fields are
	// left alone because invoke binds them.
	_SIGN_FLIP=jVarFactory.get();
	_OLD_PROVISION=jVarFactory.get();
	_VALUE_DATE=jVarFactory.get();
	_tmp=jVarFactory.get();
	_PAY_TYPE=0;
	_EXCH_RATE=jVarFactory.get();
	_CREDIT_PROV_ACC=jVarFactory.get();
	_ONLINE_MIXED_PAYMENT=jVarFactory.get();
	_ENT_CTRL=jVarFactory.get();
	_PROVISION_AMT=jVarFactory.get();
	_LOCAL_CCY=jVarFactory.get();
	_DATE_BOOKED=jVarFactory.get();
	_tmp_INST_SCH=jVarFactory.get();
	_DEBIT_FROM_CREDIT_PROVISION=0;
	_CR_PRO_AC=jVarFactory.get();
	_MARGIN_CCY=jVarFactory.get();
	_MD_REF=jVarFactory.get();
	_LIAB_CTR=jVarFactory.get();
	_HIS_ERR=jVarFactory.get();
	_PRO_PORT=jVarFactory.get();
	_PRO_AWAIT_REL=jVarFactory.get();
	_ACCT_ERR=jVarFactory.get();
	_SUPPRESS_POSITION=jVarFactory.get();
	_DB_PROVIS_AMT=jVarFactory.get();
	_NEW_PORTION_NO=jVarFactory.get();
	_PRO_CCY=jVarFactory.get();
	_PROVISION_LCY=jVarFactory.get();
	_PAY_AMT=jVarFactory.get();
	_tmp_PAY_BY_INST=jVarFactory.get();
	_CONV_FLG=jVarFactory.get();
	_R_ACCOUNT=jVarFactory.get();
	_LC_CURRENCY=jVarFactory.get();
	_TRANS_CODE=jVarFactory.get();
	_CATGRY=jVarFactory.get();
	_OLD_PORTION_NO=jVarFactory.get();
	_DRAW_TYPE=jVarFactory.get();
	_USER_RATE=jVarFactory.get();
	_VAL_DATE=jVarFactory.get();
	_XRATE=jVarFactory.get();
	_YPOS=jVarFactory.get();
	_NS_CONTRACT=jVarFactory.get();
	_PROVISION_FCY=jVarFactory.get();
	_ACC_ERR=jVarFactory.get();
	_ACCOUNT=jVarFactory.get();
	_LC_PROV_CCY=jVarFactory.get();
	_NO_OF_PAYMENT_TYPE=jVarFactory.get();
	_PORT_PCT=jVarFactory.get();
	_I=0;
	_CURR_MKT=jVarFactory.get();
	_PAY_LCY=jVarFactory.get();
	_PROV_CCY=jVarFactory.get();
	_DIFF_AMT=jVarFactory.get();
	_ACC_ID=jVarFactory.get();
	_ALREADY_SET=jVarFactory.get();
	_ICNT=0;
	_R_PROV_ACC=jVarFactory.get();
	_RET=jVarFactory.get();
	_PROVISION_ACC=jVarFactory.get();
	_DR_PAY_TYPE=jVarFactory.get();
	_CTR_NEW=jVarFactory.get();
	_TEMP_PRO_AMT=jVarFactory.get();
	_NETTING_FLG=jVarFactory.get();
	_FCY_BAL_ENTRY=jVarFactory.get();
	_PROV_PER=jVarFactory.get();
	_SIGN=jVarFactory.get();
	_EXCH_PL_AMT=jVarFactory.get();
	_COVER_CCY=jVarFactory.get();
	_PRO_OUT_AMT=jVarFactory.get();
	_CAT_CODE=jVarFactory.get();

}
// -----------------------------
public void reset() {
	// Same set of variables as create, reset in place so the reused instance starts each call
	// clean.
	_SIGN_FLIP.reset();
	_OLD_PROVISION.reset();
	_VALUE_DATE.reset();
	_tmp.reset();
	_PAY_TYPE=0;
	_EXCH_RATE.reset();
	_CREDIT_PROV_ACC.reset();
	_ONLINE_MIXED_PAYMENT.reset();
	_ENT_CTRL.reset();
	_PROVISION_AMT.reset();
	_LOCAL_CCY.reset();
	_DATE_BOOKED.reset();
	_tmp_INST_SCH.reset();
	_DEBIT_FROM_CREDIT_PROVISION=0;
	_CR_PRO_AC.reset();
	_MARGIN_CCY.reset();
	_MD_REF.reset();
	_LIAB_CTR.reset();
	_HIS_ERR.reset();
	_PRO_PORT.reset();
	_PRO_AWAIT_REL.reset();
	_ACCT_ERR.reset();
	_SUPPRESS_POSITION.reset();
	_DB_PROVIS_AMT.reset();
	_NEW_PORTION_NO.reset();
	_PRO_CCY.reset();
	_PROVISION_LCY.reset();
	_PAY_AMT.reset();
	_tmp_PAY_BY_INST.reset();
	_CONV_FLG.reset();
	_R_ACCOUNT.reset();
	_LC_CURRENCY.reset();
	_TRANS_CODE.reset();
	_CATGRY.reset();
	_OLD_PORTION_NO.reset();
	_DRAW_TYPE.reset();
	_USER_RATE.reset();
	_VAL_DATE.reset();
	_XRATE.reset();
	_YPOS.reset();
	_NS_CONTRACT.reset();
	_PROVISION_FCY.reset();
	_ACC_ERR.reset();
	_ACCOUNT.reset();
	_LC_PROV_CCY.reset();
	_NO_OF_PAYMENT_TYPE.reset();
	_PORT_PCT.reset();
	_I=0;
	_CURR_MKT.reset();
	_PAY_LCY.reset();
	_PROV_CCY.reset();
	_DIFF_AMT.reset();
	_ACC_ID.reset();
	_ALREADY_SET.reset();
	_ICNT=0;
	_R_PROV_ACC.reset();
	_RET.reset();
	_PROVISION_ACC.reset();
	_DR_PAY_TYPE.reset();
	_CTR_NEW.reset();
	_TEMP_PRO_AMT.reset();
	_NETTING_FLG.reset();
	_FCY_BAL_ENTRY.reset();
	_PROV_PER.reset();
	_SIGN.reset();
	_EXCH_PL_AMT.reset();
	_COVER_CCY.reset();
	_PRO_OUT_AMT.reset();
	_CAT_CODE.reset();

}
// -----------------------------
public void CLEAR () { 
	// Unlike reset and release, this also clears the six parameter variables and _file0001.
	_file0001.CLEAR();
	_SIGN_FLIP.CLEAR();
	_OLD_PROVISION.CLEAR();
	_VALUE_DATE.CLEAR();
	_tmp.CLEAR();
	_PAY_TYPE=0;
	_EXCH_RATE.CLEAR();
	_CONSOL_REC.CLEAR();
	_CREDIT_PROV_ACC.CLEAR();
	_ONLINE_MIXED_PAYMENT.CLEAR();
	_ENT_CTRL.CLEAR();
	_PROVISION_AMT.CLEAR();
	_LOCAL_CCY.CLEAR();
	_DATE_BOOKED.CLEAR();
	_tmp_INST_SCH.CLEAR();
	_DEBIT_FROM_CREDIT_PROVISION=0;
	_CR_PRO_AC.CLEAR();
	_MARGIN_CCY.CLEAR();
	_MD_REF.CLEAR();
	_LIAB_CTR.CLEAR();
	_HIS_ERR.CLEAR();
	_ACTION.CLEAR();
	_PRO_PORT.CLEAR();
	_PRO_AWAIT_REL.CLEAR();
	_ACCT_ERR.CLEAR();
	_SUPPRESS_POSITION.CLEAR();
	_DB_PROVIS_AMT.CLEAR();
	_NEW_PORTION_NO.CLEAR();
	_PRO_CCY.CLEAR();
	_PROVISION_LCY.CLEAR();
	_PAY_AMT.CLEAR();
	_tmp_PAY_BY_INST.CLEAR();
	_CONV_FLG.CLEAR();
	_R_ACCOUNT.CLEAR();
	_LC_CURRENCY.CLEAR();
	_TRANS_CODE.CLEAR();
	_CATGRY.CLEAR();
	_OLD_PORTION_NO.CLEAR();
	_DRAW_TYPE.CLEAR();
	_USER_RATE.CLEAR();
	_VAL_DATE.CLEAR();
	_XRATE.CLEAR();
	_MARGIN_EXCH_PRFT.CLEAR();
	_YPOS.CLEAR();
	_NS_CONTRACT.CLEAR();
	_PROVISION_FCY.CLEAR();
	_ACC_ERR.CLEAR();
	_ACCOUNT.CLEAR();
	_LC_PROV_CCY.CLEAR();
	_NO_OF_PAYMENT_TYPE.CLEAR();
	_PORT_PCT.CLEAR();
	_I=0;
	_CURR_MKT.CLEAR();
	_RETURN_CODE.CLEAR();
	_PAY_LCY.CLEAR();
	_PROV_CCY.CLEAR();
	_DIFF_AMT.CLEAR();
	_ACC_ID.CLEAR();
	_ALREADY_SET.CLEAR();
	_ICNT=0;
	_R_PROV_ACC.CLEAR();
	_FWD_ARRAY.CLEAR();
	_RET.CLEAR();
	_PROVISION_ACC.CLEAR();
	_DR_PAY_TYPE.CLEAR();
	_CTR_NEW.CLEAR();
	_TEMP_PRO_AMT.CLEAR();
	_NETTING_FLG.CLEAR();
	_ENTRIES_ARRAY.CLEAR();
	_FCY_BAL_ENTRY.CLEAR();
	_PROV_PER.CLEAR();
	_SIGN.CLEAR();
	_EXCH_PL_AMT.CLEAR();
	_COVER_CCY.CLEAR();
	_PRO_OUT_AMT.CLEAR();
	_CAT_CODE.CLEAR();
}
// -----------------------------
public void release() {
	// Releases the working variables but not the six parameters, whose values the caller still
	// reads after invoke.
	_SIGN_FLIP.release();
	_OLD_PROVISION.release();
	_VALUE_DATE.release();
	_tmp.release();
	_PAY_TYPE=0;
	_EXCH_RATE.release();
	_CREDIT_PROV_ACC.release();
	_ONLINE_MIXED_PAYMENT.release();
	_ENT_CTRL.release();
	_PROVISION_AMT.release();
	_LOCAL_CCY.release();
	_DATE_BOOKED.release();
	_tmp_INST_SCH.release();
	_DEBIT_FROM_CREDIT_PROVISION=0;
	_CR_PRO_AC.release();
	_MARGIN_CCY.release();
	_MD_REF.release();
	_LIAB_CTR.release();
	_HIS_ERR.release();
	_PRO_PORT.release();
	_PRO_AWAIT_REL.release();
	_ACCT_ERR.release();
	_SUPPRESS_POSITION.release();
	_DB_PROVIS_AMT.release();
	_NEW_PORTION_NO.release();
	_PRO_CCY.release();
	_PROVISION_LCY.release();
	_PAY_AMT.release();
	_tmp_PAY_BY_INST.release();
	_CONV_FLG.release();
	_R_ACCOUNT.release();
	_LC_CURRENCY.release();
	_TRANS_CODE.release();
	_CATGRY.release();
	_OLD_PORTION_NO.release();
	_DRAW_TYPE.release();
	_USER_RATE.release();
	_VAL_DATE.release();
	_XRATE.release();
	_YPOS.release();
	_NS_CONTRACT.release();
	_PROVISION_FCY.release();
	_ACC_ERR.release();
	_ACCOUNT.release();
	_LC_PROV_CCY.release();
	_NO_OF_PAYMENT_TYPE.release();
	_PORT_PCT.release();
	_I=0;
	_CURR_MKT.release();
	_PAY_LCY.release();
	_PROV_CCY.release();
	_DIFF_AMT.release();
	_ACC_ID.release();
	_ALREADY_SET.release();
	_ICNT=0;
	_R_PROV_ACC.release();
	_RET.release();
	_PROVISION_ACC.release();
	_DR_PAY_TYPE.release();
	_CTR_NEW.release();
	_TEMP_PRO_AMT.release();
	_NETTING_FLG.release();
	_FCY_BAL_ENTRY.release();
	_PROV_PER.release();
	_SIGN.release();
	_EXCH_PL_AMT.release();
	_COVER_CCY.release();
	_PRO_OUT_AMT.release();
	_CAT_CODE.release();
}
 // --------------------------------------------------
protected void GOSUB(int pLabel) { 
	GOSUB(pLabel,true); }
/**
 * When pCheck is set, a failed call-stack check switches to LABEL_EXIT with result -3. Only main
 * is dispatched by the switch; any other label leaves the result at -1 for check.
 */
protected void GOSUB(int pLabel,boolean pCheck) { 

int ret = -1;
if (pCheck) { 
try { 
checkCallStack("-gs:"+ getLabelName(pLabel)); 
} catch (Exception e) { 
session.setStateSubroutine(LABEL_EXIT);
pLabel=LABEL_EXIT;
ret = -3;
}} 
switch (pLabel) {
case main : ret = main(); break;
 }
 check(ret) ;
}
 // --------------------------------------------------
protected void CB(int pLabel) { 
	// Calls GOSUB without the call-stack check.
	GOSUB(pLabel,false); }
 // --------------------------------------------------
private String getLabelName(int pLabel) { 
// Names labels 1 to 10 for the call-stack tag in GOSUB; any other number, including main, gives an
// empty name.
if (pLabel==1)   return "UPD_AMEND_PROVISION"; 
if (pLabel==2)   return "PROCESS_MIXED_PROVISION"; 
if (pLabel==3)   return "INIT_LETTER_OF_CREDIT"; 
if (pLabel==4)   return "GET_VALUE_DATE"; 
if (pLabel==5)   return "SPLIT_AMEND_PROVISION"; 
if (pLabel==6)   return "READ_ACCOUNT"; 
if (pLabel==7)   return "CALC_OLD_PROVISION"; 
if (pLabel==8)   return "DO_ENTRIES"; 
if (pLabel==9)   return "DO_POSTING"; 
if (pLabel==10)   return "INIT_DRAWINGS"; 
return "";
}
 // --------------------------------------------------
public String[] getParamList() { 
// The parameter names in invoke's argument order.
if (_paramList_ == null) {
	_paramList_ = new String[6]; 
	_paramList_[0] = "ACTION";
	_paramList_[1] = "RETURN.CODE";
	_paramList_[2] = "ENTRIES.ARRAY";
	_paramList_[3] = "CONSOL.REC";
	_paramList_[4] = "FWD.ARRAY";
	_paramList_[5] = "MARGIN.EXCH.PRFT";
}
return  _paramList_;
}
public jVar[] getParams() { 
	// A new array on each call, holding the current parameter variables in the same order as
	// getParamList.
	return new jVar[] { _ACTION,_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_MARGIN_EXCH_PRFT};
}


		// --------------------------------------------------
	public static String[] getParamListStatic(){
// Shares the static array with getParamList, so whichever runs first builds it.
if (_paramList_ == null) {
	_paramList_ = new String[6]; 
	_paramList_[0] = "ACTION";
	_paramList_[1] = "RETURN.CODE";
	_paramList_[2] = "ENTRIES.ARRAY";
	_paramList_[3] = "CONSOL.REC";
	_paramList_[4] = "FWD.ARRAY";
	_paramList_[5] = "MARGIN.EXCH.PRFT";
}
return  _paramList_;
	}
		public jVar getDataStructureNames(){
	// Collects public field names carrying the hidden-fields prefix. It strips the prefix, turns
	// underscores into dots and joins the results with field marks; for example a suffix "A_B"
	// yields "A.B".
	StringBuilder result=new StringBuilder();
	boolean first=true;
	for (Field f:this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
			result.append(sFM);
			first=false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
 return jVarFactory.get(result.toString()); }
	public jVar getDataStructureFields(Object pName){
	// Reverses the naming of getDataStructureNames and joins the static String array of the
	// matching field with field marks. Any lookup failure returns an empty value.
	String n=pName.toString();
	StringBuilder result=new StringBuilder();
	try {
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
		if (f!=null) {
			String[] ff=(String[])f.get(null);
			boolean first=true;
			for (String s:ff) {
				if (!first)
					result.append(sFM);
				first=false;
				result.append(s);
			}
		}
	} catch (Exception e2) {

	}
 return jVarFactory.get(result.toString()); }

/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic() { return new String[0]; }
// -----------------------------
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.MARGIN.ENTRIES.b"  ;   }
// -----------------------------
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.MARGIN.ENTRIES.b" ; }
// -----------------------------
public String getCompileInfo() { return "1588019781125\t27 Apr 2020 20:36:21\tbuild-host.example\t3"  ;   }
// -----------------------------
	public static String getCompileInfoStatic(){return "1588019781125\t27 Apr 2020 20:36:21\tbuild-host.example\t3" ; }
// -----------------------------
public String getPackageBasic() { return "LC.Accounting"  ;   }
// -----------------------------
	public static String getPackageBasicStatic(){return "LC.Accounting" ; }
// -----------------------------
public String getImportBasic() { return "com.fendenor.t24"  ;   }
// -----------------------------
	public static String getImportBasicStatic(){return "com.fendenor.t24" ; }
// -----------------------------
public String getVersion() { return "R20_AMR.0"  ;   }
// -----------------------------
	public static String getVersionStatic(){return "R20_AMR.0" ; }
// -----------------------------
public String getReplacementInfo() { return "false"  ;   }
// -----------------------------
	}
