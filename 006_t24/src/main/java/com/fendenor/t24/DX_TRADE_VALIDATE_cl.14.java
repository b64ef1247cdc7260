package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRADE_VALIDATE_cl extends jRunTime
{

	public jVar _TOL_PCNT;
	public jVar _CHARGE_CCYS;
	public jVar _ER;
	public jVar _tmp;
	public jVar _MAT_PERIOD;
	public jVar _OVR_CODE;
	public jVar _CHARGE_ACC_CATS;
	public jVar _LAST_COMM_TYPE;
	public jVar _EXT_STRIKE;
	public jVar _CUST_ID;
	public jVar _CHARGE_TYPES;
	public jVar _customerAccountOfficer;
	public jVar _SEC_POS;
	public jVar _CONTRACT_CODE;
	public jVar _COMPARE_RECORD;
	public jVar _INT_PRICE;
	public jVar _tmp_AUTO;
	public jVar _EXT_PRICE;
	public jVar _CHARGE_AMTS;
	public jVar _POS;
	public jVar _PRIMARY;
	public jVar _DEPT_OFFICER;
	public jVar _DXCOMMISSION_ID;
	public jVar _INT_STRIKE;
	public jVar _tmp_AV;
	public jVar _tmp_AF;
	public jVar _ERR_FLAG;
	public jVar _PRICE_TYPE;
	public jVar _FIELD_NAME;
	public jVar _CHARGE_CODES;
	public jVar _customerKey;
	public jVar _R_CONTRACT_MASTER;
	public jVar _CUSTOMER_ERR;
	public jVar _CHARGE_TXN_CODES;
	public jVar _CUST_CODE_IN;
	public jVar _CONTRACT_TYPE;

	protected final static int lbl_GET_CUSTOMER_DAO = 16;
	protected final static int lbl_VALIDATE_PREM_PRICE = 29;
	protected final static int lbl_CLEAR_AUTO_OVR_CUST = 53;
	protected final static int lbl_RESET_COMMISSION_DIAGS = 54;
	protected final static int lbl_CHECK_PRIMARY_SECONDARY = 63;
	protected final static int lbl_VALIDATE_PRI_CUST = 69;
	protected final static int lbl_VALIDATE_RELATED_FIELDS = 88;
	protected final static int lbl_VALIDATE_PREM_CCY = 98;
	protected final static int lbl_VALIDATE_PREM_EXCH_RATE = 141;

// Process GET.CUSTOMER.DAO
	protected int lbl_GET_CUSTOMER_DAO()
	{
		_l(5000);
		set(_customerKey,_CUST_ID);
		_l(5001);
		set(_customerAccountOfficer,"");
		_l(5002);
		//call customer service to determine the account officer at customer
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CustomerService.getAccountOfficer"}).invoke( new Object[] {_customerKey,_customerAccountOfficer});
		}
		else
		{
			CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke( new Object[] {_customerKey,_customerAccountOfficer});
		}

		// A state of -3 after the call is passed straight up, which skips the defaulting below.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(5003);
		set(_CUSTOMER_ERR,getEB_SystemTables().getEtext());
		// The lookup's error text is kept and then cleared so that it does not surface as a
		// validation error on the trade.
		_l(5004);
		getEB_SystemTables().setEtext("");
		_l(5006);
		set(_DEPT_OFFICER,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDeptAcctOfficer)));
		_l(5007);
		// The account officer is only defaulted when the lookup raised no error and the user left
		// the department officer empty, so a value entered by hand is never overwritten.
		if (boolVal(op_and(NOT(_CUSTOMER_ERR),NOT(_DEPT_OFFICER))))
		{
			_l(5008);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraDeptAcctOfficer,get(_customerAccountOfficer,1L,0,0));
		}
		_l(5009);
		_l(5010, 257);
		// A return of -1 means normal completion back to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}
