/*
 * Decides whether an arrangement has a deposits redeem activity. It asks the AA.Framework
 * component for context history of activity DEPOSITS-REDEEM-ARRANGEMENT and sets the preClosure
 * argument to "Yes" when the resulting activity date tests true. Callers enter through invoke,
 * which binds six arguments to fields, runs main (initialise, then process), handles caught
 * errors, restores session precision and stores the object in the session cache. INSTANCE and
 * stack keep one object per session under the class name, and init picks create or reset depending
 * on whether that object was cached. The remaining methods expose variables, parameters,
 * components and fixed metadata by name, mostly through reflection.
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
 * Holds the six arguments and the one local, activityId, as public jVar fields, so the label
 * methods, the reflective getters and setters, and getParams all read the same state.
 */
public class ID_CHECK_PRE_CLOSURE_cl extends jRunTime
{

	// Public common variables
	public component_ID_PdsProcess_17_cl            ID_PdsProcess = null;
	/**
	 * Filled lazily by getAA_Framework from the session's component cache; ID_PdsProcess above is
	 * filled the same way by getID_PdsProcess.
	 */
	public component_AA_Framework_17_cl             AA_Framework = null;

	// Private common variables
	private boolean     _inMove_ = false;
	private boolean 	_commonWasNull		=	false;
	private boolean		_isBreak_ 			= false;
	private boolean		_isContinue_ 		= false;
	private boolean 	_loop_ 				= true;
	/**
	 * Starts true, so the first init builds fresh variables via create; stack clears it once the
	 * session accepts this object, and init then calls reset instead.
	 */
	private boolean 	   _NeedInitialise_								= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// VAR definition
	public jVar _activityId ;
	/**
	 * preClosure is the routine's result: lbl_initialise sets it to the empty string and only
	 * lbl_process can set it to "Yes".
	 */
	public jVar _preClosure ;
	public jVar _arrangementRef ;
	public jVar _Reserved3 ;
	public jVar _Reserved2 ;
	public jVar _Reserved1 ;
	public jVar _activityDate ;


