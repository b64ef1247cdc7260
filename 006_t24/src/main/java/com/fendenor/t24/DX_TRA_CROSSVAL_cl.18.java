package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_TRA_CROSSVAL_cl extends jRunTime {

	/**
	 * Decides in init whether create or reset runs.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Null until getVarList first runs.
	 */
	private String[] _varList_ = null;
	/**
	 * Return an array containing all available public variables of the class.
	 * Each name is followed by the type of the variable in parentheses.
	 * @see  #getVarValue
	 * @see    #setVarValue
	*/
	public String[] getVarList() {
		// Built once and cached, so the same array is returned on every call and a caller's
		// changes to it persist. The size must stay equal to the highest index plus one, here 228.
		if (_varList_==null) {
			_varList_ = new String[228];
			_varList_[0]="ACC.CCY(jVar)" ;
			_varList_[1]="ACC.CCY.XCH.RATE(jVar)" ;
			_varList_[2]="ACC.ERR(jVar)" ;
			_varList_[3]="ACC.NO(jVar)" ;
			_varList_[4]="ACTION(jVar)" ;
			_varList_[5]="AF(jVar)" ;
			_varList_[6]="AGENT(jVar)" ;
			_varList_[7]="ALL.CHARGES(jVar)" ;
			_varList_[8]="ALT.IND.VALUES(jVar)" ;
			_varList_[9]="AMT.FOUND(jVar)" ;
			_varList_[10]="BANK.CPARTY(jVar)" ;
			_varList_[11]="BASE.CCY(jVar)" ;
			_varList_[12]="BROKER.ACCOUNTS(jVar)" ;
			_varList_[13]="BULK.TRADE(jVar)" ;
			_varList_[14]="BUY.AMT(jVar)" ;
			_varList_[15]="BUY.CCY(jVar)" ;
			_varList_[16]="CALL.CCY(jVar)" ;
			_varList_[17]="CALL.PUT(jVar)" ;
			_varList_[18]="CAP.FLOOR(jVar)" ;
			_varList_[19]="CCY.BUY(jVar)" ;
			_varList_[20]="CCY.COMP.MNE(jVar)" ;
			// Only CUS.POS and DX.PARAM.SET are listed as long; every other entry is a jVar.
			_varList_[21]="CCY.FOUND(jVar)" ;
			_varList_[22]="CCY.ID(jVar)" ;
			_varList_[23]="CCY.MARKET(jVar)" ;
			_varList_[24]="CCY.MKT(jVar)" ;
			_varList_[25]="CCY.PAIR(jVar)" ;
			_varList_[26]="CCY.RECORD(jVar)" ;
			_varList_[27]="CCY.SELL(jVar)" ;
			_varList_[28]="CCY.TEMP(jVar)" ;
			_varList_[29]="CHANGED.FIELD(jVar)" ;
			_varList_[30]="CHARGE.DETAILS(jVar)" ;
			_varList_[31]="CHECK.FLD.CHANGE(jVar)" ;
			_varList_[32]="CLEARING.THRESHOLD(jVar)" ;
			_varList_[33]="CNT(jVar)" ;
			_varList_[34]="COMM.AMT(jVar)" ;
			_varList_[35]="COMM.AMT.OLD(jVar)" ;
			_varList_[36]="COMM.CODE(jVar)" ;
			_varList_[37]="COMM.TYPE(jVar)" ;
			_varList_[38]="COMP.POS(jVar)" ;
			_varList_[39]="COMPANY.HAS.PRODUCT(jVar)" ;
			_varList_[40]="CONTRACT.CODE(jVar)" ;
			_varList_[41]="COUNT.PERIOD(jVar)" ;
			_varList_[42]="COUNT.PYMT(jVar)" ;
			_varList_[43]="CURR.NO(jVar)" ;
			_varList_[44]="CURRENT.COMP(jVar)" ;
			_varList_[45]="CUS.POS(long)" ;
			_varList_[46]="CUST(jVar)" ;
			_varList_[47]="CUST.BUY.SELL(jVar)" ;
			_varList_[48]="CUST.COUNT(jVar)" ;
			_varList_[49]="CUST.POS(jVar)" ;
			_varList_[50]="CUST.RATE(jVar)" ;
			_varList_[51]="CUST.SPREAD(jVar)" ;
			_varList_[52]="CUSTCNT(jVar)" ;
			_varList_[53]="CUSTOMER.NO(jVar)" ;
			_varList_[54]="DCM.COMP.CODE(jVar)" ;
			_varList_[55]="DCM.RISK(jVar)" ;
			_varList_[56]="DEAL.CPARTY(jVar)" ;
			_varList_[57]="DECIMALS(jVar)" ;
			_varList_[58]="DIFFERENCE(jVar)" ;
			_varList_[59]="DIGITAL.OPTION(jVar)" ;
			_varList_[60]="DLV.CCY(jVar)" ;
			_varList_[61]="DX.PARAM.SET(long)" ;
			_varList_[62]="DX.POS(jVar)" ;
			_varList_[63]="ER(jVar)" ;
			_varList_[64]="ERR(jVar)" ;
			_varList_[65]="ERR.MSG(jVar)" ;
			_varList_[66]="ERR1(jVar)" ;
			_varList_[67]="ERROR.TEXT(jVar)" ;
			_varList_[68]="EVENT.TYPE(jVar)" ;
			_varList_[69]="EX.RATE(jVar)" ;
			_varList_[70]="EXCHANGE.CODE(jVar)" ;
			_varList_[71]="EXCHANGE.RATE(jVar)" ;
			_varList_[72]="EXCHANGE.TYPE(jVar)" ;
			_varList_[73]="EXEC.TIME.STAMP(jVar)" ;
			_varList_[74]="EXT.PRICE(jVar)" ;
			_varList_[75]="EXT.STRIKE(jVar)" ;
			_varList_[76]="FIELD.NAME(jVar)" ;
			_varList_[77]="FIELD.POS(jVar)" ;
			_varList_[78]="FIELD.TO.LOCATE(jVar)" ;
			_varList_[79]="GENERATING.CPARTY(jVar)" ;
			_varList_[80]="I(jVar)" ;
			_varList_[81]="INT.PRICE(jVar)" ;
			_varList_[82]="INT.STRIKE(jVar)" ;
			_varList_[83]="J(jVar)" ;
			_varList_[84]="LCY.AMT(jVar)" ;
			_varList_[85]="LEAD.COMPANY(jVar)" ;
			_varList_[86]="LOCAL.CCY.BUY(jVar)" ;
			_varList_[87]="LOCAL.CCY.SELL(jVar)" ;
			_varList_[88]="LOTS(jVar)" ;
			_varList_[89]="MAT.PERIOD(jVar)" ;
			_varList_[90]="MATURITY(jVar)" ;
			_varList_[91]="MIN.PRI.FIELDS(jVar)" ;
			_varList_[92]="MIN.SEC.FIELDS(jVar)" ;
			_varList_[93]="NO.COMM.CODE(jVar)" ;
			_varList_[94]="NO.COMM.POS(jVar)" ;
			_varList_[95]="NO.OF.ACY.AMT(jVar)" ;
			_varList_[96]="NO.OF.AV(jVar)" ;
			_varList_[97]="NO.OF.CUST(jVar)" ;
			_varList_[98]="NO.OF.CUSTOMERS(jVar)" ;
			_varList_[99]="NO.OF.LINES(jVar)" ;
			_varList_[100]="NO.OF.SV(jVar)" ;
			_varList_[101]="NO.OF.TX.CODE(jVar)" ;
			_varList_[102]="NO.OF.TX.TYPE(jVar)" ;
			_varList_[103]="NOTIONAL.DLV.CCY(jVar)" ;
			_varList_[104]="NOTIONAL.TRD.CCY(jVar)" ;
			_varList_[105]="NUM.OF.PORTFOLIOS(jVar)" ;
			_varList_[106]="OC.INSTALLED(jVar)" ;
			_varList_[107]="OPT.TYPE(jVar)" ;
			_varList_[108]="OPTION.STYLE(jVar)" ;
			_varList_[109]="OPTION.TYPE(jVar)" ;
			_varList_[110]="OTC.OPTION(jVar)" ;
			_varList_[111]="OTC.TRADE(jVar)" ;
			_varList_[112]="OTHER.CP(jVar)" ;
			_varList_[113]="OVR.CODE(jVar)" ;
			_varList_[114]="OWN.BOOK(jVar)" ;
			_varList_[115]="PAY.AMT(jVar)" ;
			_varList_[116]="PAY.CCY(jVar)" ;
			_varList_[117]="PORT.POS(jVar)" ;
			_varList_[118]="POS(jVar)" ;
			_varList_[119]="PREM.AMT(jVar)" ;
			_varList_[120]="PREM.CCY(jVar)" ;
			_varList_[121]="PREM.EXRATE(jVar)" ;
			_varList_[122]="PREM.PRICE(jVar)" ;
			_varList_[123]="PRI.COMM.ACCS(jVar)" ;
			_varList_[124]="PRI.COMM.EXC(jVar)" ;
			_varList_[125]="PRI.CUST.NO(jVar)" ;
			_varList_[126]="PRI.FIELD(jVar)" ;
			_varList_[127]="PRI.LOTS(jVar)" ;
			_varList_[128]="PRI.OWN.BOOK(jVar)" ;
			_varList_[129]="PRI.PRICE(jVar)" ;
			_varList_[130]="PRI.SEC.ACC(jVar)" ;
			_varList_[131]="PRICE.DPS(jVar)" ;
			_varList_[132]="PRICE.SET(jVar)" ;
			_varList_[133]="PRICE.SOURCE(jVar)" ;
			_varList_[134]="PRICE.TYPE(jVar)" ;
			_varList_[135]="PRIMARY.CUSTOMER(jVar)" ;
			_varList_[136]="PRODUCT.CODE(jVar)" ;
			_varList_[137]="PRODUCT.INSTALLED(jVar)" ;
			_varList_[138]="PUT.CCY(jVar)" ;
			_varList_[139]="R.ACC.REC(jVar)" ;
			_varList_[140]="R.ACCOUNT(jVar)" ;
			_varList_[141]="R.CONTRACT.MASTER(jVar)" ;
			_varList_[142]="R.DX.EM(jVar)" ;
			_varList_[143]="R.DX.PARAMETER(jVar)" ;
			_varList_[144]="R.DXCM(jVar)" ;
			_varList_[145]="R.EVENT.TYPE(jVar)" ;
			_varList_[146]="R.OC.CUSTOMER(jVar)" ;
			_varList_[147]="R.SAM(jVar)" ;
			_varList_[148]="R.SEC.ACC.MASTER(jVar)" ;
			_varList_[149]="R.SY.DX.LINK.FILE(jVar)" ;
			_varList_[150]="R.TAX.TYPE(jVar)" ;
			_varList_[151]="READ.ERR(jVar)" ;
			_varList_[152]="REF.CCY(jVar)" ;
			_varList_[153]="REF.CCY.XCH.RATE(jVar)" ;
			_varList_[154]="REP.INFO(jVar)" ;
			_varList_[155]="REPORT.TYPE(jVar)" ;
			_varList_[156]="RESERVED.1(jVar)" ;
			_varList_[157]="RET.MSG(jVar)" ;
			_varList_[158]="RETURN.CODE(jVar)" ;
			_varList_[159]="RETURNED.RATE(jVar)" ;
			_varList_[160]="SAM.ID(jVar)" ;
			_varList_[161]="SAVE.AF(jVar)" ;
			_varList_[162]="SAVE.AS(jVar)" ;
			_varList_[163]="SAVE.AV(jVar)" ;
			_varList_[164]="SAVE.C.DX.CALLED.FROM(jVar)" ;
			_varList_[165]="SEC.ACC.MASTER.ID(jVar)" ;
			_varList_[166]="SEC.COMM.EXC(jVar)" ;
			_varList_[167]="SEC.CUST.NO(jVar)" ;
			_varList_[168]="SEC.FIELD(jVar)" ;
			_varList_[169]="SEC.NO(jVar)" ;
			_varList_[170]="SEC.OWN.BOOK(jVar)" ;
			_varList_[171]="SEC.PRICE(jVar)" ;
			_varList_[172]="SEC.SEC.ACC(jVar)" ;
			_varList_[173]="SELL.AMT(jVar)" ;
			_varList_[174]="SELL.CCY(jVar)" ;
			_varList_[175]="SOMELEFT(jVar)" ;
			_varList_[176]="SOURCE.REF(jVar)" ;
			_varList_[177]="SPEC.RATE(jVar)" ;
			_varList_[178]="SPREAD.PCT(jVar)" ;
			_varList_[179]="STRIKE(jVar)" ;
			_varList_[180]="SUBRTN(jVar)" ;
			_varList_[181]="SUPPRESS.ALL.MSG(jVar)" ;
			_varList_[182]="SY.DX.ERR(jVar)" ;
			_varList_[183]="SY.DX.LINK.ID(jVar)" ;
			_varList_[184]="SYTRANS.ID(jVar)" ;
			_varList_[185]="TAX.TYPE.ID(jVar)" ;
			_varList_[186]="TEMP.AF(jVar)" ;
			_varList_[187]="TEMP.AS(jVar)" ;
			_varList_[188]="TEMP.AV(jVar)" ;
			_varList_[189]="THIS.CUST(jVar)" ;
			_varList_[190]="THIS.PORT(jVar)" ;
			_varList_[191]="THIS.PORT.CUST(jVar)" ;
			_varList_[192]="TOL.PCNT(jVar)" ;
			_varList_[193]="TOTAL.CUS(jVar)" ;
			_varList_[194]="TOTAL.PREM.AMT(jVar)" ;
			_varList_[195]="TOTLOTS(jVar)" ;
			_varList_[196]="TRA.CCY(jVar)" ;
			_varList_[197]="TRA.COST(jVar)" ;
			_varList_[198]="TRADE.CCY(jVar)" ;
			_varList_[199]="TRADE.COST(jVar)" ;
			_varList_[200]="TRADE.RECORD(jVar)" ;
			_varList_[201]="TRD.CCY(jVar)" ;
			_varList_[202]="TREASURY.RATE(jVar)" ;
			_varList_[203]="TXN.REF(jVar)" ;
			_varList_[204]="UNIQUE.ID(jVar)" ;
			_varList_[205]="USESELL(jVar)" ;
			_varList_[206]="USR.FLD.NAME(jVar)" ;
			_varList_[207]="USR.FLD.PRICE(jVar)" ;
			_varList_[208]="USR.FLD.TEXT(jVar)" ;
			_varList_[209]="USR.FLD.VAL(jVar)" ;
			_varList_[210]="VALID.PRODUCT(jVar)" ;
			_varList_[211]="XX(jVar)" ;
			_varList_[212]="YENRI(jVar)" ;
			_varList_[213]="YENRI.FLD(jVar)" ;
			_varList_[214]="YERR(jVar)" ;
			_varList_[215]="YPOS(jVar)" ;
			_varList_[216]="temp.old(jVar)" ;
			_varList_[217]="tmp(jVar)" ;
			_varList_[218]="tmp.ACNT(jVar)" ;
			_varList_[219]="tmp.AF(jVar)" ;
			_varList_[220]="tmp.APPLICATION(jVar)" ;
			_varList_[221]="tmp.AS(jVar)" ;
			_varList_[222]="tmp.AV(jVar)" ;
			_varList_[223]="tmp.E(jVar)" ;
			_varList_[224]="tmp.ETEXT(jVar)" ;
			_varList_[225]="tmp.ID.OLD(jVar)" ;
			_varList_[226]="tmp.V$FUNCTION(jVar)" ;
			_varList_[227]="tmp1(jVar)" ;
		}
		return _varList_;
	}


	/**
	 * Return the value of a class variable.
	 * @param varName Name of the variable, optionally followed by its type in parentheses
	 * @return The value of the variable as a string, or "N/A" if it cannot be read
	 * @see    #getVarList
	 */
    public String getVarValue(String varName)  {
        // A "(" at index 0 is not treated as a suffix, so such a name stays whole. "CUS.POS(long)"
        // becomes "CUS.POS".
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        // Reflection uses the converted Java name, not the dotted name listed by getVarList.
        String VAR_JNAME_ = jSystem.convertNameVar(varName);
        try {
            Field f;
            type = null;
            try {
                // Only this class and its direct superclass are searched. A NoSuchFieldException
                // from the second lookup reaches the outer catch and gives "N/A".
                f = getClass().getDeclaredField(VAR_JNAME_);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(VAR_JNAME_);
                type = f.getType().getName();
            }
            // Unlike setVarValue, the branch here follows the field's declared type from
            // reflection; the caller's suffix is only stripped from the name.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (!type.equals("unknow")) {
                // Any type other than long, String or "unknow" is cast to jVar. A field of another
                // class fails the cast and gives "N/A".
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch(Exception ee){
                        try {
                            return String.valueOf(f.getLong(this));
                        }
                        catch(Exception ee2){
                        }

                    }
                }
            }
        } catch (Exception e) {
            // Any reflection error, a null jVar or a failed cast ends here.
            return "N/A";
        }
        return "N/A";
    }


	/**
	 * Change the value of a class variable.
	 * @param varName Name of the variable, optionally followed by its type in parentheses
	 * @param value   New value for the variable
	 * @return The new value of variable, or "! Failure !" if it cannot be set
	 * @see    #getVarList
	 */
	public String setVarValue(String varName, String value) {
       int i = varName.lastIndexOf("(");
		String type = "jVar";
        if (i > 0){
        	// The caller's suffix, not the field's declared type, picks the branch below. The last
        	// character is always dropped, so "X(long)" gives "long", while "X(long" gives "lon"
        	// and falls to the jVar branch.
        	type = varName.substring(i + 1, varName.length() - 1);
        	varName = varName.substring(0, i);
        }

		String VAR_JNAME_ = jSystem.convertNameVar(varName);
		try {
			Field f;
			  try {
				f = getClass().getDeclaredField(VAR_JNAME_);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(VAR_JNAME_);
			}
			if ( type.equals("long")) {
				// Non-numeric text throws NumberFormatException, which is reported as "! Failure
				// !".
				f.setLong(this,  Long.parseLong(value));
				// Returns the input text, not the stored value: for "007" the caller gets "007"
				// back while the field holds 7.
				return value;
			} else if ( type.equals("String")) {
					f.set(this,value);
					return value;
            } else {
					((jVar)f.get(this)).set(value);
					 return value;
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * Create the variables on first use, otherwise reset them.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// The flag starts true, so the first call creates the variables; while it is false, later
		// calls reset them instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}




	// Caches for components
public component_SC_Config_14_cl SC_Config = null;
/**
 * Null until the matching getter first runs; the key passed to the session cache must match the
 * one other classes use for the same component, or each gets its own instance.
 */
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_DX_Trade_13_cl DX_Trade = null;
public component_DX_Pricing_15_cl DX_Pricing = null;
public component_DX_Configuration_21_cl DX_Configuration = null;

	//************************************************************************
private component_SC_Config_14_cl getSC_Config(){
	// Lookup order: the instance field, then the session cache under "SC.Config", then a new
	// instance registered in that cache. Once the field is set, later changes to the session cache
	// are not seen by this object. The other component getters follow the same order.
	if (SC_Config!=null) return SC_Config;
	SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
	// The value returned by putComponentInCache is kept rather than the new instance, so the cache
	// decides which object is shared.
	if (SC_Config==null) SC_Config = (component_SC_Config_14_cl) 
		getSession().putComponentInCache("SC.Config", 
		new component_SC_Config_14_cl(getSession()));
	return SC_Config;
}

	//************************************************************************
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
	if (CG_ChargeConfig!=null) return CG_ChargeConfig;
	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
	if (CG_ChargeConfig==null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) 
		getSession().putComponentInCache("CG.ChargeConfig", 
		new component_CG_ChargeConfig_19_cl(getSession()));
	return CG_ChargeConfig;
}

	//************************************************************************
private component_DX_Trade_13_cl getDX_Trade(){
	if (DX_Trade!=null) return DX_Trade;
	DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
	if (DX_Trade==null) DX_Trade = (component_DX_Trade_13_cl) 
		getSession().putComponentInCache("DX.Trade", 
		new component_DX_Trade_13_cl(getSession()));
	return DX_Trade;
}

	//************************************************************************
private component_DX_Pricing_15_cl getDX_Pricing(){
	if (DX_Pricing!=null) return DX_Pricing;
	DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
	if (DX_Pricing==null) DX_Pricing = (component_DX_Pricing_15_cl) 
		getSession().putComponentInCache("DX.Pricing", 
		new component_DX_Pricing_15_cl(getSession()));
	return DX_Pricing;
}

	//************************************************************************
private component_DX_Configuration_21_cl getDX_Configuration(){
	if (DX_Configuration!=null) return DX_Configuration;
	DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
	if (DX_Configuration==null) DX_Configuration = (component_DX_Configuration_21_cl) 
		getSession().putComponentInCache("DX.Configuration", 
		new component_DX_Configuration_21_cl(getSession()));
	return DX_Configuration;
}
	}
