package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_DX_GET_DELTA_cl extends jRunTime {

	public E_DX_GET_DELTA_cl() {
	}

	public void keepMoving(){
		// This blocks the calling thread, waking every 200 ms, until another thread calls
		// stopMoving(). An interrupt does not end the loop.
		_inMove_ = true;
		while ( _inMove_ ) move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main() {
		// Basic file E.DX.GET.DELTA, line 39
		// Flow Branch => Simple GOSUB within in the program
		_l(39, 180);
		// Each subroutine returns -1 when it completes normally. Any other value ends main at once
		// with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Basic file E.DX.GET.DELTA, line 41
		// Flow Branch => Simple GOSUB within in the program
		_l(41, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Basic file E.DX.GET.DELTA, line 43
		_l(43);
		// O.DATA arrives as "<flag>_<position id>" and leaves holding only the delta, so the input
		// is overwritten. If the parameter, position or transaction read fails, DELTA keeps the
		// empty string set in INITIALISE and O.DATA is returned empty.
		getEB_Reports().setOData(_DELTA);

		// Basic file E.DX.GET.DELTA, line 45
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// CALLED Local Subroutine
	// Basic file E.DX.GET.DELTA, line 52
	protected int lbl_INITIALISE() {

		// Basic file E.DX.GET.DELTA, line 52
		_l(52);
		set(_tmp_O_DATA,getEB_Reports().getOData());

		// Basic file E.DX.GET.DELTA, line 53
		_l(53);
		set(_RECALCULATE_DELTA,FIELD(_tmp_O_DATA,"_",1));

		// Basic file E.DX.GET.DELTA, line 54
		_l(54);
		set(_DELTA,"");

		// Basic file E.DX.GET.DELTA, line 58
		_l(58);
		set(_MARKET_PRICE,"");

		// Basic file E.DX.GET.DELTA, line 59
		_l(59);
		set(_EXT_MARKET_PRICE,"");

		// Basic file E.DX.GET.DELTA, line 60
		_l(60);
		set(_R_DX_PRICE_LOCAL,"");

		// Basic file E.DX.GET.DELTA, line 61
		_l(61);
		set(_RETURN_CODE,"");

		// Basic file E.DX.GET.DELTA, line 65
		_l(65);
		set(_DX_REP_POSITION_ID,FIELD(_tmp_O_DATA,"_",2));

		// Basic file E.DX.GET.DELTA, line 66
		_l(66);
		set(_CONTROL_VAR,"");

		// Basic file E.DX.GET.DELTA, line 67
		_l(67);
		set(_MAT_DATE,getEB_SystemTables().getToday());

		// Basic file E.DX.GET.DELTA, line 70
		_l(70);
		set(_DX_PARAMETER_ID,"SYSTEM");

		// Basic file E.DX.GET.DELTA, line 71
		_l(71);
		set(_FN_DX_PARAMETER_LOCAL,"F.DX.PARAMETER");

		// Basic file E.DX.GET.DELTA, line 72
		_l(72);
		set(_F_DX_PARAMETER_LOCAL,"");

		// Basic file E.DX.GET.DELTA, line 73
		_l(73);
		set(_R_DX_PARAMETER_LOCAL,"");

		// Basic file E.DX.GET.DELTA, line 74
		_l(74);
		set(_YERR,"");

		// Basic file E.DX.GET.DELTA, line 75
		_l(75);
		// When the parameter record cannot be read, YERR is set and the price set falls back to
		// "CURRENT" instead of the record's online price set.
		getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER_LOCAL,"N","",_R_DX_PARAMETER_LOCAL,_DX_PARAMETER_ID,_F_DX_PARAMETER_LOCAL,_YERR);

		// Basic file E.DX.GET.DELTA, line 78
		_l(78);
		// The online price set field is read only when YERR is empty, i.e. the parameter record
		// was read successfully.
		if ( boolVal(NOT(_YERR)) ) {

			// Basic file E.DX.GET.DELTA, line 79
			_l(79);
			set(_PRICE_SET_LOCAL,get(_R_DX_PARAMETER_LOCAL , getDX_Configuration()._Parameter_ParOnlinePriceSet,0,0));

		} else {

			// Basic file E.DX.GET.DELTA, line 80
			_l(80);
			// Basic file E.DX.GET.DELTA, line 81
			_l(81);
			set(_PRICE_SET_LOCAL,"CURRENT");
		}

		// Basic file E.DX.GET.DELTA, line 82
		_l(82);
		// Basic file E.DX.GET.DELTA, line 84
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// CALLED Local Subroutine
	// Basic file E.DX.GET.DELTA, line 91
	protected int lbl_MAIN_PROCESS() {

		// Basic file E.DX.GET.DELTA, line 91
		_l(91);
		// Any RECALCULATE_DELTA other than "Y", compared case-insensitively and including an empty
		// value, sets CONTROL_VAR to "NO" for GetMarketPrice. For "Y" or "y" it stays the empty
		// string set in INITIALISE.
		if ( boolVal(op_ne(UPCASE(_RECALCULATE_DELTA),"Y")) ) {

			// Basic file E.DX.GET.DELTA, line 92
			_l(92);
			set(_CONTROL_VAR,"NO");
		}

		// Basic file E.DX.GET.DELTA, line 93
		_l(93);
		// Basic file E.DX.GET.DELTA, line 97
		_l(97);
		set(_R_DX_REP_POSITION_LOCAL,"");

		// Basic file E.DX.GET.DELTA, line 98
		_l(98);
		set(_YERR,"");

		// Basic file E.DX.GET.DELTA, line 100
		_l(100);
		set(_R_DX_REP_POSITION_LOCAL,getDX_Position().RepPosition_Read(_DX_REP_POSITION_ID,_YERR));

		// Basic file E.DX.GET.DELTA, line 104
		_l(104);
		// All contract, strike and call/put details come from this one position record. If it is
		// missing, nothing more is read and DELTA stays empty.
		if ( boolVal(NOT(_YERR)) ) {

			// Basic file E.DX.GET.DELTA, line 105
			_l(105);
			set(_CONTRACT_ID,get(_R_DX_REP_POSITION_LOCAL , getDX_Position()._RepPosition_RpContract,0,0));

			// Basic file E.DX.GET.DELTA, line 106
			_l(106);
			set(_STRIKE,get(_R_DX_REP_POSITION_LOCAL , getDX_Position()._RepPosition_RpStrikePrice,0,0));

			// Basic file E.DX.GET.DELTA, line 107
			_l(107);
			set(_CALL_OR_PUT,get(_R_DX_REP_POSITION_LOCAL , getDX_Position()._RepPosition_RpCallPut,0,0));

			// Basic file E.DX.GET.DELTA, line 108
			_l(108);
			set(_DX_TRANSACTION_IDS,get(_R_DX_REP_POSITION_LOCAL , getDX_Position()._RepPosition_RpTransactionIds,0,0));

			// Basic file E.DX.GET.DELTA, line 110
			_l(110);
			set(_DX_TRANSACTION_ID,get(_DX_TRANSACTION_IDS,1L,1,0));

			// Basic file E.DX.GET.DELTA, line 114
			_l(114);
			set(_R_DX_TRANSACTION,"");

			// Basic file E.DX.GET.DELTA, line 115
			_l(115);
			set(_YERR,"");

			// Basic file E.DX.GET.DELTA, line 117
			_l(117);
			set(_R_DX_TRANSACTION,getDX_Trade().Transaction_Read(_DX_TRANSACTION_ID,_YERR));

			// Basic file E.DX.GET.DELTA, line 120
			_l(120);
			// The transaction record is passed to GetMarketPrice, so pricing is only attempted
			// when this read succeeds.
			if ( boolVal(NOT(_YERR)) ) {

				// Basic file E.DX.GET.DELTA, line 124
				_l(124);
				// The delta returned to the caller does not come from this call's output
				// arguments. It is taken from the market price record read below under the key
				// built in the next steps.
				getDX_Pricing().GetMarketPrice(_PRICE_SET_LOCAL,_CONTRACT_ID,_MAT_DATE,_STRIKE,_CALL_OR_PUT,_MARKET_PRICE,_EXT_MARKET_PRICE,_R_DX_PRICE_LOCAL,_R_DX_TRANSACTION,_CONTROL_VAR,_RETURN_CODE);

				// Basic file E.DX.GET.DELTA, line 128
				_l(128);
				set(_DX_MARKET_PRICE_ID,op_cat(_PRICE_SET_LOCAL,":"));

				// Basic file E.DX.GET.DELTA, line 129
				_l(129);
				// The market price key is PRICE_SET_LOCAL, ":", the second ":"-field of the
				// position id, then a trailing ":". For example, price set "CURRENT" and position
				// id "A:B:C" give "CURRENT:B:".
				_DX_MARKET_PRICE_ID.concat(FIELD(_DX_REP_POSITION_ID,":",2));

				// Basic file E.DX.GET.DELTA, line 130
				_l(130);
				_DX_MARKET_PRICE_ID.concat(":");

				// Basic file E.DX.GET.DELTA, line 132
				_l(132);
				set(_R_DX_MARKET_PRICE,getDX_Pricing().MarketPrice_Read(_DX_MARKET_PRICE_ID,_YERR));

				// Basic file E.DX.GET.DELTA, line 135
				_l(135);
				set(_DELTA,get(_R_DX_MARKET_PRICE , getDX_Pricing()._MarketPrice_MktDelta,0,0));
			}

			// Basic file E.DX.GET.DELTA, line 136
			_l(136);
		}

		// Basic file E.DX.GET.DELTA, line 137
		_l(137);
		// Basic file E.DX.GET.DELTA, line 139
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Method to employ as main entry point for an automatic call 
	 * For more details see more down (var jVar invoke(Object... args))
	 */
	@Override
	public jVar invoke( Object... params){
		// This routine takes no arguments. Its input and output both go through EB_Reports O.DATA.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : E.DX.GET.DELTA has 0 arguments ");

		jVar returnValue = null;	
		// On NeedRestartException the variables are rebuilt with create() and the whole routine
		// runs again. The loop ends only when an invoke() completes without requesting a restart.
		while(true) {
			try {
				returnValue = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("E_DX_GET_DELTA_cl", false );
				setNeedRestart(false);
				create();
			}
		}
		return returnValue;
	}
	/**
	 * Returns the component cached in the session, or a newly initialised one
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as is. A new one is initialised first, which allocates its
		// variables because _NeedInitialise_ starts true.
		jRunTime r = (jRunTime)session.getRuntimeCache("E_DX_GET_DELTA_cl");
		if (r != null) return r ;
		r = new E_DX_GET_DELTA_cl();
		r.init(session);
		return r;
	}
	/**
	 * Allow to stack the BASIC component for further uses under the 'runtimeCache' key
	 */
	public void stack(E_DX_GET_DELTA_cl component) {
		// Only the first store in the session clears _NeedInitialise_. From then on, init() resets
		// the existing variables instead of allocating new ones.
		boolean isFirstSet = session.setRuntimeCache("E_DX_GET_DELTA_cl",component);
		if ( isFirstSet ) _NeedInitialise_ = false;
	}
	/**
	 * Method to employ as main entry point for an automatic call 
	 */
	public jVar invoke(){
		boolean useFastInvoke = false;
		// Precision is saved before the call and restored after it, so a precision change made
		// during main() does not leak to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("E_DX_GET_DELTA_cl", useFastInvoke);
		JBCCatchableException catchError = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is rethrown only if the CATCH handler did not deal with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchError = e;
			} catch (JBCCatchableException e1) {
				catchError = e1;
			}
		}
		// A positive return code is dispatched through CB, which skips the call stack check. Zero
		// and negative codes go to check().
		if (returnCode > 0) CB(returnCode);
		else check(returnCode);
		// The variables are released and the instance is stacked even when an error is pending.
		// The error is rethrown only after this cleanup.
		release();

		invokeStop("E_DX_GET_DELTA_cl", useFastInvoke);

		session.setPrecision(savePrecision);
		// Stacking this object lets INSTANCE hand it back to later calls in the same session.
		stack(this);
		if (catchError != null) throw catchError;
		return _Sys_RetRoutine;
	}
	/**
	 * Method that returns the BASIC name of the current component (which in BASIC source)
	 */
	public String getBASICName(){return "E.DX.GET.DELTA";}
	public static String getBASICNameStatic(){return "E.DX.GET.DELTA";}


	public int getNbLines() {
		return getNbLinesStatic();}
	public static int getNbLinesStatic() {
		return 51;}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// - list of local variables
	public jVar _MAT_DATE;
	public jVar _R_DX_TRANSACTION;
	public jVar _MARKET_PRICE;
	public jVar _tmp_O_DATA;
	public jVar _CONTRACT_ID;
	public jVar _FN_DX_PARAMETER_LOCAL;
	public jVar _DX_REP_POSITION_ID;
	public jVar _R_DX_PARAMETER_LOCAL;
	public jVar _CALL_OR_PUT;
	public jVar _F_DX_PARAMETER_LOCAL;
	public jVar _R_DX_PRICE_LOCAL;
	public jVar _DELTA;
	public jVar _STRIKE;
	public jVar _YERR;
	public jVar _R_DX_REP_POSITION_LOCAL;
	public jVar _DX_PARAMETER_ID;
	public jVar _DX_TRANSACTION_ID;
	public jVar _RECALCULATE_DELTA;
	public jVar _DX_TRANSACTION_IDS;
	public jVar _DX_MARKET_PRICE_ID;
	public jVar _EXT_MARKET_PRICE;
	public jVar _RETURN_CODE;
	public jVar _PRICE_SET_LOCAL;
	public jVar _R_DX_MARKET_PRICE;
	public jVar _CONTROL_VAR;
	/**
	 * -1 (LABEL_NULL) is the normal "carry on" result that main and the subroutines return. -2 and
	 * -3 are the stop and exit results.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// - list of labels routines
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Each component is created at most once per session under its name and then shared through
	 * the session cache. The field only avoids repeating the cache lookup.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if ( DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if ( DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
	public component_DX_Pricing_15_cl DX_Pricing = null;
	private component_DX_Pricing_15_cl getDX_Pricing() {
		if ( DX_Pricing != null) return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if ( DX_Pricing != null) return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;
	}
	public component_EB_Reports_15_cl EB_Reports = null;
	private component_EB_Reports_15_cl getEB_Reports() {
		if ( EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if ( EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	public component_DX_Configuration_21_cl DX_Configuration = null;
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if ( DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if ( DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}
	public component_DX_Position_16_cl DX_Position = null;
	private component_DX_Position_16_cl getDX_Position() {
		if ( DX_Position != null) return DX_Position;
		DX_Position = (component_DX_Position_16_cl) getSession().getComponentCache("DX.Position");
		if ( DX_Position != null) return DX_Position;
		DX_Position = (component_DX_Position_16_cl) getSession().putComponentInCache("DX.Position", new component_DX_Position_16_cl(getSession()));
		return DX_Position;
	}
	public component_DX_ModelBank_16_cl DX_ModelBank = null;
	private component_DX_ModelBank_16_cl getDX_ModelBank() {
		if ( DX_ModelBank != null) return DX_ModelBank;
		DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().getComponentCache("DX.ModelBank");
		if ( DX_ModelBank != null) return DX_ModelBank;
		DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(getSession()));
		return DX_ModelBank;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * list of the components used
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[9];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Pricing";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "DX.Configuration";
			_componentList_[4] = "DX.Position";
			_componentList_[5] = "DX.ModelBank";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * list of local variables
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[] { 
			"CALL.OR.PUT(jVar)",
			"CONTRACT.ID(jVar)",
			"CONTROL.VAR(jVar)",
			"DELTA(jVar)",
			"DX.MARKET.PRICE.ID(jVar)",
			"DX.PARAMETER.ID(jVar)",
			"DX.REP.POSITION.ID(jVar)",
			"DX.TRANSACTION.ID(jVar)",
			"DX.TRANSACTION.IDS(jVar)",
			"EXT.MARKET.PRICE(jVar)",
			"F.DX.PARAMETER.LOCAL(jVar)",
			"FN.DX.PARAMETER.LOCAL(jVar)",
			"MARKET.PRICE(jVar)",
			"MAT.DATE(jVar)",
			"PRICE.SET.LOCAL(jVar)",
			"R.DX.MARKET.PRICE(jVar)",
			"R.DX.PARAMETER.LOCAL(jVar)",
			"R.DX.PRICE.LOCAL(jVar)",
			"R.DX.REP.POSITION.LOCAL(jVar)",
			"R.DX.TRANSACTION(jVar)",
			"RECALCULATE.DELTA(jVar)",
			"RETURN.CODE(jVar)",
			"STRIKE(jVar)",
			"YERR(jVar)",
			"tmp.O.DATA(jVar)"};
		}
		return _varList_;
	}

	/**
	 * to external obtain the value of the externalName identity
	 */
	public String getVarValue( String externalName){
		String internalName = ""; // internal BASIC name variable
		String schemaName = "jVar"; // default type
		// localName is the java implementation of the BASIC name 'externalName'
		String localName = "";
		int pos = -1;
		// A name may carry a type suffix, as in "DELTA(jVar)". Everything before the last "(" is
		// the BASIC name, which is converted to the Java field name.
		pos = externalName.lastIndexOf("(");
		if ( pos > 0) {
			// with a specific declaration e.g. MyVar(jVar)
			schemaName = externalName.substring(pos+1, externalName.length()-1);
			externalName = externalName.substring(0, pos);
		} 
		internalName = externalName;
		localName = jSystem.convertNameVar(internalName);

		try {

			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;

			String fieldType = "unknow";
			try {
				// The field is looked up in this class first, then in the direct superclass only.
				f = c.getDeclaredField(localName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(localName);
				fieldType = f.getType().getName();
			} 

			if ( fieldType.equals("long")) {  // not a 'jVar' and not an object 
				return String.valueOf(f.getLong(this));
			} else  if ( fieldType.equals("String")) {   
				return (String)f.get(this);
			} else if ( ! fieldType.equals("unknow")) {  // declared in this component 
				//you can find some values there : 
				//  boolean
				//  int
				//  float
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}  
			// An unknown name, or a value that cannot be read in any of the tried forms, gives
			// "N/A" instead of an exception.
			return "N/A";
		} catch (Exception e2) {
			return "N/A";
		}
	}

	/**
	 * to external set the value of the externalName identity
	 */
	public String setVarValue( String externalName, String valueIn){
		String internalName = ""; // internal BASIC name variable
		String schemaName = "jVar"; // default type
		// localName is the java implementation of the BASIC name 'externalName'
		String localName = "";
		int pos = -1;
		pos = externalName.lastIndexOf("(");
		if ( pos > 0) {
			// with a specifique declaration e.g. MyVar(jVar)
			schemaName = externalName.substring(pos+1, externalName.length()-1);
			externalName = externalName.substring(0, pos);
		} 
		internalName = externalName;
		localName = jSystem.convertNameVar(internalName);

		try {

			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;

			try {
				f = c.getDeclaredField(localName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(localName);
			} 

			// The conversion follows the suffix given by the caller, not the field's declared
			// type. Without a suffix the existing jVar is updated in place rather than replaced.
			if ( schemaName.equals("long")) {  // not a 'jVar' and not an object 
				f.setLong(this, Long.parseLong(valueIn) );
			} else  if ( schemaName.equals("String")) {   
				f.set(this,valueIn);
			} else {
				jVar val = (jVar)f.get(this);
				val.set(valueIn); 
			}
			// The input is echoed back on success. Any failure, including a non-numeric value for
			// a "long" suffix, gives "! Failure !".
			return valueIn;
		} catch (Exception e2) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		// The base init runs first so the session is set before the variables are created or
		// reset.
		super.init(_session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	public void create() {
		_MAT_DATE = jVarFactory.get();
		_R_DX_TRANSACTION = jVarFactory.get();
		_MARKET_PRICE = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_FN_DX_PARAMETER_LOCAL = jVarFactory.get();
		_DX_REP_POSITION_ID = jVarFactory.get();
		_R_DX_PARAMETER_LOCAL = jVarFactory.get();
		_CALL_OR_PUT = jVarFactory.get();
		_F_DX_PARAMETER_LOCAL = jVarFactory.get();
		_R_DX_PRICE_LOCAL = jVarFactory.get();
		_DELTA = jVarFactory.get();
		_STRIKE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_DX_REP_POSITION_LOCAL = jVarFactory.get();
		_DX_PARAMETER_ID = jVarFactory.get();
		_DX_TRANSACTION_ID = jVarFactory.get();
		_RECALCULATE_DELTA = jVarFactory.get();
		_DX_TRANSACTION_IDS = jVarFactory.get();
		_DX_MARKET_PRICE_ID = jVarFactory.get();
		_EXT_MARKET_PRICE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_PRICE_SET_LOCAL = jVarFactory.get();
		_R_DX_MARKET_PRICE = jVarFactory.get();
		_CONTROL_VAR = jVarFactory.get();
	}

	public void reset() {
		_MAT_DATE.reset();
		_R_DX_TRANSACTION.reset();
		_MARKET_PRICE.reset();
		_tmp_O_DATA.reset();
		_CONTRACT_ID.reset();
		_FN_DX_PARAMETER_LOCAL.reset();
		_DX_REP_POSITION_ID.reset();
		_R_DX_PARAMETER_LOCAL.reset();
		_CALL_OR_PUT.reset();
		_F_DX_PARAMETER_LOCAL.reset();
		_R_DX_PRICE_LOCAL.reset();
		_DELTA.reset();
		_STRIKE.reset();
		_YERR.reset();
		_R_DX_REP_POSITION_LOCAL.reset();
		_DX_PARAMETER_ID.reset();
		_DX_TRANSACTION_ID.reset();
		_RECALCULATE_DELTA.reset();
		_DX_TRANSACTION_IDS.reset();
		_DX_MARKET_PRICE_ID.reset();
		_EXT_MARKET_PRICE.reset();
		_RETURN_CODE.reset();
		_PRICE_SET_LOCAL.reset();
		_R_DX_MARKET_PRICE.reset();
		_CONTROL_VAR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MAT_DATE.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
		_MARKET_PRICE.CLEAR();
		_tmp_O_DATA.CLEAR();
		_CONTRACT_ID.CLEAR();
		_FN_DX_PARAMETER_LOCAL.CLEAR();
		_DX_REP_POSITION_ID.CLEAR();
		_R_DX_PARAMETER_LOCAL.CLEAR();
		_CALL_OR_PUT.CLEAR();
		_F_DX_PARAMETER_LOCAL.CLEAR();
		_R_DX_PRICE_LOCAL.CLEAR();
		_DELTA.CLEAR();
		_STRIKE.CLEAR();
		_YERR.CLEAR();
		_R_DX_REP_POSITION_LOCAL.CLEAR();
		_DX_PARAMETER_ID.CLEAR();
		_DX_TRANSACTION_ID.CLEAR();
		_RECALCULATE_DELTA.CLEAR();
		_DX_TRANSACTION_IDS.CLEAR();
		_DX_MARKET_PRICE_ID.CLEAR();
		_EXT_MARKET_PRICE.CLEAR();
		_RETURN_CODE.CLEAR();
		_PRICE_SET_LOCAL.CLEAR();
		_R_DX_MARKET_PRICE.CLEAR();
		_CONTROL_VAR.CLEAR();
	}

	public void release() {
		_MAT_DATE.release();
		_R_DX_TRANSACTION.release();
		_MARKET_PRICE.release();
		_tmp_O_DATA.release();
		_CONTRACT_ID.release();
		_FN_DX_PARAMETER_LOCAL.release();
		_DX_REP_POSITION_ID.release();
		_R_DX_PARAMETER_LOCAL.release();
		_CALL_OR_PUT.release();
		_F_DX_PARAMETER_LOCAL.release();
		_R_DX_PRICE_LOCAL.release();
		_DELTA.release();
		_STRIKE.release();
		_YERR.release();
		_R_DX_REP_POSITION_LOCAL.release();
		_DX_PARAMETER_ID.release();
		_DX_TRANSACTION_ID.release();
		_RECALCULATE_DELTA.release();
		_DX_TRANSACTION_IDS.release();
		_DX_MARKET_PRICE_ID.release();
		_EXT_MARKET_PRICE.release();
		_RETURN_CODE.release();
		_PRICE_SET_LOCAL.release();
		_R_DX_MARKET_PRICE.release();
		_CONTROL_VAR.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean isCommon){
		int postGlobus = -1;
		if ( isCommon ) {
			try{
				// A failing call stack check does not propagate. It switches the session and this
				// call to LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				postGlobus = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here. Other labels leave postGlobus at -1, or at
		// LABEL_EXIT when the call stack check failed.
		switch (label) {
			case 0 : postGlobus = main();
			break;
			default :
			break;
		}
		check(postGlobus);
	}

	protected void CB(int label){
		// CB is GOSUB without the call stack check.
		GOSUB(label,false);
	}

	/**
	 * Label 0 (main) and unknown labels both give the empty name.
	 */
	private String getLabelName(int label){
		if (label == 1) return "INITIALISE";
		if (label == 2) return "MAIN_PROCESS";
		return "";
	}

	/**
	 * list of parameters
	 */
	public String[] getParamList () {
		if ( _paramList_ == null ) {
			// The parameter list is a single static array shared by all instances and is always
			// empty.
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[] { };
	}
	

	/**
	 * list of parameters of the current component
	 */
	public static String[] getParamListStatic () {
		if ( _paramList_ == null ) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	/**
	 * names of the hidden data structures (files and commons)
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields ) {
			// Only public fields whose names start with the prefix are listed, because getFields
			// returns public members. The rest of the name is turned back into a BASIC name, e.g.
			// "_h__i__d__d__e__n__fields_F_X" gives "F.X". Entries are joined with field marks.
			if ( field.getName().startsWith(prefix) ) {
				if ( first != true) names.append(sFM);
				first = false;
				names.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * Get fields of a File or a Common
	 */
	public jVar getDataStructureFields(Object fileName) {
		String fileNameString = fileName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames: "F.X" is looked up as the field
			// "..._F_X". A missing field or any other failure returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileNameString.replace('.', '_'));
			if (field != null) {
				String[] _hidden_fields_ = (String[])field.get(null);
				boolean first = true;
				for (String fld: _hidden_fields_ ) {
					if ( first != true) names.append(sFM);
					first = false;
					names.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * List of the other basic the current component is dependent of
	 */
	public static String[] getDependenciesStatic() { return new String[] { 
	};}
	
	/**
	 * Method that returns the path and name of the source file of the current component (which in BASIC source)	
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.DX.GET.DELTA.b";}

	/**
	 * Method that returns the path and name of the source file of the current component (which in BASIC source)	
	 */
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.DX.GET.DELTA.b";}

	public String getCompileInfo() { return "1588019318352\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() { return "1588019318352\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";}

	public String getPackageBasic() { return "DX.ModelBank";}
	public static String getPackageBasicStatic() { return "DX.ModelBank";}

	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}

	public String getReplacementInfo() { return "false";}

}
