/*
 * Runs a one-step selection routine. main reads a parameter record from the valuation-updates
 * component. When that record's soft-portfolio field equals "YES", main builds a command and
 * passes it, together with an empty list variable, to the service component's BatchBuildList.
 * invoke() wraps main with start and stop bookkeeping, catchable-error handling, callback dispatch
 * and release of the two working variables, then stores the instance in the session runtime cache
 * so INSTANCE can return it later. Component getters look in a field first, then in the session
 * component cache, and create and cache a new component only when both are empty.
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


public class SC_EOD_TRADE_CALC_PL_SELECT_cl extends jRunTime{

	    /* ACTIVITY local CALL cache */
	    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	    public component_SC_Config_14_cl SC_Config = null;
	    public component_EB_Service_15_cl EB_Service = null;

	/* FLow control Variable*/
	private boolean _inMove_ = false; // keeps keepMoving() looping until stopMoving() is called
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Controls init: while true, create() allocates new variables; once stack() succeeds in
	 * caching this instance it becomes false and later inits only reset() the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
    

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _TRD_LIST;
	public jVar _CMND;

	/* label constants for GOSUB */
	protected static final int LABEL_EXIT 		= -3;
	protected static final int LABEL_STOP 		= -2;
	protected static final int LABEL_NULL 		= -1;
	protected static final int main 		= 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until some other caller runs
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/*
	 * for multi Thread 
	 */
	public void move() {
		try {
            // An interrupt is swallowed, so only stopMoving() ends the keepMoving loop.
            Thread.sleep(200);
         }
         catch (InterruptedException e) {
         }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		
		/*  activity SC.EOD.TRADE.CALC.PL.SELECT*/
		//;
		// Select the records to be Processed for P&L Calculation;
		//;
		_l(47);
		jVar _Ret = getSC_ScvValuationUpdates().getRScParameter();
		// Called only to load or cache the config component; the result is discarded, and the
		// field position used below is a static constant of that class.
		getSC_Config();
		// Only the first value (0,0) of the parameter field is compared, so an empty or any other
		// value skips the list build and goes straight to the -1 return.
		if (boolVal(op_equal(get( _Ret, component_SC_Config_14_cl._Parameter_ParamSoftPortfolio, 0, 0) ,"YES")))
		{
			_l(52);
			set(_TRD_LIST,"");
			_l(53);
			set(_CMND,"");
			_l(57);
			set(_CMND,2,0,0,"F.SEC.TRADES.TODAY");
			_l(58);
			getEB_Service().BatchBuildList( _CMND, _TRD_LIST );
		}
		_l(59);
		_l(61, 257);
		// Returning -1 makes invoke() take the check() path rather than CB(), because only
		// positive ids are resumed.
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/*
	 * start invocation for subroutine
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero fails immediately.
		if (args.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : SC.EOD.TRADE.CALC.PL.SELECT has 0"+" arguments ");
		}
		// On NeedRestartException the restart bookkeeping runs, the restart flag is cleared and
		// create() reallocates the variables before invoke() reruns from the top; any other
		// exception leaves the loop.
		while (true)
		{
			try
			{
				jVar localRet=invoke();
				return localRet;
			}
			catch (NeedRestartException e)
			{
				/* CLEAR common but keep it*/
				invokeRestart("SC_EOD_TRADE_CALC_PL_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not cached; it enters the session cache only through
	 * stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime localFollowVolume = null;
		localFollowVolume = jSession.getRuntimeCache("SC_EOD_TRADE_CALC_PL_SELECT_cl");
		if (localFollowVolume == null) {
			localFollowVolume = new SC_EOD_TRADE_CALC_PL_SELECT_cl();
			localFollowVolume.init(jSession);
		}
		return localFollowVolume;
	}

	public void stack(SC_EOD_TRADE_CALC_PL_SELECT_cl jjRunTime) {
		if (session.setRuntimeCache("SC_EOD_TRADE_CALC_PL_SELECT_cl", jjRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so the routine never leaves a
		// changed precision for its caller.
		int secondStack = session.getPrecision();
		invokeStart("SC_EOD_TRADE_CALC_PL_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _CatchableRetHolder_ = null;
		int routineID = 0;
		try {
			routineID = main();// first routine to start,
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
            		_CatchableRetHolder_=e;
            	}
			} catch (JBCCatchableException f) {
				_CatchableRetHolder_=f;
			}
		}
		// main here always returns -1, so CB is reached only if routineID were a positive label
		// id.
		if (routineID > 0) {
			CB(routineID);// activate callback if subroutine has been suspended.
		} else {
			check(routineID);
		}
		release();
		invokeStop("SC_EOD_TRADE_CALC_PL_SELECT_cl", false, new jVar[0]);
		session.setPrecision(secondStack);
		stack(this);
		// The kept exception is thrown only after release, invokeStop, the precision restore and
		// stack() have run.
		if(_CatchableRetHolder_!=null) throw _CatchableRetHolder_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SC.EOD.TRADE.CALC.PL.SELECT";
	}
	public static String getBASICNameStatic() {
		return "SC.EOD.TRADE.CALC.PL.SELECT";
	}
	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0 ] = "CMND(jVar)"; 
			_varList_[1 ] = "TRD.LIST(jVar)"; 
			
		}
		return _varList_;
	}

	/* getVarValue : retourne la valeur du nom de la variable
	 * @VarName
	 * if it's an array, pass index with @VarName()
	 */
	public String getVarValue(String name) {
		// Any trailing "(...)" is dropped, e.g. "TRD.LIST(3)" becomes "TRD.LIST", before
		// jSystem.convertNameVar maps it; the index is not used. A "(" at position 0 is not split.
		int idx = name.lastIndexOf("(");
		String name2 = "jVar";
		if (idx > 0){
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> theClass = this.getClass();

			Field fld = null;
			String typ;
			// The field is looked up in this class and then in its direct superclass; if neither
			// has it, the outer catch returns "N/A".
			try {
				fld = theClass.getDeclaredField(name);
				typ = fld.getType().getName();
			}  catch (NoSuchFieldException fe){
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				typ = fld.getType().getName();
			}
			
			// Type names other than "long", "String" and "unknow" are read as jVar through
			// toExternalString.
			if (typ.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (typ.equals("String")) {
				return (String)fld.get(this);
			} else if (!typ.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception e2){
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e3){
							
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/* setVarValue : positionne la valeur d'une variable a partie de son nom 
	 * @VarName
	 * @value
	 * if it's an array, pass index with @VarName()
	 * 
	 */
	public String setVarValue(String name, String value){
		int idx = name.lastIndexOf("(");
		String name2 = "jVar";
		if (idx > 0){
			// Here the text in parentheses is the type tag, e.g. "CMND(String)" gives field name
			// "CMND" and tag "String"; with no parentheses the tag stays "jVar" and the existing
			// jVar is updated in place with set().
			name2 = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> theClass = this.getClass();
			Field fld = null;
			try {
				fld = theClass.getDeclaredField(name);
			}  catch (NoSuchFieldException fe){
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String typ = name2;
			if (typ.equals("long")) {
				fld.setLong(this, Long.parseLong(value)); 
				return value;
			} else if (typ.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any reflection or parse failure is reported by this marker text instead of an
			// exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/* ACTIVITY local CALL cache */
	
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		// Lazy lookup order: field, then the session cache under the dotted name, then a new
		// component whose cached result from putComponentInCache is stored and returned.
		if (SC_ScvValuationUpdates != null) {
	    	return SC_ScvValuationUpdates;
	    }
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {		
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
			return SC_ScvValuationUpdates;
		} else {
			return SC_ScvValuationUpdates;
		}
	}
	/**
	 * Same field, session cache, then create order for the config component.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
	    	return SC_Config;
	    }
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {		
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
			return SC_Config;
		} else {
			return SC_Config;
		}
	}
	/**
	 * Same lazy lookup for the service component used by main.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
	    	return EB_Service;
	    }
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {		
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			return EB_Service;
		} else {
			return EB_Service;
		}
	}

    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[4] ;
    		_componentList_[0] = "SC.ScvValuationUpdates" ;	
    		_componentList_[1] = "SC.Config" ;	
    		_componentList_[2] = "EB.Service" ;	
    	}
        return _componentList_;
    }
	
	public void create() {	
		/** Dynamique Array **/
		_TRD_LIST = jVarFactory.get();
		_CMND = jVarFactory.get();
		}
	
	public void reset() {		
		/** Dynamique Array **/
		_TRD_LIST.reset();
		_CMND.reset();
		
	}
	
	public void CLEAR() {
		
		_file0001.CLEAR();_TRD_LIST.CLEAR();
		_CMND.CLEAR();
	}
	
    /*
     * release , used to delete local common valuer
     */
    public void release(){
       
    /** Dynamique Array **/
        _TRD_LIST.release();
        _CMND.release();
        
    }

	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	/**
	 * With resetNested true, a failing checkCallStack forces both dest and routineID to
	 * LABEL_EXIT; CB passes false so a resume skips that check.
	 */
	protected void GOSUB(int dest, boolean resetNested) {
		int routineID = -1;
		if (resetNested) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				routineID = LABEL_EXIT;
			}
		}
		switch (dest) {
			case LABEL_EXIT :
				// nothing to do , but it's an exit return to caller
				break;
			case LABEL_STOP :
				// nothing to do , but it's a stop return to caller
				break;
			// Only main has a target; EXIT and STOP leave routineID at -1, or at -3 after a failed
			// stack check, and check() receives that value.
			case main :
				routineID = main();// first routine to start,
				break;
		}
		check(routineID);
	}

	/**
	 * CB  Call back
	 * If the subroutine has been stopped (stateSubroutine != 0) with a "return",
	 * it can be started back from the stop point
	 * For that we use a callBack like a GOSUB
	 * So for any routine there are -1 as default, that mean no callback and the subroutine has been terminated
	 * If the routine has been stopped with a CB it saved the return address and the next start will execute under the label
	 */
	protected void CB(int dest) {
		GOSUB(dest, false);
	}

	
	private String getLabelName(int dest) {
		// Always empty, so the call-stack key checked in GOSUB is "-gs:".
		return "";
	}
	
	public String[] getParamList() {
		// The array is static, so all instances share one empty parameter list.
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new empty array is built on each call since the routine has no parameters.
		jVar[] _paramsVar= new jVar[0];
		return _paramsVar;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * return dataStructure names,
	 * @return all name of the DataStructure, separated by field marks
	 */
	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields(); 
		boolean act = true;
		for (Field variable: fields ) {
			// Each public field with this prefix yields its suffix with underscores turned into
			// dots, e.g. a field ending "_A_B" gives "A.B"; the names are joined with field marks,
			// and the result is empty when no field matches.
			if (variable.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!act) sb.append(sFM);
				act = false;				
        		sb.append(variable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
		}
        return jVarFactory.get(sb.toString());
	}
	
	

	/**
	 * return VAriable names of a dataStructure,
	 * @return Variable of the DataStructure list as a jVar separated by field marks
	 */
	public jVar getDataStructureFields(Object classId) {
		String name = classId.toString();
        StringBuilder sb = new StringBuilder();
        try {
			// Reverses the naming, dots to underscores, and reads the static String[] value; any
			// lookup or cast failure yields an empty jVar.
			Field _i_ = this.getClass().getField("_h__i__d__d__e__n__fields_" +  name.replace('.', '_'));
			if (_i_ != null) {
				Object _o_ = _i_.get(null);
				if (_o_ != null) {
					String[] fields = (String[])_o_;
					boolean act= true;
					for (String s: fields ) {
						if (!act) sb.append(sFM);
						act = false;
		        		sb.append(s);
		    		}
				}
			}
		} catch (Exception e) {
		
		}
        return jVarFactory.get(sb.toString());       
	}
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		String[] values=new String[0];

		return values;
	}
	// Compil Zone

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.TRADE.CALC.PL.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.TRADE.CALC.PL.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588022286331\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022286331\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	// Replacement info 
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
	
	
	
}
