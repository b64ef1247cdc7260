package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds lazily resolved session components and lets callers read and write this object's variables
 * by the names listed in getVarList.
 */
public class SC_EXE_SEC_ORDERS_CROSSVAL_cl extends jRunTime {

	/**
	 * These fields start null and are filled on first use by the matching private getter. A value
	 * assigned to one directly is returned by its getter without consulting the session cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
		
	private boolean _NeedInitialise_ = true; 
		
	private String[] _varList_ = null;
	/**
	 * Built on the first call and reused afterwards. Each entry has the "NAME(type)" form that
	 * getVarValue and setVarValue accept. Every entry is jVar except CUSPOS and DO.PROCESS, which
	 * are long.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null){ 
			
			// The size must equal the number of entries filled below. A larger size leaves null
			// slots, and a smaller one throws ArrayIndexOutOfBoundsException.
			_varList_ = new String[195];
			 _varList_[ 0 ] = "ADJ.COMM(jVar)"; 
			 _varList_[ 1 ] = "AF(jVar)"; 
			 _varList_[ 2 ] = "ALLOW.EXCEED.NOMINALS(jVar)"; 
			 _varList_[ 3 ] = "AS(jVar)"; 
			 _varList_[ 4 ] = "AV(jVar)"; 
			 _varList_[ 5 ] = "AV.HOLD(jVar)"; 
			 _varList_[ 6 ] = "AVERAGE.PRICE(jVar)"; 
			 _varList_[ 7 ] = "BOND.OR.SHARE(jVar)"; 
			 _varList_[ 8 ] = "BR.CAP.INT(jVar)"; 
			 _varList_[ 9 ] = "BR.CAP.RATE(jVar)"; 
			 _varList_[ 10 ] = "BR.FACTOR(jVar)"; 
			 _varList_[ 11 ] = "BR.POS(jVar)"; 
			 _varList_[ 12 ] = "BR.TRANS.CODE(jVar)"; 
			 _varList_[ 13 ] = "BRK.CHG(jVar)"; 
			 _varList_[ 14 ] = "BRK.EBV.FEES(jVar)"; 
			 _varList_[ 15 ] = "BRK.FOR.FEE(jVar)"; 
			 _varList_[ 16 ] = "BRK.MULTIVALUE.CNT(jVar)"; 
			 _varList_[ 17 ] = "BRK.STA.TAX(jVar)"; 
			 _varList_[ 18 ] = "BROK.ARR(jVar)"; 
			 _varList_[ 19 ] = "BROK.ARR.CNT(jVar)"; 
			 _varList_[ 20 ] = "BROK.COST(jVar)"; 
			 _varList_[ 21 ] = "BROK.ID(jVar)"; 
			 _varList_[ 22 ] = "BROK.NOM(jVar)"; 
			 _varList_[ 23 ] = "BROK.POS(jVar)"; 
			 _varList_[ 24 ] = "BROK1.POS(jVar)"; 
			 _varList_[ 25 ] = "BROKER(jVar)"; 
			 _varList_[ 26 ] = "BROKER.ARRAY(jVar)"; 
			 _varList_[ 27 ] = "BROKER.CHG(jVar)"; 
			 _varList_[ 28 ] = "BROKER.ID(jVar)"; 
			 _varList_[ 29 ] = "BROKER.TYPE(jVar)"; 
			 _varList_[ 30 ] = "BRR.POS(jVar)"; 
			 _varList_[ 31 ] = "CALC(jVar)"; 
			 _varList_[ 32 ] = "CALC.METHOD(jVar)"; 
			 _varList_[ 33 ] = "CASH.ORDER(jVar)"; 
			 _varList_[ 34 ] = "CB.NOM(jVar)"; 
			 _varList_[ 35 ] = "CCY.MKT(jVar)"; 
			 _varList_[ 36 ] = "CCY1(jVar)"; 
			 _varList_[ 37 ] = "CCY2(jVar)"; 
			 _varList_[ 38 ] = "CHARGE(jVar)"; 
			 _varList_[ 39 ] = "CHARGE.COMM(jVar)"; 
			 _varList_[ 40 ] = "CHARGE.DATA(jVar)"; 
			 _varList_[ 41 ] = "CHARGE.INPUT(jVar)"; 
			 _varList_[ 42 ] = "CHARGE.TYPE(jVar)"; 
			 _varList_[ 43 ] = "CNT(jVar)"; 
			 _varList_[ 44 ] = "COST(jVar)"; 
			 _varList_[ 45 ] = "CR.CODE(jVar)"; 
			 _varList_[ 46 ] = "CT(jVar)"; 
			 _varList_[ 47 ] = "CU.BROKER.CNT(jVar)"; 
			 _varList_[ 48 ] = "CU.DEPO.CNT(jVar)"; 
			 _varList_[ 49 ] = "CU.NOM(jVar)"; 
			 _varList_[ 50 ] = "CU.POS(jVar)"; 
			 _varList_[ 51 ] = "CURR.NO(jVar)"; 
			 _varList_[ 52 ] = "CUS.PRICE(jVar)"; 
			 _varList_[ 53 ] = "CUSPOS(long)"; 
			 _varList_[ 54 ] = "CUST.BRK.NOM(jVar)"; 
			 _varList_[ 55 ] = "CUST.NOMINAL(jVar)"; 
			 _varList_[ 56 ] = "CUST.PRICE.CNT(jVar)"; 
			 _varList_[ 57 ] = "CUST.SUBVALUE.CNT(jVar)"; 
			 _varList_[ 58 ] = "CUSTOMER.CNT(jVar)"; 
			 _varList_[ 59 ] = "CUSTOMER.FLAG(jVar)"; 
			 _varList_[ 60 ] = "CUSTOMER.SECURITY.ID(jVar)"; 
			 _varList_[ 61 ] = "DEC.CONV(jVar)"; 
			 _varList_[ 62 ] = "DEC.LEN(jVar)"; 
			 _varList_[ 63 ] = "DEFAULT.CHG(jVar)"; 
			 _varList_[ 64 ] = "DISC.INSTR(jVar)"; 
			 _varList_[ 65 ] = "DO.PROCESS(long)"; 
			 _varList_[ 66 ] = "DR.CODE(jVar)"; 
			 _varList_[ 67 ] = "EBV.POS(jVar)"; 
			 _varList_[ 68 ] = "ER(jVar)"; 
			 _varList_[ 69 ] = "ERR(jVar)"; 
			 _varList_[ 70 ] = "ERR1(jVar)"; 
			 _varList_[ 71 ] = "EXE.ERR(jVar)"; 
			 _varList_[ 72 ] = "EXE.HIS.ID(jVar)"; 
			 _varList_[ 73 ] = "EXE.TXN.CODE(jVar)"; 
			 _varList_[ 74 ] = "F.CUSTOMER.SECURITY(jVar)"; 
			 _varList_[ 75 ] = "FETEXT(jVar)"; 
			 _varList_[ 76 ] = "FILE.NAME(jVar)"; 
			 _varList_[ 77 ] = "FL.SIZE(jVar)"; 
			 _varList_[ 78 ] = "GROSS.NET(jVar)"; 
			 _varList_[ 79 ] = "GRP.POS(jVar)"; 
			 _varList_[ 80 ] = "HOLD.AV(jVar)"; 
			 _varList_[ 81 ] = "INT.LEN(jVar)"; 
			 _varList_[ 82 ] = "IPO.ORDER(jVar)"; 
			 _varList_[ 83 ] = "ISSUE.DATE(jVar)"; 
			 _varList_[ 84 ] = "LAST.PRICE(jVar)"; 
			 _varList_[ 85 ] = "MANUAL.ALLOC(jVar)"; 
			 _varList_[ 86 ] = "MAT.SOO(jVar)"; 
			 _varList_[ 87 ] = "MAT.SOO.DYN(jVar)"; 
			 _varList_[ 88 ] = "MATURITY.DATE(jVar)"; 
			 _varList_[ 89 ] = "MESSAGE.BCK(jVar)"; 
			 _varList_[ 90 ] = "MULT.FACTOR(jVar)"; 
			 _varList_[ 91 ] = "NEW.CASH.AMOUNT(jVar)"; 
			 _varList_[ 92 ] = "NO.BRK(jVar)"; 
			 _varList_[ 93 ] = "NO.BROKERS(jVar)"; 
			 _varList_[ 94 ] = "NO.CUST.NOMINAL(jVar)"; 
			 _varList_[ 95 ] = "NO.CUSTOMER(jVar)"; 
			 _varList_[ 96 ] = "NO.CUSTOMERS(jVar)"; 
			 _varList_[ 97 ] = "NO.CUSTS(jVar)"; 
			 _varList_[ 98 ] = "NO.NOM(jVar)"; 
			 _varList_[ 99 ] = "NO.OF.AV(jVar)"; 
			 _varList_[ 100 ] = "NO.OF.SV(jVar)"; 
			 _varList_[ 101 ] = "NOM.DIFF(jVar)"; 
			 _varList_[ 102 ] = "NOM.PRICE(jVar)"; 
			 _varList_[ 103 ] = "NOMINAL(jVar)"; 
			 _varList_[ 104 ] = "NOMINAL.ARR(jVar)"; 
			 _varList_[ 105 ] = "NOMINAL.RECD(jVar)"; 
			 _varList_[ 106 ] = "NOMINEE(jVar)"; 
			 _varList_[ 107 ] = "OL.NOM(jVar)"; 
			 _varList_[ 108 ] = "ORD.ERR(jVar)"; 
			 _varList_[ 109 ] = "ORDER.ERR(jVar)"; 
			 _varList_[ 110 ] = "ORIGINAL.CASH(jVar)"; 
			 _varList_[ 111 ] = "OVER.UNDER(jVar)"; 
			 _varList_[ 112 ] = "PARAM.ID(jVar)"; 
			 _varList_[ 113 ] = "PERC.CODE(jVar)"; 
			 _varList_[ 114 ] = "PERC.FACTOR(jVar)"; 
			 _varList_[ 115 ] = "POS(jVar)"; 
			 _varList_[ 116 ] = "PRICE(jVar)"; 
			 _varList_[ 117 ] = "PRICE.SPREAD(jVar)"; 
			 _varList_[ 118 ] = "PRICE.TYPE(jVar)"; 
			 _varList_[ 119 ] = "PRO.NOM(jVar)"; 
			 _varList_[ 120 ] = "PT(jVar)"; 
			 _varList_[ 121 ] = "R.(jVar)"; 
			 _varList_[ 122 ] = "R.CUST.SEC(jVar)"; 
			 _varList_[ 123 ] = "R.CUSTOMER.SECURITY(jVar)"; 
			 _varList_[ 124 ] = "R.EXE(jVar)"; 
			 _varList_[ 125 ] = "R.ORD.TYPE(jVar)"; 
			 _varList_[ 126 ] = "R.PRICE.TYPE(jVar)"; 
			 _varList_[ 127 ] = "R.SC.PARAM(jVar)"; 
			 _varList_[ 128 ] = "R.SC.PARAMETER(jVar)"; 
			 _varList_[ 129 ] = "R.SC.PARENT.ORDER.LINK(jVar)"; 
			 _varList_[ 130 ] = "R.SC.TRA.CODE(jVar)"; 
			 _varList_[ 131 ] = "R.SC.USER(jVar)"; 
			 _varList_[ 132 ] = "R.SCM(jVar)"; 
			 _varList_[ 133 ] = "R.TRANS(jVar)"; 
			 _varList_[ 134 ] = "R.UNCONSOLID(jVar)"; 
			 _varList_[ 135 ] = "RET.CODE(jVar)"; 
			 _varList_[ 136 ] = "SAM.FILE.CLASS(jVar)"; 
			 _varList_[ 137 ] = "SEC.ACC(jVar)"; 
			 _varList_[ 138 ] = "SEC.CCY(jVar)"; 
			 _varList_[ 139 ] = "SEC.NO(jVar)"; 
			 _varList_[ 140 ] = "SEC.POS.ID(jVar)"; 
			 _varList_[ 141 ] = "SECURITY.ACCT(jVar)"; 
			 _varList_[ 142 ] = "SECURITY.CON(jVar)"; 
			 _varList_[ 143 ] = "SECURITY.NO.PARAM(jVar)"; 
			 _varList_[ 144 ] = "SOO.CU.POS(jVar)"; 
			 _varList_[ 145 ] = "SOO.KEY(jVar)"; 
			 _varList_[ 146 ] = "STK.EXC(jVar)"; 
			 _varList_[ 147 ] = "STOCK.EXCHANGE(jVar)"; 
			 _varList_[ 148 ] = "SUB.ACCOUNT(jVar)"; 
			 _varList_[ 149 ] = "SUM.CU.GROSS.AMT(jVar)"; 
			 _varList_[ 150 ] = "SWITCH.ORDER(jVar)"; 
			 _varList_[ 151 ] = "TEMP.BROKER.ARRAY(jVar)"; 
			 _varList_[ 152 ] = "TOT.CUST.CNT(jVar)"; 
			 _varList_[ 153 ] = "TOT.CUST.NOM(jVar)"; 
			 _varList_[ 154 ] = "TOT.NOM.AMOUNT(jVar)"; 
			 _varList_[ 155 ] = "TOTAL.BROKER.NOMINAL(jVar)"; 
			 _varList_[ 156 ] = "TOTAL.NOMINAL(jVar)"; 
			 _varList_[ 157 ] = "TRADE.NOMINALS(jVar)"; 
			 _varList_[ 158 ] = "TRADE.UNITS(jVar)"; 
			 _varList_[ 159 ] = "TRANS.CODE(jVar)"; 
			 _varList_[ 160 ] = "TRANS.KEY(jVar)"; 
			 _varList_[ 161 ] = "UNC.POS(jVar)"; 
			 _varList_[ 162 ] = "UNIQUE.BROK.ARRAY(jVar)"; 
			 _varList_[ 163 ] = "UNIQUE.BROK.ARRAY.CNT(jVar)"; 
			 _varList_[ 164 ] = "UNUSED(jVar)"; 
			 _varList_[ 165 ] = "UPFRONT.CASH.ORD(jVar)"; 
			 _varList_[ 166 ] = "VALUE.DATE(jVar)"; 
			 _varList_[ 167 ] = "XY(jVar)"; 
			 _varList_[ 168 ] = "Y.UNPAID.AMOUNT(jVar)"; 
			 _varList_[ 169 ] = "Y1(jVar)"; 
			 _varList_[ 170 ] = "Y2(jVar)"; 
			 _varList_[ 171 ] = "Y3(jVar)"; 
			 _varList_[ 172 ] = "Y4(jVar)"; 
			 _varList_[ 173 ] = "Y5(jVar)"; 
			 _varList_[ 174 ] = "Y6(jVar)"; 
			 _varList_[ 175 ] = "YARRAY(jVar)"; 
			 _varList_[ 176 ] = "YBR(jVar)"; 
			 _varList_[ 177 ] = "YBROKER(jVar)"; 
			 _varList_[ 178 ] = "YCNT(jVar)"; 
			 _varList_[ 179 ] = "YENRI(jVar)"; 
			 _varList_[ 180 ] = "YENRI.FLD(jVar)"; 
			 _varList_[ 181 ] = "YERR(jVar)"; 
			 _varList_[ 182 ] = "YPOS(jVar)"; 
			 _varList_[ 183 ] = "tmp(jVar)"; 
			 _varList_[ 184 ] = "tmp.AF(jVar)"; 
			 _varList_[ 185 ] = "tmp.AS(jVar)"; 
			 _varList_[ 186 ] = "tmp.AV(jVar)"; 
			 _varList_[ 187 ] = "tmp.ETEXT(jVar)"; 
			 _varList_[ 188 ] = "tmp.ID.NEW(jVar)"; 
			 _varList_[ 189 ] = "tmp.OPERATOR(jVar)"; 
			 _varList_[ 190 ] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoDepository(jVar)"; 
			 _varList_[ 191 ] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoOrderType(jVar)"; 
			 _varList_[ 192 ] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoSecurityNo(jVar)"; 
			 _varList_[ 193 ] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoTradeCcy(jVar)"; 
			 _varList_[ 194 ] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoTransactionCode(jVar)"; 
			
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		String varType="jVar";
		// Splits "NAME(type)" at the last "(". For example, "CUSPOS(long)" gives varName "CUSPOS"
		// and varType "long". The final character is dropped as the closing parenthesis without
		// being checked. idx > 0 keeps a name that starts with "(" whole.
		int idx= varName.lastIndexOf("(");
		if(idx > 0)
		{
			varType= varName.substring(idx + 1,varName.length()-1);
			varName= varName.substring(0,idx);
		}
		// The dotted name is mapped to a field name by jSystem.convertNameVar. The result must
		// match a declared field, or the lookup fails.
		String varNameConverted = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field;
			Class cl = getClass();
			Class type;
			String sType;
			// Look the field up on this class first, then on the superclass
			try
			{
				field = cl.getDeclaredField(varNameConverted);
				type =  field.getType();
				sType = type.getName();
			}
			catch (NoSuchFieldException ex)
			{
				// Only this class and its direct superclass are searched. getDeclaredField sees
				// fields of that one class only, so fields of further ancestors read as "N/A".
				field = getClass().getSuperclass().getDeclaredField(varNameConverted);
				type =  field.getType();
				sType = type.getName();
			}
			// Reading follows the field's declared Java type. The varType parsed above is not
			// consulted.
			if ( sType.equals("long"))
				return(String.valueOf(field.getLong(this)));
			else if ( sType.equals("String"))
				return((String) field.get(this));
			else 
				if( !sType.equals("unknow"))
					return(((jVar) field.get(this)).toExternalString());
				else
				{
					try
					{
						return(((jVar) field.get(this)).toExternalString());
					}
					catch ( Exception ex )
					{
						try{return((String) field.get(this));}
						catch ( Exception ex2 )
						{
							try{return(String.valueOf(((Long) field.get(this)).longValue()));}catch ( Exception ex3 ){}
						}
							
					}
				}
			// "N/A" stands for every failure: missing field, null value or failed cast. It cannot
			// be told apart from a variable whose text is "N/A".
			return("N/A");
		}
		catch(Exception ex)
		{
			return("N/A");
		}
	}
	/**
	 * Writes a variable named as in getVarList. Unlike getVarValue, the conversion here follows
	 * the "(type)" suffix, not the field's Java type, so the suffix must match the field. Returns
	 * varValue on success and "! Failure !" on any exception, such as a missing field.
	 */
	public String setVarValue(String varName, String varValue)
	{
		// A name without a "(type)" suffix is treated as jVar. The existing jVar is changed in
		// place, so the field must already hold one. A null field ends in the failure result.
		String varType="jVar";
		int idx= varName.lastIndexOf("(");
		if(idx > 0)
		{
			varType= varName.substring(idx + 1,varName.length()-1);
			varName= varName.substring(0,idx);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field;
			Class cl = getClass();
			try
			{
				field = cl.getDeclaredField(varNameConverted);
			}
			catch (NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(varNameConverted);
			}
			if ( varType.equals("long"))
			{
				// Long.parseLong takes only a plain decimal integer, so "12.5" or "" throws and
				// gives "! Failure !".
				field.setLong(this,Long.parseLong(varValue));
			}
			else
			{
				if ( varType.equals("String"))
				{
					field.set(this,varValue);
				}
				else
				{
					((jVar) field.get(this)).set(varValue);
				}
			}
		}
		catch(Exception ex)
		{
			return("! Failure !");
		}
		return(varValue);
	}
	

