package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SW_ACCOUNTING_cl extends jRunTime
{

	public jVar _RETURN_CODE;
	public jVar _poAlreadyGenerated;
	public jVar _tmp_LCCY;
	public jVar _DebitAccount;
	public jVar _RETURN_DATE;
	public jVar _skipProcess;
	public jVar _CCY1;
	public jVar _OTHER_LEG_PRINCIPAL;
	public jVar _VALUE_DATE;
	public jVar _TmPoIntRec;
	public jVar _BrokerAccount;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _NDAYS;
	public jVar _COB_MODE;
	public jVar _BROKER_CREDIT_ACCT;
	public jVar _acctTransferPo;
	public jVar _LEG_CCY;
	public jVar _SCHEDULE_TYPE;
	public jVar _BUS_CENTRES;
	public jVar _paymentFlagSet;
	public jVar _RET_CODE;
	public jVar _AMOUNT;
	public jVar _isPo;
	public jVar _FOR_BACK_INDICATOR;
	public jVar _LCY_AMOUNT;
	public jVar _DebitCcy;
	public jVar _Y_POS;
	public jVar _ACCOUNT_NUMBER;
	public jVar _FORWARD_ENTRY;
	public jVar _Category;
	public jVar _PAY_RECEIPT;
	public jVar _Y_CURRENT_DATE;
	public jVar _Y_CUR_CUST_RATE;
	public jVar _EXCH_RATE;
	public jVar _nostroPaymentPo;
	public jVar _PROCESS_DATE;
	public jVar _LEG_TYPE;
	public jVar _FCY_AMOUNT;
	public jVar _SIGN;
	public jVar _nextWorkingDay;
	public jVar _XRATE;
	public jVar _ORIG_VALUE_DATE;
	public jVar _ORIG_OTHER_LEG_PRINCIPAL;
	public jVar _AMT2;
	public jVar _AMT1;
	protected static final int lbl_FIND_CURR_SCHED_AMOUNT=5;
	protected static final int lbl_GET_DAYS_DELIVERY=16;
	protected static final int lbl_CHECK_COB_FORWARD_ENTRY=30;
	protected static final int lbl_GET_ACCT_FOR_PO=37;
	protected static final int lbl_GET_AMOUNTS=41;
	protected static final int lbl_CHECK_IF_PO_ALREADY_GENERATED=62;
	protected static final int lbl_CALL_ERATE_LOCAL=69;


	protected int lbl_GET_AMOUNTS() {
		_l(4031);
		if (boolVal(op_ne(_LEG_CCY, getEB_SystemTables().getLccy())))
		{
			_l(4032);
			set(_FCY_AMOUNT,_AMOUNT);
			_l(4033);
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_LEG_CCY,_EXCH_RATE,"1",_LCY_AMOUNT,"","");
			_l(4034);
			set(_tmp_LCCY,getEB_SystemTables().getLccy());
			_l(4035);
			getEB_API().RoundAmount(_tmp_LCCY,_LCY_AMOUNT,"","");
			_l(4036);
			getEB_SystemTables().setLccy(_tmp_LCCY);
		}
		else
		{
			_l(4037);
			// A local-currency leg is copied across with no conversion or rounding.
			_l(4038);
			set(_LCY_AMOUNT,_AMOUNT);
		}
		_l(4039);
		_l(4041,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FIND_CURR_SCHED_AMOUNT() {
		_l(4046);
		set(_ORIG_OTHER_LEG_PRINCIPAL,_OTHER_LEG_PRINCIPAL);
		_l(4047);
		set(_Y_POS,0L);
		_l(4048);
		if (boolVal(op_equal(_LEG_TYPE, "L")))
		{
			_l(4049);
			// When LOCATE ends in case 1, Y_POS is reset to 0 so the principal comes from the
			// first value; otherwise it comes from the value one past Y_POS.
			switch (LOCATE(_ORIG_VALUE_DATE,getSW_Foundation().getRSwLiabilityBalances(),Integer.valueOf(getSW_Contract()._SwapBalances_BalPrinDate),1,0,null,null,_Y_POS,3)){
			case 1:
				_l(4050);
				_l(4051);
				set(_Y_POS,0L);
				break;
			default:
				break;
			}
			_l(4052);
			_l(4053);
			set(_OTHER_LEG_PRINCIPAL,get(getSW_Foundation().getRSwLiabilityBalances(),Integer.valueOf(getSW_Contract()._SwapBalances_BalPrincipal),op_add(1L,_Y_POS),0));
		}
		else
		{
			_l(4054);
			_l(4055);
			if (boolVal(op_equal(_LEG_TYPE, "A")))
			{
				_l(4056);
				switch (LOCATE(_ORIG_VALUE_DATE,getSW_Foundation().getRSwAssetBalances(),Integer.valueOf(getSW_Contract()._SwapBalances_BalPrinDate),1,0,null,null,_Y_POS,3)){
				case 1:
					_l(4057);
					_l(4058);
					set(_Y_POS,0L);
					break;
				default:
					break;
				}
				_l(4059);
				_l(4060);
				set(_OTHER_LEG_PRINCIPAL,get(getSW_Foundation().getRSwAssetBalances(),Integer.valueOf(getSW_Contract()._SwapBalances_BalPrincipal),op_add(1L,_Y_POS),0));
			}
			_l(4061);
		}
		_l(4062);
		_l(4063,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_COB_FORWARD_ENTRY() {
		//-- COB in SWAPS always refers to COB for pseudo process date
		//-- For locating in SwapSchedule always refer to system date
		_l(4068);
		if (boolVal(get(getEB_Service().getControlList(),1L,1,0)))
		{
			_l(4069);
			set(_Y_CURRENT_DATE,get(getEB_Service().getControlList(),1L,1,0));
			_l(4070);
			set(_FORWARD_ENTRY,op_gt(_PROCESS_DATE, _Y_CURRENT_DATE));
			//-- Check if this is the first time we are in the call back for today
			//-- for this swap. If yes and this IS a forward entry then allow posting if process date is Y_CURRENT DATE
			//-- to ensure we post the schedule entry only once on Process Date
			_l(4075);
			if (boolVal(op_and(op_equal(_LEG_TYPE, "A"), op_or(getSW_Foundation().getProcessingFwd(), getSW_Foundation().getProcessingMessage()))))
			{
				_l(4076);
				// A forward entry is forced to post when the process date is today, the day
				// convention is set and the original value date is still ahead, so it posts once
				// on the process date.
				if (boolVal(op_and(op_and(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsDayConvention, 0, 0), op_lt(_PROCESS_DATE, _ORIG_VALUE_DATE)), op_equal(_PROCESS_DATE, _Y_CURRENT_DATE))))
				{
					_l(4077);
					set(_FORWARD_ENTRY,1L);
				}
				_l(4078);
				_l(4079);
				// For message processing the value-date test is dropped, so only the day
				// convention and process date equal to today are required.
				if (boolVal(op_and(op_and(getSW_Foundation().getProcessingMessage(), get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsDayConvention, 0, 0)), op_equal(_PROCESS_DATE, _Y_CURRENT_DATE))))
				{
					_l(4080);
					set(_FORWARD_ENTRY,1L);
				}
				_l(4081);
			}
			_l(4082);
			_l(4083);
			if (boolVal(op_and(op_equal(_LEG_TYPE, "L"), op_or(getSW_Foundation().getProcessingFwd(), getSW_Foundation().getProcessingMessage()))))
			{
				_l(4084);
				if (boolVal(op_and(op_and(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbDayConvention, 0, 0), op_lt(_PROCESS_DATE, _ORIG_VALUE_DATE)), op_equal(_PROCESS_DATE, _Y_CURRENT_DATE))))
				{
					_l(4085);
					set(_FORWARD_ENTRY,1L);
				}
				_l(4086);
				_l(4087);
				if (boolVal(op_and(op_and(getSW_Foundation().getProcessingMessage(), get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbDayConvention, 0, 0)), op_equal(_PROCESS_DATE, _Y_CURRENT_DATE))))
				{
					_l(4088);
					set(_FORWARD_ENTRY,1L);
				}
				_l(4089);
			}
			_l(4090);
		}
		else
		{
			_l(4091);
			//-- If no pseudo calling process present then use the system date
			_l(4092);
			set(_FORWARD_ENTRY,op_gt(_PROCESS_DATE, getEB_SystemTables().getToday()));
		}
		_l(4093);
		_l(4094,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_ERATE_LOCAL() {
		_l(4100);
		set(_AMT1,_FCY_AMOUNT);
		_l(4101);
		set(_CCY1,_LEG_CCY);
		_l(4102);
		set(_AMT2,_LCY_AMOUNT);
		_l(4103);
		set(_XRATE,"");
		_l(4105);
		getST_ExchangeRate().CalcErateLocal(_AMT2,_CCY1,_AMT1,_XRATE);
		_l(4106);
		set(_EXCH_RATE,_XRATE);
		_l(4107,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ACCT_FOR_PO() {
		//--- This routine returns the account number
		//--- to be used for this pymnt order
		_l(4114);
		set(_nextWorkingDay,"");
		_l(4115);
		set(_isPo,"");
		_l(4116);
		set(_paymentFlagSet,"");
		_l(4117);
		set(_skipProcess,"");
		_l(4118);
		set(_nextWorkingDay,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
		_l(4120);
		//--- DETERMINE IF PAYMENT OR RECEIPT FOR PO DETAILS
		getSW_Foundation().DeterminePayReceipt(_SCHEDULE_TYPE,_LEG_TYPE,_PAY_RECEIPT);
		_l(4122);
		//--- Negative rates handling
		if (boolVal(op_and(op_and(op_equal(_SCHEDULE_TYPE, "IP"), op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_NegativeRates, 0, 0), "YES")), op_or(op_and(op_ne(_Y_CUR_CUST_RATE, ""), op_lt(_Y_CUR_CUST_RATE, 0L)), op_and(op_ne(_AMOUNT, ""), op_lt(_AMOUNT, 0L))))))
		{
			_l(4124);
			if (boolVal(op_equal(_PAY_RECEIPT, "P")))
			{
				_l(4125);
				set(_PAY_RECEIPT,"R");
			}
			else
			{
				_l(4126);
				_l(4127);
				set(_PAY_RECEIPT,"P");
			}
			_l(4128);
		}
		_l(4129);
		_l(4131);
		if (boolVal(op_equal(_PAY_RECEIPT, "P")))
		{
			_l(4132);
			set(_paymentFlagSet,1L);
		}
		_l(4133);
		_l(4135);
		if (boolVal(_paymentFlagSet))
		{
			// Any result other than -1 is a jump target and is returned at once, which skips every
			// later step.
			_l(4136,180);
			_Sys_PostGlobus = lbl_GET_DAYS_DELIVERY();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(4139);
			set(_poAlreadyGenerated,"");
			_l(4140);
			if (boolVal(op_or(op_and(op_equal(_NDAYS, "0"), _COB_MODE),_nostroPaymentPo)))
			{
				_l(4141,180);
				_Sys_PostGlobus = lbl_CHECK_IF_PO_ALREADY_GENERATED();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(4142);
		}
		_l(4143);
		_l(4145);
		set(_SIGN,"-");
		_l(4146);
		set(_FOR_BACK_INDICATOR,"B");
		_l(4147);
		set(_RETURN_DATE,"");
		_l(4148);
		set(_RETURN_CODE,"");
		_l(4149);
		set(_RETURN_DISPLACEMENT,"");
		_l(4150);
		//-- Call WORKING.DAY with date stamp of original amount
		//-- and times specified in NDAYS
		set(_BUS_CENTRES,op_cat(getEB_SystemTables().getRNew(getSW_Contract()._Swap_AsBusCentres),jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_LbBusCentres))));
		_l(4152);
		getST_Config().WorkingDay("",_VALUE_DATE,_SIGN,_NDAYS,_FOR_BACK_INDICATOR,_BUS_CENTRES,"",_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
		//-- A PO is raised only when the working day found falls before the next working day
		//-- (or on it, in COB mode for nostro payments or when SOD maturity is off)
		_l(4156);
		if (boolVal(op_or(op_or(_acctTransferPo, _nostroPaymentPo), _BrokerAccount)))
		{
			_l(4157);
			// In COB mode for nostro payments, or when SOD maturity is "NO", a return date equal
			// to the next working day still raises a PO; otherwise it must fall strictly before
			// it.
			if (boolVal(op_and(op_or(_nostroPaymentPo, op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_SodMat, 0, 0), "NO")), _COB_MODE)))
			{
				_l(4158);
				_l(4159);
				if (boolVal(op_le(_RETURN_DATE, _nextWorkingDay)))
				{
					_l(4160);
					set(_isPo,1L);
				}
				_l(4161);
			}
			else
			{
				_l(4163);
				_l(4164);
				if (boolVal(op_lt(_RETURN_DATE, _nextWorkingDay)))
				{
					_l(4165);
					set(_isPo,1L);
				}
				_l(4166);
			}
			_l(4167);
		}
		_l(4168);
		_l(4170);
		// Processing goes on only for a PO that is a payment or belongs to a broker account; a
		// receipt on a non-broker account is skipped.
		if (boolVal(_isPo))
		{
			_l(4171);
			if (boolVal(NOT(_paymentFlagSet)))
			{
				_l(4172);
				if (boolVal(NOT(_BrokerAccount)))
				{
					_l(4173);
					set(_skipProcess,1L);
				}
				_l(4174);
			}
			_l(4175);
		}
		else
		{
			_l(4176);
			_l(4177);
			set(_skipProcess,1L);
		}
		_l(4178);
		_l(4180);
		if (boolVal(NOT(_skipProcess)))
		{
			_l(4181);
			// The swap's account number is used only when the caller passed none.
			if (boolVal(op_equal(_ACCOUNT_NUMBER, "")))
			{
				_l(4182);
				set(_ACCOUNT_NUMBER,get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AccountNumber, 0, 0));
			}
			_l(4183);
			_l(4185);
			//If flagging a broker account find out what currency
			if (boolVal(_BrokerAccount))
			{
				_l(4186);
				set(_DebitCcy,get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BrokerCurrency, 0, 0));
			}
			else
			{
				_l(4187);
				_l(4188);
				if (boolVal(op_equal(_LEG_TYPE, "A")))
				{
					_l(4189);
					set(_DebitCcy,get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsCurrency, 0, 0));
				}
				else
				{
					_l(4190);
					_l(4191);
					set(_DebitCcy,get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbCurrency, 0, 0));
				}
				_l(4192);
			}
			_l(4193);
			//-- If sendpo or poBrSatus 'HOLD' defer raising PO until they are
			//-- released later.
			_l(4195);
			// If either PO status is "HOLD", no account is opened and the account numbers stay
			// unchanged.
			if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_PoBrStatus)), "HOLD"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_SendPo)), "HOLD"))))
			{
				_l(4196);
				set(_Category,get(_TmPoIntRec, getTM_PaymentOrder()._TmPoIntegration_TmPoSuspCateg, 0, 0));
				_l(4197);
				set(_DebitAccount,op_cat(_DebitCcy, FMT(_Category, "5'0'R")).concat("0001"));
				_l(4198);
				if (boolVal(op_equal(_acctTransferPo, "1")))
				{
					//--For internal payment set the raised flag for later retrieval to
					//--prevent multiple posts
					_l(4199);
					_l(4200);
					// An empty or "0" flag means no PO has been raised yet; setting it to "1"
					// keeps the same PO from being posted twice.
					if (boolVal(op_and(op_and(op_or(op_equal(getSW_Foundation().getPoRaised(), ""), op_equal(getSW_Foundation().getPoRaised(), "0")), op_equal(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_SodMat, 0, 0), "NO")), NOT(_poAlreadyGenerated))))
					{
						_l(4201);
						getSW_Foundation().setPoRaised("1");
					}
					_l(4202);
				}
				else if (boolVal(op_equal(_nostroPaymentPo, "1")))
				{
					_l(4204);
					//--Set the raised flag for later retrieval to
					//--prevent multiple posts
					_l(4205);
					if (boolVal(op_and(op_or(op_equal(getSW_Foundation().getPoRaised(), ""), op_equal(getSW_Foundation().getPoRaised(), "0")), NOT(_poAlreadyGenerated))))
					{
						_l(4206);
						getSW_Foundation().setPoRaised("1");
					}
					_l(4207);
				}
				_l(4208);
				_l(4210);
				// The internal account is opened before its number is handed out below.
				getAC_AccountOpening().IntAccOpen(_DebitAccount,_RET_CODE);
				_l(4214);
				//-- finally set up account numbers
				if (boolVal(_BrokerAccount))
				{
					_l(4215);
					set(_BROKER_CREDIT_ACCT,_DebitAccount);
				}
				else
				{
					_l(4216);
					_l(4217);
					set(_ACCOUNT_NUMBER,_DebitAccount);
				}
				_l(4218);
			}
			_l(4219);
		}
		_l(4220);
		_l(4221,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
