package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BASIC routine DX.TRA.COMM.TYPE.UPDATE. It holds the nine call parameters
 * as fields and resolves its helper components lazily through the session.
 */
public class DX_TRA_COMM_TYPE_UPDATE_cl extends jRunTime {

	/**
	 * Component fields stay null until their private getter first runs. After that they point at
	 * the instance held in the session cache.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_Fees_12_cl DX_Fees = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private boolean             _NeedInitialise_ = true   ;
	private     String      []  _componentList_ ;
	private     String      []  _varList_       ;

	/**
	 * These fields are re-bound from the arguments on every invoke call, so they only hold the
	 * current call's values.
	 */
	public jVar                 _CUST_CODE_IN   ;
	public jVar                 _CHARGE_TXN_CDES;
	public jVar                 _COMM_TYPES     ;
	public jVar                 _CHARGE_CCYS    ;
	public jVar                 _CHARGE_TYPES   ;
	public jVar                 _CHARGE_ACC_CATS;
	public jVar                 _DXCOMMISSION_ID;
	public jVar                 _CHARGE_AMTS    ;
	public jVar                 _CHARGE_CODES   ;
	protected static final int  main            = 0;

	/**
	 * Parameter order matters. It has to match tmp_java and the array passed to invokeStop,
	 * because those arrays are positional.
	 */
	public jVar invoke(Object COMM_TYPES,Object CUST_CODE_IN,Object DXCOMMISSION_ID,Object CHARGE_CODES,Object CHARGE_TYPES,Object CHARGE_CCYS,Object CHARGE_AMTS,Object CHARGE_ACC_CATS,Object CHARGE_TXN_CDES){
		_COMM_TYPES     = toVarNoCache(COMM_TYPES     );
		_CUST_CODE_IN   = toVarNoCache(CUST_CODE_IN   );
		_DXCOMMISSION_ID= toVarNoCache(DXCOMMISSION_ID);
		_CHARGE_CODES   = toVarNoCache(CHARGE_CODES   );
		_CHARGE_TYPES   = toVarNoCache(CHARGE_TYPES   );
		_CHARGE_CCYS    = toVarNoCache(CHARGE_CCYS    );
		_CHARGE_AMTS    = toVarNoCache(CHARGE_AMTS    );
		_CHARGE_ACC_CATS= toVarNoCache(CHARGE_ACC_CATS);
		_CHARGE_TXN_CDES= toVarNoCache(CHARGE_TXN_CDES);
		// The session precision is saved here and restored after the routine runs. That way any
		// precision change made inside main does not carry over to the caller.
		int precision = session.getPrecision();
		jVar tmp_java [] = {_COMM_TYPES,_CUST_CODE_IN,_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CDES};
		this.invokeStart("DX_TRA_COMM_TYPE_UPDATE_cl",false,tmp_java);
		JBCCatchableException e = null ;
		int toGo = 0 ;
		try{
			// If main throws, toGo stays 0, so check(0) runs below rather than CB.
			toGo = main();
		}catch(JBCCatchableException e1){
			try{
			        // The routine's CATCH.ERROR handler gets the first chance at the exception.
			        // The original exception is kept for rethrow only when the handler returns
			        // Integer.MIN_VALUE. Any other return value absorbs it.
			        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
			        }
			}catch(JBCCatchableException e2){
				// If the handler itself throws, that newer exception replaces the original one.
				e = e2;
			}
		}
		// A positive toGo goes to CB. Zero or a negative value goes to check.
		if (toGo > 0) {
			CB(toGo)   ;
		}else{
			check(toGo);
		}
		// Release, invokeStop, the precision restore and stack run before any rethrow. This means
		// they happen on both the normal path and the failing path.
		this.release();

		this.invokeStop("DX_TRA_COMM_TYPE_UPDATE_cl",false,new jVar[]{_COMM_TYPES,_CUST_CODE_IN,_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CDES});
		session.setPrecision(precision);
		this.stack(this);
		// The exception is rethrown only after cleanup, so callers still see it.
		if(e!= null){
			throw e;
		}

