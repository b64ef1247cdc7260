/*
 * Runs a short record check. INITIALISE reads the event-status field of the new record through the
 * EB.SystemTables component. DO_PROCESSING then writes NOINPUT into attribute 3 of the retry-event
 * field's T entry when LOCATE reports a match for ERROR. Both field indexes come from constants on
 * the AA.AgentCommission component, which is fetched lazily and shared through the session's
 * component cache, as is EB.SystemTables. invoke runs main, hands catchable errors to an inherited
 * catch label, releases the variables and parks the instance in the session runtime cache, so a
 * later init can call reset instead of create. Reflection helpers read and write the three
 * variables by their BASIC names.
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

public class AA_AGENT_EVENT_RECORD_cl extends jRunTime {

	/* Local VAR ----------------------- !! */
	// Components
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	/**
	 * Both component fields start null and are filled on first use by their getters, which consult
	 * the session component cache before building a new component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// State flags
	private boolean _inMove_=false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one lazily built empty parameter list.
	 */
	private static String[] _paramList_=null;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is
	 * swallowed and the loop simply continues.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

    	/**
    	 * EVENT.STATUS holds the status read from the new record, STATUS.POS is handed to LOCATE
    	 * as its position variable, and tmp is the working copy of the retry-event T entry.
    	 */
    	public jVar _EVENT_STATUS;
    	public jVar _STATUS_POS;
    	public jVar _tmp;
	

	/* --------------------------- !! */

	/*******************************************************************************************/
        protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;	
	/**
	 * Labels return LABEL_NULL (-1) to mean fall through to the next step; GOSUB substitutes
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_NULL = -1;

	/*******************************************************************************************/


	protected int main() {
	
	    _l( 59, 180 );
	    // Any result other than -1 is returned at once, so DO_PROCESSING runs only after
	    // INITIALISE returned LABEL_NULL, which it always does here.
	    _Sys_PostGlobus = lbl_INITIALISE();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	    _l( 60, 180 );
	    _Sys_PostGlobus = lbl_DO_PROCESSING();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    _l( 62, 257 );
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	
	}
	
	/**
	 * Label ids: main 0, DO_PROCESSING 1, INITIALISE 2; GOSUB and getLabelName switch on these
	 * values.
	 */
	protected static final int main = 0;
	

	protected int lbl_INITIALISE() {
	
	    _l( 69 );
	    set( _EVENT_STATUS, "" );
	    _l( 70 );
	    //(EB.SystemTables.getRNew(AA.AgentCommission.AaAgentEvent.AaAgevEventStatus))
	    set( _EVENT_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventStatus)) );
	    _l( 72, 257 );
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	
	}
	
	protected static final int lbl_INITIALISE = 2;
	

	// When the event status contains ERROR, the retry-event field is made no-input
	protected int lbl_DO_PROCESSING() {
	
	   _l( 84 ); 
	   // Only a LOCATE result of 1 enters the case; any other result skips the update and the
	   // routine ends normally.
	   switch ( LOCATE("ERROR",_EVENT_STATUS,
	                Integer.valueOf(1),
	                Integer.valueOf(1),
	                Integer.valueOf(0),
	                null, null, _STATUS_POS, 2) ){
	          
	   case 1:	 // CASE 
	
	      _l( 85 );
	      set( _tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevRetryEvent)) );
	      set( _tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT" );
	      //(EB.SystemTables.setT(AA.AgentCommission.AaAgentEvent.AaAgevRetryEvent, tmp))
	      getEB_SystemTables().setT( getAA_AgentCommission()._AaAgentEvent_AaAgevRetryEvent, _tmp );
	      break; // BREAK	   
	   
	   }	 // END OF CASE 
	   
	   _l( 86 );
	   _l( 88, 257 );
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	
	}
	
	protected static final int lbl_DO_PROCESSING = 1;
	


	/**
	 * Any argument at all raises a RuntimeException. On NeedRestartException the runtime is
	 * restarted, the restart flag cleared and fresh variables created, then the loop retries until
	 * invoke() completes without that exception; other exceptions propagate.
	 */
	public jVar invoke( Object ... p ){
		int _nparams = 0;
		boolean _runLoop = true;
		_nparams = p.length;
		
		if (_nparams!=0){
			throw new RuntimeException("Wrong number of arguments : AA.AGENT.EVENT.RECORD has 0 arguments ");
		}

		while (_runLoop){
			try{
				invoke();
				_runLoop=false;
			}catch(NeedRestartException nre){
				invokeRestart( "AA_AGENT_EVENT_RECORD_cl", false, new jVar[] {} );
				super.setNeedRestart(false);
				create(); //reset everything !
			}
		}
		return _Sys_RetRoutine;
	}

	/**
	 * A cached runtime is returned as it is; only a newly built instance gets init, which calls
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime _r=null;
		_r=s.getRuntimeCache("AA_AGENT_EVENT_RECORD_cl");
		if (_r==null) {
			_r= new AA_AGENT_EVENT_RECORD_cl();
			_r.init(s);
		}
		return _r;
	}
	
	public void stack(AA_AGENT_EVENT_RECORD_cl r){
		// Only when the session accepts this instance is _NeedInitialise_ cleared, making the next
		// init reuse the variables through reset.
		if (session.setRuntimeCache("AA_AGENT_EVENT_RECORD_cl", r))  _NeedInitialise_=false;
	}




	public jVar invoke(){
		int oldPrecision = session.getPrecision();
		
		boolean _reset = false;
		invokeStart( "AA_AGENT_EVENT_RECORD_cl", _reset, new jVar[] {} );
		JBCCatchableException _sysEx = null;
		int _s = 0;
		try {
			// If main throws, _s stays 0, so the check(0) branch below is taken.
			_s=main();
		} catch (JBCCatchableException ex){
			int _s2=0;
			
			try{
				_s2=lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch label means the original exception is kept for
				// rethrowing; an exception thrown by the catch label replaces it.
				if (_s2==Integer.MIN_VALUE){
					_sysEx=ex;
				}
			} catch (JBCCatchableException ex2){
				_sysEx=ex2;
			}
		} 

		// A positive result is a label id and is dispatched through CB without the call-stack
		// check.
		if (_s>0) CB(_s);
		else{
			check(_s);
		}
		
		release();
		
		invokeStop( "AA_AGENT_EVENT_RECORD_cl", false, new jVar[] {} );
		session.setPrecision(oldPrecision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, restoring precision and
		// stacking, so that cleanup also happens on failure.
		if (_sysEx!=null) throw _sysEx;

		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "AA.AGENT.EVENT.RECORD";
	}

	public static String getBASICNameStatic(){
		return "AA.AGENT.EVENT.RECORD" ;
	}

	public int getNbLines(){
		return 10;
	}
	
	public static int getNbLinesStatic(){
		return 10;
	}
	
	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[3];
		
			_varList_[0]="EVENT.STATUS(jVar)";
			_varList_[1]="STATUS.POS(jVar)";
			_varList_[2]="tmp(jVar)";
		
		}
		return _varList_;
	}

	public String getVarValue(String varValue){
		String _field="";
		Class _c = null;
		String _temp = null;
		long _templ = 0L;
		int p=varValue.lastIndexOf( "(");
		String _t="jVar";
		String _name="unknow";
		if (p>0) {
			// For "STATUS.POS(jVar)" the last "(" is at 10, so _t becomes "jVar" and the name
			// "STATUS.POS"; with no "(" the whole string is the name and the type stays jVar.
			_t=varValue.substring(p+1, varValue.length()-1);
			varValue=varValue.substring(0,p);
		}
		_field=jSystem.convertNameVar(varValue);

		try {
			_c=this.getClass();
			Field _f=null;
			try {
				_f = _c.getDeclaredField(_field);
				_name=_f.getType().getName();
			} catch (NoSuchFieldException ex2) {
				// A field not declared on this class is looked up on the direct superclass; if it
				// is missing there too, the outer catch returns "N/A".
				_f = this.getClass().getSuperclass().getDeclaredField(_field);
				_name=_f.getType().getName();
			}

			if (_name.equals("long")){
				_templ = ((Long)_f.get(this)).longValue();
				return String.valueOf(_templ);
			}else if (_name.equals("String")){
				_temp=(String)_f.get(this);
				return _temp;
			}else if (!_name.equals("unknow")){
				return (((jVar)_f.get(this))).toExternalString();
			}else{
				try {
					return (((jVar)_f.get(this))).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String)_f.get(this);
					} catch (Exception ex2) {
						try {
							_templ = ((Long)_f.get(this)).longValue();
							return String.valueOf(_templ);
						} catch (Exception ex3) {}
					}
				}
				return "N/A";
			}
		}catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varValue, String _value){
		String _field="";
		Class _c = null;
		int p=varValue.lastIndexOf( "(");
		String _t="jVar";
		if (p>0) {
			_t=varValue.substring(p+1, varValue.length()-1);
			varValue=varValue.substring(0,p);
		}
		_field=jSystem.convertNameVar(varValue);
		try {
			_c=this.getClass();
			Field _f=null;
			try {
				_f = _c.getDeclaredField(_field);
			} catch (NoSuchFieldException ex2) {
				_f = this.getClass().getSuperclass().getDeclaredField(_field);
			}

			// The branch follows the type suffix supplied by the caller, not the field's real
			// type; a long value that fails to parse ends in "! Failure !".
			if (_t.equals("long")){
				_f.setLong(this,Long.parseLong(_value));
				return _value;
			}else if (_t.equals("String")){
				_f.set(this,_value);
				return _value;
			}else{
				(((jVar)_f.get(this))).set(_value);
				return _value;
			}
		}catch (Exception ex) {
			return "! Failure !";
		}
	}

	public void init(jSession s){
		super.init(s);
		// Requires a prior create when _NeedInitialise_ is false, since reset works on the
		// existing jVar objects.
		if (_NeedInitialise_) create();	else reset();
	}
	

	private component_AA_AgentCommission_22_cl getAA_AgentCommission(){
	
		if (AA_AgentCommission != null) return AA_AgentCommission;
		
		// When the cache is empty a new component is built and the object returned by
		// putComponentInCache is the one kept.
		AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission==null) {
			AA_AgentCommission = (component_AA_AgentCommission_22_cl)
			getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));
		}
		
		return AA_AgentCommission;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)
			getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}


	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="AA.AgentCommission";
			_componentList_[1]="EB.SystemTables";
			
		}
		return _componentList_;
	}


	
	/**
	 * Each variable gets a new jVar from the factory; reset instead clears the existing ones in
	 * place.
	 */
	public void create(){
		// EVENT.STATUS
		_EVENT_STATUS=jVarFactory.get();
		// STATUS.POS
		_STATUS_POS=jVarFactory.get();
		// tmp
		_tmp=jVarFactory.get();
		
	}
	
	public void reset(){
		
		// EVENT.STATUS
		_EVENT_STATUS.reset();
		// STATUS.POS
		_STATUS_POS.reset();
		// tmp
		_tmp.reset();
		
	}
	
	public void CLEAR(){		 
		_file0001.CLEAR();
		_EVENT_STATUS.CLEAR();
		_STATUS_POS.CLEAR();
		_tmp.CLEAR();
		
	}
	
	/**
	 * Called at the end of every invoke, after the labels have finished with the variables.
	 */
	public void release(){
		
		_EVENT_STATUS.release();
		_STATUS_POS.release();
		_tmp.release();
		
	}
	

	/*******************************************************************************************/


	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean cleanStack){
		int _stateIO=-1;
		if (cleanStack){
			try{
				// If the call-stack check throws, the subroutine state and label both become
				// LABEL_EXIT, so the switch runs nothing and check receives -3.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_stateIO=LABEL_EXIT;
			}
		}
		
		// Only main has a case; any other label id leaves _stateIO at -1 unless the check above
		// set it.
		switch(label){
			case main: _stateIO = main();         break;
		}
		check(_stateIO);
	}
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	
	private String getLabelName(int _n){
		
		if (_n==lbl_DO_PROCESSING) return "DO_PROCESSING";
		else if (_n==lbl_INITIALISE) return "INITIALISE";
		
		// Label ids without a name, main among them, yield an empty string.
		return "";
	}
	

	/*******************************************************************************************/

