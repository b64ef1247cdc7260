/*
 * Picks, from a swap contract's settlement entries, the entry that best fits a given account
 * currency, account type and pay/receive indicator. It then writes that entry's account,
 * intermediary, account-with-bank, beneficiary account, narrative and external account number into
 * the SETTLEMENT.INFO parameter. invoke binds the four parameters and runs main. main walks the
 * entries from index 1 until the currency field is empty, scores each currency-matching entry
 * through ACCOUNT.TYPE.MATCH and CHECK.PAYMENT.RECEIVE into ACC.MATCH, and keeps one only when its
 * score beats BEST.MATCH. The other members cache the runtime per session, create or reset locals,
 * fetch components lazily and read or write variables by reflection.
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
 * One instance is reused per session through INSTANCE and stack, so the local jVar fields survive
 * between calls and are reset rather than reallocated.
 */
public class SW_DETERMINE_SETTLEMENT_INFO_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_SW_Foundation_18_cl SW_Foundation = null;

	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_SW_PositionAndReval_22_cl SW_PositionAndReval = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_SW_Delivery_16_cl SW_Delivery = null;

	public component_SW_Contract_16_cl SW_Contract = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; it has no effect on the settlement logic.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_ and _loop_ both end main's loop; main restores them to false and true afterwards
	 * so the next call on this cached instance starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built array through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _ACCOUNT_TYPE; // PARAM reference to ACCOUNT.TYPE

	/**
	 * External Account Number
	 */
	public jVar _EXT_ACC_NO;

	/**
	 * Position in the contract's multi-valued settlement fields; it is 0 before the loop and
	 * incremented before each read, so the first entry examined is 1.
	 */
	public jVar _IDX;

	public jVar _SETTLEMENT_INFO; // PARAM reference to SETTLEMENT.INFO

	public jVar _ACCOUNT_PAYMENT; // PARAM reference to ACCOUNT.PAYMENT

	public jVar _CUST_NO;

	/**
	 * Score of the current entry, built as a string of digits: a type digit, then a pay/receive
	 * digit, then a leading 1 or 0. For example, "22" becomes "122", while "20" becomes "020".
	 */
	public jVar _ACC_MATCH;

	/**
	 * Highest score kept so far; starting at -1 means any entry that reaches scoring, whose score
	 * is always at least 0, beats it.
	 */
	public jVar _BEST_MATCH;

	public jVar _ACCOUNT_CURRENCY; // PARAM reference to ACCOUNT.CURRENCY

	/**
	 * GOSUB switches to this label when its call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/*------------------------------------*\
	|* Labels Section
	\*------------------------------------*/
	protected static final int main = 0;

	protected static final int lbl_ACCOUNT_TYPE_MATCH = 1;

	protected static final int lbl_CHECK_PAYMENT_RECEIVE = 2;

	protected static final int lbl_READ_EXT_ACC_NO = 3;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
	 * ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*------------------------------------*\
	|* Methods Section
	\*------------------------------------*/

	protected int main() {
		// Result is built in place in SETTLEMENT.INFO, which is first emptied, so an empty result
		// means no entry's settlement currency equalled ACCOUNT.CURRENCY.
		_l(88);
// 88, BestMatch = -1
		set(this._BEST_MATCH, -1L);
		_l(89);
// 89, SettlementInfo = ""
		set(this._SETTLEMENT_INFO, "");
		_l(91);
// 91, idx = 0
		set(this._IDX, 0L);
		_l(92);
// 92, LOOP
		do {

			// The increment comes before the empty check, so the loop stops at the first index
			// whose currency value is empty, even if later positions hold data.
			_isContinue_ = false;
			set(this._IDX, op_add(this._IDX, 1L));
			if (_isBreak_)
				break;
			// No more settlement entries on the contract
			if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), Integer.valueOf(getSW_Contract()._Swap_SetCurrency), this._IDX, 0), "")))
				break;
			_l(94);
			// Entries in another currency are skipped without scoring, but the loop still moves on
			// to the next index.
			if (boolVal(op_equal(this._ACCOUNT_CURRENCY, get(getSW_Foundation().getRSwap(), Integer.valueOf(getSW_Contract()._Swap_SetCurrency), this._IDX, 0)))) {
				_l(100, 180);
// 100, GOSUB ACCOUNT.TYPE.MATCH
				_Sys_PostGlobus = lbl_ACCOUNT_TYPE_MATCH();
				// The sub-routines return -1 to mean "carry on"; any other value is passed
				// straight back to invoke.
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(102, 180);
// 102, GOSUB CHECK.PAYMENT.RECEIVE
				_Sys_PostGlobus = lbl_CHECK_PAYMENT_RECEIVE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(106);
				// Prefix 0 when one of the criteria did not match, 1 otherwise
				if (boolVal(INDEX(this._ACC_MATCH, "0", Integer.valueOf(1)))) {
					_l(107);
					set(this._ACC_MATCH, op_cat(Integer.valueOf(0), this._ACC_MATCH));
				}
				else {
					_l(108);
					_l(109);
					set(this._ACC_MATCH, op_cat(Integer.valueOf(1), this._ACC_MATCH));
				}

				_l(110);
				_l(112);
// 112, IF ACC.MATCH GT BestMatch THEN
				if (boolVal(op_gt(op_add(this._ACC_MATCH, 0L), this._BEST_MATCH))) {
					_l(113);
// 113, BestMatch = ACC.MATCH
					set(this._BEST_MATCH, this._ACC_MATCH);

					_l(115);
// 115, SettlementInfo<1,0,0> = Contract(Swap_AccountNumber, idx)
					set(this._SETTLEMENT_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(getSW_Foundation().getRSwap(), Integer.valueOf(getSW_Contract()._Swap_AccountNumber), this._IDX, 0));
					_l(116);
// 116, SettlementInfo<2,0,0> = Contract(Swap_Intermediary, idx)
					set(this._SETTLEMENT_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getSW_Foundation().getRSwap(), Integer.valueOf(getSW_Contract()._Swap_Intermediary), this._IDX, 0));
					_l(117);
// 117, SettlementInfo<3,0,0> = RAISE(Contract(Swap_IntermAdd, idx))
					set(this._SETTLEMENT_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getSW_Foundation().getRSwap(), Integer.valueOf(getSW_Contract()._Swap_IntermAdd), this._IDX, 0)));
					_l(118);
