package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Moves a bill's bill, settle and aging statuses after a WRITEOFF, ADJUST or RESTRUCTURE balance
 * change or its reversal. The label methods share state through the fields below. They return -1
 * on a normal finish, and any other value is passed straight up to the caller.
 */
public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime
{

	public jVar _UPD_BILL_DELIN_SETTLED;
	public jVar _PROCESS_TYPE;
	public jVar _CURRENT_STATUS;
	public jVar _UPDATE_DELINQ;
	public jVar _CURRENT_PROP_AMT;
	public jVar _WITHIN_TOLERANCE;
	public jVar _STATUS_UPDATE_TYPE;
	public jVar _UPDATE_TYPE;
	public jVar _BILL_TOTAL_OS_AMOUNT;
	public jVar _ARRANGEMENT_ID;
	public jVar _BILL_STATUS_BEFORE;
	public jVar _EFFECTIVE_DATE;
	public jVar _CURRENT_AGING_STATUS;
	public jVar _TOTAL_OUSTANDING_AMOUNT;
	public jVar _CURRENT_BILL_STATUS;
	public jVar _RET_ERROR;
	public jVar _BILL_DETAILS;
	public jVar _CURRENT_REPAY_STATUS;
	public jVar _ACTIVITY_DATE;
	public jVar _UPD_BILL_STATUS;
	public jVar _CUR_PAY_POS;
	public jVar _TOTAL_OUSTANDING_PROP_AMT;
	public long _DELIN_OS_AMT;
	public jVar _R_OVERDUE;


	protected static final int lbl_GET_CURRENT_PROPERTY_AMT = 35;
	protected static final int lbl_BILL_STATUS_REVISIT = 12;
	protected static final int lbl_UPDATE_BILL_STATUS = 59;





	/**
	 * Decides whether the bill's statuses must move, derives each new status and applies it, then
	 * always runs lbl_BILL_STATUS_REVISIT. Only the first matching branch of the chain below acts.
	 */
	protected int lbl_UPDATE_BILL_STATUS()
	{

		_l( 3039 );
		set( _UPD_BILL_STATUS, "" );
		_l( 3040 );
		set( _UPD_BILL_DELIN_SETTLED, "" );
		_l( 3042 );
		// Level 0 in get reads the whole multivalued field, level 1 only its first value. A
		// write-off update flags the bill only once nothing is outstanding and the bill is not
		// already WRITEOFF.
		if ( boolVal( op_and( op_and( op_and( op_match( _UPDATE_TYPE, "WRITEOFF" ), op_equal( _PROCESS_TYPE, "UPDATE" ) ), op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0 ), 0L ) ), op_ne( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0 ), "WRITEOFF" ) ) ) )
		{
			_l( 3043 );
			_l( 3044 );
			set( _UPD_BILL_STATUS, "1" );
		}
		else
		{
			// The value-mark pattern lets _UPDATE_TYPE match either ADJUST or RESTRUCTURE. The
			// bill is flagged once its outstanding property amounts sum to zero.
			if ( boolVal( op_and( op_and( op_match( _UPDATE_TYPE, op_cat("ADJUST",jAtVariable.VM).concat("RESTRUCTURE") ), op_equal( _PROCESS_TYPE, "UPDATE" ) ), op_equal( SUM( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, 0, 0 ) ), 0L ) ) ) )
			{
				_l( 3046 );
				_l( 3047 );
				set( _UPD_BILL_STATUS, "1" );
			}
			else
			{
				// Both amounts must be nonzero. A total below the delinquent amount then marks the
				// delinquent part as settled, e.g. a total of 40 against a delinquent amount of
				// 100.
				if ( boolVal( op_and( op_and( op_and( op_and( op_match( _UPDATE_TYPE, op_cat("ADJUST",jAtVariable.VM).concat("RESTRUCTURE") ), op_equal( _PROCESS_TYPE, "UPDATE" ) ), get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0 ) ), get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0 ) ), op_lt( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0 ), get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0 ) ) ) ) )
				{
					_l( 3049 );
					_l( 3050 );
					set( _UPD_BILL_STATUS, "1" );
					_l( 3051 );
					set( _UPD_BILL_DELIN_SETTLED, "1" );
				}
				else
				{
					// A nonzero _DELIN_OS_AMT while the bill's delinquent amount is now empty or
					// zero also counts as the delinquent part being settled.
					if ( boolVal( op_and( op_and( op_and( op_match( _UPDATE_TYPE, op_cat("ADJUST",jAtVariable.VM).concat("RESTRUCTURE") ), op_equal( _PROCESS_TYPE, "UPDATE" ) ), _DELIN_OS_AMT ), NOT( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0 ) ) ) ) )
					{
						_l( 3053 );
						_l( 3054 );
						set( _UPD_BILL_STATUS, "1" );
						_l( 3055 );
						set( _UPD_BILL_DELIN_SETTLED, "1" );
					}
					else
					{
						// A reversal that leaves property amounts outstanding on a SETTLED bill
						// flags it, so the settlement can be undone.
						if ( boolVal( op_and( op_and( op_and( op_match( _UPDATE_TYPE, op_cat("ADJUST",jAtVariable.VM).concat("RESTRUCTURE") ), op_equal( _PROCESS_TYPE, "REVERSE" ) ), SUM( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, 0, 0 ) ) ), op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0 ), "SETTLED" ) ) ) )
						{
							_l( 3058 );
							_l( 3059 );
							set( _UPD_BILL_STATUS, "1" );
						}
						else
						{
							// This branch writes the aging status at once instead of setting the
							// flag, so none of the derived updates below run for it.
							if ( boolVal( op_and( op_and( op_and( op_match( _UPDATE_TYPE, op_cat("ADJUST",jAtVariable.VM).concat("RESTRUCTURE") ), op_equal( _PROCESS_TYPE, "REVERSE" ) ), get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0 ) ), op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0 ), "SETTLED" ) ) ) )
							{
								_l( 3061 );
								_l( 3062 );
								set( _ACTIVITY_DATE, _EFFECTIVE_DATE );
								_l( 3063 );
								getAA_PaymentSchedule().UpdateBillStatus( _PROCESS_TYPE, "AGING.STATUS", "SETTLED", _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR );
							}
							else
							{
								// Exact equality here, not a pattern match. Only a bill still in
								// WRITEOFF is flagged.
								if ( boolVal( op_and( op_and( op_equal( _UPDATE_TYPE, "WRITEOFF" ), op_equal( _PROCESS_TYPE, "REVERSE" ) ), op_equal( _BILL_TOTAL_OS_AMOUNT, 0L ) ) ) )
								{
									_l( 3065 );
									_l( 3066 );
									if ( boolVal( op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0 ), "WRITEOFF" ) ) )
									{
										_l( 3067 );
										set( _UPD_BILL_STATUS, "1" );
									}
									_l( 3068 );
								}
								else
								{
									if ( boolVal( op_and( op_and( op_match( _UPDATE_TYPE, op_cat("ADJUST",jAtVariable.VM).concat("RESTRUCTURE") ), op_equal( _PROCESS_TYPE, "REVERSE" ) ), op_equal( _BILL_TOTAL_OS_AMOUNT, 0L ) ) ) )
									{
										_l( 3070 );
										_l( 3071 );
										if ( boolVal( op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0 ), "SETTLED" ) ) )
										{
											_l( 3072 );
											set( _UPD_BILL_STATUS, "1" );
										}
										_l( 3073 );
									}
								}
							}
						}
					}
				}
			}
		}
		_l( 3075 );
		_l( 3077 );
		// Nothing below runs unless a branch above set the flag.
		if ( boolVal( _UPD_BILL_STATUS ) )
		{
			_l( 3078 );
			set( _BILL_STATUS_BEFORE, get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0 ) );
			_l( 3079 );
			set( _CURRENT_BILL_STATUS, "" );
			_l( 3080 );
			set( _CURRENT_REPAY_STATUS, "" );
			_l( 3081 );
			set( _CURRENT_AGING_STATUS, "" );
			_l( 3083 );
			if ( boolVal( op_match( _UPDATE_TYPE, "WRITEOFF" ) ) )
			{
				_l( 3084 );
				set( _CURRENT_BILL_STATUS, "WRITEOFF" );
				_l( 3085 );
				set( _R_OVERDUE, "" );
				_l( 3086 );
				// No flagged path above assigns _ACTIVITY_DATE, so the record is read for the date
				// held on entry.
				getAA_ProductFramework().GetPropertyRecord( "", _ARRANGEMENT_ID, "", _ACTIVITY_DATE, "OVERDUE", "", _R_OVERDUE, _RET_ERROR );
				_l( 3087 );
				getAA_Overdue().CheckBillOverdueTolerance( _ARRANGEMENT_ID, _R_OVERDUE, "", _BILL_DETAILS, _WITHIN_TOLERANCE, _RET_ERROR );
				_l( 3089 );
				if ( boolVal( op_equal( _PROCESS_TYPE, "UPDATE" ) ) )
				{
					_l( 3090 );
					_l( 3091 );
					set( _TOTAL_OUSTANDING_AMOUNT, get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0 ) );
					_l( 3092 );
					// Within tolerance, an AGING or DUE bill being written off has its aging
					// settled and its repayment marked WRITEOFF.
					if ( boolVal( op_and( _WITHIN_TOLERANCE, op_or( op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0 ), "AGING" ), op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0 ), "DUE" ) ) ) ) )
					{
						_l( 3093 );
						set( _CURRENT_AGING_STATUS, "SETTLED" );
						_l( 3094 );
						set( _CURRENT_REPAY_STATUS, "WRITEOFF" );
					}
					_l( 3095 );
					_l( 3096 );
					// A zero or empty total leads to checking the property amounts and the
					// delinquent amount separately.
					if ( boolVal( NOT( _TOTAL_OUSTANDING_AMOUNT ) ) )
					{
						_l( 3097 );
						set( _TOTAL_OUSTANDING_PROP_AMT, SUM( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, 0, 0 ) ) );
						_l( 3098 );
						if ( boolVal( NOT( _TOTAL_OUSTANDING_PROP_AMT ) ) )
						{
							_l( 3099 );
							set( _CURRENT_REPAY_STATUS, "WRITEOFF" );
						}
						_l( 3100 );
						_l( 3101 );
						if ( boolVal( op_and( NOT( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0 ) ), op_ne( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0 ), "SETTLED" ) ) ) )
						{
							_l( 3102 );
							set( _CURRENT_AGING_STATUS, "SETTLED" );
						}
						_l( 3103 );
					}
					_l( 3104 );
				}
				else
				{
					if ( boolVal( op_equal( _PROCESS_TYPE, "REVERSE" ) ) )
					{
						_l( 3105 );
						_l( 3106 );
						set( _CURRENT_REPAY_STATUS, "WRITEOFF" );
						_l( 3108 );
						// On a reversal, aging goes back to SETTLED only when it already reads
						// SETTLED and the bill is outside tolerance.
						if ( boolVal( op_and( op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0 ), "SETTLED" ), NOT( _WITHIN_TOLERANCE ) ) ) )
						{
							_l( 3109 );
							set( _CURRENT_AGING_STATUS, "SETTLED" );
						}
						_l( 3110 );
					}
				}
				_l( 3111 );
			}
			else
			{
				_l( 3113 );
				_l( 3114 );
				// An ADJUST or RESTRUCTURE that settled only the delinquent part touches aging
				// alone. Otherwise the bill is fully settled and repaid.
				if ( boolVal( NOT( _UPD_BILL_DELIN_SETTLED ) ) )
				{
					_l( 3115 );
					set( _CURRENT_BILL_STATUS, "SETTLED" );
					_l( 3116 );
					set( _CURRENT_REPAY_STATUS, "REPAID" );
					_l( 3117 );
					set( _CURRENT_AGING_STATUS, "SETTLED" );
				}
				else
				{
					_l( 3118 );
					_l( 3119 );
					set( _CURRENT_AGING_STATUS, "SETTLED" );
				}
				_l( 3120 );
			}
			_l( 3121 );
			_l( 3123 );
			// Empty statuses test false, so each of the three updates runs only when a status was
			// derived for it. They always run in the order bill, settle, aging.
			if ( boolVal( _CURRENT_BILL_STATUS ) )
			{
				_l( 3124 );
				set( _CURRENT_STATUS, _CURRENT_BILL_STATUS );
				_l( 3125 );
				set( _ACTIVITY_DATE, _EFFECTIVE_DATE );
				_l( 3126 );
				set( _STATUS_UPDATE_TYPE, "BILL.STATUS" );
				_l( 3127 );
				getAA_PaymentSchedule().UpdateBillStatus( _PROCESS_TYPE, _STATUS_UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR );
			}
			_l( 3128 );
			_l( 3131 );
			if ( boolVal( _CURRENT_REPAY_STATUS ) )
			{
				_l( 3132 );
				set( _CURRENT_STATUS, _CURRENT_REPAY_STATUS );
				_l( 3133 );
				set( _ACTIVITY_DATE, _EFFECTIVE_DATE );
				_l( 3134 );
				set( _STATUS_UPDATE_TYPE, "SETTLE.STATUS" );
				_l( 3135 );
				getAA_PaymentSchedule().UpdateBillStatus( _PROCESS_TYPE, _STATUS_UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR );
			}
			_l( 3136 );
			_l( 3140 );
			// Runs when the bill was AGING or WRITEOFF before, or an aging status was derived, and
			// also either aging is not yet SETTLED or this is a reversal.
			if ( boolVal( op_and( op_or( op_match( _BILL_STATUS_BEFORE, op_cat("AGING",jAtVariable.VM).concat("WRITEOFF") ), _CURRENT_AGING_STATUS ), op_or( op_ne( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0 ), "SETTLED" ), op_equal( _PROCESS_TYPE, "REVERSE" ) ) ) ) )
			{
				_l( 3141 );
				set( _CURRENT_STATUS, _CURRENT_AGING_STATUS );
				_l( 3142 );
				set( _ACTIVITY_DATE, _EFFECTIVE_DATE );
				_l( 3143 );
				set( _STATUS_UPDATE_TYPE, "AGING.STATUS" );
				_l( 3144 );
				getAA_PaymentSchedule().UpdateBillStatus( _PROCESS_TYPE, _STATUS_UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR );
			}
			_l( 3145 );
		}
		_l( 3147 );
		_l( 3149, 180 );
		_Sys_PostGlobus = lbl_BILL_STATUS_REVISIT();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l( 3151, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Corrects statuses that contradict the amounts after the updates above. Both corrections pass
	 * REVERSE, whatever _PROCESS_TYPE holds.
	 */
	protected int lbl_BILL_STATUS_REVISIT()
	{
		_l( 3158, 180 );
		// Must run first, because the aging test below subtracts _CURRENT_PROP_AMT.
		_Sys_PostGlobus = lbl_GET_CURRENT_PROPERTY_AMT();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l( 3165 );
		// A SETTLED bill with property amounts still outstanding has its SETTLED bill status and
		// REPAID settle status reversed.
		if ( boolVal( op_and( SUM( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, 0, 0 ) ), op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0 ), "SETTLED" ) ) ) )
		{
			_l( 3166 );
			set( _CURRENT_STATUS, "SETTLED" );
			_l( 3167 );
			set( _ACTIVITY_DATE, _EFFECTIVE_DATE );
			_l( 3168 );
			set( _STATUS_UPDATE_TYPE, "BILL.STATUS" );
			_l( 3169 );
			getAA_PaymentSchedule().UpdateBillStatus( "REVERSE", _STATUS_UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR );
			_l( 3171 );
			set( _CURRENT_STATUS, "REPAID" );
			_l( 3172 );
			set( _STATUS_UPDATE_TYPE, "SETTLE.STATUS" );
			_l( 3173 );
			getAA_PaymentSchedule().UpdateBillStatus( "REVERSE", _STATUS_UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR );
		}
		_l( 3174 );
		_l( 3176 );
		// A SETTLED aging status is reversed when a delinquent amount remains. It is also reversed
		// when _UPDATE_DELINQ is false and the outstanding property amounts less _CURRENT_PROP_AMT
		// sum to nonzero.
		if ( boolVal( op_and( op_or( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0 ), op_and( NOT( _UPDATE_DELINQ ), SUM( op_sub( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, 0, 0 ), _CURRENT_PROP_AMT ) ) ) ), op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0 ), "SETTLED" ) ) ) )
		{
			_l( 3177 );
			set( _CURRENT_STATUS, "SETTLED" );
			_l( 3178 );
			set( _ACTIVITY_DATE, _EFFECTIVE_DATE );
			_l( 3179 );
			set( _STATUS_UPDATE_TYPE, "AGING.STATUS" );
			_l( 3180 );
			getAA_PaymentSchedule().UpdateBillStatus( "REVERSE", _STATUS_UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR );
		}
		_l( 3181 );
		_l( 3183, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Takes the outstanding property amount of the CURRENT payment type, if the bill has one.
	protected int lbl_GET_CURRENT_PROPERTY_AMT()
	{
		_l( 3190 );
		set( _CURRENT_PROP_AMT, 0L );
		_l( 3192 );
		// Only the case 0 path reads the amount, at the value position LOCATE leaves in
		// _CUR_PAY_POS.
		switch ( LOCATE( "CURRENT", _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null, null, _CUR_PAY_POS, 1 ) )
		{
		case 0:
			_l( 3193 );
			set( _CURRENT_PROP_AMT, get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _CUR_PAY_POS, 1 ) );
		}
		_l( 3194 );
		_l( 3196, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

}
