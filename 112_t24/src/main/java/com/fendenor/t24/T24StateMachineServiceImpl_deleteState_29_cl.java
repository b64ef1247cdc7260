/*
 * Deletes one state of a named state machine. The three-argument invoke copies the machine name,
 * state name and response-details variable into fields, then runs main, which calls initialise,
 * process and finalise in that order. initialise runs SetServiceCommon and clears the working
 * variables. process checks both names, deletes the record "machine.state" through F.DELETE on
 * F.EB.STATE, then calls JOURNAL.UPDATE. finalise hands responseDetails to SetServiceResponse.
 * Every external call goes to a session stub in unit tests and to the routine's INSTANCE
 * otherwise, and instances are reused per session through INSTANCE and stack.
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

public class T24StateMachineServiceImpl_deleteState_29_cl extends jRunTime{
	/**
	 * Starts null and is filled on first use by getEB_StateMachineService from the session
	 * component cache.
	 */
	public component_EB_StateMachineService_25_cl EB_StateMachineService = null;
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until some other caller runs stopMoving and
     * clears the flag.
     */
    public void keepMoving(){
      	_inMove_=true;
      	while(_inMove_) move();
    }
	
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignore) {        
        }
    }
    
    public void stopMoving(){
        _inMove_=false;
    }

    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; after that, init
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    private static String[] _paramList_=null;

    /**
     * Label methods return these codes. -1 means carry on normally, -3 means the session asked to
     * stop, and the positive values are label indices known to getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_finalise=1;
    protected static final int lbl_process=2;
    protected static final int lbl_initialise=3;

    /**
     * Each label method returns -1 to let main go on; any other value, such as -3 after a stop
     * request, is returned from main unchanged so invoke can act on it.
     */
    protected int main(){
        _l(17, true);
        INSERT__I__COMMON();
        _l(18, true);
        INSERT__I__EQUATE();
        _l(19, true);
        INSERT__I__responseDetails();
        _l(22,180);
        _Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(23);
        // A true ETEXT here ends the routine before process and finalise, so no service response
        // is set on that path.
        if (boolVal(_ETEXT)) {
            _l(24,257);
          _Sys_ReturnTo=-1; return -1;
        }
        _l(25);

        _l(26,180);
        _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(27,180);
        // finalise runs after process whether or not process filled ETEXT for a missing name, so
        // the response is still passed on in the error case.
        _Sys_PostGlobus=lbl_finalise();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(29,257);
        _Sys_ReturnTo=-1; return -1;
    }

    protected int lbl_finalise(){
        _l(62);
            if(session.isUnitTest())
                session.findStub("SetServiceResponse").invoke(_responseDetails);
            else
                SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
            // A session state of -3 after the call means a stop was requested; returning -3
            // unwinds main, and invoke then passes the code to check.
            if(session.getStateSubroutineAfterCall()==-3) return -3;

        _l(64,257);
        _Sys_ReturnTo=-1; return -1;
    }

    protected int lbl_process(){
        _l(33);
        // The machine name is checked first, so when both names are empty only the machine-name
        // message ends up in ETEXT, and nothing is deleted.
        if (boolVal(op_equal(_stateMachineName, (""))) ) {
            _l(34);
            set(_ETEXT, ("State Machine Name Cannot be null for state delete"));
        } else {
            _l(35);
            if (boolVal(op_equal(_stateName, (""))) ) {
                _l(36);
                set(_ETEXT, ("State Name Cannot be null for state delete"));
            } else {
                _l(37);
                _l(38);
                set(_stateId, op_cat(_stateMachineName, ("."))
                 .concat(_stateName));
                _l(39);
            // The delete on F.EB.STATE comes first and JOURNAL.UPDATE follows with the same key; a
            // stop request after the delete returns -3 before the journal call is made.
            if(session.isUnitTest())
                session.findStub("F.DELETE").invoke("F.EB.STATE", _stateId);
            else
                F_DELETE_cl.INSTANCE(session).invoke("F.EB.STATE", _stateId);
            if(session.getStateSubroutineAfterCall()==-3) return -3;

                _l(40);
            if(session.isUnitTest())
                session.findStub("JOURNAL.UPDATE").invoke(_stateId);
            else
                JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_stateId);
            if(session.getStateSubroutineAfterCall()==-3) return -3;

            }
            _l(41);
        }
        _l(42,257);
        _Sys_ReturnTo=-1; return -1;
    }

    protected int lbl_initialise(){
        _l(48);
            if(session.isUnitTest())
                session.findStub("SetServiceCommon").invoke();
            else
                SetServiceCommon_13_cl.INSTANCE(session).invoke();
            if(session.getStateSubroutineAfterCall()==-3) return -3;

        _l(49);
        set(_response, (""));

        _l(50);
        set(_responseDetails, (""));

        _l(51);
        set(_responseDetails, (2), (0), (0), ("T24StateMachineServiceImpl.deleteState"));

        _l(53);
        set(_ETEXT, (""));

        _l(57,257);
        _Sys_ReturnTo=-1; return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only exactly three arguments are accepted. After a NeedRestartException the loop reports
        // the restart, clears the flag, rebuilds the local variables with create and runs again
        // with the same arguments.
        if(args.length!=3) throw new RuntimeException("Wrong number of arguments : T24StateMachineServiceImpl.deleteState has 3 arguments ");
		while(true)
		  try{
			return invoke(args[0], args[1], args[2]);
		  } catch(NeedRestartException restartEx) {
			invokeRestart(getClass().getSimpleName(),false,getParams());
	                setNeedRestart(false);
            		create();
		   }
     
    }

    /**
     * Reuses the instance held in the session runtime cache when there is one. Otherwise it builds
     * and initialises a new instance, which is only placed in the cache later, by stack at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession jsnC_session){
        jRunTime __newRout=null;
        __newRout=jsnC_session.getRuntimeCache("T24StateMachineServiceImpl_deleteState_29_cl");
        if(__newRout==null){
            __newRout=new T24StateMachineServiceImpl_deleteState_29_cl();
            __newRout.init(jsnC_session);
            return __newRout;
        }
        return __newRout;
    }  

    /**
     * Offers this instance to the session runtime cache; only when the cache accepts it does the
     * next init reuse the variables through reset.
     */
    public void stack(T24StateMachineServiceImpl_deleteState_29_cl __T24StateMachineServiceImpl_deleteState_29_cl){
        boolean bln_addedInCache=false;
        bln_addedInCache=session.setRuntimeCache("T24StateMachineServiceImpl_deleteState_29_cl",__T24StateMachineServiceImpl_deleteState_29_cl);
        if(bln_addedInCache)
            _NeedInitialise_=false;
    }

    /**
     * Wraps each argument with toVarNoCache and saves the session precision, because
     * INSERT__I__COMMON changes it to 13 or 6.
     */
    public jVar invoke(Object stateMachineName_p,Object stateName_p,Object responseDetails_p) {
        _stateMachineName=toVarNoCache(stateMachineName_p);
        _stateName=toVarNoCache(stateName_p);
        _responseDetails=toVarNoCache(responseDetails_p);
        int _SubLabel=0;
        int precision=session.getPrecision();
        invokeStart("T24StateMachineServiceImpl_deleteState_29_cl", false, getParams());
        JBCCatchableException ec = null;
        try {
			 _SubLabel=main();
			} catch(JBCCatchableException e){
			  // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept to be
			  // thrown again; an exception raised inside the handler replaces it.
			  try{
			    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ec = e;
			  }catch(JBCCatchableException _jbCe) {
				  ec = _jbCe;
			  }
			}
	    // A positive code jumps to that label through CB without the call-stack check; zero or
	    // negative codes, which are the only ones main returns here, go straight to check.
	    if(_SubLabel>0)
	        CB(_SubLabel);
	    else
	        check(_SubLabel); 
        // Cleanup, the precision restore and the cache hand-off all run before the stored
        // exception is thrown, so a failing call still leaves the session as it found it.
        release();
        invokeStop("T24StateMachineServiceImpl_deleteState_29_cl", false, getParams());
        session.setPrecision(precision);
        stack(this);
        if(ec != null) throw ec;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "T24StateMachineServiceImpl.deleteState";
    }

    public static String getBASICNameStatic(){
        return "T24StateMachineServiceImpl.deleteState";
    }

    public int getNbLines(){
        return 29;
    }

    public static int getNbLinesStatic(){
        return 29;
    }

    /**
     * Each entry gives a variable name with its storage in brackets, either jVar or a common block
     * name and slot; the array is built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[9];
            _varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1]="PASSED.CHAR(jVar)";
            _varList_[2]="PASSED.NO(jVar)";
            _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4]="response(jVar)";
            _varList_[5]="responseDetails(jVar)";
            _varList_[6]="stateId(jVar)";
            _varList_[7]="stateMachineName(jVar)";
            _varList_[8]="stateName(jVar)";
        }
        return _varList_;
    }

    /**
     * Cuts the bracketed suffix off the name, for example "stateId(jVar)" becomes "stateId",
     * converts it with jSystem.convertNameVar and looks the field up in this class and then in its
     * direct superclass.
     */
    public String getVarValue(String variableName) {
        int openBracketIndex=variableName.lastIndexOf("(");
        String typeReturned="jVar";
        if (openBracketIndex>0) {
            variableName.substring(openBracketIndex+1,variableName.length()-1);
            variableName=variableName.substring(0,openBracketIndex);
        }
        String name=jSystem.convertNameVar(variableName.toString());
        try {
            Class c=this.getClass();
            Field f = null;
            String validName="unknow";
            try {
                f=c.getDeclaredField(name);
                validName=f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Maybe it is in the super class
                f=(this.getClass().getSuperclass()).getDeclaredField(name);
                validName=f.getType().getName();
            }
            // The field type picks the conversion: long is boxed and printed, and other known
            // types are read as jVar through toExternalString. Any reflection or cast failure
            // gives "N/A".
            if (validName.equals("long")) {
                Long l=(Long)f.get(this);
                return String.valueOf(l.longValue());
            } else if (validName.equals("String")) {
                return (String)f.get(this);
            } else if (!validName.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e1) {
                        try {
                            Long l=(Long)f.get(this);
                            return String.valueOf(l.longValue());
                        } catch (Exception e2) {                    
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the bracketed suffix chooses the write: long goes through setLong,
     * String is stored directly and anything else goes to jVar.set. The value is echoed back on
     * success and "! Failure !" is returned on any exception.
     */
    public String setVarValue(String variableName,String variableValue) {
        int openBracketIndex=variableName.lastIndexOf("(");
        String typeReturned="jVar";
        if (openBracketIndex>0) {
            typeReturned=variableName.substring(openBracketIndex+1,variableName.length()-1);
            variableName=variableName.substring(0,openBracketIndex);
        }
        String name=jSystem.convertNameVar(variableName.toString());
        try {
            Class c=this.getClass();
            Field f = null;
            try {
                f=c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // Maybe it is in the super class
                f=(this.getClass().getSuperclass()).getDeclaredField(name);
            }
            if (typeReturned.equals("long")) {
                f.setLong(this,Long.parseLong(variableValue));
                return variableValue;
            } else if (typeReturned.equals("String")) {
                f.set(this,variableValue);
                return variableValue;
            } else {
                ((jVar)f.get(this)).set(variableValue);
                return variableValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON()
    {
    	
    	// The null checks bind ETEXT and RUNNING.IN.JBASE to their named common slots only once,
    	// so later calls keep the same shared common variables.
    	if(_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    	_l(249, "I_COMMON", false);
        set(_PASSED_NO, (""));


    	_l(250, "I_COMMON", false);
        set(_PASSED_CHAR, (""));

    	_l(251, "I_COMMON", false);
    	
    	_l(252, "I_COMMON", false);
    	
    	_l(253, "I_COMMON", false);
    	_l(254, "I_COMMON", false);
    	_l(256, "I_COMMON", false);

        // Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke puts
        // back the caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){
           _l(257, "I_COMMON", false);
            PRECISION(13);
        }else{
           _l(258, "I_COMMON", false);
           _l(259, "I_COMMON", false);
            PRECISION(6);
        }
    	_l(260, "I_COMMON", false); 

        return 0;
    }

    public int INSERT__I__responseDetails()		{return 0;
    }

    public int INSERT__I__EQUATE()		{return 0;
    }

    @Override
    public void init(jSession jsnC_session){
        super.init(jsnC_session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in the session component cache and creates and caches the component only when it is
     * absent, so every routine in the session shares one component object.
     */
    private component_EB_StateMachineService_25_cl getEB_StateMachineService(){
        if(EB_StateMachineService!=null) return EB_StateMachineService;
        EB_StateMachineService=(component_EB_StateMachineService_25_cl)getSession().getComponentCache("EB.StateMachineService");
        if(EB_StateMachineService==null)
            EB_StateMachineService=(component_EB_StateMachineService_25_cl)getSession().putComponentInCache("EB.StateMachineService",new component_EB_StateMachineService_25_cl(getSession()));
        return EB_StateMachineService;
    }

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_=new String[2];
			_componentList_[0]="EB.StateMachineService";
		}
		return _componentList_;
	} 

    /**
     * Covers only the local variables; parameters are set by invoke and the common variables come
     * from INSERT__I__COMMON.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _stateId=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _response=jVarFactory.get();
	}
	
    public void reset(){
        _PASSED_CHAR.reset();
        _stateId.reset();
        _PASSED_NO.reset();
        _response.reset();
    }

    /**
     * Initialize all variables
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _stateMachineName.CLEAR();
        _stateId.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _responseDetails.CLEAR();
        _stateName.CLEAR();
    }
	
    /**
     * Called at the end of every invoke; create or reset must run before the variables are used
     * again.
     */
    public void release(){
        _PASSED_CHAR.release();
        _stateId.release();
        _PASSED_NO.release();
        _response.release();
    }    
    
    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * A failing checkCallStack sets the session state and the label to -3, so the switch matches
     * nothing and check receives -3. Label values other than main leave the code at -1.
     */
    protected void GOSUB(int label, boolean checkLimitProcess){
        int _SubLabel=-1;
        if(checkLimitProcess){
            try {
            	checkCallStack(("-gs:")+getLabelName(label));
            } catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				_SubLabel=-3;
            }
        }
        switch(label){
            case main:
                _SubLabel=main();
                break;
            default:
                break;
        }
        check(_SubLabel);
    }

    /**
     * Used by invoke for positive return codes and skips the call-stack limit check.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }


    /**
     * main and any unknown index map to an empty name, which ends up in the "-gs:" call-stack
     * entry.
     */
    private String getLabelName(int labelIndex){
        if(labelIndex==lbl_finalise)
            return ("finalise");
        if(labelIndex==lbl_process)
            return ("process");
        if(labelIndex==lbl_initialise)
            return ("initialise");
        return ("");
    }
	
    public String[] getParamList(){
        // The static array is shared with getParamListStatic, and whichever method runs first
        // fills it.
        if(_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="stateMachineName";
            _paramList_[1]="stateName";
            _paramList_[2]="responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current parameter variables; invoke passes it to
     * invokeStart, invokeStop and invokeRestart.
     */
    public jVar[] getParams() {
        return new jVar[] {(_stateMachineName),(_stateName),(_responseDetails)};
    }

    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="stateMachineName";
            _paramList_[1]="stateName";
            _paramList_[2]="responseDetails";
        }
        return _paramList_;
    }
	
    /**
     * Collects public fields whose names start with the marker prefix, cuts the prefix off and
     * turns underscores into dots, for example suffix "A_B" gives "A.B", and joins the results
     * with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames=new StringBuilder();
        boolean isFisrt=true;
        Class c=this.getClass();
        for(Field f:c.getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFisrt)dataStructureNames.append(sFM);
                isFisrt=false;
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String usedDataStructureName=dataStructureName.toString();
        StringBuilder fieldNames=new StringBuilder();
        try {
	        Class c=this.getClass();
			// Maps a name back by turning dots into underscores and reads the field as a static
			// String array; a missing field throws, the exception is swallowed and an empty jVar
			// comes back.
			Field f=c.getField("_h__i__d__d__e__n__fields_"+usedDataStructureName.replace('.','_'));
	        if (f!=null) {
				boolean isFisrt=true;
				for(String fName:(String[])f.get(null)) {
				    if(!isFisrt)fieldNames.append(sFM);
					isFisrt=false;
					fieldNames.append(fName);
				}
			}
		} catch (Exception e) {
		}
        return jVarFactory.get(fieldNames.toString());
    }

	/**
	 * Builds a new array on each call, listing the routine names this code calls or depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[8];
			dependencies[0]="F.DELETE";
			dependencies[1]="SetServiceCommon";
			dependencies[2]="SetServiceResponse";
			dependencies[3]="JOURNAL.UPDATE";
			dependencies[4]="SEQSX";
			dependencies[5]="CHARX";
			dependencies[6]="CHARSX";
			dependencies[7]="SEQX";
		return dependencies;
	}

    public jVar _PASSED_CHAR;
    public jVar _ETEXT;
    public jVar _stateMachineName;
    public jVar _stateId;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _response;
    public jVar _responseDetails;
    public jVar _stateName;
	/**
	 * Each getter below has a static twin that returns the same constant, so callers get identical
	 * values with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.deleteState.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.deleteState.b";
	}
	/**
	 * Returns a single tab-separated string of four fields.
	 */
	public String getCompileInfo() {
		return "1588019439169\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019439169\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.StateMachineService";
	}
	public static String getPackageBasicStatic() {
		return "EB.StateMachineService";
	}
 	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0"; 
	}
	public static String getVersionStatic(){
		return "R20_AMR.0"; 
	}
	public String getReplacementInfo(){
		return "false"; 
	}
}
