/*
 * Builds a star-separated summary of the simulation runs found for the current arrangement and
 * returns it through the single parameter RET_DATA. A caller gets an instance from INSTANCE, which
 * reuses a session-cached object, and then calls invoke. invoke binds the argument and runs main.
 * main calls lbl_INITIALISE to read the arrangement ID and empty the accumulators, then
 * lbl_PROCESS to fetch run IDs through EB_DataAccess, read each run through AA_Framework and
 * collect its ID, description and activity. Afterwards invoke releases the variables and hands the
 * instance back to the session cache, so init must reset or recreate the fields before the next
 * call. The remaining members list and read or write variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class E_AA_SIM_CAP_REF_DETAIL_cl extends jRunTime {

	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
	 * loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true; 
	/**
	 * Starts true so the first init allocates fresh variables; stack clears it once the session
	 * accepts this instance into its cache, and later inits then only reset.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	// Définition des paramètres de la routine
	private static String[] _paramList_=null;
	
   	/**
   	 * Working variables of the routine: create allocates them, reset empties them for a reused
   	 * instance and release frees them after each call.
   	 */
   	public jVar _ID_LIST;
	public jVar _DAS_ID;
	public jVar _CAP_REF;
	public jVar _RUN_ID;
	public jVar _RUN_POS;
	public jVar _ACTIVITY;
	public jVar _REQD_ARGS;
	public jVar _GB_DESCRIPTION;
	public jVar _R_AA_SIMULATION_RUNNER;
	/** routine parameters **/
	public jVar _RET_DATA;
	public jVar _ERR;
	public jVar _ARR_ID;
	/** Files variables **/
	public jVar _F_AA_SIMULATION_RUNNER;

   	/**
   	 * Label codes: a label returns -1 to let main go on to the next step, and main passes any
   	 * other value straight up; GOSUB dispatches only main.
   	 */
   	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_PROCESS=2;

