package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime {
	public jVar _BR_CNT;
	public jVar _tmp;
	public jVar _PRICE;
	public jVar _YARRAY;
	public jVar _NOMINALS;
	protected static final int lbl_DEFAULT_BROKER_CHARGES = 37; 
	protected static final int lbl_CALC_BROKER_COMM = 93; 
	
	/**
	 * Handles brokerage for an order executed by tranche: loads the tranche at multi-value
	 * position _BR_CNT into _YARRAY, runs the commission step, then fills only the charge fields
	 * still empty for that tranche. _BR_CNT must be set by the caller.
	 */
	protected int lbl_DEFAULT_BROKER_CHARGES(){ 
		 _l( 2266); 
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_SctOrderExecution();
		// Any other charge method skips all of this and falls through with -1, leaving the record
		// unchanged.
		if( ( boolVal( ( op_equal( systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoChargeCalcMethod)  ,  "BY.TRANCHE") )) )) {
			_l( 2267); 
			// Value 1, subvalue _BR_CNT reads this tranche only, not the order total.
			jVar target = _NOMINALS;
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			set( target,get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd),Integer.valueOf(1),_BR_CNT,0)); 
			_l( 2268); 
			target = _PRICE;
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			set( target,get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice),Integer.valueOf(1),_BR_CNT,0)); 
			// Slot 5 gets nominal times price, for example 100 nominals at 2.5 give 250; slot 13
			// then copies it, so _NOMINALS and _PRICE must be loaded first.
			_l( 2269); 
			set( aGet( _YARRAY,new Object[] { Integer.valueOf(5) }), op_mult( _NOMINALS,_PRICE)); 
			_l( 2270); 
			target = aGet( _YARRAY,new Object[] { 1 });
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			set( target,get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd),Integer.valueOf(1),_BR_CNT,0)); 
			_l( 2271); 
			target = aGet( _YARRAY,new Object[] { 10 });
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			set( target,get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerType),Integer.valueOf(1),_BR_CNT,0)); 
			_l( 2272); 
			set( aGet( _YARRAY,new Object[] { Integer.valueOf(13) }), aGet( _YARRAY,new Object[] { Integer.valueOf(5) })); 
			_l( 2273); 
			target = aGet( _YARRAY,new Object[] { 14 });
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			set( target,get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice),Integer.valueOf(1),_BR_CNT,0)); 
			_l( 2274); 
			target = aGet( _YARRAY,new Object[] { 20 });
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			set( target,get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo),Integer.valueOf(1),_BR_CNT,0)); 
			_l( 2275, 180); 
			// Every slot is filled before the commission step runs. A result other than -1 is
			// passed straight up, and no charge field is filled.
			if ( (_Sys_PostGlobus=lbl_CALC_BROKER_COMM())!= -1 )
				return _Sys_PostGlobus;
			// Fill empty broker charge fields of this tranche from the calculated values
			_l( 2276); 
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			// Only an empty value is filled, so a charge already entered for this tranche is kept.
			if( ( boolVal( ( op_equal( get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrBrokerComm),Integer.valueOf(1),_BR_CNT,0) ,  "") )) )) {
				_l( 2277); 
				// The whole field is copied and only position _BR_CNT is replaced, so other
				// tranches keep their values when it is written back.
				target = _tmp;
				systemTables = getEB_SystemTables();
				getSC_SctOrderExecution();
				set( target,systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrBrokerComm)); 
				set( _tmp, Integer.valueOf(1),_BR_CNT,Integer.valueOf(0),aGet( _YARRAY,new Object[] { Integer.valueOf(50) })); 
				systemTables = getEB_SystemTables();
				getSC_SctOrderExecution();
				systemTables.setRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrBrokerComm,_tmp); 
			}
			_l( 2278); 
			_l( 2279); 
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			if( ( boolVal( ( op_equal( get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrEbvFees),Integer.valueOf(1),_BR_CNT,0) ,  "") )) )) {
				_l( 2280); 
				target = _tmp;
				systemTables = getEB_SystemTables();
				getSC_SctOrderExecution();
				set( target,systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrEbvFees)); 
				set( _tmp, Integer.valueOf(1),_BR_CNT,Integer.valueOf(0),aGet( _YARRAY,new Object[] { Integer.valueOf(52) })); 
				systemTables = getEB_SystemTables();
				getSC_SctOrderExecution();
				systemTables.setRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrEbvFees,_tmp); 
			}
			_l( 2281); 
			_l( 2282); 
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			if( ( boolVal( ( op_equal( get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrForeignFee),Integer.valueOf(1),_BR_CNT,0) ,  "") )) )) {
				_l( 2283); 
				target = _tmp;
				systemTables = getEB_SystemTables();
				getSC_SctOrderExecution();
				set( target,systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrForeignFee)); 
				set( _tmp, Integer.valueOf(1),_BR_CNT,Integer.valueOf(0),aGet( _YARRAY,new Object[] { Integer.valueOf(53) })); 
				systemTables = getEB_SystemTables();
				getSC_SctOrderExecution();
				systemTables.setRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrForeignFee,_tmp); 
			}
			_l( 2284); 
			_l( 2285); 
			systemTables = getEB_SystemTables();
			getSC_SctOrderExecution();
			if( ( boolVal( ( op_equal( get(systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrStampTax),Integer.valueOf(1),_BR_CNT,0) ,  "") )) )) {
				_l( 2286); 
				target = _tmp;
				systemTables = getEB_SystemTables();
				getSC_SctOrderExecution();
				set( target,systemTables.getRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrStampTax)); 
				set( _tmp, Integer.valueOf(1),_BR_CNT,Integer.valueOf(0),aGet( _YARRAY,new Object[] { Integer.valueOf(51) })); 
				systemTables = getEB_SystemTables();
				getSC_SctOrderExecution();
				systemTables.setRNew( component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrStampTax,_tmp); 
			}
			_l( 2287); 
		}
		_l( 2288); 
		_l( 2290, 257); 
		// -1 tells the caller to carry on normally rather than jump to another label.
		_Sys_ReturnTo = -1;
		return -1;
	} 

}
