package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds balance maintenance record fields from bill details. Each label method returns -1 to
 * continue normally; any other value is a jump target that callers pass straight back up.
 */
public class AA_PROCESS_BALANCE_MAINTENANCE_cl extends jRunTime {

	// Loop control flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// [Program Registers] 
	public jVar _PROP_CNT;
	public jVar _BAL_PAY_TYPE_CNT;
	public jVar _PROPERTY_CLASS;
	public jVar _BALANCE_MAINTENANCE_REC;
	public jVar _CURRENT_PROPERTY;
	public jVar _EFFECTIVE_DATE;
	public jVar _RET_ERROR;
	public jVar _PAY_CNT;
	public jVar _CHARGEOFF_PROPERTY;
	public jVar _POS;
	public jVar _PAY_TYPE_CNT;
	public jVar _CHARGEOFF_PROPERTY_CLASS;
	public long _BILL_PRP_CNT;
	public jVar _BILL_CNT;
	public long _NO_OF_BAL_PROP;
	public jVar _PAY_PROP_COUNT;
	public jVar _VALID_PAYMENT_TYPE;
	public jVar _PROS_CNT;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _UPDATE_CHARGEOFF;
	public jVar _BILL_ID;
	public jVar _PAYMENT_TYPES;
	public jVar _BALANCE_TYPE;
	public jVar _PAYMENT_TYPE;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _CURRENT_BALANCE_AMOUNT;
	public jVar _DO_PROCESS;
	public jVar _PAY_COUNT;
	public jVar _R_BILL_DETAILS;
	public jVar _SIGN;

	// [Named Labels] 
	protected static final int lbl_CALCULATE_BALANCE=13;
	protected static final int lbl_UPDATE_CHARGEOFF=22;
	protected static final int lbl_CHECK_PAYMENT_TYPE=23;
	protected static final int lbl_BUILD_INFO_BILL_DETAILS=27;
	protected static final int lbl_DETERMINE_BALANCE=29;

