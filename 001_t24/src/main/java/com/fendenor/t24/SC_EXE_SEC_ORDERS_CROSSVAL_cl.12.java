package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
* Securities Services routine to perform cross validation
* This should perform the following:
*  1. Work out the exchange rate between the CCY1 and CCY2.
*  2. Work out the 'Amount' field ie. remaining cash.
*  3. Sets the execution and trade halt flags from the customer security record if they are not set already.
*/
public class SC_EXE_SEC_ORDERS_CROSSVAL_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _F_CUSTOMER_SECURITY;
	public jVar _CCY_MKT;
	public jVar _ORIGINAL_CASH;
	public jVar _R_SC_PARENT_ORDER_LINK;
	public jVar _DR_CODE;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _SEC_ACC;
	public jVar _CR_CODE;
	public jVar _NEW_CASH_AMOUNT;
	public jVar _FETEXT;
	public jVar _RET_CODE;
	public jVar _R_EXE;
	public jVar _CUSTOMER_SECURITY_ID;
	public jVar _MAT_SOO;
	public jVar _ORDER_ERR;
	public jVar _tmp_AF;
	public jVar _MANUAL_ALLOC;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _EXE_ERR;
	public jVar _EXE_HIS_ID;
	public jVar _TRANS_CODE;

	/*
	* Main section of API
	*/
	protected static final int main = 0;

	protected static final int lbl_READ_CUSTOMER_SECURITY = 7;

	protected static final int lbl_CHECK_FOR_HALT = 10;

	protected static final int lbl_WORK_OUT_REMAINING_CASH = 13;

	protected static final int lbl_CALC_EXCHPRICE = 17;

	protected static final int lbl_CHECK_MANUAL_ALLOC = 20;

	/*
	* This routine will calculate the remaining amount of cash to be deposited into the relevant
	* account so as after the update the cash still due for allocation will be correct.
	*/
	protected int lbl_WORK_OUT_REMAINING_CASH() {
		_l(1613);
		set(_SEC_ACC, getEB_SystemTables().getAv());
		_l(1614);
		getSC_SctOrderExecution().ScExeRemainingCash(_TRANS_CODE, _DR_CODE, _CR_CODE, _MAT_SOO, _ORIGINAL_CASH, _SEC_ACC, _NEW_CASH_AMOUNT);
		_l(1615);
		set(_ORIGINAL_CASH, _NEW_CASH_AMOUNT);
		_l(1617, 257);
		// A -1 return sends control back to the label's caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_EXCHPRICE() {
		_l(1621);
		// Clears messages from earlier steps so only a failure here raises the error below.
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		// Reset the return code
		set(_RET_CODE, "");
		// Work out exchange rate between the two currencies
		_l(1622);
		// If either currency is empty, ExchPrice is skipped and the error is raised.
		if(boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
			_l(1623);
			getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS.2");
		}
		else {
			_l(1624);
			_l(1625);
			getSC_ScoFoundation().ExchPrice(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
		}
		_l(1626);
		_l(1627);
		if(boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
			_l(1628);
			// The error is attached to the customer nominal field before it is stored.
			getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal);
			_l(1629);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1630);
		_l(1631, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_CUSTOMER_SECURITY() {
		_l(1639);
		set(_F_CUSTOMER_SECURITY, "");
		_l(1640);
		set(_R_CUSTOMER_SECURITY, "");
		_l(1641);
		set(_FETEXT, "");
		_l(1642);
		set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTOMER_SECURITY_ID, _FETEXT));
		_l(1644, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_HALT() {
		_l(1653);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(1654);
		// Runs only when the current field is non-empty and holds exactly one value, so that value
		// can serve as the customer security id.
		if(boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_equal(DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM), 1L)))) {
			// Read the Customer Security to get the halt flags
			_l(1656);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(1657);
			set(_CUSTOMER_SECURITY_ID, getEB_SystemTables().getRNew(_tmp_AF));
			_l(1658, 180);
			_Sys_PostGlobus = lbl_READ_CUSTOMER_SECURITY();
			// Any result other than -1 from the read is passed straight back to the caller.
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Set the halt if it is not set already
			_l(1659);
			// Halt flags already set on the order are kept; only unset ones take the customer
			// security values.
			if(boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoExeHlt)))) {
				_l(1660);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoExeHlt, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscExeHlt, 0, 0));
			}
			_l(1661);
			// Check if we need to set trade halt
			_l(1663);
			if(boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt)))) {
				_l(1664);
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscTradeHlt, 0, 0));
			}
			_l(1665);
		}
		_l(1666);
		_l(1667, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_MANUAL_ALLOC() {
		_l(1677);
		// Only orders not flagged as parent but carrying a parent reference look up the parent's
		// manual allocation flag; otherwise it is left unchanged.
		if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)), getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)))) {
			_l(1678);
			set(_ORDER_ERR, "");
			_l(1679);
			set(_EXE_ERR, "");
			// Read the parent order link of the parent reference
			_l(1680);
			set(_R_SC_PARENT_ORDER_LINK, getSC_SctServiceBasedOrders().ParentOrderLink_Read(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference), _ORDER_ERR));
			// Now read the parent exe record to check for the manual alloc flag
			_l(1681);
			set(_EXE_HIS_ID, op_cat(get(_R_SC_PARENT_ORDER_LINK, 1L, 0, 0), ";1"));
			_l(1682);
			set(_R_EXE, getSC_SctOrderExecution().ExeSecOrders_ReadHis(_EXE_HIS_ID, _EXE_ERR));
			_l(1684);
			set(_MANUAL_ALLOC, get(_R_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoManualAlloc, 0, 0));
		}
		_l(1685);
		_l(1687, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... parameters) {
		if (parameters.length != 1 )
			throw new RuntimeException("Wrong number of arguments : SC.EXE.SEC.ORDERS.CROSSVAL has 1 arguments ");
		// Retries the whole routine with the same argument after each restart request, re-creating
		// the runtime state first; it exits only by a normal return or another exception.
		while (true) try {
			return invoke(parameters[0]); // call the actual routine
		} catch (NeedRestartException e) {
			invokeRestart("SC_EXE_SEC_ORDERS_CROSSVAL_cl",false,new jVar[] {_MAT_SOO});
			super.setNeedRestart(false);
            create();
		}
	}

	public static jRunTime INSTANCE(jSession aSession) {
		// Reuses one instance per session under the class name, initialising it only when first
		// created.
		jRunTime cache = aSession.getRuntimeCache("SC_EXE_SEC_ORDERS_CROSSVAL_cl") ;
		if(cache == null) {
			cache = new SC_EXE_SEC_ORDERS_CROSSVAL_cl() ;
			cache.init(aSession) ;
	    }
		return cache ;
	}

	public void stack(SC_EXE_SEC_ORDERS_CROSSVAL_cl thiz) {
		// The initialise flag is cleared only if the session accepted this instance into its
		// cache.
		if(session.setRuntimeCache("SC_EXE_SEC_ORDERS_CROSSVAL_cl", thiz))
		 _NeedInitialise_ = false;
	}

	public jVar invoke(Object inParameter) {
 		_MAT_SOO = MAT(toVarNoCache(inParameter));
        // save precision in order to restore it after the invoke
        int precision = session.getPrecision();
		invokeStart("SC_EXE_SEC_ORDERS_CROSSVAL_cl" ,false,new jVar[]{_MAT_SOO});
		JBCCatchableException fatalJBCError = null ;
		int returnToTermination = 0;
		try {
			returnToTermination = main();
		} catch (JBCCatchableException e) {
			try {
				// An error is treated as fatal only when the catch handler returns
				// Integer.MIN_VALUE; any other result lets the call finish normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) fatalJBCError = e ;
			} catch (JBCCatchableException e2) {
				fatalJBCError = e2 ;
			}
		}
		if (returnToTermination > 0) CB(returnToTermination);
		else check(returnToTermination) ;
		release();
		invokeStop("SC_EXE_SEC_ORDERS_CROSSVAL_cl",false,new jVar[]{_MAT_SOO});
		// restore the precision before the routine is back to the caller
		session.setPrecision(precision);
		stack(this);
		// The fatal error is rethrown only after release, precision restore and caching have run,
		// so those steps happen on every path.
		if(fatalJBCError != null) throw fatalJBCError ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName() { return "SC.EXE.SEC.ORDERS.CROSSVAL" ;}
	public static String getBASICNameStatic() { return "SC.EXE.SEC.ORDERS.CROSSVAL" ;}
	public int getNbLines() { return 1046;}
	public static int getNbLinesStatic() { return 1046;}
}
