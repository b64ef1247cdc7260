/*
 * Runs a one-step selection routine. main sets table name "ND.DEAL", list value 3 and two empty
 * strings, passes all four to the data-access component's Das, then copies _THE_LIST as it stands
 * after that call into _AccrueList and gives it to the service component's BatchBuildList under
 * "F.ND.EOD.AMORTISATION.LIST". Components are looked up in a field first, then in the session's
 * component cache, and are created and cached only when both miss. The session caches the instance
 * through stack, so later init calls reset the variables instead of recreating them. Reflection
 * helpers read and write those variables by name.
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

public class ND_EOD_AMORTISATION_SELECT_cl extends jRunTime {

public component_EB_Service_15_cl EB_Service = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_FX_Contract_16_cl FX_Contract = null;

public component_FX_Trading_15_cl FX_Trading = null;


	// -------------------------------------------------------------
	// Class methods - compiler things 
	// -------------------------------------------------------------
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another caller runs
	 * stopMoving and clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		// Just wait a bite
		try{Thread.sleep(200L);}catch (InterruptedException  e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by both getParamList variants.
	 */
	private static String[] _paramList_ = null;

public jVar _TABLE_NAME; 
public jVar _THE_ARGS; 
public jVar _TABLE_SUFFIX; 
public jVar _AccrueList; 
public jVar _THE_LIST; 

	// Constants
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals rather than labels: main returns LABEL_STOP, and GOSUB
	 * runs no code for LABEL_NULL, LABEL_STOP, LABEL_EXIT or any unknown code; only main (0)
	 * dispatches.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	


	protected int main() {
		_l(29,true);
		// INSERT__I__DAS_ND_DEAL returns 0 and has no side effects, so this call changes nothing.
		INSERT__I__DAS_ND_DEAL();
		_l(41);
		set(_TABLE_NAME, "ND.DEAL");
		_l(42);
		set(_THE_LIST, 3L);
		_l(43);
		set(_THE_ARGS, "");
		_l(44);
		set(_TABLE_SUFFIX, "");
		_l(45);
		// All four variables must be set before this call, because Das receives them as its only
		// inputs.
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(47);
		set(_AccrueList, _THE_LIST);
		_l(48);
		getEB_Service().BatchBuildList("F.ND.EOD.AMORTISATION.LIST",_AccrueList);
		// A negative return sends invoke to check rather than back through CB.
		return LABEL_STOP;
	}


	//{{RUNTIME_FUNCTIONS
	public int INSERT__I__DAS_ND_DEAL() 
	{
		return 0;
	}

	//}}RUNTIME_FUNCTIONS
	//{{RUNTIME_INTERNALS
	// Component for EB.Service
	
	private component_EB_Service_15_cl getEB_Service() {
		// The field, then the session cache, then a new instance: one component object is shared
		// per session under the key "EB.Service", and later calls skip the session lookup.
		if (EB_Service != null) {
			return EB_Service;
		}

	    EB_Service = (component_EB_Service_15_cl) getSession()
	    .getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
	
        return EB_Service;
	}

	// Component for EB.DataAccess
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

	    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
	    .getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
	
        return EB_DataAccess;
	}

	// Component for FX.Contract
	
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) {
			return FX_Contract;
		}

	    FX_Contract = (component_FX_Contract_16_cl) getSession()
	    .getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession()
					.putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
	
        return FX_Contract;
	}

	// Component for FX.Trading
	
	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null) {
			return FX_Trading;
		}

	    FX_Trading = (component_FX_Trading_15_cl) getSession()
	    .getComponentCache("FX.Trading");
		if (FX_Trading == null) {
			FX_Trading = (component_FX_Trading_15_cl) getSession()
					.putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
		}
	
        return FX_Trading;
	}

	// Miscellaneous : to distribute
	public String[] getComponentList() {
		// The array is filled on first call and returned as is afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[5] ;
_componentList_[0] = "EB.Service" ;
_componentList_[1] = "EB.DataAccess" ;
_componentList_[2] = "FX.Contract" ;
_componentList_[3] = "FX.Trading" ;
		}
		return _componentList_ ;
	}

	public void create() {
// Allocates fresh variables; it runs on first init and again after each restart request in
// invoke(Object...).
_TABLE_NAME = jVarFactory.get();
_THE_ARGS = jVarFactory.get();
_TABLE_SUFFIX = jVarFactory.get();
_AccrueList = jVarFactory.get();
_THE_LIST = jVarFactory.get();

	}

	/**
	 * Reuses the objects made by create, so create must have run on this instance first.
	 */
	public void reset() {
_TABLE_NAME.reset();
_THE_ARGS.reset();
_TABLE_SUFFIX.reset();
_AccrueList.reset();
_THE_LIST.reset();

	}

	public void CLEAR() {
_file0001.CLEAR();
_TABLE_NAME.CLEAR();
_THE_ARGS.CLEAR();
_TABLE_SUFFIX.CLEAR();
_AccrueList.CLEAR();
_THE_LIST.CLEAR();

	}

	/**
	 * Runs at the end of every invoke, before the instance is handed to stack.
	 */
	public void release() {
this._TABLE_NAME.release();
this._THE_ARGS.release();
this._TABLE_SUFFIX.release();
this._AccrueList.release();
this._THE_LIST.release();

	}



	protected void GOSUB(int stateSubroutine){
		GOSUB(stateSubroutine,true);
	}
	/**
	 * If checkCallStack throws, the request becomes LABEL_EXIT, so no code runs and check receives
	 * LABEL_EXIT. Otherwise stateSubroutineRet stays -1 unless main runs; for example, GOSUB(0)
	 * runs main, gets -2, and calls check(-2).
	 */
	protected void GOSUB(int stateSubroutine,boolean checkStack){
		int stateSubroutineRet  = -1 ;
		if(checkStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(stateSubroutine));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				stateSubroutine = stateSubroutineRet = LABEL_EXIT ;
			}
		}
	
		switch(stateSubroutine){
			case LABEL_NULL :
			break;
			case LABEL_STOP:
			break;
			default:
			case LABEL_EXIT :
				break ;
			//{{RUNTIME_SUBROUTINE_SWITCH
			case main: 
				stateSubroutineRet = main() ; 
				break;

			//}}RUNTIME_SUBROUTINE_SWITCH
		
		}		
		check(stateSubroutineRet) ;
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int stateSubroutine){
		GOSUB(stateSubroutine,false);
	}
	/**
	 * The switch has no cases, so every code maps to the empty string used in the call-stack key.
	 */
	private String getLabelName(int stateSubroutine){
		String lblName = "";
		switch(stateSubroutine){
		//{{RUNTIME_LABELNAME
			//}}RUNTIME_LABELNAME
		
		}
		return lblName ;
	}

	// need to manage exception
	public jVar invoke()	{
		
		// A caught exception is passed to lbl_CATCH__ERROR and rethrown only when that handler
		// returns Integer.MIN_VALUE or throws itself. Release, invokeStop, precision restore and
		// stack therefore all run before the rethrow. A positive result is dispatched through CB;
		// zero or negative goes to check.
		int result = 0 ;
		JBCCatchableException e = null;
		int lastPrecision = session.getPrecision();
		invokeStart("ND_EOD_AMORTISATION_SELECT_cl", false, new jVar[0]);

		try {
			result = main();
		} catch (JBCCatchableException ee) {
			
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ee;
				}
			} catch (JBCCatchableException ee2) {
				e = ee2;
			}
		}
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		
		}
		this.release();
				
		invokeStop("ND_EOD_AMORTISATION_SELECT_cl", false, new jVar[0]);
		session.setPrecision(lastPrecision);

		

		// add the current program into stack 
		stack(this);

		if (e != null) {
			throw e ;
		}
		
		// _Sys_RetRoutine comes from the base runtime; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
      return "ND.EOD.AMORTISATION.SELECT";
	}
	
	public static String getBASICNameStatic() {
      return "ND.EOD.AMORTISATION.SELECT";
	}
		
	public int getNbLines() {
		return 8;
	}
	
	public static int getNbLinesStatic() {
		return 8;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "AccrueList(jVar)";
			_varList_[1] = "TABLE.NAME(jVar)";
			_varList_[2] = "TABLE.SUFFIX(jVar)";
			_varList_[3] = "THE.ARGS(jVar)";
			_varList_[4] = "THE.LIST(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Accepts "NAME(type)", for example "THE.LIST(jVar)", which gives name "THE.LIST" before
	 * jSystem.convertNameVar. The field is looked up in this class, then in its direct superclass,
	 * and tab is replaced by the field's reflected type name, so the caller's suffix only matters
	 * in the parsing step. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String var)
	{
		String ret = "N/A";
		String tab = "jVar";
		String name = var;
		
		int start = var.lastIndexOf("(");
		// start > 0 needs at least one character before "("; the last character is dropped as the
		// closing bracket.
		if (start > 0)
		{
			tab = var.substring(start+1,var.length()-1);
			name = var.substring(0,start);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field zevar;
			Class<?> cls = this.getClass();
			Class<?> superClass = null;
				
			try {
				zevar = cls.getDeclaredField(name);
				tab = zevar.getType().getName();
			} catch (NoSuchFieldException ee) {
				zevar = this.getClass().getSuperclass().getDeclaredField(name);
				tab = zevar.getType().getName();
			}
				
			if (tab.equals("long"))
				ret = String.valueOf(((Long)zevar.get(this)).longValue());
			else if (tab.equals("String"))
				ret = (String)zevar.get(this);
			else if (tab.equals("unknow"))
			{
				try
				{
					ret = ((jVar)zevar.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						ret = (String)zevar.get(this);
					} catch (Exception e2)
					{
						try
						{
							ret = String.valueOf(((Long)zevar.get(this)).longValue());
						} catch (Exception e3)
						{
						}
					}
				}
			}
			else
				ret = ((jVar)zevar.get(this)).toExternalString();
		} catch (Exception ee)
		{
			ret = "N/A";
		}
		return ret;
	}
	
	/**
	 * Unlike getVarValue, tab keeps the caller's suffix: "long" parses value, and a bad number
	 * falls into the catch; "String" sets the field directly; anything else is set through the
	 * jVar. It returns value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String var, String value)
	{
		String ret = "! Failure !";
		String tab = "jVar";
		String name = var;
		
		int start = var.lastIndexOf("(");
		if (start > 0)
		{
			tab = var.substring(start+1,var.length()-1);
			name = var.substring(0,start);
		}
		name = jSystem.convertNameVar(name);
				
		try
		{
			Field zevar;
			Class<?> cls = this.getClass();
			Class<?> superClass = null;
				
			try {
				zevar = cls.getDeclaredField(name);
			} catch (NoSuchFieldException ee) {
				zevar = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (tab.equals("long")) 
			{
				zevar.setLong(this, Long.parseLong(value));
				ret = value;
			} 
			else if (tab.equals("String"))
			{
				zevar.set(this, value);
				ret = value;
			} 
			else
			{
				((jVar)zevar.get(this)).set(value);
				ret = value;
			}
		} catch (Exception ee)
		{
			ret = "! Failure !";
		}
			
		return ret;
	}
	
	@Override
	public void init(jSession session) {
		
		super.init(session);
		// _NeedInitialise_ turns false only after stack has cached this instance, so the first
		// init always creates the variables.
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}

	}

	
    /**
     * A new instance is initialised here but not cached; caching happens through stack at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
	
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("ND_EOD_AMORTISATION_SELECT_cl");
		if (runtime == null) {
			runtime = new ND_EOD_AMORTISATION_SELECT_cl();
			runtime.init(session);
		}
		
		return runtime;
	}
	
	public void stack(ND_EOD_AMORTISATION_SELECT_cl that) {
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("ND_EOD_AMORTISATION_SELECT_cl", that)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	
	
	//}}RUNTIME_INTERNALS

    @Override
    public jVar invoke(Object ... params) {

    // Any argument count other than zero is rejected before anything runs.
    if (params.length != 0) {
    throw new RuntimeException("Wrong number of arguments : ND.EOD.AMORTISATION.SELECT has 0 arguments "); }

		         // Each NeedRestartException triggers invokeRestart, clears the restart flag,
		         // recreates the variables and retries. Any other exception leaves the loop.
		         while(true) {
            try {
              return this.invoke(); 
              } 
            catch(NeedRestartException e) {
		this.invokeRestart("ND_EOD_AMORTISATION_SELECT_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		this.create();
            }
         }
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}

	public static String[] getDependenciesStatic() 
	{
		return new String[0];
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.AMORTISATION.SELECT.b";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019645581\t27 Apr 2020 20:34:05\tbuildhost-01.example\t3";
	}
	
	public static String getPackageBasicStatic() {
		return "FX.Trading";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.AMORTISATION.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588019645581\t27 Apr 2020 20:34:05\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "FX.Trading";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Collects public fields with the prefix, strips it and turns '_' into '.', joining the
	 * results with sFM; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no match the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for(final Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
					sb.append(jRunTime.sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			

			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping and reads the static String[] (get(null)), joining its entries
	 * with sFM. getField throws when the field is absent, and that exception or any other failure
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName) 
	{
		String dataStructureName = structureName.toString();

		StringBuilder sb = new StringBuilder();
		try 
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if(field != null)
			{
				boolean first = true;
				for(final String name: (String[])field.get(null))
				{
					if (first == false)
						sb.append(jRunTime.sFM);
					sb.append(name);
	
					first = false;
				}
			}
		} 
		catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}
}
