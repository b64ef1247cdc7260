package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 for a normal RETURN. Any other value is a jump target that callers
 * hand straight back up. The state lives in the public fields, which the label methods share.
 */
public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _BILL_REF_POS;
	public jVar _SUSPEND_POS;
	public jVar _ADJUST_REF;
	public jVar _CMP_SUSP_AMT;
	public jVar _PAYOFF_BILL;
	public jVar _PROCESS_TYPE;
	public jVar _ACCRUAL_POS;
	public jVar _UPD_AMOUNT_FIELD;
	public jVar _CHARGEOFF_TYPE;
	public jVar _UPD_NEW_AMOUNT;
	public jVar _PAY_TYPE_POS;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _R_BALANCE_MAINTENANCE;
	public jVar _NEW_PROP_AMT;
	public jVar _BANK_ADJUST_AMT;
	public jVar _SUSPEND_OVERDUES;
	public jVar _PROPERTY;
	public jVar _BILL_PROP_AMT;
	public jVar _BILL_WRITEOFF_FLAG;
	public jVar _BILL_PROP_AMT_CNT;
	public jVar _PROP_POS;
	/**
	 * Held as a long, so zero counts as not supplied in the OR test of VALIDATE.SUSPEND.AMOUNT.
	 */
	public long _ADJ_SUSP_AMT;
	public jVar _BILL_PROPERTY;
	public jVar _ARRANGEMENT_ID;
	public jVar _UPD_WOF_AMOUNT;
	public jVar _NEW_SUSP_AMT;
	public jVar _SUSP_AMT_EXCEEDED;
	public jVar _EFFECTIVE_DATE;
	public jVar _UPD_PROP_AMOUNT;
	public jVar _CURR_NO;
	public jVar _ADJUST_REF_POS;
	public jVar _UPD_BNK_FIELD;
	public jVar _BILL_PROP_AMT_COUNT;
	public jVar _RET_ERROR;
	public jVar _SIGN;
	public jVar _PROPERTY_SUSPEND;
	public jVar _ACCRUAL_BY_BILLS;
	public jVar _BILL_OS_AMT;
	public jVar _BILL_DETAILS;
	public jVar _UPD_ADJ_AMOUNT;
	public jVar _OS_PROPERTY_BILL_AMOUNT;
	public jVar _PAYMENT_TYPE;

	///
	// Labels


	protected static final int lbl_CALCULATE_AND_VALIDATE_BANK_AMOUNT = 6;
	protected static final int lbl_VALIDATE_SUSPEND_AMOUNT = 41;
	protected static final int lbl_CHECK_SUSPEND_OVERDUES = 52;
	protected static final int lbl_CALCULATE_NEW_PROPERTY_AMOUNTS = 60;
	protected static final int lbl_GET_BILL_INFO = 63;
	protected static final int lbl_HANDLE_ERROR = 64;


	/**
	 * This needs BILL.REF.POS, BILL.PROP.AMT.CNT, SIGN and the UPD.* field positions to be set
	 * beforehand. It leaves NEW.PROP.AMT and BANK.ADJUST.AMT for the suspend-amount check.
	 */
	protected int lbl_CALCULATE_AND_VALIDATE_BANK_AMOUNT() // 2890
		{
			// IF R.BALANCE.MAINTENANCE<BM.NEW.PROP.AMT,BILL.REF.POS,BILL.PROP.AMT.CNT> NE '' THEN
			_l(2890);
			// A value the user entered is taken as a magnitude. Only the derived fallback
			// (outstanding + adjusted) carries SIGN, so the two branches can give opposite signs.
			if (boolVal(op_ne(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), "")))
				{
					{
						// NEW.PROP.AMT = ABS(R.BALANCE.MAINTENANCE<BM.NEW.PROP.AMT,BILL.REF.POS,BILL.PROP.AMT.CNT>)
						_l(2891);
						set(_NEW_PROP_AMT, ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT})));
					}
				}
			else
				{
					// END ELSE
					// NEW.PROP.AMT = (R.BALANCE.MAINTENANCE<BM.OS.PROP.AMT,BILL.REF.POS,BILL.PROP.AMT.CNT> + R.BALANCE.MAINTENANCE<BM.ADJ.PROP.AMT,BILL.REF.POS,BILL.PROP.AMT.CNT>)*SIGN
					_l(2892);
					_l(2893);
					set(_NEW_PROP_AMT, op_mult(op_add(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOsPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT})), _SIGN));
				}
			_l(2894);
			// END
			// IF (R.BALANCE.MAINTENANCE<UPD.NEW.AMOUNT,BILL.REF.POS,BILL.PROP.AMT.CNT> NE '') THEN
			_l(2896);
			// Precedence is new amount, then adjusted amount, then the bill's recorded property
			// amount. Only the first non-empty source is used.
			if (boolVal(op_ne(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_NEW_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), "")))
				{
					{
						// BANK.ADJUST.AMT = R.BALANCE.MAINTENANCE<BM.NEW.PROP.AMT,BILL.REF.POS,BILL.PROP.AMT.CNT>
						_l(2897);
						_l(2898);
						set(_BANK_ADJUST_AMT, get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}));
					}
				}
			else if (boolVal(op_ne(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_ADJ_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), "")))
				{
					// END ELSE IF (R.BALANCE.MAINTENANCE<UPD.ADJ.AMOUNT,BILL.REF.POS,BILL.PROP.AMT.CNT> NE '') THEN
					{
						// BANK.ADJUST.AMT = (R.BALANCE.MAINTENANCE<BM.OS.BANK.AMT,BILL.REF.POS,BILL.PROP.AMT.CNT>+ R.BALANCE.MAINTENANCE<BM.ADJ.BANK.AMT,BILL.REF.POS,BILL.PROP.AMT.CNT>)*SIGN
						_l(2899);
						_l(2900);
						set(_BANK_ADJUST_AMT, op_mult(op_add(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBankAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBankAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT})), _SIGN));
					}
				}
			else
				{
					// END ELSE
					// BANK.ADJUST.AMT = BILL.DETAILS<UPD.PROP.AMOUNT,PROP.POS>
					_l(2901);
					_l(2902);
					set(_BANK_ADJUST_AMT, get(_BILL_DETAILS, _UPD_PROP_AMOUNT, _PROP_POS, 0));
				}
			_l(2903);
			// END
			// IF ABS(NEW.PROP.AMT) LT ABS(BANK.ADJUST.AMT) THEN
			_l(2905);
			// Signs are ignored here. A new amount of 100 against a bank amount of -150 compares
			// 100 with 150 and raises the override. This is an override, not an error, so
			// processing continues.
			if (boolVal(op_lt(ABS(_NEW_PROP_AMT), ABS(_BANK_ADJUST_AMT))))
				{
					{
						// EB.SystemTables.setText('AA.CUST.AMT.LT.BANK.AMT')
						_l(2906);
						// The message text is set before the override is stored against CURR.NO.
						getEB_SystemTables().setText("AA.CUST.AMT.LT.BANK.AMT");
						// CALL EB.OverrideProcessing.StoreOverride(CURR.NO)
						_l(2907);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					}
				}
			_l(2908);
			// END
			// RETURN
			_l(2910, 257);
			// -1 signals a normal return to the GOSUB caller. Callers propagate any other value.
			_Sys_ReturnTo = -1;
			return -1;
		}

	protected int lbl_CHECK_SUSPEND_OVERDUES() // 2918
		{
			// Both outputs are emptied before the call so that values from an earlier property
			// cannot be read as this property's settings.
			_l(2918);
			set(_PROPERTY_SUSPEND, "");
			// PROPERTY.SUSPEND = ''
			_l(2919);
			set(_ARRANGEMENT_SUSPEND, "");
			// ARRANGEMENT.SUSPEND = ''
			_l(2920);
			set(_PROPERTY, get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty, _BILL_REF_POS, _BILL_PROP_AMT_CNT}));
			// PROPERTY = R.BALANCE.MAINTENANCE<BM.PROPERTY,BILL.REF.POS,BILL.PROP.AMT.CNT>
			_l(2921);
			getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _PROPERTY, _PROPERTY_SUSPEND, _ARRANGEMENT_SUSPEND, _RET_ERROR);
			// CALL AA.Overdue.GetPropertySuspension(ARRANGEMENT.ID,PROPERTY,PROPERTY.SUSPEND,ARRANGEMENT.SUSPEND,RET.ERROR)
			_l(2922);
			// LOCATE 'SUSPEND.OVERDUES' IN PROPERTY.SUSPEND SETTING SUSPEND.POS THEN
			switch (LOCATE("SUSPEND.OVERDUES", _PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUSPEND_POS, 3))
				{
					// Case 0 means found. Each flag is set to 1 or '' on every call, so it never
					// keeps the previous property's value.
					case 0:
						{
							// SUSPEND.OVERDUES = 1
							_l(2923);
							set(_SUSPEND_OVERDUES, 1L);
						}
					break;
					case 1:
						{
							// END ELSE
							// SUSPEND.OVERDUES = ''
							_l(2924);
							_l(2925);
							set(_SUSPEND_OVERDUES, "");
						}
					break;
				}
			_l(2926);
			// END
			// LOCATE 'ACCRUAL.BY.BILLS' IN PROPERTY.SUSPEND SETTING ACCRUAL.POS THEN
			_l(2927);
			switch (LOCATE("ACCRUAL.BY.BILLS", _PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACCRUAL_POS, 3))
				{
					case 0:
						{
							// ACCRUAL.BY.BILLS = 1
							_l(2928);
							set(_ACCRUAL_BY_BILLS, 1L);
						}
					break;
					case 1:
						{
							// END ELSE
							// ACCRUAL.BY.BILLS = ''
							_l(2929);
							_l(2930);
							set(_ACCRUAL_BY_BILLS, "");
						}
					break;
				}
			_l(2931);
			// END
			// RETURN
			_l(2933, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

	/**
	 * RET.ERROR is emptied first, so callers see '' whenever no error was raised.
	 */
	protected int lbl_VALIDATE_SUSPEND_AMOUNT() // 2942
		{
			_l(2942);
			set(_RET_ERROR, "");
			// RET.ERROR = ''
			_l(2943);
			set(_SUSP_AMT_EXCEEDED, "");
			// SUSP.AMT.EXCEEDED = ''
			_l(2944);
			// IF ADJ.SUSP.AMT OR NEW.SUSP.AMT THEN
			if (boolVal(op_or(_ADJ_SUSP_AMT, _NEW_SUSP_AMT)))
				{
					{
						// IF CMP.SUSP.AMT GT NEW.PROP.AMT THEN
						_l(2945);
						if (boolVal(op_gt(_CMP_SUSP_AMT, _NEW_PROP_AMT)))
							{
								{
									// RET.ERROR='AA.BM.SUS.PROP.AMT.GT.BILL.AMT'
									_l(2946);
									_l(2947);
									set(_RET_ERROR, "AA.BM.SUS.PROP.AMT.GT.BILL.AMT");
									// GOSUB HANDLE.ERROR
									_l(2948, 180);
									_Sys_PostGlobus = lbl_HANDLE_ERROR();
									// Any value other than -1 from HANDLE.ERROR ends this routine
									// at once and is passed up unchanged. The later checks are
									// skipped.
									if (_Sys_PostGlobus != -1)
										{
											return _Sys_PostGlobus;
										}
								}
							}
						else if (boolVal(op_lt(_CMP_SUSP_AMT, 0L)))
							{
								// END ELSE
								//   IF CMP.SUSP.AMT LT 0 THEN
								{
									// RET.ERROR='AA.BM.NEW.SUS.PROP.AMT.WILL.BE.NEGATIVE'
									_l(2949);
									_l(2950);
									set(_RET_ERROR, "AA.BM.NEW.SUS.PROP.AMT.WILL.BE.NEGATIVE");
									// GOSUB HANDLE.ERROR
									_l(2951, 180);
									_Sys_PostGlobus = lbl_HANDLE_ERROR();
									if (_Sys_PostGlobus != -1)
										{
											return _Sys_PostGlobus;
										}
								}
							}
						_l(2952);
						// END
					}
				}
			else
				{
					// END ELSE
					// IF CMP.SUSP.AMT GT NEW.PROP.AMT THEN
					_l(2954);
					_l(2955);
					if (boolVal(op_gt(_CMP_SUSP_AMT, _NEW_PROP_AMT)))
						{
							// SUSP.AMT.EXCEEDED = 1
							_l(2956);
							set(_SUSP_AMT_EXCEEDED, 1L);
						}
					_l(2957);
					// END
				}
			_l(2958);
			// END
			// RETURN
			_l(2960, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

	protected int lbl_CALCULATE_NEW_PROPERTY_AMOUNTS() // 2968
		{
			// The flag starts at 1 and is cleared by any non-reverse property whose
			// BM.WOF.PROPERTY is not "YES". It stays 1 only when no property takes that branch.
			_l(2968);
			set(_BILL_WRITEOFF_FLAG, "1");
			// BILL.WRITEOFF.FLAG = 1
			// BILL.PROP.AMT.COUNT = DCOUNT(R.BALANCE.MAINTENANCE<BM.PROPERTY,BILL.REF.POS>,@SM)
			_l(2970);
			set(_BILL_PROP_AMT_COUNT, DCOUNT(get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty), _BILL_REF_POS, 0), Character.valueOf(jAtVariable.SM)));
			_l(2972);
			{
				// FOR BILL.PROP.AMT.CNT = 1 TO BILL.PROP.AMT.COUNT
				for (jVar forVar = jVarFactory.get(1);
					_TestFor_(forVar, _BILL_PROP_AMT_COUNT, 1L) ;)
					{
						set(_BILL_PROP_AMT_CNT, forVar);
						_isContinue_ = false;
						// GOSUB GET.BILL.INFO
						_l(2974, 180);
						_Sys_PostGlobus = lbl_GET_BILL_INFO();
						if (_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}
						// IF PROCESS.TYPE EQ 'REVERSE' AND NOT(PAYOFF.BILL) THEN
						_l(2976);
						// GET.BILL.INFO must already have run for this property, because this test
						// reads PAYOFF.BILL and the write-off lookup below reads PROP.POS. Both
						// are set there.
						if (boolVal(op_and(op_equal(_PROCESS_TYPE, "REVERSE"), NOT(_PAYOFF_BILL))))
							{
								// ADJUST.REF = TXN.REFERENCE:'-':EFFECTIVE.DATE
								_l(2977);
								_l(2978);
								set(_ADJUST_REF, op_cat(getAA_Framework().getTxnReference(), "-").concat(_EFFECTIVE_DATE));
								// LOCATE ADJUST.REF IN BILL.DETAILS<BD.WRITEOFF.REF,PROP.POS,1> SETTING ADJUST.REF.POS THEN
								_l(2979);
								// If ADJUST.REF is not found, this property's slot in
								// BILL.PROP.AMT is left as it was. This routine never clears
								// BILL.PROP.AMT before the loop.
								switch (LOCATE(_ADJUST_REF, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdWriteoffRef), _PROP_POS, Integer.valueOf(1), null, null, _ADJUST_REF_POS, 1))
									{
										case 0:
											// BILL.PROP.AMT<1,BILL.PROP.AMT.CNT> = BILL.DETAILS<UPD.WOF.AMOUNT,PROP.POS,ADJUST.REF.POS>*-1
											{
												_l(2980);
												set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, op_mult(get(_BILL_DETAILS, new Object[]{_UPD_WOF_AMOUNT, _PROP_POS, _ADJUST_REF_POS}), -1L));
											}
										break;
									}
								_l(2981);
								// END
							}
						else
							{
								// END ELSE
								// IF CHARGEOFF.TYPE THEN
								_l(2983);
								_l(2984);
								if (boolVal(_CHARGEOFF_TYPE))
									{
										// BILL.OS.AMT = ABS(R.BALANCE.MAINTENANCE<UPD.BNK.FIELD,BILL.REF.POS,BILL.PROP.AMT.CNT>)
										_l(2985);
										set(_BILL_OS_AMT, ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_BNK_FIELD, _BILL_REF_POS, _BILL_PROP_AMT_CNT})));
									}
								else
									{
										// END ELSE
										// BILL.OS.AMT = ABS(R.BALANCE.MAINTENANCE<UPD.AMOUNT.FIELD,BILL.REF.POS,BILL.PROP.AMT.CNT>)
										_l(2986);
										_l(2987);
										set(_BILL_OS_AMT, ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_AMOUNT_FIELD, _BILL_REF_POS, _BILL_PROP_AMT_CNT})));
									}
								_l(2988);
								// END
								// IF R.BALANCE.MAINTENANCE<BM.WOF.PROPERTY,BILL.REF.POS,BILL.PROP.AMT.CNT> EQ "YES" THEN
								_l(2990);
								// Example: UPD.NEW.AMOUNT -500 and BILL.OS.AMT 300 give 500 - 300
								// = 200 for this property.
								if (boolVal(op_equal(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmWofProperty, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), "YES")))
									{
										// BILL.PROP.AMT<1,BILL.PROP.AMT.CNT> = ABS(R.BALANCE.MAINTENANCE<UPD.NEW.AMOUNT,BILL.REF.POS,BILL.PROP.AMT.CNT>) - BILL.OS.AMT
										_l(2991);
										set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, op_sub(ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_NEW_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT})), _BILL_OS_AMT));
									}
								else
									{
										// END ELSE
										// BILL.WRITEOFF.FLAG = ''
										_l(2992);
										_l(2993);
										set(_BILL_WRITEOFF_FLAG, "");
										// BILL.PROP.AMT<1,BILL.PROP.AMT.CNT> = ''
										_l(2994);
										set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, "");
									}
								_l(2995);
								// END
							}
						if (_isBreak_) break;
						_l(2996);
						// NEXT BILL.PROP.AMT.CNT
						_l(2998);
						set(forVar, _BILL_PROP_AMT_CNT);
						set(forVar, _inc2(_BILL_PROP_AMT_CNT, 1L));
					}
				// The loop-control flags are reset so that a break here cannot end a later loop in
				// this object.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			// RETURN
			_l(3000, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

	/**
	 * This sets OS.PROPERTY.BILL.AMOUNT, PAYOFF.BILL, BILL.PROPERTY and PROP.POS for the current
	 * BILL.PROP.AMT.CNT.
	 */
	protected int lbl_GET_BILL_INFO() // 3008
		{
			_l(3008);
			set(_OS_PROPERTY_BILL_AMOUNT, "");
			// OS.PROPERTY.BILL.AMOUNT = ''
			_l(3009);
			set(_PAYOFF_BILL, "");
			// PAYOFF.BILL = ''
			// LOCATE 'INFO' IN BILL.DETAILS<BD.PAYMENT.METHOD,1> SETTING PAYOFF.BILL THEN
			_l(3010);
			// PAYOFF.BILL receives the LOCATE position of 'INFO', so a found entry leaves a
			// non-zero position that later tests treat as true. It is cleared first so that no
			// earlier bill's position can carry over.
			switch (LOCATE("INFO", _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYOFF_BILL, 3))
				{
					case 0:
						{
							// BILL.PROPERTY = R.BALANCE.MAINTENANCE<BM.PROPERTY,BILL.REF.POS,BILL.PROP.AMT.CNT>
							_l(3011);
							set(_BILL_PROPERTY, get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty, _BILL_REF_POS, _BILL_PROP_AMT_CNT}));
							// LOCATE PAYMENT.TYPE IN BILL.DETAILS<BD.PAYMENT.TYPE,1> SETTING PAY.TYPE.POS THEN
							_l(3012);
							// On a payoff bill, the property is searched only within the matching
							// payment type, so PROP.POS is a subvalue position under PAY.TYPE.POS.
							switch (LOCATE(_PAYMENT_TYPE, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_TYPE_POS, 1))
								{
									case 0:
										{
											// LOCATE BILL.PROPERTY IN BILL.DETAILS<BD.PAY.PROPERTY,PAY.TYPE.POS,1> SETTING PROP.POS THEN
											_l(3013);
											switch (LOCATE(_BILL_PROPERTY, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty), _PAY_TYPE_POS, Integer.valueOf(1), null, null, _PROP_POS, 1))
												{
													case 0:
														{
															// OS.PROPERTY.BILL.AMOUNT = BILL.DETAILS<BD.OS.PR.AMT,PAY.TYPE.POS,PROP.POS>
															_l(3014);
															set(_OS_PROPERTY_BILL_AMOUNT, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PAY_TYPE_POS, _PROP_POS}));
														}
													break;
												}
											_l(3015);
											// END
										}
									break;
								}
							_l(3016);
							// END
						}
					break;
					case 1:
						{
							// END ELSE
							// PAYOFF.BILL = ''
							_l(3017);
							_l(3018);
							set(_PAYOFF_BILL, "");
							// BILL.PROPERTY = R.BALANCE.MAINTENANCE<BM.PROPERTY,BILL.REF.POS,BILL.PROP.AMT.CNT>
							_l(3023);
							set(_BILL_PROPERTY, get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty, _BILL_REF_POS, _BILL_PROP_AMT_CNT}));
							// LOCATE BILL.PROPERTY IN BILL.DETAILS<BD.PROPERTY,1> SETTING PROP.POS THEN
							_l(3024);
							// On other bills, PROP.POS is a value position in BD.PROPERTY. The
							// reverse path in CALCULATE.NEW.PROPERTY.AMOUNTS relies on this when
							// it indexes BD.WRITEOFF.REF.
							switch (LOCATE(_BILL_PROPERTY, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1))
								{
									case 0:
										{
											// OS.PROPERTY.BILL.AMOUNT = BILL.DETAILS<BD.OS.PROP.AMOUNT,PROP.POS>
											_l(3025);
											set(_OS_PROPERTY_BILL_AMOUNT, get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOsPropAmount), _PROP_POS, 0));
										}
									break;
								}
							_l(3026);
							// END
						}
					break;
				}
			_l(3027);
			// END
			// RETURN
			_l(3029, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

}