	// Move methods 
	public void keepMoving()
	{
		// The loop below ends only after stopMoving clears this flag; each pass pauses 200 ms in
		// move.
		_inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move()
	{
		try {
            // An interrupt is caught and ignored, so it cuts the current pause short but does not
            // end keepMoving.
            Thread.sleep(200);

        } catch (InterruptedException ie) {

        }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Type MAIN 
	protected static final int LABEL_EXIT		=	-3;
	protected static final int LABEL_STOP		=	-2;
	/**
	 * LABEL_NULL means carry on: label methods return it when they finish normally, and main
	 * passes any other value straight back up.
	 */
	protected static final int LABEL_NULL		=	-1;

	// Label definition
	protected static final int main =	0;
	/**
	 * Label numbers used by GOSUB and getLabelName, where 1 maps to "process" and 2 to
	 * "initialise".
	 */
	protected static final int lbl_process =	1;
	protected static final int lbl_initialise =	2;


	// Method main
	protected int main( )
	{
		_l(64,180);
		// Initialise must run first because it sets activityId, which process passes to the
		// history lookup; a result other than LABEL_NULL skips process and is returned unchanged.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(65,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(67,257);   // End Program Subroutine 
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	// Method lbl_initialise
	protected int  lbl_initialise( )
	{
		// Empties the local and both output arguments before use, so any values the caller passed
		// in activityDate or preClosure are overwritten here.
		_l(76);   //Initialise the Passed Params 
		set(_activityId
,	"");
		_l(77);  
		set(_activityDate
,	"");
		_l(78);  
		set(_preClosure
,	"");
		// The activity name that the history lookup in lbl_process searches for.
		_l(80);
		set(_activityId
,	"DEPOSITS-REDEEM-ARRANGEMENT");
		_l(82,257);   // End Label Sub-Routine 
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	// Method lbl_process
	protected int  lbl_process( )
	{
		_l(91);  
		// Queries context history for this arrangement and activity; activityDate, emptied during
		// initialise, is the variable tested afterwards.
		getAA_Framework().GetContextHistoryDetails("COUNT"
,	_arrangementRef
,	""
,	_activityId
,	_activityDate
,	""
,	""
,	"");
		_l(92);  
		set(_activityDate
, RAISE(_activityDate));
		_l(94);   //IF arrangement has a redeem activity 
		// When boolVal reports false, preClosure keeps the empty string from initialise, so
		// callers see either "" or "Yes".
		if (boolVal(_activityDate))
		{
			_l(95);  
			set(_preClosure
,	"Yes");
		}
		_l(96);  
		_l(98,257);   // End Label Sub-Routine 
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	// End of the routine 

	// Variadic entry point; re-runs the call after a restart request
	@Override
	public jVar invoke(Object... uvars) {
		// Exactly six arguments are required, matching getParamList, and any other count fails
		// before a field is touched.
		if(uvars.length != 6)
			throw new RuntimeException("Wrong number of arguments : ID.CHECK.PRE.CLOSURE has 6 arguments ");

		// Retries the whole call on each NeedRestartException: the restart is reported with the
		// current argument fields, the flag is cleared, and create rebuilds the local before the
		// next attempt.
		while (true) {
			try {
				return invoke( uvars[0], uvars[1], uvars[2], uvars[3], uvars[4], uvars[5]); 
			} catch (NeedRestartException ex) {
				super.invokeRestart("ID_CHECK_PRE_CLOSURE_cl", false,_arrangementRef,_activityDate,_preClosure,_Reserved3,_Reserved2,_Reserved1);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}

	/**
	 * Returns the session's cached routine if there is one; otherwise it builds a new one and runs
	 * init, which calls create because _NeedInitialise_ is still true. The new object is cached
	 * later, by the stack call at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		ID_CHECK_PRE_CLOSURE_cl obj = null;
		jRunTime cache = session.getRuntimeCache("ID_CHECK_PRE_CLOSURE_cl");
		if(cache == null){
			cache = new ID_CHECK_PRE_CLOSURE_cl();
			cache.init(session);
		}
		return cache;
	}

	public void stack(ID_CHECK_PRE_CLOSURE_cl cachedRoutine) {
		boolean isCached;
		// setRuntimeCache reports whether the object was stored; only then does a later init reuse
		// the variables through reset instead of create.
		isCached = session.setRuntimeCache("ID_CHECK_PRE_CLOSURE_cl", cachedRoutine);
		if(isCached){
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object Pvar0, Object Pvar1, Object Pvar2, Object Pvar3, Object Pvar4, Object Pvar5) {
	
		// Binds the caller's six values to the argument fields in getParamList order, before
		// invokeStart reports them.
		_arrangementRef = toVarNoCache(Pvar0);
		_activityDate = toVarNoCache(Pvar1);
		_preClosure = toVarNoCache(Pvar2);
		_Reserved3 = toVarNoCache(Pvar3);
		_Reserved2 = toVarNoCache(Pvar4);
		_Reserved1 = toVarNoCache(Pvar5);
		
	
		// Precision is saved here and restored after the run, so a precision change inside the
		// routine does not carry over to the caller.
		int oldprecision = session.getPrecision();
        invokeStart("ID_CHECK_PRE_CLOSURE_cl", false, _arrangementRef,_activityDate,_preClosure,_Reserved3,_Reserved2,_Reserved1);
        int r=0;
         
         JBCCatchableException error=null;
         
		try{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it.
			r = main( ); 
		}catch (JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = e;
			}catch(JBCCatchableException ex){
				error = ex;
			}
		}
		
		// A positive result is dispatched through CB, which calls GOSUB without the call-stack
		// check; zero or negative results go to check.
		if (r>0) {
			CB(r);
		} else {
			check (r);
		}

		
		// Release, invokeStop, precision restore and caching all run before any saved error is
		// rethrown, so they happen even when the routine failed.
		release();
        invokeStop("ID_CHECK_PRE_CLOSURE_cl", false, _arrangementRef,_activityDate,_preClosure,_Reserved3,_Reserved2,_Reserved1);

        session.setPrecision(oldprecision);
        stack(this); // push this object into the session's runtime cache

        if(error!=null) throw error;
        
		// The routine's own output reaches the caller through the argument fields, chiefly
		// preClosure.
		return _Sys_RetRoutine;

	}

	// Returns the routine's BASIC name.
	public String getBASICName() {      return "ID.CHECK.PRE.CLOSURE";    }

	// Returns the routine's BASIC name.
	public static String getBASICNameStatic() {      return "ID.CHECK.PRE.CLOSURE";    }

	// Returns the number of lines of the routine's code.
	public int getNbLines() {      return 14;    }

	// Returns the number of lines of the routine's code.
	public static int getNbLinesStatic() {      return 14;    }

	/**
	 * Entries use a name(type) form and include the local activityId, giving seven entries against
	 * six parameters.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[7];
			_varList_[0] = "Reserved1(jVar)";
			_varList_[1] = "Reserved2(jVar)";
			_varList_[2] = "Reserved3(jVar)";
			_varList_[3] = "activityDate(jVar)";
			_varList_[4] = "activityId(jVar)";
			_varList_[5] = "arrangementRef(jVar)";
			_varList_[6] = "preClosure(jVar)";
		}		  	
		return _varList_;
	}

	public String getVarValue(String varName) {
		String type = "jVar";
		// Splits off an optional (type) suffix. For "activityId(jVar)" the '(' is at index 10,
		// which gives type "jVar" and name "activityId"; a name with no '(' keeps the default
		// type.
		int iVar = varName.lastIndexOf("(");
		if(iVar>0){
			type = varName.substring(iVar+1,varName.length()-1);
			varName = varName.substring(0,iVar);
		}
		varName = jSystem.convertNameVar(varName);

		try{
			Class<?> aClass = this.getClass();
			Field field = null;
			String fType = "unknow";

			try{
				// Searches this class first and then its direct superclass; a name found in
				// neither reaches the outer catch and yields "N/A".
				field = aClass.getDeclaredField(varName);
				fType = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fType = field.getType().getName();
			}

			// Convert to the requested type
			if(fType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(fType.equals("String")){
				return (String)field.get(this);
			}else if(!fType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{//Unknow type. Let's try all types
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						return (String)field.get(this);
					}catch(Exception ex2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception ex3){
							return "N/A";
						}
					}
				}
			}

		}catch(Exception e){}

		return "N/A";
	}
	
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int iVar = varName.lastIndexOf("(");
		if(iVar>0){
			type = varName.substring(iVar+1,varName.length()-1);
			varName = varName.substring(0,iVar);
		}
		varName = jSystem.convertNameVar(varName);

		try{
			Class<?> aClass = this.getClass();
			Field field=null;

			try{
				field = aClass.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Convert to the requested type
			if(type.equals("long")){
				// The write follows the type named in the suffix, not the field's declared type.
				// For "long", a value such as "abc" makes Long.parseLong throw, and the method
				// returns "! Failure !".
				field.setLong(this,Long.parseLong(value));
			}else if(type.equals("String")){
				field.set(this,value);
			}else{
				((jVar)field.get(this)).set(value);
			}
			// On success the input string is echoed back.
			return value;
		}catch(Exception e){}
		
		return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create builds a new activityId jVar, while reset reuses the existing one, which needs
        // create to have run on this object before.
        if (_NeedInitialise_) 
            this.create();
        else 
            this.reset();
    }

    /**
     * Looks first in this object's field, then in the session component cache under
     * "ID.PdsProcess", and otherwise stores a new component in that cache, so later lookups in the
     * session find the same instance.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		if(ID_PdsProcess!=null){
			return ID_PdsProcess;
		} 
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if(ID_PdsProcess==null){
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

    /**
     * Same lookup as getID_PdsProcess, keyed by "AA.Framework"; lbl_process reaches the framework
     * only through this getter.
     */
    private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null){
			return AA_Framework;
		} 
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Only activityId is built here, because invoke assigns the six argument fields afresh on each
	 * call.
	 */
	public void create(){
		_activityId = jVarFactory.get();;
	}

	public void reset(){
		_activityId.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_activityId.CLEAR();
		_preClosure.CLEAR();
		_arrangementRef.CLEAR();
		_Reserved3.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_activityDate.CLEAR();
	}

	public void release(){
		_activityId.release();
	}

	protected void GOSUB(int dest){GOSUB(dest, true);}

	/**
	 * With checkCallStack true, a failed call-stack check sets the session's subroutine state to
	 * LABEL_EXIT and forces that value as the result. Only label main is dispatched, so for dest 1
	 * gosub_dest stays -1 and check receives LABEL_NULL.
	 */
	protected void GOSUB(int dest, boolean checkCallStack){
		int gosub_dest = -1;
		if(checkCallStack){
			try{

				checkCallStack("-gs:"+getLabelName(dest));

			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				gosub_dest = LABEL_EXIT;
			}
		}

		switch (dest) {
			case main : gosub_dest = main(); break;
		}

		check(gosub_dest);
	}

	protected void CB(int dest){ GOSUB(dest, false); }

	/**
	 * Supplies the label name for GOSUB's call-stack key; main (0) and any unknown label map to
	 * the empty string.
	 */
	private String getLabelName(int label){
		if(label == 1) return "process";
		if(label == 2) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "arrangementRef";
			_paramList_[1] = "activityDate";
			_paramList_[2] = "preClosure";
			_paramList_[3] = "Reserved3";
			_paramList_[4] = "Reserved2";
			_paramList_[5] = "Reserved1";
		}
		
		return _paramList_;
	}


	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] vars = { _arrangementRef, _activityDate, _preClosure, _Reserved3, _Reserved2, _Reserved1 };
		return vars;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "arrangementRef";
			_paramList_[1] = "activityDate";
			_paramList_[2] = "preClosure";
			_paramList_[3] = "Reserved3";
			_paramList_[4] = "Reserved2";
			_paramList_[5] = "Reserved1";
		}
		
		return _paramList_;
	}

	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * '_' into '.' and joins the names with sFM. A field named prefix+"A_B" yields "A.B", and with
	 * no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		boolean first=true;
		 
		for(Field f:fs){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object DSName)
	{
		String sDSName = DSName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the name mapping ('.' to '_') and reads the field statically; a missing
			// field makes getField throw, which is caught, so the result is an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDSName.replace('.', '_'));
			if(f!=null){
				String a[] = (String[])f.get(null);
				boolean first=true;
				for(String s:a){
					if(!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}catch(Exception e){}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	
	/**
	 * The instance and static forms return the same fixed source location, and the metadata pairs
	 * below follow the same pattern.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CHECK.PRE.CLOSURE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CHECK.PRE.CLOSURE.b";
		
	}
	
	public String getCompileInfo(){
		return "1588019688289\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019688289\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "ID.PdsProcess";
	}
	
	public static String getPackageBasicStatic(){
		return "ID.PdsProcess";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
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
