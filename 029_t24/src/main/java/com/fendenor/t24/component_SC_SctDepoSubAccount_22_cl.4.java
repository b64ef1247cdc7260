package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the common-named file variables of the SC.EOD.SUB.ACC.CHG component: each
 * variable has an init, get and set method that lazily binds the variable and logs its usage.
 */
public class component_SC_SctDepoSubAccount_22_cl extends jRunTime {

    /**
     * Every accessor binds and logs through this session. A bound variable is cached per instance
     * of this class and is not looked up again on later calls.
     */
    private final jSession session;

	/**
	 * Each field stays null until its init method first runs. Null is the only sign that a
	 * variable is unbound, and nothing here sets a field back to null, so each variable binds at
	 * most once per instance.
	 */
	private jVar _F_REPO_d_HIS = null;
	private jVar _F_REPO_d_NAU = null;
	private jVar _F_RESO_POSITION = null;
	private jVar _F_SC_BLOCK_SEC_POS = null;
	private jVar _F_SC_BLOCK_SEC_POS_d_HIS = null;
	private jVar _F_SC_BLOCK_SEC_POS_d_NAU = null;
	private jVar _F_SC_BOOK_COST = null;
	private jVar _F_SC_BOOK_COST_d_HIS = null;
	private jVar _F_SC_CON_ENTITLEMENT = null;
	private jVar _F_SC_EXE_SEC_ORDERS_d_NAU = null;
	private jVar _F_SC_PARAMETER = null;
	private jVar _F_SC_SEC_TRADE_CUST_DETAIL = null;
	private jVar _F_SC_SEC_TRADE_CUST_DETAIL_d_HIS = null;
	private jVar _F_SC_SEC_TRADE_CUST_DETAIL_d_NAU = null;

	// "F.REPO$HIS" (SC.EOD.SUB.ACC.CHG common 119)
	public jVar initPtrFRepoHis() {
		// "SC.EOD.SUB.ACC.CHG","F.REPO$HIS"
		if (_F_REPO_d_HIS == null) {
			// The component name, index and variable name are passed together. The index and name
			// must stay in step with the header comment above, which repeats them.
			_F_REPO_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",119, "F.REPO$HIS");
			if (_F_REPO_d_HIS.getNeedCommonInit()) {
			}
			// The flag is cleared whether or not it was set, so after the first bind the variable
			// counts as initialised.
			_F_REPO_d_HIS.setNeedCommonInit(false); 
		}
		// Unlike getFRepoHis, this returns the cached field itself. Changes made through the
		// result reach the bound variable directly.
		return _F_REPO_d_HIS;
	}
	// "F.REPO$HIS" (SC.EOD.SUB.ACC.CHG common 119) read
	public  jVar getFRepoHis() {
		// Usage is logged only when logging is enabled for the session. It is logged before the
		// null check, so the first read is logged too; init methods log nothing. The method-name
		// string is written out by hand and must be changed if the method is renamed.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFRepoHis", "SC.EOD.SUB.ACC.CHG");
		// Binding on demand lets get and set be called without a prior init call.
		if (_F_REPO_d_HIS == null) {
			// nested initialization
			initPtrFRepoHis();
		}
		// Readers get the result of clone(), not the cached field. To change the variable, call
		// setFRepoHis.
		return (jVar)(_F_REPO_d_HIS.clone());
	}
	// "F.REPO$HIS" (SC.EOD.SUB.ACC.CHG common 119) write
	public  jVar setFRepoHis(Object _F_REPO_HIS) {
		// The log entry comes before the write, so it is recorded even if binding or the write
		// then fails.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFRepoHis", "SC.EOD.SUB.ACC.CHG");
		if (_F_REPO_d_HIS == null) {
			// nested initialization
			initPtrFRepoHis();
		}
		// The value goes into the cached field, so later gets and initPtrFRepoHis read from the
		// same field that was written here.
		_F_REPO_d_HIS.set( _F_REPO_HIS,  null ); // COMMON write
		// Always returns null, so callers get nothing back from a write.
		return null;
	}

