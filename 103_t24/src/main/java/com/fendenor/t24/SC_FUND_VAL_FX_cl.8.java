package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_FUND_VAL_FX_cl extends jRunTime
{


	public component_SC_Config_14_cl SC_Config = null;
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
			return SC_Config;
		// Looks in this object first, then the session cache, and only builds a new component when
		// neither has one. All routines in one session therefore share a single instance per key.
		// The other component getters below follow the same pattern.
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config ;
	}

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate ;
	}

	public component_EB_Service_15_cl EB_Service = null;
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service ;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing ;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess ;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl ;
	}

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig ;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation ;
	}

	public component_FX_Contract_16_cl FX_Contract = null;
	private component_FX_Contract_16_cl getFX_Contract()
	{
		if (FX_Contract != null)
			return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null)
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return FX_Contract ;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}

	public component_FX_Trading_15_cl FX_Trading = null;
	private component_FX_Trading_15_cl getFX_Trading()
	{
		if (FX_Trading != null)
			return FX_Trading;
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null)
			FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
		return FX_Trading ;
	}

	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;

	public jVar _ID_SEC_ACC_NO = null;

	protected static final int main = 0;

	// Routine entry point

	public jVar invoke(Object secAccNoArg)
	{
		_ID_SEC_ACC_NO = toVarNoCache(secAccNoArg);
		// Captured so the precision the routine sets cannot leak back to the caller once it
		// returns.
		int _callPrecBeforeExecution = session.getPrecision();
		invokeStart("SC_FUND_VAL_FX_cl", false, new jVar[] {_ID_SEC_ACC_NO });
		JBCCatchableException _thrownException = null;
		int _gotoCode=main;
		try
		{
			_gotoCode=main();
		}
		catch(JBCCatchableException _e)
		{
			// The original error is rethrown unless the catch handler resumes the routine
			try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _thrownException=_e;}
			catch(JBCCatchableException _e1){_thrownException=_e1;}
		}
		if (_gotoCode>0) CB(_gotoCode); else check(_gotoCode);
		// Cleanup and invokeStop run before any stored error is rethrown, so they run whether or
		// not the routine failed.
		release();
		invokeStop("SC_FUND_VAL_FX_cl", false, new jVar[] {_ID_SEC_ACC_NO });
		// Restored after invokeStop, so the bracketing calls still see the routine's precision.
		session.setPrecision(_callPrecBeforeExecution);
		stack(this);
		// Deferred rethrow: the caller gets the exception only after the session state above has
		// been restored.
		if (_thrownException!=null) throw _thrownException;
		return _Sys_RetRoutine;
	}

	// End of Routine entry point

	public String getBASICName()
	{
		return "SC.FUND.VAL.FX";
	}
	public static String getBASICNameStatic()
	{
		return "SC.FUND.VAL.FX";
	}
	public int getNbLines()
	{
		return 777;
	}
	public static int getNbLinesStatic()
	{
		return 777;
	}

	/**
	 * Built once on first call and reused. Each entry is a name followed by its Java type in
	 * parentheses, which is the form getVarValue and setVarValue expect. The array size must match
	 * the number of entries.
	 */
	public String[] getVarList()
	{
		if (_varList_==null){
			_varList_=new String[153];
			_varList_[0]="AFTER.COB.TXN(jVar)";
			_varList_[1]="AGAINST.CCY(jVar)";
			_varList_[2]="AGAINST.LCY.RATE(jVar)";
			_varList_[3]="ALL.CCYS.DIFFER(jVar)";
			_varList_[4]="APP(jVar)";
			_varList_[5]="ASSET.KEYS(jVar)";
			_varList_[6]="ASSET.MAT(jVar)";
			_varList_[7]="ASSET.NO(jVar)";
			_varList_[8]="ASSET.TYPE.CODE(jVar)";
			_varList_[9]="AT.RATE.APPLN(jVar)";
			_varList_[10]="BASE.CURR(jVar)";
			_varList_[11]="BUY.AMT(jVar)";
			_varList_[12]="BUY.CCY(jVar)";
			_varList_[13]="CCY(jVar)";
			_varList_[14]="CCY.MKT(jVar)";
			_varList_[15]="CCY1(jVar)";
			_varList_[16]="CCY2(jVar)";
			_varList_[17]="CO.MV.ENABLE(jVar)";
			_varList_[18]="COMMIT.TXN(long)";
			_varList_[19]="COMPANY.CODE(jVar)";
			_varList_[20]="CONVERTED.COST(jVar)";
			_varList_[21]="CONVERTED.MARKET(jVar)";
			_varList_[22]="COST(jVar)";
			_varList_[23]="CURR.ADJ.MGN.RATE.APPLN(jVar)";
			_varList_[24]="CURR.ADJ.RATE(jVar)";
			_varList_[25]="CURR.CCY.HAIRCUT(jVar)";
			_varList_[26]="CURR.CCY.HAIRCUT.APPLN(jVar)";
			_varList_[27]="CURR.CONC.CAP.APPLN(jVar)";
			_varList_[28]="CURR.CONCENTRATION.CAP(jVar)";
			_varList_[29]="CURR.MGN.RATE.APPLN(jVar)";
			_varList_[30]="CURR.NUMBER(jVar)";
			_varList_[31]="CURR.PREF.MGN.RATE.APPLN(jVar)";
			_varList_[32]="CURR.PREF.RATE(jVar)";
			_varList_[33]="CUST.NO(jVar)";
			_varList_[34]="DATE.OR.REST(jVar)";
			_varList_[35]="DATE.TODAY(jVar)";
			_varList_[36]="DAYS.SINCE.SPOT(jVar)";
			_varList_[37]="DEAL.NO(jVar)";
			_varList_[38]="DEAL.POS(jVar)";
			_varList_[39]="DEAL.POSITION(jVar)";
			_varList_[40]="DEAL.TYP(jVar)";
			_varList_[41]="DEAL.TYPES.MAT(jVar)";
			_varList_[42]="DEALS.TYPES.FOR.SEC.ACC(jVar)";
			_varList_[43]="DEL.ARRAY(jVar)";
			_varList_[44]="DEL.KEY(jVar)";
			_varList_[45]="DIFFERENCE(jVar)";
			_varList_[46]="DO.TXN.DELETE(jVar)";
			_varList_[47]="DONE.A.DELETE(jVar)";
			_varList_[48]="DYN.R.SC.POS.ASSET(jVar)";
			_varList_[49]="ER(jVar)";
			_varList_[50]="ERR(jVar)";
			_varList_[51]="ERR.CODE(jVar)";
			_varList_[52]="ERR.TEXT(jVar)";
			_varList_[53]="ERR.TYPE(jVar)";
			_varList_[54]="ERR.VALUE(jVar)";
			_varList_[55]="ESTIMATION(jVar)";
			_varList_[56]="EXCHANGE(jVar)";
			_varList_[57]="EXCHANGE.RATE(jVar)";
			_varList_[58]="EXTRACT.REQD(jVar)";
			_varList_[59]="FOR.CCY(jVar)";
			_varList_[60]="FOR.LCY.RATE(jVar)";
			_varList_[61]="FORWARD.RATE(jVar)";
			_varList_[62]="FUNC.ENABLE(jVar)";
			_varList_[63]="FX.DEAL(jVar)";
			_varList_[64]="FX.DEAL.TYPE(jVar)";
			_varList_[65]="FX.LIST(jVar)";
			_varList_[66]="FX.MARGIN.RATE(jVar)";
			_varList_[67]="ID.SEC.ACC.NO(jVar)";
			_varList_[68]="INTERPOLATE(jVar)";
			_varList_[69]="INTERPOLATION.MKR(jVar)";
			_varList_[70]="K.ASSET(jVar)";
			_varList_[71]="K.FOREX(jVar)";
			_varList_[72]="K.SC.POS.ASSET(jVar)";
			_varList_[73]="K.SC.VAL.POSITIONS(jVar)";
			_varList_[74]="KEY.FOUND(jVar)";
			_varList_[75]="KEY.POS(jVar)";
			_varList_[76]="LCY.AMT(jVar)";
			_varList_[77]="MARGIN.ALLOWED(jVar)";
			_varList_[78]="MARGIN.VAL(jVar)";
			_varList_[79]="MARKET(jVar)";
			_varList_[80]="MARKET.RATE(jVar)";
			_varList_[81]="MODULE(jVar)";
			_varList_[82]="MORE.DELS(jVar)";
			_varList_[83]="MORE.FX(jVar)";
			_varList_[84]="MORE.FXS(jVar)";
			_varList_[85]="MORE.SAMS(jVar)";
			_varList_[86]="NEW.ASSET(jVar)";
			_varList_[87]="NEW.KEY(jVar)";
			_varList_[88]="NEXT.WORKING.DAY(jVar)";
			_varList_[89]="NO.FLDS(jVar)";
			_varList_[90]="NOM.QTY(jVar)";
			_varList_[91]="NS.INSTALLED(jVar)";
			_varList_[92]="OLD.BOUGHT.PRICE(jVar)";
			_varList_[93]="OLD.COST.PRICES(jVar)";
			_varList_[94]="OLD.EST.VAL(jVar)";
			_varList_[95]="OLD.FX.DEAL(jVar)";
			_varList_[96]="OLD.K.SC.POS.ASSET(jVar)";
			_varList_[97]="OLD.MARG.VAL(jVar)";
			_varList_[98]="OLD.PRICES(jVar)";
			_varList_[99]="OLD.SEC.CCY(jVar)";
			_varList_[100]="OLD.SECURITY.NOS(jVar)";
			_varList_[101]="OLD.SOLD.PRICE(jVar)";
			_varList_[102]="ONLINE.SESSION(jVar)";
			_varList_[103]="OVF.DATA(jVar)";
			_varList_[104]="OVF.LEN(jVar)";
			_varList_[105]="POS(jVar)";
			_varList_[106]="QTY(jVar)";
			_varList_[107]="R.ASSET.TYPE(jVar)";
			_varList_[108]="R.CUSTOMER.FOREX(jVar)";
			_varList_[109]="R.FOREX(jVar)";
			_varList_[110]="R.OLD.ASSET(jVar)";
			_varList_[111]="R.SC.POS.ASSET.OLD(jVar)";
			_varList_[112]="R.SC.VAL.POS(jVar)";
			_varList_[113]="R.SEC.ACC.CUST(jVar)";
			_varList_[114]="R.SEC.ACC.MASTER(jVar)";
			_varList_[115]="RATES(jVar)";
			_varList_[116]="RATES.TO.UPDATE(jVar)";
			_varList_[117]="RECORD.NO(jVar)";
			_varList_[118]="REF.CCY(jVar)";
			_varList_[119]="REST.TEXT(jVar)";
			_varList_[120]="RETRY(jVar)";
			_varList_[121]="RETURN.CODE(jVar)";
			_varList_[122]="REV.FLAG(jVar)";
			_varList_[123]="ROUTINE(jVar)";
			_varList_[124]="SC.POS.ASSET.KEY(jVar)";
			_varList_[125]="SEC.ACC.LIST(jVar)";
			_varList_[126]="SEC.ACC.NO(jVar)";
			_varList_[127]="SEC.ACC.SUFF(jVar)";
			_varList_[128]="SECURITY.ACC(jVar)";
			_varList_[129]="SECURITY.CUST(jVar)";
			_varList_[130]="SELL.AMT(jVar)";
			_varList_[131]="SELL.AMT.SET(jVar)";
			_varList_[132]="SELL.CCY(jVar)";
			_varList_[133]="SHORT.NAME(jVar)";
			_varList_[134]="SUB.ASSET(jVar)";
			_varList_[135]="TEMP(jVar)";
			_varList_[136]="TXN.ID(jVar)";
			_varList_[137]="USER.DEPT(jVar)";
			_varList_[138]="VAL.DATE(jVar)";
			_varList_[139]="VAL.ERR(jVar)";
			_varList_[140]="VAL.KEY(jVar)";
			_varList_[141]="VAL.REF.CCY(jVar)";
			_varList_[142]="VALUE.DATE(jVar)";
			_varList_[143]="WRITE.ASSET(jVar)";
			_varList_[144]="X(jVar)";
			_varList_[145]="YDEAL.TYPE(jVar)";
			_varList_[146]="YERR(jVar)";
			_varList_[147]="YFXDEAL(jVar)";
			_varList_[148]="tmp(jVar)";
			_varList_[149]="tmp.COB.IS.ON(jVar)";
			_varList_[150]="tmp.F.SC.POS.ASSET(jVar)";
			_varList_[151]="tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[152]="tmp.RUNNING.UNDER.BATCH(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Returns a field's value as text for inspection, looked up by the names from getVarList. Any
	 * lookup or cast failure yields "N/A" rather than an exception.
	 */
	public String getVarValue(String varName)
	{
		// Strip the "(type)" suffix from the variable name
		String suffix="jVar";
		int lparIndex = varName.lastIndexOf("(");
		// Only a "(" after the first character counts as a suffix. For "COMMIT.TXN(long)" the
		// suffix is "long" and the name is "COMMIT.TXN".
		if (lparIndex>0){
			suffix = varName.substring(lparIndex+1,varName.length()-1);
			varName = varName.substring(0,lparIndex);
		}
		varName = jSystem.convertNameVar(varName);

		try{
			java.lang.reflect.Field f = null;
			String s = null;
			try{
				f = this.getClass().getDeclaredField(varName);
				s = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. A field declared higher
				// up ends in the outer catch and gives "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				s = f.getType().getName();
			}

			if (s.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (s.equals("String"))
				return  (String)f.get(this);

			if (!s.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return (String)f.get(this);
					}catch (Exception e1){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e2){}
					}
				}
			}

		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a value given as text into the named field. The declared suffix, not the field's real
	 * type, picks the conversion. Every failure, including a malformed number or a missing field,
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value)
	{
		// Strip the "(type)" suffix from the variable name
		String suffix="jVar";
		int lparIndex = varName.lastIndexOf("(");
		if (lparIndex>0){
			suffix = varName.substring(lparIndex+1,varName.length()-1);
			varName = varName.substring(0,lparIndex);
		}
		varName = jSystem.convertNameVar(varName);

		try{
			java.lang.reflect.Field f = null;
			try{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (suffix.equals("long"))
			{	f.setLong(this, Long.parseLong(value));
			return value;}

			if (suffix.equals("String"))
			{	f.set(this, value);
			return value;}

			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public  void init(jSession session)
	{
		super.init(session);
		// On the first init the variables are created. Later inits only reset them, so existing
		// objects are reused.
		if (_NeedInitialise_) create(); else  reset();
	}

}
