package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a validation on a funds transfer and raises an error when a record awaiting
 * authorisation is handled by an operator who is not listed as SUPER.USER in the ABC.USER.TRANSAC
 * general parameter.
 */
public class ABC_VAL_USER_TRAS_ACC_cl extends com.fendenor.tafj.runtime.jRunTime {
/*the variable to declare the component*/
public component_AbcTeller_16_cl AbcTeller=null;
public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_AbcGetGeneralParam_23_cl AbcGetGeneralParam=null;
public component_FT_Contract_16_cl FT_Contract=null;
	//if inMove is true the CPU won't stop working
	private boolean _inMove_ = false;	
	private boolean _commonWasNull =false;
	private boolean _isBreak_ = false;  /* the indicator to perform a break*/ 
	private boolean _isContinue_ = false;  /* the indicator to perform a continue */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true; /* the indicator to determine whether re-initialise should be performed*/
	
	/**
	 * This blocks the calling thread until stopMoving() is called from another thread, polling
	 * every 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() {
		try {
			// An interrupt does not end the wait. Only stopMoving() does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private String[]_varList_ = null;
	private String[]_componentList_ = null;
	
	
	/*public block of variable initialisation */
	public jVar _Y_REC_STAT;
	public jVar _Y_LIST_PARAMS;
	public jVar _FM;
	public jVar _Y_OPERADOR;
	public jVar _Y_LIST_VALUES;
	public jVar _Y_OPER_AUT;
	public long _Y_IT;
	public jVar _Y_BAND_AUT;
	public jVar _Y_TOT_USR;
	public jVar _E;
	public jVar _Y_ID_GEN_PARAM;
	/* Block of Labels */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INICIALIZA = 1;
	protected final static int lbl_VALIDA = 2;
	/**
	 * INICIALIZA must run first because VALIDA relies on the operator and record status it loads.
	 * Any result other than -1 is a label jump and is passed straight back up. Records in any
	 * status other than INAU are never checked.
	 */
	protected int main(){
		_l( 22,  182);  /* GOSUB INICIALIZA */
		_Sys_PostGlobus = lbl_INICIALIZA();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l( 23 );  /* IF Y.REC.STAT EQ 'INAU' THEN */
		if  ( boolVal(op_equal(_Y_REC_STAT ,"INAU"))) {
			_l( 24,  182);  /* GOSUB VALIDA; */
			_Sys_PostGlobus = lbl_VALIDA();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l( 25 );  /* END */
		_l( 26,  260);  /* RETURN */
		_Sys_ReturnTo=-1; return -1;
	}
	protected int lbl_INICIALIZA(){
		_l( 31 );  /* Y.OPERADOR = ''; */
		set(_Y_OPERADOR,"");
		_l( 32 );  /* Y.OPER.AUT = ''; */
		set(_Y_OPER_AUT,"");
		_l( 33 );  /* Y.BAND.AUT = ''; */
		set(_Y_BAND_AUT,"");
		_l( 34 );  /* Y.REC.STAT = ''; */
		set(_Y_REC_STAT,"");
		_l( 36 );  /* Y.OPERADOR = OPERATOR; */
		set(_Y_OPERADOR,getEB_SystemTables().getOperator());
		_l( 37 );  /* Y.REC.STAT = R.NEW(FT.RECORD.STATUS); */
		set(_Y_REC_STAT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus));
		_l( 40,  260);  /* RETURN */
		_Sys_ReturnTo=-1; return -1;
	}
	protected int lbl_VALIDA(){
		_l( 45 );  /* Y.ID.GEN.PARAM = 'ABC.USER.TRANSAC' */
		set(_Y_ID_GEN_PARAM,"ABC.USER.TRANSAC");
		_l( 46 );  /* Y.LIST.PARAMS = '' */
		set(_Y_LIST_PARAMS,"");
		_l( 47 );  /* Y.LIST.VALUES = '' */
		set(_Y_LIST_VALUES,"");
		_l( 48 );  /* CALL ABC.GET.GENERAL.PARAM(Y.ID.GEN.PARAM, Y.LIST.PARAMS , Y.LIST.VALUES) */
		getAbcGetGeneralParam().AbcGetGeneralParam(_Y_ID_GEN_PARAM,_Y_LIST_PARAMS,_Y_LIST_VALUES);
		_l( 50 );  /* Y.TOT.USR = DCOUNT(Y.LIST.VALUES, FM) */
		set(_Y_TOT_USR,DCOUNT(_Y_LIST_VALUES,com.fendenor.tafj.runtime.jAtVariable.FM));
		_l( 52 );  /* FOR Y.IT =1 To Y.TOT.USR */
		// The next index is computed from _Y_IT, so any change to _Y_IT inside the body shifts the
		// iteration.
		for(long l=1 ; _TestFor_(l,_Y_TOT_USR, 1); l = _inc2(_Y_IT, 1)){
			_Y_IT=l;
			_isContinue_ = false;
			_l( 53 );  /* Y.OPER.AUT = '' */
			set(_Y_OPER_AUT,"");
			_l( 54 );  /* IF Y.LIST.PARAMS<Y.IT, 0, 0> EQ 'SUPER.USER' THEN */
			// The parameter name and its value are read at the same position Y.IT, so the two
			// lists must stay aligned. With names SUPER.USER, X, SUPER.USER and values U1, U2, U3,
			// only U1 and U3 are candidates.
			if ( boolVal(op_equal(get(_Y_LIST_PARAMS,_Y_IT,0,0),"SUPER.USER"))) {
				_l( 55 );  /* Y.OPER.AUT = Y.LIST.VALUES<Y.IT,0,0> */
				set(_Y_OPER_AUT,get(_Y_LIST_VALUES,_Y_IT,0,0));
				_l( 56 );  /* IF Y.OPERADOR EQ Y.OPER.AUT THEN */
				if ( boolVal(op_equal(_Y_OPERADOR,_Y_OPER_AUT))) {
					// Once set, the flag is never cleared inside the loop. One matching entry is
					// enough, and the scan still runs to the end.
					_l( 57 );  /* Y.BAND.AUT = 1 */
					set(_Y_BAND_AUT,1L);
				}
				_l( 58 );  /* END */
			}
			_l( 59 );  /* END */
			_l( 60 );  /* NEXT Y.IT */
			long l1=_Y_IT;
		}
		// The loop-control flags are restored after the loop so that later loops in this runtime
		// start from a clean state.
		_loop_= true;
		_isBreak_= false;
		_isContinue_ = false;
		_l( 62 );  /* IF Y.BAND.AUT EQ '' THEN */
		// The flag is still empty only when no SUPER.USER entry matched the current operator.
		if ( boolVal(op_equal(_Y_BAND_AUT,""))) {
			_l( 64 );  /* E = 'USUARIO NO PUEDE AUTORIZAR TRANSACCION' */
			set(_E,"USUARIO NO PUEDE AUTORIZAR TRANSACCION");
			_l( 65 );  /* EB.SystemTables.setEtext(E) */
			getEB_SystemTables().setEtext(_E);
			_l( 66 );  /* EB.ErrorProcessing.StoreEndError() */
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 68 );  /* END */
		_l( 69,  260);  /* RETURN */
		_Sys_ReturnTo=-1; return -1;
	}
	/* be able to call the command line of programm*/
	@Override
	public jVar invoke(Object...objects){
		// The program takes no arguments. On NeedRestartException the runtime is restarted and
		// re-created and the call is retried, so this loop ends only by returning or by another
		// exception.
		if(objects.length != 0) throw new RuntimeException("Wrong number of arguments : ABC.VAL.USER.TRAS.ACC has 0 arguments ");
		while(true){
			try {
				return invoke();
			} catch(NeedRestartException _needRestartException){
				invokeRestart("ABC_VAL_USER_TRAS_ACC_cl",false);
				super.setNeedRestart(false);
				create();
				//retry
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = null;
		// One runtime is reused per session. A new one is built and initialised only when the
		// session cache holds none.
		runTime = session.getRuntimeCache("ABC_VAL_USER_TRAS_ACC_cl");
		if (runTime == null) {
			runTime = new ABC_VAL_USER_TRAS_ACC_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(ABC_VAL_USER_TRAS_ACC_cl newruntime){
		// When the session accepts this instance, the next init() resets the existing variables
		// instead of allocating new ones.
		if(session.setRuntimeCache("ABC_VAL_USER_TRAS_ACC_cl", newruntime)){
			_NeedInitialise_=false; 
		}
	}
	public jVar invoke() {
		/* backup current precision for nested programs*/
		int ___currentPrecision=session.getPrecision();
		invokeStart("ABC_VAL_USER_TRAS_ACC_cl",false);
		/* declare the possible catchables exception*/
		com.fendenor.tafj.common.exception.JBCCatchableException catchableException=null;
		int label = 0 ; 
		try {
			label = main() ; 
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
			try  {
				// A result of Integer.MIN_VALUE means the catch handler did not deal with the
				// error. The exception is then rethrown, but only after cleanup and caching below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = ex;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex2 ){
				catchableException = ex2;
			}
		}
		// A positive label is a pending jump and is dispatched through CB. Zero or negative values
		// go to check().
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("ABC_VAL_USER_TRAS_ACC_cl",false);
		/* restore current precision for nested programs*/
		session.setPrecision(___currentPrecision);
		// The instance is cached only after release(), so a reused runtime starts from released
		// variables.
		stack(this);
		if (catchableException != null ) throw catchableException; else return _Sys_RetRoutine;
	}
	
	/**
	* get the name of basic program
	* @return the name of the basic program
	*/ 
	public String getBASICName() {
		return "ABC.VAL.USER.TRAS.ACC";
	}
	
	/**
	* static function to get the name of basic program
	* @return the name of the basic program
	*/ 
	public static String getBASICNameStatic() {
		return "ABC.VAL.USER.TRAS.ACC";
	}
	
	/**
	* Get the number of lines of program
	* @return the number of lines of program
	*/ 
	public int getNbLines() {
		return 32;
	}
	
	/**
	* Static function to get the number of lines of program
	* @return the number of lines of program
	*/ 
	public static int getNbLinesStatic() {
		return 32;
	}
	
	/**
	* get the list of variables of the program
	* @return list of variable names with their types
	*/ 
	public String [] getVarList() {
		if (_varList_ != null)  return _varList_;
		_varList_ = new String[11];
		_varList_[0] = "E(jVar)";
		_varList_[1] = "FM(jVar)";
		_varList_[2] = "Y.BAND.AUT(jVar)";
		_varList_[3] = "Y.ID.GEN.PARAM(jVar)";
		_varList_[4] = "Y.IT(long)";
		_varList_[5] = "Y.LIST.PARAMS(jVar)";
		_varList_[6] = "Y.LIST.VALUES(jVar)";
		_varList_[7] = "Y.OPER.AUT(jVar)";
		_varList_[8] = "Y.OPERADOR(jVar)";
		_varList_[9] = "Y.REC.STAT(jVar)";
		_varList_[10] = "Y.TOT.USR(jVar)";
		return _varList_;
	}
	
	/**
	* get the value of variable passed
	* @param nameVar name of variable
	* @return the value of variable passed
	*/ 
	public String getVarValue(String nameVar) {
		//find '(' to parse the type
		int openIndex = nameVar.lastIndexOf("(");
		String typeOfVariable = "jVar";
		// Splits a "NAME(type)" request, for example "Y.IT(long)" gives the name "Y.IT" and the
		// type "long". The test is > 0, so a name that begins with "(" is kept whole.
		if (openIndex > 0) {
			typeOfVariable = nameVar.substring(openIndex + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, openIndex);
		}
		String varName=jSystem.convertNameVar(nameVar);
		try {
			Field var =null;
			Class<?> runTime = this.getClass();
			try{
				// The field is looked up in this class first, then in the direct superclass only.
				// The type found on the field replaces the one given in the name.
				var = runTime.getDeclaredField(varName);
				typeOfVariable =var.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				typeOfVariable =var.getType().getName();
			}
			if(typeOfVariable.equals("long")){
				return String.valueOf(var.getLong(this));
			} else if (typeOfVariable.equals("String")) {
					return (String) var.get(this);
			} else if (typeOfVariable.equals("unknow")) {
				// try if it is a jVar and perform a call to toExternalString
					try{
					jVar jvar=(jVar)var.get(this);
					String tmpValue=jvar.toExternalString();
					return tmpValue;
				} catch(Exception eNotjVar){
					try{
						// try if it is a CharSequence and perform a call to toString
						String tmpValue=(String) var.get(this);
						return tmpValue;
					} catch(Exception eNotCharSequence){
						try{
							// try if it is a long
							String tmpValue=String.valueOf(var.getLong(this));
							return tmpValue;
						}catch(Exception eNotLong){
						}
					}
				}
				
			} else {
				return ((jVar) var.get(this)).toExternalString();
			}
		} catch(java.lang.Exception e){
			// Any lookup or access failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
		return "N/A";
	}

	/**
	* set the value of variable passed
	* @param nameVar name of variable
	* @param value value to set
	* @return the value of variable passed
	*/ 	
	public String setVarValue(String nameVar, String value) {
		//find '(' to parse the type
		int openIndex = nameVar.lastIndexOf("(");
		String typeOfVariable = "jVar";
		if (openIndex > 0) {
			typeOfVariable = nameVar.substring(openIndex + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, openIndex);
		}
		String varName=jSystem.convertNameVar(nameVar);
		try {
			Field var =null;
			Class<?> runTime = this.getClass();
			try{
				var = runTime.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the type comes only from the suffix in the name. Without a suffix, the field is
			// treated as a jVar and updated in place.
			if(typeOfVariable.equals("long")){
				var.setLong(this, Long.parseLong(value));
			} else if (typeOfVariable.equals("String")) {
				var.set(this, value);
			} else {
				jVar valueOfVar = ((jVar) var.get(this));
				valueOfVar.set(value);
			}
		} catch(java.lang.Exception e){
			// Any failure, such as Long.parseLong on "abc", is reported as "! Failure !", and the
			// field is left as it was.
			return "! Failure !";
		}
		return value;
	}
	
	/**
	* initialise the environment of program
	* @param session current context
	*/ 	
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates new variables. After stack() has cached this instance, init
		// resets the existing ones.
		if(_NeedInitialise_) create();
			else reset();
	}
	
    /* Creational method to instantiate the component */
	   public final component_AbcTeller_16_cl getAbcTeller() {
		// Each getter below checks the field first, then the session component cache, and creates
		// and caches the component only when both are empty. As a result, all programs in a
		// session share one instance per component name.
		if (AbcTeller != null ) return AbcTeller;
		AbcTeller = (component_AbcTeller_16_cl)getSession().getComponentCache("AbcTeller");
		if (AbcTeller == null){
			AbcTeller = (component_AbcTeller_16_cl) getSession().putComponentInCache("AbcTeller",new component_AbcTeller_16_cl(getSession())) ;
		}
		return AbcTeller;
	}
    /* Creational method to instantiate the component */
	   public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())) ;
		}
		return AC_AccountOpening;
	}
    /* Creational method to instantiate the component */
	   public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
		}
		return EB_ErrorProcessing;
	}
    /* Creational method to instantiate the component */
	   public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
		}
		return EB_DataAccess;
	}
    /* Creational method to instantiate the component */
	   public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables;
	}
    /* Creational method to instantiate the component */
	   public final component_AbcGetGeneralParam_23_cl getAbcGetGeneralParam() {
		if (AbcGetGeneralParam != null ) return AbcGetGeneralParam;
		AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl)getSession().getComponentCache("AbcGetGeneralParam");
		if (AbcGetGeneralParam == null){
			AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl) getSession().putComponentInCache("AbcGetGeneralParam",new component_AbcGetGeneralParam_23_cl(getSession())) ;
		}
		return AbcGetGeneralParam;
	}
    /* Creational method to instantiate the component */
	   public final component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null ) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null){
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession())) ;
		}
		return FT_Contract;
	}
	public String[] getComponentList() {
		if (_componentList_ != null)  return _componentList_;
		_componentList_ = new String[8];
		_componentList_[0] = "AbcTeller";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "AbcGetGeneralParam";
		_componentList_[6] = "FT.Contract";
		return _componentList_;
	}
	
	
	public void create() {
		_Y_REC_STAT = jVarFactory.get();
		_Y_LIST_PARAMS = jVarFactory.get();
		_FM = jVarFactory.get();
		_Y_OPERADOR = jVarFactory.get();
		_Y_LIST_VALUES = jVarFactory.get();
		_Y_OPER_AUT = jVarFactory.get();
		// _Y_IT is a primitive, so it is zeroed rather than reset or released.
		_Y_IT = 0;
		_Y_BAND_AUT = jVarFactory.get();
		_Y_TOT_USR = jVarFactory.get();
		_E = jVarFactory.get();
		_Y_ID_GEN_PARAM = jVarFactory.get();
	}
	public void reset() {
			_Y_REC_STAT.reset();
			_Y_LIST_PARAMS.reset();
			_FM.reset();
			_Y_OPERADOR.reset();
			_Y_LIST_VALUES.reset();
			_Y_OPER_AUT.reset();
			_Y_IT = 0;
			_Y_BAND_AUT.reset();
			_Y_TOT_USR.reset();
			_E.reset();
			_Y_ID_GEN_PARAM.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_Y_REC_STAT.CLEAR();
		_Y_LIST_PARAMS.CLEAR();
		_FM.CLEAR();
		_Y_OPERADOR.CLEAR();
		_Y_LIST_VALUES.CLEAR();
		_Y_OPER_AUT.CLEAR();
		_Y_IT = 0;
		_Y_BAND_AUT.CLEAR();
		_Y_TOT_USR.CLEAR();
		_E.CLEAR();
		_Y_ID_GEN_PARAM.CLEAR();
	}
	public void release(){
		_Y_REC_STAT.release();
		_Y_LIST_PARAMS.release();
		_FM.release();
		_Y_OPERADOR.release();
		_Y_LIST_VALUES.release();
		_Y_OPER_AUT.release();
		_Y_IT = 0;
		_Y_BAND_AUT.release();
		_Y_TOT_USR.release();
		_E.release();
		_Y_ID_GEN_PARAM.release();
	}
	
	protected void GOSUB(int iLBL){
		GOSUB(iLBL,true);
	}
	
	protected void GOSUB(int iLBL,boolean iPush){
		int label = -1 ; 
		try {
			// Only a pushed GOSUB is checked against the call stack. When that check fails, the
			// session is switched to LABEL_EXIT.
			if (iPush) checkCallStack("-gs:"+getLabelName(iLBL));
		} catch(Exception _e_){
			session.setStateSubroutine(LABEL_EXIT);
			iLBL = LABEL_EXIT ; 
			label = LABEL_EXIT ; 
		}
		// Only label 0 is dispatched here. Any other label leaves the result at -1 unless the
		// call-stack check failed.
		switch(iLBL){
			case 0: label = main();break;
		}
		check(label);
	}
	protected void CB(int ilabel) {
		// Jumps taken after main() returns do not push onto the call stack.
		GOSUB(ilabel,false);
	}
	
	private String getLabelName(int iLBL) {
		// Unknown labels map to an empty name.
		String labelName ="";
		switch (iLBL) {
			case lbl_INICIALIZA : labelName = "INICIALIZA";break;
			case lbl_VALIDA : labelName = "VALIDA";break;
		}
		return labelName;
	}
	/**
	 * This array is static, so every instance shares the same empty parameter list.
	 */
	private static String[]_paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ != null)  return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] var = new jVar[0];
		return var;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ != null)  return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	
	public static String[] getDependenciesStatic() {
		String[] dependencies ;
		dependencies= new String[0];
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.VAL.USER.TRAS.ACC.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.VAL.USER.TRAS.ACC.b";
	}
	public String getCompileInfo(){
		return "1754605433938\t07 Aug 2025 22:23:53\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1754605433938\t07 Aug 2025 22:23:53\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "AbcTeller";
	}
	
	public static String getPackageBasicStatic(){
		return "AbcTeller";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R24_SP1.0";
	}
	public static String getVersionStatic(){
		return "R24_SP1.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
