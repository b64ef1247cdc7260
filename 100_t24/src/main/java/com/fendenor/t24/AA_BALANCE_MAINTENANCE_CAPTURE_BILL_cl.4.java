package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Record Routine <code>AA.BALANCE.MAINTENANCE.CAPTURE.BILL</code>
 */
@SuppressWarnings("unused")
public class AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl extends jRunTime{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// [ local properties ]
	/**
	 * activity date for the bill status update
	 */
	public jVar _ACTIVITY_DATE;
	/**
	 * flag to suspend the overdues
	 */
	public jVar _SUSPEND_OVERDUES;
	/**
	 * input activity effective date
	 */
	public jVar _EFFECTIVE_DATE;
	/**
	 * arrangement info for tax calculation
	 */
	public jVar _ARRANGEMENT_INFO;
	/**
	 * process type for the tax calculation
	 */
	public jVar _TAX_PROCESS_TYPE;
	/**
	 * status update type for the bill
	 */
	public jVar _STATUS_UPDATE_TYPE;
	/**
	 * stores error message
	 */
	public jVar _RET_ERROR;
	/**
	 * arrangement tax properties
	 */
	public jVar _TAX_PROPERTIES;
	/**
	 * calculated tax amount in local currency
	 */
	public jVar _TAX_AMOUNT_LCY;
	/**
	 * position of the bill reference
	 */
	public jVar _BILL_REF_POS;
	/**
	 * bill status to update
	 */
	public jVar _CURRENT_STATUS;
	/**
	 * suspended properties
	 */
	public jVar _SP_PROP;
	/**
	 * bill update type
	 */
	public jVar _UPDATE_TYPE;
	/**
	 * activity status
	 */
	public jVar _R_ACTIVITY_STATUS;
	/**
	 * stores base property amount
	 */
	public jVar _BASE_AMOUNT;
	/**
	 * Bill payment details
	 */
	public jVar _BILL_DETAILS;
	/**
	 * bill Date
	 */
	public jVar _BILL_DATE;
	/**
	 * arrangement id
	 */
	public jVar _ARRANGEMENT_ID;
	/**
	 * Process Type
	 */
	public jVar _PROCESS_TYPE;
	/**
	 * Bank share for full charge off
	 */
	public jVar _BNK_TAX_AMOUNTS;
	/**
	 * suspend property position
	 */
	public jVar _SUSPEND_POS;
	/**
	 * bill Amount Counter
	 */
	public jVar _BILL_AMT_CNT;
	/**
	 * bill payment date
	 */
	public jVar _PAYMENT_DATE;
	/**
	 * Defer date for the bill
	 */
	public jVar _DEFER_DATE;
	/**
	 * Suspended property amount
	 */
	public jVar _SP_PROP_AMTS;
	/**
	 * current override number
	 */
	public jVar _CURR_NO;
	/**
	 * property class of the tax base property
	 */
	public jVar _TAX_BASE_PROPERTY_CLASS;
	/**
	 * calculated tax amount
	 */
	public jVar _TAX_AMOUNTS;
	/**
	 * loop count for various loops
	 */
	public jVar _LOOPCOUNT;
	/**
	 * Flag to update bill status
	 */
	public jVar _UPDATE_BILL_STATUS;
	/**
	 * balance maintenance record
	 */
	public jVar _R_BALANCE_MAINTENANCE;
	/**
	 * bill property amount
	 */
	public jVar _BILL_PROP_AMT;
	/**
	 * Expiry date for the bill
	 */
	public jVar _EXPIRY_DATE;
	/**
	 * read fail error
	 */
	public jVar _READ_ERR;
	/**
	 * property id
	 */
	public jVar _PROPERTY_ID;
	/**
	 * original tax property
	 */
	public jVar _ORIG_TAX_PROPERTY;
	/**
	 * full charge off mode
	 */
	public jVar _FULL_CHARGEOFF;
	/**
	 * Effective Suspend date
	 */
	public jVar _SUSPEND_DATE;
	/**
	 * base property
	 */
	public jVar _BASE_PROPERTY;
	/**
	 * source balance type
	 */
	public jVar _BALANCE_TYPE;
	/**
	 * payment type for the bill
	 */
	public jVar _PAYMENT_TYPE;
	/**
	 * contract date
	 */
	public jVar _CONTRACT_DATE;
	/**
	 * number of sub-values in the tax amounts
	 */
	public jVar _SMCOUNT;
	/**
	 * Suspend properties
	 */
	public jVar _PROPERTY_SUSPEND;
	/**
	 * check suspended amount
	 */
	public long _MISSING_SUSPEND_BALANCE;