	// "F.REPO$NAU" (SC.EOD.SUB.ACC.CHG common 117)
	public jVar initPtrFRepoNau() {
		// "SC.EOD.SUB.ACC.CHG","F.REPO$NAU"
		if (_F_REPO_d_NAU == null) {
			// Same steps as initPtrFRepoHis. From here on each group differs only in its field,
			// index and variable name, and the same rules for logging, cloning on read and the
			// null return on write apply.
			_F_REPO_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",117, "F.REPO$NAU");
			if (_F_REPO_d_NAU.getNeedCommonInit()) {
			}
			_F_REPO_d_NAU.setNeedCommonInit(false); 
		}
		return _F_REPO_d_NAU;
	}
	// "F.REPO$NAU" (SC.EOD.SUB.ACC.CHG common 117) read
	public  jVar getFRepoNau() {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFRepoNau", "SC.EOD.SUB.ACC.CHG");
		if (_F_REPO_d_NAU == null) {
			// nested initialization
			initPtrFRepoNau();
		}
		return (jVar)(_F_REPO_d_NAU.clone());
	}
	// "F.REPO$NAU" (SC.EOD.SUB.ACC.CHG common 117) write
	public  jVar setFRepoNau(Object _F_REPO_NAU) {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFRepoNau", "SC.EOD.SUB.ACC.CHG");
		if (_F_REPO_d_NAU == null) {
			// nested initialization
			initPtrFRepoNau();
		}
		_F_REPO_d_NAU.set( _F_REPO_NAU,  null ); // COMMON write
		return null;
	}

	// "F.RESO.POSITION" (SC.EOD.SUB.ACC.CHG common 109)
	public jVar initPtrFResoPosition() {
		// "SC.EOD.SUB.ACC.CHG","F.RESO.POSITION"
		if (_F_RESO_POSITION == null) {
			_F_RESO_POSITION = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",109, "F.RESO.POSITION");
			if (_F_RESO_POSITION.getNeedCommonInit()) {
			}
			_F_RESO_POSITION.setNeedCommonInit(false); 
		}
		return _F_RESO_POSITION;
	}
	// "F.RESO.POSITION" (SC.EOD.SUB.ACC.CHG common 109) read
	public  jVar getFResoPosition() {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFResoPosition", "SC.EOD.SUB.ACC.CHG");
		if (_F_RESO_POSITION == null) {
			// nested initialization
			initPtrFResoPosition();
		}
		return (jVar)(_F_RESO_POSITION.clone());
	}
	// "F.RESO.POSITION" (SC.EOD.SUB.ACC.CHG common 109) write
	public  jVar setFResoPosition(Object value) {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFResoPosition", "SC.EOD.SUB.ACC.CHG");
		if (_F_RESO_POSITION == null) {
			// nested initialization
			initPtrFResoPosition();
		}
		_F_RESO_POSITION.set( value,  null ); // COMMON write
		return null;
	}

