package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds this routine's variables as public fields so a debugger-style caller can list, read and
 * write them by name through reflection. Components are fetched from the session on first use and
 * then kept on the instance.
 */
public class DR_DISC_SETTLMT_ENTRIES_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter runs. After that the getter returns the
	 * stored reference without consulting the session again.
	 */
	public component_LC_Accounting_18_cl     LC_Accounting     = null;
	public component_LC_Contract_16_cl       LC_Contract       = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl   ST_ExchangeRate   = null;
	public component_LC_Config_14_cl         LC_Config         = null;
	public component_LC_Foundation_18_cl     LC_Foundation     = null;
	public component_EB_SystemTables_19_cl   EB_SystemTables   = null;
	
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
    public jVar _ACC_AMT_LCY;
    public jVar _ACC_CCY;
    public jVar _VALUE_DATE;
    public jVar _RATE;
    public jVar _AMT_LCY;
    public jVar _CCY_MARKET;
    public jVar _LOCAL_CCY;
    public jVar _ABSORBED_AMT;
    public jVar _REV_AMT;
    public jVar _RETURN_INTEREST;
    public jVar _TRFLOAN;
    public jVar _TMP_AMT;
    public jVar _AMRT_AMT_LCY;
    public jVar _EXCESS_AMT;
    public jVar _PAYMT_ACCT;
    public jVar _ACCT;
    public jVar _DIS_AMRT_TO_DTE;
    public jVar _CRF_CR_MVMT_LCY;
    public jVar _DIS_PARTY;
    public jVar _EXT_INT_LCY;
    public jVar _SETT_AMT_LCY;
    public jVar _REIMB_AMT;
    public jVar _WASH_CATEG;
    public jVar _OWN_BK_POS;
    public jVar _DRAW_CURRENCY;
    public jVar _SETT_CCY;
    public jVar _ALR_AMRT;
    public jVar _CRF_DR_MVMT;
    public jVar _EXT_INT;
    public jVar _TRANS_CODE;
    public jVar _SUPP_POS;
    public jVar _REIMB_AMT_LCY;
    public jVar _CRF_CCY;
    public jVar _R_ACC;
    public jVar _POST_MAT_BACKDATED;
    public jVar _ABSORBED_AMT_LCY;
    public jVar _ACC_AMT;
    public jVar _VAL_DATE;
    public jVar _AMORT_AMT;
    public jVar _NEG_REF;
    /**
     * The four long fields hold numbers, not jVar objects. getVarValue and setVarValue take
     * separate "long" branches for them, so changing their type means updating those branches.
     */
    public long _SIGHT_DISC;
    public jVar _POST_MAT_EXTN;
    public jVar _LD_AMRT_LCY;
    public long _DIC_SET;
    public jVar _CTGRY;
    public jVar _DIS_AMRT_LCY;
    public jVar _ACC_ERR;
    public jVar _DEBIT_CCY;
    public jVar _RET_AMT;
    public jVar _CRF_DATE;
    public jVar _TMP_AMT3;
    public jVar _TMP_AMT2;
    public jVar _OLD_MATURITY;
    public jVar _TMP_AMT1;
    public jVar _CRF_CR_MVMT;
    public jVar _CONSOL_REC_CTR;
    public jVar _NEW_MATURITY;
    public jVar _PROV_AMT_DOC_CCY;
    public jVar _BENEFICIARY;
    public jVar _AMORTISED_AMT;
    public jVar _CRF_DR_MVMT_LCY;
    public jVar _ACT_AMOUNT;
    public jVar _PL_CODE;
    public jVar _ACCT_CCY;
    public jVar _LD_AMRT_TO_DTE;
    public jVar _AMRT_AMT;
    public jVar _DEBIT_ACCT;
    public jVar _EXCESS_AMT_LCY;
    public jVar _ACCT_ID;
    public jVar _DATE_PASSED;
    public jVar _DEBITED;
    public jVar _SETT_AMT;
    public jVar _SETT_ACCT;
    public jVar _CRF_TXN_CODE;
    public jVar _PAY_CCY;
    public jVar _FCY_BAL_ENTRY;
    public long _BACKDATED_MATURITY;
    public jVar _POST_MAT_ONLINE;
    public jVar _CRF_TYPE;
    public jVar _ABSORB_INTEREST;
    public jVar _OPENER;
    public long _SYNDICATION;
	
	/**
	 * Built once and then reused. Each entry is "NAME(type)", the same form getVarValue and
	 * setVarValue parse. The entries are in alphabetical order. Some names, such as ACTION or
	 * ENTRIES.ARRAY, have no field in this class, so lookups for them fall through to the direct
	 * superclass.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[88];
			_varList_[0] = "ABSORB.INTEREST(jVar)";
			_varList_[1] = "ABSORBED.AMT(jVar)";
			_varList_[2] = "ABSORBED.AMT.LCY(jVar)";
			_varList_[3] = "ACC.AMT(jVar)";
			_varList_[4] = "ACC.AMT.LCY(jVar)";
			_varList_[5] = "ACC.CCY(jVar)";
			_varList_[6] = "ACC.ERR(jVar)";
			_varList_[7] = "ACCT(jVar)";
			_varList_[8] = "ACCT.CCY(jVar)";
			_varList_[9] = "ACCT.ID(jVar)";
			_varList_[10] = "ACT.AMOUNT(jVar)";
			_varList_[11] = "ACTION(jVar)";
			_varList_[12] = "ALR.AMRT(jVar)";
			_varList_[13] = "AMORT.AMT(jVar)";
			_varList_[14] = "AMORTISED.AMT(jVar)";
			_varList_[15] = "AMOUNT.LCY(jVar)";
			_varList_[16] = "AMRT.AMT(jVar)";
			_varList_[17] = "AMRT.AMT.LCY(jVar)";
			_varList_[18] = "AMT.LCY(jVar)";
			_varList_[19] = "BACKDATED.MATURITY(long)";
			_varList_[20] = "BENEFICIARY(jVar)";
			_varList_[21] = "CCY.MARKET(jVar)";
			_varList_[22] = "CONSOL.REC(jVar)";
			_varList_[23] = "CONSOL.REC.CTR(jVar)";
			_varList_[24] = "CRF.CCY(jVar)";
			_varList_[25] = "CRF.CR.MVMT(jVar)";
			_varList_[26] = "CRF.CR.MVMT.LCY(jVar)";
			_varList_[27] = "CRF.DATE(jVar)";
			_varList_[28] = "CRF.DR.MVMT(jVar)";
			_varList_[29] = "CRF.DR.MVMT.LCY(jVar)";
			_varList_[30] = "CRF.TXN.CODE(jVar)";
			_varList_[31] = "CRF.TYPE(jVar)";
			_varList_[32] = "CTGRY(jVar)";
			_varList_[33] = "DATE.PASSED(jVar)";
			_varList_[34] = "DEBIT.ACCT(jVar)";
			_varList_[35] = "DEBIT.CCY(jVar)";
			_varList_[36] = "DEBITED(jVar)";
			_varList_[37] = "DIC.SET(long)";
			_varList_[38] = "DIS.AMRT.LCY(jVar)";
			_varList_[39] = "DIS.AMRT.TO.DTE(jVar)";
			_varList_[40] = "DIS.PARTY(jVar)";
			_varList_[41] = "DRAW.CURRENCY(jVar)";
			_varList_[42] = "ENTRIES.ARRAY(jVar)";
			_varList_[43] = "EXCESS.AMT(jVar)";
			_varList_[44] = "EXCESS.AMT.LCY(jVar)";
			_varList_[45] = "EXT.INT(jVar)";
			_varList_[46] = "EXT.INT.LCY(jVar)";
			_varList_[47] = "FCY.BAL.ENTRY(jVar)";
			_varList_[48] = "FWD.ARRAY(jVar)";
			_varList_[49] = "LD.AMRT.LCY(jVar)";
			_varList_[50] = "LD.AMRT.TO.DTE(jVar)";
			_varList_[51] = "LOCAL.CCY(jVar)";
			_varList_[52] = "NEG.REF(jVar)";
			_varList_[53] = "NEW.MATURITY(jVar)";
			_varList_[54] = "OLD.MATURITY(jVar)";
			_varList_[55] = "OPENER(jVar)";
			_varList_[56] = "OWN.BK.POS(jVar)";
			_varList_[57] = "PAY.CCY(jVar)";
			_varList_[58] = "PAYMT.ACCT(jVar)";
			_varList_[59] = "PL.CODE(jVar)";
			_varList_[60] = "POST.MAT.BACKDATED(jVar)";
			_varList_[61] = "POST.MAT.EXTN(jVar)";
			_varList_[62] = "POST.MAT.ONLINE(jVar)";
			_varList_[63] = "PROV.AMT.DOC.CCY(jVar)";
			_varList_[64] = "R.ACC(jVar)";
			_varList_[65] = "RATE(jVar)";
			_varList_[66] = "REIMB.AMT(jVar)";
			_varList_[67] = "REIMB.AMT.LCY(jVar)";
			_varList_[68] = "RET.AMT(jVar)";
			_varList_[69] = "RETURN.CODE(jVar)";
			_varList_[70] = "RETURN.INTEREST(jVar)";
			_varList_[71] = "REV.AMT(jVar)";
			_varList_[72] = "SETT.ACCT(jVar)";
			_varList_[73] = "SETT.AMT(jVar)";
			_varList_[74] = "SETT.AMT.LCY(jVar)";
			_varList_[75] = "SETT.CCY(jVar)";
			_varList_[76] = "SIGHT.DISC(long)";
			_varList_[77] = "SUPP.POS(jVar)";
			_varList_[78] = "SYNDICATION(long)";
			_varList_[79] = "TMP.AMT(jVar)";
			_varList_[80] = "TMP.AMT1(jVar)";
			_varList_[81] = "TMP.AMT2(jVar)";
			_varList_[82] = "TMP.AMT3(jVar)";
			_varList_[83] = "TRANS.CODE(jVar)";
			_varList_[84] = "TRFLOAN(jVar)";
			_varList_[85] = "VAL.DATE(jVar)";
			_varList_[86] = "VALUE.DATE(jVar)";
			_varList_[87] = "WASH.CATEG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Any failure returns "N/A" rather than throwing. This includes a name found in neither this
	 * class nor its direct superclass, or a field that cannot be read.
	 */
	public String getVarValue(String varName){
		// The type is the text between the last "(" and the final character. For example,
		// "SIGHT.DISC(long)" splits into "SIGHT.DISC" and "long". A "(" at index 0 is not treated
		// as a suffix, and a name without one defaults to "jVar".
		int start = varName.lastIndexOf("(");
		String varType = "jVar";
		if (start > 0){
			varType = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		String varNewName = jSystem.convertNameVar(varName);
		try{
			Field zVar;
			Class cls = this.getClass();
			Object objType = null;
			try{
				// -- First try from current class
				zVar = cls.getDeclaredField(varNewName);
				// The suffix type is replaced by the field's declared type. A jVar field reports
				// its fully qualified class name, not "jVar", so it reaches the jVar branch below.
				// A long field reports "long".
				varType =  zVar.getType().getName();
			}
			catch(NoSuchFieldException e){
				// -- Second try from family class
				zVar = this.getClass().getSuperclass().getDeclaredField(varNewName);
				varType =  zVar.getType().getName();
			}
			// Reading a primitive field through reflection boxes it as a Long, so the cast matches
			// a long field.
			if (varType.equals("long")){ return String.valueOf(((Long)zVar.get(this)).longValue()); }
			else if (varType.equals("String")){ return (String)zVar.get(this);}
			else if (!varType.equals("unknow")){ return ((jVar)zVar.get(this)).toExternalString(); }
			try{ return ((jVar)zVar.get(this)).toExternalString();}
			catch(Exception t){
				try{ return (String)zVar.get(this);}
				catch(Exception t2){
					try{ return String.valueOf(((Long)zVar.get(this)).longValue()); }catch(Exception t3){}
				}
			}
			return "N/A";
		}
		catch(Exception t6){ return "N/A";}
	}
	
	/**
	 * Returns varValue on success and "! Failure !" on any exception. Here the type comes from the
	 * caller's suffix, not from the field, so it must match the field's real type.
	 */
	public String setVarValue(String varName, String varValue){
		int start = varName.lastIndexOf("(");
		String Type = "jVar";
		if (start > 0){
			 // Parsed the same way as in getVarValue. Without a suffix the field is treated as a
			 // jVar.
			 Type = varName.substring(start+1, varName.length()-1 );
			 varName = varName.substring(0, start);
		}
		String FyName = jSystem.convertNameVar(varName);
		try{
			Field zVar;
			Class cls = this.getClass();
			Object obj = null;
			try{
				zVar = cls.getDeclaredField(FyName);
			}catch(NoSuchFieldException e){
				zVar = this.getClass().getSuperclass().getDeclaredField(FyName);
			}
			// A value that is not a valid number makes Long.parseLong throw, which ends in the
			// failure string.
			if (Type.equals("long")){ zVar.setLong(this, Long.parseLong(varValue)); return varValue;}
			else if (Type.equals("String")){ zVar.set(this,(String)varValue); return varValue;}
			((jVar)zVar.get(this)).set(varValue);
			return varValue;
		}
		catch(Exception t){
            return "! Failure !";
		}
	}
	
	/**
	 * The first call allocates every variable. Later calls reset them instead, which keeps the
	 * existing objects.
	 */
	@Override
	public void init(jSession session){
		// The session must be set before create or reset runs, because the component getters read
		// it.
		super.init(session);
		if(_NeedInitialise_){ create();}
		else {reset();}
	}
	
	/**
	 * Looked up in the session cache by its dotted name, so every routine in the same session
	 * shares one instance. The first caller creates it and stores it. The getters below follow the
	 * same pattern.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting(){
		if (LC_Accounting != null){ return LC_Accounting; }
		LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache ("LC.Accounting");
		// The object returned by putComponentInCache is the one kept, not necessarily the new
		// instance passed in.
		if (LC_Accounting == null){ LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache ("LC.Accounting", new component_LC_Accounting_18_cl(getSession())); }
		return LC_Accounting;
	}
	
	private component_LC_Contract_16_cl getLC_Contract(){
		if (LC_Contract != null){ return LC_Contract; }
		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache ("LC.Contract");
		if (LC_Contract == null){ LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache ("LC.Contract", new component_LC_Contract_16_cl(getSession())); }
		return LC_Contract;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null){ return AC_AccountOpening; }
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache ("AC.AccountOpening");
		if (AC_AccountOpening == null){ AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache ("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); }
		return AC_AccountOpening;
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null){ return ST_ExchangeRate; }
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache ("ST.ExchangeRate");
		if (ST_ExchangeRate == null){ ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache ("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); }
		return ST_ExchangeRate;
	}
	
	private component_LC_Config_14_cl getLC_Config(){
		if (LC_Config != null){ return LC_Config; }
		LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache ("LC.Config");
		if (LC_Config == null){ LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache ("LC.Config", new component_LC_Config_14_cl(getSession())); }
		return LC_Config;
	}
	
	private component_LC_Foundation_18_cl getLC_Foundation(){
		if (LC_Foundation != null){ return LC_Foundation; }
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache ("LC.Foundation");
		if (LC_Foundation == null){ LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache ("LC.Foundation", new component_LC_Foundation_18_cl(getSession())); }
		return LC_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){ return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache ("EB.SystemTables");
		if (EB_SystemTables == null){ EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}
	
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "LC.Accounting";
			_componentList_[1] = "LC.Contract";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "LC.Config";
			_componentList_[5] = "LC.Foundation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Gives every jVar field a fresh object from jVarFactory and sets the long fields to 0. The
	 * order of the assignments carries no meaning. A field added above must also be added here, or
	 * it stays null and reading it yields "N/A".
	 */
	public void create(){
		_ACC_AMT_LCY = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_RATE = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_CCY_MARKET = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_ABSORBED_AMT = jVarFactory.get();
		_REV_AMT = jVarFactory.get();
		_RETURN_INTEREST = jVarFactory.get();
		_TRFLOAN = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_AMRT_AMT_LCY = jVarFactory.get();
		_EXCESS_AMT = jVarFactory.get();
		_PAYMT_ACCT = jVarFactory.get();
		_ACCT = jVarFactory.get();
		_DIS_AMRT_TO_DTE = jVarFactory.get();
		_CRF_CR_MVMT_LCY = jVarFactory.get();
		_DIS_PARTY = jVarFactory.get();
		_EXT_INT_LCY = jVarFactory.get();
		_SETT_AMT_LCY = jVarFactory.get();
		_REIMB_AMT = jVarFactory.get();
		_WASH_CATEG = jVarFactory.get();
		_OWN_BK_POS = jVarFactory.get();
		_DRAW_CURRENCY = jVarFactory.get();
		_SETT_CCY = jVarFactory.get();
		_ALR_AMRT = jVarFactory.get();
		_CRF_DR_MVMT = jVarFactory.get();
		_EXT_INT = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_SUPP_POS = jVarFactory.get();
		_REIMB_AMT_LCY = jVarFactory.get();
		_CRF_CCY = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_POST_MAT_BACKDATED = jVarFactory.get();
		_ABSORBED_AMT_LCY = jVarFactory.get();
		_ACC_AMT = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_AMORT_AMT = jVarFactory.get();
		_NEG_REF = jVarFactory.get();
		_SIGHT_DISC = 0;
		_POST_MAT_EXTN = jVarFactory.get();
		_LD_AMRT_LCY = jVarFactory.get();
		_DIC_SET = 0;
		_CTGRY = jVarFactory.get();
		_DIS_AMRT_LCY = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_DEBIT_CCY = jVarFactory.get();
		_RET_AMT = jVarFactory.get();
		_CRF_DATE = jVarFactory.get();
		_TMP_AMT3 = jVarFactory.get();
		_TMP_AMT2 = jVarFactory.get();
		_OLD_MATURITY = jVarFactory.get();
		_TMP_AMT1 = jVarFactory.get();
		_CRF_CR_MVMT = jVarFactory.get();
		_CONSOL_REC_CTR = jVarFactory.get();
		_NEW_MATURITY = jVarFactory.get();
		_PROV_AMT_DOC_CCY = jVarFactory.get();
		_BENEFICIARY = jVarFactory.get();
		_AMORTISED_AMT = jVarFactory.get();
		_CRF_DR_MVMT_LCY = jVarFactory.get();
		_ACT_AMOUNT = jVarFactory.get();
		_PL_CODE = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_LD_AMRT_TO_DTE = jVarFactory.get();
		_AMRT_AMT = jVarFactory.get();
		_DEBIT_ACCT = jVarFactory.get();
		_EXCESS_AMT_LCY = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_DATE_PASSED = jVarFactory.get();
		_DEBITED = jVarFactory.get();
		_SETT_AMT = jVarFactory.get();
		_SETT_ACCT = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
		_PAY_CCY = jVarFactory.get();
		_FCY_BAL_ENTRY = jVarFactory.get();
		_BACKDATED_MATURITY = 0;
		_POST_MAT_ONLINE = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_ABSORB_INTEREST = jVarFactory.get();
		_OPENER = jVarFactory.get();
		_SYNDICATION = 0;
	}

}
