/*
 * Runs a four-argument routine that sets NEW.VALUE from OLD.VALUE and TEMP.VALUE according to
 * ACTION. The result is the difference, the sum or the product, and any other ACTION copies
 * TEMP.VALUE. A caller gets an instance from INSTANCE, which reuses one held in the session
 * runtime cache, and then calls invoke. invoke binds the arguments to the four fields and runs
 * main between invokeStart and invokeStop. It then restores the session precision and puts the
 * instance back in the cache through stack. getVarValue, setVarValue and the list getters reach
 * these fields by name through reflection.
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

public class EB_MCI_CALCULATE_NEW_VALUE_cl extends jRunTime {


	/**
	 * Component handle, left null until getEB_MCI fills it from the session component cache.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	/**
	 * Loop flag for keepMoving; cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_  = true;
    /**
     * Stays true until stack manages to cache this instance; after that init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it is built by whichever param-list getter runs first.
     */
    private static String[] _paramList_ = null;


	/**
	 * Routine parameters, rebound by invoke on each call; _NEW_VALUE is the one main writes as
	 * output.
	 */
	public jVar _TEMP_VALUE ;
	public jVar _OLD_VALUE ;
	public jVar _ACTION ;
	public jVar _NEW_VALUE ;

		// jBC Labels
    protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	/**
	 * Label 0 is the only label GOSUB can dispatch.
	 */
	protected static final int main	= 0;

    /*
     * Keeps the runtime idle until stopMoving is called
     */
	public void keepMoving() {
		// Polls every 200 ms through move until another thread calls stopMoving.
		_inMove_ = true ;
		while ( _inMove_ )
     		move() ;
    }

    /**
     * Interruption is swallowed, so keepMoving keeps looping until stopMoving clears the flag.
     */
    public void move() { try { Thread.sleep(200); } catch (InterruptedException ie)  { /* ignored */ }  }

    public void stopMoving() { _inMove_ = false ; }

    /**
     * ACTION is matched against exact strings in order. With OLD 10 and TEMP 3, "SUBTRACT" gives
     * 7, "ADD" gives 13 and "MULTIPLY" gives 30.
     */
    protected int main() {
		_l(49);
		//EVAL action CASE "SUBTRACT"
		if ( boolVal(op_equal(_ACTION,"SUBTRACT" )) )
		{
			_l(50);
			//new.value = OLD.VALUE - TEMP.VALUE
			_l(51);
			 set(_NEW_VALUE, op_sub(_OLD_VALUE,_TEMP_VALUE)) ;
		}
		else
		{
			//EVAL action CASE "ADD"
			if ( boolVal(op_equal(_ACTION,"ADD" )) )
			{
				_l(53);
				//new.value = OLD.VALUE + TEMP.VALUE
				_l(54);
				 set(_NEW_VALUE, op_add(_OLD_VALUE,_TEMP_VALUE)) ;
			}
			else
			{
				//EVAL action CASE "MULTIPLY"
				if ( boolVal(op_equal(_ACTION,"MULTIPLY" )) )
				{
					_l(56);
					//new.value = OLD.VALUE * TEMP.VALUE
					_l(57);
					 set(_NEW_VALUE, op_mult(_OLD_VALUE,_TEMP_VALUE)) ;
				}
				else
				{
					 // Reached for any other ACTION, including an empty one; NEW.VALUE becomes
					 // TEMP.VALUE unchanged.
					 _l(59);
					// new.value = temp.value
					 _l(60);
					 set(_NEW_VALUE, _TEMP_VALUE) ;
				}
			}
		}
		_l(61);

			//RETURN

			_l(63,257);

		// A result of -1 makes invoke take the check branch rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
    }

	public jVar invoke(Object...arg){
		// Retries the whole call after a restart request. The current fields go to invokeRestart,
		// the flag is cleared and create runs, then the loop calls invoke again with the original
		// argument objects.
		if (arg.length != 4){ throw new RuntimeException("Wrong number of arguments : EB.MCI.CALCULATE.NEW.VALUE has 4 arguments ");}else{while(true){
			try{
				return invoke(arg[0],arg[1],arg[2],arg[3]);
			}catch(NeedRestartException re){
				invokeRestart("EB_MCI_CALCULATE_NEW_VALUE_cl",false,new jVar[]{_ACTION,_OLD_VALUE,_TEMP_VALUE,_NEW_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}}}

	public static jRunTime INSTANCE(jSession pSession){
        jRunTime _rt = null;
		// A new instance is created and initialised only when the session cache misses; a cached
		// one is returned as it is.
		_rt = (jRunTime)pSession.getRuntimeCache("EB_MCI_CALCULATE_NEW_VALUE_cl");
		if (_rt == null){
			_rt = new EB_MCI_CALCULATE_NEW_VALUE_cl();
			_rt.init(pSession);
		}
        return _rt;
    }

	public void stack(EB_MCI_CALCULATE_NEW_VALUE_cl pRunTime){
        // Initialisation is marked done only when the session accepts the instance, so later init
        // calls run reset.
        if (session.setRuntimeCache("EB_MCI_CALCULATE_NEW_VALUE_cl",pRunTime)){
        	_NeedInitialise_ = false;
    	}
    }

	public jVar invoke(Object ACTION,Object OLD_VALUE,Object TEMP_VALUE,Object NEW_VALUE){

		_ACTION = toVarNoCache(ACTION);
       	_OLD_VALUE = toVarNoCache(OLD_VALUE);
       	_TEMP_VALUE = toVarNoCache(TEMP_VALUE);
       	_NEW_VALUE = toVarNoCache(NEW_VALUE);

       	// Saved so that any precision change made while the routine runs is undone after
       	// invokeStop.
       	int currentPrecision = session.getPrecision();
       	invokeStart("EB_MCI_CALCULATE_NEW_VALUE_cl",false,new jVar[]{_ACTION,_OLD_VALUE,_TEMP_VALUE,_NEW_VALUE});

       	JBCCatchableException jbcCatchableException = null;
       	int Sys_ReturnTo = 0;
		try {
	        Sys_ReturnTo = main();
		} catch (JBCCatchableException jbce){
			try {
       			// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE;
       			// any other return swallows it, and an error thrown by the handler itself replaces
       			// the original.
       			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
       				jbcCatchableException = jbce;
       			}
			} catch (JBCCatchableException jbce2) {
				jbcCatchableException = jbce2;
			}
     	}
        // A positive return names a label that CB runs without a call-stack check; zero or
        // negative goes to check.
        if (Sys_ReturnTo > 0){
        	CB(Sys_ReturnTo);
        }else{
        	check(Sys_ReturnTo);
        }
        
        // Cleanup and recaching run before any kept error is rethrown, so the instance is restored
        // even after a failure.
        release();
        invokeStop("EB_MCI_CALCULATE_NEW_VALUE_cl",false,new jVar[]{_ACTION,_OLD_VALUE,_TEMP_VALUE,_NEW_VALUE});
        session.setPrecision(currentPrecision);
        stack(this);
        // rethrow any error caught while running the routine
        if (jbcCatchableException != null) {
     		throw jbcCatchableException;
        }
        return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "EB.MCI.CALCULATE.NEW.VALUE";}
    public static String getBASICNameStatic(){ return "EB.MCI.CALCULATE.NEW.VALUE";}
	public int getNbLines(){ return 11;}
    public static int getNbLinesStatic(){ return 11; }

	/**
	 * Entries carry a type suffix in parentheses, the form that getVarValue and setVarValue split.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "NEW.VALUE(jVar)";
			_varList_[2] = "OLD.VALUE(jVar)";
			_varList_[3] = "TEMP.VALUE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName){
		// For "OLD.VALUE(jVar)" the name is cut at the last "(" to give "OLD.VALUE", which
		// jSystem.convertNameVar maps to a field name.
		int iOpenPar = pVarName.lastIndexOf("(");
		String TypeVar = "jVar";
		if (iOpenPar > 0){
			String TypeVar1 = pVarName.substring(iOpenPar + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, iOpenPar);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			Field _f = null;
			Class _class = this.getClass();
			String _fClassName = null;
			try {
				_f = _class.getDeclaredField(pVarName);
				_fClassName = _f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
 				// Falls back to fields declared directly on the superclass, one level up only.
 				_f = this.getClass().getSuperclass().getDeclaredField(pVarName);
				_fClassName = _f.getType().getName();
			}
            if (_fClassName.equals("long")){return String.valueOf(((Long)_f.get(this)).longValue());}
			if (_fClassName.equals("String")){return (String)_f.get(this);}
			// Any type name other than "long", "String" or "unknow" is read as a jVar and shown
			// through toExternalString.
			if (!_fClassName.equals("unknow")){
				jVar Var = (jVar)_f.get(this);
				return Var.toExternalString();
			}else{
				try{
					jVar Var = (jVar)_f.get(this);
					return Var.toExternalString();
				}catch(Exception eV){
					try{
						return (String)_f.get(this);
					}catch(Exception eS){
						try{
		            		return String.valueOf(((Long)_f.get(this)).longValue());
						}catch(Exception el){}
					}
				}
				return "N/A";
			}
		}catch(Exception e){
			 // Any lookup, access or cast failure ends as "N/A".
			 return "N/A";
		}
	}

	public String setVarValue(String pVarName,String pValue){
		int iOpenPar = pVarName.lastIndexOf("(");
		String TypeVar = "jVar";
		if (iOpenPar > 0){
			// Here the suffix decides how the value is written. "long" parses the value, "String"
			// replaces the field, and anything else updates the existing jVar in place, so
			// references to it stay valid.
			TypeVar =pVarName.substring(iOpenPar + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, iOpenPar);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			Field _f = null;
			Class _class = this.getClass();
			try {
				_f = _class.getDeclaredField(pVarName);
			} catch (NoSuchFieldException nsfe) {
 				_f = this.getClass().getSuperclass().getDeclaredField(pVarName);
 			}
			if (TypeVar.equals("long")){
				_f.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (TypeVar.equals("String")){
				_f.set(this,pValue);
				return pValue;
			}else{
				jVar Var =(jVar)_f.get(this) ;
				Var.set(pValue);
				return pValue;
			}
		}catch(Exception e){
			// A parse, lookup or access failure returns this marker instead of throwing.
			return "! Failure !";
		}
	}

    public void init (jSession pSession){
		super.init(pSession);
		// A first-time instance runs create; one that stack has already cached runs reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
    }

    private component_EB_MCI_9_cl getEB_MCI(){
        if (EB_MCI == null){
			// Takes the session-wide component first and creates and registers one only when none
			// is cached, so every routine in the session shares it.
			if (EB_MCI == null){EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");}
			if (EB_MCI == null){EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));}
			return EB_MCI;
  		}else{
			return EB_MCI;
  		}
 	}

	public String[] getComponentList(){
		if (_componentList_ == null) { _componentList_ = new String[2];_componentList_[0] = "EB.MCI";}
		return _componentList_;
	}

    public void create(){

	}

    public void reset(){
    }

	public void CLEAR (){
			_file0001.CLEAR() ;
			_TEMP_VALUE.CLEAR();
			_OLD_VALUE.CLEAR();
			_ACTION.CLEAR();
			_NEW_VALUE.CLEAR();
    }

	public void release(){
	}

	protected void GOSUB(int pLabelNumber){GOSUB(pLabelNumber,true);}

	protected void GOSUB(int pLabelNumber,boolean doCheckStack){
		int ret = -1;
		// A failed call-stack check sets the session to LABEL_EXIT and turns the call into an
		// exit. Otherwise ret stays -1 for any label other than main.
		if (doCheckStack){
			try{
				checkCallStack("-gs:"+getLabelName(pLabelNumber)) ;
			}catch(Exception pStackError){
				session.setStateSubroutine(LABEL_EXIT);
				pLabelNumber=LABEL_EXIT;
				ret =LABEL_EXIT;
			}
		}
		switch(pLabelNumber){
			case main: ret = main(); break;
		}
		check(ret);
  	}

	/**
	 * Used for labels returned by main, skipping the call-stack check that GOSUB does by default.
	 */
	protected void CB(int pLabelNumber){GOSUB(pLabelNumber,false);}

	private String getLabelName(int pLabelNumber){
		String pLabelName = "";
		switch (pLabelNumber){
		}
		return pLabelName;
	}

	public String[] getParamList(){ if (_paramList_ ==null) {_paramList_ = new String[4]; _paramList_[0] = "ACTION"; _paramList_[1] = "OLD.VALUE"; _paramList_[2] = "TEMP.VALUE"; _paramList_[3] = "NEW.VALUE";} return _paramList_; }
	/**
	 * Same order as getParamList: ACTION, OLD.VALUE, TEMP.VALUE, NEW.VALUE.
	 */
	public jVar[] getParams(){ return new jVar[] { 	_ACTION,	_OLD_VALUE,	_TEMP_VALUE,	_NEW_VALUE } ; }
   	public static String[] getParamListStatic(){ if (_paramList_ ==null) {_paramList_ = new String[4]; _paramList_[0] = "ACTION"; _paramList_[1] = "OLD.VALUE"; _paramList_[2] = "TEMP.VALUE"; _paramList_[3] = "NEW.VALUE";} return _paramList_; }

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures. For a suffix "A_B" the name
			// becomes "A.B", and names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// No matching field gives an empty value.
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// The reverse of the name mapping: dots become underscores. The static String[] is
			// read with a null target, and its entries are joined with sFM.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (f != null) {
				String[] dataStructures = (String[]) f.get(null);
				boolean first = true;
				for (String dataStructureField : dataStructures) {
					if(!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(dataStructureField);
				}
			}
		} catch (Exception e) {
			// NOOP
		}
		// Any reflection failure also leaves this empty.
		return jVarFactory.get(dataStructureFields.toString());
	}

    /**
     * An empty array, so no other routines are listed as dependencies.
     */
    public static String[] getDependenciesStatic(){	return new String[0]; }
  	public String        getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.CALCULATE.NEW.VALUE.b" ;}
  	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.CALCULATE.NEW.VALUE.b" ;}
  	public String        getCompileInfo(){return "1588019398112\t27 Apr 2020 20:29:58\tbuildhost.example\t3" ;}
  	public static String getCompileInfoStatic(){return "1588019398112\t27 Apr 2020 20:29:58\tbuildhost.example\t3" ;}
  	public String        getPackageBasic(){return "EB.MCI";}
  	public static String getPackageBasicStatic(){return "EB.MCI";}
  	public String        getImportBasic(){return "com.fendenor.t24";}
  	public static String getImportBasicStatic(){return "com.fendenor.t24";}
  	public String        getVersion(){return "R20_AMR.0" ;}
  	public static String getVersionStatic(){return "R20_AMR.0" ;}
  	public String        getReplacementInfo(){return "false";}

}
