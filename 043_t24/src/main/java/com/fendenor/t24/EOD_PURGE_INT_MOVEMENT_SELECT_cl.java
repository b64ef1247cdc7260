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

public class EOD_PURGE_INT_MOVEMENT_SELECT_cl extends jRunTime
{
	// flux variables
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; /* Flag if common did not exist */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public void keepMoving()
	{
		_inMove_ = true;
		// This blocks the calling thread, polling every 200 ms until stopMoving is called from
		// another thread.
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{  
			// An interrupt only ends the current sleep. The loop keeps going while _inMove_ stays
			// true.
			Thread.sleep(200);  
	     } catch(InterruptedException e)
	     {  
	     }
	}
	
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// Basic goto labels
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_INT_MVMT_ADJ = 1;
	protected static final int lbl_BUILD_INT_MOVEMENT = 2;
	protected static final int lbl_BUILD_CONTROL_LIST = 3;
	
	//Global variables
	public jVar _CTRL_LIST;
	public long _PARAM_READ;
	public jVar _ADJ_LIST;
	public jVar _MOVE_LIST;
	public jVar _C_d_INT_MOVEMENT_PARAM_REC;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _PURGE_DATE;
	public jVar _YERR;
	public jVar _PROCESS;
	
	// Start of subroutine
	
protected int main()
	{
	_l(39, true);
	INSERT__I__DAS_INT_MOVEMENT();
	_l(40, true);
	INSERT__I__DAS_INT_MOVEMENT_ADJ();
	_l(48);
	_PARAM_READ = 0L;

	_l(49);
	// The parameter record is cached in the system tables. It is read from the config only when
	// field 1 of the cached record is empty. Storing it back below means later calls in the same
	// session skip the read.
	if (boolVal(op_equal(get(getEB_SystemTables().getCIntMovementParam(), 1L, 0, 0), ""))){
		_l(50);
		_PARAM_READ = 1L;

		_l(52);
		set(_C_d_INT_MOVEMENT_PARAM_REC, "");

		_l(53);
		set(_C_d_INT_MOVEMENT_PARAM_REC, getAC_Config().IntMovementParam_Read("SYSTEM", _YERR));

		_l(54);
		getEB_SystemTables().setCIntMovementParam(_C_d_INT_MOVEMENT_PARAM_REC);
	}

	_l(56);

	_l(58);
	set(_PURGE_DATE , get(getEB_SystemTables().getCIntMovementParam(), getAC_Config()._IntMovementParam_AcImpPurgeDate, 0, 0));

	_l(59);
	// An empty purge date logs a fatal exception and returns at once. No control list is seeded
	// and no id list is built.
	if (boolVal(op_equal(_PURGE_DATE, ""))){
		_l(61);
		getEB_ErrorProcessing().ExceptionLog("U", "AC", "", "EOD.PURGE.INT.MOVEMENT", "950", "", "F.INT.MOVEMENT.PARAM", "", "1", "NO PURGE DATE SET UP", get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	_l(64);

	_l(66, 180);
	_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
	return _Sys_PostGlobus;
    }

	_l(68, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	// Labels
	
	protected int lbl_BUILD_CONTROL_LIST()
	{
	_l(75);
	set(_CTRL_LIST, getEB_Service().getControlList());

	_l(76);
	// This seeds the control list only when it is empty. The two entries are joined by a field
	// mark, so the first run processes INT.MOVEMENT and the next processes INT.MOVEMENT.ADJ.
	if (boolVal(NOT(_CTRL_LIST))){
		_l(78);
		getEB_Service().setControlList(op_cat("INT.MOVEMENT", jAtVariable.FM).concat("INT.MOVEMENT.ADJ"));
	}

	_l(79);

	_l(81);
	set(_PROCESS , get(getEB_Service().getControlList(), 1L, 1, 0));

	_l(83);
	// This dispatches on value 1 of field 1 of the control list. Any value other than the two
	// names builds no list and returns normally.
	if (boolVal(op_equal(_PROCESS, "INT.MOVEMENT"))){
		_l(84);

		_l(86, 180);
		_Sys_PostGlobus = lbl_BUILD_INT_MOVEMENT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
		return _Sys_PostGlobus;
	    }
	}
	else if (boolVal(op_equal(_PROCESS, "INT.MOVEMENT.ADJ"))){
		_l(88);

		_l(90, 180);
		_Sys_PostGlobus = lbl_BUILD_INT_MVMT_ADJ();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
		return _Sys_PostGlobus;
	    }
	}

	_l(92);

	_l(95, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	protected int lbl_BUILD_INT_MOVEMENT()
	{
	_l(106);
	set(_MOVE_LIST, "ALL.IDS");

	_l(107);
	set(_THE_ARGS , "");

	_l(108);
	set(_TABLE_SUFFIX, "");

	_l(109);
	// The list variable goes into the Das call holding ALL.IDS, and the same variable is then
	// passed to BatchBuildList. Both calls must stay in this order on one variable.
	getEB_DataAccess().Das("INT.MOVEMENT", _MOVE_LIST, _THE_ARGS, _TABLE_SUFFIX);

	_l(111);
	getEB_Service().BatchBuildList("", _MOVE_LIST);

	_l(113, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	protected int lbl_BUILD_INT_MVMT_ADJ()
	{
	_l(119);
	set(_ADJ_LIST, "ALL.IDS");

	_l(120);
	set(_THE_ARGS , "");

	_l(121);
	set(_TABLE_SUFFIX, "");

	_l(122);
	// This is the same pattern as the movement branch, run against INT.MOVEMENT.ADJ with its own
	// list variable.
	getEB_DataAccess().Das("INT.MOVEMENT.ADJ", _ADJ_LIST, _THE_ARGS, _TABLE_SUFFIX);

	_l(124);
	getEB_Service().BatchBuildList("", _ADJ_LIST);

	_l(126, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
/**
	 * Invoke the subroutine after checking that no argument is given,
	 * restarting it when a restart is required
	 * 
	 * @param args the arguments of the program
	 * @return the return value of the routine
	 * 
	 */
	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments. Passing any argument fails before anything runs.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : EOD.PURGE.INT.MOVEMENT.SELECT has 0 arguments "); //$NON-NLS-1$ $NON-NLS-2$

		// This retries until invoke() returns or throws something other than NeedRestartException.
		// Each restart clears the flag and recreates every variable, so a retry never sees values
		// left over from the failed run.
		while (true) {
			try {

				return invoke();

			} catch (NeedRestartException e) {

				invokeRestart(
						"EOD_PURGE_INT_MOVEMENT_SELECT_cl", false, new jVar[0]); //$NON-NLS-1$ $NON-NLS-2$

				super.setNeedRestart(false);
				create();

			}
		}

	}

	/**
	 * Utility method returning the jRunTime object cached in the session,
	 * or a new one initialised for the session
	 */
	public static jRunTime INSTANCE(jSession session) {

		// Instances are cached per session under the class name. A new one is created and
		// initialised only on a cache miss.
		jRunTime obj = null;
		obj = session
				.getRuntimeCache("EOD_PURGE_INT_MOVEMENT_SELECT_cl"); //$NON-NLS-1$ $NON-NLS-2$
		if (obj == null) {

			obj = new EOD_PURGE_INT_MOVEMENT_SELECT_cl();
			obj.init(session);
		}

		return obj;
	}

	/**
	 * Stack an instance to the session
	 */
	public void stack(EOD_PURGE_INT_MOVEMENT_SELECT_cl runtimeCache) {

		if (session
				.setRuntimeCache(
						"EOD_PURGE_INT_MOVEMENT_SELECT_cl", runtimeCache)) { //$NON-NLS-1$ $NON-NLS-2$

			// Once the session accepts this instance, init resets the existing variables instead
			// of creating new ones.
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Invoke the subroutine, run the error label on a catchable error,
	 * release the variables and stack the instance to the session
	 */
	public jVar invoke() {

		JBCCatchableException e = null;
		int _LocalStateSubroutine = session.getPrecision();
		invokeStart(
				"EOD_PURGE_INT_MOVEMENT_SELECT_cl", false, new jVar[0]); //$NON-NLS-1$ $NON-NLS-2$
		int result = 0;
		try {

			result = main();

		} catch (JBCCatchableException E) {
			try {
				// The error label returning Integer.MIN_VALUE means the original exception is kept
				// and rethrown. If the handler itself throws, that second exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = E;
				}
			} catch (JBCCatchableException E2) {
				e = E2;

			}
		}

		// A positive result is a label number and is dispatched through CB without a call-stack
		// check. Zero or a negative result goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		release();

		invokeStop(
				"EOD_PURGE_INT_MOVEMENT_SELECT_cl", false, new jVar[0]); //$NON-NLS-1$ $NON-NLS-2$

		// The saved precision is restored and the instance is stacked before any kept exception is
		// thrown. The session is therefore left the same whether the run ended normally or in
		// error.
		session.setPrecision(_LocalStateSubroutine);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the basic name
	 * 
	 * @return basic name
	 */
	public String getBASICName() {
		return "EOD.PURGE.INT.MOVEMENT.SELECT"; //$NON-NLS-1$$NON-NLS-2$
	}

	/**
	 * Returns the basic name
	 * 
	 * @return basic name
	 */
	public static String getBASICNameStatic() {
		return "EOD.PURGE.INT.MOVEMENT.SELECT"; //$NON-NLS-1$$NON-NLS-2$
	}

	/**
	 * Returns the number of lines of the subroutine
	 * 
	 * @return the number of line of the subroutine
	 */
	public int getNbLines() {
		return 40;
	}

	/**
	 * Returns the number of lines of the subroutine This method is static
	 * 
	 * @return the number of line of the subroutine
	 */
	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Returns the variable list
	 * 
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[10]; 
			_varList_[0] = "ADJ.LIST(jVar)"; //$NON-NLS-1$$NON-NLS-2$
			_varList_[1] = "C$INT.MOVEMENT.PARAM.REC(jVar)"; //$NON-NLS-1$$NON-NLS-2$
			_varList_[2] = "CTRL.LIST(jVar)"; //$NON-NLS-1$$NON-NLS-2$
			_varList_[3] = "MOVE.LIST(jVar)"; //$NON-NLS-1$$NON-NLS-2$
			_varList_[4] = "PARAM.READ(long)"; //$NON-NLS-1$$NON-NLS-2$
			_varList_[5] = "PROCESS(jVar)"; //$NON-NLS-1$$NON-NLS-2$
			_varList_[6] = "PURGE.DATE(jVar)"; //$NON-NLS-1$$NON-NLS-2$
			_varList_[7] = "TABLE.SUFFIX(jVar)"; //$NON-NLS-1$$NON-NLS-2$
			_varList_[8] = "THE.ARGS(jVar)"; //$NON-NLS-1$$NON-NLS-2$
			_varList_[9] = "YERR(jVar)"; //$NON-NLS-1$$NON-NLS-2$
		}

		return _varList_;

	}

	
	/**
	 * Returns the variable value
	 * 
	 */
	public String getVarValue(String varName) {

		int i_ = varName.lastIndexOf("(");
		String arrayIndex = "1";
		String varType = "jVar";
		// A trailing parenthesised part is split off as an array index. A name that starts with
		// "(" has i_ at 0 and is left whole.
		if (i_ > 0){
			arrayIndex = varName.substring(i_ + 1, varName.length() - 1);
			varName = varName.substring(0, i_);
		}
		String javaName_ = jSystem.convertNameVar(varName);
		Field field_ = null;
		Field fieldPrev_ = null;
		try {
			Class _class = getClass();
			// The field is looked up in this class first, then in the direct superclass only. Any
			// failure in the lookup or the read returns "N/A".
			try{
				field_ = _class.getDeclaredField(javaName_);
				varType = field_.getType().getName();
			}catch (NoSuchFieldException x){
				field_ = getClass().getSuperclass().getDeclaredField(javaName_);
				varType = field_.getType().getName();
			}
			if (varType.equals("long")) {
				// Field.get boxes a long field, so the value comes back as a Long.
				Long x = (Long) field_.get(this);
				return String.valueOf(x.longValue());
			} else if(varType.equals("String")) {
				String x = (String) field_.get(this);
				return x;
			}else if(varType.equals("unknow")){
				try{
					jVar x = (jVar) field_.get(this);
					return x.toExternalString();
				}catch(Exception e){
					try{
						String x =(String) field_.get(this);
						return x;
					}catch(Exception f){
						try{
							Long x = (Long) field_.get(this);
							return String.valueOf(x.longValue());
						}catch(Exception g){return "N/A";}
					}
				}
			} else {
				return ((jVar) field_.get(this)).toExternalString();
			}

		} catch (Exception e1) {
			return "N/A";
		}
		
	}

	/**
	 * set the variable value 
	 * 
	 */
	public String setVarValue(String varName, String value) {


		int i_ = varName.lastIndexOf("(");
		String varType = "jVar";
		// Here the parenthesised suffix names the type, not an index. For example,
		// "PARAM.READ(long)" with "1" sets the long field to 1, and with no suffix the field is
		// treated as a jVar.
		if (i_ > 0){
			varType = varName.substring(i_ + 1, varName.length() - 1);
			varName = varName.substring(0, i_);
		}
		String javaName_ = jSystem.convertNameVar(varName);
		Field field_ = null;
		Field fieldPrev_ = null;
		try {
			Class _class = getClass();
			try{
				field_ = _class.getDeclaredField(javaName_);
			}catch (NoSuchFieldException x){
				field_ = getClass().getSuperclass().getDeclaredField(javaName_);
			}
			if (varType.equals("long")) {
				// A value that is not a valid long throws here and returns "! Failure !".
				field_.setLong(this, Long.parseLong(value));
				return value;
			} else if(varType.equals("String")) {
				field_.set(this, value);
				return value;
			}else{
				((jVar)field_.get(this)).set(value);
				return value;
			}

		} catch (Exception e1) {
			return "! Failure !";
		}
	}
public int INSERT__I__DAS_INT_MOVEMENT()
	{
	// Both insert hooks do nothing and return 0. main calls them only for their position at the
	// start.
	return 0;
	}
	public int INSERT__I__DAS_INT_MOVEMENT_ADJ()
	{
	return 0;
	}
	
	/**
	 * Initialisation: the variables are created if _NeedInitialise_ is true,
	 * otherwise they are reset
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);

		// A fresh instance creates its variables. An instance taken back from the session cache
		// only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


    // Components
    public component_EB_Service_15_cl EB_Service = null;
    private component_EB_Service_15_cl getEB_Service() {
        if(this.EB_Service!=null) {
            return this.EB_Service;
        }
        this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if(this.EB_Service==null){
            this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return this.EB_Service;
    }
    
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(this.EB_ErrorProcessing!=null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if(this.EB_ErrorProcessing==null){
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }
    
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(this.EB_DataAccess!=null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(this.EB_DataAccess==null){
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }
    
    public component_AC_Config_14_cl AC_Config = null;
    private component_AC_Config_14_cl getAC_Config() {
        if(this.AC_Config!=null) {
            return this.AC_Config;
        }
        this.AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if(this.AC_Config==null){
            this.AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return this.AC_Config;
    }
    
    public component_EB_Security_16_cl EB_Security = null;
    private component_EB_Security_16_cl getEB_Security() {
        if(this.EB_Security!=null) {
            return this.EB_Security;
        }
        this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if(this.EB_Security==null){
            this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return this.EB_Security;
    }
    
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables!=null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables==null){
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }
    
    
    /**
     * Return the list of components used by this runtime object
     * <br>The list is a table of String containing component names ie : EB.Service,EB.DataAccess
     * 
     * @return the list of components name
     */
    public String[] getComponentList() {
    	
    	if (_componentList_ == null) {
    		_componentList_ = new String[7]; //$NON-NLS-1$
    		_componentList_[0] = "EB.Service";
    		_componentList_[1] = "EB.ErrorProcessing";
    		_componentList_[2] = "EB.DataAccess";
    		_componentList_[3] = "AC.Config";
    		_componentList_[4] = "EB.Security";
    		_componentList_[5] = "EB.SystemTables";
    	}
    	
    	return _componentList_;
    }
    
    
    // Initialisation of the variables
    
    /**
	 * Create by default all the variables.
	 */
    

public void create() 
{
	// Every jVar gets a new object here, unlike reset, which reuses the existing ones.
	_CTRL_LIST = jVarFactory.get();
	_PARAM_READ = 0L;
	_ADJ_LIST = jVarFactory.get();
	_MOVE_LIST = jVarFactory.get();
	_C_d_INT_MOVEMENT_PARAM_REC = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_TABLE_SUFFIX = jVarFactory.get();
	_PURGE_DATE = jVarFactory.get();
	_YERR = jVarFactory.get();
	_PROCESS = jVarFactory.get();
}

	/**
	 * Reset the local variables
	 */
    

	public void reset() 
	{
	_CTRL_LIST.reset();
	_PARAM_READ = 0L;
	_ADJ_LIST.reset();
	_MOVE_LIST.reset();
	_C_d_INT_MOVEMENT_PARAM_REC.reset();
	_THE_ARGS.reset();
	_TABLE_SUFFIX.reset();
	_PURGE_DATE.reset();
	_YERR.reset();
	_PROCESS.reset();
}

	/**
	 * Call CLEAR on the common file and the local variables
	 */
    

	public void CLEAR() {
        _file0001.CLEAR();
		_CTRL_LIST.CLEAR();
		_PARAM_READ = 0L;
		_ADJ_LIST.CLEAR();
		_MOVE_LIST.CLEAR();
		_C_d_INT_MOVEMENT_PARAM_REC.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_PURGE_DATE.CLEAR();
		_YERR.CLEAR();
		_PROCESS.CLEAR();
	}

	/**
	 * Release the local variables
	 */
    

	public void release() 
	{
	// This is called at the end of every invoke, before the instance is stacked. Nothing should
	// read these variables after that until init runs again.
	_CTRL_LIST.release();
	_PARAM_READ = 0L;
	_ADJ_LIST.release();
	_MOVE_LIST.release();
	_C_d_INT_MOVEMENT_PARAM_REC.release();
	_THE_ARGS.release();
	_TABLE_SUFFIX.release();
	_PURGE_DATE.release();
	_YERR.release();
	_PROCESS.release();
}
	
	/**
	 * GOSUB label<br>
	 * Global goto method <br>
	 * Control the stack and exception (continue break) <br>
	 * 
	 * @param destination
	 *                destination label
	 * @see #_l(int)
	 * 
	 */
	protected void GOSUB(int destination) {

		GOSUB(destination, true);
	}

	/**
	 * GOSUB label<br>
	 * Global goto method <br>
	 * Control the stack if checkStack is true <br>
	 * 
	 * @param destination
	 *                destination label
	 * @see #_l(int)
	 * 
	 */
	protected void GOSUB(int destination, boolean checkStack) {

		int returnLabel = LABEL_NULL;
		// If the call-stack check throws, the destination becomes LABEL_EXIT and that label is
		// reported to check.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(destination)); //$NON-NLS-1$
			} catch (Exception e) {
				destination = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here. Any other label number keeps the return label from above.
		switch(destination){
		
        
   case main: 
	returnLabel = main();
	break;
	
		
		
		default:
			break;
		}
		check(returnLabel);
	}

	/**
	 * Call back : dispatch to a label without checking the call stack
	 * 
	 * @param destination
	 */
	protected void CB(int destination) {
		
		GOSUB(destination, false);
	}

	/**
	 * Returns the label name from a label number Used in the call
	 * stack check
	 * 
	 * @param label
	 * @return LabelName
	 */
	private String getLabelName(int label) {
		
// main and the negative labels have no name here and give "".
switch(label){
			
			case lbl_BUILD_INT_MVMT_ADJ:
			return "BUILD_INT_MVMT_ADJ";
			
			case lbl_BUILD_INT_MOVEMENT:
			return "BUILD_INT_MOVEMENT";
			
			case lbl_BUILD_CONTROL_LIST:
			return "BUILD_CONTROL_LIST";
			
		}
		return "";
	}
	// Return the parameters
	public String[] getParamList()
	{
		// All instances share one static empty array, since the routine has no parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns the parameter list
	 * 
	 */
	public jVar[] getParams() {

return new jVar[0];
	}
	
	/**
	 * Returns the parameter list This method is static
	 * 
	 */

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Utility method Returns the name of all
	 * F-variables of the program
	 * 
	 * 
	 * @return the list of the name of all F-variables
	 */
	public jVar getDataStructureNames() {
		String sCurrentElement ;
		StringBuilder dsnames;
		dsnames = new StringBuilder();
		boolean firstTime = true;
		
		Field[] fields;		

		Class cl = getClass();
		fields = cl.getFields();
		for (Field field : fields) {
			// Only public fields with this prefix count. The rest of the name has underscores
			// turned into dots, so a field ending "F_X" yields "F.X". Names are joined by field
			// marks, and the result is empty if none match.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					dsnames.append(sFM);
				}
				firstTime = false;
				sCurrentElement = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sCurrentElement = sCurrentElement.replace('_', '.');
								
				dsnames.append(sCurrentElement);				
			}
		}

		return jVarFactory.get(dsnames.toString());
	}
	
	
	/**
	 * Return the field list of a F-Variable The field list is generated
	 * from the generation of the jRunTime
	 * 
	 * @return the field names separated by field marks
	 */
	public jVar getDataStructureFields(Object filename) {
				
		String name = filename.toString();
		String dsname = name;
				
		Field field;
		 
		
		StringBuilder structlist = new StringBuilder();
		
		Class cl = getClass();
		boolean firstTime = true;


		try {
			// Dots in the requested name become underscores for the lookup. The field is static,
			// which is why get takes null. A missing field gives an empty result because the
			// exception is ignored.
			field = cl.getField("_h__i__d__d__e__n__fields_" + dsname.replace('.','_'));
			
			if (field != null) {
				String[] values;
				values = (String[]) field.get(null);
				for(String value : values){
					if (!firstTime) {
												
						structlist.append(sFM);
					}
					firstTime = false;
					
					structlist.append(value);
				}
			}

		} catch (Exception e) {
			
		}
		return jVarFactory.get(structlist.toString());
	}
	
	/**
	 * Returns the dependencies list This method is static
	 * 
	 */
	
	public static String[] getDependenciesStatic(){
		String[] dep = {};
		return dep;
	}
	
	/**
	 * Returns the path / file name of the basic
	 * 
	 * @return path / file name of the basic
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/EOD.PURGE.INT.MOVEMENT.SELECT.b"; //$NON-NLS-1$
	}
	
	/**
	 * Returns the path / file name of the basic
	 * 
	 * @return path / file name of the basic
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/EOD.PURGE.INT.MOVEMENT.SELECT.b"; //$NON-NLS-1$
	}
	
	public String getCompileInfo() {
		return "1588018920351\t27 Apr 2020 20:22:00\tbuildhost.example\t3"; //$NON-NLS-1$
	}

	/**
	 * Returns basic compile info This method is static
	 * 
	 * @return the compile info
	 */
	public static String getCompileInfoStatic() {
		return "1588018920351\t27 Apr 2020 20:22:00\tbuildhost.example\t3"; //$NON-NLS-1$
	}
	public String getPackageBasic() {
		return "AC.Config"; //$NON-NLS-1$
	}

	/**
	 * Returns basic package This method is static
	 * 
	 * @return the basic package
	 */
	public static String getPackageBasicStatic() {
		return "AC.Config"; //$NON-NLS-1$
	}
		/**
	 * Returns the import list (T24 define import)
	 * 
	 */
	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	

	/**
	 * Returns the import list (T24 define import)
	 * This method is static
	 * 
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	
			/**
	 * Returns the version name
	 * 
	 * @return the version name
	 */
	public String getVersion() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	/**
	 * Returns the version name
	 * This method is static
	 * 
	 * @return the version name
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}
							/**
	 * Returns the 'Replacement' info field
	 * 
	 * @return information field content
	 */
	public String getReplacementInfo() {
	
	        return "false"; //$NON-NLS-1$
	    	
	}
}
