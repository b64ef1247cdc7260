/*
 * Validates the charge fields of an RF RTP order record that a caller passes in as a jBASE dynamic
 * array, and reports problems by appending to the caller's Error.Dets and Override.Dets arrays.
 * The invoke entry points bind the five arguments and run main(). main() chains three label
 * methods in a fixed order: INITIALISE captures the header charge account and currency,
 * DEFAULT_ACC_CCY reconciles them with the account record, and VALIDATE_CHG_FLDS walks every value
 * of every charge field through DO_VALIDATION. The label methods share state only through the jVar
 * fields, above all _AF_POS and _AV_POS. Instances are cached per session, and their locals are
 * recreated or reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Each label method returns LABEL_NULL to mean "carry on", and any other code is passed straight
 * back up so the caller can unwind. The jVar fields stand in for the routine's local variables and
 * stay live across the label methods.
 */
public class RfRtpOrder_ValidateChargeFields_24_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 * Always go through the getter, because a direct read may see null.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving(); stopMoving() clears it, which ends the loop after the current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to put this instance in the session cache; init() then calls
	 * reset() instead of create() so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The negative codes are control results rather than labels: LABEL_NULL means continue, while
	 * STOP and EXIT end the run. The positive codes match the names returned by getLabelName().
	 */
	protected static final int  LABEL_EXIT = -3;

	protected static final int  LABEL_STOP = -2;

	protected static final int  LABEL_NULL = -1;

	protected static final int  main = 0;

	protected static final int  lbl_INITIALISE = 1;

	protected static final int  lbl_VALIDATE_CHG_FLDS = 2;

	protected static final int  lbl_DO_NULL_DUP_CHECK = 3;

	protected static final int  lbl_GET_DESCRIPTION = 4;

	protected static final int  lbl_DO_VALIDATION = 5;

	protected static final int  lbl_DEFAULT_ACC_CCY = 6;

	// Busy-waits until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving() goes on looping until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: INITIALISE must fill _CHG_ACCT, _CHG_ACC_CCY, _ERR_FOUND and _ACInstalled
	 * before DEFAULT_ACC_CCY reads them. DEFAULT_ACC_CCY may then write the account currency into
	 * the record, and the later check on the charge account currency amount field reads it from
	 * there.
	 */
	protected int main()
	{
		int startLine = 180;
		_l(44, startLine);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus == LABEL_NULL) {
			_l(45, startLine);
			_Sys_PostGlobus = lbl_DEFAULT_ACC_CCY();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		} else return (_Sys_PostGlobus);
		_l(46, startLine);
		_Sys_PostGlobus = lbl_VALIDATE_CHG_FLDS();
		if (_Sys_PostGlobus == LABEL_NULL) {
		} else return (_Sys_PostGlobus);
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Copies the two header fields into locals so that DEFAULT_ACC_CCY can test them. It also
	 * snapshots the current error text and looks up whether the "AC" product is available in the
	 * company.
	 */
	protected int lbl_INITIALISE(){
		_l(52);
		set(_CHG_ACCT, get(_RfRtporder_Rec, getRF_Foundation()._RfRtpOrder_RforRtpChargeAccount, 0, 0));
		_l(53);
		set(_CHG_ACC_CCY, get(_RfRtporder_Rec, getRF_Foundation()._RfRtpOrder_RforRtpChargeAccountCcy, 0, 0));
		_l(55);
		set(_Error_Dets, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "");
		// Only the first value of the first field of this snapshot is tested later. Any non-empty
		// error already present makes DEFAULT_ACC_CCY do nothing.
		_l(56);
		set(_ERR_FOUND, getEB_SystemTables().getEtext());
		_l(57);
		set(_R_FT_COMM, "");
		_l(58);
		set(_R_FT_CHG, "");
		_l(60);
		set(_productId, "AC");
		// Preset to 0 so the flag starts out false, whatever ProductIsInCompany writes back into
		// it.
		_l(61);
		set(_ACInstalled, 0l);
		_l(63);
		getEB_API().ProductIsInCompany(_productId, _ACInstalled);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_DO_NULL_DUP_CHECK(){
		_l(70);
		// The null and duplicate checks work on the field and value position set here, so these
		// two setters must run before FtNullsChk and Dup.
		getEB_SystemTables().setAf(_AF_POS);
		_l(71);
		getEB_SystemTables().setAv(_AV_POS);
		_l(72);
		getEB_Template().FtNullsChk();
		_l(73);
		getEB_Template().Dup();
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Reconciles the header charge account with its currency. A currency with no account gives an
	 * override. An account with no currency gets the account's currency copied into the record. A
	 * mismatch, or an account record with no currency, gives an error.
	 */
	protected int lbl_DEFAULT_ACC_CCY(){
		_l(80);
		// Example: with no error text and CHG_ACCT "123" but CHG_ACC_CCY empty, the AND is false
		// and the OR is false, so processing goes on and the currency is defaulted. When both
		// locals are empty, the method returns at once.
		if (boolVal(op_or(get(_ERR_FOUND, 1l, 1, 0), op_and(NOT(_CHG_ACCT), NOT(_CHG_ACC_CCY))))) {
			_l(81);
			_l(83, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		// Reached only when at least one of the two is set, so this branch is "currency given,
		// account missing". The override entry is the code, a value mark, then the charge account
		// field number.
		if (boolVal(op_and(_CHG_ACC_CCY, NOT(_CHG_ACCT)))) {
			_l(85);
			_l(86);
			set(_Override_Dets, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("PI-Chg.Account.not.Defined", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforRtpChargeAccount));
		} else {
			if (boolVal(_CHG_ACCT)) {
				_l(88);
				_l(89);
				// The account read happens only when the product check found "AC". Otherwise
				// _rAccount is not reloaded here, and the currency test below uses whatever it
				// already holds.
				if (boolVal(_ACInstalled)) {
					_l(90);
					set(_rAccount, getAC_AccountOpening().Account_Read(_CHG_ACCT, _readErr));
				}
				_l(91);
				_l(92);
				if (boolVal(get(_rAccount, getAC_AccountOpening()._Account_Currency, 0, 0))) {
					_l(93);
					// Writes the account's currency into the record's header currency field, which
					// is the caller's array. Example: account currency "USD" with CHG_ACC_CCY
					// empty sets that field to "USD".
					if (boolVal(NOT(_CHG_ACC_CCY))) {
						_l(94);
						set(_RfRtporder_Rec, Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforRtpChargeAccountCcy), Integer.valueOf(0), Integer.valueOf(0), get(_rAccount, getAC_AccountOpening()._Account_Currency, 0, 0));
					} else {
						_l(95);
						_l(96);
						// The outer test guarantees that CHG_ACC_CCY is non-empty here, so only a
						// real difference counts. For instance, "EUR" against an account in "USD"
						// appends PI-CCY.NOT.MATCH.ACCT.CCY with the currency field number.
						if (boolVal(op_and(_CHG_ACC_CCY, op_ne(_CHG_ACC_CCY, get(_rAccount, getAC_AccountOpening()._Account_Currency, 0, 0))))) {
							_l(97);
							set(_Error_Dets, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("PI-CCY.NOT.MATCH.ACCT.CCY", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforRtpChargeAccountCcy));
						}
						_l(98);
					}
					_l(99);
				} else {
					// The account currency came back empty, which covers a missing account record
					// as well.
					_l(100);
					_l(101);
					set(_Error_Dets, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("PI-Charge.Acc.Ccy.Missing", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforRtpChargeAccountCcy));
				}
				_l(102);
			}
		}
_l(104);
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Visits field positions from the charge type field up to the charge account currency amount
	 * field, one step at a time, and runs DO_VALIDATION on every value in each field. The fields
	 * between those two therefore take part, and their order in RF_Foundation decides which checks
	 * run.
	 */
	protected int lbl_VALIDATE_CHG_FLDS(){
		_l(112);
		// Walks every charge field, and every value position within each field
		jVar fieldPos = jVarFactory.get(getRF_Foundation()._RfRtpOrder_RforRtpChargeType);
		while (_TestFor_(fieldPos, getRF_Foundation()._RfRtpOrder_RforChargeAccountCcyAmt, 1l)) {
			set(_AF_POS, fieldPos);
			_isContinue_ = false;
			// DCOUNT by value mark gives the number of values. Example: "CHG1]CHG2" gives 2, and
			// an empty field gives 0, so the inner loop is skipped for empty fields.
			_l(113);
			set(_VAL_CNT, DCOUNT(get(_RfRtporder_Rec, _AF_POS, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(114);
			jVar valuePos = jVarFactory.get(1);
			while (_TestFor_(valuePos, _VAL_CNT, 1l)) {
				set(_AV_POS, valuePos);
				_isContinue_ = false;
				_l(115, 180);
				_Sys_PostGlobus = lbl_DO_VALIDATION();
				if (_Sys_PostGlobus == LABEL_NULL) {
					// The counter is taken back from _AV_POS before the increment, so _AV_POS, not
					// the loop variable, drives the iteration.
					_l(116);
					set(valuePos, _AV_POS);
					set(valuePos, _inc2(_AV_POS, 1l));
				} else return (_Sys_PostGlobus);
			}
			// Loop control flags are put back to their defaults after each inner loop, so a later
			// loop does not see a stale break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(117);
			set(fieldPos, _AF_POS);
			set(fieldPos, _inc2(_AF_POS, 1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Applies the cross-field rule for the current field (_AF_POS) and value position (_AV_POS).
	 * Each related field is checked at the same value position, so the charge type, currency,
	 * amount and description lists are treated as parallel multi-value sets.
	 */
	protected int lbl_DO_VALIDATION(){
		int startLine = 180;
		_l(123);
		// Charge type values go through the null and duplicate checks and the description lookup
		// even when empty. Other fields skip empty values.
		if (boolVal(op_equal(_AF_POS, getRF_Foundation()._RfRtpOrder_RforRtpChargeType))) {
			_l(125);
			_l(126, startLine);
			_Sys_PostGlobus = lbl_DO_NULL_DUP_CHECK();
			if (_Sys_PostGlobus == LABEL_NULL) {
				_l(127);
				set(_REC_ID, get(_RfRtporder_Rec, Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforRtpChargeType), _AV_POS, 0));
				_l(128, startLine);
				_Sys_PostGlobus = lbl_GET_DESCRIPTION();
				if (_Sys_PostGlobus == LABEL_NULL) {
				} else return (_Sys_PostGlobus);
			} else return (_Sys_PostGlobus);
			_l(130);
			// Set by GET_DESCRIPTION when neither charge lookup file knows this type. Only such
			// types must carry their own currency and amount.
			if (boolVal(_NON_T24_CHG_TYPE)) {
				_l(131);
				// NOT treats both "" and "0" as missing, whereas the amount check compares with ""
				// only, so an amount of 0 passes. Each error entry holds the code, the field
				// number and the value position, separated by value marks.
				if (boolVal(NOT(get(_RfRtporder_Rec, Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforRtpChargeCcy), _AV_POS, 0)))) {
					_l(132);
					set(_Error_Dets, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("PI-Charge.Ccy.Missing", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforRtpChargeCcy).concat(jAtVariable.VM).concat(_AV_POS));
				}
				_l(133);
				_l(135);
				if (boolVal(op_equal(get(_RfRtporder_Rec, Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforRtpChargeAmt), _AV_POS, 0), ""))) {
					_l(136);
					set(_Error_Dets, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("PI-Charge.Amount.Missing", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforRtpChargeAmt).concat(jAtVariable.VM).concat(_AV_POS));
				}
				_l(137);
			}
			_l(138);
		} else {
			// An empty value in any field other than charge type needs no cross-check.
			if (boolVal(NOT(get(_RfRtporder_Rec, _AF_POS, _AV_POS, 0)))) {
				_l(140);
				_l(141);
			} else {
				// A description needs a charge type at the same position.
				if (boolVal(op_equal(_AF_POS, getRF_Foundation()._RfRtpOrder_RforRtpChargeDescription))) {
					_l(143);
					_l(144);
					if (boolVal(NOT(get(_RfRtporder_Rec, Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforRtpChargeType), _AV_POS, 0)))) {
						_l(145);
						set(_Error_Dets, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("PI-Charge.Type.Missing", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforRtpChargeType).concat(jAtVariable.VM).concat(_AV_POS));
					}
					_l(146);
				} else {
					// A currency needs both a type and an amount at the same position. Either one
					// missing appends its own error, so one value can add two entries.
					if (boolVal(op_equal(_AF_POS, getRF_Foundation()._RfRtpOrder_RforRtpChargeCcy))) {
						_l(148);
						_l(149);
						if (boolVal(NOT(get(_RfRtporder_Rec, Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforRtpChargeType), _AV_POS, 0)))) {
							_l(150);
							set(_Error_Dets, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("PI-Charge.Type.Missing", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforRtpChargeType).concat(jAtVariable.VM).concat(_AV_POS));
						}
						_l(151);
						_l(153);
						if (boolVal(op_equal(get(_RfRtporder_Rec, Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforRtpChargeAmt), _AV_POS, 0), ""))) {
							_l(154);
							set(_Error_Dets, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("PI-Charge.Amount.Missing", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforRtpChargeAmt).concat(jAtVariable.VM).concat(_AV_POS));
						}
						_l(155);
					} else {
						// An amount needs a currency and a type at the same position.
						if (boolVal(op_equal(_AF_POS, getRF_Foundation()._RfRtpOrder_RforRtpChargeAmt))) {
							_l(157);
							_l(158);
							if (boolVal(NOT(get(_RfRtporder_Rec, Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforRtpChargeCcy), _AV_POS, 0)))) {
								_l(159);
								set(_Error_Dets, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("PI-Charge.Ccy.Missing", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforRtpChargeCcy).concat(jAtVariable.VM).concat(_AV_POS));
							}
							_l(160);
							_l(161);
							if (boolVal(NOT(get(_RfRtporder_Rec, Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforRtpChargeType), _AV_POS, 0)))) {
								_l(162);
								set(_Error_Dets, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("PI-Charge.Type.Missing", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforRtpChargeType).concat(jAtVariable.VM).concat(_AV_POS));
							}
							_l(163);
						} else {
							// Reads the header currency from the record rather than from
							// _CHG_ACC_CCY, so a currency defaulted earlier by DEFAULT_ACC_CCY
							// satisfies this check.
							if (boolVal(op_equal(_AF_POS, getRF_Foundation()._RfRtpOrder_RforChargeAccountCcyAmt))) {
								_l(165);
								_l(166);
								if (boolVal(NOT(get(_RfRtporder_Rec, getRF_Foundation()._RfRtpOrder_RforRtpChargeAccountCcy, 0, 0)))) {
									_l(167);
									set(_Error_Dets, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("PI-Charge.Acc.Ccy.Missing", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforRtpChargeAccountCcy));
								}
								_l(168);
							}
						}
					}
				}
			}
		}
		_l(170);
		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Looks up the charge type in _REC_ID, first as an FT.CHARGE.TYPE record and then as an
	 * FT.COMMISSION.TYPE record. It sets _NON_T24_CHG_TYPE when neither lookup returns a value and
	 * fills an empty description at the same value position.
	 */
	protected int lbl_GET_DESCRIPTION(){
		_l(178);
		set(_CHECKFILE1, op_cat("FT.CHARGE.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtChargeType_FtFivDescription).concat(jAtVariable.FM).concat("L"));
		_l(179);
		set(_ENRI_VAL, "");
		_l(180);
		getEB_DataAccess().Dbr(_CHECKFILE1, _REC_ID, _ENRI_VAL);
		_l(182);
		// The commission type file is tried only when the charge type lookup gave nothing.
		if (boolVal(NOT(_ENRI_VAL))) {
			_l(183);
			set(_CHECKFILE1, op_cat("FT.COMMISSION.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouDescription).concat(jAtVariable.FM).concat("L"));
			_l(184);
			set(_ENRI_VAL, "");
			_l(185);
			getEB_DataAccess().Dbr(_CHECKFILE1, _REC_ID, _ENRI_VAL);
		}
		_l(186);
		_l(188);
		set(_NON_T24_CHG_TYPE, jAtVariable.FALSE);
		_l(189);
		// When neither file gives a value, the type id itself becomes the description.
		if (boolVal(NOT(_ENRI_VAL))) {
			_l(190);
			set(_NON_T24_CHG_TYPE, jAtVariable.TRUE);
			_l(191);
			set(_ENRI_VAL, _REC_ID);
		}
		_l(192);
		_l(194);
		// A description the user entered is never overwritten; only an empty one is filled.
		if (boolVal(NOT(get(_RfRtporder_Rec, Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforRtpChargeDescription), _AV_POS, 0)))) {
			_l(195);
			set(_RfRtporder_Rec, Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforRtpChargeDescription), _AV_POS, Integer.valueOf(0), _ENRI_VAL);
		}
		_l(196);
		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * _RfRtporder_Rec, _Reserved_In, _Error_Dets, _Override_Dets and _ReservedOut are the caller's
	 * arguments, bound in invoke. create(), reset() and release() leave them alone and handle only
	 * the other jVars.
	 */
	public jVar _R_FT_COMM;
	public jVar _Error_Dets;
	public jVar _CHECKFILE1;
	public jVar _VAL_CNT;
	public jVar _REC_ID;
	public jVar _CHG_ACC_CCY;
	public jVar _Override_Dets;
	public jVar _ACInstalled;
	public jVar _AV_POS;
	public jVar _R_FT_CHG;
	public jVar _rAccount;
	public jVar _productId;
	public jVar _AF_POS;
	public jVar _ERR_FOUND;
	public jVar _readErr;
	public jVar _ENRI_VAL;
	public jVar _Reserved_In;
	public jVar _NON_T24_CHG_TYPE;
	public jVar _ReservedOut;
	public jVar _CHG_ACCT;
	public jVar _RfRtporder_Rec;
	
 /**
  * Requires exactly five arguments. When the run throws NeedRestartException, the restart is
  * reported, the flag is cleared, the locals are rebuilt with create(), and the call is retried
  * with the same arguments until it finishes without one.
  */
 @Override
public jVar invoke(Object... args) {
	       if (args.length != 5) throw new RuntimeException("Wrong number of arguments : RfRtpOrder.ValidateChargeFields has 5 arguments ");
	       while (true) {
	         try {
	           return invoke(args[0], args[1], args[2], args[3], args[4]);
	         }
	         catch (NeedRestartException _e_) {
	           invokeRestart("RfRtpOrder_ValidateChargeFields_24_cl", false, new jVar[]{ _RfRtporder_Rec, _Reserved_In, _Error_Dets, _Override_Dets, _ReservedOut});
	           super.setNeedRestart(false);
	           create();  	
	         }
	       }
	     }
	     
	     /**
	      * Returns the session's cached instance when one exists. Otherwise it builds a new one
	      * and runs init(), which calls create() because _NeedInitialise_ starts true.
	      */
	     public static jRunTime INSTANCE(jSession session) {
	       jRunTime r=null;
	       r = session.getRuntimeCache("RfRtpOrder_ValidateChargeFields_24_cl");
	       if (r==null) {
	         r = new RfRtpOrder_ValidateChargeFields_24_cl();
	         r.init(session);	         
	       }	       
	       return r;	       
	     }  
	     
	     /**
	      * Puts the instance back in the session cache. Only if the cache accepts it does the next
	      * init() reset the jVars instead of recreating them.
	      */
	     public void stack(RfRtpOrder_ValidateChargeFields_24_cl r) {
	       boolean b = session.setRuntimeCache("RfRtpOrder_ValidateChargeFields_24_cl", r);	       
	       if (b) _NeedInitialise_ = false;	       
	     }
	     	  
	     /**
	      * The arguments are bound to the parameter fields first, because the label methods read
	      * and write the caller's arrays through them. This is how the errors and the defaulted
	      * currency reach the caller.
	      */
	     public jVar invoke(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5) {
	
	       _RfRtporder_Rec=toVarNoCache(Arg1);
	       
	       _Reserved_In=toVarNoCache(Arg2);
	       
	       _Error_Dets=toVarNoCache(Arg3);
	       
	       _Override_Dets=toVarNoCache(Arg4);
	       
	       _ReservedOut=toVarNoCache(Arg5);
	       	       
	       // Session precision is saved here and restored after the run, so changes made during
	       // validation do not leak to the caller.
	       int _precision_ = session.getPrecision();
	       
	       invokeStart("RfRtpOrder_ValidateChargeFields_24_cl", false, new jVar[]{_RfRtporder_Rec, _Reserved_In, _Error_Dets, _Override_Dets, _ReservedOut});
	       	       
	       JBCCatchableException _catchError_ = null;
	       	       
	       int _LineNo_ = 0;
	       
	       try {
	
	         _LineNo_ = main();
	       } catch (JBCCatchableException e) {
	         // The exception is rethrown after cleanup only when the error handler returns
	         // Integer.MIN_VALUE. An exception raised by the handler itself replaces it.
	         try {
	           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	             _catchError_ = e;
	         }
	         catch (JBCCatchableException catchError) {
	           _catchError_ = catchError;
	         }
	       }
	       // A positive result from main() is a label to jump to, which CB dispatches without a
	       // stack check. Zero and negative codes go to check().
	       if (_LineNo_  > 0) 
                 CB(_LineNo_);
	       else
	           check(_LineNo_);
	       
	       release();
	       
	       invokeStop("RfRtpOrder_ValidateChargeFields_24_cl", false, new jVar[]{_RfRtporder_Rec, _Reserved_In, _Error_Dets, _Override_Dets, _ReservedOut});
	       	       
	       session.setPrecision(_precision_);
	       
	       // Done after release() and before any rethrow, so the instance is back in the cache
	       // even when the call fails.
	       stack(this);
	              
	       if (_catchError_ != null)
	         throw _catchError_;
	
	       return _Sys_RetRoutine;
	       
	     }  
	    
	     
	     
	     public String getBASICName() { return "RfRtpOrder.ValidateChargeFields"; }
	     public static String getBASICNameStatic() { return "RfRtpOrder.ValidateChargeFields"; }
	     
	     public int getNbLines() { return 104; }    
	     public static int getNbLinesStatic() { return 104; }
	     
	     
	     private static String[] _paramList_= null;
	     private String[] _varList_ = null;    
	     /**
	      * Built once. The entries use the dotted BASIC name with a "(type)" suffix, the form that
	      * getVarValue and setVarValue parse.
	      */
	     public String[] getVarList() {
	       if (_varList_ == null) {
	         _varList_  = new String[21];
	         _varList_[0] ="ACInstalled(jVar)";
	         _varList_[1] ="AF.POS(jVar)";
	         _varList_[2] ="AV.POS(jVar)";
	         _varList_[3] ="CHECKFILE1(jVar)";
	         _varList_[4] ="CHG.ACC.CCY(jVar)";
	         _varList_[5] ="CHG.ACCT(jVar)";
	         _varList_[6] ="ENRI.VAL(jVar)";
	         _varList_[7] ="ERR.FOUND(jVar)";
	         _varList_[8] ="Error.Dets(jVar)";
	         _varList_[9] ="NON.T24.CHG.TYPE(jVar)";
	         _varList_[10] ="Override.Dets(jVar)";
	         _varList_[11] ="R.FT.CHG(jVar)";
	         _varList_[12] ="R.FT.COMM(jVar)";
	         _varList_[13] ="REC.ID(jVar)";
	         _varList_[14] ="Reserved.In(jVar)";
	         _varList_[15] ="ReservedOut(jVar)";
	         _varList_[16] ="RfRtporder.Rec(jVar)";
	         _varList_[17] ="VAL.CNT(jVar)";
	         _varList_[18] ="productId(jVar)";
	         _varList_[19] ="rAccount(jVar)";
	         _varList_[20] ="readErr(jVar)";
	       }  
	       
	       return _varList_;        
	     }
	     
	     
	     /**
	      * Splits off the "(type)" suffix, maps the name to a Java field, and searches this class
	      * and then its direct superclass. The value is returned according to the field's declared
	      * type, and any failure gives "N/A".
	      */
	     public String getVarValue(String varName) {
	       String type= "jVar";
	       int pos = varName.lastIndexOf("(") ;
	       if (pos > 0) {
	         type = varName.substring(pos+1,varName.length()-1) ;
	         varName = varName.substring(0,pos);
	       }  
	       
	       // Turns the dotted BASIC name into the Java field name; for example, "AF.POS" must
	       // resolve to the _AF_POS field for the lookup to succeed.
	       varName = jSystem.convertNameVar(varName);
	       
	       
	       try {
	         Class c = this.getClass();
	         Field f = null;
	         String t = "" ;
	         try {
	           f= (Field) c.getDeclaredField(varName) ;
	           t = f.getType().getName();
	         }  
	         catch (NoSuchFieldException e) {
	           c = this.getClass().getSuperclass () ;
	           f    = (Field) c.getDeclaredField(varName) ;
	           t = f.getType().getName();
	         }
	         if (t.equals("long")) return String.valueOf(((Long) f.get(this)).longValue()) ;
	         if (t.equals("String")) return ((String) f.get(this)) ;
	         if (!t.equals("unknow")){
	           return ((jVar) f.get(this)).toExternalString();
	         }
	         else {
	           try {
	             return ((jVar) f.get(this)).toExternalString();
	           }
	           catch (Exception e1) {
	             try {
	               return ((String) f.get(this));
	             }
	             catch (Exception e2) {
	               try {
	                 return String.valueOf(((Long) f.get(this)).longValue());
	               }
	               catch (Exception e3) {
	                 return "N/A";
	               }
	             }
	           }
	         }  
	       }
	       catch (Exception e) {}  
	       return "N/A" ; 
	     }   
	     
	     
	     /**
	      * Unlike getVarValue, chooses the conversion from the type suffix in the name: "long" is
	      * parsed and stored, "String" is stored as is, and anything else goes through jVar.set.
	      * Any failure returns "! Failure !" instead of throwing.
	      */
	     public String setVarValue(String varName, String value) {
	       String type= "jVar";
	       int pos = varName.lastIndexOf("(") ;
	       if (pos > 0) {
	         type = varName.substring(pos+1,varName.length()-1) ;
	         varName = varName.substring(0,pos);
	       }  
	       
	       varName = jSystem.convertNameVar(varName);
	       
	       try {
	         Class c = this.getClass();
	         Field f = null;
	         try {
	           f= (Field) c.getDeclaredField(varName) ;
	         }  
	         catch (NoSuchFieldException e) {
	           c = this.getClass().getSuperclass () ;
	           f    = (Field) c.getDeclaredField(varName) ;
	         }
	
	         if (type.equals("long")) {
	           f.setLong(this, Long.parseLong(value));
	           return value;
	         }
	         if (type.equals("String")) {
	           f.set(this, value);
	           return value;
	         }  
	         
	         ((jVar) f.get(this)).set (value) ;
	         
	         return value;
	         
	       }
	       catch (Exception e) {}  
	       return "! Failure !" ; 
	     }     
	
	     
	     /**
	      * The choice between create() and reset() depends on whether stack() has already cached
	      * this instance.
	      */
	     @Override
	     public void init(jSession session) {
		   super.init(session);
		 
	       if (_NeedInitialise_) create(); else reset();
	       
	       
	     	     }
	     
	     
	       	       
	     /**
	      * Lazy, session-wide lookup: the field, then the session component cache under
	      * "RF.Foundation", then a new instance put into that cache. All routines in the session
	      * therefore share one component. The other getters below follow the same pattern.
	      */
	     private component_RF_Foundation_18_cl getRF_Foundation () {
	       if (RF_Foundation != null) return RF_Foundation;
	       RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache( "RF.Foundation" );
	       if (RF_Foundation == null)
	         RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache( "RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
	
	       return RF_Foundation;
	     }
	       	       
	     private component_CG_ChargeConfig_19_cl getCG_ChargeConfig () {
	       if (CG_ChargeConfig != null) return CG_ChargeConfig;
	       CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache( "CG.ChargeConfig" );
	       if (CG_ChargeConfig == null)
	         CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache( "CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
	
	       return CG_ChargeConfig;
	     }
	       	       
	     private component_AC_AccountOpening_21_cl getAC_AccountOpening () {
	       if (AC_AccountOpening != null) return AC_AccountOpening;
	       AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache( "AC.AccountOpening" );
	       if (AC_AccountOpening == null)
	         AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	
	       return AC_AccountOpening;
	     }
	       	       
	     private component_EB_DataAccess_17_cl getEB_DataAccess () {
	       if (EB_DataAccess != null) return EB_DataAccess;
	       EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" );
	       if (EB_DataAccess == null)
	         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	
	       return EB_DataAccess;
	     }
	       	       
	     private component_EB_SystemTables_19_cl getEB_SystemTables () {
	       if (EB_SystemTables != null) return EB_SystemTables;
	       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
	       if (EB_SystemTables == null)
	         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	
	       return EB_SystemTables;
	     }
	       	       
	     private component_EB_Template_16_cl getEB_Template () {
	       if (EB_Template != null) return EB_Template;
	       EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template" );
	       if (EB_Template == null)
	         EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()));
	
	       return EB_Template;
	     }
	       	       
	     private component_EB_API_9_cl getEB_API () {
	       if (EB_API != null) return EB_API;
	       EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" );
	       if (EB_API == null)
	         EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession()));
	
	       return EB_API;
	     }
	
	     private String[] _componentList_ = null;
	
	     /**
	      * Names used as cache keys by the component getters, built on first call.
	      */
	     public String[] getComponentList() {
	 
	       if (_componentList_ == null) {
		     _componentList_ = new String[8];
		     _componentList_[0] = "RF.Foundation";
		     _componentList_[1] = "CG.ChargeConfig";
		     _componentList_[2] = "AC.AccountOpening";
		     _componentList_[3] = "EB.DataAccess";
		     _componentList_[4] = "EB.SystemTables";
		     _componentList_[5] = "EB.Template";
		     _componentList_[6] = "EB.API";
	       }
	       return _componentList_;
	     }
   
	
	
	     
	/**
	 * Allocates fresh jVars for the locals only; the parameters are bound in invoke.
	 */
	public void create()
	{
	_R_FT_COMM = jVarFactory.get() ;
	_CHECKFILE1 = jVarFactory.get() ;
	_VAL_CNT = jVarFactory.get() ;
	_REC_ID = jVarFactory.get() ;
	_CHG_ACC_CCY = jVarFactory.get() ;
	_ACInstalled = jVarFactory.get() ;
	_AV_POS = jVarFactory.get() ;
	_R_FT_CHG = jVarFactory.get() ;
	_rAccount = jVarFactory.get() ;
	_productId = jVarFactory.get() ;
	_AF_POS = jVarFactory.get() ;
	_ERR_FOUND = jVarFactory.get() ;
	_readErr = jVarFactory.get() ;
	_ENRI_VAL = jVarFactory.get() ;
	_NON_T24_CHG_TYPE = jVarFactory.get() ;
	_CHG_ACCT = jVarFactory.get() ;
	
	};
		   
    /**
     * Clears the existing local jVars in place for a reused instance. It needs create() to have
     * run at least once, or these fields are null.
     */
    public void reset() {  
    
      
    _R_FT_COMM.reset();
    _CHECKFILE1.reset();
    _VAL_CNT.reset();
    _REC_ID.reset();
    _CHG_ACC_CCY.reset();
    _ACInstalled.reset();
    _AV_POS.reset();
    _R_FT_CHG.reset();
    _rAccount.reset();
    _productId.reset();
    _AF_POS.reset();
    _ERR_FOUND.reset();
    _readErr.reset();
    _ENRI_VAL.reset();
    _NON_T24_CHG_TYPE.reset();
    _CHG_ACCT.reset();
	
    }
     	    /**
     	     * Unlike reset(), also clears the five parameter jVars, which are the caller's arrays.
     	     */
     	    public void CLEAR()
	    {
		    _file0001.CLEAR();
		    _R_FT_COMM.CLEAR();
		    _Error_Dets.CLEAR();
		    _CHECKFILE1.CLEAR();
		    _VAL_CNT.CLEAR();
		    _REC_ID.CLEAR();
		    _CHG_ACC_CCY.CLEAR();
		    _Override_Dets.CLEAR();
		    _ACInstalled.CLEAR();
		    _AV_POS.CLEAR();
		    _R_FT_CHG.CLEAR();
		    _rAccount.CLEAR();
		    _productId.CLEAR();
		    _AF_POS.CLEAR();
		    _ERR_FOUND.CLEAR();
		    _readErr.CLEAR();
		    _ENRI_VAL.CLEAR();
		    _Reserved_In.CLEAR();
		    _NON_T24_CHG_TYPE.CLEAR();
		    _ReservedOut.CLEAR();
		    _CHG_ACCT.CLEAR();
		    _RfRtporder_Rec.CLEAR();
	    }  
		    /**
		     * Called after every run in invoke, before the instance is stacked.
		     */
		    public void release() {
			    _R_FT_COMM.release();
			    _CHECKFILE1.release();
			    _VAL_CNT.release();
			    _REC_ID.release();
			    _CHG_ACC_CCY.release();
			    _ACInstalled.release();
			    _AV_POS.release();
			    _R_FT_CHG.release();
			    _rAccount.release();
			    _productId.release();
			    _AF_POS.release();
			    _ERR_FOUND.release();
			    _readErr.release();
			    _ENRI_VAL.release();
			    _NON_T24_CHG_TYPE.release();
			    _CHG_ACCT.release();
	}
	
	protected void GOSUB(int startPos) {
		GOSUB(startPos, true);
	}
	
	/**
	 * The call-stack check runs first. If it throws, the session state is set to EXIT and the jump
	 * becomes LABEL_EXIT. Only label 0 (main) is dispatched, and every other label leaves -1 for
	 * check().
	 */
	protected void GOSUB(int startPos, boolean checkStack) {
		int _LineNo_ = -1;
		if (checkStack)
			try{checkCallStack("-gs:"+ getLabelName(startPos));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);startPos = LABEL_EXIT;_LineNo_ = LABEL_EXIT;}
		switch(startPos) {
				case 0 :
		_LineNo_ = main();
				break;
		
                default:
                  break;

        }

		check(_LineNo_);
	}
	
	/**
	 * Same jump as GOSUB but without the call-stack check, used to resume at a label returned from
	 * main().
	 */
	protected void CB(int startPos) {
		GOSUB (startPos, false);
	}
	/**
	 * Used for the call-stack entry "-gs:<name>". Label 0 and unknown codes give "".
	 */
	private String getLabelName(int label) {
		if (label==1)
			return "INITIALISE";
		if (label==2)
			return "VALIDATE_CHG_FLDS";
		if (label==3)
			return "DO_NULL_DUP_CHECK";
		if (label==4)
			return "GET_DESCRIPTION";
		if (label==5)
			return "DO_VALIDATION";
		if (label==6)
			return "DEFAULT_ACC_CCY";
		return "";
	}	
	     /**
	      * The order matches the argument order of invoke and getParams().
	      */
	     public String[] getParamList() {
	       if (_paramList_ == null) {
	         _paramList_ = new String[5];
	         _paramList_[0] ="RfRtporder.Rec";
	         _paramList_[1] ="Reserved.In";
	         _paramList_[2] ="Error.Dets";
	         _paramList_[3] ="Override.Dets";
	         _paramList_[4] ="ReservedOut";
	 
	       }  
	       
	       return _paramList_;
	     }  
	     
	     public  jVar[] getParams() {
	       return new jVar[] {_RfRtporder_Rec, _Reserved_In, _Error_Dets, _Override_Dets, _ReservedOut};          
	     }  
	     
	     /**
	      * Shares the static _paramList_ with getParamList(), so whichever runs first builds the
	      * array for both.
	      */
	     public static String[] getParamListStatic() {
	       if (_paramList_ == null) {
	         _paramList_ = new String[5];
	         _paramList_[0] ="RfRtporder.Rec";
	         _paramList_[1] ="Reserved.In";
	         _paramList_[2] ="Error.Dets";
	         _paramList_[3] ="Override.Dets";
	         _paramList_[4] ="ReservedOut";
	       }  
	       
	       return _paramList_;
	     }  
	     
	     
	     /**
	      * Collects public fields with the hidden-fields prefix and turns underscores into dots.
	      * Example: a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with
	      * field marks.
	      */
	     public jVar getDataStructureNames() {
	       Field[] filds = this.getClass().getFields();
	       StringBuilder sb = new StringBuilder();
	       boolean first = true;
	       for (Field fld : filds ) {
	         if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	           if (!first) {
	             sb.append(sFM);         
	           }  
	           first = false;
	           sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	         }
	       }
	       return jVarFactory.get(sb.toString());
	     }
	     
	     /**
	      * Reverses the naming, so "A.B" reads the static String array of
	      * "_h__i__d__d__e__n__fields_A_B" and joins its entries with field marks. Any lookup
	      * failure gives an empty jVar.
	      */
	     public jVar getDataStructureFields(Object key) {
	       String structureName = key.toString();
	       Field fields;
	       StringBuilder sb = new StringBuilder();
	       try {
	         fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
	         if (fields != null) {
	           String[] fieldsValues = (String[])fields.get(null);
	           boolean first = true;
	           for ( String field :  fieldsValues) {
	             if (!first) {
	               sb.append(sFM);
	             }  
	             first = false;
	             sb.append(field);
	           }  
	         }  
	       }  
	       catch (Exception e) {
	       }  
	
	       return jVarFactory.get(sb.toString());
	     }
	     
	     
	     static public String[] getDependenciesStatic() { 
	       
	       String[] data = new String[0];
	       return data;
	     } 
	
	     public String getPathFileNameBasic() {
	       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RfRtpOrder.ValidateChargeFields.b";
	     }  
	
	
	     public static String getPathFileNameBasicStatic() {
	       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RfRtpOrder.ValidateChargeFields.b";
	     }
 
	
	     public String getCompileInfo() {
	       return "1588021868853\t27 Apr 2020 21:11:08\tbuildhost.example\t3" ;
	     }  
	
 
	     public static String getCompileInfoStatic() {
	       return "1588021868853\t27 Apr 2020 21:11:08\tbuildhost.example\t3" ;
	     }
 
	    	
	     /**
	      * Matches the component key "RF.Foundation" used by getRF_Foundation().
	      */
	     public String getPackageBasic() {
	       return "RF.Foundation" ;
	     }  
	
 
	     public static String getPackageBasicStatic() {
	       return "RF.Foundation" ;
	     }
 
	        	
	     public String getImportBasic() {
	       return "com.fendenor.t24" ;
	     }  
	
 
	     public static String getImportBasicStatic() {
	       return "com.fendenor.t24" ;
	     }
 
	
	     public String getVersion() {
	       return "R20_AMR.0" ;
	     }  
 
	
	     public static String getVersionStatic() {
	       return "R20_AMR.0" ;
	     }
 
	
	     public String getReplacementInfo() {
	       return "false" ;
	     }  
 
	
}
