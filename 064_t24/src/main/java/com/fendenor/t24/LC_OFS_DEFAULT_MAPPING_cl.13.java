package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime
{
	public jVar _Y_FLD_NO;
	public jVar _MESSAGE_TYPE;
	public jVar _AVAIL_BY;
	public jVar _Y_CUST;
	public jVar _START_POINTER;
	public jVar _CNT;
	public jVar _END_POINTER;
	public jVar _R_INWARD;
	public jVar _AVAILABLE_BY;
	public jVar _AVAIL_POS;
	public jVar _NEW_CONV_ARRAY;
	public jVar _AVAIL_WITH;
	public jVar _ID_INWARD;
	protected final static int lbl_CREATE_INWARD_ARRAY = 5;
	protected final static int lbl_UPDATE_INWARD_MESSAGE_FIELD = 16;
	protected final static int lbl_MT740 = 34;
	protected final static int lbl_ASSIGN_CUST_FIELD = 39;

	/**
	 * Maps an inward MT740 held in _NEW_CONV_ARRAY onto the new LC record, field by field.
	 */
	protected int lbl_MT740()
	{
		_l(1364);
		set(_START_POINTER,getLC_Delivery()._ILcSevFouZerExternalReference);
		_l(1365);
		set(_END_POINTER,getLC_Delivery()._ILcSevFouZerLocalRef);
		// A value other than -1 from a called paragraph is returned at once, so the mapping after
		// it is skipped.
		_l(1366,180);_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1367);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation,"O");
		_l(1368);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcType,"IIII");
		_l(1370);
		// The issuing bank is mapped only when the converted field is non-empty.
		if (boolVal(get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerIssuingBank,0,0)))
		{
			_l(1371);
			set(_Y_CUST,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerIssuingBank,0,0));
			_l(1372);
			set(_Y_FLD_NO,getLC_Delivery()._LcInIssuingBankNo);
			_l(1373,180);_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1374);
		_l(1375);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInIssBankRef,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerExternalReference,0,0));
		_l(1376);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInIssuingBankAcc,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerIssuingBankAcc,0,0));
		_l(1377);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdviceExpiryDate,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerExpiryDate,0,0));
		_l(1378);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInExpiryPlace,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerExpiryPlace,0,0));
		_l(1379);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInBeneficiary,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerBeneficiary,0,0));
		_l(1380);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerCurrency,0,0));
		_l(1381);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcAmount,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerAmount,0,0));
		_l(1382);
		// "10/5" gives 10 as the credit percentage and 5 as the debit one; with no "/" the debit
		// field is set empty.
		if (boolVal(get(_R_INWARD,getLC_Delivery()._ILcSevFouZerPercentageCrAmt,0,0)))
		{
			_l(1383);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageCrAmt,FIELD(get(_R_INWARD,getLC_Delivery()._ILcSevFouZerPercentageCrAmt,0,0),"/",1));
			_l(1384);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageDrAmt,FIELD(get(_R_INWARD,getLC_Delivery()._ILcSevFouZerPercentageCrAmt,0,0),"/",2));
		}
		_l(1385);
		_l(1386);
		if (boolVal(get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerAvailableWith,0,0)))
		{
			_l(1387);
			set(_Y_CUST,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerAvailableWith,0,0));
		}
		_l(1388);
		_l(1391);
		if (boolVal(_Y_CUST))
		{
			_l(1392);
			set(_Y_FLD_NO,getLC_Delivery()._LcInAvailWithCustno);
			_l(1393,180);_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1394);
			// _Y_FLD_NO differs from the avail-with field only if the call above changed it; only
			// then is the last value of that field looked at.
			if (boolVal(op_ne(_Y_FLD_NO,getLC_Delivery()._LcInAvailWithCustno)))
			{
				_l(1395);
				set(_CNT,DCOUNT(getEB_SystemTables().getRNew(_Y_FLD_NO),(char)jAtVariable.VM));
				_l(1396);
				// The last value is copied into available-by only when that field is still empty;
				// an existing entry is kept.
				if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._LcInAvailableBy))))
				{
					_l(1397);
					getEB_SystemTables().setRNew(getLC_Delivery()._LcInAvailableBy,get(getEB_SystemTables().getRNew(_Y_FLD_NO),1,_CNT,0));
				}
				_l(1398);
				_l(1399);
				set(_AVAIL_BY,get(getEB_SystemTables().getRNew(_Y_FLD_NO),1,_CNT,0));
				_l(1400);
				set(_AVAILABLE_BY,(("\"BY ACCEPTANCE\"").concat(((char)jAtVariable.VM)+"")).concat("\"BY DEF PAYMENT\"").concat(((char)jAtVariable.VM)+"").concat("\"BY MIXED PYMT\"").concat(((char)jAtVariable.VM)+"").concat("\"BY PAYMENT\"").concat(((char)jAtVariable.VM)+"").concat("\"BY NEGOTIATION\""));
				_l(1401);
				// On result 0 the last value is removed from the field; any other result leaves it
				// as it is. Case 0 falls into an empty default.
				switch(FINDSTR(_AVAIL_BY,_AVAILABLE_BY,null,_AVAIL_POS,null,null,1))
				{
				case 0:
					_l(1402);
					set(_AVAIL_WITH,getEB_SystemTables().getRNew(_Y_FLD_NO));
					_l(1403);
					DEL(_AVAIL_WITH,1,_CNT,0);
					_l(1404);
					getEB_SystemTables().setRNew(_Y_FLD_NO,_AVAIL_WITH);
				default:
				}//switch_end

				_l(1405);
			}
			_l(1406);
		}
		_l(1407);
		_l(1409);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInAddAmtCovered,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerAddAmtCovered,0,0));
		_l(1410);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInMaximumCrAmt,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerMaximumCrAmt,0,0));
		_l(1411);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInDraftsAt,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerDraftsAt,0,0));
		_l(1412);
		if (boolVal(get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerDrawee,0,0)))
		{
			_l(1413);
			set(_Y_CUST,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerDrawee,0,0));
			_l(1414);
			set(_Y_FLD_NO,getLC_Delivery()._LcInDraweeCustNo);
			_l(1415,180);_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1416);
		_l(1417);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInMixedPayment,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerMixedPayment,0,0));
		_l(1418);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInDeferredPay,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerDeferredPay,0,0));
		_l(1419);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInReimbBkChgs,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerReimbBkChgs,0,0));
		_l(1420);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInChargesDet,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerOtherCharges,0,0));
		_l(1421);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInBankToBkSevFouZer,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerBankToBkSevFouZer,0,0));
		_l(1422);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplRuleMtSevFouZer,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerApplRuleMtSevFouZer,0,0));
		_l(1423);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInNegWithBank,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerNegWithBank,0,0));
		_l(1424);
		// A message type of 740 is stored as "MT740".
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInInwardMsgType,op_cat("MT",_MESSAGE_TYPE));
		_l(1425);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInInwardMsgRef,_ID_INWARD);
		// Runs last so it sees every field written above.
		_l(1427,180);_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1429,257);
		// -1 tells the caller this paragraph ended normally.
		_Sys_ReturnTo=-1; return -1;
	}

}
