package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Rebuilds the broker multi-values of a securities trade record. Each broker is a value in a
 * field, and nominals, prices and trade times are sub-values under it. Every routine returns -1
 * for a normal return, and any other result is passed straight up to the caller.
 */
public class SC_CREATE_SEC_TRADE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _BR_NOM_SV;
	public jVar _BR_PRICE;
	public jVar _PR_POS;
	public jVar _FLD;
	public jVar _TOT_BRK_MV;
	public jVar _R_SEC_TRADE_HOLD;
	public jVar _BROKER_KEY;
	public jVar _SV;
	public jVar _HOLD_BRK_CNT;
	public jVar _YBR;
	public jVar _R_SEC_TRADE;
	public jVar _CNT;
	public jVar _BROKER_ID;
	public jVar _TOT_BRK_SV;
	protected static final int lbl_CLEAR_BROKER_NOMINAL_AND_PRICE = 20;
	protected static final int lbl_CLEAR_BRK_FIELDS = 32;
	protected static final int lbl_GROUP_BROKER_PRICE = 46;
	protected static final int lbl_APPEND_BROKER_COMMISSION = 90;
	protected static final int lbl_UPDATE_BROKER_PRICE = 92;

	/**
	 * Copies broker _CNT of _R_SEC_TRADE_HOLD into a new broker position _YBR of _R_SEC_TRADE.
	 * _YBR, _CNT and _BROKER_ID must be set by the caller, and _YBR must be one below the slot to
	 * fill.
	 */
	protected int lbl_APPEND_BROKER_COMMISSION()
	{
		_l(3597);
		set(_YBR, op_add(_YBR,1L));
		_l(3598);
		set(_BROKER_KEY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BROKER_ID);
		_l(3599);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo), _CNT, 0));
		_l(3600);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerType), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerType), _CNT, 0));
		_l(3601);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTransCode), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTransCode), _CNT, 0));
		_l(3602);
		set(_BR_NOM_SV, "");
		set(_SV, "");
		_l(3603);
		set(_BR_NOM_SV,DCOUNT(get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom), _CNT, 0),Character.valueOf(jAtVariable.SM)));
		_l(3604);
		jVar tmp=jVarFactory.get( 1 );
		while(_TestFor_(tmp,_BR_NOM_SV,1L)){
			set(_SV, tmp);
			_isContinue_ = false;
			_l(3605);
			set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom), _YBR, _SV, get(_R_SEC_TRADE_HOLD, getSC_SctTrading()._SecTrade_SbsBrNoNom, _CNT, _SV));
			_l(3606);
			set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice), _YBR, _SV, get(_R_SEC_TRADE_HOLD, getSC_SctTrading()._SecTrade_SbsBrPrice, _CNT, _SV));
			_l(3607);
			set(tmp, _SV);
			set(tmp, _inc2(_SV,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3608);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccNo), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccNo), _CNT, 0));
		// Gross and net amounts restart at "0" rather than being copied from the held record.
		_l(3609);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrGrossAmSec), _YBR, Integer.valueOf(0), "0");
		_l(3610);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd), _YBR, Integer.valueOf(0), "0");
		_l(3611);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrReallowance), _YBR, Integer.valueOf(0), "@@@@");
		_l(3612);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrReallowAmt), _YBR, Integer.valueOf(0), "@@@@");
		_l(3613);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd), _YBR, Integer.valueOf(0), "@@@@");
		_l(3614);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNetAmTrd), _YBR, Integer.valueOf(0), "0");
		_l(3615);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm), _CNT, 0));
		_l(3616);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee), _CNT, 0));
		_l(3617);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsClCommission), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsClCommission), _CNT, 0));
		_l(3618);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax), _CNT, 0));
		_l(3619);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees), _CNT, 0));
		_l(3620);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc), _CNT, 0));
		_l(3621);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrDelivInstr), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrDelivInstr), _CNT, 0));
		_l(3622);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNarrative), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNarrative), _CNT, 0));
		// Only the first trade time and order number sub-value is carried over.
		_l(3623);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTrdTime), _YBR, Integer.valueOf(1), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTrdTime), _CNT, 1));
		_l(3624);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrOrderNos), _YBR, Integer.valueOf(1), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrOrderNos), _CNT, 1));
		_l(3625);
		set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrExRateAcc), _YBR, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrExRateAcc), _CNT, 0));
		_l(3627, 257);_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Deletes broker value _YBR in every field from SbsBrokerNo up to SbsAutoBrokSett. This relies
	 * on those field numbers being one contiguous range.
	 */
	protected int lbl_CLEAR_BRK_FIELDS() {
		_l(3633);
		set(_FLD, "");
		_l(3634);
		set(_YBR, "");
		_l(3635);
		jVar tmp=jVarFactory.get( 1 );
		while(_TestFor_(tmp,_TOT_BRK_MV,1L)){
			set(_YBR, tmp);
			_isContinue_ = false;
			_l(3636);
			jVar tmp636=jVarFactory.get( getSC_SctTrading()._SecTrade_SbsBrokerNo );
			while(_TestFor_(tmp636,getSC_SctTrading()._SecTrade_SbsAutoBrokSett,1L)){
				set(_FLD, tmp636);
				_isContinue_ = false;
				_l(3637);
				DEL(_R_SEC_TRADE, _FLD, _YBR, 0);
				_l(3638);
				set(tmp636, _FLD);
				set(tmp636, _inc2(_FLD,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Stepping _YBR back keeps the loop on position 1, so each pass removes the first
			// broker and the next one moves into its place. _TOT_BRK_MV is counted down to zero as
			// a side effect.
			_l(3639);
			set(_YBR, op_sub(_YBR,1L));
			_l(3640);
			set(_TOT_BRK_MV, op_sub(_TOT_BRK_MV,1L));
			_l(3641);
			set(tmp, _YBR);
			set(tmp, _inc2(_YBR,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3643, 257);_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Merges sub-values that share a price within each broker, adding up their nominals. For
	 * example, prices 10, 12, 10 with nominals 100, 50, 200 become prices 10, 12 with nominals
	 * 300, 50.
	 */
	protected int lbl_GROUP_BROKER_PRICE() {
		_l(3648);
		set(_R_SEC_TRADE_HOLD, "");
		_l(3649);
		set(_HOLD_BRK_CNT, "");
		_l(3650);
		set(_BR_PRICE, "");
		_l(3651);
		set(_R_SEC_TRADE_HOLD, _R_SEC_TRADE);
		_l(3652);
		set(_TOT_BRK_MV,DCOUNT(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrokerNo,0,0),Character.valueOf(jAtVariable.VM)));
		_l(3653);
		set(_HOLD_BRK_CNT, _TOT_BRK_MV);
		_l(3654, 180);_Sys_PostGlobus = lbl_CLEAR_BROKER_NOMINAL_AND_PRICE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The clearing routine consumes _TOT_BRK_MV, so it is restored from the saved count before
		// the loop.
		_l(3655);
		set(_TOT_BRK_MV, _HOLD_BRK_CNT);
		_l(3656);
		set(_YBR, "");
		_l(3657);
		jVar tmp=jVarFactory.get( 1 );
		while(_TestFor_(tmp,_TOT_BRK_MV,1L)){
			set(_CNT, tmp);
			_isContinue_ = false;
			// _YBR starts empty and moves in step with _CNT, so broker n of the hold record is
			// rebuilt at position n.
			_l(3658);
			set(_YBR, op_add(_YBR,1L));
			_l(3659, 180);_Sys_PostGlobus = lbl_UPDATE_BROKER_PRICE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(3660);
			set(tmp, _CNT);
			set(tmp, _inc2(_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3662, 257);_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Handles one broker (_CNT). Each held price is looked up among the prices already rebuilt for
	 * that broker.
	 */
	protected int lbl_UPDATE_BROKER_PRICE() {
		_l(3667);
		set(_TOT_BRK_SV,DCOUNT(get(_R_SEC_TRADE_HOLD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice), _CNT,0),Character.valueOf(jAtVariable.SM)));
		_l(3668);
		jVar tmp=jVarFactory.get( 1 );
		while(_TestFor_(tmp,_TOT_BRK_SV,1L)){
			set(_SV, tmp);
			_isContinue_ = false;
			_l(3669);
			set(_BR_PRICE,get(_R_SEC_TRADE_HOLD, getSC_SctTrading()._SecTrade_SbsBrPrice, _CNT, _SV));
			_l(3675);
			switch (LOCATE(_BR_PRICE, _R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice), _CNT, Integer.valueOf(1), null, null, _PR_POS, 2)) {
				case 1:
					// price not found: append as a new sub-value
					set(_PR_POS,-1L);
					break;
				default:
					break;
			}
			_l(3676);
			set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom), _YBR, _PR_POS, op_add(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrNoNom, _YBR, _PR_POS),get(_R_SEC_TRADE_HOLD, getSC_SctTrading()._SecTrade_SbsBrNoNom, _CNT, _SV)));
			_l(3677);
			set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice), _YBR, _PR_POS, get(_R_SEC_TRADE_HOLD, getSC_SctTrading()._SecTrade_SbsBrPrice, _CNT, _SV));
			// On a repeated price, the trade time of the last sub-value merged overwrites the
			// earlier one.
			_l(3678);
			set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTrdTime), _YBR, _PR_POS, get(_R_SEC_TRADE_HOLD, getSC_SctTrading()._SecTrade_SbsBrTrdTime, _CNT, _SV));
			_l(3679);
			set(tmp, _SV);
			set(tmp, _inc2(_SV,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3680, 257);_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Empties the nominal, price and trade-time values of every broker. The broker entries
	 * themselves are left in place for the rebuild.
	 */
	protected int lbl_CLEAR_BROKER_NOMINAL_AND_PRICE() {
		_l(3684);
		set(_YBR, "");
		_l(3685);
		jVar tmp=jVarFactory.get( 1 );
		while(_TestFor_(tmp,_TOT_BRK_MV,1L)){
			set(_YBR, tmp);
			_isContinue_ = false;
			_l(3686);
			DEL(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrNoNom, _YBR, 0);
			_l(3687);
			DEL(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrPrice, _YBR, 0);
			_l(3688);
			DEL(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrTrdTime, _YBR, 0);
			_l(3689);
			set(_YBR, op_sub(_YBR,1L));
			_l(3690);
			set(_TOT_BRK_MV, op_sub(_TOT_BRK_MV,1L));
			_l(3691);
			set(tmp, _YBR);
			set(tmp, _inc2(_YBR,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3693, 257);_Sys_ReturnTo = -1;
		return -1;
	}
}
