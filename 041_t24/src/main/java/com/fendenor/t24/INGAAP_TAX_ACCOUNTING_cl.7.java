package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class INGAAP_TAX_ACCOUNTING_cl  extends jRunTime { 

    /**
     * Each component field starts null and is filled on first use by its getter. Because the
     * fields are public, a value set from outside is returned by the getter without consulting the
     * session cache.
     */
    public component_CG_ChargeConfig_19_cl         CG_ChargeConfig              = null;                             
    public component_INGAAP_Foundation_18_cl INGAAP_Foundation = null;															
    public component_ST_ExchangeRate_19_cl         ST_ExchangeRate        = null;                                   
    public component_EB_DataAccess_17_cl         EB_DataAccess                = null;                                   
    public component_EB_SystemTables_19_cl EB_SystemTables = null;															
    public component_ST_Customer_16_cl         ST_Customer                   = null;                                  
    public component_USCORE_Foundation_18_cl USCORE_Foundation = null;															
    public component_AC_AccountOpening_21_cl        AC_AccountOpening      = null;                               
    public component_AC_EntryCreation_20_cl        AC_EntryCreation          = null;                               
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;												
    public component_SC_ScoSecurityPositionUpdate_30_cl    SC_ScoSecurityPositionUpdate    = null;					
    public component_EB_Security_16_cl EB_Security = null;																				
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;					

            // Chooses between create() and reset() in init
            private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;  
   
   public String[] getVarList() {   
      // The list is built on the first call and the same array is returned afterwards. Every entry
      // uses the "NAME(type)" form that getVarValue and setVarValue split apart.
      if (_varList_ == null) {
         // The size must equal the last index plus one: entries run from 0 to 132, so 133 slots.
         _varList_ = new String[133];

	_varList_[0] = "ACC.ERR(jVar)";
	
	_varList_[1] = "ACC.SERIES(jVar)";
	
	_varList_[2] = "ACCT.ARR(jVar)";
	
	_varList_[3] = "ACCT.ERR(jVar)";
	
	_varList_[4] = "ACCT.OFFICER.ARR(jVar)";
	
	_varList_[5] = "ACCT.POS(jVar)";
	
	_varList_[6] = "CAP.INT(jVar)";
	
	_varList_[7] = "CAP.RATE(jVar)";
	
	_varList_[8] = "CATEG.ARR(jVar)";
	
	_varList_[9] = "CCY1(jVar)";
	
	_varList_[10] = "CCY2(jVar)";
	
	_varList_[11] = "CHECK.ACC(jVar)";
	
	_varList_[12] = "CONSIDERAION(jVar)";
	
	_varList_[13] = "CUR.COST.OF.POSN(jVar)";
	
	_varList_[14] = "CUR.POSITION(jVar)";
	
	_varList_[15] = "CURRENCY.MARKET(jVar)";
	
	_varList_[16] = "CUST.ACCT.OFFICER(jVar)";
	
	_varList_[17] = "CUST.ERR(jVar)";
	
	_varList_[18] = "CUSTOMER(jVar)";
	
	_varList_[19] = "DATE.LAST.TRADED(jVar)";
	
	_varList_[20] = "DAY.NO(jVar)";
	
	_varList_[21] = "DEAL.AMOUNT(jVar)";
	
	_varList_[22] = "DEAL.BOOK(jVar)";
	
	_varList_[23] = "DEAL.CURRENCY(jVar)";
	
	_varList_[24] = "DISC.ACCRUED(jVar)";
	
	_varList_[25] = "DISC.ACCRUED.UPFRONT(jVar)";
	
	_varList_[26] = "ENTRIES.CATEG(jVar)";
	
	_varList_[27] = "ENTRIES.STMT(jVar)";
	
	_varList_[28] = "ENTRY.AMOUNT(jVar)";
	
	_varList_[29] = "ESTIMATION(jVar)";
	
	_varList_[30] = "FACTOR(jVar)";
	
	_varList_[31] = "FINAL.ENTRY(jVar)";
	
	_varList_[32] = "FRESH.UPDATE(jVar)";
	
	_varList_[33] = "GROSS.AMT(jVar)";
	
	_varList_[34] = "ID.FORMAT(jVar)";
	
	_varList_[35] = "INGAAP.SUB.ASSET.TYPE.POS(jVar)";
	
	_varList_[36] = "ISSUE.DATE(jVar)";
	
	_varList_[37] = "LAST.PRICE(jVar)";
	
	_varList_[38] = "LEVEL(jVar)";
	
	_varList_[39] = "LEVEL.POS(jVar)";
	
	_varList_[40] = "LOCK.RECORD(jVar)";
	
	_varList_[41] = "LOSS.ACC(jVar)";
	
	_varList_[42] = "LOSS.DATE(jVar)";
	
	_varList_[43] = "MATURITY.DATE(jVar)";
	
	_varList_[44] = "MORE.SP(jVar)";
	
	_varList_[45] = "NARRATE(jVar)";
	
	_varList_[46] = "NOMINAL.AMOUNT(jVar)";
	
	_varList_[47] = "NOMINAL.SOLD(jVar)";
	
	_varList_[48] = "OLD.ENTRY.AMT(jVar)";
	
	_varList_[49] = "OLD.STP.COUNT(jVar)";
	
	_varList_[50] = "OLD.TAX(jVar)";
	
	_varList_[51] = "OLD.YYYYMM(jVar)";
	
	_varList_[52] = "PORT.TYPE(jVar)";
	
	_varList_[53] = "POS(jVar)";
	
	_varList_[54] = "POST.METHOD(jVar)";
	
	_varList_[55] = "PRE.ERR(jVar)";
	
	_varList_[56] = "PREV.LOSS.DATE(jVar)";
	
	_varList_[57] = "PREVIOUS.REC(jVar)";
	
	_varList_[58] = "PRICE(jVar)";
	
	_varList_[59] = "PROCEED.FLAG(jVar)";
	
	_varList_[60] = "PROCESS.MAIN.SP(jVar)";
	
	_varList_[61] = "PRODUCT.CATEG(jVar)";
	
	_varList_[62] = "PROFIT.ACC(jVar)";
	
	_varList_[63] = "R.ACCOUNT(jVar)";
	
	_varList_[64] = "R.CR.ENTRY(jVar)";
	
	_varList_[65] = "R.CUSTOMER(jVar)";
	
	_varList_[66] = "R.DR.ENTRY(jVar)";
	
	_varList_[67] = "R.PRE.REC(jVar)";
	
	_varList_[68] = "R.SAM(jVar)";
	
	_varList_[69] = "R.SC.TRADE.POS.HISTORY(jVar)";
	
	_varList_[70] = "R.SEC.MASTER(jVar)";
	
	_varList_[71] = "R.TAX.UPDATE(jVar)";
	
	_varList_[72] = "R.TRADE(jVar)";
	
	_varList_[73] = "READ.ERR(jVar)";
	
	_varList_[74] = "READ.ERROR(jVar)";
	
	_varList_[75] = "REAL.PL(jVar)";
	
	_varList_[76] = "REPO.NOMINAL(jVar)";
	
	_varList_[77] = "RESO.NOMINAL(jVar)";
	
	_varList_[78] = "RET.CODE(jVar)";
	
	_varList_[79] = "RETURN.CODE(jVar)";
	
	_varList_[80] = "REV1(jVar)";
	
	_varList_[81] = "REV2(jVar)";
	
	_varList_[82] = "REV3(jVar)";
	
	_varList_[83] = "REV4(jVar)";
	
	_varList_[84] = "REVAL.DATE(jVar)";
	
	_varList_[85] = "REVAL.UNREAL.PL(jVar)";
	
	_varList_[86] = "SAM.ERR(jVar)";
	
	_varList_[87] = "SC.PARAM.ID(jVar)";
	
	_varList_[88] = "SEC.CCY(jVar)";
	
	_varList_[89] = "SEC.CODE(jVar)";
	
	_varList_[90] = "SEC.MAST.ERR(jVar)";
	
	_varList_[91] = "SEC.POSN.LIST(jVar)";
	
	_varList_[92] = "SECURITY.NO(jVar)";
	
	_varList_[93] = "SEEK.DAY(jVar)";
	
	_varList_[94] = "SOLD.AMOUNT(jVar)";
	
	_varList_[95] = "SP.ID(jVar)";
	
	_varList_[96] = "SP.RECORD(jVar)";
	
	_varList_[97] = "SP.RECORD.ORG(jVar)";
	
	_varList_[98] = "STP.COUNT(jVar)";
	
	_varList_[99] = "STPH.ID(jVar)";
	
	_varList_[100] = "STPH.READ.ERR(jVar)";
	
	_varList_[101] = "SUB.ASSET.TYPE(jVar)";
	
	_varList_[102] = "SUB.DIV(jVar)";
	
	_varList_[103] = "TABLE.SUFFIX(jVar)";
	
	_varList_[104] = "TAX.ACC(jVar)";
	
	_varList_[105] = "TAX.AMOUNT(jVar)";
	
	_varList_[106] = "TAX.CATEG(jVar)";
	
	_varList_[107] = "TAX.CODE(jVar)";
	
	_varList_[108] = "TAX.DATA(jVar)";
	
	_varList_[109] = "TAX.ERR(jVar)";
	
	_varList_[110] = "TAX.POS(jVar)";
	
	_varList_[111] = "THE.ARGS(jVar)";
	
	_varList_[112] = "TIME.BAND(jVar)";
	
	_varList_[113] = "TIME.BAND.POS(jVar)";
	
	_varList_[114] = "TRADE.ERR(jVar)";
	
	_varList_[115] = "TRADE.ID(jVar)";
	
	_varList_[116] = "TRANS.TYPE(jVar)";
	
	_varList_[117] = "UNREAL.PL(jVar)";
	
	_varList_[118] = "UPFRONT(jVar)";
	
	_varList_[119] = "USGAAP.SUB.ASSET.TYPE(jVar)";
	
	_varList_[120] = "V.D.COST.OF.POSN(jVar)";
	
	_varList_[121] = "V.D.POSN(jVar)";
	
	_varList_[122] = "VALUE.COUNTER(jVar)";
	
	_varList_[123] = "VALUE.DATE(jVar)";
	
	_varList_[124] = "VALUE.DATE.COUNT(jVar)";
	
	_varList_[125] = "Y1(jVar)";
	
	_varList_[126] = "Y2(jVar)";
	
	_varList_[127] = "Y3(jVar)";
	
	_varList_[128] = "Y4(jVar)";
	
	_varList_[129] = "Y5(jVar)";
	
	_varList_[130] = "Y6(jVar)";
	
	_varList_[131] = "YYYYMM(jVar)";
	
	_varList_[132] = "tmp.ID.NEW(jVar)";
	
      }
      
      return _varList_;
      
   } // End of List of available Variables   

   // Reads a variable's value by name through reflection, "N/A" when it cannot be read
   public String getVarValue(String name) { 

         String what = "jVar";
         String ret = "";
         // The type suffix is split off at the last "(". For example, "CAP.RATE(jVar)" gives cur =
         // 8, what = "jVar" and name = "CAP.RATE". A "(" at position 0 is not taken as a suffix,
         // so the whole text stays the name.
         int cur = name.lastIndexOf("(");
         if ( cur > 0 ) {
        	 what = name.substring(cur+1,name.length()-1);
        	 name = name.substring(0,cur);
         }
         // The lookup uses the converted field name, not the text shown in the variable list.
         String conName = jSystem.convertNameVar(name);
         
         try {
        	Class cc=this.getClass();
        	Field ff = null ;
        	String ty= "unknow" ;
        	try {
        		ff = cc.getDeclaredField(conName);        	
        		ty= ff.getType().getName();
        	}        	        
        	catch (NoSuchFieldException nsf) {
        		// Only the direct superclass is searched. A field declared higher up is not found,
        		// and the lookup ends in "N/A".
        		ff = this.getClass().getSuperclass().getDeclaredField(conName);        	
        		ty= ff.getType().getName();        		
        	}
        	// Primitive long fields are read with getLong and returned as decimal text.
        	if ( ty.equals("long") ) {
        		ret=String.valueOf(ff.getLong(this));
        	}
        	else if ( ty.equals("String") ) {
        		ret=((String) ff.get(this));
        	}
        	else if ( ty.equals("unknow") ) {
        		try {
        			ret=((jVar) ff.get(this)).toExternalString();
        			
        		} catch (Exception e) {
        			try {
						ret=((String) ff.get(this));
					} catch (Exception e2) {
						try {
							ret=String.valueOf(ff.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
        		}
        	}        	
        	else {
        		// Any other field type is read as a jVar. A null field makes toExternalString
        		// throw, so it ends as "N/A".
        		return((jVar) ff.get(this)).toExternalString();
        	}
         } catch ( Exception e  ) {
        	 // Every reflection, cast or null failure, including an unknown name, yields "N/A".
        	 // Callers never get an exception from this method.
        	 ret = "N/A";
         }                  
         return ret;  
   }
    
   // Sets a variable's value by name through reflection, "! Failure !" when it cannot be set
   public String setVarValue(String name , String new_value ) { 

         String what = "jVar";
         String ret = "";
         int cur = name.lastIndexOf("(");
         if ( cur > 0 ) {
        	 what = name.substring(cur+1,name.length()-1);
        	 name = name.substring(0,cur);
         }
         String conName = jSystem.convertNameVar(name);
         
         try {
        	Class cc=this.getClass();
        	Field ff = null ;
        	try {
        		ff = cc.getDeclaredField(conName);
        	}
        	catch (NoSuchFieldException nsf) {
        		ff = this.getClass().getSuperclass().getDeclaredField(conName);
        	}
        	// The conversion is chosen by the type suffix in the name, not by the field's declared
        	// type. A name without a suffix is treated as jVar, and its existing object is updated
        	// in place.
        	if ( what.equals("long") ) {
        		// A value that Long.parseLong cannot read throws NumberFormatException. The field
        		// is then left unchanged and the method returns "! Failure !".
        		ff.setLong(this,Long.parseLong(new_value));
        		ret=new_value;
        	}
        	else if ( what.equals("String") ) {
        		ff.set(this,(String) new_value);
        		ret=new_value;
        	}
        	else {
        		((jVar) ff.get(this)).set(new_value);
        		ret=new_value;
        	}
         } catch ( Exception e ) {
        	 // Any failure, including an unknown name or a null jVar field, is reported as this
        	 // text instead of an exception. On success the input text is returned unchanged.
        	 ret = "! Failure !";
         }         
         return ret;
   }

	// Insert routine with no body; always returns 0
	public int INSERT__I__DAS_SECURITY_POSITION() {
			return 0;
	}

	// Init Before Starting
	@Override
	public void init(jSession argSession) {
		// The base runtime is initialised first, so create() or reset() runs only after the
		// session has been passed to jRunTime.
		super.init(argSession);
		
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// Returns the cached component, fetching it from the session cache or creating it when absent
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}

		// The key must be the same one used by putComponentInCache below. Any other class that
		// shares the session cache must store this exact type under it, or the cast fails.
		CG_ChargeConfig =  (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");

		if (CG_ChargeConfig == null) {
			// The object returned by putComponentInCache is kept, not the freshly built one, so
			// this instance and the session share one reference.
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	
	}

	private component_INGAAP_Foundation_18_cl getINGAAP_Foundation() {
		if (INGAAP_Foundation != null) {
			return INGAAP_Foundation;
		}

		// The same lookup order applies in every getter: instance field, then session cache, then
		// a new component stored in the cache.
		INGAAP_Foundation =  (component_INGAAP_Foundation_18_cl) getSession().getComponentCache("INGAAP.Foundation");

		if (INGAAP_Foundation == null) {
			// A new component is constructed with this session, so it is only shared within the
			// session it was built for.
			INGAAP_Foundation = (component_INGAAP_Foundation_18_cl) getSession().putComponentInCache("INGAAP.Foundation", new component_INGAAP_Foundation_18_cl(getSession()));
		}
		return INGAAP_Foundation;
	
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}

		ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}

		ST_Customer =  (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");

		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
		if (USCORE_Foundation != null) {
			return USCORE_Foundation;
		}

		USCORE_Foundation =  (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");

		if (USCORE_Foundation == null) {
			USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		}
		return USCORE_Foundation;
	
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}

		AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}

		AC_EntryCreation =  (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");

		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}

		SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}

		SC_ScoSecurityPositionUpdate =  (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");

		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}

		EB_Security =  (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");

		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}

		SC_SctPriceTypeUpdateAndProcessing =  (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");

		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	
	}
}
