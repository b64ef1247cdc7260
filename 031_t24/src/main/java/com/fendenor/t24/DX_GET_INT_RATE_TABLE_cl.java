/*
 * Looks up, for an interest key and a currency, the id of the periodic-interest record that
 * applies on today's date, and leaves it in _PI_TABLE_ID. invoke binds the three arguments to
 * fields and runs main. main calls lbl_INITIALISE, which clears the error commons and opens the
 * currency file, and then lbl_GET_ACTIVE_RECORD, which reads the currency, builds a search key
 * from key, currency and today's date, and picks an id from a sorted id list. A finished instance
 * is parked in the session cache by stack and handed out again by INSTANCE. On reuse, init calls
 * reset instead of create, so work variables are cleared rather than reallocated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All per-call state lives in instance fields, so one instance serves one call at a time and is
 * reused across calls through the session runtime cache.
 */
public class DX_GET_INT_RATE_TABLE_cl extends jRunTime {

	//##############################
	//#   C O M P O N E N T        #
	public component_DX_PricingTheoretical_25_cl DX_PricingTheoretical = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//# E N D  of C O M P O N E N T #
	//##############################
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates work variables; becomes false only once stack has
	 * cached this instance, after which init resets them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Built as zero-padded key, then currency id, then today's date, and searched for in
	 * _R_RECORDID.
	 */
	public                       jVar _SEARCH_ID                        ; //jVar
	/**
	 * Receives from LOCATE the position of the matching id, or the position where the search key
	 * would be inserted when there is no match.
	 */
	public                       jVar _FIELD_NO                         ; //jVar
	/**
	 * Together with the next two parameter fields, this is bound from the caller's arguments at
	 * each invoke and is not allocated by create, reset or release.
	 */
	public             jVar _CURRENCY_ID ; //jVar-param
	public                       jVar _TEMP_F_CURRENCY                  ; //jVar
	public                   jVar _INTSEQ ; //jVar-param
	public                 jVar _PI_TABLE_ID ; //jVar-param
	public                       jVar _PER_INT_VAR                      ; //jVar
	public                       jVar _R_CURRENCY                       ; //jVar
	/**
	 * Holds the TRUE/FALSE flag for whether LOCATE found the exact search key; it decides which
	 * neighbour id is taken.
	 */
	public                       jVar _RECORD_ID_FOUND                  ; //jVar
	public                       jVar _FN_CURRENCY                      ; //jVar
	public                       jVar _YERR                             ; //jVar
	public                       jVar _CCY_CODE_DESC                    ; //jVar
	public                       jVar _R_RECORDID                       ; //jVar

//#######################
//# Keep moving         #
	//#######################
	public void keepMoving() {
		// Runs until another caller invokes stopMoving; each pass only sleeps 200 ms, so the loop
		// holds the calling thread without doing other work.
		_inMove_ = true;
		while ( _inMove_) {
			move() ;
		}
	}
//#######################
//# Move                #
	//#######################
	public void move() {
		try {Thread.sleep(200);}catch(InterruptedException e){}
	}
//#######################
//# Stop Move           #
	//#######################
	public void stopMoving() {
		_inMove_ = false;
	}
	//#######################
	//# GOSUB specification #
	//#######################
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;//MNEMONIC
	protected static final int lbl_INITIALISE = 1 ;//MNEMONIC
	protected static final int lbl_GET_ACTIVE_RECORD = 2 ;//MNEMONIC

