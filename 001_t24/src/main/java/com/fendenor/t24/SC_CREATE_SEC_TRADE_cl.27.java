package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Merges one broker row of the held trade record into the broker row at _BR_POS of the trade
 * record being built.
 */
public class SC_CREATE_SEC_TRADE_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _BR_NOM_SV;
	public jVar _R_SEC_TRADE_HOLD;
	public jVar _ORD_POS;
	public jVar _SV;
	public jVar _BR_POS;
	public jVar _R_SEC_TRADE;
	public jVar _CNT;
	protected static final int lbl_ADD_BROKER_COMMISSION = 19;

	/**
	 * Callers must set _CNT (row in _R_SEC_TRADE_HOLD) and _BR_POS (row in _R_SEC_TRADE) first.
	 * Running it twice for the same pair appends the lists and adds the amounts again.
	 */
	protected int lbl_ADD_BROKER_COMMISSION() {
		_l(3559);
		// Only the first subvalue is tested, so a row whose first nominal is empty copies no
		// nominals, prices or times, even if later ones are set.
		if (boolVal(op_ne( get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrNoNom, _CNT, 1), ""))){
			_l(3560);
			set(  _BR_NOM_SV ,  "");
			set(  _SV ,  "");
			_l(3561);
			set(  _BR_NOM_SV ,  DCOUNT( get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrNoNom, _CNT, 0), jAtVariable.SM));
			_l(3562);
			jVar brNo = jVarFactory.get(1);
			// _SV tracks brNo. With three subvalues, each of the nominal, price and time lists at
			// _BR_POS gets three appended entries, in hold order.
			while(_TestFor_(brNo,  _BR_NOM_SV ,1L)){
				set(  _SV ,  brNo );
				_isContinue_ = false;
				_l(3563);
				set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrNoNom,  _BR_POS,-1,   get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrNoNom, _CNT, _SV));
				_l(3564);
				set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrPrice,  _BR_POS,-1,   get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrPrice, _CNT, _SV));
				_l(3565);
				set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrTrdTime,  _BR_POS,-1,   get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrTrdTime, _CNT, _SV));
				_l(3566);
				set(  brNo ,  _SV );
				set(  brNo ,  _inc2( _SV , 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(3567);
		_l(3568);
		// Amounts are summed into the existing row rather than appended. The empty check skips a
		// blank hold value, leaving the trade field as it was.
		if (boolVal(op_ne( get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrBrokerComm, _CNT, 0), ""))){
			_l(3569);
			set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrBrokerComm,  _BR_POS,0,   op_add( get( _R_SEC_TRADE , getSC_SctTrading()._SecTrade_SbsBrBrokerComm,   _BR_POS,0),  get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrBrokerComm, _CNT, 0)));
		}
		_l(3570);
		_l(3571);
		if (boolVal(op_ne( get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrForeignFee, _CNT, 0), ""))){
			_l(3572);
			set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrForeignFee,  _BR_POS,0,   op_add( get( _R_SEC_TRADE , getSC_SctTrading()._SecTrade_SbsBrForeignFee,   _BR_POS,0),  get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrForeignFee, _CNT, 0)));
		}
		_l(3573);
		_l(3574);
		if (boolVal(op_ne( get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsClCommission, _CNT, 0), ""))){
			_l(3575);
			set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsClCommission,  _BR_POS,0,   op_add( get( _R_SEC_TRADE , getSC_SctTrading()._SecTrade_SbsClCommission,   _BR_POS,0),  get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsClCommission, _CNT, 0)));
		}
		_l(3576);
		_l(3577);
		if (boolVal(op_ne( get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrStampTax, _CNT, 0), ""))){
			_l(3578);
			set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrStampTax,  _BR_POS,0,   op_add( get( _R_SEC_TRADE , getSC_SctTrading()._SecTrade_SbsBrStampTax,   _BR_POS,0),  get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrStampTax, _CNT, 0)));
		}
		_l(3579);
		_l(3580);
		if (boolVal(op_ne( get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrEbvFees, _CNT, 0), ""))){
			_l(3581);
			set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrEbvFees,  _BR_POS,0,   op_add( get( _R_SEC_TRADE , getSC_SctTrading()._SecTrade_SbsBrEbvFees,   _BR_POS,0),  get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrEbvFees, _CNT, 0)));
		}
		_l(3582);
		_l(3583);
		if (boolVal(op_ne( get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrFeesMisc, _CNT, 0), ""))){
			_l(3584);
			set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrFeesMisc,  _BR_POS,0,   op_add( get( _R_SEC_TRADE , getSC_SctTrading()._SecTrade_SbsBrFeesMisc,   _BR_POS,0),  get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrFeesMisc, _CNT, 0)));
		}
		_l(3585);
		_l(3587);
		// Only the hold's first order number and its first trade time are appended, and only when
		// LOCATE returns 1.
		switch (LOCATE( get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrOrderNos, _CNT, 1), _R_SEC_TRADE,  getSC_SctTrading()._SecTrade_SbsBrOrderNos,  _BR_POS,1,  null,null,  _ORD_POS,2)) {
			case 1 :
				_l(3588);
				set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrTrdTime,  _BR_POS,-1,   get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrTrdTime, _CNT, 1));
				_l(3589);
				set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrOrderNos,  _BR_POS,-1,   get( _R_SEC_TRADE_HOLD , getSC_SctTrading()._SecTrade_SbsBrOrderNos, _CNT, 1));
			break;
			default :
			break;
		}
		_l(3590);
		_l(3592, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
}
