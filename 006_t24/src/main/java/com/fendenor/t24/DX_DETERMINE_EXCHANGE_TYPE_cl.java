/*
 * Decides from a contract code whether a contract is a cash-underlying FX option on an OTC
 * exchange type, and sets the OTC_OPTION and EXCHANGE_TYPE parameter variables to match. invoke
 * copies the four arguments into fields and runs main. main clears the working variables, then
 * reads the contract master, contract class and exchange master records through the
 * DX.Configuration component, in that order, each keyed by a field taken from an earlier record.
 * The instance is kept in the session runtime cache, so create builds the local variables on the
 * first init and reset reuses them afterwards. Reflection helpers read and write variables by
 * their BASIC-style names.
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

public class DX_DETERMINE_EXCHANGE_TYPE_cl extends jRunTime {

	/**
	 * Component cache for component :DX.Trade 
	 **/
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Component cache for component :DX.Configuration 
	 **/
	public component_DX_Configuration_21_cl DX_Configuration = null;

	/**
	 * MOVE management
	 **/
	private boolean _inMove_=false;
	private boolean _commonWasNull=  false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_    = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private  static String[] _paramList_=null;


	/**
	 * Third argument; DETERMINE_TYPE sets it to TRUE only when exchange type is OTC, contract type
	 * is FX-OPTION and underlying is CASH, otherwise FALSE.
	 */
	public  jVar _OTC_OPTION ;

	public  jVar _EXCH_TYPE ;

	public  jVar _EM_ERR ;

	public  jVar _R_DX_CONTRACT_CLASS ;

	public  jVar _EXCHANGE_CODE ;

	public  jVar _CONT_CLASS ;

	public  jVar _R_DX_EXC_MAS ;

	public  jVar _CONT_UNDERLYING ;

	public  jVar _CONT_TYPE ;

	public  jVar _CM_ERR ;

	/**
	 * Contract master record for CONTRACT_CODE; it supplies the underlying, the contract class key
	 * and the exchange code.
	 */
	public  jVar _R_DX_CON_MAS ;



	/* gosub label */
	/* label */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL to mean "finished, carry on"; main returns any other value
	 * at once to its caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* end label */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DETERMINE_TYPE = 3;
	/* end gosub label */

	public  jVar _CONTRACT_CODE ;

	public  jVar _CLASS_ERR ;

	public  jVar _CCY_PAIR ;

	/**
	 * Fourth argument; INITIALISE empties it and DETERMINE_TYPE sets it to FX.OTC only on a match,
	 * so a non-match leaves it empty.
	 */
	public  jVar _EXCHANGE_TYPE ;



	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag; an
	 * interrupt during the sleep is ignored and the loop goes on.
	 */
	public void  keepMoving() { _inMove_=true; while(_inMove_) move();}; //$NO-NLS-1$
	public void move() { try{Thread.sleep(200);}catch (InterruptedException e) {}; }
	public void stopMoving(){ _inMove_=false; }; //$NO-NLS-1$


	/**
	 * An empty CONTRACT_CODE returns before INITIALISE runs, so OTC_OPTION and EXCHANGE_TYPE keep
	 * whatever values the caller passed in.
	 */
	protected int main(  ) {
		_l( 42 );
		if ( boolVal( op_equal( _CONTRACT_CODE , "" ) ) ) {
			_l( 43 , 257 ); _Sys_ReturnTo = -1; return LABEL_NULL;
		}
		_l( 44 );
		_l( 46 , 180 );
		// INITIALISE must come before DETERMINE_TYPE, because DETERMINE_TYPE assigns EXCHANGE_TYPE
		// only on a match and relies on the empty value set here otherwise.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 48 , 180 );
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 50 , 180 );
		_Sys_PostGlobus = lbl_DETERMINE_TYPE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 52 , 257 ); _Sys_ReturnTo = -1; return LABEL_NULL;
	}

	/**
	 * OTC_OPTION is not cleared here because DETERMINE_TYPE assigns it on both branches.
	 */
	protected int lbl_INITIALISE() {
		_l( 56 );
		set(  _EXCHANGE_TYPE , "" );
		_l( 57 );
		set(  _R_DX_CONTRACT_CLASS , "" );
		_l( 58 );
		set(  _CLASS_ERR , "" );
		_l( 59 );
		set(  _R_DX_CON_MAS , "" );
		_l( 60 );
		set(  _CM_ERR , "" );
		_l( 61 );
		set(  _R_DX_EXC_MAS , "" );
		_l( 62 );
		set(  _EM_ERR , "" );
		_l( 64 , 257 ); _Sys_ReturnTo = -1; return LABEL_NULL;
	}

	/**
	 * Does nothing but return LABEL_NULL; all record access goes through the component read
	 * methods.
	 */
	protected int lbl_OPEN_FILES() {
		_l( 70 , 257 ); _Sys_ReturnTo = -1; return LABEL_NULL;
	}
	protected int lbl_DETERMINE_TYPE() {
		_l( 76 );
		set(  _R_DX_CON_MAS , getDX_Configuration().ContractMaster_Read(  _CONTRACT_CODE , _CM_ERR ) );
		_l( 79 );
		set(  _CONT_UNDERLYING , get(  _R_DX_CON_MAS , getDX_Configuration()._ContractMaster_CmUnderlying , 0,0) );
		_l( 80 );
		set(  _CONT_CLASS , get(  _R_DX_CON_MAS , getDX_Configuration()._ContractMaster_CmContractClass , 0,0) );
		_l( 81 );
		set(  _R_DX_CONTRACT_CLASS , getDX_Configuration().ContractClass_Read(  _CONT_CLASS , _CLASS_ERR ) );
		_l( 83 );
		set(  _CONT_TYPE , get(  _R_DX_CONTRACT_CLASS , getDX_Configuration()._ContractClass_CcContractType , 0,0) );
		_l( 86 );
		set(  _EXCHANGE_CODE , get(  _R_DX_CON_MAS , getDX_Configuration()._ContractMaster_CmExchange , 0,0) );
		_l( 87 );
		set(  _R_DX_EXC_MAS , getDX_Configuration().ExchangeMaster_Read(  _EXCHANGE_CODE , _EM_ERR ) );
		_l( 89 );
		set(  _EXCH_TYPE , get(  _R_DX_EXC_MAS , getDX_Configuration()._ExchangeMaster_EmExchangeType , 0,0) );
		_l( 94 );
		// Example: EXCH_TYPE "OTC", CONT_TYPE "FX-OPTION" and CONT_UNDERLYING "CASH" give
		// OTC_OPTION TRUE and EXCHANGE_TYPE "FX.OTC"; with any other contract type, OTC_OPTION is
		// FALSE but EXCHANGE_TYPE is still "FX.OTC".
		if ( boolVal( op_and( op_and( op_equal( _EXCH_TYPE , "OTC" ) , op_equal( _CONT_TYPE , 
				"FX-OPTION" ) ) , op_equal( _CONT_UNDERLYING , "CASH" ) ) ) ) {
			_l( 95 );
			set(  _OTC_OPTION , jAtVariable.TRUE );
		}
		else {
			_l( 96 );
			_l( 97 );
			set(  _OTC_OPTION , jAtVariable.FALSE );
		}
		_l( 98 );
		_l( 103 );
		// This test leaves out the contract type, so it can match where the option test above does
		// not.
		if ( boolVal( op_and( op_equal( _EXCH_TYPE , "OTC" ) , op_equal( _CONT_UNDERLYING , 
				"CASH" ) ) ) ) {
			_l( 104 );
			set(  _EXCHANGE_TYPE , "FX.OTC" );
		}
		_l( 105 );
		_l( 107 , 257 ); _Sys_ReturnTo = -1; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Any argument count other than four is rejected before any state is touched.
		if(params.length != (4)) throw new RuntimeException("Wrong number of arguments : "+"DX.DETERMINE.EXCHANGE.TYPE"+" has "+(4)+" arguments "); //$NON-NLS-1$ //$NON-NLS-2$
		// On NeedRestartException it reports the restart, clears the restart flag, rebuilds the
		// local variables with create, and retries with the same arguments. It leaves the loop
		// only by a return or a different exception.
		while(true) {
			try {
				return invoke(params[0],params[1],params[2],params[3]);
			} catch (NeedRestartException e) {
				invokeRestart("DX_DETERMINE_EXCHANGE_TYPE_cl",false,new jVar[] { _CONTRACT_CODE,_CCY_PAIR,_OTC_OPTION,_EXCHANGE_TYPE}); //$NON-NLS-1$
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one, otherwise a fresh initialised
	 * instance; this method does not cache the new instance, because stack does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		int [] None = null;
		jRunTime INSTANCE = session.getRuntimeCache("DX_DETERMINE_EXCHANGE_TYPE_cl"); //$NON-NLS-1$
		if(INSTANCE == null){
			INSTANCE = new DX_DETERMINE_EXCHANGE_TYPE_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}


	/**
	 * Only when the session cache accepts the instance does _NeedInitialise_ turn false, so later
	 * init calls reset the existing variables instead of creating new ones.
	 */
	public void stack(DX_DETERMINE_EXCHANGE_TYPE_cl finstance){
		if(session.setRuntimeCache("DX_DETERMINE_EXCHANGE_TYPE_cl",finstance))   //$NON-NLS-1$
			_NeedInitialise_=false;

	}


	public jVar invoke( Object CONTRACT_CODE, Object CCY_PAIR, Object OTC_OPTION, Object EXCHANGE_TYPE) {
		int sysPrecisionCurrentValue;
		int main_ret = 0;
		JBCCatchableException err=null;
		this._CONTRACT_CODE = toVarNoCache(CONTRACT_CODE);
		this._CCY_PAIR = toVarNoCache(CCY_PAIR);
		this._OTC_OPTION = toVarNoCache(OTC_OPTION);
		this._EXCHANGE_TYPE = toVarNoCache(EXCHANGE_TYPE);
		// Saves the session precision so it can be restored after the run, whatever the called
		// code changes it to.
		sysPrecisionCurrentValue=session.getPrecision();
		invokeStart("DX_DETERMINE_EXCHANGE_TYPE_cl",false,new jVar[] { _CONTRACT_CODE,_CCY_PAIR,_OTC_OPTION,_EXCHANGE_TYPE}); //$NON-NLS-1$
		try {
			main_ret = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException err1) {
			// lbl_CATCH__ERROR is not declared in this class. When it returns Integer.MIN_VALUE,
			// the first exception is kept and rethrown after cleanup; any other result drops it.
			// An exception thrown by the handler replaces it.
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) err=err1;
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException err2){
				err=err2;
			}
		}
		// A positive result is treated as a label id and continued through CB; zero or negative
		// results go to check.
		if (main_ret > 0) CB(main_ret);
		else check(main_ret);
		// Cleanup, precision restore and re-caching all happen before any kept exception is
		// rethrown.
		release();
		invokeStop("DX_DETERMINE_EXCHANGE_TYPE_cl",false,new jVar[] { _CONTRACT_CODE,_CCY_PAIR,_OTC_OPTION,_EXCHANGE_TYPE}); //$NON-NLS-1$
		this.session.setPrecision(sysPrecisionCurrentValue);
		stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "DX.DETERMINE.EXCHANGE.TYPE";} //$NON-NLS-1$
	public static String getBASICNameStatic() {return "DX.DETERMINE.EXCHANGE.TYPE";} //$NON-NLS-1$
	public int getNbLines(){return 33;}
	public static int getNbLinesStatic(){return 33;}

	/**
	 * Builds the BASIC-style names, with a "(jVar)" type suffix, once and caches them; names in
	 * this form are what getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			String[] varList = new String[15];
			varList[0] = "CCY.PAIR(jVar)";
			varList[1] = "CLASS.ERR(jVar)";
			varList[2] = "CM.ERR(jVar)";
			varList[3] = "CONT.CLASS(jVar)";
			varList[4] = "CONT.TYPE(jVar)";
			varList[5] = "CONT.UNDERLYING(jVar)";
			varList[6] = "CONTRACT.CODE(jVar)";
			varList[7] = "EM.ERR(jVar)";
			varList[8] = "EXCH.TYPE(jVar)";
			varList[9] = "EXCHANGE.CODE(jVar)";
			varList[10] = "EXCHANGE.TYPE(jVar)";
			varList[11] = "OTC.OPTION(jVar)";
			varList[12] = "R.DX.CON.MAS(jVar)";
			varList[13] = "R.DX.CONTRACT.CLASS(jVar)";
			varList[14] = "R.DX.EXC.MAS(jVar)";
			_varList_=varList;
		}
		return _varList_;
	}


	/**
	 * Splits at the last '(', so "CONT.TYPE(jVar)" gives the name CONT.TYPE. It maps that name to
	 * a field name with jSystem.convertNameVar and looks the field up on this class, then on the
	 * superclass. It formats the value by the field's Java type name, and any exception yields
	 * "N/A".
	 */
	public String getVarValue(String sVar) {
		String sName = sVar;
		int bp = sVar.lastIndexOf("(");
		String sResult="";
		String sVar_type="jVar";
		if ( bp >0) {
			// characters before '(' may be index
			sVar_type= bp<0? "jVar": sVar.substring( bp + 1,sVar.length()-1);
			sName = sVar.substring(0,bp);
		} 
		sName = jSystem.convertNameVar(sName);
		try {
			java.lang.reflect.Field f=null;
			String vartype="";
			try{	
				f = getClass().getDeclaredField(sName);
				vartype =f.getType().getName(); 	
			}catch (NoSuchFieldException nse1) {
				// in case of inherited class
				f = getClass().getSuperclass().getDeclaredField(sName);
				vartype = f.getType().getName(); 	
			}
			// getName gives "long" for a primitive long field and a full class name for jVar
			// fields, which therefore fall to the toExternalString branch.
			if (vartype.equals("long")) {
				long l = ((Long)f.get(this)).longValue();
				sResult = String.valueOf(l);
			} else if ( vartype.equals("String")){
				sResult = (String)f.get(this);

			}else
				if(!vartype.equals("unknow"))
					sResult = ((jVar)f.get(this)).toExternalString();
				else{
					try{
						sResult = ((jVar)f.get(this)).toExternalString();
					}
					catch (Exception e1){	
						try{
							sResult = (String)f.get(this);
						}
						catch (Exception e2){
							try{
								long l = ((Long)f.get(this)).longValue();
								sResult = String.valueOf(l);
							}
							catch ( Exception e3){
								sResult="N/A";
							}
						}
					}
				}



		} catch (Exception e) {
			sResult="N/A";

		}	

		return sResult;
	}

	/**
	 * Here the type comes from the name suffix, not from the field: "X(long)" parses sVal as a
	 * long, and an unsuffixed name calls jVar.set. It returns sVal on success and "! Failure !" on
	 * any exception, including a parse error or an unknown field.
	 */
	public String setVarValue(String sVar, String sVal) {
		String sName = sVar;
		int bp = sVar.lastIndexOf("(");
		String sVar_type="jVar";
		if ( bp >0) {
			sVar_type=  bp<0?"jVar":sVar.substring ( bp + 1,sVar.length()-1);
			sName = sVar.substring(0,bp);
		}
		sName = jSystem.convertNameVar(sName);
		try {
			java.lang.reflect.Field f=null;
			try{	
				f = getClass().getDeclaredField(sName);
			}catch (NoSuchFieldException nse1) {
				// in case of inherited class
				f = getClass().getSuperclass().getDeclaredField(sName);
			}
			if (sVar_type.equals("long")) {
				f.setLong(this,Long.parseLong(sVal));
			} else if ( sVar_type.equals("String")){
				f.set(this, sVal);
			}else{
				((jVar)f.get(this)).set(sVal);
			}

			return sVal;
		} catch (Exception e) {
			return "! Failure !";
		}	
	}	

	/**
	 * Initialisation method component.
	 *  - First pass : call create method member
	 *  - Other pass : call reset method member
	 **/
	@Override
	public void init(jSession session){	
		super.init(session);
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the instance field, then at the session component cache, and only then
	 * creates and caches a new component; the value returned by putComponentInCache is the one
	 * kept.
	 */
	private component_DX_Trade_13_cl getDX_Trade(){
		if(this.DX_Trade!=null)
			return this.DX_Trade; 
		this.DX_Trade= (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade"); //$NON-NLS-1$
		if(this.DX_Trade==null)
			this.DX_Trade= (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession())); //$NON-NLS-1$
		return this.DX_Trade;	
	}
	/**
	 * Same three-step lookup; every read in DETERMINE_TYPE goes through this shared per-session
	 * component.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration(){
		if(this.DX_Configuration!=null)
			return this.DX_Configuration; 
		this.DX_Configuration= (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration"); //$NON-NLS-1$
		if(this.DX_Configuration==null)
			this.DX_Configuration= (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession())); //$NON-NLS-1$
		return this.DX_Configuration;	
	}


	public String[] getComponentList(){

		if (_componentList_==null){

			String[] componentList = new String[3];
			componentList[0]="DX.Trade"; //$NON-NLS-1$
			componentList[1]="DX.Configuration"; //$NON-NLS-1$

			_componentList_=componentList;
		}
		return _componentList_;
	}



	/**
	 * Creates only the working variables; the parameter variables are assigned by invoke from its
	 * arguments.
	 */
	public void create(){
		this._EXCH_TYPE=jVarFactory.get();

		this._EM_ERR=jVarFactory.get();

		this._R_DX_CONTRACT_CLASS=jVarFactory.get();

		this._EXCHANGE_CODE=jVarFactory.get();

		this._CONT_CLASS=jVarFactory.get();

		this._R_DX_EXC_MAS=jVarFactory.get();

		this._CONT_UNDERLYING=jVarFactory.get();

		this._CONT_TYPE=jVarFactory.get();

		this._CM_ERR=jVarFactory.get();

		this._R_DX_CON_MAS=jVarFactory.get();

		this._CLASS_ERR=jVarFactory.get();
	}
	


	/**
	 * Assumes create has already run, since it calls reset on the existing objects.
	 */
	public void reset(){
		this._EXCH_TYPE.reset();

		this._EM_ERR.reset();

		this._R_DX_CONTRACT_CLASS.reset();

		this._EXCHANGE_CODE.reset();

		this._CONT_CLASS.reset();

		this._R_DX_EXC_MAS.reset();

		this._CONT_UNDERLYING.reset();

		this._CONT_TYPE.reset();

		this._CM_ERR.reset();

		this._R_DX_CON_MAS.reset();
		
		this._CLASS_ERR.reset();
	}



	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR(){

		this._file0001.CLEAR();
		this._OTC_OPTION.CLEAR();

		this._EXCH_TYPE.CLEAR();

		this._EM_ERR.CLEAR();

		this._R_DX_CONTRACT_CLASS.CLEAR();

		this._EXCHANGE_CODE.CLEAR();

		this._CONT_CLASS.CLEAR();

		this._R_DX_EXC_MAS.CLEAR();

		this._CONT_UNDERLYING.CLEAR();

		this._CONT_TYPE.CLEAR();

		this._CM_ERR.CLEAR();

		this._R_DX_CON_MAS.CLEAR();

		this._CONTRACT_CODE.CLEAR();

		this._CLASS_ERR.CLEAR();

		this._CCY_PAIR.CLEAR();

		this._EXCHANGE_TYPE.CLEAR();
	}
	/**
	 * Frees only the working variables after each call; the four parameter variables are not
	 * released.
	 */
	public void release(){

		/* Free local variable */
		this._EXCH_TYPE.release();
		this._EM_ERR.release();
		this._R_DX_CONTRACT_CLASS.release();
		this._EXCHANGE_CODE.release();
		this._CONT_CLASS.release();
		this._R_DX_EXC_MAS.release();
		this._CONT_UNDERLYING.release();
		this._CONT_TYPE.release();
		this._CM_ERR.release();
		this._R_DX_CON_MAS.release();
		this._CLASS_ERR.release();
		/* end Free local variable */
	}

	protected void GOSUB(int label){	
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and that code goes to
	 * check. Only main is dispatched; any other label leaves res at -1.
	 */
	protected void GOSUB(int label, boolean checkCallStack){
		int res = -1;
		if(checkCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(label)); //$NON-NLS-1$
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				res=LABEL_EXIT;
			}    
		}
		switch(label){
		case main  :
			res= main();
			break;
		default :
			break;
		}
		check(res);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Returns an empty string for main and for unknown ids.
	 */
	private String getLabelName(int label){
		String labelName=""; //$NON-NLS-1$
		switch(label){
		case lbl_OPEN_FILES:
			labelName="OPEN_FILES";   //$NON-NLS-1$
			break;

		case lbl_INITIALISE:
			labelName="INITIALISE";   //$NON-NLS-1$
			break;

		case lbl_DETERMINE_TYPE:
			labelName="DETERMINE_TYPE";   //$NON-NLS-1$
			break;

		}
		return labelName; 
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			String[] paramList = new String[4];
			paramList[0] = "CONTRACT.CODE";
			paramList[1] = "CCY.PAIR";
			paramList[2] = "OTC.OPTION";
			paramList[3] = "EXCHANGE.TYPE";
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in argument order.
	 */
	public jVar[] getParams() {return new jVar[] { _CONTRACT_CODE,_CCY_PAIR,_OTC_OPTION,_EXCHANGE_TYPE};	};
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			String[] paramList = new String[4];
			paramList[0] = "CONTRACT.CODE";
			paramList[1] = "CCY.PAIR";
			paramList[2] = "OTC.OPTION";
			paramList[3] = "EXCHANGE.TYPE";
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	/********************************** DataStructure ***************************************/
	public jVar getDataStructureNames() {
		java.lang.reflect.Field f = null;
		java.lang.reflect.Field []  fields = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(int i=0;i<fields.length;i++){
			f = fields[i];
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());		
	}

	/**
	 * Reverses the name mapping ('.' to '_'), reads the static String[] field and joins its
	 * entries with sFM; any failure, including a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object fname) {
		String sFName = fname.toString();
		Field f = null;
		StringBuilder sb = new StringBuilder();
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_"+sFName.replace('.', '_'));
			if (f != null) {
				String[] fields=(String[])f.get(null);
				boolean first = true;
				for (int i = 0; i < fields.length;i++) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fields[i]);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/********* static informations **********/	
	public static String[] getDependenciesStatic() { //$NON-NLS-1$
		// Returns a new empty array on each call.
		String[]  deps = { };
		return deps;
	}		
	/**
	 * Each metadata getter has a static twin returning the same constant, so it can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.DETERMINE.EXCHANGE.TYPE.b"; } //$NON-NLS-1$; //$NON-NLS-1$
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.DETERMINE.EXCHANGE.TYPE.b"; } //$NON-NLS-1$

	public String getCompileInfo(){return "1588019335598\t27 Apr 2020 20:28:55\tbuildhost.example\t3"; } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	public static String getCompileInfoStatic(){return "1588019335598\t27 Apr 2020 20:28:55\tbuildhost.example\t3"; } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	public String getPackageBasic(){return "DX.Trade"; } //$NON-NLS-1$
	public static String getPackageBasicStatic(){return "DX.Trade"; } //$NON-NLS-1$

	public String getImportBasic(){return "com.fendenor.t24"; } //$NON-NLS-1$
	public static String getImportBasicStatic(){return "com.fendenor.t24"; } //$NON-NLS-1$

	public String getVersion(){return "R20_AMR.0"; } //$NON-NLS-1$
	public static String getVersionStatic(){return "R20_AMR.0"; } //$NON-NLS-1$

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";} //$NON-NLS-1$
}