	// [ label declarations ]

	protected static final int lbl_UPDATE_SUSPEND_DETAILS = 7;
	// -----------------------------------------------------------------------------
	/** 
	 * processing label for paragraph UPDATE.SUSPEND.DETAILS.
	 * @return entry point for the task to execute
	 */

	protected int lbl_UPDATE_SUSPEND_DETAILS() {
		_l(812);
		set(_BILL_DATE,get(_R_BALANCE_MAINTENANCE,Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillDate),_BILL_REF_POS,0));
		_l(813);
		// True only when both the new and the adjusted suspended amount are empty for this bill
		// position and amount counter.
		_MISSING_SUSPEND_BALANCE=op_and(op_equal(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewSusPropAmt,_BILL_REF_POS,_BILL_AMT_CNT),""),op_equal(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjSusPropAmt,_BILL_REF_POS,_BILL_AMT_CNT),""));
		_l(819);
		// The override is stored only when a contract date is set, the bill date is on or after
		// both the contract date and the suspend date, and no suspended amount was captured.
		if (boolVal(op_and(op_and(op_and(_CONTRACT_DATE,op_ge(_BILL_DATE,_CONTRACT_DATE)),_MISSING_SUSPEND_BALANCE),op_ge(_BILL_DATE,_SUSPEND_DATE)))) {
			_l(820);
			getEB_SystemTables().setText("AA.BM.SUSP.AMT.MISSING");
			_l(821);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(822);
		_l(824);
		// The first LOCATE outcome sets the suspend flag and the second clears it. Any other
		// result leaves the value from an earlier call.
		switch (LOCATE("SUSPEND.OVERDUES",_PROPERTY_SUSPEND,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SUSPEND_POS,3)) {
		case 0:
			_l(825);
			set(_SUSPEND_OVERDUES,1L);
			break;
		case 1 :
			_l(826);
			_l(827);
			set(_SUSPEND_OVERDUES,"");
			break;
		default:
			break;
		}
		_l(828);
		_l(831);
		// A negative new suspended amount is written back into the record as its absolute value,
		// for example -150 becomes 150. The branch below then reads the positive figure.
		if (boolVal(op_lt(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewSusPropAmt,_BILL_REF_POS,_BILL_AMT_CNT),0L))) {
			_l(832);
			set(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewSusPropAmt,_BILL_REF_POS,_BILL_AMT_CNT,op_mult(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewSusPropAmt,_BILL_REF_POS,_BILL_AMT_CNT),-1L));
		}
		_l(833);
		_l(835);
		set(_SP_PROP,1,1,-1,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty,_BILL_REF_POS,_BILL_AMT_CNT));
		_l(840);
		// The branches are tried in order. Suspending overdues takes the full new property amount.
		// Otherwise an explicit new suspended amount is used. Otherwise the full amount is taken
		// once the bill date reaches the suspend date.
		if (boolVal(_SUSPEND_OVERDUES)) {
			_l(841);
			_l(842);
			set(_SP_PROP_AMTS,1,1,-1,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt,_BILL_REF_POS,_BILL_AMT_CNT));
		} else 	if (boolVal(op_and(NOT(_SUSPEND_OVERDUES),op_ne(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewSusPropAmt,_BILL_REF_POS,_BILL_AMT_CNT),"")))) {
			_l(843);
			_l(844);
			set(_SP_PROP_AMTS,1,1,-1,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewSusPropAmt,_BILL_REF_POS,_BILL_AMT_CNT));
		} else 	if (boolVal(op_and(NOT(_SUSPEND_OVERDUES),op_ge(_BILL_DATE,_SUSPEND_DATE)))) {
			_l(845);
			_l(846);
			set(_SP_PROP_AMTS,1,1,-1,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt,_BILL_REF_POS,_BILL_AMT_CNT));
		}
		_l(847);
		_l(850, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_UPDATE_TAX_DETAILS = 27;
	// -----------------------------------------------------------------------------
	/** 
	 * processing label for paragraph UPDATE.TAX.DETAILS.
	 * @return entry point for the task to execute
	 */

	protected int lbl_UPDATE_TAX_DETAILS() {
		_l(856);
		set(_ORIG_TAX_PROPERTY,op_cat(_BASE_PROPERTY,"-").concat(_TAX_PROPERTIES));
		_l(858, 180);
		// The tax must be calculated before the bill is updated. Any result other than -1 is
		// passed up, and the bill update is skipped.
		_Sys_PostGlobus=lbl_CALCULATE_TAX_AMOUNT();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(862);
		getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE,_UPDATE_TYPE,"",_EFFECTIVE_DATE,_PAYMENT_TYPE,_ORIG_TAX_PROPERTY,_TAX_AMOUNTS,"","",_BILL_DETAILS,"",_RET_ERROR);
		_l(865);
		// On full charge-off of a DUE bill, a second "BANK" update is posted. Its amounts have one
		// sub-value per tax sub-value, each set to "0". For example, 10 and 5 become 0 and 0.
		// Empty tax amounts give a count of 0, and the loop does not run.
		if (boolVal(op_and(_FULL_CHARGEOFF,op_equal(_UPDATE_TYPE,"DUE")))) {
			_l(866);
			set(_BNK_TAX_AMOUNTS,_TAX_AMOUNTS);
			_l(867);
			set(_SMCOUNT,DCOUNT(_TAX_AMOUNTS,jAtVariable.SM));
			_l(869);
			{
				jVar loopIndex = jVarFactory.get(1);
				for (	;_TestFor_(loopIndex,_SMCOUNT,1L);	) {
					set(_LOOPCOUNT,loopIndex);
					_isContinue_=false;
					_l(870);
					set(_BNK_TAX_AMOUNTS,1,1,_LOOPCOUNT,"0");
					_l(871);
					// the next index follows the loop variable
					set(loopIndex,_LOOPCOUNT);
					set(loopIndex,_inc2(_LOOPCOUNT,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(873);
			getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE,_UPDATE_TYPE,"BANK",_EFFECTIVE_DATE,_PAYMENT_TYPE,_ORIG_TAX_PROPERTY,_BNK_TAX_AMOUNTS,"","",_BILL_DETAILS,"",_RET_ERROR);
		}
		_l(874);
		_l(877, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_CALCULATE_TAX_AMOUNT = 18;
	// -----------------------------------------------------------------------------
	/** 
	 * processing label for paragraph CALCULATE.TAX.AMOUNT.
	 * @return entry point for the task to execute
	 */

	protected int lbl_CALCULATE_TAX_AMOUNT() {
		_l(883);
		set(_BILL_PROP_AMT,get(_R_BALANCE_MAINTENANCE,Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt),_BILL_REF_POS,0));
		_l(886);
		getAA_Framework().GetSourceBalanceType(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty,_BILL_REF_POS,_BILL_AMT_CNT),"","",_BALANCE_TYPE,_READ_ERR);
		_l(892);
		// For CREDIT source balances the base amount is negated, so 200 becomes -200.
		if (boolVal(op_equal(_BALANCE_TYPE,"CREDIT"))) {
			_l(893);
			set(_BASE_AMOUNT,op_neg(get(_BILL_PROP_AMT,1,1,_BILL_AMT_CNT)));
		} else {
			_l(894);
			_l(895);
			set(_BASE_AMOUNT,get(_BILL_PROP_AMT,1,1,_BILL_AMT_CNT));
		}
		_l(896);
		_l(898);
		set(_ARRANGEMENT_INFO,3,0,0,op_cat(jAtVariable.VM,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0)));
		_l(901);
		set(_TAX_BASE_PROPERTY_CLASS,"");
		_l(902);
		set(_PROPERTY_ID,_BASE_PROPERTY);
		_l(903);
		getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID,_TAX_BASE_PROPERTY_CLASS);
		_l(905);
		// "UPDATE" is passed only for an INTEREST base property when the activity is neither
		// DELETE nor REVERSE.
		if (boolVal(op_and(op_equal(_TAX_BASE_PROPERTY_CLASS,"INTEREST"),op_and(op_ne(_R_ACTIVITY_STATUS,"DELETE"),op_ne(_R_ACTIVITY_STATUS,"REVERSE"))))) {
			_l(906);
			set(_TAX_PROCESS_TYPE,"UPDATE");
		} else {
			_l(908);
			_l(909);
			set(_TAX_PROCESS_TYPE,"");
		}
		_l(910);
		_l(912);
		getAA_Tax().CalculateTax(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_BASE_PROPERTY,_BASE_AMOUNT,_TAX_PROPERTIES,_ARRANGEMENT_INFO,_TAX_AMOUNTS,_TAX_AMOUNT_LCY,_TAX_PROCESS_TYPE,_RET_ERROR);
		_l(914, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_UPDATE_BILL_STATUS = 31;
	// -----------------------------------------------------------------------------
	/** 
	 * processing label for paragraph UPDATE.BILL.STATUS.
	 * @return entry point for the task to execute
	 */

	protected int lbl_UPDATE_BILL_STATUS() {
		_l(925);
		// Update types other than these three keep the status and activity date set earlier.
		if (boolVal(op_match(_UPDATE_TYPE,"BILL"))) {
			_l(926);
			_l(927);
			set(_CURRENT_STATUS,"ISSUED");
			_l(928);
			set(_ACTIVITY_DATE,_BILL_DATE);
		} else 	if (boolVal(op_match(_UPDATE_TYPE,"DUE"))) {
			_l(930);
			_l(931);
			set(_CURRENT_STATUS,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0));
			_l(932);
			set(_ACTIVITY_DATE,_PAYMENT_DATE);
		} else 	if (boolVal(op_match(_UPDATE_TYPE,"DEFER.MAKEDUE"))) {
			_l(934);
			_l(935);
			set(_CURRENT_STATUS,"DEFER");
			_l(936);
			set(_ACTIVITY_DATE,_DEFER_DATE);
		}
		_l(937);
		_l(939);
		set(_UPDATE_BILL_STATUS,1L);
		_l(940);
		// When updating, a bill already in DUE or DEFER status does not get its bill status
		// rewritten.
		if (boolVal(op_and(op_equal(_PROCESS_TYPE,"UPDATE"),op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"DUE")))) {
			_l(941);
			set(_UPDATE_BILL_STATUS,"");
		}
		_l(942);
		_l(944);
		if (boolVal(op_and(op_equal(_PROCESS_TYPE,"UPDATE"),op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"DEFER")))) {
			_l(945);
			set(_UPDATE_BILL_STATUS,"");
		}
		_l(946);
		_l(949);
		if (boolVal(_UPDATE_BILL_STATUS)) {
			_l(950);
			set(_STATUS_UPDATE_TYPE,"BILL.STATUS");
			_l(951);
			getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE,_STATUS_UPDATE_TYPE,_CURRENT_STATUS,_ACTIVITY_DATE,_BILL_DETAILS,"",_RET_ERROR);
			_l(954);
			// A DUE bill also gets settle status UNPAID as of the effective date. If an expiry
			// date is set and is not after the effective date, bill and settle status both become
			// EXPIRED. The update type field is changed here and stays changed after return. The
			// DEFER.MAKEDUE check below therefore never fires for a DUE bill.
			if (boolVal(op_match(_UPDATE_TYPE,"DUE"))) {
				_l(955);
				set(_UPDATE_TYPE,"SETTLE.STATUS");
				_l(956);
				set(_CURRENT_STATUS,"UNPAID");
				_l(957);
				set(_ACTIVITY_DATE,_EFFECTIVE_DATE);
				_l(958);
				getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE,_UPDATE_TYPE,_CURRENT_STATUS,_ACTIVITY_DATE,_BILL_DETAILS,"",_RET_ERROR);
				_l(959);
				if (boolVal(op_and(_EXPIRY_DATE,op_le(_EXPIRY_DATE,_EFFECTIVE_DATE)))) {
					_l(960);
					set(_CURRENT_STATUS,"EXPIRED");
					_l(961);
					set(_UPDATE_TYPE,"BILL.STATUS");
					_l(962);
					getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE,_UPDATE_TYPE,_CURRENT_STATUS,_ACTIVITY_DATE,_BILL_DETAILS,"",_RET_ERROR);
					_l(963);
					set(_CURRENT_STATUS,"EXPIRED");
					_l(964);
					set(_UPDATE_TYPE,"SETTLE.STATUS");
					_l(965);
					getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE,_UPDATE_TYPE,_CURRENT_STATUS,_ACTIVITY_DATE,_BILL_DETAILS,"",_RET_ERROR);
				}
				_l(966);
			}
			_l(967);
			_l(970);
			if (boolVal(op_match(_UPDATE_TYPE,"DEFER.MAKEDUE"))) {
				_l(971);
				set(_UPDATE_TYPE,"SETTLE.STATUS");
				_l(972);
				set(_CURRENT_STATUS,"UNPAID");
				_l(973);
				set(_ACTIVITY_DATE,_EFFECTIVE_DATE);
				_l(974);
				getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE,_UPDATE_TYPE,_CURRENT_STATUS,_ACTIVITY_DATE,_BILL_DETAILS,"",_RET_ERROR);
			}
			_l(975);
		}
		_l(977);
		_l(979, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
