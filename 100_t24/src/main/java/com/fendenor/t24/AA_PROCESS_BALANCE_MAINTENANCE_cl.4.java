package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROCESS_BALANCE_MAINTENANCE_cl extends jRunTime{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	protected static final int lbl_UPDATE_CHARGEOFF = 22;
	protected static final int lbl_BUILD_BILL_DETAILS = 12;
	public jVar _BAL_PAY_TYPE_CNT, _BALANCE_MAINTENANCE_REC, _POS, _PAY_TYPE_CNT;
	public jVar _BILL_PROP_COUNT, _R_BILL_DETAILS;
	public long _BILL_PRP_CNT;
	public jVar _BILL_CNT, _ARRANGEMENT_CHARGEDOFF, _BILL_ID;
	public jVar _NO_PAYMENT_TYPES, _SIGN;
	
	/**
	 * Adds one value position per payment type of the current bill to the balance maintenance
	 * record, then the property-level data for each of its properties. Returns -1 when done, or
	 * the code of a charge-off step that did not return -1.
	 */
	protected int lbl_BUILD_BILL_DETAILS(){
		_l(839);
		
		set(_NO_PAYMENT_TYPES, DCOUNT(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0), Character.valueOf(jAtVariable.VM)));
		
		_l(841);
		// Payment types are counted by value marks, so an empty BdPaymentType gives no passes and
		// leaves the record unchanged.
		jVar iuMain = jVarFactory.get(1);
		
		while (_TestFor_(iuMain, _NO_PAYMENT_TYPES, 1L)){
			
			set(_PAY_TYPE_CNT, iuMain);
			
			_isContinue_ = false;
			
			_l(842);
			// An empty bill ref means nothing has been written yet, so values are set directly;
			// otherwise they are appended after a value mark, so no list starts with an empty
			// position.
			if (boolVal(op_equal(get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef, 0, 0), ""))){
				
				// Bill-level fields are written on every payment-type pass, not once per bill, so
				// each list gets one position per payment type. All lists then stay aligned with
				// _BAL_PAY_TYPE_CNT.
				_l(843); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef, 0, 0, get(_BILL_ID, Integer.valueOf(1), _BILL_CNT, 0));
				
				_l(844); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBillAmt, 0, 0, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0));
				
				_l(845); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBillAmt, 0, 0, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0));
				
				_l(846); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate, 0, 0, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
				
				_l(847); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmDeferDate, 0, 0, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0));
				
				_l(848); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmDelBillAmt, 0, 0, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0));
				
				// These fields take the value at position _PAY_TYPE_CNT; the bill-level fields
				// above are read whole.
				_l(850); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillType, 0, 0, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillType), _PAY_TYPE_CNT, 0));
				
				_l(851); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillDate, 0, 0, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillDate), _PAY_TYPE_CNT, 0));
				
				_l(852); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType, 0, 0, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), _PAY_TYPE_CNT, 0));
				
				_l(853); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentMethod, 0, 0, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), _PAY_TYPE_CNT, 0));
				
				_l(854); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentAmount, 0, 0, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentAmount), _PAY_TYPE_CNT, 0));
				
				_l(855); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBankPaymentAmt, 0, 0, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentAmtBnk), _PAY_TYPE_CNT, 0));
			}
			else{
				_l(856);
				// Append for bill ref
				
				_l(857); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_BILL_ID, Integer.valueOf(1), _BILL_CNT, 0))));
				
				// These appends must stay in the same order and number as the first-bill branch,
				// or the value positions across the lists drift apart.
				_l(858); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBillAmt, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBillAmt, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0))));
				
				_l(859); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBillAmt, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBillAmt, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0))));
				
				_l(860); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0))));
				
				_l(861); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmDeferDate, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmDeferDate, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0))));
				
				_l(862); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmDelBillAmt, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmDelBillAmt, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0))));
				
				_l(864); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillType, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillType, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillType), _PAY_TYPE_CNT, 0))));
				
				_l(865); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillDate, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillDate, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillDate), _PAY_TYPE_CNT, 0))));
				
				_l(866); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), _PAY_TYPE_CNT, 0))));
				
				_l(867); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentMethod, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentMethod, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), _PAY_TYPE_CNT, 0))));
				
				_l(868); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentAmount, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentAmount, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentAmount), _PAY_TYPE_CNT, 0))));
				
				_l(869); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBankPaymentAmt, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBankPaymentAmt, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentAmtBnk), _PAY_TYPE_CNT, 0))));
			}
			
			_l(870);
			// A payment type can hold several properties, separated by sub-value marks
			
			_l(873); set(_BILL_PROP_COUNT, DCOUNT(get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty), _PAY_TYPE_CNT, 0), Character.valueOf(jAtVariable.SM)));
			
			_l(875);
			// The property loop runs from 1 to the sub-value count of BdPayProperty at this
			// payment type.
			long iuProperty = 1L;
			
			while( _TestFor_(iuProperty, _BILL_PROP_COUNT, 1L)){
				
				_BILL_PRP_CNT = iuProperty;
				
				_isContinue_ = false;
				
				_l(876);
				// Property and amounts are written only when FINDSTR returns 1 for the "-" search.
				// The suspense amount below is written in every case.
				switch (FINDSTR("-", get(_R_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdPayProperty, _PAY_TYPE_CNT, _BILL_PRP_CNT}), null, _POS, null, null, 3)){
				case 1:{
					
					_l(877); _l(879); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty, _BAL_PAY_TYPE_CNT, _BILL_PRP_CNT, get(_R_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdPayProperty, _PAY_TYPE_CNT, _BILL_PRP_CNT}));
					
					// Both amounts are multiplied by _SIGN; the suspense amount is copied
					// unsigned.
					_l(881); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOrPropAmt, _BAL_PAY_TYPE_CNT, _BILL_PRP_CNT, op_mult(get(_R_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _PAY_TYPE_CNT, _BILL_PRP_CNT}), _SIGN));
					
					_l(883); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOsPropAmt, _BAL_PAY_TYPE_CNT, _BILL_PRP_CNT, op_mult(get(_R_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PAY_TYPE_CNT, _BILL_PRP_CNT}), _SIGN));
					
					_l(884);
					if (boolVal(_ARRANGEMENT_CHARGEDOFF)){
						
						// Any result other than -1 ends this routine at once, so the remaining
						// properties and payment types are not written.
						_l(885, 180); _Sys_PostGlobus = lbl_UPDATE_CHARGEOFF();
						
						 if(_Sys_PostGlobus != -1)
						 return _Sys_PostGlobus;
					}
					_l(886);
					break;
				}
				default:;
				}
				
				
				_l(888);
				// Suspense amount
				
				_l(889); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, _BAL_PAY_TYPE_CNT, _BILL_PRP_CNT, get(_R_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdSusPrAmt, _PAY_TYPE_CNT, _BILL_PRP_CNT}));
				
				// The next index is taken from _BILL_PRP_CNT, so changing it inside the loop
				// changes which property comes next.
				_l(891); iuProperty = _inc2(_BILL_PRP_CNT, 1L);
			}
			
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			
			// Advances the record's value position once per payment type. Property data written by
			// the next pass then lands in the position just appended.
			_l(893); set(_BAL_PAY_TYPE_CNT, op_add(_BAL_PAY_TYPE_CNT,1L));
			
			// As with properties, the loop resumes from _PAY_TYPE_CNT plus one.
			_l(895); set(iuMain, _PAY_TYPE_CNT); set(iuMain, _inc2(_PAY_TYPE_CNT, 1L));
		}
		
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(897, 257);
		// -1 tells the caller this routine finished normally.
		_Sys_ReturnTo = -1;
       	return -1;
	}

}
