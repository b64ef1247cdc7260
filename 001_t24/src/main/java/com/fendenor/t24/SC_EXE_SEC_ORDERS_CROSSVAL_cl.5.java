package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EXE_SEC_ORDERS_CROSSVAL_cl extends jRunTime {
	
	protected static final int lbl_CALC_CU_GROSS_AMT = 9;
	
	public jVar _SUM_CU_GROSS_AMT;
	public jVar _PERC_FACTOR;
	public jVar _CUS_PRICE;
	public jVar _NO_CUST_NOMINAL;

	public jVar _LAST_PRICE;

	public long _CUSPOS;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	// Sums nominal * price / percentage factor over all customer entries; an empty customer price falls back to the last price.
	protected int lbl_CALC_CU_GROSS_AMT(){
		
		_l(1095);set(_SUM_CU_GROSS_AMT,"");
		// Entry count is the number of subvalues in the customer nominal field at the current
		// multivalue position; with none, the loop is skipped and the sum stays empty.
		_l(1096);set(_NO_CUST_NOMINAL,DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
		_l(1097);
		for (_CUSPOS = 1; _TestFor_(_CUSPOS,_NO_CUST_NOMINAL,1); _CUSPOS = _inc2(_CUSPOS, 1)) {
			_isContinue_ = false;_l(1098);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice),1,getEB_SystemTables().getAv(),_CUSPOS),""))){
			_l(1099);set(_CUS_PRICE,_LAST_PRICE);
			}
			else{
			_l(1100); 
			_l(1101);set(_CUS_PRICE,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice),1,getEB_SystemTables().getAv(),_CUSPOS));
			}
			_l(1102);
			// Each entry is divided separately before adding, e.g. nominal 1000 at price 98.5 with
			// factor 100 adds 985.
			_l(1103);set(_SUM_CU_GROSS_AMT,op_add(_SUM_CU_GROSS_AMT,op_div(op_mult(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal),1,getEB_SystemTables().getAv(),_CUSPOS),_CUS_PRICE),_PERC_FACTOR)));	
			_l(1104);
		}
		// Loop flags are reset so the next loop in this routine starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(1105, 257);_Sys_ReturnTo = -1;return -1;
		
	}

}