		return _Sys_RetRoutine;

	}
	/**
	 * This must return the same name as getBASICNameStatic.
	 */
	public String getBASICName(){
		return "DX.TRA.COMM.TYPE.UPDATE";
	}
	public static String getBASICNameStatic(){
		return "DX.TRA.COMM.TYPE.UPDATE";
	}
	/**
	 * This must return the same count as getNbLinesStatic.
	 */
	public int getNbLines(){
		return 693;
	}
	public static int getNbLinesStatic(){
		return 693;
	}
	/**
	 * Each entry is "NAME(type)". The suffix is what setVarValue uses to choose how to write a
	 * value. The array is built once per instance and its size must equal the number of entries.
	 * Entries are in ASCII order, so "tmp" names sort after the uppercase ones.
	 */
	public String [] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[140];
			_varList_[0]="ACC.CCY.FLD(jVar)";
			_varList_[1]="ACC.COMM.AMT.FLD(jVar)";
			_varList_[2]="ACC.COMM.TOTAL.FLD(jVar)";
			_varList_[3]="ACC.TAX.AMT(jVar)";
			_varList_[4]="ACCOUNT.FLD(jVar)";
			_varList_[5]="AUTO.COMMISSION(jVar)";
			_varList_[6]="BASE.CCY(jVar)";
			_varList_[7]="BROKER.NO(jVar)";
			_varList_[8]="BUY.AMT(jVar)";
			_varList_[9]="C.TYPE(jVar)";
			_varList_[10]="CC.ACCOUNT(jVar)";
			_varList_[11]="CC.CR.TXN(jVar)";
			_varList_[12]="CC.DR.TXN(jVar)";
			_varList_[13]="CC.TAX.ACC(jVar)";
			_varList_[14]="CC.TAX.CR.TXN(jVar)";
			_varList_[15]="CC.TAX.DR.TXN(jVar)";
			_varList_[16]="CCY.BUY(jVar)";
			_varList_[17]="CCY.MKT(jVar)";
			_varList_[18]="CCY.SELL(jVar)";
			_varList_[19]="CHARGE.ACC.CATS(jVar)";
			_varList_[20]="CHARGE.AMTS(jVar)";
			_varList_[21]="CHARGE.CCYS(jVar)";
			_varList_[22]="CHARGE.CODES(jVar)";
			_varList_[23]="CHARGE.MV(long)";
			_varList_[24]="CHARGE.TXN.CDES(jVar)";
			_varList_[25]="CHARGE.TYPES(jVar)";
			_varList_[26]="CHK.ACCOUNT(jVar)";
			_varList_[27]="COM.MV(jVar)";
			_varList_[28]="COM.SET.MV(jVar)";
			_varList_[29]="COM.TAX.AMT.FLD(jVar)";
			_varList_[30]="COM.TAX.CODE.FLD(jVar)";
			_varList_[31]="COMM.ACC.AMT(jVar)";
			_varList_[32]="COMM.ACC.CCY(jVar)";
			_varList_[33]="COMM.ACCOUNT(jVar)";
			_varList_[34]="COMM.AMT(jVar)";
			_varList_[35]="COMM.AMT.FLD(jVar)";
			_varList_[36]="COMM.CCY(jVar)";
			_varList_[37]="COMM.CCY.FLD(jVar)";
			_varList_[38]="COMM.CODE.FLD(jVar)";
			_varList_[39]="COMM.CR.TXN(jVar)";
			_varList_[40]="COMM.DR.TXN(jVar)";
			_varList_[41]="COMM.EXCH.RATE(jVar)";
			_varList_[42]="COMM.TAX.ACC(jVar)";
			_varList_[43]="COMM.TAX.CR.TXN(jVar)";
			_varList_[44]="COMM.TAX.DR.TXN(jVar)";
			_varList_[45]="COMM.TOTAL.FLD(jVar)";
			_varList_[46]="COMM.TYPES(jVar)";
			_varList_[47]="COMTYP.FV(jVar)";
			_varList_[48]="CR.TXN.FLD(jVar)";
			_varList_[49]="CURRENT.CHARGE(jVar)";
			_varList_[50]="CURRENT.COMM.TYPE(jVar)";
			_varList_[51]="CUST.CODE.IN(jVar)";
			_varList_[52]="CUST.CODES(jVar)";
			_varList_[53]="CUST.RATE(jVar)";
			_varList_[54]="CUST.SPREAD(jVar)";
			_varList_[55]="CUST.TYPE(jVar)";
			_varList_[56]="CUSTNO(jVar)";
			_varList_[57]="CUSTOMER.OUT(jVar)";
			_varList_[58]="DEFAULT.ACCOUNT.NO(jVar)";
			_varList_[59]="DIFFERENCE(jVar)";
			_varList_[60]="DR.TXN.FLD(jVar)";
			_varList_[61]="DXCOMMISSION.ID(jVar)";
			_varList_[62]="ER.COMM.TYPES(jVar)";
			_varList_[63]="EXCH.RATE.FLD(jVar)";
			_varList_[64]="EXCHANGE.RATE(jVar)";
			_varList_[65]="EXISTING.ACCOUNT(jVar)";
			_varList_[66]="F.DX.PARAMETER(jVar)";
			_varList_[67]="FN.DX.PARAMETER(jVar)";
			_varList_[68]="LCY.AMT(jVar)";
			_varList_[69]="LOCAL.CCY.BUY(jVar)";
			_varList_[70]="LOCAL.CCY.SELL(jVar)";
			_varList_[71]="MV.POS(jVar)";
			_varList_[72]="MVRESRERVED.FLD(jVar)";
			_varList_[73]="MY.EXECUTING.BROKER(jVar)";
			_varList_[74]="MY.PRI.ACCOUNT(jVar)";
			_varList_[75]="MY.PRI.AUTO.MANUAL(jVar)";
			_varList_[76]="MY.PRI.CACC.AMT(jVar)";
			_varList_[77]="MY.PRI.CACC.CCY(jVar)";
			_varList_[78]="MY.PRI.COMM.ACC(jVar)";
			_varList_[79]="MY.PRI.COMM.AMT(jVar)";
			_varList_[80]="MY.PRI.COMM.CCY(jVar)";
			_varList_[81]="MY.PRI.COMM.CDE(jVar)";
			_varList_[82]="MY.PRI.COMM.EXC(jVar)";
			_varList_[83]="MY.PRI.COMM.TAX(jVar)";
			_varList_[84]="MY.PRI.COMM.TYP(jVar)";
			_varList_[85]="MY.PRI.CUST.NO(jVar)";
			_varList_[86]="MY.PRI.CUST.TYPE(jVar)";
			_varList_[87]="MY.PRI.SEC.ACC(jVar)";
			_varList_[88]="MY.SEC.ACCOUNT(jVar)";
			_varList_[89]="MY.SEC.AUTO.MANUAL(jVar)";
			_varList_[90]="MY.SEC.CACC.AMT(jVar)";
			_varList_[91]="MY.SEC.CACC.CCY(jVar)";
			_varList_[92]="MY.SEC.COMM.ACC(jVar)";
			_varList_[93]="MY.SEC.COMM.AMT(jVar)";
			_varList_[94]="MY.SEC.COMM.CCY(jVar)";
			_varList_[95]="MY.SEC.COMM.CDE(jVar)";
			_varList_[96]="MY.SEC.COMM.EXC(jVar)";
			_varList_[97]="MY.SEC.COMM.TAX(jVar)";
			_varList_[98]="MY.SEC.COMM.TYP(jVar)";
			_varList_[99]="MY.SEC.CUST.NO(jVar)";
			_varList_[100]="MY.SEC.CUST.TYPE(jVar)";
			_varList_[101]="MY.SEC.SEC.ACC(jVar)";
			_varList_[102]="MY.TRADE.CCY(jVar)";
			_varList_[103]="NO.OF.CH.TYPES(jVar)";
			_varList_[104]="NO.OF.COM.SETS(jVar)";
			_varList_[105]="NO.OF.COMM.TYPE(jVar)";
			_varList_[106]="PAR.ID(jVar)";
			_varList_[107]="POS(jVar)";
			_varList_[108]="PREM.VALUE(jVar)";
			_varList_[109]="PRI.CUST.MV(jVar)";
			_varList_[110]="PRIMARY(jVar)";
			_varList_[111]="R.COMMISSION(jVar)";
			_varList_[112]="R.DX.PARAMETER(jVar)";
			_varList_[113]="R.SAM(jVar)";
			_varList_[114]="RETURN.CODE(jVar)";
			_varList_[115]="SAM.ID(jVar)";
			_varList_[116]="SEARCH.ID(jVar)";
			_varList_[117]="SECONDARY(jVar)";
			_varList_[118]="SELL.AMT(jVar)";
			_varList_[119]="SPEC.RATE(jVar)";
			_varList_[120]="SPREAD.PCT(jVar)";
			_varList_[121]="SV.POS(jVar)";
			_varList_[122]="TAX.ACC.FLD(jVar)";
			_varList_[123]="TAX.COMM.TOTAL.FLD(jVar)";
			_varList_[124]="TAX.CR.TXN.FLD(jVar)";
			_varList_[125]="TAX.DR.TXN.FLD(jVar)";
			_varList_[126]="TAX.MV(jVar)";
			_varList_[127]="TEMP.CDG.REC(jVar)";
			_varList_[128]="TOTAL.ACC.AMT(jVar)";
			_varList_[129]="TOTAL.COMM.AMT(jVar)";
			_varList_[130]="TOTAL.TAX.AMT(jVar)";
			_varList_[131]="TRA.COMM.CDE(jVar)";
			_varList_[132]="TREASURY.RATE(jVar)";
			_varList_[133]="VALID.COMM.TYPES(jVar)";
			_varList_[134]="WORK.ENRI(jVar)";
			_varList_[135]="YERR(jVar)";
			_varList_[136]="tmp(jVar)";
			_varList_[137]="tmp.DX$COMM.CUSTNO(jVar)";
			_varList_[138]="tmp.ETEXT(jVar)";
			_varList_[139]="tmp.L(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its BASIC name and returns "N/A" on any failure.
	 */
	public String getVarValue(String var){
		String type="jVar";
		// The name is split at the last "(". For example, "CHARGE.MV(long)" gives the name
		// "CHARGE.MV" and the type "long". The check index > 0 leaves a name that starts with "("
		// unsplit.
		int index = var.lastIndexOf("(");
		if (index > 0){
			type = var.substring(index+1,var.length()-1);
			var = var.substring(0,index);
		}
		// The BASIC name is mapped to a Java field name before lookup.
		var = jSystem.convertNameVar(var)          ;
		try {
			Class cl = this.getClass();
			Object field_obj = null ;
			Field field;
			String fieldType;
			try {
				field = cl.getDeclaredField(var);
				fieldType = field.getType().getName();
			}catch (NoSuchFieldException e) {
				// Lookup falls back to the direct superclass only, not to further ancestors.
				Class superCl = this.getClass().getSuperclass();
				field = superCl.getDeclaredField(var);
				fieldType = field.getType().getName();
			}
			// The branch is chosen from the field's declared Java type name, not from the suffix
			// parsed above.
			if    (fieldType.equals("long"  )) {
				return String.valueOf(field.getLong(this)); 
			}else if (fieldType.equals("String")) {
				return (String)(field.get(this));
			}else if (!fieldType.equals("unknow")){
				return ((jVar)(field.get(this))).toExternalString();
			}else{
				try{
					return ((jVar)(field.get(this))).toExternalString();
				}catch(Exception e){
					try{
						return (String)(field.get(this));
					}catch(Exception e1){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e2){
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by its BASIC name. It returns the value on success and "! Failure !" on
	 * any exception, such as a missing field or a non-numeric value for a long.
	 */
	public String setVarValue(String var, String value){
		String type="jVar";
		int index = var.lastIndexOf("(");
		if (index > 0){
			type = var.substring(index+1,var.length()-1);
			var = var.substring(0,index);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Object field_obj = null ;
			Field field;
			try {
				field = cl.getDeclaredField(var);
			}catch (NoSuchFieldException e) {
				Class superCl = this.getClass().getSuperclass();
				field = superCl.getDeclaredField(var);
			}
			// Unlike getVarValue, the branch here is chosen from the "(type)" suffix, which
			// defaults to jVar when no suffix is given.
			if    (type.equals("long"  )) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if (type.equals("String")) {
				field.set(this,value);
				return value;
			}else{
				((jVar)(field.get(this))).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}
	/**
	 * A fresh instance is created when _NeedInitialise_ is set. Otherwise the instance is reset
	 * for reuse.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	/**
	 * Lazy lookup with a session-wide cache keyed by the dotted component name. Callers in the
	 * same session therefore share one instance. The field is assigned from putComponentInCache's
	 * return value, so it holds whatever the cache hands back. The getters below all follow this
	 * pattern.
	 */
	private component_DX_Trade_13_cl getDX_Trade(){
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl)this.getSession().getComponentCache("DX.Trade");
			if(DX_Trade==null){
				DX_Trade = (component_DX_Trade_13_cl)this.getSession().putComponentInCache("DX.Trade" , new component_DX_Trade_13_cl(this.getSession()));
			}
		}
		return DX_Trade;
	}
	private component_DX_Configuration_21_cl getDX_Configuration(){
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl)this.getSession().getComponentCache("DX.Configuration");
			if(DX_Configuration==null){
				DX_Configuration = (component_DX_Configuration_21_cl)this.getSession().putComponentInCache("DX.Configuration" , new component_DX_Configuration_21_cl(this.getSession()));
			}
		}
		return DX_Configuration;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
			if(AC_AccountOpening==null){
				AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl(this.getSession()));
			}
		}
		return AC_AccountOpening;
	}
	private component_DX_Order_13_cl getDX_Order(){
		if (DX_Order == null) {
			DX_Order = (component_DX_Order_13_cl)this.getSession().getComponentCache("DX.Order");
			if(DX_Order==null){
				DX_Order = (component_DX_Order_13_cl)this.getSession().putComponentInCache("DX.Order" , new component_DX_Order_13_cl(this.getSession()));
			}
		}
		return DX_Order;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
			if(ST_ExchangeRate==null){
				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate" , new component_ST_ExchangeRate_19_cl(this.getSession()));
			}
		}
		return ST_ExchangeRate;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null){
				EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(this.getSession()));
			}
		}
		return EB_DataAccess;
	}
	private component_DX_Fees_12_cl getDX_Fees(){
		if (DX_Fees == null) {
			DX_Fees = (component_DX_Fees_12_cl)this.getSession().getComponentCache("DX.Fees");
			if(DX_Fees==null){
				DX_Fees = (component_DX_Fees_12_cl)this.getSession().putComponentInCache("DX.Fees" , new component_DX_Fees_12_cl(this.getSession()));
			}
		}
		return DX_Fees;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
			if(ST_CompanyCreation==null){
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(this.getSession()));
			}
		}
		return ST_CompanyCreation;
	}
	private component_DX_Foundation_18_cl getDX_Foundation(){
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl)this.getSession().getComponentCache("DX.Foundation");
			if(DX_Foundation==null){
				DX_Foundation = (component_DX_Foundation_18_cl)this.getSession().putComponentInCache("DX.Foundation" , new component_DX_Foundation_18_cl(this.getSession()));
			}
		}
		return DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null){
				EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(this.getSession()));
			}
		}
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if(SC_ScoPortfolioMaintenance==null){
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance" , new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
			}
		}
		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * These names must match the cache keys used by the component getters. The list is built once
	 * per instance.
	 */
	public String [] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[12] ;
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "DX.Order";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "DX.Fees";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "DX.Foundation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
}
