/*
 * Runs a batch routine that takes one parameter, a job list, and updates profit work records or an
 * action status record. invoke stores the job list, then main runs initialise and then process.
 * initialise splits the first control-list value on "-" into an action id and a type, reads the
 * action record and takes the session number as an absolute value. process matches the type and
 * either calls one of two component update routines or runs updateStatus. All work variables are
 * allocated in create, cleared by reset when the session reuses the instance, and released after
 * each call.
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
 * Components and this instance are cached in the session, so later calls in the same session share
 * them.
 */
public class ID_PROFIT_CALCULATION_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving tests it every 200
	 * ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the session accepts
	 * this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Public so that getVarValue and setVarValue can reach them by reflection under the names
	 * listed in getVarList. _jobList is not allocated in create: each invoke replaces it with the
	 * caller's argument, and release does not touch it.
	 */
	public jVar _jobList, _sessionNo, _pdsActionId, _rCategEntDetails, _rPdsAction, _rPdsActionStatus, _Error, _reserved3, _reserved2, _reserved1, _controlListType;
	public jVar _pdsActionStatusId, _readError, _controlList;

    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	
	/**
	**Prevent the current thread to finish.
	*/
	public void keepMoving(){
        	_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	**This method pause the thread during 200 milliseconds.
	*/
	public void move(){
		try {Thread.sleep(200);} catch(InterruptedException e){}
	}
	
	/**
	**Allows the thread to finish.
	*/
	public void stopMoving(){
		_inMove_ = false;
	}
	
	// Constants for labels of GOSUB and GOTO
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes; a subroutine returns LABEL_NULL (-1) to mean it finished
	 * without a jump.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_updateStatus = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;
	
	
	/**
	 * Runs initialise and then process; any value other than -1 from either step is returned at
	 * once and skips the rest.
	 */
	protected int main() {
		_l(78,180);_Sys_PostGlobus = lbl_initialise();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;	
		_l(79,180);_Sys_PostGlobus = lbl_process();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;	
		_l(81,257);_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * Worked example: a first control-list value "ABC-PLPROCESS" gives action id "ABC" and type
	 * "PLPROCESS". With "A-B-C", the type is "B", and with no "-" at all the type is empty, so
	 * process does nothing.
	 */
	protected int lbl_initialise() {
		_l(93);set(_controlList,"");
		_l(94);set(_controlList,getEB_Service().getControlList());
		_l(95);set(_pdsActionId,FIELD(get(_controlList,1L,0,0),"-",1));
		_l(96);set(_controlListType,FIELD(get(_controlList,1L,0,0),"-",2));
		_l(97);set(_rCategEntDetails,"");
		_l(98);set(_rPdsAction,"");
		_l(99);set(_readError,"");	
		_l(100);set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_pdsActionId,_readError));
		// The three reserved values are emptied here because process passes them to the update
		// routines.
		_l(102);set(_reserved1,"");
		_l(103);set(_reserved2,"");
		_l(104);set(_reserved3,"");	
		_l(106);set(_sessionNo,getEB_SystemTables().getCTTwoFouSessionNo());
		_l(107);set(_sessionNo,ABS(_sessionNo));
		_l(110,257);_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * The "..." in each pattern matches any run of characters, so a type only has to contain the
	 * keyword. The checks run in order, and only the first match is acted on.
	 */
	protected int lbl_process() {
		_l(120);if(boolVal(op_match(_controlListType,"...PLPROCESS..."))){
				_l(121);
				_l(122);getID_PdsProcess().UpdateProfitPlDetailsWrk(_pdsActionId,_jobList,_reserved3,_reserved2,_reserved1);
			}else{if(boolVal(op_match(_controlListType,"...INTACCPROCESS..."))){
				_l(124);
				_l(125);getID_PdsProcess().UpdateProfitAcctDetailsWrk(_pdsActionId,_jobList,_reserved3,_reserved2,_reserved1);			
			}else{if(boolVal(op_match(_controlListType,"...STATUS..."))){
				_l(127);
				_l(128,180);_Sys_PostGlobus = lbl_updateStatus();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;			
			}}}
		_l(130);
		_l(132,257);_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * The status record is keyed by the job list itself. The record is written back, with its
	 * IpsStatus position set to "INPROGRESS", only when the read returned a non-empty record.
	 */
	protected int lbl_updateStatus() {
		_l(142);set(_pdsActionStatusId,_jobList);
		_l(143);set(_rPdsActionStatus,"");
		_l(144);set(_rPdsActionStatus,getID_PdsProcess().PdsActionStatus_Read(_pdsActionStatusId,_Error));
		_l(145);if(boolVal(_rPdsActionStatus)){
			_l(146);set(_rPdsActionStatus,getID_PdsProcess()._PdsActionStatus_IpsStatus,0,0,"INPROGRESS");
			_l(147);getID_PdsProcess().PdsActionStatusWrite(_pdsActionStatusId,_rPdsActionStatus);
		}
		_l(148);
		_l(150,257);_Sys_ReturnTo=-1;return -1;
	}

    // Automaton methods
	@Override
	public jVar invoke(Object... params) {
		if(params.length!=1){
			throw (new RuntimeException("Wrong number of arguments : ID.PROFIT.CALCULATION has 1 arguments "));
		}
		// Retry the call when a restart is requested.
		while(true){
			try{
				return invoke(params[0]);
			}catch(NeedRestartException e){
				invokeRestart("ID_PROFIT_CALCULATION_cl",false,new jVar[]{_jobList});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance from the session runtime cache. Only a new instance is passed to init
	 * here; a cached one is handed back as it is.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime classC = null;
		classC = session.getRuntimeCache("ID_PROFIT_CALCULATION_cl");
		if (classC == null){
			classC = new ID_PROFIT_CALCULATION_cl();
			classC.init(session);
		}
		return classC;
	}

	/**
	 * The instance can be put back into the session cache; after it has been accepted, the next
	 * init resets the variables instead of reallocating them.
	 */
	public void stack(ID_PROFIT_CALCULATION_cl classC){
		if(session.setRuntimeCache("ID_PROFIT_CALCULATION_cl",classC))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the routine. If main throws,
	 * lbl_CATCH__ERROR decides what happens. When it returns Integer.MIN_VALUE the original
	 * exception is kept; when it throws, its own exception is kept. The kept exception is rethrown
	 * only after the variables are released, invokeStop is reported, the precision is restored and
	 * the instance is stacked. After an exception, result stays 0 and goes to check.
	 */
	public jVar invoke(Object _jobList){
		this._jobList = toVarNoCache(_jobList);
		int stateSubroutine = this.session.getPrecision();
		invokeStart("ID_PROFIT_CALCULATION_cl",false,new jVar[]{this._jobList});
	
		JBCCatchableException exceptionCatch = null;
		int result = 0;
		try{
			result = main();			
			}
		catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionCatch = e;
			}
			catch(JBCCatchableException e1){
				exceptionCatch = e1;
			}
		}
		// A positive result is dispatched again through CB, which skips the call-stack check; any
		// other result goes to check.
		if(result > 0)
			CB(result);
		else
			check(result);


		release();
		invokeStop("ID_PROFIT_CALCULATION_cl",false,new jVar[]{this._jobList});

		this.session.setPrecision(stateSubroutine);

		stack(this);

		if(exceptionCatch != null){
			throw exceptionCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ID.PROFIT.CALCULATION";
	}

	public static String getBASICNameStatic(){
		return "ID.PROFIT.CALCULATION";
	}

	public int getNbLines(){
		return 34;
	}
	
	public static int getNbLinesStatic(){
		return 34;
	}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[13+1]; 
			_varList_[0]="Error(jVar)";
			_varList_[1]="controlList(jVar)";
			_varList_[2]="controlListType(jVar)";
			_varList_[3]="jobList(jVar)";
			_varList_[4]="pdsActionId(jVar)";
			_varList_[5]="pdsActionStatusId(jVar)";
			_varList_[6]="rCategEntDetails(jVar)";
			_varList_[7]="rPdsAction(jVar)";
			_varList_[8]="rPdsActionStatus(jVar)";
			_varList_[9]="readError(jVar)";
			_varList_[10]="reserved1(jVar)";
			_varList_[11]="reserved2(jVar)";
			_varList_[12]="reserved3(jVar)";
			_varList_[13]="sessionNo(jVar)";
		}
		return _varList_;
	}

	/**
	 * Any "(type)" suffix is stripped from the name, and the type is then taken from the field's
	 * declared class. The field is looked up in this class first, then in the direct superclass.
	 * Any failure in lookup or conversion returns "N/A".
	 */
	public String getVarValue(String varName){
		int sindex = varName.lastIndexOf("(");
		String typeName="jVar";
		if(sindex>0){
			varName.substring(sindex+1,varName.length()-1);
			varName = varName.substring(0,sindex);
		}
		// Test varName to be a valid name
		varName = jSystem.convertNameVar(varName);
		try{
					Class<?> classVN = this.getClass();
					Field fieldVN = null;
					try{
						fieldVN = classVN.getDeclaredField(varName);
						typeName = fieldVN.getType().getName();
					}
					catch(NoSuchFieldException e){
						fieldVN = this.getClass().getSuperclass().getDeclaredField(varName);
						typeName = fieldVN.getType().getName();
					}
					if(typeName.equals("long"))
						return String.valueOf(((Long)fieldVN.get(this)).longValue());
					else if(typeName.equals("String"))
						return (String)fieldVN.get(this);
					else if(!typeName.equals("unknow"))
						return ((jVar)fieldVN.get(this)).toExternalString();
					try{
						return ((jVar)fieldVN.get(this)).toExternalString();
					}
					catch(Exception e){
						try{
							return (String)fieldVN.get(this);
						}catch(Exception e2){
								try{
									return String.valueOf(((Long)fieldVN.get(this)).longValue());
								}catch(Exception e3){
								}
							}
					}
					return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix in the name, e.g.
	 * "sessionNo(jVar)". A jVar field is updated in place, so it must already have been allocated
	 * by create. Returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value){
		int sindex = varName.lastIndexOf("(");
		String typeName="jVar";
		if(sindex>0){
			typeName = varName.substring(sindex+1,varName.length()-1);
			varName = varName.substring(0,sindex);
		}
		// Test varName to be a valid name
		varName = jSystem.convertNameVar(varName);
		try{
				Class<?> classVN = this.getClass();
				Field fieldVN=null;
				try{
					fieldVN = classVN.getDeclaredField(varName);
				}
				catch(NoSuchFieldException e){
					fieldVN = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if(typeName.equals("long")){
					fieldVN.setLong(this,Long.parseLong(value));
					return value;
				}
				else if(typeName.equals("String")){
					fieldVN.set(this,value);
					return value;
				}
				else{
						((jVar)fieldVN.get(this)).set(value);
						return value;
			}
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolution order: this instance's field, then the session component cache under the dotted
	 * name, then a new component stored in that cache. The object returned by putComponentInCache
	 * is the one kept.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		if(ID_PdsProcess!=null)
			return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}

	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ID_PdsConfig_16_cl getID_PdsConfig(){
		if(ID_PdsConfig!=null)
			return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null)
			ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
		return ID_PdsConfig;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[4+1];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="ID.PdsConfig";
		}
		return _componentList_;
	}
	
	public void create(){
		_sessionNo = jVarFactory.get();
		_pdsActionId = jVarFactory.get();
		_rCategEntDetails = jVarFactory.get();
		_rPdsAction = jVarFactory.get();
		_rPdsActionStatus = jVarFactory.get();
		_Error = jVarFactory.get();
		_reserved3 = jVarFactory.get();
		_reserved2 = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_controlListType = jVarFactory.get();
		_pdsActionStatusId = jVarFactory.get();
		_readError = jVarFactory.get();
		_controlList = jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects for reuse without allocating new ones, so create must have
	 * run before it on this instance.
	 */
	public void reset(){
		_sessionNo.reset();
		_pdsActionId.reset();
		_rCategEntDetails.reset();
		_rPdsAction.reset();
		_rPdsActionStatus.reset();
		_Error.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_controlListType.reset();
		_pdsActionStatusId.reset();
		_readError.reset();
		_controlList.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_jobList.CLEAR();
		_sessionNo.CLEAR();
		_pdsActionId.CLEAR();
		_rCategEntDetails.CLEAR();
		_rPdsAction.CLEAR();
		_rPdsActionStatus.CLEAR();
		_Error.CLEAR();
		_reserved3.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_controlListType.CLEAR();
		_pdsActionStatusId.CLEAR();
		_readError.CLEAR();
		_controlList.CLEAR();
	}

	/**
	 * Called at the end of every invoke; _jobList is left alone.
	 */
	public void release(){
		_sessionNo.release();
		_pdsActionId.release();
		_rCategEntDetails.release();
		_rPdsAction.release();
		_rPdsActionStatus.release();
		_Error.release();
		_reserved3.release();
		_reserved2.release();
		_reserved1.release();
		_controlListType.release();
		_pdsActionStatusId.release();
		_readError.release();
		_controlList.release();
	}

	protected void GOSUB(int step){
		GOSUB(step, true);
	}

	/**
	 * When checkCallStack throws for the label, the step becomes LABEL_EXIT and the session
	 * subroutine state is set to match. Only main (0) is dispatched; other steps just pass their
	 * status to check.
	 */
	protected void GOSUB(int step, boolean checkStack) {
		int _status = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(step));
			}
			catch(Exception e){
				step = LABEL_EXIT;
				_status = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(step){
			case LABEL_NULL:
				break;
			case main:
				_status = main();
				break;
			default:
				break;
		}
		check(_status);
	}

	protected void CB(int step) {
		GOSUB(step, false);
	}

	/**
	 * Maps the label constants 1 to 3 to names for the call-stack check; anything else, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int step) {
		if (step == 1) return "updateStatus";
		if (step == 2) return "process";
		if (step == 3) return "initialise";
		return "";
	}

	/**
	 * Lazily builds the shared static array used by both this method and getParamListStatic; its
	 * single entry matches the one argument invoke requires.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="jobList";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_jobList};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="jobList";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns "_" into
	 * "." to get the structure name. The names are joined with the field mark sFM, for example
	 * "A.B" and "C" become "A.B", sFM, "C".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames ("." becomes "_"). The field must be static,
	 * since it is read with a null target. Its column names are joined with sFM, and an unknown
	 * structure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName){
		String sName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if(f!=null){
                 String[] columns = (String[]) ((String[]) f.get(null));
                 boolean first=true;
                 for(String s : columns){
                         if(!first)sb.append(sFM);
                         first = false;
                         sb.append(s);
                 }
			}
		}catch (Exception e){
		}

		return jVarFactory.get(sb.toString());
	}	

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.CALCULATION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.CALCULATION.b";
	}

	public String getCompileInfo(){
		return "1588019698574\t27 Apr 2020 20:34:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019698574\t27 Apr 2020 20:34:58\tbuildhost.example\t3";
	}

	/**
	 * Same name as the component key used by getID_PdsProcess.
	 */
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
