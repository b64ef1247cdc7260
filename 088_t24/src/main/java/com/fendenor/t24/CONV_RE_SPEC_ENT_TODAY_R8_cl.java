/*
 * Runs as a callable routine that takes a record id, a record and a file name, and splits the id
 * on '*' into a consolidation key, an entry id and a date part. When the entry id begins with
 * "R!", it rebuilds the key, issues a delete for the old id against the common F.FILE variable,
 * and writes the new key into the id parameter. Callers get an instance through INSTANCE, which
 * reuses a session-cached runtime, and then call invoke. invoke binds the parameters, runs main,
 * handles catchable errors, restores the session precision and puts the instance back in the
 * session cache. The other members expose variables, parameters and fixed descriptive strings to
 * the runtime, some of them through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Parameters, locals and bound common variables live in instance fields, which are reused each
 * time the cached instance is called again.
 */
public class CONV_RE_SPEC_ENT_TODAY_R8_cl extends jRunTime{

	/**
	 * Filled lazily by getAC_EntryCreation, which checks the session component cache before
	 * creating a component.
	 */
	public  component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	/**
	 * Drives the wait loop in keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false,_isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init resets
	 * the locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static  String []_paramList_=null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){move();}
	}
     
		/**
		 * An interrupt is swallowed, so it cuts one sleep short but does not end the loop in
		 * keepMoving.
		 */
		public void move() {
		try{
				Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	public jVar _PASSED_CHAR  ;
	public jVar _PDATE        ;
	public jVar _RE_SPEC_ENT_TODAY_ID; // CONSOL.KEY*ENT.ID*PDATE
	public jVar _NEW_KEY      ;
	public jVar _RUNNING_IN_JBASE; // GLOBUS1:9
	public jVar _FN_RE_SPEC_ENT_TODAY;
	public jVar _PASSED_NO    ;
	public jVar _ENT_ID       ;
	public jVar _F_FILE       ; // THE.GLOBUS.COMMON:125
	public jVar _CONSOL_KEY   ;
	public jVar _R_RE_SPEC_ENT_TODAY;

	/**
	 * Label codes: main (0) is the only label GOSUB dispatches to, LABEL_EXIT is forced when the
	 * call stack check fails, and main returns LABEL_NULL (-1) when it ends normally.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP =-2 ;
	protected final static int LABEL_NULL =-1 ;
	protected final static int main =0 ; 
  /**
   * Expects invoke to have bound the id parameter. The common insert must run before the key logic
   * because it binds F.FILE, which the delete uses.
   */
  protected int main() {
	 	   _l(13,true);

		INSERT__I__COMMON();

	    	   _l(14,true);INSERT__I__EQUATE();

	 	  _l(16);
				// Splits the id on '*': for K1*R!E5*P9, CONSOL_KEY is K1, ENT_ID is R!E5 and PDATE
				// is P9.
				set (_ENT_ID,fGet(_RE_SPEC_ENT_TODAY_ID,"*",2,1));

	 	  _l(17);
          	set (_CONSOL_KEY,fGet(_RE_SPEC_ENT_TODAY_ID,"*",1,1));	 

	 	  _l(18);
				set (_PDATE,fGet(_RE_SPEC_ENT_TODAY_ID,"*",3,1));

	 	  _l(19);
           // Entry ids starting with R! are rebuilt into a new key; the record under the old key is deleted
           if (boolVal(op_equal(fGet(_ENT_ID,1,2),"R!"))) {

                                      	_l(20);
                                      	// Assigns an empty value at the position given by '!'
                                      	// field 2 of ENT_ID before the key is rebuilt.
                                      	set (_ENT_ID,"",new jPosition("!",2,1));

                                      	_l(21);
                                      	// Rebuilds the key in the same CONSOL_KEY*ENT_ID*PDATE
                                      	// order the split used, with the altered ENT_ID.
                                      	set (_NEW_KEY,op_cat(_CONSOL_KEY,"*").concat(_ENT_ID).concat("*").concat(_PDATE));

                                      _l(22);
                                      // When the rebuilt key equals the old id, nothing is deleted
                                      // and the id is left as it was.
                                      if (boolVal(op_ne(_NEW_KEY,_RE_SPEC_ENT_TODAY_ID))) {	

                                          _l(23);
                                          // The delete uses the common F.FILE variable rather than
                                          // the file name parameter, and the old id, so it must
                                          // run before the id is overwritten.
                                          DELETE_STMT(_F_FILE,_RE_SPEC_ENT_TODAY_ID,null,0);
                                         _l(24);
	                                     // The id parameter variable now holds the new key;
	                                     // invokeStop and getParams both see this value.
	                                     set (_RE_SPEC_ENT_TODAY_ID,_NEW_KEY);
                                      }	
                                      _l(25);
                                  }	
          _l(26);

          // Returning -1 makes invoke call check rather than CB, because only a positive result is
          // treated as a label to continue at.
          _l(28,257);_Sys_ReturnTo=-1;return -1;
	}

	@Override
	public jVar invoke(Object... args){
	// Exactly three arguments are required, in the order id, record, file name, matching
	// getParamList.
	if(args.length != 3) {
		throw new RuntimeException("Wrong number of arguments : CONV.RE.SPEC.ENT.TODAY.R8 has 3 arguments ");
	}
	// Loops so that a NeedRestartException reruns the whole call: the restart is reported, the
	// flag is cleared, create reallocates the locals, and invoke runs again with the same
	// arguments.
	while(true) {
	try {
			return invoke( args[0], args[1], args[2]);
	} catch(NeedRestartException e) {
		invokeRestart("CONV_RE_SPEC_ENT_TODAY_R8_cl",false,new jVar[] {_RE_SPEC_ENT_TODAY_ID, _R_RE_SPEC_ENT_TODAY, _FN_RE_SPEC_ENT_TODAY} );
		super.setNeedRestart(false);
		create();
	}
	}
 }

 	public static jRunTime INSTANCE(jSession _session_){ 
 		Object runtime = null; 
 		// The session keeps one runtime per routine name. A new instance is created and
 		// initialised only when none is cached, and it is cached by stack at the end of invoke,
 		// not here.
 		jRunTime runtimeCache = _session_.getRuntimeCache("CONV_RE_SPEC_ENT_TODAY_R8_cl");
        if(runtimeCache == null){ 
        	runtimeCache = new CONV_RE_SPEC_ENT_TODAY_R8_cl() ; 
        	((jRunTime)runtimeCache).init(_session_);
        }
        return (jRunTime)runtimeCache; 
   }

	public void stack(CONV_RE_SPEC_ENT_TODAY_R8_cl runtime) { 
		// The flag is cleared only if the session accepted the instance, so a rejected instance
		// still gets fresh variables from create on its next init.
		if(session.setRuntimeCache("CONV_RE_SPEC_ENT_TODAY_R8_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}

    public jVar  invoke(Object idArg,Object recordArg,Object fileNameArg){
    
    	CONV_RE_SPEC_ENT_TODAY_R8_cl runX=this;
	
    	// Parameters are rebound on every call, which is why create and reset handle only the six
    	// local variables.
    	_RE_SPEC_ENT_TODAY_ID=toVarNoCache(idArg); 
    	_R_RE_SPEC_ENT_TODAY=toVarNoCache(recordArg); 
    	_FN_RE_SPEC_ENT_TODAY=toVarNoCache(fileNameArg); 

		// PRECISSION LOCAL //
    	int _mvPrecision_=session.getPrecision();

		runX.invokeStart("CONV_RE_SPEC_ENT_TODAY_R8_cl",false,new jVar[] {_RE_SPEC_ENT_TODAY_ID, _R_RE_SPEC_ENT_TODAY, _FN_RE_SPEC_ENT_TODAY});

        JBCCatchableException _exception_=null;
        int _lastLine_=0;
   	    try{
		    _lastLine_=runX.main();
		}  catch (JBCCatchableException e) { 
			try{
                // lbl_CATCH__ERROR decides whether the error is handled. Integer.MIN_VALUE means
                // it was not, so the original error is kept for rethrow; an error raised by the
                // handler itself replaces it.
                if (runX.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
                    _exception_ = e;
			} catch (JBCCatchableException e2) {
				_exception_ = e2;
			}
		}
		if(_lastLine_>0){runX.CB(_lastLine_);}else{runX.check(_lastLine_);} 
		
		// Release, invokeStop, restoring the precision and re-caching all happen before a held
		// error is rethrown, so the next call can still reuse this instance.
		runX.release();
 
      	runX.invokeStop("CONV_RE_SPEC_ENT_TODAY_R8_cl",false,new jVar[] {_RE_SPEC_ENT_TODAY_ID, _R_RE_SPEC_ENT_TODAY, _FN_RE_SPEC_ENT_TODAY});
    	
    	// PRECISSION LOCAL //
		session.setPrecision(_mvPrecision_);

		runX.stack(runX);
 		
 		if(_exception_!=null){throw _exception_;}
        return _Sys_RetRoutine;  
	}

    public String getBASICName(){return "CONV.RE.SPEC.ENT.TODAY.R8";}
    public static String getBASICNameStatic(){return "CONV.RE.SPEC.ENT.TODAY.R8";}
	public int getNbLines(){return 15;}
	public static int getNbLinesStatic(){return 15;}
    /**
     * Built once. Each entry has the form NAME(type), where type is jVar or the common block and
     * slot the variable is bound to in INSERT__I__COMMON.
     */
    public String [] getVarList(){
	if(_varList_==null){
	_varList_=new String[11] ; 
	_varList_[0]="CONSOL.KEY(jVar)";
	_varList_[1]="ENT.ID(jVar)";
	_varList_[2]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
	_varList_[3]="FN.RE.SPEC.ENT.TODAY(jVar)";
	_varList_[4]="NEW.KEY(jVar)";
	_varList_[5]="PASSED.CHAR(jVar)";
	_varList_[6]="PASSED.NO(jVar)";
	_varList_[7]="PDATE(jVar)";
	_varList_[8]="R.RE.SPEC.ENT.TODAY(jVar)";
	_varList_[9]="RE.SPEC.ENT.TODAY.ID(jVar)";
	_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

	}
       return _varList_;
    } 

    /**
     * Accepts names in the getVarList form. The text in parentheses is cut off, the rest is mapped
     * to a field name with jSystem.convertNameVar, and the field is looked up on this class and
     * then on the direct superclass only. The field's declared Java type then replaces the type
     * taken from the name, and any failure returns N/A.
     */
    public String getVarValue(String name){
	String type="jVar";
	int pos =name.lastIndexOf("(");
	if(pos>0){ 
		String exposed=name.substring(pos+1,name.length()-1);
		type=exposed; 
		name=name.substring(0,pos);		
	}
	name=jSystem.convertNameVar(name); 
	try{
	Field fld =null;
	try{
	fld= getClass().getDeclaredField(name);
	type=fld.getType().getName();
	}catch(NoSuchFieldException _nsfe){
	fld= getClass().getSuperclass().getDeclaredField(name);
	type=fld.getType().getName();
	}
	if(type.equals("long")){ return String.valueOf(fld.getLong(this)); }
	else if(type.equals("String")){ return (String)fld.get(this); }
	else if(!type.equals("unknow")){return ((jVar)fld.get(this)).toExternalString();}
	try{ return ((jVar)fld.get(this)).toExternalString(); }catch(Exception e1){try{return (String)fld.get(this);}catch(Exception e){try{return String.valueOf(fld.getLong(this));}catch(Exception e2){}}}		
	}catch(Exception e){}
    	return "N/A"; 
    }

    /**
     * Unlike getVarValue, this keeps the type from the NAME(type) suffix and uses it to pick the
     * conversion: long parses the text, String stores it as is, and anything else sets the
     * existing jVar. Returns the value on success, or "! Failure !" on any exception such as a bad
     * number or an unknown field.
     */
    public String  setVarValue(String name,String value){
	String type="jVar";
	int pos =name.lastIndexOf("(");
	if(pos>0){ 
		String exposed=name.substring(pos+1,name.length()-1);
		type=exposed; 
		name=name.substring(0,pos);	

	}
	name=jSystem.convertNameVar(name); 
	try{
	Field fld =null;
	try{
	fld= getClass().getDeclaredField(name);
	}catch(NoSuchFieldException _nsfe){
	fld= getClass().getSuperclass().getDeclaredField(name);
	}
	if(type.equals("long")){ fld.setLong(this,Long.parseLong(value)); }
	else if(type.equals("String")){ fld.set(this,value);  }
	else{ ((jVar)fld.get(this)).set(value); }
	}catch(Exception e){return "! Failure !"; }
    	return value;
    }

	/**
	 ** Insert I_COMMON 
	 **/                
	public int INSERT__I__COMMON(){
		// Common variables are bound only while the fields are still null, so later calls on a
		// cached instance keep the first binding.
		if (_F_FILE==null)_F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
                set (_PASSED_NO,"");
		_l(250,"I_COMMON",false);
                set (_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		
		_l(260,"I_COMMON",false);
        
		return 0;
   }

	/**
	 ** Insert I_EQUATE 
	 **/                
	public int INSERT__I__EQUATE(){
	
		// Does no work; main still calls it right after the common insert.
		return 0 ;
   }

  @Override
  public void init(jSession pSession){ 
	// The first init of an instance allocates the locals; once stack has cached it, later inits
	// only reset their values.
	super.init(pSession); 
	if(_NeedInitialise_){ 
	create(); 
	}else{ 
	reset(); 
	} 
 } 

 //Sous composants

  private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
 		// Tries the field first, then the session component cache, and creates a component only
 		// when both are empty. The result of putComponentInCache is the instance that gets kept.
 		if(AC_EntryCreation!=null){ 
			return AC_EntryCreation; 
		}
		
 		AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
 		if(AC_EntryCreation==null) {
 			AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
 		
 		return AC_EntryCreation;
 	 } 

    public String [] getComponentList(){
		// Built once per instance; later calls return the same array.
		if(_componentList_==null){
			_componentList_=new String[2] ; 	
			_componentList_[0]="AC.EntryCreation"; 
		}
       return _componentList_;
   	}
	
	//Creation en memoire des variables locales
	public void create(){	_PASSED_CHAR=jVarFactory.get();	_PDATE=jVarFactory.get();	_NEW_KEY=jVarFactory.get();	_PASSED_NO=jVarFactory.get();	_ENT_ID=jVarFactory.get();	_CONSOL_KEY=jVarFactory.get();	;};
	
	//Ré-initialise les variables
	public void reset(){_PASSED_CHAR.reset();	_PDATE.reset();	_NEW_KEY.reset();	_PASSED_NO.reset();	_ENT_ID.reset();	_CONSOL_KEY.reset();	;};
	

	//Ré-initialisation des fichiers
	public void CLEAR(){ _file0001.CLEAR();    _PASSED_CHAR.CLEAR();     _PDATE.CLEAR();       _RE_SPEC_ENT_TODAY_ID.CLEAR();        _NEW_KEY.CLEAR();       _FN_RE_SPEC_ENT_TODAY.CLEAR();        _PASSED_NO.CLEAR();       _ENT_ID.CLEAR();        _CONSOL_KEY.CLEAR();       _R_RE_SPEC_ENT_TODAY.CLEAR();     }

	//Libération des variables
	public void release(){_PASSED_CHAR.release();	_PDATE.release();	_NEW_KEY.release();	_PASSED_NO.release();	_ENT_ID.release();	_CONSOL_KEY.release();	; }

	protected void GOSUB(int _pMvLine_){ GOSUB(_pMvLine_,true); }
	
	/**
	 * invoke uses this to continue at a returned label without checking the call stack.
	 */
	protected void CB(int _pMvLine_){ GOSUB(_pMvLine_,false);}
	
	/**
	 * With the check on, a failure while checking the call stack forces LABEL_EXIT: the session
	 * subroutine state is set to stop and no label runs. Any value other than main reaches check
	 * as LABEL_NULL.
	 */
	protected void GOSUB(int _pMvLine_,boolean _checkCallOnStack_){ 
		int _Local_ReturnTo=LABEL_NULL;
 		if(_checkCallOnStack_){
			try{ 
				this.checkCallStack("-gs:"+getLabelName(_pMvLine_)); 
			}catch (Exception e) {
       			session.setStateSubroutine(LABEL_EXIT); //STOP
       			_pMvLine_=LABEL_EXIT;
       			_Local_ReturnTo=LABEL_EXIT;         //STOP
            }
        }       
    	switch(_pMvLine_){      
	  	    case main:_Local_ReturnTo=main();break;
   	    }
      	check(_Local_ReturnTo);
	}
     
	/**
	 * Always returns an empty name, so the call stack check sees only the "-gs:" prefix.
	 */
	private String getLabelName(int exten){
		return"";
   }
	public String [] getParamList(){
			if(_paramList_==null){
				_paramList_=new String[3] ; 
				_paramList_[0]="RE.SPEC.ENT.TODAY.ID";
				_paramList_[1]="R.RE.SPEC.ENT.TODAY";
				_paramList_[2]="FN.RE.SPEC.ENT.TODAY";
 			}
        	return _paramList_; 
    }

	 
	/**
	 * Returns the current parameter variables in getParamList order; after main, the id may hold
	 * the rebuilt key.
	 */
	public jVar[] getParams(){
		return new jVar[]{_RE_SPEC_ENT_TODAY_ID, _R_RE_SPEC_ENT_TODAY,_FN_RE_SPEC_ENT_TODAY,};
 	}
		
	public static String[] getParamListStatic(){
			if(_paramList_==null){
				_paramList_=new String[3] ; 
				_paramList_[0]="RE.SPEC.ENT.TODAY.ID";
				_paramList_[1]="R.RE.SPEC.ENT.TODAY";
				_paramList_[2]="FN.RE.SPEC.ENT.TODAY";
 			}
        	return _paramList_; 
    } 		

	/**
	 * Scans public fields that start with _h__i__d__d__e__n__fields_, strips that prefix, turns
	 * underscores into dots and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field :getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){ builder.append(sFM); }
				first=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps the dotted name back to the prefixed static field and joins its String array with sFM.
	 * If the field is missing or any other error occurs, an empty value is returned.
	 */
	public jVar getDataStructureFields(Object _dataStructureName_) {
		String dataStructureName=_dataStructureName_.toString();
		StringBuilder builder = new StringBuilder();
		try{
		java.lang.reflect.Field field =getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		if(field!=null){
			String []tmp=(String[])field.get(null);
			boolean first=true;
	    	for(String tmpVal:tmp){
                if(!first){  builder.append(sFM); }
                first=false;
    	        builder.append(tmpVal);
       		}
		}
		}catch (Exception noStruct) {}
		return jVarFactory.get(builder.toString());
	}


   //Require 
	public static String[] getDependenciesStatic() {
		// Names the routines this one depends on; each call returns a new array.
		return new String[] {			
			"SEQSX"
,			
			"CHARX"
,			
			"CHARSX"
,			
			"SEQX"
 		};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Public/CONV.RE.SPEC.ENT.TODAY.R8.b";}
   	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Public/CONV.RE.SPEC.ENT.TODAY.R8.b";}
    public String getCompileInfo(){return "1588018924581\t27 Apr 2020 20:22:04\tbuild-node.example\t3";}
   	public static String getCompileInfoStatic(){return "1588018924581\t27 Apr 2020 20:22:04\tbuild-node.example\t3";}
	public String getPackageBasic(){return "AC.EntryCreation";}
	public static String getPackageBasicStatic(){return "AC.EntryCreation";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}


}
