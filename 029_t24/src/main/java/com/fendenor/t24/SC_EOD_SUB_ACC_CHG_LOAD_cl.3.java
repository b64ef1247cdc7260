package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file shows one part of the class SC_EOD_SUB_ACC_CHG_LOAD_cl. This part covers the
// fatal error label, the invoke and init flow, the BASIC name and line count accessors,
// the variable list, reflective get and set of variable values, and the lazy component getters.
// Members used here and declared elsewhere in the class:
//   protected int main()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
//   public void create()
//   public void reset()
//   public void release()
//   protected void CB(int i)
@SuppressWarnings("unused")
public class SC_EOD_SUB_ACC_CHG_LOAD_cl extends jRunTime {

	public component_SC_Config_14_cl			SC_Config					= null;
	public component_SC_SctDepoSubAccount_22_cl			SC_SctDepoSubAccount					= null;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	protected static final int main			 = 0;
    protected static final int lbl_FATAL_ERROR= 1;

    // BASIC GOTO label FATAL.ERROR

    protected int lbl_FATAL_ERROR() {
		_l(707);
		getEB_ErrorProcessing().FatalError("SC.EOD.SUB.ACC.CHG.LOAD");
		_l(709,257);
		// Returning -1 with _Sys_ReturnTo set to -1 leaves the label; the FatalError call comes
		// first.
		_Sys_ReturnTo = -1;
		return(-1);
	}