// 118, SettlementInfo<4,0,0> = Contract(Swap_AcctWithBank, idx)
					set(this._SETTLEMENT_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(getSW_Foundation().getRSwap(), Integer.valueOf(getSW_Contract()._Swap_AcctWithBank), this._IDX, 0));
					_l(119);
// 119, SettlementInfo<5,0,0> = RAISE(Contract(Swap_AccWithAdd, idx))
					set(this._SETTLEMENT_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getSW_Foundation().getRSwap(), Integer.valueOf(getSW_Contract()._Swap_AccWithAdd), this._IDX, 0)));
					_l(120);
// 120, SettlementInfo<6,0,0> = Contract(Swap_BenAccount, idx)
					set(this._SETTLEMENT_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(getSW_Foundation().getRSwap(), Integer.valueOf(getSW_Contract()._Swap_BenAccount), this._IDX, 0));
					_l(121);
// 121, SettlementInfo<7,0,0> = RAISE(Contract(Swap_BankNarr, idx))
					set(this._SETTLEMENT_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(getSW_Foundation().getRSwap(), Integer.valueOf(getSW_Contract()._Swap_BankNarr), this._IDX, 0)));

					// Both are emptied before the lookups, so values from an earlier winning entry
					// are not carried into this one unless the calls below set them.
					_l(125);
// 125, CustNo = "" ; ExtAccNo = ""
					set(this._CUST_NO, "");
					set(this._EXT_ACC_NO, "");
					// The record key is this entry's settlement account. The first argument joins
					// the file name "ACCOUNT" and the customer field of AccountOpening with a
					// field mark, and the customer found is returned in CUST.NO.
					_l(126);
// 126, CALL DBR("ACCOUNT":FM:AC.AccountOpening.Account.Customer, Contract(Swap_AccountNumber, idx), CustNo) 
					getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer), get(getSW_Foundation().getRSwap(), Integer.valueOf(getSW_Contract()._Swap_AccountNumber), this._IDX, 0), this._CUST_NO);
					// Must run after the DBR call, because READ.EXT.ACC.NO decides from CUST.NO
					// whether to look anything up.
					_l(127, 180);
