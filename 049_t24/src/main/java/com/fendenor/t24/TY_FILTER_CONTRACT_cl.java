/*
 * Filters a list of FX and ND contract ids and groups the deals that pass by currency pair. main
 * builds the period filter and spot date once, then takes each id from THE_LIST in turn.
 * lbl_ReadContract picks a reader by id prefix, and that reader fills shared instance fields:
 * currencies, signed amounts, value date, counterparty, rate, dealer and status. Deals not flagged
 * matured or reversed then go through the pair, period and counterparty checks. Each one that
 * passes is appended as a star-delimited row to SelectedDeals, indexed in step with the pair list
 * that finally replaces GivenCcyPair.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every program variable is an instance field, so the label methods pass data to one another only
 * through these fields. A value set while handling one contract stays in place until the next
 * reader overwrites or clears it. Each label method returns -1 to mean carry on; callers pass any
 * other value straight up without running the rest of their own body.
 */
public class TY_FILTER_CONTRACT_cl extends jRunTime
{



	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller clears the flag through
	 * stopMoving; calling move directly waits only once.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ ) move();
	}

	public void move()
	{
		// An interrupt is swallowed and only cuts the current sleep short; it does not end the
		// keepMoving loop.
		try{Thread.sleep(200);} catch(InterruptedException interrupted){};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Every component getter below resolves in three steps: the field if already set, then the
	 * session's component cache under the dotted name, then a new instance registered in that
	 * cache. Later calls on this object skip the session lookup, and routines sharing the session
	 * reuse one instance per name.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if ( EB_Reports != null ) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache( "EB.Reports" );
		if ( EB_Reports != null ) {
			return EB_Reports;
		}
		// What putComponentInCache returns is what gets stored and returned, so the field holds
		// whatever instance the session cache hands back rather than the local new one.
		EB_Reports = ( component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl(getSession())  );
		return EB_Reports;
	}

		public component_TY_Reports_15_cl TY_Reports = null;
	private component_TY_Reports_15_cl getTY_Reports()
	{
		if ( TY_Reports != null ) {
			return TY_Reports;
		}
		TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache( "TY.Reports" );
		if ( TY_Reports != null ) {
			return TY_Reports;
		}
		TY_Reports = ( component_TY_Reports_15_cl) getSession().putComponentInCache( "TY.Reports", new component_TY_Reports_15_cl(getSession())  );
		return TY_Reports;
	}

		public component_TY_Position_16_cl TY_Position = null;
	private component_TY_Position_16_cl getTY_Position()
	{
		if ( TY_Position != null ) {
			return TY_Position;
		}
		TY_Position = (component_TY_Position_16_cl) getSession().getComponentCache( "TY.Position" );
		if ( TY_Position != null ) {
			return TY_Position;
		}
		TY_Position = ( component_TY_Position_16_cl) getSession().putComponentInCache( "TY.Position", new component_TY_Position_16_cl(getSession())  );
		return TY_Position;
	}

		public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition()
	{
		if ( AC_CurrencyPosition != null ) {
			return AC_CurrencyPosition;
		}
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().getComponentCache( "AC.CurrencyPosition" );
		if ( AC_CurrencyPosition != null ) {
			return AC_CurrencyPosition;
		}
		AC_CurrencyPosition = ( component_AC_CurrencyPosition_23_cl) getSession().putComponentInCache( "AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession())  );
		return AC_CurrencyPosition;
	}

		public component_ST_Config_14_cl ST_Config = null;
	private component_ST_Config_14_cl getST_Config()
	{
		if ( ST_Config != null ) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache( "ST.Config" );
		if ( ST_Config != null ) {
			return ST_Config;
		}
		ST_Config = ( component_ST_Config_14_cl) getSession().putComponentInCache( "ST.Config", new component_ST_Config_14_cl(getSession())  );
		return ST_Config;
	}

		public component_FX_Contract_16_cl FX_Contract = null;
	private component_FX_Contract_16_cl getFX_Contract()
	{
		if ( FX_Contract != null ) {
			return FX_Contract;
		}
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache( "FX.Contract" );
		if ( FX_Contract != null ) {
			return FX_Contract;
		}
		FX_Contract = ( component_FX_Contract_16_cl) getSession().putComponentInCache( "FX.Contract", new component_FX_Contract_16_cl(getSession())  );
		return FX_Contract;
	}

		public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())  );
		return EB_SystemTables;
	}

		public component_ST_Customer_16_cl ST_Customer = null;
	private component_ST_Customer_16_cl getST_Customer()
	{
		if ( ST_Customer != null ) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache( "ST.Customer" );
		if ( ST_Customer != null ) {
			return ST_Customer;
		}
		ST_Customer = ( component_ST_Customer_16_cl) getSession().putComponentInCache( "ST.Customer", new component_ST_Customer_16_cl(getSession())  );
		return ST_Customer;
	}

		public component_FX_Config_14_cl FX_Config = null;
	private component_FX_Config_14_cl getFX_Config()
	{
		if ( FX_Config != null ) {
			return FX_Config;
		}
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache( "FX.Config" );
		if ( FX_Config != null ) {
			return FX_Config;
		}
		FX_Config = ( component_FX_Config_14_cl) getSession().putComponentInCache( "FX.Config", new component_FX_Config_14_cl(getSession())  );
		return FX_Config;
	}

		public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null ) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API" );
		if ( EB_API != null ) {
			return EB_API;
		}
		EB_API = ( component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession())  );
		return EB_API;
	}

	// Arguments
	public jVar _GivenCcyPair = null;
	/**
	 * _GivenCcyPair above is both the pair filter read by lbl_GroupDetails and, on exit, the
	 * receiver of _SelectedCcyPair. _SelectedDeals is the output: its field n holds one value per
	 * included deal whose pair sits at field n of _SelectedCcyPair.
	 */
	public jVar _SelectedDeals = null;
	// Program Variables
	public jVar _NoOfDels = null;
	public jVar _ValueDate = null;
	/**
	 * Pairs in the order lbl_AddContDetails first met them; its positions index the fields of
	 * _SelectedDeals.
	 */
	public jVar _SelectedCcyPair = null;
	/**
	 * Empty means exclude and 1 means include. lbl_AddContDetails clears it for each deal before
	 * the period and counterparty checks set it.
	 */
	public jVar _IncludeDeal = null;
	public jVar _CounterpartyNameOperand = null;
	public jVar _NauRecErr = null;
	public jVar _PosTranRec = null;
	public jVar _DealSubType = null;
	/**
	 * Starts as today and is then passed to Cdt with the spot displacement; lbl_ValidatePeriod
	 * compares value dates against it. It is only set when a PERIOD selection is present.
	 */
	public jVar _SpotDate = null;
	public jVar _PosTranErr = null;
	public jVar _Displacement = null;
	public jVar _RecStatus = null;
	public jVar _FX_REC = null;
	public jVar _CcyPOS = null;
	public jVar _DealPair = null;
	/**
	 * Set to 1 only when the record status is RNAU. Together with _MaturedDeal, it keeps a deal
	 * out of lbl_GroupDetails.
	 */
	public jVar _ReversedDeal = null;
	public jVar _FIELD_POS = null;
	public jVar _ContPos = null;
	public jVar _SpotDays = null;
	public jVar _CompanyCode = null;
	public jVar _PosTranId = null;
	/**
	 * Current delivery index in lbl_GetOptionAmounts. The loop advances from this field, not from
	 * its local counter.
	 */
	public long _DelId = 0;
	public jVar _CUS_REC = null;
	public jVar _CounterpartyName = null;
	public jVar _Rate = null;
	public jVar _DealerRec = null;
	public jVar _THE_LIST = null;
	public jVar _Dealer = null;
	public jVar _PairPos = null;
	/**
	 * Set to 1 only on the INCP path. It makes lbl_GetFxDetails swap dealer and counterparty for
	 * IN sub-type deals.
	 */
	public jVar _InternalDeal = null;
	public jVar _ContraCcy = null;
	public jVar _ContraAmt = null;
	public jVar _Amt2 = null;
	public jVar _Amt1 = null;
	public jVar _ContractId = null;
	public jVar _Counterparty = null;
	public jVar _ResponseDetails = null;
	public jVar _ND_REC = null;
	public jVar _MaturedDeal = null;
	/**
	 * Period selection from the report criteria. Empty means no filter; SPOT, FORWARD and ALL each
	 * admit some deals. Any other non-empty value leaves _IncludeDeal empty, so every deal is
	 * excluded.
	 */
	public jVar _SpotFwdAllValues = null;
	public jVar _BaseCcy = null;
	public jVar _BaseAmt = null;
	public jVar _DDErr = null;
	public jVar _LiveRecErr = null;
	public jVar _FxParameterRec = null;
	public jVar _DealType = null;
	public jVar _tmp_ETEXT = null;
	// Label constants
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative codes are control results. LABEL_NULL (-1) is the normal return of every label
	 * method, and LABEL_EXIT is returned when the customer service call leaves the session in exit
	 * state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative codes name the label routines for getLabelName. GOSUB dispatches only main.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_ReadContract = 1 ;
	protected static final int lbl_AddContDetails = 2 ;
	protected static final int lbl_GetInCpFxDetails = 3 ;
	protected static final int lbl_GetOptionDetails = 4 ;
	protected static final int lbl_CheckforPeriod = 5 ;
	protected static final int lbl_GetFxDetails = 6 ;
	protected static final int lbl_GetNdDetails = 7 ;
	protected static final int lbl_ValidateCparty = 8 ;
	protected static final int lbl_GroupDetails = 9 ;
	protected static final int lbl_GetOptionAmounts = 10 ;
	protected static final int lbl_ValidatePeriod = 11 ;
	// Initialisation & declarations
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for main and lbl_GetOptionAmounts. Each loop resets them on exit so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is in the session cache; init then resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters fill and share one array.
	 */
	private static String[] _paramList_ = null;
	protected int main()
	{
		_l(58, 180);
		// The period filter and spot date do not depend on the contract, so they are computed once
		// before the loop.
		_Sys_PostGlobus = lbl_CheckforPeriod();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//line 61 
		_l(61);
		do
		{
			_isContinue_ = false;
			//line 62 
			_l(62);
			// REMOVE takes the next element of _THE_LIST into _ContractId and the code of the
			// delimiter that followed it into _ContPos.
			REMOVE( _ContractId , _THE_LIST , _ContPos );
			//line 63 
			_l(63);
			// The concatenation is false only when the id is empty and the delimiter code is empty
			// or zero, which is how the list's end shows. For example, a last id FX1 with code 0
			// gives "FX10" and is still processed; the next call gives "" and 0, so "0" stops the
			// loop.
			if ( _isBreak_ || !boolVal(op_cat(_ContractId, _ContPos))) break;
			//line 64 
			_l(64, 180);
			_Sys_PostGlobus = lbl_ReadContract();
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			//line 65 
			_l(65);
			// Both flags are cleared by the FX and ND readers before they are tested here. Only
			// deals that are neither matured nor reversed reach the pair, period and counterparty
			// checks.
			if ( boolVal(op_and(NOT(_MaturedDeal),NOT(_ReversedDeal))) )
			{
				//line 66 
				_l(66, 180);
				_Sys_PostGlobus = lbl_GroupDetails();
				if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			//line 67 
			_l(67);
			//line 68 
			_l(68);
		} while ( !_isBreak_ && _loop_ );
		//line 69 
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(69);
		set(_GivenCcyPair, _SelectedCcyPair );
		//line 71 
		_l(71, 257);
		// _GivenCcyPair now holds the pairs actually selected, so its field n lines up with field
		// n of _SelectedDeals for the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the PERIOD selection from the report's data fields into _SpotFwdAllValues. When it is
	 * present, it also derives the spot date used by lbl_ValidatePeriod.
	 */
	protected int lbl_CheckforPeriod()
	{
		//line 78 
		_l(78);
		set(_SpotFwdAllValues, "" );
		//line 79 
		_l(79);
		// Branch 0 uses the position LOCATE wrote into _FIELD_POS to pick the matching entry from
		// the range-and-value list.
		switch( LOCATE( "PERIOD", getEB_Reports().getDFields(), _FIELD_POS, 3 ) )
		{
			case 0: ;
			{
				//line 80 
				_l(80);
				set(_SpotFwdAllValues, get(getEB_Reports().getDRangeAndValue() , _FIELD_POS , 0 ,0) );
				//line 82 
				_l(82);
				set(_FxParameterRec, getFX_Config().Parameters_CacheRead("FX.PARAMETERS" , _tmp_ETEXT) );
				//line 83 
				_l(83);
				set(_SpotDays, get(_FxParameterRec, component_FX_Config_14_cl._Parameters_PSpotInternal, 0 ,0) );
				//line 84 
				_l(84);
				set(_SpotDate, getEB_SystemTables().getToday() );
				//line 85 
				_l(85);
				set(_Displacement, op_cat(op_cat("+", _SpotDays), "W") );
				//line 86 
				_l(86);
				// With a spot-days value of 2, the displacement string is "+2W". Cdt's return
				// value is not used; _SpotDate, passed as an argument, is what lbl_ValidatePeriod
				// later reads.
				getEB_API().Cdt("" , _SpotDate , _Displacement);
				break;
			}
			// With no PERIOD selection, the filter stays empty and lbl_ValidatePeriod admits every
			// deal.
			case 1: ;
			{
				//line 87 
				_l(87);
				//line 88 
				_l(88);
				set(_SpotFwdAllValues, "" );
				break;
			}
		} // end of switch
		//line 89 
		_l(89);
		//line 90 
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Dispatches on the id prefix. INCP is tested first, then the first two characters against FX
	 * and ND. _InternalDeal is cleared first so a previous INCP contract cannot mark this one
	 * internal.
	 */
	protected int lbl_ReadContract()
	{
		//line 97 
		_l(97);
		set(_InternalDeal, "" );
		//line 98 
		_l(98);
		// fGet takes a 1-based start and a length, so (1,4) compares the first four characters.
		if ( boolVal(op_equal(fGet( _ContractId , 1 ,4) , "INCP")) )
		{
			//line 99 
			_l(99);
			//line 100 
			_l(100, 180);
			_Sys_PostGlobus = lbl_GetInCpFxDetails();
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if ( boolVal(op_equal(fGet( _ContractId , 1 ,2) , "FX")) )
		{
			//line 102 
			_l(102);
			//line 103 
			_l(103, 180);
			_Sys_PostGlobus = lbl_GetFxDetails();
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if ( boolVal(op_equal(fGet( _ContractId , 1 ,2) , "ND")) )
		{
			//line 105 
			_l(105);
			//line 106 
			_l(106, 180);
			_Sys_PostGlobus = lbl_GetNdDetails();
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		//line 107 
		_l(107);
		//line 109 
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Handles an INCP id by marking the deal internal, cutting off the prefix and reading the
	 * remainder as an FX contract. The amounts are then negated.
	 */
	protected int lbl_GetInCpFxDetails()
	{
		//line 116 
		_l(116);
		set(_InternalDeal, 1 );
		//line 117 
		_l(117);
		set(_ContractId, fGet( _ContractId , 5 ,12) );
		//line 118 
		_l(118, 180);
		// The trimmed id stays in _ContractId, so rows added for this deal carry the FX id without
		// INCP. For example, INCPFX1234567890 becomes FX1234567890.
		_Sys_PostGlobus = lbl_GetFxDetails();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// line 122 
		_l(122);
		// Both currencies must be non-empty. For example, a base amount of -1000 and a contra
		// amount of 900 become 1000 and -900. A matured deal leaves the amounts empty; multiplying
		// empty by -1 is then done, but the deal is not grouped anyway.
		if ( boolVal(op_and(_BaseCcy, _ContraCcy)) )
		{
			// line 124 
			_l(124);
			set(_BaseAmt, op_mult(_BaseAmt, -1) );
			// line 125 
			_l(125);
			set(_ContraAmt, op_mult(_ContraAmt, -1) );
		}
		// line 126 
		_l(126);
		//line 127 
		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills the deal fields from an FX contract. It resolves the counterparty to a readable name
	 * and sets the signed base and contra amounts, or hands off to the option logic when an option
	 * date is present.
	 */
	protected int lbl_GetFxDetails()
	{
		//line 137 
		_l(137);
		set(_FX_REC, getFX_Contract().Forex_ReadNau(_ContractId , _NauRecErr) );
		//line 138 
		_l(138);
		// The unauthorised record is tried first. Only when that read reports an error is the live
		// record used, so a pending change wins over the authorised one.
		if ( boolVal(_NauRecErr) )
		{
			//line 139 
			_l(139);
			set(_FX_REC, getFX_Contract().Forex_Read(_ContractId , _LiveRecErr) );
		}
		//line 140 
		_l(140);
		//line 141 
		_l(141);
		set(_MaturedDeal, "" );
		//line 142 
		_l(142);
		set(_ReversedDeal, "" );
		//line 143 
		_l(143);
		set(_RecStatus, get(_FX_REC, component_FX_Contract_16_cl._Forex_RecordStatus, 0 ,0) );
		//line 144 
		_l(144);
		// Only the exact status RNAU marks a reversal; the status is still copied into every row
		// as-is.
		if ( boolVal(op_equal(_RecStatus, "RNAU")) )
		{
			//line 145 
			_l(145);
			set(_ReversedDeal, 1 );
		}
		//line 146 
		_l(146);
		//line 147 
		_l(147);
		set(_BaseCcy, get(_FX_REC, component_FX_Contract_16_cl._Forex_BaseCcy, 0 ,0) );
		//line 148 
		_l(148);
		set(_ValueDate, get(_FX_REC, component_FX_Contract_16_cl._Forex_ValueDateBuy, 0 ,0) );
		//line 149 
		_l(149);
		set(_Counterparty, get(_FX_REC, component_FX_Contract_16_cl._Forex_Counterparty, 0 ,0) );
		//line 150 
		_l(150);
		set(_DealSubType, get(_FX_REC, component_FX_Contract_16_cl._Forex_DealSubType, 0 ,0) );
		//line 151 
		_l(151);
		set(_Dealer, get(_FX_REC, component_FX_Contract_16_cl._Forex_DealerDesk, 0 ,0) );
		//line 152 
		_l(152);
		// For IN sub-type deals, the counterparty is a dealer desk and is replaced by the first
		// value of that desk's description.
		if ( boolVal(op_equal(_DealSubType, "IN")) )
		{
			//line 153 
			_l(153);
			//line 154 
			_l(154);
			// On the INCP path, the roles swap: the deal's own desk record supplies the new
			// counterparty name, and the old counterparty becomes the dealer.
			if ( boolVal(_InternalDeal) )
			{
				// line 157 
				_l(157);
				set(_DealerRec, getST_Config().DealerDesk_CacheRead(_Dealer , _DDErr) );
				//line 158 
				_l(158);
				set(_Dealer, _Counterparty );
				//line 159 
				_l(159);
				set(_Counterparty, get(_DealerRec, component_ST_Config_14_cl._DealerDesk_FxDdDescription, 1 ,0) );
			}
			else
			{
				//line 162 
				_l(162);
				// line 165 
				_l(165);
				set(_DealerRec, getST_Config().DealerDesk_CacheRead(_Counterparty , _DDErr) );
				//line 166 
				_l(166);
				set(_Counterparty, get(_DealerRec, component_ST_Config_14_cl._DealerDesk_FxDdDescription, 1 ,0) );
			}
			//line 167 
			_l(167);
		}
		else if ( boolVal(_Counterparty) )
		{
			// line 168 
			_l(168);
			// line 170 
			_l(170);
			// Unit tests run against a registered stub instead of the customer service
			if( session.isUnitTest() )
			{
				// In unit-test sessions, a registered stub under the same dependency name receives
				// the id and the two output variables instead of the real customer service.
				session.findStub(new String[]{"T24CustomerServiceImpl.getRecord"}).invoke(new Object[]{_Counterparty ,_CUS_REC ,_ResponseDetails});
			}
			else
			{
				T24CustomerServiceImpl_getRecord_24_cl.INSTANCE(session).invoke(_Counterparty ,_CUS_REC ,_ResponseDetails);
			}
			// If the called routine left the session in exit state, LABEL_EXIT is returned and
			// propagates through every label method to main's caller.
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
			//line 171 
			_l(171);
			set(_Counterparty, get(_CUS_REC, getST_Customer()._Customer_EbCusShortName, 0 ,0) );
		}
		//line 173 
		_l(173);
		// line 175 
		_l(175);
		set(_ContraAmt, "" );
		//line 176 
		_l(176);
		set(_BaseAmt, "" );
		//line 177 
		_l(177);
		// A non-empty option date sends the deal to the delivery-based amount logic instead of the
		// plain bought/sold mapping below.
		if ( boolVal(get(_FX_REC, component_FX_Contract_16_cl._Forex_OptionDate, 0 ,0)) )
		{
			//line 178 
			_l(178, 180);
			_Sys_PostGlobus = lbl_GetOptionDetails();
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			//line 180 
			_l(180);
			//line 181 
			_l(181);
			// Only the first value of the status is checked. MAT sets _MaturedDeal and leaves both
			// amounts empty.
			if ( boolVal(op_ne(get(_FX_REC, component_FX_Contract_16_cl._Forex_Status, 1 ,0), "MAT")) )
			{
				//line 182 
				_l(182);
				// The bought side is always negative. For example, bought USD 1000 and sold EUR
				// 900 with base USD gives contra EUR, ContraAmt 900 and BaseAmt -1000. If EUR were
				// bought instead, ContraAmt would be -1000 and BaseAmt 900.
				if ( boolVal(op_equal(get(_FX_REC, component_FX_Contract_16_cl._Forex_CurrencyBought, 0 ,0), _BaseCcy)) )
				{
					//line 183 
					_l(183);
					set(_ContraCcy, get(_FX_REC, component_FX_Contract_16_cl._Forex_CurrencySold, 0 ,0) );
					//line 184 
					_l(184);
					set(_ContraAmt, get(_FX_REC, component_FX_Contract_16_cl._Forex_AmountSold, 0 ,0) );
					//line 185 
					_l(185);
					set(_BaseAmt, op_mult(get(_FX_REC, component_FX_Contract_16_cl._Forex_AmountBought, 0 ,0), -1) );
				}
				else
				{
					//line 186 
					_l(186);
					//line 187 
					_l(187);
					set(_ContraCcy, get(_FX_REC, component_FX_Contract_16_cl._Forex_CurrencyBought, 0 ,0) );
					//line 188 
					_l(188);
					set(_ContraAmt, op_mult(get(_FX_REC, component_FX_Contract_16_cl._Forex_AmountBought, 0 ,0), -1) );
					//line 189 
					_l(189);
					set(_BaseAmt, get(_FX_REC, component_FX_Contract_16_cl._Forex_AmountSold, 0 ,0) );
				}
				//line 190 
				_l(190);
			}
			else
			{
				//line 191 
				_l(191);
				//line 192 
				_l(192);
				set(_MaturedDeal, 1 );
			}
			//line 193 
			_l(193);
		}
		//line 194 
		_l(194);
		// line 197 
		_l(197);
		set(_DealType, get(_FX_REC, component_FX_Contract_16_cl._Forex_DealType, 0 ,0) );
		//line 198 
		_l(198);
		// A forward rate that is empty or zero is treated as absent, and the spot rate is used.
		if ( boolVal(get(_FX_REC, component_FX_Contract_16_cl._Forex_ForwardRate, 0 ,0)) )
		{
			//line 199 
			_l(199);
			set(_Rate, get(_FX_REC, component_FX_Contract_16_cl._Forex_ForwardRate, 0 ,0) );
		}
		else
		{
			//line 200 
			_l(200);
			//line 201 
			_l(201);
			set(_Rate, get(_FX_REC, component_FX_Contract_16_cl._Forex_SpotRate, 0 ,0) );
		}
		//line 202 
		_l(202);
		// line 204 
		_l(204);
		set(_CompanyCode, get(_FX_REC, component_FX_Contract_16_cl._Forex_CoCode, 0 ,0) );
		//line 205 
		_l(205, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * For option deals, sums position transaction amounts over the open deliveries and maps them
	 * to base and contra by which currency was bought. The deal counts as matured when its last
	 * delivery is MAT and nothing is outstanding.
	 */
	protected int lbl_GetOptionDetails()
	{
		//line 213 
		_l(213);
		set(_Amt1, 0 );
		//line 214 
		_l(214);
		set(_Amt2, 0 );
		//line 215 
		_l(215);
		set(_NoOfDels, DCOUNT(get(_FX_REC, component_FX_Contract_16_cl._Forex_DelDateBuy, 0 ,0), jAtVariable.VM) );
		//line 216 
		_l(216);
		// _NoOfDels counts the values of the buy delivery dates. Only the status at that last
		// value position is checked, together with an empty outstanding buy amount.
		if ( boolVal(op_and(op_equal(get(_FX_REC, Integer.valueOf(component_FX_Contract_16_cl._Forex_Status), _NoOfDels,0), "MAT"), op_equal(get(_FX_REC, component_FX_Contract_16_cl._Forex_OsDelBuyAmt, 0 ,0), ""))) )
		{
			//line 217 
			_l(217);
			set(_MaturedDeal, 1 );
		}
		//line 219 
		_l(219);
		// line 220 
		_l(220);
		if ( boolVal(NOT(_MaturedDeal)) )
		{
			//line 221 
			_l(221, 180);
			_Sys_PostGlobus = lbl_GetOptionAmounts();
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			//line 222 
			_l(222);
			// Amount one follows the bought currency. When base was bought, Amt1 becomes BaseAmt;
			// otherwise Amt1 becomes ContraAmt and Amt2 becomes BaseAmt.
			if ( boolVal(op_equal(get(_FX_REC, component_FX_Contract_16_cl._Forex_CurrencyBought, 0 ,0), _BaseCcy)) )
			{
				//line 223 
				_l(223);
				set(_BaseAmt, _Amt1 );
				//line 224 
				_l(224);
				set(_ContraAmt, _Amt2 );
				//line 225 
				_l(225);
				set(_ContraCcy, get(_FX_REC, component_FX_Contract_16_cl._Forex_CurrencySold, 0 ,0) );
			}
			else
			{
				//line 226 
				_l(226);
				//line 227 
				_l(227);
				set(_BaseAmt, _Amt2 );
				//line 228 
				_l(228);
				set(_ContraAmt, _Amt1 );
				//line 229 
				_l(229);
				set(_ContraCcy, get(_FX_REC, component_FX_Contract_16_cl._Forex_CurrencyBought, 0 ,0) );
			}
			//line 230 
			_l(230);
		}
		//line 231 
		_l(231);
		//line 232 
		_l(232, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accumulates _Amt1 and _Amt2 from position transaction records, one per open delivery. It
	 * then adds the record at suffix 0 when an outstanding buy amount exists. The caller must zero
	 * both totals first.
	 */
	protected int lbl_GetOptionAmounts()
	{
		//line 238 
		_l(238);
		// _TestFor_ bounds the index by _NoOfDels with step 1. The next index comes from _DelId,
		// so changing _DelId inside the body would change which deliveries are visited.
		for ( long delIndex = 1L; _TestFor_(delIndex, _NoOfDels, 1L); delIndex = _inc2(_DelId, 1L) )
		{
			_DelId = delIndex;
			_isContinue_ = false;
			//line 239 
			_l(239);
			if ( boolVal(op_ne(get(_FX_REC, Integer.valueOf(component_FX_Contract_16_cl._Forex_Status), _DelId,0), "MAT")) )
			{
				//line 240 
				_l(240);
				// The position id is the contract id followed by the delivery number, except the
				// last delivery of a SINGLE.RATE option, which uses suffix 0. For example, FX123
				// with three deliveries, the first matured, reads FX1232 and FX1230.
				if ( boolVal(op_and(op_equal(get(_FX_REC, component_FX_Contract_16_cl._Forex_OptionType, 0 ,0), "SINGLE.RATE"), op_equal(_DelId, _NoOfDels))) )
				{
					//line 241 
					_l(241);
					set(_PosTranId, op_cat(_ContractId, "0") );
				}
				else
				{
					//line 242 
					_l(242);
					//line 243 
					_l(243);
					set(_PosTranId, op_cat(_ContractId, _DelId) );
				}
				//line 244 
				_l(244);
				//line 245 
				_l(245);
				set(_PosTranRec, getAC_CurrencyPosition().PosTransaction_CacheRead(_PosTranId , _PosTranErr) );
				//line 246 
				_l(246);
				set(_Amt1, op_add(_Amt1, get(_PosTranRec, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnAmountOne, 0 ,0)) );
				//line 247 
				_l(247);
				set(_Amt2, op_add(_Amt2, get(_PosTranRec, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnAmountTwo, 0 ,0)) );
			}
			//line 248 
			_l(248);
			// line 249 
			_l(249);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		//line 250 
		_l(250);
		// Runs once after the loop, whatever the delivery statuses were, and adds the suffix-0
		// record's amounts to the totals.
		if ( boolVal(op_ne(get(_FX_REC, component_FX_Contract_16_cl._Forex_OsDelBuyAmt, 0 ,0), "")) )
		{
			//line 251 
			_l(251);
			set(_PosTranId, op_cat(_ContractId, "0") );
			//line 252 
			_l(252);
			set(_PosTranRec, getAC_CurrencyPosition().PosTransaction_CacheRead(_PosTranId , _PosTranErr) );
			//line 253 
			_l(253);
			set(_Amt1, op_add(_Amt1, get(_PosTranRec, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnAmountOne, 0 ,0)) );
			//line 254 
			_l(254);
			set(_Amt2, op_add(_Amt2, get(_PosTranRec, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnAmountTwo, 0 ,0)) );
		}
		//line 255 
		_l(255);
		//line 256 
		_l(256, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills the same deal fields from an ND record. The sign of each amount follows the buy/sell
	 * indicator rather than which currency was bought. This path never sets _MaturedDeal, so only
	 * a reversal can exclude the deal.
	 */
	protected int lbl_GetNdDetails()
	{
		//line 265 
		_l(265);
		set(_ND_REC, getFX_Contract().NdDeal_ReadNau(_ContractId , _NauRecErr) );
		//line 266 
		_l(266);
		// As in lbl_GetFxDetails, the unauthorised record is preferred and the live record is read
		// only if that read fails.
		if ( boolVal(_NauRecErr) )
		{
			//line 267 
			_l(267);
			set(_ND_REC, getFX_Contract().NdDeal_Read(_ContractId , _LiveRecErr) );
		}
		//line 268 
		_l(268);
		//line 269 
		_l(269);
		set(_MaturedDeal, "" );
		//line 270 
		_l(270);
		set(_ReversedDeal, "" );
		//line 271 
		_l(271);
		set(_RecStatus, get(_ND_REC, component_FX_Contract_16_cl._NdDeal_NdDealRecordStatus, 0 ,0) );
		//line 272 
		_l(272);
		if ( boolVal(op_equal(_RecStatus, "RNAU")) )
		{
			//line 273 
			_l(273);
			set(_ReversedDeal, 1 );
		}
		//line 274 
		_l(274);
		//line 275 
		_l(275);
		set(_BaseCcy, get(_ND_REC, component_FX_Contract_16_cl._NdDeal_NdDealBaseCurrency, 0 ,0) );
		//line 276 
		_l(276);
		set(_ValueDate, get(_ND_REC, component_FX_Contract_16_cl._NdDeal_NdDealValueDate, 0 ,0) );
		//line 277 
		_l(277);
		set(_Counterparty, get(_ND_REC, component_FX_Contract_16_cl._NdDeal_NdDealCounterparty, 0 ,0) );
		//line 278 
		_l(278);
		// Unit tests run against a registered stub instead of the customer service
		if( session.isUnitTest() )
		{
			// Unlike the FX path, the customer lookup runs for every ND deal, even with an empty
			// counterparty.
			session.findStub(new String[]{"T24CustomerServiceImpl.getRecord"}).invoke(new Object[]{_Counterparty ,_CUS_REC ,_ResponseDetails});
		}
		else
		{
			T24CustomerServiceImpl_getRecord_24_cl.INSTANCE(session).invoke(_Counterparty ,_CUS_REC ,_ResponseDetails);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
		//line 279 
		_l(279);
		set(_Counterparty, get(_CUS_REC, getST_Customer()._Customer_EbCusShortName, 0 ,0) );
		//line 280 
		_l(280);
		// When the deal currency is the base, a BUY negates the base. For example, deal USD 500
		// BUY, settling in BRL with notional 2500, gives BaseAmt -500 and ContraAmt 2500; a SELL
		// gives 500 and -2500.
		if ( boolVal(op_equal(get(_ND_REC, component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency, 0 ,0), _BaseCcy)) )
		{
			// line 282 
			_l(282);
			set(_BaseAmt, get(_ND_REC, component_FX_Contract_16_cl._NdDeal_NdDealDealAmount, 0 ,0) );
			//line 283 
			_l(283);
			set(_ContraCcy, get(_ND_REC, component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy, 0 ,0) );
			//line 284 
			_l(284);
			set(_ContraAmt, get(_ND_REC, component_FX_Contract_16_cl._NdDeal_NdDealNotionalSettlAmt, 0 ,0) );
			//line 285 
			_l(285);
			if ( boolVal(op_equal(get(_ND_REC, component_FX_Contract_16_cl._NdDeal_NdDealBuySellInd, 0 ,0), "BUY")) )
			{
				//line 286 
				_l(286);
				set(_BaseAmt, op_mult(_BaseAmt, -1) );
			}
			else
			{
				//line 287 
				_l(287);
				//line 288 
				_l(288);
				set(_ContraAmt, op_mult(_ContraAmt, -1) );
			}
			//line 289 
			_l(289);
		}
		else
		{
			//line 290 
			_l(290);
			//line 291 
			_l(291);
			set(_BaseAmt, get(_ND_REC, component_FX_Contract_16_cl._NdDeal_NdDealNotionalSettlAmt, 0 ,0) );
			//line 292 
			_l(292);
			set(_ContraCcy, get(_ND_REC, component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency, 0 ,0) );
			//line 293 
			_l(293);
			set(_ContraAmt, get(_ND_REC, component_FX_Contract_16_cl._NdDeal_NdDealDealAmount, 0 ,0) );
			//line 294 
			_l(294);
			// With the roles swapped, the deal currency is the contra leg, so a BUY negates the
			// contra amount instead. The deal-currency side stays negative on a buy.
			if ( boolVal(op_equal(get(_ND_REC, component_FX_Contract_16_cl._NdDeal_NdDealBuySellInd, 0 ,0), "BUY")) )
			{
				//line 295 
				_l(295);
				set(_ContraAmt, op_mult(_ContraAmt, -1) );
			}
			else
			{
				//line 296 
				_l(296);
				//line 297 
				_l(297);
				set(_BaseAmt, op_mult(_BaseAmt, -1) );
			}
			//line 298 
			_l(298);
		}
		//line 299 
		_l(299);
		// line 304 
		_l(304);
		set(_DealType, get(_ND_REC, component_FX_Contract_16_cl._NdDeal_NdDealNdfType, 0 ,0) );
		//line 305 
		_l(305);
		set(_Rate, get(_ND_REC, component_FX_Contract_16_cl._NdDeal_NdDealNotionalRate, 0 ,0) );
		//line 306 
		_l(306);
		set(_Dealer, get(_ND_REC, component_FX_Contract_16_cl._NdDeal_NdDealDealerDesk, 0 ,0) );
		//line 307 
		_l(307);
		set(_CompanyCode, get(_ND_REC, component_FX_Contract_16_cl._NdDeal_NdDealCoCode, 0 ,0) );
		//line 308 
		_l(308, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the pair key by concatenating the two currency codes, such as USDEUR. It passes the
	 * deal on only if no pair filter was given or the key is found in the filter.
	 */
	protected int lbl_GroupDetails()
	{
		//line 318 
		_l(318);
		set(_DealPair, op_cat(_BaseCcy, _ContraCcy) );
		//line 321 
		_l(321);
		// An empty filter admits every pair.
		if ( boolVal(op_equal(_GivenCcyPair, "")) )
		{
			//line 322 
			_l(322, 180);
			_Sys_PostGlobus = lbl_AddContDetails();
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			//line 324 
			_l(324);
			//line 326 
			_l(326);
			// Only branch 0 adds the deal, so a pair absent from a non-empty filter is skipped
			// silently.
			switch( LOCATE( _DealPair, _GivenCcyPair, _PairPos, 1 ) )
			{
				case 0: ;
				{
					//line 327 
					_l(327, 180);
					_Sys_PostGlobus = lbl_AddContDetails();
					if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				}
			} // end of switch
			//line 328 
			_l(328);
		}
		//line 329 
		_l(329);
		//line 330 
		_l(330, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Applies the period and counterparty checks, then files the deal under its pair. A new pair
	 * is added at the position LOCATE reports, and the row is appended to the matching field of
	 * _SelectedDeals.
	 */
	protected int lbl_AddContDetails()
	{
		//line 341 
		_l(341);
		set(_IncludeDeal, "" );
		//line 342 
		_l(342, 180);
		_Sys_PostGlobus = lbl_ValidatePeriod();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//line 343 
		_l(343);
		// Returning here skips the counterparty check. When no period filter exists,
		// lbl_ValidatePeriod has already set _IncludeDeal to 1, so this exit only fires for a real
		// period mismatch.
		if ( boolVal(op_and(op_ne(_SpotFwdAllValues, ""), NOT(_IncludeDeal))) )
		{
			//line 344 
			_l(344, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		//line 345 
		_l(345);
		//line 346 
		_l(346, 180);
		// This check writes _IncludeDeal again, so its result alone decides inclusion from here
		// on.
		_Sys_PostGlobus = lbl_ValidateCparty();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//line 348 
		_l(348);
		if ( boolVal(_IncludeDeal) )
		{
			//line 349 
			_l(349);
			// The row has thirteen star-separated parts: pair, id, base currency and amount,
			// contra currency and amount, value date, deal type, counterparty, rate, dealer,
			// record status and company code. Value position -1 appends it after any rows already
			// in that field.
			switch( LOCATE( _DealPair, _SelectedCcyPair, _CcyPOS, 3 ) )
			{
				case 0: ;
				{
					//line 350 
					_l(350);
					set(_SelectedDeals, _CcyPOS, -1 , 0 , op_cat(_DealPair, "*").concat(_ContractId).concat("*").concat(_BaseCcy).concat("*").concat(_BaseAmt).concat("*").concat(_ContraCcy).concat("*").concat(_ContraAmt).concat("*").concat(_ValueDate).concat("*").concat(_DealType).concat("*").concat(_Counterparty).concat("*").concat(_Rate).concat("*").concat(_Dealer).concat("*").concat(_RecStatus).concat("*").concat(_CompanyCode));
					break;
				}
				// A pair not yet present is first written at the position LOCATE returned, keeping
				// _SelectedCcyPair and _SelectedDeals aligned field by field.
				case 1: ;
				{
					//line 351 
					_l(351);
					//line 352 
					_l(352);
					set(_SelectedCcyPair, _CcyPOS, 0 , 0 , _DealPair );
					//line 354 
					_l(354);
					set(_SelectedDeals, _CcyPOS, -1 , 0 , op_cat(_DealPair, "*").concat(_ContractId).concat("*").concat(_BaseCcy).concat("*").concat(_BaseAmt).concat("*").concat(_ContraCcy).concat("*").concat(_ContraAmt).concat("*").concat(_ValueDate).concat("*").concat(_DealType).concat("*").concat(_Counterparty).concat("*").concat(_Rate).concat("*").concat(_Dealer).concat("*").concat(_RecStatus).concat("*").concat(_CompanyCode));
					break;
				}
			} // end of switch
			//line 355 
			_l(355);
		}
		//line 356 
		_l(356);
		// line 358 
		_l(358, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets _IncludeDeal to 1 when the deal's value date fits the period selection, and leaves it
	 * empty otherwise. An empty selection always admits.
	 */
	protected int lbl_ValidatePeriod()
	{
		//line 369 
		_l(369);
		if ( boolVal(op_equal(_SpotFwdAllValues, "")) )
		{
			//line 371 
			_l(371);
			set(_IncludeDeal, 1 );
			//line 372 
			_l(372, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		//line 373 
		_l(373);
		// line 377 
		_l(377);
		// A value date equal to the spot date counts as SPOT, not FORWARD. The comparisons use
		// whatever form the dates take in the record and in _SpotDate.
		if ( boolVal(op_and(op_equal(_SpotFwdAllValues, "SPOT"), op_le(_ValueDate, _SpotDate))) )
		{
			//line 378 
			_l(378);
			//line 379 
			_l(379);
			set(_IncludeDeal, 1 );
		}
		else if ( boolVal(op_and(op_equal(_SpotFwdAllValues, "FORWARD"), op_gt(_ValueDate, _SpotDate))) )
		{
			//line 380 
			_l(380);
			//line 381 
			_l(381);
			set(_IncludeDeal, 1 );
		}
		else if ( boolVal(op_equal(_SpotFwdAllValues, "ALL")) )
		{
			//line 382 
			_l(382);
			//line 383 
			_l(383);
			set(_IncludeDeal, 1 );
		}
		// line 384 
		_l(384);
		// line 387 
		_l(387, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Looks for a COUNTERPARTY.NAME selection and, if present, delegates the name match. Without
	 * one, it admits the deal.
	 */
	protected int lbl_ValidateCparty()
	{
		//line 398 
		_l(398);
		// _CounterpartyName and its operand are not cleared per deal, but they come from the same
		// report criteria on every call within one run.
		switch( LOCATE( "COUNTERPARTY.NAME", getEB_Reports().getDFields(), _FIELD_POS, 1 ) )
		{
			case 0: ;
			{
				//line 399 
				_l(399);
				set(_CounterpartyName, get(getEB_Reports().getDRangeAndValue() , _FIELD_POS , 0 ,0) );
				//line 400 
				_l(400);
				set(_CounterpartyNameOperand, get(getEB_Reports().getDLogicalOperands() , _FIELD_POS , 0 ,0) );
				break;
			}
		} // end of switch
		//line 401 
		_l(401);
		// line 403 
		_l(403);
		if ( boolVal(op_ne(_CounterpartyName, "")) )
		{
			//line 404 
			_l(404);
			// _IncludeDeal, already 1 when this runs, is passed last and not reset afterwards, so
			// whatever value the match leaves in it decides inclusion.
			getTY_Reports().MatchCpartyName(_Counterparty , _CounterpartyName , _CounterpartyNameOperand , _IncludeDeal);
		}
		else
		{
			//line 406 
			_l(406);
			// line 407 
			_l(407);
			set(_IncludeDeal, 1 );
		}
		//line 408 
		_l(408);
		// line 410 
		_l(410, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}














	/**
	 * Requires exactly three arguments. It retries the call as often as a NeedRestartException
	 * recurs, so the loop ends only with a result or another exception.
	 */
	public jVar invoke(Object ... args)
	{
		if( args.length != 3 )
		throw new RuntimeException("Wrong number of arguments : TY.FILTER.CONTRACT has 3 arguments ");
		for(;;)
		{
			try
			{
				return invoke( args[0], args[1], args[2]);
			}
			catch( NeedRestartException e )
			{
				// Before retrying, the restart is reported with the current argument variables,
				// the restart flag is cleared, and create allocates fresh program variables.
				invokeRestart( "TY_FILTER_CONTRACT_cl" , false , new jVar[]{ _THE_LIST , _GivenCcyPair , _SelectedDeals});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists; otherwise it builds and initialises a
	 * new one. New instances enter the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession s ) {
		jRunTime o = s.getRuntimeCache("TY_FILTER_CONTRACT_cl");
		if( o != null ) {
			return o;
		}
		o = new TY_FILTER_CONTRACT_cl();
		o.init(s);
		return o;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts this instance into its runtime cache.
	 */
	public void stack(TY_FILTER_CONTRACT_cl o) {
		if( session.setRuntimeCache( "TY_FILTER_CONTRACT_cl" , o ) ){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three arguments, runs main, and then always cleans up: it releases the variables,
	 * restores the session precision and stacks this instance. Only after that does it rethrow any
	 * kept exception.
	 */
	public jVar invoke( Object THE_LIST, Object GivenCcyPair, Object SelectedDeals)
	{
		_THE_LIST = toVarNoCache( THE_LIST );
		_GivenCcyPair = toVarNoCache( GivenCcyPair );
		_SelectedDeals = toVarNoCache( SelectedDeals );
		// The precision is saved here and restored after main, so a change made during the run
		// does not leak to the caller.
		int marque = session.getPrecision();
		invokeStart( "TY_FILTER_CONTRACT_cl" , false , new jVar[]{ _THE_LIST , _GivenCcyPair , _SelectedDeals});
		JBCCatchableException jbce = null;
		int rc = 0;
		try
		{
			rc = main();
		}
		catch( JBCCatchableException e)
		{
			try
			{
				// The error handler's result decides whether the original exception is kept for
				// rethrowing. If the handler throws, its own exception replaces the original.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					jbce = e;
				}
			}
			catch( JBCCatchableException ex)
			{
				jbce = ex;
			}
		}
		// A positive result goes to CB, and zero or negative goes to check.
		if( rc > 0 )
		CB( rc );
		else
		check( rc );
		release();
		invokeStop( "TY_FILTER_CONTRACT_cl" , false , new jVar[]{ _THE_LIST , _GivenCcyPair , _SelectedDeals});
		session.setPrecision( marque );
		// Stacking happens even when an exception is about to be rethrown, so the instance is
		// still offered to the session cache.
		stack(this);
		if ( jbce != null )
		{
			throw jbce;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "TY.FILTER.CONTRACT";
	}
	public static String getBASICNameStatic()
	{
		return "TY.FILTER.CONTRACT";
	}
	public int getNbLines()
	{
		return 221;
	}
	public static int getNbLinesStatic()
	{
		return 221;
	}
	/**
	 * Built on first call and then reused. Each entry pairs a variable's display name with its
	 * type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[49];
			_varList_[0] = "Amt1(jVar)";
			_varList_[1] = "Amt2(jVar)";
			_varList_[2] = "BaseAmt(jVar)";
			_varList_[3] = "BaseCcy(jVar)";
			_varList_[4] = "CUS.REC(jVar)";
			_varList_[5] = "CcyPOS(jVar)";
			_varList_[6] = "CompanyCode(jVar)";
			_varList_[7] = "ContPos(jVar)";
			_varList_[8] = "ContraAmt(jVar)";
			_varList_[9] = "ContraCcy(jVar)";
			_varList_[10] = "ContractId(jVar)";
			_varList_[11] = "Counterparty(jVar)";
			_varList_[12] = "CounterpartyName(jVar)";
			_varList_[13] = "CounterpartyNameOperand(jVar)";
			_varList_[14] = "DDErr(jVar)";
			_varList_[15] = "DealPair(jVar)";
			_varList_[16] = "DealSubType(jVar)";
			_varList_[17] = "DealType(jVar)";
			_varList_[18] = "Dealer(jVar)";
			_varList_[19] = "DealerRec(jVar)";
			_varList_[20] = "DelId(long)";
			_varList_[21] = "Displacement(jVar)";
			_varList_[22] = "FIELD.POS(jVar)";
			_varList_[23] = "FX.REC(jVar)";
			_varList_[24] = "FxParameterRec(jVar)";
			_varList_[25] = "GivenCcyPair(jVar)";
			_varList_[26] = "IncludeDeal(jVar)";
			_varList_[27] = "InternalDeal(jVar)";
			_varList_[28] = "LiveRecErr(jVar)";
			_varList_[29] = "MaturedDeal(jVar)";
			_varList_[30] = "ND.REC(jVar)";
			_varList_[31] = "NauRecErr(jVar)";
			_varList_[32] = "NoOfDels(jVar)";
			_varList_[33] = "PairPos(jVar)";
			_varList_[34] = "PosTranErr(jVar)";
			_varList_[35] = "PosTranId(jVar)";
			_varList_[36] = "PosTranRec(jVar)";
			_varList_[37] = "Rate(jVar)";
			_varList_[38] = "RecStatus(jVar)";
			_varList_[39] = "ResponseDetails(jVar)";
			_varList_[40] = "ReversedDeal(jVar)";
			_varList_[41] = "SelectedCcyPair(jVar)";
			_varList_[42] = "SelectedDeals(jVar)";
			_varList_[43] = "SpotDate(jVar)";
			_varList_[44] = "SpotDays(jVar)";
			_varList_[45] = "SpotFwdAllValues(jVar)";
			_varList_[46] = "THE.LIST(jVar)";
			_varList_[47] = "ValueDate(jVar)";
			_varList_[48] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by display name through reflection and returns its external string form.
	 * Any failure, including an unknown name, yields N/A.
	 */
	public String getVarValue( String var )
	{
		String sName = var;
		String sType = "jVar";
		// Splitting at the last parenthesis turns DelId(long) into the name DelId and the type
		// long. Without a parenthesis, or with one at index 0, the whole string is the name and
		// the type stays jVar.
		int index = var.lastIndexOf("(");
		if( index > 0 ) {
			sType = var.substring(index + 1, var.length() - 1);
			sName = var.substring(0, index);
		}
		sName = jSystem.convertNameVar( sName );
		try
		{
			Class classe = this.getClass();
			String sTypeRef = null;
			Field field = null;
			try {
				// A name not declared on this class is looked up one level up, on the direct
				// superclass only.
				field = classe.getDeclaredField(sName);
				sTypeRef = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(sName);
				sTypeRef = field.getType().getName();
			}

			// Reads dispatch on the field's reflected type, not the parsed suffix. Anything other
			// than a primitive long falls through to the jVar cast at the end.
			if( sTypeRef.equals("long") ) return String.valueOf( field.getLong(this) );
			if( sTypeRef.equals("String") ) return (String) field.get(this);
			if( sTypeRef.equals("unknow") ) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try {
						return (String)field.get(this);
					}
					catch(Exception ex)
					{
						try {
							return String.valueOf( field.getLong(this) );
						}
						catch(Exception exx)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch( Exception e )
		{
			return "N/A";
		}
	}
	/**
	 * Writes a variable by display name and returns the value on success or "! Failure !" on any
	 * exception. Unlike getVarValue, it dispatches on the parsed suffix.
	 */
	public String setVarValue( String var , String value )
	{
		String sName = var;
		String sType = "jVar";
		int index = var.lastIndexOf("(");
		if( index > 0 ) {
			sType = var.substring(index + 1, var.length() - 1);
			sName = var.substring(0, index);
		}
		sName = jSystem.convertNameVar( sName );
		try
		{
			Class classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(sName);
			} catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			// A long suffix needs a parseable number; for example, "12" sets 12, while "x" throws
			// and reports failure.
			if( sType.equals("long") )
			{
				field.setLong(this, Long.parseLong(value) );
				return value;
			}
			if( sType.equals("String") )
			{
				field.set(this, value);
				return value;
			}
			// The jVar branch updates the existing object in place, so a field that is still null
			// makes the write fail.
			jVar jvar = (jVar) field.get(this);
			jvar.set(value);
			return value;
		}
		catch( Exception e )
		{
			return "! Failure !";
		}
	}
	
	/**
	 * The superclass init runs first. A fresh instance then allocates every program variable,
	 * while one already stacked only resets its existing ones.
	 */
	public void init( jSession s )
	{
		super.init(s);
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Lists the dotted names under which the component getters cache their instances. It is built
	 * once per instance.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null )
		{
			_componentList_ = new String[11];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "TY.Reports";
			_componentList_[2] = "TY.Position";
			_componentList_[3] = "AC.CurrencyPosition";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "FX.Contract";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "FX.Config";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates new program variables and zeroes _DelId. The three arguments are not touched here;
	 * invoke binds them.
	 */
	public void create()
	{
		_NoOfDels = jVarFactory.get();
		_ValueDate = jVarFactory.get();
		_SelectedCcyPair = jVarFactory.get();
		_IncludeDeal = jVarFactory.get();
		_CounterpartyNameOperand = jVarFactory.get();
		_NauRecErr = jVarFactory.get();
		_PosTranRec = jVarFactory.get();
		_DealSubType = jVarFactory.get();
		_SpotDate = jVarFactory.get();
		_PosTranErr = jVarFactory.get();
		_Displacement = jVarFactory.get();
		_RecStatus = jVarFactory.get();
		_FX_REC = jVarFactory.get();
		_CcyPOS = jVarFactory.get();
		_DealPair = jVarFactory.get();
		_ReversedDeal = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_ContPos = jVarFactory.get();
		_SpotDays = jVarFactory.get();
		_CompanyCode = jVarFactory.get();
		_PosTranId = jVarFactory.get();
		_DelId  = 0l;
		_CUS_REC = jVarFactory.get();
		_CounterpartyName = jVarFactory.get();
		_Rate = jVarFactory.get();
		_DealerRec = jVarFactory.get();
		_Dealer = jVarFactory.get();
		_PairPos = jVarFactory.get();
		_InternalDeal = jVarFactory.get();
		_ContraCcy = jVarFactory.get();
		_ContraAmt = jVarFactory.get();
		_Amt2 = jVarFactory.get();
		_Amt1 = jVarFactory.get();
		_ContractId = jVarFactory.get();
		_Counterparty = jVarFactory.get();
		_ResponseDetails = jVarFactory.get();
		_ND_REC = jVarFactory.get();
		_MaturedDeal = jVarFactory.get();
		_SpotFwdAllValues = jVarFactory.get();
		_BaseCcy = jVarFactory.get();
		_BaseAmt = jVarFactory.get();
		_DDErr = jVarFactory.get();
		_LiveRecErr = jVarFactory.get();
		_FxParameterRec = jVarFactory.get();
		_DealType = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
	}

	/**
	 * Resets the existing program variables instead of allocating, for reuse of a stacked
	 * instance. The arguments are left alone.
	 */
	public void reset()
	{
		_NoOfDels.reset();
		_ValueDate.reset();
		_SelectedCcyPair.reset();
		_IncludeDeal.reset();
		_CounterpartyNameOperand.reset();
		_NauRecErr.reset();
		_PosTranRec.reset();
		_DealSubType.reset();
		_SpotDate.reset();
		_PosTranErr.reset();
		_Displacement.reset();
		_RecStatus.reset();
		_FX_REC.reset();
		_CcyPOS.reset();
		_DealPair.reset();
		_ReversedDeal.reset();
		_FIELD_POS.reset();
		_ContPos.reset();
		_SpotDays.reset();
		_CompanyCode.reset();
		_PosTranId.reset();
		_DelId = 0;
		_CUS_REC.reset();
		_CounterpartyName.reset();
		_Rate.reset();
		_DealerRec.reset();
		_Dealer.reset();
		_PairPos.reset();
		_InternalDeal.reset();
		_ContraCcy.reset();
		_ContraAmt.reset();
		_Amt2.reset();
		_Amt1.reset();
		_ContractId.reset();
		_Counterparty.reset();
		_ResponseDetails.reset();
		_ND_REC.reset();
		_MaturedDeal.reset();
		_SpotFwdAllValues.reset();
		_BaseCcy.reset();
		_BaseAmt.reset();
		_DDErr.reset();
		_LiveRecErr.reset();
		_FxParameterRec.reset();
		_DealType.reset();
		_tmp_ETEXT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three argument variables and the inherited
	 * _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_NoOfDels.CLEAR();
		_ValueDate.CLEAR();
		_SelectedCcyPair.CLEAR();
		_IncludeDeal.CLEAR();
		_SelectedDeals.CLEAR();
		_CounterpartyNameOperand.CLEAR();
		_NauRecErr.CLEAR();
		_PosTranRec.CLEAR();
		_DealSubType.CLEAR();
		_SpotDate.CLEAR();
		_PosTranErr.CLEAR();
		_Displacement.CLEAR();
		_RecStatus.CLEAR();
		_FX_REC.CLEAR();
		_CcyPOS.CLEAR();
		_DealPair.CLEAR();
		_ReversedDeal.CLEAR();
		_FIELD_POS.CLEAR();
		_ContPos.CLEAR();
		_SpotDays.CLEAR();
		_CompanyCode.CLEAR();
		_PosTranId.CLEAR();
		_DelId = 0 ;
		_CUS_REC.CLEAR();
		_CounterpartyName.CLEAR();
		_Rate.CLEAR();
		_GivenCcyPair.CLEAR();
		_DealerRec.CLEAR();
		_THE_LIST.CLEAR();
		_Dealer.CLEAR();
		_PairPos.CLEAR();
		_InternalDeal.CLEAR();
		_ContraCcy.CLEAR();
		_ContraAmt.CLEAR();
		_Amt2.CLEAR();
		_Amt1.CLEAR();
		_ContractId.CLEAR();
		_Counterparty.CLEAR();
		_ResponseDetails.CLEAR();
		_ND_REC.CLEAR();
		_MaturedDeal.CLEAR();
		_SpotFwdAllValues.CLEAR();
		_BaseCcy.CLEAR();
		_BaseAmt.CLEAR();
		_DDErr.CLEAR();
		_LiveRecErr.CLEAR();
		_FxParameterRec.CLEAR();
		_DealType.CLEAR();
		_tmp_ETEXT.CLEAR();
	}

	/**
	 * Called at the end of every invoke. It covers only the program variables, not the arguments.
	 */
	public void release()
	{
		_NoOfDels.release();
		_ValueDate.release();
		_SelectedCcyPair.release();
		_IncludeDeal.release();
		_CounterpartyNameOperand.release();
		_NauRecErr.release();
		_PosTranRec.release();
		_DealSubType.release();
		_SpotDate.release();
		_PosTranErr.release();
		_Displacement.release();
		_RecStatus.release();
		_FX_REC.release();
		_CcyPOS.release();
		_DealPair.release();
		_ReversedDeal.release();
		_FIELD_POS.release();
		_ContPos.release();
		_SpotDays.release();
		_CompanyCode.release();
		_PosTranId.release();
		_DelId = 0;
		_CUS_REC.release();
		_CounterpartyName.release();
		_Rate.release();
		_DealerRec.release();
		_Dealer.release();
		_PairPos.release();
		_InternalDeal.release();
		_ContraCcy.release();
		_ContraAmt.release();
		_Amt2.release();
		_Amt1.release();
		_ContractId.release();
		_Counterparty.release();
		_ResponseDetails.release();
		_ND_REC.release();
		_MaturedDeal.release();
		_SpotFwdAllValues.release();
		_BaseCcy.release();
		_BaseAmt.release();
		_DDErr.release();
		_LiveRecErr.release();
		_FxParameterRec.release();
		_DealType.release();
		_tmp_ETEXT.release();
	}

    protected void GOSUB( int i )
    {
        GOSUB( i , true );
    }

    /**
     * With the stack check on, a failing checkCallStack sets the session to exit state and forces
     * the exit code. Only main is dispatched; any other code goes straight to check.
     */
    protected void GOSUB( int i , boolean b )
    {
    	int ineg = -1;

        if( b )
        {
        	try
        	{
            	checkCallStack("-gs:" + getLabelName( i ));
        	}
        	catch( Exception e )
        	{
        		session.setStateSubroutine( LABEL_EXIT );
        		i = ineg = LABEL_EXIT;
        	}
        }
        switch ( i )
        {
            case main:
                ineg = main(); 
                break;
		}
        check( ineg );
        return;
    }

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB( int i )
	{
		GOSUB( i , false );
	}

    /**
     * Maps a label code to its routine name for the call-stack check. main and any unknown code
     * give an empty name.
     */
    private String getLabelName( int i )
    {
        if( i == lbl_ReadContract ) return "ReadContract";
        if( i == lbl_AddContDetails ) return "AddContDetails";
        if( i == lbl_GetInCpFxDetails ) return "GetInCpFxDetails";
        if( i == lbl_GetOptionDetails ) return "GetOptionDetails";
        if( i == lbl_CheckforPeriod ) return "CheckforPeriod";
        if( i == lbl_GetFxDetails ) return "GetFxDetails";
        if( i == lbl_GetNdDetails ) return "GetNdDetails";
        if( i == lbl_ValidateCparty ) return "ValidateCparty";
        if( i == lbl_GroupDetails ) return "GroupDetails";
        if( i == lbl_GetOptionAmounts ) return "GetOptionAmounts";
        if( i == lbl_ValidatePeriod ) return "ValidatePeriod";
		return "";
    }
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "GivenCcyPair";
			_paramList_[2] = "SelectedDeals";
		}
		return _paramList_;
	}
	/**
	 * A new array on each call, holding the current argument variables in declaration order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _THE_LIST , _GivenCcyPair , _SelectedDeals};
	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "GivenCcyPair";
			_paramList_[2] = "SelectedDeals";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names carry the fixed marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the results with field marks.
	 * For example, a field ending AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean empty = true;
		Class runtimeClass = this.getClass();
        Field[] fields = runtimeClass.getFields();
		for( Field field : fields )
		{
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( !empty ) names.append( sFM );
				empty = false;
				names.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
			}
		}
		return jVarFactory.get( names.toString() );
	}

	/**
	 * The reverse lookup: the dotted name is turned back into a field name, and that static String
	 * array is joined with field marks. Any failure, such as no such field, returns an empty
	 * value.
	 */
	public jVar getDataStructureFields( Object name )
	{
		String sname = name.toString();
		StringBuilder names = new StringBuilder();
		boolean empty = true;
        try
		{
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sname.replace('.', '_') );
        	if( field != null )
			{
            	String[] fns = (String[]) field.get(null);
				for( String fn : fns )
				{
					if( !empty ) names.append( sFM );
					empty = false;
					names.append( fn );
				}
			}
        }
        catch( Exception e ) {}
		return jVarFactory.get( names.toString() );
	}

	/**
	 * Names the one external routine this code calls. It is the same name used to find the
	 * unit-test stub.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] f = new String[]{"T24CustomerServiceImpl.getRecord"};
		return f;
	}
	/**
	 * The remaining getters return fixed descriptive constants in instance and static pairs, so
	 * callers can read them with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/TY.FILTER.CONTRACT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/TY.FILTER.CONTRACT.b";
	}
	public String getCompileInfo()
	{
		return "1588022744780\t27 Apr 2020 21:25:44\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022744780\t27 Apr 2020 21:25:44\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "TY.Position";
	}
	public static String getPackageBasicStatic()
	{
		return "TY.Position";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