	/**
	* Initialisation
	*
	* @param currentSession jSession The current session
	*/
	public void init(jSession currentSession) {
		// super.init runs first so the session is set before create or reset, and before any
		// component getter calls getSession.
		super.init(currentSession);
		// _NeedInitialise_ starts true. create runs while it is true, reset otherwise.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Returns the SC.Config component. It uses the field if already set, else the session's cached
	 * instance, else a new instance registered in the session cache under the same key. The value
	 * kept is whatever putComponentInCache returns. The getters below follow the same pattern,
	 * each with its own key.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if ( SC_Config !=  null) return SC_Config;
		SC_Config =(component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if ( SC_Config ==  null)
		{
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if ( ST_ExchangeRate !=  null) return ST_ExchangeRate;
		ST_ExchangeRate =(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if ( ST_ExchangeRate ==  null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
	{
		if ( SC_SctOrderExecution !=  null) return SC_SctOrderExecution;
		SC_SctOrderExecution =(component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
		if ( SC_SctOrderExecution ==  null)
		{
			SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(getSession()));
		}
		return SC_SctOrderExecution;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing !=  null) return EB_ErrorProcessing;
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing ==  null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
	{
		if ( SC_ScoFoundation !=  null) return SC_ScoFoundation;
		SC_ScoFoundation =(component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if ( SC_ScoFoundation ==  null)
		{
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess !=  null) return EB_DataAccess;
		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess ==  null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( ST_CompanyCreation !=  null) return ST_CompanyCreation;
		ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation ==  null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables !=  null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables ==  null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if ( EB_OverrideProcessing !=  null) return EB_OverrideProcessing;
		EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if ( EB_OverrideProcessing ==  null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

}