	// "F.SC.BLOCK.SEC.POS" (SC.EOD.SUB.ACC.CHG common 99)
	public jVar initPtrFScBlockSecPos() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.BLOCK.SEC.POS"
		if (_F_SC_BLOCK_SEC_POS == null) {
			_F_SC_BLOCK_SEC_POS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",99, "F.SC.BLOCK.SEC.POS");
			if (_F_SC_BLOCK_SEC_POS.getNeedCommonInit()) {
			}
			_F_SC_BLOCK_SEC_POS.setNeedCommonInit(false); 
		}
		return _F_SC_BLOCK_SEC_POS;
	}
	// "F.SC.BLOCK.SEC.POS" (SC.EOD.SUB.ACC.CHG common 99) read
	public  jVar getFScBlockSecPos() {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScBlockSecPos", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BLOCK_SEC_POS == null) {
			// nested initialization
			initPtrFScBlockSecPos();
		}
		return (jVar)(_F_SC_BLOCK_SEC_POS.clone());
	}
	// "F.SC.BLOCK.SEC.POS" (SC.EOD.SUB.ACC.CHG common 99) write
	public  jVar setFScBlockSecPos(Object value) {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScBlockSecPos", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BLOCK_SEC_POS == null) {
			// nested initialization
			initPtrFScBlockSecPos();
		}
		_F_SC_BLOCK_SEC_POS.set( value,  null ); // COMMON write
		return null;
	}

	// "F.SC.BLOCK.SEC.POS$HIS" (SC.EOD.SUB.ACC.CHG common 103)
	public jVar initPtrFScBlockSecPosHis() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.BLOCK.SEC.POS$HIS"
		if (_F_SC_BLOCK_SEC_POS_d_HIS == null) {
			_F_SC_BLOCK_SEC_POS_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",103, "F.SC.BLOCK.SEC.POS$HIS");
			if (_F_SC_BLOCK_SEC_POS_d_HIS.getNeedCommonInit()) {
			}
			_F_SC_BLOCK_SEC_POS_d_HIS.setNeedCommonInit(false); 
		}
		return _F_SC_BLOCK_SEC_POS_d_HIS;
	}
	// "F.SC.BLOCK.SEC.POS$HIS" (SC.EOD.SUB.ACC.CHG common 103) read
	public  jVar getFScBlockSecPosHis() {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScBlockSecPosHis", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BLOCK_SEC_POS_d_HIS == null) {
			// nested initialization
			initPtrFScBlockSecPosHis();
		}
		return (jVar)(_F_SC_BLOCK_SEC_POS_d_HIS.clone());
	}
	// "F.SC.BLOCK.SEC.POS$HIS" (SC.EOD.SUB.ACC.CHG common 103) write
	public  jVar setFScBlockSecPosHis(Object _F_SC_BLOCK_SEC_POS_HIS) {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScBlockSecPosHis", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BLOCK_SEC_POS_d_HIS == null) {
			// nested initialization
			initPtrFScBlockSecPosHis();
		}
		_F_SC_BLOCK_SEC_POS_d_HIS.set( _F_SC_BLOCK_SEC_POS_HIS,  null ); // COMMON write
		return null;
	}

	// "F.SC.BLOCK.SEC.POS$NAU" (SC.EOD.SUB.ACC.CHG common 101)
	public jVar initPtrFScBlockSecPosNau() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.BLOCK.SEC.POS$NAU"
		if (_F_SC_BLOCK_SEC_POS_d_NAU == null) {
			_F_SC_BLOCK_SEC_POS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",101, "F.SC.BLOCK.SEC.POS$NAU");
			if (_F_SC_BLOCK_SEC_POS_d_NAU.getNeedCommonInit()) {
			}
			_F_SC_BLOCK_SEC_POS_d_NAU.setNeedCommonInit(false); 
		}
		return _F_SC_BLOCK_SEC_POS_d_NAU;
	}
	// "F.SC.BLOCK.SEC.POS$NAU" (SC.EOD.SUB.ACC.CHG common 101) read
	public  jVar getFScBlockSecPosNau() {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScBlockSecPosNau", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BLOCK_SEC_POS_d_NAU == null) {
			// nested initialization
			initPtrFScBlockSecPosNau();
		}
		return (jVar)(_F_SC_BLOCK_SEC_POS_d_NAU.clone());
	}
	// "F.SC.BLOCK.SEC.POS$NAU" (SC.EOD.SUB.ACC.CHG common 101) write
	public  jVar setFScBlockSecPosNau(Object _F_SC_BLOCK_SEC_POS_NAU) {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScBlockSecPosNau", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BLOCK_SEC_POS_d_NAU == null) {
			// nested initialization
			initPtrFScBlockSecPosNau();
		}
		_F_SC_BLOCK_SEC_POS_d_NAU.set( _F_SC_BLOCK_SEC_POS_NAU,  null ); // COMMON write
		return null;
	}

	// "F.SC.BOOK.COST" (SC.EOD.SUB.ACC.CHG common 77)
	public jVar initPtrFScBookCost() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.BOOK.COST"
		if (_F_SC_BOOK_COST == null) {
			_F_SC_BOOK_COST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",77, "F.SC.BOOK.COST");
			if (_F_SC_BOOK_COST.getNeedCommonInit()) {
			}
			_F_SC_BOOK_COST.setNeedCommonInit(false); 
		}
		return _F_SC_BOOK_COST;
	}
	// "F.SC.BOOK.COST" (SC.EOD.SUB.ACC.CHG common 77) read
	public  jVar getFScBookCost() {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScBookCost", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BOOK_COST == null) {
			// nested initialization
			initPtrFScBookCost();
		}
		return (jVar)(_F_SC_BOOK_COST.clone());
	}
	// "F.SC.BOOK.COST" (SC.EOD.SUB.ACC.CHG common 77) write
	public  jVar setFScBookCost(Object value) {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScBookCost", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BOOK_COST == null) {
			// nested initialization
			initPtrFScBookCost();
		}
		_F_SC_BOOK_COST.set( value,  null ); // COMMON write
		return null;
	}

	// "F.SC.BOOK.COST$HIS" (SC.EOD.SUB.ACC.CHG common 79)
	public jVar initPtrFScBookCostHis() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.BOOK.COST$HIS"
		if (_F_SC_BOOK_COST_d_HIS == null) {
			_F_SC_BOOK_COST_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",79, "F.SC.BOOK.COST$HIS");
			if (_F_SC_BOOK_COST_d_HIS.getNeedCommonInit()) {
			}
			_F_SC_BOOK_COST_d_HIS.setNeedCommonInit(false); 
		}
		return _F_SC_BOOK_COST_d_HIS;
	}
	// "F.SC.BOOK.COST$HIS" (SC.EOD.SUB.ACC.CHG common 79) read
	public  jVar getFScBookCostHis() {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScBookCostHis", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BOOK_COST_d_HIS == null) {
			// nested initialization
			initPtrFScBookCostHis();
		}
		return (jVar)(_F_SC_BOOK_COST_d_HIS.clone());
	}
	// "F.SC.BOOK.COST$HIS" (SC.EOD.SUB.ACC.CHG common 79) write
	public  jVar setFScBookCostHis(Object _F_SC_BOOK_COST_HIS) {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScBookCostHis", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BOOK_COST_d_HIS == null) {
			// nested initialization
			initPtrFScBookCostHis();
		}
		_F_SC_BOOK_COST_d_HIS.set( _F_SC_BOOK_COST_HIS,  null ); // COMMON write
		return null;
	}

	// "F.SC.CON.ENTITLEMENT" (SC.EOD.SUB.ACC.CHG common 13)
	public jVar initPtrFScConEntitlement() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.CON.ENTITLEMENT"
		if (_F_SC_CON_ENTITLEMENT == null) {
			_F_SC_CON_ENTITLEMENT = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",13, "F.SC.CON.ENTITLEMENT");
			if (_F_SC_CON_ENTITLEMENT.getNeedCommonInit()) {
			}
			_F_SC_CON_ENTITLEMENT.setNeedCommonInit(false); 
		}
		return _F_SC_CON_ENTITLEMENT;
	}
	// "F.SC.CON.ENTITLEMENT" (SC.EOD.SUB.ACC.CHG common 13) read
	public  jVar getFScConEntitlement() {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScConEntitlement", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_CON_ENTITLEMENT == null) {
			// nested initialization
			initPtrFScConEntitlement();
		}
		return (jVar)(_F_SC_CON_ENTITLEMENT.clone());
	}
	// "F.SC.CON.ENTITLEMENT" (SC.EOD.SUB.ACC.CHG common 13) write
	public  jVar setFScConEntitlement(Object value) {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScConEntitlement", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_CON_ENTITLEMENT == null) {
			// nested initialization
			initPtrFScConEntitlement();
		}
		_F_SC_CON_ENTITLEMENT.set( value,  null ); // COMMON write
		return null;
	}

	// "F.SC.EXE.SEC.ORDERS$NAU" (SC.EOD.SUB.ACC.CHG common 97)
	public jVar initPtrFScExeSecOrdersNau() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.EXE.SEC.ORDERS$NAU"
		if (_F_SC_EXE_SEC_ORDERS_d_NAU == null) {
			_F_SC_EXE_SEC_ORDERS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",97, "F.SC.EXE.SEC.ORDERS$NAU");
			if (_F_SC_EXE_SEC_ORDERS_d_NAU.getNeedCommonInit()) {
			}
			_F_SC_EXE_SEC_ORDERS_d_NAU.setNeedCommonInit(false); 
		}
		return _F_SC_EXE_SEC_ORDERS_d_NAU;
	}
	// "F.SC.EXE.SEC.ORDERS$NAU" (SC.EOD.SUB.ACC.CHG common 97) read
	public  jVar getFScExeSecOrdersNau() {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScExeSecOrdersNau", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_EXE_SEC_ORDERS_d_NAU == null) {
			// nested initialization
			initPtrFScExeSecOrdersNau();
		}
		return (jVar)(_F_SC_EXE_SEC_ORDERS_d_NAU.clone());
	}
	// "F.SC.EXE.SEC.ORDERS$NAU" (SC.EOD.SUB.ACC.CHG common 97) write
	public  jVar setFScExeSecOrdersNau(Object _F_SC_EXE_SEC_ORDERS_NAU) {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScExeSecOrdersNau", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_EXE_SEC_ORDERS_d_NAU == null) {
			// nested initialization
			initPtrFScExeSecOrdersNau();
		}
		_F_SC_EXE_SEC_ORDERS_d_NAU.set( _F_SC_EXE_SEC_ORDERS_NAU,  null ); // COMMON write
		return null;
	}

	// "F.SC.PARAMETER" (SC.EOD.SUB.ACC.CHG common 139)
	public jVar initPtrFScParameter() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.PARAMETER"
		if (_F_SC_PARAMETER == null) {
			_F_SC_PARAMETER = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",139, "F.SC.PARAMETER");
			if (_F_SC_PARAMETER.getNeedCommonInit()) {
			}
			_F_SC_PARAMETER.setNeedCommonInit(false); 
		}
		return _F_SC_PARAMETER;
	}
	// "F.SC.PARAMETER" (SC.EOD.SUB.ACC.CHG common 139) read
	public  jVar getFScParameter() {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScParameter", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_PARAMETER == null) {
			// nested initialization
			initPtrFScParameter();
		}
		return (jVar)(_F_SC_PARAMETER.clone());
	}
	// "F.SC.PARAMETER" (SC.EOD.SUB.ACC.CHG common 139) write
	public  jVar setFScParameter(Object value) {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScParameter", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_PARAMETER == null) {
			// nested initialization
			initPtrFScParameter();
		}
		_F_SC_PARAMETER.set( value,  null ); // COMMON write
		return null;
	}

	// "F.SC.SEC.TRADE.CUST.DETAIL" (SC.EOD.SUB.ACC.CHG common 145)
	public jVar initPtrFScSecTradeCustDetail() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.SEC.TRADE.CUST.DETAIL"
		if (_F_SC_SEC_TRADE_CUST_DETAIL == null) {
			_F_SC_SEC_TRADE_CUST_DETAIL = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",145, "F.SC.SEC.TRADE.CUST.DETAIL");
			if (_F_SC_SEC_TRADE_CUST_DETAIL.getNeedCommonInit()) {
			}
			_F_SC_SEC_TRADE_CUST_DETAIL.setNeedCommonInit(false); 
		}
		return _F_SC_SEC_TRADE_CUST_DETAIL;
	}
	// "F.SC.SEC.TRADE.CUST.DETAIL" (SC.EOD.SUB.ACC.CHG common 145) read
	public  jVar getFScSecTradeCustDetail() {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScSecTradeCustDetail", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_SEC_TRADE_CUST_DETAIL == null) {
			// nested initialization
			initPtrFScSecTradeCustDetail();
		}
		return (jVar)(_F_SC_SEC_TRADE_CUST_DETAIL.clone());
	}
	// "F.SC.SEC.TRADE.CUST.DETAIL" (SC.EOD.SUB.ACC.CHG common 145) write
	public  jVar setFScSecTradeCustDetail(Object value) {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScSecTradeCustDetail", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_SEC_TRADE_CUST_DETAIL == null) {
			// nested initialization
			initPtrFScSecTradeCustDetail();
		}
		_F_SC_SEC_TRADE_CUST_DETAIL.set( value,  null ); // COMMON write
		return null;
	}

	// "F.SC.SEC.TRADE.CUST.DETAIL$HIS" (SC.EOD.SUB.ACC.CHG common 149)
	public jVar initPtrFScSecTradeCustDetailHis() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.SEC.TRADE.CUST.DETAIL$HIS"
		if (_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS == null) {
			_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",149, "F.SC.SEC.TRADE.CUST.DETAIL$HIS");
			if (_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS.getNeedCommonInit()) {
			}
			_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS.setNeedCommonInit(false); 
		}
		return _F_SC_SEC_TRADE_CUST_DETAIL_d_HIS;
	}
	// "F.SC.SEC.TRADE.CUST.DETAIL$HIS" (SC.EOD.SUB.ACC.CHG common 149) read
	public  jVar getFScSecTradeCustDetailHis() {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScSecTradeCustDetailHis", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS == null) {
			// nested initialization
			initPtrFScSecTradeCustDetailHis();
		}
		return (jVar)(_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS.clone());
	}
	// "F.SC.SEC.TRADE.CUST.DETAIL$HIS" (SC.EOD.SUB.ACC.CHG common 149) write
	public  jVar setFScSecTradeCustDetailHis(Object _F_SC_SEC_TRADE_CUST_DETAIL_HIS) {
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScSecTradeCustDetailHis", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS == null) {
			// nested initialization
			initPtrFScSecTradeCustDetailHis();
		}
		_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS.set( _F_SC_SEC_TRADE_CUST_DETAIL_HIS,  null ); // COMMON write
		return null;
	}

	// "F.SC.SEC.TRADE.CUST.DETAIL$NAU" (SC.EOD.SUB.ACC.CHG common 147)
	public jVar initPtrFScSecTradeCustDetailNau() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.SEC.TRADE.CUST.DETAIL$NAU"
		if (_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU == null) {
			_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",147, "F.SC.SEC.TRADE.CUST.DETAIL$NAU");
			if (_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.getNeedCommonInit()) {
			}
			_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.setNeedCommonInit(false); 
		}
		return _F_SC_SEC_TRADE_CUST_DETAIL_d_NAU;
	}
	}
