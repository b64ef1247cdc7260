/*
 * Deletes one record, named by the single argument, after a validation check. invoke(Object)
 * stores the argument in _RecId and runs main between invokeStart and invokeStop. main calls
 * lbl_globalValidate, which asks EB.SystemTables to check the update and sets _validationError if
 * any message comes back. Only when that flag is clear does main run lbl_tableValidate and then
 * lbl_tableOperation, which calls the ID.PdsProcess delete. Components are fetched lazily through
 * the session's component cache, and each finished instance is stored in the session runtime cache
 * so INSTANCE can reuse it.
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

public class ID_PDS_ACTION_DETAILS_DELETE_cl extends jRunTime { 

    /**
     * Component handles stay null until their getter first runs; after that the getter returns the
     * stored reference.
     */
    public component_ID_PdsProcess_17_cl                   ID_PdsProcess=null;
    public component_EB_SystemTables_19_cl                 EB_SystemTables=null;
    public component_ID_PdsConfig_16_cl                    ID_PdsConfig=null;
      
    /**
     * Polled by keepMoving and cleared by stopMoving, so the two must run on different threads.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true and becomes false only once stack succeeds in caching this instance; init then
     * calls reset on the existing variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_=true;
    private String[]                     _varList_=null;
    private String[]                     _componentList_=null;
    private static String[]              _paramList_=null;
    
    /**
     * _RecId is bound in invoke; create allocates the other three. All four are shared by the
     * label methods.
     */
    public   jVar                        _tabOperation; 
    public   jVar                        _RecId; 
    public   jVar                        _validationError; 
    public   jVar                        _retValue;  
    
	/**
	 * Each label method returns -1 to mean "carry on in the caller"; main returns at once on any
	 * other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

 	/**
 	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 	 */
 	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the loop early.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(58,180);
		_Sys_PostGlobus= lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(60);
		// When global validation has set the flag to 1, both table steps are skipped and nothing
		// is deleted.
		if (boolVal(NOT(_validationError))){
		
			_l(62,180);
			_Sys_PostGlobus= lbl_tableValidate();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(64,180);
			_Sys_PostGlobus= lbl_tableOperation();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		_l(66);
		_l(68,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * _retValue is cleared before the call so that a message left from an earlier run cannot flag
	 * an error by itself. The operation code passed along is 2.
	 */
	protected int lbl_globalValidate() {
		_l(77);
		set(_validationError,0L);
		_l(78);
		set(_tabOperation,2L);
		_l(79);
		set(_retValue,"");
		_l(81);
		getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,"","",_retValue);
		_l(83);
		// For example, if ValidateTableUpdate leaves _retValue as "", the flag stays 0 and main
		// goes on to the delete; any text sets it to 1.
		if (boolVal(op_ne(_retValue,""))){
			_l(84);
			set(_validationError,1L);
		}
		_l(85);
		_l(87,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Only clears the flag and always returns -1, so main always goes on to lbl_tableOperation.
	 */
	protected int lbl_tableValidate() {
		_l(97);
		set(_validationError,0L);
		_l(99,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(108);
		getID_PdsProcess().PdsActionDetails_Delete(_RecId);
		_l(110,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates the working variables with create, and tries again. The loop ends
	 * only when a call returns normally or throws any other exception.
	 */
	@Override
	public jVar invoke(Object ... Args){

		if(Args.length!=1){
			throw new RuntimeException("Wrong number of arguments : ID.PDS.ACTION.DETAILS.DELETE has 1 arguments ");
		} ;
	        while (true) {
	            try {
	                return invoke(Args[0]);
	            } catch (NeedRestartException e) {
	                super.invokeRestart("ID_PDS_ACTION_DETAILS_DELETE_cl",false, new jVar[]{_RecId});
	                setNeedRestart(false);

	                create();
	            }
	        }
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds a new instance
	 * and initialises it for the session.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime pLocalRT=null;

		pLocalRT=pSession.getRuntimeCache("ID_PDS_ACTION_DETAILS_DELETE_cl");

		if (pLocalRT==null){
			pLocalRT=new ID_PDS_ACTION_DETAILS_DELETE_cl();
			pLocalRT.init(pSession);
		}
	
		return pLocalRT;
	}

 public void stack(ID_PDS_ACTION_DETAILS_DELETE_cl runTimeCache){
	 
	 // The flag changes only if the session accepts the cache entry. A rejected entry leaves this
	 // instance to allocate fresh variables on its next init.
	 if (session.setRuntimeCache("ID_PDS_ACTION_DETAILS_DELETE_cl",runTimeCache)) {
		 _NeedInitialise_=false;
	 }
	}

	/**
	 * The session precision is saved first and restored after invokeStop, so a change made during
	 * the run does not leak to the caller.
	 */
	public jVar invoke(Object pRecId){

		_RecId=toVarNoCache(pRecId);
		int pSession_ValBck= session.getPrecision();
		invokeStart("ID_PDS_ACTION_DETAILS_DELETE_cl",false,new jVar[]{_RecId});
		JBCCatchableException ojE=null;
		int pLabel=0;
		try {
			pLabel=main();
		}catch (JBCCatchableException e){
			// A caught error goes to lbl_CATCH__ERROR. It is kept for rethrowing only if that
			// handler returns Integer.MIN_VALUE or throws itself.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				 
					ojE=e;
			} catch (JBCCatchableException pE) {
					ojE=pE;
				}
		}
		// A positive label is dispatched through CB, without the call-stack check; zero or
		// negative results go to check.
		if (pLabel>0){
			CB(pLabel);
		}else{
			check(pLabel);
		}	
		release();
		
		invokeStop("ID_PDS_ACTION_DETAILS_DELETE_cl",false,new jVar[]{_RecId});
		session.setPrecision(pSession_ValBck);
		stack(this);;
		
		// The stored exception is thrown only after release, invokeStop and re-caching, so cleanup
		// runs even when the call fails.
		if (ojE !=null) throw ojE;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.PDS.ACTION.DETAILS.DELETE";
	}

	public static String getBASICNameStatic() {
		return "ID.PDS.ACTION.DETAILS.DELETE";
	}

	public int getNbLines() {
		return 18;
	}
																	 
	public static int getNbLinesStatic() {	
		return 18;
	}

	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[4];
			_varList_[0]="RecId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="tabOperation(jVar)";
			_varList_[3]="validationError(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is stripped before lookup. For example, "retValue(jVar)" becomes
	 * "retValue", which jSystem.convertNameVar maps to a field name. The field is looked up in
	 * this class first, then in the superclass. Long and String fields are returned directly, and
	 * other fields through toExternalString. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) { 
		String modifier="";
		int pos=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (pos>0){
			 modifier=varName.substring(pos+1, varName.length()-1);
			 varName=varName.substring(0, pos);
			 
		}
		String convertedName=jSystem.convertNameVar(varName); 
		
		try {

			Field field=null;
			String type=null; 
			try {
				field = this.getClass().getDeclaredField(convertedName);
				Class vartype = field.getType();
				type=vartype.getName();
			}
			 catch (NoSuchFieldException e) {
				 field = this.getClass().getSuperclass().getDeclaredField(convertedName);
					Class vartype = field.getType();
					type=vartype.getName();
            }

		   if(type.equals("long")){
			   return String.valueOf((Long)field.get(this));
		   }
		   if(type.equals("String")){
			   return (String)field.get(this);
		   }
			if(type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e){
					try {
						return (String)field.get(this);
					}
					catch (Exception e2){
						try {

							return String.valueOf((Long)field.get(this));
						}
						catch (Exception e3){}

					}
				}

				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";

		}
		
	}
	/**
	 * The suffix chooses how the text is stored: "long" parses it, "String" assigns it, and
	 * anything else calls set on the existing jVar. Any exception, such as an unparseable long,
	 * returns "! Failure !"; success returns the value.
	 */
	public String setVarValue(String varName,String value) { 
		int pos=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (pos>0){
			 typeVar=varName.substring(pos+1, varName.length()-1);
			 varName=varName.substring(0, pos);
			 
		}
		String convertedName=jSystem.convertNameVar(varName); 

		try {
			
			Field field=null;
			try {
				field = this.getClass().getDeclaredField(convertedName);
			}
			 catch (NoSuchFieldException e) {
				 field = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            
		   if(typeVar.equals("long")){
			   field.setLong(this,Long.parseLong(value));
		   }else if(typeVar.equals("String")){
			   field.set(this,value);
		   }else {
               jVar jvar=(jVar)field.get(this);
			   jvar.set( value);
		    }
		} catch (Exception e) {
			return "! Failure !";
		} 
		return value;
	}

	@Override
	public void init(jSession pSession) {
		// The superclass init runs first; create or reset then prepares the variables, depending
		// on whether this instance came from the runtime cache.
		super.init(pSession);
		if (_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "ID.PdsProcess", and only then builds a new
	 * component and puts it in the cache. This gives one shared instance per session.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {	
		if (ID_PdsProcess!=null) return ID_PdsProcess;
		ID_PdsProcess= (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess==null) ID_PdsProcess= (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {	
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ID_PdsConfig_16_cl getID_PdsConfig() {	
		if (ID_PdsConfig!=null) return ID_PdsConfig;
		ID_PdsConfig= (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig==null) ID_PdsConfig= (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
		return ID_PdsConfig;
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="ID.PdsConfig";
		};
		return _componentList_;
	}

	/**
	 * _RecId is not allocated here, because invoke binds it from the argument.
	 */
	public void create(){
		_tabOperation=jVarFactory.get();
		_validationError=jVarFactory.get();
		_retValue=jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();

		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_validationError.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Releases only the three variables that create allocated; _RecId is left alone.
	 */
	public void release(){
		_tabOperation.release();
		_validationError.release();
		_retValue.release() ;
   
   }

	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
		}

	/**
	 * When the call-stack check throws, the session's subroutine state and the label both become
	 * LABEL_EXIT. The switch dispatches only main; any other label leaves pLabelNum unchanged
	 * before it is passed to check.
	 */
	protected void GOSUB(int pLabel,boolean pCheckStack){
	int pLabelNum=LABEL_NULL;
	
		if (pCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				pLabelNum=LABEL_EXIT;;
			}
		}
	  
			switch (pLabel){
	
				case main :
							  pLabelNum=main();
							break;
				default:
			
			}
			check(pLabelNum);
	
	}

	protected void CB(int pLabel){
		GOSUB(pLabel,false);
	}

	/**
	 * Supplies the "-gs:" tag for the call-stack check; labels not listed here give "".
	 */
	private String getLabelName (int pLabel){  
	
		if (pLabel==lbl_globalValidate) return "globalValidate";
		if (pLabel==lbl_tableOperation) return "tableOperation";
		if (pLabel==lbl_tableValidate) return "tableValidate";
		
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RecId";
		};
		return _paramList_;
	}
	
	/**
	 * Builds a new one-element array on each call, holding the current _RecId.
	 */
	public jVar [] getParams() {
		jVar[] pValParams=new jVar[1];
		pValParams[0]=_RecId;
		 return pValParams ;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RecId";
		};
		return _paramList_;
	}
	
	// Names of the public "_h__i__d__d__e__n__fields_" fields, joined by field marks
	public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		boolean first=true;
 
		// Only public fields are scanned. The prefix is cut off and underscores become dots, so a
		// field "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD".
		for (Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		};
		return jVarFactory.get(sb.toString());
		
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, and its
	 * entries are joined with field marks. A missing field or any other exception gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(final Object pDataStructureName) {
		String vDataStructureName= pDataStructureName.toString();
		StringBuilder sb= new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+vDataStructureName.replace('.','_'));
			if (field !=null){
				String[] pFields=(String[]) field.get(null);
				boolean first=true;
				for(String pField : pFields){
					if(!first) sb.append(sFM);
					first=false;
					sb.append(pField);
				}
			}
		} catch (Exception e) {
		
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		
		// Returns an empty array, so no dependencies are declared.
		return new String[] {};
	}
	
	/**
	 * Instance and static variants return the same fixed source location.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.DETAILS.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.DETAILS.DELETE.b";
	}

	/**
	 * Instance and static variants return the same fixed, tab-separated string.
	 */
	public String getCompileInfo() {
		return  "1588019689960\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return  "1588019689960\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return  "ID.PdsProcess";
	}

	public static String getPackageBasicStatic() {
		return  "ID.PdsProcess";
	}

	public String getImportBasic() {
		return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
