package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_ND_cl extends jRunTime
{

	/**
	 * Each component field stays null until its getter first fills it from the session cache, so
	 * read these fields through their getters.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_OV_Config_14_cl OV_Config = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	// Reads a variable by its "NAME(type)" entry, looking the field up by reflection
	public String getVarValue(String V) {
		String TYPE = "jVar";
		// The last "(" is used, and only when it is past index 0. A name with no "(" is used
		// whole.
		int st = V.lastIndexOf("(");
		if ( st > 0) {
			String TYPE1 = V.substring(st +1,V.length()-1);
			V = V.substring(0,st);
		}
		// The converted name must match a Java field name, or the lookup below falls through to
		// "N/A".
		V = jSystem.convertNameVar(V);
		try {
			java.lang.reflect.Field _fld_;
			String TYPE1;
			try {
				java.lang.Class<?> SubClass = this.getClass();
				java.lang.reflect.Field FldClass = null;
				try {
					// Only fields declared on the runtime class or its direct superclass are
					// searched. Fields from higher ancestors are not found.
					_fld_ = SubClass.getDeclaredField(V);
					TYPE1 = _fld_.getType().getName();
				}
				catch (NoSuchFieldException E) {
					_fld_ = this.getClass().getSuperclass().getDeclaredField(V);
					TYPE1 = _fld_.getType().getName();
				}
			}
			catch (Exception E) {
				return "N/A";
			}
			// Reflection returns a primitive long field boxed as a Long, so the cast and unboxing
			// apply to that case.
			if ( TYPE1.equals("long")) return String.valueOf(( ( Long) _fld_.get(this)).longValue());
			if ( TYPE1.equals("String")) return ( String) _fld_.get(this);
			// Any field whose type name is not "long", "String" or "unknow" is read as a jVar. The
			// nested fallbacks below only run for "unknow".
			if ( !TYPE1.equals("unknow")) return ( ( jVar) _fld_.get( this)).toExternalString();
			try {
				return ( ( jVar) _fld_.get( this)).toExternalString();
			}
			catch (Exception E) {
				try {
					return ( String) _fld_.get( this);
				}
				catch (Exception E1) {
					try {
						return String.valueOf(( ( Long) _fld_.get(this)).longValue());
					}
					catch (Exception E2) { }
				}
			}
		}
		catch (Exception E) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a field named by a "NAME(type)" entry. The type comes from the entry's suffix, not
	 * from the field. On success it returns VAL, and on any exception it returns "! Failure !".
	 */
	public String setVarValue(String V,String VAL) {
		String TYPE = "jVar";
		int st = V.lastIndexOf("(");
		if ( st > 0) {
			// "COMMIT.TXN(long)" gives the type "long", and an entry with no suffix keeps the
			// default "jVar".
			TYPE = V.substring(st +1,V.length()-1);
			V = V.substring(0,st);
		}
		V = jSystem.convertNameVar(V);
		try {
			java.lang.reflect.Field _fld_;
			java.lang.Class<?> SubClass = this.getClass();
			java.lang.reflect.Field FldClass = null;
			try {
				_fld_ = SubClass.getDeclaredField(V);
			}
			catch (NoSuchFieldException E) {
				_fld_ = this.getClass().getSuperclass().getDeclaredField(V);
			}
			if ( TYPE.equals("long")) {
				// A VAL that is not a valid long makes parseLong throw, so the call returns "!
				// Failure !" and leaves the field unchanged.
				_fld_.setLong(this,Long.parseLong(VAL));
				return VAL;
			};
			if ( TYPE.equals("String")) {
				_fld_.set( this,VAL);
				return VAL;
			}
			( ( jVar) _fld_.get( this)).set(VAL);
			return VAL;
		}
		catch (Exception E) {
			return "! Failure !";
		}
	}

	/**
	 * The list is built once and then cached. Every call returns the same array, so a caller that
	 * changes it changes what later callers see.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// The size must equal the number of entries below, indexes 0 to 188. Adding a name
			// without raising it throws ArrayIndexOutOfBoundsException.
			_varList_ = new String[189];
			// Entries are kept in ASCII order, with upper-case names before "customerKey" and the
			// "tmp" names. Each suffix gives the type that setVarValue uses.
			_varList_[0] ="ACC.LIST(jVar)";
			_varList_[1] ="AFTER.COB.TXN(jVar)";
			_varList_[2] ="AGAINST.CCY(jVar)";
			_varList_[3] ="AGAINST.LCY.RATE(jVar)";
			_varList_[4] ="ALL.CCYS.DIFFER(jVar)";
			_varList_[5] ="ALL.POS(jVar)";
			_varList_[6] ="APP(jVar)";
			_varList_[7] ="ARGUMENTS(jVar)";
			_varList_[8] ="ASSET.BY.CATEG.REC(jVar)";
			_varList_[9] ="ASSET.KEYS(jVar)";
			_varList_[10] ="ASSET.MAT(jVar)";
			_varList_[11] ="ASSET.NO(jVar)";
			_varList_[12] ="AST.POS(jVar)";
			_varList_[13] ="AST.TYP.CODE(jVar)";
			_varList_[14] ="BASE.CURR(jVar)";
			_varList_[15] ="BGHT(jVar)";
			_varList_[16] ="BUY(jVar)";
			_varList_[17] ="BUY.AMT(jVar)";
			_varList_[18] ="BUY.CCY(jVar)";
			_varList_[19] ="BUY.OR.SELL(jVar)";
			_varList_[20] ="CATEG.ASSET.TYPE(jVar)";
			_varList_[21] ="CATEG.SUB.ASSET(jVar)";
			_varList_[22] ="CATEGORY(jVar)";
			_varList_[23] ="CCY(jVar)";
			_varList_[24] ="CCY.MKT(jVar)";
			_varList_[25] ="CCY1(jVar)";
			_varList_[26] ="CCY2(jVar)";
			_varList_[27] ="CNT(jVar)";
			// This is the only entry typed "long", so setVarValue writes it with setLong.
			_varList_[28] ="COMMIT.TXN(long)";
			_varList_[29] ="CONVERTED.COST(jVar)";
			_varList_[30] ="CONVERTED.MARKET(jVar)";
			_varList_[31] ="COST(jVar)";
			_varList_[32] ="COST.PRICE(jVar)";
			_varList_[33] ="COST.PRICE.LIST(jVar)";
			_varList_[34] ="COWNT(jVar)";
			_varList_[35] ="CURR.NUMBER(jVar)";
			_varList_[36] ="CUST.NO(jVar)";
			_varList_[37] ="DATE.OR.REST(jVar)";
			_varList_[38] ="DATE.TODAY(jVar)";
			_varList_[39] ="DAYS.SINCE.SPOT(jVar)";
			_varList_[40] ="DEAL.NO(jVar)";
			_varList_[41] ="DEAL.POS(jVar)";
			_varList_[42] ="DEAL.POSITION(jVar)";
			_varList_[43] ="DEAL.STATUS(jVar)";
			_varList_[44] ="DEAL.TYPES.MAT(jVar)";
			_varList_[45] ="DEALS.TYPES.FOR.SEC.ACC(jVar)";
			_varList_[46] ="DEL.ARRAY(jVar)";
			_varList_[47] ="DEL.KEY(jVar)";
			_varList_[48] ="DIFFERENCE(jVar)";
			_varList_[49] ="DO.TXN.DELETE(jVar)";
			_varList_[50] ="DONE.A.DELETE(jVar)";
			_varList_[51] ="DUMMY(jVar)";
			_varList_[52] ="DYN.R.SC.POS.ASSET(jVar)";
			_varList_[53] ="EBAPI(jVar)";
			_varList_[54] ="ER(jVar)";
			_varList_[55] ="ERR(jVar)";
			_varList_[56] ="ERR.CODE(jVar)";
			_varList_[57] ="ERR.TEXT(jVar)";
			_varList_[58] ="ERR.TYPE(jVar)";
			_varList_[59] ="ERR.VALUE(jVar)";
			_varList_[60] ="ESTIMATION(jVar)";
			_varList_[61] ="EXCHANGE(jVar)";
			_varList_[62] ="EXCHANGE.RATE(jVar)";
			_varList_[63] ="EXTRACT.REQD(jVar)";
			_varList_[64] ="FIRST.TXN.DELETE(jVar)";
			_varList_[65] ="FIXED.DATE(jVar)";
			_varList_[66] ="FOR.CCY(jVar)";
			_varList_[67] ="FOR.LCY.RATE(jVar)";
			_varList_[68] ="FORWARD.RATE(jVar)";
			_varList_[69] ="FUNC.ENABLE(jVar)";
			_varList_[70] ="ID.SEC.ACC.NO(jVar)";
			_varList_[71] ="INTERPOLATE(jVar)";
			_varList_[72] ="INTERPOLATION.MKR(jVar)";
			_varList_[73] ="K.ASSET(jVar)";
			_varList_[74] ="K.ND.DEAL(jVar)";
			_varList_[75] ="K.SC.POS.ASSET(jVar)";
			_varList_[76] ="K.SC.VAL.POSITIONS(jVar)";
			_varList_[77] ="K.SECURITY.NO(jVar)";
			_varList_[78] ="KEY.FOUND(jVar)";
			_varList_[79] ="KEY.POS(jVar)";
			_varList_[80] ="LCY.AMT(jVar)";
			_varList_[81] ="MARGIN.ALLOWED(jVar)";
			_varList_[82] ="MARGIN.RATE(jVar)";
			_varList_[83] ="MARGIN.VAL(jVar)";
			_varList_[84] ="MARKET(jVar)";
			_varList_[85] ="MARKET.RATE(jVar)";
			_varList_[86] ="MODULE(jVar)";
			_varList_[87] ="MORE(jVar)";
			_varList_[88] ="MORE.ACCS(jVar)";
			_varList_[89] ="MORE.DELS(jVar)";
			_varList_[90] ="MORE.KEYS(jVar)";
			_varList_[91] ="MORE.ND(jVar)";
			_varList_[92] ="ND.CUST(jVar)";
			_varList_[93] ="ND.MATURED(jVar)";
			_varList_[94] ="NEW.ASSET(jVar)";
			_varList_[95] ="NEW.KEY(jVar)";
			_varList_[96] ="NEXT.WORKING.DAY(jVar)";
			_varList_[97] ="NO.FLDS(jVar)";
			_varList_[98] ="NOM.QTY(jVar)";
			_varList_[99] ="NS.INSTALLED(jVar)";
			_varList_[100] ="OLD.BOUGHT.PRICE(jVar)";
			_varList_[101] ="OLD.COST.PRICE(jVar)";
			_varList_[102] ="OLD.COST.PRICE.LIST(jVar)";
			_varList_[103] ="OLD.COST.PRICES(jVar)";
			_varList_[104] ="OLD.EST.VAL(jVar)";
			_varList_[105] ="OLD.K.SC.POS.ASSET(jVar)";
			_varList_[106] ="OLD.MARG.VAL(jVar)";
			_varList_[107] ="OLD.PRICES(jVar)";
			_varList_[108] ="OLD.SEC.CCY(jVar)";
			_varList_[109] ="OLD.SECURITY.NOS(jVar)";
			_varList_[110] ="OLD.SOLD.PRICE(jVar)";
			_varList_[111] ="ONLINE.SESSION(jVar)";
			_varList_[112] ="OTHER.CCY(jVar)";
			_varList_[113] ="OUT.ID.LIST(jVar)";
			_varList_[114] ="OUT.MARGIN.VALUE(jVar)";
			_varList_[115] ="OVF.DATA(jVar)";
			_varList_[116] ="OVF.LEN(jVar)";
			_varList_[117] ="PORT.SUBR(jVar)";
			_varList_[118] ="PORTFOLIO.NO(jVar)";
			_varList_[119] ="POS(jVar)";
			_varList_[120] ="PRE.CONV.COST(jVar)";
			_varList_[121] ="PRE.CONV.COST.BOUGHT(jVar)";
			_varList_[122] ="PRE.CONV.COST.PRICES(jVar)";
			_varList_[123] ="PRE.CONV.COST.SOLD(jVar)";
			_varList_[124] ="QTY(jVar)";
			_varList_[125] ="R.ASSET.TYPE(jVar)";
			_varList_[126] ="R.CATEGORY(jVar)";
			_varList_[127] ="R.CUSTOMER.ND(jVar)";
			_varList_[128] ="R.ND.DEAL(jVar)";
			_varList_[129] ="R.SC.CUST.MARGIN(jVar)";
			_varList_[130] ="R.SC.VAL.POS(jVar)";
			_varList_[131] ="R.SC.VAL.POSITIONS(jVar)";
			_varList_[132] ="R.SCM(jVar)";
			_varList_[133] ="R.SEC.ACC.MASTER(jVar)";
			_varList_[134] ="R.SUB.ASSET.TYPE(jVar)";
			_varList_[135] ="RATES.TO.UPDATE(jVar)";
			_varList_[136] ="RECORD.NO(jVar)";
			_varList_[137] ="REF.CCY(jVar)";
			_varList_[138] ="REF.ESTIMATION(jVar)";
			_varList_[139] ="REST.TEXT(jVar)";
			_varList_[140] ="RETRY(jVar)";
			_varList_[141] ="RETURN.CODE(jVar)";
			_varList_[142] ="REV.FLAG(jVar)";
			_varList_[143] ="ROUTINE(jVar)";
			_varList_[144] ="RTE(jVar)";
			_varList_[145] ="S.NAME(jVar)";
			_varList_[146] ="SAT.CODE(jVar)";
			_varList_[147] ="SAT.POS(jVar)";
			_varList_[148] ="SAVE.CONVERTED.COST(jVar)";
			_varList_[149] ="SC.POS.ASSET.KEY(jVar)";
			_varList_[150] ="SC.VAL.POSITIONS.ASSET.KEYS(jVar)";
			_varList_[151] ="SCM.ERR(jVar)";
			_varList_[152] ="SEC.ACC.LIST(jVar)";
			_varList_[153] ="SEC.ACC.NO(jVar)";
			_varList_[154] ="SEC.ID(jVar)";
			_varList_[155] ="SECURITY.ACC(jVar)";
			_varList_[156] ="SECURITY.CUST(jVar)";
			_varList_[157] ="SEL(jVar)";
			_varList_[158] ="SELL.AMT(jVar)";
			_varList_[159] ="SELL.AMT.SET(jVar)";
			_varList_[160] ="SELL.CCY(jVar)";
			_varList_[161] ="SHORT.NAME(jVar)";
			_varList_[162] ="SLD(jVar)";
			_varList_[163] ="SPA.ID(jVar)";
			_varList_[164] ="SUB.ASSET(jVar)";
			_varList_[165] ="TXN.ID(jVar)";
			_varList_[166] ="USER.DEF.SEL.LIST(jVar)";
			_varList_[167] ="USER.DEPT(jVar)";
			_varList_[168] ="USER.LNGG(jVar)";
			_varList_[169] ="VAL.DATE(jVar)";
			_varList_[170] ="VAL.ERR(jVar)";
			_varList_[171] ="VAL.KEY(jVar)";
			_varList_[172] ="VAL.MONTH(jVar)";
			_varList_[173] ="VAL.REF.CCY(jVar)";
			_varList_[174] ="VALUE.DATE(jVar)";
			_varList_[175] ="VALUE.DAYS(jVar)";
			_varList_[176] ="WRITE.ASSET(jVar)";
			_varList_[177] ="X(jVar)";
			_varList_[178] ="YERR(jVar)";
			_varList_[179] ="customerKey(jVar)";
			_varList_[180] ="customerLanguage(jVar)";
			_varList_[181] ="tmp(jVar)";
			_varList_[182] ="tmp.COB.IS.ON(jVar)";
			_varList_[183] ="tmp.ETEXT(jVar)";
			_varList_[184] ="tmp.F.SC.POS.ASSET(jVar)";
			_varList_[185] ="tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[186] ="tmp.MONTH.LIST(jVar)";
			_varList_[187] ="tmp.ND.ASSET.TYPE.CODE(jVar)";
			_varList_[188] ="tmp.RUNNING.UNDER.BATCH(jVar)";
		}
		return _varList_;
	}

	/**
	 * Always returns 0.
	 */
	public int INSERT__I__CustomerService__Language() {
		return 0;
	}

	/**
	 * The base init runs first, before create or reset. The first call creates the state and later
	 * calls reset it, as chosen by _NeedInitialise_.
	 */
	@Override
	public void init(jSession S) {
		super.init(S);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The field is checked first, then the session's component cache. A new instance is made only
	 * when neither holds one. Because the fields are public, assigning one from outside skips the
	 * cache.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		// The key string must be the same wherever this component is cached, so that one session
		// keeps a single instance under that key.
		ST_ExchangeRate = ( component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		// The value returned by putComponentInCache is the one stored and used, not the new
		// instance passed in.
		if (ST_ExchangeRate  == null) 	ST_ExchangeRate = ( component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	/**
	 * Follows the same order as the getter above: field, then session cache, then a new instance
	 * under "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = ( component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess  == null) 	EB_DataAccess = ( component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Follows the same order, keyed by "EB.TransactionControl".
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = ( component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl  == null) 	EB_TransactionControl = ( component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	/**
	 * Follows the same order, keyed by "SC.ScvCashAndFundFlow".
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = ( component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow  == null) 	SC_ScvCashAndFundFlow = ( component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		return SC_ScvCashAndFundFlow;
	}

	/**
	 * Follows the same order, keyed by "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation  == null) 	ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * Follows the same order, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables  == null) 	EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Follows the same order, keyed by "SC.SctNonStop".
	 */
	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if (SC_SctNonStop != null) return SC_SctNonStop;
		SC_SctNonStop = ( component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
		if (SC_SctNonStop  == null) 	SC_SctNonStop = ( component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(getSession()));
		return SC_SctNonStop;
	}

	/**
	 * Follows the same order, keyed by "OV.Config".
	 */
	private component_OV_Config_14_cl getOV_Config() {
		if (OV_Config != null) return OV_Config;
		OV_Config = ( component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
		if (OV_Config  == null) 	OV_Config = ( component_OV_Config_14_cl)getSession().putComponentInCache("OV.Config",new component_OV_Config_14_cl(getSession()));
		return OV_Config;
	}

	/**
	 * Follows the same order, keyed by "SC.ScvValuationUpdates".
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = ( component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates  == null) 	SC_ScvValuationUpdates = ( component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

}
