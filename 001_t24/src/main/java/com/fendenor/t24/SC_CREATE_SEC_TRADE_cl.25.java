package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label routines that refresh the broker fields on the security trade record from customer holdings,
// portfolio positions and open-order broker data.
public class SC_CREATE_SEC_TRADE_cl extends jRunTime
{
	//-----------------  Program Variables  ----------------------------
	private boolean _isBreak_ = false; // Controls Exits from Repeat Statements  
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _HOLD_CUST_NO_NOM;
	public jVar _SOO_POS;
	public jVar _CUST_PRICE_COUNT;
	public jVar _BR_CNT;
	public jVar _BROKER_PRICE;
	public jVar _SC_SOO_REC;
	public jVar _BR_TRD_TIME;
	public jVar _AMOUNT_FILLED;
	public jVar _XX;
	public jVar _CUST_PRICE_ARR;
	public jVar _TEMP_NO_NOM;
	public jVar _TEMP_PRICE;
	public jVar _NO_BRKS;
	public jVar _TEMP_TRD_TIME;
	public jVar _CUST_PRICE;
	public jVar _PORT_POS;
	public jVar _HOLD_CUST_PRICE;
	public jVar _R_SEC_TRADE;
	public jVar _TOTAL_CUSTOMERS;
	public jVar _YCNT;
	public jVar _CUST_PRICE_LOOP;

	//-----------------  Labels In This Routine  -----------------------
	protected static final int lbl_BROKER_UPDATE_BY_SERVICE = 10;
	protected static final int lbl_BROKER_UPDATE_BY_PORTFOLIO = 26;
	protected static final int lbl_BROKER_UPDATE_BY_DEPO_BY_CUST = 72;

