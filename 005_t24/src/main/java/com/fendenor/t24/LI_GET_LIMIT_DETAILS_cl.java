/*
 * Looks up a limit by its id and fills the LimitDetails output with its currency, internal amount,
 * customer, expiry date and limit type, plus either the linked contract ids or a validation key.
 * invoke binds the six arguments to the parameter fields and runs main, which calls Initialise to
 * blank the outputs and then Process. Process checks the id, splits it through the session's
 * LI.Config component and, when the split yields a record, runs CheckValidationLimit to copy
 * fields out of it. The routine's own checks report problems as text in ErrorDetails. After each
 * call the instance is offered to the session cache, so later calls reset its three working
 * variables instead of creating new ones.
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
 * Each label method returns -1 to mean "carry on with the next step"; any other value is handed
 * straight back up through main to invoke.
 */
public class LI_GET_LIMIT_DETAILS_cl extends jRunTime{

// Components used by this routine
	public component_LI_Config_14_cl LI_Config=null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which takes the
	 * session's cached instance when one exists.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Only keepMoving sets this and only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance, after which init resets the working
	 * variables instead of creating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one parameter-name array built by either getter.
	 */
	private static String[] _paramList_=null;

	/**
	 * Six of these are the caller's arguments bound in invoke; _LimitIdComponents, _Error and
	 * _LimitRec are working variables owned by create, reset and release.
	 */
	public jVar _ErrorDetails;
	public jVar _LimitIdComponents;
	public jVar _ReservedOut;
	public jVar _Error;
	public jVar _ReservedIn;
	public jVar _LimitRec;
	public jVar _LimitDetails;
	public jVar _ArrangementIds;
	public jVar _LimitId;

// *============================*
// System (routine) methods part |
// *============================*

	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until stopMoving clears the flag, so it blocks the calling thread
		// until another thread calls stopMoving.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { 
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main(){
		// Initialise must run first so the outputs are blank before Process writes any of them; an
		// empty id still returns blank details.
		_l(56,180);_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57,180);_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(59,257); _Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * -1 (LABEL_NULL) is the "continue" value every label returns; main, CheckValidationLimit,
	 * Initialise and Process take the codes 0 to 3.
	 */
	protected static final int LABEL_EXIT          = -3;
	protected static final int LABEL_STOP          = -2;
	protected static final int LABEL_NULL          = -1;
	protected static final int  main= 0;
	protected static final int  lbl_CheckValidationLimit= 1;
	protected static final int  lbl_Initialise= 2;
	protected static final int  lbl_Process= 3;
	protected int lbl_Initialise(){
		 // Initialise the variables
		_l(66);set(_ArrangementIds,"");
		_l(67);set(_LimitDetails,"");
		_l(68);set(_ErrorDetails,"");
		_l(70);set(_LimitIdComponents,"");
		_l(71);set(_Error,"");
		// Marks that there is no pending return target before leaving the label.
		_l(73,257); _Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_Process(){
		_l(80);
		// An empty id sets the message and returns at once, so LimitIdProcess is never called and
		// LimitDetails keeps the blank value from Initialise.
		if (boolVal(op_equal(_LimitId,""))){
			_l(81);set(_ErrorDetails,"LIMIT.ID is Mandatory");
			_l(82,257); _Sys_ReturnTo=-1;
			return -1;
		}
		_l(83);
		 // Split the limit id into its components
		_l(85);getLI_Config().LimitIdProcess(_LimitId, _LimitIdComponents,"","","");
		_l(87);
		// Position 10 of the split id is the one CheckValidationLimit reads the record from; if it
		// does not test true there, the id is reported as invalid.
		if (boolVal(get(_LimitIdComponents,10L,0,0))){
			_l(88,180);_Sys_PostGlobus= lbl_CheckValidationLimit();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else{
			_l(89);
			_l(90);set(_ErrorDetails,"Invalid Limit Id");
		}
		_l(91);
		_l(93,257); _Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_CheckValidationLimit(){
		// RAISE promotes the delimiters inside the tenth component one level, so the record held
		// there can be indexed by the _Limit_* field positions below.
		_l(100);set(_LimitRec,RAISE(get(_LimitIdComponents,10L,0,0)));
		// Each output position is named by an LI.Config constant; customer and limit type come
		// from id components 6 and 8 rather than from the record.
		_l(101);set(_LimitDetails,getLI_Config()._LiCurrency,0,0,get(_LimitRec,component_LI_Config_14_cl._Limit_LimitCurrency,0,0));
		_l(102);set(_LimitDetails,getLI_Config()._LiInternalAmount,0,0,get(_LimitRec,component_LI_Config_14_cl._Limit_InternalAmount,0,0));
		_l(103);set(_LimitDetails,getLI_Config()._LiCustomer,0,0,get(_LimitIdComponents,6L,0,0));
		_l(104);set(_LimitDetails,getLI_Config()._LiExpiryDate,0,0,get(_LimitRec,component_LI_Config_14_cl._Limit_ExpiryDate,0,0));
		_l(105);set(_LimitDetails,getLI_Config()._LiLimitType,0,0,get(_LimitIdComponents,8L,0,0));
		_l(106);
		 // Limit type "2": read the contracts linked to the validation limit
		if (boolVal(op_equal(get(_LimitIdComponents,8L,0,0),"2"))){
			// Cleared just before the read, so _Error holds only what this read reports.
			_l(107);set(_Error,"");
			_l(108);set(_ArrangementIds,getLI_Config().LiValidationLimitContracts_Read(_LimitId, _Error));
		}else{
			_l(109);
			// For any limit type other than "2", the record's credit line is stored as the
			// validation key and ArrangementIds keeps its blank value.
			_l(110);set(_LimitDetails,getLI_Config()._LiValidationKey,0,0,get(_LimitRec,component_LI_Config_14_cl._Limit_CreditLine,0,0));
		}
		_l(111);
		_l(113,257); _Sys_ReturnTo=-1;
		return -1;
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_ErrorDetails.CLEAR();
		_LimitIdComponents.CLEAR();
		_ReservedOut.CLEAR();
		_Error.CLEAR();
		_ReservedIn.CLEAR();
		_LimitRec.CLEAR();
		_LimitDetails.CLEAR();
		_ArrangementIds.CLEAR();
		_LimitId.CLEAR();
	}

	@Override
	public jVar invoke(Object... args) {
		// Only exactly six arguments are accepted, matching the order in getParamList.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : LI.GET.LIMIT.DETAILS has 6 arguments ");
		}
		// On NeedRestartException the runtime is told about the restart with the current
		// parameters, the flag is cleared, the working variables are recreated and the call is
		// retried with the same arguments.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("LI_GET_LIMIT_DETAILS_cl",false,new jVar[]{_LimitId,_ReservedIn,_LimitDetails,_ArrangementIds,_ErrorDetails,_ReservedOut});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object obj=null;
		// A cached instance is returned as it is; only a new one is initialised here.
		jRunTime runtime=session.getRuntimeCache("LI_GET_LIMIT_DETAILS_cl");
		if (runtime==null) {
			runtime=new LI_GET_LIMIT_DETAILS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(LI_GET_LIMIT_DETAILS_cl routine) {
		// When the session accepts this instance into its cache, the next init resets the working
		// variables instead of recreating them.
		if (session.setRuntimeCache("LI_GET_LIMIT_DETAILS_cl",routine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke (Object a0,Object a1,Object a2,Object a3,Object a4,Object a5) {
		_LimitId=toVarNoCache(a0);
		_ReservedIn=toVarNoCache(a1);
		_LimitDetails=toVarNoCache(a2);
		_ArrangementIds=toVarNoCache(a3);
		_ErrorDetails=toVarNoCache(a4);
		_ReservedOut=toVarNoCache(a5);
		// Saved here and restored after the call, so any precision change made inside the routine
		// does not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("LI_GET_LIMIT_DETAILS_cl",false,new jVar[]{_LimitId,_ReservedIn,_LimitDetails,_ArrangementIds,_ErrorDetails,_ReservedOut});
		JBCCatchableException __e=null;
		int __i=0;
		try {
			__i=main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE leaves the error to be rethrown; an
				// exception thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  __e=e;
			} catch (JBCCatchableException e2) { 
				__e=e2;
			}
		}
		// A positive result is a label number still to run, dispatched through CB without a
		// call-stack check; zero or negative goes to check.
		if (__i>0) {
			CB(__i);
		} else {
			check(__i);
		}
		// Cleanup, the stop notice, restoring precision and caching all run before any saved
		// exception is rethrown.
		release();
		invokeStop("LI_GET_LIMIT_DETAILS_cl",false,new jVar[]{_LimitId,_ReservedIn,_LimitDetails,_ArrangementIds,_ErrorDetails,_ReservedOut});
		session.setPrecision(oldPrecision);
		stack(this);
		if(__e!=null)
			throw __e;
		return this._Sys_RetRoutine;
	}
	public String getBASICName(){
		return "LI.GET.LIMIT.DETAILS";
	}

	public static String getBASICNameStatic(){
		return "LI.GET.LIMIT.DETAILS";
	}

	public int getNbLines(){
		return 33;
	}

	public static int getNbLinesStatic(){
		return 33;
	}

	public String[] getVarList(){
		if(_varList_==null) {
			_varList_=new String[9];
			_varList_[0]="ArrangementIds(jVar)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="ErrorDetails(jVar)";
			_varList_[3]="LimitDetails(jVar)";
			_varList_[4]="LimitId(jVar)";
			_varList_[5]="LimitIdComponents(jVar)";
			_varList_[6]="LimitRec(jVar)";
			_varList_[7]="ReservedIn(jVar)";
			_varList_[8]="ReservedOut(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name){
		// A name may carry a type suffix, as in "LimitId(jVar)", which splits into "LimitId" and
		// "jVar"; the field is looked up in this class and then in the superclass, and any failure
		// yields "N/A".
		int i=name.lastIndexOf("(");
		String type="jVar";
		if(i>0) {
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name= jSystem.convertNameVar(name);
		try {
			Object obj=null;
			Field field;
			String fieldType;
			try {
				field = this.getClass().getDeclaredField(name);
				fieldType=field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType=field.getType().getName();
			}
			// Field types are tried in turn; for a jVar field the value is rendered with
			// toExternalString.
			if(fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if(fieldType.equals("String")) return (String)field.get(this);
			else if(!fieldType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e){
					try {
						return (String)field.get(this);
					} catch(Exception e2){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e3){
						}
					}
				}
			}
			return "N/A";
		} catch(Exception e) { 
			return "N/A";
		}
	}

	public String setVarValue(String name, String value){
		// The type taken from the suffix, not the field's declared type, picks setLong, a plain
		// set or jVar.set; any failure returns "! Failure !".
		int i=name.lastIndexOf("(");
		String type="jVar";
		if(i>0) {
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name= jSystem.convertNameVar(name);
		try {
			Object obj=null;
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) { 
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its working variables; one already cached only resets them.
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_LI_Config_14_cl getLI_Config(){
		if(LI_Config!=null) return LI_Config;
		// Reuses the session's LI.Config instance when one is cached; otherwise a new one is put
		// in the cache and the value that call returns is kept.
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config==null) LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="LI.Config";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Only the three working variables are made here; the parameters are bound from the arguments
	 * in invoke.
	 */
	public void create(){
		_LimitIdComponents = jVarFactory.get();
		_Error = jVarFactory.get();
		_LimitRec = jVarFactory.get();
	}

	public void reset(){
		_LimitIdComponents.reset();
		_Error.reset();
		_LimitRec.reset();
	}

	public void release(){
		_LimitIdComponents.release();
		_Error.release();
		_LimitRec.release();
	}

	protected void GOSUB(int label){ GOSUB(label,true); }
	protected void GOSUB(int label,boolean checkStack){
		int returnTo=-1;
		// If the call-stack check throws, the session state is set to -3 and -3 is passed to check
		// instead of running the label.
		if(checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3; //LABEL_EXIT
				returnTo= -3; //LABEL_EXIT
			}
		}
		switch(label){
			case main: returnTo=main();
		}
		check(returnTo);
	}

	protected void CB(int label){ GOSUB(label,false); } // CB : GOSUB without call-stack check
	/**
	 * Gives the label names used in call-stack entries; an unknown label yields an empty string.
	 */
	private String getLabelName(int label){
		if(label== lbl_CheckValidationLimit)return "CheckValidationLimit";
		if(label== lbl_Initialise)return "Initialise";
		if(label== lbl_Process)return "Process";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="LimitId";
			_paramList_[1]="ReservedIn";
			_paramList_[2]="LimitDetails";
			_paramList_[3]="ArrangementIds";
			_paramList_[4]="ErrorDetails";
			_paramList_[5]="ReservedOut";
		}
		return _paramList_;
	}

	/**
	 * Same order as getParamList and the arrays passed to invokeStart and invokeStop.
	 */
	public jVar[] getParams(){
		return new jVar[]{_LimitId,_ReservedIn,_LimitDetails,_ArrangementIds,_ErrorDetails,_ReservedOut};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="LimitId";
			_paramList_[1]="ReservedIn";
			_paramList_[2]="LimitDetails";
			_paramList_[3]="ArrangementIds";
			_paramList_[4]="ErrorDetails";
			_paramList_[5]="ReservedOut";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Public fields carrying the prefix are listed with the prefix dropped and underscores
		// turned into dots, so a suffix "A_B" gives "A.B", joined by field marks.
		for ( Field f : this.getClass().getFields() ){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name){
		String st=name.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// Reverses the mapping in getDataStructureNames; an unknown name or any failure
			// returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + st.replace('.', '_'));
			if(field!=null){
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for (String f:fields){
					if(!first) sb.append(sFM);
					first=false;
					sb.append(f);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.LIMIT.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.LIMIT.DETAILS.b";
	}

	public String getCompileInfo(){
		return "1588019907707\t27 Apr 2020 20:38:27\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019907707\t27 Apr 2020 20:38:27\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "LI.Config";
	}

	public static String getPackageBasicStatic(){
		return "LI.Config";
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
