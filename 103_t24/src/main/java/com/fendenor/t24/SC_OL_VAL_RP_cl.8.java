package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OL_VAL_RP_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter first runs. After that the getter returns
	 * it without consulting the session cache again.
	 */
	public component_SC_Config_14_cl SC_Config=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AC_Fees_12_cl AC_Fees=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Valuation_17_cl ST_Valuation=null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop=null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_RP_Contract_16_cl RP_Contract=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	/**
	 * While true, init calls create(); otherwise init calls reset() on the existing state.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;

	/**
	 * Returns the same cached array on every call, so all callers share it. Each entry is
	 * "NAME(type)" with type jVar or long, and the entries are sorted with uppercase names before
	 * lowercase ones. Entries are meant to be passed unchanged to getVarValue and setVarValue.
	 */
	public String[] getVarList (){
		if (_varList_==null){
			// The size must equal the number of entries below, indices 0 to 136. Adding a name
			// means growing this array, or the assignment goes out of bounds.
			_varList_ = new String[137];
			_varList_[0] = "ACCR.DAYS(jVar)";
			_varList_[1] = "AMT1(jVar)";
			_varList_[2] = "AMT2(jVar)";
			_varList_[3] = "APPL.LIST(jVar)";
			_varList_[4] = "ARGUMENTS(jVar)";
			_varList_[5] = "ASSET.KEYS(jVar)";
			_varList_[6] = "ASSET.MAT(jVar)";
			_varList_[7] = "ASSET.TYPE.CODE(jVar)";
			_varList_[8] = "BASE.AMTS(jVar)";
			_varList_[9] = "CCY(jVar)";
			_varList_[10] = "CCY1(jVar)";
			_varList_[11] = "CCY2(jVar)";
			_varList_[12] = "CNT(jVar)";
			_varList_[13] = "COMMIT.TXN(long)";
			_varList_[14] = "CONTRACT.ID(jVar)";
			_varList_[15] = "CONTRACT.LIST(jVar)";
			_varList_[16] = "COST.PRICE(jVar)";
			_varList_[17] = "COST.PRICE.LIST(jVar)";
			_varList_[18] = "COWNT(jVar)";
			_varList_[19] = "CURRENT.PRICE(jVar)";
			_varList_[20] = "CUST.LIT(jVar)";
			_varList_[21] = "CUST.NO(jVar)";
			_varList_[22] = "CUST.STAT.GROUP(jVar)";
			_varList_[23] = "CUST.SUFFIX(jVar)";
			_varList_[24] = "CUSTOMER(jVar)";
			_varList_[25] = "DAY.BASIS(jVar)";
			_varList_[26] = "DEFAULT.POS.KEY(jVar)";
			_varList_[27] = "DEL.ARRAY(jVar)";
			_varList_[28] = "DONE.A.DELETE(jVar)";
			_varList_[29] = "DUMMY(jVar)";
			_varList_[30] = "DYN.R.SC.POS.ASSET(jVar)";
			_varList_[31] = "EBAPI(jVar)";
			_varList_[32] = "END.DATE(jVar)";
			_varList_[33] = "EST.INCOME(long)";
			_varList_[34] = "ESTIMATION(jVar)";
			_varList_[35] = "ESTIMATION.AMT(long)";
			_varList_[36] = "FOUND(long)";
			_varList_[37] = "FUNC.ENABLE(jVar)";
			_varList_[38] = "ID.SEC.ACC.NO(jVar)";
			_varList_[39] = "IM.AMT.FIELD(jVar)";
			_varList_[40] = "IM.CCY.FIELD(jVar)";
			_varList_[41] = "INITIAL.MARGIN.AMT(jVar)";
			_varList_[42] = "INITIAL.MARGIN.CCY(jVar)";
			_varList_[43] = "INSERT.POS(jVar)";
			_varList_[44] = "INT.AMOUNT(jVar)";
			_varList_[45] = "INT.AMTS(jVar)";
			_varList_[46] = "INTEREST.AMT(long)";
			_varList_[47] = "INTEREST.DATE(jVar)";
			_varList_[48] = "INTEREST.RATE(long)";
			_varList_[49] = "IS.BANK.PORTFOLIO(jVar)";
			_varList_[50] = "K.ASSET(jVar)";
			_varList_[51] = "K.SC.POS.ASSET(jVar)";
			_varList_[52] = "K.SC.VAL.POSITIONS(jVar)";
			_varList_[53] = "KEY.FOUND(jVar)";
			_varList_[54] = "KEY.POS(jVar)";
			_varList_[55] = "LANG(jVar)";
			_varList_[56] = "MARGIN.ALLOWED(jVar)";
			_varList_[57] = "MARGIN.RATE(jVar)";
			_varList_[58] = "MARGIN.VALUE(jVar)";
			_varList_[59] = "MORE.APPLS(jVar)";
			_varList_[60] = "MORE.COST.PRICE(jVar)";
			_varList_[61] = "MORE.DELS(jVar)";
			_varList_[62] = "MORE.VALS(jVar)";
			_varList_[63] = "MSG(jVar)";
			_varList_[64] = "NEW.EST(jVar)";
			_varList_[65] = "NEW.KEY(long)";
			_varList_[66] = "NO.FLDS(jVar)";
			_varList_[67] = "NO.OF.IM.CCY(jVar)";
			_varList_[68] = "NOMINAL(jVar)";
			_varList_[69] = "NOMINAL.LIST(jVar)";
			_varList_[70] = "NS.INSTALLED(jVar)";
			_varList_[71] = "OL.VAL.DURING.COB(long)";
			_varList_[72] = "OLD.K.SC.POS.ASSET(jVar)";
			_varList_[73] = "OLD.SEC.ACC(jVar)";
			_varList_[74] = "ONLINE.SESSION(jVar)";
			_varList_[75] = "OUT.ID.LIST(jVar)";
			_varList_[76] = "OUT.MARGIN.VALUE(jVar)";
			_varList_[77] = "PORT.SUBR(jVar)";
			_varList_[78] = "PORT.SUFFIX(jVar)";
			_varList_[79] = "POS(jVar)";
			_varList_[80] = "POSN(jVar)";
			_varList_[81] = "PRIN1(jVar)";
			_varList_[82] = "R.ASSET.TYPE(jVar)";
			_varList_[83] = "R.POSITION(jVar)";
			_varList_[84] = "R.REPO(jVar)";
			_varList_[85] = "R.REPO.POSITION(jVar)";
			_varList_[86] = "R.RESO.POSITION(jVar)";
			_varList_[87] = "R.RP.POSITION(jVar)";
			_varList_[88] = "R.RP.POSITION.LIST(jVar)";
			_varList_[89] = "R.SC.VAL.POSITIONS(jVar)";
			_varList_[90] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[91] = "R.SECURITY.MASTER(jVar)";
			_varList_[92] = "RATES(jVar)";
			_varList_[93] = "RATES.TO.UPDATE(jVar)";
			_varList_[94] = "RECORD.NO(jVar)";
			_varList_[95] = "REF.CCY(jVar)";
			_varList_[96] = "REPO.CUST.CCY(jVar)";
			_varList_[97] = "REPO.ID(jVar)";
			_varList_[98] = "REPO.MARK(jVar)";
			_varList_[99] = "REPO.POSITION.ID(jVar)";
			_varList_[100] = "REPO.POSITION.LIST(jVar)";
			_varList_[101] = "REPO.POSITION.MARK(jVar)";
			_varList_[102] = "REPO.TYPE(jVar)";
			_varList_[103] = "RESO.POSITION.ID(jVar)";
			_varList_[104] = "RESO.POSITION.LIST(jVar)";
			_varList_[105] = "RESO.POSITION.MARK(jVar)";
			_varList_[106] = "RET.CODE(jVar)";
			_varList_[107] = "ROUND.TYPE(jVar)";
			_varList_[108] = "SC.VAL.POSITIONS.ASSET.KEYS(jVar)";
			_varList_[109] = "SEC.ACC.LIST(jVar)";
			_varList_[110] = "SEC.ACC.NO(jVar)";
			_varList_[111] = "SEC.CCY(jVar)";
			_varList_[112] = "SEC.ID(jVar)";
			_varList_[113] = "SEC.NO(jVar)";
			_varList_[114] = "SECURITY.CUST(jVar)";
			_varList_[115] = "SHORT.NAME(jVar)";
			_varList_[116] = "SPA.ID(jVar)";
			_varList_[117] = "START.DATE(jVar)";
			_varList_[118] = "TOT.UNRL.CCY(long)";
			_varList_[119] = "USER.LNGG(jVar)";
			_varList_[120] = "WRITE.ASSET(long)";
			_varList_[121] = "X(jVar)";
			_varList_[122] = "XCHANGE(jVar)";
			_varList_[123] = "YAPPL(jVar)";
			_varList_[124] = "YEOL(jVar)";
			_varList_[125] = "YERR(jVar)";
			_varList_[126] = "YI(long)";
			_varList_[127] = "YR.CUST.REPO(jVar)";
			_varList_[128] = "customerKey(jVar)";
			_varList_[129] = "customerNameAddress(jVar)";
			_varList_[130] = "prefLang(jVar)";
			_varList_[131] = "tmp(jVar)";
			_varList_[132] = "tmp.COB.IS.ON(jVar)";
			_varList_[133] = "tmp.ETEXT(jVar)";
			_varList_[134] = "tmp.F.SC.POS.ASSET(jVar)";
			_varList_[135] = "tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[136] = "tmp.RUNNING.UNDER.BATCH(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its "NAME(type)" entry, looking in this class first and then in its superclass
	public String getVarValue (String varName){
		// Example: "COMMIT.TXN(long)" gives typeStart 10, name "COMMIT.TXN" and type "long".
		// lastIndexOf is used so dots in the name don't matter. An entry with no bracket, or one
		// starting with "(", is used whole as the name.
		int typeStart = varName.lastIndexOf( "(" );
		String varType = "jVar";
		if (typeStart>0){
			varName.substring( typeStart+1, varName.length()-1 );
			varName = varName.substring( 0, typeStart );
		}
		// Fields are looked up under the name jSystem.convertNameVar gives, not under the raw
		// entry text.
		String fieldName = jSystem.convertNameVar( varName );
		try {
			Class ownClass = ((Object)this).getClass();
			Object fieldValue = null;
			Field declaredField;
			String typeName;
			try {
				declaredField = ownClass.getDeclaredField( fieldName );
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				// The lookup goes only one class up. A field declared higher in the hierarchy
				// raises NoSuchFieldException, and the outer catch turns that into "N/A".
				declaredField = ((Object)this).getClass().getSuperclass().getDeclaredField( fieldName );
				typeName = declaredField.getType().getName();
			}
			// The read path picks its conversion from the field's declared Java type and ignores
			// the type written in the entry.
			if (typeName.equals( "long" )){
				// Field.get boxes a primitive long into a Long, so it is unboxed again before
				// being turned into text.
				return String.valueOf( ((Long)declaredField.get( this )).longValue() );
			}
			if (typeName.equals( "String" )){
				return (String)declaredField.get( this );
			}
			if (!typeName.equals( "unknow" )){
				return ((jVar)declaredField.get( this )).toExternalString();
			}
			try {
				return ((jVar)declaredField.get( this )).toExternalString();
			} catch (Exception e) {
				try {
					return (String)declaredField.get( this );
				} catch (Exception e1) {
					try {
						return String.valueOf( ((Long)declaredField.get( this )).longValue() );
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any failure gives "N/A" instead of an exception. This includes an unknown name and a
			// jVar field that is still null. Callers cannot tell these cases from each other.
			return "N/A";
		}
	}

	// Sets a variable by its "NAME(type)" entry, using the type given in brackets
	public String setVarValue (String varName, String value){
		// Unlike the read path, this uses the bracketed type from the entry to choose how to
		// write. With no brackets, the field is treated as a jVar.
		int typeStart = varName.lastIndexOf( "(" );
		String varType = "jVar";
		if (typeStart>0){
			varType = varName.substring( typeStart+1, varName.length()-1 );
			varName = varName.substring( 0, typeStart );
		}
		String fieldName = jSystem.convertNameVar( varName );
		try {
			Class ownClass = ((Object)this).getClass();
			Object fieldValue = null;
			Field declaredField;
			try {
				declaredField = ownClass.getDeclaredField( fieldName );
			} catch (NoSuchFieldException e) {
				declaredField = ((Object)this).getClass().getSuperclass().getDeclaredField( fieldName );
			}
			// A value that is not a number makes parseLong throw. A field that cannot take a long
			// makes setLong throw. Either way the result is "! Failure !" and the field is left as
			// it was.
			if (varType.equals( "long" )){
				declaredField.setLong( this, Long.parseLong( value ) );
				return value;
			}
			if (varType.equals( "String" )){
				declaredField.set( this, value );
				return value;
			}
			((jVar)declaredField.get( this )).set( value );
			// A jVar field is changed in place through its own set, so the field keeps the same
			// object. If the field is null, the call fails.
			return value;
		} catch (Exception e) {
			// Failure is reported through this marker string, not an exception, so callers must
			// compare the result against it.
			return "! Failure !";
		}
	}

	/**
	 * Always returns 0 and changes no state.
	 */
	public int INSERT__I__CustomerService__NameAddress (){
		return 0;
	}

	@Override
	public void init (jSession session){
		super.init( session );
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Every component getter follows this pattern. It returns the field if set; otherwise it takes
	 * the component from the session cache under its dotted key. Only if the cache has none is a
	 * new one built and put in the cache. All users of one session therefore share one instance
	 * per key, and a key spelled differently creates a second instance.
	 */
	private component_SC_Config_14_cl getSC_Config (){
		if (SC_Config!=null){
			return SC_Config;
		}
		SC_Config = ( component_SC_Config_14_cl )getSession().getComponentCache( "SC.Config" );
		if (SC_Config==null){
			// The field keeps whatever putComponentInCache returns, not necessarily the instance
			// built here.
			SC_Config = ( component_SC_Config_14_cl )getSession().
			     putComponentInCache( "SC.Config",new component_SC_Config_14_cl( getSession()));
		}
		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate (){
		if (ST_ExchangeRate!=null){
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = ( component_ST_ExchangeRate_19_cl )getSession().getComponentCache( "ST.ExchangeRate" );
		if (ST_ExchangeRate==null){
			ST_ExchangeRate = ( component_ST_ExchangeRate_19_cl )getSession().
			     putComponentInCache( "ST.ExchangeRate",new component_ST_ExchangeRate_19_cl( getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing (){
		if (EB_ErrorProcessing!=null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl )getSession().getComponentCache( "EB.ErrorProcessing" );
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl )getSession().
			     putComponentInCache( "EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl (){
		if (EB_TransactionControl!=null){
			return EB_TransactionControl;
		}
		EB_TransactionControl = ( component_EB_TransactionControl_25_cl )getSession().getComponentCache( "EB.TransactionControl" );
		if (EB_TransactionControl==null){
			EB_TransactionControl = ( component_EB_TransactionControl_25_cl )getSession().
			     putComponentInCache( "EB.TransactionControl",new component_EB_TransactionControl_25_cl( getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess (){
		if (EB_DataAccess!=null){
			return EB_DataAccess;
		}
		EB_DataAccess = ( component_EB_DataAccess_17_cl )getSession().getComponentCache( "EB.DataAccess" );
		if (EB_DataAccess==null){
			EB_DataAccess = ( component_EB_DataAccess_17_cl )getSession().
			     putComponentInCache( "EB.DataAccess",new component_EB_DataAccess_17_cl( getSession()));
		}
		return EB_DataAccess;
	}

	private component_AC_Fees_12_cl getAC_Fees (){
		if (AC_Fees!=null){
			return AC_Fees;
		}
		AC_Fees = ( component_AC_Fees_12_cl )getSession().getComponentCache( "AC.Fees" );
		if (AC_Fees==null){
			AC_Fees = ( component_AC_Fees_12_cl )getSession().
			     putComponentInCache( "AC.Fees",new component_AC_Fees_12_cl( getSession()));
		}
		return AC_Fees;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation (){
		if (ST_CompanyCreation!=null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl )getSession().getComponentCache( "ST.CompanyCreation" );
		if (ST_CompanyCreation==null){
			ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl )getSession().
			     putComponentInCache( "ST.CompanyCreation",new component_ST_CompanyCreation_22_cl( getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables (){
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" );
		if (EB_SystemTables==null){
			EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().
			     putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation (){
		if (ST_Valuation!=null){
			return ST_Valuation;
		}
		ST_Valuation = ( component_ST_Valuation_17_cl )getSession().getComponentCache( "ST.Valuation" );
		if (ST_Valuation==null){
			ST_Valuation = ( component_ST_Valuation_17_cl )getSession().
			     putComponentInCache( "ST.Valuation",new component_ST_Valuation_17_cl( getSession()));
		}
		return ST_Valuation;
	}

	private component_SC_SctNonStop_16_cl getSC_SctNonStop (){
		if (SC_SctNonStop!=null){
			return SC_SctNonStop;
		}
		SC_SctNonStop = ( component_SC_SctNonStop_16_cl )getSession().getComponentCache( "SC.SctNonStop" );
		if (SC_SctNonStop==null){
			SC_SctNonStop = ( component_SC_SctNonStop_16_cl )getSession().
			     putComponentInCache( "SC.SctNonStop",new component_SC_SctNonStop_16_cl( getSession()));
		}
		return SC_SctNonStop;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates (){
		if (SC_ScvValuationUpdates!=null){
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = ( component_SC_ScvValuationUpdates_25_cl )getSession().getComponentCache( "SC.ScvValuationUpdates" );
		if (SC_ScvValuationUpdates==null){
			SC_ScvValuationUpdates = ( component_SC_ScvValuationUpdates_25_cl )getSession().
			     putComponentInCache( "SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl( getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_RP_Contract_16_cl getRP_Contract (){
		if (RP_Contract!=null){
			return RP_Contract;
		}
		RP_Contract = ( component_RP_Contract_16_cl )getSession().getComponentCache( "RP.Contract" );
		if (RP_Contract==null){
			RP_Contract = ( component_RP_Contract_16_cl )getSession().
			     putComponentInCache( "RP.Contract",new component_RP_Contract_16_cl( getSession()));
		}
		return RP_Contract;
	}

	private component_EB_Display_15_cl getEB_Display (){
		if (EB_Display!=null){
			return EB_Display;
		}
		EB_Display = ( component_EB_Display_15_cl )getSession().getComponentCache( "EB.Display" );
		if (EB_Display==null){
			EB_Display = ( component_EB_Display_15_cl )getSession().
			     putComponentInCache( "EB.Display",new component_EB_Display_15_cl( getSession()));
		}
		return EB_Display;
	}

	private component_ST_Config_14_cl getST_Config (){
		if (ST_Config!=null){
			return ST_Config;
		}
		ST_Config = ( component_ST_Config_14_cl )getSession().getComponentCache( "ST.Config" );
		if (ST_Config==null){
			ST_Config = ( component_ST_Config_14_cl )getSession().
			     putComponentInCache( "ST.Config",new component_ST_Config_14_cl( getSession()));
		}
		return ST_Config;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance (){
		if (SC_ScoSecurityMasterMaintenance!=null){
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = ( component_SC_ScoSecurityMasterMaintenance_33_cl )getSession().getComponentCache( "SC.ScoSecurityMasterMaintenance" );
		if (SC_ScoSecurityMasterMaintenance==null){
			SC_ScoSecurityMasterMaintenance = ( component_SC_ScoSecurityMasterMaintenance_33_cl )getSession().
			     putComponentInCache( "SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl( getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

}