// 127, GOSUB READ.EXT.ACC.NO
					_Sys_PostGlobus = lbl_READ_EXT_ACC_NO();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					// Field 8 is the external account number, or empty when no customer was found.
					_l(128);
// 128, SettlementInfo<8,0,0> = ExtAccNo    
					set(this._SETTLEMENT_INFO, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), this._EXT_ACC_NO);
				}
				_l(130);
			}
			_l(132);
			_l(134);
		} while(!_isBreak_ && _loop_);
		// Flags are reset here and not at the start of main, so the instance is ready for its next
		// call.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(136, 257);
		// Returning -1 tells invoke that main finished normally; invoke then calls check(-1)
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the first score digit. 2 means the entry's settlement type equals ACCOUNT.TYPE, 1 means
	 * the entry leaves the type empty and so fits any account, and 0 means it names a different
	 * type. It overwrites ACC.MATCH, so it must run before CHECK.PAYMENT.RECEIVE.
	 */
	protected int lbl_ACCOUNT_TYPE_MATCH() {
		_l(141);
// 141, IF AccountType EQ Contract(Swap_SetType, idx) THEN
		if (boolVal(op_equal(this._ACCOUNT_TYPE, get(getSW_Foundation().getRSwap(), Integer.valueOf(getSW_Contract()._Swap_SetType), this._IDX, 0)))) {
			_l(142);
// 142, ACC.MATCH = 2
			set(this._ACC_MATCH, 2L);
		}
		else {
			_l(143);
			_l(144);
// 144, IF Contract(Swap_SetType, idx) EQ "" THEN
			if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), Integer.valueOf(getSW_Contract()._Swap_SetType), this._IDX, 0), ""))) {
				_l(145);
// 145, ACC.MATCH = 1
				set(this._ACC_MATCH, 1L);
			}
			else {
				_l(146);
				_l(147);
				// No match
				set(this._ACC_MATCH, 0L);
			}
			_l(148);
		}
		_l(149);
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks a second digit: 2 when the first value of ACCOUNT.PAYMENT equals the first value of
	 * the entry's pay/receipt field, 1 when that field is entirely empty, and 0 otherwise. The
	 * digit is passed to concat on ACC.MATCH.
	 */
	protected int lbl_CHECK_PAYMENT_RECEIVE() {
		_l(155);
// 155, IF AccountPayment<1,1> EQ Contract(Swap_SetPayReceipt, idx)<1,1> THEN
		if (boolVal(op_equal(fGet(this._ACCOUNT_PAYMENT, Integer.valueOf(1), Integer.valueOf(1)), fGet(get(getSW_Foundation().getRSwap(), Integer.valueOf(getSW_Contract()._Swap_SetPayReceipt), this._IDX, 0), Integer.valueOf(1), Integer.valueOf(1))))) {
			_l(156);
			// Append the match digit
			_ACC_MATCH.concat(2L);
		}
		else {
			_l(157);
			_l(158);
// 158, IF Contract(Swap_SetPayReceipt, idx) EQ "" THEN
			if (boolVal(op_equal(get(getSW_Foundation().getRSwap(), Integer.valueOf(getSW_Contract()._Swap_SetPayReceipt), this._IDX, 0), ""))) {
				_l(159);
				_ACC_MATCH.concat(1L);
			}
			else {
				_l(160);
				_l(161);
				// No match indicator
				_ACC_MATCH.concat(0L);
			}
			_l(162);
		}
		_l(163);
		_l(164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The external number is requested only when CUST.NO is true, that is non-empty and non-zero;
	 * otherwise EXT.ACC.NO keeps the empty value main gave it.
	 */
	protected int lbl_READ_EXT_ACC_NO() {
		_l(169);
// 169, IF CustNo THEN CALL EB.GET.EXT.ACC.NO(CustNo, Contract(Swap_AccountNumber, idx), ExtAccNo)
		if (boolVal(this._CUST_NO)) {
			_l(170);
			getEB_API().GetExtAccNo(this._CUST_NO, get(getSW_Foundation().getRSwap(), Integer.valueOf(getSW_Contract()._Swap_AccountNumber), this._IDX, 0), this._EXT_ACC_NO);
		}
		_l(171);
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/************************************************************
	*              Method  Invokation
	************************************************************/

	@Override
	public jVar invoke(Object... args) {
		// Needs exactly four arguments; with any other count a RuntimeException is thrown, and it
		// escapes because only NeedRestartException is caught.
		while(true) {
			try {
				if (args.length != 4)
					throw new RuntimeException("Wrong number of arguments : SW.DETERMINE.SETTLEMENT.INFO has 4 arguments ");
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told about the restart, the flag is cleared
				// and fresh locals are created, then the while loop runs the call again with the
				// same arguments.
				invokeRestart("SW_DETERMINE_SETTLEMENT_INFO_cl", false, new jVar[] {this._ACCOUNT_CURRENCY, this._ACCOUNT_PAYMENT, this._ACCOUNT_TYPE, this._SETTLEMENT_INFO });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new instance, which reaches the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("SW_DETERMINE_SETTLEMENT_INFO_cl");
		if (instance == null) {
			instance = new SW_DETERMINE_SETTLEMENT_INFO_cl();
			instance.init(session);
		}
		return instance;
	}// End INSTANCE()

	/**
	 * Only a successful cache store clears _NeedInitialise_, so an instance that could not be
	 * cached is always created fresh on init.
	 */
	public void stack(SW_DETERMINE_SETTLEMENT_INFO_cl runtime) {
		if (session.setRuntimeCache("SW_DETERMINE_SETTLEMENT_INFO_cl", runtime))
			_NeedInitialise_ = false;
	}// End Stack()

	/**
	 * Parameters are bound to the caller's values through toVarNoCache, and main writes the result
	 * into _SETTLEMENT_INFO.
	 */
	public jVar invoke(Object vModel_ACCOUNT_CURRENCY, Object vModel_ACCOUNT_PAYMENT, Object vModel_ACCOUNT_TYPE, Object vModel_SETTLEMENT_INFO) {

		this._ACCOUNT_CURRENCY = this.toVarNoCache(vModel_ACCOUNT_CURRENCY);
		this._ACCOUNT_PAYMENT = this.toVarNoCache(vModel_ACCOUNT_PAYMENT);
		this._ACCOUNT_TYPE = this.toVarNoCache(vModel_ACCOUNT_TYPE);
		this._SETTLEMENT_INFO = this.toVarNoCache(vModel_SETTLEMENT_INFO);
		int _S;
		// Session precision is saved here and restored after the run, so a change made during the
		// call does not leak to the caller.
		_S = session.getPrecision();
		invokeStart("SW_DETERMINE_SETTLEMENT_INFO_cl", false, new jVar[] {this._ACCOUNT_CURRENCY, this._ACCOUNT_PAYMENT, this._ACCOUNT_TYPE, this._SETTLEMENT_INFO });
		JBCCatchableException ex = null;
		int _Sys_Label = 0;
		try {
			_Sys_Label = main();
		} catch (JBCCatchableException e) {
			try {
				// An error handler returning Integer.MIN_VALUE means it did not handle the error,
				// so the original exception is kept for rethrow; an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive label from main goes through CB for dispatch. Zero or a negative value goes
		// to check. Locals are released in either case.
		if (_Sys_Label > 0) CB(_Sys_Label); else check(_Sys_Label); release(); 
		invokeStop("SW_DETERMINE_SETTLEMENT_INFO_cl", false, new jVar[] {this._ACCOUNT_CURRENCY, this._ACCOUNT_PAYMENT, this._ACCOUNT_TYPE, this._SETTLEMENT_INFO });
		session.setPrecision(_S);
		stack(this);
		// The caught exception is rethrown only after cleanup, precision restore and caching, so
		// the session state is restored even on failure.
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}// End invoke()

	/************************************************************
	*               End Method invokation
	************************************************************/

	public String getBASICName() {
		return "SW.DETERMINE.SETTLEMENT.INFO";
	}

	public static String getBASICNameStatic() {
		return "SW.DETERMINE.SETTLEMENT.INFO";
	}

	/**
	 * @return the number of lines of basic code (Including empty line)
	 */
	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * @return array of all declared variables in basic program (members only)
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ACC.MATCH(jVar)";
			_varList_[1] = "ACCOUNT.CURRENCY(jVar)";
			_varList_[2] = "ACCOUNT.PAYMENT(jVar)";
			_varList_[3] = "ACCOUNT.TYPE(jVar)";
			_varList_[4] = "BEST.MATCH(jVar)";
			_varList_[5] = "CUST.NO(jVar)";
			_varList_[6] = "EXT.ACC.NO(jVar)";
			_varList_[7] = "IDX(jVar)";
			_varList_[8] = "SETTLEMENT.INFO(jVar)";
		}
		return _varList_;
	}// End getVarList()

	/**
	 * @return the value of member variable (member variable must exist)
	 *         <br>Format in array : [$]varName(classVarName). (example : 'ACTION(jVar)')
	 */
	public String getVarValue(String varName) {
		// The name may carry a type suffix, as in "IDX(jVar)"; the suffix is split off here, but
		// the branch below uses the field's declared type.
		String typ = "jVar";
		int startPos = varName.lastIndexOf("(");
		if (startPos > 0) {
			typ = varName.substring(startPos + 1, varName.length() - 1);
			varName = varName.substring(0, startPos);
		}
		varName = jSystem.convertNameVar(varName);
		Field fld = null;
		try {
			String typFld = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				fld = this.getClass().getDeclaredField(varName);
				typFld = fld.getType().getName();
			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typFld = fld.getType().getName();
			}
			// Long fields are formatted as numbers; every other field whose type is not named
			// "unknow" is cast to jVar.
			if (typFld.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (typFld.equals("String")) {
				return (String) fld.get(this);
			} else if (!typFld.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception exx) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception exx) {
				}
				try {
					return String.valueOf(fld.getLong(this));
				} catch (Exception exx) {
				}
			}
		} catch (Exception e) {
		}// No handle, access not allowed
		// Any failure, including a missing field or a failed cast, ends here with "N/A".
		return "N/A";
	}// End GetVarValue()

	public String setVarValue(String varName, String newValue) {
		// Unlike getVarValue, this picks the write method from the name's suffix, with jVar as the
		// default when there is no suffix.
		String typ = "jVar";
		int startPos = varName.lastIndexOf("(");
		if (startPos > 0) {
			typ = varName.substring(startPos + 1, varName.length() - 1);
			varName = varName.substring(0, startPos);
		}
		varName = jSystem.convertNameVar(varName);
		Field fld = null;
		try {
			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// For example, "IDX" has no suffix, so typ stays "jVar" and the existing jVar's set is
			// called with the new text.
			if (typ.equals("long")) {
				fld.setLong(this, Long.parseLong(newValue));
			} else if (typ.equals("String")) {
				fld.set(this, newValue);
			} else {
				((jVar) fld.get(this)).set(newValue);
			}
		} catch (Exception e) {
			// A missing field, a failed cast or an unparsable long all return this marker instead
			// of throwing.
			return "! Failure !";
		}// No handle, access not allowed
		return newValue;
	}// End SetVarValue()

	@Override
	public void init(jSession session) {
		// create allocates new locals; reset clears the ones allocated before. reset therefore
		// needs an earlier create on this instance, which _NeedInitialise_ guarantees.
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// Get instance of component SW_Foundation_18_cl
	private component_SW_Foundation_18_cl getSW_Foundation() {
		// The handle is cached on this instance first, then looked up in the session's component
		// cache under the dotted name. A new component is made only when the session has none, and
		// the value returned by putComponentInCache is kept.
		if (this.SW_Foundation != null)
			return this.SW_Foundation;
		this.SW_Foundation = (component_SW_Foundation_18_cl)getSession().getComponentCache("SW.Foundation");
		if (this.SW_Foundation == null)
			this.SW_Foundation = (component_SW_Foundation_18_cl)getSession().putComponentInCache("SW.Foundation", new component_SW_Foundation_18_cl(getSession()));
		return this.SW_Foundation;
	}

	// Get instance of component EU_ApplicationEuroConversion_31_cl
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		if (this.EU_ApplicationEuroConversion != null)
			return this.EU_ApplicationEuroConversion;
		this.EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
		if (this.EU_ApplicationEuroConversion == null)
			this.EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		return this.EU_ApplicationEuroConversion;
	}

	// Get instance of component AC_AccountOpening_21_cl
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;
	}

	// Get instance of component SW_PositionAndReval_22_cl
	private component_SW_PositionAndReval_22_cl getSW_PositionAndReval() {
		if (this.SW_PositionAndReval != null)
			return this.SW_PositionAndReval;
		this.SW_PositionAndReval = (component_SW_PositionAndReval_22_cl)getSession().getComponentCache("SW.PositionAndReval");
		if (this.SW_PositionAndReval == null)
			this.SW_PositionAndReval = (component_SW_PositionAndReval_22_cl)getSession().putComponentInCache("SW.PositionAndReval", new component_SW_PositionAndReval_22_cl(getSession()));
		return this.SW_PositionAndReval;
	}

	// Get instance of component EB_DataAccess_17_cl
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	// Get instance of component SW_Delivery_16_cl
	private component_SW_Delivery_16_cl getSW_Delivery() {
		if (this.SW_Delivery != null)
			return this.SW_Delivery;
		this.SW_Delivery = (component_SW_Delivery_16_cl)getSession().getComponentCache("SW.Delivery");
		if (this.SW_Delivery == null)
			this.SW_Delivery = (component_SW_Delivery_16_cl)getSession().putComponentInCache("SW.Delivery", new component_SW_Delivery_16_cl(getSession()));
		return this.SW_Delivery;
	}

	// Get instance of component SW_Contract_16_cl
	private component_SW_Contract_16_cl getSW_Contract() {
		if (this.SW_Contract != null)
			return this.SW_Contract;
		this.SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
		if (this.SW_Contract == null)
			this.SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
		return this.SW_Contract;
	}

	// Get instance of component ST_Customer_16_cl
	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer != null)
			return this.ST_Customer;
		this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null)
			this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return this.ST_Customer;
	}

	// Get instance of component EB_API_9_cl
	private component_EB_API_9_cl getEB_API() {
		// Used only by READ.EXT.ACC.NO; it follows the same three-step lookup as the other
		// getters.
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}

	/**
	 * @return array with all components used by the BASIC : 
	 * <br>Format is   : indice(componentName)
	 * <br>Indice is componentName.replace('_','.')
	 */
	public String[] getComponentList() {
		// Entries are dotted component names matching the keys the getters use in the session
		// cache.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "SW.Foundation";
			_componentList_[1] = "EU.ApplicationEuroConversion";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "SW.PositionAndReval";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "SW.Delivery";
			_componentList_[6] = "SW.Contract";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}// End getComponentList()

	public void create() {
		// Only the five locals are allocated; the four parameters are bound by invoke.
		this._EXT_ACC_NO = jVarFactory.get();
		this._IDX = jVarFactory.get();
		this._CUST_NO = jVarFactory.get();
		this._ACC_MATCH = jVarFactory.get();
		this._BEST_MATCH = jVarFactory.get();
	}// End Create()

	public void reset() {
		// Clears the same five locals in place; it is called by init when the cached instance is
		// reused.
		this._EXT_ACC_NO.reset();
		this._IDX.reset();
		this._CUST_NO.reset();
		this._ACC_MATCH.reset();
		this._BEST_MATCH.reset();
	}// End Reset()

	public void CLEAR() {
		this._file0001.CLEAR();
		this._ACCOUNT_TYPE.CLEAR();
		this._EXT_ACC_NO.CLEAR();
		this._IDX.CLEAR();
		this._SETTLEMENT_INFO.CLEAR();
		this._ACCOUNT_PAYMENT.CLEAR();
		this._CUST_NO.CLEAR();
		this._ACC_MATCH.CLEAR();
		this._BEST_MATCH.CLEAR();
		this._ACCOUNT_CURRENCY.CLEAR();
	}// End CLEAR()

	public void release() {
		// Called by invoke after each run; it applies only to the locals, not to the caller's
		// parameters.
		this._EXT_ACC_NO.release();
		this._IDX.release();
		this._CUST_NO.release();
		this._ACC_MATCH.release();
		this._BEST_MATCH.release();
	}// End release()

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean _check) {
		// _Sys_Label starts at -1, so a label that is not 0 only reaches check with -1, or with
		// LABEL_EXIT when the call-stack check failed.
		int _Sys_Label = -1;
		if (_check)
			try {
				// The name passed is "-gs:" plus getLabelName, which returns an empty name for
				// label 0.
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) { _label = LABEL_EXIT;_Sys_Label =  _label; session.setStateSubroutine(_label);}
		// Even after a failed check sets LABEL_EXIT, the switch falls to default, so main is not
		// run.
		switch (_label) {
		case 0:
			_Sys_Label = main();
			break;
		default:
			break;
		}// End switch _label
		check(_Sys_Label);
	}// End GOSUB()

	protected void CB(int _label) {
		// Skips the call-stack check; invoke uses it for positive labels returned by main.
		GOSUB(_label, false);
	}

	private String getLabelName(int _label) {
		// Maps the three sub-routine label numbers to names; any other number, main's 0 included,
		// gives "".
		if (_label == 1)
			return "ACCOUNT_TYPE_MATCH";
		if (_label == 2)
			return "CHECK_PAYMENT_RECEIVE";
		if (_label == 3)
			return "READ_EXT_ACC_NO";
		return "";
	}// End getLabelName()

	/**
	 * @return array of all parameters of the current BASIC program (method invokation and ICallBasic programs) : format in array is [$]paramname
	 */
	public String[] getParamList() {
		// Order matches the arrays passed to invokeStart, invokeStop and invokeRestart, and
		// getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ACCOUNT.CURRENCY";
			_paramList_[1] = "ACCOUNT.PAYMENT";
			_paramList_[2] = "ACCOUNT.TYPE";
			_paramList_[3] = "SETTLEMENT.INFO";
		}
		return _paramList_;
	}// End getParamList()

	/**
	 * @return array of all parameters of the current BASIC program
	 */
	public jVar[] getParams() {
		// A new array is built on each call, but it holds the live parameter jVars, not copies.
		return new jVar[] {this._ACCOUNT_CURRENCY, this._ACCOUNT_PAYMENT, this._ACCOUNT_TYPE, this._SETTLEMENT_INFO};
	}// End getParams()

	/**
	 * @return array of all parameters of the current BASIC program
	 *	static method
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ACCOUNT.CURRENCY";
			_paramList_[1] = "ACCOUNT.PAYMENT";
			_paramList_[2] = "ACCOUNT.TYPE";
			_paramList_[3] = "SETTLEMENT.INFO";
		}
		return _paramList_;
	}// End getParamListStatic()

	public jVar getDataStructureNames() {
		// For example, a public field named with the prefix followed by "AB_CD" is listed as
		// "AB.CD"; names are joined with field marks.
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Class<?> cls = this.getClass();
		Field[] fields = cls.getFields();
		for (Field strf : fields) {
			String val = strf.getName();
			if (val.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					res.append(sFM);
				first = false;
				res.append(val.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}	}
		return jVarFactory.get(res.toString());
	}// End getDataStructureNames()

	public jVar getDataStructureFields(Object _nomStruct) {
		String ndd = _nomStruct.toString();
		StringBuilder res = new StringBuilder();
		Class<?> cls;
		try {
			cls = this.getClass();
			// Reverses the naming used by getDataStructureNames and reads the field statically;
			// any failure, such as an unknown name, yields an empty jVar.
			Field f = cls.getField("_h__i__d__d__e__n__fields_"+ndd.replace('.','_'));
			if (f!=null) {
				String[] arr = (String[]) f.get(null);
				boolean first = true;
				for (String val : arr ) {
					if (first == false)
						res.append(sFM);
					first = false;
					res.append(val);
			}	}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}// End getDataStructureFields()

// List of dependencies
	public static String[] getDependenciesStatic() {
		// Returns an empty array.
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.DETERMINE.SETTLEMENT.INFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.DETERMINE.SETTLEMENT.INFO.b";
	}

	public String getCompileInfo() {
		return "1588022593233\t27 Apr 2020 21:23:13\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022593233\t27 Apr 2020 21:23:13\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "SW.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SW.Foundation";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