	protected void GOSUB(int x) {
		GOSUB( x , true);
	}
	protected void GOSUB(int x, boolean visible) {
		int i = -1 ;
		if ( visible) {
			try {
				// A visible GOSUB first registers the label on the call stack; if that fails, the
				// call is rerouted to LABEL_EXIT and the session state is set to exit.
				checkCallStack("-gs:" + getLabelName( x)) ;
			} catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				x = LABEL_EXIT ;
				i=LABEL_EXIT ;
			}
		}
		// Only label 0 (main) is dispatched here; any other label leaves i at -1 unless the
		// call-stack check set it to LABEL_EXIT, and the result then goes to check.
		switch (x) {
			case 0 :
				i=main() ;
				break;
		}
		check(i) ;
	}
	protected void CB(int x) {
		// Same as GOSUB but skips the call-stack registration; invoke uses it for a positive label
		// returned by main.
		GOSUB(x,false);
	}
	/**
	 * Label 0 has no name here and yields an empty string, so a visible GOSUB of main is
	 * registered as "-gs:".
	 */
	private String getLabelName( int label){
		if ( label == 1) {
			return "INITIALISE";
		}
		if ( label == 2) {
			return "GET_ACTIVE_RECORD";
		}
		return "";
	}
	public String[] getParamList() {
		// Both getters share the static array and fill it on first use; the order PI.TABLE.ID,
		// CURRENCY.ID, INTSEQ matches getParams and the argument order of invoke.
		if ( _paramList_ == null) {
			_paramList_ = new String[3] ;
			_paramList_[0] = "PI.TABLE.ID" ;
			_paramList_[1] = "CURRENCY.ID" ;
			_paramList_[2] = "INTSEQ" ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		return new jVar[]{ _PI_TABLE_ID, _CURRENCY_ID, _INTSEQ } ;
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[3] ;
			_paramList_[0] = "PI.TABLE.ID" ;
			_paramList_[1] = "CURRENCY.ID" ;
			_paramList_[2] = "INTSEQ" ;
		}
		return _paramList_ ;
	}
	// Returns in PI.TABLE.ID the id of the PERIODIC.INTEREST record in force today
	// for the given interest key (INTSEQ) and currency
	protected int main() {
		_l(46, 180);
		// Order matters: initialisation clears ETEXT and the result before the lookup can set
		// them, so any message afterwards comes from this call.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(48, 180);
		_Sys_PostGlobus = lbl_GET_ACTIVE_RECORD();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(51);
		// the record found must belong to the same key and currency (first 5 characters)
		if ( boolVal( op_ne( fGet( _SEARCH_ID, Integer.valueOf(1), Integer.valueOf(5)), fGet( _PI_TABLE_ID, Integer.valueOf(1), Integer.valueOf(5))))) {
			_l(52);
			// Sets ETEXT to the message code plus the search key after a field mark; _PI_TABLE_ID
			// keeps the mismatched id.
			getEB_SystemTables().setEtext( op_cat( "DX-NO.INT.RATE", jAtVariable.FM).concat( _SEARCH_ID));
		}
		_l(53);
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Resets the common ETEXT and the variables used, and opens the F.CURRENCY file
	protected int lbl_INITIALISE() {
		_l(63);
		// E and ETEXT are shared commons; clearing them first lets the ETEXT test after the
		// currency read see only errors raised by that read.
		getEB_SystemTables().setE( "");
		_l(64);
		getEB_SystemTables().setEtext( "");
		_l(65);
		set( _PI_TABLE_ID , "");
		_l(71);
		set( _FN_CURRENCY , "F.CURRENCY");
		_l(72);
		set( _TEMP_F_CURRENCY , "");
		_l(73);
		// Opens the currency file into _TEMP_F_CURRENCY and stores that handle in the system
		// tables as the currency file before lbl_GET_ACTIVE_RECORD reads the currency.
		getEB_DataAccess().Opf( _FN_CURRENCY,_TEMP_F_CURRENCY);
		_l(74);
		getEB_SystemTables().setFCurrency( _TEMP_F_CURRENCY);
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_ACTIVE_RECORD() {
		_l(84);
		set( _R_CURRENCY , "");
		_l(85);
		set( _YERR , "");
		_l(86);
		set( _R_CURRENCY ,(getST_CurrencyConfig().Currency_Read(  _CURRENCY_ID,_YERR)));
		_l(88);
		set( _CCY_CODE_DESC , get ( _R_CURRENCY, component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName , 0 , 0));
		_l(90);
		if ( boolVal( getEB_SystemTables().getEtext())) {
			_l(91);
			// Replaces any message from the read with the code DX-NO.INT.CCY, a field mark and the
			// currency id; the lookup still goes on.
			getEB_SystemTables().setEtext( op_cat( "DX-NO.INT.CCY", jAtVariable.FM).concat( _CURRENCY_ID));
		}
		_l(92);
		_l(94);
		// A one-character key is right-justified and zero-filled to two characters, for example 5
		// becomes 05; keys of any other length are used as given.
		if ( boolVal( op_equal( LEN( _INTSEQ), 1L))) {
			_l(95);
			set( _INTSEQ ,( FMT( _INTSEQ, "2'0'R")));
		}
		_l(96);
		_l(98);
		set( _SEARCH_ID , op_cat( _INTSEQ, _CURRENCY_ID).concat( getEB_SystemTables().getToday()));
		_l(99);
		set( _PER_INT_VAR , "");
		_l(100);
		set( _R_RECORDID , "");
		_l(101);
		// The list of periodic-interest ids to search comes back in _R_RECORDID.
		getIC_InterestAndCapitalisation().Git( "F.PERIODIC.INTEREST", _PER_INT_VAR, _R_RECORDID) ;
		_l(102);
		set( _RECORD_ID_FOUND ,( jAtVariable.TRUE));
		_l(103);
		// Searches the first field's values in ascending left-justified order; a return of 1 is
		// treated as "not found", and _FIELD_NO then holds the insertion position.
		switch ( LOCATE( _SEARCH_ID, _R_RECORDID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _FIELD_NO, 2)) {
			case 1:
				set( _RECORD_ID_FOUND ,( jAtVariable.FALSE));
				break;
			default:
				break;
		}
		_l(104);
		// no exact match: take the record preceding the insert position
		if ( boolVal( op_equal( _RECORD_ID_FOUND, jAtVariable.FALSE))) {
			_l(105);
			// With ids at positions 1 to 3 and an insertion position of 3, the id at position 2 is
			// taken, which is the last one dated on or before today; at position 1 nothing
			// precedes, so the first id is taken and main's prefix check decides whether it
			// belongs to the key.
			if ( boolVal( op_gt( _FIELD_NO, 1L))) {
				_l(106);
				set( _PI_TABLE_ID , get ( _R_RECORDID, op_sub( _FIELD_NO, 1L), 0 , 0));
			} else {
				_l(107);
				_l(108);
				set( _PI_TABLE_ID , get ( _R_RECORDID, 1L, 0 , 0));
			}
			_l(109);
		} else {
			_l(110);
			_l(111);
			set( _PI_TABLE_ID , get ( _R_RECORDID, _FIELD_NO, 0 , 0));
		}
		_l(112);
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
@Override
public jVar invoke( Object... args) {
	// Only exactly three arguments are accepted; any other count fails before any state is
	// touched.
	if ( args.length != 3) {
		throw new RuntimeException("Wrong number of arguments : DX.GET.INT.RATE.TABLE has 3 arguments ");
	}
	while (true) {
		try {
			// On a restart request, the restart is signalled, the flag is cleared and the work
			// variables are reallocated, then the call is retried with the same arguments until it
			// completes without a restart.
			return invoke( args[0], args[1], args[2]);
		} catch ( NeedRestartException e) {
			invokeRestart("DX_GET_INT_RATE_TABLE_cl", false, new jVar[]{ _PI_TABLE_ID, _CURRENCY_ID, _INTSEQ}) ;
			super.setNeedRestart(false);
			create();
		}
	}
}
public jVar invoke( Object piTableId_p ,Object currencyId_p ,Object intSeq_p ){
	// Each argument is converted to a jVar and held in a parameter field, which main reads and
	// writes.
	_PI_TABLE_ID = toVarNoCache( piTableId_p ) ;
	_CURRENCY_ID = toVarNoCache( currencyId_p ) ;
	_INTSEQ = toVarNoCache( intSeq_p ) ;
	// The session precision is saved here and restored after the run, so a change made during the
	// lookup does not outlive the call.
	int defaultPrecision = session.getPrecision() ;
	invokeStart("DX_GET_INT_RATE_TABLE_cl", false, new jVar[]{ _PI_TABLE_ID, _CURRENCY_ID, _INTSEQ}) ;
	JBCCatchableException exceptionToBeThrown = null ;
	int l = 0 ;
	try {
		l = main() ;
	} catch ( JBCCatchableException JBCCatchableException ) { 
		try {
			// A caught error goes to the error label; if that returns Integer.MIN_VALUE the
			// original error is kept, and if it throws, its own error is kept instead. Either is
			// rethrown only after cleanup below.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exceptionToBeThrown = JBCCatchableException ;
			}
		}catch(JBCCatchableException JBCCatchableException2) {
			exceptionToBeThrown = JBCCatchableException2 ;
		}
	}
	// A positive label from main is run through CB; zero or negative codes go to check.
	if ( l > 0) {
		CB( l) ;
	} else {
		check(l) ;
	}
	// Cleanup runs in the order release, invokeStop, restore precision, and only then is the
	// instance parked in the session cache, before any deferred error is thrown.
	release() ;
	invokeStop("DX_GET_INT_RATE_TABLE_cl", false, new jVar[]{ _PI_TABLE_ID, _CURRENCY_ID, _INTSEQ}) ;
	session.setPrecision( defaultPrecision) ;
	this.stack(this) ;
	if (exceptionToBeThrown != null) {
		throw exceptionToBeThrown;
	}
	return _Sys_RetRoutine;
}
public String getBASICName(){ return "DX.GET.INT.RATE.TABLE"; }
public static String getBASICNameStatic(){ return "DX.GET.INT.RATE.TABLE"; }
public int getNbLines(){ return 40; }
public static int getNbLinesStatic(){ return 40; }
public String[] getVarList() {
	if ( _varList_ == null){
		_varList_ = new String[13];
		_varList_[0] = "CCY.CODE.DESC(jVar)";
		_varList_[1] = "CURRENCY.ID(jVar)";
		_varList_[2] = "FIELD.NO(jVar)";
		_varList_[3] = "FN.CURRENCY(jVar)";
		_varList_[4] = "INTSEQ(jVar)";
		_varList_[5] = "PER.INT.VAR(jVar)";
		_varList_[6] = "PI.TABLE.ID(jVar)";
		_varList_[7] = "R.CURRENCY(jVar)";
		_varList_[8] = "R.RECORDID(jVar)";
		_varList_[9] = "RECORD.ID.FOUND(jVar)";
		_varList_[10] = "SEARCH.ID(jVar)";
		_varList_[11] = "TEMP.F.CURRENCY(jVar)";
		_varList_[12] = "YERR(jVar)";
	}
	return _varList_ ;
}
public String getVarValue( String varName)  {
	// A trailing "(type)" suffix is dropped only when "(" is not the first character; the name is
	// then converted to its field form and looked up on this class, then on the superclass.
	int cutVar = varName.lastIndexOf("(") ;
	if ( cutVar > 0) {
		varName = varName.substring( 0, cutVar ) ;
	} //if ( cutVar > 0)
	varName = jSystem.convertNameVar(varName);
	try {
		Field varField;
		String fieldType = null;
		try {
			varField = this.getClass().getDeclaredField(varName);
			fieldType = varField.getType().getName();
		} catch (NoSuchFieldException e) {
			varField = this.getClass().getSuperclass().getDeclaredField(varName);
			fieldType = varField.getType().getName();
		}
		// The branch is chosen by the reflected type name; any type other than "long", "String"
		// and "unknow" is read as a jVar through toExternalString.
		if (fieldType.equals("long")) {
			return String.valueOf( ((Long) varField.get(this)).longValue());
		} else if (fieldType.equals("String")) {
			return (String) varField.get(this);
		} else if (!fieldType.equals("unknow")) {
			return  ( (jVar) varField.get(this)).toExternalString();
		}
		// Tries jVar, String, then Long in turn; the first read that does not throw wins, and
		// "N/A" is returned if all fail or the field cannot be found.
		try {
			return  ( (jVar) varField.get(this)).toExternalString();
		} catch (Exception e) {
			// try the next type
		}
		try {
			return (String) varField.get(this);
		} catch (Exception e) {
			// try the next type
		}
		try {
			return String.valueOf( ((Long) varField.get(this)).longValue());
		} catch (Exception e) {
			// fall through to "N/A"
		}
		return "N/A";
	} catch (Exception e) {
	}
	return "N/A";
}
public String setVarValue( String varName,String varValue)  {
	int cutVar = varName.lastIndexOf("(") ;
	// The suffix in parentheses names the target type, defaulting to jVar, for example
	// "YERR(jVar)" sets the YERR field through jVar.set.
	String cutType ="jVar" ;
	if ( cutVar > 0) {
		cutType = varName.substring( cutVar + 1, varName.length() -1 ) ;
		varName = varName.substring( 0, cutVar ) ;
	} //if ( cutVar > 0)
	varName = jSystem.convertNameVar(varName);
	try {
		Field varField;
		try {
			varField  = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			varField  = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (cutType.equals("long")) {
			// A value that does not parse as a long throws, which is caught below and reported as
			// "! Failure !".
			varField.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
		if (cutType.equals("String")) {
			varField.set(this, varValue);
			return varValue;
		}
		( (jVar) varField.get(this)).set(varValue);
		return varValue;
	}catch(Exception e) {
	}
	return "! Failure !";
}
@Override
public void init( jSession session ) {
	super.init( session ) ;
	// The first init allocates the work variables; later inits on a cached instance only reset
	// them.
	if ( _NeedInitialise_) {
		create() ;
	} else {
		reset() ;
	}
}
public void stack(DX_GET_INT_RATE_TABLE_cl obj) {
	// _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so an
	// instance the cache rejects still gets create on its next init.
	if (session.setRuntimeCache("DX_GET_INT_RATE_TABLE_cl", obj)) {
		_NeedInitialise_ = false ;
	}
}
public static jRunTime INSTANCE( jSession session) {
	jRunTime rt = null;
	// A cached instance is returned as it is, without init; only a new instance is initialised
	// here.
	rt = session.getRuntimeCache("DX_GET_INT_RATE_TABLE_cl");
	if (null == rt) {
		rt = new DX_GET_INT_RATE_TABLE_cl() ;
		rt.init(session);	
	}
	return rt ;
}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.GET.INT.RATE.TABLE.b" ; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.GET.INT.RATE.TABLE.b" ; }
public String getCompileInfo() { return "1588019325906\t27 Apr 2020 20:28:45\tbuild-host.example\t3" ; } 
public static String getCompileInfoStatic(){ return "1588019325906\t27 Apr 2020 20:28:45\tbuild-host.example\t3" ; } 
private component_DX_PricingTheoretical_25_cl getDX_PricingTheoretical() {
	if ( null != DX_PricingTheoretical) {
		return DX_PricingTheoretical;
	}  //if ( null != DX_PricingTheoretical)
	// Component getters are lazy: they check the field, then the session component cache, and
	// otherwise create the component and register it there, so routines in one session share one
	// component per name.
	DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) getSession().getComponentCache( "DX.PricingTheoretical");
	if ( null == DX_PricingTheoretical) {
		DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) getSession() .putComponentInCache( "DX.PricingTheoretical",new component_DX_PricingTheoretical_25_cl( getSession() ));
	} //if ( null == DX_PricingTheoretical)
	return DX_PricingTheoretical;
}
public String getPackageBasic(){ return "DX.Pricing" ; }
public static String getPackageBasicStatic(){ return "DX.Pricing" ; }
public String getImportBasic(){ return "com.fendenor.t24" ; }
public static String getImportBasicStatic(){ return "com.fendenor.t24" ; }
public String getVersion(){ return "R20_AMR.0" ; }
public static String getVersionStatic(){ return "R20_AMR.0" ; }
public String getReplacementInfo(){ return "false" ; }
private component_DX_Pricing_15_cl getDX_Pricing() {
	if ( null != DX_Pricing) {
		return DX_Pricing;
	}  //if ( null != DX_Pricing)
	DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache( "DX.Pricing");
	if ( null == DX_Pricing) {
		DX_Pricing = (component_DX_Pricing_15_cl) getSession() .putComponentInCache( "DX.Pricing",new component_DX_Pricing_15_cl( getSession() ));
	} //if ( null == DX_Pricing)
	return DX_Pricing;
}
	private component_ST_RateParameters_21_cl getST_RateParameters() {
	if ( null != ST_RateParameters) {
		return ST_RateParameters;
	}  //if ( null != ST_RateParameters)
	ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache( "ST.RateParameters");
	if ( null == ST_RateParameters) {
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession() .putComponentInCache( "ST.RateParameters",new component_ST_RateParameters_21_cl( getSession() ));
	} //if ( null == ST_RateParameters)
	return ST_RateParameters;
}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if ( null != EB_DataAccess) {
		return EB_DataAccess;
	}  //if ( null != EB_DataAccess)
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess");
	if ( null == EB_DataAccess) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession() .putComponentInCache( "EB.DataAccess",new component_EB_DataAccess_17_cl( getSession() ));
	} //if ( null == EB_DataAccess)
	return EB_DataAccess;
}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
	if ( null != ST_CurrencyConfig) {
		return ST_CurrencyConfig;
	}  //if ( null != ST_CurrencyConfig)
	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache( "ST.CurrencyConfig");
	if ( null == ST_CurrencyConfig) {
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession() .putComponentInCache( "ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl( getSession() ));
	} //if ( null == ST_CurrencyConfig)
	return ST_CurrencyConfig;
}
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
	if ( null != IC_InterestAndCapitalisation) {
		return IC_InterestAndCapitalisation;
	}  //if ( null != IC_InterestAndCapitalisation)
	IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache( "IC.InterestAndCapitalisation");
	if ( null == IC_InterestAndCapitalisation) {
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession() .putComponentInCache( "IC.InterestAndCapitalisation",new component_IC_InterestAndCapitalisation_31_cl( getSession() ));
	} //if ( null == IC_InterestAndCapitalisation)
	return IC_InterestAndCapitalisation;
}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( null != EB_SystemTables) {
		return EB_SystemTables;
	}  //if ( null != EB_SystemTables)
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
	if ( null == EB_SystemTables) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession() .putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ));
	} //if ( null == EB_SystemTables)
	return EB_SystemTables;
}
	public String[] getComponentList() {
	// Names are listed under the same cache keys that the component getters use.
	if ( null == _componentList_) {
		_componentList_ = new String[8];
		_componentList_[0] = "DX.PricingTheoretical";
		_componentList_[1] = "DX.Pricing";
		_componentList_[2] = "ST.RateParameters";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "ST.CurrencyConfig";
		_componentList_[5] = "IC.InterestAndCapitalisation";
		_componentList_[6] = "EB.SystemTables";
	} //if ( null == _componentList_)
	return _componentList_;
}
//# -----create-----
public void create(){
	// Only the ten local work variables are allocated; the three parameter fields are bound by
	// invoke instead.
	_SEARCH_ID                         = jVarFactory.get();
	_FIELD_NO                          = jVarFactory.get();
	_TEMP_F_CURRENCY                   = jVarFactory.get();
	_PER_INT_VAR                       = jVarFactory.get();
	_R_CURRENCY                        = jVarFactory.get();
	_RECORD_ID_FOUND                   = jVarFactory.get();
	_FN_CURRENCY                       = jVarFactory.get();
	_YERR                              = jVarFactory.get();
	_CCY_CODE_DESC                     = jVarFactory.get();
	_R_RECORDID                        = jVarFactory.get();
}
//# -----reset-----
public void reset(){
	// Clears the same ten work variables that create allocates, keeping their objects for reuse.
	_SEARCH_ID                        .reset();
	_FIELD_NO                         .reset();
	_TEMP_F_CURRENCY                  .reset();
	_PER_INT_VAR                      .reset();
	_R_CURRENCY                       .reset();
	_RECORD_ID_FOUND                  .reset();
	_FN_CURRENCY                      .reset();
	_YERR                             .reset();
	_CCY_CODE_DESC                    .reset();
	_R_RECORDID                       .reset();
}
//# -----CLEAR-----
public void CLEAR(){
	// Unlike reset and release, this also clears the three parameter fields and _file0001.
	_file0001                          .CLEAR();
	_SEARCH_ID                        .CLEAR();
	_FIELD_NO                         .CLEAR();
	_CURRENCY_ID                      .CLEAR();
	_TEMP_F_CURRENCY                  .CLEAR();
	_INTSEQ                           .CLEAR();
	_PI_TABLE_ID                      .CLEAR();
	_PER_INT_VAR                      .CLEAR();
	_R_CURRENCY                       .CLEAR();
	_RECORD_ID_FOUND                  .CLEAR();
	_FN_CURRENCY                      .CLEAR();
	_YERR                             .CLEAR();
	_CCY_CODE_DESC                    .CLEAR();
	_R_RECORDID                       .CLEAR();
}
//# -----Release-----
public void release(){
	// Runs at the end of every invoke and frees only the ten work variables.
	_SEARCH_ID                        .release();
	_FIELD_NO                         .release();
	_TEMP_F_CURRENCY                  .release();
	_PER_INT_VAR                      .release();
	_R_CURRENCY                       .release();
	_RECORD_ID_FOUND                  .release();
	_FN_CURRENCY                      .release();
	_YERR                             .release();
	_CCY_CODE_DESC                    .release();
	_R_RECORDID                       .release();
}
public static String[] getDependenciesStatic() { return new String[0]; }
public jVar getDataStructureNames(){
	final StringBuilder result = new StringBuilder();
	boolean first = true;
	final String _hidden_fields_ = "_h__i__d__d__e__n__fields_";
	// Public fields whose names start with the marker are listed with the marker stripped and
	// underscores turned into dots, joined by field marks; with no such fields the result is
	// empty.
	for(final Field curseur: getClass().getFields()){
		if ( curseur.getName().startsWith(_hidden_fields_)) {
			if ( ! first) {
				result.append(sFM);
			}
			first=false;
			result.append(curseur.getName().substring(_hidden_fields_.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}
public jVar getDataStructureFields(final Object structureName_p){
	final StringBuilder nomRobustes = new StringBuilder();
	final String structureName = structureName_p.toString();
	// The structure name's dots become underscores to rebuild the field name; the field is read as
	// a static String array, and any failure, such as no such field, leaves the result empty.
	final String fieldName = "_h__i__d__d__e__n__fields_" + structureName.replace('.','_');
	try {
		Field field = getClass().getField(fieldName);
		if ( field != null) {
			String[] ls = (String[])field.get(null);
			boolean first = true;
			for ( String s : ls) {
				if ( !first) nomRobustes.append(sFM);
				first=false;
				nomRobustes.append(s);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(nomRobustes.toString());
}
}