    /**
     * Entry point with arguments; this routine takes none. The call is
     * repeated after a restart request.
     */
	@Override
	public jVar invoke(Object... arguments) {

		// The routine takes no arguments. Any argument count other than zero fails before any
		// state is touched.
		if (arguments.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : SC.EOD.SUB.ACC.CHG.LOAD has 0 arguments ");
		}

		// The loop ends only by a return or by an exception other than NeedRestartException. After
		// a restart request the restart flag is cleared and create() rebuilds the state before
		// main runs again, so each retry starts from fresh variables.
		while(true) {
			try {

				return invoke();

			} catch (NeedRestartException e) {
				this.invokeRestart("SC_EOD_SUB_ACC_CHG_LOAD_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}


	public static jRunTime INSTANCE (jSession s) {

		jRunTime instance = null;

		// A cached instance is returned as is, without init(s). Only a freshly built one is
		// initialised here.
		instance = s.getRuntimeCache("SC_EOD_SUB_ACC_CHG_LOAD_cl");

		if (instance == null) {
			instance = new SC_EOD_SUB_ACC_CHG_LOAD_cl();
			instance.init(s);
		}

		return (instance);

	}

	// Put routine in runtime cache
	public void stack(SC_EOD_SUB_ACC_CHG_LOAD_cl instanceRef) {

		// The flag is cleared only when the session accepts the instance. A later init() then
		// calls reset() instead of create(). If caching fails, the next init rebuilds everything.
		if (session.setRuntimeCache(
			"SC_EOD_SUB_ACC_CHG_LOAD_cl",
			instanceRef)) {
			_NeedInitialise_ = false;
		}

	}

	// Entry to the routine without arguments
	public jVar invoke() {

		JBCCatchableException exceptionRef = null;
		int status						= 0;


		// main may change session precision; it is put back at the end.
		int precision	= session.getPrecision();

		invokeStart("SC_EOD_SUB_ACC_CHG_LOAD_cl",false);

		try {
			status = main();
		}
		catch (JBCCatchableException e) {
			// The caught exception is kept for rethrow only when the CATCH.ERROR label returns
			// Integer.MIN_VALUE; any other result swallows it. If the handler itself throws, that
			// newer exception is the one rethrown.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionRef = e;
			}
			catch (JBCCatchableException f) {
				exceptionRef = f;
			}
		}

		// When main threw, status is still 0, so check(0) runs. Positive statuses go to CB.
		if (status > 0) {
			CB(status);
		}
		else {
			check(status);
		}

		// Release, stop and precision restore run before any rethrow, so session precision is the
		// same after the call whether main succeeded or failed.
		release();
		invokeStop("SC_EOD_SUB_ACC_CHG_LOAD_cl",false);

		session.setPrecision(precision);

		// Caching happens only here, after a full run. INSTANCE therefore never sees a
		// half-initialised instance, and a routine that threw is still stacked before the rethrow.
		this.stack(this);

		// return value or exception thrown in main call

		if (exceptionRef != null)
			throw (exceptionRef);
		else
			return (_Sys_RetRoutine);

	}


	public String getBASICName() {
	    // Must stay equal to getBASICNameStatic and to the name passed to FatalError.
	    return "SC.EOD.SUB.ACC.CHG.LOAD";
	}


	public static String getBASICNameStatic() {
	    return "SC.EOD.SUB.ACC.CHG.LOAD";
	}


	public int getNbLines() {
		// Must stay equal to getNbLinesStatic.
		return(561);
	}


	public static int getNbLinesStatic() {
		return(561);
	}


	public String[] getVarList() {

		if (_varList_ == null) {

			// Built once and reused. The size must match the 162 entries below, and each entry
			// keeps the "NAME(type)" form that getVarValue and setVarValue parse.
			_varList_ = new String[162];

			_varList_[0] = "CUSTOMER.ACT.ID(jVar)";
			_varList_[1] = "CUSTOMER.ACT.LIST(jVar)";
			_varList_[2] = "CUSTOMER.ACT.MARK(jVar)";
			_varList_[3] = "F.CUSTOMER.ACT(jVar)";
			_varList_[4] = "F.CUSTOMER.SECURITY(jVar)";
			_varList_[5] = "F.SC.SUB.ACC.ROUTING(jVar)";
			_varList_[6] = "FN.CUSTOMER.ACT(jVar)";
			_varList_[7] = "FN.CUSTOMER.SECURITY(jVar)";
			_varList_[8] = "FN.SC.SUB.ACC.ROUTING(jVar)";
			_varList_[9] = "LIST.NAME(jVar)";
			_varList_[10] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[11] = "SC.SUB.ACC.ROUTING.EXIST(jVar)";
			_varList_[12] = "SEL.CMD(jVar)";
			_varList_[13] = "SELECT.STATEMENT(jVar)";
			_varList_[14] = "SELECTED(jVar)";
			_varList_[15] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[16] = "YERR(jVar)";
			_varList_[17] = "tmp(jVar)";
			_varList_[18] = "tmp.F.BAL.CON.REQUEST(jVar)";
			_varList_[19] = "tmp.F.CAPTL.INCREASE.CUS$HIS(jVar)";
			_varList_[20] = "tmp.F.CAPTL.INCREASE.CUS$NAU(jVar)";
			_varList_[21] = "tmp.F.CAPTL.INCREASE.CUS(jVar)";
			_varList_[22] = "tmp.F.CATEG.ENTRY(jVar)";
			_varList_[23] = "tmp.F.CMPY.CHK(jVar)";
			_varList_[24] = "tmp.F.CONCAT.DIARY(jVar)";
			_varList_[25] = "tmp.F.CONCAT.STOCK.REQUEST(jVar)";
			_varList_[26] = "tmp.F.DET.CON.REQ(jVar)";
			_varList_[27] = "tmp.F.DET.CON.REQUEST(jVar)";
			_varList_[28] = "tmp.F.DIARY(jVar)";
			_varList_[29] = "tmp.F.DIV.COUP.CUS$NAU(jVar)";
			_varList_[30] = "tmp.F.ENTITLEMENT$HIS(jVar)";
			_varList_[31] = "tmp.F.ENTITLEMENT$NAU(jVar)";
			_varList_[32] = "tmp.F.ENTITLEMENT(jVar)";
			_varList_[33] = "tmp.F.ENTITLEMENT.BROKER(jVar)";
			_varList_[34] = "tmp.F.ENTRY.HOLD(jVar)";
			_varList_[35] = "tmp.F.FWD.ENTRY.HOLD(jVar)";
			_varList_[36] = "tmp.F.ORD.CUST.NO(jVar)";
			_varList_[37] = "tmp.F.POS.CON.BLOCK(jVar)";
			_varList_[38] = "tmp.F.POSITION.TRANSFER$HIS(jVar)";
			_varList_[39] = "tmp.F.POSITION.TRANSFER$NAU(jVar)";
			_varList_[40] = "tmp.F.POSITION.TRANSFER(jVar)";
			_varList_[41] = "tmp.F.REDEMPTION.CUS$HIS(jVar)";
			_varList_[42] = "tmp.F.REDEMPTION.CUS$NAU(jVar)";
			_varList_[43] = "tmp.F.REDEMPTION.CUS(jVar)";
			_varList_[44] = "tmp.F.REPO$HIS(jVar)";
			_varList_[45] = "tmp.F.REPO$NAU(jVar)";
			_varList_[46] = "tmp.F.REPO(jVar)";
			_varList_[47] = "tmp.F.REPO.POSITION(jVar)";
			_varList_[48] = "tmp.F.RESO.POSITION(jVar)";
			_varList_[49] = "tmp.F.SC.BLOCK.SEC.POS$HIS(jVar)";
			_varList_[50] = "tmp.F.SC.BLOCK.SEC.POS$NAU(jVar)";
			_varList_[51] = "tmp.F.SC.BLOCK.SEC.POS(jVar)";
			_varList_[52] = "tmp.F.SC.BOOK.COST$HIS(jVar)";
			_varList_[53] = "tmp.F.SC.BOOK.COST(jVar)";
			_varList_[54] = "tmp.F.SC.CON.ENTITLEMENT(jVar)";
			_varList_[55] = "tmp.F.SC.EXE.SEC.ORDERS$NAU(jVar)";
			_varList_[56] = "tmp.F.SC.PARAMETER(jVar)";
			_varList_[57] = "tmp.F.SC.SEC.TRADE.CUST.DETAIL$HIS(jVar)";
			_varList_[58] = "tmp.F.SC.SEC.TRADE.CUST.DETAIL$NAU(jVar)";
			_varList_[59] = "tmp.F.SC.SEC.TRADE.CUST.DETAIL(jVar)";
			_varList_[60] = "tmp.F.SC.SETT.ENTRIES(jVar)";
			_varList_[61] = "tmp.F.SC.SETT.ENTRIES.AUTH(jVar)";
			_varList_[62] = "tmp.F.SC.SETT.ENTRIES.ORG(jVar)";
			_varList_[63] = "tmp.F.SC.SETTL.DATE.CONTROL(jVar)";
			_varList_[64] = "tmp.F.SC.SETTLE.CUST(jVar)";
			_varList_[65] = "tmp.F.SC.SETTLEMENT$HIS(jVar)";
			_varList_[66] = "tmp.F.SC.SETTLEMENT$NAU(jVar)";
			_varList_[67] = "tmp.F.SC.SETTLEMENT(jVar)";
			_varList_[68] = "tmp.F.SC.STD.POS.TRANSF(jVar)";
			_varList_[69] = "tmp.F.SEC.OPEN.ORDER(jVar)";
			_varList_[70] = "tmp.F.SEC.POS.BASE(jVar)";
			_varList_[71] = "tmp.F.SEC.TRADE$HIS(jVar)";
			_varList_[72] = "tmp.F.SEC.TRADE$NAU(jVar)";
			_varList_[73] = "tmp.F.SEC.TRADE(jVar)";
			_varList_[74] = "tmp.F.SEC.TRADES.TODAY(jVar)";
			_varList_[75] = "tmp.F.SECS.UNAUTH(jVar)";
			_varList_[76] = "tmp.F.SECURITY.POSITION(jVar)";
			_varList_[77] = "tmp.F.SECURITY.POSITION.ORG(jVar)";
			_varList_[78] = "tmp.F.SECURITY.TRANS(jVar)";
			_varList_[79] = "tmp.F.SECURITY.TRANSFER$HIS(jVar)";
			_varList_[80] = "tmp.F.SECURITY.TRANSFER$NAU(jVar)";
			_varList_[81] = "tmp.F.SECURITY.TRANSFER(jVar)";
			_varList_[82] = "tmp.F.STMT.ENTRY(jVar)";
			_varList_[83] = "tmp.F.STOCK.DIV.CUS$NAU(jVar)";
			_varList_[84] = "tmp.F.TRANS.FWD(jVar)";
			_varList_[85] = "tmp.F.TRN.CON.DATE(jVar)";
			_varList_[86] = "tmp.F.TRN.CON.TRADE.DATE(jVar)";
			_varList_[87] = "tmp.F.TRN.CON.VALUE.DATE(jVar)";
			_varList_[88] = "tmp.FN.BAL.CON.REQUEST(jVar)";
			_varList_[89] = "tmp.FN.CAPTL.INCREASE.CUS$HIS(jVar)";
			_varList_[90] = "tmp.FN.CAPTL.INCREASE.CUS$NAU(jVar)";
			_varList_[91] = "tmp.FN.CAPTL.INCREASE.CUS(jVar)";
			_varList_[92] = "tmp.FN.CATEG.ENTRY(jVar)";
			_varList_[93] = "tmp.FN.COMPANY.CHECK(jVar)";
			_varList_[94] = "tmp.FN.CONCAT.DIARY(jVar)";
			_varList_[95] = "tmp.FN.CONCAT.STOCK.REQUEST(jVar)";
			_varList_[96] = "tmp.FN.DET.CON.REQ(jVar)";
			_varList_[97] = "tmp.FN.DET.CON.REQUEST(jVar)";
			_varList_[98] = "tmp.FN.DIARY(jVar)";
			_varList_[99] = "tmp.FN.DIV.COUP.CUS$NAU(jVar)";
			_varList_[100] = "tmp.FN.ENTITLEMENT$HIS(jVar)";
			_varList_[101] = "tmp.FN.ENTITLEMENT$NAU(jVar)";
			_varList_[102] = "tmp.FN.ENTITLEMENT(jVar)";
			_varList_[103] = "tmp.FN.ENTITLEMENT.BROKER(jVar)";
			_varList_[104] = "tmp.FN.ENTRY.HOLD(jVar)";
			_varList_[105] = "tmp.FN.FWD.ENTRY.HOLD(jVar)";
			_varList_[106] = "tmp.FN.ORD.CUST.NO(jVar)";
			_varList_[107] = "tmp.FN.POS.CON.BLOCK(jVar)";
			_varList_[108] = "tmp.FN.POSITION.TRANSFER$HIS(jVar)";
			_varList_[109] = "tmp.FN.POSITION.TRANSFER$NAU(jVar)";
			_varList_[110] = "tmp.FN.POSITION.TRANSFER(jVar)";
			_varList_[111] = "tmp.FN.REDEMPTION.CUS$HIS(jVar)";
			_varList_[112] = "tmp.FN.REDEMPTION.CUS$NAU(jVar)";
			_varList_[113] = "tmp.FN.REDEMPTION.CUS(jVar)";
			_varList_[114] = "tmp.FN.REPO$HIS(jVar)";
			_varList_[115] = "tmp.FN.REPO$NAU(jVar)";
			_varList_[116] = "tmp.FN.REPO(jVar)";
			_varList_[117] = "tmp.FN.REPO.POSITION(jVar)";
			_varList_[118] = "tmp.FN.RESO.POSITION(jVar)";
			_varList_[119] = "tmp.FN.SC.BLOCK.SEC.POS$HIS(jVar)";
			_varList_[120] = "tmp.FN.SC.BLOCK.SEC.POS$NAU(jVar)";
			_varList_[121] = "tmp.FN.SC.BLOCK.SEC.POS(jVar)";
			_varList_[122] = "tmp.FN.SC.BOOK.COST$HIS(jVar)";
			_varList_[123] = "tmp.FN.SC.BOOK.COST(jVar)";
			_varList_[124] = "tmp.FN.SC.CON.ENTITLEMENT(jVar)";
			_varList_[125] = "tmp.FN.SC.EXE.SEC.ORDERS$NAU(jVar)";
			_varList_[126] = "tmp.FN.SC.PARAMETER(jVar)";
			_varList_[127] = "tmp.FN.SC.SEC.TRADE.CUST.DETAIL$HIS(jVar)";
			_varList_[128] = "tmp.FN.SC.SEC.TRADE.CUST.DETAIL$NAU(jVar)";
			_varList_[129] = "tmp.FN.SC.SEC.TRADE.CUST.DETAIL(jVar)";
			_varList_[130] = "tmp.FN.SC.SETT.ENTRIES(jVar)";
			_varList_[131] = "tmp.FN.SC.SETT.ENTRIES.AUTH(jVar)";
			_varList_[132] = "tmp.FN.SC.SETT.ENTRIES.ORG(jVar)";
			_varList_[133] = "tmp.FN.SC.SETTL.DATE.CONTROL(jVar)";
			_varList_[134] = "tmp.FN.SC.SETTLE.CUST(jVar)";
			_varList_[135] = "tmp.FN.SC.SETTLEMENT$HIS(jVar)";
			_varList_[136] = "tmp.FN.SC.SETTLEMENT$NAU(jVar)";
			_varList_[137] = "tmp.FN.SC.SETTLEMENT(jVar)";
			_varList_[138] = "tmp.FN.SC.STD.POS.TRANSF(jVar)";
			_varList_[139] = "tmp.FN.SEC.OPEN.ORDER(jVar)";
			_varList_[140] = "tmp.FN.SEC.POS.BASE(jVar)";
			_varList_[141] = "tmp.FN.SEC.TRADE$HIS(jVar)";
			_varList_[142] = "tmp.FN.SEC.TRADE$NAU(jVar)";
			_varList_[143] = "tmp.FN.SEC.TRADE(jVar)";
			_varList_[144] = "tmp.FN.SEC.TRADES.TODAY(jVar)";
			_varList_[145] = "tmp.FN.SECS.UNAUTH(jVar)";
			_varList_[146] = "tmp.FN.SECURITY.POSITION(jVar)";
			_varList_[147] = "tmp.FN.SECURITY.POSITION.ORG(jVar)";
			_varList_[148] = "tmp.FN.SECURITY.TRANS(jVar)";
			_varList_[149] = "tmp.FN.SECURITY.TRANSFER$HIS(jVar)";
			_varList_[150] = "tmp.FN.SECURITY.TRANSFER$NAU(jVar)";
			_varList_[151] = "tmp.FN.SECURITY.TRANSFER(jVar)";
			_varList_[152] = "tmp.FN.STMT.ENTRY(jVar)";
			_varList_[153] = "tmp.FN.STOCK.DIV.CUS$NAU(jVar)";
			_varList_[154] = "tmp.FN.TRANS.FWD(jVar)";
			_varList_[155] = "tmp.FN.TRN.CON.DATE(jVar)";
			_varList_[156] = "tmp.FN.TRN.CON.TRADE.DATE(jVar)";
			_varList_[157] = "tmp.FN.TRN.CON.VALUE.DATE(jVar)";
			_varList_[158] = "tmp.R.COMPANY.CHECK(jVar)";
			_varList_[159] = "tmp.R.SC.PARAMETER(jVar)";
			_varList_[160] = "tmp.R.SC.STD.POS.TRANSF(jVar)";
			_varList_[161] = "tmp.SC.SUB.ACC.ROUTING.LIST(jVar)";
		}

		return(_varList_);
	}


	public String getVarValue(String param) {

		try {
			Field varRef;
			String varName 	= null;
			String varType 	= "jVar";

			// The input has the form "NAME(type)", as in getVarList. Only the part before the last
			// "(" picks the field; a "(" at index 0 is not treated as a suffix.
			int iPar = param.lastIndexOf("(");

			if (iPar > 0) {
				varName = param.substring(iPar+1,param.length()-1);
				param = param.substring(0,iPar);
			}

			varName = jSystem.convertNameVar(param);

			// Lookup checks this class, then only the direct superclass. If neither declares the
			// field, the outer catch returns "N/A".
			try {
				Class<?> temp =  this.getClass();
				
				varRef = temp.getDeclaredField(varName);
				// Here the branch is chosen by the field's declared Java type, not by the suffix
				// in the name.
				varType = varRef.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Search in parent
				varRef = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = varRef.getType().getName();
			}

			if (varType.equals("long")) {
				return(String.valueOf(varRef.getLong(this)));
			}
			else if (varType.equals("String")) {
				return((String)varRef.get(this));
			}
			else if (!varType.equals("unknow")) {
				return(((jVar)varRef.get(this)).toExternalString());
			}
			else {

				try {
					return(((jVar)varRef.get(this)).toExternalString());
				}
				catch (Exception e) {
				}

				try {
					return((String)varRef.get(this));
				}
				catch (Exception e) {
				}

				try {
					return(String.valueOf(varRef.getLong(this)));
				}
				catch (Exception e) {
				}

				return("N/A");

			}

		}
		catch (Exception e) {
			// Any failure, such as a missing field or a null jVar, comes back as "N/A" and is
			// never thrown.
			return("N/A");
		}

	}


	public String setVarValue(String varName, String varValue) {

		try {
			Field varRef;
			String varType 	= "jVar";

			int iPar = varName.lastIndexOf("(");

			// Unlike getVarValue, the suffix in parentheses chooses the conversion here; without
			// one the field is treated as jVar. For example "X(long)" with "12" stores 12L.
			if (iPar > 0) {
				varType = varName.substring(iPar+1,varName.length()-1);
				varName = varName.substring(0,iPar);
			}

			varName = jSystem.convertNameVar(varName);

			try {
				varRef = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				// Search in parent
				varRef = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				// A non-numeric value makes parseLong throw, and the outer catch turns that into
				// "! Failure !".
				varRef.setLong(this,Long.parseLong(varValue));
			}
			else if (varType.equals("String")) {
				varRef.set(this,varValue);
			}
			else {
				((jVar)varRef.get(this)).set(varValue);
			}

			// On success the input string is echoed back. Callers tell it apart from failure only
			// by the "! Failure !" marker.
			return(varValue);

		}
		catch (Exception e) {
			return("! Failure !");
		}

	}

	@Override
	public void init(jSession s) {
		super.init(s);

		// The first init after construction calls create(). After a successful stack() it calls
		// reset(), which reuses the cached instance.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	private component_SC_Config_14_cl getSC_Config() {

		// The field is filled on first use. After that the session cache is not consulted again
		// for this instance.
		if (SC_Config != null) {
			return (SC_Config);
		}

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");

		if (SC_Config == null) {
			// The object returned by putComponentInCache is kept, so all routines in the session
			// share whatever the cache holds under "SC.Config".
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}

		return (SC_Config);

	}


	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {

		if (SC_SctDepoSubAccount != null) {
			return (SC_SctDepoSubAccount);
		}

		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");

		if (SC_SctDepoSubAccount == null) {
			// Same lookup order as getSC_Config: field, then the session cache under
			// "SC.SctDepoSubAccount", then a new instance that is put into the cache.
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		}

		return (SC_SctDepoSubAccount);

	}
}
