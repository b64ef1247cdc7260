/*
 * Validates a teller record's first currency against the currency of its second account and locks
 * both currency fields. main runs INITIALISE, which opens the parameter and account files, reads
 * the "SYSTEM" parameter record for the MXN and USD deposit transaction codes, and reads the
 * account named in the second account field. It then runs PROCESS, which checks the message,
 * amount and currencies through the shared EB.SystemTables component, sets either the transaction
 * code or the first market field, marks both currency fields NOINPUT and calls REBUILD.SCREEN. All
 * working data sits in jVar fields that create allocates, release frees after each invoke and
 * reset reuses when init runs on an already stacked instance. INSTANCE looks the runtime up in the
 * session cache, and stack, at the end of invoke, stores it there.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs one BASIC routine on the shared jRunTime machinery. Label methods return -1 to mean
 * "continue"; any other value is passed straight back to the caller.
 */
public  class ABC_2BR_V_CCY_TELLER_SBC_cl extends jRunTime
{


	/**
	 * <p>
	 * ABC.2BR.V.CCY.TELLER.SBC</p>
	 * <p>
	 * <b>arguments list :</b></p>
	 * <p>
	 * 	</p>
	 * <p>
	 *
	 * 	<p>
	 */

	



	public component_AbcTable_15_cl AbcTable = null;
	/**
	 * Component handles start null and are filled on first use by the matching getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AbcTeller_16_cl AbcTeller = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until the session cache accepts this instance in stack; init then chooses create
	 * while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Both lists are built on first request and then kept for the life of the instance.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static and shared by every instance; it holds no entries because invoke accepts no
	 * arguments.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Routine variables, listed by their BASIC names in getVarList; they are allocated in create
	 * and live until release.
	 */
	public jVar _F_ACCOUNT;
	public jVar _YACCOUNT_CCY;
	public jVar _FN_ABC_PARAMETROS_BANXICO;
	public jVar _YACCOUNT;
	public jVar _YF_ERR;
	public jVar _FN_ACCOUNT;
	public jVar _tmp;
	public jVar _F_ABC_PARAMETROS_BANXICO;
	public jVar _YREC_ACCOUNT;
	public jVar _YTXN_USD;
	public jVar _YREC_ABC_PARAMETROS_BANXICO;
	public jVar _YTXN_MXN;
	public jVar _YTXN_CDE;
	public jVar _ETEXT;
	public jVar _TEXT;
	 /**
	  * Negative codes are control results (exit, stop, none), and the positive codes name the
	  * labels that getLabelName maps; main is code 0.
	  */
	 protected static final int LABEL_EXIT = - 3;
	 protected static final int LABEL_STOP = - 2;
	 protected static final int LABEL_NULL = - 1;
	 protected static final int main = 0;
	 protected static final int lbl_INITIALISE = 1;
	 protected static final int lbl_PROCESS = 2;



	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * every 200 ms sleep in move.
	 */
	public void keepMoving(){

		_inMove_ = true;

		while(_inMove_){
			move();
		}

	}
	
	
	/**
	 * An interrupt only ends the current sleep early; keepMoving still loops while the flag is
	 * true.
	 */
	public void move(){

		try {
			java.lang.Thread.sleep(200);		
		} catch (InterruptedException e1) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Runs INITIALISE before PROCESS so that the account currency and the MXN code are loaded
	 * before they are compared or used. If either label returns a value other than -1, such as -3
	 * after REBUILD.SCREEN, that value is returned at once.
	 */
	protected  int main()
	{
		_l(19,182);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus !=-1) return (_Sys_PostGlobus);
		_l(20,182);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus !=-1) return (_Sys_PostGlobus);
		_l(22,260);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	 protected  int lbl_PROCESS( )
	{
		_l(27); 
		// Outside validation (message other than "VAL"), the code only locks the first currency
		// field and returns, skipping every check below.
		if (boolVal(op_ne(getEB_SystemTables().getMessage(), "VAL"))) { 
		_l(28); 
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), "NOINPUT"); 
		_l(29); 
			getEB_SystemTables().setT(getTT_Contract()._Teller_TeCurrencyOne, _tmp); 
		_l(30,260);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(31); 
		_l(33); 
			set(_YTXN_CDE, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTransactionCode)); 
		_l(34); 
			set(_YTXN_CDE, fGet(_YTXN_CDE,Integer.valueOf(1),Integer.valueOf(6))); 
		_l(35); 
		// During validation, a first local amount that NOT treats as true sets TEXT, calls Rem and
		// changes the message to "RET". It then returns before the currency checks run.
		if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne)),op_equal(getEB_SystemTables().getMessage(), "VAL")))) { 
		_l(36); 
			set(_TEXT, "DEBE INGRESAR EL IMPORTE"); 
		_l(37); 
			getEB_Display().Rem(); 
		_l(39); 
			getEB_SystemTables().setMessage( "RET"); 
		_l(40,260);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(41); 
		_l(43); 
		// A mismatch is an error only when the code is not MASTER. _YACCOUNT_CCY comes from the
		// account read in INITIALISE, so the order in main is required. Example: account in USD,
		// first currency MXN, code "DEPOSI" stores the error and returns.
		if (boolVal(op_and(op_ne(_YACCOUNT_CCY, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne)),op_ne(_YTXN_CDE, "MASTER")))) { 
		_l(44); 
			set(_ETEXT, "Moneda cta y cheque diferentes"); 
		_l(45); 
			getEB_SystemTables().setEtext( _ETEXT); 
		_l(46); 
			getEB_ErrorProcessing().StoreEndError(); 
		_l(47,260);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(48); 
		_l(50); 
		// COMI "MXN" replaces the transaction code with the MXN code read from the parameter
		// record. Any other COMI leaves the code alone and sets the first market field to "1"
		// instead.
		if (boolVal(op_equal(getEB_SystemTables().getComi(), "MXN"))) { 
		_l(51); 
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeTransactionCode, _YTXN_MXN); 
		}
		else { 
		_l(52); 
		_l(53); 
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrMarketOne, "1"); 
		}
		_l(54); 
		_l(55); 
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), "NOINPUT"); 
		_l(56); 
			getEB_SystemTables().setT(getTT_Contract()._Teller_TeCurrencyOne, _tmp); 
		_l(57); 
			getEB_SystemTables().setT(getTT_Contract()._Teller_TeCurrencyTwo, _tmp); 
		_l(59); 
		// Under unit tests the session stub for REBUILD.SCREEN is called in place of the real
		// routine.
		if (session.isUnitTest()){
			session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{});
		}else{
			REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{});
		}
		
		// A -3 state left by REBUILD.SCREEN is the exit code, and it is passed up through main to
		// invoke.
		if(session.getStateSubroutineAfterCall() == -3) {
						return(-3);
		}
		_l(61,260);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	 protected  int lbl_INITIALISE( )
	{
		// Opf fills the handle variable from the file name. Each handle is cleared first, so the
		// name-handle pairs stay matched for the FRead calls below.
		_l(66); 
			set(_FN_ABC_PARAMETROS_BANXICO, "F.ABC.PARAMETROS.BANXICO"); 
		_l(67); 
			set(_F_ABC_PARAMETROS_BANXICO, ""); 
		_l(68); 
			getEB_DataAccess().Opf(_FN_ABC_PARAMETROS_BANXICO, _F_ABC_PARAMETROS_BANXICO); 
		_l(70); 
			set(_FN_ACCOUNT, "F.ACCOUNT"); 
		_l(71); 
			set(_F_ACCOUNT, ""); 
		_l(72); 
			getEB_DataAccess().Opf(_FN_ACCOUNT, _F_ACCOUNT); 
		_l(74); 
			set(_YREC_ABC_PARAMETROS_BANXICO, ""); 
		_l(75); 
			set(_YF_ERR, ""); 
		_l(76); 
			// Reads the record with key "SYSTEM". When it comes back empty, only an error is
			// stored and the MXN and USD codes are not assigned by this pass.
			getEB_DataAccess().FRead(_FN_ABC_PARAMETROS_BANXICO, "SYSTEM", _YREC_ABC_PARAMETROS_BANXICO, _F_ABC_PARAMETROS_BANXICO, _YF_ERR); 
		_l(78); 
		if (boolVal(op_equal(_YREC_ABC_PARAMETROS_BANXICO, ""))) { 
		_l(79); 
			set(_ETEXT, "Error al leer parametros banxico"); 
		_l(80); 
			getEB_SystemTables().setEtext( _ETEXT); 
		_l(81); 
			getEB_ErrorProcessing().StoreEndError(); 
		}
		else { 
		_l(82); 
		_l(83); 
			set(_YTXN_MXN, get(_YREC_ABC_PARAMETROS_BANXICO,getAbcTable()._AbcParametrosBanxico_TtTxnDepMxn, 0, 0)); 
		_l(84); 
			set(_YTXN_USD, get(_YREC_ABC_PARAMETROS_BANXICO,getAbcTable()._AbcParametrosBanxico_TtTxnDepUsd, 0, 0)); 
		}
		_l(85); 
		_l(87); 
			set(_YREC_ACCOUNT, ""); 
		_l(88); 
			set(_YF_ERR, ""); 
		_l(90); 
			set(_YACCOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo)); 
		_l(91); 
			getEB_DataAccess().FRead(_FN_ACCOUNT, _YACCOUNT, _YREC_ACCOUNT, _F_ACCOUNT, _YF_ERR); 
		_l(93); 
			set(_YACCOUNT_CCY, get(_YREC_ACCOUNT,getAC_AccountOpening()._Account_Currency, 0, 0)); 
		_l(95,260);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Rejects any argument, because the routine takes none. On NeedRestartException it reports the
	 * restart, clears the flag and allocates fresh variables with create, then loops to run invoke
	 * again. The loop ends only on a return or on any other exception.
	 */
	public jVar invoke(Object ... args){
		if (args.length != 0 ){
			throw new RuntimeException("Wrong number of arguments : ABC.2BR.V.CCY.TELLER.SBC has 0 arguments ");
		}
		while(true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("ABC_2BR_V_CCY_TELLER_SBC_cl",false,new jVar[]{
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime when the session has one; otherwise it builds and initialises a
	 * new instance, which is not cached until stack runs after its invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = session.getRuntimeCache("ABC_2BR_V_CCY_TELLER_SBC_cl");
		if(runtime==null){
			runtime = new ABC_2BR_V_CCY_TELLER_SBC_cl();
			runtime.init(session);
		}				
		return runtime ;
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports success, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(ABC_2BR_V_CCY_TELLER_SBC_cl runtime) {
		if( session.setRuntimeCache("ABC_2BR_V_CCY_TELLER_SBC_cl", runtime) ){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Keeps the session precision and restores it afterwards, so changes made during the routine
	 * do not leak out. A JBCCatchableException first goes to the catch handler. The original
	 * exception is kept to rethrow when that handler returns Integer.MIN_VALUE, and a new one is
	 * kept when the handler itself throws. Cleanup, stop notification and caching all run before
	 * any kept exception is rethrown.
	 */
	public  jVar invoke(){
		
		int stateSubroutineAfterCall = 0  ;
		int precision = session.getPrecision();
		invokeStart("ABC_2BR_V_CCY_TELLER_SBC_cl",false,new jVar[]{
		});
		JBCCatchableException e = null ;
		try {
			stateSubroutineAfterCall = main();
		}catch (JBCCatchableException e1) {
			try {
				if(lbl_CATCH__ERROR() == -2147483648){
					e = e1 ; 
				}
			}catch (JBCCatchableException e2) {
				e = e2 ; 
			}
		}
		// A positive state is a label code to run through CB, without a stack check; zero and
		// negative states go to check.
		if(stateSubroutineAfterCall > 0	) {CB(stateSubroutineAfterCall );}
		else {check(stateSubroutineAfterCall );}
		release();
		invokeStop("ABC_2BR_V_CCY_TELLER_SBC_cl",false,new jVar[]{
		});
		session.setPrecision(precision);
		stack(this);
		if (e != null){
			throw e;
		}
		return (_Sys_RetRoutine);
	}
	
	/**
	 * Both name methods return the routine's dotted BASIC name.
	 */
	public String getBASICName(){
		return "ABC.2BR.V.CCY.TELLER.SBC";  
	}

	public static String getBASICNameStatic(){
		return "ABC.2BR.V.CCY.TELLER.SBC";  
	}

	
	public int getNbLines(){
		return 55;  
	}
	public static int getNbLinesStatic(){
		return 55;  
	}


	/**
	 * Entries use the form "NAME(type)", the same form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(null == _varList_) {
			_varList_ = new String[15];
			_varList_[0]   = "ETEXT(jVar)";
			_varList_[1]   = "F.ABC.PARAMETROS.BANXICO(jVar)";
			_varList_[2]   = "F.ACCOUNT(jVar)";
			_varList_[3]   = "FN.ABC.PARAMETROS.BANXICO(jVar)";
			_varList_[4]   = "FN.ACCOUNT(jVar)";
			_varList_[5]   = "TEXT(jVar)";
			_varList_[6]   = "YACCOUNT(jVar)";
			_varList_[7]   = "YACCOUNT.CCY(jVar)";
			_varList_[8]   = "YF.ERR(jVar)";
			_varList_[9]   = "YREC.ABC.PARAMETROS.BANXICO(jVar)";
			_varList_[10]   = "YREC.ACCOUNT(jVar)";
			_varList_[11]   = "YTXN.CDE(jVar)";
			_varList_[12]   = "YTXN.MXN(jVar)";
			_varList_[13]   = "YTXN.USD(jVar)";
			_varList_[14]   = "tmp(jVar)";
		}
		return _varList_;
	}


	/**
	 * Cuts the "(type)" suffix, so "YTXN.MXN(jVar)" becomes "YTXN.MXN". It turns that into a field
	 * name with jSystem.convertNameVar and looks the field up in this class, then in the
	 * superclass. Because of the pos1 > 0 check, a name that starts with "(" is used whole. Any
	 * reflection or cast failure gives "N/A".
	 */
	public String getVarValue ( String varName )
	{
		int pos1 = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos1 > 0) { 
			varName.substring(pos1+1,varName.length()-1);
			varName=varName.substring(0,pos1);
		}
		String _varName = jSystem.convertNameVar(varName);

		String value = "N/A" ;
		try {
			Class cl =this.getClass()	;
			Field field = null ;
			String fieldType = null;
			try{
				field = cl.getDeclaredField( _varName);
				fieldType = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField( _varName);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(fieldType.equals("String")){		
				return (String)(field.get(this));								
			}else{
				if(!fieldType.equals("unknow")){
					return ((jVar)field.get(this)).toExternalString();
				}
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try {
						return (String)(field.get(this));
					} catch (Exception e0) {
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e1){
						}
					}
				}
			}

		} catch (Exception e) {
			value = "N/A" ;
		}
		return value;
	}

	/**
	 * The suffix decides how the value is written. "long" parses it, so "12" sets 12, while "x"
	 * throws and returns "! Failure !". "String" stores the text as it is, and any other suffix
	 * calls set on the existing jVar. The input string is returned on success.
	 */
	public String setVarValue ( String varName , String strValue )
	{
		int pos1 = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos1 > 0) {
			type = varName.substring(pos1+1,varName.length()-1);
			varName=varName.substring(0,pos1);
		}
		String _varName = jSystem.convertNameVar(varName);

		try {
			Class cl =this.getClass()	;
			Field field = null ;
			try{
				field = cl.getDeclaredField( _varName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField( _varName);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(strValue));
				return strValue;
			}else if(type.equals("String")){
				field.set(this,strValue);
				return strValue;
			}else{
				jVar jVar_result = (jVar)field.get(this);
				jVar_result.set(strValue);	
				return strValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


		
	/**
	 * The base init runs first so the session is in place before the variables are created or
	 * reset.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Each getter checks its own field, then the session component cache under the dotted key, and
	 * only builds and caches a new component when both are empty. The cache key, such as
	 * "EB.Display", differs from the field name.
	 */
	public final component_AbcTable_15_cl getAbcTable(){
		if(AbcTable!=null)
			return AbcTable;
		AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if( AbcTable == null ){
			AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache( "AbcTable",new component_AbcTable_15_cl(getSession()));
		}
		return AbcTable; 
	}
	public final component_EB_Display_15_cl getEB_Display(){
		if(EB_Display!=null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if( EB_Display == null ){
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache( "EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display; 
	}
	public final component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if(EB_LocalReferences!=null)
			return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if( EB_LocalReferences == null ){
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache( "EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences; 
	}
	public final component_AbcTeller_16_cl getAbcTeller(){
		if(AbcTeller!=null)
			return AbcTeller;
		AbcTeller = (component_AbcTeller_16_cl)getSession().getComponentCache("AbcTeller");
		if( AbcTeller == null ){
			AbcTeller = (component_AbcTeller_16_cl) getSession().putComponentInCache( "AbcTeller",new component_AbcTeller_16_cl(getSession()));
		}
		return AbcTeller; 
	}
	public final component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if( AC_AccountOpening == null ){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache( "AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening; 
	}
	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null ){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing; 
	}
	public final component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null ){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess; 
	}
	public final component_EB_Updates_15_cl getEB_Updates(){
		if(EB_Updates!=null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if( EB_Updates == null ){
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache( "EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates; 
	}
	/**
	 * Message, COMI, RNew, T and Etext all go through this one shared component, so state set here
	 * is seen by the other routines in the session.
	 */
	public final component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}
	public final component_TT_Contract_16_cl getTT_Contract(){
		if(TT_Contract!=null)
			return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if( TT_Contract == null ){
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache( "TT.Contract",new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract; 
	}

	/**
	 * The names match the cache keys the getters use.
	 */
	public String[] getComponentList()
	{
		if(null == _componentList_) {
			_componentList_ = new String[11];
			_componentList_[0]="AbcTable";
			_componentList_[1]="EB.Display";
			_componentList_[2]="EB.LocalReferences";
			_componentList_[3]="AbcTeller";
			_componentList_[4]="AC.AccountOpening";
			_componentList_[5]="EB.ErrorProcessing";
			_componentList_[6]="EB.DataAccess";
			_componentList_[7]="EB.Updates";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="TT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every routine variable. This runs on first init and after each
	 * restart in invoke.
	 */
	public void create (  )
	{
		_F_ACCOUNT = jVarFactory.get();
		_YACCOUNT_CCY = jVarFactory.get();
		_FN_ABC_PARAMETROS_BANXICO = jVarFactory.get();
		_YACCOUNT = jVarFactory.get();
		_YF_ERR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_F_ABC_PARAMETROS_BANXICO = jVarFactory.get();
		_YREC_ACCOUNT = jVarFactory.get();
		_YTXN_USD = jVarFactory.get();
		_YREC_ABC_PARAMETROS_BANXICO = jVarFactory.get();
		_YTXN_MXN = jVarFactory.get();
		_YTXN_CDE = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_TEXT = jVarFactory.get();
	}

	/**
	 * Reuses the variables allocated by create, so an instance taken from the session cache starts
	 * the next invoke with reset values.
	 */
	public void reset (  )
	{
		_F_ACCOUNT.reset();
		_YACCOUNT_CCY.reset();
		_FN_ABC_PARAMETROS_BANXICO.reset();
		_YACCOUNT.reset();
		_YF_ERR.reset();
		_FN_ACCOUNT.reset();
		_tmp.reset();
		_F_ABC_PARAMETROS_BANXICO.reset();
		_YREC_ACCOUNT.reset();
		_YTXN_USD.reset();
		_YREC_ABC_PARAMETROS_BANXICO.reset();
		_YTXN_MXN.reset();
		_YTXN_CDE.reset();
		_ETEXT.reset();
		_TEXT.reset();
	}

	/**
	 * Calls CLEAR on the shared file variable and then on every routine variable.
	 */
	public void CLEAR (  )
	{
		_file0001.CLEAR();
		_F_ACCOUNT.CLEAR();
		_YACCOUNT_CCY.CLEAR();
		_FN_ABC_PARAMETROS_BANXICO.CLEAR();
		_YACCOUNT.CLEAR();
		_YF_ERR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_tmp.CLEAR();
		_F_ABC_PARAMETROS_BANXICO.CLEAR();
		_YREC_ACCOUNT.CLEAR();
		_YTXN_USD.CLEAR();
		_YREC_ABC_PARAMETROS_BANXICO.CLEAR();
		_YTXN_MXN.CLEAR();
		_YTXN_CDE.CLEAR();
		_ETEXT.CLEAR();
		_TEXT.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is stacked.
	 */
	public void release (  )
	{
		_F_ACCOUNT.release();
		_YACCOUNT_CCY.release();
		_FN_ABC_PARAMETROS_BANXICO.release();
		_YACCOUNT.release();
		_YF_ERR.release();
		_FN_ACCOUNT.release();
		_tmp.release();
		_F_ABC_PARAMETROS_BANXICO.release();
		_YREC_ACCOUNT.release();
		_YTXN_USD.release();
		_YREC_ABC_PARAMETROS_BANXICO.release();
		_YTXN_MXN.release();
		_YTXN_CDE.release();
		_ETEXT.release();
		_TEXT.release();
	}



	/**
	 * Runs the call-stack check by default; CB is the form without it.
	 */
	protected void GOSUB( int stateSubroutine ){
		GOSUB(stateSubroutine,true);
	}

	/**
	 * A failed stack check sets the session state to LABEL_EXIT and the result to -3. Only code 0
	 * (main) is dispatched, so any other code reaches check with -1, or -3 after a failed stack
	 * check.
	 */
	protected void GOSUB( int stateSubroutine ,boolean checkStack)
	{
		int result = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(stateSubroutine));
			} catch (Exception E) {
				session.setStateSubroutine(LABEL_EXIT);
				stateSubroutine =LABEL_EXIT;
				result = -3;
			}
		}
		switch(stateSubroutine){
		case main:
			result = main( );
			break;
		}
		check(result);
	}

	/**
	 * Used by invoke for positive states, so no stack check is made there.
	 */
	protected void CB( int stateSubroutine ){
		GOSUB(stateSubroutine,false);
	}


	/**
	 * Gives the label text used in the "-gs:" stack check; main and unknown codes map to "".
	 */
	private String getLabelName(int stateSubroutine){
		String labelName = "";
		switch(stateSubroutine){
		case lbl_INITIALISE:





			labelName = "INITIALISE";
			break;
		case lbl_PROCESS:





			labelName = "PROCESS";
			break;
		}
		return labelName;
	}
	
		/**
		 * Built on first call as an empty array in the shared static field.
		 */
		public String [] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[0] ;
		}
		return (_paramList_);
	}
	
	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar [] getParams(){
		jVar [] _params = new jVar[0];


		return (_params);
	}
	
	public static  String [] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0] ;
		}
		return (_paramList_);
	}	

	/**
	 * Lists REBUILD.SCREEN, the one routine PROCESS calls.
	 */
	public static String [] getDependenciesStatic(){

		String [] _dep_ = { "REBUILD.SCREEN" } ;
		return(_dep_);
	}

	public String getPathFileNameBasic () {
		return  "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.V.CCY.TELLER.SBC.b";
	}

	public static String getPathFileNameBasicStatic () {
		return  "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.V.CCY.TELLER.SBC.b";
	}

	public String getCompileInfo () {
		return  "1754605426725\t07 Aug 2025 22:23:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic () {
		return  "1754605426725\t07 Aug 2025 22:23:46\tbuild-host.example\t3";
	}

	/**
	 * Names the BASIC package the routine belongs to, in instance and static form.
	 */
	public String getPackageBasic () {
		return  "AbcTeller";
	}

	public static String getPackageBasicStatic () {
		return  "AbcTeller";
	}

	public String getImportBasic () {
		return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic () {
		return  "com.fendenor.t24";
	}

	public String getVersion () {
		return  "R24_SP1.0";
	}

	public static String getVersionStatic () {
		return  "R24_SP1.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo () {
		return  "false";
	}
}