/**
 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move(){
	try {Thread.sleep(200);} catch (InterruptedException e) {}
}

public void stopMoving(){
	_inMove_ = false;
}
/** Routine main	**/
protected int main() {
	_l(26,true);
	INSERT__I__DAS_AA_SIMULATION_RUNNER();
	_l(27,true);
	INSERT__I__System();
	_l(39,180);
	// A value other than -1 ends main at once and is returned unchanged, so PROCESS runs only when
	// INITIALISE falls through.
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(40,180);
	_Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(42,257);
   // Returning -1 tells invoke that there is no label to call back, so it goes to check instead of
   // CB.
   _Sys_ReturnTo=-1;
   return -1;
}
/** INITIALISE - Initialise all the variables **/
protected int lbl_INITIALISE() {
	_l(51);
	set(_ARR_ID, fSystem_getVariable("CURRENT.ARR.ID"));
	_l(53);
	set(_F_AA_SIMULATION_RUNNER, "");
	_l(55);
	set(_CAP_REF, "");
	_l(56);
	set(_GB_DESCRIPTION, "");
	_l(57);
	set(_ACTIVITY, "");
	_l(58);
	set(_RET_DATA, "");
	_l(59);
	set(_R_AA_SIMULATION_RUNNER, "");
	_l(61,257);
   _Sys_ReturnTo=-1;
   return -1;
}
/** PROCESS - Main processing Logic **/
protected int lbl_PROCESS() {
	_l(70);
	set(_DAS_ID, "AA.SIMULATION.RUNNER");
	_l(71);
	set(_REQD_ARGS,1,0,0,_ARR_ID);
	_l(72);
	set(_ID_LIST, 4L);
	_l(73);
	// The loop below reads run IDs out of _ID_LIST, so it depends on this call leaving them there.
	getEB_DataAccess().Das(_DAS_ID, _ID_LIST, _REQD_ARGS, "");
	_l(75);
	do {
		_isContinue_=false;
		_l(76);
		// Takes the next element of _ID_LIST into _RUN_ID and sets _RUN_POS to the delimiter that
		// followed it.
		REMOVE(_RUN_ID,_ID_LIST,_RUN_POS);
		_l(77);
		// Stops once both the element and its delimiter are empty, which is what an exhausted list
		// yields; an empty element followed by a delimiter does not stop the loop.
		if (_isBreak_ || !boolVal(op_cat(_RUN_ID,_RUN_POS))) break;
		_l(78);
		set(_R_AA_SIMULATION_RUNNER, getAA_Framework().SimulationRunner_Read(_RUN_ID,_ERR));
		_l(79);
		if (boolVal(_R_AA_SIMULATION_RUNNER)) {
			_l(80);
			set(_CAP_REF,-1,0,0,_RUN_ID);
			_l(81);
			set(_GB_DESCRIPTION,-1,0,0,get(_R_AA_SIMULATION_RUNNER, getAA_Framework()._SimulationRunner_SimDescription,0,0));
			_l(82);
			set(_ACTIVITY,-1,0,0,get(_R_AA_SIMULATION_RUNNER, getAA_Framework()._SimulationRunner_SimUActivity,0,0));
		}
		_l(83);
		_l(84);
	} while (! _isBreak_ && _loop_);
	// Restores the loop flags so the next call of this cached instance starts its loop in a clean
	// state.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(86);
	set(_RET_DATA, op_cat(_CAP_REF,"*").concat(_GB_DESCRIPTION).concat("*").concat(_ACTIVITY));
	_l(87);
	// Turns every field mark into a value mark, so each of the three star-separated parts becomes
	// one multi-valued field of the caller's record.
	CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _RET_DATA, null, null, null);
	_l(89,257);
   _Sys_ReturnTo=-1;
   return -1;
}

	// Appel de la routine 
	// Une routine ne "connait que ses paramètres" les conversions sont faites en conséquence.
	@Override
	public jVar invoke(Object... pParam) {
		// The routine takes exactly one argument, RET_DATA, and any other count is rejected before
		// anything runs.
		if (pParam.length!=1)
		{
			throw(new RuntimeException("Wrong number of arguments : E.AA.SIM.CAP.REF.DETAIL has 1 arguments "));
		}
		// 0 First parameter //
		for ( ; ; )
		{
			try
			{
				return invoke(pParam[0]);
			}
			catch(NeedRestartException e)
			{
				// On a restart request the routine reports the restart, clears the flag,
				// reallocates all variables with create and loops to run the whole call again from
				// the start.
				invokeRestart("E_AA_SIM_CAP_REF_DETAIL_cl",false,new jVar[] {_RET_DATA});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	// Instanciation de la routine 
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _module=null;
		// Reuses an instance that an earlier call handed back with stack; only a missing one is
		// built and initialised.
		_module=pSession.getRuntimeCache("E_AA_SIM_CAP_REF_DETAIL_cl");
		if (_module==null)
		{
			_module = new E_AA_SIM_CAP_REF_DETAIL_cl();
			_module.init(pSession);
		}

		return _module;
	}

	public void stack(E_AA_SIM_CAP_REF_DETAIL_cl pObject) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// one is fully recreated on its next init.
		if(session.setRuntimeCache("E_AA_SIM_CAP_REF_DETAIL_cl",pObject))
		{
			_NeedInitialise_=false;
		}
	}
	

	public jVar invoke(Object pParam) {
		int _Sys_Precision;
		JBCCatchableException _Exception;
		int _Sys_Result;
		/* Set Variables to Calling Arguments */
		_RET_DATA=toVarNoCache(pParam);
		// The session precision is saved here and restored after the call, so precision changes
		// made inside the routine do not leak to the caller.
		_Sys_Precision=session.getPrecision();
		invokeStart("E_AA_SIM_CAP_REF_DETAIL_cl",false,new jVar[] {_RET_DATA});
		_Exception=null;
		_Sys_Result=0;
		try { _Sys_Result = main();
		 
		}
		catch (JBCCatchableException e){
			try {
				// An error is rethrown only when the error label returns Integer.MIN_VALUE; an
				// error raised inside that label replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_Exception=e;}
			}catch (JBCCatchableException e1){_Exception=e1;}
		}
		// A positive result names a label to call back through CB; zero or negative values go to
		// check.
		if (_Sys_Result>0) CB(_Sys_Result); else check(_Sys_Result);
		// release, invokeStop, restoring the precision and stack all run before a pending error is
		// thrown, so the instance is cleaned up and cached even when the call fails.
		release();
		invokeStop("E_AA_SIM_CAP_REF_DETAIL_cl",false,new jVar[] {_RET_DATA});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if(_Exception!=null) throw _Exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.AA.SIM.CAP.REF.DETAIL";
	}

	public static String getBASICNameStatic()
	{
		return "E.AA.SIM.CAP.REF.DETAIL";
		}

	public int getNbLines()
		{
		return 30;
	}

	public static int getNbLinesStatic()
		{
		return 30;
		}

	public String[] getVarList()
	{
		// Built once per instance; each entry has the form NAME(type), which is the form
		// getVarValue and setVarValue parse.
		if (_varList_ == null)
			{
			_varList_=new String[13];
			_varList_[0]="ACTIVITY(jVar)";
			_varList_[1]="ARR.ID(jVar)";
			_varList_[2]="CAP.REF(jVar)";
			_varList_[3]="DAS.ID(jVar)";
			_varList_[4]="ERR(jVar)";
			_varList_[5]="F.AA.SIMULATION.RUNNER(jVar)";
			_varList_[6]="GB.DESCRIPTION(jVar)";
			_varList_[7]="ID.LIST(jVar)";
			_varList_[8]="R.AA.SIMULATION.RUNNER(jVar)";
			_varList_[9]="REQD.ARGS(jVar)";
			_varList_[10]="RET.DATA(jVar)";
			_varList_[11]="RUN.ID(jVar)";
			_varList_[12]="RUN.POS(jVar)";
		}
		return _varList_;
	}

	/***********************************************
	* DEBUGGER :
	* Return Variable Value by name
	************************************************/
	public String getVarValue(String name)
	{
		int pos=0;
		Class classObject;
		Field field = null;
		Object variable=null;
		String variable_name=null;
		String variable_type="jVar";
		
		// A trailing "(type)" suffix is split off, so "RUN.ID(jVar)" gives the name "RUN.ID" and
		// the type "jVar".
		pos=name.lastIndexOf("(");
		if (pos>0)
		{
			variable_type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		variable_name=jSystem.convertNameVar(name);
		try
		{
				// Defined in current class
				classObject=getClass();
				try
				{
					// The field is looked up in this class first and then in the direct
					// superclass; the field's declared type replaces the type taken from the
					// suffix.
					field=classObject.getDeclaredField(variable_name);
					variable_type=field.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					field = getClass().getSuperclass().getDeclaredField(variable_name);
					variable_type=field.getType().getName();
				}
				// Any lookup or cast failure falls through to the outer catch, so the caller gets
				// "N/A" rather than an exception.
				if (variable_type.equals("long"))
					return(String.valueOf(((Long)field.get(this)).longValue())); 
				else if (variable_type.equals("String"))
					return((String)field.get(this)); 
				else if (!variable_type.equals("unknow"))
					return(((jVar)(field.get(this))).toExternalString());
				else
				{
					try {return(((jVar)(field.get(this))).toExternalString());}
					catch (Exception e)
					{
						try {return((String)(field.get(this)));}
						catch (Exception e1)
						{
							try {return( String.valueOf(((Long)field.get(this)).longValue()));}
							catch (Exception e2) {}
						}
					}										
				}
			return("N/A");
		}
		catch (Exception e) {return("N/A");}
	}

	public String setVarValue(String name, String value) {

		int pos1=0;
		Class classObject;
		Field field = null;
		Object variable=null;
		String variable_name=null;
		String variable_type="jVar";

		// Unlike getVarValue, the type here comes only from the name suffix, and without a suffix
		// the field is treated as a jVar.
		pos1=name.lastIndexOf("(");
		if (pos1>0)
		{
			variable_type=name.substring(pos1+1,name.length()-1);
			name=name.substring(0,pos1);
		}
		variable_name=jSystem.convertNameVar(name);		
		try	
		{
			classObject=getClass();
			try { field=classObject.getDeclaredField(variable_name); }
			catch (NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField(variable_name); }

			// A value that cannot be parsed, or a missing field, ends in the catch and returns "!
			// Failure !"; on success the input value is echoed back.
			if (variable_type.equals("long")) {field.setLong(this,(Long.parseLong(value))); return(value); }
			else if (variable_type.equals("String")) {field.set(this,value); return(value); }
			else {((jVar)field.get(this)).set(value); return(value);}
		}
		catch (Exception e) {return("! Failure !");}
	}

	/** Subroutine System.getVariable**/
	protected jVar fSystem_getVariable(Object pParam) {
		// In unit-test mode the session's registered stub answers instead of the real routine.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {pParam});
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {pParam});
	}
	public int INSERT__I__System() {
		// Insert System;
		_l(1,"I_System",false);
		_l(2,"I_System",false);
		_l(4,"I_System",false);
		_l(5,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		return 0;
	}
	public int INSERT__I__DAS_AA_SIMULATION_RUNNER() {
		// Insert DAS.AA.SIMULATION.RUNNER;
		return 0;
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	// Lazy loading of called components //
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		// Resolution order: this field, then the session component cache, then a new component;
		// the object returned by putComponentInCache is kept, so all routines of a session share
		// one instance per component name.
		if (AA_ModelBank != null) return(AA_ModelBank);
		AA_ModelBank=(component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
		{
			AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return(AA_ModelBank);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return(AA_Framework);
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	}

	// Liste des composants appelés
	public String[] getComponentList()
	{
		if (_componentList_ == null)
			{
			_componentList_=new String[4];
			_componentList_[0]="AA.ModelBank";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="AA.Framework";
		}
		return _componentList_;
	}

	/*
	* Set Vars to Default value (clear all)
	*/
	public void create() {
		// Each variable gets a new object from jVarFactory; _RET_DATA is left out because invoke
		// binds it to the caller's argument.
		_ID_LIST=jVarFactory.get();
		_DAS_ID=jVarFactory.get();
		_CAP_REF=jVarFactory.get();
		_RUN_ID=jVarFactory.get();
		_RUN_POS=jVarFactory.get();
		_ACTIVITY=jVarFactory.get();
		_REQD_ARGS=jVarFactory.get();
		_GB_DESCRIPTION=jVarFactory.get();
		_R_AA_SIMULATION_RUNNER=jVarFactory.get();
		_ERR=jVarFactory.get();
		_ARR_ID=jVarFactory.get();
		_F_AA_SIMULATION_RUNNER=jVarFactory.get();
	}

	/*
	* Reset all Vars
	*/
	public void reset() {
		// Empties the existing variable objects instead of allocating new ones; init uses it when
		// this instance comes back from the session cache.
		_ID_LIST.reset();
		_DAS_ID.reset();
		_CAP_REF.reset();
		_RUN_ID.reset();
		_RUN_POS.reset();
		_ACTIVITY.reset();
		_REQD_ARGS.reset();
		_GB_DESCRIPTION.reset();
		_R_AA_SIMULATION_RUNNER.reset();
		_ERR.reset();
		_ARR_ID.reset();
		_F_AA_SIMULATION_RUNNER.reset();
	}

	/*
	* Clear all Vars
	*/
	public void CLEAR() {
		_file0001.CLEAR();
        _ID_LIST.CLEAR();
		_DAS_ID.CLEAR();
		_CAP_REF.CLEAR();
		_RUN_ID.CLEAR();
		_RUN_POS.CLEAR();
		_ACTIVITY.CLEAR();
		_REQD_ARGS.CLEAR();
		_GB_DESCRIPTION.CLEAR();
		_R_AA_SIMULATION_RUNNER.CLEAR();
		_RET_DATA.CLEAR();
		_ERR.CLEAR();
		_ARR_ID.CLEAR();
		_F_AA_SIMULATION_RUNNER.CLEAR();
	}

	/*
	* Release all Vars
	*/
	public void release() {
		// Runs at the end of every invoke, after main and any error handling.
		_ID_LIST.release();
		_DAS_ID.release();
		_CAP_REF.release();
		_RUN_ID.release();
		_RUN_POS.release();
		_ACTIVITY.release();
		_REQD_ARGS.release();
		_GB_DESCRIPTION.release();
		_R_AA_SIMULATION_RUNNER.release();
		_ERR.release();
		_ARR_ID.release();
		_F_AA_SIMULATION_RUNNER.release();
	}

	/**
	* GOSUB to a BASIC label on this class
	* @param ULabel
	*/
	protected void GOSUB(int ULabel) {GOSUB(ULabel,true); }
	protected void GOSUB(int ULabel,boolean pCheckInStack) {
		int _Sys_ReturnTo=-1;
		if (pCheckInStack)
		{
			try
			{
				// If the call-stack check throws, the label is forced to -3, so the switch below
				// runs nothing and check receives -3.
				checkCallStack("-gs:"+getLabelName(ULabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				ULabel=-3;
				_Sys_ReturnTo=ULabel;
			}
		}
		// Only main can be dispatched; any other label falls to default and check gets -1 unless
		// the stack check failed.
		switch (ULabel) {
		case main: {_Sys_ReturnTo=main(); break;}
		default: break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	* Call Back a BASIC label on this class
	* @param ULabel
	*/
	protected void CB(int ULabel) {GOSUB(ULabel,false);}
	/**
	 * Supplies the name used in the "-gs:" call-stack key; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel==lbl_INITIALISE) return "INITIALISE";
		if (pLabel==lbl_PROCESS) return "PROCESS";
		return "";
	}

	// Retourne la liste des paramètres utilisés
	public String[] getParamList() {
		// Built lazily and shared with getParamListStatic through the static field.
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="RET.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params={_RET_DATA};
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="RET.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _fields=new StringBuilder();
		boolean _first=true;
		// Public fields whose names start with the marker prefix are listed with the prefix
		// removed and underscores turned into dots, joined by field marks.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! _first) _fields.append(sFM);
				_first=false;
				_fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_fields.toString());
	}

	public jVar getDataStructureFields(Object _data_struct_id) {
		String _data_struct=_data_struct_id.toString();
		StringBuilder _fields=new StringBuilder();
		try {
			// The reverse mapping: dots in the requested name become underscores to find the
			// matching public field.
			Field _field=getClass().getField("_h__i__d__d__e__n__fields_"+_data_struct.replace('.','_'));
			if (_field!=null) {
				// The field is read as a static String[]; any failure leaves the result empty
				// instead of throwing.
				String[]_fieldsArray=(String[]) _field.get(null);
				boolean _first=true;
				for (String _fieldName : _fieldsArray) {
					if (! _first) _fields.append(sFM);
					_first=false;
					_fields.append(_fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(_fields.toString());
	}

	// Retourne les dépendences de la subroutine
	public static String[] getDependenciesStatic() {
		String[] _dependencies;
		_dependencies=new String[6];
		// Routines utilisées
		_dependencies[0]="System.getVariable";
		_dependencies[1]="System.getSimpleType";
		_dependencies[2]="System.getUiType";
		_dependencies[3]="Contract.getData";
		_dependencies[4]="System.fetchFromCache";
		_dependencies[5]="System.getVariableForSelection";
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.SIM.CAP.REF.DETAIL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.SIM.CAP.REF.DETAIL.b";
	}

	public String getCompileInfo() {
		return "1588018765282\t27 Apr 2020 20:19:25\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018765282\t27 Apr 2020 20:19:25\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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

	public String getReplacementInfo() {
		return "false";
	}

};