	protected int lbl_BUILD_INFO_BILL_DETAILS() {
		_l(905); set (_PAYMENT_TYPES,"");
		_l(906); set (_PAYMENT_PROPERTIES,"");
		_l(907); set (_PAYMENT_PROPERTIES_AMT,"");
		_l(908); set (_DO_PROCESS,"");
		_l(909); getAA_PaymentSchedule().GetBillPropertyAmount("BILL","",_PAYMENT_TYPES,_PAYMENT_PROPERTIES,_EFFECTIVE_DATE,_R_BILL_DETAILS,_PAYMENT_PROPERTIES_AMT,"",_RET_ERROR) ;
		_l(911); set (_PAY_COUNT,DCOUNT(_PAYMENT_TYPES,Character.valueOf(jAtVariable.VM)));
		_l(913); jVar _payLoop=jVarFactory.get(1);
		// Runs once per value-marked payment type. DCOUNT of an empty string is 0, so a bill with
		// no payment types adds nothing.
		while (_TestFor_(_payLoop, _PAY_COUNT, 1L))
		{
			set (_PAY_CNT,_payLoop);
			_isContinue_ = false;
			// This call sets _DO_PROCESS and may advance _PROS_CNT, so it must run before the
			// fields below are written at position _PROS_CNT.
			_l(915,180); _Sys_PostGlobus = lbl_CHECK_PAYMENT_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(917); 
			if (boolVal(_DO_PROCESS))  {
				// _PROS_CNT counts only accepted payment types and is not reset here. Accepted
				// types from earlier calls keep their positions, and new ones are added after
				// them.
				_l(919); set (_BALANCE_MAINTENANCE_REC,Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef),_PROS_CNT,Integer.valueOf(0),get (_BILL_ID,Integer.valueOf(1),_BILL_CNT,0));
				_l(920); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBillAmt,_PROS_CNT,Integer.valueOf(0),get (_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount,0,0));
				_l(921); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBillAmt,_PROS_CNT,Integer.valueOf(0),get (_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount,0,0));
				_l(922); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate,_PROS_CNT,Integer.valueOf(0),get (_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
				_l(923); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmDeferDate,_PROS_CNT,Integer.valueOf(0),get (_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0));
				_l(925); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmBillType,_PROS_CNT,Integer.valueOf(0),get (_R_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillType),_PAY_CNT,0));
				_l(926); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmBillDate,_PROS_CNT,Integer.valueOf(0),get (_R_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillDate),_PAY_CNT,0));
				_l(927); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType,_PROS_CNT,Integer.valueOf(0),get (_R_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType),_PAY_CNT,0));
				_l(928); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentMethod,_PROS_CNT,Integer.valueOf(0),get (_R_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod),_PAY_CNT,0));
				_l(929); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentAmount,_PROS_CNT,Integer.valueOf(0),get (_R_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentAmount),_PAY_CNT,0));
				// Pay properties for one payment type are subvalue-delimited. For example, "P1\P2"
				// gives 2.
				_l(931); set (_PAY_PROP_COUNT,DCOUNT(get (_R_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty),_PAY_CNT,0),Character.valueOf(jAtVariable.SM)));
				_l(933); jVar _propLoop=jVarFactory.get(1);
				while (_TestFor_(_propLoop, _PAY_PROP_COUNT, 1L))
				{
					set (_PROP_CNT,_propLoop);
					_isContinue_ = false;
					_l(935); set (_CURRENT_PROPERTY,get (_R_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty,_PAY_CNT,_PROP_CNT}));
					_l(936);
					// Only the case 1 outcome of the "-" search records the property. Every other
					// outcome leaves the record unchanged.
					switch (FINDSTR("-",_CURRENT_PROPERTY,null,_POS,null,null,3))
					{
						case 1: {
							_l(937);
							_l(938); getAA_ProductFramework().GetPropertyClass(_CURRENT_PROPERTY,_PROPERTY_CLASS);
							// The value mark separates alternative patterns, so either property
							// class qualifies.
							_l(939); if (boolVal(op_match (_PROPERTY_CLASS,op_cat ("CHARGE",Character.valueOf(jAtVariable.VM)).concat("PERIODIC.CHARGES"))))  {
								// Subvalue position -1 appends, so each qualifying property adds a
								// new entry under the current _PROS_CNT.
								_l(940); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty,_PROS_CNT,Integer.valueOf(-1),ABS(get (_R_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty,_PAY_CNT,_PROP_CNT})));
								_l(941); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmOrPropAmt,_PROS_CNT,Integer.valueOf(-1),ABS(get (_R_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_PAY_CNT,_PROP_CNT})));
								_l(942); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmOsPropAmt,_PROS_CNT,Integer.valueOf(-1),ABS(get (_R_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrAmt,_PAY_CNT,_PROP_CNT})));
							}
							_l(943); 
							break;
						}
						default:
							break;
					}
					_l(944);
					// The next index is taken from _PROP_CNT, so any change to _PROP_CNT inside
					// the body changes the iteration.
					_l(946); set (_propLoop,_PROP_CNT);
					set (_propLoop,_inc2(_PROP_CNT,1L));
				}
				// Resets the loop flags so the outer payment loop is not affected by this inner
				// loop's state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(947);
			_l(949); set (_payLoop,_PAY_CNT);
			set (_payLoop,_inc2(_PAY_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(951,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}
	protected int lbl_UPDATE_CHARGEOFF() {
		_l(959);  set (_CHARGEOFF_PROPERTY,"");
		 set (_CHARGEOFF_PROPERTY_CLASS,"");
		_l(960);  set (_CHARGEOFF_PROPERTY,get (_R_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty,_PAY_TYPE_CNT,_BILL_PRP_CNT}));
		_l(961);  getAA_ProductFramework().GetPropertyClass(_CHARGEOFF_PROPERTY,_CHARGEOFF_PROPERTY_CLASS);
		_l(963);  set (_UPDATE_CHARGEOFF,0L);
		_l(964);  set (_UPDATE_CHARGEOFF,op_match (_CHARGEOFF_PROPERTY_CLASS,op_cat ("ACCOUNT",Character.valueOf(jAtVariable.VM)).concat("INTEREST")));
		_l(966);  if (boolVal(_UPDATE_CHARGEOFF))  {
			// Amounts are multiplied by _SIGN. The subvalue position follows _BILL_PRP_CNT, which
			// matches the bill detail being read.
			_l(967);  set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBankAmt,_BAL_PAY_TYPE_CNT,Long.valueOf(_BILL_PRP_CNT),op_mult(get (_R_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrBnk,_PAY_TYPE_CNT,_BILL_PRP_CNT}),_SIGN));
			_l(969);  set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBankAmt,_BAL_PAY_TYPE_CNT,Long.valueOf(_BILL_PRP_CNT),op_mult(get (_R_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrBnk,_PAY_TYPE_CNT,_BILL_PRP_CNT}),_SIGN));
		}
		_l(970); 
		_l(972,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_PAYMENT_TYPE() {
		_l(980);  set (_PAYMENT_TYPE,get (_PAYMENT_TYPES,Integer.valueOf(1),_PAY_CNT,0));
		_l(981);  set (_DO_PROCESS,"");
		// _VALID_PAYMENT_TYPE is used as a match pattern, not as a literal value.
		_l(982);  if (boolVal(op_match (_PAYMENT_TYPE,_VALID_PAYMENT_TYPE)))  {
			_l(983);  set (_DO_PROCESS,1L);
			_l(984);  set (_PROS_CNT,op_add(_PROS_CNT,1L));
		}
		_l(985); 
		_l(987,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

	protected int lbl_CALCULATE_BALANCE() {
		_l(995);  set (_CURRENT_BALANCE_AMOUNT,"");
		// Must run before the record update, because it fills _CURRENT_BALANCE_AMOUNT, which is
		// cleared just above.
		_l(997,180); _Sys_PostGlobus = lbl_DETERMINE_BALANCE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Counts value marks plus one. An empty field or "P1" both give 1, and "P1]P2" gives 2, so
		// the result points at the last existing value.
		_l(999);  _NO_OF_BAL_PROP = COUNT(get (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,0,0),jAtVariable.VM) + 1L;
		_l(1001);  set (_BALANCE_MAINTENANCE_REC,Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp),Long.valueOf(_NO_OF_BAL_PROP),Integer.valueOf(0),"");
		_l(1002);  set (_BALANCE_MAINTENANCE_REC,Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType),Long.valueOf(_NO_OF_BAL_PROP),Integer.valueOf(-1),_BALANCE_TYPE);
		_l(1003);  set (_BALANCE_MAINTENANCE_REC,Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt),_PROP_CNT,Integer.valueOf(-1),_CURRENT_BALANCE_AMOUNT);
		_l(1005,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}
}
