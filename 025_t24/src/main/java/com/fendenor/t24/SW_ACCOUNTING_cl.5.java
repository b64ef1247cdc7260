package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SW_ACCOUNTING_cl extends jRunTime
{


	/**
	 * Callers must set these inputs, and load the current swap record and id, before running the
	 * routine; it only reads them.
	 */
	public jVar _TRANSACTION_CODE;
	public jVar _VALUE_DATE;
	public jVar _LEG_CCY;
	public jVar _NARRATIVE;
	public jVar _ENTRY;
	public jVar _LEG_TYPE;
	public jVar _REVERSAL;

	protected final static int lbl_BUILD_BASE_ENTRY = 0x00000001;

	// fills _ENTRY with the statement entry fields common to every leg of the current swap
	protected int lbl_BUILD_BASE_ENTRY() {
		// Clearing first means no field from a previously built leg can leak into this entry.
		_l(1012);
		set(_ENTRY, "");
		_l(1014);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,"");
		_l(1015);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
		// The local amount starts at zero, and the foreign amount and exchange rate start blank.
		_l(1016);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,0);
		_l(1017);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TRANSACTION_CODE);
		_l(1018);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_CustomerRef,0,0));
		_l(1019);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,_NARRATIVE);
		_l(1020);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,"");
		_l(1021);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_Customer,0,0));
		_l(1022);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_AccountOfficer,0,0));
		_l(1023);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_ProductCategory,0,0));
		_l(1024);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_VALUE_DATE);
		_l(1025);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_LEG_CCY);
		_l(1026);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");
		_l(1027);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,"");
		_l(1028);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_PositionType,0,0));
		// Appending the leg type lets each leg of one swap carry its own reference.
		_l(1029);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,op_cat(getSW_Foundation().getCSwapId(),".").concat(_LEG_TYPE));
		_l(1030);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_CurrencyMarket,0,0));
		_l(1031);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_AccountOfficer,0,0));
		// This is the swap id, ";" and the swap's current number plus one, so a swap id of X with
		// current number 3 gives "X;4".
		_l(1032);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,op_cat(getSW_Foundation().getCSwapId(),";").concat(op_add(get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_CurrNo,0,0),1L)));
		_l(1033);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"SW");
		_l(1034);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
		_l(1035);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,"");
		_l(1036);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,"");
		_l(1037);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,"");
		_l(1038);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealerDesk,0,0,get(getSW_Foundation().getRSwap(),getSW_Contract()._Swap_DealerDesk,0,0));
		_l(1040);
		// Any true reversal flag marks the entry "R". Otherwise the marker is blanked explicitly.
		if(boolVal(_REVERSAL)) {
			_l(1041);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0,"R");
		} else {
			_l(1042);
			_l(1043);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0,"");
		}
		_l(1044);
		_l(1046,0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
