/*
 * Validates a bandwise balance record as it is entered. invoke runs main, which first runs
 * initialise and then process. Initialise takes the record ID's first dash-separated field as the
 * action ID, reads the action record and its "*SIM.CALC" status record, and loads the rates from
 * the new record image. Process runs the four checks in a fixed order only when that status is
 * "COMPLETE"; each failing check sets Etext to an error code and calls StoreEndError. Label
 * methods return -1 to mean carry on, and any other value is passed back up through main to
 * invoke. Component helpers are fetched lazily from session caches, and the runtime object is
 * cached per session between calls.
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
 * Working values live in public jVar fields instead of locals, so every label method shares the
 * same state, and the debugger accessors can reach them by reflection.
 */
public class ID_BANDWISE_BALANCES_VALIDATE_cl extends jRunTime{

	public ID_BANDWISE_BALANCES_VALIDATE_cl() {
		;
	}

	// Components
	public component_ID_PdsProcess_17_cl ID_PdsProcess 	= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing 	= null;
	public component_EB_SystemTables_19_cl EB_SystemTables 	= null;
	public component_IS_Config_14_cl IS_Config 	= null;
	public component_EB_Template_16_cl EB_Template 	= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only state the waiting loop reads.
	 */
	private boolean _inMove_ 			= false;
	private boolean _commonWasNull 			= false;
	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 		= false;
	private boolean _loop_ 				= true;
	/**
	 * Stays true until stack() manages to cache this runtime, and init() reads it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_ 	= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty parameter list.
	 */
	private static String[] _paramList_ = null;
	// Local variables
	public jVar _balanceId;
	public jVar _pdsActionId;
	public jVar _rPdsAction;
	public jVar _action;
	public jVar _netProfitRate;
	public jVar _errorMsg;
	public jVar _netTargetRate;
	public jVar _simCalcStatusId;
	public jVar _rSimCalcStatus;
	public jVar _splSpreadRate;
	public jVar _simCalcStatus;
	public jVar _reserved2;
	public jVar _reserved1;
	public jVar _netTargetAmtPayable;
	public jVar _readError;
	public jVar _spreadRate;
	public jVar _targetRate;