// End Process GET.CUSTOMER.DAO

	protected int lbl_VALIDATE_PRI_CUST()
	{
		_l(5018);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(5019);
		if (boolVal(op_gt(getEB_SystemTables().getAv(),1L)))
		{
			_l(5020);
			// This searches the earlier values of the field for the current one. A return of 1
			// means no match, so _POS is emptied.
			switch (LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),_tmp_AV,0),getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),op_sub(_tmp_AV,1L),Integer.valueOf(0),null,null,_POS,2))
			{
			case 1:
				_l(5021);
				set(_POS,"");
				break;
			}
			_l(5022);
			_l(5023);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(5024);
			// A match at an earlier position means a duplicate. For example, with primary
			// customers A, B, A and _tmp_AV at 3, A is found at 1 and the error is raised.
			if (boolVal(op_and(_POS,op_ne(_POS,_tmp_AV))))
			{
				_l(5025);
				getEB_SystemTables().setEtext("DX-RTN.CU.ALREADY.EXISTS.ON.PRIMARY.SIDE");
				_l(5026);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(5027);
		}
		_l(5028);
		_l(5030);
		// This check runs only when the current primary customer is the same as the secondary
		// customer.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),_tmp_AV,0),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo)))))
		{
			_l(5034);
			// the secondary securities account must not already be on the primary side
			switch (LOCATE(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SEC_POS, 1))
			{
			case 0:
				_l(5035);
				getEB_SystemTables().setEtext("DX-RTN.CU.ALREADY.EXISTS.ON.SECONDARY.SIDE");
				_l(5036);
				getEB_ErrorProcessing().StoreEndError();
				break;
			}
			_l(5037);
		}
		_l(5038);
		_l(5040, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// End Process VALIDATE.PRI.CUST


	protected int lbl_RESET_COMMISSION_DIAGS()
	{
		// CHECK.PRIMARY.SECONDARY runs first because _PRIMARY is read straight after it.
		_l(5046, 180);
		_Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(5047);
		if (boolVal(_PRIMARY))
		{
			// The primary customer field holds multiple values, so the value at the current
			// position is taken. The secondary customer field is read whole.
			_l(5048);
			set(_CUST_CODE_IN,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		}
		else
		{
			_l(5049);
			_l(5050);
			set(_CUST_CODE_IN,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo)));
		}
		_l(5051);
		//initialize commission fields
		_l(5053);
		set(_DXCOMMISSION_ID,"");
		_l(5054);
		set(_CHARGE_CODES,"");
		set(_CHARGE_TYPES,"");
		set(_CHARGE_CCYS,"");
		set(_CHARGE_AMTS,"");
		set(_CHARGE_ACC_CATS,"");
		_l(5055);
		getDX_Trade().TraCommTypeUpdate(_LAST_COMM_TYPE,_CUST_CODE_IN,_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CODES);
		_l(5057, 180);
		// This has to follow the update because it reads _CUST_CODE_IN.
		_Sys_PostGlobus = lbl_CLEAR_AUTO_OVR_CUST();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(5058, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// End Process RESET.COMMISSION.DIAGS

	protected int lbl_CLEAR_AUTO_OVR_CUST()
	{
		_l(5068);
		//if the customer is in the auto override field then clear the field
		switch (LOCATE(_CUST_CODE_IN,getDX_Fees().getOvrCustAutoComm(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS, 1))
		{
		case 0:
			_l(5069);
			set(_tmp_AUTO,getDX_Fees().getOvrCustAutoComm());
			_l(5070);
			DEL(_tmp_AUTO,1,_POS,0);
			_l(5071);
			getDX_Fees().setOvrCustAutoComm(_tmp_AUTO);
			break;
		}
		_l(5072);
		_l(5073, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// End Process CLEAR.AUTO.OVR.CUST

	protected int lbl_VALIDATE_PREM_CCY()
	{
		// This relies on _tmp_AF and _tmp_AV already pointing at the premium currency value being
		// validated.
		_l(5081);
		/*
		*-----------------------------------------------------------------------------
		* If all the following conditions are satisfied reject validation
		*     1. user has changed the premium currency
		*     2. user has entered value in either Price or Prem.Price or Prem.Amt
		*-----------------------------------------------------------------------------
		*/
		if (boolVal(op_and(op_and(get(_COMPARE_RECORD,_tmp_AF,_tmp_AV,0),op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),_tmp_AV,0),get(_COMPARE_RECORD,_tmp_AF,_tmp_AV,0))),op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice)))))))
		{
			_l(5083);
			set(_FIELD_NAME,"PRI.PREMIUM.CCY:1");
			_l(5084);
			getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
			_l(5085);
			getEB_ErrorProcessing().StoreEndError();
			_l(5087);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTreasuryCustomer)),"NO")))
			{
				_l(5088);
				getEB_SystemTables().setEtext(op_cat(_FIELD_NAME," Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
				_l(5089);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(5090);
			// Premium price, amount and exchange rate are emptied on both sides, so they have to
			// be entered again.
			_l(5092);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice,"");
			_l(5093);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt,"");
			_l(5094);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExchRate,"");
			_l(5096);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice,"");
			_l(5097);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt,"");
			_l(5098);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExchRate,"");
		}
		_l(5099);
		_l(5100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// End Process VALIDATE.PREM.CCY

	protected int lbl_VALIDATE_PREM_PRICE()
	{
		// A non-normal return from VALIDATE.RELATED.FIELDS is passed up before any pricing is
		// done.
		_l(5108, 180);
		_Sys_PostGlobus = lbl_VALIDATE_RELATED_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(5110);
		// Pricing is skipped when the related-field checks set _ERR_FLAG.
		if (boolVal(NOT(_ERR_FLAG)))
		{
			_l(5111);
			set(_MAT_PERIOD,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate)));
			_l(5112);
			set(_EXT_PRICE,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),_tmp_AV,0));
			_l(5113);
			set(_INT_PRICE,"");
			_l(5114);
			set(_EXT_STRIKE,"");
			_l(5115);
			// The price type is C for a call option, P for any other option, and F for a contract
			// that is not an option.
			if (boolVal(op_equal(_CONTRACT_TYPE,"OPTION")))
			{
				_l(5116);
				set(_EXT_STRIKE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikePrice)));
				_l(5117);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraOptionType)),"CALL")))
				{
					_l(5118);
					set(_PRICE_TYPE,"C");
				}
				else
				{
					_l(5119);
					_l(5120);
					set(_PRICE_TYPE,"P");
				}
				_l(5121);
			}
			else
			{
				_l(5122);
				_l(5123);
				set(_PRICE_TYPE,"F");
			}
			_l(5124);
			// The outputs of ValPrice are emptied first, so a non-empty _ER always comes from this
			// call.
			_l(5125);
			set(_ER,"");
			_l(5126);
			set(_INT_STRIKE,"");
			_l(5127);
			set(_TOL_PCNT,"");
			_l(5128);
			set(_OVR_CODE,"");
			_l(5129);
			set(_R_CONTRACT_MASTER,"");
			_l(5131);
			getDX_Pricing().ValPrice(_EXT_PRICE,_EXT_STRIKE,_CONTRACT_CODE,_R_CONTRACT_MASTER,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_TOL_PCNT,_ER);
			_l(5132);
			if (boolVal(_ER))
			{
				_l(5133);
				getEB_SystemTables().setEtext(_ER);
				_l(5134);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(5135);
				// On success, _EXT_PRICE as left by ValPrice is written back at value position
				// _tmp_AV of field _tmp_AF.
				_l(5136);
				set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),_EXT_PRICE);
				_l(5137);
				getEB_SystemTables().setRNew(_tmp_AF,_tmp);
			}
			_l(5138);
		}
		_l(5139);
		_l(5140, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// End Process VALIDATE.PREM.PRICE

	protected int lbl_VALIDATE_PREM_EXCH_RATE()
	{
		_l(5148);
		/*
		*-----------------------------------------------------------------------------
		*  If user has changed the Exchange rate for Premium and user has entered any
		*  of the following values : Price  or Premium Price or Total Premium Amount ONLY
		*  IN PRIMARY
		*  system has to reject the change.
		*------------------------------------------------------------------
		*/
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(5149);
		// This is the same rule as for the premium currency, and it relies on _tmp_AV already
		// holding the value position.
		if (boolVal(op_and(op_and(get(_COMPARE_RECORD,_tmp_AF,_tmp_AV,0),op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),_tmp_AV,0),get(_COMPARE_RECORD,_tmp_AF,_tmp_AV,0))),op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice)))))))
		{
			_l(5150);
			set(_FIELD_NAME,"PRI.PREM.EXCH.RATE:1");
			_l(5151);
			getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
			_l(5152);
			getEB_ErrorProcessing().StoreEndError();
			_l(5154);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTreasuryCustomer)),"NO")))
			{
				_l(5155);
				getEB_SystemTables().setEtext(op_cat(_FIELD_NAME," Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
				_l(5156);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(5157);
			// The exchange rates themselves are not cleared here, only the premium price and
			// amount on both sides.
			_l(5158);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice,"");
			_l(5159);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt,"");
			_l(5161);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice,"");
			_l(5162);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt,"");
		}
		_l(5163);
		_l(5164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// End Process VALIDATE.PREM.EXCH.RATE

}
