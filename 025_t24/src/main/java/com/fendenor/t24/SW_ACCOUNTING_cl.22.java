package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SW_ACCOUNTING_cl extends jRunTime {

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	public jVar _poAlreadyGenerated;
	public jVar _AsValDate;
	public jVar _AsTypeCount;
	public jVar _VALUE_DATE;
	public jVar _TmPoIntRec;
	public jVar _LbType;
	public jVar _DaysSendPo;
	public jVar _AsAdviceSent;
	public jVar _NDAYS;
	public jVar _legCcy;
	public jVar _schedAdviceSent;
	public jVar _acctTransferPo;
	public jVar _LbTypeCount;
	public jVar _SCHEDULE_TYPE;
	public jVar _LbAdviceSent;
	public jVar _SCHD_INFO;
	public jVar _CHARGE_DETAILS;
	public jVar _AMOUNT;
	public jVar _AccountRecord;
	public jVar _CurrencyRecord;
	public jVar _LCY_AMOUNT;
	public jVar _ACCOUNT_NUMBER;
	public jVar _LbValDate;
	public jVar _ReadError;
	public jVar _PAY_RECEIPT;
	public jVar _ErrMsg;
	public jVar _AsType;
	public jVar _AsSchedules;
	public jVar _R_SWAP_ACTIVITY;
	public jVar _nostroPaymentPo;
	public jVar _SCHEDULE_TYPEE;
	public jVar _LbSchedules;
	public jVar _NARRATIVE;
	public jVar _LIM_REF;
	public jVar _LEG_TYPE;
	public jVar _REVERSAL;
	public jVar _schedValDate;

	protected static final int main=0;
	protected static final int lbl_GET_DAYS_DELIVERY=16;
	protected static final int lbl_CHECK_IF_PO_ALREADY_GENERATED=62;

	protected int lbl_GET_DAYS_DELIVERY() {
		// All outputs are reset so values from an earlier call cannot leak into this one.
		_l(4225);
		set(_LIM_REF, "");
		_l(4226);
		set(_nostroPaymentPo, "");
		_l(4227);
		set(_acctTransferPo, "");
		_l(4228);
		set(_AccountRecord, "");
		_l(4229);
		set(_ReadError, "");
		_l(4230);
		set(_AccountRecord, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ReadError));
		_l(4231);
		set(_LIM_REF, get(_AccountRecord, getAC_AccountOpening()._Account_LimitRef, 0, 0));
		_l(4235);
		// Non-nostro accounts transferred through payment orders need no delivery days
		if(boolVal(op_and(op_ne(_LIM_REF, "NOSTRO"), op_equal(get(_TmPoIntRec, getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo, 0, 0), "YES")))){
			_l(4236);
			set(_acctTransferPo, 1L);
			_l(4237);
			set(_NDAYS, 0L);
			_l(4238, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(4239);
		_l(4241);
		// For any other account that is not a transfer through payment orders, _NDAYS is left as
		// it was on entry.
		if(boolVal(op_equal(_LIM_REF, "NOSTRO"))){
			_l(4242);
			set(_NDAYS, 0L);
			_l(4243);
			set(_nostroPaymentPo, 1L);
			_l(4244);
			set(_NDAYS, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_DaysDelivery, 0, 0));
			_l(4246);
			// Each fallback below runs only while _NDAYS is still empty, so the contract value
			// wins, then the swap activity, then _DaysSendPo, then the currency.
			if(boolVal(op_equal(_NDAYS, ""))){
				_l(4247);
				set(_R_SWAP_ACTIVITY, getSW_Delivery().SwapActivity_CacheRead("202", ""));
				_l(4248);
				set(_NDAYS, get(_R_SWAP_ACTIVITY, getSW_Delivery()._SwapActivity_ActDaysPriorEvent, 0, 0));
			}
			_l(4249);
			_l(4251);
			// _DaysSendPo applies only to payments, never to receipts.
			if(boolVal(op_and(op_equal(_NDAYS, ""), op_equal(_PAY_RECEIPT, "P")))){
				_l(4252);
				set(_NDAYS, _DaysSendPo);
			}
			_l(4253);
			_l(4255);
			// Fall back to the delivery days of the leg currency
			if(boolVal(op_equal(_NDAYS, ""))){
				_l(4256);
				// Any leg type other than "A" takes the Lb currency.
				if(boolVal(op_equal(_LEG_TYPE, "A"))){
					_l(4257);
					set(_legCcy, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsCurrency, 0, 0));
				}
				else{
					_l(4258);
					_l(4259);
					set(_legCcy, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbCurrency, 0, 0));
				}
				_l(4260);
				_l(4261);
				set(_CurrencyRecord, "");
				_l(4262);
				set(_ErrMsg, "");
				_l(4263);
				getST_CurrencyConfig().GetCurrencyRecord("", _legCcy, _CurrencyRecord, _ErrMsg);
				_l(4264);
				set(_NDAYS, get(_CurrencyRecord, getST_CurrencyConfig()._Currency_EbCurDaysDelivery, 0, 0));
			}
			_l(4265);
		}
		_l(4267);
		_l(4269, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_IF_PO_ALREADY_GENERATED() {
		// Every scratch field is cleared because both legs share _SCHEDULE_TYPEE and the sched
		// fields.
		_l(4274);
		set(_AsType, "");
		_l(4275);
		set(_LbType, "");
		_l(4276);
		set(_AsSchedules, "");
		_l(4277);
		set(_LbSchedules, "");
		_l(4278);
		set(_AsTypeCount, "");
		_l(4279);
		set(_LbTypeCount, "");
		_l(4280);
		set(_SCHEDULE_TYPEE, "");
		_l(4281);
		set(_AsValDate, "");
		_l(4282);
		set(_AsAdviceSent, "");
		_l(4283);
		set(_schedValDate, "");
		_l(4284);
		set(_schedAdviceSent, "");
		_l(4285);
		set(_LbValDate, "");
		_l(4286);
		set(_LbAdviceSent, "");
		_l(4288);
		// This routine only ever sets _poAlreadyGenerated to 1 and never clears it, so the caller
		// must reset it before each check.
		if(boolVal(op_equal(_LEG_TYPE, "A"))){
			_l(4289);
			set(_AsSchedules, getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_AsType)));
			_l(4290);
			set(_AsValDate, getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_AsDateFreq)));
			_l(4291);
			set(_AsAdviceSent, getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_AsAdviceSent)));
			_l(4292);
			set(_AsTypeCount, DCOUNT(_AsSchedules, Character.valueOf(jAtVariable.VM)));
			_l(4295);
			// A schedule of this type and value date with its advice already sent means the PO exists
			jVar asIndex=jVarFactory.get(1);
			while(_TestFor_(asIndex, _AsTypeCount, 1L)){
				set(_AsType, asIndex);
				_isContinue_=false;
				_l(4296);
				set(_SCHEDULE_TYPEE, get(_AsSchedules, Integer.valueOf(1), _AsType, 0));
				_l(4297);
				set(_schedValDate, fGet(get(_AsValDate, Integer.valueOf(1), _AsType, 0), Integer.valueOf(1), Integer.valueOf(8)));
				_l(4298);
				set(_schedAdviceSent, get(_AsAdviceSent, Integer.valueOf(1), _AsType, 0));
				_l(4299);
				if(!boolVal(op_and(op_and(op_equal(_SCHEDULE_TYPEE, _SCHEDULE_TYPE), op_equal(_schedValDate, _VALUE_DATE)), op_equal(_schedAdviceSent, "Y")))){
					_l(4302);
					_l(4303);
					set(asIndex, _AsType);
					set(asIndex, _inc2(_AsType, 1L));
					continue;
				}
				_l(4300);
				set(_poAlreadyGenerated, 1L);
				_l(4301);
				// The first match ends the search, and later schedules are not examined.
				_isBreak_=true;_loop_=false;break;
			}

			// The loop flags are reset so the next loop in this instance starts clean.
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		else{
			_l(4305);
			// Any leg type other than "A" is checked against the Lb schedules.
			_l(4306);
			set(_LbSchedules, getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_LbType)));
			_l(4307);
			set(_LbValDate, getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_LbDateFreq)));
			_l(4308);
			set(_LbAdviceSent, getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_LbAdviceSent)));
			_l(4309);
			set(_LbTypeCount, DCOUNT(_LbSchedules, Character.valueOf(jAtVariable.VM)));
			_l(4311);
			jVar lbIndex=jVarFactory.get(1);
			while(_TestFor_(lbIndex, _LbTypeCount, 1L)){
				set(_LbType, lbIndex);
				_isContinue_=false;
				_l(4312);
				set(_SCHEDULE_TYPEE, get(_LbSchedules, Integer.valueOf(1), _LbType, 0));
				_l(4313);
				set(_schedValDate, fGet(get(_LbValDate, Integer.valueOf(1), _LbType, 0), Integer.valueOf(1), Integer.valueOf(8)));
				_l(4314);
				set(_schedAdviceSent, get(_LbAdviceSent, Integer.valueOf(1), _LbType, 0));
				_l(4315);
				if(!boolVal(op_and(op_and(op_equal(_SCHEDULE_TYPEE, _SCHEDULE_TYPE), op_equal(_schedValDate, _VALUE_DATE)), op_equal(_schedAdviceSent, "Y")))){
					_l(4318);
					_l(4319);
					set(lbIndex, _LbType);
					set(lbIndex, _inc2(_LbType, 1L));
					continue;
				}
				_l(4316);
				set(_poAlreadyGenerated, 1L);
				_l(4317);
				_isBreak_=true;_loop_=false;break;
			}

			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(4320);
		_l(4321, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly nine arguments are required, in the order of the typed invoke below.
		if(args.length!=9) {
			throw new RuntimeException("Wrong number of arguments : SW.ACCOUNTING has 9 arguments ");
		}
		// The call is retried for as long as NeedRestartException is thrown. Each retry
		// re-registers the current parameter values and rebuilds the instance first.
		while(true) {
		try {
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			} catch(NeedRestartException restartException) {
				invokeRestart("SW_ACCOUNTING_cl", false, new jVar[]{_SCHEDULE_TYPE, _LEG_TYPE, _AMOUNT, _VALUE_DATE, _SCHD_INFO, _NARRATIVE, _REVERSAL, _LCY_AMOUNT, _CHARGE_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
 
	}

	public static jRunTime INSTANCE(jSession session) {
		// One instance is reused per session. init runs only when the cache has none.
		jRunTime INSTANCE=session.getRuntimeCache("SW_ACCOUNTING_cl");
		if(INSTANCE == null) {
			INSTANCE=new SW_ACCOUNTING_cl();
			INSTANCE.init(session);
		}
 
		return INSTANCE;
	}

	public void stack(SW_ACCOUNTING_cl instance) {
		// _NeedInitialise_ is cleared only if the session cache accepted this instance.
		if(session.setRuntimeCache("SW_ACCOUNTING_cl", instance)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object scheduleType, Object legType, Object amount, Object valueDate, Object schdInfo, Object narrative, Object reversal, Object lcyAmount, Object chargeDetails) {
		_SCHEDULE_TYPE=toVarNoCache(scheduleType);
		_LEG_TYPE=toVarNoCache(legType);
		_AMOUNT=toVarNoCache(amount);
		_VALUE_DATE=toVarNoCache(valueDate);
		_SCHD_INFO=toVarNoCache(schdInfo);
		_NARRATIVE=toVarNoCache(narrative);
		_REVERSAL=toVarNoCache(reversal);
		_LCY_AMOUNT=toVarNoCache(lcyAmount);
		_CHARGE_DETAILS=toVarNoCache(chargeDetails);
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int precision=session.getPrecision();
		invokeStart("SW_ACCOUNTING_cl", false, new jVar[]{_SCHEDULE_TYPE, _LEG_TYPE, _AMOUNT, _VALUE_DATE, _SCHD_INFO, _NARRATIVE, _REVERSAL, _LCY_AMOUNT, _CHARGE_DETAILS});
		JBCCatchableException catchableException=null;
		int code=0;
		try {
			code=main();
		} catch(JBCCatchableException mainException) {
		try {
			// A handler result of Integer.MIN_VALUE means the original exception is rethrown. An
			// exception thrown by the handler itself replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException=mainException;
		} catch(JBCCatchableException handlerException) {
			catchableException=handlerException;
		}
		} 
		// A positive code goes to the callback, and zero or negative goes to check.
		if(code>0){
			CB(code);//CallBack
		}
		else{
			check(code);
		}
		release();
		invokeStop("SW_ACCOUNTING_cl", false, new jVar[]{_SCHEDULE_TYPE, _LEG_TYPE, _AMOUNT, _VALUE_DATE, _SCHD_INFO, _NARRATIVE, _REVERSAL, _LCY_AMOUNT, _CHARGE_DETAILS});
		session.setPrecision(precision);
		stack(this);
		// Release, stop and re-caching all finish before any caught exception is rethrown.
		if(catchableException!=null){
			throw catchableException;
		}
		else{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SW.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "SW.ACCOUNTING";
	}

	public int getNbLines() {
		return 2460;
	}

	public static int getNbLinesStatic() {
		return 2460;
	}

}
