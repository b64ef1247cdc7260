/*
 * Builds a list of treasury deals from currency positions and returns it through the routine's
 * single parameter. main fetches the position ids. lbl_Process then walks each position's
 * applications and transaction references, cuts each reference down to a deal number and calls
 * lbl_GetTxnDetails. That method dispatches to the FX, ND or SW reader, which fills shared fields
 * such as Ccy1, Amt1, Ccy2, Amt2 and the deal attributes. lbl_UpdateDealArray writes those fields
 * into one row of _DealArray per deal number, summing amounts when a number recurs. Label methods
 * share state through instance fields and return -1 to carry on, or another code that each caller
 * passes straight back up.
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

public class TY_GET_TREASURY_DEALS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache so that one instance is shared per session.
	 */
	public component_EB_Reports_15_cl		EB_Reports				= null;
	public component_TY_Position_16_cl		TY_Position				= null;
	public component_AC_CurrencyPosition_23_cl		AC_CurrencyPosition				= null;
	public component_SW_Contract_16_cl		SW_Contract				= null;
	public component_ST_Config_14_cl		ST_Config				= null;
	public component_FX_Contract_16_cl		FX_Contract				= null;
	public component_EB_SystemTables_19_cl		EB_SystemTables				= null;
	public component_ST_Customer_16_cl		ST_Customer				= null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; init then calls create() while
	 * it is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and reused on later calls, as _componentList_ is by
	 * getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic build and share the same one-entry list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}    

	/**
	 * Available variables
	 */
	public jVar _ValueDate;
	public jVar _SwapError;
	/**
	 * Filled by FetchPosition in main and copied into _TheList, which REMOVE then consumes so this
	 * list stays intact.
	 */
	public jVar _PositionList;
	public jVar _Ccy2;
	/**
	 * Cut from the position id in lbl_GetTxnDetails; every amount rule compares the deal
	 * currencies with it to decide which side becomes Amt1.
	 */
	public jVar _Ccy1;
	public jVar _NdError;
	public jVar _SwapBalId;
	public jVar _NdLiveError;
	public jVar _Applications;
	public jVar _FX_REC;
	public jVar _PosError;
	public jVar _SW_REC;
	public jVar _SwapLiveError;
	public jVar _TotTxns;
	public jVar _DatePos;
	public jVar _PositionId;
	public jVar _CONTRA_SW_BAL_REC;
	public jVar _AppId;
	public jVar _CounterpartyShortName;
	public jVar _DealDateValue;
	public jVar _RecordStatus;
	public jVar _IdPos;
	/**
	 * Deal numbers already seen, one per field; the position of a number here is also its row in
	 * _DealArray.
	 */
	public jVar _DealList;
	public jVar _DealPos;
	public jVar _CurrencyMarket;
	public jVar _FxError;
	public jVar _POS_REC;
	public jVar _CUS_REC;
	public jVar _Txns;
	public jVar _CounterpartyName;
	public jVar _PosDates;
	public jVar _Companycode;
	public jVar _DealerDesk;
	public jVar _DealerRec;
	public jVar _TheList;
	public jVar _ContraSwapBalId;
	public jVar _PosTxnId;
	public jVar _TotPosDates;
	public jVar _FieldPos;
	public jVar _TxnId;
	public jVar _Amt2;
	public jVar _Amt1;
	public jVar _TotApps;
	public jVar _FxRecError;
	public jVar _ResponseDetails;
	public jVar _App;
	/**
	 * Output rows of thirteen values each, laid out as described at lbl_UpdateDealArray.
	 */
	public jVar _DealArray;
	public jVar _POS_TXN_REC;
	/**
	 * A long rather than a jVar; the swap balance loops copy their local counter into it so
	 * getVarValue can report it.
	 */
	public long _PosDate;
	/**
	 * The routine's only parameter; it receives _DealArray at the end of lbl_Process.
	 */
	public jVar _YIdList;
	public jVar _ND_REC;
	public jVar _TreasuryRate;
	public jVar _DDErr;
	public jVar _PosTxnError;
	public jVar _DealType;
	public jVar _Txn;
	public jVar _SW_BAL_REC;
	public jVar _SwapBalError;
	/**
	 * Special return codes: -1 means carry on, and -3 is returned when a called subroutine left
	 * the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName; main is the only one GOSUB actually dispatches.
	 */
	protected static final int main = 0, lbl_GetSwDetails = 1, lbl_GetCompanycode = 2, lbl_GetCounterpartyName = 3, lbl_GetFxDetails = 4, lbl_GetNdDetails = 5, lbl_GetFxAmounts = 6, lbl_Process = 7, lbl_UpdateDealArray = 8, lbl_GetTxnDetails = 9;



	protected int main ()
	{
		// FetchPosition is handed _PositionList to fill with the position ids processed below.
		getTY_Position().FetchPosition(_PositionList);
		// A code other than -1 from lbl_Process, such as LABEL_EXIT, is returned unchanged to
		// invoke.
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Walks every position id, and for each application value and each of its transaction
	 * sub-values gathers deal details and merges them into _DealArray keyed by deal number.
	 * _DealArray and _DealList are emptied first, so rows reflect only this call.
	 */
	protected int lbl_Process ()
	{
		set(_DealArray, ""); //Dim output array
		set(_DealList, ""); //Dim deal list
		set(_TheList, _PositionList);

		// One pass per position id; the loop condition never sees the end of the list, so it
		// relies on the break below.
		do {
			_isContinue_ = false;

			// REMOVE moves the next element of _TheList into _PositionId and reports the delimiter
			// that followed it in _IdPos, advancing through the list on each pass.
			REMOVE(_PositionId, _TheList, _IdPos);

			// Leaves the loop when the id joined to the delimiter code tests false, so an empty
			// element followed by a further delimiter does not end the walk.
			if (_isBreak_ || !boolVal(op_cat(_PositionId, _IdPos)))
			{
				break;
			}

			set(_POS_REC, getAC_CurrencyPosition().Position_Read(_PositionId, _PosError));
			// Positions with no application ids are skipped entirely; otherwise the value count
			// gives the number of applications, e.g. two values give COUNT 1 + 1 = 2.
			if (boolVal(op_ne(get(_POS_REC,component_AC_CurrencyPosition_23_cl._Position_CcyPosApplicId,0,0), "")))
			{
				set(_Applications, get(_POS_REC,component_AC_CurrencyPosition_23_cl._Position_CcyPosApplicId,0,0));
				set(_TotApps, COUNT(_Applications, jAtVariable.VM) + 1);

				// Counts from 1 to _TotApps; the body reads _App, and the increment is taken from
				// _App as well.
				for (jVar app = jVarFactory.get(1); _TestFor_(app, _TotApps, 1); set(app, _inc2(_App, 1)))
				{
					set(_App, app);

					_isContinue_ = false;

					set(_Txns, get(_POS_REC,component_AC_CurrencyPosition_23_cl._Position_CcyPosTxnRefNo,_App,0));
					set(_TotTxns, COUNT(_Txns, jAtVariable.SM) + 1);

					// The references for application App are the sub-values of value App, so a
					// value holding three sub-values gives _TotTxns = 2 + 1 = 3 passes.
					for (jVar txn = jVarFactory.get(1); _TestFor_(txn, _TotTxns, 1); set(txn, _inc2(_Txn, 1)))
					{
						set(_Txn, txn);

						_isContinue_ = false;

						set(_TxnId, get(_POS_REC,component_AC_CurrencyPosition_23_cl._Position_CcyPosTxnRefNo,_App,_Txn));

						// Retrieve the FX/ND deal number
						set(_TxnId, FIELD(_TxnId, "-", 1));

						// Retrieve application for this txn record
						set(_AppId, get(_Applications,1,_App,0));

						// Clears and refills the shared detail fields for this reference. A deal
						// that is not found or is filtered out leaves Amt1 empty, and
						// lbl_UpdateDealArray then writes nothing for it.
						_Sys_PostGlobus = lbl_GetTxnDetails();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

						// Combine all deals for the same FX/ND deal number
						switch (LOCATE(_TxnId, _DealList, _DealPos, 3))
						{
						// LOCATE returns 0 when the deal number is already listed and leaves
						// _DealPos at its position, so the existing row is updated.
						case 0:
							_Sys_PostGlobus = lbl_UpdateDealArray();
							if (_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}
							break;
						// When the number is not found, _DealPos holds the position it would take;
						// appending it to _DealList makes that position the new row. Rows are
						// addressed by _DealPos rather than appended, so positions stay aligned
						// even when nothing is written.
						case 1:
							// New deal: append it to the deal list
							set(_DealList, -1, 0, 0, _TxnId);
							_Sys_PostGlobus = lbl_UpdateDealArray();
							if (_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}
							break;
						default:
							break;
						}
					}
					// The loop flags are shared by every loop in the class, so each loop restores
					// them on exit before an outer loop tests them again.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		set(_YIdList, _DealArray);

		// -1 tells main that processing ended normally.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Resets every detail field so values from the previous reference never leak into this one.
	 * Ccy1 and ValueDate come from fixed slices of the position id: 3 characters from character 15
	 * and 8 characters from character 21. An application other than FX, ND or SW leaves the
	 * amounts empty, so nothing is written for it.
	 */
	protected int lbl_GetTxnDetails ()
	{
		set(_CounterpartyName, "");
		set(_Ccy1, fGet(_PositionId, 15, 3));
		set(_ValueDate, fGet(_PositionId, 21, 8));
		set(_Amt1, "");
		set(_Ccy2, "");
		set(_Amt2, "");
		set(_CurrencyMarket, "");
		set(_TreasuryRate, "");
		set(_DealerDesk, "");
		set(_Companycode, "");
		set(_RecordStatus, "");
		set(_DealType, "");

		/* Fetch the deal details according to the application: FX, ND or SW. */

		if (boolVal(op_equal(_AppId, "FX")))
		{


			set(_PosTxnId, _TxnId);
			set(_TxnId, fGet(_TxnId, 1, 12));
			// The FX branch keeps the uncut deal number in _PosTxnId for the position transaction
			// read and shortens _TxnId to its first 12 characters for the contract read. The
			// shortened value is also what lbl_Process later stores in _DealList and the array.
			_Sys_PostGlobus = lbl_GetFxDetails();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
			if (boolVal(op_equal(_AppId, "ND")))
			{
				_Sys_PostGlobus = lbl_GetNdDetails();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
				if (boolVal(op_equal(_AppId, "SW")))
				{
					_Sys_PostGlobus = lbl_GetSwDetails();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Reads the unauthorised record first and the live one only if that read reports an error.
	 * Only the live read's error is tested afterwards, so a successful unauthorised read always
	 * counts as found. Records in RNAU status leave every field empty.
	 */
	protected int lbl_GetFxDetails ()
	{
		/* Read the unauthorised FX record first and fall back to the live record. */

		set(_FxRecError, "");

		set(_FX_REC, getFX_Contract().Forex_ReadNau(_TxnId, _FxError));

		// _FxError is blanked after triggering the live read, so only _FxRecError decides below.
		if (boolVal(_FxError))
		{
			set(_FxError, "");

			set(_FX_REC, getFX_Contract().Forex_Read(_TxnId, _FxRecError));
		}

		/* If FX deal exists and status not RNAU, then fetch details. Otherwise, exit. */

		if (boolVal(op_and(NOT(_FxRecError), op_ne(get(_FX_REC,component_FX_Contract_16_cl._Forex_RecordStatus,0,0), "RNAU"))))
		{
			set(_CounterpartyName, get(_FX_REC,component_FX_Contract_16_cl._Forex_Counterparty,0,0));

			/* Option deals and IH revaluation deals take their amounts from the position transaction. */
			if (boolVal(op_or(get(_FX_REC,component_FX_Contract_16_cl._Forex_OptionDate,0,0), op_equal(get(_FX_REC,component_FX_Contract_16_cl._Forex_RevaluationType,0,0), "IH"))))
			{
				// A non-empty option date or an IH revaluation type takes the amounts from
				// lbl_GetFxAmounts instead of the bought and sold fields.
				_Sys_PostGlobus = lbl_GetFxAmounts();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{

				// The bought side is negative. For example, bought 1000 in Ccy1 against sold 1100
				// gives Amt1 = -1000 and Amt2 = 1100; if Ccy1 is the sold currency, Amt1 = 1100
				// and Amt2 = -1000.
				if (boolVal(op_equal(_Ccy1, get(_FX_REC,component_FX_Contract_16_cl._Forex_CurrencyBought,0,0))))
				{

					set(_Amt1, get(_FX_REC,component_FX_Contract_16_cl._Forex_AmountBought,0,0));
					set(_Amt1, op_mult(-1, _Amt1));
					set(_Ccy2, get(_FX_REC,component_FX_Contract_16_cl._Forex_CurrencySold,0,0));
					set(_Amt2, get(_FX_REC,component_FX_Contract_16_cl._Forex_AmountSold,0,0));
				}
				else
				{

					set(_Amt1, get(_FX_REC,component_FX_Contract_16_cl._Forex_AmountSold,0,0));
					set(_Ccy2, get(_FX_REC,component_FX_Contract_16_cl._Forex_CurrencyBought,0,0));
					set(_Amt2, get(_FX_REC,component_FX_Contract_16_cl._Forex_AmountBought,0,0));
					set(_Amt2, op_mult(-1, _Amt2));
				}
			}



			//Fetch other details

			set(_CurrencyMarket, get(_FX_REC,component_FX_Contract_16_cl._Forex_CurrencyMarket,0,0));
			set(_DealerDesk, get(_FX_REC,component_FX_Contract_16_cl._Forex_DealerDesk,0,0));
			// The company code depends on the counterparty type and may call the customer service,
			// whose exit code is passed straight up.
			_Sys_PostGlobus = lbl_GetCompanycode();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			set(_RecordStatus, get(_FX_REC,component_FX_Contract_16_cl._Forex_RecordStatus,0,0));
			set(_TreasuryRate, get(_FX_REC,component_FX_Contract_16_cl._Forex_TreasuryRate,0,0));
			set(_DealType, get(_FX_REC,component_FX_Contract_16_cl._Forex_DealType,0,0));
		}

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Reads the position transaction under the uncut deal number. With a DEAL.DATE report
	 * selection, that date selects one position among the system-date values and the SdAmount
	 * values there; if the date is absent, the amounts stay empty. Otherwise AmountOne and
	 * AmountTwo are used. No sign is applied here; Ccy1 only decides which side becomes Amt1.
	 */
	protected int lbl_GetFxAmounts ()
	{


		set(_POS_TXN_REC, getAC_CurrencyPosition().PosTransaction_Read(_PosTxnId, _PosTxnError));

		//Check for a DEAL.DATE selection

		switch (LOCATE("DEAL.DATE", getEB_Reports().getDFields(), _FieldPos, 3))
		{
		case 0:


			set(_DealDateValue, get(getEB_Reports().getDRangeAndValue(),_FieldPos,0,0));
			// The selected value sits at the same position in the range-and-value list as
			// DEAL.DATE does in the field list; for example, DEAL.DATE as the third field means
			// the third value is used.
			switch (LOCATE(_DealDateValue, _POS_TXN_REC, component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnSystemDate, 1, 0, null, null, _DatePos, 1))
			{
			case 0:








				// _DatePos from the date search picks the same position within the SdAmount
				// values, so both amounts belong to that date.
				if (boolVal(op_equal(_Ccy1, get(_POS_TXN_REC,component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnCurrencyOne,0,0))))
				{

					set(_Amt1, get(_POS_TXN_REC,component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnSdAmountOne,_DatePos,0));
					set(_Ccy2, get(_POS_TXN_REC,component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnCurrencyTwo,0,0));
					set(_Amt2, get(_POS_TXN_REC,component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnSdAmountTwo,_DatePos,0));
				}
				else
				{
					//Same as above but swap ccy1/ccy2
					set(_Amt1, get(_POS_TXN_REC,component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnSdAmountTwo,_DatePos,0));
					set(_Ccy2, get(_POS_TXN_REC,component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnCurrencyOne,0,0));
					set(_Amt2, get(_POS_TXN_REC,component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnSdAmountOne,_DatePos,0));
				}
				break;
			// Date not present in the transaction: Amt1 stays empty from lbl_GetTxnDetails, and
			// the deal is skipped.
			case 1:



				break;
			}

			break;
		case 1:


			if (boolVal(op_equal(_Ccy1, get(_POS_TXN_REC,component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnCurrencyOne,0,0))))
			{
				set(_Amt1, get(_POS_TXN_REC,component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnAmountOne,0,0));
				set(_Ccy2, get(_POS_TXN_REC,component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnCurrencyTwo,0,0));
				set(_Amt2, get(_POS_TXN_REC,component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnAmountTwo,0,0));
			}
			else
			{

				//Same as above but swap ccy1/ccy2
				set(_Amt1, get(_POS_TXN_REC,component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnAmountTwo,0,0));
				set(_Ccy2, get(_POS_TXN_REC,component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnCurrencyOne,0,0));
				set(_Amt2, get(_POS_TXN_REC,component_AC_CurrencyPosition_23_cl._PosTransaction_PosTxnAmountOne,0,0));
			}
			break;
		}


		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Counterparty type MD looks the counterparty up as a customer and takes the company code from
	 * that record; any other type uses the code stored on the FX record.
	 */
	protected int lbl_GetCompanycode ()
	{
		/**
		 *******************
		 * Retrieve the company code either from the customer file or FX
		 *
		 *******************
		 **/
		if (boolVal(op_equal(get(_FX_REC,component_FX_Contract_16_cl._Forex_TyCpartyType,0,0), "MD")))
		{

			// Unit-test sessions call a registered stub in place of the customer service; both
			// paths receive _CounterpartyName, _CUS_REC and _ResponseDetails.
			if (session.isUnitTest())
				session.findStub(new String[]{"T24CustomerServiceImpl.getRecord"}).invoke(new Object[]{_CounterpartyName, _CUS_REC, _ResponseDetails});
			else
				T24CustomerServiceImpl_getRecord_24_cl.INSTANCE(session).invoke(new Object[]{_CounterpartyName, _CUS_REC, _ResponseDetails});

			// If the call left the session in exit state, LABEL_EXIT is returned, and each caller
			// up to main returns it unchanged.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			//Get company code from ST.Customer

			set(_Companycode, get(_CUS_REC,component_ST_Customer_16_cl._Customer_EbCusCoCode,0,0));
		}
		else
		{

			//Get company code from FX

			set(_Companycode, get(_FX_REC,component_FX_Contract_16_cl._Forex_CoCode,0,0));
		}


		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Same unauthorised-then-live read as for FX. RNAU records are skipped, and so are deals in
	 * FIX status. An indicator other than BUY or SELL leaves the amounts empty while the other
	 * details are still filled. _TreasuryRate is never set here, so ND rows carry an empty rate.
	 */
	protected int lbl_GetNdDetails ()
	{
		set(_NdLiveError, "");

		set(_ND_REC, getFX_Contract().NdDeal_ReadNau(_TxnId, _NdError));

		if (boolVal(_NdError))
		{
			set(_NdError, "");

			set(_ND_REC, getFX_Contract().NdDeal_Read(_TxnId, _NdLiveError));
		}

		/* If ND deal exists and status not RNAU, then fetch details. Otherwise, exit. */

		if (boolVal(op_and(NOT(_NdLiveError), op_ne(get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealRecordStatus,0,0), "RNAU"))))
		{

			if (boolVal(op_ne(get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealStatus,0,0), "FIX")))
			{



				// BUY makes the deal-currency side negative: with a deal amount of 500 and a
				// notional settlement of 600, Ccy1 equal to the deal currency gives Amt1 = -500
				// and Amt2 = 600; otherwise Amt1 = 600 and Amt2 = -500.
				if (boolVal(op_equal(get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealBuySellInd,0,0), "BUY")))
				{

					if (boolVal(op_equal(_Ccy1, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency,0,0))))
					{

						set(_Amt1, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealDealAmount,0,0));
						set(_Amt1, op_mult(-1, _Amt1));
						set(_Ccy2, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy,0,0));
						set(_Amt2, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealNotionalSettlAmt,0,0));
					}
					else
					{
						set(_Amt1, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealNotionalSettlAmt,0,0));
						set(_Ccy2, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency,0,0));
						set(_Amt2, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealDealAmount,0,0));
						set(_Amt2, op_mult(-1, _Amt2));
					}
				}
				else
					if (boolVal(op_equal(get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealBuySellInd,0,0), "SELL")))
					{

						// SELL makes the settlement side negative: with the same figures, Ccy1
						// equal to the deal currency gives Amt1 = 500 and Amt2 = -600; otherwise
						// Amt1 = -600 and Amt2 = 500.
						if (boolVal(op_equal(_Ccy1, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency,0,0))))
						{

							set(_Amt1, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealDealAmount,0,0));
							set(_Ccy2, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy,0,0));
							set(_Amt2, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealNotionalSettlAmt,0,0));
							set(_Amt2, op_mult(-1, _Amt2));
						}
						else
						{
							set(_Amt1, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealNotionalSettlAmt,0,0));
							set(_Amt1, op_mult(-1, _Amt1));
							set(_Ccy2, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency,0,0));
							set(_Amt2, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealDealAmount,0,0));
						}
					}

				//Fetch other details

				set(_CounterpartyName, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealCounterparty,0,0));
				set(_CurrencyMarket, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealCurrencyMarket,0,0));
				set(_DealerDesk, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealDealerDesk,0,0));
				set(_Companycode, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealCoCode,0,0));
				set(_RecordStatus, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealRecordStatus,0,0));
				set(_DealType, get(_ND_REC,component_FX_Contract_16_cl._NdDeal_NdDealNdfType,0,0));
			}

		}

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Swap amounts come from two balance records rather than the contract. The balance for Ccy1's
	 * side feeds Amt1, and the contra balance feeds Amt2 and Ccy2. Only entries whose position
	 * date equals _ValueDate are summed, onto amounts that lbl_GetTxnDetails cleared.
	 */
	protected int lbl_GetSwDetails ()
	{
		/* Read the unauthorised swap record first and fall back to the live record. */

		set(_SwapLiveError, "");

		set(_SW_REC, getSW_Contract().Swap_ReadNau(_TxnId, _SwapError));

		if (boolVal(_SwapError))
		{
			set(_SwapError, "");

			set(_SW_REC, getSW_Contract().Swap_Read(_TxnId, _SwapLiveError));
		}

		if (boolVal(op_and(NOT(_SwapLiveError), op_ne(get(_SW_REC,component_SW_Contract_16_cl._Swap_RecordStatus,0,0), "RNAU"))))
		{

			// When Ccy1 equals the AsCurrency field, the balance id with suffix .A is this side,
			// .L is the contra side, and AsTrsryRate is used; otherwise the suffixes swap and
			// LbTrsryRate is used.
			if (boolVal(op_equal(_Ccy1, get(_SW_REC,component_SW_Contract_16_cl._Swap_AsCurrency,0,0))))
			{
				set(_SwapBalId, op_cat(_TxnId, ".A"));
				set(_ContraSwapBalId, op_cat(_TxnId, ".L"));
				set(_TreasuryRate, get(_SW_REC,component_SW_Contract_16_cl._Swap_AsTrsryRate,0,0));
			}
			else
			{
				set(_SwapBalId, op_cat(_TxnId, ".L"));
				set(_ContraSwapBalId, op_cat(_TxnId, ".A"));
				set(_TreasuryRate, get(_SW_REC,component_SW_Contract_16_cl._Swap_LbTrsryRate,0,0));
			}


			set(_SW_BAL_REC, getSW_Contract().SwapBalances_Read(_SwapBalId, _SwapBalError));

			set(_PosDates, get(_SW_BAL_REC,component_SW_Contract_16_cl._SwapBalances_BalPositionDate,0,0));
			set(_TotPosDates, COUNT(_PosDates, jAtVariable.VM) + 1);

			// Sums every position-date value matching _ValueDate; for example, dates d1, d2, d1
			// with _ValueDate = d1 add values 1 and 3 into Amt1.
			for (long PosDate = 1; _TestFor_(PosDate, _TotPosDates, 1); PosDate = _inc2(_PosDate, 1))
			{
				_PosDate = PosDate;

				_isContinue_ = false;

				if (boolVal(op_equal(get(_SW_BAL_REC,component_SW_Contract_16_cl._SwapBalances_BalPositionDate,_PosDate,0), _ValueDate)))
				{

					// A local-currency side takes the Lcy amount and any other side the Fcy
					// amount.
					if (boolVal(op_equal(_Ccy1, getEB_SystemTables().getLccy())))
					{
						set(_Amt1, op_add(_Amt1, get(_SW_BAL_REC,component_SW_Contract_16_cl._SwapBalances_BalPositionLcy,_PosDate,0)));
					}
					else
					{
						set(_Amt1, op_add(_Amt1, get(_SW_BAL_REC,component_SW_Contract_16_cl._SwapBalances_BalPositionFcy,_PosDate,0)));
					}
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			set(_PosDates, "");
			set(_TotPosDates, "");

			set(_CONTRA_SW_BAL_REC, getSW_Contract().SwapBalances_Read(_ContraSwapBalId, _SwapBalError));

			set(_PosDates, get(_CONTRA_SW_BAL_REC,component_SW_Contract_16_cl._SwapBalances_BalPositionDate,0,0));
			set(_TotPosDates, COUNT(_PosDates, jAtVariable.VM) + 1);

			set(_Ccy2, get(_CONTRA_SW_BAL_REC,component_SW_Contract_16_cl._SwapBalances_BalCurrency,0,0));
			// Same summation for the contra balance, but Ccy2 is taken from that balance's
			// currency and compared with the local currency instead of Ccy1.
			for (long PosDate = 1; _TestFor_(PosDate, _TotPosDates, 1); PosDate = _inc2(_PosDate, 1))
			{
				_PosDate = PosDate;

				_isContinue_ = false;

				if (boolVal(op_equal(get(_CONTRA_SW_BAL_REC,component_SW_Contract_16_cl._SwapBalances_BalPositionDate,_PosDate,0), _ValueDate)))
				{

					if (boolVal(op_equal(_Ccy2, getEB_SystemTables().getLccy())))
					{
						set(_Amt2, op_add(_Amt2, get(_CONTRA_SW_BAL_REC,component_SW_Contract_16_cl._SwapBalances_BalPositionLcy,_PosDate,0)));
					}
					else
					{
						set(_Amt2, op_add(_Amt2, get(_CONTRA_SW_BAL_REC,component_SW_Contract_16_cl._SwapBalances_BalPositionFcy,_PosDate,0)));
					}
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			set(_CounterpartyName, get(_SW_REC,component_SW_Contract_16_cl._Swap_Customer,0,0));
			set(_CurrencyMarket, get(_SW_REC,component_SW_Contract_16_cl._Swap_CurrencyMarket,0,0));
			set(_DealerDesk, get(_SW_REC,component_SW_Contract_16_cl._Swap_DealerDesk,0,0));
			set(_Companycode, get(_SW_REC,component_SW_Contract_16_cl._Swap_CoCode,0,0));
			set(_RecordStatus, get(_SW_REC,component_SW_Contract_16_cl._Swap_RecordStatus,0,0));
			set(_DealType, get(_SW_REC,component_SW_Contract_16_cl._Swap_SwapType,0,0));
		}

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Writes only when Amt1 is non-empty and non-zero. Row values: 1 deal number, 2 short name, 3
	 * Ccy1, 4 Amt1, 5 Ccy2, 6 Amt2, 7 market, 8 value date, 9 rate, 10 desk, 11 company, 12
	 * status, 13 type. Values 4 and 6 accumulate, so a deal seen with Amt1 -500 then -300 ends at
	 * -800; the others keep the latest contribution.
	 */
	protected int lbl_UpdateDealArray ()
	{
		/* Update the output array entry of the current deal. */

		if (boolVal(_Amt1))
		{

			set(_DealArray, _DealPos, 1, 0, _TxnId);


			// The short name is looked up again on every contribution, including repeats of the
			// same deal number.
			_Sys_PostGlobus = lbl_GetCounterpartyName();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			set(_DealArray, _DealPos, 2, 0, _CounterpartyShortName);

			set(_DealArray, _DealPos, 3, 0, _Ccy1);

			set(_DealArray, _DealPos, 4, 0, op_add(get(_DealArray, _DealPos, 4, 0), _Amt1));

			set(_DealArray, _DealPos, 5, 0, _Ccy2);

			set(_DealArray, _DealPos, 6, 0, op_add(get(_DealArray, _DealPos, 6, 0), _Amt2));

			set(_DealArray, _DealPos, 7, 0, _CurrencyMarket);
			set(_DealArray, _DealPos, 8, 0, _ValueDate);

			set(_DealArray, _DealPos, 9, 0, _TreasuryRate);

			set(_DealArray, _DealPos, 10, 0, _DealerDesk);

			set(_DealArray, _DealPos, 11, 0, _Companycode);

			set(_DealArray, _DealPos, 12, 0, _RecordStatus);
			set(_DealArray, _DealPos, 13, 0, _DealType);
		}

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * A counterparty of exactly two characters is read as a dealer desk id, and that desk's first
	 * description value is used. Any other length goes through the customer service, and the
	 * customer short name is used.
	 */
	protected int lbl_GetCounterpartyName ()
	{
		set(_CounterpartyShortName, "");

		/* Check if it is a centre dealer and retrieve the short name either from dealer desk or
		Customer file.*/

		if (boolVal(op_equal(LEN(_CounterpartyName), 2)))
		{

			set(_DealerRec, getST_Config().DealerDesk_CacheRead(_CounterpartyName, _DDErr));

			set(_CounterpartyShortName, get(_DealerRec,component_ST_Config_14_cl._DealerDesk_FxDdDescription,1,0));
		}
		else
		{

			if (session.isUnitTest())
				session.findStub(new String[]{"T24CustomerServiceImpl.getRecord"}).invoke(new Object[]{_CounterpartyName, _CUS_REC, _ResponseDetails});
			else
				T24CustomerServiceImpl_getRecord_24_cl.INSTANCE(session).invoke(new Object[]{_CounterpartyName, _CUS_REC, _ResponseDetails});

			// Exit state from the service is passed up exactly as in lbl_GetCompanycode.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;


			set(_CounterpartyShortName, get(_CUS_REC,component_ST_Customer_16_cl._Customer_EbCusShortName,0,0));
		}


		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point that takes exactly one argument, which becomes _YIdList. A NeedRestartException
	 * runs the whole routine again: the restart is reported, the flag is cleared and create()
	 * allocates fresh variables before the loop retries.
	 */
	@Override
	public jVar invoke(Object...parameters)
	{
		// Check parameters
		if (parameters.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : TY.GET.TREASURY.DEALS has 1 arguments ");
		}

		// Call the main
		while (true)
		{
			try
			{
				return invoke(parameters[0]);
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart("TY_GET_TREASURY_DEALS_cl", false, new jVar[] {
						_YIdList});
				super.setNeedRestart(false);
				//We restart so triggers a create to rebuild our view
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds and initialises a
	 * new one. An instance reaches the cache only through stack(), which invoke calls at the end
	 * of each run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("TY_GET_TREASURY_DEALS_cl");
		if (runtime == null)
		{
			runtime = new TY_GET_TREASURY_DEALS_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * Once the session accepts the instance, later init calls reuse its variables through reset()
	 * instead of create().
	 */
	public void stack(TY_GET_TREASURY_DEALS_cl runtime)
	{
		if (session.setRuntimeCache("TY_GET_TREASURY_DEALS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call in order: start hook, main, error handling, release, stop hook, precision
	 * restore and caching. Because the rethrow comes last, the stop hook, restore and caching
	 * still happen when main threw.
	 */
	public jVar invoke(final Object _CUSTOMS_)
	{   
		// Get the parameters
		_YIdList = toVarNoCache(_CUSTOMS_);    
		final int savPrecision;

		savPrecision = session.getPrecision();

		invokeStart("TY_GET_TREASURY_DEALS_cl", false, new jVar[] {
				_YIdList});

		// A caught error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws
		// itself; any other result swallows it.
		JBCCatchableException crtException = null;
		int _Sys_CallGosub = 0;
		try
		{
			_Sys_CallGosub = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					crtException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				crtException = e2;
			}
		}

		// A positive code from main is a label to continue at and is dispatched through CB without
		// the call-stack check; zero or negative codes go to check.
		if (_Sys_CallGosub > 0)
		{
			CB(_Sys_CallGosub);
		}
		else
		{
			check(_Sys_CallGosub);
		}

		// release skips _YIdList, so the result stays in the parameter after the working variables
		// are released.
		release();

		invokeStop("TY_GET_TREASURY_DEALS_cl", false, new jVar[] {
				_YIdList});
		session.setPrecision(savPrecision);
		stack(this);    

		// Error case ?
		if (crtException != null)
		{
			// Rethrow
			throw crtException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TY.GET.TREASURY.DEALS";
	}

	public static String getBASICNameStatic()
	{
		return "TY.GET.TREASURY.DEALS";
	}

	public int getNbLines()
	{
		return 239;
	}

	public static int getNbLinesStatic()
	{
		return 239;
	}

	/**
	 * Names use dotted forms with the type in brackets, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[58];
			_varList_[0] = "Amt1(jVar)";
			_varList_[1] = "Amt2(jVar)";
			_varList_[2] = "App(jVar)";
			_varList_[3] = "AppId(jVar)";
			_varList_[4] = "Applications(jVar)";
			_varList_[5] = "CONTRA.SW.BAL.REC(jVar)";
			_varList_[6] = "CUS.REC(jVar)";
			_varList_[7] = "Ccy1(jVar)";
			_varList_[8] = "Ccy2(jVar)";
			_varList_[9] = "Companycode(jVar)";
			_varList_[10] = "ContraSwapBalId(jVar)";
			_varList_[11] = "CounterpartyName(jVar)";
			_varList_[12] = "CounterpartyShortName(jVar)";
			_varList_[13] = "CurrencyMarket(jVar)";
			_varList_[14] = "DDErr(jVar)";
			_varList_[15] = "DatePos(jVar)";
			_varList_[16] = "DealArray(jVar)";
			_varList_[17] = "DealDateValue(jVar)";
			_varList_[18] = "DealList(jVar)";
			_varList_[19] = "DealPos(jVar)";
			_varList_[20] = "DealType(jVar)";
			_varList_[21] = "DealerDesk(jVar)";
			_varList_[22] = "DealerRec(jVar)";
			_varList_[23] = "FX.REC(jVar)";
			_varList_[24] = "FieldPos(jVar)";
			_varList_[25] = "FxError(jVar)";
			_varList_[26] = "FxRecError(jVar)";
			_varList_[27] = "IdPos(jVar)";
			_varList_[28] = "ND.REC(jVar)";
			_varList_[29] = "NdError(jVar)";
			_varList_[30] = "NdLiveError(jVar)";
			_varList_[31] = "POS.REC(jVar)";
			_varList_[32] = "POS.TXN.REC(jVar)";
			_varList_[33] = "PosDate(long)";
			_varList_[34] = "PosDates(jVar)";
			_varList_[35] = "PosError(jVar)";
			_varList_[36] = "PosTxnError(jVar)";
			_varList_[37] = "PosTxnId(jVar)";
			_varList_[38] = "PositionId(jVar)";
			_varList_[39] = "PositionList(jVar)";
			_varList_[40] = "RecordStatus(jVar)";
			_varList_[41] = "ResponseDetails(jVar)";
			_varList_[42] = "SW.BAL.REC(jVar)";
			_varList_[43] = "SW.REC(jVar)";
			_varList_[44] = "SwapBalError(jVar)";
			_varList_[45] = "SwapBalId(jVar)";
			_varList_[46] = "SwapError(jVar)";
			_varList_[47] = "SwapLiveError(jVar)";
			_varList_[48] = "TheList(jVar)";
			_varList_[49] = "TotApps(jVar)";
			_varList_[50] = "TotPosDates(jVar)";
			_varList_[51] = "TotTxns(jVar)";
			_varList_[52] = "TreasuryRate(jVar)";
			_varList_[53] = "Txn(jVar)";
			_varList_[54] = "TxnId(jVar)";
			_varList_[55] = "Txns(jVar)";
			_varList_[56] = "ValueDate(jVar)";
			_varList_[57] = "YIdList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses an optional "(type)" suffix, converts the name and looks up the field by reflection,
	 * first on this class and then on its superclass. The field's declared type then replaces the
	 * suffix, so jVar fields print through toExternalString and long fields as decimal text. Any
	 * failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String name)
	{
		Class<?> cl;
		Field fld;
		String valueVar;
		int pos;

		String type = "jVar";
		pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		valueVar = "N/A";
		name = jSystem.convertNameVar(name);

		try
		{
			cl = this.getClass();
			fld = null;
			try
			{
				fld = cl.getDeclaredField(name);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}

			if (type.equals("long"))
			{
				valueVar = String.valueOf(((Long)fld.get(this)).longValue());
			}
			else
			{
				if (type.equals("String"))
				{
					valueVar = (String)fld.get(this);
				}
				else
				{
					// "unknow" tries the jVar, String and long readings in turn and keeps the
					// first that works.
					if (type.equals("unknow"))
					{
						try
						{
							valueVar = ((jVar)fld.get(this)).toExternalString();
						}
						catch (Exception e1)
						{

							try
							{
								valueVar = (String)fld.get(this);
							}
							catch (Exception e2)
							{

								try
								{
									valueVar = String.valueOf(((Long)fld.get(this)).longValue());
								}
								catch (Exception e3)
								{
									//Do nothing
								}
							}
						}
					}
					else
					{
						valueVar = ((jVar)fld.get(this)).toExternalString();
					}
				}
			}
		}
		catch (Exception e)
		{
			// No value
		}
		return valueVar;
	}

	/**
	 * The type comes only from the name suffix: "(long)" parses the text, "(String)" stores it as
	 * is, and any other suffix, or none, assigns it into the existing jVar. Returns the value on
	 * success and "! Failure !" on any exception; for example, "PosDate(long)" with "abc" fails in
	 * parseLong.
	 */
	public String setVarValue(String name, String value)
	{
		Class<?> cl;
		Field fld;
		int pos;

		String type = "jVar";
		pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			cl = this.getClass();
			fld = null;
			try
			{
				fld = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// No value
		}
		return "! Failure !";
	}

	/**
	 * Allocates new variables or resets the existing ones, depending on whether stack() has cached
	 * this instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter follows this pattern: reuse the field, else take the session's cached
	 * component, else construct one and keep whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_TY_Position_16_cl getTY_Position()
	{
		if (TY_Position != null)
		{
			return TY_Position;
		}
		TY_Position = (component_TY_Position_16_cl)getSession().getComponentCache("TY.Position");
		if (TY_Position == null)
		{
			TY_Position = (component_TY_Position_16_cl)getSession().putComponentInCache("TY.Position", new component_TY_Position_16_cl(getSession()));
		}
		return TY_Position;
	}

	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition()
	{
		if (AC_CurrencyPosition != null)
		{
			return AC_CurrencyPosition;
		}
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
		if (AC_CurrencyPosition == null)
		{
			AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));
		}
		return AC_CurrencyPosition;
	}

	private component_SW_Contract_16_cl getSW_Contract()
	{
		if (SW_Contract != null)
		{
			return SW_Contract;
		}
		SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null)
		{
			SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
		}
		return SW_Contract;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
		{
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_FX_Contract_16_cl getFX_Contract()
	{
		if (FX_Contract != null)
		{
			return FX_Contract;
		}
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null)
		{
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
		{
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}


	/**
	 * Component names used as the session cache keys by the getters, built once.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];

			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "TY.Position";
			_componentList_[2] = "AC.CurrencyPosition";
			_componentList_[3] = "SW.Contract";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "FX.Contract";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";

		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable and zeroes _PosDate; _YIdList is not among
	 * them because invoke assigns it from the argument.
	 */
	public void create()
	{
		_ValueDate = jVarFactory.get();
		_SwapError = jVarFactory.get();
		_PositionList = jVarFactory.get();
		_Ccy2 = jVarFactory.get();
		_Ccy1 = jVarFactory.get();
		_NdError = jVarFactory.get();
		_SwapBalId = jVarFactory.get();
		_NdLiveError = jVarFactory.get();
		_Applications = jVarFactory.get();
		_FX_REC = jVarFactory.get();
		_PosError = jVarFactory.get();
		_SW_REC = jVarFactory.get();
		_SwapLiveError = jVarFactory.get();
		_TotTxns = jVarFactory.get();
		_DatePos = jVarFactory.get();
		_PositionId = jVarFactory.get();
		_CONTRA_SW_BAL_REC = jVarFactory.get();
		_AppId = jVarFactory.get();
		_CounterpartyShortName = jVarFactory.get();
		_DealDateValue = jVarFactory.get();
		_RecordStatus = jVarFactory.get();
		_IdPos = jVarFactory.get();
		_DealList = jVarFactory.get();
		_DealPos = jVarFactory.get();
		_CurrencyMarket = jVarFactory.get();
		_FxError = jVarFactory.get();
		_POS_REC = jVarFactory.get();
		_CUS_REC = jVarFactory.get();
		_Txns = jVarFactory.get();
		_CounterpartyName = jVarFactory.get();
		_PosDates = jVarFactory.get();
		_Companycode = jVarFactory.get();
		_DealerDesk = jVarFactory.get();
		_DealerRec = jVarFactory.get();
		_TheList = jVarFactory.get();
		_ContraSwapBalId = jVarFactory.get();
		_PosTxnId = jVarFactory.get();
		_TotPosDates = jVarFactory.get();
		_FieldPos = jVarFactory.get();
		_TxnId = jVarFactory.get();
		_Amt2 = jVarFactory.get();
		_Amt1 = jVarFactory.get();
		_TotApps = jVarFactory.get();
		_FxRecError = jVarFactory.get();
		_ResponseDetails = jVarFactory.get();
		_App = jVarFactory.get();
		_DealArray = jVarFactory.get();
		_POS_TXN_REC = jVarFactory.get();
		_PosDate = 0;
		_ND_REC = jVarFactory.get();
		_TreasuryRate = jVarFactory.get();
		_DDErr = jVarFactory.get();
		_PosTxnError = jVarFactory.get();
		_DealType = jVarFactory.get();
		_Txn = jVarFactory.get();
		_SW_BAL_REC = jVarFactory.get();
		_SwapBalError = jVarFactory.get();
	}
	/**
	 * Resets the same variables in place; init uses this for an instance taken from the cache.
	 */
	public void reset()
	{
		_ValueDate.reset();
		_SwapError.reset();
		_PositionList.reset();
		_Ccy2.reset();
		_Ccy1.reset();
		_NdError.reset();
		_SwapBalId.reset();
		_NdLiveError.reset();
		_Applications.reset();
		_FX_REC.reset();
		_PosError.reset();
		_SW_REC.reset();
		_SwapLiveError.reset();
		_TotTxns.reset();
		_DatePos.reset();
		_PositionId.reset();
		_CONTRA_SW_BAL_REC.reset();
		_AppId.reset();
		_CounterpartyShortName.reset();
		_DealDateValue.reset();
		_RecordStatus.reset();
		_IdPos.reset();
		_DealList.reset();
		_DealPos.reset();
		_CurrencyMarket.reset();
		_FxError.reset();
		_POS_REC.reset();
		_CUS_REC.reset();
		_Txns.reset();
		_CounterpartyName.reset();
		_PosDates.reset();
		_Companycode.reset();
		_DealerDesk.reset();
		_DealerRec.reset();
		_TheList.reset();
		_ContraSwapBalId.reset();
		_PosTxnId.reset();
		_TotPosDates.reset();
		_FieldPos.reset();
		_TxnId.reset();
		_Amt2.reset();
		_Amt1.reset();
		_TotApps.reset();
		_FxRecError.reset();
		_ResponseDetails.reset();
		_App.reset();
		_DealArray.reset();
		_POS_TXN_REC.reset();
		_PosDate = 0;
		_ND_REC.reset();
		_TreasuryRate.reset();
		_DDErr.reset();
		_PosTxnError.reset();
		_DealType.reset();
		_Txn.reset();
		_SW_BAL_REC.reset();
		_SwapBalError.reset();
	}

	/**
	 * Unlike reset and release, this also clears _YIdList and the inherited _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();

		_ValueDate.CLEAR();
		_SwapError.CLEAR();
		_PositionList.CLEAR();
		_Ccy2.CLEAR();
		_Ccy1.CLEAR();
		_NdError.CLEAR();
		_SwapBalId.CLEAR();
		_NdLiveError.CLEAR();
		_Applications.CLEAR();
		_FX_REC.CLEAR();
		_PosError.CLEAR();
		_SW_REC.CLEAR();
		_SwapLiveError.CLEAR();
		_TotTxns.CLEAR();
		_DatePos.CLEAR();
		_PositionId.CLEAR();
		_CONTRA_SW_BAL_REC.CLEAR();
		_AppId.CLEAR();
		_CounterpartyShortName.CLEAR();
		_DealDateValue.CLEAR();
		_RecordStatus.CLEAR();
		_IdPos.CLEAR();
		_DealList.CLEAR();
		_DealPos.CLEAR();
		_CurrencyMarket.CLEAR();
		_FxError.CLEAR();
		_POS_REC.CLEAR();
		_CUS_REC.CLEAR();
		_Txns.CLEAR();
		_CounterpartyName.CLEAR();
		_PosDates.CLEAR();
		_Companycode.CLEAR();
		_DealerDesk.CLEAR();
		_DealerRec.CLEAR();
		_TheList.CLEAR();
		_ContraSwapBalId.CLEAR();
		_PosTxnId.CLEAR();
		_TotPosDates.CLEAR();
		_FieldPos.CLEAR();
		_TxnId.CLEAR();
		_Amt2.CLEAR();
		_Amt1.CLEAR();
		_TotApps.CLEAR();
		_FxRecError.CLEAR();
		_ResponseDetails.CLEAR();
		_App.CLEAR();
		_DealArray.CLEAR();
		_POS_TXN_REC.CLEAR();
		_PosDate = 0;
		_YIdList.CLEAR();
		_ND_REC.CLEAR();
		_TreasuryRate.CLEAR();
		_DDErr.CLEAR();
		_PosTxnError.CLEAR();
		_DealType.CLEAR();
		_Txn.CLEAR();
		_SW_BAL_REC.CLEAR();
		_SwapBalError.CLEAR();
	}
	/**
	 * Releases the working variables at the end of invoke; _YIdList is left alone.
	 */
	public void release()
	{
		_ValueDate.release();
		_SwapError.release();
		_PositionList.release();
		_Ccy2.release();
		_Ccy1.release();
		_NdError.release();
		_SwapBalId.release();
		_NdLiveError.release();
		_Applications.release();
		_FX_REC.release();
		_PosError.release();
		_SW_REC.release();
		_SwapLiveError.release();
		_TotTxns.release();
		_DatePos.release();
		_PositionId.release();
		_CONTRA_SW_BAL_REC.release();
		_AppId.release();
		_CounterpartyShortName.release();
		_DealDateValue.release();
		_RecordStatus.release();
		_IdPos.release();
		_DealList.release();
		_DealPos.release();
		_CurrencyMarket.release();
		_FxError.release();
		_POS_REC.release();
		_CUS_REC.release();
		_Txns.release();
		_CounterpartyName.release();
		_PosDates.release();
		_Companycode.release();
		_DealerDesk.release();
		_DealerRec.release();
		_TheList.release();
		_ContraSwapBalId.release();
		_PosTxnId.release();
		_TotPosDates.release();
		_FieldPos.release();
		_TxnId.release();
		_Amt2.release();
		_Amt1.release();
		_TotApps.release();
		_FxRecError.release();
		_ResponseDetails.release();
		_App.release();
		_DealArray.release();
		_POS_TXN_REC.release();
		_PosDate = 0;
		_ND_REC.release();
		_TreasuryRate.release();
		_DDErr.release();
		_PosTxnError.release();
		_DealType.release();
		_Txn.release();
		_SW_BAL_REC.release();
		_SwapBalError.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With chk set, the call stack is checked under "-gs:" plus the label name, and a failure
	 * switches to LABEL_EXIT. Only main has a case in the switch; any other label leaves strCall
	 * at -1 before check.
	 */
	protected void GOSUB(int label, boolean chk)
	{
		int strCall = -1;
		if (chk)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				strCall = label;
			}
		}
		switch (label)
		{
			case main:
				strCall = main();
				break;

		}
		check(strCall);
	}

	/**
	 * Used by invoke to continue at a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Unknown labels, including main, give an empty name.
	 */
	private String getLabelName(int label)
	{

		if (label == lbl_GetSwDetails)
		{
			return "GetSwDetails";
		}

		if (label == lbl_GetCompanycode)
		{
			return "GetCompanycode";
		}

		if (label == lbl_GetCounterpartyName)
		{
			return "GetCounterpartyName";
		}

		if (label == lbl_GetFxDetails)
		{
			return "GetFxDetails";
		}

		if (label == lbl_GetNdDetails)
		{
			return "GetNdDetails";
		}

		if (label == lbl_GetFxAmounts)
		{
			return "GetFxAmounts";
		}

		if (label == lbl_Process)
		{
			return "Process";
		}

		if (label == lbl_UpdateDealArray)
		{
			return "UpdateDealArray";
		}

		if (label == lbl_GetTxnDetails)
		{
			return "GetTxnDetails";
		}

		return "";
	}

	/**
	 * return parameters name of call
	 * @return ParamList
	 */
	public String[] getParamList()
	{
		// Built on the first call and shared with getParamListStatic through the static field.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "YIdList";

		}
		return _paramList_;
	}
	/**
	 * return parameters values of call
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
				_YIdList};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "YIdList";

		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with sFM. With no such field, the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			String strField = field.getName();
			if (strField.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				strField = strField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(strField);
			}  
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores, and the static
	 * String[] held in that field is joined with sFM. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object param)
	{
		String dataStructureName = param.toString();

		StringBuilder sb = new StringBuilder();

		try
		{
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldFields != null)
			{
				String[] fields = (String[])fieldFields.get(null);
				boolean first = true;
				for (String string : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(string);
				}
			}
		}
		catch (Exception e)
		{
			//Do nothing
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Lists the one external routine this class calls, the customer getRecord service.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] files = new String[1];

		files[0] = "T24CustomerServiceImpl.getRecord";

		return files;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/TY.GET.TREASURY.DEALS.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/TY.GET.TREASURY.DEALS.b";
	}

	/**
	 * information de compilation
	 */
	public String getCompileInfo()
	{
		return "1588022744842\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
	}

	/**
	 * information de compilation 
	 */
	static public String getCompileInfoStatic()
	{
		return "1588022744842\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
	}

	/**
	 * Get the package 
	 */
	public String getPackageBasic()
	{
		return "TY.Position";
	}

	/**
	 * Get the package
	 */
	static public String getPackageBasicStatic()
	{
		return "TY.Position";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