	//	Align call and labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getFieldValues = 1;
	protected static final int lbl_validateSplSpreadRate = 2;
	protected static final int lbl_validateTargetRate = 3;
	protected static final int lbl_validateSpreadRate = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_validateTargetUpdateStatus = 7;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early, and keepMoving still loops until the
			// flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialise must run before process, because process tests _simCalcStatus and the rates that
	 * initialise loads; a result other than -1 from either one is returned at once.
	 */
	protected int main(){
		_l(74,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(75,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(77,257);
		_Sys_ReturnTo = -1;
              	return -1;
	}

	/**
	 * Example: a record ID "PA1-07" gives _pdsActionId "PA1" and _simCalcStatusId "PA1*SIM.CALC";
	 * an ID with no dash uses the whole ID as the action ID.
	 */
	protected int lbl_initialise(){
		_l(85);
		set( _spreadRate,"" ) ;
		_l(86);
		set( _splSpreadRate,"" ) ;
		_l(87);
		set( _targetRate,"" ) ;
		_l(88);
		set( _reserved2,"" ) ;
		_l(89);
		set( _reserved1,"" ) ;
		_l(90);
		set( _balanceId,getEB_SystemTables().getIdNew() ) ;
		_l(91);
		set( _pdsActionId,FIELD(_balanceId,"-",1) ) ;
		_l(92);
		set( _rPdsAction,"" ) ;
		_l(93);
		set( _readError,"" ) ;
		_l(94);
		set( _rPdsAction,getID_PdsProcess().PdsAction_Read(_pdsActionId,_readError) ) ;
		_l(95);
		set( _action,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaAction,0,0) ) ;
		_l(97);
		set( _simCalcStatusId,op_cat(_pdsActionId,"*SIM.CALC") ) ;
		_l(98);
		set( _rSimCalcStatus,getID_PdsProcess().PdsActionStatus_Read(_simCalcStatusId,_readError) ) ;
		_l(99);
		set( _simCalcStatus,get(_rSimCalcStatus,getID_PdsProcess()._PdsActionStatus_IpsStatus,0,0) ) ;
		// Calling getFieldValues here ensures that every rate is loaded before process runs any
		// check.
		_l(101,180);
		_Sys_PostGlobus=lbl_getFieldValues();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(103,257);
		_Sys_ReturnTo = -1;
      	return -1;
      }

	/**
	 * Copies four rates from the new record image into working fields. It also writes "NEW" into
	 * the record's status field on every run, whatever the simulation status is.
	 */
	protected int lbl_getFieldValues(){
		_l(110);
		set( _spreadRate,getEB_SystemTables().getRNew(getID_PdsProcess()._BandwiseBalances_BlSpreadRate) ) ;
		_l(111);
		set( _splSpreadRate,getEB_SystemTables().getRNew(getID_PdsProcess()._BandwiseBalances_BlSplSpreadRate) ) ;
		_l(112);
		set( _targetRate,getEB_SystemTables().getRNew(getID_PdsProcess()._BandwiseBalances_BlTargetRate) ) ;
		_l(114);
		set( _netProfitRate,getEB_SystemTables().getRNew(getID_PdsProcess()._BandwiseBalances_BlNetProfitRate) ) ;
		_l(115);
		getEB_SystemTables().setRNew(getID_PdsProcess()._BandwiseBalances_BlStatus,"NEW") ;
		_l(118,257);
		_Sys_ReturnTo = -1;
      	return -1;
      }

	protected int lbl_process(){
		_l(125);
		// The comparison is against the exact text "COMPLETE"; for any other status, including an
		// empty one from a failed read, no check runs.
		if(boolVal(op_equal(_simCalcStatus , "COMPLETE"))) {
			_l(126,180);
			// The action check runs first, then spread rate, special spread rate and target rate;
			// a failure does not skip the checks that come after it, so one run can store several
			// errors.
			_Sys_PostGlobus=lbl_validateTargetUpdateStatus();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(127,180);
			_Sys_PostGlobus=lbl_validateSpreadRate();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(128,180);
			_Sys_PostGlobus=lbl_validateSplSpreadRate();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(129,180);
			_Sys_PostGlobus=lbl_validateTargetRate();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
     		
		}
		_l(131);
		_l(132,257);
		_Sys_ReturnTo = -1;
      	return -1;
      }

	/**
	 * Rejects a spread rate whose net target rate is below zero. Example: net profit 2, spread -3,
	 * special spread 0.5 gives a net target of -0.5, which raises ID-CALC.TRGT.RATE.INVALID; a
	 * result of exactly 0 passes.
	 */
	protected int lbl_validateSpreadRate(){
		_l(139);
		set( _errorMsg,"" ) ;
		_l(140);
		// Selects the spread-rate field with setAf before testing it, as each check method does
		// for the field it validates.
		getEB_SystemTables().setAf(getID_PdsProcess()._BandwiseBalances_BlSpreadRate) ;
		_l(143);
		// The sum is only worked out when boolVal of _spreadRate is true, and the special spread
		// rate is added to it whether or not it is set.
		if(boolVal(_spreadRate)) {
			_l(144);
			set( _netTargetRate,op_add(op_add(_netProfitRate,_spreadRate),_splSpreadRate) ) ;
			_l(145);
			if(boolVal(op_lt(_netTargetRate , 0L))) {
				_l(146);
				set( _errorMsg,"ID-CALC.TRGT.RATE.INVALID" ) ;
				_l(147);
				getEB_SystemTables().setEtext(_errorMsg) ;
				_l(148);
				getEB_ErrorProcessing().StoreEndError() ;
     		
			}
			_l(149);
     		
		}
		_l(150);
		_l(154,257);
		_Sys_ReturnTo = -1;
      	return -1;
      }

	/**
	 * Runs two separate tests on the special spread rate, and both can store an error in the same
	 * call.
	 */
	protected int lbl_validateSplSpreadRate(){
		_l(161);
		getEB_SystemTables().setAf(getID_PdsProcess()._BandwiseBalances_BlSplSpreadRate) ;
		_l(162);
		set( _errorMsg,"" ) ;
		_l(165);
		// Checks the value only when it is set. Example: 120 or -5 raises ID-INV.PERCENT, while
		// 100 and 0 pass because the bounds are strict.
		if(boolVal(op_and(_splSpreadRate,op_or(op_gt(_splSpreadRate , 100L),op_lt(_splSpreadRate , 0L))))) {
			_l(166);
			set( _errorMsg,"ID-INV.PERCENT" ) ;
			_l(167);
			getEB_SystemTables().setEtext(_errorMsg) ;
			_l(168);
			getEB_ErrorProcessing().StoreEndError() ;
     		
		}
		_l(169);
     		
		_l(172);
		// A special spread rate may not be given while the spread rate is empty.
		if(boolVal(op_and(_splSpreadRate,op_equal(_spreadRate , "")))) {
			_l(173);
			set( _errorMsg,"" ) ;
			_l(174);
			set( _errorMsg,"ID-SPLSPREADRATE.NT.ALLWD" ) ;
			_l(175);
			getEB_SystemTables().setEtext(_errorMsg) ;
			_l(176);
			getEB_ErrorProcessing().StoreEndError() ;
     		
		}
		_l(177);
     		
		_l(179,257);
		_Sys_ReturnTo = -1;
      	return -1;
      }

	/**
	 * Reads the net target amount payable afresh from the new record image, because getFieldValues
	 * does not load it.
	 */
	protected int lbl_validateTargetRate(){
		_l(188);
		getEB_SystemTables().setAf(getID_PdsProcess()._BandwiseBalances_BlTargetRate) ;
		_l(190);
		set( _errorMsg,"" ) ;
		_l(195);
		set( _netTargetAmtPayable,getEB_SystemTables().getRNew(getID_PdsProcess()._BandwiseBalances_BlNetTrgtAmtPayable) ) ;
		_l(196);
		// The rule applies only while the net target amount payable is empty; if it holds a value,
		// setting both the spread rate and the target rate is allowed.
		if(boolVal(op_equal(_netTargetAmtPayable , ""))) {
			_l(198);
			if(boolVal(op_and(_spreadRate,_targetRate))) {
				_l(199);
				set( _errorMsg,"ID-TRGT.AND.SPRD.NT.ALLWD" ) ;
				_l(200);
				getEB_SystemTables().setEtext(_errorMsg) ;
				_l(201);
				getEB_ErrorProcessing().StoreEndError() ;
     		
			}
			_l(202);
     		
		}
		_l(203);
     		
		_l(206,257);
		_Sys_ReturnTo = -1;
      	return -1;
      }

	/**
	 * Only an action of "TargetUpdate" may carry these balances; any other action value raises
	 * ID-INVALID.ACTION.
	 */
	protected int lbl_validateTargetUpdateStatus(){
		_l(214);
		if(boolVal(op_ne(_action , "TargetUpdate"))) {
			_l(215);
			set( _errorMsg,"ID-INVALID.ACTION" ) ;
			_l(216);
			getEB_SystemTables().setEtext(_errorMsg) ;
			_l(217);
			getEB_ErrorProcessing().StoreEndError() ;
     		
		}
		_l(218);
     		
		_l(222,257);
		_Sys_ReturnTo = -1;
      	return -1;
      }

	@Override
	public jVar invoke(Object... varParameters) {
		if (varParameters.length != 0 )
			throw new RuntimeException("Wrong number of arguments : ID.BANDWISE.BALANCES.VALIDATE has 0 arguments ");
		while(true)
			try {
				return invoke( );
			} catch(NeedRestartException e) {
				invokeRestart("ID_BANDWISE_BALANCES_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
		
		
	
	/**
	 * Reuses the runtime cached for this session when there is one; otherwise it builds and
	 * initialises a new one. Caching happens later, in stack(), at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession in_session)
	{
		jRunTime run = (jRunTime) in_session.getRuntimeCache("ID_BANDWISE_BALANCES_VALIDATE_cl");
		if(run == null)
		{
			run=new ID_BANDWISE_BALANCES_VALIDATE_cl();
			run.init(in_session);
		}
		return run;
	}

	public void stack(ID_BANDWISE_BALANCES_VALIDATE_cl in_run)
	{
		// Only when the session accepts this object into its cache does the next init() reset the
		// existing variables instead of allocating new ones.
		if(session.setRuntimeCache("ID_BANDWISE_BALANCES_VALIDATE_cl",in_run))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main, and sends any JBCCatchableException to
	 * lbl_CATCH__ERROR. An error is held for rethrowing if that handler returns Integer.MIN_VALUE
	 * or throws.
	 */
	public jVar invoke()
	{
		int old_precision = session.getPrecision();
	 	invokeStart("ID_BANDWISE_BALANCES_VALIDATE_cl",false,new jVar[0]);
	 	JBCCatchableException error = null;
	 	int labelResult = 0;
	 	
		try
		{
			labelResult = main();
		}
		catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					// EXCEPTION NOT HANDLED BY THE CATCH LABEL
					error=e;
				}
			}
			catch(JBCCatchableException e1 ) {
				// NEW EXCEPTION WHILE CATCH
				error=e1;
			}
		}

		// A positive result names a label to run next through CB, which skips the call-stack
		// check; zero or a negative result goes to check().
		if(labelResult>0)
			CB(labelResult);
		else
			check(labelResult);
		// Cleanup, restoring the precision and caching come before any rethrow, so the session
		// state is put back even when the routine fails.
		release();
		invokeStop("ID_BANDWISE_BALANCES_VALIDATE_cl",false,new jVar[0]);
		
		session.setPrecision(old_precision);
		stack(this);
		if(error!=null) throw error;
		return _Sys_RetRoutine;
	}	

	@Override
	public String getBASICName() {
		return "ID.BANDWISE.BALANCES.VALIDATE";
	}
	
	public static String getBASICNameStatic() {
		return "ID.BANDWISE.BALANCES.VALIDATE";
	}

	@Override
	public int getNbLines() {
		return 74;
	}
	
	public static int getNbLinesStatic() {
		return 74;
	}
	
	
	@Override
	public String[] getVarList() {
		if(_varList_==null) {
			// Names are sorted alphabetically in "name(type)" form, which is the form getVarValue
			// and setVarValue parse.
			_varList_=new String[17] ;
			_varList_[0]="action(jVar)" ;
			_varList_[1]="balanceId(jVar)" ;
			_varList_[2]="errorMsg(jVar)" ;
			_varList_[3]="netProfitRate(jVar)" ;
			_varList_[4]="netTargetAmtPayable(jVar)" ;
			_varList_[5]="netTargetRate(jVar)" ;
			_varList_[6]="pdsActionId(jVar)" ;
			_varList_[7]="rPdsAction(jVar)" ;
			_varList_[8]="rSimCalcStatus(jVar)" ;
			_varList_[9]="readError(jVar)" ;
			_varList_[10]="reserved1(jVar)" ;
			_varList_[11]="reserved2(jVar)" ;
			_varList_[12]="simCalcStatus(jVar)" ;
			_varList_[13]="simCalcStatusId(jVar)" ;
			_varList_[14]="splSpreadRate(jVar)" ;
			_varList_[15]="spreadRate(jVar)" ;
			_varList_[16]="targetRate(jVar)" ;

		}
		return _varList_;
	}
	
	/**
	 * Removes any "(type)" suffix and maps the name through jSystem.convertNameVar. It then looks
	 * the field up in this class, or failing that in the superclass, and formats it by its
	 * declared type. Any failure returns "N/A".
	 */
	@Override
	public String getVarValue(String name) {
		int idx=name.lastIndexOf("(");
		String type="jVar";
		if(idx>0) {
			String param=name.substring(idx+1,name.length()-1);
			name=name.substring(0,idx);
		}
		name = jSystem.convertNameVar( name );
		try {
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(name);
				type=f.getType().getName();
			} catch(NoSuchFieldException e2) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			} 
			
			if( type.equals("long") )
				return String.valueOf(f.getLong(this));		

			if( type.equals("String") )
				return ( String )f.get(this);		

			if( type.equals("unknow") ) {
				try {			
					return ( (jVar)f.get(this) ).toExternalString();		
				} catch (Exception e) {}
				try {
					return ( String )f.get(this);		
				} catch (Exception e) {}
				try {
					return String.valueOf(f.getLong(this));	
				} catch (Exception e) {}
				return "N/A";
			}
				
			return ( (jVar)f.get(this) ).toExternalString();		
		} catch( Exception ex ) {
			return "N/A";
		}
	}


	@Override
	public String setVarValue(String name, String value) {
		int idx=name.lastIndexOf("(");
		String type="jVar";
		if(idx>0) {
			type=name.substring(idx+1);
			type=type.substring(0,type.length()-1);
			name=name.substring(0,idx);
		}
		name = jSystem.convertNameVar( name );
		try {
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e2) {
				f = getClass().getSuperclass().getDeclaredField(name);
			} 
			
			if( type.equals("long") )
				f.setLong(this,Long.parseLong(value));
			else if( type.equals("String") )
				f.set(this,value);
			else
				( (jVar)f.get(this) ).set(value);
			return value;		
		} catch(Exception e ) {
			return "! Failure !";
		}	
		

	}

	@Override
	public void init(jSession in_session) {
		super.init(in_session);
		if(_NeedInitialise_) {
			create();
			
		} else {
			reset();
		}
		
		
	}
	/**
	 * Looks in the field first, then in the session component cache, and builds a new component
	 * only when neither has one. It keeps the object that putComponentInCache returns, so the
	 * session's cached instance is the one used.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if(ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if(ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl( getSession() ) );
		return ID_PdsProcess;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) );
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		return EB_SystemTables;
	}
	private component_IS_Config_14_cl getIS_Config() {
		if(IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if(IS_Config == null)
			IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl( getSession() ) );
		return IS_Config;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession() ) );
		return EB_Template;
	}

	@Override
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[6] ;
			_componentList_[0]="ID.PdsProcess" ;
			_componentList_[1]="EB.ErrorProcessing" ;
			_componentList_[2]="EB.SystemTables" ;
			_componentList_[3]="IS.Config" ;
			_componentList_[4]="EB.Template" ;

		}
		return _componentList_;
	}




	@Override
	public void create() {
		_balanceId = jVarFactory.get();
		_pdsActionId = jVarFactory.get();
		_rPdsAction = jVarFactory.get();
		_action = jVarFactory.get();
		_netProfitRate = jVarFactory.get();
		_errorMsg = jVarFactory.get();
		_netTargetRate = jVarFactory.get();
		_simCalcStatusId = jVarFactory.get();
		_rSimCalcStatus = jVarFactory.get();
		_splSpreadRate = jVarFactory.get();
		_simCalcStatus = jVarFactory.get();
		_reserved2 = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_netTargetAmtPayable = jVarFactory.get();
		_readError = jVarFactory.get();
		_spreadRate = jVarFactory.get();
		_targetRate = jVarFactory.get();

	}

	@Override
	public void reset() {
		_balanceId.reset();
		_pdsActionId.reset();
		_rPdsAction.reset();
		_action.reset();
		_netProfitRate.reset();
		_errorMsg.reset();
		_netTargetRate.reset();
		_simCalcStatusId.reset();
		_rSimCalcStatus.reset();
		_splSpreadRate.reset();
		_simCalcStatus.reset();
		_reserved2.reset();
		_reserved1.reset();
		_netTargetAmtPayable.reset();
		_readError.reset();
		_spreadRate.reset();
		_targetRate.reset();

	}
	
	@Override
	public void CLEAR() {	
		_file0001.CLEAR();
		
		_balanceId.CLEAR();
		_pdsActionId.CLEAR();
		_rPdsAction.CLEAR();
		_action.CLEAR();
		_netProfitRate.CLEAR();
		_errorMsg.CLEAR();
		_netTargetRate.CLEAR();
		_simCalcStatusId.CLEAR();
		_rSimCalcStatus.CLEAR();
		_splSpreadRate.CLEAR();
		_simCalcStatus.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_netTargetAmtPayable.CLEAR();
		_readError.CLEAR();
		_spreadRate.CLEAR();
		_targetRate.CLEAR();

	}


	public void release() {


		_balanceId.release();
		_pdsActionId.release();
		_rPdsAction.release();
		_action.release();
		_netProfitRate.release();
		_errorMsg.release();
		_netTargetRate.release();
		_simCalcStatusId.release();
		_rSimCalcStatus.release();
		_splSpreadRate.release();
		_simCalcStatus.release();
		_reserved2.release();
		_reserved1.release();
		_netTargetAmtPayable.release();
		_readError.release();
		_spreadRate.release();
		_targetRate.release();
		
	}

	/**
	 * Calling with the stack flag runs checkCallStack on "-gs:" plus the label name. If that
	 * throws, the subroutine state is set to LABEL_EXIT. Only main is dispatched here, so any
	 * other label reaches check() as LABEL_NULL.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean addToStack) {
		int labelResult=LABEL_NULL;
		if( addToStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				labelResult=label;
			}
		}
		switch(label) {
			// Functions call
		case main:
			labelResult=main();
			break;
		}	
		check(labelResult);
	}
	
	/**
	 * Runs a label returned by main without adding a call-stack entry.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Returns an empty string for 0 (main) and for any label that is not known.
	 */
	private String getLabelName(int label)
	{
		if (label == 1 ) return "getFieldValues";
		if (label == 2 ) return "validateSplSpreadRate";
		if (label == 3 ) return "validateTargetRate";
		if (label == 4 ) return "validateSpreadRate";
		if (label == 5 ) return "process";
		if (label == 6 ) return "initialise";
		if (label == 7 ) return "validateTargetUpdateStatus";
		return "";
	}



	@Override

   public String[] getParamList() {
		if(_paramList_ == null)
		{
	
			_paramList_ = new String[0]; 
			
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		jVar[] params  = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
	
			_paramList_ = new String[0]; 
			
		}
		return _paramList_;
	}
	
	@Override
	public jVar getDataStructureNames()
	{
		// Gathers the public fields whose names begin with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots, and joins the names with field marks.
		StringBuilder all = new StringBuilder();
		boolean first = true;
		//get a reference to current runtime object (e.g. program1)
		Class<?> cls = this.getClass();
		java.lang.reflect.Field[] declaredFields = cls.getFields();
		for(java.lang.reflect.Field field : declaredFields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					all.append(sFM);
				first = false;
				all.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(all.toString());
	}

	@Override
	public jVar getDataStructureFields(Object name) {
		String fieldName = name.toString();

		StringBuilder allFields = new StringBuilder();
		try
		{
			Class<?> cls = this.getClass();
			java.lang.reflect.Field structure = cls.getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.','_'));
	
			if(structure != null)
			{
				String[] fields = (String[])structure.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if (!first)
						allFields.append(sFM);
					first = false;
					allFields.append(field);
				}
			}
		}
		catch (Exception e)
		{
			// NOP - Receive an empty list.
		}
		return jVarFactory.get(allFields.toString());
	}

	/**
	 * Declares no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.VALIDATE.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.VALIDATE.b" ;
	}
	
	@Override
	public String getCompileInfo() {
		return "1588019687779\t27 Apr 2020 20:34:47\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019687779\t27 Apr 2020 20:34:47\tbuildhost.example\t3" ;
	}
	
	@Override
	public String getPackageBasic() {
		return "ID.PdsProcess" ;
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess" ;
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
