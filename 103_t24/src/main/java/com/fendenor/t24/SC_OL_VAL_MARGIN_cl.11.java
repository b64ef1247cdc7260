package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OL_VAL_MARGIN_cl extends jRunTime
{
	/**
	 * These fields stay null until the matching private getter first runs. A direct read before
	 * that sees null.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null ;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_OV_Config_14_cl OV_Config = null ;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null ;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null ;
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null ;
	/**
	 * Starts true, so the first init() on an instance always takes the create() path.
	 */
	private boolean _NeedInitialise_ = true ;
	/* Variables list to DEBUG */
	private String[] _varList_ = null;
	
	/**
	 * Get Variables
	 * @return Variables
	 */
	public String[] getVarList() {
        if (_varList_ == null ) {
           // The array size must equal the number of entries below, 177. The list is built on the
           // first call and the same array is returned afterwards. Entries are sorted by name,
           // with uppercase names before the "tmp" names.
           _varList_ = new String[177];
           // Each entry is a variable name followed by its Java kind in parentheses. getVarValue
           // and setVarValue split this format on the last "(".
           _varList_[ 0 ] = "ACCR.DIV.AMT(jVar)";
           _varList_[ 1 ] = "ACCRUAL.DATE(jVar)";
           _varList_[ 2 ] = "ACCRUED.DIV(jVar)";
           _varList_[ 3 ] = "ACCRUED.INT(jVar)";
           _varList_[ 4 ] = "ACCRUED.INTEREST(jVar)";
           _varList_[ 5 ] = "ADDL.MARGIN.AMT(jVar)";
           _varList_[ 6 ] = "ADJ.MARGIN.AMT(jVar)";
           _varList_[ 7 ] = "ADJ.POS(jVar)";
           _varList_[ 8 ] = "ADJ.PROCESS(jVar)";
           _varList_[ 9 ] = "AMT1(jVar)";
           _varList_[ 10 ] = "AMT2(jVar)";
           _varList_[ 11 ] = "BUFFER.VALUE(jVar)";
           _varList_[ 12 ] = "CALC.MARGIN.FLAG(jVar)";
           _varList_[ 13 ] = "CAP.ADJUST.AMT(jVar)";
           _varList_[ 14 ] = "CAP.AMT(jVar)";
           _varList_[ 15 ] = "CAP.MARGIN.AMT(jVar)";
           _varList_[ 16 ] = "CCY.EXPOSURE.RTN(jVar)";
           _varList_[ 17 ] = "CCY.MKT(jVar)";
           _varList_[ 18 ] = "CO.INSTALLED(jVar)";
           _varList_[ 19 ] = "COMI2(jVar)";
           _varList_[ 20 ] = "COMMIT.TXN(long)";
           _varList_[ 21 ] = "CONTRACT.TYPE(jVar)";
           _varList_[ 22 ] = "COST.PRICE(jVar)";
           _varList_[ 23 ] = "CSHFW.ACC.INT(jVar)";
           _varList_[ 24 ] = "CSHFW.INT.STORE(jVar)";
           _varList_[ 25 ] = "CUR.INIT.MGN.VALUE(jVar)";
           _varList_[ 26 ] = "CURR.HLD.PRCT(jVar)";
           _varList_[ 27 ] = "DE.O.HEADER(jVar)";
           _varList_[ 28 ] = "DEN.PART(jVar)";
           _varList_[ 29 ] = "DIVERSIFICATION(jVar)";
           _varList_[ 30 ] = "DIVERSIFICATION.ROUTINE(jVar)";
           _varList_[ 31 ] = "DX.CONTRACT.MASTER.ID(jVar)";
           _varList_[ 32 ] = "DYN.R.SC.POS.ASSET(jVar)";
           _varList_[ 33 ] = "EB.EVENT.TYPE(jVar)";
           _varList_[ 34 ] = "ER(jVar)";
           _varList_[ 35 ] = "EST.INCOME(jVar)";
           _varList_[ 36 ] = "EX.RATE(jVar)";
           _varList_[ 37 ] = "EXCESS.AMT(jVar)";
           _varList_[ 38 ] = "EXCLUDE.BLOCK.POSN(long)";
           _varList_[ 39 ] = "FIRST.MONTH(jVar)";
           _varList_[ 40 ] = "FUNC.ENABLE(jVar)";
           _varList_[ 41 ] = "GR.COST.PRICE(jVar)";
           _varList_[ 42 ] = "GROSS.YIELD(jVar)";
           _varList_[ 43 ] = "HOLDING.ACTION(jVar)";
           _varList_[ 44 ] = "HOLDING.AMT(jVar)";
           _varList_[ 45 ] = "HOLDING.PERCENT(jVar)";
           _varList_[ 46 ] = "ID.SEC.ACC(jVar)";
           _varList_[ 47 ] = "INCL.ACCR.INT(jVar)";
           _varList_[ 48 ] = "INT.PAY.DATE(jVar)";
           _varList_[ 49 ] = "INTEREST.RATE(jVar)";
           _varList_[ 50 ] = "K.POS.ASSET(jVar)";
           _varList_[ 51 ] = "LINKED.VALUE(jVar)";
           _varList_[ 52 ] = "LOAN.MARGIN.AMT(jVar)";
           _varList_[ 53 ] = "MAINT.MARGIN.AMT(jVar)";
           _varList_[ 54 ] = "MARGIN.ALERT.AMT(jVar)";
           _varList_[ 55 ] = "MARGIN.ALLOWED(jVar)";
           _varList_[ 56 ] = "MARGIN.AMT(jVar)";
           _varList_[ 57 ] = "MARGIN.PLUS.BUFFER(jVar)";
           _varList_[ 58 ] = "MARGIN.RATE(jVar)";
           _varList_[ 59 ] = "MARGIN.VAL(jVar)";
           _varList_[ 60 ] = "MARGIN.VALUE(jVar)";
           _varList_[ 61 ] = "MARKET.PRICE(jVar)";
           _varList_[ 62 ] = "MATURITY.DATE(jVar)";
           _varList_[ 63 ] = "MAX.DATE(jVar)";
           _varList_[ 64 ] = "MAX.EXP.REF.CCY(jVar)";
           _varList_[ 65 ] = "MORE.SAMS(jVar)";
           _varList_[ 66 ] = "MORE.SECS(jVar)";
           _varList_[ 67 ] = "MULT.FACTOR(jVar)";
           _varList_[ 68 ] = "MV.BEF.CON.CAP(jVar)";
           _varList_[ 69 ] = "NEXT.DATE(jVar)";
           _varList_[ 70 ] = "NO.NOMINAL(jVar)";
           _varList_[ 71 ] = "NOMINAL.VAL(jVar)";
           _varList_[ 72 ] = "NS.INSTALLED(jVar)";
           _varList_[ 73 ] = "NUM.PART(jVar)";
           _varList_[ 74 ] = "ONLINE.SESSION(jVar)";
           _varList_[ 75 ] = "OPEN.ORDER.VAL.REF(jVar)";
           _varList_[ 76 ] = "OUT.ADJ.RATE(jVar)";
           _varList_[ 77 ] = "OUT.ADJ.RATE.APPLN(jVar)";
           _varList_[ 78 ] = "OUT.CCY.HAIRCUT(jVar)";
           _varList_[ 79 ] = "OUT.CCY.HAIRCUT.APPLN(jVar)";
           _varList_[ 80 ] = "OUT.CONC.CAP(jVar)";
           _varList_[ 81 ] = "OUT.CONC.CAP.APPLN(jVar)";
           _varList_[ 82 ] = "OUT.MARGIN.RATE(jVar)";
           _varList_[ 83 ] = "OUT.MARGIN.RATE.APPLN(jVar)";
           _varList_[ 84 ] = "OUT.MARGIN.VALUE(jVar)";
           _varList_[ 85 ] = "OUT.PREF.RATE(jVar)";
           _varList_[ 86 ] = "OUT.PREF.RATE.APPLN(jVar)";
           _varList_[ 87 ] = "OV.ONLINE.PROCESS(jVar)";
           _varList_[ 88 ] = "OV.POS(jVar)";
           _varList_[ 89 ] = "OWN.COMP.ID(jVar)";
           _varList_[ 90 ] = "PARAM.ASSET.VAL.FLAG(jVar)";
           _varList_[ 91 ] = "PENDING.NOM(jVar)";
           _varList_[ 92 ] = "PERCENTAGE(jVar)";
           _varList_[ 93 ] = "PORT.COMP.ID(jVar)";
           _varList_[ 94 ] = "PORTFOLIO.ID(jVar)";
           _varList_[ 95 ] = "R.CUSTOMER(jVar)";
           _varList_[ 96 ] = "R.DX.CONTRACT.MASTER(jVar)";
           _varList_[ 97 ] = "R.FOREX(jVar)";
           _varList_[ 98 ] = "R.LOC.DYN.POS.ASSET(jVar)";
           _varList_[ 99 ] = "R.NEW.REC(jVar)";
           _varList_[ 100 ] = "R.OLD.REC(jVar)";
           _varList_[ 101 ] = "R.SC.POS.ASSET.LOCAL(jVar)";
           _varList_[ 102 ] = "R.SEC.ACC.MASTER(jVar)";
           _varList_[ 103 ] = "R.SECURITY.MASTER(jVar)";
           _varList_[ 104 ] = "RATES.TO.UPDATE(jVar)";
           _varList_[ 105 ] = "REF.CCY(jVar)";
           _varList_[ 106 ] = "REQ.DET.REC(jVar)";
           _varList_[ 107 ] = "RET.VAL(jVar)";
           _varList_[ 108 ] = "RETRY(jVar)";
           _varList_[ 109 ] = "RT.CODE(jVar)";
           _varList_[ 110 ] = "RUN.DATE(jVar)";
           _varList_[ 111 ] = "SAM.MAR.POS(jVar)";
           _varList_[ 112 ] = "SAM.MARGIN(jVar)";
           _varList_[ 113 ] = "SAM.MARGIN.LIST(jVar)";
           _varList_[ 114 ] = "SAVE.ID.SEC.ACC(jVar)";
           _varList_[ 115 ] = "SC.POS(jVar)";
           _varList_[ 116 ] = "SC.POS.ASSET.LIST(jVar)";
           _varList_[ 117 ] = "SC.POS.ISSUER.ID(jVar)";
           _varList_[ 118 ] = "SEC.ACC.MASTER.LIST(jVar)";
           _varList_[ 119 ] = "SEC.CCY(jVar)";
           _varList_[ 120 ] = "SEC.ID(jVar)";
           _varList_[ 121 ] = "SEC.MARGIN(jVar)";
           _varList_[ 122 ] = "SECURITY.ENTRY(jVar)";
           _varList_[ 123 ] = "SECURITY.NO(jVar)";
           _varList_[ 124 ] = "SECURITY.NO.LIST(jVar)";
           _varList_[ 125 ] = "SECURITY.NOS(jVar)";
           _varList_[ 126 ] = "SELL.OUT.AMT(jVar)";
           _varList_[ 127 ] = "SELL.OUT.MARGN.AMT(jVar)";
           _varList_[ 128 ] = "SHORT.POS.MGN.AMT(jVar)";
           _varList_[ 129 ] = "SKIP.DX(jVar)";
           _varList_[ 130 ] = "SKIP.DX.SECOND.MARKET.VALUE(jVar)";
           _varList_[ 131 ] = "SPA.ID(jVar)";
           _varList_[ 132 ] = "SPA.POS(jVar)";
           _varList_[ 133 ] = "STOCK.COUNT.BASIS(jVar)";
           _varList_[ 134 ] = "STOCK.HELD(jVar)";
           _varList_[ 135 ] = "SUBSCRIPTION.ID(jVar)";
           _varList_[ 136 ] = "SUM.MARGIN.CALL.AMT(jVar)";
           _varList_[ 137 ] = "TEMP.SEC.NO(jVar)";
           _varList_[ 138 ] = "TEMP.SECURITY.ID(jVar)";
           _varList_[ 139 ] = "THIS.YEAR(jVar)";
           _varList_[ 140 ] = "TO.DATE(jVar)";
           _varList_[ 141 ] = "TODAY.MARGIN.CALL.AMT(jVar)";
           _varList_[ 142 ] = "TOP.UP.AMT(jVar)";
           _varList_[ 143 ] = "TOP.UP.MARGIN.AMT(jVar)";
           _varList_[ 144 ] = "TOT.AMT(jVar)";
           _varList_[ 145 ] = "TOT.ASSET.ESTIMATION(jVar)";
           _varList_[ 146 ] = "TOT.EVENT.COUNT(jVar)";
           _varList_[ 147 ] = "TOT.EXT.VALUATION.REF(jVar)";
           _varList_[ 148 ] = "TOT.INIT.MGN.VALUE(jVar)";
           _varList_[ 149 ] = "TOT.MARGIN.REF(jVar)";
           _varList_[ 150 ] = "TOT.NO.SEC(jVar)";
           _varList_[ 151 ] = "TOT.OPEN.ORDER.VAL.REF(jVar)";
           _varList_[ 152 ] = "TOT.SECOND.MRKT.VALUE(jVar)";
           _varList_[ 153 ] = "TOT.VALUATION.REF(jVar)";
           _varList_[ 154 ] = "TOTAL.MARGIN(long)";
           _varList_[ 155 ] = "UNBLOCKED.NO.NOMINAL(jVar)";
           _varList_[ 156 ] = "UNBLOCKED.NOMINAL.VAL(jVar)";
           _varList_[ 157 ] = "V.DATE.MARGIN(jVar)";
           _varList_[ 158 ] = "VALUATION.AMT(jVar)";
           _varList_[ 159 ] = "WRITE.REQD(long)";
           _varList_[ 160 ] = "XX(jVar)";
           _varList_[ 161 ] = "Y.CUST.NO(jVar)";
           _varList_[ 162 ] = "Y1(jVar)";
           _varList_[ 163 ] = "Y2(jVar)";
           _varList_[ 164 ] = "Y3(jVar)";
           _varList_[ 165 ] = "YERR(jVar)";
           _varList_[ 166 ] = "YIELD(jVar)";
           _varList_[ 167 ] = "YREGION(jVar)";
           _varList_[ 168 ] = "YY(jVar)";
           _varList_[ 169 ] = "tmp(jVar)";
           _varList_[ 170 ] = "tmp.COB.IS.ON(jVar)";
           _varList_[ 171 ] = "tmp.ETEXT(jVar)";
           _varList_[ 172 ] = "tmp.F.SC.POS.ASSET(jVar)";
           _varList_[ 173 ] = "tmp.FLAG.FUND.VAL(jVar)";
           _varList_[ 174 ] = "tmp.FN.SC.POS.ASSET(jVar)";
           _varList_[ 175 ] = "tmp.RUNNING.UNDER.BATCH(jVar)";
           _varList_[ 176 ] = "tmp.VAL(jVar)";
        }
        return _varList_;
	}
	
	/**
	 * Getvariable value
	 * 
	 * @param varName variable name
	 */
	public String getVarValue(String varName) {
		String imode = "jVar";
		// The trailing "(type)" from getVarList is split off. For example, "COMMIT.TXN(long)"
		// gives the name "COMMIT.TXN" and the mode "long". Because idx must be above zero, a name
		// that starts with "(" is left whole. Without a suffix the mode stays "jVar".
		int idx = varName.lastIndexOf ( "(" );
		if (idx > 0 ) {
			imode = varName.substring(idx + 1, varName.length() - 1 );
			varName = varName.substring(0, idx );
		}
		// Dotted names are mapped to Java field names before the reflective lookup.
		java.lang.String varName2 = jSystem.convertNameVar( varName ); 
		try {
		
		  Class cls = this.getClass();
		  Field fld = null;
		  try {
		  	fld = cls.getDeclaredField( varName2 );
		 	// Once the field is found, its declared type name replaces the suffix parsed above.
		 	// The branches below therefore follow the field's real type, not the caller's hint. A
		 	// primitive field reports "long".
		 	imode = fld.getType().getName();
		  }
		  catch ( NoSuchFieldException e ) {
			  // Only the direct superclass is searched. A field declared further up, or missing
			  // here too, ends in the outer catch and yields "N/A".
			  cls = this.getClass().getSuperclass();
			  fld = cls.getDeclaredField( varName2 );
			  imode = fld.getType().getName();
		  }
		
		  if ( imode.equals("long") ) {
			  	// Reflection boxes a primitive long into a Long, so unboxing here is how a long
			  	// field is read.
			  	long val = ( ( Long ) fld.get( (java.lang.Object) this ) ).longValue();
			  	return String.valueOf(val);
		  }
		  else if ( imode.equals("String") ) {
			  String val = (String) ( fld.get( (java.lang.Object) this ) );
			  return val;
		  } else if (! imode.equals("unknow") ) {
			  // Any other type is treated as a jVar. A null field value or a failed cast drops to
			  // the outer catch and yields "N/A".
			  com.fendenor.tafj.common.jVar val = (com.fendenor.tafj.common.jVar) (fld.get( (java.lang.Object) this)); 
			  return val.toExternalString();
		  } else {
			   // Each kind of read is tried in turn, and a failure moves on to the next. "N/A" is
			   // returned only when none succeeds.
			   try {
				  com.fendenor.tafj.common.jVar val = (com.fendenor.tafj.common.jVar) (fld.get( (java.lang.Object) this)); 
				  return val.toExternalString(); 
			   } catch (Exception e1) {}
			   
			   try {  
				  String val = (String) ( fld.get( (java.lang.Object) this ) );
				  return val;
			  } catch (Exception e1) {}
			  
			  try {
				  long val = ( ( Long ) fld.get( (java.lang.Object) this ) ).longValue();
				  return String.valueOf(val);	
			  } catch (Exception e1) {}
			  
			  return "N/A";
		   }
		} 
		catch (Exception e) { }
		
		// Every reflection or cast failure ends here, so callers get "N/A" instead of an
		// exception.
		return "N/A";
	}

	/**
	 * Set Variable Value
	 * @param varName
	 * @param varValue
	 * @return the value set, or "! Failure !" on error
	 */
	public String setVarValue(String varName, String varValue) {

		String imode = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			imode = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		java.lang.String varName2 = jSystem.convertNameVar(varName);

		try {

			Field fld = null;

			Class cls = this.getClass();
			try {
				fld = cls.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {

				fld = this.getClass().getSuperclass().getDeclaredField(varName2);
			}

			// Here the mode comes only from the caller's suffix, never from the field's type. A
			// name without a suffix is handled as a jVar.
			if (imode.equals("long")) {

				// A value that is not a whole number throws NumberFormatException. The method then
				// returns "! Failure !" and the field is left unchanged.
				fld.setLong((java.lang.Object) this, Long.parseLong(varValue));

			} else if (imode.equals("String")) {

				fld.set((java.lang.Object) this, varValue);

			} else {

				// The existing jVar is updated in place, not replaced, so the field must already
				// hold one. A null field ends in "! Failure !".
				com.fendenor.tafj.common.jVar val = (com.fendenor.tafj.common.jVar) (fld.get((java.lang.Object) this));
				val.set(varValue);
			}

		} catch (Exception e) {
			return "! Failure !";
		}

		// On success the input string is echoed back; the field is not read again.
		return varValue;
	}
	
	/**
	 * Initialise
	 */
	public void init( jSession session ) {
		// The base class receives the session before create() or reset() runs. The component
		// getters read the session through getSession().
		super.init(session);
		if ( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Lookup order is this field, then the session cache under the dotted key, then a new instance
	 * stored in that cache. The value returned by putComponentInCache is kept, so every routine in
	 * the session shares the cached instance. Every later call returns the field directly. The
	 * other component getters below follow the same pattern with their own keys.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if ( ST_ExchangeRate != null ) {
			return ST_ExchangeRate;
		}
		else {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache( "ST.ExchangeRate" );
			if ( ST_ExchangeRate == null ) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache( "ST.ExchangeRate", new component_ST_ExchangeRate_19_cl( getSession() ) );
			return ST_ExchangeRate;
		}
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if ( EB_TransactionControl != null ) {
			return EB_TransactionControl;
		}
		else {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache( "EB.TransactionControl" );
			if ( EB_TransactionControl == null ) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache( "EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession() ) );
			return EB_TransactionControl;
		}
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) {
			return EB_DataAccess;
		}
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
			if ( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
			return EB_DataAccess;
		}
	}
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if ( SC_ScvCashAndFundFlow != null ) {
			return SC_ScvCashAndFundFlow;
		}
		else {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache( "SC.ScvCashAndFundFlow" );
			if ( SC_ScvCashAndFundFlow == null ) SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache( "SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl( getSession() ) );
			return SC_ScvCashAndFundFlow;
		}
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation != null ) {
			return ST_CompanyCreation;
		}
		else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache( "ST.CompanyCreation" );
			if ( ST_CompanyCreation == null ) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ) );
			return ST_CompanyCreation;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
			if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
			return EB_SystemTables;
		}
	}
	private component_OV_Config_14_cl getOV_Config() {
		if ( OV_Config != null ) {
			return OV_Config;
		}
		else {
			OV_Config = (component_OV_Config_14_cl) getSession().getComponentCache( "OV.Config" );
			if ( OV_Config == null ) OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache( "OV.Config", new component_OV_Config_14_cl( getSession() ) );
			return OV_Config;
		}
	}
	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if ( SC_SctNonStop != null ) {
			return SC_SctNonStop;
		}
		else {
			SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache( "SC.SctNonStop" );
			if ( SC_SctNonStop == null ) SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache( "SC.SctNonStop", new component_SC_SctNonStop_16_cl( getSession() ) );
			return SC_SctNonStop;
		}
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if ( SC_ScvValuationUpdates != null ) {
			return SC_ScvValuationUpdates;
		}
		else {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache( "SC.ScvValuationUpdates" );
			if ( SC_ScvValuationUpdates == null ) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache( "SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl( getSession() ) );
			return SC_ScvValuationUpdates;
		}
	}
	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
		if ( EB_AlertProcessing != null ) {
			return EB_AlertProcessing;
		}
		else {
			EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache( "EB.AlertProcessing" );
			if ( EB_AlertProcessing == null ) EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().putComponentInCache( "EB.AlertProcessing", new component_EB_AlertProcessing_22_cl( getSession() ) );
			return EB_AlertProcessing;
		}
	}

}