// Parameters
	    
	    
public String[] getParamList(){
	if (_paramList_==null) {
		_paramList_=new String[0];
			
	}
	return _paramList_;
}

public jVar[] getParams(){
	jVar[] _r = new jVar[0];
	return _r;
}
	
public static String[] getParamListStatic(){
	if (_paramList_==null) {
		_paramList_=new String[0];
			
	}
	return _paramList_;
}


	public jVar getDataStructureNames(){
		Field[] _f = this.getClass().getFields();
		StringBuilder _sb = new StringBuilder();
		
		boolean _first=true;
		for (Field f: _f){
			// Scans all public fields, inherited ones included; for each match the prefix is
			// stripped and underscores become dots, joined by field marks, giving an empty jVar
			// when nothing matches.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first) _sb.append(sFM);
				_first=false;
				_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	
	public jVar getDataStructureFields(Object var){
		String _var2 = var.toString();
		StringBuilder _sb = new StringBuilder();
		
		try{
			// Dots in the requested name become underscores; the field is read with get(null), so
			// it must be a static String array, and any lookup or cast failure leaves the result
			// empty.
			Field f = (this.getClass().getField("_h__i__d__d__e__n__fields_"+_var2.replace('.','_')));
			if (f!=null){
				String[] _f = (String[])f.get(null);
				
				boolean _first=true;
				for(String s:_f){
					if (!_first) _sb.append(sFM);
					_first=false;
					_sb.append(s);
				}
			}
		}catch(Exception e){
		}
		
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

		
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.EVENT.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.EVENT.RECORD.b";
	}


	public String getCompileInfo(){
		return "1588018718636\t27 Apr 2020 20:18:38\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018718636\t27 Apr 2020 20:18:38\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "AA.AgentCommission";
	}

	public static String getPackageBasicStatic(){
		return "AA.AgentCommission";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	
	public String getReplacementInfo(){
		// Returned as the string "false", not as a boolean.
		return "false";
	}
	
}
