package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MF_TRADE_cl extends jRunTime
{
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_MF_NAVCalculation_19_cl MF_NAVCalculation = null;
	public component_MF_Contract_16_cl MF_Contract = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_MF_PreOrders_16_cl MF_PreOrders = null;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	public jVar _EXCH_RATE;
	public jVar _RET_CODE;
	public jVar _SELL_AMT;
	public jVar _R_MF_PARAMETER;
	public jVar _MF_ORDER_ID;
	public jVar _LCY_AMT;
	public jVar _BUY_CCY;
	public jVar _DIFF;
	public jVar _SELL_CCY;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _BUY_AMT;
	protected static final int main  = 0;
	protected static final int lbl_CALL_EXCHRATE  = 1;
	protected static final int lbl_FATAL_ERROR  = 19;
	protected static final int lbl_GET_NEXT_KEY  = 36;
	
	protected int lbl_GET_NEXT_KEY (){
		
		//SUBROUTINE LBL.GET.NEXT.KEY
		_l(1091);
		set( _MF_ORDER_ID , "" );
		_l(1092);
		// MF_ORDER_ID was cleared just above, so only the id returned by this call is left in it.
		getSC_ScoFoundation().GetNextApplId("MF.ORDER",_MF_ORDER_ID);
		_l(1094, 257);
		// Setting -1 here and returning -1 is the normal return to the caller.
		_Sys_ReturnTo  = -1;
		return -1;
	}
	protected int lbl_CALL_EXCHRATE (){
		
		//SUBROUTINE LBL.CALL.EXCHRATE
		_l(1098);
		set( _R_MF_PARAMETER , "" );
		_l(1099);
		// R_MF_PARAMETER is blanked before the read, so a failed read cannot leave an earlier
		// record in it.
		getST_CompanyCreation().EbReadParameter("F.MF.PARAMETER","","",_R_MF_PARAMETER,"","","");
		_l(1100);
		/*Getting the default currency market from the parameter record*/
		getMF_Config();
		set( _CCY_MKT, get(_R_MF_PARAMETER, component_MF_Config_14_cl._Parameter_ParamDefaultCcyMarket,0,0) );
		//Call EXCHRATE to retrieve the Exchange rate between BUY.CCY and SELL.CCY
		_l(1102);
		set( _BASE_CCY , "" );
		set( _EXCH_RATE , "" );
		set( _DIFF , "" );
		set( _LCY_AMT , "" );
		set( _RET_CODE , "" );
		// The Exchrate outputs were blanked just above. A skipped call therefore leaves them empty
		// rather than holding values from an earlier pass.
		_l(1103);
		// If either currency is blank, Exchrate is skipped. Only Etext is set, so the error
		// surfaces through the Etext check below.
		if(boolVal(op_or(op_equal(_BUY_CCY,""),op_equal(_SELL_CCY,"")))) {
			_l(1104);
			getEB_SystemTables().setEtext(        "BUY OR SELL CURRENCY MISSING");
		}
		else {
			_l(1105);
			_l(1106);
			getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCH_RATE,_DIFF,_LCY_AMT,_RET_CODE);
		}
		_l(1107);
		_l(1108);
		// Any non-empty Etext leads to a fatal error, whether it came from the missing-currency
		// check above or was set during Exchrate.
		if(boolVal(getEB_SystemTables().getEtext())) {
			_l(1109);
			getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
			_l(1110, 180);
			_Sys_PostGlobus  = lbl_FATAL_ERROR() ;
			// lbl_FATAL_ERROR always returns -2. Because that is not -1, this routine stops at
			// once and hands -2 up to its caller instead of reaching its normal return.
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l(1111);
		_l(1113, 257);
		_Sys_ReturnTo  = -1;
		return -1;
	}
	protected int lbl_FATAL_ERROR (){
		
		//SUBROUTINE LBL.FATAL.ERROR
		_l(1117);
		// The message is moved from E into Text before FatalError is called. FatalError is given
		// only the routine name.
		getEB_SystemTables().setText(        getEB_SystemTables().getE() );
		_l(1118);
		getEB_ErrorProcessing().FatalError("MF.TRADE");
		return -2;
	}
	@Override
	public jVar invoke(Object... arg)
	{
		// MF.TRADE takes no arguments, and any argument at all is rejected.
		if (arg.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : MF.TRADE has 0 arguments ");
		}
		// Each NeedRestartException records the restart, clears the restart flag, rebuilds the
		// state with create, and runs the routine again from the start. The loop has no retry
		// limit.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("MF_TRADE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession o_session)
	{
		Object o_cached = null;
		// A cached runtime is returned as it is. Only a newly built one is passed through init
		// here.
		jRunTime o_component = o_session.getRuntimeCache("MF_TRADE_cl");
		if (o_component == null)
		{
			o_component = (jRunTime) new MF_TRADE_cl();
			o_component.init(o_session);
		}
		return o_component;
	}
	public void stack(MF_TRADE_cl instance)
	{
		// _NeedInitialise_ is cleared only if the cache accepts the instance. The next init then
		// calls reset instead of create.
		if (session.setRuntimeCache("MF_TRADE_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so precision changes
		// made by the routine do not outlive this call.
		int o_decimalPrecision = session.getPrecision();
		invokeStart("MF_TRADE_cl",false,new jVar[0]);
		JBCCatchableException caughtException = null;
		int res = 0;
		try
		{
			res=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error was not handled. It is
				// held and rethrown only after the cleanup below. An exception raised inside the
				// handler replaces the original one.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					caughtException = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				caughtException = e1;
			}
		}
		// A positive result goes to CB. Zero and negative results go to check.
		if (res > 0)
		{
			CB(res);
		}
		else
		{
			check(res);
		}
		release();
		invokeStop("MF_TRADE_cl",false,new jVar[0]);
		session.setPrecision(o_decimalPrecision);
		// The instance goes back into the session cache only after release and invokeStop have
		// run.
		stack(this);
		if (caughtException != null)
		{
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "MF.TRADE";
	}
	public static String getBASICNameStatic()
	{
		return "MF.TRADE";
	}
	public int getNbLines()
	{
		return 657;
	}
	public static int getNbLinesStatic()
	{
		return 657;
	}
	public String[] getVarList()
	{
		// The array is built on the first call and then reused. Each entry has the form
		// NAME(type), which getVarValue and setVarValue split at the last "(".
		if (_varList_==null)
		{
			_varList_=new String[97];
			_varList_[0]="ACC.ERR(jVar)";
			_varList_[1]="ACCOUNT.CUST(jVar)";
			_varList_[2]="ACCOUNT.NOS(jVar)";
			_varList_[3]="ACCOUNT.POS(jVar)";
			_varList_[4]="BASE.CCY(jVar)";
			_varList_[5]="BROWSER.PREVIEW.ON(jVar)";
			_varList_[6]="BUY.AMT(jVar)";
			_varList_[7]="BUY.CCY(jVar)";
			_varList_[8]="CCY.MKT(jVar)";
			_varList_[9]="CNT(long)";
			_varList_[10]="COMI.HLD(jVar)";
			_varList_[11]="COUNTRY.CODE(jVar)";
			_varList_[12]="CREDIT.OR.DEBIT(jVar)";
			_varList_[13]="CURR.NO(jVar)";
			_varList_[14]="DATE.TIME(jVar)";
			_varList_[15]="DEAL.DATE(jVar)";
			_varList_[16]="DIFF(jVar)";
			_varList_[17]="END.OF.LOOP(long)";
			_varList_[18]="EXCH.RATE(jVar)";
			_varList_[19]="FIRST.LEG.ORDER.ID(jVar)";
			_varList_[20]="FM.ERR(jVar)";
			_varList_[21]="FN.MF.OBC(jVar)";
			_varList_[22]="FN.MF.ORDER(jVar)";
			_varList_[23]="FUND.ID(jVar)";
			_varList_[24]="FUND.PRICE(jVar)";
			_varList_[25]="LCY.AMT(jVar)";
			_varList_[26]="LINK.MSG(jVar)";
			_varList_[27]="MF.OBC.ERR(jVar)";
			_varList_[28]="MF.OBC.ID(jVar)";
			_varList_[29]="MF.ORD.ERR(jVar)";
			_varList_[30]="MF.ORDER.ID(jVar)";
			_varList_[31]="MF.TRD.WORK.ID(jVar)";
			_varList_[32]="MY.MESSAGE(jVar)";
			_varList_[33]="NAV.CALC.START.DT(jVar)";
			_varList_[34]="ORDER.AMOUNT(jVar)";
			_varList_[35]="ORDER.CCY(jVar)";
			_varList_[36]="ORDER.PRICE(jVar)";
			_varList_[37]="ORIG.STATUS(jVar)";
			_varList_[38]="PARTICIPATION.ACC(jVar)";
			_varList_[39]="PORTFOLIO.ACCNT(jVar)";
			_varList_[40]="PORTFOLIO.CUST(jVar)";
			_varList_[41]="PREVAILING.NAV(jVar)";
			_varList_[42]="PRICE.COUNT(jVar)";
			_varList_[43]="PRICING.METHOD(jVar)";
			_varList_[44]="R.ACCOUNT(jVar)";
			_varList_[45]="R.FIRST.LEG.ORDER(jVar)";
			_varList_[46]="R.MF.FUND.MASTER(jVar)";
			_varList_[47]="R.MF.OBC(jVar)";
			_varList_[48]="R.MF.ORDER(jVar)";
			_varList_[49]="R.MF.PARAMETER(jVar)";
			_varList_[50]="R.SC.PRICE.CHANGE(jVar)";
			_varList_[51]="R.SEC.ACC.MASTER(jVar)";
			_varList_[52]="R.SECURITY.MASTER(jVar)";
			_varList_[53]="REF.ACC.ERR(jVar)";
			_varList_[54]="RET.CODE(jVar)";
			_varList_[55]="RETRY(jVar)";
			_varList_[56]="REVERSAL(jVar)";
			_varList_[57]="SAM.ERR(jVar)";
			_varList_[58]="SAVE.R.NEW(jVar)";
			_varList_[59]="SAVE.R.NEW.LAST(jVar)";
			_varList_[60]="SC.PRICE.ID(jVar)";
			_varList_[61]="SEC.POS.KEY(jVar)";
			_varList_[62]="SELL.AMT(jVar)";
			_varList_[63]="SELL.CCY(jVar)";
			_varList_[64]="SERVICE.ID(jVar)";
			_varList_[65]="SETTLEMENT.ACC(jVar)";
			_varList_[66]="SETTLEMENT.CCY(jVar)";
			_varList_[67]="SM.ERR(jVar)";
			_varList_[68]="SM.ID(jVar)";
			_varList_[69]="SWITCH.ORD.CNT(jVar)";
			_varList_[70]="SWITCH.ORDER.AMOUNT(jVar)";
			_varList_[71]="T.MF.TXN.LINK(jVar)";
			_varList_[72]="TOT.NOMINAL(jVar)";
			_varList_[73]="TRANS.AMOUNT(jVar)";
			_varList_[74]="TRANS.CCY(jVar)";
			_varList_[75]="TRANS.CODE(jVar)";
			_varList_[76]="TRANS.NOMINAL(jVar)";
			_varList_[77]="TRANS.PRICE(jVar)";
			_varList_[78]="TRANS.TYPE(jVar)";
			_varList_[79]="TRANS.TYPE.CR(jVar)";
			_varList_[80]="UNIT.AMOUNT(jVar)";
			_varList_[81]="V$ERROR(jVar)";
			_varList_[82]="X(jVar)";
			_varList_[83]="YDAYS(jVar)";
			_varList_[84]="YFIELD.NO(jVar)";
			_varList_[85]="YPOS(jVar)";
			_varList_[86]="YREGION(jVar)";
			_varList_[87]="tmp(jVar)";
			_varList_[88]="tmp.E(jVar)";
			_varList_[89]="tmp.END.ERROR(jVar)";
			_varList_[90]="tmp.ID.NEW(jVar)";
			_varList_[91]="tmp.MESSAGE(jVar)";
			_varList_[92]="tmp.R.NEW.MF.Contract.Trade.TrdCuOrderNo(jVar)";
			_varList_[93]="tmp.R.NEW.MF.Contract.Trade.TrdFundId(jVar)";
			_varList_[94]="tmp.R.NEW.MF.Contract.Trade.TrdSettlementAcc(jVar)";
			_varList_[95]="tmp.V$FUNCTION(jVar)";
			_varList_[96]="tmp.V(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// Names have the form NAME(type), as listed by getVarList. For "CNT(long)", i_arg is 3,
		// the type is the text from index 4 up to the final character, "long", and the name is
		// "CNT". Because i_arg must be greater than 0, a name that starts with "(" is not split.
		int i_arg = varName.lastIndexOf("(");
		String argName = "jVar";
		if (i_arg > 0)
		{
			argName = varName.substring(i_arg+1,varName.length()-1);
			varName = varName.substring(0,i_arg);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			String type="";
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				Long l_value = (Long) field.get(this);
				return String.valueOf(l_value.longValue());
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				jVar v_value = (jVar) field.get(this);
				return v_value.toExternalString();
			}
			else
			{
				try
				{
					jVar v_value = (jVar) field.get(this);
					return v_value.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						String s_value = (String) field.get(this);
						return s_value;
					}
					catch (Exception e2)
					{
						try
						{
							Long l_value = (Long) field.get(this);
							return String.valueOf(l_value.longValue());
						}
						catch (Exception e3)
						{
							// nothing todo
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			// Any lookup or read failure returns "N/A" instead of throwing.
			return "N/A";
		}
	}
	public String setVarValue(String varName, String varValue)
	{
		int i_arg = varName.lastIndexOf("(");
		String argName = "jVar";
		if (i_arg > 0)
		{
			argName = varName.substring(i_arg+1,varName.length()-1);
			varName = varName.substring(0,i_arg);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The store is chosen by the type suffix of the name, not by the field's declared
			// type. Without a suffix the name is treated as jVar.
			if (argName.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
			}
			else if (argName.equals("String"))
			{
				field.set(this, varValue);
			}
			else
			{
				// A jVar is updated in place on the object the field already holds. The field is
				// never replaced.
				jVar x = (jVar) field.get(this);
				x.set(varValue);
			}
		}
		catch (Exception e)
		{
			// Any parse, lookup or cast failure returns "! Failure !". On success the given value
			// is echoed back.
			return "! Failure !";
		}
		return varValue;
	}
	@Override
	public void init(jSession o_session)
	{
		super.init(o_session);
		// The first use builds the state with create. An instance put back through stack is reset
		// instead.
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
	*Component of ST_ExchangeRate
	*/
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		// Each component getter follows the same order: the field, then the session component
		// cache, then a new instance. The field keeps whatever putComponentInCache returns, so
		// this routine shares the session's instance.
		if (ST_ExchangeRate!=null)
		{
			return ST_ExchangeRate;
		}
		ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null)
		{
			ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	/**
	*Component of SC_ScoFoundation
	*/
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
	{
		if (SC_ScoFoundation!=null)
		{
			return SC_ScoFoundation;
		}
		SC_ScoFoundation =  (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation==null)
		{
			SC_ScoFoundation =  (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}
	/**
	*Component of EB_TransactionControl
	*/
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl!=null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl =  (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)
		{
			EB_TransactionControl =  (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	/**
	*Component of EB_DataAccess
	*/
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
			EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	*Component of ST_CompanyCreation
	*/
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
		{
			ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	*Component of EB_SystemTables
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	*Component of EB_OverrideProcessing
	*/
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing!=null)
		{
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null)
		{
			EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	/**
	*Component of EB_Display
	*/
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display!=null)
		{
			return EB_Display;
		}
		EB_Display =  (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display==null)
		{
			EB_Display =  (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	/**
	*Component of AC_AccountOpening
	*/
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
		{
			AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	/**
	*Component of MF_NAVCalculation
	*/
	private component_MF_NAVCalculation_19_cl getMF_NAVCalculation()
	{
		if (MF_NAVCalculation!=null)
		{
			return MF_NAVCalculation;
		}
		MF_NAVCalculation =  (component_MF_NAVCalculation_19_cl) getSession().getComponentCache("MF.NAVCalculation");
		if (MF_NAVCalculation==null)
		{
			MF_NAVCalculation =  (component_MF_NAVCalculation_19_cl) getSession().putComponentInCache("MF.NAVCalculation",new component_MF_NAVCalculation_19_cl(getSession()));
		}
		return MF_NAVCalculation;
	}
	/**
	*Component of MF_Contract
	*/
	private component_MF_Contract_16_cl getMF_Contract()
	{
		if (MF_Contract!=null)
		{
			return MF_Contract;
		}
		MF_Contract =  (component_MF_Contract_16_cl) getSession().getComponentCache("MF.Contract");
		if (MF_Contract==null)
		{
			MF_Contract =  (component_MF_Contract_16_cl) getSession().putComponentInCache("MF.Contract",new component_MF_Contract_16_cl(getSession()));
		}
		return MF_Contract;
	}
	/**
	*Component of EB_Security
	*/
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security!=null)
		{
			return EB_Security;
		}
		EB_Security =  (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security==null)
		{
			EB_Security =  (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	/**
	*Component of MF_PreOrders
	*/
	private component_MF_PreOrders_16_cl getMF_PreOrders()
	{
		if (MF_PreOrders!=null)
		{
			return MF_PreOrders;
		}
		MF_PreOrders =  (component_MF_PreOrders_16_cl) getSession().getComponentCache("MF.PreOrders");
		if (MF_PreOrders==null)
		{
			MF_PreOrders =  (component_MF_PreOrders_16_cl) getSession().putComponentInCache("MF.PreOrders",new component_MF_PreOrders_16_cl(getSession()));
		}
		return MF_PreOrders;
	}
}
