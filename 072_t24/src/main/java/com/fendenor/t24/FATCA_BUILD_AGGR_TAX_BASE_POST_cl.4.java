package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Aggregates the details of a group of accounts into the FATCA aggregate tax base record.
 */
public class FATCA_BUILD_AGGR_TAX_BASE_POST_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _PM_CNT;
	public jVar _AG_ID_ER;
	public jVar _R_AGGR_REC;
	public jVar _CU_POS;
	public jVar _PM_SV_CNT;
	public jVar _R_AGG_TAX_ID;
	public jVar _PMT_TYPE;
	public jVar _SEQ_NO;
	public jVar _ACCT_CNT;
	public jVar _ACCT_VM_CNT;
	public jVar _ACCOUNT_REF;
	public jVar _PM_TYPE;
	public jVar _AGGR_TAX_ID;
	public jVar _CUS_NO;
	public jVar _SUB_CNT;
	public jVar _PM_SUB_CNT;
	public jVar _R_FATCA_AGGR_BASE;
	public jVar _BAL_POS;
	public jVar _SUB_POS;
	// Line labels.
	protected static final int lbl_UPDATE_REP_BAL = 2;
	protected static final int lbl_DEPOSITORY_GROUPING = 4;
	protected static final int lbl_UPDATE_CUSTOMER_DETAILS = 5;
	protected static final int lbl_GET_ACCOUNT_REF = 12;
	protected static final int lbl_UPDATE_AGGR_ALL = 14;
	protected static final int lbl_GET_AGGR_ID = 15;
	/**
	 * Copies the account at source position _ACCT_CNT into target value position _ACCT_VM_CNT. A
	 * result other than -1 from a called label is a jump target and is passed straight back to the
	 * caller.
	 */
	protected int lbl_DEPOSITORY_GROUPING()
	{
		_l(350);
		_CUS_NO.concat(".").concat("1");
		_l(352, 180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(353);
		set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountRef,_ACCT_VM_CNT,0,_ACCOUNT_REF);
		_l(354);
		set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType,_ACCT_CNT,0));
		_l(355);
		set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngCcy,_ACCT_VM_CNT,0,"USD");
		_l(356);
		set(_BAL_POS, _ACCT_VM_CNT);
		_l(357, 180);
		_Sys_PostGlobus = lbl_UPDATE_REP_BAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(358);
		set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountAction,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountAction,_ACCT_CNT,0)); // account action
		_l(360);
		set(_PM_SV_CNT, "");
		_l(361);
		// The block runs only when the account has payment types. Otherwise _PM_SV_CNT stays
		// empty.
		if (boolVal(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0)))
		{
			_l(362);
			set(_PM_SV_CNT, 1L);
			_l(363);
			set(_PM_CNT, DCOUNT(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0), jAtVariable.SM));
			_l(364);
			jVar tempFor1 = jVarFactory.get(1);
			// Runs _PM_TYPE from 1 to _PM_CNT in steps of 1. The increment happens at the loop's
			// end.
			while (_TestFor_(tempFor1, _PM_CNT, 1L))
			{
				set(_PM_TYPE, tempFor1);
				_isContinue_ = false;

				_l(365);
				set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_VM_CNT,_PM_SV_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE)); // payment type of the account
				_l(366);
				set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_VM_CNT,_PM_SV_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE)); // payment amount in USD
				_l(367);
				set(_PM_SV_CNT, op_add(_PM_SV_CNT, 1L));
				_l(368);
				set(tempFor1, _PM_TYPE); set(tempFor1,_inc2(_PM_TYPE, 1L));
			}
			// The loop control flags are reset so a later loop starts clean.
			_loop_ = true;_isBreak_ = false; _isContinue_ = false;
		}

		_l(369);
		_l(371, 180);
		_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(373, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Merges the current account into an existing customer position, or adds a new position when
	 * the customer is not there yet.
	 */
	protected int lbl_UPDATE_AGGR_ALL()
	{
		_l(378);
		set(_CU_POS, "");
		_l(379);
		set(_CU_POS, "");
		set(_CUS_NO, "");
		_l(380);
		set(_CUS_NO, get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCustomer,_ACCT_CNT,0));
		_l(381);
		// LOCATE searches the customer field of the target record. Case 0 means found, with
		// _CU_POS set to the customer's value position. Case 1 means this account opens a new
		// position.
		switch (LOCATE(_CUS_NO, _R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCustomer,1, 0, null, null, _CU_POS /*ByRef*/, 3))
		{
		case 0: // Customer found
			// Get the customer position in control list
			_l(382);
			set(_BAL_POS, _CU_POS);
			_l(383, 180);
			_Sys_PostGlobus = lbl_UPDATE_REP_BAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(385);
			if (boolVal(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0)))
			{
				_l(386);
				set(_PM_CNT, DCOUNT(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0), jAtVariable.SM));
				_l(387);
				jVar tempFor2 = jVarFactory.get(1);
				while (_TestFor_(tempFor2, _PM_CNT, 1L))
				{
					set(_PM_TYPE, tempFor2);
					_isContinue_ = false;

					_l(388);
					set(_PMT_TYPE, get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE));
					_l(389);
					// Payment types are matched within the customer's own value position, so
					// totals add up per customer and type.
					switch (LOCATE(_PMT_TYPE, _R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_CU_POS, 1, null, null, _SUB_POS /*ByRef*/, 3))
					{
					case 0: // Payment type found, add the amount
						// The same payment type already exists, so the amount is added to it.
						// Example: an existing 10 plus an incoming 3 gives 13.
						_l(390);
						set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_CU_POS,_SUB_POS,op_add(get(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_CU_POS,_SUB_POS),get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE)));
						break;
					case 1: // Payment type not found
						// Get the payment count
						_l(391);
						// Getting the payment type count for each payment type
						_l(392);
						set(_SUB_CNT, DCOUNT(get(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_CU_POS,0), jAtVariable.SM));
						_l(393);
						set(_PM_SUB_CNT, op_add(_SUB_CNT, 1L));
						_l(394);
						set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_CU_POS,_PM_SUB_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE));
						_l(395);
						set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_CU_POS,_PM_SUB_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE)); // payment amount in USD
						break;
					}// switch
					_l(396);

					_l(397);
					set(tempFor2, _PM_TYPE); set(tempFor2,_inc2(_PM_TYPE, 1L));
				}
				_loop_ = true;_isBreak_ = false; _isContinue_ = false;
			}

			_l(398);
			break;
		case 1: // Customer not found
			_l(400);

			// Next account position
			_l(401);
			set(_ACCT_VM_CNT, op_add(_ACCT_VM_CNT, 1L));
			// Reporting currency and balance for the new position
			_l(403);
			set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngCcy,_ACCT_VM_CNT,0,"USD");
			_l(404);
			set(_BAL_POS, _ACCT_VM_CNT);
			_l(405, 180);
			// Here the balance is updated before the account reference is fetched, unlike in
			// lbl_DEPOSITORY_GROUPING.
			_Sys_PostGlobus = lbl_UPDATE_REP_BAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(406, 180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_REF();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(407);
			set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountRef,_ACCT_VM_CNT,0,_ACCOUNT_REF);
			_l(408);
			set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountAction,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountAction,_ACCT_CNT,0));
			// Get the payment type incase of the account have details.
			_l(410);
			set(_PM_SV_CNT, "");
			_l(411);
			if (boolVal(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0)))
			{
				// Found the payment details
				_l(412);
				set(_PM_SV_CNT, 1L);
				_l(413);
				set(_PM_CNT, DCOUNT(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0), jAtVariable.SM));
				_l(414);
				jVar tempFor3 = jVarFactory.get(1);
				while (_TestFor_(tempFor3, _PM_CNT, 1L))
				{
					set(_PM_TYPE, tempFor3);
					_isContinue_ = false;

					// Payment details exist
					_l(415);
					set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_VM_CNT,_PM_SV_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE)); // payment type
					_l(416);
					set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_VM_CNT,_PM_SV_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE)); // payment amount in USD
					_l(417);
					set(_PM_SV_CNT, op_add(_PM_SV_CNT, 1L));
					_l(418);
					set(tempFor3, _PM_TYPE); set(tempFor3,_inc2(_PM_TYPE, 1L));
				}
				_loop_ = true;_isBreak_ = false; _isContinue_ = false;
			}

			_l(419);
			_l(421, 180);
			_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		}// switch
		_l(422);
		_l(423, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the next sequence number from the work record for _AGGR_TAX_ID.
	 */
	protected int lbl_GET_AGGR_ID()
	{
		_l(428);
		set(_R_AGG_TAX_ID, getFE_FatcaReporting().FatcaAggrIdWrk_Read(_AGGR_TAX_ID, _AG_ID_ER));
		_l(429);
		if (boolVal(_R_AGG_TAX_ID))
		{ // Control record exist
			_l(430);
			set(_SEQ_NO, get(_R_AGG_TAX_ID,1L,0,0)); // Get the sequence number
			_l(431);
			set(_SEQ_NO, op_add(_SEQ_NO, 1L));
		}
		else
		{ // Control record not exist so we create new one with seq no 1
			_l(432);
			// With no control record, numbering starts at 1.
			_l(433);
			set(_SEQ_NO, 1L);
		}// if

		_l(434);
		_l(435, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
