/*
 * Runs a routine that takes no arguments and builds a batch list. main calls lbl_intialise, which
 * empties _categList and _listparameter, and then lbl_process. lbl_process puts a file name and a
 * selection condition into _listParameter and hands it, with _categEntUpdateList, to the
 * EB.Service component's BatchBuildList. invoke() wraps main with start and stop tracking, error
 * handling, release of the variables and caching of this instance in the session, so INSTANCE and
 * init can reuse it. Components come lazily from the session's component cache, and reflection
 * helpers read and write the jVar fields by name.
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

public class ID_CATEG_ENTRY_UPDATE_POST_SELECT_cl extends jRunTime {
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	private boolean _inMove_ = false;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try { Thread.sleep (200);	} catch (InterruptedException e) {	
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

    /**
     * Each label method returns LABEL_NULL to mean "carry on". Any other value is handed straight
     * back up through main to invoke.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false,_isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_=null;
    public jVar _listParameter;
    public jVar _listparameter;
    public jVar _categEntUpdateList;
    public jVar _categList;
    private String[] _componentList_=null;

    /**
     * Static and shared by every instance. It stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Allocates fresh variables. init calls it on first use and invoke calls it after a restart,
     * while reset is used instead once this instance has been cached.
     */
    public void create(){
    	_listParameter = jVarFactory.get();
    	_listparameter = jVarFactory.get();
    	_categEntUpdateList = jVarFactory.get();
    	_categList = jVarFactory.get();
    }

    public void reset(){
    	_listParameter.reset();
    	_listparameter.reset();
    	_categEntUpdateList.reset();
    	_categList.reset();
    }

    public void CLEAR(){
    	_file0001.CLEAR();
    	_listParameter.CLEAR();
    	_listparameter.CLEAR();
    	_categEntUpdateList.CLEAR();
    	_categList.CLEAR();
    }

    public void release(){
    	_listParameter.release();
    	_listparameter.release();
    	_categEntUpdateList.release();
    	_categList.release();
    }
    public ID_CATEG_ENTRY_UPDATE_POST_SELECT_cl(){
    }

    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_intialise=1;
    protected static final int lbl_process=2;


    protected void GOSUB(int gosubID){
    	GOSUB(gosubID,true);
    }

    /**
     * With theCleanCallStack true, the call stack is checked under "-gs:" plus the label name. If
     * that check throws, the session's subroutine state becomes LABEL_EXIT and dispatch is
     * skipped. Only main is dispatched. For any other id, tmp stays LABEL_NULL, and check still
     * receives it.
     */
    protected void GOSUB(int gosubID, boolean theCleanCallStack){
	    	int tmp = LABEL_NULL;
	    	if (theCleanCallStack==true){
				try {
				checkCallStack("-gs:"+getLabelName(gosubID));
		    	
				} catch (Exception ex) { 
					session.setStateSubroutine(LABEL_EXIT);
					gosubID = LABEL_EXIT;
					tmp = LABEL_EXIT;
				}
			}
	        switch(gosubID){
	    case main:
		        tmp = main();
		        break;
		}
		
		
			check(tmp);
    }

    /**
     * Used by invoke for positive return codes. It dispatches without the call-stack check.
     */
    protected void CB(int gosubID){
		GOSUB(gosubID,false);
    }

    /**
     * Stops at the first label that returns something other than LABEL_NULL, so lbl_process never
     * runs if lbl_intialise asks to exit.
     */
    protected int main(){
		 mainC:{
        _l(72, 180);
        _Sys_PostGlobus = lbl_intialise();		/* Line 72 */
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(73, 180);
           _Sys_PostGlobus = lbl_process();		/* Line 73 */
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     };

        _l(75, 257);
        _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }

    protected int lbl_intialise(){
           intialiseC:{
        _l(84);
        set(_categList,"");		/* Line 84 */
        _l(85);
        set(_listparameter,"");		/* Line 85 */
     };

        _l(87, 257);
        _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }

    /**
     * The file name is stored under index 2 and the selection condition under index 3 (both with
     * 0, 0 sub-indexes) before the list is built. BatchBuildList therefore sees both values, and
     * its result lands in _categEntUpdateList.
     */
    protected int lbl_process(){
           processC:{
        _l(97);
        set(_listParameter,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.ID.CATEG.ENT.UPDATE");		/* Line 97 */
        _l(98);
        set(_listParameter,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"START.DATE.CHANGED EQ \"YES\" OR RESTRICT.ENTRY EQ \"NO\"");		/* Line 98 */
        _l(100);
        this.getEB_Service().BatchBuildList(_listParameter, _categEntUpdateList);		/* Line 100 */
     };

        _l(102, 257);
        _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... parms){
	    // Any argument count other than zero is rejected before the routine runs.
	    if ( parms.length != 0 ) {
	    	throw new RuntimeException("Wrong number of arguments : ID.CATEG.ENTRY.UPDATE.POST.SELECT has 0 arguments " );
	    }
		// A NeedRestartException triggers invokeRestart, clears the restart flag and recreates the
		// variables. The routine is then retried from the start until it finishes without that
		// exception.
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {	
				invokeRestart("ID_CATEG_ENTRY_UPDATE_POST_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Reuses the instance the session cached under this class name. Otherwise it builds and inits
     * a new one, which is only placed in the cache by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession pSession){
    	jRunTime theInstance = null;
    	theInstance = pSession.getRuntimeCache("ID_CATEG_ENTRY_UPDATE_POST_SELECT_cl");
	    	if (theInstance==null)
	    	{
				theInstance = new ID_CATEG_ENTRY_UPDATE_POST_SELECT_cl();
				theInstance.init(pSession);
	    	}
    	return theInstance;
    }

    public void stack(ID_CATEG_ENTRY_UPDATE_POST_SELECT_cl theInstance){
    	// Once the cache accepts this instance, later init calls reset the existing variables
    	// instead of creating new ones.
    	if (session.setRuntimeCache("ID_CATEG_ENTRY_UPDATE_POST_SELECT_cl", theInstance))
    		_NeedInitialise_=false;
    }

    public jVar invoke() {
				// The session precision is saved so it can be restored however main ends.
				int wSession_Precision=this.session.getPrecision();
				invokeStart("ID_CATEG_ENTRY_UPDATE_POST_SELECT_cl",false,new jVar[0]);
				JBCCatchableException wSession_Cause=null;
				int ret=0;
				try{
					ret = main();
				} catch( JBCCatchableException _e_ ) {
					try{
						// If the handler returns Integer.MIN_VALUE, the original exception is
						// kept. If the handler itself throws, that error is kept instead. Either
						// way it is rethrown only after the cleanup below.
						if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							wSession_Cause=_e_;
					} catch( JBCCatchableException handlerError ) {
						wSession_Cause=handlerError;
					}
				}
				// A positive code is treated as a label to run via CB, and zero or negative codes
				// go to check.
				if (ret>0)
					CB(ret);
				else
					check(ret);
				// Cleanup runs before any rethrow, so variables are released, precision is
				// restored and the instance is cached even when the routine failed.
				release();
				invokeStop("ID_CATEG_ENTRY_UPDATE_POST_SELECT_cl",false,new jVar[0]);
				this.session.setPrecision(wSession_Precision);
				stack(this);	
				if (wSession_Cause!=null) throw wSession_Cause;
				return _Sys_RetRoutine;
    }


    public String  getBASICName(){
    	return "ID.CATEG.ENTRY.UPDATE.POST.SELECT";
    }

    public static String getBASICNameStatic(){
    	return "ID.CATEG.ENTRY.UPDATE.POST.SELECT";
    }

    public String[] getVarList(){
		if (_varList_ == null){
			int index=0;
			_varList_ = new String[4];
			_varList_[index++]="categEntUpdateList(jVar)";
			_varList_[index++]="categList(jVar)";
			_varList_[index++]="listParameter(jVar)";
			_varList_[index++]="listparameter(jVar)";
		}
		return _varList_;
    }

    /**
     * A trailing "(type)" is split off the name. For "categList(jVar)", the name becomes
     * "categList" and the cast becomes "jVar". A bracket at index 0 is left as part of the name.
     * The field is looked up on this class first, then on the direct superclass. Any lookup or
     * read failure returns "N/A".
     */
    public String getVarValue(String name){
		int posBracket = name.lastIndexOf("(");
		String cast = "jVar";
		if ( posBracket > 0){
			cast = name.substring(posBracket+1, name.length()-1);
			name = name.substring(0,posBracket);
		}
		name = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field field;
			String type;
			
			try{
				field=this.getClass().getDeclaredField(name);
	    		type = field.getType().getName();
		    } catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(name);
	    		type = field.getType().getName();
		    }
		    
		    if ( type.equals("long") ){
		    	return String.valueOf(((java.lang.Long)field.get(this)).longValue());
		    } else if (type.equals("String")){
		    	return (String)field.get(this);
		    }else if (! type.equals("unknow")) {
		    	return ((jVar)field.get(this)).toExternalString();
		    }else{
		    	try{
		    		return  ((jVar)field.get(this)).toExternalString();
		    	}catch(Exception e){
		    		try{
		    			return  (String)field.get(this);
		    		}catch(Exception e2){
		    			try{
		    				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
		    			}catch(Exception e3){
		    				
		    			}
		    		}
		    	}
		    }
		}catch(Exception e){
	 		return "N/A";
		}
		return "N/A";
	}

    /**
     * The cast suffix picks how the value is stored: "long" parses it, "String" assigns it, and
     * anything else calls set on the existing jVar. It returns the value on success and "! Failure
     * !" on any exception, such as a missing field or a non-numeric long.
     */
    public String setVarValue(String name, String value){
		int posBracket = name.lastIndexOf("(");
		String cast = "jVar";
		if ( posBracket > 0){
			cast = name.substring(posBracket+1, name.length()-1);
			name = name.substring(0,posBracket);
		}
		name = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field field;
			try{
				field=this.getClass().getDeclaredField(name);
	    	
		    } catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(name);
		    }
		    
		    if ( cast.equals("long") ){
		    	field.setLong(this,Long.parseLong(value));
		    } else if (cast.equals("String")){
		    	field.set(this,value);
		    }else{
		    	((jVar)field.get(this)).set(value);
		    }
		}catch(Exception e){
		    return "! Failure !";
		}
		
		return value;
	}

	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if (this._NeedInitialise_)
			create();
		else reset();
    }

    /**
     * Checks the field first, then the session cache, and otherwise creates the component and
     * registers it in the session cache. The object returned by putComponentInCache is the one
     * kept, and the same steps apply to the other two getters.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess(){
    	if (ID_PdsProcess != null) return ID_PdsProcess;
    	ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
    	if (ID_PdsProcess == null)
    		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new  component_ID_PdsProcess_17_cl(getSession())) ;
    	return ID_PdsProcess;
    }

    private component_EB_Service_15_cl getEB_Service(){
    	if (EB_Service != null) return EB_Service;
    	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    	if (EB_Service == null)
    		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new  component_EB_Service_15_cl(getSession())) ;
    	return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
    	if (EB_DataAccess != null) return EB_DataAccess;
    	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    	if (EB_DataAccess == null)
    		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession())) ;
    	return EB_DataAccess;
    }

    public String [] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			int i=0;
			 _componentList_[i++]="ID.PdsProcess";
			 _componentList_[i++]="EB.Service";
			 _componentList_[i++]="EB.DataAccess";
		}
		return _componentList_;
	}

    public static String[] getParamListStatic() {
    	if (_paramList_ == null){
			_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    public String[] getParamList() {
    	if (_paramList_ == null){
			_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

     public jVar[] getParams() {
     	 jVar [] param = null;
     	param = new jVar[0];
     	return param;
    }

	/**
	 * main and any unknown id map to an empty string, so their call-stack tag is just "-gs:".
	 */
	private String getLabelName(int label){
		
		if (label==lbl_intialise)
			return "intialise";
		if (label==lbl_process)
			return "process";
		return "";
	}

	/**
	 * Public fields whose names carry the hidden-fields prefix are listed with the prefix removed
	 * and underscores turned into dots. For example, a field ending in "A_B" yields "A.B". Names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					builder.append(sFM);
				}
				isFirst = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the name mapping (dots become underscores) and reads the field statically as a
	 * String array, joining its entries with sFM. A missing field or any other error gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String varName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field varfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (varfield != null) {
				String [] fieldnames = (String [])varfield.get(null);
				boolean isFirst = true;
				for(String fieldname : fieldnames) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldname);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String [] getDependenciesStatic(){
		String [] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Each instance accessor from here on returns the same constant as its static twin, so callers
	 * with or without an instance get equal answers.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENTRY.UPDATE.POST.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENTRY.UPDATE.POST.SELECT.b";
	}

	public String getCompileInfo(){
		return "1588019687988\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019687988\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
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

	public int getNbLines(){
		return 10;
	}

	public static int getNbLinesStatic(){
		return 10;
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
};