	/**
	 * Rebuilds broker value _BR_CNT with one subvalue per customer, in customer order, and
	 * overwrites its nominal, price and trade time. The three temp lists are cleared first so
	 * entries from an earlier call are not appended to.
	 */
	protected int lbl_BROKER_UPDATE_BY_DEPO_BY_CUST() // 72
	{
		//--------------------------------------------------------------------
		_l(3400);                 // Collect nominal, price and trade time per customer
		set(_TEMP_NO_NOM, "");
		set(_TEMP_PRICE, "");
		set(_TEMP_TRD_TIME, "");
		_l(3401);
		{ // Begin Loop
			jVar _FOR_INIT_ = jVarFactory.get(1);  // Loop Initialise
			jVar _FOR_END_ = _TOTAL_CUSTOMERS;
			long _FOR_STEP_ = 1; // Loop Increment
			// Every branch appends all three lists with position -1, so entry n in each list
			// belongs to customer n.
			for ( jVar _FOR_VAR_ = _FOR_INIT_ ; _TestFor_( _FOR_VAR_, _FOR_END_, _FOR_STEP_ ); ) {  // Loop TestFunc
				set(_YCNT, _FOR_VAR_);
				_isContinue_ = false;
				_l(3402);
				// NOT is true when the broker's first nominal subvalue is empty or zero. Only then
				// can the broker price replace the holding price.
				if ( boolVal (NOT(get( _R_SEC_TRADE,  getSC_SctTrading()._SecTrade_SbsBrNoNom, _BR_CNT, 1 ))) ) {
					{ // Begin IF THEN
						_l(3403);
						// A blank customer broker number for this customer selects the broker
						// price. Nominal and trade time come from the same sources in every
						// branch.
						if ( boolVal ( op_equal (get( getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrokerNo ), 1, _YCNT, 0), "" )) ) {
							{ // Begin IF THEN
								_l(3404);             // No customer broker given, so the broker price is used
								set(_TEMP_NO_NOM, -1, 0, 0, get(_HOLD_CUST_NO_NOM, _YCNT, _BR_CNT, 0 ));
								_l(3405);
								set(_TEMP_PRICE, -1, 0, 0, _BROKER_PRICE);
								_l(3406);
								set(_TEMP_TRD_TIME, -1, 0, 0, _BR_TRD_TIME);
							} // End IF THEN
						
						}
						else
						{ // Begin IF ELSE
							_l(3407);               // Customer price taken from the holdings
							_l(3408);
							set(_TEMP_NO_NOM, -1, 0, 0, get(_HOLD_CUST_NO_NOM, _YCNT, _BR_CNT, 0 ));
							_l(3409);
							set(_TEMP_PRICE, -1, 0, 0, get(_HOLD_CUST_PRICE, _YCNT, _BR_CNT, 0 ));
							_l(3410);
							set(_TEMP_TRD_TIME, -1, 0, 0, _BR_TRD_TIME);
						}
						_l(3411);
					} // End IF ELSE
				}
				else
				{ // Begin IF ELSE
					_l(3412);           // Broker nominal already present
					_l(3413);
					set(_TEMP_NO_NOM, -1, 0, 0, get(_HOLD_CUST_NO_NOM, _YCNT, _BR_CNT, 0 ));
					_l(3414);
					set(_TEMP_PRICE, -1, 0, 0, get(_HOLD_CUST_PRICE, _YCNT, _BR_CNT, 0 ));
					_l(3415);
					set(_TEMP_TRD_TIME, -1, 0, 0, _BR_TRD_TIME);
				}
				_l(3416);
				_l(3417);
				set(_FOR_VAR_, _YCNT);   // For Loop Increment code
				set(_FOR_VAR_, _inc2(_YCNT, _FOR_STEP_));
			} // End Loop Final code
		} // End Loop
		// Loop flags are reset so a later loop does not see a stale break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3418);
		set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrNoNom, _BR_CNT, 0, CHANGE(_TEMP_NO_NOM,jAtVariable.FM,jAtVariable.SM) );
		_l(3419);
		set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrPrice, _BR_CNT, 0, CHANGE(_TEMP_PRICE,jAtVariable.FM,jAtVariable.SM) );
		_l(3420);
		set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrTrdTime, _BR_CNT, 0, CHANGE(_TEMP_TRD_TIME,jAtVariable.FM,jAtVariable.SM) );
		_l(3422, 257);

		_Sys_ReturnTo = -1;
		return -1;
	} 

	/**
	 * Copies the customer nominals of portfolio _PORT_POS into the trade, one trade value per
	 * customer entry.
	 */
	protected int lbl_BROKER_UPDATE_BY_PORTFOLIO() // 26  
	{
		//--------------------------------------------------------------------
		_l(3427);           // Split the customer orders
		set(_CUST_PRICE_ARR, get( getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice ), 1, _PORT_POS, 0));
		_l(3428);
		// Any status other than exactly TRADED counts price entries. A traded order counts
		// nominals. An empty list gives a count of 0, and nothing is written.
		if ( boolVal ( op_ne (aGet( _SC_SOO_REC,  getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus), "TRADED" )) ) {
			{ // Begin IF THEN
				_l(3429);           //Partial order
				set(_CUST_PRICE_COUNT, DCOUNT (  _CUST_PRICE_ARR, jAtVariable.SM) );
			} // End IF THEN
		}
		else
		{ // Begin IF ELSE
			_l(3430);           // Fully traded
			_l(3431);
			set(_CUST_PRICE_COUNT, DCOUNT (  get( getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal ), 1, _PORT_POS, 0), jAtVariable.SM) );
		}
		_l(3432);
		_l(3433);
		{ // Begin Loop
			jVar _FOR_INIT_ = jVarFactory.get(1);  // Loop Initialise
			jVar _FOR_END_ = _CUST_PRICE_COUNT;
			long _FOR_STEP_ = 1; // Loop Increment
			for ( jVar _FOR_VAR_ = _FOR_INIT_ ; _TestFor_( _FOR_VAR_, _FOR_END_, _FOR_STEP_ ); ) {  // Loop TestFunc
				set(_CUST_PRICE_LOOP, _FOR_VAR_);
				_isContinue_ = false;
				_l(3434);
				set(_CUST_PRICE, "");
				set(_AMOUNT_FILLED, "");
				_l(3435);
				set(_AMOUNT_FILLED, get( getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal ), 1, _PORT_POS, _CUST_PRICE_LOOP));
				_l(3436);
				set( _R_SEC_TRADE,  getSC_SctTrading()._SecTrade_SbsBrNoNom, _CUST_PRICE_LOOP, 1, _AMOUNT_FILLED );
				_l(3437);
				set( _R_SEC_TRADE,  getSC_SctTrading()._SecTrade_SbsBrPrice, _CUST_PRICE_LOOP, 1, get( getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice ), 1, _CUST_PRICE_LOOP, 0));
				_l(3438);
				set( _R_SEC_TRADE,  getSC_SctTrading()._SecTrade_SbsBrTrdTime, _CUST_PRICE_LOOP, 1, get( getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeTime ), 1, _CUST_PRICE_LOOP, 0));
				_l(3439);
				set(_FOR_VAR_, _CUST_PRICE_LOOP);   // For Loop Increment code
				set(_FOR_VAR_, _inc2(_CUST_PRICE_LOOP, _FOR_STEP_));
			} // End Loop Final code
		} // End Loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3441, 257);

		_Sys_ReturnTo = -1;
		return -1;
	} 

	/**
	 * For each broker on the trade, takes nominal, price and time from the matching open-order
	 * broker.
	 */
	protected int lbl_BROKER_UPDATE_BY_SERVICE() // 10  
	{
		//--------------------------------------------------------------------
		_l(3448);         //Select number of brokers in hand
		set(_NO_BRKS, DCOUNT (  get( _R_SEC_TRADE,  getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0), jAtVariable.VM) );
		_l(3449);
		{ // Begin Loop
			jVar _FOR_INIT_ = jVarFactory.get(1);  // Loop Initialise
			jVar _FOR_END_ = _NO_BRKS;
			long _FOR_STEP_ = 1; // Loop Increment
			for ( jVar _FOR_VAR_ = _FOR_INIT_ ; _TestFor_( _FOR_VAR_, _FOR_END_, _FOR_STEP_ ); ) {  // Loop TestFunc
				set(_XX, _FOR_VAR_);
				_isContinue_ = false;
				_l(3450);         // (_XX) Loop through each broker
				// On a miss, LOCATE leaves the position where the value would be inserted, which
				// is non-zero. Zeroing it stops a copy from that slot.
				switch ( LOCATE( get( _R_SEC_TRADE,  getSC_SctTrading()._SecTrade_SbsBrokerNo, _XX, 0), aGet( _SC_SOO_REC,  getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker), 1, 1, 0, null, null, _SOO_POS, 2 ) ) {
					case 1:
						_l(3451);         // Broker not found on the open order
						set(_SOO_POS, 0L);
						break;
					default:
						break;
				}
				_l(3452);
				_l(3453);
				// Brokers missing from the open order keep their current trade values.
				if ( boolVal ( _SOO_POS )) {
					{ // Begin IF THEN
						_l(3454);
						set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrNoNom, _XX, 0, get( aGet( _SC_SOO_REC,  getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker), 1, _SOO_POS, 0 ));
						_l(3455);
						set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrPrice, _XX, 0, get( aGet( _SC_SOO_REC,  getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice), 1, _SOO_POS, 0 ));
						_l(3456);
						set( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrTrdTime, _XX, 0, get( aGet( _SC_SOO_REC,  getSC_SctOrderCapture()._SecOpenOrder_ScSooTimeToBroker), 1, _SOO_POS, 0 ));
					} // End IF THEN
				
				}
				_l(3457);
				_l(3458);
				set(_FOR_VAR_, _XX);   // For Loop Increment code
				set(_FOR_VAR_, _inc2(_XX, _FOR_STEP_));
			} // End Loop Final code
		} // End Loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3460, 257);

		_Sys_ReturnTo = -1;
		return -1;
	} 
}
